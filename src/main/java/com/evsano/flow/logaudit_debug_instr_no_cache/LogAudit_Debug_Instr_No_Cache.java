/*
 * Records one instruction-level debug audit entry. Five string inputs are copied into a shared
 * Variables record. A base Audit object is built from them, the current UTC time and this host's
 * address, and empty payment, instruction, system and batch audit objects are created beside it.
 * Decision1 then tests Audit fields in a fixed order and runs exactly one branch: map Audit into
 * that audit type, run a sub-flow that returns the log message for it, persist the result, stop.
 * Every activity reads and writes the one Variables instance by bare slot number, so those numbers
 * must stay in step with the Variables metadata.
 */
package com.evsano.flow.logaudit_debug_instr_no_cache;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.audit.AuditNormalizedObject;
import com.evsano.internal.batchaudit.BatchAuditNormalizedObject;
import com.evsano.internal.instructionaudit.InstructionAuditNormalizedObject;
import com.evsano.internal.paymentaudit.PaymentAuditNormalizedObject;
import com.evsano.internal.systemaudit.SystemAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Entry points runFlow, both run0 overloads and main all end in executeInternal. Per-run state
 * lives in _variables and _stopped on this instance, while looked-up services are cached in the
 * fields below.
 */
public class LogAudit_Debug_Instr_No_Cache extends AbstractMessageFlow {

	

	/**
	 * Service handles start null and are filled by the first activity that needs them, then reused
	 * by every later run on this instance; clearVariables does not touch them.
	 */
	PersistenceManager InstructionAuditPM_SO;
	PersistenceManager SystemAuditPM_SO;
	PersistenceManager PaymentAuditPM_SO;
	InternalMessage InstructionAudit_SO;
	InternalMessage SystemAudit_SO;
	MessageFlow GetPaymentAuditLogMsg_SO;
	MessageFlow GetInstructionAuditLogMsg_SO;
	MessageFlow GetSystemAuditLogMsg_SO;
	InternalMessage PaymentAudit_SO;
	InternalMessage Audit_SO;
	InternalMessage BatchAudit_SO;
	MessageFlow GetBatchAuditLogMsg_SO;
	PersistenceManager BatchAuditPM_SO;
	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal; every Decision1
	 * branch ends in Stop1, so it is true after any run that gets through the decision without an
	 * exception.
	 */
	boolean _stopped;
	boolean _resume;

