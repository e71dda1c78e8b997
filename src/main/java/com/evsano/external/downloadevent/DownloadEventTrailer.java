package com.evsano.external.downloadevent;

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
 * The trailer of a download event file. It declares no fields, so reading it consumes nothing and
 * writing it produces an empty sequence.
 */
public class DownloadEventTrailer extends AbstractDataObjectSmall {
	private static final long serialVersionUID = 957977401221134810L;

	protected static DataObjectMetaInfoImpl metaInfo;
	
	static {
		// Runs at class load, so metaInfo is set before any instance exists. The empty array means
		// every field index is passed on to the base class.
		getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
	}
	
	public static final String THIS_TYPE = "Trailer";
	public static final String TARGET_NAMESPACE = null;
	
	//Constructor
	public DownloadEventTrailer() {		
		reset();		
	}

	
	public void reset() {
		super.reset();
	}
	
		
	//---------------------------------------------------------------------
	//external method for getting the value of the fields
	//---------------------------------------------------------------------
	protected Object getField0(int index) throws FieldNotFoundException {
		return super.getField0(index);
	}
	
		
	//---------------------------------------------------------------------
	//external method for setting the value of the fields
	//---------------------------------------------------------------------
	protected void setField0(int index, Object val) throws FieldNotFoundException {
		super.setField0(index, val);
	}
	
		
	//---------------------------------------------------------------------
	//external method for creating a elements of different composite nodes.
	//---------------------------------------------------------------------
	public DataObject createSectionElement(int index, DataObjectSection parent) throws FieldNotFoundException {
		return super.createSectionElement(index, parent);
	}
	
		
	//---------------------------------------------------------------------
	//method for getting the MetaInfo information
	//---------------------------------------------------------------------
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}	

	public DataObjectSectionImpl createSectionImpl(int index) {
		// The slot is marked not-null before the section is built, so it reads as present even
		// while the section is still empty.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
		
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) {		
			//all instance of the same type shares the same metaInfo. so cache it.
			metaInfo = new DataObjectMetaInfoImpl("Trailer").setXMLQName(new QName(null,"Trailer")) ;
		}
		return metaInfo;
	}


	/**
	 * Check to see if this object is an instance of the specified type.
	 * @param typeName - name of the type to be checked.
	 * @return true if this object is of the specified typeName.
	 */
	public boolean instanceOf(String typeName) {
		// This is an exact, case-sensitive match on "Trailer" only. A null typeName throws
		// NullPointerException.
		if(typeName.equals(THIS_TYPE))return true;
		return false;
	}
}
