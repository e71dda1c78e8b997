/*
 * Holds the parsed text block as eight top-level sections, each a DataObjectSection whose elements
 * are field objects. The static blocks register each class's fields or sections in index order,
 * and reset, the getters, getField0, setField0 and createSectionElement use those same indexes.
 * createSectionElement builds an element of the right class for a section. Most field classes
 * reuse the types of MT940, MT950 and the generic SWIFT fields; only the sums of entries and the
 * statement line A are defined here. A nests its own 61 and 86 sections, so an 86 is kept either
 * under a line or at the top level.
 */
package com.evsano.external.mt942;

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
import com.evsano.external.mt940.MT940RecordData;
import com.evsano.external.mt950.MT950RecordData;
import com.evsano.external.swiftgeneric.SwiftGenericRecordData;

/**
 * Text block of the MT942 interim transaction report, with the fields MT942ToPaymentFieldData
 * reads, one section per field tag in the order of the message: 20 (0), 21 (1), 25a (2), 28C (3),
 * the statement lines A (4), 90D (5), 90C (6) and 86 (7). Each statement line A holds its 61 and
 * the 86 that follows it. The fields MT942 shares with MT940 and MT950 have their subfields.
 */
public class MT942RecordData extends AbstractDataObjectSmall {

    /**
     * Field 20, Transaction Reference Number (16x).
     */
    public static class F20 extends SwiftGenericRecordData.SWIFTFields.F20 {
        public F20() {
            super();
        }

        /**
         * createSectionElement uses this constructor, so each element is built with the section
         * that will hold it.
         */
        public F20(DataObjectSection parentSection) {
            super(parentSection);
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
     * Field 25a, Account Identification: the account (0) and, for 25P, the identifier code of its
     * owner (1).
     */
    public static class F25a extends MT940RecordData.F25a {
        public F25a() {
            super();
        }

        public F25a(DataObjectSection parentSection) {
            super(parentSection);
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
     * Field 90D, Number and Sum of Entries (5n3!a15d): the number (0), currency (1) and amount (2)
     * of the debit entries.
     */
    public static class F90D extends AbstractDataObjectSmall {
        /**
         * Hidden by F90C's own metaInfo field, so the 90D and 90C classes each keep a separate
         * meta info.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Primitive fields cannot be null; whether a subfield is set is tracked by the superclass
         * through the indexes that ensureNotNull checks.
         */
        private int _Number;
        private String _Currency;
        private double _Amount;

        static {
            // Registers Number (0), Currency (1) and Amount (2), the indexes the getters pass to
            // ensureNotNull and that getField0 and setField0 switch on.
            getMetaInfoForClass().initFields(entriesFields());
        }

        /**
         * Shared with F90C so both classes have the same layout; each call builds new
         * FieldMetaInfoImpl objects, so the two meta infos do not share field entries.
         */
        static FieldMetaInfo[] entriesFields() {
            return new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Number", DesignerTypes.INT_TYPE, false),
                new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false)
            };
        }

        public F90D() {
            super();
            reset();
        }

        public F90D(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public final int getNumber() {
            // There is no typed setter in this class, so the subfield values reach it only through
            // setField0.
            super.ensureNotNull(0);
            return _Number;
        }

        public final String getCurrency() {
            super.ensureNotNull(1);
            return _Currency;
        }

        public final double getAmount() {
            super.ensureNotNull(2);
            return _Amount;
        }

        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                // Returns the stored values without consulting the null flags that the typed
                // getters check.
                case 0: return Wrapper.boxInt(_Number);
                case 1: return _Currency;
                case 2: return Wrapper.boxDouble(_Amount);
                default: return super.getField0(fieldIndex);
            }
        }

        protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
            switch (fieldIndex) {
                // Any Number is accepted and narrowed: a Long 42 becomes 42, a Double 3.9 becomes
                // 3, and a Long beyond the int range keeps only its low 32 bits.
                case 0: this._Number = ((Number) val).intValue(); break;
                case 1: this._Currency = (String) val; break;
                // Amount takes any Number through doubleValue, so an Integer 1500 is stored as
                // 1500.0; Currency must be a String or null.
                case 2: this._Amount = ((Number) val).doubleValue(); break;
                default: super.setField0(fieldIndex, val);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creates the meta info on first call; the static block makes that call while the class
         * initializes, before initFields fills it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("90D");
            return metaInfo;
        }
    }

