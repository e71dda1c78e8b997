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
 * This class declares no fields or metadata of its own; the data classes are nested in BNYFields.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

    /**
     * This groups one data class per field tag (71F, 11A, 71G). Each nested class keeps its own
     * static metadata and its own index layout.
     */
    public static class BNYFields extends AbstractDataObject {

        /**
         * This holds eight fields with a null flag per index; Amount is the only primitive field.
         */
        public static class F71F extends AbstractDataObjectSmall {

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Currency_Desc;
            private String _Currency;
            private String _SKIP1;
            private String _AMOUNT_Desc;
            private double _Amount;

            public F71F() {
                // Both constructors call reset, so a new object starts from the superclass's reset
                // state.
                reset();
            }

            public F71F(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * Only the superclass state is reset. The eight field values are not cleared here, so
             * old values stay in the fields and only the null flags guard the typed getters.
             */
            public void reset() {
                super.reset();
            }

            /**
             * Maps to F71F/Tag_Desc
             */
            public final String getTag_Desc() {
                // This checks the same index 0 that setTag_Desc writes; every getter and setter
                // pair in this class shares one index.
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                // The null flag is updated before the field, so passing null records index 0 as
                // null as well as storing null.
                super.setNull(0, (value == null));
                this._Tag_Desc = value;
            }

            /**
             * Maps to F71F/NewLine1
             */
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, (value == null));
                this._NewLine1 = value;
            }

            /**
             * Maps to F71F/LINESTART1
             */
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, (value == null));
                this._LINESTART1 = value;
            }

            /**
             * Maps to F71F/Currency_Desc
             */
            public final String getCurrency_Desc() {
                super.ensureNotNull(3);
                return _Currency_Desc;
            }

            public final void setCurrency_Desc(String value) {
                super.setNull(3, (value == null));
                this._Currency_Desc = value;
            }

            /**
             * Maps to F71F/Currency
             */
            public final String getCurrency() {
                super.ensureNotNull(4);
                return _Currency;
            }

            public final void setCurrency(String value) {
                super.setNull(4, (value == null));
                this._Currency = value;
            }

            /**
             * Maps to F71F/SKIP1
             */
            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(5, (value == null));
                this._SKIP1 = value;
            }

            /**
             * Maps to F71F/AMOUNT_Desc
             */
            public final String getAMOUNT_Desc() {
                super.ensureNotNull(6);
                return _AMOUNT_Desc;
            }

            public final void setAMOUNT_Desc(String value) {
                super.setNull(6, (value == null));
                this._AMOUNT_Desc = value;
            }

            /**
             * Maps to F71F/Amount
             */
            public final double getAmount() {
                // Before any setAmount call the field holds Java's default of 0.0, so only the
                // null flag tells whether Amount was set.
                super.ensureNotNull(7);
                return _Amount;
            }

            public final void setAmount(double value) {
                // A double cannot hold null, so this setter always clears the null flag for index
                // 7. There is no typed way to mark Amount null again.
                super.setNotNull(7);
                this._Amount = value;
            }

            /**
             * for getting fields. Some casting done
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                // This returns the raw field without the ensureNotNull check the typed getters
                // make. A field flagged null can come back as its last stored value, and Amount
                // comes back boxed, as 0.0 if never set.
                switch (index) {
                case 0:
                    return _Tag_Desc;
                case 1:
                    return _NewLine1;
                case 2:
                    return _LINESTART1;
                case 3:
                    return _Currency_Desc;
                case 4:
                    return _Currency;
                case 5:
                    return _SKIP1;
                case 6:
                    return _AMOUNT_Desc;
                case 7:
                    // The primitive is boxed on every read, so callers get a new wrapper object
                    // rather than the field itself.
                    return (Wrapper.boxDouble(this._Amount));
                default:
                    return super.getField0(index);
                }
            }

            /**
             * for setting fields. Some casting done
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                // This stores the value only. Unlike the typed setters it calls neither setNull
                // nor setNotNull, so the null flag at that index is left as it was. Indices
                // outside 0 to 7 go to the superclass.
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
                    this._Currency_Desc = (String) value;
                    break;
                case 4:
                    this._Currency = (String) value;
                    break;
                case 5:
                    this._SKIP1 = (String) value;
                    break;
                case 6:
                    this._AMOUNT_Desc = (String) value;
                    break;
                case 7:
                    // Any Number is accepted and widened, so an Integer 5 is stored as 5.0. A null
                    // value throws NullPointerException from the unboxing call, and a String
                    // throws ClassCastException.
                    this._Amount = ((Number) value).doubleValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
                }
            }

            /**
             * A method to create a data section's element.  Fields in a section may be
             * DataObjectSections themselves.  When an object creates the DataObjectSection,
             * it can optionally allocate additional data only if the caller wants to.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            /**
             * This has no initializer, so the value the static block sets through
             * getMetaInfoForClass is kept. getMetaInfo returns it directly and relies on class
             * initialization having run that block.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            static // static constructor
            {
                // The order of this array fixes each field's index, from Tag_Desc at 0 to Amount
                // at 7. Those indices must match the ones passed to setNull and ensureNotNull and
                // the cases in getField0 and setField0. Reordering or inserting an entry without
                // renumbering all of them makes index-based access read or write the wrong field.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("Currency_Desc"),
                    new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP1"),
                    new FieldMetaInfoImpl("AMOUNT_Desc"),
                    new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false)
                });
            }
            public DataObjectMetaInfo getMetaInfo() {
                return (metaInfo);
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                // Creating a section also marks its index as set in the null flags, before the
                // section object is built.
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * This creates the metadata on the first call and returns the same instance
             * afterwards. The static block is the first caller, so initFields runs on the object
             * every later call sees.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                if (metaInfo == null)
                {
                    // The name passed here is "71F", without the leading letter of the class name.
                    metaInfo = new DataObjectMetaInfoImpl("71F");
                }
                return (metaInfo);
            }

            /**
             * Changing this value makes previously serialized F71F instances unreadable.
             */
            private static final long serialVersionUID = 8435632068549579117L;
        }

        /**
         * The layout follows F71F, except that all eight fields are strings, so index 7
         * (Currency_Code) goes through setNull and may be null.
         */
        public static class F11A extends AbstractDataObjectSmall {

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Qual_Desc;
            private String _Qualifier;
            private String _SKIP1;
            private String _Curr_Desc;
            private String _Currency_Code;

            public F11A() {
                reset();
            }

            public F11A(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                super.reset();
            }

            /**
             * Maps to F11A/Tag_Desc
             */
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super.setNull(0, (value == null));
                this._Tag_Desc = value;
            }

            /**
             * Maps to F11A/NewLine1
             */
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, (value == null));
                this._NewLine1 = value;
            }

            /**
             * Maps to F11A/LINESTART1
             */
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, (value == null));
                this._LINESTART1 = value;
            }

            /**
             * Maps to F11A/Qual_Desc
             */
            public final String getQual_Desc() {
                super.ensureNotNull(3);
                return _Qual_Desc;
            }

            public final void setQual_Desc(String value) {
                super.setNull(3, (value == null));
                this._Qual_Desc = value;
            }

            /**
             * Maps to F11A/Qualifier
             */
            public final String getQualifier() {
                super.ensureNotNull(4);
                return _Qualifier;
            }

            public final void setQualifier(String value) {
                super.setNull(4, (value == null));
                this._Qualifier = value;
            }

            /**
             * Maps to F11A/SKIP1
             */
            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(5, (value == null));
                this._SKIP1 = value;
            }

            /**
             * Maps to F11A/Curr_Desc
             */
            public final String getCurr_Desc() {
                super.ensureNotNull(6);
                return _Curr_Desc;
            }

            public final void setCurr_Desc(String value) {
                super.setNull(6, (value == null));
                this._Curr_Desc = value;
            }

            /**
             * Maps to F11A/Currency_Code
             */
            public final String getCurrency_Code() {
                super.ensureNotNull(7);
                return _Currency_Code;
            }

            public final void setCurrency_Code(String value) {
                // Unlike Amount in F71F, this last field can be set back to null.
                super.setNull(7, (value == null));
                this._Currency_Code = value;
            }

            /**
             * for getting fields. Some casting done
             */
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
                    return _SKIP1;
                case 6:
                    return _Curr_Desc;
                case 7:
                    return _Currency_Code;
                default:
                    return super.getField0(index);
                }
            }

            /**
             * for setting fields. Some casting done
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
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
                    this._SKIP1 = (String) value;
                    break;
                case 6:
                    this._Curr_Desc = (String) value;
                    break;
                case 7:
                    // A non-String value throws ClassCastException; null is accepted.
                    this._Currency_Code = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
                }
            }

            /**
             * A method to create a data section's element.  Fields in a section may be
             * DataObjectSections themselves.  When an object creates the DataObjectSection,
             * it can optionally allocate additional data only if the caller wants to.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            protected static DataObjectMetaInfoImpl metaInfo;
            static // static constructor
            {
                // The index order here, from Tag_Desc at 0 to Currency_Code at 7, must stay in
                // step with the accessors and the getField0 and setField0 cases.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("Qual_Desc"),
                    new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP1"),
                    new FieldMetaInfoImpl("Curr_Desc"),
                    new FieldMetaInfoImpl("Currency_Code", DesignerTypes.STRING_TYPE, false)
                });
            }
            public DataObjectMetaInfo getMetaInfo() {
                return (metaInfo);
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                if (metaInfo == null)
                {
                    // The name is "11A". Each nested class has its own static metaInfo field, so
                    // the three metadata objects are separate.
                    metaInfo = new DataObjectMetaInfoImpl("11A");
                }
                return (metaInfo);
            }

            private static final long serialVersionUID = -5390822779974032856L;
        }

        /**
         * The field layout, indices and types match F71F; only the metadata name "71G" differs. A
         * change to the layout of one class is not carried over to the other.
         */
        public static class F71G extends AbstractDataObjectSmall {

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Currency_Desc;
            private String _Currency;
            private String _SKIP1;
            private String _AMOUNT_Desc;
            private double _Amount;

            public F71G() {
                reset();
            }

            public F71G(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                super.reset();
            }

            /**
             * Maps to F71G/Tag_Desc
             */
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super.setNull(0, (value == null));
                this._Tag_Desc = value;
            }

            /**
             * Maps to F71G/NewLine1
             */
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, (value == null));
                this._NewLine1 = value;
            }

            /**
             * Maps to F71G/LINESTART1
             */
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, (value == null));
                this._LINESTART1 = value;
            }

            /**
             * Maps to F71G/Currency_Desc
             */
            public final String getCurrency_Desc() {
                super.ensureNotNull(3);
                return _Currency_Desc;
            }

            public final void setCurrency_Desc(String value) {
                super.setNull(3, (value == null));
                this._Currency_Desc = value;
            }

            /**
             * Maps to F71G/Currency
             */
            public final String getCurrency() {
                super.ensureNotNull(4);
                return _Currency;
            }

            public final void setCurrency(String value) {
                super.setNull(4, (value == null));
                this._Currency = value;
            }

            /**
             * Maps to F71G/SKIP1
             */
            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(5, (value == null));
                this._SKIP1 = value;
            }

            /**
             * Maps to F71G/AMOUNT_Desc
             */
            public final String getAMOUNT_Desc() {
                super.ensureNotNull(6);
                return _AMOUNT_Desc;
            }

            public final void setAMOUNT_Desc(String value) {
                super.setNull(6, (value == null));
                this._AMOUNT_Desc = value;
            }

            /**
             * Maps to F71G/Amount
             */
            public final double getAmount() {
                super.ensureNotNull(7);
                return _Amount;
            }

            public final void setAmount(double value) {
                // As in F71F, this always marks index 7 set.
                super.setNotNull(7);
                this._Amount = value;
            }

            /**
             * for getting fields. Some casting done
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                case 0:
                    return _Tag_Desc;
                case 1:
                    return _NewLine1;
                case 2:
                    return _LINESTART1;
                case 3:
                    return _Currency_Desc;
                case 4:
                    return _Currency;
                case 5:
                    return _SKIP1;
                case 6:
                    return _AMOUNT_Desc;
                case 7:
                    return (Wrapper.boxDouble(this._Amount));
                default:
                    return super.getField0(index);
                }
            }

            /**
             * for setting fields. Some casting done
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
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
                    this._Currency_Desc = (String) value;
                    break;
                case 4:
                    this._Currency = (String) value;
                    break;
                case 5:
                    this._SKIP1 = (String) value;
                    break;
                case 6:
                    this._AMOUNT_Desc = (String) value;
                    break;
                case 7:
                    // As in F71F, any Number becomes a double, and null throws
                    // NullPointerException.
                    this._Amount = ((Number) value).doubleValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
                }
            }

            /**
             * A method to create a data section's element.  Fields in a section may be
             * DataObjectSections themselves.  When an object creates the DataObjectSection,
             * it can optionally allocate additional data only if the caller wants to.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            protected static DataObjectMetaInfoImpl metaInfo;
            static // static constructor
            {
                // This must stay in the same index order as the accessors above, from Tag_Desc at
                // 0 to Amount at 7.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("Currency_Desc"),
                    new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP1"),
                    new FieldMetaInfoImpl("AMOUNT_Desc"),
                    new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false)
                });
            }
            public DataObjectMetaInfo getMetaInfo() {
                return (metaInfo);
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                if (metaInfo == null)
                {
                    metaInfo = new DataObjectMetaInfoImpl("71G");
                }
                return (metaInfo);
            }

            /**
             * Changing this value makes previously serialized F71G instances unreadable.
             */
            private static final long serialVersionUID = 8435632068549579117L;
        }
    }
}
