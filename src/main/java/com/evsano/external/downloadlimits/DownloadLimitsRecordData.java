/*
 * Data section of the DownloadLimits message: a FILLER text field at index 0 and, at index 1, a
 * repeating section whose elements are Records rows of thirteen text fields. Each class keeps one
 * static metadata object, built in its static block. The field order in that metadata sets the
 * indices used by the getters, setters, null flags and the getField0/setField0 switches. reset
 * gives each data object a fresh Records section, and createSectionElement creates a new Records
 * row bound to its parent section when the runtime asks for one.
 */
package com.evsano.external.downloadlimits;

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

public class DownloadLimitsRecordData extends AbstractDataObjectSmall {
    
	private static final long serialVersionUID = 5558611439527352069L;

	protected static DataObjectMetaInfoImpl metaInfo;
	
    static {
        // Order matters: FILLER is index 0 and Records is index 1. These match the switch cases
        // and the indices passed to setNull, ensureNotNull and createSectionImpl. Naming Records
        // here also initialises that nested class and its metadata first.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
             new FieldMetaInfoImpl("FILLER"),
             new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
        });
    }

    public static final String THIS_TYPE = "Data";
    public static final String TARGET_NAMESPACE = null;

  
    /**
     * Backing fields for index 0 and for the section at index 1.
     */
    private String  _FILLER0;
    private DataObjectSection _Records;

    public DownloadLimitsRecordData() {
    	reset();
    	
    }

    public void reset() {
        super.reset();
        // Every reset replaces the section with a new, empty one, so rows held before are no
        // longer reachable through this object; createSectionImpl also marks index 1 as not null.
        _Records = createSectionImpl(1);
       
    }

    /**
     * Calls ensureNotNull with index 0 before returning the stored value, which can still be null
     * after setField0(0, null).
     */
    public final String getFILLER0() {
        super.ensureNotNull(0);
        return _FILLER0;
    }

    /**
     * The null flag for index 0 is set from the new value before it is stored, so setFILLER0(null)
     * marks the field null.
     */
    public final void setFILLER0(String newValue) {
        super.setNull(0, newValue == null);
        _FILLER0 = newValue;
    }
  
    /**
     * Recreates the section only when the field is null, for instance after setField0(1, null);
     * unlike createSectionImpl, this path does not call setNotNull.
     */
    public final DataObjectSection getRecords() {
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _Records;
    }

    /**
     * Index 0 returns the raw field and index 1 goes through getRecords, so a null section is
     * recreated; any other index goes to the base class.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0:
                return _FILLER0;
            case 1:
                return this.getRecords(); 
        }
        return super.getField0(fieldIndex);
    }

    /**
     * Stores the value without changing any null flags; a value of the wrong type fails the cast
     * with ClassCastException.
     */
    protected void setField0(int fieldIndex, Object fieldValue) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0:
                this._FILLER0 = (String)fieldValue;
                break;
            case 1:
                this._Records = (DataObjectSection)fieldValue;
                break;
            default:
                super.setField0(fieldIndex, fieldValue);
        }
    }

   
    /**
     * Section index 1 yields a new Records row attached to the given parent section; other indices
     * go to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 1:
                return new Records(parentSection);

        }
        return super.createSectionElement(sectionIndex, parentSection);
    }

    

  /**
   * Returns the static metadata shared by every instance.
   */
  public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

  
    /**
     * Marks the index as not null, then wraps the section metadata at that index in a new section
     * owned by this object.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Builds the metadata named "Data", with a QName in a null namespace, on the first call; the
     * static block makes that call.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
           
        }
        return metaInfo;
    }

    /**
     * Returns true only for the exact name "Data"; a null argument throws NullPointerException.
     */
    public boolean instanceOf(String subTypeName) {
        if( subTypeName.equals( THIS_TYPE ) ) {
            return true;
        }
        
        return false;
    }

    /**
     * One row of the Records section. All thirteen values are held as strings, and none is parsed
     * or checked here.
     */
    public   static class Records extends AbstractDataObjectSmall {
        
		private static final long serialVersionUID = 6281638547133984303L;

		protected static DataObjectMetaInfoImpl metaInfo;
    	
        static {
            // Position sets each field's index, from LimitId at 0 to EffectiveFromDate at 12.
            // Every getter, setter and switch case uses these numbers, so inserting a field shifts
            // every later index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                  new FieldMetaInfoImpl("LimitId"),
                  new FieldMetaInfoImpl("NameLimit"),
                  new FieldMetaInfoImpl("LowerLimit"),
                  new FieldMetaInfoImpl("UpperLimit"),
                  new FieldMetaInfoImpl("ValidityDays"),
                  new FieldMetaInfoImpl("PendingDays"),
                  new FieldMetaInfoImpl("PreNoticeDays"),
                  new FieldMetaInfoImpl("ForAssociatedAcct"),
                  new FieldMetaInfoImpl("IsCustomLimit"),
                  new FieldMetaInfoImpl("MinimumAmountRequired"),
                  new FieldMetaInfoImpl("EnabledTrxTypes"),
                  new FieldMetaInfoImpl("Status"),
                  new FieldMetaInfoImpl("EffectiveFromDate")
            });
        }

    

  
        private String  _LimitId;
        private String  _NameLimit;
        private String  _LowerLimit;
        private String  _UpperLimit;
        private String  _ValidityDays;
        private String  _PendingDays;
        private String  _PreNoticeDays;
        private String  _ForAssociatedAcct;
        private String  _IsCustomLimit;
        private String  _MinimumAmountRequired;
        private String  _EnabledTrxTypes;
        private String  _Status;
        private String  _EffectiveFromDate;

        /**
         * Used without a parent section; both constructors end with reset.
         */
        public Records() {
          
            reset();
        }

        /**
         * Form used by createSectionElement in the enclosing class to attach the row to its
         * section.
         */
        public Records(DataObjectSection parentSection) {
            super(parentSection);
           
            reset();            
        }

        public void reset() {
            super.reset();
        }

        /**
         * Each getter calls ensureNotNull with its own index before returning the value; for
         * example, getStatus uses 11.
         */
        public final String getLimitId() {
            super.ensureNotNull(0);
            return _LimitId;
        }

        /**
         * Each setter records null-ness at its index before storing the value, so setLimitId(null)
         * flags index 0 as null.
         */
        public final void setLimitId(String newValue) {
            super.setNull(0, newValue == null);
            _LimitId = newValue;
        }

        public final String getNameLimit() {
            super.ensureNotNull(1);
            return _NameLimit;
        }

        public final void setNameLimit(String newValue) {
            super.setNull(1, newValue == null);
            _NameLimit = newValue;
        }

        public final String getLowerLimit() {
            super.ensureNotNull(2);
            return _LowerLimit;
        }

        public final void setLowerLimit(String newValue) {
            super.setNull(2, newValue == null);
            _LowerLimit = newValue;
        }

        public final String getUpperLimit() {
            super.ensureNotNull(3);
            return _UpperLimit;
        }

        public final void setUpperLimit(String newValue) {
            super.setNull(3, newValue == null);
            _UpperLimit = newValue;
        }

        public final String getValidityDays() {
            super.ensureNotNull(4);
            return _ValidityDays;
        }

        public final void setValidityDays(String newValue) {
            super.setNull(4, newValue == null);
            _ValidityDays = newValue;
        }

        public final String getPendingDays() {
            super.ensureNotNull(5);
            return _PendingDays;
        }

        public final void setPendingDays(String newValue) {
            super.setNull(5, newValue == null);
            _PendingDays = newValue;
        }

        public final String getPreNoticeDays() {
            super.ensureNotNull(6);
            return _PreNoticeDays;
        }

        public final void setPreNoticeDays(String newValue) {
            super.setNull(6, newValue == null);
            _PreNoticeDays = newValue;
        }

        public final String getForAssociatedAcct() {
            super.ensureNotNull(7);
            return _ForAssociatedAcct;
        }

        public final void setForAssociatedAcct(String newValue) {
            super.setNull(7, newValue == null);
            _ForAssociatedAcct = newValue;
        }

        public final String getIsCustomLimit() {
            super.ensureNotNull(8);
            return _IsCustomLimit;
        }

        public final void setIsCustomLimit(String newValue) {
            super.setNull(8, newValue == null);
            _IsCustomLimit = newValue;
        }

        public final String getMinimumAmountRequired() {
            super.ensureNotNull(9);
            return _MinimumAmountRequired;
        }

        public final void setMinimumAmountRequired(String newValue) {
            super.setNull(9, newValue == null);
            _MinimumAmountRequired = newValue;
        }

        public final String getEnabledTrxTypes() {
            super.ensureNotNull(10);
            return _EnabledTrxTypes;
        }

        public final void setEnabledTrxTypes(String newValue) {
            super.setNull(10, newValue == null);
            _EnabledTrxTypes = newValue;
        }

        public final String getStatus() {
            super.ensureNotNull(11);
            return _Status;
        }

        public final void setStatus(String newValue) {
            super.setNull(11, newValue == null);
            _Status = newValue;
        }

        public final String getEffectiveFromDate() {
            super.ensureNotNull(12);
            return _EffectiveFromDate;
        }

        public final void setEffectiveFromDate(String newValue) {
            super.setNull(12, newValue == null);
            _EffectiveFromDate = newValue;
        }

        /**
         * Maps indices 0 to 12 to the fields in declaration order; indices beyond 12 go to the
         * base class.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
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
            }
            return super.getField0(fieldIndex);
        }

        /**
         * For indices 0 to 12, assigns the raw value without touching null flags; a value that is
         * not a String throws ClassCastException.
         */
        protected void setField0(int fieldIndex, Object fieldValue) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    this._LimitId = (String)fieldValue;
                    break;
                case 1:
                    this._NameLimit = (String)fieldValue;
                    break;
                case 2:
                    this._LowerLimit = (String)fieldValue;
                    break;
                case 3:
                    this._UpperLimit = (String)fieldValue;
                    break;
                case 4:
                    this._ValidityDays = (String)fieldValue;
                    break;
                case 5:
                    this._PendingDays = (String)fieldValue;
                    break;
                case 6:
                    this._PreNoticeDays = (String)fieldValue;
                    break;
                case 7:
                    this._ForAssociatedAcct = (String)fieldValue;
                    break;
                case 8:
                    this._IsCustomLimit = (String)fieldValue;
                    break;
                case 9:
                    this._MinimumAmountRequired = (String)fieldValue;
                    break;
                case 10:
                    this._EnabledTrxTypes = (String)fieldValue;
                    break;
                case 11:
                    this._Status = (String)fieldValue;
                    break;
                case 12:
                    this._EffectiveFromDate = (String)fieldValue;
                    break;
                default:
                    super.setField0(fieldIndex, fieldValue);
            }
        }

       
        /**
         * Rows declare no sections, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

       
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

      
        /**
         * Same pattern as the enclosing class, but the row metadata declares no sections.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Unlike the enclosing classes, no XML QName is set on this metadata; it is named
         * "Records" and is created on the first call, which the static block makes.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {

                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }

     

    }
}
