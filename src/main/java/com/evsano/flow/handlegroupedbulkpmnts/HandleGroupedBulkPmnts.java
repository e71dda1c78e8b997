/*
 * Runs one bulking pass over a set of payment identifiers for one method of payment (MOP). It
 * loads the MOP record, splits the bracketed identifier text into a list and queries payment
 * control data. It then computes a bulk file configuration ID and bulks the payments through a
 * batch or a single-bulk sub-flow, chosen by the MOP's batch flag. When a raw bulk message comes
 * back, it reads a restart setting, completes the bulking, logs, writes an audit entry if a user
 * is given and calls a MOP-specific callback flow. Every activity reads and writes one shared
 * Variables object by slot index, and the three entry points fill its input slots, call
 * executeInternal and copy its output slots out.
 */
package com.evsano.flow.handlegroupedbulkpmnts;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.IntList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.outputbatchdetails.OutputBatchDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activities are private methods chained by direct calls; they pass data only through _variables
 * slots and steer control only through the _stopped and _resume flags, never through return
 * values.
 */
public class HandleGroupedBulkPmnts extends AbstractMessageFlow {

	public HandleGroupedBulkPmnts() {
		super("HandleGroupedBulkPmnts");
	}
	
	/**
	 * Cached sub-flow handles: each is resolved by lookupMessageFlow only while it is null and is
	 * reused for later calls on this instance. Invoke7_SO is the exception: Invoke7Activity
	 * overwrites it on every call because its flow name is built from the MOP record.
	 */
	MessageFlow ComputeFileConfigurationIDByMOP_SO;
	MessageFlow Invoke7_SO;
	MessageFlow BulkGroupedURIs_SO;
	MessageFlow CompleteBulking_SO;
	MessageFlow UpdateBulkPCDStatusForRepair_SO;
	MessageFlow LogAudit_Debug_SO;
	MessageFlow GetMOPByMOPName_SO;
	MessageFlow QueryVolPayConfigurationByName_SO;
	MessageFlow BatchBulkGroupedURIs_SO;
	MessageFlow QueryPCDByURIList_SO;
/**
 * _stopped is set only by Stop1Activity, and each branching activity returns when it is true.
 * After a caught failure an activity returns unless _resume is true, in which case it clears
 * _resume and carries on. executeInternal clears both flags at the start of every run.
 */
boolean _stopped, _resume;

/**
 * Entry marker of a run; it only emits the activity trace.
 */
private void Start1Activity() throws TransformException, RemoteException, NamingException  {
	activityEnteredTrace("Start1","Start");

}

/**
 * Last activity of a run; executeInternal reaches it only when the main sequence left _stopped
 * false.
 */
private void Stop1Activity() throws TransformException, RemoteException, NamingException  {
	activityEnteredTrace("Stop1","Stop");

_stopped = true;
}

/**
 * Info log written after CompleteBulking has run, naming the MOP and the bulked identifier list.
 */
private void Custom6Activity() throws TransformException, RemoteException, NamingException  {
	activityEnteredTrace("Custom6","Log in file - Bulking of selected Payments completed");

StringBuffer logText= TextFunctions.createStringBuffer(84);

// The text is built whether or not info logging is on; only the write is guarded by isInfoEnabled,
// and the list part is whatever StringList.toString produces.
logText = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(logText, "MOPID: ") , _variables.getMopName()) , ", PAYMENTIDS: ") , _variables.getUriListMaxBulkCount().toString()) , " - BULKED SUCCESSFULLY");
if(isInfoEnabled())
	UtilFunctions.info(getLogger(), 
		FormatFunctions.toText(logText));
}

/**
 * Gets the bulk file configuration ID from ComputeFileConfigurationIDByMOP. It passes the MOP
 * record from slot 9, a fresh UUID and the first payment control record, and stores the single
 * output in slot 16 (fileIDConfigurationCode), which Custom5, Invoke5, Invoke10 and Invoke2 read
 * later.
 */
private void Invoke3Activity() throws TransformException, RemoteException, NamingException  {
	activityEnteredTrace("Invoke3","Compute File Configuration IDBy MOP");

Object[] messageFlowResult = null;

if(ComputeFileConfigurationIDByMOP_SO == null)
	this.ComputeFileConfigurationIDByMOP_SO = lookupMessageFlow("ComputeFileConfigurationIDByMOP");
// Each sub-flow call gets its own context from createNewContext rather than sharing this flow's
// context.
TransformContext Invoke3cxt = createNewContext();

MessageFlow flow = this.ComputeFileConfigurationIDByMOP_SO;

Object[] flowArgs = new Object[4];

flowArgs[0] = (DataObject)_variables.getField(9);

flowArgs[1] = UtilFunctions.uuid();

// Needs Invoke11Activity to have filled pcdNoColl with at least one record; only element 0 is
// passed on.
flowArgs[2] = (PaymentControlDataNONormalizedObject)_variables.getPcdNoColl().getElement(0);
messageFlowResult = flow.run(flowArgs, 
		Invoke3cxt);
assertOutputCount(messageFlowResult, 1);
_variables.setField(16, messageFlowResult[0]);
}

/**
 * Main branch. It does nothing when the identifier list is empty. Otherwise it sets the context
 * property, loads PCD records, computes the file ID, logs it and hands off to If6Activity for
 * bulking. If computing the file ID fails, the failure is stored in exObj, the payments go to the
 * repair status update, an audit entry is written when a user is set, and the branch ends there
 * unless _resume is true.
 */
private void If3Activity() throws TransformException, RemoteException, NamingException  {
	activityEnteredTrace("If3","is any elements found for bulking");

// When the list built by Custom3Activity has no entries, no sub-flow after GetMOPByMOPName is
// called. The outputs then keep their reset values, apart from the restart flag, which
// Custom3Activity has already set to false.
if((((_variables.getUriListMaxBulkCount().size()) > 0)))
{
Custom2Activity();
Invoke11Activity();

// Only Invoke3Activity is guarded here; failures from Custom2Activity or Invoke11Activity
// propagate to executeInternal's handler.
try{
Invoke3Activity();

}
catch(TransformException Invoke3ex )
{
// The first caught failure becomes exObj; a later one is merged into the existing
// TransformException with addAll, so earlier failures are kept.
if(_variables.isNull(12))
	_variables.setExObj(Invoke3ex);
else {
	ensureVariableNotNull(12);
	((TransformException)_variables.getExObj()).addAll(Invoke3ex);
}
// Order matters: exObj must be in slot 12 before Invoke1Activity and Invoke4Activity read it.
Invoke1Activity();
If4Activity();
if(_stopped) return;
// The failure is not rethrown, so the run still completes normally, with the failure recorded only
// in exObj, the repair update and the optional audit entry.
if(_resume) _resume  = false; 
else return;
}
catch(Exception Invoke3tex )
{
// Other exceptions, including RemoteException and NamingException from the sub-flow lookup, are
// first converted by toTransformException and then handled exactly like the branch above.
TransformException Invoke3ex = toTransformException(Invoke3tex);
if(_variables.isNull(12))
	_variables.setExObj(Invoke3ex);
else {
	ensureVariableNotNull(12);
	((TransformException)_variables.getExObj()).addAll(Invoke3ex);
}
Invoke1Activity();
If4Activity();
if(_stopped) return;
if(_resume) _resume  = false; 
else return;
}
// Reached only after the file ID was computed, or after a failure when _resume allowed the run to
// continue.
Custom5Activity();
If6Activity();
 if(_stopped) return;
}
}

/**
 * Calls the MOP-specific callback flow named in postBulkCallBackFlowName, passing the identifier
 * list, and expects no outputs. It is always looked up afresh because the name depends on the MOP,
 * so a missing flow fails here and is sorted out by If5Activity.
 */
private void Invoke7Activity() throws TransformException, RemoteException, NamingException  {
	activityEnteredTrace("Invoke7","Invoke <post Bulk Call Back Flow Name>");

Object[] messageFlowResult = null;

Invoke7_SO = lookupMessageFlow(_variables.getPostBulkCallBackFlowName());
TransformContext Invoke7cxt = createNewContext();
messageFlowResult = Invoke7_SO.run(new Object[]{(StringList)_variables.getField(19)}, 
		Invoke7cxt);
assertOutputCount(messageFlowResult, 0);
}

/**
 * Single-bulk path, used when the MOP does not support batch bulking. It calls BulkGroupedURIs
 * with the identifier list, map name, outgoing format, file ID, large-file flag and piped raw
 * message. Its five outputs go to outputObj (10), rawOut (20), pcdObjColl (17), pfdObjColl (18)
 * and errURIList (11).
 */
