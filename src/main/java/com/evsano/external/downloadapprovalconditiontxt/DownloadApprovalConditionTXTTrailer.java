/*
 * Defines the trailer data object for the approval-condition text format, a record type with no
 * fields of its own. The type is described by one shared metadata object named "Trailer" with no
 * namespace; the static initializer builds it and registers an empty field list when the class
 * loads. Every instance then returns that same metadata from getMetaInfo.
 */
package com.evsano.external.downloadapprovalconditiontxt;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadApprovalConditionTXTTrailer extends AbstractDataObjectSmall {
	
	/**
	 * Assigned null here and filled on the first getMetaInfoForClass call. That call comes from
	 * the static block below, which must stay after this line, because Java runs static
	 * initializers in textual order and would otherwise reset the field to null.
	 */
	protected static DataObjectMetaInfoImpl metaInfo = null;
	
	public static final String THIS_TYPE = "Trailer";
		public static final String TARGET_NAMESPACE = null;
		
	private static final long serialVersionUID = 957977401221134810L;

	//static constructor
	static {
	// Builds the shared metadata through getMetaInfoForClass and declares zero fields on it.
	getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
		}

public DownloadApprovalConditionTXTTrailer() {
		reset();
	}

public void reset() {
	super.reset();
}

protected Object getField0(int fieldIndex) throws FieldNotFoundException {
	return super.getField0(fieldIndex);
}

protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
	super.setField0(fieldIndex, value);
}

public DataObject createSectionElement(int sectionIndex, DataObjectSection parent) throws FieldNotFoundException {
	return super.createSectionElement(sectionIndex, parent);
}

public DataObjectMetaInfo getMetaInfo() {
	return metaInfo;
}

public DataObjectSectionImpl createSectionImpl(int elementIndex) {
	super.setNotNull(elementIndex);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(elementIndex));
}
/**
 * @return DataObjectMetaInfoImpl
 */
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if (metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
		metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		
	}
	return metaInfo;
}

/**
 * Matches only the exact type name "Trailer". A null typename throws NullPointerException.
 */
public boolean instanceOf(String typename) {
	if (typename.equals("Trailer")) return true;
	return false;
}
}
