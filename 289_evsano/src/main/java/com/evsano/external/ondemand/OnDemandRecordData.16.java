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
 * Record data holder. The F69D, F69E and F69F sections are nested inside BNYFields, and each one
 * keeps its own static meta-info and fixed field indices.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

    /**
     * This class stores the data related to the 'BNYFields' section.
     */
    public static class BNYFields extends AbstractDataObject {

        /**
         * This class stores the data related to the 'F69D' Section of BNYFields section.
         */
        public static class F69D extends AbstractDataObjectSmall {

            /**
             * One instance is shared by every F69D. It is set once from the static block below and
             * returned by getMetaInfo.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            /**
             * Each String field below lives at the index given by its position in the initFields
             * array.
             */
            private String _Tag_Desc;

            private String _NewLine1;

            private String _LINESTART1;

            private String _Qual_Desc;

            private String _Qualifier;

            private String _SKIP;

            private String _St_Date_Desc;

            private String _Start_Date;

            private String _SKIP1;

            private String _St_Time_Desc;

            private String _Start_Time;

            private String _SKIP2;

            private String _End_Date_Desc;

            private String _End_Date_Code;

            static {
                // The static block goes through getMetaInfoForClass so that metaInfo is created
                // and filled during class initialization, before any constructor runs. getMetaInfo
                // reads the field directly and relies on this having happened.
                DataObjectMetaInfoImpl m = getMetaInfoForClass();
                // The position of each entry fixes its field index, from 0 for Tag_Desc to 13 for
                // End_Date_Code. The getters, setters, getField0 and setField0 all hard-code those
                // numbers, so inserting or reordering an entry without renumbering all four places
                // makes reads and writes land on the wrong field. Qualifier, Start_Date,
                // Start_Time and End_Date_Code are the only entries built with
                // DesignerTypes.STRING_TYPE and false; the rest use the name-only constructor.
                m.initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"), new FieldMetaInfoImpl("Qual_Desc"),
                    new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP"), new FieldMetaInfoImpl("St_Date_Desc"),
                    new FieldMetaInfoImpl("Start_Date", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP1"), new FieldMetaInfoImpl("St_Time_Desc"),
                    new FieldMetaInfoImpl("Start_Time", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP2"), new FieldMetaInfoImpl("End_Date_Desc"),
                    new FieldMetaInfoImpl("End_Date_Code", DesignerTypes.STRING_TYPE, false)
                });
            }

            /**
             * Both constructors end in reset(). The one-argument form hands the parent section to
             * the superclass first, so reset runs with the parent already in place.
             */
            public F69D() {
                reset();
            }

            public F69D(DataObjectSection parentSection) {
                super(parentSection);

                reset();
            }

            /**
             * This override only calls the superclass, and both constructors reach it.
             */
            public void reset() {
                super.reset();
            }

            public final String getTag_Desc() {
                // The null flag at index 0 goes through ensureNotNull before the value is
                // returned. This index must match the one the matching setter passes to setNull.
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            /**
             * setNull runs before the assignment, so the flag at index 0 follows the value.
             * Passing null stores null and sets the flag in the same call.
             */
            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                this._Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                this._NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                this._LINESTART1 = value;
            }

            public final String getQual_Desc() {
                super.ensureNotNull(3);
                return _Qual_Desc;
            }

            public final void setQual_Desc(String value) {
                super.setNull(3, value == null);
                this._Qual_Desc = value;
            }

            public final String getQualifier() {
                super.ensureNotNull(4);
                return _Qualifier;
            }

            public final void setQualifier(String value) {
                super.setNull(4, value == null);
                this._Qualifier = value;
            }

            public final String getSKIP() {
                super.ensureNotNull(5);
                return _SKIP;
            }

            public final void setSKIP(String value) {
                super.setNull(5, value == null);
                this._SKIP = value;
            }

            public final String getSt_Date_Desc() {
                super.ensureNotNull(6);
                return _St_Date_Desc;
            }

            public final void setSt_Date_Desc(String value) {
                super.setNull(6, value == null);
                this._St_Date_Desc = value;
            }

            public final String getStart_Date() {
                super.ensureNotNull(7);
                return _Start_Date;
            }

            public final void setStart_Date(String value) {
                super.setNull(7, value == null);
                this._Start_Date = value;
            }

            public final String getSKIP1() {
                super.ensureNotNull(8);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(8, value == null);
                this._SKIP1 = value;
            }

            public final String getSt_Time_Desc() {
                super.ensureNotNull(9);
                return _St_Time_Desc;
            }

            public final void setSt_Time_Desc(String value) {
                super.setNull(9, value == null);
                this._St_Time_Desc = value;
            }

            public final String getStart_Time() {
                super.ensureNotNull(10);
                return _Start_Time;
            }

            public final void setStart_Time(String value) {
                super.setNull(10, value == null);
                this._Start_Time = value;
            }

            public final String getSKIP2() {
                super.ensureNotNull(11);
                return _SKIP2;
            }

            public final void setSKIP2(String value) {
                super.setNull(11, value == null);
                this._SKIP2 = value;
            }

            public final String getEnd_Date_Desc() {
                super.ensureNotNull(12);
                return _End_Date_Desc;
            }

            public final void setEnd_Date_Desc(String value) {
                super.setNull(12, value == null);
                this._End_Date_Desc = value;
            }

            public final String getEnd_Date_Code() {
                super.ensureNotNull(13);
                return _End_Date_Code;
            }

            public final void setEnd_Date_Code(String value) {
                super.setNull(13, value == null);
                this._End_Date_Code = value;
            }

            /**
             * This reads the raw field by index without calling ensureNotNull, so an unset field
             * comes back as null. Any index outside 0 to 13 is handed to the superclass, which may
             * throw the declared FieldNotFoundException.
             */
            protected Object getField0(int field) throws FieldNotFoundException {
                switch (field) {
                case 0: return _Tag_Desc;
                case 1: return _NewLine1;
                case 2: return _LINESTART1;
                case 3: return _Qual_Desc;
                case 4: return _Qualifier;
                case 5: return _SKIP;
                case 6: return _St_Date_Desc;
                case 7: return _Start_Date;
                case 8: return _SKIP1;
                case 9: return _St_Time_Desc;
                case 10: return _Start_Time;
                case 11: return _SKIP2;
                case 12: return _End_Date_Desc;
                case 13: return _End_Date_Code;
                default:
                    return super.getField0(field);
                }
            }

            /**
             * Unlike the typed setters, this path assigns the field without calling setNull, so
             * the null flag for that index is not changed here. A value that is not a String fails
             * the cast with ClassCastException.
             */
            protected void setField0(int field, Object value) throws FieldNotFoundException {
                switch (field) {
                case 0: _Tag_Desc = (String) value; break;
                case 1: _NewLine1 = (String) value; break;
                case 2: _LINESTART1 = (String) value; break;
                case 3: _Qual_Desc = (String) value; break;
                case 4: _Qualifier = (String) value; break;
                case 5: _SKIP = (String) value; break;
                case 6: _St_Date_Desc = (String) value; break;
                case 7: _Start_Date = (String) value; break;
                case 8: _SKIP1 = (String) value; break;
                case 9: _St_Time_Desc = (String) value; break;
                case 10: _Start_Time = (String) value; break;
                case 11: _SKIP2 = (String) value; break;
                case 12: _End_Date_Desc = (String) value; break;
                case 13: _End_Date_Code = (String) value; break;
                default:
                    super.setField0(field, value);
                }
            }

            /**
             * Delegates unchanged to the superclass.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int field) {
                // The field is flagged as not null before the section is built. The section then
                // takes its layout from the section meta-info registered for the same index.
                super.setNotNull(field);
                DataObjectMetaInfoImpl m = getMetaInfoForClass();
                return new DataObjectSectionImpl(this, m.getSectionMetaInfo(field));
            }

            /**
             * Returns the meta-info shared by all F69D instances. It is keyed "69D", without the F
             * of the class name.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // Once the static block has run, metaInfo is non-null, so this branch only creates
                // the instance on the first call, which comes from class initialization. The JVM
                // runs that once per class.
                if (metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("69D");
                return metaInfo;
            }

            /**
             * Changing this value makes previously serialized F69D instances fail to deserialize
             * with InvalidClassException.
             */
            private static final long serialVersionUID = 6428178169764948279L;
        }

        /**
         * This class stores the data related to the 'F69E' Section of BNYFields section.
         */
        public static class F69E extends AbstractDataObjectSmall {

            /**
             * One instance is shared by every F69E and is filled by the static block with eleven
             * fields.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            private String _Tag_Desc;

            private String _NewLine1;

            private String _LINESTART1;

            private String _Qual_Desc;

            private String _Qualifier;

            private String _SKIP;

            private String _Start_Date_Desc;

            private String _Start_Date_Code;

            private String _SKIP1;

            private String _End_Date_Desc;

            private String _End_Date;

            static {
                DataObjectMetaInfoImpl m = getMetaInfoForClass();
                // The same index rule applies here with eleven entries, indices 0 to 10. Index 7
                // is Start_Date_Code and index 10 is End_Date, so a number shared with F69D does
                // not name the same field in this class.
                m.initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"), new FieldMetaInfoImpl("Qual_Desc"),
                    new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP"), new FieldMetaInfoImpl("Start_Date_Desc"),
                    new FieldMetaInfoImpl("Start_Date_Code", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP1"), new FieldMetaInfoImpl("End_Date_Desc"),
                    new FieldMetaInfoImpl("End_Date", DesignerTypes.STRING_TYPE, false)
                });
            }

            /**
             * As in F69D, construction always ends in reset(), which only delegates to the
             * superclass.
             */
            public F69E() {
                reset();
            }

            public F69E(DataObjectSection parentSection) {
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

            /**
             * setNull runs before the assignment, so passing null stores null and sets the flag at
             * index 0.
             */
            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                this._Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                this._NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                this._LINESTART1 = value;
            }

            public final String getQual_Desc() {
                super.ensureNotNull(3);
                return _Qual_Desc;
            }

            public final void setQual_Desc(String value) {
                super.setNull(3, value == null);
                this._Qual_Desc = value;
            }

            public final String getQualifier() {
                super.ensureNotNull(4);
                return _Qualifier;
            }

            public final void setQualifier(String value) {
                super.setNull(4, value == null);
                this._Qualifier = value;
            }

            public final String getSKIP() {
                super.ensureNotNull(5);
                return _SKIP;
            }

            public final void setSKIP(String value) {
                super.setNull(5, value == null);
                this._SKIP = value;
            }

            public final String getStart_Date_Desc() {
                super.ensureNotNull(6);
                return _Start_Date_Desc;
            }

            public final void setStart_Date_Desc(String value) {
                super.setNull(6, value == null);
                this._Start_Date_Desc = value;
            }

            public final String getStart_Date_Code() {
                super.ensureNotNull(7);
                return _Start_Date_Code;
            }

            public final void setStart_Date_Code(String value) {
                super.setNull(7, value == null);
                this._Start_Date_Code = value;
            }

            public final String getSKIP1() {
                super.ensureNotNull(8);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(8, value == null);
                this._SKIP1 = value;
            }

            public final String getEnd_Date_Desc() {
                super.ensureNotNull(9);
                return _End_Date_Desc;
            }

            public final void setEnd_Date_Desc(String value) {
                super.setNull(9, value == null);
                this._End_Date_Desc = value;
            }

            public final String getEnd_Date() {
                super.ensureNotNull(10);
                return _End_Date;
            }

            public final void setEnd_Date(String value) {
                super.setNull(10, value == null);
                this._End_Date = value;
            }

            /**
             * Returns raw values for indices 0 to 10 without consulting the null flag. Higher
             * indices go to the superclass.
             */
            protected Object getField0(int field) throws FieldNotFoundException {
                switch (field) {
                case 0: return _Tag_Desc;
                case 1: return _NewLine1;
                case 2: return _LINESTART1;
                case 3: return _Qual_Desc;
                case 4: return _Qualifier;
                case 5: return _SKIP;
                case 6: return _Start_Date_Desc;
                case 7: return _Start_Date_Code;
                case 8: return _SKIP1;
                case 9: return _End_Date_Desc;
                case 10: return _End_Date;
                default:
                    return super.getField0(field);
                }
            }

            /**
             * Assigns without calling setNull, so the null flag is left unchanged. A non-String
             * value fails the cast with ClassCastException.
             */
            protected void setField0(int field, Object value) throws FieldNotFoundException {
                switch (field) {
                case 0: _Tag_Desc = (String) value; break;
                case 1: _NewLine1 = (String) value; break;
                case 2: _LINESTART1 = (String) value; break;
                case 3: _Qual_Desc = (String) value; break;
                case 4: _Qualifier = (String) value; break;
                case 5: _SKIP = (String) value; break;
                case 6: _Start_Date_Desc = (String) value; break;
                case 7: _Start_Date_Code = (String) value; break;
                case 8: _SKIP1 = (String) value; break;
                case 9: _End_Date_Desc = (String) value; break;
                case 10: _End_Date = (String) value; break;
                default:
                    super.setField0(field, value);
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int field) {
                // The field is flagged as not null before the section is built from the section
                // meta-info for that index.
                super.setNotNull(field);
                DataObjectMetaInfoImpl m = getMetaInfoForClass();
                return new DataObjectSectionImpl(this, m.getSectionMetaInfo(field));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // Keyed "69E". The null check only fires on the first call, which comes from the
                // static block.
                if (metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("69E");
                return metaInfo;
            }

            /**
             * Changing this value breaks deserialization of previously serialized F69E instances.
             */
            private static final long serialVersionUID = -6173640884944820151L;
        }

        /**
         * This class stores the data related to the 'F69F' Section of BNYFields section.
         */
        public static class F69F extends AbstractDataObjectSmall {

            /**
             * One instance is shared by every F69F and is filled by the static block with fourteen
             * fields.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            private String _Tag_Desc;

            private String _NewLine1;

            private String _LINESTART1;

            private String _Qual_Desc;

            private String _Qualifier;

            private String _SKIP;

            private String _Start_Date_Desc;

            private String _Start_Date_Code;

            private String _SKIP1;

            private String _End_Desc;

            private String _End_Date;

            private String _SKIP2;

            private String _End_Time_Desc;

            private String _End_Time;

            static {
                DataObjectMetaInfoImpl m = getMetaInfoForClass();
                // There are fourteen entries, indices 0 to 13, the same count as F69D but not the
                // same names. Index 9 is End_Desc here and index 12 is End_Time_Desc, so indices
                // cannot be copied between these classes.
                m.initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"), new FieldMetaInfoImpl("Qual_Desc"),
                    new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP"), new FieldMetaInfoImpl("Start_Date_Desc"),
                    new FieldMetaInfoImpl("Start_Date_Code", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP1"), new FieldMetaInfoImpl("End_Desc"),
                    new FieldMetaInfoImpl("End_Date", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP2"), new FieldMetaInfoImpl("End_Time_Desc"),
                    new FieldMetaInfoImpl("End_Time", DesignerTypes.STRING_TYPE, false)
                });
            }

            /**
             * As in the sibling classes, construction always ends in reset(), which only delegates
             * to the superclass.
             */
            public F69F() {
                reset();
            }

            public F69F(DataObjectSection parentSection) {
                super(parentSection);

                reset();
            }

            public void reset() {
                super.reset();
            }

            public final String getTag_Desc() {
                // The index passed to ensureNotNull must stay equal to this field's position in
                // initFields.
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            /**
             * setNull runs before the assignment, so passing null stores null and sets the flag at
             * index 0.
             */
            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                this._Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                this._NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                this._LINESTART1 = value;
            }

            public final String getQual_Desc() {
                super.ensureNotNull(3);
                return _Qual_Desc;
            }

            public final void setQual_Desc(String value) {
                super.setNull(3, value == null);
                this._Qual_Desc = value;
            }

            public final String getQualifier() {
                super.ensureNotNull(4);
                return _Qualifier;
            }

            public final void setQualifier(String value) {
                super.setNull(4, value == null);
                this._Qualifier = value;
            }

            public final String getSKIP() {
                super.ensureNotNull(5);
                return _SKIP;
            }

            public final void setSKIP(String value) {
                super.setNull(5, value == null);
                this._SKIP = value;
            }

            public final String getStart_Date_Desc() {
                super.ensureNotNull(6);
                return _Start_Date_Desc;
            }

            public final void setStart_Date_Desc(String value) {
                super.setNull(6, value == null);
                this._Start_Date_Desc = value;
            }

            public final String getStart_Date_Code() {
                super.ensureNotNull(7);
                return _Start_Date_Code;
            }

            public final void setStart_Date_Code(String value) {
                super.setNull(7, value == null);
                this._Start_Date_Code = value;
            }

            public final String getSKIP1() {
                super.ensureNotNull(8);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(8, value == null);
                this._SKIP1 = value;
            }

            public final String getEnd_Desc() {
                super.ensureNotNull(9);
                return _End_Desc;
            }

            public final void setEnd_Desc(String value) {
                super.setNull(9, value == null);
                this._End_Desc = value;
            }

            public final String getEnd_Date() {
                super.ensureNotNull(10);
                return _End_Date;
            }

            public final void setEnd_Date(String value) {
                super.setNull(10, value == null);
                this._End_Date = value;
            }

            public final String getSKIP2() {
                super.ensureNotNull(11);
                return _SKIP2;
            }

            public final void setSKIP2(String value) {
                super.setNull(11, value == null);
                this._SKIP2 = value;
            }

            public final String getEnd_Time_Desc() {
                super.ensureNotNull(12);
                return _End_Time_Desc;
            }

            public final void setEnd_Time_Desc(String value) {
                super.setNull(12, value == null);
                this._End_Time_Desc = value;
            }

            public final String getEnd_Time() {
                super.ensureNotNull(13);
                return _End_Time;
            }

            public final void setEnd_Time(String value) {
                super.setNull(13, value == null);
                this._End_Time = value;
            }

            /**
             * Returns raw values for indices 0 to 13 without consulting the null flag. Higher
             * indices go to the superclass.
             */
            protected Object getField0(int field) throws FieldNotFoundException {
                switch (field) {
                case 0: return _Tag_Desc;
                case 1: return _NewLine1;
                case 2: return _LINESTART1;
                case 3: return _Qual_Desc;
                case 4: return _Qualifier;
                case 5: return _SKIP;
                case 6: return _Start_Date_Desc;
                case 7: return _Start_Date_Code;
                case 8: return _SKIP1;
                case 9: return _End_Desc;
                case 10: return _End_Date;
                case 11: return _SKIP2;
                case 12: return _End_Time_Desc;
                case 13: return _End_Time;
                default:
                    return super.getField0(field);
                }
            }

            /**
             * Assigns without calling setNull, so the null flag is left unchanged. A non-String
             * value fails the cast with ClassCastException.
             */
            protected void setField0(int field, Object value) throws FieldNotFoundException {
                switch (field) {
                case 0: _Tag_Desc = (String) value; break;
                case 1: _NewLine1 = (String) value; break;
                case 2: _LINESTART1 = (String) value; break;
                case 3: _Qual_Desc = (String) value; break;
                case 4: _Qualifier = (String) value; break;
                case 5: _SKIP = (String) value; break;
                case 6: _Start_Date_Desc = (String) value; break;
                case 7: _Start_Date_Code = (String) value; break;
                case 8: _SKIP1 = (String) value; break;
                case 9: _End_Desc = (String) value; break;
                case 10: _End_Date = (String) value; break;
                case 11: _SKIP2 = (String) value; break;
                case 12: _End_Time_Desc = (String) value; break;
                case 13: _End_Time = (String) value; break;
                default:
                    super.setField0(field, value);
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int field) {
                // The field is flagged as not null before the section is built from the section
                // meta-info for that index.
                super.setNotNull(field);
                DataObjectMetaInfoImpl m = getMetaInfoForClass();
                return new DataObjectSectionImpl(this, m.getSectionMetaInfo(field));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // Keyed "69F". The null check only fires on the first call, which comes from the
                // static block.
                if (metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("69F");
                return metaInfo;
            }

            /**
             * Changing this value breaks deserialization of previously serialized F69F instances.
             */
            private static final long serialVersionUID = -571679594232170160L;
        }

    }
}