private void Invoke5Activity() throws TransformException, RemoteException, NamingException  {
	activityEnteredTrace("Invoke5","Bulk Grouped URIs");

Object[] messageFlowResult = null;

if(BulkGroupedURIs_SO == null)
	this.BulkGroupedURIs_SO = lookupMessageFlow("BulkGroupedURIs");
TransformContext Invoke5cxt = createNewContext();
// run2 returns a Result object whose output is an Object array; the outputs are copied into the
// slots before the Result is handed to handleExceptionResult.
Result result = this.BulkGroupedURIs_SO.run2(new Object[]{(StringList)_variables.getField(19),(String)_variables.getField(3),(String)_variables.getField(4),(String)_variables.getField(16),(Boolean)_variables.getField(6),(RawMessage)_variables.getField(7)}, 
		Invoke5cxt);
messageFlowResult = (Object[])result.getOutput();		assertOutputCount(messageFlowResult, 5);
_variables.setField(10, messageFlowResult[0]);
_variables.setField(20, messageFlowResult[1]);
_variables.setField(17, messageFlowResult[2]);
_variables.setField(18, messageFlowResult[3]);
_variables.setField(11, messageFlowResult[4]);
// Keep this after the five setField calls: if handleExceptionResult raises, the outputs that came
// with the failure are already stored when If6Activity's catch runs.
handleExceptionResult(result);
}

/**
 * Finishes the bulking through CompleteBulking. It passes rawOut, pcdObjColl, the file ID, the
 * restart flag, pfdObjColl, BcdColl and OutputBatchDetailsColl, and stores the three outputs as
 * totalCountList (22), instructionList (23) and uniqueOutputReference (24). Custom1Activity must
 * run first so that slot 21 holds this run's flag. On the single-bulk path slots 25 and 26 are not
 * written by Invoke5Activity, so CompleteBulking receives them as they stood before bulking.
 */
private void Invoke2Activity() throws TransformException, RemoteException, NamingException  {
	activityEnteredTrace("Invoke2","Complete Bulking");

Object[] messageFlowResult = null;

if(CompleteBulking_SO == null)
	this.CompleteBulking_SO = lookupMessageFlow("CompleteBulking");
TransformContext Invoke2cxt = createNewContext();
messageFlowResult = CompleteBulking_SO.run(new Object[]{(RawMessage)_variables.getField(20),_variables.getSection(17),(String)_variables.getField(16),(Boolean)_variables.getField(21),_variables.getSection(18),_variables.getSection(26),_variables.getSection(25)}, 
		Invoke2cxt);
// Exactly three outputs are expected, in the order totalCountList, instructionList,
// uniqueOutputReference.
assertOutputCount(messageFlowResult, 3);
_variables.setField(22, messageFlowResult[0]);
_variables.setField(23, messageFlowResult[1]);
_variables.setField(24, messageFlowResult[2]);
}

/**
 * Info log of the identifier list, the bulk file ID and the per-message maximum, written after the
 * file ID was computed and before bulking starts.
 */
private void Custom5Activity() throws TransformException, RemoteException, NamingException  {
	activityEnteredTrace("Custom5","Log Bulk File ID in file");

StringBuffer logText= TextFunctions.createStringBuffer(137);

logText = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(logText, "PAYMENTIDS: ") , _variables.getUriListMaxBulkCount().toString()) , ",  BULKFILEID: ") , _variables.getFileIDConfigurationCode()) , ", MAXPAYMENTSPERBULKMESSAGE: ") , _variables.getMaxPaymentsPerBulkMsg());
if(isInfoEnabled())
	UtilFunctions.info(getLogger(), 
		FormatFunctions.toText(logText));
}

/**
 * Trace-only step that both branches of If4Activity end with.
 */
private void Custom7Activity() throws TransformException, RemoteException, NamingException  {
	activityEnteredTrace("Custom7","Reset indices");

}

/**
 * Logs the collected callback exception through SysErrLog_TransformException, tagged with the
 * callback flow name. If5Activity calls it only for failures that are not the flow-not-found case.
 */
private void Custom8Activity() throws TransformException, RemoteException, NamingException  {
	activityEnteredTrace("Custom8","Log exc in file");

// Slot 13 is typed as DataObject, hence the cast through DataObject; setCallBackFlowExObj accepts
// only TransformException values, so the cast holds once the slot is set.
VolPayCommonFunctionsFunctions.SysErrLog_TransformException(_variables.getPostBulkCallBackFlowName(), "", (TransformException)(DataObject)_variables.getField(13), "");
}

/**
 * Prepares the run: it clears the restart flag, builds the identifier list from the input text,
 * empties pcdObjColl and derives the callback flow name from the MOP's technical name.
 */
private void Custom3Activity() throws TransformException, RemoteException, NamingException  {
	activityEnteredTrace("Custom3","Init");

// Setting the flag here makes slot 21 non-null even on runs that end before Custom1Activity, which
// the output checks in run0 and runFlow require.
_variables.setRestartPmntProcessingPostBulk(false);

// Spaces are removed first, then "[" and "]", and the rest is split on commas. For example, "[u1,
// u2, u3]" becomes "u1,u2,u3" and then the list u1, u2, u3. Spaces inside an identifier are
// removed too.
_variables.setField(19, TextFunctions.split(",", TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(_variables.getUriListMaxBulkCountStr(), " ", ""), "[", ""), "]", "")));

// Emptied so that a run that ends before bulking returns pcdObjColl empty; the bulking sub-flows
// replace it through setField(17, ...).
SectionFunctions.removeAllElements(_variables.getPcdObjColl());

// Example: a MOP whose technical name is ABC gives PostBulkCallBackForABC. getMopObj needs
// Invoke9Activity to have stored the MOP record first.
_variables.setPostBulkCallBackFlowName(TextFunctions.concat("PostBulkCallBackFor", ((MOPNormalizedObject)_variables.getMopObj()).getMOPTechnicalName()));
}

/**
 * Passes the identifier list and the collected exObj to UpdateBulkPCDStatusForRepair and expects
 * no outputs. It is called only from the catch blocks of If3Activity and If6Activity, after exObj
 * is set.
 */
private void Invoke1Activity() throws TransformException, RemoteException, NamingException  {
	activityEnteredTrace("Invoke1","Update Bulk PCDStatus For Repair");

Object[] messageFlowResult = null;

if(UpdateBulkPCDStatusForRepair_SO == null)
	this.UpdateBulkPCDStatusForRepair_SO = lookupMessageFlow("UpdateBulkPCDStatusForRepair");
TransformContext Invoke1cxt = createNewContext();
messageFlowResult = UpdateBulkPCDStatusForRepair_SO.run(new Object[]{(StringList)_variables.getField(19),(DataObject)_variables.getField(12)}, 
		Invoke1cxt);
assertOutputCount(messageFlowResult, 0);
}

/**
 * Decides whether a callback failure is logged. A failure that isFlowNotFoundExc recognises for
 * this flow name is left unlogged, and any other failure goes to Custom8Activity.
 */
private void If5Activity() throws TransformException, RemoteException, NamingException  {
	activityEnteredTrace("If5","Is flow not found exc?");

if((!VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException((TransformException)(DataObject)_variables.getField(13), _variables.getPostBulkCallBackFlowName())))
{
Custom8Activity();
}
}

/**
 * Audit entry for a failed manual bulk, written through LogAudit_Debug when a user ID is set.
 * Argument slot 2 holds a fixed category label, slot 3 the user ID, slot 4 the message and slot 5
 * the transaction relationship constant.
 */
private void Invoke4Activity() throws TransformException, RemoteException, NamingException  {
	activityEnteredTrace("Invoke4","Log Audit Debug");

Object[] messageFlowResult = null;

StringBuffer logText= TextFunctions.createStringBuffer(121);

// The message lists the identifiers followed by the cascaded messages of exObj, so this must run
// after the catch block has stored exObj in slot 12.
logText = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(logText, "Manually initiated Bulk failed for Payment(s) - ") , _variables.getUriListMaxBulkCount().toString()) , ". Reason(s): ") , VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)(DataObject)_variables.getField(12)));
if(LogAudit_Debug_SO == null)
	this.LogAudit_Debug_SO = lookupMessageFlow("LogAudit_Debug");
TransformContext Invoke4cxt = createNewContext();
MessageFlow flow = this.LogAudit_Debug_SO;

Object[] flowArgs = new Object[6];

flowArgs[2] = "Manual Bulk Initiation";

flowArgs[3] = (String)_variables.getField(5);

flowArgs[4] = FormatFunctions.toText(logText);

flowArgs[5] = VolPayCommonResourcesresources.getLOG_RELATIONSHIP_TRANSACTION();
messageFlowResult = flow.run(flowArgs, 
		Invoke4cxt);
assertOutputCount(messageFlowResult, 0);
}

