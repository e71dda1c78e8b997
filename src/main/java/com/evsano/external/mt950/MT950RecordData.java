/*
 * Holds the parsed text block as seven sections, one per field tag, whose elements are small field
 * objects with their subfields in Java fields. The static blocks register subfields and sections
 * in index order, and reset, the getters, getField0, setField0 and createSectionElement use those
 * same indexes. The three balances share one layout: F64 has four subfields, F60a extends it with
 * FormatOption at index 4, and F62a reuses F60a under its own meta info. Typed setters mark each
 * subfield's null flag in the superclass, while getField0 and setField0 read and write the fields
 * directly.
 */
package com.evsano.external.mt950;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.swiftgeneric.SwiftGenericRecordData;

/**
 * Text block of the MT950 statement message, one section per field tag in the order of the
 * message: 20 (0), 25 (1), 28C (2), 60a (3), 61 (4), 62a (5) and 64 (6), the indexes the
 * statement flows test with isNotNull. Sections are named by the tag ("20", "60a", ...), so they
 * are also reached as F20, F60a, ... by their mangled names.
 */
public class MT950RecordData extends AbstractDataObjectSmall {

    /**
     * Field 20, Transaction Reference Number (16x): the field 20 of any SWIFT user message.
     */
    public static class F20 extends SwiftGenericRecordData.SWIFTFields.F20 {
        /**
         * createSectionElement builds every field object with this constructor, tying it to its
         * section.
         */
        public F20() {
            super();
        }

        public F20(DataObjectSection parentSection) {
            super(parentSection);
        }
    }

    /**
     * Field 25, Account Identification (35x).
     */
    public static class F25 extends AbstractDataObjectSmall {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _Account;

