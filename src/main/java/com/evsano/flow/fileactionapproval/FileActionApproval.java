/*
 * Routes an approved file action to one of three called flows, chosen by a state string carried in
 * the approval details, and then writes an audit entry naming the approving user. Callers enter
 * through runFlow or either run0, which load the approval details, the approval and an optional
 * body into the shared _variables object and then call executeInternal. executeInternal copies the
 * state and new file bytes out of the approval details, and If1Activity and If2Activity pick the
 * duplicate-accept, hold-accept or reject path. Each path runs its flow with the new bytes, logs
 * an audit record and sets _stopped. The nested Variables, InputVariables and OutputVariables
 * classes hold the flow's values by index, with metadata built once per class.
 */
package com.evsano.flow.fileactionapproval;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class FileActionApproval extends AbstractMessageFlow
{

	/**
	 * Handles to called flows. The three action flows are looked up on first use and then reused.
	 * The three audit handles are looked up again on every call.
	 */
	MessageFlow	DuplicateFileAcceptApproval_SO, HoldFileAcceptApproval_SO, FileRejectApproval_SO, Invoke7_SO, Invoke4_SO, Invoke5_SO;
	/**
	 * _stopped is set by Stop1Activity and cleared at the start of each execution, so a reused
	 * instance does not start a run already stopped.
	 */
	boolean _stopped, _resume;

	public FileActionApproval()
	{
		super("FileActionApproval");
	}

	/**
	 * Start marker: it only records the trace entry, and the real work begins in Custom1Activity.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * A case-insensitive match on "DuplicateInstructionAccepted" (so
	 * "duplicateinstructionaccepted" also matches) runs the duplicate-accept flow and then its
	 * audit log. Any other state falls through to If2Activity.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Is State DuplicateInstructionAccepted?");
		if (TextFunctions.equalIgnoreCase(_variables.getState(), "DuplicateInstructionAccepted"))
		{
			Invoke1Activity();
			Invoke7Activity();
			Stop1Activity();
		}
		else
		{
			If2Activity();
			// Every path through If2Activity ends in Stop1Activity, so once the stop flag is set
			// this branch ends here.
			if (_stopped)
				return;
		}
	}

	/**
	 * "HoldInstructionAccepted" (case ignored) selects hold-accept. Any other state string, for
	 * example "Pending", reaches the reject path, so reject is the fallback rather than a matched
	 * state.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Is State HoldFileAcceptApproval?");
		if (TextFunctions.equalIgnoreCase(_variables.getState(), "HoldInstructionAccepted"))
		{
			Invoke2Activity();
			Invoke4Activity();
			Stop1Activity();
		}
		else
		{
			Invoke3Activity();
			Invoke5Activity();
			Stop1Activity();
		}
	}

	/**
	 * Runs DuplicateFileAcceptApproval with the new file bytes (variable 5, filled by
	 * Custom1Activity) in a context created for this call, passing 0 as the expected output count.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Duplicate File Accept Approval");
		Object[] messageFlowResult = null;
		// The lookup happens once per FileActionApproval instance, and later runs reuse the
		// handle.
		if (DuplicateFileAcceptApproval_SO == null)
		{
			DuplicateFileAcceptApproval_SO = lookupMessageFlow("DuplicateFileAcceptApproval");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = DuplicateFileAcceptApproval_SO.run(new Object[]
		{ (byte[]) _variables.getField(5) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Hold-accept counterpart of Invoke1Activity: same input bytes, its own context and cached
	 * handle.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Hold File Accept Approval");
		Object[] messageFlowResult = null;
		if (HoldFileAcceptApproval_SO == null)
		{
			HoldFileAcceptApproval_SO = lookupMessageFlow("HoldFileAcceptApproval");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = HoldFileAcceptApproval_SO.run(new Object[]
		{ (byte[]) _variables.getField(5) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Reject counterpart of Invoke1Activity, reached for every state not matched by If1Activity or
	 * If2Activity.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "File Reject Approval");
		Object[] messageFlowResult = null;
		if (FileRejectApproval_SO == null)
		{
			FileRejectApproval_SO = lookupMessageFlow("FileRejectApproval");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = FileRejectApproval_SO.run(new Object[]
		{ (byte[]) _variables.getField(5) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Marks the run stopped; If1Activity reads this flag after If2Activity returns.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Copies field 7 of the approval details into the state variable (index 4) and field 5 into
	 * newData (index 5). This must run before If1Activity, which branches on the state, and before
	 * the Invoke1 to Invoke3 activities, which pass newData on. getApproveDetailsObj first checks
	 * that variable 0 is not null.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Assign State And New Data");
		_variables.setField(4, (String) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getField(7));
		_variables.setField(5, (byte[]) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getField(5));
	}

	/**
	 * Audit for the duplicate-accept path. The text is built as prefix, then user id, then
	 * optional comments. With user "u1" and Notes "ok" it reads "Duplicate file accept is approved
	 * by : u1. Comments :  ok". With Notes null or empty, the comments part is dropped and the
	 * text ends at the user id.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke7", "Log Audit");
		Object[] messageFlowResult = null;
		// The initial capacity of 39 equals the length of the prefix literal appended next; the
		// buffer still grows if needed.
		StringBuffer logPrefix = TextFunctions.createStringBuffer(39);
		logPrefix = TextFunctions.append(logPrefix, "Duplicate file accept is approved by : ");
		StringBuffer logNotes = TextFunctions.createStringBuffer(47);
		logNotes = TextFunctions.append(TextFunctions.append(logNotes, ". Comments :  "),
				DataObjectFunctions.objGetString((ApprovalNormalizedObject) _variables.getApprovalObj(), "Notes"));
		// Looked up on every call, unlike the action-flow handles.
		Invoke7_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		TransformContext Invoke7cxt = createNewContext();
		// Arguments in order: InstructionID and PaymentID from the body, the approval log event
		// type, the user id from the "header.userid" context property, and the message text. The
		// two ids are null when body (variable 2) is absent, which keeps getBody's not-null check
		// from being reached.
		messageFlowResult = Invoke7_SO.run(new Object[]
		{ _variables.getField(2) == null ? null : DataObjectFunctions.objGetString(_variables.getBody(), "InstructionID"),
				_variables.getField(2) == null ? null : DataObjectFunctions.objGetString(_variables.getBody(), "PaymentID"),
				VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),
				UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
				TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(logPrefix),
						UtilFunctions.getContextProperty(getTransformContext(), "header.userid")),
						(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((ApprovalNormalizedObject) _variables.getApprovalObj(), "Notes"))
								&& TextFunctions.length(DataObjectFunctions.objGetString((ApprovalNormalizedObject) _variables.getApprovalObj(), "Notes")) > 0
										? FormatFunctions.toText(logNotes) : "")) },
				Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Same audit call as Invoke7Activity, for the hold-accept path. Only the prefix differs, and
	 * its length of 34 sets the buffer's initial capacity.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Log Audit");
		Object[] messageFlowResult = null;
		StringBuffer logPrefix = TextFunctions.createStringBuffer(34);
		logPrefix = TextFunctions.append(logPrefix, "Hold file accept is approved by : ");
		StringBuffer logNotes = TextFunctions.createStringBuffer(47);
		logNotes = TextFunctions.append(TextFunctions.append(logNotes, ". Comments :  "),
				DataObjectFunctions.objGetString((ApprovalNormalizedObject) _variables.getApprovalObj(), "Notes"));
		Invoke4_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = Invoke4_SO.run(new Object[]
		{ _variables.getField(2) == null ? null : DataObjectFunctions.objGetString(_variables.getBody(), "InstructionID"),
				_variables.getField(2) == null ? null : DataObjectFunctions.objGetString(_variables.getBody(), "PaymentID"),
				VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),
				UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
				TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(logPrefix),
						UtilFunctions.getContextProperty(getTransformContext(), "header.userid")),
						(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((ApprovalNormalizedObject) _variables.getApprovalObj(), "Notes"))
								&& TextFunctions.length(DataObjectFunctions.objGetString((ApprovalNormalizedObject) _variables.getApprovalObj(), "Notes")) > 0
										? FormatFunctions.toText(logNotes) : "")) },
				Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Same audit call as Invoke7Activity, for the reject path. The prefix length of 29 sets the
	 * initial capacity.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Log Audit");
		Object[] messageFlowResult = null;
		StringBuffer logPrefix = TextFunctions.createStringBuffer(29);
		logPrefix = TextFunctions.append(logPrefix, "File reject is approved by : ");
		StringBuffer logNotes = TextFunctions.createStringBuffer(47);
		logNotes = TextFunctions.append(TextFunctions.append(logNotes, ". Comments :  "),
				DataObjectFunctions.objGetString((ApprovalNormalizedObject) _variables.getApprovalObj(), "Notes"));
		Invoke5_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = Invoke5_SO.run(new Object[]
		{ _variables.getField(2) == null ? null : DataObjectFunctions.objGetString(_variables.getBody(), "InstructionID"),
				_variables.getField(2) == null ? null : DataObjectFunctions.objGetString(_variables.getBody(), "PaymentID"),
				VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),
				UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
				TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(logPrefix),
						UtilFunctions.getContextProperty(getTransformContext(), "header.userid")),
						(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((ApprovalNormalizedObject) _variables.getApprovalObj(), "Notes"))
								&& TextFunctions.length(DataObjectFunctions.objGetString((ApprovalNormalizedObject) _variables.getApprovalObj(), "Notes")) > 0
										? FormatFunctions.toText(logNotes) : "")) },
				Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Resets every variable to null through Variables.reset; runFlow calls this before loading new
	 * inputs.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Positional entry point. It passes 3 to ensureVariableCount and takes approval details,
	 * approval and body in variable order. Details and approval must be non-null, while body may
	 * be null. It returns the approval details, which must be non-null after the run, and exObj
	 * (variable 3).
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[]
		{ (DataObject) _variables.getField(0), (DataObject) _variables.getField(3) };
	}

	/**
	 * Same steps as the positional run0, but it reads inputs from an InputVariables-shaped object
	 * and returns a new OutputVariables. There exObj moves from variable index 3 to output index
	 * 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject) processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject) _variables.getField(3));
		return outputObj;
	}

	/**
	 * Typed entry point. It clears all variables, then sets inputs through the typed setters,
	 * which reject details that are not an ApprovalDetailsNormalizedObject and an approval that is
	 * not an ApprovalNormalizedObject.
	 */
	public Object[] runFlow(DataObject _approveDetailsObj, DataObject _approvalObj, DataObject _body) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setApproveDetailsObj(_approveDetailsObj);
		_variables.setApprovalObj(_approvalObj);
		_variables.setBody(_body);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[]
		{ (DataObject) _variables.getField(0), (DataObject) _variables.getField(3) };
	}

	/**
	 * Runs the activities in a fixed order: Start1, then Custom1 (loads state and data), then If1
	 * (branch, called flow, audit, stop). Any exception from them, including a failing called flow
	 * or audit call, is handed to handleException and the method returns normally, so callers
	 * still reach their output checks.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			// Both flags are cleared after init and before any activity, so each execution starts
			// unstopped.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			If1Activity();
		}
		catch (Exception e)
		{
			handleException(e);
			return;
		}
	}

	/**
	 * Command-line runner. It configures logging from log.xml, requires exactly three arguments,
	 * runs the flow and prints each result. Byte-array results are written raw followed by a
	 * newline, and other results are printed through toString.
	 */
	public static void main(String[] args) throws Exception
	{

		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		FileActionApproval flow = new FileActionApproval();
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
	 * Full variable set of one run, addressed by index: 0 approveDetailsObj, 1 approvalObj, 2
	 * body, 3 exObj, 4 state, 5 newData. Typed getters check the null flag for their index, and
	 * typed setters update that flag and check the value's class. setField0 assigns the indexed
	 * field with only a cast.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{

		/**
		 * Shared by all instances, and set by the static block below through getMetaInfoForClass
		 * before any instance is created.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _approveDetailsObj;

		private DataObject _approvalObj;

		private DataObject _body;

		private DataObject _exObj;

		private String _state;

		private byte[] _newData;

		static
		{
			// Declares the six fields in index order, which must match getField0, setField0 and
			// the typed accessors. approveDetailsObj and approvalObj are declared with 1, 1, while
			// body and exObj use 0, 1, in line with run0 requiring only the first two inputs. The
			// scope property tags each field as input, output, both or local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{ new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("state", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL") });
		}

		public Variables()
		{
			reset();
		}

		/**
		 * Clears base-class state, then nulls each field; called from the constructor and by
		 * clearVariables.
		 */
		public void reset()
		{
			super.reset();
			_approveDetailsObj = null;
			_approvalObj = null;
			_body = null;
			_exObj = null;
			_state = null;
			_newData = null;
		}

		public final DataObject getApproveDetailsObj()
		{
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}

		/**
		 * Records whether the value is null, then rejects a non-null value that is not an
		 * ApprovalDetailsNormalizedObject. A null value is accepted and only sets the flag.
		 */
		public final void setApproveDetailsObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null)
			{
				if (!(value instanceof ApprovalDetailsNormalizedObject))
				{
					throwTypeMismatch(0);
				}
			}
			_approveDetailsObj = (DataObject) value;
		}

		public final DataObject getApprovalObj()
		{
			super.ensureNotNull(1);
			return _approvalObj;
		}

		public final void setApprovalObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null)
			{
				if (!(value instanceof ApprovalNormalizedObject))
				{
					throwTypeMismatch(1);
				}
			}
			_approvalObj = (DataObject) value;
		}

		public final DataObject getBody()
		{
			super.ensureNotNull(2);
			return _body;
		}

		public final void setBody(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null)
			{
				// Any DataObject passes this test, so for body only the null flag matters.
				if (!(value instanceof DataObject))
				{
					throwTypeMismatch(2);
				}
			}
			_body = (DataObject) value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(3);
			return _exObj;
		}

		/**
		 * exObj must be a TransformException, which this runtime also handles as a DataObject.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(3, value == null);
			if (value != null)
			{
				if (!(value instanceof TransformException))
				{
					throwTypeMismatch(3);
				}
			}
			_exObj = (DataObject) value;
		}

		public final String getState()
		{
			super.ensureNotNull(4);
			return _state;
		}

		/**
		 * Strings, like the byte array below, get no type check; only the null flag is updated.
		 */
		public final void setState(String value)
		{
			super.setNull(4, value == null);
			_state = (String) value;
		}

		public final byte[] getNewData()
		{
			super.ensureNotNull(5);
			return _newData;
		}

		public final void setNewData(byte[] value)
		{
			super.setNull(5, value == null);
			_newData = (byte[]) value;
		}

		/**
		 * Indices outside 0 to 5 are passed to the base class.
		 */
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
			case 3:
				return _exObj;
			case 4:
				return _state;
			case 5:
				return _newData;
			}
			return super.getField0(index);
		}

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
			case 3:
				_exObj = (DataObject) value;
				break;
			case 4:
				_state = (String) value;
				break;
			case 5:
				_newData = (byte[]) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Builds an empty element for a section: details, approval or exception type. Body (index
		 * 2) has no case here and falls to the base class, as does any other index.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new ApprovalDetailsNormalizedObject();
			case 1:
				return new ApprovalNormalizedObject();
			case 3:
				return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the section present before creating its wrapper from this class's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the metadata, named by THIS_TYPE with a null namespace; the static block
		 * makes the first call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables". A null argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 3986163360497430951L;
	}

	/**
	 * Input shape used by the DataObject run0 and by createInputDataObject. It holds the first
	 * three Variables fields with the same indices, types and checks.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _approveDetailsObj;

		private DataObject _approvalObj;

		private DataObject _body;

		static
		{
			// These match the first three Variables declarations, so indices 0 to 2 line up when
			// run0 copies inputs across.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{ new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT") });
		}

		public InputVariables()
		{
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
			if (value != null)
			{
				if (!(value instanceof ApprovalDetailsNormalizedObject))
				{
					throwTypeMismatch(0);
				}
			}
			_approveDetailsObj = (DataObject) value;
		}

		public final DataObject getApprovalObj()
		{
			super.ensureNotNull(1);
			return _approvalObj;
		}

		public final void setApprovalObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null)
			{
				if (!(value instanceof ApprovalNormalizedObject))
				{
					throwTypeMismatch(1);
				}
			}
			_approvalObj = (DataObject) value;
		}

		public final DataObject getBody()
		{
			super.ensureNotNull(2);
			return _body;
		}

		public final void setBody(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null)
			{
				if (!(value instanceof DataObject))
				{
					throwTypeMismatch(2);
				}
			}
			_body = (DataObject) value;
		}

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
			}
			return super.getField0(index);
		}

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
			}
		}

		/**
		 * No case for body, so index 2 falls to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new ApprovalDetailsNormalizedObject();
			case 1:
				return new ApprovalNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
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
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -2418145978043153204L;
	}

	/**
	 * Output shape: approveDetailsObj at 0 and exObj at 1, which is index 3 in Variables. run0
	 * performs that remapping.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _approveDetailsObj;

		private DataObject _exObj;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{ new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT") });
		}

		public OutputVariables()
		{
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
			if (value != null)
			{
				if (!(value instanceof ApprovalDetailsNormalizedObject))
				{
					throwTypeMismatch(0);
				}
			}
			_approveDetailsObj = (DataObject) value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(1);
			return _exObj;
		}

		/**
		 * exObj is index 1 here, not 3 as in Variables.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null)
			{
				if (!(value instanceof TransformException))
				{
					throwTypeMismatch(1);
				}
			}
			_exObj = (DataObject) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _approveDetailsObj;
			case 1:
				return _exObj;
			}
			return super.getField0(index);
		}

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
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new ApprovalDetailsNormalizedObject();
			case 1:
				// Index 1 here yields the exception type that index 3 yields in Variables.
				return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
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
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -6834070779206380555L;
	}

	/**
	 * State of the current run, shared by every activity method. Each entry point overwrites the
	 * inputs, and Custom1Activity overwrites state and newData.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the same object the activities read and write, cast to DataObject.
	 */
	public DataObject getVariables()
	{
		return (DataObject) _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Called by the DataObject run0 to build its result.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
