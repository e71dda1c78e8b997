/*
 * Holds one ActionDefinitionReference record with two string fields, ActionName at index 0 and
 * WorkFlowCode at index 1. The static block registers their metadata, in that order, on the
 * class-wide meta info. That order fixes the indexes used by the typed accessors, the
 * getField0/setField0 switches and the validation rules. Typed setters record nullness in the base
 * class before storing, and typed getters check it first.
 */
package com.evsano.internal.actiondefinitionreference;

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

public class ActionDefinitionReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Because the namespace is null, the QName built in getMetaInfoForClass carries no namespace.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ActionDefinitionReference"; //$NON-NLS-1$
	/**
	 * This is created lazily by getMetaInfoForClass. The static block below triggers that creation
	 * when the class loads, so getMetaInfo sees it already built.
	 */
	protected static DataObjectMetaInfoImpl metaInfo = null;

	private static final long serialVersionUID = -3728009979926246542L;

	static {
		// Array position is the field index: ActionName becomes 0 and WorkFlowCode becomes 1,
		// matching the switch cases and the checkNotNull assertions.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("ActionName", //$NON-NLS-1$
				DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("WorkFlowCode", //$NON-NLS-1$
						DesignerTypes.STRING_TYPE, false) });
	}

	private String _ActionName; // element
	private String _WorkFlowCode; // element

	public ActionDefinitionReferenceNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
	}

	/**
	 * The getter checks the index-0 null flag through ensureNotNull before returning the stored
	 * value.
	 */
	public final String getActionName() {
		super.ensureNotNull(0);
		return _ActionName;
	}

	/**
	 * The null flag for index 0 is updated before the value is stored, so passing null marks the
	 * field as null rather than only clearing it.
	 */
	public final void setActionName(String value) {
		super.setNull(0, value == null);

		_ActionName = value;
	}

	public final String getWorkFlowCode() {
		super.ensureNotNull(1);
		return _WorkFlowCode;
	}

	public final void setWorkFlowCode(String value) {
		super.setNull(1, value == null);

		_WorkFlowCode = value;
	}

	/**
	 * This is a generic read by index. Any index other than 0 or 1 falls through to the base
	 * class, which declares FieldNotFoundException.
	 */
	protected Object getField0(int n) throws FieldNotFoundException {

		switch (n) {
		case 0:
			return _ActionName;
		case 1:
			return _WorkFlowCode;
		}
		return super.getField0(n);
	}

	/**
	 * Unlike the typed setters, this leaves the null flags untouched. A non-String value for index
	 * 0 or 1 fails the cast with ClassCastException.
	 */
	protected void setField0(int n, Object value) throws FieldNotFoundException {

		switch (n) {
		case 0:
			_ActionName = (String) value;
			break;
		case 1:
			_WorkFlowCode = (String) value;
			break;
		default:
			super.setField0(n, value);
		}
	}

	/**
	 * No sections are defined here, so the result is whatever the base class creates, or null.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {

		DataObject doObj = super.createSectionElement(sectionIndex, parentSection);
		if (doObj != null)
			return doObj;

		return null;
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * The index is marked not null before a section is built from the class-wide section metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl("ActionDefinitionReference") //$NON-NLS-1$
					.setXMLQName(new QName(TARGET_NAMESPACE,
							"ActionDefinitionReference"));
		return metaInfo;
	}

	/**
	 * Only the exact, case-sensitive type name matches, and a null argument throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals("ActionDefinitionReference"))
			return true;

		return false;
	}

}
