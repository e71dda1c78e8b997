/*
 * Releases an attached message from fraud hold. It validates the ProcessFraud input, loads the
 * payment control data and the matching attached message, and checks the caller's role
 * authorization and whether the action is allowed. It then either sends the request into an
 * approval workflow or resumes the payment directly. Each step is a private activity method:
 * executeInternal runs a fixed opening sequence, and nested If activities choose the branch. All
 * activities share state through _variables, whose fields are read and written both by typed
 * getters and by numeric index, and the result is the ProcessResponse held at index 8, with a
 * status code placed in the context property response.code.
 */
package com.evsano.flow.processattachedmessagefromfraudhold;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.processfraud.ProcessFraudNormalizedObject;
import com.evsano.internal.processresponse.ProcessResponseNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ProcessAttachedMessageFromFraudHold extends AbstractMessageFlow {
  /**
   * Handles to other message flows, internal message types and the persistence manager, each
   * resolved by name. Most are cached after the first lookup through a null check, while
   * Invoke11_SO, Invoke5_SO, Invoke2_SO and Invoke9_SO are looked up again every time their
   * activity runs.
   */
  MessageFlow QueryPFDByURI_SO ;
  MessageFlow ResumeAttachedMessageFromREST_SO ;
  MessageFlow Invoke11_SO ;
  MessageFlow Invoke5_SO ;
  MessageFlow Invoke2_SO ;
  InternalMessage ProcessResponse_SO ;
  InternalMessage ProcessFraud_SO ;
  PersistenceManager AttachedMessagePM_SO ;
  MessageFlow QueryPCDByURI_SO ;
  MessageFlow PrerequisitesForAttachedMessageProcessFraud_SO ;
  MessageFlow LogAudit_Debug_Instr_No_Cache_SO ;
  MessageFlow ProcessApprovalForUserActions_SO ;
  MessageFlow Invoke9_SO ;
 /**
  * Set by every Stop activity; executeInternal clears it before each run, and each If activity
  * tests it after its nested branch to unwind without running further steps.
  */
 boolean _stopped ;
 /**
  * Cleared at the start of each run; no shown activity reads it or sets it to anything else.
  */
 boolean _resume ;

  /**
   * Registers the PAYMENT.RESTART output port; Invoke1Activity passes this same name to the resume
   * flow, so the two strings must stay in step if either changes.
   */
  public ProcessAttachedMessageFromFraudHold() {
    super("ProcessAttachedMessageFromFraudHold");
    super.addOutputPort("PAYMENT.RESTART", "camel-rmiprotocol", "direct-vm:PAYMENT.RESTART");
  }


  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  } //End of TaskActivity Start1

  /**
   * Ends both outcomes of If1; setting _stopped makes If3, If5, If2 and If4 return in turn.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  } //End of TaskActivity Stop1

  /**
   * Looks up payment field data for the attached message's ID with the state INFLIGHT and stores
   * the single output at index 2, the pfdObj section that If1 then counts.
   */
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke3", "Query PFDBy URI");
    Object[] messageFlowResult = null;
    if(QueryPFDByURI_SO == null) {
      QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
    }
    TransformContext Invoke3cxt = createNewContext();

    // Element 0 of attachmsgcoll exists here because If4 only enters this path when the collection
    // is non-empty.
    messageFlowResult = QueryPFDByURI_SO.run(new Object[] {((AttachedMessageNormalizedObject)_variables.getAttachmsgcoll().getElement(0)).getAttchMsgID(),
    "INFLIGHT",
    }, Invoke3cxt);

    // The result count is checked against 1 before index 0 of the result array is read.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(2, messageFlowResult[0]);
  } //End of MessageFlowActivity Invoke3

  /**
   * Branches on whether Invoke3 found any payment field data. With at least one record, the
   * payment is resumed, an audit is logged, the message and code 202 are set and the flow stops.
   * With none, Custom3 raises a 404 validation error, and Custom2 and Stop1 run after it only if
   * that call returns instead of throwing.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "PFD Present?");
    // secCount gives the section's element count, so a lookup with no match yields 0 and takes the
    // else branch.
    if(AggregateFunctions.secCount(_variables.getPfdObj()) > 0) {
      Invoke1Activity();
      Invoke9Activity();
      Custom7Activity();
      Custom2Activity();
      Stop1Activity();
    } else {
      Custom3Activity();
      Custom2Activity();
      Stop1Activity();
    } //End of if block
  } //End of TaskActivity If1

  /**
   * Resumes the payment using the first payment field data record. It passes the hold state being
   * left (FRAUD_HOLD) and the output port registered in the constructor, and the called flow must
   * return no outputs.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Resume Attached Message From REST");
    Object[] messageFlowResult = null;
    if(ResumeAttachedMessageFromREST_SO == null) {
      ResumeAttachedMessageFromREST_SO = lookupMessageFlow("ResumeAttachedMessageFromREST");
    }
    TransformContext Invoke1cxt = createNewContext();

    messageFlowResult = ResumeAttachedMessageFromREST_SO.run(new Object[] {((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)),
    "FRAUD_HOLD",
    "PAYMENT.RESTART",
    }, Invoke1cxt);

    assertOutputCount(messageFlowResult, 0);
  } //End of MessageFlowActivity Invoke1

  /**
   * Maps the REST path and method from the request headers to a resource ID and an operation.
   * These are stored at index 3 (resourceID) and index 5 (operation), where Invoke5 and Invoke8
   * read them.
   */
  private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke11", "Invoke <Get Resource IDBy Path Name And Method>");
    Object[] messageFlowResult = null;
    Invoke11_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
    TransformContext Invoke11cxt = createNewContext();

    messageFlowResult = Invoke11_SO.run(new Object[] {UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
    UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),
    }, Invoke11cxt);

    // Two outputs are required, and their order matters: the first becomes resourceID and the
    // second becomes operation.
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(3, messageFlowResult[0]);
    _variables.setField(5, messageFlowResult[1]);
  } //End of MessageFlowActivity Invoke11

  /**
   * Asks how many approvals the first payment control record needs for this resource and
   * operation. The count goes to index 6 (approvalCount), which If3 tests.
   */
  private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke5", "Invoke <Get Approval Count>");
    Object[] messageFlowResult = null;
    Invoke5_SO = lookupMessageFlow("GetApprovalCount");
    TransformContext Invoke5cxt = createNewContext();

    messageFlowResult = Invoke5_SO.run(new Object[] {((PaymentControlDataNormalizedObject)_variables.getPCDObjColl().getElement(0)),
    (String)_variables.getField(3),
    (String)_variables.getField(5),
    }, Invoke5cxt);

    assertOutputCount(messageFlowResult, 1);
    _variables.setField(6, messageFlowResult[0]);
  } //End of MessageFlowActivity Invoke5

  /**
   * First branch after Query1. If no attached message matched the input's ID, Custom1 raises a 404
   * error; otherwise authorization is checked and If2 continues. Every later activity reads
   * element 0 of attachmsgcoll, which this count check guarantees exists.
   */
  private void If4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If4", "Is Attached Message Present");
    if(AggregateFunctions.secCount(_variables.getAttachmsgcoll()) > 0) {
      Invoke2Activity();
      If2Activity();
      if (_stopped) {
        return;
      }
    } else {
      Custom1Activity();
      Stop2Activity();
    } //End of if block
  } //End of TaskActivity If4

  /**
   * Tests the isAuthorized value that Invoke2 stored at index 7. For an authorized caller, the log
   * string is built, the prerequisite flow runs and If5 is evaluated; otherwise Custom5 raises a
   * Forbidden Access exception.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", "Is Authorized");
    if(_variables.getIsAuthorized()) {
      Custom8Activity();
      Invoke7Activity();
      If5Activity();
      if (_stopped) {
        return;
      }
    } else {
      Custom5Activity();
      Stop2Activity();
    } //End of if block
  } //End of TaskActivity If2

  /**
   * Ends the approval branch once the 200 response has been prepared.
   */
  private void Stop3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop3", "Stop");
    _stopped = true;
  } //End of TaskActivity Stop3

  /**
   * Checks whether the role from header.roleid may use this REST path and method on the first
   * payment control record. Invoke4 must have run earlier so that PCDObjColl holds that record,
   * and the boolean result lands at index 7.
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "Invoke <Attribute Authorization>");
    Object[] messageFlowResult = null;
    Invoke2_SO = lookupMessageFlow("AttributeAuthorization");
    TransformContext Invoke2cxt = createNewContext();

    messageFlowResult = Invoke2_SO.run(new Object[] {UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
    UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),
    UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),
    ((PaymentControlDataNormalizedObject)_variables.getPCDObjColl().getElement(0)),
    }, Invoke2cxt);

    assertOutputCount(messageFlowResult, 1);
    _variables.setField(7, messageFlowResult[0]);
  } //End of MessageFlowActivity Invoke2

  /**
   * Chooses between the approval path and a direct resume. A count of 2, for example, routes to
   * the approval branch, which marks and saves the attached message, writes an audit, registers
   * the approval request and answers 200. A count of 0, or an unset count, goes to Invoke3 and If1
   * instead.
   */
  private void If3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If3", "Is Approval Required");
    // isNotNull(6) comes first because the int field has no null value of its own; the && skips
    // getApprovalCount when index 6 is unset.
    if(_variables.isNotNull(6) && _variables.getApprovalCount() > 0) {
      Custom15Activity();
      Custom21Activity();
      Persist1Activity();
      Custom22Activity();
      Invoke16Activity();
      Invoke8Activity();
      Custom16Activity();
      Custom17Activity();
      Stop3Activity();
    } else {
      Invoke3Activity();
      If1Activity();
      if (_stopped) {
        return;
      }
    } //End of if block
  } //End of TaskActivity If3

  /**
   * Creates the empty ProcessResponse before validation and before any branch, so the later
   * response-building activities find an object at index 8 to fill.
   */
  private void Create2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create2", "Create Process Response");
    if(ProcessResponse_SO == null) {
      ProcessResponse_SO = lookupInternalMessage("ProcessResponse");
    }
    _variables.setResponseObj(ProcessResponse_SO.createObject());
  } //End of TaskActivity Create2

  /**
   * Creates a Forbidden Access exception and hands it to throwException; anything thrown inside
   * executeInternal's try block is passed to handleException.
   */
  private void Custom5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom5", "Authorization Failed");
    TransformException exObj = DataObjectFunctions.createException("Forbidden Access");
    DataObjectFunctions.throwException(exObj);
  } //End of TaskActivity Custom5

  private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  } //End of TaskActivity Stop2

  /**
   * Reports, as a validation error with code 404, that no attached message matched the input's ID.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "throw not found exception");
    EntityValidatorFunctions.throwValidException("Invalid Payment ID", "404");
  } //End of TaskActivity Custom1

  /**
   * Sets response.code to 202 on the direct-resume branch, after Custom7 has written the response
   * message.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "set Response Code");
    UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
  } //End of TaskActivity Custom2

  /**
   * Raised when Invoke3 returns no payment field data, with code 404.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "throw not found exception");
    EntityValidatorFunctions.throwValidException("Payment Field Data Not Found", "404");
  } //End of TaskActivity Custom3

  /**
   * Builds the success text in a buffer sized 62, the text's exact length ("Attached Message has
   * been resumed successfully from FRAUD_HOLD" has 62 characters), then stores it as the response
   * message.
   */
  private void Custom7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom7", "Set Response Message");
    StringBuffer sb = TextFunctions.createStringBuffer(62) ;
    sb = TextFunctions.append(sb, "Attached Message has been resumed successfully from FRAUD_HOLD" );
    ((ProcessResponseNormalizedObject)_variables.getResponseObj()).setResponseMessage(FormatFunctions.toText(sb));
  } //End of TaskActivity Custom7

  /**
   * Builds at index 4 (logStr) the audit text that Invoke9 later sends. It is "Attached Message
   * Processed By " plus header.userid, and then " With Notes :" plus the description when the
   * input's field 2 is set; for user u1 with notes n it gives "Attached Message Processed By u1
   * With Notes :n". It also copies the attached message's function code into the input's MsgType,
   * and Invoke8 later passes that input object on.
   */
  private void Custom8Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom8", "Construct Log String");
    _variables.setLogStr(TextFunctions.concat("Attached Message Processed By ",UtilFunctions.getContextProperty(getTransformContext(), "header.userid")));
    if(((ProcessFraudNormalizedObject)_variables.getInputObj()).isNotNull(2)) {
      _variables.setLogStr(TextFunctions.concat(TextFunctions.concat(_variables.getLogStr(), " With Notes :"), ((ProcessFraudNormalizedObject)_variables.getInputObj()).getDescription()));
    }
    // Index 13 is attachmsgcoll, which reset marks not-null through createSectionImpl; element 0
    // exists because If4 already required a non-empty collection.
    if(_variables.isNotNull(13)) {
      String attchMsgFunc = ((AttachedMessageNormalizedObject)_variables.getAttachmsgcoll().getElement(0)).getAttchMsgFunc();
      ((ProcessFraudNormalizedObject)_variables.getInputObj()).setMsgType(attchMsgFunc);
      if(isDebugEnabled()) {
        UtilFunctions.debug(getLogger(),TextFunctions.concat("BILOG inputObj.MsgType",((ProcessFraudNormalizedObject)_variables.getInputObj()).getMsgType()));
      }
    }
  } //End of TaskActivity Custom8

  /**
   * Tests index 11, the result of Invoke7's prerequisite flow. When the action is allowed, the
   * resource, operation and approval count are resolved and If3 picks the path; otherwise Custom6
   * raises a 400 error.
   */
  private void If5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If5", "Is Action Allowed");
    if(_variables.getIsActionAllowed()) {
      Invoke11Activity();
      Invoke5Activity();
      If3Activity();
      if (_stopped) {
        return;
      }
    } else {
      Custom6Activity();
      Stop4Activity();
    } //End of if block
  } //End of TaskActivity If5

  /**
   * Rejects the action with code 400 when the prerequisite flow returned false.
   */
  private void Custom6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom6", "Invalid Action");
    EntityValidatorFunctions.throwValidException("Action is invalid", "400");
  } //End of TaskActivity Custom6

  private void Stop4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop4", "Stop");
    _stopped = true;
  } //End of TaskActivity Stop4

  /**
   * Validates the ProcessFraud input against its message definition before any lookup uses its
   * PaymentID or AttchMsgID. ensureVariableNotNull(1) first requires that the input is set.
   */
  private void Validate2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Validate2", "Validate Process Fraud");
    if(ProcessFraud_SO == null) {
      ProcessFraud_SO = lookupInternalMessage("ProcessFraud");
    }
    ensureVariableNotNull(1);
    TransformContext Validate2cxt = createNewContext();
    ProcessFraud_SO.validate((ProcessFraudNormalizedObject)_variables.getInputObj(), Validate2cxt);
  } //End of Validate Activity Validate2

  /**
   * Finds attached messages whose AttchMsgID matches the input's, using the QueryByAttchMsgID
   * query and an empty list of selected field names. If4 then counts the rows found.
   */
  private void Query1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Query1", "Query Attached Message");
    if(AttachedMessagePM_SO == null) {
      AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
    }
    StringList selectedFieldNames = new StringList();
    TransformContext Query1cxt = createNewContext();
    NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find("QueryByAttchMsgID",
      new Object[] {((ProcessFraudNormalizedObject)_variables.getInputObj()).getAttchMsgID() }, selectedFieldNames, false, Query1cxt );
    // The section is cleared and refilled in place, so rows left by an earlier run on this flow
    // instance are dropped and the section object held by Variables stays the same.
    DataObjectSection secField = (DataObjectSection)_variables.getAttachmsgcoll();
    secField.clear();
    secField.addAll(nobjs);
  } //End of Query Activity Query1

  /**
   * Fills the response on the approval branch. It sets the message text (a buffer sized 42, that
   * text's exact length), adds a business key entry and an approval entry carrying field 0 of the
   * approval details, and sets the status to WAITING-FORAPPROVAL. It has to run after Invoke8,
   * which stores those details at index 10.
   */
  private void Custom16Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom16", "Set Business key ");
    StringBuffer sb = TextFunctions.createStringBuffer(42) ;
    sb = TextFunctions.append(sb, " 'Process' pending approval for addition. " );
    ((ProcessResponseNormalizedObject)_variables.getResponseObj()).setResponseMessage(FormatFunctions.toText(sb));
    ProcessResponseNormalizedObject.BusinessPrimaryKey bpkSec = (ProcessResponseNormalizedObject.BusinessPrimaryKey)SectionFunctions.addElement(((ProcessResponseNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey());
    bpkSec.setName("AttacgMsgId");
    // Field 0 of the first attached message becomes the value at field 1 of the new business key
    // entry.
    bpkSec.setField(1, (String)((AttachedMessageNormalizedObject)_variables.getAttachmsgcoll().getElement(0)).getField(0));
    ProcessResponseNormalizedObject.Approval sec = (ProcessResponseNormalizedObject.Approval)SectionFunctions.addElement(((ProcessResponseNormalizedObject)_variables.getResponseObj()).getApproval());
    sec.setField(0, (String)((ApprovalDetailsNormalizedObject)_variables.getApprovalDetails()).getField(0));
    ((ProcessResponseNormalizedObject)_variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
  } //End of TaskActivity Custom16

  /**
   * Code 200 is set on the approval branch, in contrast to 202 on the direct-resume branch.
   */
  private void Custom17Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom17", "set Response Code");
    UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
  } //End of TaskActivity Custom17

  /**
   * Appends -WAITFORAPPROVAL to the first attached message's current status in place; a status X
   * becomes X-WAITFORAPPROVAL. Persist1 then saves this change.
   */
  private void Custom15Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom15", "Set attach msg Status");
    DataObjectFunctions.objSetString((AttachedMessageNormalizedObject)_variables.getAttachmsgcoll().getElement(0), "AttchMsgStatus", TextFunctions.concat(((AttachedMessageNormalizedObject)_variables.getAttachmsgcoll().getElement(0)).getAttchMsgStatus(), "-WAITFORAPPROVAL"));
  } //End of TaskActivity Custom15

  /**
   * Stores a freshly generated UUID at index 14 (referenceIds).
   */
  private void Custom22Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom22", "set InterfaceOverridePK");
    _variables.setReferenceIds(UtilFunctions.uuid());
  } //End of TaskActivity Custom22

  /**
   * Points index 15 (attachmsgobj) at the same first attached message that Custom15 just changed,
   * because Persist1 updates whatever index 15 holds.
   */
  private void Custom21Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom21", "Custom");
    _variables.setField(15, (AttachedMessageNormalizedObject)_variables.getAttachmsgcoll().getElement(0));
  } //End of TaskActivity Custom21

  /**
   * Writes the attachmsgobj record back through the persistence manager. It depends on Custom21
   * having filled index 15, which ensureVariableNotNull(15) checks first.
   */
  private void Persist1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Persist1", "Update Attached Message");
    if(AttachedMessagePM_SO == null) {
      AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
    }
    ensureVariableNotNull(15);
    TransformContext Persist1cxt = createNewContext();
    NormalizedObject nobj = (AttachedMessageNormalizedObject)_variables.getAttachmsgobj();
    StringList selectedFieldNames = new StringList();
    // The object that update returns replaces the stored one at index 15.
    nobj = AttachedMessagePM_SO.update(nobj, selectedFieldNames, Persist1cxt);
    _variables.setAttachmsgobj(nobj);
  } //End of Persist Activity Persist1

  /**
   * Loads payment control data for the input's PaymentID into index 16 (PCDObjColl). Invoke2,
   * Invoke5 and Invoke9 later read element 0 of that section.
   */
  private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke4", "Query PCDBy URI");
    Object[] messageFlowResult = null;
    if(QueryPCDByURI_SO == null) {
      QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
    }
    TransformContext Invoke4cxt = createNewContext();

    messageFlowResult = QueryPCDByURI_SO.run(new Object[] {((ProcessFraudNormalizedObject)_variables.getInputObj()).getPaymentID(),
    }, Invoke4cxt);

    assertOutputCount(messageFlowResult, 1);
    _variables.setField(16, messageFlowResult[0]);
  } //End of MessageFlowActivity Invoke4

  /**
   * Runs the prerequisite checks for the first attached message and stores the single output at
   * index 11 (isActionAllowed), which If5 tests. setField0 casts that index to Boolean, so the
   * called flow has to return a Boolean.
   */
  private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke7", "Prerequisites For Attached Message Process Fraud");
    Object[] messageFlowResult = null;
    if(PrerequisitesForAttachedMessageProcessFraud_SO == null) {
      PrerequisitesForAttachedMessageProcessFraud_SO = lookupMessageFlow("PrerequisitesForAttachedMessageProcessFraud");
    }
    TransformContext Invoke7cxt = createNewContext();

    messageFlowResult = PrerequisitesForAttachedMessageProcessFraud_SO.run(new Object[] {((AttachedMessageNormalizedObject)_variables.getAttachmsgcoll().getElement(0)),
    }, Invoke7cxt);

    assertOutputCount(messageFlowResult, 1);
    _variables.setField(11, messageFlowResult[0]);
  } //End of MessageFlowActivity Invoke7

  /**
   * Writes an audit entry for the approval path. It uses the attached message's root payment ID,
   * the pre-processing event type from the common resources, the user ID, and the text "Attached
   * Message for fraud process <user> is Waiting For Approval".
   */
  private void Invoke16Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke16", "Log Audit");
    Object[] messageFlowResult = null;
    if(LogAudit_Debug_Instr_No_Cache_SO == null) {
      LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
    }
    TransformContext Invoke16cxt = createNewContext();

    // The first argument is not mapped and is passed as null
    messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {null,
    ((AttachedMessageNormalizedObject)_variables.getAttachmsgcoll().getElement(0)).getRootPaymentID(),
    VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(),
    UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
    TextFunctions.concat(TextFunctions.concat("Attached Message for fraud process ", UtilFunctions.getContextProperty(getTransformContext(), "header.userid")), " is Waiting For Approval"),
    }, Invoke16cxt);

    assertOutputCount(messageFlowResult, 0);
  } //End of MessageFlowActivity Invoke16

  /**
   * Registers the approval request. It passes the user, the input's internal message name,
   * resourceID from index 3, the approval count from index 6 as an Integer, the action
   * PROCESSFRAUD, a description such as AttachedMessageID:123 for message 123, the message ID
   * itself, a null argument and the whole input object. The single output is stored at index 10 as
   * the approval details that Custom16 reads.
   */
  private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke8", "Process Approval For User Actions");
    Object[] messageFlowResult = null;
    if(ProcessApprovalForUserActions_SO == null) {
      ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
    }
    TransformContext Invoke8cxt = createNewContext();

    messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[] {UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
    RESTInterfaceFunctions.getInternalMessageName_UndefinedUndefined((ProcessFraudNormalizedObject)((DataObject)_variables.getField(1))),
    (String)_variables.getField(3),
    (Integer)_variables.getField(6),
    "PROCESSFRAUD",
    TextFunctions.concat("AttachedMessageID:", ((AttachedMessageNormalizedObject)_variables.getAttachmsgcoll().getElement(0)).getAttchMsgID()),
    ((AttachedMessageNormalizedObject)_variables.getAttachmsgcoll().getElement(0)).getAttchMsgID(),
    null,
    ((DataObject)_variables.getField(1)),
    }, Invoke8cxt);

    assertOutputCount(messageFlowResult, 1);
    _variables.setField(10, messageFlowResult[0]);
  } //End of MessageFlowActivity Invoke8

  /**
   * Logs the whole input as text, only when info logging is enabled, before validation runs.
   */
  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "Custom");
    if(isInfoEnabled()) {
      UtilFunctions.info(getLogger(),TextFunctions.concat("InputObj:",DataObjectFunctions.toText((ProcessFraudNormalizedObject)_variables.getInputObj())) );
    }
  } //End of TaskActivity Custom4

  /**
   * Audits the direct resume with the first payment control record's instruction and payment IDs,
   * the action PROCESSFRAUD, the user ID, and the log string that Custom8 built at index 4.
   */
  private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke9", "Log Audit");
    Object[] messageFlowResult = null;
    Invoke9_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
    TransformContext Invoke9cxt = createNewContext();

    messageFlowResult = Invoke9_SO.run(new Object[] {((PaymentControlDataNormalizedObject)_variables.getPCDObjColl().getElement(0)).getInstructionID(),
    ((PaymentControlDataNormalizedObject)_variables.getPCDObjColl().getElement(0)).getPaymentID(),
    "PROCESSFRAUD",
    UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
    (String)_variables.getField(4),
    }, Invoke9cxt);

    assertOutputCount(messageFlowResult, 0);
  } //End of MessageFlowActivity Invoke9

  /**
   * Holds all flow state as indexed fields. The numeric indexes used by setField, getField,
   * isNotNull and ensureNotNull throughout the flow refer to the order of the initFields array, so
   * inserting or reordering an entry there shifts every index. The scope property marks inputObj
   * as INPUT, responseObj as OUTPUT and the rest as LOCAL.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by all instances; getMetaInfoForClass creates it on first use, which the static
     * initializer triggers before any instance exists.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _exobj;
    private DataObject _inputObj;
    private DataObjectSection _pfdObj;
    private String _resourceID;
    private String _logStr;
    private String _operation;
    private int _approvalCount;
    private boolean _isAuthorized;
    private DataObject _responseObj;
    private String _serviceName;
    private DataObject _approvalDetails;
    private boolean _isActionAllowed;
    private DataObjectSection _attchMsgObj;
    private DataObjectSection _attachmsgcoll;
    private String _referenceIds;
    private DataObject _attachmsgobj;
    private DataObjectSection _PCDObjColl;
    static {
      // Array order fixes the indexes: 0 exobj, 1 inputObj, 2 pfdObj, 3 resourceID, 4 logStr, 5
      // operation, 6 approvalCount, 7 isAuthorized, 8 responseObj, 9 serviceName, 10
      // approvalDetails, 11 isActionAllowed, 12 attchMsgObj, 13 attachmsgcoll, 14 referenceIds, 15
      // attachmsgobj, 16 PCDObjColl.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "inputObj", 1, 1).setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "pfdObj").setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("logStr", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "responseObj", 1, 1).setProperty("scope", "OUTPUT"),
        new FieldMetaInfoImpl("serviceName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "approvalDetails", 0, 1).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("isActionAllowed", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "attchMsgObj").setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "attachmsgcoll").setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("referenceIds", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "attachmsgobj", 0, 1).setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "PCDObjColl").setProperty("scope", "LOCAL")});
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = -6280304338977541389L;

    public Variables() {
      reset();
    }

    /**
     * Sets the object and string fields back to null and recreates the four sections (indexes 2,
     * 12, 13 and 16) empty through createSectionImpl, which also flags them not-null. The int and
     * boolean fields are not assigned here.
     */
    public void reset() {
      super.reset();
      _exobj = null;
      _inputObj = null;
      _pfdObj = createSectionImpl(2);
      _resourceID = null;
      _logStr = null;
      _operation = null;
      _responseObj = null;
      _serviceName = null;
      _approvalDetails = null;
      _attchMsgObj = createSectionImpl(12);
      _attachmsgcoll = createSectionImpl(13);
      _referenceIds = null;
      _attachmsgobj = null;
      _PCDObjColl = createSectionImpl(16);
    }

    /**
     * Each getter first calls ensureNotNull with its own index. Each setter records nullness with
     * setNull, or setNotNull for primitives, before storing, and the DataObject setters also
     * reject a value of the wrong class through throwTypeMismatch.
     */
    public final DataObject getExobj() {
        super.ensureNotNull(0);
        return _exobj;
      }

    public final void setExobj(DataObject value) {
      super.setNull(0, (value == null));
      // A TransformException is the accepted type because createSectionElement builds exobj
      // elements as TransformException.
      if(value != null && !(value instanceof TransformException)) {
        throwTypeMismatch(0);
      }
        _exobj = (DataObject)value;
    }

    public final DataObject getInputObj() {
        super.ensureNotNull(1);
        return _inputObj;
      }

    public final void setInputObj(DataObject value) {
      super.setNull(1, (value == null));
      if(value != null && !(value instanceof ProcessFraudNormalizedObject)) {
        throwTypeMismatch(1);
      }
        _inputObj = (DataObject)value;
    }

    /**
     * Recreates an empty section if null was stored at index 2, so the section returned after the
     * null check is never null.
     */
    public final DataObjectSection getPfdObj() {
      super.ensureNotNull(2);
      if(_pfdObj == null) {
        _pfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return (DataObjectSection)_pfdObj;
    }

    /**
     * Section setters store the value without any class check.
     */
    public final void setPfdObj(DataObjectSection value) {
      super.setNull(2, (value == null));
      _pfdObj = (DataObjectSection)value;
    }

    public final String getResourceID() {
        super.ensureNotNull(3);
        return _resourceID;
      }

    public final void setResourceID(String value) {
      super.setNull(3, (value == null));
        _resourceID = value;
    }

    public final String getLogStr() {
        super.ensureNotNull(4);
        return _logStr;
      }

    public final void setLogStr(String value) {
      super.setNull(4, (value == null));
        _logStr = value;
    }

    public final String getOperation() {
        super.ensureNotNull(5);
        return _operation;
      }

    public final void setOperation(String value) {
      super.setNull(5, (value == null));
        _operation = value;
    }

    /**
     * If3 checks isNotNull(6) before calling this getter, because an int holds 0 whether or not a
     * count was ever set.
     */
    public final int getApprovalCount() {
        super.ensureNotNull(6);
        return _approvalCount;
      }

    /**
     * A primitive value is always present once assigned, so the index is simply marked not-null.
     */
    public final void setApprovalCount(int value) {
      super.setNotNull(6);
        _approvalCount = value;
    }

    public final boolean getIsAuthorized() {
        super.ensureNotNull(7);
        return _isAuthorized;
      }

    public final void setIsAuthorized(boolean value) {
      super.setNotNull(7);
        _isAuthorized = value;
    }

    public final DataObject getResponseObj() {
        super.ensureNotNull(8);
        return _responseObj;
      }

    public final void setResponseObj(DataObject value) {
      super.setNull(8, (value == null));
      if(value != null && !(value instanceof ProcessResponseNormalizedObject)) {
        throwTypeMismatch(8);
      }
        _responseObj = (DataObject)value;
    }

    public final String getServiceName() {
        super.ensureNotNull(9);
        return _serviceName;
      }

    public final void setServiceName(String value) {
      super.setNull(9, (value == null));
        _serviceName = value;
    }

    public final DataObject getApprovalDetails() {
        super.ensureNotNull(10);
        return _approvalDetails;
      }

    public final void setApprovalDetails(DataObject value) {
      super.setNull(10, (value == null));
      if(value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
        throwTypeMismatch(10);
      }
        _approvalDetails = (DataObject)value;
    }

    public final boolean getIsActionAllowed() {
        super.ensureNotNull(11);
        return _isActionAllowed;
      }

    public final void setIsActionAllowed(boolean value) {
      super.setNotNull(11);
        _isActionAllowed = value;
    }

    public final DataObjectSection getAttchMsgObj() {
      super.ensureNotNull(12);
      if(_attchMsgObj == null) {
        _attchMsgObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
      }
      return (DataObjectSection)_attchMsgObj;
    }

    public final void setAttchMsgObj(DataObjectSection value) {
      super.setNull(12, (value == null));
      _attchMsgObj = (DataObjectSection)value;
    }

    public final DataObjectSection getAttachmsgcoll() {
      super.ensureNotNull(13);
      if(_attachmsgcoll == null) {
        _attachmsgcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
      }
      return (DataObjectSection)_attachmsgcoll;
    }

    public final void setAttachmsgcoll(DataObjectSection value) {
      super.setNull(13, (value == null));
      _attachmsgcoll = (DataObjectSection)value;
    }

    public final String getReferenceIds() {
        super.ensureNotNull(14);
        return _referenceIds;
      }

    public final void setReferenceIds(String value) {
      super.setNull(14, (value == null));
        _referenceIds = value;
    }

    public final DataObject getAttachmsgobj() {
        super.ensureNotNull(15);
        return _attachmsgobj;
      }

    public final void setAttachmsgobj(DataObject value) {
      super.setNull(15, (value == null));
      if(value != null && !(value instanceof AttachedMessageNormalizedObject)) {
        throwTypeMismatch(15);
      }
        _attachmsgobj = (DataObject)value;
    }

    public final DataObjectSection getPCDObjColl() {
      super.ensureNotNull(16);
      if(_PCDObjColl == null) {
        _PCDObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
      }
      return (DataObjectSection)_PCDObjColl;
    }

    public final void setPCDObjColl(DataObjectSection value) {
      super.setNull(16, (value == null));
      _PCDObjColl = (DataObjectSection)value;
    }

    /**
     * Index-based read. Section indexes 2, 12, 13 and 16 go through their getters, so an empty
     * section is created on demand, and the int and booleans are boxed. Indexes outside 0 to 16
     * are passed to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _exobj;
        case 1: return _inputObj;
        case 2: return getPfdObj();
        case 3: return _resourceID;
        case 4: return _logStr;
        case 5: return _operation;
        case 6: return Wrapper.boxInt(_approvalCount);
        case 7: return Wrapper.boxBoolean(_isAuthorized);
        case 8: return _responseObj;
        case 9: return _serviceName;
        case 10: return _approvalDetails;
        case 11: return Wrapper.boxBoolean(_isActionAllowed);
        case 12: return getAttchMsgObj();
        case 13: return getAttachmsgcoll();
        case 14: return _referenceIds;
        case 15: return _attachmsgobj;
        case 16: return getPCDObjColl();
        default:
          return super.getField0(index);
      }
    }

    /**
     * Index-based write with plain casts, and no class check or null-flag update. Indexes 6, 7 and
     * 11 unbox their value, so a null there throws NullPointerException and a value of the wrong
     * type throws ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: _exobj = (DataObject)value; break;
        case 1: _inputObj = (DataObject)value; break;
        case 2: _pfdObj = (DataObjectSection)value; break;
        case 3: _resourceID = (String)value; break;
        case 4: _logStr = (String)value; break;
        case 5: _operation = (String)value; break;
        case 6: _approvalCount = ((Number)value).intValue(); break;
        case 7: _isAuthorized = ((Boolean)value).booleanValue(); break;
        case 8: _responseObj = (DataObject)value; break;
        case 9: _serviceName = (String)value; break;
        case 10: _approvalDetails = (DataObject)value; break;
        case 11: _isActionAllowed = ((Boolean)value).booleanValue(); break;
        case 12: _attchMsgObj = (DataObjectSection)value; break;
        case 13: _attachmsgcoll = (DataObjectSection)value; break;
        case 14: _referenceIds = (String)value; break;
        case 15: _attachmsgobj = (DataObject)value; break;
        case 16: _PCDObjColl = (DataObjectSection)value; break;
        default : 
          super.setField0(index, value);
      }
    }

    /**
     * Supplies the element type for each section index: for example,
     * PaymentFieldDataNormalizedObject for 2, AttachedMessageNormalizedObject for 12, 13 and 15,
     * and PaymentControlDataNormalizedObject for 16. Other indexes defer to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0: return new TransformException();
        case 1: return new ProcessFraudNormalizedObject();
        case 2: return new PaymentFieldDataNormalizedObject();
        case 8: return new ProcessResponseNormalizedObject();
        case 10: return new ApprovalDetailsNormalizedObject();
        case 12: return new AttachedMessageNormalizedObject();
        case 13: return new AttachedMessageNormalizedObject();
        case 15: return new AttachedMessageNormalizedObject();
        case 16: return new PaymentControlDataNormalizedObject();
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index not-null before building its section, which is why the sections created by
     * reset count as set.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the shared metadata on the first call, named Variables with an XML name in no
     * namespace.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name Variables; a null argument throws NullPointerException.
     */
    public boolean instanceOf(String type) {
      if(type.equals("Variables")) {
        return true;
      }
      return false;
    }
  }

  /**
   * Single-field input shape received by run0(DataObject) and produced by createInputDataObject;
   * its index 0 holds the ProcessFraud input, which the flow copies to Variables index 1.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _inputObj;
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "inputObj", 1, 1).setProperty("scope", "INPUT")});
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = -7010741104175253698L;

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _inputObj = null;
    }

    public final DataObject getInputObj() {
        super.ensureNotNull(0);
        return _inputObj;
      }

    public final void setInputObj(DataObject value) {
      super.setNull(0, (value == null));
      if(value != null && !(value instanceof ProcessFraudNormalizedObject)) {
        throwTypeMismatch(0);
      }
        _inputObj = (DataObject)value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _inputObj;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: _inputObj = (DataObject)value; break;
        default : 
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0: return new ProcessFraudNormalizedObject();
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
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
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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
   * Single-field result shape that run0(DataObject) builds; its index 0 receives responseObj from
   * Variables index 8.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _responseObj;
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "responseObj", 1, 1).setProperty("scope", "OUTPUT")});
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = 7737430848479331266L;

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _responseObj = null;
    }

    public final DataObject getResponseObj() {
        super.ensureNotNull(0);
        return _responseObj;
      }

    public final void setResponseObj(DataObject value) {
      super.setNull(0, (value == null));
      if(value != null && !(value instanceof ProcessResponseNormalizedObject)) {
        throwTypeMismatch(0);
      }
        _responseObj = (DataObject)value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _responseObj;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: _responseObj = (DataObject)value; break;
        default : 
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0: return new ProcessResponseNormalizedObject();
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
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
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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
   * One Variables instance per flow object, reused across runs. runFlow resets it through
   * clearVariables, while both run0 methods only overwrite index 1 before running.
   */
  Variables _variables = new Variables();
  public DataObject getVariables() {
    return (DataObject)_variables;
  }
  public DataObject createInputDataObject() {
    return new ProcessAttachedMessageFromFraudHold.InputVariables();
  }
  public DataObject createOutputDataObject() {
    return new ProcessAttachedMessageFromFraudHold.OutputVariables();
  }
  /**
   * Positional entry point. The argument count is checked against 1, processArgs[0] becomes the
   * input at index 1, and the result is a one-element array holding responseObj, which must be set
   * when the run ends. Locals from an earlier run on this instance stay until the activities
   * overwrite them.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(1, processArgs[0]);
    ensureInputVariableNotNull(1);

    executeInternal();
 
    ensureOutputVariableNotNull(8);
    return new Object[] {(DataObject)_variables.getField(8)};
  }

  /**
   * Takes field 0 of an InputVariables-shaped object as the input and wraps responseObj in a new
   * OutputVariables. The response is copied into the output before ensureOutputVariableNotNull(8)
   * checks it.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
    _variables.setField(1, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(1);

    executeInternal();
 
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)_variables.getField(8));
    ensureOutputVariableNotNull(8);
    return outputObj; 
  }

 /**
  * Resets all variables, then sets the input through setInputObj, which rejects a non-null value
  * that is not a ProcessFraudNormalizedObject. It runs the flow and returns the response in a
  * one-element array.
  */
 public Object[] runFlow(DataObject _inputObj ) throws TransformException, RemoteException { 
    clearVariables(); 
    _variables.setInputObj( _inputObj);

    executeInternal(); 
    ensureOutputVariableNotNull(8);
    return new Object[] { (DataObject)_variables.getField(8)};
  } 

  /**
   * Runs the opening steps in this order: trace, input log, response creation, validation, control
   * data lookup and attached message query, then If4, which drives all branching. The order
   * matters because the response object must exist before any branch fills it, and PCDObjColl and
   * attachmsgcoll must be loaded before If4 and the activities nested in it read their first
   * elements. Any exception, including the validation errors raised by the Custom activities, is
   * passed to handleException.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();

    try {
      // The stop flags live on the flow object, so they are cleared here so that a previous run's
      // Stop cannot end this run early.
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom4Activity();
      Create2Activity();
      Validate2Activity();
      Invoke4Activity();
      Query1Activity();
      If4Activity();
      if(_stopped) { return; }
    } catch(Exception e) {
      handleException(e);
    }
  } //End of executeInternal


  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Command-line entry point. It enables logging from log.xml, checks only that exactly one
   * argument is given, and runs the flow with a null input. Byte-array results are written raw
   * followed by a newline; other results are printed with println.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if(args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    ProcessAttachedMessageFromFraudHold flow = new ProcessAttachedMessageFromFraudHold();
    Object[] ret = flow.runFlow(null);
    for (int i=0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

}
