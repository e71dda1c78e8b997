/*
 * Handles a fraud-reject request for one payment. It loads the payment's control data by the
 * payment ID in the input body, converts it, and works out whether the payment is a request for
 * payment and whether its party is a clearing party, then branches. Each step is a private
 * activity method that reads and writes the shared Variables object, mostly by field index, and
 * calls other message flows or a persistence manager, each with a fresh context. When the body's
 * field 1 is set, the attached message is rejected and may trigger automated actions; otherwise
 * the payment itself goes through the incidence handler and is persisted, and its instruction
 * counters may be adjusted. Every branch that finishes sets response code 200 and raises the stop
 * flag, and any exception is passed to handleException.
 */
package com.evsano.flow.processfraudasrejected;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

/**
 * Runs the activities in a fixed order from executeInternal. Most subflow fields are filled on
 * first use and kept for later runs of the same instance, while per-run data lives in _variables.
 */
public class ProcessFraudAsRejected extends AbstractMessageFlow
{
	/**
	 * Handle to the subflow that returns the payment control data for a payment ID; it stays null
	 * until Invoke1 first runs.
	 */
	MessageFlow QueryPCDByURI_SO;
	MessageFlow UpdatePCDInNewTransaction_SO;
	/**
	 * Reassigned by a fresh lookup on every Invoke5 call rather than kept after the first one.
	 */
	MessageFlow Invoke5_SO;
	MessageFlow PCDNOToPCDFlow_SO;
	MessageFlow CheckPartyIsClearing_SO;
	MessageFlow InitiateRRFPForRFPFraudReject_SO;
	/**
	 * Persistence manager that Query1 uses to find attached messages by ID; it is looked up on
	 * first use.
	 */
	PersistenceManager AttachedMessagePM_SO;
	MessageFlow Invoke8_SO;
	MessageFlow InitiateRROFForROFFraudReject_SO;
	MessageFlow UpdateAttchMsg_SO;
	MessageFlow QueryPSAByPSACode_SO;
	MessageFlow ExecuteAutomatedActions_SO;
	
	/**
	 * Set by Stop1. Branch methods return right after a nested branch call when this is true, so
	 * no further steps run once a branch has finished.
	 */
	boolean _stopped;
	boolean _resume;

	public ProcessFraudAsRejected()
	{
		super("ProcessFraudAsRejected");
		// Registers one output port for the flow; the port name, protocol and endpoint strings are
		// passed to the base class as they stand.
		super.addOutputPort("PAYMENTLIST.TOBEPROCESSED", "camel-rmiprotocol", "direct-vm:PAYMENTLIST.TOBEPROCESSED");
	}



	private void Start1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as finished; callers up the chain test this flag after each nested branch.
		_stopped = true;
	}

	private void Custom5Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom5", "Set Response Status ");

