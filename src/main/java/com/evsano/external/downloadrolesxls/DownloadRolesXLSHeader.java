/*
 * Header data object for DownloadRolesXLS with no fields. Its class meta info is created lazily,
 * tagged with the type and XML name Header, and given an empty field list. The field and section
 * accessors defer to the base class.
 */
package com.evsano.external.downloadrolesxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadRolesXLSHeader extends AbstractDataObjectSmall {

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "Header";

	static {
		// Runs when the class loads and creates metaInfo through getMetaInfoForClass. The metaInfo
		// field declared after this block has no initializer, so the value set here is kept rather
		// than reset to null.
		DownloadRolesXLSHeader.getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
	}

	protected static DataObjectMetaInfoImpl metaInfo;
	public DownloadRolesXLSHeader() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		return super.getField0(index);
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		super.setField0(index, value);
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		// Returns the class-wide meta info shared by every instance, not a per-object copy.
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the section index as not null, then builds the section from the class meta info
		// for that same index.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, (getMetaInfoForClass()).getSectionMetaInfo(index));
	}

	private static final long serialVersionUID = 957977401221134810L;
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null)
			metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE) )
				.setXMLQName(new QName(TARGET_NAMESPACE, "Header"))
			;
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only the exact string Header matches, and a null type throws NullPointerException.
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}
}