	public LogAudit_Debug_Instr_No_Cache() {
		// Passes the flow's name to the base flow class.
		super("LogAudit_Debug_Instr_No_Cache");
	}

private void Start1Activity() throws TransformException, RemoteException, NamingException{
	
			// The start activity only emits its entry trace and does no data work.
			activityEnteredTrace("Start1","Start");
}

private void Stop1Activity() throws TransformException, RemoteException, NamingException{
	
			activityEnteredTrace("Stop1","Stop");
		// Marks the run as finished so executeInternal returns right after the decision.
		_stopped = true;
}

/**
 * Persists the instruction audit in slot 6 and stores back the object the persistence manager
 * returns, so later reads see the returned instance; setInstructionAudit type-checks it, so a
 * return of another type fails on slot 6.
 */
private void Persist2Activity() throws TransformException, RemoteException, NamingException{
	
			activityEnteredTrace("Persist2","Persist Instruction Audit");
				if(InstructionAuditPM_SO == null) {
					InstructionAuditPM_SO = lookupPersistenceManager("InstructionAuditPM");
				}
			// Begin Persist Activity Input Config
				ensureVariableNotNull(6);
				// A fresh context is made for each persist; the cxt given to run0 is not passed
				// down to any activity.
				TransformContext Persist2cxt = createNewContext();
				
				NormalizedObject nobj = (com.evsano.internal.instructionaudit.InstructionAuditNormalizedObject)((Variables)_variables).getInstructionAudit();
				nobj = InstructionAuditPM_SO.persist(nobj, Persist2cxt);
				((Variables)_variables).setInstructionAudit(nobj);
			// End Persist Activity Input Config
}

/**
 * Same persist pattern for the system audit in slot 8, with the manager looked up on first use.
 */
private void Persist1Activity() throws TransformException, RemoteException, NamingException{
	
			activityEnteredTrace("Persist1","Persist System Audit");
				if(SystemAuditPM_SO == null) {
					SystemAuditPM_SO = lookupPersistenceManager("SystemAuditPM");
				}
			// Begin Persist Activity Input Config
				ensureVariableNotNull(8);
				TransformContext Persist1cxt = createNewContext();
				
				NormalizedObject nobj = (com.evsano.internal.systemaudit.SystemAuditNormalizedObject)((Variables)_variables).getSystemAudit();
				nobj = SystemAuditPM_SO.persist(nobj, Persist1cxt);
				((Variables)_variables).setSystemAudit(nobj);
			// End Persist Activity Input Config
}

/**
 * Same persist pattern for the payment audit in slot 7.
 */
private void Persist3Activity() throws TransformException, RemoteException, NamingException{
	
			activityEnteredTrace("Persist3","Persist Payment Audit");
				if(PaymentAuditPM_SO == null) {
					PaymentAuditPM_SO = lookupPersistenceManager("PaymentAuditPM");
				}
			// Begin Persist Activity Input Config
				ensureVariableNotNull(7);
				TransformContext Persist3cxt = createNewContext();
				
				NormalizedObject nobj = (com.evsano.internal.paymentaudit.PaymentAuditNormalizedObject)((Variables)_variables).getPaymentAudit();
				nobj = PaymentAuditPM_SO.persist(nobj, Persist3cxt);
				((Variables)_variables).setPaymentAudit(nobj);
			// End Persist Activity Input Config
}

/**
 * Maps the Audit object in slot 5 into the payment audit in slot 7; slot 7 must already hold the
 * object Create2 made before the decision.
 */
private void Custom2Activity() throws TransformException, RemoteException, NamingException{
	
			activityEnteredTrace("Custom2","Map Audit To Payment Audit");
		
			 
			com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions.mapAuditToPaymentAudit_Audit_PaymentAudit((com.evsano.internal.audit.AuditNormalizedObject)((Variables)this._variables).getField(5), (com.evsano.internal.paymentaudit.PaymentAuditNormalizedObject)((Variables)this._variables).getField(7));
		
}

/**
 * Puts a new empty instruction audit in slot 6; this runs on every flow, whichever branch
 * Decision1 later takes.
 */
private void Create3Activity() throws TransformException, RemoteException, NamingException{
	
			activityEnteredTrace("Create3","Create Instruction Audit");
				if(InstructionAudit_SO == null) {
					InstructionAudit_SO = lookupInternalMessage("InstructionAudit");
				}
		// Begin CreateInternalMessageActivity Activity Input Config
		
			((Variables)this._variables).setInstructionAudit(InstructionAudit_SO.createObject());
		// End CreateInternalMessageActivity Activity Input Config
}

/**
 * Maps Audit (slot 5) into the instruction audit in slot 6 created by Create3.
 */
private void Custom1Activity() throws TransformException, RemoteException, NamingException{
	
			activityEnteredTrace("Custom1","Map Audit To Instruction Audit");
		
			 
			com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions.mapAuditToInstructionAudit_Audit_InstructionAudit((com.evsano.internal.audit.AuditNormalizedObject)((Variables)this._variables).getField(5), (com.evsano.internal.instructionaudit.InstructionAuditNormalizedObject)((Variables)this._variables).getField(6));
		
}

/**
 * Puts a new empty system audit in slot 8 on every run.
 */
private void Create4Activity() throws TransformException, RemoteException, NamingException{
	
			activityEnteredTrace("Create4","Create System Audit");
				if(SystemAudit_SO == null) {
					SystemAudit_SO = lookupInternalMessage("SystemAudit");
				}
		// Begin CreateInternalMessageActivity Activity Input Config
		
			((Variables)this._variables).setSystemAudit(SystemAudit_SO.createObject());
		// End CreateInternalMessageActivity Activity Input Config
}

/**
 * Tests Audit fields 1, 2 and 0 in that order and runs only the first branch that passes, falling
 * back to the system branch. Create1 copied Unique Reference ID into field 1 and Unique
 * Instruction Reference into field 0, so a call that supplies both references takes the payment
 * branch and the instruction branch is reached only when the first two tests fail.
 */
private void Decision1Activity() throws TransformException, RemoteException, NamingException{
	
			activityEnteredTrace("Decision1","Decision");
		// Payment branch: Custom2 maps into slot 7, Invoke3 then overwrites slot 7 with the
		// sub-flow result, and Persist3 stores that result.
		if(com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions.isNotEmpty((String)((AuditNormalizedObject)((Variables)this._variables).getAuditDataObj()).getField(1))) {
			Custom2Activity();
			Invoke3Activity();
			Persist3Activity();
			Stop1Activity();
		} else if(com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions.isNotEmpty((String)((AuditNormalizedObject)((Variables)this._variables).getAuditDataObj()).getField(2))) {
			Custom4Activity();
			Invoke4Activity();
			Persist4Activity();
			Stop1Activity();
		} else if(com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions.isNotEmpty((String)((AuditNormalizedObject)((Variables)this._variables).getAuditDataObj()).getField(0))) {
			Custom1Activity();
			Invoke1Activity();
			Persist2Activity();
			Stop1Activity();
		} else {
			Custom3Activity();
			Invoke2Activity();
			Persist1Activity();
			Stop1Activity();
		}
}

/**
 * Runs the payment log-message sub-flow and puts its single output into slot 7, replacing the
 * object Custom2 just mapped; that output is what Persist3 stores.
 */
private void Invoke3Activity() throws TransformException, RemoteException, NamingException{
	
			activityEnteredTrace("Invoke3","Get Payment Audit Log Msg");
		Object[] messageFlowResult = null;
		if(GetPaymentAuditLogMsg_SO == null) {
			GetPaymentAuditLogMsg_SO = lookupMessageFlow("GetPaymentAuditLogMsg");
		}
		TransformContext Invoke3cxt = createNewContext();
		// Arguments are positional: slot 0, slot 1, then Actor (slot 3) before Event (slot 2), the
		// debug log type and instruction relationship constants, and Free Form Text last. All four
		// Invoke activities pass this same list.
		messageFlowResult = GetPaymentAuditLogMsg_SO.run(new Object[] { (String)((Variables)_variables).getField(0), (String)((Variables)_variables).getField(1), (String)((Variables)_variables).getField(3), (String)((Variables)_variables).getField(2), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(), (String)((Variables)_variables).getField(4) }, Invoke3cxt);
		// The output count is checked before index 0 is read, so a sub-flow returning nothing
		// fails here rather than with an index error.
		assertOutputCount(messageFlowResult, 1);
		((Variables)this._variables).setField(7, messageFlowResult[0]);
		
}

/**
 * Same call pattern for the instruction sub-flow; its output replaces slot 6 ahead of Persist2.
 */
private void Invoke1Activity() throws TransformException, RemoteException, NamingException{
	
			activityEnteredTrace("Invoke1","Get Instruction Audit Log Msg");
		Object[] messageFlowResult = null;
		if(GetInstructionAuditLogMsg_SO == null) {
			GetInstructionAuditLogMsg_SO = lookupMessageFlow("GetInstructionAuditLogMsg");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = GetInstructionAuditLogMsg_SO.run(new Object[] { (String)((Variables)_variables).getField(0), (String)((Variables)_variables).getField(1), (String)((Variables)_variables).getField(3), (String)((Variables)_variables).getField(2), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(), (String)((Variables)_variables).getField(4) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		((Variables)this._variables).setField(6, messageFlowResult[0]);
		
}

/**
 * Same call pattern for the system sub-flow; its output replaces slot 8 ahead of Persist1.
 */
private void Invoke2Activity() throws TransformException, RemoteException, NamingException{
	
			activityEnteredTrace("Invoke2","Get System Audit Log Msg");
		Object[] messageFlowResult = null;
		if(GetSystemAuditLogMsg_SO == null) {
			GetSystemAuditLogMsg_SO = lookupMessageFlow("GetSystemAuditLogMsg");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = GetSystemAuditLogMsg_SO.run(new Object[] { (String)((Variables)_variables).getField(0), (String)((Variables)_variables).getField(1), (String)((Variables)_variables).getField(3), (String)((Variables)_variables).getField(2), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(), (String)((Variables)_variables).getField(4) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		((Variables)this._variables).setField(8, messageFlowResult[0]);
		
}

/**
 * Puts a new empty payment audit in slot 7 on every run.
 */
private void Create2Activity() throws TransformException, RemoteException, NamingException{
	
			activityEnteredTrace("Create2","Create Payment Audit");
				if(PaymentAudit_SO == null) {
					PaymentAudit_SO = lookupInternalMessage("PaymentAudit");
				}
		// Begin CreateInternalMessageActivity Activity Input Config
		
			((Variables)this._variables).setPaymentAudit(PaymentAudit_SO.createObject());
		// End CreateInternalMessageActivity Activity Input Config
}

/**
 * Maps Audit (slot 5) into the system audit in slot 8 created by Create4.
 */
private void Custom3Activity() throws TransformException, RemoteException, NamingException{
	
			activityEnteredTrace("Custom3","Map Audit To System Audit");
		
			 
			com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions.mapAuditToSystemAudit_Audit_SystemAudit((com.evsano.internal.audit.AuditNormalizedObject)((Variables)this._variables).getField(5), (com.evsano.internal.systemaudit.SystemAuditNormalizedObject)((Variables)this._variables).getField(8));
		
}

/**
 * Builds the base Audit in slot 5 from the inputs. Audit field 0 gets Unique Instruction
 * Reference, 1 gets Unique Reference ID, 4 gets Event, 5 gets Actor and 8 gets Free Form Text,
 * plus a UTC timestamp and the host address. Decision1 reads these fields back, so this must run
 * before it.
 */
private void Create1Activity() throws TransformException, RemoteException, NamingException{
	
			activityEnteredTrace("Create1","Create Audit");
				if(Audit_SO == null) {
					Audit_SO = lookupInternalMessage("Audit");
				}
		// Begin CreateInternalMessageActivity Activity Input Config
		
			((Variables)this._variables).setAuditDataObj(Audit_SO.createObject());
		((AuditNormalizedObject)((Variables)this._variables).getAuditDataObj()).setField(0, (String)((Variables)_variables).getField(0));
		((AuditNormalizedObject)((Variables)this._variables).getAuditDataObj()).setField(1, (String)((Variables)_variables).getField(1));
		((AuditNormalizedObject)((Variables)this._variables).getAuditDataObj()).setAuditTimestamp(DateFunctions.toUTCTime(DateFunctions.now()));
		((AuditNormalizedObject)((Variables)this._variables).getAuditDataObj()).setField(8, (String)((Variables)_variables).getField(4));
		((AuditNormalizedObject)((Variables)this._variables).getAuditDataObj()).setField(5, (String)((Variables)_variables).getField(3));
		((AuditNormalizedObject)((Variables)this._variables).getAuditDataObj()).setField(4, (String)((Variables)_variables).getField(2));
		((AuditNormalizedObject)((Variables)this._variables).getAuditDataObj()).setProcessingHost(com.evsano.cartridge.transport.TransportFunctions.getThisHostAddress());
		// End CreateInternalMessageActivity Activity Input Config
}

/**
 * Puts a new empty batch audit in slot 9 on every run.
 */
private void Create5Activity() throws TransformException, RemoteException, NamingException{
	
			activityEnteredTrace("Create5","Create Batch Audit");
				if(BatchAudit_SO == null) {
					BatchAudit_SO = lookupInternalMessage("BatchAudit");
				}
		// Begin CreateInternalMessageActivity Activity Input Config
		
			((Variables)this._variables).setBatchAudit(BatchAudit_SO.createObject());
		// End CreateInternalMessageActivity Activity Input Config
}

/**
 * Same call pattern for the batch sub-flow; its output replaces slot 9 ahead of Persist4.
 */
private void Invoke4Activity() throws TransformException, RemoteException, NamingException{
	
			activityEnteredTrace("Invoke4","Get Batch Audit Log Msg");
		Object[] messageFlowResult = null;
		if(GetBatchAuditLogMsg_SO == null) {
			GetBatchAuditLogMsg_SO = lookupMessageFlow("GetBatchAuditLogMsg");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = GetBatchAuditLogMsg_SO.run(new Object[] { (String)((Variables)_variables).getField(0), (String)((Variables)_variables).getField(1), (String)((Variables)_variables).getField(3), (String)((Variables)_variables).getField(2), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(), (String)((Variables)_variables).getField(4) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		((Variables)this._variables).setField(9, messageFlowResult[0]);
		
}

/**
 * Same persist pattern for the batch audit in slot 9.
 */
private void Persist4Activity() throws TransformException, RemoteException, NamingException{
	
			activityEnteredTrace("Persist4","Persist Batch Audit");
				if(BatchAuditPM_SO == null) {
					BatchAuditPM_SO = lookupPersistenceManager("BatchAuditPM");
				}
			// Begin Persist Activity Input Config
				ensureVariableNotNull(9);
				TransformContext Persist4cxt = createNewContext();
				
				NormalizedObject nobj = (com.evsano.internal.batchaudit.BatchAuditNormalizedObject)((Variables)_variables).getBatchAudit();
				nobj = BatchAuditPM_SO.persist(nobj, Persist4cxt);
				((Variables)_variables).setBatchAudit(nobj);
			// End Persist Activity Input Config
}

/**
 * Maps Audit (slot 5) into the batch audit in slot 9 created by Create5.
 */
private void Custom4Activity() throws TransformException, RemoteException, NamingException{
	
			activityEnteredTrace("Custom4","Map Audit To Batch Audit");
		
			 
			com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions.mapAuditToBatchAudit_Audit_BatchAudit((com.evsano.internal.audit.AuditNormalizedObject)((Variables)this._variables).getField(5), (com.evsano.internal.batchaudit.BatchAuditNormalizedObject)((Variables)this._variables).getField(9));
		
}

	/**
	 * Resets only the Variables record; cached lookups and _stopped are left as they are.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Positional entry for five arguments in the order Unique Instruction Reference, Unique
	 * Reference ID, Event, Actor, Free Form Text, each converted to a string; it always returns an
	 * empty array. It does not call clearVariables, but Create1 to Create5 replace all five
	 * sections on every run anyway.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Checks the argument count before any processArgs index is read.
		ensureVariableCount(processArgs, 5);
		_variables.setField(
			0,
			Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(
			1,
			Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(
			2,
			Parsing.toStringTypeObject(processArgs[2]));
		_variables.setField(
			3,
			Parsing.toStringTypeObject(processArgs[3]));
		// Actor is the one input checked for null here, after the first four slots are set; its
		// metadata entry is the only one built with an explicit type and flag.
		ensureInputVariableNotNull(3);
		_variables.setField(
			4,
			Parsing.toStringTypeObject(processArgs[4]));
		executeInternal();
		return new Object[] { };
	}
	/**
	 * Object entry reading fields 0 to 4 of the input object in the same order as InputVariables;
	 * it returns a new empty OutputVariables because the flow has no outputs.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(
			0,
			(String)processArgs.getField(0));
		_variables.setField(
			1,
			(String)processArgs.getField(1));
		_variables.setField(
			2,
			(String)processArgs.getField(2));
		_variables.setField(
			3,
			(String)processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(
			4,
			(String)processArgs.getField(4));
		executeInternal();
// OutputVariables has no fields, so the returned object carries no data.
com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	/**
	 * Typed entry used by main: it clears all variables, sets the five inputs through the named
	 * setters, which also record each slot's null state, then runs the flow and always returns an
	 * empty array.
	 */
	public Object[] runFlow(String _Unique_Instruction_Reference, String _Unique_Reference_ID, String _Event, String _Actor, String _Free_Form_Text) throws TransformException, RemoteException {
		clearVariables();
		_variables.setUnique_Instruction_Reference(_Unique_Instruction_Reference);
		_variables.setUnique_Reference_ID(_Unique_Reference_ID);
		_variables.setEvent(_Event);
		_variables.setActor(_Actor);
		_variables.setFree_Form_Text(_Free_Form_Text);
		executeInternal();
		return new Object[] { };
	}
	/**
	 * Runs base init, then the activities in a fixed order. Create1 comes before Decision1 because
	 * the decision reads Audit fields, and Create2 to Create5 come before it because every branch
	 * maps into an object that must already exist. Any exception from an activity, checked or not,
	 * is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Flags are reset on every run because the same instance can run more than once.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Create2Activity();
			Create3Activity();
			Create4Activity();
			Create5Activity();
			Decision1Activity();
			// Every Decision1 branch ends with Stop1, and no activity follows, so this return is
			// taken on each normal run.
			if(_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line entry: enables logging from log.xml and requires exactly five arguments in
	 * runFlow's order; with four, for example, it prints the message and runs nothing. runFlow
	 * always returns an empty array, so the print loop writes nothing after a successful run.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}
		LogAudit_Debug_Instr_No_Cache flow = new LogAudit_Debug_Instr_No_Cache();
		Object [] ret = flow.runFlow(args[0],args[1],args[2],args[3],args[4]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Per-run record with ten index-addressed slots: 0 to 4 hold the five string inputs and 5 to 9
	 * hold the audit, instruction, payment, system and batch sections. The same order must hold in
	 * the metadata array, the getters and setters, getField0, setField0 and createSectionElement,
	 * because the activities address slots by bare number.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
		/**
		 * Shared by all instances and created lazily by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
	
		private String _Unique_Instruction_Reference;
	private String _Unique_Reference_ID;
	private String _Event;
	private String _Actor;
	private String _Free_Form_Text;
	private DataObject _auditDataObj;
	private DataObject _instructionAudit;
	private DataObject _paymentAudit;
	private DataObject _systemAudit;
	private DataObject _BatchAudit;

	static {
		// Registers metadata in slot order; inputs are INPUT scope, and the sections are LOCAL
		// with 0 to 1 element each.
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
		new FieldMetaInfoImpl("Unique Instruction Reference").setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("Unique Reference ID").setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("Actor", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT"),
		new SectionMetaInfoImpl(null, "auditDataObj" , 0, 1).setProperty("scope", "LOCAL") ,
		new SectionMetaInfoImpl(null, "instructionAudit" , 0, 1).setProperty("scope", "LOCAL") ,
		new SectionMetaInfoImpl(null, "paymentAudit" , 0, 1).setProperty("scope", "LOCAL") ,
		new SectionMetaInfoImpl(null, "systemAudit" , 0, 1).setProperty("scope", "LOCAL") ,
		new SectionMetaInfoImpl(null, "BatchAudit" , 0, 1).setProperty("scope", "LOCAL") 
			});
	}
	private final static long serialVersionUID = -6024961880500793476L;
	/**
	 * A new record starts with every slot cleared through reset.
	 */
	public Variables() {
		reset();
	}
	/**
	 * Clears base state first, then nulls each of the ten fields.
	 */
	public void reset() {
		super.reset();
		_Unique_Instruction_Reference = null;
		_Unique_Reference_ID = null;
		_Event = null;
		_Actor = null;
		_Free_Form_Text = null;
		_auditDataObj = null;
		_instructionAudit = null;
		_paymentAudit = null;
		_systemAudit = null;
		_BatchAudit = null;
	}
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	/**
	 * Each getter calls ensureNotNull with its slot index before returning, and each setter
	 * records the null state for that same index; setEvent(null), for example, marks slot 2 null.
	 */
	public final String getUnique_Instruction_Reference() {
		ensureNotNull(0);
		return _Unique_Instruction_Reference;
	}
	public final void setUnique_Instruction_Reference(String value) {
		setNull(0, value == null);
		_Unique_Instruction_Reference = value;
	}
	public final String getUnique_Reference_ID() {
		ensureNotNull(1);
		return _Unique_Reference_ID;
	}
	public final void setUnique_Reference_ID(String value) {
		setNull(1, value == null);
		_Unique_Reference_ID = value;
	}
	public final String getEvent() {
		ensureNotNull(2);
		return _Event;
	}
	public final void setEvent(String value) {
		setNull(2, value == null);
		_Event = value;
	}
	public final String getActor() {
		ensureNotNull(3);
		return _Actor;
	}
	public final void setActor(String value) {
		setNull(3, value == null);
		_Actor = value;
	}
	public final String getFree_Form_Text() {
		ensureNotNull(4);
		return _Free_Form_Text;
	}
	public final void setFree_Form_Text(String value) {
		setNull(4, value == null);
		_Free_Form_Text = value;
	}
	public final DataObject getAuditDataObj() {
			ensureNotNull(5);
			return _auditDataObj;
	}
	/**
	 * Section setters accept null but reject any other type, reporting the slot; passing an
	 * InstructionAuditNormalizedObject here fails on slot 5.
	 */
	public final void setAuditDataObj(DataObject value) {
			setNull(5, value == null);
			if(value != null && !(value instanceof AuditNormalizedObject)) {
			throwTypeMismatch(5);
			}
		_auditDataObj = value;
	}
	public final DataObject getInstructionAudit() {
			ensureNotNull(6);
			return _instructionAudit;
	}
	public final void setInstructionAudit(DataObject value) {
			setNull(6, value == null);
			if(value != null && !(value instanceof InstructionAuditNormalizedObject)) {
			throwTypeMismatch(6);
			}
		_instructionAudit = value;
	}
	public final DataObject getPaymentAudit() {
			ensureNotNull(7);
			return _paymentAudit;
	}
	public final void setPaymentAudit(DataObject value) {
			setNull(7, value == null);
			if(value != null && !(value instanceof PaymentAuditNormalizedObject)) {
			throwTypeMismatch(7);
			}
		_paymentAudit = value;
	}
	public final DataObject getSystemAudit() {
			ensureNotNull(8);
			return _systemAudit;
	}
	public final void setSystemAudit(DataObject value) {
			setNull(8, value == null);
			if(value != null && !(value instanceof SystemAuditNormalizedObject)) {
			throwTypeMismatch(8);
			}
		_systemAudit = value;
	}
	public final DataObject getBatchAudit() {
			ensureNotNull(9);
			return _BatchAudit;
	}
	public final void setBatchAudit(DataObject value) {
			setNull(9, value == null);
			if(value != null && !(value instanceof BatchAuditNormalizedObject)) {
			throwTypeMismatch(9);
			}
		_BatchAudit = value;
	}
	/**
	 * Raw read by index with no null check; indexes beyond 9 go to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
		case 0 : 
			return _Unique_Instruction_Reference;
		case 1 : 
			return _Unique_Reference_ID;
		case 2 : 
			return _Event;
		case 3 : 
			return _Actor;
		case 4 : 
			return _Free_Form_Text;
		case 5 : 
			return _auditDataObj;
		case 6 : 
			return _instructionAudit;
		case 7 : 
			return _paymentAudit;
		case 8 : 
			return _systemAudit;
		case 9 : 
			return _BatchAudit;
		}
		return super.getField0(index);
	}
	/**
	 * Raw write by index: it casts only to String or DataObject, so a section slot takes any
	 * DataObject here, and it does not call setNull itself.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
		case 0 : 
			_Unique_Instruction_Reference = (String)value;
			return;
		case 1 : 
			_Unique_Reference_ID = (String)value;
			return;
		case 2 : 
			_Event = (String)value;
			return;
		case 3 : 
			_Actor = (String)value;
			return;
		case 4 : 
			_Free_Form_Text = (String)value;
			return;
		case 5 : 
			_auditDataObj = (DataObject)value;
			return;
		case 6 : 
			_instructionAudit = (DataObject)value;
			return;
		case 7 : 
			_paymentAudit = (DataObject)value;
			return;
		case 8 : 
			_systemAudit = (DataObject)value;
			return;
		case 9 : 
			_BatchAudit = (DataObject)value;
			return;
		}
		super.setField0(index, value);
	}
	/**
	 * Builds a new empty element of each section slot's own type, for example slot 7 gives a
	 * PaymentAuditNormalizedObject; other indexes go to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
		throws FieldNotFoundException {
		switch(sectionIndex) {
		case 5 : 
			return new AuditNormalizedObject();
		case 6 : 
			return new InstructionAuditNormalizedObject();
		case 7 : 
			return new PaymentAuditNormalizedObject();
		case 8 : 
			return new SystemAuditNormalizedObject();
		case 9 : 
			return new BatchAuditNormalizedObject();
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	/**
	 * Marks the slot not null before building the section from this class's metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	/**
	 * Lazily creates the shared metadata; the static block calls this first, so metaInfo is set
	 * once the class is initialized.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(null, "Variables"));
		}
		return metaInfo;
	}
	/**
	 * Matches only the exact, case-sensitive type name, with no supertype names; a null argument
	 * throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if(type.equals("Variables")) {
			return true;
		}
		return false;
	}
}

	/**
	 * Input shape of the flow: the same five string slots 0 to 4, in the same order as Variables,
	 * with no sections; run0 with a DataObject reads these indexes.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
	
		private String _Unique_Instruction_Reference;
	private String _Unique_Reference_ID;
	private String _Event;
	private String _Actor;
	private String _Free_Form_Text;

	static {
		// Same input metadata as the first five Variables entries, so the indexes line up.
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
		new FieldMetaInfoImpl("Unique Instruction Reference").setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("Unique Reference ID").setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("Actor", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT")
			});
	}
	private final static long serialVersionUID = 6931631965079104218L;
	public InputVariables() {
		reset();
	}
	public void reset() {
		super.reset();
		_Unique_Instruction_Reference = null;
		_Unique_Reference_ID = null;
		_Event = null;
		_Actor = null;
		_Free_Form_Text = null;
	}
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	public final String getUnique_Instruction_Reference() {
		ensureNotNull(0);
		return _Unique_Instruction_Reference;
	}
	public final void setUnique_Instruction_Reference(String value) {
		setNull(0, value == null);
		_Unique_Instruction_Reference = value;
	}
	public final String getUnique_Reference_ID() {
		ensureNotNull(1);
		return _Unique_Reference_ID;
	}
	public final void setUnique_Reference_ID(String value) {
		setNull(1, value == null);
		_Unique_Reference_ID = value;
	}
	public final String getEvent() {
		ensureNotNull(2);
		return _Event;
	}
	public final void setEvent(String value) {
		setNull(2, value == null);
		_Event = value;
	}
	public final String getActor() {
		ensureNotNull(3);
		return _Actor;
	}
	public final void setActor(String value) {
		setNull(3, value == null);
		_Actor = value;
	}
	public final String getFree_Form_Text() {
		ensureNotNull(4);
		return _Free_Form_Text;
	}
	public final void setFree_Form_Text(String value) {
		setNull(4, value == null);
		_Free_Form_Text = value;
	}
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
		case 0 : 
			return _Unique_Instruction_Reference;
		case 1 : 
			return _Unique_Reference_ID;
		case 2 : 
			return _Event;
		case 3 : 
			return _Actor;
		case 4 : 
			return _Free_Form_Text;
		}
		return super.getField0(index);
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
		case 0 : 
			_Unique_Instruction_Reference = (String)value;
			return;
		case 1 : 
			_Unique_Reference_ID = (String)value;
			return;
		case 2 : 
			_Event = (String)value;
			return;
		case 3 : 
			_Actor = (String)value;
			return;
		case 4 : 
			_Free_Form_Text = (String)value;
			return;
		}
		super.setField0(index, value);
	}
	/**
	 * This record has no sections, so every index goes to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
		throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(null, "InputVariables"));
		}
		return metaInfo;
	}
	public boolean instanceOf(String type) {
		if(type.equals("InputVariables")) {
			return true;
		}
		return false;
	}
}

	/**
	 * Output shape of the flow: no fields, matching the empty arrays the entry points return.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
	

	static {
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
			});
	}
	private final static long serialVersionUID = 957977401221134810L;
	public OutputVariables() {
		reset();
	}
	public void reset() {
		super.reset();
	}
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	protected Object getField0(int index) throws FieldNotFoundException {
		return super.getField0(index);
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		super.setField0(index, value);
	}
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
		throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(null, "OutputVariables"));
		}
		return metaInfo;
	}
	public boolean instanceOf(String type) {
		if(type.equals("OutputVariables")) {
			return true;
		}
		return false;
	}
}

	/**
	 * One record per flow instance, shared by all activities; getVariables hands out this live
	 * instance, not a copy.
	 */
	Variables _variables = new Variables();
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		// Returns a new empty input record on each call.
		return new InputVariables();
	}
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
