/*
 * Handles a request to generate a response to a return of funds. It validates the incoming
 * GenerateReturn object, copies it into a ManualRROF record and looks up the payment control data
 * for its root payment ID. It then checks that the action is allowed and that the caller is
 * authorised, and either records an instruction that waits for approval or sends the raw
 * instruction to a REST service with up to three attempts. All steps are private activity methods
 * that share state through the nested Variables object, which is read and written both by named
 * accessors and by numeric field index. Later activities read objects that earlier ones create, so
 * the call order in executeInternal and the If and Loop methods must be kept. A Stop activity ends
 * the run through the _stopped flag, and the result is the response message object held in field
 * 14.
 */
package com.evsano.flow.responsetogeneratereturn;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SecurityFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.generatereturn.GenerateReturnNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;
import com.evsano.internal.manualrrof.ManualRROFNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.rawinstruction.RawInstructionNormalizedObject;
import com.evsano.internal.releatedmessagereference.ReleatedMessageReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One Variables instance is shared by every run of a flow object. runFlow resets it through
 * clearVariables before executing, but neither run0 overload calls clearVariables itself.
 */
public class ResponseToGenerateReturn extends AbstractMessageFlow
{
/**
 * Handles for sub-flows and internal message definitions. Most are looked up on first use and then
 * reused. Invoke4_SO, Invoke12_SO and Invoke13_SO are looked up again on every call.
 */
MessageFlow Invoke4_SO;
InternalMessage ResponseMessage_SO;
InternalMessage RawInstruction_SO;
MessageFlow Invoke12_SO;
MessageFlow Invoke13_SO;
MessageFlow QueryPCDByURI_SO;
MessageFlow PersistOrUpdateServiceRegistry_SO;
MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
MessageFlow QueryPRDByUIRInNewTransaction_SO;
MessageFlow ResponseToGenerateReturn_SO;
InternalMessage GenerateReturn_SO;
InternalMessage ReleatedMessageReference_SO;
InternalMessage InstructionRawData_SO;
MessageFlow PersistIRDWithInstructionID_SO;
MessageFlow PersistInstructionData_SO;
InternalMessage TransportInfo_SO;
MessageFlow ProcessApprovalForUserActions_SO;
MessageFlow PrerequisitesForGenerateReturn_SO;
InternalMessage ManualRROF_SO;
MessageFlow GetWSEndPoint_SO;
MessageFlow StaticServiceRegistryFlow_SO;
/**
 * Set by Stop1Activity and Stop3Activity. Every If and Loop method checks it after a nested call
 * that can stop, so a stop deep in the tree unwinds without running the remaining activities.
 */
boolean _stopped;
/**
 * Assigned only false in this class, so every catch block that tests it returns early after
 * handling a failure.
 */
boolean _resume;

public ResponseToGenerateReturn()
{
  // The name given to the superclass is also the name Invoke3Activity passes to lookupMessageFlow.
  super("ResponseToGenerateReturn");
}

/**
 * Only records trace entry. It opens the fixed sequence in executeInternal.
 */
private void Start1Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Start1","Start");

  
}

/**
 * Calls the AttributeAuthorization sub-flow with the REST path, REST method and role ID from the
 * request headers, plus the first payment control data record. The single result goes into field 9
 * (isAuthorized), which If2Activity branches on. PCDCollObj must hold at least one element, and
 * If4Activity has already confirmed that before this runs.
 */
private void Invoke4Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Invoke4","Invoke <Attribute Authorization>");
  Object[] messageFlowResult=null;
  Invoke4_SO = lookupMessageFlow("AttributeAuthorization");
  TransformContext Invoke4cxt = createNewContext();
  messageFlowResult = Invoke4_SO.run( new Object[] {
    UtilFunctions.getContextProperty(getTransformContext(),"header.restpath"),
    UtilFunctions.getContextProperty(getTransformContext(),"header.rest.method"),
    UtilFunctions.getContextProperty(getTransformContext(),"header.roleid"),
    (PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)}, Invoke4cxt );
    // assertOutputCount makes the run fail unless the sub-flow returned exactly the stated number
    // of values, so indexing messageFlowResult below stays within range.
    assertOutputCount(messageFlowResult, 1);
_variables.setField(9,messageFlowResult[0]);
}

/**
 * Picks between two paths using the approval count from Invoke13Activity. If approval is required,
 * an instruction is stored and left waiting for approval. If not, the raw instruction is posted to
 * the REST service and the outcome is recorded.
 */
private void If1Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("If1","approval?");
  // For example, an approval count of 2 takes the approval branch, while 0 (or any negative value)
  // takes the REST branch.
  if ( _variables.getApprovalCount() > 0 )
  {
    // The order matters. The transport info must exist before Create4Activity serialises it into
    // the raw data object. Invoke16Activity must persist that object before its field 0 is copied
    // by Custom15Activity and Custom16Activity. The reference object and approval details must be
    // filled before Invoke15Activity and Custom11Activity read them.
    Create5Activity();
    Custom14Activity();
    Create4Activity();
    Invoke16Activity();
    Custom15Activity();
    Invoke11Activity();
    Custom16Activity();
    Custom13Activity();
    Invoke14Activity();
    Invoke9Activity();
    Invoke15Activity();
    Custom11Activity();
    Custom12Activity();
    Stop1Activity();
  }
  else
  {
    // Clears the success flag before the retry loop, because Loop1Activity only keeps trying while
    // that flag is false.
    Custom9Activity();
    Loop1Activity();
    // Checked after each nested step so that a Stop activity inside them ends the whole run here.
    if ( _stopped ) return;
    If5Activity();
    if ( _stopped ) return;
  }
}

/**
 * Branches on field 9, set by Invoke4Activity. An authorised caller goes on to look up the
 * resource and approval count; any other caller gets a "Forbidden Access" exception.
 */
private void If2Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("If2","IsAuthorized");
  if ( _variables.getIsAuthorized() )
  {
    // Invoke12Activity must run first, because Invoke13Activity passes its two results (fields 10
    // and 11) to the approval-count sub-flow. Custom2Activity and If1Activity then read the count.
    Invoke12Activity();
    Invoke13Activity();
    Custom2Activity();
    If1Activity();
    if ( _stopped ) return;
  }
  else
  {
    Custom8Activity();
    Stop3Activity();
  }
}

/**
 * Serialises the ManualRROF record built by Create6Activity to text and stores it as the raw
 * message in field 3 (rawIn). Create1Activity copies that field into the raw instruction and
 * Invoke11Activity persists it, so this step must follow Create6Activity and come before both of
 * them.
 */
private void Custom3Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Custom3","set RawMessage");
   _variables.setRawIn(MessageFunctions.toRawMessage(DataObjectFunctions.toText((ManualRROFNormalizedObject)_variables.getObjManualRROF())));
}

/**
 * Builds a TransformException carrying the text "Forbidden Access" and hands it to the throw
 * helper. This is the unauthorised branch of If2Activity.
 */
private void Custom8Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Custom8","Authorization Failed");
TransformException exception = DataObjectFunctions.createException("Forbidden Access");
DataObjectFunctions.throwException(exception);
}

/**
 * Copies the approval count in field 12, filled by Invoke13Activity, into field 4 of the raw
 * instruction that Create1Activity created.
 */
private void Custom2Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Custom2","Set Aproval count");
 ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(4, (Integer)_variables.getField(12));
}

/**
 * Creates the empty response message in field 14, which is the flow's output. It runs before any
 * branch so that Custom11Activity, Custom37Activity or the retry-failure path can fill or replace
 * it.
 */
private void Create2Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Create2","Create Response Message");
  if ( ResponseMessage_SO == null )
    ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
  _variables.setResponseObj(ResponseMessage_SO.createObject());
}

/**
 * Builds the raw instruction that is later sent to the REST service or attached to the approval
 * request. Its content comes from the raw message in field 3, the first previously stored raw data
 * record, the GenerateReturn input and request headers.
 */
private void Create1Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Create1","Create Raw Instruction");
  if ( RawInstruction_SO == null )
    RawInstruction_SO = lookupInternalMessage("RawInstruction");
  _variables.setRawInstruction(RawInstruction_SO.createObject());
 ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(0, (RawMessage)_variables.getField(3));
