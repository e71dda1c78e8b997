/*
 * Holds a parsed MT940 text block as a tree of data objects. The top-level object keeps one
 * DataObjectSection per field tag, and each section holds elements of the nested field classes.
 * Static blocks register each class's fields or sections in a class-level meta info. reset builds
 * every section through createSectionImpl, and getField0, setField0 and createSectionElement reach
 * those same sections by index. That index order is one contract across the static block, reset,
 * the getters and both switches, so a section that is added or moved must change in all of them
 * together.
 */
package com.evsano.external.mt940;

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
import com.evsano.external.mt950.MT950RecordData;
import com.evsano.external.swiftgeneric.SwiftGenericRecordData;

/**
 * Text block of the MT940 customer statement message, one section per field tag in the order of
 * the message: 20 (0), 21 (1), 25a (2), 28C (3), 60a (4), the statement lines A (5), 62a (6), 64
 * (7), 65 (8) and 86 (9). Each statement line A holds its 61 and the 86 that follows it. The
 * fields MT940 shares with MT950 have MT950's subfields (balances: D/C_Mark 0, Date 1, Currency 2,
 * Amount 3, FormatOption 4).
 */
public class MT940RecordData extends AbstractDataObjectSmall {

    /**
     * Field 20, Transaction Reference Number (16x), its one subfield named TRN as the statement
     * functions (MT940_FileProcessingFunctions) read it.
     */
    public static class F20 extends SwiftGenericRecordData.SWIFTFields.F20 {
        /**
         * Declared here so this class has its own meta info, type "20" with the one TRN field,
         * which the getMetaInfo override below returns.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Runs once when the class is initialized: the first getMetaInfoForClass call creates
            // the meta info, and initFields then gives it its single string field.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("TRN", DesignerTypes.STRING_TYPE, false)
            });
        }

        public F20() {
            super();
        }

        public F20(DataObjectSection parentSection) {
            super(parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creates the meta info on first use. Because calling this static method first initializes
         * the class, the static block above has already filled the instance by the time the
         * record's static block receives it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("20");
            return metaInfo;
        }
    }

    /**
     * Field 21, Related Reference (16x), optional.
     */
    public static class F21 extends SwiftGenericRecordData.SWIFTFields.F21 {
        public F21() {
            super();
        }

        public F21(DataObjectSection parentSection) {
            super(parentSection);
        }
    }

    /**
     * Field 25a, Account Identification: 25, the account (0, 35x), or 25P, the account and the
     * identifier code of its owner (1, a BIC). FormatOption (2) is the letter of the tag, a space
     * for 25.
     */
    public static class F25a extends AbstractDataObjectSmall {
        /**
         * Class-level meta info shared by every F25a, named "25a" with three fields at indexes 0,
         * 1 and 2.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * The raw values of fields 0, 1 and 2; the base class keeps a null flag for each index,
         * and the named setters keep those flags in step.
         */
        private String _Account;
        private String _Identifier_Code;
        private char _FormatOption;

        static {
            // Field 1 is registered by name only, while Account and FormatOption also get a type.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Account", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("Identifier_Code"),
                new FieldMetaInfoImpl("FormatOption", DesignerTypes.CHAR_TYPE, false)
            });
        }

        public F25a() {
            super();
            // Each constructor of this class calls reset, so a new object starts the same way as a
            // reset one.
            reset();
        }

