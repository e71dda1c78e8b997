/*
 * Defines the parsed data section of the PSE assisted-transaction query text file: a FILLER string
 * at field index 0 and a repeating "Records" section at index 1, whose elements are the nested
 * Records rows of ten string columns. Each class registers its fields once in a static block on a
 * lazily built metadata object, and that registration order fixes the indexes used by the typed
 * accessors, by getField0/setField0 and by the runtime's generic calls. The parser fills an
 * instance row by row: it creates Records elements bound to the section returned by getRecords and
 * sets their columns through the typed setters, which also keep the base class's per-index null
 * flags in step.
 */
package com.evsano.external.downloadpseassistedtransactionquerytxt;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class DownloadPSEAssistedTransactionQueryTXTRecordData extends AbstractDataObjectSmall {

    /**
     * Shared by every instance and created on first call to getMetaInfoForClass; the static block
     * below fills in its field list.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Value of field index 0 ("FILLER"); the parser checks the header line against a fixed text
     * but never stores it here.
     */
    private java.lang.String _filler;
    /**
     * Section at field index 1 holding the Records rows in the order the parser adds them.
     */
    private DataObjectSection _Records;
    public final static java.lang.String TARGET_NAMESPACE = null;
    public final static java.lang.String THIS_TYPE = "Data";
    private static final long serialVersionUID = 5558611439527352069L;
    
    static {
        // Array position is the field index, so FILLER is 0 and Records is 1; reordering breaks
        // every switch and index-based call below. Calling Records.getMetaInfoForClass()
        // initializes the nested class first, so its own static block has already registered its
        // ten fields before the section metadata wraps them.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("FILLER"), 
            (new SectionMetaInfoImpl(DownloadPSEAssistedTransactionQueryTXTRecordData.Records.getMetaInfoForClass(), "Records"))});
    }

    public DownloadPSEAssistedTransactionQueryTXTRecordData() {
        super();
        // Runs reset so a new object already owns an empty Records section instead of waiting for
        // getRecords to create one.
        reset();
    }

    public void reset() {
        super.reset();
        // Replaces the section with a new empty one, so reset also drops every row added before;
        // createSectionImpl(1) marks index 1 not-null first.
        _Records = createSectionImpl(1);
    }

    public final java.lang.String getFILLER0() {
        // Index 0 matches FILLER's position in the static field list.
        super.ensureNotNull(0);
        return _filler;
    }

    public final void setFILLER0(java.lang.String value) {
        // The null flag for index 0 follows the argument, so passing null marks FILLER null rather
        // than leaving a stale value flagged as set.
        super.setNull(0, (value == null));
        _filler = value;
    }

    public final DataObjectSection getRecords() {
        // Fallback for a cleared section, for example after setField0(1, null); the new section
        // uses the same index-1 metadata that createSectionImpl uses.
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _Records;
    }

    protected java.lang.Object getField0(int fieldIndex)
        throws FieldNotFoundException
    {
        // Generic access by field index for the runtime; each case must match the static field
        // order.
        switch (fieldIndex) {
            case  0: return _filler;
            // Goes through getRecords, so index 1 yields a section even if the field was cleared.
            case  1: return getRecords();
            default: return super.getField0(fieldIndex);
        }
    }

    protected void setField0(int fieldIndex, java.lang.Object value)
        throws FieldNotFoundException
    {
        switch (fieldIndex) {
            case  0: _filler = ((java.lang.String) value); break;
            // Assigns the section directly, without the setNotNull call that createSectionImpl
            // makes.
            case  1: _Records = ((DataObjectSection) value); break;
            default: super.setField0(fieldIndex, value);
        }
    }

    public DataObject createSectionElement(int sectionFieldIndex, DataObjectSection section)
        throws FieldNotFoundException
    {
        switch (sectionFieldIndex) {
            // Index 1 is the only section here; its elements are Records rows tied to the given
            // section, while any other index goes to the base class.
            case  1: return new DownloadPSEAssistedTransactionQueryTXTRecordData.Records(section);
            default: return super.createSectionElement(sectionFieldIndex, section);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the section's index not-null before building the empty section from this class's
        // metadata for that index.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Built lazily under the type name "Data" with a QName in the null namespace, the same
        // values held in THIS_TYPE and TARGET_NAMESPACE.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new QName(null, "Data"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Only the exact string "Data" matches; a null argument throws NullPointerException from
        // equals.
        if (type.equals("Data")) {
            return true;
        }
        return false;
    }

    /**
     * One parsed line of the file; its ten columns hold the text between separators as given by
     * the parser, with no conversion to dates or numbers.
     */
    public static class Records
        extends AbstractDataObjectSmall
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private java.lang.String _receivedDate;
        private java.lang.String _numberTemplate;
        private java.lang.String _OperadorInformation;
        private java.lang.String _paymentChannel;
        private java.lang.String _NITEntity;
        private java.lang.String _financial_Entity;
        private java.lang.String _Value;
        private java.lang.String _settledPeriod;
        private java.lang.String _CUS;
        private java.lang.String _cycle;
        private final static long serialVersionUID = 6625363354924544239L;
        
        static {
            // Positions 0 to 9 become the field indexes used by the accessors and switches; the
            // metadata name "financial Entity" contains a space, while the Java field and
            // accessors use an underscore.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("receivedDate", DesignerTypes.STRING_TYPE, false), 
                new FieldMetaInfoImpl("numberTemplate", DesignerTypes.STRING_TYPE, false), 
                new FieldMetaInfoImpl("OperadorInformation", DesignerTypes.STRING_TYPE, false), 
                new FieldMetaInfoImpl("paymentChannel", DesignerTypes.STRING_TYPE, false), 
                new FieldMetaInfoImpl("NITEntity", DesignerTypes.STRING_TYPE, false), 
                new FieldMetaInfoImpl("financial Entity", DesignerTypes.STRING_TYPE, false), 
                new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false), 
                new FieldMetaInfoImpl("settledPeriod", DesignerTypes.STRING_TYPE, false), 
                new FieldMetaInfoImpl("CUS", DesignerTypes.STRING_TYPE, false), 
                new FieldMetaInfoImpl("cycle", DesignerTypes.STRING_TYPE, false)});
        }

        public Records() {
            super();
            reset();
        }

        /**
         * Used by the parser and by createSectionElement so that each row is created bound to its
         * parent section.
         */
        public Records(DataObjectSection parent) {
            super(parent);
            reset();
        }

        public void reset() {
            super.reset();
        }

        /**
         * Every getter and setter pair uses the same index as its position in the static list, so,
         * for example, getCUS checks index 8 and setCUS(null) flags index 8 as null.
         */
        public final java.lang.String getReceivedDate() {
            super.ensureNotNull(0);
            return _receivedDate;
        }

        public final void setReceivedDate(java.lang.String value) {
            super.setNull(0, (value == null));
            _receivedDate = value;
        }

        public final java.lang.String getNumberTemplate() {
            super.ensureNotNull(1);
            return _numberTemplate;
        }

        public final void setNumberTemplate(java.lang.String value) {
            super.setNull(1, (value == null));
            _numberTemplate = value;
        }

        public final java.lang.String getOperadorInformation() {
            super.ensureNotNull(2);
            return _OperadorInformation;
        }

        public final void setOperadorInformation(java.lang.String value) {
            super.setNull(2, (value == null));
            _OperadorInformation = value;
        }

        public final java.lang.String getPaymentChannel() {
            super.ensureNotNull(3);
            return _paymentChannel;
        }

        public final void setPaymentChannel(java.lang.String value) {
            super.setNull(3, (value == null));
            _paymentChannel = value;
        }

        public final java.lang.String getNITEntity() {
            super.ensureNotNull(4);
            return _NITEntity;
        }

        public final void setNITEntity(java.lang.String value) {
            super.setNull(4, (value == null));
            _NITEntity = value;
        }

        public final java.lang.String getFinancial_Entity() {
            super.ensureNotNull(5);
            return _financial_Entity;
        }

        public final void setFinancial_Entity(java.lang.String value) {
            super.setNull(5, (value == null));
            _financial_Entity = value;
        }

        public final java.lang.String getValue() {
            super.ensureNotNull(6);
            return _Value;
        }

        public final void setValue(java.lang.String value) {
            super.setNull(6, (value == null));
            _Value = value;
        }

        public final java.lang.String getSettledPeriod() {
            super.ensureNotNull(7);
            return _settledPeriod;
        }

        public final void setSettledPeriod(java.lang.String value) {
            super.setNull(7, (value == null));
            _settledPeriod = value;
        }

        public final java.lang.String getCUS() {
            super.ensureNotNull(8);
            return _CUS;
        }

        public final void setCUS(java.lang.String value) {
            super.setNull(8, (value == null));
            _CUS = value;
        }

        public final java.lang.String getCycle() {
            super.ensureNotNull(9);
            return _cycle;
        }

        public final void setCycle(java.lang.String value) {
            super.setNull(9, (value == null));
            _cycle = value;
        }

        protected java.lang.Object getField0(int fieldIndex)
            throws FieldNotFoundException
        {
            // Index order mirrors the static field list; an unknown index goes to the base class.
            switch (fieldIndex) {
                case  0: return _receivedDate;
                case  1: return _numberTemplate;
                case  2: return _OperadorInformation;
                case  3: return _paymentChannel;
                case  4: return _NITEntity;
                case  5: return _financial_Entity;
                case  6: return _Value;
                case  7: return _settledPeriod;
                case  8: return _CUS;
                case  9: return _cycle;
                default: return super.getField0(fieldIndex);
            }
        }

        protected void setField0(int fieldIndex, java.lang.Object value)
            throws FieldNotFoundException
        {
            switch (fieldIndex) {
                case  0: _receivedDate = ((java.lang.String) value); break;
                case  1: _numberTemplate = ((java.lang.String) value); break;
                case  2: _OperadorInformation = ((java.lang.String) value); break;
                case  3: _paymentChannel = ((java.lang.String) value); break;
                case  4: _NITEntity = ((java.lang.String) value); break;
                case  5: _financial_Entity = ((java.lang.String) value); break;
                case  6: _Value = ((java.lang.String) value); break;
                case  7: _settledPeriod = ((java.lang.String) value); break;
                case  8: _CUS = ((java.lang.String) value); break;
                case  9: _cycle = ((java.lang.String) value); break;
                default: super.setField0(fieldIndex, value);
            }
        }

        public DataObject createSectionElement(int sectionFieldIndex, DataObjectSection section)
            throws FieldNotFoundException
        {
            // Rows have no nested sections, so every index goes to the base class.
            return super.createSectionElement(sectionFieldIndex, section);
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
                // Unlike the outer class, no XML QName is set on this metadata.
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }
    }

}
