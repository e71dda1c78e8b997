/*
 * Holds a data-dictionary record with two string fields, country code and country name, in index
 * slots 0 and 1. The static block declares the fields in that order on the class-wide metadata.
 * The getField0/setField0 switches and the base-class null flags use the same indexes, so all
 * three must stay aligned. Typed setters record whether the value was null, and typed getters
 * check that flag through ensureNotNull before returning.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * Represents a type in the data dictionary.
 */
public class CountryCode extends AbstractNormalizedObject implements NormalizedObject {
	
	/**
	 * Shared by every instance and created lazily by getMetaInfoForClass, first through the static
	 * block.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

  private String _COUNTRY_CODE;
  private String _COUNTRY_NAME;
  
  public static final String TARGET_NAMESPACE;
  
  public static final String THIS_TYPE = "CountryCode";

  static {
    // The field order here fixes the indexes 0 and 1 used by the accessors and the switches below.
    getMetaInfoForClass ().initFields (new FieldMetaInfo[] 
        {
        new FieldMetaInfoImpl("COUNTRY CODE", DesignerTypes.STRING_TYPE),
        new FieldMetaInfoImpl("COUNTRY NAME", DesignerTypes.STRING_TYPE)
        });
    TARGET_NAMESPACE = null;
  }

  public CountryCode () {
  	reset ();
  }
  
  public void reset () {
    super.reset ();

  }
  
  public final String getCOUNTRY_CODE() {
    super.ensureNotNull(0);
    return _COUNTRY_CODE;
  }
  public final void setCOUNTRY_CODE(String value) {
    // Records the null state of slot 0 before storing, so the getter's ensureNotNull check sees
    // it.
    super.setNull(0, value == null);
    _COUNTRY_CODE = value;
  }
  public final String getCOUNTRY_NAME() {
    super.ensureNotNull(1);
    return _COUNTRY_NAME;
  }
  public final void setCOUNTRY_NAME(String value) {
    super.setNull(1, value == null);
    _COUNTRY_NAME = value;
  }
  protected Object getField0 (int index)
    throws FieldNotFoundException 
  {
    switch (index) {
      case 0: return _COUNTRY_CODE;
      case 1: return _COUNTRY_NAME;
      default: return super.getField0 (index);
    }
  }
  protected void setField0 (int index, Object value)
    throws FieldNotFoundException  
  {
    switch (index) {
      // These are raw slot writes; a value that is not a String throws ClassCastException.
      case 0: _COUNTRY_CODE = (String)value ; break;
      case 1: _COUNTRY_NAME = (String)value ; break;
      default: super.setField0 (index, value); break;
    }
  }
  
  public DataObject createSectionElement (
     int sectionIndex,
     DataObjectSection parentSection
  )
    throws FieldNotFoundException
  {
    return super.createSectionElement (sectionIndex, parentSection);
  }

  public DataObjectMetaInfo getMetaInfo () {
    return metaInfo;
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass () {
    // Creates the metadata on first call; the static block's call makes this run before any
    // instance exists.
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("CountryCode").setXMLQName (new QName (null, "CountryCode"));
    }
    return metaInfo;
  }
  
  public boolean instanceOf (String qname) {
    boolean result;
    // Matches only the exact name "CountryCode"; a null qname throws NullPointerException.
    if (qname.equals ("CountryCode")) {
      result = true;
    }
    else {
      result = false;
    }
    return result;
  }  
  
    
}
