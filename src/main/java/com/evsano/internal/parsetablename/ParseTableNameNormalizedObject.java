/*
 * Holds three String fields that the runtime reaches by index through getField0 and setField0, and
 * that callers reach through typed getters and setters. Each setter records the null flag for its
 * index, and each getter checks that flag with ensureNotNull before returning. Metadata is
 * registered once in the static block and shared by all instances. Every field here passes false
 * as the third FieldMetaInfoImpl argument, where OutputBatchDetails passes true.
 */
package com.evsano.internal.parsetablename;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * ParseTableName: the message that an entity's data is read with in an approval state: 0 State, 1 TableName, 2 ParsedTableName. The list is ApprovalInformationServicesresources.getParsingTableNameAndState.
 */
public class ParseTableNameNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _State;
	private String _TableName;
	private String _ParsedTableName;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ParseTableName";
	private static final long serialVersionUID = 508267678362143077L;

	static {
		// The indexes given to setNull, ensureNotNull and the switch cases below follow this array
		// order, so a reordering here must be mirrored in each of them.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("State", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("TableName", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ParsedTableName", DesignerTypes.STRING_TYPE, false) });
	}

	public ParseTableNameNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		_State = null;
		_TableName = null;
		_ParsedTableName = null;
	}

	/**
	 * ensureNotNull(0) checks the flag that setState recorded; a value stored through setField0
	 * does not update that flag.
	 */
	public final String getState() { super.ensureNotNull(0); return _State; }

	public final void setState(String value) { super.setNull(0, value == null); _State = value; }

	public final String getTableName() { super.ensureNotNull(1); return _TableName; }

	public final void setTableName(String value) { super.setNull(1, value == null); _TableName = value; }

	public final String getParsedTableName() { super.ensureNotNull(2); return _ParsedTableName; }

	public final void setParsedTableName(String value) { super.setNull(2, value == null); _ParsedTableName = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _State;
		case 1: return _TableName;
		case 2: return _ParsedTableName;
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		// Direct write for the runtime: no null flag is updated, and a non-String value throws
		// ClassCastException.
		case 0: _State = (String) value; break;
		case 1: _TableName = (String) value; break;
		case 2: _ParsedTableName = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		// This type declares no section, so every index falls through to the superclass.
		switch (sectionIndex) {
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// Flags the index present, then wraps this class's section metadata for that index.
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
		// A null type throws NullPointerException; only this exact name returns true.
		return type.equals(THIS_TYPE);
	}
}