{
 // Every completed branch calls this just before Stop1, so a run that finishes leaves
 // response.code set to 200 in the transform context.
 UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
}

	}

	private void Custom2Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom2", "isURIFound?");

		// Runs after Invoke1 has filled field 3. An empty result means no control data exists for
		// the ID, and the exception ends the run before Invoke2 reads element 0.
		if(AggregateFunctions.secCount(_variables.getQueriedPCDObjColl()) == 0) 
		{
			// The message joins the fixed text with the body's payment ID, so an ID of P1 gives
			// Invalid paymentID:P1.
			DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat("Invalid paymentID:", ((com.evsano.internal.fraudreject.FraudRejectNormalizedObject)_variables.getBody()).getPaymentID())));
		}

	}

	private void Invoke1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1", "Query PCDBy URI");

		Object[] messageFlowResult = null;
		// The subflow is looked up once here, then reused by later calls on this instance.
		if (QueryPCDByURI_SO == null)
	{
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext Invoke1cxt = createNewContext();
		// Passes the payment ID from the body as the only argument, in a context of its own.
		messageFlowResult = QueryPCDByURI_SO.run(new Object[] { ((com.evsano.internal.fraudreject.FraudRejectNormalizedObject)_variables.getBody()).getPaymentID() }, Invoke1cxt);
		 
		// assertOutputCount receives the expected result count (1) before element 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// Field 3 is queriedPCDObjColl, which Custom2 counts and Invoke2 reads.
		_variables.setField(3, messageFlowResult[0]);
	}

	private void Invoke4Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke4", "Update PCDIn New Transaction");

		Object[] messageFlowResult = null;
		if (UpdatePCDInNewTransaction_SO == null)
	{
			UpdatePCDInNewTransaction_SO = lookupMessageFlow("UpdatePCDInNewTransaction");
		}
		TransformContext Invoke4cxt = createNewContext();
		// Field 9 is pcdnoObj. Because this step runs after Invoke5, it persists the object as the
		// incidence handler returned it.
		messageFlowResult = UpdatePCDInNewTransaction_SO.run(new Object[] { (DataObject)_variables.getField(9) }, Invoke4cxt);
		 
		assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke5Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke5", "Invoke <Payment Incidence Handler>");

		Object[] messageFlowResult = null;
		// There is no null check here, so the handler is fetched again on every call.
		Invoke5_SO = lookupMessageFlow("PaymentIncidenceHandler");
		TransformContext Invoke5cxt = createNewContext();
		// The arguments, in order, are the reject code, an empty string list, the action text, a
		// null, and the current pcdnoObj.
		messageFlowResult = Invoke5_SO.run(new Object[] { "PMNTRJCTBYUSER", new StringList(new String[0]) , "USER ACTION" , null , (DataObject)_variables.getField(9) }, Invoke5cxt);
		 
		assertOutputCount(messageFlowResult, 2);
		// Only the first of the two results is kept. It replaces pcdnoObj so that Invoke4 and
		// Custom6 work on the handler's output; the second result is dropped.
		_variables.setField(9, messageFlowResult[0]);
	}

	private void Invoke2Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke2", "PCDNO To PCDFlow");

		Object[] messageFlowResult = null;
		if (PCDNOToPCDFlow_SO == null)
	{
			PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
		}
		TransformContext Invoke2cxt = createNewContext();
		// Reads only element 0 of the queried collection, which Custom2 has already checked is not
		// empty; any further matches are ignored.
		messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[] { (com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getQueriedPCDObjColl().getElement(0) }, Invoke2cxt);
		 
		assertOutputCount(messageFlowResult, 1);
		// The converted object becomes pcdnoObj (field 9), which Invoke10, Custom3 and later steps
		// read, so this step must run before them.
		_variables.setField(9, messageFlowResult[0]);
	}

	private void Custom3Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom3", "Check RFP or not");

