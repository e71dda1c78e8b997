/*
 * Defines the empty trailer of DownloadMinimumLimits. It registers no fields and answers only to
 * the name Trailer. Its meta info is created once per class, with a QName of Trailer and no
 * namespace, and every instance returns that shared object.
 */
package com.evsano.external.downloadminimumlimits;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.util.xml.QName;

/**
 * The trailer of DownloadMinimumLimits: it carries no fields.
 */
public class DownloadMinimumLimitsTrailer extends AbstractDataObjectSmall {

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Trailer";
	protected static DataObjectMetaInfoImpl metaInfo;
	private static final long serialVersionUID = 1L;

	static {
		// Runs once when the class is initialized and gives the shared meta info an empty field
		// list.
		getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
	}

	public DownloadMinimumLimitsTrailer() {
		reset();
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
		setNotNull(fieldIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// metaInfo is null only before the first call. The static block makes that call, so later
		// calls return the same object and never build another.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// An exact, case-sensitive comparison with Trailer. Passing null throws
		// NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
