package com.evsano.external.downloadotpexceptionxls;

import com.ixnodor.transform.lang.Wrapper;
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

/**
 * Data object with a single repeating section, "Records", at field index 0; each element of that
 * section is a Records row.
 */
public class DownloadOTPExceptionXLSRecordData extends AbstractDataObjectSmall {


    // Target namespace of this DataObject
    public static final String TARGET_NAMESPACE = null;

    // Type of this DataObject
    public static final String THIS_TYPE = "Data";

    /**
     * Created by reset(), so it is set after construction; getRecords() rebuilds it if setField0
     * later stores null.
     */
    private DataObjectSection _Records;

    /**
     * One row of the Records section. Field indices 0 to 5 follow the order given to initFields in
     * getMetaInfoForClass, and every accessor below depends on that order.
     */
    public static class Records extends AbstractDataObjectSmall {


        private String _id;
        private String _Type;
        private String _UserId;
        private String _EntityId;
        private String _CreationDate;
        /**
         * A primitive int cannot hold null, so its null state is kept only in the base class flag
         * for index 5.
         */
        private int _ExpirationTime;

        private static final long serialVersionUID = 9009330466284467785L;

        /**
         * Reset all the fields of this object to initial state (usually zero, 
         * false or null).
         */
        public void reset() {
            super.reset();
        }

        /**
         * Default constructor. Creates an object of this class.
         */
        public Records() {
            reset();
        }

        /**
         * Constructor
         */
        public Records(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        /**
         * Get the value of the "id" field.
         * 
         * @return the value
         */
        public final String getId() {
            super.ensureNotNull(0);
            return _id;
        }

        /**
         * Set the value of the "id" field.
         * 
         * @param value the value
         */
        public final void setId(String value) {
            // The null flag for index 0 is updated with the value, so the check in getId() matches
            // the last value set.
            super.setNull(0, value == null);
            _id = value;
        }

        /**
         * Get the value of the "Type" field.
         * 
         * @return the value
         */
        public final String getType() {
            super.ensureNotNull(1);
            return _Type;
        }

        /**
         * Set the value of the "Type" field.
         * 
         * @param value the value
         */
        public final void setType(String value) {
            super.setNull(1, value == null);
            _Type = value;
        }

        /**
         * Get the value of the "UserId" field.
         * 
         * @return the value
         */
        public final String getUserId() {
            super.ensureNotNull(2);
            return _UserId;
        }

        /**
         * Set the value of the "UserId" field.
         * 
         * @param value the value
         */
        public final void setUserId(String value) {
            super.setNull(2, value == null);
            _UserId = value;
        }

        /**
         * Get the value of the "EntityId" field.
         * 
         * @return the value
         */
        public final String getEntityId() {
            super.ensureNotNull(3);
            return _EntityId;
        }

        /**
         * Set the value of the "EntityId" field.
         * 
         * @param value the value
         */
        public final void setEntityId(String value) {
            super.setNull(3, value == null);
            _EntityId = value;
        }

        /**
         * Get the value of the "CreationDate" field.
         * 
         * @return the value
         */
        public final String getCreationDate() {
            super.ensureNotNull(4);
            return _CreationDate;
        }

        /**
         * Set the value of the "CreationDate" field.
         * 
         * @param value the value
         */
        public final void setCreationDate(String value) {
            super.setNull(4, value == null);
            _CreationDate = value;
        }

        /**
         * Get the value of the "ExpirationTime" field.
         * 
         * @return the value
         */
        public final int getExpirationTime() {
            super.ensureNotNull(5);
            return _ExpirationTime;
        }

        /**
         * Set the value of the "ExpirationTime" field.
         * 
         * @param value the value
         */
        public final void setExpirationTime(int value) {
            // An int is never null, so this setter always marks field 5 as set.
            super.setNotNull(5);
            _ExpirationTime = value;
        }

        // Subtype implementation

        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0:
                    return _id; 
                case 1:
                    return _Type; 
                case 2:
                    return _UserId; 
                case 3:
                    return _EntityId; 
                case 4:
                    return _CreationDate; 
                case 5:
                    // Boxed because the generic accessor returns Object.
                    return Wrapper.boxInt(_ExpirationTime); 
                default:
                    return super.getField0(fieldIndex);
            }

        }

