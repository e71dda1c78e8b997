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
 * Root normalized object for this data. It holds Currency and the nested agent types, and each
 * nested type keeps its own static metadata.
 */
public class PaymentControlDataNONormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by all instances of this class, not per object.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    // Fields
    private String _Currency;

    /**
     * Agent record. Indexes 0 to 10 are string fields and index 11 is the PstlAdr section, the
     * same layout as ThirdReimbursementAgent.
     */
    public static class IntermediaryAgent2 extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        // Fields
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

        // Result section instances
        private DataObjectSection _PstlAdr;

        /**
         * Index 10 is the Currency slot. It has to match case 10 in getField0 and setField0.
         */
        public final String getCurrency() {
            super.ensureNotNull(10);
            return _Currency;
        }

        /**
         * Storing null sets the null flag for index 10. Any non-null value, including an empty
         * string, clears it.
         */
        public final void setCurrency(String value) {
            super.setNull(10, value == null);
            _Currency = value;
        }

        /**
         * Lazily creates the section from metadata index 11 the first time it is read, or again
         * after it was set to null. Unlike createSectionImpl, this path does not call setNotNull.
         */
        public final DataObjectSection getPstlAdr() {
            if (_PstlAdr == null) {
                _PstlAdr = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(11));
            }
            return _PstlAdr;
        }

        // Access field by index

        @Override
        protected Object getField0(final int index) throws FieldNotFoundException {
            // Index-based read used by the generic runtime. Each case must return the field whose
            // position in the class metadata has the same number. Scalar cases may return null.
            // The section case goes through the lazy getter, so it never returns null.
            switch (index) {
                case 0:
                    return _Name;
                case 1:
                    return _Address;
                case 2:
                    return _EmailID;
                case 3:
                    return _PhoneNumber;
                case 4:
                    return _PartyID;
                case 5:
                    return _BIC;
                case 6:
                    return _ClearingSchemeID;
                case 7:
                    return _SchemeCode;
                case 8:
                    return _Account;
                case 9:
                    return _AccountType;
                case 10:
                    return _Currency;
                case 11:
                    return getPstlAdr();
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(final int index, final Object value) throws FieldNotFoundException {
            // Raw index-based write. It assigns the field and leaves the null flag alone, unlike
            // the typed setters, which also call setNull. A value of the wrong type fails here
            // with a ClassCastException. A null section is accepted and is rebuilt by its getter
            // on the next read.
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
                    // Storing null here is allowed. getPstlAdr() then creates a new, empty section
                    // on its next call.
                    _PstlAdr = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        // Create a section element (for section field or section object)

        @Override
        public DataObject createSectionElement(
                final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
            // Builds one element for the section at sectionIndex. 11 (PstlAdr) is the only section
            // of this type. Any other index is passed to the superclass, which declares
            // FieldNotFoundException.
            switch (sectionIndex) {
                case 11:
                    return new PstlAdr(parentSection);
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        // Get meta info for this DataObject

        @Override
        public DataObjectMetaInfo getMetaInfo() {
            // Returns the static field directly, without calling getMetaInfoForClass.
            return metaInfo;
        }

        /**
         * Marks the index as not null before building the section, so a section created this way
         * counts as present even while it holds no elements.
         */
        public DataObjectSectionImpl createSectionImpl(final int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata holder once per class. Every instance of IntermediaryAgent2
         * shares this single object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("IntermediaryAgent2");
            }
            return metaInfo;
        }

        /**
         * Postal address section element. It has fifteen string fields and two nested sections:
         * AdrTp at index 0 and AdrLine at index 16.
         */
        static public class PstlAdr extends AbstractNormalizedObject implements NormalizedObject {
            protected static DataObjectMetaInfoImpl metaInfo;

            /**
             * Standalone constructor. reset() runs at once, so the AdrTp and AdrLine sections
             * exist from the start.
             */
            public PstlAdr() {
                reset();
            }

            /** Constructor to be used via createSectionElement() */
            public PstlAdr(final DataObjectSection parentSection) {
                // The parent section is handed to the superclass before reset() runs, so the
                // sections created in reset() belong to an object that already knows its parent.
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                // The sections are rebuilt after super.reset(), so the not-null mark that
                // createSectionImpl sets on indexes 0 and 16 comes last. After a reset, both
                // section fields hold fresh, empty section objects, not the previous ones.
                super.reset();
                _AdrTp = createSectionImpl(0);
                _AdrLine = createSectionImpl(16);
            }

            // Fields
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

            // Result section instances
            private DataObjectSection _AdrTp;
            private DataObjectSection _AdrLine;
            /**
             * A fixed value keeps the serialized form readable across rebuilds. Changing it makes
             * previously serialized PstlAdr objects fail to deserialize.
             */
            private static final long serialVersionUID = -3268798957569916497L;

            /**
             * Normally already set by reset(). The null check only matters after setField0(0,
             * null).
             */
            public final DataObjectSection getAdrTp() {
                if (_AdrTp == null) {
                    _AdrTp = new DataObjectSectionImpl(this,
                            getMetaInfoForClass().getSectionMetaInfo(0));
                }
                return _AdrTp;
            }

            /**
             * Each string accessor uses its field position as the null-flag index, from 1 (Dept)
             * to 15 (UnstructuredInfo). For example, setDept("HR") calls setNull(1, false), and
             * getField0(1) then returns "HR".
             */
            public final String getDept() {
                super.ensureNotNull(1);
                return _Dept;
            }

            public final void setDept(String value) {
                super.setNull(1, value == null);
                _Dept = value;
            }

            public final String getSubDept() {
                super.ensureNotNull(2);
                return _SubDept;
            }

            public final void setSubDept(String value) {
                super.setNull(2, value == null);
                _SubDept = value;
            }

            public final String getStrtNm() {
                super.ensureNotNull(3);
                return _StrtNm;
            }

            public final void setStrtNm(String value) {
                super.setNull(3, value == null);
                _StrtNm = value;
            }

            public final String getBldgNb() {
                super.ensureNotNull(4);
                return _BldgNb;
            }

            public final void setBldgNb(String value) {
                super.setNull(4, value == null);
                _BldgNb = value;
            }

            public final String getBldgNm() {
                super.ensureNotNull(5);
                return _BldgNm;
            }

            public final void setBldgNm(String value) {
                super.setNull(5, value == null);
                _BldgNm = value;
            }

            public final String getFlr() {
                super.ensureNotNull(6);
                return _Flr;
            }

            public final void setFlr(String value) {
                super.setNull(6, value == null);
                _Flr = value;
            }

            public final String getPstBx() {
                super.ensureNotNull(7);
                return _PstBx;
            }

            public final void setPstBx(String value) {
                super.setNull(7, value == null);
                _PstBx = value;
            }

            public final String getRoom() {
                super.ensureNotNull(8);
                return _Room;
            }

            public final void setRoom(String value) {
                super.setNull(8, value == null);
                _Room = value;
            }

            public final String getPstCd() {
                super.ensureNotNull(9);
                return _PstCd;
            }

            public final void setPstCd(String value) {
                super.setNull(9, value == null);
                _PstCd = value;
            }

            public final String getTwnNm() {
                super.ensureNotNull(10);
                return _TwnNm;
            }

            public final void setTwnNm(String value) {
                super.setNull(10, value == null);
                _TwnNm = value;
            }

            public final String getTwnLctnNm() {
                super.ensureNotNull(11);
                return _TwnLctnNm;
            }

            public final void setTwnLctnNm(String value) {
                super.setNull(11, value == null);
                _TwnLctnNm = value;
            }

            public final String getDstrctNm() {
                super.ensureNotNull(12);
                return _DstrctNm;
            }

            public final void setDstrctNm(String value) {
                super.setNull(12, value == null);
                _DstrctNm = value;
            }

            public final String getCtrySubDvsn() {
                super.ensureNotNull(13);
                return _CtrySubDvsn;
            }

            public final void setCtrySubDvsn(String value) {
                super.setNull(13, value == null);
                _CtrySubDvsn = value;
            }

            public final String getCtry() {
                super.ensureNotNull(14);
                return _Ctry;
            }

            public final void setCtry(String value) {
                super.setNull(14, value == null);
                _Ctry = value;
            }

            public final String getUnstructuredInfo() {
                super.ensureNotNull(15);
                return _UnstructuredInfo;
            }

            public final void setUnstructuredInfo(String value) {
                super.setNull(15, value == null);
                _UnstructuredInfo = value;
            }

            /**
             * Normally already set by reset(). It is rebuilt here only after setField0(16, null).
             */
            public final DataObjectSection getAdrLine() {
                if (_AdrLine == null) {
                    _AdrLine = new DataObjectSectionImpl(this,
                            getMetaInfoForClass().getSectionMetaInfo(16));
                }
                return _AdrLine;
            }

            // Access field by index

            @Override
            protected Object getField0(final int index) throws FieldNotFoundException {
                // Cases 0 and 16 are sections and go through their getters, so they never return
                // null. Cases 1 to 15 return the stored string as is, null included.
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
            protected void setField0(final int index, final Object value) throws FieldNotFoundException {
                // Same positions as getField0. The casts fail with ClassCastException if the
                // runtime passes a value of another type.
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

            // Create a section element (for section field or section object)

            @Override
            public DataObject createSectionElement(
                    final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
                // Section 0 yields an AdrTp element and section 16 an AdrLine element. These
                // numbers must equal the SectionMetaInfoImpl positions in the static block below.
                switch (sectionIndex) {
                    case 0:
                        return new AdrTp(parentSection);
                    case 16:
                        return new AdrLine(parentSection);
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            // Get meta info for this DataObject

            @Override
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(final int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Runs first from the static block below, so metaInfo is set before any PstlAdr
             * instance can be built. getMetaInfo() can then return the field directly.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("PstlAdr");
                }
                return metaInfo;
            }

            static {
                // The order of this array is the index contract for PstlAdr. Position 0 is AdrTp,
                // positions 1 to 15 are the string fields in getter order, and position 16 is
                // AdrLine, 17 entries in all. The ensureNotNull/setNull indexes, both switch
                // statements, createSectionElement and reset() all use these same positions.
                // Calling AdrTp.getMetaInfoForClass() and AdrLine.getMetaInfoForClass()
                // initialises those classes first, so their own static blocks have run before they
                // are listed here.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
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

            /**
             * Address type element with one string field (Cd, index 0) and one nested section
             * (Prtry, index 1).
             */
            static public class AdrTp extends AbstractNormalizedObject implements NormalizedObject {
                protected static DataObjectMetaInfoImpl metaInfo;

                public AdrTp() {
                    reset();
                }

                /** Constructor to be used via createSectionElement() */
                public AdrTp(final DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                @Override
                public void reset() {
                    super.reset();
                    // Prtry sits at index 1 and is created eagerly, so a freshly reset AdrTp
                    // always holds an empty, non-null Prtry section.
                    _Prtry = createSectionImpl(1);
                }

                // Fields
                private String _Cd;
                // Result section instances
                private DataObjectSection _Prtry;
                private static final long serialVersionUID = 9158144582438759792L;

                public final String getCd() {
                    super.ensureNotNull(0);
                    return _Cd;
                }

                public final void setCd(String value) {
                    super.setNull(0, value == null);
                    _Cd = value;
                }

                public final DataObjectSection getPrtry() {
                    if (_Prtry == null) {
                        _Prtry = new DataObjectSectionImpl(this,
                                getMetaInfoForClass().getSectionMetaInfo(1));
                    }
                    return _Prtry;
                }

                // Access field by index

                @Override
                protected Object getField0(final int index) throws FieldNotFoundException {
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
                protected void setField0(final int index, final Object value) throws FieldNotFoundException {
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

                // Create a section element (for section field or section object)

                @Override
                public DataObject createSectionElement(
                        final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
                    switch (sectionIndex) {
                        case 1:
                            return new Prtry(parentSection);
                        default:
                            return super.createSectionElement(sectionIndex, parentSection);
                    }
                }

                // Get meta info for this DataObject

                @Override
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(final int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("AdrTp");
                    }
                    return metaInfo;
                }

                static {
                    // Cd is position 0 and Prtry is position 1, matching getCd, getPrtry, both
                    // switches and the createSectionImpl(1) call in reset(). Touching Prtry here
                    // runs its static block before this array is stored.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("Cd"),
                            new SectionMetaInfoImpl(Prtry.getMetaInfoForClass(), "Prtry", 0, 1),
                    });
                }

                /**
                 * Leaf element with three string fields and no sections. Its reset() and
                 * createSectionElement add nothing to the superclass.
                 */
                static public class Prtry extends AbstractNormalizedObject implements NormalizedObject {
                    protected static DataObjectMetaInfoImpl metaInfo;

                    public Prtry() {
                        reset();
                    }

                    /** Constructor to be used via createSectionElement() */
                    public Prtry(final DataObjectSection parentSection) {
                        super(parentSection);
                        reset();
                    }

                    @Override
                    public void reset() {
                        super.reset();
                    }

                    // Fields
                    private String _Id;
                    private String _Issr;
                    private String _SchmeNm;
                    private static final long serialVersionUID = 3743624047574440899L;

                    public final String getId() {
                        super.ensureNotNull(0);
                        return _Id;
                    }

                    public final void setId(String value) {
                        super.setNull(0, value == null);
                        _Id = value;
                    }

                    public final String getIssr() {
                        super.ensureNotNull(1);
                        return _Issr;
                    }

                    public final void setIssr(String value) {
                        super.setNull(1, value == null);
                        _Issr = value;
                    }

                    public final String getSchmeNm() {
                        super.ensureNotNull(2);
                        return _SchmeNm;
                    }

                    public final void setSchmeNm(String value) {
                        super.setNull(2, value == null);
                        _SchmeNm = value;
                    }

                    // Access field by index

                    @Override
                    protected Object getField0(final int index) throws FieldNotFoundException {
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
                    protected void setField0(final int index, final Object value) throws FieldNotFoundException {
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

                    // Create a section element (for section field or section object)

                    @Override
                    public DataObject createSectionElement(
                            final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
                        // Prtry has no section fields, so every index goes to the superclass.
                        return super.createSectionElement(sectionIndex, parentSection);
                    }

                    // Get meta info for this DataObject

                    @Override
                    public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                    }

                    public DataObjectSectionImpl createSectionImpl(final int index) {
                        super.setNotNull(index);
                        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                    }

                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                            metaInfo = new DataObjectMetaInfoImpl("Prtry");
                        }
                        return metaInfo;
                    }

                    static {
                        // Id and Issr are declared with an explicit type and a false flag. SchmeNm
                        // uses the short form. The positions 0, 1 and 2 match the getters and
                        // switches.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new FieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("Issr", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("SchmeNm"),
                        });
                    }
                }
            }

            /**
             * One address line per element. The only field is Value, at index 0.
             */
            static public class AdrLine extends AbstractNormalizedObject implements NormalizedObject {
                protected static DataObjectMetaInfoImpl metaInfo;

                public AdrLine() {
                    reset();
                }

                /** Constructor to be used via createSectionElement() */
                public AdrLine(final DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                @Override
                public void reset() {
                    super.reset();
                }

                // Fields
                private String _Value;
                private static final long serialVersionUID = -7179038097115170933L;

                /**
                 * Index 0 is the only slot in AdrLine. It matches case 0 in both switches and the
                 * single metadata entry below.
                 */
                public final String getValue() {
                    super.ensureNotNull(0);
                    return _Value;
                }

                public final void setValue(String value) {
                    super.setNull(0, value == null);
                    _Value = value;
                }

                // Access field by index

                @Override
                protected Object getField0(final int index) throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            return _Value;
                        default:
                            return super.getField0(index);
                    }
                }

                @Override
                protected void setField0(final int index, final Object value) throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            _Value = (String) value;
                            break;
                        default:
                            super.setField0(index, value);
                            break;
                    }
                }

                // Create a section element (for section field or section object)

                @Override
                public DataObject createSectionElement(
                        final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
                    return super.createSectionElement(sectionIndex, parentSection);
                }

                // Get meta info for this DataObject

                @Override
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(final int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("AdrLine");
                    }
                    return metaInfo;
                }

                static {
                    // A single entry, so index 0 is the only valid field index for AdrLine. Any
                    // other index goes to the superclass.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false),
                    });
                }
            }
        }
    }

    /**
     * Agent record with the same field layout as IntermediaryAgent2: strings at 0 to 10 and the
     * PstlAdr section at 11.
     */
    public static class ThirdReimbursementAgent extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        // Fields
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

        // Result section instances
        private DataObjectSection _PstlAdr;
        private static final long serialVersionUID = 234638038741993175L;

        public ThirdReimbursementAgent() {
            reset();
        }

        /** Constructor to be used via createSectionElement() */
        public ThirdReimbursementAgent(final DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            // Built after super.reset(), so the postal address section is present and marked not
            // null on every fresh or reset instance.
            _PstlAdr = createSectionImpl(11);
        }

        /**
         * Indexes 0 to 4 here follow the order of the metadata array below.
         */
        public final String getName() {
            super.ensureNotNull(0);
            return _Name;
        }

        public final void setName(String value) {
            super.setNull(0, value == null);
            _Name = value;
        }

        public final String getAddress() {
            super.ensureNotNull(1);
            return _Address;
        }

        public final void setAddress(String value) {
            super.setNull(1, value == null);
            _Address = value;
        }

        public final String getEmailID() {
            super.ensureNotNull(2);
            return _EmailID;
        }

        public final void setEmailID(String value) {
            super.setNull(2, value == null);
            _EmailID = value;
        }

        public final String getPhoneNumber() {
            super.ensureNotNull(3);
            return _PhoneNumber;
        }

        public final void setPhoneNumber(String value) {
            super.setNull(3, value == null);
            _PhoneNumber = value;
        }

        public final String getPartyID() {
            super.ensureNotNull(4);
            return _PartyID;
        }

        static {
            // Position 11 here must stay the PstlAdr section, because reset() builds it with
            // createSectionImpl(11). Positions 0 to 10 match the indexes the getters pass to
            // ensureNotNull, for example 4 for PartyID.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Name"),
                    new FieldMetaInfoImpl("Address"),
                    new FieldMetaInfoImpl("EmailID"),
                    new FieldMetaInfoImpl("PhoneNumber"),
                    new FieldMetaInfoImpl("PartyID"),
                    new FieldMetaInfoImpl("BIC"),
                    new FieldMetaInfoImpl("ClearingSchemeID"),
                    new FieldMetaInfoImpl("SchemeCode"),
                    new FieldMetaInfoImpl("Account"),
                    new FieldMetaInfoImpl("AccountType"),
                    new FieldMetaInfoImpl("Currency"),
                    new SectionMetaInfoImpl(PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, 1),
            });
        }
    }
}
