/*
 * Trailer data object shaped like the header: its static metadata declares no fields, so reading,
 * writing and creating sections all defer to the base class. It reports itself only as type
 * "Trailer". The lazily created metadata is held in a static field shared by every instance.
 */
package com.evsano.external.downloadcommissionstxt;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadCommissionsTXTTrailer extends AbstractDataObjectSmall {

	protected static DataObjectMetaInfoImpl metaInfo;

	public static final String THIS_TYPE = "Trailer";

	public static final String TARGET_NAMESPACE = null;

	static {
		// Registers no fields. Because the metaInfo field has no initializer, the metadata created
		// here stays in place for the life of the class.
		getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
	}

	private static final long serialVersionUID = 957977401221134810L;

	/**
	 * Create new <code>"Trailer"</code> data object
	 */
	public DownloadCommissionsTXTTrailer() {
		// The reset call keeps construction in line with the other data objects, although there
		// are no fields of its own to clear.
		reset();
	}

	/**
	 * Reset all fields in this object
	 */
	public void reset() {
		super.reset();
	}

	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		return super.getField0(fieldIndex);
	}

	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
		super.setField0(fieldIndex, value);
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() {
		// Returns the class-wide metadata; the static block creates it before any constructor
		// runs.
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl(int metaIndex) {
		// Flags metaIndex as non-null before wrapping the section metadata at that index.
		super.setNotNull(metaIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(metaIndex));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// The qualified name uses a null namespace, consistent with TARGET_NAMESPACE.
			metaInfo = new DataObjectMetaInfoImpl("Trailer").setXMLQName(new QName(null, "Trailer"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String typeName) {
		// Exact, case-sensitive comparison; passing null throws a NullPointerException.
		if (typeName.equals("Trailer")) {
			return true;
		} else {
			return false;
		}
	}
}
