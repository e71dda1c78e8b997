package com.evsano.external.downloadcalendarcsv;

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
 * Header with no fields. Every field and section call falls through to the superclass.
 */
public class DownloadCalendarCSVHeader extends AbstractDataObjectSmall {

	protected static  DataObjectMetaInfoImpl  metaInfo;

	static {
		// The empty field table means getField0, setField0 and createSectionElement always
		// delegate to the superclass.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		});
	}

	/**
	 * A null namespace gives the header's QName no namespace.
	 */
	public static final String TARGET_NAMESPACE = null;

	/**
	 * Type of a generated header content
	 */
	public static final String THIS_TYPE = "Header";

	private static final long serialVersionUID = 957977401221134810L;
	
	public DownloadCalendarCSVHeader() {
		reset();

    }

	 /** Reset to default values. */
	 public void reset() {
	 	super.reset();
	 }

	 protected Object getField0(int number) throws FieldNotFoundException {
	 	switch (number) {
				default:
					return super.getField0(number);
		 }
	}

	/** Sets the value to the field
	 * @param number field number
	 * @param value
	 * @throws FieldNotFoundException
	 */
	protected void setField0(int number, Object value) throws FieldNotFoundException {
	 	switch (number) {
			default:
		    super.setField0(number, value);
			break;
		}	 	
	}

	/**
	 * Creates and returns a new element of the section.
	 * 
	 * @param fieldNumber
	 * @param section
	 * @return element
	 * @throws FieldNotFoundException
	 */
	public DataObject createSectionElement(int fieldNumber,
			DataObjectSection section) throws FieldNotFoundException {
		switch (fieldNumber) {
			default:
				return super.createSectionElement(fieldNumber, section); 
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	
	
    /** Creates a new data object section implementation for a section specified by the index. 
     * 
     * @return new section implementation
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        // mark this section as not null
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, 
                getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
	/**
	 * Creates the meta info on first use. The static block calls this, so metaInfo is already set
	 * when the class loads and getMetaInfo does not return null.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Header")
	    	.setXMLQName(new QName(TARGET_NAMESPACE, "Header"));
		}
	    return metaInfo;
	}

	/**
	 * Only an exact, case-sensitive "Header" matches. A null type throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
}