// The secCount guard keeps getElement(0) from being read on an empty collection. With no stored
// record, or one whose field 14 is null or whose transport name is empty, the instruction's file
// name is set to "Manually Initiated" instead.
if( AggregateFunctions.secCount(_variables.getPRDCollObj())>0 && (((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).isNotNull(14) && TextFunctions.length(((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getTransportName())>0)) 
 {
 ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(1, (String)((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getField(14));
}
else
{
 ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setFileName("Manually Initiated");
}
 ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(2, (String)((GenerateReturnNormalizedObject)_variables.getObjGenerateReturn()).getField(4));
 ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setTransportType("INITIATED");
 ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setMsgType("ManualRROF");
 // Appends three name/value transport properties in order: UserID, Source-Indicator and Submit.
 // Each value comes from a request header; the last two calls pass an extra literal with the
 // header name.
 RawInstructionNormalizedObject.TransportProperty _TransportProperty185 = ((RawInstructionNormalizedObject.TransportProperty)SectionFunctions.addElement((((RawInstructionNormalizedObject)_variables.getRawInstruction())).getTransportProperty()));
_TransportProperty185.setName("UserID");
_TransportProperty185.setValue(UtilFunctions.getContextProperty(getTransformContext(),"header.userid"));
RawInstructionNormalizedObject.TransportProperty _TransportProperty241 = ((RawInstructionNormalizedObject.TransportProperty)SectionFunctions.addElement((((RawInstructionNormalizedObject)_variables.getRawInstruction())).getTransportProperty()));
_TransportProperty241.setName("Source-Indicator");
_TransportProperty241.setValue(UtilFunctions.getContextProperty(getTransformContext(),"header.source-indicator","volpay-rest-api"));
RawInstructionNormalizedObject.TransportProperty _TransportProperty301 = ((RawInstructionNormalizedObject.TransportProperty)SectionFunctions.addElement((((RawInstructionNormalizedObject)_variables.getRawInstruction())).getTransportProperty()));
_TransportProperty301.setName("Submit");
_TransportProperty301.setValue(UtilFunctions.getContextProperty(getTransformContext(),"header.source-UserAction","GenerateReturn"));
}

/**
 * Marks the run as stopped. The callers return once they see _stopped, so nothing after the
 * current branch executes.
 */
private void Stop3Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Stop3","Stop");
  _stopped = true; return;
}

/**
 * Resolves the REST path and method from the request headers through a sub-flow. The two results
 * go into field 10 (resourceID) and field 11 (operation), which Invoke13Activity and
 * Invoke15Activity read.
 */
private void Invoke12Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Invoke12","Invoke <Get Resource IDBy Path Name And Method>");
  Object[] messageFlowResult=null;
  Invoke12_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
  TransformContext Invoke12cxt = createNewContext();
  messageFlowResult = Invoke12_SO.run( new Object[] {
    UtilFunctions.getContextProperty(getTransformContext(),"header.restpath"),
    UtilFunctions.getContextProperty(getTransformContext(),"header.rest.method")}, Invoke12cxt );
    assertOutputCount(messageFlowResult, 2);
_variables.setField(10,messageFlowResult[0]);
_variables.setField(11,messageFlowResult[1]);
}

/**
 * Passes the first payment control data record, resourceID and operation to the GetApprovalCount
 * sub-flow, and stores the single result in field 12. That count drives If1Activity.
 */
private void Invoke13Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Invoke13","Invoke <Get Approval Count>");
  Object[] messageFlowResult=null;
  Invoke13_SO = lookupMessageFlow("GetApprovalCount");
  TransformContext Invoke13cxt = createNewContext();
  messageFlowResult = Invoke13_SO.run( new Object[] {
    (PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0),
    (String)_variables.getField(10),
    (String)_variables.getField(11)}, Invoke13cxt );
    assertOutputCount(messageFlowResult, 1);
_variables.setField(12,messageFlowResult[0]);
}

/**
 * Queries payment control data by the root payment ID of the ManualRROF record, so Create6Activity
 * must have run. The result replaces the PCDCollObj section in field 15, and If4Activity tests
 * whether it is empty.
 */
private void Invoke2Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Invoke2","Query PCDBy URI");
  Object[] messageFlowResult=null;
  if ( QueryPCDByURI_SO == null )
    QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
  TransformContext Invoke2cxt = createNewContext();
  messageFlowResult = QueryPCDByURI_SO.run( new Object[] { ((ManualRROFNormalizedObject)_variables.getObjManualRROF()).getRootPaymentID()}, Invoke2cxt );
    assertOutputCount(messageFlowResult, 1);
_variables.setField(15,messageFlowResult[0]);
}

/**
 * Passes the whole ServiceRegistryColl section (field 18) to the persist sub-flow and expects no
 * outputs. Custom1Activity has just appended the registry entry marked Down.
 */
private void Invoke5Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Invoke5","Persist Or Update Service Registry");
  Object[] messageFlowResult=null;
  if ( PersistOrUpdateServiceRegistry_SO == null )
    PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
  TransformContext Invoke5cxt = createNewContext();
  messageFlowResult = PersistOrUpdateServiceRegistry_SO.run( new Object[] { _variables.getSection(18)}, Invoke5cxt );
    assertOutputCount(messageFlowResult, 0);

}

/**
 * Records a failed connection on the service registry entry taken from field 17, which
 * Invoke17Activity filled. The exception is logged when error logging is on, the entry's status is
 * set to Down, its description is set from the exception message, and the entry is appended to the
 * collection that Invoke5Activity persists.
 */
private void Custom1Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Custom1","Connection Error");
if(isErrorEnabled())
 UtilFunctions.error(getLogger(),(TransformException)_variables.getExObj());
 ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
 ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(TextFunctions.left(((TransformException)_variables.getExObj()).getMessage(),4000));
SectionFunctions.addElement(_variables.getServiceRegistryColl(),(ServiceRegistryNormalizedObject)_variables.getServiceRegistry());
}

/**
 * Removes the RECEIVEINSTRUCTION-REST registry entry from the cache after Invoke5Activity has
 * stored the Down status.
 */
private void Custom6Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Custom6","clearCache");
VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("RECEIVEINSTRUCTION-REST");
}

/**
 * Writes one audit entry for the instruction ID at the current loop index. The second argument is
 * empty and the description is fixed. The loop runs this before Invoke6Activity for each index.
 */
private void Invoke7Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Invoke7","Log Audit");
  Object[] messageFlowResult=null;
  if ( LogAudit_Debug_Instr_No_Cache_SO == null )
    LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
  TransformContext Invoke7cxt = createNewContext();
  messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run( new Object[] {
    (String)_variables.getInstrList().getValue(_variables.getIndex()),
    "",
    "RECEIVE RROF FROM API",
    UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),
    "Response To Return Of Funds via REST or UI"}, Invoke7cxt );
    assertOutputCount(messageFlowResult, 0);

}

/**
 * Writes a second audit entry for the same instruction ID. This one carries the GenerateReturn
 * root payment ID, and that ID is appended to the fixed description text.
 */
private void Invoke6Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Invoke6","Log Audit");
  Object[] messageFlowResult=null;
  if ( LogAudit_Debug_Instr_No_Cache_SO == null )
    LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
  TransformContext Invoke6cxt = createNewContext();
  messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run( new Object[] {
    (String)_variables.getInstrList().getValue(_variables.getIndex()),
    ((GenerateReturnNormalizedObject)_variables.getObjGenerateReturn()).getRootPaymentID(),
    "RECEIVE RROF FROM API",
    UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),
    TextFunctions.concat("Response To Return Of Funds Generated for the Payment with PaymentID: ",((GenerateReturnNormalizedObject)_variables.getObjGenerateReturn()).getRootPaymentID())}, Invoke6cxt );
    assertOutputCount(messageFlowResult, 0);

}

/**
 * Visits each entry of instrList by position, using field 6 as the counter. For example, instrList
 * ["A","B"] gives indexes 0 and 1 and four audit calls in all. An empty list makes no calls.
 */
private void Loop2103920236Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Loop2103920236","Loop");
  _variables.setIndex(0);
  while ( _variables.getIndex() < _variables.getInstrList().size() )
  {
    Loop2103920236ActivityBody();
    if ( _stopped ) return;
    _variables.setIndex(_variables.getIndex()+1);
  }
}

/**
 * Both audit calls read the same index, so the counter must not change until both have run.
 */
private void Loop2103920236ActivityBody()
  throws TransformException, RemoteException, NamingException
{
  Invoke7Activity();
  Invoke6Activity();
}

/**
 * Sets the response code context property to 201. It is used only on the path where the REST call
 * succeeded.
 */
private void Custom7Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Custom7","set Response Code");
UtilFunctions.setContextProperty(getTransformContext(),"response.code","201");
}

/**
 * Same effect as Stop3Activity. It ends the approval branch, the REST success branch and the
 * retry-failure branch.
 */
private void Stop1Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Stop1","Stop");
  _stopped = true; return;
}

/**
 * Rethrows the exception held in field 13. ensureVariableNotNull fails first if no exception has
 * been stored there.
 */
private void Throw1Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Throw1","Throw");
ensureVariableNotNull(13);
throw (TransformException) _variables.getExObj();
}

/**
 * Looks up previously stored raw instruction data by the instruction ID of the first payment
 * control data record. The result replaces the PRDCollObj section in field 23, which
 * Create1Activity and Create4Activity read.
 */
private void Invoke8Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Invoke8","Query PRDBy UIRIn New Transaction");
  Object[] messageFlowResult=null;
  if ( QueryPRDByUIRInNewTransaction_SO == null )
    QueryPRDByUIRInNewTransaction_SO = lookupMessageFlow("QueryPRDByUIRInNewTransaction");
  TransformContext Invoke8cxt = createNewContext();
  messageFlowResult = QueryPRDByUIRInNewTransaction_SO.run( new Object[] { ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getInstructionID()}, Invoke8cxt );
    assertOutputCount(messageFlowResult, 1);
_variables.setField(23,messageFlowResult[0]);
}

/**
 * Looks up the flow registered under this class's own name and runs it again with the
 * GenerateReturn input from field 0. Its single output replaces the response message in field 14.
 * This happens only after all REST attempts have ended in connection errors.
 */
