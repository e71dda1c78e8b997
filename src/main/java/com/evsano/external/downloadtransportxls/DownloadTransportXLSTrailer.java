/*
 * Defines a data object type named Trailer with an empty field list. Field reads, field writes and
 * section element creation go straight to the runtime base class. Class-wide meta info is built
 * lazily by getMetaInfoForClass, which the static block calls while the class loads, and all
 * instances then share it.
 */
package com.evsano.external.downloadtransportxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadTransportXLSTrailer extends AbstractDataObjectSmall {
	
	private static final long serialVersionUID = 957977401221134810L;

	/**
	 * Stays null until getMetaInfoForClass first runs; getMetaInfo returns this field directly and
	 * never builds it.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	public static final String THIS_TYPE = "Trailer";

	public static final String TARGET_NAMESPACE = null;
    
    static {
	    // Registering no fields also creates the meta info here, since THIS_TYPE and
	    // TARGET_NAMESPACE are already assigned when this block runs.
	    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	    	
	     });
    }

    public DownloadTransportXLSTrailer() {
      reset();
    }
    
	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.DataObject#reset()
	 */
	public void reset() {
		super.reset();
	}

	protected Object getField0(int field) throws FieldNotFoundException {
		return super.getField0(field);
	}


	protected void setField0(int field, Object value) throws FieldNotFoundException {
		super.setField0(field, value);
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parent) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parent);
	}


        
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

        
    public DataObjectSectionImpl createSectionImpl(int field) {
    	// Marks the field as set before building the section from the class meta info for that
    	// field index.
    	super.setNotNull(field);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
    }

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// The qualified name has a null namespace and the local name Trailer.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}
		
        
    public boolean instanceOf(String typeName) {
        // Matches only the exact string Trailer, so no other type name counts; a null typeName
        // throws NullPointerException.
        if (typeName.equals(THIS_TYPE)) {
          return true;
        }
        return false;
    }
}
