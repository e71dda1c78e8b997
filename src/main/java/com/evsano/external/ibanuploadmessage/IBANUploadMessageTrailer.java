/*
 * Describes a trailer record that carries no data: the static block registers an empty field list
 * under the type name "Trailer", and reset, field access and section creation all pass straight to
 * AbstractDataObjectSmall. getMetaInfoForClass builds the metadata once and every instance then
 * shares that one static object.
 */
package com.evsano.external.ibanuploadmessage;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class IBANUploadMessageTrailer extends AbstractDataObjectSmall {
    public IBANUploadMessageTrailer() {
        reset();
    }

    
	public void reset(){
		super.reset();
	}

	
	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        return super.getField0(fieldIndex);
    }

    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        super.setField0(fieldIndex, value);
    }

	public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, section);
	}

	/**
	 * Returns the static field directly; it is already set because the static block calls
	 * getMetaInfoForClass when the class is initialized, before any instance can exist.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	
	
	/**
	 * Marks the section index as present before building the section from the class-wide metadata
	 * rather than from an instance copy.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	protected static DataObjectMetaInfoImpl metaInfo;
	
	
	
	

	public static final String THIS_TYPE = "Trailer";
	
	public static final String TARGET_NAMESPACE = null;
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
     if (metaInfo == null) {
         metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
         	.setXMLQName(new QName(null, "Trailer"));
     }
     return metaInfo;
    }
	
	/**
	 * Matches only the exact, case-sensitive name "Trailer"; a null name throws
	 * NullPointerException from equals.
	 */
	public boolean instanceOf(String typeName) {
		if (typeName.equals("Trailer")) {
			return true;
		}
		return false;
	}

    // The trailer record has no fields
    static{
        // Runs at class load, and this is what makes getMetaInfo non-null for every instance.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        });
    }
    
    private static final long serialVersionUID = 957977401221134810L;

}
