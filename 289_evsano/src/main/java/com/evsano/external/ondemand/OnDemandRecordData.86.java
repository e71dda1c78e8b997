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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;

public class OnDemandRecordData extends AbstractDataObjectSmall {

    /**
     * Groups the record types below and declares no fields of its own.
     */
    public static class BNYFields extends AbstractDataObject {

        /**
         * Record type whose only nested section, Optional Field, sits between SKIP1 and Code_Desc
         * in the field order.
         */
        public static class F97B extends AbstractDataObjectSmall {

            /**
             * Element type for the Optional Field section of F97B. It is created through
             * F97B.createSectionElement with the section it belongs to.
             */
            public static class Optional_Field extends AbstractDataObjectSmall {

                protected static DataObjectMetaInfoImpl metaInfo;
                private String _Data_source_scheme_Desc;
                private String _Data_Source_Scheme;
                private String _SKIP;
                /**
                 * Changing this value stops previously serialized instances from deserializing
                 * into this class.
                 */
                private static final long serialVersionUID = -1583521236034158017L;

                static {
                    // Field list for this type. The array position is the index passed to
                    // ensureNotNull and setNull in each accessor and used by getField0 and
                    // setField0, so the order must stay in step with them.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Data_source_scheme_Desc"), new FieldMetaInfoImpl("Data_Source_Scheme"), new FieldMetaInfoImpl("SKIP")});
                }

                /**
                 * Both constructors end in reset(), so a new object starts from the reset state.
                 */
                public Optional_Field() {
                    reset();
                }

                public Optional_Field(DataObjectSection ds) {
                    super(ds);
                    reset();
                }

                /**
                 * Only the superclass reset runs here, because this type has no section field to
                 * rebuild.
                 */
                public void reset() {
                    super.reset();
                }

                /**
                 * The getter checks index 0 with ensureNotNull, and the setter flags index 0 as
                 * null or set before storing. Fields 1 and 2 below follow the same pattern with
                 * their own index.
                 */
                public final String getData_source_scheme_Desc() {
                    super.ensureNotNull(0);
                    return _Data_source_scheme_Desc;
                }

                public final void setData_source_scheme_Desc(String val) {
                    super.setNull(0, val == null);
                    _Data_source_scheme_Desc = val;
                }

                public final String getData_Source_Scheme() {
                    super.ensureNotNull(1);
                    return _Data_Source_Scheme;
                }

                public final void setData_Source_Scheme(String val) {
                    super.setNull(1, val == null);
                    _Data_Source_Scheme = val;
                }

                public final String getSKIP() {
                    super.ensureNotNull(2);
                    return _SKIP;
                }

                public final void setSKIP(String val) {
                    super.setNull(2, val == null);
                    _SKIP = val;
                }

                /**
                 * Generic read by index without ensureNotNull, so an unset field comes back as
                 * null. Indices outside 0 to 2 go to the superclass.
                 */
                protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                    switch (fieldIndex) {
                        case 0:
                            return _Data_source_scheme_Desc;
                        case 1:
                            return _Data_Source_Scheme;
                        case 2:
                            return _SKIP;
                        default:
                            return super.getField0(fieldIndex);
                    }
                }

                /**
                 * Generic write by index that leaves the null flags untouched. A non-String value
                 * throws ClassCastException, and indices outside 0 to 2 go to the superclass.
                 */
                protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
                    switch (fieldIndex) {
                        case 0:
                            _Data_source_scheme_Desc = (String) val;
                            break;
                        case 1:
                            _Data_Source_Scheme = (String) val;
                            break;
                        case 2:
                            _SKIP = (String) val;
                            break;
                        default:
                            super.setField0(fieldIndex, val);
                            break;
                    }
                }

