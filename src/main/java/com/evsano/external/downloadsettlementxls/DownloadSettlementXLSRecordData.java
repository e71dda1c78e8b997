/*
 * Holds one parsed "Data" record of the spreadsheet settlement format: five text fields and a
 * repeating "Records" section whose elements are the nested Records type. Each field has a fixed
 * index from 0 to 5. The metadata array in the static block, the null-flag calls in the typed
 * getters and setters, and the switches in getField0, setField0 and createSectionElement all use
 * these same indexes, so typed access and index-based runtime access reach the same slots. Typed
 * setters record nullness in the base class, while the index-based methods read and write the
 * slots directly.
 */
package com.evsano.external.downloadsettlementxls;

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

@SuppressWarnings("all")
public class DownloadSettlementXLSRecordData extends AbstractDataObjectSmall  {
    
    /**
     * Class-wide metadata, created lazily by getMetaInfoForClass and given its field definitions
     * by the static block; getMetaInfo returns it, so all instances share one copy.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
    private String _reporte;
    
    private String _fecha;
    
    private String _ciclo;
    
    private String _detalle;
    
    private String _msg;
    
    /**
     * Backing store for section index 5; reset replaces it with a new section, and getRecords
     * rebuilds it if it has been set to null.
     */
    private DataObjectSection _Records;
    
    public static final String TARGET_NAMESPACE = null;
    
    public static final String THIS_TYPE = "Data";
    
    private static final long serialVersionUID = 1812221638231632828L;
    
