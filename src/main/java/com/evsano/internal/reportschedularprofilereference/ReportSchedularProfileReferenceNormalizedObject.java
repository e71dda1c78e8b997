/*
 * Holds a ReportSchedularProfileReference record with two string fields: the profile code at index
 * 0 and the report name at index 1. The typed accessors and the index-based getField0/setField0
 * share the same backing fields. Only the typed setters keep the base class's per-index null flags
 * in step. Field metadata is registered once, in the static block, on a shared lazily built
 * metaInfo whose field order must match these indexes.
 */
package com.evsano.internal.reportschedularprofilereference;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

public class ReportSchedularProfileReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject{

  protected static DataObjectMetaInfoImpl metaInfo;

  static {
    // The order of this array fixes indexes 0 and 1, which the accessors, getField0/setField0 and
    // checkNotNull rely on. Calling getMetaInfoForClass here also creates metaInfo at class load.
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      new FieldMetaInfoImpl("ReportSchedularProfileCode",DesignerTypes.STRING_TYPE, false),
      new FieldMetaInfoImpl("ReportName",DesignerTypes.STRING_TYPE, false)
    });

  }
  private String _ReportSchedularProfileCode;
  private String _ReportName;
  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "ReportSchedularProfileReference";
  private static final long serialVersionUID = 3611538709591177658L;

  public ReportSchedularProfileReferenceNormalizedObject() {
    reset();
  }

  public void reset() {
    super.reset();
  }

  public final String getReportSchedularProfileCode() {
    // Checks the base-class null flag for index 0, which setReportSchedularProfileCode maintains,
    // before returning the field.
    super.ensureNotNull(0);
    return _ReportSchedularProfileCode;
  }

  public final void setReportSchedularProfileCode(String value) {
    // The null flag follows the argument, so passing null marks index 0 as null as well as storing
    // null.
    super.setNull(0, (value == null));
    _ReportSchedularProfileCode = value;
  }

  public final String getReportName() {
    super.ensureNotNull(1);
    return _ReportName;
  }

  public final void setReportName(String value) {
    super.setNull(1, (value == null));
    _ReportName = value;
  }

  protected Object getField0(int index) throws FieldNotFoundException {
    switch(index) {
      case 0: 
       return _ReportSchedularProfileCode;            
      case 1: 
       return _ReportName;       
      default: 
          return super.getField0(index);
    }
  }

  /**
   * Writes here leave the null flags untouched, unlike the typed setters. A non-String value
   * throws ClassCastException, and other indexes go to the superclass.
   */
  protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch(index) {
      case 0: 
        _ReportSchedularProfileCode =(String) value;
      break;
      case 1: 
        _ReportName =(String) value;
      break;
      default: 
          super.setField0(index, value);
    }
  }

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    return super.createSectionElement(sectionIndex, parentSection);
  }

  /**
   * Returns the static metaInfo, which the static block has already created.
   */
  public DataObjectMetaInfo getMetaInfo(){
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int sectionIndex){
    // Marks the section index as not null before building the section from the class metadata.
    super.setNotNull(sectionIndex);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass( ){
    // Built on the first call, which the static block makes at class load; later calls return the
    // same instance.
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("ReportSchedularProfileReference")
        .setXMLQName(new QName(null, "ReportSchedularProfileReference"));
    }
    return metaInfo;
  }

  public boolean instanceOf(String typeName){
    // Matches only the exact type name; a null typeName throws NullPointerException because equals
    // is called on it.
    if(typeName.equals(THIS_TYPE)){
      return true;
    }
    return false;
  }
}
