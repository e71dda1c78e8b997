/*
 * Header data object with no fields of its own. Its field access and section creation are all
 * delegated to the superclass. Class metadata is created lazily and shared by all instances, and
 * type checks match only the exact name "Header".
 */
package com.evsano.external.downloadapprovalconditionxls;

public class DownloadApprovalConditionXLSHeader extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	static {
		// Runs getMetaInfoForClass during class initialisation, which creates the shared metadata
		// and registers an empty field list.
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[0]);
	}
	public static final String THIS_TYPE = "Header";
	
	public DownloadApprovalConditionXLSHeader() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		return super.getField0(fieldIndex);
	}

	protected void setField0(int fieldIndex, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		super.setField0(fieldIndex, value);
	}

	public com.ixnodor.transform.runtime.DataObject createSectionElement(int fieldIndex, com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		return super.createSectionElement(fieldIndex, section);
	}

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int fieldIndex) {
		super.setNotNull(fieldIndex);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
	}

	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Metadata is created on the first call only. Its qualified name uses TARGET_NAMESPACE,
		// which is null, so the name "Header" carries no namespace.
		if(metaInfo == null) {
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Header").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Header"));
		}
		return metaInfo;
	}

	/**
	 * Only the exact string "Header" matches; supertypes and other names return false.
	 */
	public boolean instanceOf(String typeName) {
		if(typeName.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	private static final long serialVersionUID = 957977401221134810L;
	public static final String TARGET_NAMESPACE = null;
}
