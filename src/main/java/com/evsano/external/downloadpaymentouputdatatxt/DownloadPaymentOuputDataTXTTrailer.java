/*
 * Trailer part of the message, holding no fields of its own. Every field index and section request
 * is passed to the base class. The shared type description, named Trailer with a null namespace,
 * is built once and given an empty field list when the class loads.
 */
package com.evsano.external.downloadpaymentouputdatatxt;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadPaymentOuputDataTXTTrailer extends AbstractDataObjectSmall {
	protected static DataObjectMetaInfoImpl metaInfo;

	public static final String THIS_TYPE = "Trailer";

	public static final String TARGET_NAMESPACE = null;

	private static final long serialVersionUID = 957977401221134810L;

	public DownloadPaymentOuputDataTXTTrailer() {
		reset();
	}

	public void reset() {
		super.reset();
	}
	
    /**
     * With no declared fields, each index is handled by the base class.
     */
    protected Object getField0(int i) throws FieldNotFoundException {
        switch (i) {
            default:
                return super.getField0(i);
        }
    }

    protected void setField0(int i, Object object) throws FieldNotFoundException {
        switch (i) {
            default:
                super.setField0(i, object);
        }
    }

    public DataObject createSectionElement(int sectionField, DataObjectSection owner) throws FieldNotFoundException {
        switch (sectionField) {
            default:
                return super.createSectionElement(sectionField, owner);
        }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
    	return metaInfo;
    }

    /**
     * Marks the slot not null before building the section from the class's section description for
     * that index.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionField) {
        super.setNotNull(sectionField);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionField));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Built on the first call; class loading runs the static block, which calls this, so
		// instances find metaInfo already set.
		if (metaInfo == null) {		
			metaInfo = new DataObjectMetaInfoImpl("Trailer");
			metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,"Trailer"));
		}
		return metaInfo;
	}
    
    static {
	    getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
	}
    
    public boolean instanceOf(String ofType){
    	// Exact, case-sensitive match: "Trailer" gives true and "trailer" gives false.
    	if (ofType.equals(THIS_TYPE)) return true;
        return false;
     }
}