        public F25a(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset() {
            super.reset();
        }

        /**
         * Asks the base class to check the null flag of index 0 before returning the stored value.
         */
        public final String getAccount() {
            super.ensureNotNull(0);
            return _Account;
        }

        /**
         * Sets the null flag of index 0 from the argument before storing it, so a null Account
         * reads as absent to the base class.
         */
        public final void setAccount(String value) {
            super.setNull(0, value == null);
            this._Account = value;
        }

        public final String getIdentifier_Code() {
            super.ensureNotNull(1);
            return _Identifier_Code;
        }

        /**
         * Same pattern for index 1: a null identifier code marks the field absent, as it is for
         * plain 25.
         */
        public final void setIdentifier_Code(String value) {
            super.setNull(1, value == null);
            this._Identifier_Code = value;
        }

        public final char getFormatOption() {
            super.ensureNotNull(2);
            return _FormatOption;
        }

        /**
         * A char cannot be null, so this only marks index 2 present. The parser stores the tag's
         * third character here, or a space when there is none: 'P' for 25P, ' ' for 25.
         */
        public final void setFormatOption(char value) {
            super.setNotNull(2);
            this._FormatOption = value;
        }

        /**
         * Index-based read for the generic field access. Index 2 is boxed to a Character; indexes
         * other than 0 to 2 fall through to the base class.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0: return _Account;
                case 1: return _Identifier_Code;
                case 2: return Wrapper.boxCharacter(_FormatOption);
                default: return super.getField0(fieldIndex);
            }
        }

        /**
         * Index-based write that stores the raw value without touching the null flags, unlike the
         * named setters. For index 2 the value must be a non-null Character, since the cast and
         * charValue throw otherwise.
         */
        protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0: this._Account = (String) val; break;
                case 1: this._Identifier_Code = (String) val; break;
                case 2: this._FormatOption = ((Character) val).charValue(); break;
                default: super.setField0(fieldIndex, val);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("25a");
            return metaInfo;
        }
    }

    /**
     * Field 28C, Statement Number (0) / Sequence Number (1).
     */
    public static class F28C extends MT950RecordData.F28C {
        public F28C() {
            super();
        }

        public F28C(DataObjectSection parentSection) {
            super(parentSection);
        }
    }

    /**
     * Field 60a, Opening Balance, 60F or 60M.
     */
    public static class F60a extends MT950RecordData.F60a {
        public F60a() {
            super();
        }

        public F60a(DataObjectSection parentSection) {
            super(parentSection);
        }
    }

    /**
     * Field 62a, Closing Balance (Booked Funds), 62F or 62M.
     */
    public static class F62a extends MT950RecordData.F62a {
        public F62a() {
            super();
        }

        public F62a(DataObjectSection parentSection) {
            super(parentSection);
        }
    }

    /**
     * Field 64, Closing Available Balance.
     */
    public static class F64 extends MT950RecordData.F64 {
        public F64() {
            super();
        }

        public F64(DataObjectSection parentSection) {
            super(parentSection);
        }
    }

    /**
     * Field 65, Forward Available Balance, repeatable: the subfields of 64.
     */
    public static class F65 extends MT950RecordData.F64 {
        /**
         * Its own meta info named "65", with the four balance subfields and no FormatOption. So
         * although F65 extends the F64 class, getMetaInfo reports this layout.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("D/C_Mark", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false)
            });
        }

        public F65() {
            super();
        }

        public F65(DataObjectSection parentSection) {
            super(parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("65");
            return metaInfo;
        }
    }

    /**
     * Field 86, Information to Account Owner (6*65x), the lines kept as one text.
     */
    public static class F86 extends AbstractDataObjectSmall {
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * All lines of field 86 are held in this one string.
         */
        private String _Narrative;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false)
            });
        }

        public F86() {
            super();
            reset();
        }

        public F86(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public final String getNarrative() {
            super.ensureNotNull(0);
            return _Narrative;
        }

        /**
         * A null narrative sets the null flag of index 0, so the field reads as absent.
         */
        public final void setNarrative(String value) {
            super.setNull(0, value == null);
            this._Narrative = value;
        }

        /**
         * Index 0 is the narrative; every other index goes to the base class.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            return fieldIndex == 0 ? _Narrative : super.getField0(fieldIndex);
        }

        /**
         * Stores the raw value without updating the null flag, unlike setNarrative.
         */
        protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
            if (fieldIndex == 0)
                this._Narrative = (String) val;
            else
                super.setField0(fieldIndex, val);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("86");
            return metaInfo;
        }
    }

    /**
     * One statement line: its 61 (0) and the 86 (1) that may follow it.
     */
    public static class A extends AbstractDataObjectSmall {

        /**
         * Field 61, Statement Line.
         */
        public static class F61 extends SwiftGenericRecordData.SWIFTFields.F61 {
            public F61() {
                super();
            }

            public F61(DataObjectSection parentSection) {
                super(parentSection);
            }
        }

        /**
         * Meta info named "A", shared by every statement line, with its two sections registered in
         * the static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * The line's own 61 and 86. The parser puts an 86 here only when it follows a 61 and no
         * 62a has been read yet.
         */
        private DataObjectSection _F61;
        private DataObjectSection _F86;

        static {
            // Index 0 is the 61 section and index 1 the 86 section. reset, the getters, both field
            // switches and createSectionElement use the same indexes.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(F61.getMetaInfoForClass(), "61", 1, 1),
                new SectionMetaInfoImpl(F86.getMetaInfoForClass(), "86", 0, 1)
            });
        }

        public A() {
            super();
            reset();
        }

        public A(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        /**
         * Replaces both sections with new empty ones. Each constructor calls this, so a new line
         * always has both sections.
         */
        public void reset() {
            super.reset();
            _F61 = createSectionImpl(0);
            _F86 = createSectionImpl(1);
        }

        /**
         * Rebuilds the section when setField0 has stored null there, so callers never get null
         * back.
         */
        public final DataObjectSection getF61() {
            return _F61 == null ? (_F61 = createSectionImpl(0)) : _F61;
        }

        public final DataObjectSection getF86() {
            return _F86 == null ? (_F86 = createSectionImpl(1)) : _F86;
        }

        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0: return getF61();
                case 1: return getF86();
                default: return super.getField0(fieldIndex);
            }
        }

        protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0: this._F61 = (DataObjectSection) val; break;
                case 1: this._F86 = (DataObjectSection) val; break;
                default: super.setField0(fieldIndex, val);
            }
        }

        /**
         * Builds a new element for a section index, of the nested class that section holds: F61
         * for 0, F86 for 1. Other indexes go to the base class.
         */
        public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (index) {
                case 0: return new F61(parentSection);
                case 1: return new F86(parentSection);
                default: return super.createSectionElement(index, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot present in the base class's null flags, then builds a section owned by
         * this line and described by the meta info at that index of the static block.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("A");
            return metaInfo;
        }
    }

    /**
     * Class-level meta info of the record, named THIS_TYPE and carrying its XML QName.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Passed as the namespace of the XML QName built in getMetaInfoForClass.
     */
    public static final String TARGET_NAMESPACE = null;

    /**
     * Name of the record's type, used for its meta info and QName and as the only name instanceOf
     * accepts.
     */
    public static final String THIS_TYPE = "Data";

    private static final long serialVersionUID = 4417307563215270321L;

    /**
     * One section per tag, at indexes 0 to 9 of the static block. reset fills them all, and the
     * getters rebuild any that setField0 set to null.
     */
    private DataObjectSection _F20;
    private DataObjectSection _F21;
    private DataObjectSection _F25a;
    private DataObjectSection _F28C;
    private DataObjectSection _F60a;
    private DataObjectSection _A;
    private DataObjectSection _F62a;
    private DataObjectSection _F64;
    private DataObjectSection _F65;
    private DataObjectSection _F86;

    static {
        // Indexes are positions in this array: 20 is 0, A is 5, 62a is 6, and the statement-level
        // 86 is 9, separate from the 86 inside each A.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(F20.getMetaInfoForClass(), "20", 1, 1),
            new SectionMetaInfoImpl(F21.getMetaInfoForClass(), "21", 0, 1),
            new SectionMetaInfoImpl(F25a.getMetaInfoForClass(), "25a", 1, 1),
            new SectionMetaInfoImpl(F28C.getMetaInfoForClass(), "28C", 1, 1),
            new SectionMetaInfoImpl(F60a.getMetaInfoForClass(), "60a", 1, 1),
            new SectionMetaInfoImpl(A.getMetaInfoForClass(), "A", 0, -1),
            new SectionMetaInfoImpl(F62a.getMetaInfoForClass(), "62a", 1, 1),
            new SectionMetaInfoImpl(F64.getMetaInfoForClass(), "64", 0, 1),
            new SectionMetaInfoImpl(F65.getMetaInfoForClass(), "65", 0, -1),
            new SectionMetaInfoImpl(F86.getMetaInfoForClass(), "86", 0, 1)
        });
    }

    public MT940RecordData() {
        super();
        reset();
    }

    public MT940RecordData(DataObjectSection parentSection) {
        super(parentSection);
        reset();
    }

    /**
     * Replaces all ten sections with new empty ones. The constructors call this, so every getter
     * has a section to return from the start.
     */
    public void reset() {
        super.reset();
        _F20 = createSectionImpl(0);
        _F21 = createSectionImpl(1);
        _F25a = createSectionImpl(2);
        _F28C = createSectionImpl(3);
        _F60a = createSectionImpl(4);
        _A = createSectionImpl(5);
        _F62a = createSectionImpl(6);
        _F64 = createSectionImpl(7);
        _F65 = createSectionImpl(8);
        _F86 = createSectionImpl(9);
    }

    public final DataObjectSection getF20() {
        return _F20 == null ? (_F20 = createSectionImpl(0)) : _F20;
    }

    public final DataObjectSection getF21() {
        return _F21 == null ? (_F21 = createSectionImpl(1)) : _F21;
    }

    public final DataObjectSection getF25a() {
        return _F25a == null ? (_F25a = createSectionImpl(2)) : _F25a;
    }

    public final DataObjectSection getF28C() {
        return _F28C == null ? (_F28C = createSectionImpl(3)) : _F28C;
    }

    public final DataObjectSection getF60a() {
        return _F60a == null ? (_F60a = createSectionImpl(4)) : _F60a;
    }

    /**
     * Section of the statement lines; the parser adds a new A element here for each 61 it reads,
     * in message order.
     */
    public final DataObjectSection getA() {
        return _A == null ? (_A = createSectionImpl(5)) : _A;
    }

    /**
     * Besides the closing balance, its element count tells the parser whether that balance has
     * been read yet, which decides where a following 86 goes.
     */
    public final DataObjectSection getF62a() {
        return _F62a == null ? (_F62a = createSectionImpl(6)) : _F62a;
    }

    public final DataObjectSection getF64() {
        return _F64 == null ? (_F64 = createSectionImpl(7)) : _F64;
    }

    public final DataObjectSection getF65() {
        return _F65 == null ? (_F65 = createSectionImpl(8)) : _F65;
    }

    /**
     * The statement's own 86, used for an 86 that comes after the closing balance or before any
     * 61.
     */
    public final DataObjectSection getF86() {
        return _F86 == null ? (_F86 = createSectionImpl(9)) : _F86;
    }

    /**
     * Returns the section at the index, going through the getters so a null slot is rebuilt first;
     * other indexes go to the base class.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: return getF20();
            case 1: return getF21();
            case 2: return getF25a();
            case 3: return getF28C();
            case 4: return getF60a();
            case 5: return getA();
            case 6: return getF62a();
            case 7: return getF64();
            case 8: return getF65();
            case 9: return getF86();
            default: return super.getField0(fieldIndex);
        }
    }

    /**
     * Stores the value cast to DataObjectSection with no null check; a stored null is replaced by
     * a new empty section on the next getter call.
     */
    protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: this._F20 = (DataObjectSection) val; break;
            case 1: this._F21 = (DataObjectSection) val; break;
            case 2: this._F25a = (DataObjectSection) val; break;
            case 3: this._F28C = (DataObjectSection) val; break;
            case 4: this._F60a = (DataObjectSection) val; break;
            case 5: this._A = (DataObjectSection) val; break;
            case 6: this._F62a = (DataObjectSection) val; break;
            case 7: this._F64 = (DataObjectSection) val; break;
            case 8: this._F65 = (DataObjectSection) val; break;
            case 9: this._F86 = (DataObjectSection) val; break;
            default: super.setField0(fieldIndex, val);
        }
    }

    /**
     * The class built for each index must match the section's meta info; the parser, for example,
     * casts the element it creates in section A to MT940RecordData.A.
     */
    public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (index) {
            case 0: return new F20(parentSection);
            case 1: return new F21(parentSection);
            case 2: return new F25a(parentSection);
            case 3: return new F28C(parentSection);
            case 4: return new F60a(parentSection);
            case 5: return new A(parentSection);
            case 6: return new F62a(parentSection);
            case 7: return new F64(parentSection);
            case 8: return new F65(parentSection);
            case 9: return new F86(parentSection);
            default: return super.createSectionElement(index, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the slot present, then builds a section owned by this record and described by the meta
     * info registered at that index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * On first call, builds the meta info named "Data" with an XML QName of that name in
     * TARGET_NAMESPACE. The value stored is what setXMLQName returns.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        return metaInfo;
    }

    /**
     * Matches only the exact, case-sensitive name "Data"; a null type throws NullPointerException
     * at equals.
     */
    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }
}
