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

/**
 * Top-level data object; the record layouts are in the nested BNYFields classes.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

	/**
	 * Holds one nested record type per tag name. Each record keeps its values in plain fields and
	 * keeps their null state in the base class by index.
	 */
	public static class BNYFields extends AbstractDataObject {

		public static class F89D extends AbstractDataObjectSmall {

			/**
			 * Changing this breaks reading instances serialized under the old value.
			 */
			private static final long serialVersionUID = 3317324017650719141L;
			/**
			 * This is one metadata instance per nested class, shared by every object of that class
			 * and filled once by the static block.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;

			static
			{
				// The position of each entry in this array is the field index used by every
				// accessor and by getField0 and setField0 below. Reordering, inserting or removing
				// an entry without renumbering all of those shifts every later field onto the
				// wrong slot.
				BNYFields.F89D.getMetaInfoForClass().initFields
				(
						new FieldMetaInfo[] {
								new FieldMetaInfoImpl("Tag_Desc")
								,new FieldMetaInfoImpl("NewLine1")
								,new FieldMetaInfoImpl("LINESTART1")
								,new FieldMetaInfoImpl("Identifier_Desc")
								,new FieldMetaInfoImpl("Party_Identifier")
								,new FieldMetaInfoImpl("SKIP1")
								,new FieldMetaInfoImpl("Name_&_Address_Desc")
								,new FieldMetaInfoImpl("Name_&_Address")
						}
				);
			}

			/**
			 * reset() only delegates to the base class. Each constructor calls it so a new record
			 * starts in the base-class reset state.
			 */
			public F89D() {
				this.reset();
			}

			/**
			 * Same as the no-argument constructor, but first attaches the record to the given
			 * parent section through the base class.
			 */
			public F89D(DataObjectSection parentSection) {
				super(parentSection);
				this.reset();
			}

			@Override
			public void reset() {
				super.reset();
			}

			public final String getTag_Desc() {
				// Checks the null flag for this slot through the base class before the raw field
				// is returned. Every other getter follows this pattern with its own index.
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(String value) {
				// The null flag follows the argument: passing null marks slot 0 as null while also
				// clearing the stored reference.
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
			public final String getIdentifier_Desc() {
				super.ensureNotNull(3);
				return _Identifier_Desc;
			}

			public final void setIdentifier_Desc(String value) {
				super.setNull(3, value == null);
				_Identifier_Desc = value;
			}
			public final String getParty_Identifier() {
				super.ensureNotNull(4);
				return _Party_Identifier;
			}

			public final void setParty_Identifier(String value) {
				super.setNull(4, value == null);
				_Party_Identifier = value;
			}
			public final String getSKIP1() {
				super.ensureNotNull(5);
				return _SKIP1;
			}

			public final void setSKIP1(String value) {
				super.setNull(5, value == null);
				_SKIP1 = value;
			}
			/**
			 * The metadata name contains '&', which is not legal in a Java identifier. Each '&'
			 * therefore becomes '_' in the accessor and field names, giving three underscores in a
			 * row.
			 */
			public final String getName___Address_Desc() {
				super.ensureNotNull(6);
				return _Name___Address_Desc;
			}

			public final void setName___Address_Desc(String value) {
				super.setNull(6, value == null);
				_Name___Address_Desc = value;
			}
			public final String getName___Address() {
				super.ensureNotNull(7);
				return _Name___Address;
			}

			public final void setName___Address(String value) {
				super.setNull(7, value == null);
				_Name___Address = value;
			}
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Identifier_Desc;
			private String _Party_Identifier;
			private String _SKIP1;
			private String _Name___Address_Desc;
			private String _Name___Address;
			/**
			 * The case numbers must match the array order in the static initializer. Indices
			 * outside 0..7 are passed to the superclass.
			 */
			protected Object getField0(int index) throws FieldNotFoundException {
				switch(index) {
				case 0:
					return _Tag_Desc;
				case 1:
					return _NewLine1;
				case 2:
					return _LINESTART1;
				case 3:
					return _Identifier_Desc;
				case 4:
					return _Party_Identifier;
				case 5:
					return _SKIP1;
				case 6:
					return _Name___Address_Desc;
				case 7:
					return _Name___Address;
				default:
					return super.getField0(index);
				}
			}

			/**
			 * Writes only the backing field. Unlike the typed setters, it never updates the null
			 * flag for the index, so a value stored here keeps whatever null state the slot
			 * already had.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch(index) {
				case 0:
					_Tag_Desc = (String) value;
					return;
				case 1:
					_NewLine1 = (String) value;
					return;
				case 2:
					_LINESTART1 = (String) value;
					return;
				case 3:
					_Identifier_Desc = (String) value;
					return;
				case 4:
					_Party_Identifier = (String) value;
					return;
				case 5:
					_SKIP1 = (String) value;
					return;
				case 6:
					_Name___Address_Desc = (String) value;
					return;
				case 7:
					_Name___Address = (String) value;
					return;
				default:
					super.setField0(index, value);
					return;
				}
			}

			/**
			 * Adds nothing; every section index is handled by the base class.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
					throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}

			/**
			 * Returns the static field directly rather than going through getMetaInfoForClass.
			 * This relies on class initialization having already filled the field, which it has by
			 * the time any instance exists.
			 */
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index) {
				// The slot is flagged as not null before the section is built. A caller that
				// creates a section therefore leaves the field marked present even if the section
				// stays empty.
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			/**
			 * Builds the shared metadata the first time it is asked for. The static initializer is
			 * the first caller, so instance code always finds the object already in place.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("89D");
				}
				return metaInfo;
			}

		}
		/**
		 * This uses the same layout and rules as F89D with five String slots, indices 0..4.
		 */
		public static class F89J extends AbstractDataObjectSmall {

			private static final long serialVersionUID = 4078565487538518215L;
			protected static DataObjectMetaInfoImpl metaInfo;

			static
			{
				// Index order here drives the accessors and the getField0 and setField0 cases
				// below.
				BNYFields.F89J.getMetaInfoForClass().initFields
				(
						new FieldMetaInfo[] {
								new FieldMetaInfoImpl("Tag_Desc")
								,new FieldMetaInfoImpl("NewLine1")
								,new FieldMetaInfoImpl("LINESTART1")
								,new FieldMetaInfoImpl("Party_Identification_Desc")
								,new FieldMetaInfoImpl("Party_Identification")
						}
				);
			}

			public F89J() {
				this.reset();
			}

			public F89J(DataObjectSection parentSection) {
				super(parentSection);
				this.reset();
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
			public final String getParty_Identification_Desc() {
				super.ensureNotNull(3);
				return _Party_Identification_Desc;
			}

			public final void setParty_Identification_Desc(String value) {
				super.setNull(3, value == null);
				_Party_Identification_Desc = value;
			}
			public final String getParty_Identification() {
				super.ensureNotNull(4);
				return _Party_Identification;
			}

			public final void setParty_Identification(String value) {
				super.setNull(4, value == null);
				_Party_Identification = value;
			}
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Party_Identification_Desc;
			private String _Party_Identification;
			protected Object getField0(int index) throws FieldNotFoundException {
				switch(index) {
				case 0:
					return _Tag_Desc;
				case 1:
					return _NewLine1;
				case 2:
					return _LINESTART1;
				case 3:
					return _Party_Identification_Desc;
				case 4:
					return _Party_Identification;
				default:
					return super.getField0(index);
				}
			}

			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch(index) {
				case 0:
					_Tag_Desc = (String) value;
					return;
				case 1:
					_NewLine1 = (String) value;
					return;
				case 2:
					_LINESTART1 = (String) value;
					return;
				case 3:
					_Party_Identification_Desc = (String) value;
					return;
				case 4:
					_Party_Identification = (String) value;
					return;
				default:
					super.setField0(index, value);
					return;
				}
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
					throws FieldNotFoundException {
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
					metaInfo = new DataObjectMetaInfoImpl("89J");
				}
				return metaInfo;
			}

		}
		/**
		 * This uses the same layout as F89D with eleven slots. Slot 10 is a primitive double and
		 * the rest are Strings.
		 */
		public static class F90A extends AbstractDataObjectSmall {

			private static final long serialVersionUID = 6374550818958640290L;
			protected static DataObjectMetaInfoImpl metaInfo;

			static
			{
				// Qualifier, Percentage_Type_Code and Price carry explicit types. Price is
				// declared as a double here, which must agree with the primitive field and the
				// Number conversion in setField0.
				BNYFields.F90A.getMetaInfoForClass().initFields
				(
						new FieldMetaInfo[] {
								new FieldMetaInfoImpl("Tag_Desc")
								,new FieldMetaInfoImpl("NewLine1")
								,new FieldMetaInfoImpl("LINESTART1")
								,new FieldMetaInfoImpl("Qual_Desc")
								,new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false)
								,new FieldMetaInfoImpl("SKIP")
								,new FieldMetaInfoImpl("Type_Desc")
								,new FieldMetaInfoImpl("Percentage_Type_Code", DesignerTypes.STRING_TYPE, false)
								,new FieldMetaInfoImpl("SKIP1")
								,new FieldMetaInfoImpl("Price_Desc")
								,new FieldMetaInfoImpl("Price", DesignerTypes.DOUBLE_TYPE, false)
						}
				);
			}

			public F90A() {
				this.reset();
			}

			public F90A(DataObjectSection parentSection) {
				super(parentSection);
				this.reset();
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
			public final String getType_Desc() {
				super.ensureNotNull(6);
				return _Type_Desc;
			}

			public final void setType_Desc(String value) {
				super.setNull(6, value == null);
				_Type_Desc = value;
			}
			public final String getPercentage_Type_Code() {
				super.ensureNotNull(7);
				return _Percentage_Type_Code;
			}

			public final void setPercentage_Type_Code(String value) {
				super.setNull(7, value == null);
				_Percentage_Type_Code = value;
			}
			public final String getSKIP1() {
				super.ensureNotNull(8);
				return _SKIP1;
			}

			public final void setSKIP1(String value) {
				super.setNull(8, value == null);
				_SKIP1 = value;
			}
			public final String getPrice_Desc() {
				super.ensureNotNull(9);
				return _Price_Desc;
			}

			public final void setPrice_Desc(String value) {
				super.setNull(9, value == null);
				_Price_Desc = value;
			}
			public final double getPrice() {
				super.ensureNotNull(10);
				return _Price;
			}

			/**
			 * A primitive cannot be null, so this always marks slot 10 as present. No typed call
			 * clears it back to null.
			 */
			public final void setPrice(double value) {
				super.setNotNull(10);
				_Price = value;
			}
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Qual_Desc;
			private String _Qualifier;
			private String _SKIP;
			private String _Type_Desc;
			private String _Percentage_Type_Code;
			private String _SKIP1;
			private String _Price_Desc;
			private double _Price;
			protected Object getField0(int index) throws FieldNotFoundException {
				switch(index) {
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
					return _Type_Desc;
				case 7:
					return _Percentage_Type_Code;
				case 8:
					return _SKIP1;
				case 9:
					return _Price_Desc;
				case 10:
					// The primitive is boxed because this accessor returns Object. A slot that was
					// never set still yields 0.0 rather than null.
					return Wrapper.boxDouble(_Price);
				default:
					return super.getField0(index);
				}
			}

			/**
			 * Writes only the backing field and leaves null flags untouched, as in F89D.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch(index) {
				case 0:
					_Tag_Desc = (String) value;
					return;
				case 1:
					_NewLine1 = (String) value;
					return;
				case 2:
					_LINESTART1 = (String) value;
					return;
				case 3:
					_Qual_Desc = (String) value;
					return;
				case 4:
					_Qualifier = (String) value;
					return;
				case 5:
					_SKIP = (String) value;
					return;
				case 6:
					_Type_Desc = (String) value;
					return;
				case 7:
					_Percentage_Type_Code = (String) value;
					return;
				case 8:
					_SKIP1 = (String) value;
					return;
				case 9:
					_Price_Desc = (String) value;
					return;
				case 10:
					// Accepts any Number and widens it, so an Integer 5 is stored as 5.0. A null
					// value fails on unboxing, and a non-Number value fails the cast; neither is
					// caught here.
					_Price = ((Number) value).doubleValue();
					return;
				default:
					super.setField0(index, value);
					return;
				}
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
					throws FieldNotFoundException {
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
					metaInfo = new DataObjectMetaInfoImpl("90A");
				}
				return metaInfo;
			}

		}
		/**
		 * This has the same shape as F90A, with Amount in slot 10 as a primitive double.
		 */
		public static class F19B extends AbstractDataObjectSmall {

			private static final long serialVersionUID = -8315617983992568856L;
			protected static DataObjectMetaInfoImpl metaInfo;

			static
			{
				// Keep the Amount entry declared as a double and in position 10, matching the
				// field and the case 10 branches.
				BNYFields.F19B.getMetaInfoForClass().initFields
				(
						new FieldMetaInfo[] {
								new FieldMetaInfoImpl("Tag_Desc")
								,new FieldMetaInfoImpl("NewLine1")
								,new FieldMetaInfoImpl("LINESTART1")
								,new FieldMetaInfoImpl("Qual_Desc")
								,new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false)
								,new FieldMetaInfoImpl("SKIP")
								,new FieldMetaInfoImpl("Code_Desc")
								,new FieldMetaInfoImpl("Currency_Code", DesignerTypes.STRING_TYPE, false)
								,new FieldMetaInfoImpl("SKIP1")
								,new FieldMetaInfoImpl("Amount_Desc")
								,new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false)
						}
				);
			}

			public F19B() {
				this.reset();
			}

			public F19B(DataObjectSection parentSection) {
				super(parentSection);
				this.reset();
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
			public final String getCode_Desc() {
				super.ensureNotNull(6);
				return _Code_Desc;
			}

			public final void setCode_Desc(String value) {
				super.setNull(6, value == null);
				_Code_Desc = value;
			}
			public final String getCurrency_Code() {
				super.ensureNotNull(7);
				return _Currency_Code;
			}

			public final void setCurrency_Code(String value) {
				super.setNull(7, value == null);
				_Currency_Code = value;
			}
			public final String getSKIP1() {
				super.ensureNotNull(8);
				return _SKIP1;
			}

			public final void setSKIP1(String value) {
				super.setNull(8, value == null);
				_SKIP1 = value;
			}
			public final String getAmount_Desc() {
				super.ensureNotNull(9);
				return _Amount_Desc;
			}

			public final void setAmount_Desc(String value) {
				super.setNull(9, value == null);
				_Amount_Desc = value;
			}
			public final double getAmount() {
				super.ensureNotNull(10);
				return _Amount;
			}

			/**
			 * Slot 10 holds a primitive, so this setter can only mark it present, never null.
			 */
			public final void setAmount(double value) {
				super.setNotNull(10);
				_Amount = value;
			}
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Qual_Desc;
			private String _Qualifier;
			private String _SKIP;
			private String _Code_Desc;
			private String _Currency_Code;
			private String _SKIP1;
			private String _Amount_Desc;
			private double _Amount;
			protected Object getField0(int index) throws FieldNotFoundException {
				switch(index) {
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
					return _Code_Desc;
				case 7:
					return _Currency_Code;
				case 8:
					return _SKIP1;
				case 9:
					return _Amount_Desc;
				case 10:
					// As with Price, the primitive comes back boxed, and an unset slot yields 0.0.
					return Wrapper.boxDouble(_Amount);
				default:
					return super.getField0(index);
				}
			}

			/**
			 * Writes only the backing field and leaves null flags untouched, as in F89D.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch(index) {
				case 0:
					_Tag_Desc = (String) value;
					return;
				case 1:
					_NewLine1 = (String) value;
					return;
				case 2:
					_LINESTART1 = (String) value;
					return;
				case 3:
					_Qual_Desc = (String) value;
					return;
				case 4:
					_Qualifier = (String) value;
					return;
				case 5:
					_SKIP = (String) value;
					return;
				case 6:
					_Code_Desc = (String) value;
					return;
				case 7:
					_Currency_Code = (String) value;
					return;
				case 8:
					_SKIP1 = (String) value;
					return;
				case 9:
					_Amount_Desc = (String) value;
					return;
				case 10:
					// Same conversion as Price in F90A: any Number is widened to double, and a
					// null value or a non-Number value fails here.
					_Amount = ((Number) value).doubleValue();
					return;
				default:
					super.setField0(index, value);
					return;
				}
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
					throws FieldNotFoundException {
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
					metaInfo = new DataObjectMetaInfoImpl("19B");
				}
				return metaInfo;
			}

		}

	}
}
