/*
 * Holds one migration step record in nine typed fields and exposes them by index to the runtime.
 * getField0 boxes the two int fields into objects, and setField0 unboxes any Number back, so
 * index-based callers see objects while the typed getters return primitives. Field indexes come
 * from the order in the static initFields call. The switches, the ensureNotNull indexes in the
 * getters and the setNull index in setInstalledOn all depend on that order.
 */
package com.evsano.internal.migrationsteps;

import com.ixnodor.transform.lang.Wrapper;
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
 * One migration step (table MIGRATIONSTEPS): the application version it belongs to (0 Version),
 * its place among that version's steps (1 InstallationOrder), its id (2 StepId), 3 Description, 4 Type,
 * the migration flow it runs (5 Executable, none for a step with nothing to run), when it was last
 * started (6 InstalledOn, UTC), how long it ran in seconds (7 ExecutionTime) and its status (8 Status:
 * INPROGRESS, COMPLETED or FAILED). HandleMigrationSteps runs the steps of the versions between the
 * stored and the current application version, in version and installation order.
 */
public class MigrationStepsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Null until the static block calls getMetaInfoForClass; after that it is shared by all
	 * instances.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _Version;
	/**
	 * A primitive with no null of its own. getInstallationOrder checks the null flag of index 1
	 * before returning it.
	 */
	private int _InstallationOrder;
	private String _StepId;
	private String _Description;
	private String _Type;
	private String _Executable;
	private java.util.Date _InstalledOn;
	private int _ExecutionTime;
	private String _Status;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "MigrationSteps";
	private static final long serialVersionUID = -3545139446265138067L;

	static {
		// Version, InstallationOrder and StepId are declared with false as their third argument,
		// and the other six with true. Indexes run from 0 to 8 in this order.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Version", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("InstallationOrder", DesignerTypes.INT_TYPE, false),
				new FieldMetaInfoImpl("StepId", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Description", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Executable", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("InstalledOn", DesignerTypes.DATE_TIME_TYPE, true),
				new FieldMetaInfoImpl("ExecutionTime", DesignerTypes.INT_TYPE, true),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, true) });
	}

	public MigrationStepsNormalizedObject() {
		reset();
	}

	public void reset() {
		// Clears the seven reference fields after the base reset; the two int fields are not
		// assigned here.
		super.reset();
		_Version = null;
		_StepId = null;
		_Description = null;
		_Type = null;
		_Executable = null;
		_InstalledOn = null;
		_Status = null;
	}

	public final String getVersion() {
		super.ensureNotNull(0);
		return _Version;
	}

	public final int getInstallationOrder() {
		super.ensureNotNull(1);
		return _InstallationOrder;
	}

	public final String getStepId() {
		super.ensureNotNull(2);
		return _StepId;
	}

	public final String getExecutable() {
		// Index 5 is checked, so an unset Executable goes through the base class check before any
		// value is returned.
		super.ensureNotNull(5);
		return _Executable;
	}

	public final void setInstalledOn(java.util.Date value) {
		// Keeps the null flag of index 6 in step with the value, so passing null flags InstalledOn
		// as unset.
		super.setNull(6, value == null);
		_InstalledOn = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _Version;
		case 1:
			// Boxes the primitive so the index accessor can return an Object.
			return Wrapper.boxInt(_InstallationOrder);
		case 2:
			return _StepId;
		case 3:
			return _Description;
		case 4:
			return _Type;
		case 5:
			return _Executable;
		case 6:
			return _InstalledOn;
		case 7:
			return Wrapper.boxInt(_ExecutionTime);
		case 8:
			return _Status;
		default:
			// Indexes beyond 8 fall through to the base class.
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_Version = (String) value;
			break;
		case 1:
			// Any Number is accepted and narrowed by intValue: a Long 12 becomes 12, and a Double
			// 2.9 becomes 2.
			_InstallationOrder = ((Number) value).intValue();
			break;
		case 2:
			_StepId = (String) value;
			break;
		case 3:
			_Description = (String) value;
			break;
		case 4:
			_Type = (String) value;
			break;
		case 5:
			_Executable = (String) value;
			break;
		case 6:
			// The cast requires a java.util.Date or one of its subclasses.
			_InstalledOn = (java.util.Date) value;
			break;
		case 7:
			// Narrowed the same way as InstallationOrder, so a Long 45 stores 45 seconds.
			_ExecutionTime = ((Number) value).intValue();
			break;
		case 8:
			_Status = (String) value;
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
		// Sets the field's flag before building the section from the class meta info.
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
		// Matches MigrationSteps only, exactly and case-sensitively.
		return type.equals(THIS_TYPE);
	}
}
