/*
 * Holds one ADFDETAILDATA record as thirteen typed fields: one date and twelve strings. A single
 * class-wide metadata object built in the static block describes them. Each field has a fixed
 * index, from 0 for UPLOADDATE to 12 for ADFDETAILDATA_PK. That index links the metadata array
 * order, the superclass null flags set through setNull and checked by ensureNotNull, and the
 * getField0/setField0 switches. Typed setters keep the null flag in step with the stored value,
 * while the generic paths touch the raw fields by index.
 */
package com.evsano.internal.adfdetaildata;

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

public class ADFDETAILDATANormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Shared by all instances and left null until getMetaInfoForClass first builds it, which the
	 * static block below does.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// Runs at class initialisation, before any instance exists. Each entry's position in this
		// array fixes its field index, so reordering or inserting an entry shifts every index used
		// below. FILLER is registered with only a name, and ADFDETAILDATA_PK is the only entry
		// given a fourth, true argument.
		ADFDETAILDATANormalizedObject.getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
			new FieldMetaInfoImpl("UPLOADDATE", DesignerTypes.DATE_TIME_TYPE, false), 
			new FieldMetaInfoImpl("RECORDTYPE", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("SERVICETYPE", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("DISTRIBUTIONNIT", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("ADMINAGENCYNAME", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("ADMINISTRATORCODE", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("RECORDSNUMBER", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("DISTRIBUTEVALUE", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("SERVICECODEAGGREMENT", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("CONTRACTAGGREMENT", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("FILLER"), 
			new FieldMetaInfoImpl("INSTRUCTIONID", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("ADFDETAILDATA_PK", DesignerTypes.STRING_TYPE, true, true) 
			});
	}
	private java.util.Date _UPLOADDATE;
	private String _RECORDTYPE;
	private String _SERVICETYPE;
	private String _DISTRIBUTIONNIT;
	private String _ADMINAGENCYNAME;
	private String _ADMINISTRATORCODE;
	private String _RECORDSNUMBER;
	private String _DISTRIBUTEVALUE;
	private String _SERVICECODEAGGREMENT;
	private String _CONTRACTAGGREMENT;
	private String _FILLER;
	private String _INSTRUCTIONID;
	private String _ADFDETAILDATA_PK;

	/**
	 * Passed as the namespace part of the QName built in getMetaInfoForClass.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ADFDETAILDATA";
	private static final long serialVersionUID = 1619579633594105722L;

	/**
	 * reset only forwards to the superclass, so the initial state is whatever
	 * AbstractNormalizedObject.reset sets.
	 */
	public ADFDETAILDATANormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	/**
	 * Checks index 0 through ensureNotNull before returning, so the read depends on the null flag
	 * the setter recorded.
	 */
	public final java.util.Date getUPLOADDATE() {
		super.ensureNotNull(0);
		return this._UPLOADDATE;
	}
	/**
	 * Updates the null flag before storing the value. setUPLOADDATE(null) marks index 0 null and
	 * stores null, while any date clears the flag.
	 */
	public final void setUPLOADDATE(java.util.Date value) {
		super.setNull(0, value == null);
		this._UPLOADDATE = value;
	}
	/**
	 * The remaining accessor pairs repeat this pattern with indexes 1 to 12. Each index must match
	 * the field's position in the static metadata array.
	 */
	public final String getRECORDTYPE() {
		super.ensureNotNull(1);
		return this._RECORDTYPE;
	}
	public final void setRECORDTYPE(String value) {
		super.setNull(1, value == null);
		this._RECORDTYPE = value;
	}
	public final String getSERVICETYPE() {
		super.ensureNotNull(2);
		return this._SERVICETYPE;
	}
	public final void setSERVICETYPE(String value) {
		super.setNull(2, value == null);
		this._SERVICETYPE = value;
	}
	public final String getDISTRIBUTIONNIT() {
		super.ensureNotNull(3);
		return this._DISTRIBUTIONNIT;
	}
	public final void setDISTRIBUTIONNIT(String value) {
		super.setNull(3, value == null);
		this._DISTRIBUTIONNIT = value;
	}
	public final String getADMINAGENCYNAME() {
		super.ensureNotNull(4);
		return this._ADMINAGENCYNAME;
	}
	public final void setADMINAGENCYNAME(String value) {
		super.setNull(4, value == null);
		this._ADMINAGENCYNAME = value;
	}
	public final String getADMINISTRATORCODE() {
		super.ensureNotNull(5);
		return this._ADMINISTRATORCODE;
	}
	public final void setADMINISTRATORCODE(String value) {
		super.setNull(5, value == null);
		this._ADMINISTRATORCODE = value;
	}
	public final String getRECORDSNUMBER() {
		super.ensureNotNull(6);
		return this._RECORDSNUMBER;
	}
	public final void setRECORDSNUMBER(String value) {
		super.setNull(6, value == null);
		this._RECORDSNUMBER = value;
	}
	public final String getDISTRIBUTEVALUE() {
		super.ensureNotNull(7);
		return this._DISTRIBUTEVALUE;
	}
	public final void setDISTRIBUTEVALUE(String value) {
		super.setNull(7, value == null);
		this._DISTRIBUTEVALUE = value;
	}
	public final String getSERVICECODEAGGREMENT() {
		super.ensureNotNull(8);
		return this._SERVICECODEAGGREMENT;
	}
	public final void setSERVICECODEAGGREMENT(String value) {
		super.setNull(8, value == null);
		this._SERVICECODEAGGREMENT = value;
	}
	public final String getCONTRACTAGGREMENT() {
		super.ensureNotNull(9);
		return this._CONTRACTAGGREMENT;
	}
	public final void setCONTRACTAGGREMENT(String value) {
		super.setNull(9, value == null);
		this._CONTRACTAGGREMENT = value;
	}
	public final String getFILLER() {
		super.ensureNotNull(10);
		return this._FILLER;
	}
	/**
	 * FILLER is stored as a String here, although its metadata entry names no type.
	 */
	public final void setFILLER(String value) {
		super.setNull(10, value == null);
		this._FILLER = value;
	}
	public final String getINSTRUCTIONID() {
		super.ensureNotNull(11);
		return this._INSTRUCTIONID;
	}
	public final void setINSTRUCTIONID(String value) {
		super.setNull(11, value == null);
		this._INSTRUCTIONID = value;
	}
	public final String getADFDETAILDATA_PK() {
		super.ensureNotNull(12);
		return this._ADFDETAILDATA_PK;
	}
	public final void setADFDETAILDATA_PK(String value) {
		super.setNull(12, value == null);
		this._ADFDETAILDATA_PK = value;
	}

	/**
	 * Generic read by index that skips ensureNotNull and returns the raw field. Indexes outside 0
	 * to 12 go to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0: return this._UPLOADDATE;
			case 1: return this._RECORDTYPE;
			case 2: return this._SERVICETYPE;
			case 3: return this._DISTRIBUTIONNIT;
			case 4: return this._ADMINAGENCYNAME;
			case 5: return this._ADMINISTRATORCODE;
			case 6: return this._RECORDSNUMBER;
			case 7: return this._DISTRIBUTEVALUE;
			case 8: return this._SERVICECODEAGGREMENT;
			case 9: return this._CONTRACTAGGREMENT;
			case 10: return this._FILLER;
			case 11: return this._INSTRUCTIONID;
			case 12: return this._ADFDETAILDATA_PK;
			default: return super.getField0(index);
		}
	}

	/**
	 * Writes by index with a cast, so a value of the wrong type, such as a String at index 0,
	 * throws ClassCastException. Unlike the typed setters, it does not call setNull, so the null
	 * flag stays as it was.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0: this._UPLOADDATE = (java.util.Date)value; break;
			case 1: this._RECORDTYPE = (String)value; break;
			case 2: this._SERVICETYPE = (String)value; break;
			case 3: this._DISTRIBUTIONNIT = (String)value; break;
			case 4: this._ADMINAGENCYNAME = (String)value; break;
			case 5: this._ADMINISTRATORCODE = (String)value; break;
			case 6: this._RECORDSNUMBER = (String)value; break;
			case 7: this._DISTRIBUTEVALUE = (String)value; break;
			case 8: this._SERVICECODEAGGREMENT = (String)value; break;
			case 9: this._CONTRACTAGGREMENT = (String)value; break;
			case 10: this._FILLER = (String)value; break;
			case 11: this._INSTRUCTIONID = (String)value; break;
			case 12: this._ADFDETAILDATA_PK = (String)value; break;
			default: super.setField0(index, value); break;
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}
	/**
	 * Returns the shared static metadata directly; it is already set because class initialisation
	 * ran getMetaInfoForClass.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	/**
	 * Marks the index not null, then wraps that index's section metadata in a new section bound to
	 * this object.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, ADFDETAILDATANormalizedObject.getMetaInfoForClass().getSectionMetaInfo(index));
	}
	/**
	 * Builds the metadata once, with an ADFDETAILDATA XML QName and secure processing enabled, and
	 * keeps what the chained setters return. Later calls return that same object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (ADFDETAILDATANormalizedObject.metaInfo == null) {
			ADFDETAILDATANormalizedObject.metaInfo = new DataObjectMetaInfoImpl("ADFDETAILDATA").setXMLQName(new QName(ADFDETAILDATANormalizedObject.TARGET_NAMESPACE, "ADFDETAILDATA")).setFeatureSecureProcessing(true);
		}
		return ADFDETAILDATANormalizedObject.metaInfo;
	}
	/**
	 * Matches only the exact, case-sensitive type name, so instanceOf("adfdetaildata") is false. A
	 * null argument throws NullPointerException because equals is called on it.
	 */
	public boolean instanceOf(String type) {
		if (type.equals("ADFDETAILDATA")) {
			return true;
		}
		return false;
	}
}
