/*
 * Runs one pass of a payment interface step. It loads the interface configuration for an
 * invocation point, stamps a unique ID into the outgoing domain message and builds and persists a
 * request-from-core record. It then either parks the payment for bulk handling with a waiting
 * status or runs the interface request flow, and returns the payment control data and the reply
 * message. The entry points runFlow and the two run0 overloads fill slots 0 to 3 of the shared
 * Variables object and call executeInternal, whose private activity methods call each other as a
 * fixed tree and share state only through that object, the cached sub-flow handles and the
 * _stopped and _resume flags. A payment marked as recovering either replays an earlier successful
 * request with isRetry true or, when there is none or the interface is bulk, reruns the normal
 * path. Errors from the main sequence are gathered in exObj, logged at debug level and rethrown.
 */
package com.evsano.flow.genericinterface;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericinterfacemanger.GenericInterfaceMangerFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private XxxActivity method first records a trace entry with its id and label and then does
 * one step; control passes by direct calls, and every caller checks _stopped after a call that can
 * reach a Stop activity so that nothing further runs once a branch has finished.
 */
public class GenericInterface
extends AbstractMessageFlow
{
	/**
	 * Message definitions looked up by name the first time Create1Activity or Serialize1Activity
	 * needs them, then kept for the life of this instance.
	 */
	InternalMessage ReqFromCore_SO;
	InternalMessage PaymentMetaData_SO;
	/**
	 * Sub-flow handles, each resolved by lookupMessageFlow on first use and cached; some are
	 * shared by two activities, such as HitBreakPoint_SO by Invoke15Activity and Invoke16Activity
	 * and GenericInterfaceRequestFlow_SO by Invoke2Activity and Invoke14Activity.
	 */
	MessageFlow QueryReqFrmCoreByuriAndInvocatnPt_SO;
	MessageFlow LogAudit_Interface_Debug_SO;
	MessageFlow BulkHandlerFlow_SO;
	MessageFlow LogAudit_Sys_Debug_SO;
	MessageFlow PersistReqFromCoreInNewTransaction_SO;
	MessageFlow UpdateStatusOfResponseToCore_SO;
	MessageFlow UpdateStatusOfReqFrmCore_SO;
	MessageFlow PersistOrUpdateReqFromCoreInNewTransaction_SO;
	MessageFlow GenericInterfaceRequestFlow_SO;
	MessageFlow HitBreakPoint_SO;
	/**
	 * Used by both Invoke11Activity and Invoke17Activity; only the second copies the sub-flow's
	 * first output, the payment metadata, back into slot 2.
	 */
	MessageFlow IsBulkProfileCodeConfigured_SO;
	MessageFlow loadInterfaceConfigFlow_SO;
	MessageFlow SetUniqueIDInDomainOut_SO;
	MessageFlow QueryReqFrmCoreByUriInvPntAndValidStatus_SO;
	
	public GenericInterface()
	{
		super("GenericInterface");
	}
	
				
	/**
	 * Set to true by Stop1Activity and Stop2Activity and cleared at the start of executeInternal;
	 * callers up the tree return as soon as they see it set.
	 */
	boolean _stopped;
	/**
	 * Tested after an error has been handled to decide whether the normal sequence should
	 * continue; it is cleared at the start of executeInternal and again each time it is found set.
	 */
	boolean _resume;
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Start1", "Start");
	}
	
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Stop2", "Stop");
			// If2Activity calls this at the end of both of its branches, so reaching it means the
			// request has been handed on and the run is complete.
			_stopped = true;
	}
	
	/**
	 * Builds the request-from-core record in slot 9 from values that earlier activities left in
	 * Variables: uniqueId from Invoke5Activity, the status from Custom1Activity or Custom2Activity
	 * and rawPMDOut from Serialize1Activity. It must therefore run after all three.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Create1", "Create Req From Core");
			if (ReqFromCore_SO == null){
				// initialize lazily
				ReqFromCore_SO = lookupInternalMessage("ReqFromCore");
			}
			// Create Create Action
			_variables.setReqFromCoreIn(ReqFromCore_SO.createObject());
			((ReqFromCoreNormalizedObject) _variables.getReqFromCoreIn()).setField(0, (java.lang.String) _variables.getField(5));
			((ReqFromCoreNormalizedObject) _variables.getReqFromCoreIn()).setField(1, (java.lang.String) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetadataObj()).getField(0));
			((ReqFromCoreNormalizedObject) _variables.getReqFromCoreIn()).setField(2, (java.lang.String) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlDataNO()).getField(3));
			((ReqFromCoreNormalizedObject) _variables.getReqFromCoreIn()).setField(3, (java.lang.String) _variables.getField(0));
			((ReqFromCoreNormalizedObject) _variables.getReqFromCoreIn()).setField(5, (java.lang.String) _variables.getField(7));
			// && binds tighter than ||, so this reads as (FX in the invocation point and FX
			// bulking configured) or (ACCOUNTPOSTING in it and AP or MOP bulking configured).
			// ACCOUNTPOSTING_IN with only the MOP flag true matches; FX_OUT with only the AP flag
			// true does not.
			if(TextFunctions.findFirst(_variables.getInvocationPoint(), "FX") != -1 && _variables.getIsFXBulkProfileCodeConfigured() ||	TextFunctions.findFirst(_variables.getInvocationPoint(),
			"ACCOUNTPOSTING") != -1 && (_variables.getIsAPBulkProfileCodeConfigured() || _variables.getIsMOPBulkProfileCodeConfigured())
			){
			((ReqFromCoreNormalizedObject) _variables.getReqFromCoreIn()).setField(5, HubResourceresources.getINTERFACE_PREPARED());
			// The functional-bulk flag set here sends If2Activity to the bulk branch, unless
			// IsRetry is also true.
			_variables.setVarIsFunctionalBulk(true);
			}
			((ReqFromCoreNormalizedObject) _variables.getReqFromCoreIn()).setOptions(MessageFunctions.toBinary(_variables.getRawPMDOut()));
			((ReqFromCoreNormalizedObject) _variables.getReqFromCoreIn()).setInterfaceReqObj(MessageFunctions.toBinary(_variables.getDomainOut()));
	}
	
	/**
	 * Turns the payment metadata object into a raw message and stores it as rawPMDOut for
	 * Create1Activity. ensureVariableNotNull(2) rejects an empty metadata slot before any
	 * serialization happens.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");
			if (PaymentMetaData_SO == null){
				// initialize lazily
				PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
			}
			// ensure input variable 'paymentMetadataObj' not null
			ensureVariableNotNull(2);
			// TransformContext initialization
			TransformContext Serialize1cxt = createNewContext();
			// Serialize Action
			Serialize1cxt.setProperty("allow.derived.types", "false");
			RawMessage serializedMessage = PaymentMetaData_SO.serializeMessage(
					(PaymentMetaDataNormalizedObject) _variables.getPaymentMetadataObj(),
					Serialize1cxt);
			RawMessage outputBytes = serializedMessage;
			// assign variable 'rawPMDOut' 
			_variables.setRawPMDOut(outputBytes);	
	}
	
	/**
	 * Chooses between a reprocessing run and a first run by looking at the first Property element
	 * of the metadata. The three-part test short-circuits, so an empty Property section or a null
	 * first field counts as a first run and getIsReProcessing is never called.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("If4", "First Time?");
			if(AggregateFunctions.secCount(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetadataObj()).getProperty())>0 && ((PaymentMetaDataNormalizedObject.Property) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetadataObj()).getProperty().getElement(0)).isNotNull(0) && ((PaymentMetaDataNormalizedObject.Property) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetadataObj()).getProperty().getElement(0)).getIsReProcessing()){
				// On reprocessing, records already stored for this payment and invocation point
				// are queried first, so that If5Activity can tell whether one exists.
				Invoke3Activity();
				If5Activity();
				if(_stopped) return;
			}
			else{
				// A first run resets the status to success with IsRetry false before the record is
				// built.
				Custom1Activity();
				Create1Activity();
				Invoke15Activity();
				// If persisting in a new transaction throws, the exception is kept in exObj and
				// the record is written through the persist-or-update flow instead; the same log,
				// audit and dispatch steps follow.
				try{
					Invoke7Activity();
				}catch(TransformException Invoke7ex){
					_variables.setExObj(Invoke7ex);
					Invoke6Activity();
					Custom4Activity();
					Invoke18Activity();
					If2Activity();
					// If2Activity ends in a Stop activity on both branches, so after a normal
					// dispatch the catch path returns here.
					if(_stopped) return;
					if(!_resume) return;
					_resume = false;
				}
				// Success path: the second breakpoint, the ID log, the audit entry and the
				// dispatch run in the same order as on the catch path, without the
				// persist-or-update call.
				Invoke16Activity();
				Custom4Activity();
				Invoke18Activity();
				If2Activity();
				if(_stopped) return;
			}
	}
	
	/**
	 * Decides how a reprocessing run treats earlier records. With none found it behaves exactly
	 * like a first run; otherwise it marks the run as a retry, cancels the first record found and
	 * its response, and then builds and persists a new record.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("If5", "ReqFrmCore Not Exists");
			// A count of zero means the query in Invoke3Activity returned no element for this
			// payment and invocation point.
			if(AggregateFunctions.secCount(_variables.getReqFromCoreInColl())<=0){
				Custom1Activity();
				Create1Activity();
				Invoke15Activity();
				try{
					Invoke7Activity();
				}catch(TransformException Invoke7ex){
					_variables.setExObj(Invoke7ex);
					Invoke6Activity();
					Custom4Activity();
					Invoke18Activity();
					If2Activity();
					if(_stopped) return;
					if(!_resume) return;
					_resume = false;
				}
				Invoke16Activity();
				Custom4Activity();
				Invoke18Activity();
				If2Activity();
				if(_stopped) return;
			}
			else{
				// IsRetry true keeps If2Activity off the bulk branch and is passed to the request
				// flow as its isRetry argument.
				Custom2Activity();
				// Both the earlier request record and its response are set to the cancelled status
				// using the key of element 0; if the query returned several records, only the
				// first is touched.
				Invoke1Activity();
				Invoke10Activity();
				// A fresh record is then created and persisted for this attempt, carrying the
				// success status set by Custom2Activity unless the bulk test in Create1Activity
				// replaces it.
				Create1Activity();
				Invoke15Activity();
				try{
					Invoke7Activity();
				}catch(TransformException Invoke7ex){
					_variables.setExObj(Invoke7ex);
					Invoke6Activity();
					Custom4Activity();
					Invoke18Activity();
					If2Activity();
					if(_stopped) return;
					if(!_resume) return;
					_resume = false;
				}
				Invoke16Activity();
				Custom4Activity();
				Invoke18Activity();
				If2Activity();
				if(_stopped) return;
			}
	}
	
	/**
	 * Sets the status slot to success and flags the run as a retry; Create1Activity copies the
	 * status into the new record.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom2", "Set Status");
				_variables.setField(7, HubResourceresources.getINTERFACE_SUCCESS());
			
				_variables.setIsRetry(true);
			
	}
	
	/**
	 * Queries earlier records by payment ID and invocation point, passing the cancelled status as
	 * the expected-status argument, and stores the single result as the collection in slot 8.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke3", "Query Req Frm Core Byuri And Invocatn Pt");
			java.lang.Object[] messageFlowResult = null;
			if (QueryReqFrmCoreByuriAndInvocatnPt_SO == null) {
				// initialize lazily
				QueryReqFrmCoreByuriAndInvocatnPt_SO = lookupMessageFlow("QueryReqFrmCoreByuriAndInvocatnPt");
			}
			// TransformContext initialization
			TransformContext Invoke3cxt = createNewContext();
			// Process Action
			// pass variable 'uri' 
			// pass variable 'invocationPoint' 
			// pass variable 'expStatus' 
			messageFlowResult = QueryReqFrmCoreByuriAndInvocatnPt_SO.run(
					new java.lang.Object[] {
					((PaymentMetaDataNormalizedObject) _variables.getPaymentMetadataObj()).getPaymentID(),
					(java.lang.String) _variables.getField(0),
					HubResourceresources.getINTERFACE_CANCELLED()
					},
					Invoke3cxt);
			// The sub-flow must return one value; the count is checked before element 0 is read.
			assertOutputCount(messageFlowResult, 1);
			// receive variable 'reqFromCoreInColl' 
			_variables.setField(8, messageFlowResult[0]);
			
	}
	
	/**
	 * Writes an interface audit entry for the newly built record. The message appends the record's
	 * invocation point identifier, so an identifier of FX_OUT gives 'Request has been received for
	 * interface FX_OUT'.
	 */
	private void Invoke18Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke18", "Log Audit");
			java.lang.Object[] messageFlowResult = null;
			if (LogAudit_Interface_Debug_SO == null) {
				// initialize lazily
				LogAudit_Interface_Debug_SO = lookupMessageFlow("LogAudit_Interface_Debug");
			}
			// TransformContext initialization
			TransformContext Invoke18cxt = createNewContext();
			// Process Action
			// pass variable 'InstructionID' 
			// pass variable 'PaymentID' 
			// pass variable 'ActivityID' 
			// pass variable 'Message' 
			// pass variable 'RelationTo' 
			messageFlowResult = LogAudit_Interface_Debug_SO.run(
					new java.lang.Object[] {
					((ReqFromCoreNormalizedObject) _variables.getReqFromCoreIn()).getInstructionID(),
					((ReqFromCoreNormalizedObject) _variables.getReqFromCoreIn()).getPaymentID(),
					"INTERFACE_REQUEST",
					TextFunctions.concat("Request has been received for interface ",
																	((ReqFromCoreNormalizedObject) _variables.getReqFromCoreIn()).getInvocationPointIdentifier()),
					VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INTERFACE()
					},
					Invoke18cxt);
			// Audit sub-flows return nothing, and the count check enforces that.
			assertOutputCount(messageFlowResult, 0);
			
	}
	
	/**
	 * Dispatches the request. A functional-bulk first attempt is parked for bulk handling with a
	 * waiting status; a retry or a non-bulk request goes through the interface request flow. Both
	 * branches stop the run afterwards.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("If2", "IsBulk");
			// A retry never takes the bulk branch, even when Create1Activity set the
			// functional-bulk flag for it.
			if(_variables.getVarIsFunctionalBulk() && !_variables.getIsRetry()){
				Custom5Activity();
				// Invoke4Activity and Custom3Activity build the waiting status the same way, so
				// the bulk handler and the returned control data carry the same string.
				Invoke4Activity();
				Invoke9Activity();
				Custom3Activity();
				Custom11Activity();
				Stop2Activity();
			}
			else{
				// The reply of the request flow lands in slot 12, which becomes the second result
				// of the run; the bulk branch does not write that slot.
				Invoke2Activity();
				Custom11Activity();
				Stop2Activity();
			}
	}
	
	/**
	 * Hands the record in slot 9 to the bulk handler with a status built as WAITING_ plus the
	 * upper-cased invocation point plus BULKING. An invocation point of fx gives
	 * WAITING_FXBULKING, with no separator before BULKING.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke4", "Bulk Handler Flow");
			java.lang.Object[] messageFlowResult = null;
			if (BulkHandlerFlow_SO == null) {
				// initialize lazily
				BulkHandlerFlow_SO = lookupMessageFlow("BulkHandlerFlow");
			}
			// TransformContext initialization
			TransformContext Invoke4cxt = createNewContext();
			// Process Action
			// pass variable 'paymentRequest' 
			// pass variable 'status' 
			messageFlowResult = BulkHandlerFlow_SO.run(
					new java.lang.Object[] {
					(DataObject) _variables.getField(9),
					TextFunctions.concat(TextFunctions.concat("WAITING_", TextFunctions.upper(_variables.getInvocationPoint())), "BULKING")
					},
					Invoke4cxt);
			assertOutputCount(messageFlowResult, 0);
			
	}
	
	/**
	 * Records in the system audit log that the payment is waiting for bulking at the record's
	 * invocation point identifier; it uses the record built by Create1Activity, so it follows
	 * Invoke4Activity on the same data.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke9", "Log Audit");
			java.lang.Object[] messageFlowResult = null;
			if (LogAudit_Sys_Debug_SO == null) {
				// initialize lazily
				LogAudit_Sys_Debug_SO = lookupMessageFlow("LogAudit_Sys_Debug");
			}
			// TransformContext initialization
			TransformContext Invoke9cxt = createNewContext();
			// Process Action
			// pass variable 'InstructionID' 
			// pass variable 'PaymentID' 
			// pass variable 'ActivityID' 
			// pass variable 'Message' 
			// pass variable 'RelationTo' 
			messageFlowResult = LogAudit_Sys_Debug_SO.run(
					new java.lang.Object[] {
					((ReqFromCoreNormalizedObject) _variables.getReqFromCoreIn()).getInstructionID(),
					((ReqFromCoreNormalizedObject) _variables.getReqFromCoreIn()).getPaymentID(),
					"INTERFACE_BULK",
					TextFunctions.concat("Payment waiting for Interface Bulking at ",
																	((ReqFromCoreNormalizedObject) _variables.getReqFromCoreIn()).getInvocationPointIdentifier()),
					VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INTERFACE()
					},
					Invoke9cxt);
			assertOutputCount(messageFlowResult, 0);
			
	}
	
	/**
	 * Resets the status to success and IsRetry to false for a first attempt; Create1Activity puts
	 * the status into the record, and If2Activity reads IsRetry when it dispatches.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom1", "Set Retry Status");
				_variables.setField(7, HubResourceresources.getINTERFACE_SUCCESS());
			
				_variables.setIsRetry(false);
			
	}
	
	/**
	 * Persists the record in slot 9 through a sub-flow that runs in its own transaction. The
	 * caller catches any TransformException from it and falls back to Invoke6Activity.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke7", "Persist Req From Core In New Transaction");
			java.lang.Object[] messageFlowResult = null;
			if (PersistReqFromCoreInNewTransaction_SO == null) {
				// initialize lazily
				PersistReqFromCoreInNewTransaction_SO = lookupMessageFlow("PersistReqFromCoreInNewTransaction");
			}
			// TransformContext initialization
			TransformContext Invoke7cxt = createNewContext();
			// Process Action
			// pass variable 'ReqFromCoreObj' 
			messageFlowResult = PersistReqFromCoreInNewTransaction_SO.run(
					new java.lang.Object[] {
					(DataObject) _variables.getField(9)
					},
					Invoke7cxt);
			assertOutputCount(messageFlowResult, 0);
			
	}
	
	/**
	 * Writes the waiting-for-bulking status into the payment control data, which the run returns
	 * to its caller as the first output.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom3", "Set Bulking Status");
				((PaymentControlDataNONormalizedObject) _variables.getPaymentControlDataNO()).setStatus(TextFunctions.concat(TextFunctions.concat("WAITING_", TextFunctions.upper(
							_variables.getInvocationPoint())), "BULKING"));
			
	}
	
	/**
	 * Sets the response linked to the first queried record to cancelled, using that record's
	 * primary key. It reads element 0 without a size check, and its only caller is the branch of
	 * If5Activity taken when the collection is not empty.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke10", "Update Status Of Response  To Core");
			java.lang.Object[] messageFlowResult = null;
			if (UpdateStatusOfResponseToCore_SO == null) {
				// initialize lazily
				UpdateStatusOfResponseToCore_SO = lookupMessageFlow("UpdateStatusOfResponseToCore");
			}
			// TransformContext initialization
			TransformContext Invoke10cxt = createNewContext();
			// Process Action
			// pass variable 'uniquePK' 
			// pass variable 'status' 
			messageFlowResult = UpdateStatusOfResponseToCore_SO.run(
					new java.lang.Object[] {
					((ReqFromCoreNormalizedObject) _variables.getReqFromCoreInColl().getElement(0)).getReqFromCorePK(),
					HubResourceresources.getINTERFACE_CANCELLED()
					},
					Invoke10cxt);
			assertOutputCount(messageFlowResult, 0);
			
	}
	
	/**
	 * Uses the same key and cancelled status as Invoke10Activity, but applies them to the earlier
	 * request record itself.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke1", "Update Status Of Req Frm Core");
			java.lang.Object[] messageFlowResult = null;
			if (UpdateStatusOfReqFrmCore_SO == null) {
				// initialize lazily
				UpdateStatusOfReqFrmCore_SO = lookupMessageFlow("UpdateStatusOfReqFrmCore");
			}
			// TransformContext initialization
			TransformContext Invoke1cxt = createNewContext();
			// Process Action
			// pass variable 'uniquePK' 
			// pass variable 'status' 
			messageFlowResult = UpdateStatusOfReqFrmCore_SO.run(
					new java.lang.Object[] {
					((ReqFromCoreNormalizedObject) _variables.getReqFromCoreInColl().getElement(0)).getReqFromCorePK(),
					HubResourceresources.getINTERFACE_CANCELLED()
					},
					Invoke1cxt);
			assertOutputCount(messageFlowResult, 0);
			
	}
	
	/**
	 * Logs the new record's payment ID and key with the text 'Request received'; it runs after the
	 * persist step on both the normal path and the fallback path.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom4", "Log ID");
				GenericInterfaceMangerFunctions.log_InterfaceID_Info(((ReqFromCoreNormalizedObject) _variables.getReqFromCoreIn()).getPaymentID(), ((ReqFromCoreNormalizedObject) _variables.getReqFromCoreIn()).getReqFromCorePK(), "Request received");
			
	}
	
	/**
	 * Marks the metadata as an interface call on the bulk branch only, before the record is handed
	 * to the bulk handler.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom5", "Set isInterfaceCall in pmd");
				((PaymentMetaDataNormalizedObject) _variables.getPaymentMetadataObj()).setIsInterfaceCall(true);
			
	}
	
	/**
	 * Closes the timing log opened by Custom10Activity and, when info logging is on, writes the
	 * metadata as text; Custom7Activity does the same on the replay path with a different message.
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom11", "Performance Measurement Stop");
				com.evsano.cartridge.volpayreferencedatautil.
								VolPayReferenceDataUtilFunctions.addTimeLog("End-GenericInterfaceManager");
				if(isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("PaymentMetaDataafter GenericInterface call :",
															DataObjectFunctions.toText((PaymentMetaDataNormalizedObject) _variables.getPaymentMetadataObj())));
			
	}
	
	/**
	 * Fallback writer used only after Invoke7Activity has thrown; it gets the same record from
	 * slot 9.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke6", "Persist Or Update Req From Core In New Transaction");
			java.lang.Object[] messageFlowResult = null;
			if (PersistOrUpdateReqFromCoreInNewTransaction_SO == null) {
				// initialize lazily
				PersistOrUpdateReqFromCoreInNewTransaction_SO = lookupMessageFlow("PersistOrUpdateReqFromCoreInNewTransaction");
			}
			// TransformContext initialization
			TransformContext Invoke6cxt = createNewContext();
			// Process Action
			// pass variable 'ReqFromCoreObj' 
			messageFlowResult = PersistOrUpdateReqFromCoreInNewTransaction_SO.run(
					new java.lang.Object[] {
					(DataObject) _variables.getField(9)
					},
					Invoke6cxt);
			assertOutputCount(messageFlowResult, 0);
			
	}
	
	/**
	 * Runs the interface request with the configuration from slot 10, the metadata, the invocation
	 * point, the IsRetry flag, the new record and the control data, in that fixed order, and
	 * stores its single reply in slot 12 as DomainIn.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke2", "Generic Interface Request Flow");
			java.lang.Object[] messageFlowResult = null;
			if (GenericInterfaceRequestFlow_SO == null) {
				// initialize lazily
				GenericInterfaceRequestFlow_SO = lookupMessageFlow("GenericInterfaceRequestFlow");
			}
			// TransformContext initialization
			TransformContext Invoke2cxt = createNewContext();
			// Process Action
			// pass variable 'interfaceConfiguration' 
			// pass variable 'paymentMetaData' 
			// pass variable 'invokationPoint' 
			// pass variable 'isRetry' 
			// pass variable 'reqFromCoreIn' 
			// pass variable 'PaymentContolData' 
			messageFlowResult = GenericInterfaceRequestFlow_SO.run(
					new java.lang.Object[] {
					(DataObject) _variables.getField(10),
					(DataObject) _variables.getField(2),
					(java.lang.String) _variables.getField(0),
					(Boolean) _variables.getField(4),
					(DataObject) _variables.getField(9),
					(DataObject) _variables.getField(3)
					},
					Invoke2cxt);
			assertOutputCount(messageFlowResult, 1);
			// receive variable 'DomainIn' 
			_variables.setField(12, messageFlowResult[0]);
			
	}
	
	/**
	 * Signals the named breakpoint just before the record is persisted; Invoke16Activity signals
	 * the matching one just after, and both use the cached HitBreakPoint_SO handle.
	 */
	private void Invoke15Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke15", "Hit Break Point");
			java.lang.Object[] messageFlowResult = null;
			if (HitBreakPoint_SO == null) {
				// initialize lazily
				HitBreakPoint_SO = lookupMessageFlow("HitBreakPoint");
			}
			// TransformContext initialization
			TransformContext Invoke15cxt = createNewContext();
			// Process Action
			// pass variable 'breakPointID' 
			messageFlowResult = HitBreakPoint_SO.run(
					new java.lang.Object[] {
					"BeforeReqFromCorePersist"
					},
					Invoke15cxt);
			assertOutputCount(messageFlowResult, 0);
			
	}
	
	private void Invoke16Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke16", "Hit Break Point");
			java.lang.Object[] messageFlowResult = null;
			if (HitBreakPoint_SO == null) {
				// initialize lazily
				HitBreakPoint_SO = lookupMessageFlow("HitBreakPoint");
			}
			// TransformContext initialization
			TransformContext Invoke16cxt = createNewContext();
			// Process Action
			// pass variable 'breakPointID' 
			messageFlowResult = HitBreakPoint_SO.run(
					new java.lang.Object[] {
					"AfterReqFromCorePersist"
					},
					Invoke16cxt);
			assertOutputCount(messageFlowResult, 0);
			
	}
	
	/**
	 * Checks the bulk profile configuration for the control data and metadata. Unlike
	 * Invoke11Activity, this call also replaces the metadata in slot 2 with the first returned
	 * value, so Serialize1Activity and later steps see the returned object.
	 */
	private void Invoke17Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke17", "Is Bulk Profile Code Configured");
			java.lang.Object[] messageFlowResult = null;
			if (IsBulkProfileCodeConfigured_SO == null) {
				// initialize lazily
				IsBulkProfileCodeConfigured_SO = lookupMessageFlow("IsBulkProfileCodeConfigured");
			}
			// TransformContext initialization
			TransformContext Invoke17cxt = createNewContext();
			// Process Action
			// pass variable 'paymentIn' 
			// pass variable 'paymentMetaData' 
			messageFlowResult = IsBulkProfileCodeConfigured_SO.run(
					new java.lang.Object[] {
					(DataObject) _variables.getField(3),
					(DataObject) _variables.getField(2)
					},
					Invoke17cxt);
			// Four results are expected: the metadata, then the FX, AP and MOP flags, which go
			// into slots 14 to 16; slot 13 is not written.
			assertOutputCount(messageFlowResult, 4);
			// receive variable 'paymentMetadataObj' 
			_variables.setField(2, messageFlowResult[0]);
			// receive variable 'IsFXBulkProfileCodeConfigured' 
			_variables.setField(14, messageFlowResult[1]);
			// receive variable 'IsAPBulkProfileCodeConfigured' 
			_variables.setField(15, messageFlowResult[2]);
			// receive variable 'IsMOPBulkProfileCodeConfigured' 
			_variables.setField(16, messageFlowResult[3]);
			
	}
	
	/**
	 * Main sequence for a new or reprocessed request: refresh the bulk flags and metadata,
	 * serialize the metadata, then build, persist and dispatch the record. Serialize1Activity must
	 * see the metadata returned by Invoke17Activity, and If4Activity needs the serialized form,
	 * which fixes this order.
	 */
	private void Sequence181185448Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Sequence181185448", "Sequence");
			Invoke17Activity();
			Serialize1Activity();
			If4Activity();
			if(_stopped) return;
	}
	
	/**
	 * Rethrows the gathered exception from exObj. Every caller sets exObj or adds to it just
	 * before calling this, so the null check on slot 11 passes on those paths.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Throw1", "Throw");
			ensureVariableNotNull(11);
			throw (TransformException) _variables.getExObj();
	}
	
	/**
	 * Writes the gathered exception as text at debug level before Throw1Activity rethrows it.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom6", "Debug Exception");
				if(isDebugEnabled()) UtilFunctions.debug(getLogger(),DataObjectFunctions.toText((TransformException)_variables.getExObj()));
			
	}
	
	/**
	 * Copies the invocation point into metadata field 3 and the unique ID into metadata field 7.
	 * It then clears the functional-bulk flag, so only Create1Activity can set it again during
	 * this run.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom8", "Set Task Id");
				((PaymentMetaDataNormalizedObject) _variables.getPaymentMetadataObj()).setField(3, (java.lang.String) _variables.getField(0));
				((PaymentMetaDataNormalizedObject) _variables.getPaymentMetadataObj()).setField(7, (java.lang.String) _variables.getField(5));
				
				_variables.setVarIsFunctionalBulk(false);
			
	}
	
	/**
	 * Loads the interface configuration for the invocation point with the payment task type and
	 * stores the single result in slot 10. If6Activity, Invoke2Activity, Invoke5Activity and
	 * Invoke14Activity read that slot, so this runs before If1Activity.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke8", "load Interface Config Flow");
			java.lang.Object[] messageFlowResult = null;
			if (loadInterfaceConfigFlow_SO == null) {
				// initialize lazily
				loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");
			}
			// TransformContext initialization
			TransformContext Invoke8cxt = createNewContext();
			// Process Action
			// pass variable 'profileCode' 
			// pass variable 'type' 
			messageFlowResult = loadInterfaceConfigFlow_SO.run(
					new java.lang.Object[] {
					(java.lang.String) _variables.getField(0),
					VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT()
					},
					Invoke8cxt);
			assertOutputCount(messageFlowResult, 1);
			// receive variable 'interfaceConfiguration' 
			_variables.setField(10, messageFlowResult[0]);
			
	}
	
	/**
	 * Stamps a unique ID into the outgoing domain message using the configuration plus the payment
	 * index, instruction ID and branch code from the control data. It stores the updated message
	 * back in slot 1 and the ID in slot 5, which Custom8Activity and Create1Activity read, so it
	 * must run before them.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke5", "Set Unique IDIn Domain Out");
			java.lang.Object[] messageFlowResult = null;
			if (SetUniqueIDInDomainOut_SO == null) {
				// initialize lazily
				SetUniqueIDInDomainOut_SO = lookupMessageFlow("SetUniqueIDInDomainOut");
			}
			// TransformContext initialization
			TransformContext Invoke5cxt = createNewContext();
			// Process Action
			// pass variable 'interfaceConfiguration' 
			// pass variable 'paymentIndex' 
			// pass variable 'instructionID' 
			// pass variable 'DomainOut' 
			// pass variable 'branchCode' 
			messageFlowResult = SetUniqueIDInDomainOut_SO.run(
					new java.lang.Object[] {
					(DataObject) _variables.getField(10),
					Wrapper.boxInt(((PaymentControlDataNONormalizedObject) _variables.getPaymentControlDataNO()).getPaymentIndex()),
					((PaymentControlDataNONormalizedObject) _variables.getPaymentControlDataNO()).getInstructionID(),
					(RawMessage) _variables.getField(1),
					((PaymentControlDataNONormalizedObject) _variables.getPaymentControlDataNO()).getBranchCode()
					},
					Invoke5cxt);
			// Two results are expected: the rewritten domain message and the generated ID.
			assertOutputCount(messageFlowResult, 2);
			// receive variable 'DomainOut' 
			_variables.setField(1, messageFlowResult[0]);
			// receive variable 'uniqueId' 
			_variables.setField(5, messageFlowResult[1]);
			
	}
	
	/**
	 * Opens the timing log that Custom11Activity or Custom7Activity later closes with the matching
	 * End label.
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom10", "Performance Measurement Start");
				com.evsano.cartridge.volpayreferencedatautil.
								VolPayReferenceDataUtilFunctions.addTimeLog("Start-GenericInterfaceManager");
			
	}
	
	/**
	 * Fetches the three bulk-profile flags up front. Its first result is discarded, so slot 2
	 * keeps the metadata as passed in until Invoke17Activity runs.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke11", "Is Bulk Profile Code Configured");
			java.lang.Object[] messageFlowResult = null;
			if (IsBulkProfileCodeConfigured_SO == null) {
				// initialize lazily
				IsBulkProfileCodeConfigured_SO = lookupMessageFlow("IsBulkProfileCodeConfigured");
			}
			// TransformContext initialization
			TransformContext Invoke11cxt = createNewContext();
			// Process Action
			// pass variable 'paymentIn' 
			// pass variable 'paymentMetaData' 
			messageFlowResult = IsBulkProfileCodeConfigured_SO.run(
					new java.lang.Object[] {
					(DataObject) _variables.getField(3),
					(DataObject) _variables.getField(2)
					},
					Invoke11cxt);
			assertOutputCount(messageFlowResult, 4);
			// receive variable 'IsFXBulkProfileCodeConfigured' 
			_variables.setField(14, messageFlowResult[1]);
			// receive variable 'IsAPBulkProfileCodeConfigured' 
			_variables.setField(15, messageFlowResult[2]);
			// receive variable 'IsMOPBulkProfileCodeConfigured' 
			_variables.setField(16, messageFlowResult[3]);
			
	}
	
	/**
	 * Splits on whether the metadata marks the payment as recovering. A normal payment goes
	 * straight to ID stamping and the main sequence; a recovering one goes through If6Activity.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("If1", "If Not Recovering");
			if(!VolPayCommonFunctionsFunctions.isPaymentRecovering_PaymentMetaData(
																																			(PaymentMetaDataNormalizedObject) (DataObject) _variables.getField(2))){
				Invoke5Activity();
				Custom8Activity();
				// Errors from the main sequence are merged: the first one becomes exObj, later
				// ones are added to it with addAll, and the result is logged and rethrown by
				// Throw1Activity.
				try{
					Sequence181185448Activity();
					if(! _stopped) return;
				}catch(TransformException Sequence181185448ex){
					// Slot 11 is tested by its null flag rather than by reading it, because
					// getExObj would reject an empty slot.
					if (_variables.isNull(11)){
						_variables.setExObj(Sequence181185448ex);
					}else{
						ensureVariableNotNull(11);
						((TransformException) _variables.getExObj()).addAll(Sequence181185448ex);
					}
					Custom6Activity();
					Throw1Activity();
					if (_resume){_resume = false; return;}
				}catch(Exception Sequence181185448tex){
					TransformException Sequence181185448ex = toTransformException(Sequence181185448tex);
					if (_variables.isNull(11)){
						_variables.setExObj(Sequence181185448ex);
					}else{
						ensureVariableNotNull(11);
						((TransformException) _variables.getExObj()).addAll(Sequence181185448ex);
					}
					Custom6Activity();
					Throw1Activity();
					if (_resume){_resume = false; return;}
				}
			}
			else{
				If6Activity();
				if(_stopped) return;
			}
	}
	
	/**
	 * Logs the payment ID used as the recovery URI and the invocation point before the lookup for
	 * an earlier request.
	 */
	private void Custom13Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom13", "Log Recovery URI and Invocation Point");
				if(isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("Recovery URI: ",((PaymentMetaDataNormalizedObject) _variables.getPaymentMetadataObj()).getPaymentID()));
				if(isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("Recovery InvocationPoint: ", _variables.getInvocationPoint()));
			
	}
	
	/**
	 * Looks for an earlier record of this payment and invocation point, passing the success status
	 * as the expected status, and stores the returned collection in slot 8 for If3Activity.
	 */
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke12", "Query Req Frm Core By Uri Inv Pnt And Valid Status");
			java.lang.Object[] messageFlowResult = null;
			if (QueryReqFrmCoreByUriInvPntAndValidStatus_SO == null) {
				// initialize lazily
				QueryReqFrmCoreByUriInvPntAndValidStatus_SO = lookupMessageFlow("QueryReqFrmCoreByUriInvPntAndValidStatus");
			}
			// TransformContext initialization
			TransformContext Invoke12cxt = createNewContext();
			// Process Action
			// pass variable 'uri' 
			// pass variable 'invocationPoint' 
			// pass variable 'expStatus' 
			messageFlowResult = QueryReqFrmCoreByUriInvPntAndValidStatus_SO.run(
					new java.lang.Object[] {
					((PaymentMetaDataNormalizedObject) _variables.getPaymentMetadataObj()).getPaymentID(),
					(java.lang.String) _variables.getField(0),
					HubResourceresources.getINTERFACE_SUCCESS()
					},
					Invoke12cxt);
			assertOutputCount(messageFlowResult, 1);
			// receive variable 'reqFromCoreInColl' 
			_variables.setField(8, messageFlowResult[0]);
			
	}
	
	/**
	 * With no earlier record, a recovering payment reruns the full sequence as a new request.
	 * Otherwise the first record found is replayed through the request flow as a retry, and the
	 * run is stopped.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("If3", "If ReqFromCore Does not Exist?");
			if(AggregateFunctions.secCount(_variables.getReqFromCoreInColl())<=0){
				Invoke5Activity();
				Custom8Activity();
				try{
					Sequence181185448Activity();
					if(! _stopped) return;
				}catch(TransformException Sequence181185448ex){
					if (_variables.isNull(11)){
						_variables.setExObj(Sequence181185448ex);
					}else{
						ensureVariableNotNull(11);
						((TransformException) _variables.getExObj()).addAll(Sequence181185448ex);
					}
					Custom6Activity();
					Throw1Activity();
					if (_resume){_resume = false; return;}
				}catch(Exception Sequence181185448tex){
					TransformException Sequence181185448ex = toTransformException(Sequence181185448tex);
					if (_variables.isNull(11)){
						_variables.setExObj(Sequence181185448ex);
					}else{
						ensureVariableNotNull(11);
						((TransformException) _variables.getExObj()).addAll(Sequence181185448ex);
					}
					Custom6Activity();
					Throw1Activity();
					if (_resume){_resume = false; return;}
				}
			}
			else{
				// This branch reads element 0 of the collection several times; it is only taken
				// when the count is above zero, so that element exists.
				Custom14Activity();
				Invoke13Activity();
				Custom15Activity();
				try{
					Invoke14Activity();
				}catch(TransformException Invoke14ex){
					if (_variables.isNull(11)){
						_variables.setExObj(Invoke14ex);
					}else{
						ensureVariableNotNull(11);
						((TransformException) _variables.getExObj()).addAll(Invoke14ex);
					}
					Custom6Activity();
					Throw1Activity();
					if (!_resume) return;
					_resume = false;
				}catch(Exception Invoke14tex){
					TransformException Invoke14ex = toTransformException(Invoke14tex);
					if (_variables.isNull(11)){
						_variables.setExObj(Invoke14ex);
					}else{
						ensureVariableNotNull(11);
						((TransformException) _variables.getExObj()).addAll(Invoke14ex);
					}
					Custom6Activity();
					Throw1Activity();
					if (!_resume) return;
					_resume = false;
				}
				// After a successful replay the timing log is closed and the run is stopped.
				Custom7Activity();
				Stop1Activity();
			}
	}
	
	/**
	 * Logs the earlier record's payment ID and key with the text 'Recovery Request received'.
	 */
	private void Custom14Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom14", "Log ID");
				GenericInterfaceMangerFunctions.log_InterfaceID_Info(((ReqFromCoreNormalizedObject) _variables.getReqFromCoreInColl().getElement(0)).getPaymentID(), ((ReqFromCoreNormalizedObject) _variables.getReqFromCoreInColl().getElement(0)).getReqFromCorePK(), "Recovery Request received");
			
	}
	
	/**
	 * Audits the replay with the first earlier record's instruction ID, payment ID and invocation
	 * point identifier, prefixed by 'Recovery Request has been received for interface for'.
	 */
	private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke13", "Log Audit");
			java.lang.Object[] messageFlowResult = null;
			if (LogAudit_Interface_Debug_SO == null) {
				// initialize lazily
				LogAudit_Interface_Debug_SO = lookupMessageFlow("LogAudit_Interface_Debug");
			}
			// TransformContext initialization
			TransformContext Invoke13cxt = createNewContext();
			// Process Action
			// pass variable 'InstructionID' 
			// pass variable 'PaymentID' 
			// pass variable 'ActivityID' 
			// pass variable 'Message' 
			// pass variable 'RelationTo' 
			messageFlowResult = LogAudit_Interface_Debug_SO.run(
					new java.lang.Object[] {
					((ReqFromCoreNormalizedObject) _variables.getReqFromCoreInColl().getElement(0)).getInstructionID(),
					((ReqFromCoreNormalizedObject) _variables.getReqFromCoreInColl().getElement(0)).getPaymentID(),
					"INTERFACE_REQUEST",
					TextFunctions.concat("Recovery Request has been received for interface for ",
																	((ReqFromCoreNormalizedObject) _variables.getReqFromCoreInColl().getElement(0)).getInvocationPointIdentifier()),
					VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INTERFACE()
					},
					Invoke13cxt);
			assertOutputCount(messageFlowResult, 0);
			
	}
	
	/**
	 * Sets metadata field 3 to the invocation point and metadata field 7 to field 0 of the earlier
	 * record, the position that Create1Activity fills from uniqueId. The replay reuses that value,
	 * and Invoke5Activity is not called on this branch.
	 */
	private void Custom15Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom15", "Set Task Id");
				((PaymentMetaDataNormalizedObject) _variables.getPaymentMetadataObj()).setField(3, (java.lang.String) _variables.getField(0));
				((PaymentMetaDataNormalizedObject) _variables.getPaymentMetadataObj()).setField(7, (java.lang.String) ((ReqFromCoreNormalizedObject) _variables.getReqFromCoreInColl().getElement(0)).getField(0));
				
			
	}
	
	/**
	 * Uses the same sub-flow and argument order as Invoke2Activity, except that isRetry is fixed
	 * to true and the earlier record from the collection is sent instead of a newly built one.
	 */
	private void Invoke14Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke14", "Generic Interface Request Flow");
			java.lang.Object[] messageFlowResult = null;
			if (GenericInterfaceRequestFlow_SO == null) {
				// initialize lazily
				GenericInterfaceRequestFlow_SO = lookupMessageFlow("GenericInterfaceRequestFlow");
			}
			// TransformContext initialization
			TransformContext Invoke14cxt = createNewContext();
			// Process Action
			// pass variable 'interfaceConfiguration' 
			// pass variable 'paymentMetaData' 
			// pass variable 'invokationPoint' 
			// pass variable 'isRetry' 
			// pass variable 'reqFromCoreIn' 
			// pass variable 'PaymentContolData' 
			messageFlowResult = GenericInterfaceRequestFlow_SO.run(
					new java.lang.Object[] {
					(DataObject) _variables.getField(10),
					(DataObject) _variables.getField(2),
					(java.lang.String) _variables.getField(0),
					Wrapper.boxBoolean(true),
					(DataObject) ((ReqFromCoreNormalizedObject) _variables.getReqFromCoreInColl().getElement(0)),
					(DataObject) _variables.getField(3)
					},
					Invoke14cxt);
			assertOutputCount(messageFlowResult, 1);
			// receive variable 'DomainIn' 
			_variables.setField(12, messageFlowResult[0]);
			
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Stop1", "Stop");
			_stopped = true;
	}
	
	/**
	 * Closes the timing log on the replay path and, when info logging is on, writes the metadata
	 * with the message suffix call2 so it can be told apart from Custom11Activity.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom7", "Performance Measurement Stop");
				com.evsano.cartridge.volpayreferencedatautil.
								VolPayReferenceDataUtilFunctions.addTimeLog("End-GenericInterfaceManager");
				if(isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("PaymentMetaDataafter GenericInterface call2 :",
															DataObjectFunctions.toText((PaymentMetaDataNormalizedObject) _variables.getPaymentMetadataObj())));
			
	}
	
	/**
	 * For a recovering payment, a bulk interface configuration reruns the full main sequence. A
	 * non-bulk one first looks for an earlier successful request to replay.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("If6", "If Bulk?");
			// getInterfaceConfigObj returns slot 10, which the cast here needs to hold the
			// interface configuration stored by Invoke8Activity.
			if(((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getIsBulk()){
				Invoke5Activity();
				Custom8Activity();
				try{
					Sequence181185448Activity();
					if(! _stopped) return;
				}catch(TransformException Sequence181185448ex){
					if (_variables.isNull(11)){
						_variables.setExObj(Sequence181185448ex);
					}else{
						ensureVariableNotNull(11);
						((TransformException) _variables.getExObj()).addAll(Sequence181185448ex);
					}
					Custom6Activity();
					Throw1Activity();
					if (_resume){_resume = false; return;}
				}catch(Exception Sequence181185448tex){
					TransformException Sequence181185448ex = toTransformException(Sequence181185448tex);
					if (_variables.isNull(11)){
						_variables.setExObj(Sequence181185448ex);
					}else{
						ensureVariableNotNull(11);
						((TransformException) _variables.getExObj()).addAll(Sequence181185448ex);
					}
					Custom6Activity();
					Throw1Activity();
					if (_resume){_resume = false; return;}
				}
			}
			else{
				Custom13Activity();
				Invoke12Activity();
				If3Activity();
				if(_stopped) return;
			}
	}
	
	/**
	 * Resets the shared Variables object; runFlow calls this before it sets its inputs.
	 */
	protected void clearVariables(){
		// reset all the variables
		_variables.reset();
	}
	
	/**
	 * Array entry point. It expects four arguments in the order invocation point, outgoing domain
	 * message, payment metadata and payment control data, rejects a null in any of them, and
	 * returns the control data and the DomainIn reply.
	 */
	protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext _cxt)
	throws TransformException, RemoteException {
		
		ensureVariableCount(processArgs, 4);
		// Parse the args and put them in their corresponding variables
		_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1,Parsing.toRawMessageTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		executeInternal();
		
		// Only the control data is checked on the way out; DomainIn may be null, since only the
		// request-flow branches write it.
		ensureOutputVariableNotNull(3);
		
		return new java.lang.Object[]{(DataObject) _variables.getField (3), (RawMessage) _variables.getField (12)};
	}
	
	/**
	 * Data-object entry point. It reads the same four inputs by field index from the given object
	 * and returns an OutputVariables object whose field 0 is the control data and field 1 the
	 * reply.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext _cxt)
	throws TransformException, RemoteException {
		
		// Parse the args and put them in their corresponding variables
		
		_variables.setField (0, (java.lang.String) processArgs.getField (0));
		// ensure the input variable is not null
		ensureInputVariableNotNull(0);
		
		_variables.setField (1, (RawMessage) processArgs.getField (1));
		// ensure the input variable is not null
		ensureInputVariableNotNull(1);
		
		_variables.setField (2, (DataObject) processArgs.getField (2));
		// ensure the input variable is not null
		ensureInputVariableNotNull(2);
		
		_variables.setField (3, (DataObject) processArgs.getField (3));
		// ensure the input variable is not null
		ensureInputVariableNotNull(3);
		
		executeInternal();
		// prepare outputDataObject
		DataObject outputObj = createOutputDataObject();
		// assign values to outputDataObject
		outputObj.setField (0, (DataObject) _variables.getField (3));
		// ensure the output variable is not null
		ensureOutputVariableNotNull(3);
		
		outputObj.setField (1, (RawMessage) _variables.getField (12));
		
		return outputObj;
	}
	
	/**
	 * Typed entry point. Unlike run0, it clears all variables first, then sets the four inputs
	 * through the typed setters, which reject metadata or control data of the wrong class.
	 */
	public java.lang.Object[] runFlow(java.lang.String _invocationPoint ,
		RawMessage _DomainOut ,
		DataObject _paymentMetadataObj ,
		DataObject _PaymentControlDataNO) throws TransformException, RemoteException {
		clearVariables();
		// set input variables
		_variables.setInvocationPoint(_invocationPoint);
		_variables.setDomainOut(_DomainOut);
		_variables.setPaymentMetadataObj(_paymentMetadataObj);
		_variables.setPaymentControlDataNO(_PaymentControlDataNO);
		executeInternal();
		
		// DomainIn was cleared at the start, so after the bulk branch the second result is null.
		ensureOutputVariableNotNull(3);
		
		return new java.lang.Object[]{(DataObject) _variables.getField (3), (RawMessage) _variables.getField (12)};
	}
	
	/**
	 * Top-level order: trace, start timing, load the configuration, fetch the bulk flags, then
	 * branch on recovery. Both recovery branches read the configuration and the flags, so they
	 * must be in place before If1Activity.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		
		try{
			// The flags are reset on every run because one instance can be run more than once.
			_stopped = false;
			_resume= false;
			Start1Activity();
			Custom10Activity();
			Invoke8Activity();
			Invoke11Activity();
			If1Activity();
			if(! _stopped) return;
		}catch(Exception e){
			// Any exception that escapes, including a rethrown exObj, is passed to the base class
			// handler.
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner. Exactly four arguments are required, but only the first two are used,
	 * as the invocation point and a file for the outgoing domain message; metadata and control
	 * data are passed as null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length!=4){
			System.out.println("Invalid number of arguments");
			return;
		}
		GenericInterface flow = new GenericInterface();
		
		java.lang.Object [] ret = flow.runFlow(args[0],new FileInputSource(args[1]) , null, null);
		for(int i=0;i<ret.length;i++){
			// Byte-array results are written raw and followed by a newline; any other result is
			// printed in its string form.
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else{
				System.out.println(ret[i]);
			}
		}
	}
	
	/**
	 * Holds every flow variable in a numbered slot from 0 to 17, in the order of the static
	 * metadata. Activities use both the typed accessors and index-based getField and setField, so
	 * the indices in getField0, setField0 and createSectionElement must match that order.
	 */
	public static class Variables
	extends AbstractNormalizedObject
	implements NormalizedObject {
		/**
		 * Built once by getMetaInfoForClass and shared by all instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _invocationPoint;
		private RawMessage _DomainOut;
		private DataObject _paymentMetadataObj;
		private DataObject _PaymentControlDataNO;
		private boolean _IsRetry;
		private String _uniqueId;
		private RawMessage _rawPMDOut;
		private String _reqFrmCoreStatus;
		private DataObjectSection _ReqFromCoreInColl;
		private DataObject _ReqFromCoreIn;
		private DataObject _InterfaceConfigObj;
		private DataObject _exObj;
		private RawMessage _DomainIn;
		private boolean _IsBulkProfileCodeConfigured;
		private boolean _IsFXBulkProfileCodeConfigured;
		private boolean _IsAPBulkProfileCodeConfigured;
		private boolean _IsMOPBulkProfileCodeConfigured;
		private boolean _varIsFunctionalBulk;
		
		static {
		 // The order of these entries defines the slot numbers; for example the fifth entry,
		 // IsRetry, is slot 4. The scope property marks each slot as input, in/out, local or
		 // output.
		 getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		   new FieldMetaInfoImpl("invocationPoint", DesignerTypes.STRING_TYPE, false
		   ).setProperty("scope", "INPUT"
		   ),
		   new FieldMetaInfoImpl("DomainOut", DesignerTypes.RAW_MESSAGE_TYPE, false
		   ).setProperty("scope", "INPUT"
		   ),
		   new SectionMetaInfoImpl(null, "paymentMetadataObj", 1, 1
		   ).setProperty("scope", "INPUT"
		   ),
		   new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1
		   ).setProperty("scope", "IN/OUT"
		   ),
		   new FieldMetaInfoImpl("IsRetry", DesignerTypes.BOOLEAN_TYPE, false
		   ).setProperty("scope", "LOCAL"
		   ),
		   new FieldMetaInfoImpl("uniqueId"
		   ).setProperty("scope", "LOCAL"
		   ),
		   new FieldMetaInfoImpl("rawPMDOut", DesignerTypes.RAW_MESSAGE_TYPE, false
		   ).setProperty("scope", "LOCAL"
		   ),
		   new FieldMetaInfoImpl("reqFrmCoreStatus", DesignerTypes.STRING_TYPE, false
		   ).setProperty("scope", "LOCAL"
		   ),
		   new SectionMetaInfoImpl(null, "ReqFromCoreInColl"
		   ).setProperty("scope", "LOCAL"
		   ),
		   new SectionMetaInfoImpl(null, "ReqFromCoreIn", 0, 1
		   ).setProperty("scope", "LOCAL"
		   ),
		   new SectionMetaInfoImpl(null, "InterfaceConfigObj", 0, 1
		   ).setProperty("scope", "LOCAL"
		   ),
		   new SectionMetaInfoImpl(null, "exObj", 0, 1
		   ).setProperty("scope", "LOCAL"
		   ),
		   new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE
		   ).setProperty("scope", "OUTPUT"
		   ),
		   new FieldMetaInfoImpl("IsBulkProfileCodeConfigured", DesignerTypes.BOOLEAN_TYPE
		   ).setProperty("scope", "LOCAL"
		   ),
		   new FieldMetaInfoImpl("IsFXBulkProfileCodeConfigured", DesignerTypes.BOOLEAN_TYPE, false
		   ).setProperty("scope", "LOCAL"
		   ),
		   new FieldMetaInfoImpl("IsAPBulkProfileCodeConfigured", DesignerTypes.BOOLEAN_TYPE, false
		   ).setProperty("scope", "LOCAL"
		   ),
		   new FieldMetaInfoImpl("IsMOPBulkProfileCodeConfigured", DesignerTypes.BOOLEAN_TYPE, false
		   ).setProperty("scope", "LOCAL"
		   ),
		   new FieldMetaInfoImpl("varIsFunctionalBulk", DesignerTypes.BOOLEAN_TYPE, false
		   ).setProperty("scope", "LOCAL"
		   ),
		  });
		}
		
		
		
		/**
		 * No namespace is used, so the QName built in getMetaInfoForClass holds only the type
		 * name.
		 */
		public static final String TARGET_NAMESPACE = null;
		/* The name of the type in the schema*/
		public static final String THIS_TYPE = "Variables";
		/* Use serialVersionUID for interoperability.*/
		private static final long serialVersionUID = -31275875843579768L;
		
		public Variables(){
		reset();
		}
		
		/**
		 * Clears the object slots to null and gives slot 8 a new empty section, which
		 * createSectionImpl marks not null. Boolean slots are not touched here; Custom1Activity,
		 * Custom2Activity and Custom8Activity assign IsRetry and varIsFunctionalBulk before
		 * If2Activity reads them.
		 */
		public void reset(){
			super.reset();
			_invocationPoint = null;
			_DomainOut = null;
			_paymentMetadataObj = null;
			_PaymentControlDataNO = null;
			_uniqueId = null;
			_rawPMDOut = null;
			_reqFrmCoreStatus = null;
			_ReqFromCoreInColl = createSectionImpl(8);
			_ReqFromCoreIn = null;
			_InterfaceConfigObj = null;
			_exObj = null;
			_DomainIn = null;
		}
		
		
		/**
		 * Getters check the slot's null flag with ensureNotNull before they return the value;
		 * setters update that flag from the new value.
		 */
		public final java.lang.String getInvocationPoint() {
		super.ensureNotNull(0);
		return  _invocationPoint;
		}
		
		public final void	setInvocationPoint(java.lang.String value2) {
			boolean isNull = value2 == null;
			super.setNull(0, isNull);
			_invocationPoint = value2;
		}
		
		public final RawMessage getDomainOut() {
		super.ensureNotNull(1);
		return  _DomainOut;
		}
		
		public final void	setDomainOut(RawMessage value2) {
			boolean isNull = value2 == null;
			super.setNull(1, isNull);
			_DomainOut = value2;
		}
		
		public final DataObject getPaymentMetadataObj() {
		super.ensureNotNull(2);
		return  _paymentMetadataObj;
		}
		
		public final void	setPaymentMetadataObj(DataObject value2) {
			boolean isNull = value2 == null;
			super.setNull(2, isNull);
			// Besides updating the null flag, setters for typed object slots pass any value that
			// is not of the expected normalized class to throwTypeMismatch; a null is accepted.
			if(!isNull && !(value2 instanceof PaymentMetaDataNormalizedObject))
			{
			throwTypeMismatch(2);
			}
			_paymentMetadataObj = value2;
		}
		
		public final DataObject getPaymentControlDataNO() {
		super.ensureNotNull(3);
		return  _PaymentControlDataNO;
		}
		
		public final void	setPaymentControlDataNO(DataObject value2) {
			boolean isNull = value2 == null;
			super.setNull(3, isNull);
			if(!isNull && !(value2 instanceof PaymentControlDataNONormalizedObject))
			{
			throwTypeMismatch(3);
			}
			_PaymentControlDataNO = value2;
		}
		
		public final boolean getIsRetry() {
		super.ensureNotNull(4);
		return  _IsRetry;
		}
		
		/**
		 * Primitive setters can only mark the slot not null, since a boolean value cannot be null.
		 */
		public final void	setIsRetry(boolean value2) {
			super.setNotNull(4);
			_IsRetry = value2;
		}
		
		public final java.lang.String getUniqueId() {
		super.ensureNotNull(5);
		return  _uniqueId;
		}
		
		public final void	setUniqueId(java.lang.String value2) {
			boolean isNull = value2 == null;
			super.setNull(5, isNull);
			_uniqueId = value2;
		}
		
		public final RawMessage getRawPMDOut() {
		super.ensureNotNull(6);
		return  _rawPMDOut;
		}
		
		public final void	setRawPMDOut(RawMessage value2) {
			boolean isNull = value2 == null;
			super.setNull(6, isNull);
			_rawPMDOut = value2;
		}
		
		public final java.lang.String getReqFrmCoreStatus() {
		super.ensureNotNull(7);
		return  _reqFrmCoreStatus;
		}
		
		public final void	setReqFrmCoreStatus(java.lang.String value2) {
			boolean isNull = value2 == null;
			super.setNull(7, isNull);
			_reqFrmCoreStatus = value2;
		}
		
		/**
		 * Unlike the other getters, this one creates an empty section on demand when the field
		 * holds null, so callers such as secCount get a section rather than null.
		 */
		public final DataObjectSection getReqFromCoreInColl() {
			super.ensureNotNull(8);
			if(_ReqFromCoreInColl == null){
				_ReqFromCoreInColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _ReqFromCoreInColl;
		}
		
		public final void	setReqFromCoreInColl(DataObjectSection value2){
			boolean isNull = value2 == null;
			super.setNull(8, isNull);
			_ReqFromCoreInColl = value2;
		}
		
		public final DataObject getReqFromCoreIn() {
		super.ensureNotNull(9);
		return  _ReqFromCoreIn;
		}
		
		public final void	setReqFromCoreIn(DataObject value2) {
			boolean isNull = value2 == null;
			super.setNull(9, isNull);
			if(!isNull && !(value2 instanceof ReqFromCoreNormalizedObject))
			{
			throwTypeMismatch(9);
			}
			_ReqFromCoreIn = value2;
		}
		
		public final DataObject getInterfaceConfigObj() {
		super.ensureNotNull(10);
		return  _InterfaceConfigObj;
		}
		
		public final void	setInterfaceConfigObj(DataObject value2) {
			boolean isNull = value2 == null;
			super.setNull(10, isNull);
			if(!isNull && !(value2 instanceof InterfaceNormalizedObject))
			{
			throwTypeMismatch(10);
			}
			_InterfaceConfigObj = value2;
		}
		
		public final DataObject getExObj() {
		super.ensureNotNull(11);
		return  _exObj;
		}
		
		public final void	setExObj(DataObject value2) {
			boolean isNull = value2 == null;
			super.setNull(11, isNull);
			if(!isNull && !(value2 instanceof TransformException))
			{
			throwTypeMismatch(11);
			}
			_exObj = value2;
		}
		
		public final RawMessage getDomainIn() {
		super.ensureNotNull(12);
		return  _DomainIn;
		}
		
		public final void	setDomainIn(RawMessage value2) {
			boolean isNull = value2 == null;
			super.setNull(12, isNull);
			_DomainIn = value2;
		}
		
		public final boolean getIsBulkProfileCodeConfigured() {
		super.ensureNotNull(13);
		return  _IsBulkProfileCodeConfigured;
		}
		
		public final void	setIsBulkProfileCodeConfigured(boolean value2) {
			super.setNotNull(13);
			_IsBulkProfileCodeConfigured = value2;
		}
		
		public final boolean getIsFXBulkProfileCodeConfigured() {
		super.ensureNotNull(14);
		return  _IsFXBulkProfileCodeConfigured;
		}
		
		public final void	setIsFXBulkProfileCodeConfigured(boolean value2) {
			super.setNotNull(14);
			_IsFXBulkProfileCodeConfigured = value2;
		}
		
		public final boolean getIsAPBulkProfileCodeConfigured() {
		super.ensureNotNull(15);
		return  _IsAPBulkProfileCodeConfigured;
		}
		
		public final void	setIsAPBulkProfileCodeConfigured(boolean value2) {
			super.setNotNull(15);
			_IsAPBulkProfileCodeConfigured = value2;
		}
		
		public final boolean getIsMOPBulkProfileCodeConfigured() {
		super.ensureNotNull(16);
		return  _IsMOPBulkProfileCodeConfigured;
		}
		
		public final void	setIsMOPBulkProfileCodeConfigured(boolean value2) {
			super.setNotNull(16);
			_IsMOPBulkProfileCodeConfigured = value2;
		}
		
		public final boolean getVarIsFunctionalBulk() {
		super.ensureNotNull(17);
		return  _varIsFunctionalBulk;
		}
		
		public final void	setVarIsFunctionalBulk(boolean value2) {
			super.setNotNull(17);
			_varIsFunctionalBulk = value2;
		}
		
		/**
		 * Index-based read behind getField. Booleans are boxed, slot 8 goes through the lazy
		 * getter, and any other index is passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:return _invocationPoint;
				case 1:return _DomainOut;
				case 2:return _paymentMetadataObj;
				case 3:return _PaymentControlDataNO;
				case 4:return Wrapper.boxBoolean(_IsRetry);
				case 5:return _uniqueId;
				case 6:return _rawPMDOut;
				case 7:return _reqFrmCoreStatus;
				case 8:return getReqFromCoreInColl();
				case 9:return _ReqFromCoreIn;
				case 10:return _InterfaceConfigObj;
				case 11:return _exObj;
				case 12:return _DomainIn;
				case 13:return Wrapper.boxBoolean(_IsBulkProfileCodeConfigured);
				case 14:return Wrapper.boxBoolean(_IsFXBulkProfileCodeConfigured);
				case 15:return Wrapper.boxBoolean(_IsAPBulkProfileCodeConfigured);
				case 16:return Wrapper.boxBoolean(_IsMOPBulkProfileCodeConfigured);
				case 17:return Wrapper.boxBoolean(_varIsFunctionalBulk);
			}
			return super.getField0(index);
		}
		
		/**
		 * Index-based write behind setField. Values are cast or converted without the class checks
		 * of the typed setters. Raw-message slots 1, 6 and 12 go through
		 * DataObjectBase.toRawMessage, and boolean slots unbox the value, so a null there throws a
		 * NullPointerException.
		 */
		protected void setField0(int index , Object value)
		throws FieldNotFoundException {
			switch (index) {
				case 0:
					_invocationPoint = (java.lang.String) value;
					return;
				case 1:
					_DomainOut = (RawMessage) DataObjectBase.toRawMessage(value);
					return;
				case 2:
					_paymentMetadataObj = (DataObject)value;
					return;
				case 3:
					_PaymentControlDataNO = (DataObject)value;
					return;
				case 4:
					_IsRetry = (java.lang.Boolean) value;
					return;
				case 5:
					_uniqueId = (java.lang.String) value;
					return;
				case 6:
					_rawPMDOut = (RawMessage) DataObjectBase.toRawMessage(value);
					return;
				case 7:
					_reqFrmCoreStatus = (java.lang.String) value;
					return;
				case 8:
					_ReqFromCoreInColl = (DataObjectSection) value;
					return;
				case 9:
					_ReqFromCoreIn = (DataObject)value;
					return;
				case 10:
					_InterfaceConfigObj = (DataObject)value;
					return;
				case 11:
					_exObj = (DataObject)value;
					return;
				case 12:
					_DomainIn = (RawMessage) DataObjectBase.toRawMessage(value);
					return;
				case 13:
					_IsBulkProfileCodeConfigured = (java.lang.Boolean) value;
					return;
				case 14:
					_IsFXBulkProfileCodeConfigured = (java.lang.Boolean) value;
					return;
				case 15:
					_IsAPBulkProfileCodeConfigured = (java.lang.Boolean) value;
					return;
				case 16:
					_IsMOPBulkProfileCodeConfigured = (java.lang.Boolean) value;
					return;
				case 17:
					_varIsFunctionalBulk = (java.lang.Boolean) value;
					return;
				default:super.setField0(index, value);
			}
		}
		
		/**
		 * Supplies the element class for each data-object slot: metadata for 2, control data for
		 * 3, request-from-core records for both 8 and 9, interface configuration for 10 and
		 * TransformException for 11.
		 */
		public DataObject createSectionElement(int sectionIndex,
		DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2:
					return new PaymentMetaDataNormalizedObject();
				case 3:
					return new PaymentControlDataNONormalizedObject();
				case 8:
					return new ReqFromCoreNormalizedObject();
				case 9:
					return new ReqFromCoreNormalizedObject();
				case 10:
					return new InterfaceNormalizedObject();
				case 11:
					return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the slot not null and returns a new section bound to this object and to the slot's
		 * section metadata; reset uses it for slot 8.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Creates the shared metadata lazily; the static initializer calls it first, so it exists
		 * before any instance is built.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("Variables");
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name, with no supertype names accepted.
		 */
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE))
			return true;
			return false;
		}
	}
	
	/**
	 * Input record returned by createInputDataObject. Its four slots have the same order and
	 * indices, 0 to 3, as in Variables, so run0 reads them with the same indices.
	 */
	public static class InputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _invocationPoint;
		private RawMessage _DomainOut;
		private DataObject _paymentMetadataObj;
		private DataObject _PaymentControlDataNO;
		
		static {
		 getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		   new FieldMetaInfoImpl("invocationPoint", DesignerTypes.STRING_TYPE, false
		   ).setProperty("scope", "INPUT"
		   ),
		   new FieldMetaInfoImpl("DomainOut", DesignerTypes.RAW_MESSAGE_TYPE, false
		   ).setProperty("scope", "INPUT"
		   ),
		   new SectionMetaInfoImpl(null, "paymentMetadataObj", 1, 1
		   ).setProperty("scope", "INPUT"
		   ),
		   new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1
		   ).setProperty("scope", "IN/OUT"
		   ),
		  });
		}
		
		
		
		/**
		 * Same null namespace as in Variables, so the type is identified by its bare name.
		 */
		public static final String TARGET_NAMESPACE = null;
		/* The name of the type in the schema*/
		public static final String THIS_TYPE = "InputVariables";
		/* Use serialVersionUID for interoperability.*/
		private static final long serialVersionUID = 4199231961644362229L;
		
		public InputVariables(){
		reset();
		}
		
		public void reset(){
			super.reset();
			_invocationPoint = null;
			_DomainOut = null;
			_paymentMetadataObj = null;
			_PaymentControlDataNO = null;
		}
		
		
		public final java.lang.String getInvocationPoint() {
		super.ensureNotNull(0);
		return  _invocationPoint;
		}
		
		public final void	setInvocationPoint(java.lang.String value2) {
			boolean isNull = value2 == null;
			super.setNull(0, isNull);
			_invocationPoint = value2;
		}
		
		public final RawMessage getDomainOut() {
		super.ensureNotNull(1);
		return  _DomainOut;
		}
		
		public final void	setDomainOut(RawMessage value2) {
			boolean isNull = value2 == null;
			super.setNull(1, isNull);
			_DomainOut = value2;
		}
		
		public final DataObject getPaymentMetadataObj() {
		super.ensureNotNull(2);
		return  _paymentMetadataObj;
		}
		
		public final void	setPaymentMetadataObj(DataObject value2) {
			boolean isNull = value2 == null;
			super.setNull(2, isNull);
			if(!isNull && !(value2 instanceof PaymentMetaDataNormalizedObject))
			{
			throwTypeMismatch(2);
			}
			_paymentMetadataObj = value2;
		}
		
		public final DataObject getPaymentControlDataNO() {
		super.ensureNotNull(3);
		return  _PaymentControlDataNO;
		}
		
		public final void	setPaymentControlDataNO(DataObject value2) {
			boolean isNull = value2 == null;
			super.setNull(3, isNull);
			if(!isNull && !(value2 instanceof PaymentControlDataNONormalizedObject))
			{
			throwTypeMismatch(3);
			}
			_PaymentControlDataNO = value2;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:return _invocationPoint;
				case 1:return _DomainOut;
				case 2:return _paymentMetadataObj;
				case 3:return _PaymentControlDataNO;
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index , Object value)
		throws FieldNotFoundException {
			switch (index) {
				case 0:
					_invocationPoint = (java.lang.String) value;
					return;
				case 1:
					_DomainOut = (RawMessage) DataObjectBase.toRawMessage(value);
					return;
				case 2:
					_paymentMetadataObj = (DataObject)value;
					return;
				case 3:
					_PaymentControlDataNO = (DataObject)value;
					return;
				default:super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex,
		DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2:
					return new PaymentMetaDataNormalizedObject();
				case 3:
					return new PaymentControlDataNONormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables");
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE))
			return true;
			return false;
		}
	}
	
	/**
	 * Output record with the control data at index 0 and DomainIn at index 1; in Variables these
	 * are slots 3 and 12, and run0 maps between the two.
	 */
	public static class OutputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _PaymentControlDataNO;
		private RawMessage _DomainIn;
		
		static {
		 // The same two entries as in Variables, with the same scopes, but renumbered from 0.
		 getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		   new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1
		   ).setProperty("scope", "IN/OUT"
		   ),
		   new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE
		   ).setProperty("scope", "OUTPUT"
		   ),
		  });
		}
		
		
		
		public static final String TARGET_NAMESPACE = null;
		/* The name of the type in the schema*/
		public static final String THIS_TYPE = "OutputVariables";
		/* Use serialVersionUID for interoperability.*/
		private static final long serialVersionUID = 7792547045017573318L;
		
		public OutputVariables(){
		reset();
		}
		
		public void reset(){
			super.reset();
			_PaymentControlDataNO = null;
			_DomainIn = null;
		}
		
		
		public final DataObject getPaymentControlDataNO() {
		super.ensureNotNull(0);
		return  _PaymentControlDataNO;
		}
		
		public final void	setPaymentControlDataNO(DataObject value2) {
			boolean isNull = value2 == null;
			super.setNull(0, isNull);
			if(!isNull && !(value2 instanceof PaymentControlDataNONormalizedObject))
			{
			throwTypeMismatch(0);
			}
			_PaymentControlDataNO = value2;
		}
		
		public final RawMessage getDomainIn() {
		super.ensureNotNull(1);
		return  _DomainIn;
		}
		
		public final void	setDomainIn(RawMessage value2) {
			boolean isNull = value2 == null;
			super.setNull(1, isNull);
			_DomainIn = value2;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:return _PaymentControlDataNO;
				case 1:return _DomainIn;
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index , Object value)
		throws FieldNotFoundException {
			switch (index) {
				case 0:
					_PaymentControlDataNO = (DataObject)value;
					return;
				case 1:
					_DomainIn = (RawMessage) DataObjectBase.toRawMessage(value);
					return;
				default:super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex,
		DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE))
			return true;
			return false;
		}
	}
	
	/**
	 * One Variables instance per flow object; every activity method reads and writes it, and
	 * runFlow resets it at the start of each call.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return  _variables;
	}
	/**
	 * Returns an empty InputVariables record, laid out the way the data-object form of run0 reads
	 * it.
	 */
	public 	DataObject createInputDataObject(){
		return new InputVariables();
	}
	/**
	 * run0 fills this record by index after the flow has finished.
	 */
	public 	DataObject createOutputDataObject(){
		return new OutputVariables();
	}
	
}
