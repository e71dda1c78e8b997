/*
 * Builds a liquidity control request for one payment and returns it serialized, together with the
 * message reference ID stamped into it. executeInternal runs the activities in a fixed order. It
 * first fetches debtor-side and creditor-side account postings through the
 * GetAccountPostingsEntries sub-flow. It then maps those, the payment control data and the
 * attached message into the request object, sets a fresh UUID reference and an optional request
 * type from task config, and serializes the result. All activities share state through the single
 * Variables object, addressed by index 0 to 10. Mapping or serialization errors are gathered into
 * exObj and rethrown, and every entry point loads inputs, runs executeInternal, then requires both
 * outputs to be non-null.
 */
package com.evsano.flow.getliquiditycontrolreqattchmsg;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestExternalObject;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

/**
 * Input variables: <br/>
 * &nbsp;&nbsp;&nbsp;&nbsp;PaymentControlData(data-object):
 * <br/>&nbsp;&nbsp;&nbsp;&nbsp;TaskConfig(data-object):
 * <br/>&nbsp;&nbsp;&nbsp;&nbsp;attachedMessageObj(data-object):
 * <br/><br/>
 * Output variables: <br/>
 * &nbsp;&nbsp;&nbsp;&nbsp;liquidityControlReq(raw-message): <br/>
 * &nbsp;&nbsp;&nbsp;&nbsp;uniqueID(string): <br/>
 * <br/>
 * Local variables: <br/>
 * &nbsp;&nbsp;&nbsp;&nbsp;LiquidityControlRequest(external-object):
 * <br/>&nbsp;&nbsp;&nbsp;&nbsp;exObj(section):
 * <br/>&nbsp;&nbsp;&nbsp;&nbsp;paymentId(string): <br/>
 * &nbsp;&nbsp;&nbsp;&nbsp;accPostingEntries(section):
 * <br/>&nbsp;&nbsp;&nbsp;&nbsp;dbtrDetails(section):
 * <br/>&nbsp;&nbsp;&nbsp;&nbsp;cdtrDetails(section):
 * <br/><br/>
 */
