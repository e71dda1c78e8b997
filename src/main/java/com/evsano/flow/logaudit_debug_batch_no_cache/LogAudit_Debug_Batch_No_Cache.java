/*
 * Writes one audit record per run from six string inputs, and picks which kind of audit to persist
 * by which reference is present. executeInternal builds a generic audit object from the inputs, a
 * UTC timestamp and the host address, and creates empty payment, batch, instruction and system
 * audit objects. Decision1Activity then runs one branch. Each branch maps the audit into its
 * target, calls a sub-flow whose single result replaces that target, persists it and stops. The
 * activities share state only through _variables, an eleven-slot Variables object addressed by
 * index, so they must run in the order executeInternal sets.
 */
package com.evsano.flow.logaudit_debug_batch_no_cache;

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
import com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.audit.AuditNormalizedObject;
import com.evsano.internal.batchaudit.BatchAuditNormalizedObject;
import com.evsano.internal.instructionaudit.InstructionAuditNormalizedObject;
import com.evsano.internal.paymentaudit.PaymentAuditNormalizedObject;
import com.evsano.internal.systemaudit.SystemAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/*
Unique Instruction Reference
Unique Reference ID
Unique Batch Reference
Event
Actor
Free Form Text
*/

//-----------------------------------------------------
//-----------------------------------------------------
//Start User Imports.
//Write custom imports here between "//Start User Imports." and the matching end tag.
//Do not modify the code generated outside of "Start User ..." and "End User ..." tags.
//-----------------------------------------------------
//End User Imports.
//-----------------------------------------------------

public class LogAudit_Debug_Batch_No_Cache extends AbstractMessageFlow
{

	/**
	 * Handles looked up by name and kept on the flow instance. The persistence managers and
	 * internal messages are looked up only while their field is still null, so a flow instance
	 * reuses them across runs. The MessageFlow handles are looked up again on every invoke.
	 */
	PersistenceManager InstructionAuditPM_SO;
	PersistenceManager SystemAuditPM_SO;
	PersistenceManager PaymentAuditPM_SO;
	InternalMessage InstructionAudit_SO;
	InternalMessage SystemAudit_SO;
	MessageFlow Invoke3_SO;
	MessageFlow Invoke1_SO;
	MessageFlow Invoke2_SO;
	InternalMessage PaymentAudit_SO;
	InternalMessage Audit_SO;
	InternalMessage BatchAudit_SO;
	MessageFlow Invoke4_SO;
	PersistenceManager BatchAuditPM_SO;

	/**
	 * Set by Stop1Activity, which ends every Decision1 branch, and cleared at the start of
	 * executeInternal.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Hands the flow name, identical to the class name, to AbstractMessageFlow.
	 */
	public LogAudit_Debug_Batch_No_Cache()
    {
    	super ("LogAudit_Debug_Batch_No_Cache");
    }
    
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
// Does nothing but trace entry; the user code region is empty, so no state changes here.
activityEnteredTrace("Start1", "Start");
//Start1Activity_BODY_BEGIN
        //Start User Code Start1
        //End User Code
//Start1Activity_BODY_END
    }

	/**
	 * Closes a branch by setting _stopped after the trace, which executeInternal tests once
	 * Decision1Activity returns.
	 */
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Stop1", "Stop");
//Stop1Activity_BODY_BEGIN
//Stop1Activity_BODY_END
        _stopped = true;
    }

	/**
	 * Persists the instruction audit in slot 7, which Invoke1Activity has just replaced with its
	 * sub-flow's result; ensureVariableNotNull(7) requires that slot to be filled first.
	 */
	private void Persist2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Persist2", "Persist Instruction Audit");
//Persist2Activity_BODY_BEGIN
        if(InstructionAuditPM_SO == null)
        {
            // Looked up once per flow instance and reused on later runs.
            InstructionAuditPM_SO = lookupPersistenceManager("InstructionAuditPM");
        }
        //Start User Code Persist2
        ensureVariableNotNull(7);
        //End User Code
        TransformContext Persist2cxt = createNewContext();
        NormalizedObject nobj = (InstructionAuditNormalizedObject)_variables.getInstructionAudit();
        // The object that persist returns, not the one passed in, is stored back into slot 7.
        nobj = InstructionAuditPM_SO.persist(nobj, Persist2cxt);
        _variables.setInstructionAudit(nobj);
//Persist2Activity_BODY_END
    }

	/**
	 * Persists the system audit in slot 9 after Invoke2Activity has set it;
	 * ensureVariableNotNull(9) guards the read.
	 */
	private void Persist1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Persist1", "Persist System Audit");
//Persist1Activity_BODY_BEGIN
        if(SystemAuditPM_SO == null)
        {
            // Looked up only while the cached field is null.
            SystemAuditPM_SO = lookupPersistenceManager("SystemAuditPM");
        }
        //Start User Code Persist1
        ensureVariableNotNull(9);
        //End User Code
        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj = (SystemAuditNormalizedObject)_variables.getSystemAudit();
        // The returned object replaces the slot 9 value, so anything reading slot 9 afterwards
        // sees what the persistence manager gave back.
        nobj = SystemAuditPM_SO.persist(nobj, Persist1cxt);
        _variables.setSystemAudit(nobj);
