/*
 * Holds one saved draft as five typed fields, indexed 0 to 4 in the order of the static block:
 * three strings, a byte array and a date. The typed setters store a value and set its null flag
 * together. getField0 and setField0 give the runtime index access to the same fields and pass
 * other indices to the base class. Metadata is one static object, filled once at class load and
 * shared by all instances.
 */
package com.evsano.internal.entitydraft;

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
 * EntityDraft: a user's saved draft of a reference entity (table ENTITYDRAFT): 0 UserID, 1 Entity, 2 BPK (its key as JSON), 3 Data (the entity as JSON text), 4 LastUpdated (UTC).
 */
public class EntityDraftNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _UserID;
	private String _Entity;
	private String _BPK;
	/**
	 * Stored and returned by reference, with no copy made by the setter, the getter or setField0.
	 */
	private byte[] _Data;
	/**
	 * A mutable java.util.Date, kept by reference like Data, so later changes to the caller's Date
	 * show here.
	 */
	private java.util.Date _LastUpdated;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "EntityDraft";
	private static final long serialVersionUID = 521791806596521593L;

	static {
		// This order fixes the indices the switch cases below rely on: UserID 0, Entity 1, BPK 2,
		// Data 3, LastUpdated 4.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Entity", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("BPK", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Data", DesignerTypes.BINARY_TYPE, false),
				new FieldMetaInfoImpl("LastUpdated", DesignerTypes.DATE_TIME_TYPE, false) });
	}

	public EntityDraftNormalizedObject() {
		reset();
	}

	public void reset() {
		// Nulls all five fields after the base reset, so a reused object carries nothing from its
		// previous draft.
		super.reset();
		_UserID = null;
		_Entity = null;
		_BPK = null;
		_Data = null;
		_LastUpdated = null;
	}

	public final String getUserID() { super.ensureNotNull(0); return _UserID; }

	public final void setUserID(String value) { super.setNull(0, value == null); _UserID = value; }

	public final String getEntity() { super.ensureNotNull(1); return _Entity; }

	public final void setEntity(String value) { super.setNull(1, value == null); _Entity = value; }

	public final String getBPK() { super.ensureNotNull(2); return _BPK; }

	public final void setBPK(String value) { super.setNull(2, value == null); _BPK = value; }

	/**
	 * Returns the stored array itself, so a caller that writes into it changes this object's Data.
	 */
	public final byte[] getData() { super.ensureNotNull(3); return _Data; }

	/**
	 * An empty array, new byte[0], counts as present; only null marks index 3 absent.
	 */
	public final void setData(byte[] value) { super.setNull(3, value == null); _Data = value; }

	public final java.util.Date getLastUpdated() { super.ensureNotNull(4); return _LastUpdated; }

	/**
	 * Null marks index 4 absent. Any other Date marks it present and is kept without copying.
	 */
	public final void setLastUpdated(java.util.Date value) { super.setNull(4, value == null); _LastUpdated = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _UserID;
		case 1: return _Entity;
		case 2: return _BPK;
		case 3: return _Data;
		case 4: return _LastUpdated;
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _UserID = (String) value; break;
		case 1: _Entity = (String) value; break;
		case 2: _BPK = (String) value; break;
		// Any value other than a byte array fails this cast with ClassCastException.
		case 3: _Data = (byte[]) value; break;
		// A java.sql.Timestamp passes this cast because it is a subclass of java.util.Date.
		case 4: _LastUpdated = (java.util.Date) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		// The switch has no cases, so every index is handed to the base class.
		switch (sectionIndex) {
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// Flags the field as present before building the section from the class metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Already set by the time of any later call, because the static block calls this at class
		// initialization.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only the exact name "EntityDraft" matches. A null argument throws NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
