/*
 * Holds the two String fields of a MigrationManager record and exposes them by index to the
 * runtime through getField0 and setField0. The static block has getMetaInfoForClass create the
 * class-wide metaInfo, then declares the fields in index order. The index switches follow that
 * order, so adding or reordering fields means changing the declaration and the switches together.
 */
package com.evsano.internal.migrationmanager;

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
 * The migration manager row (table MIGRATIONMANAGER): the application version the database was
 * last migrated to (0 ApplicationVersion) and the state of its migration (1 MigrationStatus: PENDING,
 * INPROGRESS, COMPLETED or FAILED, the values of MigrationManagerUtilresources). MigrationManagerUtil
 * reads it through GetMigrationMngrObj and writes both columns back by SQL.
 */
public class MigrationManagerNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Null until getMetaInfoForClass first runs, which the static block below does at class load.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _ApplicationVersion;
	private String _MigrationStatus;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "MigrationManager";
	private static final long serialVersionUID = 4308300293048486784L;

	static {
		// Declaration order fixes the indexes: ApplicationVersion is 0 and MigrationStatus is 1.
		// The third argument is false only for ApplicationVersion, the table's key.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("ApplicationVersion", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("MigrationStatus", DesignerTypes.STRING_TYPE, true) });
	}

	public MigrationManagerNormalizedObject() {
		reset();
	}

	/**
	 * Clears both values after the base class reset. The constructor calls this, so every new
	 * object starts empty.
	 */
	public void reset() {
		super.reset();
		_ApplicationVersion = null;
		_MigrationStatus = null;
	}

	public final String getApplicationVersion() {
		// ensureNotNull(0) checks the base class null flag of ApplicationVersion before the value
		// is returned.
		super.ensureNotNull(0);
		return _ApplicationVersion;
	}

	public final String getMigrationStatus() {
		super.ensureNotNull(1);
		return _MigrationStatus;
	}

	/**
	 * Indexes other than 0 and 1 are passed to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _ApplicationVersion;
		case 1:
			return _MigrationStatus;
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			// The cast requires a String; any other type throws ClassCastException.
			_ApplicationVersion = (String) value;
			break;
		case 1:
			_MigrationStatus = (String) value;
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
		// Marks the field as set before creating the section from the class meta info.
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
		// Matches MigrationManager only, exactly and case-sensitively.
		return type.equals(THIS_TYPE);
	}
}
