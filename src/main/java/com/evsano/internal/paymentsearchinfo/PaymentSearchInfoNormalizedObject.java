/*
 * Holds a list of PaymentStatus elements, each carrying one Status string, as a repeating section
 * at field index 0. The section is created on reset and recreated on demand if it has been
 * cleared. New elements come from createSectionElement, which binds each one to its parent
 * section. Both the outer class and the nested PaymentStatus class build their metadata lazily and
 * fill it in their static blocks.
 */
package com.evsano.internal.paymentsearchinfo;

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
 * PaymentSearchInfo: the distinct payment process statuses GetPaymentSearchList offers as search values.
 */
public class PaymentSearchInfoNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Holds the PaymentStatus elements. It is replaced with a new empty section on every reset.
	 */
	private DataObjectSection _PaymentStatus;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "PaymentSearchInfo";
	private static final long serialVersionUID = 136126668186667129L;

	static {
		// The section entry refers to PaymentStatus metadata, so the nested class is initialized
		// while this block runs.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(PaymentStatus.getMetaInfoForClass(), "PaymentStatus", 0, -1) });
	}

	public PaymentSearchInfoNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		// Goes through createSectionImpl, which also marks index 0 not null.
		_PaymentStatus = createSectionImpl(0);
	}

	/**
	 * Recreates an empty section if setField0 has stored null. This means callers never get null
	 * from this getter.
	 */
	public final DataObjectSection getPaymentStatus() {
		if (_PaymentStatus == null) _PaymentStatus = createSectionImpl(0);
		return _PaymentStatus;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		// Goes through the getter rather than the field, so generic reads also see an empty
		// section instead of null.
		case 0: return getPaymentStatus();
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		// The value must be a DataObjectSection or null. A null is replaced by an empty section on
		// the next getPaymentStatus call.
		case 0: _PaymentStatus = (DataObjectSection) value; break;
		default: super.setField0(index, value);
		}
	}

	/**
	 * Section 0 gets PaymentStatus elements tied to the given parent section. Any other index goes
	 * to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 0: return new PaymentStatus(parentSection);
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the field not null before building a section from that index's section metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Lazily creates the shared metadata under a QName with a null namespace, first called from
	 * the static block.
	 */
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
	 * One payment process status (field 0).
	 */
	public static class PaymentStatus extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Read through getStatus and written through setStatus or setField0 index 0.
		 */
		private String _Status;

		private static final long serialVersionUID = 600962876201642412L;

		static {
			// The single Status field is declared with false as its third argument, unlike the
			// true passed for each PaymentRepairDetails field.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false) });
		}

		public PaymentStatus() {
			reset();
		}

		/**
		 * Used by createSectionElement so that each new element is bound to the section that holds
		 * it.
		 */
		public PaymentStatus(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
			_Status = null;
		}

		public final String getStatus() { super.ensureNotNull(0); return _Status; }

		/**
		 * Setting null marks index 0 null, so a later getStatus call runs ensureNotNull on a null
		 * field.
		 */
		public final void setStatus(String value) { super.setNull(0, value == null); _Status = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _Status;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _Status = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * PaymentStatus declares no sections, so every index goes to the base class.
		 */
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

		/**
		 * Unlike the outer class, this metadata gets no XML QName.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("PaymentStatus");
			}
			return metaInfo;
		}
	}
}
