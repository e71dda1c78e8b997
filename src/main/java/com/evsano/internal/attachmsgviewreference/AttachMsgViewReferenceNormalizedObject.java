/*
 * Holds the three string fields of an AttachMsgViewReference message at indexes 0, 1 and 2. Typed
 * setters record in the base class whether each value is null. Typed getters consult that flag
 * through ensureNotNull before returning. getField0 and setField0 give index-based access to the
 * same fields. Field metadata lives in one static DataObjectMetaInfoImpl, which is created on
 * first use and filled by the static block.
 */
package com.evsano.internal.attachmsgviewreference;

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

public class AttachMsgViewReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Shared by all instances. It is null until getMetaInfoForClass first runs, and the static
	 * block below makes that happen during class initialization.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _FID;
	private String _MsgFunction;
	private String _Source;
	static {
		// The order of this array fixes the indexes used by the accessors and switches below.
		// Field 0 is registered as "ID" even though its Java accessors are getFID and setFID.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("ID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("MsgFunction", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("Source", DesignerTypes.STRING_TYPE, false)
		});


	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "AttachMsgViewReference";

	private static final long serialVersionUID = -1273595473304136205L;

	public AttachMsgViewReferenceNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}


	public final String getFID() {
		super.ensureNotNull(0);
		return _FID;
	}

	/**
	 * Updates the null flag for index 0 before storing the value, so a later getFID call sees
	 * whether null was set. The other two setters do the same for indexes 1 and 2.
	 */
	public final void setFID(String value) {
		super.setNull(0, value == null);
		this._FID = value;
	}

	public final String getMsgFunction() {
		super.ensureNotNull(1);
		return _MsgFunction;
	}

	public final void setMsgFunction(String value) {
		super.setNull(1, value == null);
		this._MsgFunction = value;
	}

	public final String getSource() {
		super.ensureNotNull(2);
		return _Source;
	}

	public final void setSource(String value) {
		super.setNull(2, value == null);
		this._Source = value;
	}

	/**
	 * Indexes 0, 1 and 2 map to the three fields, and any other index is passed to the superclass.
	 * Unlike the typed getters, this path makes no ensureNotNull check.
	 */
	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		switch(fieldIndex) {
			case 0:
				return _FID;
			case 1:
				return _MsgFunction;
			case 2:
				return _Source;
			default:
				return super.getField0(fieldIndex);
		}
	}

	/**
	 * Stores the value without touching the null flags, unlike the typed setters. A non-String
	 * value for indexes 0 to 2 fails the cast with ClassCastException.
	 */
	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
		switch(fieldIndex) {
			case 0:
				this._FID = (String)value;
				break;
			case 1:
				this._MsgFunction = (String)value;
				break;
			case 2:
				this._Source = (String)value;
				break;
			default:
				super.setField0(fieldIndex, value);
		}
	}

	public DataObject createSectionElement (int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
		DataObject obj = super.createSectionElement(sectionIndex, section);
		return obj;
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks sectionId as not null before building the section from the class-level metadata for
	 * that id.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionId) {
		super.setNotNull(sectionId);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
	}

	/**
	 * Creates the metadata with XML name AttachMsgViewReference in namespace TARGET_NAMESPACE,
	 * which is null. The first call comes from the static block, so later calls return that same
	 * instance.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null){
			metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("AttachMsgViewReference").setXMLQName(new QName(TARGET_NAMESPACE, "AttachMsgViewReference"));
		}
		return metaInfo;
	}

	 /**
	  * Matches only the exact string "AttachMsgViewReference". A null type throws
	  * NullPointerException from type.equals.
	  */
	 public boolean instanceOf(String type) {

			if(type.equals("AttachMsgViewReference")) {
				return true;
			} else {
				return false;
			}
	}

}