                /**
                 * This type declares no section entries, so every id goes to the superclass.
                 */
                public DataObject createSectionElement(int sectionId, DataObjectSection sect) throws FieldNotFoundException {
                    return super.createSectionElement(sectionId, sect);
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                /**
                 * Marks the given index as set before building the section. This class declares no
                 * section entries in its static field list, so no id here names one of its own
                 * fields.
                 */
                public DataObjectSectionImpl createSectionImpl(int sectionId) {
                    super.setNotNull(sectionId);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
                }

                /**
                 * Created on the first call. The static block makes that call during class
                 * initialization, so instances always find it set.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("Optional Field");
                    }
                    return metaInfo;
                }
            }
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Qual_Desc;
            private String _Qualifier;
            private String _SKIP1;
            private DataObjectSection _Optional_Field;
            private String _Code_Desc;
            private String _Account_Type_Code;
            private String _SKIP2;
            private String _Acc_Desc;
            private String _Account_Number;
            /**
             * Changing this value stops previously serialized instances from deserializing into
             * this class.
             */
            private static final long serialVersionUID = 6429954340334002785L;

            static {
                // Each entry's position in this array is the field index used by the accessors,
                // getField0 and setField0 below, with index 6 being the Optional Field section.
                // Inserting, removing or reordering an entry shifts every later index, and all
                // three places must then change together. Calling
                // Optional_Field.getMetaInfoForClass() here initializes that class first, so its
                // own field list is already filled in when it is wrapped in the section entry.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl("NewLine1"), new FieldMetaInfoImpl("LINESTART1"), new FieldMetaInfoImpl("Qual_Desc"), new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("SKIP1"), new SectionMetaInfoImpl(Optional_Field.getMetaInfoForClass(), "Optional Field", 0, 1), new FieldMetaInfoImpl("Code_Desc"), new FieldMetaInfoImpl("Account_Type_Code", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("SKIP2"), new FieldMetaInfoImpl("Acc_Desc"), new FieldMetaInfoImpl("Account_Number", DesignerTypes.STRING_TYPE, false)});
            }

            /**
             * Both constructors end in reset(), so a new object starts from the reset state,
             * including a new Optional Field section. The section-bound form passes ds to the
             * superclass before that.
             */
            public F97B() {
                reset();
            }

            public F97B(DataObjectSection ds) {
                super(ds);
                reset();
            }

            public void reset() {
                super.reset();
                // The section is rebuilt after super.reset(), so every reset leaves a fresh, empty
                // Optional Field section and index 6 marked as set through createSectionImpl. The
                // field is private to this class, so without this line the old section and its
                // elements would survive a reset.
                _Optional_Field = createSectionImpl(6);
            }

            /**
             * Each typed getter runs ensureNotNull on its field's index before returning. Each
             * typed setter records whether the value is null at that same index and then stores
             * it. The index must match the field's position in the static block.
             */
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String val) {
                super.setNull(0, val == null);
                _Tag_Desc = val;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String val) {
                super.setNull(1, val == null);
                _NewLine1 = val;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String val) {
                super.setNull(2, val == null);
                _LINESTART1 = val;
            }

            public final String getQual_Desc() {
                super.ensureNotNull(3);
                return _Qual_Desc;
            }

            public final void setQual_Desc(String val) {
                super.setNull(3, val == null);
                _Qual_Desc = val;
            }

            public final String getQualifier() {
                super.ensureNotNull(4);
                return _Qualifier;
            }

            public final void setQualifier(String val) {
                super.setNull(4, val == null);
                _Qualifier = val;
            }

            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }

            public final void setSKIP1(String val) {
                super.setNull(5, val == null);
                _SKIP1 = val;
            }

            public final DataObjectSection getOptional_Field() {
                // After construction, only setField0(6, null) can leave the field null here.
                // Unlike createSectionImpl, this path does not call setNotNull(6), so the null
                // flag for index 6 keeps whatever state it had.
                if (_Optional_Field == null) {
                    _Optional_Field = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
                }
                return _Optional_Field;
            }

