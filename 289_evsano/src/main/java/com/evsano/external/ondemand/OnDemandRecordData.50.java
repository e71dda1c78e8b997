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
 * Adds nothing beyond its base class. It only encloses BNYFields.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall
{
    /**
     * Only encloses the record classes as static nested types. Each nested class keeps its own
     * static metaInfo, field indexes and null flags.
     */
    public static class BNYFields extends AbstractDataObject
    {
        public static class F90B extends AbstractDataObjectSmall
        {
            /**
             * Declaration order is not what counts. The index each field uses comes from the
             * static block and must match the accessors and both switches.
             */
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Qual_Desc;
            private String _Qualifier;
            private String _SKIP;
            private String _Type_Desc;
            private String _Amount_Type_Code;
            private String _SKIP1;
            private String _Currency_Desc;
            private String _Currency_Code;
            private String _SKIP2;
            private String _Price_Desc;
            private double _Price;
            /**
             * Changing this number makes previously serialized F90B instances fail to deserialize.
             */
            private static final long serialVersionUID = 5773432436463958216L;

            // registers the field layout; field indexes match the accessor indexes below
            static {
                // This runs during class initialization, so this first call is what creates
                // metaInfo. Every later reader sees the object built with these fourteen fields,
                // indexes 0 to 13.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Qual_Desc"),
                        new FieldMetaInfoImpl("Qualifier",
                                DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP"),
                        new FieldMetaInfoImpl("Type_Desc"),
                        new FieldMetaInfoImpl("Amount_Type_Code",
                                DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP1"),
                        new FieldMetaInfoImpl("Currency_Desc"),
                        new FieldMetaInfoImpl("Currency_Code",
                                DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP2"),
                        new FieldMetaInfoImpl("Price_Desc"),
                        new FieldMetaInfoImpl("Price",
                                DesignerTypes.DOUBLE_TYPE, false), });
            }

            public F90B() {
                super();
                // reset runs after the base constructor so the base state exists first. The
                // override only delegates, so fields keep Java defaults (null and 0.0) rather than
                // being cleared here.
                reset();
            }

            public F90B(DataObjectSection parentSection) {
                // Same order as the no-argument constructor, with the parent section passed to the
                // base class first.
                super(parentSection);
                reset();
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public void reset()
            {
                super.reset();
            }
            public final String getTag_Desc() {
                // Each getter checks the null flag at its own index before returning. The index
                // passed here must match the field's position in the static block, or the guard
                // protects the wrong field.
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                // A null string both raises the null flag and is stored, so the flag and the field
                // agree after every call to a string setter.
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
            public final String getType_Desc() {
                super.ensureNotNull(6);
                return _Type_Desc;
            }

            public final void setType_Desc(String value) {
                super.setNull(6, value == null);
                this._Type_Desc = value;
            }
            public final String getAmount_Type_Code() {
                super.ensureNotNull(7);
                return _Amount_Type_Code;
            }

            public final void setAmount_Type_Code(String value) {
                super.setNull(7, value == null);
                this._Amount_Type_Code = value;
            }
            public final String getSKIP1() {
                super.ensureNotNull(8);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(8, value == null);
                this._SKIP1 = value;
            }
            public final String getCurrency_Desc() {
                super.ensureNotNull(9);
                return _Currency_Desc;
            }

            public final void setCurrency_Desc(String value) {
                super.setNull(9, value == null);
                this._Currency_Desc = value;
            }
            public final String getCurrency_Code() {
                super.ensureNotNull(10);
                return _Currency_Code;
            }

            public final void setCurrency_Code(String value) {
                super.setNull(10, value == null);
                this._Currency_Code = value;
            }
            public final String getSKIP2() {
                super.ensureNotNull(11);
                return _SKIP2;
            }

            public final void setSKIP2(String value) {
                super.setNull(11, value == null);
                this._SKIP2 = value;
            }
            public final String getPrice_Desc() {
                super.ensureNotNull(12);
                return _Price_Desc;
            }

            public final void setPrice_Desc(String value) {
                super.setNull(12, value == null);
                this._Price_Desc = value;
            }
            public final double getPrice() {
                // Before setPrice is called, the field holds Java's default 0.0. Whether that
                // value is returned depends only on the null flag at index 13.
                super.ensureNotNull(13);
                return _Price;
            }

            public final void setPrice(double value) {
                // A primitive cannot be null, so this setter always clears the flag. There is no
                // way through it to mark Price null again.
                super.setNotNull(13);
                this._Price = value;
            }
            /**
             * {@inheritDoc}
             */
            @Override
            protected Object getField0(int index)
                    throws FieldNotFoundException {
                // Unlike the typed getters, this switch never consults the null flags. For index
                // 13 the primitive is boxed with Wrapper.boxDouble whatever the flag says, so an
                // unset Price still yields a boxed value.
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
                        return this._Type_Desc;
                    case 7:
                        return this._Amount_Type_Code;
                    case 8:
                        return this._SKIP1;
                    case 9:
                        return this._Currency_Desc;
                    case 10:
                        return this._Currency_Code;
                    case 11:
                        return this._SKIP2;
                    case 12:
                        return this._Price_Desc;
                    case 13:
                        return Wrapper.boxDouble(_Price);
                }
                // Indexes outside 0 to 13 go to the base class, which may throw the declared
                // FieldNotFoundException.
                return super.getField0(index);
            }

            /**
             * {@inheritDoc}
             */
            @Override
            protected void setField0(int index, Object value)
                    throws FieldNotFoundException {
                // Values are cast without checks, so a non-String for a string index throws
                // ClassCastException. These assignments do not touch the null flags that the typed
                // setters keep, so the flags can disagree with the fields after this call.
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
                        this._Type_Desc = (String) value;
                        break;
                    case 7:
                        this._Amount_Type_Code = (String) value;
                        break;
                    case 8:
                        this._SKIP1 = (String) value;
                        break;
                    case 9:
                        this._Currency_Desc = (String) value;
                        break;
                    case 10:
                        this._Currency_Code = (String) value;
                        break;
                    case 11:
                        this._SKIP2 = (String) value;
                        break;
                    case 12:
                        this._Price_Desc = (String) value;
                        break;
                    case 13:
                        // Any Number is accepted and widened, e.g. an Integer 5 is stored as 5.0.
                        // A null value throws NullPointerException at doubleValue.
                        this._Price = ((Number) value).doubleValue();
                        break;
                    default:
                        super.setField0(index, value);
                }
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public DataObject createSectionElement(int sectionIndex,
                    DataObjectSection parentSection)
                    throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);

            }

            /**
             * {@inheritDoc}
             */
            public DataObjectMetaInfo getMetaInfo() {
                // Reads the static field directly instead of calling getMetaInfoForClass. An
                // instance can only exist after class initialization has set the field, so this is
                // never null here.
                return OnDemandRecordData.BNYFields.F90B.metaInfo;
            }

            /**
             * This declaration must stay without an initializer. Java runs static initializers in
             * text order, and the static block above has already filled this field through
             * getMetaInfoForClass. An initializer such as "= null" here would run after that block
             * and throw away the registered field layout.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            public DataObjectSectionImpl createSectionImpl(int index) {
                // The flag is marked non-null before the section is built, so it stays set even if
                // the section lookup on the next line throws.
                super.setNotNull(index);
                // The section meta info is looked up by the same index used for the null flag.
                // Section indexes and field indexes therefore share one numbering.
                return new DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(index));
            }
            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                // Any outside call to this static method first triggers class initialization. Its
                // static block already calls this method, so the null branch is taken only once,
                // from inside that block. The check itself adds no locking.
                if (metaInfo == null) {
                    // The name passed here is the one this record type's meta info carries. Each
                    // sibling class passes its own.
                    metaInfo = new DataObjectMetaInfoImpl("90B");
                }
                return metaInfo;
            }
        }

        public static class F19C extends AbstractDataObjectSmall
        {
            /**
             * Here the declaration comes before the static block, so an initializer on it would
             * run first and be overwritten by the block. Keeping it bare keeps the classes
             * consistent.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Sign_Desc;
            private String _Sign;
            private String _Adjustment_Factor_Desc;
            private double _Adjustment_Factor;

            /**
             * Changing this number makes previously serialized F19C instances fail to deserialize.
             */
            private static final long serialVersionUID = 4848521795944333849L;

            static {
                // Seven fields, indexes 0 to 6. Only Adjustment_Factor carries an explicit type,
                // and it must stay DOUBLE_TYPE to match the double accessors and the boxing at
                // index 6.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Sign_Desc"),
                        new FieldMetaInfoImpl("Sign"),
                        new FieldMetaInfoImpl("Adjustment_Factor_Desc"),
                        new FieldMetaInfoImpl("Adjustment_Factor",
                                DesignerTypes.DOUBLE_TYPE, false), });
            }

            public F19C() {
                super();
                // reset runs after the base constructor and only delegates, so fields keep Java
                // defaults.
                reset();
            }

            public F19C(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public void reset()
            {
                super.reset();
            }
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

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
            public final String getSign_Desc() {
                super.ensureNotNull(3);
                return _Sign_Desc;
            }

            public final void setSign_Desc(String value) {
                super.setNull(3, value == null);
                this._Sign_Desc = value;
            }
            public final String getSign() {
                super.ensureNotNull(4);
                return _Sign;
            }

            public final void setSign(String value) {
                super.setNull(4, value == null);
                this._Sign = value;
            }
            public final String getAdjustment_Factor_Desc() {
                super.ensureNotNull(5);
                return _Adjustment_Factor_Desc;
            }

            public final void setAdjustment_Factor_Desc(String value) {
                super.setNull(5, value == null);
                this._Adjustment_Factor_Desc = value;
            }
            public final double getAdjustment_Factor() {
                super.ensureNotNull(6);
                return _Adjustment_Factor;
            }

            public final void setAdjustment_Factor(double value) {
                // Always clears the null flag at index 6. A primitive setter cannot mark the field
                // null.
                super.setNotNull(6);
                this._Adjustment_Factor = value;
            }
            /**
             * {@inheritDoc}
             */
            @Override
            protected Object getField0(int index)
                    throws FieldNotFoundException {
                switch (index) {
                    case 0:
                        return this._Tag_Desc;
                    case 1:
                        return this._NewLine1;
                    case 2:
                        return this._LINESTART1;
                    case 3:
                        return this._Sign_Desc;
                    case 4:
                        return this._Sign;
                    case 5:
                        return this._Adjustment_Factor_Desc;
                    case 6:
                        // Boxed without checking the null flag, so an unset factor yields a boxed
                        // default rather than an error.
                        return Wrapper.boxDouble(_Adjustment_Factor);
                }
                return super.getField0(index);
            }

            /**
             * {@inheritDoc}
             */
            @Override
            protected void setField0(int index, Object value)
                    throws FieldNotFoundException {
                // Like F90B, these assignments leave the null flags unchanged.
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
                        this._Sign_Desc = (String) value;
                        break;
                    case 4:
                        this._Sign = (String) value;
                        break;
                    case 5:
                        this._Adjustment_Factor_Desc = (String) value;
                        break;
                    case 6:
                        // Any Number is widened to double. A null value throws
                        // NullPointerException, and a non-Number throws ClassCastException.
                        this._Adjustment_Factor = ((Number) value)
                                .doubleValue();
                        break;
                    default:
                        super.setField0(index, value);
                }
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public DataObject createSectionElement(int sectionIndex,
                    DataObjectSection parentSection)
                    throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);

            }

            /**
             * {@inheritDoc}
             */
            public DataObjectMetaInfo getMetaInfo() {
                return OnDemandRecordData.BNYFields.F19C.metaInfo;
            }

            /**
             * {@inheritDoc}
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                // The flag is set before the section is built, so a failing lookup leaves it set.
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(index));
            }
            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                if (metaInfo == null) {
                    // Created once, from the static block, during class initialization.
                    metaInfo = new DataObjectMetaInfoImpl("19C");
                }
                return metaInfo;
            }
        }

        public static class F19Y extends AbstractDataObjectSmall
        {
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Weight_Desc;
            private double _Weight;
            
            /**
             * Changing this number makes previously serialized F19Y instances fail to deserialize.
             */
            private static final long serialVersionUID = 4572118480770676673L;

            static {
                // Five fields, indexes 0 to 4. Weight at index 4 is the only typed entry and pairs
                // with boxDouble and doubleValue in the switches.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Weight_Desc"),
                        new FieldMetaInfoImpl("Weight",
                                DesignerTypes.DOUBLE_TYPE, false), });
            }
            
            public F19Y() {
                super();
                // reset runs after the base constructor and only delegates.
                reset();
            }

            public F19Y(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public void reset()
            {
                super.reset();
            }
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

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
            public final String getWeight_Desc() {
                super.ensureNotNull(3);
                return _Weight_Desc;
            }

            public final void setWeight_Desc(String value) {
                super.setNull(3, value == null);
                this._Weight_Desc = value;
            }
            public final double getWeight() {
                // Before setWeight, the field holds 0.0. Only the flag at index 4 decides whether
                // it can be read.
                super.ensureNotNull(4);
                return _Weight;
            }

            public final void setWeight(double value) {
                // Always clears the null flag at index 4.
                super.setNotNull(4);
                this._Weight = value;
            }
            /**
             * {@inheritDoc}
             */
            @Override
            protected Object getField0(int index)
                    throws FieldNotFoundException {
                switch (index) {
                    case 0:
                        return this._Tag_Desc;
                    case 1:
                        return this._NewLine1;
                    case 2:
                        return this._LINESTART1;
                    case 3:
                        return this._Weight_Desc;
                    case 4:
                        // Boxed whatever the null flag says.
                        return Wrapper.boxDouble(_Weight);
                }
                // Indexes outside 0 to 4 go to the base class.
                return super.getField0(index);
            }

            /**
             * {@inheritDoc}
             */
            @Override
            protected void setField0(int index, Object value)
                    throws FieldNotFoundException {
                // These assignments do not update the null flags. Casts fail with
                // ClassCastException on a wrong type.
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
                        this._Weight_Desc = (String) value;
                        break;
                    case 4:
                        // A null value throws NullPointerException at doubleValue.
                        this._Weight = ((Number) value).doubleValue();
                        break;
                    default:
                        super.setField0(index, value);
                }
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public DataObject createSectionElement(int sectionIndex,
                    DataObjectSection parentSection)
                    throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);

            }

            /**
             * {@inheritDoc}
             */
            public DataObjectMetaInfo getMetaInfo() {
                return OnDemandRecordData.BNYFields.F19Y.metaInfo;
            }

            /**
             * {@inheritDoc}
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                // The flag is set before the section lookup, so it survives a failing lookup.
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(index));
            }
            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                if (metaInfo == null) {
                    // Created once, from the static block, during class initialization.
                    metaInfo = new DataObjectMetaInfoImpl("19Y");
                }
                return metaInfo;
            }
        }

        public static class F90C extends AbstractDataObjectSmall
        {
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Number_Desc;
            /**
             * Unlike every other numeric field in these classes, this one is an int. Its
             * accessors, boxInt in getField0 and intValue in setField0 must all stay in step with
             * INT_TYPE in the static block.
             */
            private int    _Number;
            private String _SKIP;
            private String _Currency_Desc;
            private String _Currency;
            private String _SKIP1;
            private String _Price_Desc;
            private double _Amount;
            /**
             * Changing this number makes previously serialized F90C instances fail to deserialize.
             */
            private static final long serialVersionUID = -636516103929421453L;
            static {
                // Eleven fields, indexes 0 to 10. Number is INT_TYPE to match the int accessors
                // and boxInt. The entry at 9 is named Price_Desc but the value at 10 is named
                // Amount, so lookups by name must use "Amount".
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Number_Desc"),
                        new FieldMetaInfoImpl("Number",
                                DesignerTypes.INT_TYPE, false),
                        new FieldMetaInfoImpl("SKIP"),
                        new FieldMetaInfoImpl("Currency_Desc"),
                        new FieldMetaInfoImpl("Currency",
                                DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP1"),
                        new FieldMetaInfoImpl("Price_Desc"),
                        new FieldMetaInfoImpl("Amount",
                                DesignerTypes.DOUBLE_TYPE, false), });
            }
            public F90C() {
                super();
                // reset runs after the base constructor and only delegates, so fields keep Java
                // defaults.
                reset();
            }

            public F90C(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public void reset()
            {
                super.reset();
            }
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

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
            public final String getNumber_Desc() {
                super.ensureNotNull(3);
                return _Number_Desc;
            }

            public final void setNumber_Desc(String value) {
                super.setNull(3, value == null);
                this._Number_Desc = value;
            }
            /**
             * The field starts at 0. Only the flag at index 4 decides whether this returns or
             * fails.
             */
            public final int getNumber() {
                super.ensureNotNull(4);
                return _Number;
            }

            public final void setNumber(int value) {
                // As with the double setters, this always clears the flag at index 4. Number
                // starts at 0 until set.
                super.setNotNull(4);
                this._Number = value;
            }
            public final String getSKIP() {
                super.ensureNotNull(5);
                return _SKIP;
            }

            public final void setSKIP(String value) {
                super.setNull(5, value == null);
                this._SKIP = value;
            }
            public final String getCurrency_Desc() {
                super.ensureNotNull(6);
                return _Currency_Desc;
            }

            public final void setCurrency_Desc(String value) {
                super.setNull(6, value == null);
                this._Currency_Desc = value;
            }
            public final String getCurrency() {
                super.ensureNotNull(7);
                return _Currency;
            }

            /**
             * A null string raises the null flag at index 7 and is stored as well.
             */
            public final void setCurrency(String value) {
                super.setNull(7, value == null);
                this._Currency = value;
            }
            public final String getSKIP1() {
                super.ensureNotNull(8);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(8, value == null);
                this._SKIP1 = value;
            }
            public final String getPrice_Desc() {
                super.ensureNotNull(9);
                return _Price_Desc;
            }

            public final void setPrice_Desc(String value) {
                super.setNull(9, value == null);
                this._Price_Desc = value;
            }
            public final double getAmount() {
                super.ensureNotNull(10);
                return _Amount;
            }

            public final void setAmount(double value) {
                super.setNotNull(10);
                this._Amount = value;
            }
            /**
             * {@inheritDoc}
             */
            @Override
            protected Object getField0(int index)
                    throws FieldNotFoundException {
                switch (index) {
                    case 0:
                        return this._Tag_Desc;
                    case 1:
                        return this._NewLine1;
                    case 2:
                        return this._LINESTART1;
                    case 3:
                        return this._Number_Desc;
                    case 4:
                        return Wrapper.boxInt(_Number);
                    case 5:
                        return this._SKIP;
                    case 6:
                        return this._Currency_Desc;
                    case 7:
                        return this._Currency;
                    case 8:
                        return this._SKIP1;
                    case 9:
                        return this._Price_Desc;
                    case 10:
                        // Boxed whatever the null flag at index 10 says, like the other primitive
                        // cases.
                        return Wrapper.boxDouble(_Amount);
                }
                // Indexes outside 0 to 10 go to the base class.
                return super.getField0(index);
            }

            /**
             * {@inheritDoc}
             */
            @Override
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
                        this._Number_Desc = (String) value;
                        break;
                    case 4:
                        // intValue truncates toward zero, e.g. a Double 2.9 is stored as 2. A Long
                        // above Integer.MAX_VALUE keeps only its low 32 bits, and a null value
                        // throws NullPointerException.
                        this._Number = ((Number) value).intValue();
                        break;
                    case 5:
                        this._SKIP = (String) value;
                        break;
                    case 6:
                        this._Currency_Desc = (String) value;
                        break;
                    case 7:
                        this._Currency = (String) value;
                        break;
                    case 8:
                        this._SKIP1 = (String) value;
                        break;
                    case 9:
                        this._Price_Desc = (String) value;
                        break;
                    case 10:
                        // Any Number is widened to double here. A Long above 2 to the 53rd power
                        // may lose its low digits.
                        this._Amount = ((Number) value).doubleValue();
                        break;
                    default:
                        super.setField0(index, value);
                }
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public DataObject createSectionElement(int sectionIndex,
                    DataObjectSection parentSection)
                    throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);

            }

            /**
             * {@inheritDoc}
             */
            public DataObjectMetaInfo getMetaInfo() {
                return OnDemandRecordData.BNYFields.F90C.metaInfo;
            }

            /**
             * {@inheritDoc}
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                // The flag is set before the lookup, so it stays set even if the section meta info
                // lookup throws.
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(index));
            }
            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                if (metaInfo == null) {
                    // Reached only from the static block during class initialization, as in F90B.
                    metaInfo = new DataObjectMetaInfoImpl("90C");
                }
                return metaInfo;
            }
        }
    }


}
