/*
 * Species entry that is both a LitePal model and Serializable, keeping a selection flag alongside
 * id, name and species.
 */
package com.mivoza.yuxun.functions.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * 鱼种bean
 */
public class FishSpecies extends LitePalSupport implements Serializable {

    private int id;
    private String name;
    /**
     * isSelected takes no part in equals or toString.
     */
    private boolean isSelected;
    private int species;

    public FishSpecies(int id, String name, int species) {
        this.id = id;
        this.name = name;
        this.species = species;
    }

    /**
     * Equal when id, species and name all match; a null name on this object throws
     * NullPointerException, while a null name only on the other gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FishSpecies){
            FishSpecies fs = (FishSpecies)obj;
            return this.id == fs.id &&this.species == fs.species &&this.name.equals(fs.name);
        }
        return false;
    }

    /**
     * A constant hash keeps equal objects hashing alike, but puts every instance in one bucket, so
     * hash sets and maps compare entries by equals one by one.
     */
    @Override
    public int hashCode() {
        return 1;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getSpecies() {
        return species;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSpecies(int species) {
        this.species = species;
    }

    @Override
    public String toString() {
        return "FishSpecies{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", species=" + species +
                '}';
    }
}
