/*
 * Holds one time zone record of eight fields: six strings and two dates. Their names and types are
 * registered once in static class metadata. Each field's index, 0 to 7, comes from its position in
 * that metadata array. The typed getters and setters pass this index to the base class for null
 * tracking, and getField0 and setField0 let the base class read and write fields by index. The
 * metadata names for country code, region code, the two dates and hours difference match the
 * TimeZoneProvider constants.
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

import java.util.Date;

public class TimeZoneInfo extends AbstractNormalizedObject implements NormalizedObject {
  
  /**
   * Created lazily by getMetaInfoForClass, which the static block calls. It is therefore set as
   * soon as the class initializes and is shared by every instance.
   */
  protected static DataObjectMetaInfoImpl metaInfo;

  static {
    // The array order fixes each field's index, and that index is hard-coded in the getters,
    // setters and both switch statements. Any reordering here must be matched in all of them.
    getMetaInfoForClass().initFields(
      new FieldMetaInfo[]{
            new FieldMetaInfoImpl("TAG",DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("MODIFICATION FLAG",DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("COUNTRY CODE",DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("COUNTRY NAME",DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("REGION CODE",DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("STARTING DATE",DesignerTypes.DATE_ONLY_TYPE,false),
            new FieldMetaInfoImpl("ENDING DATE",DesignerTypes.DATE_ONLY_TYPE,false),
            new FieldMetaInfoImpl("HOURS DIFFERENCE",DesignerTypes.STRING_TYPE,false)});
  }

  // Fields

  private String _TAG;
  private String _MODIFICATION_FLAG;
  private String _COUNTRY_CODE;
  private String _COUNTRY_NAME;
  private String _REGION_CODE;
  /**
   * The two dates use indexes 5 and 6 and are typed as date-only in the metadata.
   */
  private Date _STARTING_DATE;
  private Date _ENDING_DATE;
  private String _HOURS_DIFFERENCE;


  public TimeZoneInfo() {
    reset();
  }

  public void reset() {
    super.reset();
  }

/**
  * GETTER method for field, TAG
  */

  public final String getTAG() {
    // Index 0 is the TAG entry in the metadata. The base class checks it through ensureNotNull
    // before the value is returned.
    super.ensureNotNull(0);
    return _TAG;
  }

/**
  * Setter method for field, TAG
  */

  public final void setTAG(String value) {
    // Records in the base class whether index 0 is null before storing the value, so passing null
    // marks the field as null.
    super.setNull(0,value==null);
    this._TAG = value;
  }
/**
  * GETTER method for field, MODIFICATION_FLAG
  */

  public final String getMODIFICATION_FLAG() {
    super.ensureNotNull(1);
    return _MODIFICATION_FLAG;
  }

/**
  * Setter method for field, MODIFICATION_FLAG
  */

  public final void setMODIFICATION_FLAG(String value) {
    super.setNull(1,value==null);
    this._MODIFICATION_FLAG = value;
  }
/**
  * GETTER method for field, COUNTRY_CODE
  */

  public final String getCOUNTRY_CODE() {
    super.ensureNotNull(2);
    return _COUNTRY_CODE;
  }

/**
  * Setter method for field, COUNTRY_CODE
  */

  public final void setCOUNTRY_CODE(String value) {
    super.setNull(2,value==null);
    this._COUNTRY_CODE = value;
  }
/**
  * GETTER method for field, COUNTRY_NAME
  */

  public final String getCOUNTRY_NAME() {
    super.ensureNotNull(3);
    return _COUNTRY_NAME;
  }

/**
  * Setter method for field, COUNTRY_NAME
  */

  public final void setCOUNTRY_NAME(String value) {
    super.setNull(3,value==null);
    this._COUNTRY_NAME = value;
  }
/**
  * GETTER method for field, REGION_CODE
  */

  public final String getREGION_CODE() {
    super.ensureNotNull(4);
    return _REGION_CODE;
  }

/**
  * Setter method for field, REGION_CODE
  */

  public final void setREGION_CODE(String value) {
    super.setNull(4,value==null);
    this._REGION_CODE = value;
  }
/**
  * Setter method for field, STARTING_DATE
  */

  public final void setSTARTING_DATE(Date value) {
    super.setNull(5,value==null);
    this._STARTING_DATE = value;
  }
/**
  * GETTER method for field, STARTING_DATE
  */

  public final Date getSTARTING_DATE() {
    super.ensureNotNull(5);
    return _STARTING_DATE;
  }

/**
  * Setter method for field, ENDING_DATE
  */

  public final void setENDING_DATE(Date value) {
    super.setNull(6,value==null);
    this._ENDING_DATE = value;
  }
/**
  * GETTER method for field, ENDING_DATE
  */

  public final Date getENDINGDATE() {
    // Reads index 6, the ENDING DATE field; its setter is setENDING_DATE.
    super.ensureNotNull(6);
    return _ENDING_DATE;
  }

/**
  * GETTER method for field, HOURS_DIFFERENCE
  */

  public final String getHOURS_DIFFERENCE() {
    super.ensureNotNull(7);
    return _HOURS_DIFFERENCE;
  }

/**
  * Setter method for field, HOURS_DIFFERENCE
  */

  public final void setHOURS_DIFFERENCE(String value) {
    super.setNull(7,value==null);
    this._HOURS_DIFFERENCE = value;
  }

  /**
   * Index-based read used by the base class. Indexes outside 0 to 7 are passed to the base class,
   * which declares FieldNotFoundException. Unlike the typed getters, this does not call
   * ensureNotNull.
   */
  protected Object getField0(int index) throws FieldNotFoundException {
    switch(index) {
      case 0:
        return _TAG;
      case 1:
        return _MODIFICATION_FLAG;
      case 2:
        return _COUNTRY_CODE;
      case 3:
        return _COUNTRY_NAME;
      case 4:
        return _REGION_CODE;
      case 5:
        return _STARTING_DATE;
      case 6:
        return _ENDING_DATE;
      case 7:
        return _HOURS_DIFFERENCE;
    }
    return super.getField0(index);
  }

  /**
   * Index-based write. The cast throws ClassCastException when the value's type does not match,
   * for example a String for index 5. This method only assigns the value and never calls setNull.
   */
  protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch(index) {
      case 0:
        _TAG = (String)value;
        return;
      case 1:
        _MODIFICATION_FLAG = (String)value;
        return;
      case 2:
        _COUNTRY_CODE = (String)value;
        return;
      case 3:
        _COUNTRY_NAME = (String)value;
        return;
      case 4:
        _REGION_CODE = (String)value;
        return;
      case 5:
        _STARTING_DATE = (Date)value;
        return;
      case 6:
        _ENDING_DATE = (Date)value;
        return;
      case 7:
        _HOURS_DIFFERENCE = (String)value;
        return;
    }
    super.setField0(index, value);
  }

  /**
   * Every index is delegated to the base class; no section element is created here.
   */
  public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
    return super.createSectionElement(index, section);
  }

  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {

    // Creates the metadata named TimeZone, whose XML name has a null namespace. The null check
    // makes later calls return the same instance.
    if(metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("TimeZone")
            .setXMLQName(new QName(null, "TimeZone"));
    }
    return metaInfo;
  }

  public static final String TARGET_NAMESPACE = null;

  public static final String THIS_TYPE = "TimeZone";

  public boolean instanceOf(String typeName) {
    // Only the exact string TimeZone is accepted; any other name gives false.
    if(typeName.equals(THIS_TYPE)) {
      return true;
    }
    return false;
  }


}
