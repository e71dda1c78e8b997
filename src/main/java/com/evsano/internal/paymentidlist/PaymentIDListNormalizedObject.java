/*
 * Holds a list of payment ids as a data object with a single repeating section at index 0, whose
 * elements are Payments objects that each carry one PaymentID string at index 0. Both classes
 * register their field meta info once in a static block and keep it in a shared static field, and
 * their getField0, setField0 and createSectionElement map index 0 to the backing field or to a new
 * element. The section is created by reset and recreated on demand if it has been set to null.
 */
package com.evsano.internal.paymentidlist;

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
 * A list of payments (0 Payments, one PaymentID each), the body by which the approval and action flows
 * name the payments they act on.
 */
public class PaymentIDListNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Set by getMetaInfoForClass during the static block; the XML qualified name it carries has no
	 * namespace and the local name PaymentIDList.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObjectSection _Payments;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "PaymentIDList";
	private static final long serialVersionUID = 2941070501825451726L;

	static {
		// The one section is index 0, matching the literal 0 used throughout the class; its
		// elements use the meta info of Payments, which this call initializes.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(Payments.getMetaInfoForClass(), "Payments") });
	}

	public PaymentIDListNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		// Replaces the section with a new one and marks index 0 not null.
		_Payments = createSectionImpl(0);
	}

	/**
	 * Checks the null flag for index 0 first, then creates and keeps a new section if the field is
	 * null.
	 */
	public final DataObjectSection getPayments() {
		super.ensureNotNull(0);
		if (_Payments == null) {
			_Payments = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _Payments;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			// Same on-demand creation as getPayments, but without the null-flag check.
			if (_Payments == null) {
				_Payments = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _Payments;
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			// Stores the cast section, or null, without changing the null flag; a null is replaced
			// by a new section on the next read.
			_Payments = (DataObjectSection) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 0:
			// Each new element of the Payments section is a Payments object bound to the given
			// parent section.
			return new Payments(parentSection);
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index not null and returns a new section for it; index 0 is the only section this
	 * class defines.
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
	 * Exact match on PaymentIDList only; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}

	/**
	 * One payment, by its id (0 PaymentID).
	 */
	public static class Payments extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _PaymentID;

		public static final String THIS_TYPE = "Payments";
		private static final long serialVersionUID = -1246167691681651433L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false) });
		}

		/**
		 * The parentless constructor builds a detached element; the other one binds the element to
		 * its section before reset clears the id.
		 */
		public Payments() {
			reset();
		}

		public Payments(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		/**
		 * Clears the id back to null; Payments has no sections, so nothing else is rebuilt.
		 */
		public void reset() {
			super.reset();
			_PaymentID = null;
		}

		/**
		 * Returns the id after the null-flag check on index 0; the id is written through setField0
		 * with index 0.
		 */
		public final String getPaymentID() {
			super.ensureNotNull(0);
			return _PaymentID;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _PaymentID;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PaymentID = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Payments defines no sections, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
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
				// Unlike the outer list, no XML qualified name is set on this meta info.
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}
}
