/*
 * Holds one approval-condition record as nine scalar fields plus a ConditionList section of
 * Conditions elements, each field addressed by an offset fixed in the static metadata. Typed
 * setters store a value and update that offset's null flag, and typed getters check the flag
 * through ensureNotNull before returning. getField0 and setField0 give offset-based access for
 * generic code, and createSectionElement builds the Conditions rows that the section at offset 9
 * holds. Class metadata is created once, lazily, and shared by all instances; reset, run by the
 * constructor, replaces the section with an empty one.
 */
package com.evsano.internal.approvalcondition;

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

import java.util.Date;

public class ApprovalConditionNormalizedObject 
	extends AbstractNormalizedObject 
	implements NormalizedObject {
	
	/** The metaInfo for the class this object represents.*/
	protected static DataObjectMetaInfoImpl metaInfo;
	
	private int _ApprovalCount;
	private String _ResourceName;
	private String _Operation;
	private String _Status;
	private Date _EffectiveFromDate;
	private Date _EffectiveTillDate;
	private String _Conditions;
	private String _ResourceApprovalPermission_PK;
	private String _RoleID;
	/**
	 * Starts as an empty section after every reset; only setField0 with offset 9 can replace it,
	 * including with null.
	 */
	private DataObjectSection _ConditionList;
	/** The name of the message this Normalized Object represents. */
	public static final String THIS_TYPE = "ApprovalCondition";
	/** The target namespace for this Normalized Object. */
	public static final String TARGET_NAMESPACE;
	private static final long serialVersionUID = 8425599311185552530L;

	static {
		// Field offsets follow this list, from ApprovalCount at 0 to ConditionList at 9. The
		// null-flag calls, getField0, setField0 and checkNotNull all use these offsets, so
		// reordering this list requires changing every one of them.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{ 
			new FieldMetaInfoImpl("ApprovalCount", DesignerTypes.INT_TYPE, false), 
			new FieldMetaInfoImpl("ResourceName", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("Operation", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_TIME_TYPE, false), 
			new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_TIME_TYPE, false), 
			new FieldMetaInfoImpl("Conditions", DesignerTypes.STRING_TYPE, false), 
			// 7 to 9 serve the approval-condition flows (130): the permission key, the role and
			// the condition elements (AttributeName, Operator, Value). The export flows (044) use
			// "Conditions" (6) for the ConditionId text, so the elements take another name.
			new FieldMetaInfoImpl("ResourceApprovalPermission_PK", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("RoleID", DesignerTypes.STRING_TYPE, false), 
			new SectionMetaInfoImpl(Conditions.getMetaInfoForClass(), "ConditionList") 
		});
		// The metadata QName was built above while this field was still unassigned, so it carries
		// a null namespace whatever is assigned here.
		TARGET_NAMESPACE = null;
	}

	/** Creates a new instance of ApprovalConditionNormalizedObject */
	public ApprovalConditionNormalizedObject() {
		reset();
	}	

	public void reset() {
		super.reset();
		// createSectionImpl also marks offset 9 not null, so that flag is cleared even when the
		// list has zero elements.
		_ConditionList = createSectionImpl(9);
	}


	/**
	 * Like every getter here, it passes its own offset to ensureNotNull before returning, so the
	 * offset must match the metadata order.
	 */
	public final int getApprovalCount()  {
		super.ensureNotNull(0);
		return _ApprovalCount;
	}
	
	
	/**
	 * An int has no null form, so this always marks offset 0 set; storing 0 counts as a value, not
	 * as absent.
	 */
	public final void setApprovalCount(int value) {
		super.setNotNull(0);
		_ApprovalCount = value;
	}
	
	public final String getResourceName()  {
		super.ensureNotNull(1);
		return _ResourceName;
	}
	
	public final void setResourceName(String value) {
		// A null argument sets offset 1's null flag and still stores null; any other string clears
		// the flag. The same rule holds for every String and Date setter below.
		super.setNull(1, value != null ? false : true);
		_ResourceName = value;
	}
	
	public final String getOperation()  {
		super.ensureNotNull(2);
		return _Operation;
	}
	
	public final void setOperation(String value) {
		super.setNull(2, value != null ? false : true);
		_Operation = value;
	}
	
	public final String getStatus()  {
		super.ensureNotNull(3);
		return _Status;
	}
	
	public final void setStatus(String value) {
		super.setNull(3, value != null ? false : true);
		_Status = value;
	}
	
	public final Date getEffectiveFromDate()  {
		super.ensureNotNull(4);
		return _EffectiveFromDate;
	}
	
	public final void setEffectiveFromDate(Date value) {
		super.setNull(4, value != null ? false : true);
		_EffectiveFromDate = value;
	}
	
	public final Date getEffectiveTillDate()  {
		super.ensureNotNull(5);
		return _EffectiveTillDate;
	}
	
	public final void setEffectiveTillDate(Date value) {
		super.setNull(5, value != null ? false : true);
		_EffectiveTillDate = value;
	}
	
	public final String getConditions()  {
		super.ensureNotNull(6);
		return _Conditions;
	}
	
	public final void setConditions(String value) {
		super.setNull(6, value != null ? false : true);
		_Conditions = value;
	}
	
	
	public final String getResourceApprovalPermission_PK()  {
		super.ensureNotNull(7);
		return _ResourceApprovalPermission_PK;
	}
	
	public final void setResourceApprovalPermission_PK(String value) {
		super.setNull(7, value == null);
		_ResourceApprovalPermission_PK = value;
	}
	
	public final String getRoleID()  {
		super.ensureNotNull(8);
		return _RoleID;
	}
	
	public final void setRoleID(String value) {
		super.setNull(8, value == null);
		_RoleID = value;
	}
	
	/**
	 * Builds the section only if the field is null, which after reset happens only when setField0
	 * stored null; unlike createSectionImpl, this path leaves offset 9's null flag unchanged.
	 */
	public final DataObjectSection getConditionList() {
		if (_ConditionList == null) {
			_ConditionList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
		}
		return _ConditionList;
	}
	
	/**
	 * Returns raw field values for offset-based callers; offset 0 is boxed, so an ApprovalCount of
	 * 3 comes back as Integer 3, and offset 9 goes through getConditionList, so it never returns
	 * null.
	 */
	protected Object getField0(int fieldOffset) throws FieldNotFoundException {
		switch (fieldOffset) {
			case 0: return Wrapper.boxInt(_ApprovalCount);
			case 1: return _ResourceName;
			case 2: return _Operation;
			case 3: return _Status;
			case 4: return _EffectiveFromDate;
			case 5: return _EffectiveTillDate;
			case 6: return _Conditions;
			case 7: return _ResourceApprovalPermission_PK;
			case 8: return _RoleID;
			case 9: return getConditionList();
		}
		// Offsets outside 0 to 9 are passed to the superclass.
		return super.getField0(fieldOffset);
	}

	/**
	 * Stores by offset without touching null flags, unlike the typed setters, and each cast
	 * rejects a value of the wrong type with ClassCastException.
	 */
	protected void setField0(int fieldOffset, Object value) throws FieldNotFoundException {
		switch (fieldOffset) {
			// Any Number is accepted and truncated by intValue, so a Double 2.7 stores 2; a null
			// value throws NullPointerException on the intValue call.
			case 0: _ApprovalCount = ((Number)value).intValue(); return;
			case 1: _ResourceName = (String)value; return;
			case 2: _Operation = (String)value; return;
			case 3: _Status = (String)value; return;
			case 4: _EffectiveFromDate = (Date)value; return;
			case 5: _EffectiveTillDate = (Date)value; return;
			case 6: _Conditions = (String)value; return;
			case 7: _ResourceApprovalPermission_PK = (String)value; return;
			case 8: _RoleID = (String)value; return;
			case 9: _ConditionList = (DataObjectSection)value; return;
		}
		super.setField0(fieldOffset, value);
	}


