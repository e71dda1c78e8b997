package com.evsano.external.ondemand;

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
 * Only nested record types are declared here; the outer class adds no fields of its own.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {
	/**
	 * BNYFields groups the record types F38B, F38D, F38E and F38G. Each type keeps its values in
	 * typed Java fields and its per-slot null flags in the base class, and both are addressed by
	 * the same slot index.
	 */
	public static class BNYFields extends AbstractDataObject {

		/**
		 * In every record type, the slot index used in the accessors, in getField0/setField0 and
		 * in the initFields array must match. Inserting a field means renumbering all three places
		 * together.
		 */
		public static class F38B extends AbstractDataObjectSmall {

			/**
			 * Both constructors call reset(), so a new instance starts from the base class's reset
			 * state whichever one is used.
			 */
			public F38B(DataObjectSection parentSection) {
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

			/**
			 * String setters flag the slot null exactly when the value is null, so passing null is
			 * how a field is cleared.
			 */
			public final void setTag_Desc(String value) {
				super.setNull(0, value==null);
				_Tag_Desc = value;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, value==null);
				_NewLine1 = value;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, value==null);
				_LINESTART1 = value;
			}

			public final String getFrequency() {
				super.ensureNotNull(3);
				return _Frequency;
			}

			public final void setFrequency(String value) {
				super.setNull(3, value==null);
				_Frequency = value;
			}

			public final String getSKIP() {
				super.ensureNotNull(4);
				return _SKIP;
			}

			public final void setSKIP(String value) {
				super.setNull(4, value==null);
				_SKIP = value;
			}

			public final String getTiming_in_Period() {
				super.ensureNotNull(5);
				return _Timing_in_Period;
			}

			public final void setTiming_in_Period(String value) {
				super.setNull(5, value==null);
				_Timing_in_Period = value;
			}

			public final String getSKIP1() {
				super.ensureNotNull(6);
				return _SKIP1;
			}

			public final void setSKIP1(String value) {
				super.setNull(6, value==null);
				_SKIP1 = value;
			}

			/**
			 * The check runs against slot 7's flag before the read. The int field itself starts at
			 * 0, so only the flag separates "never set" from a real zero.
			 */
			public final int getDay() {
				super.ensureNotNull(7);
				return _Day;
			}

			/**
			 * A primitive cannot be null, so the int setter only ever clears the flag.
			 */
			public final void setDay(int value) {
				super.setNotNull(7);
				_Day = value;
			}

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Frequency;
			private String _SKIP;
			private String _Timing_in_Period;
			private String _SKIP1;
			private int _Day;

			/**
			 * Int slots come back boxed. Indexes this class does not define go to the base class.
			 */
			@Override
			protected Object getField0(int index)
					throws FieldNotFoundException {
				switch (index) {
					case 0: return _Tag_Desc;
					case 1: return _NewLine1;
					case 2: return _LINESTART1;
					case 3: return _Frequency;
					case 4: return _SKIP;
					case 5: return _Timing_in_Period;
					case 6: return _SKIP1;
					case 7: return com.ixnodor.transform.lang.Wrapper.boxInt(_Day);
					default: return super.getField0(index);
				}
			}
			/**
			 * This writes the Java field only and leaves the null flag untouched, unlike the typed
			 * setters. For slot 7, a null value throws NullPointerException and a non-Number
			 * throws ClassCastException. A Long is narrowed by intValue, so 4294967297L is stored
			 * as 1.
			 */
			@Override
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
					case 0: _Tag_Desc = (String) value; return;
					case 1: _NewLine1 = (String) value; return;
					case 2: _LINESTART1 = (String) value; return;
					case 3: _Frequency = (String) value; return;
					case 4: _SKIP = (String) value; return;
					case 5: _Timing_in_Period = (String) value; return;
					case 6: _SKIP1 = (String) value; return;
					case 7: _Day = ((Number)value).intValue(); return;
					default: super.setField0(index, value); return;
				}
			}

			@Override
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}

			/**
			 * This returns the static field without the lazy check. The field is already set
			 * because the static block calls getMetaInfoForClass when the class initialises.
			 */
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * The section slot is flagged non-null before the section is built from the class-wide
			 * metadata.
			 */
			public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("38B");
				}
				return metaInfo;
			}

			/**
			 * This field is shared by every instance. It has no initializer and is declared above
			 * the static block, so nothing overwrites the value the block assigns.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;

			public F38B() {
				reset();
			}

			static {
				// The array order is the slot order, and the names given here are the ones
				// metadata lookups use, not the getter spellings.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Tag_Desc"),
				new FieldMetaInfoImpl("NewLine1"),
				new FieldMetaInfoImpl("LINESTART1"),
				new FieldMetaInfoImpl("Frequency", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("SKIP"),
				new FieldMetaInfoImpl("Timing_in_Period", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("SKIP1"),
				new FieldMetaInfoImpl("Day", DesignerTypes.INT_TYPE) });
			}

			/**
			 * Changing this value stops previously serialised instances from deserialising.
			 */
			private static final long serialVersionUID = -3231477931667882487L;
		}

		/**
		 * F38D has five slots. Here Period is an int at slot 4, unlike in F38E.
		 */
		public static class F38D extends AbstractDataObjectSmall {

			public F38D(DataObjectSection parentSection) {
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
				super.setNull(0, value==null);
				_Tag_Desc = value;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, value==null);
				_NewLine1 = value;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, value==null);
				_LINESTART1 = value;
			}

			public final String getValue_Desc() {
				super.ensureNotNull(3);
				return _Value_Desc;
			}

			public final void setValue_Desc(String value) {
				super.setNull(3, value==null);
				_Value_Desc = value;
			}

			/**
			 * An unset int slot still holds 0, so callers should read this only after the flag has
			 * been cleared.
			 */
			public final int getPeriod() {
				super.ensureNotNull(4);
				return _Period;
			}

			public final void setPeriod(int value) {
				super.setNotNull(4);
				_Period = value;
			}

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Value_Desc;
			private int _Period;

			@Override
			protected Object getField0(int index)
					throws FieldNotFoundException {
				switch (index) {
					case 0: return _Tag_Desc;
					case 1: return _NewLine1;
					case 2: return _LINESTART1;
					case 3: return _Value_Desc;
					case 4: return com.ixnodor.transform.lang.Wrapper.boxInt(_Period);
					default: return super.getField0(index);
				}
			}
			@Override
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
					case 0: _Tag_Desc = (String) value; return;
					case 1: _NewLine1 = (String) value; return;
					case 2: _LINESTART1 = (String) value; return;
					case 3: _Value_Desc = (String) value; return;
					// A null or non-Number value fails here with an exception rather than clearing
					// the slot.
					case 4: _Period = ((Number)value).intValue(); return;
					default: super.setField0(index, value); return;
				}
			}

			@Override
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("38D");
				}
				return metaInfo;
			}

			protected static DataObjectMetaInfoImpl metaInfo;

			public F38D() {
				reset();
			}

			static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Tag_Desc"),
				new FieldMetaInfoImpl("NewLine1"),
				new FieldMetaInfoImpl("LINESTART1"),
				new FieldMetaInfoImpl("Value_Desc"),
				new FieldMetaInfoImpl("Period", DesignerTypes.INT_TYPE, false) });
			}

			private static final long serialVersionUID = -5165967801960982051L;
		}
		/**
		 * F38E has six slots. Period is a String at slot 5 and Number is the int at slot 4, and
		 * the casts in setField0 follow those types.
		 */
		public static class F38E extends AbstractDataObjectSmall {

			public F38E(DataObjectSection parentSection) {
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
				super.setNull(0, value==null);
				_Tag_Desc = value;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, value==null);
				_NewLine1 = value;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, value==null);
				_LINESTART1 = value;
			}

			public final String getValue_Desc() {
				super.ensureNotNull(3);
				return _Value_Desc;
			}

			public final void setValue_Desc(String value) {
				super.setNull(3, value==null);
				_Value_Desc = value;
			}

			public final int getNumber() {
				super.ensureNotNull(4);
				return _Number;
			}

			public final void setNumber(int value) {
				super.setNotNull(4);
				_Number = value;
			}

			public final String getPeriod() {
				super.ensureNotNull(5);
				return _Period;
			}

			public final void setPeriod(String value) {
				super.setNull(5, value==null);
				_Period = value;
			}

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Value_Desc;
			private int _Number;
			private String _Period;

			@Override
			protected Object getField0(int index)
					throws FieldNotFoundException {
				switch (index) {
					case 0: return _Tag_Desc;
					case 1: return _NewLine1;
					case 2: return _LINESTART1;
					case 3: return _Value_Desc;
					case 4: return com.ixnodor.transform.lang.Wrapper.boxInt(_Number);
					case 5: return _Period;
					default: return super.getField0(index);
				}
			}
			@Override
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
					case 0: _Tag_Desc = (String) value; return;
					case 1: _NewLine1 = (String) value; return;
					case 2: _LINESTART1 = (String) value; return;
					case 3: _Value_Desc = (String) value; return;
					// Only slot 4 is numeric, so only this case narrows through Number.intValue().
					case 4: _Number = ((Number)value).intValue(); return;
					case 5: _Period = (String) value; return;
					default: super.setField0(index, value); return;
				}
			}

			@Override
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("38E");
				}
				return metaInfo;
			}

			protected static DataObjectMetaInfoImpl metaInfo;

			public F38E() {
				reset();
			}

			static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Tag_Desc"),
				new FieldMetaInfoImpl("NewLine1"),
				new FieldMetaInfoImpl("LINESTART1"),
				new FieldMetaInfoImpl("Value_Desc"),
				new FieldMetaInfoImpl("Number", DesignerTypes.INT_TYPE, false),
				new FieldMetaInfoImpl("Period", DesignerTypes.STRING_TYPE, false) });
			}

			private static final long serialVersionUID = -4685729665463062037L;
		}

		/**
		 * F38G has eight slots, holding two int/String pairs at slots 4 to 7 for the "From" and
		 * "To" ends.
		 */
		public static class F38G extends AbstractDataObjectSmall {

			public F38G(DataObjectSection parentSection) {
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
				super.setNull(0, value==null);
				_Tag_Desc = value;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, value==null);
				_NewLine1 = value;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, value==null);
				_LINESTART1 = value;
			}

			public final String getValue_Desc() {
				super.ensureNotNull(3);
				return _Value_Desc;
			}

			public final void setValue_Desc(String value) {
				super.setNull(3, value==null);
				_Value_Desc = value;
			}

			public final int getNumber_From() {
				super.ensureNotNull(4);
				return _Number_From;
			}

			public final void setNumber_From(int value) {
				super.setNotNull(4);
				_Number_From = value;
			}

			public final String getPeriod_From() {
				super.ensureNotNull(5);
				return _Period_From;
			}

			public final void setPeriod_From(String value) {
				super.setNull(5, value==null);
				_Period_From = value;
			}

			public final int getNumber_To() {
				super.ensureNotNull(6);
				return _Number_To;
			}

			public final void setNumber_To(int value) {
				super.setNotNull(6);
				_Number_To = value;
			}

			public final String getPeriod_To() {
				super.ensureNotNull(7);
				return _Period_To;
			}

			public final void setPeriod_To(String value) {
				super.setNull(7, value==null);
				_Period_To = value;
			}

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Value_Desc;
			private int _Number_From;
			private String _Period_From;
			private int _Number_To;
			private String _Period_To;

			@Override
			protected Object getField0(int index)
					throws FieldNotFoundException {
				switch (index) {
					case 0: return _Tag_Desc;
					case 1: return _NewLine1;
					case 2: return _LINESTART1;
					case 3: return _Value_Desc;
					case 4: return com.ixnodor.transform.lang.Wrapper.boxInt(_Number_From);
					case 5: return _Period_From;
					case 6: return com.ixnodor.transform.lang.Wrapper.boxInt(_Number_To);
					case 7: return _Period_To;
					default: return super.getField0(index);
				}
			}
			@Override
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
					case 0: _Tag_Desc = (String) value; return;
					case 1: _NewLine1 = (String) value; return;
					case 2: _LINESTART1 = (String) value; return;
					case 3: _Value_Desc = (String) value; return;
					// Slots 4 and 6 are the numeric ones. Passing a String to either throws
					// ClassCastException instead of being parsed.
					case 4: _Number_From = ((Number)value).intValue(); return;
					case 5: _Period_From = (String) value; return;
					case 6: _Number_To = ((Number)value).intValue(); return;
					case 7: _Period_To = (String) value; return;
					default: super.setField0(index, value); return;
				}
			}

			@Override
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("38G");
				}
				return metaInfo;
			}

			protected static DataObjectMetaInfoImpl metaInfo;

			public F38G() {
				reset();
			}

			static {
				// These metadata names use hyphens ("Number-From") where the Java members use
				// underscores, so any name-based lookup must use the hyphenated form.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Tag_Desc"),
				new FieldMetaInfoImpl("NewLine1"),
				new FieldMetaInfoImpl("LINESTART1"),
				new FieldMetaInfoImpl("Value_Desc"),
				new FieldMetaInfoImpl("Number-From", DesignerTypes.INT_TYPE, false),
				new FieldMetaInfoImpl("Period-From", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Number-To", DesignerTypes.INT_TYPE, false),
				new FieldMetaInfoImpl("Period-To", DesignerTypes.STRING_TYPE, false) });
			}

			private static final long serialVersionUID = 5955361049980551379L;
		}

	}

}
