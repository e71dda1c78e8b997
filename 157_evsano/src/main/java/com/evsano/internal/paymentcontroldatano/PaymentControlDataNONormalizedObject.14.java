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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Holds the nested section types for this payment control data. Each nested class has its own
 * static meta-info and its own index numbering starting at 0.
 */
public class PaymentControlDataNONormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _Currency;
	/**This is using to get the debit side informations from Source */
	public static class DebitSideDetails extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * This hides the outer class's metaInfo, so each nested type keeps its own meta-info,
		 * shared by all of its instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private BigDecimal _DebitAmount;
		private String _DebitCurrency;
		private Date _DebitValueDate;
		private BigDecimal _DebitFxRate;
		private String _DebitFxDealId;
		private String _DebitFxTierId;
		public DebitSideDetails() {
			reset();
		}
		public DebitSideDetails(DataObjectSection parentSection) {
			// reset runs only after the super constructor has received the parent section.
			super(parentSection);
			reset();
		}
		//----------------------------------------------
		// reset
		//----------------------------------------------
		/**
		 * Resets the object through the super class.
		 */
		@Override
		public void reset() {
			super.reset();
		}
		//--------------------------------------
		// getters/setters
		//--------------------------------------
		public final BigDecimal getDebitAmount() {
			// Checks the null flag kept by the super class for index 0 before returning. The index
			// must match the position of DebitAmount in the meta-info array below.
			super.ensureNotNull(0);
			return _DebitAmount;
		}
		public final void setDebitAmount(BigDecimal debitAmount0) {
			// The null flag is updated together with the field, so passing null marks index 0 as
			// null and also clears the stored value.
			super.setNull(0, (debitAmount0 == null) ? true : false);
			this._DebitAmount = debitAmount0;
		}
		public final String getDebitCurrency() {
			super.ensureNotNull(1);
			return _DebitCurrency;
		}
		public final void setDebitCurrency(String debitCurrency1) {
			super.setNull(1, (debitCurrency1 == null) ? true : false);
			this._DebitCurrency = debitCurrency1;
		}
		public final Date getDebitValueDate() {
			super.ensureNotNull(2);
			return _DebitValueDate;
		}
		public final void setDebitValueDate(Date debitValueDate2) {
			super.setNull(2, (debitValueDate2 == null) ? true : false);
			this._DebitValueDate = debitValueDate2;
		}
		public final BigDecimal getDebitFxRate() {
			super.ensureNotNull(3);
			return _DebitFxRate;
		}
		public final void setDebitFxRate(BigDecimal debitFxRate3) {
			super.setNull(3, (debitFxRate3 == null) ? true : false);
			this._DebitFxRate = debitFxRate3;
		}
		public final String getDebitFxDealId() {
			super.ensureNotNull(4);
			return _DebitFxDealId;
		}
		public final void setDebitFxDealId(String debitFxDealId4) {
			super.setNull(4, (debitFxDealId4 == null) ? true : false);
			this._DebitFxDealId = debitFxDealId4;
		}
		public final String getDebitFxTierId() {
			super.ensureNotNull(5);
			return _DebitFxTierId;
		}
		public final void setDebitFxTierId(String debitFxTierId5) {
			super.setNull(5, (debitFxTierId5 == null) ? true : false);
			this._DebitFxTierId = debitFxTierId5;
		}
		//------------------------------------------
		// Context getField/setField
		//------------------------------------------
		/**
		 * returns the value of the field corresponding to the given index.
		 * Indexes not handled here are passed to the super class.
		 * 
		 * @throws FieldNotFoundException: if the index does not fall in the range.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _DebitAmount;
				case 1:
					return _DebitCurrency;
				case 2:
					return _DebitValueDate;
				case 3:
					return _DebitFxRate;
				case 4:
					return _DebitFxDealId;
				case 5:
					return _DebitFxTierId;
				default:
					return super.getField0(index);
			}
		}
		/**
		 * sets the value to the field corresponding to the given index.
		 * Indexes not handled here are passed to the super class.
		 * 
		 * @throws FieldNotFoundException: if the index does not fall in the range.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// This writes the raw field only. Unlike the typed setters, it does not call setNull,
			// so the null flag for the index is left unchanged here. A value of the wrong type
			// fails the cast with a ClassCastException.
			switch (index) {
				case 0:
					_DebitAmount = (BigDecimal)value;
					break;
				case 1:
					_DebitCurrency = (String)value;
					break;
				case 2:
					_DebitValueDate = (Date)value;
					break;
				case 3:
					_DebitFxRate = (BigDecimal)value;
					break;
				case 4:
					_DebitFxDealId = (String)value;
					break;
				case 5:
					_DebitFxTierId = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		/**
		 * Needs to be overwritten, if there are any sections in this 
		 * class hierarchy.
		 * creates SectionElement for a given index and returns the NormalizedObject.
		 * @throws FieldNotFoundException: if the index does not fall in the range.
		 */
		@Override
		public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
			// This class has no sections, so every index goes to the super class.
			return super.createSectionElement(index, parentSection);
		}
		/**
		 * returns the meta-info of this context.
		 * MeatInfoImpl instance is same for all the instances of this class.
		 */
		@Override
		public DataObjectMetaInfo getMetaInfo() {
			// This returns the static field directly. It is already set here, because the static
			// block calls getMetaInfoForClass when the class is initialized, and that happens
			// before any instance exists.
			return metaInfo;
		}
		/**
		 * creates section context implementation for the given index.
		 * 
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section index as present before building the section, so a section created
			// here counts as non-null even while it has no elements. The index must point at a
			// section entry in the meta-info.
			super.setNotNull(index);//indicate that its not a null value.
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		//--------------------------------------------------
		// meta-info, initialized once per class.
		//--------------------------------------------------
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("DebitSideDetails");
			}
			// The same instance is returned on every call, so all objects of this class share one
			// meta-info.
			return metaInfo;
		}
		//--------------------------------------------------
		// static initializer that initializes the following;
		//   metaInfo
		//
		// inner class details
		//--------------------------------------------------
		static {
			// The order of this array fixes the field indexes. DebitAmount is 0 and DebitFxTierId
			// is 5, the same numbers used by the getters, setters and both switch statements.
			// Inserting or reordering an entry shifts every later index, so all of those places
			// must change together.
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
			new FieldMetaInfoImpl("DebitAmount", DesignerTypes.BIG_DECIMAL_TYPE),
				new FieldMetaInfoImpl("DebitCurrency"),
				new FieldMetaInfoImpl("DebitValueDate", DesignerTypes.DATE_ONLY_TYPE),
				new FieldMetaInfoImpl("DebitFxRate", DesignerTypes.BIG_DECIMAL_TYPE),
				new FieldMetaInfoImpl("DebitFxDealId"),
				new FieldMetaInfoImpl("DebitFxTierId")
				}
			);
		}
		/**
		 * Keep this fixed, so that instances serialized earlier can still be read. Changing it
		 * makes those existing serialized forms fail to deserialize.
		 */
		private static final long serialVersionUID = 2775947092285102860L;
	}
	/**This is using to get the credit side informations from Source */
	public static class CreditSideDetails extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private BigDecimal _CreditAmount;
		private String _CreditCurrency;
		private Date _CreditValueDate;
		private BigDecimal _CreditFxRate;
		private String _CreditFxDealId;
		private String _CreditFxTierId;
		public CreditSideDetails() {
			reset();
		}
		public CreditSideDetails(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}
		//----------------------------------------------
		// reset
		//----------------------------------------------
		/**
		 * Resets the object through the super class.
		 */
		@Override
		public void reset() {
			super.reset();
		}
		//--------------------------------------
		// getters/setters
		//--------------------------------------
		public final BigDecimal getCreditAmount() {
			super.ensureNotNull(0);
			return _CreditAmount;
		}
		public final void setCreditAmount(BigDecimal creditAmount0) {
			// Passing null marks index 0 as null and clears the stored amount.
			super.setNull(0, (creditAmount0 == null) ? true : false);
			this._CreditAmount = creditAmount0;
		}
		public final String getCreditCurrency() {
			super.ensureNotNull(1);
			return _CreditCurrency;
		}
		public final void setCreditCurrency(String creditCurrency1) {
			super.setNull(1, (creditCurrency1 == null) ? true : false);
			this._CreditCurrency = creditCurrency1;
		}
		public final Date getCreditValueDate() {
			super.ensureNotNull(2);
			return _CreditValueDate;
		}
		public final void setCreditValueDate(Date creditValueDate2) {
			super.setNull(2, (creditValueDate2 == null) ? true : false);
			this._CreditValueDate = creditValueDate2;
		}
		public final BigDecimal getCreditFxRate() {
			super.ensureNotNull(3);
			return _CreditFxRate;
		}
		public final void setCreditFxRate(BigDecimal creditFxRate3) {
			super.setNull(3, (creditFxRate3 == null) ? true : false);
			this._CreditFxRate = creditFxRate3;
		}
		public final String getCreditFxDealId() {
			super.ensureNotNull(4);
			return _CreditFxDealId;
		}
		public final void setCreditFxDealId(String creditFxDealId4) {
			super.setNull(4, (creditFxDealId4 == null) ? true : false);
			this._CreditFxDealId = creditFxDealId4;
		}
		public final String getCreditFxTierId() {
			super.ensureNotNull(5);
			return _CreditFxTierId;
		}
		public final void setCreditFxTierId(String creditFxTierId5) {
			super.setNull(5, (creditFxTierId5 == null) ? true : false);
			this._CreditFxTierId = creditFxTierId5;
		}
		//------------------------------------------
		// Context getField/setField
		//------------------------------------------
		/**
		 * returns the value of the field corresponding to the given index.
		 * Indexes not handled here are passed to the super class.
		 * 
		 * @throws FieldNotFoundException: if the index does not fall in the range.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _CreditAmount;
				case 1:
					return _CreditCurrency;
				case 2:
					return _CreditValueDate;
				case 3:
					return _CreditFxRate;
				case 4:
					return _CreditFxDealId;
				case 5:
					return _CreditFxTierId;
				default:
					return super.getField0(index);
			}
		}
		/**
		 * sets the value to the field corresponding to the given index.
		 * Indexes not handled here are passed to the super class.
		 * 
		 * @throws FieldNotFoundException: if the index does not fall in the range.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_CreditAmount = (BigDecimal)value;
					break;
				case 1:
					_CreditCurrency = (String)value;
					break;
				case 2:
					_CreditValueDate = (Date)value;
					break;
				case 3:
					_CreditFxRate = (BigDecimal)value;
					break;
				case 4:
					_CreditFxDealId = (String)value;
					break;
				case 5:
					_CreditFxTierId = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		/**
		 * Needs to be overwritten, if there are any sections in this 
		 * class hierarchy.
		 * creates SectionElement for a given index and returns the NormalizedObject.
		 * @throws FieldNotFoundException: if the index does not fall in the range.
		 */
		@Override
		public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
			// No sections here, so every index is handled by the super class.
			return super.createSectionElement(index, parentSection);
		}
		/**
		 * returns the meta-info of this context.
		 * MeatInfoImpl instance is same for all the instances of this class.
		 */
		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * creates section context implementation for the given index.
		 * 
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);//indicate that its not a null value.
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		//--------------------------------------------------
		// meta-info, initialized once per class.
		//--------------------------------------------------
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("CreditSideDetails");
			}
			return metaInfo;
		}
		//--------------------------------------------------
		// static initializer that initializes the following;
		//   metaInfo
		//
		// inner class details
		//--------------------------------------------------
		static {
			// Same rule as the debit side: the array position is the field index, from
			// CreditAmount at 0 to CreditFxTierId at 5, and it must match the getters, setters and
			// switch cases.
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
			new FieldMetaInfoImpl("CreditAmount", DesignerTypes.BIG_DECIMAL_TYPE),
				new FieldMetaInfoImpl("CreditCurrency"),
				new FieldMetaInfoImpl("CreditValueDate", DesignerTypes.DATE_ONLY_TYPE),
				new FieldMetaInfoImpl("CreditFxRate", DesignerTypes.BIG_DECIMAL_TYPE),
				new FieldMetaInfoImpl("CreditFxDealId"),
				new FieldMetaInfoImpl("CreditFxTierId")
				}
			);
		}
		/**
		 * Keep this fixed, so that instances serialized earlier can still be read.
		 */
		private static final long serialVersionUID = 6080264808873622013L;
	}
	/**This is using to get the instructions for next agent  from Source */
	public static class InstrForNxtAgt extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _InstrForNxtAgt;
		/**This is variale using to get the instruction for next agent informations.
		 */
		public static class InstrForNxtAgt2 extends AbstractNormalizedObject implements NormalizedObject {
			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Cd;
			private String _InstrInf;
			public InstrForNxtAgt2() {
				reset();
			}
			public InstrForNxtAgt2(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}
			//----------------------------------------------
			// reset
			//----------------------------------------------
			/**
			 * Resets the object through the super class.
			 */
			@Override
			public void reset() {
				super.reset();
			}
			//--------------------------------------
			// getters/setters
			//--------------------------------------
			public final String getCd() {
				super.ensureNotNull(0);
				return _Cd;
			}
			public final void setCd(String cd0) {
				// Passing null marks index 0 as null and clears the stored code.
				super.setNull(0, (cd0 == null) ? true : false);
				this._Cd = cd0;
			}
			public final String getInstrInf() {
				super.ensureNotNull(1);
				return _InstrInf;
			}
			public final void setInstrInf(String instrInf1) {
				// Passing null marks index 1 as null and clears the stored text.
				super.setNull(1, (instrInf1 == null) ? true : false);
				this._InstrInf = instrInf1;
			}
			//------------------------------------------
			// Context getField/setField
			//------------------------------------------
			/**
			 * returns the value of the field corresponding to the given index.
			 * Indexes not handled here are passed to the super class.
			 * 
			 * @throws FieldNotFoundException: if the index does not fall in the range.
			 */
			@Override
			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
					case 0:
						return _Cd;
					case 1:
						return _InstrInf;
					default:
						return super.getField0(index);
				}
			}
			/**
			 * sets the value to the field corresponding to the given index.
			 * Indexes not handled here are passed to the super class.
			 * 
			 * @throws FieldNotFoundException: if the index does not fall in the range.
			 */
			@Override
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
					case 0:
						_Cd = (String)value;
						break;
					case 1:
						_InstrInf = (String)value;
						break;
					default:
						super.setField0(index, value);
						break;
				}
			}
			/**
			 * Needs to be overwritten, if there are any sections in this 
			 * class hierarchy.
			 * creates SectionElement for a given index and returns the NormalizedObject.
			 * @throws FieldNotFoundException: if the index does not fall in the range.
			 */
			@Override
			public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
				// InstrForNxtAgt2 has no sections of its own, so every index goes to the super
				// class.
				return super.createSectionElement(index, parentSection);
			}
			/**
			 * returns the meta-info of this context.
			 * MeatInfoImpl instance is same for all the instances of this class.
			 */
			@Override
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			/**
			 * creates section context implementation for the given index.
			 * 
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);//indicate that its not a null value.
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			//--------------------------------------------------
			// meta-info, initialized once per class.
			//--------------------------------------------------
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("InstrForNxtAgt");
				}
				return metaInfo;
			}
			//--------------------------------------------------
			// static initializer that initializes the following;
			//   metaInfo
			//
			// inner class details
			//--------------------------------------------------
			static {
				getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Cd"),
					new FieldMetaInfoImpl("InstrInf")
					}
				);
			}
			/**
			 * Keep this fixed, so that instances serialized earlier can still be read.
			 */
			private static final long serialVersionUID = 5257471869816336584L;
		}
		public InstrForNxtAgt() {
			reset();
		}
		public InstrForNxtAgt(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}
		//----------------------------------------------
		// reset
		//----------------------------------------------
		/**
		 * Resets the object through the super class and then
		 * creates a new section for the instructions.
		 */
		@Override
		public void reset() {
			super.reset();
			// Each reset replaces any earlier section with a fresh empty one. Going through
			// createSectionImpl also marks index 0 as non-null.
			_InstrForNxtAgt = createSectionImpl(0);
		}
		//--------------------------------------
		// getters/setters
		//--------------------------------------
		/**
		 * returns the section element. If the context for the section
		 * is initally null, this method will create the context first and
		 * return it.
		 */
		public final DataObjectSection getInstrForNxtAgt() {
			// reset always sets this field, so this branch covers a null stored through setField0
			// at index 0. The section built here bypasses createSectionImpl, so the null flag is
			// left as it is.
			if (_InstrForNxtAgt == null) {
				_InstrForNxtAgt = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _InstrForNxtAgt;
		}
		//------------------------------------------
		// Context getField/setField
		//------------------------------------------
		/**
		 * returns the value of the field corresponding to the given index.
		 * Indexes not handled here are passed to the super class.
		 * 
		 * @throws FieldNotFoundException: if the index does not fall in the range.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					// Goes through the getter rather than the field, so a lookup by index 0 never
					// returns a null section.
					return getInstrForNxtAgt();
				default:
					return super.getField0(index);
			}
		}
		/**
		 * sets the value to the field corresponding to the given index.
		 * Indexes not handled here are passed to the super class.
		 * 
		 * @throws FieldNotFoundException: if the index does not fall in the range.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					// Replaces the whole section object; the cast fails for anything that is not a
					// DataObjectSection.
					_InstrForNxtAgt = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		/**
		 * Needs to be overwritten, if there are any sections in this 
		 * class hierarchy.
		 * creates SectionElement for a given index and returns the NormalizedObject.
		 * @throws FieldNotFoundException: if the index does not fall in the range.
		 */
		@Override
		public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (index) {
				case 0:
					// Index 0 is the only section in this class. Each element created for it is a
					// new InstrForNxtAgt2 bound to the given parent section, and other indexes go
					// to the super class.
					return new InstrForNxtAgt2(parentSection);
				default:
					return super.createSectionElement(index, parentSection);
			}
		}
		/**
		 * returns the meta-info of this context.
		 * MeatInfoImpl instance is same for all the instances of this class.
		 */
		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * creates section context implementation for the given index.
		 * 
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);//indicate that its not a null value.
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		//--------------------------------------------------
		// meta-info, initialized once per class.
		//--------------------------------------------------
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InstrForNxtAgt");
			}
			return metaInfo;
		}
		//--------------------------------------------------
		// static initializer that initializes the following;
		//   metaInfo
		//
		// inner class details
		//--------------------------------------------------
		static {
			// Calling InstrForNxtAgt2.getMetaInfoForClass() here initializes that nested class
			// first, and its own static block fills in its fields. So the section entry is built
			// from a fully set up element type. This class has a single entry, so the section is
			// index 0.
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
			new SectionMetaInfoImpl(InstrForNxtAgt2.getMetaInfoForClass(), "InstrForNxtAgt")}
			);
		}
		/**
		 * Keep this fixed, so that instances serialized earlier can still be read.
		 */
		private static final long serialVersionUID = -8946284185511460202L;
	}
	/**
	 * Holds thirteen indexed entries: twelve string fields at 0 to 11, then the PstlAdr section at
	 * 12.
	 */
	public static class UltmtDebtor extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _Name;
		private String _Address;
		private String _EmailID;
		private String _PhoneNumber;
		private String _PartyID;
		private String _BIC;
		private String _ClearingSchemeID;
		private String _SchemeCode;
		private String _Account;
		private String _AccountType;
		private String _Currency;
		private String _LegalEntityIdentifier;
		private DataObjectSection _PstlAdr;
		public UltmtDebtor() {
			reset();
		}
		public UltmtDebtor(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}
		//----------------------------------------------
		// reset
		//----------------------------------------------
		/**
		 * Resets the object through the super class and then
		 * creates a new section for the postal address.
		 */
		@Override
		public void reset() {
			super.reset();
			// Every reset rebuilds the PstlAdr section, which drops earlier address data and marks
			// index 12 as non-null.
			_PstlAdr = createSectionImpl(12);
		}
		//--------------------------------------
		// getters/setters
		//--------------------------------------
		public final String getName() {
			super.ensureNotNull(0);
			return _Name;
		}
		public final void setName(String name0) {
			// Passing null marks index 0 as null and clears the stored name. The other string
			// setters follow the same rule for their own index.
			super.setNull(0, (name0 == null) ? true : false);
			this._Name = name0;
		}
		public final String getAddress() {
			super.ensureNotNull(1);
			return _Address;
		}
		public final void setAddress(String address1) {
			super.setNull(1, (address1 == null) ? true : false);
			this._Address = address1;
		}
		public final String getEmailID() {
			super.ensureNotNull(2);
			return _EmailID;
		}
		public final void setEmailID(String emailID2) {
			super.setNull(2, (emailID2 == null) ? true : false);
			this._EmailID = emailID2;
		}
		public final String getPhoneNumber() {
			super.ensureNotNull(3);
			return _PhoneNumber;
		}
		public final void setPhoneNumber(String phoneNumber3) {
			super.setNull(3, (phoneNumber3 == null) ? true : false);
			this._PhoneNumber = phoneNumber3;
		}
		public final String getPartyID() {
			super.ensureNotNull(4);
			return _PartyID;
		}
		public final void setPartyID(String partyID4) {
			super.setNull(4, (partyID4 == null) ? true : false);
			this._PartyID = partyID4;
		}
		public final String getBIC() {
			super.ensureNotNull(5);
			return _BIC;
		}
		public final void setBIC(String bIC5) {
			super.setNull(5, (bIC5 == null) ? true : false);
			this._BIC = bIC5;
		}
		public final String getClearingSchemeID() {
			super.ensureNotNull(6);
			return _ClearingSchemeID;
		}
		public final void setClearingSchemeID(String clearingSchemeID6) {
			super.setNull(6, (clearingSchemeID6 == null) ? true : false);
			this._ClearingSchemeID = clearingSchemeID6;
		}
		public final String getSchemeCode() {
			super.ensureNotNull(7);
			return _SchemeCode;
		}
		public final void setSchemeCode(String schemeCode7) {
			super.setNull(7, (schemeCode7 == null) ? true : false);
			this._SchemeCode = schemeCode7;
		}
		public final String getAccount() {
			super.ensureNotNull(8);
			return _Account;
		}
		public final void setAccount(String account8) {
			super.setNull(8, (account8 == null) ? true : false);
			this._Account = account8;
		}
		public final String getAccountType() {
			super.ensureNotNull(9);
			return _AccountType;
		}
		public final void setAccountType(String accountType9) {
			super.setNull(9, (accountType9 == null) ? true : false);
			this._AccountType = accountType9;
		}
		public final String getCurrency() {
			super.ensureNotNull(10);
			return _Currency;
		}
		public final void setCurrency(String currency10) {
			super.setNull(10, (currency10 == null) ? true : false);
			this._Currency = currency10;
		}
		public final String getLegalEntityIdentifier() {
			super.ensureNotNull(11);
			return _LegalEntityIdentifier;
		}
		public final void setLegalEntityIdentifier(String legalEntityIdentifier11) {
			super.setNull(11, (legalEntityIdentifier11 == null) ? true : false);
			this._LegalEntityIdentifier = legalEntityIdentifier11;
		}
		/**
		 * returns the section element. If the context for the section
		 * is initally null, this method will create the context first and
		 * return it.
		 */
		public final DataObjectSection getPstlAdr() {
			// reset always sets this field, so this branch covers a null stored through setField0
			// at index 12. The section made here leaves the null flag unchanged.
			if (_PstlAdr == null) {
				_PstlAdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
			}
			return _PstlAdr;
		}
		//------------------------------------------
		// Context getField/setField
		//------------------------------------------
		/**
		 * returns the value of the field corresponding to the given index.
		 * Indexes not handled here are passed to the super class.
		 * 
		 * @throws FieldNotFoundException: if the index does not fall in the range.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _Name;
				case 1:
					return _Address;
				case 2:
					return _EmailID;
				case 3:
					return _PhoneNumber;
				case 4:
					return _PartyID;
				case 5:
					return _BIC;
				case 6:
					return _ClearingSchemeID;
				case 7:
					return _SchemeCode;
				case 8:
					return _Account;
				case 9:
					return _AccountType;
				case 10:
					return _Currency;
				case 11:
					return _LegalEntityIdentifier;
				case 12:
					// Uses the getter so that index 12 never yields a null section.
					return getPstlAdr();
				default:
					return super.getField0(index);
			}
		}
		/**
		 * sets the value to the field corresponding to the given index.
		 * Indexes not handled here are passed to the super class.
		 * 
		 * @throws FieldNotFoundException: if the index does not fall in the range.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_Name = (String)value;
					break;
				case 1:
					_Address = (String)value;
					break;
				case 2:
					_EmailID = (String)value;
					break;
				case 3:
					_PhoneNumber = (String)value;
					break;
				case 4:
					_PartyID = (String)value;
					break;
				case 5:
					_BIC = (String)value;
					break;
				case 6:
					_ClearingSchemeID = (String)value;
					break;
				case 7:
					_SchemeCode = (String)value;
					break;
				case 8:
					_Account = (String)value;
					break;
				case 9:
					_AccountType = (String)value;
					break;
				case 10:
					_Currency = (String)value;
					break;
				case 11:
					_LegalEntityIdentifier = (String)value;
					break;
				case 12:
					// Replaces the whole postal address section; a value that is not a
					// DataObjectSection fails the cast.
					_PstlAdr = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		/**
		 * Needs to be overwritten, if there are any sections in this 
		 * class hierarchy.
		 * creates SectionElement for a given index and returns the NormalizedObject.
		 * @throws FieldNotFoundException: if the index does not fall in the range.
		 */
		@Override
		public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (index) {
				case 12:
					// Elements of the section at index 12 are PstlAdr objects created under the
					// given parent section. Every other index goes to the super class.
					return new PstlAdr(parentSection);
				default:
					return super.createSectionElement(index, parentSection);
			}
		}
		/**
		 * returns the meta-info of this context.
		 * MeatInfoImpl instance is same for all the instances of this class.
		 */
		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * creates section context implementation for the given index.
		 * 
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);//indicate that its not a null value.
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		//--------------------------------------------------
		// meta-info, initialized once per class.
		//--------------------------------------------------
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("UltmtDebtor");
			}
			return metaInfo;
		}
		//--------------------------------------------------
		// static initializer that initializes the following;
		//   metaInfo
		//
		// inner class details
		//--------------------------------------------------
		static {
			// The array position is the field index. PstlAdr must stay at position 12, because
			// reset, getPstlAdr, getField0, setField0 and createSectionElement all refer to it by
			// that number.
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
			new FieldMetaInfoImpl("Name"),
				new FieldMetaInfoImpl("Address"),
				new FieldMetaInfoImpl("EmailID"),
				new FieldMetaInfoImpl("PhoneNumber"),
				new FieldMetaInfoImpl("PartyID"),
				new FieldMetaInfoImpl("BIC"),
				new FieldMetaInfoImpl("ClearingSchemeID"),
				new FieldMetaInfoImpl("SchemeCode"),
				new FieldMetaInfoImpl("Account"),
				new FieldMetaInfoImpl("AccountType"),
				new FieldMetaInfoImpl("Currency"),
				new FieldMetaInfoImpl("LegalEntityIdentifier"),
				new SectionMetaInfoImpl(PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, 1)
				}
			);
		}
		/**
		 * Keep this fixed, so that instances serialized earlier can still be read.
		 */
		private static final long serialVersionUID = 4071445729218666704L;
	}
}
