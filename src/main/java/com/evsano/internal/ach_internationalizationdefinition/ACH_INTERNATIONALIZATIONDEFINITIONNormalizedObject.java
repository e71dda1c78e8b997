/*
 * Holds one flat record of twelve fields (ten strings, one date, one int status code) whose null
 * state is tracked by the superclass per field index. The static block builds the class-wide
 * metadata once and lists the fields in the same order as the FIELD_NUM constants 0 to 11. Typed
 * setters record null state through setNull or setNotNull, and typed getters check it through
 * ensureNotNull. getField0 and setField0 give index-based access to the same backing fields, and
 * unknown indexes go to the superclass.
 */
package com.evsano.internal.ach_internationalizationdefinition;

import com.ixnodor.transform.lang.Wrapper;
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

public class ACH_INTERNATIONALIZATIONDEFINITIONNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Class-wide metadata, created lazily by getMetaInfoForClass; the static block below forces
	 * that creation and fills in the field list when the class loads.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

    static {
		// ServiceCode and PartyCode are declared with a name only, while every other entry also
		// gives a designer type and false.
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
                new FieldMetaInfoImpl("LOCALEDEFINITIONPK", DesignerTypes.STRING_TYPE, false)
			,	new FieldMetaInfoImpl("LOCALELANGCODE", DesignerTypes.STRING_TYPE, false)
			,	new FieldMetaInfoImpl("RESTPATH", DesignerTypes.STRING_TYPE, false)
			,	new FieldMetaInfoImpl("CORERESPONSE", DesignerTypes.STRING_TYPE, false)
			,	new FieldMetaInfoImpl("ACTUALRESPONSE", DesignerTypes.STRING_TYPE, false)
			,	new FieldMetaInfoImpl("RESPONSETYPE", DesignerTypes.STRING_TYPE, false)
			,	new FieldMetaInfoImpl("RESPONSESTSCODE", DesignerTypes.INT_TYPE, false)
			,	new FieldMetaInfoImpl("ServiceCode")
			,	new FieldMetaInfoImpl("PartyCode")
			,	new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false)
			,	new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false)
			,	new FieldMetaInfoImpl("APIMETHOD", DesignerTypes.STRING_TYPE, false)
			}
		);
	}

	/**
	 * reset adds nothing beyond super.reset(), so a new instance starts in whatever state the
	 * superclass gives a reset object.
	 */
	public ACH_INTERNATIONALIZATIONDEFINITIONNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
	}

	/* accessors for field LOCALEDEFINITIONPK */	
	private String _LOCALEDEFINITIONPK;

	public final String getLOCALEDEFINITIONPK() { 
		// ensureNotNull checks the null state recorded for this field index, not the stored value,
		// so the setter's flag decides whether the read passes.
		super.ensureNotNull(FIELD_NUM_LOCALEDEFINITIONPK);
		return _LOCALEDEFINITIONPK; 
	}
	
	public final void setLOCALEDEFINITIONPK(String value) { 
		// Records null state from the argument before storing it: passing null marks the field
		// null, and later getter calls meet that mark in ensureNotNull.
		super.setNull(FIELD_NUM_LOCALEDEFINITIONPK, value == null);
		_LOCALEDEFINITIONPK = value; 
	}
				

	/* accessors for field LOCALELANGCODE */	
	private String _LOCALELANGCODE;

	public final String getLOCALELANGCODE() { 
		super.ensureNotNull(FIELD_NUM_LOCALELANGCODE);
		return _LOCALELANGCODE; 
	}
	
	public final void setLOCALELANGCODE(String value) { 
		super.setNull(FIELD_NUM_LOCALELANGCODE, value == null);
		_LOCALELANGCODE = value; 
	}
				

	/* accessors for field RESTPATH */	
	private String _RESTPATH;

	public final String getRESTPATH() { 
		super.ensureNotNull(FIELD_NUM_RESTPATH);
		return _RESTPATH; 
	}
	
	public final void setRESTPATH(String value) { 
		super.setNull(FIELD_NUM_RESTPATH, value == null);
		_RESTPATH = value; 
	}
				

	/* accessors for field CORERESPONSE */	
	private String _CORERESPONSE;

	public final String getCORERESPONSE() { 
		super.ensureNotNull(FIELD_NUM_CORERESPONSE);
		return _CORERESPONSE; 
	}
	
	public final void setCORERESPONSE(String value) { 
		super.setNull(FIELD_NUM_CORERESPONSE, value == null);
		_CORERESPONSE = value; 
	}
				

	/* accessors for field ACTUALRESPONSE */	
	private String _ACTUALRESPONSE;

	public final String getACTUALRESPONSE() { 
		super.ensureNotNull(FIELD_NUM_ACTUALRESPONSE);
		return _ACTUALRESPONSE; 
	}
	
	public final void setACTUALRESPONSE(String value) { 
		super.setNull(FIELD_NUM_ACTUALRESPONSE, value == null);
		_ACTUALRESPONSE = value; 
	}
				

	/* accessors for field RESPONSETYPE */	
	private String _RESPONSETYPE;

	public final String getRESPONSETYPE() { 
		super.ensureNotNull(FIELD_NUM_RESPONSETYPE);
		return _RESPONSETYPE; 
	}
	
	public final void setRESPONSETYPE(String value) { 
		super.setNull(FIELD_NUM_RESPONSETYPE, value == null);
		_RESPONSETYPE = value; 
	}
				

	/* accessors for field RESPONSESTSCODE */	
	private int _RESPONSESTSCODE;

	public final int getRESPONSESTSCODE() { 
		// The backing int is 0 before any set, so the null flag is the only way to tell an unset
		// code from a stored 0.
		super.ensureNotNull(FIELD_NUM_RESPONSESTSCODE);
		return _RESPONSESTSCODE; 
	}
	
	public final void setRESPONSESTSCODE(int value) { 
		// An int cannot be null, so every call marks the field present, and 0 is stored like any
		// other value.
		super.setNotNull(FIELD_NUM_RESPONSESTSCODE);
		_RESPONSESTSCODE = value; 
	}
				

	/* accessors for field ServiceCode */	
	private String _ServiceCode;

	public final String getServiceCode() { 
		super.ensureNotNull(FIELD_NUM_ServiceCode);
		return _ServiceCode; 
	}
	
	public final void setServiceCode(String value) { 
		super.setNull(FIELD_NUM_ServiceCode, value == null);
		_ServiceCode = value; 
	}
				

	/* accessors for field PartyCode */	
	private String _PartyCode;

	public final String getPartyCode() { 
		super.ensureNotNull(FIELD_NUM_PartyCode);
		return _PartyCode; 
	}
	
	public final void setPartyCode(String value) { 
		super.setNull(FIELD_NUM_PartyCode, value == null);
		_PartyCode = value; 
	}
				

	/* accessors for field Status */	
	private String _Status;

	public final String getStatus() { 
		super.ensureNotNull(FIELD_NUM_Status);
		return _Status; 
	}
	
	public final void setStatus(String value) { 
		super.setNull(FIELD_NUM_Status, value == null);
		_Status = value; 
	}
				

	/* accessors for field EffectiveFromDate */	
	private Date _EffectiveFromDate;

	public final Date getEffectiveFromDate() { 
		super.ensureNotNull(FIELD_NUM_EffectiveFromDate);
		return _EffectiveFromDate; 
	}
	
	public final void setEffectiveFromDate(Date value) { 
		super.setNull(FIELD_NUM_EffectiveFromDate, value == null);
		_EffectiveFromDate = value; 
	}
				

	/* accessors for field APIMETHOD */	
	private String _APIMETHOD;

	public final String getAPIMETHOD() { 
		super.ensureNotNull(FIELD_NUM_APIMETHOD);
		return _APIMETHOD; 
	}
	
	public final void setAPIMETHOD(String value) { 
		super.setNull(FIELD_NUM_APIMETHOD, value == null);
		_APIMETHOD = value; 
	}
				

	/* Field ids for field paths in this message */
	public static final int FIELD_NUM_LOCALEDEFINITIONPK = 0;	
	public static final int FIELD_NUM_LOCALELANGCODE = 1;	
	public static final int FIELD_NUM_RESTPATH = 2;	
	public static final int FIELD_NUM_CORERESPONSE = 3;	
	public static final int FIELD_NUM_ACTUALRESPONSE = 4;	
	public static final int FIELD_NUM_RESPONSETYPE = 5;	
	public static final int FIELD_NUM_RESPONSESTSCODE = 6;	
	public static final int FIELD_NUM_ServiceCode = 7;	
	public static final int FIELD_NUM_PartyCode = 8;	
	public static final int FIELD_NUM_Status = 9;	
	public static final int FIELD_NUM_EffectiveFromDate = 10;	
	public static final int FIELD_NUM_APIMETHOD = 11;	
	
	
	/**
	 * Unlike the typed getters, no ensureNotNull check is made, so unset strings and dates come
	 * back as null and an unset status code as 0.
	 */
	protected Object getField0(int i) throws FieldNotFoundException {
		switch (i) {
			case FIELD_NUM_LOCALEDEFINITIONPK:
				return _LOCALEDEFINITIONPK;
			case FIELD_NUM_LOCALELANGCODE:
				return _LOCALELANGCODE;
			case FIELD_NUM_RESTPATH:
				return _RESTPATH;
			case FIELD_NUM_CORERESPONSE:
				return _CORERESPONSE;
			case FIELD_NUM_ACTUALRESPONSE:
				return _ACTUALRESPONSE;
			case FIELD_NUM_RESPONSETYPE:
				return _RESPONSETYPE;
			case FIELD_NUM_RESPONSESTSCODE:
				// Boxed through Wrapper.boxInt because this method returns Object; the other cases
				// return their references directly.
				return Wrapper.boxInt(_RESPONSESTSCODE);
			case FIELD_NUM_ServiceCode:
				return _ServiceCode;
			case FIELD_NUM_PartyCode:
				return _PartyCode;
			case FIELD_NUM_Status:
				return _Status;
			case FIELD_NUM_EffectiveFromDate:
				return _EffectiveFromDate;
			case FIELD_NUM_APIMETHOD:
				return _APIMETHOD;
		}		
		// Any index outside 0 to 11 reaches the superclass.
		return super.getField0(i);
	}	
	
	/**
	 * Writes straight into the backing fields without calling setNull or setNotNull, so the null
	 * flags kept by the typed setters are not changed on this path; a value of the wrong type
	 * throws ClassCastException from the cast.
	 */
	protected void setField0(int i, Object value) throws FieldNotFoundException {
		switch (i) {
			case FIELD_NUM_LOCALEDEFINITIONPK:
				_LOCALEDEFINITIONPK = (String) value;
				break;
			case FIELD_NUM_LOCALELANGCODE:
				_LOCALELANGCODE = (String) value;
				break;
			case FIELD_NUM_RESTPATH:
				_RESTPATH = (String) value;
				break;
			case FIELD_NUM_CORERESPONSE:
				_CORERESPONSE = (String) value;
				break;
			case FIELD_NUM_ACTUALRESPONSE:
				_ACTUALRESPONSE = (String) value;
				break;
			case FIELD_NUM_RESPONSETYPE:
				_RESPONSETYPE = (String) value;
				break;
			case FIELD_NUM_RESPONSESTSCODE:
				// Accepts any Number and truncates through intValue, e.g. a Long 7 or a Double 7.9
				// both store 7; a null value throws NullPointerException.
				_RESPONSESTSCODE = ((Number)value).intValue();
				break;
			case FIELD_NUM_ServiceCode:
				_ServiceCode = (String) value;
				break;
			case FIELD_NUM_PartyCode:
				_PartyCode = (String) value;
				break;
			case FIELD_NUM_Status:
				_Status = (String) value;
				break;
			case FIELD_NUM_EffectiveFromDate:
				_EffectiveFromDate = (Date) value;
				break;
			case FIELD_NUM_APIMETHOD:
				_APIMETHOD = (String) value;
				break;
			default:
				// Indexes not listed above are passed to the superclass unchanged.
				super.setField0(i, value);
		}	
	}
		

	/**
	 * Helper method for doing strongly typed and easy adding of section element.
	 * @param sectionIndex The number of section. 
	 * @param parentSection The instance of the DataObjectSection containing this section. 
	 * 					    Can be null in the case this normalized object is the root.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		DataObject instance;
		// No section cases are listed, so every index is created by the superclass with the same
		// parentSection.
		switch (sectionIndex) {
			default:
				instance = super.createSectionElement(sectionIndex, parentSection);
		}
		return instance;
	}

	/**
	 * Returns the static field directly; it is already set once the class has loaded, because the
	 * static block calls getMetaInfoForClass.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		// Marks the section index as not null first, then builds the section from that index's
		// metadata in the class-wide meta info.
		super.setNotNull(sectionIndex);	
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}
	
	/**
	 * The static block runs this during class initialization, so later calls find metaInfo set and
	 * return it. The metadata is named THIS_TYPE, gets a QName built from TARGET_NAMESPACE and
	 * THIS_TYPE, and has the secure-processing feature set to true.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
			.setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}
	
	private static final long serialVersionUID = 3734990005010222021L;

	/**
	 * Used as the namespace of the metadata's QName; its value is null.
	 */
	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "ACH_INTERNATIONALIZATIONDEFINITION";
	
	public boolean instanceOf(String type) {
		// Matches only this type's exact, case-sensitive name, so any other string returns false
		// and a null argument throws NullPointerException.
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}
}
