/*
 * Trailer part of the message. Its field list is empty, so it carries no values of its own. Its
 * meta info is one static object shared by all instances: the static block creates it through
 * getMetaInfoForClass() with type "Trailer" and a QName with no namespace, then sets an empty
 * field array. The field and section accessors pass every index straight to the superclass.
 */
package com.evsano.external.downloadaccountsapprovexls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadAccountsApproveXLSTrailer extends AbstractDataObjectSmall {

	// 
	// Meta info
	//
	protected static DataObjectMetaInfoImpl metaInfo;
	//
	// XSD info
	//
	public static final String TARGET_NAMESPACE = null;
	/**
	 * Serves as the meta info type name and the QName local part, and is the only string
	 * instanceOf accepts.
	 */
	public static final String THIS_TYPE = "Trailer";
	//
	// Static block for metadata
	//
	static {
		// Calling the lazy getter here creates the shared meta info at class load, before any
		// instance is built.
		metaInfo = getMetaInfoForClass();
		metaInfo.initFields(new FieldMetaInfo[] {
		});
	}
	
	//------------------------------------------------------------
	// Constructors
	//------------------------------------------------------------
	public DownloadAccountsApproveXLSTrailer() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
	}

	//------------------------------------------------------------
	// Java bean accessors
	//------------------------------------------------------------
	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		return super.getField0(index);
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		super.setField0(index, value);
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	//------------------------------------------------------------
	// Meta info accessors
	//------------------------------------------------------------
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/*
	 * Marks the field at the given index as not null and creates
	 * a section for it.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	//------------------------------------------------------------
	// Static meta info
	//------------------------------------------------------------
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// metaInfo is null only before the first call; after that, every call returns the same
		// instance.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		boolean rv = false;
		// The match is exact and case-sensitive: "Trailer" gives true, "trailer" gives false, and
		// a null type throws NullPointerException.
		if (type.equals(THIS_TYPE)) rv = true;
		return rv;
	}

	//
	// Bean
	//
	private static final long	serialVersionUID	= 957977401221134810L;
}
