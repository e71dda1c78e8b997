/*
 * Normalized data model for the DownloadServicePDF message: one top-level object holding a single
 * repeating section, Records, whose elements each carry fourteen String fields. Static
 * initializers build one metadata object per class and register its fields. The generic
 * getField0/setField0 switches and the typed getters and setters reach the same private fields
 * through integer index constants. New section elements come from createSectionElement, which
 * binds each Records to its parent section. Because every static block calls getMetaInfoForClass,
 * getMetaInfo returns non-null metadata on any instance.
 */
package com.evsano.internal.downloadservicepdf;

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

public class DownloadServicePDFNormalizedObject extends AbstractNormalizedObject
        implements NormalizedObject{

    /** This DataObjectMetaInfo stuff used for Normalized Presentation **/
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
        // The receiver call runs first and creates the outer metadata. Records.getMetaInfoForClass
        // then initializes the Records class, whose static block registers its fourteen fields, so
        // the section metadata wraps fully populated Records metadata. That section is the only
        // entry and sits at index 0, matching Field_NormalizedObject_Records.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(
                Records.getMetaInfoForClass(), "Records") });
        // getMetaInfoForClass has already run above, so its QName read TARGET_NAMESPACE while it
        // still held the default null. A namespace reaches the QName only if it is assigned before
        // that first call.
        TARGET_NAMESPACE = null;
                }

	public static final String TARGET_NAMESPACE;
	/**
	 * This is a compile-time constant, so the static block above can use it even though it is
	 * declared later. The metadata, the QName and instanceOf all use it as the type name.
	 */
	public static final String THIS_TYPE = "DownloadServicePDF";
	
    /**
     * Holds the Records section. reset replaces it, and setField0 can overwrite it with any
     * DataObjectSection, including null.
     */
    private DataObjectSection _Records;

    public DownloadServicePDFNormalizedObject() {

        // Builds the initial Records section through reset instead of leaving the field null.
        reset();
					}
					
    /**
     * Runs the base reset first, then swaps in a new section, dropping this object's reference to
     * any previous Records section and its elements.
     */
    public void reset() {
        super.reset();
        // createSectionImpl calls setNotNull for index 0 before building the section, so every
        // reset re-marks the Records field.
        _Records = createSectionImpl(Field_NormalizedObject_Records);
    }

    public final DataObjectSection getRecords() {
		// Reached when _Records is null, for example after setField0(0, null). This path builds
		// the section directly and, unlike createSectionImpl, does not call setNotNull.
		if(_Records == null){
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass()
		        .getSectionMetaInfo(Field_NormalizedObject_Records));
				}
        return _Records;
    }

    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {

            // Index 0 goes through getRecords, so a null field is rebuilt rather than returned as
            // null.
            case Field_NormalizedObject_Records:
                return getRecords();

            default:
                // Any other index is passed to the base class, whose signature allows
                // FieldNotFoundException.
                return super.getField0(fieldIndex);
        }
    }

    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        switch (fieldIndex) {

            case Field_NormalizedObject_Records: {
                // The cast throws ClassCastException for a value that is not a DataObjectSection.
                // A null value is stored as given, and the next getRecords call builds a new
                // section.
                _Records = (DataObjectSection)value; 
                break;
            }

            default:
                super.setField0(fieldIndex, value);
                break;
        }
    }

    /**
     * creates section element of the section with the specified index.
     * @param sectionIndex index of the section.
     * @param parentSection parent section of the element
     * @return section element
     * @exception FieldNotFoundException if the section index is not valid
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
        switch (sectionIndex) {

            case Field_NormalizedObject_Records:
                // Each new element is bound to the given parent through the
                // Records(DataObjectSection) constructor.
                return new Records(parentSection);

            default:
                // Index 0 is the only section index; every other index is delegated to the base
                // class.
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    /**
     * Returns the meta-data object that describes this class.  
     * @return instance of DataObjectMetaInfo 
     */
	public DataObjectMetaInfo getMetaInfo() {
        // Returns the static metaInfo that the class's static block already created.
        return metaInfo;
    }
    
	/**
	 * Dynamically creates section impl of the specific section for this object<br>  
	 * @param fieldIndex
	 * @return section implementation
	 */
	public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
		// Marks the field not-null in the base class first, then wraps the section metadata
		// registered at that index in a new section object.
		super.setNotNull(fieldIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));    	
	}

	/**
	 * Returns the meta-data object that describes this class.  
	 * @return instance of DataObjectMetaInfo 
	 */
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
        // Lazy creation. The static block makes the first call during class initialization, and
        // every later call returns that same object.
        if (metaInfo == null) {
            // The chained setters configure the type name, an XML QName built from
            // TARGET_NAMESPACE and THIS_TYPE, and the secure-processing flag; Records' own
            // metadata sets neither the QName nor this flag.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
                                        .setFeatureSecureProcessing(true);
            
                }
        return metaInfo;
    }

	public boolean instanceOf(String type) {
        // Exact, case-sensitive match against THIS_TYPE only. A null type throws
        // NullPointerException because equals is called on it.
        if (type.equals(THIS_TYPE))
            return true;
			return false;
	}

    /**
     * Index of the Records section, equal to its position in the array passed to initFields in the
     * static block.
     */
    public static final int Field_NormalizedObject_Records = 0;


    /**
     * One element of the Records section: a flat row of fourteen String fields with no sections of
     * its own. It keeps its own static metaInfo, which hides the outer class's field of the same
     * name inside this class.
     */
    public static class Records extends AbstractNormalizedObject  implements NormalizedObject{
        
        /** This DataObjectMetaInfo stuff used for Normalized Presentation **/
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
        // Fields are listed in the same order as the Field_Records_* constants 0 to 13. The
        // entries given DesignerTypes.STRING_TYPE and false are built differently from the
        // name-only entries.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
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
                new FieldMetaInfoImpl("FXCurrencyPairsOffered", DesignerTypes.STRING_TYPE, false)
         });
    }   
    
        /**
         * This and each field below back one index. Both the typed setter and setField0 write
         * these fields, but only the setter also updates the null flag for that index.
         */
        private String _ServiceCode;
    
        private String _ServiceName;
            
        private String _ServiceDiscription;
            
        private String _ServiceGroupCode;
    
        private String _OfferedByEntity;
    
        private String _MarketCurrencies;
    
        private String _InstructionCurrencies;
    
        private String _ServiceIDConfigurationCode;
    
        private String _IDCode;
    
        private String _PDCParameters;
    
        private String _Status;
    
        private String _EffectiveFromDate;
    
        private String _EffectiveTillDate;
    
        private String _FXCurrencyPairsOffered;

        /**
         * Serialization version for Records, separate from the outer class's own serialVersionUID.
         */
        private static final long serialVersionUID = -800460919945756012L;
    

        /**
         * Creates an element without passing a parent section to the base class.
         */
        public Records() {

        reset();
    }

        public Records(DataObjectSection parentSection) {

        // Hands the owning section to the base constructor before reset runs; createSectionElement
        // uses this constructor.
        super(parentSection);
        reset();
    }

        public void reset() {

        // Only the base reset runs here; this method does not clear the fourteen String fields.
        super.reset();
}
            
            /**
             * ServiceCode field(Mandatory Field) .
             *
             * @return String ServiceCode
             */
            public final String getServiceCode() {
                    // ensureNotNull runs with this field's index before the raw value is returned;
                    // every getter below repeats this with its own index.
                    super.ensureNotNull(Field_Records_ServiceCode);
                
                return _ServiceCode;
            }
            
            public final void setServiceCode(String serviceCode) {
                // The null flag is updated before the value is stored: setServiceCode(null) passes
                // true, and setServiceCode("A1") passes false. Every setter below follows this
                // pattern.
                super.setNull(Field_Records_ServiceCode, serviceCode == null);
                _ServiceCode = serviceCode;
            }
            
            /**
             * ServiceName field .
             *
             * @return String ServiceName
             */
            public final String getServiceName() {
                    super.ensureNotNull(Field_Records_ServiceName);
                
                return _ServiceName;
            }
            
            public final void setServiceName(String serviceName) {
                super.setNull(Field_Records_ServiceName, serviceName == null);
                _ServiceName = serviceName;
            }
            
            /**
             * ServiceDiscription field .
             *
             * @return String ServiceDiscription
             */
            public final String getServiceDiscription() {
                    super.ensureNotNull(Field_Records_ServiceDiscription);
                
                return _ServiceDiscription;
            }
            
            public final void setServiceDiscription(String serviceDiscription) {
                // setServiceDiscription(null) calls setNull(2, true); any non-null value passes
                // false.
                super.setNull(Field_Records_ServiceDiscription, serviceDiscription == null);
                _ServiceDiscription = serviceDiscription;
            }
            
            /**
             * ServiceGroupCode field(Mandatory Field) .
             *
             * @return String ServiceGroupCode
             */
            public final String getServiceGroupCode() {
                    super.ensureNotNull(Field_Records_ServiceGroupCode);
                
                return _ServiceGroupCode;
            }
            
            public final void setServiceGroupCode(String serviceGroupCode) {
                super.setNull(Field_Records_ServiceGroupCode, serviceGroupCode == null);
                _ServiceGroupCode = serviceGroupCode;
            }
            
            /**
             * OfferedByEntity field(Mandatory Field) .
             *
             * @return String OfferedByEntity
             */
            public final String getOfferedByEntity() {
                    super.ensureNotNull(Field_Records_OfferedByEntity);
                
                return _OfferedByEntity;
            }
            
            public final void setOfferedByEntity(String offeredByEntity) {
                super.setNull(Field_Records_OfferedByEntity, offeredByEntity == null);
                _OfferedByEntity = offeredByEntity;
            }
            
            /**
             * MarketCurrencies field(Mandatory Field) .
             *
             * @return String MarketCurrencies
             */
            public final String getMarketCurrencies() {
                    super.ensureNotNull(Field_Records_MarketCurrencies);
                
                return _MarketCurrencies;
            }
            
            public final void setMarketCurrencies(String marketCurrencies) {
                super.setNull(Field_Records_MarketCurrencies, marketCurrencies == null);
                _MarketCurrencies = marketCurrencies;
            }
            
            /**
             * InstructionCurrencies field(Mandatory Field) .
             *
             * @return String InstructionCurrencies
             */
            public final String getInstructionCurrencies() {
                    super.ensureNotNull(Field_Records_InstructionCurrencies);
                
                return _InstructionCurrencies;
            }
            
            public final void setInstructionCurrencies(String instructionCurrencies) {
                super.setNull(Field_Records_InstructionCurrencies, instructionCurrencies == null);
                _InstructionCurrencies = instructionCurrencies;
            }
            
            /**
             * ServiceIDConfigurationCode field .
             *
             * @return String ServiceIDConfigurationCode
             */
            public final String getServiceIDConfigurationCode() {
                    super.ensureNotNull(Field_Records_ServiceIDConfigurationCode);
                
                return _ServiceIDConfigurationCode;
            }
            
            public final void setServiceIDConfigurationCode(String serviceIDConfigurationCode) {
                // setServiceIDConfigurationCode("X") calls setNull(7, false) and then stores "X".
                super.setNull(Field_Records_ServiceIDConfigurationCode, serviceIDConfigurationCode == null);
                _ServiceIDConfigurationCode = serviceIDConfigurationCode;
            }
            
            /**
             * IDCode field .
             *
             * @return String IDCode
             */
            public final String getIDCode() {
                    super.ensureNotNull(Field_Records_IDCode);
                
                return _IDCode;
            }
            
            public final void setIDCode(String iDCode) {
                super.setNull(Field_Records_IDCode, iDCode == null);
                _IDCode = iDCode;
            }
            
            /**
             * PDCParameters field .
             *
             * @return String PDCParameters
             */
            public final String getPDCParameters() {
                    super.ensureNotNull(Field_Records_PDCParameters);
                
                return _PDCParameters;
            }
            
            public final void setPDCParameters(String pDCParameters) {
                super.setNull(Field_Records_PDCParameters, pDCParameters == null);
                _PDCParameters = pDCParameters;
            }
            
            /**
             * Status field(Mandatory Field) .
             *
             * @return String Status
             */
            public final String getStatus() {
                    super.ensureNotNull(Field_Records_Status);
                
                return _Status;
            }
            
            public final void setStatus(String status) {
                // Index 10. The flag and _Status stay in step only when writes go through this
                // setter rather than setField0.
                super.setNull(Field_Records_Status, status == null);
                _Status = status;
            }
            
            /**
             * EffectiveFromDate field(Mandatory Field) .
             *
             * @return String EffectiveFromDate
             */
            public final String getEffectiveFromDate() {
                    super.ensureNotNull(Field_Records_EffectiveFromDate);
                
                return _EffectiveFromDate;
            }
            
            public final void setEffectiveFromDate(String effectiveFromDate) {
                super.setNull(Field_Records_EffectiveFromDate, effectiveFromDate == null);
                _EffectiveFromDate = effectiveFromDate;
            }
            
            /**
             * EffectiveTillDate field .
             *
             * @return String EffectiveTillDate
             */
            public final String getEffectiveTillDate() {
                    super.ensureNotNull(Field_Records_EffectiveTillDate);
                
                return _EffectiveTillDate;
            }
            
            public final void setEffectiveTillDate(String effectiveTillDate) {
                super.setNull(Field_Records_EffectiveTillDate, effectiveTillDate == null);
                _EffectiveTillDate = effectiveTillDate;
            }
            
            /**
             * FXCurrencyPairsOffered field .
             *
             * @return String FXCurrencyPairsOffered
             */
            public final String getFXCurrencyPairsOffered() {
                    super.ensureNotNull(Field_Records_FXCurrencyPairsOffered);
                
                return _FXCurrencyPairsOffered;
            }
            
            public final void setFXCurrencyPairsOffered(String fXCurrencyPairsOffered) {
                // Last field, index 13; as in every other setter, setNull runs before the store.
                super.setNull(Field_Records_FXCurrencyPairsOffered, fXCurrencyPairsOffered == null);
                _FXCurrencyPairsOffered = fXCurrencyPairsOffered;
            }
            
    
        /**
         * Generic read by index. It returns the raw field without calling ensureNotNull, unlike
         * the typed getters.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
    
            case Field_Records_ServiceCode:
                return _ServiceCode;
                
            case Field_Records_ServiceName:
                return _ServiceName;
                
            case Field_Records_ServiceDiscription:
                return _ServiceDiscription;
                
            case Field_Records_ServiceGroupCode:
                return _ServiceGroupCode;
                
            case Field_Records_OfferedByEntity:
                return _OfferedByEntity;
                
            case Field_Records_MarketCurrencies:
                return _MarketCurrencies;
                
            case Field_Records_InstructionCurrencies:
                return _InstructionCurrencies;
                
            case Field_Records_ServiceIDConfigurationCode:
                return _ServiceIDConfigurationCode;
                
            case Field_Records_IDCode:
                return _IDCode;
                
            case Field_Records_PDCParameters:
                return _PDCParameters;
                
            case Field_Records_Status:
                return _Status;
                
            case Field_Records_EffectiveFromDate:
                return _EffectiveFromDate;
                
            case Field_Records_EffectiveTillDate:
                return _EffectiveTillDate;
                
            case Field_Records_FXCurrencyPairsOffered:
                return _FXCurrencyPairsOffered;
                
                default:
                    // Indexes outside 0 to 13 are passed to the base class, whose signature allows
                    // FieldNotFoundException.
                    return super.getField0(fieldIndex);
            }
        }
    
        /**
         * Generic write by index. Each case casts to String, so a non-String value throws
         * ClassCastException. No case calls setNull, so this method leaves unchanged the null
         * flags set by the typed setters.
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
    
            case Field_Records_ServiceCode:
                // Example: setField0(0, null) stores null in _ServiceCode but leaves the index 0
                // flag as the last setServiceCode call left it.
                _ServiceCode = (String)value; 
                break;
                
            case Field_Records_ServiceName:
                _ServiceName = (String)value; 
                break;
                
            case Field_Records_ServiceDiscription:
                _ServiceDiscription = (String)value; 
                break;
                
            case Field_Records_ServiceGroupCode:
                _ServiceGroupCode = (String)value; 
                break;
                
            case Field_Records_OfferedByEntity:
                _OfferedByEntity = (String)value; 
                break;
                
            case Field_Records_MarketCurrencies:
                _MarketCurrencies = (String)value; 
                break;
                
            case Field_Records_InstructionCurrencies:
                _InstructionCurrencies = (String)value; 
                break;
                
            case Field_Records_ServiceIDConfigurationCode:
                _ServiceIDConfigurationCode = (String)value; 
                break;
                
            case Field_Records_IDCode:
                _IDCode = (String)value; 
                break;
                
            case Field_Records_PDCParameters:
                _PDCParameters = (String)value; 
                break;
                
            case Field_Records_Status:
                _Status = (String)value; 
                break;
                
            case Field_Records_EffectiveFromDate:
                _EffectiveFromDate = (String)value; 
                break;
                
            case Field_Records_EffectiveTillDate:
                _EffectiveTillDate = (String)value; 
                break;
                
            case Field_Records_FXCurrencyPairsOffered:
                _FXCurrencyPairsOffered = (String)value; 
                break;
                
                default:
                    super.setField0(fieldIndex, value);
                    break;
            }
        }

        /**
         * creates section element of the section with the specified index.
         * @param sectionIndex index of the section.
         * @param parentSection parent section of the element
         * @return section element
         * @exception FieldNotFoundException if the section index is not valid
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Records declares no sections, so every index is delegated to the base class.
            switch (sectionIndex) {

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
			}
		}

        /**
         * Returns the meta-data object that describes this class.  
         * @return instance of DataObjectMetaInfo 
         */
    	public DataObjectMetaInfo getMetaInfo() {
            // Returns Records' own static metaInfo rather than the outer class's, because the
            // nested field hides the outer one.
            return metaInfo;
        }
        
	/**
	 * Dynamically creates section impl of the specific section for this object<br>  
	 * @param fieldIndex
	 * @return section implementation
	 */
	public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
		// Same steps as the outer class, but the section lookup uses the Records metadata, whose
		// initFields list holds only FieldMetaInfoImpl entries.
		super.setNotNull(fieldIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));    	
	}
    	
		/**
		 * Returns the meta-data object that describes this class.  
		 * @return instance of DataObjectMetaInfo 
		 */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            // Lazily created with only the name "Records", without the QName or secure-processing
            // settings the outer metadata receives. The static block makes the first call.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }

    /**
     * Indexes 0 to 13 follow the order registered by initFields; getField0, setField0 and the
     * typed accessors all use these values.
     */
    public static final int Field_Records_ServiceCode = 0;
    public static final int Field_Records_ServiceName = 1;
    public static final int Field_Records_ServiceDiscription = 2;
    public static final int Field_Records_ServiceGroupCode = 3;
    public static final int Field_Records_OfferedByEntity = 4;
    public static final int Field_Records_MarketCurrencies = 5;
    public static final int Field_Records_InstructionCurrencies = 6;
    public static final int Field_Records_ServiceIDConfigurationCode = 7;
    public static final int Field_Records_IDCode = 8;
    public static final int Field_Records_PDCParameters = 9;
    public static final int Field_Records_Status = 10;
    public static final int Field_Records_EffectiveFromDate = 11;
    public static final int Field_Records_EffectiveTillDate = 12;
    public static final int Field_Records_FXCurrencyPairsOffered = 13;
    
   }
	
    /**
     * Serialization version of the outer normalized object.
     */
    private static final long serialVersionUID = 8623278069414147672L;
	
}