/**
 * Success counterpart of Invoke4Activity, called by If2Activity after CompleteBulking. It shares
 * the cached LogAudit_Debug handle and the same argument layout, with a completed-successfully
 * message instead of the failure reasons.
 */
private void Invoke6Activity() throws TransformException, RemoteException, NamingException  {
	activityEnteredTrace("Invoke6","Log Audit Debug");

Object[] messageFlowResult = null;

StringBuffer logText= TextFunctions.createStringBuffer(96);

logText = TextFunctions.append(TextFunctions.append(TextFunctions.append(logText, "Manually initiated Bulk for Payment(s) - ") , _variables.getUriListMaxBulkCount().toString()) , " completed successfully.");
if(LogAudit_Debug_SO == null)
	this.LogAudit_Debug_SO = lookupMessageFlow("LogAudit_Debug");
TransformContext Invoke6cxt = createNewContext();
MessageFlow flow = this.LogAudit_Debug_SO;

Object[] flowArgs = new Object[6];

flowArgs[2] = "Manual Bulk Initiation";

flowArgs[3] = (String)_variables.getField(5);

flowArgs[4] = FormatFunctions.toText(logText);

flowArgs[5] = VolPayCommonResourcesresources.getLOG_RELATIONSHIP_TRANSACTION();
messageFlowResult = flow.run(flowArgs, 
		Invoke6cxt);
assertOutputCount(messageFlowResult, 0);
}

/**
 * Continues only when the bulking sub-flow put a raw message in slot 20. It then reads the restart
 * setting, computes the flag, completes the bulking, logs and runs the callback through
 * If2Activity. Without rawOut, CompleteBulking is not called, so totalCountList, instructionList
 * and uniqueOutputReference keep the values they had before.
 */
private void If1Activity() throws TransformException, RemoteException, NamingException  {
	activityEnteredTrace("If1","rawOut available?");

if((_variables.isNotNull(20)))
{
Invoke8Activity();
Custom1Activity();
Invoke2Activity();
Custom6Activity();
If2Activity();
 if(_stopped) return;
}
}

/**
 * Writes the failure audit entry only when the user ID passes isNotEmpty; Custom7Activity runs on
 * both paths.
 */
private void If4Activity() throws TransformException, RemoteException, NamingException  {
	activityEnteredTrace("If4","User id present?");

if((Audit_FunctionsFunctions.isNotEmpty((String)_variables.getField(5))))
{
Invoke4Activity();
Custom7Activity();
}
else {
Custom7Activity();
}
}

/**
 * First sub-flow call of a run: it loads the MOP record for mopName (slot 1) into slot 9.
 * Custom3Activity, Invoke3Activity, If6Activity and Invoke10Activity all read that record, so this
 * step has to come first.
 */
private void Invoke9Activity() throws TransformException, RemoteException, NamingException  {
	activityEnteredTrace("Invoke9","Get MOPBy MOPName");

Object[] messageFlowResult = null;

if(GetMOPByMOPName_SO == null)
	this.GetMOPByMOPName_SO = lookupMessageFlow("GetMOPByMOPName");
TransformContext Invoke9cxt = createNewContext();
messageFlowResult = GetMOPByMOPName_SO.run(new Object[]{(String)_variables.getField(1)}, 
		Invoke9cxt);
assertOutputCount(messageFlowResult, 1);
_variables.setField(9, messageFlowResult[0]);
}

/**
 * Computes restartPmntProcessingPostBulk (slot 21) from the configuration value that
 * Invoke8Activity stored in slot 15.
 */
private void Custom1Activity() throws TransformException, RemoteException, NamingException  {
	activityEnteredTrace("Custom1","Compute restartPmntProcessingPostBulk");

// Cleared first, so a missing, empty or unrecognised setting leaves the flag false.
_variables.setRestartPmntProcessingPostBulk(false);

// The getter for slot 15 is used only after this check, because getters call ensureNotNull on
// their slot.
if(Audit_FunctionsFunctions.isNotEmpty((String)_variables.getField(15)))
{
if(isDebugEnabled())
	UtilFunctions.debug(getLogger(), 
		TextFunctions.concat("restartPmntProcessingPostBulkStr :", FormatFunctions.toText(_variables.getRestartPmntProcessingPostBulkStr())));

// Example: TRUE, true, yes and YES give true; 1 gives true only as an exact match; values such as
// Y, on or 0 leave the flag false.
if((TextFunctions.equalIgnoreCase(_variables.getRestartPmntProcessingPostBulkStr(), "TRUE") || TextFunctions.equal((String)_variables.getField(15), "1") || TextFunctions.equalIgnoreCase(_variables.getRestartPmntProcessingPostBulkStr(), "YES")))
{
_variables.setRestartPmntProcessingPostBulk(true);
}
}
}

/**
 * Reads a configuration entry whose name is built from the MOP name and stores it in slot 15 for
 * Custom1Activity; for example, mopName ABC gives RestartPaymentProcessingPostABCBULK.
 */
private void Invoke8Activity() throws TransformException, RemoteException, NamingException  {
	activityEnteredTrace("Invoke8","Query Vol Pay Configuration By Name");

Object[] messageFlowResult = null;

if(QueryVolPayConfigurationByName_SO == null)
	this.QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
TransformContext Invoke8cxt = createNewContext();
messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[]{TextFunctions.concat(TextFunctions.concat("RestartPaymentProcessingPost", _variables.getMopName()), "BULK")}, 
		Invoke8cxt);
assertOutputCount(messageFlowResult, 1);
_variables.setField(15, messageFlowResult[0]);
}

/**
 * Writes the success audit entry when userID is non-null and non-empty, then calls the callback
 * flow in either case. It tests the user ID with isNotNull and length, where If4Activity uses
 * isNotEmpty. A callback failure is collected in callBackFlowExObj and checked by If5Activity; it
 * is not rethrown, so the run's outputs stand.
 */
private void If2Activity() throws TransformException, RemoteException, NamingException  {
	activityEnteredTrace("If2","Is user present");

if((((_variables.isNotNull(5)) && TextFunctions.length(_variables.getUserID()) > 0)))
{
Invoke6Activity();

try{
Invoke7Activity();

}
catch(TransformException Invoke7ex )
{
// The first callback failure is stored; a later one is merged into the same exception with addAll.
if(_variables.isNull(13))
	_variables.setCallBackFlowExObj(Invoke7ex);
else {
	ensureVariableNotNull(13);
	((TransformException)_variables.getCallBackFlowExObj()).addAll(Invoke7ex);
}
// Checks the collected callback exception, not just the latest one, because slot 13 holds the
// merged exception.
If5Activity();
if(_stopped) return;
if(_resume) _resume  = false; 
else return;
}
catch(Exception Invoke7tex )
{
TransformException Invoke7ex = toTransformException(Invoke7tex);
if(_variables.isNull(13))
	_variables.setCallBackFlowExObj(Invoke7ex);
else {
	ensureVariableNotNull(13);
	((TransformException)_variables.getCallBackFlowExObj()).addAll(Invoke7ex);
}
If5Activity();
if(_stopped) return;
if(_resume) _resume  = false; 
else return;
}
}

else {

// Same callback handling as the branch above, without the audit entry.
try{
Invoke7Activity();

}
catch(TransformException Invoke7ex )
{
if(_variables.isNull(13))
	_variables.setCallBackFlowExObj(Invoke7ex);
else {
	ensureVariableNotNull(13);
	((TransformException)_variables.getCallBackFlowExObj()).addAll(Invoke7ex);
}
If5Activity();
if(_stopped) return;
if(_resume) _resume  = false; 
else return;
}
catch(Exception Invoke7tex )
{
TransformException Invoke7ex = toTransformException(Invoke7tex);
if(_variables.isNull(13))
	_variables.setCallBackFlowExObj(Invoke7ex);
else {
	ensureVariableNotNull(13);
	((TransformException)_variables.getCallBackFlowExObj()).addAll(Invoke7ex);
}
If5Activity();
if(_stopped) return;
if(_resume) _resume  = false; 
else return;
}
}
}

/**
 * Chooses the bulking sub-flow from the MOP's batch flag. The batch path has no local catch, so
 * its failures go to executeInternal's handler. The single-bulk path is guarded like
 * Invoke3Activity: it records exObj, updates the repair status and writes the audit entry before
 * returning.
 */
