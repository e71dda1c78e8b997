package com.evsano.flow.logaudit_sys_debug_instr_no_cache;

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

/**
 * Message flow that records one audit entry. It builds an Audit from five string inputs and picks
 * the payment, batch, instruction or system audit by which audit field is filled. It fetches a log
 * message of the debug type through another flow and persists it with the matching persistence
 * manager.
 */
public class LogAudit_Sys_Debug_Instr_No_Cache extends AbstractMessageFlow {
// handles for context variables created using createPersistenceManager
PersistenceManager SystemAuditPM_SO;

// handles for context variables denoted using lookUpMessageFlow
MessageFlow GetPaymentAuditLogMsg_SO;
MessageFlow GetInstructionAuditLogMsg_SO;

// handles for context variables created using createPersistenceManager
PersistenceManager PaymentAuditPM_SO;

// handles for context variables created using createPersistenceManager
PersistenceManager InstructionAuditPM_SO;

// handles for context variables denoted using lookUpMessageFlow
MessageFlow GetSystemAuditLogMsg_SO;

// handles for context variables created using createInternalMessage
InternalMessage Audit_SO;
InternalMessage PaymentAudit_SO;
InternalMessage InstructionAudit_SO;
InternalMessage SystemAudit_SO;

// handles for context variables created using createPersistenceManager
PersistenceManager BatchAuditPM_SO;

// handles for context variables denoted using lookUpMessageFlow
MessageFlow GetBatchAuditLogMsg_SO;

// handles for context variables created using createInternalMessage
InternalMessage BatchAudit_SO;
boolean _stopped;
/**
* resume flag, when set will resume the flow when executeInternal is called.
*/
boolean _resume;
public LogAudit_Sys_Debug_Instr_No_Cache() {

super("LogAudit_Sys_Debug_Instr_No_Cache");
}


private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Start1", "Start");
}




/**
 * Stops the message flow.
 */
private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Stop1","Stop");
_stopped = true;
}



/**
 * Persists the system audit.
 */
private void Persist1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Persist1","Persist System Audit");
// The persistence manager is looked up once per flow instance and reused on later runs. The
// message flow and internal message handles follow the same pattern.
if (SystemAuditPM_SO==null) {
SystemAuditPM_SO = lookupPersistenceManager("SystemAuditPM");
}
// Index 8 is the system audit. The check runs before a new context is created, so an unset audit
// stops the persist early.
ensureVariableNotNull(8);
// prepare and invoke persist
                 TransformContext Persist1cxt = (TransformContext)createNewContext();
                 NormalizedObject nobj = (com.evsano.internal.systemaudit.SystemAuditNormalizedObject)_variables.getSystemAudit();
                 nobj = (NormalizedObject)SystemAuditPM_SO.persist(nobj,Persist1cxt);
                 // The object returned by persist is stored back, so index 8 holds what the
                 // persistence manager returned, not the object passed in.
                 _variables.setSystemAudit(nobj);
}



/**
 * Maps the audit to the instruction audit.
 */
private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Custom1","Map Audit To Instruction Audit");
// Reads the audit at index 5 and writes into the instruction audit at index 6, so Create1Activity
// and Create3Activity must have run first.
Audit_FunctionsFunctions.mapAuditToInstructionAudit_Audit_InstructionAudit((com.evsano.internal.audit.AuditNormalizedObject)(DataObject)_variables.getField(5), (com.evsano.internal.instructionaudit.InstructionAuditNormalizedObject)(DataObject)_variables.getField(6));
}



/**
 * Fetches the payment audit log message.
 */
private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Invoke3","Get Payment Audit Log Msg");
Object[] messageFlowResult = null;
if (GetPaymentAuditLogMsg_SO==null) {
GetPaymentAuditLogMsg_SO = (MessageFlow)lookupMessageFlow("GetPaymentAuditLogMsg");
}
// prepare and invoke message flow
                 TransformContext Invoke3cxt = (TransformContext)createNewContext();
                 // Arguments are positional: instruction reference (index 0), reference ID (index
                 // 1), then Actor (index 3) before Event (index 2), the debug log type, the
                 // instruction relationship and the free form text. All four log message fetches
                 // pass the same arguments in this order.
                 messageFlowResult = (Object[])GetPaymentAuditLogMsg_SO.run(new Object[]{(String)_variables.getField(0), (String)_variables.getField(1), (String)_variables.getField(3), (String)_variables.getField(2), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(), (String)_variables.getField(4)}, Invoke3cxt);
                 // The result is checked for one output before index 0 is read.
                 assertOutputCount(messageFlowResult, 1);
                 // The result replaces the payment audit that Create2Activity created and
                 // Custom2Activity mapped. Persist3Activity persists whatever sits at index 7
                 // after this.
                 _variables.setField(7, messageFlowResult[0]);
}



