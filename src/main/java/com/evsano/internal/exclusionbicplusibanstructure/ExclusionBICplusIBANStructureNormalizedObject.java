/*
 * Holds one exclusion record of nine fields, eight strings and an upload timestamp, for the
 * transform runtime. The typed accessors and the index-based getField0 and setField0 reach the
 * same private fields. The typed setters update the inherited null flag for that index, but
 * setField0 does not. The class-wide metadata lists the fields in the same index order, and
 * instanceOf recognises only this type's name.
 */
package com.evsano.internal.exclusionbicplusibanstructure;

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

import java.util.Date;

public class ExclusionBICplusIBANStructureNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances and filled lazily by getMetaInfoForClass, which the static block
	 * below calls at class load.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _RECORD_KEY;
	private String _COUNTRY_CODE;
	private String _IBAN_NATIONAL_ID;
	private String _BIC;
	private String _VALID_FROM;
	private String _FIELD_A;
	private String _FIELD_B;
	private String _STATUS;
	private java.util.Date _UPLOADTIME;

	/**
	 * No XML namespace; getMetaInfoForClass likewise builds its QName with a null namespace.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ExclusionBICplusIBANStructure";

	private static final long serialVersionUID = -6856491138549831888L;

	static {
		// Array position is the field index used throughout this class, so RECORD_KEY is 0, BIC is
		// 3 and UPLOADTIME is 8. Reordering entries would pair metadata with the wrong getters and
		// switch cases. COUNTRY_CODE, IBAN_NATIONAL_ID, STATUS and UPLOADTIME give an explicit
		// type and a false flag; the rest use the one-argument form.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("RECORD_KEY"),
			new FieldMetaInfoImpl("COUNTRY_CODE", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("IBAN_NATIONAL_ID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("BIC"),
			new FieldMetaInfoImpl("VALID_FROM"),
			new FieldMetaInfoImpl("FIELD_A"),
			new FieldMetaInfoImpl("FIELD_B"),
			new FieldMetaInfoImpl("STATUS", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("UPLOADTIME", DesignerTypes.DATE_TIME_TYPE, false)
		});
	}

	public ExclusionBICplusIBANStructureNormalizedObject()
	{
		reset();
	}
	

	@Override public void reset() {
		super.reset();
	}
	/**
	 * Each getter passes its field index to the inherited ensureNotNull before returning the
	 * value. Each setter records under the same index whether the new value is null, so
	 * setBIC(null) flags index 3.
	 */
	public final String getRECORD_KEY(){
		ensureNotNull(0);
		return _RECORD_KEY;
	}
	
	public final void setRECORD_KEY(String value){
		setNull(0,(value==null));
		_RECORD_KEY = value;
	}
	public final String getCOUNTRY_CODE(){
		ensureNotNull(1);
		return _COUNTRY_CODE;
	}
	
	public final void setCOUNTRY_CODE(String value){
		setNull(1,(value==null));
		_COUNTRY_CODE = value;
	}
	public final String getIBAN_NATIONAL_ID(){
		ensureNotNull(2);
		return _IBAN_NATIONAL_ID;
	}
	
	public final void setIBAN_NATIONAL_ID(String value){
		setNull(2,(value==null));
		_IBAN_NATIONAL_ID = value;
	}
	public final String getBIC(){
		ensureNotNull(3);
		return _BIC;
	}
	
	public final void setBIC(String value){
		setNull(3,(value==null));
		_BIC = value;
	}
	public final String getVALID_FROM(){
		ensureNotNull(4);
		return _VALID_FROM;
	}
	
	public final void setVALID_FROM(String value){
		setNull(4,(value==null));
		_VALID_FROM = value;
	}
	public final String getFIELD_A(){
		ensureNotNull(5);
		return _FIELD_A;
	}
	
	public final void setFIELD_A(String value){
		setNull(5,(value==null));
		_FIELD_A = value;
	}
	public final String getFIELD_B(){
		ensureNotNull(6);
		return _FIELD_B;
	}
	
	public final void setFIELD_B(String value){
		setNull(6,(value==null));
		_FIELD_B = value;
	}
	public final String getSTATUS(){
		ensureNotNull(7);
		return _STATUS;
	}
	
	public final void setSTATUS(String value){
		setNull(7,(value==null));
		_STATUS = value;
	}
	public final java.util.Date getUPLOADTIME(){
		ensureNotNull(8);
		return _UPLOADTIME;
	}
	
	public final void setUPLOADTIME(java.util.Date value){
		setNull(8,(value==null));
		_UPLOADTIME = value;
	}
	/**
	 * Returns the raw field without the ensureNotNull step the typed getters take; indices beyond
	 * 8 go to the base class.
	 */
	protected Object getField0(int index) 
	throws FieldNotFoundException {
		switch(index)
		{
			case 0:
				return _RECORD_KEY;
			case 1:
				return _COUNTRY_CODE;
			case 2:
				return _IBAN_NATIONAL_ID;
			case 3:
				return _BIC;
			case 4:
				return _VALID_FROM;
			case 5:
				return _FIELD_A;
			case 6:
				return _FIELD_B;
			case 7:
				return _STATUS;
			case 8:
				return _UPLOADTIME;
		}
		return super.getField0(index);
	}

	/**
	 * Casts without the setNull step of the typed setters, so a value stored here leaves that
	 * index's null flag unchanged. A wrong type, such as a String at index 8, throws
	 * ClassCastException.
	 */
	protected void setField0(int index, Object value) 
	throws FieldNotFoundException {
		switch(index)
		{
			case 0:
				_RECORD_KEY = (String) value;
				break;
			case 1:
				_COUNTRY_CODE = (String) value;
				break;
			case 2:
				_IBAN_NATIONAL_ID = (String) value;
				break;
			case 3:
				_BIC = (String) value;
				break;
			case 4:
				_VALID_FROM = (String) value;
				break;
			case 5:
				_FIELD_A = (String) value;
				break;
			case 6:
				_FIELD_B = (String) value;
				break;
			case 7:
				_STATUS = (String) value;
				break;
			case 8:
				_UPLOADTIME = (java.util.Date) value;
				break;
			default:
				super.setField0(index,value);
		}
	}

	public DataObject createSectionElement(
		int sectionIndex,DataObjectSection parentSection) 
				throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the section's index as not null before wrapping the section metadata taken from the
	 * class-wide meta info.
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(
			this,
			getMetaInfoForClass().getSectionMetaInfo(index)
			);
	}

	/**
	 * Builds the meta info on the first call and returns the cached object on later calls.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("ExclusionBICplusIBANStructure")
					.setXMLQName(new QName(null, "ExclusionBICplusIBANStructure"));
		}
		return metaInfo;
	}
	
	/**
	 * Matches only the exact name ExclusionBICplusIBANStructure; a null type throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if(type.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}
}
