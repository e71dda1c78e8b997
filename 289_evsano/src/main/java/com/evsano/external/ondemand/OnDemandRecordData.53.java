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

public class OnDemandRecordData extends AbstractDataObjectSmall {

    /**
     * Holds the nested record types below. Each one keeps its own static metadata and its own
     * field indices starting at 0.
     */
    public static class BNYFields extends AbstractDataObject {

        public static class F21 extends AbstractDataObjectSmall {
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Ref_Desc;
            private String _Related_Reference;

            public F21() {
                // reset runs after the base constructor, so each new instance starts from the base
                // class's reset state.
                reset();
            }

            public F21(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * Only base-class state is reset; the five String fields keep whatever values they
             * held.
             */
            public void reset() {
                super.reset();
            }

            public final String getTag_Desc() {
                // Checks slot 0's null flag through the base class before returning. The index
                // must equal this field's position in the initFields array.
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                // Records whether slot 0 holds null before storing the value, so the flag and the
                // value read by getTag_Desc stay paired. Every String setter in these classes does
                // the same with its own field index.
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

            public final String getRef_Desc() {
                super.ensureNotNull(3);
                return _Ref_Desc;
            }

            public final void setRef_Desc(String value) {
                super.setNull(3, value == null);
                _Ref_Desc = value;
            }

            public final String getRelated_Reference() {
                super.ensureNotNull(4);
                return _Related_Reference;
            }

            public final void setRelated_Reference(String value) {
                super.setNull(4, value == null);
                _Related_Reference = value;
            }

            /**
             * Index-based read for generic access. It returns the raw field without the null check
             * the typed getters perform, and indices beyond 4 are passed to the base class.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0: {
                        return _Tag_Desc;
                    }
                    case 1: {
                        return _NewLine1;
                    }
                    case 2: {
                        return _LINESTART1;
                    }
                    case 3: {
                        return _Ref_Desc;
                    }
                    case 4: {
                        return _Related_Reference;
                    }
                    default: {
                        return super.getField0(index);
                    }

                }
            }

            /**
             * Index-based write for generic access. Indices outside 0 to 4 go to the base class.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    case 0: {
                        // Stores the value without touching the null flag, unlike setTag_Desc. A
                        // non-String argument throws ClassCastException.
                        _Tag_Desc = (String) value;
                        break;
                    }
                    case 1: {
                        _NewLine1 = (String) value;
                        break;
                    }
                    case 2: {
                        _LINESTART1 = (String) value;
                        break;
                    }
                    case 3: {
                        _Ref_Desc = (String) value;
                        break;
                    }
                    case 4: {
                        _Related_Reference = (String) value;
                        break;
                    }
                    default: {
                        super.setField0(index, value);
                    }
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException {
                // F21 declares no sections, so every index is passed straight to the base class.
                switch (sectionIndex) {
                    default: {
                        return super.createSectionElement(sectionIndex, parentSection);
                    }

                }
            }

            /**
             * Changing this value makes previously serialized F21 instances fail to deserialize
             * with InvalidClassException.
             */
            private static final long serialVersionUID = -7655144147239494830L;

            /**
             * Returns the static field directly instead of calling getMetaInfoForClass. This
             * depends on the static block having run, which class initialization guarantees before
             * any instance exists.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                // Marks slot index present before the section is built. The section takes its
                // metadata from the class-level meta info, not from the instance.
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Lazily creates the shared metadata. The static block below calls this during class
             * initialization, so metaInfo is already set before any instance exists. The null
             * check is not synchronized and relies on that initialization-time call.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("21");
                }
                return metaInfo;
            }

            /**
             * Left without an initializer. If one were added and the static block moved above this
             * line, static initialization runs in textual order and would overwrite the block's
             * metadata with null.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            static {
                // The order of this array fixes each field's index. Tag_Desc is 0 and
                // Related_Reference is 4, and those numbers must match the ensureNotNull and
                // setNull slots in the accessors and the cases in getField0 and setField0.
                // Inserting or reordering an entry here without renumbering all three shifts every
                // later field.
                getMetaInfoForClass().initFields(
                        new FieldMetaInfo[]{
                                new FieldMetaInfoImpl("Tag_Desc"),
                                new FieldMetaInfoImpl("NewLine1"),
                                new FieldMetaInfoImpl("LINESTART1"),
                                new FieldMetaInfoImpl("Ref_Desc"),
                                new FieldMetaInfoImpl("Related_Reference", DesignerTypes.STRING_TYPE, false)
                        });
            }

        }

        /**
         * Same layout rules as F21, with Related_Sequence_Reference at index 4. The order in
         * initFields, the accessor slots and both switches must agree.
         */
        public static class F21A extends AbstractDataObjectSmall {
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Ref_Desc;
            private String _Related_Sequence_Reference;

            public F21A() {
                reset();
            }

            public F21A(DataObjectSection parentSection) {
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

            public final String getRef_Desc() {
                super.ensureNotNull(3);
                return _Ref_Desc;
            }

            public final void setRef_Desc(String value) {
                super.setNull(3, value == null);
                _Ref_Desc = value;
            }

            public final String getRelated_Sequence_Reference() {
                super.ensureNotNull(4);
                return _Related_Sequence_Reference;
            }

            public final void setRelated_Sequence_Reference(String value) {
                super.setNull(4, value == null);
                _Related_Sequence_Reference = value;
            }

            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0: {
                        return _Tag_Desc;
                    }
                    case 1: {
                        return _NewLine1;
                    }
                    case 2: {
                        return _LINESTART1;
                    }
                    case 3: {
                        return _Ref_Desc;
                    }
                    case 4: {
                        return _Related_Sequence_Reference;
                    }
                    default: {
                        return super.getField0(index);
                    }

                }
            }

            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    case 0: {
                        _Tag_Desc = (String) value;
                        break;
                    }
                    case 1: {
                        _NewLine1 = (String) value;
                        break;
                    }
                    case 2: {
                        _LINESTART1 = (String) value;
                        break;
                    }
                    case 3: {
                        _Ref_Desc = (String) value;
                        break;
                    }
                    case 4: {
                        _Related_Sequence_Reference = (String) value;
                        break;
                    }
                    default: {
                        super.setField0(index, value);
                    }
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException {
                switch (sectionIndex) {
                    default: {
                        return super.createSectionElement(sectionIndex, parentSection);
                    }

                }
            }

            /**
             * Changing this value breaks deserialization of previously serialized F21A instances.
             */
            private static final long serialVersionUID = 219285255883403951L;

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Same lazy creation as in F21, backed by the call from this class's static block.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("21A");
                }
                return metaInfo;
            }

