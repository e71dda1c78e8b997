/*
 * Carries the two strings of an EntityResourceList record, reachable through typed accessors or by
 * index through getField0/setField0. Field descriptions live in one static metadata object, which
 * getMetaInfoForClass builds lazily and the static block populates; the message class returns the
 * same object as its own metadata. Every typed setter updates the null flag for its index, so
 * isNull reflects whether a value was given.
 */
package com.evsano.internal.entityresourcelist;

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
 * EntityResourceList: the table behind a REST entity (table ENTITYRESOURCELIST): 0 ActualEntity, 1 RestEntity; EntityLockCheck and FlushEntityOnNavigation lock under the actual entity.
 */
public class EntityResourceListNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _ActualEntity;
	private String _RestEntity;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "EntityResourceList";
	private static final long serialVersionUID = 285169086714271501L;

	static {
		// Array position sets each field's index: 0 for ActualEntity and 1 for RestEntity. The
		// persistence manager's isNull(0) and isNull(1) checks rely on this order.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("ActualEntity", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("RestEntity", DesignerTypes.STRING_TYPE, false) });
	}

	public EntityResourceListNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		_ActualEntity = null;
		_RestEntity = null;
	}

	public final String getActualEntity() { super.ensureNotNull(0); return _ActualEntity; }

	public final void setActualEntity(String value) { super.setNull(0, value == null); _ActualEntity = value; }

	/**
	 * The persistence manager calls this only after isNull(1) is false. A null RestEntity is bound
	 * as SQL NULL instead of being read here.
	 */
	public final String getRestEntity() { super.ensureNotNull(1); return _RestEntity; }

	public final void setRestEntity(String value) { super.setNull(1, value == null); _RestEntity = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _ActualEntity;
		case 1: return _RestEntity;
		default: return super.getField0(index);
		}
	}

	/**
	 * Writes by index without updating the null flag in this class. A non-String value throws
	 * ClassCastException at the cast.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _ActualEntity = (String) value; break;
		case 1: _RestEntity = (String) value; break;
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

	/**
	 * The first call builds the metadata with a QName whose namespace is null and whose local name
	 * is EntityResourceList. Later calls return the cached object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Exact, case-sensitive match on EntityResourceList only. A null type throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
