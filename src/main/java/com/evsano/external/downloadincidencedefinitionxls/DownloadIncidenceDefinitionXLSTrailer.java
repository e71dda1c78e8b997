/*
 * Describes the "Trailer" record as a data object with no fields, so every index-based read, every
 * write and every section-element request falls through to the base class. Its metadata is built
 * lazily under the name "Trailer", with a matching XML name in no namespace, and receives an empty
 * field list when the class is initialized.
 */
package com.evsano.external.downloadincidencedefinitionxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadIncidenceDefinitionXLSTrailer extends
		AbstractDataObjectSmall {

    protected static DataObjectMetaInfoImpl metaInfo;
    
	public static final String TARGET_NAMESPACE;
	static {
		getMetaInfoForClass().
			initFields (
				new FieldMetaInfo[] {
				});
		TARGET_NAMESPACE = null;
	}
	
	
	public static final String THIS_TYPE = "Trailer";
	
	
	public DownloadIncidenceDefinitionXLSTrailer () {
		reset();
	}
	
	public void reset() {
		super.reset();
	}
	
	/**
	 * No fields are declared, so every index goes to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				default: return super.getField0(index);
			}
	}
	
	protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				default: super.setField0(index, value);
			}
	}
	

	public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
	}
	
	/**
	 * True only for exactly "Trailer"; a null argument raises NullPointerException.
	 */
	public boolean instanceOf(String thisType) {
		if (thisType.equals(THIS_TYPE)) {
			return true;
	}
		return false;
    }

	
    private static final long serialVersionUID = 957977401221134810L;

	/**
	 * The first call comes from the static block, which then attaches the empty field list to this
	 * object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass () {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE).setXMLQName(new QName (null, THIS_TYPE));
		}
		return metaInfo;
	}
	
	public DataObjectMetaInfo getMetaInfo () {
		return metaInfo;
	}
	
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

}
