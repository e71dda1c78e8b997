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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;

public class OnDemandRecordData extends AbstractDataObjectSmall {
	
	/**
	 * Container for the nested record types F11R, F71H and F71J.
	 */
	public static class BNYFields extends AbstractDataObject { 
		
		/**
		 * Record with metadata name "11R". It has nine plain fields at indices 0 to 8 and a single
		 * section, Optional field, at index 9.
		 */
		public static class F11R extends AbstractDataObjectSmall { 
			/**
			 * Both constructors end with reset(), so every new instance starts with its own
			 * Optional field section.
			 */
			public F11R() {
				reset();
			}
			
			public F11R(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}
			
			public void reset() {
				super.reset();
				// Runs after super.reset(), so index 9 ends up marked not-null. Each reset swaps
				// in a new section object, so elements held by the old one no longer belong to
				// this record.
				_Optional_field = createSectionImpl(9);
			}
			
			// Tag_Desc
			
			public final String getTag_Desc() { 
				// Index 0 is Tag_Desc's position in the initFields array. Each getter, setter and
				// switch case for a field uses that same index.
				super.ensureNotNull(0);
				return _Tag_Desc; 
			}
			
			public final void setTag_Desc(String value) { 
				// A null value is recorded in the null flag for index 0 as well as being stored.
				super.setNull(0, value == null);
				_Tag_Desc = value; 
			}
			
			// NewLine1
			
			public final String getNewLine1() { 
				super.ensureNotNull(1);
				return _NewLine1; 
			}
			
			public final void setNewLine1(String value) { 
				super.setNull(1, value == null);
				_NewLine1 = value; 
			}
			
			// LINESTART1
			
			public final String getLINESTART1() { 
				super.ensureNotNull(2);
				return _LINESTART1; 
			}
			
			public final void setLINESTART1(String value) { 
				super.setNull(2, value == null);
				_LINESTART1 = value; 
			}
			
			// MT_Desc
			
			public final String getMT_Desc() { 
				super.ensureNotNull(3);
				return _MT_Desc; 
			}
			
			public final void setMT_Desc(String value) { 
				super.setNull(3, value == null);
				_MT_Desc = value; 
			}
			
			// MT_Number
			
			public final int getMT_Number() { 
				super.ensureNotNull(4);
				return _MT_Number; 
			}
			
			public final void setMT_Number(int value) { 
				// An int cannot be null, so this setter always marks index 4 as present.
				super.setNotNull(4);
				_MT_Number = value; 
			}
			
			// SKIP1
			
			public final String getSKIP1() { 
				super.ensureNotNull(5);
				return _SKIP1; 
			}
			
			public final void setSKIP1(String value) { 
				super.setNull(5, value == null);
				_SKIP1 = value; 
			}
			
			// Date_Desc
			
			public final String getDate_Desc() { 
				super.ensureNotNull(6);
				return _Date_Desc; 
			}
			
			public final void setDate_Desc(String value) { 
				super.setNull(6, value == null);
				_Date_Desc = value; 
			}
			
			// Date
			
			public final String getDate() { 
				super.ensureNotNull(7);
				return _Date; 
			}
			
			public final void setDate(String value) { 
				super.setNull(7, value == null);
				_Date = value; 
			}
			
			// SKIP2
			
			public final String getSKIP2() { 
				super.ensureNotNull(8);
				return _SKIP2; 
			}
			
			public final void setSKIP2(String value) { 
				super.setNull(8, value == null);
				_SKIP2 = value; 
			}
			
			// Optional_field
			
			public final DataObjectSection getOptional_field() { 
				// Rebuilds the section when setField0 has stored null at index 9, so callers of
				// this getter never get null. Unlike createSectionImpl, this path leaves the null
				// flag for index 9 unchanged.
				if (_Optional_field == null)
					_Optional_field = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
				return _Optional_field; 
			}
			
			// DataObject implementation:
			
