/*
 * Holds one confirmation record as a tree of normalized objects. The top-level class has seven
 * scalar header fields and one section whose elements are FIToFIPmtStsRpt objects, and those hold
 * further sections down to single-value leaves such as AdrLine. Every class keeps its values in
 * private fields numbered by index constants that must equal their positions in the initFields
 * array of its static block, and getField0 and setField0 let the base class reach each field by
 * that number. Each class builds its own static metadata on first use. A parent's static block
 * calls each child's getMetaInfoForClass, which initializes the child class first, so every
 * child's field list is registered before the parent's. Constructors call reset, which creates an
 * empty section object for every section field and marks it present, and createSectionElement maps
 * each section index to the element class built for it.
 */
package com.evsano.internal.confimationfielddata;

import com.ixnodor.transform.lang.Wrapper;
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

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * The confirmation field data of one clearing response (table ConfimationFieldData, keyed by
 * RespInstructionID): a payment status report (FIToFIPmtStsRpt) as it came from clearing, or as a
 * manual confirmation builds it, with the header values the confirmation flows copy out of it:
 * RespInstructionID (0, the response instruction), FileDistributionID (1, the original message ID,
 * the unique output reference of the payment output), NumberofTxn (2), GrpSts (3, the group
 * status), OrigGrpSts (4) and InputReferenceCode (6, the MOP the response came through). Inside the
 * report the fields follow the ISO 20022 pacs.002 element order, so a field's index is its element
 * position: callers read and write many of them by index. Elements no caller uses are left out,
 * except where they hold the place of a later element that is used.
 */
