/*
 * Holds one FileApprovalRequest record as five indexed fields: status, a repeating PaymentID
 * section, userName, password and instructionId. Typed setters store a value and set that field's
 * null flag from it, and getters pass the same index to ensureNotNull before returning. getField0
 * and setField0 give index-based access to the same fields without touching the flags.
 * createSectionElement builds the nested PaymentID elements. Metadata is built once per class and
 * shared by every instance.
 */
package com.evsano.internal.fileapprovalrequest;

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

public class FileApprovalRequestNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by all instances; getMetaInfoForClass creates it lazily and the static block fills in
     * the field definitions.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _status;
    private DataObjectSection _PaymentID;
    private String _userName;
    private String _password;
    private String _instructionId;
    /**
     * Blank final assigned null at the end of the static block; getMetaInfoForClass reads it
     * before that assignment, while it still holds its default null, so the QName namespace is
     * null either way.
     */
    public final static String TARGET_NAMESPACE;
    public final static String THIS_TYPE = "FileApprovalRequest";
    private static final long serialVersionUID = -5352616229218405500L;

    static {
        // Array order fixes each field's index: status 0, PaymentID 1, userName 2, password 3,
        // instructionId 4; every getter, setter and switch below uses these numbers, so reordering
        // here means changing them all.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("status"),
            new SectionMetaInfoImpl(PaymentID.getMetaInfoForClass(), "PaymentID"),
            new FieldMetaInfoImpl("userName"),
            new FieldMetaInfoImpl("password"),
            new FieldMetaInfoImpl("instructionId"),
        });
        TARGET_NAMESPACE = null;
    }

    public FileApprovalRequestNormalizedObject() {
        reset();
    }
    
    public void reset() {
        super.reset();
        // After the superclass reset, PaymentID is replaced with an empty section and index 1 is
        // marked not null, so a reset object always exposes a usable section.
        _PaymentID = createSectionImpl(1);
    }
    


    public final java.lang.String getStatus() {
        ensureNotNull(0);
        return _status;
    }

    public final void setStatus(java.lang.String value) {
        // A null value raises the flag for index 0 and any non-null string clears it; getStatus
        // passes that same index to ensureNotNull.
        setNull(0, value == null); 
        _status = value;
    }        
    
    public final DataObjectSection getPaymentID() {
        // Rebuilds the section if the field became null, for example after setField0(1, null);
        // unlike createSectionImpl, this path does not call setNotNull.
        if (_PaymentID == null) {
            _PaymentID = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _PaymentID;
    }    
    
    public final java.lang.String getUserName() {
        ensureNotNull(2);
        return _userName;
    }

    public final void setUserName(java.lang.String value) {
        setNull(2, value == null); 
        _userName = value;
    }        
    
    public final java.lang.String getPassword() {
        ensureNotNull(3);
        return _password;
    }

    public final void setPassword(java.lang.String value) {
        setNull(3, value == null); 
        _password = value;
    }        
    
    public final java.lang.String getInstructionId() {
        ensureNotNull(4);
        return _instructionId;
    }

    public final void setInstructionId(java.lang.String value) {
        setNull(4, value == null); 
        _instructionId = value;
    }        
    

    
    /**
     * Case 1 goes through getPaymentID, so a null section is never returned; any index above 4
     * goes to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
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
     * Assigns fields directly with a cast, bypassing the null flags kept by the typed setters; a
     * value of the wrong type throws ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
            case 0:
                    _status = (String)value;
                    break;
            case 1:
                    _PaymentID = (DataObjectSection)value;
                    break;
            case 2:
                    _userName = (String)value;
                    break;
            case 3:
                    _password = (String)value;
                    break;
            case 4:
                    _instructionId = (String)value;
                    break;
            default:
                super.setField0(index, value);
        }
    }    
    
    /**
     * Index 1 yields a PaymentID attached to the given parent section, one call per element; every
     * other index is left to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex) {
            case 1:
                return new PaymentID(parentSection);
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the index not null first, so the flag agrees with the freshly built section.
        setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The first call, made from the static block, builds the metadata with the type name as
        // XML local name and secure processing on; later calls return that same object.
        if (metaInfo == null) {
            metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE))
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)).setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }
    
    
    public boolean instanceOf(String type) {
        boolean result = false;
        // Matches only the exact string FileApprovalRequest; a null argument throws
        // NullPointerException from equals.
        if(type.equals(THIS_TYPE)) {
            result = true;
        }
        return result;
    }
    
    // Section Classes
    public static class PaymentID extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * The nested section element keeps its own metadata, apart from the outer class's, and
         * holds a single string at index 0.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _value;
        private static final long serialVersionUID = -7785236475437646709L;

        static {
            // Registers the one field, value, with XML name value and an empty namespace, which
            // places it at index 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("value").setXMLQName("value", ""),
            });
        }

        public PaymentID() {
            reset();
        }
        public PaymentID(DataObjectSection parentSection) {
            // createSectionElement calls this so each element is bound to the section that holds
            // it.
            super(parentSection);
            reset();
        }
        public void reset() {
            super.reset();
        }

    


    public final java.lang.String getValue() {
        ensureNotNull(0);
        return _value;
    }

    public final void setValue(java.lang.String value) {
        // Same flag handling as the outer setters, on index 0.
        setNull(0, value == null); 
        _value = value;
    }        

    
        
    
    



        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                return _value;
                default:
                return super.getField0(index);
            }
        }    
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                        _value = (String)value;
                        break;
                default:
                    super.setField0(index, value);
            }
        }    
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // No nested sections exist here, so every index goes to the superclass.
            switch(sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Unlike the outer metadata, no XML name or secure-processing flag is set here.
                metaInfo = (new DataObjectMetaInfoImpl("PaymentID"));
            }
            return metaInfo;
        }
            
       
    }

    
}
