package com.evsano.external.downloadpsetransaction;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

/**
 * Trailer record type with no fields of its own; only its type name and its XML element name are
 * registered.
 */
public class DownloadPseTransactionTrailer extends AbstractDataObjectSmall {

	protected static DataObjectMetaInfoImpl metaInfo;

	/** The name of this data object type */
	public static final String THIS_TYPE = "Trailer";

	/**
	 * The XML namespace for DownloadPseTransactionTrailer elements
	 */
	public static final String TARGET_NAMESPACE = null;

	private static final long serialVersionUID = 957977401221134810L;

	static {
		// Runs when the class loads, so metaInfo is created here and is set before any instance or
		// getMetaInfo call. The field list is empty.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] { // no fields
				});
	}

	/**
	 * This constructor creates an element with all fields having null values.
	 */
	public DownloadPseTransactionTrailer() {
		reset();
	}

	/**
	 * Resets this object to its default state.
	 */
	@Override
	public void reset() {
		super.reset();
	}

	/**
	 * Do not call this method directly, use getStringField, getIntField and other accessor methods instead.
	 * 
	 * @throws FieldNotFoundException
	 */
	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		return super.getField0(index);
	}

	/**
	 * Do not call this method directly, use setStringField, setIntField and other accessor methods instead.
	 * 
	 * @throws FieldNotFoundException
	 */
	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		super.setField0(index, value);
	}

	/**
	 * This method is used internally.
	 * 
	 * @throws FieldNotFoundException
	 */
	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * Returns meta-information about the fields, sections, payloads and content groups of this
	 * DownloadPseTransactionTrailer object.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		// Returns the shared static meta-info, which the static block has already created.
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Creates the meta-info on first use only; later calls return the same object.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "Trailer"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// The match is exact and case-sensitive against "Trailer". A null type throws
		// NullPointerException.
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
}
