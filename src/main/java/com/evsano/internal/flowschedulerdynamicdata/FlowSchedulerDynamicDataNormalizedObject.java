/*
 * Holds one flow scheduler record as five flat fields: the FlowName and Params strings that key
 * it, two timestamps and the AlreadyBulkedAtCutOff flag. Each typed getter calls ensureNotNull for
 * its index, and each setter updates the field's null flag before storing the value. getField0 and
 * setField0 give the runtime the same fields by index. The static block registers the field meta
 * info once per class, in the index order 0 to 4 that every switch here and every bind in
 * FlowSchedulerDynamicDataPersistenceManagerImpl follows.
 */
package com.evsano.internal.flowschedulerdynamicdata;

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
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

/**
 * What the flow scheduler remembers of a registered flow between runs: when it was last invoked, when
 * last by frequency, and whether it has already bulked at the cut-off. Fields 0 and 1 are the flow and
 * parameters of its FlowSchedulerStaticData.
 */
public class FlowSchedulerDynamicDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _FlowName;
	private String _Params;
	private Date _LastInvokedTime;
	private Date _LastInvokedTimeBasedOnFreq;
	/**
	 * A primitive, so whether it is null is kept only in the null flag at index 4, never in the
	 * field.
	 */
	private boolean _AlreadyBulkedAtCutOff;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "FlowSchedulerDynamicData";

	private static final long serialVersionUID = 320640217371818435L;

	static {
		// Array position matches the indexes hard-coded in getField0, setField0 and the getters
		// and setters, 0 FlowName through 4 AlreadyBulkedAtCutOff; keep them in step when adding
		// or moving a field.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("FlowName", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Params", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("LastInvokedTime", DesignerTypes.DATE_TIME_TYPE, true),
				new FieldMetaInfoImpl("LastInvokedTimeBasedOnFreq", DesignerTypes.DATE_TIME_TYPE, true),
				new FieldMetaInfoImpl("AlreadyBulkedAtCutOff", DesignerTypes.BOOLEAN_TYPE, true) });
	}

	public FlowSchedulerDynamicDataNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		_FlowName = null;
		_Params = null;
		_LastInvokedTime = null;
		_LastInvokedTimeBasedOnFreq = null;
	}

	public final String getFlowName() {
		// ensureNotNull is called for index 0 before the string is returned; the other getters do
		// the same with their own index.
		super.ensureNotNull(0);
		return _FlowName;
	}

	public final void setFlowName(String value) {
		// Null input marks field 0 null and non-null input marks it set, so isNull(0) in the
		// persistence manager follows the last value written.
		super.setNull(0, value == null);
		_FlowName = value;
	}

	public final String getParams() {
		super.ensureNotNull(1);
		return _Params;
	}

	public final void setParams(String value) {
		super.setNull(1, value == null);
		_Params = value;
	}

	public final Date getLastInvokedTime() {
		super.ensureNotNull(2);
		return _LastInvokedTime;
	}

	public final void setLastInvokedTime(Date value) {
		super.setNull(2, value == null);
		_LastInvokedTime = value;
	}

	public final Date getLastInvokedTimeBasedOnFreq() {
		super.ensureNotNull(3);
		return _LastInvokedTimeBasedOnFreq;
	}

	public final void setLastInvokedTimeBasedOnFreq(Date value) {
		super.setNull(3, value == null);
		_LastInvokedTimeBasedOnFreq = value;
	}

	public final boolean getAlreadyBulkedAtCutOff() {
		super.ensureNotNull(4);
		return _AlreadyBulkedAtCutOff;
	}

	public final void setAlreadyBulkedAtCutOff(boolean value) {
		// A boolean cannot be null, so this setter only ever clears the null flag; the persistence
		// manager's load marks a SQL NULL afterwards through setNullValue.
		super.setNotNull(4);
		_AlreadyBulkedAtCutOff = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _FlowName;
		case 1:
			return _Params;
		case 2:
			return _LastInvokedTime;
		case 3:
			return _LastInvokedTimeBasedOnFreq;
		case 4:
			// Boxed so the index-based path returns an Object.
			return Wrapper.boxBoolean(_AlreadyBulkedAtCutOff);
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_FlowName = (String) value;
			break;
		case 1:
			_Params = (String) value;
			break;
		case 2:
			_LastInvokedTime = (Date) value;
			break;
		case 3:
			_LastInvokedTimeBasedOnFreq = (Date) value;
			break;
		case 4:
			// Requires a Boolean: null throws NullPointerException on unboxing, and any other type
			// throws ClassCastException.
			_AlreadyBulkedAtCutOff = ((Boolean) value).booleanValue();
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		// No sections are declared, so every index is passed to the superclass.
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// The null namespace gives a QName with only the local name FlowSchedulerDynamicData.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Exact match on the type name; a null argument throws NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
