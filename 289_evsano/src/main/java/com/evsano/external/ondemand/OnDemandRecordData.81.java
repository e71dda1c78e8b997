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
     * Groups the record classes. Each nested class keeps its own static metadata field and does
     * not share it with the others.
     */
    public static class BNYFields extends AbstractDataObject {

        /**
         * A record of eight string fields, addressed by index 0 to 7 in the order given to
         * initFields.
         */
        public static class F26N extends AbstractDataObjectSmall {
            private static final long serialVersionUID = 3709593941834563253L;
            protected static DataObjectMetaInfoImpl metaInfo;

            static {
                // Each entry's position in this array is its field index. The getters, setters,
                // getField0 and setField0 below use the same numbers, so reordering, inserting or
                // removing an entry shifts every later index and must be matched everywhere.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Curr_Desc"),
                        new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP1"),
                        new FieldMetaInfoImpl("Identification_Desc"),
                        new FieldMetaInfoImpl("Identification", DesignerTypes.STRING_TYPE, false)});
            }

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Curr_Desc;
            private String _Currency;
            private String _SKIP1;
            private String _Identification_Desc;
            private String _Identification;

            /**
             * Both constructors call reset, so a new object starts from the base class's reset
             * state. This one has no parent section.
             */
            public F26N() {
                reset();
            }

            public F26N(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * Only delegates. This record has no section to rebuild, unlike F95S, whose reset also
             * recreates its section.
             */
            @Override
            public void reset() {
                super.reset();
            }

            /**
             * Each getter first checks the null flag for its own index through ensureNotNull and
             * then returns the stored value. The index passed must equal the field's position in
             * the metadata array.
             */
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            /**
             * Each setter records in the per-index flag whether the value is null, then stores it.
             * Passing null therefore marks the field null instead of only clearing the reference.
             */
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

            public final String getCurr_Desc() {
                super.ensureNotNull(3);
                return _Curr_Desc;
            }

            public final void setCurr_Desc(String value) {
                super.setNull(3, value == null);
                _Curr_Desc = value;
            }

            public final String getCurrency() {
                super.ensureNotNull(4);
                return _Currency;
            }

            public final void setCurrency(String value) {
                super.setNull(4, value == null);
                _Currency = value;
            }

            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(5, value == null);
                _SKIP1 = value;
            }

            public final String getIdentification_Desc() {
                super.ensureNotNull(6);
                return _Identification_Desc;
            }

            public final void setIdentification_Desc(String value) {
                super.setNull(6, value == null);
                _Identification_Desc = value;
            }

            public final String getIdentification() {
                super.ensureNotNull(7);
                return _Identification;
            }

            public final void setIdentification(String value) {
                super.setNull(7, value == null);
                _Identification = value;
            }

            /**
             * Indexed read for generic access, without the ensureNotNull check of the typed
             * getters. Indexes above 7 go to the base class.
             */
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
                        return _Curr_Desc;
                    case 4:
                        return _Currency;
                    case 5:
                        return _SKIP1;
                    case 6:
                        return _Identification_Desc;
                    case 7:
                        return _Identification;
                    default:
                        return super.getField0(index);
                }
            }

            /**
             * Indexed write for generic access. A non-String value throws ClassCastException. The
             * per-index null flag is left unchanged, unlike with the typed setters.
             */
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
                        _Curr_Desc = (String) value;
                        break;
                    case 4:
                        _Currency = (String) value;
                        break;
                    case 5:
                        _SKIP1 = (String) value;
                        break;
                    case 6:
                        _Identification_Desc = (String) value;
                        break;
                    case 7:
                        _Identification = (String) value;
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                }
            }

            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException {
                // No sections are declared in this record, so every index is passed to the base
                // class.
                switch (sectionIndex) {
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Marks the index not null and builds a section from this class's metadata. This
             * record declares no section.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Creates the metadata named "26N" on first call. The static initializer triggers it,
             * so the field list is loaded once per class. Every instance shares it through
             * getMetaInfo.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("26N");
                }
                return metaInfo;
            }
        }

        /**
         * A record whose one nested section sits between its plain fields, at index 6. That
         * position moves the index of every later field up by one.
         */
        public static class F95S extends AbstractDataObjectSmall {
            private static final long serialVersionUID = 2597170286593232097L;
            protected static DataObjectMetaInfoImpl metaInfo;

            static {
                // Each entry's position in this array is its field index. The section entry is at
                // position 6, so "Optional Field" is index 6 and the plain fields after it are 7
                // to 14. reset, getOptional_Field, getField0, setField0 and createSectionElement
                // all hard-code that 6, so moving or inserting an entry means changing every one
                // of them.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Qual_Desc"),
                        new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP"),
                        new SectionMetaInfoImpl(Optional_Field.getMetaInfoForClass(), "Optional Field", 0, 1),
                        new FieldMetaInfoImpl("Type_Desc"),
                        new FieldMetaInfoImpl("Type_of_ID", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP2"),
                        new FieldMetaInfoImpl("Country_Desc"),
                        new FieldMetaInfoImpl("Country_Code", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP3"),
                        new FieldMetaInfoImpl("Alternative_Id_Desc"),
                        new FieldMetaInfoImpl("Alternate_ID", DesignerTypes.STRING_TYPE, false)});
            }

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Qual_Desc;
            private String _Qualifier;
            private String _SKIP;
            private DataObjectSection _Optional_Field;
            private String _Type_Desc;
            private String _Type_of_ID;
            private String _SKIP2;
            private String _Country_Desc;
            private String _Country_Code;
            private String _SKIP3;
            private String _Alternative_Id_Desc;
            private String _Alternate_ID;

            public F95S() {
                reset();
            }

            public F95S(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                super.reset();
                // This runs after super.reset(), so the section is always set again after the base
                // reset. createSectionImpl also marks index 6 as not null. Each reset drops the
                // previous section and any elements it held and starts with an empty one.
                _Optional_Field = createSectionImpl(6);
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

            /**
             * Returns the section at index 6 and never returns null.
             */
            public final DataObjectSection getOptional_Field() {
                // The field is null only after setField0(6, null). The section rebuilt here is not
                // marked not null, unlike the one reset gets from createSectionImpl.
                if (_Optional_Field == null) {
                    _Optional_Field = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
                }
                return _Optional_Field;
            }

            public final String getType_Desc() {
                super.ensureNotNull(7);
                return _Type_Desc;
            }

            public final void setType_Desc(String value) {
                super.setNull(7, value == null);
                _Type_Desc = value;
            }

            public final String getType_of_ID() {
                super.ensureNotNull(8);
                return _Type_of_ID;
            }

            public final void setType_of_ID(String value) {
                super.setNull(8, value == null);
                _Type_of_ID = value;
            }

            public final String getSKIP2() {
                super.ensureNotNull(9);
                return _SKIP2;
            }

            public final void setSKIP2(String value) {
                super.setNull(9, value == null);
                _SKIP2 = value;
            }

            public final String getCountry_Desc() {
                super.ensureNotNull(10);
                return _Country_Desc;
            }

            public final void setCountry_Desc(String value) {
                super.setNull(10, value == null);
                _Country_Desc = value;
            }

            public final String getCountry_Code() {
                super.ensureNotNull(11);
                return _Country_Code;
            }

            public final void setCountry_Code(String value) {
                super.setNull(11, value == null);
                _Country_Code = value;
            }

            public final String getSKIP3() {
                super.ensureNotNull(12);
                return _SKIP3;
            }

            public final void setSKIP3(String value) {
                super.setNull(12, value == null);
                _SKIP3 = value;
            }

            public final String getAlternative_Id_Desc() {
                super.ensureNotNull(13);
                return _Alternative_Id_Desc;
            }

            public final void setAlternative_Id_Desc(String value) {
                super.setNull(13, value == null);
                _Alternative_Id_Desc = value;
            }

            public final String getAlternate_ID() {
                super.ensureNotNull(14);
                return _Alternate_ID;
            }

            public final void setAlternate_ID(String value) {
                super.setNull(14, value == null);
                _Alternate_ID = value;
            }

            /**
             * Indexed read for generic access. It returns the stored value without the
             * ensureNotNull check the typed getters make. Indexes above 14 go to the base class.
             */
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
                        return _Qual_Desc;
                    case 4:
                        return _Qualifier;
                    case 5:
                        return _SKIP;
                    case 6:
                        // This reads through the getter, not the field, so a generic read of index
                        // 6 never returns null.
                        return getOptional_Field();
                    case 7:
                        return _Type_Desc;
                    case 8:
                        return _Type_of_ID;
                    case 9:
                        return _SKIP2;
                    case 10:
                        return _Country_Desc;
                    case 11:
                        return _Country_Code;
                    case 12:
                        return _SKIP3;
                    case 13:
                        return _Alternative_Id_Desc;
                    case 14:
                        return _Alternate_ID;
                    default:
                        return super.getField0(index);
                }
            }

            /**
             * Indexed write for generic access. Unlike the typed setters, it leaves the per-index
             * null flag unchanged, so the flag can disagree with the stored value. Any value of
             * another type than the field's throws ClassCastException.
             */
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
                        _Qual_Desc = (String) value;
                        break;
                    case 4:
                        _Qualifier = (String) value;
                        break;
                    case 5:
                        _SKIP = (String) value;
                        break;
                    case 6:
                        // The object is stored as given. A value that is not a DataObjectSection
                        // throws ClassCastException. A null is replaced by a new empty section on
                        // the next getOptional_Field call.
                        _Optional_Field = (DataObjectSection) value;
                        break;
                    case 7:
                        _Type_Desc = (String) value;
                        break;
                    case 8:
                        _Type_of_ID = (String) value;
                        break;
                    case 9:
                        _SKIP2 = (String) value;
                        break;
                    case 10:
                        _Country_Desc = (String) value;
                        break;
                    case 11:
                        _Country_Code = (String) value;
                        break;
                    case 12:
                        _SKIP3 = (String) value;
                        break;
                    case 13:
                        _Alternative_Id_Desc = (String) value;
                        break;
                    case 14:
                        _Alternate_ID = (String) value;
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                }
            }

            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException {
                switch (sectionIndex) {
                    // Index 6 is the only section in this record, so only it builds an
                    // Optional_Field element, attached to the given parent section. Every other
                    // index falls through to the base class.
                    case 6:
                        return new com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F95S.Optional_Field(parentSection);
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            /**
             * Returns the class-wide metadata object that all instances share.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Marks the index not null before building the section from this class's metadata.
             * reset relies on this for index 6.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Creates the metadata named "95S" on first call. The static initializer calls this
             * first, so the field list is loaded before any instance exists. It also triggers
             * Optional_Field's own class setup through its getMetaInfoForClass.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("95S");
                }
                return metaInfo;
            }

            /**
             * Element type of the "Optional Field" section at index 6 of F95S.
             * F95S.createSectionElement creates its instances, with the section as parent.
             */
            public static class Optional_Field extends AbstractDataObjectSmall {
                private static final long serialVersionUID = -4702659920263405287L;
                protected static DataObjectMetaInfoImpl metaInfo;

                static {
                    // Positions 0 to 2 here are the indexes used by the getters, setters and
                    // switches of this class.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new FieldMetaInfoImpl("Issuer_code_Desc"),
                            new FieldMetaInfoImpl("Data_Source_Scheme"),
                            new FieldMetaInfoImpl("SKIP1")});
                }

                private String _Issuer_code_Desc;
                private String _Data_Source_Scheme;
                private String _SKIP1;

                public Optional_Field() {
                    reset();
                }

                public Optional_Field(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                @Override
                public void reset() {
                    super.reset();
                }

                public final String getIssuer_code_Desc() {
                    super.ensureNotNull(0);
                    return _Issuer_code_Desc;
                }

                public final void setIssuer_code_Desc(String value) {
                    super.setNull(0, value == null);
                    _Issuer_code_Desc = value;
                }

                public final String getData_Source_Scheme() {
                    super.ensureNotNull(1);
                    return _Data_Source_Scheme;
                }

                public final void setData_Source_Scheme(String value) {
                    super.setNull(1, value == null);
                    _Data_Source_Scheme = value;
                }

                public final String getSKIP1() {
                    super.ensureNotNull(2);
                    return _SKIP1;
                }

                public final void setSKIP1(String value) {
                    super.setNull(2, value == null);
                    _SKIP1 = value;
                }

                /**
                 * Indexed read without the ensureNotNull check. Indexes above 2 go to the base
                 * class.
                 */
                @Override
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            return _Issuer_code_Desc;
                        case 1:
                            return _Data_Source_Scheme;
                        case 2:
                            return _SKIP1;
                        default:
                            return super.getField0(index);
                    }
                }

                /**
                 * Indexed write. It leaves the null flag unchanged, and a non-String value throws
                 * ClassCastException.
                 */
                @Override
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            _Issuer_code_Desc = (String) value;
                            break;
                        case 1:
                            _Data_Source_Scheme = (String) value;
                            break;
                        case 2:
                            _SKIP1 = (String) value;
                            break;
                        default:
                            super.setField0(index, value);
                            break;
                    }
                }

                /**
                 * This class declares no sections, so every index goes to the base class.
                 */
                @Override
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                        throws FieldNotFoundException {
                    return super.createSectionElement(sectionIndex, parentSection);
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                /**
                 * Marks the index not null and builds a section from this class's metadata. No
                 * section is declared here.
                 */
                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                /**
                 * Creates the metadata named "Optional Field" on first call. The name matches the
                 * one F95S gives the section at index 6.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("Optional Field");
                    }
                    return metaInfo;
                }
            }
        }

        /**
         * Same field layout and indexes as F26N, but registered under the metadata name "26P". A
         * change to one layout does not carry over to the other.
         */
        public static class F26P extends AbstractDataObjectSmall {
            private static final long serialVersionUID = 3709593941834563253L;
            protected static DataObjectMetaInfoImpl metaInfo;

            static {
                // Positions here must stay in step with the indexes used by the accessors and
                // switches below, as in F26N.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Curr_Desc"),
                        new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP1"),
                        new FieldMetaInfoImpl("Identification_Desc"),
                        new FieldMetaInfoImpl("Identification", DesignerTypes.STRING_TYPE, false)});
            }

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Curr_Desc;
            private String _Currency;
            private String _SKIP1;
            private String _Identification_Desc;
            private String _Identification;

            public F26P() {
                reset();
            }

            /**
             * Attaches this object to the given parent section, then resets it.
             */
            public F26P(DataObjectSection parentSection) {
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

            public final String getCurr_Desc() {
                super.ensureNotNull(3);
                return _Curr_Desc;
            }

            public final void setCurr_Desc(String value) {
                super.setNull(3, value == null);
                _Curr_Desc = value;
            }

            public final String getCurrency() {
                super.ensureNotNull(4);
                return _Currency;
            }

            public final void setCurrency(String value) {
                super.setNull(4, value == null);
                _Currency = value;
            }

            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(5, value == null);
                _SKIP1 = value;
            }

            public final String getIdentification_Desc() {
                super.ensureNotNull(6);
                return _Identification_Desc;
            }

            public final void setIdentification_Desc(String value) {
                super.setNull(6, value == null);
                _Identification_Desc = value;
            }

            public final String getIdentification() {
                super.ensureNotNull(7);
                return _Identification;
            }

            public final void setIdentification(String value) {
                super.setNull(7, value == null);
                _Identification = value;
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
                        return _Curr_Desc;
                    case 4:
                        return _Currency;
                    case 5:
                        return _SKIP1;
                    case 6:
                        return _Identification_Desc;
                    case 7:
                        return _Identification;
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
                        _Curr_Desc = (String) value;
                        break;
                    case 4:
                        _Currency = (String) value;
                        break;
                    case 5:
                        _SKIP1 = (String) value;
                        break;
                    case 6:
                        _Identification_Desc = (String) value;
                        break;
                    case 7:
                        _Identification = (String) value;
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                }
            }

            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException {
                // No sections are declared in this record, so every index is passed to the base
                // class.
                switch (sectionIndex) {
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Creates the metadata named "26P" on first call. The static initializer triggers it,
             * and all instances share the result.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("26P");
                }
                return metaInfo;
            }
        }
    }
}