/**
 * Maps the audit to the payment audit.
 */
private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Custom2","Map Audit To Payment Audit");
// Reads the audit at index 5 and writes into the payment audit at index 7, which Create2Activity
// must have set.
Audit_FunctionsFunctions.mapAuditToPaymentAudit_Audit_PaymentAudit((com.evsano.internal.audit.AuditNormalizedObject)(DataObject)_variables.getField(5), (com.evsano.internal.paymentaudit.PaymentAuditNormalizedObject)(DataObject)_variables.getField(7));
}



/**
 * Fetches the instruction audit log message.
 */
private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Invoke1","Get Instruction Audit Log Msg");
Object[] messageFlowResult = null;
if (GetInstructionAuditLogMsg_SO==null) {
GetInstructionAuditLogMsg_SO = (MessageFlow)lookupMessageFlow("GetInstructionAuditLogMsg");
}
// prepare and invoke message flow
                 TransformContext Invoke1cxt = (TransformContext)createNewContext();
                 messageFlowResult = (Object[])GetInstructionAuditLogMsg_SO.run(new Object[]{(String)_variables.getField(0), (String)_variables.getField(1), (String)_variables.getField(3), (String)_variables.getField(2), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(), (String)_variables.getField(4)}, Invoke1cxt);
                 assertOutputCount(messageFlowResult, 1);
                 _variables.setField(6, messageFlowResult[0]);
}



/**
 * Chooses the audit kind by which reference of the audit is filled in.
 */
private void Decision1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Decision1","Decision");
// Branch order sets precedence. A non-empty audit field 1 selects the payment audit even when
// fields 2 or 0 are also filled. After that, field 2 selects the batch audit and field 0 the
// instruction audit. Only when all three are empty does the system audit path run.
if (Audit_FunctionsFunctions.isNotEmpty(((String)((com.evsano.internal.audit.AuditNormalizedObject)_variables.getAuditDataObj()).getField(1)))) {
Custom2Activity();
Invoke3Activity();
Persist3Activity();
// Every branch ends with Stop1Activity, so _stopped is always true when this method returns
// normally.
Stop1Activity();
}
else if (Audit_FunctionsFunctions.isNotEmpty(((String)((com.evsano.internal.audit.AuditNormalizedObject)_variables.getAuditDataObj()).getField(2)))) {
Custom4Activity();
Invoke4Activity();
Persist4Activity();
Stop1Activity();
}
else if (Audit_FunctionsFunctions.isNotEmpty(((String)((com.evsano.internal.audit.AuditNormalizedObject)_variables.getAuditDataObj()).getField(0)))) {
Custom1Activity();
Invoke1Activity();
Persist2Activity();
Stop1Activity();
}
else  {
Custom3Activity();
Invoke2Activity();
Persist1Activity();
Stop1Activity();
}
}



/**
 * Persists the payment audit.
 */
private void Persist3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Persist3","Persist Payment Audit");
if (PaymentAuditPM_SO==null) {
PaymentAuditPM_SO = lookupPersistenceManager("PaymentAuditPM");
}
// Index 7 is the payment audit, which must be set before persisting.
ensureVariableNotNull(7);
// prepare and invoke persist
                 TransformContext Persist3cxt = (TransformContext)createNewContext();
                 NormalizedObject nobj = (com.evsano.internal.paymentaudit.PaymentAuditNormalizedObject)_variables.getPaymentAudit();
                 nobj = (NormalizedObject)PaymentAuditPM_SO.persist(nobj,Persist3cxt);
                 _variables.setPaymentAudit(nobj);
}



/**
 * Persists the instruction audit.
 */
private void Persist2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Persist2","Persist Instruction Audit");
if (InstructionAuditPM_SO==null) {
InstructionAuditPM_SO = lookupPersistenceManager("InstructionAuditPM");
}
// Index 6 is the instruction audit, which must be set before persisting.
ensureVariableNotNull(6);
// prepare and invoke persist
                 TransformContext Persist2cxt = (TransformContext)createNewContext();
                 NormalizedObject nobj = (com.evsano.internal.instructionaudit.InstructionAuditNormalizedObject)_variables.getInstructionAudit();
                 nobj = (NormalizedObject)InstructionAuditPM_SO.persist(nobj,Persist2cxt);
                 _variables.setInstructionAudit(nobj);
}