public class GetLiquidityControlReqAttchMsg
    extends AbstractMessageFlow {


  public GetLiquidityControlReqAttchMsg() {
    super("GetLiquidityControlReqAttchMsg");
  }

  /**
   * Runtime handles start as null and are looked up by name the first time their activity runs,
   * then reused on later runs of this flow object.
   */
  ExternalMessage LiquidityControlRequest_SO;
  MessageMapping AccountPostingsEntriesToLiquidityControlAttchMsgRequest_SO;
  /**
   * Shared by Invoke1 and Invoke2, so whichever runs first does the lookup and the other reuses
   * it.
   */
  MessageFlow GetAccountPostingsEntries_SO;

  /**
   * Start activity.
   */
  private void Start1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // Only records a trace entry; no variable is touched.
    activityEnteredTrace("Start1", "Start");
  }


  /**
   * Stop activity.
   */
  private void Stop1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    // executeInternal sets this back to false at the start of every run, so it is true only after
    // a run has reached Stop1.
    _stopped = true;
  }

  /**
   * Custom activity.
   */
  private void Custom1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // Must run after Mapping1, because getLiquidityControlRequest checks that variable 3, which
    // Mapping1 fills, is not null.
    activityEnteredTrace("Custom1", "AssignMessageReference");
    // Logs the payment ID, status and the party service association code of the first
    // InstructionData element, so PaymentControlData must carry at least one InstructionData. The
    // next statement stamps a new UUID as MsgReferenceID on the first IndMsgDtls of the first
    // MsgDtls.
    VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getPaymentID(),((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructionData) ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(),((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getStatus(),"LiquidityControl Request started");
    ((com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestRecordData.MsgDtls.IndMsgDtls)((com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestRecordData.MsgDtls)((com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestRecordData) ((com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestExternalObject) _variables.getLiquidityControlRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).setMsgReferenceID(UtilFunctions.uuid());
    // Copies field 0 of that same first IndMsgDtls element into uniqueID (variable 10). Every
    // entry point rejects a null uniqueID after the run, so this copy must yield a value.
    _variables.setField(10,(String)((com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestRecordData.MsgDtls.IndMsgDtls)((com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestRecordData.MsgDtls)((com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestRecordData) ((com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestExternalObject) _variables.getLiquidityControlRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getField(0));
    // TaskConfig is an optional input, so its null flag is tested before getTaskConfig, which
    // would fail on null. The request type is looked at only when at least one Configs entry
    // exists.
    if (_variables.isNotNull(1) && AggregateFunctions.secCount(((com.evsano.internal.taskconfig.TaskConfigNormalizedObject) _variables.getTaskConfig()).getConfigs()) > 0 ) {
        // Takes the first Configs element whose Name is REQUESTTYPE and ignores any later
        // duplicates; the result is null when no element matches.
        com.evsano.internal.taskconfig.TaskConfigNormalizedObject.Configs _tmpCustom1Code_6_5_task = (com.evsano.internal.taskconfig.TaskConfigNormalizedObject.Configs)SectionFunctions.secFindFirstFieldWithValue(((com.evsano.internal.taskconfig.TaskConfigNormalizedObject) _variables.getTaskConfig()).getConfigs(),"Name","REQUESTTYPE");
        if (_tmpCustom1Code_6_5_task != null ) {
          String _tmpCustom1Code_6_5_7_val = _tmpCustom1Code_6_5_task.getValue();
          // A null or empty Value leaves RequestType as the mapping set it; otherwise, for
          // example, Value "3" becomes RequestType 3 on the first GrpHdr of the first MsgDtls.
          if (ObjectFunctions.isNotNull(_tmpCustom1Code_6_5_7_val) && TextFunctions.length(_tmpCustom1Code_6_5_7_val) > 0 ) {
            ((com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestRecordData.MsgDtls.GrpHdr)((com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestRecordData.MsgDtls)((com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestRecordData) ((com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestExternalObject) _variables.getLiquidityControlRequest()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setRequestType(FormatFunctions.toInt(_tmpCustom1Code_6_5_7_val));
          }
        }
    }
  }

  /**
   * Serialize LiquidityControlRequest into request attachment message activity.
   */
  private void Serialize1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // Runs last among the real activities, so the bytes include the reference ID and request type
    // set by Custom1.
    activityEnteredTrace("Serialize1", "Serialize Liquidity Control Request");
    // Looks up the external message definition used to turn the request object into raw bytes.
    if (LiquidityControlRequest_SO == null) LiquidityControlRequest_SO = lookupExternalMessage("LiquidityControlRequest");
    // Fails early if the mapping left no request object in variable 3.
    ensureVariableNotNull(3);
    TransformContext Serialize1cxt = createNewContext();
    // This serialization context is told not to allow derived types.
    Serialize1cxt.setProperty("allow.derived.types", "false"); 
    // The call returns a Result that carries both the produced output and any errors found during
    // serialization.
    Result result = (Result) LiquidityControlRequest_SO.serializeMessage2(
        (com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestExternalObject) _variables.getLiquidityControlRequest(), 
        Serialize1cxt); 
    RawMessage outputBytes;
    // The output is stored in liquidityControlReq (variable 9) before the errors are handled, so
    // the raw message is already set when handleExceptionResult runs.
    outputBytes = (RawMessage) result.getOutput();
    _variables.setLiquidityControlReq(outputBytes);
    handleExceptionResult(result);
  }

  /**
   * Map AccountPostings to Liquidity Control Request.
   */
  private void Mapping1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // Needs debtor and creditor postings from Invoke2 and Invoke1, which run before it.
    activityEnteredTrace("Mapping1", "Map Account Postings Entries  To Liquidity Control Attch Msg Request");
    if (AccountPostingsEntriesToLiquidityControlAttchMsgRequest_SO == null) AccountPostingsEntriesToLiquidityControlAttchMsgRequest_SO = lookupMessageMapping("AccountPostingsEntriesToLiquidityControlAttchMsgRequest");
    // These four names are paired by position with the four values built below, so both arrays
    // must stay in the same order.
    DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
        new String[] { "dbtrAccountPostingsObj","cdtrAccountPostingsObj","pcdObj","attachedMessageObj" },
        new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.DATAOBJECT_TYPE });
    // Reads dbtrDetails (7), cdtrDetails (8), PaymentControlData (0) and attachedMessageObj (2) by
    // index through getField rather than through the typed getters, which would call
    // ensureNotNull.
    DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
        new Object[] { (DataObject) _variables.getField(7), (DataObject) _variables.getField(8), (DataObject) _variables.getField(0), (DataObject) _variables.getField(2) });
    DataObject objIn = inputMultiSourceObj;
    DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
        new String[] { "domainOutObj" },
        new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
    // The output object starts with one empty slot that the mapping fills.
    DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
    TransformContext Mapping1cxt = createNewContext();
    // The mapping returns the filled output object, which replaces objOut.
    objOut = (DataObject) AccountPostingsEntriesToLiquidityControlAttchMsgRequest_SO.map(objIn, objOut, Mapping1cxt);
  // The first output slot becomes LiquidityControlRequest (variable 3), which Custom1 and
  // Serialize1 then read.
  _variables.setField(3,objOut.getField(0));
  }

  /**
   * Custom activity run before rethrowing an error; does nothing.
   */
  private void Custom2Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // Sits between recording an error in exObj and rethrowing it, and only traces.
    activityEnteredTrace("Custom2", "Custom");
  }

  /**
   * Throw the Exception to the caller.
   */
  private void Throw1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Throw1", "Throw");
    // exObj (variable 4) holds the TransformException gathered by the error branch in
    // executeInternal; it is checked before the cast and throw.
    ensureVariableNotNull(4);
    throw  (TransformException) _variables.getExObj() ;
  }

  /**
   * Get Cdtr details.
   */
  private void Invoke1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // Calls the postings sub-flow with the payment control data, the code "C" and false. It
    // requires exactly one result, which is stored as cdtrDetails (variable 8).
    activityEnteredTrace("Invoke1", "Get Cdtr details");
    Object[] messageFlowResult = null;
    if (GetAccountPostingsEntries_SO == null) GetAccountPostingsEntries_SO = lookupMessageFlow("GetAccountPostingsEntries");
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = GetAccountPostingsEntries_SO.run(new Object[] { (DataObject) _variables.getField(0), "C", Wrapper.boxBoolean(false) }, Invoke1cxt );
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(8,messageFlowResult[0]);
  }

  /**
   * Get Dbtr details.
   */
  private void Invoke2Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // Same call as Invoke1 but with the code "D"; the single result is stored as dbtrDetails
    // (variable 7).
    activityEnteredTrace("Invoke2", "Get Dbtr details");
    Object[] messageFlowResult = null;
    if (GetAccountPostingsEntries_SO == null) GetAccountPostingsEntries_SO = lookupMessageFlow("GetAccountPostingsEntries");
    TransformContext Invoke2cxt = createNewContext();
    messageFlowResult = GetAccountPostingsEntries_SO.run(new Object[] { (DataObject) _variables.getField(0), "D", Wrapper.boxBoolean(false) }, Invoke2cxt );
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(7,messageFlowResult[0]);
  }

  /**
   * Clears all eleven variables of the shared Variables object; runFlow calls it before loading
   * its inputs.
   */
  protected void clearVariables() 
  {
    _variables.reset();
  }

  /**
   * Execute and return the optimized output variables.
   *
   * @param processArgs Input variables in declaration order
   * @param cxt Transform context
   * @return Optimized output variables.
   */

  protected java.lang.Object[] run0(java.lang.Object[] processArgs, 
      com.ixnodor.transform.runtime.TransformContext cxt)
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
  {
    // Expects exactly three arguments, in the order PaymentControlData, TaskConfig,
    // attachedMessageObj.
    ensureVariableCount(processArgs, 3);
    _variables.setField(0, processArgs[0]);
    // Only PaymentControlData is required; the other two inputs may be null, matching their 0..1
    // occurrence in the metadata.
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]);
    _variables.setField(2, processArgs[2]);
    executeInternal();
    // Both outputs, the raw request (9) and uniqueID (10), must be set once the run ends.
    ensureOutputVariableNotNull(9);
    ensureOutputVariableNotNull(10);
    // The two outputs are returned by position: raw message first, then uniqueID.
    return new Object[]
            {
              (RawMessage) _variables.getField(9)
              ,(String) _variables.getField(10)
            };
  }

  /**
   * Execute and return the final variables.
   *
   * @param processArgs Input variables data object
   * @param cxt Transform context
   * @return Final variables.
   */

  protected DataObject run0(DataObject processArgs,
      TransformContext cxt)
          throws TransformException, java.rmi.RemoteException
  {
    // Reads the inputs by index from an InputVariables-shaped object, whose indexes 0 to 2 match
    // the flow's first three variables.
    _variables.setField(0, (DataObject) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (DataObject) processArgs.getField(1));
    _variables.setField(2, (DataObject) processArgs.getField(2));
    executeInternal();
    // The output object uses its own indexes: OutputVariables slot 0 takes variable 9 and slot 1
    // takes variable 10.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (RawMessage) _variables.getField(9));
    // Each value is copied into the output object first and only then checked for null in the flow
    // variables.
    ensureOutputVariableNotNull(9);
    outputObj.setField(1, (String) _variables.getField(10));
    ensureOutputVariableNotNull(10);
    return outputObj;
  }


  /**
   * Execute this flow with the given parameters.
   *
   * @param _PaymentControlData Input data object
   * @param _TaskConfig Input data object
   * @param _attachedMessageObj Input data object
   * @return The content of output variables.
   */
  public Object[] runFlow(DataObject _PaymentControlData, DataObject _TaskConfig, DataObject _attachedMessageObj)
      throws TransformException, java.rmi.RemoteException
  {
    // Uses the typed setters, so a non-null input of the wrong type, such as a TaskConfig that is
    // not a TaskConfigNormalizedObject, is rejected via throwTypeMismatch.
    clearVariables();
    _variables.setPaymentControlData(_PaymentControlData);
    _variables.setTaskConfig(_TaskConfig);
    _variables.setAttachedMessageObj(_attachedMessageObj);
    executeInternal();
    ensureOutputVariableNotNull(9);
    ensureOutputVariableNotNull(10);
    return new Object[]
            {
              (RawMessage) _variables.getField(9)
              ,(String) _variables.getField(10)
            };
  }

  /**
   * _resume decides, after an error branch, whether the flow carries on (the flag is reset to
   * false) or returns.
   */
  boolean _stopped, _resume;


  private void executeInternal()
      throws TransformException, java.rmi.RemoteException
  {
    // Both flags are cleared on every run so a previous run's values cannot carry over.
    super.init();
    // The order is required: Invoke2 and Invoke1 fill variables 7 and 8 for Mapping1, Mapping1
    // fills variable 3 for Custom1, and Custom1 must finish before Serialize1 writes the bytes.
    try {
      _stopped = false; _resume = false;
      // Start1
      Start1Activity();
      // Invoke2
      Invoke2Activity();
      // Invoke1
      Invoke1Activity();
      // Mapping1
      try { Mapping1Activity();
      } catch (TransformException Mapping1ex) {
        // The first error becomes exObj; a later error is appended into that same exception with
        // addAll, so every error reaches the caller together.
        if (_variables.isNull(4)) _variables.setExObj(Mapping1ex);
        else { 
          ensureVariableNotNull(4);
          ((TransformException) _variables.getExObj()).addAll(Mapping1ex); 
        }
        // Custom2
        Custom2Activity();
        // Throw1
        Throw1Activity();
        if (!_resume) return; else _resume = false; 
      } catch (Exception Mapping1tex) {
        // Other exceptions are converted first because setExObj accepts only TransformException
        // values.
        TransformException Mapping1ex = toTransformException(Mapping1tex);
        if (_variables.isNull(4)) _variables.setExObj(Mapping1ex);
        else { 
          ensureVariableNotNull(4);
          ((TransformException) _variables.getExObj()).addAll(Mapping1ex); 
        }
        // Custom2
        Custom2Activity();
        // Throw1
        Throw1Activity();
        if (!_resume) return; else _resume = false; 
      }
      // Custom1
      Custom1Activity();
      // Serialize1
      try { Serialize1Activity();
      } catch (TransformException Serialize1ex) {
        // Serialization errors follow the same steps as mapping errors: record or append them in
        // exObj, run Custom2, then rethrow through Throw1.
        if (_variables.isNull(4)) _variables.setExObj(Serialize1ex);
        else { 
          ensureVariableNotNull(4);
          ((TransformException) _variables.getExObj()).addAll(Serialize1ex); 
        }
        // Custom2
        Custom2Activity();
        // Throw1
        Throw1Activity();
        if (!_resume) return; else _resume = false; 
      } catch (Exception Serialize1tex) {
        // Non-transform serialization failures are converted to TransformException before they are
        // recorded.
        TransformException Serialize1ex = toTransformException(Serialize1tex);
        if (_variables.isNull(4)) _variables.setExObj(Serialize1ex);
        else { 
          ensureVariableNotNull(4);
          ((TransformException) _variables.getExObj()).addAll(Serialize1ex); 
        }
        // Custom2
        Custom2Activity();
        // Throw1
        Throw1Activity();
        if (!_resume) return; else _resume = false; 
      }
      // Stop1
      Stop1Activity();
    } catch(Exception e) {
      // Any exception that leaves the activities, including the one thrown by Throw1, goes through
      // handleException.
      handleException(e);
    }
  }


  /**
   * Main for locally testing
   *
   * @param args Command line args
   */
  public static void main(String args[])
      throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    // Only the number of arguments is checked; their values are not passed on, and runFlow
    // receives nulls.
    if (args.length != 3) {
      System.out.println("Invalid number of arguments");
      return;
    }
    GetLiquidityControlReqAttchMsg flow = new GetLiquidityControlReqAttchMsg();
    Object[] ret = flow.runFlow(null, null, null);
    for (int i = 0; i < ret.length; i++) {
      // byte[] results are written as raw bytes followed by a newline; anything else is printed
      // through println.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Data Object Class for flow variables.
   */
  public static class Variables
      extends com.ixnodor.transform.runtime.AbstractNormalizedObject
      implements com.ixnodor.transform.runtime.NormalizedObject
  {
    /**
     * One metadata instance is shared by all Variables objects and set up once in the static block
     * below.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private com.ixnodor.transform.runtime.DataObject _PaymentControlData;
    private com.ixnodor.transform.runtime.DataObject _TaskConfig;
    private com.ixnodor.transform.runtime.DataObject _attachedMessageObj;
    private com.ixnodor.transform.runtime.DataObject _LiquidityControlRequest;
    private com.ixnodor.transform.runtime.DataObject _exObj;
    private String _paymentId;
    private com.ixnodor.transform.runtime.DataObject _accPostingEntries;
    private com.ixnodor.transform.runtime.DataObject _dbtrDetails;
    private com.ixnodor.transform.runtime.DataObject _cdtrDetails;
    private com.ixnodor.transform.runtime.RawMessage _liquidityControlReq;
    private String _uniqueID;
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -1052757088204402323L;

    static 
    {
      // The order of this array fixes every index used in the flow: 0 PaymentControlData, 1
      // TaskConfig, 2 attachedMessageObj, 3 LiquidityControlRequest, 4 exObj, 5 paymentId, 6
      // accPostingEntries, 7 dbtrDetails, 8 cdtrDetails, 9 liquidityControlReq, 10 uniqueID.
      // PaymentControlData is the only entry with a minimum of 1. Reordering entries would break
      // every numeric index in the flow.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "TaskConfig", 0, 1).setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "attachedMessageObj", 0, 1).setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "LiquidityControlRequest", 0, 1).setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("paymentId").setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "accPostingEntries", 0, 1).setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "dbtrDetails", 0, 1).setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "cdtrDetails", 0, 1).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("liquidityControlReq", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
        new FieldMetaInfoImpl("uniqueID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
      });
    }

    public Variables() 
    {
      // A new object starts with every variable null.
      reset();
    }

    public void reset()
    {
      // The base reset runs first, then each backing field is cleared.
      super.reset();
      _PaymentControlData = null;
      _TaskConfig = null;
      _attachedMessageObj = null;
      _LiquidityControlRequest = null;
      _exObj = null;
      _paymentId = null;
      _accPostingEntries = null;
      _dbtrDetails = null;
      _cdtrDetails = null;
      _liquidityControlReq = null;
      _uniqueID = null;
    }

    /**
     * Each typed getter checks its index's null flag through ensureNotNull before returning the
     * field.
     */
    public final com.ixnodor.transform.runtime.DataObject getPaymentControlData()
    {
      super.ensureNotNull(0);
      return _PaymentControlData;
    }

    public final void setPaymentControlData(com.ixnodor.transform.runtime.DataObject value)
    {
      // The null flag is recorded before the type check, so it is already marked non-null when
      // throwTypeMismatch fires for a wrong type.
      super.setNull(0, value == null);
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
        throwTypeMismatch(0);
      _PaymentControlData = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getTaskConfig()
    {
      super.ensureNotNull(1);
      return _TaskConfig;
    }

    public final void setTaskConfig(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof TaskConfigNormalizedObject))
        throwTypeMismatch(1);
      _TaskConfig = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getAttachedMessageObj()
    {
      super.ensureNotNull(2);
      return _attachedMessageObj;
    }

    public final void setAttachedMessageObj(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(2, value == null);
      if (value != null && !(value instanceof AttachedMessageNormalizedObject))
        throwTypeMismatch(2);
      _attachedMessageObj = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getLiquidityControlRequest()
    {
      super.ensureNotNull(3);
      return _LiquidityControlRequest;
    }

    public final void setLiquidityControlRequest(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(3, value == null);
      if (value != null && !(value instanceof LiquidityControlRequestExternalObject))
        throwTypeMismatch(3);
      _LiquidityControlRequest = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getExObj()
    {
      super.ensureNotNull(4);
      return _exObj;
    }

    public final void setExObj(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(4, value == null);
      // exObj accepts only TransformException values, which is why the error branches convert
      // other exceptions first.
      if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
        throwTypeMismatch(4);
      _exObj = value;
    }

    public final String getPaymentId()
    {
      super.ensureNotNull(5);
      return _paymentId;
    }

    /**
     * String and raw-message setters only record the null flag; they make no type check.
     */
    public final void setPaymentId(String value)
    {
      super.setNull(5, value == null);
      _paymentId = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getAccPostingEntries()
    {
      super.ensureNotNull(6);
      return _accPostingEntries;
    }

    public final void setAccPostingEntries(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(6, value == null);
      if (value != null && !(value instanceof AccountPostingsNormalizedObject))
        throwTypeMismatch(6);
      _accPostingEntries = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getDbtrDetails()
    {
      super.ensureNotNull(7);
      return _dbtrDetails;
    }

    public final void setDbtrDetails(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(7, value == null);
      if (value != null && !(value instanceof AccountPostingsNormalizedObject))
        throwTypeMismatch(7);
      _dbtrDetails = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getCdtrDetails()
    {
      super.ensureNotNull(8);
      return _cdtrDetails;
    }

    public final void setCdtrDetails(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(8, value == null);
      if (value != null && !(value instanceof AccountPostingsNormalizedObject))
        throwTypeMismatch(8);
      _cdtrDetails = value;
    }

    public final com.ixnodor.transform.runtime.RawMessage getLiquidityControlReq()
    {
      super.ensureNotNull(9);
      return _liquidityControlReq;
    }

    public final void setLiquidityControlReq(com.ixnodor.transform.runtime.RawMessage value)
    {
      super.setNull(9, value == null);
      _liquidityControlReq = value;
    }

    public final String getUniqueID()
    {
      super.ensureNotNull(10);
      return _uniqueID;
    }

    public final void setUniqueID(String value)
    {
      super.setNull(10, value == null);
      _uniqueID = value;
    }

    /* Internal methods for accessing fields */

    protected Object getField0(int index)
        throws FieldNotFoundException {
      // Maps an index to its backing field; any index outside 0 to 10 goes to the base class.
      switch (index) {
      case 0:
        return _PaymentControlData;
      case 1:
        return _TaskConfig;
      case 2:
        return _attachedMessageObj;
      case 3:
        return _LiquidityControlRequest;
      case 4:
        return _exObj;
      case 5:
        return _paymentId;
      case 6:
        return _accPostingEntries;
      case 7:
        return _dbtrDetails;
      case 8:
        return _cdtrDetails;
      case 9:
        return _liquidityControlReq;
      case 10:
        return _uniqueID;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      // Stores by index with plain casts and no null-flag update or type check, unlike the typed
      // setters.
      switch (index) {
      case 0:
        _PaymentControlData = (DataObject) value;
        break;
      case 1:
        _TaskConfig = (DataObject) value;
        break;
      case 2:
        _attachedMessageObj = (DataObject) value;
        break;
      case 3:
        _LiquidityControlRequest = (DataObject) value;
        break;
      case 4:
        _exObj = (DataObject) value;
        break;
      case 5:
        _paymentId = (String) value;
        break;
      case 6:
        _accPostingEntries = (DataObject) value;
        break;
      case 7:
        _dbtrDetails = (DataObject) value;
        break;
      case 8:
        _cdtrDetails = (DataObject) value;
        break;
      case 9:
        // Variable 9 alone is passed through DataObjectBase.toRawMessage before it is stored.
        _liquidityControlReq = (RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
        break;
      case 10:
        _uniqueID = (String) value;
        break;
      default:
          super.setField0(index, value);
      }
    }

    /**
     * Creates an empty element of the matching type for section-typed indexes; indexes 5, 9 and 10
     * are plain fields and go to the base class.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(
        int index, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (index) {
      case 0:
          return new PaymentControlDataNONormalizedObject();
      case 1:
          return new TaskConfigNormalizedObject();
      case 2:
          return new AttachedMessageNormalizedObject();
      case 3:
          return new LiquidityControlRequestExternalObject();
      case 4:
          // exObj's element type is TransformException, in line with setExObj's type check.
          return new TransformException();
      case 6:
          return new AccountPostingsNormalizedObject();
      case 7:
          return new AccountPostingsNormalizedObject();
      case 8:
          return new AccountPostingsNormalizedObject();
      default:
          return super.createSectionElement(index, parentSection);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      // Marks the index non-null before building its section wrapper from the class metadata.
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Created lazily, but the static block calls this at class load, so metaInfo is set before
      // any instance exists.
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String typeName) {
      // Matches only the exact name "Variables", not a parent or derived type name.
      if (typeName.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }

  /**
   * Describes only the three inputs, in the same index order as Variables, so run0(DataObject) can
   * read inputs with the same indexes.
   */
  public static class InputVariables
      extends com.ixnodor.transform.runtime.AbstractNormalizedObject
      implements com.ixnodor.transform.runtime.NormalizedObject
  {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private com.ixnodor.transform.runtime.DataObject _PaymentControlData;
    private com.ixnodor.transform.runtime.DataObject _TaskConfig;
    private com.ixnodor.transform.runtime.DataObject _attachedMessageObj;
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -5217660672212761329L;

    static 
    {
      // Same occurrence rules as in Variables: PaymentControlData exactly once, TaskConfig and
      // attachedMessageObj at most once.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "TaskConfig", 0, 1).setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "attachedMessageObj", 0, 1).setProperty("scope", "INPUT"),
      });
    }

    public InputVariables() 
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _PaymentControlData = null;
      _TaskConfig = null;
      _attachedMessageObj = null;
    }

    public final com.ixnodor.transform.runtime.DataObject getPaymentControlData()
    {
      super.ensureNotNull(0);
      return _PaymentControlData;
    }

    public final void setPaymentControlData(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
        throwTypeMismatch(0);
      _PaymentControlData = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getTaskConfig()
    {
      super.ensureNotNull(1);
      return _TaskConfig;
    }

    public final void setTaskConfig(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof TaskConfigNormalizedObject))
        throwTypeMismatch(1);
      _TaskConfig = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getAttachedMessageObj()
    {
      super.ensureNotNull(2);
      return _attachedMessageObj;
    }

    public final void setAttachedMessageObj(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(2, value == null);
      if (value != null && !(value instanceof AttachedMessageNormalizedObject))
        throwTypeMismatch(2);
      _attachedMessageObj = value;
    }


    protected Object getField0(int index)
        throws FieldNotFoundException {
      switch (index) {
      case 0:
        return _PaymentControlData;
      case 1:
        return _TaskConfig;
      case 2:
        return _attachedMessageObj;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
      case 0:
        _PaymentControlData = (DataObject) value;
        break;
      case 1:
        _TaskConfig = (DataObject) value;
        break;
      case 2:
        _attachedMessageObj = (DataObject) value;
        break;
      default:
          super.setField0(index, value);
      }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(
        int index, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (index) {
      case 0:
          return new PaymentControlDataNONormalizedObject();
      case 1:
          return new TaskConfigNormalizedObject();
      case 2:
          return new AttachedMessageNormalizedObject();
      default:
          return super.createSectionElement(index, parentSection);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String typeName) {
      if (typeName.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }

  /**
   * Holds the two outputs at indexes 0 and 1, which correspond to Variables indexes 9 and 10.
   */
  public static class OutputVariables
      extends com.ixnodor.transform.runtime.AbstractNormalizedObject
      implements com.ixnodor.transform.runtime.NormalizedObject
  {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private com.ixnodor.transform.runtime.RawMessage _liquidityControlReq;
    private String _uniqueID;
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -8400993920352487023L;

    static 
    {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new FieldMetaInfoImpl("liquidityControlReq", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
        new FieldMetaInfoImpl("uniqueID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
      });
    }

    public OutputVariables() 
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _liquidityControlReq = null;
      _uniqueID = null;
    }

    public final com.ixnodor.transform.runtime.RawMessage getLiquidityControlReq()
    {
      super.ensureNotNull(0);
      return _liquidityControlReq;
    }

    public final void setLiquidityControlReq(com.ixnodor.transform.runtime.RawMessage value)
    {
      super.setNull(0, value == null);
      _liquidityControlReq = value;
    }

    public final String getUniqueID()
    {
      super.ensureNotNull(1);
      return _uniqueID;
    }

    public final void setUniqueID(String value)
    {
      super.setNull(1, value == null);
      _uniqueID = value;
    }


    protected Object getField0(int index)
        throws FieldNotFoundException {
      switch (index) {
      case 0:
        return _liquidityControlReq;
      case 1:
        return _uniqueID;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
      case 0:
        // As in Variables, the raw message is passed through toRawMessage before it is stored.
        _liquidityControlReq = (RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
        break;
      case 1:
        _uniqueID = (String) value;
        break;
      default:
          super.setField0(index, value);
      }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(
        int index, DataObjectSection parentSection)
        throws FieldNotFoundException {
      // There are no section fields here, so every index goes to the base class.
      switch (index) {
      default:
          return super.createSectionElement(index, parentSection);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String typeName) {
      if (typeName.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }

  /**
   * One Variables instance per flow object holds all state shared by the activities and is reused
   * by every run of that object.
   */
  Variables _variables = new Variables();

  public com.ixnodor.transform.runtime.DataObject getVariables()
  {
    return _variables;
  }

  public com.ixnodor.transform.runtime.DataObject createInputDataObject()
  {
    return new InputVariables();
  }

  public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
  {
    // Used by run0(DataObject) to build the object it returns.
    return new OutputVariables();
  }
}
