/*
 * Matches an incoming cover payment (pcdObj) to a direct payment that waits for it, and resumes
 * processing of that direct payment when this run's status update claims it. runFlow and both run0
 * methods load pcdObj, pfdObj, PaymentMetaData and taskConfigObj into the shared Variables object,
 * then call executeInternal. executeInternal walks a tree of If, Invoke, Custom, Create and Stop
 * activity methods, and each of them reads and writes those variables. Invoke methods run other
 * message flows looked up by name. Stop methods set _stopped, and each If that calls nested
 * activities returns once it sees that flag.
 */
package com.evsano.flow.inboundcovermatchingprocessimpl;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every run on an instance writes the same _variables, _stopped and cached handle fields. Only the
 * order of calls inside the activity methods passes data from one step to the next.
 */
public class InboundCoverMatchingProcessImpl extends AbstractMessageFlow {

	/**
	 * The handles are looked up by name. Most are fetched only while still null and then kept for
	 * later calls. Invoke2, 4, 5, 12, 14, 15, 16 and 18 reassign theirs on every call.
	 */
	InternalMessage PaymentMetaData_SO;
	MessageFlow PCDNOToPCDFlow_SO;
	InternalMessage LinkedMessages_SO;
	MessageFlow Invoke4_SO;
	MessageFlow Invoke5_SO;
	MessageFlow Invoke2_SO;
	MessageFlow UpdatePCDObjExceptStatusInNewTransaction_SO;
	MessageFlow GetAccountDetailsForDebtorSide_SO;
	MessageFlow QueryPCDByOrigTxIDAndStatus_SO;
	MessageFlow QueryLinkedMessageBySrcMsg_SO;
	MessageFlow QueryPFDByURI_SO;
	MessageFlow PersistLinkedMsg_SO;
	MessageFlow Invoke12_SO;
	MessageFlow Invoke15_SO;
	MessageFlow Invoke14_SO;
	MessageFlow QueryPCDByOrigTxIDAndStatusAndPaymentCategory_SO;
	MessageFlow Invoke16_SO;
	MessageFlow CreditorBICCheck_SO;
	MessageFlow Invoke18_SO;
	MessageFlow ProcessCoverAsNormalPayment_SO;

