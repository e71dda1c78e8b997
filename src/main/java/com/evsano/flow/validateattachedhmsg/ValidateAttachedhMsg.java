/*
 * Decides whether an incoming attached message may go ahead, judged against its payment control
 * data (PCD) and its parent attached messages, and reports the result as an abortProcessing flag.
 * runFlow and the two run0 overloads load the PCD and the attached message into the shared
 * Variables object. executeInternal then runs Start1, Custom1 and If1, which branch through a tree
 * of If activities. Invoke and Query activities call other message flows or a persistence manager
 * and write their results back into Variables by field index. Stop activities set _stopped, which
 * every caller checks after a nested branch so it can unwind. abortProcessing starts as false and
 * is changed only by the incidence handler calls.
 */
package com.evsano.flow.validateattachedhmsg;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transmitattachedmessage.TransmitAttachedMessageresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

public class ValidateAttachedhMsg extends AbstractMessageFlow
{
  /**
   * Handles to the called flows and the persistence manager are looked up on first use by their
   * activities and then reused on later runs of this instance.
   * AttachedMessagePaymentIncidenceHandler_SO is shared by Invoke14, Invoke2 and Invoke7.
   */
  MessageFlow QueryAttchMsgByAttchMsgID_SO;
  MessageFlow AttachedMessagePaymentIncidenceHandler_SO;
  PersistenceManager AttachedMessagePM_SO;
  MessageFlow CheckForLinkedMessageForRFP_SO;

  public ValidateAttachedhMsg() {
    super("ValidateAttachedhMsg");
  }

  private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
  activityEnteredTrace("Start1", "Start");
} // Start1Activity

private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
  activityEnteredTrace("Stop1", "Stop");
  // Setting the flag is how a Stop ends the run: each If that called a nested branch returns as
  // soon as it sees _stopped, so no later sibling activity runs.
  _stopped = true;
} // Stop1Activity

private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
activityEnteredTrace("Custom1", "Init");
// abortProcessing is output index 5, and this setter marks it not-null. That lets the output check
// after execution pass on paths that end without calling the incidence handler, such as Stop1
// straight from If8.
_variables.setAbortProcessing(false);
// Validity starts as true on every run. On the If1 path only Custom2 can turn it false before If8
// reads it.
_variables.setIsAttachMsgValid(true);
} // Custom1Activity

private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
  activityEnteredTrace("Invoke1", "Query Attch Msg By Attch Msg ID");
  Object[] messageFlowResult = null;
  if (QueryAttchMsgByAttchMsgID_SO == null) {
    QueryAttchMsgByAttchMsgID_SO = lookupMessageFlow ("QueryAttchMsgByAttchMsgID");
  }
  TransformContext Invoke1cxt;
  Invoke1cxt = createNewContext();
  // Queries by the attached message's parent ID. The single result replaces field 2
  // (parentAttachMsgColl), which Custom2 and Invoke14 later read at element 0.
  messageFlowResult = QueryAttchMsgByAttchMsgID_SO.run(new Object[]{((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getParentID()}, Invoke1cxt);
  // The called flow must return exactly one value, or the run fails here before field 2 is
  // touched.
  assertOutputCount(messageFlowResult, 1);
  _variables.setField(2, messageFlowResult[0]);
} // Invoke1Activity

private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
  activityEnteredTrace("If1", "Is AttachMsg func is not ROF,RFi,RRFP, RRFI");
  // Message functions outside these five resource values take the parent-message path: look up the
  // parent, judge its status, then report or stop. Functions inside the list are judged against
  // the PCD status in If3 instead.
  if (!new StringList (new String[]{VolPayCommonResourcesresources.getSrcMsgFunc_RFI(), VolPayCommonResourcesresources.getSrcMsgFunc_RFIBTOB(), VolPayCommonResourcesresources.getSrcMsgFunc_ROF(), VolPayCommonResourcesresources.getSrcMsgFunc_SW_RFI(), VolPayCommonResourcesresources.getSrcMsgFunc_SW_RRFI()}).contains(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgFunc())) {
    // The order matters. Invoke1 must fill the parent collection before Custom2 inspects it, and
    // If8 reads the validity flag that Custom2 sets.
    Invoke1Activity();
    Custom2Activity();
    If8Activity();
    if (_stopped) { return; }
  }
  else {
    If3Activity();
    if (_stopped) { return; }
  }
} // If1Activity

