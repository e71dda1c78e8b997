/*
 * Decides whether an interface request that has timed out for one correlation ID may be sent
 * again, and then either resends it or records that it was rejected. Each run, executeInternal
 * starts a timing log, loads the bank interaction records for the correlation and invocation
 * point, reads cut-off data, and then enters a chain of If activities that choose which sub-flows
 * to call. The activities share state only through the slot-indexed Variables object, whose slot
 * numbers follow the entry order in its getMetaInfoForClass. Every branch that finishes without an
 * exception ends with Custom3 and then Stop1. Sub-flows are looked up by name on first use and
 * cached in the _SO fields.
 */
package com.evsano.flow.addifaceretrycfgtoifacetimeoutmgr;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;
import com.evsano.internal.interfaceretryconfig.InterfaceRetryConfigNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

@SuppressWarnings ( "all" )
public class AddIfaceRetryCfgtoIfaceTimeoutMgr extends AbstractMessageFlow
{
  // Each _SO field starts null and is filled by lookupMessageFlow the first time its Invoke
  // activity runs, so later calls on the same flow instance reuse the cached sub-flow.
  MessageFlow AsyncRequestTransportFlow_SO;
  MessageFlow QueryByCorrelationIDandStatus_SO;
  MessageFlow GetCutOffForInterfaceRetryConfig_SO;
  MessageFlow CreateAndUpdateInterfaceTimeoutManager_SO;
  MessageFlow UpdatePCDStatusAndDetailedInfoByPaymentID_SO;
  MessageFlow QueryPCDByURI_SO;
  MessageFlow UpdateBankInteractionDatabyObj_SO;
  MessageFlow loadInterfaceConfigFlow_SO;
  // Set only by Stop1Activity and cleared at the start of executeInternal; the If activities check
  // it after a branch and return as soon as it is true.
  boolean _stopped;
  boolean _resume;
	
  public AddIfaceRetryCfgtoIfaceTimeoutMgr()
  {
    // The same flow name is embedded in the start and end time-log keys written by Custom8 and
    // Custom3.
    super ( "AddIfaceRetryCfgtoIfaceTimeoutMgr" );
  }
	
  private void Start1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
  {
    // Writes only the trace entry; it runs first so the trace for a run opens with this activity.
    activityEnteredTrace("Start1","Start");
  //No other activity required for this activity.//no control link
  }

  private void Stop1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
  {
    activityEnteredTrace("Stop1","Stop");
    // Setting the flag lets every enclosing If activity return at once after its branch instead of
    // continuing.
    _stopped=true;
  //No other activity required for this activity.//no control link
  }

  private void Invoke1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
  {
    activityEnteredTrace("Invoke1","Async Request Transport Flow");

    Object[] Invoke1_outputArray = null;
    // Lazy lookup: the name is resolved only on the first resend and then kept for this instance.
    if ( AsyncRequestTransportFlow_SO == null ) AsyncRequestTransportFlow_SO=lookupMessageFlow("AsyncRequestTransportFlow");

    TransformContext Invoke1cxt=  createNewContext(); ///Invoke1
    // Arguments by position: the stored request message (slot 6), interface type (1), invocation
    // point ID (2), resend count (5), correlation ID (0), the retry config's timeout boxed as a
    // Long, the payment ID list (7), and a null final argument.
    Invoke1_outputArray = AsyncRequestTransportFlow_SO.run(
                new Object[] {
(RawMessage)_variables.getField(6),
(String)_variables.getField(1),
(String)_variables.getField(2),
(Integer)_variables.getField(5),
(String)_variables.getField(0),
Wrapper.boxLong(((InterfaceRetryConfigNormalizedObject)_variables.getInterfaceRetryObj()).getTimeOut()),
(StringList)_variables.getField(7),
null
            }
           ,Invoke1cxt);

    // The transport sub-flow must return no outputs, and assertOutputCount enforces that.
    assertOutputCount(Invoke1_outputArray,0);
  //No other activity required for this activity.//no control link
  }

  private void Invoke2Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
  {
    activityEnteredTrace("Invoke2","Query By Correlation IDand Status");

    Object[] Invoke2_outputArray = null;
    if ( QueryByCorrelationIDandStatus_SO == null ) QueryByCorrelationIDandStatus_SO=lookupMessageFlow("QueryByCorrelationIDandStatus");

    TransformContext Invoke2cxt=  createNewContext(); ///Invoke2
    // Looks up bank interaction records by correlation ID and invocation point ID, restricted by
    // the INTERFACE_REQUEST constant from the hub resources.
    Invoke2_outputArray = QueryByCorrelationIDandStatus_SO.run(
                new Object[] {
(String)_variables.getField(0),
(String)_variables.getField(2),
HubResourceresources.getINTERFACE_REQUEST()
            }
           ,Invoke2cxt);

    assertOutputCount(Invoke2_outputArray,1);
    // The single output replaces the empty bidObj section (slot 8) that reset created, and later
    // activities read its first element.
    _variables.setField(8,Invoke2_outputArray[0]);
  //No other activity required for this activity.//no control link
  }

