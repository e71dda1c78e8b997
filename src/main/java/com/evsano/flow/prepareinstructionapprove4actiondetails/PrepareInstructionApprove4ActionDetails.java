/*
 * Builds an ActionDetails record for the action "Approve4" that reports whether the current user
 * may approve the instruction whose ID is passed in. executeInternal creates the record with
 * applicability "Disable" and loads the instruction's raw data through another flow. If that data
 * exists, it asks for an entitlement permission and the approval details. If4 then either refuses
 * at once or loads the approval log audit, and Custom1 applies further refusal rules before If1
 * picks "Enable" or "Not Applicable". Every activity reads and writes the one shared _variables
 * object: the entry points fill InstructionID (field 0) and return actionDetailsObj (field 3), and
 * each branch ends by calling Stop2, which sets _stopped.
 */
package com.evsano.flow.prepareinstructionapprove4actiondetails;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PrepareInstructionApprove4ActionDetails extends
		AbstractMessageFlow {

	/**
	 * Handles to the invoked flows; each Invoke activity looks its flow up again on every call, so
	 * these fields hold only the result of the latest lookup.
	 */
	MessageFlow Invoke4_SO;

	/**
	 * Unlike the invoked flows, this message handle is looked up once and then reused by later
	 * runs on the same instance.
	 */
	InternalMessage ActionDetails_SO;

	MessageFlow Invoke3_SO;

	MessageFlow Invoke1_SO;

	MessageFlow Invoke5_SO;

	/**
	 * Set only by Stop2Activity; after a branch returns, callers check it and return early.
	 * executeInternal clears it before each run.
	 */
	boolean _stopped;

	/**
	 * Cleared to false by executeInternal at the start of each run.
	 */
	boolean _resume;

	// Variables Start
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Shared by all Variables instances; getMetaInfoForClass builds it lazily, and the static
		 * block below triggers that when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _InstructionID;

		// Section:approvalLogAuditColl Start
		private DataObjectSection _approvalLogAuditColl;

		// Section:approvalLogAuditColl End
		private boolean _isPermitted;

		// Section:actionDetailsObj Start
		private DataObject _actionDetailsObj;

		// Section:actionDetailsObj End
		// Section:approveDetailsColl Start
		private DataObjectSection _approveDetailsColl;

		// Section:approveDetailsColl End
		// Section:PRDCollObj Start
		private DataObjectSection _PRDCollObj;

		// Section:PRDCollObj End
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -6259886032476886745L;

		static {
			// The order of this array fixes the field indexes 0 to 5 used by getField/setField,
			// ensureNotNull and the activities, so reordering it would shift every index. The
			// scope properties mark InstructionID as input and actionDetailsObj as output, which
			// matches InputVariables and OutputVariables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("InstructionID",
							DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null,
							"approvalLogAuditColl").setProperty("scope",
							"LOCAL"),
					new FieldMetaInfoImpl("isPermitted",
							DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,
							"actionDetailsObj", 1, 1).setProperty("scope",
							"OUTPUT"),
					new SectionMetaInfoImpl(null,
							"approveDetailsColl").setProperty("scope",
							"LOCAL"),
					new SectionMetaInfoImpl(null,
							"PRDCollObj").setProperty("scope", "LOCAL") });
		}

		/**
		 * Default constructor.
		 */
		public Variables() {

			super();
			// Calling reset here makes a new instance start in the same state as one cleared by
			// clearVariables.
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_InstructionID = null;
			// The collection sections start out empty but present, and createSectionImpl marks
			// them not-null. Only actionDetailsObj starts as null, and it stays null until
			// Create1Activity fills it.
			_approvalLogAuditColl = createSectionImpl(1);

			_actionDetailsObj = null;

			_approveDetailsColl = createSectionImpl(4);

			_PRDCollObj = createSectionImpl(5);
		}

		/* 0 getter */
		/**
		 * InstructionID field.
		 */
		public final String getInstructionID() {
			super.ensureNotNull(0);
			return _InstructionID;
		}

		/* 0 setter */
		public final void setInstructionID(String value) {
			// The null flag tracks whether the value is null, and the getter checks that flag
			// through ensureNotNull.
			super.setNull(0, value == null);
			_InstructionID = value;
		}

		/* 1 getter */
		/**
		 * approvalLogAuditColl section.
		 */
		public final DataObjectSection getApprovalLogAuditColl() {
			super.ensureNotNull(1);
			// If the field holds null, an empty section is rebuilt here, so callers such as
			// secCount receive a section rather than null.
			if (_approvalLogAuditColl == null) {
				_approvalLogAuditColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _approvalLogAuditColl;
		}

		/* 1 setter */
		public final void setApprovalLogAuditColl(DataObjectSection value) {
			super.setNull(1, value == null);
			_approvalLogAuditColl = value;
		}

		/* 2 getter */
		/**
		 * isPermitted field.
		 */
		public final boolean getIsPermitted() {
			super.ensureNotNull(2);
			return _isPermitted;
		}

		/* 2 setter */
		public final void setIsPermitted(boolean value) {
			// A primitive boolean cannot be null, so the not-null flag is set unconditionally.
			super.setNotNull(2);
			_isPermitted = value;
		}

		/* 3 getter */
		/**
		 * actionDetailsObj section.
		 */
		public final DataObject getActionDetailsObj() {
			super.ensureNotNull(3);
			return _actionDetailsObj;
		}

		/* 3 setter */
		public final void setActionDetailsObj(DataObject value) {
			super.setNull(3, value == null);
			if ((value != null)
					&& !(value instanceof ActionDetailsNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_actionDetailsObj = value;
		}

		/* 4 getter */
		/**
		 * approveDetailsColl section.
		 */
		public final DataObjectSection getApproveDetailsColl() {
			super.ensureNotNull(4);
			if (_approveDetailsColl == null) {
				_approveDetailsColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _approveDetailsColl;
		}

		/* 4 setter */
		public final void setApproveDetailsColl(DataObjectSection value) {
			super.setNull(4, value == null);
			_approveDetailsColl = value;
		}

		/* 5 getter */
		/**
		 * PRDCollObj section.
		 */
		public final DataObjectSection getPRDCollObj() {
			super.ensureNotNull(5);
			if (_PRDCollObj == null) {
				_PRDCollObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _PRDCollObj;
		}

		/* 5 setter */
		public final void setPRDCollObj(DataObjectSection value) {
			super.setNull(5, value == null);
			_PRDCollObj = value;
		}

		/*
		 * get field 0 getter
		 */
		/**
		 * default getter for field 0
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			// The indexes match the initFields order. Sections are returned through their getters,
			// so a null section field comes back as a fresh empty section, and the boolean is
			// boxed.
			switch (index) {
			case 0:
				return _InstructionID;
			case 1:
				return getApprovalLogAuditColl();
			case 2:
				return Wrapper.boxBoolean(_isPermitted);
			case 3:
				return _actionDetailsObj;
			case 4:
				return getApproveDetailsColl();
			case 5:
				return getPRDCollObj();
			default:
				return super.getField0(index);
			}
		}

		/*
		 * set field 0 setter
		 */
		/**
		 * default setter for field 0
		 */
		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_InstructionID = (String) value;
				return;
			case 1:
				_approvalLogAuditColl = (DataObjectSection) value;
				return;
			case 2:
				// Unboxes the value, so index 2 expects a Boolean such as the one Invoke4 returns.
				_isPermitted = (Boolean) value;
				return;
			case 3:
				_actionDetailsObj = (DataObject) value;
				return;
			case 4:
				_approveDetailsColl = (DataObjectSection) value;
				return;
			case 5:
				_PRDCollObj = (DataObjectSection) value;
				return;
			default:
				super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Chooses the element class for each section index: 3 gives ActionDetails, 4 gives
			// ApprovalDetails and 5 gives InstructionRawData. Index 1, approvalLogAuditColl, falls
			// through to the superclass.
			switch (sectionIndex) {
			case 3:
				return new ActionDetailsNormalizedObject();
			case 4:
				return new ApprovalDetailsNormalizedObject();
			case 5:
				return new InstructionRawDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Get the DataObjectMetaInfo static instance related to this
		 * DataObject's class.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Create a section implementation.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index not-null before building the empty section, so a newly reset section
			// counts as present.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazy initialisation; the static initialiser calls this first, so initFields always
			// works on the same instance.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only this class's exact type name, not any supertype name.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	} // Variables End

	// InputVariables Start
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _InstructionID;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -3496500076327415940L;

		static {
			// Describes only InstructionID, the single input that run0(DataObject) reads as field
			// 0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("InstructionID",
							DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT") });
		}

		/**
		 * Default constructor.
		 */
		public InputVariables() {

			super();
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_InstructionID = null;
		}

		/* 0 getter */
		/**
		 * InstructionID field.
		 */
		public final String getInstructionID() {
			super.ensureNotNull(0);
			return _InstructionID;
		}

		/* 0 setter */
		public final void setInstructionID(String value) {
			super.setNull(0, value == null);
			_InstructionID = value;
		}

		/*
		 * get field 0 getter
		 */
		/**
		 * default getter for field 0
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _InstructionID;
			default:
				return super.getField0(index);
			}
		}

		/*
		 * set field 0 setter
		 */
		/**
		 * default setter for field 0
		 */
		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_InstructionID = (String) value;
				return;
			default:
				super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Get the DataObjectMetaInfo static instance related to this
		 * DataObject's class.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Create a section implementation.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	} // InputVariables End

	// OutputVariables Start
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		// Section:actionDetailsObj Start
		private DataObject _actionDetailsObj;

		// Section:actionDetailsObj End
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -7334509756661085720L;

		static {
			// Describes a single section at index 0. run0(DataObject) fills that slot from field 3
			// of Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(
					null, "actionDetailsObj", 1, 1).setProperty("scope",
					"OUTPUT") });
		}

		/**
		 * Default constructor.
		 */
		public OutputVariables() {

			super();
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_actionDetailsObj = null;
		}

		/* 0 getter */
		/**
		 * actionDetailsObj section.
		 */
		public final DataObject getActionDetailsObj() {
			super.ensureNotNull(0);
			return _actionDetailsObj;
		}

		/* 0 setter */
		public final void setActionDetailsObj(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null)
					&& !(value instanceof ActionDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_actionDetailsObj = value;
		}

		/*
		 * get field 0 getter
		 */
		/**
		 * default getter for field 0
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _actionDetailsObj;
			default:
				return super.getField0(index);
			}
		}

		/*
		 * set field 0 setter
		 */
		/**
		 * default setter for field 0
		 */
		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_actionDetailsObj = (DataObject) value;
				return;
			default:
				super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			// This is index 0 here, while the same section is index 3 in Variables.
			case 0:
				return new ActionDetailsNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Get the DataObjectMetaInfo static instance related to this
		 * DataObject's class.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Create a section implementation.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	} // OutputVariables End

	/**
	 * Instance field instantiation.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the instance of Variables.
	 */
	public DataObject getVariables() {
		// Returns the shared state that every activity reads and writes.
		return _variables;
	}

	/**
	 * Creates an instance of input data object.
	 */
	public DataObject createInputDataObject() {
		// The shape run0(DataObject) expects for its input: field 0 holds the InstructionID.
		return new InputVariables();
	}

	/**
	 * Creates an instance of output data object.
	 */
	public DataObject createOutputDataObject() {
		// Holds the result in field 0. run0(DataObject) fills it from actionDetailsObj.
		return new OutputVariables();
	}

	public PrepareInstructionApprove4ActionDetails() {
		// Registers the flow with the runtime under this name.
		super("PrepareInstructionApprove4ActionDetails");
	}

	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		// Runs only when If1 finds isPermitted true; it overwrites the initial "Disable".
		activityEnteredTrace("Custom2", "Assign Action Details");
		// Brief: Custom transform
		{
			((ActionDetailsNormalizedObject) _variables.getActionDetailsObj())
					.setApplicability("Enable");
		}
	}

	private void Custom8Activity() throws TransformException, RemoteException,
			NamingException {
		// The shared refusal outcome. It is reached when no raw data is found, when no approval
		// details exist, when If4's field-8 test holds, or when isPermitted is false.
		activityEnteredTrace("Custom8", "If Not Permitted");
		// Brief: Custom transform
		{
			((ActionDetailsNormalizedObject) _variables.getActionDetailsObj())
					.setApplicability("Not Applicable");
		}
	}

	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
		// Brief: Invoke a message flow.
		{
			// setup temporary arguments.
			Object[] _args = null;
			// find the message flow.
			Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
			// Each invoked flow gets a fresh context of its own.
			TransformContext invoke4Context = createNewContext();
			// If3 calls this only when PRDCollObj is non-empty, so getElement(0) has an element to
			// return. The two string literals are passed through as given.
			_args = Invoke4_SO
					.run(new Object[] {
							"002",
							"A4",
							(InstructionRawDataNormalizedObject) _variables
									.getPRDCollObj().getElement(0) },
							invoke4Context);
			// assign temporary variables to output variables.
			assertOutputCount(_args, 1);
			// The single result becomes isPermitted (index 2); Custom1 may later lower it to
			// false.
			_variables.setField(2, _args[0]);
		}
	}

	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Action Details");
		{
			// create a new ActionDetails message instance.
			if (ActionDetails_SO == null) {
				// Looked up on the first run only, then cached in ActionDetails_SO.
				ActionDetails_SO = lookupInternalMessage("ActionDetails");
			}
			// Creates a new record on every run. The lines that follow copy InstructionID into its
			// field 0, name the action "Approve4" and start applicability at "Disable" for later
			// branches to overwrite.
			_variables
					.setActionDetailsObj(ActionDetails_SO.createObject());
		}
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj())
				.setField(0, (String) _variables.getField(0));
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj())
				.setActionName("Approve4");
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj())
				.setApplicability("Disable");
	}

	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		// Sets _stopped so that each enclosing If activity and executeInternal return without
		// running later steps.
		activityEnteredTrace("Stop2", "Stop");
		// mark the flow as stopped.
		_stopped = true;
	}

	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Is Permitted?");
		// This value comes from Invoke4 and may have been cleared by Custom1's rules.
		if (_variables.getIsPermitted()) {
			{
				Custom2Activity();
				Stop2Activity();
			}
		} else {
			{
				Custom8Activity();
				Stop2Activity();
			}
		}
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		// Only records the trace entry for the start of the flow.
		activityEnteredTrace("Start1", "Start");
	}

	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Invoke <Query Approval Log Audit By Approve ID>");
		// Brief: Invoke a message flow.
		{
			// setup temporary arguments.
			Object[] _args = null;
			// find the message flow.
			Invoke3_SO = lookupMessageFlow("QueryApprovalLogAuditByApproveID");
			TransformContext invoke3Context = createNewContext();
			// Passes the ApprovalID string of the first approval detail. If2 has already confirmed
			// that the collection is non-empty.
			_args = Invoke3_SO
					.run(new Object[] { DataObjectFunctions
							.objGetString(
									(ApprovalDetailsNormalizedObject) _variables
											.getApproveDetailsColl()
											.getElement(0), "ApprovalID") },
							invoke3Context);
			// assign temporary variables to output variables.
			assertOutputCount(_args, 1);
			// The result becomes approvalLogAuditColl (index 1), which Custom1 then scans.
			_variables.setField(1, _args[0]);
		}
	}

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "If The Current User Has Already Approved This Data");
		// Each audit entry whose ApprovedBy equals the context's header.userid, ignoring case,
		// clears the permission. For example, a userid of "abc" and an ApprovedBy of "ABC" give
		// false. No rule here ever sets the flag to true, so the result can only drop from what
		// Invoke4 returned.
		for (int i = 0; i < AggregateFunctions.secCount(_variables
				.getApprovalLogAuditColl()); i++) {
			if (TextFunctions.equalIgnoreCase(
					UtilFunctions
							.getContextProperty(getTransformContext(),
									"header.userid"),
					DataObjectFunctions.objGetString(
							_variables.getApprovalLogAuditColl().getElement(i),
							"ApprovedBy"))) {
				_variables.setIsPermitted(false);
			}
		}
		// The audit must hold exactly 3 entries. With 2 entries the permission becomes false; with
		// 3 entries and no match on ApprovedBy it keeps its earlier value.
		if (AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) != 3) {
			_variables.setIsPermitted(false);
		}
		// A user who matches field 1 of the first approval detail is also refused. This comparison
		// ignores case, like the audit loop above.
		if (TextFunctions.equalIgnoreCase(
				(String) ((ApprovalDetailsNormalizedObject) _variables
						.getApproveDetailsColl().getElement(0)).getField(1),
				UtilFunctions.getContextProperty(getTransformContext(),
						"header.userid"))) {
			_variables.setIsPermitted(false);
		}
	}

	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Query PRDBy UIRIn New Transaction>");
		// Brief: Invoke a message flow.
		{
			// setup temporary arguments.
			Object[] _args = null;
			// find the message flow.
			Invoke1_SO = lookupMessageFlow("QueryPRDByUIRInNewTransaction");
			TransformContext invoke1Context = createNewContext();
			// Looks up the raw instruction data by the InstructionID held in field 0.
			_args = Invoke1_SO.run(
					new Object[] { (String) _variables.getField(0) },
					invoke1Context);
			// assign temporary variables to output variables.
			assertOutputCount(_args, 1);
			// Stores the result as PRDCollObj (index 5); If3 tests how many elements it has.
			_variables.setField(5, _args[0]);
		}
	}

	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "If PRD Obj is Present");
		// With no raw data the flow ends as "Not Applicable" without calling Invoke4 or Invoke5.
		if (AggregateFunctions.secCount(_variables.getPRDCollObj()) > 0) {
			{
				Invoke4Activity();
				Invoke5Activity();
				If2Activity();
				// Passes the stop from If2 upward so that executeInternal also returns.
				if (_stopped) {
					return;
				}
			}
		} else {
			{
				Custom8Activity();
				Stop2Activity();
			}
		}
	}

	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5", "Invoke <Query Approval Details By PKResource IDAnd State>");
		// Brief: Invoke a message flow.
		{
			// setup temporary arguments.
			Object[] _args = null;
			// find the message flow.
			Invoke5_SO = lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");
			TransformContext invoke5Context = createNewContext();
			// Passes the InstructionID, a fixed code and the FileStatus of the first raw-data
			// element, which the If3 guard ensures exists.
			_args = Invoke5_SO
					.run(new Object[] {
							(String) _variables.getField(0),
							"002",
							((InstructionRawDataNormalizedObject) _variables
									.getPRDCollObj().getElement(0))
									.getFileStatus() }, invoke5Context);
			// assign temporary variables to output variables.
			assertOutputCount(_args, 1);
			// Stores the result as approveDetailsColl (index 4), which If2 checks for elements.
			_variables.setField(4, _args[0]);
		}
	}

	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "Is Not Approved");
		// Refuses at once only when field 8 of the first approval detail is set and not false. For
		// example, field 8 true leads to "Not Applicable", while null or false moves on to the
		// audit query and Custom1's checks.
		if (!((ApprovalDetailsNormalizedObject) _variables
				.getApproveDetailsColl().getElement(0)).isNull(8)
				&& !(Parsing
						.equal(((Boolean) ((ApprovalDetailsNormalizedObject) _variables
								.getApproveDetailsColl().getElement(0))
								.getField(8)), (Wrapper.boxBoolean(false))))) {
			{
				Custom8Activity();
				Stop2Activity();
			}
		} else {
			{
				Invoke3Activity();
				Custom1Activity();
				If1Activity();
				if (_stopped) {
					return;
				}
			}
		}
	}

	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "If ApprovalDetails Present");
		// If Invoke5 found no approval details, If4 never runs, so its getElement(0) calls always
		// have an element.
		if (AggregateFunctions.secCount(_variables.getApproveDetailsColl()) > 0) {
			{
				If4Activity();
				if (_stopped) {
					return;
				}
			}
		} else {
			{
				Custom8Activity();
				Stop2Activity();
			}
		}
	}

	/**
	 * clear all the instance variables.
	 */
	protected void clearVariables() {
		// Resets InstructionID and actionDetailsObj to null and replaces the three collections
		// with empty sections.
		_variables.reset();
	}

	/**
	 * Run this flow.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Checks the argument count against 1, then converts the first argument to a String for
		// field 0.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		// Checks the InstructionID only after it is stored, so a null input is caught before any
		// activity runs.
		ensureInputVariableNotNull(0);
		executeInternal();
		// Returns actionDetailsObj (field 3), the flow's only output.
		ensureOutputVariableNotNull(3);
		return new Object[] { (DataObject) _variables.getField(3) };
	}

	/**
	 * Run this flow.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Reads field 0 of an InputVariables-shaped object as the InstructionID.
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// Wraps the result in an OutputVariables object, whose index 0 corresponds to index 3 of
		// Variables.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}

	/**
	 * Starts executing the message flow.
	 */
	public Object[] runFlow(String _InstructionID) throws TransformException,
			RemoteException {
		// Clears the state left by an earlier run on the same instance before the new
		// InstructionID is set.
		clearVariables();
		_variables.setInstructionID(_InstructionID);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] { (DataObject) _variables.getField(3) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// super.init runs before the try block, so any exception it throws reaches the caller
		// directly.
		super.init();
		try {
			// Clears the flags so a stop from an earlier run on this instance does not cut the new
			// run short.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Invoke1Activity();
			If3Activity();
			// Nothing follows the activity chain, so this return leaves the same outcome as
			// falling through.
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			// Any exception from the activities goes to handleException rather than straight to
			// the caller.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// Enables logging using the "log.xml" file before the flow runs.
		LoggingUtil.enableLogging("log.xml");
		// The single command-line argument is used as the InstructionID.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
		} else {
			PrepareInstructionApprove4ActionDetails flow = new PrepareInstructionApprove4ActionDetails();
			Object[] ret = flow.runFlow(args[0]);
			for (int i = 0; i < ret.length; i++) {
				// Writes byte arrays out as raw bytes and prints any other result through its
				// toString.
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[]) ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
		}
	}
}
