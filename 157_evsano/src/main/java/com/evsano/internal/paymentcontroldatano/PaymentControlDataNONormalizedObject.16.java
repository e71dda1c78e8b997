package com.evsano.internal.paymentcontroldatano;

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

/**
 * Normalized object holding a Currency string. The nested types form a tree: UltmtCreditor
 * contains PstlAdr, PstlAdr contains AdrTp and AdrLine, and AdrTp contains Prtry.
 */
public class PaymentControlDataNONormalizedObject
        extends AbstractNormalizedObject
        implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;
    private String _Currency;

    // ----------------------- Nested Class UltmtCreditor  (UltmtCreditor) -----------
    public static class UltmtCreditor
            extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _Name;
        private String _Address;
        private String _EmailID;
        private String _PhoneNumber;
        private String _PartyID;
        private String _BIC;
        private String _ClearingSchemeID;
        private String _SchemeCode;
        private String _Account;
        private String _AccountType;
        private String _Currency;
        private String _LegalEntityIdentifier;
        private DataObjectSection _PstlAdr;

        @Override
        protected void setField0(final int index, final Object value)
                throws FieldNotFoundException {
            // Indices 0 to 11 are String fields and 12 is the PstlAdr section. The field is
            // written directly with no null-flag update. A value of the wrong type fails the cast
            // with ClassCastException.
            switch (index) {
                case 0:
                    _Name = (String) value;
                    break;
                case 1:
                    _Address = (String) value;
                    break;
                case 2:
                    _EmailID = (String) value;
                    break;
                case 3:
                    _PhoneNumber = (String) value;
                    break;
                case 4:
                    _PartyID = (String) value;
                    break;
                case 5:
                    _BIC = (String) value;
                    break;
                case 6:
                    _ClearingSchemeID = (String) value;
                    break;
                case 7:
                    _SchemeCode = (String) value;
                    break;
                case 8:
                    _Account = (String) value;
                    break;
                case 9:
                    _AccountType = (String) value;
                    break;
                case 10:
                    _Currency = (String) value;
                    break;
                case 11:
                    _LegalEntityIdentifier = (String) value;
                    break;
                case 12:
                    _PstlAdr = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Index 12 must match the PstlAdr case in setField0. Other indices are left to the
            // base class.
            switch (sectionIndex) {
                case 12:
                    return new PstlAdr(parentSection);
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not-null, then builds the section from getMetaInfoForClass(). Index 12
         * is the only one this class's switches treat as a section.
         */
        public DataObjectSectionImpl createSectionImpl(final int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        // ----------------------- Class MetaInfo Accessor Methods -----------------------

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on first call and reused afterwards. getMetaInfo returns the static field
            // directly, without calling this method.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("UltmtCreditor");
            }
            return metaInfo;
        }

        // ----------------------- Nested Class PstlAdr  (PstlAdr) -----------
        public static class PstlAdr
                extends AbstractNormalizedObject
                implements NormalizedObject {

            /**
             * Changing this value stops previously serialized instances of this class from
             * deserializing, which fails with InvalidClassException.
             */
            private static final long serialVersionUID = -3268798957569916497L;
            protected static DataObjectMetaInfoImpl metaInfo;
            private DataObjectSection _AdrTp;
            private String _Dept;
            private String _SubDept;
            private String _StrtNm;
            private String _BldgNb;
            private String _BldgNm;
            private String _Flr;
            private String _PstBx;
            private String _Room;
            private String _PstCd;
            private String _TwnNm;
            private String _TwnLctnNm;
            private String _DstrctNm;
            private String _CtrySubDvsn;
            private String _Ctry;
            private String _UnstructuredInfo;
            private DataObjectSection _AdrLine;

            static {
                // Array order fixes each field's index: AdrTp is 0, Dept 1 through
                // UnstructuredInfo 15, and AdrLine 16 (the seventeenth entry). The getters,
                // setters, getField0, setField0, createSectionElement and reset all hard-code
                // these positions, so inserting or reordering an entry here shifts every index
                // below it out of step.
                getMetaInfoForClass().initFields(
                        new FieldMetaInfo[]{
                                new SectionMetaInfoImpl(AdrTp.getMetaInfoForClass(), "AdrTp", 0, 1),
                                new FieldMetaInfoImpl("Dept"),
                                new FieldMetaInfoImpl("SubDept"),
                                new FieldMetaInfoImpl("StrtNm"),
                                new FieldMetaInfoImpl("BldgNb"),
                                new FieldMetaInfoImpl("BldgNm"),
                                new FieldMetaInfoImpl("Flr"),
                                new FieldMetaInfoImpl("PstBx"),
                                new FieldMetaInfoImpl("Room"),
                                new FieldMetaInfoImpl("PstCd"),
                                new FieldMetaInfoImpl("TwnNm"),
                                new FieldMetaInfoImpl("TwnLctnNm"),
                                new FieldMetaInfoImpl("DstrctNm"),
                                new FieldMetaInfoImpl("CtrySubDvsn"),
                                new FieldMetaInfoImpl("Ctry"),
                                new FieldMetaInfoImpl("UnstructuredInfo"),
                                new SectionMetaInfoImpl(AdrLine.getMetaInfoForClass(), "AdrLine", 0, 7),
                        });
            }

            // ----------------------- Default Constructor -----------------------

            public PstlAdr() {
                // reset runs after base construction, so a new instance already holds both
                // sections marked not-null.
                super();
                reset();
            }

            // ----------------------- Constructor for Sections -----------------------

            public PstlAdr(DataObjectSection parentSection) {
                // This is the constructor createSectionElement uses. The parent section goes to
                // the base constructor first, and reset then builds this element's own sections.
                super(parentSection);
                reset();
            }

            // ----------------------- Initialization Code -----------------------

            @Override
            public void reset() {
                // The base reset runs first. Both sections are then rebuilt through
                // createSectionImpl, which marks indices 0 and 16 not-null, so those marks are the
                // last step of a reset. This override assigns none of the String fields itself.
                super.reset();
                _AdrTp = createSectionImpl(0);
                _AdrLine = createSectionImpl(16);
            }

            /**
             * Rebuilds an empty section when the field is null, for example after setField0(0,
             * null). This path does not call setNotNull, unlike createSectionImpl as used from
             * reset.
             */
            public final DataObjectSection getAdrTp() {
                if (_AdrTp == null) {
                    _AdrTp = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                }
                return _AdrTp;
            }

            public final String getDept() {
                // Checks index 1's null flag through the base class before returning the stored
                // value.
                super.ensureNotNull(1);
                return _Dept;
            }

            /**
             * The null flag for index 1 is set from the argument before the value is stored, so
             * passing null both stores null and flags it. The index must stay equal to Dept's
             * position in initFields and to the ensureNotNull index in getDept. The same pairing
             * holds for every setter and getter below.
             */
            public final void setDept(String value) {
                super.setNull(1, (value == null));
                _Dept = value;
            }

            public final String getSubDept() {
                super.ensureNotNull(2);
                return _SubDept;
            }

            public final void setSubDept(String value) {
                super.setNull(2, (value == null));
                _SubDept = value;
            }

            public final String getStrtNm() {
                super.ensureNotNull(3);
                return _StrtNm;
            }

            public final void setStrtNm(String value) {
                super.setNull(3, (value == null));
                _StrtNm = value;
            }

            public final String getBldgNb() {
                super.ensureNotNull(4);
                return _BldgNb;
            }

            public final void setBldgNb(String value) {
                super.setNull(4, (value == null));
                _BldgNb = value;
            }

            public final String getBldgNm() {
                super.ensureNotNull(5);
                return _BldgNm;
            }

            public final void setBldgNm(String value) {
                super.setNull(5, (value == null));
                _BldgNm = value;
            }

            public final String getFlr() {
                super.ensureNotNull(6);
                return _Flr;
            }

            public final void setFlr(String value) {
                super.setNull(6, (value == null));
                _Flr = value;
            }

            public final String getPstBx() {
                super.ensureNotNull(7);
                return _PstBx;
            }

            public final void setPstBx(String value) {
                super.setNull(7, (value == null));
                _PstBx = value;
            }

            public final String getRoom() {
                super.ensureNotNull(8);
                return _Room;
            }

            public final void setRoom(String value) {
                super.setNull(8, (value == null));
                _Room = value;
            }

            public final String getPstCd() {
                super.ensureNotNull(9);
                return _PstCd;
            }

            public final void setPstCd(String value) {
                super.setNull(9, (value == null));
                _PstCd = value;
            }

            public final String getTwnNm() {
                super.ensureNotNull(10);
                return _TwnNm;
            }

            public final void setTwnNm(String value) {
                super.setNull(10, (value == null));
                _TwnNm = value;
            }

            public final String getTwnLctnNm() {
                super.ensureNotNull(11);
                return _TwnLctnNm;
            }

            public final void setTwnLctnNm(String value) {
                super.setNull(11, (value == null));
                _TwnLctnNm = value;
            }

            public final String getDstrctNm() {
                super.ensureNotNull(12);
                return _DstrctNm;
            }

            public final void setDstrctNm(String value) {
                super.setNull(12, (value == null));
                _DstrctNm = value;
            }

            public final String getCtrySubDvsn() {
                super.ensureNotNull(13);
                return _CtrySubDvsn;
            }

            public final void setCtrySubDvsn(String value) {
                super.setNull(13, (value == null));
                _CtrySubDvsn = value;
            }

            public final String getCtry() {
                super.ensureNotNull(14);
                return _Ctry;
            }

            public final void setCtry(String value) {
                super.setNull(14, (value == null));
                _Ctry = value;
            }

            public final String getUnstructuredInfo() {
                super.ensureNotNull(15);
                return _UnstructuredInfo;
            }

            public final void setUnstructuredInfo(String value) {
                super.setNull(15, (value == null));
                _UnstructuredInfo = value;
            }

            /**
             * Same lazy rebuild as getAdrTp, for index 16. The null flag is not touched on this
             * path.
             */
            public final DataObjectSection getAdrLine() {
                if (_AdrLine == null) {
                    _AdrLine = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
                }
                return _AdrLine;
            }

            @Override
            protected Object getField0(final int index)
                    throws FieldNotFoundException {
                // String fields are returned as stored, without the ensureNotNull check the public
                // getters make. Indices 0 and 16 go through the section getters, so a section set
                // to null comes back as a fresh empty one.
                switch (index) {
                    case 0:
                        return getAdrTp();
                    case 1:
                        return _Dept;
                    case 2:
                        return _SubDept;
                    case 3:
                        return _StrtNm;
                    case 4:
                        return _BldgNb;
                    case 5:
                        return _BldgNm;
                    case 6:
                        return _Flr;
                    case 7:
                        return _PstBx;
                    case 8:
                        return _Room;
                    case 9:
                        return _PstCd;
                    case 10:
                        return _TwnNm;
                    case 11:
                        return _TwnLctnNm;
                    case 12:
                        return _DstrctNm;
                    case 13:
                        return _CtrySubDvsn;
                    case 14:
                        return _Ctry;
                    case 15:
                        return _UnstructuredInfo;
                    case 16:
                        return getAdrLine();
                    default:
                        return super.getField0(index);
                }
            }

            @Override
            protected void setField0(final int index, final Object value)
                    throws FieldNotFoundException {
                // Writes the backing field only. Unlike the public setters it never calls setNull,
                // so the null flag for the index keeps whatever state it had. A value of the wrong
                // type fails the cast with ClassCastException, while null passes the cast.
                switch (index) {
                    case 0:
                        _AdrTp = (DataObjectSection) value;
                        break;
                    case 1:
                        _Dept = (String) value;
                        break;
                    case 2:
                        _SubDept = (String) value;
                        break;
                    case 3:
                        _StrtNm = (String) value;
                        break;
                    case 4:
                        _BldgNb = (String) value;
                        break;
                    case 5:
                        _BldgNm = (String) value;
                        break;
                    case 6:
                        _Flr = (String) value;
                        break;
                    case 7:
                        _PstBx = (String) value;
                        break;
                    case 8:
                        _Room = (String) value;
                        break;
                    case 9:
                        _PstCd = (String) value;
                        break;
                    case 10:
                        _TwnNm = (String) value;
                        break;
                    case 11:
                        _TwnLctnNm = (String) value;
                        break;
                    case 12:
                        _DstrctNm = (String) value;
                        break;
                    case 13:
                        _CtrySubDvsn = (String) value;
                        break;
                    case 14:
                        _Ctry = (String) value;
                        break;
                    case 15:
                        _UnstructuredInfo = (String) value;
                        break;
                    case 16:
                        _AdrLine = (DataObjectSection) value;
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                }
            }

            @Override
            public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
                    throws FieldNotFoundException {
                // Cases must match the SectionMetaInfoImpl positions in initFields: 0 builds an
                // AdrTp and 16 builds an AdrLine. Every other index is left to the base class.
                switch (sectionIndex) {
                    case 0:
                        return new AdrTp(parentSection);
                    case 16:
                        return new AdrLine(parentSection);
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            @Override
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Marks the index not-null before building the section from this class's metadata. The
             * index must name a section entry in initFields, which here means 0 or 16.
             */
            public DataObjectSectionImpl createSectionImpl(final int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            // ----------------------- Class MetaInfo Accessor Methods -----------------------

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // Created on first call and reused afterwards. The static block above calls this,
                // so metaInfo is set once the class is initialized, before any instance exists,
                // and getMetaInfo can return the field directly.
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("PstlAdr");
                }
                return metaInfo;
            }

            // ----------------------- Nested Class AdrTp  (AdrTp) -----------
            public static class AdrTp
                    extends AbstractNormalizedObject
                    implements NormalizedObject {

                private static final long serialVersionUID = 9158144582438759792L;
                protected static DataObjectMetaInfoImpl metaInfo;
                private String _Cd;
                private DataObjectSection _Prtry;

                static {
                    // Calling Prtry.getMetaInfoForClass() initializes the Prtry class, which runs
                    // its own static block first, so the nested metadata is filled in before it is
                    // attached here. Cd takes index 0 and the Prtry section index 1.
                    getMetaInfoForClass().initFields(
                            new FieldMetaInfo[]{
                                    new FieldMetaInfoImpl("Cd"),
                                    new SectionMetaInfoImpl(Prtry.getMetaInfoForClass(), "Prtry", 0, 1),
                            });
                }

                // ----------------------- Default Constructor -----------------------

                public AdrTp() {
                    super();
                    reset();
                }

                // ----------------------- Constructor for Sections -----------------------

                public AdrTp(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                // ----------------------- Initialization Code -----------------------

                @Override
                public void reset() {
                    // After the base reset, the Prtry section at index 1 is rebuilt and marked
                    // not-null through createSectionImpl.
                    super.reset();
                    _Prtry = createSectionImpl(1);
                }

                /**
                 * Checks index 0's null flag through the base class, matching setCd.
                 */
                public final String getCd() {
                    super.ensureNotNull(0);
                    return _Cd;
                }

                public final void setCd(String value) {
                    super.setNull(0, (value == null));
                    _Cd = value;
                }

                /**
                 * Rebuilds an empty Prtry section when the field is null. Unlike reset, this path
                 * leaves the null flag for index 1 unchanged.
                 */
                public final DataObjectSection getPrtry() {
                    if (_Prtry == null) {
                        _Prtry = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
                    }
                    return _Prtry;
                }

                @Override
                protected Object getField0(final int index)
                        throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            return _Cd;
                        case 1:
                            return getPrtry();
                        default:
                            return super.getField0(index);
                    }
                }

                @Override
                protected void setField0(final int index, final Object value)
                        throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            _Cd = (String) value;
                            break;
                        case 1:
                            _Prtry = (DataObjectSection) value;
                            break;
                        default:
                            super.setField0(index, value);
                            break;
                    }
                }

                @Override
                public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
                        throws FieldNotFoundException {
                    switch (sectionIndex) {
                        case 1:
                            return new Prtry(parentSection);
                        default:
                            return super.createSectionElement(sectionIndex, parentSection);
                    }
                }

                @Override
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(final int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                // ----------------------- Class MetaInfo Accessor Methods -----------------------

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("AdrTp");
                    }
                    return metaInfo;
                }

                // ----------------------- Nested Class Prtry  (Prtry) -----------
                public static class Prtry
                        extends AbstractNormalizedObject
                        implements NormalizedObject {

                    private static final long serialVersionUID = 3743624047574440899L;
                    protected static DataObjectMetaInfoImpl metaInfo;
                    private String _Id;
                    private String _Issr;
                    private String _SchmeNm;

                    static {
                        // Id, Issr and SchmeNm take indices 0, 1 and 2, which the accessors and
                        // the getField0 and setField0 switches below rely on.
                        getMetaInfoForClass().initFields(
                                new FieldMetaInfo[]{
                                        new FieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE, false),
                                        new FieldMetaInfoImpl("Issr", DesignerTypes.STRING_TYPE, false),
                                        new FieldMetaInfoImpl("SchmeNm"),
                                });
                    }

                    // ----------------------- Default Constructor -----------------------

                    public Prtry() {
                        super();
                        reset();
                    }

                    // ----------------------- Constructor for Sections -----------------------

                    public Prtry(DataObjectSection parentSection) {
                        super(parentSection);
                        reset();
                    }

                    // ----------------------- Initialization Code -----------------------

                    @Override
                    public void reset() {
                        // Prtry has no sections to rebuild, so only the base reset runs.
                        super.reset();
                    }

                    public final String getId() {
                        super.ensureNotNull(0);
                        return _Id;
                    }

                    /**
                     * Flags index 0 as null when the argument is null, then stores the argument.
                     */
                    public final void setId(String value) {
                        super.setNull(0, (value == null));
                        _Id = value;
                    }

                    public final String getIssr() {
                        super.ensureNotNull(1);
                        return _Issr;
                    }

                    public final void setIssr(String value) {
                        super.setNull(1, (value == null));
                        _Issr = value;
                    }

                    public final String getSchmeNm() {
                        super.ensureNotNull(2);
                        return _SchmeNm;
                    }

                    public final void setSchmeNm(String value) {
                        super.setNull(2, (value == null));
                        _SchmeNm = value;
                    }

                    @Override
                    protected Object getField0(final int index)
                            throws FieldNotFoundException {
                        switch (index) {
                            case 0:
                                return _Id;
                            case 1:
                                return _Issr;
                            case 2:
                                return _SchmeNm;
                            default:
                                return super.getField0(index);
                        }
                    }

                    @Override
                    protected void setField0(final int index, final Object value)
                            throws FieldNotFoundException {
                        switch (index) {
                            case 0:
                                _Id = (String) value;
                                break;
                            case 1:
                                _Issr = (String) value;
                                break;
                            case 2:
                                _SchmeNm = (String) value;
                                break;
                            default:
                                super.setField0(index, value);
                                break;
                        }
                    }

                    @Override
                    public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
                            throws FieldNotFoundException {
                        // Prtry declares no sections, so every index is handed to the base class.
                        switch (sectionIndex) {
                            default:
                                return super.createSectionElement(sectionIndex, parentSection);
                        }
                    }

                    @Override
                    public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                    }

                    public DataObjectSectionImpl createSectionImpl(final int index) {
                        super.setNotNull(index);
                        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                    }

                    // ----------------------- Class MetaInfo Accessor Methods -----------------------

                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                            metaInfo = new DataObjectMetaInfoImpl("Prtry");
                        }
                        return metaInfo;
                    }
                }
            }

            // ----------------------- Nested Class AdrLine  (AdrLine) -----------
            public static class AdrLine
                    extends AbstractNormalizedObject
                    implements NormalizedObject {

                private static final long serialVersionUID = -7179038097115170933L;
                protected static DataObjectMetaInfoImpl metaInfo;
                private String _Value;

                static {
                    // Value is the only field, at index 0. Each AdrLine element holds one entry of
                    // the PstlAdr section at index 16.
                    getMetaInfoForClass().initFields(
                            new FieldMetaInfo[]{
                                    new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false),
                            });
                }

                // ----------------------- Default Constructor -----------------------

                public AdrLine() {
                    super();
                    reset();
                }

                // ----------------------- Constructor for Sections -----------------------

                public AdrLine(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                // ----------------------- Initialization Code -----------------------

                @Override
                public void reset() {
                    // AdrLine has no sections to rebuild, so only the base reset runs.
                    super.reset();
                }

                public final String getValue() {
                    super.ensureNotNull(0);
                    return _Value;
                }

                public final void setValue(String value) {
                    super.setNull(0, (value == null));
                    _Value = value;
                }

                @Override
                protected Object getField0(final int index)
                        throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            return _Value;
                        default:
                            return super.getField0(index);
                    }
                }

                @Override
                protected void setField0(final int index, final Object value)
                        throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            _Value = (String) value;
                            break;
                        default:
                            super.setField0(index, value);
                            break;
                    }
                }

                @Override
                public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
                        throws FieldNotFoundException {
                    // AdrLine declares no sections, so every index is handed to the base class.
                    switch (sectionIndex) {
                        default:
                            return super.createSectionElement(sectionIndex, parentSection);
                    }
                }

                @Override
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(final int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                // ----------------------- Class MetaInfo Accessor Methods -----------------------

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("AdrLine");
                    }
                    return metaInfo;
                }
            }
        }
    }

}