private void Invoke3Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Invoke3","Response  To Generate Return");
  Object[] messageFlowResult=null;
  if ( ResponseToGenerateReturn_SO == null )
    ResponseToGenerateReturn_SO = lookupMessageFlow("ResponseToGenerateReturn");
  TransformContext Invoke3cxt = createNewContext();
  messageFlowResult = ResponseToGenerateReturn_SO.run( new Object[] { (DataObject) _variables.getField(0)}, Invoke3cxt );
    assertOutputCount(messageFlowResult, 1);
_variables.setField(14,messageFlowResult[0]);
}

/**
 * Validates the GenerateReturn input against its message definition. The input must be non-null,
 * and the check runs after Custom4Activity has set the message function.
 */
private void Validate1Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Validate1","Validate Generate Return");
  if ( GenerateReturn_SO == null )
    GenerateReturn_SO = lookupInternalMessage("GenerateReturn");
ensureVariableNotNull(0);
  TransformContext Validate1cxt = createNewContext();
  GenerateReturn_SO.validate((GenerateReturnNormalizedObject)_variables.getObjGenerateReturn(), Validate1cxt);
}

/**
 * Sets the message function on the input before Validate1Activity, so the value is present during
 * validation and is included when Create4Activity hashes the object's text.
 */
private void Custom4Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Custom4","Assign MessageFunction");
 ((GenerateReturnNormalizedObject)_variables.getObjGenerateReturn()).setMessageFunction("Response to Return of Funds");
}

/**
 * An empty payment control data collection means the root payment ID matched nothing. That case
 * ends in a validation exception with code 404; otherwise the prerequisites are checked.
 */
private void If4Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("If4","If PCD Obj is Present");
  if ( AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0 )
  {
    Invoke10Activity();
    If3Activity();
    if ( _stopped ) return;
  }
  else
  {
    Custom10Activity();
    Stop3Activity();
  }
}

/**
 * Raises a validation exception with the text "Entered Payment ID does not match" and code 404.
 */
private void Custom10Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Custom10","If PCD Obj is Not Present");
EntityValidatorFunctions.throwValidException("Entered Payment ID does not match","404");
}

/**
 * Creates the empty reference object in field 24. It has to exist before Custom16Activity fills it
 * and Invoke15Activity reads it.
 */
private void Create3Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Create3","Create Releated Message Reference");
  if ( ReleatedMessageReference_SO == null )
    ReleatedMessageReference_SO = lookupInternalMessage("ReleatedMessageReference");
  _variables.setReferenceObj(ReleatedMessageReference_SO.createObject());
}

/**
 * Builds the raw data object for the approval path from the current time, the system name, a hash
 * of the input, the first stored raw data record, the first payment control data record and the
 * transport info. PRDCollObj and PCDCollObj must each hold at least one element, because element 0
 * is read from both without a guard.
 */