            protected static DataObjectMetaInfoImpl metaInfo;

            static {
                // Array order fixes the indices 0 to 4 used by the accessors and the getField0 and
                // setField0 cases.
                getMetaInfoForClass().initFields(
                        new FieldMetaInfo[]{
                                new FieldMetaInfoImpl("Tag_Desc"),
                                new FieldMetaInfoImpl("NewLine1"),
                                new FieldMetaInfoImpl("LINESTART1"),
                                new FieldMetaInfoImpl("Ref_Desc"),
                                new FieldMetaInfoImpl("Related_Sequence_Reference", DesignerTypes.STRING_TYPE, false)
                        });
            }

        }

        /**
         * Same layout rules as F21, with Contract_Number at index 4.
         */
        public static class F21B extends AbstractDataObjectSmall {
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Number_Desc;
            private String _Contract_Number;

            public F21B() {
                reset();
            }

            public F21B(DataObjectSection parentSection) {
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

            public final String getNumber_Desc() {
                super.ensureNotNull(3);
                return _Number_Desc;
            }

            public final void setNumber_Desc(String value) {
                super.setNull(3, value == null);
                _Number_Desc = value;
            }

            public final String getContract_Number() {
                super.ensureNotNull(4);
                return _Contract_Number;
            }

            public final void setContract_Number(String value) {
                super.setNull(4, value == null);
                _Contract_Number = value;
            }

            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0: {
                        return _Tag_Desc;
                    }
                    case 1: {
                        return _NewLine1;
                    }
                    case 2: {
                        return _LINESTART1;
                    }
                    case 3: {
                        return _Number_Desc;
                    }
                    case 4: {
                        return _Contract_Number;
                    }
                    default: {
                        return super.getField0(index);
                    }

                }
            }

            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    case 0: {
                        _Tag_Desc = (String) value;
                        break;
                    }
                    case 1: {
                        _NewLine1 = (String) value;
                        break;
                    }
                    case 2: {
                        _LINESTART1 = (String) value;
                        break;
                    }
                    case 3: {
                        _Number_Desc = (String) value;
                        break;
                    }
                    case 4: {
                        _Contract_Number = (String) value;
                        break;
                    }
                    default: {
                        super.setField0(index, value);
                    }
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException {
                switch (sectionIndex) {
                    default: {
                        return super.createSectionElement(sectionIndex, parentSection);
                    }

                }
            }

