package com.evsano.external.ondemand;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractDataObject;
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

public class OnDemandRecordData extends AbstractDataObjectSmall {

public static class BNYFields extends AbstractDataObject {

	/**
	 * Five string fields with the same index, null-flag and metadata rules as F92N.
	 */
	public static class F22Z extends AbstractDataObjectSmall {

		private static final long serialVersionUID = -4658672943770891102L;
		public F22Z() {
			reset();
		}

		public F22Z(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			super.reset();
		}

		public final String getTag_Desc() {
			super.ensureNotNull(0);
			return _Tag_Desc;
		}

		public final void setTag_Desc(String value) {
			super.setNull(0, value == null);
			_Tag_Desc = value;
		}

		public final String getNewLine1() {
			super.ensureNotNull(1);
			return _NewLine1;
		}

		public final void setNewLine1(String value) {
			super.setNull(1, value == null);
			_NewLine1 = value;
		}

		public final String getLINESTART1() {
			super.ensureNotNull(2);
			return _LINESTART1;
		}

		public final void setLINESTART1(String value) {
			super.setNull(2, value == null);
			_LINESTART1 = value;
		}

		public final String getProduct_Identifier_Desc() {
			super.ensureNotNull(3);
			return _Product_Identifier_Desc;
		}

		public final void setProduct_Identifier_Desc(String value) {
			super.setNull(3, value == null);
			_Product_Identifier_Desc = value;
		}

		public final String getUnderlying_Product_Identifier() {
			super.ensureNotNull(4);
			return _Underlying_Product_Identifier;
		}

