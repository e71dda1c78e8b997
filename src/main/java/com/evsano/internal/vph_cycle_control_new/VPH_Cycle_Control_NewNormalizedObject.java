/*
 * Holds one VPH_Cycle_Control_New record as six typed fields, with per-field null flags that the
 * base class keeps under indexes 0 to 5. Typed getters check their flag through ensureNotNull
 * before returning, and typed setters update it. getField0 and setField0 give index-based access
 * using the same numbering. The static block builds the class-wide metaInfo and registers the six
 * field descriptions in index order, so that order must stay aligned with the switch cases and the
 * null-flag indexes.
 */
package com.evsano.internal.vph_cycle_control_new;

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

public class VPH_Cycle_Control_NewNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;
	private String _CycleID;
	private Date _ProcessDate;
	private int _Cycle;
	private Date _StartTime;
	private Date _EndTime;
	private String _Status;
	/**
	 * This blank final is assigned at the end of the static block. getMetaInfoForClass reads it
	 * earlier, while it still holds its default null, and it is assigned null anyway, so the QName
	 * namespace is null.
	 */
	public final static String TARGET_NAMESPACE;
	public final static String THIS_TYPE = "VPH_Cycle_Control_New";
	private static final long serialVersionUID = 1079958749226801989L;

	public VPH_Cycle_Control_NewNormalizedObject(){
		super();
		reset();
	}

	public void reset() {
		super.reset();
	}

	public final String getCycleID(){
		super.ensureNotNull(0);
		return _CycleID;
	}
	
	public final void setCycleID(String value){
		super.setNull(0,value==null);
		this._CycleID = value;
	}

	public final Date getProcessDate(){
		super.ensureNotNull(1);
		return _ProcessDate;
	}
	
	public final void setProcessDate(Date value){
		super.setNull(1,value==null);
		this._ProcessDate = value;
	}

	public final int getCycle(){
		super.ensureNotNull(2);
		return _Cycle;
	}
	
	/**
	 * An int cannot be null, so this setter always clears flag 2. A null Cycle can only come from
	 * setNullValue(2), which the persistence manager's load calls after reading a SQL NULL.
	 */
	public final void setCycle(int value){
		super.setNotNull(2);
		this._Cycle = value;
	}

	public final Date getStartTime(){
		super.ensureNotNull(3);
		return _StartTime;
	}
	
	public final void setStartTime(Date value){
		super.setNull(3,value==null);
		this._StartTime = value;
	}

	public final Date getEndTime(){
		super.ensureNotNull(4);
		return _EndTime;
	}
	
	public final void setEndTime(Date value){
		super.setNull(4,value==null);
		this._EndTime = value;
	}

	public final String getStatus(){
		super.ensureNotNull(5);
		return _Status;
	}
	
	public final void setStatus(String value){
		super.setNull(5,value==null);
		this._Status = value;
	}

	/**
	 * Reads by index using the same numbering as the null flags. Cycle is boxed because the result
	 * is an Object, and any index other than 0 to 5 goes to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0: return _CycleID;
			case 1: return _ProcessDate;
			case 2: return Wrapper.boxInt(_Cycle);
			case 3: return _StartTime;
			case 4: return _EndTime;
			case 5: return _Status;
			default: return super.getField0(index);
		}
	}
	
	/**
	 * Writes straight to the backing fields and, unlike the typed setters, leaves the null flags
	 * unchanged. Index 2 accepts any Number and keeps its intValue, so a Long 7 stores 7 and a
	 * Double 2.9 stores 2; a null value at index 2 throws NullPointerException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0: _CycleID = (String)value; break;
			case 1: _ProcessDate = (Date)value; break;
			case 2: _Cycle = ((Number)value).intValue(); break;
			case 3: _StartTime = (Date)value; break;
			case 4: _EndTime = (Date)value; break;
			case 5: _Status = (String)value; break;
			default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}

	/**
	 * Marks the section index as not null, then builds the section from the class meta info's
	 * section entry at that same index.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Builds metaInfo on the first call and returns that same instance on every later call. The
	 * static block makes the first call, so instances find it already built.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo==null){
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
					.setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact type name, compared case-sensitively; a null argument throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type){
		if(type.equals(THIS_TYPE)){
			return true;
		}
		return false;
	}
	
	static {
		DataObjectMetaInfoImpl metaInfoImpl = getMetaInfoForClass();
		// The order of this array fixes field indexes 0 to 5. StartTime and EndTime use the
		// two-argument constructor, while the other four fields pass false.
		FieldMetaInfo[] fieldsArray = new FieldMetaInfo[]{
			new FieldMetaInfoImpl("CycleID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("ProcessDate", DesignerTypes.DATE_ONLY_TYPE, false),
			new FieldMetaInfoImpl("Cycle", DesignerTypes.INT_TYPE, false),
			new FieldMetaInfoImpl("StartTime", DesignerTypes.DATE_TIME_TYPE),
			new FieldMetaInfoImpl("EndTime", DesignerTypes.DATE_TIME_TYPE),
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false)
		};

		metaInfoImpl.initFields(fieldsArray);

		TARGET_NAMESPACE = null;
	}
	
}
