/*
 * Models the "Header" part of the message, which has no fields and no sections, so every field and
 * section lookup falls through to the superclass. Its metadata is one static object, created by
 * getMetaInfoForClass while the class initialises and named "Header" with a QName in no namespace.
 * Every instance returns that same object from getMetaInfo.
 */
package com.evsano.external.virtualfielddata;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class VirtualFieldDataHeader extends AbstractDataObjectSmall {

	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// metaInfo is still null at this point, so getMetaInfoForClass creates it. initFields with
		// an empty array then records that the header declares no fields.
		metaInfo = getMetaInfoForClass();
		metaInfo.initFields(new FieldMetaInfo[] {
		});
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Header";

	private static final long serialVersionUID = 957977401221134810L;

	public VirtualFieldDataHeader() {
		super();
		// reset only delegates to the superclass, because there is no field of this class to
		// clear.
		reset();
	}

	public void reset() {
		super.reset();
	}

	protected Object getField0(int index)
		throws FieldNotFoundException {
		// No case labels exist, so any index, valid or not, is handled by the superclass.
		switch (index) {
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value)
		throws FieldNotFoundException {
		switch (index) {
			default:
				super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
		switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// Flags the slot as not null before building the section. The section takes its metadata
		// from getMetaInfoForClass, which is the same shared object that getMetaInfo returns.
		super.setNotNull(index);
		DataObjectSectionImpl section =
			new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		return section;
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Header")
				.setXMLQName(new QName(null, "Header"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// type must not be null, since equals is called on it. Only the exact string "Header"
		// matches.
		if (type.equals("Header"))
			return true;
		return false;
	}

}
