/*
 * Trailer part of the DownloadParty message. It declares no fields or sections, so field reads and
 * writes, section elements and section creation all fall through to AbstractDataObjectSmall. Meta
 * info typed Trailer with XML name Trailer is built once, while the class loads, and shared by
 * every instance.
 */
package com.evsano.external.downloadparty;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

@SuppressWarnings("all")
public class DownloadPartyTrailer extends AbstractDataObjectSmall
{
	protected static DataObjectMetaInfoImpl metaInfo;

	private static final long serialVersionUID = 957977401221134810L;

	static {
		// This block comes before the TARGET_NAMESPACE initializer, and null is not a compile-time
		// constant, so getMetaInfoForClass reads that field while it still holds its default null.
		// THIS_TYPE is a constant string and is already available.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		});
	}

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "Trailer";


	/* Default constructor */
	public DownloadPartyTrailer(){
		reset();
	}
    public void reset() {
        super.reset();
    }
	


    @Override
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        // The switch has no cases, so every index goes to the superclass.
        switch (fieldIndex) {
        }
        return super.getField0(fieldIndex);
    }
    @Override
    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        switch (fieldIndex) {
        default:
            super.setField0(fieldIndex, value);
        }
    }

    @Override
    public DataObject createSectionElement(int fieldIndex, DataObjectSection section)
            throws FieldNotFoundException {
        return super.createSectionElement(fieldIndex, section);
    }
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int fieldIndex){
		 super.setNotNull(fieldIndex);
		 return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Should use always the same MetaInfo object for the same data object
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, "Trailer"));
		}
		return metaInfo;
	}

	/**
	 * Case-sensitive match on Trailer; a null name throws NullPointerException.
	 */
	public boolean instanceOf(String elementName) {
		if (elementName.equals(THIS_TYPE)) return true;
		return false;
	}

}
