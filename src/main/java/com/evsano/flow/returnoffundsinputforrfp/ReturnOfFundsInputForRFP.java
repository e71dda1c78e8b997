/*
 * Generates a return of funds for an earlier payment from one ManualROF input object. It looks up
 * the payment's control data, checks that the action is allowed and that the caller's role is
 * authorized, and then does one of two things: it files the request for approval, or it sends it
 * to a REST service that receives instructions. The activity methods form a fixed call tree that
 * starts at executeInternal. They share state only through the slots of the Variables object in
 * _variables, read by getter or by index, and through the _stopped flag that cuts the tree short.
 * Each sub-flow is looked up by name, runs in a new context, and has its number of outputs
 * checked. The response object built along the way is what run0 and runFlow return, except when
 * three REST tries fail on connection errors: then the service is marked down and the
 * ReturnOfFundsInput flow supplies the response.
 */
package com.evsano.flow.returnoffundsinputforrfp;

import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.rawinstruction.RawInstructionNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

/**
 * Extends the runtime's message-flow base class, which supplies the lookup, context, tracing,
 * logging and exception helpers that the activity methods call without defining them.
 */
public class ReturnOfFundsInputForRFP extends com.ixnodor.transform.runtime.AbstractMessageFlow {
  
// Invoke Attribute Authorization
  com.ixnodor.transform.runtime.MessageFlow Invoke4_SO;

// Create Response Message
  com.ixnodor.transform.runtime.InternalMessage ResponseMessage_SO;

// Create Raw Instruction
  com.ixnodor.transform.runtime.InternalMessage RawInstruction_SO;

// Invoke Get Resource IDBy Path Name And Method
  com.ixnodor.transform.runtime.MessageFlow Invoke12_SO;

// Invoke Get Approval Count
  com.ixnodor.transform.runtime.MessageFlow Invoke13_SO;

// Invoke Query PCDBy URI
  com.ixnodor.transform.runtime.MessageFlow QueryPCDByURI_SO;

// Invoke Persist Or Update Service Registry
  com.ixnodor.transform.runtime.MessageFlow PersistOrUpdateServiceRegistry_SO;

// Invoke Log Audit
  com.ixnodor.transform.runtime.MessageFlow LogAudit_Debug_Instr_No_Cache_SO;

// Invoke Query PRDBy UIRIn New Transaction
  com.ixnodor.transform.runtime.MessageFlow QueryPRDByUIRInNewTransaction_SO;

// Invoke Return Of Funds Input
  com.ixnodor.transform.runtime.MessageFlow ReturnOfFundsInput_SO;

// Validate Manual ROF
  com.ixnodor.transform.runtime.InternalMessage ManualROF_SO;

// Create Releated Message Reference
  com.ixnodor.transform.runtime.InternalMessage ReleatedMessageReference_SO;

// Invoke Process Approval For User Actions
  com.ixnodor.transform.runtime.MessageFlow ProcessApprovalForUserActions_SO;

// Create Transport Info
  com.ixnodor.transform.runtime.InternalMessage TransportInfo_SO;

// Create Raw Data Msg
  com.ixnodor.transform.runtime.InternalMessage InstructionRawData_SO;

// Invoke Persist Instruction Data
  com.ixnodor.transform.runtime.MessageFlow PersistInstructionData_SO;

// Invoke PersistPRDInNewTransaction
  com.ixnodor.transform.runtime.MessageFlow PersistIRDWithInstructionID_SO;

// Invoke Prerequisites For Manual ROF
  com.ixnodor.transform.runtime.MessageFlow PrerequisitesForManualROF_SO;

// Invoke Query StaticServiceRegistry flow
  com.ixnodor.transform.runtime.MessageFlow StaticServiceRegistryFlow_SO;

// Invoke Get WSEnd Point
  com.ixnodor.transform.runtime.MessageFlow GetWSEndPoint_SO;

  /**
   * Set to true only by the Stop activities. Each caller that can reach a Stop tests it right
   * after the call and returns, so setting it unwinds the whole tree without running later steps.
   * executeInternal clears it before every run.
   */
  boolean _stopped;

  /**
   * Cleared at the start of every run and again by a catch block that finds it set. A catch block
   * that finds it false returns from its activity instead of going on with the steps after the
   * try.
   */
  boolean _resume;

  /**
   * Registers the flow with the base class under the same name as the class.
   */
  public ReturnOfFundsInputForRFP() {
    super("ReturnOfFundsInputForRFP");
  }

