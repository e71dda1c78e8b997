/*
 * Abstract base for one parsed field format: subclasses supply getFormatText and getValidFormats,
 * and toString, toMappedString and getFormatTextWithPreSeparator all just return getFormatText.
 * The optional flag is fixed at false here, so only subclasses that override setOptional can
 * accept it. Field name and association are transient and are lost on serialization, while index
 * and additionalData are written with the object.
 */
package com.ixnodor.transform.design.swift.fieldformat;

import java.io.Serializable;

public abstract class FormatSpec implements Serializable{

    private transient String fieldName ;
    private transient Object association ; 

    public abstract String getFormatText();

    public abstract FormatSpec[] getValidFormats();

    public String getPreSeparator() {
        return null ;
    }

    public String toString() {
        return getFormatText() ;
    }

    public String getFormatTextWithPreSeparator() {
        return getFormatText() ;
    }

    public boolean isOptional() {
        return false ;
    }

    /**
     * Throws IllegalArgumentException with an empty message for any argument; subclasses that can
     * be optional override it.
     */
    public void setOptional(boolean _optional) {
        throw new IllegalArgumentException("") ;
    }

    public void setAssociation(Object c) {
        association = c;
    }

    public Object getAssociation() {
        return association ;
    }

    public int getIndex() {
        return index;
    }
    public void setIndex(int index) {
        this.index = index;
    }

    public void setFieldName(String _fieldName) {
        fieldName = _fieldName ;
    }

    public String getFieldName() {
        return fieldName ;
    }

    public String toMappedString() {
         return getFormatText();
    }

    /**
     * Stays -1 until setIndex is called.
     */
    int index = -1 ;


    private static final long serialVersionUID = 4501115977356796024L;

    public Object getAdditionalData() {
        return additionalData;
    }

    /**
     * Adds additional data into the format specification.
     * 
     * @param additionalData the additionalData to set
     */
    public void setAdditionalData(Object additionalData) {
        this.additionalData = additionalData;
    }

    Object additionalData ;
}
