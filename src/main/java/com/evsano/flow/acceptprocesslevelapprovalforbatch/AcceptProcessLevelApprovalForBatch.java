/*
 * Applies a user's approve or reject decision to a batch held for process-level approval. runFlow,
 * or either run0 overload, loads the approval-details object, the approval object and the batch
 * body into the shared Variables holder, then executeInternal runs Start1 and If2, which branches
 * on the approval object's isApproved value. Approval restarts the batch through a child flow,
 * writes an audit entry and clears the not-approved flag. Rejection writes an audit entry,
 * rewrites BatchStatus, runs a BCD update flow, clears the flag and calls a flow that updates
 * approval details in a new transaction. Each child flow gets a fresh context and must return no
 * outputs, and the caller gets back the approval-details object and the exobj slot.
 */
package com.evsano.flow.acceptprocesslevelapprovalforbatch;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Inherited runtime calls drive every step: init, lookupMessageFlow, createNewContext,
 * assertOutputCount and handleException.
 */
public class AcceptProcessLevelApprovalForBatch extends AbstractMessageFlow  {

	/**
	 * Looked up on first use and then reused for the life of this flow object, as is
	 * ResumeBatchAfterUserAction_SO.
	 */
	MessageFlow UpdateBCDSeperately_SO;
	/**
	 * Unlike the cached references, this one and Invoke1_SO and Invoke2_SO are replaced by a fresh
	 * lookup every time their activity runs.
	 */
	MessageFlow Invoke7_SO;
	MessageFlow ResumeBatchAfterUserAction_SO;
	MessageFlow Invoke1_SO;
	MessageFlow Invoke2_SO;
	
	
	/**
	 * Set only by Stop1, which ends both If2 branches, and reset to false at the start of every
	 * run.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each run; nothing in this class sets it to true.
	 */
	boolean _resume;

	public AcceptProcessLevelApprovalForBatch() {
		super("AcceptProcessLevelApprovalForBatch");
		
		// Registers an output port named "pq" that uses the camel-rmiprotocol with the direct-vm
		// endpoint "FILE.ACQUIRED".
		super.addOutputPort("pq", "camel-rmiprotocol", "direct-vm:FILE.ACQUIRED");
		
	}


	/*``````````````````````````````````````````````````````````````````*
	 * Start1: Start
	 *```````````````````````````````````````````````````````````````````
	 */

	private void Start1Activity() throws TransformException,RemoteException,NamingException {
		// Start1 only records the trace entry and holds no logic of its own.
		activityEnteredTrace("Start1", "Start");

		
	}


	/*``````````````````````````````````````````````````````````````````*
	 * Stop1: Stop
	 *```````````````````````````````````````````````````````````````````
	 */

	private void Stop1Activity() throws TransformException,RemoteException,NamingException {
		// Stop1 sets no output values; it only marks the run as ended.
		activityEnteredTrace("Stop1", "Stop");

		
		_stopped = true;
		
	}


	/*``````````````````````````````````````````````````````````````````*
	 * Custom1: Custom
	 *```````````````````````````````````````````````````````````````````
	 */

	private void Custom1Activity() throws TransformException,RemoteException,NamingException {
		// The cast needs slot 0 to hold an ApprovalDetailsNormalizedObject. runFlow enforces this
		// through the typed setter, but run0 stores slot 0 with setField and no type check, so a
		// wrong type only fails here, at the cast.
		activityEnteredTrace("Custom1", "Update Approval Details Obj");

		((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).setIsNotApproved(false);

		
	}


	/*``````````````````````````````````````````````````````````````````*
	 * If2: IfElse
	 *```````````````````````````````````````````````````````````````````
	 */

	//true : Is Approved
	private void If2Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("If2", "Is Approved");

		// The approval object's isApproved value picks the branch; getApprovalObj checks slot 1's
		// null flag first.
		if(DataObjectFunctions.objGetBoolean(_variables.getApprovalObj(), "isApproved")) {
			// The batch is resumed with "BATCH.RESTART" before the audit entry is written and
			// before the not-approved flag is cleared.
			Invoke5Activity();
			Invoke1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		else {
			// The rejection audit runs before Custom2, so its message carries BatchStatus as
			// received, not the rewritten value.
			Invoke2Activity();
			Custom2Activity();
			// Runs after Custom2, so the BCD update flow receives the body with BatchStatus
			// already rewritten.
			Invoke3Activity();
			Custom3Activity();
			// Runs last, after Custom3, so the new-transaction update receives the
			// approval-details object with isNotApproved already false.
			Invoke7Activity();
			Stop1Activity();
		}
		
	}


	/*``````````````````````````````````````````````````````````````````*
	 * Invoke3: MessageFlow
	 *```````````````````````````````````````````````````````````````````
	 */

		private void Invoke3Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Invoke3", "Update BCDSeperately");

		Object []messageFlowResult = null;
	

		// The lookup happens once, and later runs on the same flow object reuse the reference.
		if(UpdateBCDSeperately_SO== null){
			UpdateBCDSeperately_SO = (lookupMessageFlow("UpdateBCDSeperately"));
		}
		
		// Each child run gets its own new context rather than sharing this flow's context.
		TransformContext invoke3Context = createNewContext();
				
		// Slot 2, the batch body, is the only argument.
		messageFlowResult = UpdateBCDSeperately_SO.run(new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(2)}, invoke3Context);

