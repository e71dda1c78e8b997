/*
 * Holds a DownloadCutoffPDF message as one section, Records, whose elements each carry six string
 * fields. Static blocks register field metadata on class-level DataObjectMetaInfoImpl objects,
 * which are created on first use. The runtime reads and writes fields by index through getField0
 * and setField0, and builds new section elements through createSectionElement. Each Records setter
 * updates the null flag of its slot, and each getter calls ensureNotNull with the same index.
 * Metadata order, switch cases and accessor indexes therefore have to stay aligned.
 */
package com.evsano.internal.downloadcutoffpdf;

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

public class DownloadCutoffPDFNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
	private static final long serialVersionUID = 8623278069414147672L;

	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObjectSection _Records;
	public static final String THIS_TYPE = "DownloadCutoffPDF";

	static {
		// Registers Records as section 0. getRecords, reset, getField0, setField0 and
		// createSectionElement all use index 0 for it, so any new field must keep those indexes in
		// step.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records") });
	}
	/**
	 * Declared after the static block, so that block reads it before this assignment runs; both
	 * values are null, so the QName gets a null namespace either way.
	 */
	public static final String TARGET_NAMESPACE = null;

	public DownloadCutoffPDFNormalizedObject() {
		super();
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		// Replaces any earlier section with an empty one, so reset drops all existing Records
		// elements; createSectionImpl also marks slot 0 as not null.
		_Records = createSectionImpl(0);

	}

	// Records - accessors
	
	public final DataObjectSection getRecords() {
		// Covers the case where setField0 stored null at index 0. Unlike createSectionImpl, this
		// path rebuilds an empty section without calling setNotNull.
		if (_Records == null) {
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _Records;
	}
	
	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		// records
			case 0:
				return getRecords();
	
			default:
				return super.getField0(index);
		}

	}
	
	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		// records
			case 0:
				// A value that is not a DataObjectSection throws ClassCastException here; a null
				// value leaves getRecords to rebuild the section later.
				_Records = (DataObjectSection) value;
				break;
	
			default:
				super.setField0(index, value);
		}
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			case 0:
				// The Records(DataObjectSection) constructor links each new element to the section
				// that will hold it.
				return new Records(parentSection);
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	public DataObjectMetaInfo getMetaInfo() {
		// Returns the static metadata, which the static block has already built by the time any
		// instance exists.
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the slot not null before building the section, so the section counts as present
		// even when it has no elements.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// The first call comes from the static block, so later calls return that same object,
			// named DownloadCutoffPDF with secure processing enabled.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
			.setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Matches only the exact name DownloadCutoffPDF; a null type throws NullPointerException
		// from equals.
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
	
	/**
	 * One element of the Records section. Slots 0 to 5 hold CutoffCode, CutoffName, Status,
	 * EffectiveFromDate, EffectiveTillDate and OffTimeRange, in the order the static block
	 * registers them.
	 */
	public static class Records extends AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = 2822287104921793453L;

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _CutoffCode;
		private String _CutoffName;
		private String _Status;
		private String _EffectiveFromDate;
		private String _EffectiveTillDate;
		private String _OffTimeRange;
		static {
			// Status, EffectiveFromDate and OffTimeRange are declared with an explicit string type
			// and a false flag; they are the same slots (2, 3 and 5) that the validation rules
			// require to be set.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("CutoffCode"),
			new FieldMetaInfoImpl("CutoffName"),
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("EffectiveTillDate"),
			new FieldMetaInfoImpl("OffTimeRange", DesignerTypes.STRING_TYPE, false)
			});
		}

		public Records() {
			super();
			reset();
		}

		/**
		 * Used by createSectionElement so the element knows its parent section.
		 */
		public Records(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			super.reset();

		}

		
		// FIELD ACCESSORS - Records
		
		public final String getCutoffCode() {
			// Each getter checks its slot with ensureNotNull before returning, using the same
			// index that its setter passes to setNull.
			super.ensureNotNull(0);
			return _CutoffCode;
		}
		
		public final void setCutoffCode(String value) {
			// Keeps the null flag in step with the value; for example, setCutoffCode(null) flags
			// slot 0 as null, and any non-null string clears that flag.
			super.setNull(0, value==null);
			_CutoffCode = value;
		}

		public final String getCutoffName() {
			super.ensureNotNull(1);
			return _CutoffName;
		}
		
		public final void setCutoffName(String value) {
			super.setNull(1, value==null);
			_CutoffName = value;
		}

		public final String getStatus() {
			super.ensureNotNull(2);
			return _Status;
		}
		
		public final void setStatus(String value) {
			super.setNull(2, value==null);
			_Status = value;
		}

		public final String getEffectiveFromDate() {
			super.ensureNotNull(3);
			return _EffectiveFromDate;
		}
		
		public final void setEffectiveFromDate(String value) {
			super.setNull(3, value==null);
			_EffectiveFromDate = value;
		}

		public final String getEffectiveTillDate() {
			super.ensureNotNull(4);
			return _EffectiveTillDate;
		}
		
		public final void setEffectiveTillDate(String value) {
			super.setNull(4, value==null);
			_EffectiveTillDate = value;
		}

		public final String getOffTimeRange() {
			super.ensureNotNull(5);
			return _OffTimeRange;
		}
		
		public final void setOffTimeRange(String value) {
			super.setNull(5, value==null);
			_OffTimeRange = value;
		}
		
		protected Object getField0(int index)
		throws FieldNotFoundException {
			switch (index) {
			// CutoffCode
				case 0:
				// Returns the raw field without calling ensureNotNull, unlike the typed getters.
				return _CutoffCode;
			// CutoffName
				case 1:
				return _CutoffName;
			// Status
				case 2:
				return _Status;
			// EffectiveFromDate
				case 3:
				return _EffectiveFromDate;
			// EffectiveTillDate
				case 4:
				return _EffectiveTillDate;
			// OffTimeRange
				case 5:
				return _OffTimeRange;
	
				default:
					return super.getField0(index);
			}

		}
		
		protected void setField0(int index, Object value)
		throws FieldNotFoundException {
			switch (index) {
			// CutoffCode
				case 0:
				// Assigns without updating the null flags, unlike the typed setters; a value that
				// is not a String throws ClassCastException.
				_CutoffCode = (String) value;
				break;
			// CutoffName
				case 1:
				_CutoffName = (String) value;
				break;
			// Status
				case 2:
				_Status = (String) value;
				break;
			// EffectiveFromDate
				case 3:
				_EffectiveFromDate = (String) value;
				break;
			// EffectiveTillDate
				case 4:
				_EffectiveTillDate = (String) value;
				break;
			// OffTimeRange
				case 5:
				_OffTimeRange = (String) value;
				break;
	
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Records declares no sections, so every index goes to the base class.
			switch (sectionIndex) {

				default:
					return super.createSectionElement(sectionIndex, parentSection);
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
				// Unlike the outer type's metadata, this one sets no XML name and no
				// secure-processing flag.
				metaInfo = new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;
		}
	}

}
