/*
 * Runs a flow that reloads routes or applications from a route registry request. It takes one
 * TransportReloadReferenceNormalizedObject body and returns a ResponseMessageNormalizedObject.
 * executeInternal validates the body, derives a transport event from the transport category and a
 * routeId from body field 1, then branches on errorFlag. On success, it calls the
 * TransportMetaInfoKeeper flow, converts that flow's output to a RawMessage, sends it through
 * VolPaySendFlow on "reload.port", and fills the response with HTTP code 202. All steps share
 * state only through the index-addressed Variables object, so each step depends on fields that
 * earlier steps set.
 */
package com.evsano.flow.initiateroutereloadfromrouteregistry;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.transportreloadreference.TransportReloadReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps one Variables object plus the subflow and message handles it has looked up,
 * and reuses them on later runs.
 */
public class InitiateRouteReloadFromRouteRegistry
    extends com.ixnodor.transform.runtime.AbstractMessageFlow {

  // Message Flows
  MessageFlow TransportMetaInfoKeeper_SO;
  /**
   * Subflow handles start null and are filled by lookupMessageFlow the first time Invoke1 or
   * Invoke2 runs; after that the cached handle is reused.
   */
  MessageFlow VolPaySendFlow_SO;

  // Internal Messages
  InternalMessage ResponseMessage_SO;
  /**
   * Create2 replaces this with a new TransformExceptionInternalMessage each time it runs, unlike
   * the lookup-cached handles beside it.
   */
  InternalMessage TransformException_SO;
  InternalMessage TransportReloadReference_SO;

  /**
   * Set by Stop1 and cleared at the start of executeInternal; after If1 it ends the run early.
   */
  boolean _stopped;
  /**
   * Cleared at the start of each run and checked after a validation failure; no method shown here
   * sets it to true.
   */
  boolean _resume;

  public InitiateRouteReloadFromRouteRegistry() {
    super("InitiateRouteReloadFromRouteRegistry");
  }

  private void Start1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    // Marks the success path as finished so that executeInternal returns right after If1.
    _stopped = true;
  }

  private void Custom1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Log initiating application reload");

// -- begin <Custom1> --
        if(isInfoEnabled()){
            // The log text is built only when info logging is on, so the body cast and category
            // read are skipped otherwise.
            UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("Preparing transport reload request from REST for: " , ((TransportReloadReferenceNormalizedObject)_variables.getBody()).getTransportCategory()), " started"));
        }
        // Gives field 6 a value so getErrorFlag in If1 passes its not-null check, and starts the
        // run as error-free. Only Custom5 can set it back to true.
        _variables.setErrorFlag(false);
// -- end <Custom1> --

  }

  private void Custom2Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Log application reload completed");

// -- begin <Custom2> --
        if(isInfoEnabled()){
            UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("Transport reload request from REST for: " , ((TransportReloadReferenceNormalizedObject)_variables.getBody()).getTransportCategory()), " completed!"));
        }
// -- end <Custom2> --

  }

  private void Invoke1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1",
        "Construct  Transport Meta Info Keeper");
    Object[] messageFlowResult = null;

    // Lazy lookup: only the first call on this instance resolves "TransportMetaInfoKeeper".
    if (TransportMetaInfoKeeper_SO == null) {
      TransportMetaInfoKeeper_SO =
          lookupMessageFlow("TransportMetaInfoKeeper");
    }
    // Each invocation gets its own new context, so the subflow does not share this flow's context
    // properties.
    TransformContext Invoke1cxt = createNewContext();

    // Passes nine positional arguments, including transportEvent (field 1) and routeId (field 2)
    // as set by Custom4 and Custom5. If Custom4 matched no category, field 1 stays null and null
    // is passed.
    messageFlowResult = TransportMetaInfoKeeper_SO.run(
        new Object[]{
            "Transport",
            (String)_variables.getField(1),
            ((TransportReloadReferenceNormalizedObject)_variables.getBody()).getReloadType(),"","",
            null,
            (String)_variables.getField(2),
            "ACTIVE",
            ((TransportReloadReferenceNormalizedObject)_variables.getBody()).getHostInetAddress()},Invoke1cxt);
    // The subflow must return exactly one output; that single value is what Custom7 later
    // converts.
    assertOutputCount(messageFlowResult, 1);
    // Stores the output as field 3 (transportMetaInfoRawMsg). setField0 casts it to String, so a
    // non-String result fails with ClassCastException.
    _variables.setField(3, messageFlowResult[0]);

  }

  private void Custom4Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "Name Transport Event");

