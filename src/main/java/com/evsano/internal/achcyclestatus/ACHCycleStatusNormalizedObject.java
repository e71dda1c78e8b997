/*
 * Holds an ACHCycleStatus message as a normalized data object with one repeating section,
 * Statuses, whose rows each carry a single String field, status. Static blocks register the field
 * layout in shared class-wide metadata built on first use. The runtime accesses fields by index
 * through getField0 and setField0 and creates rows through createSectionElement. reset(), called
 * by the constructor, installs a new empty section.
 */
package com.evsano.internal.achcyclestatus;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class ACHCycleStatusNormalizedObject extends AbstractNormalizedObject
		implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObjectSection _Statuses;

	/**
	 * One row of the Statuses section; index 0 is its only field, status.
	 */
	public static class Statuses extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _status;
		private static final long serialVersionUID = 4965539990314624484L;

		public Statuses() {
			super();
			reset();
		}

		public Statuses(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
		}

		public final String getStatus() {
			super.ensureNotNull(0);
			return _status;
		}

		/**
		 * Passes whether Value is null to setNull, so setStatus(null) records the field as null
		 * while a non-null string records it as set.
		 */
		public final void setStatus(String Value) {
			super.setNull(0, (Value == null));
			_status = Value;
		}

		protected Object getField0(int idx) throws FieldNotFoundException {
			switch (idx) {
			case 0:
				return _status;
			default:
				return super.getField0(idx);
			}
		}

		/**
		 * Runtime write path for index 0; it stores the value without updating the null flag that
		 * setStatus keeps, and a non-String value throws ClassCastException.
		 */
		protected void setField0(int idx, Object value)
				throws FieldNotFoundException {
			switch (idx) {
			case 0:
				_status = (String) value;
				break;
			default:
				super.setField0(idx, value);
			}
		}

		/**
		 * A row has no sections, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		static {
			DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			FieldMetaInfo[] fieldMetaInfo = new FieldMetaInfo[1];
			// Only a name is given for the single field, which getField0 and setField0 handle as
			// index 0.
			fieldMetaInfo[0] = new FieldMetaInfoImpl("status");

			metaInfo.initFields(fieldMetaInfo);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int idx) {
			super.setNotNull(idx);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(idx));
		}

		/**
		 * Creates the metadata on the first call and returns that same object on every later call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Statuses");
			}
			return metaInfo;
		}

	}

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "ACHCycleStatus";

	private static final long serialVersionUID = 8826979020343367525L;

	public ACHCycleStatusNormalizedObject() {
		super();
		reset();
	}

	public void reset() {
		super.reset();
		// Index 0 is the Statuses section registered in the static block; createSectionImpl also
		// marks it not null.
		_Statuses = createSectionImpl(0);
	}

	/**
	 * Rebuilds the section if setField0 stored null; unlike createSectionImpl, this path does not
	 * call setNotNull.
	 */
	public final DataObjectSection getStatuses() {
		if (_Statuses == null) {
			_Statuses = new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(0));
		}
		return _Statuses;
	}

	protected Object getField0(int idx) throws FieldNotFoundException {
		switch (idx) {
		case 0:
			return getStatuses();
		default:
			return super.getField0(idx);
		}
	}

	/**
	 * Replaces the whole section. A non-section value throws ClassCastException, while null is
	 * kept until getStatuses rebuilds the section.
	 */
	protected void setField0(int idx, Object value)
			throws FieldNotFoundException {
		switch (idx) {
		case 0:
			_Statuses = (DataObjectSection) value;
			break;
		default:
			super.setField0(idx, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 0:
			// Index 0 yields a Statuses row tied to the given parent section.
			return new Statuses(parentSection);
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	static {
		// Calling Statuses.getMetaInfoForClass first initializes Statuses, so its status field is
		// registered before this section metadata wraps it.
		DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
		FieldMetaInfo[] fieldMetaInfo = new FieldMetaInfo[1];
		fieldMetaInfo[0] = new SectionMetaInfoImpl(Statuses
				.getMetaInfoForClass(), "Statuses");
		metaInfo.initFields(fieldMetaInfo);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int idx) {
		super.setNotNull(idx);
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(idx));
	}

	/**
	 * Built once with the XML name ACHCycleStatus and with setFeatureSecureProcessing(true); all
	 * instances and ACHCycleStatusInternalMessage.getMetaInfo share it.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("ACHCycleStatus").setXMLQName(
					new QName(TARGET_NAMESPACE, "ACHCycleStatus"))
					.setFeatureSecureProcessing(true);

		}
		return metaInfo;
	}

	/**
	 * Case-sensitive match against THIS_TYPE only; "achcyclestatus" gives false, and a null
	 * typeName throws NullPointerException.
	 */
	public boolean instanceOf(String typeName) {
		if (typeName.equals(THIS_TYPE)) {
			return true;
		} else {
			return false;
		}
	}

}
