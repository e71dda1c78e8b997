/*
 * Models the message header as a data object with no fields. The empty field list is registered
 * once when the class loads, and every field and section operation goes straight to the base
 * class. The type reports itself only as "Header", with an XML name that has no namespace.
 */
package com.evsano.external.downloadcutoffcsv;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadCutoffCSVHeader extends AbstractDataObjectSmall  {
	// BEGIN-EDITABLE: Define serialVersionUID
	private static final long serialVersionUID = 957977401221134810L;;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Header";
	// END-EDITABLE
	
	// the header has no fields
	static {
		// Calling getMetaInfoForClass here creates the shared metadata while the class is being
		// initialized, so getMetaInfo on any instance returns a non-null value.
		getMetaInfoForClass().initFields( new FieldMetaInfo[] {
		} );
	}
	
	public DownloadCutoffCSVHeader()  {
		reset();
	}
	
	public void reset() {
		super.reset();
	}
	
	protected Object getField0( int id ) throws FieldNotFoundException {
		return super.getField0( id );
	}
	
	protected void setField0( int id, Object value ) throws FieldNotFoundException {
		super.setField0( id, value );
	}
	
	public DataObject createSectionElement( int id, DataObjectSection section ) throws FieldNotFoundException {
		return super.createSectionElement( id, section );
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl( int id ) {
		super.setNotNull( id );
		return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( id ) );
	}
	
	/**
	 * The metadata is created on the first call. TARGET_NAMESPACE is null, so the QName has no
	 * namespace.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if( metaInfo == null ) {
			metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, "Header" ) );
		}
		return metaInfo;
	}
	
	public boolean instanceOf(String type) {
		// Only the exact string "Header" matches, and a null argument throws NullPointerException.
		if(type.equals(THIS_TYPE))
			return true;
		return false;
	}
	
	protected static DataObjectMetaInfoImpl metaInfo;
}
