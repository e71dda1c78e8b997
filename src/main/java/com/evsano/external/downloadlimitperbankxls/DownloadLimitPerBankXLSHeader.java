/*
 * Defines the message header as a data object with no fields. Its metadata lives in a static
 * DataObjectMetaInfoImpl that getMetaInfoForClass creates on first use. The static initialiser
 * calls that method with an empty field list, so the metadata exists once the class is loaded and
 * getMetaInfo can return the field directly. The get, set and section overrides only defer to the
 * base class.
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

public class DownloadLimitPerBankXLSHeader extends AbstractDataObjectSmall {  

  private static final long serialVersionUID = 957977401221134810L;
	
	static protected DataObjectMetaInfoImpl metaInfo;
		
	public static final String TARGET_NAMESPACE = null;
		
			
  	public static final String THIS_TYPE = "Header";

  static {
		// An empty array, because the header declares no fields.
		FieldMetaInfo fieldMetaInfo[] = {     			};
		getMetaInfoForClass().initFields(fieldMetaInfo);

		
	}

	public DownloadLimitPerBankXLSHeader() {
		reset();
	}
	
	@Override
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
	public DataObject createSectionElement(int index,
			DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(index, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo ;
	}

	/**
	 * Marks the index as not null before building the section from that index's section metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index){
		super.setNotNull(index);
		return new DataObjectSectionImpl(this ,getMetaInfoForClass().getSectionMetaInfo(index));	 
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The first call, made by the static initialiser, creates the metadata; every later call
		// returns that same instance.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Header").setXMLQName(new QName(null,"Header"));	
			
		}
		return metaInfo;
	}

	@Override
	public boolean instanceOf(String type) {
		// Matches only the exact name "Header"; a null type throws NullPointerException from
		// equals.
		if(type.equals("Header")) {
			return true;
		}
		return false;
	}
		
										
	
}