private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
activityEnteredTrace("Custom2", "Get parent attach msg with status WAIT for RROF");
// With no parent found, the flag stays true and If8 ends at Stop1 without calling the handler.
if (AggregateFunctions.secCount(_variables.getParentAttachMsgColl()) > 0) 
{
// Only the first parent in the collection is examined, even when the query returned several.
String _tmpCustom2Code_5_4parentAttchMsgSts = (String)((AttachedMessageNormalizedObject) _variables.getParentAttachMsgColl().getElement(0)).getAttchMsgStatus();
// A null parent status leaves the message valid.
if (ObjectFunctions.isNotNull(_tmpCustom2Code_5_4parentAttchMsgSts)) 
{
  // Any parent status outside the eight listed WAIT, PROCESSED and FRAUD_HOLD values marks the
  // attached message invalid. For example, a parent in PROCESSED stays valid and only triggers the
  // log line below.
  if (!new StringList (new String[]{VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_WAIT_IN_RROF(), VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_WAIT_FOR_RROF(), VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_WAIT_OUT_RROF(), VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_WAIT_IN_RRFI(), VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_WAIT_FOR_RRFI(), VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_WAIT_OUT_RRFI(), VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_PROCESSED(), VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_FRAUD_HOLD()}).contains(_tmpCustom2Code_5_4parentAttchMsgSts)) 
  {
    _variables.setIsAttachMsgValid(false);
  }
  // The isInfoEnabled guard keeps the long concatenation from being built when info logging is
  // off.
  if ((TextFunctions.equalIgnoreCase(_tmpCustom2Code_5_4parentAttchMsgSts, VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_PROCESSED()) && isInfoEnabled())) 
  {
UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgFunc(), " with ID "), ((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgID()), " has been recieved for the "), ((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getParentMsgFunc()), " with ID "), ((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getParentID()), " Before Receiving Confirmation"));
  }
}
}
} // Custom2Activity

private void Invoke14Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
  activityEnteredTrace("Invoke14", "Attached Message Payment Incidence Handler");
  Object[] messageFlowResult = null;
  if (AttachedMessagePaymentIncidenceHandler_SO == null) {
    AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow ("AttachedMessagePaymentIncidenceHandler");
  }
  TransformContext Invoke14cxt;
  Invoke14cxt = createNewContext();
  // The arguments are the incidence code, alternating name/value pairs (parentMsgFunc, msgFunc), a
  // resource, null, and the attached message from field 1. Each path here passes through If8 with
  // the flag false, which Custom2 sets only when element 0 exists.
  messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run(new Object[]{"TRSATTMSG011", new StringList(new String[]{"parentMsgFunc", ((AttachedMessageNormalizedObject)_variables.getParentAttachMsgColl().getElement(0)).getAttchMsgFunc(), "msgFunc", ((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgFunc()}), TransmitAttachedMessageresources.getTransmitAttachedMessage(), null, (DataObject)_variables.getField(1)}, Invoke14cxt);
  // Two results are required. Result 0 replaces the attached message in field 1, and result 1
  // becomes abortProcessing in field 5.
  assertOutputCount(messageFlowResult, 2);
  _variables.setField(1, messageFlowResult[0]);
  _variables.setField(5, messageFlowResult[1]);
} // Invoke14Activity

private void If8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
  activityEnteredTrace("If8", "Is attach msg not valid");
  // A valid message ends at Stop1 with no handler call, so abortProcessing stays false. An invalid
  // one goes on to the RROF check.
  if (!_variables.getIsAttachMsgValid()) {
    If6Activity();
    if (_stopped) { return; }
  }
  else {
    Stop1Activity();
  }
} // If8Activity

