/*
 * Records the rejection of an approval as an audit entry and passes the approval details on. A run
 * fills the shared _variables object from the inputs, then executeInternal calls the activities in
 * a fixed order: Invoke1 fetches a reference object from the approval details' table name and the
 * body, Create1 builds a UserLogAudit record from the approval details, the approval notes and
 * that reference, Invoke4 passes the record to another flow, and Invoke3 passes the approval
 * details to another flow. Each activity reads and writes _variables by field index, so each
 * depends on fields set by the steps before it.
 */
package com.evsano.flow.rolecreatedreject;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class RoleCreatedReject extends AbstractMessageFlow
{
	/**
	 * Handles to the called flows and to the audit message type, each looked up by name on first
	 * use and then kept for later runs of this same flow object.
	 */
	MessageFlow PersitUserLogAuditInNewTransaction_SO;
	MessageFlow GetReferenceObjectBaseOnBusinessKey_SO;
	InternalMessage UserLogAudit_SO;
	MessageFlow UpdateApprovalDetailsInNewTransaction_SO;

	/**
	 * Both flags are set to false at the start of every executeInternal call; Stop1 sets _stopped
	 * only after all other activities have finished without throwing.
	 */
	boolean _stopped;
	boolean _resume;

	public RoleCreatedReject() { 
		super("RoleCreatedReject");

}


	@SuppressWarnings("null")
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		// Only emits the entry trace; it reads and changes no variables.
		activityEnteredTrace("Start1", "Start");
	}

	@SuppressWarnings("null")
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	@SuppressWarnings("null")
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Persit User Log Audit In New Transaction");
		Object[] messageFlowResult = null;
		if (PersitUserLogAuditInNewTransaction_SO == null)
		{
			PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
		}
		// Each called flow gets a context from createNewContext, not the flow's own
		// getTransformContext.
		TransformContext Invoke4cxt = createNewContext();
		// Field 5 is userLogAudit, which Create1 fills, so Create1 must run first; the called flow
		// must return no outputs.
		messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(new Object[]{(DataObject)_variables.getField(5)}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	@SuppressWarnings("null")
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Get Reference Object Base On Business Key");
		Object[] messageFlowResult = null;
		if (GetReferenceObjectBaseOnBusinessKey_SO == null)
		{
			GetReferenceObjectBaseOnBusinessKey_SO = lookupMessageFlow("GetReferenceObjectBaseOnBusinessKey");
		}
		TransformContext Invoke1cxt = createNewContext();
		// Arguments are the table name of the approval details (field 0) and the body (field 2);
		// run0 never checks the body for null, so it can arrive here as null.
		messageFlowResult = GetReferenceObjectBaseOnBusinessKey_SO.run(new Object[]{((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getTableName(), (DataObject)_variables.getField(2)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		// The single result becomes referenceObj (field 4), which Create1 turns into the audit
		// business key.
		_variables.setField(4, messageFlowResult[0]);
	}

	@SuppressWarnings("null")
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create User Log Audit");
		if (UserLogAudit_SO == null)
		{
			UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
		}
		// A new audit object is made from the UserLogAudit message type on every run and stored as
		// field 5 before its fields are filled.
		_variables.setUserLogAudit(UserLogAudit_SO.createObject());
		((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
		((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setField(1, (String)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getField(2));
		((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage("Not Availabale")));
		((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setField(3, (byte[])((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getField(5));
		((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setAction(TextFunctions.concat("NOT APPROVED : ", ((ApprovalNormalizedObject)_variables.getApprovalObj()).getNotes()));
		((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setBusinessKey(DataObjectFunctions.toText(_variables.getReferenceObj()));
		((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
	}

	@SuppressWarnings("null")
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Update Approval Details In New Transaction");
		Object[] messageFlowResult = null;
		if (UpdateApprovalDetailsInNewTransaction_SO == null)
		{
			UpdateApprovalDetailsInNewTransaction_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
		}
		TransformContext Invoke3cxt = createNewContext();
		// Passes the approval details (field 0), which this flow only reads, to the update flow;
		// no outputs are expected, and the same object is returned as the first result.
		messageFlowResult = UpdateApprovalDetailsInNewTransaction_SO.run(new Object[]{(DataObject)_variables.getField(0)}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	@Override
	protected void clearVariables()
	{
		// Sets all six variables back to null; runFlow calls this before each run.
		_variables.reset();
	}

	@Override
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Arguments come in the order approveDetailsObj, approvalObj, body; the first two must be
		// non-null, the body is not checked.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		executeInternal();
		// Approval details must still be non-null after the run; field 3 (exObj) is returned with
		// no check, so the second result may be null.
		ensureOutputVariableNotNull(0);
		return new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(3)};
	}

	@Override
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Reads the input object by index, which matches the InputVariables layout and the first
		// three Variables fields.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject) processArgs.getField(2));
		executeInternal();
		// The output uses OutputVariables indices, so Variables field 3 (exObj) moves to output
		// index 1.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject)_variables.getField(3));
		return outputObj;
	}

	public Object[] runFlow(DataObject _approveDetailsObj, DataObject _approvalObj, DataObject _body) throws TransformException, RemoteException
	{
		// Unlike the run0 methods, this entry clears all variables first and stores inputs through
		// the typed setters, which reject values of the wrong concrete type.
		clearVariables();
		_variables.setApproveDetailsObj(_approveDetailsObj);
		_variables.setApprovalObj(_approvalObj);
		_variables.setBody(_body);
		executeInternal();
		ensureOutputVariableNotNull(0);
		
		return new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(3)};
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// init runs outside the try, so a failure there reaches the caller instead of
		// handleException.
		super.init();

		try
		{

			_stopped = false;
			_resume = false;

		Start1Activity();

		// Invoke1 must come before Create1, which reads referenceObj, and Create1 before Invoke4,
		// which sends the audit record Create1 builds.
		Invoke1Activity();

		Create1Activity();

		Invoke4Activity();

		Invoke3Activity();

		Stop1Activity();
		}
		catch (Exception e)
		{
			// Any exception from an activity, checked or unchecked, goes to handleException, and
			// the activities after the failing one do not run.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		RoleCreatedReject flow = new RoleCreatedReject();
		
		Object[] ret = flow.runFlow(null, null, null);

		// Byte-array results are written raw followed by a newline; any other result goes through
		// println, which prints "null" for a null entry.
		for (int i=0; i<ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}

	}

	/**
	 * Holds the six flow variables, indexed 0 to 5 in declaration order; getField and setField on
	 * the flow reach them through getField0 and setField0, whose switch indices must match the
	 * order of the metadata entries.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		// fields
		private DataObject _approveDetailsObj;
		private DataObject _approvalObj;
		private DataObject _body;
		private DataObject _exObj;
		private DataObject _referenceObj;
		private DataObject _userLogAudit;

		/**
		 * Shared by all instances; built by getMetaInfoForClass when the static block first calls
		 * it during class initialisation.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;

		/**
		 * Name for this flow variable.
		 */
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -3353999235955622758L;
		static {
			// Registers one section descriptor per variable in index order, each with a scope
			// property of IN/OUT, INPUT, OUTPUT or LOCAL; reordering these without the switches
			// would mismatch names and indices.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "referenceObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "userLogAudit", 0, 1).setProperty("scope", "LOCAL")
				
			});
		}

		public Variables() {
			super();
			// Starts every field at null.
			reset();
		}

		public void reset()
		{
			super.reset();
			_approveDetailsObj = null;
			_approvalObj = null;
			_body = null;
			_exObj = null;
			_referenceObj = null;
			_userLogAudit = null;
		}

		/**
		 * Each getter calls ensureNotNull on its own index before returning; each setter records
		 * the null state first, then calls throwTypeMismatch for a value of the wrong concrete
		 * type.
		 */
		public final DataObject getApproveDetailsObj()
		{
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}

		public final void setApproveDetailsObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_approveDetailsObj = value;
		}

		public final DataObject getApprovalObj()
		{
			super.ensureNotNull(1);
			return _approvalObj;
		}

		public final void setApprovalObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof ApprovalNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_approvalObj = value;
		}

		public final DataObject getBody()
		{
			super.ensureNotNull(2);
			return _body;
		}

		public final void setBody(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(2);
			}
			_body = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(3, value == null);
			// exObj accepts only TransformException values, which are DataObjects here, as
			// createSectionElement also shows.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_exObj = value;
		}

		public final DataObject getReferenceObj()
		{
			super.ensureNotNull(4);
			return _referenceObj;
		}

		public final void setReferenceObj(DataObject value)
		{
			super.setNull(4, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(4);
			}
			_referenceObj = value;
		}

		public final DataObject getUserLogAudit()
		{
			super.ensureNotNull(5);
			return _userLogAudit;
		}

		public final void setUserLogAudit(DataObject value)
		{
			super.setNull(5, value == null);
			if (value != null && !(value instanceof UserLogAuditNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_userLogAudit = value;
		}

		/**
		 * Maps indices 0 to 5 to the fields; any other index is delegated to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
			case 0: return _approveDetailsObj;
			case 1: return _approvalObj;
			case 2: return _body;
			case 3: return _exObj;
			case 4: return _referenceObj;
			case 5: return _userLogAudit;
			default: return super.getField0(index);
			}
		}

		/**
		 * Assigns by index with only a cast, so a value that is not a DataObject throws
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
			case 0: _approveDetailsObj = (DataObject)value; break;
			case 1: _approvalObj = (DataObject)value; break;
			case 2: _body = (DataObject)value; break;
			case 3: _exObj = (DataObject)value; break;
			case 4: _referenceObj = (DataObject)value; break;
			case 5: _userLogAudit = (DataObject)value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Builds an empty element of the concrete type for indices 0, 1, 3 and 5; body and
		 * referenceObj, typed only as DataObject, are left to the superclass.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0: return new ApprovalDetailsNormalizedObject();
				case 1: return new ApprovalNormalizedObject();
				case 3: return new TransformException();
				case 5: return new UserLogAuditNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index as non-null before wrapping the section's metadata in a new section.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

			/**
			 * Creates the metadata once, named "Variables"; later calls return the same object.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
				}
				return metaInfo;
			}

		/**
		 * Checks whether this class represents the same class as specified by the parameter.
		 * @param type Type name
		 * @return true if this type is same as "type".
		 */
		public boolean instanceOf(String type)
		{
			// True only for the exact name "Variables"; a null argument throws
			// NullPointerException.
			if (type.equals(THIS_TYPE)) return true;
			
			return false;
		}
	}

	/**
	 * The three input variables in the same index order as the first three Variables fields, which
	 * lets run0 copy them by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		// fields
		private DataObject _approveDetailsObj;
		private DataObject _approvalObj;
		private DataObject _body;

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;

		/**
		 * Name for this flow variable.
		 */
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -2418145978043153204L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
				
			});
		}

		public InputVariables() {
			super();
			reset();
		}

		public void reset()
		{
			super.reset();
			_approveDetailsObj = null;
			_approvalObj = null;
			_body = null;
		}

		public final DataObject getApproveDetailsObj()
		{
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}

		public final void setApproveDetailsObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_approveDetailsObj = value;
		}

		public final DataObject getApprovalObj()
		{
			super.ensureNotNull(1);
			return _approvalObj;
		}

		public final void setApprovalObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof ApprovalNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_approvalObj = value;
		}

		public final DataObject getBody()
		{
			super.ensureNotNull(2);
			return _body;
		}

		public final void setBody(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(2);
			}
			_body = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
			case 0: return _approveDetailsObj;
			case 1: return _approvalObj;
			case 2: return _body;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
			case 0: _approveDetailsObj = (DataObject)value; break;
			case 1: _approvalObj = (DataObject)value; break;
			case 2: _body = (DataObject)value; break;
			default: super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0: return new ApprovalDetailsNormalizedObject();
				case 1: return new ApprovalNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
				}
				return metaInfo;
			}

		/**
		 * Checks whether this class represents the same class as specified by the parameter.
		 * @param type Type name
		 * @return true if this type is same as "type".
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			
			return false;
		}
	}

	/**
	 * The two results; exObj sits at index 1 here, while it is index 3 in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		// fields
		private DataObject _approveDetailsObj;
		private DataObject _exObj;

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;

		/**
		 * Name for this flow variable.
		 */
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -6834070779206380555L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
				
			});
		}

		public OutputVariables() {
			super();
			reset();
		}

		public void reset()
		{
			super.reset();
			_approveDetailsObj = null;
			_exObj = null;
		}

		public final DataObject getApproveDetailsObj()
		{
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}

		public final void setApproveDetailsObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_approveDetailsObj = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(1);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(1);
			}
			_exObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
			case 0: return _approveDetailsObj;
			case 1: return _exObj;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
			case 0: _approveDetailsObj = (DataObject)value; break;
			case 1: _exObj = (DataObject)value; break;
			default: super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0: return new ApprovalDetailsNormalizedObject();
				case 1: return new TransformException();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
				}
				return metaInfo;
			}

		/**
		 * Checks whether this class represents the same class as specified by the parameter.
		 * @param type Type name
		 * @return true if this type is same as "type".
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			
			return false;
		}
	}

	/**
	 * One instance per flow object, reused across runs, so runs on the same flow object share this
	 * state.
	 */
	Variables _variables = new Variables();

	@Override
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Returned so callers can build the input object that the DataObject form of run0 reads by
	 * index.
	 */
	@Override
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * run0 fills this object with the approval details and exObj after a run.
	 */
	@Override
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