{
	// Sets isRFP when field 14 of pcdnoObj equals the shared request-for-payment source-message
	// constant; If3 branches on it.
	_variables.setIsRFP(TextFunctions.equal((String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdnoObj()).getField(14),com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()));
}

	}

	private void Invoke10Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke10", "Check Party Is Clearing");

		Object[] messageFlowResult = null;
		if (CheckPartyIsClearing_SO == null)
	{
			CheckPartyIsClearing_SO = lookupMessageFlow("CheckPartyIsClearing");
		}
		TransformContext Invoke10cxt = createNewContext();
		// Only the party service association code of the first instruction-data element is
		// checked.
		messageFlowResult = CheckPartyIsClearing_SO.run(new Object[] { ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructionData)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdnoObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode() }, Invoke10cxt);
		 
		assertOutputCount(messageFlowResult, 1);
		// Field 8 is IsClearing, read by If1 and If4. setField0 unboxes it as a Boolean, so the
		// subflow's result must be one.
		_variables.setField(8, messageFlowResult[0]);
	}

	private void If2Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If2", "Check for attachedMessage");

		// Field 1 of the body decides the path. When it is set, the attached message is loaded and
		// If4 runs; otherwise the payment path in If3 runs.
		if(((com.evsano.internal.fraudreject.FraudRejectNormalizedObject)_variables.getBody()).isNotNull(1)) 
		{
// Query1 must come before If4 because every step under If4 reads element 0 of attchMsgObj.
Query1Activity();
If4Activity();
if(_stopped) return;
		} 
		else 
		{
If3Activity();
if(_stopped) return;
		} 

	}

	private void Invoke6Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke6", "Initiate RRFPFor RFPFraud Reject");

		Object[] messageFlowResult = null;
		if (InitiateRRFPForRFPFraudReject_SO == null)
	{
			InitiateRRFPForRFPFraudReject_SO = lookupMessageFlow("InitiateRRFPForRFPFraudReject");
		}
		TransformContext Invoke6cxt = createNewContext();
		// Receives pcdnoObj before Invoke5 replaces it, since If1 calls this step first.
		messageFlowResult = InitiateRRFPForRFPFraudReject_SO.run(new Object[] { (DataObject)_variables.getField(9) }, Invoke6cxt);
		 
		assertOutputCount(messageFlowResult, 0);
	}

	private void If3Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If3", "If RFP");

		// isRFP was set by Custom3 earlier in the same run.
		if(_variables.getIsRFP()) 
		{
If1Activity();
if(_stopped) return;
		} 
		else 
		{
// Order matters here: the handler updates pcdnoObj, Invoke4 persists it, and Custom6 checks its
// status before the response code is set and the run stops.
Invoke5Activity();
Invoke4Activity();
Custom6Activity();
Custom5Activity();
Stop1Activity();
		} 

	}

	private void If1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If1", "If Clearing");

		// Both branches run the same handler, persist, counter and response steps; the clearing
		// branch also starts Invoke6 first.
		if(_variables.getIsClearing()) 
		{
Invoke6Activity();
Invoke5Activity();
Invoke4Activity();
Custom6Activity();
Custom5Activity();
Stop1Activity();
		} 
		else 
		{
Invoke5Activity();
Invoke4Activity();
Custom6Activity();
Custom5Activity();
Stop1Activity();
		} 

	}

	private void If4Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If4", "If Clearing");

		// For a clearing party only Invoke3 runs before the response is set. Otherwise the
		// attached message goes through its handler and is updated, and then If6 decides on
		// automated actions.
		if(_variables.getIsClearing()) 
		{
Invoke3Activity();
Custom5Activity();
Stop1Activity();
		} 
		else 
		{
Invoke8Activity();
Invoke9Activity();
If6Activity();
if(_stopped) return;
		} 

	}

	private void Query1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Query1", "Query Attached Message");

		if (AttachedMessagePM_SO == null)
	{
			AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
		}
		// An empty field-name list is passed to find.
		StringList selectedFieldNames =new StringList();
		TransformContext Query1cxt = createNewContext();
		// The attached-message ID from the body is the only parameter of the QueryByAttchMsgID
		// query.
		NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find("QueryByAttchMsgID",
			new Object[] { ((com.evsano.internal.fraudreject.FraudRejectNormalizedObject)_variables.getBody()).getAttchMsgID() }, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = (DataObjectSection)_variables.getAttchMsgObj();
			// Clearing first means attchMsgObj holds only this query's results. Later steps read
			// element 0, so they rely on at least one match.
			secField.clear();
			secField.addAll(nobjs);
	}

	private void Invoke8Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke8", "Invoke <Attached Message Payment Incidence Handler>");

		Object[] messageFlowResult = null;
		// Fetched on every call, without the null check the other lookups use.
		Invoke8_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
		TransformContext Invoke8cxt = createNewContext();
		// Passes the fraud-reject code, an empty string list, the source text, a null, and the
		// first attached message.
		messageFlowResult = Invoke8_SO.run(new Object[] { "FRDRJCT001" , new StringList(new String[0]) , "FraudCheck-AttachedMessage" , null , (com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttchMsgObj().getElement(0) }, Invoke8cxt);
		 
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(11, messageFlowResult[0]);
		// The two results go to attchMsgColl (field 11) and abortProcessing (field 12). setField0
		// casts the second to Boolean, so it must be one.
		_variables.setField(12, messageFlowResult[1]);
	}

	private void Invoke3Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke3", "Initiate RROFFor ROFFraud Reject");

		Object[] messageFlowResult = null;
		if (InitiateRROFForROFFraudReject_SO == null)
	{
			InitiateRROFForROFFraudReject_SO = lookupMessageFlow("InitiateRROFForROFFraudReject");
		}
		TransformContext Invoke3cxt = createNewContext();
		// Called only from the clearing branch of If4, with the first attached message as its one
		// argument.
		messageFlowResult = InitiateRROFForROFFraudReject_SO.run(new Object[] { (com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttchMsgObj().getElement(0) }, Invoke3cxt);
		 
		assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke9Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke9", "Update Attch Msg");

		Object[] messageFlowResult = null;
		if (UpdateAttchMsg_SO == null)
	{
			UpdateAttchMsg_SO = lookupMessageFlow("UpdateAttchMsg");
		}
		TransformContext Invoke9cxt = createNewContext();
		// Runs after Invoke8 and passes element 0 of attchMsgObj.
		messageFlowResult = UpdateAttchMsg_SO.run(new Object[] { (com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttchMsgObj().getElement(0) }, Invoke9cxt);
		 
		assertOutputCount(messageFlowResult, 0);
	}

	private void If6Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If6", "If PSACode present");

		// Field 4 of the first attached message gates the party service association lookup, and
		// Invoke19 then queries by that message's PSA code.
		if(((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttchMsgObj().getElement(0)).isNotNull(4)) 
		{
Invoke19Activity();
If5Activity();
if(_stopped) return;
		} 
		else 
		{
Custom5Activity();
Stop1Activity();
		} 

	}

	private void Invoke19Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke19", "Query PSABy PSACode");

		Object[] messageFlowResult = null;
		if (QueryPSAByPSACode_SO == null)
	{
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		}
		TransformContext Invoke19cxt = createNewContext();
		messageFlowResult = QueryPSAByPSACode_SO.run(new Object[] { ((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttchMsgObj().getElement(0)).getPSACode() }, Invoke19cxt);
		 
		assertOutputCount(messageFlowResult, 1);
		// Field 14 is psaColl, which If5 counts and Invoke7 reads.
		_variables.setField(14, messageFlowResult[0]);
	}

	private void Invoke7Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke7", "Execute Automated Actions");

		Object[] messageFlowResult = null;
		if (ExecuteAutomatedActions_SO == null)
	{
			ExecuteAutomatedActions_SO = lookupMessageFlow("ExecuteAutomatedActions");
		}
		TransformContext Invoke7cxt = createNewContext();
		// The arguments are a one-element list holding the attached-message ID, that message's
		// status, the attached-message task-type constant, and the process code of the first entry
		// in psaColl.
		messageFlowResult = ExecuteAutomatedActions_SO.run(new Object[] { new StringList(new String[] { ((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttchMsgObj().getElement(0)).getAttchMsgID() }) , ((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttchMsgObj().getElement(0)).getAttchMsgStatus() , com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getTASK_TYPES_ATTCHMSG_TXN() , ((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)_variables.getPsaColl().getElement(0)).getProcessCode() }, Invoke7cxt);
		 
		assertOutputCount(messageFlowResult, 0);
	}

	private void If5Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If5", "Is PSC coll is not empty");

		// Guards Invoke7, which reads element 0 of psaColl; both branches end by setting the
		// response code and stopping.
		if(AggregateFunctions.secCount(_variables.getPsaColl()) > 0) 
		{
Invoke7Activity();
Custom5Activity();
Stop1Activity();
		} 
		else 
		{
Custom5Activity();
Stop1Activity();
		} 

	}

	private void Custom6Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom6", "UpdateIRD");

// Counters change only when field 41 of pcdnoObj, as left by the incidence handler, equals the
// shared rejected-status constant.
if(TextFunctions.equal((String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdnoObj()).getField(41),com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getPCDSTATUS_REJECTED())) 
{
	// The built statement adds 1 to PAYMENTSREJECTED and subtracts 1 from PAYMENTSPENDING for the
	// row whose INSTRUCTIONID matches the one placeholder; the buffer starts with capacity 137.
	String _tmpCustom6Code_5_4query = FormatFunctions.toText(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.createStringBuffer(137)," update InstructionRawData set PAYMENTSREJECTED=PAYMENTSREJECTED + "),1),",PAYMENTSPENDING = PAYMENTSPENDING - "),1)," where  INSTRUCTIONID = ?"));
	// The instruction ID of pcdnoObj is bound to the placeholder, and the statement runs against
	// the pool named by the shared pool-name constant.
	DatabaseFunctions.dbExecute(com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getDB_POOL_NAME(),_tmpCustom6Code_5_4query,new Object[] {((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdnoObj()).getInstructionID()});
}
	}

	protected void clearVariables()
	{
		// Rebuilds every working variable, including fresh empty sections; runFlow calls this
		// before each run.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException
	{
		// Positional entry point. It expects one argument and stores it as the body (field 0);
		// unlike runFlow, it does not reset the other variables first.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// The flow declares no outputs, so an empty array is returned.
		return new Object[] { };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException
	{
		// Field 0 of the caller's input object is taken as the body.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// OutputVariables has no fields, so the returned object carries no data.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(DataObject _body)
		throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		// setBody rejects a non-null value that is not a fraud-reject object.
		_variables.setBody(_body);
		executeInternal();
		return new Object[] { };
	}

	private void executeInternal()
		throws TransformException, java.rmi.RemoteException
	{
		// init runs before the stop flags are reset.
		super.init();
		try
	{
			// Both flags are reset so that a stop from an earlier run on this instance does not
			// cut this one short.
			_stopped = false;
			_resume = false;
			Start1Activity();
			// The steps run in a fixed order because each one reads variables written by the steps
			// before it.
			Invoke1Activity();
			Custom2Activity();
			Invoke2Activity();
			Invoke10Activity();
			Custom3Activity();
			If2Activity();
			if(!_stopped) return;
			return;
		}
		catch (Exception e)
	{
			// Any exception from an activity, including the invalid-payment one from Custom2, ends
			// the activity chain and is passed to handleException.
			handleException(e);
			return;
		}
	}

	public static void main(String[] args) throws Exception
	{
		// Logging is configured from log.xml before anything else runs.
		LoggingUtil.enableLogging("log.xml");
		// Prints a message and exits unless exactly one argument is given.
		if (args.length != 1)
	{
			System.out.println("Invalid number of arguments");
			return;
		}
		com.evsano.flow.processfraudasrejected.ProcessFraudAsRejected flow = new ProcessFraudAsRejected();
		// Runs the flow with a null body.
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) 
	{
			// Byte arrays are written raw with a trailing newline; other values are printed with
			// println.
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
	 * Working state of one run, held in fifteen fields that are reached through typed accessors or
	 * by index through getField0 and setField0. The index of each field must match its position in
	 * the metadata array in the static block.
	 */
	public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private DataObject _body;
		private int _i;
		private String _processCode;
		private com.ixnodor.transform.runtime.DataObjectSection _queriedPCDObjColl;
		private boolean _isRFP;
		private com.ixnodor.transform.runtime.DataObjectSection _pcdObjColl;
		private com.ixnodor.transform.runtime.DataObject _PaymentMetaDataObj;
		private RawMessage _rawOut;
		private boolean _IsClearing;
		private com.ixnodor.transform.runtime.DataObject _pcdnoObj;
		private com.ixnodor.transform.runtime.DataObjectSection _attchMsgObj;
		private com.ixnodor.transform.runtime.DataObject _attchMsgColl;
		private boolean _abortProcessing;
		private com.ixnodor.transform.runtime.DataObjectSection _psaObj;
		private com.ixnodor.transform.runtime.DataObjectSection _psaColl;

static
	{
	// The entries are in index order 0 to 14; body is the only INPUT-scoped entry, and the rest
	// are LOCAL.
	getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
	{
 	new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"body", 1, 1).setProperty("scope", "INPUT"),
 	new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
 	new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
 	new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"queriedPCDObjColl").setProperty("scope", "LOCAL"),
 	new FieldMetaInfoImpl("isRFP", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
 	new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"pcdObjColl").setProperty("scope", "LOCAL"),
 	new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"PaymentMetaDataObj", 0, 1).setProperty("scope", "LOCAL"),
 	new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
 	new FieldMetaInfoImpl("IsClearing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
 	new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"pcdnoObj", 0, 1).setProperty("scope", "LOCAL"),
 	new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"attchMsgObj").setProperty("scope", "LOCAL"),
 	new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"attchMsgColl", 0, 1).setProperty("scope", "LOCAL"),
 	new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
 	new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"psaObj").setProperty("scope", "LOCAL"),
 	new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"psaColl").setProperty("scope", "LOCAL")
	});
	}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";



		private static final long serialVersionUID = -8668039846797814897L;

		public Variables()
		{
			// The constructor resets the object so that the collection fields start as empty
			// sections.
			reset();
		}

		public void reset()
		{
			super.reset();
			_body = null;
			_processCode = null;
			// createSectionImpl also marks indices 3, 5, 10, 13 and 14 as not null, so these
			// sections exist right after a reset.
			_queriedPCDObjColl = (DataObjectSectionImpl)createSectionImpl(3);
			_pcdObjColl = (DataObjectSectionImpl)createSectionImpl(5);
			_PaymentMetaDataObj = null;
			_rawOut = null;
			_pcdnoObj = null;
			_attchMsgObj = (DataObjectSectionImpl)createSectionImpl(10);
			_attchMsgColl = null;
			_psaObj = (DataObjectSectionImpl)createSectionImpl(13);
			_psaColl = (DataObjectSectionImpl)createSectionImpl(14);
		}

		public final com.ixnodor.transform.runtime.DataObject getBody()
		{
			// Each getter first calls ensureNotNull for its own index, using the null flags that
			// the setters maintain.
			super.ensureNotNull(0);
			return  _body;
		}

		public final void setBody(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(0, value == null);
			// Only a fraud-reject object, or null, can be stored as the body; any other type goes
			// to throwTypeMismatch.
			if (value != null && !(value instanceof com.evsano.internal.fraudreject.FraudRejectNormalizedObject)) throwTypeMismatch(0);
			_body=value;
		}

		public final int getI()
		{
			super.ensureNotNull(1);
			return  _i;
		}

		public final void setI(int value)
		{
			// Primitive setters always mark their index as not null.
			super.setNotNull(1);
			_i=value;
		}

		public final String getProcessCode()
		{
			super.ensureNotNull(2);
			return  _processCode;
		}

		public final void setProcessCode(String value)
		{
			super.setNull(2, value == null);
			_processCode=value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getQueriedPCDObjColl()
		{
			super.ensureNotNull(3);
			// If the field is still null after ensureNotNull, a new empty section is built from
			// the metadata at index 3; the other section getters do the same for their own
			// indices.
			if (_queriedPCDObjColl == null)
			{
				_queriedPCDObjColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return  _queriedPCDObjColl;
		}

		public final void setQueriedPCDObjColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(3, value == null);
			_queriedPCDObjColl= value;
		}

		public final boolean getIsRFP()
		{
			super.ensureNotNull(4);
			return  _isRFP;
		}

		public final void setIsRFP(boolean value)
		{
			super.setNotNull(4);
			_isRFP=value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getPcdObjColl()
		{
			super.ensureNotNull(5);
			if (_pcdObjColl == null)
			{
				_pcdObjColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return  _pcdObjColl;
		}

		public final void setPcdObjColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(5, value == null);
			_pcdObjColl= value;
		}

		public final com.ixnodor.transform.runtime.DataObject getPaymentMetaDataObj()
		{
			super.ensureNotNull(6);
			return  _PaymentMetaDataObj;
		}

		public final void setPaymentMetaDataObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(6, value == null);
			// Accepts only a payment-metadata object or null.
			if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) throwTypeMismatch(6);
			_PaymentMetaDataObj=value;
		}

		public final RawMessage getRawOut()
		{
			super.ensureNotNull(7);
			return  _rawOut;
		}

		public final void setRawOut(RawMessage value)
		{
			super.setNull(7, value == null);
			_rawOut=value;
		}

		public final boolean getIsClearing()
		{
			super.ensureNotNull(8);
			return  _IsClearing;
		}

		public final void setIsClearing(boolean value)
		{
			super.setNotNull(8);
			_IsClearing=value;
		}

		public final com.ixnodor.transform.runtime.DataObject getPcdnoObj()
		{
			super.ensureNotNull(9);
			return  _pcdnoObj;
		}

		public final void setPcdnoObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(9, value == null);
			// Accepts only a payment-control-data NO object or null, which is the type Invoke2
			// produces.
			if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) throwTypeMismatch(9);
			_pcdnoObj=value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getAttchMsgObj()
		{
			super.ensureNotNull(10);
			if (_attchMsgObj == null)
			{
				_attchMsgObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return  _attchMsgObj;
		}

		public final void setAttchMsgObj(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(10, value == null);
			_attchMsgObj= value;
		}

		public final com.ixnodor.transform.runtime.DataObject getAttchMsgColl()
		{
			super.ensureNotNull(11);
			return  _attchMsgColl;
		}

		public final void setAttchMsgColl(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(11, value == null);
			// Accepts only an attached-message object or null.
			if (value != null && !(value instanceof com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)) throwTypeMismatch(11);
			_attchMsgColl=value;
		}

		public final boolean getAbortProcessing()
		{
			super.ensureNotNull(12);
			return  _abortProcessing;
		}

		public final void setAbortProcessing(boolean value)
		{
			super.setNotNull(12);
			_abortProcessing=value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getPsaObj()
		{
			super.ensureNotNull(13);
			if (_psaObj == null)
			{
				_psaObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(13));
			}
			return  _psaObj;
		}

		public final void setPsaObj(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(13, value == null);
			_psaObj= value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getPsaColl()
		{
			super.ensureNotNull(14);
			if (_psaColl == null)
			{
				_psaColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(14));
			}
			return  _psaColl;
		}

		public final void setPsaColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(14, value == null);
			_psaColl= value;
		}

		/**
		 * Index-based read: primitives are boxed, and section indices go through their getters so
		 * that a null section comes back as an empty one.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				{
					return _body;
				}
				case 1:
				{
					return Wrapper.boxInt(_i);
				}
				case 2:
				{
					return _processCode;
				}
				case 3:
				{
					return getQueriedPCDObjColl();
				}
				case 4:
				{
					return Wrapper.boxBoolean(_isRFP);
				}
				case 5:
				{
					return getPcdObjColl();
				}
				case 6:
				{
					return _PaymentMetaDataObj;
				}
				case 7:
				{
					return _rawOut;
				}
				case 8:
				{
					return Wrapper.boxBoolean(_IsClearing);
				}
				case 9:
				{
					return _pcdnoObj;
				}
				case 10:
				{
					return getAttchMsgObj();
				}
				case 11:
				{
					return _attchMsgColl;
				}
				case 12:
				{
					return Wrapper.boxBoolean(_abortProcessing);
				}
				case 13:
				{
					return getPsaObj();
				}
				case 14:
				{
					return getPsaColl();
				}
				default:
				{
					return super.getField0(index);
				}
			}
		}

		/**
		 * Index-based write. Unlike the typed setters, this method itself neither updates null
		 * flags nor checks object types. A null for indices 1, 4, 8 or 12 fails when unboxed, and
		 * a value of the wrong type fails its cast.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				{
					_body = (DataObject)value; break;
				}
				case 1:
				{
					_i = ((Number)value).intValue(); break;
				}
				case 2:
				{
					_processCode = (String)value; break;
				}
				case 3:
				{
					_queriedPCDObjColl = (DataObjectSection)value; break;
				}
				case 4:
				{
					_isRFP = ((Boolean)value).booleanValue(); break;
				}
				case 5:
				{
					_pcdObjColl = (DataObjectSection)value; break;
				}
				case 6:
				{
					_PaymentMetaDataObj = (DataObject)value; break;
				}
				case 7:
				{
					// Index 7 converts the value through DataObjectBase.toRawMessage instead of
					// using a plain cast.
					_rawOut = (RawMessage)DataObjectBase.toRawMessage(value); break;
				}
				case 8:
				{
					_IsClearing = ((Boolean)value).booleanValue(); break;
				}
				case 9:
				{
					_pcdnoObj = (DataObject)value; break;
				}
				case 10:
				{
					_attchMsgObj = (DataObjectSection)value; break;
				}
				case 11:
				{
					_attchMsgColl = (DataObject)value; break;
				}
				case 12:
				{
					_abortProcessing = ((Boolean)value).booleanValue(); break;
				}
				case 13:
				{
					_psaObj = (DataObjectSection)value; break;
				}
				case 14:
				{
					_psaColl = (DataObjectSection)value; break;
				}
				default:
				{
					super.setField0(index, value);
				}
			}
		}

		/**
		 * Maps each section index to the class of element that section holds; other indices are
		 * passed to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
				{
					return new com.evsano.internal.fraudreject.FraudRejectNormalizedObject();
				}
				case 3:
				{
					return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
				}
				case 5:
				{
					return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
				}
				case 6:
				{
					return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
				}
				case 9:
				{
					return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				}
				case 10:
				{
					return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
				}
				case 11:
				{
					return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
				}
				case 13:
				{
					return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
				}
				case 14:
				{
					return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
				}
				default:
				{
					return super.createSectionElement(sectionIndex, parentSection);
				}
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			// Creating a section also marks its index as not null.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));
		}



		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// metaInfo is built on the first call; the call in the static block makes that happen
			// when the class loads.
			if (metaInfo == null)
			{
				metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, THIS_TYPE));
			}
			return (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Matches only the exact type name; a null type throws NullPointerException from
			// equals.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Input shape of the flow: only the body, typed to a fraud-reject object.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private DataObject _body;

static
	{
	getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
	{
 	new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"body", 1, 1).setProperty("scope", "INPUT")
	});
	}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";



		private static final long serialVersionUID = -4112896894106776465L;

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_body = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getBody()
		{
			super.ensureNotNull(0);
			return  _body;
		}

		public final void setBody(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(0, value == null);
			// Applies the same type rule as Variables.setBody.
			if (value != null && !(value instanceof com.evsano.internal.fraudreject.FraudRejectNormalizedObject)) throwTypeMismatch(0);
			_body=value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				{
					return _body;
				}
				default:
				{
					return super.getField0(index);
				}
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				{
					_body = (DataObject)value; break;
				}
				default:
				{
					super.setField0(index, value);
				}
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
				{
					return new com.evsano.internal.fraudreject.FraudRejectNormalizedObject();
				}
				default:
				{
					return super.createSectionElement(sectionIndex, parentSection);
				}
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));
		}



		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, THIS_TYPE));
			}
			return (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Output shape of the flow, with no fields because the flow returns nothing.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;


static
	{
	// The field list is empty, so every index is passed to the base class.
	getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
	{

	});
	}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";



		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				default:
				{
					return super.getField0(index);
				}
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				default:
				{
					super.setField0(index, value);
				}
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				default:
				{
					return super.createSectionElement(sectionIndex, parentSection);
				}
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));
		}



		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, THIS_TYPE));
			}
			return (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * One Variables object per flow instance, reused across runs; runFlow resets it before each
	 * run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}
	public DataObject createInputDataObject()
	{
		// Fresh input holder for callers of run0(DataObject), which reads its field 0 as the body.
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