// -- begin <Custom4> --
        if((TextFunctions.equalIgnoreCase(((TransportReloadReferenceNormalizedObject)_variables.getBody()).getTransportCategory(), "VOLPAYCHANNEL"))||(TextFunctions.equalIgnoreCase(((TransportReloadReferenceNormalizedObject)_variables.getBody()).getTransportCategory(), "VOLPAYINSTRPROCESSOR"))){
            // Case-insensitive match, so "volpaychannel" also yields "CHANNEL RELOAD".
            _variables.setTransportEvent("CHANNEL RELOAD");
        }else if((TextFunctions.equalIgnoreCase(((TransportReloadReferenceNormalizedObject)_variables.getBody()).getTransportCategory(), "SOLVOFEN"))||(TextFunctions.equalIgnoreCase(((TransportReloadReferenceNormalizedObject)_variables.getBody()).getTransportCategory(), "VOLPAYTXNPROCESSOR"))){
            // A category outside these four sets no event, and field 1 keeps whatever it held
            // before.
            _variables.setTransportEvent("HUB RELOAD");
        }
// -- end <Custom4> --

  }

  /**
   * Builds routeId from body field 1. Starting from "" marks field 2 as set, so getRouteId can be
   * read before the first append. SPECIFIC joins every TransportDetails routeId with commas; for
   * example, R1, R2 and R3 give "R1,R2,R3". With no details it raises errorFlag instead.
   * APPLICATION looks only at field 0 of the first details element and accepts "ALL" or
   * "ALL-ERROR". ALL leaves routeId as "" and errorFlag unchanged; any other value is rejected
   * with code 400 before anything is sent.
   */
  private void Custom5Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom5", "Construct routeId");

