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
 * A data object with nested field-group classes.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

    public static class BNYFields extends AbstractDataObject {

        /**
         * Holds one record group of fourteen fields, indexed 0 to 13. Thirteen are Strings and the
         * last, Rate, is a double.
         */
        public static class F92B extends AbstractDataObjectSmall {

            protected static DataObjectMetaInfoImpl metaInfo;

            private String _Tag_Desc;

            private String _NewLine1;

            private String _LINESTART1;

            private String _Qual_Desc;

            private String _Qualifier;

            private String _SKIP;

            private String _Currency_Desc;

            private String _First_Currency_Code;

            private String _SKIP1;

            private String _Currency2_Desc;

            private String _Second_Currency_Code;

            private String _SKIP2;

            private String _Exchange_Rate_Desc;

            private double _Rate;

            /**
             * Keep this fixed while the field layout is unchanged, so that previously serialized
             * instances still deserialize.
             */
            private static final long serialVersionUID = 4816728072375941997L;

            static {
                // The static block calls getMetaInfoForClass first, so the static metaInfo is
                // created during class initialization. getMetaInfo can then return the field
                // directly.
                DataObjectMetaInfoImpl objInfo = F92B.getMetaInfoForClass();
                // Array order defines each field's index: Tag_Desc is 0 and Rate is 13. Entries
                // built with only a name use the single-argument constructor. The typed ones
                // declare STRING_TYPE or DOUBLE_TYPE.
                objInfo.initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Qual_Desc"),
                        new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP"),
                        new FieldMetaInfoImpl("Currency_Desc"),
                        new FieldMetaInfoImpl("First_Currency_Code", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP1"),
                        new FieldMetaInfoImpl("Currency2_Desc"),
                        new FieldMetaInfoImpl("Second_Currency_Code", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP2"),
                        new FieldMetaInfoImpl("Exchange_Rate_Desc"),
                        new FieldMetaInfoImpl("Rate", DesignerTypes.DOUBLE_TYPE, false),
                });
            }

            /**
             * Both constructors end with reset so a new instance starts from the superclass's
             * reset state.
             */
            public F92B() {
                reset();
            }

            /**
             * The parent section is handed to the superclass before reset runs.
             */
            public F92B(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * This only delegates. The typed fields are not cleared here, so their values stay
             * whatever they held before.
             */
            public void reset() {
                super.reset();
            }

            final public String getTag_Desc() {
                // Each getter checks the null flag at its field's index before returning. That
                // index must match the field's position in the initFields array and its case in
                // getField0 and setField0. Reordering any one of these without the others ties the
                // flags and generic access to the wrong field.
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            final public void setTag_Desc(String value) {
                // The null flag is updated before the field is stored, so passing null both clears
                // the value and marks index 0 as null for later getters.
                super.setNull(0, (value == null));
                _Tag_Desc = value;
            }

            final public String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            final public void setNewLine1(String value) {
                super.setNull(1, (value == null));
                _NewLine1 = value;
            }

            final public String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            final public void setLINESTART1(String value) {
                super.setNull(2, (value == null));
                _LINESTART1 = value;
            }

            final public String getQual_Desc() {
                super.ensureNotNull(3);
                return _Qual_Desc;
            }

            final public void setQual_Desc(String value) {
                super.setNull(3, (value == null));
                _Qual_Desc = value;
            }

            final public String getQualifier() {
                super.ensureNotNull(4);
                return _Qualifier;
            }

            final public void setQualifier(String value) {
                super.setNull(4, (value == null));
                _Qualifier = value;
            }

            final public String getSKIP() {
                super.ensureNotNull(5);
                return _SKIP;
            }

            final public void setSKIP(String value) {
                super.setNull(5, (value == null));
                _SKIP = value;
            }

            final public String getCurrency_Desc() {
                super.ensureNotNull(6);
                return _Currency_Desc;
            }

            final public void setCurrency_Desc(String value) {
                super.setNull(6, (value == null));
                _Currency_Desc = value;
            }

            final public String getFirst_Currency_Code() {
                super.ensureNotNull(7);
                return _First_Currency_Code;
            }

            final public void setFirst_Currency_Code(String value) {
                super.setNull(7, (value == null));
                _First_Currency_Code = value;
            }

            final public String getSKIP1() {
                super.ensureNotNull(8);
                return _SKIP1;
            }

            final public void setSKIP1(String value) {
                super.setNull(8, (value == null));
                _SKIP1 = value;
            }

            final public String getCurrency2_Desc() {
                super.ensureNotNull(9);
                return _Currency2_Desc;
            }

            final public void setCurrency2_Desc(String value) {
                super.setNull(9, (value == null));
                _Currency2_Desc = value;
            }

            final public String getSecond_Currency_Code() {
                super.ensureNotNull(10);
                return _Second_Currency_Code;
            }

            final public void setSecond_Currency_Code(String value) {
                super.setNull(10, (value == null));
                _Second_Currency_Code = value;
            }

            final public String getSKIP2() {
                super.ensureNotNull(11);
                return _SKIP2;
            }

            final public void setSKIP2(String value) {
                super.setNull(11, (value == null));
                _SKIP2 = value;
            }

            final public String getExchange_Rate_Desc() {
                super.ensureNotNull(12);
                return _Exchange_Rate_Desc;
            }

            final public void setExchange_Rate_Desc(String value) {
                super.setNull(12, (value == null));
                _Exchange_Rate_Desc = value;
            }

            final public double getRate() {
                super.ensureNotNull(13);
                return _Rate;
            }

            final public void setRate(double value) {
                // Rate is a primitive double, so the setter cannot pass null; it always clears the
                // null flag for index 13. Once Rate is set, the typed setter has no way to mark it
                // null again.
                super.setNotNull(13);
                _Rate = value;
            }
            
            /**
             * Generic reads return the raw field without the ensureNotNull check the typed getters
             * make. A String field with no value comes back as plain null.
             */
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch (fieldIndex) {
                case 0: return _Tag_Desc;
                case 1: return _NewLine1;
                case 2: return _LINESTART1;
                case 3: return _Qual_Desc;
                case 4: return _Qualifier;
                case 5: return _SKIP;
                case 6: return _Currency_Desc;
                case 7: return _First_Currency_Code;
                case 8: return _SKIP1;
                case 9: return _Currency2_Desc;
                case 10: return _Second_Currency_Code;
                case 11: return _SKIP2;
                case 12: return _Exchange_Rate_Desc;
                // The primitive is boxed for the Object return. A Rate that was never set returns
                // the double default of 0.0, not null.
                case 13: return Wrapper.boxDouble(_Rate);
                // Indices past the last declared field fall through to the superclass.
                default: return super.getField0(fieldIndex);
                }
            }

            /**
             * Generic writes go straight to the field and do not change the null flag for that
             * index. This is unlike the typed setters.
             */
            protected void setField0(int fieldIndex, Object value)
                    throws FieldNotFoundException {
                switch (fieldIndex) {
                // Non-String values throw ClassCastException. Null is stored as is.
                case 0: _Tag_Desc = (String) value; break;
                case 1: _NewLine1 = (String) value; break;
                case 2: _LINESTART1 = (String) value; break;
                case 3: _Qual_Desc = (String) value; break;
                case 4: _Qualifier = (String) value; break;
                case 5: _SKIP = (String) value; break;
                case 6: _Currency_Desc = (String) value; break;
                case 7: _First_Currency_Code = (String) value; break;
                case 8: _SKIP1 = (String) value; break;
                case 9: _Currency2_Desc = (String) value; break;
                case 10: _Second_Currency_Code = (String) value; break;
                case 11: _SKIP2 = (String) value; break;
                case 12: _Exchange_Rate_Desc = (String) value; break;
                // The value must be a Number. Any Number subclass is accepted and converted with
                // doubleValue. A null value throws NullPointerException here, and a non-Number
                // throws ClassCastException.
                case 13: _Rate = ((Number) value).doubleValue(); break;
                default: super.setField0(fieldIndex, value);
                }
            }

            /**
             * There is no section of its own to build, so every index is passed to the superclass.
             */
            public DataObject createSectionElement(
                    int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                // The section index is marked not null before its section object is built, so the
                // parent reports the section as present even while it is still empty.
                super.setNotNull(sectionIndex);
                // Section metadata comes from the class-level metadata, so every instance of this
                // class shares the same section definitions.
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
            }
            
            /**
             * This lazily creates the metadata the first time it is called. The static initializer
             * makes that first call, so later calls return the same instance.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("92B");
                }
                return metaInfo;
            }
        }

        /**
         * A five-field group with indices 0 to 4. Its last field, Function, is declared as a
         * STRING_TYPE field.
         */
        public static class F22A extends AbstractDataObjectSmall {

            protected static DataObjectMetaInfoImpl metaInfo;

            private String _Tag_Desc;

            private String _NewLine1;

            private String _LINESTART1;

            private String _Func_Desc;

            private String _Function;

            /**
             * Keep this fixed while the field layout is unchanged, so that previously serialized
             * instances still deserialize.
             */
            private static final long serialVersionUID = -5322795825174823603L;

            static {
                DataObjectMetaInfoImpl objInfo = F22A.getMetaInfoForClass();
                // Array order defines the indices used by the null flags and the switch
                // statements: Tag_Desc is 0 and Function is 4.
                objInfo.initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Func_Desc"),
                        new FieldMetaInfoImpl("Function", DesignerTypes.STRING_TYPE, false),
                });
            }

            public F22A() {
                reset();
            }

            public F22A(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                super.reset();
            }

            final public String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            final public void setTag_Desc(String value) {
                super.setNull(0, (value == null));
                _Tag_Desc = value;
            }

            final public String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            final public void setNewLine1(String value) {
                super.setNull(1, (value == null));
                _NewLine1 = value;
            }

            final public String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            final public void setLINESTART1(String value) {
                super.setNull(2, (value == null));
                _LINESTART1 = value;
            }

            final public String getFunc_Desc() {
                super.ensureNotNull(3);
                return _Func_Desc;
            }

            final public void setFunc_Desc(String value) {
                super.setNull(3, (value == null));
                _Func_Desc = value;
            }

            final public String getFunction() {
                super.ensureNotNull(4);
                return _Function;
            }

            final public void setFunction(String value) {
                super.setNull(4, (value == null));
                _Function = value;
            }
            
            /**
             * The raw field is returned without a null-flag check. Indices above 4 go to the
             * superclass.
             */
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch (fieldIndex) {
                case 0: return _Tag_Desc;
                case 1: return _NewLine1;
                case 2: return _LINESTART1;
                case 3: return _Func_Desc;
                case 4: return _Function;
                default: return super.getField0(fieldIndex);
                }
            }

            /**
             * Writes bypass the null flags. A non-String value throws ClassCastException.
             */
            protected void setField0(int fieldIndex, Object value)
                    throws FieldNotFoundException {
                switch (fieldIndex) {
                case 0: _Tag_Desc = (String) value; break;
                case 1: _NewLine1 = (String) value; break;
                case 2: _LINESTART1 = (String) value; break;
                case 3: _Func_Desc = (String) value; break;
                case 4: _Function = (String) value; break;
                default: super.setField0(fieldIndex, value);
                }
            }

            public DataObject createSectionElement(
                    int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * The index is marked not null before the section object is created.
             */
            public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
            }
            
            /**
             * This is first called from the static initializer, so the metadata exists before any
             * instance is built.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("22A");
                }
                return metaInfo;
            }
        }

        /**
         * A five-field group laid out the same way as F22A, except that its last field, Type, sits
         * at index 4.
         */
        public static class F22B extends AbstractDataObjectSmall {

            protected static DataObjectMetaInfoImpl metaInfo;

            private String _Tag_Desc;

            private String _NewLine1;

            private String _LINESTART1;

            private String _Type_Desc;

            private String _Type;

            /**
             * Keep this fixed while the field layout is unchanged, so that previously serialized
             * instances still deserialize.
             */
            private static final long serialVersionUID = 7020007421853568357L;

            static {
                DataObjectMetaInfoImpl objInfo = F22B.getMetaInfoForClass();
                // Array order defines the indices: Tag_Desc is 0 and Type is 4. getField0,
                // setField0 and the getter and setter index arguments must keep this order.
                objInfo.initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Type_Desc"),
                        new FieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE, false),
                });
            }

            public F22B() {
                reset();
            }

            public F22B(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                super.reset();
            }

            final public String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            final public void setTag_Desc(String value) {
                super.setNull(0, (value == null));
                _Tag_Desc = value;
            }

            final public String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            final public void setNewLine1(String value) {
                super.setNull(1, (value == null));
                _NewLine1 = value;
            }

            final public String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            final public void setLINESTART1(String value) {
                super.setNull(2, (value == null));
                _LINESTART1 = value;
            }

            final public String getType_Desc() {
                super.ensureNotNull(3);
                return _Type_Desc;
            }

            final public void setType_Desc(String value) {
                super.setNull(3, (value == null));
                _Type_Desc = value;
            }

            final public String getType() {
                super.ensureNotNull(4);
                return _Type;
            }

            final public void setType(String value) {
                super.setNull(4, (value == null));
                _Type = value;
            }
            
            /**
             * The raw field is returned without a null-flag check. Indices above 4 go to the
             * superclass.
             */
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch (fieldIndex) {
                case 0: return _Tag_Desc;
                case 1: return _NewLine1;
                case 2: return _LINESTART1;
                case 3: return _Type_Desc;
                case 4: return _Type;
                default: return super.getField0(fieldIndex);
                }
            }

            /**
             * Writes bypass the null flags. A non-String value throws ClassCastException.
             */
            protected void setField0(int fieldIndex, Object value)
                    throws FieldNotFoundException {
                switch (fieldIndex) {
                case 0: _Tag_Desc = (String) value; break;
                case 1: _NewLine1 = (String) value; break;
                case 2: _LINESTART1 = (String) value; break;
                case 3: _Type_Desc = (String) value; break;
                case 4: _Type = (String) value; break;
                default: super.setField0(fieldIndex, value);
                }
            }

            public DataObject createSectionElement(
                    int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * The index is marked not null before the section object is created.
             */
            public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
            }
            
            /**
             * This is first called from the static initializer, so the metadata exists before any
             * instance is built.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("22B");
                }
                return metaInfo;
            }
        }
    }
}
