/*
 * Runs one message flow that finishes sending an attached message. It first persists the payment
 * field data object (input 1) through a sub-flow and then branches on the sendAttachedMsgToCust
 * input. When that input is true, a customer-specific correlation sub-flow updates the control
 * data and output reference, routing properties go onto the raw output message, a "camel.context"
 * object is ensured and the message goes through VolPaySendFlow. When it is false, a plain
 * correlation sub-flow runs, the output reference is put on the message and the message goes to
 * SendToOutputDevice. runFlow, both run0 overloads and main load the eight inputs into the shared
 * Variables object at indices 0–7 and then call executeInternal; activities read and write that
 * object and end the run by setting _stopped.
 */
package com.evsano.flow.completetransmitforattchmsg;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.transmitattachedmessage.TransmitAttachedMessageFunctions;
import com.evsano.cartridge.transmitattachedmessage.TransmitAttachedMessageresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import javax.naming.NamingException;

/**
 * Holds one flow run's state in _variables together with the sub-flow handles below; an instance
 * keeps both between runs, which is why runFlow clears the variables before loading new inputs.
 */
public class CompleteTransmitForAttchMsg extends com.ixnodor.transform.runtime.AbstractMessageFlow
{ 
	/**
	 * Sub-flow and message handles stay null until an activity first needs them; where an activity
	 * checks for null before its lookup, the handle is looked up once and reused by later calls
	 * and later runs on this instance.
	 */
	MessageFlow PersistPFDInNewTransaction_SO;
	MessageFlow Invoke2_SO;
	com.ixnodor.transform.runtime.InternalMessage ACKDetails_SO;
	MessageFlow UpdOutputAndCorrelationForAttchMsg_SO;
	MessageFlow SendToOutputDevice_SO;
	MessageFlow AttachedMessagePaymentIncidenceHandler_SO;
	MessageFlow UpdOutputAndCorrelationForCustomerAttchMsg_SO;
	MessageFlow VolPaySendFlow_SO;
	/**
	 * _stopped is set by the Stop activities and checked by If1Activity and executeInternal to
	 * return early; executeInternal sets it back to false at the start of every run, so a stop
	 * from an earlier run does not carry over.
	 */
	boolean _stopped;
	boolean _resume;
	
 	public CompleteTransmitForAttchMsg()
	{
		// Passes the flow name to AbstractMessageFlow; the same string appears in the activity
		// traces.
		super("CompleteTransmitForAttchMsg");
	}
	
 	/**
  * Start1
  */
  private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException 
	{
		activityEnteredTrace("Start1", "Start");
	}
  /**
  * Stop1
  */
  private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException 
	{
		activityEnteredTrace("Stop1", "Stop");
		
		// Setting the flag does not itself return; callers check _stopped after a call and return
		// when it is set.
		_stopped = true;
	}
  /**
  * Persist PFDIn New Transaction
  */
  private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke4", "Persist PFDIn New Transaction");
				
		Object[] messageFlowResult = null;
				
		if (PersistPFDInNewTransaction_SO == null)
			PersistPFDInNewTransaction_SO = lookupMessageFlow("PersistPFDInNewTransaction");
		
		// Each sub-flow call gets a fresh context from createNewContext rather than this flow's
		// own transform context.
		TransformContext Invoke4cxt = createNewContext();
				