		public final void setUnderlying_Product_Identifier(String value) {
			super.setNull(4, value == null);
			_Underlying_Product_Identifier = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _Tag_Desc;
			case 1:
				return _NewLine1;
			case 2:
				return _LINESTART1;
			case 3:
				return _Product_Identifier_Desc;
			case 4:
				return _Underlying_Product_Identifier;
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_Tag_Desc = (String) value;
				break;
			case 1:
				_NewLine1 = (String) value;
				break;
			case 2:
				_LINESTART1 = (String) value;
				break;
			case 3:
				_Product_Identifier_Desc = (String) value;
				break;
			case 4:
				_Underlying_Product_Identifier = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		private String _Tag_Desc;
		private String _NewLine1;
		private String _LINESTART1;
		private String _Product_Identifier_Desc;
		private String _Underlying_Product_Identifier;

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		protected static DataObjectMetaInfoImpl	metaInfo;

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("22Z");
			}
			return metaInfo;
		}
		static {
			// Array position is the field index, matching the switches and accessor indexes above,
			// with Underlying_Product_Identifier at 4.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
					new FieldMetaInfoImpl("Tag_Desc"),
					new FieldMetaInfoImpl("NewLine1"),
					new FieldMetaInfoImpl("LINESTART1"),
					new FieldMetaInfoImpl("Product_Identifier_Desc"),
					new FieldMetaInfoImpl("Underlying_Product_Identifier", DesignerTypes.STRING_TYPE, false),
				}
			);
		}
	}

	/**
	 * Five string fields with the same index, null-flag and metadata rules as F92N.
	 */
	public static class F22Y extends AbstractDataObjectSmall {

		private static final long serialVersionUID = 3886134271400270338L;
		public F22Y() {
			reset();
		}

		public F22Y(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			super.reset();
		}

		public final String getTag_Desc() {
			super.ensureNotNull(0);
			return _Tag_Desc;
		}

		public final void setTag_Desc(String value) {
			super.setNull(0, value == null);
			_Tag_Desc = value;
		}

		public final String getNewLine1() {
			super.ensureNotNull(1);
			return _NewLine1;
		}

		public final void setNewLine1(String value) {
			super.setNull(1, value == null);
			_NewLine1 = value;
		}

		public final String getLINESTART1() {
			super.ensureNotNull(2);
			return _LINESTART1;
		}

		public final void setLINESTART1(String value) {
			super.setNull(2, value == null);
			_LINESTART1 = value;
		}

		public final String getPeriod_Desc() {
			super.ensureNotNull(3);
			return _Period_Desc;
		}

		public final void setPeriod_Desc(String value) {
			super.setNull(3, value == null);
			_Period_Desc = value;
		}

		public final String getPeriod() {
			super.ensureNotNull(4);
			return _Period;
		}

		public final void setPeriod(String value) {
			super.setNull(4, value == null);
			_Period = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _Tag_Desc;
			case 1:
				return _NewLine1;
			case 2:
				return _LINESTART1;
			case 3:
				return _Period_Desc;
			case 4:
				return _Period;
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_Tag_Desc = (String) value;
				break;
			case 1:
				_NewLine1 = (String) value;
				break;
			case 2:
				_LINESTART1 = (String) value;
				break;
			case 3:
				_Period_Desc = (String) value;
				break;
			case 4:
				_Period = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		private String _Tag_Desc;
		private String _NewLine1;
		private String _LINESTART1;
		private String _Period_Desc;
		private String _Period;

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		protected static DataObjectMetaInfoImpl	metaInfo;

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("22Y");
			}
			return metaInfo;
		}
		static {
			// Array position is the field index, matching the switches and accessor indexes above,
			// with Period at 4.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
					new FieldMetaInfoImpl("Tag_Desc"),
					new FieldMetaInfoImpl("NewLine1"),
					new FieldMetaInfoImpl("LINESTART1"),
					new FieldMetaInfoImpl("Period_Desc"),
					new FieldMetaInfoImpl("Period", DesignerTypes.STRING_TYPE, false),
				}
			);
		}
	}

	/**
	 * Fourteen fields: descriptive and SKIP strings interleaved with the Qualifier, Quantity,
	 * Currency_Code and Amount values. Quantity and Amount are primitive doubles with their own
	 * null flags.
	 */
	public static class F92N extends AbstractDataObjectSmall {

		/**
		 * Changing this value stops objects serialized under the current value from being read
		 * back.
		 */
		private static final long serialVersionUID = -936074500714303306L;
		/**
		 * Both constructors call reset so that every new object starts from the cleared state the
		 * base class defines.
		 */
		public F92N() {
			reset();
		}

		public F92N(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			super.reset();
		}

		public final String getTag_Desc() {
			super.ensureNotNull(0);
			return _Tag_Desc;
		}

		public final void setTag_Desc(String value) {
			super.setNull(0, value == null);
			_Tag_Desc = value;
		}

		public final String getNewLine1() {
			super.ensureNotNull(1);
			return _NewLine1;
		}

		public final void setNewLine1(String value) {
			super.setNull(1, value == null);
			_NewLine1 = value;
		}

		public final String getLINESTART1() {
			super.ensureNotNull(2);
			return _LINESTART1;
		}

		public final void setLINESTART1(String value) {
			super.setNull(2, value == null);
			_LINESTART1 = value;
		}

		public final String getQual_Desc() {
			super.ensureNotNull(3);
			return _Qual_Desc;
		}

		public final void setQual_Desc(String value) {
			super.setNull(3, value == null);
			_Qual_Desc = value;
		}

		public final String getQualifier() {
			super.ensureNotNull(4);
			return _Qualifier;
		}

		public final void setQualifier(String value) {
			super.setNull(4, value == null);
			_Qualifier = value;
		}

		public final String getSKIP() {
			super.ensureNotNull(5);
			return _SKIP;
		}

		public final void setSKIP(String value) {
			super.setNull(5, value == null);
			_SKIP = value;
		}

		public final String getQuantity_Desc() {
			super.ensureNotNull(6);
			return _Quantity_Desc;
		}

		public final void setQuantity_Desc(String value) {
			super.setNull(6, value == null);
			_Quantity_Desc = value;
		}

		public final double getQuantity() {
			// The null flag is checked first because a double that was never set still holds
			// Java's default 0.0, which would look like a real zero.
			super.ensureNotNull(7);
			return _Quantity;
		}

		/**
		 * A primitive double cannot be null, so this setter only marks the field present. It
		 * cannot mark Quantity null.
		 */
		public final void setQuantity(double value) {
			super.setNotNull(7);
			_Quantity = value;
		}

		public final String getSKIP1() {
			super.ensureNotNull(8);
			return _SKIP1;
		}

		public final void setSKIP1(String value) {
			super.setNull(8, value == null);
			_SKIP1 = value;
		}

		public final String getCurrency_Desc() {
			super.ensureNotNull(9);
			return _Currency_Desc;
		}

		public final void setCurrency_Desc(String value) {
			super.setNull(9, value == null);
			_Currency_Desc = value;
		}

		public final String getCurrency_Code() {
			super.ensureNotNull(10);
			return _Currency_Code;
		}

		public final void setCurrency_Code(String value) {
			super.setNull(10, value == null);
			_Currency_Code = value;
		}

		public final String getSKIP2() {
			super.ensureNotNull(11);
			return _SKIP2;
		}

		public final void setSKIP2(String value) {
			super.setNull(11, value == null);
			_SKIP2 = value;
		}

		public final String getAmount_Desc() {
			super.ensureNotNull(12);
			return _Amount_Desc;
		}

		public final void setAmount_Desc(String value) {
			super.setNull(12, value == null);
			_Amount_Desc = value;
		}

		public final double getAmount() {
			super.ensureNotNull(13);
			return _Amount;
		}

		public final void setAmount(double value) {
			super.setNotNull(13);
			_Amount = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			// Returns the stored value with no null-flag check, so an unset String field gives
			// null here while its typed getter goes through ensureNotNull. Doubles are returned
			// boxed because the result type is Object.
			switch (index) {
			case 0:
				return _Tag_Desc;
			case 1:
				return _NewLine1;
			case 2:
				return _LINESTART1;
			case 3:
				return _Qual_Desc;
			case 4:
				return _Qualifier;
			case 5:
				return _SKIP;
			case 6:
				return _Quantity_Desc;
			case 7:
				return Wrapper.boxDouble(_Quantity);
			case 8:
				return _SKIP1;
			case 9:
				return _Currency_Desc;
			case 10:
				return _Currency_Code;
			case 11:
				return _SKIP2;
			case 12:
				return _Amount_Desc;
			case 13:
				return Wrapper.boxDouble(_Amount);
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Writes only the backing field and leaves the null flags as they are; the typed
			// setters update both. A value of the wrong type throws ClassCastException.
			switch (index) {
			case 0:
				_Tag_Desc = (String) value;
				break;
			case 1:
				_NewLine1 = (String) value;
				break;
			case 2:
				_LINESTART1 = (String) value;
				break;
			case 3:
				_Qual_Desc = (String) value;
				break;
			case 4:
				_Qualifier = (String) value;
				break;
			case 5:
				_SKIP = (String) value;
				break;
			case 6:
				_Quantity_Desc = (String) value;
				break;
			case 7:
				// Any Number is accepted and widened or narrowed to double, so an Integer 5 is
				// stored as 5.0. A null value throws NullPointerException.
				_Quantity = ((Number) value).doubleValue();
				break;
			case 8:
				_SKIP1 = (String) value;
				break;
			case 9:
				_Currency_Desc = (String) value;
				break;
			case 10:
				_Currency_Code = (String) value;
				break;
			case 11:
				_SKIP2 = (String) value;
				break;
			case 12:
				_Amount_Desc = (String) value;
				break;
			case 13:
				_Amount = ((Number) value).doubleValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		private String _Tag_Desc;
		private String _NewLine1;
		private String _LINESTART1;
		private String _Qual_Desc;
		private String _Qualifier;
		private String _SKIP;
		private String _Quantity_Desc;
		private double _Quantity;
		private String _SKIP1;
		private String _Currency_Desc;
		private String _Currency_Code;
		private String _SKIP2;
		private String _Amount_Desc;
		private double _Amount;

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		protected static DataObjectMetaInfoImpl	metaInfo;

		/**
		 * The section index is marked not null before the section is built, so it counts as set
		 * from creation on.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Each nested class declares its own static metaInfo, so this caches one instance per
		 * class. The static block below calls this while the class initializes, so getMetaInfo
		 * already has a non-null value once an instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// The metadata keeps the bare name "92N", while the class is named F92N because a
				// Java class name cannot start with a digit.
				metaInfo = new DataObjectMetaInfoImpl("92N");
			}
			return metaInfo;
		}
		static {
			// Each entry's position is that field's index. It must match the case number in
			// getField0 and setField0 and the index passed to ensureNotNull, setNull and
			// setNotNull, so Quantity is 7 and Amount is 13 in all of them. Insert or reorder
			// entries only together with those switches and accessors.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
					new FieldMetaInfoImpl("Tag_Desc"),
					new FieldMetaInfoImpl("NewLine1"),
					new FieldMetaInfoImpl("LINESTART1"),
					new FieldMetaInfoImpl("Qual_Desc"),
					new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("SKIP"),
					new FieldMetaInfoImpl("Quantity_Desc"),
					new FieldMetaInfoImpl("Quantity", DesignerTypes.DOUBLE_TYPE, false),
					new FieldMetaInfoImpl("SKIP1"),
					new FieldMetaInfoImpl("Currency_Desc"),
					new FieldMetaInfoImpl("Currency_Code", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("SKIP2"),
					new FieldMetaInfoImpl("Amount_Desc"),
					new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false),
				}
			);
		}
	}
}

}
