package com.evsano.internal.statusaction;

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
 * Holds ten direct fields, each with a fixed index from 0 to 9. That index must be the same in the
 * static field list, the accessors' null flags, getField0 and setField0.
 */
public class StatusActionNormalizedObject extends AbstractNormalizedObject 
	implements NormalizedObject {
	/**
	 * Created lazily by getMetaInfoForClass. The static block calls it when the class loads, so
	 * getMetaInfo returns it after that.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	
	// [Direct Fields 
	private String _StatusAction_PK;
	private String _ProcessStatus;
	private String _Action;
	private String _WorkFlowCode;
	private String _ProcessName;
	private String _PSA_Code;
	private String _MOPCategory;
	private String _Status;
	private Date _EffectiveFromDate;
	private Date _EffectiveTillDate;
	// Direct Fields]
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "StatusAction";
	
	private static final long serialVersionUID = 5342391415523766870L;

	static {
		// The array order sets each field's index, so moving an entry changes the index every
		// accessor below relies on.
		DataObjectMetaInfoImpl ci = getMetaInfoForClass();
		// [Direct Fields 
		ci.initFields(new FieldMetaInfo[] {
		   new FieldMetaInfoImpl("StatusAction_PK", DesignerTypes.STRING_TYPE, false),
		   new FieldMetaInfoImpl("ProcessStatus", DesignerTypes.STRING_TYPE, false),
		   new FieldMetaInfoImpl("Action", DesignerTypes.STRING_TYPE, false),
		   new FieldMetaInfoImpl("WorkFlowCode", DesignerTypes.STRING_TYPE, false),
		   new FieldMetaInfoImpl("ProcessName"),
		   new FieldMetaInfoImpl("PSA_Code"),
		   new FieldMetaInfoImpl("MOPCategory"),
		   new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
		   new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false),
		   new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE)
		});
		// Direct Fields]
	}

	public StatusActionNormalizedObject() {
		reset();
	}

	/**
	 * Resets all the fields of this object, to their default values.
	 */
	public void reset() {
		super.reset();
	}

	// [Direct Field Accessors 
	
	public final String getStatusAction_PK() {
	   // Checks the null flag for index 0 before returning, so this getter stays tied to the
	   // field's position in the list.
	   super.ensureNotNull(0);
	   return _StatusAction_PK;
	}
	
	/**
	   * Sets the field StatusAction_PK.
	   * @param value The value to be set for StatusAction_PK.
	   */
	public final void setStatusAction_PK(String value) {
	   // Keeps the null flag in step with the value: null marks field 0 as null, and anything else
	   // clears the flag.
	   super.setNull(0, value==null);
	   _StatusAction_PK = value;
	}
	
	public final String getProcessStatus() {
	   super.ensureNotNull(1);
	   return _ProcessStatus;
	}
	
	/**
	   * Sets the field ProcessStatus.
	   * @param value The value to be set for ProcessStatus.
	   */
	public final void setProcessStatus(String value) {
	   super.setNull(1, value==null);
	   _ProcessStatus = value;
	}
	
	public final String getAction() {
	   super.ensureNotNull(2);
	   return _Action;
	}
	
	/**
	   * Sets the field Action.
	   * @param value The value to be set for Action.
	   */
	public final void setAction(String value) {
	   super.setNull(2, value==null);
	   _Action = value;
	}
	
	public final String getWorkFlowCode() {
	   super.ensureNotNull(3);
	   return _WorkFlowCode;
	}
	
	/**
	   * Sets the field WorkFlowCode.
	   * @param value The value to be set for WorkFlowCode.
	   */
	public final void setWorkFlowCode(String value) {
	   super.setNull(3, value==null);
	   _WorkFlowCode = value;
	}
	
	public final String getProcessName() {
	   super.ensureNotNull(4);
	   return _ProcessName;
	}
	
	/**
	   * Sets the field ProcessName.
	   * @param value The value to be set for ProcessName.
	   */
	public final void setProcessName(String value) {
	   super.setNull(4, value==null);
	   _ProcessName = value;
	}
	
	public final String getPSA_Code() {
	   super.ensureNotNull(5);
	   return _PSA_Code;
	}
	
	/**
	   * Sets the field PSA_Code.
	   * @param value The value to be set for PSA_Code.
	   */
	public final void setPSA_Code(String value) {
	   super.setNull(5, value==null);
	   _PSA_Code = value;
	}
	
	public final String getMOPCategory() {
	   super.ensureNotNull(6);
	   return _MOPCategory;
	}
	
	/**
	   * Sets the field MOPCategory.
	   * @param value The value to be set for MOPCategory.
	   */
	public final void setMOPCategory(String value) {
	   super.setNull(6, value==null);
	   _MOPCategory = value;
	}
	
	public final String getStatus() {
	   super.ensureNotNull(7);
	   return _Status;
	}
	
	/**
	   * Sets the field Status.
	   * @param value The value to be set for Status.
	   */
	public final void setStatus(String value) {
	   super.setNull(7, value==null);
	   _Status = value;
	}
	
	public final Date getEffectiveFromDate() {
	   super.ensureNotNull(8);
	   return _EffectiveFromDate;
	}
	
	/**
	   * Sets the field EffectiveFromDate.
	   * @param value The value to be set for EffectiveFromDate.
	   */
	public final void setEffectiveFromDate(Date value) {
	   super.setNull(8, value==null);
	   _EffectiveFromDate = value;
	}
	
	public final Date getEffectiveTillDate() {
	   super.ensureNotNull(9);
	   return _EffectiveTillDate;
	}
	
	/**
	   * Sets the field EffectiveTillDate.
	   * @param value The value to be set for EffectiveTillDate.
	   */
	public final void setEffectiveTillDate(Date value) {
	   super.setNull(9, value==null);
	   _EffectiveTillDate = value;
	}
	
	// Direct Field Accessors]
	

	protected Object getField0(int index) throws FieldNotFoundException {
		// Returns the raw field without the null-flag check the typed getters make. Indices
		// outside 0 to 9 go to the superclass.
		switch (index) {
			// [Direct Field Access 
			case 0:
				return _StatusAction_PK;
			case 1:
				return _ProcessStatus;
			case 2:
				return _Action;
			case 3:
				return _WorkFlowCode;
			case 4:
				return _ProcessName;
			case 5:
				return _PSA_Code;
			case 6:
				return _MOPCategory;
			case 7:
				return _Status;
			case 8:
				return _EffectiveFromDate;
			case 9:
				return _EffectiveTillDate;
			// Direct Field Access]
			default:
				return super.getField0(index);
		}
	}

	/**
	 * Unlike the typed setters, this leaves the null flags unchanged. A value of the wrong type
	 * throws ClassCastException at the cast.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			// [Direct Field Access 
			case 0:
				_StatusAction_PK = (String)value;
				break;
			case 1:
				_ProcessStatus = (String)value;
				break;
			case 2:
				_Action = (String)value;
				break;
			case 3:
				_WorkFlowCode = (String)value;
				break;
			case 4:
				_ProcessName = (String)value;
				break;
			case 5:
				_PSA_Code = (String)value;
				break;
			case 6:
				_MOPCategory = (String)value;
				break;
			case 7:
				_Status = (String)value;
				break;
			case 8:
				_EffectiveFromDate = (Date)value;
				break;
			case 9:
				_EffectiveTillDate = (Date)value;
				break;
			// Direct Field Access]
			default:
				super.setField0(index, value);
				break;
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	
	public DataObjectSectionImpl createSectionImpl(int index) {
		// The section index is flagged not-null as soon as its implementation is created, before
		// any element is added.
		super.setNotNull(index); // mark the section as not-null.
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the metadata on the first call and returns that same instance after. The XML name
	 * uses TARGET_NAMESPACE, which is null.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
         metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Matches only the exact name "StatusAction". A null type throws NullPointerException.
		if(type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
}
