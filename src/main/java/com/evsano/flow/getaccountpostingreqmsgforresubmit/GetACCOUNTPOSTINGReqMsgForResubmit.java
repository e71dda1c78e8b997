/*
 * Builds a serialized account posting request and a unique reference from one payment control data
 * object. executeInternal runs the steps in a fixed order. It fetches creditor ("C") and debtor
 * ("D") postings from the GetAccountPostingsEntries flow and maps them, with the payment control
 * data, into an AccountPostingRequest object. It then writes the value of UtilFunctions.uuid() as
 * the message reference and serializes the request into a RawMessage. Every step shares state
 * through one Variables object, whose slots 0 to 7 are read and written both by index and by named
 * accessors. The run0 overloads and runFlow load the input, run the steps and return slots 4 and 5
 * as the two results.
 */
package com.evsano.flow.getaccountpostingreqmsgforresubmit;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.external.accountpostingrequest.AccountPostingRequestExternalObject;
import com.evsano.external.accountpostingrequest.AccountPostingRequestRecordData;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
* This is a Message Flow (for Transformation Service). Message Flow for processing normalized Account posting request for resubmit Flow
* 
* Inputs to the flow are as folows:
* 	- paymentControlData: DataObject (PaymentControlDataNONormalizedObject)
* 
* The return values of the flow are as follows:
* 	- acctPostingReq: RawMessage
* 	- uniqueID: String
*/
public class GetACCOUNTPOSTINGReqMsgForResubmit
  extends AbstractMessageFlow
{
  
  public GetACCOUNTPOSTINGReqMsgForResubmit()
  {
    // Passes the flow name to the AbstractMessageFlow constructor; all per-run state lives in
    // _variables and in the lazily looked-up services below.
    super("GetACCOUNTPOSTINGReqMsgForResubmit");
  }
  /**
   * Serializer for the AccountPostingRequest message. Serialize1Activity looks it up by name on
   * first use, and later runs on the same flow object reuse it.
   */
  ExternalMessage AccountPostingRequest_SO;
  /**
   * Only records a trace entry for the start step; it reads and writes no variables.
   */
  private void Start1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }
  

  
  /**
   * Marks the run as stopped at the end of the success path; executeInternal resets _stopped to
   * false at the start of each run, so the flag describes only the latest run.
   */
  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }
  
  /**
   * Serializes the AccountPostingRequest in slot 1 into a RawMessage stored in slot 4
   * (acctPostingReq). It must run after Custom1Activity so that the serialized bytes carry the
   * message reference written there.
   */
  private void Serialize1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Serialize1", "Serialize Account Posting Request");
    
    if (AccountPostingRequest_SO == null)
    {
      AccountPostingRequest_SO = lookupExternalMessage("AccountPostingRequest");
    }
    // Process Serialize1Input
    ensureVariableNotNull(1);
    
    {
      // Slot 1 was checked non-null just before this block; it is filled by Mapping1Activity, so
      // serialization fails if mapping produced nothing.
      TransformContext Serialize1cxt = createNewContext();
      
      // The property is set on this step's own context from createNewContext, just before it is
      // handed to the serializer.
      Serialize1cxt.setProperty("allow.derived.types", "false");
      // The cast relies on slot 1 holding an AccountPostingRequestExternalObject, the type that
      // setAccountPostingRequest enforces and createSectionElement builds for that slot.
      Result result = AccountPostingRequest_SO.serializeMessage2((AccountPostingRequestExternalObject)(
        _variables.getAccountPostingRequest()), Serialize1cxt);
      
      
      // Note: This serialize activity is serializing the output Account Posting Request  
      RawMessage serializedMessage = (com.ixnodor.transform.runtime.RawMessage) result.getOutput();
      // Process Serialize1OutputAlias
      RawMessage outputBytes = serializedMessage;
      // Process Serialize1Output
      _variables.setAcctPostingReq(outputBytes);
      // The serialized output is stored in slot 4 before the result's exceptions are handled. If
      // handleExceptionResult throws, slot 4 already holds whatever the serializer returned.
      handleExceptionResult(result);
    }
    
  }
  /**
   * Mapping from account postings to the request, cached on first use like
   * AccountPostingRequest_SO.
   */
  MessageMapping AccountPostingsToAccountPostingRequest_SO;
  /**
   * Combines debtor postings (slot 7), creditor postings (slot 6) and payment control data (slot
   * 0) into one multi-source object and maps it into the AccountPostingRequest in slot 1. It must
   * run after both Invoke activities, because it reads their results.
   */
  private void Mapping1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Mapping1", "Map Account Postings  To Account Posting Request");
    if (AccountPostingsToAccountPostingRequest_SO == null)
    {
      AccountPostingsToAccountPostingRequest_SO = lookupMessageMapping("AccountPostingsToAccountPostingRequest");
    }
    // Process Mapping1Input
    DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]
      {
        "dbtrAccountPostingsObj", 
        "cdtrAccountPostingsObj", 
        "pcdObj"
      }, 
      new DesignerType[]
      {
        DesignerTypes.DATAOBJECT_TYPE, 
        DesignerTypes.DATAOBJECT_TYPE, 
        DesignerTypes.DATAOBJECT_TYPE
      });
    // Create Input Multi Source Object  
    DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]
      {
        (com.ixnodor.transform.runtime.DataObject) _variables.getField(7), 
        (com.ixnodor.transform.runtime.DataObject) _variables.getField(6), 
        (com.ixnodor.transform.runtime.DataObject) _variables.getField(0)
      });
    // Set Input Multi Source Elements  
    DataObject objIn = inputMultiSourceObj;
    // Process Mapping1Output
    DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]
      {
        "domainOutObj"
      }, 
      new DesignerType[]
      {
        DesignerTypes.DATAOBJECT_TYPE
      });
    // Create Output Multi Source Object  
    DataObject outputMultiSourceObj = createDataObject(outputMultiSourceMeta, new Object[1]);
    // Set Output Multi Source Elements  
    DataObject objOut = outputMultiSourceObj;
    {
      // The name and value arrays above are paired by position: dbtrAccountPostingsObj takes slot
      // 7, cdtrAccountPostingsObj slot 6 and pcdObj slot 0. The output object starts with one
      // empty domainOutObj entry.
      TransformContext Mapping1cxt = createNewContext();
      // The object returned by map replaces objOut, so results are read from what the mapping
      // returns rather than from the object passed in.
      objOut = AccountPostingsToAccountPostingRequest_SO.map(objIn, objOut, Mapping1cxt);
    }
    // Only the first output entry, domainOutObj, is kept. It becomes the AccountPostingRequest
    // that Custom1Activity and Serialize1Activity read.
    _variables.setField(1, objOut.getField(0));
  }
  
  /**
   * Trace-only step on the error path. It runs after the serialization exception is recorded in
   * exObj and before Throw1Activity rethrows it.
   */
  private void Custom2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2", "Custom");
  }
  
  /**
   * Rethrows the exception collected in slot 2 (exObj). ensureVariableNotNull(2) guards the slot
   * first, and the thrown exception reaches the outer catch in executeInternal.
   */
  private void Throw1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Throw1", "Throw");
    ensureVariableNotNull(2);
    // The cast holds because setExObj accepts only TransformException values, and executeInternal
    // stores only TransformException objects there.
    throw ((TransformException)(_variables.getExObj()));
  }
  
  /**
   * Trace-only step on the success path, between serialization and Stop1Activity.
   */
  private void Custom5Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom5", "Custom");
  }
  
  
  /**
   * Shared by Invoke1Activity and Invoke2Activity: whichever runs first performs the lookup and
   * the other reuses it.
   */
  MessageFlow GetAccountPostingsEntries_SO;
  /**
   * Runs GetAccountPostingsEntries with the payment control data, the code "C" and false, and
   * stores the single result in slot 6 (cdtrDetails).
   */
  private void Invoke1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke1", "Get Cdtr details");
    Object[] messageFlowResult = null;
    
    if (GetAccountPostingsEntries_SO == null)
    {
      GetAccountPostingsEntries_SO = lookupMessageFlow("GetAccountPostingsEntries");
    }
    // Process Invoke1Input
    {
      TransformContext Invoke1cxt = createNewContext();
      // Pass paymentControlData to Invoke1Input
      messageFlowResult = GetAccountPostingsEntries_SO.run(new Object[]
        {
          (com.ixnodor.transform.runtime.DataObject) _variables.getField(0), 
          "C", 
          Wrapper.boxBoolean(false)
        }, Invoke1cxt);
    }
    // Checks that the called flow returned one value before messageFlowResult[0] is read.
    assertOutputCount(messageFlowResult, 1);
    // Process Invoke1Output
    _variables.setField(6, messageFlowResult[0]);
  }
  
  /**
   * Same call as Invoke1Activity but with the code "D"; the result goes to slot 7 (dbtrDetails).
   */
  private void Invoke2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke2", "Get Dbtr details");
    Object[] messageFlowResult = null;
    
    if (GetAccountPostingsEntries_SO == null)
    {
      GetAccountPostingsEntries_SO = lookupMessageFlow("GetAccountPostingsEntries");
    }
    // Process Invoke2Input
    {
      TransformContext Invoke2cxt = createNewContext();
      // Pass paymentControlData to Invoke2Input
      messageFlowResult = GetAccountPostingsEntries_SO.run(new Object[]
        {
          (com.ixnodor.transform.runtime.DataObject) _variables.getField(0), 
          "D", 
          Wrapper.boxBoolean(false)
        }, Invoke2cxt);
    }
    assertOutputCount(messageFlowResult, 1);
    // Process Invoke2Output
    _variables.setField(7, messageFlowResult[0]);
  }
  /**
   * Logs that the request has started, using the payment ID, the first instruction's party service
   * association code and the status. It then writes UtilFunctions.uuid() as the message reference
   * of the first IndMsgDtls of the first MsgDtls, and copies field 0 of that same element into
   * slot 5 (uniqueID).
   */
  private void Custom1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "AssignMessageReference");
    
    // Reads slot 0 through getPaymentControlData, which checks the slot's null state, and takes
    // the first instruction data element.
    VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject)(_variables.getPaymentControlData())).getPaymentID(), ((PaymentControlDataNONormalizedObject.InstructionData)(((PaymentControlDataNONormalizedObject)(_variables.getPaymentControlData())).getInstructionData().getElement(0))).getPartyServiceAssociationCode(), ((PaymentControlDataNONormalizedObject)(_variables.getPaymentControlData())).getStatus(), "AccountPosting Request started");
    ((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls)(((AccountPostingRequestRecordData.MsgDtls)(((AccountPostingRequestRecordData)(((AccountPostingRequestExternalObject)(_variables.getAccountPostingRequest())).getData())).getMsgDtls().getElement(0))).getIndMsgDtls().getElement(0))).setMsgReferenceID(UtilFunctions.uuid());
    
    // This read comes after the reference was written, so slot 5 reflects the element's state
    // after the update; uniqueID is one of the two required outputs.
    _variables.setField(5, (String)((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls)(((AccountPostingRequestRecordData.MsgDtls)(((AccountPostingRequestRecordData)(((AccountPostingRequestExternalObject)(_variables.getAccountPostingRequest())).getData())).getMsgDtls().getElement(0))).getIndMsgDtls().getElement(0))).getField(0));
  }
    
  // Clear all local variables
  protected void clearVariables()
  {
    // Resets the base-class state and nulls all eight slots through Variables.reset; runFlow calls
    // this before each run.
    _variables.reset();
    
  }
  
  // Start flow with arguments ([0] = PaymentControlData), 2 return values
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    // The positional form takes exactly one argument, the payment control data. It goes into slot
    // 0 and must be non-null before any activity runs.
    ensureVariableCount(processArgs, 1);
    
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    executeInternal();
    
    // 2 return Values
    ensureOutputVariableNotNull(4);
    ensureOutputVariableNotNull(5);
    
    // Results come back as {acctPostingReq, uniqueID}, taken from slots 4 and 5, both checked
    // non-null just before.
    return new Object[] {
      (RawMessage) _variables.getField(4), 
      (String) _variables.getField(5) }
    ;
    
    
  }
  

  // Start flow with arguments ( InputVariables, return OutputVariables [RawMessage acctPostingReq, String uniqueID]
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    // Field 0 of the input object is its PaymentControlData, matching the InputVariables layout,
    // and it is copied into slot 0 of Variables.
    _variables.setField(0, (DataObject) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    
    // Output indices differ from Variables: slot 4 becomes OutputVariables field 0 and slot 5
    // becomes field 1.
    DataObject outputObj = createOutputDataObject();
    
    outputObj.setField(0, (RawMessage) _variables.getField(4));
    ensureOutputVariableNotNull(4);
    outputObj.setField(1, (String) _variables.getField(5));
    ensureOutputVariableNotNull(5);
    return outputObj;
    
  }
  
  // Convenience method
  public Object[] runFlow(DataObject _paymentControlData)
    throws TransformException, RemoteException
  {
    // Clears all slots first, then sets the input through the typed setter, which rejects any
    // non-null value that is not a PaymentControlDataNONormalizedObject.
    clearVariables();
    _variables.setPaymentControlData(_paymentControlData);
    executeInternal();
    ensureOutputVariableNotNull(4);
    ensureOutputVariableNotNull(5);
    return new Object[] { (RawMessage) _variables.getField(4), (String) _variables.getField(5) };
    
  }
  

  
  /**
   * Runs the activities in an order where each step depends on slots filled by earlier ones.
   * Invoke1 and Invoke2 fill slots 6 and 7, Mapping1 reads them and fills slot 1, Custom1 updates
   * slot 1 and fills slot 5, and Serialize1 reads slot 1 and fills slot 4.
   */
  private void executeInternal()
    throws TransformException, RemoteException
  {
    // Base-class initialization runs before the flags are cleared and before any activity starts.
    super.init();
    // The labeled block lets the error path leave with break, skipping Custom5Activity and
    // Stop1Activity.
    Serialize1tex:
    {
      TransformException Serialize1ex;
      try
      {
        {
          // Both flags are reset per run, since one flow object can be run more than once.
          _stopped = false;
          _resume = false;
          // Execute Activity
          Start1Activity();
          // Execute Activity
          Invoke1Activity();
          // Execute Activity
          Invoke2Activity();
          // Execute Activity
          Mapping1Activity();
          // Execute Activity
          Custom1Activity();
          // Execute Activity
          
          Serialize1ex = null;
          // Start try
          try
          {
            // Only serialization has its own try. An exception from the earlier activities skips
            // the exObj handling and goes straight to the outer catch.
            Serialize1Activity();
          }
          catch (TransformException Serialize1tex)
          {
            Serialize1ex = Serialize1tex;
          }
          catch (Exception Serialize1tex)
          {
            // Other exception types are converted so that they can be stored in exObj, whose
            // setter accepts only TransformException.
            Serialize1ex = toTransformException(Serialize1tex);
          }
          if (Serialize1ex != null)
          {
            // Execute Activity
            if (_variables.isNull(2))
            {
              // The first failure becomes exObj. If exObj already holds an exception, the new one
              // is merged into it with addAll instead of replacing it.
              _variables.setExObj(Serialize1ex);
            } else
            {
              ensureVariableNotNull(2);
              ((TransformException)(_variables.getExObj())).addAll(Serialize1ex);
            }
            // Execute Activity
            Custom2Activity();
            // Execute Activity
            Throw1Activity();
            // When _resume is false, the labeled block is left and the success-path steps are
            // skipped; when it is true, it is cleared and the run continues with Custom5Activity.
            if (!_resume)
              break Serialize1tex;
            _resume = false;
          }
          // Execute Activity
          Custom5Activity();
          // Execute Activity
          Stop1Activity();
        }
      }
      catch (Exception e)
      {
        // Any exception from the activities, including the one rethrown by Throw1Activity, is
        // passed to handleException. The run0 methods reach their output null checks only if
        // handleException returns.
        handleException(e);
      }
    }
  }
  
  /**
   * Command-line entry: enables logging from log.xml, requires exactly one argument, runs the flow
   * through runFlow and prints each result. Byte arrays are written raw followed by a newline;
   * other values go through println.
   */
  public static void main(String[] args)
    throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    GetACCOUNTPOSTINGReqMsgForResubmit flow = new GetACCOUNTPOSTINGReqMsgForResubmit();
    Object[] ret = flow.runFlow((DataObject) null);
  
    for (int i = 0; i < ret.length; i++)
    {
      if (ret[i] instanceof byte[])
      {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else
        System.out.println(ret[i]);
    }
    
  }
  
  /**
   * Holds all per-run state in eight slots addressed by index: 0 PaymentControlData, 1
   * AccountPostingRequest, 2 exObj, 3 paymentId, 4 acctPostingReq, 5 uniqueID, 6 cdtrDetails, 7
   * dbtrDetails. That order must match the static field metadata, getField0, setField0 and
   * createSectionElement.
   */
  public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    /**
     * Shared by all Variables instances; getMetaInfoForClass fills it from the static block.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
    
    
    private DataObject _PaymentControlData;
    

    
    private DataObject _AccountPostingRequest;
    

    
    private DataObject _exObj;
    

    
    private String _paymentId;
    

    
    private RawMessage _acctPostingReq;
    

    
    private String _uniqueID;
    

    
    private DataObject _cdtrDetails;
    

    
    private DataObject _dbtrDetails;
    
    public Variables()
    {
      reset();
    }
    
    /**
     * Clears the base-class state first, then nulls each of the eight fields.
     */
    public void reset()
    {
      super.reset();
      _PaymentControlData = null;
      _AccountPostingRequest = null;
      _exObj = null;
      _paymentId = null;
      _acctPostingReq = null;
      _uniqueID = null;
      _cdtrDetails = null;
      _dbtrDetails = null;
    }
    
    
    
    /**
     * Each named getter checks its slot's null state through ensureNotNull, passing the slot
     * index, before returning the field.
     */
    public final DataObject getPaymentControlData()
    {
      // Add not-null check
      super.ensureNotNull(0);
      return _PaymentControlData;
      
    }
    
    
    /**
     * Each setter records the slot's null state first and then, for object slots, rejects a value
     * of the wrong type through throwTypeMismatch. Because setNull runs before the type check, a
     * rejected value has already marked the slot non-null. A null value is accepted and only marks
     * the slot null.
     */
    public final void setPaymentControlData(DataObject value)
    {
      super.setNull(0, value == null);
      if ((value != null) && (!(value instanceof PaymentControlDataNONormalizedObject)))
      {
        throwTypeMismatch(0);
      }
      _PaymentControlData = value;
      
    }
    
    public final DataObject getAccountPostingRequest()
    {
      // Add not-null check
      super.ensureNotNull(1);
      return _AccountPostingRequest;
      
    }
    
    
    public final void setAccountPostingRequest(DataObject value)
    {
      super.setNull(1, value == null);
      if ((value != null) && (!(value instanceof AccountPostingRequestExternalObject)))
      {
        throwTypeMismatch(1);
      }
      _AccountPostingRequest = value;
      
    }
    
    public final DataObject getExObj()
    {
      // Add not-null check
      super.ensureNotNull(2);
      return _exObj;
      
    }
    
    
    /**
     * Accepts only TransformException values, which is what lets Throw1Activity cast and throw the
     * slot's content.
     */
    public final void setExObj(DataObject value)
    {
      super.setNull(2, value == null);
      if ((value != null) && (!(value instanceof TransformException)))
      {
        throwTypeMismatch(2);
      }
      _exObj = value;
      
    }
    
    public final String getPaymentId()
    {
      // Add not-null check
      super.ensureNotNull(3);
      return _paymentId;
      
    }
    
    
    /**
     * The String and RawMessage setters have no type check; they only update the null flag.
     */
    public final void setPaymentId(String value)
    {
      super.setNull(3, value == null);
      _paymentId = value;
      
    }
    
    public final RawMessage getAcctPostingReq()
    {
      // Add not-null check
      super.ensureNotNull(4);
      return _acctPostingReq;
      
    }
    
    
    public final void setAcctPostingReq(RawMessage value)
    {
      super.setNull(4, value == null);
      _acctPostingReq = value;
      
    }
    
    public final String getUniqueID()
    {
      // Add not-null check
      super.ensureNotNull(5);
      return _uniqueID;
      
    }
    
    
    public final void setUniqueID(String value)
    {
      super.setNull(5, value == null);
      _uniqueID = value;
      
    }
    
    public final DataObject getCdtrDetails()
    {
      // Add not-null check
      super.ensureNotNull(6);
      return _cdtrDetails;
      
    }
    
    
    /**
     * Slots 6 and 7 accept the same type, AccountPostingsNormalizedObject, for creditor and debtor
     * postings.
     */
    public final void setCdtrDetails(DataObject value)
    {
      super.setNull(6, value == null);
      if ((value != null) && (!(value instanceof AccountPostingsNormalizedObject)))
      {
        throwTypeMismatch(6);
      }
      _cdtrDetails = value;
      
    }
    
    public final DataObject getDbtrDetails()
    {
      // Add not-null check
      super.ensureNotNull(7);
      return _dbtrDetails;
      
    }
    
    
    public final void setDbtrDetails(DataObject value)
    {
      super.setNull(7, value == null);
      if ((value != null) && (!(value instanceof AccountPostingsNormalizedObject)))
      {
        throwTypeMismatch(7);
      }
      _dbtrDetails = value;
      
    }
    
    

    /**
     * Index-based read: indices 0 to 7 return the matching field, and any other index is passed to
     * the base class.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      
      case 0:
        return _PaymentControlData;
        

      case 1:
        return _AccountPostingRequest;
        

      case 2:
        return _exObj;
        

      case 3:
        return _paymentId;
        

      case 4:
        return _acctPostingReq;
        

      case 5:
        return _uniqueID;
        

      case 6:
        return _cdtrDetails;
        

      case 7:
        return _dbtrDetails;
        

      }
      return super.getField0(index);
    }
    
    /**
     * Index-based write: this method itself only casts and stores the value, without the type
     * checks of the named setters; any index outside 0 to 7 is passed to the base class.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      
      case 0:
        _PaymentControlData = (DataObject) value;
        
        break;
      

      case 1:
        _AccountPostingRequest = (DataObject) value;
        
        break;
      

      case 2:
        _exObj = (DataObject) value;
        
        break;
      

      case 3:
        _paymentId = (String) value;
        
        break;
      

      case 4:
        // Slot 4 values are converted through DataObjectBase.toRawMessage rather than cast
        // directly.
        _acctPostingReq = (RawMessage) DataObjectBase.toRawMessage(value);
        
        break;
      

      case 5:
        _uniqueID = (String) value;
        
        break;
      

      case 6:
        _cdtrDetails = (DataObject) value;
        
        break;
      

      case 7:
        _dbtrDetails = (DataObject) value;
        
        break;
      

      default:
        super.setField0(index, value);
      }
    }
    
    /**
     * Creates an empty element of the type each object slot holds, for slots 0, 1, 2, 6 and 7; the
     * scalar slots 3 to 5 and unknown indices fall through to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      
      case 0:
        return new PaymentControlDataNONormalizedObject();
        
      case 1:
        return new AccountPostingRequestExternalObject();
        
      case 2:
        return new TransformException();
        
      case 6:
        return new AccountPostingsNormalizedObject();
        
      case 7:
        return new AccountPostingsNormalizedObject();
        
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    /**
     * Marks the slot non-null before building a section over that slot's metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      
    }
    
    /**
     * Lazily builds the shared metadata named Variables with a null namespace. The static block
     * calls this, so metaInfo is already set once the class is initialized.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(Variables.THIS_TYPE).setXMLQName(new QName(Variables.TARGET_NAMESPACE, "Variables"));
      return metaInfo;
    }
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    
    /**
     * Declares the eight slots in index order with their scope. PaymentControlData is INPUT,
     * acctPostingReq and uniqueID are OUTPUT (typed as raw message and string), and the rest are
     * LOCAL.
     */
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "INPUT")
        
        , new SectionMetaInfoImpl(null, "AccountPostingRequest", 0, 1).setProperty("scope", "LOCAL")
        
        , new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
        
        , new FieldMetaInfoImpl("paymentId").setProperty("scope", "LOCAL")
        
        , new FieldMetaInfoImpl("acctPostingReq", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT")
        
        , new FieldMetaInfoImpl("uniqueID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
        
        , new SectionMetaInfoImpl(null, "cdtrDetails", 0, 1).setProperty("scope", "LOCAL")
        
        , new SectionMetaInfoImpl(null, "dbtrDetails", 0, 1).setProperty("scope", "LOCAL")
        
        });
    }
    
    
    private static final long serialVersionUID = -5749868467691955221L;
    
    
    /**
     * Matches only the exact name Variables; a null argument throws NullPointerException from
     * equals.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals("Variables"))
        return true;
      return false;
    }
  }
  
  /**
   * There is one Variables object per flow object, so every run on the same flow object reads and
   * overwrites the same slots.
   */
  Variables _variables = new Variables();
  
  
  /**
   * Returns the live Variables object itself, not a copy.
   */
  public DataObject getVariables()
  {
    return _variables;
  }
  
  /**
   * Input shape for run0(DataObject): a single slot 0 holding the payment control data, with the
   * same type check as slot 0 of Variables.
   */
  public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    
    
    
    private DataObject _PaymentControlData;
    

    
    public InputVariables()
    {
      reset();
    }
    
    public void reset()
    {
      super.reset();
      _PaymentControlData = null;
    }
    
    
    
    public final DataObject getPaymentControlData()
    {
      // Add not-null check
      super.ensureNotNull(0);
      return _PaymentControlData;
      
    }
    
    
    public final void setPaymentControlData(DataObject value)
    {
      super.setNull(0, value == null);
      if ((value != null) && (!(value instanceof PaymentControlDataNONormalizedObject)))
      {
        throwTypeMismatch(0);
      }
      _PaymentControlData = value;
      
    }
    
    

    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      
      case 0:
        return _PaymentControlData;
        

      }
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      
      case 0:
        _PaymentControlData = (DataObject) value;
        
        break;
      

      default:
        super.setField0(index, value);
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      
      case 0:
        return new PaymentControlDataNONormalizedObject();
        
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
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
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE).setXMLQName(new QName(InputVariables.TARGET_NAMESPACE, "InputVariables"));
      return metaInfo;
    }
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    
    static
    {
      // PaymentControlData is the only field, declared with INPUT scope as in Variables.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "INPUT")
        
        });
    }
    
    
    private static final long serialVersionUID = 6095245513960721604L;
    
    
    public boolean instanceOf(String type)
    {
      if (type.equals("InputVariables"))
        return true;
      return false;
    }
  }
  
  /**
   * Creates an empty InputVariables for callers that use the DataObject form of run0.
   */
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }
  
  
  /**
   * Output shape with acctPostingReq at index 0 and uniqueID at index 1; run0(DataObject) copies
   * Variables slots 4 and 5 into these.
   */
  public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    
    
    
    private RawMessage _acctPostingReq;
    

    
    private String _uniqueID;
    
    public OutputVariables()
    {
      reset();
    }
    
    public void reset()
    {
      super.reset();
      _acctPostingReq = null;
      _uniqueID = null;
    }
    
    
    
    
    public final RawMessage getAcctPostingReq()
    {
      // Add not-null check
      super.ensureNotNull(0);
      return _acctPostingReq;
      
    }
    
    
    public final void setAcctPostingReq(RawMessage value)
    {
      super.setNull(0, value == null);
      _acctPostingReq = value;
      
    }
    
    public final String getUniqueID()
    {
      // Add not-null check
      super.ensureNotNull(1);
      return _uniqueID;
      
    }
    
    
    public final void setUniqueID(String value)
    {
      super.setNull(1, value == null);
      _uniqueID = value;
      
    }
    
    

    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      
      case 0:
        return _acctPostingReq;
        

      case 1:
        return _uniqueID;
        

      }
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      
      case 0:
        // As with slot 4 of Variables, the value is converted through DataObjectBase.toRawMessage.
        _acctPostingReq = (RawMessage) DataObjectBase.toRawMessage(value);
        
        break;
      

      case 1:
        _uniqueID = (String) value;
        
        break;
      

      default:
        super.setField0(index, value);
      }
    }
    
    /**
     * There are no object slots here, so every section index goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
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
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE).setXMLQName(new QName(OutputVariables.TARGET_NAMESPACE, "OutputVariables"));
      return metaInfo;
    }
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("acctPostingReq", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT")
        
        , new FieldMetaInfoImpl("uniqueID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
        
        });
    }
    
    
    private static final long serialVersionUID = -7578959065152949447L;
    
    
    public boolean instanceOf(String type)
    {
      if (type.equals("OutputVariables"))
        return true;
      return false;
    }
  }
  
  /**
   * Creates the empty OutputVariables that run0(DataObject) fills and returns.
   */
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
  
  /**
   * Set by Stop1Activity at the end of the success path and reset to false at the start of
   * executeInternal.
   */
  boolean _stopped;
  /**
   * Checked after Throw1Activity to choose between leaving the labeled block and continuing;
   * within this class it is only ever set to false.
   */
  boolean _resume;
}
