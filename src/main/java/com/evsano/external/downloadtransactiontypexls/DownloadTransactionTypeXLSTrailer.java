/*
 * Defines the transformation-runtime data object typed Trailer, which registers no fields and no
 * sections. Each index-based hook (getField0, setField0, createSectionElement) has only a default
 * branch, so every lookup goes straight to the base class. Metadata is created lazily and only
 * once, named Trailer with an XML qualified name that has no namespace and the local part Trailer,
 * and the static block triggers that creation at class load.
 */
package com.evsano.external.downloadtransactiontypexls;

public class DownloadTransactionTypeXLSTrailer extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {

	/**
	 * Static; filled by getMetaInfoForClass during class loading and returned unchanged by
	 * getMetaInfo.
	 */
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	private static final long serialVersionUID = 957977401221134810L;
	public static final String THIS_TYPE = "Trailer";

	static {
		DownloadTransactionTypeXLSTrailer.getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {});
	}

	public static final String TARGET_NAMESPACE = null;

	public DownloadTransactionTypeXLSTrailer() {

		reset();
	}

	public void reset() {

		super.reset();
	}

	protected Object getField0(int i) throws com.ixnodor.transform.runtime.FieldNotFoundException {

		switch (i) {

		default:
			return super.getField0(i);
		}
	}

	protected void setField0(int i, Object obj) throws com.ixnodor.transform.runtime.FieldNotFoundException {

		switch (i) {

		default:
			super.setField0(i, obj);
		}
	}

	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionId,
			com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException {

		switch (sectionId) {

		default:
			return super.createSectionElement(sectionId, parentSection);
		}
	}

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int fieldIndex) {
		super.setNotNull(fieldIndex);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
	}

	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {

		if (metaInfo == null) {
			metaInfo = (new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Trailer"))
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Trailer"));
		}

		return metaInfo;
	}

	public boolean instanceOf(String type) {

		// Exact, case-sensitive match on Trailer only; a null argument throws
		// NullPointerException.
		if (type.equals(THIS_TYPE)) {
			return true;
		}

		return false;
	}

}
