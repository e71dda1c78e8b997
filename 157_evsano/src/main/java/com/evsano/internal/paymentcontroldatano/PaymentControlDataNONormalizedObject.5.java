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
 * Each nested class keeps a field's index the same in its metadata array, typed accessors,
 * getField0, setField0 and createSectionElement. Adding or moving a field means changing all of
 * them together.
 */
public class PaymentControlDataNONormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;
    private String _Currency;

    /**
     * Indexes 0 to 10 are string fields and 11 is the PstlAdr section. Indexes 0 to 3 have no
     * typed accessors here, so they are read and written only through getField0 and setField0.
     */
    public static class InstructingReimbursementAgent extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Marks the index not null before building the section, so a section made here counts as
         * present even while it holds no elements. The metadata passed in must be the entry at the
         * same index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                    this, InstructingReimbursementAgent.getMetaInfoForClass().getSectionMetaInfo(index)
            );
        }

        @Override
        public DataObjectMetaInfo getMetaInfo() {
            // Reads the static field directly. In this class it stays null until
            // getMetaInfoForClass has run at least once, for example through createSectionImpl or
            // getPstlAdr.
            return metaInfo;
        }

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
        private DataObjectSection _PstlAdr;

        /**
         * Builds the metadata on the first call and returns that same instance on every later
         * call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InstructingReimbursementAgent");
            return metaInfo;
        }

        /**
         * Hides the outer class's static field of the same name, so each nested class keeps its
         * own metadata apart from the others.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Getter pattern: ensureNotNull checks the flag for this index before the value is
         * returned. Index 4 is PartyID's position in this class's field order.
         */
        public final String getPartyID() {
            super.ensureNotNull(4); return _PartyID;
        }
        /**
         * Setter pattern: the null flag is updated together with the field, so passing null both
         * stores null and marks the index null.
         */
        public final void setPartyID(String value) {
            super.setNull(4, value == null); _PartyID = value;
        }

        public final String getBIC() {
            super.ensureNotNull(5); return _BIC;
        }
        public final void setBIC(String value) {
            super.setNull(5, value == null); _BIC = value;
        }

        public final String getClearingSchemeID() {
            super.ensureNotNull(6); return _ClearingSchemeID;
        }
        public final void setClearingSchemeID(String value) {
            super.setNull(6, value == null); _ClearingSchemeID = value;
        }

        public final String getSchemeCode() {
            super.ensureNotNull(7); return _SchemeCode;
        }
        public final void setSchemeCode(String value) {
            super.setNull(7, value == null); _SchemeCode = value;
        }

        public final String getAccount() {
            super.ensureNotNull(8); return _Account;
        }
        public final void setAccount(String value) {
            super.setNull(8, value == null); _Account = value;
        }

        public final String getAccountType() {
            super.ensureNotNull(9); return _AccountType;
        }
        public final void setAccountType(String value) {
            super.setNull(9, value == null); _AccountType = value;
        }

        public final String getCurrency() {
            super.ensureNotNull(10); return _Currency;
        }
        public final void setCurrency(String value) {
            super.setNull(10, value == null); _Currency = value;
        }

        /**
         * Builds the section on first access only. Unlike createSectionImpl, it does not call
         * setNotNull, so the flag for index 11 is left as it was.
         */
        public final DataObjectSection getPstlAdr() {
            if (_PstlAdr == null)
                _PstlAdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            return _PstlAdr;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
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
        protected void setField0(int index, Object value) throws FieldNotFoundException {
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
                _PstlAdr = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 11:
                return new PaymentControlDataNONormalizedObject.InstructingReimbursementAgent.PstlAdr(parentSection);
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Seventeen fields: the AdrTp section at 0, strings at 1 to 15, and the AdrLine section at
         * 16.
         */
        public static class PstlAdr extends AbstractNormalizedObject implements NormalizedObject {

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this,
                        PstlAdr.getMetaInfoForClass().getSectionMetaInfo(index));
            }

            @Override
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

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

            /**
             * Both constructors end with reset, so every new instance starts with fresh AdrTp and
             * AdrLine sections.
             */
            public PstlAdr() {
                super();
                this.reset();
            }

            public PstlAdr(DataObjectSection parentSection) {
                super(parentSection);
                this.reset();
            }

            @Override
            public void reset() {
                // The superclass reset runs first. The two sections are then rebuilt through
                // createSectionImpl, so the final state is new empty sections with indexes 0 and
                // 16 marked not null. Any section field added later must be created here too.
                super.reset();
                this._AdrTp = this.createSectionImpl(0);
                this._AdrLine = this.createSectionImpl(16);
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("PstlAdr");
                return metaInfo;
            }

            /**
             * Keep this without an initializer. The static block below fills it through
             * getMetaInfoForClass. An initializer placed after that block would run later and
             * replace the metadata already built.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            /**
             * Changing this value makes instances serialized before the change fail to
             * deserialize.
             */
            private static final long serialVersionUID = -3268798957569916497L;

            static {
                // Array position is the field index used by every accessor and switch in this
                // class. For example, "Dept" at position 1 matches ensureNotNull(1) in getDept,
                // and "AdrLine" at position 16 matches getAdrLine. Calling
                // AdrTp.getMetaInfoForClass() here first initializes AdrTp, whose own static block
                // fills its fields, so the section entry refers to complete metadata.
                PstlAdr.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(
                                PaymentControlDataNONormalizedObject.InstructingReimbursementAgent.PstlAdr.AdrTp.getMetaInfoForClass(), "AdrTp", 0, 1),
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
                        new SectionMetaInfoImpl(
                                PaymentControlDataNONormalizedObject.InstructingReimbursementAgent.PstlAdr.AdrLine.getMetaInfoForClass(), "AdrLine", 0, 7)
                });
            }

            public final DataObjectSection getAdrTp() {
                // Reached only when the field was set to null through setField0(0, null), because
                // reset always creates it. The rebuilt section does not set the not-null flag.
                if (_AdrTp == null)
                    _AdrTp = new DataObjectSectionImpl(this,
                            PstlAdr.getMetaInfoForClass().getSectionMetaInfo(0));
                return _AdrTp;
            }

            public final String getDept() {
                super.ensureNotNull(1); return _Dept;
            }
            public final void setDept(String value) {
                super.setNull(1, value == null); _Dept = value;
            }

            public final String getSubDept() {
                super.ensureNotNull(2); return _SubDept;
            }
            public final void setSubDept(String value) {
                super.setNull(2, value == null); _SubDept = value;
            }

            public final String getStrtNm() {
                super.ensureNotNull(3); return _StrtNm;
            }
            public final void setStrtNm(String value) {
                super.setNull(3, value == null); _StrtNm = value;
            }

            public final String getBldgNb() {
                super.ensureNotNull(4); return _BldgNb;
            }
            public final void setBldgNb(String value) {
                super.setNull(4, value == null); _BldgNb = value;
            }

            public final String getBldgNm() {
                super.ensureNotNull(5); return _BldgNm;
            }
            public final void setBldgNm(String value) {
                super.setNull(5, value == null); _BldgNm = value;
            }

            public final String getFlr() {
                super.ensureNotNull(6); return _Flr;
            }
            public final void setFlr(String value) {
                super.setNull(6, value == null); _Flr = value;
            }

            public final String getPstBx() {
                super.ensureNotNull(7); return _PstBx;
            }
            public final void setPstBx(String value) {
                super.setNull(7, value == null); _PstBx = value;
            }

            public final String getRoom() {
                super.ensureNotNull(8); return _Room;
            }
            public final void setRoom(String value) {
                super.setNull(8, value == null); _Room = value;
            }

            public final String getPstCd() {
                super.ensureNotNull(9); return _PstCd;
            }
            public final void setPstCd(String value) {
                super.setNull(9, value == null); _PstCd = value;
            }

            public final String getTwnNm() {
                super.ensureNotNull(10); return _TwnNm;
            }
            public final void setTwnNm(String value) {
                super.setNull(10, value == null); _TwnNm = value;
            }

            public final String getTwnLctnNm() {
                super.ensureNotNull(11); return _TwnLctnNm;
            }
            public final void setTwnLctnNm(String value) {
                super.setNull(11, value == null); _TwnLctnNm = value;
            }

            public final String getDstrctNm() {
                super.ensureNotNull(12); return _DstrctNm;
            }
            public final void setDstrctNm(String value) {
                super.setNull(12, value == null); _DstrctNm = value;
            }

            public final String getCtrySubDvsn() {
                super.ensureNotNull(13); return _CtrySubDvsn;
            }
            public final void setCtrySubDvsn(String value) {
                super.setNull(13, value == null); _CtrySubDvsn = value;
            }

            public final String getCtry() {
                super.ensureNotNull(14); return _Ctry;
            }
            public final void setCtry(String value) {
                super.setNull(14, value == null); _Ctry = value;
            }

            public final String getUnstructuredInfo() {
                super.ensureNotNull(15); return _UnstructuredInfo;
            }
            public final void setUnstructuredInfo(String value) {
                super.setNull(15, value == null); _UnstructuredInfo = value;
            }

            public final DataObjectSection getAdrLine() {
                // Same case as getAdrTp: reset creates this section, so the null branch follows
                // only a setField0(16, null).
                if (_AdrLine == null)
                    _AdrLine = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
                return _AdrLine;
            }

            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                case 0:
                    // Goes through the getter so that generic reads of a section never return
                    // null.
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
            protected void setField0(int index, Object value) throws FieldNotFoundException {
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
                }
            }

            /**
             * Index 0 yields AdrTp elements and index 16 yields AdrLine elements. These must match
             * the section entries in the static block.
             */
            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException {
                switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject.InstructingReimbursementAgent.PstlAdr.AdrTp(parentSection);
                case 16:
                    return new PaymentControlDataNONormalizedObject.InstructingReimbursementAgent.PstlAdr.AdrLine(parentSection);
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            /**
             * Element type for the AdrLine section. Each element carries one string at index 0.
             */
            public static class AdrLine extends AbstractNormalizedObject implements NormalizedObject {

                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this,
                            AdrLine.getMetaInfoForClass().getSectionMetaInfo(index));
                }

                @Override
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                private String _Value;

                public AdrLine() {
                    super();
                    this.reset();
                }

                public AdrLine(DataObjectSection parentSection) {
                    super(parentSection);
                    this.reset();
                }

                /**
                 * AdrLine has no sections to rebuild, so only the superclass state is reset.
                 */
                @Override
                public void reset() {
                    super.reset();
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null)
                        metaInfo = new DataObjectMetaInfoImpl("AdrLine");
                    return metaInfo;
                }

                protected static DataObjectMetaInfoImpl metaInfo;
                private static final long serialVersionUID = -7179038097115170933L;

                static {
                    // Value is field 0, matching the index used by getValue, setValue and both
                    // switches.
                    AdrLine.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false)
                    });
                }

                public final String getValue() {
                    super.ensureNotNull(0); return _Value;
                }
                public final void setValue(String value) {
                    super.setNull(0, value == null); _Value = value;
                }

                @Override
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                    case 0:
                        return _Value;
                    default:
                        return super.getField0(index);
                    }
                }

                @Override
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                    case 0:
                        _Value = (String) value;
                        break;
                    default:
                        super.setField0(index, value);
                    }
                }

                @Override
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                        throws FieldNotFoundException {
                    // This class has no section indexes, so every request falls through to the
                    // superclass.
                    switch (sectionIndex) {
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                    }
                }
            }

            /**
             * Two fields: the Cd string at 0 and the Prtry section at 1.
             */
            public static class AdrTp extends AbstractNormalizedObject implements NormalizedObject {

                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this,
                            AdrTp.getMetaInfoForClass().getSectionMetaInfo(index));
                }

                @Override
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                private String _Cd;
                private DataObjectSection _Prtry;

                public AdrTp() {
                    super();
                    this.reset();
                }

                public AdrTp(DataObjectSection parentSection) {
                    super(parentSection);
                    this.reset();
                }

                @Override
                public void reset() {
                    // The superclass reset runs first, then Prtry is rebuilt at index 1 and marked
                    // not null, the same order as in PstlAdr.reset.
                    super.reset();
                    this._Prtry = this.createSectionImpl(1);
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null)
                        metaInfo = new DataObjectMetaInfoImpl("AdrTp");
                    return metaInfo;
                }

                protected static DataObjectMetaInfoImpl metaInfo;
                private static final long serialVersionUID = 9158144582438759792L;

                static {
                    // Cd at position 0 and Prtry at position 1 must match the accessor and switch
                    // indexes. Prtry's metadata is initialized by the call inside this array
                    // before the section entry is built.
                    AdrTp.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("Cd"),
                            new SectionMetaInfoImpl(
                                    PaymentControlDataNONormalizedObject.InstructingReimbursementAgent.PstlAdr.AdrTp.Prtry.getMetaInfoForClass(), "Prtry", 0, 1)
                    });
                }

                public final String getCd() {
                    super.ensureNotNull(0); return _Cd;
                }
                public final void setCd(String value) {
                    super.setNull(0, value == null); _Cd = value;
                }

                /**
                 * Null only after setField0(1, null). Rebuilding here leaves the flag for index 1
                 * unchanged.
                 */
                public final DataObjectSection getPrtry() {
                    if (_Prtry == null)
                        _Prtry = new DataObjectSectionImpl(this,
                                AdrTp.getMetaInfoForClass().getSectionMetaInfo(1));
                    return _Prtry;
                }

                @Override
                protected Object getField0(int index) throws FieldNotFoundException {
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
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                    case 0:
                        _Cd = (String) value;
                        break;
                    case 1:
                        _Prtry = (DataObjectSection) value;
                        break;
                    default:
                        super.setField0(index, value);
                    }
                }

                @Override
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                        throws FieldNotFoundException {
                    switch (sectionIndex) {
                    case 1:
                        return new PaymentControlDataNONormalizedObject.InstructingReimbursementAgent.PstlAdr.AdrTp.Prtry(parentSection);
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                    }
                }

                /**
                 * Element type for AdrTp's Prtry section. Id is at 0, Issr at 1 and SchmeNm at 2.
                 */
                public static class Prtry extends AbstractNormalizedObject implements NormalizedObject {

                    public DataObjectSectionImpl createSectionImpl(int index) {
                        super.setNotNull(index);
                        return new DataObjectSectionImpl(this,
                                Prtry.getMetaInfoForClass().getSectionMetaInfo(index));
                    }

                    @Override
                    public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                    }

                    private String _Id;
                    private String _Issr;
                    private String _SchmeNm;

                    public Prtry() {
                        super();
                        this.reset();
                    }

                    public Prtry(DataObjectSection parentSection) {
                        super(parentSection);
                        this.reset();
                    }

                    /**
                     * No sections to rebuild, so only the superclass state is reset.
                     */
                    @Override
                    public void reset() {
                        super.reset();
                    }

                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null)
                            metaInfo = new DataObjectMetaInfoImpl("Prtry");
                        return metaInfo;
                    }

                    protected static DataObjectMetaInfoImpl metaInfo;
                    private static final long serialVersionUID = 3743624047574440899L;

                    static {
                        // Id and Issr use the three-argument form and SchmeNm the name-only form.
                        // Positions 0 to 2 must match the accessors and both switches.
                        Prtry.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new FieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("Issr", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("SchmeNm")
                        });
                    }

                    public final String getId() {
                        super.ensureNotNull(0); return _Id;
                    }
                    public final void setId(String value) {
                        super.setNull(0, value == null); _Id = value;
                    }

                    public final String getIssr() {
                        super.ensureNotNull(1); return _Issr;
                    }
                    public final void setIssr(String value) {
                        super.setNull(1, value == null); _Issr = value;
                    }

                    public final String getSchmeNm() {
                        super.ensureNotNull(2); return _SchmeNm;
                    }
                    public final void setSchmeNm(String value) {
                        super.setNull(2, value == null); _SchmeNm = value;
                    }

                    @Override
                    protected Object getField0(int index) throws FieldNotFoundException {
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
                    protected void setField0(int index, Object value) throws FieldNotFoundException {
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
                        }
                    }

                    @Override
                    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                            throws FieldNotFoundException {
                        // No section indexes here, so every request goes to the superclass.
                        switch (sectionIndex) {
                        default:
                            return super.createSectionElement(sectionIndex, parentSection);
                        }
                    }
                }
            }
        }
    }

    /**
     * Field names and order match InstructingReimbursementAgent: strings at 0 to 10 and the
     * PstlAdr section at 11.
     */
    public static class Sender extends AbstractNormalizedObject implements NormalizedObject {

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
        private DataObjectSection _PstlAdr;

        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = 234638038741993175L;

        static {
            // The section at index 11 refers to Sender's own nested PstlAdr class. That is a
            // different type from InstructingReimbursementAgent.PstlAdr, so changing one does not
            // change the other.
            Sender.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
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
                    new SectionMetaInfoImpl(
                            PaymentControlDataNONormalizedObject.Sender.PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, 1)
            });
        }
    }
}
