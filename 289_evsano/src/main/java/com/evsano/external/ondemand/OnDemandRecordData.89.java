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

public class OnDemandRecordData extends AbstractDataObjectSmall {

	/**
	 * Holds the record classes F29M, F29N, F98C and F30. Each registers its own field list under
	 * its own metadata name.
	 */
	public static class BNYFields extends AbstractDataObject {

		public static class F29M extends AbstractDataObjectSmall {
			/**
			 * Shared by every instance of this class and set once by the static block.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Desc;
			private String _Location;
			private String _slash;
			private String _Time;
			/**
			 * Changing this value stops previously serialized instances from deserializing into
			 * this class.
			 */
			private static final long serialVersionUID = -5493087108922924003L;
			static {
				// The array order fixes each field's index, from 0 for Tag_Desc to 6 for Time. The
				// literal numbers passed to ensureNotNull, setNull, getField0 and setField0 below
				// must match these positions, so inserting or reordering an entry shifts every
				// later index. The trailing comma adds no element, so seven fields are registered.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"), 
						new FieldMetaInfoImpl("NewLine1"), 
						new FieldMetaInfoImpl("LINESTART1"), 
						new FieldMetaInfoImpl("Desc"), 
						new FieldMetaInfoImpl("Location", DesignerTypes.STRING_TYPE, false), 
						new FieldMetaInfoImpl("slash"), 
						new FieldMetaInfoImpl("Time", DesignerTypes.STRING_TYPE, false), 
 
				});
			}
			/**
			 * reset runs only after the superclass constructor has finished, so it acts on a fully
			 * built base object.
			 */
			public F29M() {
				super();
				reset();
			}
			public F29M(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}
			/**
			 * Only delegates to the superclass. It is kept as the override point that both
			 * constructors call.
			 */
			public void reset() {
				super.reset();
			}
			/**
			 * Index 0 must stay equal to Tag_Desc's position in the metadata array, or the check
			 * runs against another field's flag.
			 */
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
			/**
			 * For a non-null value this clears the null flag, and for null it sets it, before
			 * storing. A later getTag_Desc call therefore checks a flag that matches the stored
			 * value.
			 */
			public final void setTag_Desc(String value) {
				super.setNull(0, (value == null));
				this._Tag_Desc = value;
			}
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}
			public final void setNewLine1(String value) {
				super.setNull(1, (value == null));
				this._NewLine1 = value;
			}
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}
			public final void setLINESTART1(String value) {
				super.setNull(2, (value == null));
				this._LINESTART1 = value;
			}
			public final String getDesc() {
				super.ensureNotNull(3);
				return _Desc;
			}
			public final void setDesc(String value) {
				super.setNull(3, (value == null));
				this._Desc = value;
			}
			public final String getLocation() {
				super.ensureNotNull(4);
				return _Location;
			}
			public final void setLocation(String value) {
				super.setNull(4, (value == null));
				this._Location = value;
			}
			public final String getSlash() {
				super.ensureNotNull(5);
				return _slash;
			}
			public final void setSlash(String value) {
				super.setNull(5, (value == null));
				this._slash = value;
			}
			public final String getTime() {
				super.ensureNotNull(6);
				return _Time;
			}
			public final void setTime(String value) {
				super.setNull(6, (value == null));
				this._Time = value;
			}
			/**
			 * Indexed read that returns the raw field, skipping the ensureNotNull check the typed
			 * getters make. Any index outside 0..6 is passed to the superclass.
			 */
			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				case 0:
					return this._Tag_Desc;
				case 1:
					return this._NewLine1;
				case 2:
					return this._LINESTART1;
				case 3:
					return this._Desc;
				case 4:
					return this._Location;
				case 5:
					return this._slash;
				case 6:
					return this._Time;
				}
				// Reached for any index without a case above.
				return super.getField0(index);
			}
			/**
			 * Stores the value only. Unlike the typed setters, it leaves the null flag unchanged.
			 * A value that is not a String throws ClassCastException at the cast.
			 */
			protected void setField0(int index, Object value)
					throws FieldNotFoundException {
				switch (index) {
				case 0:
					this._Tag_Desc = (String) value;
					break;
				case 1:
					this._NewLine1 = (String) value;
					break;
				case 2:
					this._LINESTART1 = (String) value;
					break;
				case 3:
					this._Desc = (String) value;
					break;
				case 4:
					this._Location = (String) value;
					break;
				case 5:
					this._slash = (String) value;
					break;
				case 6:
					this._Time = (String) value;
					break;
				default:
					super.setField0(index, value);
				}
			}
			/**
			 * Pure delegation. No sections are registered in this class's static block.
			 */
			public DataObject createSectionElement(int sectionIndex,
					DataObjectSection parentSection)
					throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}
			/**
			 * Reads the static field directly, without the lazy check. This relies on the static
			 * block having run getMetaInfoForClass.
			 */
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			/**
			 * Marks the index as not null before creating its section, so the section counts as
			 * present even while it has no elements.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(index));
			}
			/**
			 * Creates the shared metadata on first call. The static block calls this during class
			 * initialization, so metaInfo is already set before any instance exists.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("29M");
				}
				return metaInfo;
			}
		}

		public static class F29N extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Desc;
			private String _Date;
			private String _slash;
			private String _Location;
			private String _slash1;
			private String _Time;
			private static final long serialVersionUID = -5957918613173938941L;
			static {
				// Nine entries, from index 0 for Tag_Desc to 8 for Time. slash is index 5 and
				// slash1 is index 7, and each has its own setter and getter index below.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"), 
						new FieldMetaInfoImpl("NewLine1"), 
						new FieldMetaInfoImpl("LINESTART1"), 
						new FieldMetaInfoImpl("Desc"), 
						new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false), 
						new FieldMetaInfoImpl("slash"), 
						new FieldMetaInfoImpl("Location", DesignerTypes.STRING_TYPE, false), 
						new FieldMetaInfoImpl("slash1"), 
						new FieldMetaInfoImpl("Time", DesignerTypes.STRING_TYPE, false), 
 
				});
			}
			/**
			 * reset runs only after the superclass constructor has finished, matching the
			 * parent-section constructor.
			 */
			public F29N() {
				super();
				reset();
			}
			public F29N(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}
			public void reset() {
				super.reset();
			}
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
			public final void setTag_Desc(String value) {
				super.setNull(0, (value == null));
				this._Tag_Desc = value;
			}
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}
			public final void setNewLine1(String value) {
				super.setNull(1, (value == null));
				this._NewLine1 = value;
			}
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}
			public final void setLINESTART1(String value) {
				super.setNull(2, (value == null));
				this._LINESTART1 = value;
			}
			public final String getDesc() {
				super.ensureNotNull(3);
				return _Desc;
			}
			public final void setDesc(String value) {
				super.setNull(3, (value == null));
				this._Desc = value;
			}
			public final String getDate() {
				super.ensureNotNull(4);
				return _Date;
			}
			public final void setDate(String value) {
				super.setNull(4, (value == null));
				this._Date = value;
			}
			public final String getSlash() {
				super.ensureNotNull(5);
				return _slash;
			}
			public final void setSlash(String value) {
				super.setNull(5, (value == null));
				this._slash = value;
			}
			public final String getLocation() {
				super.ensureNotNull(6);
				return _Location;
			}
			public final void setLocation(String value) {
				super.setNull(6, (value == null));
				this._Location = value;
			}
			public final String getSlash1() {
				super.ensureNotNull(7);
				return _slash1;
			}
			public final void setSlash1(String value) {
				super.setNull(7, (value == null));
				this._slash1 = value;
			}
			public final String getTime() {
				super.ensureNotNull(8);
				return _Time;
			}
			public final void setTime(String value) {
				super.setNull(8, (value == null));
				this._Time = value;
			}
			/**
			 * Indexed read that returns the raw field, skipping the null check. Indexes outside
			 * 0..8 go to the superclass.
			 */
			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				case 0:
					return this._Tag_Desc;
				case 1:
					return this._NewLine1;
				case 2:
					return this._LINESTART1;
				case 3:
					return this._Desc;
				case 4:
					return this._Date;
				case 5:
					return this._slash;
				case 6:
					return this._Location;
				case 7:
					return this._slash1;
				case 8:
					return this._Time;
				}
				return super.getField0(index);
			}
			/**
			 * Stores the value without touching the null flag. A value that is not a String throws
			 * ClassCastException.
			 */
			protected void setField0(int index, Object value)
					throws FieldNotFoundException {
				switch (index) {
				case 0:
					this._Tag_Desc = (String) value;
					break;
				case 1:
					this._NewLine1 = (String) value;
					break;
				case 2:
					this._LINESTART1 = (String) value;
					break;
				case 3:
					this._Desc = (String) value;
					break;
				case 4:
					this._Date = (String) value;
					break;
				case 5:
					this._slash = (String) value;
					break;
				case 6:
					this._Location = (String) value;
					break;
				case 7:
					this._slash1 = (String) value;
					break;
				case 8:
					this._Time = (String) value;
					break;
				default:
					super.setField0(index, value);
				}
			}
			public DataObject createSectionElement(int sectionIndex,
					DataObjectSection parentSection)
					throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(index));
			}
			/**
			 * Creates the metadata lazily. The static block calls this first, so getMetaInfo sees
			 * it already set.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("29N");
				}
				return metaInfo;
			}
		}

		public static class F98C extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Qual_Desc;
			private String _Qualifier;
			private String _SKIP;
			private String _Date_Desc;
			private String _Date;
			private String _SKIP1;
			private String _Time_Desc;
			private String _Time;
			private static final long serialVersionUID = 2267225097629215980L;
			static {
				// Eleven entries, from index 0 for Tag_Desc to 10 for Time. Qualifier (4), Date
				// (7) and Time (10) carry an explicit type and flag. SKIP and SKIP1 hold their own
				// indexes 5 and 8, so removing one shifts every later accessor.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"), 
						new FieldMetaInfoImpl("NewLine1"), 
						new FieldMetaInfoImpl("LINESTART1"), 
						new FieldMetaInfoImpl("Qual_Desc"), 
						new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false), 
						new FieldMetaInfoImpl("SKIP"), 
						new FieldMetaInfoImpl("Date_Desc"), 
						new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false), 
						new FieldMetaInfoImpl("SKIP1"), 
						new FieldMetaInfoImpl("Time_Desc"), 
						new FieldMetaInfoImpl("Time", DesignerTypes.STRING_TYPE, false), 
 
				});
			}
			public F98C() {
				super();
				reset();
			}
			public F98C(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}
			public void reset() {
				super.reset();
			}
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
			public final void setTag_Desc(String value) {
				super.setNull(0, (value == null));
				this._Tag_Desc = value;
			}
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}
			public final void setNewLine1(String value) {
				super.setNull(1, (value == null));
				this._NewLine1 = value;
			}
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}
			public final void setLINESTART1(String value) {
				super.setNull(2, (value == null));
				this._LINESTART1 = value;
			}
			public final String getQual_Desc() {
				super.ensureNotNull(3);
				return _Qual_Desc;
			}
			public final void setQual_Desc(String value) {
				super.setNull(3, (value == null));
				this._Qual_Desc = value;
			}
			public final String getQualifier() {
				super.ensureNotNull(4);
				return _Qualifier;
			}
			public final void setQualifier(String value) {
				super.setNull(4, (value == null));
				this._Qualifier = value;
			}
			public final String getSKIP() {
				super.ensureNotNull(5);
				return _SKIP;
			}
			public final void setSKIP(String value) {
				super.setNull(5, (value == null));
				this._SKIP = value;
			}
			public final String getDate_Desc() {
				super.ensureNotNull(6);
				return _Date_Desc;
			}
			public final void setDate_Desc(String value) {
				super.setNull(6, (value == null));
				this._Date_Desc = value;
			}
			public final String getDate() {
				super.ensureNotNull(7);
				return _Date;
			}
			public final void setDate(String value) {
				super.setNull(7, (value == null));
				this._Date = value;
			}
			public final String getSKIP1() {
				super.ensureNotNull(8);
				return _SKIP1;
			}
			public final void setSKIP1(String value) {
				super.setNull(8, (value == null));
				this._SKIP1 = value;
			}
			public final String getTime_Desc() {
				super.ensureNotNull(9);
				return _Time_Desc;
			}
			public final void setTime_Desc(String value) {
				super.setNull(9, (value == null));
				this._Time_Desc = value;
			}
			public final String getTime() {
				super.ensureNotNull(10);
				return _Time;
			}
			public final void setTime(String value) {
				super.setNull(10, (value == null));
				this._Time = value;
			}
			/**
			 * Indexed read without the null check. Indexes outside 0..10 go to the superclass.
			 */
			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				case 0:
					return this._Tag_Desc;
				case 1:
					return this._NewLine1;
				case 2:
					return this._LINESTART1;
				case 3:
					return this._Qual_Desc;
				case 4:
					return this._Qualifier;
				case 5:
					return this._SKIP;
				case 6:
					return this._Date_Desc;
				case 7:
					return this._Date;
				case 8:
					return this._SKIP1;
				case 9:
					return this._Time_Desc;
				case 10:
					return this._Time;
				}
				return super.getField0(index);
			}
			/**
			 * Stores the value without updating the null flag, unlike setQualifier and the other
			 * typed setters.
			 */
			protected void setField0(int index, Object value)
					throws FieldNotFoundException {
				switch (index) {
				case 0:
					this._Tag_Desc = (String) value;
					break;
				case 1:
					this._NewLine1 = (String) value;
					break;
				case 2:
					this._LINESTART1 = (String) value;
					break;
				case 3:
					this._Qual_Desc = (String) value;
					break;
				case 4:
					this._Qualifier = (String) value;
					break;
				case 5:
					this._SKIP = (String) value;
					break;
				case 6:
					this._Date_Desc = (String) value;
					break;
				case 7:
					this._Date = (String) value;
					break;
				case 8:
					this._SKIP1 = (String) value;
					break;
				case 9:
					this._Time_Desc = (String) value;
					break;
				case 10:
					this._Time = (String) value;
					break;
				default:
					super.setField0(index, value);
				}
			}
			public DataObject createSectionElement(int sectionIndex,
					DataObjectSection parentSection)
					throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(index));
			}
			/**
			 * Lazily creates the metadata. The static block has already called this before any
			 * instance is built.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("98C");
				}
				return metaInfo;
			}
		}

		public static class F30 extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _DATE_Desc;
			private String _Date;
			private static final long serialVersionUID = 5766362112297656379L;
			static {
				// Five entries. Date is the last at index 4 and the only one with an explicit type
				// and flag.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"), 
						new FieldMetaInfoImpl("NewLine1"), 
						new FieldMetaInfoImpl("LINESTART1"), 
						new FieldMetaInfoImpl("DATE_Desc"), 
						new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false), 
 
				});
			}
			public F30() {
				super();
				reset();
			}
			public F30(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}
			public void reset() {
				super.reset();
			}
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
			public final void setTag_Desc(String value) {
				super.setNull(0, (value == null));
				this._Tag_Desc = value;
			}
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}
			public final void setNewLine1(String value) {
				super.setNull(1, (value == null));
				this._NewLine1 = value;
			}
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}
			public final void setLINESTART1(String value) {
				super.setNull(2, (value == null));
				this._LINESTART1 = value;
			}
			public final String getDATE_Desc() {
				super.ensureNotNull(3);
				return _DATE_Desc;
			}
			public final void setDATE_Desc(String value) {
				super.setNull(3, (value == null));
				this._DATE_Desc = value;
			}
			public final String getDate() {
				super.ensureNotNull(4);
				return _Date;
			}
			public final void setDate(String value) {
				super.setNull(4, (value == null));
				this._Date = value;
			}
			/**
			 * Indexed read without the null check. Indexes outside 0..4 go to the superclass.
			 */
			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				case 0:
					return this._Tag_Desc;
				case 1:
					return this._NewLine1;
				case 2:
					return this._LINESTART1;
				case 3:
					return this._DATE_Desc;
				case 4:
					return this._Date;
				}
				return super.getField0(index);
			}
			/**
			 * Stores the value without touching the null flag. A value that is not a String throws
			 * ClassCastException.
			 */
			protected void setField0(int index, Object value)
					throws FieldNotFoundException {
				switch (index) {
				case 0:
					this._Tag_Desc = (String) value;
					break;
				case 1:
					this._NewLine1 = (String) value;
					break;
				case 2:
					this._LINESTART1 = (String) value;
					break;
				case 3:
					this._DATE_Desc = (String) value;
					break;
				case 4:
					this._Date = (String) value;
					break;
				default:
					super.setField0(index, value);
				}
			}
			public DataObject createSectionElement(int sectionIndex,
					DataObjectSection parentSection)
					throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(index));
			}
			/**
			 * Lazily creates the metadata. The static block calls this during class
			 * initialization.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("30");
				}
				return metaInfo;
			}
		}
	}
}
