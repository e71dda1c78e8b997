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
 * Top-level holder. The record field classes are nested under BNYFields.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

    /**
     * Holds the record classes as static nested types. It declares no fields of its own.
     */
    public static class BNYFields extends AbstractDataObject {

        /**
         * Record whose fields are all String and are addressed both by typed accessors and by
         * index 0 to 16 through getField0/setField0.
         */
        public static class F98D extends AbstractDataObjectSmall {
            /**
             * Shared by all F98D instances. It is filled by the static block through
             * getMetaInfoForClass.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Date_Desc;
            private String _Date;
            private String _SKIP;
            private String _Time_Desc;
            private String _Time;
            private String _SKIP1;
            private String _Indicator_Desc;
            private String _Comma;
            private String _SKIP2;
            private String _Decimals_Desc;
            private String _Decimals;
            private String _SKIP3;
            private String _UTC_Indicator_Desc;
            private String _UTC_Indicator;
 			/**
 			 * Changing this value makes previously serialized F98D objects fail to deserialize
 			 * with InvalidClassException.
 			 */
 			private static final long serialVersionUID = -2315088601669169096L;


            static {
                // Array position sets each field's index: Tag_Desc is 0 and UTC_Indicator is 16.
                // The index passed in every accessor, and every case in getField0 and setField0,
                // must match this position. Inserting or reordering an entry means renumbering all
                // of them. Date and Time use the three-argument constructor with STRING_TYPE and
                // false; the rest use the name-only form.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("Date_Desc"),
                    new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP"),
                    new FieldMetaInfoImpl("Time_Desc"),
                    new FieldMetaInfoImpl("Time", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP1"),
                    new FieldMetaInfoImpl("Indicator_Desc"),
                    new FieldMetaInfoImpl("Comma"),
                    new FieldMetaInfoImpl("SKIP2"),
                    new FieldMetaInfoImpl("Decimals_Desc"),
                    new FieldMetaInfoImpl("Decimals"),
                    new FieldMetaInfoImpl("SKIP3"),
                    new FieldMetaInfoImpl("UTC_Indicator_Desc"),
                    new FieldMetaInfoImpl("UTC_Indicator")
                });
            }

            public F98D() {
                super();
                // reset runs after the superclass constructor, so the object starts from the state
                // super.reset sets. This class adds nothing of its own to reset.
                reset();
            }

            public F98D(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * Only delegates. The 17 String fields are not cleared here beyond what the superclass
             * does.
             */
            public void reset() {
                super.reset();
            }

			public final String getTag_Desc() {
                // Consults the null flag that setNull keeps for index 0 before returning the
                // stored value.
                super.ensureNotNull(0); // Field index 0
                return _Tag_Desc;
            }

            public final void setTag_Desc(String	 value) {
                // The null flag for index 0 is set from the argument before the field is stored,
                // so passing null marks the field null for the getter's check.
                super.setNull(0, value == null); // Field index 0
                this._Tag_Desc = value;
            }

			public final String getNewLine1() {
                super.ensureNotNull(1); // Field index 1
                return _NewLine1;
            }

            public final void setNewLine1(String	 value) {
                super.setNull(1, value == null); // Field index 1
                this._NewLine1 = value;
            }

			public final String getLINESTART1() {
                super.ensureNotNull(2); // Field index 2
                return _LINESTART1;
            }

            public final void setLINESTART1(String	 value) {
                super.setNull(2, value == null); // Field index 2
                this._LINESTART1 = value;
            }

			public final String getDate_Desc() {
                super.ensureNotNull(3); // Field index 3
                return _Date_Desc;
            }

            public final void setDate_Desc(String	 value) {
                super.setNull(3, value == null); // Field index 3
                this._Date_Desc = value;
            }

			public final String getDate() {
                super.ensureNotNull(4); // Field index 4
                return _Date;
            }

            public final void setDate(String	 value) {
                super.setNull(4, value == null); // Field index 4
                this._Date = value;
            }

			public final String getSKIP() {
                super.ensureNotNull(5); // Field index 5
                return _SKIP;
            }

            public final void setSKIP(String	 value) {
                super.setNull(5, value == null); // Field index 5
                this._SKIP = value;
            }

			public final String getTime_Desc() {
                super.ensureNotNull(6); // Field index 6
                return _Time_Desc;
            }

            public final void setTime_Desc(String	 value) {
                super.setNull(6, value == null); // Field index 6
                this._Time_Desc = value;
            }

			public final String getTime() {
                super.ensureNotNull(7); // Field index 7
                return _Time;
            }

            public final void setTime(String	 value) {
                super.setNull(7, value == null); // Field index 7
                this._Time = value;
            }

			public final String getSKIP1() {
                super.ensureNotNull(8); // Field index 8
                return _SKIP1;
            }

            public final void setSKIP1(String	 value) {
                super.setNull(8, value == null); // Field index 8
                this._SKIP1 = value;
            }

			public final String getIndicator_Desc() {
                super.ensureNotNull(9); // Field index 9
                return _Indicator_Desc;
            }

            public final void setIndicator_Desc(String	 value) {
                super.setNull(9, value == null); // Field index 9
                this._Indicator_Desc = value;
            }

			public final String getComma() {
                super.ensureNotNull(10); // Field index 10
                return _Comma;
            }

            public final void setComma(String	 value) {
                super.setNull(10, value == null); // Field index 10
                this._Comma = value;
            }

			public final String getSKIP2() {
                super.ensureNotNull(11); // Field index 11
                return _SKIP2;
            }

            public final void setSKIP2(String	 value) {
                super.setNull(11, value == null); // Field index 11
                this._SKIP2 = value;
            }

			public final String getDecimals_Desc() {
                super.ensureNotNull(12); // Field index 12
                return _Decimals_Desc;
            }

            public final void setDecimals_Desc(String	 value) {
                super.setNull(12, value == null); // Field index 12
                this._Decimals_Desc = value;
            }

			public final String getDecimals() {
                super.ensureNotNull(13); // Field index 13
                return _Decimals;
            }

            public final void setDecimals(String	 value) {
                super.setNull(13, value == null); // Field index 13
                this._Decimals = value;
            }

			public final String getSKIP3() {
                super.ensureNotNull(14); // Field index 14
                return _SKIP3;
            }

            public final void setSKIP3(String	 value) {
                super.setNull(14, value == null); // Field index 14
                this._SKIP3 = value;
            }

			public final String getUTC_Indicator_Desc() {
                super.ensureNotNull(15); // Field index 15
                return _UTC_Indicator_Desc;
            }

            public final void setUTC_Indicator_Desc(String	 value) {
                super.setNull(15, value == null); // Field index 15
                this._UTC_Indicator_Desc = value;
            }

			public final String getUTC_Indicator() {
                super.ensureNotNull(16); // Field index 16
                return _UTC_Indicator;
            }

            public final void setUTC_Indicator(String	 value) {
                super.setNull(16, value == null); // Field index 16
                this._UTC_Indicator = value;
            }

            /**
             * Generic read by index. It returns the raw field without the ensureNotNull call the
             * typed getters make. Any index other than 0 to 16 goes to the superclass.
             */
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0:
                        return _Tag_Desc;
                    case 1:
                        return _NewLine1;
                    case 2:
                        return _LINESTART1;
                    case 3:
                        return _Date_Desc;
                    case 4:
                        return _Date;
                    case 5:
                        return _SKIP;
                    case 6:
                        return _Time_Desc;
                    case 7:
                        return _Time;
                    case 8:
                        return _SKIP1;
                    case 9:
                        return _Indicator_Desc;
                    case 10:
                        return _Comma;
                    case 11:
                        return _SKIP2;
                    case 12:
                        return _Decimals_Desc;
                    case 13:
                        return _Decimals;
                    case 14:
                        return _SKIP3;
                    case 15:
                        return _UTC_Indicator_Desc;
                    case 16:
                        return _UTC_Indicator;
                }
                return super.getField0(fieldIndex);
            }

            /**
             * Generic write by index. Unlike the typed setters, it does not call setNull, so the
             * null flag for the index is unchanged here. A val that is not a String fails the cast
             * with ClassCastException. Any index other than 0 to 16 goes to the superclass.
             */
            protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0:
                        this._Tag_Desc = (String)val;
						break;
                    case 1:
                        this._NewLine1 = (String)val;
						break;
                    case 2:
                        this._LINESTART1 = (String)val;
						break;
                    case 3:
                        this._Date_Desc = (String)val;
						break;
                    case 4:
                        this._Date = (String)val;
						break;
                    case 5:
                        this._SKIP = (String)val;
						break;
                    case 6:
                        this._Time_Desc = (String)val;
						break;
                    case 7:
                        this._Time = (String)val;
						break;
                    case 8:
                        this._SKIP1 = (String)val;
						break;
                    case 9:
                        this._Indicator_Desc = (String)val;
						break;
                    case 10:
                        this._Comma = (String)val;
						break;
                    case 11:
                        this._SKIP2 = (String)val;
						break;
                    case 12:
                        this._Decimals_Desc = (String)val;
						break;
                    case 13:
                        this._Decimals = (String)val;
						break;
                    case 14:
                        this._SKIP3 = (String)val;
						break;
                    case 15:
                        this._UTC_Indicator_Desc = (String)val;
						break;
                    case 16:
                        this._UTC_Indicator = (String)val;
						break;
                    default:
                    super.setField0(fieldIndex, val);
                }
            }

			/**
			 * Only delegates. None of the fields declared for this class is a section.
			 */
			public DataObject createSectionElement(int index,  DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(index,  parentSection);
            }

            /**
             * Returns the static field without the lazy check. Class initialization has already
             * run the static block before any instance exists, so the field is set by then.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

			/**
			 * Marks the index not null before building the section, using this class's static meta
			 * info. The index must name a section declared there.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // The lazy creation is not synchronized. The static block calls this during class
                // initialization, which the JVM runs once under a lock, so later calls only read
                // the field.
                if (metaInfo == null)
					metaInfo = new DataObjectMetaInfoImpl("98D");
				return metaInfo;
            }

        }

        /**
         * Record of five String fields, indexed 0 to 4, following the same accessor and index
         * pattern as F98D.
         */
        public static class F30F extends AbstractDataObjectSmall {
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _DATE_Desc;
            private String _Date;
			/**
			 * Changing this value makes previously serialized F30F objects fail to deserialize.
			 */
			private static final long serialVersionUID = 5766362112297656379L;


            static {
                // Array position sets each field's index, 0 for Tag_Desc through 4 for Date.
                // Accessors and the getField0/setField0 cases depend on this order, so any
                // insertion means renumbering them.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("DATE_Desc"),
                    new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false)
                });
            }

            public F30F() {
                super();
                reset();
            }

            public F30F(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                super.reset();
            }

			public final String getTag_Desc() {
                super.ensureNotNull(0); // Field index 0
                return _Tag_Desc;
            }

            public final void setTag_Desc(String	 value) {
                super.setNull(0, value == null); // Field index 0
                this._Tag_Desc = value;
            }

			public final String getNewLine1() {
                super.ensureNotNull(1); // Field index 1
                return _NewLine1;
            }

            public final void setNewLine1(String	 value) {
                super.setNull(1, value == null); // Field index 1
                this._NewLine1 = value;
            }

			public final String getLINESTART1() {
                super.ensureNotNull(2); // Field index 2
                return _LINESTART1;
            }

            public final void setLINESTART1(String	 value) {
                super.setNull(2, value == null); // Field index 2
                this._LINESTART1 = value;
            }

			/**
			 * The meta name is DATE_Desc in capitals, unlike Date_Desc in F98D. Lookups by field
			 * name must use the exact case.
			 */
			public final String getDATE_Desc() {
                super.ensureNotNull(3); // Field index 3
                return _DATE_Desc;
            }

            public final void setDATE_Desc(String	 value) {
                super.setNull(3, value == null); // Field index 3
                this._DATE_Desc = value;
            }

			public final String getDate() {
                super.ensureNotNull(4); // Field index 4
                return _Date;
            }

            public final void setDate(String	 value) {
                super.setNull(4, value == null); // Field index 4
                this._Date = value;
            }

            /**
             * Generic read by index without the ensureNotNull check. Indexes other than 0 to 4 go
             * to the superclass.
             */
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0:
                        return _Tag_Desc;
                    case 1:
                        return _NewLine1;
                    case 2:
                        return _LINESTART1;
                    case 3:
                        return _DATE_Desc;
                    case 4:
                        return _Date;
                }
                return super.getField0(fieldIndex);
            }

            /**
             * Generic write by index. It does not call setNull like the typed setters do. A
             * non-String val throws ClassCastException, and indexes other than 0 to 4 go to the
             * superclass.
             */
            protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0:
                        this._Tag_Desc = (String)val;
						break;
                    case 1:
                        this._NewLine1 = (String)val;
						break;
                    case 2:
                        this._LINESTART1 = (String)val;
						break;
                    case 3:
                        this._DATE_Desc = (String)val;
						break;
                    case 4:
                        this._Date = (String)val;
						break;
                    default:
                    super.setField0(fieldIndex, val);
                }
            }

			public DataObject createSectionElement(int index,  DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(index,  parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null)
					metaInfo = new DataObjectMetaInfoImpl("30F");
				return metaInfo;
            }

        }

        /**
         * Record of seven String fields, indexed 0 to 6, following the same accessor and index
         * pattern as F98D.
         */
        public static class F30G extends AbstractDataObjectSmall {
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Period_Desc;
            private String _Start_Date;
            private String _slash;
            private String _End_Date;
			/**
			 * Changing this value makes previously serialized F30G objects fail to deserialize.
			 */
			private static final long serialVersionUID = -5172553344285833295L;


            static {
                // Array position sets each field's index, 0 for Tag_Desc through 6 for End_Date.
                // Accessors and the getField0/setField0 cases depend on this order. Start_Date and
                // End_Date use the three-argument constructor; the others use the name-only form.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("Period_Desc"),
                    new FieldMetaInfoImpl("Start_Date", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("slash"),
                    new FieldMetaInfoImpl("End_Date", DesignerTypes.STRING_TYPE, false)
                });
            }

            public F30G() {
                super();
                reset();
            }

            public F30G(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                super.reset();
            }

			public final String getTag_Desc() {
                super.ensureNotNull(0); // Field index 0
                return _Tag_Desc;
            }

            public final void setTag_Desc(String	 value) {
                super.setNull(0, value == null); // Field index 0
                this._Tag_Desc = value;
            }

			public final String getNewLine1() {
                super.ensureNotNull(1); // Field index 1
                return _NewLine1;
            }

            public final void setNewLine1(String	 value) {
                super.setNull(1, value == null); // Field index 1
                this._NewLine1 = value;
            }

			public final String getLINESTART1() {
                super.ensureNotNull(2); // Field index 2
                return _LINESTART1;
            }

            public final void setLINESTART1(String	 value) {
                super.setNull(2, value == null); // Field index 2
                this._LINESTART1 = value;
            }

			public final String getPeriod_Desc() {
                super.ensureNotNull(3); // Field index 3
                return _Period_Desc;
            }

            public final void setPeriod_Desc(String	 value) {
                super.setNull(3, value == null); // Field index 3
                this._Period_Desc = value;
            }

			public final String getStart_Date() {
                super.ensureNotNull(4); // Field index 4
                return _Start_Date;
            }

            public final void setStart_Date(String	 value) {
                super.setNull(4, value == null); // Field index 4
                this._Start_Date = value;
            }

			/**
			 * The accessor is getSlash, but the field and its meta name are lowercase slash.
			 * Lookups by name must use "slash".
			 */
			public final String getSlash() {
                super.ensureNotNull(5); // Field index 5
                return _slash;
            }

            public final void setSlash(String	 value) {
                super.setNull(5, value == null); // Field index 5
                this._slash = value;
            }

			public final String getEnd_Date() {
                super.ensureNotNull(6); // Field index 6
                return _End_Date;
            }

            public final void setEnd_Date(String	 value) {
                super.setNull(6, value == null); // Field index 6
                this._End_Date = value;
            }

            /**
             * Generic read by index without the ensureNotNull check. Indexes other than 0 to 6 go
             * to the superclass.
             */
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0:
                        return _Tag_Desc;
                    case 1:
                        return _NewLine1;
                    case 2:
                        return _LINESTART1;
                    case 3:
                        return _Period_Desc;
                    case 4:
                        return _Start_Date;
                    case 5:
                        return _slash;
                    case 6:
                        return _End_Date;
                }
                return super.getField0(fieldIndex);
            }

            /**
             * Generic write by index. It does not call setNull like the typed setters do. A
             * non-String val throws ClassCastException, and indexes other than 0 to 6 go to the
             * superclass.
             */
            protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0:
                        this._Tag_Desc = (String)val;
						break;
                    case 1:
                        this._NewLine1 = (String)val;
						break;
                    case 2:
                        this._LINESTART1 = (String)val;
						break;
                    case 3:
                        this._Period_Desc = (String)val;
						break;
                    case 4:
                        this._Start_Date = (String)val;
						break;
                    case 5:
                        this._slash = (String)val;
						break;
                    case 6:
                        this._End_Date = (String)val;
						break;
                    default:
                    super.setField0(fieldIndex, val);
                }
            }

			public DataObject createSectionElement(int index,  DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(index,  parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null)
					metaInfo = new DataObjectMetaInfoImpl("30G");
				return metaInfo;
            }

        }

    }

}
