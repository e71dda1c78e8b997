package com.evsano.internal.downloadactiondefinitionpdf;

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
 * Root object of the DownloadActionDefinitionPDF message, with one section, "Records", at field
 * index 0. That index ties together the static field list, getField0, setField0,
 * createSectionElement and the createSectionImpl(0) call in reset. Changing it in one place means
 * changing it in all of them.
 */
public class DownloadActionDefinitionPDFNormalizedObject
		extends AbstractNormalizedObject
		implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// Runs at class load, so metaInfo is built before any instance exists.
		// Records.getMetaInfoForClass() also loads Records, which registers its own fields first.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				// Section metaInfos
				new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records") });
	}

	/**
	 * The static block above reads this field before this line runs. It sees null either way, but
	 * a value that is not a compile-time constant would not reach the QName.
	 */
	public static final String TARGET_NAMESPACE = null;

	// Section fields
	private DataObjectSection _Records;

	/**
	 * Default constructor
	 */
	public DownloadActionDefinitionPDFNormalizedObject() {
		// After construction the Records section exists and is empty.
		reset();
	}

	public void reset( ) {
		super.reset();

		// createSectionImpl marks index 0 as not null and returns a new empty section, so reset
		// drops any records held before.
		_Records = createSectionImpl(0);
	}

	/*----------------------------------------------------------------
	 * Public methods for section
	 *----------------------------------------------------------------*/
	public final DataObjectSection getRecords() {
		// Only reached after setField0(0, null). The section made here skips the setNotNull call
		// that createSectionImpl makes.
		if (_Records == null) {
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(0));
		}
		return _Records;
	}

	/**
	 * Get the value of the field by index
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0:
				// Goes through getRecords, so index 0 never reads as null.
				return getRecords();
			default:
				return super.getField0(index);
		}
	}

	/**
	 * Assign value to the field by index
	 */
	protected void setField0(int index, Object value)
			throws FieldNotFoundException {
		switch (index) { 
			case 0:
				// Any value that is not a section throws ClassCastException. Null is allowed, and
				// the next getRecords call creates a new section.
				_Records = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}

	public static final String THIS_TYPE = "DownloadActionDefinitionPDF";

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			case 0:
				// Each element added to Records is a Records object bound to its parent section.
				return new Records(parentSection);
			default:
				return super.createSectionElement( sectionIndex,parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		// One static metaInfo is shared by every instance.
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the field as not null before the section exists.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(index) );
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The lazy creation is not synchronized, but the static block calls this during class
		// initialisation, so later calls find it already set.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
							.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
							.setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	private static final long serialVersionUID = 8623278069414147672L;

	public boolean instanceOf(String type) {
		// Only the exact type name matches. Base types are not checked here, and a null type
		// throws NullPointerException.
		if(type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	 
	/**
	 * One element of the Records section, with eighteen String fields addressed by index 0–17.
	 */
	public static class Records
			 extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Position in this list is the field index used by ensureNotNull, setNull, getField0,
			// setField0 and the validation rules. The four entries built with a type and false are
			// the ones checked by assertNotNull (0, 1, 10, 11). Reordering the list would point
			// those checks at other fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			// Field metaInfos
			new FieldMetaInfoImpl("ActionName", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("WorkFlowCode", DesignerTypes.STRING_TYPE, false),
			 new FieldMetaInfoImpl("Description"), 
			 new FieldMetaInfoImpl("FunctionName"), 
			 new FieldMetaInfoImpl("RestURL"), 
			 new FieldMetaInfoImpl("RestMethod"), 
			 new FieldMetaInfoImpl("SuccessURL"), 
			 new FieldMetaInfoImpl("FailureURL"), 
			 new FieldMetaInfoImpl("FlowName"), 
			 new FieldMetaInfoImpl("AdditionalConfig"), 
			 new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.STRING_TYPE, false), 
			 new FieldMetaInfoImpl("EffectiveTillDate"), 
			 new FieldMetaInfoImpl("DualControlRequired"),
			 new FieldMetaInfoImpl("MandateNote"), 
			 new FieldMetaInfoImpl("GroupActionAllowed"), 
			 new FieldMetaInfoImpl("AliasName"), 
			 new FieldMetaInfoImpl("ClientAliasName")
				});
		}
				

		// Field variables
		private String _ActionName;
		private String _WorkFlowCode;
		private String _Description;
		private String _FunctionName;
		private String _RestURL;
		private String _RestMethod;
		private String _SuccessURL;
		private String _FailureURL;
		private String _FlowName;
		private String _AdditionalConfig;
		private String _Status;
		private String _EffectiveFromDate; 
		private String _EffectiveTillDate;
		private String _DualControlRequired;
		private String _MandateNote;

		private String _GroupActionAllowed;
		private String _AliasName;
		private String _ClientAliasName;

		/**
		 * Default constructor
		 */
		public Records( ) {
			reset();
		}

		/**
		 * Parameterized constructor
		 */
		public Records(DataObjectSection parentSection) {
			// The parent section is handed to the base class before reset runs.
			super(parentSection);
				
			reset();
		}

		public void reset(
		) {
			// Only base-class state is reset; the String fields keep whatever they held.
			super.reset();


		}
			
		/*----------------------------------------------------------------
		 * Public methods for fields
		 *----------------------------------------------------------------*/
		
		/**
		 * Get the value of the ActionName field.
		 * <p>
		 * <b>Note:</b> This property is <b>required</b>.
		 *
		 * @return String value of the ActionName field.
		 */
		public final String getActionName(
		) { 
			// Index 0 matches ActionName's place in the static field list. Every getter checks its
			// own index before returning.
			super.ensureNotNull(0);
			return _ActionName; 
		}
		
		/**
		 * Set the value of the ActionName field.
		 *
		 * @param value String
		 */
		public final void setActionName(String value) {
			// The null flag is updated before the value is stored, and passing null marks index 0
			// as null.
			super.setNull(0, value == null);

			_ActionName = value; 
		}

		/**
		 * Get the value of the WorkFlowCode field.
		 * <p>
		 * <b>Note:</b> This property is <b>required</b>.
		 *
		 * @return String value of the WorkFlowCode field.
		 */
		public final String getWorkFlowCode(
		) { 
			super.ensureNotNull(1);
			return _WorkFlowCode; 
		}
		
		/**
		 * Set the value of the WorkFlowCode field.
		 *
		 * @param value String
		 */
		public final void setWorkFlowCode(String value) {
			super.setNull(1, value == null);

			_WorkFlowCode = value; 
		}

		/**
		 * Get the value of the Description field.
		 *
		 * @return String value of the Description field.
		 */
		public final String getDescription(
		) { 
			super.ensureNotNull(2);
			return _Description; 
		}
		
		/**
		 * Set the value of the Description field.
		 *
		 * @param value String
		 */
		public final void setDescription(String value) {
			super.setNull(2, value == null);

			_Description = value; 
		}

		/**
		 * Get the value of the FunctionName field.
		 *
		 * @return String value of the FunctionName field.
		 */
		public final String getFunctionName(
		) { 
			super.ensureNotNull(3);
			return _FunctionName; 
		}
		
		/**
		 * Set the value of the FunctionName field.
		 *
		 * @param value String
		 */
		public final void setFunctionName(String value) {
			super.setNull(3, value == null);

			_FunctionName = value; 
		}

		/**
		 * Get the value of the RestURL field.
		 *
		 * @return String value of the RestURL field.
		 */
		public final String getRestURL(
		) { 
			super.ensureNotNull(4);
			return _RestURL; 
		}
		
		/**
		 * Set the value of the RestURL field.
		 *
		 * @param value String
		 */
		public final void setRestURL(String value) {
			super.setNull(4, value == null);

			_RestURL = value; 
		}

		/**
		 * Get the value of the RestMethod field.
		 *
		 * @return String value of the RestMethod field.
		 */
		public final String getRestMethod(
		) { 
			super.ensureNotNull(5);
			return _RestMethod; 
		}
		
		/**
		 * Set the value of the RestMethod field.
		 *
		 * @param value String
		 */
		public final void setRestMethod(String value) {
			super.setNull(5, value == null);

			_RestMethod = value; 
		}

		/**
		 * Get the value of the SuccessURL field.
		 *
		 * @return String value of the SuccessURL field.
		 */
		public final String getSuccessURL(
		) { 
			super.ensureNotNull(6);
			return _SuccessURL; 
		}
		
		/**
		 * Set the value of the SuccessURL field.
		 *
		 * @param value String
		 */
		public final void setSuccessURL(String value) {
			super.setNull(6, value == null);

			_SuccessURL = value; 
		}

		/**
		 * Get the value of the FailureURL field.
		 *
		 * @return String value of the FailureURL field.
		 */
		public final String getFailureURL(
		) { 
			super.ensureNotNull(7);
			return _FailureURL; 
		}
		
		/**
		 * Set the value of the FailureURL field.
		 *
		 * @param value String
		 */
		public final void setFailureURL(String value) {
			super.setNull(7, value == null);

			_FailureURL = value; 
		}

		/**
		 * Get the value of the FlowName field.
		 *
		 * @return String value of the FlowName field.
		 */
		public final String getFlowName(
		) { 
			super.ensureNotNull(8);
			return _FlowName; 
		}
		
		/**
		 * Set the value of the FlowName field.
		 *
		 * @param value String
		 */
		public final void setFlowName(String value) {
			super.setNull(8, value == null);

			_FlowName = value; 
		}

		/**
		 * Get the value of the AdditionalConfig field.
		 *
		 * @return String value of the AdditionalConfig field.
		 */
		public final String getAdditionalConfig(
		) { 
			super.ensureNotNull(9);
			return _AdditionalConfig; 
		}
		
		/**
		 * Set the value of the AdditionalConfig field.
		 *
		 * @param value String
		 */
		public final void setAdditionalConfig(String value) {
			super.setNull(9, value == null);

			_AdditionalConfig = value; 
		}

		/**
		 * Get the value of the Status field.
		 * <p>
		 * <b>Note:</b> This property is <b>required</b>.
		 *
		 * @return String value of the Status field.
		 */
		public final String getStatus(
		) { 
			// Index 10 is one of the four fields the validation rules require.
			super.ensureNotNull(10);
			return _Status; 
		}
		
		/**
		 * Set the value of the Status field.
		 *
		 * @param value String
		 */
		public final void setStatus(String value) {
			super.setNull(10, value == null);

			_Status = value; 
		}

		/**
		 * Get the value of the EffectiveFromDate field.
		 * <p>
		 * <b>Note:</b> This property is <b>required</b>.
		 *
		 * @return String value of the EffectiveFromDate field.
		 */
		public final String getEffectiveFromDate(
		) { 
			// Index 11 is also required by the validation rules.
			super.ensureNotNull(11);
			return _EffectiveFromDate; 
		}
		
		/**
		 * Set the value of the EffectiveFromDate field.
		 *
		 * @param value String
		 */
		public final void setEffectiveFromDate(String value) {
			super.setNull(11, value == null);

			_EffectiveFromDate = value; 
		}

		/**
		 * Get the value of the EffectiveTillDate field.
		 *
		 * @return String value of the EffectiveTillDate field.
		 */
		public final String getEffectiveTillDate(
		) { 
			super.ensureNotNull(12);
			return _EffectiveTillDate; 
		}
		
		/**
		 * Set the value of the EffectiveTillDate field.
		 *
		 * @param value String
		 */
		public final void setEffectiveTillDate(String value) {
			super.setNull(12, value == null);

			_EffectiveTillDate = value; 
		}

		/**
		 * Get the value of the DualControlRequired field.
		 *
		 * @return String value of the DualControlRequired field.
		 */
		public final String getDualControlRequired(
		) { 
			super.ensureNotNull(13);
			return _DualControlRequired; 
		}
		
		/**
		 * Set the value of the DualControlRequired field.
		 *
		 * @param value String
		 */
		public final void setDualControlRequired(String value) {
			super.setNull(13, value == null);

			_DualControlRequired = value; 
		}

		/**
		 * Get the value of the MandateNote field.
		 *
		 * @return String value of the MandateNote field.
		 */
		public final String getMandateNote(
		) { 
			super.ensureNotNull(14);
			return _MandateNote; 
		}
		
		/**
		 * Set the value of the MandateNote field.
		 *
		 * @param value String
		 */
		public final void setMandateNote(String value) {
			super.setNull(14, value == null);

			_MandateNote = value; 
		}

		/**
		 * Get the value of the GroupActionAllowed field.
		 *
		 * @return String value of the GroupActionAllowed field.
		 */
		public final String getGroupActionAllowed(
		) { 
			super.ensureNotNull(15);
			return _GroupActionAllowed; 
		}
		
		/**
		 * Set the value of the GroupActionAllowed field.
		 *
		 * @param value String
		 */
		public final void setGroupActionAllowed(String value) {
			super.setNull(15, value == null);

			_GroupActionAllowed = value; 
		}

		/**
		 * Get the value of the AliasName field.
		 *
		 * @return String value of the AliasName field.
		 */
		public final String getAliasName(
		) { 
			super.ensureNotNull(16);
			return _AliasName; 
		}
		
		/**
		 * Set the value of the AliasName field.
		 *
		 * @param value String
		 */
		public final void setAliasName(String value) {
			super.setNull(16, value == null);

			_AliasName = value; 
		}

		/**
		 * Get the value of the ClientAliasName field.
		 *
		 * @return String value of the ClientAliasName field.
		 */
		public final String getClientAliasName(
		) { 
			super.ensureNotNull(17);
			return _ClientAliasName; 
		}
		
		/**
		 * Set the value of the ClientAliasName field.
		 *
		 * @param value String
		 */
		public final void setClientAliasName(String value) {
			super.setNull(17, value == null);

			_ClientAliasName = value; 
		}

		/**
		 * Get the value of the field by index
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			// Returns the raw field; unlike the typed getters, this makes no ensureNotNull call.
			switch (index) {
				case 0:
					return _ActionName;
				case 1:
					return _WorkFlowCode;
				case 2:
					return _Description;
				case 3:
					return _FunctionName;
				case 4:
					return _RestURL;
				case 5:
					return _RestMethod;
				case 6:
					return _SuccessURL;
				case 7:
					return _FailureURL;
				case 8:
					return _FlowName;
				case 9:
					return _AdditionalConfig;
				case 10:
					return _Status;
				case 11:
					return _EffectiveFromDate;
				case 12:
					return _EffectiveTillDate;
				case 13:
					return _DualControlRequired;
				case 14:
					return _MandateNote;
				case 15:
					return _GroupActionAllowed;
				case 16:
					return _AliasName;
				case 17:
					return _ClientAliasName;
				default:
					// Indices past 17 go to the base class.
					return super.getField0(index);
			}
		}
		
		/**
		 * Assign value to the field by index
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			// Assigns the field only, with no setNull call. A non-String value throws
			// ClassCastException.
			switch (index) { 
				case 0:
					_ActionName = (String) value;
					break;
				case 1:
					_WorkFlowCode = (String) value;
					break;
				case 2:
					_Description = (String) value;
					break;
				case 3:
					_FunctionName = (String) value;
					break;
				case 4:
					_RestURL = (String) value;
					break;
				case 5:
					_RestMethod = (String) value;
					break;
				case 6:
					_SuccessURL = (String) value;
					break;
				case 7:
					_FailureURL = (String) value;
					break;
				case 8:
					_FlowName = (String) value;
					break;
				case 9:
					_AdditionalConfig = (String) value;
					break;
				case 10:
					_Status = (String) value;
					break;
				case 11:
					_EffectiveFromDate = (String) value;
					break;
				case 12:
					_EffectiveTillDate = (String) value;
					break;
				case 13:
					_DualControlRequired = (String) value;
					break;
				case 14:
					_MandateNote = (String) value;
					break;
				case 15:
					_GroupActionAllowed = (String) value;
					break;
				case 16:
					_AliasName = (String) value;
					break;
				case 17:
					_ClientAliasName = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Records declares no sections, so every index is left to the base class.
			return super.createSectionElement( sectionIndex,parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(index) );
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Named "Records" with no QName, unlike the outer type.
				metaInfo = new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;
		}
		
		private static final long serialVersionUID = 2610851011637272371L;
		
		 
	}


	
}