/**
 * Fetches the system audit log message.
 */
private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Invoke2","Get System Audit Log Msg");
Object[] messageFlowResult = null;
if (GetSystemAuditLogMsg_SO==null) {
GetSystemAuditLogMsg_SO = (MessageFlow)lookupMessageFlow("GetSystemAuditLogMsg");
}
// prepare and invoke message flow
                 TransformContext Invoke2cxt = (TransformContext)createNewContext();
                 messageFlowResult = (Object[])GetSystemAuditLogMsg_SO.run(new Object[]{(String)_variables.getField(0), (String)_variables.getField(1), (String)_variables.getField(3), (String)_variables.getField(2), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(), (String)_variables.getField(4)}, Invoke2cxt);
                 assertOutputCount(messageFlowResult, 1);
                 _variables.setField(8, messageFlowResult[0]);
}



/**
 * Maps the audit to the system audit.
 */
private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Custom3","Map Audit To System Audit");
// Reads the audit at index 5 and writes into the system audit at index 8, which Create4Activity
// must have set.
Audit_FunctionsFunctions.mapAuditToSystemAudit_Audit_SystemAudit((com.evsano.internal.audit.AuditNormalizedObject)(DataObject)_variables.getField(5), (com.evsano.internal.systemaudit.SystemAuditNormalizedObject)(DataObject)_variables.getField(8));
}



/**
 * Creates the audit and fills it from the inputs.
 */
private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Create1","Create Audit");
if (Audit_SO==null) {
Audit_SO = (InternalMessage)lookupInternalMessage("Audit");
}
// A new audit object is created on every run and filled by index. Audit 0 comes from the
// instruction reference, 1 from the reference ID, 4 from Event, 5 from Actor and 8 from the free
// form text.
_variables.setAuditDataObj(Audit_SO.createObject());
((com.evsano.internal.audit.AuditNormalizedObject)_variables.getAuditDataObj()).setField(0, ((String)_variables.getField(0)));
((com.evsano.internal.audit.AuditNormalizedObject)_variables.getAuditDataObj()).setField(1, ((String)_variables.getField(1)));
((com.evsano.internal.audit.AuditNormalizedObject)_variables.getAuditDataObj()).setAuditTimestamp(DateFunctions.toUTCTime(DateFunctions.now()));
((com.evsano.internal.audit.AuditNormalizedObject)_variables.getAuditDataObj()).setField(8, ((String)_variables.getField(4)));
((com.evsano.internal.audit.AuditNormalizedObject)_variables.getAuditDataObj()).setField(5, ((String)_variables.getField(3)));
((com.evsano.internal.audit.AuditNormalizedObject)_variables.getAuditDataObj()).setField(4, ((String)_variables.getField(2)));
((com.evsano.internal.audit.AuditNormalizedObject)_variables.getAuditDataObj()).setProcessingHost(TransportFunctions.getThisHostAddress());
}



/**
 * Creates the payment audit.
 */
private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Create2","Create Payment Audit");
if (PaymentAudit_SO==null) {
PaymentAudit_SO = (InternalMessage)lookupInternalMessage("PaymentAudit");
}
_variables.setPaymentAudit(PaymentAudit_SO.createObject());
}



/**
 * Creates the instruction audit.
 */
private void Create3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Create3","Create Instruction Audit");
if (InstructionAudit_SO==null) {
InstructionAudit_SO = (InternalMessage)lookupInternalMessage("InstructionAudit");
}
_variables.setInstructionAudit(InstructionAudit_SO.createObject());
}



/**
 * Creates the system audit.
 */
private void Create4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Create4","Create System Audit");
if (SystemAudit_SO==null) {
SystemAudit_SO = (InternalMessage)lookupInternalMessage("SystemAudit");
}
_variables.setSystemAudit(SystemAudit_SO.createObject());
}



/**
 * Persists the batch audit.
 */
private void Persist4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Persist4","Persist Batch Audit");
if (BatchAuditPM_SO==null) {
BatchAuditPM_SO = lookupPersistenceManager("BatchAuditPM");
}
// Index 9 is the batch audit, which must be set before persisting.
ensureVariableNotNull(9);
// prepare and invoke persist
                 TransformContext Persist4cxt = (TransformContext)createNewContext();
                 NormalizedObject nobj = (com.evsano.internal.batchaudit.BatchAuditNormalizedObject)_variables.getBatchAudit();
                 nobj = (NormalizedObject)BatchAuditPM_SO.persist(nobj,Persist4cxt);
                 _variables.setBatchAudit(nobj);
}



