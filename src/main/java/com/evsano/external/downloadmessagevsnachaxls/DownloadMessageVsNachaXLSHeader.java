package com.evsano.external.downloadmessagevsnachaxls;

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
 * Data object used to represent the downloadmessagevsnachaxls physical header fields.
 */
public class DownloadMessageVsNachaXLSHeader extends AbstractDataObjectSmall {
	/**
	 * The metadata name and instanceOf both use this value.
	 */
	public static final String THIS_TYPE = "Header";
	public static final String TARGET_NAMESPACE = null;
	private static final long serialVersionUID = 957977401221134810L;


	/**
	 * Shared by every instance. The static block below creates it at class load, before any
	 * constructor runs.
	 */
	protected static  DataObjectMetaInfoImpl metaInfo;
	static {
		// An empty field array means the header carries no fields.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		});
	}

	/**
	 * Constructs a new downloadmessagevsnachaxls.DownloadMessageVsNachaXLSHeader
	 */
	public DownloadMessageVsNachaXLSHeader() {
        reset();
	}

	/**
	 * Resets all fields to their respective default values.
	 */
	@Override
	public void reset() {
		super.reset();
	}

	@Override
	protected Object getField0(int mappedIndex) throws FieldNotFoundException {
		return super.getField0(mappedIndex);
	}

	@Override
	protected void setField0(int mappedIndex, Object value) throws FieldNotFoundException {
		super.setField0(mappedIndex, value);
	}

	/**
	 * Factory method to create the DataObject related to section of given index.
	 * The header has no sections of its own, so this delegates to super.
	 */
	@Override
	public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
		return super.createSectionElement(index, section);
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() {
		// Returns the class-wide instance, not a per-object copy.
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// The section at this index is marked not-null before its section object is created.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Created on first use and reused afterwards.
		if (metaInfo == null) {
			metaInfo  = new DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new QName(null, "Header"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {

		// Matches the exact "Header" name only. A null type throws NullPointerException.
		if (type.equals(THIS_TYPE) ) {
			return true;
		}

		return false;
	}
}