		// The child flow must return zero output values, and assertOutputCount checks that count.
		assertOutputCount(messageFlowResult, 0);
	
		
	}


	/*``````````````````````````````````````````````````````````````````*
	 * Custom2: Custom
	 *```````````````````````````````````````````````````````````````````
	 */

	private void Custom2Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Custom2", "Change BCD status");

		// Splits the current BatchStatus on "-" and writes back the element at index 1 of the
		// split. The read and the write use the same body field, so the old value is replaced in
		// place.
		DataObjectFunctions.objSetString(_variables.getBody(), "BatchStatus",TextFunctions.split("-",DataObjectFunctions.objGetString(_variables.getBody(), "BatchStatus")).getValue(1));

		
	}


	/*``````````````````````````````````````````````````````````````````*
	 * Custom3: Custom
	 *```````````````````````````````````````````````````````````````````
	 */

	private void Custom3Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Custom3", "Update Approval Details Obj");

		((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).setIsNotApproved(false);

		
	}


	/*``````````````````````````````````````````````````````````````````*
	 * Invoke7: MessageFlow
	 *```````````````````````````````````````````````````````````````````
	 */

		private void Invoke7Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Invoke7", "Invoke <Update Approval Details In New Transaction>");

		Object []messageFlowResult = null;
	

		// A fresh lookup happens on every call, unlike the cached UpdateBCDSeperately_SO.
		Invoke7_SO= lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
		
		
		TransformContext invoke7Context = createNewContext();
				
		// Slot 0, the approval-details object, is the only argument.
		messageFlowResult = Invoke7_SO.run(new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(0)}, invoke7Context);

		assertOutputCount(messageFlowResult, 0);
	
		
	}


	/*``````````````````````````````````````````````````````````````````*
	 * Invoke5: MessageFlow
	 *```````````````````````````````````````````````````````````````````
	 */

		private void Invoke5Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Invoke5", "Resume Batch After User Action");

		Object []messageFlowResult = null;
	

		if(ResumeBatchAfterUserAction_SO== null){
			ResumeBatchAfterUserAction_SO = (lookupMessageFlow("ResumeBatchAfterUserAction"));
		}
		
		TransformContext invoke5Context = createNewContext();
				
		// The arguments are the batch body and the fixed action text "BATCH.RESTART".
		messageFlowResult = ResumeBatchAfterUserAction_SO.run(new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(2),"BATCH.RESTART"}, invoke5Context);

		assertOutputCount(messageFlowResult, 0);
	
		
	}


	/*``````````````````````````````````````````````````````````````````*
	 * Invoke1: MessageFlow
	 *```````````````````````````````````````````````````````````````````
	 */

		private void Invoke1Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Invoke1", "Log Audit");

		Object []messageFlowResult = null;
	

		// The message is built in two parts: the status sentence, then an optional comments
		// suffix.
		StringBuffer batchMessage = TextFunctions.createStringBuffer(73);
		batchMessage= TextFunctions.append(batchMessage,"Batch waiting at ");
		// The BatchStatus here is the value as received, since the approve branch never runs
		// Custom2.
		batchMessage= TextFunctions.append(batchMessage,DataObjectFunctions.objGetString(_variables.getBody(), "BatchStatus"));
		batchMessage= TextFunctions.append(batchMessage," has been approved by : ");
		
		StringBuffer notesMessage = TextFunctions.createStringBuffer(47);
		notesMessage= TextFunctions.append(notesMessage,". Comments :  ");
		notesMessage= TextFunctions.append(notesMessage,DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes"));

		Invoke1_SO= lookupMessageFlow("LogAudit_Debug_Batch_No_Cache");
		
		
		TransformContext invoke1Context = createNewContext();
				
		// The arguments are two empty strings, the body's BatchID, the approval log event, the
		// "header.userid" context property, and the message. With status "S", user "u1" and notes
		// "ok", the message is "Batch waiting at S has been approved by : u1. Comments :  ok";
		// with empty notes it ends at "u1".
		messageFlowResult = Invoke1_SO.run(new Object[] {"","",DataObjectFunctions.objGetString(_variables.getBody(), "BatchID"),VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(batchMessage),UtilFunctions.getContextProperty(getTransformContext(), "header.userid")),((ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes")) && TextFunctions.length(DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes"))>0)?FormatFunctions.toText(notesMessage) : ""))}, invoke1Context);

		assertOutputCount(messageFlowResult, 0);
	
		
	}


	/*``````````````````````````````````````````````````````````````````*
	 * Invoke2: MessageFlow
	 *```````````````````````````````````````````````````````````````````
	 */

		private void Invoke2Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Invoke2", "Log Audit");

		Object []messageFlowResult = null;
	

		// The wording matches Invoke1 except for "rejected", and BatchStatus is read before
		// Custom2 changes it.
		StringBuffer batchMessage = TextFunctions.createStringBuffer(73);
		batchMessage= TextFunctions.append(batchMessage,"Batch waiting at ");
		batchMessage= TextFunctions.append(batchMessage,DataObjectFunctions.objGetString(_variables.getBody(), "BatchStatus"));
		batchMessage= TextFunctions.append(batchMessage," has been rejected by : ");
		
		StringBuffer notesMessage = TextFunctions.createStringBuffer(47);
		notesMessage= TextFunctions.append(notesMessage,". Comments :  ");
		notesMessage= TextFunctions.append(notesMessage,DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes"));

		Invoke2_SO= lookupMessageFlow("LogAudit_Debug_Batch_No_Cache");
		
		
		TransformContext invoke2Context = createNewContext();
				
		// Unlike Invoke1, the third argument is the approval-details object's primary key value,
		// not the body's BatchID. The user id, the message layout and the notes condition are the
		// same.
		messageFlowResult = Invoke2_SO.run(new Object[] {"","",((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getPrimaryKeyValue(),VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(batchMessage),UtilFunctions.getContextProperty(getTransformContext(), "header.userid")),((ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes")) && TextFunctions.length(DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes"))>0)?FormatFunctions.toText(notesMessage) : ""))}, invoke2Context);

		assertOutputCount(messageFlowResult, 0);
	
		
	}

	protected void clearVariables() {
		// Resets every slot of the shared holder through Variables.reset; only runFlow calls this
		// before a run.
		_variables.reset();
	}

	protected Object[] run0(Object []processArgs, TransformContext cxt) 
			throws TransformException, RemoteException {
		// Requires three positional arguments, in the order approval details, approval object,
		// body.
		ensureVariableCount(processArgs, 3);
		
				
		// Values go in through setField without the typed setters' instance checks.
		_variables.setField(0, processArgs[0]);
		// Slots 0 and 1 must be non-null, but body in slot 2 is not checked, which matches its
		// minimum of 0 in the field metadata.
		ensureInputVariableNotNull(0);
				
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
				
		_variables.setField(2, processArgs[2]);

		// This overload does not call clearVariables first, so slots 3 to 7 keep whatever the
		// previous run on this object left in them.
		executeInternal();
		
		// After the activities run, the approval-details slot must still be non-null.
		ensureOutputVariableNotNull(0);
		
		// The results come in positional order: slot 0, the approval details, then slot 3, exobj.
		return new Object[] { 
			(com.ixnodor.transform.runtime.DataObject)_variables.getField(0), 
			(com.ixnodor.transform.runtime.DataObject)_variables.getField(3)
 }; 
	}
	
	/**
	 * A DataObject-shaped overload. It reads input fields 0 to 2, laid out as in InputVariables,
	 * and returns an OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
			throws TransformException, RemoteException {
		
		    _variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
				
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
				
		_variables.setField(2, (DataObject)processArgs.getField(2));

		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		// Variables slot 0 maps to output field 0, and Variables slot 3, exobj, maps to output
		// field 1.
		outputObj.setField(0, (DataObject)_variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject)_variables.getField(3));
		
		return outputObj;
	}
	
	public Object[] runFlow(
			com.ixnodor.transform.runtime.DataObject _approveDetailsObj,
			com.ixnodor.transform.runtime.DataObject _approvalObj,
			com.ixnodor.transform.runtime.DataObject _body)
			throws TransformException, RemoteException {
		// Clears the holder so that no value from a previous run on this flow object survives.
		clearVariables();

		
    // The typed setters record each null flag and reject an approval-details value that is not an
    // ApprovalDetailsNormalizedObject.
    _variables.setApproveDetailsObj(_approveDetailsObj);
		
    _variables.setApprovalObj(_approvalObj);
		
    _variables.setBody(_body);
		

		executeInternal();
		
		ensureOutputVariableNotNull(0);
		
		return new Object[] { 
			(com.ixnodor.transform.runtime.DataObject)_variables.getField(0), 
			(com.ixnodor.transform.runtime.DataObject)_variables.getField(3)
 }; 
		}
	

	private void executeInternal()
		throws TransformException, RemoteException {
		
		// Base-class initialisation runs before any activity, on every entry point.
		super.init();
		
		try {
			// Both flags are reset so that a reused flow object starts each run unstopped.
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			// All branching and child-flow calls happen inside If2; Start1 only traces.
			If2Activity();
			
			if(!_stopped) 
			return;
		}
		catch(Exception e) {
			// Any exception from the activities, including those from child flows and failed
			// casts, is routed to handleException.
			handleException(e);
		}
	}
	
	public static void main(String args[]) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

		// Exactly three command-line arguments are required. runFlow is then called with null for
		// each input.
		if(args.length != 3) {


			System.out.println("Invalid number of arguments");
			return;
		}
		AcceptProcessLevelApprovalForBatch flow = new AcceptProcessLevelApprovalForBatch();

		Object []ret = flow.runFlow(null,null,null);
		for(int i=0; i<ret.length; i++) {

			// Outputs that are byte arrays are written raw, followed by a newline; all other
			// outputs are printed through println.
			if(ret[i] instanceof byte[]) {
				// in case one or more output values are raw records in bytes
				// this needs to be displayed on the console


				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}


	/**
	 * An index-addressed holder for all eight flow variables. The slot order, 0 approveDetailsObj
	 * to 7 isValidStatus, is the same in the getters and setters, in getField0/setField0 and in
	 * the static metadata list, and all three must stay aligned.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
                                      implements NormalizedObject {

		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE = null;
		
		private static final long serialVersionUID = -7758065378684715297L;
  
		/**
		 * The field metadata is static, so every Variables instance shares one copy.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private DataObject _approveDetailsObj;
		private DataObject _approvalObj;
		private DataObject _body;
		/**
		 * Holds a TransformException, which in this runtime is itself a DataObject, as
		 * createSectionElement shows.
		 */
		private DataObject _exobj;
		private RawMessage _rawOut;
		private DataObject _userLogAudit;
		private RawMessage _rawIn;
		private boolean _isValidStatus;
		

		public Variables() {
			reset();
		}
 		
		@Override
		public void reset() {
			// reset nulls the seven reference slots; the primitive isValidStatus is left as it is.
			super.reset();

			_approveDetailsObj = null;
			_approvalObj = null;
			_body = null;
			_exobj = null;
			_rawOut = null;
			_userLogAudit = null;
			_rawIn = null;
			
		}


		public final DataObject getApproveDetailsObj() {
			// Each getter checks its slot's null flag by index before returning the field.
			super.ensureNotNull(0);
				return _approveDetailsObj;
		}

		public final void setApproveDetailsObj(DataObject value) {
						// The null flag is recorded before the type check, for every value
						// including null.
						super.setNull(0, (value == null));
			// A null value passes this check; a non-null value of another class triggers
			// throwTypeMismatch for slot 0.
			if(value != null && !(value instanceof ApprovalDetailsNormalizedObject))
					throwTypeMismatch(0);
			
			_approveDetailsObj = value;
		}


		public final DataObject getApprovalObj() {
			super.ensureNotNull(1);
				return _approvalObj;
		}

		public final void setApprovalObj(DataObject value) {
						super.setNull(1, (value == null));
			if(value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
					throwTypeMismatch(1);
			
			_approvalObj = value;
		}


		public final DataObject getBody() {
			super.ensureNotNull(2);
				return _body;
		}

		public final void setBody(DataObject value) {
						super.setNull(2, (value == null));
			if(value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
					throwTypeMismatch(2);
			
			_body = value;
		}


		public final DataObject getExobj() {
			super.ensureNotNull(3);
				return _exobj;
		}

		public final void setExobj(DataObject value) {
						super.setNull(3, (value == null));
			// Only TransformException instances are accepted for exobj.
			if(value != null && !(value instanceof TransformException))
					throwTypeMismatch(3);
			
			_exobj = value;
		}


		public final RawMessage getRawOut() {
			super.ensureNotNull(4);
				return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
						// The raw-message setters mark null-ness but do no type check.
						super.setNull(4, (value == null));
			
			_rawOut = value;
		}


		public final DataObject getUserLogAudit() {
			super.ensureNotNull(5);
				return _userLogAudit;
		}

		public final void setUserLogAudit(DataObject value) {
						super.setNull(5, (value == null));
			if(value != null && !(value instanceof UserLogAuditNormalizedObject))
					throwTypeMismatch(5);
			
			_userLogAudit = value;
		}


		public final RawMessage getRawIn() {
			super.ensureNotNull(6);
				return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
						super.setNull(6, (value == null));
			
			_rawIn = value;
		}


		public final boolean getIsValidStatus() {
			super.ensureNotNull(7);
				return _isValidStatus;
		}

		public final void setIsValidStatus(boolean value) {
						// A primitive cannot be null, so this setter always marks slot 7 as set.
						super.setNotNull(7);
			
			_isValidStatus = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException {
			
				// Indices 0 to 7 map to this class's fields; any other index falls through to the
				// superclass.
				switch(index) {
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
						return _rawIn;
					case 7:
						// The boolean is boxed because this accessor returns Object.
						return Wrapper.boxBoolean(_isValidStatus);
						
				}
				return super.getField0(index);
			
		}


		protected void setField0(int index, Object value) throws FieldNotFoundException {
			
				switch(index) {
					case 0:
		 				_approveDetailsObj = (com.ixnodor.transform.runtime.DataObject)value;
		 				break;
					case 1:
		 				_approvalObj = (com.ixnodor.transform.runtime.DataObject)value;
		 				break;
					case 2:
		 				_body = (com.ixnodor.transform.runtime.DataObject)value;
		 				break;
					case 3:
		 				_exobj = (com.ixnodor.transform.runtime.DataObject)value;
		 				break;
					case 4:
		 				// Index-based writes convert the value through toRawMessage; the typed
		 				// setter stores its argument directly.
		 				_rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
		 				break;
					case 5:
		 				_userLogAudit = (com.ixnodor.transform.runtime.DataObject)value;
		 				break;
					case 6:
		 				_rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
		 				break;
					case 7:
		 				// Index-based writes to slot 7 expect a Boolean and unbox it.
		 				_isValidStatus = ((Boolean)value).booleanValue();
		 				break;
					default:
						super.setField0(index, value);

				}
			
		}

		


		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		
			// Concrete child objects are made only for slots 0, 3 and 5; all other indices go to
			// the superclass.
			switch(sectionIndex) {
				case 0:
					return new ApprovalDetailsNormalizedObject();
				case 3:
					return new TransformException();
				case 5:
					return new UserLogAuditNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		


		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			// Creating a section marks that slot as non-null before it is filled.
			super.setNotNull(index);
			
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}	
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The metadata is created lazily on first call and then shared by all instances.
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
			return metaInfo;
		}
		
		static {
			// The minimum and maximum pairs line up with run0, which null-checks the two 1-to-1
			// slots but not body. The scope tags split the variables into inputs (INPUT and
			// IN/OUT), outputs (OUTPUT and IN/OUT) and LOCAL ones.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "userLogAudit", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isValidStatus", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
			});
		}

		public boolean instanceOf(String type) {
			// The type name must match exactly; no namespace or supertype is considered.
			if(type.equals(THIS_TYPE))
				return true;
			
			return false;
		}
	}


	/**
	 * Holds only the three input variables, at the same indices 0 to 2 as in Variables, which lets
	 * run0 copy field i to slot i.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
                                     implements NormalizedObject {

		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE = null;
		
		private static final long serialVersionUID = -2418145978043153204L;
  
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private DataObject _approveDetailsObj;
		private DataObject _approvalObj;
		private DataObject _body;
		

		public InputVariables() {
			reset();
		}
 		
		@Override
		public void reset() {
			super.reset();

			_approveDetailsObj = null;
			_approvalObj = null;
			_body = null;
			
		}


		public final DataObject getApproveDetailsObj() {
			super.ensureNotNull(0);
				return _approveDetailsObj;
		}

		public final void setApproveDetailsObj(DataObject value) {
						super.setNull(0, (value == null));
			// The same approval-details type rule as in Variables applies here.
			if(value != null && !(value instanceof ApprovalDetailsNormalizedObject))
					throwTypeMismatch(0);
			
			_approveDetailsObj = value;
		}


		public final DataObject getApprovalObj() {
			super.ensureNotNull(1);
				return _approvalObj;
		}

		public final void setApprovalObj(DataObject value) {
						super.setNull(1, (value == null));
			if(value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
					throwTypeMismatch(1);
			
			_approvalObj = value;
		}


		public final DataObject getBody() {
			super.ensureNotNull(2);
				return _body;
		}

		public final void setBody(DataObject value) {
						super.setNull(2, (value == null));
			if(value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
					throwTypeMismatch(2);
			
			_body = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException {
			
				// Indices 0 to 2 are local; any other index is passed to the superclass.
				switch(index) {
					case 0:
						return _approveDetailsObj;
					case 1:
						return _approvalObj;
					case 2:
						return _body;
						
				}
				return super.getField0(index);
			
		}


		protected void setField0(int index, Object value) throws FieldNotFoundException {
			
				switch(index) {
					case 0:
		 				_approveDetailsObj = (com.ixnodor.transform.runtime.DataObject)value;
		 				break;
					case 1:
		 				_approvalObj = (com.ixnodor.transform.runtime.DataObject)value;
		 				break;
					case 2:
		 				_body = (com.ixnodor.transform.runtime.DataObject)value;
		 				break;
					default:
						super.setField0(index, value);

				}
			
		}

		


		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		
			// Only the approval-details section needs a concrete class here; the other two slots
			// fall back to the superclass.
			switch(sectionIndex) {
				case 0:
					return new ApprovalDetailsNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		


		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}	
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
			return metaInfo;
		}
		
		static {
			// The entries repeat the first three of Variables with the same scope tags and
			// minimums.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
			});
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			
			return false;
		}
	}


	/**
	 * Holds the two values a run returns: approval details at index 0 and exobj at index 1, taken
	 * from Variables slots 0 and 3.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
                                     implements NormalizedObject {

		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE = null;
		
		private static final long serialVersionUID = 1093276163380677125L;
  
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private DataObject _approveDetailsObj;
		private DataObject _exobj;
		

		public OutputVariables() {
			reset();
		}
 		
		@Override
		public void reset() {
			super.reset();

			_approveDetailsObj = null;
			_exobj = null;
			
		}


		public final DataObject getApproveDetailsObj() {
			super.ensureNotNull(0);
				return _approveDetailsObj;
		}

		public final void setApproveDetailsObj(DataObject value) {
						super.setNull(0, (value == null));
			if(value != null && !(value instanceof ApprovalDetailsNormalizedObject))
					throwTypeMismatch(0);
			
			_approveDetailsObj = value;
		}


		public final DataObject getExobj() {
			super.ensureNotNull(1);
				return _exobj;
		}

		public final void setExobj(DataObject value) {
						super.setNull(1, (value == null));
			// As in Variables, exobj accepts only a TransformException.
			if(value != null && !(value instanceof TransformException))
					throwTypeMismatch(1);
			
			_exobj = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException {
			
				switch(index) {
					case 0:
						return _approveDetailsObj;
					case 1:
						return _exobj;
						
				}
				return super.getField0(index);
			
		}


		protected void setField0(int index, Object value) throws FieldNotFoundException {
			
				switch(index) {
					case 0:
		 				_approveDetailsObj = (com.ixnodor.transform.runtime.DataObject)value;
		 				break;
					case 1:
		 				_exobj = (com.ixnodor.transform.runtime.DataObject)value;
		 				break;
					default:
						super.setField0(index, value);

				}
			
		}

		


		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		
			// Section 1 here corresponds to Variables slot 3, so both build a TransformException.
			switch(sectionIndex) {
				case 0:
					return new ApprovalDetailsNormalizedObject();
				case 1:
					return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		


		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}	
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
			return metaInfo;
		}
		
		static {
			// Only the IN/OUT and OUTPUT variables from Variables appear here.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			
			return false;
		}
	}

	
	/**
	 * A single holder per flow object, reused across runs; runFlow clears it, while run0 only
	 * overwrites slots 0 to 2.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live holder itself, so any change made through it affects the running flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * A new, empty InputVariables is built on every call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * run0 calls this to build the object it returns, so each run gets a new output object.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
}