/**
 * Fetches the batch audit log message.
 */
private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Invoke4","Get Batch Audit Log Msg");
Object[] messageFlowResult = null;
if (GetBatchAuditLogMsg_SO==null) {
GetBatchAuditLogMsg_SO = (MessageFlow)lookupMessageFlow("GetBatchAuditLogMsg");
}
// prepare and invoke message flow
                 TransformContext Invoke4cxt = (TransformContext)createNewContext();
                 messageFlowResult = (Object[])GetBatchAuditLogMsg_SO.run(new Object[]{(String)_variables.getField(0), (String)_variables.getField(1), (String)_variables.getField(3), (String)_variables.getField(2), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(), (String)_variables.getField(4)}, Invoke4cxt);
                 assertOutputCount(messageFlowResult, 1);
                 _variables.setField(9, messageFlowResult[0]);
}



/**
 * Maps the audit to the batch audit.
 */
private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Custom4","Map Audit To Batch Audit");
// Reads the audit at index 5 and writes into the batch audit at index 9, which Create5Activity
// must have set.
Audit_FunctionsFunctions.mapAuditToBatchAudit_Audit_BatchAudit((com.evsano.internal.audit.AuditNormalizedObject)(DataObject)_variables.getField(5), (com.evsano.internal.batchaudit.BatchAuditNormalizedObject)(DataObject)_variables.getField(9));
}



/**
 * Creates the batch audit.
 */
private void Create5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Create5","Create Batch Audit");
if (BatchAudit_SO==null) {
BatchAudit_SO = (InternalMessage)lookupInternalMessage("BatchAudit");
}
_variables.setBatchAudit(BatchAudit_SO.createObject());
}




protected void clearVariables() {
// Clears every input and every audit object, so runFlow starts each run without values from an
// earlier one.
_variables.reset();
}


/**
 * Positional entry point. It needs five arguments, each converted to a string by
 * Parsing.toStringTypeObject, and it returns an empty array because the flow has no outputs.
 */
protected Object[] run0(Object[] processArgs_, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // ensure input count
        ensureVariableCount(processArgs_,5);


        // assign inputs
        _variables.setField(0, Parsing.toStringTypeObject(processArgs_[0]));
        _variables.setField(1, Parsing.toStringTypeObject(processArgs_[1]));
        _variables.setField(2, Parsing.toStringTypeObject(processArgs_[2]));
        _variables.setField(3, Parsing.toStringTypeObject(processArgs_[3]));
        // Actor is the only input checked for null. The check runs before Free Form Text is
        // assigned, so a null Actor stops the call before index 4 is set.
        ensureInputVariableNotNull(3);
        _variables.setField(4, Parsing.toStringTypeObject(processArgs_[4]));

        // execute the flow
        executeInternal();

        // return outputs
        return new Object[]{};

}

/**
 * Inputs are read by index 0 to 4, so the input object must follow the InputVariables field order.
 * The returned OutputVariables has no fields.
 */
protected DataObject run0(DataObject input, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // assign inputs
        _variables.setField(0, (String)input.getField(0));
        _variables.setField(1, (String)input.getField(1));
        _variables.setField(2, (String)input.getField(2));
        _variables.setField(3, (String)input.getField(3));
        // As in the positional entry, only Actor is checked, and the check comes before Free Form
        // Text is copied.
        ensureInputVariableNotNull(3);
        _variables.setField(4, (String)input.getField(4));


        // execute the flow
        executeInternal();

        // return outputs
        DataObject outputObj = createOutputDataObject();

        return outputObj;

}

/**
* Runs the flow with the given inputs.
*/
public Object[] runFlow(String _Unique_Instruction_Reference, String _Unique_Reference_ID, String _Event, String _Actor, String _Free_Form_Text) throws TransformException, java.rmi.RemoteException {
    // clear variables
    clearVariables();

    // assign inputs
        _variables.setUnique_Instruction_Reference(_Unique_Instruction_Reference);
        _variables.setUnique_Reference_ID(_Unique_Reference_ID);
        _variables.setEvent(_Event);
        _variables.setActor(_Actor);
        _variables.setFree_Form_Text(_Free_Form_Text);


    // execute the flow
    executeInternal();

    // return outputs
    return new Object[]{};
}

/**
 * Executes the activity graph.
 */
