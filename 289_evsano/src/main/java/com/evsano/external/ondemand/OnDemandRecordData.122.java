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
 * Container only: its own body declares no fields, and the record types are the static classes
 * nested in BNYFields.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {
	/**
	 * Groups one data object type per tag: F38H, F38J, F39A, F39B and F39C. Each record starts
	 * with the same fields at indexes 0 to 2, and the tag-specific fields follow.
	 */
	public static class BNYFields extends AbstractDataObject {
		/**
		 * Record for tag 38H. Several things must all name the same field for a given index: the
		 * index passed to ensureNotNull and setNull, the case number in getField0 and setField0,
		 * and the position in the initFields array. Reordering one without the others mixes fields
		 * up.
		 */
		public static class F38H extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Value_Desc;
			private int _Number_From;
			private String _Period_From;
			private int _Number_To;
			private String _Period_To;
			/**
			 * Changing this value makes instances serialized under the current value fail to
			 * deserialize.
			 */
			private static final long serialVersionUID = 5955361049980551379L;

			public F38H() {
				super();
				reset();
			}

			public F38H(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			/** Resets all the fields of this data object to their default values. */
			public void reset() {
				super.reset();
			}

			public final String getTag_Desc() {
				// Index 0 is the null-flag slot that this getter shares with setTag_Desc and with
				// case 0 of getField0 and setField0.
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
			public final void setTag_Desc(String newval) {
				// Passing null sets the null flag for index 0, so null state is recorded in the
				// flag and not only in the stored reference.
				super.setNull(0, newval == null);
				_Tag_Desc = newval;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}
			public final void setNewLine1(String newval) {
				super.setNull(1, newval == null);
				_NewLine1 = newval;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}
			public final void setLINESTART1(String newval) {
				super.setNull(2, newval == null);
				_LINESTART1 = newval;
			}

			public final String getValue_Desc() {
				super.ensureNotNull(3);
				return _Value_Desc;
			}
			public final void setValue_Desc(String newval) {
				super.setNull(3, newval == null);
				_Value_Desc = newval;
			}

			public final int getNumber_From() {
				super.ensureNotNull(4);
				return _Number_From;
			}
			/**
			 * An int cannot be null, so any call marks index 4 as set, including a call with 0.
			 */
			public final void setNumber_From(int newval) {
				super.setNotNull(4);
				_Number_From = newval;
			}

			public final String getPeriod_From() {
				super.ensureNotNull(5);
				return _Period_From;
			}
			public final void setPeriod_From(String newval) {
				super.setNull(5, newval == null);
				_Period_From = newval;
			}

			public final int getNumber_To() {
				super.ensureNotNull(6);
				return _Number_To;
			}
			public final void setNumber_To(int newval) {
				super.setNotNull(6);
				_Number_To = newval;
			}

			public final String getPeriod_To() {
				super.ensureNotNull(7);
				return _Period_To;
			}
			public final void setPeriod_To(String newval) {
				super.setNull(7, newval == null);
				_Period_To = newval;
			}

			/**
			 * Generic read by index. Int fields come back boxed through Wrapper.boxInt, and
			 * indexes past 7 are passed to the superclass.
			 */
			protected Object getField0(int arrayIndex) throws FieldNotFoundException {
				switch(arrayIndex) {
					case 0: return (_Tag_Desc);
					case 1: return (_NewLine1);
					case 2: return (_LINESTART1);
					case 3: return (_Value_Desc);
					case 4: return (Wrapper.boxInt(_Number_From));
					case 5: return (_Period_From);
					case 6: return (Wrapper.boxInt(_Number_To));
					case 7: return (_Period_To);
					default: return super.getField0(arrayIndex);
				}
			}

			/**
			 * Generic write by index. It assigns the backing field only and leaves the null flags
			 * as they are, unlike the typed setters. A value of the wrong type throws
			 * ClassCastException.
			 */
			protected void setField0(int arrayIndex, Object newval) throws FieldNotFoundException {
				switch(arrayIndex) {
					case 0: _Tag_Desc = (String) newval; break;
					case 1: _NewLine1 = (String) newval; break;
					case 2: _LINESTART1 = (String) newval; break;
					case 3: _Value_Desc = (String) newval; break;
					// Any Number is accepted and narrowed with intValue, so a Long of 4294967297
					// stores 1. A null value throws NullPointerException.
					case 4: _Number_From = ((Number) newval).intValue(); break;
					case 5: _Period_From = (String) newval; break;
					case 6: _Number_To = ((Number) newval).intValue(); break;
					case 7: _Period_To = (String) newval; break;
					default: super.setField0(arrayIndex, newval); break;
				}
			}

			public DataObject createSectionElement(int arrayIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				return super.createSectionElement(arrayIndex, parentSection);
			}


			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int arrayIndex) {
				// The index is marked set before the section is built, so the section counts as
				// present even if nothing is added to it.
				super.setNotNull(arrayIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(arrayIndex));
			}

			/**
			 * Creates the shared metadata on first call. The static block below calls this during
			 * class initialization, so every instance's getMetaInfo returns this same populated
			 * object.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if(metaInfo == null) {
					// The metadata name is the tag without the F that starts the class name.
					metaInfo = new DataObjectMetaInfoImpl("38H");
				}
				return metaInfo;
			}

			static {
				// This local shadows the static field. Both refer to the same object, because
				// getMetaInfoForClass has just stored it there.
				DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
				// Array position is the field index. Names are looked up in the form given here,
				// with hyphens such as Number-From, not the underscores used by the accessors.
				metaInfo.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Tag_Desc"),
					new FieldMetaInfoImpl("NewLine1"),
					new FieldMetaInfoImpl("LINESTART1"),
					new FieldMetaInfoImpl("Value_Desc"),
					new FieldMetaInfoImpl("Number-From", DesignerTypes.INT_TYPE, false),
					new FieldMetaInfoImpl("Period-From", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("Number-To", DesignerTypes.INT_TYPE, false),
					new FieldMetaInfoImpl("Period-To", DesignerTypes.STRING_TYPE, false),
				});
			}
		}

		/**
		 * Record for tag 38J. The same index rules as F38H apply, with Indicator at 4 and Number
		 * at 5.
		 */
		public static class F38J extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Value_Desc;
			private String _Indicator;
			private int _Number;
			private static final long serialVersionUID = 7766294212352874302L;

			public F38J() {
				super();
				reset();
			}

			public F38J(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			/** Resets all the fields of this data object to their default values. */
			public void reset() {
				super.reset();
			}

			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
			public final void setTag_Desc(String newval) {
				super.setNull(0, newval == null);
				_Tag_Desc = newval;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}
			public final void setNewLine1(String newval) {
				super.setNull(1, newval == null);
				_NewLine1 = newval;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}
			public final void setLINESTART1(String newval) {
				super.setNull(2, newval == null);
				_LINESTART1 = newval;
			}

			public final String getValue_Desc() {
				super.ensureNotNull(3);
				return _Value_Desc;
			}
			public final void setValue_Desc(String newval) {
				super.setNull(3, newval == null);
				_Value_Desc = newval;
			}

			public final String getIndicator() {
				super.ensureNotNull(4);
				return _Indicator;
			}
			public final void setIndicator(String newval) {
				super.setNull(4, newval == null);
				_Indicator = newval;
			}

			public final int getNumber() {
				super.ensureNotNull(5);
				return _Number;
			}
			public final void setNumber(int newval) {
				// As with the other int setters, this marks index 5 set for any value, 0 included.
				super.setNotNull(5);
				_Number = newval;
			}

			protected Object getField0(int arrayIndex) throws FieldNotFoundException {
				switch(arrayIndex) {
					case 0: return (_Tag_Desc);
					case 1: return (_NewLine1);
					case 2: return (_LINESTART1);
					case 3: return (_Value_Desc);
					case 4: return (_Indicator);
					case 5: return (Wrapper.boxInt(_Number));
					default: return super.getField0(arrayIndex);
				}
			}

			protected void setField0(int arrayIndex, Object newval) throws FieldNotFoundException {
				switch(arrayIndex) {
					case 0: _Tag_Desc = (String) newval; break;
					case 1: _NewLine1 = (String) newval; break;
					case 2: _LINESTART1 = (String) newval; break;
					case 3: _Value_Desc = (String) newval; break;
					case 4: _Indicator = (String) newval; break;
					// Narrowed with intValue, so a Long of 4294967297 stores 1. A null value
					// throws NullPointerException.
					case 5: _Number = ((Number) newval).intValue(); break;
					default: super.setField0(arrayIndex, newval); break;
				}
			}

			public DataObject createSectionElement(int arrayIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				return super.createSectionElement(arrayIndex, parentSection);
			}


			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int arrayIndex) {
				super.setNotNull(arrayIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(arrayIndex));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if(metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("38J");
				}
				return metaInfo;
			}

			static {
				DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
				metaInfo.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Tag_Desc"),
					new FieldMetaInfoImpl("NewLine1"),
					new FieldMetaInfoImpl("LINESTART1"),
					new FieldMetaInfoImpl("Value_Desc"),
					new FieldMetaInfoImpl("Indicator", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("Number", DesignerTypes.INT_TYPE, false),
				});
			}
		}

		/**
		 * Record for tag 39A. Tolerance_1 and Tolerance_2 are ints at indexes 4 and 6, with the
		 * string Slash between them at 5.
		 */
		public static class F39A extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Value_Desc;
			private int _Tolerance_1;
			private String _Slash;
			private int _Tolerance_2;
			private static final long serialVersionUID = 4526840919273350121L;

			public F39A() {
				super();
				reset();
			}

			public F39A(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			/** Resets all the fields of this data object to their default values. */
			public void reset() {
				super.reset();
			}

			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
			public final void setTag_Desc(String newval) {
				super.setNull(0, newval == null);
				_Tag_Desc = newval;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}
			public final void setNewLine1(String newval) {
				super.setNull(1, newval == null);
				_NewLine1 = newval;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}
			public final void setLINESTART1(String newval) {
				super.setNull(2, newval == null);
				_LINESTART1 = newval;
			}

			public final String getValue_Desc() {
				super.ensureNotNull(3);
				return _Value_Desc;
			}
			public final void setValue_Desc(String newval) {
				super.setNull(3, newval == null);
				_Value_Desc = newval;
			}

			public final int getTolerance_1() {
				super.ensureNotNull(4);
				return _Tolerance_1;
			}
			public final void setTolerance_1(int newval) {
				super.setNotNull(4);
				_Tolerance_1 = newval;
			}

			public final String getSlash() {
				super.ensureNotNull(5);
				return _Slash;
			}
			public final void setSlash(String newval) {
				super.setNull(5, newval == null);
				_Slash = newval;
			}

			public final int getTolerance_2() {
				super.ensureNotNull(6);
				return _Tolerance_2;
			}
			public final void setTolerance_2(int newval) {
				// Marks index 6 set for any value, 0 included, so Tolerance_2 can be set
				// independently of Tolerance_1.
				super.setNotNull(6);
				_Tolerance_2 = newval;
			}

			protected Object getField0(int arrayIndex) throws FieldNotFoundException {
				switch(arrayIndex) {
					case 0: return (_Tag_Desc);
					case 1: return (_NewLine1);
					case 2: return (_LINESTART1);
					case 3: return (_Value_Desc);
					case 4: return (Wrapper.boxInt(_Tolerance_1));
					case 5: return (_Slash);
					case 6: return (Wrapper.boxInt(_Tolerance_2));
					default: return super.getField0(arrayIndex);
				}
			}

			protected void setField0(int arrayIndex, Object newval) throws FieldNotFoundException {
				switch(arrayIndex) {
					case 0: _Tag_Desc = (String) newval; break;
					case 1: _NewLine1 = (String) newval; break;
					case 2: _LINESTART1 = (String) newval; break;
					case 3: _Value_Desc = (String) newval; break;
					case 4: _Tolerance_1 = ((Number) newval).intValue(); break;
					case 5: _Slash = (String) newval; break;
					// Narrowed with intValue like case 4. A null value throws
					// NullPointerException.
					case 6: _Tolerance_2 = ((Number) newval).intValue(); break;
					default: super.setField0(arrayIndex, newval); break;
				}
			}

			public DataObject createSectionElement(int arrayIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				return super.createSectionElement(arrayIndex, parentSection);
			}


			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int arrayIndex) {
				super.setNotNull(arrayIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(arrayIndex));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if(metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("39A");
				}
				return metaInfo;
			}

			static {
				DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
				// Slash uses the single-argument form, like the first four fields, while the other
				// tag-specific fields here pass a type and false.
				metaInfo.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Tag_Desc"),
					new FieldMetaInfoImpl("NewLine1"),
					new FieldMetaInfoImpl("LINESTART1"),
					new FieldMetaInfoImpl("Value_Desc"),
					new FieldMetaInfoImpl("Tolerance_1", DesignerTypes.INT_TYPE, false),
					new FieldMetaInfoImpl("Slash"),
					new FieldMetaInfoImpl("Tolerance_2", DesignerTypes.INT_TYPE, false),
				});
			}
		}

		/**
		 * Record for tag 39B. It holds only strings, with Code at index 4.
		 */
		public static class F39B extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Value_Desc;
			private String _Code;
			private static final long serialVersionUID = 8623384999612123157L;

			public F39B() {
				super();
				reset();
			}

			public F39B(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			/** Resets all the fields of this data object to their default values. */
			public void reset() {
				super.reset();
			}

			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
			public final void setTag_Desc(String newval) {
				super.setNull(0, newval == null);
				_Tag_Desc = newval;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}
			public final void setNewLine1(String newval) {
				super.setNull(1, newval == null);
				_NewLine1 = newval;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}
			public final void setLINESTART1(String newval) {
				super.setNull(2, newval == null);
				_LINESTART1 = newval;
			}

			public final String getValue_Desc() {
				super.ensureNotNull(3);
				return _Value_Desc;
			}
			public final void setValue_Desc(String newval) {
				super.setNull(3, newval == null);
				_Value_Desc = newval;
			}

			public final String getCode() {
				super.ensureNotNull(4);
				return _Code;
			}
			public final void setCode(String newval) {
				super.setNull(4, newval == null);
				_Code = newval;
			}

			protected Object getField0(int arrayIndex) throws FieldNotFoundException {
				switch(arrayIndex) {
					case 0: return (_Tag_Desc);
					case 1: return (_NewLine1);
					case 2: return (_LINESTART1);
					case 3: return (_Value_Desc);
					case 4: return (_Code);
					default: return super.getField0(arrayIndex);
				}
			}

			protected void setField0(int arrayIndex, Object newval) throws FieldNotFoundException {
				switch(arrayIndex) {
					case 0: _Tag_Desc = (String) newval; break;
					case 1: _NewLine1 = (String) newval; break;
					case 2: _LINESTART1 = (String) newval; break;
					case 3: _Value_Desc = (String) newval; break;
					case 4: _Code = (String) newval; break;
					default: super.setField0(arrayIndex, newval); break;
				}
			}

			public DataObject createSectionElement(int arrayIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				return super.createSectionElement(arrayIndex, parentSection);
			}


			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int arrayIndex) {
				super.setNotNull(arrayIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(arrayIndex));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if(metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("39B");
				}
				return metaInfo;
			}

			static {
				DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
				metaInfo.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Tag_Desc"),
					new FieldMetaInfoImpl("NewLine1"),
					new FieldMetaInfoImpl("LINESTART1"),
					new FieldMetaInfoImpl("Value_Desc"),
					new FieldMetaInfoImpl("Code", DesignerTypes.STRING_TYPE, false),
				});
			}
		}

		/**
		 * Record for tag 39C. It has no Value_Desc, so Amount_Spec takes index 3, where the other
		 * records hold Value_Desc. Code that reads index 3 generically across records gets a
		 * different field here.
		 */
		public static class F39C extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Amount_Spec;
			private static final long serialVersionUID = 3385116996113857955L;

			public F39C() {
				super();
				reset();
			}

			public F39C(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			/** Resets all the fields of this data object to their default values. */
			public void reset() {
				super.reset();
			}

			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
			public final void setTag_Desc(String newval) {
				super.setNull(0, newval == null);
				_Tag_Desc = newval;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}
			public final void setNewLine1(String newval) {
				super.setNull(1, newval == null);
				_NewLine1 = newval;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}
			public final void setLINESTART1(String newval) {
				super.setNull(2, newval == null);
				_LINESTART1 = newval;
			}

			public final String getAmount_Spec() {
				super.ensureNotNull(3);
				return _Amount_Spec;
			}
			public final void setAmount_Spec(String newval) {
				super.setNull(3, newval == null);
				_Amount_Spec = newval;
			}

			protected Object getField0(int arrayIndex) throws FieldNotFoundException {
				switch(arrayIndex) {
					case 0: return (_Tag_Desc);
					case 1: return (_NewLine1);
					case 2: return (_LINESTART1);
					case 3: return (_Amount_Spec);
					default: return super.getField0(arrayIndex);
				}
			}

			protected void setField0(int arrayIndex, Object newval) throws FieldNotFoundException {
				switch(arrayIndex) {
					case 0: _Tag_Desc = (String) newval; break;
					case 1: _NewLine1 = (String) newval; break;
					case 2: _LINESTART1 = (String) newval; break;
					case 3: _Amount_Spec = (String) newval; break;
					default: super.setField0(arrayIndex, newval); break;
				}
			}

			public DataObject createSectionElement(int arrayIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				return super.createSectionElement(arrayIndex, parentSection);
			}


			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int arrayIndex) {
				super.setNotNull(arrayIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(arrayIndex));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if(metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("39C");
				}
				return metaInfo;
			}

			static {
				DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
				metaInfo.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Tag_Desc"),
					new FieldMetaInfoImpl("NewLine1"),
					new FieldMetaInfoImpl("LINESTART1"),
					new FieldMetaInfoImpl("Amount_Spec", DesignerTypes.STRING_TYPE, false),
				});
			}
		}

	}
}
