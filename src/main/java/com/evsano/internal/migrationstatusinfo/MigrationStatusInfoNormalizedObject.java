/*
 * Stores the two String fields of a migration status record and lets the runtime get and set them
 * by index. The shared metaInfo is created on the first call to getMetaInfoForClass, made by the
 * static block. That block then fixes StepId at index 0 and StatusInfo at 1, and the switches in
 * getField0 and setField0 and the setter depend on that order.
 */
package com.evsano.internal.migrationstatusinfo;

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
 * What became of one run of a migration step (table MIGRATIONSTATUSINFO): the step's id (0 StepId)
 * and the step as text when it ended (1 StatusInfo), written by HandleMigrationSteps after each step
 * it ran, whether the step completed or failed.
 */
public class MigrationStatusInfoNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Created lazily by getMetaInfoForClass; getMetaInfo returns this same instance.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _StepId;
	private String _StatusInfo;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "MigrationStatusInfo";
	private static final long serialVersionUID = -3387339771547306583L;

	static {
		// StepId is the only field with false as its third argument, and it is the field the
		// validation rules assert is set.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("StepId", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("StatusInfo", DesignerTypes.STRING_TYPE, true) });
	}

	public MigrationStatusInfoNormalizedObject() {
		reset();
	}

	/**
	 * Clears both values after the base reset; the constructor calls this.
	 */
	public void reset() {
		super.reset();
		_StepId = null;
		_StatusInfo = null;
	}

	public final void setStatusInfo(String value) {
		// The null flag follows the value: setStatusInfo(null) flags field 1 null, and a non-null
		// text clears the flag.
		super.setNull(1, value == null);
		_StatusInfo = value;
	}

	/**
	 * Index 0 is StepId and index 1 is StatusInfo; any other index goes to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _StepId;
		case 1:
			return _StatusInfo;
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			// The cast requires a String; any other type throws ClassCastException.
			_StepId = (String) value;
			break;
		case 1:
			_StatusInfo = (String) value;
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
		// Marks the field as set before building the section from the class meta info.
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
		// Matches MigrationStatusInfo only, exactly and case-sensitively.
		return type.equals(THIS_TYPE);
	}
}
