/*
 * Holds the approval summary as a flat object with a repeating PaymentList section, and each
 * PaymentList element has its own repeating ErrorDetails section. Each of the three classes
 * registers its fields once in a static block, and the array order there fixes the field indexes.
 * The typed accessors, getField0 and setField0 all address fields by those indexes, and the typed
 * setters report nullness through setNull. reset creates each section empty through
 * createSectionImpl, and createSectionElement builds new elements by section index, so its case
 * numbers must match the registered index.
 */
package com.evsano.internal.fileapprovalinformation;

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
 * FileApprovalInformation: what an approver of an uploaded file sees: 0 InstructionID, 1 TotalNoOfPayments, 2 NoOfPaymentsWithError, 3 PaymentList (each payment's PaymentID and Status, with the ErrorDetails of a payment that failed validation).
 */
public class FileApprovalInformationNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Class-wide metadata, filled by the static block when the class loads; getMetaInfo returns
	 * this field directly and relies on that.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _InstructionID;
	private int _TotalNoOfPayments;
	private int _NoOfPaymentsWithError;
	/**
	 * Not null after reset; if it is set to null, getPaymentList rebuilds it on the next read.
	 */
	private DataObjectSection _PaymentList;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "FileApprovalInformation";
	private static final long serialVersionUID = 808521276771270599L;

	static {
		// Fetching PaymentList's metadata runs PaymentList's static block, which in turn
		// initializes ErrorDetails, so the nested definitions are complete before this entry is
		// built. The array order gives indexes 0 to 3.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("TotalNoOfPayments", DesignerTypes.INT_TYPE, false),
				new FieldMetaInfoImpl("NoOfPaymentsWithError", DesignerTypes.INT_TYPE, false),
				new SectionMetaInfoImpl(PaymentList.getMetaInfoForClass(), "PaymentList", 0, -1) });
	}

	public FileApprovalInformationNormalizedObject() {
		reset();
	}

	public void reset() {
		// The base reset runs first and the fields are cleared after it. The new empty section
		// drops any elements added earlier, and createSectionImpl marks index 3 not null.
		super.reset();
		_InstructionID = null;
		_TotalNoOfPayments = 0;
		_NoOfPaymentsWithError = 0;
		_PaymentList = createSectionImpl(3);
	}

	public final String getInstructionID() { super.ensureNotNull(0); return _InstructionID; }

	public final void setInstructionID(String value) { super.setNull(0, value == null); _InstructionID = value; }

	public final int getTotalNoOfPayments() { super.ensureNotNull(1); return _TotalNoOfPayments; }

	/**
	 * An int cannot be null, so the field is always marked set; setNoOfPaymentsWithError does the
	 * same for index 2.
	 */
	public final void setTotalNoOfPayments(int value) { super.setNull(1, false); _TotalNoOfPayments = value; }

	public final int getNoOfPaymentsWithError() { super.ensureNotNull(2); return _NoOfPaymentsWithError; }

	public final void setNoOfPaymentsWithError(int value) { super.setNull(2, false); _NoOfPaymentsWithError = value; }

	/**
	 * Unlike the scalar getters, this one has no ensureNotNull call. A null section, for example
	 * after setPaymentList(null), is replaced by a new empty one, and createSectionImpl also
	 * clears its null mark.
	 */
	public final DataObjectSection getPaymentList() {
		if (_PaymentList == null) {
			_PaymentList = createSectionImpl(3);
		}
		return _PaymentList;
	}

	public final void setPaymentList(DataObjectSection value) { super.setNull(3, value == null); _PaymentList = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _InstructionID;
		case 1: return _TotalNoOfPayments;
		case 2: return _NoOfPaymentsWithError;
		// Reading goes through the getter, so index 3 never yields null.
		case 3: return getPaymentList();
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _InstructionID = (String) value; break;
		// Null becomes 0 and any Number is narrowed with intValue: a Double of 3.9 gives 3, and a
		// Long above Integer.MAX_VALUE keeps only its low 32 bits. A non-Number throws
		// ClassCastException. Unlike the typed setters, this method does not call setNull itself.
		case 1: _TotalNoOfPayments = value == null ? 0 : ((Number) value).intValue(); break;
		case 2: _NoOfPaymentsWithError = value == null ? 0 : ((Number) value).intValue(); break;
		case 3: _PaymentList = (DataObjectSection) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		// 3 is the PaymentList index registered in the static block; each element is built with
		// the section it will belong to.
		case 3: return new PaymentList(parentSection);
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// Only 3 is a section index in this class. Each call returns a fresh, empty section.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The first call happens in the static block. It creates the metadata with an XML name in
		// no namespace, because TARGET_NAMESPACE is null; later calls return the same object.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Matches "FileApprovalInformation" exactly and case-sensitively; a null argument throws
		// NullPointerException.
		return type.equals(THIS_TYPE);
	}

	/* Element of the PaymentList section */
	public static class PaymentList extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _PaymentID;
		private String _Status;
		private DataObjectSection _ErrorDetails;

		public static final String THIS_TYPE = "PaymentList";
		private static final long serialVersionUID = 488975555079216478L;

		static {
			// Indexes are 0 PaymentID, 1 Status and 2 ErrorDetails; fetching ErrorDetails'
			// metadata initializes that class first.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
					new SectionMetaInfoImpl(ErrorDetails.getMetaInfoForClass(), "ErrorDetails", 0, -1) });
		}

		/**
		 * This no-argument form builds an element with no owning section; the outer
		 * createSectionElement uses the parentSection form instead.
		 */
		public PaymentList() {
			reset();
		}

		public PaymentList(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
			_PaymentID = null;
			_Status = null;
			// Each reset gives a fresh, empty ErrorDetails section and marks index 2 not null.
			_ErrorDetails = createSectionImpl(2);
		}

		public final String getPaymentID() { super.ensureNotNull(0); return _PaymentID; }

		public final void setPaymentID(String value) { super.setNull(0, value == null); _PaymentID = value; }

		public final String getStatus() { super.ensureNotNull(1); return _Status; }

		public final void setStatus(String value) { super.setNull(1, value == null); _Status = value; }

		/**
		 * Uses the same lazy rebuild as getPaymentList, so it never returns null.
		 */
		public final DataObjectSection getErrorDetails() {
			if (_ErrorDetails == null) {
				_ErrorDetails = createSectionImpl(2);
			}
			return _ErrorDetails;
		}

		public final void setErrorDetails(DataObjectSection value) { super.setNull(2, value == null); _ErrorDetails = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _PaymentID;
			case 1: return _Status;
			case 2: return getErrorDetails();
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _PaymentID = (String) value; break;
			case 1: _Status = (String) value; break;
			case 2: _ErrorDetails = (DataObjectSection) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			// 2 is the ErrorDetails index registered in the static block.
			case 2: return new ErrorDetails(parentSection);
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
				// Unlike the top-level type, this metadata gets no XML name.
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}

		/* Element of the ErrorDetails section */
		public static class ErrorDetails extends AbstractNormalizedObject implements NormalizedObject {

			protected static DataObjectMetaInfoImpl metaInfo;

			private String _ErrorInfo;

			public static final String THIS_TYPE = "ErrorDetails";
			private static final long serialVersionUID = 594371621317038004L;

			static {
				// ErrorInfo is the single field, at index 0. This class has no sections, so
				// createSectionElement always delegates to the base class.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("ErrorInfo", DesignerTypes.STRING_TYPE, false) });
			}

			public ErrorDetails() {
				reset();
			}

			public ErrorDetails(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			public void reset() {
				super.reset();
				_ErrorInfo = null;
			}

			public final String getErrorInfo() { super.ensureNotNull(0); return _ErrorInfo; }

			public final void setErrorInfo(String value) { super.setNull(0, value == null); _ErrorInfo = value; }

			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				case 0: return _ErrorInfo;
				default: return super.getField0(index);
				}
			}

			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
				case 0: _ErrorInfo = (String) value; break;
				default: super.setField0(index, value);
				}
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				switch (sectionIndex) {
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
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				}
				return metaInfo;
			}

			public boolean instanceOf(String type) {
				return type.equals(THIS_TYPE);
			}

		}

	}
}
