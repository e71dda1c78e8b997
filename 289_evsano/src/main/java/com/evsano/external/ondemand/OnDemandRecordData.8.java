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
 * Adds no fields of its own and only encloses BNYFields.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {
    /**
     * Holds only sections. Each section is created on first request and bound to a fixed section
     * meta-info index.
     */
    public static class BNYFields extends AbstractDataObject {
        /**
         * Holds one record of fourteen flat fields: thirteen Strings and a double Amount. Each
         * field is tracked by a null flag at its index.
         */
        public static class F64 extends AbstractDataObjectSmall {
            /**
             * Shared by every F64 instance and set through getMetaInfoForClass.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Value_Desc;
            private String _D_C_Mark;
            private String _SKIP;
            private String _Date_Desc;
            private String _Date;
            private String _SKIP1;
            private String _currency_Desc;
            private String _Currency;
            private String _SKIP2;
            private String _Amount_Desc;
            private double _Amount;

            static {
                // The position of each entry in this array is its field index: Tag_Desc is 0 and
                // Amount is 13. Every getter, every setter and both getField0 and setField0
                // hard-code the same numbers. Inserting or reordering an entry without renumbering
                // all of them makes the accessors read or flag the wrong field. Only D/C_Mark,
                // Date, Currency and Amount pass a type and a flag here; the other entries use the
                // one-argument constructor.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl("NewLine1"), new FieldMetaInfoImpl("LINESTART1"), new FieldMetaInfoImpl("Value_Desc"), new FieldMetaInfoImpl("D/C_Mark", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("SKIP"), new FieldMetaInfoImpl("Date_Desc"), new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("SKIP1"), new FieldMetaInfoImpl("currency_Desc"), new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("SKIP2"), new FieldMetaInfoImpl("Amount_Desc"), new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false) });
            }

            public F64() {
                reset();
            }

            /**
             * Attaches this record to the given parent section through the superclass before
             * resetting.
             */
            public F64(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * Adds nothing to the superclass reset. Both constructors call it, so a new instance
             * starts from the superclass reset state.
             */
            public void reset() {
                super.reset();
            }

            public final String getTag_Desc() {
                // Each getter passes the index its field holds in the initFields array; Tag_Desc
                // is 0. That number must also match the field's case in getField0 and setField0.
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                // A null value is stored and also recorded in the null flag for index 0, so the
                // flag and the field stay in step. The String setters for indices 1 to 12 follow
                // the same pattern.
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

            public final String getValue_Desc() {
                super.ensureNotNull(3);
                return _Value_Desc;
            }

            public final void setValue_Desc(String value) {
                super.setNull(3, value == null);
                _Value_Desc = value;
            }

            /**
             * The field is registered as D/C_Mark in the meta info. A slash cannot appear in a
             * Java name, so the field and its accessors use D_C_Mark.
             */
            public final String getD_C_Mark() {
                super.ensureNotNull(4);
                return _D_C_Mark;
            }

            public final void setD_C_Mark(String value) {
                super.setNull(4, value == null);
                _D_C_Mark = value;
            }

            public final String getSKIP() {
                super.ensureNotNull(5);
                return _SKIP;
            }

            public final void setSKIP(String value) {
                super.setNull(5, value == null);
                _SKIP = value;
            }

            public final String getDate_Desc() {
                super.ensureNotNull(6);
                return _Date_Desc;
            }

            public final void setDate_Desc(String value) {
                super.setNull(6, value == null);
                _Date_Desc = value;
            }

            public final String getDate() {
                super.ensureNotNull(7);
                return _Date;
            }

            public final void setDate(String value) {
                super.setNull(7, value == null);
                _Date = value;
            }

            public final String getSKIP1() {
                super.ensureNotNull(8);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(8, value == null);
                _SKIP1 = value;
            }

            /**
             * The accessor capitalizes Currency_Desc, but the field and the registered name keep a
             * lower-case c. Lookups by name must use currency_Desc.
             */
            public final String getCurrency_Desc() {
                super.ensureNotNull(9);
                return _currency_Desc;
            }

            public final void setCurrency_Desc(String value) {
                super.setNull(9, value == null);
                _currency_Desc = value;
            }

            public final String getCurrency() {
                super.ensureNotNull(10);
                return _Currency;
            }

            public final void setCurrency(String value) {
                super.setNull(10, value == null);
                _Currency = value;
            }

            public final String getSKIP2() {
                super.ensureNotNull(11);
                return _SKIP2;
            }

            public final void setSKIP2(String value) {
                super.setNull(11, value == null);
                _SKIP2 = value;
            }

            public final String getAmount_Desc() {
                super.ensureNotNull(12);
                return _Amount_Desc;
            }

            public final void setAmount_Desc(String value) {
                super.setNull(12, value == null);
                _Amount_Desc = value;
            }

            public final double getAmount() {
                // A fresh object holds 0.0 here whether or not Amount was ever set. Only the null
                // flag at index 13 records which case applies.
                super.ensureNotNull(13);
                return _Amount;
            }

            public final void setAmount(double value) {
                // Amount is a primitive double and cannot hold null, so this setter always clears
                // the null flag for index 13. Amount cannot be marked null through this method.
                super.setNotNull(13);
                _Amount = value;
            }

            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                case 0:
                    return _Tag_Desc;
                case 1:
                    return _NewLine1;
                case 2:
                    return _LINESTART1;
                case 3:
                    return _Value_Desc;
                case 4:
                    return _D_C_Mark;
                case 5:
                    return _SKIP;
                case 6:
                    return _Date_Desc;
                case 7:
                    return _Date;
                case 8:
                    return _SKIP1;
                case 9:
                    return _currency_Desc;
                case 10:
                    return _Currency;
                case 11:
                    return _SKIP2;
                case 12:
                    return _Amount_Desc;
                case 13:
                    // The primitive is boxed so the generic accessor can return it as an Object.
                    return Wrapper.boxDouble(_Amount);
                default:
                    // Indices past 13 belong to the superclass. The cases in this switch must
                    // cover exactly the indices declared in initFields.
                    return super.getField0(index);
                }
            }

            /**
             * Unlike the typed setters, this writes the backing field and leaves the null flag for
             * the index unchanged. For indices 0 to 12, a value that is not a String fails with
             * ClassCastException. For index 13 the value must be a Number, and a null there throws
             * NullPointerException on the doubleValue call.
             */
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
                    _Value_Desc = (String) value;
                    break;
                case 4:
                    _D_C_Mark = (String) value;
                    break;
                case 5:
                    _SKIP = (String) value;
                    break;
                case 6:
                    _Date_Desc = (String) value;
                    break;
                case 7:
                    _Date = (String) value;
                    break;
                case 8:
                    _SKIP1 = (String) value;
                    break;
                case 9:
                    _currency_Desc = (String) value;
                    break;
                case 10:
                    _Currency = (String) value;
                    break;
                case 11:
                    _SKIP2 = (String) value;
                    break;
                case 12:
                    _Amount_Desc = (String) value;
                    break;
                case 13:
                    // Any Number is accepted and converted through doubleValue. For example,
                    // Integer 5 is stored as 5.0.
                    _Amount = ((Number) value).doubleValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
                }
            }

            /**
             * Declares no sections of its own, so every index is handled by the superclass.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            /**
             * This returns the static field directly rather than calling getMetaInfoForClass. It
             * relies on the static initializer having already created the meta info.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * The section index is marked non-null before the section is built, so creating a
             * section also counts as setting that field.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * This builds the shared meta info named "64" on first use. The static initializer
             * calls it first, so metaInfo is set before any instance exists.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("64");
                }
                return metaInfo;
            }

            /**
             * Changing this value stops F64 objects serialized under the old value from
             * deserializing, following standard Java serialization rules.
             */
            private static final long serialVersionUID = 9127040898546219291L;
        }

        /**
         * There is one field per section, in the same order as the section indices the getters
         * below use. There are 54 fields, so F44C gets 270 and the last one, F58D, gets 270 + 53 =
         * 323.
         */
        private DataObjectSection _F44C;
        private DataObjectSection _F44D;
        private DataObjectSection _F44E;
        private DataObjectSection _F44F;
        private DataObjectSection _F45A;
        private DataObjectSection _F45B;
        private DataObjectSection _F46A;
        private DataObjectSection _F46B;
        private DataObjectSection _F47A;
        private DataObjectSection _F47B;
        private DataObjectSection _F48;
        private DataObjectSection _F49;
        private DataObjectSection _F50;
        private DataObjectSection _F50A;
        private DataObjectSection _F50B;
        private DataObjectSection _F50C;
        private DataObjectSection _F50D;
        private DataObjectSection _F50F;
        private DataObjectSection _F50G;
        private DataObjectSection _F50H;
        private DataObjectSection _F50K;
        private DataObjectSection _F50L;
        private DataObjectSection _F51A;
        private DataObjectSection _F51C;
        private DataObjectSection _F51D;
        private DataObjectSection _F52A;
        private DataObjectSection _F52B;
        private DataObjectSection _F52C;
        private DataObjectSection _F52D;
        private DataObjectSection _F52G;
        private DataObjectSection _F53A;
        private DataObjectSection _F53B;
        private DataObjectSection _F53C;
        private DataObjectSection _F53D;
        private DataObjectSection _F53J;
        private DataObjectSection _F54A;
        private DataObjectSection _F54B;
        private DataObjectSection _F54D;
        private DataObjectSection _F55A;
        private DataObjectSection _F55B;
        private DataObjectSection _F55D;
        private DataObjectSection _F56A;

        private DataObjectSection _F56B;
        private DataObjectSection _F56C;
        private DataObjectSection _F56D;
        private DataObjectSection _F56J;
        private DataObjectSection _F57A;
        private DataObjectSection _F57B;
        private DataObjectSection _F57C;
        private DataObjectSection _F57D;
        private DataObjectSection _F57J;
        private DataObjectSection _F58A;
        private DataObjectSection _F58B;
        private DataObjectSection _F58D;

        /**
         * The section is created on the first call, and the same instance is returned afterwards.
         * The number passed to getSectionMetaInfo selects the section, not the field name. Each
         * getter must keep its own number, and each later getter in this list uses the next one.
         */
        public final DataObjectSection getF44C() {
            if (_F44C == null) {
                _F44C = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(270));
            }
            return _F44C;
        }

        public final DataObjectSection getF44D() {
            if (_F44D == null) {
                _F44D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(271));
            }
            return _F44D;
        }

        public final DataObjectSection getF44E() {
            if (_F44E == null) {
                _F44E = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(272));
            }
            return _F44E;
        }

        public final DataObjectSection getF44F() {
            if (_F44F == null) {
                _F44F = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(273));
            }
            return _F44F;
        }

        public final DataObjectSection getF45A() {
            if (_F45A == null) {
                _F45A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(274));
            }
            return _F45A;
        }

        public final DataObjectSection getF45B() {
            if (_F45B == null) {
                _F45B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(275));
            }
            return _F45B;
        }

        public final DataObjectSection getF46A() {
            if (_F46A == null) {
                _F46A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(276));
            }
            return _F46A;
        }

        public final DataObjectSection getF46B() {
            if (_F46B == null) {
                _F46B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(277));
            }
            return _F46B;
        }

        public final DataObjectSection getF47A() {
            if (_F47A == null) {
                _F47A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(278));
            }
            return _F47A;
        }

        public final DataObjectSection getF47B() {
            if (_F47B == null) {
                _F47B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(279));
            }
            return _F47B;
        }

        public final DataObjectSection getF48() {
            if (_F48 == null) {
                _F48 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(280));
            }
            return _F48;
        }

        public final DataObjectSection getF49() {
            if (_F49 == null) {
                _F49 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(281));
            }
            return _F49;
        }

        public final DataObjectSection getF50() {
            if (_F50 == null) {
                _F50 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(282));
            }
            return _F50;
        }

        public final DataObjectSection getF50A() {
            if (_F50A == null) {
                _F50A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(283));
            }
            return _F50A;
        }

        public final DataObjectSection getF50B() {
            if (_F50B == null) {
                _F50B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(284));
            }
            return _F50B;
        }

        public final DataObjectSection getF50C() {
            if (_F50C == null) {
                _F50C = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(285));
            }
            return _F50C;
        }

        public final DataObjectSection getF50D() {
            if (_F50D == null) {
                _F50D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(286));
            }
            return _F50D;
        }

        public final DataObjectSection getF50F() {
            if (_F50F == null) {
                _F50F = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(287));
            }
            return _F50F;
        }

        public final DataObjectSection getF50G() {
            if (_F50G == null) {
                _F50G = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(288));
            }
            return _F50G;
        }

        public final DataObjectSection getF50H() {
            if (_F50H == null) {
                _F50H = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(289));
            }
            return _F50H;
        }

        public final DataObjectSection getF50K() {
            if (_F50K == null) {
                _F50K = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(290));
            }
            return _F50K;
        }

        public final DataObjectSection getF50L() {
            if (_F50L == null) {
                _F50L = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(291));
            }
            return _F50L;
        }

        public final DataObjectSection getF51A() {
            if (_F51A == null) {
                _F51A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(292));
            }
            return _F51A;
        }

        public final DataObjectSection getF51C() {
            if (_F51C == null) {
                _F51C = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(293));
            }
            return _F51C;
        }

        public final DataObjectSection getF51D() {
            if (_F51D == null) {
                _F51D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(294));
            }
            return _F51D;
        }

        public final DataObjectSection getF52A() {
            if (_F52A == null) {
                _F52A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(295));
            }
            return _F52A;
        }

        public final DataObjectSection getF52B() {
            if (_F52B == null) {
                _F52B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(296));
            }
            return _F52B;
        }

        public final DataObjectSection getF52C() {
            if (_F52C == null) {
                _F52C = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(297));
            }
            return _F52C;
        }

        public final DataObjectSection getF52D() {
            if (_F52D == null) {
                _F52D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(298));
            }
            return _F52D;
        }

        public final DataObjectSection getF52G() {
            if (_F52G == null) {
                _F52G = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(299));
            }
            return _F52G;
        }

        public final DataObjectSection getF53A() {
            if (_F53A == null) {
                _F53A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(300));
            }
            return _F53A;
        }

        public final DataObjectSection getF53B() {
            if (_F53B == null) {
                _F53B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(301));
            }
            return _F53B;
        }

        public final DataObjectSection getF53C() {
            if (_F53C == null) {
                _F53C = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(302));
            }
            return _F53C;
        }

        public final DataObjectSection getF53D() {
            if (_F53D == null) {
                _F53D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(303));
            }
            return _F53D;
        }

        public final DataObjectSection getF53J() {
            if (_F53J == null) {
                _F53J = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(304));
            }
            return _F53J;
        }

        public final DataObjectSection getF54A() {
            if (_F54A == null) {
                _F54A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(305));
            }
            return _F54A;
        }

        public final DataObjectSection getF54B() {
            if (_F54B == null) {
                _F54B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(306));
            }
            return _F54B;
        }

        public final DataObjectSection getF54D() {
            if (_F54D == null) {
                _F54D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(307));
            }
            return _F54D;
        }

        public final DataObjectSection getF55A() {
            if (_F55A == null) {
                _F55A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(308));
            }
            return _F55A;
        }

        public final DataObjectSection getF55B() {
            if (_F55B == null) {
                _F55B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(309));
            }
            return _F55B;
        }

        public final DataObjectSection getF55D() {
            if (_F55D == null) {
                _F55D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(310));
            }
            return _F55D;
        }

        public final DataObjectSection getF56A() {
            if (_F56A == null) {
                _F56A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(311));
            }
            return _F56A;
        }

        public final DataObjectSection getF56B() {
            if (_F56B == null) {
                _F56B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(312));
            }
            return _F56B;
        }

        public final DataObjectSection getF56C() {
            if (_F56C == null) {
                _F56C = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(313));
            }
            return _F56C;
        }

        public final DataObjectSection getF56D() {
            if (_F56D == null) {
                _F56D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(314));
            }
            return _F56D;
        }

        public final DataObjectSection getF56J() {
            if (_F56J == null) {
                _F56J = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(315));
            }
            return _F56J;
        }

        public final DataObjectSection getF57A() {
            if (_F57A == null) {
                _F57A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(316));
            }
            return _F57A;
        }

        public final DataObjectSection getF57B() {
            if (_F57B == null) {
                _F57B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(317));
            }
            return _F57B;
        }

        public final DataObjectSection getF57C() {
            if (_F57C == null) {
                _F57C = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(318));
            }
            return _F57C;
        }

        public final DataObjectSection getF57D() {
            if (_F57D == null) {
                _F57D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(319));
            }
            return _F57D;
        }

        public final DataObjectSection getF57J() {
            if (_F57J == null) {
                _F57J = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(320));
            }
            return _F57J;
        }

        public final DataObjectSection getF58A() {
            if (_F58A == null) {
                _F58A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(321));
            }
            return _F58A;
        }

        public final DataObjectSection getF58B() {
            if (_F58B == null) {
                _F58B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(322));
            }
            return _F58B;
        }

        public final DataObjectSection getF58D() {
            if (_F58D == null) {
                _F58D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(323));
            }
            return _F58D;
        }
    }

}
