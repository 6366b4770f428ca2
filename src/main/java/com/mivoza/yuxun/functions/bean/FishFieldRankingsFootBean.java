package com.mivoza.yuxun.functions.bean;

public class FishFieldRankingsFootBean {
    private String fieldName;
    private String typeName;
    private String speciesName;
    private long start;
    private String fid;

    public String getFieldName() {
        return fieldName;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getSpeciesName() {
        return speciesName;
    }

    public long getStart() {
        return start;
    }

    public String getFid() {
        return fid;
    }

}
