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

public static class BNYFields extends AbstractDataObject {

	/**
	 * Nine String fields indexed 0 to 8 in the order passed to initFields. The getters, setters,
	 * getField0 and setField0 all hard-code the same numbers, so adding or reordering a field
	 * means renumbering every one of them together.
	 */
	public static class F14S extends AbstractDataObjectSmall {
		/**
		 * Shared by all instances. getMetaInfoForClass creates it, and the static block below
		 * fills it.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Runs at class load, so metaInfo exists with its field list before any constructor or
			// getMetaInfo call can reach it.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl(
						"NewLine1"), new FieldMetaInfoImpl("LINESTART1"),
				new FieldMetaInfoImpl("Desc"),
				new FieldMetaInfoImpl("Rate_Source",
						DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("slash"), new FieldMetaInfoImpl("Time"),
				new FieldMetaInfoImpl("slash1"),
				new FieldMetaInfoImpl("Location"), });
		}
		private String _Tag_Desc;
		private String _NewLine1;
		private String _LINESTART1;
		private String _Desc;
		private String _Rate_Source;
		private String _slash;
		private String _Time;
		private String _slash1;
		private String _Location;
		private static final long serialVersionUID = 1615018037783279588L;

		/** Constructor */
		public F14S() {
			// Both constructors end with reset, so a new object starts from the same base state
			// whichever constructor built it.
			reset();
		}

		/** Constructor with parent section */
		public F14S(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		/**
		 * This override clears none of the String fields itself; all reset work is left to the
		 * base class.
		 */
		public void reset() {
			super.reset();

		}

		/** Getter and Setter for the field Tag_Desc*/
		public final String getTag_Desc() {
			// Index 0 is Tag_Desc's position in the initFields list. Each getter checks the null
			// flag at its own index before returning the field.
			super.ensureNotNull(0);
			return _Tag_Desc;
		}
		/** Getter and Setter for the field Tag_Desc*/
		public final void setTag_Desc(String value) {
			// The null flag is set from the argument before the value is stored, so passing null
			// marks the field null in the base class as well as clearing it here.
			super.setNull(0, (null == value));
			this._Tag_Desc = value;
		}
		/** Getter and Setter for the field NewLine1*/
		public final String getNewLine1() {
			super.ensureNotNull(1);
			return _NewLine1;
		}
		/** Getter and Setter for the field NewLine1*/
		public final void setNewLine1(String value) {
			super.setNull(1, (null == value));
			this._NewLine1 = value;
		}
		/** Getter and Setter for the field LINESTART1*/
		public final String getLINESTART1() {
			super.ensureNotNull(2);
			return _LINESTART1;
		}
		/** Getter and Setter for the field LINESTART1*/
		public final void setLINESTART1(String value) {
			super.setNull(2, (null == value));
			this._LINESTART1 = value;
		}
		/** Getter and Setter for the field Desc*/
		public final String getDesc() {
			super.ensureNotNull(3);
			return _Desc;
		}
		/** Getter and Setter for the field Desc*/
		public final void setDesc(String value) {
			super.setNull(3, (null == value));
			this._Desc = value;
		}
		/** Getter and Setter for the field Rate_Source*/
		public final String getRate_Source() {
			super.ensureNotNull(4);
			return _Rate_Source;
		}
		/** Getter and Setter for the field Rate_Source*/
		public final void setRate_Source(String value) {
			super.setNull(4, (null == value));
			this._Rate_Source = value;
		}
		/** Getter and Setter for the field slash*/
		public final String getSlash() {
			super.ensureNotNull(5);
			return _slash;
		}
		/** Getter and Setter for the field slash*/
		public final void setSlash(String value) {
			super.setNull(5, (null == value));
			this._slash = value;
		}
		/** Getter and Setter for the field Time*/
		public final String getTime() {
			super.ensureNotNull(6);
			return _Time;
		}
		/** Getter and Setter for the field Time*/
		public final void setTime(String value) {
			super.setNull(6, (null == value));
			this._Time = value;
		}
		/** Getter and Setter for the field slash1*/
		public final String getSlash1() {
			super.ensureNotNull(7);
			return _slash1;
		}
		/** Getter and Setter for the field slash1*/
		public final void setSlash1(String value) {
			super.setNull(7, (null == value));
			this._slash1 = value;
		}
		/** Getter and Setter for the field Location*/
		public final String getLocation() {
			super.ensureNotNull(8);
			return _Location;
		}
		/** Getter and Setter for the field Location*/
		public final void setLocation(String value) {
			super.setNull(8, (null == value));
			this._Location = value;
		}
		/**
		 * Indexed read for generic access. Indices outside 0 to 8 go to the base class, which may
		 * throw FieldNotFoundException.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return this._Tag_Desc;
				case 1: return this._NewLine1;
				case 2: return this._LINESTART1;
				case 3: return this._Desc;
				case 4: return this._Rate_Source;
				case 5: return this._slash;
				case 6: return this._Time;
				case 7: return this._slash1;
				case 8: return this._Location;
				default: return super.getField0(index);
			}

		}

		/**
		 * Indexed write that stores only the backing field. Unlike the typed setters it does not
		 * call setNull, so the null flag keeps its previous state. A value that is not a String
		 * fails with ClassCastException.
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
					this._Rate_Source = (String) value;
					break;
				case 5:
					this._slash = (String) value;
					break;
				case 6:
					this._Time = (String) value;
					break;
				case 7:
					this._slash1 = (String) value;
					break;
				case 8:
					this._Location = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}

		}

		/**
		 * Declares no section types of its own; every index is passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index as not null before building the section from this class's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata named "14S" on first call. After the static block has run, every
		 * call returns that same instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (null == metaInfo)
				metaInfo = new DataObjectMetaInfoImpl("14S");
			return metaInfo;
		}
	}

	/**
	 * Five String fields indexed 0 to 4 in initFields order. The same numbering rule applies as in
	 * F14S.
	 */
	public static class F15A extends AbstractDataObjectSmall {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Same field names and order as F15B. Only the metadata name differs.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("Tag_Desc"),
									new FieldMetaInfoImpl("NewLine1"),
									new FieldMetaInfoImpl("LINESTART1"),
									new FieldMetaInfoImpl("Desc"),
									new FieldMetaInfoImpl("Dummy") });
		}
		private String _Tag_Desc;
		private String _NewLine1;
		private String _LINESTART1;
		private String _Desc;
		private String _Dummy;
		private static final long serialVersionUID = -641641531677290003L;