  /**
   * Only traces entry; the real work begins when executeInternal calls If5Activity right after it.
   */
  private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Asks AttributeAuthorization whether the role in the request headers may use the called REST
   * path and method for the first payment control record. Its one output becomes the isAuthorized
   * flag in slot 9, which If2Activity branches on.
   */
  private void Invoke4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke4", "Invoke <Attribute Authorization>");
    Object[] results_ = null;
    // Unlike most invocations in this class, this lookup has no null check around it, so it runs
    // on every call instead of reusing the cached flow.
    Invoke4_SO = lookupMessageFlow("AttributeAuthorization");
    com.ixnodor.transform.runtime.TransformContext cxt_ = createNewContext();
    // Passes the header.restpath, header.rest.method and header.roleid context properties plus
    // element 0 of the payment control collection. If4Activity has already ensured that the
    // collection is not empty before this path can run.
    results_ = Invoke4_SO.run(new Object[] {
            com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.restpath")
            , com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method")
            , com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.roleid")
            , ((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)))
    }, cxt_);
    // The sub-flow must return exactly one output; the position in results_ decides which slot
    // receives it.
    assertOutputCount(results_, 1);
    _variables.setField(9, results_[0]);
  }

  /**
   * Chooses a route by the approval count that Invoke13Activity stored. Any count above zero
   * stores the request as waiting for approval and answers 200. Zero or less sends it to the
   * receiving REST service with up to three tries.
   */
  private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If1", "approval?");
    if (_variables.getApprovalCount() > 0) {
        // The approval steps depend on this order. Transport info is built before Create4Activity
        // turns it into JSON. Invoke14Activity persists the raw data before Custom15, Custom16,
        // Custom13 and Custom11 read its field 0. Invoke15Activity needs the reference filled by
        // Custom16Activity and yields the approval details that Custom11Activity copies.
        Create5Activity();
        Custom14Activity();
        Create4Activity();
        Invoke14Activity();
        Custom15Activity();
        Invoke11Activity();
        Custom16Activity();
        Custom13Activity();
        Invoke10Activity();
        Invoke9Activity();
        Invoke15Activity();
        Custom11Activity();
        Custom12Activity();
        // Marks the run stopped, so If2Activity and every caller above it return at once with the
        // pending-approval response left in slot 14.
        Stop1Activity();
    } else {
        // Resets the success flag before the retry loop, because Loop1Activity keeps going only
        // while that flag is false.
        Custom23Activity();
        // Tries the REST call at most three times. A connection failure is logged and retried; any
        // other failure is turned into a validation error inside the loop.
        Loop1Activity();
        if (_stopped)
            return;
        // Acts on the flag the loop left behind: true after a try that got 201 and passed
        // Custom19Activity, false when every try failed on a connection error.
        If6Activity();
        if (_stopped)
            return;
    }
  }

  /**
   * Gate on the authorization result. An authorized caller goes on to fetch the resource ID,
   * operation and approval count; an unauthorized one gets the Forbidden Access exception.
   */
  private void If2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If2", "IsAuthorized");
    // Reads slot 9 as filled by Invoke4Activity, which the caller If3Activity runs just before
    // this method.
    if (_variables.getIsAuthorized()) {
        Invoke12Activity();
        Invoke13Activity();
        // Copies the approval count from slot 12 into field 4 of the raw instruction. The raw
        // instruction is both the REST request body and the last argument of the approval flow, so
        // either route carries the count.
        Custom2Activity();
        If1Activity();
        if (_stopped)
            return;
    } else {
        // Custom8Activity hands a Forbidden Access exception to throwException. Stop3Activity then
        // marks the run stopped should control come back.
        Custom8Activity();
        Stop3Activity();
    }
  }

  /**
   * Serializes the ManualROF object to text and wraps it as a raw message in slot 3. It runs after
   * Custom4Activity and Validate1Activity, so the text includes the message function set there.
   * This raw message later becomes field 0 of the raw instruction and the payload of
   * PersistInstructionData.
   */
  private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom3", "set RawMessage");
    _variables.setRawIn(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(((com.evsano.internal.manualrof.ManualROFNormalizedObject)_variables.getObjManualROF()))));
  }

  /**
   * Builds an exception with the text Forbidden Access and throws it through the runtime helper.
   * Unlike the other rejections in this flow, no status code is attached.
   */
  private void Custom8Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom8", "Authorization Failed");
    com.ixnodor.transform.runtime.TransformException ex = com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException("Forbidden Access");
    com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(ex);
  }

  /**
   * Runs only after Invoke13Activity has filled slot 12. The index getter returns that slot boxed,
   * which is why the cast to Integer works.
   */
  private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom2", "Set Aproval count");
    ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(4, (java.lang.Integer)_variables.getField(12));
  }

  /**
   * Creates the empty response object in slot 14. The success or pending branch fills it, and run0
   * and runFlow return it unless the fallback route replaces it.
   */
  private void Create2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Create2", "Create Response Message");
    // Internal message definitions and most sub-flows are looked up once and then kept in the
    // matching _SO field, so later calls on the same instance skip the lookup by name.
    if (ResponseMessage_SO == null) {
      ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
    }
    _variables.setResponseObj(ResponseMessage_SO.createObject());
  }

  /**
   * Builds the raw instruction that is later sent as the REST body or handed to the approval flow.
   * It holds the raw ManualROF message, a file or transport name, field 6 of the ManualROF object,
   * fixed transport and message types, and two transport properties taken from the request
   * headers.
   */
  private void Create1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Create1", "Create Raw Instruction");
    if (RawInstruction_SO == null) {
      RawInstruction_SO = lookupInternalMessage("RawInstruction");
    }
    // Starts from a fresh object on every run, so the transport property section below is empty
    // before the two entries are appended.
    _variables.setRawInstruction(RawInstruction_SO.createObject());
    ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(0, (com.ixnodor.transform.runtime.RawMessage)_variables.getField(3));
    // Takes the name from the first earlier raw-data record only if such a record exists, its
    // field 14 is set and its transport name is non-empty. An empty PRD collection or an empty
    // transport name falls through to the fixed name Manually Initiated. The && order means an
    // empty collection never reaches getElement(0).
    if (((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPRDCollObj()) > 0)) && ((((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).isNotNull(14)) && ((com.ixnodor.transform.runtime.formula.TextFunctions.length(((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getTransportName()) > 0)))) {
        ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(1, (java.lang.String)((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getField(14));
    } else {
        ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setFileName("Manually Initiated");
    }
    ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(2, (java.lang.String)((com.evsano.internal.manualrof.ManualROFNormalizedObject)_variables.getObjManualROF()).getField(6));
    ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setTransportType("INITIATED");
    ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setMsgType("ManualROF");
    {
        // addElement appends a new element to the transport property section and returns it, so
        // each block adds one name and value pair.
        RawInstructionNormalizedObject.TransportProperty sd_ = (RawInstructionNormalizedObject.TransportProperty)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(((RawInstructionNormalizedObject)_variables.getRawInstruction()).getTransportProperty());
        sd_.setName("UserID");
        sd_.setValue(com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
    }
    {
        RawInstructionNormalizedObject.TransportProperty sd_ = (RawInstructionNormalizedObject.TransportProperty)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(((RawInstructionNormalizedObject)_variables.getRawInstruction()).getTransportProperty());
        sd_.setName("Source-Indicator");
        // When the request has no header.source-indicator property, the three-argument
        // getContextProperty returns the fixed default given here instead.
        sd_.setValue(com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.source-indicator", "volpay-rest-api"));
    }
  }

  /**
   * Used after each rejection branch. It only sets the flag; the _stopped checks in the callers do
   * the unwinding.
   */
  private void Stop3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop3", "Stop");
    _stopped = true;
  }

  /**
   * Resolves the resource ID and operation for the REST path and method of this request. They go
   * into slots 10 and 11, which Invoke13Activity and Invoke15Activity read.
   */
  private void Invoke12Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke12", "Invoke <Get Resource IDBy Path Name And Method>");
    Object[] results_ = null;
    Invoke12_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
    com.ixnodor.transform.runtime.TransformContext cxt_ = createNewContext();
    results_ = Invoke12_SO.run(new Object[] {
            com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.restpath")
            , com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method")
    }, cxt_);
    // Exactly two outputs are expected. Their order decides that the first becomes the resource ID
    // and the second the operation.
    assertOutputCount(results_, 2);
    _variables.setField(10, results_[0]);
    _variables.setField(11, results_[1]);
  }

  /**
   * Asks GetApprovalCount how many approvals the first payment control record needs for this
   * resource and operation. The count in slot 12 decides the branch in If1Activity.
   */
  private void Invoke13Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke13", "Invoke <Get Approval Count>");
    Object[] results_ = null;
    Invoke13_SO = lookupMessageFlow("GetApprovalCount");
    com.ixnodor.transform.runtime.TransformContext cxt_ = createNewContext();
    // Slots 10 and 11 must already hold the values from Invoke12Activity, which If2Activity calls
    // just before this method.
    results_ = Invoke13_SO.run(new Object[] {
            ((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)))
            , ((java.lang.String)_variables.getField(10))
            , ((java.lang.String)_variables.getField(11))
    }, cxt_);
    assertOutputCount(results_, 1);
    _variables.setField(12, results_[0]);
  }

  /**
   * Queries the payment control data again by root payment ID and replaces slot 15. This query
   * runs after the ManualROF object has been rewritten and validated. Its result is the collection
   * that If4Activity tests and from which every later step reads element 0.
   */
  private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke2", "Query PCDBy URI");
    Object[] results_ = null;
    if (QueryPCDByURI_SO == null) {
      QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
    }
    com.ixnodor.transform.runtime.TransformContext cxt_ = createNewContext();
    results_ = QueryPCDByURI_SO.run(new Object[] {
            ((com.evsano.internal.manualrof.ManualROFNormalizedObject)_variables.getObjManualROF()).getRootPaymentID()
    }, cxt_);
    assertOutputCount(results_, 1);
    _variables.setField(15, results_[0]);
  }

  /**
   * Persists the service registry collection in slot 19, to which Custom1Activity has just
   * appended the Down record. The sub-flow returns nothing.
   */
  private void Invoke5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke5", "Persist Or Update Service Registry");
    Object[] results_ = null;
    if (PersistOrUpdateServiceRegistry_SO == null) {
      PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
    }
    com.ixnodor.transform.runtime.TransformContext cxt_ = createNewContext();
    results_ = PersistOrUpdateServiceRegistry_SO.run(new Object[] {
            _variables.getSection(19)
    }, cxt_);
    assertOutputCount(results_, 0);
  }

  /**
   * Marks the endpoint's service registry record from Invoke20Activity as Down and adds it to the
   * collection that Invoke5Activity persists. The description is the exception message cut to its
   * first 4000 characters; a 5000-character message keeps only the first 4000.
   */
  private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom1", "Connection Error");
    // Logs the accumulated exception first, but only when error logging is enabled.
    if (isErrorEnabled()) {
      com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()));
    }
    ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
    ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(com.ixnodor.transform.runtime.formula.TextFunctions.left(((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).getMessage(), 4000));
    // Appends the same record object that was just changed, so the collection entry carries the
    // Down status and the description.
    com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getServiceRegistryColl(), ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()));
  }

  /**
   * Clears the cached service registry entry under the key RECEIVEINSTRUCTION-REST once
   * Invoke5Activity has persisted the Down status. The key joins the two arguments that
   * Invoke20Activity used to find the endpoint.
   */
  private void Custom6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom6", "clearCache");
    com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("RECEIVEINSTRUCTION-REST");
  }

  /**
   * Writes one audit entry for the instruction ID at the current loop position, with an empty
   * second argument and fixed event and text. Invoke6Activity then writes a second entry for the
   * same ID that names the root payment.
   */
  private void Invoke7Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke7", "Log Audit");
    Object[] results_ = null;
    if (LogAudit_Debug_Instr_No_Cache_SO == null) {
      LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
    }
    com.ixnodor.transform.runtime.TransformContext cxt_ = createNewContext();
    // getIndex reads the position that Loop2Activity keeps in slot 6, so this call is only
    // meaningful inside that loop.
    results_ = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {
            ((java.lang.String)_variables.getInstrList().getValue(_variables.getIndex()))
            , ""
            , "RECEIVE ROF FROM API"
            , com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid")
            , "Return Of Funds via REST or UI"
    }, cxt_);
    assertOutputCount(results_, 0);
  }

  /**
   * Second audit entry per instruction ID. It passes the root payment ID and a text ending in that
   * ID; for example, root payment P1 gives Return Of Funds Generated for the Payment with
   * PaymentID: P1.
   */
  private void Invoke6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke6", "Log Audit");
    Object[] results_ = null;
    if (LogAudit_Debug_Instr_No_Cache_SO == null) {
      LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
    }
    com.ixnodor.transform.runtime.TransformContext cxt_ = createNewContext();
    results_ = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {
            ((java.lang.String)_variables.getInstrList().getValue(_variables.getIndex()))
            , ((com.evsano.internal.manualrof.ManualROFNormalizedObject)_variables.getObjManualROF()).getRootPaymentID()
            , "RECEIVE ROF FROM API"
            , com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid")
            , com.ixnodor.transform.runtime.formula.TextFunctions.concat("Return Of Funds Generated for the Payment with PaymentID: ", ((com.evsano.internal.manualrof.ManualROFNormalizedObject)_variables.getObjManualROF()).getRootPaymentID())
    }, cxt_);
    assertOutputCount(results_, 0);
  }

  /**
   * Walks the instruction IDs split out by Custom5Activity, keeping the current position in the
   * index slot so the two audit calls can read it. For IDs A1 and B2 it writes four audit entries,
   * two per ID; an empty list writes none.
   */
  private void Loop2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Loop2103920236", "Loop");
    for(_variables.setIndex(0); _variables.getIndex() < _variables.getInstrList().size(); _variables.setIndex(_variables.getIndex() + 1)) {
      Loop2ActivityBody();
      if (_stopped)
        return;
    }
  } // end activity Loop2103920236

  /**
   * The two audit calls run in this order for each ID: first the plain entry, then the entry
   * naming the root payment.
   */
  private void Loop2ActivityBody() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    Invoke7Activity();
    Invoke6Activity();
  } // end of loop body

  /**
   * Sets response code 201 on the direct route after the REST service itself answered 201. The
   * approval route sets 200 in Custom12Activity instead.
   */
  private void Custom7Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom7", "set Response Code");
    com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.code", "201");
  }

  /**
   * Fills the success response with a fixed message and status. It adds an InstructionID business
   * key only when the split list has a first element that is not null.
   */
  private void Custom9Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom9", "Set Output");
    ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("Return Of Funds Generated Successfully");
    {
        ResponseMessageNormalizedObject.BusinessPrimaryKey sd_ = null;
        // Guards against an empty list or a null first entry. With IDs A1 and B2, only A1 goes
        // into the response, although Loop2Activity audited both.
        if (((_variables.getInstrList().size() > 0)) && ((com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(_variables.getInstrList().getValue(0))))) {
            sd_ = (ResponseMessageNormalizedObject.BusinessPrimaryKey)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey());
            sd_.setName("InstructionID");
            sd_.setValue((java.lang.String)_variables.getInstrList().getValue(0));
        }
    }
    ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("ROF GENERATED SUCCESFULLY");
  }

  /**
   * Ends every successful run: on the approval route, on the direct route after a 201, and on the
   * fallback route after ReturnOfFundsInput.
   */
  private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Rethrows the exception accumulated in slot 13. ensureVariableNotNull first insists that the
   * slot is set; the catch blocks in If3Activity always set it before calling here.
   */
  private void Throw1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Throw1", "Throw");
    ensureVariableNotNull(13);
    throw (com.ixnodor.transform.runtime.TransformException)_variables.getExObj();
  }

  /**
   * Loads earlier raw-data records by the instruction ID of the first payment control record into
   * slot 24. Create1Activity and Create4Activity take their transport name from the first of these
   * records.
   */
  private void Invoke8Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke8", "Query PRDBy UIRIn New Transaction");
    Object[] results_ = null;
    if (QueryPRDByUIRInNewTransaction_SO == null) {
      QueryPRDByUIRInNewTransaction_SO = lookupMessageFlow("QueryPRDByUIRInNewTransaction");
    }
    com.ixnodor.transform.runtime.TransformContext cxt_ = createNewContext();
    results_ = QueryPRDByUIRInNewTransaction_SO.run(new Object[] {
            ((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0))).getInstructionID()
    }, cxt_);
    assertOutputCount(results_, 1);
    _variables.setField(24, results_[0]);
  }

  /**
   * Fallback when the REST service stayed unreachable. It runs the ReturnOfFundsInput flow on the
   * original input in slot 0 and stores its one output in slot 14. That replaces the response
   * built earlier, so the fallback's output is what this flow returns.
   */
  private void Invoke3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke3", "Return Of Funds Input");
    Object[] results_ = null;
    if (ReturnOfFundsInput_SO == null) {
      ReturnOfFundsInput_SO = lookupMessageFlow("ReturnOfFundsInput");
    }
    com.ixnodor.transform.runtime.TransformContext cxt_ = createNewContext();
    results_ = ReturnOfFundsInput_SO.run(new Object[] {
            ((com.ixnodor.transform.runtime.DataObject)_variables.getField(0))
    }, cxt_);
    assertOutputCount(results_, 1);
    _variables.setField(14, results_[0]);
  }

  /**
   * Validates the ManualROF input against the ManualROFForRFP rule set in a fresh context.
   * ensureVariableNotNull(0) first requires the input slot to be set.
   */
  private void Validate1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Validate1", "Validate [ManualROFForRFP] Manual ROF");
    if (ManualROF_SO == null) {
      ManualROF_SO = lookupInternalMessage("ManualROF");
    }
    ensureVariableNotNull(0);
    com.ixnodor.transform.runtime.TransformContext cxt_ = createNewContext();
    ManualROF_SO.validate("ManualROFForRFP", ((com.evsano.internal.manualrof.ManualROFNormalizedObject)_variables.getObjManualROF()), cxt_);
  }

  /**
   * Sets the message function before validation and before Custom3Activity serializes the object,
   * so both see the value Return of Funds.
   */
  private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom4", "Assign MessageFunction");
    ((com.evsano.internal.manualrof.ManualROFNormalizedObject)_variables.getObjManualROF()).setMessageFunction("Return of Funds");
  }

  /**
   * Reached when the payment control query found nothing for the root payment ID. It reports
   * Entered Payment ID does not match with status 404.
   */
  private void Custom10Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom10", "If PCD Obj is Not Present");
    com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Entered Payment ID does not match", "404");
  }

  /**
   * Every later step reads element 0 of the payment control collection, so this emptiness test
   * guards every later getElement(0) call.
   */
  private void If4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If4", "If PCD Obj is Present");
    if (((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0))) {
        // Invoke16Activity fills slot 28, the isActionAllowed flag that If3Activity tests next.
        Invoke16Activity();
        If3Activity();
        if (_stopped)
            return;
    } else {
        // Custom10Activity raises the 404 through throwValidException, and Stop3Activity then
        // marks the run stopped should control come back.
        Custom10Activity();
        Stop3Activity();
    }
  }

  /**
   * Creates the empty related message reference in slot 25. Only the approval route fills it, in
   * Custom16Activity.
   */
  private void Create3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Create3", "Create Releated Message Reference");
    if (ReleatedMessageReference_SO == null) {
      ReleatedMessageReference_SO = lookupInternalMessage("ReleatedMessageReference");
    }
    _variables.setReferenceObj(ReleatedMessageReference_SO.createObject());
  }

  /**
   * Starts the approval process for the pending return of funds. Its one output, the approval
   * details, goes into slot 17 for Custom11Activity.
   */
  private void Invoke15Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke15", "Process Approval For User Actions");
    Object[] results_ = null;
    if (ProcessApprovalForUserActions_SO == null) {
      ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
    }
    com.ixnodor.transform.runtime.TransformContext cxt_ = createNewContext();
    // Argument order is part of the contract with the called flow: header user ID, the fixed text
    // InstructionRawData, resource ID, approval count, a fixed description, the reference
    // serialized as a business key, the reference's field 0 as text, a null, and the raw
    // instruction from slot 4.
    results_ = ProcessApprovalForUserActions_SO.run(new Object[] {
            com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid")
            , "InstructionRawData"
            , ((java.lang.String)_variables.getField(10))
            , ((java.lang.Integer)_variables.getField(12))
            , "Return Of Funds Generated"
            , com.evsano.cartridge.restinterface.RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined(((com.evsano.internal.releatedmessagereference.ReleatedMessageReferenceNormalizedObject)((com.ixnodor.transform.runtime.DataObject)_variables.getField(25))))
            , com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(((com.evsano.internal.releatedmessagereference.ReleatedMessageReferenceNormalizedObject)_variables.getReferenceObj()), 0)
            , null
            , ((com.ixnodor.transform.runtime.DataObject)_variables.getField(4))
    }, cxt_);
    assertOutputCount(results_, 1);
    _variables.setField(17, results_[0]);
  }

  /**
   * Copies field 0 of the persisted raw-data object into field 6 of the raw instruction, as
   * Custom15Activity does before Invoke11Activity. The raw instruction is passed to
   * Invoke15Activity after this.
   */
  private void Custom13Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom13", "Append InstructionID");
    ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(6, (java.lang.String)((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
  }

  /**
   * Creates the transport info object in slot 27. It must exist before Custom14Activity fills it
   * and Create4Activity turns it into JSON.
   */
  private void Create5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Create5", "Create Transport Info");
    if (TransportInfo_SO == null) {
      TransportInfo_SO = lookupInternalMessage("TransportInfo");
    }
    _variables.setTransportInfoObj(TransportInfo_SO.createObject());
  }

  /**
   * Fills the transport info: type UPLOAD, the arrival time as the current UTC time in text form,
   * and the same two header-based properties that Create1Activity adds to the raw instruction,
   * here keyed through setFkey.
   */
  private void Custom14Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom14", "Set Transport ");
    ((com.evsano.internal.transportinfo.TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportType("UPLOAD");
    ((com.evsano.internal.transportinfo.TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportArrivalTime(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(com.ixnodor.transform.runtime.formula.DateFunctions.toUTCTime(com.ixnodor.transform.runtime.formula.DateFunctions.now())));
    {
        // Each block appends one element to the additional property section and fills its key and
        // value; the section is empty because Create5Activity has just created the object.
        com.evsano.internal.transportinfo.TransportInfoNormalizedObject.AddtionalProperty sd_ = (com.evsano.internal.transportinfo.TransportInfoNormalizedObject.AddtionalProperty)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(((com.evsano.internal.transportinfo.TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty());
        sd_.setFkey("UserID");
        sd_.setValue(com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
    }
    {
        com.evsano.internal.transportinfo.TransportInfoNormalizedObject.AddtionalProperty sd_ = (com.evsano.internal.transportinfo.TransportInfoNormalizedObject.AddtionalProperty)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(((com.evsano.internal.transportinfo.TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty());
        sd_.setFkey("Source-Indicator");
        sd_.setValue(com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.source-indicator", "volpay-rest-api"));
    }
  }

  /**
   * Links the two records. Field 0 comes from field 7 of the first payment control record, and
   * field 1 from field 0 of the raw data returned by Invoke14Activity. Invoke15Activity serializes
   * this object and also passes its field 0 as text.
   */
  private void Custom16Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom16", "Construct Reference Object");
    ((com.evsano.internal.releatedmessagereference.ReleatedMessageReferenceNormalizedObject)_variables.getReferenceObj()).setField(0, (java.lang.String)((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(7));
    ((com.evsano.internal.releatedmessagereference.ReleatedMessageReferenceNormalizedObject)_variables.getReferenceObj()).setField(1, (java.lang.String)((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
  }

  /**
   * Builds the raw-data record for the pending instruction. It sets the entry date and processing
   * server, the hex MD5 of the ManualROF text as file hash, an empty description, and the
   * transport name rule shared with Create1Activity. It also sets the waiting-for-approval upload
   * status, field 10 of the first payment control record, type UPLOAD, the transport info as JSON
   * and a fixed instruction type.
   */
  private void Create4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Create4", "Create Raw Data Msg");
    if (InstructionRawData_SO == null) {
      InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
    }
    _variables.setRawDataObj(InstructionRawData_SO.createObject());
    ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setEntryDate(com.ixnodor.transform.runtime.formula.DateFunctions.toUTCTime(com.ixnodor.transform.runtime.formula.DateFunctions.now()));
    ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setFileProcessingServer(com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.getSystemName());
    ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setFileHash(com.ixnodor.transform.runtime.formula.BinaryFunctions.toHexString(com.ixnodor.transform.runtime.formula.SecurityFunctions.md5(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(((com.evsano.internal.manualrof.ManualROFNormalizedObject)_variables.getObjManualROF()))))));
    ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setDescription("");
    ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setOptimizedStorage(false);
    // Same three-part test as in Create1Activity. Only when all three parts hold is field 14 of
    // the first PRD record copied; otherwise the fixed name Manually Initiated is used.
    if (((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPRDCollObj()) > 0)) && ((((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).isNotNull(14)) && ((com.ixnodor.transform.runtime.formula.TextFunctions.length(((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getTransportName()) > 0)))) {
        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(14, (java.lang.String)((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getField(14));
    } else {
        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportName("Manually Initiated");
    }
    ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(2, com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getFILESTATUS_UPLOADED_WAITFORAPPROVAL());
    ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(16, (java.lang.String)((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(10));
    ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportType("UPLOAD");
    ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportInfo(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toJSON(((com.evsano.internal.transportinfo.TransportInfoNormalizedObject)_variables.getTransportInfoObj())));
    ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setInstructionType("Instruction Uploaded");
  }

  /**
   * Persists the raw-data object together with the raw ManualROF message from slot 3; the sub-flow
   * returns nothing.
   */
  private void Invoke11Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke11", "Persist Instruction Data");
    Object[] results_ = null;
    if (PersistInstructionData_SO == null) {
      PersistInstructionData_SO = lookupMessageFlow("PersistInstructionData");
    }
    com.ixnodor.transform.runtime.TransformContext cxt_ = createNewContext();
    // Slot 26 here already holds the object returned by Invoke14Activity, not the one
    // Create4Activity built.
    results_ = PersistInstructionData_SO.run(new Object[] {
            ((com.ixnodor.transform.runtime.DataObject)_variables.getField(26))
            , ((com.ixnodor.transform.runtime.RawMessage)_variables.getField(3))
    }, cxt_);
    assertOutputCount(results_, 0);
  }

  /**
   * Fills the pending-approval response: the message text, an InstructionID business key whose
   * value in field 1 is the persisted instruction ID, one approval element holding field 0 of the
   * approval details, and the status WAITING-FORAPPROVAL.
   */
  private void Custom11Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom11", "Set Business key ");
    // The buffer is sized 44, the exact length of the text appended next, counting its leading and
    // trailing spaces.
    java.lang.StringBuffer responseOut = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(44);
    responseOut = com.ixnodor.transform.runtime.formula.TextFunctions.append(responseOut, " Generated Return Of Funds Pending Approval ");
    ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(responseOut));
    {
        // Unlike Custom9Activity, this key is always added, because the raw data was persisted
        // before this point.
        ResponseMessageNormalizedObject.BusinessPrimaryKey sd_ = (ResponseMessageNormalizedObject.BusinessPrimaryKey)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey());
        sd_.setName("InstructionID");
        sd_.setField(1, (java.lang.String)((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
    }
    {
        // Reads the approval details that Invoke15Activity stored in slot 17, so this method must
        // run after that call.
        ResponseMessageNormalizedObject.Approval sd_ = (ResponseMessageNormalizedObject.Approval)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getApproval());
        sd_.setField(0, (java.lang.String)((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)_variables.getApprovalDetails()).getField(0));
    }
    ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
  }

  /**
   * Persists the raw-data object in a new transaction and replaces slot 26 with the object the
   * sub-flow returns. Later steps read field 0 of that returned object, so they must run after
   * this call.
   */
  private void Invoke14Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke14", "PersistPRDInNewTransaction");
    Object[] results_ = null;
    if (PersistIRDWithInstructionID_SO == null) {
      PersistIRDWithInstructionID_SO = lookupMessageFlow("PersistIRDWithInstructionID");
    }
    com.ixnodor.transform.runtime.TransformContext cxt_ = createNewContext();
    results_ = PersistIRDWithInstructionID_SO.run(new Object[] {
            ((com.ixnodor.transform.runtime.DataObject)_variables.getField(26))
    }, cxt_);
    assertOutputCount(results_, 1);
    _variables.setField(26, results_[0]);
  }

  /**
   * Audits the upload under the raw data's instruction ID with the pre-processing event. The
   * header user ID is used twice, as the user and inside the text; for example, user u1 gives This
   * Instruction is Uploaded by: u1.
   */
  private void Invoke10Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke10", "Log Audit");
    Object[] results_ = null;
    if (LogAudit_Debug_Instr_No_Cache_SO == null) {
      LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
    }
    com.ixnodor.transform.runtime.TransformContext cxt_ = createNewContext();
    results_ = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {
            ((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID()
            , ""
            , com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING()
            , com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid")
            , com.ixnodor.transform.runtime.formula.TextFunctions.concat("This Instruction is Uploaded by: ", com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))
    }, cxt_);
    assertOutputCount(results_, 0);
  }

  /**
   * Copies field 0 of the object returned by Invoke14Activity into field 6 of the raw instruction,
   * before Invoke11Activity runs.
   */
  private void Custom15Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom15", "Set Intruction ID");
    ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(6, (java.lang.String)((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
  }

  /**
   * Second pre-processing audit entry under the same instruction ID. This one passes the root
   * payment ID as an argument and ends its text with it.
   */
  private void Invoke9Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke9", "Log Audit");
    Object[] results_ = null;
    if (LogAudit_Debug_Instr_No_Cache_SO == null) {
      LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
    }
    com.ixnodor.transform.runtime.TransformContext cxt_ = createNewContext();
    results_ = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {
            ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID()
            , ((com.evsano.internal.manualrof.ManualROFNormalizedObject)_variables.getObjManualROF()).getRootPaymentID()
            , com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING()
            , com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid")
            , com.ixnodor.transform.runtime.formula.TextFunctions.concat("Return Of Funds Initiated for the Payment with PaymentID: ", ((com.evsano.internal.manualrof.ManualROFNormalizedObject)_variables.getObjManualROF()).getRootPaymentID())
    }, cxt_);
    assertOutputCount(results_, 0);
  }

  /**
   * Turns the instruction ID text from the REST answer in slot 2 into a list. It strips [ and ]
   * and splits on commas, so [A1,B2] becomes A1 and B2. The list goes into slot 7, which
   * Loop2Activity and Custom9Activity read.
   */
  private void Custom5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom5", "instrID split");
    _variables.setField(7, com.ixnodor.transform.runtime.formula.TextFunctions.split(",", com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.TextFunctions.replace(((com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject)_variables.getInstructionReferenceObj()).getInstructionID(), "[", ""), "]", "")));
  }

  /**
   * Sets response code 200 for the pending-approval route.
   */
  private void Custom12Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom12", "set Response Code");
    com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
  }

  /**
   * Continues only if the prerequisites flow allowed the action. Otherwise it reports ManualROF is
   * already generated for this Payment with status 400.
   */
  private void If3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If3", "Is ROF Allowed?");
    if (_variables.getIsActionAllowed()) {
        // Any failure of the PRD query is stored in slot 13, merged into an exception already held
        // there, and rethrown by Throw1Activity. In that case the run never reaches the endpoint
        // lookup.
        try {
            Invoke8Activity();
        } catch(com.ixnodor.transform.runtime.TransformException ex_) {
            // The first failure becomes slot 13 itself, and later ones are added to it with
            // addAll, so one exception object carries every failure of the run.
            if (_variables.isNull(13)) {
              _variables.setExObj(ex_);
            } else {
              ensureVariableNotNull(13);
              ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(ex_);
            }
            // Throw1Activity rethrows, so the _resume test after it only matters if that call
            // returns.
            Throw1Activity();
            if (_resume) {
              _resume = false;
            } else {
              return;
            }
        } catch(java.lang.Exception ex1) {
            // Exceptions of other kinds are wrapped by toTransformException first, so slot 13 only
            // holds TransformException objects, as the type check in setExObj requires.
            com.ixnodor.transform.runtime.TransformException ex_ = toTransformException(ex1);
            if (_variables.isNull(13)) {
              _variables.setExObj(ex_);
            } else {
              ensureVariableNotNull(13);
              ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(ex_);
            }
            Throw1Activity();
            if (_resume) {
              _resume = false;
            } else {
              return;
            }
        }
        // Looks up the REST endpoint and its registry record before the raw instruction is built,
        // so both the direct route and the fallback route have them.
        Invoke20Activity();
        // Create1Activity reads the PRD collection from Invoke8Activity and the raw message from
        // Custom3Activity, so it has to follow both.
        Create1Activity();
        // Authorization runs only after the action was allowed and the raw instruction built;
        // If2Activity then acts on its result.
        Invoke4Activity();
        If2Activity();
        if (_stopped)
            return;
    } else {
        // Custom17Activity raises the 400 through throwValidException, and Stop3Activity then
        // marks the run stopped should control come back.
        Custom17Activity();
        Stop3Activity();
    }
  }

  private void Custom17Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom17", "Throw Exception");
    com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("ManualROF is already generated for this Payment", "400");
  }

  /**
   * Passes the first payment control record and the ManualROF input to PrerequisitesForManualROF.
   * Its one output goes into slot 28, the isActionAllowed flag.
   */
  private void Invoke16Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke16", "Prerequisites For Manual ROF");
    Object[] results_ = null;
    if (PrerequisitesForManualROF_SO == null) {
      PrerequisitesForManualROF_SO = lookupMessageFlow("PrerequisitesForManualROF");
    }
    com.ixnodor.transform.runtime.TransformContext cxt_ = createNewContext();
    results_ = PrerequisitesForManualROF_SO.run(new Object[] {
            ((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0))
            , ((com.ixnodor.transform.runtime.DataObject)_variables.getField(0))
    }, cxt_);
    assertOutputCount(results_, 1);
    _variables.setField(28, results_[0]);
  }

  /**
   * Fallback step that hands the accumulated exception from slot 13 to StaticServiceRegistryFlow
   * for the RECEIVEINSTRUCTION service; the sub-flow returns nothing.
   */
  private void Invoke18Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke18", "Query StaticServiceRegistry flow");
    Object[] results_ = null;
    if (StaticServiceRegistryFlow_SO == null) {
      StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
    }
    com.ixnodor.transform.runtime.TransformContext cxt_ = createNewContext();
    results_ = StaticServiceRegistryFlow_SO.run(new Object[] {
            "RECEIVEINSTRUCTION"
            , ((com.ixnodor.transform.runtime.DataObject)_variables.getField(13))
    }, cxt_);
    assertOutputCount(results_, 0);
  }

  /**
   * Picks one of two preparation paths from the ManualROF content. Both fetch the payment control
   * data and rewrite the service association code, but only the first also sets Bic, and the two
   * write different FedWire codes. Afterwards both run the same create, validate, serialize and
   * query steps and end in If4Activity.
   */
  private void If5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If5", "If");
    // All three parts must hold: field 2 of the ManualROF object is set, its additional
    // information contains ATTN: anywhere, and it contains AMOUNT : after the start. For ATTN: Ops
    // AMOUNT : 10, the two are found at 0 and 10, so the first path runs. A text that starts with
    // AMOUNT : fails the last part.
    if (((((com.evsano.internal.manualrof.ManualROFNormalizedObject)_variables.getObjManualROF()).isNotNull(2)) && (((com.ixnodor.transform.runtime.formula.TextFunctions.findFirst(((com.evsano.internal.manualrof.ManualROFNormalizedObject)_variables.getObjManualROF()).getAdditionalInformation(), "ATTN:", 0) >= 0)) && (((com.ixnodor.transform.runtime.formula.TextFunctions.findFirst(((com.evsano.internal.manualrof.ManualROFNormalizedObject)_variables.getObjManualROF()).getAdditionalInformation(), "AMOUNT :", 0) > 0)))))) {
        // Loads the payment control data first, because Custom18Activity and Custom22Activity both
        // read element 0 of it.
        Invoke19Activity();
        Custom18Activity();
        Custom22Activity();
        // From here on both paths run the same steps in the same order.
        Create2Activity();
        Create3Activity();
        Custom4Activity();
        // Validation runs after the association code and message function were rewritten, so it
        // checks the changed object.
        Validate1Activity();
        Custom3Activity();
        // Repeats the payment control query. Its result replaces the collection loaded at the
        // start of this path before If4Activity tests it.
        Invoke2Activity();
        If4Activity();
        if (_stopped)
            return;
    } else {
        // Loads the payment control data that Custom21Activity reads, as Invoke19Activity does on
        // the first path.
        Invoke17Activity();
        Custom21Activity();
        Create2Activity();
        Create3Activity();
        Custom4Activity();
        Validate1Activity();
        Custom3Activity();
        Invoke2Activity();
        If4Activity();
        if (_stopped)
            return;
    }
  }

  /**
   * Same query, input and target slot as Invoke2Activity and Invoke17Activity, and it shares the
   * cached QueryPCDByURI_SO with them.
   */
  private void Invoke19Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke19", "Query PCDBy URI");
    Object[] results_ = null;
    if (QueryPCDByURI_SO == null) {
      QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
    }
    com.ixnodor.transform.runtime.TransformContext cxt_ = createNewContext();
    results_ = QueryPCDByURI_SO.run(new Object[] {
            ((com.evsano.internal.manualrof.ManualROFNormalizedObject)_variables.getObjManualROF()).getRootPaymentID()
    }, cxt_);
    assertOutputCount(results_, 1);
    _variables.setField(15, results_[0]);
  }

  /**
   * Builds the Bic variable from the first payment control record. Field 67 names a party role,
   * which picks both the BIC getter and the prefix; for example, role Creditor with C_BIC value X
   * gives C_BIC-X. Any other role leaves Bic as it was.
   */
  private void Custom18Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom18", "Custom");
    // Runs before If4 checks the size of the collection, so an empty one is skipped here and If4
    // answers 404.
    if ((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) && ((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).isNotNull(67)) {
        if ((com.ixnodor.transform.runtime.formula.TextFunctions.equal((java.lang.String)((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(67), "Creditor"))) {
            _variables.setBic(com.ixnodor.transform.runtime.formula.TextFunctions.concat("C_BIC-", ((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getC_BIC()));
        } else if ((com.ixnodor.transform.runtime.formula.TextFunctions.equal((java.lang.String)((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(67), "CreditorAgent"))) {
            _variables.setBic(com.ixnodor.transform.runtime.formula.TextFunctions.concat("CA_BIC-", ((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getCA_BIC()));
        } else if ((com.ixnodor.transform.runtime.formula.TextFunctions.equal((java.lang.String)((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(67), "IntermediaryAgent1"))) {
            _variables.setBic(com.ixnodor.transform.runtime.formula.TextFunctions.concat("IA1_BIC-", ((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getIA1_BIC()));
        } else if ((com.ixnodor.transform.runtime.formula.TextFunctions.equal((java.lang.String)((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(67), "IntermediaryAgent2"))) {
            _variables.setBic(com.ixnodor.transform.runtime.formula.TextFunctions.concat("IA2_BIC-", ((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getIA2_BIC()));
        } else if ((com.ixnodor.transform.runtime.formula.TextFunctions.equal((java.lang.String)((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(67), "ThirdReimbursementAgent"))) {
            _variables.setBic(com.ixnodor.transform.runtime.formula.TextFunctions.concat("TRA_BIC-", ((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getTRA_BIC()));
        } else if ((com.ixnodor.transform.runtime.formula.TextFunctions.equal((java.lang.String)((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(67), "ReceiversCorrespondent"))) {
            _variables.setBic(com.ixnodor.transform.runtime.formula.TextFunctions.concat("RC_BIC-", ((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getRC_BIC()));
        }
    }
  }

  /**
   * Rewrites the party service association code from the first payment control record. When field
   * 11 is MT103 or MT202, the code becomes TBS_INTERBANK_ plus a suffix chosen by the method of
   * payment. For any other value of field 11 the code is left alone.
   */
  private void Custom22Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom22", "Custom");
    com.ixnodor.transform.runtime.formula.TextFunctions.split(((com.evsano.internal.manualrof.ManualROFNormalizedObject)_variables.getObjManualROF()).getPartyServiceAssociationCode(), "_");
    java.lang.String paymentType2 = "";
    if ((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) && ((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).isNotNull(11)) {
        // For MT103, SWIFT_OUT in any letter case gives MT199_Tr and FEDWIRE gives
        // FedWireSVCROF_Tr, so MT103 with SWIFT_OUT yields TBS_INTERBANK_MT199_Tr. If field 143 is
        // not set or holds another method, the suffix stays empty and the code becomes
        // TBS_INTERBANK_.
        if ((com.ixnodor.transform.runtime.formula.TextFunctions.equal((java.lang.String)((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(11), "MT103"))) {
            if (((((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).isNotNull(143)) && ((com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getMethodOfPayment(), "SWIFT_OUT"))))) {
                paymentType2 = "MT199_Tr";
            } else if ((((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).isNotNull(143)) && ((com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getMethodOfPayment(), "FEDWIRE")))) {
                paymentType2 = "FedWireSVCROF_Tr";
            }
            ((com.evsano.internal.manualrof.ManualROFNormalizedObject)_variables.getObjManualROF()).setPartyServiceAssociationCode(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("TBS", "_"), "INTERBANK"), "_"), paymentType2));
        } else if ((com.ixnodor.transform.runtime.formula.TextFunctions.equal((java.lang.String)((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(11), "MT202"))) {
            if (((((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).isNotNull(143)) && ((com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getMethodOfPayment(), "SWIFT_OUT"))))) {
                paymentType2 = "MT299_Tr";
            } else if ((((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).isNotNull(143)) && ((com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getMethodOfPayment(), "FEDWIRE")))) {
                paymentType2 = "FedWireSVCROF_Tr";
            }
            ((com.evsano.internal.manualrof.ManualROFNormalizedObject)_variables.getObjManualROF()).setPartyServiceAssociationCode(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("TBS", "_"), "INTERBANK"), "_"), paymentType2));
        }
        // The debug line runs whenever the outer guard passed, even when field 11 matched neither
        // type and the code was left unchanged.
        if (isDebugEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("PSA is :", com.ixnodor.transform.runtime.formula.FormatFunctions.toText(((com.evsano.internal.manualrof.ManualROFNormalizedObject)_variables.getObjManualROF()).getPartyServiceAssociationCode())));
        }
    }
  }

  /**
   * This path's copy of the payment control query, with the same input and target slot as
   * Invoke19Activity.
   */
  private void Invoke17Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke17", "Query PCDBy URI");
    Object[] results_ = null;
    if (QueryPCDByURI_SO == null) {
      QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
    }
    com.ixnodor.transform.runtime.TransformContext cxt_ = createNewContext();
    results_ = QueryPCDByURI_SO.run(new Object[] {
            ((com.evsano.internal.manualrof.ManualROFNormalizedObject)_variables.getObjManualROF()).getRootPaymentID()
    }, cxt_);
    assertOutputCount(results_, 1);
    _variables.setField(15, results_[0]);
  }

  /**
   * Same rules as Custom22Activity, except that FEDWIRE gives FedWireSVCROF without the _Tr
   * suffix. So MT202 with FEDWIRE yields TBS_INTERBANK_FedWireSVCROF, while SWIFT_OUT still maps
   * MT103 to MT199_Tr and MT202 to MT299_Tr.
   */
  private void Custom21Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom21", "Custom");
    com.ixnodor.transform.runtime.formula.TextFunctions.split(((com.evsano.internal.manualrof.ManualROFNormalizedObject)_variables.getObjManualROF()).getPartyServiceAssociationCode(), "_");
    java.lang.String paymentType2 = "";
    if ((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) && ((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).isNotNull(11)) {
        if ((com.ixnodor.transform.runtime.formula.TextFunctions.equal((java.lang.String)((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(11), "MT103"))) {
            if (((((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).isNotNull(143)) && ((com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getMethodOfPayment(), "SWIFT_OUT"))))) {
                paymentType2 = "MT199_Tr";
            } else if ((((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).isNotNull(143)) && ((com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getMethodOfPayment(), "FEDWIRE")))) {
                paymentType2 = "FedWireSVCROF";
            }
            ((com.evsano.internal.manualrof.ManualROFNormalizedObject)_variables.getObjManualROF()).setPartyServiceAssociationCode(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("TBS", "_"), "INTERBANK"), "_"), paymentType2));
        } else if ((com.ixnodor.transform.runtime.formula.TextFunctions.equal((java.lang.String)((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(11), "MT202"))) {
            if (((((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).isNotNull(143)) && ((com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getMethodOfPayment(), "SWIFT_OUT"))))) {
                paymentType2 = "MT299_Tr";
            } else if ((((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).isNotNull(143)) && ((com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getMethodOfPayment(), "FEDWIRE")))) {
                paymentType2 = "FedWireSVCROF";
            }
            ((com.evsano.internal.manualrof.ManualROFNormalizedObject)_variables.getObjManualROF()).setPartyServiceAssociationCode(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("TBS", "_"), "INTERBANK"), "_"), paymentType2));
        }
        if (isDebugEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("PSA is :", com.ixnodor.transform.runtime.formula.FormatFunctions.toText(((com.evsano.internal.manualrof.ManualROFNormalizedObject)_variables.getObjManualROF()).getPartyServiceAssociationCode())));
        }
    }
  }

  /**
   * Asks GetWSEndPoint for the REST endpoint of the RECEIVEINSTRUCTION service. The five outputs
   * are, in order: the service registry record, the URL path, the scheme, the host and the port.
   */
  private void Invoke20Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke20", "Get WSEnd Point");
    Object[] results_ = null;
    if (GetWSEndPoint_SO == null) {
      GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
    }
    com.ixnodor.transform.runtime.TransformContext cxt_ = createNewContext();
    results_ = GetWSEndPoint_SO.run(new Object[] {
            "RECEIVEINSTRUCTION"
            , "REST"
    }, cxt_);
    // The outputs are not stored in slot order. The mapping below follows the sub-flow's output
    // order, so a change on either side needs the same change on the other.
    assertOutputCount(results_, 5);
    _variables.setField(18, results_[0]);
    _variables.setField(23, results_[1]);
    _variables.setField(22, results_[2]);
    _variables.setField(20, results_[3]);
    _variables.setField(21, results_[4]);
  }

  private void Custom23Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom23", "InitialiseBooleanVariables");
    _variables.setIsConnectionSuccessful(false);
  }

  /**
   * Sends the raw instruction from slot 4 as the body of the ReceiveInstructionFlow operation, at
   * the endpoint Invoke20Activity resolved, and sorts the answer by status. On 201 the returned
   * object becomes the instruction reference in slot 2. On 400 or 404 the body text is stored in
   * error or notFound and an exception follows. Any other status throws at once.
   */
  private void RESTClient2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("RESTClient2", "REST Client Instruction RESTClient");
    java.lang.String clientName = "InstructionRESTClient";
    java.lang.String serviceName = "Instruction";
    java.lang.String operationName = "ReceiveInstructionFlow";
    com.ixnodor.transform.runtime.rest.client.RestClient restClient = new com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl(clientName, serviceName, operationName, getTransformContext());
    com.ixnodor.transform.runtime.rest.client.RestRequest restRequest = restClient.getRequest();
    // The raw instruction is fully built by now, including the approval count from
    // Custom2Activity.
    restRequest.setParamValues("body", (com.ixnodor.transform.runtime.DataObject)_variables.getField(4));
    com.ixnodor.transform.runtime.TransformContext cxt = createNewContext();
    // Scheme, port, host and path come from the slots Invoke20Activity filled. The port is stored
    // as text and converted to an int here.
    cxt.setProperty("restclient.scheme", _variables.getScheme());
    cxt.setProperty("restclient.port", com.ixnodor.transform.runtime.formula.FormatFunctions.toInt(_variables.getPort()));
    cxt.setProperty("restclient.host", _variables.getHost());
    cxt.setProperty("restclient.path", _variables.getUrl());
    cxt.setProperty("restclient.trustallcertificates", "false");
    com.ixnodor.transform.runtime.rest.client.RestResponse restResponse = restClient.run(restRequest, cxt);
    int statusCode = restResponse.getStatusCode();
    // Only 201 counts as success; a 200 falls into the last branch and throws.
    if (statusCode == 201) {
        com.ixnodor.transform.runtime.DataObject response = (com.ixnodor.transform.runtime.DataObject)restResponse.getBody();
        _variables.setField(2, response);
    } else if (statusCode == 400) {
        java.lang.String resp0_ = (java.lang.String)restResponse.getBody();
        _variables.setError(resp0_);
    } else if (statusCode == 404) {
        java.lang.String resp0_ = (java.lang.String)restResponse.getBody();
        _variables.setNotFound(resp0_);
    } else {
        // Statuses other than 201, 400 and 404 throw here, before anything is stored.
        throw com.ixnodor.transform.runtime.rest.client.RestClientException.restClientExceptionFormatted("RC112", new java.lang.String[] { statusCode+"" });
    }
    // Only 400 and 404 can reach this check. Both throw with the Client label, being below 500,
    // and the text stored just before is what Custom25Activity then reports.
    if (statusCode >= 400) {
        throw com.ixnodor.transform.runtime.rest.client.RestClientException.restClientExceptionFormatted("RC110", new java.lang.String[] { statusCode+"", ((statusCode < 500) ? "Client" : "Server") });
    }
  }

  /**
   * Checks the error text first and the notFound text second. A non-empty one is reported with
   * status 400 or 404, before Custom20Activity can mark the connection successful.
   */
  private void Custom19Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom19", "Throw rest client excpetion if Exists");
    if (((_variables.isNotNull(5)) && ((com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getError()) > 0)))) {
        com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
    } else if (((_variables.isNotNull(8)) && ((com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getNotFound()) > 0)))) {
        com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(_variables.getNotFound(), "404");
    }
  }

  /**
   * Setting this flag ends Loop1Activity after the current pass and sends If6Activity down the
   * success branch.
   */
  private void Custom20Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom20", "IsConnectionSuccessful");
    _variables.setIsConnectionSuccessful(true);
  }

  /**
   * Decides what a failed try means. A connection exception is only logged, so the loop tries
   * again; anything else is reported through Custom25Activity.
   */
  private void If7Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If7", "IsConnectionException");
    // Tests the exception accumulated in slot 13, which after several tries holds every failure so
    // far, not just the latest one.
    if (com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((com.ixnodor.transform.runtime.TransformException)((com.ixnodor.transform.runtime.DataObject)_variables.getField(13)))) {
        Custom24Activity();
    } else {
        Custom25Activity();
    }
  }

  /**
   * Logs the try number, counted from 0, and the accumulated exception. The failed pass then
   * returns and the loop counter moves on.
   */
  private void Custom24Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom24", "Log");
    if (isInfoEnabled()) {
      com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("Retry trial for ReturnOfFundsInputForRFP:", _variables.getLoop()));
    }
    if (isErrorEnabled()) {
      com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()));
    }
  }

  /**
   * Prefers the stored 400 body, then the 404 body, and otherwise reports the accumulated
   * exception's message with status 400. For example, a 404 with body Not here is reported as Not
   * here with status 404.
   */
  private void Custom25Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom25", "OtherException");
    if (((_variables.isNotNull(5)) && ((com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getError()) > 0)))) {
        com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
    } else if (((_variables.isNotNull(8)) && ((com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getNotFound()) > 0)))) {
        com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(_variables.getNotFound(), "404");
    } else {
        com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).getMessage(), "400");
    }
  }

  /**
   * Counts tries in the loop slot from 0 while fewer than three have run and none has succeeded.
   * With connection failures on tries 0 and 1 and a 201 on try 2, it ends after three passes with
   * the flag true. Three connection failures leave the flag false and the counter at 3.
   */
  private void Loop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Loop1", "Loop");
    for(_variables.setLoop(0); ((_variables.getLoop() < 3)) && ((!_variables.getIsConnectionSuccessful())); _variables.setLoop(_variables.getLoop() + 1)) {
      Loop1ActivityBody();
      if (_stopped)
        return;
    }
  } // end activity Loop1

  /**
   * One try of the REST call. On an exception it records the failure in slot 13 and lets
   * If7Activity decide. Only a try that returns normally reaches Custom19Activity and
   * Custom20Activity.
   */
  private void Loop1ActivityBody() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    try {
        RESTClient2Activity();
    } catch(com.ixnodor.transform.runtime.TransformException ex_) {
        // Slot 13 gathers the failures of all tries, so after three connection failures it holds
        // all three when the fallback branch of If6Activity receives it.
        if (_variables.isNull(13)) {
          _variables.setExObj(ex_);
        } else {
          ensureVariableNotNull(13);
          ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(ex_);
        }
        If7Activity();
        if (_stopped)
            return;
        // After a logged connection failure _resume is still false, so the pass returns without
        // marking success and the loop moves to the next try.
        if (_resume) {
          _resume = false;
        } else {
          return;
        }
    } catch(java.lang.Exception ex1) {
        // Other exception kinds are wrapped first and then handled exactly like a
        // TransformException.
        com.ixnodor.transform.runtime.TransformException ex_ = toTransformException(ex1);
        if (_variables.isNull(13)) {
          _variables.setExObj(ex_);
        } else {
          ensureVariableNotNull(13);
          ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(ex_);
        }
        If7Activity();
        if (_stopped)
            return;
        if (_resume) {
          _resume = false;
        } else {
          return;
        }
    }
    Custom19Activity();
    Custom20Activity();
  } // end of loop body

  /**
   * Finishes the direct route. A successful try leads to one audit pair per instruction ID and a
   * 201 response built here. After three failed tries, the service is marked down, its cache entry
   * cleared and the request handed to ReturnOfFundsInput, whose output becomes the response.
   */
  private void If6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If6", "IsConnectionSuccessful");
    if (_variables.getIsConnectionSuccessful()) {
        // Custom5Activity must run first, because Loop2Activity and Custom9Activity both read the
        // list it builds from the REST answer.
        Custom5Activity();
        Loop2Activity();
        if (_stopped)
            return;
        Custom7Activity();
        Custom9Activity();
        Stop1Activity();
    } else {
        // The fallback steps run in this order so that the registry record is marked Down before
        // it is persisted and before its cache entry is cleared.
        Invoke18Activity();
        Custom1Activity();
        Invoke5Activity();
        Custom6Activity();
        Invoke3Activity();
        Stop1Activity();
    }
  }

  /**
   * Puts every slot back to its reset state. runFlow calls this first, so a reused instance does
   * not carry values from an earlier run.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Entry point taking an argument array. ensureVariableCount checks that there is one argument,
   * the ManualROF input, which goes into slot 0 and must not be null. The result array holds only
   * the response object from slot 14.
   */
  protected java.lang.Object[] run0(java.lang.Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    executeInternal();
    // Slot 14 holds whichever response was stored last: the one from Create2Activity or the output
    // of the ReturnOfFundsInput fallback.
    return new java.lang.Object[] { ((com.ixnodor.transform.runtime.DataObject)_variables.getField(14)) };
  }

  /**
   * Same run driven by data objects: field 0 of the input object is the ManualROF input, and the
   * response goes into field 0 of a new OutputVariables object.
   */
  protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    _variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject)_variables.getField(14));
    return outputObj;
  }

  /**
   * Public entry point. It resets every slot, stores the given ManualROF object in slot 0, runs
   * the flow and returns the response object in a one-element array.
   */
  public java.lang.Object[] runFlow(com.ixnodor.transform.runtime.DataObject _objManualROF) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    clearVariables();
    _variables.setObjManualROF(_objManualROF);
    executeInternal();
    return new java.lang.Object[] { ((com.ixnodor.transform.runtime.DataObject)_variables.getField(14)) };
  }

  /**
   * Runs the activity tree once. It initializes the base class and clears both control flags, so a
   * previous run cannot stop or resume this one. Any exception that escapes the tree is passed to
   * handleException.
   */
  private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    super.init();
    try {
        _stopped = false;
        _resume = false;
        Start1Activity();
        If5Activity();
        if (_stopped)
            return;
    } catch(java.lang.Exception ex) {
        // Every exception raised by any activity, including the validation errors with status
        // codes, arrives here.
        handleException(ex);
    }
  }

  /**
   * Command-line runner. It enables logging from log.xml and checks that exactly one argument was
   * given. It then calls runFlow with no ManualROF object and prints each result, writing byte
   * arrays raw followed by a newline.
   */
  public static void main(String[] args) throws Exception {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    ReturnOfFundsInputForRFP flow = new ReturnOfFundsInputForRFP();
    Object[] ret = flow.runFlow(null);
    for(int i = 0; i < ret.length; ++i) {
      // Byte arrays are written as raw bytes rather than through toString; every other result is
      // printed as text.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Holds every flow variable in a numbered slot from 0 to 32, matching the order of the field
   * metadata in the static block. The flow reaches them either through typed getters and setters
   * or by index through getField and setField. Getters check the slot's null flag through
   * ensureNotNull; object setters update that flag and reject values of the wrong type.
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
    /**
     * Shared by all instances and created on first use by getMetaInfoForClass, which the static
     * block calls first.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private com.ixnodor.transform.runtime.DataObject _objManualROF;

    private com.ixnodor.transform.runtime.DataObject _objSWIFTManualRFI;

    private com.ixnodor.transform.runtime.DataObject _InstructionReferenceObj;

    private com.ixnodor.transform.runtime.RawMessage _rawIn;

    private com.ixnodor.transform.runtime.DataObject _rawInstruction;

    private java.lang.String _error;

    private int _index;

    private com.ixnodor.transform.runtime.collection.StringList _instrList;

    private java.lang.String _notFound;

    private boolean _isAuthorized;

    private java.lang.String _resourceID;

    private java.lang.String _operation;

    private int _approvalCount;

    private com.ixnodor.transform.runtime.DataObject _exObj;

    private com.ixnodor.transform.runtime.DataObject _responseObj;

    private com.ixnodor.transform.runtime.DataObjectSection _PCDCollObj;

    private java.lang.String _Bic;

    private com.ixnodor.transform.runtime.DataObject _approvalDetails;

    private com.ixnodor.transform.runtime.DataObject _ServiceRegistry;

    private com.ixnodor.transform.runtime.DataObjectSection _ServiceRegistryColl;

    private java.lang.String _host;

    private java.lang.String _port;

    private java.lang.String _scheme;

    private java.lang.String _url;

    private com.ixnodor.transform.runtime.DataObjectSection _PRDCollObj;

    private com.ixnodor.transform.runtime.DataObject _referenceObj;

    private com.ixnodor.transform.runtime.DataObject _rawDataObj;

    private com.ixnodor.transform.runtime.DataObject _transportInfoObj;

    private boolean _isActionAllowed;

    private com.ixnodor.transform.runtime.RawMessage _rawMsg;

    private com.ixnodor.transform.runtime.DataObject _restClientObj;

    private boolean _IsConnectionSuccessful;

    private int _loop;

    public static final java.lang.String TARGET_NAMESPACE;

    public static final java.lang.String THIS_TYPE = "Variables";

    private static final long serialVersionUID = -8450987849543507660L;

    static {
        // Each entry's position is the slot index used everywhere else, so a new field must take
        // the same position here, in both index switches, in createSectionElement and in reset.
        // objManualROF is required input with exactly one occurrence, responseObj is output and
        // all others are local. The three entries built without bounds are the collections.
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objManualROF", 1, 1).setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objSWIFTManualRFI", 0, 1).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InstructionReferenceObj", 0, 1).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn",com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "rawInstruction", 0, 1).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("error",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("index",com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE,false).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("instrList",com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE,false).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("notFound",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isAuthorized",com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("resourceID",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("operation",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("approvalCount",com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE,false).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Bic").setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "approvalDetails", 0, 1).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("host",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("port",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("scheme",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("url",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PRDCollObj").setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "referenceObj", 0, 1).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "rawDataObj", 0, 1).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "transportInfoObj", 0, 1).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isActionAllowed",com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawMsg",com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "restClientObj", 0, 1).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsConnectionSuccessful",com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("loop",com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL") });
        // getMetaInfoForClass reads TARGET_NAMESPACE before this assignment, so the QName receives
        // the default null, which is also the value set here.
        TARGET_NAMESPACE = null;
    }

    /**
     * Starts from the reset state, so a new object already has empty collections and an empty
     * instruction list.
     */
    public Variables() {
        reset();
    }

    /**
     * Clears the object and text slots and recreates the three collections as empty sections
     * marked present. The primitive fields (index, flags, counts and loop) are not assigned here
     * and keep their values, with their null flags left to super.reset.
     */
    public void reset() {
        super.reset();

        _objManualROF = null;

        _objSWIFTManualRFI = null;

        _InstructionReferenceObj = null;

        _rawIn = null;

        _rawInstruction = null;

        _error = null;
        // Marks slot 7 as present to match the empty list created just below, so getInstrList
        // passes its null check even before any list is set.
        super.setNotNull(7);

        _instrList = new com.ixnodor.transform.runtime.collection.StringList();

        _notFound = null;

        _resourceID = null;

        _operation = null;

        _exObj = null;

        _responseObj = null;
        // createSectionImpl also marks the slot present, so the payment control, service registry
        // and PRD collections are never null right after reset.
        _PCDCollObj = createSectionImpl(15);

        _Bic = null;

        _approvalDetails = null;

        _ServiceRegistry = null;
        _ServiceRegistryColl = createSectionImpl(19);

        _host = null;

        _port = null;

        _scheme = null;

        _url = null;
        _PRDCollObj = createSectionImpl(24);

        _referenceObj = null;

        _rawDataObj = null;

        _transportInfoObj = null;

        _rawMsg = null;

        _restClientObj = null;
    }

    /**
     * Every getter follows this pattern: check the slot's null flag, then return the field.
     */
    public final com.ixnodor.transform.runtime.DataObject getObjManualROF() {
        super.ensureNotNull(0);
        return _objManualROF;
    }

    /**
     * Every object setter follows this pattern: record whether the value is null, reject a value
     * of the wrong type, then store it. Primitive setters cannot take null, so they only mark
     * their slot present.
     */
    public final void setObjManualROF(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(0, value == null);
        if (value != null && !(value instanceof com.evsano.internal.manualrof.ManualROFNormalizedObject))
            throwTypeMismatch(0);
        _objManualROF = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getObjSWIFTManualRFI() {
        super.ensureNotNull(1);
        return _objSWIFTManualRFI;
    }

    public final void setObjSWIFTManualRFI(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(1, value == null);
        if (value != null && !(value instanceof com.evsano.internal.swiftmanualrfi.SWIFTManualRFINormalizedObject))
            throwTypeMismatch(1);
        _objSWIFTManualRFI = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getInstructionReferenceObj() {
        super.ensureNotNull(2);
        return _InstructionReferenceObj;
    }

    public final void setInstructionReferenceObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(2, value == null);
        if (value != null && !(value instanceof com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject))
            throwTypeMismatch(2);
        _InstructionReferenceObj = value;
    }

    public final com.ixnodor.transform.runtime.RawMessage getRawIn() {
        super.ensureNotNull(3);
        return _rawIn;
    }

    public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value) {
        super.setNull(3, value == null);
        _rawIn = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getRawInstruction() {
        super.ensureNotNull(4);
        return _rawInstruction;
    }

    public final void setRawInstruction(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(4, value == null);
        if (value != null && !(value instanceof com.evsano.internal.rawinstruction.RawInstructionNormalizedObject))
            throwTypeMismatch(4);
        _rawInstruction = value;
    }

    public final java.lang.String getError() {
        super.ensureNotNull(5);
        return _error;
    }

    public final void setError(java.lang.String value) {
        super.setNull(5, value == null);
        _error = value;
    }

    public final int getIndex() {
        super.ensureNotNull(6);
        return _index;
    }

    public final void setIndex(int value) {
        super.setNotNull(6);
        _index = value;
    }

    public final com.ixnodor.transform.runtime.collection.StringList getInstrList() {
        super.ensureNotNull(7);
        return _instrList;
    }

    public final void setInstrList(com.ixnodor.transform.runtime.collection.StringList value) {
        super.setNull(7, value == null);
        _instrList = value;
    }

    public final java.lang.String getNotFound() {
        super.ensureNotNull(8);
        return _notFound;
    }

    public final void setNotFound(java.lang.String value) {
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

    public final java.lang.String getResourceID() {
        super.ensureNotNull(10);
        return _resourceID;
    }

    public final void setResourceID(java.lang.String value) {
        super.setNull(10, value == null);
        _resourceID = value;
    }

    public final java.lang.String getOperation() {
        super.ensureNotNull(11);
        return _operation;
    }

    public final void setOperation(java.lang.String value) {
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

    public final com.ixnodor.transform.runtime.DataObject getExObj() {
        super.ensureNotNull(13);
        return _exObj;
    }

    public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(13, value == null);
        if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
            throwTypeMismatch(13);
        _exObj = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getResponseObj() {
        super.ensureNotNull(14);
        return _responseObj;
    }

    public final void setResponseObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(14, value == null);
        if (value != null && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject))
            throwTypeMismatch(14);
        _responseObj = value;
    }

    /**
     * The collection getters also build an empty section when the field itself is null, for
     * example after setPCDCollObj(null), but only after the null flag check.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getPCDCollObj() {
        super.ensureNotNull(15);
        if (_PCDCollObj == null) {
            _PCDCollObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));

        }
        return _PCDCollObj;
    }

    public final void setPCDCollObj(com.ixnodor.transform.runtime.DataObjectSection value) {
        super.setNull(15, value == null);
        _PCDCollObj = value;
    }

    public final java.lang.String getBic() {
        super.ensureNotNull(16);
        return _Bic;
    }

    public final void setBic(java.lang.String value) {
        super.setNull(16, value == null);
        _Bic = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getApprovalDetails() {
        super.ensureNotNull(17);
        return _approvalDetails;
    }

    public final void setApprovalDetails(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(17, value == null);
        if (value != null && !(value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject))
            throwTypeMismatch(17);
        _approvalDetails = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getServiceRegistry() {
        super.ensureNotNull(18);
        return _ServiceRegistry;
    }

    public final void setServiceRegistry(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(18, value == null);
        if (value != null && !(value instanceof com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject))
            throwTypeMismatch(18);
        _ServiceRegistry = value;
    }

    public final com.ixnodor.transform.runtime.DataObjectSection getServiceRegistryColl() {
        super.ensureNotNull(19);
        if (_ServiceRegistryColl == null) {
            _ServiceRegistryColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(19));

        }
        return _ServiceRegistryColl;
    }

    public final void setServiceRegistryColl(com.ixnodor.transform.runtime.DataObjectSection value) {
        super.setNull(19, value == null);
        _ServiceRegistryColl = value;
    }

    public final java.lang.String getHost() {
        super.ensureNotNull(20);
        return _host;
    }

    public final void setHost(java.lang.String value) {
        super.setNull(20, value == null);
        _host = value;
    }

    public final java.lang.String getPort() {
        super.ensureNotNull(21);
        return _port;
    }

    public final void setPort(java.lang.String value) {
        super.setNull(21, value == null);
        _port = value;
    }

    public final java.lang.String getScheme() {
        super.ensureNotNull(22);
        return _scheme;
    }

    public final void setScheme(java.lang.String value) {
        super.setNull(22, value == null);
        _scheme = value;
    }

    public final java.lang.String getUrl() {
        super.ensureNotNull(23);
        return _url;
    }

    public final void setUrl(java.lang.String value) {
        super.setNull(23, value == null);
        _url = value;
    }

    public final com.ixnodor.transform.runtime.DataObjectSection getPRDCollObj() {
        super.ensureNotNull(24);
        if (_PRDCollObj == null) {
            _PRDCollObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(24));

        }
        return _PRDCollObj;
    }

    public final void setPRDCollObj(com.ixnodor.transform.runtime.DataObjectSection value) {
        super.setNull(24, value == null);
        _PRDCollObj = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getReferenceObj() {
        super.ensureNotNull(25);
        return _referenceObj;
    }

    public final void setReferenceObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(25, value == null);
        if (value != null && !(value instanceof com.evsano.internal.releatedmessagereference.ReleatedMessageReferenceNormalizedObject))
            throwTypeMismatch(25);
        _referenceObj = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getRawDataObj() {
        super.ensureNotNull(26);
        return _rawDataObj;
    }

    public final void setRawDataObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(26, value == null);
        if (value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject))
            throwTypeMismatch(26);
        _rawDataObj = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getTransportInfoObj() {
        super.ensureNotNull(27);
        return _transportInfoObj;
    }

    public final void setTransportInfoObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(27, value == null);
        if (value != null && !(value instanceof com.evsano.internal.transportinfo.TransportInfoNormalizedObject))
            throwTypeMismatch(27);
        _transportInfoObj = value;
    }

    public final boolean getIsActionAllowed() {
        super.ensureNotNull(28);
        return _isActionAllowed;
    }

    public final void setIsActionAllowed(boolean value) {
        super.setNotNull(28);
        _isActionAllowed = value;
    }

    public final com.ixnodor.transform.runtime.RawMessage getRawMsg() {
        super.ensureNotNull(29);
        return _rawMsg;
    }

    public final void setRawMsg(com.ixnodor.transform.runtime.RawMessage value) {
        super.setNull(29, value == null);
        _rawMsg = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getRestClientObj() {
        super.ensureNotNull(30);
        return _restClientObj;
    }

    public final void setRestClientObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(30, value == null);
        if (value != null && !(value instanceof com.evsano.internal.restclientim.RestClientIMNormalizedObject))
            throwTypeMismatch(30);
        _restClientObj = value;
    }

    public final boolean getIsConnectionSuccessful() {
        super.ensureNotNull(31);
        return _IsConnectionSuccessful;
    }

    public final void setIsConnectionSuccessful(boolean value) {
        super.setNotNull(31);
        _IsConnectionSuccessful = value;
    }

    public final int getLoop() {
        super.ensureNotNull(32);
        return _loop;
    }

    public final void setLoop(int value) {
        super.setNotNull(32);
        _loop = value;
    }

    /**
     * Index-based read. Primitives come back boxed, the three collections go through their getters
     * so they are created on demand, and unknown indexes fall through to the base class.
     */
    protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (index) {
          case 0:
                return _objManualROF;
          case 1:
                return _objSWIFTManualRFI;
          case 2:
                return _InstructionReferenceObj;
          case 3:
                return _rawIn;
          case 4:
                return _rawInstruction;
          case 5:
                return _error;
          case 6:
                return com.ixnodor.transform.lang.Wrapper.boxInt(_index); 
          case 7:
                return _instrList;
          case 8:
                return _notFound;
          case 9:
                return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isAuthorized); 
          case 10:
                return _resourceID;
          case 11:
                return _operation;
          case 12:
                return com.ixnodor.transform.lang.Wrapper.boxInt(_approvalCount); 
          case 13:
                return _exObj;
          case 14:
                return _responseObj;
          case 15:
                return this.getPCDCollObj();
          case 16:
                return _Bic;
          case 17:
                return _approvalDetails;
          case 18:
                return _ServiceRegistry;
          case 19:
                return this.getServiceRegistryColl();
          case 20:
                return _host;
          case 21:
                return _port;
          case 22:
                return _scheme;
          case 23:
                return _url;
          case 24:
                return this.getPRDCollObj();
          case 25:
                return _referenceObj;
          case 26:
                return _rawDataObj;
          case 27:
                return _transportInfoObj;
          case 28:
                return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isActionAllowed); 
          case 29:
                return _rawMsg;
          case 30:
                return _restClientObj;
          case 31:
                return com.ixnodor.transform.lang.Wrapper.boxBoolean(_IsConnectionSuccessful); 
          case 32:
                return com.ixnodor.transform.lang.Wrapper.boxInt(_loop); 
        }
        return super.getField0(index);
    }

    /**
     * Index-based write counterpart of getField0. Numbers are narrowed with intValue, booleans
     * unboxed and raw-message slots converted by toRawMessage. Unlike the typed setters, it checks
     * nothing beyond the casts.
     */
    protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (index) {
          case 0:
                _objManualROF = (com.ixnodor.transform.runtime.DataObject)value;
                break;
          case 1:
                _objSWIFTManualRFI = (com.ixnodor.transform.runtime.DataObject)value;
                break;
          case 2:
                _InstructionReferenceObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
          case 3:
                _rawIn = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
                break;
          case 4:
                _rawInstruction = (com.ixnodor.transform.runtime.DataObject)value;
                break;
          case 5:
                _error = (java.lang.String)value;
                break;
          case 6:
                _index = ((java.lang.Number)value).intValue();
                break;
          case 7:
                _instrList = (com.ixnodor.transform.runtime.collection.StringList)value;
                break;
          case 8:
                _notFound = (java.lang.String)value;
                break;
          case 9:
                _isAuthorized = ((java.lang.Boolean)value).booleanValue();
                break;
          case 10:
                _resourceID = (java.lang.String)value;
                break;
          case 11:
                _operation = (java.lang.String)value;
                break;
          case 12:
                // Slot 12 receives the output of GetApprovalCount. Any Number is accepted and
                // narrowed with intValue, so a Long 2 becomes the int 2.
                _approvalCount = ((java.lang.Number)value).intValue();
                break;
          case 13:
                _exObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
          case 14:
                _responseObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
          case 15:
                _PCDCollObj = (com.ixnodor.transform.runtime.DataObjectSection)value;
                break;
          case 16:
                _Bic = (java.lang.String)value;
                break;
          case 17:
                _approvalDetails = (com.ixnodor.transform.runtime.DataObject)value;
                break;
          case 18:
                _ServiceRegistry = (com.ixnodor.transform.runtime.DataObject)value;
                break;
          case 19:
                _ServiceRegistryColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
                break;
          case 20:
                _host = (java.lang.String)value;
                break;
          case 21:
                _port = (java.lang.String)value;
                break;
          case 22:
                _scheme = (java.lang.String)value;
                break;
          case 23:
                _url = (java.lang.String)value;
                break;
          case 24:
                _PRDCollObj = (com.ixnodor.transform.runtime.DataObjectSection)value;
                break;
          case 25:
                _referenceObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
          case 26:
                _rawDataObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
          case 27:
                _transportInfoObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
          case 28:
                _isActionAllowed = ((java.lang.Boolean)value).booleanValue();
                break;
          case 29:
                _rawMsg = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
                break;
          case 30:
                _restClientObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
          case 31:
                _IsConnectionSuccessful = ((java.lang.Boolean)value).booleanValue();
                break;
          case 32:
                _loop = ((java.lang.Number)value).intValue();
                break;
          default:
                super.setField0(index, value);
                break;
        }
    }

    /**
     * Factory for section elements by slot. Each object or collection slot maps to its data object
     * type; slots 18 and 19 both make service registry records, since 19 is the collection that
     * record is appended to. Text and primitive slots fall through to the base class.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (sectionIndex) {
          case 0:
                return new com.evsano.internal.manualrof.ManualROFNormalizedObject();
          case 1:
                return new com.evsano.internal.swiftmanualrfi.SWIFTManualRFINormalizedObject();
          case 2:
                return new com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject();
          case 4:
                return new com.evsano.internal.rawinstruction.RawInstructionNormalizedObject();
          case 13:
                return new com.ixnodor.transform.runtime.TransformException();
          case 14:
                return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
          case 15:
                return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
          case 17:
                return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
          case 18:
                return new com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject();
          case 19:
                return new com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject();
          case 24:
                return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
          case 25:
                return new com.evsano.internal.releatedmessagereference.ReleatedMessageReferenceNormalizedObject();
          case 26:
                return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
          case 27:
                return new com.evsano.internal.transportinfo.TransportInfoNormalizedObject();
          case 30:
                return new com.evsano.internal.restclientim.RestClientIMNormalizedObject();
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    // Marks the section as present and returns a new empty section for it.
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the shared metadata named Variables on first call. The static block relies on it
     * existing before initFields.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact type name Variables; no other name is accepted.
     */
    public boolean instanceOf(java.lang.String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
  }

  /**
   * Input shape of the flow: a single required ManualROF slot, built by createInputDataObject. Its
   * field 0 is what the data-object form of run0 reads.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private com.ixnodor.transform.runtime.DataObject _objManualROF;

    public static final java.lang.String TARGET_NAMESPACE;

    public static final java.lang.String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = 7761772579317304318L;

    static {
        // Declares the one input slot with the same bounds and INPUT scope as slot 0 of Variables.
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objManualROF", 1, 1).setProperty("scope", "INPUT") });
        TARGET_NAMESPACE = null;
    }

    public InputVariables() {
        reset();
    }

    public void reset() {
        super.reset();

        _objManualROF = null;
    }

    public final com.ixnodor.transform.runtime.DataObject getObjManualROF() {
        super.ensureNotNull(0);
        return _objManualROF;
    }

    public final void setObjManualROF(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(0, value == null);
        if (value != null && !(value instanceof com.evsano.internal.manualrof.ManualROFNormalizedObject))
            throwTypeMismatch(0);
        _objManualROF = value;
    }

    protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (index) {
          case 0:
                return _objManualROF;
        }
        return super.getField0(index);
    }

    protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (index) {
          case 0:
                _objManualROF = (com.ixnodor.transform.runtime.DataObject)value;
                break;
          default:
                super.setField0(index, value);
                break;
        }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (sectionIndex) {
          case 0:
                return new com.evsano.internal.manualrof.ManualROFNormalizedObject();
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    // Marks the section as present and returns a new empty section for it.
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(java.lang.String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
  }

  /**
   * Output shape of the flow: a single optional response slot, which the data-object form of run0
   * fills from slot 14 of the flow variables.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private com.ixnodor.transform.runtime.DataObject _responseObj;

    public static final java.lang.String TARGET_NAMESPACE;

    public static final java.lang.String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = 7737430848479331266L;

    static {
        // Declares the one output slot with the same bounds and OUTPUT scope as slot 14 of
        // Variables.
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT") });
        TARGET_NAMESPACE = null;
    }

    public OutputVariables() {
        reset();
    }

    public void reset() {
        super.reset();

        _responseObj = null;
    }

    public final com.ixnodor.transform.runtime.DataObject getResponseObj() {
        super.ensureNotNull(0);
        return _responseObj;
    }

    public final void setResponseObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(0, value == null);
        if (value != null && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject))
            throwTypeMismatch(0);
        _responseObj = value;
    }

    protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (index) {
          case 0:
                return _responseObj;
        }
        return super.getField0(index);
    }

    protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (index) {
          case 0:
                _responseObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
          default:
                super.setField0(index, value);
                break;
        }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (sectionIndex) {
          case 0:
                return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    // Marks the section as present and returns a new empty section for it.
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(java.lang.String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
  }

  /**
   * One Variables object per flow instance. Every activity reads and writes it, so all runs of one
   * instance share these slots.
   */
  Variables _variables = new Variables();

  /**
   * Exposes the live variables object itself, so a caller sees the slots exactly as the last run
   * left them.
   */
  public com.ixnodor.transform.runtime.DataObject getVariables() {
    return _variables;
  }

  /**
   * Builds the input object whose field 0 the data-object form of run0 reads as the ManualROF
   * input.
   */
  public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
    return new com.evsano.flow.returnoffundsinputforrfp.ReturnOfFundsInputForRFP.InputVariables();
  }

  /**
   * Builds the output object that the data-object form of run0 fills with the response.
   */
  public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
    return new com.evsano.flow.returnoffundsinputforrfp.ReturnOfFundsInputForRFP.OutputVariables();
  }

}
