/*
 * Sends a payment acknowledgement for one payment. It finds the creditor's party service
 * association (PSA) and resolves the acknowledgement transport. It then converts the payment field
 * data to a raw message through a flow chosen by name, records an acknowledgement entry, and hands
 * the raw message to a send flow. Each activity method reads and writes the shared _variables
 * object by field index, so the call order in executeInternal and the nested If methods decides
 * which fields are filled before they are read. Stop activities only raise _stopped, and each
 * caller checks that flag to unwind.
 */
package com.evsano.flow.sendacktocustomer;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

public class SendAckToCustomer extends AbstractMessageFlow {
	
	/**
	 * Cached references to the internal message and sub-flows. Most Invoke methods fill their
	 * field on first use and reuse it afterwards; Invoke2 and Invoke3 assign theirs on every call
	 * instead.
	 */
	InternalMessage	ACKDetails_SO ;
	MessageFlow	Invoke2_SO ;
	MessageFlow	PaymentIncidenceHandler_SO ;
	MessageFlow	Invoke3_SO ;
	MessageFlow	GetPSAByAckTransport_SO ;
	MessageFlow	GetCreditorPSA_SO ;
	MessageFlow	IdentifyMsgGroup_SO ;
	MessageFlow	checkMOPcategory_SO ;
	MessageFlow	VolPaySendFlow_SO ;
	
	
	/**
	 * _stopped is raised by every Stop activity and cleared at the start of executeInternal.
	 * _resume is also cleared there and is tested only on the Invoke3 error paths in If3.
	 */
	boolean _stopped;
	boolean _resume;
	

