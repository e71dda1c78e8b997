/*
 * Defines a data object type with no fields of its own. Its static metadata registers it under the
 * type name and XML element name "Header", with a null namespace. The static block builds that
 * metadata once when the class loads, and every instance returns the same shared object from
 * getMetaInfo. Field reads, writes, section creation and reset all fall through to the base class,
 * because no field index is handled here.
 */
package com.evsano.external.downloadcycleextensionxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadCycleExtensionXLSHeader extends AbstractDataObjectSmall {
	private static final long serialVersionUID = 957977401221134810L;

	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// This runs during class initialization, so metaInfo is set before any instance exists,
		// and the empty array registers zero fields. THIS_TYPE is a compile-time constant, so it
		// can be used here even though it is declared further down.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		});
	}

	public static final String TARGET_NAMESPACE = null;

	// --------------------------------------------------------------------------
	// CONSTRUCTORS
	// --------------------------------------------------------------------------

	public DownloadCycleExtensionXLSHeader() {
		reset();
	}

	// --------------------------------------------------------------------------
	// API
	// --------------------------------------------------------------------------


	public void reset() {
		super.reset();
	}

	protected Object getField0(int fieldId) throws FieldNotFoundException {
		switch (fieldId) {
			default: return super.getField0(fieldId);
		}
	}

	protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
		switch (fieldId) {
			default: super.setField0(fieldId, value); break;
		}
	}

	public DataObject createSectionElement(int fieldId,
		DataObjectSection section) throws FieldNotFoundException {
		switch (fieldId) {
			default: return super.createSectionElement(fieldId, section);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public static final String THIS_TYPE = "Header";

	public boolean instanceOf(String typeName) {
		// This is an exact, case-sensitive match against "Header" alone; a null typeName throws
		// NullPointerException.
		if (typeName.equals(THIS_TYPE)) return true;
		return false;
	}

	public DataObjectSectionImpl createSectionImpl(int fieldId) {
		super.setNotNull(fieldId);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The null check builds the metadata only on the first call, and the static block makes
		// that call.
		if(metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Header"));
		return metaInfo;
	}

}
