/*
 * Holds a four-level tree of repeating groups: the root object owns one section of TxInfAndSts
 * elements, each of those owns a section of StsRsnInf elements, and each of those owns a Rsn
 * section and an AddtlInf section whose elements carry only strings. Every class registers its
 * field list once in a static block, and the order of that list is the index every generic
 * accessor switches on. Constructors call reset, which builds each empty section through
 * createSectionImpl. Children are then added through createSectionElement, which maps a field
 * index to the matching nested class and passes the section as parent. Metadata lives in one
 * static per class and is shared by all instances.
 */
package com.evsano.internal.txinfandsts;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * The transaction information and status of a clearing's pacs.002 response, as a confirmation
 * keeps it in its raw message (ConfirmationControlData.RawMessage): the TxInfAndSts elements, each
 * with its status reasons (StsRsnInf), each reason with its code (Rsn: 0 Cd, 1 Prtry) and its
 * additional information lines (AddtlInf, Value). The rejection handlers build the rejection's
 * description from them.
 */
public class TxInfAndStsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Filled by getMetaInfoForClass during class initialization, so it is set before any instance
     * exists; getMetaInfo returns it directly.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * The repeating TxInfAndSts group at field index 0; reset gives it an empty section, and
     * setField0 may replace it, including with null.
     */
    private DataObjectSection _TxInfAndSts;
    public static final String TARGET_NAMESPACE = null;
    /**
     * Used both as the metadata type name and by instanceOf; the nested element class registers
     * the same name "TxInfAndSts", but without an XML QName.
     */
    public static final String THIS_TYPE = "TxInfAndSts";

    // Field order defines the indices used by the accessors below.
    static {
        // Calling TxInfAndSts.getMetaInfoForClass here triggers that class's initialization, whose
        // static block in turn initializes StsRsnInf, Rsn and AddtlInf, so the child metadata
        // already has its fields when this section entry refers to it.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(TxInfAndSts.getMetaInfoForClass(), "TxInfAndSts", 0, -1)
        });
    }

    /**
     * reset must run here so the section exists before any caller asks for it.
     */
    public TxInfAndStsNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();
        // A fresh, empty section replaces whatever the previous one held, and createSectionImpl
        // marks index 0 as not null.
        _TxInfAndSts = createSectionImpl(0);
    }

    /**
     * Normally returns the section made by reset; the null branch runs only after setField0 stored
     * null, and it builds an empty section without going through createSectionImpl, so the field's
     * null flag is not touched on that path.
     */
    public final DataObjectSection getTxInfAndSts() {
        if (_TxInfAndSts == null) {
            _TxInfAndSts = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _TxInfAndSts;
    }

    //------ Generic index-based getters and setters.
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        // Index 0 goes through getTxInfAndSts, so a generic read never returns a null section; any
        // other index is left to the base class.
        switch (fieldIndex) {
            case 0: return getTxInfAndSts();
            default: return super.getField0(fieldIndex);
        }
    }

    /**
     * Null flags are not updated here; AbstractDataObjectBase.setField does that.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch (fieldIndex) {
            // Stores the value as given; a value that is not a section fails the cast with
            // ClassCastException, and a stored null is replaced by an empty section on the next
            // read.
            case 0: _TxInfAndSts = (DataObjectSection) value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    /**
     * Builds one new element for the section at this index; index 0 yields a TxInfAndSts whose
     * parent is the given section.
     */
    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: return new TxInfAndSts(section);
            default: return super.createSectionElement(fieldIndex, section);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Sets the field's not-null flag before building the section from the metadata entry at the
     * same index, so the index must be one registered as a section in the static block.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        super.setNotNull(sectionFieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    /**
     * Not synchronized; any first use of the class runs the static block, which makes the first
     * call and creates the instance, and every later call returns that same one.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    private static final long serialVersionUID = 1L;

    /**
     * Matches only the exact, case-sensitive string THIS_TYPE; the nested classes do not override
     * this method.
     */
    public boolean instanceOf(String type) {
        return THIS_TYPE.equals(type);
    }

    /**
     * One element of the root section; its only field, index 0, is the section of status reasons.
     */
    public static class TxInfAndSts extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _StsRsnInf;

        // Field order defines the indices used by the accessors below.
        static {
            // Same cascade as the root: referencing StsRsnInf here initializes it and, through it,
            // Rsn and AddtlInf.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(StsRsnInf.getMetaInfoForClass(), "StsRsnInf", 0, -1)
            });
        }

        public TxInfAndSts() {
            reset();
        }
        /**
         * Used by the parent's createSectionElement, which passes the section that will hold this
         * element.
         */
        public TxInfAndSts(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset() {
            super.reset();
            // Each reset discards earlier reasons and starts with an empty StsRsnInf section.
            _StsRsnInf = createSectionImpl(0);
        }

        /**
         * Rebuilds an empty section only when setField0 stored null; otherwise returns the one
         * from reset.
         */
        public final DataObjectSection getStsRsnInf() {
            if (_StsRsnInf == null) {
                _StsRsnInf = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _StsRsnInf;
        }

        //------ Generic index-based getters and setters.
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0: return getStsRsnInf();
                default: return super.getField0(fieldIndex);
            }
        }

        /**
         * Null flags are not updated here; AbstractDataObjectBase.setField does that.
         */
        protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0: _StsRsnInf = (DataObjectSection) value; break;
                default: super.setField0(fieldIndex, value);
            }
        }

        /**
         * Index 0 is the only section here, so it creates a StsRsnInf; any other index goes to the
         * base class.
         */
        public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0: return new StsRsnInf(section);
                default: return super.createSectionElement(fieldIndex, section);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
            super.setNotNull(sectionFieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Unlike the root, sets no XML QName, even though the type name is the same string
                // as THIS_TYPE.
                metaInfo = new DataObjectMetaInfoImpl("TxInfAndSts");
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 1L;

        /**
         * One status reason, with two sections: Rsn at index 0 and AddtlInf at index 1.
         */
        public static class StsRsnInf extends AbstractNormalizedObject implements NormalizedObject {
            protected static DataObjectMetaInfoImpl metaInfo;
            private DataObjectSection _Rsn;
            private DataObjectSection _AddtlInf;

            // Field order defines the indices used by the accessors below.
            static {
                // The positions of these two entries fix the indices used below; swapping them
                // would mean changing every switch in this class to match.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(Rsn.getMetaInfoForClass(), "Rsn", 0, -1),
                    new SectionMetaInfoImpl(AddtlInf.getMetaInfoForClass(), "AddtlInf", 0, -1)
                });
            }

            public StsRsnInf() {
                reset();
            }
            public StsRsnInf(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                super.reset();
                _Rsn = createSectionImpl(0);
                // Both sections are rebuilt, each marked not null through its own index.
                _AddtlInf = createSectionImpl(1);
            }

            public final DataObjectSection getRsn() {
                if (_Rsn == null) {
                    _Rsn = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                }
                return _Rsn;
            }
            public final DataObjectSection getAddtlInf() {
                if (_AddtlInf == null) {
                    _AddtlInf = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
                }
                return _AddtlInf;
            }

            //------ Generic index-based getters and setters.
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                // Index 0 returns Rsn and index 1 returns AddtlInf, each through its getter, so
                // neither comes back null.
                switch (fieldIndex) {
                    case 0: return getRsn();
                    case 1: return getAddtlInf();
                    default: return super.getField0(fieldIndex);
                }
            }

            /**
             * Null flags are not updated here; AbstractDataObjectBase.setField does that.
             */
            protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0: _Rsn = (DataObjectSection) value; break;
                    case 1: _AddtlInf = (DataObjectSection) value; break;
                    default: super.setField0(fieldIndex, value);
                }
            }

            /**
             * Maps index 0 to a new Rsn and index 1 to a new AddtlInf, both tied to the given
             * section.
             */
            public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0: return new Rsn(section);
                    case 1: return new AddtlInf(section);
                    default: return super.createSectionElement(fieldIndex, section);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
                super.setNotNull(sectionFieldIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("StsRsnInf");
                }
                return metaInfo;
            }

            private static final long serialVersionUID = 1L;

            /**
             * One reason code entry; it holds no sections, only the two strings Cd and Prtry.
             */
            public static class Rsn extends AbstractNormalizedObject implements NormalizedObject {
                protected static DataObjectMetaInfoImpl metaInfo;
                private String _Cd;
                private String _Prtry;

                // Field order defines the indices used by the accessors below.
                static {
                    // The order sets Cd to index 0 and Prtry to index 1 for ensureNotNull, setNull
                    // and the switches below.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Cd", DesignerTypes.STRING_TYPE),
                        new FieldMetaInfoImpl("Prtry", DesignerTypes.STRING_TYPE)
                    });
                }

                public Rsn() {
                    reset();
                }
                public Rsn(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                /**
                 * Nothing beyond the base reset, as this class owns no sections to rebuild.
                 */
                public void reset() {
                    super.reset();
                }

                /**
                 * Runs ensureNotNull on index 0 before returning the stored string.
                 */
                public final String getCd() { super.ensureNotNull(0); return _Cd; }
                /**
                 * setNull receives true only when value is null, so setCd(null) flags index 0 as
                 * null, and the string is stored afterwards either way.
                 */
                public final void setCd(final String value) { super.setNull(0, value == null); _Cd = value; }
                public final String getPrtry() { super.ensureNotNull(1); return _Prtry; }
                /**
                 * Same as setCd, but on index 1.
                 */
                public final void setPrtry(final String value) { super.setNull(1, value == null); _Prtry = value; }

                //------ Generic index-based getters and setters.
                protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                    // Returns the raw fields without the ensureNotNull call that getCd and
                    // getPrtry make.
                    switch (fieldIndex) {
                        case 0: return _Cd;
                        case 1: return _Prtry;
                        default: return super.getField0(fieldIndex);
                    }
                }

                /**
                 * Null flags are not updated here; AbstractDataObjectBase.setField does that.
                 */
                protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
                    switch (fieldIndex) {
                        case 0: _Cd = (String) value; break;
                        case 1: _Prtry = (String) value; break;
                        default: super.setField0(fieldIndex, value);
                    }
                }

                /**
                 * With no sections in this class, every index goes to the base class.
                 */
                public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
                    switch (fieldIndex) {
                        default: return super.createSectionElement(fieldIndex, section);
                    }
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
                    super.setNotNull(sectionFieldIndex);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("Rsn");
                    }
                    return metaInfo;
                }

                private static final long serialVersionUID = 1L;
            }

            /**
             * One additional information line, holding the single string Value at index 0.
             */
            public static class AddtlInf extends AbstractNormalizedObject implements NormalizedObject {
                protected static DataObjectMetaInfoImpl metaInfo;
                private String _Value;

                // Field order defines the indices used by the accessors below.
                static {
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE)
                    });
                }

                public AddtlInf() {
                    reset();
                }
                public AddtlInf(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                public void reset() {
                    super.reset();
                }

                /**
                 * Runs ensureNotNull on index 0 before returning Value.
                 */
                public final String getValue() { super.ensureNotNull(0); return _Value; }
                /**
                 * setValue(null) flags index 0 as null; a non-null value passes false to setNull.
                 */
                public final void setValue(final String value) { super.setNull(0, value == null); _Value = value; }

                //------ Generic index-based getters and setters.
                protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                    // Reads _Value directly, without the ensureNotNull check that getValue makes.
                    switch (fieldIndex) {
                        case 0: return _Value;
                        default: return super.getField0(fieldIndex);
                    }
                }

                /**
                 * Null flags are not updated here; AbstractDataObjectBase.setField does that.
                 */
                protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
                    switch (fieldIndex) {
                        case 0: _Value = (String) value; break;
                        default: super.setField0(fieldIndex, value);
                    }
                }

                public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
                    switch (fieldIndex) {
                        default: return super.createSectionElement(fieldIndex, section);
                    }
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
                    super.setNotNull(sectionFieldIndex);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
                }

                /**
                 * Like Rsn, the metadata name is the simple class name and no XML QName is set.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("AddtlInf");
                    }
                    return metaInfo;
                }

                private static final long serialVersionUID = 1L;
            }
        }
    }
}