  private void Custom1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
  {
    activityEnteredTrace("Custom1","Get the Original Req Obj");

    // A null or empty bidObj skips both assignments, so paymentIDList stays the empty list from
    // reset and reqToInterfaceMsg stays null.
    if (_variables.isNotNull(8) && AggregateFunctions.secCount(_variables.getBidObj())>0){
         // Collects the PaymentID value of every record in bidObj into slot 7, in section order.
         _variables.setField(7,SectionTransformFunctions.secSelectValuesString(((DataObjectSection)_variables.getBidObj()),"PaymentID"));
         // Only the first record's F object is turned into a raw message, and that message is the
         // one Invoke1 sends again.
         _variables.setReqToInterfaceMsg(MessageFunctions.toRawMessage(((BankInteractionDataNormalizedObject)_variables.getBidObj().getElement(0)).getFObject()));
}
  //No other activity required for this activity.//no control link
  }

  private void Invoke4Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
  {
    activityEnteredTrace("Invoke4","Get Cut Off For Interface Retry Config");

    Object[] Invoke4_outputArray = null;
    if ( GetCutOffForInterfaceRetryConfig_SO == null ) GetCutOffForInterfaceRetryConfig_SO=lookupMessageFlow("GetCutOffForInterfaceRetryConfig");

    TransformContext Invoke4cxt=  createNewContext(); ///Invoke4
    // Passes only the correlation ID and invocation point ID; the retry config object is not sent
    // to this sub-flow.
    Invoke4_outputArray = GetCutOffForInterfaceRetryConfig_SO.run(
                new Object[] {
(String)_variables.getField(0),
(String)_variables.getField(2)
            }
           ,Invoke4cxt);

    // Exactly three outputs are required, and they are mapped by position in the next three lines.
    assertOutputCount(Invoke4_outputArray,3);
    // Output 0 goes to bidColl (slot 11), output 1 to cutOffCheck (slot 9), and output 2 to
    // retryCountCheck (slot 10).
    _variables.setField(11,Invoke4_outputArray[0]);
    _variables.setField(9,Invoke4_outputArray[1]);
    _variables.setField(10,Invoke4_outputArray[2]);
  //No other activity required for this activity.//no control link
  }

  private void If1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
  {
    activityEnteredTrace("If1","CutOff Check");

    // Forces a rejection once the configured retry count has not gone past the limit. For example,
    // a retryCount of 3 and a retryCountCheck of 3 give 3 <= 3, so cutOffCheck becomes false. A
    // retryCount of 4 and a check of 3 leave the value Invoke4 returned unchanged.
    if (((InterfaceRetryConfigNormalizedObject)_variables.getInterfaceRetryObj()).getRetryCount()<=_variables.getRetryCountCheck()) {
         _variables.setCutOffCheck(false);
        // These two lines log only on the forced path, showing the overwritten flag and the limit
        // it was compared with.
        if(isErrorEnabled()) UtilFunctions.error(getLogger(),TextFunctions.concat("Cuttoff is : ",FormatFunctions.toText(_variables.getCutOffCheck())));
        if(isErrorEnabled()) UtilFunctions.error(getLogger(),TextFunctions.concat("retryCountCheck is : ",_variables.getRetryCountCheck()));

}

    // A true cutOffCheck leads on to the retry checks. A false value rejects the resend, updates
    // the timeout manager and stops.
    if (_variables.getCutOffCheck())
    {
      Custom5Activity();
      If2Activity();
      if(_stopped) return;
    }
    else
    {
      Custom4Activity();
      Invoke5Activity();
      Custom3Activity();
      Stop1Activity();
    }
  }

  private void Invoke5Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
  {
    activityEnteredTrace("Invoke5","Create And Update Interface Timeout Manager");

    Object[] Invoke5_outputArray = null;
    if ( CreateAndUpdateInterfaceTimeoutManager_SO == null ) CreateAndUpdateInterfaceTimeoutManager_SO=lookupMessageFlow("CreateAndUpdateInterfaceTimeoutManager");

    TransformContext Invoke5cxt=  createNewContext(); ///Invoke5
    // Arguments by position: correlation ID, retry config timeout as a Long, a fixed true flag,
    // invocation point ID, and the retry config's status.
    Invoke5_outputArray = CreateAndUpdateInterfaceTimeoutManager_SO.run(
                new Object[] {
(String)_variables.getField(0),
Wrapper.boxLong(((InterfaceRetryConfigNormalizedObject)_variables.getInterfaceRetryObj()).getTimeOut()),
Wrapper.boxBoolean(true),
(String)_variables.getField(2),
((InterfaceRetryConfigNormalizedObject)_variables.getInterfaceRetryObj()).getStatus()
            }
           ,Invoke5cxt);

    // The timeout-manager sub-flow must return nothing.
    assertOutputCount(Invoke5_outputArray,0);
  //No other activity required for this activity.//no control link
  }

  private void Custom4Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
  {
    activityEnteredTrace("Custom4","Log CutOff Time");

    // With correlation ID C1 the message reads "Retry Request for C1 is Rejected. CutOff time
    // Reached ".
    if(isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat(TextFunctions.concat("Retry Request for ",_variables.getCorrelationID())," is Rejected. CutOff time Reached "));
  //No other activity required for this activity.//no control link
  }

  private void Custom2Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
  {
    activityEnteredTrace("Custom2","Custom");

    // Runs before If1 may overwrite cutOffCheck, so these debug lines show the values just as
    // Invoke4 returned them.
    if(isDebugEnabled()) UtilFunctions.debug(getLogger(),TextFunctions.concat("Cuttoff is : ",FormatFunctions.toText(_variables.getCutOffCheck())));
    if(isDebugEnabled()) UtilFunctions.debug(getLogger(),TextFunctions.concat("retryCountCheck is : ",_variables.getRetryCountCheck()));
  //No other activity required for this activity.//no control link
  }