private void If6Activity() throws TransformException, RemoteException, NamingException  {
	activityEnteredTrace("If6","If BatchBulking supported");

// Reads the record stored by Invoke9Activity; setMopObj only accepts MOPNormalizedObject values,
// so the cast holds once the slot is set.
if(((MOPNormalizedObject)_variables.getMopObj()).getIsBatchBulkSupported())
{
Invoke10Activity();
If1Activity();
 if(_stopped) return;
}
else {

try{
Invoke5Activity();

}
catch(TransformException Invoke5ex )
{
if(_variables.isNull(12))
	_variables.setExObj(Invoke5ex);
else {
	ensureVariableNotNull(12);
	((TransformException)_variables.getExObj()).addAll(Invoke5ex);
}
// Same recovery as in If3Activity: exObj is set above, then the repair update and the optional
// audit entry run in that order.
Invoke1Activity();
If4Activity();
if(_stopped) return;
if(_resume) _resume  = false; 
else return;
}
catch(Exception Invoke5tex )
{
TransformException Invoke5ex = toTransformException(Invoke5tex);
if(_variables.isNull(12))
	_variables.setExObj(Invoke5ex);
else {
	ensureVariableNotNull(12);
	((TransformException)_variables.getExObj()).addAll(Invoke5ex);
}
Invoke1Activity();
If4Activity();
if(_stopped) return;
if(_resume) _resume  = false; 
else return;
}
// Reached after successful single bulking, or after a failure when _resume allowed the run to
// continue.
If1Activity();
 if(_stopped) return;
}
}

/**
 * Batch path: calls BatchBulkGroupedURIs with the identifier list, map name, format, file ID and
 * MOP record, and stores seven outputs. The first five go to the same slots that Invoke5Activity
 * fills. Result index 5 goes to BcdColl (slot 26) and index 6 to OutputBatchDetailsColl (slot 25).
 */
private void Invoke10Activity() throws TransformException, RemoteException, NamingException  {
	activityEnteredTrace("Invoke10","Batch Bulk Grouped URIs");

Object[] messageFlowResult = null;

if(BatchBulkGroupedURIs_SO == null)
	this.BatchBulkGroupedURIs_SO = lookupMessageFlow("BatchBulkGroupedURIs");
TransformContext Invoke10cxt = createNewContext();
messageFlowResult = BatchBulkGroupedURIs_SO.run(new Object[]{(StringList)_variables.getField(19),(String)_variables.getField(3),(String)_variables.getField(4),(String)_variables.getField(16),(DataObject)_variables.getField(9)}, 
		Invoke10cxt);
// The sub-flow must return exactly seven values in this order, because each index is mapped to a
// fixed slot.
assertOutputCount(messageFlowResult, 7);
_variables.setField(10, messageFlowResult[0]);
_variables.setField(20, messageFlowResult[1]);
_variables.setField(17, messageFlowResult[2]);
_variables.setField(18, messageFlowResult[3]);
_variables.setField(11, messageFlowResult[4]);
_variables.setField(26, messageFlowResult[5]);
_variables.setField(25, messageFlowResult[6]);
}

/**
 * Sets context property MOPBULKERID to the same string before the PCD query and file-ID calls run.
 */
private void Custom2Activity() throws TransformException, RemoteException, NamingException  {
	activityEnteredTrace("Custom2","Set Property");

UtilFunctions.setContextProperty(getTransformContext(),"MOPBULKERID","MOPBULKERID");
}

/**
 * Queries PCD records with the first entry of the identifier list and stores the result in
 * pcdNoColl (slot 8), which Invoke3Activity reads. If3Activity's size check makes sure index 0
 * exists.
 */
private void Invoke11Activity() throws TransformException, RemoteException, NamingException  {
	activityEnteredTrace("Invoke11","Query PCDBy URIList");

Object[] messageFlowResult = null;

if(QueryPCDByURIList_SO == null)
	this.QueryPCDByURIList_SO = lookupMessageFlow("QueryPCDByURIList");
TransformContext Invoke11cxt = createNewContext();
messageFlowResult = QueryPCDByURIList_SO.run(new Object[]{_variables.getUriListMaxBulkCount().getValue(0)}, 
		Invoke11cxt);
assertOutputCount(messageFlowResult, 1);
_variables.setField(8, messageFlowResult[0]);
}

/**
 * Main sequence: MOP lookup, then initialisation, then the list-size branch; this order decides
 * which slots are set before each later read.
 */
private void Sequence1651134124Activity() throws TransformException, RemoteException, NamingException  {
	activityEnteredTrace("Sequence1651134124","Sequence");

Invoke9Activity();
Custom3Activity();
If3Activity();
 if(_stopped) return;
}