private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
  activityEnteredTrace("Stop3", "Stop");
  _stopped = true;
} // Stop3Activity

private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
  activityEnteredTrace("If3", "Is PCD status accepted");
  // An accepted PCD goes to the ROF/request-for-payment check; any other status goes to If7.
  if (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getStatus(), VolPayCommonResourcesresources.getPCDSTATUS_ACCEPTED())) {
    If10Activity();
    if (_stopped) { return; }
  }
  else {
    If7Activity();
    if (_stopped) { return; }
  }
} // If3Activity

private void Stop4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
  activityEnteredTrace("Stop4", "Stop");
  _stopped = true;
} // Stop4Activity

private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
  activityEnteredTrace("Invoke2", "Attached Message Payment Incidence Handler");
  Object[] messageFlowResult = null;
  if (AttachedMessagePaymentIncidenceHandler_SO == null) {
    AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow ("AttachedMessagePaymentIncidenceHandler");
  }
  TransformContext Invoke2cxt;
  Invoke2cxt = createNewContext();
  // Same handler as Invoke14, but with incidence code TRSATTMSG012 and name/value pairs msgFunc
  // and paymentId, the latter taken from the PCD.
  messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run(new Object[]{"TRSATTMSG012", new StringList(new String[]{"msgFunc", ((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgFunc(), "paymentId", ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID()}), TransmitAttachedMessageresources.getTransmitAttachedMessage(), null, (DataObject)_variables.getField(1)}, Invoke2cxt);
  assertOutputCount(messageFlowResult, 2);
  _variables.setField(1, messageFlowResult[0]);
  _variables.setField(5, messageFlowResult[1]);
} // Invoke2Activity

private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
  activityEnteredTrace("If2", "Is not RFI");
  // This compares field index 2 of the attached message, not getAttchMsgFunc, with the RFI value.
  // Both branches stop the flow and differ only in which Stop is traced.
  if (TextFunctions.notEqual((String)((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getField(2), VolPayCommonResourcesresources.getSrcMsgFunc_RFI())) {
    Stop1Activity();
  }
  else {
    Stop4Activity();
  }
} // If2Activity

private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
  activityEnteredTrace("Query1", "Query Attached Message");
  if (AttachedMessagePM_SO == null)
    AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
  NormalizedObjectCollection nobjs = null;
  StringList selectedFieldNames = new StringList();
  TransformContext Query1cxt;
  Query1cxt = createNewContext();
  // Finds attached messages that share the root payment ID and carry the literal function "Return
  // of Funds". An empty field-name list is passed along with false.
  nobjs = AttachedMessagePM_SO.find("QueryByRootPaymentIDAndAttachedMessageFunction", new Object[]{((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getRootPaymentID(), "Return of Funds"}, selectedFieldNames, false, Query1cxt);
  DataObjectSection parenAttchSection = _variables.getParenAttchColl();
  // The section is cleared before addAll so rows from an earlier run cannot remain at element 0,
  // which If4 and Custom3 read.
  parenAttchSection.clear();
  parenAttchSection.addAll(nobjs)  ;
} // Query1Activity

private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
activityEnteredTrace("Custom3", "Get parent attach msg with status WAIT_IN_FINAL_RROF");
// Resets validity to true, discarding Custom2's verdict, so from here on only the Return of Funds
// parent's status decides.
_variables.setIsAttachMsgValid(true);
// If no Return of Funds parent is found, the message stays valid and If5 ends at Stop3 without a
// handler call.
if (AggregateFunctions.secCount(_variables.getParenAttchColl()) > 0) 
{
String _tmpCustom3Code_5_4parentAttchMsgSts = (String)((AttachedMessageNormalizedObject) _variables.getParenAttchColl().getElement(0)).getAttchMsgStatus();
if (ObjectFunctions.isNotNull(_tmpCustom3Code_5_4parentAttchMsgSts)) 
{
  // A Return of Funds parent in one of these three literal statuses makes this message invalid,
  // and If5 then reports it through Invoke14.
  if (new StringList (new String[]{"COMPLETED", "REFUSED", "REJECTED"}).contains(_tmpCustom3Code_5_4parentAttchMsgSts)) 
  {
    _variables.setIsAttachMsgValid(false);
  }
  if ((TextFunctions.equalIgnoreCase(_tmpCustom3Code_5_4parentAttchMsgSts, VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_PROCESSED()) && isInfoEnabled())) 
  {
UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgFunc(), " with ID "), ((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgID()), " has been recieved for the "), ((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getParentMsgFunc()), " with ID "), ((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getParentID()), " Before Receiving Confirmation"));
  }
}
}
} // Custom3Activity

