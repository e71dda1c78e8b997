/*
 * Runs one approval decision for an instruction as a message flow. Each entry point loads the
 * approval details, the approval object and the instruction body into one shared Variables record,
 * then executeInternal runs Start1 and the If2 branch. When the approval object's isApproved flag
 * is true, the flow resumes the instruction through a sub-flow and writes an approval audit entry.
 * Otherwise it writes a rejection audit entry, trims the body's FileStatus, and saves the body and
 * the approval details through separate sub-flows. Both branches clear isNotApproved and end at
 * Stop1, and callers get back the approval details and the exobj slot.
 */
package com.evsano.flow.acceptprocesslevelapprovalforinstruction;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.RawMessage;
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

public class AcceptProcessLevelApprovalForInstruction extends AbstractMessageFlow
{
	/**
	 * Sub-flow handles. UpdateIRD_SO and ResumeInstructionAfterUserAction_SO are looked up once
	 * and then reused by later runs on this instance. Invoke4_SO, Invoke6_SO and Invoke7_SO are
	 * looked up again on every call.
	 */
	MessageFlow UpdateIRD_SO;
	MessageFlow Invoke4_SO;
	MessageFlow Invoke7_SO;
	MessageFlow Invoke6_SO;
	MessageFlow ResumeInstructionAfterUserAction_SO;
	
