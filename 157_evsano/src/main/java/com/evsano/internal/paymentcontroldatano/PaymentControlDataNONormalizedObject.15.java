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

public class PaymentControlDataNONormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    private String _Currency;

    public static class UltmtDebtor
            extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Postal address record. It holds two sections (AdrTp at index 0, AdrLine at index 16)
         * around fifteen plain string fields.
         */
        public static class PstlAdr
                extends AbstractNormalizedObject implements NormalizedObject {
            /**
             * Each nested class declares its own static metaInfo instead of sharing one.
             * getMetaInfo() returns the field of the concrete class, so every level of the tree
             * describes only its own fields.
             */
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

            /**
             * Fixed stream identifier for Java serialization. Changing it makes previously
             * serialized instances fail to deserialize.
             */
            private static final long serialVersionUID = -3268798957569916497L;

            static {
                // Each field's position in this array is its index everywhere else in the class:
                // in the ensureNotNull/setNull calls, in getField0/setField0 and in
                // createSectionElement. Sections and plain strings share one count. AdrTp takes
                // slot 0, the fifteen strings take 1 to 15, and AdrLine lands on 16. Inserting or
                // reordering an entry means renumbering every one of those places.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(
                                AdrTp.getMetaInfoForClass(),
                                "AdrTp", 0, 1),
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
                                AdrLine.getMetaInfoForClass(),
                                "AdrLine", 0, 7),
                        });
            }

            /**
             * Both constructors end in reset(), so every new instance has its sections created and
             * flagged present.
             */
            public PstlAdr() {
                reset();
            }

            /**
             * The parent section is handed to the base class before reset() runs.
             */
            public PstlAdr(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * Every call replaces both section objects with new empty ones. A section reference
             * taken before reset is no longer the one this object holds.
             */
            public void reset() {
                super.reset();
                // This runs after super.reset(), so the setNotNull inside createSectionImpl is the
                // last change to the flags for slots 0 and 16. Both sections start out present and
                // empty.
                _AdrTp = createSectionImpl(0);
                _AdrLine = createSectionImpl(16);
            }

            /**
             * This rebuilds the section only if the field was cleared, for example by setField0
             * storing null. It does not touch the null flag, so a section rebuilt here may still
             * be flagged null.
             */
            public final DataObjectSection getAdrTp() {
                if (_AdrTp == null) {
                    _AdrTp = new DataObjectSectionImpl(
                            this,
                            getMetaInfoForClass().getSectionMetaInfo(0));
                }
                return _AdrTp;
            }

            /**
             * Every scalar getter checks its own index with ensureNotNull before returning the
             * field. The index must match this field's slot in the static field list.
             */
            public final String getDept() {
                super.ensureNotNull(1);
                return _Dept;
            }

            /**
             * The null flag is updated before the value is stored. Passing null marks the field
             * null as well as clearing it.
             */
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
             * Index 16 is the last slot, after AdrTp and the fifteen strings.
             */
            public final DataObjectSection getAdrLine() {
                if (_AdrLine == null) {
                    _AdrLine = new DataObjectSectionImpl(
                            this,
                            getMetaInfoForClass().getSectionMetaInfo(16));
                }
                return _AdrLine;
            }

            /**
             * Generic read by field index. Scalar fields are returned raw, without the
             * ensureNotNull check the typed getters make, so an unset field comes back as null.
             */
            protected Object getField0(int fieldIndex)
                throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                        // Section slots go through the lazy getter, so this path never returns a
                        // null section.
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
                }
                // Indices outside 0 to 16 are passed to the base class. Its result, or its
                // FieldNotFoundException, is what the caller sees.
                return super.getField0(fieldIndex);
            }

            /**
             * Fields are written directly by index here. Unlike the typed setters, this does not
             * update the null flag, so the flag and the stored value can disagree after a call.
             */
            protected void setField0(int fieldIndex, Object value)
                throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                        // Slots 0 and 16 must receive a DataObjectSection and the rest a String.
                        // Anything else fails with a ClassCastException at this cast.
                        _AdrTp = (DataObjectSection) value;
                        return;
                    case 1:
                        _Dept = (String) value;
                        return;
                    case 2:
                        _SubDept = (String) value;
                        return;
                    case 3:
                        _StrtNm = (String) value;
                        return;
                    case 4:
                        _BldgNb = (String) value;
                        return;
                    case 5:
                        _BldgNm = (String) value;
                        return;
                    case 6:
                        _Flr = (String) value;
                        return;
                    case 7:
                        _PstBx = (String) value;
                        return;
                    case 8:
                        _Room = (String) value;
                        return;
                    case 9:
                        _PstCd = (String) value;
                        return;
                    case 10:
                        _TwnNm = (String) value;
                        return;
                    case 11:
                        _TwnLctnNm = (String) value;
                        return;
                    case 12:
                        _DstrctNm = (String) value;
                        return;
                    case 13:
                        _CtrySubDvsn = (String) value;
                        return;
                    case 14:
                        _Ctry = (String) value;
                        return;
                    case 15:
                        _UnstructuredInfo = (String) value;
                        return;
                    case 16:
                        _AdrLine = (DataObjectSection) value;
                        return;
                    default:
                        super.setField0(fieldIndex, value);
                        return;
                }
            }

            /**
             * Element factory for repeated sections, keyed by section index. Only 0 (AdrTp) and 16
             * (AdrLine) are sections. Any other index goes to the base class.
             */
            public DataObject createSectionElement(
                    int sectionIndex,
                    DataObjectSection parentSection)
                throws FieldNotFoundException {

                switch (sectionIndex) {
                    case 0:
                        return new AdrTp(parentSection);
                    case 16:
                        return new AdrLine(parentSection);
                }
                return super.createSectionElement(sectionIndex, parentSection);
            }

            /**
             * This returns the class-level metadata filled by the static block, not per-instance
             * state.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Unlike the lazy section getters, this marks the section index as not null before
             * building the section. That is why reset uses it rather than plain construction.
             */
            public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(
                        this,
                        getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
            }

            /**
             * The null check only fires from inside the static block. Any outside call to this
             * static method first triggers class initialization, and that has already created
             * metaInfo. The name passed is the one this metadata reports for the class.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("PstlAdr");
                }
                return metaInfo;
            }

            /**
             * Address type record. It has a string code at index 0 and a Prtry section at index 1.
             */
            public static class AdrTp
                    extends AbstractNormalizedObject implements NormalizedObject {
                protected static DataObjectMetaInfoImpl metaInfo;
                private String _Cd;
                private DataObjectSection _Prtry;

                private static final long serialVersionUID = 9158144582438759792L;

                static {
                    // As in PstlAdr, calling Prtry.getMetaInfoForClass() initializes Prtry first.
                    // The whole tree of field lists is therefore complete before any of it is
                    // used.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new FieldMetaInfoImpl("Cd"),
                            new SectionMetaInfoImpl(
                                    Prtry.getMetaInfoForClass(),
                                    "Prtry", 0, 1),
                            });
                }

                public AdrTp() {
                    reset();
                }

                public AdrTp(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                /**
                 * Only slot 1 is a section, so it is the only one recreated and marked present. Cd
                 * is left to the base reset.
                 */
                public void reset() {
                    super.reset();
                    _Prtry = createSectionImpl(1);
                }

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
                        _Prtry = new DataObjectSectionImpl(
                                this,
                                getMetaInfoForClass().getSectionMetaInfo(1));
                    }
                    return _Prtry;
                }

                /**
                 * Index 0 is returned raw. Index 1 goes through getPrtry(), so it is never null.
                 */
                protected Object getField0(int fieldIndex)
                    throws FieldNotFoundException {
                    switch (fieldIndex) {
                        case 0:
                            return _Cd;
                        case 1:
                            return getPrtry();
                    }
                    return super.getField0(fieldIndex);
                }

                protected void setField0(int fieldIndex, Object value)
                    throws FieldNotFoundException {
                    switch (fieldIndex) {
                        case 0:
                            _Cd = (String) value;
                            return;
                        case 1:
                            _Prtry = (DataObjectSection) value;
                            return;
                        default:
                            super.setField0(fieldIndex, value);
                            return;
                    }
                }

                public DataObject createSectionElement(
                        int sectionIndex,
                        DataObjectSection parentSection)
                    throws FieldNotFoundException {

                    switch (sectionIndex) {
                        case 1:
                            return new Prtry(parentSection);
                    }
                    return super.createSectionElement(sectionIndex, parentSection);
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                    super.setNotNull(sectionIndex);
                    return new DataObjectSectionImpl(
                            this,
                            getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("AdrTp");
                    }
                    return metaInfo;
                }

                /**
                 * Leaf record with three string fields and no sections.
                 */
                public static class Prtry
                        extends AbstractNormalizedObject implements NormalizedObject {
                    protected static DataObjectMetaInfoImpl metaInfo;
                    private String _Id;
                    private String _Issr;
                    private String _SchmeNm;

                    private static final long serialVersionUID = 3743624047574440899L;

                    static {
                        // Id and Issr are declared with an explicit string type and a false flag.
                        // SchmeNm uses the name-only constructor. Moving an entry changes which of
                        // them sits at indices 0 to 2.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                                new FieldMetaInfoImpl(
                                        "Id",
                                        DesignerTypes.STRING_TYPE,
                                        false),
                                new FieldMetaInfoImpl(
                                        "Issr",
                                        DesignerTypes.STRING_TYPE,
                                        false),
                                new FieldMetaInfoImpl("SchmeNm"),
                                });
                    }

                    public Prtry() {
                        reset();
                    }

                    public Prtry(DataObjectSection parentSection) {
                        super(parentSection);
                        reset();
                    }

                    /**
                     * There are no sections here, so reset does nothing beyond the base class.
                     */
                    public void reset() {
                        super.reset();
                    }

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

                    protected Object getField0(int fieldIndex)
                        throws FieldNotFoundException {
                        switch (fieldIndex) {
                            case 0:
                                return _Id;
                            case 1:
                                return _Issr;
                            case 2:
                                return _SchmeNm;
                        }
                        return super.getField0(fieldIndex);
                    }

                    protected void setField0(int fieldIndex, Object value)
                        throws FieldNotFoundException {
                        switch (fieldIndex) {
                            case 0:
                                _Id = (String) value;
                                return;
                            case 1:
                                _Issr = (String) value;
                                return;
                            case 2:
                                _SchmeNm = (String) value;
                                return;
                            default:
                                super.setField0(fieldIndex, value);
                                return;
                        }
                    }

                    /**
                     * There are no section indices at this level, so every request goes to the
                     * base class.
                     */
                    public DataObject createSectionElement(
                            int sectionIndex,
                            DataObjectSection parentSection)
                        throws FieldNotFoundException {
                        return super.createSectionElement(sectionIndex, parentSection);
                    }

                    public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                    }

                    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                        super.setNotNull(sectionIndex);
                        return new DataObjectSectionImpl(
                                this,
                                getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
                    }

                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                            metaInfo = new DataObjectMetaInfoImpl("Prtry");
                        }
                        return metaInfo;
                    }
                }
            }

            /**
             * Single-value element of the AdrLine section. Its one string field sits at index 0.
             */
            public static class AdrLine
                    extends AbstractNormalizedObject implements NormalizedObject {
                protected static DataObjectMetaInfoImpl metaInfo;
                private String _Value;

                private static final long serialVersionUID = -7179038097115170933L;

                static {
                    // Value is the only field, so it is index 0 in the getter, setter, getField0
                    // and setField0.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new FieldMetaInfoImpl(
                                    "Value",
                                    DesignerTypes.STRING_TYPE,
                                    false),
                            });
                }

                public AdrLine() {
                    reset();
                }

                public AdrLine(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                public void reset() {
                    super.reset();
                }

                public final String getValue() {
                    super.ensureNotNull(0);
                    return _Value;
                }

                public final void setValue(String value) {
                    super.setNull(0, value == null);
                    _Value = value;
                }

                protected Object getField0(int fieldIndex)
                    throws FieldNotFoundException {
                    switch (fieldIndex) {
                        case 0:
                            return _Value;
                    }
                    return super.getField0(fieldIndex);
                }

                protected void setField0(int fieldIndex, Object value)
                    throws FieldNotFoundException {
                    switch (fieldIndex) {
                        case 0:
                            _Value = (String) value;
                            return;
                        default:
                            super.setField0(fieldIndex, value);
                            return;
                    }
                }

                public DataObject createSectionElement(
                        int sectionIndex,
                        DataObjectSection parentSection)
                    throws FieldNotFoundException {
                    // AdrLine has no sections of its own, so every request is delegated.
                    return super.createSectionElement(sectionIndex, parentSection);
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                    super.setNotNull(sectionIndex);
                    return new DataObjectSectionImpl(
                            this,
                            getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("AdrLine");
                    }
                    return metaInfo;
                }
            }
        }
    }

    /**
     * Creditor record. Twelve string fields take indices 0 to 11, and the PstlAdr section is index
     * 12.
     */
    public static class UltmtCreditor extends AbstractNormalizedObject implements NormalizedObject {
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

        private static final long serialVersionUID = 4071445729218666704L;

        static {
            // The order here fixes the indices used below. Currency is 10, LegalEntityIdentifier
            // is 11 and PstlAdr is 12, so adding a field before PstlAdr shifts its section index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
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
                    new FieldMetaInfoImpl("LegalEntityIdentifier"),
                    new SectionMetaInfoImpl(
                            PstlAdr.getMetaInfoForClass(),
                            "PstlAdr", 0, 1),
                    });
        }

        public UltmtCreditor() {
            reset();
        }

        public UltmtCreditor(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        /**
         * The PstlAdr section is created and flagged present after the base reset, the same
         * pattern as in the other records.
         */
        public void reset() {
            super.reset();
            _PstlAdr = createSectionImpl(12);
        }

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

        public final void setPartyID(String value) {
            super.setNull(4, value == null);
            _PartyID = value;
        }

        public final String getBIC() {
            super.ensureNotNull(5);
            return _BIC;
        }

        public final void setBIC(String value) {
            super.setNull(5, value == null);
            _BIC = value;
        }

        public final String getClearingSchemeID() {
            super.ensureNotNull(6);
            return _ClearingSchemeID;
        }

        public final void setClearingSchemeID(String value) {
            super.setNull(6, value == null);
            _ClearingSchemeID = value;
        }

        public final String getSchemeCode() {
            super.ensureNotNull(7);
            return _SchemeCode;
        }

        public final void setSchemeCode(String value) {
            super.setNull(7, value == null);
            _SchemeCode = value;
        }

        public final String getAccount() {
            super.ensureNotNull(8);
            return _Account;
        }

        public final void setAccount(String value) {
            super.setNull(8, value == null);
            _Account = value;
        }

        public final String getAccountType() {
            super.ensureNotNull(9);
            return _AccountType;
        }

        public final void setAccountType(String value) {
            super.setNull(9, value == null);
            _AccountType = value;
        }

        public final String getCurrency() {
            super.ensureNotNull(10);
            return _Currency;
        }

        public final void setCurrency(String value) {
            super.setNull(10, value == null);
            _Currency = value;
        }

        public final String getLegalEntityIdentifier() {
            super.ensureNotNull(11);
            return _LegalEntityIdentifier;
        }

        public final void setLegalEntityIdentifier(String value) {
            super.setNull(11, value == null);
            _LegalEntityIdentifier = value;
        }

        /**
         * As with the other section getters, this recreates the section if the field is null but
         * leaves the null flag as it is.
         */
        public final DataObjectSection getPstlAdr() {
            if (_PstlAdr == null) {
                _PstlAdr = new DataObjectSectionImpl(
                        this,
                        getMetaInfoForClass().getSectionMetaInfo(12));
            }
            return _PstlAdr;
        }

        /**
         * Indices 0 to 11 return the raw strings without the null check. Index 12 goes through
         * getPstlAdr() and so never returns null. Anything else goes to the base class.
         */
        protected Object getField0(int fieldIndex)
            throws FieldNotFoundException {
            switch (fieldIndex) {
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
                    return _LegalEntityIdentifier;
                case 12:
                    return getPstlAdr();
            }
            return super.getField0(fieldIndex);
        }

    }
}