			public DataObjectSectionImpl createSectionImpl(int index) {
				// Marks the index as set before building the section, so a section created here
				// counts as present.
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			
			protected Object getField0(int fieldIndex) throws FieldNotFoundException {
				switch (fieldIndex) {

				case 0: 
					return _Tag_Desc;

				case 1: 
					return _NewLine1;

				case 2: 
					return _LINESTART1;

				case 3: 
					return _MT_Desc;

				case 4: 
					// The primitive is boxed because getField0 returns Object. setField0 reverses
					// this for case 4.
					return Wrapper.boxInt(_MT_Number);

				case 5: 
					return _SKIP1;

				case 6: 
					return _Date_Desc;

				case 7: 
					return _Date;

				case 8: 
					return _SKIP2;

				case 9: 
					// Goes through the getter rather than the field, so a null section is rebuilt
					// instead of being returned.
					return getOptional_field();

				}
				return super.getField0(fieldIndex);
			}
			
			protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
				switch (fieldIndex) {

				case 0: 
					// setField0 writes only the backing field and leaves the null flags as they
					// are, unlike the typed setters.
					_Tag_Desc = (String)value;
					break;

				case 1: 
					_NewLine1 = (String)value;
					break;

				case 2: 
					_LINESTART1 = (String)value;
					break;

				case 3: 
					_MT_Desc = (String)value;
					break;

				case 4: 
					// The value must be a Number. A null value throws NullPointerException and any
					// other type throws ClassCastException. Wider or fractional numbers are
					// narrowed by intValue(), for example a Double 3.9 is stored as 3.
					_MT_Number = ((Number)value).intValue();
					break;

				case 5: 
					_SKIP1 = (String)value;
					break;

				case 6: 
					_Date_Desc = (String)value;
					break;

				case 7: 
					_Date = (String)value;
					break;

				case 8: 
					_SKIP2 = (String)value;
					break;

				case 9: 
					// The value must be a DataObjectSection or null. A stored null is later
					// replaced by getOptional_field.
					_Optional_field = (DataObjectSection)value;
					break;
				default:
					super.setField0(fieldIndex, value);
				}
			}
			

			private String _Tag_Desc;

			private String _NewLine1;

			private String _LINESTART1;

			private String _MT_Desc;

			private int _MT_Number;

			private String _SKIP1;

			private String _Date_Desc;

			private String _Date;

			private String _SKIP2;

			private DataObjectSection _Optional_field;