private void executeInternal() throws TransformException, java.rmi.RemoteException {
super.init();
try {
// Flags are cleared on each run because one instance can run repeatedly while keeping its cached
// lookups.
_stopped = false;
_resume  = false;

  // All five objects are created on every run, before the decision picks a branch. Each branch
  // then uses only the audit and its own kind.
  Start1Activity();
  Create1Activity();
  Create2Activity();
  Create3Activity();
  Create4Activity();
  Create5Activity();
  Decision1Activity();
// Decision1Activity always sets _stopped, so this return ends the run.
if (_stopped) return;
} catch (Exception e) {
  // Every exception raised by the activities, checked or unchecked, is passed to handleException
  // instead of leaving this method directly.
  handleException(e);      }
}

/**
* This method runs the main message flow.
*/
public static void main(String[] args) throws Exception {
// Logging is configured from log.xml before the flow is built.
LoggingUtil.enableLogging("log.xml");
// Exactly five arguments are required, in runFlow order. Any other count prints a message and
// returns without running the flow.
if (args.length != 5) {
System.out.println("Invalid number of arguments");
return;
}
LogAudit_Sys_Debug_Instr_No_Cache flow = new LogAudit_Sys_Debug_Instr_No_Cache();
Object ret[] = flow.runFlow(args[0], args[1], args[2], args[3], args[4]);
// runFlow returns an empty array, so this loop prints nothing after a run.
for (int i=0; i<ret.length; ++i) {
if(ret[i] instanceof byte[]) {
System.out.write((byte[])ret[i]);
System.out.println();
}
else System.out.println(ret[i]);
}
}
// Start: FlowVariables
/**
* This contains variables of the message-flows.
* Refer the javadoc of {@link com.ixnodor.transform.runtime.AbstractNormalizedObject}.
*/
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
protected static DataObjectMetaInfoImpl metaInfo;
private static final long serialVersionUID = -6024961880500793476L;
static {
// The order of this array fixes the field indices 0 to 9. Every getter, setter, getField0,
// setField0 and createSectionElement uses those indices, so reordering the array shifts them all.
metaInfo = getMetaInfoForClass();
metaInfo.initFields(new FieldMetaInfo[] {
// metadata for the variable: Unique Instruction Reference
new FieldMetaInfoImpl("Unique Instruction Reference")
.setProperty("scope", "INPUT")
// metadata for the variable: Unique Reference ID
, new FieldMetaInfoImpl("Unique Reference ID")
.setProperty("scope", "INPUT")
// metadata for the variable: Event
, new FieldMetaInfoImpl("Event")
.setProperty("scope", "INPUT")
// metadata for the variable: Actor
, new FieldMetaInfoImpl("Actor", DesignerTypes.STRING_TYPE, false)
.setProperty("scope", "INPUT")
// metadata for the variable: Free Form Text
, new FieldMetaInfoImpl("Free Form Text")
.setProperty("scope", "INPUT")
// metadata for the variable: auditDataObj
, new SectionMetaInfoImpl(null, "auditDataObj", 0, 1)
.setProperty("scope", "LOCAL")
// metadata for the variable: instructionAudit
, new SectionMetaInfoImpl(null, "instructionAudit", 0, 1)
.setProperty("scope", "LOCAL")
// metadata for the variable: paymentAudit
, new SectionMetaInfoImpl(null, "paymentAudit", 0, 1)
.setProperty("scope", "LOCAL")
// metadata for the variable: systemAudit
, new SectionMetaInfoImpl(null, "systemAudit", 0, 1)
.setProperty("scope", "LOCAL")
// metadata for the variable: BatchAudit
, new SectionMetaInfoImpl(null, "BatchAudit", 0, 1)
.setProperty("scope", "LOCAL")
});
}
/** The namespace URI that the variables belong to. */
public static final String TARGET_NAMESPACE = null; // use the default targetNamespace
/** A value that is unique for the Java type of the data object used to hold the variables */
public static final String THIS_TYPE = "Variables";

/**
 * The constructor resets all ten fields so a new instance starts with every value null.
 */
