/*
 * Holds one scheduler registration record as eleven typed fields, with each field's null state
 * tracked by index through the base class's setNull, setNotNull and isNull. Typed setters update a
 * value and its null flag together, and typed getters call ensureNotNull on that index before
 * returning. getField0 and setField0 give the runtime index-based access in the same 0 to 10 order
 * as the static initFields list. Every instance shares one class-level DataObjectMetaInfoImpl,
 * which getMetaInfoForClass creates lazily and the static block fills when the class loads.
 */
package com.evsano.internal.flowschedulerstaticdata;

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
 * One flow registered with the flow scheduler (FlowSchedulerRegister): the flow and its parameters,
 * how often it runs (Frequency minutes, between FrequencyStartTime and FrequencyEndTime), at which
 * fixed times (FixedTimeToInvoke, comma-separated), the cut-off it bulks at, and when it was
 * registered (StartupTime, UTC). Fields 0 to 9 are the register flow's inputs in their order.
 */
public class FlowSchedulerStaticDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Null until getMetaInfoForClass first runs, and the static block below makes that first call.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _FlowName;
	private String _Params;
	/**
	 * Frequency, BulkAtCutOff and StartupDelay are primitives that cannot hold null, so their null
	 * state exists only in the flags at indexes 2, 8 and 9.
	 */
	private int _Frequency;
	private String _Type;
	private Date _FrequencyStartTime;
	private Date _FrequencyEndTime;
	private String _FixedTimeToInvoke;
	private String _CutOffCode;
	private boolean _BulkAtCutOff;
	private int _StartupDelay;
	private Date _StartupTime;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "FlowSchedulerStaticData";

	private static final long serialVersionUID = 1993721261279402254L;

	static {
		// Each entry's array position is its field index for every getter, setter and
		// getField0/setField0 case below, so inserting or reordering an entry shifts all of them.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("FlowName", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Params", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Frequency", DesignerTypes.INT_TYPE, true),
				new FieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("FrequencyStartTime", DesignerTypes.DATE_TIME_TYPE, true),
				new FieldMetaInfoImpl("FrequencyEndTime", DesignerTypes.DATE_TIME_TYPE, true),
				new FieldMetaInfoImpl("FixedTimeToInvoke", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("CutOffCode", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("BulkAtCutOff", DesignerTypes.BOOLEAN_TYPE, true),
				new FieldMetaInfoImpl("StartupDelay", DesignerTypes.INT_TYPE, true),
				new FieldMetaInfoImpl("StartupTime", DesignerTypes.DATE_TIME_TYPE, true) });
	}

	public FlowSchedulerStaticDataNormalizedObject() {
		// A new object therefore starts with every String and Date field set to null.
		reset();
	}

	@Override
	public void reset() {
		// Only the reference fields are cleared here; _Frequency, _BulkAtCutOff and _StartupDelay
		// keep whatever values they already held.
		super.reset();
		_FlowName = null;
		_Params = null;
		_Type = null;
		_FrequencyStartTime = null;
		_FrequencyEndTime = null;
		_FixedTimeToInvoke = null;
		_CutOffCode = null;
		_StartupTime = null;
	}

	public final String getFlowName() {
		// Index 0 is FlowName's position in initFields, and each getter/setter pair below uses its
		// own field's position the same way.
		super.ensureNotNull(0);
		return _FlowName;
	}

	public final void setFlowName(String value) {
		// A null argument marks index 0 null and a non-null argument marks it present, which keeps
		// the flag in step with _FlowName.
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

	public final int getFrequency() {
		super.ensureNotNull(2);
		return _Frequency;
	}

	public final void setFrequency(int value) {
		// An int can never be null, so this setter only marks index 2 as non-null.
		super.setNotNull(2);
		_Frequency = value;
	}

	public final String getType() {
		super.ensureNotNull(3);
		return _Type;
	}

	public final void setType(String value) {
		super.setNull(3, value == null);
		_Type = value;
	}

	public final Date getFrequencyStartTime() {
		super.ensureNotNull(4);
		return _FrequencyStartTime;
	}

	public final void setFrequencyStartTime(Date value) {
		super.setNull(4, value == null);
		_FrequencyStartTime = value;
	}

	public final Date getFrequencyEndTime() {
		super.ensureNotNull(5);
		return _FrequencyEndTime;
	}

	public final void setFrequencyEndTime(Date value) {
		super.setNull(5, value == null);
		_FrequencyEndTime = value;
	}

	public final String getFixedTimeToInvoke() {
		super.ensureNotNull(6);
		return _FixedTimeToInvoke;
	}

	public final void setFixedTimeToInvoke(String value) {
		super.setNull(6, value == null);
		_FixedTimeToInvoke = value;
	}

	public final String getCutOffCode() {
		super.ensureNotNull(7);
		return _CutOffCode;
	}

	public final void setCutOffCode(String value) {
		super.setNull(7, value == null);
		_CutOffCode = value;
	}

	public final boolean getBulkAtCutOff() {
		super.ensureNotNull(8);
		return _BulkAtCutOff;
	}

	public final void setBulkAtCutOff(boolean value) {
		super.setNotNull(8);
		_BulkAtCutOff = value;
	}

	public final int getStartupDelay() {
		super.ensureNotNull(9);
		return _StartupDelay;
	}

	public final void setStartupDelay(int value) {
		super.setNotNull(9);
		_StartupDelay = value;
	}

	public final Date getStartupTime() {
		super.ensureNotNull(10);
		return _StartupTime;
	}

	public final void setStartupTime(Date value) {
		super.setNull(10, value == null);
		_StartupTime = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _FlowName;
		case 1:
			return _Params;
		case 2:
			// Primitives are boxed through Wrapper so that the Object return type can carry them.
			return Wrapper.boxInt(_Frequency);
		case 3:
			return _Type;
		case 4:
			return _FrequencyStartTime;
		case 5:
			return _FrequencyEndTime;
		case 6:
			return _FixedTimeToInvoke;
		case 7:
			return _CutOffCode;
		case 8:
			return Wrapper.boxBoolean(_BulkAtCutOff);
		case 9:
			return Wrapper.boxInt(_StartupDelay);
		case 10:
			return _StartupTime;
		default:
			// Indexes outside 0 to 10 go to the base class.
			return super.getField0(index);
		}
	}

	/**
	 * Cases 0 to 10 write the raw field and leave every null flag untouched, unlike the typed
	 * setters.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_FlowName = (String) value;
			break;
		case 1:
			_Params = (String) value;
			break;
		case 2:
			// Any Number is accepted and truncated by intValue, so a Double of 5.9 stores 5; a
			// null value at this index, or at index 8 or 9, throws NullPointerException on
			// unboxing.
			_Frequency = ((Number) value).intValue();
			break;
		case 3:
			_Type = (String) value;
			break;
		case 4:
			_FrequencyStartTime = (Date) value;
			break;
		case 5:
			_FrequencyEndTime = (Date) value;
			break;
		case 6:
			_FixedTimeToInvoke = (String) value;
			break;
		case 7:
			_CutOffCode = (String) value;
			break;
		case 8:
			_BulkAtCutOff = ((Boolean) value).booleanValue();
			break;
		case 9:
			_StartupDelay = ((Number) value).intValue();
			break;
		case 10:
			_StartupTime = (Date) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		// Marks the index non-null before it wraps the section metadata found at that index.
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Lazy creation lets the static block obtain the instance, and every later call returns
		// that same object.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Exact, case-sensitive match on FlowSchedulerStaticData only; a null type throws
		// NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