private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
  activityEnteredTrace("If4", "If Parent Attached message Status Completed");
  // Field index 13 of the first Return of Funds parent is compared with this literal exactly as
  // written. On a match, the incidence is reported at once and Custom3 is skipped.
  if (TextFunctions.equal((String)((AttachedMessageNormalizedObject)_variables.getParenAttchColl().getElement(0)).getField(13), "COMLPETED")) {
    Invoke14Activity();
    Stop3Activity();
  }
  else {
    Custom3Activity();
    If5Activity();
    if (_stopped) { return; }
  }
} // If4Activity

private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
  activityEnteredTrace("If5", "Is attach msg not valid");
  if (!_variables.getIsAttachMsgValid()) {
    // Both branches end at Stop3; only the invalid case calls the handler first.
    Invoke14Activity();
    Stop3Activity();
  }
  else {
    Stop3Activity();
  }
} // If5Activity

private void If6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
  activityEnteredTrace("If6", "Check for RROF");
  // An RROF is judged against its Return of Funds parents through Query1 and If4. Any other
  // function reports the incidence straight away and stops.
  if ((TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgFunc(), VolPayCommonResourcesresources.getSrcMsgFunc_RROF()))) {
    Query1Activity();
    If4Activity();
    if (_stopped) { return; }
  }
  else {
    Invoke14Activity();
    Stop3Activity();
  }
} // If6Activity

private void If7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
  activityEnteredTrace("If7", "Check For RFP's ROF");
  // An ROF while the PCD is in one of these four wait statuses goes to If2, which stops without a
  // handler call. All other cases go to If9.
  if ((TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgFunc(), VolPayCommonResourcesresources.getSrcMsgFunc_ROF()) && (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getStatus(), VolPayCommonResourcesresources.getPCDSTATUS_WAIT_IN_RRFP()) || TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getStatus(), VolPayCommonResourcesresources.getPCDSTATUS_WAIT_OUT_RRFP()) || TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getStatus(), VolPayCommonResourcesresources.getPCDSTATUS_WAIT_IN_CT()) || TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getStatus(), VolPayCommonResourcesresources.getPCDSTATUS_WAIT_FOR_RRFP())))) {
    If2Activity();
    if (_stopped) { return; }
  }
  else {
    If9Activity();
    if (_stopped) { return; }
  }
} // If7Activity