//Persist1Activity_BODY_END
    }

	/**
	 * Persists the payment audit in slot 8, set by Invoke3Activity just before;
	 * ensureVariableNotNull(8) guards it.
	 */
	private void Persist3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Persist3", "Persist Payment Audit");
//Persist3Activity_BODY_BEGIN
        if(PaymentAuditPM_SO == null)
        {
            PaymentAuditPM_SO = lookupPersistenceManager("PaymentAuditPM");
        }
        //Start User Code Persist3
        ensureVariableNotNull(8);
        //End User Code
        TransformContext Persist3cxt = createNewContext();
        NormalizedObject nobj = (PaymentAuditNormalizedObject)_variables.getPaymentAudit();
        // The result of persist is written back to slot 8 through the typed setter, which checks
        // it is a PaymentAuditNormalizedObject.
        nobj = PaymentAuditPM_SO.persist(nobj, Persist3cxt);
        _variables.setPaymentAudit(nobj);
//Persist3Activity_BODY_END
    }

	/**
	 * Passes the audit in slot 6 and the payment audit in slot 8 to the mapping function. Both
	 * must already exist, so Create1Activity and Create2Activity have to have run.
	 */
	private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Custom2", "Map Audit To Payment Audit");
//Custom2Activity_BODY_BEGIN
       com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions.mapAuditToPaymentAudit_Audit_PaymentAudit((com.evsano.internal.audit.AuditNormalizedObject)(DataObject)(DataObject)_variables.getField(6), (com.evsano.internal.paymentaudit.PaymentAuditNormalizedObject)(DataObject)(DataObject)_variables.getField(8));
//Custom2Activity_BODY_END
    }

	private void Create3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
// Puts a fresh, empty instruction audit from the InstructionAudit internal message into slot 7.
// Custom1Activity relies on that object being there.
activityEnteredTrace("Create3", "Create Instruction Audit");
//Create3Activity_BODY_BEGIN
        if (InstructionAudit_SO == null)
        {
            // Lookup the InternalMessage.
            InstructionAudit_SO = lookupInternalMessage("InstructionAudit");
        }
        // Create and set the internal message to the result variable.
        _variables.setInstructionAudit(InstructionAudit_SO.createObject());
//Create3Activity_BODY_END
    }

	/**
	 * Hands slot 6 (audit) and slot 7 (instruction audit) to the instruction mapping function. The
	 * casts fail with ClassCastException if either slot holds another type.
	 */
	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Custom1", "Map Audit To Instruction Audit");
//Custom1Activity_BODY_BEGIN
        com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions.mapAuditToInstructionAudit_Audit_InstructionAudit((com.evsano.internal.audit.AuditNormalizedObject)(DataObject)(DataObject)_variables.getField(6), (com.evsano.internal.instructionaudit.InstructionAuditNormalizedObject)(DataObject)(DataObject)_variables.getField(7));
//Custom1Activity_BODY_END
    }

	/**
	 * Fills slot 9 with a new empty system audit, which Custom3Activity later maps into.
	 */
	private void Create4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Create4", "Create System Audit");
//Create4Activity_BODY_BEGIN
        if (SystemAudit_SO == null)
        {
            // Lookup the InternalMessage.
            SystemAudit_SO = lookupInternalMessage("SystemAudit");
        }
        // Create and set the internal message to the result variable.
        _variables.setSystemAudit(SystemAudit_SO.createObject());
//Create4Activity_BODY_END
    }

	/**
	 * Branches on the copies of the references held in the audit object, not on the raw inputs.
	 * Create1Activity stored the reference ID in audit field 1, the batch reference in field 2 and
	 * the instruction reference in field 0. The first test that passes wins. With instruction
	 * reference I1, reference ID R1 and no batch reference, the payment branch runs and no
	 * instruction audit is written. With only I1 set, the instruction branch runs, and with none
	 * set the system branch runs.
	 */
	private void Decision1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Decision1", "Decision");
//Decision1Activity_BODY_BEGIN
        if(com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions.isNotEmpty((String)((AuditNormalizedObject)_variables.getAuditDataObj()).getField(1)))
        {
            // Payment branch: map into slot 8, fetch the log message, persist slot 8, stop.
            Custom2Activity();
            Invoke3Activity();
            Persist3Activity();
            Stop1Activity();
        }
        else
        if(com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions.isNotEmpty((String)((AuditNormalizedObject)_variables.getAuditDataObj()).getField(2)))
        {
            // Reached only when the reference ID test fails. This is the one branch whose sub-flow
            // gets the batch reference.
            Custom4Activity();
            Invoke4Activity();
            Persist4Activity();
            Stop1Activity();
        }
        else
        if(com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions.isNotEmpty((String)((AuditNormalizedObject)_variables.getAuditDataObj()).getField(0)))
        {
            // Instruction branch, taken only when neither the reference ID nor the batch reference
            // passes isNotEmpty.
            Custom1Activity();
            Invoke1Activity();
            Persist2Activity();
            Stop1Activity();
        }
        else
        {
            // Fallback when none of the three references passes isNotEmpty. Every branch persists
            // one record, so each run that raises no exception writes exactly one audit.
            Custom3Activity();
            Invoke2Activity();
            Persist1Activity();
            Stop1Activity();
        }
