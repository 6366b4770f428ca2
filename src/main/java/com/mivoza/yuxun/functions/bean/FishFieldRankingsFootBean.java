/*
 * Immutable footer data built by a five-argument constructor and read through getters: field, type
 * and species names, a long start and an int fid.
 */
package com.mivoza.yuxun.functions.bean;

public class FishFieldRankingsFootBean {
    private String fieldName;
    private String typeName;
    private String speciesName;
    private long start;
    private int fid;

    /**
     * Arguments run fieldName, start, typeName, speciesName, fid, unlike the field order; the
     * three names are all strings, so a misordered call still compiles but swaps the values.
     */
    public FishFieldRankingsFootBean(String fieldName, long start, String typeName, String speciesName, int fid) {
        this.fieldName = fieldName;
        this.start = start;
        this.typeName = typeName;
        this.speciesName = speciesName;
        this.fid = fid;
    }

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

    public int getFid() {
        return fid;
    }

}
