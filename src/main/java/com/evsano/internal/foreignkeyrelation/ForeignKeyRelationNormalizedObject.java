/*
 * Models one master-table entry with two strings, a Boolean and a repeating ChildTable section,
 * plus the nested ChildTable type from which each section element is built. Field positions come
 * from the static initFields array, and index 3 is a section rather than a value, so reset,
 * getChildTable, getField0 and createSectionElement all treat it specially. When the outer static
 * block builds its metadata it calls ChildTable.getMetaInfoForClass, which first loads ChildTable
 * and runs its own static block, so the child metadata already has its four fields when it is
 * wrapped in the section entry.
 */
package com.evsano.internal.foreignkeyrelation;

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
 * ForeignKeyRelation: a master table and the child tables that refer to it (EntityValidatorresources.getForeignKeyRelation), copied field by field into EntityValidatorExtension rows by GetChildTablesBasedOnMasterTable(forUpdateEntity): 0 MasterTableName, 1 MasterTableColumn, 2 a flag, 3 ChildTable (0 ChildTableName, 1 ChildTableColumn, 2 and 3 flags).
 */
public class ForeignKeyRelationNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _MasterTableName;
	private String _MasterTableColumn;
	private Boolean _CheckOnUpdate;
	private DataObjectSection _ChildTable;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ForeignKeyRelation";
	private static final long serialVersionUID = 647423564078993760L;

	static {
		// Index 3 is a SectionMetaInfoImpl built around ChildTable's metadata and the name
		// ChildTable; the other three entries are plain fields.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("MasterTableName", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("MasterTableColumn", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("CheckOnUpdate", DesignerTypes.BOOLEAN_TYPE, false),
				new SectionMetaInfoImpl(ChildTable.getMetaInfoForClass(), "ChildTable", 0, -1) });
	}

	public ForeignKeyRelationNormalizedObject() {
		reset();
	}

	public void reset() {
		// Every backing field is cleared, and the section is replaced with a fresh empty one, so
		// no child rows survive a reset.
		super.reset();
		_MasterTableName = null;
		_MasterTableColumn = null;
		_CheckOnUpdate = null;
		// createSectionImpl(3) also marks index 3 not null, so after reset the section field is
		// flagged not null even with no rows.
		_ChildTable = createSectionImpl(3);
	}

	public final String getMasterTableName() { super.ensureNotNull(0); return _MasterTableName; }

	public final void setMasterTableName(String value) { super.setNull(0, value == null); _MasterTableName = value; }

	public final String getMasterTableColumn() { super.ensureNotNull(1); return _MasterTableColumn; }

	public final void setMasterTableColumn(String value) { super.setNull(1, value == null); _MasterTableColumn = value; }

	/**
	 * The getter checks index 2 and the setter writes its flag from value == null, so passing
	 * Boolean.FALSE leaves the flag clear while null sets it.
	 */
	public final Boolean getCheckOnUpdate() { super.ensureNotNull(2); return _CheckOnUpdate; }

	public final void setCheckOnUpdate(Boolean value) { super.setNull(2, value == null); _CheckOnUpdate = value; }

	public final DataObjectSection getChildTable() {
		// The section can become null through setField0(3, null); this lazily recreates it, which
		// also marks index 3 not null again.
		if (_ChildTable == null) _ChildTable = createSectionImpl(3);
		return _ChildTable;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _MasterTableName;
		case 1: return _MasterTableColumn;
		case 2: return _CheckOnUpdate;
		// Goes through getChildTable rather than the field, so generic reads never return a null
		// section.
		case 3: return getChildTable();
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _MasterTableName = (String) value; break;
		case 1: _MasterTableColumn = (String) value; break;
		case 2: _CheckOnUpdate = (Boolean) value; break;
		// Replaces the section object wholesale with the cast value and does not call setNull; a
		// value that is not a DataObjectSection throws ClassCastException.
		case 3: _ChildTable = (DataObjectSection) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		// Each new element is a ChildTable bound to the given parent section; other indexes are
		// left to the base class.
		case 3: return new ChildTable(parentSection);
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

	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}

	/**
	 * A child table whose column refers to the master column.
	 */
	public static class ChildTable extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _ChildTableName;
		private String _ChildTableColumn;
		/**
		 * Index 2 of ChildTable's own metadata; it shares its name with the outer CheckOnUpdate
		 * but holds a separate value for each child row.
		 */
		private Boolean _CheckOnUpdate;
		private Boolean _CheckOnDelete;

		private static final long serialVersionUID = 683255641648065044L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("ChildTableName", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("ChildTableColumn", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("CheckOnUpdate", DesignerTypes.BOOLEAN_TYPE, false),
					new FieldMetaInfoImpl("CheckOnDelete", DesignerTypes.BOOLEAN_TYPE, false) });
		}

		/**
		 * Builds an element with no parent section; createSectionElement uses the other
		 * constructor.
		 */
		public ChildTable() {
			reset();
		}

		public ChildTable(DataObjectSection parentSection) {
			// The parent goes to the base constructor first, and reset then clears all four
			// fields.
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
			_ChildTableName = null;
			_ChildTableColumn = null;
			_CheckOnUpdate = null;
			_CheckOnDelete = null;
		}

		public final String getChildTableName() { super.ensureNotNull(0); return _ChildTableName; }

		public final void setChildTableName(String value) { super.setNull(0, value == null); _ChildTableName = value; }

		public final String getChildTableColumn() { super.ensureNotNull(1); return _ChildTableColumn; }

		public final void setChildTableColumn(String value) { super.setNull(1, value == null); _ChildTableColumn = value; }

		public final Boolean getCheckOnUpdate() { super.ensureNotNull(2); return _CheckOnUpdate; }

		public final void setCheckOnUpdate(Boolean value) { super.setNull(2, value == null); _CheckOnUpdate = value; }

		public final Boolean getCheckOnDelete() { super.ensureNotNull(3); return _CheckOnDelete; }

		public final void setCheckOnDelete(Boolean value) { super.setNull(3, value == null); _CheckOnDelete = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _ChildTableName;
			case 1: return _ChildTableColumn;
			case 2: return _CheckOnUpdate;
			case 3: return _CheckOnDelete;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _ChildTableName = (String) value; break;
			case 1: _ChildTableColumn = (String) value; break;
			case 2: _CheckOnUpdate = (Boolean) value; break;
			case 3: _CheckOnDelete = (Boolean) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			// ChildTable declares no sections, so every index goes to the base class.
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
				// No XML QName is set here, unlike the outer type's metadata, which gets one from
				// TARGET_NAMESPACE and THIS_TYPE.
				metaInfo = new DataObjectMetaInfoImpl("ChildTable");
			}
			return metaInfo;
		}
	}
}
