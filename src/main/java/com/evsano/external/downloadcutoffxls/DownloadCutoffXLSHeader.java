/*
 * Header data object for the cutoff message, with no fields. Its static block registers an empty
 * field list, so field access and section creation all defer to the base class. Its metadata is
 * one object for the whole class, created by getMetaInfoForClass with the type and XML name
 * "Header" and a null namespace.
 */
package com.evsano.external.downloadcutoffxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

@SuppressWarnings("unused")
public class DownloadCutoffXLSHeader	extends AbstractDataObjectSmall
										
	{

	private static final long serialVersionUID = 957977401221134810L;
	protected static DataObjectMetaInfoImpl metaInfo;

		
	static {
		// This creates the metadata at class load, so metaInfo is set before any instance exists.
		// THIS_TYPE is a compile-time constant, so it can be used here even though it is declared
		// further down.
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[0]);
	}	
		
	public DownloadCutoffXLSHeader(){
		 reset();
	}
	
	@Override
	public void reset() {
		super.reset();
	}
	
	protected Object getField0(int index) throws FieldNotFoundException {
		return super.getField0(index);
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException{
		super.setField0(index, value);
	}
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
		return super.createSectionElement(sectionIndex, parentSection);
	}
	

	public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}		
		
	public DataObjectSectionImpl createSectionImpl(int index){
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));

	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Creates the metadata only on the first call; later calls return the same object.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "Header"));
			
			}
		return metaInfo;
		}
	public static final String TARGET_NAMESPACE = null; 
	public static final String THIS_TYPE = "Header";
	public boolean instanceOf(String type) {
		// Matches only the exact type name "Header"; a null argument throws NullPointerException
		// from equals.
		if(type.equals(THIS_TYPE))	return true;
		return false; 
		}
}