    /**
     * Field 90C, Number and Sum of Entries of the credit entries: the subfields of 90D.
     */
    public static class F90C extends F90D {
        /**
         * F90C keeps its own meta info because static fields are not overridden; otherwise F90D's
         * getMetaInfo would return the 90D one.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Java initializes F90D before this block runs, so the 90D meta info is already
            // filled; this block gives the 90C meta info its own set of the three fields.
            getMetaInfoForClass().initFields(entriesFields());
        }

        public F90C() {
            super();
        }

        public F90C(DataObjectSection parentSection) {
            super(parentSection);
        }

        /**
         * Without this override an F90C would report the 90D meta info, since F90D.getMetaInfo
         * reads F90D's static field.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * This static method hides F90D's; the static block above calls this one, so the meta info
         * it fills is named 90C.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("90C");
            return metaInfo;
        }
    }

    /**
     * Field 86, Information to Account Owner (6*65x), the lines kept as one text.
     */
    public static class F86 extends MT940RecordData.F86 {
        public F86() {
            super();
        }

        public F86(DataObjectSection parentSection) {
            super(parentSection);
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
         * Field 86 of the statement line.
         */
        public static class F86 extends MT940RecordData.F86 {
            public F86() {
                super();
            }

            public F86(DataObjectSection parentSection) {
                super(parentSection);
            }
        }

        /**
         * Meta info of the statement line, named A, whose two sections the static block registers.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _F61;
        private DataObjectSection _F86;

        static {
            // The 61 section gets the counts 1, 1 and the 86 section 0, 1, the same pairs the
            // outer class gives the mandatory 20 and the optional 21.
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
         * Replaces both sections with new, empty ones, so any 61 or 86 elements held before are
         * dropped; createSectionImpl also marks each index as set.
         */
        public void reset() {
            super.reset();
            _F61 = createSectionImpl(0);
            _F86 = createSectionImpl(1);
        }

        public final DataObjectSection getF61() {
            // Builds the section on demand when setField0 has stored null, so callers never get a
            // null section.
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
                // The given section is stored as it is, with no check that it belongs to this
                // line; null is allowed and makes the next getter call build a new one.
                case 0: this._F61 = (DataObjectSection) val; break;
                case 1: this._F86 = (DataObjectSection) val; break;
                default: super.setField0(fieldIndex, val);
            }
        }

        /**
         * Index 0 yields an F61 and index 1 an F86, each tied to parentSection; any other index
         * goes to the superclass.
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
         * Marks the index as set before creating the section, and reads the section meta info from
         * the class meta info of A.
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
     * Meta info of the whole text block, named Data with an XML name in no namespace, since
     * TARGET_NAMESPACE is null.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;

    /**
     * The same type name as MT950RecordData's, so instanceOf alone cannot tell the two text blocks
     * apart.
     */
    public static final String THIS_TYPE = "Data";

    private static final long serialVersionUID = 2815304627734190581L;

    private DataObjectSection _F20;
    private DataObjectSection _F21;
    private DataObjectSection _F25a;
    private DataObjectSection _F28C;
    private DataObjectSection _A;
    private DataObjectSection _F90D;
    private DataObjectSection _F90C;
    private DataObjectSection _F86;