		// Runs on both legs, before If1Activity branches: pfdObj (field 1) is persisted together
		// with the PFDSTAGES_OUTPUT resource.
		messageFlowResult = PersistPFDInNewTransaction_SO.run(
				new Object[] {
					(DataObject)_variables.getField(1), 
					VolPayCommonResourcesresources.getPFDSTAGES_OUTPUT()
				},
				Invoke4cxt
			);
		// The sub-flow is expected to return no values; assertOutputCount checks the result array
		// against a count of 0.
		assertOutputCount(messageFlowResult, 0);
				
	}
  /**
  * Set properties
  */
  private void Custom1Activity() throws TransformException, java.rmi.RemoteException, NamingException 
	{
		activityEnteredTrace("Custom1", "Set properties");
		
		// Writes string properties on the raw output, and Invoke6Activity later sends that
		// message. USERAWIN is the literal "true" and the other values come from the input objects
		// through cast getters. runFlow's setters reject objects of other types, so for inputs set
		// through runFlow these casts hold.
		MessageFunctions.setProperty(_variables.getRawOut(),"USERAWIN","true");
		
		
		MessageFunctions.setProperty(_variables.getRawOut(),"INSTRUCTIONID",(String)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getInstructionID());
		
		
		MessageFunctions.setProperty(_variables.getRawOut(),"PAYMENTID",(String)((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgID());
		
		
		// This is the same party service association code that Invoke7Activity passes as its
		// seventh argument, so the recipients property and the correlation update use one value.
		MessageFunctions.setProperty(_variables.getRawOut(),"PAYMENT_ACK_RECIPIENTS",(String)((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getPartyServiceAssociationCode());
		
	}
  /**
  * Invoke <Persist Ack Data>
  */
  private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke2", "Invoke <Persist Ack Data>");
				
		Object[] messageFlowResult = null;
				
		Invoke2_SO = lookupMessageFlow("PersistAckData");
		
		TransformContext Invoke2cxt = createNewContext();
				
		// Sends field 9, the ACK details object, so Create2Activity has to fill it first;
		// If2Activity calls the two in that order.
		messageFlowResult = Invoke2_SO.run(
				new Object[] {
					(DataObject)_variables.getField(9)
				},
				Invoke2cxt
			);
		// No outputs are expected back from PersistAckData.
		assertOutputCount(messageFlowResult, 0);
				
	}
  /**
  * Create ACKDetails
  */
  private void Create2Activity() throws TransformException, java.rmi.RemoteException, NamingException 
	{
		activityEnteredTrace("Create2", "Create ACKDetails");
				
		// The ACKDetails definition is looked up once. Each call then creates a new object and
		// stores it as field 9, replacing any object a previous call left there.
		if (ACKDetails_SO == null)
			ACKDetails_SO = lookupInternalMessage("ACKDetails");
		_variables.setObjACKDetails(ACKDetails_SO.createObject());
		
		
		// InstructionID and PaymentID take the same values that Custom1Activity writes as the
		// INSTRUCTIONID and PAYMENTID message properties.
		DataObjectFunctions.objSetString(_variables.getObjACKDetails(),"InstructionID",(String)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getInstructionID());
		
		
		DataObjectFunctions.objSetString(_variables.getObjACKDetails(),"PaymentID",(String)((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgID());
		
		
		// ACKMessageType is the attached message's function value.
		DataObjectFunctions.objSetString(_variables.getObjACKDetails(),"ACKMessageType",(String)((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgFunc());
		
		
		// The timestamp is the current time, converted with DateFunctions.toUTCTime when this step
		// runs.
		DataObjectFunctions.objSetDate(_variables.getObjACKDetails(),"ACKTimeStamp",(java.util.Date)DateFunctions.toUTCTime(DateFunctions.now()));
		
		
		// ACKDestinationChannel reuses the party service association code that also becomes
		// PAYMENT_ACK_RECIPIENTS.
		DataObjectFunctions.objSetString(_variables.getObjACKDetails(),"ACKDestinationChannel",(String)((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getPartyServiceAssociationCode());
		
		
		DataObjectFunctions.objSetBinary(_variables.getObjACKDetails(),"ACKData",(byte[])MessageFunctions.toBinary(_variables.getRawOut()));
		
		
		// Field 10 is msgID, which Custom2Activity fills. The check keeps getMsgID, which calls
		// ensureNotNull(10), from being reached while no message ID is set, and AckDistrInstrID is
		// left unset in that case.
		if(_variables.isNotNull(10))
			DataObjectFunctions.objSetString(_variables.getObjACKDetails(),"AckDistrInstrID",_variables.getMsgID());
		
	}
  /**
  * createDefaultCamelContext
  */
  private void Custom4Activity() throws TransformException, java.rmi.RemoteException, NamingException 
	{
		activityEnteredTrace("Custom4", "createDefaultCamelContext");
		com.ixnodor.transform.runtime.Variant _tmpCustom4Code_0_obj = null;
		
		// Looks up "camel.context" in this flow's transform context; a non-null value means an
		// earlier step or caller already created one.
		_tmpCustom4Code_0_obj = UtilFunctions.getContextObjectProperty(getTransformContext(),"camel.context");
		
		// The context and its headers are created together, and only when the context is missing.
		// An existing context keeps whatever "camel.out.headers" object is already stored, so
		// repeated calls on one transform context leave both in place.
		if(ObjectFunctions.isNull (_tmpCustom4Code_0_obj))
		{
		
		UtilFunctions.setContextObjectProperty(getTransformContext(),"camel.context",VolPayCommonFunctionsFunctions.createCamelContext());
		
		
		UtilFunctions.setContextObjectProperty(getTransformContext(),"camel.out.headers",VolPayCommonFunctionsFunctions.createCamelHeaders());
		}
		
	}
  /**
  * Upd Output And Correlation For Attch Msg
  */
  private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke1", "Upd Output And Correlation For Attch Msg");
				
		Object[] messageFlowResult = null;
				
		if (UpdOutputAndCorrelationForAttchMsg_SO == null)
			UpdOutputAndCorrelationForAttchMsg_SO = lookupMessageFlow("UpdOutputAndCorrelationForAttchMsg");
		
		TransformContext Invoke1cxt = createNewContext();
				
		// Arguments are positional: raw output (field 7), output relation types resource, pcdObj
		// (0), attchMsgObj (2), fileDistrID (4) and paymentDistrID (5). Reordering them changes
		// what the sub-flow receives.
		messageFlowResult = UpdOutputAndCorrelationForAttchMsg_SO.run(
				new Object[] {
					(RawMessage)_variables.getField(7), 
					resourceresources.getOUTPUT_RELATION_TYPES_OUTPUT(), 
					(DataObject)_variables.getField(0), 
					(DataObject)_variables.getField(2), 
					(String)_variables.getField(4), 
					(String)_variables.getField(5)
				},
				Invoke1cxt
			);
		// Two outputs are required. Index 0 replaces pcdObj in field 0, and index 1 becomes
		// uniqueOutputReference in field 8, which Custom3Activity reads next.
		assertOutputCount(messageFlowResult, 2);
				_variables.setField(0,messageFlowResult[0]);
		
		_variables.setField(8,messageFlowResult[1]);
		
				
	}
  /**
  * send Attch Msg to Cust?
  */
  private void If1Activity() throws TransformException, java.rmi.RemoteException, NamingException 
	{
		activityEnteredTrace("If1", "send Attch Msg to Cust?");
				
		// True takes the customer leg in If3Activity. False runs the correlation update, sets the
		// output instruction ID and sends to the output device; Invoke1Activity must come before
		// Custom3Activity because it fills field 8.
		if (_variables.getSendAttachedMsgToCust())
		{
		If3Activity();
		// If3Activity ends in Stop2Activity, so _stopped is true on return; returning here hands
		// that state back to executeInternal.
		if (_stopped)
			return;
				
		}
		else
		{
		Invoke1Activity();
		Custom3Activity();
		Invoke3Activity();
		// Both legs end in Stop2Activity, so executeInternal sees _stopped set after either one.
		Stop2Activity();
				
		}
					
	}
  /**
  * Send  To Output Device
  */
  private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke3", "Send  To Output Device");
				
		Object[] messageFlowResult = null;
				
		if (SendToOutputDevice_SO == null)
			SendToOutputDevice_SO = lookupMessageFlow("SendToOutputDevice");
		
		TransformContext Invoke3cxt = createNewContext();
				
		// The attached message's MOP value goes first and the raw output message (field 7) second;
		// no outputs are expected.
		messageFlowResult = SendToOutputDevice_SO.run(
				new Object[] {
					(String)((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getMOP(), 
					(RawMessage)_variables.getField(7)
				},
				Invoke3cxt
			);
		assertOutputCount(messageFlowResult, 0);
				
	}
  /**
  * If Message ID of ACK not Null
  */
  private void If2Activity() throws TransformException, java.rmi.RemoteException, NamingException 
	{
		activityEnteredTrace("If2", "If Message ID of ACK not Null");
				
		// Order matters: Create2Activity builds field 9 before Invoke2Activity sends it.
		// Properties are then set, the Camel context is ensured before VolPaySendFlow runs, and
		// Stop2Activity ends the run.
		Create2Activity();
		Invoke2Activity();
		Custom1Activity();
		Custom4Activity();
		Invoke6Activity();
		Stop2Activity();
				
	}
  /**
  * Attached Message Payment Incidence Handler
  */
  private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke5", "Attached Message Payment Incidence Handler");
				
		Object[] messageFlowResult = null;
				
		if (AttachedMessagePaymentIncidenceHandler_SO == null)
			AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
		
		TransformContext Invoke5cxt = createNewContext();
				
		// Passes the fixed code string, an empty StringList, the TransmitAttachedMessage resource,
		// null and attchMsgObj (field 2), in the order the sub-flow expects.
		messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run(
				new Object[] {
					"TRSATTMSG009", 
					new StringList (new String [] {}), 
					TransmitAttachedMessageresources.getTransmitAttachedMessage(), 
					null, 
					(DataObject)_variables.getField(2)
				},
				Invoke5cxt
			);
		// Two outputs are required: index 0 replaces attchMsgObj in field 2, and index 1 goes to
		// field 11, abortProcessing, which setField0 casts to Boolean and unboxes.
		assertOutputCount(messageFlowResult, 2);
				_variables.setField(2,messageFlowResult[0]);
		
		_variables.setField(11,messageFlowResult[1]);
		
				
	}
  /**
  * getMessageID to persist in Attach Message
  */
  private void Custom2Activity() throws TransformException, java.rmi.RemoteException, NamingException 
	{
		activityEnteredTrace("Custom2", "getMessageID to persist in Attach Message");
		
		// Derives a message ID from pfdObj (field 1) and stores it as msgID (field 10), the value
		// Create2Activity's null check looks for.
		_variables.setField(10,TransmitAttachedMessageFunctions.getMessageId_UndefinedUndefined((PaymentFieldDataNormalizedObject)_variables.getField(1)));
		
		
		// Reads the ID back through getMsgID and sets it as OutputInstructionID, the same property
		// Custom3Activity fills from uniqueOutputReference on the other leg.
		MessageFunctions.setProperty(_variables.getRawOut(),"OutputInstructionID",_variables.getMsgID());
		
	}
  /**
  * Set OutputInstruction ID 
  */
  private void Custom3Activity() throws TransformException, java.rmi.RemoteException, NamingException 
	{
		activityEnteredTrace("Custom3", "Set OutputInstruction ID ");
		
		// In this class field 8 is filled from the second output of Invoke1Activity or
		// Invoke7Activity, so this step follows one of them. getUniqueOutputReference calls
		// ensureNotNull(8) before returning.
		MessageFunctions.setProperty(_variables.getRawOut(),"OutputInstructionID",(String)_variables.getUniqueOutputReference());
		
	}
  /**
  * Upd Output And Correlation For Customer Attch Msg
  */
  private void Invoke7Activity() throws TransformException, java.rmi.RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke7", "Upd Output And Correlation For Customer Attch Msg");
				
		Object[] messageFlowResult = null;
				
		if (UpdOutputAndCorrelationForCustomerAttchMsg_SO == null)
			UpdOutputAndCorrelationForCustomerAttchMsg_SO = lookupMessageFlow("UpdOutputAndCorrelationForCustomerAttchMsg");
		
		TransformContext Invoke7cxt = createNewContext();
				
		// Takes the same six arguments as Invoke1Activity plus the party service association code
		// as a seventh, in this order.
		messageFlowResult = UpdOutputAndCorrelationForCustomerAttchMsg_SO.run(
				new Object[] {
					(RawMessage)_variables.getField(7), 
					resourceresources.getOUTPUT_RELATION_TYPES_OUTPUT(), 
					(DataObject)_variables.getField(0), 
					(DataObject)_variables.getField(2), 
					(String)_variables.getField(4), 
					(String)_variables.getField(5), 
					(String)((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getPartyServiceAssociationCode()
				},
				Invoke7cxt
			);
		// Results land where Invoke1Activity puts them: field 0 (pcdObj) and field 8
		// (uniqueOutputReference).
		assertOutputCount(messageFlowResult, 2);
				_variables.setField(0,messageFlowResult[0]);
		
		_variables.setField(8,messageFlowResult[1]);
		
				
	}
  /**
  * If old leg
  */
  private void If3Activity() throws TransformException, java.rmi.RemoteException, NamingException 
	{
		activityEnteredTrace("If3", "If old leg");
				
		// Customer leg: correlation update with the party code, then message properties, then the
		// Camel context check and VolPaySendFlow. Custom4Activity runs before Invoke6Activity so
		// "camel.context" and "camel.out.headers" are present in this flow's context when sending.
		Invoke7Activity();
		Custom1Activity();
		Custom4Activity();
		Invoke6Activity();
		Stop2Activity();
				
	}
  /**
  * Stop
  */
  private void Stop2Activity() throws TransformException, java.rmi.RemoteException, NamingException 
	{
		activityEnteredTrace("Stop2", "Stop");
		
		// Ends the run through the flag alone; If1Activity and executeInternal check _stopped
		// after their calls and return.
		_stopped = true;
	}
  /**
  * Vol Pay Send Flow
  */
  private void Invoke6Activity() throws TransformException, java.rmi.RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke6", "Vol Pay Send Flow");
				
		Object[] messageFlowResult = null;
				
		if (VolPaySendFlow_SO == null)
			VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
		
		TransformContext Invoke6cxt = createNewContext();
				
		// Sends the raw output, which now carries the properties set by Custom1Activity, with the
		// fixed string "PAYMENTSTATUS"; the sub-flow must return nothing.
		messageFlowResult = VolPaySendFlow_SO.run(
				new Object[] {
					(RawMessage)_variables.getField(7), 
					"PAYMENTSTATUS"
				},
				Invoke6cxt
			);
		assertOutputCount(messageFlowResult, 0);
				
	}


	protected void clearVariables()
	{
		// Resets the shared Variables object, which nulls its object-typed fields; runFlow calls
		// this before setting new inputs.
		_variables.reset();
	}
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		Object [] retValue = null;
		int varNum = 0;
		
		// Expects eight positional arguments in input order. Each block copies one argument into
		// the next field index while varNum advances from 0 to 8.
		ensureVariableCount(processArgs, 8);
		{
		_variables.setField(0, processArgs[varNum]);
		
		// Each input is checked right after it is stored and before the next argument is read, so
		// inputs are checked in index order.
		ensureInputVariableNotNull(0);
		
		varNum++;
		}
		{
		_variables.setField(1, processArgs[varNum]);
		
		ensureInputVariableNotNull(1);
		
		varNum++;
		}
		{
		_variables.setField(2, processArgs[varNum]);
		
		ensureInputVariableNotNull(2);
		
		varNum++;
		}
		{
		_variables.setField(3, processArgs[varNum]);
		
		ensureInputVariableNotNull(3);
		
		varNum++;
		}
		{
		// String inputs (4 and 5) and the raw message (7) go through Parsing conversions first;
		// the data objects and the boolean are stored as given.
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[varNum]));
		
		ensureInputVariableNotNull(4);
		
		varNum++;
		}
		{
		_variables.setField(5, Parsing.toStringTypeObject(processArgs[varNum]));
		
		ensureInputVariableNotNull(5);
		
		varNum++;
		}
		{
		_variables.setField(6, processArgs[varNum]);
		
		ensureInputVariableNotNull(6);
		
		varNum++;
		}
		{
		_variables.setField(7, Parsing.toRawMessageTypeObject(processArgs[varNum]));
		
		ensureInputVariableNotNull(7);
		
		varNum++;
		}
		
		// The flow runs only after all eight inputs are stored and checked.
		executeInternal();
		
		// The flow declares no outputs, matching the empty OutputVariables, so the result is
		// always a zero-length array.
		retValue = new Object[0];
    	return retValue;
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		DataObject outputObj = null;
		
		// Reads the same indices 0–7 from the incoming object and casts each value to its declared
		// type. An InputVariables from createInputDataObject holds the inputs at exactly these
		// indices.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		
		ensureInputVariableNotNull(0);
		
		_variables.setField(1, (DataObject)processArgs.getField(1));
		
		ensureInputVariableNotNull(1);
		
		_variables.setField(2, (DataObject)processArgs.getField(2));
		
		ensureInputVariableNotNull(2);
		
		_variables.setField(3, (DataObject)processArgs.getField(3));
		
		ensureInputVariableNotNull(3);
		
		_variables.setField(4, (String)processArgs.getField(4));
		
		ensureInputVariableNotNull(4);
		
		_variables.setField(5, (String)processArgs.getField(5));
		
		ensureInputVariableNotNull(5);
		
		_variables.setField(6, (Boolean)processArgs.getField(6));
		
		ensureInputVariableNotNull(6);
		
		_variables.setField(7, (RawMessage)processArgs.getField(7));
		
		ensureInputVariableNotNull(7);
		
		
		executeInternal();
		
		// Returns a new OutputVariables, which has no fields of its own.
		outputObj = this.createOutputDataObject();
		
    	return outputObj;
	}

	
	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _attchMsgObj, DataObject _psaObj, String _fileDistrID, String _paymentDistrID, boolean _sendAttachedMsgToCust, RawMessage _rawOut) throws TransformException, java.rmi.RemoteException
	{
		Object result[]=new Object[0];
		
		// Clearing first drops uniqueOutputReference, objACKDetails and msgID left from an earlier
		// run on this instance. The typed setters then apply their type checks and null flags.
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setAttchMsgObj(_attchMsgObj);
		_variables.setPsaObj(_psaObj);
		_variables.setFileDistrID(_fileDistrID);
		_variables.setPaymentDistrID(_paymentDistrID);
		_variables.setSendAttachedMsgToCust(_sendAttachedMsgToCust);
		_variables.setRawOut(_rawOut);
		executeInternal();
		// result is always empty; the run's effects are the sub-flow calls and the changes to the
		// raw message and variables.
		return result;
	}
	
	

	private void executeInternal() throws TransformException, java.rmi.RemoteException 
	{
		super.init();
		
		try {

			// Both flags are cleared for this run, since _stopped is still true when a previous
			// run on this instance ended through a Stop activity.
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			// The payment field data is persisted before If1Activity picks and runs one of the two
			// legs.
			Invoke4Activity();
			If1Activity();
			if (_stopped)
				return;
			
		}
		catch (Exception e)
		{
			// Any exception from an activity, including checked RemoteException and
			// NamingException, goes to handleException instead of leaving this method directly.
			handleException(e);
		}
		finally
		{
		}
	}
	
	public static void main(String args[]) throws Exception
	{
		// Logging is configured from log.xml before the arguments are checked.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Exactly eight arguments are required to mirror the eight inputs, yet only args[4] to
		// args[7] are read. The four data objects are passed as null, args[6] is parsed as a
		// boolean and args[7] builds a FileInputSource used as the raw message.
		if(args.length != 8)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		CompleteTransmitForAttchMsg flow = new CompleteTransmitForAttchMsg();
		Object[] ret = flow.runFlow(
					null,
					null,
					null,
					null,
					args[4],
					args[5],
					Parsing.parseBoolean(args[6]),
					new com.ixnodor.transform.runtime.FileInputSource(args[7])
 );
 		// Byte-array results are written raw to standard output followed by a newline; any other
 		// value is printed with println.
 		for (int i=0; i<ret.length; i++){
 			if(ret[i] instanceof byte[])
 			{
 				System.out.write((byte[])ret[i]);
 				System.out.println();
 			}
 			else
 				System.out.println(ret[i]);
 		}
	}
	
	/**
	 * Holds all twelve flow variables: the eight inputs at indices 0–7 and the locals
	 * uniqueOutputReference, objACKDetails, msgID and abortProcessing at 8–11. Activities reach
	 * them through typed getters or by index through getField and setField.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject { 

		/**
		 * One metadata object is shared by all Variables instances and is filled in the static
		 * initializer below.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

 
		private com.ixnodor.transform.runtime.DataObject _pcdObj; 
		private com.ixnodor.transform.runtime.DataObject _pfdObj; 
		private com.ixnodor.transform.runtime.DataObject _attchMsgObj; 
		private com.ixnodor.transform.runtime.DataObject _psaObj; 
		private String _fileDistrID; 
		private String _paymentDistrID; 
		/**
		 * The two booleans are primitives, so their null state is tracked only through the
		 * superclass flags their setters mark.
		 */
		private boolean _sendAttachedMsgToCust; 
		private com.ixnodor.transform.runtime.RawMessage _rawOut; 
		private String _uniqueOutputReference; 
		private com.ixnodor.transform.runtime.DataObject _objACKDetails; 
		private String _msgID; 
		private boolean _abortProcessing;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1815713516468593785L;

		static {
			// Descriptors are listed in index order 0–11, matching getField0, setField0 and the
			// indices the setters pass to setNull and ensureNotNull. Inputs carry scope INPUT and
			// the rest LOCAL, so a reorder here has to be mirrored in those methods.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attchMsgObj", 1, 1).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("fileDistrID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paymentDistrID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("sendAttachedMsgToCust", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("uniqueOutputReference", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objACKDetails", 0, 1).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("msgID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("abortProcessing", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")
			});
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			// The constructor resets, so a new instance starts with every object field null.
			reset();
		}

		/**
		 * After the superclass reset, every object-typed field is nulled; the two primitive
		 * booleans are not touched here.
		 */
		public void reset() {
			super.reset();
 
			_pcdObj = null;
			_pfdObj = null;
			_attchMsgObj = null;
			_psaObj = null;
			_fileDistrID = null;
			_paymentDistrID = null;
			_rawOut = null;
			_uniqueOutputReference = null;
			_objACKDetails = null;
			_msgID = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
			// Each getter calls ensureNotNull with its field's index before returning, so reads go
			// through the superclass null-flag check.
			super.ensureNotNull(0);
			return _pcdObj;
		}
 
		public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
			// Each setter records the null flag for its index first. It then passes a non-null
			// value of the wrong concrete type to throwTypeMismatch with that index, and only
			// stores values that pass.
			super.setNull(0, value==null);
 
 			if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);

			
			_pcdObj = value;
		}
 
		public final com.ixnodor.transform.runtime.DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}
 
		public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value==null);
 
 			if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) throwTypeMismatch(1);

			
			_pfdObj = value;
		}
 
		public final com.ixnodor.transform.runtime.DataObject getAttchMsgObj() {
			super.ensureNotNull(2);
			return _attchMsgObj;
		}
 
		public final void setAttchMsgObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value==null);
 
 			if (value != null && !(value instanceof com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)) throwTypeMismatch(2);

			
			_attchMsgObj = value;
		}
 
		public final com.ixnodor.transform.runtime.DataObject getPsaObj() {
			super.ensureNotNull(3);
			return _psaObj;
		}
 
		public final void setPsaObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(3, value==null);
 
 			if (value != null && !(value instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)) throwTypeMismatch(3);

			
			_psaObj = value;
		}
 
		public final String getFileDistrID() {
			super.ensureNotNull(4);
			return _fileDistrID;
		}
 
		public final void setFileDistrID(String value) {
			super.setNull(4, value==null);
 
 
			_fileDistrID = value;
		}
 
		public final String getPaymentDistrID() {
			super.ensureNotNull(5);
			return _paymentDistrID;
		}
 
		public final void setPaymentDistrID(String value) {
			super.setNull(5, value==null);
 
 
			_paymentDistrID = value;
		}
 
		public final boolean getSendAttachedMsgToCust() {
			super.ensureNotNull(6);
			return _sendAttachedMsgToCust;
		}
 
		public final void setSendAttachedMsgToCust(boolean value) {
			// A primitive cannot be null, so this setter marks index 6 non-null unconditionally.
			super.setNotNull(6);
 
 
			_sendAttachedMsgToCust = value;
		}
 
		public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
			super.ensureNotNull(7);
			return _rawOut;
		}
 
		public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(7, value==null);
 
 
			_rawOut = value;
		}
 
		public final String getUniqueOutputReference() {
			super.ensureNotNull(8);
			return _uniqueOutputReference;
		}
 
		public final void setUniqueOutputReference(String value) {
			super.setNull(8, value==null);
 
 
			_uniqueOutputReference = value;
		}
 
		public final com.ixnodor.transform.runtime.DataObject getObjACKDetails() {
			super.ensureNotNull(9);
			return _objACKDetails;
		}
 
		public final void setObjACKDetails(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(9, value==null);
 
 			if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) throwTypeMismatch(9);

			
			_objACKDetails = value;
		}
 
		public final String getMsgID() {
			super.ensureNotNull(10);
			return _msgID;
		}
 
		public final void setMsgID(String value) {
			super.setNull(10, value==null);
 
 
			_msgID = value;
		}
 
		public final boolean getAbortProcessing() {
			super.ensureNotNull(11);
			return _abortProcessing;
		}
 
		public final void setAbortProcessing(boolean value) {
			// abortProcessing is also primitive, so index 11 is always marked non-null.
			super.setNotNull(11);
 
 
			_abortProcessing = value;
		}

		/**
		 * Index-based read used by getField: the booleans are boxed with Wrapper.boxBoolean, and
		 * indices above 11 fall through to the superclass.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			
				case 0: return _pcdObj;
			
				case 1: return _pfdObj;
			
				case 2: return _attchMsgObj;
			
				case 3: return _psaObj;
			
				case 4: return _fileDistrID;
			
				case 5: return _paymentDistrID;
			
				case 6: return Wrapper.boxBoolean(_sendAttachedMsgToCust);
			
				case 7: return _rawOut;
			
				case 8: return _uniqueOutputReference;
			
				case 9: return _objACKDetails;
			
				case 10: return _msgID;
			
				case 11: return Wrapper.boxBoolean(_abortProcessing);
			
				default :
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write used by setField. It casts without the typed setters' instanceof
		 * checks, and for indices 6 and 11 a null value throws NullPointerException when the
		 * Boolean is unboxed.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			
				case 0 : _pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
			
				case 1 : _pfdObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
			
				case 2 : _attchMsgObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
			
				case 3 : _psaObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
			
				case 4 : _fileDistrID = (String) value;
					break;
			
				case 5 : _paymentDistrID = (String) value;
					break;
			
				case 6 : _sendAttachedMsgToCust = (Boolean) value;
					break;
			
				// The value is converted with DataObjectBase.toRawMessage before the cast.
				case 7 : _rawOut = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
					break;
			
				case 8 : _uniqueOutputReference = (String) value;
					break;
			
				case 9 : _objACKDetails = (com.ixnodor.transform.runtime.DataObject) value;
					break;
			
				case 10 : _msgID = (String) value;
					break;
			
				case 11 : _abortProcessing = (Boolean) value;
					break;
			
				default:
					super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
					com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// Section indices 0–3 create the same concrete types that the setters for those
			// indices accept; any other index goes to the superclass.
			switch (sectionIndex) {
				case 0 :
					return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				case 1 :
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				case 2 :
					return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
				case 3 :
					return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();

			    default:
					return super.createSectionElement(sectionIndex, parentSection);
			}		
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl (int index) {
			// Marks the section's index non-null before building the section from this class's
			// section metadata.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built once and cached in the static field. The static initializer calls this first,
			// so its descriptors end up in the same object that getMetaInfo returns.
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact name "Variables" matches; no other type name is accepted.
			if (type.equals("Variables"))
				return true;
			return false;
		}
	} 

	/**
	 * One Variables instance per flow object, reused across runs and reset by clearVariables.
	 */
	Variables _variables = new Variables(); 


	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}
 

 
    /**
     * Same first eight fields, indices, type checks and metadata as Variables, without the locals.
     * createInputDataObject returns one of these, and run0(DataObject, ...) reads its inputs at
     * indices 0–7.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject { 

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

 
		private com.ixnodor.transform.runtime.DataObject _pcdObj; 
		private com.ixnodor.transform.runtime.DataObject _pfdObj; 
		private com.ixnodor.transform.runtime.DataObject _attchMsgObj; 
		private com.ixnodor.transform.runtime.DataObject _psaObj; 
		private String _fileDistrID; 
		private String _paymentDistrID; 
		private boolean _sendAttachedMsgToCust; 
		private com.ixnodor.transform.runtime.RawMessage _rawOut;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 2541839111600304127L;

		static {
			// Same eight descriptors as entries 0–7 of Variables, in the same order.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attchMsgObj", 1, 1).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("fileDistrID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paymentDistrID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("sendAttachedMsgToCust", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
			});
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Nulls every object-typed input after the superclass reset; the primitive boolean is not
		 * touched.
		 */
		public void reset() {
			super.reset();
 
			_pcdObj = null;
			_pfdObj = null;
			_attchMsgObj = null;
			_psaObj = null;
			_fileDistrID = null;
			_paymentDistrID = null;
			_rawOut = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}
 
		public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value==null);
 
 			if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);

			
			_pcdObj = value;
		}
 
		public final com.ixnodor.transform.runtime.DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}
 
		public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value==null);
 
 			if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) throwTypeMismatch(1);

			
			_pfdObj = value;
		}
 
		public final com.ixnodor.transform.runtime.DataObject getAttchMsgObj() {
			super.ensureNotNull(2);
			return _attchMsgObj;
		}
 
		public final void setAttchMsgObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value==null);
 
 			if (value != null && !(value instanceof com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)) throwTypeMismatch(2);

			
			_attchMsgObj = value;
		}
 
		public final com.ixnodor.transform.runtime.DataObject getPsaObj() {
			super.ensureNotNull(3);
			return _psaObj;
		}
 
		public final void setPsaObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(3, value==null);
 
 			if (value != null && !(value instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)) throwTypeMismatch(3);

			
			_psaObj = value;
		}
 
		public final String getFileDistrID() {
			super.ensureNotNull(4);
			return _fileDistrID;
		}
 
		public final void setFileDistrID(String value) {
			super.setNull(4, value==null);
 
 
			_fileDistrID = value;
		}
 
		public final String getPaymentDistrID() {
			super.ensureNotNull(5);
			return _paymentDistrID;
		}
 
		public final void setPaymentDistrID(String value) {
			super.setNull(5, value==null);
 
 
			_paymentDistrID = value;
		}
 
		public final boolean getSendAttachedMsgToCust() {
			super.ensureNotNull(6);
			return _sendAttachedMsgToCust;
		}
 
		public final void setSendAttachedMsgToCust(boolean value) {
			super.setNotNull(6);
 
 
			_sendAttachedMsgToCust = value;
		}
 
		public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
			super.ensureNotNull(7);
			return _rawOut;
		}
 
		public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(7, value==null);
 
 
			_rawOut = value;
		}

		/**
		 * Indices 0–7 match Variables; higher indices go to the superclass.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			
				case 0: return _pcdObj;
			
				case 1: return _pfdObj;
			
				case 2: return _attchMsgObj;
			
				case 3: return _psaObj;
			
				case 4: return _fileDistrID;
			
				case 5: return _paymentDistrID;
			
				case 6: return Wrapper.boxBoolean(_sendAttachedMsgToCust);
			
				case 7: return _rawOut;
			
				default :
					return super.getField0(index);
			}
		}

		/**
		 * Casts without instanceof checks, as in Variables; a null at index 6 throws
		 * NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			
				case 0 : _pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
			
				case 1 : _pfdObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
			
				case 2 : _attchMsgObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
			
				case 3 : _psaObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
			
				case 4 : _fileDistrID = (String) value;
					break;
			
				case 5 : _paymentDistrID = (String) value;
					break;
			
				case 6 : _sendAttachedMsgToCust = (Boolean) value;
					break;
			
				case 7 : _rawOut = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
					break;
			
				default:
					super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
					com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				case 1 :
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				case 2 :
					return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
				case 3 :
					return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();

			    default:
					return super.createSectionElement(sectionIndex, parentSection);
			}		
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl (int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Only the exact name "InputVariables" matches.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	}
  
    /**
     * Declares no fields, so its switches only defer to the superclass; run0(DataObject, ...)
     * returns one of these as the flow's output.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject { 

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

 
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static {
			// The descriptor array is empty, so this type has no fields of its own.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
 
		}


		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			
				default:
					super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
					com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			    default:
					return super.createSectionElement(sectionIndex, parentSection);
			}		
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl (int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	}
	
  /**
   * Returns a new InputVariables with every input unset, for callers building the argument to
   * run0(DataObject, ...).
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }//createInputDataObject

  /**
   * Returns a new OutputVariables, which has no fields.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }//createOutputDataObject
}
