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
    
    protected static DataObjectMetaInfoImpl metaInfo;

    private String _Currency;

    
    public static class IntermediaryAgent2 extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * This runs once, at class initialisation. The position of each entry becomes the index
         * that ensureNotNull, setNull, reset and createSectionImpl use for that field. Inserting
         * or reordering an entry shifts every later index.
         */
        static 
        {
            // Calling PstlAdr.getMetaInfoForClass() here initialises PstlAdr first. Its own static
            // block therefore fills its field list before this section entry is built on it.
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
                new SectionMetaInfoImpl(PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, 1)
            });
        } // static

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
         * Changing this value stops previously serialised instances from deserialising into this
         * class.
         */
        private static final long serialVersionUID = 234638038741993175L;
        
        /**
         * Both constructors end in reset(), so the PstlAdr section exists from the moment the
         * object is created.
         */
        public IntermediaryAgent2() {
            super();
            reset();
        }

        public IntermediaryAgent2(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        /**
         * Sections are recreated only after the base reset has run.
         */
        @Override
        public void reset() {
            super.reset();
            // PstlAdr is the twelfth entry in the field list above, hence index 11.
            this._PstlAdr = createSectionImpl(11);
        }

        public final String getName() {
            // The index passed here must equal the one the matching setter passes to setNull, and
            // both must equal the field's position in the static field list.
            super.ensureNotNull(0);
            return this._Name; 
        }

        public final void setName(String value) {
            // The null flag is updated together with the value, so a null argument marks index 0
            // as null and any other value marks it not null.
            super.setNull(0, value==null);
            this._Name = value; 
        }

        public final String getAddress() {
            super.ensureNotNull(1);
            return this._Address; 
        }

        public final void setAddress(String value) {
            super.setNull(1, value==null);
            this._Address = value; 
        }

        public final String getEmailID() {
            super.ensureNotNull(2);
            return this._EmailID; 
        }

        public final void setEmailID(String value) {
            super.setNull(2, value==null);
            this._EmailID = value; 
        }

        public final String getPhoneNumber() {
            super.ensureNotNull(3);
            return this._PhoneNumber; 
        }

        public final void setPhoneNumber(String value) {
            super.setNull(3, value==null);
            this._PhoneNumber = value; 
        }

        public final String getPartyID() {
            super.ensureNotNull(4);
            return this._PartyID; 
        }

        public final void setPartyID(String value) {
            super.setNull(4, value==null);
            this._PartyID = value; 
        }

        public final String getBIC() {
            super.ensureNotNull(5);
            return this._BIC; 
        }

        public final void setBIC(String value) {
            super.setNull(5, value==null);
            this._BIC = value; 
        }

        public final String getClearingSchemeID() {
            super.ensureNotNull(6);
            return this._ClearingSchemeID; 
        }

        public final void setClearingSchemeID(String value) {
            super.setNull(6, value==null);
            this._ClearingSchemeID = value; 
        }

        public final String getSchemeCode() {
            super.ensureNotNull(7);
            return this._SchemeCode; 
        }

        public final void setSchemeCode(String value) {
            super.setNull(7, value==null);
            this._SchemeCode = value; 
        }

        public final String getAccount() {
            super.ensureNotNull(8);
            return this._Account; 
        }

        public final void setAccount(String value) {
            super.setNull(8, value==null);
            this._Account = value; 
        }

        public final String getAccountType() {
            super.ensureNotNull(9);
            return this._AccountType; 
        }

        public final void setAccountType(String value) {
            super.setNull(9, value==null);
            this._AccountType = value; 
        }

    } // IntermediaryAgent2

    
    public static class IntermediaryAgent1 extends AbstractNormalizedObject implements NormalizedObject {
        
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
        private DataObjectSection _PstlAdr;
        
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Indices 0 to 11 follow the same field order as IntermediaryAgent2, with the PstlAdr
            // section at 11. Unknown indices fall through to the base class.
            switch (index) {
            case 0:
                this._Name = (String)value;
                break;
            case 1:
                this._Address = (String)value;
                break;
            case 2:
                this._EmailID = (String)value;
                break;
            case 3:
                this._PhoneNumber = (String)value;
                break;
            case 4:
                this._PartyID = (String)value;
                break;
            case 5:
                this._BIC = (String)value;
                break;
            case 6:
                this._ClearingSchemeID = (String)value;
                break;
            case 7:
                this._SchemeCode = (String)value;
                break;
            case 8:
                this._Account = (String)value;
                break;
            case 9:
                this._AccountType = (String)value;
                break;
            case 10:
                this._Currency = (String)value;
                break;
            case 11:
                this._PstlAdr = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
                break;
            } // switch
        } // setField0(int, Object)

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Index 11 is the only section here. It builds the PstlAdr nested in this class, bound
            // to the given parent section.
            switch (sectionIndex) {
            case 11:
                return new PstlAdr(parentSection);
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            } // switch
        } // createSectionElement(int, DataObjectSection)

        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        } // getMetaInfo()

        /**
         * Sets the not-null flag for the index before building the section from this class's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on the first call and returns that same object afterwards.
         * All instances of the class use it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("IntermediaryAgent1");
            } // if
            return metaInfo;
        } // getMetaInfoForClass()

        /**
         * Postal address element. AdrTp is the section at index 0, the fifteen string fields take
         * indices 1 to 15, and AdrLine is the section at index 16.
         */
        public static class PstlAdr extends AbstractNormalizedObject implements NormalizedObject {
            
            protected static DataObjectMetaInfoImpl metaInfo;
            static 
            {
                // Calling AdrTp.getMetaInfoForClass() and AdrLine.getMetaInfoForClass()
                // initialises those classes first, so their field lists are complete before these
                // section entries are built.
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
                    new SectionMetaInfoImpl(AdrLine.getMetaInfoForClass(), "AdrLine", 0, 7)
                });
            } // static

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
             * Changing this value stops previously serialised PstlAdr instances from
             * deserialising.
             */
            private static final long serialVersionUID = -3268798957569916497L;
            
            /**
             * Both constructors end in reset(), so AdrTp and AdrLine are present from creation.
             */
            public PstlAdr() {
                super();
                reset();
            }

            public PstlAdr(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                super.reset();
                // AdrTp is entry 0 and AdrLine is entry 16 in the static field list. Both sections
                // are rebuilt empty after the base reset.
                this._AdrTp = createSectionImpl(0);
                this._AdrLine = createSectionImpl(16);
            }

            /**
             * Recreated here when null because setField0(0, null) can leave the field empty. This
             * path builds the section directly, not through createSectionImpl, so it does not set
             * the not-null flag for index 0.
             */
            public final DataObjectSection getAdrTp() {
                if (_AdrTp == null)
                    _AdrTp = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                return this._AdrTp; 
            }

            public final String getDept() {
                super.ensureNotNull(1);
                return this._Dept; 
            }

            public final void setDept(String value) {
                super.setNull(1, value==null);
                this._Dept = value; 
            }

            public final String getSubDept() {
                super.ensureNotNull(2);
                return this._SubDept; 
            }

            public final void setSubDept(String value) {
                super.setNull(2, value==null);
                this._SubDept = value; 
            }

            public final String getStrtNm() {
                super.ensureNotNull(3);
                return this._StrtNm; 
            }

            public final void setStrtNm(String value) {
                super.setNull(3, value==null);
                this._StrtNm = value; 
            }

            public final String getBldgNb() {
                super.ensureNotNull(4);
                return this._BldgNb; 
            }

            public final void setBldgNb(String value) {
                super.setNull(4, value==null);
                this._BldgNb = value; 
            }

            public final String getBldgNm() {
                super.ensureNotNull(5);
                return this._BldgNm; 
            }

            public final void setBldgNm(String value) {
                super.setNull(5, value==null);
                this._BldgNm = value; 
            }

            public final String getFlr() {
                super.ensureNotNull(6);
                return this._Flr; 
            }

            public final void setFlr(String value) {
                super.setNull(6, value==null);
                this._Flr = value; 
            }

            public final String getPstBx() {
                super.ensureNotNull(7);
                return this._PstBx; 
            }

            public final void setPstBx(String value) {
                super.setNull(7, value==null);
                this._PstBx = value; 
            }

            public final String getRoom() {
                super.ensureNotNull(8);
                return this._Room; 
            }

            public final void setRoom(String value) {
                super.setNull(8, value==null);
                this._Room = value; 
            }

            public final String getPstCd() {
                super.ensureNotNull(9);
                return this._PstCd; 
            }

            public final void setPstCd(String value) {
                super.setNull(9, value==null);
                this._PstCd = value; 
            }

            public final String getTwnNm() {
                super.ensureNotNull(10);
                return this._TwnNm; 
            }

            public final void setTwnNm(String value) {
                super.setNull(10, value==null);
                this._TwnNm = value; 
            }

            public final String getTwnLctnNm() {
                super.ensureNotNull(11);
                return this._TwnLctnNm; 
            }

            public final void setTwnLctnNm(String value) {
                super.setNull(11, value==null);
                this._TwnLctnNm = value; 
            }

            public final String getDstrctNm() {
                super.ensureNotNull(12);
                return this._DstrctNm; 
            }

            public final void setDstrctNm(String value) {
                super.setNull(12, value==null);
                this._DstrctNm = value; 
            }

            public final String getCtrySubDvsn() {
                super.ensureNotNull(13);
                return this._CtrySubDvsn; 
            }

            public final void setCtrySubDvsn(String value) {
                super.setNull(13, value==null);
                this._CtrySubDvsn = value; 
            }

            public final String getCtry() {
                super.ensureNotNull(14);
                return this._Ctry; 
            }

            public final void setCtry(String value) {
                super.setNull(14, value==null);
                this._Ctry = value; 
            }

            public final String getUnstructuredInfo() {
                super.ensureNotNull(15);
                return this._UnstructuredInfo; 
            }

            public final void setUnstructuredInfo(String value) {
                super.setNull(15, value==null);
                this._UnstructuredInfo = value; 
            }

            /**
             * Recreated here when null because setField0(16, null) can leave the field empty. As
             * with getAdrTp, this path does not set the not-null flag for index 16.
             */
            public final DataObjectSection getAdrLine() {
                if (_AdrLine == null)
                    _AdrLine = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
                return this._AdrLine; 
            }

            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                // The section indices 0 and 16 are read through their getters, so a generic read
                // never returns a null section. The string indices return the raw field without
                // the ensureNotNull check the typed getters make, so an unset string comes back as
                // null.
                switch (index) {
                case 0:
                    return getAdrTp();
                case 1:
                    return this._Dept;
                case 2:
                    return this._SubDept;
                case 3:
                    return this._StrtNm;
                case 4:
                    return this._BldgNb;
                case 5:
                    return this._BldgNm;
                case 6:
                    return this._Flr;
                case 7:
                    return this._PstBx;
                case 8:
                    return this._Room;
                case 9:
                    return this._PstCd;
                case 10:
                    return this._TwnNm;
                case 11:
                    return this._TwnLctnNm;
                case 12:
                    return this._DstrctNm;
                case 13:
                    return this._CtrySubDvsn;
                case 14:
                    return this._Ctry;
                case 15:
                    return this._UnstructuredInfo;
                case 16:
                    return getAdrLine();
                default:
                    return super.getField0(index);
                } // switch
            } // getField0(int)

            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                // Generic writes assign the field directly and leave the null flags alone, unlike
                // the typed setters. A value of the wrong type fails the cast with
                // ClassCastException before anything is stored. Null is accepted for every index,
                // including the two sections.
                switch (index) {
                case 0:
                    this._AdrTp = (DataObjectSection)value;
                    break;
                case 1:
                    this._Dept = (String)value;
                    break;
                case 2:
                    this._SubDept = (String)value;
                    break;
                case 3:
                    this._StrtNm = (String)value;
                    break;
                case 4:
                    this._BldgNb = (String)value;
                    break;
                case 5:
                    this._BldgNm = (String)value;
                    break;
                case 6:
                    this._Flr = (String)value;
                    break;
                case 7:
                    this._PstBx = (String)value;
                    break;
                case 8:
                    this._Room = (String)value;
                    break;
                case 9:
                    this._PstCd = (String)value;
                    break;
                case 10:
                    this._TwnNm = (String)value;
                    break;
                case 11:
                    this._TwnLctnNm = (String)value;
                    break;
                case 12:
                    this._DstrctNm = (String)value;
                    break;
                case 13:
                    this._CtrySubDvsn = (String)value;
                    break;
                case 14:
                    this._Ctry = (String)value;
                    break;
                case 15:
                    this._UnstructuredInfo = (String)value;
                    break;
                case 16:
                    this._AdrLine = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
                } // switch
            } // setField0(int, Object)

            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                // Only the two section indices build child elements. Each new element is bound to
                // the given parent section, and any other index is left to the base class.
                switch (sectionIndex) {
                case 0:
                    return new AdrTp(parentSection);
                case 16:
                    return new AdrLine(parentSection);
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
                } // switch
            } // createSectionElement(int, DataObjectSection)

            /**
             * The static block has run by the time any instance exists, so the field is already
             * set when this returns it.
             */
            @Override
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            } // getMetaInfo()

            /**
             * Marks the index not-null before building an empty section from this class's
             * metadata. This is why reset leaves every section reported as present.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("PstlAdr");
                } // if
                return metaInfo;
            } // getMetaInfoForClass()

            /**
             * Address type element. Cd is the string at index 0 and Prtry is the section at index
             * 1.
             */
            public static class AdrTp extends AbstractNormalizedObject implements NormalizedObject {
                
                protected static DataObjectMetaInfoImpl metaInfo;
                static 
                {
                    // Prtry's metadata is initialised by this call before the AdrTp section entry
                    // wraps it.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Cd"),
                        new SectionMetaInfoImpl(Prtry.getMetaInfoForClass(), "Prtry", 0, 1)
                    });
                } // static

                private String _Cd;
                private DataObjectSection _Prtry;
                private static final long serialVersionUID = 9158144582438759792L;
                
                public AdrTp() {
                    super();
                    reset();
                }

                public AdrTp(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                @Override
                public void reset() {
                    super.reset();
                    // Prtry is entry 1 in this class's field list.
                    this._Prtry = createSectionImpl(1);
                }

                public final String getCd() {
                    super.ensureNotNull(0);
                    return this._Cd; 
                }

                public final void setCd(String value) {
                    super.setNull(0, value==null);
                    this._Cd = value; 
                }

                /**
                 * Recreated when null, since setField0(1, null) can clear it. This path does not
                 * set the not-null flag for index 1.
                 */
                public final DataObjectSection getPrtry() {
                    if (_Prtry == null)
                        _Prtry = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
                    return this._Prtry; 
                }

                @Override
                protected Object getField0(int index) throws FieldNotFoundException {
                    // The section at index 1 is read through getPrtry, so it is never returned as
                    // null. Cd is returned raw.
                    switch (index) {
                    case 0:
                        return this._Cd;
                    case 1:
                        return getPrtry();
                    default:
                        return super.getField0(index);
                    } // switch
                } // getField0(int)

                @Override
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    // Like the other generic writers, this bypasses the null flag and accepts null
                    // for the section.
                    switch (index) {
                    case 0:
                        this._Cd = (String)value;
                        break;
                    case 1:
                        this._Prtry = (DataObjectSection)value;
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                    } // switch
                } // setField0(int, Object)

                @Override
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                    // Index 1 is the only section, and it builds a Prtry bound to the given parent
                    // section.
                    switch (sectionIndex) {
                    case 1:
                        return new Prtry(parentSection);
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                    } // switch
                } // createSectionElement(int, DataObjectSection)

                @Override
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                } // getMetaInfo()

                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("AdrTp");
                    } // if
                    return metaInfo;
                } // getMetaInfoForClass()

                /**
                 * Leaf element with three strings: Id at 0, Issr at 1 and SchmeNm at 2. It has no
                 * sections.
                 */
                public static class Prtry extends AbstractNormalizedObject implements NormalizedObject {
                    
                    protected static DataObjectMetaInfoImpl metaInfo;
                    static 
                    {
                        // Id and Issr use the three-argument form with an explicit string type.
                        // SchmeNm uses the one-name form.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("Issr", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("SchmeNm")
                        });
                    } // static

                    private String _Id;
                    private String _Issr;
                    private String _SchmeNm;
                    private static final long serialVersionUID = 3743624047574440899L;
                    
                    public Prtry() {
                        super();
                        reset();
                    }

                    public Prtry(DataObjectSection parentSection) {
                        super(parentSection);
                        reset();
                    }

                    /**
                     * With no sections to rebuild, reset only runs the base reset.
                     */
                    @Override
                    public void reset() {
                        super.reset();
                    }

                    public final String getId() {
                        super.ensureNotNull(0);
                        return this._Id; 
                    }

                    public final void setId(String value) {
                        super.setNull(0, value==null);
                        this._Id = value; 
                    }

                    public final String getIssr() {
                        super.ensureNotNull(1);
                        return this._Issr; 
                    }

                    public final void setIssr(String value) {
                        super.setNull(1, value==null);
                        this._Issr = value; 
                    }

                    public final String getSchmeNm() {
                        super.ensureNotNull(2);
                        return this._SchmeNm; 
                    }

                    public final void setSchmeNm(String value) {
                        super.setNull(2, value==null);
                        this._SchmeNm = value; 
                    }

                    @Override
                    protected Object getField0(int index) throws FieldNotFoundException {
                        switch (index) {
                        case 0:
                            return this._Id;
                        case 1:
                            return this._Issr;
                        case 2:
                            return this._SchmeNm;
                        default:
                            return super.getField0(index);
                        } // switch
                    } // getField0(int)

                    @Override
                    protected void setField0(int index, Object value) throws FieldNotFoundException {
                        switch (index) {
                        case 0:
                            this._Id = (String)value;
                            break;
                        case 1:
                            this._Issr = (String)value;
                            break;
                        case 2:
                            this._SchmeNm = (String)value;
                            break;
                        default:
                            super.setField0(index, value);
                            break;
                        } // switch
                    } // setField0(int, Object)

                    /**
                     * There are no sections, so every index goes to the base class.
                     */
                    @Override
                    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                        return super.createSectionElement(sectionIndex, parentSection);
                    } // createSectionElement(int, DataObjectSection)

                    @Override
                    public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                    } // getMetaInfo()

                    public DataObjectSectionImpl createSectionImpl(int index) {
                        super.setNotNull(index);
                        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                    }

                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                            metaInfo = new DataObjectMetaInfoImpl("Prtry");
                        } // if
                        return metaInfo;
                    } // getMetaInfoForClass()

                } // Prtry

            } // AdrTp

            /**
             * One element of PstlAdr's AdrLine section, holding a single string Value at index 0.
             */
            public static class AdrLine extends AbstractNormalizedObject implements NormalizedObject {
                
                protected static DataObjectMetaInfoImpl metaInfo;
                static 
                {
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false)
                    });
                } // static

                private String _Value;
                private static final long serialVersionUID = -7179038097115170933L;
                
                public AdrLine() {
                    super();
                    reset();
                }

                public AdrLine(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                /**
                 * With no sections, reset adds nothing to the base reset.
                 */
                @Override
                public void reset() {
                    super.reset();
                }

                /**
                 * Index 0 is shared by this getter, setValue, getField0 and setField0.
                 */
                public final String getValue() {
                    super.ensureNotNull(0);
                    return this._Value; 
                }

                public final void setValue(String value) {
                    super.setNull(0, value==null);
                    this._Value = value; 
                }

                @Override
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                    case 0:
                        return this._Value;
                    default:
                        return super.getField0(index);
                    } // switch
                } // getField0(int)

                @Override
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                    case 0:
                        this._Value = (String)value;
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                    } // switch
                } // setField0(int, Object)

                /**
                 * There are no sections, so every index goes to the base class.
                 */
                @Override
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                    return super.createSectionElement(sectionIndex, parentSection);
                } // createSectionElement(int, DataObjectSection)

                @Override
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                } // getMetaInfo()

                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("AdrLine");
                    } // if
                    return metaInfo;
                } // getMetaInfoForClass()

            } // AdrLine

        } // PstlAdr

    } // IntermediaryAgent1

} // PaymentControlDataNONormalizedObject
