/*
 * Holds the data of one DownloadLimitsPDF message as a single section of Records rows, each row
 * carrying thirteen string fields, and offers both typed getters and setters and index-based
 * access through getField0 and setField0. Class metadata is built once in static initializers: the
 * outer type registers one section field at index 0 that wraps the Records metadata, and Records
 * registers its thirteen field names in index order. Every numeric index used in the getters,
 * setters, switch cases and createSectionImpl must match that registration order. Constructing or
 * resetting the outer object installs a new Records section, and createSectionElement produces
 * each new row bound to its parent section.
 */
package com.evsano.internal.downloadlimitspdf;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * This class <code>DownloadLimitsPDFNormalizedObject</code> represents the normalized object for metadata "DownloadLimitsPDF".
 *
 */
	public class DownloadLimitsPDFNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
	
	    public static final String TARGET_NAMESPACE = null;
	
	    public static final String THIS_TYPE = "DownloadLimitsPDF";
	
	    /**
	     * Shared by every instance and filled lazily by getMetaInfoForClass; the static block
	     * below makes that call during class initialization, so getMetaInfo can read the field
	     * directly. The nested Records class declares its own field of the same name, which hides
	     * this one inside Records.
	     */
	    protected static DataObjectMetaInfoImpl metaInfo;
	
	    static {
	        // Calling Records.getMetaInfoForClass here initializes the nested class first, so its
	        // static block has already registered the thirteen row fields before the Records
	        // metadata is wrapped as section field 0 of this type; that single registration is why
	        // the section index used throughout this class is 0.
	        getMetaInfoForClass().initFields( new FieldMetaInfo[] { new SectionMetaInfoImpl(
	            Records.getMetaInfoForClass(),
	            "Records") });
	    }
	
	    /**
	     * The Records section: reset replaces it, getRecords rebuilds it when null, and
	     * setField0(0, ...) overwrites it directly.
	     */
	    private DataObjectSection _Records;
	
	    private static final long serialVersionUID = 8623278069414147672L;
	
	    /**
	     * reset is what installs the first Records section, so a new object starts with a section
	     * already in place.
	     */
	    public DownloadLimitsPDFNormalizedObject() {
	        super();
	        reset();
	    }
	    
	    /**
	     * Runs super.reset first, then replaces _Records through createSectionImpl(0), which also
	     * marks field 0 as not null; the previous section object is dropped from this field.
	     */
	    public void reset() {
	        super.reset();
	        _Records = createSectionImpl(0);
	    }
	
	    /**
	     * Normally returns the section set by reset; the null branch covers a section cleared
	     * through setField0(0, null) and builds a new one from section metadata 0, without the
	     * setNotNull call that createSectionImpl makes.
	     */
	    public final  DataObjectSection getRecords()  {
	        if (_Records == null) {
	            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
	        }
	        return _Records;
	    }
	
	    /**
	     * Index 0 goes through getRecords, so the section returned here is never null; any other
	     * index is handed to the superclass.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch (index) {
	        case 0:
	            return getRecords();
	        default:
	            return super.getField0(index);
	        }
	    }
	
	    /**
	     * Index 0 is stored as the Records section without touching the null flags, and a value
	     * that is not a DataObjectSection fails with ClassCastException; other indexes go to the
	     * superclass.
	     */
	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch (index) {
	        case 0:
	            _Records = (DataObjectSection) value;
	            break;
	        default:
	            super.setField0(index, value);
	            break;
	        }
	    }
	
	
	    /**
	     * Section index 0 yields a new Records row attached to parentSection, whose constructor
	     * runs the row's reset; any other index is left to the superclass.
	     */
	    public DataObject createSectionElement(int sectionIndex, 
										        DataObjectSection parentSection) throws FieldNotFoundException {
	        
	        switch (sectionIndex) {
	        case 0:
	            return new Records(parentSection);
	        default:
	            return super.createSectionElement(sectionIndex, parentSection);            
	        }
	
	    }
	
	    /**
	     * Returns the static metadata shared by every instance, not data held per object.
	     */
	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }
	    
	    /**
	     * Marks field i as not null, then builds a new section from the i-th section metadata;
	     * reset calls it with i = 0, the Records section.
	     */
	    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int i) {
	        setNotNull(i);
	        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
	    }
	    
	    // Section of DownloadLimitsPDF
	    public static class Records extends AbstractNormalizedObject implements NormalizedObject {
	
	        /**
	         * Row-level metadata, separate from the outer class's field of the same name; created
	         * by getMetaInfoForClass and filled by the static block below.
	         */
	        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	
	        static {
	            // Registration order defines the field indexes, from LimitId at 0 to
	            // EffectiveFromDate at 12, and each getter, setter and switch case below uses the
	            // same number, for example ValidityDays is 4 in getValidityDays, setValidityDays,
	            // getField0 and setField0. Inserting or reordering a name here shifts every later
	            // index, and each of those places must then be changed to match.
	            getMetaInfoForClass().initFields(
	                new FieldMetaInfo[] { 
	                        new FieldMetaInfoImpl("LimitId"),							/* <field index=0 */                        
	                        new FieldMetaInfoImpl("NameLimit"),							/* <field index=1 */
	                        new FieldMetaInfoImpl("LowerLimit"),							/* <field index=2 */
	                        new FieldMetaInfoImpl("UpperLimit"),						/* <field index=3 */
	                        new FieldMetaInfoImpl("ValidityDays"),						/* <field index=4 */
	                        new FieldMetaInfoImpl("PendingDays"),						/* <field index=5 */
	                        new FieldMetaInfoImpl("PreNoticeDays"),						/* <field index=6 */
	                        new FieldMetaInfoImpl("ForAssociatedAcct"),					/* <field index=7 */
	                        new FieldMetaInfoImpl("IsCustomLimit"),						/* <field index=8 */
	                        new FieldMetaInfoImpl("MinimumAmountRequired"),				/* <field index=9 */
	                        new FieldMetaInfoImpl("EnabledTrxTypes"),					/* <field index=10 */
	                        new FieldMetaInfoImpl("Status"),							/* <field index=11 */
                            new FieldMetaInfoImpl("EffectiveFromDate")					/* <field index=12 */
                                                                        } );
	        }
	
	        /**
	         * Every row value is held as a string, including limits, day counts and dates, and
	         * this class does no parsing or range checking; the setters pair each value with the
	         * null flag of its index.
	         */
	        private String _LimitId;
	        
	        private String _NameLimit;
	
	        private String _LowerLimit;
	
	        private String _UpperLimit;
	
	        private String _ValidityDays;
	
	        private String _PendingDays;
	        
	        private String _PreNoticeDays;
	
	        private String _ForAssociatedAcct;
	
	        private String _IsCustomLimit;
	        
	        private String _MinimumAmountRequired;
	
	        private String _EnabledTrxTypes;
	
	        private String _Status;
	
	        private String _EffectiveFromDate;
	        
	        
	        private static final long serialVersionUID = 6281638547133984303L;
	
	        /**
	         * Creates a row with no parent section; createSectionElement uses the other
	         * constructor instead.
	         */
	        public Records() {
	            super();
	            reset();
	        }
	  
	        /**
	         * Used by createSectionElement so the new row is tied to the section that holds it.
	         */
	        public Records(DataObjectSection parentSection) {
	            super(parentSection);
	            reset();
	        }
	        
	        /**
	         * Only delegates to the superclass; this method itself does not assign any of the
	         * thirteen string fields.
	         */
	        public void reset() {
	            super.reset();
	        }
	
	        /**
	         * Each getter passes its own field index to ensureNotNull before returning the stored
	         * string, and that index must be the same one its setter passes to setNull.
	         */
	        public final  String getLimitId() {
	            ensureNotNull(0);
	            return _LimitId;
	        }
	        
	        /**
	         * Each setter records the nullness of the new value under its field index before
	         * storing it: setLimitId(null) calls setNull(0, true), while setLimitId with any
	         * string calls setNull(0, false).
	         */
	        public final void setLimitId(String value) {
	            
	            setNull(0, value == null);
	            _LimitId = value;
	        }
	        
	        public final  String getNameLimit() {
	            ensureNotNull(1);
	            return _NameLimit;
	        }
	        
	        public final void setNameLimit(String value) {
	            
	            setNull(1, value == null);
	            _NameLimit = value;
	        }
	
	        public final  String getLowerLimit() {
	            ensureNotNull(2);
	            return _LowerLimit;
	        }
	        
	        public final void setLowerLimit(String value) {
	            
	            setNull(2, value == null);
	            _LowerLimit = value;
	        }
	        
	        public final  String getUpperLimit() {
	            ensureNotNull(3);
	            return _UpperLimit;
	        }
	        
	        public final void setUpperLimit(String value) {
	            
	            setNull(3, value == null);
	            _UpperLimit = value;
	        }	
	        
	        public final  String getValidityDays() {
	            ensureNotNull(4);
	            return _ValidityDays;
	        }
	        
	        public final void setValidityDays(String value) {
	            
	            setNull(4, value == null);
	            _ValidityDays = value;
	        }	
	        
	        public final  String getPendingDays() {
	            ensureNotNull(5);
	            return _PendingDays;
	        }
	        
	        public final void setPendingDays(String value) {
	            
	            setNull(5, value == null);
	            _PendingDays = value;
	        }	
	        
	        public final  String getPreNoticeDays() {
	            ensureNotNull(6);
	            return _PreNoticeDays;
	        }
	        
	        public final void setPreNoticeDays(String value) {
	            
	            setNull(6, value == null);
	            _PreNoticeDays = value;
	        }	
	        
	        public final  String getForAssociatedAcct() {
	            ensureNotNull(7);
	            return _ForAssociatedAcct;
	        }
	        
	        public final void setForAssociatedAcct(String value) {
	            
	            setNull(7, value == null);
	            _ForAssociatedAcct = value;
	        }	
	        
	        public final  String getIsCustomLimit() {
	            ensureNotNull(8);
	            return _IsCustomLimit;
	        }
	        
	        public final void setIsCustomLimit(String value) {
	            
	            setNull(8, value == null);
	            _IsCustomLimit = value;
	        }	
		    
            public final  String getMinimumAmountRequired() {
                ensureNotNull(9);
                return _MinimumAmountRequired;
            }
            
            public final void setMinimumAmountRequired(String value) {
                
                setNull(9, value == null);
                _MinimumAmountRequired = value;
            }	
	        
	        public final  String getEnabledTrxTypes() {
	            ensureNotNull(10);
	            return _EnabledTrxTypes;
	        }
	        
	        public final void setEnabledTrxTypes(String value) {
	            
	            setNull(10, value == null);
	            _EnabledTrxTypes = value;
	        }	
	        
	        public final  String getStatus() {
	            ensureNotNull(11);
	            return _Status;
	        }
	        
	        public final void setStatus(String value) {
	            
	            setNull(11, value == null);
	            _Status = value;
	        }	
	        
            /**
             * EffectiveFromDate is the last registered field, index 12, and is stored as a plain
             * string with no date parsing.
             */
            public final  String getEffectiveFromDate() {
                ensureNotNull(12);
                return _EffectiveFromDate;
            }
            
            public final void setEffectiveFromDate(String value) {
                
                setNull(12, value == null);
                _EffectiveFromDate = value;
            }	            
 
	        /**
	         * Cases 0 to 12 return the raw field without calling ensureNotNull, unlike the typed
	         * getters; for example index 11 returns _Status. Any other index goes to the
	         * superclass.
	         */
	        protected Object getField0(int index) throws FieldNotFoundException {
	            switch (index) {
	            case 0:
	                return _LimitId;
	            case 1:
	                return _NameLimit;
	            case 2:
	                return _LowerLimit;
	            case 3:
		            return _UpperLimit;
	            case 4:
		            return _ValidityDays;
	            case 5:
	                return _PendingDays;	
	            case 6:
	                return _PreNoticeDays;
	            case 7:
	                return _ForAssociatedAcct;
	            case 8:
	                return _IsCustomLimit;
	            case 9:
	                return _MinimumAmountRequired;
	            case 10:
	                return _EnabledTrxTypes;
	            case 11:
	                return _Status;
	            case 12:
	                return _EffectiveFromDate;
	            default:
	                return super.getField0(index);
	            }
	        }
	
	        /**
	         * Cases 0 to 12 cast the value to String and store it without updating the null flags,
	         * unlike the typed setters, so a non-String value fails with ClassCastException; other
	         * indexes go to the superclass.
	         */
	        protected void setField0(int index, Object value) throws FieldNotFoundException {
	            switch (index) {
	            case 0:
	                _LimitId = (String) value;
	                break;	
	            case 1:
	                _NameLimit = (String) value;
	                break;
	            case 2:
	                _LowerLimit = (String) value;
	                break;
	            case 3:
	                _UpperLimit = (String) value;
	                break;
	            case 4:
	                _ValidityDays = (String) value;
	                break;
	            case 5:
	                _PendingDays = (String) value;
	                break;
	            case 6:
	                _PreNoticeDays = (String) value;
	                break;
	            case 7:
	                _ForAssociatedAcct = (String) value;
	                break;
	            case 8:
	                _IsCustomLimit = (String) value;
	                break;
	            case 9:
			        _MinimumAmountRequired = (String) value;
			        break;
	            case 10:
	                _EnabledTrxTypes = (String) value;
	                break;
	            case 11:
	                _Status = (String) value;
	                break;
	            case 12:
	                _EffectiveFromDate = (String) value;
	                break;                
	            default:
	                super.setField0(index, value);
	                break;
	            }
	        }
	
	        /**
	         * Records registers no section fields of its own, so every section request is passed
	         * straight to the superclass.
	         */
	        public DataObject createSectionElement(int sectionIndex, 
	        									DataObjectSection parentSection) throws FieldNotFoundException {
	            return super.createSectionElement(sectionIndex, parentSection);
	        }
	
	        
	        
	        public DataObjectMetaInfo getMetaInfo() {
	            return metaInfo;
	        }
	        
	        /**
	         * Follows the outer class's pattern, though the row metadata registers no sections for
	         * it to look up.
	         */
	        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int i) {
	            setNotNull(i);
	            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
	        }
	        
	        /**
	         * Lazily creates the row metadata named Records; unlike the outer type, no XML QName
	         * or secure-processing setting is applied to it.
	         */
	        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
	            if (metaInfo == null) {
	                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Records");
	            }
	            return metaInfo;
	        }
	

	    }

	    
	    /**
	     * On the first call, creates the type metadata named THIS_TYPE, gives it an XML QName
	     * built from TARGET_NAMESPACE, which is null, and THIS_TYPE, and calls
	     * setFeatureSecureProcessing(true); the outer static block makes that first call during
	     * class initialization.
	     */
	    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
					new QName(TARGET_NAMESPACE, THIS_TYPE)).setFeatureSecureProcessing(true);
	        }
	        return metaInfo;
	    }
	
	    /**
	     * Matches only the exact, case-sensitive name DownloadLimitsPDF, so Records or
	     * downloadlimitspdf return false, and it does not consult the superclass; a null typeName
	     * throws NullPointerException because equals is called on it.
	     */
	    public boolean instanceOf(String typeName) {
	        if (typeName.equals("DownloadLimitsPDF")) {
	            return true;
	        }
	        return false;
	    }
	    
	    
	}
