/*
 * Bundles five query values, words, certification, areaId, areaLevel and species, that callers
 * fill through one of four constructors or through setters. Fields that a constructor skips keep
 * Java defaults: 0 for the ints and null for the strings.
 */
package com.mivoza.yuxun.functions.bean;

public class FishFieldParams {

    private String words;
    private int certification;
    private int areaId;
    private String areaLevel;
    private String species;

    /**
     * Leaves every field at its default, with ints at 0 and strings null, until setters are
     * called.
     */
    public FishFieldParams() {

    }
    public FishFieldParams(String words) {
        this.words = words;
    }

    /**
     * Sets the four filter values and leaves words null.
     */
    public FishFieldParams(int certification, int areaId,String areaLevel, String species) {
        this.certification = certification;
        this.areaId = areaId;
        this.areaLevel = areaLevel;
        this.species = species;
    }

    /**
     * Pairs areaId with words; certification stays 0, and areaLevel and species stay null.
     */
    public FishFieldParams(int areaId, String words) {
        this.areaId = areaId;
        this.words = words;
    }


    public String getWords() {
        return words;
    }

    public int getAreaId() {
        return areaId;
    }


    public String getAreaLevel() {
        return areaLevel;
    }

    public int getCertification() {
        return certification;
    }

    public String getSpecies() {
        return species;
    }


    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setAreaLevel(String areaLevel) {
        this.areaLevel = areaLevel;
    }


    public void setCertification(int certification) {
        this.certification = certification;
    }

    public void setSpecies(String species) {
        this.species = species;
    }

    public void setWords(String words) {
        this.words = words;
    }
}