public Variables() { reset(); }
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
// data member and getter-setter for: Unique Instruction Reference
private String _Unique_Instruction_Reference;
public final String getUnique_Instruction_Reference() {
super.ensureNotNull(0);
return _Unique_Instruction_Reference;
}
public final void setUnique_Instruction_Reference(String value) {
super.setNull(0, value == null);
_Unique_Instruction_Reference = value;
}
// data member and getter-setter for: Unique Reference ID
private String _Unique_Reference_ID;
public final String getUnique_Reference_ID() {
super.ensureNotNull(1);
return _Unique_Reference_ID;
}
public final void setUnique_Reference_ID(String value) {
super.setNull(1, value == null);
_Unique_Reference_ID = value;
}
// data member and getter-setter for: Event
private String _Event;
public final String getEvent() {
super.ensureNotNull(2);
return _Event;
}
public final void setEvent(String value) {
super.setNull(2, value == null);
_Event = value;
}
// data member and getter-setter for: Actor
private String _Actor;
public final String getActor() {
super.ensureNotNull(3);
return _Actor;
}
public final void setActor(String value) {
super.setNull(3, value == null);
_Actor = value;
}
// data member and getter-setter for: Free Form Text
private String _Free_Form_Text;
public final String getFree_Form_Text() {
super.ensureNotNull(4);
return _Free_Form_Text;
}
public final void setFree_Form_Text(String value) {
super.setNull(4, value == null);
_Free_Form_Text = value;
}
// data member and getter-setter for: auditDataObj
private DataObject _auditDataObj;
public final DataObject getAuditDataObj() {
super.ensureNotNull(5);
return _auditDataObj;
}
public final void setAuditDataObj(DataObject value) {
super.setNull(5, value == null);
// Only an AuditNormalizedObject is accepted, and any other type is rejected through
// throwTypeMismatch. Null is allowed and marks index 5 as null. The other audit setters follow the
// same rule with their own types.
if (value!=null && ! (value instanceof com.evsano.internal.audit.AuditNormalizedObject)) throwTypeMismatch(5);
_auditDataObj = (DataObject)value;
}
// data member and getter-setter for: instructionAudit
private DataObject _instructionAudit;
public final DataObject getInstructionAudit() {
super.ensureNotNull(6);
return _instructionAudit;
}
public final void setInstructionAudit(DataObject value) {
super.setNull(6, value == null);
if (value!=null && ! (value instanceof com.evsano.internal.instructionaudit.InstructionAuditNormalizedObject)) throwTypeMismatch(6);
_instructionAudit = (DataObject)value;
}
// data member and getter-setter for: paymentAudit
private DataObject _paymentAudit;
public final DataObject getPaymentAudit() {
super.ensureNotNull(7);
return _paymentAudit;
}
public final void setPaymentAudit(DataObject value) {
super.setNull(7, value == null);
if (value!=null && ! (value instanceof com.evsano.internal.paymentaudit.PaymentAuditNormalizedObject)) throwTypeMismatch(7);
_paymentAudit = (DataObject)value;
}
// data member and getter-setter for: systemAudit
private DataObject _systemAudit;
public final DataObject getSystemAudit() {
super.ensureNotNull(8);
return _systemAudit;
}
public final void setSystemAudit(DataObject value) {
super.setNull(8, value == null);
if (value!=null && ! (value instanceof com.evsano.internal.systemaudit.SystemAuditNormalizedObject)) throwTypeMismatch(8);
_systemAudit = (DataObject)value;
}
// data member and getter-setter for: BatchAudit
private DataObject _BatchAudit;
public final DataObject getBatchAudit() {
super.ensureNotNull(9);
return _BatchAudit;
}
public final void setBatchAudit(DataObject value) {
super.setNull(9, value == null);
if (value!=null && ! (value instanceof com.evsano.internal.batchaudit.BatchAuditNormalizedObject)) throwTypeMismatch(9);
_BatchAudit = (DataObject)value;
}

