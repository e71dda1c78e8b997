/*
 * Takes a set of approval details, parses the byte array they hold as old data into an object, and
 * hands that object and related records to sub-flows that are looked up by name. runFlow and the
 * two run0 overloads load the inputs into the shared Variables object and call executeInternal,
 * which runs the activities in a fixed order. Each activity reads and writes Variables by field
 * index, so later steps depend on fields that earlier ones fill. Along the way it fetches a
 * reference object by business key, builds and persists a user log audit entry whose action starts
 * with "NOT APPROVED : ", updates the table and then updates the approval details. The results are
 * the approval details and the exObj slot.
 */
package com.evsano.flow.roledataedited;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class RoleDataEdited extends AbstractMessageFlow
{
	/**
	 * Each sub-flow and message handle field starts null, is looked up by name the first time its
	 * activity runs, and is then reused on later runs of the same flow object.
	 */
	MessageFlow UpdateTableInNewTransaction_SO;

	MessageFlow GetReferenceObjectBaseOnBusinessKey_SO;

	MessageFlow UpdateApprovalDetailsInNewTransaction_SO;

	/**
	 * This handle is replaced on every parse, because the message name comes from the table name
	 * in the current approval details.
	 */
	Message Parse1_SO;

	MessageFlow PersitUserLogAuditInNewTransaction_SO;

	InternalMessage UserLogAudit_SO;

	/**
	 * Cleared at the start of each executeInternal and set by Stop10 only after every earlier
	 * activity has returned normally.
	 */
	boolean _stopped;

	boolean _resume;

	public RoleDataEdited()
	{
		// Registers this flow under the name "RoleDataEdited".
		super("RoleDataEdited");
	}

	/** For a flow that rejects another table's edit in the same steps (RejectUserProfileApproval). */
	protected RoleDataEdited(String messageFlowName)
	{
		super(messageFlowName);
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		// Only records the entry trace and touches no variables.
		activityEnteredTrace("Start1", "Start");
	}

	private void Invoke11Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke11", "Update Table In New Transaction");
		Object[] messageFlowResult = null;
		if (UpdateTableInNewTransaction_SO == null)
			UpdateTableInNewTransaction_SO = lookupMessageFlow("UpdateTableInNewTransaction");
		// Each invocation gets its own newly created context rather than this flow's context.
		TransformContext Invoke11cxt = createNewContext();
		// Sends the table name and the parsed object (field 7, filled by Parse1 and trimmed by
		// Custom6). assertOutputCount(…, 0) requires the sub-flow to return no outputs.
		messageFlowResult = UpdateTableInNewTransaction_SO.run(new Object[] { ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getTableName(), (DataObject) _variables.getField(7) },
		        Invoke11cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke7", "Get Reference Object Base On Business Key");
		Object[] messageFlowResult = null;
		if (GetReferenceObjectBaseOnBusinessKey_SO == null)
			GetReferenceObjectBaseOnBusinessKey_SO = lookupMessageFlow("GetReferenceObjectBaseOnBusinessKey");
		TransformContext Invoke7cxt = createNewContext();
		// Takes the same two arguments as Invoke11: the table name and the parsed object after
		// Custom6 has trimmed its Status.
		messageFlowResult = GetReferenceObjectBaseOnBusinessKey_SO.run(new Object[] { ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getTableName(),
		        (DataObject) _variables.getField(7) }, Invoke7cxt);
		// Exactly one result is required, and it is stored as referenceObj (field 4). Create1
		// later turns it into the audit business key.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Get Status ");
		// Splits Status on "-" and writes back only the first piece, so "ACTIVE-EDITED" becomes
		// "ACTIVE", while a value with no hyphen stays as it is. This runs before Invoke7 and
		// Invoke11, so both sub-flows see the trimmed value.
		String _tmpCustom6Code_3_status = DataObjectFunctions.objGetString(_variables.getObj(), "Status");
		StringList _tmpCustom6Code_3_split = TextFunctions.split("-", _tmpCustom6Code_3_status);
		DataObjectFunctions.objSetString(_variables.getObj(), "Status", _tmpCustom6Code_3_split.getValue(0));
	}

	private void Stop10Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop10", "Stop");
		// Reached only when no activity threw, since any exception jumps to the catch in
		// executeInternal.
		_stopped = true;
	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Update Approval Details In New Transaction");
		Object[] messageFlowResult = null;
		if (UpdateApprovalDetailsInNewTransaction_SO == null)
			UpdateApprovalDetailsInNewTransaction_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
		TransformContext Invoke3cxt = createNewContext();
		// Passes the approval details object itself (field 0), which is also returned as output 0.
		// It runs after Invoke11, so it is skipped whenever the table update throws.
		messageFlowResult = UpdateApprovalDetailsInNewTransaction_SO.run(new Object[] { (DataObject) _variables.getField(0) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Parse1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse <Dynamic>");
		// The message definition is chosen by the table name in the approval details, so each
		// table's bytes are parsed with the layout registered under that name.
		Parse1_SO = lookupMessage(((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getTableName());
		// Fails early if oldData (field 6) is null, which is why Custom1 must run first to copy it
		// out of the approval details.
		ensureVariableNotNull(6);
		TransformContext Parse1cxt = createNewContext();
		// The property is set only on this parse's own new context.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing obj first means a parse that throws leaves field 7 null instead of holding an
		// object from an earlier run.
		_variables.setObj(null);
		DataObject messageObject = Parse1_SO.parse(new ByteArrayInputSource(_variables.getOldData()), Parse1cxt);
		_variables.setObj(messageObject);
	}

	private void Invoke9Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke9", "Persit User Log Audit In New Transaction");
		Object[] messageFlowResult = null;
		if (PersitUserLogAuditInNewTransaction_SO == null)
			PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
		TransformContext Invoke9cxt = createNewContext();
		// Sends the audit object (field 5) that Create1 built, so this step must follow Create1;
		// no outputs are expected.
		messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(new Object[] { (DataObject) _variables.getField(5) }, Invoke9cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create User Log Audit");
		if (UserLogAudit_SO == null)
			UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
		// A new audit object is created on each run and stored in field 5 before any of its fields
		// are filled.
		_variables.setUserLogAudit(UserLogAudit_SO.createObject());
		(((UserLogAuditNormalizedObject) _variables.getUserLogAudit())).setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
		(((UserLogAuditNormalizedObject) _variables.getUserLogAudit())).setField(1, (String) (((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj())).getField(2));
		(((UserLogAuditNormalizedObject) _variables.getUserLogAudit())).setField(2, (byte[]) (((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj())).getField(4));
		(((UserLogAuditNormalizedObject) _variables.getUserLogAudit())).setField(3, (byte[]) (((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj())).getField(5));
		(((UserLogAuditNormalizedObject) _variables.getUserLogAudit())).setAction(TextFunctions.concat("NOT APPROVED : ", (((ApprovalNormalizedObject) _variables.getApprovalObj())).getNotes()));
		(((UserLogAuditNormalizedObject) _variables.getUserLogAudit())).setBusinessKey(DataObjectFunctions.toText(_variables.getReferenceObj()));
		(((UserLogAuditNormalizedObject) _variables.getUserLogAudit())).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "get Old Data");
		// Copies approval-details field 4 into oldData (field 6). A null there passes the cast but
		// then stops Parse1 at its not-null check.
		_variables.setField(6, (byte[]) (((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj())).getField(4));
	}

	protected void clearVariables()
	{
		// Sets every Variables field back to null. runFlow calls this before loading new inputs.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Checks the argument count against 3, then copies the arguments by position into
		// Variables fields 0 to 2. Approval details and approval must be non-null, while body may
		// be null.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		executeInternal();
		ensureOutputVariableNotNull(0);
		// The result array holds the approval details (field 0) followed by exObj (field 3).
		return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(3) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Reads the inputs by index from an object laid out like InputVariables.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject) processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Output field 0 takes Variables field 0 and output field 1 takes Variables field 3,
		// because OutputVariables numbers exObj as 1 while Variables numbers it as 3.
		outputObj.setField(0, (DataObject) _variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject) _variables.getField(3));
		return outputObj;
	}

	public Object[] runFlow(DataObject _approveDetailsObj, DataObject _approvalObj, DataObject _body) throws TransformException, RemoteException
	{
		// Clears values left from a previous run before loading the three inputs. The first two
		// setters reject objects of the wrong normalized type.
		clearVariables();
		_variables.setApproveDetailsObj(_approveDetailsObj);
		_variables.setApprovalObj(_approvalObj);
		_variables.setBody(_body);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(3) };
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// Base initialization runs before each execution.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			// Order matters: Custom1 fills oldData for Parse1, Parse1 fills obj for Custom6,
			// Invoke7 and Invoke11, Invoke7 fills referenceObj for Create1, and Create1 fills
			// userLogAudit for Invoke9.
			Start1Activity();
			Custom1Activity();
			Parse1Activity();
			Custom6Activity();
			Invoke7Activity();
			Create1Activity();
			Invoke9Activity();
			Invoke11Activity();
			Invoke3Activity();
			Stop10Activity();
		}
		catch (Exception e)
		{
			// Any exception from an activity, sub-flow failures included, skips all remaining
			// activities and is passed to handleException.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		// Loads the logging configuration from log.xml before anything else.
		LoggingUtil.enableLogging("log.xml");
		// Requires exactly three command-line arguments, then runs the flow with null inputs and
		// prints each result, writing byte arrays as raw bytes followed by a newline.
		if (args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		RoleDataEdited flow = new RoleDataEdited();
		Object[] ret = flow.runFlow(null, null, null);
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the working state for one flow run. The eight flow variables are reachable both
	 * through typed getters and setters and through the field indices 0 to 7 that the activities
	 * use.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances. getMetaInfoForClass builds it lazily, and the static block
		 * below fills it.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _approveDetailsObj;

		private DataObject _approvalObj;

		private DataObject _body;

		private DataObject _exObj;

		private DataObject _referenceObj;

		private DataObject _userLogAudit;

		private byte[] _oldData;

		private DataObject _obj;

		static
		{
			// Each entry's position is its field index, from approveDetailsObj at 0 to obj at 7,
			// matching the switch cases and the setNull and ensureNotNull indices, so no entry can
			// be moved on its own. approveDetailsObj and approvalObj use 1, 1 and the rest use 0,
			// 1, matching the two inputs that run0 requires to be non-null. oldData is a plain
			// binary field rather than a section.
			Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			        // Field: approveDetailsObj
			        new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
			        // Field: approvalObj
			        new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
			        // Field: body
			        new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
			        // Field: exObj
			        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
			        // Field: referenceObj
			        new SectionMetaInfoImpl(null, "referenceObj", 0, 1).setProperty("scope", "LOCAL"),
			        // Field: userLogAudit
			        new SectionMetaInfoImpl(null, "userLogAudit", 0, 1).setProperty("scope", "LOCAL"),
			        // Field: oldData
			        new FieldMetaInfoImpl("oldData", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL"),
			        // Field: obj
			        new SectionMetaInfoImpl(null, "obj", 0, 1).setProperty("scope", "LOCAL") });
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		public Variables()
		{
			// Every field starts null.
			reset();
		}

		@Override
		public void reset()
		{
			super.reset();
			_approveDetailsObj = null;
			_approvalObj = null;
			_body = null;
			_exObj = null;
			_referenceObj = null;
			_userLogAudit = null;
			_oldData = null;
			_obj = null;
		}

		public final DataObject getApproveDetailsObj()
		{
			// Each getter checks the base-class null flag for its index before returning the
			// field.
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}

		public final void setApproveDetailsObj(DataObject value)
		{
			// Each setter records the null flag first and then type-checks. If throwTypeMismatch
			// throws, the flag has already been updated while the field keeps its old value.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
				throwTypeMismatch(0);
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
			if (value != null && !(value instanceof ApprovalNormalizedObject))
				throwTypeMismatch(1);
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
			// Any non-null DataObject passes this check, so only the null flag matters for body.
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(2);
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
			// Only a TransformException is accepted as exObj.
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(3);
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
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(4);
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
			if (value != null && !(value instanceof UserLogAuditNormalizedObject))
				throwTypeMismatch(5);
			_userLogAudit = value;
		}

		public final byte[] getOldData()
		{
			super.ensureNotNull(6);
			return _oldData;
		}

		public final void setOldData(byte[] value)
		{
			// There is no type check, since the parameter type already limits the value to byte
			// arrays.
			super.setNull(6, value == null);
			_oldData = value;
		}

		public final DataObject getObj()
		{
			super.ensureNotNull(7);
			return _obj;
		}

		public final void setObj(DataObject value)
		{
			super.setNull(7, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(7);
			_obj = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Index-based read: for example, getField0(7) returns _obj, the parsed object.
			switch (index)
			{
				case 0:
					return _approveDetailsObj;
				case 1:
					return _approvalObj;
				case 2:
					return _body;
				case 3:
					return _exObj;
				case 4:
					return _referenceObj;
				case 5:
					return _userLogAudit;
				case 6:
					return _oldData;
				case 7:
					return _obj;
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			// Writes the raw field with a cast and no instanceof check, so a value of the wrong
			// class fails with ClassCastException rather than throwTypeMismatch.
			switch (index)
			{
				case 0:
					_approveDetailsObj = (DataObject) value;
					break;
				case 1:
					_approvalObj = (DataObject) value;
					break;
				case 2:
					_body = (DataObject) value;
					break;
				case 3:
					_exObj = (DataObject) value;
					break;
				case 4:
					_referenceObj = (DataObject) value;
					break;
				case 5:
					_userLogAudit = (DataObject) value;
					break;
				case 6:
					_oldData = (byte[]) value;
					break;
				case 7:
					_obj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Supplies concrete element objects for the four sections with a fixed type (0, 1, 3
			// and 5). Body, referenceObj and obj (2, 4 and 7) have no fixed type and go to the
			// base class.
			switch (sectionIndex)
			{
				case 0:
					return new ApprovalDetailsNormalizedObject();
				case 1:
					return new ApprovalNormalizedObject();
				case 3:
					return new TransformException();
				case 5:
					return new UserLogAuditNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the section index non-null before building its section wrapper from the class
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Created once, on the first call. The static block makes that call, so the metadata
			// exists as soon as the class loads.
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Matches only the exact name "Variables", so no supertype name returns true.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 5713564177128072695L;
	}

	/**
	 * One Variables object per flow instance, reused across runs and cleared by runFlow.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		// Returns the live working object, so callers see and can change the current run's values.
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		// Input and output objects use their own index layouts, defined by InputVariables and
		// OutputVariables.
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	/**
	 * Carries the three flow inputs at indices 0 to 2, the same positions they have in Variables,
	 * which lets run0 copy them by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _approveDetailsObj;

		private DataObject _approvalObj;

		private DataObject _body;

		static
		{
			// Declares the three inputs with the same bounds and scopes as the first three
			// Variables entries.
			InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			        // Field: approveDetailsObj
			        new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
			        // Field: approvalObj
			        new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
			        // Field: body
			        new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT") });
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public InputVariables()
		{
			reset();
		}

		@Override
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
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
				throwTypeMismatch(0);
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
			if (value != null && !(value instanceof ApprovalNormalizedObject))
				throwTypeMismatch(1);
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
			// Any non-null DataObject passes this check.
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(2);
			_body = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _approveDetailsObj;
				case 1:
					return _approvalObj;
				case 2:
					return _body;
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_approveDetailsObj = (DataObject) value;
					break;
				case 1:
					_approvalObj = (DataObject) value;
					break;
				case 2:
					_body = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Only the two typed inputs get concrete elements; body goes to the base class.
			switch (sectionIndex)
			{
				case 0:
					return new ApprovalDetailsNormalizedObject();
				case 1:
					return new ApprovalNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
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
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Matches only the exact name "InputVariables".
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -2418145978043153204L;
	}

	/**
	 * Carries the two flow outputs: approveDetailsObj at index 0 and exObj at index 1.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _approveDetailsObj;

		private DataObject _exObj;

		static
		{
			// Index 1 here is exObj, which sits at index 3 in Variables.
			OutputVariables.getMetaInfoForClass().initFields(
			        new FieldMetaInfo[] {
			                // Field: approveDetailsObj
			                new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
			                // Field: exObj
			                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT") });
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables()
		{
			reset();
		}

		@Override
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
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
				throwTypeMismatch(0);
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
			// Only a TransformException is accepted, the same rule as in Variables.setExObj.
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(1);
			_exObj = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _approveDetailsObj;
				case 1:
					return _exObj;
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_approveDetailsObj = (DataObject) value;
					break;
				case 1:
					_exObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Both output sections have concrete element types, so only indices other than 0 and 1
			// reach the base class.
			switch (sectionIndex)
			{
				case 0:
					return new ApprovalDetailsNormalizedObject();
				case 1:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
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
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Matches only the exact name "OutputVariables".
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -6834070779206380555L;
	}
}