    static {
        // Array order fixes the indexes: reporte 0, fecha 1, ciclo 2, detalle 3, msg 4 and the
        // Records section 5, matching every switch below. Calling Records.getMetaInfoForClass here
        // initializes the nested class first, so its static block has already registered its five
        // columns before the section definition is built.
        FieldMetaInfo[] fmis = new FieldMetaInfo[] {
            new FieldMetaInfoImpl("reporte",DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("fecha",DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("ciclo",DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("detalle",DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("msg",DesignerTypes.STRING_TYPE, false),
            new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
        };
        getMetaInfoForClass().initFields(fmis);
    }
    
    public DownloadSettlementXLSRecordData() {
        // Calling reset here means a new object already has a Records section rather than null.
        reset();
    }
    
    public void reset() {
        super.reset();
        // Runs after the base state is cleared: createSectionImpl(5) marks index 5 as not null and
        // attaches a new section, dropping the previous one and its elements.
        _Records = createSectionImpl(5);
    }
    
    public final String getReporte() {
        // The base class checks the null flag for index 0 before the value is returned; the
        // getters for indexes 1 to 4 below follow the same pattern.
        super.ensureNotNull(0);
        return _reporte;
    }
    
    public final void setReporte(String value) {
        // The flag comes from the argument, so null marks index 0 as null and any other value
        // clears the flag; the other setters do the same for their own indexes.
        super.setNull(0, (value == null));
        _reporte = value;
    }
    
    public final String getFecha() {
        super.ensureNotNull(1);
        return _fecha;
    }
    
    public final void setFecha(String value) {
        super.setNull(1, (value == null));
        _fecha = value;
    }
    
    public final String getCiclo() {
        super.ensureNotNull(2);
        return _ciclo;
    }
    
    public final void setCiclo(String value) {
        super.setNull(2, (value == null));
        _ciclo = value;
    }
    
    public final String getDetalle() {
        super.ensureNotNull(3);
        return _detalle;
    }
    
    public final void setDetalle(String value) {
        super.setNull(3, (value == null));
        _detalle = value;
    }
    
    public final String getMsg() {
        super.ensureNotNull(4);
        return _msg;
    }
    
    public final void setMsg(String value) {
        super.setNull(4, (value == null));
        _msg = value;
    }
    
    public final DataObjectSection getRecords() {
        // After reset the slot is normally set; this branch covers a slot cleared by setField0(5,
        // null), building a fresh section from the section metadata at index 5 without touching
        // the null flag.
        if ( _Records == null) {
                _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
        }
        return _Records;
    }
    
    /**
     * Index 5 goes through getRecords, so a cleared section is recreated instead of returned as
     * null; any unlisted index, such as 6, is passed to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException{
        switch (index) {
            case 0: return _reporte;
            case 1: return _fecha;
            case 2: return _ciclo;
            case 3: return _detalle;
            case 4: return _msg;
            case 5: return getRecords();
        }
        return super.getField0(index);
    }
    
    /**
     * Assigns by index with a cast, so a value of the wrong type raises ClassCastException; unlike
     * the typed setters, this leaves the null flags unchanged.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException{
        switch (index) {
            case 0: _reporte = (String)value;
                    break;
            case 1: _fecha = (String)value;
                    break;
            case 2: _ciclo = (String)value;
                    break;
            case 3: _detalle = (String)value;
                    break;
            case 4: _msg = (String)value;
                    break;
            case 5: _Records = (DataObjectSection)value;
                    break;
            default: super.setField0(index, value);
        }
    }
    
    /**
     * Only section index 5 builds elements here, each a Records bound to the given parent section;
     * any other index goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
        switch (sectionIndex) {
            case 5: return new Records(parentSection);
        }
        return (DataObject)super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    /**
     * Used by reset: flags the index as present, then returns a section built from that index's
     * section metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this,this.getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Lazy creation lets the static block get the metadata before any instance exists; the
        // QName pairs TARGET_NAMESPACE, which is null, with the local name "Data".
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Data")
                .setXMLQName(new QName(TARGET_NAMESPACE, "Data"));
        }
        return metaInfo;
    }
    
    /**
     * Matches only the exact, case-sensitive string "Data"; a null argument throws
     * NullPointerException.
     */
    public boolean instanceOf(String typeName) {
        if ( typeName.equals(THIS_TYPE) ) {
            return true;
        }
        return false;
    }
    
    
    
    /**
     * One row of the Records section: five text columns at indexes 0 to 4, in static-block order,
     * with no sections of its own. The outer class creates rows through the parent-section
     * constructor.
     */
    public static class Records extends AbstractDataObjectSmall  {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private String _TransactionType;
        
        private String _TransactionFavor;
        
        private String _AmountFavor;
        
        private String _TransactionAgainst;
        
        private String _AmountAgainst;
        
        private static final long serialVersionUID = -4670120609778508693L;
        
        static {
            // These definitions carry only a name, while the outer class also passes a type and a
            // flag.
            FieldMetaInfo[] fmis = new FieldMetaInfo[] {
                new FieldMetaInfoImpl("TransactionType"),
                new FieldMetaInfoImpl("TransactionFavor"),
                new FieldMetaInfoImpl("AmountFavor"),
                new FieldMetaInfoImpl("TransactionAgainst"),
                new FieldMetaInfoImpl("AmountAgainst")
            };
            getMetaInfoForClass().initFields(fmis);
        }
        
        public Records() {
            reset();
        }
        
        /**
         * createSectionElement calls this constructor, so each row is tied to the section that
         * holds it.
         */
        public Records(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }
        
        public void reset() {
            super.reset();
        }
        
        public final String getTransactionType() {
            super.ensureNotNull(0);
            return _TransactionType;
        }
        
        public final void setTransactionType(String value) {
            super.setNull(0, (value == null));
            _TransactionType = value;
        }
        
        public final String getTransactionFavor() {
            super.ensureNotNull(1);
            return _TransactionFavor;
        }
        
        public final void setTransactionFavor(String value) {
            super.setNull(1, (value == null));
            _TransactionFavor = value;
        }
        
        public final String getAmountFavor() {
            super.ensureNotNull(2);
            return _AmountFavor;
        }
        
        public final void setAmountFavor(String value) {
            super.setNull(2, (value == null));
            _AmountFavor = value;
        }
        
        public final String getTransactionAgainst() {
            super.ensureNotNull(3);
            return _TransactionAgainst;
        }
        
        public final void setTransactionAgainst(String value) {
            super.setNull(3, (value == null));
            _TransactionAgainst = value;
        }
        
        public final String getAmountAgainst() {
            super.ensureNotNull(4);
            return _AmountAgainst;
        }
        
        public final void setAmountAgainst(String value) {
            super.setNull(4, (value == null));
            _AmountAgainst = value;
        }
        
        /**
         * Same index mapping as the getters; index 5 and above go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException{
            switch (index) {
                case 0: return _TransactionType;
                case 1: return _TransactionFavor;
                case 2: return _AmountFavor;
                case 3: return _TransactionAgainst;
                case 4: return _AmountAgainst;
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException{
            // Direct assignment with casts; null flags stay as they are.
            switch (index) {
                case 0: _TransactionType = (String)value;
                        break;
                case 1: _TransactionFavor = (String)value;
                        break;
                case 2: _AmountFavor = (String)value;
                        break;
                case 3: _TransactionAgainst = (String)value;
                        break;
                case 4: _AmountAgainst = (String)value;
                        break;
                default: super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            return (DataObject)super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,this.getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Unlike the outer class, the metadata gets a name but no XML QName.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }
        
    }
    
}
