/*
 * Holds a settlement PDF download payload: five string fields (reporte, fecha, ciclo, detalle,
 * msg) at indexes 0-4, plus a repeating Records section at index 5. The static metadata,
 * base-class null flags and getField0/setField0 switches all use these indexes. For index 5,
 * createSectionElement supplies a Records row bound to the given parent section, and reset
 * replaces the section with a new one. The nested Records type has its own metadata and five
 * string columns at its own indexes 0-4.
 */
package com.evsano.internal.downloadsettlementpdf;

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
* <p>
* Class representing the type DownloadSettlementPDF.
* </p>
*/
public class DownloadSettlementPDFNormalizedObject extends AbstractNormalizedObject implements  NormalizedObject 
{
    /**
     * Shared by all outer instances; the static block fills it through getMetaInfoForClass before
     * any instance exists.
     */
    protected static DataObjectMetaInfoImpl metaInfo;


    private String _reporte;
    private String _fecha;
    private String _ciclo;
    private String _detalle;
    private String _msg;
    /**
     * The section at index 5; reset replaces it, and getRecords recreates it if it has been set to
     * null.
     */
    private DataObjectSection _Records;
    
    /**
     * One row of the Records section. Amounts are kept as strings, and its indexes 0-4 are
     * separate from the outer object's indexes.
     */
    public static class Records extends AbstractNormalizedObject implements  NormalizedObject 
    {
        /**
         * This is a separate static field from the outer class's metaInfo, because a nested
         * class's static field has its own storage even with the same name.
         */
        protected static DataObjectMetaInfoImpl metaInfo;


