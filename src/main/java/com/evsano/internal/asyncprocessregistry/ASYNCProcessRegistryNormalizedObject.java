/*
 * Holds one ASYNCProcessRegistry record as three string fields addressed by index. The static
 * block builds the class-wide metadata through getMetaInfoForClass and declares the fields in the
 * 0 to 2 order used by the typed accessors, by getField0 and setField0, and by the persistence
 * manager's parameter binding. Each setter records in the base class whether its index is null,
 * and each getter first calls ensureNotNull on that index.
 */
package com.evsano.internal.asyncprocessregistry;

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
 * A request sent out asynchronously, kept until its answer comes back (table ASYNCProcessRegistry):
 * 0 ReqFromCorePK (the request's key), 1 InvocationPoint, 2 Component (BATCH, INTERFACE, ...).
 */
public class ASYNCProcessRegistryNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances and filled by the static block at class load, so getMetaInfo returns
	 * the populated object.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _ReqFromCorePK;
	private String _InvocationPoint;
	private String _Component;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ASYNCProcessRegistry";
	private static final long serialVersionUID = -2630180280772902537L;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("ReqFromCorePK", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("InvocationPoint", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Component", DesignerTypes.STRING_TYPE, false) });
	}

	public ASYNCProcessRegistryNormalizedObject() {
		reset();
	}

	/**
	 * Clears the base-class state and all three fields; the constructor relies on this to start
	 * from nulls.
	 */
	public void reset() {
		super.reset();
		_ReqFromCorePK = null;
		_InvocationPoint = null;
		_Component = null;
	}

	public final String getReqFromCorePK() { super.ensureNotNull(0); return _ReqFromCorePK; }

	/**
	 * Passes value == null to setNull, so the null flag for index 0 follows every call.
	 */
	public final void setReqFromCorePK(String value) { super.setNull(0, value == null); _ReqFromCorePK = value; }

	public final String getInvocationPoint() { super.ensureNotNull(1); return _InvocationPoint; }

	public final void setInvocationPoint(String value) { super.setNull(1, value == null); _InvocationPoint = value; }

	public final String getComponent() { super.ensureNotNull(2); return _Component; }

	public final void setComponent(String value) { super.setNull(2, value == null); _Component = value; }

	/**
	 * Index lookup for the base class. Unlike the typed getters it does not call ensureNotNull,
	 * and any index outside 0 to 2 is passed to super.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _ReqFromCorePK;
		case 1: return _InvocationPoint;
		case 2: return _Component;
		default: return super.getField0(index);
		}
	}

	/**
	 * Assigns without touching the null flags; a non-String value throws ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _ReqFromCorePK = (String) value; break;
		case 1: _InvocationPoint = (String) value; break;
		case 2: _Component = (String) value; break;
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

	/**
	 * The null check keeps one metadata object per class; its QName has no namespace because
	 * TARGET_NAMESPACE is null.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Only the exact name ASYNCProcessRegistry matches; a null argument throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
