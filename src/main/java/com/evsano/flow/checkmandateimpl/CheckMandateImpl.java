/*
 * Runs a mandate check over one payment. It takes payment control, field and metadata objects plus
 * an optional task config, calls a chain of named sub-flows through lookupMessageFlow, and returns
 * the three objects, possibly updated, with an optional exception object. All working state lives
 * in one Variables instance whose fields sit at fixed indices 0 to 14, so each sub-flow's
 * positional outputs are written back by index. runFlow and both run0 overloads load the inputs
 * and call executeInternal, which walks the activity methods as a tree of if/else branches. Every
 * branch ends in a Stop activity that sets _stopped.
 */
package com.evsano.flow.checkmandateimpl;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.checkmandate.CheckMandateFunctions;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each XActivity method is one step of the flow. If methods pick the next steps from flags in
 * _variables, Invoke methods run one sub-flow and store its outputs, Custom methods compute values
 * locally, and Stop methods end a branch.
 */
public class CheckMandateImpl extends AbstractMessageFlow {

   
	/**
	 * Sub-flow handles are looked up by name on first use and kept in these fields, so later calls
	 * on this instance reuse the handle. Invoke12_SO differs: Invoke12Activity looks it up again
	 * on every call.
	 */
	MessageFlow LogAudit_WithPCD_SO; 	
	MessageFlow HandlePermissions_SO; 	
	MessageFlow SendAckToCustomer_SO; 	
	MessageFlow PrepareNewPayment_SO; 	
	MessageFlow PersistPFDForRFP_SO; 	
	MessageFlow PaymentIncidenceHandler_SO; 	
	MessageFlow Invoke12_SO; 	
	MessageFlow GetMOPStaticDetails_SO; 	
	/**
	 * executeInternal clears this at the start of each run and every Stop activity sets it; the If
	 * methods test it after their nested calls.
	 */
	boolean _stopped;
    boolean _resume;

    
    
    public CheckMandateImpl() {
        super("CheckMandateImpl");
    }
    
