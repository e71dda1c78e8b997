/*
 * Describes the DownloadService header as a data object with no fields: its static metadata is
 * created lazily once, named "Header" with no target namespace, and shared by all instances. Field
 * access and section creation pass straight to the base class, and instanceOf accepts only the
 * exact type name.
 */
package com.evsano.external.downloadservice;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadServiceHeader extends AbstractDataObjectSmall {
	protected static DataObjectMetaInfoImpl metaInfo;
	private static final long serialVersionUID = 957977401221134810l;

	static {
		// Runs at class load and registers an empty field list, so the header has no fields to
		// read or write.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		});
	}

	public static final String THIS_TYPE = "Header";
	public static final String TARGET_NAMESPACE = null;

	public DownloadServiceHeader() {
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
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Created on the first call, which the static block makes at class load, and reused after
		// that.
		if (metaInfo == null) {
			metaInfo = (DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl("Header"))
					.setXMLQName(new QName(TARGET_NAMESPACE, "Header"))
					;
		}
		return metaInfo;
    }

	public boolean instanceOf(String type) {
		// Exact, case-sensitive match on "Header"; a null type throws NullPointerException.
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	}
