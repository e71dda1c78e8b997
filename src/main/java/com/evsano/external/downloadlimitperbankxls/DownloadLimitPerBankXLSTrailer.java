/*
 * A data object with no fields, registered under the type and XML element name "Trailer". Every
 * field and section accessor passes straight to the superclass.
 */
package com.evsano.external.downloadlimitperbankxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadLimitPerBankXLSTrailer extends AbstractDataObjectSmall {

	public DownloadLimitPerBankXLSTrailer () {
		reset ();
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public void reset() {
		super.reset();
	}
	
	/**
	 * No sections are registered for this type, so any index b has no section metadata here.
	 */
	public DataObjectSectionImpl createSectionImpl (int b) {
		super.setNotNull(b);
		DataObjectMetaInfoImpl mi = DownloadLimitPerBankXLSTrailer.getMetaInfoForClass();
		return new DataObjectSectionImpl(this, mi.getSectionMetaInfo(b));
	}
	
	protected Object getField0(int index) throws FieldNotFoundException {		
		return super.getField0(index);
	}
	
	protected void setField0(int index, Object value) throws FieldNotFoundException {		
		super.setField0(index, value);
	}	
	
	public DataObject createSectionElement (int sectionIndex, DataObjectSection section)
		throws FieldNotFoundException
	{		
		return super.createSectionElement(sectionIndex, section);
	}	
	
	public static final String THIS_TYPE = "Trailer";

	private static final long serialVersionUID = 957977401221134810L;

	/**
	 * No initializer, so the meta info created during static initialization is kept.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Returns DataObjectMetaInfoImpl
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass () {
		if (metaInfo == null) {
			DataObjectMetaInfoImpl mi;
			metaInfo = mi = new DataObjectMetaInfoImpl(THIS_TYPE);
			mi.setXMLQName(new QName(TARGET_NAMESPACE, "Trailer"));		
		}
		return metaInfo;
	}
	public static final String TARGET_NAMESPACE = null;

	static {
		DataObjectMetaInfoImpl mi = getMetaInfoForClass();
		mi.initFields(new FieldMetaInfo[] {
		});
	}

	/**
	 * Matches only "Trailer"; a null typeName throws NullPointerException.
	 */
	public boolean instanceOf (String typeName) {
		if (typeName.equals(THIS_TYPE)) return true;
		return false;
	}

}