    // Block Functions 
    
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only records entry into the flow; the first step that changes state is Custom3Activity.
        activityEnteredTrace("Start1", "Start");
    }
    	
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        
         
			// Every path that reaches If6Activity ends here, whichever incidence-handler call ran
			// just before.
			_stopped = true;
			             
       
    }
    	
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke9", "Log Audit With PCD");
    
		// Reached only from If5Activity when logMsg (index 5) is non-null. The audit entry then
		// carries the message that HandlePermissions returned.
		Object messageFlowResult[] = null;
		
			if (LogAudit_WithPCD_SO == null)
					LogAudit_WithPCD_SO = (MessageFlow) lookupMessageFlow("LogAudit_WithPCD");
 					
		   // Each sub-flow call gets a new context from createNewContext and does not reuse the
		   // cxt passed to run0.
		   TransformContext Invoke9cxt = createNewContext();
 					
 					 messageFlowResult = LogAudit_WithPCD_SO.run(
				new Object[] { (DataObject) _variables.getField(0),  // pcdObj									
									 VolPayCommonResourcesresources.getLOG_EVENTS_CHECKMANDATE(),  // logEvent									
									 (String) _variables.getField(5)  // logMessage																		
								  }
				  , Invoke9cxt);	
				// The sub-flow is called with an expected output count of zero, so nothing from it
				// is copied into _variables.
				assertOutputCount(messageFlowResult, 0);	
				 
		    					
       
    }
    	
    
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Init");

		// abortProcessing starts each run as false, and setAbortProcessing also marks index 6 as
		// set. Every later read of this flag comes after Invoke1Activity has overwritten it.
		_variables.setAbortProcessing(false);

	}
	
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "Is logMsg is not Null");

        // Both branches persist pfdObj and then continue to If6Activity. The only difference is
        // that an audit entry with logMsg is written first when index 5 is set. Example: if
        // HandlePermissions returned a null logMsg, only Invoke6 and If6 run.
        if (_variables.isNotNull(5)) {
			Invoke9Activity();
			Invoke6Activity();
			If6Activity();
			// Nothing follows the if/else, so this check only leaves the method. The same closing
			// check appears in each If method.
			if (_stopped)
				return ;
        }
        else
        {
        	             
			Invoke6Activity();
			If6Activity();
			if (_stopped)
				return ;
       
        }

    }
    	
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Handle Permissions");
    
		// HandlePermissions gets only pcdObj and returns four values by position. These feed If1
		// (abort and invalid PSA), If2 (manual confirmation), If3 (abort) and If5 (log message),
		// so a change in the sub-flow's output order would swap which flag each branch tests.
		Object messageFlowResult[] = null;
		
			if (HandlePermissions_SO == null)
					HandlePermissions_SO = (MessageFlow) lookupMessageFlow("HandlePermissions");
 					
		   TransformContext Invoke1cxt = createNewContext();
 					
 					 messageFlowResult = HandlePermissions_SO.run(
				new Object[] { (DataObject) _variables.getField(0)  // pcdObj																		
								  }
				  , Invoke1cxt);	
				assertOutputCount(messageFlowResult, 4);	
				 
				  _variables.setField(6, messageFlowResult[ 0]);       // abortProcessing  
					  _variables.setField(5, messageFlowResult[ 1]);       // logMsg  
					  _variables.setField(7, messageFlowResult[ 2]);       // isInValidPSA  
					  _variables.setField(8, messageFlowResult[ 3]);       // manualConfReq  
					  											
		    					
       
    }
    	
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "is Valid PSA");

        // An abort request or an invalid-PSA flag from HandlePermissions ends the run at Stop1
        // with no further sub-flow calls. Only when both are false does the manual-confirmation
        // check in If2 run.
        if ( _variables.getAbortProcessing() ||  _variables.getIsInValidPSA()) {
			Stop1Activity();
			            
        }
        else
        {			   
       
			If2Activity();
			if (_stopped)
				return ;
        }

    }
    	
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        
         
			// Ends the run after HandlePermissions; pcdObj and pfdObj are returned as they came
			// in, apart from any changes the sub-flows made inside them.
			_stopped = true;
			             
       
    }
    	
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is manual confirmation request is not requiered");
        
        // Logs the payment ID, the PSA code of instruction-data element 0, the status and the
        // manualConfReq value before branching. It reads element 0 directly, so pcdObj is expected
        // to carry at least one instruction-data element at this point.
        VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(), ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getStatus(), TextFunctions.concat("Manual Confirmation Request is required = ",  _variables.getManualConfReq()));

        // manualConfReq false runs PrepareNewPayment and then the abort check in If3. True takes
        // the acknowledgement path in If7.
        if ( _variables.getManualConfReq() == false) {
			Invoke2Activity();			   
       
			If3Activity();
			if (_stopped)
				return ;
        }
        else
        {			   
       
			If7Activity();
			if (_stopped)
				return ;
        }

    }
    	
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Is abortProcessing");

        // The abortProcessing value here is the single output of PrepareNewPayment. True stops at
        // Stop3 without persisting pfdObj, and false continues to If5.
        if (_variables.getAbortProcessing()) {
			Stop3Activity();
			            
        }
        else
        {			   
       
			If5Activity();
			if (_stopped)
				return ;
        }

    }
    	
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        
         
			// Ends the run after PrepareNewPayment asked to abort; neither PersistPFDForRFP nor an
			// incidence handler runs on this path.
			_stopped = true;
			             
       
    }
    	
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Log Audit With PCD");
    
		// Called only from the non-abort branch of If4Activity. Its audit text is fixed, not taken
		// from logMsg.
		Object messageFlowResult[] = null;
		
			if (LogAudit_WithPCD_SO == null)
					LogAudit_WithPCD_SO = (MessageFlow) lookupMessageFlow("LogAudit_WithPCD");
 					
		   TransformContext Invoke4cxt = createNewContext();
 					
 					 messageFlowResult = LogAudit_WithPCD_SO.run(
				new Object[] { (DataObject) _variables.getField(0),  // pcdObj									
									 VolPayCommonResourcesresources.getLOG_EVENTS_CHECKMANDATE(),  // logEvent									
									 "Acknowledgement sent to customer for confirming RFP request"  // logMessage																		
								  }
				  , Invoke4cxt);	
				assertOutputCount(messageFlowResult, 0);	
				 
		    					
       
    }
    	
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Send Ack  To Customer");
    
		Object messageFlowResult[] = null;
		
			// Reached from If7Activity except when the payment is both PL-identified and a request
			// for payment.
			if (SendAckToCustomer_SO == null)
					SendAckToCustomer_SO = (MessageFlow) lookupMessageFlow("SendAckToCustomer");
 					
		   TransformContext Invoke3cxt = createNewContext();
 					
 					 // SendAckToCustomer gets pcdObj and pfdObj and returns three values by
 					 // position: a replacement pcdObj (index 0), abortProcessing (index 6) and
 					 // exObj (index 4). Later steps, including the incidence handlers, work on the
 					 // pcdObj returned here. The exObj set here is what the flow hands back as its
 					 // fourth output.
 					 messageFlowResult = SendAckToCustomer_SO.run(
				new Object[] { (DataObject) _variables.getField(0), // pcdObj													 
									 (DataObject) _variables.getField(1) // pfdObj																																						
								  }
				  , Invoke3cxt);	
				assertOutputCount(messageFlowResult, 3);	
				 
				  _variables.setField(0, messageFlowResult[ 0]);       // pcdObj  
					  _variables.setField(6, messageFlowResult[ 1]);       // abortProcessing  
					  _variables.setField(4, messageFlowResult[ 2]);       // exObj  
					  											
		    					
       
    }
    	
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Prepare New Payment");
    
		Object messageFlowResult[] = null;
		
			if (PrepareNewPayment_SO == null)
					PrepareNewPayment_SO = (MessageFlow) lookupMessageFlow("PrepareNewPayment");
 					
		   TransformContext Invoke2cxt = createNewContext();
 					
 					 // The checkMandateFlg input is always boxed true from this flow. The single
 					 // output replaces abortProcessing, and If3Activity tests that value next.
 					 messageFlowResult = PrepareNewPayment_SO.run(
				new Object[] { (DataObject) _variables.getField(0), // pcdObj													 
									 (DataObject) _variables.getField(1), // pfdObj													 
									 Wrapper.boxBoolean(true)   //  checkMandateFlg																		
									 																																			
								  }
				  , Invoke2cxt);	
				assertOutputCount(messageFlowResult, 1);	
				 
				  _variables.setField(6, messageFlowResult[ 0]);       // abortProcessing  
					  											
		    					
       
    }
    	
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Persist PFDFor RFP");
    
		Object messageFlowResult[] = null;
		
			// Persists pfdObj on the path without manual confirmation (from If5Activity).
			// Invoke7Activity makes the same call on the acknowledgement path, and both share the
			// cached PersistPFDForRFP_SO handle.
			if (PersistPFDForRFP_SO == null)
					PersistPFDForRFP_SO = (MessageFlow) lookupMessageFlow("PersistPFDForRFP");
 					
		   TransformContext Invoke6cxt = createNewContext();
 					
 					 messageFlowResult = PersistPFDForRFP_SO.run(
				new Object[] { (DataObject) _variables.getField(1)   // pfdObj																																									 
									 																																			
								  }
				  , Invoke6cxt);	
				assertOutputCount(messageFlowResult, 0);	
				 
		    					
       
    }
    	
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Persist PFDFor RFP");
    
		Object messageFlowResult[] = null;
		
			if (PersistPFDForRFP_SO == null)
					PersistPFDForRFP_SO = (MessageFlow) lookupMessageFlow("PersistPFDForRFP");
 					
		   TransformContext Invoke7cxt = createNewContext();
 					
 					 messageFlowResult = PersistPFDForRFP_SO.run(
				new Object[] { (DataObject) _variables.getField(1)   // pfdObj																																									 
									 																																			
								  }
				  , Invoke7cxt);	
				assertOutputCount(messageFlowResult, 0);	
				 
		    					
       
    }
    	
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Payment Incidence Handler");
    
		Object messageFlowResult[] = null;
		
			if (PaymentIncidenceHandler_SO == null)
					PaymentIncidenceHandler_SO = (MessageFlow) lookupMessageFlow("PaymentIncidenceHandler");
 					
		   TransformContext Invoke8cxt = createNewContext();
 					
 					 // Raises a payment incidence with a fixed reason code, an empty observer
 					 // list, this flow's resource name as source and no action object. The two
 					 // outputs replace pcdObj and abortProcessing. Reached from If8Activity when
 					 // the payment is not book-internal, and the run stops right after.
 					 messageFlowResult = PaymentIncidenceHandler_SO.run(
				new Object[] { "CHKMDT002",   //  reasonCode													 
									 new StringList(new String[]{}),   //  observerNamesList													 
									 resourceresources.getCheckMandateImpl(),   //  flowSource													 
									 null,   //  actionBO													 
									 (DataObject) _variables.getField(0)  // pcdObj																																						
								  }
				  , Invoke8cxt);	
				assertOutputCount(messageFlowResult, 2);	
				 
				  _variables.setField(0, messageFlowResult[ 0]);       // pcdObj  
					  _variables.setField(6, messageFlowResult[ 1]);       // abortProcessing  
					  											
		    					
       
    }
    	
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "is not Abort Processing");

        // abortProcessing here comes from SendAckToCustomer when Invoke3 ran. On the If7 branch
        // that skips Invoke3 it is still the HandlePermissions value, and that value is false,
        // because If1 would already have stopped on true, so that branch always logs success and
        // persists. Both branches then go to If6.
        if (_variables.getAbortProcessing() == false) {
			Invoke4Activity();
			Invoke7Activity();
			If6Activity();
			if (_stopped)
				return ;
        }
        else
        {			   
       
			Invoke5Activity();
			If6Activity();
			if (_stopped)
				return ;
        }

    }
    	
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Log Audit With PCD");
    
		Object messageFlowResult[] = null;
		
			// Logs that the acknowledgement was not sent. No PFD persistence happens on this
			// branch, unlike the Invoke4/Invoke7 branch.
			if (LogAudit_WithPCD_SO == null)
					LogAudit_WithPCD_SO = (MessageFlow) lookupMessageFlow("LogAudit_WithPCD");
 					
		   TransformContext Invoke5cxt = createNewContext();
 					
 					 messageFlowResult = LogAudit_WithPCD_SO.run(
				new Object[] { (DataObject) _variables.getField(0),  // pcdObj									
									 VolPayCommonResourcesresources.getLOG_EVENTS_CHECKMANDATE(),  // logEvent									
									 "Acknowledgement not sent to customer due to incorrect configuration"  // logMessage																		
								  }
				  , Invoke5cxt);	
				assertOutputCount(messageFlowResult, 0);	
				 
		    					
       
    }
    	
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "Check For PL");

        // PLIdentification (index 10, set by Invoke12Activity) sends the payment to an incidence
        // with its own reason code and stops. Otherwise the MOP data is loaded, filtered and
        // checked for the internal category, and If8 picks one of two incidence calls. All
        // branches end in Stop2Activity.
        if (_variables.getPLIdentification()) {
			Invoke10Activity();			   
       
			Stop2Activity();
			            
        }
        else
        {			   
       
			// These steps run in a fixed order. Invoke14 fills MopNewObjCached (index 11), Custom2
			// filters it into MopfilteredObj (index 12), and Custom6 reads that filtered object to
			// set IsBookInternal for If8.
			Invoke14Activity();
			Custom2Activity();
			Custom6Activity();
			If8Activity();
			if (_stopped)
				return ;
        }

    }
    	
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke10", "Payment Incidence Handler");
    
		Object messageFlowResult[] = null;
		
			if (PaymentIncidenceHandler_SO == null)
					PaymentIncidenceHandler_SO = (MessageFlow) lookupMessageFlow("PaymentIncidenceHandler");
 					
		   TransformContext Invoke10cxt = createNewContext();
 					
 					 // Uses the same incidence sub-flow as Invoke8 and Invoke11 with its own
 					 // reason code. Like them it replaces pcdObj and abortProcessing, and
 					 // abortProcessing is not read again before Stop2.
 					 messageFlowResult = PaymentIncidenceHandler_SO.run(
				new Object[] { "CHKMDPLT002",   //  reasonCode													 
									 new StringList(new String[]{}),   //  observerNamesList													 
									 resourceresources.getCheckMandateImpl(),   //  flowSource													 
									 null,   //  actionBO													 
									 (DataObject) _variables.getField(0)  // pcdObj																																						
								  }
				  , Invoke10cxt);	
				assertOutputCount(messageFlowResult, 2);	
				 
				  _variables.setField(0, messageFlowResult[ 0]);       // pcdObj  
					  _variables.setField(6, messageFlowResult[ 1]);       // abortProcessing  
					  											
		    					
       
    }
    	
    private void If7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7", "Is PL RFP");

        // The acknowledgement is skipped only when both parts hold: PLIdentification is true and
        // the original payment function equals the request-for-payment constant, ignoring case.
        // Example: with PLIdentification false the && short-circuits, so the string compare is
        // skipped and SendAckToCustomer runs before If4.
        if (_variables.getPLIdentification() &&  TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())) {
			If4Activity();
			if (_stopped)
				return ;
        }
        else
        {			   
       
			Invoke3Activity();			   
       
			If4Activity();
			if (_stopped)
				return ;
        }

    }
    	
    private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke12", "Invoke <Vol Pay PLIdentifier Flow>");
		Object messageFlowResult[] = null;
		
			// There is no null check here, so the handle is fetched by name on every call and
			// overwrites the field each time.
			Invoke12_SO = (MessageFlow) lookupMessageFlow("VolPayPLIdentifierFlow");
 					
		   TransformContext Invoke12cxt = createNewContext();
 					
 					 // The only input is the PSA code of instruction-data element 0. The single
 					 // output becomes PLIdentification, which If7 and If6 test later.
 					 messageFlowResult = Invoke12_SO.run(
				new Object[] { ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()  // psaCode																		
								  }
				  , Invoke12cxt);	
				assertOutputCount(messageFlowResult, 1);	
				 
				  _variables.setField(10, messageFlowResult[ 0]);       // PLIdentification  
					  											
		  
    }
    	
    private void If8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If8", "IsBookInternal");

        // IsBookInternal true raises an incidence with a wait reason code and a literal flow
        // source. False raises one with the flow's resource name as source. Either way the run
        // then stops at Stop2.
        if (_variables.getIsBookInternal()) {
			Invoke11Activity();			   
       
			Stop2Activity();
			            
        }
        else
        {			   
       
			Invoke8Activity();			   
       
			Stop2Activity();
			            
        }

    }
    	
    private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke11", "Payment Incidence Handler");
    
		Object messageFlowResult[] = null;
		
			if (PaymentIncidenceHandler_SO == null)
					PaymentIncidenceHandler_SO = (MessageFlow) lookupMessageFlow("PaymentIncidenceHandler");
 					
		   TransformContext Invoke11cxt = createNewContext();
 					
 					 // Unlike Invoke8 and Invoke10, flowSource here is the literal "CheckMandate"
 					 // and not resourceresources.getCheckMandateImpl().
 					 messageFlowResult = PaymentIncidenceHandler_SO.run(
				new Object[] { "WAIT_FOR_RRFP",   //  reasonCode													 
									 new StringList(new String[]{}),   //  observerNamesList													 
									 "CheckMandate",   //  flowSource													 
									 null,   //  actionBO													 
									 (DataObject) _variables.getField(0)  // pcdObj																																						
								  }
				  , Invoke11cxt);	
				assertOutputCount(messageFlowResult, 2);	
				 
				  _variables.setField(0, messageFlowResult[ 0]);       // pcdObj  
					  _variables.setField(6, messageFlowResult[ 1]);       // abortProcessing  
					  											
		    					
       
    }
    	
    
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Debit Party Role");

		// Copies pcdObj field 23 into debitPartyRole (index 14) only when that field is non-null.
		// Otherwise index 14 keeps the null from reset, and If9Activity checks for that before
		// comparing. The cast expects field 23 to hold a String.
		if (((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(23)) {
        	_variables.setField(14, ((String)((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(23)));
        }

	}
	
    private void If9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If9", "Check for incoming/internal");

        // Only a debitPartyRole equal to "Debtor", ignoring case, enters the main flow.
        // isNotNull(14) is tested first, so getDebitPartyRole is never called on a null role.
        // Example: "DEBTOR" passes, while "Creditor" or a missing field 23 goes straight to Stop4.
        if (_variables.isNotNull(14) && TextFunctions.equalIgnoreCase(_variables.getDebitPartyRole(), "Debtor")) {
			Invoke1Activity();			   
       
			// HandlePermissions and the PL identification lookup both run before If1 checks for an
			// abort, so Invoke12 is called even when HandlePermissions asks to abort.
			Invoke12Activity();
			If1Activity();
			if (_stopped)
				return ;
        }
        else
        {			   
       
			Stop4Activity();
			            
        }

    }
    	
    private void Stop4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop4", "Stop");
        
         
			// Ends the run for a payment whose debit party role is not Debtor, before any sub-flow
			// is called, so inputs 0 to 2 come back as passed in and exObj stays null.
			_stopped = true;
			             
       
    }
    	
    
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "filterByMop and set is Bulk Supports");

		// When pcdObj field 40 is null, MopfilteredObj is not set here. Otherwise the cached MOP
		// section (index 11) is filtered by method of payment plus a second key: pcdObj field 1
		// when that field is non-null and getBranchCode has length above zero, else an empty
		// string. Example: field 1 set but a branch code of "" gives length 0, so "" is passed.
		if (((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(40)) {
			if (((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(1)
					&& TextFunctions.length(((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
							.getBranchCode()) > 0) {
				_variables.setField(12, CheckMandateFunctions.getMOPObj_MOP(_variables.getSection(11),
						((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getMethodOfPayment(), 
						((String)((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(1))));
			} else {
				_variables.setField(12, CheckMandateFunctions.getMOPObj_MOP(_variables.getSection(11),
						((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getMethodOfPayment(), ""));
			}
		}

	}
	
    private void Invoke14Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke14", "Get MOP Static Details");
    
		Object messageFlowResult[] = null;
		
			// GetMOPStaticDetails takes no inputs. Its one output replaces the empty section that
			// Variables.reset created at index 11.
			if (GetMOPStaticDetails_SO == null)
					GetMOPStaticDetails_SO = (MessageFlow) lookupMessageFlow("GetMOPStaticDetails");
 					
		   TransformContext Invoke14cxt = createNewContext();
 					
 					 messageFlowResult = GetMOPStaticDetails_SO.run(
				new Object[] {   																																																				 
									 																																			
								  }
				  , Invoke14cxt);	
				assertOutputCount(messageFlowResult, 1);	
				 
				  _variables.setField(11, messageFlowResult[ 0]);       // MopNewObjCached  
					  											
		    					
       
    }
    	
    
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Check For Book_Internal");

		// The flag is forced to false first, because reset does not assign the boolean fields and
		// a true from an earlier run could otherwise remain. It becomes true only when the
		// upper-cased MOP category of the filtered object matches the internal-category constant,
		// ignoring case.
		_variables.setIsBookInternal(false);
		if (TextFunctions.equalIgnoreCase(
				TextFunctions.upper(((MOPNormalizedObject) _variables.getMopfilteredObj()).getMOPCategory()),
				VolPayCommonResourcesresources.getMOP_Category_Internal())) {
			_variables.setIsBookInternal(true);

			// The concat message is built only when info logging is enabled.
			if (isInfoEnabled()) { 
				UtilFunctions.info(getLogger(), TextFunctions.concat("IsBookInternal:", _variables.getIsBookInternal()));
			}
		}

	}
	
 
    
    /**
     * runFlow calls this before loading inputs, so values left by an earlier run on this instance
     * are dropped.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Expects four positional inputs in InputVariables order. pcdObj, pfdObj and
        // PaymentMetaData must be non-null, matching their IN/OUT scope, while taskConfigObj may
        // be null. Values go in through setField by index, not through the typed setters.
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
        
        // Activity exceptions are caught in executeInternal and given to handleException, so the
        // output checks below run only if that handler returns normally.
        executeInternal();

        
        // Outputs 0 to 2 must be non-null after the run. exObj (index 4) may be null, since only
        // SendAckToCustomer sets it.
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        
        // The result follows OutputVariables order, so exObj from variable index 4 becomes output
        // position 3.
        return (new Object[] {
            (DataObject) _variables.getField(0),
            (DataObject) _variables.getField(1),
            (DataObject) _variables.getField(2),
            (DataObject) _variables.getField(4)
        });

    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Reads the same four inputs from a DataObject with the InputVariables layout (indices 0
        // to 3). No clearVariables call comes before this in this overload.
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (DataObject)processArgs.getField(3));
        
        executeInternal();

        
        // The result is a new OutputVariables from createOutputDataObject. Variable index 4
        // (exObj) is copied into its index 3, the same shift as in the array overload.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (DataObject) _variables.getField(1));
        ensureOutputVariableNotNull(1);
        outputObj.setField(2, (DataObject) _variables.getField(2));
        ensureOutputVariableNotNull(2);
        outputObj.setField(3, (DataObject) _variables.getField(4));
        
        return outputObj;
    }

    /**
     * Loads inputs through the typed setters, so a non-null object of the wrong class reaches
     * throwTypeMismatch. Unlike run0, the ensureInputVariableNotNull checks are not called here.
     */
    public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj) 
			throws TransformException, RemoteException {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setTaskConfigObj(_taskConfigObj);
        
        executeInternal();

        
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        
        return (new Object[] {
            (DataObject) _variables.getField(0),
            (DataObject) _variables.getField(1),
            (DataObject) _variables.getField(2),
            (DataObject) _variables.getField(4)
        });

    }

    private void executeInternal()
            throws TransformException, RemoteException {
				// init runs outside the try block, so an exception from it propagates to the
				// caller instead of going to handleException.
				super.init();
        try {
               
            // Cleared for each run so a Stop from a previous run on this instance does not leave
            // _stopped set.
            _stopped = false;
            _resume = false;
                                 
            Start1Activity();
                           
            Custom3Activity();
                           
            // Custom1 must run before If9 because If9 reads the debit party role that Custom1
            // copies into index 14.
            Custom1Activity();
                           
            If9Activity();
            if (_stopped)
                return ;
                           
        }
        catch (Exception theException) {
            // Catches any Exception, checked or unchecked, thrown by an activity or sub-flow call.
            // Errors are not caught.
            handleException(theException);
        }
    
    }


    public static void main(String[] args) throws Exception {     
	    LoggingUtil.enableLogging("log.xml");  
        // Exactly four arguments are required. Their values are not read, and runFlow receives
        // four nulls.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return; 
        }
        CheckMandateImpl flow = new CheckMandateImpl();
        Object[] ret = flow.runFlow(null, null, null, null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw to standard output followed by a newline. Any
            // other value is printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }  
    }


    /**
     * Holds all fifteen flow variables at fixed indices that match the FieldMetaInfo array order.
     * The typed getters and setters and getField0/setField0 are two views of the same fields, and
     * the base class keeps a null flag per index that ensureNotNull and isNotNull consult.
     */
    public static class Variables extends AbstractNormalizedObject
            implements NormalizedObject {
                
        protected static DataObjectMetaInfoImpl metaInfo;
                
        private DataObject _pcdObj; 
        private DataObject _pfdObj; 
        private DataObject _PaymentMetaData; 
        private DataObject _taskConfigObj; 
        private DataObject _exObj; 
        private String _logMsg; 
        private boolean _abortProcessing; 
        private boolean _isInValidPSA; 
        private boolean _manualConfReq; 
        private DataObject _exeObj; 
        private boolean _PLIdentification; 
        private DataObjectSection _MopNewObjCached; 
        private DataObject _MopfilteredObj; 
        private boolean _IsBookInternal; 
        private String _debitPartyRole; 
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = -1824242683438292188l;

        static {
            // The position of each entry in this array is the index used by setField, getField and
            // isNotNull throughout the flow. The scope property marks each variable as input,
            // output, both or local, matching what run0 reads and returns.
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"), 
                        new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"), 
                        new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"), 
                        new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"), 
                        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"), 
                        new FieldMetaInfoImpl("logMsg").setProperty("scope", "LOCAL"), 
                        new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), 
                        new FieldMetaInfoImpl("isInValidPSA", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), 
                        new FieldMetaInfoImpl("manualConfReq", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), 
                        new SectionMetaInfoImpl(null, "exeObj", 0, 1).setProperty("scope", "LOCAL"), 
                        new FieldMetaInfoImpl("PLIdentification", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), 
                        new SectionMetaInfoImpl(null, "MopNewObjCached").setProperty("scope", "LOCAL"), 
                        new SectionMetaInfoImpl(null, "MopfilteredObj", 0, 1).setProperty("scope", "LOCAL"), 
                        new FieldMetaInfoImpl("IsBookInternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), 
                        new FieldMetaInfoImpl("debitPartyRole").setProperty("scope", "LOCAL")
                    });
        }
                
        public Variables() {
            reset();
        }
                
        
        /**
         * Assigns the object and string fields but none of the boolean fields, which get their
         * values from Custom3Activity, the sub-flows and Custom6Activity.
         */
        public void reset() {
            super.reset();
              
            _pcdObj = null;
              
            _pfdObj = null;
              
            _PaymentMetaData = null;
              
            _taskConfigObj = null;
              
            _exObj = null;
              
            _logMsg = null;
              
            _exeObj = null;
              
            // Index 11 gets a fresh empty section, not null. createSectionImpl also marks index 11
            // as set.
            _MopNewObjCached = createSectionImpl(11); 
              
            _MopfilteredObj = null;
              
            _debitPartyRole = null;
            
        }

         
            
        /**
         * Each getter calls ensureNotNull with its own index before returning, so a read always
         * goes through the base class's null-flag check first.
         */
        public final DataObject getPcdObj() {
             
            super.ensureNotNull(0);
            return _pcdObj;       
        }
            
        public final void setPcdObj(DataObject value) {
            // Records nullness for index 0 before assigning. A non-null value must be a
            // PaymentControlDataNONormalizedObject, the class the activities cast pcdObj to.
            super.setNull(0, (value == null));
            if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
                    
            _pcdObj = value;
        }

        
            
        public final DataObject getPfdObj() {
             
            super.ensureNotNull(1);
            return _pfdObj;       
        }
            
        public final void setPfdObj(DataObject value) {
            super.setNull(1, (value == null));
            if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
                    
            _pfdObj = value;
        }

        
            
        public final DataObject getPaymentMetaData() {
             
            super.ensureNotNull(2);
            return _PaymentMetaData;       
        }
            
        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, (value == null));
            if ((value != null) && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
                    
            _PaymentMetaData = value;
        }

        
            
        public final DataObject getTaskConfigObj() {
             
            super.ensureNotNull(3);
            return _taskConfigObj;       
        }
            
        public final void setTaskConfigObj(DataObject value) {
            super.setNull(3, (value == null));
            if ((value != null) && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
                    
            _taskConfigObj = value;
        }

        
            
        public final DataObject getExObj() {
             
            super.ensureNotNull(4);
            return _exObj;       
        }
            
        public final void setExObj(DataObject value) {
            super.setNull(4, (value == null));
            // Only TransformException instances are accepted, the same class that
            // createSectionElement builds for index 4.
            if ((value != null) && !(value instanceof TransformException)) {
                throwTypeMismatch(4);
            }
                    
            _exObj = value;
        }

        
            
        public final String getLogMsg() {
             
            super.ensureNotNull(5);
            return _logMsg;       
        }
            
        public final void setLogMsg(String value) {
            // A String variable has no type check; only its null flag is updated.
            super.setNull(5, (value == null));
            
            _logMsg = value;
        }

        
            
        public final boolean getAbortProcessing() {
             
            super.ensureNotNull(6);
            return (boolean) _abortProcessing;       
        }
            
        public final void setAbortProcessing(boolean value) {
            // A primitive boolean cannot be null, so the boolean setters always mark their index
            // as set.
            super.setNotNull(6);
            
            _abortProcessing = value;
        }

        
            
        public final boolean getIsInValidPSA() {
             
            super.ensureNotNull(7);
            return (boolean) _isInValidPSA;       
        }
            
        public final void setIsInValidPSA(boolean value) {
            super.setNotNull(7);
            
            _isInValidPSA = value;
        }

        
            
        public final boolean getManualConfReq() {
             
            super.ensureNotNull(8);
            return (boolean) _manualConfReq;       
        }
            
        public final void setManualConfReq(boolean value) {
            super.setNotNull(8);
            
            _manualConfReq = value;
        }

        
            
        public final DataObject getExeObj() {
             
            super.ensureNotNull(9);
            return _exeObj;       
        }
            
        public final void setExeObj(DataObject value) {
            super.setNull(9, (value == null));
            if ((value != null) && !(value instanceof TransformException)) {
                throwTypeMismatch(9);
            }
                    
            _exeObj = value;
        }

        
            
        public final boolean getPLIdentification() {
             
            super.ensureNotNull(10);
            return (boolean) _PLIdentification;       
        }
            
        public final void setPLIdentification(boolean value) {
            super.setNotNull(10);
            
            _PLIdentification = value;
        }

        
            
        public final DataObjectSection getMopNewObjCached() {
             
            super.ensureNotNull(11);
            // Rebuilt lazily when the field is null, for example after setMopNewObjCached(null) or
            // setField(11, null), so callers never receive a null section from here.
            if (_MopNewObjCached == null) {
                _MopNewObjCached = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            }
            return (DataObjectSection) _MopNewObjCached;       
        }
            
        public final void setMopNewObjCached(DataObjectSection value) {
            // This is the only object setter with no instanceof check; the cast is the only guard.
            super.setNull(11, (value == null));
                    
            _MopNewObjCached = (DataObjectSection) value;
        }

        
            
        public final DataObject getMopfilteredObj() {
             
            super.ensureNotNull(12);
            return _MopfilteredObj;       
        }
            
        public final void setMopfilteredObj(DataObject value) {
            super.setNull(12, (value == null));
            if ((value != null) && !(value instanceof MOPNormalizedObject)) {
                throwTypeMismatch(12);
            }
                    
            _MopfilteredObj = value;
        }

        
            
        public final boolean getIsBookInternal() {
             
            super.ensureNotNull(13);
            return (boolean) _IsBookInternal;       
        }
            
        public final void setIsBookInternal(boolean value) {
            super.setNotNull(13);
            
            _IsBookInternal = value;
        }

        
            
        public final String getDebitPartyRole() {
             
            super.ensureNotNull(14);
            return _debitPartyRole;       
        }
            
        public final void setDebitPartyRole(String value) {
            super.setNull(14, (value == null));
            
            _debitPartyRole = value;
        }

        

        /**
         * Index-based read. Booleans are boxed through Wrapper.boxBoolean, index 11 goes through
         * getMopNewObjCached so a null section is recreated, and unknown indices go to the
         * superclass.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0 : 
                    return _pcdObj;
                case 1 : 
                    return _pfdObj;
                case 2 : 
                    return _PaymentMetaData;
                case 3 : 
                    return _taskConfigObj;
                case 4 : 
                    return _exObj;
                case 5 : 
                    return _logMsg;
                case 6 : 
                    return Wrapper.boxBoolean(_abortProcessing);
                case 7 : 
                    return Wrapper.boxBoolean(_isInValidPSA);
                case 8 : 
                    return Wrapper.boxBoolean(_manualConfReq);
                case 9 : 
                    return _exeObj;
                case 10 : 
                    return Wrapper.boxBoolean(_PLIdentification);
                case 11 : 
                    return getMopNewObjCached();
                case 12 : 
                    return _MopfilteredObj;
                case 13 : 
                    return Wrapper.boxBoolean(_IsBookInternal);
                case 14 : 
                    return _debitPartyRole;
                default : 
                    return super.getField0(index);
            }
                
        }
        
        /**
         * Index-based write without the type checks or null-flag updates that the typed setters
         * perform. Sub-flow outputs arrive here as plain Objects, for example messageFlowResult[0]
         * from HandlePermissions.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch(index) {
                case 0 : 
                    _pcdObj = (DataObject) value;
                    break;
                case 1 : 
                    _pfdObj = (DataObject) value;
                    break;
                case 2 : 
                    _PaymentMetaData = (DataObject) value;
                    break;
                case 3 : 
                    _taskConfigObj = (DataObject) value;
                    break;
                case 4 : 
                    _exObj = (DataObject) value;
                    break;
                case 5 : 
                    _logMsg = (String) value;
                    break;
                case 6 : 
                    // The cast and unboxing need a Boolean; a null here throws
                    // NullPointerException and another type throws ClassCastException. The same
                    // holds for indices 7, 8, 10 and 13.
                    _abortProcessing = (Boolean) value;
                    break;
                case 7 : 
                    _isInValidPSA = (Boolean) value;
                    break;
                case 8 : 
                    _manualConfReq = (Boolean) value;
                    break;
                case 9 : 
                    _exeObj = (DataObject) value;
                    break;
                case 10 : 
                    _PLIdentification = (Boolean) value;
                    break;
                case 11 : 
                    _MopNewObjCached = (DataObjectSection) value;
                    break;
                case 12 : 
                    _MopfilteredObj = (DataObject) value;
                    break;
                case 13 : 
                    _IsBookInternal = (Boolean) value;
                    break;
                case 14 : 
                    _debitPartyRole = (String) value;
                    break;
                default : 
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Maps each section index to its element class. Indices 4 and 9 build TransformException
         * objects and 11 and 12 build MOP objects, while string and boolean indices fall through
         * to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0 : 
                    return (DataObject) new PaymentControlDataNONormalizedObject();
                case 1 : 
                    return (DataObject) new PaymentFieldDataNormalizedObject();
                case 2 : 
                    return (DataObject) new PaymentMetaDataNormalizedObject();
                case 3 : 
                    return (DataObject) new TaskConfigNormalizedObject();
                case 4 : 
                    return (DataObject) new TransformException();
                case 9 : 
                    return (DataObject) new TransformException();
                case 11 : 
                    return (DataObject) new MOPNormalizedObject();
                case 12 : 
                    return (DataObject) new MOPNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            // The metadata is static, so every Variables instance shares one object.
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as set before returning a new empty section bound to this object and
            // to that index's section metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
                
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        
            // Built lazily on first call. The static initialiser calls this first, so metaInfo
            // exists before any instance is created.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
                
        public boolean instanceOf(String type) {
            // Matches only the exact, case-sensitive name "Variables". No superclass name is
            // recognised, and a null type throws NullPointerException from equals.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
		    return false;
		}

    }

    /**
     * Input layout used by the DataObject overload of run0 and returned by createInputDataObject.
     * Its four fields have the same order and scopes as Variables indices 0 to 3, so indices carry
     * over unchanged.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject {
                
        protected static DataObjectMetaInfoImpl metaInfo;
                
        private DataObject _pcdObj; 
        private DataObject _pfdObj; 
        private DataObject _PaymentMetaData; 
        private DataObject _taskConfigObj; 
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = -8278591204636850709l;

        static {
            // Entries must stay in this order, because run0 reads processArgs fields 0 to 3 by
            // position.
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"), 
                        new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"), 
                        new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"), 
                        new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")
                    });
        }
                
        public InputVariables() {
            reset();
        }
                
        
        /**
         * All four fields are assigned null here, so a reused instance holds no inputs from a
         * previous call.
         */
        public void reset() {
            super.reset();
              
            _pcdObj = null;
              
            _pfdObj = null;
              
            _PaymentMetaData = null;
              
            _taskConfigObj = null;
              
        }

         
            
        public final DataObject getPcdObj() {
             
            super.ensureNotNull(0);
            return _pcdObj;       
        }
            
        public final void setPcdObj(DataObject value) {
            // Same type rule as Variables.setPcdObj, so an input built through this object already
            // passes the flow's casts.
            super.setNull(0, (value == null));
            if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
                    
            _pcdObj = value;
        }

        
            
        public final DataObject getPfdObj() {
             
            super.ensureNotNull(1);
            return _pfdObj;       
        }
            
        public final void setPfdObj(DataObject value) {
            super.setNull(1, (value == null));
            if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
                    
            _pfdObj = value;
        }

        
            
        public final DataObject getPaymentMetaData() {
             
            super.ensureNotNull(2);
            return _PaymentMetaData;       
        }
            
        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, (value == null));
            if ((value != null) && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
                    
            _PaymentMetaData = value;
        }

        
            
        public final DataObject getTaskConfigObj() {
             
            super.ensureNotNull(3);
            return _taskConfigObj;       
        }
            
        public final void setTaskConfigObj(DataObject value) {
            super.setNull(3, (value == null));
            if ((value != null) && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
                    
            _taskConfigObj = value;
        }

        

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0 : 
                    return _pcdObj;
                case 1 : 
                    return _pfdObj;
                case 2 : 
                    return _PaymentMetaData;
                case 3 : 
                    return _taskConfigObj;
                default : 
                    return super.getField0(index);
            }
                
        }
        
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch(index) {
                case 0 : 
                    _pcdObj = (DataObject) value;
                    break;
                case 1 : 
                    _pfdObj = (DataObject) value;
                    break;
                case 2 : 
                    _PaymentMetaData = (DataObject) value;
                    break;
                case 3 : 
                    _taskConfigObj = (DataObject) value;
                    break;
                default : 
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0 : 
                    return (DataObject) new PaymentControlDataNONormalizedObject();
                case 1 : 
                    return (DataObject) new PaymentFieldDataNormalizedObject();
                case 2 : 
                    return (DataObject) new PaymentMetaDataNormalizedObject();
                case 3 : 
                    return (DataObject) new TaskConfigNormalizedObject();
            }
            // Any index other than 0 to 3 goes to the superclass.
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
                
        public boolean instanceOf(String type) {
            // Matches only the exact name "InputVariables".
            if (type.equals(THIS_TYPE)) {
                return true;
            }
		    return false;
		}

    }

    /**
     * Output layout returned by the DataObject overload of run0. Index 3 here holds exObj, which
     * sits at index 4 in Variables, so copies between the two shift that one field.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject {
                
        protected static DataObjectMetaInfoImpl metaInfo;
                
        private DataObject _pcdObj; 
        private DataObject _pfdObj; 
        private DataObject _PaymentMetaData; 
        private DataObject _exObj; 
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = 451606586623773468l;

        static {
            // The order here defines the output positions, matching the Object array returned by
            // runFlow and run0.
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"), 
                        new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"), 
                        new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"), 
                        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
                    });
        }
                
        public OutputVariables() {
            reset();
        }
                
        
        public void reset() {
            super.reset();
              
            _pcdObj = null;
              
            _pfdObj = null;
              
            _PaymentMetaData = null;
              
            _exObj = null;
              
        }

         
            
        public final DataObject getPcdObj() {
             
            super.ensureNotNull(0);
            return _pcdObj;       
        }
            
        public final void setPcdObj(DataObject value) {
            super.setNull(0, (value == null));
            if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
                    
            _pcdObj = value;
        }

        
            
        public final DataObject getPfdObj() {
             
            super.ensureNotNull(1);
            return _pfdObj;       
        }
            
        public final void setPfdObj(DataObject value) {
            super.setNull(1, (value == null));
            if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
                    
            _pfdObj = value;
        }

        
            
        public final DataObject getPaymentMetaData() {
             
            super.ensureNotNull(2);
            return _PaymentMetaData;       
        }
            
        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, (value == null));
            if ((value != null) && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
                    
            _PaymentMetaData = value;
        }

        
            
        public final DataObject getExObj() {
             
            super.ensureNotNull(3);
            return _exObj;       
        }
            
        public final void setExObj(DataObject value) {
            super.setNull(3, (value == null));
            // Like Variables.setExObj, only TransformException instances are accepted, at index 3
            // instead of 4.
            if ((value != null) && !(value instanceof TransformException)) {
                throwTypeMismatch(3);
            }
                    
            _exObj = value;
        }

        

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0 : 
                    return _pcdObj;
                case 1 : 
                    return _pfdObj;
                case 2 : 
                    return _PaymentMetaData;
                case 3 : 
                    return _exObj;
                default : 
                    return super.getField0(index);
            }
                
        }
        
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch(index) {
                case 0 : 
                    _pcdObj = (DataObject) value;
                    break;
                case 1 : 
                    _pfdObj = (DataObject) value;
                    break;
                case 2 : 
                    _PaymentMetaData = (DataObject) value;
                    break;
                case 3 : 
                    _exObj = (DataObject) value;
                    break;
                default : 
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0 : 
                    return (DataObject) new PaymentControlDataNONormalizedObject();
                case 1 : 
                    return (DataObject) new PaymentFieldDataNormalizedObject();
                case 2 : 
                    return (DataObject) new PaymentMetaDataNormalizedObject();
                case 3 : 
                    // exObj elements are built as TransformException, matching the type check in
                    // setExObj.
                    return (DataObject) new TransformException();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
                
        public boolean instanceOf(String type) {
            // Matches only the exact name "OutputVariables".
            if (type.equals(THIS_TYPE)) {
                return true;
            }
		    return false;
		}

    }

/**
 * The only working store shared by every activity method. Because it is an instance field, two
 * runs on one CheckMandateImpl at the same time would overwrite each other's variables.
 */
Variables _variables = new Variables();
    
    public DataObject getVariables() {
        // Returns the live Variables object itself, so changes made through it affect the flow's
        // state directly.
        return (DataObject) _variables;
    }

    public DataObject createInputDataObject() {
        // Each call returns a new, reset InputVariables.
        return (DataObject) new InputVariables();
    }
        
    public DataObject createOutputDataObject() {
        // Each call returns a new, reset OutputVariables; run0 fills it after the flow has
        // finished.
        return (DataObject) new OutputVariables();
    }

}
