/*
 * Holds the Data section of the message as a data object with one repeating section, Records,
 * whose rows each carry seven typed values. Both classes follow the same pattern. A shared static
 * metadata object is built once when the class is initialized. Each field has a fixed slot index,
 * and that index must agree across the metadata array, the typed getters and setters, and the
 * index-based getField0/setField0 switches. New rows come from createSectionElement, which hands
 * each Records its parent section.
 */
package com.evsano.external.downloadmessagevsnachaxls;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

import java.math.BigDecimal;

/**
 * Default external message class : DataObject class for the Data section.
 */
public class DownloadMessageVsNachaXLSRecordData
        extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {

    /**
     * Shared by every instance. Records declares its own static field of the same name, which
     * hides this one inside the nested class.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    static {
        // metaInfo is still null when this block runs, so getMetaInfoForClass creates it here.
        metaInfo = getMetaInfoForClass();
        // Evaluating Records.getMetaInfoForClass() triggers the nested class's own initialization
        // first. Its seven fields are therefore registered before the Records section is added as
        // slot 0 of Data.
        metaInfo.initFields(
                new com.ixnodor.transform.runtime.FieldMetaInfo[] { 
                        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(DownloadMessageVsNachaXLSRecordData.Records.getMetaInfoForClass(), "Records")
                });
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Data";
    /**
     * Calling reset means a new object starts with an empty Records section instead of a null one.
     */
    public DownloadMessageVsNachaXLSRecordData() {
        reset();
    }
    
    /**
     * super.reset() runs first, and then a fresh section replaces the old reference.
     * createSectionImpl(0) also marks slot 0 as not null, so after a reset the Records section is
     * empty but present.
     */
    public void reset() {
        super.reset();
        _Records = (DataObjectSection)createSectionImpl(0);
    }
    
    //
    // Implementation of property : Records
    //
    private DataObjectSection _Records;
    
    /**
     * Normally returns the section built by reset. The null check only matters if slot 0 was
     * cleared through setField0; in that case a new empty section is created on first read.
     */
    public final DataObjectSection getRecords() {
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Records;
    }
    
    /**
     * Index 0 is the Records section, matching its position in the static metadata array. Any
     * other index is handed to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
            case 0:
                return getRecords();
            default:
                return super.getField0(index);
        }
    }
    
    /**
     * Stores the value directly. For index 0, anything other than a DataObjectSection throws
     * ClassCastException, while null is accepted and later replaced by getRecords.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException{
        switch(index) {
            case 0:
                _Records = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
        }
    }
    
    /**
     * Builds section rows. Index 0 yields a new Records attached to parentSection, so the row is
     * tied to its container from construction.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
        switch(sectionIndex) {
            case 0:
                return new Records(parentSection);
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    /**
     * Marks the slot as present before building the section wrapper from this class's section
     * metadata at the same index. reset relies on this to leave slot 0 not null.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazy creation lets the static block above call this while metaInfo is still null. The XML
     * qualified name is Data with no namespace, matching the null TARGET_NAMESPACE.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new QName(null, "Data"));
        }
        return metaInfo;
    }
    
    /**
     * Matches only the exact, case-sensitive string Data. A null argument throws
     * NullPointerException from equals.
     */
    public boolean instanceOf(String type) {
        if ((type.equals(THIS_TYPE))) {
            return true;
        }
        return false;
    }
    
    private static final long serialVersionUID = 8623278069414147672L;
    
    /**
     * One row of the Records section, with seven fields in slots 0 to 6 in declaration order. When
     * a field is added or moved, four things must stay aligned: the slot number in each null-flag
     * call, the metadata array order, and the getField0 and setField0 cases.
     */
    public static class Records
            extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        static {
            metaInfo = getMetaInfoForClass();
            // The declared types fix each slot: slot 1 is an int, slots 2 to 4 are BigDecimal, and
            // slots 0, 5 and 6 are strings.
            metaInfo.initFields(
                    new com.ixnodor.transform.runtime.FieldMetaInfo[] { 
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("TYPETRANSACTION", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false), 
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("NUMBERMESSAGES", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false), 
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("VALUEMESSAGES", com.ixnodor.transform.runtime.DesignerTypes.BIG_DECIMAL_TYPE, false), 
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("VALUENACHA", com.ixnodor.transform.runtime.DesignerTypes.BIG_DECIMAL_TYPE, false), 
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("DIFFERENCE", com.ixnodor.transform.runtime.DesignerTypes.BIG_DECIMAL_TYPE, false), 
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CYCLE", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false), 
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("DATE_M", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                    });
        }

        public Records() {
            reset();
        }
        
        /**
         * Used by createSectionElement in the outer class, so a new row is bound to its parent
         * section.
         */
        public Records(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }
        
        public void reset() {
            super.reset();
        }
        
        //
        // Implementation of property : TYPETRANSACTION
        //
        private String _TYPETRANSACTION;
        
        public final String getTYPETRANSACTION() {
            super.ensureNotNull(0);
            return _TYPETRANSACTION;
        }
        
        /**
         * Passes to the base class whether the value is null for slot 0, then stores it. The
         * string and BigDecimal setters below follow the same pattern with their own slot numbers.
         */
        public final void setTYPETRANSACTION(String value) {
            super.setNull(0, value == null);
            _TYPETRANSACTION = value;
        }
        
        //
        // Implementation of property : NUMBERMESSAGES
        //
        private int _NUMBERMESSAGES;
        
        public final int getNUMBERMESSAGES() {
            super.ensureNotNull(1);
            return _NUMBERMESSAGES;
        }
        
        /**
         * An int can never be null, so this setter always marks slot 1 present instead of
         * computing a flag.
         */
        public final void setNUMBERMESSAGES(int value) {
            super.setNotNull(1);
            _NUMBERMESSAGES = value;
        }
        
        //
        // Implementation of property : VALUEMESSAGES
        //
        private BigDecimal _VALUEMESSAGES;
        
        public final BigDecimal getVALUEMESSAGES() {
            super.ensureNotNull(2);
            return _VALUEMESSAGES;
        }
        
        public final void setVALUEMESSAGES(BigDecimal value) {
            super.setNull(2, value == null);
            _VALUEMESSAGES = value;
        }
        
        //
        // Implementation of property : VALUENACHA
        //
        private BigDecimal _VALUENACHA;
        
        public final BigDecimal getVALUENACHA() {
            super.ensureNotNull(3);
            return _VALUENACHA;
        }
        
        public final void setVALUENACHA(BigDecimal value) {
            super.setNull(3, value == null);
            _VALUENACHA = value;
        }
        
        //
        // Implementation of property : DIFFERENCE
        //
        private BigDecimal _DIFFERENCE;
        
        public final BigDecimal getDIFFERENCE() {
            super.ensureNotNull(4);
            return _DIFFERENCE;
        }
        
        public final void setDIFFERENCE(BigDecimal value) {
            super.setNull(4, value == null);
            _DIFFERENCE = value;
        }
        
        //
        // Implementation of property : CYCLE
        //
        private String _CYCLE;
        
        public final String getCYCLE() {
            super.ensureNotNull(5);
            return _CYCLE;
        }
        
        public final void setCYCLE(String value) {
            super.setNull(5, value == null);
            _CYCLE = value;
        }
        
        //
        // Implementation of property : DATE_M
        //
        private String _DATE_M;
        
        public final String getDATE_M() {
            super.ensureNotNull(6);
            return _DATE_M;
        }
        
        public final void setDATE_M(String value) {
            super.setNull(6, value == null);
            _DATE_M = value;
        }
        
        /**
         * Reads the raw fields without the ensureNotNull calls that the typed getters make. The
         * int at slot 1 is returned boxed.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _TYPETRANSACTION;
                case 1:
                    return Wrapper.boxInt(_NUMBERMESSAGES);
                case 2:
                    return _VALUEMESSAGES;
                case 3:
                    return _VALUENACHA;
                case 4:
                    return _DIFFERENCE;
                case 5:
                    return _CYCLE;
                case 6:
                    return _DATE_M;
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Assigns the raw fields directly, without the null-flag calls that the typed setters
         * make. A value of the wrong type for a string or BigDecimal slot throws
         * ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch(index) {
                case 0:
                    _TYPETRANSACTION = (String)value;
                    break;
                case 1:
                    // Any Number is accepted and narrowed with intValue, so a Long of 4294967297
                    // is stored as 1. A null value here throws NullPointerException.
                    _NUMBERMESSAGES = ((Number)value).intValue();
                    break;
                case 2:
                    _VALUEMESSAGES = (BigDecimal)value;
                    break;
                case 3:
                    _VALUENACHA = (BigDecimal)value;
                    break;
                case 4:
                    _DIFFERENCE = (BigDecimal)value;
                    break;
                case 5:
                    _CYCLE = (String)value;
                    break;
                case 6:
                    _DATE_M = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Records declares no sections, so every index is passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Unlike the outer Data metadata, no XML qualified name is attached. Lazy creation lets
         * the static block above call this before metaInfo is assigned.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }
        
    
        private static final long serialVersionUID = -6882809479240618713L;
    }

}