        private String _TransactionType;
        private String _TransactionFavor;
        private String _AmountFavor;
        private String _TransactionAgainst;
        private String _AmountAgainst;
        
        
        
        

        
        static {
            // Entries here carry only a name, with no type or flag, unlike the outer fields. The
            // order sets TransactionType=0, TransactionFavor=1, AmountFavor=2,
            // TransactionAgainst=3 and AmountAgainst=4.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("TransactionType"),

                new FieldMetaInfoImpl("TransactionFavor"),

                new FieldMetaInfoImpl("AmountFavor"),

                new FieldMetaInfoImpl("TransactionAgainst"),

                new FieldMetaInfoImpl("AmountAgainst")});
        }
        
        public Records() {
            reset();
        }

        /**
         * Used by the outer createSectionElement so each row is created already tied to its parent
         * section.
         */
        public Records(DataObjectSection parentSection) {
            super( parentSection);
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
            // Each setter records null-ness from its argument, so passing null marks that index
            // null; each getter checks the same index before returning.
            super.setNull(0, value == null);
            this._TransactionType = value;
        }

        public final String getTransactionFavor() {
            super.ensureNotNull(1);
            return _TransactionFavor;
        }
            
        public final void setTransactionFavor(String value) {
            super.setNull(1, value == null);
            this._TransactionFavor = value;
        }

        public final String getAmountFavor() {
            super.ensureNotNull(2);
            return _AmountFavor;
        }
            
        public final void setAmountFavor(String value) {
            super.setNull(2, value == null);
            this._AmountFavor = value;
        }

        public final String getTransactionAgainst() {
            super.ensureNotNull(3);
            return _TransactionAgainst;
        }
            
        public final void setTransactionAgainst(String value) {
            super.setNull(3, value == null);
            this._TransactionAgainst = value;
        }

        public final String getAmountAgainst() {
            super.ensureNotNull(4);
            return _AmountAgainst;
        }
            
        public final void setAmountAgainst(String value) {
            super.setNull(4, value == null);
            this._AmountAgainst = value;
        }
        /**
         * Values are returned as stored, with no boxing, since every column is a String.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _TransactionType;
                case 1: return _TransactionFavor;
                case 2: return _AmountFavor;
                case 3: return _TransactionAgainst;
                case 4: return _AmountAgainst;
            }
            return super.getField0(index);
        }
            
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                // Any value other than a String or null throws ClassCastException. These
                // assignments leave the null flags unchanged.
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
                         break;
            }
        }

        /**
         * Records declares no sections of its own, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
         * Only the name Records is set; unlike the outer type, no XML name or secure-processing
         * flag is applied.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                 metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }
        
        private static final long serialVersionUID = -4670120609778508693L;
    }
    
    

    public static final String TARGET_NAMESPACE = null;
    
    public static final String THIS_TYPE = "DownloadSettlementPDF";
    
    static {
        // Calling Records.getMetaInfoForClass here initialises the Records class first. That runs
        // its static block, so the section metadata attached at index 5 already has its five
        // fields.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("reporte", DesignerTypes.STRING_TYPE, false),

            new FieldMetaInfoImpl("fecha", DesignerTypes.STRING_TYPE, false),

            new FieldMetaInfoImpl("ciclo", DesignerTypes.STRING_TYPE, false),

            new FieldMetaInfoImpl("detalle", DesignerTypes.STRING_TYPE, false),

            new FieldMetaInfoImpl("msg", DesignerTypes.STRING_TYPE, false),

            new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")});
    }
    
    public DownloadSettlementPDFNormalizedObject() {
        reset();
    }

    
    /**
     * The base reset runs first. A new section is then created for index 5 and flagged present, so
     * after reset getRecords returns that new section object.
     */
    public void reset() {
        super.reset();
        _Records = createSectionImpl(5);
        
    }
    
    public final String getReporte() {
        super.ensureNotNull(0);
        return _reporte;
    }
        
    /**
     * The flag is recomputed from the argument, so setReporte(null) marks index 0 null; the other
     * string setters behave the same for their own indexes.
     */
    public final void setReporte(String value) {
        super.setNull(0, value == null);
        this._reporte = value;
    }

    public final String getFecha() {
        super.ensureNotNull(1);
        return _fecha;
    }
        
    public final void setFecha(String value) {
        super.setNull(1, value == null);
        this._fecha = value;
    }

    public final String getCiclo() {
        super.ensureNotNull(2);
        return _ciclo;
    }
        
    public final void setCiclo(String value) {
        super.setNull(2, value == null);
        this._ciclo = value;
    }

    public final String getDetalle() {
        super.ensureNotNull(3);
        return _detalle;
    }
        
    public final void setDetalle(String value) {
        super.setNull(3, value == null);
        this._detalle = value;
    }

    public final String getMsg() {
        super.ensureNotNull(4);
        return _msg;
    }
        
    public final void setMsg(String value) {
        super.setNull(4, value == null);
        this._msg = value;
    }
    /**
     * Recreates the section only when it was set to null, for example through setField0(5, null).
     * Unlike createSectionImpl, this path does not mark index 5 present.
     */
    public final DataObjectSection getRecords() {
        if (_Records == null) 
            _Records = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 5));
        return _Records;
    }
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0: return _reporte;
            case 1: return _fecha;
            case 2: return _ciclo;
            case 3: return _detalle;
            case 4: return _msg;
            // Index 5 goes through getRecords, so generic access returns a section and not null.
            case 5: return getRecords();
        }
        return super.getField0(index);
    }
        
    protected void setField0(int index, Object value) throws FieldNotFoundException {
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
            // Requires a DataObjectSection or null; a null is later replaced by getRecords.
            case 5: _Records = (DataObjectSection)value;
                    break;
            default: super.setField0(index, value);
                     break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex) {
            // Index 5 is the only section; each new row is a Records bound to the parent section
            // passed in.
            case 5: return new Records(parentSection);
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    
    /**
     * Marks the index present, then builds a section bound to this object from the section
     * metadata at that index; reset uses this for index 5.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * On the first call this creates metadata with the type name and a DownloadSettlementPDF XML
     * name in a null namespace, with the secure-processing flag on. Later calls return that same
     * instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
             metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, "DownloadSettlementPDF"))
                .setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }
    
 
    /**
     * Matches only the exact type name. A null argument throws NullPointerException because equals
     * is called on it.
     */
    public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE))
            return true;
        
        return false;
    }
    
    private static final long serialVersionUID = 1812221638231632828L;
}
