/*
 * Models a parsed record set as an outer "Data" object holding one repeating section whose
 * elements are Records rows of seven values. Each class builds its metadata lazily in a static
 * field and fills its field list in a static block. The position of each entry in that list is the
 * index used by getField0, setField0, the null-flag calls and createSectionElement, so all of them
 * must keep the same order. The runtime creates rows through createSectionElement, while other
 * code reads and writes them through the typed accessors or the index switches.
 */
package com.evsano.external.downloadapprovalconditionxls;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

public class DownloadApprovalConditionXLSRecordData extends AbstractDataObjectSmall {
	/**
	 * Shared by all instances; it is created on the first call to getMetaInfoForClass and its
	 * fields are filled by the static block below.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	// FIELDS
	private DataObjectSection _Records;

	public static final String TARGET_NAMESPACE;

	public static final String THIS_TYPE = "Data";

	private static final long serialVersionUID = 8623278069414147672L;

	// DataObject CONSTRUCTORS
	public DownloadApprovalConditionXLSRecordData() {
		reset();
	}

	public void reset() {
		super.reset();
		// Replaces any existing section with a new empty one, so reset drops every row held
		// before; the constructor relies on this to leave _Records non-null.
		_Records = createSectionImpl(0);
	}

	// SECTION GETTER
	public final DataObjectSection getRecords() {
		// Rebuilds the section if setField0(0, null) cleared it, but without marking index 0
		// through setNotNull as createSectionImpl does.
		if (_Records == null) {
			this._Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _Records;
	}

	// FIELD Getter/Setter
	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		switch (fieldIndex) {
		case 0:
			return getRecords();
		default:
			return super.getField0(fieldIndex);
		}
	}

	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
		switch (fieldIndex) {
		case 0:
			// Stores the value as it is: a non-section value fails here with ClassCastException,
			// and null is left for getRecords to replace.
			_Records = (DataObjectSection) value;
			break;
		default:
			super.setField0(fieldIndex, value);
			break;
		}
	}

	public DataObject createSectionElement(int i, DataObjectSection section) throws FieldNotFoundException {
		switch (i) {
		case 0:
			// Index 0 is the only section, so every new Records row is built here and attached to
			// its parent section.
			return new Records(section);
		default:
			return super.createSectionElement(i, section);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		// Marks the section index as present before building the section from the metadata
		// registered at that same index.
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new QName(null, "Data"));
		}
		return metaInfo;
	}

	static {
		// Calling Records.getMetaInfoForClass here runs the Records class initializer, whose
		// static block registers its seven fields before they are wrapped as section 0.
		getMetaInfoForClass().initFields(
				new FieldMetaInfo[] { new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records") });
		TARGET_NAMESPACE = null;
	}

	public boolean instanceOf(String className) {
		// Matches only the exact, case-sensitive name; a null className throws
		// NullPointerException.
		if (className.equals("Data")) {
			return true;
		}
		return false;
	}

	// ******** SECTION CLASSES ********
	public static class Records extends AbstractDataObjectSmall {
		protected static DataObjectMetaInfoImpl metaInfo;

		// FIELDS
		private int _ApprovalCount;
		private String _ResourceName;
		private String _Operation;
		private String _Status;
		private Date _EffectiveFromDate;
		private Date _EffectiveTillDate;
		private String _Conditions;

		private static final long serialVersionUID = 8425599311185552530L;

		// DataObject CONSTRUCTORS
		public Records() {
			reset();
		}

		public Records(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
		}

		// FIELD Getter/Setter
		public final int getApprovalCount() {
			// Each getter passes its field's metadata index to the base class before returning the
			// stored value; indices 0 to 6 follow the static field list.
			super.ensureNotNull(0);
			return _ApprovalCount;
		}

		public final void setApprovalCount(int value) {
			// An int can never be null, so this setter always marks index 0 as set, while the
			// object setters pass value == null to record a cleared field.
			super.setNotNull(0);
			_ApprovalCount = value;
		}

		public final String getResourceName() {
			super.ensureNotNull(1);
			return _ResourceName;
		}

		public final void setResourceName(String value) {
			super.setNull(1, value == null);
			_ResourceName = value;
		}

		public final String getOperation() {
			super.ensureNotNull(2);
			return _Operation;
		}

		public final void setOperation(String value) {
			super.setNull(2, value == null);
			_Operation = value;
		}

		public final String getStatus() {
			super.ensureNotNull(3);
			return _Status;
		}

		public final void setStatus(String value) {
			super.setNull(3, value == null);
			_Status = value;
		}

		public final Date getEffectiveFromDate() {
			super.ensureNotNull(4);
			return _EffectiveFromDate;
		}

		public final void setEffectiveFromDate(Date value) {
			super.setNull(4, value == null);
			_EffectiveFromDate = value;
		}

		public final Date getEffectiveTillDate() {
			super.ensureNotNull(5);
			return _EffectiveTillDate;
		}

		public final void setEffectiveTillDate(Date value) {
			super.setNull(5, value == null);
			_EffectiveTillDate = value;
		}

		public final String getConditions() {
			super.ensureNotNull(6);
			return _Conditions;
		}

		public final void setConditions(String value) {
			super.setNull(6, value == null);
			_Conditions = value;
		}

		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				// Unlike the typed getters, this path returns stored values without calling
				// ensureNotNull, and it boxes the int through Wrapper.
				return Wrapper.boxInt(_ApprovalCount);
			case 1:
				return _ResourceName;
			case 2:
				return _Operation;
			case 3:
				return _Status;
			case 4:
				return _EffectiveFromDate;
			case 5:
				return _EffectiveTillDate;
			case 6:
				return _Conditions;
			default:
				return super.getField0(fieldIndex);
			}
		}

		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				// Accepts any Number and truncates it, so a Double of 3.7 is stored as 3; a null
				// value throws NullPointerException.
				_ApprovalCount = ((Number) value).intValue();
				break;
			case 1:
				_ResourceName = (String) value;
				break;
			case 2:
				_Operation = (String) value;
				break;
			case 3:
				_Status = (String) value;
				break;
			case 4:
				_EffectiveFromDate = (Date) value;
				break;
			case 5:
				_EffectiveTillDate = (Date) value;
				break;
			case 6:
				_Conditions = (String) value;
				break;
			default:
				super.setField0(fieldIndex, value);
				break;
			}
		}

		public DataObject createSectionElement(int i, DataObjectSection section) throws FieldNotFoundException {
			// Records declares no sections of its own, so every index goes to the base class.
			return super.createSectionElement(i, section);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;
		}

		static {
			// The order here fixes each field's index, from ApprovalCount at 0 through Conditions
			// at 6; the two dates are typed as date-time.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("ApprovalCount", DesignerTypes.INT_TYPE),
					new FieldMetaInfoImpl("ResourceName"), new FieldMetaInfoImpl("Operation"),
					new FieldMetaInfoImpl("Status"),
					new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_TIME_TYPE),
					new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_TIME_TYPE),
					new FieldMetaInfoImpl("Conditions") });
		}
	}
}
