/*
 * Holds the three string fields of a draft key, with a null flag per index kept through the base
 * class. Typed setters set the flag from whether the value is null, and getters call ensureNotNull
 * before returning. getField0 and setField0 give index access to the same fields. Class metadata
 * is one static instance, built lazily by getMetaInfoForClass and filled with the field list in
 * the static initializer.
 */
package com.evsano.internal.entitydraftreference;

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
 * EntityDraftReference: the key of a draft: 0 UserID, 1 Entity, 2 BPK, as DeleteDraftEntry deletes it and PersistorUpdateEntityDraft copies it to an EntityDraft.
 */
public class EntityDraftReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by every instance and assigned on the first getMetaInfoForClass call, which the
	 * static block makes during class initialization.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _UserID;
	private String _Entity;
	private String _BPK;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "EntityDraftReference";
	private static final long serialVersionUID = 6460074018785542263L;

	static {
		// Array order defines the indexes used by getField0, setField0 and the setters' null
		// flags.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Entity", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("BPK", DesignerTypes.STRING_TYPE, false) });
	}

	/**
	 * Starts from the same cleared state that reset() produces.
	 */
	public EntityDraftReferenceNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		_UserID = null;
		_Entity = null;
		_BPK = null;
	}

	public final String getUserID() { super.ensureNotNull(0); return _UserID; }

	/**
	 * The null flag follows the argument, so setUserID(null) marks index 0 null as well as
	 * clearing the value.
	 */
	public final void setUserID(String value) { super.setNull(0, value == null); _UserID = value; }

	public final String getEntity() { super.ensureNotNull(1); return _Entity; }

	public final void setEntity(String value) { super.setNull(1, value == null); _Entity = value; }

	public final String getBPK() { super.ensureNotNull(2); return _BPK; }

	public final void setBPK(String value) { super.setNull(2, value == null); _BPK = value; }

	/**
	 * Indexes other than 0 to 2 fall through to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _UserID;
		case 1: return _Entity;
		case 2: return _BPK;
		default: return super.getField0(index);
		}
	}

	/**
	 * Assigns directly without touching the null flags, unlike the typed setters. A non-String
	 * value fails the cast with ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _UserID = (String) value; break;
		case 1: _Entity = (String) value; break;
		case 2: _BPK = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	/**
	 * This type declares no sections, so every index is passed to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index not null before building the section from the class metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// Lazy creation with no locking; the static initializer makes the first call during
			// class initialization.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact type name, not any supertype. A null argument throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