private void If9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
  activityEnteredTrace("If9", "Check For RFP's RFI/RRFI");
  // Example: an RFI whose PCD status is WAIT_IN_RRFP fails both halves of the OR, so it goes to
  // If2 and stops quietly. The same RFI with a PCD status outside the three RRFP waits makes the
  // second half true, so Invoke2 reports TRSATTMSG012 before Stop4.
  if ((!(TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgFunc(), VolPayCommonResourcesresources.getSrcMsgFunc_RFI())) && !(TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgFunc(), VolPayCommonResourcesresources.getSrcMsgFunc_RRFI())) && !(TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgFunc(), VolPayCommonResourcesresources.getSrcMsgFunc_RFIBTOB())) && !(TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgFunc(), VolPayCommonResourcesresources.getSrcMsgFunc_RRFIBTOB()))) || !(TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getStatus(), VolPayCommonResourcesresources.getPCDSTATUS_WAIT_IN_RRFP()) || TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getStatus(), VolPayCommonResourcesresources.getPCDSTATUS_WAIT_OUT_RRFP()) || TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getStatus(), VolPayCommonResourcesresources.getPCDSTATUS_WAIT_FOR_RRFP()))) {
    Invoke2Activity();
    Stop4Activity();
  }
  else {
    If2Activity();
    if (_stopped) { return; }
  }
} // If9Activity

private void If10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
  activityEnteredTrace("If10", "Check For RFP's ROF");
  // Only an ROF against a PCD whose original payment function is RequestforPayment checks for a
  // linked message. Everything else goes to If2.
  if ((TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgFunc(), VolPayCommonResourcesresources.getSrcMsgFunc_ROF()) && TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()))) {
    Invoke3Activity();
    If11Activity();
    if (_stopped) { return; }
  }
  else {
    If2Activity();
    if (_stopped) { return; }
  }
} // If10Activity

private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
  activityEnteredTrace("Invoke3", "Check For Linked Message For RFP");
  Object[] messageFlowResult = null;
  if (CheckForLinkedMessageForRFP_SO == null) {
    CheckForLinkedMessageForRFP_SO = lookupMessageFlow ("CheckForLinkedMessageForRFP");
  }
  TransformContext Invoke3cxt;
  Invoke3cxt = createNewContext();
  // Passes the PCD (field 0) and stores the single result in field 6, IsLinkedMsgAvilable. If11
  // reads that field, so this call must come first.
  messageFlowResult = CheckForLinkedMessageForRFP_SO.run(new Object[]{(DataObject) _variables.getField(0)}, Invoke3cxt);
  assertOutputCount(messageFlowResult, 1);
  _variables.setField(6, messageFlowResult[0]);
} // Invoke3Activity

private void If11Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
  activityEnteredTrace("If11", "If LinkedMsg Available");
  // A linked message leads to Invoke7 and then Stop1. Otherwise the flow ends through If2.
  if (_variables.getIsLinkedMsgAvilable()) {
    Invoke7Activity();
    Stop1Activity();
  }
  else {
    If2Activity();
    if (_stopped) { return; }
  }
} // If11Activity

