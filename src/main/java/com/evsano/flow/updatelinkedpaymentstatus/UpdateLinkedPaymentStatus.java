/*
 * Decides whether a payment counts as confirmed and returns that as one boolean, isPaymentConf,
 * for the payment control data given as the only input, pcdObj. executeInternal walks a fixed tree
 * of private activity methods. Each If method tests a condition and then calls Query, Invoke,
 * Custom, Create, Throw or Stop methods in a set order. These steps pass data only through the
 * shared Variables object and the _stopped flag. Query steps load linked messages, the linked
 * original payment's control data and attached messages through persistence managers, and Invoke
 * steps hand these to named sub-flows that update statuses and run automated actions. A branch
 * that cannot find a required record builds a TransformException and throws it instead of
 * stopping.
 */
package com.evsano.flow.updatelinkedpaymentstatus;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.auditutil.AuditUtilFunctions;
import com.evsano.cartridge.confirmationinstructionhandler.ConfirmationInstructionHandlerFunctions;
import com.evsano.cartridge.confirmationinstructionhandler.ConfirmationInstructionHandlerresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * runFlow and both run0 overloads copy the input into _variables, call executeInternal and read
 * the result from variable index 10. Every activity reads and writes that one _variables instance
 * and the cached lookups, so an instance carries per-run state between these calls.
 */
public class UpdateLinkedPaymentStatus extends AbstractMessageFlow {

	/**
	 * The persistence managers and sub-flow handles below start null. Each is filled by
	 * lookupPersistenceManager or lookupMessageFlow the first time an activity needs it, then
	 * reused. PaymentIncidenceHandler_SO, QueryPSAByPSACode_SO, UpdatePCDObjInNewTransaction_SO
	 * and ExecuteAutomatedActionsForPayment_SO are each shared by several activities.
	 */
	PersistenceManager LinkedMessagesPM_SO;

	PersistenceManager PaymentControlDataPM_SO;

	PersistenceManager AttachedMessagePM_SO;

	MessageFlow PCDNOToPCDFlow_SO;

	MessageFlow PaymentIncidenceHandler_SO;

	MessageFlow AttachedMessagePaymentIncidenceHandler_SO;

	/**
	 * Create1 and Create3 each replace this with a new TransformExceptionInternalMessage and use
	 * it only to create the exception object they store in the variables.
	 */
	InternalMessage TransformException_SO;

	MessageFlow UpdateAttchMsg_SO;

	MessageFlow UpdatePCDObjInNewTransaction_SO;

	MessageFlow QueryPSAByPSACode_SO;

	MessageFlow ExecuteAutomatedActions_SO;

	MessageFlow CheckBookInternalMOP_SO;

	/**
	 * Unlike the other handles, Invoke19Activity assigns this on every call without first checking
	 * for null.
	 */
	MessageFlow Invoke19_SO;

	MessageFlow ExecuteAutomatedActionsForPayment_SO;

	/**
	 * Stop1, Stop2 and Stop3 set this to true. Each If method tests it after a nested If, so a
	 * stop inside a branch skips any later step in the enclosing branches. executeInternal resets
	 * it to false at the start of each run.
	 */
	boolean _stopped;

	boolean _resume;

	/**
	 * Only passes the flow name to the base class; all lookups wait until an activity first needs
	 * them.
	 */
	public UpdateLinkedPaymentStatus() {
		super("UpdateLinkedPaymentStatus");
	}

	/**
	 * Emits the trace entry and nothing else; executeInternal calls it first.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Loads every linked-message row whose payment ID equals the input pcdObj's payment ID, using
	 * the named query QueryByPaymentId. As in every Query activity, it passes an empty field-name
	 * list and a fresh context.
	 */
	private void Query1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Query1", "Query Linked Messages");
		if (LinkedMessagesPM_SO == null) {
			LinkedMessagesPM_SO = lookupPersistenceManager("LinkedMessagesPM");
		}
		StringList selectedFieldNames = new StringList();

		TransformContext Query1cxt = createNewContext();

		NormalizedObjectCollection nobjs = LinkedMessagesPM_SO.find(
				"QueryByPaymentId",
				new Object[] { ((PaymentControlDataNONormalizedObject) _variables
						.getPcdObj()).getPaymentID() }, selectedFieldNames,
				false, Query1cxt);

