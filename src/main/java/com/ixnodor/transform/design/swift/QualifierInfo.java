package com.ixnodor.transform.design.swift;

/**
 * One record of the qualifier list that QualifierManager reads: the qualifier name and its
 * description.
 */
public class QualifierInfo {

    private final String name;
    private final String description;

    public QualifierInfo(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public String getName() {
        return name;
    }
}