			static {
				// The order of this array fixes the field indices used by every getter, setter,
				// getField0 and setField0 case. The section must stay at position 9 to match
				// reset, getOptional_field and createSectionElement. Calling
				// Optional_field.getMetaInfoForClass() here also initializes that class, whose
				// static block fills in its own fields.
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Tag_Desc"), 
					new FieldMetaInfoImpl("NewLine1"), 
					new FieldMetaInfoImpl("LINESTART1"), 
					new FieldMetaInfoImpl("MT_Desc"), 
					new FieldMetaInfoImpl("MT_Number", DesignerTypes.INT_TYPE, false), 
					new FieldMetaInfoImpl("SKIP1"), 
					new FieldMetaInfoImpl("Date_Desc"), 
					new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false), 
					new FieldMetaInfoImpl("SKIP2"), 
					new SectionMetaInfoImpl(Optional_field.getMetaInfoForClass(), "Optional field", 0, 1)
					});
			}
			
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				switch (sectionIndex) {

				// Must match the section's position in the initFields array above.
				case 9: 
					return new F11R.Optional_field(parentSection);
				default:
					return super.createSectionElement(sectionIndex, parentSection);

				}
			}
			
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Declared without an initializer on purpose. The static block above has already
			 * filled this field through getMetaInfoForClass(). Static initializers run in textual
			 * order, so adding "= null" here would clear that metadata again.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			
			/**
			 * Element type of F11R's section at index 9. It has two string fields and no sections
			 * of its own.
			 */
			public static class Optional_field extends AbstractDataObjectSmall { 
				public Optional_field() {
					reset();
				}
				
				public Optional_field(DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}
				
				public void reset() {
					super.reset();
				}
				
				// SesId_Desc
				
				public final String getSesId_Desc() { 
					super.ensureNotNull(0);
					return _SesId_Desc; 
				}
				
				public final void setSesId_Desc(String value) { 
					super.setNull(0, value == null);
					_SesId_Desc = value; 
				}
				
				// Session_Id
				
				public final String getSession_Id() { 
					super.ensureNotNull(1);
					return _Session_Id; 
				}
				
				public final void setSession_Id(String value) { 
					super.setNull(1, value == null);
					_Session_Id = value; 
				}
				
				// DataObject implementation:
				
				public DataObjectSectionImpl createSectionImpl(int index) {
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				}
				
				protected Object getField0(int fieldIndex) throws FieldNotFoundException {
					switch (fieldIndex) {

					case 0: 
						return _SesId_Desc;

					case 1: 
						return _Session_Id;

					}
					return super.getField0(fieldIndex);
				}
				
				protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
					switch (fieldIndex) {

					case 0: 
						_SesId_Desc = (String)value;
						break;

					case 1: 
						_Session_Id = (String)value;
						break;
					default:
						super.setField0(fieldIndex, value);
					}
				}
				

				private String _SesId_Desc;

				private String _Session_Id;

				static {
					getMetaInfoForClass().initFields(
						new FieldMetaInfo[] {
						new FieldMetaInfoImpl("SesId_Desc"), 
						new FieldMetaInfoImpl("Session_Id")
						});
				}
				
				/**
				 * Optional_field declares no sections, so every index goes to the superclass.
				 */
				public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
					return super.createSectionElement(sectionIndex, parentSection);
				}
				
				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				/**
				 * No initializer here, because the static block above has already set this field;
				 * "= null" would run after that block and wipe it.
				 */
				protected static DataObjectMetaInfoImpl metaInfo;
				
				private static final long serialVersionUID = -6548942518433810457L;

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null)
						metaInfo = new DataObjectMetaInfoImpl("Optional field");
					return metaInfo;
				}
			}
			private static final long serialVersionUID = 7608953564246429020L;

			/**
			 * Creates the metadata on first call. The static block calls this before any instance
			 * exists, so getMetaInfo() returns the same object.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null)
					metaInfo = new DataObjectMetaInfoImpl("11R");
				return metaInfo;
			}
		}
		
		/**
		 * Record with metadata name "71H". It has eight fields and no sections, with the same
		 * names, types and order as F71J.
		 */
		public static class F71H extends AbstractDataObjectSmall { 
			public F71H() {
				reset();
			}
			
			public F71H(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}
			
			public void reset() {
				super.reset();
			}
			
			// Tag_Desc
			
			public final String getTag_Desc() { 
				super.ensureNotNull(0);
				return _Tag_Desc; 
			}
			
			public final void setTag_Desc(String value) { 
				super.setNull(0, value == null);
				_Tag_Desc = value; 
			}
			
			// NewLine1
			
			public final String getNewLine1() { 
				super.ensureNotNull(1);
				return _NewLine1; 
			}
			
			public final void setNewLine1(String value) { 
				super.setNull(1, value == null);
				_NewLine1 = value; 
			}
			
			// LINESTART1
			
			public final String getLINESTART1() { 
				super.ensureNotNull(2);
				return _LINESTART1; 
			}
			
			public final void setLINESTART1(String value) { 
				super.setNull(2, value == null);
				_LINESTART1 = value; 
			}
			
			// Currency_Desc
			
			public final String getCurrency_Desc() { 
				super.ensureNotNull(3);
				return _Currency_Desc; 
			}
			
			public final void setCurrency_Desc(String value) { 
				super.setNull(3, value == null);
				_Currency_Desc = value; 
			}
			
			// Currency
			
			public final String getCurrency() { 
				super.ensureNotNull(4);
				return _Currency; 
			}
			
			public final void setCurrency(String value) { 
				super.setNull(4, value == null);
				_Currency = value; 
			}
			
			// SKIP1
			
			public final String getSKIP1() { 
				super.ensureNotNull(5);
				return _SKIP1; 
			}
			
			public final void setSKIP1(String value) { 
				super.setNull(5, value == null);
				_SKIP1 = value; 
			}
			
			// AMOUNT_Desc
			
			public final String getAMOUNT_Desc() { 
				super.ensureNotNull(6);
				return _AMOUNT_Desc; 
			}
			
			public final void setAMOUNT_Desc(String value) { 
				super.setNull(6, value == null);
				_AMOUNT_Desc = value; 
			}
			
			// Amount
			
			public final double getAmount() { 
				super.ensureNotNull(7);
				return _Amount; 
			}
			
			public final void setAmount(double value) { 
				// A double cannot be null, so this setter always marks index 7 as present.
				super.setNotNull(7);
				_Amount = value; 
			}
			
			// DataObject implementation:
			
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			
			protected Object getField0(int fieldIndex) throws FieldNotFoundException {
				switch (fieldIndex) {

				case 0: 
					return _Tag_Desc;

				case 1: 
					return _NewLine1;

				case 2: 
					return _LINESTART1;

				case 3: 
					return _Currency_Desc;

				case 4: 
					return _Currency;

				case 5: 
					return _SKIP1;

				case 6: 
					return _AMOUNT_Desc;

				case 7: 
					return Wrapper.boxDouble(_Amount);

				}
				return super.getField0(fieldIndex);
			}
			
			protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
				switch (fieldIndex) {

				case 0: 
					_Tag_Desc = (String)value;
					break;

				case 1: 
					_NewLine1 = (String)value;
					break;

				case 2: 
					_LINESTART1 = (String)value;
					break;

				case 3: 
					_Currency_Desc = (String)value;
					break;

				case 4: 
					_Currency = (String)value;
					break;

				case 5: 
					_SKIP1 = (String)value;
					break;

				case 6: 
					_AMOUNT_Desc = (String)value;
					break;

				case 7: 
					// Any Number is accepted and widened or converted by doubleValue(), for
					// example an Integer 5 is stored as 5.0. A null value throws
					// NullPointerException.
					_Amount = ((Number)value).doubleValue();
					break;
				default:
					super.setField0(fieldIndex, value);
				}
			}
			

			private String _Tag_Desc;

			private String _NewLine1;

			private String _LINESTART1;

			private String _Currency_Desc;

			private String _Currency;

			private String _SKIP1;

			private String _AMOUNT_Desc;

			private double _Amount;

			static {
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Tag_Desc"), 
					new FieldMetaInfoImpl("NewLine1"), 
					new FieldMetaInfoImpl("LINESTART1"), 
					new FieldMetaInfoImpl("Currency_Desc"), 
					new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false), 
					new FieldMetaInfoImpl("SKIP1"), 
					new FieldMetaInfoImpl("AMOUNT_Desc"), 
					new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false)
					});
			}
			
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				// F71H declares no sections, so every index goes to the superclass.
				return super.createSectionElement(sectionIndex, parentSection);
			}
			
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * No initializer here, because the static block above has already set this field; "=
			 * null" would run after that block and wipe it.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			
			private static final long serialVersionUID = 8435632068549579117L;

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null)
					metaInfo = new DataObjectMetaInfoImpl("71H");
				return metaInfo;
			}
		}
		
		/**
		 * Record with metadata name "71J". It is laid out exactly like F71H and differs only in
		 * its metadata name.
		 */
		public static class F71J extends AbstractDataObjectSmall { 
			public F71J() {
				reset();
			}
			
			public F71J(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}
			
			public void reset() {
				super.reset();
			}
			
			// Tag_Desc
			
			public final String getTag_Desc() { 
				super.ensureNotNull(0);
				return _Tag_Desc; 
			}
			
			public final void setTag_Desc(String value) { 
				super.setNull(0, value == null);
				_Tag_Desc = value; 
			}
			
			// NewLine1
			
			public final String getNewLine1() { 
				super.ensureNotNull(1);
				return _NewLine1; 
			}
			
			public final void setNewLine1(String value) { 
				super.setNull(1, value == null);
				_NewLine1 = value; 
			}
			
			// LINESTART1
			
			public final String getLINESTART1() { 
				super.ensureNotNull(2);
				return _LINESTART1; 
			}
			
			public final void setLINESTART1(String value) { 
				super.setNull(2, value == null);
				_LINESTART1 = value; 
			}
			
			// Currency_Desc
			
			public final String getCurrency_Desc() { 
				super.ensureNotNull(3);
				return _Currency_Desc; 
			}
			
			public final void setCurrency_Desc(String value) { 
				super.setNull(3, value == null);
				_Currency_Desc = value; 
			}
			
			// Currency
			
			public final String getCurrency() { 
				super.ensureNotNull(4);
				return _Currency; 
			}
			
			public final void setCurrency(String value) { 
				super.setNull(4, value == null);
				_Currency = value; 
			}
			
			// SKIP1
			
			public final String getSKIP1() { 
				super.ensureNotNull(5);
				return _SKIP1; 
			}
			
			public final void setSKIP1(String value) { 
				super.setNull(5, value == null);
				_SKIP1 = value; 
			}
			
			// AMOUNT_Desc
			
			public final String getAMOUNT_Desc() { 
				super.ensureNotNull(6);
				return _AMOUNT_Desc; 
			}
			
			public final void setAMOUNT_Desc(String value) { 
				super.setNull(6, value == null);
				_AMOUNT_Desc = value; 
			}
			
			// Amount
			
			public final double getAmount() { 
				super.ensureNotNull(7);
				return _Amount; 
			}
			
			public final void setAmount(double value) { 
				super.setNotNull(7);
				_Amount = value; 
			}
			
			// DataObject implementation:
			
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			
			protected Object getField0(int fieldIndex) throws FieldNotFoundException {
				switch (fieldIndex) {

				case 0: 
					return _Tag_Desc;

				case 1: 
					return _NewLine1;

				case 2: 
					return _LINESTART1;

				case 3: 
					return _Currency_Desc;

				case 4: 
					return _Currency;

				case 5: 
					return _SKIP1;

				case 6: 
					return _AMOUNT_Desc;

				case 7: 
					return Wrapper.boxDouble(_Amount);

				}
				return super.getField0(fieldIndex);
			}
			
			protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
				switch (fieldIndex) {

				case 0: 
					_Tag_Desc = (String)value;
					break;

				case 1: 
					_NewLine1 = (String)value;
					break;

				case 2: 
					_LINESTART1 = (String)value;
					break;

				case 3: 
					_Currency_Desc = (String)value;
					break;

				case 4: 
					_Currency = (String)value;
					break;

				case 5: 
					_SKIP1 = (String)value;
					break;

				case 6: 
					_AMOUNT_Desc = (String)value;
					break;

				case 7: 
					// Any Number is accepted, for example an Integer 5 is stored as 5.0. A null
					// value throws NullPointerException.
					_Amount = ((Number)value).doubleValue();
					break;
				default:
					super.setField0(fieldIndex, value);
				}
			}
			

			private String _Tag_Desc;

			private String _NewLine1;

			private String _LINESTART1;

			private String _Currency_Desc;

			private String _Currency;

			private String _SKIP1;

			private String _AMOUNT_Desc;

			private double _Amount;

			static {
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Tag_Desc"), 
					new FieldMetaInfoImpl("NewLine1"), 
					new FieldMetaInfoImpl("LINESTART1"), 
					new FieldMetaInfoImpl("Currency_Desc"), 
					new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false), 
					new FieldMetaInfoImpl("SKIP1"), 
					new FieldMetaInfoImpl("AMOUNT_Desc"), 
					new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false)
					});
			}
			
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				// F71J declares no sections, so every index goes to the superclass.
				return super.createSectionElement(sectionIndex, parentSection);
			}
			
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * No initializer here, because the static block above has already set this field; "=
			 * null" would run after that block and wipe it.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			
			private static final long serialVersionUID = 8435632068549579117L;

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null)
					metaInfo = new DataObjectMetaInfoImpl("71J");
				return metaInfo;
			}
		}
	}
}
