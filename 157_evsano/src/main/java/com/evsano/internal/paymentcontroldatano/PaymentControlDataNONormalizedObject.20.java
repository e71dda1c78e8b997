package com.evsano.internal.paymentcontroldatano;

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

import java.math.BigDecimal;

public class PaymentControlDataNONormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	* Nested data object holding the charge account number, currency and amount.
	*/
	public static class ChargeDetails extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _ChargeAccountNumber;
		private String _ChargeCurrency;
		private BigDecimal _ChargeAmount;

		private static final long serialVersionUID = -4292498581497148816L;

		/**
		* The static initializing block that initializes metaInfo.
		*/
		static {
			// The order of these entries fixes the field indices 0, 1 and 2 that every accessor,
			// null flag and getField0/setField0 case uses, so reordering or inserting here shifts
			// all of them.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("ChargeAccountNumber"),
					new FieldMetaInfoImpl("ChargeCurrency"),
					new FieldMetaInfoImpl("ChargeAmount", DesignerTypes.BIG_DECIMAL_TYPE)
					}
			);
		}

		/**
		* Create an instance of ChargeDetails.
		*/
		public ChargeDetails(){
			super();
			// Each constructor ends in a reset, so a new instance starts in the default state.
			reset();
		}

		/**
		* Creates an instance of ChargeDetails using parentSection.
		* @param parentSection The parent section.
		*/
		public ChargeDetails(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		/**
		* <p>Resets the object to its default state.</p>
		*/
		public void reset() {
			super.reset();
		}

		/**
		* <p>Returns value of ChargeAccountNumber field.</p>
		*/
		public final String getChargeAccountNumber() {
			super.ensureNotNull(0);
			return this._ChargeAccountNumber;
		}

		/**
		* <p>Sets <code>value</code> to ChargeAccountNumber field.</p>
		* @param value The value to which to set ChargeAccountNumber to.
		*/
		public final void setChargeAccountNumber(String value) {
			// The null flag for index 0 is recorded alongside the value, so the getter's check on
			// the same index agrees with what was last set.
			super.setNull(0, value==null);
			this._ChargeAccountNumber = value;
		}

		/**
		* <p>Returns value of ChargeCurrency field.</p>
		*/
		public final String getChargeCurrency() {
			super.ensureNotNull(1);
			return this._ChargeCurrency;
		}

		/**
		* <p>Sets <code>value</code> to ChargeCurrency field.</p>
		* @param value The value to which to set ChargeCurrency to.
		*/
		public final void setChargeCurrency(String value) {
			super.setNull(1, value==null);
			this._ChargeCurrency = value;
		}

		/**
		* <p>Returns value of ChargeAmount field.</p>
		*/
		public final BigDecimal getChargeAmount() {
			super.ensureNotNull(2);
			return this._ChargeAmount;
		}

		/**
		* <p>Sets <code>value</code> to ChargeAmount field.</p>
		* @param value The value to which to set ChargeAmount to.
		*/
		public final void setChargeAmount(BigDecimal value) {
			super.setNull(2, value==null);
			this._ChargeAmount = value;
		}

		/**
		* Returns the value of leaf field at <code>index</code> in meta info fields.
		*/
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return this._ChargeAccountNumber;
				case 1:
					return this._ChargeCurrency;
				case 2:
					return this._ChargeAmount;
			}
			// Indices other than 0 to 2 are left to the superclass.
			return super.getField0(index);
		}

		/**
		* Sets the value of leaf field at <code>index</code> with <code>value</code> in meta info fields.
		*/
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					// This path stores the value without updating the null flag, and a value of
					// the wrong type fails the cast here.
					this._ChargeAccountNumber = (String)value;
					break;
				case 1:
					this._ChargeCurrency = (String)value;
					break;
				case 2:
					this._ChargeAmount = (BigDecimal)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		* Creates a section element.
		* @param sectionIndex The index of the section in meta info
		* @param parentSection The parent section.
		* @return DataObject The created section.
		* @throws FieldNotFoundException
		*/
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		* <p>Returns runtime meta info of this object.</p>
		*/
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		* <p>Creates a section.</p>
		* @param index The index of the section in meta info
		*/
		public DataObjectSectionImpl createSectionImpl(int index) {
			// The section's index is marked not null before the section is built, so the object
			// reports it as present.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

	/**
	 * This method returns runtimemetainfo for this class.
	 *
	 * @return DataObjectMetaInfoImpl The singleton runtimemetainfo for this class.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The static block above calls this before metaInfo has any value, so the instance is
		// created on that first call and the same one is returned afterwards.
		if(metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("ChargeDetails");
		}
		return metaInfo;
	}
	}
}
