/*
 * Header data object that declares no fields. Its shared metadata is created lazily by
 * getMetaInfoForClass and given an empty field list in the static block. Field access, section
 * creation and reset defer to AbstractDataObjectSmall.
 */
package com.evsano.external.downloadcommissionscsv;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadCommissionsCSVHeader extends AbstractDataObjectSmall {
	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// This runs before TARGET_NAMESPACE's declaration is reached, which is harmless since null
		// is also its default value, and THIS_TYPE is a compile-time constant already holding
		// "Header".
		getMetaInfoForClass().initFields(new FieldMetaInfo[0]
		);
	}
	public final static String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Header";
	public DownloadCommissionsCSVHeader() {
		super();
		reset();
	}

	public void reset() {

		super.reset();
	}

	protected Object getField0(int idx
		)
		throws FieldNotFoundException
	{
		Object value = super.getField0(idx);

		return value;

	}

	protected void setField0(int idx, Object value
		)
		throws FieldNotFoundException
	{
			super.setField0(idx, value		); 
	}

	public DataObject createSectionElement(int sectionIdx
			,DataObjectSection section)
		throws FieldNotFoundException
	{
		DataObject newObject = super.createSectionElement(sectionIdx
			,section);
		return newObject;
	}


	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		// Marks the section index as non-null before creating the section from the class metadata.
		setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(
				THIS_TYPE).setXMLQName(
				new QName( TARGET_NAMESPACE, THIS_TYPE ));
		}
		return metaInfo;
	}


	private static final long serialVersionUID=957977401221134810L;
	public boolean instanceOf(String type) {
		// Matches only the exact type name, so "Header" gives true and "header" gives false; a
		// null type throws NullPointerException.
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
}