		/** Constructor */
		public F15A() {
			reset();
		}

		/** Constructor with parent section */
		public F15A(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();

		}

		/** Getter and Setter for the field Tag_Desc*/
		public final String getTag_Desc() {
			super.ensureNotNull(0);
			return _Tag_Desc;
		}
		/** Getter and Setter for the field Tag_Desc*/
		public final void setTag_Desc(String value) {
			super.setNull(0, (null == value));
			this._Tag_Desc = value;
		}
		/** Getter and Setter for the field NewLine1*/
		public final String getNewLine1() {
			super.ensureNotNull(1);
			return _NewLine1;
		}
		/** Getter and Setter for the field NewLine1*/
		public final void setNewLine1(String value) {
			super.setNull(1, (null == value));
			this._NewLine1 = value;
		}
		/** Getter and Setter for the field LINESTART1*/
		public final String getLINESTART1() {
			super.ensureNotNull(2);
			return _LINESTART1;
		}
		/** Getter and Setter for the field LINESTART1*/
		public final void setLINESTART1(String value) {
			super.setNull(2, (null == value));
			this._LINESTART1 = value;
		}
		/** Getter and Setter for the field Desc*/
		public final String getDesc() {
			super.ensureNotNull(3);
			return _Desc;
		}
		/** Getter and Setter for the field Desc*/
		public final void setDesc(String value) {
			super.setNull(3, (null == value));
			this._Desc = value;
		}
		/** Getter and Setter for the field Dummy*/
		public final String getDummy() {
			super.ensureNotNull(4);
			return _Dummy;
		}
		/** Getter and Setter for the field Dummy*/
		public final void setDummy(String value) {
			super.setNull(4, (null == value));
			this._Dummy = value;
		}
		/**
		 * Indices outside 0 to 4 go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return this._Tag_Desc;
				case 1: return this._NewLine1;
				case 2: return this._LINESTART1;
				case 3: return this._Desc;
				case 4: return this._Dummy;
				default: return super.getField0(index);
			}

		}

		/**
		 * Stores only the backing field and leaves the null flag unchanged; a non-String value
		 * fails with ClassCastException.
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
					this._Dummy = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}

		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index as not null before building the section.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata named "15A" on first call; later calls return the same instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (null == metaInfo)
				metaInfo = new DataObjectMetaInfoImpl("15A");
			return metaInfo;
		}
	}

	/**
	 * Five String fields; Account_Desc and Account sit at indices 3 and 4. Account is the only
	 * field here declared with an explicit type and flag.
	 */
	public static class F83C extends AbstractDataObjectSmall {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Array order fixes the indices used by every accessor below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl(
						"NewLine1"), new FieldMetaInfoImpl("LINESTART1"),
				new FieldMetaInfoImpl("Account_Desc"),
				new FieldMetaInfoImpl("Account", DesignerTypes.STRING_TYPE,
						false), });
		}
		private String _Tag_Desc;
		private String _NewLine1;
		private String _LINESTART1;
		private String _Account_Desc;
		private String _Account;
		private static final long serialVersionUID = 4463502142171197938L;

		/** Constructor */
		public F83C() {
			reset();
		}

		/** Constructor with parent section */
		public F83C(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();

		}

		/** Getter and Setter for the field Tag_Desc*/
		public final String getTag_Desc() {
			super.ensureNotNull(0);
			return _Tag_Desc;
		}
		/** Getter and Setter for the field Tag_Desc*/
		public final void setTag_Desc(String value) {
			super.setNull(0, (null == value));
			this._Tag_Desc = value;
		}
		/** Getter and Setter for the field NewLine1*/
		public final String getNewLine1() {
			super.ensureNotNull(1);
			return _NewLine1;
		}
		/** Getter and Setter for the field NewLine1*/
		public final void setNewLine1(String value) {
			super.setNull(1, (null == value));
			this._NewLine1 = value;
		}
		/** Getter and Setter for the field LINESTART1*/
		public final String getLINESTART1() {
			super.ensureNotNull(2);
			return _LINESTART1;
		}
		/** Getter and Setter for the field LINESTART1*/
		public final void setLINESTART1(String value) {
			super.setNull(2, (null == value));
			this._LINESTART1 = value;
		}
		/** Getter and Setter for the field Account_Desc*/
		public final String getAccount_Desc() {
			super.ensureNotNull(3);
			return _Account_Desc;
		}
		/** Getter and Setter for the field Account_Desc*/
		public final void setAccount_Desc(String value) {
			super.setNull(3, (null == value));
			this._Account_Desc = value;
		}
		/** Getter and Setter for the field Account*/
		public final String getAccount() {
			super.ensureNotNull(4);
			return _Account;
		}
		/** Getter and Setter for the field Account*/
		public final void setAccount(String value) {
			super.setNull(4, (null == value));
			this._Account = value;
		}
		/**
		 * Indices outside 0 to 4 go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return this._Tag_Desc;
				case 1: return this._NewLine1;
				case 2: return this._LINESTART1;
				case 3: return this._Account_Desc;
				case 4: return this._Account;
				default: return super.getField0(index);
			}

		}

		/**
		 * Stores only the backing field and leaves the null flag unchanged; a non-String value
		 * fails with ClassCastException.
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
					this._Account_Desc = (String) value;
					break;
				case 4:
					this._Account = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}

		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index as not null before building the section.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata named "83C" on first call; later calls return the same instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (null == metaInfo)
				metaInfo = new DataObjectMetaInfoImpl("83C");
			return metaInfo;
		}
	}

	/**
	 * Same layout and field names as F15A, with indices 0 to 4 in initFields order. Only the
	 * metadata name "15B" differs.
	 */
	public static class F15B extends AbstractDataObjectSmall {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("Tag_Desc"),
									new FieldMetaInfoImpl("NewLine1"),
									new FieldMetaInfoImpl("LINESTART1"),
									new FieldMetaInfoImpl("Desc"),
									new FieldMetaInfoImpl("Dummy") });
		}
		private String _Tag_Desc;
		private String _NewLine1;
		private String _LINESTART1;
		private String _Desc;
		private String _Dummy;
		private static final long serialVersionUID = -641641531677290003L;

		/** Constructor */
		public F15B() {
			reset();
		}

		/** Constructor with parent section */
		public F15B(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();

		}

		/** Getter and Setter for the field Tag_Desc*/
		public final String getTag_Desc() {
			super.ensureNotNull(0);
			return _Tag_Desc;
		}
		/** Getter and Setter for the field Tag_Desc*/
		public final void setTag_Desc(String value) {
			super.setNull(0, (null == value));
			this._Tag_Desc = value;
		}
		/** Getter and Setter for the field NewLine1*/
		public final String getNewLine1() {
			super.ensureNotNull(1);
			return _NewLine1;
		}
		/** Getter and Setter for the field NewLine1*/
		public final void setNewLine1(String value) {
			super.setNull(1, (null == value));
			this._NewLine1 = value;
		}
		/** Getter and Setter for the field LINESTART1*/
		public final String getLINESTART1() {
			super.ensureNotNull(2);
			return _LINESTART1;
		}
		/** Getter and Setter for the field LINESTART1*/
		public final void setLINESTART1(String value) {
			super.setNull(2, (null == value));
			this._LINESTART1 = value;
		}
		/** Getter and Setter for the field Desc*/
		public final String getDesc() {
			super.ensureNotNull(3);
			return _Desc;
		}
		/** Getter and Setter for the field Desc*/
		public final void setDesc(String value) {
			super.setNull(3, (null == value));
			this._Desc = value;
		}
		/** Getter and Setter for the field Dummy*/
		public final String getDummy() {
			super.ensureNotNull(4);
			return _Dummy;
		}
		/** Getter and Setter for the field Dummy*/
		public final void setDummy(String value) {
			super.setNull(4, (null == value));
			this._Dummy = value;
		}
		/**
		 * Indices outside 0 to 4 go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return this._Tag_Desc;
				case 1: return this._NewLine1;
				case 2: return this._LINESTART1;
				case 3: return this._Desc;
				case 4: return this._Dummy;
				default: return super.getField0(index);
			}

		}

		/**
		 * Stores only the backing field and leaves the null flag unchanged; a non-String value
		 * fails with ClassCastException.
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
					this._Dummy = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}

		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index as not null before building the section.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata named "15B" on first call; later calls return the same instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (null == metaInfo)
				metaInfo = new DataObjectMetaInfoImpl("15B");
			return metaInfo;
		}
	}

	}
    
}
