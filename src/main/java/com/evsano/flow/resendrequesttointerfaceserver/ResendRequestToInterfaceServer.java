/*
 * Handles a request to resend an interface call for a group of bank interactions. It finds the
 * bank interaction records named by the input body, loads the matching payment control data,
 * checks the caller's authorization, and then posts the body to the interface server over REST,
 * trying up to three times. All activities share state through the nested Variables object,
 * reached either by named getters or by fixed slot numbers, and a _stopped flag lets any branch
 * end the run. On success two audit entries are written; when every attempt fails, the service
 * registry entry is marked down and persisted, its cache entry is cleared, and the flow registered
 * under this same name is invoked again with the body.
 */
package com.evsano.flow.resendrequesttointerfaceserver;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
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
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;
import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.restclientim.RestClientIMNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ResendRequestToInterfaceServer extends AbstractMessageFlow {
    
    // ----------- Message Flow Interface Call Externals -----------
    MessageFlow ResendRequestToInterfaceServer_SO;
    /**
     * Each *_SO field caches a flow or persistence manager found by name; the activities look it
     * up on first use and reuse it for later calls on this instance.
     */
    MessageFlow PersistOrUpdateServiceRegistry_SO;
    /**
     * Unlike the other handles, this one is looked up again on every call to Invoke5Activity, so
     * the stored value is replaced each time.
     */
    MessageFlow Invoke5_SO;
    MessageFlow QueryPCDByURI_SO;
    MessageFlow QueryBankInteractionByGrpIdAndStatus_SO;
    MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
    MessageFlow StaticServiceRegistryFlow_SO;
    PersistenceManager BankInteractionDataPM_SO;
    PersistenceManager AttachedMessagePM_SO;
    
    /**
     * Passes the flow name to the base class; Invoke1Activity later looks up a flow by this same
     * name.
     */
    public ResendRequestToInterfaceServer() {
        super("ResendRequestToInterfaceServer");
    }
    
    /**
     * Runs only on the failure branch of If9Activity, after no attempt succeeded, so exObj holds
     * the gathered exception. It logs that exception, marks the ServiceRegistry record stored by
     * Invoke15Activity as "Down", keeps at most the first 4000 characters of the message as its
     * description, and appends the record to ServiceRegistryColl for Invoke3Activity to persist.
     */
    private void Custom4Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
    	activityEnteredTrace("Custom4", "Connection Error");
    	if(isErrorEnabled()){
    		UtilFunctions.error(getLogger(), ((TransformException)_variables.getExObj()));
    	}
    		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(TextFunctions.left(((TransformException)_variables.getExObj()).getMessage(), 4000));SectionFunctions.addElement(_variables.getServiceRegistryColl(), ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()));//End
    
    }
    /**
     * Invokes the flow registered under this flow's own name with the original body from slot 0,
     * in a new context, and expects no outputs. It runs after the registry entry was marked down
     * and its cache cleared, so the nested run repeats the whole resend from the bank interaction
     * query onward.
     */
    private void Invoke1Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
          activityEnteredTrace("Invoke1", "Resend Request  To Interface Server");
          Object[] messageFlowResult = null;
          if (ResendRequestToInterfaceServer_SO == null) {
              ResendRequestToInterfaceServer_SO = lookupMessageFlow("ResendRequestToInterfaceServer");
          }
          TransformContext Invoke1cxt = createNewContext();{
              messageFlowResult = 
                ResendRequestToInterfaceServer_SO.run(new Object[] {(DataObject )_variables.getField(0)}, Invoke1cxt);
          
          }          assertOutputCount(messageFlowResult, 0);
    //End
    
    }
    /**
     * Clears the cached registry entry keyed "InterfaceResendRequest-REST". The key matches the
     * service name and the "REST" type that Invoke15Activity passes to GetWSEndPoint, joined by a
     * hyphen.
     */
    private void Custom6Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
    	activityEnteredTrace("Custom6", "clearCache");
    VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("InterfaceResendRequest-REST");
    //End
    
    }
    /**
     * Passes the whole ServiceRegistryColl section (slot 10) to PersistOrUpdateServiceRegistry and
     * expects no outputs; Custom4Activity has just appended the downed record to it.
     */
    private void Invoke3Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
         activityEnteredTrace("Invoke3", "Persist Or Update Service Registry");
         Object[] messageFlowResult = null;
         if (PersistOrUpdateServiceRegistry_SO == null) {
             PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
         }
         TransformContext Invoke3cxt = createNewContext();{
             messageFlowResult = 
               PersistOrUpdateServiceRegistry_SO.run(new Object[] {_variables.getSection(10)}, Invoke3cxt);
         
         }         assertOutputCount(messageFlowResult, 0);
    //End
    
    }
    /**
     * Marks the start of the run in the trace and does nothing else.
     */
    private void Start2Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
    	activityEnteredTrace("Start2", "Start");
    //End
    
    }
    /**
     * Setting _stopped makes each caller up the chain return as soon as it checks the flag, which
     * ends executeInternal without running later activities; the return here only leaves this
     * method.
     */
    private void Stop1Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
    	activityEnteredTrace("Stop1", "Stop");
    	_stopped = true; return;
    //End
    
    }
    private void Stop2Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
    	activityEnteredTrace("Stop2", "Stop");
    _stopped = true;  return;
    //End
    
    }
    /**
     * Asks AttributeAuthorization whether the caller may make this request. It passes the REST
     * path, the HTTP method and the role id from the context headers, plus the first payment
     * control record. Reading element 0 requires Invoke4Activity to have filled PCDCollObj first.
     */
    private void Invoke5Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
           activityEnteredTrace("Invoke5", "Invoke <Attribute Authorization>");
           Object[] messageFlowResult = null;
           Invoke5_SO =  lookupMessageFlow("AttributeAuthorization");
           TransformContext Invoke5cxt = createNewContext();{
               messageFlowResult = 
                 Invoke5_SO.run(new Object[] {
                        UtilFunctions.getContextProperty(getTransformContext(), "header.restpath")
                              , UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method")
                              , UtilFunctions.getContextProperty(getTransformContext(), "header.roleid")
                              , (PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)
                          }, Invoke5cxt);
    
           }
           // Exactly one result is required. It goes into slot 3, the isAuthorized field, which
           // setField0 unboxes from a Boolean and If3Activity then reads.
           assertOutputCount(messageFlowResult, 1);_variables.setField(3, messageFlowResult[0]);
    //End
    
    }
    /**
     * Reached when authorization is denied. It builds an exception with the text "Forbidden
     * Access" and passes it to DataObjectFunctions.throwException; Stop5Activity follows it in
     * If3Activity.
     */
    private void Custom7Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
    	activityEnteredTrace("Custom7", "Authorization Failed");
    	TransformException _tmpCustom7Code_3_exObj = DataObjectFunctions.createException("Forbidden Access");
    	DataObjectFunctions.throwException(_tmpCustom7Code_3_exObj);
    //End
    
    }
    /**
     * Looks up payment control data by the payment ID of the first bank interaction record.
     * If4Activity calls this only when that collection has at least one element, so element 0
     * exists. The single output goes to slot 12, PCDCollObj, which Invoke5, Invoke6 and Invoke8
     * read.
     */
    private void Invoke4Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
               activityEnteredTrace("Invoke4", "Query PCDBy URI");
               Object[] messageFlowResult = null;
               if (QueryPCDByURI_SO == null) {
                   QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
               }
               TransformContext Invoke4cxt = createNewContext();{
                   messageFlowResult = 
      QueryPCDByURI_SO.run(new Object[] {((BankInteractionDataNormalizedObject)_variables.getObjBankInteractionDataColl().getElement(0)).getPaymentID()
                            }, Invoke4cxt);
               }
    
               assertOutputCount(messageFlowResult, 1);_variables.setField(12, messageFlowResult[0]);
    //End
    
    }
    /**
     * First working step of every run. It queries bank interactions by the body's group reference
     * ID, status and relationship, and stores the one expected output in slot 2,
     * objBankInteractionDataColl, which If4Activity then counts.
     */
    private void Invoke7Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
    	activityEnteredTrace("Invoke7", "Query Bank Interaction By Grp Id And Status");
    	Object[] messageFlowResult = null;
    	if (QueryBankInteractionByGrpIdAndStatus_SO == null) {
    	    QueryBankInteractionByGrpIdAndStatus_SO = lookupMessageFlow("QueryBankInteractionByGrpIdAndStatus");
    	}
    	TransformContext Invoke7cxt = createNewContext();
    {
    	    messageFlowResult = 
    	QueryBankInteractionByGrpIdAndStatus_SO.run(new Object[] {((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getGrpReferenceId()
    	                         , ((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getStatus()
    	                         , ((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getRelationship()
    	                     }, Invoke7cxt);
    	}
    
    	assertOutputCount(messageFlowResult, 1);_variables.setField(2, messageFlowResult[0]);
    //End
    
    }
    /**
     * Splits on the isAuthorized result. When true, it resolves the REST endpoint, resets the
     * success flag, runs the retry loop and then If9Activity, which picks between the audit path
     * and the registry-down path. The _stopped checks end the chain as soon as a stop activity has
     * run. When false, it raises the forbidden error and stops.
     */
    private void If3Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
    	activityEnteredTrace("If3", "IsAuthorized");
    	if(_variables.getIsAuthorized()){
    	Invoke15Activity();
    	// The flag must be false before Loop1Activity, because the loop condition ends the loop at
    	// once when the flag is already true.
    	Custom13Activity();
    	Loop1Activity();
    	if (_stopped) {
    	             return;
    	        }
    	If9Activity();
    	if (_stopped) {
    	             return;
    	        }
    	}
    	else{
    	Custom7Activity();
    	Stop5Activity();
    	}
    		
    
    //End
    
    }
    /**
     * A non-empty result from Invoke7Activity leads to loading payment control data and the
     * group's bank interaction records, then If7Activity. An empty result leads to the 400
     * validation error built in Custom3Activity.
     */
    private void If4Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
    	activityEnteredTrace("If4", "isFound?");
    	if((AggregateFunctions.secCount(_variables.getObjBankInteractionDataColl()))>0){
    	Invoke4Activity();
    	Query1Activity();
    	If7Activity();
    	if (_stopped) {
    	             return;
    	        }
    	}
    	else{
    	Custom3Activity();
    	Stop3Activity();
    	}
    	
    //End
    
    }
    /**
     * Builds the message from the body's group reference ID and status and passes it with code
     * "400" to throwValidException. For example, group "G1" and status "SENT" give "Unable to find
     * the Bank Interaction Data for Group Reference ID  G1 with Status as  SENT", keeping the
     * double spaces from the literals.
     */
    private void Custom3Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
    	activityEnteredTrace("Custom3", "throwException");
    	EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Unable to find the Bank Interaction Data for Group Reference ID  ", ((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getGrpReferenceId())," with Status as  "), ((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getStatus()), "400");
    //End
    
    }
    private void Stop3Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
    	activityEnteredTrace("Stop3", "Stop");
    	_stopped = true; return;
    //End
    
    }
    /**
     * Writes the first audit entry after a successful resend. The third argument is "RESEND
     * REQUEST FROM " followed by the first payment control record's status, so a status of
     * "COMPLETED" gives "RESEND REQUEST FROM COMPLETED". The last argument names the user from the
     * "header.userid" context property. The 43 is only the buffer's starting capacity, and the
     * buffer grows for longer statuses.
     */
    private void Invoke6Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
    	activityEnteredTrace("Invoke6", "Log Audit");
    	Object[] messageFlowResult = null;
    	StringBuffer _tmpInvoke6_arg2_3_tmpVar_tmpInvoke6_arg2_0 =   TextFunctions.createStringBuffer(43);
    	_tmpInvoke6_arg2_3_tmpVar_tmpInvoke6_arg2_0 =     TextFunctions.append(_tmpInvoke6_arg2_3_tmpVar_tmpInvoke6_arg2_0, "RESEND REQUEST FROM ");
    	_tmpInvoke6_arg2_3_tmpVar_tmpInvoke6_arg2_0 =       TextFunctions.append(_tmpInvoke6_arg2_3_tmpVar_tmpInvoke6_arg2_0, ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getStatus());
    	// Shares its cached handle with Invoke8Activity, so whichever of the two runs first does
    	// the lookup.
    	if (LogAudit_Debug_Instr_No_Cache_SO == null) {
    	    LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
    	}
    	TransformContext Invoke6cxt = createNewContext();
    {
    	    messageFlowResult = 
    	  LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getInstructionID()
    	                            , ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getPaymentID()
    	                            , FormatFunctions.toText(_tmpInvoke6_arg2_3_tmpVar_tmpInvoke6_arg2_0)
    	                            , UtilFunctions.getContextProperty(getTransformContext(), "header.userid")
    	                            , TextFunctions.concat("Request has been Resent by: ", UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))
    	                        }, Invoke6cxt);
    	}
    
    	assertOutputCount(messageFlowResult, 0);
    //End
    
    }
    /**
     * Second audit entry, with the same instruction ID, payment ID, status text and user id as
     * Invoke6Activity. Only the final text differs: it names the payment ID instead of the user.
     */
    private void Invoke8Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
           activityEnteredTrace("Invoke8", "Log Audit");
           Object[] messageFlowResult = null;
           StringBuffer _tmpInvoke8_arg2_3_tmpVar_tmpInvoke8_arg2_0 =   TextFunctions.createStringBuffer(43);
           _tmpInvoke8_arg2_3_tmpVar_tmpInvoke8_arg2_0 =     TextFunctions.append(_tmpInvoke8_arg2_3_tmpVar_tmpInvoke8_arg2_0, "RESEND REQUEST FROM ");
           _tmpInvoke8_arg2_3_tmpVar_tmpInvoke8_arg2_0 =       TextFunctions.append(_tmpInvoke8_arg2_3_tmpVar_tmpInvoke8_arg2_0, ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getStatus());
           if (LogAudit_Debug_Instr_No_Cache_SO == null) {
               LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
           }
           TransformContext Invoke8cxt = createNewContext();
           {
               messageFlowResult = 
                LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getInstructionID()
                                   , ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getPaymentID()
                                   , FormatFunctions.toText(_tmpInvoke8_arg2_3_tmpVar_tmpInvoke8_arg2_0)
                                   , UtilFunctions.getContextProperty(getTransformContext(), "header.userid")
                                   , TextFunctions.concat("Request has been Resent for the Payment with PaymentID: ", ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getPaymentID())
                               }, Invoke8cxt);
    
           }
           assertOutputCount(messageFlowResult, 0);
    //End
    
    }
    /**
     * Called when no attempt succeeded. It hands StaticServiceRegistryFlow the service name
     * "InterfaceResendRequest" and the gathered exception in slot 9. Slot 9 is set at this point,
     * because an attempt that does not throw is marked successful, so the loop can only end
     * unsuccessful after failed attempts stored their exceptions.
     */
    private void Invoke12Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
             activityEnteredTrace("Invoke12", "Query StaticServiceRegistry flow");
             Object[] messageFlowResult = null;
             if (StaticServiceRegistryFlow_SO == null) {
                 StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
             }
             TransformContext Invoke12cxt = createNewContext();{
                 messageFlowResult = 
              StaticServiceRegistryFlow_SO.run(new Object[] {"InterfaceResendRequest"
                      , (DataObject )_variables.getField(9)}, Invoke12cxt);
    
             }
    
             assertOutputCount(messageFlowResult, 0);
    //End
    
    }
    private void Custom8Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
    	activityEnteredTrace("Custom8", "throwException");
    	EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat("Resend not supported for Group Reference ID  ", ((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getGrpReferenceId())," with Status as TECHNICALFAILURE"), "400");
    //End
    
    }
    /**
     * Branch taken when no attached message is recorded. It runs the same authorization call and
     * If3Activity as If8Activity, so both branches of If7Activity reach the resend the same way.
     */
    private void If6Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
    	activityEnteredTrace("If6", "Check for PCD status");
    	Invoke5Activity();
    	If3Activity();
    	if (_stopped) {
    	             return;
    	        }
    	
    //End
    
    }
    private void Stop4Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
    	activityEnteredTrace("Stop4", "Stop");
    	_stopped = true; return;
    //End
    
    }
    /**
     * Loads every bank interaction record that matches the body's group reference ID, relationship
     * and invocation point, using the named query QueryByGrpIDRelationshipAndInvocationPoint with
     * an empty selected-field list.
     */
    private void Query1Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
    	activityEnteredTrace("Query1", "Query Bank Interaction Data");
    	if (BankInteractionDataPM_SO == null) {
    	    BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");
    	}
    	StringList selectedFieldNames = new StringList();
    	TransformContext Query1cxt = createNewContext();
    {
    	    NormalizedObjectCollection nobjs = null;
    	nobjs = BankInteractionDataPM_SO.find("QueryByGrpIDRelationshipAndInvocationPoint", new Object[] { 
    	       ((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getGrpReferenceId()
    	        , ((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getRelationship()
    	        , ((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getInvocationPoint()
    	    }, selectedFieldNames, false, Query1cxt);
    	    DataObjectSection secField = _variables.getBIDColl();
    	    // Clearing before addAll means records from an earlier query never mix with the new
    	    // ones, and an empty result leaves BIDColl empty for If7Activity's count check.
    	    secField.clear(); 
    	    secField.addAll(nobjs);
    	}
    //End
    
    }
    /**
     * Takes the attached-message branch only when BIDColl has at least one record and slot 17 of
     * its first record is set. The count test comes first: && skips the right side when the count
     * is zero, so element 0 is never read from an empty section.
     */
    private void If7Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
    	activityEnteredTrace("If7", "Check for attached message");
    	if(AggregateFunctions.secCount(_variables.getBIDColl())>0&&(((BankInteractionDataNormalizedObject)_variables.getBIDColl().getElement(0)).isNotNull(17))){
    	Query2Activity();
    	If8Activity();
    	if (_stopped) {
    	             return;
    	        }
    	}
    	else{
    	If6Activity();
    	if (_stopped) {
    	             return;
    	        }
    	}
    	
    //End
    
    }
    private void If8Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
    	activityEnteredTrace("If8", "Check for Attached Message status");
    	Invoke5Activity();
    	If3Activity();
    	if (_stopped) {
    	             return;
    	        }
    	
    //End
    
    }
    /**
     * Fetches the attached message by the attached message ID of the first BIDColl record, using
     * the QueryByAttchMsgID query. It replaces attchMsgColl with the result, clearing it first
     * just as Query1Activity does.
     */
    private void Query2Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
        	activityEnteredTrace("Query2", "Query Attached Message");
        	if (AttachedMessagePM_SO == null) {
        	    AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
        	}
        	StringList selectedFieldNames = new StringList();
        	TransformContext Query2cxt = createNewContext();
        {
        	    NormalizedObjectCollection nobjs = null;
        	nobjs = AttachedMessagePM_SO.find("QueryByAttchMsgID", new Object[] { 
        	       ((BankInteractionDataNormalizedObject)_variables.getBIDColl().getElement(0)).getAttachedMessageID()
        	    }, selectedFieldNames, false, Query2cxt);
        	    DataObjectSection secField = _variables.getAttchMsgColl();
        	    secField.clear(); 
        	    secField.addAll(nobjs);
        	}
            //End
            
        }
    private void Custom13Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
    	activityEnteredTrace("Custom13", "InitialiseBooleanVariables");
    _variables.setIsConnectionSuccessful(false); 
    //End
    
    }
    /**
     * Sends the body from slot 0 as the "InterfaceRequestMetaData" parameter to the Interface
     * service's ResendRequestToInterface operation, aimed at the scheme, host, port and path that
     * Invoke15Activity stored. Statuses 200, 400 and 204 store the response body in Success, error
     * and obj204; any other status throws RC112 with the code. A 400 also reaches the later check
     * and throws RC110, so after a 400 the error text is set and the call still fails.
     */
    private void RESTClient2Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
        	activityEnteredTrace("RESTClient2", "REST Client Interface Client");
        	String clientName = "Interface Client";
        	String serviceName = "Interface";
        	String operationName = "ResendRequestToInterface";
        	RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
        	RestRequest request = restClient.getRequest();
        	request.setParamValues("InterfaceRequestMetaData", (DataObject)_variables.getField(0));
        	TransformContext RESTClient2cxt = createNewContext();
        	RESTClient2cxt.setProperty("restclient.scheme", _variables.getScheme());
        	// The port is held as a string in Variables and converted to an int here for the
        	// client.
        	RESTClient2cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
        	RESTClient2cxt.setProperty("restclient.host", _variables.getHost());
        	RESTClient2cxt.setProperty("restclient.path", _variables.getUrl());
        	RESTClient2cxt.setProperty("restclient.trustallcertificates", "false");
        	RestResponse response = restClient.run(request, RESTClient2cxt);
        	int statusCode = response.getStatusCode();
        	if (statusCode == 200) {
        	    // The double cast through Object compiles whatever type getBody declares; at run
        	    // time a body that is not a String raises ClassCastException.
        	    String obj = (String)(Object)response.getBody();
        	    _variables.setSuccess(obj);
        	} else if (statusCode == 400) {
        	    String obj = (String)(Object)response.getBody();
        	    _variables.setError(obj);
        	} else if(statusCode == 204){
        	    String obj = (String)(Object)response.getBody();
        	    _variables.setObj204(obj);
        	}
        	else {
        	    throw RestClientException.restClientExceptionFormatted("RC112", new String[] {
        	                             statusCode+ ""
        	                           });
        	}
        	// Only a 400 arrives here with a code of 400 or more, since other error codes already
        	// threw RC112. So the arguments on the shown paths are, for example, "400" and
        	// "Client".
        	if (statusCode >= 400) {
        	    throw RestClientException.restClientExceptionFormatted("RC110", new String[] {
        	                             statusCode+ ""
        	                              ,  (statusCode < 500 ? "Client" : "Server")
        	                           });
        	}
        //End
        
    }
    /**
     * Handles a failure that is not a connection error. If the error slot holds non-empty text
     * from a 400 response, that text becomes the validation message; otherwise the gathered
     * exception's message is used. Both go out with code "400".
     */
    private void Custom15Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
    	activityEnteredTrace("Custom15", "OtherException");
    	// isNotNull(11) is tested before getError, so the length test never reads an error slot
    	// flagged as null.
    	if(_variables.isNotNull(11)&&TextFunctions.length(_variables.getError())>0){
    	EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
    	}
    	else{
    	EntityValidatorFunctions.throwValidException(((TransformException)_variables.getExObj()).getMessage(), "400");
    	}
    		
    //End
    
    }
    /**
     * Runs after an attempt returns without an exception. It raises the stored 400 error text if
     * that text is present and non-empty; otherwise it does nothing, so Custom16Activity can mark
     * the attempt successful.
     */
    private void Custom19Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
    	activityEnteredTrace("Custom19", "Throw rest client excpetion if Exists");
    	if(_variables.isNotNull(11)&&TextFunctions.length(_variables.getError())>0){
    	EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
    	}
    //End
    
    }
    /**
     * Logs a retry after a connection failure. The info line appends the zero-based loop counter,
     * so the first attempt logs 0, and the gathered exception follows at error level. It returns
     * normally, which lets the loop try again.
     */
    private void Custom17Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
    	activityEnteredTrace("Custom17", "Log");
    	if(isInfoEnabled()){
    		UtilFunctions.info(getLogger(), TextFunctions.concat("Retry trial for Resend Request To Interface Server:",_variables.getLoop()));
    	}
    	if(isErrorEnabled()){
    		UtilFunctions.error(getLogger(), ((TransformException)_variables.getExObj()));
    	}
    //End
    
    }
    /**
     * Routes a failed attempt: a connection error is only logged, leaving the loop free to try
     * again, while any other failure goes to Custom15Activity.
     */
    private void If10Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
    	activityEnteredTrace("If10", "IsConnectionException");
    	// Slot 9 holds the run's first exception with any later ones added to it, so this check
    	// looks at that gathered object rather than only the newest failure.
    	if(VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException)(DataObject )_variables.getField(9))){
    	Custom17Activity();;
    	}
    	else{
    	Custom15Activity();;
    	}
    	
    //End
    
    }
    private void Custom16Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
    	activityEnteredTrace("Custom16", "IsConnectionSuccessful");
    	_variables.setIsConnectionSuccessful(true);
    //End
    
    }
    private void Loop1Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
    	activityEnteredTrace("Loop1", "Loop");
    	// Retry the interface call up to three times until a connection succeeds
    	_variables.setLoop(0);
    	// Trace with connection errors on the first two attempts and success on the third: loop is
    	// 0, 1 and 2 on entry to the three bodies. After the third, IsConnectionSuccessful is true
    	// and loop becomes 3, so the loop ends. With three connection errors, loop reaches 3 while
    	// the flag is still false, and If9Activity takes the registry-down path.
    	while(!(_variables.getLoop()>=3)&&!_variables.getIsConnectionSuccessful()){
    Loop1ActivityBody();
    	
    // The stop check comes before the increment, so a stop inside the body leaves the loop at
    // once.
    if(_stopped){return;}_variables.setLoop(_variables.getLoop() + 1);}
    
    //End
    
    }
    /**
     * One attempt. A failure from RESTClient2Activity is merged into slot 9 and routed through
     * If10Activity, whether it is a TransformException or another exception converted by
     * toTransformException. Only an attempt that returns normally reaches Custom19Activity and
     * Custom16Activity.
     */
    private void Loop1ActivityBody() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
    	try{
    	RESTClient2Activity();
    }
    catch(TransformException RESTClient2ex){
    	// The run's first failure is stored as exObj; later failures are added into that same
    	// exception with addAll, so exObj gathers every attempt. For example, after failures e1
    	// and e2, exObj is e1, now holding e2 as well.
    	if (_variables.isNull(9)) {
    		    _variables.setExObj(RESTClient2ex);
    		}
    		else {
    		    ensureVariableNotNull(9);
    		    ((TransformException)_variables.getExObj()).addAll(RESTClient2ex);
    		}
    	If10Activity();
    	if(_stopped){return;}
    	// Within this class _resume is only ever set to false, in executeInternal and below, so
    	// after a caught failure this return runs and the attempt is left unmarked.
    	if(!_resume){return;}
    	_resume = false;
    }
    catch(Exception RESTClient2tex){
    TransformException RESTClient2ex = toTransformException(RESTClient2tex);
    	if (_variables.isNull(9)) {
    		    _variables.setExObj(RESTClient2ex);
    		}
    		else {
    		    ensureVariableNotNull(9);
    		    ((TransformException)_variables.getExObj()).addAll(RESTClient2ex);
    		}
    	If10Activity();
    	if(_stopped){return;}
    	if(!_resume){return;}
    	_resume = false;
    }
    	Custom19Activity();
    	Custom16Activity();
    //End
    
    }
    /**
     * After the loop, a successful connection leads to the two audit entries and a stop. Otherwise
     * the registry is updated, the request is handed to a new run of this flow, and the run stops.
     */
    private void If9Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
    	activityEnteredTrace("If9", "IsConnectionSuccessful");
    	if(_variables.getIsConnectionSuccessful()){
    	Invoke6Activity();
    	Invoke8Activity();
    	Stop1Activity();
    	}
    	else{
    	// The failure path runs in a fixed order: the static registry flow sees the exception
    	// first, then the registry record is marked down and persisted, the cached entry is
    	// cleared, and only then is the resend invoked again.
    	Invoke12Activity();
    	Custom4Activity();
    	Invoke3Activity();
    	Custom6Activity();
    	Invoke1Activity();
    	Stop2Activity();
    	}
    	
    //End
    
    }
    
    // ----------- Message Flow Interface Calls Define Type -------------
    MessageFlow GetWSEndPoint_SO;
    // ------ Message Flow Interface Essentials Generated Code ------
    
    boolean _stopped;
    /**
     * Both flags are reset at the start of executeInternal. Within this class, only the Stop
     * activities set _stopped to true.
     */
    boolean _resume;
    
    /**
     * Resolves the REST endpoint for service "InterfaceResendRequest" with type "REST". It needs
     * five outputs.
     */
    private void Invoke15Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
    	activityEnteredTrace("Invoke15", "Get WSEnd Point");
    	Object[] messageFlowResult = null;
    	if (GetWSEndPoint_SO == null) {
    	    GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
    	}
    	TransformContext Invoke15cxt = createNewContext();
    {
    	    messageFlowResult = 
    	  GetWSEndPoint_SO.run(new Object[] {"InterfaceResendRequest"
    	                               , "REST"
    	                           }, Invoke15cxt);
    	}
    
    	// The outputs go, in order, to ServiceRegistry (slot 1), url (7), scheme (6), host (4) and
    	// port (5). The slot order differs from the output order, so any change must keep this
    	// mapping.
    	assertOutputCount(messageFlowResult, 5);_variables.setField(1, messageFlowResult[0]);
    	_variables.setField(7, messageFlowResult[1]);
    	_variables.setField(6, messageFlowResult[2]);
    	_variables.setField(4, messageFlowResult[3]);
    	_variables.setField(5, messageFlowResult[4]);
    //End
    
    }
    private void Stop5Activity() 
        throws TransformException, RemoteException, NamingException 
    {//Begin
    	activityEnteredTrace("Stop5", "Stop");
    	_stopped = true; return;
    //End
    
    }
    
    
    /**
     * Resets the shared Variables before runFlow sets the body; neither run0 overload calls it.
     */
    protected void clearVariables(){
        _variables.reset();
    }
    
    /**
     * Entry that takes the body as its single positional argument. ensureVariableCount checks
     * there is one, the body goes to slot 0, and its null flag is checked before the flow runs. It
     * returns an empty array because the flow declares no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) 
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        {
          ensureInputVariableNotNull(0);
          executeInternal();
        }
        return new Object[0];
    }
    
    /**
     * Entry that takes an input object and copies its field 0, the body, into slot 0. The returned
     * OutputVariables has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) 
        throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject )processArgs.getField(0));
        {
          ensureInputVariableNotNull(0);
          executeInternal();
        }
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    
    
    /**
     * Direct entry: clears all variables, sets the body through setBody (which rejects objects
     * that are not InterfaceRequestMetaDataNormalizedObject), then runs the flow.
     */
    public Object[] runFlow(DataObject _body) throws TransformException, RemoteException{
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        return new Object[0];
    }
    /**
     * Shared core of every entry point. Both flags are cleared before the first activity, so a
     * stop left from an earlier run cannot end this one. Any exception from the chain, including
     * the validation and forbidden errors raised on purpose, goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException{
    	super.init();
    
        try {
            _stopped = false;_resume = false;
            Start2Activity();{
            Invoke7Activity();
            If4Activity();
            if (_stopped) {
                         return;
                    }
            }    
        } catch (Exception e) {
            handleException(e);
        }
    
    }
    
    /**
     * Command-line entry. It turns on logging from "log.xml" and requires exactly one argument,
     * otherwise printing a message and returning; it then runs the flow with a null body.
     */
    public static void main(String args[]) throws Exception {
    	LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
        ResendRequestToInterfaceServer flow = new ResendRequestToInterfaceServer();
          
        
          Object[] ret = 
          flow.runFlow( (DataObject)null);
          // Prints each returned value, writing byte arrays raw followed by a newline and anything
          // else through println. runFlow returns an empty array, so nothing is printed.
          for(int i=0; i<ret.length; i++){
        	  if(ret[i] instanceof byte[]) {
        		  System.out.write((byte[])ret[i]);
        		  System.out.println();
        	  } else {
        		  System.out.println(ret[i]);
        	  }
          }
    
    }
    
    /**
     * Holds every value the activities share. Each field has a fixed slot number given by its
     * position in the metaInfo array below, from body at 0 to loop at 22. The getters, setters,
     * getField0, setField0 and createSectionElement must all agree on these numbers, and the
     * activities use them directly in calls such as getField(9).
     */
    public static class Variables extends AbstractNormalizedObject 
                        implements NormalizedObject {
        private DataObject _body;
        private DataObject _ServiceRegistry;
        private DataObjectSection _objBankInteractionDataColl;
        private boolean _isAuthorized;
        private String _host;
        private String _port;
        private String _scheme;
        private String _url;
        private String _Success;
        private DataObject _exObj;
        private DataObjectSection _ServiceRegistryColl;
        private String _error;
        private DataObjectSection _PCDCollObj;
        private String _value;
        private boolean _isStaticServiceRegistryConfigured;
        private String _obj204;
        private DataObjectSection _BIDColl;
        private DataObjectSection _attchMsgColl;
        private RawMessage _rawMsg;
        private DataObject _restClientObj;
        private String _errorfiltered;
        private boolean _IsConnectionSuccessful;
        private int _loop;
        
        protected static DataObjectMetaInfoImpl metaInfo;
        static{
            metaInfo = getMetaInfoForClass();
            
            
            // The order of this array sets the slot numbers. The sections given two extra numbers
            // (body, ServiceRegistry, exObj, restClientObj) are the slots the getters expose as
            // single DataObjects; the other sections are DataObjectSection lists.
            metaInfo.initFields(
            new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "body",1,1).setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null, "ServiceRegistry",0,1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "objBankInteractionDataColl").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("isAuthorized",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("host",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("port",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("scheme",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("url",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("Success",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "exObj",0,1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("error",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("value").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("isStaticServiceRegistryConfigured",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("obj204").setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "BIDColl").setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "attchMsgColl").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("rawMsg",DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "restClientObj",0,1).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("errorfiltered",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("IsConnectionSuccessful",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("loop",DesignerTypes.INT_TYPE).setProperty("scope","LOCAL")
            }
            );
        }        
        
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = -4092322794478178996L;
        
        public Variables(){
            super();
            reset();
        }
        /**
         * Clears the reference fields and gives each list section (slots 2, 10, 12, 16, 17) a
         * fresh empty section through createSectionImpl, which also marks the slot not null. The
         * primitive fields keep their previous values; the flow writes isAuthorized,
         * IsConnectionSuccessful and loop before reading them.
         */
        public void reset(){
             super.reset();
             _body = null;
             _ServiceRegistry = null;
             _objBankInteractionDataColl = createSectionImpl(2);
             _host = null;
             _port = null;
             _scheme = null;
             _url = null;
             _Success = null;
             _exObj = null;
             _ServiceRegistryColl = createSectionImpl(10);
             _error = null;
             _PCDCollObj = createSectionImpl(12);
             _value = null;
             _obj204 = null;
             _BIDColl = createSectionImpl(16);
             _attchMsgColl = createSectionImpl(17);
             _rawMsg = null;
             _restClientObj = null;
             _errorfiltered = null;
        }
    
        /**
         * Calls ensureNotNull on slot 0 before returning. The activities cast the result to
         * InterfaceRequestMetaDataNormalizedObject, a type that setBody enforces.
         */
        public final DataObject getBody(){
            super.ensureNotNull(0);
            return  _body;
        }
        
        /**
         * Records the null flag for slot 0 before the type check, then rejects any non-null value
         * of another type through throwTypeMismatch; null itself is accepted.
         */
        public final void setBody( DataObject value){
            super.setNull(0, value == null);
            if( value != null && ! (value instanceof InterfaceRequestMetaDataNormalizedObject))
                {
                    throwTypeMismatch(0);
                }
             _body = value;
        }
    
        public final DataObject getServiceRegistry(){
            super.ensureNotNull(1);
            return  _ServiceRegistry;
        }
        
        public final void setServiceRegistry( DataObject value){
            super.setNull(1, value == null);
            if( value != null && ! (value instanceof ServiceRegistryNormalizedObject))
                {
                    throwTypeMismatch(1);
                }
             _ServiceRegistry = value;
        }
    
        /**
         * List-section getters create an empty section on demand if the field is null, so callers
         * such as AggregateFunctions.secCount always get a section object.
         */
        public final DataObjectSection getObjBankInteractionDataColl(){
            super.ensureNotNull(2);
            if (_objBankInteractionDataColl == null) {
                _objBankInteractionDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return  _objBankInteractionDataColl;
        }
        
        /**
         * List-section setters store the given section as it is, including null, which the getter
         * replaces with a new empty section on its next read.
         */
        public final void setObjBankInteractionDataColl( DataObjectSection value){
            super.setNull(2, value == null);
             _objBankInteractionDataColl = value;
        }
    
        public final boolean getIsAuthorized(){
            super.ensureNotNull(3);
            return  _isAuthorized;
        }
        
        /**
         * Primitive setters always mark their slot not null, since a boolean or int has no null
         * value.
         */
        public final void setIsAuthorized(boolean value){
            super.setNotNull(3);
             _isAuthorized = value;
        }
    
        public final String getHost(){
            super.ensureNotNull(4);
            return  _host;
        }
        
        public final void setHost( String value){
            super.setNull(4, value == null);
             _host = value;
        }
    
        public final String getPort(){
            super.ensureNotNull(5);
            return  _port;
        }
        
        public final void setPort( String value){
            super.setNull(5, value == null);
             _port = value;
        }
    
        public final String getScheme(){
            super.ensureNotNull(6);
            return  _scheme;
        }
        
        public final void setScheme( String value){
            super.setNull(6, value == null);
             _scheme = value;
        }
    
        public final String getUrl(){
            super.ensureNotNull(7);
            return  _url;
        }
        
        public final void setUrl( String value){
            super.setNull(7, value == null);
             _url = value;
        }
    
        public final String getSuccess(){
            super.ensureNotNull(8);
            return  _Success;
        }
        
        public final void setSuccess( String value){
            super.setNull(8, value == null);
             _Success = value;
        }
    
        public final DataObject getExObj(){
            super.ensureNotNull(9);
            return  _exObj;
        }
        
        /**
         * Only TransformException values are accepted, which lets Loop1ActivityBody, If10Activity
         * and Custom4Activity cast slot 9 back to TransformException.
         */
        public final void setExObj( DataObject value){
            super.setNull(9, value == null);
            if( value != null && ! (value instanceof TransformException))
                {
                    throwTypeMismatch(9);
                }
             _exObj = value;
        }
    
        public final DataObjectSection getServiceRegistryColl(){
            super.ensureNotNull(10);
            if (_ServiceRegistryColl == null) {
                _ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return  _ServiceRegistryColl;
        }
        
        public final void setServiceRegistryColl( DataObjectSection value){
            super.setNull(10, value == null);
             _ServiceRegistryColl = value;
        }
    
        public final String getError(){
            super.ensureNotNull(11);
            return  _error;
        }
        
        public final void setError( String value){
            super.setNull(11, value == null);
             _error = value;
        }
    
        public final DataObjectSection getPCDCollObj(){
            super.ensureNotNull(12);
            if (_PCDCollObj == null) {
                _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
            }
            return  _PCDCollObj;
        }
        
        public final void setPCDCollObj( DataObjectSection value){
            super.setNull(12, value == null);
             _PCDCollObj = value;
        }
    
        public final String getValue(){
            super.ensureNotNull(13);
            return  _value;
        }
        
        public final void setValue( String value){
            super.setNull(13, value == null);
             _value = value;
        }
    
        public final boolean getIsStaticServiceRegistryConfigured(){
            super.ensureNotNull(14);
            return  _isStaticServiceRegistryConfigured;
        }
        
        public final void setIsStaticServiceRegistryConfigured(boolean value){
            super.setNotNull(14);
             _isStaticServiceRegistryConfigured = value;
        }
    
        public final String getObj204(){
            super.ensureNotNull(15);
            return  _obj204;
        }
        
        public final void setObj204( String value){
            super.setNull(15, value == null);
             _obj204 = value;
        }
    
        public final DataObjectSection getBIDColl(){
            super.ensureNotNull(16);
            if (_BIDColl == null) {
                _BIDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
            }
            return  _BIDColl;
        }
        
        public final void setBIDColl( DataObjectSection value){
            super.setNull(16, value == null);
             _BIDColl = value;
        }
    
        public final DataObjectSection getAttchMsgColl(){
            super.ensureNotNull(17);
            if (_attchMsgColl == null) {
                _attchMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
            }
            return  _attchMsgColl;
        }
        
        public final void setAttchMsgColl( DataObjectSection value){
            super.setNull(17, value == null);
             _attchMsgColl = value;
        }
    
        public final RawMessage getRawMsg(){
            super.ensureNotNull(18);
            return  _rawMsg;
        }
        
        public final void setRawMsg( RawMessage value){
            super.setNull(18, value == null);
             _rawMsg = value;
        }
    
        public final DataObject getRestClientObj(){
            super.ensureNotNull(19);
            return  _restClientObj;
        }
        
        /**
         * Accepts only RestClientIMNormalizedObject, the same element type createSectionElement
         * builds for slot 19.
         */
        public final void setRestClientObj( DataObject value){
            super.setNull(19, value == null);
            if( value != null && ! (value instanceof RestClientIMNormalizedObject))
                {
                    throwTypeMismatch(19);
                }
             _restClientObj = value;
        }
    
        public final String getErrorfiltered(){
            super.ensureNotNull(20);
            return  _errorfiltered;
        }
        
        public final void setErrorfiltered( String value){
            super.setNull(20, value == null);
             _errorfiltered = value;
        }
    
        public final boolean getIsConnectionSuccessful(){
            super.ensureNotNull(21);
            return  _IsConnectionSuccessful;
        }
        
        public final void setIsConnectionSuccessful(boolean value){
            super.setNotNull(21);
             _IsConnectionSuccessful = value;
        }
    
        public final int getLoop(){
            super.ensureNotNull(22);
            return  _loop;
        }
        
        public final void setLoop(int value){
            super.setNotNull(22);
             _loop = value;
        }
    
        
         /**
          * Index-based read. List sections go through their getters, so a missing section is
          * created; the booleans and the loop count are boxed; other slots return the field
          * directly; unknown indexes go to the base class.
          */
         protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                 case 0:
                     return _body;
                 case 1:
                     return _ServiceRegistry;
                 case 2:
                     return getObjBankInteractionDataColl();
                 case 3:
                     return Wrapper.boxBoolean(_isAuthorized);
                 case 4:
                     return _host;
                 case 5:
                     return _port;
                 case 6:
                     return _scheme;
                 case 7:
                     return _url;
                 case 8:
                     return _Success;
                 case 9:
                     return _exObj;
                 case 10:
                     return getServiceRegistryColl();
                 case 11:
                     return _error;
                 case 12:
                     return getPCDCollObj();
                 case 13:
                     return _value;
                 case 14:
                     return Wrapper.boxBoolean(_isStaticServiceRegistryConfigured);
                 case 15:
                     return _obj204;
                 case 16:
                     return getBIDColl();
                 case 17:
                     return getAttchMsgColl();
                 case 18:
                     return _rawMsg;
                 case 19:
                     return _restClientObj;
                 case 20:
                     return _errorfiltered;
                 case 21:
                     return Wrapper.boxBoolean(_IsConnectionSuccessful);
                 case 22:
                     return Wrapper.boxInt(_loop);
             }
             return super.getField0(index);
         }
    
         /**
          * Index-based write, used for example for Invoke15Activity's results. Values are cast to
          * the slot's type without the type checks of the named setters. Booleans are unboxed from
          * Boolean and loop from any Number, so a null in those slots fails at unboxing; slot 18
          * is converted with DataObjectBase.toRawMessage.
          */
         protected void setField0(int index, Object  value) 
             throws FieldNotFoundException
         {
              switch(index) {
                 case 0:
                      _body = (DataObject)value;
                      break;                
                 case 1:
                      _ServiceRegistry = (DataObject)value;
                      break;                
                 case 2:
                      _objBankInteractionDataColl = ( DataObjectSection)value;
                      break;                
                 case 3:
                      _isAuthorized = (Boolean) value;
                      break;                
                 case 4:
                      _host = (String)value;
                      break;                
                 case 5:
                      _port = (String)value;
                      break;                
                 case 6:
                      _scheme = (String)value;
                      break;                
                 case 7:
                      _url = (String)value;
                      break;                
                 case 8:
                      _Success = (String)value;
                      break;                
                 case 9:
                      _exObj = (DataObject)value;
                      break;                
                 case 10:
                      _ServiceRegistryColl = ( DataObjectSection)value;
                      break;                
                 case 11:
                      _error = (String)value;
                      break;                
                 case 12:
                      _PCDCollObj = ( DataObjectSection)value;
                      break;                
                 case 13:
                      _value = (String)value;
                      break;                
                 case 14:
                      _isStaticServiceRegistryConfigured = (Boolean) value;
                      break;                
                 case 15:
                      _obj204 = (String)value;
                      break;                
                 case 16:
                      _BIDColl = ( DataObjectSection)value;
                      break;                
                 case 17:
                      _attchMsgColl = ( DataObjectSection)value;
                      break;                
                 case 18:
                      _rawMsg = (RawMessage)DataObjectBase.toRawMessage(value);
                      break;                
                 case 19:
                      _restClientObj = (DataObject)value;
                      break;                
                 case 20:
                      _errorfiltered = (String)value;
                      break;                
                 case 21:
                      _IsConnectionSuccessful = (Boolean) value;
                      break;                
                 case 22:
                      // Any Number is accepted: a Long 5 becomes int 5, and intValue truncates a
                      // fractional value such as 2.7 to 2.
                      _loop = ((Number)value).intValue();
                      break;
                 default:
                     super.setField0(index, value);
                     break;    
             }
         }
    
         /**
          * Picks the element type for each section slot when a new element is needed. Slots 1 and
          * 10 both use ServiceRegistryNormalizedObject, and slots 2 and 16 both use
          * BankInteractionDataNormalizedObject; slots not listed go to the base class.
          */
         public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
             throws FieldNotFoundException
         {
         switch(sectionIndex){
             case 0:
                return new InterfaceRequestMetaDataNormalizedObject();
             case 1:
                return new ServiceRegistryNormalizedObject();
             case 2:
                return new BankInteractionDataNormalizedObject();
             case 9:
                return new TransformException();
             case 10:
                return new ServiceRegistryNormalizedObject();
             case 12:
                return new PaymentControlDataNormalizedObject();
             case 16:
                return new BankInteractionDataNormalizedObject();
             case 17:
                return new AttachedMessageNormalizedObject();
             case 19:
                return new RestClientIMNormalizedObject();
              
         }
         return super.createSectionElement(sectionIndex,parentSection);
         }
         public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
         }
         
         /**
          * Marks the slot not null before building the section, so after reset every list slot
          * counts as set.
          */
         public DataObjectSectionImpl createSectionImpl(int index){
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
         }
         
         /**
          * Creates the metadata once, named after THIS_TYPE with a QName in no namespace. The
          * static block calls this before adding the field list, so later calls return the same
          * filled object.
          */
         public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                new QName(null, "Variables"));
            }
            return metaInfo;
         }
         
        /**
         * Matches only the exact type name "Variables"; any other name, including the names of
         * base types, returns false.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            else {
                return false;
            }
        }
    
    }
    /**
     * Input shape of the flow: a single body slot 0 of type
     * InterfaceRequestMetaDataNormalizedObject, following the same slot rules as the body in
     * Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject 
                        implements NormalizedObject {
        private DataObject _body;
        
        protected static DataObjectMetaInfoImpl metaInfo;
        static{
            metaInfo = getMetaInfoForClass();
            
            
            metaInfo.initFields(
            new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "body",1,1).setProperty("scope","INPUT")
            }
            );
        }        
        
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = -4112896894106776465L;
        
        public InputVariables(){
            super();
            reset();
        }
        public void reset(){
             super.reset();
             _body = null;
        }
    
        public final DataObject getBody(){
            super.ensureNotNull(0);
            return  _body;
        }
        
        public final void setBody( DataObject value){
            super.setNull(0, value == null);
            if( value != null && ! (value instanceof InterfaceRequestMetaDataNormalizedObject))
                {
                    throwTypeMismatch(0);
                }
             _body = value;
        }
    
        
         protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                 case 0:
                     return _body;
             }
             return super.getField0(index);
         }
    
         protected void setField0(int index, Object  value) 
             throws FieldNotFoundException
         {
              switch(index) {
                 case 0:
                      _body = (DataObject)value;
                      break;
                 default:
                     super.setField0(index, value);
                     break;    
             }
         }
    
         public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
             throws FieldNotFoundException
         {
         switch(sectionIndex){
             case 0:
                return new InterfaceRequestMetaDataNormalizedObject();
              
         }
         return super.createSectionElement(sectionIndex,parentSection);
         }
         public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
         }
         
         public DataObjectSectionImpl createSectionImpl(int index){
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
         }
         
         public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                new QName(null, "InputVariables"));
            }
            return metaInfo;
         }
         
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            else {
                return false;
            }
        }
    
    }
    /**
     * Output shape with no fields, so its switches hold no cases and every index is passed to the
     * base class; run0 returns a new instance of it.
     */
    public static class OutputVariables extends AbstractNormalizedObject 
                        implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        static{
            metaInfo = getMetaInfoForClass();
            
            
            metaInfo.initFields(
            new FieldMetaInfo[] {
            }
            );
        }        
        
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = 957977401221134810L;
        
        public OutputVariables(){
            super();
            reset();
        }
        public void reset(){
             super.reset();
        }
    
        
         protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
             }
             return super.getField0(index);
         }
    
         protected void setField0(int index, Object  value) 
             throws FieldNotFoundException
         {
              switch(index) {
                 default:
                     super.setField0(index, value);
                     break;    
             }
         }
    
         public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
             throws FieldNotFoundException
         {
         switch(sectionIndex){
              
         }
         return super.createSectionElement(sectionIndex,parentSection);
         }
         public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
         }
         
         public DataObjectSectionImpl createSectionImpl(int index){
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
         }
         
         public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                new QName(null, "OutputVariables"));
            }
            return metaInfo;
         }
         
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            else {
                return false;
            }
        }
    
    }    
        /**
         * One Variables instance per flow object, shared by all activities. runFlow resets it,
         * while the run0 overloads only write slot 0 over whatever earlier runs left.
         */
        Variables _variables = new Variables();
        public DataObject getVariables(){
            return _variables;
        }
        /**
         * Factory methods for the input and output shapes; createOutputDataObject supplies the
         * result of the DataObject run0.
         */
        public DataObject createInputDataObject(){
            return new InputVariables();
        }
        public DataObject createOutputDataObject(){
                    return new OutputVariables();
        }
}