/**
 * Working state of one run, held in 27 slots that are reached both through typed accessors and by
 * index through getField and setField. Indices 0-7 are inputs, 8-15 locals and 16-26 outputs, in
 * the order given to initFields. Getters call ensureNotNull on the slot's null flag and setters
 * set that flag from the value, so the index in each accessor and switch must match the field.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _uriListMaxBulkCountStr;
	private String _mopName;
	private String _maxPaymentsPerBulkMsg;
	private String _mapName;
	private String _outgoingMsgFormat;
	private String _userID;
	private boolean _LargeFileEnabledBoolean;
	private RawMessage _pipedRawOut;
	private DataObjectSection _pcdNoColl;
	private DataObject _mopObj;
	private DataObject _outputObj;
	private StringList _errURIList;
	private DataObject _exObj;
	private DataObject _callBackFlowExObj;
	private String _postBulkCallBackFlowName;
	private String _restartPmntProcessingPostBulkStr;
	private String _fileIDConfigurationCode;
	private DataObjectSection _pcdObjColl;
	private DataObjectSection _pfdObjColl;
	private StringList _uriListMaxBulkCount;
	private RawMessage _rawOut;
	private boolean _restartPmntProcessingPostBulk;
	private IntList _totalCountList;
	private StringList _instructionList;
	private String _uniqueOutputReference;
	private DataObjectSection _OutputBatchDetailsColl;
	private DataObjectSection _BcdColl;

	static{

		// The order of this array fixes every numeric slot index used by the activities,
		// getField0, setField0 and createSectionElement; inserting or reordering an entry shifts
		// all of them.
		getMetaInfoForClass().
	initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("uriListMaxBulkCountStr", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") , new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") , new FieldMetaInfoImpl("maxPaymentsPerBulkMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") , new FieldMetaInfoImpl("mapName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") , new FieldMetaInfoImpl("outgoingMsgFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") , new FieldMetaInfoImpl("userID").setProperty("scope", "INPUT") , new FieldMetaInfoImpl("LargeFileEnabledBoolean", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT") , new FieldMetaInfoImpl("pipedRawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT") , new SectionMetaInfoImpl(null, "pcdNoColl").setProperty("scope", "LOCAL") , new SectionMetaInfoImpl(null, "mopObj",0,1).setProperty("scope", "LOCAL") , new SectionMetaInfoImpl(null, "outputObj",0,1).setProperty("scope", "LOCAL") , new FieldMetaInfoImpl("errURIList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL") , new SectionMetaInfoImpl(null, "exObj",0,1).setProperty("scope", "LOCAL") , new SectionMetaInfoImpl(null, "callBackFlowExObj",0,1).setProperty("scope", "LOCAL") , new FieldMetaInfoImpl("postBulkCallBackFlowName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL") , new FieldMetaInfoImpl("restartPmntProcessingPostBulkStr").setProperty("scope", "LOCAL") , new FieldMetaInfoImpl("fileIDConfigurationCode").setProperty("scope", "OUTPUT") , new SectionMetaInfoImpl(null, "pcdObjColl",1,-1).setProperty("scope", "OUTPUT") , new SectionMetaInfoImpl(null, "pfdObjColl").setProperty("scope", "OUTPUT") , new FieldMetaInfoImpl("uriListMaxBulkCount", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "OUTPUT") , new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT") , new FieldMetaInfoImpl("restartPmntProcessingPostBulk", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT") , new FieldMetaInfoImpl("totalCountList", DesignerTypes.INT_LIST_TYPE, false).setProperty("scope", "OUTPUT") , new FieldMetaInfoImpl("instructionList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "OUTPUT") , new FieldMetaInfoImpl("uniqueOutputReference").setProperty("scope", "OUTPUT") , new SectionMetaInfoImpl(null, "OutputBatchDetailsColl").setProperty("scope", "OUTPUT") , new SectionMetaInfoImpl(null, "BcdColl").setProperty("scope", "OUTPUT") });
	}
	public final static String TARGET_NAMESPACE = null;
	public final static String THIS_TYPE = "Variables";
private static final long serialVersionUID = 5990896235309234468L;
	public Variables() {
		reset();
	}
	/**
	 * Clears every reference slot and gives sections and lists fresh empty instances. Those slots
	 * are marked not-null through createSectionImpl or setNotNull, so outputs 17, 18, 19, 22, 23,
	 * 25 and 26 are non-null even if no activity writes them.
	 */
	public void reset() {
		super.reset();
		_uriListMaxBulkCountStr = null;
		_mopName = null;
		_maxPaymentsPerBulkMsg = null;
		_mapName = null;
		_outgoingMsgFormat = null;
		_userID = null;
		_pipedRawOut = null;
		_pcdNoColl = createSectionImpl(8);
		_mopObj = null;
		_outputObj = null;
		super.setNotNull(11);
		_errURIList = new StringList();
		_exObj = null;
		_callBackFlowExObj = null;
		_postBulkCallBackFlowName = null;
		_restartPmntProcessingPostBulkStr = null;
		_fileIDConfigurationCode = null;
		_pcdObjColl = createSectionImpl(17);
		_pfdObjColl = createSectionImpl(18);
		super.setNotNull(19);
		_uriListMaxBulkCount = new StringList();
		_rawOut = null;
		super.setNotNull(22);
		_totalCountList = new IntList();
		super.setNotNull(23);
		_instructionList = new StringList();
		_uniqueOutputReference = null;
		_OutputBatchDetailsColl = createSectionImpl(25);
		_BcdColl = createSectionImpl(26);
	}

	public final String getUriListMaxBulkCountStr() {
		super.ensureNotNull(0);
		return _uriListMaxBulkCountStr;
	}
	public final void setUriListMaxBulkCountStr(String value) {
		super.setNull(0, value == null);
		_uriListMaxBulkCountStr = value;
	}

	public final String getMopName() {
		super.ensureNotNull(1);
		return _mopName;
	}
	public final void setMopName(String value) {
		super.setNull(1, value == null);
		_mopName = value;
	}

	public final String getMaxPaymentsPerBulkMsg() {
		super.ensureNotNull(2);
		return _maxPaymentsPerBulkMsg;
	}
	public final void setMaxPaymentsPerBulkMsg(String value) {
		super.setNull(2, value == null);
		_maxPaymentsPerBulkMsg = value;
	}

	public final String getMapName() {
		super.ensureNotNull(3);
		return _mapName;
	}
	public final void setMapName(String value) {
		super.setNull(3, value == null);
		_mapName = value;
	}

	public final String getOutgoingMsgFormat() {
		super.ensureNotNull(4);
		return _outgoingMsgFormat;
	}
	public final void setOutgoingMsgFormat(String value) {
		super.setNull(4, value == null);
		_outgoingMsgFormat = value;
	}

	public final String getUserID() {
		super.ensureNotNull(5);
		return _userID;
	}
	public final void setUserID(String value) {
		super.setNull(5, value == null);
		_userID = value;
	}

	public final boolean getLargeFileEnabledBoolean() {
		super.ensureNotNull(6);
		return _LargeFileEnabledBoolean;
	}
	public final void setLargeFileEnabledBoolean(boolean value) {
		super.setNotNull(6);
		_LargeFileEnabledBoolean = value;
	}

	public final RawMessage getPipedRawOut() {
		super.ensureNotNull(7);
		return _pipedRawOut;
	}
	public final void setPipedRawOut(RawMessage value) {
		super.setNull(7, value == null);
		_pipedRawOut = value;
	}

	/**
	 * Section getters rebuild an empty section from the class metadata when the field is null, so
	 * they never return null once ensureNotNull has passed.
	 */
	public final DataObjectSection getPcdNoColl() {
		super.ensureNotNull(8);
		if(_pcdNoColl == null) {
			_pcdNoColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
		}
		return _pcdNoColl;
	}
	public final void setPcdNoColl(DataObjectSection value) {
		super.setNull(8, value == null);
		_pcdNoColl = value;
	}

	public final DataObject getMopObj() {
		super.ensureNotNull(9);
		return _mopObj;
	}
	/**
	 * The null flag is updated before the type check; any non-null value that is not a
	 * MOPNormalizedObject goes to throwTypeMismatch.
	 */
	public final void setMopObj(DataObject value) {
		super.setNull(9, value == null);
		if(value != null && !(value instanceof MOPNormalizedObject))
			throwTypeMismatch(9);
		_mopObj = value;
	}

	public final DataObject getOutputObj() {
		super.ensureNotNull(10);
		return _outputObj;
	}
	public final void setOutputObj(DataObject value) {
		super.setNull(10, value == null);
		if(value != null && !(value instanceof DataObject))
			throwTypeMismatch(10);
		_outputObj = value;
	}

	public final StringList getErrURIList() {
		super.ensureNotNull(11);
		return _errURIList;
	}
	public final void setErrURIList(StringList value) {
		super.setNull(11, value == null);
		_errURIList = value;
	}

	public final DataObject getExObj() {
		super.ensureNotNull(12);
		return _exObj;
	}
	/**
	 * Only TransformException values get past the check, which is what lets the activities cast
	 * getExObj back to TransformException for addAll.
	 */
	public final void setExObj(DataObject value) {
		super.setNull(12, value == null);
		if(value != null && !(value instanceof TransformException))
			throwTypeMismatch(12);
		_exObj = value;
	}

	public final DataObject getCallBackFlowExObj() {
		super.ensureNotNull(13);
		return _callBackFlowExObj;
	}
	public final void setCallBackFlowExObj(DataObject value) {
		super.setNull(13, value == null);
		if(value != null && !(value instanceof TransformException))
			throwTypeMismatch(13);
		_callBackFlowExObj = value;
	}

	public final String getPostBulkCallBackFlowName() {
		super.ensureNotNull(14);
		return _postBulkCallBackFlowName;
	}
	public final void setPostBulkCallBackFlowName(String value) {
		super.setNull(14, value == null);
		_postBulkCallBackFlowName = value;
	}

	public final String getRestartPmntProcessingPostBulkStr() {
		super.ensureNotNull(15);
		return _restartPmntProcessingPostBulkStr;
	}
	public final void setRestartPmntProcessingPostBulkStr(String value) {
		super.setNull(15, value == null);
		_restartPmntProcessingPostBulkStr = value;
	}

	public final String getFileIDConfigurationCode() {
		super.ensureNotNull(16);
		return _fileIDConfigurationCode;
	}
	public final void setFileIDConfigurationCode(String value) {
		super.setNull(16, value == null);
		_fileIDConfigurationCode = value;
	}

	public final DataObjectSection getPcdObjColl() {
		super.ensureNotNull(17);
		if(_pcdObjColl == null) {
			_pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
		}
		return _pcdObjColl;
	}
	public final void setPcdObjColl(DataObjectSection value) {
		super.setNull(17, value == null);
		_pcdObjColl = value;
	}

	public final DataObjectSection getPfdObjColl() {
		super.ensureNotNull(18);
		if(_pfdObjColl == null) {
			_pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
		}
		return _pfdObjColl;
	}
	public final void setPfdObjColl(DataObjectSection value) {
		super.setNull(18, value == null);
		_pfdObjColl = value;
	}

	public final StringList getUriListMaxBulkCount() {
		super.ensureNotNull(19);
		return _uriListMaxBulkCount;
	}
	public final void setUriListMaxBulkCount(StringList value) {
		super.setNull(19, value == null);
		_uriListMaxBulkCount = value;
	}

	public final RawMessage getRawOut() {
		super.ensureNotNull(20);
		return _rawOut;
	}
	public final void setRawOut(RawMessage value) {
		super.setNull(20, value == null);
		_rawOut = value;
	}

	public final boolean getRestartPmntProcessingPostBulk() {
		super.ensureNotNull(21);
		return _restartPmntProcessingPostBulk;
	}
	public final void setRestartPmntProcessingPostBulk(boolean value) {
		super.setNotNull(21);
		_restartPmntProcessingPostBulk = value;
	}

	public final IntList getTotalCountList() {
		super.ensureNotNull(22);
		return _totalCountList;
	}
	public final void setTotalCountList(IntList value) {
		super.setNull(22, value == null);
		_totalCountList = value;
	}

	public final StringList getInstructionList() {
		super.ensureNotNull(23);
		return _instructionList;
	}
	public final void setInstructionList(StringList value) {
		super.setNull(23, value == null);
		_instructionList = value;
	}

	public final String getUniqueOutputReference() {
		super.ensureNotNull(24);
		return _uniqueOutputReference;
	}
	public final void setUniqueOutputReference(String value) {
		super.setNull(24, value == null);
		_uniqueOutputReference = value;
	}

	public final DataObjectSection getOutputBatchDetailsColl() {
		super.ensureNotNull(25);
		if(_OutputBatchDetailsColl == null) {
			_OutputBatchDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(25));
		}
		return _OutputBatchDetailsColl;
	}
	public final void setOutputBatchDetailsColl(DataObjectSection value) {
		super.setNull(25, value == null);
		_OutputBatchDetailsColl = value;
	}

	public final DataObjectSection getBcdColl() {
		super.ensureNotNull(26);
		if(_BcdColl == null) {
			_BcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(26));
		}
		return _BcdColl;
	}
	public final void setBcdColl(DataObjectSection value) {
		super.setNull(26, value == null);
		_BcdColl = value;
	}
	/**
	 * Index-based read. It returns the raw field without calling ensureNotNull and boxes the two
	 * booleans through Wrapper. Slots 8, 17, 18, 25 and 26 go through the section getters, so they
	 * never come back null. Indices outside 0-26 are passed to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index){
		case 0:
			return _uriListMaxBulkCountStr;
		case 1:
			return _mopName;
		case 2:
			return _maxPaymentsPerBulkMsg;
		case 3:
			return _mapName;
		case 4:
			return _outgoingMsgFormat;
		case 5:
			return _userID;
		case 6:
			return Wrapper.boxBoolean(_LargeFileEnabledBoolean);
		case 7:
			return _pipedRawOut;
		case 8:
			return getPcdNoColl();
		case 9:
			return _mopObj;
		case 10:
			return _outputObj;
		case 11:
			return _errURIList;
		case 12:
			return _exObj;
		case 13:
			return _callBackFlowExObj;
		case 14:
			return _postBulkCallBackFlowName;
		case 15:
			return _restartPmntProcessingPostBulkStr;
		case 16:
			return _fileIDConfigurationCode;
		case 17:
			return getPcdObjColl();
		case 18:
			return getPfdObjColl();
		case 19:
			return _uriListMaxBulkCount;
		case 20:
			return _rawOut;
		case 21:
			return Wrapper.boxBoolean(_restartPmntProcessingPostBulk);
		case 22:
			return _totalCountList;
		case 23:
			return _instructionList;
		case 24:
			return _uniqueOutputReference;
		case 25:
			return getOutputBatchDetailsColl();
		case 26:
			return getBcdColl();
		}
		return super.getField0(index);
	}
	/**
	 * Index-based write. It casts the value to the slot's type but does not update the null flag
	 * or run the type checks of the typed setters. Slots 7 and 20 pass through
	 * DataObjectBase.toRawMessage. Slots 6 and 21 unbox a Boolean, so a null value there throws
	 * NullPointerException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException{
		switch(index){
		case 0:
			_uriListMaxBulkCountStr = (String)value;
			return;
		case 1:
			_mopName = (String)value;
			return;
		case 2:
			_maxPaymentsPerBulkMsg = (String)value;
			return;
		case 3:
			_mapName = (String)value;
			return;
		case 4:
			_outgoingMsgFormat = (String)value;
			return;
		case 5:
			_userID = (String)value;
			return;
		case 6:
			_LargeFileEnabledBoolean = (Boolean)value;
			return;
		case 7:
			_pipedRawOut = (RawMessage)DataObjectBase.toRawMessage(value);
			return;
		case 8:
			_pcdNoColl = (DataObjectSection)value;
			return;
		case 9:
			_mopObj = (DataObject)value;
			return;
		case 10:
			_outputObj = (DataObject)value;
			return;
		case 11:
			_errURIList = (StringList)value;
			return;
		case 12:
			_exObj = (DataObject)value;
			return;
		case 13:
			_callBackFlowExObj = (DataObject)value;
			return;
		case 14:
			_postBulkCallBackFlowName = (String)value;
			return;
		case 15:
			_restartPmntProcessingPostBulkStr = (String)value;
			return;
		case 16:
			_fileIDConfigurationCode = (String)value;
			return;
		case 17:
			_pcdObjColl = (DataObjectSection)value;
			return;
		case 18:
			_pfdObjColl = (DataObjectSection)value;
			return;
		case 19:
			_uriListMaxBulkCount = (StringList)value;
			return;
		case 20:
			_rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
			return;
		case 21:
			_restartPmntProcessingPostBulk = (Boolean)value;
			return;
		case 22:
			_totalCountList = (IntList)value;
			return;
		case 23:
			_instructionList = (StringList)value;
			return;
		case 24:
			_uniqueOutputReference = (String)value;
			return;
		case 25:
			_OutputBatchDetailsColl = (DataObjectSection)value;
			return;
		case 26:
			_BcdColl = (DataObjectSection)value;
			return;
		}
		super.setField0(index, value);
	}

/**
 * Maps section slots to element types: 8 and 17 get PaymentControlDataNO records, 9 a MOP record,
 * 12 and 13 TransformExceptions, 18 PaymentFieldData, 25 OutputBatchDetails and 26
 * BatchControlData. Other indices go to the superclass.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	switch(sectionIndex) {
	case 8:
		return new PaymentControlDataNONormalizedObject();
	case 9:
		return new MOPNormalizedObject();
	case 12:
		return new TransformException();
	case 13:
		return new TransformException();
	case 17:
		return new PaymentControlDataNONormalizedObject();
	case 18:
		return new PaymentFieldDataNormalizedObject();
	case 25:
		return new OutputBatchDetailsNormalizedObject();
	case 26:
		return new BatchControlDataNormalizedObject();
	}
	return super.createSectionElement(sectionIndex, parentSection);
}
public DataObjectMetaInfo getMetaInfo() {
	return metaInfo;
}
/**
 * Marks the slot not-null and returns an empty section built from that slot's metadata; reset
 * relies on this to make section outputs non-null.
 */
