/*
 * Stores seven values, four strings and three Booleans, each reachable by a typed accessor or by
 * index 0 to 6 through getField0/setField0. The static block registers the seven field
 * descriptions in a class-wide metadata object that getMetaInfoForClass creates on first use and
 * caches. Typed setters keep each index's null flag matching the value, while reset returns every
 * field to null along with the superclass state.
 */
package com.evsano.internal.entityvalidatorextension;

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
 * EntityValidatorExtension: one master/child relation (table EntityValidatorExtension, EntityValidatorExtensionPM): 0 MasterTableName, 1 MasterTableColumn, 2 a flag, 3 ChildTableName and 4 ChildTableColumn (EntityValidatorFunctions counts the child rows holding the master value), 5 and 6 the child flags.
 */
public class EntityValidatorExtensionNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Populated during class initialisation through the static block, so getMetaInfo can return it
	 * without the lazy check.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _MasterTableName;
	private String _MasterTableColumn;
	/**
	 * A boxed Boolean, so the value can be null as well as true or false. reset leaves it null.
	 */
	private Boolean _CheckOnUpdate;
	private String _ChildTableName;
	private String _ChildTableColumn;
	private Boolean _ChildCheckOnUpdate;
	private Boolean _ChildCheckOnDelete;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "EntityValidatorExtension";
	private static final long serialVersionUID = 190325008453804751L;

	static {
		// Array position sets each index: 2, 5 and 6 are the BOOLEAN_TYPE fields and the rest are
		// STRING_TYPE. The accessor indices and switch cases below follow this same order.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("MasterTableName", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("MasterTableColumn", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("CheckOnUpdate", DesignerTypes.BOOLEAN_TYPE, false),
				new FieldMetaInfoImpl("ChildTableName", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ChildTableColumn", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ChildCheckOnUpdate", DesignerTypes.BOOLEAN_TYPE, false),
				new FieldMetaInfoImpl("ChildCheckOnDelete", DesignerTypes.BOOLEAN_TYPE, false) });
	}

	public EntityValidatorExtensionNormalizedObject() {
		reset();
	}

	/**
	 * Clears all seven fields after super.reset, so a reused object keeps no value from its
	 * previous use.
	 */
	public void reset() {
		super.reset();
		_MasterTableName = null;
		_MasterTableColumn = null;
		_CheckOnUpdate = null;
		_ChildTableName = null;
		_ChildTableColumn = null;
		_ChildCheckOnUpdate = null;
		_ChildCheckOnDelete = null;
	}

	public final String getMasterTableName() { super.ensureNotNull(0); return _MasterTableName; }

	public final void setMasterTableName(String value) { super.setNull(0, value == null); _MasterTableName = value; }

	public final String getMasterTableColumn() { super.ensureNotNull(1); return _MasterTableColumn; }

	public final void setMasterTableColumn(String value) { super.setNull(1, value == null); _MasterTableColumn = value; }

	/**
	 * Returns the boxed value. Unboxing a null result into a boolean throws NullPointerException.
	 */
	public final Boolean getCheckOnUpdate() { super.ensureNotNull(2); return _CheckOnUpdate; }

	/**
	 * Passing null stores null and flags index 2 as null. Boolean.FALSE is a value, not a null, so
	 * it clears the flag.
	 */
	public final void setCheckOnUpdate(Boolean value) { super.setNull(2, value == null); _CheckOnUpdate = value; }

	public final String getChildTableName() { super.ensureNotNull(3); return _ChildTableName; }

	public final void setChildTableName(String value) { super.setNull(3, value == null); _ChildTableName = value; }

	public final String getChildTableColumn() { super.ensureNotNull(4); return _ChildTableColumn; }

	public final void setChildTableColumn(String value) { super.setNull(4, value == null); _ChildTableColumn = value; }

	public final Boolean getChildCheckOnUpdate() { super.ensureNotNull(5); return _ChildCheckOnUpdate; }

	public final void setChildCheckOnUpdate(Boolean value) { super.setNull(5, value == null); _ChildCheckOnUpdate = value; }

	public final Boolean getChildCheckOnDelete() { super.ensureNotNull(6); return _ChildCheckOnDelete; }

	public final void setChildCheckOnDelete(Boolean value) { super.setNull(6, value == null); _ChildCheckOnDelete = value; }

	/**
	 * Returns stored values directly, without the ensureNotNull step the typed getters take.
	 * Indices outside 0 to 6 go to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _MasterTableName;
		case 1: return _MasterTableColumn;
		case 2: return _CheckOnUpdate;
		case 3: return _ChildTableName;
		case 4: return _ChildTableColumn;
		case 5: return _ChildCheckOnUpdate;
		case 6: return _ChildCheckOnDelete;
		default: return super.getField0(index);
		}
	}

	/**
	 * Writes by index without touching the null flag in this class. Indices 2, 5 and 6 cast to
	 * Boolean and the rest cast to String, so a value of the wrong type throws ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _MasterTableName = (String) value; break;
		case 1: _MasterTableColumn = (String) value; break;
		case 2: _CheckOnUpdate = (Boolean) value; break;
		case 3: _ChildTableName = (String) value; break;
		case 4: _ChildTableColumn = (String) value; break;
		case 5: _ChildCheckOnUpdate = (Boolean) value; break;
		case 6: _ChildCheckOnDelete = (Boolean) value; break;
		default: super.setField0(index, value);
		}
	}

	/**
	 * There are no sections, so every section index is delegated to the superclass.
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
	 * Marks the index as non-null before building a section from the class metadata for that
	 * index.
	 */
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
	 * Matches only the exact name EntityValidatorExtension. A null argument throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
