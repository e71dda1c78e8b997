/*
 * Holds two string fields for a stub flow's result and exposes them to the base object both
 * through typed accessors and by index through getField0 and setField0. Each typed setter records
 * in the base class whether the value is null before storing it, and each getter consults that
 * flag through ensureNotNull first. The static block registers the field meta info once per class,
 * and the order of its entries fixes the indices 0 and 1 used throughout this class.
 */
package com.evsano.internal.genericstubout;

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
import com.ixnodor.transform.util.xml.QName;

/**
 * The outcome a stub flow hands back to its caller: 0 Status (SUCCESS or FAILURE), 1 ExMsg (the
 * cascaded exception messages of a failure; callers answer with it when it is set).
 */
public class GenericStubOutNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances and created lazily by getMetaInfoForClass. The static block fills
	 * it, so getMetaInfo can return it directly once the class is loaded.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _Status;
	private String _ExMsg;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "GenericStubOut";
	private static final long serialVersionUID = -2954433718120466342L;

	static {
		// getMetaInfoForClass is called here rather than the field being read, because the field
		// is still null at this point and the call creates it.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ExMsg", DesignerTypes.STRING_TYPE, false) });
	}

	public GenericStubOutNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	public final String getStatus() { super.ensureNotNull(0); return _Status; }

	public final void setStatus(String value) { super.setNull(0, value == null); _Status = value; }

	public final String getExMsg() { super.ensureNotNull(1); return _ExMsg; }

	public final void setExMsg(String value) { super.setNull(1, value == null); _ExMsg = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _Status;
		case 1: return _ExMsg;
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		// A value that is not a String fails the cast with ClassCastException, and any index other
		// than 0 or 1 goes to the base class.
		case 0: _Status = (String) value; break;
		case 1: _ExMsg = (String) value; break;
		default: super.setField0(index, value);
		}
	}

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

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * A null argument throws NullPointerException, since equals is called on it.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