private void Create4Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Create4","Create Raw Data Msg");
  if ( InstructionRawData_SO == null )
    InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
  _variables.setRawDataObj(InstructionRawData_SO.createObject());
 ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setEntryDate(DateFunctions.toUTCTime(DateFunctions.now()));
 ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setFileProcessingServer(VolPayCommonFunctionsFunctions.getSystemName());
 ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setFileHash(BinaryFunctions.toHexString(SecurityFunctions.md5(MessageFunctions.toRawMessage(DataObjectFunctions.toText((GenerateReturnNormalizedObject)_variables.getObjGenerateReturn())))));
 ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setDescription("");
 ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setOptimizedStorage(false);
 ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(14, (String)((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getField(14));
 ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(2, VolPayCommonResourcesresources.getFILESTATUS_UPLOADED_WAITFORAPPROVAL());
 ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(16, (String)((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(10));
 ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportType("UPLOAD");
 ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportInfo(DataObjectFunctions.toJSON((TransportInfoNormalizedObject)_variables.getTransportInfoObj()));
 ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setInstructionType("Instruction Uploaded");
}

/**
 * Persists the raw data object in field 25 and replaces it with the object the sub-flow returns.
 * Field 0 of that returned object is what Custom15Activity, Custom16Activity and Custom11Activity
 * then read, so those steps must follow this call.
 */
private void Invoke16Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Invoke16","PersistPRDInNewTransaction");
  Object[] messageFlowResult=null;
  if ( PersistIRDWithInstructionID_SO == null )
    PersistIRDWithInstructionID_SO = lookupMessageFlow("PersistIRDWithInstructionID");
  TransformContext Invoke16cxt = createNewContext();
  messageFlowResult = PersistIRDWithInstructionID_SO.run( new Object[] { (DataObject) _variables.getField(25)}, Invoke16cxt );
    assertOutputCount(messageFlowResult, 1);
_variables.setField(25,messageFlowResult[0]);
}

/**
 * Copies field 0 of the persisted raw data object into field 6 of the raw instruction.
 * Custom13Activity repeats the same copy later in the approval branch.
 */
private void Custom15Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Custom15","Set Intruction ID");
 ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(6, (String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
}

/**
 * Stores the persisted raw data object together with the raw message from field 3. This step
 * expects no outputs.
 */
private void Invoke11Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Invoke11","Persist Instruction Data");
  Object[] messageFlowResult=null;
  if ( PersistInstructionData_SO == null )
    PersistInstructionData_SO = lookupMessageFlow("PersistInstructionData");
  TransformContext Invoke11cxt = createNewContext();
  messageFlowResult = PersistInstructionData_SO.run( new Object[] {
    (DataObject) _variables.getField(25),
    (RawMessage)_variables.getField(3)}, Invoke11cxt );
    assertOutputCount(messageFlowResult, 0);

}

/**
 * Creates the empty transport info object in field 26 that Custom14Activity fills.
 */
private void Create5Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Create5","Create Transport Info");
  if ( TransportInfo_SO == null )
    TransportInfo_SO = lookupInternalMessage("TransportInfo");
  _variables.setTransportInfoObj(TransportInfo_SO.createObject());
}

/**
 * Sets the transport type to UPLOAD, records the current UTC time as the arrival time, and appends
 * two additional properties (UserID and Source-Indicator) taken from request headers.
 */
private void Custom14Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Custom14","Set Transport ");
 ((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportType("UPLOAD");
 ((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportArrivalTime(FormatFunctions.toText(DateFunctions.toUTCTime(DateFunctions.now())));
 TransportInfoNormalizedObject.AddtionalProperty _AddtionalProperty202 = ((TransportInfoNormalizedObject.AddtionalProperty)SectionFunctions.addElement((((TransportInfoNormalizedObject)_variables.getTransportInfoObj())).getAddtionalProperty()));
_AddtionalProperty202.setFkey("UserID");
_AddtionalProperty202.setValue(UtilFunctions.getContextProperty(getTransformContext(),"header.userid"));
TransportInfoNormalizedObject.AddtionalProperty _AddtionalProperty262 = ((TransportInfoNormalizedObject.AddtionalProperty)SectionFunctions.addElement((((TransportInfoNormalizedObject)_variables.getTransportInfoObj())).getAddtionalProperty()));
_AddtionalProperty262.setFkey("Source-Indicator");
_AddtionalProperty262.setValue(UtilFunctions.getContextProperty(getTransformContext(),"header.source-indicator","volpay-rest-api"));
}

/**
 * Submits the stored instruction for approval and puts the single result in field 16
 * (approvalDetails), which Custom11Activity reads.
 */
private void Invoke15Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Invoke15","Process Approval For User Actions");
  Object[] messageFlowResult=null;
  if ( ProcessApprovalForUserActions_SO == null )
    ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
  TransformContext Invoke15cxt = createNewContext();
  MessageFlow flow = ProcessApprovalForUserActions_SO;
// Arguments are placed by position: user ID, entity name, resourceID, approval count, description,
// a business-key string built from the reference object, the reference object's first value, and
// the raw instruction at index 8. Index 7 is not assigned here and so is passed as null.
Object[] inputs = new Object[9];
inputs[0] = UtilFunctions.getContextProperty(getTransformContext(),"header.userid");
inputs[1] = "InstructionRawData";
inputs[2] = (String)_variables.getField(10);
inputs[3] = (Integer)_variables.getField(12);
inputs[4] = "Response To Return Of Funds Generated";
inputs[5] = RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((ReleatedMessageReferenceNormalizedObject)(DataObject)_variables.getField(24)); 
inputs[6] = DataObjectFunctions.objGetString((ReleatedMessageReferenceNormalizedObject)_variables.getReferenceObj(),0);
inputs[8] = (DataObject) _variables.getField(4); 
messageFlowResult = flow.run(inputs, Invoke15cxt);
    assertOutputCount(messageFlowResult, 1);
_variables.setField(16,messageFlowResult[0]);
}

/**
 * Copies field 0 of the persisted raw data object into field 6 of the raw instruction again. It
 * runs after Custom16Activity and before the audit calls.
 */
private void Custom13Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Custom13","Append InstructionID");
 ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(6, (String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
}

/**
 * Fills the response for the approval path. It sets a fixed pending-approval message, adds an
 * InstructionID business key holding field 0 of the persisted raw data object, adds an approval
 * entry with field 0 of the approval details, and sets the status to WAITING-FORAPPROVAL.
 */
private void Custom11Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Custom11","Set Business key ");
StringBuffer businessKeyBuffer = TextFunctions.createStringBuffer(56);
 businessKeyBuffer = TextFunctions.append(businessKeyBuffer," Generated Response To Return Of Funds Pending Approval ");
 ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(FormatFunctions.toText(businessKeyBuffer));
 ResponseMessageNormalizedObject.BusinessPrimaryKey businessKey = ((ResponseMessageNormalizedObject.BusinessPrimaryKey)SectionFunctions.addElement((((ResponseMessageNormalizedObject)_variables.getResponseObj())).getBusinessPrimaryKey()));
businessKey.setName("InstructionID");
businessKey.setField(1, (String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
 ResponseMessageNormalizedObject.Approval approval = ((ResponseMessageNormalizedObject.Approval)SectionFunctions.addElement((((ResponseMessageNormalizedObject)_variables.getResponseObj())).getApproval()));
approval.setField(0, (String)((ApprovalDetailsNormalizedObject)_variables.getApprovalDetails()).getField(0));
 ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
}

/**
 * Audits the upload under the persisted raw data object's instruction ID, using the pre-processing
 * log event and a description naming the user from the userid header.
 */
private void Invoke14Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Invoke14","Log Audit");
  Object[] messageFlowResult=null;
  if ( LogAudit_Debug_Instr_No_Cache_SO == null )
    LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
  TransformContext Invoke14cxt = createNewContext();
  messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run( new Object[] {
    (String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID(),
    "",
    VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(),
    UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),
    TextFunctions.concat("This Instruction is Uploaded by: ",UtilFunctions.getContextProperty(getTransformContext(),"header.userid"))}, Invoke14cxt );
    assertOutputCount(messageFlowResult, 0);

}

/**
 * Fills the reference object: field 0 comes from field 7 of the first payment control data record,
 * and field 1 from field 0 of the persisted raw data object. Invoke15Activity reads both.
 */
private void Custom16Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Custom16","Construct Reference Object");
 ((ReleatedMessageReferenceNormalizedObject)_variables.getReferenceObj()).setField(0, (String)((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(7));
 ((ReleatedMessageReferenceNormalizedObject)_variables.getReferenceObj()).setField(1, (String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
}

/**
 * Audits the initiation under the persisted raw data object's instruction ID. The audit carries
 * the root payment ID, which is also appended to the description.
 */
private void Invoke9Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Invoke9","Log Audit");
  Object[] messageFlowResult=null;
  if ( LogAudit_Debug_Instr_No_Cache_SO == null )
    LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
  TransformContext Invoke9cxt = createNewContext();
  messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run( new Object[] {
    (String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID(),
    ((GenerateReturnNormalizedObject)_variables.getObjGenerateReturn()).getRootPaymentID(),
    VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(),
    UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),
    TextFunctions.concat("Response to Return of Funds Initiated for the Payment with PaymentID: ",((GenerateReturnNormalizedObject)_variables.getObjGenerateReturn()).getRootPaymentID())}, Invoke9cxt );
    assertOutputCount(messageFlowResult, 0);

}

/**
 * Turns the instruction ID returned by the REST call into instrList by removing square brackets
 * and splitting on commas. For example, "[A,B]" becomes "A,B", which gives two entries. This needs
 * field 1 (InstructionReferenceObj), which RESTClient2Activity sets on status 201.
 */
private void Custom5Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Custom5","instrID split");
  _variables.setField(7, TextFunctions.split(",",TextFunctions.replace(TextFunctions.replace((String)((InstructionReferenceNormalizedObject)_variables.getInstructionReferenceObj()).getInstructionID(),"[",""),"]","")));
}

/**
 * Sets the response code context property to 200. It is used only on the approval path.
 */
private void Custom12Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Custom12","set Response Code");
UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
}

/**
 * Passes the first payment control data record and the ManualRROF record to the prerequisites
 * sub-flow. The boolean result goes into field 27 (isActionAllowed), which If3Activity branches
 * on.
 */
private void Invoke10Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Invoke10","Prerequisites For Generate Return");
  Object[] messageFlowResult=null;
  if ( PrerequisitesForGenerateReturn_SO == null )
    PrerequisitesForGenerateReturn_SO = lookupMessageFlow("PrerequisitesForGenerateReturn");
  TransformContext Invoke10cxt = createNewContext();
  messageFlowResult = PrerequisitesForGenerateReturn_SO.run( new Object[] {
    (PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0),
    (DataObject) _variables.getField(2)}, Invoke10cxt );
    assertOutputCount(messageFlowResult, 1);
_variables.setField(27,messageFlowResult[0]);
}

/**
 * Raises a validation exception with code 400 stating that the GenerateReturn was already
 * generated for this payment.
 */
private void Custom17Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Custom17","Throw Exception");
EntityValidatorFunctions.throwValidException("GenerateReturn is already generated for this Payment","400");
}

/**
 * Runs only when the prerequisites allow the action; otherwise a 400 validation exception is
 * raised. On the allowed path it loads the stored raw data, fetches the REST endpoint, builds the
 * raw instruction and checks authorisation, in that order.
 */
private void If3Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("If3","Is RROF Allowed?");
  if ( _variables.getIsActionAllowed() )
  {
    try
    {
      Invoke8Activity();
    }
    catch(TransformException Invoke8ex)
    {
      // The first failure is stored in field 13. If an exception is already held there, the new
      // one is merged into it with addAll, so the stored object can carry several failures.
      if(_variables.isNull(13)) _variables.setExObj(Invoke8ex);
      else
      {
        ensureVariableNotNull(13);
        ((TransformException)_variables.getExObj()).addAll(Invoke8ex);
      }
// Throw1Activity always ends by throwing, so a failed stored-data query leaves this method through
// that exception, and the statements after it are not reached.
Throw1Activity();
if(!_resume)return;
_resume = false;
    }
    catch(Exception Invoke8tex)
    {
      TransformException Invoke8ex = toTransformException(Invoke8tex);
      if(_variables.isNull(13)) _variables.setExObj(Invoke8ex);
      else
      {
        ensureVariableNotNull(13);
        ((TransformException)_variables.getExObj()).addAll(Invoke8ex);
      }
Throw1Activity();
if(!_resume)return;
_resume = false;
    }
    // Invoke17Activity must come before the REST loop because it supplies host, port, scheme and
    // path. Create1Activity must come before If1Activity because the raw instruction is the REST
    // request body and is also passed for approval.
    Invoke17Activity();
    Create1Activity();
    Invoke4Activity();
    If2Activity();
    if ( _stopped ) return;
  }
  else
  {
    Custom17Activity();
    Stop3Activity();
  }
}

/**
 * Builds the ManualRROF record from the validated input. Accept-or-reject is set to ACCEPT, and
 * GenerateReturn fields 0 to 4 are copied into ManualRROF fields 1, 8, 9, 10 and 11 in that order.
 * Custom3Activity and Invoke2Activity both depend on this record.
 */
private void Create6Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Create6","Create Manual RROF");
  if ( ManualRROF_SO == null )
    ManualRROF_SO = lookupInternalMessage("ManualRROF");
  _variables.setObjManualRROF(ManualRROF_SO.createObject());
 ((ManualRROFNormalizedObject)_variables.getObjManualRROF()).setAcceptOrRejectROFRequest("ACCEPT");
// Each trace call logs one ManualRROF property after a copy. A numeric prefix tags each line so
// the sequence can be followed in the log; the calls only run when trace logging is enabled.
if(isTraceEnabled())
 UtilFunctions.trace(getLogger(),TextFunctions.concat("11111:",((ManualRROFNormalizedObject)_variables.getObjManualRROF()).getAcceptOrRejectROFRequest()));
 ((ManualRROFNormalizedObject)_variables.getObjManualRROF()).setField(1, (String)((GenerateReturnNormalizedObject)_variables.getObjGenerateReturn()).getField(0));
if(isTraceEnabled())
 UtilFunctions.trace(getLogger(),TextFunctions.concat("22222:",((ManualRROFNormalizedObject)_variables.getObjManualRROF()).getReasonOfRejection()));
 ((ManualRROFNormalizedObject)_variables.getObjManualRROF()).setField(8, (String)((GenerateReturnNormalizedObject)_variables.getObjGenerateReturn()).getField(1));
if(isTraceEnabled())
 UtilFunctions.trace(getLogger(),TextFunctions.concat("33333:",((ManualRROFNormalizedObject)_variables.getObjManualRROF()).getParentID()));
 ((ManualRROFNormalizedObject)_variables.getObjManualRROF()).setField(9, (String)((GenerateReturnNormalizedObject)_variables.getObjGenerateReturn()).getField(2));
if(isTraceEnabled())
 UtilFunctions.trace(getLogger(),TextFunctions.concat("44444:",((ManualRROFNormalizedObject)_variables.getObjManualRROF()).getMessageFunction()));
 ((ManualRROFNormalizedObject)_variables.getObjManualRROF()).setField(10, (String)((GenerateReturnNormalizedObject)_variables.getObjGenerateReturn()).getField(3));
if(isTraceEnabled())
 UtilFunctions.trace(getLogger(),TextFunctions.concat("55555:",((ManualRROFNormalizedObject)_variables.getObjManualRROF()).getRootPaymentID()));
 ((ManualRROFNormalizedObject)_variables.getObjManualRROF()).setField(11, (String)((GenerateReturnNormalizedObject)_variables.getObjGenerateReturn()).getField(4));
if(isTraceEnabled())
 UtilFunctions.trace(getLogger(),TextFunctions.concat("66666:",((ManualRROFNormalizedObject)_variables.getObjManualRROF()).getPartyServiceAssociationCode()));
}

