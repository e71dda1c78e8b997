/*
 * Models the PCDParty normalized object as a tree of static nested classes, one per section
 * element type, each keeping values in private fields reached by typed accessors and by the
 * index-based getField0 and setField0. Every class owns a lazily created static
 * DataObjectMetaInfoImpl filled by its static initializer, where an entry's position in the
 * initFields array is the index constant the switches and getSectionMetaInfo use. A parent's
 * initializer calls each child's getMetaInfoForClass, so children are described before being
 * wrapped as sections. Constructors call reset, which builds a DataObjectSectionImpl per section
 * field, and createSectionElement turns a section index into a new child element.
 */
package com.evsano.internal.pcdparty;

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
 * Internal message PCDParty: the debtor party of a payment kept as XML in its PCD's
 * UnstructuredPaymentInfo, an ISO party (name, postal address, organisation or private
 * identification, country of residence, contact details) under the party's code. PrepareNewPayment
 * maps it into the Dbtr of the payment it creates from a request for payment.
 */
public class PCDPartyNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Used for a standalone object; reset runs after the base constructor, so the three section
     * containers exist before the object is handed out and getPstlAdr, getId and getCtctDtls do
     * not take their lazy branch on first use.
     */
    public PCDPartyNormalizedObject() {
        reset();
    }
    /**
     * Same as the no-argument form, except the base constructor receives parentSection first;
     * every nested element class has the same pair of constructors, and the createSectionElement
     * methods use their parentSection form.
     */
    public PCDPartyNormalizedObject(DataObjectSection parentSection) {
        super(parentSection);
        reset();
    }
    /**
     * _PartyCode, _Nm and _CtryOfRes stay null until a typed setter or setField0 stores a value;
     * the three DataObjectSection fields are filled by reset and rebuilt by their getters whenever
     * they are found null.
     */
    private String _PartyCode;
    private String _Nm;
    private DataObjectSection _PstlAdr;
    private DataObjectSection _Id;
    private String _CtryOfRes;
    private DataObjectSection _CtctDtls;

    /* Field indexes: the order of initFields below. The party's own code comes first, so each
       element of the ISO party stands one index after its place in a payment's Dbtr. */
    private final static int __PartyCode = 0;
    private final static int __Nm = 1;
    /**
     * Worked example: createSectionImpl(__PstlAdr) asks getSectionMetaInfo for index 2, which is
     * the third initFields entry, the PstlAdr SectionMetaInfoImpl; moving that entry in the array
     * without renumbering would make index 2 point at a different entry.
     */
    private final static int __PstlAdr = 2;
    private final static int __Id = 3;
    private final static int __CtryOfRes = 4;
    /**
     * CtctDtls is the last entry, so 5 is the highest index here, and it is also the section id
     * createSectionElement compares against when it must build a CtctDtls element.
     */
    private final static int __CtctDtls = 5;

    /**
     * Passed as the namespace argument of the QName that getMetaInfoForClass sets, with THIS_TYPE
     * as the local name.
     */
    public static final String TARGET_NAMESPACE = null;
    /**
     * One string serves as the metadata name, the XML local name and the only value instanceOf
     * accepts, so renaming it changes all three together.
     */
    public static final String THIS_TYPE = "PCDParty";

    /**
     * super.reset() runs first, then each section field gets a new container through
     * createSectionImpl, which also calls setNotNull for indexes 2, 3 and 5. Calling reset on a
     * filled object therefore replaces the three sections with new ones and drops this object's
     * references to the old ones; this override does not assign the string fields.
     */
    public void reset() {
        super.reset();
        _PstlAdr = createSectionImpl(__PstlAdr);
        _Id = createSectionImpl(__Id);
        _CtctDtls = createSectionImpl(__CtctDtls);
    }

    /**
     * Calls ensureNotNull with index 0 before returning the stored reference; every typed getter
     * of a plain value in this document follows the same pattern, so each getter's index constant
     * must be the one of the field it returns.
     */
    public final String getPartyCode() {
        super.ensureNotNull(__PartyCode);
        return _PartyCode;
    }
    /**
     * setNull receives value == null before the field is written, so the null state passed for
     * index 0 and the stored value change together; for example setPartyCode(null) passes true and
     * leaves _PartyCode null.
     */
    public final void setPartyCode(String value) {
        super.setNull(__PartyCode, value == null);
        _PartyCode = value;
    }
    public final String getNm() {
        super.ensureNotNull(__Nm);
        return _Nm;
    }
    /**
     * Passes false to setNull for a non-null name and true for null, so each call restates index
     * 1's null state before _Nm is replaced.
     */
    public final void setNm(String value) {
        super.setNull(__Nm, value == null);
        _Nm = value;
    }
    public final String getCtryOfRes() {
        super.ensureNotNull(__CtryOfRes);
        return _CtryOfRes;
    }
    /**
     * Same bookkeeping against index 4, the only plain field after the two sections PstlAdr and
     * Id.
     */
    public final void setCtryOfRes(String value) {
        super.setNull(__CtryOfRes, value == null);
        _CtryOfRes = value;
    }
    /**
     * Returns the field set by reset; the null branch runs when the field holds null, for instance
     * after setField0(2, null), and builds the section straight from getSectionMetaInfo(2) without
     * the setNotNull call that createSectionImpl makes. Repeated calls return the same instance.
     */
    public final DataObjectSection getPstlAdr() {
        if (_PstlAdr == null) {
            _PstlAdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__PstlAdr));
        }
        return _PstlAdr;
    }
    /**
     * Same lazy pattern as getPstlAdr, using index 3; the result is non-null on every call.
     */
    public final DataObjectSection getId() {
        if (_Id == null) {
            _Id = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__Id));
        }
        return _Id;
    }
    /**
     * Same lazy pattern with index 5, the last section of the top level.
     */
    public final DataObjectSection getCtctDtls() {
        if (_CtctDtls == null) {
            _CtctDtls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__CtctDtls));
        }
        return _CtctDtls;
    }

    /**
     * Static, so all PCDParty objects share one metadata instance; each nested class declares its
     * own field of the same name, which hides this one inside that class, so every level keeps
     * separate metadata.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Index-based read beside the typed getters: section indexes 2, 3 and 5 go through the lazy
     * getters and so never yield null, while string indexes return the raw field without the
     * ensureNotNull call the typed getter makes. Example: index 4 returns _CtryOfRes, possibly
     * null; index 6 falls through to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case __PartyCode: return _PartyCode;
        case __Nm: return _Nm;
        case __PstlAdr: return getPstlAdr();
        case __Id: return getId();
        case __CtryOfRes: return _CtryOfRes;
        case __CtctDtls: return getCtctDtls();
        default: return super.getField0(index);
        }
    }

    /**
     * Index-based write: the value is cast to the field's type, so a wrong type throws
     * ClassCastException, and only the field is assigned, without the setNull step of the typed
     * setters. Storing null at a section index makes the next getter build a fresh section;
     * unknown indexes go to the base class, whose method is declared to throw
     * FieldNotFoundException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case __PartyCode: _PartyCode = (String) value; break;
        case __Nm: _Nm = (String) value; break;
        case __PstlAdr: _PstlAdr = (DataObjectSection) value; break;
        case __Id: _Id = (DataObjectSection) value; break;
        case __CtryOfRes: _CtryOfRes = (String) value; break;
        case __CtctDtls: _CtctDtls = (DataObjectSection) value; break;
        default: super.setField0(index, value);
        }
    }

    /**
     * Section ids are the same constants as the field indexes: id 2 gives a PstlAdr, 3 an Id and 5
     * a CtctDtls, each built with parentSection; any other id, including string indexes such as 1,
     * is passed to the base class.
     */
    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionId) {
        case __PstlAdr: return new PstlAdr(parentSection);
        case __Id: return new Id(parentSection);
        case __CtctDtls: return new CtctDtls(parentSection);
        default: return super.createSectionElement(sectionId, parentSection);
        }
    }

    /**
     * Returns the static field directly; it is non-null once the class is initialized, because the
     * static initializer calls getMetaInfoForClass.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Calls setNotNull(index), then builds a section over the SectionMetaInfoImpl at that index;
     * only 2, 3 and 5 are section entries here, and those are the only indexes reset passes.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the metadata on the first call and returns the cached instance afterwards; the first
     * call comes from the static initializer below, which the JVM runs once under its
     * class-initialization locking, before any outside static call reaches this method body.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // Only this top-level class sets an XML QName; the value stored in metaInfo is what
            // the chained setXMLQName call returns.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    static {
        // The array order fixes the indexes 0 to 5 declared above. Evaluating
        // PstlAdr.getMetaInfoForClass() and the other two child calls is a static method
        // invocation, which makes the JVM initialize that nested class first, so its own
        // initFields has run before its metadata is wrapped in a SectionMetaInfoImpl. All three
        // sections use the same 0 and -1 arguments.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("Nm", DesignerTypes.STRING_TYPE),
            new SectionMetaInfoImpl(PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, -1),
            new SectionMetaInfoImpl(Id.getMetaInfoForClass(), "Id", 0, -1),
            new FieldMetaInfoImpl("CtryOfRes", DesignerTypes.STRING_TYPE),
            new SectionMetaInfoImpl(CtctDtls.getMetaInfoForClass(), "CtctDtls", 0, -1)
        });
    }

    /**
     * Exact, case-sensitive comparison with "PCDParty": "pcdparty" gives false and a null argument
     * throws NullPointerException, because equals is called on the argument. The nested element
     * classes do not override this method.
     */
    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }

    private static final long serialVersionUID = 827949982362216244L;

    /* Element of the CtctDtls section */
    public static class CtctDtls extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Element of the top-level section at index 5, with ten strings at indexes 0 to 9, the
         * Othr section at 10 and PrefrdMtd at 11; the constructor's reset builds the Othr
         * container, so getOthr starts non-null.
         */
        public CtctDtls() {
            reset();
        }
        public CtctDtls(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }
        /**
         * String fields start null; _Othr is the only section field and is set by reset.
         */
        private String _NmPrfx;
        private String _Nm;
        private String _PhneNb;
        private String _MobNb;
        private String _FaxNb;
        private String _EmailAdr;
        private String _EmailPurp;
        private String _JobTitl;
        private String _Rspnsblty;
        private String _Dept;
        private DataObjectSection _Othr;
        private String _PrefrdMtd;

        /* Field indexes: the order of initFields below */
        private final static int __NmPrfx = 0;
        private final static int __Nm = 1;
        private final static int __PhneNb = 2;
        private final static int __MobNb = 3;
        private final static int __FaxNb = 4;
        private final static int __EmailAdr = 5;
        private final static int __EmailPurp = 6;
        private final static int __JobTitl = 7;
        private final static int __Rspnsblty = 8;
        private final static int __Dept = 9;
        /**
         * Othr sits at index 10, between string fields, so indexes are not grouped by kind and
         * each switch case must use the named constant rather than an assumed range.
         */
        private final static int __Othr = 10;
        private final static int __PrefrdMtd = 11;

        /**
         * Rebuilds only index 10 after the base reset; the eleven string fields are not assigned
         * by this override.
         */
        public void reset() {
            super.reset();
            _Othr = createSectionImpl(__Othr);
        }

        public final String getNmPrfx() {
            super.ensureNotNull(__NmPrfx);
            return _NmPrfx;
        }
        /**
         * Like every typed setter in CtctDtls, passes v == null to setNull for its own index, here
         * 0, before storing v.
         */
        public final void setNmPrfx(String v) {
            super.setNull(__NmPrfx, v == null);
            _NmPrfx = v;
        }
        public final String getNm() {
            super.ensureNotNull(__Nm);
            return _Nm;
        }
        public final void setNm(String v) {
            super.setNull(__Nm, v == null);
            _Nm = v;
        }
        public final String getPhneNb() {
            super.ensureNotNull(__PhneNb);
            return _PhneNb;
        }
        public final void setPhneNb(String v) {
            super.setNull(__PhneNb, v == null);
            _PhneNb = v;
        }
        public final String getMobNb() {
            super.ensureNotNull(__MobNb);
            return _MobNb;
        }
        public final void setMobNb(String v) {
            super.setNull(__MobNb, v == null);
            _MobNb = v;
        }
        public final String getFaxNb() {
            super.ensureNotNull(__FaxNb);
            return _FaxNb;
        }
        public final void setFaxNb(String v) {
            super.setNull(__FaxNb, v == null);
            _FaxNb = v;
        }
        public final String getEmailAdr() {
            super.ensureNotNull(__EmailAdr);
            return _EmailAdr;
        }
        public final void setEmailAdr(String v) {
            super.setNull(__EmailAdr, v == null);
            _EmailAdr = v;
        }
        public final String getEmailPurp() {
            super.ensureNotNull(__EmailPurp);
            return _EmailPurp;
        }
        public final void setEmailPurp(String v) {
            super.setNull(__EmailPurp, v == null);
            _EmailPurp = v;
        }
        public final String getJobTitl() {
            super.ensureNotNull(__JobTitl);
            return _JobTitl;
        }
        public final void setJobTitl(String v) {
            super.setNull(__JobTitl, v == null);
            _JobTitl = v;
        }
        public final String getRspnsblty() {
            super.ensureNotNull(__Rspnsblty);
            return _Rspnsblty;
        }
        public final void setRspnsblty(String v) {
            super.setNull(__Rspnsblty, v == null);
            _Rspnsblty = v;
        }
        public final String getDept() {
            super.ensureNotNull(__Dept);
            return _Dept;
        }
        public final void setDept(String v) {
            super.setNull(__Dept, v == null);
            _Dept = v;
        }
        /**
         * Returns the Othr container from reset, or builds one for index 10 when the field is
         * null, for example after setField0(10, null); the result is never null.
         */
        public final DataObjectSection getOthr() {
            if (_Othr == null) {
                _Othr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__Othr));
            }
            return _Othr;
        }
        public final String getPrefrdMtd() {
            super.ensureNotNull(__PrefrdMtd);
            return _PrefrdMtd;
        }
        public final void setPrefrdMtd(String v) {
            super.setNull(__PrefrdMtd, v == null);
            _PrefrdMtd = v;
        }

        /**
         * Hides the outer class's metaInfo: inside CtctDtls, getMetaInfo and getMetaInfoForClass
         * read and write this field, so CtctDtls metadata never overwrites the PCDParty metadata.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Twelve cases: index 10 goes through getOthr and so is never null, the eleven string
         * indexes return their raw field, and any other index reaches the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case __NmPrfx: return _NmPrfx;
            case __Nm: return _Nm;
            case __PhneNb: return _PhneNb;
            case __MobNb: return _MobNb;
            case __FaxNb: return _FaxNb;
            case __EmailAdr: return _EmailAdr;
            case __EmailPurp: return _EmailPurp;
            case __JobTitl: return _JobTitl;
            case __Rspnsblty: return _Rspnsblty;
            case __Dept: return _Dept;
            case __Othr: return getOthr();
            case __PrefrdMtd: return _PrefrdMtd;
            default: return super.getField0(index);
            }
        }

        /**
         * Casts per field, so passing a section object for a string index such as 5 throws
         * ClassCastException, and a string at index 10 does too; the typed setter's setNull step
         * is not made here.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case __NmPrfx: _NmPrfx = (String) value; break;
            case __Nm: _Nm = (String) value; break;
            case __PhneNb: _PhneNb = (String) value; break;
            case __MobNb: _MobNb = (String) value; break;
            case __FaxNb: _FaxNb = (String) value; break;
            case __EmailAdr: _EmailAdr = (String) value; break;
            case __EmailPurp: _EmailPurp = (String) value; break;
            case __JobTitl: _JobTitl = (String) value; break;
            case __Rspnsblty: _Rspnsblty = (String) value; break;
            case __Dept: _Dept = (String) value; break;
            case __Othr: _Othr = (DataObjectSection) value; break;
            case __PrefrdMtd: _PrefrdMtd = (String) value; break;
            default: super.setField0(index, value);
            }
        }

        /**
         * Only section id 10 builds an element here; the simple name Othr resolves to the member
         * class CtctDtls.Othr, not to the Othr classes nested under OrgId or PrvtId.
         */
        public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionId) {
            case __Othr: return new Othr(parentSection);
            default: return super.createSectionElement(sectionId, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Calls setNotNull(index) and builds a section for it; reset passes only 10.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Named "CtctDtls" and, unlike the top level, given no XML QName.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("CtctDtls");
            }
            return metaInfo;
        }

        static {
            // Othr.getMetaInfoForClass() initializes CtctDtls.Othr first, so its two fields are
            // declared before the section entry at position 10 wraps its metadata.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("NmPrfx", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("Nm", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("PhneNb", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("MobNb", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("FaxNb", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("EmailAdr", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("EmailPurp", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("JobTitl", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("Rspnsblty", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("Dept", DesignerTypes.STRING_TYPE),
                new SectionMetaInfoImpl(Othr.getMetaInfoForClass(), "Othr", 0, -1),
                new FieldMetaInfoImpl("PrefrdMtd", DesignerTypes.STRING_TYPE)
            });
        }

        private static final long serialVersionUID = 1793241017812339252L;

        /* Element of the Othr section */
        public static class Othr extends AbstractNormalizedObject implements NormalizedObject {

            /**
             * Leaf element of the CtctDtls Othr section, holding ChanlTp and Id strings at indexes
             * 0 and 1; it has no sections, so reset adds nothing to the base reset.
             */
            public Othr() {
                reset();
            }
            public Othr(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }
            private String _ChanlTp;
            private String _Id;

            /* Field indexes: the order of initFields below */
            private final static int __ChanlTp = 0;
            private final static int __Id = 1;

            public void reset() {
                super.reset();
            }

            /**
             * Checks index 0 through ensureNotNull and returns _ChanlTp exactly as the last setter
             * or setField0 left it.
             */
            public final String getChanlTp() {
                super.ensureNotNull(__ChanlTp);
                return _ChanlTp;
            }
            public final void setChanlTp(String v) {
                super.setNull(__ChanlTp, v == null);
                _ChanlTp = v;
            }
            /**
             * Here Id is a plain String at index 1, unlike the top-level getId, which returns the
             * Id section.
             */
            public final String getId() {
                super.ensureNotNull(__Id);
                return _Id;
            }
            public final void setId(String v) {
                super.setNull(__Id, v == null);
                _Id = v;
            }

            /**
             * Separate from the CtctDtls and PCDParty metadata fields, which it hides inside this
             * class.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            /**
             * Indexes 0 and 1 return the raw strings; anything else goes to the base class.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                case __ChanlTp: return _ChanlTp;
                case __Id: return _Id;
                default: return super.getField0(index);
                }
            }

            /**
             * Both cases cast to String, so a non-string value throws ClassCastException; no
             * setNull call is made.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                case __ChanlTp: _ChanlTp = (String) value; break;
                case __Id: _Id = (String) value; break;
                default: super.setField0(index, value);
                }
            }

            /**
             * Returns this class's own static field, filled during class initialization by the
             * static initializer.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Uses the name "Othr", the same string as OrgId.Othr and PrvtId.Othr, but each class
             * caches its own instance, so the shared name does not make them share fields.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("Othr");
                }
                return metaInfo;
            }

            static {
                // Only two entries, so index 1 (Id) is the highest valid field index.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("ChanlTp", DesignerTypes.STRING_TYPE),
                    new FieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE)
                });
            }

            private static final long serialVersionUID = 61361150128418777L;
        }
    }

    /* Element of the Id section */
    public static class Id extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Element of the top-level section at index 3, holding only two sections, OrgId at index 0
         * and PrvtId at index 1, and no strings; reset builds both containers, so neither getter
         * returns null.
         */
        public Id() {
            reset();
        }
        public Id(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }
        private DataObjectSection _OrgId;
        private DataObjectSection _PrvtId;

        /* Field indexes: the order of initFields below */
        private final static int __OrgId = 0;
        private final static int __PrvtId = 1;

        /**
         * Both sections are rebuilt after the base reset, in index order 0 then 1, each with its
         * setNotNull call made through createSectionImpl.
         */
        public void reset() {
            super.reset();
            _OrgId = createSectionImpl(__OrgId);
            _PrvtId = createSectionImpl(__PrvtId);
        }

        /**
         * Lazy fallback for index 0 when the field has been set to null; otherwise returns the
         * container from reset.
         */
        public final DataObjectSection getOrgId() {
            if (_OrgId == null) {
                _OrgId = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__OrgId));
            }
            return _OrgId;
        }
        /**
         * Same fallback for index 1; repeated calls return the same container until something
         * stores a different one through setField0.
         */
        public final DataObjectSection getPrvtId() {
            if (_PrvtId == null) {
                _PrvtId = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__PrvtId));
            }
            return _PrvtId;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Both indexes go through the lazy getters, so this getField0 never returns null for 0 or
         * 1.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case __OrgId: return getOrgId();
            case __PrvtId: return getPrvtId();
            default: return super.getField0(index);
            }
        }

        /**
         * A null stored here is replaced by a new container on the next getter call; a non-section
         * value throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case __OrgId: _OrgId = (DataObjectSection) value; break;
            case __PrvtId: _PrvtId = (DataObjectSection) value; break;
            default: super.setField0(index, value);
            }
        }

        /**
         * Section id 0 yields an OrgId and 1 a PrvtId, both built with parentSection; other ids go
         * to the base class.
         */
        public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionId) {
            case __OrgId: return new OrgId(parentSection);
            case __PrvtId: return new PrvtId(parentSection);
            default: return super.createSectionElement(sectionId, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * reset calls this with 0 and 1, the only indexes of this class.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Id");
            }
            return metaInfo;
        }

        static {
            // OrgId.getMetaInfoForClass() runs first, initializing OrgId, which initializes
            // OrgId.Othr, which initializes OrgId.Othr.SchmeNm; then PrvtId and its children
            // follow, so the whole branch is described before either Id entry is built.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(OrgId.getMetaInfoForClass(), "OrgId", 0, -1),
                new SectionMetaInfoImpl(PrvtId.getMetaInfoForClass(), "PrvtId", 0, -1)
            });
        }

        private static final long serialVersionUID = 3024882827398083184L;

        /* Element of the OrgId section */
        public static class OrgId extends AbstractNormalizedObject implements NormalizedObject {

            /**
             * Element of the Id section at index 0: AnyBIC and LEI strings at indexes 0 and 1, and
             * an Othr section at index 2 that reset creates.
             */
            public OrgId() {
                reset();
            }
            public OrgId(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }
            private String _AnyBIC;
            private String _LEI;
            private DataObjectSection _Othr;

            /* Field indexes: the order of initFields below */
            private final static int __AnyBIC = 0;
            private final static int __LEI = 1;
            private final static int __Othr = 2;

            /**
             * Only index 2 is a section, so it is the only field rebuilt after the base reset.
             */
            public void reset() {
                super.reset();
                _Othr = createSectionImpl(__Othr);
            }

            public final String getAnyBIC() {
                super.ensureNotNull(__AnyBIC);
                return _AnyBIC;
            }
            /**
             * setNull gets v == null for index 0 before _AnyBIC is written; setLEI below does the
             * same for index 1.
             */
            public final void setAnyBIC(String v) {
                super.setNull(__AnyBIC, v == null);
                _AnyBIC = v;
            }
            public final String getLEI() {
                super.ensureNotNull(__LEI);
                return _LEI;
            }
            public final void setLEI(String v) {
                super.setNull(__LEI, v == null);
                _LEI = v;
            }
            /**
             * Returns the container from reset or builds one for index 2 when the field is null.
             */
            public final DataObjectSection getOthr() {
                if (_Othr == null) {
                    _Othr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__Othr));
                }
                return _Othr;
            }

            protected static DataObjectMetaInfoImpl metaInfo;

            /**
             * Index 2 comes back through getOthr and is never null; indexes 0 and 1 return raw
             * strings.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                case __AnyBIC: return _AnyBIC;
                case __LEI: return _LEI;
                case __Othr: return getOthr();
                default: return super.getField0(index);
                }
            }

            /**
             * Index 2 takes a DataObjectSection and 0 and 1 take strings; a mismatch throws
             * ClassCastException.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                case __AnyBIC: _AnyBIC = (String) value; break;
                case __LEI: _LEI = (String) value; break;
                case __Othr: _Othr = (DataObjectSection) value; break;
                default: super.setField0(index, value);
                }
            }

            /**
             * Inside OrgId the simple name Othr means OrgId.Othr, so section id 2 builds that
             * class, with its Id, SchmeNm and Issr fields.
             */
            public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionId) {
                case __Othr: return new Othr(parentSection);
                default: return super.createSectionElement(sectionId, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Named "OrgId" with no XML QName, and cached in OrgId's own static field.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("OrgId");
                }
                return metaInfo;
            }

            static {
                // Othr.getMetaInfoForClass() here initializes OrgId.Othr, which in turn
                // initializes its SchmeNm class, so the whole chain is described before position 2
                // is built.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("AnyBIC", DesignerTypes.STRING_TYPE),
                    new FieldMetaInfoImpl("LEI", DesignerTypes.STRING_TYPE),
                    new SectionMetaInfoImpl(Othr.getMetaInfoForClass(), "Othr", 0, -1)
                });
            }

            private static final long serialVersionUID = 4129854694882004019L;

            /* Element of the Othr section */
            public static class Othr extends AbstractNormalizedObject implements NormalizedObject {

                /**
                 * Element of the OrgId section at index 2: an Id string at 0, a SchmeNm section at
                 * 1 and an Issr string at 2, with reset creating the SchmeNm container.
                 */
                public Othr() {
                    reset();
                }
                public Othr(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }
                private String _Id;
                private DataObjectSection _SchmeNm;
                private String _Issr;

                /* Field indexes: the order of initFields below */
                private final static int __Id = 0;
                private final static int __SchmeNm = 1;
                private final static int __Issr = 2;

                /**
                 * Only index 1 is a section, so only it is rebuilt after the base reset.
                 */
                public void reset() {
                    super.reset();
                    _SchmeNm = createSectionImpl(__SchmeNm);
                }

                public final String getId() {
                    super.ensureNotNull(__Id);
                    return _Id;
                }
                public final void setId(String v) {
                    super.setNull(__Id, v == null);
                    _Id = v;
                }
                /**
                 * Lazy fallback for index 1; the result is non-null on every call.
                 */
                public final DataObjectSection getSchmeNm() {
                    if (_SchmeNm == null) {
                        _SchmeNm = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__SchmeNm));
                    }
                    return _SchmeNm;
                }
                public final String getIssr() {
                    super.ensureNotNull(__Issr);
                    return _Issr;
                }
                public final void setIssr(String v) {
                    super.setNull(__Issr, v == null);
                    _Issr = v;
                }

                protected static DataObjectMetaInfoImpl metaInfo;

                /**
                 * Index 1 returns the section through getSchmeNm; 0 and 2 return raw strings.
                 */
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                    case __Id: return _Id;
                    case __SchmeNm: return getSchmeNm();
                    case __Issr: return _Issr;
                    default: return super.getField0(index);
                    }
                }

                /**
                 * The middle index takes a DataObjectSection, the outer two take strings; mixing
                 * them throws ClassCastException.
                 */
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                    case __Id: _Id = (String) value; break;
                    case __SchmeNm: _SchmeNm = (DataObjectSection) value; break;
                    case __Issr: _Issr = (String) value; break;
                    default: super.setField0(index, value);
                    }
                }

                /**
                 * SchmeNm resolves to OrgId.Othr.SchmeNm, the member class of this Othr, for
                 * section id 1; other ids go to the base class.
                 */
                public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                    switch (sectionId) {
                    case __SchmeNm: return new SchmeNm(parentSection);
                    default: return super.createSectionElement(sectionId, parentSection);
                    }
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("Othr");
                    }
                    return metaInfo;
                }

                static {
                    // Position 1 wraps SchmeNm's metadata, which the call initializes first; Id
                    // and Issr stay at 0 and 2 around it.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE),
                        new SectionMetaInfoImpl(SchmeNm.getMetaInfoForClass(), "SchmeNm", 0, -1),
                        new FieldMetaInfoImpl("Issr", DesignerTypes.STRING_TYPE)
                    });
                }

                private static final long serialVersionUID = 2096552976045513500L;

                /* Element of the SchmeNm section */
                public static class SchmeNm extends AbstractNormalizedObject implements NormalizedObject {

                    /**
                     * Leaf element holding two strings, Cd at index 0 and Prtry at index 1; with
                     * no sections, reset adds nothing.
                     */
                    public SchmeNm() {
                        reset();
                    }
                    public SchmeNm(DataObjectSection parentSection) {
                        super(parentSection);
                        reset();
                    }
                    private String _Cd;
                    private String _Prtry;

                    /* Field indexes: the order of initFields below */
                    private final static int __Cd = 0;
                    private final static int __Prtry = 1;

                    public void reset() {
                        super.reset();
                    }

                    public final String getCd() {
                        super.ensureNotNull(__Cd);
                        return _Cd;
                    }
                    /**
                     * setNull receives v == null for index 0 first, so the null state passed and
                     * _Cd stay in step; setPrtry does the same for index 1.
                     */
                    public final void setCd(String v) {
                        super.setNull(__Cd, v == null);
                        _Cd = v;
                    }
                    public final String getPrtry() {
                        super.ensureNotNull(__Prtry);
                        return _Prtry;
                    }
                    public final void setPrtry(String v) {
                        super.setNull(__Prtry, v == null);
                        _Prtry = v;
                    }

                    protected static DataObjectMetaInfoImpl metaInfo;

                    /**
                     * Only indexes 0 and 1 are handled here; any other index goes to the base
                     * class.
                     */
                    protected Object getField0(int index) throws FieldNotFoundException {
                        switch (index) {
                        case __Cd: return _Cd;
                        case __Prtry: return _Prtry;
                        default: return super.getField0(index);
                        }
                    }

                    protected void setField0(int index, Object value) throws FieldNotFoundException {
                        switch (index) {
                        case __Cd: _Cd = (String) value; break;
                        case __Prtry: _Prtry = (String) value; break;
                        default: super.setField0(index, value);
                        }
                    }

                    public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                    }

                    public DataObjectSectionImpl createSectionImpl(int index) {
                        super.setNotNull(index);
                        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                    }

                    /**
                     * Named "SchmeNm", like the PrvtId.Othr.SchmeNm class, yet each keeps its own
                     * cached metadata.
                     */
                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                            metaInfo = new DataObjectMetaInfoImpl("SchmeNm");
                        }
                        return metaInfo;
                    }

                    static {
                        // Two string entries, so 0 and 1 are this class's only field indexes.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("Cd", DesignerTypes.STRING_TYPE),
                            new FieldMetaInfoImpl("Prtry", DesignerTypes.STRING_TYPE)
                        });
                    }

                    private static final long serialVersionUID = 4188683412255500290L;
                }
            }
        }

        /* Element of the PrvtId section */
        public static class PrvtId extends AbstractNormalizedObject implements NormalizedObject {

            /**
             * Element of the Id section at index 1, holding two sections, DtAndPlcOfBirth at 0 and
             * Othr at 1, both created by reset.
             */
            public PrvtId() {
                reset();
            }
            public PrvtId(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }
            private DataObjectSection _DtAndPlcOfBirth;
            private DataObjectSection _Othr;

            /* Field indexes: the order of initFields below */
            private final static int __DtAndPlcOfBirth = 0;
            private final static int __Othr = 1;

            /**
             * Rebuilds both sections in index order after the base reset; this object's references
             * to the previous containers are dropped.
             */
            public void reset() {
                super.reset();
                _DtAndPlcOfBirth = createSectionImpl(__DtAndPlcOfBirth);
                _Othr = createSectionImpl(__Othr);
            }

            /**
             * Lazy fallback for index 0, taken when the field holds null, for example after
             * setField0(0, null).
             */
            public final DataObjectSection getDtAndPlcOfBirth() {
                if (_DtAndPlcOfBirth == null) {
                    _DtAndPlcOfBirth = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__DtAndPlcOfBirth));
                }
                return _DtAndPlcOfBirth;
            }
            public final DataObjectSection getOthr() {
                if (_Othr == null) {
                    _Othr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__Othr));
                }
                return _Othr;
            }

            protected static DataObjectMetaInfoImpl metaInfo;

            /**
             * Both indexes go through their getters, so neither returns null.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                case __DtAndPlcOfBirth: return getDtAndPlcOfBirth();
                case __Othr: return getOthr();
                default: return super.getField0(index);
                }
            }

            /**
             * Only DataObjectSection values are valid at 0 and 1; anything else throws
             * ClassCastException.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                case __DtAndPlcOfBirth: _DtAndPlcOfBirth = (DataObjectSection) value; break;
                case __Othr: _Othr = (DataObjectSection) value; break;
                default: super.setField0(index, value);
                }
            }

            /**
             * Id 0 builds a DtAndPlcOfBirth and 1 a PrvtId.Othr, which inside this class is what
             * the simple name Othr means.
             */
            public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionId) {
                case __DtAndPlcOfBirth: return new DtAndPlcOfBirth(parentSection);
                case __Othr: return new Othr(parentSection);
                default: return super.createSectionElement(sectionId, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("PrvtId");
                }
                return metaInfo;
            }

            static {
                // Initializes DtAndPlcOfBirth, then PrvtId.Othr and its SchmeNm, before wrapping
                // them at positions 0 and 1.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(DtAndPlcOfBirth.getMetaInfoForClass(), "DtAndPlcOfBirth", 0, -1),
                    new SectionMetaInfoImpl(Othr.getMetaInfoForClass(), "Othr", 0, -1)
                });
            }

            private static final long serialVersionUID = 1993397755925266223L;

            /* Element of the DtAndPlcOfBirth section */
            public static class DtAndPlcOfBirth extends AbstractNormalizedObject implements NormalizedObject {

                /**
                 * Leaf element with one Calendar field at index 0 and three strings at indexes 1
                 * to 3; there are no sections, so reset only runs the base reset.
                 */
                public DtAndPlcOfBirth() {
                    reset();
                }
                public DtAndPlcOfBirth(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }
                /**
                 * _BirthDt holds a mutable java.util.Calendar; the getter and setter pass the same
                 * reference through, so changing that Calendar afterwards changes the date this
                 * object holds.
                 */
                private java.util.Calendar _BirthDt;
                private String _PrvcOfBirth;
                private String _CityOfBirth;
                private String _CtryOfBirth;

                /* Field indexes: the order of initFields below */
                private final static int __BirthDt = 0;
                private final static int __PrvcOfBirth = 1;
                private final static int __CityOfBirth = 2;
                private final static int __CtryOfBirth = 3;

                public void reset() {
                    super.reset();
                }

                /**
                 * Returns the stored Calendar itself, not a copy, after the ensureNotNull check
                 * for index 0.
                 */
                public final java.util.Calendar getBirthDt() {
                    super.ensureNotNull(__BirthDt);
                    return _BirthDt;
                }
                /**
                 * Stores v as given after passing v == null to setNull for index 0; a later change
                 * to v is seen through this object.
                 */
                public final void setBirthDt(java.util.Calendar v) {
                    super.setNull(__BirthDt, v == null);
                    _BirthDt = v;
                }
                public final String getPrvcOfBirth() {
                    super.ensureNotNull(__PrvcOfBirth);
                    return _PrvcOfBirth;
                }
                public final void setPrvcOfBirth(String v) {
                    super.setNull(__PrvcOfBirth, v == null);
                    _PrvcOfBirth = v;
                }
                public final String getCityOfBirth() {
                    super.ensureNotNull(__CityOfBirth);
                    return _CityOfBirth;
                }
                public final void setCityOfBirth(String v) {
                    super.setNull(__CityOfBirth, v == null);
                    _CityOfBirth = v;
                }
                public final String getCtryOfBirth() {
                    super.ensureNotNull(__CtryOfBirth);
                    return _CtryOfBirth;
                }
                public final void setCtryOfBirth(String v) {
                    super.setNull(__CtryOfBirth, v == null);
                    _CtryOfBirth = v;
                }

                protected static DataObjectMetaInfoImpl metaInfo;

                /**
                 * Index 0 returns the Calendar, 1 to 3 the strings, and any other index the base
                 * class's result.
                 */
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                    case __BirthDt: return _BirthDt;
                    case __PrvcOfBirth: return _PrvcOfBirth;
                    case __CityOfBirth: return _CityOfBirth;
                    case __CtryOfBirth: return _CtryOfBirth;
                    default: return super.getField0(index);
                    }
                }

                /**
                 * Index 0 casts to java.util.Calendar, so a java.util.Date or a date string throws
                 * ClassCastException; indexes 1 to 3 need strings.
                 */
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                    case __BirthDt: _BirthDt = (java.util.Calendar) value; break;
                    case __PrvcOfBirth: _PrvcOfBirth = (String) value; break;
                    case __CityOfBirth: _CityOfBirth = (String) value; break;
                    case __CtryOfBirth: _CtryOfBirth = (String) value; break;
                    default: super.setField0(index, value);
                    }
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("DtAndPlcOfBirth");
                    }
                    return metaInfo;
                }

                static {
                    // BirthDt is the only entry in this document declared with ISO_DATE_TYPE;
                    // every other plain field uses STRING_TYPE.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("BirthDt", DesignerTypes.ISO_DATE_TYPE),
                        new FieldMetaInfoImpl("PrvcOfBirth", DesignerTypes.STRING_TYPE),
                        new FieldMetaInfoImpl("CityOfBirth", DesignerTypes.STRING_TYPE),
                        new FieldMetaInfoImpl("CtryOfBirth", DesignerTypes.STRING_TYPE)
                    });
                }

                private static final long serialVersionUID = 1377678720243224566L;
            }

            /* Element of the Othr section */
            public static class Othr extends AbstractNormalizedObject implements NormalizedObject {

                /**
                 * Element of the PrvtId section at index 1, with the same shape as OrgId.Othr: an
                 * Id string at 0, a SchmeNm section at 1 and an Issr string at 2.
                 */
                public Othr() {
                    reset();
                }
                public Othr(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }
                private String _Id;
                private DataObjectSection _SchmeNm;
                private String _Issr;

                /* Field indexes: the order of initFields below */
                private final static int __Id = 0;
                private final static int __SchmeNm = 1;
                private final static int __Issr = 2;

                /**
                 * Index 1 is rebuilt after the base reset, so getSchmeNm starts non-null.
                 */
                public void reset() {
                    super.reset();
                    _SchmeNm = createSectionImpl(__SchmeNm);
                }

                public final String getId() {
                    super.ensureNotNull(__Id);
                    return _Id;
                }
                public final void setId(String v) {
                    super.setNull(__Id, v == null);
                    _Id = v;
                }
                /**
                 * Returns the container from reset, or builds one for index 1 when the field is
                 * null.
                 */
                public final DataObjectSection getSchmeNm() {
                    if (_SchmeNm == null) {
                        _SchmeNm = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__SchmeNm));
                    }
                    return _SchmeNm;
                }
                public final String getIssr() {
                    super.ensureNotNull(__Issr);
                    return _Issr;
                }
                public final void setIssr(String v) {
                    super.setNull(__Issr, v == null);
                    _Issr = v;
                }

                protected static DataObjectMetaInfoImpl metaInfo;

                /**
                 * Index 1 returns through getSchmeNm and is never null; 0 and 2 return raw
                 * strings.
                 */
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                    case __Id: return _Id;
                    case __SchmeNm: return getSchmeNm();
                    case __Issr: return _Issr;
                    default: return super.getField0(index);
                    }
                }

                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                    case __Id: _Id = (String) value; break;
                    case __SchmeNm: _SchmeNm = (DataObjectSection) value; break;
                    case __Issr: _Issr = (String) value; break;
                    default: super.setField0(index, value);
                    }
                }

                /**
                 * SchmeNm resolves to PrvtId.Othr.SchmeNm; the OrgId branch has its own separate
                 * class of the same shape.
                 */
                public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                    switch (sectionId) {
                    case __SchmeNm: return new SchmeNm(parentSection);
                    default: return super.createSectionElement(sectionId, parentSection);
                    }
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("Othr");
                    }
                    return metaInfo;
                }

                static {
                    // Same three entries in the same order as OrgId.Othr, so both use indexes 0, 1
                    // and 2 for Id, SchmeNm and Issr.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE),
                        new SectionMetaInfoImpl(SchmeNm.getMetaInfoForClass(), "SchmeNm", 0, -1),
                        new FieldMetaInfoImpl("Issr", DesignerTypes.STRING_TYPE)
                    });
                }

                private static final long serialVersionUID = 4154028373089049570L;

                /* Element of the SchmeNm section */
                public static class SchmeNm extends AbstractNormalizedObject implements NormalizedObject {

                    /**
                     * Leaf element with Cd and Prtry strings at indexes 0 and 1; reset adds
                     * nothing to the base reset.
                     */
                    public SchmeNm() {
                        reset();
                    }
                    public SchmeNm(DataObjectSection parentSection) {
                        super(parentSection);
                        reset();
                    }
                    private String _Cd;
                    private String _Prtry;

                    /* Field indexes: the order of initFields below */
                    private final static int __Cd = 0;
                    private final static int __Prtry = 1;

                    public void reset() {
                        super.reset();
                    }

                    public final String getCd() {
                        super.ensureNotNull(__Cd);
                        return _Cd;
                    }
                    public final void setCd(String v) {
                        super.setNull(__Cd, v == null);
                        _Cd = v;
                    }
                    public final String getPrtry() {
                        super.ensureNotNull(__Prtry);
                        return _Prtry;
                    }
                    public final void setPrtry(String v) {
                        super.setNull(__Prtry, v == null);
                        _Prtry = v;
                    }

                    protected static DataObjectMetaInfoImpl metaInfo;

                    /**
                     * Handles 0 and 1; other indexes reach the base class, whose method is
                     * declared to throw FieldNotFoundException.
                     */
                    protected Object getField0(int index) throws FieldNotFoundException {
                        switch (index) {
                        case __Cd: return _Cd;
                        case __Prtry: return _Prtry;
                        default: return super.getField0(index);
                        }
                    }

                    protected void setField0(int index, Object value) throws FieldNotFoundException {
                        switch (index) {
                        case __Cd: _Cd = (String) value; break;
                        case __Prtry: _Prtry = (String) value; break;
                        default: super.setField0(index, value);
                        }
                    }

                    public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                    }

                    public DataObjectSectionImpl createSectionImpl(int index) {
                        super.setNotNull(index);
                        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                    }

                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                            metaInfo = new DataObjectMetaInfoImpl("SchmeNm");
                        }
                        return metaInfo;
                    }

                    static {
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("Cd", DesignerTypes.STRING_TYPE),
                            new FieldMetaInfoImpl("Prtry", DesignerTypes.STRING_TYPE)
                        });
                    }

                    private static final long serialVersionUID = 4048518875835523827L;
                }
            }
        }
    }

    /* Element of the PstlAdr section */
    public static class PstlAdr extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Element of the top-level section at index 2: fourteen strings at indexes 1 to 14 framed
         * by two sections, AdrTp at 0 and AdrLine at 15, both created by reset.
         */
        public PstlAdr() {
            reset();
        }
        public PstlAdr(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }
        /**
         * The section fields are set by reset and rebuilt lazily; each string stays null until a
         * setter or setField0 writes it.
         */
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
        private DataObjectSection _AdrLine;

        /* Field indexes: the order of initFields below */
        private final static int __AdrTp = 0;
        private final static int __Dept = 1;
        private final static int __SubDept = 2;
        private final static int __StrtNm = 3;
        private final static int __BldgNb = 4;
        private final static int __BldgNm = 5;
        private final static int __Flr = 6;
        private final static int __PstBx = 7;
        private final static int __Room = 8;
        private final static int __PstCd = 9;
        private final static int __TwnNm = 10;
        private final static int __TwnLctnNm = 11;
        private final static int __DstrctNm = 12;
        private final static int __CtrySubDvsn = 13;
        private final static int __Ctry = 14;
        /**
         * Example of the index rule: __AdrLine is 15 because AdrLine is the sixteenth initFields
         * entry; getSectionMetaInfo(15) and the createSectionElement case for 15 both rely on that
         * position.
         */
        private final static int __AdrLine = 15;

        /**
         * Rebuilds indexes 0 and 15 after the base reset, in that order; the fourteen string
         * fields are not assigned here.
         */
        public void reset() {
            super.reset();
            _AdrTp = createSectionImpl(__AdrTp);
            _AdrLine = createSectionImpl(__AdrLine);
        }

        /**
         * Lazy fallback for index 0 when the field is null; otherwise the container from reset.
         */
        public final DataObjectSection getAdrTp() {
            if (_AdrTp == null) {
                _AdrTp = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__AdrTp));
            }
            return _AdrTp;
        }
        public final String getDept() {
            super.ensureNotNull(__Dept);
            return _Dept;
        }
        /**
         * Each PstlAdr setter passes v == null to setNull for its own index before writing;
         * setDept uses 1 and setCtry uses 14.
         */
        public final void setDept(String v) {
            super.setNull(__Dept, v == null);
            _Dept = v;
        }
        public final String getSubDept() {
            super.ensureNotNull(__SubDept);
            return _SubDept;
        }
        public final void setSubDept(String v) {
            super.setNull(__SubDept, v == null);
            _SubDept = v;
        }
        public final String getStrtNm() {
            super.ensureNotNull(__StrtNm);
            return _StrtNm;
        }
        public final void setStrtNm(String v) {
            super.setNull(__StrtNm, v == null);
            _StrtNm = v;
        }
        public final String getBldgNb() {
            super.ensureNotNull(__BldgNb);
            return _BldgNb;
        }
        public final void setBldgNb(String v) {
            super.setNull(__BldgNb, v == null);
            _BldgNb = v;
        }
        public final String getBldgNm() {
            super.ensureNotNull(__BldgNm);
            return _BldgNm;
        }
        public final void setBldgNm(String v) {
            super.setNull(__BldgNm, v == null);
            _BldgNm = v;
        }
        public final String getFlr() {
            super.ensureNotNull(__Flr);
            return _Flr;
        }
        public final void setFlr(String v) {
            super.setNull(__Flr, v == null);
            _Flr = v;
        }
        public final String getPstBx() {
            super.ensureNotNull(__PstBx);
            return _PstBx;
        }
        public final void setPstBx(String v) {
            super.setNull(__PstBx, v == null);
            _PstBx = v;
        }
        public final String getRoom() {
            super.ensureNotNull(__Room);
            return _Room;
        }
        public final void setRoom(String v) {
            super.setNull(__Room, v == null);
            _Room = v;
        }
        public final String getPstCd() {
            super.ensureNotNull(__PstCd);
            return _PstCd;
        }
        public final void setPstCd(String v) {
            super.setNull(__PstCd, v == null);
            _PstCd = v;
        }
        public final String getTwnNm() {
            super.ensureNotNull(__TwnNm);
            return _TwnNm;
        }
        public final void setTwnNm(String v) {
            super.setNull(__TwnNm, v == null);
            _TwnNm = v;
        }
        public final String getTwnLctnNm() {
            super.ensureNotNull(__TwnLctnNm);
            return _TwnLctnNm;
        }
        public final void setTwnLctnNm(String v) {
            super.setNull(__TwnLctnNm, v == null);
            _TwnLctnNm = v;
        }
        public final String getDstrctNm() {
            super.ensureNotNull(__DstrctNm);
            return _DstrctNm;
        }
        public final void setDstrctNm(String v) {
            super.setNull(__DstrctNm, v == null);
            _DstrctNm = v;
        }
        public final String getCtrySubDvsn() {
            super.ensureNotNull(__CtrySubDvsn);
            return _CtrySubDvsn;
        }
        public final void setCtrySubDvsn(String v) {
            super.setNull(__CtrySubDvsn, v == null);
            _CtrySubDvsn = v;
        }
        /**
         * Index 14, the last string before AdrLine, checked with ensureNotNull(14) before the raw
         * value is returned.
         */
        public final String getCtry() {
            super.ensureNotNull(__Ctry);
            return _Ctry;
        }
        public final void setCtry(String v) {
            super.setNull(__Ctry, v == null);
            _Ctry = v;
        }
        /**
         * Returns the AdrLine container from reset, or builds one for index 15 when the field is
         * null; the result is never null.
         */
        public final DataObjectSection getAdrLine() {
            if (_AdrLine == null) {
                _AdrLine = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__AdrLine));
            }
            return _AdrLine;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Indexes 0 and 15 go through the section getters and so are never null; 1 to 14 return
         * raw strings, possibly null; any other index reaches the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case __AdrTp: return getAdrTp();
            case __Dept: return _Dept;
            case __SubDept: return _SubDept;
            case __StrtNm: return _StrtNm;
            case __BldgNb: return _BldgNb;
            case __BldgNm: return _BldgNm;
            case __Flr: return _Flr;
            case __PstBx: return _PstBx;
            case __Room: return _Room;
            case __PstCd: return _PstCd;
            case __TwnNm: return _TwnNm;
            case __TwnLctnNm: return _TwnLctnNm;
            case __DstrctNm: return _DstrctNm;
            case __CtrySubDvsn: return _CtrySubDvsn;
            case __Ctry: return _Ctry;
            case __AdrLine: return getAdrLine();
            default: return super.getField0(index);
            }
        }

        /**
         * Casts by index: 0 and 15 expect DataObjectSection and 1 to 14 String; a mismatch throws
         * ClassCastException, and no setNull call is made.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case __AdrTp: _AdrTp = (DataObjectSection) value; break;
            case __Dept: _Dept = (String) value; break;
            case __SubDept: _SubDept = (String) value; break;
            case __StrtNm: _StrtNm = (String) value; break;
            case __BldgNb: _BldgNb = (String) value; break;
            case __BldgNm: _BldgNm = (String) value; break;
            case __Flr: _Flr = (String) value; break;
            case __PstBx: _PstBx = (String) value; break;
            case __Room: _Room = (String) value; break;
            case __PstCd: _PstCd = (String) value; break;
            case __TwnNm: _TwnNm = (String) value; break;
            case __TwnLctnNm: _TwnLctnNm = (String) value; break;
            case __DstrctNm: _DstrctNm = (String) value; break;
            case __CtrySubDvsn: _CtrySubDvsn = (String) value; break;
            case __Ctry: _Ctry = (String) value; break;
            case __AdrLine: _AdrLine = (DataObjectSection) value; break;
            default: super.setField0(index, value);
            }
        }

        /**
         * Section id 0 gives an AdrTp and 15 an AdrLine; a string index such as 14 goes to the
         * base class.
         */
        public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionId) {
            case __AdrTp: return new AdrTp(parentSection);
            case __AdrLine: return new AdrLine(parentSection);
            default: return super.createSectionElement(sectionId, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * reset passes 0 and 15, the two section indexes of this class.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("PstlAdr");
            }
            return metaInfo;
        }

        static {
            // Sixteen entries; AdrTp.getMetaInfoForClass() initializes AdrTp and its Prtry class,
            // and AdrLine.getMetaInfoForClass() initializes AdrLine, before either is wrapped.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(AdrTp.getMetaInfoForClass(), "AdrTp", 0, -1),
                new FieldMetaInfoImpl("Dept", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("SubDept", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("StrtNm", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("BldgNb", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("BldgNm", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("Flr", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("PstBx", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("Room", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("PstCd", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("TwnNm", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("TwnLctnNm", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("DstrctNm", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("CtrySubDvsn", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("Ctry", DesignerTypes.STRING_TYPE),
                new SectionMetaInfoImpl(AdrLine.getMetaInfoForClass(), "AdrLine", 0, -1)
            });
        }

        private static final long serialVersionUID = 3555302578756348609L;

        /* Element of the AdrLine section */
        public static class AdrLine extends AbstractNormalizedObject implements NormalizedObject {

            /**
             * Leaf element of the PstlAdr section at index 15, holding a single Value string at
             * index 0; reset adds nothing to the base reset.
             */
            public AdrLine() {
                reset();
            }
            public AdrLine(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }
            private String _Value;

            /* Field indexes: the order of initFields below */
            private final static int __Value = 0;

            public void reset() {
                super.reset();
            }

            public final String getValue() {
                super.ensureNotNull(__Value);
                return _Value;
            }
            /**
             * Passes v == null to setNull for index 0, then stores v, so setValue(null) leaves
             * _Value null.
             */
            public final void setValue(String v) {
                super.setNull(__Value, v == null);
                _Value = v;
            }

            protected static DataObjectMetaInfoImpl metaInfo;

            /**
             * Only index 0 belongs to this class; any other index goes to the base class.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                case __Value: return _Value;
                default: return super.getField0(index);
                }
            }

            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                case __Value: _Value = (String) value; break;
                default: super.setField0(index, value);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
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
                // One entry, so the array has length 1 and __Value must stay 0.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE)
                });
            }

            private static final long serialVersionUID = 936088358639604666L;
        }

        /* Element of the AdrTp section */
        public static class AdrTp extends AbstractNormalizedObject implements NormalizedObject {

            /**
             * Element of the PstlAdr section at index 0, holding a Cd string at 0 and a Prtry
             * section at 1; reset creates the Prtry container.
             */
            public AdrTp() {
                reset();
            }
            public AdrTp(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }
            private String _Cd;
            private DataObjectSection _Prtry;

            /* Field indexes: the order of initFields below */
            private final static int __Cd = 0;
            private final static int __Prtry = 1;

            public void reset() {
                super.reset();
                _Prtry = createSectionImpl(__Prtry);
            }

            public final String getCd() {
                super.ensureNotNull(__Cd);
                return _Cd;
            }
            public final void setCd(String v) {
                super.setNull(__Cd, v == null);
                _Cd = v;
            }
            /**
             * Lazy fallback for index 1 when the field is null; repeated calls return the same
             * container.
             */
            public final DataObjectSection getPrtry() {
                if (_Prtry == null) {
                    _Prtry = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__Prtry));
                }
                return _Prtry;
            }

            protected static DataObjectMetaInfoImpl metaInfo;

            /**
             * Index 1 returns through getPrtry, index 0 the raw Cd string.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                case __Cd: return _Cd;
                case __Prtry: return getPrtry();
                default: return super.getField0(index);
                }
            }

            /**
             * Index 1 needs a DataObjectSection and index 0 a String; anything else throws
             * ClassCastException.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                case __Cd: _Cd = (String) value; break;
                case __Prtry: _Prtry = (DataObjectSection) value; break;
                default: super.setField0(index, value);
                }
            }

            /**
             * Section id 1 builds AdrTp.Prtry, the member class the simple name Prtry means here.
             */
            public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionId) {
                case __Prtry: return new Prtry(parentSection);
                default: return super.createSectionElement(sectionId, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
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
                // Prtry.getMetaInfoForClass() initializes AdrTp.Prtry before its entry at position
                // 1 is built.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Cd", DesignerTypes.STRING_TYPE),
                    new SectionMetaInfoImpl(Prtry.getMetaInfoForClass(), "Prtry", 0, -1)
                });
            }

            private static final long serialVersionUID = 1600408857557441370L;

            /* Element of the Prtry section */
            public static class Prtry extends AbstractNormalizedObject implements NormalizedObject {

                /**
                 * Leaf element of the AdrTp section at index 1 with three strings, Id, Issr and
                 * SchmeNm, at 0, 1 and 2; no sections, so reset adds nothing.
                 */
                public Prtry() {
                    reset();
                }
                public Prtry(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }
                /**
                 * SchmeNm is a plain String here, while in OrgId.Othr and PrvtId.Othr it is a
                 * section with Cd and Prtry; storing a section at index 2 here throws
                 * ClassCastException in setField0.
                 */
                private String _Id;
                private String _Issr;
                private String _SchmeNm;

                /* Field indexes: the order of initFields below */
                private final static int __Id = 0;
                private final static int __Issr = 1;
                /**
                 * Issr is at 1 and SchmeNm at 2 here, the reverse of the two Othr classes, where
                 * SchmeNm is 1 and Issr is 2.
                 */
                private final static int __SchmeNm = 2;

                public void reset() {
                    super.reset();
                }

                public final String getId() {
                    super.ensureNotNull(__Id);
                    return _Id;
                }
                public final void setId(String v) {
                    super.setNull(__Id, v == null);
                    _Id = v;
                }
                public final String getIssr() {
                    super.ensureNotNull(__Issr);
                    return _Issr;
                }
                public final void setIssr(String v) {
                    super.setNull(__Issr, v == null);
                    _Issr = v;
                }
                public final String getSchmeNm() {
                    super.ensureNotNull(__SchmeNm);
                    return _SchmeNm;
                }
                public final void setSchmeNm(String v) {
                    super.setNull(__SchmeNm, v == null);
                    _SchmeNm = v;
                }

                protected static DataObjectMetaInfoImpl metaInfo;

                /**
                 * Three string cases; any other index goes to the base class.
                 */
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                    case __Id: return _Id;
                    case __Issr: return _Issr;
                    case __SchmeNm: return _SchmeNm;
                    default: return super.getField0(index);
                    }
                }

                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                    case __Id: _Id = (String) value; break;
                    case __Issr: _Issr = (String) value; break;
                    case __SchmeNm: _SchmeNm = (String) value; break;
                    default: super.setField0(index, value);
                    }
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int index) {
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
                    // Three STRING_TYPE entries whose order sets Id to 0, Issr to 1 and SchmeNm to
                    // 2.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE),
                        new FieldMetaInfoImpl("Issr", DesignerTypes.STRING_TYPE),
                        new FieldMetaInfoImpl("SchmeNm", DesignerTypes.STRING_TYPE)
                    });
                }

                private static final long serialVersionUID = 3042673431880865321L;
            }
        }
    }
}
