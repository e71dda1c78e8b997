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
     * Fields of the BNY record.
     */
    public static class BNYFields extends AbstractDataObject {
        /**
         * Record type <b>93A</b>
         */
        public static class F93A extends AbstractDataObjectSmall {

            /**
             * Shared by every F93A instance. It is set once, when the static block below runs
             * during class initialization. After the class is loaded, getMetaInfo() therefore
             * never returns null.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Qual_Desc;
            private String _Qualifier;
            private String _SKIP;
            private DataObjectSection _Optional_Field;
            private String _Type_Desc;
            private String _Sub_Balance_Type;
            /**
             * Changing this value stops previously serialized F93A instances from deserializing.
             */
            private static final long serialVersionUID = 2893911403800100634L;

            static {
                // The static initializer runs once, under the JVM's class-initialization lock.
                // Because this first call happens there, the unsynchronized null check in
                // getMetaInfoForClass() creates the metadata only once.
                DataObjectMetaInfoImpl fieldsInfo = getMetaInfoForClass();
                // Initialize fields metadata
                FieldMetaInfo[] fields = new FieldMetaInfo[9];
                fields[0] = new FieldMetaInfoImpl("Tag_Desc");
                fields[1] = new FieldMetaInfoImpl("NewLine1");
                fields[2] = new FieldMetaInfoImpl("LINESTART1");
                fields[3] = new FieldMetaInfoImpl("Qual_Desc");
                // Unlike the one-argument entries, this field states its designer type and a flag
                // explicitly.
                fields[4] = new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false);
                fields[5] = new FieldMetaInfoImpl("SKIP");
                // Index 6 is a section, not a string field; reset(), getOptional_Field() and
                // createSectionElement() all refer to it by this number. Naming Optional_Field
                // here initializes that nested class first, so its metadata exists before this
                // entry is built.
                fields[6] = new SectionMetaInfoImpl(Optional_Field.getMetaInfoForClass(), "Optional Field", 0, 1);
                fields[7] = new FieldMetaInfoImpl("Type_Desc");
                // The metadata name has a hyphen where the Java members have an underscore, so
                // lookups by name must use "Sub-Balance_Type".
                fields[8] = new FieldMetaInfoImpl("Sub-Balance_Type", DesignerTypes.STRING_TYPE, false);

                fieldsInfo.initFields(fields);
            }
            public F93A() {
                // Both constructors end in reset(), so every new object starts with its own empty
                // Optional Field section.
                reset();
            }
            public F93A(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                super.reset();
                // Going through createSectionImpl marks slot 6 as not null. Each reset builds a
                // new section object, so elements added before the reset are no longer reachable
                // through this record.
                _Optional_Field = createSectionImpl(6);
            }

            public final String getTag_Desc() {
                // The getter checks the same index that the matching setter passes to setNull.
                // Both must equal the field's position in the metadata array.
                super. ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                // A null value is recorded in the base class's null flag and also stored in the
                // field, so flag and value change together.
                super. setNull(0, value == null);
                _Tag_Desc = value;
            }

            public final String getNewLine1() {
                super. ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super. setNull(1, value == null);
                _NewLine1 = value;
            }

            public final String getLINESTART1() {
                super. ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super. setNull(2, value == null);
                _LINESTART1 = value;
            }

            public final String getQual_Desc() {
                super. ensureNotNull(3);
                return _Qual_Desc;
            }

            public final void setQual_Desc(String value) {
                super. setNull(3, value == null);
                _Qual_Desc = value;
            }

            public final String getQualifier() {
                super. ensureNotNull(4);
                return _Qualifier;
            }

            public final void setQualifier(String value) {
                super. setNull(4, value == null);
                _Qualifier = value;
            }

            public final String getSKIP() {
                super. ensureNotNull(5);
                return _SKIP;
            }

            public final void setSKIP(String value) {
                super. setNull(5, value == null);
                _SKIP = value;
            }

            public final DataObjectSection getOptional_Field() {
                // Lazily create the section if it was cleared
                if (_Optional_Field == null) {
                    // Unlike createSectionImpl, this path does not call setNotNull(6), so the null
                    // flag for the slot is left as it was.
                    _Optional_Field = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
                }
                return _Optional_Field;
            }

            public final String getType_Desc() {
                super. ensureNotNull(7);
                return _Type_Desc;
            }

            public final void setType_Desc(String value) {
                super. setNull(7, value == null);
                _Type_Desc = value;
            }

            public final String getSub_Balance_Type() {
                super. ensureNotNull(8);
                return _Sub_Balance_Type;
            }

            public final void setSub_Balance_Type(String value) {
                super. setNull(8, value == null);
                _Sub_Balance_Type = value;
            }

            protected Object getField0(int index)
                throws FieldNotFoundException {
                // Case numbers mirror the metadata array positions. Any other index goes to the
                // base class.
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
                        // Reads through the getter, so generic access to index 6 never yields a
                        // null section.
                        return getOptional_Field();
                    case 7:
                        return _Type_Desc;
                    case 8:
                        return _Sub_Balance_Type;
                    default:
                        return super.getField0(index);
                }
            }

            protected void setField0(int index, Object value)
                throws FieldNotFoundException {
                // Only assigns the field; the null flags kept through setNull are not updated
                // here. A value of the wrong type throws ClassCastException at the cast.
                switch (index) {
                    case 0:
                        _Tag_Desc =(String) value;
                        break;
                    case 1:
                        _NewLine1 =(String) value;
                        break;
                    case 2:
                        _LINESTART1 =(String) value;
                        break;
                    case 3:
                        _Qual_Desc =(String) value;
                        break;
                    case 4:
                        _Qualifier =(String) value;
                        break;
                    case 5:
                        _SKIP =(String) value;
                        break;
                    case 6:
                        // Storing null clears the section, and getOptional_Field() builds an empty
                        // one on the next read.
                        _Optional_Field =(DataObjectSection) value;
                        break;
                    case 7:
                        _Type_Desc =(String) value;
                        break;
                    case 8:
                        _Sub_Balance_Type =(String) value;
                        break;
                     default:
                         super.setField0(index, value);
                }
            }

            public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
                // Index 6 is the only section in 93A. Its elements are created with the section
                // passed in as their parent.
                switch (sectionIndex) {
                    case 6:
                        return new Optional_Field(parentSection);
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                // Marks the slot as present before the section object is built for it.
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // Not synchronized; it relies on the static initializer having made the first
                // call.
                if (metaInfo == null) {
                    // Initialize metaInfo
                    metaInfo = new DataObjectMetaInfoImpl("93A");
                }
                return metaInfo;
            }

            /**
             * Section <b>Optional Field</b> of record type <b>93A</b>
             */
            public static class Optional_Field extends AbstractDataObjectSmall {

                /**
                 * This is separate from F93A.metaInfo. Inside this class, this static and this
                 * getMetaInfoForClass() hide the outer class's members of the same names.
                 */
                protected static DataObjectMetaInfoImpl metaInfo;
                private String _Data_source_Desc;
                private String _Data_Source_Scheme;
                private String _SKIP1;
                /**
                 * Changing this value stops previously serialized section elements from
                 * deserializing.
                 */
                private static final long serialVersionUID = -7538608388495517744L;

                static {
                    // Indexes 0 to 2 here belong to the section element and are independent of the
                    // record's indexes.
                    DataObjectMetaInfoImpl fieldsInfo = getMetaInfoForClass();
                    // Initialize fields metadata
                    FieldMetaInfo[] fields = new FieldMetaInfo[3];
                    fields[0] = new FieldMetaInfoImpl("Data_source_Desc");
                    fields[1] = new FieldMetaInfoImpl("Data_Source_Scheme");
                    fields[2] = new FieldMetaInfoImpl("SKIP1");

                    fieldsInfo.initFields(fields);
                }
                public Optional_Field() {
                    reset();
                }
                public Optional_Field(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                /**
                 * No nested sections exist here, so there is nothing to rebuild after the base
                 * reset.
                 */
                @Override
                public void reset() {
                    super.reset();
                }

                public final String getData_source_Desc() {
                    super. ensureNotNull(0);
                    return _Data_source_Desc;
                }

                public final void setData_source_Desc(String value) {
                    super. setNull(0, value == null);
                    _Data_source_Desc = value;
                }

                public final String getData_Source_Scheme() {
                    super. ensureNotNull(1);
                    return _Data_Source_Scheme;
                }

                public final void setData_Source_Scheme(String value) {
                    super. setNull(1, value == null);
                    _Data_Source_Scheme = value;
                }

                public final String getSKIP1() {
                    super. ensureNotNull(2);
                    return _SKIP1;
                }

                public final void setSKIP1(String value) {
                    super. setNull(2, value == null);
                    _SKIP1 = value;
                }

                protected Object getField0(int index)
                    throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            return _Data_source_Desc;
                        case 1:
                            return _Data_Source_Scheme;
                        case 2:
                            return _SKIP1;
                        default:
                            return super.getField0(index);
                    }
                }

                protected void setField0(int index, Object value)
                    throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            _Data_source_Desc =(String) value;
                            break;
                        case 1:
                            _Data_Source_Scheme =(String) value;
                            break;
                        case 2:
                            _SKIP1 =(String) value;
                            break;
                         default:
                             super.setField0(index, value);
                    }
                }

                public DataObject createSectionElement(int sectionIndex,
                    DataObjectSection parentSection) throws FieldNotFoundException {
                    // A section element holds no sections of its own, so every index is passed to
                    // the base class.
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
                 * "Optional Field", with its space, is also the section name given in F93A's field
                 * list at index 6.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        // Initialize metaInfo
                        metaInfo = new DataObjectMetaInfoImpl("Optional Field");
                    }
                    return metaInfo;
                }
            }
        }

        /**
         * Record type <b>23</b>
         */
        public static class F23 extends AbstractDataObjectSmall {

            /**
             * Filled in once by the static block during class initialization and shared by all F23
             * instances.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Type_Desc;
            private String _Identification;
            /**
             * Changing this value stops previously serialized F23 instances from deserializing.
             */
            private static final long serialVersionUID = -4574270635943610285L;

            static {
                // As in F93A, this first call runs under class initialization, so the lazy check
                // below creates the metadata only once.
                DataObjectMetaInfoImpl fieldsInfo = getMetaInfoForClass();
                // Initialize fields metadata
                FieldMetaInfo[] fields = new FieldMetaInfo[5];
                fields[0] = new FieldMetaInfoImpl("Tag_Desc");
                fields[1] = new FieldMetaInfoImpl("NewLine1");
                fields[2] = new FieldMetaInfoImpl("LINESTART1");
                fields[3] = new FieldMetaInfoImpl("Type_Desc");
                // Identification is the only F23 field given an explicit designer type and flag.
                fields[4] = new FieldMetaInfoImpl("Identification", DesignerTypes.STRING_TYPE, false);

                fieldsInfo.initFields(fields);
            }
            public F23() {
                reset();
            }
            public F23(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * F23 has no sections, so reset adds nothing to the base reset.
             */
            @Override
            public void reset() {
                super.reset();
            }

            public final String getTag_Desc() {
                super. ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super. setNull(0, value == null);
                _Tag_Desc = value;
            }

            public final String getNewLine1() {
                super. ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super. setNull(1, value == null);
                _NewLine1 = value;
            }

            public final String getLINESTART1() {
                super. ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super. setNull(2, value == null);
                _LINESTART1 = value;
            }

            public final String getType_Desc() {
                super. ensureNotNull(3);
                return _Type_Desc;
            }

            public final void setType_Desc(String value) {
                super. setNull(3, value == null);
                _Type_Desc = value;
            }

            public final String getIdentification() {
                super. ensureNotNull(4);
                return _Identification;
            }

            public final void setIdentification(String value) {
                super. setNull(4, value == null);
                _Identification = value;
            }

            protected Object getField0(int index)
                throws FieldNotFoundException {
                // Cases 0 to 4 must match the metadata array positions; other indexes go to the
                // base class.
                switch (index) {
                    case 0:
                        return _Tag_Desc;
                    case 1:
                        return _NewLine1;
                    case 2:
                        return _LINESTART1;
                    case 3:
                        return _Type_Desc;
                    case 4:
                        return _Identification;
                    default:
                        return super.getField0(index);
                }
            }

            protected void setField0(int index, Object value)
                throws FieldNotFoundException {
                // Assigns fields directly without touching the null flags; non-String values fail
                // at the cast.
                switch (index) {
                    case 0:
                        _Tag_Desc =(String) value;
                        break;
                    case 1:
                        _NewLine1 =(String) value;
                        break;
                    case 2:
                        _LINESTART1 =(String) value;
                        break;
                    case 3:
                        _Type_Desc =(String) value;
                        break;
                    case 4:
                        _Identification =(String) value;
                        break;
                     default:
                         super.setField0(index, value);
                }
            }

            public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
                // F23 declares no sections, so every section index is passed to the base class.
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

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    // Initialize metaInfo
                    metaInfo = new DataObjectMetaInfoImpl("23");
                }
                return metaInfo;
            }
        }

        /**
         * Record type <b>23A</b>
         */
        public static class F23A extends AbstractDataObjectSmall {

            /**
             * Filled in once by the static block during class initialization and shared by all
             * F23A instances.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Type_Desc;
            private String _Type_of_Swap;
            private String _SKIP1;
            private String _Settlement_Desc;
            private String _Settlement_Method;
            /**
             * Changing this value stops previously serialized F23A instances from deserializing.
             */
            private static final long serialVersionUID = -3093878349889052154L;

            static {
                // As in the other record types, this first call runs under class initialization,
                // so the metadata is created only once.
                DataObjectMetaInfoImpl fieldsInfo = getMetaInfoForClass();
                // Initialize fields metadata
                FieldMetaInfo[] fields = new FieldMetaInfo[8];
                fields[0] = new FieldMetaInfoImpl("Tag_Desc");
                fields[1] = new FieldMetaInfoImpl("NewLine1");
                fields[2] = new FieldMetaInfoImpl("LINESTART1");
                fields[3] = new FieldMetaInfoImpl("Type_Desc");
                // Type_of_Swap and Settlement_Method are the two F23A fields given an explicit
                // designer type and flag.
                fields[4] = new FieldMetaInfoImpl("Type_of_Swap", DesignerTypes.STRING_TYPE, false);
                // SKIP1 is index 5 in this record. Field indexes are per class, so the same name
                // can sit at a different index in another record or section.
                fields[5] = new FieldMetaInfoImpl("SKIP1");
                fields[6] = new FieldMetaInfoImpl("Settlement_Desc");
                fields[7] = new FieldMetaInfoImpl("Settlement_Method", DesignerTypes.STRING_TYPE, false);

                fieldsInfo.initFields(fields);
            }
            public F23A() {
                reset();
            }
            public F23A(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * F23A has no sections, so reset adds nothing to the base reset.
             */
            @Override
            public void reset() {
                super.reset();
            }

            public final String getTag_Desc() {
                super. ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super. setNull(0, value == null);
                _Tag_Desc = value;
            }

            public final String getNewLine1() {
                super. ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super. setNull(1, value == null);
                _NewLine1 = value;
            }

            public final String getLINESTART1() {
                super. ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super. setNull(2, value == null);
                _LINESTART1 = value;
            }

            public final String getType_Desc() {
                super. ensureNotNull(3);
                return _Type_Desc;
            }

            public final void setType_Desc(String value) {
                super. setNull(3, value == null);
                _Type_Desc = value;
            }

            public final String getType_of_Swap() {
                super. ensureNotNull(4);
                return _Type_of_Swap;
            }

            public final void setType_of_Swap(String value) {
                super. setNull(4, value == null);
                _Type_of_Swap = value;
            }

            public final String getSKIP1() {
                super. ensureNotNull(5);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super. setNull(5, value == null);
                _SKIP1 = value;
            }

            public final String getSettlement_Desc() {
                super. ensureNotNull(6);
                return _Settlement_Desc;
            }

            public final void setSettlement_Desc(String value) {
                super. setNull(6, value == null);
                _Settlement_Desc = value;
            }

            public final String getSettlement_Method() {
                super. ensureNotNull(7);
                return _Settlement_Method;
            }

            public final void setSettlement_Method(String value) {
                super. setNull(7, value == null);
                _Settlement_Method = value;
            }

            protected Object getField0(int index)
                throws FieldNotFoundException {
                // Cases 0 to 7 mirror the metadata array. Keep them in step with the
                // ensureNotNull/setNull indexes in the typed accessors.
                switch (index) {
                    case 0:
                        return _Tag_Desc;
                    case 1:
                        return _NewLine1;
                    case 2:
                        return _LINESTART1;
                    case 3:
                        return _Type_Desc;
                    case 4:
                        return _Type_of_Swap;
                    case 5:
                        return _SKIP1;
                    case 6:
                        return _Settlement_Desc;
                    case 7:
                        return _Settlement_Method;
                    default:
                        return super.getField0(index);
                }
            }

            protected void setField0(int index, Object value)
                throws FieldNotFoundException {
                // Raw assignment only; the typed setters are the path that also keeps the null
                // flags current.
                switch (index) {
                    case 0:
                        _Tag_Desc =(String) value;
                        break;
                    case 1:
                        _NewLine1 =(String) value;
                        break;
                    case 2:
                        _LINESTART1 =(String) value;
                        break;
                    case 3:
                        _Type_Desc =(String) value;
                        break;
                    case 4:
                        _Type_of_Swap =(String) value;
                        break;
                    case 5:
                        _SKIP1 =(String) value;
                        break;
                    case 6:
                        _Settlement_Desc =(String) value;
                        break;
                    case 7:
                        _Settlement_Method =(String) value;
                        break;
                     default:
                         super.setField0(index, value);
                }
            }

            public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
                // F23A declares no sections, so every section index is passed to the base class.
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

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    // Initialize metaInfo
                    metaInfo = new DataObjectMetaInfoImpl("23A");
                }
                return metaInfo;
            }
        }
    }
}
