/*
 * Holds the normalized data for a DownloadOTPExceptionPDF message: a top object with one repeating
 * section, Records, whose elements each carry six typed fields. Field ids are positions in the
 * arrays that the static blocks pass to initFields. The framework reads and writes fields by id
 * through getField0 and setField0 and builds section elements through createSectionElement. Typed
 * getters and setters keep each field's null flag in step with its value. Each class keeps one
 * static metadata object, created on first use.
 */
package com.evsano.internal.downloadotpexceptionpdf;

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

public class DownloadOTPExceptionPDFNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    
    /**
     * This is shared by every instance and filled by the static block below. It stays null until
     * getMetaInfoForClass first runs.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObjectSection _Records;
    
    public static final String TARGET_NAMESPACE = null;
    
    public static final String THIS_TYPE = "DownloadOTPExceptionPDF";
    
    static {
        // Registers Records as field id 0. That is the only field, so every id switch below
        // handles 0 and hands anything else to the superclass.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(Records.getMetaInfoForClass(),
                "Records"), });
    }
    
    private static final long serialVersionUID = 8623278069414147672L;
    
    public DownloadOTPExceptionPDFNormalizedObject() {
        reset();
    }
    
    public void reset() {
        super.reset();
        // Each reset swaps in a new empty section and marks field 0 as not null. A constructed
        // object therefore always starts with an empty Records list, not null.
        _Records = createSectionImpl(0);
    }
    
    public final DataObjectSection getRecords() {
        // This rebuilds the section if setField0 stored null, so callers never get null back. The
        // rebuild does not mark the field not null, unlike createSectionImpl.
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Records;
    }
    
    protected Object getField0(int fieldId) throws FieldNotFoundException {
        switch (fieldId) {
            case 0: {
                return getRecords();
            }
            default:
                return super.getField0(fieldId);
        }
    }
    
    protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
        switch (fieldId) {
            case 0: {
                // This stores the given section as it is, including null, without changing the
                // null flag.
                _Records = (DataObjectSection) value;
                break;
            }
            default:
                super.setField0(fieldId, value);
                break;
        }
    }
    
    public DataObject createSectionElement(int fieldId, DataObjectSection section) throws FieldNotFoundException {
        switch (fieldId) {
            case 0: {
                // Each new section element is a Records bound to the section that will hold it.
                return new Records(section);
            }
            default:
                return super.createSectionElement(fieldId, section);
        }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int fieldId) {
        // The field is flagged not null before the section exists. This is how reset marks Records
        // as present.
        super.setNotNull(fieldId);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Metadata is built on the first call, and the static block makes that call at class
        // initialization. It carries the XML name built from a null namespace and THIS_TYPE, and
        // has secure processing turned on.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                    THIS_TYPE)).setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }
    
    public boolean instanceOf(String type) {
        // Only an exact match with THIS_TYPE counts. A null type throws a NullPointerException
        // because equals is called on it.
        if (type.equals(THIS_TYPE))
            return true;
        else
            return false;
    }
    
    /**
     * One element of the Records section. Field ids 0 to 5 are id, Type, UserId, EntityId,
     * CreationDate and ExpirationTime, in the order registered below.
     */
    public static class Records extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _id;
        private String _Type;
        private String _UserId;
        private String _EntityId;
        private java.util.Date _CreationDate;
        /**
         * This field is a primitive, so whether it is null lives only in the inherited null flags,
         * never in the value.
         */
        private int _ExpirationTime;
        
        static {
            // The array order fixes the ids, so inserting or reordering entries shifts every index
            // used by the accessors and by the validator's assertNotNull calls.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    
                    new FieldMetaInfoImpl("id", DesignerTypes.STRING_TYPE, false),
                    
                    new FieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE, false),
                    
                    new FieldMetaInfoImpl("UserId"),
                    
                    new FieldMetaInfoImpl("EntityId"),
                    
                    new FieldMetaInfoImpl("CreationDate", DesignerTypes.DATE_TIME_TYPE),
                    
                    new FieldMetaInfoImpl("ExpirationTime", DesignerTypes.INT_TYPE, false),
                    
            });
        }
        
        private static final long serialVersionUID = 7401079461715135354L;
        
        public Records() {
            reset();
        }
        
        public Records(DataObjectSection section) {
            super(section);
            reset();
        }
        
        public void reset() {
            super.reset();
        }
        
        public final String getId() {
            // Each getter checks its own field id with ensureNotNull before returning. The id must
            // match the registration order above.
            super.ensureNotNull(0);
            return _id;
        }
        
        public final void setId(String id) {
            // Each object setter sets the null flag from the argument, so passing null marks the
            // field as null.
            super.setNull(0, id == null);
            this._id = id;
        }
        
        public final String getType() {
            super.ensureNotNull(1);
            return _Type;
        }
        
        public final void setType(String Type) {
            super.setNull(1, Type == null);
            this._Type = Type;
        }
        
        public final String getUserId() {
            super.ensureNotNull(2);
            return _UserId;
        }
        
        public final void setUserId(String UserId) {
            super.setNull(2, UserId == null);
            this._UserId = UserId;
        }
        
        public final String getEntityId() {
            super.ensureNotNull(3);
            return _EntityId;
        }
        
        public final void setEntityId(String EntityId) {
            super.setNull(3, EntityId == null);
            this._EntityId = EntityId;
        }
        
        public final java.util.Date getCreationDate() {
            super.ensureNotNull(4);
            return _CreationDate;
        }
        
        public final void setCreationDate(java.util.Date CreationDate) {
            super.setNull(4, CreationDate == null);
            this._CreationDate = CreationDate;
        }
        
        public final int getExpirationTime() {
            super.ensureNotNull(5);
            return _ExpirationTime;
        }
        
        public final void setExpirationTime(int ExpirationTime) {
            // An int can never be null, so every call marks field 5 as present.
            super.setNotNull(5);
            this._ExpirationTime = ExpirationTime;
        }
        
        protected Object getField0(int fieldId) throws FieldNotFoundException {
            switch (fieldId) {
                case 0: {
                    // Unlike the public getters, these reads skip ensureNotNull and return the raw
                    // stored values.
                    return _id;
                }
                case 1: {
                    return _Type;
                }
                case 2: {
                    return _UserId;
                }
                case 3: {
                    return _EntityId;
                }
                case 4: {
                    return _CreationDate;
                }
                case 5: {
                    // The int is boxed because this method returns Object.
                    return com.ixnodor.transform.lang.Wrapper.boxInt(_ExpirationTime);
                }
                default:
                    return super.getField0(fieldId);
            }
        }
        
        protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
            switch (fieldId) {
                case 0: {
                    _id = (String) value;
                    break;
                }
                case 1: {
                    _Type = (String) value;
                    break;
                }
                case 2: {
                    _UserId = (String) value;
                    break;
                }
                case 3: {
                    _EntityId = (String) value;
                    break;
                }
                case 4: {
                    _CreationDate = (java.util.Date) value;
                    break;
                }
                case 5: {
                    // Any Number is accepted and narrowed with intValue. For example, a Long 7 is
                    // stored as 7, and a Double 7.9 is stored as 7.
                    _ExpirationTime = ((Number) value).intValue();
                    break;
                }
                default:
                    super.setField0(fieldId, value);
                    break;
            }
        }
        
        public DataObject createSectionElement(int fieldId, DataObjectSection section) throws FieldNotFoundException {
            
            // Records has no section fields, so every id goes to the superclass.
            return super.createSectionElement(fieldId, section);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int fieldId) {
            super.setNotNull(fieldId);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Unlike the outer type, this metadata has only a name, with no XML qualified name
                // set.
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }
    }
}
