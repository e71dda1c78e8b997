package com.evsano.external.downloadactiondefinition;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

/**
 * Generated data object for type "Trailer". It declares no fields and no sections.
 */
public class DownloadActionDefinitionTrailer extends AbstractDataObjectSmall {
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    
    
    
    /** Namespace of this class */
    public static final String TARGET_NAMESPACE = null;
    /** This generated Java class represents the type Trailer. */
    public static final String THIS_TYPE = "Trailer";
    
    private static final long serialVersionUID = 957977401221134810L;
    
    static {
        // The empty array means this type has no field indexes of its own.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        });
    }

    /**
     * Default constructor.
     */
    public DownloadActionDefinitionTrailer() {
        reset();
    }

    /**
     * This method performs the same task as the constructor.
     */
    public void reset() {
        super.reset();
    }

    
    
    
    

    
    

    
    /**
     * This method is used to get the value of field.
     * 
     * @param index the zero-based field index.
     * @return The field value.
     * @throws FieldNotFoundException if the field is not found.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        // There are no local fields, so every index, including 0, goes to the base class.
        switch (index) {
        default:
            return super.getField0(index);
        }
    }
    
    /**
     * This method is used to set a value of the field.
     * 
     * @param index the zero-based field index.
     * @param value The field value.
     * @throws FieldNotFoundException if the field is not found.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        default:
            super.setField0(index, value);
            break;
        }
    }
    
    /**
     * This method is used to create a section element.
     * 
     * @param sectionIndex the zero-based section index.
     * @return The section element.
     * @throws FieldNotFoundException if section is not found.
     */
    public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
      * This method returns the data object meta information.
      */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Trailer defines no sections, so any index passed here refers to nothing declared in
        // initFields.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // Namespace null matches TARGET_NAMESPACE. "Trailer" matches THIS_TYPE.
            metaInfo = new DataObjectMetaInfoImpl("Trailer").setXMLQName(new QName(null, "Trailer"));
        }
        return metaInfo;
    }

    public boolean instanceOf (final String value) {
        // Exact, case-sensitive match on "Trailer" only. A null argument throws
        // NullPointerException.
        if (value.equals("Trailer")) {
            return true;
        }
        return false;
    }
    
    
    
    
    
    
} // DownloadActionDefinitionTrailer