protected Object getField0(int index_) throws FieldNotFoundException {
switch (index_) {
case 0: return _Unique_Instruction_Reference;
case 1: return _Unique_Reference_ID;
case 2: return _Event;
case 3: return _Actor;
case 4: return _Free_Form_Text;
case 5: return _auditDataObj;
case 6: return _instructionAudit;
case 7: return _paymentAudit;
case 8: return _systemAudit;
case 9: return _BatchAudit;
default: return super.getField0(index_);
}
}
protected void setField0(int index_, Object value_) throws FieldNotFoundException {
switch (index_) {
case 0: _Unique_Instruction_Reference = (String)value_; break; // special case: not using setXxx(String) here because that would trigger constraint check etc
case 1: _Unique_Reference_ID = (String)value_; break;
case 2: _Event = (String)value_; break;
case 3: _Actor = (String)value_; break;
case 4: _Free_Form_Text = (String)value_; break;
case 5: _auditDataObj = (DataObject)value_; break; // special case: not using setXxx(DataObject) here because that would trigger constraint check etc
case 6: _instructionAudit = (DataObject)value_; break; // special case: not using setXxx(DataObject) here because that would trigger constraint check etc
case 7: _paymentAudit = (DataObject)value_; break; // special case: not using setXxx(DataObject) here because that would trigger constraint check etc
case 8: _systemAudit = (DataObject)value_; break; // special case: not using setXxx(DataObject) here because that would trigger constraint check etc
case 9: _BatchAudit = (DataObject)value_; break; // special case: not using setXxx(DataObject) here because that would trigger constraint check etc
default: super.setField0(index_, value_);
}
}
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection1)
throws FieldNotFoundException {
switch (sectionIndex) {
// Each section index builds the concrete type that its setter accepts: 5 audit, 6 instruction, 7
// payment, 8 system, 9 batch.
case 5: return ((DataObject) new com.evsano.internal.audit.AuditNormalizedObject());
case 6: return ((DataObject) new com.evsano.internal.instructionaudit.InstructionAuditNormalizedObject());
case 7: return ((DataObject) new com.evsano.internal.paymentaudit.PaymentAuditNormalizedObject());
case 8: return ((DataObject) new com.evsano.internal.systemaudit.SystemAuditNormalizedObject());
case 9: return ((DataObject) new com.evsano.internal.batchaudit.BatchAuditNormalizedObject());
default: return super.createSectionElement(sectionIndex, parentSection1);
}
}
public DataObjectMetaInfo getMetaInfo() { return ((DataObjectMetaInfo)metaInfo); }
public DataObjectSectionImpl createSectionImpl(int index_) {
// The index is marked non-null before the section is built.
super.setNotNull(index_);
return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index_));
}
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
// Created lazily so the static block and this method share one instance; the static block calls
// this first and then adds the fields.
if (metaInfo == null) {
metaInfo = new DataObjectMetaInfoImpl("Variables")
.setXMLQName(new QName(/*targetNamespace*/ null, "Variables"));
}
return metaInfo;
}
public boolean instanceOf(String type_) {
// Matches THIS_TYPE exactly and nothing else. A null type_ throws NullPointerException.
if (type_.equals(THIS_TYPE)) { return true;  }
return false;
}
}
// End: FlowVariables
// Start: FlowInputVariables
/**
* This contains the configured inputs of the message-flows.
* Refer the javadoc of {@link com.ixnodor.transform.runtime.AbstractNormalizedObject}.
*/
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
protected static DataObjectMetaInfoImpl metaInfo;
private static final long serialVersionUID = 6931631965079104218L;
static {
metaInfo = getMetaInfoForClass();
// Same five inputs at the same indices 0 to 4 as Variables, which run0(DataObject) relies on when
// it reads them by index.
metaInfo.initFields(new FieldMetaInfo[] {
// metadata for the variable: Unique Instruction Reference
new FieldMetaInfoImpl("Unique Instruction Reference")
.setProperty("scope", "INPUT")
// metadata for the variable: Unique Reference ID
, new FieldMetaInfoImpl("Unique Reference ID")
.setProperty("scope", "INPUT")
// metadata for the variable: Event
, new FieldMetaInfoImpl("Event")
.setProperty("scope", "INPUT")
// metadata for the variable: Actor
, new FieldMetaInfoImpl("Actor", DesignerTypes.STRING_TYPE, false)
.setProperty("scope", "INPUT")
// metadata for the variable: Free Form Text
, new FieldMetaInfoImpl("Free Form Text")
.setProperty("scope", "INPUT")
});
}
/** The namespace URI that the variables belong to. */
public static final String TARGET_NAMESPACE = null; // use the default targetNamespace
/** A value that is unique for the Java type of the data object used to hold the variables */
public static final String THIS_TYPE = "InputVariables";

