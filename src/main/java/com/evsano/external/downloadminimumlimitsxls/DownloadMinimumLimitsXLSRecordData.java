/*
 * Data part of the DownloadMinimumLimitsXLS message: one section, "Records", at field index 0,
 * whose elements are Records rows with four string fields. The runtime reaches the section by
 * index through getField0 and setField0 and creates rows through createSectionElement. Typed code
 * uses getRecords and the row getters and setters instead. Each row keeps a null flag per field
 * index through the inherited setNull and ensureNotNull, and reset gives the data part a new
 * section.
 */
package com.evsano.external.downloadminimumlimitsxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class DownloadMinimumLimitsXLSRecordData extends AbstractDataObjectSmall {
    
    public static final String THIS_TYPE = "Data";
    
    /**
     * Shared class metadata, created by getMetaInfoForClass and given the Records section by the
     * static block.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
    /**
     * The Records section; reset replaces it, and setField0(0, ...) can overwrite it, even with
     * null.
     */
    private DataObjectSection _Records;
    
    private static final long serialVersionUID = 8623278069414147672L;    

    
    static {
        // Registers the section as field 0; calling Records.getMetaInfoForClass here also loads
        // Records, whose own static block registers its four fields.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
            });
    }
    
    public DownloadMinimumLimitsXLSRecordData() {
        reset();
    }
    
    public void reset() {
        super.reset();
        _Records = createSectionImpl(0);
    }
    
    public final DataObjectSection getRecords() {
        // Fallback for when _Records was set to null through setField0; unlike createSectionImpl,
        // it does not call setNotNull.
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Records;
    }
    
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0 : return getRecords();
            default : return super.getField0(index);
        }
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            // A value that is not a DataObjectSection throws ClassCastException; null is accepted
            // and later makes getRecords build a new section.
            case 0 : _Records = (DataObjectSection)value; break;
            default : super.setField0(index, value); break;
        }
    }
    
    public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            // Index 0 yields a new Records row tied to the given section; other indexes go to the
            // inherited handling.
            case 0 : return new Records(parentSection);
            default : return super.createSectionElement(sectionIndex, parentSection);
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
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Data"));
        }
        return metaInfo; 
    }
    
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;        
    }    
    
    /**
     * Read during the static block before this initializer runs; either way the "Data" QName has a
     * null namespace.
     */
    public static final String TARGET_NAMESPACE = null;
    
    /**
     * One row of the Records section. Its fields are indexed 0 to 3 in the order given to
     * initFields, and every getter, setter and getField0/setField0 case uses those same indexes.
     */
    public static class Records extends AbstractDataObjectSmall {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private String _Id;
        
        private String _FinancialEntityCode;
        
        private String _PartyCode;
        
        private String _MinimumAmount;
        
        private static final long serialVersionUID = 2156553771557704103L;    

        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("Id"), 
            new FieldMetaInfoImpl("FinancialEntityCode"), 
            new FieldMetaInfoImpl("PartyCode"), 
            new FieldMetaInfoImpl("MinimumAmount")
            });
        }
        
        public Records() {
            reset();
        }
        
        /**
         * Used by createSectionElement so the row is attached to its section before reset runs.
         */
        public Records(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }
        
        public void reset() {
            super.reset();
        }
        
        /**
         * Each getter first passes its field index to the inherited ensureNotNull, then returns
         * the stored string.
         */
        public final String getId() {
            super.ensureNotNull(0);
            return _Id;
        }
        
        public final void setId(String value) {
            // Each setter records the null flag for its index before storing: setId(null) flags
            // index 0 as null, and setId("7") clears that flag.
            super.setNull(0, value == null);
            _Id = value;
        }
        
        public final String getFinancialEntityCode() {
            super.ensureNotNull(1);
            return _FinancialEntityCode;
        }
        
        public final void setFinancialEntityCode(String value) {
            super.setNull(1, value == null);
            _FinancialEntityCode = value;
        }
        
        public final String getPartyCode() {
            super.ensureNotNull(2);
            return _PartyCode;
        }
        
        public final void setPartyCode(String value) {
            super.setNull(2, value == null);
            _PartyCode = value;
        }
        
        public final String getMinimumAmount() {
            super.ensureNotNull(3);
            return _MinimumAmount;
        }
        
        /**
         * MinimumAmount is held as a string; nothing here parses or checks it as a number.
         */
        public final void setMinimumAmount(String value) {
            super.setNull(3, value == null);
            _MinimumAmount = value;
        }
        
        /**
         * Returns the raw fields without the ensureNotNull check the typed getters make; for
         * example, after setPartyCode(null), getField0(2) simply returns null.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : return _Id;
                case 1 : return _FinancialEntityCode;
                case 2 : return _PartyCode;
                case 3 : return _MinimumAmount;
                default : return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                // Assigns directly without updating the null flags that the typed setters keep; a
                // value that is not a String throws ClassCastException.
                case 0 : _Id = (String)value; break;
                case 1 : _FinancialEntityCode = (String)value; break;
                case 2 : _PartyCode = (String)value; break;
                case 3 : _MinimumAmount = (String)value; break;
                default : super.setField0(index, value); break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default : return super.createSectionElement(sectionIndex, parentSection);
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
         * Named "Records" and, unlike Data, Header and Trailer, given no QName; Records also keeps
         * the inherited instanceOf.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo; 
        }
    }
    
}