//	   returns a new Section Element of the specified sectionIndex and parentSection.
	public DataObject createSectionElement(int sectionIndex, 
			DataObjectSection parentSection) throws FieldNotFoundException {
		// Offset 9 is this class's only section, so only it yields a Conditions element bound to
		// the given parent section.
		if (sectionIndex == 9)
			return new Conditions(parentSection);
		return super.createSectionElement(sectionIndex, parentSection);
	}
		
	
	/**
	 * Returns the static metadata shared by all instances, not a per-object copy.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	/**
	 * Flags the offset as not null before building a section from that offset's section metadata;
	 * reset calls it with 9.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}	
	
	/**
	 * The static block makes the first call, so the metadata exists before initFields adds the
	 * field list to it. Unlike the Conditions metadata, it turns on secure processing.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
					.setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}
	
	public boolean instanceOf(String targetType) {
		// Matches only the exact type name; any other name, including Conditions, gives false, and
		// a null argument throws NullPointerException.
		if (targetType.equals(THIS_TYPE))
			return true;
		return false;
	}

	/**
	 * One condition of an approval condition: the attribute it tests (AttributeName, 0), with the
	 * Operator (1) and Value (2) of the ApprAttributeAssociation row that holds it.
	 */
	public static class Conditions extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _AttributeName;
		private String _Operator;
		private String _Value;
		public static final String THIS_TYPE = "Conditions";
		private static final long serialVersionUID = 1L;

		static {
			// Offsets 0 to 2 here back the switch cases in getField0 and setField0 and the
			// null-flag calls in each accessor.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("AttributeName", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Operator", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false)
			});
		}

		public Conditions() {
			reset();
		}

		/**
		 * Used by createSectionElement so that each new element belongs to the section passed in.
		 */
		public Conditions(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public final String getAttributeName() {
			super.ensureNotNull(0);
			return _AttributeName;
		}

		public final void setAttributeName(String value) {
			// A null argument sets the offset's null flag; the same pattern holds for Operator and
			// Value.
			super.setNull(0, value == null);
			_AttributeName = value;
		}

		public final String getOperator() {
			super.ensureNotNull(1);
			return _Operator;
		}

		public final void setOperator(String value) {
			super.setNull(1, value == null);
			_Operator = value;
		}

		public final String getValue() {
			super.ensureNotNull(2);
			return _Value;
		}

		public final void setValue(String value) {
			super.setNull(2, value == null);
			_Value = value;
		}

		protected Object getField0(int fieldOffset) throws FieldNotFoundException {
			switch (fieldOffset) {
				case 0: return _AttributeName;
				case 1: return _Operator;
				case 2: return _Value;
			}
			return super.getField0(fieldOffset);
		}

		/**
		 * As in the outer class, this stores raw values without touching null flags.
		 */
		protected void setField0(int fieldOffset, Object value) throws FieldNotFoundException {
			switch (fieldOffset) {
				case 0: _AttributeName = (String)value; return;
				case 1: _Operator = (String)value; return;
				case 2: _Value = (String)value; return;
			}
			super.setField0(fieldOffset, value);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// The element name has no namespace, and secure processing is not switched on
				// here.
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String targetType) {
			// True only for the exact name Conditions; a null argument throws
			// NullPointerException.
			return targetType.equals(THIS_TYPE);
		}
	}
}
