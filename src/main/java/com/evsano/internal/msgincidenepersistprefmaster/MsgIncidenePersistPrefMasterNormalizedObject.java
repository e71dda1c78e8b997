/*
 * Holds one preference row as three typed fields, each paired with a null flag kept by the base
 * class at the same index as in the static field list. The typed setters update that flag and the
 * typed getters check it before returning. getField0 and setField0 give the generic runtime
 * index-based access to the raw values. The shared class metadata is built lazily by
 * getMetaInfoForClass, which the static block calls first, so the field list is registered when
 * the class loads.
 */
package com.evsano.internal.msgincidenepersistprefmaster;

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

/**
 * A row of the message incidence persistence preferences: for a message (MsgName) and an incidence
 * (IncidenceCode), whether a batch or payment raising that incidence is still persisted
 * (PersistenceFlag); BulkPersistBCD reads the first row that matches.
 */
public class MsgIncidenePersistPrefMasterNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by every instance; it has no initializer, so it stays null until the static block's
	 * getMetaInfoForClass call creates it.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _MsgName;
	private String _IncidenceCode;
	private boolean _PersistenceFlag;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "MsgIncidenePersistPrefMaster";
	private static final long serialVersionUID = 6013013930333532009L;

	static {
		// The index order here (0 MsgName, 1 IncidenceCode, 2 PersistenceFlag) must match the
		// indexes passed to ensureNotNull, setNull and setNotNull and the switch cases below.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("MsgName", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("IncidenceCode", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("PersistenceFlag", DesignerTypes.BOOLEAN_TYPE, false) });
	}

	public MsgIncidenePersistPrefMasterNormalizedObject() {
		// reset below only delegates, so a new instance starts in the base class's initial state.
		reset();
	}

	public void reset() {
		super.reset();
	}

	public final String getMsgName() { super.ensureNotNull(0); return _MsgName; }

	/**
	 * A null value marks field 0 null as well as storing it, so isNull(0) stays in step with the
	 * stored value.
	 */
	public final void setMsgName(String value) { super.setNull(0, value == null); _MsgName = value; }

	public final String getIncidenceCode() { super.ensureNotNull(1); return _IncidenceCode; }

	public final void setIncidenceCode(String value) { super.setNull(1, value == null); _IncidenceCode = value; }

	/**
	 * The primitive field cannot hold null, so only the flag at index 2 tells an unset flag from a
	 * stored false.
	 */
	public final boolean getPersistenceFlag() { super.ensureNotNull(2); return _PersistenceFlag; }

	/**
	 * Any boolean, false included, marks field 2 as set; this setter cannot make the field null.
	 */
	public final void setPersistenceFlag(final boolean value) { super.setNotNull(2); _PersistenceFlag = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _MsgName;
		case 1: return _IncidenceCode;
		// Boxed because the generic accessor returns Object.
		case 2: return Wrapper.boxBoolean(_PersistenceFlag);
		// Indexes above 2 are passed to the base class.
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _MsgName = (String) value; break;
		case 1: _IncidenceCode = (String) value; break;
		// The unboxing requires a Boolean: a null value throws NullPointerException here.
		case 2: _PersistenceFlag = ((Boolean) value).booleanValue(); break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// The XML name pairs the null TARGET_NAMESPACE with THIS_TYPE.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Matches only the exact type name; a null argument throws NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
