/*
 * Data model for an "AwsConfig" record that holds one section, AwsDetails, whose elements each
 * carry a single string field, Value. Metadata is kept in static fields, built on the first call
 * to getMetaInfoForClass and shared by all instances; the static blocks fill in the field lists.
 * Index 0 ties together the getters, getField0/setField0, createSectionElement and the section
 * metadata, so these must change together.
 */
package com.evsano.internal.awsconfig;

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

public class AwsConfigNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Created on first use by getMetaInfoForClass and returned by getMetaInfo for every instance.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "AwsConfig";
    
    static {
        // Calling AwsDetails.getMetaInfoForClass first initializes the nested class. Its static
        // block has therefore already added the Value field before that metadata is wrapped as
        // section 0 here.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(AwsDetails.getMetaInfoForClass(),"AwsDetails")
        });
        
    }
    
    public AwsConfigNormalizedObject() {
        reset();
    }

    
    private static final long serialVersionUID = 9020495182565291901L;
    public void reset() {
        super.reset();
        // Each reset replaces the section with a new empty one and, through createSectionImpl,
        // calls setNotNull for index 0.
        _AwsDetails = createSectionImpl(0);
    }


    private DataObjectSection _AwsDetails;
    public final DataObjectSection getAwsDetails() {
        // Rebuilds the section if setField0 stored null, so this getter does not return null.
        if( _AwsDetails == null ) {
            _AwsDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _AwsDetails;
    }




    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
                return getAwsDetails();
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                _AwsDetails = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
        }
    }

    /**
     * Index 0 creates an AwsDetails element attached to the given parent section; any other index
     * falls through to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex) {
          case 0:
             return new AwsDetails(parentSection);
        }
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
     * The first call builds metadata with the XML name "AwsConfig", a null namespace and secure
     * processing enabled; later calls return that same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("AwsConfig")
                    .setXMLQName(new QName(null, "AwsConfig"))
                    .setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }       

    /**
     * Matches only the exact string "AwsConfig"; any other text, including a case variant, gives
     * false.
     */
    public boolean instanceOf(String type) {
        if (type.equals("AwsConfig")) {
        	return true;
        }
        return false;
    }
        

    /**
     * One element of the AwsDetails section; its only field is Value, at index 0.
     */
    public static class AwsDetails extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Value")
            });
            
        }
        
        public AwsDetails() {
            reset();
        }

        public AwsDetails(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }
        
        private static final long serialVersionUID = -7179038097115170933L;
        public void reset() {
            super.reset();
        }


        private String _Value;
        public final String getValue() {
            // ensureNotNull(0) is called on every read before the stored value is returned.
            ensureNotNull(0);
            return _Value;
        }

        public final void setValue(String value) {
            // Passes value == null to setNull for field 0, so setValue(null) passes true and
            // setValue("x") passes false.
            super.setNull(0,value == null);
            _Value = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _Value;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Stores the value directly; unlike setValue, it does not call setNull.
                    _Value = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * AwsDetails defines no sections, so every index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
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
         * Same lazy pattern as the outer class, but with the name "AwsDetails" and no XML name set
         * here.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("AwsDetails");
            }
            return metaInfo;
        }       

    } // End of Section - AwsDetails





}
