/*
 * Describes a normalized object with no fields of its own. The static block registers an empty
 * field list, and the field and section hooks pass every index to AbstractNormalizedObject. The
 * metadata is one class-wide DataObjectMetaInfoImpl named "BIDRef".
 */
package com.evsano.internal.bidref;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

/**
 * A reference to bank interaction data that InvokeThrottlingManager keeps as a local; no caller reads or sets a field of it, so it has none.
 */
public class BIDRefNormalizedObject
	extends
	com.ixnodor.transform.runtime.AbstractNormalizedObject
	implements
		com.ixnodor.transform.runtime.NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// Calling getMetaInfoForClass here creates metaInfo at class load, so getMetaInfo on any
		// instance returns it rather than null.
		getMetaInfoForClass().initFields(
			new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			}
		);
	}
	public BIDRefNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	/**
	 * With no cases of its own, every index, including 0, is passed to the base class.
	 */
	protected Object getField0(int no) throws FieldNotFoundException {
		switch (no) {
			default : return super.getField0(no);
		}
	}

	protected void setField0(int no, Object value) throws FieldNotFoundException {
		switch (no) {
			default :
				super.setField0(no, value);
				break;
		}
	}

	public DataObject createSectionElement(int sectionNo, DataObjectSection parent) throws FieldNotFoundException {
		return super.createSectionElement(sectionNo, parent);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int sectionNo) {
		super.setNotNull(sectionNo);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNo));
	}
	/**
	 * Builds the metadata once, on the first call, which is the static block above. Its QName uses
	 * the null TARGET_NAMESPACE as its namespace.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("BIDRef").setXMLQName(new QName(TARGET_NAMESPACE, "BIDRef"));
		}
		return metaInfo;
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "BIDRef";

	private static final long serialVersionUID = 1L;

	/**
	 * Matches only the exact name "BIDRef"; a null argument throws NullPointerException from
	 * equals.
	 */
	public boolean instanceOf(String section) {
		return section.equals("BIDRef");
	}
}