		// The section is cleared before the results are added, so it holds only this query's rows.
		// If the query finds nothing, it is left empty.
		DataObjectSection secField = _variables.getLinkedMsgColl();
		secField.clear();
		secField.addAll(nobjs);

	}

	/**
	 * Calls GetLinkedPCDObj_LinkedMessages_LinkedMessages with linkedMsgColl and the current
	 * linkedMsgObj (index 3), then writes the helper's result back to index 3. A non-null result
	 * leads to the original-payment query and If2. A null result marks the payment as confirmed
	 * through Custom3 and stops the run.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Present in Linked Msg table");
		_variables.setField(
				3,
				ConfirmationInstructionHandlerFunctions
						.GetLinkedPCDObj_LinkedMessages_LinkedMessages(
								_variables.getLinkedMsgColl(),
								(LinkedMessagesNormalizedObject) (DataObject) _variables
										.getField(3)));
		if (_variables.isNotNull(3)) {
			Query2Activity();
			If2Activity();
			if (_stopped)
				return;
		} else {
			Custom3Activity();
			Stop1Activity();
		}
	}

	/**
	 * Used only on If1's else branch; setting _stopped makes executeInternal return right after
	 * If1.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Looks up payment control data rows with the named query QueryByURI, keyed by the linked
	 * message ID of linkedMsgObj. It must run after If1 has stored a non-null object at index 3.
	 * The results replace the contents of objPCDList.
	 */
	private void Query2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Query2", "Query Payment Control Data");
		if (PaymentControlDataPM_SO == null) {
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}
		StringList selectedFieldNames = new StringList();

		TransformContext Query2cxt = createNewContext();

		NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find(
				"QueryByURI",
				new Object[] { ((LinkedMessagesNormalizedObject) _variables
						.getLinkedMsgObj()).getLinkedMsgID() },
				selectedFieldNames, false, Query2cxt);

		DataObjectSection secField = _variables.getObjPCDList();
		secField.clear();
		secField.addAll(nobjs);

	}

	/**
	 * If Query2 found at least one row, Invoke1 converts the first row and If4 routes on it. If
	 * secCount is 0, Create1 builds an exception naming the missing ID and Throw1 throws it, so
	 * this path ends by exception rather than by a Stop.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "Orig payment found?");
		if (AggregateFunctions.secCount(_variables.getObjPCDList()) > 0) {
			Invoke1Activity();
			If4Activity();
			if (_stopped)
				return;
		} else {
			Create1Activity();
			Throw1Activity();
		}
	}

	/**
	 * Finds attached messages for the original payment. The key is the payment ID of
	 * returnedPcdObj, set by Invoke1, together with the value from getSrcMsgFunc_ROF. It runs only
	 * on If4's second branch, right before If3 inspects the result.
	 */
	private void Query3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Query3", "Query Attached Message");
		if (AttachedMessagePM_SO == null) {
			AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
		}
		StringList selectedFieldNames = new StringList();

		TransformContext Query3cxt = createNewContext();

		NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find(
				"QueryByRootPaymentIDAndAttachedMessageFunction",
				new Object[] {
						((PaymentControlDataNONormalizedObject) _variables
								.getReturnedPcdObj()).getPaymentID(),
						VolPayCommonResourcesresources
								.getSrcMsgFunc_ROF() }, selectedFieldNames,
				false, Query3cxt);

		DataObjectSection secField = _variables.getAttachedMsgColl();
		secField.clear();
		secField.addAll(nobjs);

	}

	/**
	 * Runs PCDNOToPCDFlow on element 0 of objPCDList and stores its one output at index 1,
	 * returnedPcdObj. If2 makes sure the list is not empty. When Query2 returned several rows,
	 * only the first is used. assertOutputCount checks for exactly one output before index 0 is
	 * read.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "PCDNO To PCDFlow");
		Object[] messageFlowResult = null;
		if (PCDNOToPCDFlow_SO == null) {
			PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
		}
		TransformContext Invoke1cxt = createNewContext();

		messageFlowResult = PCDNOToPCDFlow_SO
				.run(new Object[] { ((PaymentControlDataNormalizedObject) _variables
						.getObjPCDList().getElement(0)) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(1, messageFlowResult[0]);

	}

	/**
	 * Calls PaymentIncidenceHandler with the code CONFH010, an empty StringList, the
	 * confirmation-instruction handler resource, a null fourth argument and returnedPcdObj. The
	 * handler's two outputs replace returnedPcdObj (index 1) and isStatusChanged (index 5).
	 * Invoke5 then saves the updated object, so it must come after this call.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2",
				"Payment Incidence Handler - Orig PCD to Returned");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke2cxt = createNewContext();

		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {
				"CONFH010",
				new StringList(new String[] {

				}),
				ConfirmationInstructionHandlerresources
						.getConfirmationInstructionHandler(),
				null,
				(DataObject) _variables.getField(1) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 2);

		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(5, messageFlowResult[1]);

	}

	/**
	 * Goes to If6 only when Query3 found at least one attached message and the first one's status,
	 * compared ignoring case, differs from getATTACHEDMSGSTATUS_WAIT_IN_RROF. An empty collection,
	 * or a first message in that status, goes to If7. Because && short-circuits, getElement(0) is
	 * never called on an empty collection.
	 */
	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "Attached msg found?");
		if (AggregateFunctions.secCount(_variables.getAttachedMsgColl()) > 0
				&& !TextFunctions
						.equalIgnoreCase(
								((AttachedMessageNormalizedObject) (_variables
										.getAttachedMsgColl().getElement(0)))
										.getAttchMsgStatus(),
								VolPayCommonResourcesresources
										.getATTACHEDMSGSTATUS_WAIT_IN_RROF())) {
			If6Activity();
			if (_stopped)
				return;
		} else {
			If7Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Sends attachedMsgObj (index 7, filled by Custom1) through
	 * AttachedMessagePaymentIncidenceHandler with the code ATTCHSTSCOMPLETED. The two outputs
	 * replace attachedMsgObj and abortProcessing (index 8). Invoke4 saves the updated message, so
	 * this call must stay before it.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3",
				"Attached Message Payment Incidence Handler - COMPLETED");
		Object[] messageFlowResult = null;
		if (AttachedMessagePaymentIncidenceHandler_SO == null) {
			AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
		}
		TransformContext Invoke3cxt = createNewContext();

		messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO
				.run(new Object[] {
						"ATTCHSTSCOMPLETED",
						new StringList(new String[] {

						}),
						ConfirmationInstructionHandlerresources
								.getConfirmationInstructionHandler(),
						null,
						(DataObject) _variables.getField(7) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 2);

		_variables.setField(7, messageFlowResult[0]);
		_variables.setField(8, messageFlowResult[1]);

	}

	/**
	 * Copies the first attached message found by Query3 into attachedMsgObj; any later elements of
	 * the collection are not processed. Index 7 must be filled before Invoke3, Invoke4, Invoke12
	 * and Invoke13 read it.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Get Attached Msg Obj");
		_variables
				.setField(
						7,
						(AttachedMessageNormalizedObject) (_variables
								.getAttachedMsgColl().getElement(0)));

	}

	/**
	 * Reached only at the end of If5's success branch, after the attached message's automated
	 * actions have run.
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Builds the exception for If2's empty-result case. The ID in the message comes from element 0
	 * of linkedMsgColl, not from linkedMsgObj (index 3), which Query2 used as its key.
	 */
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Transform Exception");

		TransformException_SO = new TransformExceptionInternalMessage();

		_variables.setExObj(TransformException_SO.createObject());

		((TransformException) (_variables.getExObj())).setMessage(TextFunctions
				.concat(
						"No record found in payment control data table with payment Id: ",
						((LinkedMessagesNormalizedObject) _variables
								.getLinkedMsgColl().getElement(0))
								.getLinkedMsgID()));

	}

	/**
	 * Checks that exObj (index 9) is set, then throws it. It must follow Create1. The exception is
	 * caught by executeInternal's catch block and passed to handleException.
	 */
	private void Throw1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(9);
		throw ((TransformException) (_variables.getExObj()));
	}

	private void Create2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create2", "Create Transform Exception");

		TransformException_SO = new TransformExceptionInternalMessage();

		_variables.setExObj(TransformException_SO.createObject());

		((TransformException) (_variables.getExObj()))
				.setMessage(TextFunctions
						.concat(
								TextFunctions
										.concat(
												TextFunctions
														.concat(
																"No record found in Attache dMessage table with root payment Id: ",
																((PaymentControlDataNONormalizedObject) _variables
																		.getReturnedPcdObj())
																		.getPaymentID()),
												" and attchMsgFunc: "),
								VolPayCommonResourcesresources
										.getSrcMsgFunc_ROF()));

	}

	private void Throw2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Throw2", "Throw");
		ensureVariableNotNull(9);
		throw ((TransformException) (_variables.getExObj()));
	}

	/**
	 * Sets the output to false at the start of every run. A path that never reaches Custom3,
	 * Custom4 or Custom5 therefore does not report a confirmation, and index 10 is marked not null
	 * before it is read.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Init");
		_variables.setIsPaymentConf(false);

	}

	/**
	 * Marks the run as confirmed when If1 finds no applicable linked message.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Is payment conf");
		_variables.setIsPaymentConf(true);

	}

	/**
	 * Gives the updated attachedMsgObj to UpdateAttchMsg. The sub-flow must return nothing, which
	 * assertOutputCount with 0 enforces.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Update Attch Msg");
		Object[] messageFlowResult = null;
		if (UpdateAttchMsg_SO == null) {
			UpdateAttchMsg_SO = lookupMessageFlow("UpdateAttchMsg");
		}
		TransformContext Invoke4cxt = createNewContext();

		messageFlowResult = UpdateAttchMsg_SO
				.run(new Object[] { (DataObject) _variables.getField(7) },
						Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Passes returnedPcdObj, as updated by Invoke2 or Invoke14, to UpdatePCDObjInNewTransaction
	 * and expects no outputs. Invoke7 makes the same call on the other paths.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5", "Update PCDObj In New Transaction");
		Object[] messageFlowResult = null;
		if (UpdatePCDObjInNewTransaction_SO == null) {
			UpdatePCDObjInNewTransaction_SO = lookupMessageFlow("UpdatePCDObjInNewTransaction");
		}
		TransformContext Invoke5cxt = createNewContext();

		messageFlowResult = UpdatePCDObjInNewTransaction_SO.run(new Object[] {
				(DataObject) _variables.getField(1),

		}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Compares returnedPcdObj's original payment function with getSrcMsgFunc_RequestforPayment,
	 * ignoring case. On a match, the MOP details are loaded and If9 chooses the status code from
	 * the book-internal check. Otherwise the attached messages are queried and If3 decides.
	 */
	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "Is RFP payment");
		if (TextFunctions
				.equalIgnoreCase(
						((PaymentControlDataNONormalizedObject) (_variables
								.getReturnedPcdObj()))
								.getOriginalPaymentFunction(),
						VolPayCommonResourcesresources
								.getSrcMsgFunc_RequestforPayment())) {
			// Invoke19 must come first, because it fills index 17, which Invoke18 passes to
			// CheckBookInternalMOP.
			Invoke19Activity();
			Invoke18Activity();
			If9Activity();
			if (_stopped)
				return;
		} else {
			Query3Activity();
			If3Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Same call shape as Invoke2 but with the code CONFH012; If9 uses it when IsMOPBookInternal is
	 * false.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke6",
				"Payment Incidence Handler - Orig PCD to COMPLETED");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke6cxt = createNewContext();

		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {
				"CONFH012",
				new StringList(new String[] {

				}),
				ConfirmationInstructionHandlerresources
						.getConfirmationInstructionHandler(),
				null,
				(DataObject) _variables.getField(1) }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 2);

		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(5, messageFlowResult[1]);

	}

	/**
	 * Shared last step of the If7, If8 and If9 paths; each caller sets isPaymentConf to true
	 * through Custom4 just before.
	 */
	private void Stop3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Called by If7, If8 and If9 right before Stop3.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Is payment conf");
		_variables.setIsPaymentConf(true);

	}

	/**
	 * Same call as Invoke5 but on the If7, If8 and If9 paths. It saves returnedPcdObj after the
	 * incidence-handler call that comes just before it.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke7", "Update PCDObj In New Transaction");
		Object[] messageFlowResult = null;
		if (UpdatePCDObjInNewTransaction_SO == null) {
			UpdatePCDObjInNewTransaction_SO = lookupMessageFlow("UpdatePCDObjInNewTransaction");
		}
		TransformContext Invoke7cxt = createNewContext();

		messageFlowResult = UpdatePCDObjInNewTransaction_SO.run(new Object[] {
				(DataObject) _variables.getField(1),

		}, Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Sets the flag on If5's success path, just before Stop2.
	 */
	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom5", "Is payment conf");
		_variables.setIsPaymentConf(true);

	}

	/**
	 * Prepares the inputs for Invoke21. It appends returnedPcdObj's payment ID to PaymentIDList
	 * and sets processName from the ProcessCode of the first row in psaObj, which Invoke9 filled
	 * just before. When index 1 is set, it also adds returnedPcdObj to collPCD. Each path runs it
	 * once, so after a reset the list ends with exactly one ID.
	 */
	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7", "SetID");
		_variables.getPaymentIDList().add(
				((PaymentControlDataNONormalizedObject) _variables
						.getReturnedPcdObj()).getPaymentID());
		_variables
				.setProcessName(DataObjectFunctions
						.objGetString(
								(PartyServiceAssociationNormalizedObject) _variables
										.getPsaObj().getElement(0),
								"ProcessCode"));
		if (_variables.isNotNull(1)) {
			SectionFunctions.addElement(_variables.getCollPCD(),
					(PaymentControlDataNONormalizedObject) _variables
							.getReturnedPcdObj());
		}

	}

	/**
	 * Looks up party service association rows by the PSA code of the first InstructionData entry
	 * of returnedPcdObj. It replaces psaObj (index 11) with the single output, which Custom7 reads
	 * next.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke9", "Query PSABy PSACode");
		Object[] messageFlowResult = null;
		if (QueryPSAByPSACode_SO == null) {
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		}
		TransformContext Invoke9cxt = createNewContext();

		messageFlowResult = QueryPSAByPSACode_SO
				.run(new Object[] { ((PaymentControlDataNONormalizedObject.InstructionData) (((PaymentControlDataNONormalizedObject) _variables
						.getReturnedPcdObj()).getInstructionData()
						.getElement(0))).getPartyServiceAssociationCode() },
						Invoke9cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(11, messageFlowResult[0]);

	}

	/**
	 * Same lookup as Invoke9, but on If6's path; its result feeds Custom6.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke8", "Query PSABy PSACode");
		Object[] messageFlowResult = null;
		if (QueryPSAByPSACode_SO == null) {
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		}
		TransformContext Invoke8cxt = createNewContext();

		messageFlowResult = QueryPSAByPSACode_SO
				.run(new Object[] { ((PaymentControlDataNONormalizedObject.InstructionData) (((PaymentControlDataNONormalizedObject) _variables
						.getReturnedPcdObj()).getInstructionData()
						.getElement(0))).getPartyServiceAssociationCode() },
						Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(11, messageFlowResult[0]);

	}

	/**
	 * Same steps as Custom7, used on If6's path before Invoke20.
	 */
	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom6", "SetID");
		_variables.getPaymentIDList().add(
				((PaymentControlDataNONormalizedObject) _variables
						.getReturnedPcdObj()).getPaymentID());
		_variables
				.setProcessName(DataObjectFunctions
						.objGetString(
								(PartyServiceAssociationNormalizedObject) _variables
										.getPsaObj().getElement(0),
								"ProcessCode"));
		if (_variables.isNotNull(1)) {
			SectionFunctions.addElement(_variables.getCollPCD(),
					(PaymentControlDataNONormalizedObject) _variables
							.getReturnedPcdObj());
		}

	}

	/**
	 * Uses the PSA rows that Invoke12 found for the attached message. With at least one row,
	 * Custom8 takes the process code, Invoke13 runs the attached message's automated actions, and
	 * the run ends confirmed. With none, Create3 and Throw3 end the run with an exception naming
	 * the PSA code.
	 */
	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If5", "Is PSAColl is not empty");
		if (AggregateFunctions.secCount(_variables.getPsaColl()) > 0) {
			Custom8Activity();
			Invoke13Activity();
			Custom5Activity();
			Stop2Activity();
		} else {
			Create3Activity();
			Throw3Activity();
		}
	}

	/**
	 * Queries PSA rows by the attached message's PSA code, or passes null when field 4 of
	 * attachedMsgObj is null. The single output replaces psaColl (index 15), which If5 then
	 * counts.
	 */
	private void Invoke12Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke12", "Query PSABy PSACode");
		Object[] messageFlowResult = null;
		if (QueryPSAByPSACode_SO == null) {
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		}
		TransformContext Invoke12cxt = createNewContext();

		messageFlowResult = QueryPSAByPSACode_SO.run(new Object[] { ((AttachedMessageNormalizedObject) _variables
				.getAttachedMsgObj()).isNotNull(4) ? ((AttachedMessageNormalizedObject) _variables
				.getAttachedMsgObj()).getPSACode() : null }, Invoke12cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(15, messageFlowResult[0]);

	}

	/**
	 * Throws from the second exception slot, exobj (index 14), not exObj (index 9). It must follow
	 * Create3, which fills index 14.
	 */
	private void Throw3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Throw3", "Throw");
		ensureVariableNotNull(14);
		throw ((TransformException) (_variables.getExobj()));
	}

	/**
	 * The message is the fixed prefix followed by attachedMsgObj's PSA code; a code P1 gives "No
	 * record found in PSA table with PSACode as :P1".
	 */
	private void Create3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create3", "Create Transform Exception");

		TransformException_SO = new TransformExceptionInternalMessage();

		_variables.setExobj(TransformException_SO.createObject());

		((TransformException) (_variables.getExobj()))
				.setMessage(TextFunctions
						.concat(
								"No record found in PSA table with PSACode as :",
								((AttachedMessageNormalizedObject) _variables
										.getAttachedMsgObj()).getPSACode()));

	}

	/**
	 * Runs automated actions for one attached message. It passes a one-element list holding the
	 * message's ID, its status as left by Invoke3, the literal ATTCHMSG_TXN and processCode (index
	 * 16). Custom8 must run first to fill index 16.
	 */
	private void Invoke13Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke13", "Execute Automated Actions");
		Object[] messageFlowResult = null;
		if (ExecuteAutomatedActions_SO == null) {
			ExecuteAutomatedActions_SO = lookupMessageFlow("ExecuteAutomatedActions");
		}
		TransformContext Invoke13cxt = createNewContext();

		messageFlowResult = ExecuteAutomatedActions_SO
				.run(new Object[] {
						new StringList(new String[] { ((AttachedMessageNormalizedObject) _variables
								.getAttachedMsgObj()).getAttchMsgID() }),
						((AttachedMessageNormalizedObject) _variables
								.getAttachedMsgObj()).getAttchMsgStatus(),
						"ATTCHMSG_TXN", (String) _variables.getField(16) },
						Invoke13cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Reads field 5 of the first row in psaColl as a String into processCode. If5 calls this only
	 * when psaColl has at least one row.
	 */
	private void Custom8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom8", "Set processCode");
		_variables
				.setField(
						16,
						(String) ((PartyServiceAssociationNormalizedObject) (_variables
								.getPsaColl().getElement(0)))
								.getField(5));

	}

	/**
	 * Field 41 of returnedPcdObj chooses the incidence step. A value other than WAREHOUSED or
	 * REPAIR runs Invoke2 with CONFH010; either of those two values runs Invoke14 with REJATTACH.
	 * Both branches then run the same sequence: save the payment, load its PSA rows, prepare and
	 * run the payment actions, complete and save the first attached message, look up that
	 * message's PSA rows, and finish in If5.
	 */
	private void If6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If6", "If");
		if (!ValidationFunctions
				.valueIn(
						(String) ((PaymentControlDataNONormalizedObject) (_variables
								.getReturnedPcdObj())).getField(41),
						new String[] { "WAREHOUSED", "REPAIR" })) {
			// The order matters. Invoke8 fills psaObj for Custom6, Custom6 fills the ID list and
			// name that Invoke20 reads, and Custom1 fills attachedMsgObj for Invoke3, Invoke4 and
			// Invoke12.
			Invoke2Activity();
			Invoke5Activity();
			Invoke8Activity();
			Custom6Activity();
			Invoke20Activity();
			Custom1Activity();
			Invoke3Activity();
			Invoke4Activity();
			Invoke12Activity();
			If5Activity();
			if (_stopped)
				return;
		} else {
			Invoke14Activity();
			Invoke5Activity();
			Invoke8Activity();
			Custom6Activity();
			Invoke20Activity();
			Custom1Activity();
			Invoke3Activity();
			Invoke4Activity();
			Invoke12Activity();
			If5Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Same call shape as Invoke2 but with the code REJATTACH; If6 takes it when field 41 is
	 * WAREHOUSED or REPAIR.
	 */
	private void Invoke14Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke14",
				"Payment Incidence Handler - Orig PCD to Rejected");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke14cxt = createNewContext();

		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {
				"REJATTACH",
				new StringList(new String[] {

				}),
				ConfirmationInstructionHandlerresources
						.getConfirmationInstructionHandler(),
				null,
				(DataObject) _variables.getField(1) }, Invoke14cxt);
		assertOutputCount(messageFlowResult, 2);

		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(5, messageFlowResult[1]);

	}

	/**
	 * Reached when there is no usable attached message. Field 15 of the input pcdObj, not
	 * returnedPcdObj, decides the path. RejectOutbound or ReturnOutbound runs Invoke15; any other
	 * value goes to If8. Both paths then run the same save, PSA lookup and automated-action steps
	 * and end with Stop3.
	 */
	private void If7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If7",
				"Is OrigMsgSubFunction In(\"RejectOutbound\", \"ReturnOutbound\")?");
		if (ValidationFunctions
				.valueIn(
						(String) ((PaymentControlDataNONormalizedObject) (_variables
								.getPcdObj())).getField(15),
						new String[] { "RejectOutbound", "ReturnOutbound" })) {
			Invoke15Activity();
			Invoke7Activity();
			Invoke9Activity();
			Custom7Activity();
			Invoke21Activity();
			Custom4Activity();
			Stop3Activity();
		} else {
			If8Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Unlike the other incidence calls, the code here is not a literal.
	 * getValueFromPCDUnstrucPayInfoOrPSAAddiConfig reads the ReasonCodeIncidence entry from
	 * pcdObj's unstructured payment info, and that value becomes the first argument.
	 */
	private void Invoke15Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke15",
				"Payment Incidence Handler - Orig PCD to RETURNED/REJECTED");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke15cxt = createNewContext();

		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {
				AuditUtilFunctions
						.getValueFromPCDUnstrucPayInfoOrPSAAddiConfig(
								"ReasonCodeIncidence",
								((PaymentControlDataNONormalizedObject) _variables
										.getPcdObj())
										.getUnstructuredPaymentInfo()),
				new StringList(new String[] {

				}),
				ConfirmationInstructionHandlerresources
						.getConfirmationInstructionHandler(),
				null,
				(DataObject) _variables.getField(1) }, Invoke15cxt);
		assertOutputCount(messageFlowResult, 2);

		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(5, messageFlowResult[1]);

	}

	/**
	 * Same call as Invoke2 (CONFH010), but on the If8 path.
	 */
	private void Invoke16Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke16",
				"Payment Incidence Handler - Orig PCD to Returned");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke16cxt = createNewContext();

		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {
				"CONFH010",
				new StringList(new String[] {

				}),
				ConfirmationInstructionHandlerresources
						.getConfirmationInstructionHandler(),
				null,
				(DataObject) _variables.getField(1) }, Invoke16cxt);
		assertOutputCount(messageFlowResult, 2);

		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(5, messageFlowResult[1]);

	}

	/**
	 * Has no condition of its own and runs its steps unconditionally. It differs from If7's first
	 * branch only in calling Invoke16 instead of Invoke15.
	 */
	private void If8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If8", "If false");
		Invoke16Activity();
		Invoke7Activity();
		Invoke9Activity();
		Custom7Activity();
		Invoke21Activity();
		Custom4Activity();
		Stop3Activity();

	}

	/**
	 * Same call shape as Invoke2 but with the code INT001; If9 chooses it when IsMOPBookInternal
	 * is true.
	 */
	private void Invoke17Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke17",
				"Payment Incidence Handler - Orig PCD to COMPLETED");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke17cxt = createNewContext();

		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {
				"INT001",
				new StringList(new String[] {

				}),
				ConfirmationInstructionHandlerresources
						.getConfirmationInstructionHandler(),
				null,
				(DataObject) _variables.getField(1) }, Invoke17cxt);
		assertOutputCount(messageFlowResult, 2);

		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(5, messageFlowResult[1]);

	}

	/**
	 * Reads IsMOPBookInternal (index 18), which Invoke18 set just before. True selects Invoke17
	 * (INT001) and false selects Invoke6 (CONFH012). The rest of both branches is identical and
	 * ends in Stop3.
	 */
	private void If9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If9", "Is MOPBook Internal");
		if (_variables.getIsMOPBookInternal()) {
			Invoke17Activity();
			Invoke7Activity();
			Invoke9Activity();
			Custom7Activity();
			Invoke21Activity();
			Custom4Activity();
			Stop3Activity();
		} else {
			Invoke6Activity();
			Invoke7Activity();
			Invoke9Activity();
			Custom7Activity();
			Invoke21Activity();
			Custom4Activity();
			Stop3Activity();
		}
	}

	/**
	 * Builds three arguments from pcdObj. The first is its method of payment when field 40 is set,
	 * otherwise null. The second is its branch code when field 1 is set and the code's length is
	 * above 0, otherwise an empty string; a set code of length 0 and an unset code are both sent
	 * as "". The third is the MOP section at index 17. The single output becomes
	 * IsMOPBookInternal.
	 */
	private void Invoke18Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke18", "Check Book Internal MOP");
		Object[] messageFlowResult = null;
		if (CheckBookInternalMOP_SO == null) {
			CheckBookInternalMOP_SO = lookupMessageFlow("CheckBookInternalMOP");
		}
		TransformContext Invoke18cxt = createNewContext();

		messageFlowResult = CheckBookInternalMOP_SO
				.run(new Object[] {
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).isNotNull(40) ? ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getMethodOfPayment() : null,
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).isNotNull(1)
								&& TextFunctions
										.length(((PaymentControlDataNONormalizedObject) _variables
												.getPcdObj()).getBranchCode()) > 0 ? ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getBranchCode() : "",
						_variables.getSection(17) }, Invoke18cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(18, messageFlowResult[0]);

	}

	/**
	 * Runs GetMOPStaticDetails with no arguments and stores its one output in MopNewObjCached
	 * (index 17).
	 */
	private void Invoke19Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke19", "Get MOP Static Details");
		Object[] messageFlowResult = null;
		Invoke19_SO = lookupMessageFlow("GetMOPStaticDetails");
		TransformContext Invoke19cxt = createNewContext();

		messageFlowResult = Invoke19_SO.run(new Object[] {

		}, Invoke19cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(17, messageFlowResult[0]);

	}

	/**
	 * Runs the payment automated actions with PaymentIDList, returnedPcdObj's current status, the
	 * task-type resource from getTASK_TYPES_CONFIRMATION_TXN, processName and collPCD, plus a
	 * trailing null. Custom7 must run first to fill indices 12, 13 and 19.
	 */
	private void Invoke21Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke21", "Execute Automated Actions For Payment");
		Object[] messageFlowResult = null;
		if (ExecuteAutomatedActionsForPayment_SO == null) {
			ExecuteAutomatedActionsForPayment_SO = lookupMessageFlow("ExecuteAutomatedActionsForPayment");
		}
		TransformContext Invoke21cxt = createNewContext();

		messageFlowResult = ExecuteAutomatedActionsForPayment_SO.run(
				new Object[] {
						(StringList) _variables.getField(12),
						((PaymentControlDataNONormalizedObject) _variables
								.getReturnedPcdObj()).getStatus(),
						VolPayCommonResourcesresources
								.getTASK_TYPES_CONFIRMATION_TXN(),
						(String) _variables.getField(13),
						_variables.getSection(19),
						null }, Invoke21cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Same call as Invoke21, but on If6's path; Custom6 supplies its inputs.
	 */
	private void Invoke20Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke20", "Execute Automated Actions For Payment");
		Object[] messageFlowResult = null;
		if (ExecuteAutomatedActionsForPayment_SO == null) {
			ExecuteAutomatedActionsForPayment_SO = lookupMessageFlow("ExecuteAutomatedActionsForPayment");
		}
		TransformContext Invoke20cxt = createNewContext();

		messageFlowResult = ExecuteAutomatedActionsForPayment_SO.run(
				new Object[] {
						(StringList) _variables.getField(12),
						((PaymentControlDataNONormalizedObject) _variables
								.getReturnedPcdObj()).getStatus(),
						VolPayCommonResourcesresources
								.getTASK_TYPES_CONFIRMATION_TXN(),
						(String) _variables.getField(13),
						_variables.getSection(19),
						null }, Invoke20cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Returns every variable to its initial state through Variables.reset. runFlow calls it before
	 * setting the input.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It checks the argument count against one, stores the argument as pcdObj
	 * and requires it to be non-null before running. The returned array holds only isPaymentConf,
	 * boxed, after checking that index 10 is set.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(10);
		return new Object[] { (Boolean) _variables.getField(10) };
	}

	/**
	 * DataObject entry point. It reads field 0 of the given object, laid out like InputVariables,
	 * as pcdObj. It returns a new OutputVariables whose field 0 holds isPaymentConf.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean) _variables.getField(10));
		// The output field is already written when this check runs; if the check throws, outputObj
		// is not returned.
		ensureOutputVariableNotNull(10);
		return outputObj;
	}

	/**
	 * Typed entry point. It clears all variables, then sets pcdObj through the typed setter, which
	 * calls throwTypeMismatch for anything that is not a PaymentControlDataNONormalizedObject. A
	 * null argument passes the setter and only marks index 0 as null.
	 */
	public Object[] runFlow(DataObject _pcdObj) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		executeInternal();
		ensureOutputVariableNotNull(10);
		return new Object[] { (Boolean) _variables.getField(10) };
	}

	/**
	 * Calls super.init, resets the run flags and walks the activity tree from Start1. Any
	 * exception from an activity is passed to handleException rather than leaving this method
	 * directly. That includes those thrown by Throw1 and Throw3 and remote or naming failures.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom2Activity();
			Query1Activity();
			If1Activity();
			// This check is the last statement in the try, so it matters only if steps are added
			// after If1.
			if (_stopped == true)
				return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Enables logging from log.xml and requires exactly one argument, whose value is never read.
	 * It then runs the flow with a null input and prints each result, writing byte arrays raw
	 * followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
		} else {
			UpdateLinkedPaymentStatus flow = new UpdateLinkedPaymentStatus();
			Object[] ret = flow.runFlow(null);
			for (int i = 0; i < ret.length; i++) {
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[]) ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
		}

	}

	/**
	 * Holds every flow variable in indexed slots 0 to 19. Activities often address variables only
	 * by number, such as setField(3, ...) for linkedMsgObj or setField(11, ...) for psaObj. The
	 * order of the static initFields array, the getField0 and setField0 switches and
	 * createSectionElement must therefore all use the same indices.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Shared by all instances; getMetaInfoForClass creates it on first use and the static
		 * block fills it.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		// --- SECTION _pcdObj ---

		private DataObject _pcdObj;

		// --- SECTION _returnedPcdObj ---

		private DataObject _returnedPcdObj;

		// --- SECTION _linkedMsgColl ---

		private DataObjectSection _linkedMsgColl;

		// --- SECTION _linkedMsgObj ---

		private DataObject _linkedMsgObj;

		// --- SECTION _objPCDList ---

		private DataObjectSection _objPCDList;

		// --- SECTION _isStatusChanged ---

		private boolean _isStatusChanged;

		// --- SECTION _attachedMsgColl ---

		private DataObjectSection _attachedMsgColl;

		// --- SECTION _attachedMsgObj ---

		private DataObject _attachedMsgObj;

		// --- SECTION _abortProcessing ---

		private boolean _abortProcessing;

		// --- SECTION _exObj ---

		private DataObject _exObj;

		// --- SECTION _isPaymentConf ---

		private boolean _isPaymentConf;

		// --- SECTION _psaObj ---

		private DataObjectSection _psaObj;

		// --- SECTION _PaymentIDList ---

		private StringList _PaymentIDList;

		// --- SECTION _processName ---

		private String _processName;

		// --- SECTION _exobj ---

		private DataObject _exobj;

		// --- SECTION _psaColl ---

		private DataObjectSection _psaColl;

		// --- SECTION _processCode ---

		private String _processCode;

		// --- SECTION _MopNewObjCached ---

		private DataObjectSection _MopNewObjCached;

		// --- SECTION _IsMOPBookInternal ---

		private boolean _IsMOPBookInternal;

		// --- SECTION _collPCD ---

		private DataObjectSection _collPCD;

		public final static String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 7300953025036253468L;

		static {
			// Declares the 20 variables in index order with their scope. pcdObj is the only INPUT,
			// with bounds 1,1, and isPaymentConf is the only OUTPUT. Single-object slots use
			// bounds 0,1, collection slots give none, and the remaining slots declare a designer
			// type.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "pcdObj", 1,
											1).setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null,
											"returnedPcdObj", 0, 1)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"linkedMsgColl").setProperty(
											"scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"linkedMsgObj", 0, 1).setProperty(
											"scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "objPCDList")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("isStatusChanged",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"attachedMsgColl").setProperty(
											"scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"attachedMsgObj", 0, 1)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("abortProcessing",
											DesignerTypes.BOOLEAN_TYPE)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "exObj", 0, 1)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("isPaymentConf",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null, "psaObj")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("PaymentIDList",
											DesignerTypes.STRING_LIST_TYPE,
											false).setProperty("scope",
											"LOCAL"),
									new FieldMetaInfoImpl("processName",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "exobj", 0, 1)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "psaColl")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("processCode",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"MopNewObjCached").setProperty(
											"scope", "LOCAL"),
									new FieldMetaInfoImpl("IsMOPBookInternal",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "collPCD")
											.setProperty("scope", "LOCAL") });
		}

		/**
		 * Starts in the reset state, so every collection section exists before its first use.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Sets single objects and strings to null and gives each collection a new empty section
		 * through createSectionImpl, which also marks that index not null. PaymentIDList (index
		 * 12) is marked not null and replaced with an empty list. The four boolean fields are not
		 * assigned here.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;

			_returnedPcdObj = null;

			_linkedMsgColl = createSectionImpl(2);

			_linkedMsgObj = null;

			_objPCDList = createSectionImpl(4);

			_attachedMsgColl = createSectionImpl(6);

			_attachedMsgObj = null;

			_exObj = null;

			_psaObj = createSectionImpl(11);

			super.setNotNull(12);
			_PaymentIDList = new StringList();

			_processName = null;

			_exobj = null;

			_psaColl = createSectionImpl(15);

			_processCode = null;

			_MopNewObjCached = createSectionImpl(17);

			_collPCD = createSectionImpl(19);

		}

		/**
		 * Each typed getter calls ensureNotNull on its index before returning. Each typed setter
		 * records the null flag and, for object slots, calls throwTypeMismatch when the value has
		 * the wrong type. The same pattern repeats for every variable below.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._pcdObj = value;
		}

		public final DataObject getReturnedPcdObj() {
			super.ensureNotNull(1);
			return _returnedPcdObj;
		}

		public final void setReturnedPcdObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(1);
			}
			this._returnedPcdObj = value;
		}

		/**
		 * Each section getter rebuilds an empty DataObjectSectionImpl from the class metadata when
		 * its backing field is null, so callers such as Query1 can clear and fill the returned
		 * section.
		 */
		public final DataObjectSection getLinkedMsgColl() {
			super.ensureNotNull(2);
			if (_linkedMsgColl == null) {
				_linkedMsgColl = (DataObjectSection) new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _linkedMsgColl;
		}

		/**
		 * Section and list setters only record the null flag and assign the value; they check no
		 * element type.
		 */
		public final void setLinkedMsgColl(DataObjectSection value) {
			super.setNull(2, (value == null));
			this._linkedMsgColl = value;
		}

		public final DataObject getLinkedMsgObj() {
			super.ensureNotNull(3);
			return _linkedMsgObj;
		}

		public final void setLinkedMsgObj(DataObject value) {
			super.setNull(3, (value == null));
			if (value != null && !(value instanceof LinkedMessagesNormalizedObject)) {
				throwTypeMismatch(3);
			}
			this._linkedMsgObj = value;
		}

		public final DataObjectSection getObjPCDList() {
			super.ensureNotNull(4);
			if (_objPCDList == null) {
				_objPCDList = (DataObjectSection) new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _objPCDList;
		}

		public final void setObjPCDList(DataObjectSection value) {
			super.setNull(4, (value == null));
			this._objPCDList = value;
		}

		/**
		 * Index 5 receives the second output of each PaymentIncidenceHandler call.
		 */
		public final boolean getIsStatusChanged() {
			super.ensureNotNull(5);
			return _isStatusChanged;
		}

		public final void setIsStatusChanged(boolean value) {
			super.setNotNull(5);
			this._isStatusChanged = value;
		}

		public final DataObjectSection getAttachedMsgColl() {
			super.ensureNotNull(6);
			if (_attachedMsgColl == null) {
				_attachedMsgColl = (DataObjectSection) new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _attachedMsgColl;
		}

		public final void setAttachedMsgColl(DataObjectSection value) {
			super.setNull(6, (value == null));
			this._attachedMsgColl = value;
		}

		public final DataObject getAttachedMsgObj() {
			super.ensureNotNull(7);
			return _attachedMsgObj;
		}

		public final void setAttachedMsgObj(DataObject value) {
			super.setNull(7, (value == null));
			if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
				throwTypeMismatch(7);
			}
			this._attachedMsgObj = value;
		}

		/**
		 * Index 8 receives the second output of Invoke3.
		 */
		public final boolean getAbortProcessing() {
			super.ensureNotNull(8);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			super.setNotNull(8);
			this._abortProcessing = value;
		}

		/**
		 * Index 9 is the exception slot for Create1 and Throw1; index 14 (exobj) is a separate
		 * slot for Create3 and Throw3.
		 */
		public final DataObject getExObj() {
			super.ensureNotNull(9);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(9, (value == null));
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(9);
			}
			this._exObj = value;
		}

		/**
		 * Index 10 is the flow's only output, returned by runFlow and by both run0 overloads.
		 */
		public final boolean getIsPaymentConf() {
			super.ensureNotNull(10);
			return _isPaymentConf;
		}

		public final void setIsPaymentConf(boolean value) {
			super.setNotNull(10);
			this._isPaymentConf = value;
		}

		/**
		 * Invoke8 or Invoke9 replaces index 11 as a whole with its output; it is not filled
		 * element by element.
		 */
		public final DataObjectSection getPsaObj() {
			super.ensureNotNull(11);
			if (_psaObj == null) {
				_psaObj = (DataObjectSection) new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return _psaObj;
		}

		public final void setPsaObj(DataObjectSection value) {
			super.setNull(11, (value == null));
			this._psaObj = value;
		}

		/**
		 * Custom6 and Custom7 append to index 12, and Invoke20 and Invoke21 read it.
		 */
		public final StringList getPaymentIDList() {
			super.ensureNotNull(12);
			return _PaymentIDList;
		}

		public final void setPaymentIDList(StringList value) {
			super.setNull(12, (value == null));
			this._PaymentIDList = value;
		}

		/**
		 * Custom6 and Custom7 fill index 13 from a PSA row's ProcessCode; Invoke20 and Invoke21
		 * read it.
		 */
		public final String getProcessName() {
			super.ensureNotNull(13);
			return _processName;
		}

		public final void setProcessName(String value) {
			super.setNull(13, (value == null));
			this._processName = value;
		}

		public final DataObject getExobj() {
			super.ensureNotNull(14);
			return _exobj;
		}

		public final void setExobj(DataObject value) {
			super.setNull(14, (value == null));
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(14);
			}
			this._exobj = value;
		}

		public final DataObjectSection getPsaColl() {
			super.ensureNotNull(15);
			if (_psaColl == null) {
				_psaColl = (DataObjectSection) new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(15));
			}
			return _psaColl;
		}

		public final void setPsaColl(DataObjectSection value) {
			super.setNull(15, (value == null));
			this._psaColl = value;
		}

		/**
		 * Custom8 sets index 16 and Invoke13 reads it.
		 */
		public final String getProcessCode() {
			super.ensureNotNull(16);
			return _processCode;
		}

		public final void setProcessCode(String value) {
			super.setNull(16, (value == null));
			this._processCode = value;
		}

		/**
		 * Invoke19 fills index 17 and Invoke18 passes it on.
		 */
		public final DataObjectSection getMopNewObjCached() {
			super.ensureNotNull(17);
			if (_MopNewObjCached == null) {
				_MopNewObjCached = (DataObjectSection) new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(17));
			}
			return _MopNewObjCached;
		}

		public final void setMopNewObjCached(DataObjectSection value) {
			super.setNull(17, (value == null));
			this._MopNewObjCached = value;
		}

		/**
		 * Index 18 holds the single output of Invoke18 and drives If9.
		 */
		public final boolean getIsMOPBookInternal() {
			super.ensureNotNull(18);
			return _IsMOPBookInternal;
		}

		public final void setIsMOPBookInternal(boolean value) {
			super.setNotNull(18);
			this._IsMOPBookInternal = value;
		}

		/**
		 * Custom6 and Custom7 add to index 19, and only while index 1 is set.
		 */
		public final DataObjectSection getCollPCD() {
			super.ensureNotNull(19);
			if (_collPCD == null) {
				_collPCD = (DataObjectSection) new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(19));
			}
			return _collPCD;
		}

		public final void setCollPCD(DataObjectSection value) {
			super.setNull(19, (value == null));
			this._collPCD = value;
		}

		/**
		 * Maps an index to its backing field. Section slots go through their getters, so they are
		 * created if null. Object and string slots return the raw field, and booleans are boxed.
		 * Unknown indices fall through to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _returnedPcdObj;
			case 2:
				return getLinkedMsgColl();
			case 3:
				return _linkedMsgObj;
			case 4:
				return getObjPCDList();
			case 5:
				return Wrapper.boxBoolean(_isStatusChanged);
			case 6:
				return getAttachedMsgColl();
			case 7:
				return _attachedMsgObj;
			case 8:
				return Wrapper.boxBoolean(_abortProcessing);
			case 9:
				return _exObj;
			case 10:
				return Wrapper.boxBoolean(_isPaymentConf);
			case 11:
				return getPsaObj();
			case 12:
				return _PaymentIDList;
			case 13:
				return _processName;
			case 14:
				return _exobj;
			case 15:
				return getPsaColl();
			case 16:
				return _processCode;
			case 17:
				return getMopNewObjCached();
			case 18:
				return Wrapper.boxBoolean(_IsMOPBookInternal);
			case 19:
				return getCollPCD();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes by index with only a cast. Object slots skip the instanceof check that the typed
		 * setters make, and a boolean slot given null fails when the value is unboxed. Null flags
		 * are not touched here.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_returnedPcdObj = (DataObject) value;
				break;
			case 2:
				_linkedMsgColl = (DataObjectSection) value;
				break;
			case 3:
				_linkedMsgObj = (DataObject) value;
				break;
			case 4:
				_objPCDList = (DataObjectSection) value;
				break;
			case 5:
				_isStatusChanged = ((Boolean) value).booleanValue();
				break;
			case 6:
				_attachedMsgColl = (DataObjectSection) value;
				break;
			case 7:
				_attachedMsgObj = (DataObject) value;
				break;
			case 8:
				_abortProcessing = ((Boolean) value).booleanValue();
				break;
			case 9:
				_exObj = (DataObject) value;
				break;
			case 10:
				_isPaymentConf = ((Boolean) value).booleanValue();
				break;
			case 11:
				_psaObj = (DataObjectSection) value;
				break;
			case 12:
				_PaymentIDList = (StringList) value;
				break;
			case 13:
				_processName = (String) value;
				break;
			case 14:
				_exobj = (DataObject) value;
				break;
			case 15:
				_psaColl = (DataObjectSection) value;
				break;
			case 16:
				_processCode = (String) value;
				break;
			case 17:
				_MopNewObjCached = (DataObjectSection) value;
				break;
			case 18:
				_IsMOPBookInternal = ((Boolean) value).booleanValue();
				break;
			case 19:
				_collPCD = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Creates an empty element of the right type for a section or object slot, by index.
		 * Scalar indices (5, 8, 10, 12, 13, 16, 18) have no case and go to the superclass. Index 4
		 * gives PaymentControlDataNormalizedObject, matching the rows Query2 loads, while indices
		 * 0, 1 and 19 give PaymentControlDataNONormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentControlDataNONormalizedObject();
			case 2:
				return new LinkedMessagesNormalizedObject();
			case 3:
				return new LinkedMessagesNormalizedObject();
			case 4:
				return new PaymentControlDataNormalizedObject();
			case 6:
				return new AttachedMessageNormalizedObject();
			case 7:
				return new AttachedMessageNormalizedObject();
			case 9:
				return new TransformException();
			case 11:
				return new PartyServiceAssociationNormalizedObject();
			case 14:
				return new TransformException();
			case 15:
				return new PartyServiceAssociationNormalizedObject();
			case 17:
				return new MOPNormalizedObject();
			case 19:
				return new PaymentControlDataNONormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Returns the static field directly; it is non-null once the class's static block has run.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null before building the section, so reset leaves every collection
		 * slot present and empty.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on first call, with the QName Variables and no namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}

	/**
	 * Input layout for run0(DataObject): one slot, index 0, holding pcdObj, with the same type
	 * check as Variables.setPcdObj.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		// --- SECTION _pcdObj ---

		private DataObject _pcdObj;

		public final static String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 379411234867125097L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
							"pcdObj", 1, 1).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Only pcdObj needs clearing, since this layout has no other slot.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;

		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._pcdObj = value;
		}

		/**
		 * Index 0 returns pcdObj; any other index goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			}

			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Index 0 gives a PaymentControlDataNONormalizedObject; any other index goes to the
		 * superclass.
		 */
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

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * Output layout returned by run0(DataObject): slot 0 holds isPaymentConf, copied from
	 * Variables index 10.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		// --- SECTION _isPaymentConf ---

		private boolean _isPaymentConf;

		public final static String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 1735117939260437601L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new FieldMetaInfoImpl(
							"isPaymentConf", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Leaves _isPaymentConf unassigned; run0 sets it before returning the object.
		 */
		public void reset() {
			super.reset();
		}

		public final boolean getIsPaymentConf() {
			super.ensureNotNull(0);
			return _isPaymentConf;
		}

		public final void setIsPaymentConf(boolean value) {
			super.setNotNull(0);
			this._isPaymentConf = value;
		}

		/**
		 * Index 0 returns the boxed flag; any other index goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxBoolean(_isPaymentConf);
			}

			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_isPaymentConf = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Has no section slots, so every index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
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
	 * The one variable store for this flow instance; it is created with the instance and reset by
	 * clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new, empty input layout for callers of run0(DataObject).
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) calls this to build the object it returns.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
