/*
 * Represents one AgtSecData record as a tree of normalized objects. The root holds a FinInstnId
 * section and a BrnchId section, and each static nested class models one level below it, down to
 * the AdrLine, ClrSysId and SchmeNm leaves. Each class registers an ordered field list in its
 * static block. A field's position in that list is the integer id used by getField0, setField0,
 * createSectionElement, createSectionImpl and the ensureNotNull/setNull calls. Constructors call
 * reset, which builds a section container for each section id, and createSectionElement builds the
 * child object for a section id, bound to the parent section it is given.
 */
package com.evsano.internal.agtsecdata;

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
 * Root of the tree. Its two sections sit at ids 0 (FinInstnId) and 1 (BrnchId), matching the order
 * of the initFields array below. Every switch and every getSectionMetaInfo call in this class
 * depends on that order.
 */
public class AgtSecDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by all root instances; getMetaInfoForClass creates it and the static block fills it.
     * Each nested class declares its own static field with this name, which hides this one inside
     * that class, so each class's getMetaInfo returns the metadata of its own level.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /** Sections */
    private DataObjectSection _FinInstnId;
    /**
     * Section containers for ids 0 and 1. Only this class can write them, since they are private:
     * reset fills them, setField0 replaces them, and the getters rebuild them when they are null.
     */
    private DataObjectSection _BrnchId;

    /**
     * Namespace
     */
    public static final String TARGET_NAMESPACE = null;
    /**
     * Type name
     */
    public static final String THIS_TYPE = "AgtSecData";
    private static final long serialVersionUID = 4164510363020716758L;
	
	/*
	 * Identifiers and section types
	 */
    
    static {
        // Calling a nested class's getMetaInfoForClass here triggers that class's initialization.
        // Its own static block has therefore already run initFields before the returned metadata
        // is wrapped in a SectionMetaInfoImpl, so the whole tree's metadata is complete once this
        // block ends. Array position becomes the field id: FinInstnId is 0 and BrnchId is 1.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(com.evsano.internal.agtsecdata.AgtSecDataNormalizedObject.FinInstnId.getMetaInfoForClass(), "FinInstnId", 1, 1),
            new SectionMetaInfoImpl(com.evsano.internal.agtsecdata.AgtSecDataNormalizedObject.BrnchId.getMetaInfoForClass(), "BrnchId", 0, 1)
        });
    }
    
    /**
     * The root has no parent-section constructor, unlike the nested classes. It starts with both
     * section containers made by reset.
     */
    public AgtSecDataNormalizedObject() {
        reset();
    }

    /**
     * Runs super.reset first, then builds new containers for ids 0 and 1 through
     * createSectionImpl, which also passes each id to setNotNull. A later call replaces any
     * containers held before, because both fields are overwritten.
     */
    public void reset() {
        super.reset();
        _FinInstnId = createSectionImpl(0);
        _BrnchId = createSectionImpl(1);
    }
    
    /**
     * The FinInstnId section
     */
    public final DataObjectSection getFinInstnId() {
        // Because the field is private and reset fills it, in this class's code it is null here
        // only after setField0(0, null). This path builds the container directly and, unlike
        // createSectionImpl, does not call setNotNull.
        if (_FinInstnId == null) {
            _FinInstnId = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _FinInstnId;
    }
    
    /**
     * The BrnchId section
     */
    public final DataObjectSection getBrnchId() {
        // Same lazy rebuild for id 1, which is the BrnchId position in the static block's array.
        if (_BrnchId == null) {
            _BrnchId = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _BrnchId;
    }
    
    /**
     * Id-based read. Section ids go through the getters, so ids 0 and 1 return a container even
     * after setField0 stored null. Any other id, for example 2, falls through to super.getField0,
     * which declares FieldNotFoundException.
     */
    protected Object getField0(int fieldId) throws FieldNotFoundException {
        switch (fieldId) {
            case 0:
                return getFinInstnId();
            case 1:
                return getBrnchId();
        }
        return super.getField0(fieldId);
    }
    
    /**
     * Id-based write with an unchecked cast: anything other than a DataObjectSection for id 0 or 1
     * throws ClassCastException. A null is stored as is and is replaced by a new container on the
     * next getter call. Unknown ids go to super.setField0.
     */
    protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
        switch (fieldId) {
            case 0:
                _FinInstnId = (DataObjectSection) value;
                break;
            case 1:
                _BrnchId = (DataObjectSection) value;
                break;
            default:
                super.setField0(fieldId, value);
        }        
    }

    /**
     * Builds the child object held inside a section. Id 0 yields a new FinInstnId and id 1 a new
     * BrnchId, each constructed with the given parent section. Any id without a case here is
     * passed to the superclass.
     */
    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
        
        switch (sectionId) {
            case 0:
                return new com.evsano.internal.agtsecdata.AgtSecDataNormalizedObject.FinInstnId(parentSection);
            case 1:
                return new com.evsano.internal.agtsecdata.AgtSecDataNormalizedObject.BrnchId(parentSection);
        }
        return super.createSectionElement(sectionId, parentSection);
	}

    /*
     * Metadata support
     */
       
    public DataObjectMetaInfo getMetaInfo() {
        // Reads the static field directly instead of calling getMetaInfoForClass. Class
        // initialization runs the static block before any constructor can run, so the field is
        // already set when an instance calls this.
        return metaInfo;
    }
    
    /**
     * Calls setNotNull for the id before returning a new container bound to this object and the
     * id's section metadata. reset relies on this pairing. The id is passed to getSectionMetaInfo,
     * so it needs to be a section position in initFields.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionId) {
        super.setNotNull(sectionId);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
    }
    
    /**
     * Returns the <code>DataObjectMetaInfoImpl</code> of this class, creating it on first use.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Creates the metadata on first call, without locking. The static block makes that first
        // call during class initialization. Unlike the nested classes, the root's metadata also
        // gets an XML QName built from TARGET_NAMESPACE, which is null, and THIS_TYPE.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }
    
    /**
     * Compares with equals against "AgtSecData", so it is case-sensitive and a null argument
     * throws NullPointerException. The nested classes do not override this method.
     */
    public boolean instanceOf(String normalizerID) {
        if (normalizerID.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
    
    
    /**
     * Section Class: BrnchId
     */
    public static class BrnchId extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * BrnchId's own metadata, which hides the root's field of the same name. BrnchId keeps two
         * strings, Id at id 0 and Nm at id 1, and one section, PstlAdr, at id 2.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /** Field values */
        private String _Id;
        private String _Nm;
        /** Sections */
        private DataObjectSection _PstlAdr;
        private static final long serialVersionUID = -8067097422141122943L;
	        
        /*
         * Identifiers and section types 
         */
        
        static {
            // This array fixes those three ids. The PstlAdr named here is BrnchId.PstlAdr, a
            // separate class from FinInstnId.PstlAdr with its own metadata object, although both
            // register the same ten entries.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Id"),
                new FieldMetaInfoImpl("Nm"),
                new SectionMetaInfoImpl(com.evsano.internal.agtsecdata.AgtSecDataNormalizedObject.BrnchId.PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, 1)
            });
        }
        
        /**
         * Used when there is no parent section. reset then creates the id-2 container.
         */
        public BrnchId() {
            reset();
        }

        /**
         * Java requires super(parentSection) to run first. reset then builds the PstlAdr container
         * for this instance.
         */
        public BrnchId(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        /**
         * Only id 2 is a section, so only it gets a container. This method leaves _Id and _Nm as
         * they are; whether they count as set afterwards depends on super.reset.
         */
        public void reset() {
            super.reset();
            _PstlAdr = createSectionImpl(2);
        }
        
        /**
         * Field accessor for field Id.
         */
        public final String getId() {
            // ensureNotNull(0) runs before the field is read. Index 0 is Id's position in
            // initFields, so it has to change if that order changes.
            super.ensureNotNull(0);
            return _Id;
        }

        public final void setId(String fieldValue) {
            // setNull receives true for a null argument and false otherwise, before the value is
            // stored. For example, setId(null) passes (0, true) and then clears _Id.
            super.setNull(0, fieldValue == null);
        	_Id = fieldValue;
        }
        
        /**
         * Field accessor for field Nm.
         */
        public final String getNm() {
            // Index 1 ties this getter to Nm's position in the static block.
            super.ensureNotNull(1);
            return _Nm;
        }

        public final void setNm(String fieldValue) {
            // Same flag-then-store order as setId, using id 1.
            super.setNull(1, fieldValue == null);
        	_Nm = fieldValue;
        }

        /**
         * The PstlAdr section
         */
        public final DataObjectSection getPstlAdr() {
            // The id-2 container is rebuilt only after setField0(2, null) cleared it. Unlike the
            // reset path, setNotNull is not called here.
            if (_PstlAdr == null) {
                _PstlAdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _PstlAdr;
        }
        
        /**
         * String ids return the raw field without calling ensureNotNull, so a null value comes
         * back as null, while getId and getNm call ensureNotNull first. Id 2 goes through
         * getPstlAdr, so it never returns null.
         */
        protected Object getField0(int fieldId) throws FieldNotFoundException {
            switch (fieldId) {
                case 0:
                    return _Id;
                case 1:
                    return _Nm;
                case 2:
                    return getPstlAdr();
            }
            return super.getField0(fieldId);
        }
        
        /**
         * Writes fields directly and does not call setNull, unlike setId and setNm. A value of the
         * wrong type, for example an Integer for id 0, fails with ClassCastException.
         */
        protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
            switch (fieldId) {
                case 0:
                    _Id = (String) value;
                    break;
                case 1:
                    _Nm = (String) value;
                    break;
                case 2:
                    _PstlAdr = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(fieldId, value);
            }        
        }

        /**
         * Only id 2 has a child class. Ids 0 and 1 are plain strings, so a request for them goes
         * to the superclass, as does any unknown id.
         */
        public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
            
            switch (sectionId) {
                case 2:
                    return new com.evsano.internal.agtsecdata.AgtSecDataNormalizedObject.BrnchId.PstlAdr(parentSection);
            }
            return super.createSectionElement(sectionId, parentSection);
        }

        /*
         * Metadata support
         */
           
        public DataObjectMetaInfo getMetaInfo() {
            // Returns BrnchId's own metadata, not the root's.
            return metaInfo;
        }
        
        /**
         * Same pattern as the root: setNotNull for the id, then a container bound to this object
         * and the section metadata at that id.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionId) {
            super.setNotNull(sectionId);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
        }
        
        /**
         * Returns the <code>DataObjectMetaInfoImpl</code> of this class, creating it on first use.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Unlike the root, no XML name is attached here; only the type name "BrnchId" is
            // given.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("BrnchId");
            }
            return metaInfo;
        }
        
        /**
         * Section Class: BrnchId.PstlAdr
         */
        public static class PstlAdr extends AbstractNormalizedObject implements NormalizedObject {
            /**
             * PstlAdr has nine strings at ids 0 to 8, in the order they are declared, and the
             * AdrLine section at id 9.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            /** Field values */
            private String _AdrTp;
            private String _Dept;
            private String _SubDept;
            private String _StrtNm;
            private String _BldgNb;
            private String _PstCd;
            private String _TwnNm;
            private String _CtrySubDvsn;
            private String _Ctry;
            /** Sections */
            private DataObjectSection _AdrLine;
            /**
             * Same value as FinInstnId.PstlAdr's serialVersionUID. Java serialization also checks
             * the class name, and the two classes have different names.
             */
            private static final long serialVersionUID = 6413846255377525376L;
	        
            /*
             * Identifiers and section types 
             */
            
            static {
                // AdrLine is the only section at this level. The two AdrLine sections in this file
                // are the only ones declared with 7 as the last argument; all other sections use
                // 1. The AdrLine class's metadata is complete before this array is built.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("AdrTp"),
                    new FieldMetaInfoImpl("Dept"),
                    new FieldMetaInfoImpl("SubDept"),
                    new FieldMetaInfoImpl("StrtNm"),
                    new FieldMetaInfoImpl("BldgNb"),
                    new FieldMetaInfoImpl("PstCd"),
                    new FieldMetaInfoImpl("TwnNm"),
                    new FieldMetaInfoImpl("CtrySubDvsn"),
                    new FieldMetaInfoImpl("Ctry"),
                    new SectionMetaInfoImpl(com.evsano.internal.agtsecdata.AgtSecDataNormalizedObject.BrnchId.PstlAdr.AdrLine.getMetaInfoForClass(), "AdrLine", 0, 7)
                });
            }
            
            /**
             * Parentless form; reset adds the AdrLine container.
             */
            public PstlAdr() {
                reset();
            }

            public PstlAdr(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * Creates only the id-9 container. This method does not clear the nine address
             * strings.
             */
            public void reset() {
                super.reset();
                _AdrLine = createSectionImpl(9);
            }
            
            /**
             * Field accessor for field AdrTp.
             */
            public final String getAdrTp() {
                // Ids 0 to 8 in these getters and setters are positional. Inserting an entry into
                // initFields without renumbering every ensureNotNull, setNull and switch case
                // would pair names with the wrong slots.
                super.ensureNotNull(0);
                return _AdrTp;
            }
    
            public final void setAdrTp(String fieldValue) {
                // setNull receives true for null before the store. For example, setAdrTp(null)
                // reports id 0 as null and then clears the field.
                super.setNull(0, fieldValue == null);
                _AdrTp = fieldValue;
            }
            
            /**
             * Field accessor for field Dept.
             */
            public final String getDept() {
                super.ensureNotNull(1);
                return _Dept;
            }
    
            public final void setDept(String fieldValue) {
                super.setNull(1, fieldValue == null);
                _Dept = fieldValue;
            }
            
            /**
             * Field accessor for field SubDept.
             */
            public final String getSubDept() {
                super.ensureNotNull(2);
                return _SubDept;
            }
    
            public final void setSubDept(String fieldValue) {
                super.setNull(2, fieldValue == null);
                _SubDept = fieldValue;
            }
            
            /**
             * Field accessor for field StrtNm.
             */
            public final String getStrtNm() {
                // StrtNm is slot 3, after Dept and SubDept.
                super.ensureNotNull(3);
                return _StrtNm;
            }
    
            public final void setStrtNm(String fieldValue) {
                super.setNull(3, fieldValue == null);
                _StrtNm = fieldValue;
            }
            
            /**
             * Field accessor for field BldgNb.
             */
            public final String getBldgNb() {
                super.ensureNotNull(4);
                return _BldgNb;
            }
    
            public final void setBldgNb(String fieldValue) {
                super.setNull(4, fieldValue == null);
                _BldgNb = fieldValue;
            }
            
            /**
             * Field accessor for field PstCd.
             */
            public final String getPstCd() {
                super.ensureNotNull(5);
                return _PstCd;
            }
    
            public final void setPstCd(String fieldValue) {
                super.setNull(5, fieldValue == null);
                _PstCd = fieldValue;
            }
            
            /**
             * Field accessor for field TwnNm.
             */
            public final String getTwnNm() {
                super.ensureNotNull(6);
                return _TwnNm;
            }
    
            public final void setTwnNm(String fieldValue) {
                super.setNull(6, fieldValue == null);
                _TwnNm = fieldValue;
            }
            
            /**
             * Field accessor for field CtrySubDvsn.
             */
            public final String getCtrySubDvsn() {
                super.ensureNotNull(7);
                return _CtrySubDvsn;
            }
    
            public final void setCtrySubDvsn(String fieldValue) {
                super.setNull(7, fieldValue == null);
                _CtrySubDvsn = fieldValue;
            }
            
            /**
             * Field accessor for field Ctry.
             */
            public final String getCtry() {
                // Ctry is id 8, the last string before the AdrLine section at id 9.
                super.ensureNotNull(8);
                return _Ctry;
            }
    
            public final void setCtry(String fieldValue) {
                super.setNull(8, fieldValue == null);
                _Ctry = fieldValue;
            }

            /**
             * The AdrLine section
             */
            public final DataObjectSection getAdrLine() {
                // Rebuilt lazily from section metadata 9 when setField0(9, null) has cleared it.
                // No setNotNull call is made on this path.
                if (_AdrLine == null) {
                    _AdrLine = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
                }
                return _AdrLine;
            }
            
            /**
             * Ids 0 to 8 return the stored string as is, null included. Id 9 always returns a
             * container because it goes through getAdrLine. An id such as 10 falls to
             * super.getField0.
             */
            protected Object getField0(int fieldId) throws FieldNotFoundException {
                switch (fieldId) {
                    case 0:
                        return _AdrTp;
                    case 1:
                        return _Dept;
                    case 2:
                        return _SubDept;
                    case 3:
                        return _StrtNm;
                    case 4:
                        return _BldgNb;
                    case 5:
                        return _PstCd;
                    case 6:
                        return _TwnNm;
                    case 7:
                        return _CtrySubDvsn;
                    case 8:
                        return _Ctry;
                    case 9:
                        return getAdrLine();
                }
                return super.getField0(fieldId);
            }
            
            /**
             * Writes fields directly with unchecked casts and does not call setNull. The null
             * tracking that the typed setters keep is therefore not updated by this method; for
             * example, setField0(6, "x") leaves id 6's flag unchanged.
             */
            protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
                switch (fieldId) {
                    case 0:
                        _AdrTp = (String) value;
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
                        _PstCd = (String) value;
                        break;
                    case 6:
                        _TwnNm = (String) value;
                        break;
                    case 7:
                        _CtrySubDvsn = (String) value;
                        break;
                    case 8:
                        _Ctry = (String) value;
                        break;
                    case 9:
                        _AdrLine = (DataObjectSection) value;
                        break;
                    default:
                        super.setField0(fieldId, value);
                }        
            }

            /**
             * Id 9 produces a BrnchId.PstlAdr.AdrLine, not the FinInstnId variant. Every other id,
             * including the string ids 0 to 8, goes to super.
             */
            public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                
                switch (sectionId) {
                    case 9:
                        return new com.evsano.internal.agtsecdata.AgtSecDataNormalizedObject.BrnchId.PstlAdr.AdrLine(parentSection);
                }
                return super.createSectionElement(sectionId, parentSection);
            }

            /*
             * Metadata support
             */
               
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            
            /**
             * The id here should be 9, the only section position at this level, because it is
             * looked up as section metadata.
             */
            public DataObjectSectionImpl createSectionImpl(int sectionId) {
                super.setNotNull(sectionId);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
            }
            
            /**
             * Returns the <code>DataObjectMetaInfoImpl</code> of this class, creating it on first use.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    // The type name "PstlAdr" is the same as FinInstnId.PstlAdr's, but each class
                    // creates its own metadata object.
                    metaInfo = new DataObjectMetaInfoImpl("PstlAdr");
                }
                return metaInfo;
            }
            
            /**
             * Section Class: BrnchId.PstlAdr.AdrLine
             */
            public static class AdrLine extends AbstractNormalizedObject implements NormalizedObject {
                /**
                 * AdrLine holds one string, Value, at id 0 and has no sections.
                 */
                protected static DataObjectMetaInfoImpl metaInfo;
                /** Field values */
                private String _Value;
                private static final long serialVersionUID = -7179038097115170933L;
    	        
                /*
                 * Identifiers and section types 
                 */
                
                static {
                    // Value is registered with the three-argument FieldMetaInfoImpl constructor,
                    // passing DesignerTypes.STRING_TYPE and false, not the one-argument form used
                    // for most string fields in this file.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false)
                    });
                }
                
                public AdrLine() {
                    reset();
                }

                public AdrLine(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                /**
                 * Only super.reset runs, because there are no sections to create at this level.
                 */
                public void reset() {
                    super.reset();
                }
                
                /**
                 * Field accessor for field Value.
                 */
                public final String getValue() {
                    // Index 0 has to stay equal to Value's position in the static block.
                    super.ensureNotNull(0);
                    return _Value;
                }

                public final void setValue(String fieldValue) {
                    // The flag is set from the null check first, then the value is stored.
                    super.setNull(0, fieldValue == null);
                	_Value = fieldValue;
                }
                
                /**
                 * Returns _Value raw, without ensureNotNull. Any id other than 0 is delegated.
                 */
                protected Object getField0(int fieldId) throws FieldNotFoundException {
                    switch (fieldId) {
                        case 0:
                            return _Value;
                    }
                    return super.getField0(fieldId);
                }
                
                /**
                 * Id 0 expects a String. The write skips setNull.
                 */
                protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
                    switch (fieldId) {
                        case 0:
                            _Value = (String) value;
                            break;
                        default:
                            super.setField0(fieldId, value);
                    }        
                }

                /**
                 * No section ids exist at this level, so every request is delegated.
                 */
                public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                    
                    return super.createSectionElement(sectionId, parentSection);
                }

                /*
                 * Metadata support
                 */
                   
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }
                
                public DataObjectSectionImpl createSectionImpl(int sectionId) {
                    super.setNotNull(sectionId);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
                }
                
                /**
                 * Returns the <code>DataObjectMetaInfoImpl</code> of this class, creating it on first use.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        // Named "AdrLine"; the FinInstnId branch's AdrLine class uses the same
                        // name with its own metadata object.
                        metaInfo = new DataObjectMetaInfoImpl("AdrLine");
                    }
                    return metaInfo;
                }
            }
        }
    }
	
    /**
     * Section Class: FinInstnId
     */
    public static class FinInstnId extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * FinInstnId interleaves strings and sections: BICFI 0, ClrSysMmbId 1, Nm 2, PstlAdr 3,
         * Othr 4. The fields are declared in a different order, so the switches, not the
         * declarations, show which id is which.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /** Field values */
        private String _BICFI;
        private String _Nm;
        /** Sections */
        private DataObjectSection _ClrSysMmbId;
        private DataObjectSection _PstlAdr;
        private DataObjectSection _Othr;
        private static final long serialVersionUID = -3938684932685842869L;
	        
        /*
         * Identifiers and section types 
         */
        
        static {
            // The array order above defines those five ids. Each nested getMetaInfoForClass call
            // initializes that child class first, so its metadata is complete when it is wrapped.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("BICFI"),
                new SectionMetaInfoImpl(com.evsano.internal.agtsecdata.AgtSecDataNormalizedObject.FinInstnId.ClrSysMmbId.getMetaInfoForClass(), "ClrSysMmbId", 0, 1),
                new FieldMetaInfoImpl("Nm"),
                new SectionMetaInfoImpl(com.evsano.internal.agtsecdata.AgtSecDataNormalizedObject.FinInstnId.PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, 1),
                new SectionMetaInfoImpl(com.evsano.internal.agtsecdata.AgtSecDataNormalizedObject.FinInstnId.Othr.getMetaInfoForClass(), "Othr", 0, 1)
            });
        }
        
        public FinInstnId() {
            reset();
        }

        /**
         * Attaches to the parent section first; reset then builds containers for ids 1, 3 and 4.
         */
        public FinInstnId(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        /**
         * Three section containers are made. Ids 0 and 2 are skipped because they are strings, not
         * sections.
         */
        public void reset() {
            super.reset();
            _ClrSysMmbId = createSectionImpl(1);
            _PstlAdr = createSectionImpl(3);
            _Othr = createSectionImpl(4);
        }
        
        /**
         * Field accessor for field BICFI.
         */
        public final String getBICFI() {
            // Id 0 is BICFI.
            super.ensureNotNull(0);
            return _BICFI;
        }

        public final void setBICFI(String fieldValue) {
            // setBICFI(null) passes true to setNull for id 0 before clearing the field.
            super.setNull(0, fieldValue == null);
        	_BICFI = fieldValue;
        }
        
        /**
         * The ClrSysMmbId section
         */
        public final DataObjectSection getClrSysMmbId() {
            // Uses section metadata 1, ClrSysMmbId's position, not 0.
            if (_ClrSysMmbId == null) {
                _ClrSysMmbId = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _ClrSysMmbId;
        }
        
        /**
         * Field accessor for field Nm.
         */
        public final String getNm() {
            // Nm is id 2 here, not 1 as in BrnchId, because ClrSysMmbId sits between it and BICFI.
            super.ensureNotNull(2);
            return _Nm;
        }

        public final void setNm(String fieldValue) {
            // The flag for id 2 is set from the null check before the value is stored.
            super.setNull(2, fieldValue == null);
        	_Nm = fieldValue;
        }

        /**
         * The PstlAdr section
         */
        public final DataObjectSection getPstlAdr() {
            // Rebuilds the id-3 container when setField0(3, null) has cleared it.
            if (_PstlAdr == null) {
                _PstlAdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _PstlAdr;
        }
        
        /**
         * The Othr section
         */
        public final DataObjectSection getOthr() {
            // Rebuilds the id-4 container when setField0(4, null) has cleared it.
            if (_Othr == null) {
                _Othr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _Othr;
        }
        
        /**
         * Alternates raw strings (ids 0 and 2) with getter calls (ids 1, 3 and 4). For example,
         * getField0(2) returns _Nm, possibly null, while getField0(3) returns a container even
         * after setField0(3, null).
         */
        protected Object getField0(int fieldId) throws FieldNotFoundException {
            switch (fieldId) {
                case 0:
                    return _BICFI;
                case 1:
                    return getClrSysMmbId();
                case 2:
                    return _Nm;
                case 3:
                    return getPstlAdr();
                case 4:
                    return getOthr();
            }
            return super.getField0(fieldId);
        }
        
        /**
         * The cast depends on the id: ids 0 and 2 need a String, while ids 1, 3 and 4 need a
         * DataObjectSection. setNull is not called here.
         */
        protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
            switch (fieldId) {
                case 0:
                    _BICFI = (String) value;
                    break;
                case 1:
                    _ClrSysMmbId = (DataObjectSection) value;
                    break;
                case 2:
                    _Nm = (String) value;
                    break;
                case 3:
                    _PstlAdr = (DataObjectSection) value;
                    break;
                case 4:
                    _Othr = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(fieldId, value);
            }        
        }

        /**
         * Ids 1, 3 and 4 map to the three child classes. Ids 0 and 2 are strings, so they go to
         * super, as do unknown ids.
         */
        public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
            
            switch (sectionId) {
                case 1:
                    return new com.evsano.internal.agtsecdata.AgtSecDataNormalizedObject.FinInstnId.ClrSysMmbId(parentSection);
                case 3:
                    return new com.evsano.internal.agtsecdata.AgtSecDataNormalizedObject.FinInstnId.PstlAdr(parentSection);
                case 4:
                    return new com.evsano.internal.agtsecdata.AgtSecDataNormalizedObject.FinInstnId.Othr(parentSection);
            }
            return super.createSectionElement(sectionId, parentSection);
        }

        /*
         * Metadata support
         */
           
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Callers pass a section position, which at this level is 1, 3 or 4.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionId) {
            super.setNotNull(sectionId);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
        }
        
        /**
         * Returns the <code>DataObjectMetaInfoImpl</code> of this class, creating it on first use.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Metadata named "FinInstnId", with no XML name attached.
                metaInfo = new DataObjectMetaInfoImpl("FinInstnId");
            }
            return metaInfo;
        }
        
        /**
         * Section Class: FinInstnId.ClrSysMmbId
         */
        public static class ClrSysMmbId extends AbstractNormalizedObject implements NormalizedObject {
            /**
             * ClrSysMmbId puts its section first: ClrSysId is id 0 and MmbId is id 1. This is the
             * reverse of the declaration order below.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            /** Field values */
            private String _MmbId;
            /** Sections */
            private DataObjectSection _ClrSysId;
            private static final long serialVersionUID = -7227127110636719963L;
	        
            /*
             * Identifiers and section types 
             */
            
            static {
                // MmbId uses the three-argument field form with DesignerTypes.STRING_TYPE and
                // false.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(com.evsano.internal.agtsecdata.AgtSecDataNormalizedObject.FinInstnId.ClrSysMmbId.ClrSysId.getMetaInfoForClass(), "ClrSysId", 0, 1),
                    new FieldMetaInfoImpl("MmbId", DesignerTypes.STRING_TYPE, false)
                });
            }
            
            public ClrSysMmbId() {
                reset();
            }

            public ClrSysMmbId(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * Container for id 0 only, because that is the single section here.
             */
            public void reset() {
                super.reset();
                _ClrSysId = createSectionImpl(0);
            }
            
            /**
             * The ClrSysId section
             */
            public final DataObjectSection getClrSysId() {
                // Rebuilt from section metadata 0 if setField0(0, null) has cleared it.
                if (_ClrSysId == null) {
                    _ClrSysId = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                }
                return _ClrSysId;
            }
            
            /**
             * Field accessor for field MmbId.
             */
            public final String getMmbId() {
                // MmbId is id 1 because the section takes id 0.
                super.ensureNotNull(1);
                return _MmbId;
            }

            public final void setMmbId(String fieldValue) {
                // The null flag for id 1 is updated before the store.
                super.setNull(1, fieldValue == null);
            	_MmbId = fieldValue;
            }
            
            /**
             * Id 0 is the section, returned through getClrSysId; id 1 is the raw string.
             */
            protected Object getField0(int fieldId) throws FieldNotFoundException {
                switch (fieldId) {
                    case 0:
                        return getClrSysId();
                    case 1:
                        return _MmbId;
                }
                return super.getField0(fieldId);
            }
            
            /**
             * Id 0 expects a DataObjectSection and id 1 a String. A mismatch throws
             * ClassCastException.
             */
            protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
                switch (fieldId) {
                    case 0:
                        _ClrSysId = (DataObjectSection) value;
                        break;
                    case 1:
                        _MmbId = (String) value;
                        break;
                    default:
                        super.setField0(fieldId, value);
                }        
            }

            /**
             * Only id 0 creates a ClrSysId child.
             */
            public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                
                switch (sectionId) {
                    case 0:
                        return new com.evsano.internal.agtsecdata.AgtSecDataNormalizedObject.FinInstnId.ClrSysMmbId.ClrSysId(parentSection);
                }
                return super.createSectionElement(sectionId, parentSection);
            }

            /*
             * Metadata support
             */
               
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            
            public DataObjectSectionImpl createSectionImpl(int sectionId) {
                super.setNotNull(sectionId);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
            }
            
            /**
             * Returns the <code>DataObjectMetaInfoImpl</code> of this class, creating it on first use.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("ClrSysMmbId");
                }
                return metaInfo;
            }
            
            /**
             * Section Class: FinInstnId.ClrSysMmbId.ClrSysId
             */
            public static class ClrSysId extends AbstractNormalizedObject implements NormalizedObject {
                /**
                 * ClrSysId holds two strings, Cd at id 0 and Prtry at id 1, and has no sections.
                 */
                protected static DataObjectMetaInfoImpl metaInfo;
                /** Field values */
                private String _Cd;
                private String _Prtry;
                /**
                 * Same serialVersionUID as SchmeNm. The class names differ, so serialized data of
                 * one still does not load as the other.
                 */
                private static final long serialVersionUID = -3793990958347362671L;
    	        
                /*
                 * Identifiers and section types 
                 */
                
                static {
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Cd"),
                        new FieldMetaInfoImpl("Prtry")
                    });
                }
                
                public ClrSysId() {
                    reset();
                }

                public ClrSysId(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                /**
                 * Nothing beyond super.reset, because there are no sections.
                 */
                public void reset() {
                    super.reset();
                }
                
                /**
                 * Field accessor for field Cd.
                 */
                public final String getCd() {
                    // Id 0 is Cd.
                    super.ensureNotNull(0);
                    return _Cd;
                }

                public final void setCd(String fieldValue) {
                    super.setNull(0, fieldValue == null);
                	_Cd = fieldValue;
                }
                
                /**
                 * Field accessor for field Prtry.
                 */
                public final String getPrtry() {
                    // Id 1 is Prtry.
                    super.ensureNotNull(1);
                    return _Prtry;
                }

                public final void setPrtry(String fieldValue) {
                    super.setNull(1, fieldValue == null);
                	_Prtry = fieldValue;
                }
                
                /**
                 * Returns the stored strings raw; other ids are delegated.
                 */
                protected Object getField0(int fieldId) throws FieldNotFoundException {
                    switch (fieldId) {
                        case 0:
                            return _Cd;
                        case 1:
                            return _Prtry;
                    }
                    return super.getField0(fieldId);
                }
                
                /**
                 * Direct string writes for ids 0 and 1, without setNull.
                 */
                protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
                    switch (fieldId) {
                        case 0:
                            _Cd = (String) value;
                            break;
                        case 1:
                            _Prtry = (String) value;
                            break;
                        default:
                            super.setField0(fieldId, value);
                    }        
                }

                /**
                 * There are no sections here, so every id is delegated.
                 */
                public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                    
                    return super.createSectionElement(sectionId, parentSection);
                }

                /*
                 * Metadata support
                 */
                   
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }
                
                public DataObjectSectionImpl createSectionImpl(int sectionId) {
                    super.setNotNull(sectionId);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
                }
                
                /**
                 * Returns the <code>DataObjectMetaInfoImpl</code> of this class, creating it on first use.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("ClrSysId");
                    }
                    return metaInfo;
                }
            }
        }
        
        /**
         * Section Class: FinInstnId.PstlAdr
         */
        public static class PstlAdr extends AbstractNormalizedObject implements NormalizedObject {
            /**
             * Same layout as BrnchId.PstlAdr: strings at 0 to 8 and AdrLine at 9. The two are
             * separate classes, so a change to one is not reflected in the other.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            /** Field values */
            private String _AdrTp;
            private String _Dept;
            private String _SubDept;
            private String _StrtNm;
            private String _BldgNb;
            private String _PstCd;
            private String _TwnNm;
            private String _CtrySubDvsn;
            private String _Ctry;
            /** Sections */
            private DataObjectSection _AdrLine;
            private static final long serialVersionUID = 6413846255377525376L;
	        
            /*
             * Identifiers and section types 
             */
            
            static {
                // Refers to FinInstnId.PstlAdr.AdrLine, whose metadata object is separate from the
                // BrnchId branch's AdrLine.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("AdrTp"),
                    new FieldMetaInfoImpl("Dept"),
                    new FieldMetaInfoImpl("SubDept"),
                    new FieldMetaInfoImpl("StrtNm"),
                    new FieldMetaInfoImpl("BldgNb"),
                    new FieldMetaInfoImpl("PstCd"),
                    new FieldMetaInfoImpl("TwnNm"),
                    new FieldMetaInfoImpl("CtrySubDvsn"),
                    new FieldMetaInfoImpl("Ctry"),
                    new SectionMetaInfoImpl(com.evsano.internal.agtsecdata.AgtSecDataNormalizedObject.FinInstnId.PstlAdr.AdrLine.getMetaInfoForClass(), "AdrLine", 0, 7)
                });
            }
            
            public PstlAdr() {
                reset();
            }

            /**
             * super(parentSection) runs before reset, as Java requires.
             */
            public PstlAdr(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * Only the AdrLine container is rebuilt. This method leaves the nine string fields as
             * they are.
             */
            public void reset() {
                super.reset();
                _AdrLine = createSectionImpl(9);
            }
            
            /**
             * Field accessor for field AdrTp.
             */
            public final String getAdrTp() {
                // Index 0 pairs with AdrTp's slot in the static block.
                super.ensureNotNull(0);
                return _AdrTp;
            }
    
            public final void setAdrTp(String fieldValue) {
                super.setNull(0, fieldValue == null);
                _AdrTp = fieldValue;
            }
            
            /**
             * Field accessor for field Dept.
             */
            public final String getDept() {
                super.ensureNotNull(1);
                return _Dept;
            }
    
            public final void setDept(String fieldValue) {
                super.setNull(1, fieldValue == null);
                _Dept = fieldValue;
            }
            
            /**
             * Field accessor for field SubDept.
             */
            public final String getSubDept() {
                super.ensureNotNull(2);
                return _SubDept;
            }
    
            public final void setSubDept(String fieldValue) {
                super.setNull(2, fieldValue == null);
                _SubDept = fieldValue;
            }
            
            /**
             * Field accessor for field StrtNm.
             */
            public final String getStrtNm() {
                super.ensureNotNull(3);
                return _StrtNm;
            }
    
            public final void setStrtNm(String fieldValue) {
                super.setNull(3, fieldValue == null);
                _StrtNm = fieldValue;
            }
            
            /**
             * Field accessor for field BldgNb.
             */
            public final String getBldgNb() {
                // BldgNb is slot 4.
                super.ensureNotNull(4);
                return _BldgNb;
            }
    
            public final void setBldgNb(String fieldValue) {
                super.setNull(4, fieldValue == null);
                _BldgNb = fieldValue;
            }
            
            /**
             * Field accessor for field PstCd.
             */
            public final String getPstCd() {
                // PstCd is slot 5.
                super.ensureNotNull(5);
                return _PstCd;
            }
    
            public final void setPstCd(String fieldValue) {
                super.setNull(5, fieldValue == null);
                _PstCd = fieldValue;
            }
            
            /**
             * Field accessor for field TwnNm.
             */
            public final String getTwnNm() {
                super.ensureNotNull(6);
                return _TwnNm;
            }
    
            public final void setTwnNm(String fieldValue) {
                super.setNull(6, fieldValue == null);
                _TwnNm = fieldValue;
            }
            
            /**
             * Field accessor for field CtrySubDvsn.
             */
            public final String getCtrySubDvsn() {
                // CtrySubDvsn is slot 7, just before Ctry.
                super.ensureNotNull(7);
                return _CtrySubDvsn;
            }
    
            public final void setCtrySubDvsn(String fieldValue) {
                super.setNull(7, fieldValue == null);
                _CtrySubDvsn = fieldValue;
            }
            
            /**
             * Field accessor for field Ctry.
             */
            public final String getCtry() {
                // Ctry is slot 8.
                super.ensureNotNull(8);
                return _Ctry;
            }
    
            public final void setCtry(String fieldValue) {
                super.setNull(8, fieldValue == null);
                _Ctry = fieldValue;
            }

            /**
             * The AdrLine section
             */
            public final DataObjectSection getAdrLine() {
                // Uses section metadata 9 from this class's own metaInfo, not from
                // BrnchId.PstlAdr's.
                if (_AdrLine == null) {
                    _AdrLine = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
                }
                return _AdrLine;
            }
            
            /**
             * Same id map as the BrnchId version. For example, getField0(5) returns _PstCd, and
             * getField0(9) returns the AdrLine container.
             */
            protected Object getField0(int fieldId) throws FieldNotFoundException {
                switch (fieldId) {
                    case 0:
                        return _AdrTp;
                    case 1:
                        return _Dept;
                    case 2:
                        return _SubDept;
                    case 3:
                        return _StrtNm;
                    case 4:
                        return _BldgNb;
                    case 5:
                        return _PstCd;
                    case 6:
                        return _TwnNm;
                    case 7:
                        return _CtrySubDvsn;
                    case 8:
                        return _Ctry;
                    case 9:
                        return getAdrLine();
                }
                return super.getField0(fieldId);
            }
            
            /**
             * setNull is not called. For example, setField0(8, null) clears _Ctry without updating
             * the flag that setCtry(null) would set.
             */
            protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
                switch (fieldId) {
                    case 0:
                        _AdrTp = (String) value;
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
                        _PstCd = (String) value;
                        break;
                    case 6:
                        _TwnNm = (String) value;
                        break;
                    case 7:
                        _CtrySubDvsn = (String) value;
                        break;
                    case 8:
                        _Ctry = (String) value;
                        break;
                    case 9:
                        _AdrLine = (DataObjectSection) value;
                        break;
                    default:
                        super.setField0(fieldId, value);
                }        
            }

            /**
             * Id 9 creates the FinInstnId variant of AdrLine. Other ids go to super.
             */
            public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                
                switch (sectionId) {
                    case 9:
                        return new com.evsano.internal.agtsecdata.AgtSecDataNormalizedObject.FinInstnId.PstlAdr.AdrLine(parentSection);
                }
                return super.createSectionElement(sectionId, parentSection);
            }

            /*
             * Metadata support
             */
               
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            
            public DataObjectSectionImpl createSectionImpl(int sectionId) {
                super.setNotNull(sectionId);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
            }
            
            /**
             * Returns the <code>DataObjectMetaInfoImpl</code> of this class, creating it on first use.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    // Named "PstlAdr", with a metadata object separate from the BrnchId branch's.
                    metaInfo = new DataObjectMetaInfoImpl("PstlAdr");
                }
                return metaInfo;
            }
            
            /**
             * Section Class: FinInstnId.PstlAdr.AdrLine
             */
            public static class AdrLine extends AbstractNormalizedObject implements NormalizedObject {
                /**
                 * Holds a single string, Value, at id 0, and has no sections.
                 */
                protected static DataObjectMetaInfoImpl metaInfo;
                /** Field values */
                private String _Value;
                private static final long serialVersionUID = -7179038097115170933L;
    	        
                /*
                 * Identifiers and section types 
                 */
                
                static {
                    // Value is registered with DesignerTypes.STRING_TYPE and false, as in the
                    // other AdrLine class.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false)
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
                
                /**
                 * Field accessor for field Value.
                 */
                public final String getValue() {
                    // ensureNotNull(0) runs before the read.
                    super.ensureNotNull(0);
                    return _Value;
                }

                public final void setValue(String fieldValue) {
                    // Flag first, then store; setValue(null) passes true for id 0.
                    super.setNull(0, fieldValue == null);
                	_Value = fieldValue;
                }
                
                /**
                 * Returns _Value raw for id 0 and delegates everything else.
                 */
                protected Object getField0(int fieldId) throws FieldNotFoundException {
                    switch (fieldId) {
                        case 0:
                            return _Value;
                    }
                    return super.getField0(fieldId);
                }
                
                protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
                    switch (fieldId) {
                        case 0:
                            _Value = (String) value;
                            break;
                        default:
                            super.setField0(fieldId, value);
                    }        
                }

                /**
                 * Delegates every id, because this level has no sections.
                 */
                public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                    
                    return super.createSectionElement(sectionId, parentSection);
                }

                /*
                 * Metadata support
                 */
                   
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }
                
                public DataObjectSectionImpl createSectionImpl(int sectionId) {
                    super.setNotNull(sectionId);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
                }
                
                /**
                 * Returns the <code>DataObjectMetaInfoImpl</code> of this class, creating it on first use.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("AdrLine");
                    }
                    return metaInfo;
                }
            }
        }
        
        /**
         * Section Class: FinInstnId.Othr
         */
        public static class Othr extends AbstractNormalizedObject implements NormalizedObject {
            /**
             * Othr has Id at id 0, the SchmeNm section at id 1 and Issr at id 2, so the section
             * lies between the two strings.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            /** Field values */
            private String _Id;
            private String _Issr;
            /** Sections */
            private DataObjectSection _SchmeNm;
            private static final long serialVersionUID = 5019835423890894134L;
	        
            /*
             * Identifiers and section types 
             */
            
            static {
                // Id uses the three-argument field form. SchmeNm's metadata is complete once its
                // class initializes during this call.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE, false),
                    new SectionMetaInfoImpl(com.evsano.internal.agtsecdata.AgtSecDataNormalizedObject.FinInstnId.Othr.SchmeNm.getMetaInfoForClass(), "SchmeNm", 0, 1),
                    new FieldMetaInfoImpl("Issr")
                });
            }
            
            public Othr() {
                reset();
            }

            public Othr(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * Container for id 1 only.
             */
            public void reset() {
                super.reset();
                _SchmeNm = createSectionImpl(1);
            }
            
            /**
             * Field accessor for field Id.
             */
            public final String getId() {
                // Id 0 is Id.
                super.ensureNotNull(0);
                return _Id;
            }

            public final void setId(String fieldValue) {
                super.setNull(0, fieldValue == null);
            	_Id = fieldValue;
            }
            
            /**
             * The SchmeNm section
             */
            public final DataObjectSection getSchmeNm() {
                // Rebuilt from section metadata 1 if setField0(1, null) has cleared it.
                if (_SchmeNm == null) {
                    _SchmeNm = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
                }
                return _SchmeNm;
            }
            
            /**
             * Field accessor for field Issr.
             */
            public final String getIssr() {
                // Issr is id 2, after the section.
                super.ensureNotNull(2);
                return _Issr;
            }

            public final void setIssr(String fieldValue) {
                super.setNull(2, fieldValue == null);
            	_Issr = fieldValue;
            }
            
            /**
             * Ids 0 and 2 return raw strings; id 1 goes through getSchmeNm and is never null.
             */
            protected Object getField0(int fieldId) throws FieldNotFoundException {
                switch (fieldId) {
                    case 0:
                        return _Id;
                    case 1:
                        return getSchmeNm();
                    case 2:
                        return _Issr;
                }
                return super.getField0(fieldId);
            }
            
            /**
             * Id 1 must be a DataObjectSection and ids 0 and 2 Strings; otherwise the cast throws
             * ClassCastException.
             */
            protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
                switch (fieldId) {
                    case 0:
                        _Id = (String) value;
                        break;
                    case 1:
                        _SchmeNm = (DataObjectSection) value;
                        break;
                    case 2:
                        _Issr = (String) value;
                        break;
                    default:
                        super.setField0(fieldId, value);
                }        
            }

            /**
             * Only id 1 builds a SchmeNm child.
             */
            public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                
                switch (sectionId) {
                    case 1:
                        return new com.evsano.internal.agtsecdata.AgtSecDataNormalizedObject.FinInstnId.Othr.SchmeNm(parentSection);
                }
                return super.createSectionElement(sectionId, parentSection);
            }

            /*
             * Metadata support
             */
               
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            
            public DataObjectSectionImpl createSectionImpl(int sectionId) {
                super.setNotNull(sectionId);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
            }
            
            /**
             * Returns the <code>DataObjectMetaInfoImpl</code> of this class, creating it on first use.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    // Named "Othr", with no XML name attached.
                    metaInfo = new DataObjectMetaInfoImpl("Othr");
                }
                return metaInfo;
            }
            
            /**
             * Section Class: FinInstnId.Othr.SchmeNm
             */
            public static class SchmeNm extends AbstractNormalizedObject implements NormalizedObject {
                /**
                 * Same layout as ClrSysId, with Cd at 0 and Prtry at 1, but it is a separate class
                 * with its own metadata.
                 */
                protected static DataObjectMetaInfoImpl metaInfo;
                /** Field values */
                private String _Cd;
                private String _Prtry;
                private static final long serialVersionUID = -3793990958347362671L;
    	        
                /*
                 * Identifiers and section types 
                 */
                
                static {
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Cd"),
                        new FieldMetaInfoImpl("Prtry")
                    });
                }
                
                public SchmeNm() {
                    reset();
                }

                public SchmeNm(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                /**
                 * No sections, so only super.reset runs.
                 */
                public void reset() {
                    super.reset();
                }
                
                /**
                 * Field accessor for field Cd.
                 */
                public final String getCd() {
                    // Cd is id 0.
                    super.ensureNotNull(0);
                    return _Cd;
                }

                public final void setCd(String fieldValue) {
                    super.setNull(0, fieldValue == null);
                	_Cd = fieldValue;
                }
                
                /**
                 * Field accessor for field Prtry.
                 */
                public final String getPrtry() {
                    // Prtry is id 1.
                    super.ensureNotNull(1);
                    return _Prtry;
                }

                public final void setPrtry(String fieldValue) {
                    super.setNull(1, fieldValue == null);
                	_Prtry = fieldValue;
                }
                
                /**
                 * Raw reads for ids 0 and 1; other ids are delegated.
                 */
                protected Object getField0(int fieldId) throws FieldNotFoundException {
                    switch (fieldId) {
                        case 0:
                            return _Cd;
                        case 1:
                            return _Prtry;
                    }
                    return super.getField0(fieldId);
                }
                
                /**
                 * Direct String writes for ids 0 and 1, without setNull.
                 */
                protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
                    switch (fieldId) {
                        case 0:
                            _Cd = (String) value;
                            break;
                        case 1:
                            _Prtry = (String) value;
                            break;
                        default:
                            super.setField0(fieldId, value);
                    }        
                }

                /**
                 * Delegates every id, because this level has no sections.
                 */
                public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                    
                    return super.createSectionElement(sectionId, parentSection);
                }

                /*
                 * Metadata support
                 */
                   
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }
                
                public DataObjectSectionImpl createSectionImpl(int sectionId) {
                    super.setNotNull(sectionId);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
                }
                
                /**
                 * Returns the <code>DataObjectMetaInfoImpl</code> of this class, creating it on first use.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        // Named "SchmeNm".
                        metaInfo = new DataObjectMetaInfoImpl("SchmeNm");
                    }
                    return metaInfo;
                }
            }
        }
    }
}