// -- begin <Custom5> --
      _variables.setRouteId("");
      // Compared case-sensitively with TextFunctions.equal, unlike the category check in Custom4.
      if( TextFunctions.equal( (String)((TransportReloadReferenceNormalizedObject)_variables.getBody()).getField(1),"SPECIFIC")){
          // Guards the loop; an empty details list would otherwise leave routeId as "" with no
          // error.
          if(((TransportReloadReferenceNormalizedObject)_variables.getBody()).getTransportDetails().getElementCount() > 0 ){
              for (int _tmpCustom5Code_9_8_7_6i=0;_tmpCustom5Code_9_8_7_6i < ((TransportReloadReferenceNormalizedObject)_variables.getBody()).getTransportDetails().getElementCount(); _tmpCustom5Code_9_8_7_6i++) {
                  _variables.setRouteId(TextFunctions.concat(_variables.getRouteId(),((TransportReloadReferenceNormalizedObject.TransportDetails)((TransportReloadReferenceNormalizedObject)_variables.getBody()).getTransportDetails().getElement(_tmpCustom5Code_9_8_7_6i)).getRouteId()));
                  // Adds a comma after every element except the last (index count-1), so no
                  // trailing comma is produced.
                  if(_tmpCustom5Code_9_8_7_6i != (((TransportReloadReferenceNormalizedObject)_variables.getBody()).getTransportDetails().getElementCount()-1)) {
                      _variables.setRouteId(TextFunctions.concat(_variables.getRouteId(),","));
                  }
              }
          }else{
              // Only raises the flag. The exception is built later in Create2 and thrown by Throw1
              // through If1.
              _variables.setErrorFlag(true);
          }
      }else if(TextFunctions.equal( (String)((TransportReloadReferenceNormalizedObject)_variables.getBody()).getField(1),"APPLICATION")){
          // Both checks test the element count first, so element 0 is never read from an empty
          // list.
          if(((TransportReloadReferenceNormalizedObject)_variables.getBody()).getTransportDetails().getElementCount()>0 && TextFunctions.equal((String)((TransportReloadReferenceNormalizedObject.TransportDetails)((TransportReloadReferenceNormalizedObject)_variables.getBody()).getTransportDetails().getElement(0)).getField(0),"ALL")){
              _variables.setRouteId("ALL");
          }else if(((TransportReloadReferenceNormalizedObject)_variables.getBody()).getTransportDetails().getElementCount()>0 && TextFunctions.equal((String)((TransportReloadReferenceNormalizedObject.TransportDetails)((TransportReloadReferenceNormalizedObject)_variables.getBody()).getTransportDetails().getElement(0)).getField(0),"ALL-ERROR")){
              _variables.setRouteId("ALL-ERROR");
          }else{
              // Covers an empty list as well as a first element whose field 0 is neither value;
              // later elements are never examined.
              _variables.setErrorFlag(true);
          }
      }else if(!TextFunctions.equal( (String)((TransportReloadReferenceNormalizedObject)_variables.getBody()).getField(1),"ALL")){
          // Body field 1 equal to "ALL" falls through with no change. Any value other than
          // SPECIFIC, APPLICATION or ALL, including null, ends the flow here with a 400 validation
          // exception.
          EntityValidatorFunctions.throwValidException( "Reload Type Invalid", "400");
      }
// -- end <Custom5> --

  }

  private void Create1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1", "Create Response Message");

    // Cached lookup; the internal message is resolved once per instance.
    if (ResponseMessage_SO == null) {
      ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
    }
    // Must run before Custom6, whose getRespObj calls fail the not-null check on field 7 until
    // this sets it.
    _variables.setRespObj(ResponseMessage_SO.createObject());

  }

  private void Custom6Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom6", "Setting up HTTP Status Code");

// -- begin <Custom6> --
      if( TextFunctions.equal( (String)((TransportReloadReferenceNormalizedObject)_variables.getBody()).getField(1),"SPECIFIC")){
          ((ResponseMessageNormalizedObject)_variables.getRespObj()).setResponseMessage( TextFunctions.concat(TextFunctions.concat(((TransportReloadReferenceNormalizedObject)_variables.getBody()).getTransportCategory(), ": RELOAD initiated successfully for the Route ID: "), _variables.getRouteId()));
          ((ResponseMessageNormalizedObject)_variables.getRespObj()).setField(3, (String)((ResponseMessageNormalizedObject)_variables.getRespObj()).getField(0));
          // Sets the HTTP status in this flow's own transform context, not in the subflow
          // contexts. Each of the three accepted reload types sets 202.
          UtilFunctions.setContextProperty(getTransformContext(),"response.code","202");
      }else if(TextFunctions.equal( (String)((TransportReloadReferenceNormalizedObject)_variables.getBody()).getField(1),"ALL")){
          ((ResponseMessageNormalizedObject)_variables.getRespObj()).setResponseMessage( TextFunctions.concat(TextFunctions.concat(((TransportReloadReferenceNormalizedObject)_variables.getBody()).getTransportCategory(), ": RELOAD initiated successfully for the Instance ID: "), ((TransportReloadReferenceNormalizedObject)_variables.getBody()).getHostInetAddress()));
          ((ResponseMessageNormalizedObject)_variables.getRespObj()).setField(3, (String)((ResponseMessageNormalizedObject)_variables.getRespObj()).getField(0));
          UtilFunctions.setContextProperty(getTransformContext(),"response.code","202");
      }else if(TextFunctions.equal( (String)((TransportReloadReferenceNormalizedObject)_variables.getBody()).getField(1),"APPLICATION")){
          ((ResponseMessageNormalizedObject)_variables.getRespObj()).setResponseMessage( TextFunctions.concat(TextFunctions.concat(((TransportReloadReferenceNormalizedObject)_variables.getBody()).getTransportCategory(), ": RELOAD initiated successfully for the Instance ID: "), ((TransportReloadReferenceNormalizedObject)_variables.getBody()).getHostInetAddress()));
          ((ResponseMessageNormalizedObject)_variables.getRespObj()).setField(3, (String)((ResponseMessageNormalizedObject)_variables.getRespObj()).getField(0));
          // For APPLICATION, the message names the host address rather than the "ALL" or
          // "ALL-ERROR" routeId built in Custom5.
          UtilFunctions.setContextProperty(getTransformContext(),"response.code","202");
      }else{
          // Reachable only if body field 1 differs from the three values accepted in Custom5. A
          // value rejected there never reaches this point.
          EntityValidatorFunctions.throwValidException( "Reload Type Invalid", "400");
      }
