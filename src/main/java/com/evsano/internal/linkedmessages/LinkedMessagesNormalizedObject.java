/*
 * Holds one LinkedMessages record of six fields, five strings and a timestamp, and describes them
 * to the transform runtime. Each field has a fixed index that must stay aligned in three places:
 * the null-flag calls in getters and setters, the getField0/setField0 switches, and the order of
 * the metadata array in the static block. Metadata is built once per class and shared by all
 * instances.
 */
package com.evsano.internal.linkedmessages;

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

import java.util.Date;

public class LinkedMessagesNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Shared by every instance and filled in during class initialization by the static block, so
	 * getMetaInfo can return it directly.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _LinkID;
	private String _SrcMsgID;
	private String _LinkedMsgID;
	private String _LinkedMsgFunc;
	private String _Direction;
	private Date _ConnectionTimeStamp;
	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "LinkedMessages";
	private static final long serialVersionUID = -317899875087287609L;

	public LinkedMessagesNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	// setters and getters
	public final String getLinkID() {
		// Index 0 is LinkID's slot, matching case 0 in getField0/setField0 and the first entry in
		// initFields.
		super.ensureNotNull(0);
		return _LinkID;
	}

	public final void setLinkID(String value) {
		// The null flag is updated before the store, so null and non-null writes both keep the
		// flag in step with the field.
		super.setNull(0, value == null);
		_LinkID = value;
	}

	public final String getSrcMsgID() {
		super.ensureNotNull(1);
		return _SrcMsgID;
	}

	public final void setSrcMsgID(String value) {
		super.setNull(1, value == null);
		_SrcMsgID = value;
	}

	public final String getLinkedMsgID() {
		super.ensureNotNull(2);
		return _LinkedMsgID;
	}

	public final void setLinkedMsgID(String value) {
		super.setNull(2, value == null);
		_LinkedMsgID = value;
	}

	public final String getLinkedMsgFunc() {
		super.ensureNotNull(3);
		return _LinkedMsgFunc;
	}

	public final void setLinkedMsgFunc(String value) {
		super.setNull(3, value == null);
		_LinkedMsgFunc = value;
	}

	public final String getDirection() {
		super.ensureNotNull(4);
		return _Direction;
	}

	public final void setDirection(String value) {
		super.setNull(4, value == null);
		_Direction = value;
	}

	public final Date getConnectionTimeStamp() {
		super.ensureNotNull(5);
		return _ConnectionTimeStamp;
	}

	public final void setConnectionTimeStamp(Date value) {
		super.setNull(5, value == null);
		_ConnectionTimeStamp = value;
	}

	/**
	 * Reads a field by index without the null check the getters make; indexes outside 0 to 5 go to
	 * the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: {
			return _LinkID;
		}
		case 1: {
			return _SrcMsgID;
		}
		case 2: {
			return _LinkedMsgID;
		}
		case 3: {
			return _LinkedMsgFunc;
		}
		case 4: {
			return _Direction;
		}
		case 5: {
			return _ConnectionTimeStamp;
		}

		default:
			return super.getField0(index);
		}
	}

	/**
	 * Writes a field by index with a cast to its declared type, so a value of the wrong class
	 * throws ClassCastException; unlike the public setters it leaves the null flag untouched.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: {
			_LinkID = (String) value;
			break;
		}
		case 1: {
			_SrcMsgID = (String) value;
			break;
		}
		case 2: {
			_LinkedMsgID = (String) value;
			break;
		}
		case 3: {
			_LinkedMsgFunc = (String) value;
			break;
		}
		case 4: {
			_Direction = (String) value;
			break;
		}
		case 5: {
			_ConnectionTimeStamp = (Date) value;
			break;
		}

		default: {
			super.setField0(index, value);
		}
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		DataObject result = super.createSectionElement(sectionIndex, parentSection);
		return result;
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the section's index as non-null before building the section from the class-level
		// section metadata at that index.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, LinkedMessagesNormalizedObject.getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The static block is the first caller, so the object is created during class
		// initialization and the same one is returned afterwards.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("LinkedMessages").setXMLQName(new QName(TARGET_NAMESPACE, "LinkedMessages"));
		}
		return metaInfo;
	}

	static {
		// Array order fixes each field's index, LinkID at 0 through ConnectionTimeStamp at 5,
		// matching the accessor switches; every field gets the same false flag.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("LinkID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("SrcMsgID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("LinkedMsgID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("LinkedMsgFunc", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Direction", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ConnectionTimeStamp", DesignerTypes.DATE_TIME_TYPE, false) });
	}

	public boolean instanceOf(String type) {
		// Matches only the exact name LinkedMessages; a null type throws NullPointerException
		// because equals is called on it.
		if (type.equals("LinkedMessages")) {
			return true;
		}
		return false;
	}

}
