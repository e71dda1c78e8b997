/*
 * Holds one report payload as a normalized object: a single "Records" section whose elements are
 * Records rows carrying per-transaction values plus report header values. Field metadata is built
 * once per class by the static getMetaInfoForClass methods and filled in by the static blocks. The
 * FIELD_ constants are positions in those metadata arrays. Generic access goes through getField0
 * and setField0, which switch on the same indices. The section creates its Records elements
 * through createSectionElement.
 */
package com.evsano.internal.downloadpsetransactionpdf;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class DownloadPseTransactionPDFNormalizedObject
	extends AbstractNormalizedObject
	implements NormalizedObject {
	public static final String THIS_TYPE = "DownloadPseTransactionPDF";

	/** Current serialVersionUID */
	private static final long serialVersionUID = 8623278069414147672L;

	// Support for meta-data
	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObjectSection _Records;

	// Field name constants
	public static final int FIELD_Records = 0;

	// XMLNS constants
	public static final String TARGET_NAMESPACE = null;

	static {
		// The array order must match the FIELD_ constants, so "Records" is entry 0. Calling
		// Records.getMetaInfoForClass() initializes the nested class first, which runs its static
		// block before the section metadata is wrapped here.
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records"),
		});
	}

	/** Default constructor. */
	public DownloadPseTransactionPDFNormalizedObject() {
		// Running reset in the constructor means a new object starts with an empty Records section
		// already marked not-null.
		reset();
	}

	/**
	 * Resets the content of this object to initial values.
	 */
	public void reset() {
		super.reset();

		// Each reset replaces the section with a fresh empty one, so rows added before the reset
		// are dropped from this object.
		_Records = createSectionImpl(FIELD_Records);
	}

	/** Getter */
	public final DataObjectSection getRecords() {
		// The section is rebuilt on demand if setField0 stored null. Unlike createSectionImpl,
		// this path does not call setNotNull.
		if (_Records == null) {
			_Records =
				new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(FIELD_Records));
		}
		return _Records;
	}

	/** protected getField implementation. */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case FIELD_Records :
			return getRecords();
		default :
			return super.getField0(index);
		}
	}

	/** protected setField implementation. */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case FIELD_Records :
			// A non-section value fails the cast with ClassCastException. Null is accepted and is
			// replaced by the next getRecords call.
			_Records =
				(DataObjectSection) value;
			break;
		default :
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
		switch (sectionIndex) {
		// Sections
		case FIELD_Records :
			// Each new row is bound to the parent section it is created for.
			return new Records(parentSection);
		default :
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		// Returns the shared class-level metadata, which the static block has already built by the
		// time any instance exists.
		return metaInfo;
	}

	/** Creates a DataObjectSectionImpl for the specified field. */
	public DataObjectSectionImpl createSectionImpl(int index) {
		// The field is flagged not-null before its section object is built.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// Built once, with an XML name in no namespace (matching the null TARGET_NAMESPACE)
			// and the secure-processing feature enabled.
			metaInfo =
				new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE)).setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// The match is exact and case-sensitive, and a null type throws NullPointerException.
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	// Inner class DownloadPseTransactionPDF.Records
	public static class Records extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * This field shadows the outer class's metaInfo, so rows and the outer object keep
		 * separate metadata.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _receivedDate;
		private String _Cycle;
		private String _cusId;
		private String _destinationId;
		private String _originId;
		/**
		 * A primitive int cannot hold null, so whether this field is set is tracked only by the
		 * base class null flags.
		 */
		private int _TrxNumber;
		private String _Amount;
		/**
		 * Report header values, set on the first record by ReceivedTransactionsReportPDF from the
		 * request: cycle, origin, destination and clearing date.
		 */
		private String _CycleH;
		private String _OriginIdH;
		private String _DestinationIdH;
		private String _ReceivedDateH;

		// Field name constants
		public static final int FIELD_receivedDate = 0;
		/**
		 * Each value is the position of the same-named entry in the array registered by the static
		 * block below.
		 */
		public static final int FIELD_Cycle = 1;
		public static final int FIELD_cusId = 2;
		public static final int FIELD_destinationId = 3;
		public static final int FIELD_originId = 4;
		public static final int FIELD_TrxNumber = 5;
		public static final int FIELD_Amount = 6;
		public static final int FIELD_CycleH = 7;
		public static final int FIELD_OriginIdH = 8;
		public static final int FIELD_DestinationIdH = 9;
		public static final int FIELD_ReceivedDateH = 10;

		private static final long serialVersionUID = 1143353951948210037L;

		static {
			// Only TrxNumber is given an explicit designer type (INT_TYPE); the other fields use
			// the default.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("receivedDate"),
					new FieldMetaInfoImpl("Cycle"),
					new FieldMetaInfoImpl("cusId"),
					new FieldMetaInfoImpl("destinationId"),
					new FieldMetaInfoImpl("originId"),
					new FieldMetaInfoImpl("TrxNumber", DesignerTypes.INT_TYPE),
					new FieldMetaInfoImpl("Amount"),
					new FieldMetaInfoImpl("CycleH"),
					new FieldMetaInfoImpl("OriginIdH"),
					new FieldMetaInfoImpl("DestinationIdH"),
					new FieldMetaInfoImpl("ReceivedDateH"),
			});
		}

		/** Default constructor. */
		public Records() {
			reset();
		}

		/** Constructor for an element of the given parent section. */
		public Records(DataObjectSection parentSection) {
			super(parentSection);
			// reset runs after the parent section is attached, so the row starts with initial
			// values in its section.
			reset();
		}

		/**
		 * Resets the content of this object to initial values.
		 */
		public void reset() {
			super.reset();
		}

		/** Getter */
		public final String getReceivedDate() {
			// Each getter consults the base class null flag for its index before returning the
			// stored value.
			super.ensureNotNull(FIELD_receivedDate);
			return _receivedDate;
		}

		/** Setter */
		public final void setReceivedDate(String value) {
			// The null flag follows the argument, so passing null marks the field null as well as
			// clearing it.
			super.setNull(FIELD_receivedDate, value == null);
			_receivedDate = value;
		}

		/** Getter */
		public final String getCycle() {
			super.ensureNotNull(FIELD_Cycle);
			return _Cycle;
		}

		/** Setter */
		public final void setCycle(String value) {
			super.setNull(FIELD_Cycle, value == null);
			_Cycle = value;
		}

		/** Getter */
		public final String getCusId() {
			super.ensureNotNull(FIELD_cusId);
			return _cusId;
		}

		/** Setter */
		public final void setCusId(String value) {
			super.setNull(FIELD_cusId, value == null);
			_cusId = value;
		}

		/** Getter */
		public final String getDestinationId() {
			super.ensureNotNull(FIELD_destinationId);
			return _destinationId;
		}

		/** Setter */
		public final void setDestinationId(String value) {
			super.setNull(FIELD_destinationId, value == null);
			_destinationId = value;
		}

		/** Getter */
		public final String getOriginId() {
			super.ensureNotNull(FIELD_originId);
			return _originId;
		}

		/** Setter */
		public final void setOriginId(String value) {
			super.setNull(FIELD_originId, value == null);
			_originId = value;
		}

		/** Getter */
		public final int getTrxNumber() {
			super.ensureNotNull(FIELD_TrxNumber);
			return _TrxNumber;
		}

		/** Setter */
		public final void setTrxNumber(int value) {
			// Any int counts as present, so this setter always clears the null flag.
			super.setNotNull(FIELD_TrxNumber);
			_TrxNumber = value;
		}

		/** Getter */
		public final String getAmount() {
			super.ensureNotNull(FIELD_Amount);
			return _Amount;
		}

		/** Setter */
		public final void setAmount(String value) {
			super.setNull(FIELD_Amount, value == null);
			_Amount = value;
		}

		/** Setter */
		public final void setOriginIdH(String value) {
			// CycleH and ReceivedDateH have no typed setters here and are written only through
			// setField0.
			super.setNull(FIELD_OriginIdH, value == null);
			_OriginIdH = value;
		}

		/** Setter */
		public final void setDestinationIdH(String value) {
			super.setNull(FIELD_DestinationIdH, value == null);
			_DestinationIdH = value;
		}

		/** protected getField implementation. */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case FIELD_receivedDate :
				return _receivedDate;
			case FIELD_Cycle :
				return _Cycle;
			case FIELD_cusId :
				return _cusId;
			case FIELD_destinationId :
				return _destinationId;
			case FIELD_originId :
				return _originId;
			case FIELD_TrxNumber :
				// The int is boxed for the Object return, so for example 7 comes back as an
				// Integer of 7.
				return Wrapper.boxInt(_TrxNumber);
			case FIELD_Amount :
				return _Amount;
			case FIELD_CycleH :
				return _CycleH;
			case FIELD_OriginIdH :
				return _OriginIdH;
			case FIELD_DestinationIdH :
				return _DestinationIdH;
			case FIELD_ReceivedDateH :
				return _ReceivedDateH;
			default :
				return super.getField0(index);
			}
		}

		/** protected setField implementation. */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// These assignments write the fields directly and do not update the null flags the
			// typed setters maintain.
			switch (index) {
			case FIELD_receivedDate :
				_receivedDate =
					(String) value;
				break;
			case FIELD_Cycle :
				_Cycle =
					(String) value;
				break;
			case FIELD_cusId :
				_cusId =
					(String) value;
				break;
			case FIELD_destinationId :
				_destinationId =
					(String) value;
				break;
			case FIELD_originId :
				_originId =
					(String) value;
				break;
			case FIELD_TrxNumber :
				_TrxNumber =
					((Number) value).intValue();
				break;
			case FIELD_Amount :
				_Amount =
					(String) value;
				break;
			case FIELD_CycleH :
				_CycleH = (String) value;
				break;
			case FIELD_OriginIdH :
				_OriginIdH = (String) value;
				break;
			case FIELD_DestinationIdH :
				_DestinationIdH = (String) value;
				break;
			case FIELD_ReceivedDateH :
				_ReceivedDateH = (String) value;
				break;
			default :
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Rows declare no sections, so every index is passed to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/** Creates a DataObjectSectionImpl for the specified field. */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Unlike the outer metadata, this one sets no XML name and no secure-processing
				// flag.
				metaInfo = new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;
		}
	}
}
