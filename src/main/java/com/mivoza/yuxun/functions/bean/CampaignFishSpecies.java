/*
 * Fixes a species id, an rtype code and a float rprice at construction. None can change
 * afterwards, since there are no setters.
 */
package com.mivoza.yuxun.functions.bean;

public class CampaignFishSpecies {
    private int species;
    private int rtype;
    private float rprice;

    public CampaignFishSpecies(int species, int rtype, float rprice) {
        this.species = species;
        this.rtype = rtype;
        this.rprice = rprice;
    }

    public int getSpecies() {
        return species;
    }

    public int getRtype() {
        return rtype;
    }

    public float getRprice() {
        return rprice;
    }
}
