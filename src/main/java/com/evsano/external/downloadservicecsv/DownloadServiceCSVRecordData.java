/*
 * Models the data part of the message as a three-level tree. A Data object holds a FILLER string
 * and a repeating Records section. Each Records element holds thirteen string fields and a
 * repeating FXCurrencyPairsOffered section, and each element of that section holds a source and a
 * destination currency. At class load each level's static block registers its fields in order, and
 * that order fixes the indexes used by getField0, setField0 and createSectionElement. Typed
 * setters record null flags through setNull before storing, typed getters call ensureNotNull
 * first, and sections are built on reset or lazily on first access.
 */
package com.evsano.external.downloadservicecsv;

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

public class DownloadServiceCSVRecordData extends AbstractDataObjectSmall {

    /**
     * One element of the Records section, created by the parent's createSectionElement with the
     * section it belongs to.
     */
    public static class Records extends AbstractDataObjectSmall {
        
        /**
         * One currency pair inside a Records element. It declares no sections of its own, so its
         * section hooks only defer to the base class.
         */
        public static class FXCurrencyPairsOffered extends AbstractDataObjectSmall {
        


            static {
                // Registers the two fields in order, so index 0 is SourceCurrency and index 1 is
                // DestinationCurrency in every switch below.
                getMetaInfoForClass().
                    initFields(new FieldMetaInfo[]{
                  new FieldMetaInfoImpl("SourceCurrency", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("DestinationCurrency", DesignerTypes.STRING_TYPE, false)
                        
                    });
            }

            /**
             * Standalone constructor; the next one also links the element to its parent section
             * before resetting.
             */
            public FXCurrencyPairsOffered() {
                reset();
            }
    
            public FXCurrencyPairsOffered(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }
    
            /**
             * Only the base reset runs, as a pair has no section to rebuild.
             */
            public void reset() {
                super.reset();
                
            }
    
            /**
             * Set once by the static block through getMetaInfoForClass and shared by all pairs.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

    // SourceCurrency
    private String _SourceCurrency;
  
    public final String getSourceCurrency() { 
        // Index 0 must agree with the registration order in the static block.
        super.ensureNotNull(0);
        return _SourceCurrency; 
    }
  
    public final void setSourceCurrency(String value) {
        // Records the null flag first, so passing null marks the field absent as well as clearing
        // it.
        super.setNull(0, value == null);
        _SourceCurrency = value;
    }

    // DestinationCurrency
    private String _DestinationCurrency;
  
    public final String getDestinationCurrency() { 
        super.ensureNotNull(1);
        return _DestinationCurrency; 
    }
  
    public final void setDestinationCurrency(String value) {
        super.setNull(1, value == null);
        _DestinationCurrency = value;
    }



            /**
             * Raw access by index for the runtime. It reads the fields directly, skipping
             * ensureNotNull, and unknown indexes go to the base class.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    
                    case 0:
                	    return _SourceCurrency;
                	case 1:
                	    return _DestinationCurrency;
                    
                    default:
                        return super.getField0(index);
                }
            }
        
            /**
             * Stores without touching null flags, unlike setSourceCurrency. A non-null value that
             * is not a String throws ClassCastException.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                
                    case 0:
                	    _SourceCurrency = (String) value;
                    	break;
                	case 1:
                	    _DestinationCurrency = (String) value;
                    	break;
        
                    default:
                        super.setField0(index, value);
                }
            }
        
            /**
             * A pair has no section indexes, so every request goes to the base class.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionIndex) {
                  default:
                    return super.createSectionElement(sectionIndex, parentSection);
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
                    // Unlike the Data level, this metadata gets no XML QName, only the name
                    // FXCurrencyPairsOffered.
                    metaInfo = new DataObjectMetaInfoImpl("FXCurrencyPairsOffered");
                }
                return metaInfo;
            }
        
            private static final long serialVersionUID = -1126926848961728432L;
        }



        static {
            // Thirteen fields and then one section, giving indexes 0 to 12 for the strings and 13
            // for FXCurrencyPairsOffered. Some entries give a string type and a false flag, while
            // others give only a name. Calling FXCurrencyPairsOffered.getMetaInfoForClass here
            // loads that class, whose static block fills in its two fields before the section
            // metadata wraps them.
            getMetaInfoForClass().
                initFields(new FieldMetaInfo[]{
              new FieldMetaInfoImpl("ServiceCode", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("ServiceName"),
                    new FieldMetaInfoImpl("ServiceDiscription"),
                    new FieldMetaInfoImpl("ServiceGroupCode", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("OfferedByEntity", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("MarketCurrencies", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("InstructionCurrencies", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("ServiceIDConfigurationCode"),
                    new FieldMetaInfoImpl("IDCode"),
                    new FieldMetaInfoImpl("PDCParameters"),
                    new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("EffectiveTillDate"),
                    new SectionMetaInfoImpl(FXCurrencyPairsOffered.getMetaInfoForClass(), "FXCurrencyPairsOffered")
                });
        }

        public Records() {
            reset();
        }

        public Records(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset() {
            super.reset();
            
            // Replaces any earlier pair section with a new one and marks index 13 as not null, so
            // this element no longer refers to pairs added before the reset.
            _FXCurrencyPairsOffered = createSectionImpl(13);
        }

        /**
         * Filled in by the static block above. An initializer added here would overwrite it,
         * because static code runs in source order.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

    // ServiceCode
    private String _ServiceCode;
  
    public final String getServiceCode() { 
        // Index 0 matches ServiceCode's first place in the static block.
        super.ensureNotNull(0);
        return _ServiceCode; 
    }
  
    public final void setServiceCode(String value) {
        // As in every typed setter here, the null flag for the index is updated before the value
        // is stored.
        super.setNull(0, value == null);
        _ServiceCode = value;
    }

    // ServiceName
    private String _ServiceName;
  
    public final String getServiceName() { 
        super.ensureNotNull(1);
        return _ServiceName; 
    }
  
    public final void setServiceName(String value) {
        super.setNull(1, value == null);
        _ServiceName = value;
    }

    // ServiceDiscription
    private String _ServiceDiscription;
  
    public final String getServiceDiscription() { 
        // ServiceDiscription keeps this spelling in the metadata, the field and both accessors.
        super.ensureNotNull(2);
        return _ServiceDiscription; 
    }
  
    public final void setServiceDiscription(String value) {
        super.setNull(2, value == null);
        _ServiceDiscription = value;
    }

    // ServiceGroupCode
    private String _ServiceGroupCode;
  
    public final String getServiceGroupCode() { 
        super.ensureNotNull(3);
        return _ServiceGroupCode; 
    }
  
    public final void setServiceGroupCode(String value) {
        super.setNull(3, value == null);
        _ServiceGroupCode = value;
    }

    // OfferedByEntity
    private String _OfferedByEntity;
  
    public final String getOfferedByEntity() { 
        super.ensureNotNull(4);
        return _OfferedByEntity; 
    }
  
    public final void setOfferedByEntity(String value) {
        super.setNull(4, value == null);
        _OfferedByEntity = value;
    }

    // MarketCurrencies
    private String _MarketCurrencies;
  
    public final String getMarketCurrencies() { 
        // Worked example: MarketCurrencies is the sixth registered entry, so its getter, setter,
        // getField0 and setField0 all use index 5.
        super.ensureNotNull(5);
        return _MarketCurrencies; 
    }
  
    public final void setMarketCurrencies(String value) {
        super.setNull(5, value == null);
        _MarketCurrencies = value;
    }

    // InstructionCurrencies
    private String _InstructionCurrencies;
  
    public final String getInstructionCurrencies() { 
        super.ensureNotNull(6);
        return _InstructionCurrencies; 
    }
  
    public final void setInstructionCurrencies(String value) {
        super.setNull(6, value == null);
        _InstructionCurrencies = value;
    }

    // ServiceIDConfigurationCode
    private String _ServiceIDConfigurationCode;
  
    public final String getServiceIDConfigurationCode() { 
        super.ensureNotNull(7);
        return _ServiceIDConfigurationCode; 
    }
  
    public final void setServiceIDConfigurationCode(String value) {
        super.setNull(7, value == null);
        _ServiceIDConfigurationCode = value;
    }

    // IDCode
    private String _IDCode;
  
    public final String getIDCode() { 
        super.ensureNotNull(8);
        return _IDCode; 
    }
  
    public final void setIDCode(String value) {
        super.setNull(8, value == null);
        _IDCode = value;
    }

    // PDCParameters
    private String _PDCParameters;
  
    public final String getPDCParameters() { 
        super.ensureNotNull(9);
        return _PDCParameters; 
    }
  
    public final void setPDCParameters(String value) {
        super.setNull(9, value == null);
        _PDCParameters = value;
    }

    // Status
    private String _Status;
  
    public final String getStatus() { 
        super.ensureNotNull(10);
        return _Status; 
    }
  
    public final void setStatus(String value) {
        super.setNull(10, value == null);
        _Status = value;
    }

    // EffectiveFromDate
    private String _EffectiveFromDate;
  
    public final String getEffectiveFromDate() { 
        super.ensureNotNull(11);
        return _EffectiveFromDate; 
    }
  
    public final void setEffectiveFromDate(String value) {
        super.setNull(11, value == null);
        _EffectiveFromDate = value;
    }

    // EffectiveTillDate
    private String _EffectiveTillDate;
  
    public final String getEffectiveTillDate() { 
        // Index 12 is the last string field; the section follows at index 13.
        super.ensureNotNull(12);
        return _EffectiveTillDate; 
    }
  
    public final void setEffectiveTillDate(String value) {
        super.setNull(12, value == null);
        _EffectiveTillDate = value;
    }

    // --- Records---FXCurrencyPairsOffered section ---
    private DataObjectSection _FXCurrencyPairsOffered;
    
    public final DataObjectSection getFXCurrencyPairsOffered() { 
        // Lazy fallback for when the section is null, for example after setField0(13, null).
        // Unlike reset, this path does not call setNotNull.
        if (_FXCurrencyPairsOffered == null) {
            _FXCurrencyPairsOffered = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
        }
        
        return _FXCurrencyPairsOffered;
    }



        /**
         * Returns the stored field for the index. Index 13 goes through getFXCurrencyPairsOffered,
         * so that case never returns null.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                
                case 0:
                	return _ServiceCode;
                case 1:
                	return _ServiceName;
                case 2:
                	return _ServiceDiscription;
                case 3:
                	return _ServiceGroupCode;
                case 4:
                	return _OfferedByEntity;
                case 5:
                	return _MarketCurrencies;
                case 6:
                	return _InstructionCurrencies;
                case 7:
                	return _ServiceIDConfigurationCode;
                case 8:
                	return _IDCode;
                case 9:
                	return _PDCParameters;
                case 10:
                	return _Status;
                case 11:
                	return _EffectiveFromDate;
                case 12:
                	return _EffectiveTillDate;
                case 13:
                	return getFXCurrencyPairsOffered();
                
                default:
                    return super.getField0(index);
            }
        }
    
        /**
         * Stores raw values by index without updating null flags. Case 13 expects a
         * DataObjectSection, and a non-null value of another type throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            
                case 0:
                	_ServiceCode = (String) value;
                	break;
                case 1:
                	_ServiceName = (String) value;
                	break;
                case 2:
                	_ServiceDiscription = (String) value;
                	break;
                case 3:
                	_ServiceGroupCode = (String) value;
                	break;
                case 4:
                	_OfferedByEntity = (String) value;
                	break;
                case 5:
                	_MarketCurrencies = (String) value;
                	break;
                case 6:
                	_InstructionCurrencies = (String) value;
                	break;
                case 7:
                	_ServiceIDConfigurationCode = (String) value;
                	break;
                case 8:
                	_IDCode = (String) value;
                	break;
                case 9:
                	_PDCParameters = (String) value;
                	break;
                case 10:
                	_Status = (String) value;
                	break;
                case 11:
                	_EffectiveFromDate = (String) value;
                	break;
                case 12:
                	_EffectiveTillDate = (String) value;
                	break;
                case 13:
            		_FXCurrencyPairsOffered = (DataObjectSection) value;	
            		break;
    
                default:
                    super.setField0(index, value);
            }
        }
    
        /**
         * For index 13, builds a new pair element bound to the given parent section; any other
         * index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            	case 13:
            		return new FXCurrencyPairsOffered(parentSection);
          default:
            return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            // Non-null once the class has loaded, since the static block has already called
            // getMetaInfoForClass.
            return metaInfo;
        }
    
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Flags the index as not null, then builds a section from the class metadata for that
            // index; reset relies on this for index 13.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Builds the metadata named Records once. The static block makes the first call,
                // so later calls return the same object.
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }
    
        private static final long serialVersionUID = -379502915310179473L;
    }



    static {
        // Registers FILLER at index 0 and the Records section at index 1. Loading Records here
        // runs its static block, which in turn loads FXCurrencyPairsOffered, so the whole tree's
        // metadata is ready before any Data object exists.
        getMetaInfoForClass().
            initFields(new FieldMetaInfo[]{
          new FieldMetaInfoImpl("FILLER"),
                new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
            });
    }

    public DownloadServiceCSVRecordData() {
        reset();
    }

    public void reset() {
        super.reset();
        
        // Every reset starts with a new Records section flagged present at index 1, dropping any
        // earlier records.
        _Records = createSectionImpl(1);
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    // FILLER
    private String _FILLER0;
  
    /**
     * The metadata calls this field FILLER, while the code uses _FILLER0 and getFILLER0; the
     * shared index 0 is what links them.
     */
    public final String getFILLER0() { 
        super.ensureNotNull(0);
        return _FILLER0; 
    }
  
    public final void setFILLER0(String value) {
        super.setNull(0, value == null);
        _FILLER0 = value;
    }

    // --- Data---Records section ---
    private DataObjectSection _Records;
    
    public final DataObjectSection getRecords() { 
        // Recreated lazily if setField0(1, null) cleared it, so callers always get a section.
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        
        return _Records;
    }



    /**
     * Index 0 reads FILLER directly; index 1 goes through getRecords, so it is never null.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            
            case 0:
        	    return _FILLER0;
        	case 1:
        		return getRecords();
            
            default:
                return super.getField0(index);
        }
    }

    /**
     * Raw stores for the runtime; the null flags are left as they were.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
    
            case 0:
        	    _FILLER0 = (String) value;
            	break;
        	case 1:
        		_Records = (DataObjectSection) value;	
        		break;

            default:
                super.setField0(index, value);
        }
    }

    /**
     * Called with index 1 to make a Records element tied to the parent section it will live in.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
        	case 1:
        		return new Records(parentSection);
          default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Flags index 1 as present before wrapping the Records section metadata.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // Created on first use by the static block, with Data serving as both the metadata
            // name and the XML local name in TARGET_NAMESPACE.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }
    
    public boolean instanceOf(String qName) {
        // Matches only the exact, case-sensitive string Data; a null argument throws
        // NullPointerException.
        if (qName.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    public static final String THIS_TYPE = "Data";
    public static final String TARGET_NAMESPACE = null;

    private static final long serialVersionUID = 5558611439527352069L;
}
