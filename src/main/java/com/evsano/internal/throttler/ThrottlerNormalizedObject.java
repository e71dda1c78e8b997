/*
 * Holds one Throttler record as three nullable strings: GrpReferenceId, InvocationPoint and State.
 * Typed accessors and the numeric field IDs 0, 1 and 2 both reach these fields. Setters record
 * nullness per ID in the base class, and getters check that flag. getField0 and setField0 let
 * generic code reach the same fields by ID, falling back to the base class for any other ID. The
 * static block registers the fields in that same order, so an ID is the field's position in the
 * metadata list.
 */
package com.evsano.internal.throttler;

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

public class ThrottlerNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
	private String _GrpReferenceId;
	private String _InvocationPoint;
	private String _State;
	public ThrottlerNormalizedObject() {
		super();
		reset();
	}
	public void reset() {
		super.reset();
	}
	public final java.lang.String getGrpReferenceId() {
		ensureNotNull(0);
		return _GrpReferenceId;
	}
	/**
	 * A null value also flags field 0 as null, which keeps the flag in step with the field; the
	 * persistence manager reads isNull(0) before binding.
	 */
	public final void setGrpReferenceId(java.lang.String value) {
		setNull(0, (value == null));
		_GrpReferenceId = value;
	}
	public final java.lang.String getInvocationPoint() {
		ensureNotNull(1);
		return _InvocationPoint;
	}
	public final void setInvocationPoint(java.lang.String value) {
		setNull(1, (value == null));
		_InvocationPoint = value;
	}
	public final java.lang.String getState() {
		ensureNotNull(2);
		return _State;
	}
	public final void setState(java.lang.String value) {
		setNull(2, (value == null));
		_State = value;
	}
	protected Object getField0(int fieldID) throws FieldNotFoundException {
		switch (fieldID) {
			case 0 : return _GrpReferenceId;
			case 1 : return _InvocationPoint;
			case 2 : return _State;
			default : return super.getField0(fieldID);
		}
	}
	/**
	 * Writes the field directly without touching its null flag, unlike the typed setters; a value
	 * that is not a String fails the cast with ClassCastException.
	 */
	protected void setField0(int fieldID, Object fieldValue) throws FieldNotFoundException {
		switch (fieldID) {
			case 0 : _GrpReferenceId = (java.lang.String)fieldValue; break;
			case 1 : _InvocationPoint = (java.lang.String)fieldValue; break;
			case 2 : _State = (java.lang.String)fieldValue; break;
			default : super.setField0(fieldID, fieldValue); break;
		}
	}
	@Override
	public DataObject createSectionElement(int sectionID, DataObjectSection parent) throws FieldNotFoundException {
		return super.createSectionElement(sectionID,parent);
	}
	protected static DataObjectMetaInfoImpl metaInfo;
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	/**
	 * Marks the section as present before building it from the class-level section metadata for
	 * the same ID.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionID) {
		super.setNotNull(sectionID);
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(sectionID));
	}
	/**
	 * Creates the metadata on the first call, named and XML-qualified by THIS_TYPE with no
	 * namespace. Later calls, and getMetaInfo, return that same object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
		}
		return metaInfo;
	}
	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("GrpReferenceId",DesignerTypes.STRING_TYPE,false),
			new FieldMetaInfoImpl("InvocationPoint",DesignerTypes.STRING_TYPE,false),
			new FieldMetaInfoImpl("State",DesignerTypes.STRING_TYPE,false)
		});
	}
	/**
	 * Only the exact type name "Throttler" matches; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))return true;
		return false;
	}
	public final static String TARGET_NAMESPACE = null;
	public final static String THIS_TYPE = "Throttler";
	private static final long serialVersionUID = -7527157278797276342L;
}