private void Invoke7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
  activityEnteredTrace("Invoke7", "Attached Message Payment Incidence Handler");
  Object[] messageFlowResult = null;
  if (AttachedMessagePaymentIncidenceHandler_SO == null) {
    AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow ("AttachedMessagePaymentIncidenceHandler");
  }
  TransformContext Invoke7cxt;
  Invoke7cxt = createNewContext();
  // Incidence code ATTCHMSG003 is sent with an empty parameter list. The results are written to
  // fields 1 and 5, as in the other handler calls.
  messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run(new Object[]{"ATTCHMSG003", new StringList(new String[]{}), TransmitAttachedMessageresources.getTransmitAttachedMessage(), null, (DataObject)_variables.getField(1)}, Invoke7cxt);
  assertOutputCount(messageFlowResult, 2);
  _variables.setField(1, messageFlowResult[0]);
  _variables.setField(5, messageFlowResult[1]);
} // Invoke7Activity

  protected void clearVariables ()
  {
    // Resets every variable. runFlow calls this before loading its inputs.
    _variables.reset();
  }

  protected Object[] run0 (Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
  {
    // Checks the argument count against 2, then stores and null-checks each input in turn. A null
    // pcdObj therefore fails before attchMsgObj is stored.
    ensureVariableCount(processArgs, 2);
    _variables.setField(0, processArgs[0]/*pcdObj*/);
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]/*attchMsgObj*/);
    ensureInputVariableNotNull(1);
    executeInternal();
    ensureOutputVariableNotNull(5);
    // Returns abortProcessing (field 5) boxed as the only element of the result array.
    return new Object[]{(Boolean)_variables.getField(5)}/*abortProcessing*/;
  }

  protected DataObject run0 (DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
  {
// Reads the inputs from fields 0 and 1 of the argument, the same layout as InputVariables. It
// answers with an OutputVariables holding abortProcessing at index 0.
_variables.setField(0, (DataObject) processArgs.getField(0));
ensureInputVariableNotNull(0);
_variables.setField(1, (DataObject) processArgs.getField(1));
ensureInputVariableNotNull(1);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (Boolean)_variables.getField(5));
    ensureOutputVariableNotNull(5);
    return outputObj;
  }

  public Object[] runFlow (DataObject _pcdObj, DataObject _attchMsgObj) throws TransformException, java.rmi.RemoteException
  {
    clearVariables ();
  // The typed setters record null flags and check that non-null values are
  // PaymentControlDataNONormalizedObject and AttachedMessageNormalizedObject.
  _variables.setPcdObj(_pcdObj);
  _variables.setAttchMsgObj(_attchMsgObj);
    executeInternal();
    ensureOutputVariableNotNull(5);
    return new Object[]{(Boolean)_variables.getField(5)}/*abortProcessing*/;
  }

  private void executeInternal() throws TransformException, java.rmi.RemoteException
  {
    // The flags are reset on each run so a Stop from a previous run on this instance does not cut
    // the new run short.
    super.init();
    try {
      _stopped = false;
      _resume = false;
Start1Activity();
Custom1Activity();
If1Activity();
if (_stopped) { return; }
    } catch (Exception exception) {
      handleException (exception);
    }
  }
  /**
   * _stopped is shared by all activities; _resume is only reset in the code here.
   */
  boolean _stopped;
  boolean _resume;

  /**
   * This would run the message flow locally using command prompt.
   */
  public static void main(String[] args) throws Exception {
    // Logging is configured from log.xml before anything runs.
    LoggingUtil.enableLogging("log.xml");

    // Exactly two command-line arguments are required, otherwise the method prints a message and
    // returns.
    if (args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }

    ValidateAttachedhMsg flow = new ValidateAttachedhMsg();

    Object[] ret = flow.runFlow(/*pcdObj*/null, /*attchMsgObj*/null);

    for (int i = 0; i < ret.length; i++) {
      // Byte-array results are written raw followed by a newline; any other result is printed with
      // println.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Holds the per-run state. The index order 0 to 6 is shared by the metadata, getField0/setField0
   * and the setField and getField calls in the activities, so all of them must stay aligned.
   */
  public static class Variables extends AbstractNormalizedObject
   implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _pcdObj;
    private DataObject _attchMsgObj;
    private DataObjectSection _parentAttachMsgColl;
    private boolean _isAttachMsgValid;
    private DataObjectSection _ParenAttchColl;
    private boolean _abortProcessing;
    private boolean _IsLinkedMsgAvilable;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -4729189427211665782L;

    static {
      // The position in this array fixes each field's index: 0 and 1 are the INPUT objects, 5 is
      // the OUTPUT flag, and the rest are LOCAL.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new SectionMetaInfoImpl (null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
new SectionMetaInfoImpl (null, "attchMsgObj", 1, 1).setProperty("scope", "INPUT"),
new SectionMetaInfoImpl (null, "parentAttachMsgColl").setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl ("isAttachMsgValid", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl (null, "ParenAttchColl").setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl ("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
new FieldMetaInfoImpl ("IsLinkedMsgAvilable", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
      });
    }

    public Variables() {
      reset();
    }

    public void reset() {
      super.reset();
      _pcdObj = null;
      _attchMsgObj = null;
      // Both sections are rebuilt through createSectionImpl, which marks them not-null so their
      // getters succeed on a fresh object. The boolean fields are not set here: Custom1 sets two
      // of them and Invoke3 sets the third before If11 reads it.
      _parentAttachMsgColl = createSectionImpl(2);
      _ParenAttchColl = createSectionImpl(4);
    }

    public final DataObject getPcdObj() {
      super.ensureNotNull(0);
      return _pcdObj;
    }

    public final void setPcdObj(DataObject value) {
      // The null flag is updated before the type check. A null value is accepted and recorded; a
      // non-null value must be a PaymentControlDataNONormalizedObject.
      super.setNull(0, value == null);
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(0);
      }
      _pcdObj = value;
    }

    public final DataObject getAttchMsgObj() {
      super.ensureNotNull(1);
      return _attchMsgObj;
    }

    public final void setAttchMsgObj(DataObject value) {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _attchMsgObj = value;
    }

    public final DataObjectSection getParentAttachMsgColl() {
      super.ensureNotNull(2);
      // If the field was cleared through setField0, a fresh empty section is built on the next
      // read.
      if (_parentAttachMsgColl == null) {
        _parentAttachMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return _parentAttachMsgColl;
    }

    public final void setParentAttachMsgColl(DataObjectSection value) {
      super.setNull(2, value == null);
      _parentAttachMsgColl = value;
    }

    public final boolean getIsAttachMsgValid() {
      super.ensureNotNull(3);
      return _isAttachMsgValid;
    }

    public final void setIsAttachMsgValid(boolean value) {
      // Boolean setters always mark their index not-null, so any later read of that index passes
      // ensureNotNull.
      super.setNotNull(3);
      _isAttachMsgValid = value;
    }

    public final DataObjectSection getParenAttchColl() {
      super.ensureNotNull(4);
      if (_ParenAttchColl == null) {
        _ParenAttchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
      }
      return _ParenAttchColl;
    }

    public final void setParenAttchColl(DataObjectSection value) {
      super.setNull(4, value == null);
      _ParenAttchColl = value;
    }

    public final boolean getAbortProcessing() {
      super.ensureNotNull(5);
      return _abortProcessing;
    }

    public final void setAbortProcessing(boolean value) {
      super.setNotNull(5);
      _abortProcessing = value;
    }

    public final boolean getIsLinkedMsgAvilable() {
      super.ensureNotNull(6);
      return _IsLinkedMsgAvilable;
    }

    public final void setIsLinkedMsgAvilable(boolean value) {
      super.setNotNull(6);
      _IsLinkedMsgAvilable = value;
    }

    protected Object getField0 (int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _pcdObj;
        case 1:
          return _attchMsgObj;
        case 2:
          return getParentAttachMsgColl();
        case 3:
          // Booleans are boxed with Wrapper.boxBoolean. Sections are returned through their
          // getters, so the null check and lazy creation apply.
          return Wrapper.boxBoolean(_isAttachMsgValid);
        case 4:
          return getParenAttchColl();
        case 5:
          return Wrapper.boxBoolean(_abortProcessing);
        case 6:
          return Wrapper.boxBoolean(_IsLinkedMsgAvilable);
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _pcdObj = (DataObject) value;
          return;
        case 1:
          _attchMsgObj = (DataObject) value;
          return;
        case 2:
          _parentAttachMsgColl = (DataObjectSection) value;
          return;
        case 3:
          // Unboxing means a null value throws NullPointerException and a non-Boolean value throws
          // ClassCastException.
          _isAttachMsgValid = (Boolean) value;
          return;
        case 4:
          _ParenAttchColl = (DataObjectSection) value;
          return;
        case 5:
          _abortProcessing = (Boolean) value;
          return;
        case 6:
          _IsLinkedMsgAvilable = (Boolean) value;
          return;
        default:
          super.setField0(index, value );
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        // Element types for section indexes 0, 1, 2 and 4. Indexes 3, 5 and 6 are plain booleans
        // and fall through to the base class.
        case 0:
          return new PaymentControlDataNONormalizedObject();
        case 1:
          return new AttachedMessageNormalizedObject();
        case 2:
          return new AttachedMessageNormalizedObject();
        case 4:
          return new AttachedMessageNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      // As a side effect, the index is marked not-null before the empty section is returned.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Built on first use; the static initializer calls this, so metaInfo is already set once the
      // class is loaded.
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      // Matches only this exact, case-sensitive type name; a null argument throws
      // NullPointerException.
      if (type.equals("Variables")) {
        return true;
      }

      return false;
    }

  }

  /**
   * One Variables object per flow instance, reused across runs; only runFlow resets it first.
   */
  Variables _variables = new Variables ();

  public DataObject getVariables() {
    // Returns the live object, so changes made by the caller affect the flow's state.
    return _variables;
  }

  public DataObject createInputDataObject() {
    // Its fields 0 and 1 match what run0(DataObject) reads.
    return new InputVariables();
  }

  /**
   * Input-only view with the same two INPUT sections, type checks and element types as Variables
   * indexes 0 and 1.
   */
  public static class InputVariables extends AbstractNormalizedObject
   implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _pcdObj;
    private DataObject _attchMsgObj;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -2086535005158217919L;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new SectionMetaInfoImpl (null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
new SectionMetaInfoImpl (null, "attchMsgObj", 1, 1).setProperty("scope", "INPUT"),
      });
    }

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _pcdObj = null;
      _attchMsgObj = null;
    }

    public final DataObject getPcdObj() {
      super.ensureNotNull(0);
      return _pcdObj;
    }

    public final void setPcdObj(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(0);
      }
      _pcdObj = value;
    }

    public final DataObject getAttchMsgObj() {
      super.ensureNotNull(1);
      return _attchMsgObj;
    }

    public final void setAttchMsgObj(DataObject value) {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _attchMsgObj = value;
    }

    protected Object getField0 (int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _pcdObj;
        case 1:
          return _attchMsgObj;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _pcdObj = (DataObject) value;
          return;
        case 1:
          _attchMsgObj = (DataObject) value;
          return;
        default:
          super.setField0(index, value );
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new PaymentControlDataNONormalizedObject();
        case 1:
          return new AttachedMessageNormalizedObject();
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
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals("InputVariables")) {
        return true;
      }

      return false;
    }

  }

  public DataObject createOutputDataObject() {
    // Its index 0 holds abortProcessing, as filled by run0(DataObject).
    return new OutputVariables();
  }

  /**
   * Output-only view whose single field, abortProcessing, sits at index 0 rather than at 5 as in
   * Variables.
   */
  public static class OutputVariables extends AbstractNormalizedObject
   implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private boolean _abortProcessing;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 7269339273958567L;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new FieldMetaInfoImpl ("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
      });
    }

    public OutputVariables() {
      reset();
    }

    public void reset() {
      // The reset leaves _abortProcessing unchanged; only the null flags kept by the base class
      // are reset.
      super.reset();
    }

    public final boolean getAbortProcessing() {
      super.ensureNotNull(0);
      return _abortProcessing;
    }

    public final void setAbortProcessing(boolean value) {
      // Marks index 0 not-null so getAbortProcessing succeeds afterwards.
      super.setNotNull(0);
      _abortProcessing = value;
    }

    protected Object getField0 (int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return Wrapper.boxBoolean(_abortProcessing);
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _abortProcessing = (Boolean) value;
          return;
        default:
          super.setField0(index, value );
      }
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
      if (metaInfo == null) {
        // Built on first use; the static initializer calls this, so metaInfo is already set once
        // the class is loaded.
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables")) {
        return true;
      }

      return false;
    }

  }

}
