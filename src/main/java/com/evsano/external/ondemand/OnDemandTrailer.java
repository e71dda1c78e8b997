/*
 * Defines the trailer object that OnDemandExternalMessage passes last to its external object, with
 * no fields of its own. A single static metaInfo describes type "Trailer" for every instance.
 * Field and section access go to AbstractDataObjectSmall.
 */
package com.evsano.external.ondemand;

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
 * Trailer data object without fields.
 */
public class  OnDemandTrailer extends AbstractDataObjectSmall {

    /**
     * Meta Information
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * XML TARGET NAMESPACE
     */    
    // Target namespace
    public static final String TARGET_NAMESPACE = null;
    
    /** Constant <code>THIS_TYPE="Trailer"</code> */
    public static final String THIS_TYPE = "Trailer";

    static {
        // This runs at class initialization, so metaInfo is set before any instance exists, and
        // the empty array declares zero fields.
        getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
    }

	private static final long serialVersionUID = 957977401221134810L;
    
    /**
     * reset() here adds nothing beyond the superclass reset.
     */
    public OnDemandTrailer() {
        reset();
    }
    
    public void reset() {
        super.reset();
    
    }

    /** {@inheritDoc} */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        // With no declared fields, every index goes straight to the superclass.
        return super.getField0(fieldIndex);
    }
    
    /** {@inheritDoc} */
    protected void setField0(int fieldIndex, Object fieldValue)
        throws FieldNotFoundException {
    
        super.setField0(fieldIndex, fieldValue);
    }
    
    /** {@inheritDoc} */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection sec) throws FieldNotFoundException {
    
        return super.createSectionElement(sectionIndex, sec);
    }

    /** {@inheritDoc} */
    public DataObjectMetaInfo getMetaInfo() {
        // Returns the static field directly and relies on the static block having set it.
        return metaInfo;
    }    

    /** {@inheritDoc} */
    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        // The section is marked not null before its object is built from the class-level section
        // meta info for that index.
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    /**
     * Gets the DataObjectMetaInfo for class.
     *
     * @return a {@link com.ixnodor.transform.runtime.DataObjectMetaInfoImpl} object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // metaInfo is created on the first call only, and later calls return the same object.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }
     
	/** {@inheritDoc} */
	public boolean instanceOf(String type) {
       	// Exact, case-sensitive match: "Trailer" gives true, and "trailer" or "Header" gives
       	// false. A null argument throws NullPointerException.
       	if (type.equals(THIS_TYPE)) return true;  return false;
    }

}
