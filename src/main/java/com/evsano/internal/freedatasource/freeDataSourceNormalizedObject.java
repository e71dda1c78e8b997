/*
 * Holds a two-string record, subject at index 0 and content at index 1, as a normalized object of
 * type freeDataSource. The static block registers both fields in the class metadata in that index
 * order. The getters, setters, getField0 and setField0 all address the fields by those same
 * positions, so a new field needs a metadata entry, switch cases, null-flag indexes and a reset
 * line that all share one index. The typed setters update the base class null flag as well as the
 * field, while setField0 only stores the value.
 */
package com.evsano.internal.freedatasource;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * Normalized object for the freeDataSource internal message, the content of an alert as stored in
 * NOTIFEVENT.REFDATA_CONTENT: its subject (0) and text (1), which GetNotificationAndNotifyCount copies
 * into a NotifyContent element in the same order.
 */
public class freeDataSourceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Class-wide metadata, shared by all instances. getMetaInfo returns this field directly, and
	 * it is already set because the static block calls getMetaInfoForClass during class
	 * initialization.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "freeDataSource";
	private static final long serialVersionUID = 1L;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("freeSubject", DesignerTypes.STRING_TYPE, true) /* 0 */,
			new FieldMetaInfoImpl("freeContent", DesignerTypes.STRING_TYPE, true) /* 1 */
		});
	}

	public freeDataSourceNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		_freeSubject = null;
		_freeContent = null;
	}

	private String _freeSubject;

	public final String getfreeSubject() {
		super.ensureNotNull(0);
		return _freeSubject;
	}

	/**
	 * Marks index 0 null exactly when value is null. So after setfreeSubject(null), getfreeSubject
	 * passes index 0 to ensureNotNull while its flag is set.
	 */
	public final void setfreeSubject(String value) {
		super.setNull(0, value == null);
		_freeSubject = value;
	}

	private String _freeContent;

	public final String getfreeContent() {
		super.ensureNotNull(1);
		return _freeContent;
	}

	public final void setfreeContent(String value) {
		super.setNull(1, value == null);
		_freeContent = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _freeSubject;
		case 1: return _freeContent;
		default: return super.getField0(index);
		}
	}

	/**
	 * Stores the value without calling setNull, unlike setfreeContent. A value that is not a
	 * String throws ClassCastException, and any index past 1 goes to the base class.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _freeSubject = (String)value; break;
		case 1: _freeContent = (String)value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Exact, case-sensitive match on freeDataSource only; a null type throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
