/*
 * Represents the trailer part of the download layout as a data object with no fields. The static
 * block registers an empty field list on the class's shared meta info and sets the namespace to
 * null. Reset, field access and section creation all go to the superclass, so an instance carries
 * no data of its own.
 */
package com.evsano.external.downloadvolpayidconfiguration;

import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadVolpayidConfigurationTrailer extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {

public static final String TARGET_NAMESPACE;


public static final String  THIS_TYPE = "Trailer";

static {
	// Calling the lazy getter here makes sure metaInfo exists before the empty field list is
	// registered on it.
	DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
	metaInfo.initFields(new FieldMetaInfo[0]);
	
	
	TARGET_NAMESPACE = (String) null;
}

public DownloadVolpayidConfigurationTrailer() {
	reset();
}

public void reset() {
	super.reset();
}



protected java.lang.Object getField0(int fieldIndex) throws FieldNotFoundException {
	
	return super.getField0(fieldIndex);
}

protected void setField0(int fieldIndex, java.lang.Object value) throws FieldNotFoundException {
	super.setField0(fieldIndex, value);
}

public com.ixnodor.transform.runtime.DataObject createSectionElement(int key, DataObjectSection sec) throws FieldNotFoundException {
	return super.createSectionElement(key, sec);
}

private static final long serialVersionUID = 957977401221134810L;



protected static DataObjectMetaInfoImpl metaInfo;

public  com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
	return metaInfo;
}

public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		// The section index is marked not-null before its section object is built from the
		// class-wide meta info.
		super.setNotNull(sectionIndex);
		
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
}

/**
 * Creates the meta info with the XML name "Trailer" on the first call. Every later call returns
 * that same instance.
 */
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if (metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl("Trailer");		metaInfo.setXMLQName(new QName((String)null,"Trailer"));	
	}
	return metaInfo;
}

public boolean instanceOf(java.lang.String typeName) {
	// Only the exact name "Trailer" matches. A null typeName throws NullPointerException, because
	// equals is called on it.
	if ( typeName.equals("Trailer") ) {
		return true;
	}
	return false;
}





}