  private void Custom5Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
  {
    activityEnteredTrace("Custom5","IsRetry");

    // Cleared first so that only a match found below sets the flag, and no value from an earlier
    // write survives.
    _variables.setIsRetry(false);
    
    // Compares field 0 of the retry config with field 5 of the first bank interaction record; a
    // match marks this request as a retry.
    if (TextFunctions.equal(((String)((InterfaceRetryConfigNormalizedObject)_variables.getInterfaceRetryObj()).getField(0)),((String)((BankInteractionDataNormalizedObject)_variables.getBidObj().getElement(0)).getField(5))))
    {
    	_variables.setIsRetry(true);
	}

  //No other activity required for this activity.//no control link
  }

  private void Invoke6Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
  {
    // Called only from If9's first branch, before Invoke1 resends the request.
    activityEnteredTrace("Invoke6","Update PCDStatus And Detailed Info By Payment ID");

    Object[] Invoke6_outputArray = null;
    if ( UpdatePCDStatusAndDetailedInfoByPaymentID_SO == null ) UpdatePCDStatusAndDetailedInfoByPaymentID_SO=lookupMessageFlow("UpdatePCDStatusAndDetailedInfoByPaymentID");

    TransformContext Invoke6cxt=  createNewContext(); ///Invoke6
    // Arguments: the first record's payment ID, a status built as "WAITING_" + invocation point
    // identifier + "RESPONSE", and a detail text of identifier, a space, and the retry status. For
    // example, identifier ABC and status S give "WAITING_ABCRESPONSE" and "ABC S".
    Invoke6_outputArray = UpdatePCDStatusAndDetailedInfoByPaymentID_SO.run(
                new Object[] {
((BankInteractionDataNormalizedObject)_variables.getBidObj().getElement(0)).getPaymentID(),
TextFunctions.concat(TextFunctions.concat("WAITING_",((InterfaceRetryConfigNormalizedObject)_variables.getInterfaceRetryObj()).getInvocationPointIdentifier()),"RESPONSE"),
TextFunctions.concat(TextFunctions.concat(((InterfaceRetryConfigNormalizedObject)_variables.getInterfaceRetryObj()).getInvocationPointIdentifier()," "),((InterfaceRetryConfigNormalizedObject)_variables.getInterfaceRetryObj()).getStatus())
            }
           ,Invoke6cxt);

    // The status-update sub-flow must return no outputs.
    assertOutputCount(Invoke6_outputArray,0);
  //No other activity required for this activity.//no control link
  }

  private void If2Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
  {
    activityEnteredTrace("If2","Check Retry");

    // A retry goes through the payment-status checks before any resend. A non-retry is resent at
    // once through Invoke1 and then stopped.
    if (_variables.getIsRetry())
    {
      Custom6Activity();
      Invoke8Activity();
      Invoke3Activity();
      Custom11Activity();
      If4Activity();
      if(_stopped) return;
    }
    else
    {
      Invoke1Activity();
      Custom3Activity();
      Stop1Activity();
    }
  }

  private void Custom6Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
  {
    // Only writes the trace entry; no wait is performed in this activity.
    activityEnteredTrace("Custom6","Delay");

  //No other activity required for this activity.//no control link
  }

  private void Invoke8Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
  {
    activityEnteredTrace("Invoke8","Query PCDBy URI");

    Object[] Invoke8_outputArray = null;
    if ( QueryPCDByURI_SO == null ) QueryPCDByURI_SO=lookupMessageFlow("QueryPCDByURI");

    TransformContext Invoke8cxt=  createNewContext(); ///Invoke8
    // Queries payment control data by the payment ID of the first bank interaction record.
    Invoke8_outputArray = QueryPCDByURI_SO.run(
                new Object[] {
((BankInteractionDataNormalizedObject)_variables.getBidObj().getElement(0)).getPaymentID()
            }
           ,Invoke8cxt);

    assertOutputCount(Invoke8_outputArray,1);
    // The single result becomes PcdColl (slot 12); If4 reads field 144 of its first element.
    _variables.setField(12,Invoke8_outputArray[0]);
  //No other activity required for this activity.//no control link
  }

