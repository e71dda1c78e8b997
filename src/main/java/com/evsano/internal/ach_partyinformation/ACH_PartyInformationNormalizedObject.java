/*
 * Holds one ACH_PartyInformation record as three strings addressed by index: 0 is PARTYCODE, 1
 * PARTYNAME, 2 PARTYEXTERNALIDENTIFIER. Typed setters record a per-index null flag in the base
 * class and typed getters check it, while getField0 and setField0 give the runtime index-based
 * access. Field metadata is built once, in the same index order, by the static initializer.
 */
package com.evsano.internal.ach_partyinformation;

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

public class ACH_PartyInformationNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	private String _PARTYCODE;
	private String _PARTYNAME;
	private String _PARTYEXTERNALIDENTIFIER;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ACH_PartyInformation";
	private static final long serialVersionUID = 2741523626354725383L;

	public ACH_PartyInformationNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {	
		super.reset();
	}

	public final String getPARTYCODE() {
		super.ensureNotNull(0);
		return _PARTYCODE;
	}

	/**
	 * Records the null flag for index 0 before storing, so passing null marks the field as null
	 * for the ensureNotNull check in getPARTYCODE; the other two setters do the same for indices 1
	 * and 2.
	 */
	public final void setPARTYCODE(String value) {
		super.setNull(0, value == null);
		this._PARTYCODE = value;
	}
	public final String getPARTYNAME() {
		super.ensureNotNull(1);
		return _PARTYNAME;
	}

	public final void setPARTYNAME(String value) {
		super.setNull(1, value == null);
		this._PARTYNAME = value;
	}
	public final String getPARTYEXTERNALIDENTIFIER() {
		super.ensureNotNull(2);
		return _PARTYEXTERNALIDENTIFIER;
	}

	public final void setPARTYEXTERNALIDENTIFIER(String value) {
		super.setNull(2, value == null);
		this._PARTYEXTERNALIDENTIFIER = value;
	}

	/**
	 * Maps an index straight to its backing field without consulting the null flags; any other
	 * index, for example 3, goes to super.getField0.
	 */
	protected Object getField0(int fIdx) throws FieldNotFoundException {
		switch(fIdx) {
		case 0 : return _PARTYCODE;
		case 1 : return _PARTYNAME;
		case 2 : return _PARTYEXTERNALIDENTIFIER;
		default : return super.getField0(fIdx);
		}
	}

	/**
	 * Stores by index with a cast to String, so a non-String value throws ClassCastException;
	 * unlike the typed setters it leaves the null flags unchanged.
	 */
	@Override
	protected void setField0(int fIdx, Object value) throws FieldNotFoundException {
		switch(fIdx) {
		case 0 : this._PARTYCODE=(String)value; break;
		case 1 : this._PARTYNAME=(String)value; break;
		case 2 : this._PARTYEXTERNALIDENTIFIER=(String)value; break;
		default : super.setField0(fIdx, value);
		}
	}

	@Override
	public DataObject createSectionElement(int sIdx, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sIdx, parentSection);
	}

	/**
	 * Has no initializer; the static block below assigns it through getMetaInfoForClass during
	 * class initialization, so getMetaInfo returns the same object.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// Array positions must match the indices used by the accessors, getField0, setField0 and
		// the validator's assertNotNull calls.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("PARTYCODE",DesignerTypes.STRING_TYPE,false),
			new FieldMetaInfoImpl("PARTYNAME",DesignerTypes.STRING_TYPE,false),
			new FieldMetaInfoImpl("PARTYEXTERNALIDENTIFIER",DesignerTypes.STRING_TYPE,false),
		});
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int sIdx) {
		super.setNotNull(sIdx);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sIdx));
	}

	/**
	 * Builds the metadata on the first call, named THIS_TYPE with an XML name in no namespace and
	 * secure processing turned on; later calls return that same object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE)).setFeatureSecureProcessing(true);
		}
		
		return metaInfo;	
	}

	/**
	 * Matches only the exact type name; a null argument throws NullPointerException from equals.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
}
