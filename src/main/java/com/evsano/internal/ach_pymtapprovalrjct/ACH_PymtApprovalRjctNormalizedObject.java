/*
 * Typed data object for the ACH_PymtApprovalRjct message, with five indexed slots. Slot 0 is
 * status, 1 is the PaymentID section, 2 is userName, 3 is password and 4 is instructionId. The
 * index is the slot's position in the static field list. The same numbers appear in the typed
 * accessors' null-flag calls, in getField0 and setField0, and in createSectionElement, so all of
 * these must change together. Typed setters record nullness per index through setNull, and getters
 * check it through ensureNotNull. The nested PaymentID class describes each section element, which
 * holds one string value.
 */
package com.evsano.internal.ach_pymtapprovalrjct;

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

public class ACH_PymtApprovalRjctNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo; 
    static {
        // Position in this array fixes each field's index. For example, moving "userName" ahead of
        // PaymentID would shift it to 1 and break every switch below. Calling
        // PaymentID.getMetaInfoForClass here also loads the nested class and its field list.
        getMetaInfoForClass().
            initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("status"),
                  new SectionMetaInfoImpl(PaymentID.getMetaInfoForClass(), "PaymentID"),
                  new FieldMetaInfoImpl("userName"),
                  new FieldMetaInfoImpl("password"),
                  new FieldMetaInfoImpl("instructionId"),
        });
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "ACH_PymtApprovalRjct";
    private static final long serialVersionUID = -5352616229218405500L;

    private String _status;
    private DataObjectSection _PaymentID;
    private String _userName;
    private String _password;
    private String _instructionId;

    public ACH_PymtApprovalRjctNormalizedObject() {
        reset();
    }
    
    /**
     * After the base reset, replaces the section with a new empty one through
     * createSectionImpl(1), which also flags slot 1 as not null, so any previous elements are
     * dropped.
     */
    public void reset() {
        super.reset();
      	_PaymentID = createSectionImpl(1);
    }
    
    /**
     * Asks the base class to check the null flag for slot 0 before returning the stored string.
     */
    public final String getStatus() {
        super.ensureNotNull(0);
        return _status;
    }
    
    /**
     * The null flag tracks the argument. For example, setStatus(null) flags slot 0 as null and
     * stores null, while setStatus("A") clears the flag.
     */
    public final void setStatus(String value) {
        super.setNull(0, value == null);
        _status = value;
    }
    
    /**
     * Rebuilds the section from the slot 1 metadata if setField0 stored null. Unlike
     * createSectionImpl, this path does not call setNotNull.
     */
    public final DataObjectSection getPaymentID() {
        if(_PaymentID == null)
          _PaymentID = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        return _PaymentID;
    }
    
    
    public final String getUserName() {
        super.ensureNotNull(2);
        return _userName;
    }
    
    public final void setUserName(String value) {
        super.setNull(2, value == null);
        _userName = value;
    }
    
    public final String getPassword() {
        super.ensureNotNull(3);
        return _password;
    }
    
    public final void setPassword(String value) {
        super.setNull(3, value == null);
        _password = value;
    }
    
    public final String getInstructionId() {
        super.ensureNotNull(4);
        return _instructionId;
    }
    
    public final void setInstructionId(String value) {
        super.setNull(4, value == null);
        _instructionId = value;
    }
    
    
    /**
     * Generic read by index. Case 1 goes through getPaymentID, so a null section is recreated. The
     * string cases return the raw field without the ensureNotNull check the typed getters make.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
                return _status;
            case 1:
                return getPaymentID();
            case 2:
                return _userName;
            case 3:
                return _password;
            case 4:
                return _instructionId;
            default:
                return super.getField0(index);
        }
    }
    
    /**
     * Generic write by index. Each value is cast to the slot's type, so a wrong type throws
     * ClassCastException. Unlike the typed setters, this path leaves the null flags unchanged.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                _status = (java.lang.String) value;
                break;
            case 1:
                _PaymentID = (DataObjectSection) value;
                break;
            case 2:
                _userName = (java.lang.String) value;
                break;
            case 3:
                _password = (java.lang.String) value;
                break;
            case 4:
                _instructionId = (java.lang.String) value;
                break;
            default:
                super.setField0(index, value);
        }
    }

    /**
     * Only index 1 holds a section: each new element is a PaymentID attached to the given parent
     * section. Other indexes go to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 1:
                return new PaymentID(parentSection);
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Flags the slot as not null before building a section from this class's metadata at that
     * index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) { 
        super.setNotNull(index); 
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
    }

    /**
     * Built once on first call, named "ACH_PymtApprovalRjct" with a matching XML QName in the null
     * namespace and the secure-processing feature turned on. Later calls return the cached
     * instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("ACH_PymtApprovalRjct").
            	 setXMLQName(new QName(TARGET_NAMESPACE, "ACH_PymtApprovalRjct")).
            	 setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }
    
    /**
     * Exact, case-sensitive match against "ACH_PymtApprovalRjct"; a null argument throws
     * NullPointerException.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    /**
     * One element of the PaymentID section, with a single field "value" at index 0, mapped to the
     * XML name "value" with an empty namespace.
     */
    public static class PaymentID extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo; 
        static {
            getMetaInfoForClass().
                initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("value").setXMLQName("value", ""),
            });
        }
        private static final long serialVersionUID = -7785236475437646709L;
        private String _value;
        public PaymentID() {
            reset();
        }
        /**
         * Used by createSectionElement so the element is attached to its owning section before it
         * is reset.
         */
        public PaymentID(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }
        public void reset() {
            super.reset();
        }
        /**
         * Checks the null flag for slot 0 through the base class before returning the value.
         */
        public final String getValue(){
            super.ensureNotNull(0);
            return _value;
        }
        
        /**
         * Sets the slot 0 null flag from whether the argument is null, then stores it.
         */
        public final void setValue(String value) {
            super.setNull(0, value == null);
            _value = value;
        }
        
        
        
        /**
         * Returns the raw value for index 0 without the null check; other indexes go to the base
         * class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _value;
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Casts index 0 to String without touching the null flag; other indexes go to the base
         * class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _value = (java.lang.String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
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
        
        /**
         * Built once and named "PaymentID". Unlike the outer class's metadata, it has no XML QName
         * and no secure-processing flag.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("PaymentID");
            }
            return metaInfo;
        }
        
    }
}
