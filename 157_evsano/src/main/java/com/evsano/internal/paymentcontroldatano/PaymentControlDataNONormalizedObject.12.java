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
 * Each field is reachable both through a typed accessor and by index through getField0 and
 * setField0. Each nested static class describes one kind of section element and carries its own
 * static metadata.
 */
@SuppressWarnings({"serial", "unchecked"})
public class PaymentControlDataNONormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    //Field Declarations
    private String                      _Currency;

    // Eleven string fields sit at indexes 0 to 10 and the PstlAdr section at 11. The index of each
    // field is shared by its accessors, both switches and createSectionElement.
    public static class ThirdReimbursementAgent extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Each nested class declares its own static metaInfo. Inside this class, the name refers
         * to this field rather than the enclosing class's field.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        //Field Declarations
        private String                      _Name;
        private String                      _Address;
        private String                      _EmailID;
        private String                      _PhoneNumber;
        private String                      _PartyID;
        private String                      _BIC;
        private String                      _ClearingSchemeID;
        private String                      _SchemeCode;
        private String                      _Account;
        private String                      _AccountType;
        private String                      _Currency;
        private DataObjectSection           _PstlAdr;

        public final void setPartyID(String value) {
            // The null flag for index 4 is recorded before the value is stored, so the flag and
            // the field agree. The index must match this field's position in getField0 and
            // setField0.
            super.setNull(4, value == null);
            _PartyID = value;
        }

        public final String getBIC() {
            // Uses the same index 5 as setBIC, so the check reads the flag that setBIC recorded.
            super.ensureNotNull(5);
            return (_BIC);
        }

        public final void setBIC(String value) {
            super.setNull(5, value == null);
            _BIC = (value);
        }

        public final String getClearingSchemeID() {
            super.ensureNotNull(6);
            return (_ClearingSchemeID);
        }

        public final void setClearingSchemeID(String value) {
            super.setNull(6, value == null);
            _ClearingSchemeID = (value);
        }

        public final String getSchemeCode() {
            super.ensureNotNull(7);
            return (_SchemeCode);
        }

        public final void setSchemeCode(String value) {
            super.setNull(7, value == null);
            _SchemeCode = (value);
        }

        public final String getAccount() {
            super.ensureNotNull(8);
            return (_Account);
        }

        public final void setAccount(String value) {
            super.setNull(8, value == null);
            _Account = (value);
        }

        public final String getAccountType() {
            super.ensureNotNull(9);
            return (_AccountType);
        }

        public final void setAccountType(String value) {
            super.setNull(9, value == null);
            _AccountType = (value);
        }

        public final String getCurrency() {
            super.ensureNotNull(10);
            return (_Currency);
        }

        public final void setCurrency(String value) {
            super.setNull(10, value == null);
            _Currency = (value);
        }

        public final DataObjectSection getPstlAdr() {
            // The section is built on first read. Unlike createSectionImpl, this path does not
            // call setNotNull, so reading the section leaves its null flag as it was.
            if (_PstlAdr == null) {
                _PstlAdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            }
            return _PstlAdr;
        }

        /**
         * This method returns the value at the specified field index of this DataObjectBase
         */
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
                    // Index 11 goes through getPstlAdr rather than the field, so reading the
                    // section by index never yields null. A section is created if none exists.
                    return getPstlAdr();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * This method sets a value at the specified field index of this DataObjectBase
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Unlike setPartyID and the other typed setters, writing by index never calls setNull,
            // so the null flag for the index is left unchanged. A value of the wrong type fails
            // the cast with ClassCastException before anything is stored.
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
                    // Null passes the cast and clears the field, and getPstlAdr then builds a new
                    // section on the next read. Any other type fails with ClassCastException.
                    _PstlAdr = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Create a section element for the given field index and section.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Only index 11 has an element type in this class. Each new PstlAdr is tied to the
            // given parentSection, and every other index goes to the base class.
            switch (sectionIndex) {
                case 11:
                    return new PstlAdr(parentSection);
               default:
                    return super.createSectionElement(sectionIndex, parentSection);
            } // end switch
        }

        /**
         * Get the meta data for this object.
         */
        @Override
        public DataObjectMetaInfo getMetaInfo() {
            // Returns the static field directly without the lazy check in getMetaInfoForClass, so
            // it is non-null only after getMetaInfoForClass has run for this class.
            return metaInfo;
        }

        /**
         * Create a section implementation object for the given field index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Set field to not null.
            super.setNotNull(index);
            // Marks the index not null before building the section, so the flag is already cleared
            // when reset stores the result in its field.
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Get the static meta data for this object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Creates the metadata on first call. It is stored in a static field, so every
            // instance of the class shares the same object.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("ThirdReimbursementAgent");
            }
            return metaInfo;
        }

        /**
         * One element of a PstlAdr section: fifteen string fields between the AdrTp section at 0
         * and the AdrLine section at 16. Both sections are rebuilt on every reset.
         */
        public static class PstlAdr extends AbstractNormalizedObject implements NormalizedObject {

            protected static DataObjectMetaInfoImpl metaInfo;

            //Field Declarations
            private DataObjectSection           _AdrTp;
            private String                      _Dept;
            private String                      _SubDept;
            private String                      _StrtNm;
            private String                      _BldgNb;
            private String                      _BldgNm;
            private String                      _Flr;
            private String                      _PstBx;
            private String                      _Room;
            private String                      _PstCd;
            private String                      _TwnNm;
            private String                      _TwnLctnNm;
            private String                      _DstrctNm;
            private String                      _CtrySubDvsn;
            private String                      _Ctry;
            private String                      _UnstructuredInfo;
            private DataObjectSection           _AdrLine;
            /**
             * Kept fixed so previously serialized PstlAdr objects still deserialize. Changing it
             * makes those streams fail to load.
             */
            private static final long serialVersionUID = -3268798957569916497L;

            static {
                // The order of this array fixes every field index used in PstlAdr. Entry 0 is the
                // AdrTp section, entries 1 to 15 are the strings from Dept to UnstructuredInfo,
                // and entry 16 is the AdrLine section, 17 in all. The setNull and ensureNotNull
                // indexes, both switches, createSectionElement and reset all depend on it, so
                // inserting an entry means renumbering each of them. Calling
                // AdrTp.getMetaInfoForClass() and AdrLine.getMetaInfoForClass() here initializes
                // those nested classes first, so their metadata exists before this array reaches
                // initFields.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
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
                        new SectionMetaInfoImpl(AdrLine.getMetaInfoForClass(), "AdrLine", 0, 7)});
            }

            public PstlAdr() {
                // reset builds both sections, so a new PstlAdr never starts with a null AdrTp or
                // AdrLine. Because reset can be overridden, a subclass override would run here
                // before that subclass's own field initializers and constructor body.
                reset();
            }

            public PstlAdr(DataObjectSection parentSection) {
                // The enclosing section is handed to the base class before reset runs.
                super(parentSection);
                reset();
            }

            /**
             * Reset all the basic fields in this DataObjectBase
             */
            @Override
            public void reset() {
                // super.reset() runs first. Then both sections are replaced with fresh empty ones
                // from createSectionImpl, which also marks indexes 0 and 16 not null. Any elements
                // held by the previous sections are no longer reachable from this object.
                super.reset();

                //Section Object Declarations
                _AdrTp               = createSectionImpl(0);
                _AdrLine             = createSectionImpl(16);
            }

            public final DataObjectSection getAdrTp() {
                // Built on first read without setNotNull, unlike the copy that reset creates
                // through createSectionImpl. This branch only runs after setField0 has stored null
                // at index 0.
                if (_AdrTp == null) {
                    _AdrTp = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                }
                return _AdrTp;
            }

            public final String getDept() {
                super.ensureNotNull(1);
                return (_Dept);
            }

            public final void setDept(String value) {
                // Index 1 here must stay equal to Dept's position in the static block and in both
                // switches.
                super.setNull(1, value == null);
                _Dept = (value);
            }

            public final String getSubDept() {
                super.ensureNotNull(2);
                return (_SubDept);
            }

            public final void setSubDept(String value) {
                super.setNull(2, value == null);
                _SubDept = (value);
            }

            public final String getStrtNm() {
                super.ensureNotNull(3);
                return (_StrtNm);
            }

            public final void setStrtNm(String value) {
                super.setNull(3, value == null);
                _StrtNm = (value);
            }

            public final String getBldgNb() {
                super.ensureNotNull(4);
                return (_BldgNb);
            }

            public final void setBldgNb(String value) {
                super.setNull(4, value == null);
                _BldgNb = (value);
            }

            public final String getBldgNm() {
                super.ensureNotNull(5);
                return (_BldgNm);
            }

            public final void setBldgNm(String value) {
                super.setNull(5, value == null);
                _BldgNm = (value);
            }

            public final String getFlr() {
                super.ensureNotNull(6);
                return (_Flr);
            }

            public final void setFlr(String value) {
                super.setNull(6, value == null);
                _Flr = (value);
            }

            public final String getPstBx() {
                super.ensureNotNull(7);
                return (_PstBx);
            }

            public final void setPstBx(String value) {
                super.setNull(7, value == null);
                _PstBx = (value);
            }

            public final String getRoom() {
                super.ensureNotNull(8);
                return (_Room);
            }

            public final void setRoom(String value) {
                super.setNull(8, value == null);
                _Room = (value);
            }

            public final String getPstCd() {
                super.ensureNotNull(9);
                return (_PstCd);
            }

            public final void setPstCd(String value) {
                super.setNull(9, value == null);
                _PstCd = (value);
            }

            public final String getTwnNm() {
                super.ensureNotNull(10);
                return (_TwnNm);
            }

            public final void setTwnNm(String value) {
                super.setNull(10, value == null);
                _TwnNm = (value);
            }

            public final String getTwnLctnNm() {
                super.ensureNotNull(11);
                return (_TwnLctnNm);
            }

            public final void setTwnLctnNm(String value) {
                super.setNull(11, value == null);
                _TwnLctnNm = (value);
            }

            public final String getDstrctNm() {
                super.ensureNotNull(12);
                return (_DstrctNm);
            }

            public final void setDstrctNm(String value) {
                super.setNull(12, value == null);
                _DstrctNm = (value);
            }

            public final String getCtrySubDvsn() {
                super.ensureNotNull(13);
                return (_CtrySubDvsn);
            }

            public final void setCtrySubDvsn(String value) {
                super.setNull(13, value == null);
                _CtrySubDvsn = (value);
            }

            public final String getCtry() {
                super.ensureNotNull(14);
                return (_Ctry);
            }

            public final void setCtry(String value) {
                super.setNull(14, value == null);
                _Ctry = (value);
            }

            public final String getUnstructuredInfo() {
                super.ensureNotNull(15);
                return (_UnstructuredInfo);
            }

            public final void setUnstructuredInfo(String value) {
                super.setNull(15, value == null);
                _UnstructuredInfo = (value);
            }

            public final DataObjectSection getAdrLine() {
                // Built on first read without setNotNull. This branch only runs after setField0
                // has stored null at index 16, because reset always fills the field.
                if (_AdrLine == null) {
                    _AdrLine = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
                }
                return _AdrLine;
            }

            /**
             * This method returns the value at the specified field index of this DataObjectBase
             */
            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                // Indexes 0 and 16 go through their getters, so sections read by index are never
                // null. String fields are returned exactly as stored, possibly null, without the
                // ensureNotNull call that the typed getters make.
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

            /**
             * This method sets a value at the specified field index of this DataObjectBase
             */
            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                // Storing by index writes only the field. Unlike setDept and the other typed
                // setters, this path never calls setNull, so the null flag for the index keeps
                // whatever value it had before.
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
             * Create a section element for the given field index and section.
             */
            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                // Index 0 yields AdrTp and index 16 yields AdrLine, matching the section entries
                // at those positions in the static block. Any other index goes to the base class.
                switch (sectionIndex) {
                    case 0:
                        return new AdrTp(parentSection);
                    case 16:
                        return new AdrLine(parentSection);
                   default:
                        return super.createSectionElement(sectionIndex, parentSection);
                } // end switch
            }

            /**
             * Get the meta data for this object.
             */
            @Override
            public DataObjectMetaInfo getMetaInfo() {
                // The static block already called getMetaInfoForClass during class initialization,
                // so this field is set for every PstlAdr instance.
                return metaInfo;
            }

            /**
             * Create a section implementation object for the given field index.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                // Set field to not null.
                super.setNotNull(index);
                // Marks the index not null first, so the sections that reset stores at 0 and 16
                // are flagged as present from the start.
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Get the static meta data for this object.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("PstlAdr");
                }
                return metaInfo;
            }

            /**
             * Holds the string Cd and a Prtry section. The section is rebuilt on every reset.
             */
            public static class AdrTp extends AbstractNormalizedObject implements NormalizedObject {

                protected static DataObjectMetaInfoImpl metaInfo;

                //Field Declarations
                private String                      _Cd;
                private DataObjectSection           _Prtry;
                private static final long serialVersionUID = 9158144582438759792L;

                static {
                    // Cd is index 0 and the Prtry section is index 1. Calling
                    // Prtry.getMetaInfoForClass() initializes Prtry first, so its metadata exists
                    // before this array is built.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new FieldMetaInfoImpl("Cd"),
                            new SectionMetaInfoImpl(Prtry.getMetaInfoForClass(), "Prtry", 0, 1)});
                }

                public AdrTp() {
                    reset();
                }

                public AdrTp(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                /**
                 * Reset all the basic fields in this DataObjectBase
                 */
                @Override
                public void reset() {
                    // After the base reset, the Prtry section is replaced with an empty one, and
                    // index 1 is marked not null.
                    super.reset();

                    //Section Object Declarations
                    _Prtry               = createSectionImpl(1);
                }

                public final String getCd() {
                    super.ensureNotNull(0);
                    return (_Cd);
                }

                public final void setCd(String value) {
                    super.setNull(0, value == null);
                    _Cd = (value);
                }

                public final DataObjectSection getPrtry() {
                    // Built on first read without setNotNull. This branch only runs after
                    // setField0 has stored null at index 1.
                    if (_Prtry == null) {
                        _Prtry = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
                    }
                    return _Prtry;
                }

                /**
                 * This method returns the value at the specified field index of this DataObjectBase
                 */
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

                /**
                 * This method sets a value at the specified field index of this DataObjectBase
                 */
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

                /**
                 * Create a section element for the given field index and section.
                 */
                @Override
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                    // Index 1 yields a Prtry, matching the section entry at position 1 in the
                    // static block.
                    switch (sectionIndex) {
                        case 1:
                            return new Prtry(parentSection);
                       default:
                            return super.createSectionElement(sectionIndex, parentSection);
                    } // end switch
                }

                /**
                 * Get the meta data for this object.
                 */
                @Override
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                /**
                 * Create a section implementation object for the given field index.
                 */
                public DataObjectSectionImpl createSectionImpl(int index) {
                    // Set field to not null.
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                /**
                 * Get the static meta data for this object.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("AdrTp");
                    }
                    return metaInfo;
                }

                /**
                 * Three string fields and no sections, so reset has nothing to rebuild beyond the
                 * base class.
                 */
                public static class Prtry extends AbstractNormalizedObject implements NormalizedObject {

                    protected static DataObjectMetaInfoImpl metaInfo;

                    //Field Declarations
                    private String                      _Id;
                    private String                      _Issr;
                    private String                      _SchmeNm;
                    private static final long serialVersionUID = 3743624047574440899L;

                    static {
                        // Id is index 0, Issr is 1 and SchmeNm is 2. These must match the
                        // accessors and both switches below.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                                new FieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("Issr", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("SchmeNm")});
                    }

                    public Prtry() {
                        reset();
                    }

                    public Prtry(DataObjectSection parentSection) {
                        super(parentSection);
                        reset();
                    }

                    /**
                     * Reset all the basic fields in this DataObjectBase
                     */
                    @Override
                    public void reset() {
                        super.reset();
                    }

                    public final String getId() {
                        super.ensureNotNull(0);
                        return (_Id);
                    }

                    public final void setId(String value) {
                        super.setNull(0, value == null);
                        _Id = (value);
                    }

                    public final String getIssr() {
                        super.ensureNotNull(1);
                        return (_Issr);
                    }

                    public final void setIssr(String value) {
                        super.setNull(1, value == null);
                        _Issr = (value);
                    }

                    public final String getSchmeNm() {
                        super.ensureNotNull(2);
                        return (_SchmeNm);
                    }

                    public final void setSchmeNm(String value) {
                        super.setNull(2, value == null);
                        _SchmeNm = (value);
                    }

                    /**
                     * This method returns the value at the specified field index of this DataObjectBase
                     */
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

                    /**
                     * This method sets a value at the specified field index of this DataObjectBase
                     */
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

                    /**
                     * Create a section element for the given field index and section.
                     */
                    @Override
                    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                        // Prtry declares no sections, so every index is passed to the base class.
                        return super.createSectionElement(sectionIndex, parentSection);
                    }

                    /**
                     * Get the meta data for this object.
                     */
                    @Override
                    public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                    }

                    /**
                     * Create a section implementation object for the given field index.
                     */
                    public DataObjectSectionImpl createSectionImpl(int index) {
                        // Set field to not null.
                        super.setNotNull(index);
                        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                    }

                    /**
                     * Get the static meta data for this object.
                     */
                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                            metaInfo = new DataObjectMetaInfoImpl("Prtry");
                        }
                        return metaInfo;
                    }

                }

            }

            /**
             * A single string field and no sections. It is created for index 16 of PstlAdr through
             * createSectionElement.
             */
            public static class AdrLine extends AbstractNormalizedObject implements NormalizedObject {

                protected static DataObjectMetaInfoImpl metaInfo;

                //Field Declarations
                private String                      _Value;
                private static final long serialVersionUID = -7179038097115170933L;

                static {
                    // A single field, Value, at index 0. Each element of an AdrLine section holds
                    // one string.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false)});
                }

                public AdrLine() {
                    reset();
                }

                public AdrLine(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                /**
                 * Reset all the basic fields in this DataObjectBase
                 */
                @Override
                public void reset() {
                    super.reset();
                }

                public final String getValue() {
                    super.ensureNotNull(0);
                    return (_Value);
                }

                public final void setValue(String value) {
                    super.setNull(0, value == null);
                    _Value = (value);
                }

                /**
                 * This method returns the value at the specified field index of this DataObjectBase
                 */
                @Override
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            return _Value;
                        default:
                            return super.getField0(index);
                    }
                }

                /**
                 * This method sets a value at the specified field index of this DataObjectBase
                 */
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

                /**
                 * Create a section element for the given field index and section.
                 */
                @Override
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                    // AdrLine declares no sections, so every index is passed to the base class.
                    return super.createSectionElement(sectionIndex, parentSection);
                }

                /**
                 * Get the meta data for this object.
                 */
                @Override
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                /**
                 * Create a section implementation object for the given field index.
                 */
                public DataObjectSectionImpl createSectionImpl(int index) {
                    // Set field to not null.
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                /**
                 * Get the static meta data for this object.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("AdrLine");
                    }
                    return metaInfo;
                }
            }
        }
    }

    public static class ReceiversCorrespondent extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        //Field Declarations
        private String                      _Name;
        private String                      _Address;
        private String                      _EmailID;
        private String                      _PhoneNumber;
        private String                      _PartyID;
        private String                      _BIC;
        private String                      _ClearingSchemeID;
        private String                      _SchemeCode;
        private String                      _Account;
        private String                      _AccountType;
        private String                      _Currency;
        private DataObjectSection           _PstlAdr;
        /**
         * Kept fixed so previously serialized ReceiversCorrespondent objects still deserialize.
         */
        private static final long serialVersionUID = 234638038741993175L;

        static {
            // Same layout as the indexes used by ThirdReimbursementAgent: Name to Currency at 0 to
            // 10, and the PstlAdr section at 11.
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
                    new SectionMetaInfoImpl(PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, 1)});
        }

        public ReceiversCorrespondent() {
            reset();
        }

    }

}
