/*
 * Holds one GroupIdPayments record: a GroupID string at field index 0 and a Payments section at
 * index 1. The section's elements are nested Payments objects, each holding a PaymentID at index
 * 0. Static blocks build each class's field metadata once. The index-based getField0, setField0,
 * createSectionElement and createSectionImpl all rely on these positions matching the initFields
 * order. reset gives each new object an empty Payments section marked not null.
 */
package com.evsano.internal.groupidpayments;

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

public class GroupIdPaymentsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("GroupID", DesignerTypes.STRING_TYPE, false),
				new SectionMetaInfoImpl(Payments.getMetaInfoForClass(), "Payments")
			});
	}
	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "GroupIdPayments";
	private static final long serialVersionUID = 6820864750084366411L;
	private String _GroupID;
	private DataObjectSection _Payments;


	public GroupIdPaymentsNormalizedObject() {
		reset();
	}

	public void reset() {
		// Index 1 is rebuilt after super.reset, so a reset object always ends with a fresh, empty
		// Payments section flagged not null.
		super.reset();
		_Payments = createSectionImpl(1);
	}

	/**
	 * The base class's null tracking for index 0 is consulted before the value is returned.
	 */
	public final String getGroupID() { super.ensureNotNull(0); return _GroupID; }
	/**
	 * The null flag for index 0 follows the value: setting null marks it null, and any other
	 * string clears the flag.
	 */
	public final void setGroupID(String value) { super.setNull(0, value == null); _GroupID = value; }

	public final DataObjectSection getPayments()
	{
		// Rebuilds the section if the field was cleared, for example by setField0(1, null); unlike
		// createSectionImpl, this path does not call setNotNull.
		if ( _Payments == null )
			_Payments = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 1 ) );
		return _Payments;
	}



	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0:
				return _GroupID;
			case 1:
				// Goes through getPayments, so index 1 never yields null.
				return getPayments();
			default:
				return super.getField0(index);
		}
	}

	/**
	 * Assigns by index without the setNull bookkeeping that setGroupID does; a value of the wrong
	 * type throws ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0:
				 _GroupID = (String) value;
				break;
			case 1:
				 _Payments = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			case 1:
				// Only section index 1 exists, and each new element is bound to the given parent
				// section.
				return new Payments(parentSection);
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the section's field index not null, then creates an empty section from that
		// index's metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// The XML name has no namespace, matching the null TARGET_NAMESPACE.
			metaInfo = new DataObjectMetaInfoImpl("GroupIdPayments").setXMLQName(new QName(null, "GroupIdPayments"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Matches only the exact name "GroupIdPayments". For example, instanceOf("Payments") is
		// false, and a null type throws NullPointerException.
		if(type.equals(THIS_TYPE))
			return true;
		return false;
	}
	
	/**
	 * One payment entry inside the Payments section; its only field, PaymentID, is index 0.
	 */
	public static class Payments extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
				});
		}

		private String _PaymentID;
		private static final long serialVersionUID = 3257028321826555687L;


		public Payments() {
			reset();
		}

		/**
		 * Used by createSectionElement, so the element knows which section holds it.
		 */
		public Payments(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
		}

		public final String getPaymentID() { super.ensureNotNull(0); return _PaymentID; }
		public final void setPaymentID(String value) { super.setNull(0, value == null); _PaymentID = value; }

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

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// This type has no sections, so every index goes to the base class.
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
				// No XML name is set here, unlike the outer type.
				metaInfo = new DataObjectMetaInfoImpl("Payments");
			}
			return metaInfo;
		}
	}

}
