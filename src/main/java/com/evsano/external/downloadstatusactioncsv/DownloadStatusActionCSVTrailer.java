/*
 * Empty trailer record for the DownloadStatusActionCSV message, built the same way as the header.
 * No fields are declared, so field reads, field writes and section creation all defer to the base
 * class. The class contributes only lazily built metadata typed "Trailer".
 */
package com.evsano.external.downloadstatusactioncsv;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadStatusActionCSVTrailer extends AbstractDataObjectSmall {
    /**
     * One metadata object per class, built lazily on the first getMetaInfoForClass call, which the
     * static block triggers.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
        // No field descriptors are registered, so the switch statements below have no cases of
        // their own.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
    }


    public DownloadStatusActionCSVTrailer() {
        reset();
    }


    @Override
    public void reset() {
        super.reset();
    }




    @Override
	protected Object getField0(int index) throws FieldNotFoundException {
        switch (index){
        default:
	        return super.getField0(index);
        }
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index){
        default:
            super.setField0(index, value);
        }
    }

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex){
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}    
    
    /**
     * Marks the index non-null before returning a section built from this class's section
     * metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index){
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
        if (metaInfo == null){
            // Combines the null TARGET_NAMESPACE with the local name "Trailer" to form the XML
            // name.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * True only for exactly "Trailer"; calling it with null throws NullPointerException from
     * type.equals.
     */
    public boolean instanceOf(String type){
        if (type.equals(THIS_TYPE)) return true;
        return false;
    }

    private static final long serialVersionUID = 957977401221134810L;

    public static final String THIS_TYPE = "Trailer";
    public static final String TARGET_NAMESPACE = null;
}