            /**
             * Changing this value breaks deserialization of previously serialized F21B instances.
             */
            private static final long serialVersionUID = -3865948187087766267L;

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Same lazy creation as in F21, backed by the call from this class's static block.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("21B");
                }
                return metaInfo;
            }

            protected static DataObjectMetaInfoImpl metaInfo;

            static {
                // Array order fixes the indices 0 to 4 used by the accessors and both switch
                // statements.
                getMetaInfoForClass().initFields(
                        new FieldMetaInfo[]{
                                new FieldMetaInfoImpl("Tag_Desc"),
                                new FieldMetaInfoImpl("NewLine1"),
                                new FieldMetaInfoImpl("LINESTART1"),
                                new FieldMetaInfoImpl("Number_Desc"),
                                new FieldMetaInfoImpl("Contract_Number", DesignerTypes.STRING_TYPE, false)
                        });
            }

        }

        /**
         * Twenty slots mixing String and double. The two double fields are the only ones whose
         * setters cannot record null.
         */
        public static class F90J extends AbstractDataObjectSmall {
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Qual_Desc;
            private String _Qualifier;
            private String _SKIP;
            private String _Amount_type_Desc;
            private String _Amount_Type_Code;
            private String _SKIP1;
            private String _Currency_Desc;
            private String _Currency_Code1;
            private String _SKIP2;
            private String _Amount1_Desc;
            private double _Amount1;
            private String _SKIP3;
            private String _Currency2_Desc;
            private String _Currency_Code2;
            private String _SKIP4;
            private String _Amount2_Desc;
            private double _Amount2;

            public F90J() {
                reset();
            }

            public F90J(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * Only base-class state is reset; the String fields and both amounts keep their
             * current values.
             */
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

            public final String getAmount_type_Desc() {
                super.ensureNotNull(6);
                return _Amount_type_Desc;
            }

            public final void setAmount_type_Desc(String value) {
                super.setNull(6, value == null);
                _Amount_type_Desc = value;
            }

            public final String getAmount_Type_Code() {
                super.ensureNotNull(7);
                return _Amount_Type_Code;
            }

            public final void setAmount_Type_Code(String value) {
                super.setNull(7, value == null);
                _Amount_Type_Code = value;
            }

            public final String getSKIP1() {
                super.ensureNotNull(8);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(8, value == null);
                _SKIP1 = value;
            }

            public final String getCurrency_Desc() {
                super.ensureNotNull(9);
                return _Currency_Desc;
            }

            public final void setCurrency_Desc(String value) {
                super.setNull(9, value == null);
                _Currency_Desc = value;
            }

            public final String getCurrency_Code1() {
                super.ensureNotNull(10);
                return _Currency_Code1;
            }

            public final void setCurrency_Code1(String value) {
                super.setNull(10, value == null);
                _Currency_Code1 = value;
            }

            public final String getSKIP2() {
                super.ensureNotNull(11);
                return _SKIP2;
            }

            public final void setSKIP2(String value) {
                super.setNull(11, value == null);
                _SKIP2 = value;
            }

            public final String getAmount1_Desc() {
                super.ensureNotNull(12);
                return _Amount1_Desc;
            }

            public final void setAmount1_Desc(String value) {
                super.setNull(12, value == null);
                _Amount1_Desc = value;
            }

            public final double getAmount1() {
                super.ensureNotNull(13);
                return _Amount1;
            }

            public final void setAmount1(double value) {
                // A primitive cannot be null, so this setter always marks slot 13 present instead
                // of deriving the flag from the argument.
                super.setNotNull(13);
                _Amount1 = value;
            }

            public final String getSKIP3() {
                super.ensureNotNull(14);
                return _SKIP3;
            }

            public final void setSKIP3(String value) {
                super.setNull(14, value == null);
                _SKIP3 = value;
            }

            public final String getCurrency2_Desc() {
                super.ensureNotNull(15);
                return _Currency2_Desc;
            }

            public final void setCurrency2_Desc(String value) {
                super.setNull(15, value == null);
                _Currency2_Desc = value;
            }

            public final String getCurrency_Code2() {
                super.ensureNotNull(16);
                return _Currency_Code2;
            }

            public final void setCurrency_Code2(String value) {
                super.setNull(16, value == null);
                _Currency_Code2 = value;
            }

            public final String getSKIP4() {
                super.ensureNotNull(17);
                return _SKIP4;
            }

            public final void setSKIP4(String value) {
                super.setNull(17, value == null);
                _SKIP4 = value;
            }

            public final String getAmount2_Desc() {
                super.ensureNotNull(18);
                return _Amount2_Desc;
            }

            public final void setAmount2_Desc(String value) {
                super.setNull(18, value == null);
                _Amount2_Desc = value;
            }

            public final double getAmount2() {
                super.ensureNotNull(19);
                return _Amount2;
            }

            public final void setAmount2(double value) {
                // As with setAmount1, slot 19 is always marked present.
                super.setNotNull(19);
                _Amount2 = value;
            }

            /**
             * Returns raw field values without null checks. Slots 13 and 19 come back boxed;
             * indices beyond 19 go to the base class.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0: {
                        return _Tag_Desc;
                    }
                    case 1: {
                        return _NewLine1;
                    }
                    case 2: {
                        return _LINESTART1;
                    }
                    case 3: {
                        return _Qual_Desc;
                    }
                    case 4: {
                        return _Qualifier;
                    }
                    case 5: {
                        return _SKIP;
                    }
                    case 6: {
                        return _Amount_type_Desc;
                    }
                    case 7: {
                        return _Amount_Type_Code;
                    }
                    case 8: {
                        return _SKIP1;
                    }
                    case 9: {
                        return _Currency_Desc;
                    }
                    case 10: {
                        return _Currency_Code1;
                    }
                    case 11: {
                        return _SKIP2;
                    }
                    case 12: {
                        return _Amount1_Desc;
                    }
                    case 13: {
                        // The primitive is boxed for the Object-typed accessor without consulting
                        // the null flag. An Amount1 that was never set reads back here as a boxed
                        // 0.0, while getAmount1 goes through ensureNotNull(13).
                        return Wrapper.boxDouble(_Amount1);
                    }
                    case 14: {
                        return _SKIP3;
                    }
                    case 15: {
                        return _Currency2_Desc;
                    }
                    case 16: {
                        return _Currency_Code2;
                    }
                    case 17: {
                        return _SKIP4;
                    }
                    case 18: {
                        return _Amount2_Desc;
                    }
                    case 19: {
                        return Wrapper.boxDouble(_Amount2);
                    }
                    default: {
                        return super.getField0(index);
                    }

                }
            }

            /**
             * Bypasses the null flags like the other types. Slots 13 and 19 require a Number, and
             * all other slots require a String.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    case 0: {
                        _Tag_Desc = (String) value;
                        break;
                    }
                    case 1: {
                        _NewLine1 = (String) value;
                        break;
                    }
                    case 2: {
                        _LINESTART1 = (String) value;
                        break;
                    }
                    case 3: {
                        _Qual_Desc = (String) value;
                        break;
                    }
                    case 4: {
                        _Qualifier = (String) value;
                        break;
                    }
                    case 5: {
                        _SKIP = (String) value;
                        break;
                    }
                    case 6: {
                        _Amount_type_Desc = (String) value;
                        break;
                    }
                    case 7: {
                        _Amount_Type_Code = (String) value;
                        break;
                    }
                    case 8: {
                        _SKIP1 = (String) value;
                        break;
                    }
                    case 9: {
                        _Currency_Desc = (String) value;
                        break;
                    }
                    case 10: {
                        _Currency_Code1 = (String) value;
                        break;
                    }
                    case 11: {
                        _SKIP2 = (String) value;
                        break;
                    }
                    case 12: {
                        _Amount1_Desc = (String) value;
                        break;
                    }
                    case 13: {
                        // Accepts any Number and converts it with doubleValue, so an Integer 5 is
                        // stored as 5.0 and a BigDecimal is rounded to the nearest double. A null
                        // value throws NullPointerException and a non-Number throws
                        // ClassCastException. Unlike setAmount1, this path does not update the
                        // null flag for slot 13.
                        _Amount1 = ((java.lang.Number) value).doubleValue();
                        break;
                    }
                    case 14: {
                        _SKIP3 = (String) value;
                        break;
                    }
                    case 15: {
                        _Currency2_Desc = (String) value;
                        break;
                    }
                    case 16: {
                        _Currency_Code2 = (String) value;
                        break;
                    }
                    case 17: {
                        _SKIP4 = (String) value;
                        break;
                    }
                    case 18: {
                        _Amount2_Desc = (String) value;
                        break;
                    }
                    case 19: {
                        // Same conversion as case 13: the Number becomes a double, null or
                        // non-Number input throws, and the null flag for slot 19 is left as it
                        // was.
                        _Amount2 = ((java.lang.Number) value).doubleValue();
                        break;
                    }
                    default: {
                        super.setField0(index, value);
                    }
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException {
                switch (sectionIndex) {
                    default: {
                        return super.createSectionElement(sectionIndex, parentSection);
                    }

                }
            }

            /**
             * Changing this value breaks deserialization of previously serialized F90J instances.
             */
            private static final long serialVersionUID = -182674998308725547L;

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Same lazy creation as in F21, backed by the call from this class's static block.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("90J");
                }
                return metaInfo;
            }

            protected static DataObjectMetaInfoImpl metaInfo;

            static {
                // Twenty entries, indices 0 to 19. Amount1 sits at 13 and Amount2 at 19; they are
                // the only two declared with DesignerTypes.DOUBLE_TYPE, matching the double fields
                // and the boxing cases in getField0. A new entry must keep this order in step with
                // the accessor slots and both switch statements.
                getMetaInfoForClass().initFields(
                        new FieldMetaInfo[]{
                                new FieldMetaInfoImpl("Tag_Desc"),
                                new FieldMetaInfoImpl("NewLine1"),
                                new FieldMetaInfoImpl("LINESTART1"),
                                new FieldMetaInfoImpl("Qual_Desc"),
                                new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("SKIP"),
                                new FieldMetaInfoImpl("Amount_type_Desc"),
                                new FieldMetaInfoImpl("Amount_Type_Code", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("SKIP1"),
                                new FieldMetaInfoImpl("Currency_Desc"),
                                new FieldMetaInfoImpl("Currency_Code1", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("SKIP2"),
                                new FieldMetaInfoImpl("Amount1_Desc"),
                                new FieldMetaInfoImpl("Amount1", DesignerTypes.DOUBLE_TYPE, false),
                                new FieldMetaInfoImpl("SKIP3"),
                                new FieldMetaInfoImpl("Currency2_Desc"),
                                new FieldMetaInfoImpl("Currency_Code2", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("SKIP4"),
                                new FieldMetaInfoImpl("Amount2_Desc"),
                                new FieldMetaInfoImpl("Amount2", DesignerTypes.DOUBLE_TYPE, false)
                        });
            }

        }

    }

}