// -- end <Custom6> --

  }

  /**
   * Chooses between the full reload sequence and the error path using the errorFlag left by
   * Custom1 and Custom5.
   */
  private void If1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "No exception found");
    // The order below is required: Invoke1 fills field 3, Custom7 turns it into field 4 for
    // Invoke2, and Create1 must precede Custom6.
    if (!_variables.getErrorFlag()) {
      Invoke1Activity();
      Custom7Activity();
      Invoke2Activity();
      Custom2Activity();
      Create1Activity();
      Custom6Activity();
      Stop1Activity();
    } else  {
      // Create2 must run first so that field 5 holds the exception Throw1 throws.
      Create2Activity();
      Throw1Activity();
    }
  }

  private void Throw1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Throw1", "Throw");

    // Fails if no exception object was stored in field 5 beforehand.
    ensureVariableNotNull(5);
    // Throws the stored object itself; the outer catch in executeInternal then hands it to
    // handleException.
    throw (TransformException)_variables.getExObj();
  }

  private void Create2Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create2", "Create Transform Exception");

    TransformException_SO =
        new TransformExceptionInternalMessage();
    // The object from createObject is used as a TransformException in every later step, and
    // setExObj rejects any other type.
    _variables.setExObj(TransformException_SO.createObject());
    ((TransformException)_variables.getExObj()).setMessage( "Expected TransportDetails section and Route Id if ReloadType is SPECIFIC."
    );
    ((TransformException)_variables.getExObj()).setSeverity("FATAL");
    ((TransformException)_variables.getExObj()).setCascadable(true);

  }

  private void Custom7Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom7", "Constructing Context property");

// -- begin <Custom7> --
       Variant _tmpCustom7Code_3obj = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
       // The Camel context and its out-headers are created together, and only when the context
       // property is absent. An existing context keeps whatever headers it already has.
       if(ObjectFunctions.isNull(_tmpCustom7Code_3obj)){
           UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context",VolPayCommonFunctionsFunctions.createCamelContext());
           UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers",VolPayCommonFunctionsFunctions.createCamelHeaders());
       }
       // Converts the String result of Invoke1 (field 3) into field 4, the RawMessage that Invoke2
       // sends. Field 3 must be non-null here, or getTransportMetaInfoRawMsg fails its check.
       _variables.setTransportMetaInfoRawMsg1(MessageFunctions.toRawMessage(_variables.getTransportMetaInfoRawMsg()));