	/**
	 * _stopped is set by Stop1Activity and cleared at the start of each executeInternal. _resume
	 * is cleared there too but is not read by any method here.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * Names the flow for the base class and registers one output port, pq, with its protocol and
	 * endpoint.
	 */
	public AcceptProcessLevelApprovalForInstruction()
	{
		super("AcceptProcessLevelApprovalForInstruction");
		super.addOutputPort("pq", "camel-rmiprotocol", "direct-vm:FILE.ACQUIRED");
	}
	
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
	// Marks the run as ended so that executeInternal returns straight after the branch.
	_stopped = true;
	}
	
	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
	// Clears the isNotApproved flag on the approval details. The cast needs that object to be an
	// ApprovalDetailsNormalizedObject, which setApproveDetailsObj and setField's callers are
	// expected to supply.
	activityEnteredTrace("Custom1", "Update Approval Details Obj");
		((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).setIsNotApproved(false);
	}
	
	private void If2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
	activityEnteredTrace("If2", "Is Approved");
	// Chooses the branch from isApproved on the approval object. In the rejected branch the order
	// matters. Invoke4 runs before Custom2, so the audit text quotes FileStatus as it was
	// received. Custom2 runs before Invoke3, so UpdateIRD stores the trimmed status.
	if (DataObjectFunctions.objGetBoolean(_variables.getApprovalObj(), "isApproved")) { 
			Invoke8Activity();
			Invoke6Activity();
			Custom1Activity();
			Stop1Activity();
		}
		else { 
			Invoke4Activity();
			Custom2Activity();
			Invoke3Activity();
			Custom3Activity();
			// Invoke7 runs after Custom3 has cleared isNotApproved, so the approval details it
			// saves already carry that change.
			Invoke7Activity();
			Stop1Activity();
		}
	}
	
	private void Invoke3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
	activityEnteredTrace("Invoke3", "Update IRD");
	Object[] messageFlowResult = null;
	// Lazy lookup, kept in the field, so later runs on this flow instance skip the lookup.
	if (UpdateIRD_SO == null) {
			UpdateIRD_SO = lookupMessageFlow("UpdateIRD");
		}
	TransformContext Invoke3cxt = createNewContext();
	// Passes the body (field 2) in a fresh context. assertOutputCount requires UpdateIRD to return
	// no outputs.
	messageFlowResult = UpdateIRD_SO.run(new Object[] {(DataObject)_variables.getField(2) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
	activityEnteredTrace("Custom2", "Change IRD status");
		// Splits FileStatus on '-' and writes back only the piece that getValue(1) returns. The
		// status that Invoke3 then saves is that single piece, not the full hyphenated value.
		DataObjectFunctions.objSetString(_variables.getBody(), "FileStatus", TextFunctions.split("-", DataObjectFunctions.objGetString(_variables.getBody(), "FileStatus")).getValue(1));
	}
	
	private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
	// Same flag change as Custom1. It is repeated here because the rejected branch never reaches
	// Custom1.
	activityEnteredTrace("Custom3", "Update Approval Details Obj");
		((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).setIsNotApproved(false);
	}
	
	private void Invoke4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
	activityEnteredTrace("Invoke4", "Log Audit");
	Object[] messageFlowResult = null;
	java.lang.StringBuffer auditText = TextFunctions.createStringBuffer(78);
	// Builds the rejection sentence around the body's current FileStatus. For example, status X
	// gives "Instruction waiting at X has been rejected by : ", and the user id is appended when
	// the call is built.
	auditText = TextFunctions.append(TextFunctions.append(TextFunctions.append(auditText, "Instruction waiting at "), DataObjectFunctions.objGetString(_variables.getBody(), "FileStatus")), " has been rejected by : ");
	java.lang.StringBuffer auditComments = TextFunctions.createStringBuffer(47);
	// Built on every call, but it is used only when Notes is non-null and non-empty. For example,
	// Notes "ok" yields ". Comments :  ok".
	auditComments = TextFunctions.append(TextFunctions.append(auditComments, ". Comments :  "), DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes"));
	// Looked up on each call instead of being cached like UpdateIRD_SO.
	Invoke4_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
	TransformContext Invoke4cxt = createNewContext();
	// Arguments are, in order: the approval details' primary key, an empty string, the approval
	// log-event constant, the header.userid context property, and the message. For user u1, status
	// X and Notes "ok", the message reads "Instruction waiting at X has been rejected by : u1.
	// Comments :  ok". With empty Notes it stops after u1.
	messageFlowResult = Invoke4_SO.run(new Object[] {((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getPrimaryKeyValue(), "", com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat((java.lang.String)TextFunctions.concat(FormatFunctions.toText(auditText), UtilFunctions.getContextProperty(getTransformContext(), "header.userid")), (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes")) && TextFunctions.length(DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes")) > 0 ? FormatFunctions.toText(auditComments) : "")) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	private void Invoke7Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
	activityEnteredTrace("Invoke7", "Invoke <Update Approval Details In New Transaction>");
	Object[] messageFlowResult = null;
	// Looked up afresh on every call. The sub-flow must return no outputs.
	Invoke7_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
	TransformContext Invoke7cxt = createNewContext();
	// Sends the approval details (field 0), after Custom3 has already cleared isNotApproved on it.
	messageFlowResult = Invoke7_SO.run(new Object[] {(DataObject)_variables.getField(0) }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	private void Invoke6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
	activityEnteredTrace("Invoke6", "Log Audit");
	Object[] messageFlowResult = null;
	java.lang.StringBuffer auditText = TextFunctions.createStringBuffer(78);
	// Same layout as the rejection text in Invoke4, ending in "has been approved by : " instead.
	auditText = TextFunctions.append(TextFunctions.append(TextFunctions.append(auditText, "Instruction waiting at "), DataObjectFunctions.objGetString(_variables.getBody(), "FileStatus")), " has been approved by : ");
	java.lang.StringBuffer auditComments = TextFunctions.createStringBuffer(47);
	auditComments = TextFunctions.append(TextFunctions.append(auditComments, ". Comments :  "), DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes"));
	Invoke6_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
	TransformContext Invoke6cxt = createNewContext();
	// Unlike Invoke4, the audit entry is keyed by the body's InstructionID rather than the
	// approval details' primary key. getBody checks that the body is set, so the approved branch
	// needs a body.
	messageFlowResult = Invoke6_SO.run(new Object[] {DataObjectFunctions.objGetString(_variables.getBody(), "InstructionID"), "", com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat((java.lang.String)TextFunctions.concat(FormatFunctions.toText(auditText), UtilFunctions.getContextProperty(getTransformContext(), "header.userid")), (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes")) && TextFunctions.length(DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes")) > 0 ? FormatFunctions.toText(auditComments) : "")) }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	private void Invoke8Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
	activityEnteredTrace("Invoke8", "Resume Instruction After User Action");
	Object[] messageFlowResult = null;
	// Cached like UpdateIRD_SO, so only the first approved run on this instance performs the
	// lookup.
	if (ResumeInstructionAfterUserAction_SO == null) {
			ResumeInstructionAfterUserAction_SO = lookupMessageFlow("ResumeInstructionAfterUserAction");
		}
	TransformContext Invoke8cxt = createNewContext();
	// Hands the body and the fixed argument "FILE.RESTART" to the resume sub-flow, in a new
	// context. The sub-flow must return nothing.
	messageFlowResult = ResumeInstructionAfterUserAction_SO.run(new Object[] {(DataObject)_variables.getField(2), "FILE.RESTART" }, Invoke8cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Resets every slot of the shared record. Of the entry points, only runFlow calls it before
	 * loading inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Positional entry point. It needs three arguments, which become fields 0 to 2. Approval
	 * details and the approval object must be non-null, while the body may be null here, although
	 * both branches later read it through getBody. After the run, approval details must still be
	 * non-null, and it is returned together with exobj (field 3).
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(3)};
	}
	
	/**
	 * Same steps as the array form, but it reads the three inputs by index from an
	 * InputVariables-shaped object. It returns an OutputVariables record whose slot 1 receives
	 * Variables slot 3 (exobj).
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject)processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject)_variables.getField(3));
		return outputObj;
	}
	/**
	 * Typed entry point. It clears the record, then sets inputs through the named setters. Those
	 * setters check types (approval details must be an ApprovalDetailsNormalizedObject) but allow
	 * null, so missing inputs surface only when an activity reads them.
	 */
	public Object[] runFlow(DataObject _approveDetailsObj, DataObject _approvalObj, DataObject _body) throws TransformException, java.rmi.RemoteException
	{
		
		clearVariables();
		_variables.setApproveDetailsObj(_approveDetailsObj);
		_variables.setApprovalObj(_approvalObj);
		_variables.setBody(_body);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(3)};
	}
	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		// The base init runs before every execution. Any exception thrown by the activities,
		// including sub-flow failures and failed null or output-count checks, is passed to
		// handleException.
		super.init();
		try {
			_stopped = false;
_resume = false;
Start1Activity();
If2Activity();
			if (_stopped) return;
		} catch (Exception e) {
			handleException(e);
		}
	}
	/**
	 * Command-line runner. It enables logging from log.xml and requires exactly three arguments.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		AcceptProcessLevelApprovalForInstruction flow = new AcceptProcessLevelApprovalForInstruction();
		// The arguments are only counted; the flow runs with all three inputs null.
		Object[] ret = flow.runFlow(null, null, null);
		for(int i=0; i<ret.length; i++) {
			// Byte-array results are written raw and followed by a newline. Any other result is
			// printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
		
	}
	
	/**
	 * Holds every flow variable in a fixed index order, 0 to 8. metaInfo, getField0, setField0,
	 * createSectionElement and the indexed calls such as _variables.getField(2) all rely on that
	 * same order, so it must stay aligned across all of them.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _approveDetailsObj;
		private DataObject _approvalObj;
		private DataObject _body;
		private DataObject _exobj;
		private RawMessage _rawOut;
		private DataObject _userLogAudit;
		private DataObject _fileMetadataObj;
		private RawMessage _rawIn;
		private boolean _isValidStatus;
		
		public final static java.lang.String TARGET_NAMESPACE = null;
		public final static java.lang.String THIS_TYPE = "Variables";
		
		private static final long serialVersionUID = -2364778719879889081L;
		
		static
		{
			// Field order here defines the indexes. The counts (1,1) mark approveDetailsObj and
			// approvalObj as required; (0,1) marks a section as optional. The scope property tags
			// each field as input, output, both, or local.
			Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null,"approvalObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null,"body", 0, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null,"exobj", 0, 1).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"userLogAudit", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"fileMetadataObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isValidStatus", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				}
			);
		}
		
		/** no-arg constructor */
		public Variables()
		{
			reset();
		}
		
		/**
		 * Reinitializes the state of the instance members of this class.
		 */
		public void reset()
		{
			// Only object references are nulled here. _isValidStatus is a primitive and keeps its
			// current value.
			super.reset();
			_approveDetailsObj = null;
			_approvalObj = null;
			_body = null;
			_exobj = null;
			_rawOut = null;
			_userLogAudit = null;
			_fileMetadataObj = null;
			_rawIn = null;
		}
		
		public final DataObject getApproveDetailsObj()
		{
			// Each getter calls ensureNotNull on its own index before returning. A slot whose null
			// flag is set is therefore checked by the base class rather than handed back
			// unchecked.
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}
		public final void setApproveDetailsObj(DataObject value)
		{
			super.setNull(0,value == null);
			// Records whether index 0 is null, then rejects any non-null value that is not an
			// ApprovalDetailsNormalizedObject. Null is accepted.
			if (value != null && !(value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)) throwTypeMismatch(0);			_approveDetailsObj = value;
		}
		public final DataObject getApprovalObj()
		{
			super.ensureNotNull(1);
			return _approvalObj;
		}
		public final void setApprovalObj(DataObject value)
		{
			super.setNull(1,value == null);
			// Any non-null DataObject passes this test, so in effect this setter only records
			// null-ness for index 1.
			if (value != null && !(value instanceof DataObject)) throwTypeMismatch(1);			_approvalObj = value;
		}
		public final DataObject getBody()
		{
			super.ensureNotNull(2);
			return _body;
		}
		public final void setBody(DataObject value)
		{
			super.setNull(2,value == null);
			if (value != null && !(value instanceof DataObject)) throwTypeMismatch(2);			_body = value;
		}
		public final DataObject getExobj()
		{
			super.ensureNotNull(3);
			return _exobj;
		}
		public final void setExobj(DataObject value)
		{
			super.setNull(3,value == null);
			// exobj must be a TransformException, which this runtime also treats as a DataObject
			// section element.
			if (value != null && !(value instanceof TransformException)) throwTypeMismatch(3);			_exobj = value;
		}
		public final RawMessage getRawOut()
		{
			super.ensureNotNull(4);
			return _rawOut;
		}
		public final void setRawOut(RawMessage value)
		{
			super.setNull(4, value == null);
			_rawOut = value;
		}
		public final DataObject getUserLogAudit()
		{
			super.ensureNotNull(5);
			return _userLogAudit;
		}
		public final void setUserLogAudit(DataObject value)
		{
			super.setNull(5,value == null);
			if (value != null && !(value instanceof com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject)) throwTypeMismatch(5);			_userLogAudit = value;
		}
		public final DataObject getFileMetadataObj()
		{
			super.ensureNotNull(6);
			return _fileMetadataObj;
		}
		public final void setFileMetadataObj(DataObject value)
		{
			super.setNull(6,value == null);
			if (value != null && !(value instanceof com.evsano.internal.filemetadata.FileMetaDataNormalizedObject)) throwTypeMismatch(6);			_fileMetadataObj = value;
		}
		public final RawMessage getRawIn()
		{
			super.ensureNotNull(7);
			return _rawIn;
		}
		public final void setRawIn(RawMessage value)
		{
			super.setNull(7, value == null);
			_rawIn = value;
		}
		public final boolean getIsValidStatus()
		{
			super.ensureNotNull(8);
			return _isValidStatus;
		}
		public final void setIsValidStatus(boolean value)
		{
			// Marks index 8 as set, since a primitive boolean can never be null.
			super.setNotNull(8);
			_isValidStatus = value;
		}
		
			/**
			 * Index-based read that the indexed getField calls resolve to. Slot 8 is boxed, and
			 * indexes outside 0 to 8 fall through to the base class.
			 */
			protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _approveDetailsObj;
				case 1:
					return _approvalObj;
				case 2:
					return _body;
				case 3:
					return _exobj;
				case 4:
					return _rawOut;
				case 5:
					return _userLogAudit;
				case 6:
					return _fileMetadataObj;
				case 7:
					return _rawIn;
				case 8:
					return Wrapper.boxBoolean(_isValidStatus);
			}
			return super.getField0(index);
		}
		
		/**
		 * Direct slot writes by index. Unlike the named setters, this method neither updates null
		 * flags nor checks types. Raw messages go through toRawMessage. Slot 8 unboxes a Boolean,
		 * so a null or non-Boolean value fails there.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_approveDetailsObj = (DataObject)value;
					break;
				case 1:
					_approvalObj = (DataObject)value;
					break;
				case 2:
					_body = (DataObject)value;
					break;
				case 3:
					_exobj = (DataObject)value;
					break;
				case 4:
					_rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 5:
					_userLogAudit = (DataObject)value;
					break;
				case 6:
					_fileMetadataObj = (DataObject)value;
					break;
				case 7:
					_rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 8:
					_isValidStatus = ((Boolean)value).booleanValue();
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		/**
		 * Creates new elements for sections 0, 3, 5 and 6, using the same types the setters
		 * demand. Sections 1 and 2 defer to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{	
			switch(sectionIndex)
				{
					case 0:
						return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
					case 3:
						return new TransformException();
					case 5:
						return new com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject();
					case 6:
						return new com.evsano.internal.filemetadata.FileMetaDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
	/**
	 * Returns the static metaInfo, which the static block fills by calling getMetaInfoForClass
	 * when the class is initialised.
	 */
	public DataObjectMetaInfo getMetaInfo()
		{
			return Variables.metaInfo;
		}
		/**
		 * Marks the index as non-null before wrapping it in a section backed by this record's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Lazy creation. The static initializer calls this first, so metaInfo is set before any
		 * instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (Variables.metaInfo == null) {
				Variables.metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
			}
			return Variables.metaInfo;
		}
		
		
		/**
		 * Matches only the exact type name, with no check of supertypes.
		 */
		public boolean instanceOf(java.lang.String type)
		{
			if (type.equals("Variables")) return true;
			return false;
		}
	}
	/**
	 * Input shape for the DataObject entry point. Its slots 0 to 2 keep the same order as
	 * Variables, so run0 can copy them across by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _approveDetailsObj;
		private DataObject _approvalObj;
		private DataObject _body;
		
		public final static java.lang.String TARGET_NAMESPACE = null;
		public final static java.lang.String THIS_TYPE = "InputVariables";
		
		private static final long serialVersionUID = -2418145978043153204L;
		
		static
		{
			InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null,"approvalObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null,"body", 0, 1).setProperty("scope", "INPUT"),
				}
			);
		}
		
		/** no-arg constructor */
		public InputVariables()
		{
			reset();
		}
		
		/**
		 * Reinitializes the state of the all the instance members of this class.
		 */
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
			super.setNull(0,value == null);
			if (value != null && !(value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)) throwTypeMismatch(0);			_approveDetailsObj = value;
		}
		public final DataObject getApprovalObj()
		{
			super.ensureNotNull(1);
			return _approvalObj;
		}
		public final void setApprovalObj(DataObject value)
		{
			super.setNull(1,value == null);
			if (value != null && !(value instanceof DataObject)) throwTypeMismatch(1);			_approvalObj = value;
		}
		public final DataObject getBody()
		{
			super.ensureNotNull(2);
			return _body;
		}
		public final void setBody(DataObject value)
		{
			super.setNull(2,value == null);
			if (value != null && !(value instanceof DataObject)) throwTypeMismatch(2);			_body = value;
		}
		
			protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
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
			switch(index)
			{
				case 0:
					_approveDetailsObj = (DataObject)value;
					break;
				case 1:
					_approvalObj = (DataObject)value;
					break;
				case 2:
					_body = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		/**
		 * Only section 0 has a dedicated factory here; other indexes go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{	
			switch(sectionIndex)
				{
					case 0:
						return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
	public DataObjectMetaInfo getMetaInfo()
		{
			return InputVariables.metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (InputVariables.metaInfo == null) {
				InputVariables.metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
			}
			return InputVariables.metaInfo;
		}
		
		
		public boolean instanceOf(java.lang.String type)
		{
			if (type.equals("InputVariables")) return true;
			return false;
		}
	}
	/**
	 * Output shape: slot 0 holds approval details and slot 1 holds exobj. Note that exobj sits at
	 * slot 3 in Variables, and run0 maps it to slot 1 here.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _approveDetailsObj;
		private DataObject _exobj;
		
		public final static java.lang.String TARGET_NAMESPACE = null;
		public final static java.lang.String THIS_TYPE = "OutputVariables";
		
		private static final long serialVersionUID = 1093276163380677125L;
		
		static
		{
			OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null,"exobj", 0, 1).setProperty("scope", "OUTPUT"),
				}
			);
		}
		
		/** no-arg constructor */
		public OutputVariables()
		{
			reset();
		}
		
		/**
		 * Reinitializes the state of the all the instance members of this class.
		 */
		public void reset()
		{
			super.reset();
			_approveDetailsObj = null;
			_exobj = null;
		}
		
		public final DataObject getApproveDetailsObj()
		{
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}
		public final void setApproveDetailsObj(DataObject value)
		{
			super.setNull(0,value == null);
			if (value != null && !(value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)) throwTypeMismatch(0);			_approveDetailsObj = value;
		}
		public final DataObject getExobj()
		{
			super.ensureNotNull(1);
			return _exobj;
		}
		public final void setExobj(DataObject value)
		{
			super.setNull(1,value == null);
			if (value != null && !(value instanceof TransformException)) throwTypeMismatch(1);			_exobj = value;
		}
		
			protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _approveDetailsObj;
				case 1:
					return _exobj;
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_approveDetailsObj = (DataObject)value;
					break;
				case 1:
					_exobj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{	
			switch(sectionIndex)
				{
					case 0:
						return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
					case 1:
						return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
	public DataObjectMetaInfo getMetaInfo()
		{
			return OutputVariables.metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (OutputVariables.metaInfo == null) {
				OutputVariables.metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
			}
			return OutputVariables.metaInfo;
		}
		
		
		public boolean instanceOf(java.lang.String type)
		{
			if (type.equals("OutputVariables")) return true;
			return false;
		}
	}
	
	/**
	 * The single record that every activity reads and writes. runFlow resets it at the start of
	 * each call.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() { return _variables; }
	/**
	 * Returns a new, empty InputVariables record on each call.
	 */
	public DataObject createInputDataObject() {
		return new com.evsano.flow.acceptprocesslevelapprovalforinstruction.AcceptProcessLevelApprovalForInstruction.InputVariables(); }
	/**
	 * Used by run0(DataObject) to build its result.
	 */
	public DataObject createOutputDataObject() {
		return new com.evsano.flow.acceptprocesslevelapprovalforinstruction.AcceptProcessLevelApprovalForInstruction.OutputVariables(); }
}