        /**
         * Writes the field without touching its null flag. A value of the wrong type raises
         * ClassCastException.
         */
        protected void setField0(int fieldIndex, Object value)
                throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    _id=(String)value;
                    return ; 
                case 1:
                    _Type=(String)value;
                    return ; 
                case 2:
                    _UserId=(String)value;
                    return ; 
                case 3:
                    _EntityId=(String)value;
                    return ; 
                case 4:
                    _CreationDate=(String)value;
                    return ; 
                case 5:
                    // Any Number is accepted and cut to int, so 2.9 becomes 2. A null value throws
                    // NullPointerException.
                    _ExpirationTime=((Number)value).intValue();
                    return ; 
                default:
                    super.setField0(fieldIndex, value);
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection parent)
            throws FieldNotFoundException {
            // Records has no sections of its own, so every index goes to the base class.
            switch(index) {
                default:
                    return super.createSectionElement(index, parent);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo; 
        }

        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            setNotNull(fieldIndex);
            return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        // Meta info is built when the class is loaded
        static {
            getMetaInfoForClass();
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // metaInfo is assigned before initFields runs, so any nested call during setup
                // gets the same instance back.
                DataObjectMetaInfoImpl temp = metaInfo = new DataObjectMetaInfoImpl("Records");
                // Positions here set the field indices: id=0, Type=1, UserId=2, EntityId=3,
                // CreationDate=4, ExpirationTime=5.
                temp.initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("id",DesignerTypes.STRING_TYPE,false),
                    new FieldMetaInfoImpl("Type"),
                    new FieldMetaInfoImpl("UserId"),
                    new FieldMetaInfoImpl("EntityId"),
                    new FieldMetaInfoImpl("CreationDate"),
                    new FieldMetaInfoImpl("ExpirationTime",DesignerTypes.INT_TYPE),
                });
            }
            return metaInfo;
        }

    }


    /**
     * Default constructor. Creates an object of this class.
     */
    public DownloadOTPExceptionXLSRecordData() {
        reset();
    }


    /**
     * Reset all the fields of this object to initial state (usually zero, 
     * false or null).
     */
    public void reset() {
        super.reset();
        // Each reset replaces the Records section with a new section object and marks index 0 as
        // set.
        _Records = createSectionImpl(0);
    }

    /**
     * Get the "Records" section
     * @return the value
     */
    public final DataObjectSection getRecords() {
        // Only reached after setField0 stored null. This path does not update the null flag.
        if (_Records==null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Records;
    }

    // AbstractDataObjectSmall's implementation

    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch(fieldIndex) {
        case 0:
            // Goes through getRecords() so the caller never gets null.
            return getRecords(); 
        default:
            return super.getField0(fieldIndex);
        }
    }

    protected void setField0(int fieldIndex, Object value)
            throws FieldNotFoundException {
        switch (fieldIndex) {
        case 0:
            // Must be a DataObjectSection or the cast fails.
            _Records=(DataObjectSection)value;
            return;
        default:
            super.setField0(fieldIndex, value);
        }
    }

    public DataObject createSectionElement(int index, DataObjectSection parent)
            throws FieldNotFoundException {
        switch(index) {
            case 0:
                // Index 0 is the Records section, so new elements are Records rows attached to the
                // given parent.
                return new DownloadOTPExceptionXLSRecordData.Records (parent);
            default:
                return super.createSectionElement(index, parent);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo; 
    }

    public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
        setNotNull(fieldIndex);
        return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
    }

    public boolean instanceOf(String xsiType) {
        // Only the exact type name "Data" matches. A null xsiType throws NullPointerException.
        if(xsiType.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }
    }

    // MetaInfo 

    protected static DataObjectMetaInfoImpl metaInfo;

    // Meta info is built when the class is loaded
    static {
        // This also builds the Records meta info first, because the section entry below needs it.
        getMetaInfoForClass();
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if (metaInfo == null) {
              // TARGET_NAMESPACE is null, so the XML name "Data" has no namespace.
              DataObjectMetaInfoImpl temp = metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"Data"));
              temp.initFields(new FieldMetaInfo[] {
                  new SectionMetaInfoImpl(DownloadOTPExceptionXLSRecordData.Records.getMetaInfoForClass(),"Records"),
              });
          }
          return metaInfo;
      }


    // Serialization

    private static final long serialVersionUID = 8623278069414147672L;
}
