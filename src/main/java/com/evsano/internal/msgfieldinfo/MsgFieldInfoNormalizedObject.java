/*
 * Keeps the five string fields of a MsgFieldInfo row in separate private fields and exposes them
 * by index to the runtime. getField0 and setField0 map indexes 0 to 4 onto those fields and pass
 * any other index to the base class. The static block registers field metadata in the same index
 * order on the lazily created shared metaInfo, and reset clears all five values along with the
 * base state.
 */
package com.evsano.internal.msgfieldinfo;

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
 * One field of a message for the UI's field pick lists (table MSGFIELDINFO): the message
 * (0 TableName, 1 IMsgName, both the message's name), the field's path (2 Field) with the name the UI
 * shows (3 FieldDisplayName) and 4 Description. GetMetaInfo writes the rows of every message format;
 * GetFieldFromMsgFieldInfo reads the fields of one.
 */
public class MsgFieldInfoNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _TableName;
	private String _IMsgName;
	private String _Field;
	private String _FieldDisplayName;
	private String _Description;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "MsgFieldInfo";
	private static final long serialVersionUID = -1107552552335125798L;

	static {
		// The third argument is false only for TableName and Field, the two fields the validator
		// requires and the persistence manager binds to address a row; the others are true.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("TableName", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("IMsgName", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Field", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("FieldDisplayName", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Description", DesignerTypes.STRING_TYPE, true) });
	}

	public MsgFieldInfoNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		// Field values are cleared after the base reset, so a reused object starts empty.
		_TableName = null;
		_IMsgName = null;
		_Field = null;
		_FieldDisplayName = null;
		_Description = null;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		// Index order must match the metadata order above; for example, 3 returns
		// FieldDisplayName, and indexes outside 0 to 4 go to the base class.
		switch (index) {
		case 0:
			return _TableName;
		case 1:
			return _IMsgName;
		case 2:
			return _Field;
		case 3:
			return _FieldDisplayName;
		case 4:
			return _Description;
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			// Values are cast to String, so a value of any other type fails here with a
			// ClassCastException.
			_TableName = (String) value;
			break;
		case 1:
			_IMsgName = (String) value;
			break;
		case 2:
			_Field = (String) value;
			break;
		case 3:
			_FieldDisplayName = (String) value;
			break;
		case 4:
			_Description = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the section field not-null before building the section from that index's section
		// metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