//Decision1Activity_BODY_END
    }

	/**
	 * Calls GetPaymentAuditLogMsg with seven arguments in this order: instruction reference,
	 * reference ID, actor, event, the debug log-type constant, the instruction relationship
	 * constant and the free text. The actor comes before the event.
	 */
	private void Invoke3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Invoke3", "Invoke <Get Payment Audit Log Msg>");
//Invoke3Activity_BODY_BEGIN
        Object []messageFlowResult = null;
        // No null check here, unlike the persistence managers, so the flow is looked up on every
        // call and the field is overwritten.
        Invoke3_SO = lookupMessageFlow("GetPaymentAuditLogMsg");
        TransformContext Invoke3cxt = createNewContext();
        // The two constants come from VolPayCommonResourcesresources and are the same for all four
        // invoke activities, whatever the branch.
        messageFlowResult = Invoke3_SO.run(new Object[] { (String)_variables.getField(0), (String)_variables.getField(1), (String)_variables.getField(4), (String)_variables.getField(3), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(), (String)_variables.getField(5) }, Invoke3cxt);
        // The sub-flow result is checked to hold one value before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Replaces the payment audit that Custom2Activity filled in slot 8. What Persist3Activity
        // stores is therefore the sub-flow's returned object.
        _variables.setField(8, messageFlowResult[0]);
//Invoke3Activity_BODY_END
    }

	/**
	 * Same argument list as Invoke3Activity, but calls GetInstructionAuditLogMsg and stores the
	 * result in slot 7.
	 */
	private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Invoke1", "Invoke <Get Instruction Audit Log Msg>");
//Invoke1Activity_BODY_BEGIN
        Object []messageFlowResult = null;
        // Fresh lookup on each call.
        Invoke1_SO = lookupMessageFlow("GetInstructionAuditLogMsg");
        TransformContext Invoke1cxt = createNewContext();
        // Arguments by slot: 0, 1, 4, 3, the debug log type, the instruction relationship, 5.
        messageFlowResult = Invoke1_SO.run(new Object[] { (String)_variables.getField(0), (String)_variables.getField(1), (String)_variables.getField(4), (String)_variables.getField(3), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(), (String)_variables.getField(5) }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        // The single result replaces the instruction audit Custom1Activity filled;
        // Persist2Activity then stores it.
        _variables.setField(7, messageFlowResult[0]);
//Invoke1Activity_BODY_END
    }

	/**
	 * Calls GetSystemAuditLogMsg with the common argument list and puts its one result in slot 9.
	 */
	private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Invoke2", "Invoke <Get System Audit Log Msg>");
//Invoke2Activity_BODY_BEGIN
        Object []messageFlowResult = null;
        // Looked up again every time this activity runs.
        Invoke2_SO = lookupMessageFlow("GetSystemAuditLogMsg");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = Invoke2_SO.run(new Object[] { (String)_variables.getField(0), (String)_variables.getField(1), (String)_variables.getField(4), (String)_variables.getField(3), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(), (String)_variables.getField(5) }, Invoke2cxt);
        // Exactly one output is expected.
        assertOutputCount(messageFlowResult, 1);
        // Overwrites the system audit mapped by Custom3Activity; Persist1Activity persists this
        // value.
        _variables.setField(9, messageFlowResult[0]);
//Invoke2Activity_BODY_END
    }

	/**
	 * Puts a new empty payment audit in slot 8 through the typed setter, which accepts only a
	 * PaymentAuditNormalizedObject.
	 */
	private void Create2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Create2", "Create Payment Audit");
//Create2Activity_BODY_BEGIN
        if (PaymentAudit_SO == null)
        {
            // Lookup the InternalMessage.
            PaymentAudit_SO = lookupInternalMessage("PaymentAudit");
        }
        // Create and set the internal message to the result variable.
        _variables.setPaymentAudit(PaymentAudit_SO.createObject());
//Create2Activity_BODY_END
    }

	/**
	 * Maps the audit in slot 6 into the system audit in slot 9, which Create4Activity must have
	 * created.
	 */
	private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Custom3", "Map Audit To System Audit");
//Custom3Activity_BODY_BEGIN
        com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions.mapAuditToSystemAudit_Audit_SystemAudit((com.evsano.internal.audit.AuditNormalizedObject)(DataObject)(DataObject)_variables.getField(6), (com.evsano.internal.systemaudit.SystemAuditNormalizedObject)(DataObject)(DataObject)_variables.getField(9));