	public SendAckToCustomer() {
		super("SendAckToCustomer");
		super.addOutputPort("PaymentStatus","camel-rmiprotocol","direct-vm:PaymentStatus");
	}

	
	//Activity Start1 - Start
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	//Activity Stop1 - Stop
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Only sets the flag and returns. The enclosing If methods and executeInternal check
		// _stopped after each nested call and return too, so no activity after a Stop runs.
		_stopped = true;
		return;
	}
	
	//Activity Stop3 - Stop
	private void Stop3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
		return;
	}
	
	//Activity If3 - If
	private void If3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// The two checks must both pass: abortProcessing (field 12) is still false, and the
		// transport lookup in Invoke8 produced a psaObj (field 3).
		activityEnteredTrace("If3", "Is Not abortProcessing");
		
		if (!_variables.getAbortProcessing()
			&& _variables.isNotNull(3)
		) {
			
			// Flowname must be built before Invoke3, because Invoke3 looks up the conversion flow
			// by that name.
			Custom2Activity();
			
			try {
				
				Invoke3Activity();
				
			}
			
			catch (com.ixnodor.transform.runtime.TransformException Invoke3ex) {
				
				// The first failure becomes exObj. Later failures are appended to the existing
				// TransformException with addAll, so exObj can collect more than one error in a
				// run.
				if (_variables.isNull(13)) {
					_variables.setExObj(Invoke3ex);
				} else {
					ensureVariableNotNull(13);
					((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Invoke3ex);
					}
					// After a conversion error, the incidence handler runs with the Pain013 tag.
					// It may replace pcdObj and abortProcessing, and then the branch stops.
					Invoke4Activity();
				
					Stop5Activity();
				
					// Unless _resume has been set, the method returns here. If it was set, it is
					// cleared and control falls through to If2 as though Invoke3 had finished.
					if(!_resume){
						return;
					}
					_resume = false;
				}
				
			catch (Exception Invoke3tex) {
			
				// Any other exception is converted to a TransformException first, so it can be
				// stored or merged exactly like the case above.
				com.ixnodor.transform.runtime.TransformException Invoke3ex = toTransformException(Invoke3tex);
				
				if (_variables.isNull(13)) {
					_variables.setExObj(Invoke3ex);
				} else {
					ensureVariableNotNull(13);
					((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Invoke3ex);
					}
					Invoke4Activity();
				
					Stop5Activity();
				
					if(!_resume){
						return;
					}
					_resume = false;
				}
				
			// If2 has to come after Invoke3, because it branches on rawOut, which is the
			// conversion result.
			If2Activity();
			if (_stopped) {
				return;
			}
			
			
		}
		
		else {
			
			// Reached when abortProcessing is already true or no PSA was found. abortProcessing is
			// set true here, so callers see the abort in the returned results.
			Custom3Activity();
			
			Stop3Activity();
			
		}
	}
	
	
	
	//Activity If2 - If
	private void If2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "Is raw out is null");
		
		// A null rawOut means the conversion produced no message. The incidence handler is called
		// with the IsoPain013 tag, and the flow stops without sending anything.
		if (_variables.isNull(7)) {
			
			Invoke5Activity();
			
			Stop2Activity();
			
		}
		
		else {
			
			// Order matters on this branch. Invoke1 sets isBook, which Create2 reads. Create2
			// fills objACKDetails, which Invoke2 persists. Custom4 stamps properties on rawOut and
			// Custom5 makes sure a Camel context exists, both before Invoke9 sends the message.
			Invoke1Activity();
			
			Create2Activity();
			
			Invoke2Activity();
			
			Custom4Activity();
			
			Custom5Activity();
			
			Invoke9Activity();
			
			Stop1Activity();
			
		}
	}
	
	
	//Activity Create2 - Create Object
	private void Create2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create2", "Create ACKDetails");
		
		// The internal message definition is looked up once per flow instance and reused for later
		// payments.
		if (ACKDetails_SO == null) {
			ACKDetails_SO = lookupInternalMessage("ACKDetails");
		}
		
		// Each run creates a new ACK details object, replacing any object left from an earlier
		// run.
		_variables.setObjACKDetails(ACKDetails_SO.createObject());
		
		
		{
		
			DataObjectFunctions.objSetString(_variables.getObjACKDetails(),"InstructionID",((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionID());
		
		}
		
		
		{
		
			DataObjectFunctions.objSetString(_variables.getObjACKDetails(),"PaymentID",((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID());
		
		}
		
		
		{
		
			DataObjectFunctions.objSetString(_variables.getObjACKDetails(),"ACKMessageType","RequestForPayment");
		
		}
		
		
		{
		
			// The timestamp is the current time converted to UTC when the object is built.
			DataObjectFunctions.objSetDate(_variables.getObjACKDetails(),"ACKTimeStamp",DateFunctions.toUTCTime(DateFunctions.now()));
		
		}
		
		
		{
		
			// ACKDestinationChannel is written up to three times, and the last write wins. First
			// it gets the PSA code, then the method of payment when pcdObj field 40 is non-null,
			// then Destination_PSA when isBook is true. For example, with field 40 set and isBook
			// false, the channel ends up as the method of payment.
			DataObjectFunctions.objSetString(_variables.getObjACKDetails(),"ACKDestinationChannel",((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getPartyServiceAssociationCode());
		
		}
		
		
		if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(40)) {{
		
			DataObjectFunctions.objSetString(_variables.getObjACKDetails(),"ACKDestinationChannel",((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getMethodOfPayment());
		
		}
		
		}
		
		
		if (_variables.getIsBook()) {{
		
			DataObjectFunctions.objSetString(_variables.getObjACKDetails(),"ACKDestinationChannel",((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDestination_PSA());
		
		}
		
		}
		
		
		{
		
			// ACKData holds rawOut as binary. rawOut is always non-null here, because If2 only
			// takes this branch when field 7 is not null.
			DataObjectFunctions.objSetBinary(_variables.getObjACKDetails(),"ACKData",MessageFunctions.toBinary(_variables.getRawOut()));
		
		}
		}
	
	
	
	
	
	//Activity Custom5 - Custom
	private void Custom5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5", "createDefaultCamelContext");
		
		// The Camel context is kept on the transform context under camel.context and created only
		// when that property is absent, so later runs on the same context reuse it. The output
		// headers are created only in that same case.
		Variant _tmpCustom5Code_3obj = UtilFunctions.getContextObjectProperty(getTransformContext(),"camel.context");
		{
					
			if (ObjectFunctions.isNull(_tmpCustom5Code_3obj))
			{	UtilFunctions.setContextObjectProperty(getTransformContext(),"camel.context",VolPayCommonFunctionsFunctions.createCamelContext());
	 	 		UtilFunctions.setContextObjectProperty(getTransformContext(),"camel.out.headers",VolPayCommonFunctionsFunctions.createCamelHeaders());
	 
			}	
		}
	}
	
	
	//Activity Custom4 - Custom
	private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Set properties");
		
		// These properties travel on rawOut into the send flow. USERAWIN is set to the literal
		// text true.
		MessageFunctions.setProperty(_variables.getRawOut(),"USERAWIN","true");
		MessageFunctions.setProperty(_variables.getRawOut(),"INSTRUCTIONID",((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionID());
		MessageFunctions.setProperty(_variables.getRawOut(),"PAYMENTID",((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID());
		// The recipient value is the PSA code with direct-vm: in front. For example, a code of
		// ACK01 gives direct-vm:ACK01.
		MessageFunctions.setProperty(_variables.getRawOut(),"PAYMENT_ACK_RECIPIENTS",TextFunctions.concat("direct-vm:",((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getPartyServiceAssociationCode()));
	}
	
	
	//Activity Invoke2 - Invoke
	private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Invoke <Persist Ack Data>");
		
		Object[] messageFlowResult = null;
		
		// The sub-flow is looked up on every call and assigned to the field each time.
		Invoke2_SO = lookupMessageFlow("PersistAckData");
		
		TransformContext Invoke2cxt = createNewContext();
		
		// Passes objACKDetails (field 6), which Create2 built just before, and expects no results
		// back.
		messageFlowResult = Invoke2_SO.run(new Object[] {
					(DataObject)
					
						
						
						
						_variables.getField(6)
					
					
					}, Invoke2cxt);
		
			assertOutputCount(messageFlowResult, 0);
		}
	
	
	
	
	
	
	//Activity Invoke5 - Invoke
	private void Invoke5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke5", "Payment Incidence Handler");
		
		Object[] messageFlowResult = null;
		
		// Shares its cached reference with Invoke4, so whichever runs first performs the lookup.
		if (PaymentIncidenceHandler_SO == null) {			
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		
		TransformContext Invoke5cxt = createNewContext();
		
		// Arguments are the fixed incidence code, a tag list naming the message type, a resource
		// from resourceresources, a null, and pcdObj.
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {
				"CHKMDT001",
			new StringList(new String[] {
			"msg",
			"IsoPain013"
			}),	
						resourceresources.getCheckMandateImpl(),
						null,
					(DataObject)
					
						
						
						
						_variables.getField(0)
					
					
					},Invoke5cxt);
		
		
		// Two results come back. The first replaces pcdObj (field 0) and the second becomes
		// abortProcessing (field 12), so the flow's outputs reflect the incidence.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(12, messageFlowResult[1]);
	}
	
	
	
	
	
	//Activity Stop2 - Stop
	private void Stop2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		return;
	}
	
	//Activity Invoke3 - Invoke
	private void Invoke3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Invoke <Flowname>");
		
		Object[] messageFlowResult = null;
		
			
		// The flow is resolved from the name Custom2 built, so different creditor input formats
		// select different conversion flows on each call.
		Invoke3_SO = lookupMessageFlow(_variables.getFlowname());
			
		
		
		TransformContext Invoke3cxt = createNewContext();
		
		// Arguments are pfdObj, then pcdObj. The single result becomes rawOut (field 7), and
		// setField passes it through DataObjectBase.toRawMessage.
		messageFlowResult = Invoke3_SO.run(new Object[] {
					(DataObject)
					
						
						
						
						_variables.getField(1),
					(DataObject)
					
						
						
						
						_variables.getField(0)
					
					
					}, Invoke3cxt);
		
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(7, messageFlowResult[0]);
		}
	
	
	
	//Activity Custom1 - Custom
	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Init");
		
		// abortProcessing starts false so that later activities can raise it. The setter also
		// marks field 12 non-null, which getAbortProcessing checks with ensureNotNull.
		_variables.setAbortProcessing(false);
		{
		
			// The debug text of pfdObj is built only when debug logging is enabled.
			if (isDebugEnabled()) {			
				UtilFunctions.debug(getLogger(),TextFunctions.concat("**** Log : ",DataObjectFunctions.toText((PaymentFieldDataNormalizedObject)_variables.getPfdObj())));
		
			}
		}
	}
	
	
	
	
	//Activity Invoke4 - Invoke
	private void Invoke4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke4", "Payment Incidence Handler");
		
		Object[] messageFlowResult = null;
		
		if (PaymentIncidenceHandler_SO == null) {			
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		
		TransformContext Invoke4cxt = createNewContext();
		
		// Same call as Invoke5 except for the second tag, Pain013 instead of IsoPain013. It also
		// writes pcdObj and abortProcessing from its two results.
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {
				"CHKMDT001",
			new StringList(new String[] {
			"msg",
			"Pain013"
			}),	
						resourceresources.getCheckMandateImpl(),
						null,
					(DataObject)
					
						
						
						
						_variables.getField(0)
					
					
					},Invoke4cxt);
		
		
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(12, messageFlowResult[1]);
	}
	
	
	
	
	
	//Activity Stop5 - Stop
	private void Stop5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
		return;
	}
	
	//Activity Invoke8 - Invoke
	private void Invoke8Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke8", "Get PSABy Ack Transport");
		
		Object[] messageFlowResult = null;
		
		if (GetPSAByAckTransport_SO == null) {			
			GetPSAByAckTransport_SO = lookupMessageFlow("GetPSAByAckTransport");
		}
		
		TransformContext Invoke8cxt = createNewContext();
		
		// Arguments are msgGroup (field 11, set by Invoke7), then the creditor PSA's party code
		// and service code, the literal false, pcdObj, a resource value, a null, and the creditor
		// PSA code.
		messageFlowResult = GetPSAByAckTransport_SO.run(new Object[] {
						(String)
					
						
						
						
						_variables.getField(11),
						((PartyServiceAssociationNormalizedObject)_variables.getCreditorPSAObj()).getPartyCode(),
						((PartyServiceAssociationNormalizedObject)_variables.getCreditorPSAObj()).getServiceCode(),
						(boolean)
						
						false
						,
					(DataObject)
					
						
						
						
						_variables.getField(0),
						VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment(),
						null,
						((PartyServiceAssociationNormalizedObject)_variables.getCreditorPSAObj()).getPartyServiceAssociationCode()
					
					
					}, Invoke8cxt);
		
			// Three results come back: psaObj (field 3), abortProcessing (field 12) and
			// incidenceDesc (field 10). If3 tests the first two of these.
			assertOutputCount(messageFlowResult, 3);
			_variables.setField(3, messageFlowResult[0]);
			_variables.setField(12, messageFlowResult[1]);
			_variables.setField(10, messageFlowResult[2]);
		}
	
	
	
	
	
	
	
	
	
	//Activity Custom3 - Custom
	private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Set Abort Processing to True");
		
		// Only this activity sets abortProcessing to true directly. The incidence handlers and
		// Invoke8 can also set it through field 12.
		_variables.setAbortProcessing(true);
	}
	
	
	//Activity Invoke6 - Invoke
	private void Invoke6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke6", "Get Creditor PSA");
		
		Object[] messageFlowResult = null;
		
		if (GetCreditorPSA_SO == null) {			
			GetCreditorPSA_SO = lookupMessageFlow("GetCreditorPSA");
		}
		
		TransformContext Invoke6cxt = createNewContext();
		
		// Arguments are pcdObj, its original payment function, and a null.
		messageFlowResult = GetCreditorPSA_SO.run(new Object[] {
					(DataObject)
					
						
						
						
						_variables.getField(0),
						((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOriginalPaymentFunction(),
						null
					
					
					}, Invoke6cxt);
		
			assertOutputCount(messageFlowResult, 3);
			// The first result becomes CreditorPSAObj (field 14), which If5 tests next.
			_variables.setField(14, messageFlowResult[0]);
		}
	
	
	
	
	
	//Activity If5 - If
	private void If5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If5", "If CreditorPSAObj is not null");
		
		// Without a creditor PSA, the flow stops at Stop3 and abortProcessing keeps the false
		// value set by Custom1.
		if (_variables.isNotNull(14)
		) {
			
			// Invoke7 must precede Invoke8, because Invoke8 reads the msgGroup that Invoke7
			// stores.
			Invoke7Activity();
			
			Invoke8Activity();
			
			If3Activity();
			if (_stopped) {
				return;
			}
			
			
		}
		
		else {
			
			Stop3Activity();
			
		}
	}
	
	
	//Activity Custom2 - Custom
	private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Construct Flowname");
		
		{
		
			if (isDebugEnabled()) {			
				UtilFunctions.debug(getLogger(),TextFunctions.concat("**** CreditorPSAObj : ",DataObjectFunctions.toText((PartyServiceAssociationNormalizedObject)_variables.getCreditorPSAObj())));
		
			}
		}
		
		// The name is built as PaymentFieldDataTo, then the creditor PSA's input format, then
		// Flow. An input format of Abc gives PaymentFieldDataToAbcFlow. CreditorPSAObj is known to
		// be non-null here, because If5 checked field 14 before reaching this point.
		_variables.setFlowname(TextFunctions.concat(TextFunctions.concat("PaymentFieldDataTo",((PartyServiceAssociationNormalizedObject)_variables.getCreditorPSAObj()).getInputFormat()),"Flow"));
	}
	
	
	//Activity Invoke7 - Invoke
	private void Invoke7Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke7", "Identify Msg Group");
		
		Object[] messageFlowResult = null;
		
		if (IdentifyMsgGroup_SO == null) {			
			IdentifyMsgGroup_SO = lookupMessageFlow("IdentifyMsgGroup");
		}
		
		TransformContext Invoke7cxt = createNewContext();
		
		// Passes the creditor PSA. The single result becomes msgGroup (field 11).
		messageFlowResult = IdentifyMsgGroup_SO.run(new Object[] {
					(DataObject)
					
						
						
						
						_variables.getField(14)
					
					
					}, Invoke7cxt);
		
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(11, messageFlowResult[0]);
		}
	
	
	
	//Activity Invoke1 - Invoke
	private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "check MOPcategory");
		
		Object[] messageFlowResult = null;
		
		if (checkMOPcategory_SO == null) {			
			checkMOPcategory_SO = lookupMessageFlow("checkMOPcategory");
		}
		
		TransformContext Invoke1cxt = createNewContext();
		
		// Passes only the method of payment. The single result becomes isBook (field 15), which
		// Create2 uses to choose the destination channel.
		messageFlowResult = checkMOPcategory_SO.run(new Object[] {
						((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getMethodOfPayment()
					
					
					}, Invoke1cxt);
		
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(15, messageFlowResult[0]);
		}
	
	
	
	
	//Activity Invoke9 - Invoke
	private void Invoke9Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke9", "Vol Pay Send Flow");
		
		Object[] messageFlowResult = null;
		
		if (VolPaySendFlow_SO == null) {			
			VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
		}
		
		TransformContext Invoke9cxt = createNewContext();
		
		// Sends rawOut (field 7) together with the fixed text PAYMENTSTATUS, and expects no
		// results back.
		messageFlowResult = VolPaySendFlow_SO.run(new Object[] {
					(RawMessage)
					
						
						
						
						_variables.getField(7),
						(String)
					
						
						"PAYMENTSTATUS"
						
					
					}, Invoke9cxt);
		
			assertOutputCount(messageFlowResult, 0);
		}
	
	
	
	
	
	
	
	

	/**
	 * Holds all working state of one run. Fields are reached both through typed getters and
	 * setters and by index through getField/setField. Each field's index is its position in the
	 * static metadata array, so the accessors, the getField0/setField0 switches and
	 * createSectionElement must all use the same numbering.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo ;
		
		private com.ixnodor.transform.runtime.DataObject _pcdObj;
		private com.ixnodor.transform.runtime.DataObject _pfdObj;
		private com.ixnodor.transform.runtime.DataObjectSection _pfdColl;
		private com.ixnodor.transform.runtime.DataObject _psaObj;
		private com.ixnodor.transform.runtime.DataObject _isoPain013Obj;
		private com.ixnodor.transform.runtime.DataObject _objMT104;
		private com.ixnodor.transform.runtime.DataObject _objACKDetails;
		private com.ixnodor.transform.runtime.RawMessage _rawOut;
		private String _Flowname;
		private boolean _IsIncidenceDescReq;
		private String _incidenceDesc;
		private String _msgGroup;
		private boolean _abortProcessing;
		private com.ixnodor.transform.runtime.DataObject _exObj;
		private com.ixnodor.transform.runtime.DataObject _CreditorPSAObj;
		private boolean _isBook;
		
		static {
			// The order of this array fixes the indexes used throughout the flow, from pcdObj at 0
			// to isBook at 15. The fields run0 reads (pcdObj, pfdObj) and returns (pcdObj,
			// abortProcessing, exObj) match the INPUT, IN/OUT and OUTPUT scopes marked here.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdColl").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "isoPain013Obj", 0, 1).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objMT104", 0, 1).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objACKDetails", 0, 1).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Flowname").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsIncidenceDescReq", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("incidenceDesc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("msgGroup", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "CreditorPSAObj", 0, 1).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isBook", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				});
		}
		
		public Variables() {
			reset();
		}

		public void reset() {
			
			super.reset();
			
			_pcdObj= null;
			_pfdObj= null;
			
			// pfdColl is recreated as an empty section rather than nulled, and createSectionImpl
			// marks index 2 non-null. The three boolean fields are not assigned here and keep
			// their previous values.
			_pfdColl = createSectionImpl(2);
			_psaObj= null;
			_isoPain013Obj= null;
			_objMT104= null;
			_objACKDetails= null;
			_rawOut= null;
			
			_Flowname = null;
			
			
			_incidenceDesc = null;
			_msgGroup = null;
			
			_exObj= null;
			_CreditorPSAObj= null;
			
		}

		/**
		 * Every getter calls ensureNotNull on its own index before returning. Every reference
		 * setter records the null flag with setNull, and the typed ones reject a non-null value of
		 * the wrong class through throwTypeMismatch.
		 */
		public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}
		
		public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
				}
			_pcdObj = value;
			
		}
		
		public final com.ixnodor.transform.runtime.DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}
		
		public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
				}
			_pfdObj = value;
			
		}
		
		public final com.ixnodor.transform.runtime.DataObjectSection getPfdColl() {
			super.ensureNotNull(2);
			// The section is created on demand if it was cleared through setPfdColl(null) or
			// setField0.
			if (_pfdColl == null) {
				_pfdColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _pfdColl;
		}
		
		public final void setPfdColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(2, value == null);
			_pfdColl = value;
			
		}
		
		public final com.ixnodor.transform.runtime.DataObject getPsaObj() {
			super.ensureNotNull(3);
			return _psaObj;
		}
		
		public final void setPsaObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(3);
				}
			_psaObj = value;
			
		}
		
		public final com.ixnodor.transform.runtime.DataObject getIsoPain013Obj() {
			super.ensureNotNull(4);
			return _isoPain013Obj;
		}
		
		public final void setIsoPain013Obj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
				throwTypeMismatch(4);
				}
			_isoPain013Obj = value;
			
		}
		
		public final com.ixnodor.transform.runtime.DataObject getObjMT104() {
			super.ensureNotNull(5);
			return _objMT104;
		}
		
		public final void setObjMT104(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
				throwTypeMismatch(5);
				}
			_objMT104 = value;
			
		}
		
		public final com.ixnodor.transform.runtime.DataObject getObjACKDetails() {
			super.ensureNotNull(6);
			return _objACKDetails;
		}
		
		public final void setObjACKDetails(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
				throwTypeMismatch(6);
				}
			_objACKDetails = value;
			
		}
		
		public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
			super.ensureNotNull(7);
			return _rawOut;
		}
		
		public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(7, value == null);
			
			// rawOut has no runtime type check beyond its parameter type.
			_rawOut = value;
			
		}
		
		public final String getFlowname() {
			super.ensureNotNull(8);
			return _Flowname;
		}
		
		public final void setFlowname(String value) {
			super.setNull(8, value == null);
			
			_Flowname = value;
			
		}
		
		public final boolean getIsIncidenceDescReq() {
			super.ensureNotNull(9);
			return _IsIncidenceDescReq;
		}
		
		public final void setIsIncidenceDescReq(boolean value) {
			// A primitive cannot be null, so the boolean setters mark their index non-null with
			// setNotNull instead of calling setNull.
			super.setNotNull(9);
			
			_IsIncidenceDescReq = value;
			
		}
		
		public final String getIncidenceDesc() {
			super.ensureNotNull(10);
			return _incidenceDesc;
		}
		
		public final void setIncidenceDesc(String value) {
			super.setNull(10, value == null);
			
			_incidenceDesc = value;
			
		}
		
		public final String getMsgGroup() {
			super.ensureNotNull(11);
			return _msgGroup;
		}
		
		public final void setMsgGroup(String value) {
			super.setNull(11, value == null);
			
			_msgGroup = value;
			
		}
		
		public final boolean getAbortProcessing() {
			super.ensureNotNull(12);
			return _abortProcessing;
		}
		
		public final void setAbortProcessing(boolean value) {
			super.setNotNull(12);
			
			_abortProcessing = value;
			
		}
		
		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			super.ensureNotNull(13);
			return _exObj;
		}
		
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(13, value == null);
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
				throwTypeMismatch(13);
				}
			_exObj = value;
			
		}
		
		public final com.ixnodor.transform.runtime.DataObject getCreditorPSAObj() {
			super.ensureNotNull(14);
			return _CreditorPSAObj;
		}
		
		public final void setCreditorPSAObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(14, value == null);
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(14);
				}
			_CreditorPSAObj = value;
			
		}
		
		public final boolean getIsBook() {
			super.ensureNotNull(15);
			return _isBook;
		}
		
		public final void setIsBook(boolean value) {
			super.setNotNull(15);
			
			_isBook = value;
			
		}
		
		
		/**
		 * Index-based read used by getField. The booleans are boxed with Wrapper.boxBoolean, and
		 * index 2 goes through getPfdColl so the section exists. Unknown indexes go to the base
		 * class.
		 */
		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {

			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return getPfdColl();
			case 3:
				return _psaObj;
			case 4:
				return _isoPain013Obj;
			case 5:
				return _objMT104;
			case 6:
				return _objACKDetails;
			case 7:
				return _rawOut;
			case 8:
				return _Flowname;
			case 9:
				return Wrapper.boxBoolean(_IsIncidenceDescReq);
			case 10:
				return _incidenceDesc;
			case 11:
				return _msgGroup;
			case 12:
				return Wrapper.boxBoolean(_abortProcessing);
			case 13:
				return _exObj;
			case 14:
				return _CreditorPSAObj;
			case 15:
				return Wrapper.boxBoolean(_isBook);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write used by setField. Unlike the typed setters it only casts, so a wrong
		 * type fails with ClassCastException, and a null for index 9, 12 or 15 fails with
		 * NullPointerException when unboxed.
		 */
		protected void setField0(int index, Object fieldValue)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {

			case 0:
				_pcdObj = (com.ixnodor.transform.runtime.DataObject)fieldValue;
				break;
			case 1:
				_pfdObj = (com.ixnodor.transform.runtime.DataObject)fieldValue;
				break;
			case 2:
				_pfdColl = (com.ixnodor.transform.runtime.DataObjectSection)fieldValue;
				break;
			case 3:
				_psaObj = (com.ixnodor.transform.runtime.DataObject)fieldValue;
				break;
			case 4:
				_isoPain013Obj = (com.ixnodor.transform.runtime.DataObject)fieldValue;
				break;
			case 5:
				_objMT104 = (com.ixnodor.transform.runtime.DataObject)fieldValue;
				break;
			case 6:
				_objACKDetails = (com.ixnodor.transform.runtime.DataObject)fieldValue;
				break;
			case 7:
				// Values for rawOut are converted with DataObjectBase.toRawMessage instead of
				// being cast directly.
				_rawOut = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(fieldValue);
				break;
			case 8:
				_Flowname = (String)fieldValue;
				break;
			case 9:
				_IsIncidenceDescReq = ((Boolean)fieldValue).booleanValue();
				break;
			case 10:
				_incidenceDesc = (String)fieldValue;
				break;
			case 11:
				_msgGroup = (String)fieldValue;
				break;
			case 12:
				_abortProcessing = ((Boolean)fieldValue).booleanValue();
				break;
			case 13:
				_exObj = (com.ixnodor.transform.runtime.DataObject)fieldValue;
				break;
			case 14:
				_CreditorPSAObj = (com.ixnodor.transform.runtime.DataObject)fieldValue;
				break;
			case 15:
				_isBook = ((Boolean)fieldValue).booleanValue();
				break;
			default:
				super.setField0(index, fieldValue);
				break;
			}
		}

		/**
		 * Supplies the element class for each section index. Indexes 4, 5 and 6 have no case and
		 * fall through to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, 
				com.ixnodor.transform.runtime.DataObjectSection parentSection) throws
				com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {

			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentFieldDataNormalizedObject();
			case 3:
				return new PartyServiceAssociationNormalizedObject();
			case 13:
				return new com.ixnodor.transform.runtime.TransformException();
			case 14:
				return new PartyServiceAssociationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * The metadata is created lazily and shared by all instances. The static initializer calls
		 * this method, so the metadata is set once the class is initialised.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
			}	
			return metaInfo ;
		}	
		
		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = 6146675331789639068L;
	
		/**
		 * Matches only the exact type name and does not check any base types.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	
	}
	
	/**
	 * Input-only object with pcdObj at index 0 and pfdObj at index 1. These are the same indexes
	 * as in Variables, so run0 copies them across by index.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo ;
		
		private com.ixnodor.transform.runtime.DataObject _pcdObj;
		private com.ixnodor.transform.runtime.DataObject _pfdObj;
		
		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
				});
		}
		
		public InputVariables() {
			reset();
		}

		public void reset() {
			
			super.reset();
			
			_pcdObj= null;
			_pfdObj= null;
			
		}

		public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}
		
		public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
				}
			_pcdObj = value;
			
		}
		
		public final com.ixnodor.transform.runtime.DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}
		
		public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
				}
			_pfdObj = value;
			
		}
		
		
		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {

			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object fieldValue)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {

			case 0:
				_pcdObj = (com.ixnodor.transform.runtime.DataObject)fieldValue;
				break;
			case 1:
				_pfdObj = (com.ixnodor.transform.runtime.DataObject)fieldValue;
				break;
			default:
				super.setField0(index, fieldValue);
				break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, 
				com.ixnodor.transform.runtime.DataObjectSection parentSection) throws
				com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {

			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
			}	
			return metaInfo ;
		}	
		
		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = 4754500552436680360L;
	
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	
	}
	
	/**
	 * Result object whose indexes differ from Variables: abortProcessing is 1 and exObj is 2 here,
	 * against 12 and 13 in Variables. run0 maps them explicitly.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo ;
		
		private com.ixnodor.transform.runtime.DataObject _pcdObj;
		private boolean _abortProcessing;
		private com.ixnodor.transform.runtime.DataObject _exObj;
		
		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
				});
		}
		
		public OutputVariables() {
			reset();
		}

		public void reset() {
			
			super.reset();
			
			_pcdObj= null;
			
			_exObj= null;
			
		}

		public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}
		
		public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
				}
			_pcdObj = value;
			
		}
		
		public final boolean getAbortProcessing() {
			super.ensureNotNull(1);
			return _abortProcessing;
		}
		
		public final void setAbortProcessing(boolean value) {
			super.setNotNull(1);
			
			_abortProcessing = value;
			
		}
		
		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			super.ensureNotNull(2);
			return _exObj;
		}
		
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
				throwTypeMismatch(2);
				}
			_exObj = value;
			
		}
		
		
		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {

			case 0:
				return _pcdObj;
			case 1:
				return Wrapper.boxBoolean(_abortProcessing);
			case 2:
				return _exObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object fieldValue)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {

			case 0:
				_pcdObj = (com.ixnodor.transform.runtime.DataObject)fieldValue;
				break;
			case 1:
				_abortProcessing = ((Boolean)fieldValue).booleanValue();
				break;
			case 2:
				_exObj = (com.ixnodor.transform.runtime.DataObject)fieldValue;
				break;
			default:
				super.setField0(index, fieldValue);
				break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, 
				com.ixnodor.transform.runtime.DataObjectSection parentSection) throws
				com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {

			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 2:
				return new com.ixnodor.transform.runtime.TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
			}	
			return metaInfo ;
		}	
		
		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = -5401546600342926469L;
	
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	
	}
	

	/**
	 * One Variables instance per flow object, reused for every run. runFlow clears it first
	 * through clearVariables.
	 */
	Variables _variables = new Variables();

	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}
	
	protected void clearVariables(){
		_variables.reset();
	}
		
		protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
	
			// Expects pcdObj and pfdObj in that order. Both are stored by index and must be
			// non-null before the activities run.
			ensureVariableCount(processArgs, 2);
			//Load the input fields from the message args
			
			_variables.setField(0, processArgs[0]);
			ensureInputVariableNotNull(0);
			
			_variables.setField(1, processArgs[1]);
			ensureInputVariableNotNull(1);
			
			
			executeInternal();
	
			//Process output variable
			
			ensureOutputVariableNotNull(0);
			
			
			// The array order is pcdObj, abortProcessing as a Boolean, then exObj. exObj is null
			// unless Invoke3 failed during the run.
			return new Object[]{(DataObject)_variables.getField(0),(Boolean)_variables.getField(12),(DataObject)_variables.getField(13)};
		}
		
		/**
		 * Object-based entry. It reads the two inputs from the argument by index and returns an
		 * OutputVariables holding the same three results.
		 */
		protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
			//Load the input fields from the message args
			
			_variables.setField(0, (DataObject)processArgs.getField(0));
			ensureInputVariableNotNull(0);
			
			_variables.setField(1, (DataObject)processArgs.getField(1));
			ensureInputVariableNotNull(1);
			
			executeInternal();
	
			//Process output variable
			DataObject outputObj = createOutputDataObject();
			
			outputObj.setField(0, (DataObject)_variables.getField(0));
			ensureOutputVariableNotNull(0);
			
			// Variables index 12 maps to output index 1, and index 13 maps to output index 2.
			outputObj.setField(1, (Boolean)_variables.getField(12));
			
			
			outputObj.setField(2, (DataObject)_variables.getField(13));
			
			
			return outputObj;
		}

		/**
		 * Typed entry point. It clears all variables, sets the inputs through the type-checking
		 * setters and runs the flow. It skips the input null checks that run0 makes, and returns
		 * the same three-element array as run0.
		 */
		public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj) throws TransformException, java.rmi.RemoteException{
			clearVariables();
			//Load the input fields from the message args
			
			_variables.setPcdObj(_pcdObj);
			
			_variables.setPfdObj(_pfdObj);
			
			executeInternal();
	
			//Process output variable
			
			ensureOutputVariableNotNull(0);
			
			return new Object[]{(DataObject)_variables.getField(0),(Boolean)_variables.getField(12),(DataObject)_variables.getField(13)};
		}

	
	public DataObject createInputDataObject() {return new InputVariables();}
	public DataObject createOutputDataObject() {return new OutputVariables();}

		private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// super.init runs before the flags are reset and before any activity.
		super.init();
		
		//Activity Start1 - Start

        try {
		  // Both flags are cleared so that a reused flow object does not stop at once because of a
		  // previous run.
		  _stopped = false;
		  _resume = false;
		  
		  
		  
		  Start1Activity();
		  
		  //Activity Custom1 - Custom
		  Custom1Activity();
		  
		  //Activity Invoke6 - Invoke
		  Invoke6Activity();
		  
		  //Activity If5 - If
		  If5Activity();
		  if (_stopped) {
			
			return;
			
		  }
		  
		  

		}
		catch (Exception e) {
			// Any exception that escapes an activity goes to handleException. This includes one
			// thrown by the incidence handler on the Invoke3 error path.
			handleException(e);
		}
	}
	
	
	//Entry point for local execution
	public static void main(String[] args) throws Exception {
		//Enable logging
		LoggingUtil.enableLogging("log.xml");
	
		// Needs exactly two command-line arguments; otherwise it prints a message and returns.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
	
        SendAckToCustomer flow = new SendAckToCustomer();
		

		
		Object[] ret = flow.runFlow(null,null);
	
         for (int i=0; i<ret.length; i++) {

            // Byte-array results are written raw to standard output followed by a newline. Other
            // results go through println, so a null result prints as null.
            if (ret[i] instanceof byte[]) {

                 System.out.write((byte[])ret[i]);
                 System.out.println();

            } 
            else {
                System.out.println(ret[i]);
            }
         }
	}
}