    static {
        // The registration order fixes the section indexes 0 to 7 that reset, the getters,
        // getField0, setField0 and createSectionElement all repeat; A is registered with 0, -1 and
        // every other optional field with 0, 1.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(F20.getMetaInfoForClass(), "20", 1, 1),
            new SectionMetaInfoImpl(F21.getMetaInfoForClass(), "21", 0, 1),
            new SectionMetaInfoImpl(F25a.getMetaInfoForClass(), "25a", 1, 1),
            new SectionMetaInfoImpl(F28C.getMetaInfoForClass(), "28C", 1, 1),
            new SectionMetaInfoImpl(A.getMetaInfoForClass(), "A", 0, -1),
            new SectionMetaInfoImpl(F90D.getMetaInfoForClass(), "90D", 0, 1),
            new SectionMetaInfoImpl(F90C.getMetaInfoForClass(), "90C", 0, 1),
            new SectionMetaInfoImpl(F86.getMetaInfoForClass(), "86", 0, 1)
        });
    }

    public MT942RecordData() {
        super();
        reset();
    }

    public MT942RecordData(DataObjectSection parentSection) {
        super(parentSection);
        reset();
    }

    /**
     * Builds all eight sections afresh in index order, dropping any parsed fields; the
     * constructors call it so no section starts null.
     */
    public void reset() {
        super.reset();
        _F20 = createSectionImpl(0);
        _F21 = createSectionImpl(1);
        _F25a = createSectionImpl(2);
        _F28C = createSectionImpl(3);
        _A = createSectionImpl(4);
        _F90D = createSectionImpl(5);
        _F90C = createSectionImpl(6);
        _F86 = createSectionImpl(7);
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

    /**
     * Each element of this section is an A, one per statement line, holding that line's 61 and the
     * 86 after it.
     */
    public final DataObjectSection getA() {
        return _A == null ? (_A = createSectionImpl(4)) : _A;
    }

    public final DataObjectSection getF90D() {
        return _F90D == null ? (_F90D = createSectionImpl(5)) : _F90D;
    }

    public final DataObjectSection getF90C() {
        return _F90C == null ? (_F90C = createSectionImpl(6)) : _F90C;
    }

    public final DataObjectSection getF86() {
        return _F86 == null ? (_F86 = createSectionImpl(7)) : _F86;
    }

    /**
     * Index to section: 0 is 20, 1 is 21, 2 is 25a, 3 is 28C, 4 is A, 5 is 90D, 6 is 90C and 7 is
     * 86; other indexes reach the superclass.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: return getF20();
            case 1: return getF21();
            case 2: return getF25a();
            case 3: return getF28C();
            case 4: return getA();
            case 5: return getF90D();
            case 6: return getF90C();
            case 7: return getF86();
            default: return super.getField0(fieldIndex);
        }
    }

    /**
     * Each index stores the given section as it is; a value that is not a DataObjectSection fails
     * the cast.
     */
    protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: this._F20 = (DataObjectSection) val; break;
            case 1: this._F21 = (DataObjectSection) val; break;
            case 2: this._F25a = (DataObjectSection) val; break;
            case 3: this._F28C = (DataObjectSection) val; break;
            case 4: this._A = (DataObjectSection) val; break;
            case 5: this._F90D = (DataObjectSection) val; break;
            case 6: this._F90C = (DataObjectSection) val; break;
            case 7: this._F86 = (DataObjectSection) val; break;
            default: super.setField0(fieldIndex, val);
        }
    }

    /**
     * Index 5 builds an F90D and index 6 an F90C, the classes whose meta infos the static block
     * registers at those indexes.
     */
    public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (index) {
            case 0: return new F20(parentSection);
            case 1: return new F21(parentSection);
            case 2: return new F25a(parentSection);
            case 3: return new F28C(parentSection);
            case 4: return new A(parentSection);
            case 5: return new F90D(parentSection);
            case 6: return new F90C(parentSection);
            case 7: return new F86(parentSection);
            default: return super.createSectionElement(index, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Returns a new, empty section and marks the index as set, but does not store it; reset and
     * the getters assign the result to their field.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        return metaInfo;
    }

    /**
     * Compares only with Data; a supertype name gives false, and a null type throws
     * NullPointerException.
     */
    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }
}
