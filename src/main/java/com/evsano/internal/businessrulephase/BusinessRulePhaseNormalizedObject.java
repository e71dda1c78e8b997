/*
 * Holds a process code and workflow code pair as a runtime data object with fields at index 0 and
 * 1. Typed setters record the null flag with each value, and getField0 and setField0 serve
 * index-based access. The static block builds the shared field metadata once at class load.
 */
package com.evsano.internal.businessrulephase;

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
 * BusinessRulePhase: a rule phase of a process (0 ProcessCode, 1 WorkFlowCode), the element of GetRulePhaseList's local BusinessRulePhaseObj section.
 */
public class BusinessRulePhaseNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Set at class load by the static block's call to getMetaInfoForClass and shared by every
	 * instance.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _ProcessCode;
	private String _WorkFlowCode;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "BusinessRulePhase";
	private static final long serialVersionUID = 568008727785085225L;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("ProcessCode", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("WorkFlowCode", DesignerTypes.STRING_TYPE, false) });
	}

	public BusinessRulePhaseNormalizedObject() {
		reset();
	}

	public void reset() {
		// After the base reset, both fields are set to null, so a reused object keeps no earlier
		// values.
		super.reset();
		_ProcessCode = null;
		_WorkFlowCode = null;
	}

	public final String getProcessCode() { super.ensureNotNull(0); return _ProcessCode; }

	/**
	 * A null argument flags field 0 as null before the value is stored; setWorkFlowCode does the
	 * same for field 1.
	 */
	public final void setProcessCode(String value) { super.setNull(0, value == null); _ProcessCode = value; }

	public final String getWorkFlowCode() { super.ensureNotNull(1); return _WorkFlowCode; }

	public final void setWorkFlowCode(String value) { super.setNull(1, value == null); _WorkFlowCode = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _ProcessCode;
		case 1: return _WorkFlowCode;
		default: return super.getField0(index);
		}
	}

	/**
	 * Casts to String, so a value of another type throws ClassCastException; unlike the typed
	 * setters, this does not touch the null flags.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _ProcessCode = (String) value; break;
		case 1: _WorkFlowCode = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		// The switch has no cases, so every index goes to the superclass.
		switch (sectionIndex) {
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the field at index as not null before building the section from its section metadata.
	 */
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
	 * Exact, case-sensitive match on BusinessRulePhase; a null argument throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
