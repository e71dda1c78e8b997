/*
 * Holds one DownloadVolpayidConfigurationPDF message as a single section at field index 0, whose
 * elements are Records rows of ten String fields. Each class keeps its layout in a static metaInfo
 * that getMetaInfoForClass creates on first use and a static block fills through initFields while
 * the class loads. Every field is addressed by its position in that initFields list: typed
 * accessors, getField0, setField0 and createSectionElement all switch on the same numbers, so the
 * list and those numbers must stay in step.
 */
package com.evsano.internal.downloadvolpayidconfigurationpdf;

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
 * Message for transaction "DownloadVolpayidConfigurationPDF"
 */
public class DownloadVolpayidConfigurationPDFNormalizedObject
    extends AbstractNormalizedObject
    implements NormalizedObject
{

    /**
     * Backing store for field 0; reset always replaces it with an empty section, while setField0
     * can overwrite it with any section or with null.
     */
    private DataObjectSection _Records;
    /**
     * Runs at class load and registers the single field, a section typed by Records; calling
     * Records.getMetaInfoForClass here also loads Records, so its own field list is registered
     * before this one.
     */
    static
    {
        DataObjectMetaInfoImpl obj = (DataObjectMetaInfoImpl)getMetaInfoForClass();
        obj.initFields(
            new FieldMetaInfo[] {
                new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
            });
    }
    /**
     * Stays null: the static block below assigns a null local, and getMetaInfoForClass likewise
     * gives the XML name a null namespace.
     */
    public static final String TARGET_NAMESPACE;
    static
    {
        String ns = null;
        TARGET_NAMESPACE = ns;
    }
    /**
     * Type name used by the internal message's constructor, the metadata name, the XML local name
     * and instanceOf; as a compile-time constant it can be read in the static block above although
     * declared later.
     */
    public static final String THIS_TYPE = "DownloadVolpayidConfigurationPDF";

    /**
     * Starts each instance with an empty Records section instead of null.
     */
    public DownloadVolpayidConfigurationPDFNormalizedObject() {
        reset();
    }
    /**
     * Resets (makes null) all the fields.
     * <p>This method is generated.
     */
    public void reset()
    {
        // The parent reset runs first; field 0 is then marked not null and given a new empty
        // section, so any rows added before the reset are dropped.
        super.reset();
        this._Records = (DataObjectSection)createSectionImpl(0);
    }

    /**
     * Rebuilds the section if field 0 has been cleared, for example by setField0(0, null); this
     * path builds it directly and leaves the null flags untouched.
     */
    public final DataObjectSection getRecords()
    {
        if (_Records == null)
        {
            this._Records = (DataObjectSection)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Records;
    }

    /**
     * Returns the value of the field.
     * <p>This method is generated.
     */
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        // Index 0 goes through getRecords, so reading it never yields null; any other index is
        // left to the parent.
        switch (index) {
            case 0 : return (Object)getRecords();
            default: return super.getField0(index);
        }
    }

    /**
     * Sets the value for the field.
     * <p>This method is generated.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        // Stores the value as given without touching the null flags; a value that is not a section
        // fails the cast with ClassCastException, and null stays until getRecords rebuilds the
        // section.
        switch (index) {
            case 0 : _Records = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
        }
    }

    /**
     * Creates a new element of the section.
     */
     public DataObject createSectionElement(int index, DataObjectSection parentSection)
         throws FieldNotFoundException {
        // Index 0 yields a new Records row bound to the given parent section; any other index is
        // left to the parent.
        switch (index) {
            case 0: return new Records(parentSection);
            default: return super.createSectionElement(index, parentSection);
        }
    }

    /**
     * Returns the class-wide metadata, shared by every instance and filled in by the static block.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    /**
     * Marks the field not null, then builds an empty section from the metadata at that index; only
     * index 0 is a section in this class.
     */
    public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
        super.setNotNull(fieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
    }

    /**
     * The first call comes from the static block during class initialization, so once other code
     * can reach this class the object exists and holds its field list; it also names the XML
     * element THIS_TYPE with no namespace and sets the secure-processing flag.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo==null) {
            metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(
                    THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE)).setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }
    /**
     * Has no initializer, so the value stored by the static block's first call survives; adding "=
     * null" here would run after that block, being later in the text, and lose the registered
     * fields.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * True only for an exact, case-sensitive match, e.g. "DownloadVolpayidConfigurationPDF" but
     * not "downloadvolpayidconfigurationpdf"; a null type throws NullPointerException from equals.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE))
            return true;
        return false;
    }
    /**
     * Fixed serialization id; changing it makes instances serialized under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 8623278069414147672L;
    /**
     * Record of the "Records" section.
     */
    public static class Records
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
    
        /**
         * The ten values of one row, each addressed by its position in the initFields list below,
         * from 0 for IDCode to 9 for EffectiveTillDate; for example Status is eighth, so setStatus
         * passes 7 to setNull and getField0(7) returns _Status.
         */
        private String _IDCode;
        private String _Pattern;
        private String _MinLen;
        private String _MaxLen;
        private String _FixLen;
        private String _FlowName;
        private String _IsDefault;
        private String _Status;
        private String _EffectiveFromDate;
        private String _EffectiveTillDate;
        /**
         * Registers the row layout when Records loads; IDCode, Pattern, Status and
         * EffectiveFromDate are declared with DesignerTypes.STRING_TYPE and false, the other six
         * with the name-only constructor. Reordering or inserting entries would shift the indices
         * out of step with the numbers hard-coded in the accessors and switches.
         */
        static
        {
            DataObjectMetaInfoImpl obj = (DataObjectMetaInfoImpl)getMetaInfoForClass();
            obj.initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("IDCode", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("Pattern", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("MinLen"),
                    new FieldMetaInfoImpl("MaxLen"),
                    new FieldMetaInfoImpl("FixLen"),
                    new FieldMetaInfoImpl("FlowName"),
                    new FieldMetaInfoImpl("IsDefault"),
                    new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("EffectiveTillDate")
                });
        }
    
        /**
         * Default constructor
         * <p>This method is generated.
         */
        public Records() {
            // Leaves the row without a parent section.
            reset();
        }
    
        /**
         * Binds the row to its owning section; the outer createSectionElement uses this form for
         * index 0.
         */
        public Records(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }
    
        /**
         * Resets (makes null) all the fields.
         * <p>This method is generated.
         */
        public void reset()
        {
            // Only the inherited reset runs; the ten String fields are not assigned here, so they
            // keep whatever they held.
            super.reset();
        }
        
        /**
         * Getter method for field.
         */
        public final String getIDCode() {
            // Passes this field's index, 0, to ensureNotNull before returning the stored value;
            // each other getter does the same with its own index.
            super.ensureNotNull(0);
            return _IDCode;
        }
        
        /**
         * Setter method for field.
         * <p>This method is generated.
         */
        public final void setIDCode(String value) {
            // Passes value==null to setNull for index 0 before storing the value: setIDCode(null)
            // passes true, setIDCode("A1") passes false; each other setter does the same at its
            // own index.
            super.setNull(0, value==null);
            this._IDCode = value;
        }
        
        /**
         * Getter method for field.
         */
        public final String getPattern() {
            super.ensureNotNull(1);
            return _Pattern;
        }
        
        /**
         * Setter method for field.
         * <p>This method is generated.
         */
        public final void setPattern(String value) {
            super.setNull(1, value==null);
            this._Pattern = value;
        }
        
        /**
         * Getter method for field.
         */
        public final String getMinLen() {
            super.ensureNotNull(2);
            return _MinLen;
        }
        
        /**
         * Setter method for field.
         * <p>This method is generated.
         */
        public final void setMinLen(String value) {
            super.setNull(2, value==null);
            this._MinLen = value;
        }
        
        /**
         * Getter method for field.
         */
        public final String getMaxLen() {
            super.ensureNotNull(3);
            return _MaxLen;
        }
        
        /**
         * Setter method for field.
         * <p>This method is generated.
         */
        public final void setMaxLen(String value) {
            super.setNull(3, value==null);
            this._MaxLen = value;
        }
        
        /**
         * Getter method for field.
         */
        public final String getFixLen() {
            super.ensureNotNull(4);
            return _FixLen;
        }
        
        /**
         * Setter method for field.
         * <p>This method is generated.
         */
        public final void setFixLen(String value) {
            super.setNull(4, value==null);
            this._FixLen = value;
        }
        
        /**
         * Getter method for field.
         */
        public final String getFlowName() {
            super.ensureNotNull(5);
            return _FlowName;
        }
        
        /**
         * Setter method for field.
         * <p>This method is generated.
         */
        public final void setFlowName(String value) {
            super.setNull(5, value==null);
            this._FlowName = value;
        }
        
        /**
         * Getter method for field.
         */
        public final String getIsDefault() {
            super.ensureNotNull(6);
            return _IsDefault;
        }
        
        /**
         * Setter method for field.
         * <p>This method is generated.
         */
        public final void setIsDefault(String value) {
            super.setNull(6, value==null);
            this._IsDefault = value;
        }
        
        /**
         * Getter method for field.
         */
        public final String getStatus() {
            super.ensureNotNull(7);
            return _Status;
        }
        
        /**
         * Setter method for field.
         * <p>This method is generated.
         */
        public final void setStatus(String value) {
            super.setNull(7, value==null);
            this._Status = value;
        }
        
        /**
         * Getter method for field.
         */
        public final String getEffectiveFromDate() {
            super.ensureNotNull(8);
            return _EffectiveFromDate;
        }
        
        /**
         * Setter method for field.
         * <p>This method is generated.
         */
        public final void setEffectiveFromDate(String value) {
            super.setNull(8, value==null);
            this._EffectiveFromDate = value;
        }
        
        /**
         * Getter method for field.
         */
        public final String getEffectiveTillDate() {
            super.ensureNotNull(9);
            return _EffectiveTillDate;
        }
        
        /**
         * Setter method for field.
         * <p>This method is generated.
         */
        public final void setEffectiveTillDate(String value) {
            super.setNull(9, value==null);
            this._EffectiveTillDate = value;
        }
    
        /**
         * Returns the value of the field.
         * <p>This method is generated.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            // Reads the backing fields directly, skipping the ensureNotNull call the typed getters
            // make; indices outside 0 to 9 go to the parent.
            switch (index) {
                case 0 : return (Object)this._IDCode;
                case 1 : return (Object)this._Pattern;
                case 2 : return (Object)this._MinLen;
                case 3 : return (Object)this._MaxLen;
                case 4 : return (Object)this._FixLen;
                case 5 : return (Object)this._FlowName;
                case 6 : return (Object)this._IsDefault;
                case 7 : return (Object)this._Status;
                case 8 : return (Object)this._EffectiveFromDate;
                case 9 : return (Object)this._EffectiveTillDate;
                default: return super.getField0(index);
            }
        }
    
        /**
         * Sets the value for the field.
         * <p>This method is generated.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            // Stores values without calling setNull, unlike the typed setters, so the null flags
            // stay as they were; a non-String value fails the cast with ClassCastException.
            switch (index) {
                case 0 : _IDCode = (String) value;
                    break;
                case 1 : _Pattern = (String) value;
                    break;
                case 2 : _MinLen = (String) value;
                    break;
                case 3 : _MaxLen = (String) value;
                    break;
                case 4 : _FixLen = (String) value;
                    break;
                case 5 : _FlowName = (String) value;
                    break;
                case 6 : _IsDefault = (String) value;
                    break;
                case 7 : _Status = (String) value;
                    break;
                case 8 : _EffectiveFromDate = (String) value;
                    break;
                case 9 : _EffectiveTillDate = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
             
        /**
         * Creates a new element of the section.
         */
         public DataObject createSectionElement(int index, DataObjectSection parentSection)
             throws FieldNotFoundException {
                 // Records declares no section fields, so every index is handed to the parent.
                 return super.createSectionElement(index, parentSection);
        }
    
        /**
         * Returns Records' own static metaInfo, a separate object from the outer class's field of
         * the same name.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }
    
        /**
         * Created on first call, which comes from the static block while Records loads; unlike the
         * outer class it sets no XML name or secure-processing flag.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo==null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(
                        "Records");
            }
            return metaInfo;
        }
        /**
         * No initializer, for the same reason as the outer metaInfo: one would run after the
         * static block and wipe the registered fields.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
    
        /**
         * Serialization id for rows, kept apart from the outer class's.
         */
        private static final long serialVersionUID = 2763125329229329757L;
    } // static class
} // class
