/*
 * Header part of the message, with no fields of its own. Its static block registers an empty field
 * list under the type name "Header". Field access and section creation fall through to the base
 * class.
 */
package com.evsano.external.downloadvolpayidconfiguration;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadVolpayidConfigurationHeader extends AbstractDataObjectSmall {

	/**
	 * Declared without an initializer before the static block, so the instance that block creates
	 * is kept rather than reset to null.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	public DownloadVolpayidConfigurationHeader(){
		reset();
	}

	static {
		// Runs at class load. getMetaInfoForClass can use THIS_TYPE here although it is declared
		// below, because a constant string is inlined.
		FieldMetaInfo[] fieldMetaInfos = new FieldMetaInfo[0];
		getMetaInfoForClass().initFields(fieldMetaInfos);
		
	}

	public void reset() {
		super.reset();
	}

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

	@Override
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}		

	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}   

	/**
	 * Creates the meta info lazily on the first call; after class loading the static block has
	 * already done so.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null)   
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
		}
		return metaInfo;
	}
	
	/**
	 * Matches only the exact string "Header"; a null type throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals("Header")){
			return true;
		} else {
			return false;
		}
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Header";

	private static final long serialVersionUID = 957977401221134810L;
}