        static {
            // Registers the single subfield Account at index 0, the index that setAccount flags
            // and getAccount checks.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Account", DesignerTypes.STRING_TYPE, false)
            });
        }

        public F25() {
            super();
            reset();
        }

        public F25(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        /**
         * Does nothing beyond the superclass reset; _Account is not cleared here.
         */
        public void reset() {
            super.reset();
        }

        public final String getAccount() {
            super.ensureNotNull(0);
            return _Account;
        }

        /**
         * A null value marks index 0 as null and any other value marks it set, before the value is
         * stored.
         */
        public final void setAccount(String value) {
            super.setNull(0, value == null);
            this._Account = value;
        }

        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0: return _Account;
                default: return super.getField0(fieldIndex);
            }
        }

        protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
            switch (fieldIndex) {
                // Stores the value without touching the null flag of index 0, unlike setAccount.
                case 0: this._Account = (String) val; break;
                default: super.setField0(fieldIndex, val);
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
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("25");
            return metaInfo;
        }
    }

    /**
     * Field 28C, Statement Number/Sequence Number (5n[/5n]).
     */
    public static class F28C extends AbstractDataObjectSmall {
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * The numbers are ints; whether each is set is the superclass's null flag for its index.
         */
        private int _Statement_Number;
        private int _Sequence_Number;

        static {
            // Sequence_Number is registered without the third argument false that every other
            // subfield in this file passes; it is the optional /5n part of the layout.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Statement_Number", DesignerTypes.INT_TYPE, false),
                new FieldMetaInfoImpl("Sequence_Number", DesignerTypes.INT_TYPE)
            });
        }

        public F28C() {
            super();
            reset();
        }

        public F28C(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset() {
            super.reset();
        }

        public final int getStatement_Number() {
            super.ensureNotNull(0);
            return _Statement_Number;
        }

        /**
         * An int is never null, so the setter always marks index 0 as set; the same holds for
         * setSequence_Number and index 1.
         */
        public final void setStatement_Number(int value) {
            super.setNotNull(0);
            this._Statement_Number = value;
        }

        public final int getSequence_Number() {
            super.ensureNotNull(1);
            return _Sequence_Number;
        }

        public final void setSequence_Number(int value) {
            super.setNotNull(1);
            this._Sequence_Number = value;
        }

        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0: return Wrapper.boxInt(_Statement_Number);
                case 1: return Wrapper.boxInt(_Sequence_Number);
                default: return super.getField0(fieldIndex);
            }
        }

        protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
            switch (fieldIndex) {
                // Any Number is narrowed with intValue: a Long 7 gives 7 and a Double 12.9 gives
                // 12.
                case 0: this._Statement_Number = ((Number) val).intValue(); break;
                case 1: this._Sequence_Number = ((Number) val).intValue(); break;
                default: super.setField0(fieldIndex, val);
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
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("28C");
            return metaInfo;
        }
    }

    /**
     * Field 64, Closing Available Balance (1!a6!n3!a15d): debit/credit mark, date (YYMMDD),
     * currency and amount. The balances 60a and 62a add the option letter of their tag.
     */
    public static class F64 extends AbstractDataObjectSmall {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _D_C_Mark;
        /**
         * The date is kept as the text of the field, six digits YYMMDD, not as a date type.
         */
        private String _Date;
        private String _Currency;
        private double _Amount;

        static {
            // F64 registers only the four subfields without FormatOption, so its indexes are 0 to
            // 3.
            getMetaInfoForClass().initFields(balanceFields(false));
        }

        /**
         * The subfields of a balance, in the order of the field: D/C_Mark (0), Date (1), Currency
         * (2), Amount (3) and, for 60a and 62a, FormatOption (4), the F or M of the tag.
         */
        static FieldMetaInfo[] balanceFields(boolean withOption) {
            // Each call builds new FieldMetaInfoImpl objects, so F64, F60a and F62a each own their
            // entries. balanceFields(true) returns all five, with FormatOption at 4.
            // balanceFields(false) returns a four-element array holding the first four of the same
            // objects.
            FieldMetaInfo[] fields = new FieldMetaInfo[] {
                new FieldMetaInfoImpl("D/C_Mark", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false),
                new FieldMetaInfoImpl("FormatOption", DesignerTypes.CHAR_TYPE, false)
            };
            if (withOption)
                return fields;
            return new FieldMetaInfo[] {fields[0], fields[1], fields[2], fields[3]};
        }

        public F64() {
            super();
            reset();
        }

        public F64(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset() {
            super.reset();
        }

        public final String getD_C_Mark() {
            super.ensureNotNull(0);
            return _D_C_Mark;
        }

        public final void setD_C_Mark(String value) {
            // A null mark sets the null flag of index 0; the date and currency setters follow the
            // same rule for indexes 1 and 2.
            super.setNull(0, value == null);
            this._D_C_Mark = value;
        }

        public final String getDate() {
            super.ensureNotNull(1);
            return _Date;
        }

        public final void setDate(String value) {
            super.setNull(1, value == null);
            this._Date = value;
        }

        public final String getCurrency() {
            super.ensureNotNull(2);
            return _Currency;
        }

        public final void setCurrency(String value) {
            super.setNull(2, value == null);
            this._Currency = value;
        }

        public final double getAmount() {
            super.ensureNotNull(3);
            return _Amount;
        }

        public final void setAmount(double value) {
            // Amount is a double, so setting it always marks index 3 as set.
            super.setNotNull(3);
            this._Amount = value;
        }

        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                // Returns the stored values without consulting the null flags that the typed
                // getters check; Amount is boxed.
                case 0: return _D_C_Mark;
                case 1: return _Date;
                case 2: return _Currency;
                case 3: return Wrapper.boxDouble(_Amount);
                default: return super.getField0(fieldIndex);
            }
        }

        protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0: this._D_C_Mark = (String) val; break;
                case 1: this._Date = (String) val; break;
                case 2: this._Currency = (String) val; break;
                // Amount takes any Number through doubleValue, so an Integer 250 is stored as
                // 250.0.
                case 3: this._Amount = ((Number) val).doubleValue(); break;
                default: super.setField0(fieldIndex, val);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Reads the section meta info through the virtual getMetaInfo, so in an F60a or F62a it
         * comes from that class's meta info rather than from the 64 one.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfo().getSectionMetaInfo(index));
        }

        /**
         * Created on first call; the static block makes that call while the class initializes.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("64");
            return metaInfo;
        }
    }

    /**
     * Field 60a, Opening Balance: 60F (first) or 60M (intermediate), the letter kept in
     * FormatOption (4).
     */
    public static class F60a extends F64 {
        /**
         * Hides F64's metaInfo, so the 60a class keeps its own meta info with five subfields while
         * F64 keeps four.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * The option letter of the tag; a char, so setFormatOption always marks index 4 as set.
         */
        private char _FormatOption;

        static {
            // Java initializes F64 before this block runs, so the 64 meta info is filled first;
            // this block registers all five subfields on the 60a meta info.
            getMetaInfoForClass().initFields(balanceFields(true));
        }

        public F60a() {
            super();
        }

        public F60a(DataObjectSection parentSection) {
            super(parentSection);
        }

        public final char getFormatOption() {
            super.ensureNotNull(4);
            return _FormatOption;
        }

        public final void setFormatOption(char value) {
            super.setNotNull(4);
            this._FormatOption = value;
        }

        /**
         * Only index 4 is answered here; indexes 0 to 3 go to F64, so index 2, for example,
         * returns _Currency from there.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            if (fieldIndex == 4)
                return Wrapper.boxCharacter(_FormatOption);
            return super.getField0(fieldIndex);
        }

        protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
            // The value must be a Character: any other type fails this cast, and null fails the
            // unboxing with NullPointerException.
            if (fieldIndex == 4)
                this._FormatOption = ((Character) val).charValue();
            else
                super.setField0(fieldIndex, val);
        }

        /**
         * Needed so that an F60a reports the 60a meta info, since F64.getMetaInfo reads F64's own
         * static field.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("60a");
            return metaInfo;
        }
    }

    /**
     * Field 62a, Closing Balance: 62F (final) or 62M (intermediate), the same subfields as 60a.
     */
    public static class F62a extends F60a {
        /**
         * F62a adds no subfields: it inherits _FormatOption and its accessors from F60a and only
         * keeps its own meta info, named 62a.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Loading F62a initializes F64 and then F60a before this block, so all three meta
            // infos exist by the time it registers its five subfields.
            getMetaInfoForClass().initFields(balanceFields(true));
        }

        public F62a() {
            super();
        }

        public F62a(DataObjectSection parentSection) {
            super(parentSection);
        }

        /**
         * Overridden for the same reason as in F60a, so an F62a reports the 62a meta info.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("62a");
            return metaInfo;
        }
    }

    /**
     * Field 61, Statement Line: 6!n[4!n]2a[1!a]15d1!a3!c16x[//16x][CRLF 34x], the statement line
     * of any SWIFT user message. The value date (YYMMDD) and entry date (MMDD) are kept as text,
     * the amount as a number.
     */
    public static class F61 extends SwiftGenericRecordData.SWIFTFields.F61 {
        public F61() {
            super();
        }

        public F61(DataObjectSection parentSection) {
            super(parentSection);
        }
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;

    /**
     * The same type name as MT942RecordData's; instanceOf compares only this string.
     */
    public static final String THIS_TYPE = "Data";

    private static final long serialVersionUID = -2238861797355301942L;

    private DataObjectSection _F20;
    private DataObjectSection _F25;
    private DataObjectSection _F28C;
    private DataObjectSection _F60a;
    private DataObjectSection _F61;
    private DataObjectSection _F62a;
    private DataObjectSection _F64;

    static {
        // The order fixes the section indexes 0 to 6; 61 is registered with 0, -1, 64 with 0, 1
        // and every other field with 1, 1.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(F20.getMetaInfoForClass(), "20", 1, 1),
            new SectionMetaInfoImpl(F25.getMetaInfoForClass(), "25", 1, 1),
            new SectionMetaInfoImpl(F28C.getMetaInfoForClass(), "28C", 1, 1),
            new SectionMetaInfoImpl(F60a.getMetaInfoForClass(), "60a", 1, 1),
            new SectionMetaInfoImpl(F61.getMetaInfoForClass(), "61", 0, -1),
            new SectionMetaInfoImpl(F62a.getMetaInfoForClass(), "62a", 1, 1),
            new SectionMetaInfoImpl(F64.getMetaInfoForClass(), "64", 0, 1)
        });
    }

    public MT950RecordData() {
        super();
        reset();
    }

    public MT950RecordData(DataObjectSection parentSection) {
        super(parentSection);
        reset();
    }

    /**
     * Builds all seven sections afresh in index order, dropping parsed fields; createSectionImpl
     * marks each index as set.
     */
    public void reset() {
        super.reset();
        _F20 = createSectionImpl(0);
        _F25 = createSectionImpl(1);
        _F28C = createSectionImpl(2);
        _F60a = createSectionImpl(3);
        _F61 = createSectionImpl(4);
        _F62a = createSectionImpl(5);
        _F64 = createSectionImpl(6);
    }

    public final DataObjectSection getF20() {
        return _F20 == null ? (_F20 = createSectionImpl(0)) : _F20;
    }

    public final DataObjectSection getF25() {
        return _F25 == null ? (_F25 = createSectionImpl(1)) : _F25;
    }

    public final DataObjectSection getF28C() {
        return _F28C == null ? (_F28C = createSectionImpl(2)) : _F28C;
    }

    public final DataObjectSection getF60a() {
        return _F60a == null ? (_F60a = createSectionImpl(3)) : _F60a;
    }

    /**
     * All statement lines of the message are elements of this one section; this type has no
     * section for an 86 after a line.
     */
    public final DataObjectSection getF61() {
        return _F61 == null ? (_F61 = createSectionImpl(4)) : _F61;
    }

    public final DataObjectSection getF62a() {
        return _F62a == null ? (_F62a = createSectionImpl(5)) : _F62a;
    }

    public final DataObjectSection getF64() {
        return _F64 == null ? (_F64 = createSectionImpl(6)) : _F64;
    }

    /**
     * Index to section: 0 is 20, 1 is 25, 2 is 28C, 3 is 60a, 4 is 61, 5 is 62a and 6 is 64; any
     * other index reaches the superclass.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: return getF20();
            case 1: return getF25();
            case 2: return getF28C();
            case 3: return getF60a();
            case 4: return getF61();
            case 5: return getF62a();
            case 6: return getF64();
            default: return super.getField0(fieldIndex);
        }
    }

    /**
     * Stores the given section as it is; null is allowed and makes the next getter build a new,
     * empty one.
     */
    protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: this._F20 = (DataObjectSection) val; break;
            case 1: this._F25 = (DataObjectSection) val; break;
            case 2: this._F28C = (DataObjectSection) val; break;
            case 3: this._F60a = (DataObjectSection) val; break;
            case 4: this._F61 = (DataObjectSection) val; break;
            case 5: this._F62a = (DataObjectSection) val; break;
            case 6: this._F64 = (DataObjectSection) val; break;
            default: super.setField0(fieldIndex, val);
        }
    }

    /**
     * Index 3 builds an F60a and index 5 an F62a, so the balance object of each section carries
     * the meta info of its own tag.
     */
    public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (index) {
            case 0: return new F20(parentSection);
            case 1: return new F25(parentSection);
            case 2: return new F28C(parentSection);
            case 3: return new F60a(parentSection);
            case 4: return new F61(parentSection);
            case 5: return new F62a(parentSection);
            case 6: return new F64(parentSection);
            default: return super.createSectionElement(index, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Returns a new, empty section after marking the index as set, but does not store it; reset
     * and the getters assign the result.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Created on first call with an XML name in no namespace, since TARGET_NAMESPACE is null.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        return metaInfo;
    }

    /**
     * A null type throws NullPointerException; any name other than Data gives false.
     */
    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }
}