// -- end <Custom7> --

  }

  private void Validate1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Validate1",
        "Validate Transport Reload Reference");

    // Cached lookup of the message definition used for validation.
    if (TransportReloadReference_SO == null) {
      TransportReloadReference_SO =
          lookupInternalMessage("TransportReloadReference");
    }
    // The body (field 0) must be present before it is cast and validated.
    ensureVariableNotNull(0);

    TransformContext Validate1cxt = createNewContext();
    // Validation problems surface as exceptions, which executeInternal catches and turns into a
    // thrown exObj.
    TransportReloadReference_SO.validate(
        (TransportReloadReferenceNormalizedObject)_variables.getBody(),
        Validate1cxt);

  }

  private void Throw3Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Throw3", "Throw");

    // Reached only from the validation catch blocks, which have just stored or merged the
    // exception into field 5.
    ensureVariableNotNull(5);
    throw (TransformException)_variables.getExObj();
  }

  private void Invoke2Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "Vol Pay Send Flow");
    Object[] messageFlowResult = null;

    // Lazy lookup, cached on the instance like TransportMetaInfoKeeper_SO.
    if (VolPaySendFlow_SO == null) {
      VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
    }
    TransformContext Invoke2cxt = createNewContext();

    // Sends the RawMessage built by Custom7 (field 4) with "reload.port" as the second argument.
    messageFlowResult = VolPaySendFlow_SO.run(
        new Object[]{
            (RawMessage)_variables.getField(4),
            "reload.port"},Invoke2cxt);
    // The send flow is expected to return no outputs.
    assertOutputCount(messageFlowResult, 0);

  }

  /**
   * Clears every variable so that a reused instance does not carry the previous request or
   * response into the next run.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Positional entry point: processArgs[0] becomes the body, and the response object is returned
   * as the single result.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    // Checks the argument array against the one input this flow declares before index 0 is read.
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    executeInternal();
    // A run that threw or was handled without producing a response fails here instead of returning
    // null.
    ensureOutputVariableNotNull(7);
    return new Object[] {(DataObject)_variables.getField(7)};
  }

  /**
   * DataObject entry point: the body comes from field 0 of the given object and the response goes
   * into field 0 of a new OutputVariables.
   */
  protected com.ixnodor.transform.runtime.DataObject run0(
      com.ixnodor.transform.runtime.DataObject processArgs,
      TransformContext cxt)
      throws TransformException, RemoteException {
    // Unlike runFlow, this does not call clearVariables before storing the body.
    _variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    // OutputVariables index 0 corresponds to Variables index 7 (respObj).
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)_variables.getField(7));
    ensureOutputVariableNotNull(7);
    return outputObj;
  }

  /**
   * Direct entry point: resets all variables, stores the body through setBody (which checks its
   * type) and runs the flow.
   */
  public Object[] runFlow(DataObject _body)
      throws TransformException, RemoteException {
    clearVariables();
    _variables.setBody(_body);
    executeInternal();
    ensureOutputVariableNotNull(7);
    return new Object[] {(DataObject)_variables.getField(7)};
  }

  /**
   * Runs Start1, Custom1, validation, Custom4, Custom5 and If1 in that order. Any exception that
   * escapes, including those thrown on purpose by Throw1 or Throw3, goes to handleException.
   */
  private void executeInternal()
      throws TransformException, RemoteException {
    // Calls the base-class init before any activity runs.
    super.init();
    try {
        // Both control flags are cleared on every run, because the same instance can run again.
        _stopped = false;
        _resume = false;
        Start1Activity();

        Custom1Activity();

      try {
        Validate1Activity();
      }
      catch (TransformException Validate1ex) {
        // The first failure becomes the exception object. If field 5 already holds one, the new
        // failure is merged into it with addAll instead of replacing it.
        if (_variables.isNull(5)) {
            _variables.setExObj(Validate1ex);
 }else {
          ensureVariableNotNull(5);
          ((TransformException)_variables.getExObj()).addAll(Validate1ex);
 }
        // Throws the stored exception out of this catch block. The sibling catch below does not
        // catch it, so it goes to the outer handler.
        Throw3Activity();
        if (_resume)
          _resume = false;
          else
          return;
      }
      catch (Exception Validate1tex) {
        // Converts non-TransformException failures, such as runtime errors from validation, so
        // they can be stored and merged the same way.
        TransformException Validate1ex = toTransformException(Validate1tex);
        if (_variables.isNull(5)) {
            _variables.setExObj(Validate1ex);
 }else {
          ensureVariableNotNull(5);
          ((TransformException)_variables.getExObj()).addAll(Validate1ex);
 }
        Throw3Activity();
        if (_resume)
          _resume = false;
          else
          return;
      }

 // Custom4 must precede Invoke1, which passes the transport event it sets.
 Custom4Activity();

 // Must run before If1, because it sets routeId and can raise errorFlag, which If1 branches on.
 Custom5Activity();

 If1Activity();

      // Stop1 on the success path sets _stopped, so the method returns here; the error path leaves
      // through a thrown exception instead.
      if (_stopped)
      return;
    }
    catch (Exception e) {
      // Receives every exception raised after init, including the deliberate throws from Throw1
      // and Throw3.
      handleException(e);
    }
  }

    /**
     * Command-line runner; the logging configuration is loaded from "log.xml" before the argument
     * check.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");

        // Exactly one argument is required, although its value is not passed to the flow.
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        InitiateRouteReloadFromRouteRegistry flow = new InitiateRouteReloadFromRouteRegistry();
        // Runs the flow with a null body and prints each returned value.
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++)
        {
            // Byte-array results are written as raw bytes followed by a newline; everything else
            // is printed with println.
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
   * Holds all flow state in eight indexed fields: 0 body, 1 transportEvent, 2 routeId, 3
   * transportMetaInfoRawMsg, 4 transportMetaInfoRawMsg1, 5 exObj, 6 errorFlag, 7 respObj. Typed
   * getters throw through ensureNotNull when their field is unset, and setters update the null
   * marker.
   */
  public static class Variables
      extends com.ixnodor.transform.runtime.AbstractNormalizedObject
      implements NormalizedObject {
    // Static meta information is initialized with the class.

    protected static DataObjectMetaInfoImpl metaInfo;

    private com.ixnodor.transform.runtime.DataObject _body;
    private String _transportEvent;
    private String _routeId;
    private String _transportMetaInfoRawMsg;
    private RawMessage _transportMetaInfoRawMsg1;
    private com.ixnodor.transform.runtime.DataObject _exObj;
    /**
     * A primitive, so it cannot be null. Its set state is tracked only through the null marker for
     * index 6.
     */
    private boolean _errorFlag;
    private com.ixnodor.transform.runtime.DataObject _respObj;

    public static final String TARGET_NAMESPACE =
        null;
    public static final String THIS_TYPE =
        TARGET_NAMESPACE == null ? "Variables"
        : TARGET_NAMESPACE + "#Variables";
    private static final long serialVersionUID = -6878393104472925227L;

    // Field meta information
    static {
      // The array order fixes the field indices used everywhere in the flow, so reordering it
      // would break every getField and setField call. Body and respObj are sections with exactly
      // one element; exObj allows zero or one.
      getMetaInfoForClass().initFields(  new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope",
          "INPUT"),
          new FieldMetaInfoImpl("transportEvent",
          DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl(
          "routeId").setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("transportMetaInfoRawMsg",
          DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("transportMetaInfoRawMsg1",
          DesignerTypes.RAW_MESSAGE_TYPE,
          false).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope",
          "LOCAL"),
          new FieldMetaInfoImpl("errorFlag",
           DesignerTypes.BOOLEAN_TYPE,
          false).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "respObj", 1, 1).setProperty("scope",
          "OUTPUT")
      });
    }

    // Constructor
    public Variables() {
      // New instances start with all object fields null.
      reset();
    }

    // Instance methods
    @Override
    public void reset() {
      // errorFlag is not cleared here; Custom1 sets it to false at the start of every run.
      super.reset();

      _body = null;
      _transportEvent = null;
      _routeId = null;
      _transportMetaInfoRawMsg = null;
      _transportMetaInfoRawMsg1 = null;
      _exObj = null;
      _respObj = null;
    }

    public final com.ixnodor.transform.runtime.DataObject getBody() {
      super.ensureNotNull(0);
      return _body;
    }

    public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, value == null);
      // A null body is allowed and only marks field 0 as null. A non-null body of any other type
      // throws a type mismatch.
      if (value != null && !(value instanceof TransportReloadReferenceNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _body = value;
    }

    public final String getTransportEvent() {
      super.ensureNotNull(1);
      return _transportEvent;
    }

    public final void setTransportEvent(String value) {
      // Storing null marks the field as unset again, so a later getTransportEvent would throw.
      super.setNull(1, value == null);
      _transportEvent = value;
    }

    public final String getRouteId() {
      super.ensureNotNull(2);
      return _routeId;
    }

    public final void setRouteId(String value) {
      super.setNull(2, value == null);
      _routeId = value;
    }

    public final String getTransportMetaInfoRawMsg() {
      super.ensureNotNull(3);
      return _transportMetaInfoRawMsg;
    }

    public final void setTransportMetaInfoRawMsg(String value) {
      super.setNull(3, value == null);
      _transportMetaInfoRawMsg = value;
    }

    public final RawMessage getTransportMetaInfoRawMsg1() {
      super.ensureNotNull(4);
      return _transportMetaInfoRawMsg1;
    }

    public final void setTransportMetaInfoRawMsg1(RawMessage value) {
      super.setNull(4, value == null);
      _transportMetaInfoRawMsg1 = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getExObj() {
      super.ensureNotNull(5);
      return _exObj;
    }

    public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(5, value == null);
      if (value != null && !(value instanceof TransformException)) {
        throwTypeMismatch(5);
      }
      _exObj = value;
    }

    public final boolean getErrorFlag() {
      super.ensureNotNull(6);
      return _errorFlag;
    }

    public final void setErrorFlag(boolean value) {
      // Because the value is primitive, every set marks index 6 as present, whether true or false.
      super.setNotNull(6);
      _errorFlag = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getRespObj() {
      super.ensureNotNull(7);
      return _respObj;
    }

    public final void setRespObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(7, value == null);
      if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
        throwTypeMismatch(7);
      }
      _respObj = value;
    }

    @Override
    protected Object getField0(int index)
        throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _body;
        case 1:
          return _transportEvent;
        case 2:
          return _routeId;
        case 3:
          return _transportMetaInfoRawMsg;
        case 4:
          return _transportMetaInfoRawMsg1;
        case 5:
          return _exObj;
        case 6:
          // The boolean is boxed because this index-based accessor returns Object.
          return Wrapper.boxBoolean(_errorFlag);
        case 7:
          return _respObj;
        default:
          return super.getField0(index);
      }
    }

    @Override
    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
        case 0:
          _body = (DataObject)value;
          break;
        case 1:
          _transportEvent = (String)value;
          break;
        case 2:
          _routeId = (String)value;
          break;
        case 3:
          _transportMetaInfoRawMsg = (String)value;
          break;
        case 4:
          // Index 4 goes through DataObjectBase.toRawMessage, so a value that is not already a
          // RawMessage can be converted before the cast.
          _transportMetaInfoRawMsg1 = (RawMessage)DataObjectBase.toRawMessage(value);
          break;
        case 5:
          _exObj = (DataObject)value;
          break;
        case 6:
          // Unboxing means a null value for index 6 throws NullPointerException.
          _errorFlag = ((Boolean)value).booleanValue();
          break;
        case 7:
          _respObj = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    @Override
    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection)
        throws FieldNotFoundException {
      // Sections 0, 5 and 7 get a new object of their declared type; other indices are passed to
      // the superclass.
      switch (sectionIndex) {
        case 0:
          return new TransportReloadReferenceNormalizedObject();
        case 5:
          return new TransformException();
        case 7:
          return new ResponseMessageNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      // Creating a section marks its index as present before the section is returned.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
    }

    // Static methods
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // The static initializer calls this first, so the meta info exists once the class is loaded;
      // later calls return the same shared object.
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables")
      .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      // Matches only the exact type name. With TARGET_NAMESPACE null, that name is "Variables", so
      // "Variables" returns true and "#Variables" returns false.
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

  }

  /**
   * Input shape of the flow: its single index 0 holds the body, matching index 0 of Variables.
   */
  public static class InputVariables
      extends com.ixnodor.transform.runtime.AbstractNormalizedObject
      implements NormalizedObject {
    // Static meta information is initialized with the class.

    protected static DataObjectMetaInfoImpl metaInfo;

    private com.ixnodor.transform.runtime.DataObject _body;

    public static final String TARGET_NAMESPACE =
        null;
    public static final String THIS_TYPE =
        TARGET_NAMESPACE == null ? "InputVariables"
        : TARGET_NAMESPACE + "#InputVariables";
    private static final long serialVersionUID = -4112896894106776465L;

    // Field meta information
    static {
      getMetaInfoForClass().initFields(  new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope",
          "INPUT")
      });
    }

    // Constructor
    public InputVariables() {
      reset();
    }

    // Instance methods
    @Override
    public void reset() {
      super.reset();

      _body = null;
    }

    public final com.ixnodor.transform.runtime.DataObject getBody() {
      super.ensureNotNull(0);
      return _body;
    }

    public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, value == null);
      // Applies the same body type check as Variables.setBody.
      if (value != null && !(value instanceof TransportReloadReferenceNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _body = value;
    }

    @Override
    protected Object getField0(int index)
        throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _body;
        default:
          return super.getField0(index);
      }
    }

    @Override
    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
        case 0:
          _body = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    @Override
    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new TransportReloadReferenceNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
    }

    // Static methods
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables")
      .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

  }

  /**
   * Output shape of the flow: its single index 0 holds the response, filled from Variables index 7
   * by the DataObject form of run0.
   */
  public static class OutputVariables
      extends com.ixnodor.transform.runtime.AbstractNormalizedObject
      implements NormalizedObject {
    // Static meta information is initialized with the class.

    protected static DataObjectMetaInfoImpl metaInfo;

    private com.ixnodor.transform.runtime.DataObject _respObj;

    public static final String TARGET_NAMESPACE =
        null;
    public static final String THIS_TYPE =
        TARGET_NAMESPACE == null ? "OutputVariables"
        : TARGET_NAMESPACE + "#OutputVariables";
    private static final long serialVersionUID = 7770766181159902899L;

    // Field meta information
    static {
      getMetaInfoForClass().initFields(  new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "respObj", 1, 1).setProperty("scope",
          "OUTPUT")
      });
    }

    // Constructor
    public OutputVariables() {
      reset();
    }

    // Instance methods
    @Override
    public void reset() {
      super.reset();

      _respObj = null;
    }

    public final com.ixnodor.transform.runtime.DataObject getRespObj() {
      super.ensureNotNull(0);
      return _respObj;
    }

    public final void setRespObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _respObj = value;
    }

    @Override
    protected Object getField0(int index)
        throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _respObj;
        default:
          return super.getField0(index);
      }
    }

    @Override
    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
        case 0:
          _respObj = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    @Override
    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          // The only section this shape creates is a ResponseMessageNormalizedObject at index 0.
          return new ResponseMessageNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
    }

    // Static methods
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
      .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

  }

  /**
   * One variables object per flow instance, shared by every activity method and reused across
   * runs.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live variables object itself, so changes made by the caller affect the running
   * flow.
   */
  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Each call returns a new, empty InputVariables.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

}