  private void If4Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
  {
    activityEnteredTrace("If4","Check Payment Status");

    // Continues with the retry when no response is needed, or when the payment's field 144 is
    // either the waiting status or IN_PROGRESS. For example, identifier ABC matches only the exact
    // text "WAITING_ABCRESPONSE". Any other status ends the run without a resend.
    if (!_variables.getIsResponseRequired() || 
(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPcdColl().getElement(0)).getField(144),TextFunctions.concat(TextFunctions.concat("WAITING_",((InterfaceRetryConfigNormalizedObject)_variables.getInterfaceRetryObj()).getInvocationPointIdentifier()),"RESPONSE")) ||
TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPcdColl().getElement(0)).getField(144),"IN_PROGRESS"))
)
    {
      Custom7Activity();
      Invoke7Activity();
      If9Activity();
      if(_stopped) return;
    }
    else
    {
      Custom3Activity();
      Stop1Activity();
    }
  }

  private void Custom7Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
  {
    // Must run before Invoke7, which passes this same in-memory record to the update sub-flow.
    activityEnteredTrace("Custom7","Update the BID Obj");

        ((BankInteractionDataNormalizedObject)_variables.getBidObj().getElement(0)).setStatusRetryCount(1);
			((BankInteractionDataNormalizedObject)_variables.getBidObj().getElement(0)).setAttemptNumber(((BankInteractionDataNormalizedObject)_variables.getBidObj().getElement(0)).getAttemptNumber()+1);
  //No other activity required for this activity.//no control link
  }

  private void Invoke7Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
  {
    activityEnteredTrace("Invoke7","Update Bank Interaction Databy Obj");

    Object[] Invoke7_outputArray = null;
    if ( UpdateBankInteractionDatabyObj_SO == null ) UpdateBankInteractionDatabyObj_SO=lookupMessageFlow("UpdateBankInteractionDatabyObj");

    TransformContext Invoke7cxt=  createNewContext(); ///Invoke7
    Invoke7_outputArray = UpdateBankInteractionDatabyObj_SO.run(
                new Object[] {
((BankInteractionDataNormalizedObject)_variables.getBidObj().getElement(0))
            }
           ,Invoke7cxt);

    assertOutputCount(Invoke7_outputArray,0);
  //No other activity required for this activity.//no control link
  }

  private void Invoke3Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
  {
    activityEnteredTrace("Invoke3","load Interface Config Flow");

    Object[] Invoke3_outputArray = null;
    if ( loadInterfaceConfigFlow_SO == null ) loadInterfaceConfigFlow_SO=lookupMessageFlow("loadInterfaceConfigFlow");

    TransformContext Invoke3cxt=  createNewContext(); ///Invoke3
    // Copies the invocation point ID into slot 13 right before the call reads slot 13. Without
    // this copy that slot would still be null from reset.
    _variables.setInvocationPoint(_variables.getInvocationPtID());
    Invoke3_outputArray = loadInterfaceConfigFlow_SO.run(
                new Object[] {
(String)_variables.getField(13),VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT()
            }
           ,Invoke3cxt);

    assertOutputCount(Invoke3_outputArray,1);
    // The single output becomes InterfaceConfigObj (slot 15), which Custom11 and If9 read.
    _variables.setField(15,Invoke3_outputArray[0]);
  //No other activity required for this activity.//no control link
  }

  private void Custom11Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
  {
    activityEnteredTrace("Custom11","Init");

    // Defaults to true, and so stays true when the interface configuration has no usable value. It
    // must run before If4 and If9, which both read this flag.
    _variables.setIsResponseRequired(true);
    // Takes the configured flag only when the field named IsResponseRequired exists and its slot
    // 19 is not null.
    if(AggregateFunctions.fieldExistsInAtLeastOne((InterfaceNormalizedObject)_variables.getInterfaceConfigObj(),"IsResponseRequired") && ((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).isNotNull(19)){   
         _variables.setField(14,(Boolean)((InterfaceNormalizedObject)(_variables.getInterfaceConfigObj())).getField(19));
}
  //No other activity required for this activity.//no control link
  }

  private void If9Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
  {
    activityEnteredTrace("If9","If it is No WAIT Asynch Interface?");

    // All three must hold for the first branch: the interface is not synchronous, its field 16
    // differs from the INTERFACE_NOTIFICATION constant, and a response is required. Both branches
    // resend through Invoke1; only the first marks the payment as waiting beforehand through
    // Invoke6.
    if (((!((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getIsSynchronous()) && TextFunctions.notEqual((String)((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getField(16),HubResourceresources.getINTERFACE_NOTIFICATION())) && _variables.getIsResponseRequired())
    {
      Invoke6Activity();
      Invoke1Activity();
      Custom3Activity();
      Stop1Activity();
    }
    else
    {
      Invoke1Activity();
      Custom3Activity();
      Stop1Activity();
    }
  }

  private void Custom8Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
  {
    activityEnteredTrace("Custom8","Performance Measurement Start");

	// A new UUID on each run ties this start entry to the end entry written by Custom3. For
	// example, the key is "Start-AddIfaceRetryCfgtoIfaceTimeoutMgr_#_" followed by the UUID.
	_variables.setPerfUUID(UtilFunctions.uuid());
    VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-AddIfaceRetryCfgtoIfaceTimeoutMgr","_#_"),_variables.getPerfUUID()));
  //No other activity required for this activity.//no control link
  }

  private void Custom3Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
  {
    activityEnteredTrace("Custom3","Performance Measurement Stop");

    // Reuses the UUID from Custom8, so it depends on Custom8 having run earlier in the same run.
    VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-AddIfaceRetryCfgtoIfaceTimeoutMgr","_#_"),_variables.getPerfUUID()));
  //No other activity required for this activity.//no control link
  }

  protected void clearVariables()
  {
    _variables.reset();
  }

  protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException,java.rmi.RemoteException
  {
    // Checks the positional argument array against the five declared inputs before reading it.
    ensureVariableCount(processArgs,5);
    // The first three inputs are converted to strings with Parsing.toStringTypeObject. Each is
    // then checked as not null before the next one is read.
    _variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(1,Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    _variables.setField(2,Parsing.toStringTypeObject(processArgs[2]));
    ensureInputVariableNotNull(2);
    _variables.setField(3,processArgs[3]);
    ensureInputVariableNotNull(3);
    // Input position 4 is stored in slot 5, because slot 4 holds the local IsRetry flag.
    _variables.setField(5,processArgs[4]);
    ensureInputVariableNotNull(5);

    executeInternal();

    // The flow declares no outputs, so the array is always empty.
    return new Object[0];
  }

  protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException,java.rmi.RemoteException
  {
   // Reads the InputVariables layout, where reSendCount sits at index 4, not at 5 as in Variables.
   _variables.setField(0,(String)processArgs.getField(0));
    ensureInputVariableNotNull(0);
   _variables.setField(1,(String)processArgs.getField(1));
    ensureInputVariableNotNull(1);
   _variables.setField(2,(String)processArgs.getField(2));
    ensureInputVariableNotNull(2);
   _variables.setField(3,(DataObject)processArgs.getField(3));
    ensureInputVariableNotNull(3);
   // Maps input index 4 to variable slot 5, the same shift as in the array form of run0.
   _variables.setField(5,(Integer)processArgs.getField(4));
    ensureInputVariableNotNull(5);

    executeInternal();
	// Returns an OutputVariables object, which has no fields.
	DataObject outputObj = createOutputDataObject();
	
	return outputObj;
  }

  // Typed entry point for Java callers. The setters apply their own checks, and
  // setInterfaceRetryObj rejects objects that are not retry-config objects.
  public Object[] runFlow(String _correlationID,String _interfaceType,String _invocationPtID,DataObject _interfaceRetryObj,int _reSendCount) throws TransformException,java.rmi.RemoteException //convenience method for java caller
  {
    // Clears every slot first so nothing from a previous run on this instance is read by the new
    // run.
    clearVariables();

    _variables.setCorrelationID(_correlationID);
    _variables.setInterfaceType(_interfaceType);
    _variables.setInvocationPtID(_invocationPtID);
    _variables.setInterfaceRetryObj(_interfaceRetryObj);
    _variables.setReSendCount(_reSendCount);

    executeInternal();

    return new Object[0];
  }

  private void executeInternal() throws TransformException,java.rmi.RemoteException
  {
    // The base-class init must run before any activity traces or looks up sub-flows.
    super.init();
    try
    {
      // Reset on every run because the same instance, with its cached sub-flows, may be run many
      // times.
      _stopped=false;
      _resume=false;




      // Fixed start order: trace, start timing, load bank interaction records, extract the
      // request, read cut-off data, log, then decide in If1.
      Start1Activity();
      Custom8Activity();
      Invoke2Activity();
      Custom1Activity();
      Invoke4Activity();
      Custom2Activity();
      If1Activity();
      if(_stopped) return;
    }
    catch(Exception e)
    {
      // Any exception from an activity or sub-flow goes to handleException; on that path the end
      // time log in Custom3 is not written.
      handleException(e);
    }
  }

  public static void main ( String[] args ) throws Exception
  {
    // Turns on logging from the log.xml configuration before anything runs.
    LoggingUtil.enableLogging ( "log.xml" );
    // Exactly five arguments are required; otherwise it prints a message and exits without running
    // the flow.
    if ( args.length != 5 )
    {
      System.out.println ( "Invalid number of arguments" );
      return;
    }
    AddIfaceRetryCfgtoIfaceTimeoutMgr flow = new AddIfaceRetryCfgtoIfaceTimeoutMgr(  );
    // Uses arguments 0, 1, 2 and 4; the retry configuration is passed as null and argument 3 is
    // not read.
    Object[] ret=flow.runFlow(args[0],args[1],args[2],null,Parsing.parseInt(args[4]));
    for ( int i=0; i < ret.length; i++ )
    {
      // Byte-array results are written raw followed by a newline; any other result is printed with
      // println.
      if ( ret [ i ] instanceof byte[] )
      {
        System.out.write ( (byte[]) ret [ i ] );
        System.out.println (  );
      }
      else System.out.println ( ret [ i ] );
    }

  }
	
  // Holds every input and local value of the flow in slots 0 to 16. The typed getters and setters,
  // getField0/setField0 and the metadata order must all use the same numbering.
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {
    /**
     * Built once per class load by getMetaInfoForClass and shared by all instances.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _correlationID;
    private String _interfaceType;
    private String _invocationPtID;
    private DataObject _interfaceRetryObj;
    private boolean _IsRetry;
    private int _reSendCount;
    private RawMessage _reqToInterfaceMsg;
    private StringList _paymentIDList;
    private DataObjectSection _bidObj;
    private boolean _cutOffCheck;
    private int _retryCountCheck;
    private DataObjectSection _bidColl;
    private DataObjectSection _PcdColl;
    private String _invocationPoint;
    private boolean _IsResponseRequired;
    private DataObject _InterfaceConfigObj;
    private String _perfUUID;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    // build the meta info when the class is loaded
    static
    {
      getMetaInfoForClass();
    }

    public Variables()
    {
      reset();
    }

    /*** To reset all the variable fields in this data object to their initial values. */
    public void reset()
    {
      // The base reset runs first; the object fields are then set back to their start values. The
      // primitive fields are not touched here.
      super.reset();
      _correlationID = null;
      _interfaceType = null;
      _invocationPtID = null;
      _interfaceRetryObj = null;
      _reqToInterfaceMsg = null;
// Slot 7 is marked not-null and given an empty list. Invoke1 can then pass a list even when
// Custom1 skipped its assignment.
super.setNotNull(7);
      _paymentIDList = new StringList();
      // The three section slots are recreated through createSectionImpl, which also marks them
      // not-null, so they can be read before Invoke2, Invoke4 or Invoke8 fill them.
      _bidObj = createSectionImpl(8);
      _bidColl = createSectionImpl(11);
      _PcdColl = createSectionImpl(12);
      _invocationPoint = null;
      _InterfaceConfigObj = null;
      _perfUUID = null;
    }

    public final String getCorrelationID()
    {
      // Each getter first checks its slot's null flag with ensureNotNull, and each setter updates
      // that flag together with the field.
      ensureNotNull(0);
      return _correlationID;
    }

    public final void setCorrelationID(String newValue)
    {
      setNull(0, newValue == null);
      _correlationID = (String) newValue;
    }

    public final String getInterfaceType()
    {
      ensureNotNull(1);
      return _interfaceType;
    }

    public final void setInterfaceType(String newValue)
    {
      setNull(1, newValue == null);
      _interfaceType = (String) newValue;
    }

    public final String getInvocationPtID()
    {
      ensureNotNull(2);
      return _invocationPtID;
    }

    public final void setInvocationPtID(String newValue)
    {
      setNull(2, newValue == null);
      _invocationPtID = (String) newValue;
    }

    public final DataObject getInterfaceRetryObj()
    {
      ensureNotNull(3);
      return _interfaceRetryObj;
    }

    public final void setInterfaceRetryObj(DataObject newValue)
    {
      setNull(3, newValue == null);
      // Besides the null flag, this setter accepts only retry-config objects and calls
      // throwTypeMismatch for anything else.
      if(newValue!=null && !(newValue instanceof InterfaceRetryConfigNormalizedObject)) throwTypeMismatch(3);
      _interfaceRetryObj = (DataObject) newValue;
    }

    public final boolean getIsRetry()
    {
      ensureNotNull(4);
      return _IsRetry;
    }

    public final void setIsRetry(boolean newValue)
    {
      // Primitive setters cannot receive null, so they always mark their slot not-null.
      setNotNull(4);
      _IsRetry = newValue;
    }

    public final int getReSendCount()
    {
      ensureNotNull(5);
      return _reSendCount;
    }

    public final void setReSendCount(int newValue)
    {
      setNotNull(5);
      _reSendCount = newValue;
    }

    public final RawMessage getReqToInterfaceMsg()
    {
      ensureNotNull(6);
      return _reqToInterfaceMsg;
    }

    public final void setReqToInterfaceMsg(RawMessage newValue)
    {
      setNull(6, newValue == null);
      _reqToInterfaceMsg = (RawMessage) newValue;
    }

    public final StringList getPaymentIDList()
    {
      ensureNotNull(7);
      return _paymentIDList;
    }

    public final void setPaymentIDList(StringList newValue)
    {
      setNull(7, newValue == null);
      _paymentIDList = (StringList) newValue;
    }

    public final DataObjectSection getBidObj()
    {
      ensureNotNull(8);
      // Creates an empty section lazily if the field is null, so callers always get a section
      // object back.
      if(_bidObj==null) _bidObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
      return _bidObj;
    }

    public final void setBidObj(DataObjectSection newValue)
    {
      setNull(8, newValue == null);
      _bidObj = (DataObjectSection) newValue;
    }

    public final boolean getCutOffCheck()
    {
      ensureNotNull(9);
      return _cutOffCheck;
    }

    public final void setCutOffCheck(boolean newValue)
    {
      setNotNull(9);
      _cutOffCheck = newValue;
    }

    public final int getRetryCountCheck()
    {
      ensureNotNull(10);
      return _retryCountCheck;
    }

    public final void setRetryCountCheck(int newValue)
    {
      setNotNull(10);
      _retryCountCheck = newValue;
    }

    public final DataObjectSection getBidColl()
    {
      ensureNotNull(11);
      if(_bidColl==null) _bidColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
      return _bidColl;
    }

    public final void setBidColl(DataObjectSection newValue)
    {
      setNull(11, newValue == null);
      _bidColl = (DataObjectSection) newValue;
    }

    public final DataObjectSection getPcdColl()
    {
      ensureNotNull(12);
      if(_PcdColl==null) _PcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
      return _PcdColl;
    }

    public final void setPcdColl(DataObjectSection newValue)
    {
      setNull(12, newValue == null);
      _PcdColl = (DataObjectSection) newValue;
    }

    public final String getInvocationPoint()
    {
      ensureNotNull(13);
      return _invocationPoint;
    }

    public final void setInvocationPoint(String newValue)
    {
      setNull(13, newValue == null);
      _invocationPoint = (String) newValue;
    }

    public final boolean getIsResponseRequired()
    {
      ensureNotNull(14);
      return _IsResponseRequired;
    }

    public final void setIsResponseRequired(boolean newValue)
    {
      setNotNull(14);
      _IsResponseRequired = newValue;
    }

    public final DataObject getInterfaceConfigObj()
    {
      ensureNotNull(15);
      return _InterfaceConfigObj;
    }

    public final void setInterfaceConfigObj(DataObject newValue)
    {
      setNull(15, newValue == null);
      // Accepts only interface-config objects and calls throwTypeMismatch for any other type.
      if(newValue!=null && !(newValue instanceof InterfaceNormalizedObject)) throwTypeMismatch(15);
      _InterfaceConfigObj = (DataObject) newValue;
    }

    public final String getPerfUUID()
    {
      ensureNotNull(16);
      return _perfUUID;
    }

    public final void setPerfUUID(String newValue)
    {
      setNull(16, newValue == null);
      _perfUUID = (String) newValue;
    }

    /**
     * Returns the field stored at each slot number. Primitives are boxed, and section slots go
     * through their getters, so those sections are created lazily on read.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0: return _correlationID;
        case 1: return _interfaceType;
        case 2: return _invocationPtID;
        case 3: return _interfaceRetryObj;
        case 4: return Wrapper.boxBoolean(_IsRetry);
        case 5: return Wrapper.boxInt(_reSendCount);
        case 6: return _reqToInterfaceMsg;
        case 7: return _paymentIDList;
        case 8: return getBidObj();
        case 9: return Wrapper.boxBoolean(_cutOffCheck);
        case 10: return Wrapper.boxInt(_retryCountCheck);
        case 11: return getBidColl();
        case 12: return getPcdColl();
        case 13: return _invocationPoint;
        case 14: return Wrapper.boxBoolean(_IsResponseRequired);
        case 15: return _InterfaceConfigObj;
        case 16: return _perfUUID;
        default: return super.getField0(index);
      }
    }

    /**
     * Stores by slot number with plain casts only. The null flags and the type checks done by the
     * typed setters are not applied in this switch.
     */
    protected void setField0(int index,Object newValue) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0: _correlationID = (String) newValue;break;
        case 1: _interfaceType = (String) newValue;break;
        case 2: _invocationPtID = (String) newValue;break;
        case 3: _interfaceRetryObj = (DataObject) newValue;break;
        case 4: _IsRetry = ((Boolean) newValue).booleanValue();break;
        // The cast to Number accepts any numeric box, so a Long of 3 becomes the int 3.
        case 5: _reSendCount = ((Number) newValue).intValue();break;
        // Converts the incoming value with DataObjectBase.toRawMessage rather than casting it
        // directly.
        case 6: _reqToInterfaceMsg = (RawMessage) DataObjectBase.toRawMessage(newValue);break;
        case 7: _paymentIDList = (StringList) newValue;break;
        case 8: _bidObj = (DataObjectSection) newValue;break;
        case 9: _cutOffCheck = ((Boolean) newValue).booleanValue();break;
        case 10: _retryCountCheck = ((Number) newValue).intValue();break;
        case 11: _bidColl = (DataObjectSection) newValue;break;
        case 12: _PcdColl = (DataObjectSection) newValue;break;
        case 13: _invocationPoint = (String) newValue;break;
        case 14: _IsResponseRequired = ((Boolean) newValue).booleanValue();break;
        case 15: _InterfaceConfigObj = (DataObject) newValue;break;
        case 16: _perfUUID = (String) newValue;break;
        default: super.setField0(index,newValue);
      }
    }

    /**
     * Chooses the element type for each section slot: the retry config for 3, bank interaction
     * data for 8 and 11, payment control data for 12, and the interface config for 15.
     */
    public DataObject createSectionElement(int sectionIndex,DataObjectSection sectionTypeObject) throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
        case 3: return new InterfaceRetryConfigNormalizedObject();
        case 8: return new BankInteractionDataNormalizedObject();
        case 11: return new BankInteractionDataNormalizedObject();
        case 12: return new PaymentControlDataNormalizedObject();
        case 15: return new InterfaceNormalizedObject();
          default: return super.createSectionElement(sectionIndex, sectionTypeObject);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionIndex)
    {
      // Marks the slot not-null before building the section from that slot's metadata.
      super.setNotNull(sectionIndex);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    /**
     * Built lazily and only once. The position of each entry below is the slot number used by the
     * switches and setters, so a new field has to keep all of them in the same order.
     */
    static public DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if(metaInfo==null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        // Five entries carry scope INPUT and the rest LOCAL; the INPUT entries match the five
        // arguments read by run0 and runFlow.
        metaInfo.initFields(new FieldMetaInfo[]{
          new FieldMetaInfoImpl("correlationID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
          new FieldMetaInfoImpl("interfaceType", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
          new FieldMetaInfoImpl("invocationPtID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
          new SectionMetaInfoImpl(null,"interfaceRetryObj",1,1).setProperty("scope","INPUT"),
          new FieldMetaInfoImpl("IsRetry", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
          new FieldMetaInfoImpl("reSendCount", DesignerTypes.INT_TYPE, false).setProperty("scope","INPUT"),
          new FieldMetaInfoImpl("reqToInterfaceMsg", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","LOCAL"),
          new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope","LOCAL"),
          new SectionMetaInfoImpl(null,"bidObj").setProperty("scope","LOCAL"),
          new FieldMetaInfoImpl("cutOffCheck", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
          new FieldMetaInfoImpl("retryCountCheck", DesignerTypes.INT_TYPE, false).setProperty("scope","LOCAL"),
          new SectionMetaInfoImpl(null,"bidColl").setProperty("scope","LOCAL"),
          new SectionMetaInfoImpl(null,"PcdColl").setProperty("scope","LOCAL"),
          new FieldMetaInfoImpl("invocationPoint", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
          new FieldMetaInfoImpl("IsResponseRequired", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
          new SectionMetaInfoImpl(null,"InterfaceConfigObj",0,1).setProperty("scope","LOCAL"),
          new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
        });
      }
      return metaInfo;
    }
    public boolean instanceOf(String type)
    {
      // Matches only this exact type name and no other name.
      if(type.equals(THIS_TYPE)) return true;
      return false;
    }

    private static final long serialVersionUID = 2009061198261492283L;
  }	

  // One Variables object per flow instance, shared by all activities and cleared by
  // clearVariables.
  Variables _variables = new Variables();

  public DataObject getVariables() { return _variables; }

  // Holds the five inputs in slots 0 to 4; run0(DataObject) reads this layout and moves
  // reSendCount into Variables slot 5.
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _correlationID;
    private String _interfaceType;
    private String _invocationPtID;
    private DataObject _interfaceRetryObj;
    private int _reSendCount;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    // build the meta info when the class is loaded
    static
    {
      getMetaInfoForClass();
    }

    public InputVariables()
    {
      reset();
    }

    /*** To reset all the variable fields in this data object to their initial values. */
    public void reset()
    {
      super.reset();
      _correlationID = null;
      _interfaceType = null;
      _invocationPtID = null;
      // reSendCount is a primitive and is not touched here.
      _interfaceRetryObj = null;
    }

    public final String getCorrelationID()
    {
      ensureNotNull(0);
      return _correlationID;
    }

    public final void setCorrelationID(String newValue)
    {
      setNull(0, newValue == null);
      _correlationID = (String) newValue;
    }

    public final String getInterfaceType()
    {
      ensureNotNull(1);
      return _interfaceType;
    }

    public final void setInterfaceType(String newValue)
    {
      setNull(1, newValue == null);
      _interfaceType = (String) newValue;
    }

    public final String getInvocationPtID()
    {
      ensureNotNull(2);
      return _invocationPtID;
    }

    public final void setInvocationPtID(String newValue)
    {
      setNull(2, newValue == null);
      _invocationPtID = (String) newValue;
    }

    public final DataObject getInterfaceRetryObj()
    {
      ensureNotNull(3);
      return _interfaceRetryObj;
    }

    public final void setInterfaceRetryObj(DataObject newValue)
    {
      setNull(3, newValue == null);
      if(newValue!=null && !(newValue instanceof InterfaceRetryConfigNormalizedObject)) throwTypeMismatch(3);
      _interfaceRetryObj = (DataObject) newValue;
    }

    public final int getReSendCount()
    {
      ensureNotNull(4);
      return _reSendCount;
    }

    public final void setReSendCount(int newValue)
    {
      setNotNull(4);
      _reSendCount = newValue;
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0: return _correlationID;
        case 1: return _interfaceType;
        case 2: return _invocationPtID;
        case 3: return _interfaceRetryObj;
        case 4: return Wrapper.boxInt(_reSendCount);
        default: return super.getField0(index);
      }
    }

    protected void setField0(int index,Object newValue) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0: _correlationID = (String) newValue;break;
        case 1: _interfaceType = (String) newValue;break;
        case 2: _invocationPtID = (String) newValue;break;
        case 3: _interfaceRetryObj = (DataObject) newValue;break;
        case 4: _reSendCount = ((Number) newValue).intValue();break;
        default: super.setField0(index,newValue);
      }
    }

    public DataObject createSectionElement(int sectionIndex,DataObjectSection sectionTypeObject) throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
        // Only slot 3 is a section, holding the retry configuration.
        case 3: return new InterfaceRetryConfigNormalizedObject();
          default: return super.createSectionElement(sectionIndex, sectionTypeObject);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionIndex)
    {
      super.setNotNull(sectionIndex);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    static public DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if(metaInfo==null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        // Entry order sets the index that run0(DataObject) reads for each input.
        metaInfo.initFields(new FieldMetaInfo[]{
          new FieldMetaInfoImpl("correlationID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
          new FieldMetaInfoImpl("interfaceType", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
          new FieldMetaInfoImpl("invocationPtID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
          new SectionMetaInfoImpl(null,"interfaceRetryObj",1,1).setProperty("scope","INPUT"),
          new FieldMetaInfoImpl("reSendCount", DesignerTypes.INT_TYPE, false).setProperty("scope","INPUT"),
        });
      }
      return metaInfo;
    }
    public boolean instanceOf(String type)
    {
      if(type.equals(THIS_TYPE)) return true;
      return false;
    }

    private static final long serialVersionUID = 9053615130659191900L;
  }	

  // Has no fields, matching the empty results returned by run0 and runFlow.
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    // build the meta info when the class is loaded
    static
    {
      getMetaInfoForClass();
    }

    public OutputVariables()
    {
      reset();
    }

    /*** To reset all the variable fields in this data object to their initial values. */
    public void reset()
    {
      super.reset();
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index)
      {
        default: return super.getField0(index);
      }
    }

    protected void setField0(int index,Object newValue) throws FieldNotFoundException
    {
      switch(index)
      {
        default: super.setField0(index,newValue);
      }
    }

    public DataObject createSectionElement(int sectionIndex,DataObjectSection sectionTypeObject) throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
          default: return super.createSectionElement(sectionIndex, sectionTypeObject);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionIndex)
    {
      super.setNotNull(sectionIndex);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    static public DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if(metaInfo==null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        metaInfo.initFields(new FieldMetaInfo[]{
        });
      }
      return metaInfo;
    }
    public boolean instanceOf(String type)
    {
      if(type.equals(THIS_TYPE)) return true;
      return false;
    }

    private static final long serialVersionUID = 957977401221134810L;
  }	

  // Supplies the input layout that callers fill before passing it to run0(DataObject).
  public DataObject createInputDataObject() { return new InputVariables(); }

  // Also used by run0(DataObject) to build its empty result.
  public DataObject createOutputDataObject() { return new OutputVariables(); }
}
