/*
 * Holds two string values for an EntityMap message in private fields, which are reached both
 * through typed accessors and by index 0 and 1 through getField0/setField0. One class-wide
 * metadata object is shared by every instance and by the message class; getMetaInfoForClass
 * creates it on first use and the static block fills it with the two field descriptions. Typed
 * setters keep a per-index null flag in step with the stored value, and reset clears both values
 * along with the superclass state.
 */
package com.evsano.internal.entitymap;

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
 * EntityMap: an entity whose locks are held under another entity's name: 0 ActualEntity (upper case), 1 MappedEntity.
 */
public class EntityMapNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Set once by getMetaInfoForClass. Because the static block calls that method, it is non-null
	 * before any instance can call getMetaInfo.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _ActualEntity;
	private String _MappedEntity;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "EntityMap";
	private static final long serialVersionUID = 4669419460617376399L;

	static {
		// The order of this array fixes the indices: ActualEntity is 0 and MappedEntity is 1,
		// matching the switch cases and the accessor indices below.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("ActualEntity", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("MappedEntity", DesignerTypes.STRING_TYPE, false) });
	}

	public EntityMapNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		_ActualEntity = null;
		_MappedEntity = null;
	}

	public final String getActualEntity() { super.ensureNotNull(0); return _ActualEntity; }

	/**
	 * Passing null marks index 0 as null as well as storing null, so after a typed set the null
	 * flag and the value agree.
	 */
	public final void setActualEntity(String value) { super.setNull(0, value == null); _ActualEntity = value; }

	public final String getMappedEntity() { super.ensureNotNull(1); return _MappedEntity; }

	public final void setMappedEntity(String value) { super.setNull(1, value == null); _MappedEntity = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _ActualEntity;
		case 1: return _MappedEntity;
		default: return super.getField0(index);
		}
	}

	/**
	 * Unlike the typed setters, this path stores the value without touching the null flag in this
	 * class. A non-String value fails the cast with ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _ActualEntity = (String) value; break;
		case 1: _MappedEntity = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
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
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Exact, case-sensitive match on EntityMap only. A null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