/**
 * Fills the response for a successful REST call. A fixed message and status are always set. The
 * InstructionID business key is added only when instrList has a first entry that is not null, so
 * an empty list yields a response with no key.
 */
private void Custom37Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Custom37","Set Output");
 ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("GenerateReturn Generated Successfully");
if( _variables.getInstrList().size()>0 && ObjectFunctions.isNotNull(_variables.getInstrList().getValue(0))) 
 {
ResponseMessageNormalizedObject.BusinessPrimaryKey businessPrimaryKey=((ResponseMessageNormalizedObject.BusinessPrimaryKey)SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey())); 
 businessPrimaryKey.setName("InstructionID"); 
 businessPrimaryKey.setValue(_variables.getInstrList().getValue(0)); 
}
 ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("GenerateReturn GENERATED SUCCESFULLY");
}

/**
 * Asks for the RECEIVEINSTRUCTION REST endpoint and expects five outputs. They are stored in this
 * order: service registry entry (field 17), url (22), scheme (21), host (19) and port (20). Note
 * that the storage order differs from the field numbering.
 */
private void Invoke17Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Invoke17","Get WSEnd Point");
  Object[] messageFlowResult=null;
  if ( GetWSEndPoint_SO == null )
    GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
  TransformContext Invoke17cxt = createNewContext();
  messageFlowResult = GetWSEndPoint_SO.run( new Object[] {
    "RECEIVEINSTRUCTION",
    "REST"}, Invoke17cxt );
    assertOutputCount(messageFlowResult, 5);
_variables.setField(17,messageFlowResult[0]);
_variables.setField(22,messageFlowResult[1]);
_variables.setField(21,messageFlowResult[2]);
_variables.setField(19,messageFlowResult[3]);
_variables.setField(20,messageFlowResult[4]);
}

/**
 * Resets IsConnectionSuccessful to false so that Loop1Activity starts with its loop condition
 * true.
 */
private void Custom9Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Custom9","InitialiseBooleanVariables");
 _variables.setIsConnectionSuccessful(false);
}

/**
 * Sends the raw instruction in field 4 as the body of the ReceiveInstructionFlow REST operation,
 * using the endpoint from Invoke17Activity. It sorts the response by status code.
 */
private void RESTClient2Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("RESTClient2","REST Client Instruction RESTClient");
String clientName="InstructionRESTClient";
String serviceName="Instruction";
String operationName="ReceiveInstructionFlow";
RestClient restClient = new RestClientImpl(clientName, serviceName,operationName,getTransformContext());
RestRequest request = restClient.getRequest();
request.setParamValues("body",((DataObject)_variables.getField(4)));
TransformContext RESTClient2cxt=createNewContext();
RESTClient2cxt.setProperty("restclient.scheme", (String)_variables.getScheme());
// The port is stored as text and converted to int here; for example "8443" becomes 8443.
RESTClient2cxt.setProperty("restclient.port", (int)FormatFunctions.toInt((String)_variables.getPort()));
RESTClient2cxt.setProperty("restclient.host", (String)_variables.getHost());
RESTClient2cxt.setProperty("restclient.path", (String)_variables.getUrl());
RestResponse response = restClient.run(request,RESTClient2cxt);
int statusCode = response.getStatusCode();
// A 201 stores the body object as field 1 (InstructionReferenceObj). A 400 stores the body text as
// error, and a 404 stores it as notFound. Any other code, such as 500 or 200, raises RC112 with
// the code as its argument.
if (statusCode == 201)
       {
DataObject obj=(DataObject)response.getBody();
_variables.setField(1 ,obj);
} 
else if(statusCode== 400)
{
String obj=(String)response.getBody();
_variables.setError(obj);
}
else if(statusCode== 404)
{
String obj=(String)response.getBody();
_variables.setNotFound(obj);
}
else
{
throw RestClientException.restClientExceptionFormatted("RC112", new String[] { statusCode+"" });
}
// After a 400 or a 404 has been recorded, this raises RC110 with the code and the word Client.
// Loop1ActivityBody catches it, and Custom21Activity then reports the recorded text.
if (statusCode >= 400 )
{ 
throw RestClientException.restClientExceptionFormatted("RC110", new String[] { statusCode+"", statusCode < 500 ? "Client" : "Server" });
}
}

/**
 * Runs after an attempt that did not throw. If a non-empty error text is present it raises a 400
 * validation exception; otherwise, if a non-empty notFound text is present, it raises a 404 one.
 * The error check comes first.
 */
private void Custom19Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Custom19","Throw rest client excpetion if Exists");
if(_variables.isNotNull(5) && TextFunctions.length(_variables.getError())>0)
{
EntityValidatorFunctions.throwValidException(_variables.getError(),"400");
}
else if(_variables.isNotNull(8) && TextFunctions.length(_variables.getNotFound())>0)
{
EntityValidatorFunctions.throwValidException(_variables.getNotFound(),"404");
}
}

/**
 * Marks the connection as successful, which ends Loop1Activity's loop and sends If5Activity down
 * its success branch.
 */
private void Custom18Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Custom18","IsConnectionSuccessful");
 _variables.setIsConnectionSuccessful(true);
}

/**
 * Looks at the exception held in field 13. A connection failure is only logged, so the loop can
 * try again. Any other failure is turned into a validation exception by Custom21Activity, which
 * ends the run.
 */
private void If6Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("If6","IsConnectionException");
  if ( VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException)(DataObject)_variables.getField(13)) )
  {
    Custom20Activity();
  }
  else
  {
    Custom21Activity();
  }
}

/**
 * Logs the current attempt counter (0, 1 or 2) and the stored exception. It does not throw, so the
 * retry loop continues.
 */
private void Custom20Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Custom20","Log");
if(isInfoEnabled())
 UtilFunctions.info(getLogger(),TextFunctions.concat("Retry trial for Response To Generate Return:",_variables.getLoop()));
if(isErrorEnabled())
 UtilFunctions.error(getLogger(),(TransformException)_variables.getExObj());
}

/**
 * Chooses which failure to report for a non-connection error. A recorded error text gives 400,
 * otherwise a recorded notFound text gives 404, and otherwise the stored exception's message is
 * used with 400. For example, a 404 response with body "X" leaves error null and notFound "X", so
 * "X" is raised with 404.
 */
private void Custom21Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Custom21","OtherException");
if(_variables.isNotNull(5) && TextFunctions.length(_variables.getError())>0)
{
EntityValidatorFunctions.throwValidException(_variables.getError(),"400");
}
else if(_variables.isNotNull(8) && TextFunctions.length(_variables.getNotFound())>0)
{
EntityValidatorFunctions.throwValidException(_variables.getNotFound(),"404");
}
else
{
EntityValidatorFunctions.throwValidException(((TransformException)_variables.getExObj()).getMessage(),"400");
}
}

/**
 * Tries the REST call at most three times, with field 30 counting 0, 1 and 2, and stops as soon as
 * an attempt sets IsConnectionSuccessful. For example, connection errors on the first two attempts
 * followed by success on the third run the body three times and end with the flag true.
 */
private void Loop1Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Loop1","Loop");
  _variables.setLoop(0);
  while ( _variables.getLoop() < 3 && !_variables.getIsConnectionSuccessful() )
  {
    Loop1ActivityBody();
    if ( _stopped ) return;
    _variables.setLoop(_variables.getLoop()+1);
  }
}

/**
 * One attempt. If the call throws, the failure is stored or merged into field 13 and If6Activity
 * decides whether to continue. Because _resume is false, a caught failure returns before
 * Custom19Activity and Custom18Activity, so the flag stays false and the loop moves to the next
 * attempt.
 */
private void Loop1ActivityBody()
  throws TransformException, RemoteException, NamingException
{
  try
  {
    RESTClient2Activity();
  }
  catch(TransformException RESTClient2ex)
  {
    if(_variables.isNull(13)) _variables.setExObj(RESTClient2ex);
    else
    {
      ensureVariableNotNull(13);
      ((TransformException)_variables.getExObj()).addAll(RESTClient2ex);
    }
If6Activity();
if ( _stopped ) return;
if(!_resume)return;
_resume = false;
  }
  catch(Exception RESTClient2tex)
  {
    // Exceptions that are not TransformException are converted, so they are stored and classified
    // exactly like the branch above.
    TransformException RESTClient2ex = toTransformException(RESTClient2tex);
    if(_variables.isNull(13)) _variables.setExObj(RESTClient2ex);
    else
    {
      ensureVariableNotNull(13);
      ((TransformException)_variables.getExObj()).addAll(RESTClient2ex);
    }
If6Activity();
if ( _stopped ) return;
if(!_resume)return;
_resume = false;
  }
  // Reached only when the REST call returned without throwing, which in RESTClient2Activity means
  // status 201.
  Custom19Activity();
  Custom18Activity();
}

/**
 * On success, the returned instruction IDs are split, each one is audited, and the 201 response is
 * built. If all three attempts ended in connection errors, the endpoint is reported through the
 * static registry flow, marked Down, stored, evicted from the cache, and the whole flow is run
 * again to supply the response.
 */
