/*
 * Holds one lock row as six fields with per-index null flags kept through the base class: four
 * strings, a boolean and a date. Typed setters update the null flag along with the value, and
 * getters call ensureNotNull first. getField0 and setField0 map indexes 0 to 5 onto the same
 * fields. Class metadata is a single lazily built static instance, and its field list, set in the
 * static initializer, fixes those indexes.
 */
package com.evsano.internal.entitylock;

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
 * EntityLock: a lock one user holds on a reference entity (table ENTITYLOCK): 0 TableName, 1 ActionName, 2 IsLocked, 3 UserName, 4 BusinessPrimaryKey (the entity's key as JSON), 5 TimeStamp (UTC), as EntityLockCheck and EntityLockForAction create and read them.
 */
public class EntityLockNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances and returned by getMetaInfoForClass, which
	 * EntityLockInternalMessage.getMetaInfo uses.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _TableName;
	private String _ActionName;
	/**
	 * A primitive, so the unset state is tracked only by the null flag at index 2, and the stored
	 * value is false while unset.
	 */
	private boolean _IsLocked;
	private String _UserName;
	private String _BusinessPrimaryKey;
	private java.util.Date _TimeStamp;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "EntityLock";
	private static final long serialVersionUID = 1595546962687172341L;

	static {
		// Array order is the index order used by every accessor in this class.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("TableName", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ActionName", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("IsLocked", DesignerTypes.BOOLEAN_TYPE, false),
				new FieldMetaInfoImpl("UserName", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("BusinessPrimaryKey", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("TimeStamp", DesignerTypes.DATE_TIME_TYPE, false) });
	}

	public EntityLockNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		_TableName = null;
		_ActionName = null;
		// Cleared to false rather than null because the field is primitive.
		_IsLocked = false;
		_UserName = null;
		_BusinessPrimaryKey = null;
		_TimeStamp = null;
	}

	public final String getTableName() { super.ensureNotNull(0); return _TableName; }

	public final void setTableName(String value) { super.setNull(0, value == null); _TableName = value; }

	public final String getActionName() { super.ensureNotNull(1); return _ActionName; }

	public final void setActionName(String value) { super.setNull(1, value == null); _ActionName = value; }

	public final boolean getIsLocked() { super.ensureNotNull(2); return _IsLocked; }

	/**
	 * Always clears the null flag, since a primitive boolean cannot carry null.
	 */
	public final void setIsLocked(boolean value) { super.setNull(2, false); _IsLocked = value; }

	public final String getUserName() { super.ensureNotNull(3); return _UserName; }

	public final void setUserName(String value) { super.setNull(3, value == null); _UserName = value; }

	public final String getBusinessPrimaryKey() { super.ensureNotNull(4); return _BusinessPrimaryKey; }

	public final void setBusinessPrimaryKey(String value) { super.setNull(4, value == null); _BusinessPrimaryKey = value; }

	public final java.util.Date getTimeStamp() { super.ensureNotNull(5); return _TimeStamp; }

	/**
	 * Keeps the Date reference as given. setTimeStamp(null) marks index 5 null.
	 */
	public final void setTimeStamp(java.util.Date value) { super.setNull(5, value == null); _TimeStamp = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _TableName;
		case 1: return _ActionName;
		// Autoboxes the primitive, so an unset IsLocked reads back as Boolean.FALSE rather than
		// null.
		case 2: return _IsLocked;
		case 3: return _UserName;
		case 4: return _BusinessPrimaryKey;
		case 5: return _TimeStamp;
		default: return super.getField0(index);
		}
	}

	/**
	 * Writes fields without changing the null flags. A value of the wrong type fails its cast with
	 * ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _TableName = (String) value; break;
		case 1: _ActionName = (String) value; break;
		// A null value becomes false instead of failing on unboxing; a Boolean is unboxed.
		case 2: _IsLocked = value == null ? false : (Boolean) value; break;
		case 3: _UserName = (String) value; break;
		case 4: _BusinessPrimaryKey = (String) value; break;
		case 5: _TimeStamp = (java.util.Date) value; break;
		default: super.setField0(index, value);
		}
	}

	/**
	 * No sections exist, so every index goes to the base class.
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
	 * Marks the index not null before creating the section from class metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Created once without locking; the static block makes the first call during class
	 * initialization.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Exact name match only. A null type throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
