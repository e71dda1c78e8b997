/*
 * Holds the two string fields of a PartyTypeExportOut object, Data and FileName, behind typed
 * getters and setters and the index-based getField0/setField0 that the base class uses. One
 * class-wide meta info is built and given its field list when the class loads. Index 0 is Data and
 * index 1 is FileName everywhere, so the registration order, the accessors and the switch cases
 * must stay aligned.
 */
package com.evsano.internal.partytypeexportout;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

public class PartyTypeExportOutNormalizedObject extends AbstractNormalizedObject implements NormalizedObject{
	private static final long serialVersionUID = 7222627021833475532L;

	private String _Data;
	private String _FileName;
	public final static String TARGET_NAMESPACE = null;
	public final static String THIS_TYPE = "PartyTypeExportOut";
  /**
   * Stays null until the static block calls getMetaInfoForClass; after the class loads it holds
   * the shared instance.
   */
  protected static DataObjectMetaInfoImpl metaInfo;

  // Meta info is created and its fields registered when the class is loaded
  static {
    // The order of this array fixes the indices: Data is 0 and FileName is 1.
    getMetaInfoForClass().initFields( new FieldMetaInfo[] {
		new FieldMetaInfoImpl("Data"),
		new FieldMetaInfoImpl("FileName") });
  }

  public PartyTypeExportOutNormalizedObject(){
    reset();
  }
  
  public void reset() {
    super.reset();
  }

  public final String getData() {
    super.ensureNotNull(0);
    return _Data;
  }

  public final void setData(String value) {
    // Passes the null state of the new value to the base class for index 0, so setting null both
    // clears the value and marks the field as null.
    super.setNull(0, value == null);
    _Data = value;
  }

  public final String getFileName() {
    super.ensureNotNull(1);
    return _FileName;
  }

  public final void setFileName(String value) {
    super.setNull(1, value == null);
    _FileName = value;
  }

  protected Object getField0(int index) throws FieldNotFoundException{
    switch (index){
    case 0: return _Data;
    case 1: return _FileName;
    // Indices other than 0 and 1 go to the base class.
    default: return super.getField0(index);
    }
  }
  
  protected void setField0(int index, Object value) throws FieldNotFoundException{
    switch (index){
    // A value that is not a String fails the cast with ClassCastException.
    case 0: _Data = (String)value; break;
    case 1: _FileName = (String)value; break;
    default: super.setField0(index, value);
    }
  }
  
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
	  return super.createSectionElement(sectionIndex, parentSection);
	}
	  
  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo; 
  }

  public DataObjectSectionImpl createSectionImpl(int index){
    // Marks the section index as not null before building the section from its meta info.
    setNotNull(index);
    return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
  }
 
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    // Creates the meta info lazily. The XML name gets a null namespace because TARGET_NAMESPACE is
    // null.
    if(metaInfo == null) {
      PartyTypeExportOutNormalizedObject.metaInfo = new DataObjectMetaInfoImpl("PartyTypeExportOut");
      PartyTypeExportOutNormalizedObject.metaInfo.setXMLQName(new QName(PartyTypeExportOutNormalizedObject.TARGET_NAMESPACE,"PartyTypeExportOut"));
    }
    return metaInfo;
  }

  public boolean instanceOf(String type) {
	// Matches only the exact type name; a null argument throws NullPointerException.
	if(type.equals(THIS_TYPE))
	  return true;
	return false;
  }


}