private void If5Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("If5","IsConnectionSuccessful");
  if ( _variables.getIsConnectionSuccessful() )
  {
    Custom5Activity();
    Loop2103920236Activity();
    if ( _stopped ) return;
    Custom7Activity();
    Custom37Activity();
    Stop1Activity();
  }
  else
  {
    // Steps in the failure branch depend on each other: Custom1Activity needs the exception stored
    // in field 13, Invoke5Activity needs the entry Custom1Activity appended, and the cache is
    // cleared only after that entry has been stored.
    Invoke1Activity();
    Custom1Activity();
    Invoke5Activity();
    Custom6Activity();
    Invoke3Activity();
    Stop1Activity();
  }
}

/**
 * Passes the RECEIVEINSTRUCTION service name and the stored exception from field 13 to the static
 * service registry sub-flow. This step expects no outputs.
 */
private void Invoke1Activity()
  throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Invoke1","Query StaticServiceRegistry flow");
  Object[] messageFlowResult=null;
  if ( StaticServiceRegistryFlow_SO == null )
    StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
  TransformContext Invoke1cxt = createNewContext();
  messageFlowResult = StaticServiceRegistryFlow_SO.run( new Object[] {
    "RECEIVEINSTRUCTION",
    (DataObject) _variables.getField(13)}, Invoke1cxt );
    assertOutputCount(messageFlowResult, 0);

}

/**
 * Holds every value the activities share, addressed by a field index from 0 (objGenerateReturn) to
 * 30 (loop). Named getters check the null flag through ensureNotNull, and setters update that flag
 * and check the element type; getField0 and setField0 give the same values by index.
 */
public static class Variables
  extends AbstractNormalizedObject
  implements NormalizedObject
{
/**
 * Built once by getMetaInfoForClass and shared by every Variables instance.
 */
protected static DataObjectMetaInfoImpl metaInfo;
private DataObject _objGenerateReturn;
private DataObject _InstructionReferenceObj;
private DataObject _objManualRROF;
private RawMessage _rawIn;
private DataObject _rawInstruction;
private String _error;
private int _index;
private StringList _instrList;
private String _notFound;
private boolean _isAuthorized;
private String _resourceID;
private String _operation;
private int _approvalCount;
private DataObject _exObj;
private DataObject _responseObj;
private DataObjectSection _PCDCollObj;
private DataObject _approvalDetails;
private DataObject _ServiceRegistry;
private DataObjectSection _ServiceRegistryColl;
private String _host;
private String _port;
private String _scheme;
private String _url;
private DataObjectSection _PRDCollObj;
private DataObject _referenceObj;
private DataObject _rawDataObj;
private DataObject _transportInfoObj;
private boolean _isActionAllowed;
private DataObject _attchMsgObj;
private boolean _IsConnectionSuccessful;
private int _loop;
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "Variables";
private static final long serialVersionUID = -53759324364129361L;

static {
  // The entries are listed in the same order as the numeric indexes used by the accessors,
  // switches and activity code, so inserting or reordering one requires renumbering all of those.
  // objGenerateReturn is the single INPUT with exactly one occurrence, and responseObj is the
  // OUTPUT.
  getMetaInfoForClass().initFields( new FieldMetaInfo[] {
    new SectionMetaInfoImpl(null , "objGenerateReturn", 1, 1).setProperty("scope","INPUT"),
    new SectionMetaInfoImpl(null, "InstructionReferenceObj", 0, 1).setProperty("scope","LOCAL"),
    new SectionMetaInfoImpl(null, "objManualRROF", 0, 1).setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","LOCAL"),
    new SectionMetaInfoImpl(null, "rawInstruction", 0, 1).setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("error", DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE,false).setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("instrList", DesignerTypes.STRING_LIST_TYPE,false).setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("notFound", DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE,false).setProperty("scope","LOCAL"),
    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","LOCAL"),
    new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope","OUTPUT"),
    new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope","LOCAL"),
    new SectionMetaInfoImpl(null, "approvalDetails", 0, 1).setProperty("scope","LOCAL"),
    new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope","LOCAL"),
    new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
    new SectionMetaInfoImpl(null, "PRDCollObj").setProperty("scope","LOCAL"),
    new SectionMetaInfoImpl(null, "referenceObj", 0, 1).setProperty("scope","LOCAL"),
    new SectionMetaInfoImpl(null, "rawDataObj", 0, 1).setProperty("scope","LOCAL"),
    new SectionMetaInfoImpl(null, "transportInfoObj", 0, 1).setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("isActionAllowed", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"),
    new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1).setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope","LOCAL")
  });
}

/**
 * Starts from the same state that reset produces.
 */
public Variables() { reset(); }

/**
 * Clears object fields and recreates the three collection sections. Primitive fields such as
 * _index, _approvalCount and _loop are not assigned here; their setters mark them non-null when
 * they are written.
 */
public void reset() {
  super.reset();
  _objGenerateReturn = null;
  _InstructionReferenceObj = null;
  _objManualRROF = null;
  _rawIn = null;
  _rawInstruction = null;
  _error= null;
  // instrList is marked non-null and given a new empty list, so getInstrList succeeds even when
  // the REST call never produced IDs, as in Custom37Activity's size check.
  super.setNotNull(7);
  _instrList = new StringList();
  _notFound= null;
  _resourceID= null;
  _operation= null;
  _exObj = null;
  _responseObj = null;
  // createSectionImpl marks each collection non-null as it creates it, so PCDCollObj,
  // ServiceRegistryColl and PRDCollObj start as empty sections rather than null.
  _PCDCollObj = createSectionImpl(15);
  _approvalDetails = null;
  _ServiceRegistry = null;
  _ServiceRegistryColl = createSectionImpl(18);
  _host= null;
  _port= null;
  _scheme= null;
  _url= null;
  _PRDCollObj = createSectionImpl(23);
  _referenceObj = null;
  _rawDataObj = null;
  _transportInfoObj = null;
  _attchMsgObj = null;
}

/**
 * Every getter calls ensureNotNull with its own index before returning, so reading an unset field
 * goes through the superclass null check first.
 */
public final DataObject getObjGenerateReturn() {
  super.ensureNotNull(0);
  return _objGenerateReturn;
}

/**
 * Passing null clears the field and sets its null flag. A non-null value of the wrong normalized
 * type fails through throwTypeMismatch.
 */
public final void setObjGenerateReturn(DataObject value) {
  super.setNull(0, value == null);
  if (value != null && !(value instanceof GenerateReturnNormalizedObject)) throwTypeMismatch(0);
  _objGenerateReturn = value;
}

public final DataObject getInstructionReferenceObj() {
  super.ensureNotNull(1);
  return _InstructionReferenceObj;
}

public final void setInstructionReferenceObj(DataObject value) {
  super.setNull(1, value == null);
  if (value != null && !(value instanceof InstructionReferenceNormalizedObject)) throwTypeMismatch(1);
  _InstructionReferenceObj = value;
}

public final DataObject getObjManualRROF() {
  super.ensureNotNull(2);
  return _objManualRROF;
}

public final void setObjManualRROF(DataObject value) {
  super.setNull(2, value == null);
  if (value != null && !(value instanceof ManualRROFNormalizedObject)) throwTypeMismatch(2);
  _objManualRROF = value;
}

public final RawMessage getRawIn() {
  super.ensureNotNull(3);
  return _rawIn;
}

public final void setRawIn(RawMessage value) {
  super.setNull(3, value == null);
  _rawIn = value;
}

public final DataObject getRawInstruction() {
  super.ensureNotNull(4);
  return _rawInstruction;
}

public final void setRawInstruction(DataObject value) {
  super.setNull(4, value == null);
  if (value != null && !(value instanceof RawInstructionNormalizedObject)) throwTypeMismatch(4);
  _rawInstruction = value;
}

public final String getError() {
  super.ensureNotNull(5);
  return _error;
}

public final void setError(String value) {
  super.setNull(5, value == null);
  _error = value;
}

public final int getIndex() {
  super.ensureNotNull(6);
  return _index;
}

/**
 * Primitive setters always mark the field non-null, because a primitive value cannot carry null.
 */
public final void setIndex(int value) {
  super.setNotNull(6);
  _index = value;
}

public final StringList getInstrList() {
  super.ensureNotNull(7);
  return _instrList;
}

public final void setInstrList(StringList value) {
  super.setNull(7, value == null);
  _instrList = value;
}

public final String getNotFound() {
  super.ensureNotNull(8);
  return _notFound;
}

public final void setNotFound(String value) {
  super.setNull(8, value == null);
  _notFound = value;
}

public final boolean getIsAuthorized() {
  super.ensureNotNull(9);
  return _isAuthorized;
}

public final void setIsAuthorized(boolean value) {
  super.setNotNull(9);
  _isAuthorized = value;
}

public final String getResourceID() {
  super.ensureNotNull(10);
  return _resourceID;
}

public final void setResourceID(String value) {
  super.setNull(10, value == null);
  _resourceID = value;
}

public final String getOperation() {
  super.ensureNotNull(11);
  return _operation;
}

public final void setOperation(String value) {
  super.setNull(11, value == null);
  _operation = value;
}

public final int getApprovalCount() {
  super.ensureNotNull(12);
  return _approvalCount;
}

public final void setApprovalCount(int value) {
  super.setNotNull(12);
  _approvalCount = value;
}

public final DataObject getExObj() {
  super.ensureNotNull(13);
  return _exObj;
}

public final void setExObj(DataObject value) {
  super.setNull(13, value == null);
  if (value != null && !(value instanceof TransformException)) throwTypeMismatch(13);
  _exObj = value;
}

public final DataObject getResponseObj() {
  super.ensureNotNull(14);
  return _responseObj;
}

public final void setResponseObj(DataObject value) {
  super.setNull(14, value == null);
  if (value != null && !(value instanceof ResponseMessageNormalizedObject)) throwTypeMismatch(14);
  _responseObj = value;
}

public final DataObjectSection getPCDCollObj() {
  super.ensureNotNull(15);
  // Recreates the section on demand if a caller stored null through setPCDCollObj, so this getter
  // returns a section object whenever ensureNotNull lets it through.
  if ( _PCDCollObj == null ) _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
  return _PCDCollObj;
}

public final void setPCDCollObj(DataObjectSection value) {
  super.setNull(15, value == null);
  _PCDCollObj = value;
}

public final DataObject getApprovalDetails() {
  super.ensureNotNull(16);
  return _approvalDetails;
}

public final void setApprovalDetails(DataObject value) {
  super.setNull(16, value == null);
  if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) throwTypeMismatch(16);
  _approvalDetails = value;
}