public class ConfimationFieldDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Calls reset, so each new object starts with an empty FIToFIPmtStsRpt section already marked
     * present. The seven scalar fields keep their Java defaults (null for the strings, 0 for
     * NumberofTxn) until something assigns them.
     */
    public ConfimationFieldDataNormalizedObject() {
        reset();
    }
    /**
     * Backing field for index 0. The typed accessors below and the index-based getField0 and
     * setField0 both use this one field, so the two routes always see the same value.
     */
    private String _RespInstructionID;
    /**
     * Index 1. setFileDistributionID derives the null flag from the argument; setField0 stores the
     * value without touching the flag.
     */
    private String _FileDistributionID;
    /**
     * A primitive, so it never holds null. Whether it counts as set is known only from the null
     * flag at index 2; a stored 0 can mean a real zero or a value never assigned.
     */
    private int _NumberofTxn;
    /**
     * Index 3. No typed getter or setter exists for this field; it is read through getField0 and
     * written through setField0 only.
     */
    private String _GrpSts;
    /**
     * Index 4, reached by index only. OrgnlGrpInfAndSts has a section with the same name, but the
     * two are unrelated: this one is a plain string at the top level.
     */
    private String _OrigGrpSts;
    /**
     * Index 5. The nested OrgnlGrpInfAndSts has its own field with this name at index 1, and
     * nothing links the two.
     */
    private String _OrgnlMsgNmId;
    /**
     * Index 6, the last scalar before the section. Like indexes 3 to 5, it has no typed accessor.
     */
    private String _InputReferenceCode;
    /**
     * The single section of this class, at index 7. reset puts a fresh section here; setField0 can
     * replace it with any DataObjectSection or with null; getFIToFIPmtStsRpt rebuilds it when it
     * is null.
     */
    private DataObjectSection _FIToFIPmtStsRpt;

    /* Field indexes: the order of initFields below. OrgnlMsgNmId holds a place no caller reads or writes by name */
    private final static int __RespInstructionID = 0;
    private final static int __FileDistributionID = 1;
    /**
     * NumberofTxn is the only int at this level. getField0 boxes it and setField0 unboxes an
     * Integer for this index.
     */
    private final static int __NumberofTxn = 2;
    private final static int __GrpSts = 3;
    private final static int __OrigGrpSts = 4;
    /**
     * Removing this constant and its initFields entry would move InputReferenceCode to 5 and the
     * section to 6, and every index-based caller would then need the new numbers.
     */
    private final static int __OrgnlMsgNmId = 5;
    private final static int __InputReferenceCode = 6;
    /**
     * The section index comes after the seven scalars 0 to 6. reset, getFIToFIPmtStsRpt,
     * getField0, setField0 and createSectionElement all use this value.
     */
    private final static int __FIToFIPmtStsRpt = 7;

    /**
     * Runs the base reset first, then puts a new empty section in the section field through
     * createSectionImpl, which also marks index 7 present. Elements held by the previous section
     * object can no longer be reached through this object afterwards. The scalar fields are not
     * reassigned here.
     */
    public void reset() {
        super.reset();
        _FIToFIPmtStsRpt = createSectionImpl(__FIToFIPmtStsRpt);
    }

    /**
     * Hands index 0 to ensureNotNull before returning the stored string, so the base class's null
     * check for that index runs on every typed read.
     */
    public final String getRespInstructionID() {
        super.ensureNotNull(__RespInstructionID);
        return _RespInstructionID;
    }
    /**
     * Sets the null flag from the argument, then stores the argument: null marks index 0 absent,
     * any other string marks it present.
     */
    public final void setRespInstructionID(String v) {
        super.setNull(__RespInstructionID, v == null);
        _RespInstructionID = v;
    }

    /**
     * Same pattern as getRespInstructionID, with the null check on index 1.
     */
    public final String getFileDistributionID() {
        super.ensureNotNull(__FileDistributionID);
        return _FileDistributionID;
    }
    /**
     * A null argument marks index 1 absent and stores null. setField0 would store the value
     * without changing the flag at all.
     */
    public final void setFileDistributionID(String v) {
        super.setNull(__FileDistributionID, v == null);
        _FileDistributionID = v;
    }

    /**
     * Checks index 2 through ensureNotNull first, since the int alone cannot show whether a count
     * was ever set.
     */
    public final int getNumberofTxn() {
        super.ensureNotNull(__NumberofTxn);
        return _NumberofTxn;
    }
    /**
     * Marks index 2 present every time, because an int argument can never be null.
     * setNumberofTxn(0) therefore records a present zero, while setField0 with an Integer 0
     * changes no flag by itself.
     */
    public final void setNumberofTxn(int v) {
        super.setNotNull(__NumberofTxn);
        _NumberofTxn = v;
    }

    /**
     * Returns the section built by reset. If setField0 has stored null at index 7, a new empty
     * section is built here straight from the metadata; this path makes no setNotNull call, unlike
     * createSectionImpl. Later calls return the same object until it is replaced.
     */
    public final DataObjectSection getFIToFIPmtStsRpt() {
        if (_FIToFIPmtStsRpt == null) {
            _FIToFIPmtStsRpt = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__FIToFIPmtStsRpt));
        }
        return _FIToFIPmtStsRpt;
    }

    /**
     * Shared by every instance of this class. It has no initializer and is first assigned when the
     * static block calls getMetaInfoForClass, so getMetaInfo can return it directly.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Maps an index to its field. The strings are returned as stored, NumberofTxn is boxed through
     * Wrapper.boxInt, and index 7 goes through the getter, so reading a null section by index
     * creates it. Indexes outside 0 to 7 go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case __RespInstructionID: return _RespInstructionID;
        case __FileDistributionID: return _FileDistributionID;
        case __NumberofTxn: return Wrapper.boxInt(_NumberofTxn);
        case __GrpSts: return _GrpSts;
        case __OrigGrpSts: return _OrigGrpSts;
        case __OrgnlMsgNmId: return _OrgnlMsgNmId;
        case __InputReferenceCode: return _InputReferenceCode;
        case __FIToFIPmtStsRpt: return getFIToFIPmtStsRpt();
        default: return super.getField0(index);
        }
    }

    /**
     * Assigns by index with a cast to the field's type. A value of the wrong type throws
     * ClassCastException, and a null value for index 2 throws NullPointerException when it is
     * unboxed. Unlike the typed setters, this method does not touch the null flags itself.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case __RespInstructionID: _RespInstructionID = (String) value; break;
        case __FileDistributionID: _FileDistributionID = (String) value; break;
        case __NumberofTxn: _NumberofTxn = ((Integer) value).intValue(); break;
        case __GrpSts: _GrpSts = (String) value; break;
        case __OrigGrpSts: _OrigGrpSts = (String) value; break;
        case __OrgnlMsgNmId: _OrgnlMsgNmId = (String) value; break;
        case __InputReferenceCode: _InputReferenceCode = (String) value; break;
        case __FIToFIPmtStsRpt: _FIToFIPmtStsRpt = (DataObjectSection) value; break;
        default: super.setField0(index, value);
        }
    }

    /**
     * For section index 7, returns a new FIToFIPmtStsRpt constructed with parentSection, so the
     * element is tied to the section that asked for it. Every other id goes to the base class.
     */
    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionId) {
        case __FIToFIPmtStsRpt: return new FIToFIPmtStsRpt(parentSection);
        default: return super.createSectionElement(sectionId, parentSection);
        }
    }

    /**
     * Returns the static field instead of calling getMetaInfoForClass. The class's static block
     * has already set it before any instance can exist.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the index present before building the empty section, so a section made here always
     * counts as set. reset relies on this for index 7.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Builds the metadata on the first call only, naming it THIS_TYPE and giving it an XML
     * qualified name made of TARGET_NAMESPACE and THIS_TYPE. Later calls return the same object.
     * The null check takes no lock; the first call happens in the static block below, during class
     * initialization.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    static {
        // The array order fixes every index constant above: position 0 is RespInstructionID and
        // position 7 the section. The call to FIToFIPmtStsRpt.getMetaInfoForClass initializes that
        // class first, so its own field list is registered before this one.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("RespInstructionID", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("FileDistributionID", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("NumberofTxn", DesignerTypes.INT_TYPE),
            new FieldMetaInfoImpl("GrpSts", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("OrigGrpSts", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("OrgnlMsgNmId", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("InputReferenceCode", DesignerTypes.STRING_TYPE),
            new SectionMetaInfoImpl(FIToFIPmtStsRpt.getMetaInfoForClass(), "FIToFIPmtStsRpt", 0, -1)
        });
    }

    /**
     * Returns true only for the exact string ConfimationFieldData. Any other name, including the
     * nested class names, gives false, and a null argument throws NullPointerException from the
     * equals call.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    /**
     * Not a compile-time constant, because its initializer is null. It is still null when the
     * static block above reads it through getMetaInfoForClass, so the qualified name gets a null
     * namespace either way.
     */
    public static final String TARGET_NAMESPACE = null;
    /**
     * A compile-time constant, so getMetaInfoForClass and instanceOf get its value even when they
     * run from the static block declared above it.
     */
    public static final String THIS_TYPE = "ConfimationFieldData";

    private static final long serialVersionUID = -4831610467462802378L;

    /** Element of the FIToFIPmtStsRpt section: one payment status report. */
    public static class FIToFIPmtStsRpt extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Builds an element with no parent section. reset then gives it empty GrpHdr,
         * OrgnlGrpInfAndSts and TxInfAndSts sections.
         */
        public FIToFIPmtStsRpt() {
            reset();
        }
        /**
         * The form the outer class's createSectionElement calls. The parent section reaches the
         * base class before reset runs, so the element is already linked to its parent when its
         * child sections are created.
         */
        public FIToFIPmtStsRpt(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }
        /**
         * Index 0, the only scalar in this element. It has typed accessors and can also be reached
         * by index.
         */
        private String _RespInstrId;
        /**
         * Index 1, created by reset. getGrpHdr rebuilds it if it becomes null.
         */
        private DataObjectSection _GrpHdr;
        /**
         * Index 2, created by reset. createSectionElement builds its elements as OrgnlGrpInfAndSts
         * objects.
         */
        private DataObjectSection _OrgnlGrpInfAndSts;
        /**
         * Index 3, created by reset. createSectionElement builds its elements as TxInfAndSts
         * objects.
         */
        private DataObjectSection _TxInfAndSts;

        /* Field indexes: the order of initFields below */
        private final static int __RespInstrId = 0;
        /**
         * The three sections follow the scalar at 0 in the order GrpHdr, OrgnlGrpInfAndSts,
         * TxInfAndSts, and initFields must list them in that same order.
         */
        private final static int __GrpHdr = 1;
        private final static int __OrgnlGrpInfAndSts = 2;
        private final static int __TxInfAndSts = 3;

        /**
         * Runs the base reset, then creates new empty GrpHdr, OrgnlGrpInfAndSts and TxInfAndSts
         * sections through createSectionImpl, which marks indexes 1, 2 and 3 present. RespInstrId
         * is not reassigned.
         */
        public void reset() {
            super.reset();
            _GrpHdr = createSectionImpl(__GrpHdr);
            _OrgnlGrpInfAndSts = createSectionImpl(__OrgnlGrpInfAndSts);
            _TxInfAndSts = createSectionImpl(__TxInfAndSts);
        }

        /**
         * Runs ensureNotNull on index 0, then returns the stored value.
         */
        public final String getRespInstrId() {
            super.ensureNotNull(__RespInstrId);
            return _RespInstrId;
        }
        /**
         * Null marks index 0 absent; any string marks it present and is stored as given.
         */
        public final void setRespInstrId(String v) {
            super.setNull(__RespInstrId, v == null);
            _RespInstrId = v;
        }

        /**
         * Returns the section made by reset. If setField0 has stored null at index 1, a new empty
         * section is built here from the metadata, without the setNotNull call that
         * createSectionImpl makes.
         */
        public final DataObjectSection getGrpHdr() {
            if (_GrpHdr == null) {
                _GrpHdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__GrpHdr));
            }
            return _GrpHdr;
        }

        /**
         * Same lazy rebuild as getGrpHdr, for index 2. Repeated calls return the same section
         * object until something replaces it.
         */
        public final DataObjectSection getOrgnlGrpInfAndSts() {
            if (_OrgnlGrpInfAndSts == null) {
                _OrgnlGrpInfAndSts = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__OrgnlGrpInfAndSts));
            }
            return _OrgnlGrpInfAndSts;
        }

        /**
         * Same lazy rebuild, for index 3.
         */
        public final DataObjectSection getTxInfAndSts() {
            if (_TxInfAndSts == null) {
                _TxInfAndSts = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__TxInfAndSts));
            }
            return _TxInfAndSts;
        }

        /**
         * Static and separate from the outer class's metaInfo field; each nested class keeps its
         * own metadata.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Index 0 returns the string. Indexes 1 to 3 call the section getters, so reading a null
         * section by index creates it. Other indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case __RespInstrId: return _RespInstrId;
            case __GrpHdr: return getGrpHdr();
            case __OrgnlGrpInfAndSts: return getOrgnlGrpInfAndSts();
            case __TxInfAndSts: return getTxInfAndSts();
            default: return super.getField0(index);
            }
        }

        /**
         * Casts and stores by index without touching any null flag. A null stored at 1, 2 or 3 is
         * replaced by a new section on the next get of that index.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case __RespInstrId: _RespInstrId = (String) value; break;
            case __GrpHdr: _GrpHdr = (DataObjectSection) value; break;
            case __OrgnlGrpInfAndSts: _OrgnlGrpInfAndSts = (DataObjectSection) value; break;
            case __TxInfAndSts: _TxInfAndSts = (DataObjectSection) value; break;
            default: super.setField0(index, value);
            }
        }

        /**
         * Section 1 gives a GrpHdr, 2 an OrgnlGrpInfAndSts and 3 a TxInfAndSts, each constructed
         * with parentSection. Index 0 and unknown ids go to the base class.
         */
        public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionId) {
            case __GrpHdr: return new GrpHdr(parentSection);
            case __OrgnlGrpInfAndSts: return new OrgnlGrpInfAndSts(parentSection);
            case __TxInfAndSts: return new TxInfAndSts(parentSection);
            default: return super.createSectionElement(sectionId, parentSection);
            }
        }

        /**
         * Returns the static field directly; this class's static block sets it before any instance
         * can exist.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the given index present, then builds an empty section from this class's metadata
         * at that index. reset calls it for 1, 2 and 3.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates metadata named FIToFIPmtStsRpt on the first call. Unlike the outer class, it
         * sets no XML qualified name.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("FIToFIPmtStsRpt");
            }
            return metaInfo;
        }

        static {
            // Array elements are evaluated left to right, so GrpHdr, OrgnlGrpInfAndSts and
            // TxInfAndSts are initialized in that order, each registering its own fields before
            // this list is passed to initFields.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("RespInstrId", DesignerTypes.STRING_TYPE),
                new SectionMetaInfoImpl(GrpHdr.getMetaInfoForClass(), "GrpHdr", 0, -1),
                new SectionMetaInfoImpl(OrgnlGrpInfAndSts.getMetaInfoForClass(), "OrgnlGrpInfAndSts", 0, -1),
                new SectionMetaInfoImpl(TxInfAndSts.getMetaInfoForClass(), "TxInfAndSts", 0, -1)
            });
        }

        private static final long serialVersionUID = 4269652158559396630L;

        /**
         * Element of the GrpHdr section: a single string, MsgId, at index 0, with no sections
         * below it.
         */
        public static class GrpHdr extends AbstractNormalizedObject implements NormalizedObject {

            /**
             * Calls reset, which here runs only the base reset, since there is no section field to
             * create.
             */
            public GrpHdr() {
                reset();
            }
            /**
             * Links the element to its owning GrpHdr section before reset, as every nested element
             * class does.
             */
            public GrpHdr(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }
            /**
             * Index 0, used both by the typed accessors and by getField0 and setField0.
             */
            private String _MsgId;

            /* Field indexes: the order of initFields below */
            private final static int __MsgId = 0;

            /**
             * Only the base reset; MsgId itself is not reassigned.
             */
            public void reset() {
                super.reset();
            }

            /**
             * Passes index 0 to ensureNotNull before returning MsgId.
             */
            public final String getMsgId() {
                super.ensureNotNull(__MsgId);
                return _MsgId;
            }
            /**
             * Derives the null flag for index 0 from the argument, then stores the argument.
             */
            public final void setMsgId(String v) {
                super.setNull(__MsgId, v == null);
                _MsgId = v;
            }

            /**
             * This class's own static metadata, assigned during its class initialization.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            /**
             * Index 0 returns MsgId; any other index goes to the base class.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                case __MsgId: return _MsgId;
                default: return super.getField0(index);
                }
            }

            /**
             * Stores a String at index 0 with a cast and leaves the null flag unchanged. Other
             * indexes go to the base class.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                case __MsgId: _MsgId = (String) value; break;
                default: super.setField0(index, value);
                }
            }

            /**
             * GrpHdr has no sections, so every id is handed to the base class.
             */
            public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(sectionId, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Creates metadata named GrpHdr on the first call and returns that same object
             * afterwards.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("GrpHdr");
                }
                return metaInfo;
            }

            static {
                // One entry, so MsgId is index 0 and no child class has to be initialized first.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("MsgId", DesignerTypes.STRING_TYPE)
                });
            }

            private static final long serialVersionUID = -2482068277688207483L;
        }

        /**
         * Element of the OrgnlGrpInfAndSts section: the original message (OrgnlMsgId, 0) and its
         * group status (GrpSts, 5).
         */
        public static class OrgnlGrpInfAndSts extends AbstractNormalizedObject implements NormalizedObject {

            /**
             * Builds a parentless element; reset gives it an empty OrigGrpSts section.
             */
            public OrgnlGrpInfAndSts() {
                reset();
            }
            /**
             * Links the element to its owning section, then resets it.
             */
            public OrgnlGrpInfAndSts(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }
            /**
             * Index 0, the only field in this class with typed accessors.
             */
            private String _OrgnlMsgId;
            /**
             * Index 1, reached only by index. It is separate from the outer class's field with the
             * same name.
             */
            private String _OrgnlMsgNmId;
            /**
             * Index 2, a Calendar, matching ISO_DATE_TIME_TYPE in the field list.
             */
            private Calendar _OrgnlCreDtTm;
            /**
             * Index 3, held as a String.
             */
            private String _OrgnlNbOfTxs;
            /**
             * Index 4, a BigDecimal, matching BIG_DECIMAL_TYPE in the field list.
             */
            private BigDecimal _OrgnlCtrlSum;
            /**
             * Index 5, a string reached only by index, and unrelated to the outer class's GrpSts
             * at index 3.
             */
            private String _GrpSts;
            /**
             * Index 6, the only section in this class; reset creates it.
             */
            private DataObjectSection _OrigGrpSts;

            /* Field indexes: the order of initFields below. OrgnlMsgNmId, OrgnlCreDtTm, OrgnlNbOfTxs, OrgnlCtrlSum hold a place no caller reads or writes by name */
            private final static int __OrgnlMsgId = 0;
            /**
             * Indexes 1 to 5 have no typed accessors; in this class, getField0 and setField0 are
             * the only way to reach them.
             */
            private final static int __OrgnlMsgNmId = 1;
            private final static int __OrgnlCreDtTm = 2;
            private final static int __OrgnlNbOfTxs = 3;
            private final static int __OrgnlCtrlSum = 4;
            private final static int __GrpSts = 5;
            /**
             * The section comes last, at 6. reset, getOrigGrpSts, getField0, setField0 and
             * createSectionElement all use this value.
             */
            private final static int __OrigGrpSts = 6;

            /**
             * Recreates only OrigGrpSts, the one section here, and marks index 6 present; the six
             * scalar fields keep whatever they held.
             */
            public void reset() {
                super.reset();
                _OrigGrpSts = createSectionImpl(__OrigGrpSts);
            }

            /**
             * Checks index 0 through ensureNotNull, then returns OrgnlMsgId.
             */
            public final String getOrgnlMsgId() {
                super.ensureNotNull(__OrgnlMsgId);
                return _OrgnlMsgId;
            }
            /**
             * A null argument marks index 0 absent; anything else marks it present.
             */
            public final void setOrgnlMsgId(String v) {
                super.setNull(__OrgnlMsgId, v == null);
                _OrgnlMsgId = v;
            }

            /**
             * Returns the OrigGrpSts section. If it has been set to null, it is rebuilt from
             * metadata index 6 without a setNotNull call.
             */
            public final DataObjectSection getOrigGrpSts() {
                if (_OrigGrpSts == null) {
                    _OrigGrpSts = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__OrigGrpSts));
                }
                return _OrigGrpSts;
            }

            /**
             * Static metadata owned by this class alone.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            /**
             * Returns index 2 as a Calendar, index 4 as a BigDecimal, the other indexes up to 5 as
             * strings, and index 6 through getOrigGrpSts, which creates the section if it is null.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                case __OrgnlMsgId: return _OrgnlMsgId;
                case __OrgnlMsgNmId: return _OrgnlMsgNmId;
                case __OrgnlCreDtTm: return _OrgnlCreDtTm;
                case __OrgnlNbOfTxs: return _OrgnlNbOfTxs;
                case __OrgnlCtrlSum: return _OrgnlCtrlSum;
                case __GrpSts: return _GrpSts;
                case __OrigGrpSts: return getOrigGrpSts();
                default: return super.getField0(index);
                }
            }

            /**
             * Casts per index: Calendar at 2, BigDecimal at 4, DataObjectSection at 6 and String
             * elsewhere. A value of another type throws ClassCastException; null flags are not
             * changed here.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                case __OrgnlMsgId: _OrgnlMsgId = (String) value; break;
                case __OrgnlMsgNmId: _OrgnlMsgNmId = (String) value; break;
                case __OrgnlCreDtTm: _OrgnlCreDtTm = (Calendar) value; break;
                case __OrgnlNbOfTxs: _OrgnlNbOfTxs = (String) value; break;
                case __OrgnlCtrlSum: _OrgnlCtrlSum = (BigDecimal) value; break;
                case __GrpSts: _GrpSts = (String) value; break;
                case __OrigGrpSts: _OrigGrpSts = (DataObjectSection) value; break;
                default: super.setField0(index, value);
                }
            }

            /**
             * Only section index 6 builds an element: an OrigGrpSts tied to parentSection.
             */
            public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionId) {
                case __OrigGrpSts: return new OrigGrpSts(parentSection);
                default: return super.createSectionElement(sectionId, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Marks the index present and builds an empty section from this class's metadata;
             * reset uses it for index 6.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Creates metadata named OrgnlGrpInfAndSts on the first call only.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("OrgnlGrpInfAndSts");
                }
                return metaInfo;
            }

            static {
                // Seven entries matching the constants 0 to 6. The call for OrigGrpSts initializes
                // that class before this list is registered.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("OrgnlMsgId", DesignerTypes.STRING_TYPE),
                    new FieldMetaInfoImpl("OrgnlMsgNmId", DesignerTypes.STRING_TYPE),
                    new FieldMetaInfoImpl("OrgnlCreDtTm", DesignerTypes.ISO_DATE_TIME_TYPE),
                    new FieldMetaInfoImpl("OrgnlNbOfTxs", DesignerTypes.STRING_TYPE),
                    new FieldMetaInfoImpl("OrgnlCtrlSum", DesignerTypes.BIG_DECIMAL_TYPE),
                    new FieldMetaInfoImpl("GrpSts", DesignerTypes.STRING_TYPE),
                    new SectionMetaInfoImpl(OrigGrpSts.getMetaInfoForClass(), "OrigGrpSts", 0, -1)
                });
            }

            private static final long serialVersionUID = -3510799375974180068L;

            /**
             * Element of the OrigGrpSts section: a single string, Sts, at index 0, with no typed
             * accessors and no sections.
             */
            public static class OrigGrpSts extends AbstractNormalizedObject implements NormalizedObject {

                /**
                 * Calls reset, which has nothing to do beyond the base reset.
                 */
                public OrigGrpSts() {
                    reset();
                }
                /**
                 * Ties the element to its parent section before resetting it.
                 */
                public OrigGrpSts(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }
                /**
                 * Index 0. No typed accessor is declared, so it is reached only through getField0
                 * and setField0.
                 */
                private String _Sts;

                /* Field indexes: the order of initFields below */
                private final static int __Sts = 0;

                /**
                 * Only the base reset; Sts is not reassigned.
                 */
                public void reset() {
                    super.reset();
                }

                /**
                 * Static metadata for this class, set when its static block runs.
                 */
                protected static DataObjectMetaInfoImpl metaInfo;

                /**
                 * Index 0 returns Sts; other indexes go to the base class.
                 */
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                    case __Sts: return _Sts;
                    default: return super.getField0(index);
                    }
                }

                /**
                 * Stores a String at index 0 without updating the null flag.
                 */
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                    case __Sts: _Sts = (String) value; break;
                    default: super.setField0(index, value);
                    }
                }

                /**
                 * No sections here, so the call always goes to the base class.
                 */
                public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                    return super.createSectionElement(sectionId, parentSection);
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                /**
                 * Builds metadata named OrigGrpSts on first use.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("OrigGrpSts");
                    }
                    return metaInfo;
                }

                static {
                    // The single Sts entry fixes its index at 0.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Sts", DesignerTypes.STRING_TYPE)
                    });
                }

                private static final long serialVersionUID = 3135451151371319980L;
            }
        }

        /**
         * Element of the TxInfAndSts section: the status of one original transaction. OrgnlInstrId
         * (2) holds the distribution ID of the payment, TxSts (6) its status and ClrSysRef (13)
         * the settlement cycle indicator.
         */
        public static class TxInfAndSts extends AbstractNormalizedObject implements NormalizedObject {

            /**
             * Builds a parentless element; reset creates its three sections.
             */
            public TxInfAndSts() {
                reset();
            }
            /**
             * Ties the element to its owning section, then resets it.
             */
            public TxInfAndSts(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }
            /**
             * Index 0. Like every scalar here except OrgnlInstrId, it is reached by index only.
             */
            private String _StsId;
            /**
             * Index 1, a string reached by index only.
             */
            private String _OrgnlGrpInf;
            /**
             * Index 2, the one scalar in this class with typed accessors.
             */
            private String _OrgnlInstrId;
            /**
             * Index 3, a string reached by index only.
             */
            private String _OrgnlEndToEndId;
            /**
             * Index 4, a string reached by index only.
             */
            private String _OrgnlTxId;
            /**
             * Index 5, a string reached by index only.
             */
            private String _OrgnlUETR;
            /**
             * Index 6, a string reached only through getField0 and setField0.
             */
            private String _TxSts;
            /**
             * Index 7, a section that sits between TxSts and ChrgsInf.
             */
            private DataObjectSection _StsRsnInf;
            /**
             * Index 8, a string; its number is one higher than it would be without the StsRsnInf
             * section before it.
             */
            private String _ChrgsInf;
            /**
             * Index 9, a Calendar, matching ISO_DATE_TIME_TYPE in the field list.
             */
            private Calendar _AccptncDtTm;
            /**
             * Index 10, a string reached by index only.
             */
            private String _PrcgDt;
            /**
             * Index 11, a string reached by index only.
             */
            private String _FctvIntrBkSttlmDt;
            /**
             * Index 12, a string reached by index only.
             */
            private String _AcctSvcrRef;
            /**
             * Index 13, a string reached by index only.
             */
            private String _ClrSysRef;
            /**
             * Index 14, a section created by reset.
             */
            private DataObjectSection _OrgnlTxRef;
            /**
             * Index 15, the last entry, a section whose elements are TxAmndDetails objects.
             */
            private DataObjectSection _TxAmndDetails;

            /* Field indexes: the order of initFields below. StsId, OrgnlGrpInf, OrgnlEndToEndId, OrgnlTxId, OrgnlUETR, ChrgsInf, AccptncDtTm, PrcgDt, FctvIntrBkSttlmDt, AcctSvcrRef hold a place no caller reads or writes by name */
            private final static int __StsId = 0;
            private final static int __OrgnlGrpInf = 1;
            private final static int __OrgnlInstrId = 2;
            private final static int __OrgnlEndToEndId = 3;
            private final static int __OrgnlTxId = 4;
            private final static int __OrgnlUETR = 5;
            private final static int __TxSts = 6;
            /**
             * StsRsnInf at 7 sits among the scalars, so ChrgsInf and every field after it start at
             * 8 rather than 7.
             */
            private final static int __StsRsnInf = 7;
            private final static int __ChrgsInf = 8;
            private final static int __AccptncDtTm = 9;
            private final static int __PrcgDt = 10;
            private final static int __FctvIntrBkSttlmDt = 11;
            private final static int __AcctSvcrRef = 12;
            /**
             * ClrSysRef is 13 only because StsRsnInf takes 7; moving that section would renumber
             * it.
             */
            private final static int __ClrSysRef = 13;
            /**
             * The last two sections, 14 and 15, come after all the scalars.
             */
            private final static int __OrgnlTxRef = 14;
            private final static int __TxAmndDetails = 15;

            /**
             * Creates the three sections StsRsnInf, OrgnlTxRef and TxAmndDetails at indexes 7, 14
             * and 15, each marked present. The thirteen scalar fields are not reassigned.
             */
            public void reset() {
                super.reset();
                _StsRsnInf = createSectionImpl(__StsRsnInf);
                _OrgnlTxRef = createSectionImpl(__OrgnlTxRef);
                _TxAmndDetails = createSectionImpl(__TxAmndDetails);
            }

            /**
             * Runs ensureNotNull on index 2, then returns the stored string.
             */
            public final String getOrgnlInstrId() {
                super.ensureNotNull(__OrgnlInstrId);
                return _OrgnlInstrId;
            }
            /**
             * Null marks index 2 absent and any other value marks it present; the value is stored
             * in both cases.
             */
            public final void setOrgnlInstrId(String v) {
                super.setNull(__OrgnlInstrId, v == null);
                _OrgnlInstrId = v;
            }

            /**
             * Returns the StsRsnInf section from reset, or, if it is null, rebuilds it from
             * metadata index 7 without a setNotNull call.
             */
            public final DataObjectSection getStsRsnInf() {
                if (_StsRsnInf == null) {
                    _StsRsnInf = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__StsRsnInf));
                }
                return _StsRsnInf;
            }

            /**
             * Same lazy rebuild, for index 14.
             */
            public final DataObjectSection getOrgnlTxRef() {
                if (_OrgnlTxRef == null) {
                    _OrgnlTxRef = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__OrgnlTxRef));
                }
                return _OrgnlTxRef;
            }

            /**
             * Same lazy rebuild, for index 15.
             */
            public final DataObjectSection getTxAmndDetails() {
                if (_TxAmndDetails == null) {
                    _TxAmndDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__TxAmndDetails));
                }
                return _TxAmndDetails;
            }

            /**
             * Static metadata for this class alone.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            /**
             * Sections at 7, 14 and 15 go through their getters, which create a null section.
             * Index 9 returns a Calendar and every other index up to 13 a String. Indexes above 15
             * go to the base class.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                case __StsId: return _StsId;
                case __OrgnlGrpInf: return _OrgnlGrpInf;
                case __OrgnlInstrId: return _OrgnlInstrId;
                case __OrgnlEndToEndId: return _OrgnlEndToEndId;
                case __OrgnlTxId: return _OrgnlTxId;
                case __OrgnlUETR: return _OrgnlUETR;
                case __TxSts: return _TxSts;
                case __StsRsnInf: return getStsRsnInf();
                case __ChrgsInf: return _ChrgsInf;
                case __AccptncDtTm: return _AccptncDtTm;
                case __PrcgDt: return _PrcgDt;
                case __FctvIntrBkSttlmDt: return _FctvIntrBkSttlmDt;
                case __AcctSvcrRef: return _AcctSvcrRef;
                case __ClrSysRef: return _ClrSysRef;
                case __OrgnlTxRef: return getOrgnlTxRef();
                case __TxAmndDetails: return getTxAmndDetails();
                default: return super.getField0(index);
                }
            }

            /**
             * Casts per index: DataObjectSection at 7, 14 and 15, Calendar at 9 and String
             * elsewhere. A mismatched type throws ClassCastException, and no null flag changes.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                case __StsId: _StsId = (String) value; break;
                case __OrgnlGrpInf: _OrgnlGrpInf = (String) value; break;
                case __OrgnlInstrId: _OrgnlInstrId = (String) value; break;
                case __OrgnlEndToEndId: _OrgnlEndToEndId = (String) value; break;
                case __OrgnlTxId: _OrgnlTxId = (String) value; break;
                case __OrgnlUETR: _OrgnlUETR = (String) value; break;
                case __TxSts: _TxSts = (String) value; break;
                case __StsRsnInf: _StsRsnInf = (DataObjectSection) value; break;
                case __ChrgsInf: _ChrgsInf = (String) value; break;
                case __AccptncDtTm: _AccptncDtTm = (Calendar) value; break;
                case __PrcgDt: _PrcgDt = (String) value; break;
                case __FctvIntrBkSttlmDt: _FctvIntrBkSttlmDt = (String) value; break;
                case __AcctSvcrRef: _AcctSvcrRef = (String) value; break;
                case __ClrSysRef: _ClrSysRef = (String) value; break;
                case __OrgnlTxRef: _OrgnlTxRef = (DataObjectSection) value; break;
                case __TxAmndDetails: _TxAmndDetails = (DataObjectSection) value; break;
                default: super.setField0(index, value);
                }
            }

            /**
             * Section ids 7, 14 and 15 build StsRsnInf, OrgnlTxRef and TxAmndDetails elements
             * bound to parentSection; every other id goes to the base class.
             */
            public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionId) {
                case __StsRsnInf: return new StsRsnInf(parentSection);
                case __OrgnlTxRef: return new OrgnlTxRef(parentSection);
                case __TxAmndDetails: return new TxAmndDetails(parentSection);
                default: return super.createSectionElement(sectionId, parentSection);
                }
            }

            /**
             * Returns the static field that this class's static block has already set.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Marks the index present and builds an empty section; reset calls it for 7, 14 and
             * 15.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Creates metadata named TxInfAndSts on the first call.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("TxInfAndSts");
                }
                return metaInfo;
            }

            static {
                // Sixteen entries whose positions are the constants above. The three section calls
                // initialize StsRsnInf, OrgnlTxRef and TxAmndDetails in that order. Inserting an
                // entry anywhere shifts every later constant.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("StsId", DesignerTypes.STRING_TYPE),
                    new FieldMetaInfoImpl("OrgnlGrpInf", DesignerTypes.STRING_TYPE),
                    new FieldMetaInfoImpl("OrgnlInstrId", DesignerTypes.STRING_TYPE),
                    new FieldMetaInfoImpl("OrgnlEndToEndId", DesignerTypes.STRING_TYPE),
                    new FieldMetaInfoImpl("OrgnlTxId", DesignerTypes.STRING_TYPE),
                    new FieldMetaInfoImpl("OrgnlUETR", DesignerTypes.STRING_TYPE),
                    new FieldMetaInfoImpl("TxSts", DesignerTypes.STRING_TYPE),
                    new SectionMetaInfoImpl(StsRsnInf.getMetaInfoForClass(), "StsRsnInf", 0, -1),
                    new FieldMetaInfoImpl("ChrgsInf", DesignerTypes.STRING_TYPE),
                    new FieldMetaInfoImpl("AccptncDtTm", DesignerTypes.ISO_DATE_TIME_TYPE),
                    new FieldMetaInfoImpl("PrcgDt", DesignerTypes.STRING_TYPE),
                    new FieldMetaInfoImpl("FctvIntrBkSttlmDt", DesignerTypes.STRING_TYPE),
                    new FieldMetaInfoImpl("AcctSvcrRef", DesignerTypes.STRING_TYPE),
                    new FieldMetaInfoImpl("ClrSysRef", DesignerTypes.STRING_TYPE),
                    new SectionMetaInfoImpl(OrgnlTxRef.getMetaInfoForClass(), "OrgnlTxRef", 0, -1),
                    new SectionMetaInfoImpl(TxAmndDetails.getMetaInfoForClass(), "TxAmndDetails", 0, -1)
                });
            }

            private static final long serialVersionUID = -6545668952375167354L;

            /**
             * Element of the StsRsnInf section: no scalars, only the Rsn section at index 0.
             */
            public static class StsRsnInf extends AbstractNormalizedObject implements NormalizedObject {

                /**
                 * reset gives the new element an empty, present Rsn section.
                 */
                public StsRsnInf() {
                    reset();
                }
                /**
                 * Links the element to its parent section first, then resets it.
                 */
                public StsRsnInf(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }
                /**
                 * Index 0 and the only field; set by reset or by setField0.
                 */
                private DataObjectSection _Rsn;

                /* Field indexes: the order of initFields below */
                private final static int __Rsn = 0;

                /**
                 * Puts a new empty Rsn section in the field, marked present; elements of the
                 * earlier section can no longer be reached through this object.
                 */
                public void reset() {
                    super.reset();
                    _Rsn = createSectionImpl(__Rsn);
                }

                /**
                 * Rebuilds Rsn from metadata index 0 when it is null, without the setNotNull call
                 * that reset makes through createSectionImpl.
                 */
                public final DataObjectSection getRsn() {
                    if (_Rsn == null) {
                        _Rsn = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__Rsn));
                    }
                    return _Rsn;
                }

                /**
                 * Static metadata owned by this class.
                 */
                protected static DataObjectMetaInfoImpl metaInfo;

                /**
                 * Index 0 goes through getRsn, so reading a null section by index creates it.
                 */
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                    case __Rsn: return getRsn();
                    default: return super.getField0(index);
                    }
                }

                /**
                 * Stores any DataObjectSection, or null, at index 0 without touching the null
                 * flag.
                 */
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                    case __Rsn: _Rsn = (DataObjectSection) value; break;
                    default: super.setField0(index, value);
                    }
                }

                /**
                 * Section 0 builds a Rsn element bound to parentSection.
                 */
                public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                    switch (sectionId) {
                    case __Rsn: return new Rsn(parentSection);
                    default: return super.createSectionElement(sectionId, parentSection);
                    }
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                /**
                 * Marks the index present and builds the section; reset calls it for index 0 only.
                 */
                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                /**
                 * Creates metadata named StsRsnInf on first use.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("StsRsnInf");
                    }
                    return metaInfo;
                }

                static {
                    // Initializes Rsn before registering it as the single section entry.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(Rsn.getMetaInfoForClass(), "Rsn", 0, -1)
                    });
                }

                private static final long serialVersionUID = 8000058740149938972L;

                /**
                 * Element of the Rsn section: two strings, Cd at 0 and Prtry at 1, with no typed
                 * accessors and no sections.
                 */
                public static class Rsn extends AbstractNormalizedObject implements NormalizedObject {

                    /**
                     * reset here runs only the base reset.
                     */
                    public Rsn() {
                        reset();
                    }
                    /**
                     * Binds the element to its parent section, then resets it.
                     */
                    public Rsn(DataObjectSection parentSection) {
                        super(parentSection);
                        reset();
                    }
                    /**
                     * Index 0, reached through getField0 and setField0.
                     */
                    private String _Cd;
                    /**
                     * Index 1; its place after Cd is fixed by the field list.
                     */
                    private String _Prtry;

                    /* Field indexes: the order of initFields below. Cd holds a place no caller reads or writes by name */
                    private final static int __Cd = 0;
                    /**
                     * Prtry stays at 1 only while Cd keeps position 0 in initFields.
                     */
                    private final static int __Prtry = 1;

                    /**
                     * Nothing to recreate, since the class has no sections.
                     */
                    public void reset() {
                        super.reset();
                    }

                    /**
                     * Static metadata for this class.
                     */
                    protected static DataObjectMetaInfoImpl metaInfo;

                    /**
                     * Index 0 returns Cd, 1 returns Prtry, and anything else goes to the base
                     * class.
                     */
                    protected Object getField0(int index) throws FieldNotFoundException {
                        switch (index) {
                        case __Cd: return _Cd;
                        case __Prtry: return _Prtry;
                        default: return super.getField0(index);
                        }
                    }

                    /**
                     * Stores a String at 0 or 1 without changing any null flag; other indexes go
                     * to the base class.
                     */
                    protected void setField0(int index, Object value) throws FieldNotFoundException {
                        switch (index) {
                        case __Cd: _Cd = (String) value; break;
                        case __Prtry: _Prtry = (String) value; break;
                        default: super.setField0(index, value);
                        }
                    }

                    /**
                     * No sections, so every id goes to the base class.
                     */
                    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                        return super.createSectionElement(sectionId, parentSection);
                    }

                    public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                    }

                    public DataObjectSectionImpl createSectionImpl(int index) {
                        super.setNotNull(index);
                        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                    }

                    /**
                     * Creates metadata named Rsn on the first call.
                     */
                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                            metaInfo = new DataObjectMetaInfoImpl("Rsn");
                        }
                        return metaInfo;
                    }

                    static {
                        // Cd then Prtry, which fixes indexes 0 and 1.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("Cd", DesignerTypes.STRING_TYPE),
                            new FieldMetaInfoImpl("Prtry", DesignerTypes.STRING_TYPE)
                        });
                    }

                    private static final long serialVersionUID = -8609540707183992442L;
                }
            }

            /**
             * Element of the OrgnlTxRef section: a BigDecimal at 0, a String Amt at 1 and the
             * Calendar IntrBkSttlmDt at 2, which alone has typed accessors.
             */
            public static class OrgnlTxRef extends AbstractNormalizedObject implements NormalizedObject {

                /**
                 * reset has no section to create here, so the three scalars keep their Java
                 * defaults of null.
                 */
                public OrgnlTxRef() {
                    reset();
                }
                /**
                 * Links the element to its parent section, then resets it.
                 */
                public OrgnlTxRef(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }
                /**
                 * Index 0, a BigDecimal matching BIG_DECIMAL_TYPE.
                 */
                private BigDecimal _IntrBkSttlmAmt;
                /**
                 * Index 1, a plain String here, whereas TxAmndDetails declares Amt as a section.
                 */
                private String _Amt;
                /**
                 * Index 2, a Calendar matching ISO_DATE_TYPE in the field list.
                 */
                private Calendar _IntrBkSttlmDt;

                /* Field indexes: the order of initFields below. IntrBkSttlmAmt, Amt hold a place no caller reads or writes by name */
                private final static int __IntrBkSttlmAmt = 0;
                private final static int __Amt = 1;
                /**
                 * Index 2 is the only index in this class with typed accessors.
                 */
                private final static int __IntrBkSttlmDt = 2;

                /**
                 * Only the base reset; the three fields are not reassigned.
                 */
                public void reset() {
                    super.reset();
                }

                /**
                 * Checks index 2 through ensureNotNull, then returns the stored Calendar itself,
                 * not a copy, so a caller that changes it changes this field's value too.
                 */
                public final Calendar getIntrBkSttlmDt() {
                    super.ensureNotNull(__IntrBkSttlmDt);
                    return _IntrBkSttlmDt;
                }
                /**
                 * Stores the caller's Calendar reference, so later changes to that object show
                 * through this field. Null marks index 2 absent.
                 */
                public final void setIntrBkSttlmDt(Calendar v) {
                    super.setNull(__IntrBkSttlmDt, v == null);
                    _IntrBkSttlmDt = v;
                }

                /**
                 * Static metadata for this class.
                 */
                protected static DataObjectMetaInfoImpl metaInfo;

                /**
                 * Returns the stored object for each index: a BigDecimal at 0, a String at 1, a
                 * Calendar at 2.
                 */
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                    case __IntrBkSttlmAmt: return _IntrBkSttlmAmt;
                    case __Amt: return _Amt;
                    case __IntrBkSttlmDt: return _IntrBkSttlmDt;
                    default: return super.getField0(index);
                    }
                }

                /**
                 * Casts per index to BigDecimal, String or Calendar; a mismatched type throws
                 * ClassCastException and no null flag changes.
                 */
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                    case __IntrBkSttlmAmt: _IntrBkSttlmAmt = (BigDecimal) value; break;
                    case __Amt: _Amt = (String) value; break;
                    case __IntrBkSttlmDt: _IntrBkSttlmDt = (Calendar) value; break;
                    default: super.setField0(index, value);
                    }
                }

                /**
                 * No sections, so every id goes to the base class.
                 */
                public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                    return super.createSectionElement(sectionId, parentSection);
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                /**
                 * Creates metadata named OrgnlTxRef on the first call.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("OrgnlTxRef");
                    }
                    return metaInfo;
                }

                static {
                    // Amount, Amt, then the date, which fixes indexes 0, 1 and 2.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("IntrBkSttlmAmt", DesignerTypes.BIG_DECIMAL_TYPE),
                        new FieldMetaInfoImpl("Amt", DesignerTypes.STRING_TYPE),
                        new FieldMetaInfoImpl("IntrBkSttlmDt", DesignerTypes.ISO_DATE_TYPE)
                    });
                }

                private static final long serialVersionUID = 3839116034040891426L;
            }

            /**
             * Element of the TxAmndDetails section: the values a clearing system amended (AMND) in
             * the original transaction, in the element order of the original transaction
             * reference.
             */
            public static class TxAmndDetails extends AbstractNormalizedObject implements NormalizedObject {

                /**
                 * Builds a parentless element; reset then creates all eight of its sections.
                 */
                public TxAmndDetails() {
                    reset();
                }
                /**
                 * Binds the element to its parent section, then resets it.
                 */
                public TxAmndDetails(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }
                /**
                 * Index 0 and the only scalar in this class, a BigDecimal.
                 */
                private BigDecimal _IntrBkSttlmAmt;
                /**
                 * Index 1, a section whose elements are Amt objects; unrelated to the String field
                 * of the same name in OrgnlTxRef.
                 */
                private DataObjectSection _Amt;
                /**
                 * Index 2, a section whose elements are SttlmInf objects.
                 */
                private DataObjectSection _SttlmInf;
                /**
                 * Index 3, a section whose elements are Dbtr objects.
                 */
                private DataObjectSection _Dbtr;
                /**
                 * Index 4, a section whose elements are DbtrAcct objects.
                 */
                private DataObjectSection _DbtrAcct;
                /**
                 * Index 5, a section whose elements are DbtrAgt objects.
                 */
                private DataObjectSection _DbtrAgt;
                /**
                 * Index 6, a section whose elements are CdtrAgt objects.
                 */
                private DataObjectSection _CdtrAgt;
                /**
                 * Index 7, a section whose elements are Cdtr objects.
                 */
                private DataObjectSection _Cdtr;
                /**
                 * Index 8, the last section, whose elements are CdtrAcct objects.
                 */
                private DataObjectSection _CdtrAcct;

                /* Field indexes: the order of initFields below. IntrBkSttlmAmt holds a place no caller reads or writes by name */
                private final static int __IntrBkSttlmAmt = 0;
                /**
                 * Sections take 1 to 8 in the order of initFields; the eight getters, getField0,
                 * setField0 and createSectionElement all depend on that order.
                 */
                private final static int __Amt = 1;
                private final static int __SttlmInf = 2;
                private final static int __Dbtr = 3;
                private final static int __DbtrAcct = 4;
                private final static int __DbtrAgt = 5;
                private final static int __CdtrAgt = 6;
                private final static int __Cdtr = 7;
                private final static int __CdtrAcct = 8;

                /**
                 * Creates eight new empty sections, indexes 1 to 8, each marked present through
                 * createSectionImpl. Only IntrBkSttlmAmt, the scalar at 0, is left as it was.
                 */
                public void reset() {
                    super.reset();
                    _Amt = createSectionImpl(__Amt);
                    _SttlmInf = createSectionImpl(__SttlmInf);
                    _Dbtr = createSectionImpl(__Dbtr);
                    _DbtrAcct = createSectionImpl(__DbtrAcct);
                    _DbtrAgt = createSectionImpl(__DbtrAgt);
                    _CdtrAgt = createSectionImpl(__CdtrAgt);
                    _Cdtr = createSectionImpl(__Cdtr);
                    _CdtrAcct = createSectionImpl(__CdtrAcct);
                }

                /**
                 * Returns the Amt section; when it is null, it is rebuilt from metadata index 1
                 * without a setNotNull call.
                 */
                public final DataObjectSection getAmt() {
                    if (_Amt == null) {
                        _Amt = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__Amt));
                    }
                    return _Amt;
                }

                /**
                 * Same lazy rebuild, for SttlmInf at index 2.
                 */
                public final DataObjectSection getSttlmInf() {
                    if (_SttlmInf == null) {
                        _SttlmInf = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__SttlmInf));
                    }
                    return _SttlmInf;
                }

                /**
                 * Same lazy rebuild, for Dbtr at index 3.
                 */
                public final DataObjectSection getDbtr() {
                    if (_Dbtr == null) {
                        _Dbtr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__Dbtr));
                    }
                    return _Dbtr;
                }

                /**
                 * Same lazy rebuild, for DbtrAcct at index 4.
                 */
                public final DataObjectSection getDbtrAcct() {
                    if (_DbtrAcct == null) {
                        _DbtrAcct = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__DbtrAcct));
                    }
                    return _DbtrAcct;
                }

                /**
                 * Same lazy rebuild, for DbtrAgt at index 5.
                 */
                public final DataObjectSection getDbtrAgt() {
                    if (_DbtrAgt == null) {
                        _DbtrAgt = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__DbtrAgt));
                    }
                    return _DbtrAgt;
                }

                /**
                 * Same lazy rebuild, for CdtrAgt at index 6.
                 */
                public final DataObjectSection getCdtrAgt() {
                    if (_CdtrAgt == null) {
                        _CdtrAgt = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__CdtrAgt));
                    }
                    return _CdtrAgt;
                }

                /**
                 * Same lazy rebuild, for Cdtr at index 7.
                 */
                public final DataObjectSection getCdtr() {
                    if (_Cdtr == null) {
                        _Cdtr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__Cdtr));
                    }
                    return _Cdtr;
                }

                /**
                 * Same lazy rebuild, for CdtrAcct at index 8.
                 */
                public final DataObjectSection getCdtrAcct() {
                    if (_CdtrAcct == null) {
                        _CdtrAcct = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__CdtrAcct));
                    }
                    return _CdtrAcct;
                }

                /**
                 * Static metadata for this class alone.
                 */
                protected static DataObjectMetaInfoImpl metaInfo;

                /**
                 * Index 0 returns the BigDecimal. Indexes 1 to 8 go through the section getters,
                 * which create any section that is null. Anything higher goes to the base class.
                 */
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                    case __IntrBkSttlmAmt: return _IntrBkSttlmAmt;
                    case __Amt: return getAmt();
                    case __SttlmInf: return getSttlmInf();
                    case __Dbtr: return getDbtr();
                    case __DbtrAcct: return getDbtrAcct();
                    case __DbtrAgt: return getDbtrAgt();
                    case __CdtrAgt: return getCdtrAgt();
                    case __Cdtr: return getCdtr();
                    case __CdtrAcct: return getCdtrAcct();
                    default: return super.getField0(index);
                    }
                }

                /**
                 * Casts index 0 to BigDecimal and indexes 1 to 8 to DataObjectSection; a wrong
                 * type throws ClassCastException and no null flag changes.
                 */
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                    case __IntrBkSttlmAmt: _IntrBkSttlmAmt = (BigDecimal) value; break;
                    case __Amt: _Amt = (DataObjectSection) value; break;
                    case __SttlmInf: _SttlmInf = (DataObjectSection) value; break;
                    case __Dbtr: _Dbtr = (DataObjectSection) value; break;
                    case __DbtrAcct: _DbtrAcct = (DataObjectSection) value; break;
                    case __DbtrAgt: _DbtrAgt = (DataObjectSection) value; break;
                    case __CdtrAgt: _CdtrAgt = (DataObjectSection) value; break;
                    case __Cdtr: _Cdtr = (DataObjectSection) value; break;
                    case __CdtrAcct: _CdtrAcct = (DataObjectSection) value; break;
                    default: super.setField0(index, value);
                    }
                }

                /**
                 * Maps section ids 1 to 8 to new Amt, SttlmInf, Dbtr, DbtrAcct, DbtrAgt, CdtrAgt,
                 * Cdtr and CdtrAcct elements. Each name resolves to this class's own nested type,
                 * not to a class of the same name elsewhere in the tree.
                 */
                public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                    switch (sectionId) {
                    case __Amt: return new Amt(parentSection);
                    case __SttlmInf: return new SttlmInf(parentSection);
                    case __Dbtr: return new Dbtr(parentSection);
                    case __DbtrAcct: return new DbtrAcct(parentSection);
                    case __DbtrAgt: return new DbtrAgt(parentSection);
                    case __CdtrAgt: return new CdtrAgt(parentSection);
                    case __Cdtr: return new Cdtr(parentSection);
                    case __CdtrAcct: return new CdtrAcct(parentSection);
                    default: return super.createSectionElement(sectionId, parentSection);
                    }
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                /**
                 * Marks the index present before building the section; reset calls it for 1 to 8.
                 */
                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                /**
                 * Creates metadata named TxAmndDetails on the first call.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("TxAmndDetails");
                    }
                    return metaInfo;
                }

                static {
                    // Nine entries. The eight section calls initialize Amt through CdtrAcct in
                    // that order before this list is registered.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("IntrBkSttlmAmt", DesignerTypes.BIG_DECIMAL_TYPE),
                        new SectionMetaInfoImpl(Amt.getMetaInfoForClass(), "Amt", 0, -1),
                        new SectionMetaInfoImpl(SttlmInf.getMetaInfoForClass(), "SttlmInf", 0, -1),
                        new SectionMetaInfoImpl(Dbtr.getMetaInfoForClass(), "Dbtr", 0, -1),
                        new SectionMetaInfoImpl(DbtrAcct.getMetaInfoForClass(), "DbtrAcct", 0, -1),
                        new SectionMetaInfoImpl(DbtrAgt.getMetaInfoForClass(), "DbtrAgt", 0, -1),
                        new SectionMetaInfoImpl(CdtrAgt.getMetaInfoForClass(), "CdtrAgt", 0, -1),
                        new SectionMetaInfoImpl(Cdtr.getMetaInfoForClass(), "Cdtr", 0, -1),
                        new SectionMetaInfoImpl(CdtrAcct.getMetaInfoForClass(), "CdtrAcct", 0, -1)
                    });
                }

                private static final long serialVersionUID = -5759682929726148317L;

                /**
                 * Element of the Amt section under TxAmndDetails: no scalars, only the InstdAmt
                 * section at index 0.
                 */
                public static class Amt extends AbstractNormalizedObject implements NormalizedObject {

                    /**
                     * reset gives the new element an empty, present InstdAmt section.
                     */
                    public Amt() {
                        reset();
                    }
                    /**
                     * Links the element to its parent section, then resets it.
                     */
                    public Amt(DataObjectSection parentSection) {
                        super(parentSection);
                        reset();
                    }
                    /**
                     * Index 0 and the only field in this class.
                     */
                    private DataObjectSection _InstdAmt;

                    /* Field indexes: the order of initFields below */
                    private final static int __InstdAmt = 0;

                    /**
                     * Puts a new empty InstdAmt section in the field and marks index 0 present.
                     */
                    public void reset() {
                        super.reset();
                        _InstdAmt = createSectionImpl(__InstdAmt);
                    }

                    /**
                     * Rebuilds InstdAmt from metadata index 0 when it is null, without calling
                     * setNotNull.
                     */
                    public final DataObjectSection getInstdAmt() {
                        if (_InstdAmt == null) {
                            _InstdAmt = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__InstdAmt));
                        }
                        return _InstdAmt;
                    }

                    /**
                     * Static metadata for this class.
                     */
                    protected static DataObjectMetaInfoImpl metaInfo;

                    /**
                     * Index 0 goes through getInstdAmt, so a null section is created on read.
                     */
                    protected Object getField0(int index) throws FieldNotFoundException {
                        switch (index) {
                        case __InstdAmt: return getInstdAmt();
                        default: return super.getField0(index);
                        }
                    }

                    /**
                     * Stores a DataObjectSection, or null, at index 0.
                     */
                    protected void setField0(int index, Object value) throws FieldNotFoundException {
                        switch (index) {
                        case __InstdAmt: _InstdAmt = (DataObjectSection) value; break;
                        default: super.setField0(index, value);
                        }
                    }

                    /**
                     * Section 0 builds an InstdAmt element bound to parentSection.
                     */
                    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                        switch (sectionId) {
                        case __InstdAmt: return new InstdAmt(parentSection);
                        default: return super.createSectionElement(sectionId, parentSection);
                        }
                    }

                    public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                    }

                    /**
                     * Marks the index present and builds the section; reset calls it for index 0.
                     */
                    public DataObjectSectionImpl createSectionImpl(int index) {
                        super.setNotNull(index);
                        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                    }

                    /**
                     * Creates metadata named Amt on the first call.
                     */
                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                            metaInfo = new DataObjectMetaInfoImpl("Amt");
                        }
                        return metaInfo;
                    }

                    static {
                        // Initializes InstdAmt first, then registers it as index 0.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(InstdAmt.getMetaInfoForClass(), "InstdAmt", 0, -1)
                        });
                    }

                    private static final long serialVersionUID = -8384985644884944681L;

                    /**
                     * Element of InstdAmt: a String Ccy at 0 and a BigDecimal Value at 1, neither
                     * with typed accessors.
                     */
                    public static class InstdAmt extends AbstractNormalizedObject implements NormalizedObject {

                        /**
                         * reset has no section to create here.
                         */
                        public InstdAmt() {
                            reset();
                        }
                        /**
                         * Binds the element to its parent section, then resets it.
                         */
                        public InstdAmt(DataObjectSection parentSection) {
                            super(parentSection);
                            reset();
                        }
                        /**
                         * Index 0, a String reached only by index.
                         */
                        private String _Ccy;
                        /**
                         * Index 1, a BigDecimal matching BIG_DECIMAL_TYPE in the field list.
                         */
                        private BigDecimal _Value;

                        /* Field indexes: the order of initFields below */
                        private final static int __Ccy = 0;
                        /**
                         * Value follows Ccy, as in the field list below.
                         */
                        private final static int __Value = 1;

                        /**
                         * Only the base reset; Ccy and Value are not reassigned.
                         */
                        public void reset() {
                            super.reset();
                        }

                        /**
                         * Static metadata for this class.
                         */
                        protected static DataObjectMetaInfoImpl metaInfo;

                        /**
                         * Returns Ccy for index 0 and Value for index 1; other indexes go to the
                         * base class.
                         */
                        protected Object getField0(int index) throws FieldNotFoundException {
                            switch (index) {
                            case __Ccy: return _Ccy;
                            case __Value: return _Value;
                            default: return super.getField0(index);
                            }
                        }

                        /**
                         * Casts index 0 to String and index 1 to BigDecimal; passing a Double or a
                         * String for Value throws ClassCastException.
                         */
                        protected void setField0(int index, Object value) throws FieldNotFoundException {
                            switch (index) {
                            case __Ccy: _Ccy = (String) value; break;
                            case __Value: _Value = (BigDecimal) value; break;
                            default: super.setField0(index, value);
                            }
                        }

                        /**
                         * No sections, so every id goes to the base class.
                         */
                        public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                            return super.createSectionElement(sectionId, parentSection);
                        }

                        public DataObjectMetaInfo getMetaInfo() {
                            return metaInfo;
                        }

                        public DataObjectSectionImpl createSectionImpl(int index) {
                            super.setNotNull(index);
                            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                        }

                        /**
                         * Creates metadata named InstdAmt on the first call.
                         */
                        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                            if (metaInfo == null) {
                                metaInfo = new DataObjectMetaInfoImpl("InstdAmt");
                            }
                            return metaInfo;
                        }

                        static {
                            // Ccy then Value, which fixes indexes 0 and 1.
                            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new FieldMetaInfoImpl("Ccy", DesignerTypes.STRING_TYPE),
                                new FieldMetaInfoImpl("Value", DesignerTypes.BIG_DECIMAL_TYPE)
                            });
                        }

                        private static final long serialVersionUID = 1658986926591312686L;
                    }
                }

                /**
                 * Element of SttlmInf: three sections and no scalars.
                 */
                public static class SttlmInf extends AbstractNormalizedObject implements NormalizedObject {

                    /**
                     * reset gives the new element three empty, present sections.
                     */
                    public SttlmInf() {
                        reset();
                    }
                    /**
                     * Links the element to its parent section, then resets it.
                     */
                    public SttlmInf(DataObjectSection parentSection) {
                        super(parentSection);
                        reset();
                    }
                    /**
                     * Index 0, a section whose elements are InstgRmbrsmntAgt objects.
                     */
                    private DataObjectSection _InstgRmbrsmntAgt;
                    /**
                     * Index 1, a section whose elements are ThrdRmbrsmntAgt objects.
                     */
                    private DataObjectSection _ThrdRmbrsmntAgt;
                    /**
                     * Index 2, a section whose elements are ThrdRmbrsmntAgtAcct objects.
                     */
                    private DataObjectSection _ThrdRmbrsmntAgtAcct;

                    /* Field indexes: the order of initFields below */
                    private final static int __InstgRmbrsmntAgt = 0;
                    /**
                     * The three sections keep the order of initFields; createSectionElement maps
                     * the same numbers.
                     */
                    private final static int __ThrdRmbrsmntAgt = 1;
                    /**
                     * Last index in this class.
                     */
                    private final static int __ThrdRmbrsmntAgtAcct = 2;

                    /**
                     * Creates all three sections anew, marking indexes 0, 1 and 2 present.
                     */
                    public void reset() {
                        super.reset();
                        _InstgRmbrsmntAgt = createSectionImpl(__InstgRmbrsmntAgt);
                        _ThrdRmbrsmntAgt = createSectionImpl(__ThrdRmbrsmntAgt);
                        _ThrdRmbrsmntAgtAcct = createSectionImpl(__ThrdRmbrsmntAgtAcct);
                    }

                    /**
                     * Returns the section for index 0, rebuilding it from metadata without
                     * setNotNull when it is null.
                     */
                    public final DataObjectSection getInstgRmbrsmntAgt() {
                        if (_InstgRmbrsmntAgt == null) {
                            _InstgRmbrsmntAgt = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__InstgRmbrsmntAgt));
                        }
                        return _InstgRmbrsmntAgt;
                    }

                    /**
                     * Same lazy rebuild, for index 1.
                     */
                    public final DataObjectSection getThrdRmbrsmntAgt() {
                        if (_ThrdRmbrsmntAgt == null) {
                            _ThrdRmbrsmntAgt = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__ThrdRmbrsmntAgt));
                        }
                        return _ThrdRmbrsmntAgt;
                    }

                    /**
                     * Same lazy rebuild, for index 2.
                     */
                    public final DataObjectSection getThrdRmbrsmntAgtAcct() {
                        if (_ThrdRmbrsmntAgtAcct == null) {
                            _ThrdRmbrsmntAgtAcct = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__ThrdRmbrsmntAgtAcct));
                        }
                        return _ThrdRmbrsmntAgtAcct;
                    }

                    /**
                     * Static metadata for this class.
                     */
                    protected static DataObjectMetaInfoImpl metaInfo;

                    /**
                     * All three indexes go through the getters, so reading any null section by
                     * index creates it.
                     */
                    protected Object getField0(int index) throws FieldNotFoundException {
                        switch (index) {
                        case __InstgRmbrsmntAgt: return getInstgRmbrsmntAgt();
                        case __ThrdRmbrsmntAgt: return getThrdRmbrsmntAgt();
                        case __ThrdRmbrsmntAgtAcct: return getThrdRmbrsmntAgtAcct();
                        default: return super.getField0(index);
                        }
                    }

                    /**
                     * Stores a DataObjectSection or null at 0 to 2, with no null-flag change.
                     */
                    protected void setField0(int index, Object value) throws FieldNotFoundException {
                        switch (index) {
                        case __InstgRmbrsmntAgt: _InstgRmbrsmntAgt = (DataObjectSection) value; break;
                        case __ThrdRmbrsmntAgt: _ThrdRmbrsmntAgt = (DataObjectSection) value; break;
                        case __ThrdRmbrsmntAgtAcct: _ThrdRmbrsmntAgtAcct = (DataObjectSection) value; break;
                        default: super.setField0(index, value);
                        }
                    }

                    /**
                     * Maps 0, 1 and 2 to InstgRmbrsmntAgt, ThrdRmbrsmntAgt and ThrdRmbrsmntAgtAcct
                     * elements bound to parentSection.
                     */
                    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                        switch (sectionId) {
                        case __InstgRmbrsmntAgt: return new InstgRmbrsmntAgt(parentSection);
                        case __ThrdRmbrsmntAgt: return new ThrdRmbrsmntAgt(parentSection);
                        case __ThrdRmbrsmntAgtAcct: return new ThrdRmbrsmntAgtAcct(parentSection);
                        default: return super.createSectionElement(sectionId, parentSection);
                        }
                    }

                    public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                    }

                    /**
                     * Marks the index present and builds the section; reset calls it for all three
                     * indexes.
                     */
                    public DataObjectSectionImpl createSectionImpl(int index) {
                        super.setNotNull(index);
                        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                    }

                    /**
                     * Creates metadata named SttlmInf on the first call.
                     */
                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                            metaInfo = new DataObjectMetaInfoImpl("SttlmInf");
                        }
                        return metaInfo;
                    }

                    static {
                        // Initializes the three child classes in order, then registers them as
                        // indexes 0 to 2.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(InstgRmbrsmntAgt.getMetaInfoForClass(), "InstgRmbrsmntAgt", 0, -1),
                            new SectionMetaInfoImpl(ThrdRmbrsmntAgt.getMetaInfoForClass(), "ThrdRmbrsmntAgt", 0, -1),
                            new SectionMetaInfoImpl(ThrdRmbrsmntAgtAcct.getMetaInfoForClass(), "ThrdRmbrsmntAgtAcct", 0, -1)
                        });
                    }

                    private static final long serialVersionUID = -8532822292258711523L;

                    /**
                     * Element of InstgRmbrsmntAgt: only the FinInstnId section at index 0.
                     */
                    public static class InstgRmbrsmntAgt extends AbstractNormalizedObject implements NormalizedObject {

                        /**
                         * reset gives it an empty, present FinInstnId section.
                         */
                        public InstgRmbrsmntAgt() {
                            reset();
                        }
                        /**
                         * Links the element to its parent section, then resets it.
                         */
                        public InstgRmbrsmntAgt(DataObjectSection parentSection) {
                            super(parentSection);
                            reset();
                        }
                        /**
                         * Index 0; its elements are this class's own nested FinInstnId type.
                         */
                        private DataObjectSection _FinInstnId;

                        /* Field indexes: the order of initFields below */
                        private final static int __FinInstnId = 0;

                        /**
                         * Puts a new empty FinInstnId section in the field and marks index 0
                         * present.
                         */
                        public void reset() {
                            super.reset();
                            _FinInstnId = createSectionImpl(__FinInstnId);
                        }

                        /**
                         * Rebuilds the section from metadata index 0 when it is null, without
                         * setNotNull.
                         */
                        public final DataObjectSection getFinInstnId() {
                            if (_FinInstnId == null) {
                                _FinInstnId = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__FinInstnId));
                            }
                            return _FinInstnId;
                        }

                        /**
                         * Static metadata for this class.
                         */
                        protected static DataObjectMetaInfoImpl metaInfo;

                        /**
                         * Index 0 goes through getFinInstnId, so a null section is created on
                         * read.
                         */
                        protected Object getField0(int index) throws FieldNotFoundException {
                            switch (index) {
                            case __FinInstnId: return getFinInstnId();
                            default: return super.getField0(index);
                            }
                        }

                        /**
                         * Stores a DataObjectSection or null at index 0 without touching the null
                         * flag.
                         */
                        protected void setField0(int index, Object value) throws FieldNotFoundException {
                            switch (index) {
                            case __FinInstnId: _FinInstnId = (DataObjectSection) value; break;
                            default: super.setField0(index, value);
                            }
                        }

                        /**
                         * FinInstnId here resolves to the nested InstgRmbrsmntAgt.FinInstnId, not
                         * to the same-named classes under the other agents.
                         */
                        public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                            switch (sectionId) {
                            case __FinInstnId: return new FinInstnId(parentSection);
                            default: return super.createSectionElement(sectionId, parentSection);
                            }
                        }

                        public DataObjectMetaInfo getMetaInfo() {
                            return metaInfo;
                        }

                        /**
                         * Marks the index present and builds the section; reset calls it for index
                         * 0.
                         */
                        public DataObjectSectionImpl createSectionImpl(int index) {
                            super.setNotNull(index);
                            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                        }

                        /**
                         * Creates metadata named InstgRmbrsmntAgt on the first call.
                         */
                        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                            if (metaInfo == null) {
                                metaInfo = new DataObjectMetaInfoImpl("InstgRmbrsmntAgt");
                            }
                            return metaInfo;
                        }

                        static {
                            // Initializes this class's nested FinInstnId before registering it as
                            // index 0.
                            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new SectionMetaInfoImpl(FinInstnId.getMetaInfoForClass(), "FinInstnId", 0, -1)
                            });
                        }

                        private static final long serialVersionUID = 295808818671901968L;

                        /**
                         * Element of FinInstnId under InstgRmbrsmntAgt: BICFI at 0, the
                         * ClrSysMmbId section at 1, LEI at 2, Nm at 3 and the PstlAdr section at
                         * 4. It is a separate class from the FinInstnId types under
                         * ThrdRmbrsmntAgt, DbtrAgt and CdtrAgt and has its own static metadata,
                         * although all four register the same name.
                         */
                        public static class FinInstnId extends AbstractNormalizedObject implements NormalizedObject {

                            /**
                             * reset gives it empty ClrSysMmbId and PstlAdr sections.
                             */
                            public FinInstnId() {
                                reset();
                            }
                            /**
                             * Links the element to its parent section, then resets it.
                             */
                            public FinInstnId(DataObjectSection parentSection) {
                                super(parentSection);
                                reset();
                            }
                            /**
                             * Index 0, the one field in this class with typed accessors.
                             */
                            private String _BICFI;
                            /**
                             * Index 1, a section placed between the two strings BICFI and LEI.
                             */
                            private DataObjectSection _ClrSysMmbId;
                            /**
                             * Index 2, a string reached by index only.
                             */
                            private String _LEI;
                            /**
                             * Index 3, a string reached by index only.
                             */
                            private String _Nm;
                            /**
                             * Index 4, the last field, a section.
                             */
                            private DataObjectSection _PstlAdr;

                            /* Field indexes: the order of initFields below. LEI holds a place no caller reads or writes by name */
                            private final static int __BICFI = 0;
                            /**
                             * Sections at 1 and 4 are interleaved with the strings, so the string
                             * indexes are 0, 2 and 3.
                             */
                            private final static int __ClrSysMmbId = 1;
                            private final static int __LEI = 2;
                            private final static int __Nm = 3;
                            /**
                             * The highest index; getField0 sends anything above it to the base
                             * class.
                             */
                            private final static int __PstlAdr = 4;

                            /**
                             * Recreates ClrSysMmbId and PstlAdr, marking indexes 1 and 4 present;
                             * BICFI, LEI and Nm are not reassigned.
                             */
                            public void reset() {
                                super.reset();
                                _ClrSysMmbId = createSectionImpl(__ClrSysMmbId);
                                _PstlAdr = createSectionImpl(__PstlAdr);
                            }

                            /**
                             * Checks index 0 through ensureNotNull, then returns BICFI.
                             */
                            public final String getBICFI() {
                                super.ensureNotNull(__BICFI);
                                return _BICFI;
                            }
                            /**
                             * Null marks index 0 absent, any other string present; the value is
                             * stored in both cases.
                             */
                            public final void setBICFI(String v) {
                                super.setNull(__BICFI, v == null);
                                _BICFI = v;
                            }

                            /**
                             * Rebuilds ClrSysMmbId from metadata index 1 when it is null, without
                             * setNotNull.
                             */
                            public final DataObjectSection getClrSysMmbId() {
                                if (_ClrSysMmbId == null) {
                                    _ClrSysMmbId = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__ClrSysMmbId));
                                }
                                return _ClrSysMmbId;
                            }

                            /**
                             * Rebuilds PstlAdr from metadata index 4 when it is null, without
                             * setNotNull.
                             */
                            public final DataObjectSection getPstlAdr() {
                                if (_PstlAdr == null) {
                                    _PstlAdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__PstlAdr));
                                }
                                return _PstlAdr;
                            }

                            /**
                             * Static metadata for this class alone.
                             */
                            protected static DataObjectMetaInfoImpl metaInfo;

                            /**
                             * Strings at 0, 2 and 3 are returned as stored; sections at 1 and 4 go
                             * through their getters, which create them if they are null.
                             */
                            protected Object getField0(int index) throws FieldNotFoundException {
                                switch (index) {
                                case __BICFI: return _BICFI;
                                case __ClrSysMmbId: return getClrSysMmbId();
                                case __LEI: return _LEI;
                                case __Nm: return _Nm;
                                case __PstlAdr: return getPstlAdr();
                                default: return super.getField0(index);
                                }
                            }

                            /**
                             * Casts sections at 1 and 4 and strings at 0, 2 and 3; a mismatched
                             * type throws ClassCastException and no null flag changes.
                             */
                            protected void setField0(int index, Object value) throws FieldNotFoundException {
                                switch (index) {
                                case __BICFI: _BICFI = (String) value; break;
                                case __ClrSysMmbId: _ClrSysMmbId = (DataObjectSection) value; break;
                                case __LEI: _LEI = (String) value; break;
                                case __Nm: _Nm = (String) value; break;
                                case __PstlAdr: _PstlAdr = (DataObjectSection) value; break;
                                default: super.setField0(index, value);
                                }
                            }

                            /**
                             * Section 1 builds a ClrSysMmbId and section 4 a PstlAdr, each this
                             * class's own nested type; string indexes go to the base class.
                             */
                            public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                                switch (sectionId) {
                                case __ClrSysMmbId: return new ClrSysMmbId(parentSection);
                                case __PstlAdr: return new PstlAdr(parentSection);
                                default: return super.createSectionElement(sectionId, parentSection);
                                }
                            }

                            public DataObjectMetaInfo getMetaInfo() {
                                return metaInfo;
                            }

                            /**
                             * Marks the index present and builds the section; reset calls it for 1
                             * and 4.
                             */
                            public DataObjectSectionImpl createSectionImpl(int index) {
                                super.setNotNull(index);
                                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                            }

                            /**
                             * Creates metadata named FinInstnId on the first call; the other
                             * FinInstnId classes build their own object under the same name.
                             */
                            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                                if (metaInfo == null) {
                                    metaInfo = new DataObjectMetaInfoImpl("FinInstnId");
                                }
                                return metaInfo;
                            }

                            static {
                                // Five entries in the order BICFI, ClrSysMmbId, LEI, Nm, PstlAdr.
                                // ClrSysMmbId and PstlAdr are initialized while the array is
                                // built, before the list is registered.
                                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                    new FieldMetaInfoImpl("BICFI", DesignerTypes.STRING_TYPE),
                                    new SectionMetaInfoImpl(ClrSysMmbId.getMetaInfoForClass(), "ClrSysMmbId", 0, -1),
                                    new FieldMetaInfoImpl("LEI", DesignerTypes.STRING_TYPE),
                                    new FieldMetaInfoImpl("Nm", DesignerTypes.STRING_TYPE),
                                    new SectionMetaInfoImpl(PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, -1)
                                });
                            }

                            private static final long serialVersionUID = -2884381126074417375L;

                            /**
                             * Element of ClrSysMmbId: the ClrSysId section at 0 and the string
                             * MmbId at 1.
                             */
                            public static class ClrSysMmbId extends AbstractNormalizedObject implements NormalizedObject {

                                /**
                                 * reset gives it an empty, present ClrSysId section.
                                 */
                                public ClrSysMmbId() {
                                    reset();
                                }
                                /**
                                 * Links the element to its parent section, then resets it.
                                 */
                                public ClrSysMmbId(DataObjectSection parentSection) {
                                    super(parentSection);
                                    reset();
                                }
                                /**
                                 * Index 0, a section created by reset.
                                 */
                                private DataObjectSection _ClrSysId;
                                /**
                                 * Index 1, a string reached only through getField0 and setField0.
                                 */
                                private String _MmbId;

                                /* Field indexes: the order of initFields below */
                                private final static int __ClrSysId = 0;
                                /**
                                 * MmbId follows the section, as in initFields.
                                 */
                                private final static int __MmbId = 1;

                                /**
                                 * Recreates the ClrSysId section and marks index 0 present; MmbId
                                 * is not reassigned.
                                 */
                                public void reset() {
                                    super.reset();
                                    _ClrSysId = createSectionImpl(__ClrSysId);
                                }

                                /**
                                 * Rebuilds ClrSysId from metadata index 0 when it is null, without
                                 * setNotNull.
                                 */
                                public final DataObjectSection getClrSysId() {
                                    if (_ClrSysId == null) {
                                        _ClrSysId = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__ClrSysId));
                                    }
                                    return _ClrSysId;
                                }

                                /**
                                 * Static metadata for this class.
                                 */
                                protected static DataObjectMetaInfoImpl metaInfo;

                                /**
                                 * Index 0 goes through getClrSysId; index 1 returns MmbId as
                                 * stored.
                                 */
                                protected Object getField0(int index) throws FieldNotFoundException {
                                    switch (index) {
                                    case __ClrSysId: return getClrSysId();
                                    case __MmbId: return _MmbId;
                                    default: return super.getField0(index);
                                    }
                                }

                                /**
                                 * Casts index 0 to DataObjectSection and index 1 to String,
                                 * without any null-flag change.
                                 */
                                protected void setField0(int index, Object value) throws FieldNotFoundException {
                                    switch (index) {
                                    case __ClrSysId: _ClrSysId = (DataObjectSection) value; break;
                                    case __MmbId: _MmbId = (String) value; break;
                                    default: super.setField0(index, value);
                                    }
                                }

                                /**
                                 * Section 0 builds a ClrSysId element bound to parentSection.
                                 */
                                public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                                    switch (sectionId) {
                                    case __ClrSysId: return new ClrSysId(parentSection);
                                    default: return super.createSectionElement(sectionId, parentSection);
                                    }
                                }

                                public DataObjectMetaInfo getMetaInfo() {
                                    return metaInfo;
                                }

                                /**
                                 * Marks the index present and builds the section; reset calls it
                                 * for index 0.
                                 */
                                public DataObjectSectionImpl createSectionImpl(int index) {
                                    super.setNotNull(index);
                                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                                }

                                /**
                                 * Creates metadata named ClrSysMmbId on the first call.
                                 */
                                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                                    if (metaInfo == null) {
                                        metaInfo = new DataObjectMetaInfoImpl("ClrSysMmbId");
                                    }
                                    return metaInfo;
                                }

                                static {
                                    // Initializes ClrSysId first, then registers it at 0 and MmbId
                                    // at 1.
                                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                        new SectionMetaInfoImpl(ClrSysId.getMetaInfoForClass(), "ClrSysId", 0, -1),
                                        new FieldMetaInfoImpl("MmbId", DesignerTypes.STRING_TYPE)
                                    });
                                }

                                private static final long serialVersionUID = 8528134597263269924L;

                                /**
                                 * Element of ClrSysId: a single string Cd at index 0, with no
                                 * sections.
                                 */
                                public static class ClrSysId extends AbstractNormalizedObject implements NormalizedObject {

                                    /**
                                     * reset here runs only the base reset.
                                     */
                                    public ClrSysId() {
                                        reset();
                                    }
                                    /**
                                     * Links the element to its parent section, then resets it.
                                     */
                                    public ClrSysId(DataObjectSection parentSection) {
                                        super(parentSection);
                                        reset();
                                    }
                                    /**
                                     * Index 0, reached through getField0 and setField0 only.
                                     */
                                    private String _Cd;

                                    /* Field indexes: the order of initFields below */
                                    private final static int __Cd = 0;

                                    /**
                                     * Only the base reset; Cd is not reassigned.
                                     */
                                    public void reset() {
                                        super.reset();
                                    }

                                    /**
                                     * Static metadata for this class.
                                     */
                                    protected static DataObjectMetaInfoImpl metaInfo;

                                    /**
                                     * Index 0 returns Cd; other indexes go to the base class.
                                     */
                                    protected Object getField0(int index) throws FieldNotFoundException {
                                        switch (index) {
                                        case __Cd: return _Cd;
                                        default: return super.getField0(index);
                                        }
                                    }

                                    /**
                                     * Stores a String at index 0 without changing the null flag.
                                     */
                                    protected void setField0(int index, Object value) throws FieldNotFoundException {
                                        switch (index) {
                                        case __Cd: _Cd = (String) value; break;
                                        default: super.setField0(index, value);
                                        }
                                    }

                                    /**
                                     * No sections, so every id goes to the base class.
                                     */
                                    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                                        return super.createSectionElement(sectionId, parentSection);
                                    }

                                    public DataObjectMetaInfo getMetaInfo() {
                                        return metaInfo;
                                    }

                                    public DataObjectSectionImpl createSectionImpl(int index) {
                                        super.setNotNull(index);
                                        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                                    }

                                    /**
                                     * Creates metadata named ClrSysId on the first call.
                                     */
                                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                                        if (metaInfo == null) {
                                            metaInfo = new DataObjectMetaInfoImpl("ClrSysId");
                                        }
                                        return metaInfo;
                                    }

                                    static {
                                        // The single Cd entry fixes its index at 0.
                                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                            new FieldMetaInfoImpl("Cd", DesignerTypes.STRING_TYPE)
                                        });
                                    }

                                    private static final long serialVersionUID = 6583538767923765406L;
                                }
                            }

                            /**
                             * Element of PstlAdr under InstgRmbrsmntAgt.FinInstnId: only the
                             * AdrLine section at index 0.
                             */
                            public static class PstlAdr extends AbstractNormalizedObject implements NormalizedObject {

                                /**
                                 * reset gives it an empty, present AdrLine section.
                                 */
                                public PstlAdr() {
                                    reset();
                                }
                                /**
                                 * Links the element to its parent section, then resets it.
                                 */
                                public PstlAdr(DataObjectSection parentSection) {
                                    super(parentSection);
                                    reset();
                                }
                                /**
                                 * Index 0; each AdrLine element holds one string.
                                 */
                                private DataObjectSection _AdrLine;

                                /* Field indexes: the order of initFields below */
                                private final static int __AdrLine = 0;

                                /**
                                 * Puts a new empty AdrLine section in the field and marks index 0
                                 * present.
                                 */
                                public void reset() {
                                    super.reset();
                                    _AdrLine = createSectionImpl(__AdrLine);
                                }

                                /**
                                 * Rebuilds AdrLine from metadata index 0 when it is null, without
                                 * setNotNull.
                                 */
                                public final DataObjectSection getAdrLine() {
                                    if (_AdrLine == null) {
                                        _AdrLine = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__AdrLine));
                                    }
                                    return _AdrLine;
                                }

                                /**
                                 * Static metadata for this class.
                                 */
                                protected static DataObjectMetaInfoImpl metaInfo;

                                /**
                                 * Index 0 goes through getAdrLine, so a null section is created on
                                 * read.
                                 */
                                protected Object getField0(int index) throws FieldNotFoundException {
                                    switch (index) {
                                    case __AdrLine: return getAdrLine();
                                    default: return super.getField0(index);
                                    }
                                }

                                /**
                                 * Stores a DataObjectSection or null at index 0 without touching
                                 * the null flag.
                                 */
                                protected void setField0(int index, Object value) throws FieldNotFoundException {
                                    switch (index) {
                                    case __AdrLine: _AdrLine = (DataObjectSection) value; break;
                                    default: super.setField0(index, value);
                                    }
                                }

                                /**
                                 * Section 0 builds this class's own nested AdrLine element.
                                 */
                                public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                                    switch (sectionId) {
                                    case __AdrLine: return new AdrLine(parentSection);
                                    default: return super.createSectionElement(sectionId, parentSection);
                                    }
                                }

                                public DataObjectMetaInfo getMetaInfo() {
                                    return metaInfo;
                                }

                                /**
                                 * Marks the index present and builds the section; reset calls it
                                 * for index 0.
                                 */
                                public DataObjectSectionImpl createSectionImpl(int index) {
                                    super.setNotNull(index);
                                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                                }

                                /**
                                 * Creates metadata named PstlAdr on the first call.
                                 */
                                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                                    if (metaInfo == null) {
                                        metaInfo = new DataObjectMetaInfoImpl("PstlAdr");
                                    }
                                    return metaInfo;
                                }

                                static {
                                    // Initializes AdrLine before registering it as index 0.
                                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                        new SectionMetaInfoImpl(AdrLine.getMetaInfoForClass(), "AdrLine", 0, -1)
                                    });
                                }

                                private static final long serialVersionUID = 5854081071545037071L;

                                /**
                                 * Element of AdrLine: one string, Value, at index 0.
                                 */
                                public static class AdrLine extends AbstractNormalizedObject implements NormalizedObject {

                                    /**
                                     * reset here runs only the base reset.
                                     */
                                    public AdrLine() {
                                        reset();
                                    }
                                    /**
                                     * Links the element to its parent section, then resets it.
                                     */
                                    public AdrLine(DataObjectSection parentSection) {
                                        super(parentSection);
                                        reset();
                                    }
                                    /**
                                     * Index 0, reached only through getField0 and setField0.
                                     */
                                    private String _Value;

                                    /* Field indexes: the order of initFields below */
                                    private final static int __Value = 0;

                                    /**
                                     * Only the base reset; Value is not reassigned.
                                     */
                                    public void reset() {
                                        super.reset();
                                    }

                                    /**
                                     * Static metadata for this class.
                                     */
                                    protected static DataObjectMetaInfoImpl metaInfo;

                                    /**
                                     * Index 0 returns Value; other indexes go to the base class.
                                     */
                                    protected Object getField0(int index) throws FieldNotFoundException {
                                        switch (index) {
                                        case __Value: return _Value;
                                        default: return super.getField0(index);
                                        }
                                    }

                                    /**
                                     * Stores a String at index 0 without changing the null flag.
                                     */
                                    protected void setField0(int index, Object value) throws FieldNotFoundException {
                                        switch (index) {
                                        case __Value: _Value = (String) value; break;
                                        default: super.setField0(index, value);
                                        }
                                    }

                                    /**
                                     * No sections, so every id goes to the base class.
                                     */
                                    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                                        return super.createSectionElement(sectionId, parentSection);
                                    }

                                    public DataObjectMetaInfo getMetaInfo() {
                                        return metaInfo;
                                    }

                                    public DataObjectSectionImpl createSectionImpl(int index) {
                                        super.setNotNull(index);
                                        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                                    }

                                    /**
                                     * Creates metadata named AdrLine on the first call.
                                     */
                                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                                        if (metaInfo == null) {
                                            metaInfo = new DataObjectMetaInfoImpl("AdrLine");
                                        }
                                        return metaInfo;
                                    }

                                    static {
                                        // The single Value entry fixes its index at 0.
                                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                            new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE)
                                        });
                                    }

                                    private static final long serialVersionUID = -8953883715305697928L;
                                }
                            }
                        }
                    }

                    /**
                     * Element of ThrdRmbrsmntAgt: only a FinInstnId section at index 0, whose
                     * elements use the nested ThrdRmbrsmntAgt.FinInstnId type.
                     */
                    public static class ThrdRmbrsmntAgt extends AbstractNormalizedObject implements NormalizedObject {

                        /**
                         * reset gives it an empty, present FinInstnId section.
                         */
                        public ThrdRmbrsmntAgt() {
                            reset();
                        }
                        /**
                         * Links the element to its parent section, then resets it.
                         */
                        public ThrdRmbrsmntAgt(DataObjectSection parentSection) {
                            super(parentSection);
                            reset();
                        }
                        /**
                         * Index 0 and the only field.
                         */
                        private DataObjectSection _FinInstnId;

                        /* Field indexes: the order of initFields below */
                        private final static int __FinInstnId = 0;

                        /**
                         * Puts a new empty section in the field and marks index 0 present.
                         */
                        public void reset() {
                            super.reset();
                            _FinInstnId = createSectionImpl(__FinInstnId);
                        }

                        /**
                         * Rebuilds the section from metadata index 0 when it is null, without
                         * setNotNull.
                         */
                        public final DataObjectSection getFinInstnId() {
                            if (_FinInstnId == null) {
                                _FinInstnId = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__FinInstnId));
                            }
                            return _FinInstnId;
                        }

                        /**
                         * Static metadata for this class.
                         */
                        protected static DataObjectMetaInfoImpl metaInfo;

                        /**
                         * Index 0 goes through getFinInstnId; other indexes go to the base class.
                         */
                        protected Object getField0(int index) throws FieldNotFoundException {
                            switch (index) {
                            case __FinInstnId: return getFinInstnId();
                            default: return super.getField0(index);
                            }
                        }

                        /**
                         * Stores a DataObjectSection or null at index 0 without touching the null
                         * flag.
                         */
                        protected void setField0(int index, Object value) throws FieldNotFoundException {
                            switch (index) {
                            case __FinInstnId: _FinInstnId = (DataObjectSection) value; break;
                            default: super.setField0(index, value);
                            }
                        }

                        /**
                         * Builds a ThrdRmbrsmntAgt.FinInstnId, not the class of the same name
                         * under InstgRmbrsmntAgt.
                         */
                        public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                            switch (sectionId) {
                            case __FinInstnId: return new FinInstnId(parentSection);
                            default: return super.createSectionElement(sectionId, parentSection);
                            }
                        }

                        public DataObjectMetaInfo getMetaInfo() {
                            return metaInfo;
                        }

                        /**
                         * Marks the index present and builds the section; reset calls it for index
                         * 0.
                         */
                        public DataObjectSectionImpl createSectionImpl(int index) {
                            super.setNotNull(index);
                            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                        }

                        /**
                         * Creates metadata named ThrdRmbrsmntAgt on the first call.
                         */
                        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                            if (metaInfo == null) {
                                metaInfo = new DataObjectMetaInfoImpl("ThrdRmbrsmntAgt");
                            }
                            return metaInfo;
                        }

                        static {
                            // Initializes this class's nested FinInstnId before registering it.
                            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new SectionMetaInfoImpl(FinInstnId.getMetaInfoForClass(), "FinInstnId", 0, -1)
                            });
                        }

                        private static final long serialVersionUID = -1247285978538629442L;

                        /**
                         * Element of FinInstnId under ThrdRmbrsmntAgt, with the same five fields
                         * and indexes as the one under InstgRmbrsmntAgt but a separate class with
                         * its own metadata.
                         */
                        public static class FinInstnId extends AbstractNormalizedObject implements NormalizedObject {

                            /**
                             * reset gives it empty ClrSysMmbId and PstlAdr sections.
                             */
                            public FinInstnId() {
                                reset();
                            }
                            /**
                             * Links the element to its parent section, then resets it.
                             */
                            public FinInstnId(DataObjectSection parentSection) {
                                super(parentSection);
                                reset();
                            }
                            /**
                             * Index 0, the only field here with typed accessors.
                             */
                            private String _BICFI;
                            /**
                             * Index 1, a section between BICFI and LEI.
                             */
                            private DataObjectSection _ClrSysMmbId;
                            /**
                             * Index 2, a string reached by index only.
                             */
                            private String _LEI;
                            /**
                             * Index 3, a string reached by index only.
                             */
                            private String _Nm;
                            /**
                             * Index 4, a section.
                             */
                            private DataObjectSection _PstlAdr;

                            /* Field indexes: the order of initFields below. LEI holds a place no caller reads or writes by name */
                            private final static int __BICFI = 0;
                            /**
                             * The sections at 1 and 4 leave the strings at 0, 2 and 3.
                             */
                            private final static int __ClrSysMmbId = 1;
                            private final static int __LEI = 2;
                            private final static int __Nm = 3;
                            /**
                             * The highest index in this class.
                             */
                            private final static int __PstlAdr = 4;

                            /**
                             * Recreates the sections at 1 and 4 and marks them present; the three
                             * strings are left as they were.
                             */
                            public void reset() {
                                super.reset();
                                _ClrSysMmbId = createSectionImpl(__ClrSysMmbId);
                                _PstlAdr = createSectionImpl(__PstlAdr);
                            }

                            /**
                             * Runs ensureNotNull on index 0, then returns BICFI.
                             */
                            public final String getBICFI() {
                                super.ensureNotNull(__BICFI);
                                return _BICFI;
                            }
                            /**
                             * Null marks index 0 absent; any other string marks it present.
                             */
                            public final void setBICFI(String v) {
                                super.setNull(__BICFI, v == null);
                                _BICFI = v;
                            }

                            /**
                             * Rebuilds ClrSysMmbId from metadata index 1 when it is null, without
                             * setNotNull.
                             */
                            public final DataObjectSection getClrSysMmbId() {
                                if (_ClrSysMmbId == null) {
                                    _ClrSysMmbId = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__ClrSysMmbId));
                                }
                                return _ClrSysMmbId;
                            }

                            /**
                             * Rebuilds PstlAdr from metadata index 4 when it is null, without
                             * setNotNull.
                             */
                            public final DataObjectSection getPstlAdr() {
                                if (_PstlAdr == null) {
                                    _PstlAdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__PstlAdr));
                                }
                                return _PstlAdr;
                            }

                            /**
                             * Static metadata separate from every other FinInstnId class.
                             */
                            protected static DataObjectMetaInfoImpl metaInfo;

                            /**
                             * Strings at 0, 2 and 3 come back as stored; the sections at 1 and 4
                             * go through their getters.
                             */
                            protected Object getField0(int index) throws FieldNotFoundException {
                                switch (index) {
                                case __BICFI: return _BICFI;
                                case __ClrSysMmbId: return getClrSysMmbId();
                                case __LEI: return _LEI;
                                case __Nm: return _Nm;
                                case __PstlAdr: return getPstlAdr();
                                default: return super.getField0(index);
                                }
                            }

                            /**
                             * Casts strings and sections by index with no null-flag change; a
                             * mismatched type throws ClassCastException.
                             */
                            protected void setField0(int index, Object value) throws FieldNotFoundException {
                                switch (index) {
                                case __BICFI: _BICFI = (String) value; break;
                                case __ClrSysMmbId: _ClrSysMmbId = (DataObjectSection) value; break;
                                case __LEI: _LEI = (String) value; break;
                                case __Nm: _Nm = (String) value; break;
                                case __PstlAdr: _PstlAdr = (DataObjectSection) value; break;
                                default: super.setField0(index, value);
                                }
                            }

                            /**
                             * Sections 1 and 4 build this class's nested ClrSysMmbId and PstlAdr
                             * elements.
                             */
                            public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                                switch (sectionId) {
                                case __ClrSysMmbId: return new ClrSysMmbId(parentSection);
                                case __PstlAdr: return new PstlAdr(parentSection);
                                default: return super.createSectionElement(sectionId, parentSection);
                                }
                            }

                            public DataObjectMetaInfo getMetaInfo() {
                                return metaInfo;
                            }

                            /**
                             * Marks the index present and builds the section; reset calls it for 1
                             * and 4.
                             */
                            public DataObjectSectionImpl createSectionImpl(int index) {
                                super.setNotNull(index);
                                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                            }

                            /**
                             * Creates metadata named FinInstnId on the first call, a separate
                             * object from the other FinInstnId classes' metadata.
                             */
                            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                                if (metaInfo == null) {
                                    metaInfo = new DataObjectMetaInfoImpl("FinInstnId");
                                }
                                return metaInfo;
                            }

                            static {
                                // Same five-entry order as the other FinInstnId classes; the two
                                // section children are initialized while the array is built.
                                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                    new FieldMetaInfoImpl("BICFI", DesignerTypes.STRING_TYPE),
                                    new SectionMetaInfoImpl(ClrSysMmbId.getMetaInfoForClass(), "ClrSysMmbId", 0, -1),
                                    new FieldMetaInfoImpl("LEI", DesignerTypes.STRING_TYPE),
                                    new FieldMetaInfoImpl("Nm", DesignerTypes.STRING_TYPE),
                                    new SectionMetaInfoImpl(PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, -1)
                                });
                            }

                            private static final long serialVersionUID = 4133699076050820631L;

                            /**
                             * Element of ClrSysMmbId under ThrdRmbrsmntAgt.FinInstnId: the
                             * ClrSysId section at 0 and MmbId at 1.
                             */
                            public static class ClrSysMmbId extends AbstractNormalizedObject implements NormalizedObject {

                                /**
                                 * reset gives it an empty, present ClrSysId section.
                                 */
                                public ClrSysMmbId() {
                                    reset();
                                }
                                /**
                                 * Links the element to its parent section, then resets it.
                                 */
                                public ClrSysMmbId(DataObjectSection parentSection) {
                                    super(parentSection);
                                    reset();
                                }
                                /**
                                 * Index 0, a section created by reset.
                                 */
                                private DataObjectSection _ClrSysId;
                                /**
                                 * Index 1, a string reached only by index.
                                 */
                                private String _MmbId;

                                /* Field indexes: the order of initFields below */
                                private final static int __ClrSysId = 0;
                                /**
                                 * MmbId follows the section, as in initFields.
                                 */
                                private final static int __MmbId = 1;

                                /**
                                 * Recreates ClrSysId, marking index 0 present; MmbId is not
                                 * reassigned.
                                 */
                                public void reset() {
                                    super.reset();
                                    _ClrSysId = createSectionImpl(__ClrSysId);
                                }

                                /**
                                 * Rebuilds ClrSysId from metadata index 0 when it is null, without
                                 * setNotNull.
                                 */
                                public final DataObjectSection getClrSysId() {
                                    if (_ClrSysId == null) {
                                        _ClrSysId = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__ClrSysId));
                                    }
                                    return _ClrSysId;
                                }

                                /**
                                 * Static metadata for this class.
                                 */
                                protected static DataObjectMetaInfoImpl metaInfo;

                                /**
                                 * Index 0 goes through getClrSysId; index 1 returns MmbId.
                                 */
                                protected Object getField0(int index) throws FieldNotFoundException {
                                    switch (index) {
                                    case __ClrSysId: return getClrSysId();
                                    case __MmbId: return _MmbId;
                                    default: return super.getField0(index);
                                    }
                                }

                                /**
                                 * Casts index 0 to a section and index 1 to String, with no
                                 * null-flag change.
                                 */
                                protected void setField0(int index, Object value) throws FieldNotFoundException {
                                    switch (index) {
                                    case __ClrSysId: _ClrSysId = (DataObjectSection) value; break;
                                    case __MmbId: _MmbId = (String) value; break;
                                    default: super.setField0(index, value);
                                    }
                                }

                                /**
                                 * Section 0 builds this class's nested ClrSysId element.
                                 */
                                public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                                    switch (sectionId) {
                                    case __ClrSysId: return new ClrSysId(parentSection);
                                    default: return super.createSectionElement(sectionId, parentSection);
                                    }
                                }

                                public DataObjectMetaInfo getMetaInfo() {
                                    return metaInfo;
                                }

                                /**
                                 * Marks the index present and builds the section; reset calls it
                                 * for index 0.
                                 */
                                public DataObjectSectionImpl createSectionImpl(int index) {
                                    super.setNotNull(index);
                                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                                }

                                /**
                                 * Creates metadata named ClrSysMmbId on the first call.
                                 */
                                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                                    if (metaInfo == null) {
                                        metaInfo = new DataObjectMetaInfoImpl("ClrSysMmbId");
                                    }
                                    return metaInfo;
                                }

                                static {
                                    // Initializes ClrSysId first, then registers it at 0 and MmbId
                                    // at 1.
                                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                        new SectionMetaInfoImpl(ClrSysId.getMetaInfoForClass(), "ClrSysId", 0, -1),
                                        new FieldMetaInfoImpl("MmbId", DesignerTypes.STRING_TYPE)
                                    });
                                }

                                private static final long serialVersionUID = 826938628709733762L;

                                /**
                                 * Element of ClrSysId under ThrdRmbrsmntAgt: one string, Cd, at
                                 * index 0.
                                 */
                                public static class ClrSysId extends AbstractNormalizedObject implements NormalizedObject {

                                    /**
                                     * reset here runs only the base reset.
                                     */
                                    public ClrSysId() {
                                        reset();
                                    }
                                    /**
                                     * Links the element to its parent section, then resets it.
                                     */
                                    public ClrSysId(DataObjectSection parentSection) {
                                        super(parentSection);
                                        reset();
                                    }
                                    /**
                                     * Index 0, reached only by index.
                                     */
                                    private String _Cd;

                                    /* Field indexes: the order of initFields below */
                                    private final static int __Cd = 0;

                                    /**
                                     * Only the base reset; Cd is not reassigned.
                                     */
                                    public void reset() {
                                        super.reset();
                                    }

                                    /**
                                     * Static metadata for this class.
                                     */
                                    protected static DataObjectMetaInfoImpl metaInfo;

                                    /**
                                     * Index 0 returns Cd; other indexes go to the base class.
                                     */
                                    protected Object getField0(int index) throws FieldNotFoundException {
                                        switch (index) {
                                        case __Cd: return _Cd;
                                        default: return super.getField0(index);
                                        }
                                    }

                                    /**
                                     * Stores a String at index 0 without changing the null flag.
                                     */
                                    protected void setField0(int index, Object value) throws FieldNotFoundException {
                                        switch (index) {
                                        case __Cd: _Cd = (String) value; break;
                                        default: super.setField0(index, value);
                                        }
                                    }

                                    /**
                                     * No sections, so every id goes to the base class.
                                     */
                                    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                                        return super.createSectionElement(sectionId, parentSection);
                                    }

                                    public DataObjectMetaInfo getMetaInfo() {
                                        return metaInfo;
                                    }

                                    public DataObjectSectionImpl createSectionImpl(int index) {
                                        super.setNotNull(index);
                                        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                                    }

                                    /**
                                     * Creates metadata named ClrSysId on the first call.
                                     */
                                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                                        if (metaInfo == null) {
                                            metaInfo = new DataObjectMetaInfoImpl("ClrSysId");
                                        }
                                        return metaInfo;
                                    }

                                    static {
                                        // The single Cd entry fixes its index at 0.
                                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                            new FieldMetaInfoImpl("Cd", DesignerTypes.STRING_TYPE)
                                        });
                                    }

                                    private static final long serialVersionUID = -8016884943670592373L;
                                }
                            }

                            /**
                             * Element of PstlAdr under ThrdRmbrsmntAgt.FinInstnId: only the
                             * AdrLine section at index 0.
                             */
                            public static class PstlAdr extends AbstractNormalizedObject implements NormalizedObject {

                                public PstlAdr() {
                                    reset();
                                }
                                public PstlAdr(DataObjectSection parentSection) {
                                    super(parentSection);
                                    reset();
                                }
                                private DataObjectSection _AdrLine;

                                /* Field indexes: the order of initFields below */
                                private final static int __AdrLine = 0;

                                /**
                                 * Puts a new empty AdrLine section in the field and marks index 0
                                 * present.
                                 */
                                public void reset() {
                                    super.reset();
                                    _AdrLine = createSectionImpl(__AdrLine);
                                }

                                /**
                                 * Rebuilds AdrLine from metadata index 0 when it is null, without
                                 * setNotNull.
                                 */
                                public final DataObjectSection getAdrLine() {
                                    if (_AdrLine == null) {
                                        _AdrLine = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__AdrLine));
                                    }
                                    return _AdrLine;
                                }

                                protected static DataObjectMetaInfoImpl metaInfo;

                                /**
                                 * Index 0 goes through getAdrLine, so reading by index creates a
                                 * null section.
                                 */
                                protected Object getField0(int index) throws FieldNotFoundException {
                                    switch (index) {
                                    case __AdrLine: return getAdrLine();
                                    default: return super.getField0(index);
                                    }
                                }

                                /**
                                 * Stores a DataObjectSection or null at index 0 without touching
                                 * the null flag.
                                 */
                                protected void setField0(int index, Object value) throws FieldNotFoundException {
                                    switch (index) {
                                    case __AdrLine: _AdrLine = (DataObjectSection) value; break;
                                    default: super.setField0(index, value);
                                    }
                                }

                                /**
                                 * Section 0 builds this class's nested AdrLine element.
                                 */
                                public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                                    switch (sectionId) {
                                    case __AdrLine: return new AdrLine(parentSection);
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
                                 * Creates metadata named PstlAdr on the first call.
                                 */
                                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                                    if (metaInfo == null) {
                                        metaInfo = new DataObjectMetaInfoImpl("PstlAdr");
                                    }
                                    return metaInfo;
                                }

                                static {
                                    // Initializes AdrLine before registering it as index 0.
                                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                        new SectionMetaInfoImpl(AdrLine.getMetaInfoForClass(), "AdrLine", 0, -1)
                                    });
                                }

                                private static final long serialVersionUID = 3315475889085289188L;

                                /**
                                 * Element of AdrLine under ThrdRmbrsmntAgt: one string, Value, at
                                 * index 0.
                                 */
                                public static class AdrLine extends AbstractNormalizedObject implements NormalizedObject {

                                    /**
                                     * reset here runs only the base reset.
                                     */
                                    public AdrLine() {
                                        reset();
                                    }
                                    /**
                                     * Links the element to its parent section, then resets it.
                                     */
                                    public AdrLine(DataObjectSection parentSection) {
                                        super(parentSection);
                                        reset();
                                    }
                                    /**
                                     * Index 0, reached only by index.
                                     */
                                    private String _Value;

                                    /* Field indexes: the order of initFields below */
                                    private final static int __Value = 0;

                                    /**
                                     * Only the base reset; Value is not reassigned.
                                     */
                                    public void reset() {
                                        super.reset();
                                    }

                                    protected static DataObjectMetaInfoImpl metaInfo;

                                    /**
                                     * Index 0 returns Value; other indexes go to the base class.
                                     */
                                    protected Object getField0(int index) throws FieldNotFoundException {
                                        switch (index) {
                                        case __Value: return _Value;
                                        default: return super.getField0(index);
                                        }
                                    }

                                    /**
                                     * Stores a String at index 0 without changing the null flag.
                                     */
                                    protected void setField0(int index, Object value) throws FieldNotFoundException {
                                        switch (index) {
                                        case __Value: _Value = (String) value; break;
                                        default: super.setField0(index, value);
                                        }
                                    }

                                    /**
                                     * No sections, so every id goes to the base class.
                                     */
                                    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                                        return super.createSectionElement(sectionId, parentSection);
                                    }

                                    public DataObjectMetaInfo getMetaInfo() {
                                        return metaInfo;
                                    }

                                    public DataObjectSectionImpl createSectionImpl(int index) {
                                        super.setNotNull(index);
                                        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                                    }

                                    /**
                                     * Creates metadata named AdrLine on the first call.
                                     */
                                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                                        if (metaInfo == null) {
                                            metaInfo = new DataObjectMetaInfoImpl("AdrLine");
                                        }
                                        return metaInfo;
                                    }

                                    static {
                                        // The single Value entry fixes its index at 0.
                                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                            new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE)
                                        });
                                    }

                                    private static final long serialVersionUID = -486750920592900640L;
                                }
                            }
                        }
                    }

                    /**
                     * Element of ThrdRmbrsmntAgtAcct: only the Id section at index 0.
                     */
                    public static class ThrdRmbrsmntAgtAcct extends AbstractNormalizedObject implements NormalizedObject {

                        /**
                         * reset gives it an empty, present Id section.
                         */
                        public ThrdRmbrsmntAgtAcct() {
                            reset();
                        }
                        /**
                         * Links the element to its parent section, then resets it.
                         */
                        public ThrdRmbrsmntAgtAcct(DataObjectSection parentSection) {
                            super(parentSection);
                            reset();
                        }
                        /**
                         * Index 0; its elements are this class's nested Id type.
                         */
                        private DataObjectSection _Id;

                        /* Field indexes: the order of initFields below */
                        private final static int __Id = 0;

                        /**
                         * Puts a new empty Id section in the field and marks index 0 present.
                         */
                        public void reset() {
                            super.reset();
                            _Id = createSectionImpl(__Id);
                        }

                        /**
                         * Rebuilds the Id section from metadata index 0 when it is null, without
                         * setNotNull.
                         */
                        public final DataObjectSection getId() {
                            if (_Id == null) {
                                _Id = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__Id));
                            }
                            return _Id;
                        }

                        protected static DataObjectMetaInfoImpl metaInfo;

                        /**
                         * Index 0 goes through getId, so a null section is created on read.
                         */
                        protected Object getField0(int index) throws FieldNotFoundException {
                            switch (index) {
                            case __Id: return getId();
                            default: return super.getField0(index);
                            }
                        }

                        /**
                         * Stores a DataObjectSection or null at index 0 without touching the null
                         * flag.
                         */
                        protected void setField0(int index, Object value) throws FieldNotFoundException {
                            switch (index) {
                            case __Id: _Id = (DataObjectSection) value; break;
                            default: super.setField0(index, value);
                            }
                        }

                        /**
                         * Section 0 builds a ThrdRmbrsmntAgtAcct.Id element, not the Id classes
                         * under DbtrAcct or CdtrAcct.
                         */
                        public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                            switch (sectionId) {
                            case __Id: return new Id(parentSection);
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
                         * Creates metadata named ThrdRmbrsmntAgtAcct on the first call.
                         */
                        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                            if (metaInfo == null) {
                                metaInfo = new DataObjectMetaInfoImpl("ThrdRmbrsmntAgtAcct");
                            }
                            return metaInfo;
                        }

                        static {
                            // Initializes this class's nested Id before registering it.
                            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new SectionMetaInfoImpl(Id.getMetaInfoForClass(), "Id", 0, -1)
                            });
                        }

                        private static final long serialVersionUID = 8748107376278777381L;

                        /**
                         * Element of Id under ThrdRmbrsmntAgtAcct: the string IBAN at 0 and the
                         * Othr section at 1.
                         */
                        public static class Id extends AbstractNormalizedObject implements NormalizedObject {

                            /**
                             * reset gives the element an empty, present Othr section.
                             */
                            public Id() {
                                reset();
                            }
                            /**
                             * Links the element to its parent section, then resets it.
                             */
                            public Id(DataObjectSection parentSection) {
                                super(parentSection);
                                reset();
                            }
                            /**
                             * Index 0, a string reached only by index.
                             */
                            private String _IBAN;
                            /**
                             * Index 1, a section whose elements use this class's nested Othr type.
                             */
                            private DataObjectSection _Othr;

                            /* Field indexes: the order of initFields below */
                            private final static int __IBAN = 0;
                            /**
                             * Othr follows IBAN, as in initFields.
                             */
                            private final static int __Othr = 1;

                            /**
                             * Recreates the Othr section and marks index 1 present; IBAN is not
                             * reassigned.
                             */
                            public void reset() {
                                super.reset();
                                _Othr = createSectionImpl(__Othr);
                            }

                            /**
                             * Rebuilds Othr from metadata index 1 when it is null, without
                             * setNotNull.
                             */
                            public final DataObjectSection getOthr() {
                                if (_Othr == null) {
                                    _Othr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__Othr));
                                }
                                return _Othr;
                            }

                            protected static DataObjectMetaInfoImpl metaInfo;

                            /**
                             * Index 0 returns IBAN; index 1 goes through getOthr.
                             */
                            protected Object getField0(int index) throws FieldNotFoundException {
                                switch (index) {
                                case __IBAN: return _IBAN;
                                case __Othr: return getOthr();
                                default: return super.getField0(index);
                                }
                            }

                            /**
                             * Casts index 0 to String and index 1 to a section, with no null-flag
                             * change.
                             */
                            protected void setField0(int index, Object value) throws FieldNotFoundException {
                                switch (index) {
                                case __IBAN: _IBAN = (String) value; break;
                                case __Othr: _Othr = (DataObjectSection) value; break;
                                default: super.setField0(index, value);
                                }
                            }

                            /**
                             * Section 1 builds this class's nested Othr element; index 0 is a
                             * string and goes to the base class.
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
                             * Creates metadata named Id on the first call.
                             */
                            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                                if (metaInfo == null) {
                                    metaInfo = new DataObjectMetaInfoImpl("Id");
                                }
                                return metaInfo;
                            }

                            static {
                                // IBAN then Othr; Othr is initialized while the array is built.
                                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                    new FieldMetaInfoImpl("IBAN", DesignerTypes.STRING_TYPE),
                                    new SectionMetaInfoImpl(Othr.getMetaInfoForClass(), "Othr", 0, -1)
                                });
                            }

                            private static final long serialVersionUID = -3817438168942615590L;

                            /**
                             * Element of Othr under ThrdRmbrsmntAgtAcct.Id: one string Id at index
                             * 0. Unlike the Othr classes under DbtrAcct and CdtrAcct, it has no
                             * SchmeNm section.
                             */
                            public static class Othr extends AbstractNormalizedObject implements NormalizedObject {

                                /**
                                 * reset here runs only the base reset.
                                 */
                                public Othr() {
                                    reset();
                                }
                                /**
                                 * Links the element to its parent section, then resets it.
                                 */
                                public Othr(DataObjectSection parentSection) {
                                    super(parentSection);
                                    reset();
                                }
                                /**
                                 * Index 0, reached only by index.
                                 */
                                private String _Id;

                                /* Field indexes: the order of initFields below */
                                private final static int __Id = 0;

                                /**
                                 * Only the base reset; Id is not reassigned.
                                 */
                                public void reset() {
                                    super.reset();
                                }

                                protected static DataObjectMetaInfoImpl metaInfo;

                                /**
                                 * Index 0 returns the string; other indexes go to the base class.
                                 */
                                protected Object getField0(int index) throws FieldNotFoundException {
                                    switch (index) {
                                    case __Id: return _Id;
                                    default: return super.getField0(index);
                                    }
                                }

                                /**
                                 * Stores a String at index 0 without changing the null flag.
                                 */
                                protected void setField0(int index, Object value) throws FieldNotFoundException {
                                    switch (index) {
                                    case __Id: _Id = (String) value; break;
                                    default: super.setField0(index, value);
                                    }
                                }

                                /**
                                 * No sections, so every id goes to the base class.
                                 */
                                public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                                    return super.createSectionElement(sectionId, parentSection);
                                }

                                public DataObjectMetaInfo getMetaInfo() {
                                    return metaInfo;
                                }

                                public DataObjectSectionImpl createSectionImpl(int index) {
                                    super.setNotNull(index);
                                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                                }

                                /**
                                 * Creates metadata named Othr on the first call.
                                 */
                                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                                    if (metaInfo == null) {
                                        metaInfo = new DataObjectMetaInfoImpl("Othr");
                                    }
                                    return metaInfo;
                                }

                                static {
                                    // The single Id entry fixes its index at 0.
                                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                        new FieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE)
                                    });
                                }

                                private static final long serialVersionUID = 6987658242749483563L;
                            }
                        }
                    }
                }

                /**
                 * Element of Dbtr under TxAmndDetails: only the Pty section at index 0.
                 */
                public static class Dbtr extends AbstractNormalizedObject implements NormalizedObject {

                    /**
                     * reset gives it an empty, present Pty section.
                     */
                    public Dbtr() {
                        reset();
                    }
                    /**
                     * Links the element to its parent section, then resets it.
                     */
                    public Dbtr(DataObjectSection parentSection) {
                        super(parentSection);
                        reset();
                    }
                    /**
                     * Index 0; its elements use this class's nested Pty type.
                     */
                    private DataObjectSection _Pty;

                    /* Field indexes: the order of initFields below */
                    private final static int __Pty = 0;

                    /**
                     * Puts a new empty Pty section in the field and marks index 0 present.
                     */
                    public void reset() {
                        super.reset();
                        _Pty = createSectionImpl(__Pty);
                    }

                    /**
                     * Rebuilds Pty from metadata index 0 when it is null, without setNotNull.
                     */
                    public final DataObjectSection getPty() {
                        if (_Pty == null) {
                            _Pty = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__Pty));
                        }
                        return _Pty;
                    }

                    protected static DataObjectMetaInfoImpl metaInfo;

                    /**
                     * Index 0 goes through getPty, so a null section is created on read.
                     */
                    protected Object getField0(int index) throws FieldNotFoundException {
                        switch (index) {
                        case __Pty: return getPty();
                        default: return super.getField0(index);
                        }
                    }

                    /**
                     * Stores a DataObjectSection or null at index 0 without touching the null
                     * flag.
                     */
                    protected void setField0(int index, Object value) throws FieldNotFoundException {
                        switch (index) {
                        case __Pty: _Pty = (DataObjectSection) value; break;
                        default: super.setField0(index, value);
                        }
                    }

                    /**
                     * Builds a Dbtr.Pty element, a separate class from Cdtr.Pty.
                     */
                    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                        switch (sectionId) {
                        case __Pty: return new Pty(parentSection);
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
                     * Creates metadata named Dbtr on the first call.
                     */
                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                            metaInfo = new DataObjectMetaInfoImpl("Dbtr");
                        }
                        return metaInfo;
                    }

                    static {
                        // Initializes Dbtr.Pty before registering it.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(Pty.getMetaInfoForClass(), "Pty", 0, -1)
                        });
                    }

                    private static final long serialVersionUID = -247070111540751652L;

                    /**
                     * Element of Pty under Dbtr: the string Nm at 0 and the PstlAdr section at 1.
                     */
                    public static class Pty extends AbstractNormalizedObject implements NormalizedObject {

                        /**
                         * reset gives it an empty, present PstlAdr section.
                         */
                        public Pty() {
                            reset();
                        }
                        /**
                         * Links the element to its parent section, then resets it.
                         */
                        public Pty(DataObjectSection parentSection) {
                            super(parentSection);
                            reset();
                        }
                        /**
                         * Index 0, a string reached only by index.
                         */
                        private String _Nm;
                        /**
                         * Index 1, a section whose elements use this class's nested PstlAdr type.
                         */
                        private DataObjectSection _PstlAdr;

                        /* Field indexes: the order of initFields below */
                        private final static int __Nm = 0;
                        /**
                         * PstlAdr follows Nm, as in initFields.
                         */
                        private final static int __PstlAdr = 1;

                        /**
                         * Recreates PstlAdr and marks index 1 present; Nm is not reassigned.
                         */
                        public void reset() {
                            super.reset();
                            _PstlAdr = createSectionImpl(__PstlAdr);
                        }

                        /**
                         * Rebuilds PstlAdr from metadata index 1 when it is null, without
                         * setNotNull.
                         */
                        public final DataObjectSection getPstlAdr() {
                            if (_PstlAdr == null) {
                                _PstlAdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__PstlAdr));
                            }
                            return _PstlAdr;
                        }

                        protected static DataObjectMetaInfoImpl metaInfo;

                        /**
                         * Index 0 returns Nm; index 1 goes through getPstlAdr.
                         */
                        protected Object getField0(int index) throws FieldNotFoundException {
                            switch (index) {
                            case __Nm: return _Nm;
                            case __PstlAdr: return getPstlAdr();
                            default: return super.getField0(index);
                            }
                        }

                        /**
                         * Casts index 0 to String and index 1 to a section, with no null-flag
                         * change.
                         */
                        protected void setField0(int index, Object value) throws FieldNotFoundException {
                            switch (index) {
                            case __Nm: _Nm = (String) value; break;
                            case __PstlAdr: _PstlAdr = (DataObjectSection) value; break;
                            default: super.setField0(index, value);
                            }
                        }

                        /**
                         * Section 1 builds a Dbtr.Pty.PstlAdr element; index 0 goes to the base
                         * class.
                         */
                        public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                            switch (sectionId) {
                            case __PstlAdr: return new PstlAdr(parentSection);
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
                         * Creates metadata named Pty on the first call.
                         */
                        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                            if (metaInfo == null) {
                                metaInfo = new DataObjectMetaInfoImpl("Pty");
                            }
                            return metaInfo;
                        }

                        static {
                            // Nm then PstlAdr; PstlAdr is initialized while the array is built.
                            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new FieldMetaInfoImpl("Nm", DesignerTypes.STRING_TYPE),
                                new SectionMetaInfoImpl(PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, -1)
                            });
                        }

                        private static final long serialVersionUID = 6320607396986272328L;

                        /**
                         * Element of PstlAdr under Dbtr.Pty: only the AdrLine section at index 0.
                         */
                        public static class PstlAdr extends AbstractNormalizedObject implements NormalizedObject {

                            /**
                             * reset gives it an empty, present AdrLine section.
                             */
                            public PstlAdr() {
                                reset();
                            }
                            /**
                             * Links the element to its parent section, then resets it.
                             */
                            public PstlAdr(DataObjectSection parentSection) {
                                super(parentSection);
                                reset();
                            }
                            /**
                             * Index 0 and the only field.
                             */
                            private DataObjectSection _AdrLine;

                            /* Field indexes: the order of initFields below */
                            private final static int __AdrLine = 0;

                            /**
                             * Puts a new empty AdrLine section in the field and marks index 0
                             * present.
                             */
                            public void reset() {
                                super.reset();
                                _AdrLine = createSectionImpl(__AdrLine);
                            }

                            /**
                             * Rebuilds AdrLine from metadata index 0 when it is null, without
                             * setNotNull.
                             */
                            public final DataObjectSection getAdrLine() {
                                if (_AdrLine == null) {
                                    _AdrLine = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__AdrLine));
                                }
                                return _AdrLine;
                            }

                            protected static DataObjectMetaInfoImpl metaInfo;

                            /**
                             * Index 0 goes through getAdrLine, so reading by index creates a null
                             * section.
                             */
                            protected Object getField0(int index) throws FieldNotFoundException {
                                switch (index) {
                                case __AdrLine: return getAdrLine();
                                default: return super.getField0(index);
                                }
                            }

                            /**
                             * Stores a DataObjectSection or null at index 0 without touching the
                             * null flag.
                             */
                            protected void setField0(int index, Object value) throws FieldNotFoundException {
                                switch (index) {
                                case __AdrLine: _AdrLine = (DataObjectSection) value; break;
                                default: super.setField0(index, value);
                                }
                            }

                            /**
                             * Section 0 builds this class's nested AdrLine element.
                             */
                            public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                                switch (sectionId) {
                                case __AdrLine: return new AdrLine(parentSection);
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
                             * Creates metadata named PstlAdr on the first call.
                             */
                            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                                if (metaInfo == null) {
                                    metaInfo = new DataObjectMetaInfoImpl("PstlAdr");
                                }
                                return metaInfo;
                            }

                            static {
                                // Initializes AdrLine before registering it as index 0.
                                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                    new SectionMetaInfoImpl(AdrLine.getMetaInfoForClass(), "AdrLine", 0, -1)
                                });
                            }

                            private static final long serialVersionUID = -139400429727126326L;

                            /**
                             * Element of AdrLine under Dbtr.Pty.PstlAdr: one string, Value, at
                             * index 0.
                             */
                            public static class AdrLine extends AbstractNormalizedObject implements NormalizedObject {

                                /**
                                 * reset here runs only the base reset.
                                 */
                                public AdrLine() {
                                    reset();
                                }
                                /**
                                 * Links the element to its parent section, then resets it.
                                 */
                                public AdrLine(DataObjectSection parentSection) {
                                    super(parentSection);
                                    reset();
                                }
                                /**
                                 * Index 0, reached only by index.
                                 */
                                private String _Value;

                                /* Field indexes: the order of initFields below */
                                private final static int __Value = 0;

                                /**
                                 * Only the base reset; Value is not reassigned.
                                 */
                                public void reset() {
                                    super.reset();
                                }

                                protected static DataObjectMetaInfoImpl metaInfo;

                                /**
                                 * Index 0 returns Value; other indexes go to the base class.
                                 */
                                protected Object getField0(int index) throws FieldNotFoundException {
                                    switch (index) {
                                    case __Value: return _Value;
                                    default: return super.getField0(index);
                                    }
                                }

                                /**
                                 * Stores a String at index 0 without changing the null flag.
                                 */
                                protected void setField0(int index, Object value) throws FieldNotFoundException {
                                    switch (index) {
                                    case __Value: _Value = (String) value; break;
                                    default: super.setField0(index, value);
                                    }
                                }

                                /**
                                 * No sections, so every id goes to the base class.
                                 */
                                public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                                    return super.createSectionElement(sectionId, parentSection);
                                }

                                public DataObjectMetaInfo getMetaInfo() {
                                    return metaInfo;
                                }

                                public DataObjectSectionImpl createSectionImpl(int index) {
                                    super.setNotNull(index);
                                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                                }

                                /**
                                 * Creates metadata named AdrLine on the first call.
                                 */
                                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                                    if (metaInfo == null) {
                                        metaInfo = new DataObjectMetaInfoImpl("AdrLine");
                                    }
                                    return metaInfo;
                                }

                                static {
                                    // The single Value entry fixes its index at 0.
                                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                        new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE)
                                    });
                                }

                                private static final long serialVersionUID = -8496123942539492577L;
                            }
                        }
                    }
                }

                /**
                 * Element of DbtrAcct under TxAmndDetails: only the Id section at index 0.
                 */
                public static class DbtrAcct extends AbstractNormalizedObject implements NormalizedObject {

                    /**
                     * reset gives it an empty, present Id section.
                     */
                    public DbtrAcct() {
                        reset();
                    }
                    /**
                     * Links the element to its parent section, then resets it.
                     */
                    public DbtrAcct(DataObjectSection parentSection) {
                        super(parentSection);
                        reset();
                    }
                    /**
                     * Index 0; its elements use the nested DbtrAcct.Id type.
                     */
                    private DataObjectSection _Id;

                    /* Field indexes: the order of initFields below */
                    private final static int __Id = 0;

                    /**
                     * Puts a new empty Id section in the field and marks index 0 present.
                     */
                    public void reset() {
                        super.reset();
                        _Id = createSectionImpl(__Id);
                    }

                    /**
                     * Rebuilds the Id section from metadata index 0 when it is null, without
                     * setNotNull.
                     */
                    public final DataObjectSection getId() {
                        if (_Id == null) {
                            _Id = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__Id));
                        }
                        return _Id;
                    }

                    protected static DataObjectMetaInfoImpl metaInfo;

                    /**
                     * Index 0 goes through getId, so a null section is created on read.
                     */
                    protected Object getField0(int index) throws FieldNotFoundException {
                        switch (index) {
                        case __Id: return getId();
                        default: return super.getField0(index);
                        }
                    }

                    /**
                     * Stores a DataObjectSection or null at index 0 without touching the null
                     * flag.
                     */
                    protected void setField0(int index, Object value) throws FieldNotFoundException {
                        switch (index) {
                        case __Id: _Id = (DataObjectSection) value; break;
                        default: super.setField0(index, value);
                        }
                    }

                    /**
                     * Builds a DbtrAcct.Id element, separate from the Id classes under
                     * ThrdRmbrsmntAgtAcct and CdtrAcct.
                     */
                    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                        switch (sectionId) {
                        case __Id: return new Id(parentSection);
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
                     * Creates metadata named DbtrAcct on the first call.
                     */
                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                            metaInfo = new DataObjectMetaInfoImpl("DbtrAcct");
                        }
                        return metaInfo;
                    }

                    static {
                        // Initializes DbtrAcct.Id before registering it.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(Id.getMetaInfoForClass(), "Id", 0, -1)
                        });
                    }

                    private static final long serialVersionUID = 4440521686780569193L;

                    /**
                     * Element of Id under DbtrAcct: the string IBAN at 0 and the Othr section at
                     * 1.
                     */
                    public static class Id extends AbstractNormalizedObject implements NormalizedObject {

                        /**
                         * reset gives it an empty, present Othr section.
                         */
                        public Id() {
                            reset();
                        }
                        /**
                         * Links the element to its parent section, then resets it.
                         */
                        public Id(DataObjectSection parentSection) {
                            super(parentSection);
                            reset();
                        }
                        /**
                         * Index 0, a string reached only by index.
                         */
                        private String _IBAN;
                        /**
                         * Index 1, a section whose elements use the nested DbtrAcct.Id.Othr type,
                         * which has a SchmeNm section.
                         */
                        private DataObjectSection _Othr;

                        /* Field indexes: the order of initFields below */
                        private final static int __IBAN = 0;
                        /**
                         * Othr follows IBAN, as in initFields.
                         */
                        private final static int __Othr = 1;

                        /**
                         * Recreates Othr and marks index 1 present; IBAN is not reassigned.
                         */
                        public void reset() {
                            super.reset();
                            _Othr = createSectionImpl(__Othr);
                        }

                        /**
                         * Rebuilds Othr from metadata index 1 when it is null, without setNotNull.
                         */
                        public final DataObjectSection getOthr() {
                            if (_Othr == null) {
                                _Othr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__Othr));
                            }
                            return _Othr;
                        }

                        protected static DataObjectMetaInfoImpl metaInfo;

                        /**
                         * Index 0 returns IBAN; index 1 goes through getOthr.
                         */
                        protected Object getField0(int index) throws FieldNotFoundException {
                            switch (index) {
                            case __IBAN: return _IBAN;
                            case __Othr: return getOthr();
                            default: return super.getField0(index);
                            }
                        }

                        /**
                         * Casts index 0 to String and index 1 to a section, with no null-flag
                         * change.
                         */
                        protected void setField0(int index, Object value) throws FieldNotFoundException {
                            switch (index) {
                            case __IBAN: _IBAN = (String) value; break;
                            case __Othr: _Othr = (DataObjectSection) value; break;
                            default: super.setField0(index, value);
                            }
                        }

                        /**
                         * Section 1 builds this class's nested Othr; index 0 goes to the base
                         * class.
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
                         * Creates metadata named Id on the first call.
                         */
                        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                            if (metaInfo == null) {
                                metaInfo = new DataObjectMetaInfoImpl("Id");
                            }
                            return metaInfo;
                        }

                        static {
                            // IBAN then Othr; Othr, and through it SchmeNm, is initialized while
                            // the array is built.
                            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new FieldMetaInfoImpl("IBAN", DesignerTypes.STRING_TYPE),
                                new SectionMetaInfoImpl(Othr.getMetaInfoForClass(), "Othr", 0, -1)
                            });
                        }

                        private static final long serialVersionUID = -8047624493717796918L;

                        /**
                         * Element of Othr under DbtrAcct.Id: the string Id at 0 and the SchmeNm
                         * section at 1.
                         */
                        public static class Othr extends AbstractNormalizedObject implements NormalizedObject {

                            /**
                             * reset gives it an empty, present SchmeNm section.
                             */
                            public Othr() {
                                reset();
                            }
                            /**
                             * Links the element to its parent section, then resets it.
                             */
                            public Othr(DataObjectSection parentSection) {
                                super(parentSection);
                                reset();
                            }
                            /**
                             * Index 0, a string reached only by index.
                             */
                            private String _Id;
                            /**
                             * Index 1, a section whose elements hold one code string each.
                             */
                            private DataObjectSection _SchmeNm;

                            /* Field indexes: the order of initFields below */
                            private final static int __Id = 0;
                            /**
                             * SchmeNm follows Id, as in initFields.
                             */
                            private final static int __SchmeNm = 1;

                            /**
                             * Recreates SchmeNm and marks index 1 present; Id is not reassigned.
                             */
                            public void reset() {
                                super.reset();
                                _SchmeNm = createSectionImpl(__SchmeNm);
                            }

                            /**
                             * Rebuilds SchmeNm from metadata index 1 when it is null, without
                             * setNotNull.
                             */
                            public final DataObjectSection getSchmeNm() {
                                if (_SchmeNm == null) {
                                    _SchmeNm = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__SchmeNm));
                                }
                                return _SchmeNm;
                            }

                            protected static DataObjectMetaInfoImpl metaInfo;

                            /**
                             * Index 0 returns the string Id; index 1 goes through getSchmeNm.
                             */
                            protected Object getField0(int index) throws FieldNotFoundException {
                                switch (index) {
                                case __Id: return _Id;
                                case __SchmeNm: return getSchmeNm();
                                default: return super.getField0(index);
                                }
                            }

                            /**
                             * Casts index 0 to String and index 1 to a section, with no null-flag
                             * change.
                             */
                            protected void setField0(int index, Object value) throws FieldNotFoundException {
                                switch (index) {
                                case __Id: _Id = (String) value; break;
                                case __SchmeNm: _SchmeNm = (DataObjectSection) value; break;
                                default: super.setField0(index, value);
                                }
                            }

                            /**
                             * Section 1 builds this class's nested SchmeNm element.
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

                            /**
                             * Creates metadata named Othr on the first call.
                             */
                            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                                if (metaInfo == null) {
                                    metaInfo = new DataObjectMetaInfoImpl("Othr");
                                }
                                return metaInfo;
                            }

                            static {
                                // Id then SchmeNm; SchmeNm is initialized before the list is
                                // registered.
                                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                    new FieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE),
                                    new SectionMetaInfoImpl(SchmeNm.getMetaInfoForClass(), "SchmeNm", 0, -1)
                                });
                            }

                            private static final long serialVersionUID = 250748364965437088L;

                            /**
                             * Element of SchmeNm under DbtrAcct: one string, Cd, at index 0.
                             */
                            public static class SchmeNm extends AbstractNormalizedObject implements NormalizedObject {

                                /**
                                 * reset here runs only the base reset.
                                 */
                                public SchmeNm() {
                                    reset();
                                }
                                /**
                                 * Links the element to its parent section, then resets it.
                                 */
                                public SchmeNm(DataObjectSection parentSection) {
                                    super(parentSection);
                                    reset();
                                }
                                /**
                                 * Index 0, reached only by index.
                                 */
                                private String _Cd;

                                /* Field indexes: the order of initFields below */
                                private final static int __Cd = 0;

                                /**
                                 * Only the base reset; Cd is not reassigned.
                                 */
                                public void reset() {
                                    super.reset();
                                }

                                protected static DataObjectMetaInfoImpl metaInfo;

                                /**
                                 * Index 0 returns Cd; other indexes go to the base class.
                                 */
                                protected Object getField0(int index) throws FieldNotFoundException {
                                    switch (index) {
                                    case __Cd: return _Cd;
                                    default: return super.getField0(index);
                                    }
                                }

                                /**
                                 * Stores a String at index 0 without changing the null flag.
                                 */
                                protected void setField0(int index, Object value) throws FieldNotFoundException {
                                    switch (index) {
                                    case __Cd: _Cd = (String) value; break;
                                    default: super.setField0(index, value);
                                    }
                                }

                                /**
                                 * No sections, so every id goes to the base class.
                                 */
                                public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                                    return super.createSectionElement(sectionId, parentSection);
                                }

                                public DataObjectMetaInfo getMetaInfo() {
                                    return metaInfo;
                                }

                                public DataObjectSectionImpl createSectionImpl(int index) {
                                    super.setNotNull(index);
                                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                                }

                                /**
                                 * Creates metadata named SchmeNm on the first call.
                                 */
                                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                                    if (metaInfo == null) {
                                        metaInfo = new DataObjectMetaInfoImpl("SchmeNm");
                                    }
                                    return metaInfo;
                                }

                                static {
                                    // The single Cd entry fixes its index at 0.
                                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                        new FieldMetaInfoImpl("Cd", DesignerTypes.STRING_TYPE)
                                    });
                                }

                                private static final long serialVersionUID = 2884015190450323702L;
                            }
                        }
                    }
                }

                /**
                 * Element of DbtrAgt under TxAmndDetails: only a FinInstnId section at index 0.
                 */
                public static class DbtrAgt extends AbstractNormalizedObject implements NormalizedObject {

                    /**
                     * reset gives it an empty, present FinInstnId section.
                     */
                    public DbtrAgt() {
                        reset();
                    }
                    /**
                     * Links the element to its parent section, then resets it.
                     */
                    public DbtrAgt(DataObjectSection parentSection) {
                        super(parentSection);
                        reset();
                    }
                    /**
                     * Index 0; its elements use the nested DbtrAgt.FinInstnId type.
                     */
                    private DataObjectSection _FinInstnId;

                    /* Field indexes: the order of initFields below */
                    private final static int __FinInstnId = 0;

                    /**
                     * Puts a new empty section in the field and marks index 0 present.
                     */
                    public void reset() {
                        super.reset();
                        _FinInstnId = createSectionImpl(__FinInstnId);
                    }

                    /**
                     * Rebuilds the section from metadata index 0 when it is null, without
                     * setNotNull.
                     */
                    public final DataObjectSection getFinInstnId() {
                        if (_FinInstnId == null) {
                            _FinInstnId = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__FinInstnId));
                        }
                        return _FinInstnId;
                    }

                    protected static DataObjectMetaInfoImpl metaInfo;

                    /**
                     * Index 0 goes through getFinInstnId, so a null section is created on read.
                     */
                    protected Object getField0(int index) throws FieldNotFoundException {
                        switch (index) {
                        case __FinInstnId: return getFinInstnId();
                        default: return super.getField0(index);
                        }
                    }

                    /**
                     * Stores a DataObjectSection or null at index 0 without touching the null
                     * flag.
                     */
                    protected void setField0(int index, Object value) throws FieldNotFoundException {
                        switch (index) {
                        case __FinInstnId: _FinInstnId = (DataObjectSection) value; break;
                        default: super.setField0(index, value);
                        }
                    }

                    /**
                     * Builds a DbtrAgt.FinInstnId, one of four separate FinInstnId classes in this
                     * tree.
                     */
                    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                        switch (sectionId) {
                        case __FinInstnId: return new FinInstnId(parentSection);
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
                     * Creates metadata named DbtrAgt on the first call.
                     */
                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                            metaInfo = new DataObjectMetaInfoImpl("DbtrAgt");
                        }
                        return metaInfo;
                    }

                    static {
                        // Initializes DbtrAgt.FinInstnId before registering it.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(FinInstnId.getMetaInfoForClass(), "FinInstnId", 0, -1)
                        });
                    }

                    private static final long serialVersionUID = -7446530316706773419L;

                    /**
                     * Element of FinInstnId under DbtrAgt: BICFI 0, ClrSysMmbId section 1, LEI 2,
                     * Nm 3, PstlAdr section 4, matching the other FinInstnId classes index for
                     * index.
                     */
                    public static class FinInstnId extends AbstractNormalizedObject implements NormalizedObject {

                        /**
                         * reset gives it empty ClrSysMmbId and PstlAdr sections.
                         */
                        public FinInstnId() {
                            reset();
                        }
                        /**
                         * Links the element to its parent section, then resets it.
                         */
                        public FinInstnId(DataObjectSection parentSection) {
                            super(parentSection);
                            reset();
                        }
                        /**
                         * Index 0, the only field here with typed accessors.
                         */
                        private String _BICFI;
                        /**
                         * Index 1, a section between BICFI and LEI.
                         */
                        private DataObjectSection _ClrSysMmbId;
                        /**
                         * Index 2, a string reached by index only.
                         */
                        private String _LEI;
                        /**
                         * Index 3, a string reached by index only.
                         */
                        private String _Nm;
                        /**
                         * Index 4, a section.
                         */
                        private DataObjectSection _PstlAdr;

                        /* Field indexes: the order of initFields below. LEI holds a place no caller reads or writes by name */
                        private final static int __BICFI = 0;
                        /**
                         * With sections at 1 and 4, the strings sit at 0, 2 and 3.
                         */
                        private final static int __ClrSysMmbId = 1;
                        private final static int __LEI = 2;
                        private final static int __Nm = 3;
                        /**
                         * The highest index in this class.
                         */
                        private final static int __PstlAdr = 4;

                        /**
                         * Recreates the sections at 1 and 4, marked present; BICFI, LEI and Nm are
                         * left as they were.
                         */
                        public void reset() {
                            super.reset();
                            _ClrSysMmbId = createSectionImpl(__ClrSysMmbId);
                            _PstlAdr = createSectionImpl(__PstlAdr);
                        }

                        /**
                         * Runs ensureNotNull on index 0, then returns BICFI.
                         */
                        public final String getBICFI() {
                            super.ensureNotNull(__BICFI);
                            return _BICFI;
                        }
                        /**
                         * Null marks index 0 absent; any other string marks it present.
                         */
                        public final void setBICFI(String v) {
                            super.setNull(__BICFI, v == null);
                            _BICFI = v;
                        }

                        /**
                         * Rebuilds ClrSysMmbId from metadata index 1 when it is null, without
                         * setNotNull.
                         */
                        public final DataObjectSection getClrSysMmbId() {
                            if (_ClrSysMmbId == null) {
                                _ClrSysMmbId = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__ClrSysMmbId));
                            }
                            return _ClrSysMmbId;
                        }

                        /**
                         * Rebuilds PstlAdr from metadata index 4 when it is null, without
                         * setNotNull.
                         */
                        public final DataObjectSection getPstlAdr() {
                            if (_PstlAdr == null) {
                                _PstlAdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__PstlAdr));
                            }
                            return _PstlAdr;
                        }

                        /**
                         * Static metadata separate from the other FinInstnId classes.
                         */
                        protected static DataObjectMetaInfoImpl metaInfo;

                        /**
                         * Strings at 0, 2 and 3 come back as stored; the sections at 1 and 4 go
                         * through their getters.
                         */
                        protected Object getField0(int index) throws FieldNotFoundException {
                            switch (index) {
                            case __BICFI: return _BICFI;
                            case __ClrSysMmbId: return getClrSysMmbId();
                            case __LEI: return _LEI;
                            case __Nm: return _Nm;
                            case __PstlAdr: return getPstlAdr();
                            default: return super.getField0(index);
                            }
                        }

                        /**
                         * Casts by index with no null-flag change; a mismatched type throws
                         * ClassCastException.
                         */
                        protected void setField0(int index, Object value) throws FieldNotFoundException {
                            switch (index) {
                            case __BICFI: _BICFI = (String) value; break;
                            case __ClrSysMmbId: _ClrSysMmbId = (DataObjectSection) value; break;
                            case __LEI: _LEI = (String) value; break;
                            case __Nm: _Nm = (String) value; break;
                            case __PstlAdr: _PstlAdr = (DataObjectSection) value; break;
                            default: super.setField0(index, value);
                            }
                        }

                        /**
                         * Sections 1 and 4 build this class's nested ClrSysMmbId and PstlAdr
                         * elements.
                         */
                        public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                            switch (sectionId) {
                            case __ClrSysMmbId: return new ClrSysMmbId(parentSection);
                            case __PstlAdr: return new PstlAdr(parentSection);
                            default: return super.createSectionElement(sectionId, parentSection);
                            }
                        }

                        public DataObjectMetaInfo getMetaInfo() {
                            return metaInfo;
                        }

                        /**
                         * Marks the index present and builds the section; reset calls it for 1 and
                         * 4.
                         */
                        public DataObjectSectionImpl createSectionImpl(int index) {
                            super.setNotNull(index);
                            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                        }

                        /**
                         * Creates metadata named FinInstnId on the first call, separate from the
                         * other FinInstnId metadata objects.
                         */
                        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                            if (metaInfo == null) {
                                metaInfo = new DataObjectMetaInfoImpl("FinInstnId");
                            }
                            return metaInfo;
                        }

                        static {
                            // Same five-entry order as the other FinInstnId classes; both section
                            // children are initialized while the array is built.
                            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new FieldMetaInfoImpl("BICFI", DesignerTypes.STRING_TYPE),
                                new SectionMetaInfoImpl(ClrSysMmbId.getMetaInfoForClass(), "ClrSysMmbId", 0, -1),
                                new FieldMetaInfoImpl("LEI", DesignerTypes.STRING_TYPE),
                                new FieldMetaInfoImpl("Nm", DesignerTypes.STRING_TYPE),
                                new SectionMetaInfoImpl(PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, -1)
                            });
                        }

                        private static final long serialVersionUID = -6911603974719221453L;

                        /**
                         * Element of ClrSysMmbId under DbtrAgt.FinInstnId: the ClrSysId section at
                         * 0 and MmbId at 1.
                         */
                        public static class ClrSysMmbId extends AbstractNormalizedObject implements NormalizedObject {

                            /**
                             * reset gives it an empty, present ClrSysId section.
                             */
                            public ClrSysMmbId() {
                                reset();
                            }
                            /**
                             * Links the element to its parent section, then resets it.
                             */
                            public ClrSysMmbId(DataObjectSection parentSection) {
                                super(parentSection);
                                reset();
                            }
                            /**
                             * Index 0, a section created by reset.
                             */
                            private DataObjectSection _ClrSysId;
                            /**
                             * Index 1, a string reached only by index.
                             */
                            private String _MmbId;

                            /* Field indexes: the order of initFields below */
                            private final static int __ClrSysId = 0;
                            /**
                             * MmbId follows the section, as in initFields.
                             */
                            private final static int __MmbId = 1;

                            /**
                             * Recreates ClrSysId and marks index 0 present; MmbId is not
                             * reassigned.
                             */
                            public void reset() {
                                super.reset();
                                _ClrSysId = createSectionImpl(__ClrSysId);
                            }

                            /**
                             * Rebuilds ClrSysId from metadata index 0 when it is null, without
                             * setNotNull.
                             */
                            public final DataObjectSection getClrSysId() {
                                if (_ClrSysId == null) {
                                    _ClrSysId = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__ClrSysId));
                                }
                                return _ClrSysId;
                            }

                            protected static DataObjectMetaInfoImpl metaInfo;

                            /**
                             * Index 0 goes through getClrSysId; index 1 returns MmbId.
                             */
                            protected Object getField0(int index) throws FieldNotFoundException {
                                switch (index) {
                                case __ClrSysId: return getClrSysId();
                                case __MmbId: return _MmbId;
                                default: return super.getField0(index);
                                }
                            }

                            /**
                             * Casts index 0 to a section and index 1 to String, with no null-flag
                             * change.
                             */
                            protected void setField0(int index, Object value) throws FieldNotFoundException {
                                switch (index) {
                                case __ClrSysId: _ClrSysId = (DataObjectSection) value; break;
                                case __MmbId: _MmbId = (String) value; break;
                                default: super.setField0(index, value);
                                }
                            }

                            /**
                             * Section 0 builds this class's nested ClrSysId element.
                             */
                            public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                                switch (sectionId) {
                                case __ClrSysId: return new ClrSysId(parentSection);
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
                             * Creates metadata named ClrSysMmbId on the first call.
                             */
                            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                                if (metaInfo == null) {
                                    metaInfo = new DataObjectMetaInfoImpl("ClrSysMmbId");
                                }
                                return metaInfo;
                            }

                            static {
                                // Initializes ClrSysId first, then registers it at 0 and MmbId at
                                // 1.
                                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                    new SectionMetaInfoImpl(ClrSysId.getMetaInfoForClass(), "ClrSysId", 0, -1),
                                    new FieldMetaInfoImpl("MmbId", DesignerTypes.STRING_TYPE)
                                });
                            }

                            private static final long serialVersionUID = -3763365341050712448L;

                            /**
                             * Element of ClrSysId under DbtrAgt: one string, Cd, at index 0.
                             */
                            public static class ClrSysId extends AbstractNormalizedObject implements NormalizedObject {

                                /**
                                 * reset here runs only the base reset.
                                 */
                                public ClrSysId() {
                                    reset();
                                }
                                /**
                                 * Links the element to its parent section, then resets it.
                                 */
                                public ClrSysId(DataObjectSection parentSection) {
                                    super(parentSection);
                                    reset();
                                }
                                /**
                                 * Index 0, reached only by index.
                                 */
                                private String _Cd;

                                /* Field indexes: the order of initFields below */
                                private final static int __Cd = 0;

                                /**
                                 * Only the base reset; Cd is not reassigned.
                                 */
                                public void reset() {
                                    super.reset();
                                }

                                protected static DataObjectMetaInfoImpl metaInfo;

                                /**
                                 * Index 0 returns Cd; other indexes go to the base class.
                                 */
                                protected Object getField0(int index) throws FieldNotFoundException {
                                    switch (index) {
                                    case __Cd: return _Cd;
                                    default: return super.getField0(index);
                                    }
                                }

                                /**
                                 * Stores a String at index 0 without changing the null flag.
                                 */
                                protected void setField0(int index, Object value) throws FieldNotFoundException {
                                    switch (index) {
                                    case __Cd: _Cd = (String) value; break;
                                    default: super.setField0(index, value);
                                    }
                                }

                                /**
                                 * No sections, so every id goes to the base class.
                                 */
                                public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                                    return super.createSectionElement(sectionId, parentSection);
                                }

                                public DataObjectMetaInfo getMetaInfo() {
                                    return metaInfo;
                                }

                                public DataObjectSectionImpl createSectionImpl(int index) {
                                    super.setNotNull(index);
                                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                                }

                                /**
                                 * Creates metadata named ClrSysId on the first call.
                                 */
                                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                                    if (metaInfo == null) {
                                        metaInfo = new DataObjectMetaInfoImpl("ClrSysId");
                                    }
                                    return metaInfo;
                                }

                                static {
                                    // The single Cd entry fixes its index at 0.
                                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                        new FieldMetaInfoImpl("Cd", DesignerTypes.STRING_TYPE)
                                    });
                                }

                                private static final long serialVersionUID = -6621460894423109469L;
                            }
                        }

                        /**
                         * Element of PstlAdr under DbtrAgt.FinInstnId: only the AdrLine section at
                         * index 0.
                         */
                        public static class PstlAdr extends AbstractNormalizedObject implements NormalizedObject {

                            /**
                             * reset gives it an empty, present AdrLine section.
                             */
                            public PstlAdr() {
                                reset();
                            }
                            /**
                             * Links the element to its parent section, then resets it.
                             */
                            public PstlAdr(DataObjectSection parentSection) {
                                super(parentSection);
                                reset();
                            }
                            /**
                             * Index 0 and the only field.
                             */
                            private DataObjectSection _AdrLine;

                            /* Field indexes: the order of initFields below */
                            private final static int __AdrLine = 0;

                            /**
                             * Puts a new empty AdrLine section in the field and marks index 0
                             * present.
                             */
                            public void reset() {
                                super.reset();
                                _AdrLine = createSectionImpl(__AdrLine);
                            }

                            /**
                             * Rebuilds AdrLine from metadata index 0 when it is null, without
                             * setNotNull.
                             */
                            public final DataObjectSection getAdrLine() {
                                if (_AdrLine == null) {
                                    _AdrLine = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__AdrLine));
                                }
                                return _AdrLine;
                            }

                            protected static DataObjectMetaInfoImpl metaInfo;

                            /**
                             * Index 0 goes through getAdrLine, so reading by index creates a null
                             * section.
                             */
                            protected Object getField0(int index) throws FieldNotFoundException {
                                switch (index) {
                                case __AdrLine: return getAdrLine();
                                default: return super.getField0(index);
                                }
                            }

                            /**
                             * Stores a DataObjectSection or null at index 0 without touching the
                             * null flag.
                             */
                            protected void setField0(int index, Object value) throws FieldNotFoundException {
                                switch (index) {
                                case __AdrLine: _AdrLine = (DataObjectSection) value; break;
                                default: super.setField0(index, value);
                                }
                            }

                            /**
                             * Section 0 builds this class's nested AdrLine element.
                             */
                            public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                                switch (sectionId) {
                                case __AdrLine: return new AdrLine(parentSection);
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
                             * Creates metadata named PstlAdr on the first call.
                             */
                            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                                if (metaInfo == null) {
                                    metaInfo = new DataObjectMetaInfoImpl("PstlAdr");
                                }
                                return metaInfo;
                            }

                            static {
                                // Initializes AdrLine before registering it as index 0.
                                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                    new SectionMetaInfoImpl(AdrLine.getMetaInfoForClass(), "AdrLine", 0, -1)
                                });
                            }

                            private static final long serialVersionUID = 1446017198921726682L;

                            /**
                             * Element of AdrLine under DbtrAgt: one string, Value, at index 0.
                             */
                            public static class AdrLine extends AbstractNormalizedObject implements NormalizedObject {

                                /**
                                 * reset here runs only the base reset.
                                 */
                                public AdrLine() {
                                    reset();
                                }
                                /**
                                 * Links the element to its parent section, then resets it.
                                 */
                                public AdrLine(DataObjectSection parentSection) {
                                    super(parentSection);
                                    reset();
                                }
                                /**
                                 * Index 0, reached only by index.
                                 */
                                private String _Value;

                                /* Field indexes: the order of initFields below */
                                private final static int __Value = 0;

                                /**
                                 * Only the base reset; Value is not reassigned.
                                 */
                                public void reset() {
                                    super.reset();
                                }

                                protected static DataObjectMetaInfoImpl metaInfo;

                                /**
                                 * Index 0 returns Value; other indexes go to the base class.
                                 */
                                protected Object getField0(int index) throws FieldNotFoundException {
                                    switch (index) {
                                    case __Value: return _Value;
                                    default: return super.getField0(index);
                                    }
                                }

                                /**
                                 * Stores a String at index 0 without changing the null flag.
                                 */
                                protected void setField0(int index, Object value) throws FieldNotFoundException {
                                    switch (index) {
                                    case __Value: _Value = (String) value; break;
                                    default: super.setField0(index, value);
                                    }
                                }

                                /**
                                 * No sections, so every id goes to the base class.
                                 */
                                public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                                    return super.createSectionElement(sectionId, parentSection);
                                }

                                public DataObjectMetaInfo getMetaInfo() {
                                    return metaInfo;
                                }

                                public DataObjectSectionImpl createSectionImpl(int index) {
                                    super.setNotNull(index);
                                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                                }

                                /**
                                 * Creates metadata named AdrLine on the first call.
                                 */
                                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                                    if (metaInfo == null) {
                                        metaInfo = new DataObjectMetaInfoImpl("AdrLine");
                                    }
                                    return metaInfo;
                                }

                                static {
                                    // The single Value entry fixes its index at 0.
                                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                        new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE)
                                    });
                                }

                                private static final long serialVersionUID = 3345721999253333087L;
                            }
                        }
                    }
                }

                /**
                 * Element of CdtrAgt under TxAmndDetails: only a FinInstnId section at index 0.
                 */
                public static class CdtrAgt extends AbstractNormalizedObject implements NormalizedObject {

                    /**
                     * reset gives it an empty, present FinInstnId section.
                     */
                    public CdtrAgt() {
                        reset();
                    }
                    /**
                     * Links the element to its parent section, then resets it.
                     */
                    public CdtrAgt(DataObjectSection parentSection) {
                        super(parentSection);
                        reset();
                    }
                    /**
                     * Index 0; its elements use the nested CdtrAgt.FinInstnId type.
                     */
                    private DataObjectSection _FinInstnId;

                    /* Field indexes: the order of initFields below */
                    private final static int __FinInstnId = 0;

                    /**
                     * Puts a new empty section in the field and marks index 0 present.
                     */
                    public void reset() {
                        super.reset();
                        _FinInstnId = createSectionImpl(__FinInstnId);
                    }

                    /**
                     * Rebuilds the section from metadata index 0 when it is null, without
                     * setNotNull.
                     */
                    public final DataObjectSection getFinInstnId() {
                        if (_FinInstnId == null) {
                            _FinInstnId = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__FinInstnId));
                        }
                        return _FinInstnId;
                    }

                    protected static DataObjectMetaInfoImpl metaInfo;

                    /**
                     * Index 0 goes through getFinInstnId, so a null section is created on read.
                     */
                    protected Object getField0(int index) throws FieldNotFoundException {
                        switch (index) {
                        case __FinInstnId: return getFinInstnId();
                        default: return super.getField0(index);
                        }
                    }

                    /**
                     * Stores a DataObjectSection or null at index 0 without touching the null
                     * flag.
                     */
                    protected void setField0(int index, Object value) throws FieldNotFoundException {
                        switch (index) {
                        case __FinInstnId: _FinInstnId = (DataObjectSection) value; break;
                        default: super.setField0(index, value);
                        }
                    }

                    /**
                     * Builds a CdtrAgt.FinInstnId, not the DbtrAgt class of the same name.
                     */
                    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                        switch (sectionId) {
                        case __FinInstnId: return new FinInstnId(parentSection);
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
                     * Creates metadata named CdtrAgt on the first call.
                     */
                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                            metaInfo = new DataObjectMetaInfoImpl("CdtrAgt");
                        }
                        return metaInfo;
                    }

                    static {
                        // Initializes CdtrAgt.FinInstnId before registering it.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(FinInstnId.getMetaInfoForClass(), "FinInstnId", 0, -1)
                        });
                    }

                    private static final long serialVersionUID = -8324381491012526614L;

                    /**
                     * Element of FinInstnId under CdtrAgt, with the same five fields and indexes
                     * as the DbtrAgt version but its own class and metadata.
                     */
                    public static class FinInstnId extends AbstractNormalizedObject implements NormalizedObject {

                        /**
                         * reset gives it empty ClrSysMmbId and PstlAdr sections.
                         */
                        public FinInstnId() {
                            reset();
                        }
                        /**
                         * Links the element to its parent section, then resets it.
                         */
                        public FinInstnId(DataObjectSection parentSection) {
                            super(parentSection);
                            reset();
                        }
                        /**
                         * Index 0, the only field here with typed accessors.
                         */
                        private String _BICFI;
                        /**
                         * Index 1, a section between BICFI and LEI.
                         */
                        private DataObjectSection _ClrSysMmbId;
                        /**
                         * Index 2, a string reached by index only.
                         */
                        private String _LEI;
                        /**
                         * Index 3, a string reached by index only.
                         */
                        private String _Nm;
                        /**
                         * Index 4, a section.
                         */
                        private DataObjectSection _PstlAdr;

                        /* Field indexes: the order of initFields below. LEI holds a place no caller reads or writes by name */
                        private final static int __BICFI = 0;
                        /**
                         * With sections at 1 and 4, the strings sit at 0, 2 and 3.
                         */
                        private final static int __ClrSysMmbId = 1;
                        private final static int __LEI = 2;
                        private final static int __Nm = 3;
                        /**
                         * The highest index in this class.
                         */
                        private final static int __PstlAdr = 4;

                        /**
                         * Recreates the sections at 1 and 4, marked present; the three strings are
                         * left as they were.
                         */
                        public void reset() {
                            super.reset();
                            _ClrSysMmbId = createSectionImpl(__ClrSysMmbId);
                            _PstlAdr = createSectionImpl(__PstlAdr);
                        }

                        /**
                         * Runs ensureNotNull on index 0, then returns BICFI.
                         */
                        public final String getBICFI() {
                            super.ensureNotNull(__BICFI);
                            return _BICFI;
                        }
                        /**
                         * Null marks index 0 absent; any other string marks it present.
                         */
                        public final void setBICFI(String v) {
                            super.setNull(__BICFI, v == null);
                            _BICFI = v;
                        }

                        /**
                         * Rebuilds ClrSysMmbId from metadata index 1 when it is null, without
                         * setNotNull.
                         */
                        public final DataObjectSection getClrSysMmbId() {
                            if (_ClrSysMmbId == null) {
                                _ClrSysMmbId = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__ClrSysMmbId));
                            }
                            return _ClrSysMmbId;
                        }

                        /**
                         * Rebuilds PstlAdr from metadata index 4 when it is null, without
                         * setNotNull.
                         */
                        public final DataObjectSection getPstlAdr() {
                            if (_PstlAdr == null) {
                                _PstlAdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__PstlAdr));
                            }
                            return _PstlAdr;
                        }

                        /**
                         * Static metadata separate from the other FinInstnId classes.
                         */
                        protected static DataObjectMetaInfoImpl metaInfo;

                        /**
                         * Strings at 0, 2 and 3 come back as stored; the sections at 1 and 4 go
                         * through their getters.
                         */
                        protected Object getField0(int index) throws FieldNotFoundException {
                            switch (index) {
                            case __BICFI: return _BICFI;
                            case __ClrSysMmbId: return getClrSysMmbId();
                            case __LEI: return _LEI;
                            case __Nm: return _Nm;
                            case __PstlAdr: return getPstlAdr();
                            default: return super.getField0(index);
                            }
                        }

                        /**
                         * Casts by index with no null-flag change; a mismatched type throws
                         * ClassCastException.
                         */
                        protected void setField0(int index, Object value) throws FieldNotFoundException {
                            switch (index) {
                            case __BICFI: _BICFI = (String) value; break;
                            case __ClrSysMmbId: _ClrSysMmbId = (DataObjectSection) value; break;
                            case __LEI: _LEI = (String) value; break;
                            case __Nm: _Nm = (String) value; break;
                            case __PstlAdr: _PstlAdr = (DataObjectSection) value; break;
                            default: super.setField0(index, value);
                            }
                        }

                        /**
                         * Sections 1 and 4 build this class's nested ClrSysMmbId and PstlAdr
                         * elements.
                         */
                        public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                            switch (sectionId) {
                            case __ClrSysMmbId: return new ClrSysMmbId(parentSection);
                            case __PstlAdr: return new PstlAdr(parentSection);
                            default: return super.createSectionElement(sectionId, parentSection);
                            }
                        }

                        public DataObjectMetaInfo getMetaInfo() {
                            return metaInfo;
                        }

                        /**
                         * Marks the index present and builds the section; reset calls it for 1 and
                         * 4.
                         */
                        public DataObjectSectionImpl createSectionImpl(int index) {
                            super.setNotNull(index);
                            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                        }

                        /**
                         * Creates metadata named FinInstnId on the first call, distinct from the
                         * DbtrAgt version's.
                         */
                        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                            if (metaInfo == null) {
                                metaInfo = new DataObjectMetaInfoImpl("FinInstnId");
                            }
                            return metaInfo;
                        }

                        static {
                            // Same five-entry order as the other FinInstnId classes; both section
                            // children are initialized while the array is built.
                            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new FieldMetaInfoImpl("BICFI", DesignerTypes.STRING_TYPE),
                                new SectionMetaInfoImpl(ClrSysMmbId.getMetaInfoForClass(), "ClrSysMmbId", 0, -1),
                                new FieldMetaInfoImpl("LEI", DesignerTypes.STRING_TYPE),
                                new FieldMetaInfoImpl("Nm", DesignerTypes.STRING_TYPE),
                                new SectionMetaInfoImpl(PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, -1)
                            });
                        }

                        private static final long serialVersionUID = 4224830448861586410L;

                        /**
                         * Element of ClrSysMmbId under CdtrAgt.FinInstnId: the ClrSysId section at
                         * 0 and MmbId at 1.
                         */
                        public static class ClrSysMmbId extends AbstractNormalizedObject implements NormalizedObject {

                            /**
                             * reset gives it an empty, present ClrSysId section.
                             */
                            public ClrSysMmbId() {
                                reset();
                            }
                            /**
                             * Links the element to its parent section, then resets it.
                             */
                            public ClrSysMmbId(DataObjectSection parentSection) {
                                super(parentSection);
                                reset();
                            }
                            /**
                             * Index 0, a section created by reset.
                             */
                            private DataObjectSection _ClrSysId;
                            /**
                             * Index 1, a string reached only by index.
                             */
                            private String _MmbId;

                            /* Field indexes: the order of initFields below */
                            private final static int __ClrSysId = 0;
                            /**
                             * MmbId follows the section, as in initFields.
                             */
                            private final static int __MmbId = 1;

                            /**
                             * Recreates ClrSysId and marks index 0 present; MmbId is not
                             * reassigned.
                             */
                            public void reset() {
                                super.reset();
                                _ClrSysId = createSectionImpl(__ClrSysId);
                            }

                            /**
                             * Rebuilds ClrSysId from metadata index 0 when it is null, without
                             * setNotNull.
                             */
                            public final DataObjectSection getClrSysId() {
                                if (_ClrSysId == null) {
                                    _ClrSysId = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__ClrSysId));
                                }
                                return _ClrSysId;
                            }

                            protected static DataObjectMetaInfoImpl metaInfo;

                            /**
                             * Index 0 goes through getClrSysId; index 1 returns MmbId.
                             */
                            protected Object getField0(int index) throws FieldNotFoundException {
                                switch (index) {
                                case __ClrSysId: return getClrSysId();
                                case __MmbId: return _MmbId;
                                default: return super.getField0(index);
                                }
                            }

                            /**
                             * Casts index 0 to a section and index 1 to String, with no null-flag
                             * change.
                             */
                            protected void setField0(int index, Object value) throws FieldNotFoundException {
                                switch (index) {
                                case __ClrSysId: _ClrSysId = (DataObjectSection) value; break;
                                case __MmbId: _MmbId = (String) value; break;
                                default: super.setField0(index, value);
                                }
                            }

                            /**
                             * Section 0 builds this class's nested ClrSysId element.
                             */
                            public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                                switch (sectionId) {
                                case __ClrSysId: return new ClrSysId(parentSection);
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
                             * Creates metadata named ClrSysMmbId on the first call.
                             */
                            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                                if (metaInfo == null) {
                                    metaInfo = new DataObjectMetaInfoImpl("ClrSysMmbId");
                                }
                                return metaInfo;
                            }

                            static {
                                // Initializes ClrSysId first, then registers it at 0 and MmbId at
                                // 1.
                                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                    new SectionMetaInfoImpl(ClrSysId.getMetaInfoForClass(), "ClrSysId", 0, -1),
                                    new FieldMetaInfoImpl("MmbId", DesignerTypes.STRING_TYPE)
                                });
                            }

                            private static final long serialVersionUID = -1744520121438685543L;

                            /**
                             * Element of ClrSysId under CdtrAgt: one string, Cd, at index 0.
                             */
                            public static class ClrSysId extends AbstractNormalizedObject implements NormalizedObject {

                                /**
                                 * reset here runs only the base reset.
                                 */
                                public ClrSysId() {
                                    reset();
                                }
                                /**
                                 * Links the element to its parent section, then resets it.
                                 */
                                public ClrSysId(DataObjectSection parentSection) {
                                    super(parentSection);
                                    reset();
                                }
                                /**
                                 * Index 0, reached only by index.
                                 */
                                private String _Cd;

                                /* Field indexes: the order of initFields below */
                                private final static int __Cd = 0;

                                /**
                                 * Only the base reset; Cd is not reassigned.
                                 */
                                public void reset() {
                                    super.reset();
                                }

                                protected static DataObjectMetaInfoImpl metaInfo;

                                /**
                                 * Index 0 returns Cd; other indexes go to the base class.
                                 */
                                protected Object getField0(int index) throws FieldNotFoundException {
                                    switch (index) {
                                    case __Cd: return _Cd;
                                    default: return super.getField0(index);
                                    }
                                }

                                /**
                                 * Stores a String at index 0 without changing the null flag.
                                 */
                                protected void setField0(int index, Object value) throws FieldNotFoundException {
                                    switch (index) {
                                    case __Cd: _Cd = (String) value; break;
                                    default: super.setField0(index, value);
                                    }
                                }

                                /**
                                 * No sections, so every id goes to the base class.
                                 */
                                public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                                    return super.createSectionElement(sectionId, parentSection);
                                }

                                public DataObjectMetaInfo getMetaInfo() {
                                    return metaInfo;
                                }

                                public DataObjectSectionImpl createSectionImpl(int index) {
                                    super.setNotNull(index);
                                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                                }

                                /**
                                 * Creates metadata named ClrSysId on the first call.
                                 */
                                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                                    if (metaInfo == null) {
                                        metaInfo = new DataObjectMetaInfoImpl("ClrSysId");
                                    }
                                    return metaInfo;
                                }

                                static {
                                    // The single Cd entry fixes its index at 0.
                                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                        new FieldMetaInfoImpl("Cd", DesignerTypes.STRING_TYPE)
                                    });
                                }

                                private static final long serialVersionUID = -7984638517510308978L;
                            }
                        }

                        /**
                         * Element of PstlAdr under CdtrAgt.FinInstnId: only the AdrLine section at
                         * index 0.
                         */
                        public static class PstlAdr extends AbstractNormalizedObject implements NormalizedObject {

                            /**
                             * reset gives it an empty, present AdrLine section.
                             */
                            public PstlAdr() {
                                reset();
                            }
                            /**
                             * Links the element to its parent section, then resets it.
                             */
                            public PstlAdr(DataObjectSection parentSection) {
                                super(parentSection);
                                reset();
                            }
                            /**
                             * Index 0 and the only field.
                             */
                            private DataObjectSection _AdrLine;

                            /* Field indexes: the order of initFields below */
                            private final static int __AdrLine = 0;

                            /**
                             * Puts a new empty AdrLine section in the field and marks index 0
                             * present.
                             */
                            public void reset() {
                                super.reset();
                                _AdrLine = createSectionImpl(__AdrLine);
                            }

                            /**
                             * Rebuilds AdrLine from metadata index 0 when it is null, without
                             * setNotNull.
                             */
                            public final DataObjectSection getAdrLine() {
                                if (_AdrLine == null) {
                                    _AdrLine = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__AdrLine));
                                }
                                return _AdrLine;
                            }

                            protected static DataObjectMetaInfoImpl metaInfo;

                            /**
                             * Index 0 goes through getAdrLine, so reading by index creates a null
                             * section.
                             */
                            protected Object getField0(int index) throws FieldNotFoundException {
                                switch (index) {
                                case __AdrLine: return getAdrLine();
                                default: return super.getField0(index);
                                }
                            }

                            /**
                             * Stores a DataObjectSection or null at index 0 without touching the
                             * null flag.
                             */
                            protected void setField0(int index, Object value) throws FieldNotFoundException {
                                switch (index) {
                                case __AdrLine: _AdrLine = (DataObjectSection) value; break;
                                default: super.setField0(index, value);
                                }
                            }

                            /**
                             * Section 0 builds this class's nested AdrLine element.
                             */
                            public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                                switch (sectionId) {
                                case __AdrLine: return new AdrLine(parentSection);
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
                             * Creates metadata named PstlAdr on the first call.
                             */
                            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                                if (metaInfo == null) {
                                    metaInfo = new DataObjectMetaInfoImpl("PstlAdr");
                                }
                                return metaInfo;
                            }

                            static {
                                // Initializes AdrLine before registering it as index 0.
                                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                    new SectionMetaInfoImpl(AdrLine.getMetaInfoForClass(), "AdrLine", 0, -1)
                                });
                            }

                            private static final long serialVersionUID = 4357102583252239943L;

                            /**
                             * Element of AdrLine under CdtrAgt: one string, Value, at index 0.
                             */
                            public static class AdrLine extends AbstractNormalizedObject implements NormalizedObject {

                                /**
                                 * reset here runs only the base reset.
                                 */
                                public AdrLine() {
                                    reset();
                                }
                                /**
                                 * Links the element to its parent section, then resets it.
                                 */
                                public AdrLine(DataObjectSection parentSection) {
                                    super(parentSection);
                                    reset();
                                }
                                /**
                                 * Index 0, reached only by index.
                                 */
                                private String _Value;

                                /* Field indexes: the order of initFields below */
                                private final static int __Value = 0;

                                /**
                                 * Only the base reset; Value is not reassigned.
                                 */
                                public void reset() {
                                    super.reset();
                                }

                                protected static DataObjectMetaInfoImpl metaInfo;

                                /**
                                 * Index 0 returns Value; other indexes go to the base class.
                                 */
                                protected Object getField0(int index) throws FieldNotFoundException {
                                    switch (index) {
                                    case __Value: return _Value;
                                    default: return super.getField0(index);
                                    }
                                }

                                /**
                                 * Stores a String at index 0 without changing the null flag.
                                 */
                                protected void setField0(int index, Object value) throws FieldNotFoundException {
                                    switch (index) {
                                    case __Value: _Value = (String) value; break;
                                    default: super.setField0(index, value);
                                    }
                                }

                                /**
                                 * No sections, so every id goes to the base class.
                                 */
                                public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                                    return super.createSectionElement(sectionId, parentSection);
                                }

                                public DataObjectMetaInfo getMetaInfo() {
                                    return metaInfo;
                                }

                                public DataObjectSectionImpl createSectionImpl(int index) {
                                    super.setNotNull(index);
                                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                                }

                                /**
                                 * Creates metadata named AdrLine on the first call.
                                 */
                                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                                    if (metaInfo == null) {
                                        metaInfo = new DataObjectMetaInfoImpl("AdrLine");
                                    }
                                    return metaInfo;
                                }

                                static {
                                    // The single Value entry fixes its index at 0.
                                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                        new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE)
                                    });
                                }

                                private static final long serialVersionUID = -7611495870285045927L;
                            }
                        }
                    }
                }

                /**
                 * Element of Cdtr under TxAmndDetails: only the Pty section at index 0.
                 */
                public static class Cdtr extends AbstractNormalizedObject implements NormalizedObject {

                    /**
                     * reset gives it an empty, present Pty section.
                     */
                    public Cdtr() {
                        reset();
                    }
                    /**
                     * Links the element to its parent section, then resets it.
                     */
                    public Cdtr(DataObjectSection parentSection) {
                        super(parentSection);
                        reset();
                    }
                    /**
                     * Index 0; its elements use the nested Cdtr.Pty type.
                     */
                    private DataObjectSection _Pty;

                    /* Field indexes: the order of initFields below */
                    private final static int __Pty = 0;

                    /**
                     * Puts a new empty Pty section in the field and marks index 0 present.
                     */
                    public void reset() {
                        super.reset();
                        _Pty = createSectionImpl(__Pty);
                    }

                    /**
                     * Rebuilds Pty from metadata index 0 when it is null, without setNotNull.
                     */
                    public final DataObjectSection getPty() {
                        if (_Pty == null) {
                            _Pty = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__Pty));
                        }
                        return _Pty;
                    }

                    protected static DataObjectMetaInfoImpl metaInfo;

                    /**
                     * Index 0 goes through getPty, so a null section is created on read.
                     */
                    protected Object getField0(int index) throws FieldNotFoundException {
                        switch (index) {
                        case __Pty: return getPty();
                        default: return super.getField0(index);
                        }
                    }

                    /**
                     * Stores a DataObjectSection or null at index 0 without touching the null
                     * flag.
                     */
                    protected void setField0(int index, Object value) throws FieldNotFoundException {
                        switch (index) {
                        case __Pty: _Pty = (DataObjectSection) value; break;
                        default: super.setField0(index, value);
                        }
                    }

                    /**
                     * Builds a Cdtr.Pty element, separate from Dbtr.Pty although both have the
                     * same fields.
                     */
                    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                        switch (sectionId) {
                        case __Pty: return new Pty(parentSection);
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
                     * Creates metadata named Cdtr on the first call.
                     */
                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                            metaInfo = new DataObjectMetaInfoImpl("Cdtr");
                        }
                        return metaInfo;
                    }

                    static {
                        // Initializes Cdtr.Pty before registering it.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(Pty.getMetaInfoForClass(), "Pty", 0, -1)
                        });
                    }

                    private static final long serialVersionUID = 8991226579424108304L;

                    /**
                     * Element of Pty under Cdtr: the string Nm at 0 and the PstlAdr section at 1.
                     */
                    public static class Pty extends AbstractNormalizedObject implements NormalizedObject {

                        /**
                         * reset gives it an empty, present PstlAdr section.
                         */
                        public Pty() {
                            reset();
                        }
                        /**
                         * Links the element to its parent section, then resets it.
                         */
                        public Pty(DataObjectSection parentSection) {
                            super(parentSection);
                            reset();
                        }
                        /**
                         * Index 0, a string reached only by index.
                         */
                        private String _Nm;
                        /**
                         * Index 1, a section whose elements use this class's nested PstlAdr type.
                         */
                        private DataObjectSection _PstlAdr;

                        /* Field indexes: the order of initFields below */
                        private final static int __Nm = 0;
                        /**
                         * PstlAdr follows Nm, as in initFields.
                         */
                        private final static int __PstlAdr = 1;

                        /**
                         * Recreates PstlAdr and marks index 1 present; Nm is not reassigned.
                         */
                        public void reset() {
                            super.reset();
                            _PstlAdr = createSectionImpl(__PstlAdr);
                        }

                        /**
                         * Rebuilds PstlAdr from metadata index 1 when it is null, without
                         * setNotNull.
                         */
                        public final DataObjectSection getPstlAdr() {
                            if (_PstlAdr == null) {
                                _PstlAdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__PstlAdr));
                            }
                            return _PstlAdr;
                        }

                        protected static DataObjectMetaInfoImpl metaInfo;

                        /**
                         * Index 0 returns Nm; index 1 goes through getPstlAdr.
                         */
                        protected Object getField0(int index) throws FieldNotFoundException {
                            switch (index) {
                            case __Nm: return _Nm;
                            case __PstlAdr: return getPstlAdr();
                            default: return super.getField0(index);
                            }
                        }

                        /**
                         * Casts index 0 to String and index 1 to a section, with no null-flag
                         * change.
                         */
                        protected void setField0(int index, Object value) throws FieldNotFoundException {
                            switch (index) {
                            case __Nm: _Nm = (String) value; break;
                            case __PstlAdr: _PstlAdr = (DataObjectSection) value; break;
                            default: super.setField0(index, value);
                            }
                        }

                        /**
                         * Section 1 builds a Cdtr.Pty.PstlAdr element; index 0 goes to the base
                         * class.
                         */
                        public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                            switch (sectionId) {
                            case __PstlAdr: return new PstlAdr(parentSection);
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
                         * Creates metadata named Pty on the first call.
                         */
                        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                            if (metaInfo == null) {
                                metaInfo = new DataObjectMetaInfoImpl("Pty");
                            }
                            return metaInfo;
                        }

                        static {
                            // Nm then PstlAdr; PstlAdr is initialized while the array is built.
                            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new FieldMetaInfoImpl("Nm", DesignerTypes.STRING_TYPE),
                                new SectionMetaInfoImpl(PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, -1)
                            });
                        }

                        private static final long serialVersionUID = 1115798508130664679L;

                        /**
                         * Element of PstlAdr under Cdtr.Pty: only the AdrLine section at index 0.
                         */
                        public static class PstlAdr extends AbstractNormalizedObject implements NormalizedObject {

                            /**
                             * reset gives it an empty, present AdrLine section.
                             */
                            public PstlAdr() {
                                reset();
                            }
                            /**
                             * Links the element to its parent section, then resets it.
                             */
                            public PstlAdr(DataObjectSection parentSection) {
                                super(parentSection);
                                reset();
                            }
                            /**
                             * Index 0 and the only field.
                             */
                            private DataObjectSection _AdrLine;

                            /* Field indexes: the order of initFields below */
                            private final static int __AdrLine = 0;

                            /**
                             * Puts a new empty AdrLine section in the field and marks index 0
                             * present.
                             */
                            public void reset() {
                                super.reset();
                                _AdrLine = createSectionImpl(__AdrLine);
                            }

                            /**
                             * Rebuilds AdrLine from metadata index 0 when it is null, without
                             * setNotNull.
                             */
                            public final DataObjectSection getAdrLine() {
                                if (_AdrLine == null) {
                                    _AdrLine = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__AdrLine));
                                }
                                return _AdrLine;
                            }

                            protected static DataObjectMetaInfoImpl metaInfo;

                            /**
                             * Index 0 goes through getAdrLine, so reading by index creates a null
                             * section.
                             */
                            protected Object getField0(int index) throws FieldNotFoundException {
                                switch (index) {
                                case __AdrLine: return getAdrLine();
                                default: return super.getField0(index);
                                }
                            }

                            /**
                             * Stores a DataObjectSection or null at index 0 without touching the
                             * null flag.
                             */
                            protected void setField0(int index, Object value) throws FieldNotFoundException {
                                switch (index) {
                                case __AdrLine: _AdrLine = (DataObjectSection) value; break;
                                default: super.setField0(index, value);
                                }
                            }

                            /**
                             * Section 0 builds this class's nested AdrLine element.
                             */
                            public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                                switch (sectionId) {
                                case __AdrLine: return new AdrLine(parentSection);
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
                             * Creates metadata named PstlAdr on the first call.
                             */
                            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                                if (metaInfo == null) {
                                    metaInfo = new DataObjectMetaInfoImpl("PstlAdr");
                                }
                                return metaInfo;
                            }

                            static {
                                // Initializes AdrLine before registering it as index 0.
                                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                    new SectionMetaInfoImpl(AdrLine.getMetaInfoForClass(), "AdrLine", 0, -1)
                                });
                            }

                            private static final long serialVersionUID = -7276028428581274080L;

                            /**
                             * Element of AdrLine under Cdtr.Pty.PstlAdr: one string, Value, at
                             * index 0.
                             */
                            public static class AdrLine extends AbstractNormalizedObject implements NormalizedObject {

                                /**
                                 * reset here runs only the base reset.
                                 */
                                public AdrLine() {
                                    reset();
                                }
                                /**
                                 * Links the element to its parent section, then resets it.
                                 */
                                public AdrLine(DataObjectSection parentSection) {
                                    super(parentSection);
                                    reset();
                                }
                                /**
                                 * Index 0, reached only by index.
                                 */
                                private String _Value;

                                /* Field indexes: the order of initFields below */
                                private final static int __Value = 0;

                                /**
                                 * Only the base reset; Value is not reassigned.
                                 */
                                public void reset() {
                                    super.reset();
                                }

                                protected static DataObjectMetaInfoImpl metaInfo;

                                /**
                                 * Index 0 returns Value; other indexes go to the base class.
                                 */
                                protected Object getField0(int index) throws FieldNotFoundException {
                                    switch (index) {
                                    case __Value: return _Value;
                                    default: return super.getField0(index);
                                    }
                                }

                                /**
                                 * Stores a String at index 0 without changing the null flag.
                                 */
                                protected void setField0(int index, Object value) throws FieldNotFoundException {
                                    switch (index) {
                                    case __Value: _Value = (String) value; break;
                                    default: super.setField0(index, value);
                                    }
                                }

                                /**
                                 * No sections, so every id goes to the base class.
                                 */
                                public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                                    return super.createSectionElement(sectionId, parentSection);
                                }

                                public DataObjectMetaInfo getMetaInfo() {
                                    return metaInfo;
                                }

                                public DataObjectSectionImpl createSectionImpl(int index) {
                                    super.setNotNull(index);
                                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                                }

                                /**
                                 * Creates metadata named AdrLine on the first call.
                                 */
                                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                                    if (metaInfo == null) {
                                        metaInfo = new DataObjectMetaInfoImpl("AdrLine");
                                    }
                                    return metaInfo;
                                }

                                static {
                                    // The single Value entry fixes its index at 0.
                                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                        new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE)
                                    });
                                }

                                private static final long serialVersionUID = -5545400051472739886L;
                            }
                        }
                    }
                }

                /**
                 * Element of CdtrAcct under TxAmndDetails: only the Id section at index 0, built
                 * the same way as DbtrAcct.
                 */
                public static class CdtrAcct extends AbstractNormalizedObject implements NormalizedObject {

                    /**
                     * reset gives it an empty, present Id section.
                     */
                    public CdtrAcct() {
                        reset();
                    }
                    /**
                     * Links the element to its parent section, then resets it.
                     */
                    public CdtrAcct(DataObjectSection parentSection) {
                        super(parentSection);
                        reset();
                    }
                    /**
                     * Index 0; its elements use the nested CdtrAcct.Id type.
                     */
                    private DataObjectSection _Id;

                    /* Field indexes: the order of initFields below */
                    private final static int __Id = 0;

                    /**
                     * Puts a new empty Id section in the field and marks index 0 present.
                     */
                    public void reset() {
                        super.reset();
                        _Id = createSectionImpl(__Id);
                    }

                    /**
                     * Rebuilds the Id section from metadata index 0 when it is null, without
                     * setNotNull.
                     */
                    public final DataObjectSection getId() {
                        if (_Id == null) {
                            _Id = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__Id));
                        }
                        return _Id;
                    }

                    protected static DataObjectMetaInfoImpl metaInfo;

                    /**
                     * Index 0 goes through getId, so a null section is created on read.
                     */
                    protected Object getField0(int index) throws FieldNotFoundException {
                        switch (index) {
                        case __Id: return getId();
                        default: return super.getField0(index);
                        }
                    }

                    /**
                     * Stores a DataObjectSection or null at index 0 without touching the null
                     * flag.
                     */
                    protected void setField0(int index, Object value) throws FieldNotFoundException {
                        switch (index) {
                        case __Id: _Id = (DataObjectSection) value; break;
                        default: super.setField0(index, value);
                        }
                    }

                    /**
                     * Builds a CdtrAcct.Id element, separate from the DbtrAcct and
                     * ThrdRmbrsmntAgtAcct Id classes.
                     */
                    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                        switch (sectionId) {
                        case __Id: return new Id(parentSection);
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
                     * Creates metadata named CdtrAcct on the first call.
                     */
                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                            metaInfo = new DataObjectMetaInfoImpl("CdtrAcct");
                        }
                        return metaInfo;
                    }

                    static {
                        // Initializes CdtrAcct.Id before registering it.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(Id.getMetaInfoForClass(), "Id", 0, -1)
                        });
                    }

                    private static final long serialVersionUID = 7738953890172859919L;

                    /**
                     * Element of Id under CdtrAcct: the string IBAN at 0 and the Othr section at
                     * 1.
                     */
                    public static class Id extends AbstractNormalizedObject implements NormalizedObject {

                        /**
                         * reset gives it an empty, present Othr section.
                         */
                        public Id() {
                            reset();
                        }
                        /**
                         * Links the element to its parent section, then resets it.
                         */
                        public Id(DataObjectSection parentSection) {
                            super(parentSection);
                            reset();
                        }
                        /**
                         * Index 0, a string reached only by index.
                         */
                        private String _IBAN;
                        /**
                         * Index 1, a section whose elements use the nested CdtrAcct.Id.Othr type,
                         * which has a SchmeNm section.
                         */
                        private DataObjectSection _Othr;

                        /* Field indexes: the order of initFields below */
                        private final static int __IBAN = 0;
                        /**
                         * Othr follows IBAN, as in initFields.
                         */
                        private final static int __Othr = 1;

                        /**
                         * Recreates Othr and marks index 1 present; IBAN is not reassigned.
                         */
                        public void reset() {
                            super.reset();
                            _Othr = createSectionImpl(__Othr);
                        }

                        /**
                         * Rebuilds Othr from metadata index 1 when it is null, without setNotNull.
                         */
                        public final DataObjectSection getOthr() {
                            if (_Othr == null) {
                                _Othr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__Othr));
                            }
                            return _Othr;
                        }

                        protected static DataObjectMetaInfoImpl metaInfo;

                        /**
                         * Index 0 returns IBAN; index 1 goes through getOthr.
                         */
                        protected Object getField0(int index) throws FieldNotFoundException {
                            switch (index) {
                            case __IBAN: return _IBAN;
                            case __Othr: return getOthr();
                            default: return super.getField0(index);
                            }
                        }

                        /**
                         * Casts index 0 to String and index 1 to a section, with no null-flag
                         * change.
                         */
                        protected void setField0(int index, Object value) throws FieldNotFoundException {
                            switch (index) {
                            case __IBAN: _IBAN = (String) value; break;
                            case __Othr: _Othr = (DataObjectSection) value; break;
                            default: super.setField0(index, value);
                            }
                        }

                        /**
                         * Section 1 builds this class's nested Othr; index 0 goes to the base
                         * class.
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
                         * Creates metadata named Id on the first call.
                         */
                        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                            if (metaInfo == null) {
                                metaInfo = new DataObjectMetaInfoImpl("Id");
                            }
                            return metaInfo;
                        }

                        static {
                            // IBAN then Othr; Othr, and through it SchmeNm, is initialized while
                            // the array is built.
                            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new FieldMetaInfoImpl("IBAN", DesignerTypes.STRING_TYPE),
                                new SectionMetaInfoImpl(Othr.getMetaInfoForClass(), "Othr", 0, -1)
                            });
                        }

                        private static final long serialVersionUID = 5460833707357404636L;

                        /**
                         * Element of Othr under CdtrAcct.Id: the string Id at 0 and the SchmeNm
                         * section at 1.
                         */
                        public static class Othr extends AbstractNormalizedObject implements NormalizedObject {

                            /**
                             * reset gives it an empty, present SchmeNm section.
                             */
                            public Othr() {
                                reset();
                            }
                            /**
                             * Links the element to its parent section, then resets it.
                             */
                            public Othr(DataObjectSection parentSection) {
                                super(parentSection);
                                reset();
                            }
                            /**
                             * Index 0, a string reached only by index.
                             */
                            private String _Id;
                            /**
                             * Index 1, a section whose elements hold one code string each.
                             */
                            private DataObjectSection _SchmeNm;

                            /* Field indexes: the order of initFields below */
                            private final static int __Id = 0;
                            /**
                             * SchmeNm follows Id, as in initFields.
                             */
                            private final static int __SchmeNm = 1;

                            /**
                             * Recreates SchmeNm and marks index 1 present; Id is not reassigned.
                             */
                            public void reset() {
                                super.reset();
                                _SchmeNm = createSectionImpl(__SchmeNm);
                            }

                            /**
                             * Rebuilds SchmeNm from metadata index 1 when it is null, without
                             * setNotNull.
                             */
                            public final DataObjectSection getSchmeNm() {
                                if (_SchmeNm == null) {
                                    _SchmeNm = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__SchmeNm));
                                }
                                return _SchmeNm;
                            }

                            protected static DataObjectMetaInfoImpl metaInfo;

                            /**
                             * Index 0 returns the string Id; index 1 goes through getSchmeNm.
                             */
                            protected Object getField0(int index) throws FieldNotFoundException {
                                switch (index) {
                                case __Id: return _Id;
                                case __SchmeNm: return getSchmeNm();
                                default: return super.getField0(index);
                                }
                            }

                            /**
                             * Casts index 0 to String and index 1 to a section, with no null-flag
                             * change.
                             */
                            protected void setField0(int index, Object value) throws FieldNotFoundException {
                                switch (index) {
                                case __Id: _Id = (String) value; break;
                                case __SchmeNm: _SchmeNm = (DataObjectSection) value; break;
                                default: super.setField0(index, value);
                                }
                            }

                            /**
                             * Section 1 builds this class's nested SchmeNm element.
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

                            /**
                             * Creates metadata named Othr on the first call.
                             */
                            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                                if (metaInfo == null) {
                                    metaInfo = new DataObjectMetaInfoImpl("Othr");
                                }
                                return metaInfo;
                            }

                            static {
                                // Id then SchmeNm; SchmeNm is initialized before the list is
                                // registered.
                                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                    new FieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE),
                                    new SectionMetaInfoImpl(SchmeNm.getMetaInfoForClass(), "SchmeNm", 0, -1)
                                });
                            }

                            private static final long serialVersionUID = 4353480345225022912L;

                            /**
                             * Element of SchmeNm under CdtrAcct, the deepest class on this branch:
                             * one string, Cd, at index 0.
                             */
                            public static class SchmeNm extends AbstractNormalizedObject implements NormalizedObject {

                                /**
                                 * reset here runs only the base reset.
                                 */
                                public SchmeNm() {
                                    reset();
                                }
                                /**
                                 * Links the element to its parent section, then resets it.
                                 */
                                public SchmeNm(DataObjectSection parentSection) {
                                    super(parentSection);
                                    reset();
                                }
                                /**
                                 * Index 0, reached only by index.
                                 */
                                private String _Cd;

                                /* Field indexes: the order of initFields below */
                                private final static int __Cd = 0;

                                /**
                                 * Only the base reset; Cd is not reassigned.
                                 */
                                public void reset() {
                                    super.reset();
                                }

                                protected static DataObjectMetaInfoImpl metaInfo;

                                /**
                                 * Index 0 returns Cd; other indexes go to the base class.
                                 */
                                protected Object getField0(int index) throws FieldNotFoundException {
                                    switch (index) {
                                    case __Cd: return _Cd;
                                    default: return super.getField0(index);
                                    }
                                }

                                /**
                                 * Stores a String at index 0 without changing the null flag.
                                 */
                                protected void setField0(int index, Object value) throws FieldNotFoundException {
                                    switch (index) {
                                    case __Cd: _Cd = (String) value; break;
                                    default: super.setField0(index, value);
                                    }
                                }

                                /**
                                 * No sections, so every id goes to the base class.
                                 */
                                public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                                    return super.createSectionElement(sectionId, parentSection);
                                }

                                public DataObjectMetaInfo getMetaInfo() {
                                    return metaInfo;
                                }

                                public DataObjectSectionImpl createSectionImpl(int index) {
                                    super.setNotNull(index);
                                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                                }

                                /**
                                 * Creates metadata named SchmeNm on the first call.
                                 */
                                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                                    if (metaInfo == null) {
                                        metaInfo = new DataObjectMetaInfoImpl("SchmeNm");
                                    }
                                    return metaInfo;
                                }

                                static {
                                    // The single Cd entry fixes its index at 0.
                                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                        new FieldMetaInfoImpl("Cd", DesignerTypes.STRING_TYPE)
                                    });
                                }

                                private static final long serialVersionUID = 1444509504728361179L;
                            }
                        }
                    }
                }
            }
        }
    }
}