//Custom3Activity_BODY_END
    }

	/**
	 * Builds the generic audit in slot 6. Audit fields 0, 1 and 2 take the instruction reference,
	 * reference ID and batch reference. Field 4 takes the event, field 5 the actor and field 8 the
	 * free text. The timestamp is DateFunctions.now converted to UTC, and the processing host is
	 * this machine's address from TransportFunctions. The object is stored in slot 6 before any
	 * field is set, because each following set reads it back with getAuditDataObj.
	 */
	private void Create1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
// Runs first among the create activities because Decision1Activity tests fields 0, 1 and 2 of this
// object.
activityEnteredTrace("Create1", "Create Audit");
//Create1Activity_BODY_BEGIN
        if (Audit_SO == null)
        {
            // Lookup the InternalMessage.
            Audit_SO = lookupInternalMessage("Audit");
        }
        // Create and set the internal message to the result variable.
        _variables.setAuditDataObj(Audit_SO.createObject());
        ((AuditNormalizedObject)_variables.getAuditDataObj()).setField(0, (String)_variables.getField(0));
        ((AuditNormalizedObject)_variables.getAuditDataObj()).setField(1, (String)_variables.getField(1));
        ((AuditNormalizedObject)_variables.getAuditDataObj()).setField(2, (String)_variables.getField(2));
        ((AuditNormalizedObject)_variables.getAuditDataObj()).setAuditTimestamp(DateFunctions.toUTCTime(DateFunctions.now()) );
        ((AuditNormalizedObject)_variables.getAuditDataObj()).setField(8, (String)_variables.getField(5));
        ((AuditNormalizedObject)_variables.getAuditDataObj()).setField(5, (String)_variables.getField(4));
        ((AuditNormalizedObject)_variables.getAuditDataObj()).setField(4, (String)_variables.getField(3));
        ((AuditNormalizedObject)_variables.getAuditDataObj()).setProcessingHost(TransportFunctions.getThisHostAddress() );
//Create1Activity_BODY_END
    }

	/**
	 * Fills slot 10 with a new empty batch audit for Custom4Activity to map into.
	 */
	private void Create5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Create5", "Create Batch Audit");
//Create5Activity_BODY_BEGIN
        if (BatchAudit_SO == null)
        {
            // Lookup the InternalMessage.
            BatchAudit_SO = lookupInternalMessage("BatchAudit");
        }
        // Create and set the internal message to the result variable.
        _variables.setBatchAudit(BatchAudit_SO.createObject());
//Create5Activity_BODY_END
    }

	/**
	 * Calls GetBatchAuditLogMsg. Unlike the other invokes, the second argument is the batch
	 * reference from slot 2 instead of the reference ID.
	 */
	private void Invoke4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Invoke4", "Invoke <Get Batch Audit Log Msg>");
//Invoke4Activity_BODY_BEGIN
        Object []messageFlowResult = null;
        // Looked up anew each call.
        Invoke4_SO = lookupMessageFlow("GetBatchAuditLogMsg");
        TransformContext Invoke4cxt = createNewContext();
        // Argument slots in order: 0, 2, 4, 3, the debug log type, the instruction relationship,
        // 5.
        messageFlowResult = Invoke4_SO.run(new Object[] { (String)_variables.getField(0), (String)_variables.getField(2), (String)_variables.getField(4), (String)_variables.getField(3), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(), (String)_variables.getField(5) }, Invoke4cxt);
        // Exactly one result is required.
        assertOutputCount(messageFlowResult, 1);
        // Replaces the batch audit Custom4Activity filled in slot 10 with the sub-flow's output.
        _variables.setField(10, messageFlowResult[0]);
//Invoke4Activity_BODY_END
    }

	/**
	 * Persists the batch audit in slot 10; ensureVariableNotNull(10) requires Invoke4Activity to
	 * have set it.
	 */
	private void Persist4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Persist4", "Persist Batch Audit");
//Persist4Activity_BODY_BEGIN
        if(BatchAuditPM_SO == null)
        {
            // Cached after the first lookup.
            BatchAuditPM_SO = lookupPersistenceManager("BatchAuditPM");
        }
        //Start User Code Persist4
        ensureVariableNotNull(10);
        //End User Code
        TransformContext Persist4cxt = createNewContext();
        NormalizedObject nobj = (BatchAuditNormalizedObject)_variables.getBatchAudit();
        nobj = BatchAuditPM_SO.persist(nobj, Persist4cxt);
        // Stores the object returned by persist back into slot 10 through the typed setter, which
        // checks its type.
        _variables.setBatchAudit(nobj);
//Persist4Activity_BODY_END
    }

	/**
	 * Maps the audit in slot 6 into the batch audit in slot 10, created by Create5Activity.
	 */
	private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Custom4", "Map Audit To Batch Audit");