public final DataObject getServiceRegistry() {
  super.ensureNotNull(17);
  return _ServiceRegistry;
}

public final void setServiceRegistry(DataObject value) {
  super.setNull(17, value == null);
  if (value != null && !(value instanceof ServiceRegistryNormalizedObject)) throwTypeMismatch(17);
  _ServiceRegistry = value;
}

public final DataObjectSection getServiceRegistryColl() {
  super.ensureNotNull(18);
  if ( _ServiceRegistryColl == null ) _ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
  return _ServiceRegistryColl;
}

public final void setServiceRegistryColl(DataObjectSection value) {
  super.setNull(18, value == null);
  _ServiceRegistryColl = value;
}

public final String getHost() {
  super.ensureNotNull(19);
  return _host;
}

public final void setHost(String value) {
  super.setNull(19, value == null);
  _host = value;
}

public final String getPort() {
  super.ensureNotNull(20);
  return _port;
}

public final void setPort(String value) {
  super.setNull(20, value == null);
  _port = value;
}

public final String getScheme() {
  super.ensureNotNull(21);
  return _scheme;
}

public final void setScheme(String value) {
  super.setNull(21, value == null);
  _scheme = value;
}

public final String getUrl() {
  super.ensureNotNull(22);
  return _url;
}

public final void setUrl(String value) {
  super.setNull(22, value == null);
  _url = value;
}

public final DataObjectSection getPRDCollObj() {
  super.ensureNotNull(23);
  if ( _PRDCollObj == null ) _PRDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(23));
  return _PRDCollObj;
}

public final void setPRDCollObj(DataObjectSection value) {
  super.setNull(23, value == null);
  _PRDCollObj = value;
}

public final DataObject getReferenceObj() {
  super.ensureNotNull(24);
  return _referenceObj;
}

public final void setReferenceObj(DataObject value) {
  super.setNull(24, value == null);
  if (value != null && !(value instanceof ReleatedMessageReferenceNormalizedObject)) throwTypeMismatch(24);
  _referenceObj = value;
}

public final DataObject getRawDataObj() {
  super.ensureNotNull(25);
  return _rawDataObj;
}

public final void setRawDataObj(DataObject value) {
  super.setNull(25, value == null);
  if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) throwTypeMismatch(25);
  _rawDataObj = value;
}

public final DataObject getTransportInfoObj() {
  super.ensureNotNull(26);
  return _transportInfoObj;
}

public final void setTransportInfoObj(DataObject value) {
  super.setNull(26, value == null);
  if (value != null && !(value instanceof TransportInfoNormalizedObject)) throwTypeMismatch(26);
  _transportInfoObj = value;
}

public final boolean getIsActionAllowed() {
  super.ensureNotNull(27);
  return _isActionAllowed;
}

public final void setIsActionAllowed(boolean value) {
  super.setNotNull(27);
  _isActionAllowed = value;
}

public final DataObject getAttchMsgObj() {
  super.ensureNotNull(28);
  return _attchMsgObj;
}

public final void setAttchMsgObj(DataObject value) {
  super.setNull(28, value == null);
  if (value != null && !(value instanceof AttachedMessageNormalizedObject)) throwTypeMismatch(28);
  _attchMsgObj = value;
}

public final boolean getIsConnectionSuccessful() {
  super.ensureNotNull(29);
  return _IsConnectionSuccessful;
}

public final void setIsConnectionSuccessful(boolean value) {
  super.setNotNull(29);
  _IsConnectionSuccessful = value;
}

public final int getLoop() {
  super.ensureNotNull(30);
  return _loop;
}

public final void setLoop(int value) {
  super.setNotNull(30);
  _loop = value;
}

/**
 * Index-based read used by the activities' getField calls. Primitive fields are boxed, and the
 * collection indexes go through their getters so they are created on demand; unknown indexes are
 * passed to the superclass.
 */
protected Object getField0(int index) throws FieldNotFoundException {
  switch(index)
  {
    case 0:
      return _objGenerateReturn;
    case 1:
      return _InstructionReferenceObj;
    case 2:
      return _objManualRROF;
    case 3:
      return _rawIn;
    case 4:
      return _rawInstruction;
    case 5:
      return _error;
    case 6:
      return Wrapper.boxInt(_index);
    case 7:
      return _instrList;
    case 8:
      return _notFound;
    case 9:
      return Wrapper.boxBoolean(_isAuthorized);
    case 10:
      return _resourceID;
    case 11:
      return _operation;
    case 12:
      return Wrapper.boxInt(_approvalCount);
    case 13:
      return _exObj;
    case 14:
      return _responseObj;
    case 15:
      return getPCDCollObj();
    case 16:
      return _approvalDetails;
    case 17:
      return _ServiceRegistry;
    case 18:
      return getServiceRegistryColl();
    case 19:
      return _host;
    case 20:
      return _port;
    case 21:
      return _scheme;
    case 22:
      return _url;
    case 23:
      return getPRDCollObj();
    case 24:
      return _referenceObj;
    case 25:
      return _rawDataObj;
    case 26:
      return _transportInfoObj;
    case 27:
      return Wrapper.boxBoolean(_isActionAllowed);
    case 28:
      return _attchMsgObj;
    case 29:
      return Wrapper.boxBoolean(_IsConnectionSuccessful);
    case 30:
      return Wrapper.boxInt(_loop);
    default:
      return super.getField0(index);
  }
}

/**
 * Index-based write used by setField in the activities and run methods. Numeric fields accept any
 * Number and keep its int value, booleans are unboxed, and unknown indexes are passed to the
 * superclass.
 */
protected void setField0(int index, Object value) throws FieldNotFoundException {
  switch(index)
  {
    case 0:
      _objGenerateReturn = (DataObject)value;
      break;
    case 1:
      _InstructionReferenceObj = (DataObject)value;
      break;
    case 2:
      _objManualRROF = (DataObject)value;
      break;
    case 3:
      // Index 3 converts the incoming value to a RawMessage instead of casting it, so both a raw
      // message and other convertible values can be stored through setField.
      _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
      break;
    case 4:
      _rawInstruction = (DataObject)value;
      break;
    case 5:
      _error = (String)value;
      break;
    case 6:
      _index = ((Number)value).intValue();
      break;
    case 7:
      _instrList = (StringList)value;
      break;
    case 8:
      _notFound = (String)value;
      break;
    case 9:
      _isAuthorized = (Boolean)value;
      break;
    case 10:
      _resourceID = (String)value;
      break;
    case 11:
      _operation = (String)value;
      break;
    case 12:
      _approvalCount = ((Number)value).intValue();
      break;
    case 13:
      _exObj = (DataObject)value;
      break;
    case 14:
      _responseObj = (DataObject)value;
      break;
    case 15:
      _PCDCollObj = (DataObjectSection)value;
      break;
    case 16:
      _approvalDetails = (DataObject)value;
      break;
    case 17:
      _ServiceRegistry = (DataObject)value;
      break;
    case 18:
      _ServiceRegistryColl = (DataObjectSection)value;
      break;
    case 19:
      _host = (String)value;
      break;
    case 20:
      _port = (String)value;
      break;
    case 21:
      _scheme = (String)value;
      break;
    case 22:
      _url = (String)value;
      break;
    case 23:
      _PRDCollObj = (DataObjectSection)value;
      break;
    case 24:
      _referenceObj = (DataObject)value;
      break;
    case 25:
      _rawDataObj = (DataObject)value;
      break;
    case 26:
      _transportInfoObj = (DataObject)value;
      break;
    case 27:
      _isActionAllowed = (Boolean)value;
      break;
    case 28:
      _attchMsgObj = (DataObject)value;
      break;
    case 29:
      _IsConnectionSuccessful = (Boolean)value;
      break;
    case 30:
      _loop = ((Number)value).intValue();
      break;
    default:
      super.setField0(index, value);
  }
}
/**
 * Gives the element type for each section index. Indexes 17 and 18 both produce service registry
 * entries, and 23 and 25 both produce instruction raw data. Plain fields, such as strings, numbers
 * and booleans, fall through to the superclass.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
  throws FieldNotFoundException
{
  switch (sectionIndex) {
    case 0:
      return new GenerateReturnNormalizedObject();
    case 1:
      return new InstructionReferenceNormalizedObject();
    case 2:
      return new ManualRROFNormalizedObject();
    case 4:
      return new RawInstructionNormalizedObject();
    case 13:
      return new TransformException();
    case 14:
      return new ResponseMessageNormalizedObject();
    case 15:
      return new PaymentControlDataNormalizedObject();
    case 16:
      return new ApprovalDetailsNormalizedObject();
    case 17:
      return new ServiceRegistryNormalizedObject();
    case 18:
      return new ServiceRegistryNormalizedObject();
    case 23:
      return new InstructionRawDataNormalizedObject();
    case 24:
      return new ReleatedMessageReferenceNormalizedObject();
    case 25:
      return new InstructionRawDataNormalizedObject();
    case 26:
      return new TransportInfoNormalizedObject();
    case 28:
      return new AttachedMessageNormalizedObject();
    default:
      return super.createSectionElement(sectionIndex, parentSection);
  }
}

public DataObjectMetaInfo getMetaInfo() {
  return metaInfo;
}
/**
 * Marks the section's index non-null before building it, so reset can recreate collections without
 * a separate flag update.
 */
