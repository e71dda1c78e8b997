/*
 * Defines an empty "Trailer" data object that declares no fields or sections of its own. Its
 * metadata is created lazily with a QName in no namespace, and it is then initialized with an
 * empty field list. All field and section access is passed to the superclass.
 */
package com.evsano.external.downloadpaymentcontroldataxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadPaymentControlDataXLSTrailer extends AbstractDataObjectSmall 
{

	/**
	 * Created on the first getMetaInfoForClass call, made by the static block; getMetaInfo returns
	 * it.
	 */
	protected static DataObjectMetaInfoImpl metaInfo = null;

	// ----------------- Type specific declarations -----------------
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Trailer";

	// ----------------------- Constructors -------------------------
	public DownloadPaymentControlDataXLSTrailer() {
		reset();
	}

	// ---------------- Data manipulation methods -------------------
	public void reset() {
		super.reset();
	}

	
	protected Object getField0(int fieldDescriptor) throws FieldNotFoundException {
		return super.getField0(fieldDescriptor);
	}

	protected void setField0(int fieldDescriptor, Object value) throws FieldNotFoundException {
		super.setField0(fieldDescriptor, value);
	}

	public DataObject createSectionElement(int fieldDescriptor, DataObjectSection section) throws FieldNotFoundException {
		return super.createSectionElement(fieldDescriptor, section);
	}


	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		super.setNotNull(sectionIndex);
		// Looks up section metadata at sectionIndex, although this type registers no sections.
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}
		

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo==null) {
			metaInfo = new DataObjectMetaInfoImpl("Trailer").setXMLQName(new QName(null, "Trailer"));
		}
		return metaInfo;
	}

	static {
		// Registers an empty field list, so this type carries no data of its own.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			
		});
	}

	public boolean instanceOf(String typeName) {
		// Matches only the exact string "Trailer"; a null typeName throws NullPointerException.
		if (typeName.equals("Trailer")) {
			return true;
		} else {
			return false;
		}
	}

	private static final long serialVersionUID = 957977401221134810L;
}