	/**
	 * Set to true by every StopN method and cleared at the start of executeInternal. Nested If
	 * methods test it after their last nested call, so a stop deep in the tree unwinds through
	 * each caller.
	 */
	boolean _stopped;
	boolean _resume;

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Ends the matched path, after the restart message has been sent to VolPaySendFlow.
		_stopped = true;
	}

	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Is OrigTxID present?");
		// ORIGTXID is set only by Custom5. It stays null when field 55 of pcdObj is null or has
		// length zero; the run then logs "No Original TxId Found" and stops without running any
		// query.
		if (_variables.isNotNull(Variables.ORIGTXID)) {
			// Invoke13 must come first, because If10 decides on DIRECTFINALPCDCOLL, which only
			// Invoke13 fills.
			Invoke13Activity();
			If10Activity();
			if (_stopped)
				return;
		} else {
			Custom8Activity();
			Stop7Activity();
		}
	}

	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Payment Meta Data");
		// The message definition is looked up once and cached for Serialize1, which uses the same
		// handle.
		if (PaymentMetaData_SO == null) {
			PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		}
		// Each call replaces NEWPMD with a new, empty payment metadata object, so any earlier
		// value is discarded.
		_variables.setNewPMD(PaymentMetaData_SO.createObject());
		// Copies ProductMopCombination from the first PaymentMetaData element of the first PFD in
		// directPfdColl; If6 has already checked that directPfdColl has at least one element. The
		// setters that follow copy field 7 of directPCDNo into field 0, fix the workflow code to
		// "PAYMENT" and the function and task codes to "AmountCheckForCover", and turn off
		// resume-with-next-task.
		UtilFunctions
				.copy(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
						.getDirectPfdColl().getElement(0))
						.getPaymentMetaData().getElement(0))
						.getProductMopCombination(),
						((PaymentMetaDataNormalizedObject) _variables
								.getNewPMD()).getProductMopCombination());
		((PaymentMetaDataNormalizedObject) _variables.getNewPMD()).setField(
				0,
				(String) ((PaymentControlDataNONormalizedObject) _variables
						.getDirectPCDNo())
						.getField(7));
		((PaymentMetaDataNormalizedObject) _variables.getNewPMD())
				.setWorkFlowCode("PAYMENT");
		((PaymentMetaDataNormalizedObject) _variables.getNewPMD())
				.setFunctionCode("AmountCheckForCover");
		((PaymentMetaDataNormalizedObject) _variables.getNewPMD())
				.setTaskCode("AmountCheckForCover");
		((PaymentMetaDataNormalizedObject) _variables.getNewPMD())
				.setResumeWithNxtTask(false);
	}

	private void Serialize1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");
		if (PaymentMetaData_SO == null) {
			PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		}
		// Raises if Create1 has not run first, because NEWPMD is still null then.
		ensureVariableNotNull(Variables.NEWPMD);
		TransformContext Serialize1cxt = createNewContext();
		// The property applies only to this new context, so other serializations keep their own
		// setting.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = PaymentMetaData_SO.serializeMessage(
				(PaymentMetaDataNormalizedObject) _variables.getNewPMD(),
				Serialize1cxt);
		// RAWPMD holds the serialized form that Invoke5 sends. Serialize1 must therefore run
		// before Invoke5.
		RawMessage outputBytes = serializedMessage;
		_variables.setRawPMD(outputBytes);
	}

	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "Is Direct PCD found?");
		// DIRECTPCDCOLL holds the WAIT_FOR_COVER payments that Invoke3 found for OrigTxID; reset
		// starts it as an empty section. Any match leads to a check for an existing link, and no
		// match leads to the MT910 decision in If8.
		if (AggregateFunctions.secCount(_variables.getDirectPCDColl()) > 0) {
			// Invoke6 fills LINKEDCOLL, which If5 tests next, so the two calls must stay in this
			// order.
			Invoke6Activity();
			If5Activity();
			if (_stopped)
				return;
		} else {
			If8Activity();
			if (_stopped)
				return;
		}
	}

	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "PCDNO To PCDFlow");

		Object[] messageFlowResult = null;
		if (PCDNOToPCDFlow_SO == null) {
			PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
		}
		TransformContext Invoke1cxt = createNewContext();
		// The first element of DIRECTPCDCOLL is a PaymentControlDataNormalizedObject, as
		// createSectionElement creates for that section. The single output of PCDNOToPCDFlow
		// becomes directPCDNo, which every later direct-side step casts to
		// PaymentControlDataNONormalizedObject.
		messageFlowResult = PCDNOToPCDFlow_SO
				.run(new Object[] { (PaymentControlDataNormalizedObject) _variables
						.getDirectPCDColl().getElement(0) }, Invoke1cxt);
		// Raises unless the called flow returned exactly one value, so the messageFlowResult[0]
		// read below is always present.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.DIRECTPCDNO, messageFlowResult[0]);
	}

	private void Create5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create5", "Create Linked Messages");
		if (LinkedMessages_SO == null) {
			LinkedMessages_SO = lookupInternalMessage("LinkedMessages");
		}
		// Builds the link record from the cover's side. Field 1 comes from field 7 of pcdObj and
		// field 2 from field 7 of directPCDNo. The link type is "MT103 Direct" and the direction
		// is "IN", and the connection timestamp is the current time converted to UTC. Create4
		// builds the reverse record with the same two values swapped.
		_variables.setLinkedMsgObj(LinkedMessages_SO.createObject());
		((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj())
				.setField(
						1,
						(String) ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj())
								.getField(7));
		((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj())
				.setField(
						2,
						(String) ((PaymentControlDataNONormalizedObject) _variables
								.getDirectPCDNo())
								.getField(7));
		((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj())
				.setLinkedMsgFunc("MT103 Direct");
		((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj())
				.setDirection("IN");
		((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj())
				.setConnectionTimeStamp(DateFunctions.toUTCTime(DateFunctions
						.now()));
	}

	private void Create4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create4", "Create Linked Messages");
		if (LinkedMessages_SO == null) {
			LinkedMessages_SO = lookupInternalMessage("LinkedMessages");
		}
		// Mirror of Create5. Field 1 comes from field 7 of directPCDNo and field 2 from field 7 of
		// pcdObj, with the link type "MT202 Cover". The result goes to LINKEDMSGOBJ1, which
		// Invoke10 persists.
		_variables.setLinkedMsgObj1(LinkedMessages_SO.createObject());
		((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj1())
				.setField(
						1,
						(String) ((PaymentControlDataNONormalizedObject) _variables
								.getDirectPCDNo())
								.getField(7));
		((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj1())
				.setField(
						2,
						(String) ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj())
								.getField(7));
		((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj1())
				.setLinkedMsgFunc("MT202 Cover");
		((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj1())
				.setDirection("IN");
		((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj1())
				.setConnectionTimeStamp(DateFunctions.toUTCTime(DateFunctions
						.now()));
	}

	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "Is Incoming Payment ?");
		// The three tests short-circuit in order. MessageSource must exist in pcdObj, field 56
		// must be non-null, and only then is the source compared without regard to case. For
		// example, a source of "Customer" equals "CUSTOMER" ignoring case, so the run takes the
		// else branch and logs "No Incoming Payment Found".
		if (AggregateFunctions
				.fieldExistsInAtLeastOne(
						(PaymentControlDataNONormalizedObject) _variables
								.getPcdObj(),
						"MessageSource")
				&& ((PaymentControlDataNONormalizedObject) _variables
						.getPcdObj())
						.isNotNull(56)
				&& TextFunctions.notEqualIgnoreCase(
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getMessageSource(), "CUSTOMER")) {
			// Reached only for a non-customer source. If4 then checks whether the payment is a
			// cover.
			If4Activity();
			if (_stopped)
				return;
		} else {
			Custom2Activity();
			Stop5Activity();
		}
	}

	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "Is Incoming Cover?");
		// Same guard pattern as If3. PaymentCategory must exist, field 71 must be non-null, and
		// the category must equal "COVER" ignoring case, so "cover" also passes.
		if (AggregateFunctions
				.fieldExistsInAtLeastOne(
						(PaymentControlDataNONormalizedObject) _variables
								.getPcdObj(),
						"PaymentCategory")
				&& ((PaymentControlDataNONormalizedObject) _variables
						.getPcdObj())
						.isNotNull(71)
				&& TextFunctions.equalIgnoreCase(
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getPaymentCategory(), "COVER")) {
			// Order matters here. Custom9 sets CRDTRBIC, Invoke17 reads it and sets ISSELFPARTY,
			// and If11 branches on that flag.
			Custom9Activity();
			Invoke17Activity();
			If11Activity();
			if (_stopped)
				return;
		} else {
			Custom3Activity();
			Stop6Activity();
		}
	}

	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Payment Incidence Handler>");

		Object[] messageFlowResult = null;
		// Raises an incidence on the cover when no waiting direct payment exists and the
		// instruction type is not MT910. It passes code "WFD1" with context
		// "DebitPartyDerivation".
		Invoke4_SO = lookupMessageFlow("PaymentIncidenceHandler");
		TransformContext Invoke4cxt = createNewContext();
		MessageFlow flow = Invoke4_SO;
		// The handler gets five slots: the incidence code, an empty string list, a context label,
		// slot 3 left null, and the payment object in slot 4.
		Object[] os = new Object[5];
		os[0] = "WFD1";
		os[1] = new StringList(new String[] {});
		os[2] = "DebitPartyDerivation";
		os[4] = (DataObject) _variables.getField(Variables.PCDOBJ);
		messageFlowResult = flow.run(os, Invoke4cxt);
		// The handler must return two values: the updated payment, which replaces PCDOBJ, and a
		// flag stored in ISVALIDDEBITPARTY.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(Variables.PCDOBJ, messageFlowResult[0]);
		_variables.setField(Variables.ISVALIDDEBITPARTY, messageFlowResult[1]);
	}

	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If5", "check on linked message");
		// LINKEDCOLL comes from Invoke6, which searches by the cover's PaymentID. Only when no
		// link record exists does matching go on. A cover that is already linked ends here through
		// Stop2, with no log and no incidence.
		if (AggregateFunctions.secCount(_variables.getLinkedColl()) == 0) {
			Custom4Activity();
			Invoke9Activity();
			If6Activity();
			if (_stopped)
				return;
		} else {
			Stop2Activity();
		}
	}

	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "tracing value");
		if (isTraceEnabled()) {
			// Writes the fixed text "InboundCoverMatchingProcessImpl-true" at trace level, and
			// only when tracing is on.
			UtilFunctions.trace(getLogger(),
					("InboundCoverMatchingProcessImpl" + "-" + true));
		}
	}

	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5", "Invoke <Vol Pay Send Flow>");

		Object[] messageFlowResult = null;
		Invoke5_SO = lookupMessageFlow("VolPaySendFlow");
		TransformContext Invoke5cxt = createNewContext();
		// Sends the serialized metadata in RAWPMD with the target "PAYMENT.RESTART". The called
		// flow must return no outputs.
		messageFlowResult = Invoke5_SO.run(new Object[] {
				(RawMessage) _variables.getField(Variables.RAWPMD),
				"PAYMENT.RESTART" }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Invoke <Payment Incidence Handler>");

		Object[] messageFlowResult = null;
		Invoke2_SO = lookupMessageFlow("PaymentIncidenceHandler");
		TransformContext Invoke2cxt = createNewContext();
		MessageFlow flow = Invoke2_SO;
		Object[] os = new Object[5];
		// Raised on the cover after the status update in Custom6 has claimed the direct payment.
		// It uses the same code and context as Invoke16, which handles a cover whose direct
		// payment was already accepted.
		os[0] = "FSACPT001";
		os[1] = new StringList(new String[] {});
		os[2] = "InboundCoverMatching";
		os[4] = (DataObject) _variables.getField(Variables.PCDOBJ);
		messageFlowResult = flow.run(os, Invoke2cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(Variables.PCDOBJ, messageFlowResult[0]);
		_variables.setField(Variables.ISVALIDDEBITPARTY, messageFlowResult[1]);
	}

	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom5", "GetOriginal TXnID");
		// Both conditions are needed to set ORIGTXID. A non-null field 55 whose OrigTxID has
		// length zero leaves ORIGTXID unset, and If1 then takes its no-ID branch.
		if (((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
				.isNotNull(55)
				&& TextFunctions
						.length(((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getOrigTxID()) > 0) {
			_variables
					.setField(
							Variables.ORIGTXID,
							(String) ((PaymentControlDataNONormalizedObject) _variables
									.getPcdObj())
									.getField(55));
		}
	}

	private void If6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If6", "Direct PFD null check");
		// The null test guards secCount. The PFD lookup in Invoke9 must have produced a section
		// with at least one element, because Create1 later reads element 0.
		if (_variables.isNotNull(Variables.DIRECTPFDCOLL)
				&& AggregateFunctions
						.secCount(_variables.getDirectPfdColl()) > 0) {
			// Each step feeds the next. Invoke1 sets directPCDNo, and Custom7 reads it and sets
			// ACCOUNT. Invoke8 uses ACCOUNT to refresh directPCDNo, and Invoke7 persists it.
			// Custom6 then changes the status and stores COUNT, which If9 branches on.
			Invoke1Activity();
			Custom7Activity();
			Invoke8Activity();
			Invoke7Activity();
			Custom6Activity();
			Custom1Activity();
			If9Activity();
			if (_stopped)
				return;
		} else {
			Stop3Activity();
		}
	}

	private void Stop3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	private void Stop5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
	}

	private void Stop6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop6", "Stop");
		_stopped = true;
	}

	private void Stop7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop7", "Stop");
		_stopped = true;
	}

	private void Stop8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop8", "Stop");
		_stopped = true;
	}

	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom6", "CAS Update");
		// 57 is only the starting capacity of the buffer; it grows as text is appended.
		StringBuffer sqlBuffer = TextFunctions.createStringBuffer(57);

		// Prepare update query
		sqlBuffer = TextFunctions
				.append(sqlBuffer,
						"UPDATE PAYMENTCONTROLDATA SET STATUS=? WHERE PAYMENTID=? AND STATUS=? ");

		String updateSql = FormatFunctions.toText(sqlBuffer);
		// Execute update statement
		_variables.setCount(DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), updateSql, new Object[]{ VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS(), DataObjectFunctions.objGetString((PaymentControlDataNONormalizedObject) _variables.getDirectPCDNo(), "PaymentID"), "WAIT_FOR_COVER" }));
	}

	private void Invoke7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke7",
				"Update PCDObj Except Status In New Transaction");

		Object[] messageFlowResult = null;
		if (UpdatePCDObjExceptStatusInNewTransaction_SO == null) {
			UpdatePCDObjExceptStatusInNewTransaction_SO = lookupMessageFlow("UpdatePCDObjExceptStatusInNewTransaction");
		}
		TransformContext Invoke7cxt = createNewContext();
		// Persists directPCDNo, which already carries the copied debit party and the account
		// details. This happens before Custom6 changes its status.
		messageFlowResult = UpdatePCDObjExceptStatusInNewTransaction_SO
				.run(new Object[] { (DataObject) _variables
						.getField(Variables.DIRECTPCDNO) }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7", "Get Account");
		// The debit-party role is read from directPCDNo before the section replacement below.
		// ACCOUNT is later read from the section of this role. getDirectPCDNo raises if Invoke1
		// has not set the value.
		String debtRole = ((PaymentControlDataNONormalizedObject) _variables.getDirectPCDNo()).getDebitPartyRole();
		if (_variables.isNotNull(Variables.DIRECTPCDNO)
				&& isTraceEnabled()) {
			UtilFunctions
					.trace(getLogger(), TextFunctions.concat(
							"directPCDNo-MT1O3 :", DataObjectFunctions
									.toText(((PaymentControlDataNONormalizedObject) _variables
											.getDirectPCDNo()))));
		}
		if (_variables.isNotNull(Variables.PCDOBJ)
				&& isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat(
					"pcdObj-202COV :", DataObjectFunctions
							.toText(((PaymentControlDataNONormalizedObject) _variables
									.getPcdObj()))));
		}
		// The section named by the cover's own debit-party role is checked. Its first element must
		// have a non-null PartyID before it is copied onto the direct payment.
		if (ObjectFunctions.isNotNull(DataObjectFunctions
				.objGetString(DataObjectFunctions.objGetSection(((PaymentControlDataNONormalizedObject) _variables
						.getPcdObj()), ((PaymentControlDataNONormalizedObject) _variables
						.getPcdObj()).getDebitPartyRole()).getElement(0),
						"PartyID"))) {
			// Empties the direct payment's section for its debit-party role, adds one new element
			// and copies the cover's party element into it. For example, a direct section that
			// held two party elements ends up holding just one, equal to the cover's first
			// element.
			SectionFunctions.removeAllElements(DataObjectFunctions
					.objGetSection(((PaymentControlDataNONormalizedObject) _variables
							.getDirectPCDNo()), ((PaymentControlDataNONormalizedObject) _variables
							.getDirectPCDNo()).getDebitPartyRole()));
			UtilFunctions
					.copy(DataObjectFunctions
							.objGetSection(((PaymentControlDataNONormalizedObject) _variables
									.getPcdObj()), ((PaymentControlDataNONormalizedObject) _variables
									.getPcdObj()).getDebitPartyRole())
							.getElement(0),
							SectionFunctions
									.addElement(DataObjectFunctions
											.objGetSection(
													((PaymentControlDataNONormalizedObject) _variables
															.getDirectPCDNo()),
													(((PaymentControlDataNONormalizedObject) _variables
															.getDirectPCDNo())
															.getDebitPartyRole()))));
			((PaymentControlDataNONormalizedObject) _variables.getDirectPCDNo()).setField(23, (String) ((PaymentControlDataNONormalizedObject) _variables.getDirectPCDNo())
					.getField(23));
		}
		// ACCOUNT is the "Account" value of the first element in the direct payment's debtRole
		// section. When the copy above ran, that is the value copied from the cover.
		_variables
				.setAccount(DataObjectFunctions
						.objGetString(
								DataObjectFunctions.objGetSection(
										((PaymentControlDataNONormalizedObject) _variables
												.getDirectPCDNo()), debtRole)
										.getElement(0),
								"Account"));
		if (_variables.isNotNull(Variables.ACCOUNT)
				&& isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("Account :",
					FormatFunctions.toText(_variables
							.getAccount())));
		}
		if (_variables.isNotNull(Variables.DIRECTPCDNO)
				&& isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat(
					" After clone - directPCDNo :", DataObjectFunctions
							.toText(((PaymentControlDataNONormalizedObject) _variables
									.getDirectPCDNo()))));
		}
	}

	private void Invoke8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke8", "Get Account Details For Debtor Side");

		Object[] messageFlowResult = null;
		if (GetAccountDetailsForDebtorSide_SO == null) {
			GetAccountDetailsForDebtorSide_SO = lookupMessageFlow("GetAccountDetailsForDebtorSide");
		}
		TransformContext Invoke8cxt = createNewContext();
		// The account number and the current directPCDNo go in. The single output replaces
		// directPCDNo, so later steps work on the refreshed object.
		messageFlowResult = GetAccountDetailsForDebtorSide_SO.run(new Object[] {
				(String) _variables.getField(Variables.ACCOUNT),
				(DataObject) _variables.getField(Variables.DIRECTPCDNO) }, Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.DIRECTPCDNO, messageFlowResult[0]);
	}

	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3",
				"Query PCDBy Orig Tx IDAnd Status");

		Object[] messageFlowResult = null;
		if (QueryPCDByOrigTxIDAndStatus_SO == null) {
			QueryPCDByOrigTxIDAndStatus_SO = lookupMessageFlow("QueryPCDByOrigTxIDAndStatus");
		}
		TransformContext Invoke3cxt = createNewContext();
		// Looks up payments with this OrigTxID whose status is "WAIT_FOR_COVER". Custom6 later
		// tests the same status string in its WHERE clause.
		messageFlowResult = QueryPCDByOrigTxIDAndStatus_SO.run(new Object[] {
				(String) _variables.getField(Variables.ORIGTXID),
				"WAIT_FOR_COVER" }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.DIRECTPCDCOLL, messageFlowResult[0]);
	}

	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke6", "Query Linked Message By Src Msg");

		Object[] messageFlowResult = null;
		if (QueryLinkedMessageBySrcMsg_SO == null) {
			QueryLinkedMessageBySrcMsg_SO = lookupMessageFlow("QueryLinkedMessageBySrcMsg");
		}
		TransformContext Invoke6cxt = createNewContext();
		// Searches link records by the cover's PaymentID, not by the direct payment's.
		messageFlowResult = QueryLinkedMessageBySrcMsg_SO
				.run(new Object[] { ((PaymentControlDataNONormalizedObject) _variables
						.getPcdObj())
						.getPaymentID() }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.LINKEDCOLL, messageFlowResult[0]);
	}

	private void Invoke9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke9", "Query PFDBy URI");

		Object[] messageFlowResult = null;
		if (QueryPFDByURI_SO == null) {
			QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
		}
		TransformContext Invoke9cxt = createNewContext();
		// Searches by the PaymentID of the first waiting direct payment, together with the
		// in-flight stage value from the common resources. The resulting section goes to
		// DIRECTPFDCOLL, which If6 checks.
		messageFlowResult = QueryPFDByURI_SO.run(new Object[] { ((PaymentControlDataNormalizedObject) _variables.getDirectPCDColl().getElement(0)).getPaymentID(), VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT() }, Invoke9cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.DIRECTPFDCOLL, messageFlowResult[0]);
	}

	private void Invoke10Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Persist Linked Msg");

		Object[] messageFlowResult = null;
		if (PersistLinkedMsg_SO == null) {
			PersistLinkedMsg_SO = lookupMessageFlow("PersistLinkedMsg");
		}
		TransformContext Invoke10cxt = createNewContext();
		// Persists the "MT202 Cover" record built by Create4. Invoke11 persists the other
		// direction.
		messageFlowResult = PersistLinkedMsg_SO.run(new Object[] { (DataObject) _variables
				.getField(Variables.LINKEDMSGOBJ1) }, Invoke10cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke11Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke11", "Persist Linked Msg");

		Object[] messageFlowResult = null;
		if (PersistLinkedMsg_SO == null) {
			PersistLinkedMsg_SO = lookupMessageFlow("PersistLinkedMsg");
		}
		TransformContext Invoke11cxt = createNewContext();
		// Persists the "MT103 Direct" record from Create5. Both records are stored before Invoke5
		// sends the restart.
		messageFlowResult = PersistLinkedMsg_SO.run(new Object[] { (DataObject) _variables
				.getField(Variables.LINKEDMSGOBJ) }, Invoke11cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke12Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke12",
				"Invoke <Payment Incidence Handler>");

		Object[] messageFlowResult = null;
		Invoke12_SO = lookupMessageFlow("PaymentIncidenceHandler");
		TransformContext Invoke12cxt = createNewContext();
		MessageFlow flow = Invoke12_SO;
		Object[] os = new Object[5];
		// Used when no waiting direct payment exists and the instruction type is MT910. It raises
		// "REPAIR" instead of the "WFD1" used by Invoke4.
		os[0] = "REPAIR";
		os[1] = new StringList(new String[] {});
		os[2] = "DebitPartyDerivation";
		os[4] = (DataObject) _variables.getField(Variables.PCDOBJ);
		messageFlowResult = flow.run(os, Invoke12cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(Variables.PCDOBJ, messageFlowResult[0]);
		_variables.setField(Variables.ISVALIDDEBITPARTY, messageFlowResult[1]);
	}

	private void If8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If8", "Check for Instructype is MT 910 ?");
		// Reached when no WAIT_FOR_COVER direct payment matched. The InstructionType of the first
		// InstructionData element is compared with "MT910" ignoring case, so "mt910" takes the
		// REPAIR branch and any other value the WFD1 branch. Both branches stop.
		if (TextFunctions
				.notEqualIgnoreCase(
						((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getInstructionData().getElement(0))
								.getInstructionType(), "MT910")) {
			Invoke4Activity();
			Stop8Activity();
		} else {
			Invoke12Activity();
			Stop9Activity();
		}
	}

	private void Stop9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop9", "Stop");
		_stopped = true;
	}

	private void If9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If9", "PCD updated");
		// COUNT comes from Custom6. A value above zero means this run moved the direct payment out
		// of WAIT_FOR_COVER. The steps must then run in this order: incidence on the cover, build
		// and serialize the metadata, build and persist both link records, send the restart, stop.
		if (_variables.getCount() > 0) {
			Invoke2Activity();
			Create1Activity();
			Serialize1Activity();
			Create4Activity();
			Invoke10Activity();
			Create5Activity();
			Invoke11Activity();
			Invoke5Activity();
			Stop1Activity();
		} else {
			// Zero rows changed means another run or state change already moved the direct
			// payment, so only the MT910-dependent incidence is raised.
			If7Activity();
			if (_stopped)
				return;
		}
	}

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Trace");
		// Each trace line is guarded both by its variable being non-null and by trace level. An
		// unset variable is skipped, and no text is built while tracing is off.
		if (_variables.isNotNull(Variables.NEWPMD)
				&& isTraceEnabled()) {
			UtilFunctions
					.trace(getLogger(), TextFunctions.concat("newPMD : ",
							DataObjectFunctions
									.toText((PaymentMetaDataNormalizedObject) _variables
											.getNewPMD())));
		}
		// COUNT has just been set by Custom6, so this trace shows how many rows the
		// compare-and-set update changed.
		if (_variables.isNotNull(Variables.COUNT)
				&& isTraceEnabled()) {
			UtilFunctions.trace(getLogger(),
					TextFunctions.concat("Count : ", FormatFunctions
							.toText(_variables.getCount())));
		}
	}

	private void Stop11Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop11", "Stop");
		_stopped = true;
	}

	private void Invoke15Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke15",
				"Invoke <Payment Incidence Handler>");

		Object[] messageFlowResult = null;
		// Same handler as Invoke12 with code "REPAIR", but reached after the status update changed
		// no rows.
		Invoke15_SO = lookupMessageFlow("PaymentIncidenceHandler");
		TransformContext Invoke15cxt = createNewContext();
		MessageFlow flow = Invoke15_SO;
		Object[] os = new Object[5];
		os[0] = "REPAIR";
		os[1] = new StringList(new String[] {});
		os[2] = "DebitPartyDerivation";
		os[4] = (DataObject) _variables.getField(Variables.PCDOBJ);
		messageFlowResult = flow.run(os, Invoke15cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(Variables.PCDOBJ, messageFlowResult[0]);
		_variables.setField(Variables.ISVALIDDEBITPARTY, messageFlowResult[1]);
	}

	private void If7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If7", "Check for Instructype is MT 910 ?");
		// Same instruction-type test as If8, applied on the path where the compare-and-set update
		// in Custom6 changed nothing.
		if (TextFunctions
				.notEqualIgnoreCase(
						((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getInstructionData().getElement(0))
								.getInstructionType(), "MT910")) {
			Invoke14Activity();
			Stop11Activity();
		} else {
			Invoke15Activity();
			Stop10Activity();
		}
	}

	private void Invoke14Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke14",
				"Invoke <Payment Incidence Handler>");

		Object[] messageFlowResult = null;
		// Same as Invoke4 with "WFD1"/"DebitPartyDerivation", but reached after a zero-row status
		// update.
		Invoke14_SO = lookupMessageFlow("PaymentIncidenceHandler");
		TransformContext Invoke14cxt = createNewContext();
		MessageFlow flow = Invoke14_SO;
		Object[] os = new Object[5];
		os[0] = "WFD1";
		os[1] = new StringList(new String[] {});
		os[2] = "DebitPartyDerivation";
		os[4] = (DataObject) _variables.getField(Variables.PCDOBJ);
		messageFlowResult = flow.run(os, Invoke14cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(Variables.PCDOBJ, messageFlowResult[0]);
		_variables.setField(Variables.ISVALIDDEBITPARTY, messageFlowResult[1]);
	}

	private void Stop10Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop10", "Stop");
		_stopped = true;
	}

	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Info log");
		// Logs at info level only, then If3's else branch stops the run through Stop5.
		if (isInfoEnabled()) {
			UtilFunctions
					.info(getLogger(),
							"InboundCoverMatchingProcess"
									+ ": " + "No Incoming Payment Found");
		}
	}

	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Info log");
		// Paired with Stop6 for a payment whose category is not COVER.
		if (isInfoEnabled()) {
			UtilFunctions
					.info(getLogger(),
							"InboundCoverMatchingProcess"
									+ ": " + "No Cover Payment Found");
		}
	}

	private void Custom8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom8", "Info log");
		// Paired with Stop7 when Custom5 found no usable OrigTxID.
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(),
					"InboundCoverMatchingProcess" + ": "
							+ "No Original TxId  Found");
		}
	}

	private void Invoke13Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke13",
				"Query PCDBy Orig Tx IDAnd Status And Payment Category");

		Object[] messageFlowResult = null;
		if (QueryPCDByOrigTxIDAndStatusAndPaymentCategory_SO == null) {
			QueryPCDByOrigTxIDAndStatusAndPaymentCategory_SO = lookupMessageFlow("QueryPCDByOrigTxIDAndStatusAndPaymentCategory");
		}
		TransformContext Invoke13cxt = createNewContext();
		// Finds payments with this OrigTxID whose status is "ACCEPTED" and category is "COVER".
		// The section goes to DIRECTFINALPCDCOLL.
		messageFlowResult = QueryPCDByOrigTxIDAndStatusAndPaymentCategory_SO
				.run(new Object[] {
						(String) _variables.getField(Variables.ORIGTXID),
						"ACCEPTED", "COVER" }, Invoke13cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.DIRECTFINALPCDCOLL, messageFlowResult[0]);
	}

	private void If10Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If10", "Is Direct PCD Already Processed");
		// If any accepted cover with the same OrigTxID exists, the run raises FSACPT001 on this
		// cover and stops. It then never searches for a WAIT_FOR_COVER direct payment.
		if (AggregateFunctions.secCount(_variables.getDirectFinalPCDColl()) > 0) {
			Invoke16Activity();
			Stop4Activity();
		} else {
			Invoke3Activity();
			If2Activity();
			if (_stopped)
				return;
		}
	}

	private void Invoke16Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke16",
				"Invoke <Payment Incidence Handler>");

		Object[] messageFlowResult = null;
		Invoke16_SO = lookupMessageFlow("PaymentIncidenceHandler");
		TransformContext Invoke16cxt = createNewContext();
		MessageFlow flow = Invoke16_SO;
		Object[] os = new Object[5];
		os[0] = "FSACPT001";
		os[1] = new StringList(new String[] {});
		os[2] = "InboundCoverMatching";
		os[4] = (DataObject) _variables.getField(Variables.PCDOBJ);
		messageFlowResult = flow.run(os, Invoke16cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(Variables.PCDOBJ, messageFlowResult[0]);
		_variables.setField(Variables.ISVALIDDEBITPARTY, messageFlowResult[1]);
	}

	private void Stop4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	private void Invoke17Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke17", "Creditor BICCheck");

		Object[] messageFlowResult = null;
		if (CreditorBICCheck_SO == null) {
			CreditorBICCheck_SO = lookupMessageFlow("CreditorBICCheck");
		}
		TransformContext Invoke17cxt = createNewContext();
		// CRDTRBIC is still null here when Custom9 found no creditor BIC. The single output is
		// stored as ISSELFPARTY.
		messageFlowResult = CreditorBICCheck_SO.run(new Object[] { (String) _variables.getField(Variables.CRDTRBIC) }, Invoke17cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.ISSELFPARTY, messageFlowResult[0]);
	}

	private void Custom9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom9", "Get Creditor BIC");
		// Three guards in order. Field 29 of pcdObj must be non-null, the creditor section must be
		// non-empty so getElement(0) has an element, and that element's field 5 must be non-null.
		// Only then is CRDTRBIC set from field 5.
		if (((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
				.isNotNull(29)
				&& AggregateFunctions
						.secCount(((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getCreditor()) > 0
				&& ((PaymentControlDataNONormalizedObject.Creditor) ((PaymentControlDataNONormalizedObject) _variables
						.getPcdObj()).getCreditor().getElement(0))
						.isNotNull(5)) {
			_variables
					.setField(
							Variables.CRDTRBIC,
							(String) ((PaymentControlDataNONormalizedObject.Creditor) ((PaymentControlDataNONormalizedObject) _variables
									.getPcdObj()).getCreditor().getElement(0))
									.getField(5));
		}
	}

	private void If11Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If11", "Is self party BIC");
		// getIsSelfParty raises if Invoke17 did not set ISSELFPARTY. A self-party creditor
		// continues to matching. Any other creditor is audited and handed to
		// ProcessCoverAsNormalPayment, and then the run stops.
		if (_variables.getIsSelfParty()) {
			Custom5Activity();
			If1Activity();
			if (_stopped)
				return;
		} else {
			Invoke18Activity();
			Invoke19Activity();
			Stop12Activity();
		}
	}

	private void Stop12Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop12", "Stop");
		_stopped = true;
	}

	private void Invoke18Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke18", "Invoke <Log Audit With PCD>");

		Object[] messageFlowResult = null;
		Invoke18_SO = lookupMessageFlow("LogAudit_WithPCD");
		TransformContext Invoke18cxt = createNewContext();
		// Writes an audit entry for pcdObj under the heading "COVER CHECK" with a fixed
		// explanatory text. The called flow must return no outputs.
		messageFlowResult = Invoke18_SO
				.run(new Object[] {
						(DataObject) _variables.getField(Variables.PCDOBJ),
						"COVER CHECK",
						"Creditor is not Self or Customer.Processing Payment as Normal Payment" },
						Invoke18cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke19Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke19",
				"Process Cover As Normal Payment");

		Object[] messageFlowResult = null;
		if (ProcessCoverAsNormalPayment_SO == null) {
			ProcessCoverAsNormalPayment_SO = lookupMessageFlow("ProcessCoverAsNormalPayment");
		}
		TransformContext Invoke19cxt = createNewContext();
		// Passes both the cover's pcdObj and its pfdObj. This is one of the few steps that reads
		// pfdObj.
		messageFlowResult = ProcessCoverAsNormalPayment_SO.run(new Object[] { (DataObject) _variables.getField(Variables.PCDOBJ), (DataObject) _variables.getField(Variables.PFDOBJ) }, Invoke19cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Holds all per-run state. The typed getters raise on a variable marked null. Setters for
	 * object variables record the null state and reject values of the wrong type. getField0 and
	 * setField0 map the same indices to the backing fields without those type checks.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Each constant equals the position of its entry in the FieldMetaInfo array of the static
		 * block below. A new variable needs a new constant and a new entry at the same position.
		 */
		public static final int PCDOBJ = 0;
		public static final int PFDOBJ = 1;
		public static final int PAYMENTMETADATA = 2;
		public static final int TASKCONFIGOBJ = 3;
		public static final int DIRECTPCDCOLL = 4;
		public static final int NEWPMD = 5;
		public static final int RAWPMD = 6;
		public static final int ORIGTXID = 7;
		public static final int CRDTRBIC = 8;
		public static final int ACCOUNT = 9;
		public static final int COUNT = 10;
		public static final int DIRECTPFDCOLL = 11;
		public static final int DIRECTPCDNO = 12;
		public static final int LINKEDMSGOBJ = 13;
		public static final int ISVALIDDEBITPARTY = 14;
		public static final int VALUE = 15;
		public static final int LINKEDCOLL = 16;
		public static final int EXCEPTIONOBJ = 17;
		public static final int ACCOUNTTYPE = 18;
		public static final int LINKEDMSGOBJ1 = 19;
		public static final int DIRECTFINALPCDCOLL = 20;
		public static final int ISSELFPARTY = 21;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		private DataObjectSection _directPCDColl;
		private DataObject _newPMD;
		private RawMessage _rawPMD;
		private String _OrigTxID;
		private String _CrdtrBIC;
		private String _Account;
		private int _Count;
		private DataObjectSection _directPfdColl;
		private DataObject _directPCDNo;
		private DataObject _linkedMsgObj;
		private boolean _IsValidDebitParty;
		private String _value;
		private DataObjectSection _linkedColl;
		private DataObject _exObj;
		private String _AccountType;
		private DataObject _linkedMsgObj1;
		private DataObjectSection _directFinalPCDColl;
		private boolean _isSelfParty;
		private static final long serialVersionUID = 8329271787761545988L;

		static {
			// Declares the metadata in index order. pcdObj, pfdObj and PaymentMetaData are IN/OUT,
			// taskConfigObj is INPUT, exObj is OUTPUT and the rest are LOCAL. This matches what
			// the run methods read in and return.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "pcdObj",
											1, 1).setProperty("scope",
											"IN/OUT"),
									new SectionMetaInfoImpl(null, "pfdObj", 1,
											1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null,
											"PaymentMetaData", 1, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null,
											"taskConfigObj", 0, 1)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "directPCDColl")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "newPMD", 0,
											1).setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl(
											"rawPMD",
											DesignerTypes.RAW_MESSAGE_TYPE)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("OrigTxID")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("CrdtrBIC")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("Account")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("Count",
											DesignerTypes.INT_TYPE)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"directPfdColl").setProperty(
											"scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"directPCDNo", 0, 1).setProperty(
											"scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "linkedMsgObj",
											0, 1).setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl(
											"IsValidDebitParty",
											DesignerTypes.BOOLEAN_TYPE)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("value")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "linkedColl")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "exObj", 0, 1)
											.setProperty("scope", "OUTPUT"),
									new FieldMetaInfoImpl("AccountType",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"linkedMsgObj1", 0, 1).setProperty(
											"scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"directFinalPCDColl").setProperty(
											"scope", "LOCAL"),
									new FieldMetaInfoImpl("isSelfParty",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "LOCAL") });
		}

		public Variables() {
			// Resetting on construction means the four collection sections exist as empty sections
			// from the start.
			reset();
		}

		public void reset() {
			// Clears object variables to null and replaces the four collection sections with new
			// empty ones. createSectionImpl also marks those sections non-null, so secCount on
			// them returns 0 before any query. _Count, _IsValidDebitParty and _isSelfParty are not
			// assigned here.
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			_directPCDColl = createSectionImpl(Variables.DIRECTPCDCOLL);
			_newPMD = null;
			_rawPMD = null;
			_OrigTxID = null;
			_CrdtrBIC = null;
			_Account = null;
			_directPfdColl = createSectionImpl(Variables.DIRECTPFDCOLL);
			_directPCDNo = null;
			_linkedMsgObj = null;
			_value = null;
			_linkedColl = createSectionImpl(Variables.LINKEDCOLL);
			_exObj = null;
			_AccountType = null;
			_linkedMsgObj1 = null;
			_directFinalPCDColl = createSectionImpl(Variables.DIRECTFINALPCDCOLL);
		}

		public final DataObject getPcdObj() {
			// ensureNotNull makes a read of an unset variable raise instead of returning null.
			// Callers use _variables.isNotNull first when a value may be missing.
			super.ensureNotNull(Variables.PCDOBJ);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			// The null flag is recorded before the type check. A value that is not a
			// PaymentControlDataNONormalizedObject raises through throwTypeMismatch.
			super.setNull(Variables.PCDOBJ, value == null);
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(Variables.PCDOBJ);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(Variables.PFDOBJ);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(Variables.PFDOBJ, value == null);
			if (value != null
					&& !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(Variables.PFDOBJ);
			}
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(Variables.PAYMENTMETADATA);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(Variables.PAYMENTMETADATA, value == null);
			if (value != null
					&& !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(Variables.PAYMENTMETADATA);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(Variables.TASKCONFIGOBJ);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(Variables.TASKCONFIGOBJ, value == null);
			if (value != null
					&& !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(Variables.TASKCONFIGOBJ);
			}
			_taskConfigObj = value;
		}

		public final DataObjectSection getDirectPCDColl() {
			super.ensureNotNull(Variables.DIRECTPCDCOLL);
			// Creates an empty section bound to this object when the backing field is null, so
			// this getter returns a section once ensureNotNull has passed.
			if (_directPCDColl == null) {
				_directPCDColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(
								Variables.DIRECTPCDCOLL));
			}
			return _directPCDColl;
		}

		public final void setDirectPCDColl(DataObjectSection value) {
			super.setNull(Variables.DIRECTPCDCOLL, value == null);
			_directPCDColl = value;
		}

		public final DataObject getNewPMD() {
			super.ensureNotNull(Variables.NEWPMD);
			return _newPMD;
		}

		public final void setNewPMD(DataObject value) {
			super.setNull(Variables.NEWPMD, value == null);
			if (value != null
					&& !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(Variables.NEWPMD);
			}
			_newPMD = value;
		}

		public final RawMessage getRawPMD() {
			super.ensureNotNull(Variables.RAWPMD);
			return _rawPMD;
		}

		public final void setRawPMD(RawMessage value) {
			super.setNull(Variables.RAWPMD, value == null);
			_rawPMD = value;
		}

		public final String getOrigTxID() {
			super.ensureNotNull(Variables.ORIGTXID);
			return _OrigTxID;
		}

		public final void setOrigTxID(String value) {
			super.setNull(Variables.ORIGTXID, value == null);
			_OrigTxID = value;
		}

		public final String getCrdtrBIC() {
			super.ensureNotNull(Variables.CRDTRBIC);
			return _CrdtrBIC;
		}

		public final void setCrdtrBIC(String value) {
			super.setNull(Variables.CRDTRBIC, value == null);
			_CrdtrBIC = value;
		}

		public final String getAccount() {
			super.ensureNotNull(Variables.ACCOUNT);
			return _Account;
		}

		public final void setAccount(String value) {
			super.setNull(Variables.ACCOUNT, value == null);
			_Account = value;
		}

		public final int getCount() {
			super.ensureNotNull(Variables.COUNT);
			return _Count;
		}

		public final void setCount(int value) {
			// An int cannot be null, so storing any count marks the variable set. getCount then
			// raises only when no count has been stored since the null flags were last cleared.
			super.setNotNull(Variables.COUNT);
			_Count = value;
		}

		public final DataObjectSection getDirectPfdColl() {
			super.ensureNotNull(Variables.DIRECTPFDCOLL);
			if (_directPfdColl == null) {
				_directPfdColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(
								Variables.DIRECTPFDCOLL));
			}
			return _directPfdColl;
		}

		public final void setDirectPfdColl(DataObjectSection value) {
			super.setNull(Variables.DIRECTPFDCOLL, value == null);
			_directPfdColl = value;
		}

		public final DataObject getDirectPCDNo() {
			super.ensureNotNull(Variables.DIRECTPCDNO);
			return _directPCDNo;
		}

		public final void setDirectPCDNo(DataObject value) {
			super.setNull(Variables.DIRECTPCDNO, value == null);
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(Variables.DIRECTPCDNO);
			}
			_directPCDNo = value;
		}

		public final DataObject getLinkedMsgObj() {
			super.ensureNotNull(Variables.LINKEDMSGOBJ);
			return _linkedMsgObj;
		}

		public final void setLinkedMsgObj(DataObject value) {
			super.setNull(Variables.LINKEDMSGOBJ, value == null);
			if (value != null
					&& !(value instanceof LinkedMessagesNormalizedObject)) {
				throwTypeMismatch(Variables.LINKEDMSGOBJ);
			}
			_linkedMsgObj = value;
		}

		public final boolean getIsValidDebitParty() {
			super.ensureNotNull(Variables.ISVALIDDEBITPARTY);
			return _IsValidDebitParty;
		}

		public final void setIsValidDebitParty(boolean value) {
			super.setNotNull(Variables.ISVALIDDEBITPARTY);
			_IsValidDebitParty = value;
		}

		public final String getValue() {
			super.ensureNotNull(Variables.VALUE);
			return _value;
		}

		public final void setValue(String value) {
			super.setNull(Variables.VALUE, value == null);
			_value = value;
		}

		public final DataObjectSection getLinkedColl() {
			super.ensureNotNull(Variables.LINKEDCOLL);
			if (_linkedColl == null) {
				_linkedColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(
								Variables.LINKEDCOLL));
			}
			return _linkedColl;
		}

		public final void setLinkedColl(DataObjectSection value) {
			super.setNull(Variables.LINKEDCOLL, value == null);
			_linkedColl = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(Variables.EXCEPTIONOBJ);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(Variables.EXCEPTIONOBJ, value == null);
			// The exception variable accepts only a TransformException, which must itself be a
			// DataObject for this field type to hold it.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(Variables.EXCEPTIONOBJ);
			}
			_exObj = value;
		}

		public final String getAccountType() {
			super.ensureNotNull(Variables.ACCOUNTTYPE);
			return _AccountType;
		}

		public final void setAccountType(String value) {
			super.setNull(Variables.ACCOUNTTYPE, value == null);
			_AccountType = value;
		}

		public final DataObject getLinkedMsgObj1() {
			super.ensureNotNull(Variables.LINKEDMSGOBJ1);
			return _linkedMsgObj1;
		}

		public final void setLinkedMsgObj1(DataObject value) {
			super.setNull(Variables.LINKEDMSGOBJ1, value == null);
			if (value != null
					&& !(value instanceof LinkedMessagesNormalizedObject)) {
				throwTypeMismatch(Variables.LINKEDMSGOBJ1);
			}
			_linkedMsgObj1 = value;
		}

		public final DataObjectSection getDirectFinalPCDColl() {
			super.ensureNotNull(Variables.DIRECTFINALPCDCOLL);
			if (_directFinalPCDColl == null) {
				_directFinalPCDColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(
								Variables.DIRECTFINALPCDCOLL));
			}
			return _directFinalPCDColl;
		}

		public final void setDirectFinalPCDColl(DataObjectSection value) {
			super.setNull(Variables.DIRECTFINALPCDCOLL, value == null);
			_directFinalPCDColl = value;
		}

		public final boolean getIsSelfParty() {
			super.ensureNotNull(Variables.ISSELFPARTY);
			return _isSelfParty;
		}

		public final void setIsSelfParty(boolean value) {
			super.setNotNull(Variables.ISSELFPARTY);
			_isSelfParty = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// Section cases go through their getters, so they run ensureNotNull and the lazy
			// creation. Other cases return the raw fields without a null check, and primitives are
			// boxed.
			switch (index) {
			case Variables.PCDOBJ:
				return _pcdObj;
			case Variables.PFDOBJ:
				return _pfdObj;
			case Variables.PAYMENTMETADATA:
				return _PaymentMetaData;
			case Variables.TASKCONFIGOBJ:
				return _taskConfigObj;
			case Variables.DIRECTPCDCOLL:
				return getDirectPCDColl();
			case Variables.NEWPMD:
				return _newPMD;
			case Variables.RAWPMD:
				return _rawPMD;
			case Variables.ORIGTXID:
				return _OrigTxID;
			case Variables.CRDTRBIC:
				return _CrdtrBIC;
			case Variables.ACCOUNT:
				return _Account;
			case Variables.COUNT:
				return Wrapper.boxInt(_Count);
			case Variables.DIRECTPFDCOLL:
				return getDirectPfdColl();
			case Variables.DIRECTPCDNO:
				return _directPCDNo;
			case Variables.LINKEDMSGOBJ:
				return _linkedMsgObj;
			case Variables.ISVALIDDEBITPARTY:
				return Wrapper.boxBoolean(_IsValidDebitParty);
			case Variables.VALUE:
				return _value;
			case Variables.LINKEDCOLL:
				return getLinkedColl();
			case Variables.EXCEPTIONOBJ:
				return _exObj;
			case Variables.ACCOUNTTYPE:
				return _AccountType;
			case Variables.LINKEDMSGOBJ1:
				return _linkedMsgObj1;
			case Variables.DIRECTFINALPCDCOLL:
				return getDirectFinalPCDColl();
			case Variables.ISSELFPARTY:
				return Wrapper.boxBoolean(_isSelfParty);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case Variables.PCDOBJ:
				_pcdObj = (DataObject) value;
				break;
			case Variables.PFDOBJ:
				_pfdObj = (DataObject) value;
				break;
			case Variables.PAYMENTMETADATA:
				_PaymentMetaData = (DataObject) value;
				break;
			case Variables.TASKCONFIGOBJ:
				_taskConfigObj = (DataObject) value;
				break;
			case Variables.DIRECTPCDCOLL:
				_directPCDColl = (DataObjectSection) value;
				break;
			case Variables.NEWPMD:
				_newPMD = (DataObject) value;
				break;
			case Variables.RAWPMD:
				// The value is converted with DataObjectBase.toRawMessage rather than cast, so the
				// stored value is whatever that conversion returns.
				_rawPMD = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case Variables.ORIGTXID:
				_OrigTxID = (String) value;
				break;
			case Variables.CRDTRBIC:
				_CrdtrBIC = (String) value;
				break;
			case Variables.ACCOUNT:
				_Account = (String) value;
				break;
			case Variables.COUNT:
				// Any Number is accepted and truncated by intValue, so a Long 3 is stored as 3. A
				// null here, or for either boolean below, throws NullPointerException on unboxing.
				_Count = ((Number) value).intValue();
				break;
			case Variables.DIRECTPFDCOLL:
				_directPfdColl = (DataObjectSection) value;
				break;
			case Variables.DIRECTPCDNO:
				_directPCDNo = (DataObject) value;
				break;
			case Variables.LINKEDMSGOBJ:
				_linkedMsgObj = (DataObject) value;
				break;
			case Variables.ISVALIDDEBITPARTY:
				_IsValidDebitParty = ((Boolean) value).booleanValue();
				break;
			case Variables.VALUE:
				_value = (String) value;
				break;
			case Variables.LINKEDCOLL:
				_linkedColl = (DataObjectSection) value;
				break;
			case Variables.EXCEPTIONOBJ:
				_exObj = (DataObject) value;
				break;
			case Variables.ACCOUNTTYPE:
				_AccountType = (String) value;
				break;
			case Variables.LINKEDMSGOBJ1:
				_linkedMsgObj1 = (DataObject) value;
				break;
			case Variables.DIRECTFINALPCDCOLL:
				_directFinalPCDColl = (DataObjectSection) value;
				break;
			case Variables.ISSELFPARTY:
				_isSelfParty = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Chooses the element type for each section. The queried collections DIRECTPCDCOLL and
			// DIRECTFINALPCDCOLL create PaymentControlDataNormalizedObject, while PCDOBJ and
			// DIRECTPCDNO create the NO variant. Other indices go to the base class.
			switch (sectionIndex) {
			case PCDOBJ:
				return new PaymentControlDataNONormalizedObject();
			case PFDOBJ:
				return new PaymentFieldDataNormalizedObject();
			case PAYMENTMETADATA:
				return new PaymentMetaDataNormalizedObject();
			case TASKCONFIGOBJ:
				return new TaskConfigNormalizedObject();
			case DIRECTPCDCOLL:
				return new PaymentControlDataNormalizedObject();
			case NEWPMD:
				return new PaymentMetaDataNormalizedObject();
			case DIRECTPFDCOLL:
				return new PaymentFieldDataNormalizedObject();
			case DIRECTPCDNO:
				return new PaymentControlDataNONormalizedObject();
			case LINKEDMSGOBJ:
				return new LinkedMessagesNormalizedObject();
			case LINKEDCOLL:
				return new LinkedMessagesNormalizedObject();
			case EXCEPTIONOBJ:
				return new TransformException();
			case LINKEDMSGOBJ1:
				return new LinkedMessagesNormalizedObject();
			case DIRECTFINALPCDCOLL:
				return new PaymentControlDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static block calls this at class load, so getMetaInfo's direct read of metaInfo
			// finds it already built.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(
						"Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact, case-sensitive name "Variables" matches; supertypes are not
			// recognized.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section's index non-null before building it, so a newly reset section
			// counts as set.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

	}

	/**
	 * Structured input for run0(DataObject). Its four indices equal Variables' first four, so
	 * values copy across by position.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final int PCDOBJ = 0;
		public static final int PFDOBJ = 1;
		public static final int PAYMENTMETADATA = 2;
		public static final int TASKCONFIGOBJ = 3;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		private static final long serialVersionUID = -8278591204636850709L;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "pcdObj",
											1, 1).setProperty("scope",
											"IN/OUT"),
									new SectionMetaInfoImpl(null, "pfdObj", 1,
											1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null,
											"PaymentMetaData", 1, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null,
											"taskConfigObj", 0, 1)
											.setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		/**
		 * All four inputs start null until a caller sets them.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(InputVariables.PCDOBJ);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			// Same null-flag-then-type-check rule as Variables.setPcdObj.
			super.setNull(InputVariables.PCDOBJ, value == null);
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(InputVariables.PCDOBJ);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(InputVariables.PFDOBJ);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(InputVariables.PFDOBJ, value == null);
			if (value != null
					&& !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(InputVariables.PFDOBJ);
			}
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(InputVariables.PAYMENTMETADATA);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(InputVariables.PAYMENTMETADATA, value == null);
			if (value != null
					&& !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(InputVariables.PAYMENTMETADATA);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(InputVariables.TASKCONFIGOBJ);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(InputVariables.TASKCONFIGOBJ, value == null);
			if (value != null
					&& !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(InputVariables.TASKCONFIGOBJ);
			}
			_taskConfigObj = value;
		}

		/**
		 * Plain index switch for the four inputs; any other index goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case InputVariables.PCDOBJ:
				return _pcdObj;
			case InputVariables.PFDOBJ:
				return _pfdObj;
			case InputVariables.PAYMENTMETADATA:
				return _PaymentMetaData;
			case InputVariables.TASKCONFIGOBJ:
				return _taskConfigObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case InputVariables.PCDOBJ:
				_pcdObj = (DataObject) value;
				break;
			case InputVariables.PFDOBJ:
				_pfdObj = (DataObject) value;
				break;
			case InputVariables.PAYMENTMETADATA:
				_PaymentMetaData = (DataObject) value;
				break;
			case InputVariables.TASKCONFIGOBJ:
				_taskConfigObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Element types match the first four cases of Variables.createSectionElement.
			switch (sectionIndex) {
			case PCDOBJ:
				return new PaymentControlDataNONormalizedObject();
			case PFDOBJ:
				return new PaymentFieldDataNormalizedObject();
			case PAYMENTMETADATA:
				return new PaymentMetaDataNormalizedObject();
			case TASKCONFIGOBJ:
				return new TaskConfigNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built by the static block at class load; getMetaInfo returns the same instance.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

	}

	/**
	 * Structured output of run0(DataObject). pcdObj, pfdObj and PaymentMetaData use the same
	 * indices as in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final int PCDOBJ = 0;
		public static final int PFDOBJ = 1;
		public static final int PAYMENTMETADATA = 2;
		/**
		 * The exception is at index 3 here but at 17 in Variables, so copies must use each class's
		 * own constant.
		 */
		public static final int EXCEPTIONOBJ = 3;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _exObj;
		private static final long serialVersionUID = 451606586623773468L;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "pcdObj",
											1, 1).setProperty("scope",
											"IN/OUT"),
									new SectionMetaInfoImpl(null, "pfdObj", 1,
											1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null,
											"PaymentMetaData", 1, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "exObj", 0, 1)
											.setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			// Clears all four outputs to null.
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_exObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(OutputVariables.PCDOBJ);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(OutputVariables.PCDOBJ, value == null);
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(OutputVariables.PCDOBJ);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(OutputVariables.PFDOBJ);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(OutputVariables.PFDOBJ, value == null);
			if (value != null
					&& !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(OutputVariables.PFDOBJ);
			}
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(OutputVariables.PAYMENTMETADATA);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(OutputVariables.PAYMENTMETADATA, value == null);
			if (value != null
					&& !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(OutputVariables.PAYMENTMETADATA);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(OutputVariables.EXCEPTIONOBJ);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(OutputVariables.EXCEPTIONOBJ, value == null);
			// Only a TransformException is accepted, as in Variables.setExObj.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(OutputVariables.EXCEPTIONOBJ);
			}
			_exObj = value;
		}

		/**
		 * Plain index switch for the four outputs.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case OutputVariables.PCDOBJ:
				return _pcdObj;
			case OutputVariables.PFDOBJ:
				return _pfdObj;
			case OutputVariables.PAYMENTMETADATA:
				return _PaymentMetaData;
			case OutputVariables.EXCEPTIONOBJ:
				return _exObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case OutputVariables.PCDOBJ:
				_pcdObj = (DataObject) value;
				break;
			case OutputVariables.PFDOBJ:
				_pfdObj = (DataObject) value;
				break;
			case OutputVariables.PAYMENTMETADATA:
				_PaymentMetaData = (DataObject) value;
				break;
			case OutputVariables.EXCEPTIONOBJ:
				_exObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Element types match the corresponding cases of Variables.createSectionElement.
			switch (sectionIndex) {
			case PCDOBJ:
				return new PaymentControlDataNONormalizedObject();
			case PFDOBJ:
				return new PaymentFieldDataNormalizedObject();
			case PAYMENTMETADATA:
				return new PaymentMetaDataNormalizedObject();
			case EXCEPTIONOBJ:
				return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built by the static block at class load.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

	}

	/**
	 * Created once per flow instance and reused by every run; clearVariables resets it.
	 */
	Variables _variables = new Variables();

	public InboundCoverMatchingProcessImpl() {
		// Names the flow and registers one output port, "PaymentToBeProcessed", with its protocol
		// and endpoint strings.
		super("InboundCoverMatchingProcessImpl");
		super.addOutputPort("PaymentToBeProcessed", "camel-rmiprotocol",
				"direct-vm:PAYMENT.TOBEPROCESSED");
	}

	protected void clearVariables() {
		// Runs the full Variables reset: object variables become null and the collection sections
		// are recreated empty.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Requires exactly four arguments in the order pcdObj, pfdObj, PaymentMetaData,
		// taskConfigObj. The first three must be non-null. taskConfigObj, declared 0 to 1, is not
		// checked.
		ensureVariableCount(processArgs, 4);
		_variables.setField(Variables.PCDOBJ, processArgs[0]);
		ensureInputVariableNotNull(Variables.PCDOBJ);
		_variables.setField(Variables.PFDOBJ, processArgs[1]);
		ensureInputVariableNotNull(Variables.PFDOBJ);
		_variables.setField(Variables.PAYMENTMETADATA, processArgs[2]);
		ensureInputVariableNotNull(Variables.PAYMENTMETADATA);
		_variables.setField(Variables.TASKCONFIGOBJ, processArgs[3]);
		executeInternal();
		// Populate output arguments
		ensureOutputVariableNotNull(Variables.PCDOBJ);
		// The three IN/OUT values must still be non-null after the run. The exception slot is
		// returned without a check and may be null.
		ensureOutputVariableNotNull(Variables.PFDOBJ);
		ensureOutputVariableNotNull(Variables.PAYMENTMETADATA);
		return new Object[] {
				(DataObject) _variables.getField(Variables.PCDOBJ),
				(DataObject) _variables.getField(Variables.PFDOBJ),
				(DataObject) _variables.getField(Variables.PAYMENTMETADATA),
				(DataObject) _variables.getField(Variables.EXCEPTIONOBJ) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Reads the same four inputs from an InputVariables object, using that class's indices,
		// which equal the ones used in Variables.
		_variables.setField(Variables.PCDOBJ, (DataObject) processArgs
				.getField(InputVariables.PCDOBJ));
		ensureInputVariableNotNull(Variables.PCDOBJ);
		_variables.setField(Variables.PFDOBJ, (DataObject) processArgs
				.getField(InputVariables.PFDOBJ));
		ensureInputVariableNotNull(Variables.PFDOBJ);
		_variables.setField(Variables.PAYMENTMETADATA, (DataObject) processArgs
				.getField(InputVariables.PAYMENTMETADATA));
		ensureInputVariableNotNull(Variables.PAYMENTMETADATA);
		_variables.setField(Variables.TASKCONFIGOBJ, (DataObject) processArgs
				.getField(InputVariables.TASKCONFIGOBJ));
		executeInternal();
		// Populate output arguments
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.PCDOBJ,
				(DataObject) _variables.getField(Variables.PCDOBJ));
		ensureOutputVariableNotNull(Variables.PCDOBJ);
		outputObj.setField(OutputVariables.PFDOBJ,
				(DataObject) _variables.getField(Variables.PFDOBJ));
		ensureOutputVariableNotNull(Variables.PFDOBJ);
		outputObj.setField(OutputVariables.PAYMENTMETADATA,
				(DataObject) _variables.getField(Variables.PAYMENTMETADATA));
		ensureOutputVariableNotNull(Variables.PAYMENTMETADATA);
		outputObj.setField(OutputVariables.EXCEPTIONOBJ,
				(DataObject) _variables.getField(Variables.EXCEPTIONOBJ));
		return outputObj;
	}

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj,
			DataObject _PaymentMetaData, DataObject _taskConfigObj)
			throws TransformException, RemoteException {
		// Clears the variables first so no value from an earlier run on this instance remains. The
		// typed setters below also check each input's type.
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		// Populate output arguments
		ensureOutputVariableNotNull(Variables.PCDOBJ);
		ensureOutputVariableNotNull(Variables.PFDOBJ);
		ensureOutputVariableNotNull(Variables.PAYMENTMETADATA);
		return new Object[] {
				(DataObject) _variables.getField(Variables.PCDOBJ),
				(DataObject) _variables.getField(Variables.PFDOBJ),
				(DataObject) _variables.getField(Variables.PAYMENTMETADATA),
				(DataObject) _variables.getField(Variables.EXCEPTIONOBJ) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init comes first. The stop and resume flags are then cleared for every run, so a stop
		// left from an earlier run cannot end this one.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			// If3 is the root of the decision tree. Everything after Start1 is reached only
			// through it.
			If3Activity();
			if (_stopped)
				return;
		} catch (Exception e) {
			// Any exception thrown by an activity, checked or not, is passed to handleException
			// instead of propagating directly from here.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// Logging is configured from "log.xml" before the flow is created.
		LoggingUtil.enableLogging("log.xml");
		// check arguments
		if (args.length != 4) {
			// Exactly four command-line arguments are required, but their values are not read.
			// runFlow below is called with four nulls.
			System.out.println("Invalid number of arguments");
			return;
		}
		InboundCoverMatchingProcessImpl flow = new InboundCoverMatchingProcessImpl();
		Object[] ret = flow.runFlow(null, null, null, null);
		// Prints each of the four outputs. byte arrays are written raw and followed by a newline;
		// other values use println.
		for (int i = 0; i < ret.length; i++) {
			// print the flow output values
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

}
