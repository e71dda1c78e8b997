/*
 * Defines an empty trailer data object for the same runtime. Its static block registers no fields,
 * so every index read, index write and section request falls through to the base class. Its
 * metadata is created once, named and XML-qualified as "Trailer", and shared by all instances.
 */
package com.evsano.external.downloadusersxls;

import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class DownloadUsersXLSTrailer  extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	
	public final static String TARGET_NAMESPACE = null;
	
	public static final String THIS_TYPE = "Trailer";
	
	private static final long serialVersionUID = 957977401221134810L;
	
	
	static {
		// init field meta info
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			});
			
		}
	
public DownloadUsersXLSTrailer(){
	super();
	reset();
}
	
public void reset(){
	super.reset();
}
	protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	return super.getField0( fieldIndex);
}

/**
 * The switch has only a default branch, so every index is handed to the base class, which declares
 * FieldNotFoundException.
 */
protected void setField0(int fieldIndex, Object obj) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	switch (fieldIndex) {
		default: {
			super.setField0( fieldIndex, obj);
		}
	}
}
	
public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException{
	return super.createSectionElement(sectionIndex, parentSection);
}
	
public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
	return metaInfo;
}

public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int fieldIndex) {
	super.setNotNull(fieldIndex);
	return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( fieldIndex));
}

public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
	if (metaInfo == null){
		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
	}
	return metaInfo;
}

/**
 * True only for exactly "Trailer". A null typeName throws NullPointerException.
 */
public boolean instanceOf(String typeName){
	if (typeName.equals(THIS_TYPE)){
		return true;
	}
	return false;
}

}