public DataObjectSectionImpl createSectionImpl(int index)
{
   super.setNotNull(index);
   return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}
/**
 * Creates the shared metadata on first call. The static initialiser calls it while the class
 * loads, so later callers receive the same object.
 */
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
  if (metaInfo == null) {
    metaInfo = new DataObjectMetaInfoImpl("Variables");
    metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
  }
  return metaInfo;
}

/**
 * Matches only the exact type name; a supertype name returns false.
 */
public boolean instanceOf(String type) {
  if (type.equals("Variables")) return true;
  return false;
  }

}

/**
 * Input shape for the DataObject form of run0: a single GenerateReturn object at index 0, required
 * exactly once.
 */
public static class InputVariables
  extends AbstractNormalizedObject
  implements NormalizedObject
{
protected static DataObjectMetaInfoImpl metaInfo;
private DataObject _objGenerateReturn;
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "InputVariables";
private static final long serialVersionUID = 3428255236896932170L;

static {
  getMetaInfoForClass().initFields( new FieldMetaInfo[] {
    new SectionMetaInfoImpl(null , "objGenerateReturn", 1, 1).setProperty("scope","INPUT")
  });
}

public InputVariables() { reset(); }

public void reset() {
  super.reset();
  _objGenerateReturn = null;
}

public final DataObject getObjGenerateReturn() {
  super.ensureNotNull(0);
  return _objGenerateReturn;
}

public final void setObjGenerateReturn(DataObject value) {
  super.setNull(0, value == null);
  if (value != null && !(value instanceof GenerateReturnNormalizedObject)) throwTypeMismatch(0);
  _objGenerateReturn = value;
}

protected Object getField0(int index) throws FieldNotFoundException {
  switch(index)
  {
    case 0:
      return _objGenerateReturn;
    default:
      return super.getField0(index);
  }
}

protected void setField0(int index, Object value) throws FieldNotFoundException {
  switch(index)
  {
    case 0:
      _objGenerateReturn = (DataObject)value;
      break;
    default:
      super.setField0(index, value);
  }
}
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
  throws FieldNotFoundException
{
  switch (sectionIndex) {
    case 0:
      return new GenerateReturnNormalizedObject();
    default:
      return super.createSectionElement(sectionIndex, parentSection);
  }
}

public DataObjectMetaInfo getMetaInfo() {
  return metaInfo;
}
public DataObjectSectionImpl createSectionImpl(int index)
{
   super.setNotNull(index);
   return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
  if (metaInfo == null) {
    metaInfo = new DataObjectMetaInfoImpl("InputVariables");
    metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
  }
  return metaInfo;
}

public boolean instanceOf(String type) {
  if (type.equals("InputVariables")) return true;
  return false;
  }

}

/**
 * Output shape for the DataObject form of run0: a single response message at index 0.
 */
public static class OutputVariables
  extends AbstractNormalizedObject
  implements NormalizedObject
{
protected static DataObjectMetaInfoImpl metaInfo;
private DataObject _responseObj;
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "OutputVariables";
private static final long serialVersionUID = 7737430848479331266L;

static {
  getMetaInfoForClass().initFields( new FieldMetaInfo[] {
    new SectionMetaInfoImpl(null , "responseObj", 0, 1).setProperty("scope","OUTPUT")
  });
}

public OutputVariables() { reset(); }

public void reset() {
  super.reset();
  _responseObj = null;
}

public final DataObject getResponseObj() {
  super.ensureNotNull(0);
  return _responseObj;
}

public final void setResponseObj(DataObject value) {
  super.setNull(0, value == null);
  if (value != null && !(value instanceof ResponseMessageNormalizedObject)) throwTypeMismatch(0);
  _responseObj = value;
}

protected Object getField0(int index) throws FieldNotFoundException {
  switch(index)
  {
    case 0:
      return _responseObj;
    default:
      return super.getField0(index);
  }
}

protected void setField0(int index, Object value) throws FieldNotFoundException {
  switch(index)
  {
    case 0:
      _responseObj = (DataObject)value;
      break;
    default:
      super.setField0(index, value);
  }
}
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
  throws FieldNotFoundException
{
  switch (sectionIndex) {
    case 0:
      return new ResponseMessageNormalizedObject();
    default:
      return super.createSectionElement(sectionIndex, parentSection);
  }
}

public DataObjectMetaInfo getMetaInfo() {
  return metaInfo;
}
public DataObjectSectionImpl createSectionImpl(int index)
{
   super.setNotNull(index);
   return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
  if (metaInfo == null) {
    metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
    metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
  }
  return metaInfo;
}

public boolean instanceOf(String type) {
  if (type.equals("OutputVariables")) return true;
  return false;
  }

}

/**
 * The single shared state object that every activity reads and writes during a run.
 */
Variables _variables = new Variables();

public DataObject getVariables() {
  return _variables;
}

public DataObject createInputDataObject() {
  return new InputVariables();
}

public DataObject createOutputDataObject() {
  return new OutputVariables();
}

/**
 * Resets the shared variables to the state the Variables constructor produces.
 */
protected void clearVariables() {
  _variables.reset();
}

/**
 * Array entry point. It requires one argument, stores it as the GenerateReturn input, checks it is
 * non-null, runs the activities, and returns the response message from field 14 as a one-element
 * array.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
  ensureVariableCount(processArgs,1);  
  _variables.setField(0, processArgs[0]);
  ensureInputVariableNotNull(0);
  executeInternal();
  return new Object[] {(DataObject)_variables.getField(14)};
}

/**
 * DataObject entry point. It copies index 0 of the given input object into field 0, runs the
 * activities, and wraps field 14 in a new OutputVariables object at its index 0.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
  _variables.setField(0, (DataObject) processArgs.getField(0));
  ensureInputVariableNotNull(0);
  executeInternal();
  DataObject outputObj = createOutputDataObject();
  outputObj.setField(0, (DataObject) _variables.getField(14));
  return outputObj;
}

/**
 * Runs this message flow.
 * 
 * @return array of 1 elements: _responseObj
 */
public Object[] runFlow(DataObject _objGenerateReturn)
  throws TransformException, RemoteException
{
  // Unlike the run0 overloads, this resets every variable first, so values left over from an
  // earlier run cannot leak into this one.
  clearVariables();
  _variables.setObjGenerateReturn(_objGenerateReturn);
  executeInternal();
  return new Object[] { (DataObject)_variables.getField(14) };
}

/**
 * Clears both control flags and runs the fixed opening sequence, after which If4Activity drives
 * all the branching. Any exception, including the validation exceptions raised by the Custom
 * activities, is caught here and handed to handleException.
 */
private void executeInternal()
  throws TransformException, RemoteException
{
  super.init();
  try {
_stopped = false;
_resume = false;
Start1Activity();
// The response and reference objects are created first, because every later branch writes to them.
// The message function is set before validation, and the ManualRROF record and its raw message
// must exist before Invoke2Activity queries by its root payment ID.
Create2Activity();
Create3Activity();
Custom4Activity();
Validate1Activity();
Create6Activity();
Custom3Activity();
Invoke2Activity();
If4Activity();
if ( _stopped ) return; 
  }
  catch (Exception e)
  {
    handleException(e);
  }
}

/**
 * Configures logging from log.xml and requires exactly one command-line argument, although that
 * argument is not used. It then runs the flow with a null input and prints each returned value,
 * writing byte arrays as raw bytes.
 */
public static void main(String[] args)
  throws Exception
{
  LoggingUtil.enableLogging("log.xml");
  if ( args.length != 1 )
  {
    System.out.println("Invalid number of arguments");
    return;
  }

  ResponseToGenerateReturn flow = new ResponseToGenerateReturn();

  
  Object[] ret = flow.runFlow(null);

  for (int i=0; i<ret.length; i++)
  {
    if (ret[i] instanceof byte[])
    {
      System.out.write((byte[]) ret[i]);
      System.out.println();
    }
    else
      System.out.println(ret[i]);
  }
}
}