public InputVariables() { reset(); }
public void reset() {
super.reset();
_Unique_Instruction_Reference = null;
_Unique_Reference_ID = null;
_Event = null;
_Actor = null;
_Free_Form_Text = null;
}
// data member and getter-setter for: Unique Instruction Reference
private String _Unique_Instruction_Reference;
public final String getUnique_Instruction_Reference() {
super.ensureNotNull(0);
return _Unique_Instruction_Reference;
}
public final void setUnique_Instruction_Reference(String value) {
super.setNull(0, value == null);
_Unique_Instruction_Reference = value;
}
// data member and getter-setter for: Unique Reference ID
private String _Unique_Reference_ID;
public final String getUnique_Reference_ID() {
super.ensureNotNull(1);
return _Unique_Reference_ID;
}
public final void setUnique_Reference_ID(String value) {
super.setNull(1, value == null);
_Unique_Reference_ID = value;
}
// data member and getter-setter for: Event
private String _Event;
public final String getEvent() {
super.ensureNotNull(2);
return _Event;
}
public final void setEvent(String value) {
super.setNull(2, value == null);
_Event = value;
}
// data member and getter-setter for: Actor
private String _Actor;
public final String getActor() {
super.ensureNotNull(3);
return _Actor;
}
public final void setActor(String value) {
super.setNull(3, value == null);
_Actor = value;
}
// data member and getter-setter for: Free Form Text
private String _Free_Form_Text;
public final String getFree_Form_Text() {
super.ensureNotNull(4);
return _Free_Form_Text;
}
public final void setFree_Form_Text(String value) {
super.setNull(4, value == null);
_Free_Form_Text = value;
}

protected Object getField0(int index_) throws FieldNotFoundException {
switch (index_) {
case 0: return _Unique_Instruction_Reference;
case 1: return _Unique_Reference_ID;
case 2: return _Event;
case 3: return _Actor;
case 4: return _Free_Form_Text;
default: return super.getField0(index_);
}
}
protected void setField0(int index_, Object value_) throws FieldNotFoundException {
switch (index_) {
case 0: _Unique_Instruction_Reference = (String)value_; break; // special case: not using setXxx(String) here because that would trigger constraint check etc
case 1: _Unique_Reference_ID = (String)value_; break;
case 2: _Event = (String)value_; break;
case 3: _Actor = (String)value_; break;
case 4: _Free_Form_Text = (String)value_; break;
default: super.setField0(index_, value_);
}
}
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection1)
throws FieldNotFoundException {
switch (sectionIndex) {
default: return super.createSectionElement(sectionIndex, parentSection1);
}
}
public DataObjectMetaInfo getMetaInfo() { return ((DataObjectMetaInfo)metaInfo); }
public DataObjectSectionImpl createSectionImpl(int index_) {
super.setNotNull(index_);
return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index_));
}
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
if (metaInfo == null) {
metaInfo = new DataObjectMetaInfoImpl("InputVariables")
.setXMLQName(new QName(/*targetNamespace*/ null, "InputVariables"));
}
return metaInfo;
}
public boolean instanceOf(String type_) {
if (type_.equals(THIS_TYPE)) { return true;  }
return false;
}
}
// End: FlowInputVariables
// Start: FlowOutputVariables
/**
* This contains the configured output of the message-flow.
* Refer the javadoc of {@link com.ixnodor.transform.runtime.AbstractNormalizedObject}.
*/
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
protected static DataObjectMetaInfoImpl metaInfo;
private static final long serialVersionUID = 957977401221134810L;
static {
metaInfo = getMetaInfoForClass();
// No output fields are declared, so both run0 variants return nothing to the caller.
metaInfo.initFields(new FieldMetaInfo[] {
});
}
/** The namespace URI that the variables belong to. */
public static final String TARGET_NAMESPACE = null; // use the default targetNamespace
/** A value that is unique for the Java type of the data object used to hold the variables */
public static final String THIS_TYPE = "OutputVariables";

public OutputVariables() { reset(); }
public void reset() {
super.reset();
}

protected Object getField0(int index_) throws FieldNotFoundException {
switch (index_) {
default: return super.getField0(index_);
}
}
protected void setField0(int index_, Object value_) throws FieldNotFoundException {
switch (index_) {
default: super.setField0(index_, value_);
}
}
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection1)
throws FieldNotFoundException {
switch (sectionIndex) {
default: return super.createSectionElement(sectionIndex, parentSection1);
}
}
public DataObjectMetaInfo getMetaInfo() { return ((DataObjectMetaInfo)metaInfo); }
public DataObjectSectionImpl createSectionImpl(int index_) {
super.setNotNull(index_);
return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index_));
}
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
if (metaInfo == null) {
metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
.setXMLQName(new QName(/*targetNamespace*/ null, "OutputVariables"));
}
return metaInfo;
}
public boolean instanceOf(String type_) {
if (type_.equals(THIS_TYPE)) { return true;  }
return false;
}
}
// End: FlowOutputVariables
Variables _variables = new Variables();
public DataObject getVariables() {
return ((DataObject)_variables);
}
public DataObject createInputDataObject() {
return ((DataObject)new InputVariables());
}
public DataObject createOutputDataObject() {
return ((DataObject)new OutputVariables());
}

}