public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}
/**
 * Creates the shared metadata on first call; the static initializer calls it before initFields, so
 * the metadata exists before any instance is built.
 */
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if(metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
		.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	}
	return metaInfo;
}
/**
 * Matches only the exact type name, with no supertype, and a null argument throws
 * NullPointerException from equals.
 */
public boolean instanceOf(String type) {
	if(type.equals(THIS_TYPE))
		return true;
	return false;
}
}
/**
 * Input-only data object returned by createInputDataObject. Its eight slots have the same indices
 * and types as Variables slots 0-7, which run0(DataObject) relies on when it copies field by
 * field.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _uriListMaxBulkCountStr;
	private String _mopName;
	private String _maxPaymentsPerBulkMsg;
	private String _mapName;
	private String _outgoingMsgFormat;
	private String _userID;
	private boolean _LargeFileEnabledBoolean;
	private RawMessage _pipedRawOut;

	static{

		getMetaInfoForClass().
	initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("uriListMaxBulkCountStr", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") , new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") , new FieldMetaInfoImpl("maxPaymentsPerBulkMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") , new FieldMetaInfoImpl("mapName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") , new FieldMetaInfoImpl("outgoingMsgFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") , new FieldMetaInfoImpl("userID").setProperty("scope", "INPUT") , new FieldMetaInfoImpl("LargeFileEnabledBoolean", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT") , new FieldMetaInfoImpl("pipedRawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT") });
	}
	public final static String TARGET_NAMESPACE = null;
	public final static String THIS_TYPE = "InputVariables";
private static final long serialVersionUID = -4006808253415297875L;
	public InputVariables() {
		reset();
	}
	/**
	 * Clears only the reference fields; there are no sections or lists here, so
	 * createSectionElement passes every index to the superclass.
	 */
	public void reset() {
		super.reset();
		_uriListMaxBulkCountStr = null;
		_mopName = null;
		_maxPaymentsPerBulkMsg = null;
		_mapName = null;
		_outgoingMsgFormat = null;
		_userID = null;
		_pipedRawOut = null;
	}

	public final String getUriListMaxBulkCountStr() {
		super.ensureNotNull(0);
		return _uriListMaxBulkCountStr;
	}
	public final void setUriListMaxBulkCountStr(String value) {
		super.setNull(0, value == null);
		_uriListMaxBulkCountStr = value;
	}

	public final String getMopName() {
		super.ensureNotNull(1);
		return _mopName;
	}
	public final void setMopName(String value) {
		super.setNull(1, value == null);
		_mopName = value;
	}

	public final String getMaxPaymentsPerBulkMsg() {
		super.ensureNotNull(2);
		return _maxPaymentsPerBulkMsg;
	}
	public final void setMaxPaymentsPerBulkMsg(String value) {
		super.setNull(2, value == null);
		_maxPaymentsPerBulkMsg = value;
	}

	public final String getMapName() {
		super.ensureNotNull(3);
		return _mapName;
	}
	public final void setMapName(String value) {
		super.setNull(3, value == null);
		_mapName = value;
	}

	public final String getOutgoingMsgFormat() {
		super.ensureNotNull(4);
		return _outgoingMsgFormat;
	}
	public final void setOutgoingMsgFormat(String value) {
		super.setNull(4, value == null);
		_outgoingMsgFormat = value;
	}

	public final String getUserID() {
		super.ensureNotNull(5);
		return _userID;
	}
	public final void setUserID(String value) {
		super.setNull(5, value == null);
		_userID = value;
	}

	public final boolean getLargeFileEnabledBoolean() {
		super.ensureNotNull(6);
		return _LargeFileEnabledBoolean;
	}
	public final void setLargeFileEnabledBoolean(boolean value) {
		super.setNotNull(6);
		_LargeFileEnabledBoolean = value;
	}

	public final RawMessage getPipedRawOut() {
		super.ensureNotNull(7);
		return _pipedRawOut;
	}
	public final void setPipedRawOut(RawMessage value) {
		super.setNull(7, value == null);
		_pipedRawOut = value;
	}
	/**
	 * Same access pattern as Variables.getField0, limited to the eight input slots.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index){
		case 0:
			return _uriListMaxBulkCountStr;
		case 1:
			return _mopName;
		case 2:
			return _maxPaymentsPerBulkMsg;
		case 3:
			return _mapName;
		case 4:
			return _outgoingMsgFormat;
		case 5:
			return _userID;
		case 6:
			return Wrapper.boxBoolean(_LargeFileEnabledBoolean);
		case 7:
			return _pipedRawOut;
		}
		return super.getField0(index);
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException{
		switch(index){
		case 0:
			_uriListMaxBulkCountStr = (String)value;
			return;
		case 1:
			_mopName = (String)value;
			return;
		case 2:
			_maxPaymentsPerBulkMsg = (String)value;
			return;
		case 3:
			_mapName = (String)value;
			return;
		case 4:
			_outgoingMsgFormat = (String)value;
			return;
		case 5:
			_userID = (String)value;
			return;
		case 6:
			_LargeFileEnabledBoolean = (Boolean)value;
			return;
		case 7:
			_pipedRawOut = (RawMessage)DataObjectBase.toRawMessage(value);
			return;
		}
		super.setField0(index, value);
	}

public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
	if(metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
		.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	}
	return metaInfo;
}
public boolean instanceOf(String type) {
	if(type.equals(THIS_TYPE))
		return true;
	return false;
}
}
/**
 * Output data object with eleven slots; output slot i holds Variables slot i+16. For example,
 * output 4 is rawOut (Variables 20) and output 10 is BcdColl (Variables 26). After reset its
 * sections and lists are empty and non-null.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _fileIDConfigurationCode;
	private DataObjectSection _pcdObjColl;
	private DataObjectSection _pfdObjColl;
	private StringList _uriListMaxBulkCount;
	private RawMessage _rawOut;
	private boolean _restartPmntProcessingPostBulk;
	private IntList _totalCountList;
	private StringList _instructionList;
	private String _uniqueOutputReference;
	private DataObjectSection _OutputBatchDetailsColl;
	private DataObjectSection _BcdColl;

	static{

		getMetaInfoForClass().
	initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("fileIDConfigurationCode").setProperty("scope", "OUTPUT") , new SectionMetaInfoImpl(null, "pcdObjColl",1,-1).setProperty("scope", "OUTPUT") , new SectionMetaInfoImpl(null, "pfdObjColl").setProperty("scope", "OUTPUT") , new FieldMetaInfoImpl("uriListMaxBulkCount", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "OUTPUT") , new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT") , new FieldMetaInfoImpl("restartPmntProcessingPostBulk", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT") , new FieldMetaInfoImpl("totalCountList", DesignerTypes.INT_LIST_TYPE, false).setProperty("scope", "OUTPUT") , new FieldMetaInfoImpl("instructionList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "OUTPUT") , new FieldMetaInfoImpl("uniqueOutputReference").setProperty("scope", "OUTPUT") , new SectionMetaInfoImpl(null, "OutputBatchDetailsColl").setProperty("scope", "OUTPUT") , new SectionMetaInfoImpl(null, "BcdColl").setProperty("scope", "OUTPUT") });
	}
	public final static String TARGET_NAMESPACE = null;
	public final static String THIS_TYPE = "OutputVariables";
private static final long serialVersionUID = 1726723191145950679L;
	public OutputVariables() {
		reset();
	}
	/**
	 * Mirrors the output part of Variables.reset at shifted indices: 1, 2, 9 and 10 are sections
	 * and 3, 6 and 7 are lists.
	 */
	public void reset() {
		super.reset();
		_fileIDConfigurationCode = null;
		_pcdObjColl = createSectionImpl(1);
		_pfdObjColl = createSectionImpl(2);
		super.setNotNull(3);
		_uriListMaxBulkCount = new StringList();
		_rawOut = null;
		super.setNotNull(6);
		_totalCountList = new IntList();
		super.setNotNull(7);
		_instructionList = new StringList();
		_uniqueOutputReference = null;
		_OutputBatchDetailsColl = createSectionImpl(9);
		_BcdColl = createSectionImpl(10);
	}

	public final String getFileIDConfigurationCode() {
		super.ensureNotNull(0);
		return _fileIDConfigurationCode;
	}
	public final void setFileIDConfigurationCode(String value) {
		super.setNull(0, value == null);
		_fileIDConfigurationCode = value;
	}

	public final DataObjectSection getPcdObjColl() {
		super.ensureNotNull(1);
		if(_pcdObjColl == null) {
			_pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _pcdObjColl;
	}
	public final void setPcdObjColl(DataObjectSection value) {
		super.setNull(1, value == null);
		_pcdObjColl = value;
	}

	public final DataObjectSection getPfdObjColl() {
		super.ensureNotNull(2);
		if(_pfdObjColl == null) {
			_pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
		}
		return _pfdObjColl;
	}
	public final void setPfdObjColl(DataObjectSection value) {
		super.setNull(2, value == null);
		_pfdObjColl = value;
	}

	public final StringList getUriListMaxBulkCount() {
		super.ensureNotNull(3);
		return _uriListMaxBulkCount;
	}
	public final void setUriListMaxBulkCount(StringList value) {
		super.setNull(3, value == null);
		_uriListMaxBulkCount = value;
	}

	public final RawMessage getRawOut() {
		super.ensureNotNull(4);
		return _rawOut;
	}
	public final void setRawOut(RawMessage value) {
		super.setNull(4, value == null);
		_rawOut = value;
	}

	public final boolean getRestartPmntProcessingPostBulk() {
		super.ensureNotNull(5);
		return _restartPmntProcessingPostBulk;
	}
	public final void setRestartPmntProcessingPostBulk(boolean value) {
		super.setNotNull(5);
		_restartPmntProcessingPostBulk = value;
	}

	public final IntList getTotalCountList() {
		super.ensureNotNull(6);
		return _totalCountList;
	}
	public final void setTotalCountList(IntList value) {
		super.setNull(6, value == null);
		_totalCountList = value;
	}

	public final StringList getInstructionList() {
		super.ensureNotNull(7);
		return _instructionList;
	}
	public final void setInstructionList(StringList value) {
		super.setNull(7, value == null);
		_instructionList = value;
	}

	public final String getUniqueOutputReference() {
		super.ensureNotNull(8);
		return _uniqueOutputReference;
	}
	public final void setUniqueOutputReference(String value) {
		super.setNull(8, value == null);
		_uniqueOutputReference = value;
	}

	public final DataObjectSection getOutputBatchDetailsColl() {
		super.ensureNotNull(9);
		if(_OutputBatchDetailsColl == null) {
			_OutputBatchDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
		}
		return _OutputBatchDetailsColl;
	}
	public final void setOutputBatchDetailsColl(DataObjectSection value) {
		super.setNull(9, value == null);
		_OutputBatchDetailsColl = value;
	}

	public final DataObjectSection getBcdColl() {
		super.ensureNotNull(10);
		if(_BcdColl == null) {
			_BcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
		}
		return _BcdColl;
	}
	public final void setBcdColl(DataObjectSection value) {
		super.setNull(10, value == null);
		_BcdColl = value;
	}
	/**
	 * Same access pattern as Variables.getField0, shifted to indices 0-10.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index){
		case 0:
			return _fileIDConfigurationCode;
		case 1:
			return getPcdObjColl();
		case 2:
			return getPfdObjColl();
		case 3:
			return _uriListMaxBulkCount;
		case 4:
			return _rawOut;
		case 5:
			return Wrapper.boxBoolean(_restartPmntProcessingPostBulk);
		case 6:
			return _totalCountList;
		case 7:
			return _instructionList;
		case 8:
			return _uniqueOutputReference;
		case 9:
			return getOutputBatchDetailsColl();
		case 10:
			return getBcdColl();
		}
		return super.getField0(index);
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException{
		switch(index){
		case 0:
			_fileIDConfigurationCode = (String)value;
			return;
		case 1:
			_pcdObjColl = (DataObjectSection)value;
			return;
		case 2:
			_pfdObjColl = (DataObjectSection)value;
			return;
		case 3:
			_uriListMaxBulkCount = (StringList)value;
			return;
		case 4:
			_rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
			return;
		case 5:
			_restartPmntProcessingPostBulk = (Boolean)value;
			return;
		case 6:
			_totalCountList = (IntList)value;
			return;
		case 7:
			_instructionList = (StringList)value;
			return;
		case 8:
			_uniqueOutputReference = (String)value;
			return;
		case 9:
			_OutputBatchDetailsColl = (DataObjectSection)value;
			return;
		case 10:
			_BcdColl = (DataObjectSection)value;
			return;
		}
		super.setField0(index, value);
	}

/**
 * Element types match Variables sections 17, 18, 25 and 26 at their shifted indices 1, 2, 9 and
 * 10.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	switch(sectionIndex) {
	case 1:
		return new PaymentControlDataNONormalizedObject();
	case 2:
		return new PaymentFieldDataNormalizedObject();
	case 9:
		return new OutputBatchDetailsNormalizedObject();
	case 10:
		return new BatchControlDataNormalizedObject();
	}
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
	if(metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
		.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	}
	return metaInfo;
}
public boolean instanceOf(String type) {
	if(type.equals(THIS_TYPE))
		return true;
	return false;
}
}

	/**
	 * One Variables instance per flow object, shared by every activity and kept across runs, so
	 * runs on one instance share this state.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables(){
		return _variables;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

/**
 * Resets the shared variables to their initial state; runFlow calls it before loading the inputs.
 */
protected void clearVariables(){
_variables.reset();
}

/**
 * Positional entry point. It requires eight arguments in input order, converts the strings and the
 * raw message through Parsing and rejects null for the first five. It then runs the flow, checks
 * the required outputs and returns the eleven output slots in Variables order 16 to 26.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException { 
		
	ensureVariableCount(processArgs, 8);
	_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
	ensureInputVariableNotNull(0);
	_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
	ensureInputVariableNotNull(1);
	_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
	ensureInputVariableNotNull(2);
	_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
	ensureInputVariableNotNull(3);
	_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
	ensureInputVariableNotNull(4);
	// userID, the large-file flag and the piped raw message are optional: no not-null check
	// follows them, and If2Activity and If4Activity test the user ID before using it.
	_variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));
	_variables.setField(6, processArgs[6]);
	_variables.setField(7, Parsing.toRawMessageTypeObject(processArgs[7]));
	// Any exception that escapes an activity is passed to handleException inside executeInternal;
	// the output checks below run only if control comes back here.
	executeInternal();
	// Outputs 17, 19, 21, 22 and 23 must be non-null: Custom3Activity sets slot 21, and reset
	// gives the others empty values unless a sub-flow overwrites them with null.
	ensureOutputVariableNotNull(17);
	ensureOutputVariableNotNull(19);
	ensureOutputVariableNotNull(21);
	ensureOutputVariableNotNull(22);
	ensureOutputVariableNotNull(23);
	// The order here is the flow's output contract: fileIDConfigurationCode, pcdObjColl,
	// pfdObjColl, uriListMaxBulkCount, rawOut, restart flag, totalCountList, instructionList,
	// uniqueOutputReference, OutputBatchDetailsColl, BcdColl.
	return new Object[]{(String)_variables.getField(16),_variables.getSection(17),_variables.getSection(18),(StringList)_variables.getField(19),(RawMessage)_variables.getField(20),(Boolean)_variables.getField(21),(IntList)_variables.getField(22),(StringList)_variables.getField(23),(String)_variables.getField(24),_variables.getSection(25),_variables.getSection(26)};
}

/**
 * Structured entry point. It reads the eight inputs by index from an InputVariables-shaped object,
 * runs the flow and builds an OutputVariables by copying Variables slot 16+i into output slot i.
 * The same five required outputs are checked as they are copied.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
	_variables.setField(0, (String)processArgs.getField(0));
	ensureInputVariableNotNull(0);
	_variables.setField(1, (String)processArgs.getField(1));
	ensureInputVariableNotNull(1);
	_variables.setField(2, (String)processArgs.getField(2));
	ensureInputVariableNotNull(2);
	_variables.setField(3, (String)processArgs.getField(3));
	ensureInputVariableNotNull(3);
	_variables.setField(4, (String)processArgs.getField(4));
	ensureInputVariableNotNull(4);
	_variables.setField(5, (String)processArgs.getField(5));
	_variables.setField(6, (Boolean)processArgs.getField(6));
	_variables.setField(7, (RawMessage)processArgs.getField(7));
	executeInternal();
	// Each required output is checked right after it is copied, so a failed check stops the method
	// before the partly filled outputObj is returned.
	DataObject outputObj = createOutputDataObject();
	outputObj.setField(0,(String)_variables.getField(16));
	outputObj.setField(1,_variables.getSection(17));
	ensureOutputVariableNotNull(17);
	outputObj.setField(2,_variables.getSection(18));
	outputObj.setField(3,(StringList)_variables.getField(19));
	ensureOutputVariableNotNull(19);
	outputObj.setField(4,(RawMessage)_variables.getField(20));
	outputObj.setField(5,(Boolean)_variables.getField(21));
	ensureOutputVariableNotNull(21);
	outputObj.setField(6,(IntList)_variables.getField(22));
	ensureOutputVariableNotNull(22);
	outputObj.setField(7,(StringList)_variables.getField(23));
	ensureOutputVariableNotNull(23);
	outputObj.setField(8,(String)_variables.getField(24));
	outputObj.setField(9,_variables.getSection(25));
	outputObj.setField(10,_variables.getSection(26));
	return outputObj;
}

/**
 * Typed entry point used by main: it clears earlier state, sets the inputs through the typed
 * setters, runs the flow and returns the same eleven outputs in the same order as run0.
 */
public Object[] runFlow(String _uriListMaxBulkCountStr, String _mopName, String _maxPaymentsPerBulkMsg, String _mapName, String _outgoingMsgFormat, String _userID, boolean _LargeFileEnabledBoolean, RawMessage _pipedRawOut)throws TransformException, RemoteException{
clearVariables();
	_variables.setUriListMaxBulkCountStr(_uriListMaxBulkCountStr);
	_variables.setMopName(_mopName);
	_variables.setMaxPaymentsPerBulkMsg(_maxPaymentsPerBulkMsg);
	_variables.setMapName(_mapName);
	_variables.setOutgoingMsgFormat(_outgoingMsgFormat);
	_variables.setUserID(_userID);
	_variables.setLargeFileEnabledBoolean(_LargeFileEnabledBoolean);
	_variables.setPipedRawOut(_pipedRawOut);
executeInternal();
	ensureOutputVariableNotNull(17);
	ensureOutputVariableNotNull(19);
	ensureOutputVariableNotNull(21);
	ensureOutputVariableNotNull(22);
	ensureOutputVariableNotNull(23);
return new Object[]{(String)_variables.getField(16),_variables.getSection(17),_variables.getSection(18),(StringList)_variables.getField(19),(RawMessage)_variables.getField(20),(Boolean)_variables.getField(21),(IntList)_variables.getField(22),(StringList)_variables.getField(23),(String)_variables.getField(24),_variables.getSection(25),_variables.getSection(26)};}

/**
 * Runs super.init, clears both control flags, then calls Start1Activity, the main sequence and
 * Stop1Activity. Any exception an activity does not catch is passed to handleException, including
 * failures from the batch path, the PCD query and the completion steps.
 */
private void executeInternal() throws TransformException, RemoteException{
super.init();
try{
	// Both flags are cleared on every run, so a flag left over from an earlier run on the same
	// instance cannot stop or resume this one.
	_stopped = false;
	_resume = false;
Start1Activity();

Sequence1651134124Activity();
 if(_stopped) return;
Stop1Activity();

}catch(Exception e){
handleException(e);
}
}

	/**
	 * Command-line runner: it takes exactly eight arguments in input order, parses the seventh as
	 * a boolean and wraps the eighth, a file path, in a FileInputSource used as the piped raw
	 * message. It then prints every output, writing byte arrays raw followed by a newline and
	 * other values through println.
	 */
	public static void main(String [] args) throws Exception {
		// Logging is configured from log.xml before any flow code runs.
		LoggingUtil.enableLogging("log.xml");
		// Any other argument count prints a message and returns without running the flow.
		if(args.length != 8) {
			System.out.println("Invalid number of arguments");
			return;
		}
		HandleGroupedBulkPmnts flow = new HandleGroupedBulkPmnts();
		Object [] ret = flow.runFlow(args[0], args[1], args[2], args[3], args[4], args[5], Parsing.parseBoolean(args[6]), 
				new FileInputSource(args[7]));
		for(int i = 0; i < ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
}
