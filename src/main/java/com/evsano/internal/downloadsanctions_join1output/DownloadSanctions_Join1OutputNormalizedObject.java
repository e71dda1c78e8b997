/*
 * Data object for the DownloadSanctions_Join1Output message, which declares no fields of its own.
 * Its metadata is registered with an empty field array, and field access, section element creation
 * and reset go straight to AbstractNormalizedObject. One static DataObjectMetaInfoImpl is shared
 * by all instances and by the message class's getMetaInfo.
 */
package com.evsano.internal.downloadsanctions_join1output;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

public class DownloadSanctions_Join1OutputNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;


    static {
        // Runs at class load, so the metadata exists and holds its empty field list before any
        // instance or getMetaInfo reads the static field.
        getMetaInfoForClass()
            .initFields(new FieldMetaInfo[0]);
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "DownloadSanctions_Join1Output";

	public DownloadSanctions_Join1OutputNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
	}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		// There are no case labels because no fields are declared, so every index goes to the base
		// class.
		switch (index) {
		default:
			return super.getField0(index);
		}
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		default:
			super.setField0(index, value);
			break;
		}
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	private static final long serialVersionUID = 957977401221134810L;

	/**
	 * Creates the metadata lazily on the first call, naming it with a null namespace that matches
	 * TARGET_NAMESPACE.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("DownloadSanctions_Join1Output")
					.setXMLQName(new QName(null, "DownloadSanctions_Join1Output"));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact type name; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
}