//Custom4Activity_BODY_BEGIN
        com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions.mapAuditToBatchAudit_Audit_BatchAudit((com.evsano.internal.audit.AuditNormalizedObject)(DataObject)(DataObject)_variables.getField(6), (com.evsano.internal.batchaudit.BatchAuditNormalizedObject)(DataObject)(DataObject)_variables.getField(10));
//Custom4Activity_BODY_END
    }

    /**
     * Resets all eleven slots of the shared Variables. runFlow calls it first so that inputs from
     * a previous run on the same instance do not carry over.
     */
    protected void clearVariables()
	{
	    // Only the variables are reset; the cached lookup handles on the flow stay as they are.
	    _variables.reset();
	}

	/**
	 * Entry point for positional arguments. It requires six arguments, converts each with
	 * Parsing.toStringTypeObject into slots 0 to 5, and requires only the actor in slot 4 to be
	 * non-null. It does not call clearVariables itself, but the create activities set slots 6 to
	 * 10 afresh on every run.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Initialize the input variables.
		ensureVariableCount(processArgs, 6);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
		// Checked just after slot 4 is filled and before slot 5, so a null actor fails before the
		// free text is stored.
		ensureInputVariableNotNull(4);
		_variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));
		executeInternal();


		// The flow declares no outputs, so the result is always an empty array.
		return new Object[0];
    }

	/**
	 * Reads inputs by index from a DataObject whose field order must match InputVariables. There
	 * is no count check and no Parsing conversion: each value is cast straight to String, so a
	 * non-String field throws ClassCastException.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Initialize the input variables.
		_variables.setField(0, (String)processArgs.getField(0));
		_variables.setField(1, (String)processArgs.getField(1));
		_variables.setField(2, (String)processArgs.getField(2));
		_variables.setField(3, (String)processArgs.getField(3));
		_variables.setField(4, (String)processArgs.getField(4));
		// Only the actor is required to be non-null, matching the run0 array form.
		ensureInputVariableNotNull(4);
		_variables.setField(5, (String)processArgs.getField(5));
		executeInternal();
		// Create the OutputVariables holder.
		DataObject outputObj = createOutputDataObject();


		// An empty OutputVariables, since no output fields are declared.
		return outputObj;
    }
	
	/**
	 * Typed entry point used by main. It clears the variables, then sets each input through its
	 * typed setter, which records whether the value is null. No input here goes through
	 * ensureInputVariableNotNull.
	 */
	public Object[] runFlow(
		String _Unique_Instruction_Reference,
		String _Unique_Reference_ID,
		String _Unique_Batch_Reference,
		String _Event,
		String _Actor,
		String _Free_Form_Text
    ) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// Initialize the input variables.
		clearVariables();
		_variables.setUnique_Instruction_Reference(_Unique_Instruction_Reference);
		_variables.setUnique_Reference_ID(_Unique_Reference_ID);
		_variables.setUnique_Batch_Reference(_Unique_Batch_Reference);
		_variables.setEvent(_Event);
		_variables.setActor(_Actor);
		_variables.setFree_Form_Text(_Free_Form_Text);
        // Runs the activities on the values just set.
        executeInternal();


		// Always empty, as there are no outputs.
		return new Object [0];
    }

	
    /**
     * Runs the activity graph in a fixed order on whatever inputs the caller has placed in
     * _variables.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // Base initialisation runs before any activity.
        super.init();
        try
        {
            // Both flags are reset because one instance can run many times and Stop1Activity
            // leaves _stopped true.
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Must precede Decision1Activity, which reads the audit fields this sets.
            Create1Activity();
            // Create2Activity to Create5Activity fill slots 8, 7, 9 and 10, which the mapping
            // activities receive as their targets.
            Create2Activity();
            Create3Activity();
            Create4Activity();
            Create5Activity();
            // Runs exactly one branch, including its persist and stop.
            Decision1Activity();


            // Every branch ends with Stop1Activity, so this is true after normal completion;
            // nothing follows either way.
            if (_stopped)
            {
                return;
            }
        }
        catch (Exception e)
        {
            // Any exception from any activity, checked or runtime, is handed to handleException.
            // Whether it is rethrown is decided by the base class.
            handleException(e);
        }
    }

    /**
     * Command-line runner: takes the six inputs as arguments in runFlow's order and prints each
     * returned value.
     */
    public static void main(String[] args) throws Exception
    {
        // Logging is set up from log.xml before the flow is built.
        LoggingUtil.enableLogging("log.xml");
        // Exactly six arguments are needed; any other count prints a message and returns without
        // running the flow.
        if(args.length != 6)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        LogAudit_Debug_Batch_No_Cache flow = new LogAudit_Debug_Batch_No_Cache();
        // The casts are no-ops because args is already a String array.
        Object ret[] = flow.runFlow(
            (String)args[0],
            (String)args[1],
            (String)args[2],
            (String)args[3],
            (String)args[4],
            (String)args[5]            
        );

        // runFlow returns an empty array, so this loop prints nothing. Byte-array results would be
        // written raw, and others printed with println.
        for (int i = 0; i < ret.length; i++)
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
     * Working state of the flow in eleven indexed slots: 0 to 5 hold the string inputs and 6 to 10
     * the audit objects. The indices used by the typed accessors, getField0, setField0,
     * createSectionElement and the metadata order in the static block must all agree.
     */
    public static class Variables extends AbstractNormalizedObject
                                  implements NormalizedObject
    {
        private static final long serialVersionUID = -7722143378315806337L;
        /**
         * Created on first use by getMetaInfoForClass and filled by the static block; one shared
         * by every instance.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _Unique_Instruction_Reference;
        private String _Unique_Reference_ID;
        private String _Unique_Batch_Reference;
        private String _Event;
        private String _Actor;
        private String _Free_Form_Text;
        /**
         * Slots 6 to 10. Their typed setters accept only the matching normalized-object subclass
         * or null.
         */
        private DataObject _auditDataObj;
        private DataObject _instructionAudit;
        private DataObject _paymentAudit;
        private DataObject _systemAudit;
        private DataObject _BatchAudit;
        /**
         * No XML namespace; getMetaInfoForClass builds the QName with a null namespace URI.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE =
            "Variables";

        /**
         * Starts with every slot null.
         */
        public Variables()
        {
            reset();
        }

        /**
         * Clears the base class state first, then nulls all eleven fields.
         */
        public void reset()
        {
            super.reset();
            _Unique_Instruction_Reference = null;
            _Unique_Reference_ID = null;
            _Unique_Batch_Reference = null;
            _Event = null;
            _Actor = null;
            _Free_Form_Text = null;
            _auditDataObj = null;
            _instructionAudit = null;
            _paymentAudit = null;
            _systemAudit = null;
            _BatchAudit = null;
        }

        /**
         * Each getter passes its own slot index to ensureNotNull before returning the field; slot
         * 0 here is the instruction reference.
         */
        public final String getUnique_Instruction_Reference()
        {
            super.ensureNotNull(0);
            return _Unique_Instruction_Reference;
        }

        /**
         * Each string setter marks its slot null or not through setNull, then stores the value.
         */
        public final void setUnique_Instruction_Reference(String value)
        {
            super.setNull(0, value == null);
            this._Unique_Instruction_Reference = value;
        }

        /**
         * Slot 1, which Decision1Activity tests first by way of the audit copy.
         */
        public final String getUnique_Reference_ID()
        {
            super.ensureNotNull(1);
            return _Unique_Reference_ID;
        }

        public final void setUnique_Reference_ID(String value)
        {
            super.setNull(1, value == null);
            this._Unique_Reference_ID = value;
        }

        /**
         * Slot 2, the value GetBatchAuditLogMsg receives.
         */
        public final String getUnique_Batch_Reference()
        {
            super.ensureNotNull(2);
            return _Unique_Batch_Reference;
        }

        public final void setUnique_Batch_Reference(String value)
        {
            super.setNull(2, value == null);
            this._Unique_Batch_Reference = value;
        }

        /**
         * Slot 3, passed to the sub-flows after the actor.
         */
        public final String getEvent()
        {
            super.ensureNotNull(3);
            return _Event;
        }

        public final void setEvent(String value)
        {
            super.setNull(3, value == null);
            this._Event = value;
        }

        /**
         * Slot 4, the only input that run0 requires to be non-null.
         */
        public final String getActor()
        {
            super.ensureNotNull(4);
            return _Actor;
        }

        public final void setActor(String value)
        {
            super.setNull(4, value == null);
            this._Actor = value;
        }

        /**
         * Slot 5, passed as the last sub-flow argument.
         */
        public final String getFree_Form_Text()
        {
            super.ensureNotNull(5);
            return _Free_Form_Text;
        }

        public final void setFree_Form_Text(String value)
        {
            super.setNull(5, value == null);
            this._Free_Form_Text = value;
        }

        /**
         * Slot 6, the generic audit built by Create1Activity.
         */
        public final DataObject getAuditDataObj()
        {
            super.ensureNotNull(6);
            return _auditDataObj;
        }

        /**
         * A null value is allowed and marks slot 6 empty; any non-null value that is not an
         * AuditNormalizedObject goes to throwTypeMismatch(6).
         */
        public final void setAuditDataObj(DataObject value)
        {
            super.setNull(6, value == null);
            if ((value != null) && !(value instanceof AuditNormalizedObject))
            {
                super.throwTypeMismatch(6);
            }
            this._auditDataObj = value;
        }

        public final DataObject getInstructionAudit()
        {
            super.ensureNotNull(7);
            return _instructionAudit;
        }

        /**
         * Same pattern for slot 7, which requires an InstructionAuditNormalizedObject.
         */
        public final void setInstructionAudit(DataObject value)
        {
            super.setNull(7, value == null);
            if ((value != null) && !(value instanceof InstructionAuditNormalizedObject))
            {
                super.throwTypeMismatch(7);
            }
            this._instructionAudit = value;
        }

        public final DataObject getPaymentAudit()
        {
            super.ensureNotNull(8);
            return _paymentAudit;
        }

        /**
         * Slot 8 accepts only a PaymentAuditNormalizedObject or null.
         */
        public final void setPaymentAudit(DataObject value)
        {
            super.setNull(8, value == null);
            if ((value != null) && !(value instanceof PaymentAuditNormalizedObject))
            {
                super.throwTypeMismatch(8);
            }
            this._paymentAudit = value;
        }

        public final DataObject getSystemAudit()
        {
            super.ensureNotNull(9);
            return _systemAudit;
        }

        /**
         * Slot 9 accepts only a SystemAuditNormalizedObject or null.
         */
        public final void setSystemAudit(DataObject value)
        {
            super.setNull(9, value == null);
            if ((value != null) && !(value instanceof SystemAuditNormalizedObject))
            {
                super.throwTypeMismatch(9);
            }
            this._systemAudit = value;
        }

        public final DataObject getBatchAudit()
        {
            super.ensureNotNull(10);
            return _BatchAudit;
        }

        /**
         * Slot 10 accepts only a BatchAuditNormalizedObject or null.
         */
        public final void setBatchAudit(DataObject value)
        {
            super.setNull(10, value == null);
            if ((value != null) && !(value instanceof BatchAuditNormalizedObject))
            {
                super.throwTypeMismatch(10);
            }
            this._BatchAudit = value;
        }

        /**
         * Index-based read used by the flow's getField calls. Indices 0 to 10 map to the fields
         * above, and any other index is passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _Unique_Instruction_Reference;
                case 1:
                    return _Unique_Reference_ID;
                case 2:
                    return _Unique_Batch_Reference;
                case 3:
                    return _Event;
                case 4:
                    return _Actor;
                case 5:
                    return _Free_Form_Text;
                case 6:
                    return _auditDataObj;
                case 7:
                    return _instructionAudit;
                case 8:
                    return _paymentAudit;
                case 9:
                    return _systemAudit;
                case 10:
                    return _BatchAudit;
            }
            return super.getField0(index);
        }

        /**
         * Index-based write. It casts to String for slots 0 to 5 and to DataObject for 6 to 10, so
         * a wrong type throws ClassCastException. Unlike the typed setters, it neither checks the
         * audit subclass nor calls setNull itself.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    this._Unique_Instruction_Reference = (String)value;
                    break;
                case 1:
                    this._Unique_Reference_ID = (String)value;
                    break;
                case 2:
                    this._Unique_Batch_Reference = (String)value;
                    break;
                case 3:
                    this._Event = (String)value;
                    break;
                case 4:
                    this._Actor = (String)value;
                    break;
                case 5:
                    this._Free_Form_Text = (String)value;
                    break;
                case 6:
                    this._auditDataObj = (DataObject)value;
                    break;
                case 7:
                    this._instructionAudit = (DataObject)value;
                    break;
                case 8:
                    this._paymentAudit = (DataObject)value;
                    break;
                case 9:
                    this._systemAudit = (DataObject)value;
                    break;
                case 10:
                    this._BatchAudit = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Creates an empty element of the right audit type for section slots 6 to 10; other
         * indices go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 6:
                    return new AuditNormalizedObject();
                case 7:
                    return new InstructionAuditNormalizedObject();
                case 8:
                    return new PaymentAuditNormalizedObject();
                case 9:
                    return new SystemAuditNormalizedObject();
                case 10:
                    return new BatchAuditNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Returns the shared class metadata, which the static block has already built.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the slot non-null, then wraps the section metadata registered at that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata on the first call, named Variables with a QName of the same local
         * name; later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).
                    setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables, not any base type; a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type)
	    {
            if(type.equals(THIS_TYPE))
		        return true;
	        return false;
	    }

        /**
         * Registers eleven entries in slot order. Slots 0 to 5 are INPUT-scoped fields, and only
         * Actor is declared with an explicit STRING_TYPE and a false flag. Slots 6 to 10 are LOCAL
         * sections built with the arguments 0 and 1.
         */
        static
        {
            // Register meta infos.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                new FieldMetaInfoImpl("Unique Instruction Reference")
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Unique Reference ID")
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Unique Batch Reference")
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Event")
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Actor", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Free Form Text")
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "auditDataObj", 0, 1).
                        setProperty("scope", "LOCAL"), // local section
                new SectionMetaInfoImpl(null, "instructionAudit", 0, 1).
                        setProperty("scope", "LOCAL"), // local section
                new SectionMetaInfoImpl(null, "paymentAudit", 0, 1).
                        setProperty("scope", "LOCAL"), // local section
                new SectionMetaInfoImpl(null, "systemAudit", 0, 1).
                        setProperty("scope", "LOCAL"), // local section
                new SectionMetaInfoImpl(null, "BatchAudit", 0, 1).
                        setProperty("scope", "LOCAL") // local section
            });
        }

    }

    /**
     * Input-only view with the same six string slots, indices 0 to 5, as Variables. It is created
     * by createInputDataObject and read by index in run0 with a DataObject.
     */
    public static class InputVariables extends AbstractNormalizedObject
                                  implements NormalizedObject
    {
        private static final long serialVersionUID = -7982599411874443097L;
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _Unique_Instruction_Reference;
        private String _Unique_Reference_ID;
        private String _Unique_Batch_Reference;
        private String _Event;
        private String _Actor;
        private String _Free_Form_Text;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE =
            "InputVariables";

        /**
         * Starts with all six inputs null.
         */
        public InputVariables()
        {
            reset();
        }

        /**
         * Clears base state, then each of the six inputs.
         */
        public void reset()
        {
            super.reset();
            _Unique_Instruction_Reference = null;
            _Unique_Reference_ID = null;
            _Unique_Batch_Reference = null;
            _Event = null;
            _Actor = null;
            _Free_Form_Text = null;
        }

        /**
         * Getters check their slot with ensureNotNull before returning, as in Variables.
         */
        public final String getUnique_Instruction_Reference()
        {
            super.ensureNotNull(0);
            return _Unique_Instruction_Reference;
        }

        /**
         * Setters record nullness with setNull for their slot index.
         */
        public final void setUnique_Instruction_Reference(String value)
        {
            super.setNull(0, value == null);
            this._Unique_Instruction_Reference = value;
        }

        public final String getUnique_Reference_ID()
        {
            super.ensureNotNull(1);
            return _Unique_Reference_ID;
        }

        public final void setUnique_Reference_ID(String value)
        {
            super.setNull(1, value == null);
            this._Unique_Reference_ID = value;
        }

        public final String getUnique_Batch_Reference()
        {
            super.ensureNotNull(2);
            return _Unique_Batch_Reference;
        }

        public final void setUnique_Batch_Reference(String value)
        {
            super.setNull(2, value == null);
            this._Unique_Batch_Reference = value;
        }

        public final String getEvent()
        {
            super.ensureNotNull(3);
            return _Event;
        }

        public final void setEvent(String value)
        {
            super.setNull(3, value == null);
            this._Event = value;
        }

        public final String getActor()
        {
            super.ensureNotNull(4);
            return _Actor;
        }

        public final void setActor(String value)
        {
            super.setNull(4, value == null);
            this._Actor = value;
        }

        public final String getFree_Form_Text()
        {
            super.ensureNotNull(5);
            return _Free_Form_Text;
        }

        public final void setFree_Form_Text(String value)
        {
            super.setNull(5, value == null);
            this._Free_Form_Text = value;
        }

        /**
         * Indices 0 to 5 only; higher indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _Unique_Instruction_Reference;
                case 1:
                    return _Unique_Reference_ID;
                case 2:
                    return _Unique_Batch_Reference;
                case 3:
                    return _Event;
                case 4:
                    return _Actor;
                case 5:
                    return _Free_Form_Text;
            }
            return super.getField0(index);
        }

        /**
         * Casts every value to String, so a non-String for slots 0 to 5 throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    this._Unique_Instruction_Reference = (String)value;
                    break;
                case 1:
                    this._Unique_Reference_ID = (String)value;
                    break;
                case 2:
                    this._Unique_Batch_Reference = (String)value;
                    break;
                case 3:
                    this._Event = (String)value;
                    break;
                case 4:
                    this._Actor = (String)value;
                    break;
                case 5:
                    this._Free_Form_Text = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * This type has no sections of its own, so every request goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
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

        /**
         * Lazily built metadata named InputVariables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).
                    setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Exact match on InputVariables only.
         */
        public boolean instanceOf(String type)
	    {
            if(type.equals(THIS_TYPE))
		        return true;
	        return false;
	    }

        /**
         * Six INPUT fields in the same order and with the same declarations as the first six
         * entries of Variables.
         */
        static
        {
            // Register meta infos.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                new FieldMetaInfoImpl("Unique Instruction Reference")
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Unique Reference ID")
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Unique Batch Reference")
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Event")
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Actor", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Free Form Text")
                    .setProperty("scope", "INPUT")
            });
        }

    }

    /**
     * Empty output holder: the flow declares no outputs, so this type has no fields and defers
     * everything to the base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject
                                  implements NormalizedObject
    {
        private static final long serialVersionUID = 957977401221134810L;
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE =
            "OutputVariables";

        /**
         * Resets the base class state only.
         */
        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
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

        /**
         * Lazily built metadata named OutputVariables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).
                    setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Exact match on OutputVariables only.
         */
        public boolean instanceOf(String type)
	    {
            if(type.equals(THIS_TYPE))
		        return true;
	        return false;
	    }

        /**
         * Registers an empty field list, which keeps the output type free of fields.
         */
        static
        {
            // Register meta infos.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
            });
        }

    }

    /**
     * One Variables object per flow instance, reused across runs and cleared by runFlow through
     * clearVariables.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object, the same one the activities read and write.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Fresh, empty holder for callers that pass inputs by DataObject.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Fresh, empty output holder, also returned by the DataObject form of run0.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