            public final String getCode_Desc() {
                super.ensureNotNull(7);
                return _Code_Desc;
            }

            public final void setCode_Desc(String val) {
                super.setNull(7, val == null);
                _Code_Desc = val;
            }

            public final String getAccount_Type_Code() {
                super.ensureNotNull(8);
                return _Account_Type_Code;
            }

            public final void setAccount_Type_Code(String val) {
                super.setNull(8, val == null);
                _Account_Type_Code = val;
            }

            public final String getSKIP2() {
                super.ensureNotNull(9);
                return _SKIP2;
            }

            public final void setSKIP2(String val) {
                super.setNull(9, val == null);
                _SKIP2 = val;
            }

            public final String getAcc_Desc() {
                super.ensureNotNull(10);
                return _Acc_Desc;
            }

            public final void setAcc_Desc(String val) {
                super.setNull(10, val == null);
                _Acc_Desc = val;
            }

            public final String getAccount_Number() {
                super.ensureNotNull(11);
                return _Account_Number;
            }

            public final void setAccount_Number(String val) {
                super.setNull(11, val == null);
                _Account_Number = val;
            }

            /**
             * Generic read by index. It returns the raw field without calling ensureNotNull, so an
             * unset string comes back as null here, where the typed getter would run the null
             * check first. Indices outside 0 to 11 go to the superclass.
             */
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch (fieldIndex) {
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
                        return _SKIP1;
                    case 6:
                        // Reads through the getter rather than the field, so a generic read of
                        // index 6 never returns null.
                        return getOptional_Field();
                    case 7:
                        return _Code_Desc;
                    case 8:
                        return _Account_Type_Code;
                    case 9:
                        return _SKIP2;
                    case 10:
                        return _Acc_Desc;
                    case 11:
                        return _Account_Number;
                    default:
                        return super.getField0(fieldIndex);
                }
            }

            /**
             * Generic write by index for the fields listed in the static block. Unlike the typed
             * setters it leaves the null flags untouched, and the string slots cast, so a
             * non-String value throws ClassCastException. Indices outside 0 to 11 go to the
             * superclass.
             */
            protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                        _Tag_Desc = (String) val;
                        break;
                    case 1:
                        _NewLine1 = (String) val;
                        break;
                    case 2:
                        _LINESTART1 = (String) val;
                        break;
                    case 3:
                        _Qual_Desc = (String) val;
                        break;
                    case 4:
                        _Qualifier = (String) val;
                        break;
                    case 5:
                        _SKIP1 = (String) val;
                        break;
                    case 6:
                        // Replaces the section reference directly. The value must be a
                        // DataObjectSection or the cast throws ClassCastException. Null is
                        // accepted here and is later replaced by a new section in
                        // getOptional_Field.
                        _Optional_Field = (DataObjectSection) val;
                        break;
                    case 7:
                        _Code_Desc = (String) val;
                        break;
                    case 8:
                        _Account_Type_Code = (String) val;
                        break;
                    case 9:
                        _SKIP2 = (String) val;
                        break;
                    case 10:
                        _Acc_Desc = (String) val;
                        break;
                    case 11:
                        _Account_Number = (String) val;
                        break;
                    default:
                        super.setField0(fieldIndex, val);
                        break;
                }
            }

            /**
             * Builds the element object for a section by its field index. Only index 6 has one: an
             * Optional_Field bound to the given section. Any other id is left to the superclass.
             */
            public DataObject createSectionElement(int sectionId, DataObjectSection sect) throws FieldNotFoundException {
                switch (sectionId) {
                    case 6:
                        return new Optional_Field(sect);
                    default:
                        return super.createSectionElement(sectionId, sect);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Marks the section's index as set before building it, so a section created here
             * counts as present. The id must name a section entry in the static field list, and in
             * this class that is only 6.
             */
            public DataObjectSectionImpl createSectionImpl(int sectionId) {
                super.setNotNull(sectionId);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
            }

            /**
             * Created on the first call. The static block makes that call during class
             * initialization, so by the time any instance exists the shared meta info is already
             * set and filled in. Every instance returns this same object from getMetaInfo.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("97B");
                }
                return metaInfo;
            }
        }

        /**
         * Flat record type with four string fields and no sections.
         */
        public static class F29C extends AbstractDataObjectSmall {

            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Issue_Place;
            private static final long serialVersionUID = -6230357532877842307L;

            static {
                // Array position is the field index, 0 to 3, used by the accessors, getField0 and
                // setField0 below. Issue_Place is declared with an explicit string type.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl("NewLine1"), new FieldMetaInfoImpl("LINESTART1"), new FieldMetaInfoImpl("Issue_Place", DesignerTypes.STRING_TYPE, false)});
            }

            public F29C() {
                reset();
            }

            public F29C(DataObjectSection ds) {
                super(ds);
                reset();
            }

            public void reset() {
                super.reset();
            }

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String val) {
                super.setNull(0, val == null);
                _Tag_Desc = val;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String val) {
                super.setNull(1, val == null);
                _NewLine1 = val;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String val) {
                super.setNull(2, val == null);
                _LINESTART1 = val;
            }

            public final String getIssue_Place() {
                super.ensureNotNull(3);
                return _Issue_Place;
            }

            public final void setIssue_Place(String val) {
                super.setNull(3, val == null);
                _Issue_Place = val;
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
                        return _Issue_Place;
                    default:
                        return super.getField0(fieldIndex);
                }
            }

            /**
             * A non-String value throws ClassCastException. Like getField0, this bypasses the null
             * flags kept by the typed accessors.
             */
            protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                        _Tag_Desc = (String) val;
                        break;
                    case 1:
                        _NewLine1 = (String) val;
                        break;
                    case 2:
                        _LINESTART1 = (String) val;
                        break;
                    case 3:
                        _Issue_Place = (String) val;
                        break;
                    default:
                        super.setField0(fieldIndex, val);
                        break;
                }
            }

            /**
             * No section entries here, so every id goes to the superclass.
             */
            public DataObject createSectionElement(int sectionId, DataObjectSection sect) throws FieldNotFoundException {
                return super.createSectionElement(sectionId, sect);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int sectionId) {
                super.setNotNull(sectionId);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("29C");
                }
                return metaInfo;
            }
        }

        /**
         * Flat record type with seven string fields and no sections.
         */
        public static class F29E extends AbstractDataObjectSmall {

            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Place_Desc;
            private String _Location;
            private String _slash;
            private String _Time;
            private static final long serialVersionUID = 1625927523841959018L;

            static {
                // Array position is the field index, 0 to 6, used below. Location is declared with
                // an explicit string type, and the remaining entries use the name-only form.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl("NewLine1"), new FieldMetaInfoImpl("LINESTART1"), new FieldMetaInfoImpl("Place_Desc"), new FieldMetaInfoImpl("Location", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("slash"), new FieldMetaInfoImpl("Time")});
            }

            public F29E() {
                reset();
            }

            public F29E(DataObjectSection ds) {
                super(ds);
                reset();
            }

            public void reset() {
                super.reset();
            }

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String val) {
                super.setNull(0, val == null);
                _Tag_Desc = val;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String val) {
                super.setNull(1, val == null);
                _NewLine1 = val;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String val) {
                super.setNull(2, val == null);
                _LINESTART1 = val;
            }

            public final String getPlace_Desc() {
                super.ensureNotNull(3);
                return _Place_Desc;
            }

            public final void setPlace_Desc(String val) {
                super.setNull(3, val == null);
                _Place_Desc = val;
            }

            public final String getLocation() {
                super.ensureNotNull(4);
                return _Location;
            }

            public final void setLocation(String val) {
                super.setNull(4, val == null);
                _Location = val;
            }

            public final String getSlash() {
                super.ensureNotNull(5);
                return _slash;
            }

            public final void setSlash(String val) {
                super.setNull(5, val == null);
                _slash = val;
            }

            public final String getTime() {
                super.ensureNotNull(6);
                return _Time;
            }

            public final void setTime(String val) {
                super.setNull(6, val == null);
                _Time = val;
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
                        return _Place_Desc;
                    case 4:
                        return _Location;
                    case 5:
                        return _slash;
                    case 6:
                        return _Time;
                    default:
                        return super.getField0(fieldIndex);
                }
            }

            /**
             * A non-String value throws ClassCastException. The null flags set by the typed
             * setters are not updated here.
             */
            protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                        _Tag_Desc = (String) val;
                        break;
                    case 1:
                        _NewLine1 = (String) val;
                        break;
                    case 2:
                        _LINESTART1 = (String) val;
                        break;
                    case 3:
                        _Place_Desc = (String) val;
                        break;
                    case 4:
                        _Location = (String) val;
                        break;
                    case 5:
                        _slash = (String) val;
                        break;
                    case 6:
                        _Time = (String) val;
                        break;
                    default:
                        super.setField0(fieldIndex, val);
                        break;
                }
            }

            public DataObject createSectionElement(int sectionId, DataObjectSection sect) throws FieldNotFoundException {
                return super.createSectionElement(sectionId, sect);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int sectionId) {
                super.setNotNull(sectionId);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("29E");
                }
                return metaInfo;
            }
        }

        /**
         * Flat record type with five string fields and no sections.
         */
        public static class F29H extends AbstractDataObjectSmall {

            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Location_Desc;
            private String _Location;
            private static final long serialVersionUID = -5138306239110760136L;

            static {
                // Array position is the field index, 0 to 4, used below. Location is declared with
                // an explicit string type.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl("NewLine1"), new FieldMetaInfoImpl("LINESTART1"), new FieldMetaInfoImpl("Location_Desc"), new FieldMetaInfoImpl("Location", DesignerTypes.STRING_TYPE, false)});
            }

            public F29H() {
                reset();
            }

            public F29H(DataObjectSection ds) {
                super(ds);
                reset();
            }

            public void reset() {
                super.reset();
            }

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String val) {
                super.setNull(0, val == null);
                _Tag_Desc = val;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String val) {
                super.setNull(1, val == null);
                _NewLine1 = val;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String val) {
                super.setNull(2, val == null);
                _LINESTART1 = val;
            }

            public final String getLocation_Desc() {
                super.ensureNotNull(3);
                return _Location_Desc;
            }

            public final void setLocation_Desc(String val) {
                super.setNull(3, val == null);
                _Location_Desc = val;
            }

            public final String getLocation() {
                super.ensureNotNull(4);
                return _Location;
            }

            public final void setLocation(String val) {
                super.setNull(4, val == null);
                _Location = val;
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
                        return _Location_Desc;
                    case 4:
                        return _Location;
                    default:
                        return super.getField0(fieldIndex);
                }
            }

            /**
             * A non-String value throws ClassCastException. The null flags set by the typed
             * setters are not updated here.
             */
            protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                        _Tag_Desc = (String) val;
                        break;
                    case 1:
                        _NewLine1 = (String) val;
                        break;
                    case 2:
                        _LINESTART1 = (String) val;
                        break;
                    case 3:
                        _Location_Desc = (String) val;
                        break;
                    case 4:
                        _Location = (String) val;
                        break;
                    default:
                        super.setField0(fieldIndex, val);
                        break;
                }
            }

            public DataObject createSectionElement(int sectionId, DataObjectSection sect) throws FieldNotFoundException {
                return super.createSectionElement(sectionId, sect);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int sectionId) {
                super.setNotNull(sectionId);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("29H");
                }
                return metaInfo;
            }
        }
    }
}
