/*
 * Derives the credit chain already implied by a payment. For payments whose original function is
 * not request-for-payment, it fetches the payment's agents and agent accounts. It then walks down
 * from the second intermediary agent to the creditor agent, asking the IsThisNotMe subflow about
 * the highest agent present and adding agents to the chain once one is reported as not us.
 * Request-for-payment payments go whole to HandleDPDForRFP instead. Each activity method reads and
 * writes the shared Variables object by slot index, the If methods form the decision tree, and the
 * Stop methods set _stopped to end it. runFlow and the two run0 overloads load the inputs, call
 * executeInternal and return the chain, the incoming-RFP flag and the abort flag.
 */
package com.evsano.flow.getpreexistingcreditchain_v1;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.creditpartyderivation.CreditPartyDerivationFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow for finding the pre-existing credit chain.
 */
public class GetPreExistingCreditChain_v1 extends AbstractMessageFlow {

	/**
	 * Subflow handles are looked up on first use and kept for later calls on this flow object;
	 * this one fills the agent slots 4 to 7 in Invoke2.
	 */
	MessageFlow GetAgentsForCPD_SO;

	/**
	 * Shared by Invoke1, Invoke3 and Invoke8, which each ask about a different agent slot (5, 7
	 * and 6).
	 */
	MessageFlow IsThisNotMe_SO;

	/**
	 * Shared by the three audit-log activities Invoke4, Invoke5 and Invoke6.
	 */
	MessageFlow LogAudit_WithPCD_SO;

	/**
	 * Used only on the request-for-payment branch chosen in If7.
	 */
	MessageFlow HandleDPDForRFP_SO;

	/**
	 * Fills the agent-account slots 8 to 10 in Invoke10.
	 */
	MessageFlow GetAgentAcctsForCPD_SO;

	/**
	 * Shared by the three incidence activities Invoke11, Invoke12 and Invoke13, each raising code
	 * CPD007 with a different message.
	 */
	MessageFlow PaymentIncidenceHandler_SO;

	public GetPreExistingCreditChain_v1() {
		super("GetPreExistingCreditChain_v1");
	}

	/**
	 * Set to true by every Stop activity and cleared at the start of executeInternal; the If
	 * methods return as soon as it is set after a nested branch.
	 */
	boolean _stopped;

	boolean _resume;

	/**
	 * Only records entry into the flow; it has no effect on the variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Runs GetAgentsForCPD on the payment field data in slot 0 and copies its positional results
	 * into thrdRmbrsmntAgt, intrmyAgt1, intrmyAgt2 and cdtrAgt (slots 4 to 7). The presence checks
	 * in If9, If4 and If14 read these slots.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Get Agents For CPD");
		Object[] messageFlowResult = null;
		if (GetAgentsForCPD_SO == null) {
			GetAgentsForCPD_SO = lookupMessageFlow("GetAgentsForCPD");
		}

		// Prepare Invocation Context
		TransformContext Invoke2cxt = super.createNewContext();

		// Prepare formal arguments
		messageFlowResult = GetAgentsForCPD_SO
				.run(new Object[] { (DataObject) _variables.getField(0) },
						Invoke2cxt);
		// The count is checked before the four positional copies below, which assume this exact
		// order of results.
		assertOutputCount(messageFlowResult, 4);
		_variables.setField(4, messageFlowResult[0]); // copy Result
		_variables.setField(5, messageFlowResult[1]); // copy Result
		_variables.setField(6, messageFlowResult[2]); // copy Result
		_variables.setField(7, messageFlowResult[3]); // copy Result
	}

	/**
	 * Handles the first intermediary agent. If slot 5 is present, IsThisNotMe is asked about it
	 * and If8 branches on the answer. If it is absent, If12 checks whether only its account was
	 * supplied.
	 */
	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "IntrmyAgt1 present?");
		if (_variables.isNotNull(5)) {
			Invoke1Activity();
			If8Activity();
			if (_stopped) {
				return;
			}
		} else {
			If12Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Adds the creditor agent, when present, and then the first intermediary agent to the credit
	 * chain in slot 3, both marked Pre-Existing. Only the intermediary agent, which Invoke1 just
	 * checked, gets the party code from slot 16; the creditor agent gets an empty string.
	 */
	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		// Adding Agent to Credit Chain

		activityEnteredTrace("Custom6",
				"Add intermediary institution & creditor agent to credit chain.");

		if (_variables.isNotNull(7)) {
			CreditPartyDerivationFunctions
					.addAgentToCreditChain_v1_UndefinedUndefined_CreditChainMsg(
							(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) _variables
									.getField(7),
							(CreditChainMsgNormalizedObject) _variables
									.getField(3), "CreditorAgent",
							"Pre-Existing", "", false);
		}
		if (_variables.isNotNull(5)) {
			CreditPartyDerivationFunctions
					.addAgentToCreditChain_v1_UndefinedUndefined_CreditChainMsg(
							(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1) _variables
									.getField(5),
							(CreditChainMsgNormalizedObject) _variables
									.getField(3), "IntermediaryAgent1",
							"Pre-Existing",
							(java.lang.String) _variables.getField(16),
							false);
		}
	}

	/**
	 * Adds only the creditor agent, with the party code IsThisNotMe returned for it. It is reached
	 * only through If14 and If5, after If14 has found slot 7 non-null, so no presence check is
	 * made here.
	 */
	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7", "Add creditor agent to credit chain.");
		CreditPartyDerivationFunctions
				.addAgentToCreditChain_v1_UndefinedUndefined_CreditChainMsg(
						(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) _variables
								.getField(7),
						(CreditChainMsgNormalizedObject) _variables
								.getField(3), "CreditorAgent", "Pre-Existing",
						(java.lang.String) _variables.getField(16), false);
	}

	/**
	 * Ends the flow without adding agents: reached when the creditor agent is judged to be us, or
	 * from both branches of If13 when no creditor agent exists.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Ends the flow after agents were added to the chain; If8, If10 and If5 all end this way.
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Asks IsThisNotMe about the first intermediary agent (slot 5). The arguments are the control
	 * data (slot 1), the field data (slot 0), the agent, and the branch code when field 1 of the
	 * control data is set, or null otherwise. The results overwrite partyCode (slot 16) and
	 * isThisNotMe (slot 15), which If8 reads next.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Is This Not Me");

		Object[] messageFlowResult = null;
		if (IsThisNotMe_SO == null) {
			IsThisNotMe_SO = lookupMessageFlow("IsThisNotMe");
		}

		// Prepare Invocation Context
		TransformContext Invoke1cxt = super.createNewContext();

		// Prepare formal arguments
		messageFlowResult = IsThisNotMe_SO.run(
				new Object[] {
						(DataObject) _variables.getField(1),
						(DataObject) _variables.getField(0),
						(DataObject) _variables.getField(5),
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).isNotNull(1) ? ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getBranchCode()
								: null }, Invoke1cxt);
		// Two results are expected: the party code first, then the not-me flag.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(16, messageFlowResult[0]); // copy Result
		_variables.setField(15, messageFlowResult[1]); // copy Result
	}

	/**
	 * If IsThisNotMe reported the first intermediary agent as not us, it is logged, it is added
	 * with the creditor agent, and the flow stops. Otherwise the walk moves down to the creditor
	 * agent in If14.
	 */
	private void If8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If8", "Not me?");
		if (_variables.getIsThisNotMe()) {
			Invoke4Activity();
			Custom6Activity();
			Stop2Activity();
		} else {
			If14Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Last step of the walk. A not-me creditor agent is logged and added alone through Custom7;
	 * otherwise nothing is added and the flow stops through Stop1.
	 */
	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If5", "Not me?");
		if (_variables.getIsThisNotMe()) {
			Invoke6Activity();
			Custom7Activity();
			Stop2Activity();
		} else {
			Stop1Activity();
		}
	}

	/**
	 * Same IsThisNotMe call as Invoke1 but for the creditor agent in slot 7; slots 15 and 16 are
	 * overwritten again, so If5 sees only this answer.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Is This Not Me");

		Object[] messageFlowResult = null;
		if (IsThisNotMe_SO == null) {
			IsThisNotMe_SO = lookupMessageFlow("IsThisNotMe");
		}

		// Prepare Invocation Context
		TransformContext Invoke3cxt = super.createNewContext();

		// Prepare formal arguments
		messageFlowResult = IsThisNotMe_SO.run(
				new Object[] {
						(DataObject) _variables.getField(1),
						(DataObject) _variables.getField(0),
						(DataObject) _variables.getField(7),
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).isNotNull(1) ? ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getBranchCode()
								: null }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(16, messageFlowResult[0]); // copy Result
		_variables.setField(15, messageFlowResult[1]); // copy Result
	}

	/**
	 * Writes an audit entry under the credit-party-derivation log event. The message template is
	 * filled with the agent found and the agents the following Custom6 step may add.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Log Audit With PCD");

		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}

		// Prepare Invocation Context
		TransformContext Invoke4cxt = super.createNewContext();

		// Prepare formal arguments
		messageFlowResult = LogAudit_WithPCD_SO
				.run(new Object[] {
						(DataObject) _variables.getField(1),
						VolPayCommonResourcesresources
								.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),
						FormatFunctions
								.format(HubResourceresources
										.getAgentFoundToAddToCreditChain(),
										new Object[] { "IntrmyAgt1",
												"IntrmyAgt1, CdtrAgt" }) },
						Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Audit entry for the case where the creditor agent alone is found; both template arguments
	 * are CdtrAgt because Custom7 adds only that agent.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke6", "Log Audit With PCD");

		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}

		// Prepare Invocation Context
		TransformContext Invoke6cxt = super.createNewContext();

		// Prepare formal arguments
		messageFlowResult = LogAudit_WithPCD_SO
				.run(new Object[] {
						(DataObject) _variables.getField(1),
						VolPayCommonResourcesresources
								.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),
						FormatFunctions
								.format(HubResourceresources
										.getAgentFoundToAddToCreditChain(),
										new Object[] { "CdtrAgt", "CdtrAgt" }) },
						Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Entry decision. It compares the control data's original payment function with the
	 * request-for-payment resource value, ignoring case. For example, a value equal to the
	 * resource except for letter case counts as equal and takes the RFP branch. Any other value
	 * takes the agent-derivation branch: agents, then accounts, then the walk from If9. Invoke10
	 * must run before If9 because If11, If12 and If13 read the account slots it fills.
	 */
	private void If7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If7", "Is CPD for Customer Credit Transfer");
		if (TextFunctions
				.notEqualIgnoreCase(
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getOriginalPaymentFunction(),
						VolPayCommonResourcesresources
								.getSrcMsgFunc_RequestforPayment())) {
			Invoke2Activity();
			Invoke10Activity();
			If9Activity();
			if (_stopped) {
				return;
			}
		} else {
			Invoke7Activity();
			Stop3Activity();
		}
	}

	/**
	 * Delegates RFP handling, passing the control data, the field data and the current credit
	 * chain. Its two results replace the credit chain in slot 3 and isIncomingRFP in slot 17; both
	 * are returned to the caller.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke7", "Handle DPDFor RFP");

		Object[] messageFlowResult = null;
		if (HandleDPDForRFP_SO == null) {
			HandleDPDForRFP_SO = lookupMessageFlow("HandleDPDForRFP");
		}

		// Prepare Invocation Context
		TransformContext Invoke7cxt = super.createNewContext();

		// Prepare formal arguments
		messageFlowResult = HandleDPDForRFP_SO.run(
				new Object[] { (DataObject) _variables.getField(1),
						(DataObject) _variables.getField(0),
						(DataObject) _variables.getField(3) }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(3, messageFlowResult[0]); // copy Result
		_variables.setField(17, messageFlowResult[1]); // copy Result
	}

	/**
	 * Ends the flow after the request-for-payment branch.
	 */
	private void Stop3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Gives both output flags a value before any branching. Every path that does not overwrite
	 * them still returns false, and the run methods' non-null check on slot 17 has something to
	 * find.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Init");
		_variables.setIsIncomingRFP(false);
		_variables.setAbortProcessing(false);
	}

	/**
	 * Starts the walk at the second intermediary agent. Example: if IntrmyAgt2 and its account are
	 * absent, IntrmyAgt1 is present and IsThisNotMe answers true with party code P, the path is
	 * If11, If4, Invoke1, If8. Then Invoke4 logs, Custom6 adds CreditorAgent (if present) with an
	 * empty party code and IntermediaryAgent1 with P, and Stop2 ends the flow.
	 */
	private void If9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If9", "IntrmyAgt2 present?");
		if (_variables.isNotNull(6)) {
			Invoke8Activity();
			If10Activity();
			if (_stopped) {
				return;
			}
		} else {
			If11Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * IsThisNotMe call for the second intermediary agent (slot 6); its party code and flag land in
	 * slots 16 and 15 for If10 and Custom2.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke8", "Is This Not Me");

		Object[] messageFlowResult = null;
		if (IsThisNotMe_SO == null) {
			IsThisNotMe_SO = lookupMessageFlow("IsThisNotMe");
		}

		// Prepare Invocation Context
		TransformContext Invoke8cxt = super.createNewContext();

		// Prepare formal arguments
		messageFlowResult = IsThisNotMe_SO.run(
				new Object[] {
						(DataObject) _variables.getField(1),
						(DataObject) _variables.getField(0),
						(DataObject) _variables.getField(6),
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).isNotNull(1) ? ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getBranchCode()
								: null }, Invoke8cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(16, messageFlowResult[0]); // copy Result
		_variables.setField(15, messageFlowResult[1]); // copy Result
	}

	/**
	 * If the second intermediary agent is not us, up to three agents are added and the flow stops.
	 * Otherwise the walk continues with the first intermediary agent in If4.
	 */
	private void If10Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If10", "Not me?");
		if (_variables.getIsThisNotMe()) {
			Invoke5Activity();
			Custom2Activity();
			Stop2Activity();
		} else {
			If4Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Runs GetAgentAcctsForCPD on the field data and stores intrmyAgt1Acct, intrmyAgt2Acct and
	 * cdtrAgtAcct in slots 8, 9 and 10, in that order. Each account is consulted only when its
	 * matching agent is absent (If12, If11, If13).
	 */
	private void Invoke10Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke10", "Get Agent Accts For CPD");

		Object[] messageFlowResult = null;
		if (GetAgentAcctsForCPD_SO == null) {
			GetAgentAcctsForCPD_SO = lookupMessageFlow("GetAgentAcctsForCPD");
		}

		// Prepare Invocation Context
		TransformContext Invoke10cxt = super.createNewContext();

		// Prepare formal arguments
		messageFlowResult = GetAgentAcctsForCPD_SO.run(
				new Object[] { (DataObject) _variables.getField(0) },
				Invoke10cxt);
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(8, messageFlowResult[0]); // copy Result
		_variables.setField(9, messageFlowResult[1]); // copy Result
		_variables.setField(10, messageFlowResult[2]); // copy Result
	}

	/**
	 * Second intermediary agent absent. If its account was still supplied, an incidence is raised
	 * and the flow stops. Otherwise the walk continues at the first intermediary agent.
	 */
	private void If11Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If11", "IntrmyAgt2Acct present?");
		if (_variables.isNotNull(9)) {
			Invoke13Activity();
			Stop4Activity();
		} else {
			If4Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Ends the flow after the IntrmyAgt2 incidence.
	 */
	private void Stop4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	/**
	 * Raises incidence CPD007 with a two-entry message list about missing IntrmyAgt2 details. The
	 * handler's first result replaces the payment control data in slot 1, and its second becomes
	 * abortProcessing in slot 18, which is returned to the caller.
	 */
	private void Invoke13Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke13", "Payment Incidence Handler");

		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}

		// Prepare Invocation Context
		TransformContext Invoke13cxt = super.createNewContext();

		// Prepare formal arguments
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {
				"CPD007", new StringList(new String[] { "msg",
						"Insufiicient IntrmyAgt2 Details to derive Credit Party" }),
				"CreditPartyDerivation", null,
				(DataObject) _variables.getField(1) }, Invoke13cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(1, messageFlowResult[0]); // copy Result
		_variables.setField(18, messageFlowResult[1]); // copy Result
	}

	/**
	 * Same incidence as Invoke13 with a message about IntrmyAgt1; it also replaces slot 1 and sets
	 * the abort flag in slot 18.
	 */
	private void Invoke11Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke11", "Payment Incidence Handler");

		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}

		// Prepare Invocation Context
		TransformContext Invoke11cxt = super.createNewContext();

		// Prepare formal arguments
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {
				"CPD007", new StringList(new String[] { "msg",
						"Insufiicient IntrmyAgt1 Details to derive Credit Party" }),
				"CreditPartyDerivation", null,
				(DataObject) _variables.getField(1) }, Invoke11cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(1, messageFlowResult[0]); // copy Result
		_variables.setField(18, messageFlowResult[1]); // copy Result
	}

	/**
	 * First intermediary agent absent. A supplied IntrmyAgt1 account raises an incidence and stops
	 * the flow. Otherwise the walk moves to the creditor agent in If14.
	 */
	private void If12Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If12", "IntrmyAgt1Acct present?");
		if (_variables.isNotNull(8)) {
			Invoke11Activity();
			Stop5Activity();
		} else {
			If14Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Creditor agent absent, so nothing is added to the chain. The cdtrAgtAcct incidence is raised
	 * only when that account is present, and both branches then stop. Example: with all three
	 * agents absent and only cdtrAgtAcct set, the path is If9, If11, If4, If12, If14, If13, then
	 * Invoke12 and Stop1.
	 */
	private void If13Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If13", "cdtrAgtAcct present?");
		if (_variables.isNotNull(10)) {
			Invoke12Activity();
			Stop1Activity();
		} else {
			Stop1Activity();
		}
	}

	/**
	 * Incidence for a creditor-agent account supplied without the creditor agent; its results
	 * update slots 1 and 18 like the other incidence calls.
	 */
	private void Invoke12Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke12", "Payment Incidence Handler");

		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}

		// Prepare Invocation Context
		TransformContext Invoke12cxt = super.createNewContext();

		// Prepare formal arguments
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {
				"CPD007", new StringList(new String[] { "msg",
						"Insufiicient cdtrAgtAcct Details to derive Credit Party" }),
				"CreditPartyDerivation", null,
				(DataObject) _variables.getField(1) }, Invoke12cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(1, messageFlowResult[0]); // copy Result
		_variables.setField(18, messageFlowResult[1]); // copy Result
	}

	/**
	 * Ends the flow after the IntrmyAgt1 incidence.
	 */
	private void Stop5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
	}

	/**
	 * Checks the creditor agent, the lowest level of the walk. If it is present, IsThisNotMe is
	 * asked about it and If5 decides whether to add it. If it is absent, If13 handles a possible
	 * orphan account.
	 */
	private void If14Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If14", "CdtrAgt present?");
		if (_variables.isNotNull(7)) {
			Invoke3Activity();
			If5Activity();
			if (_stopped) {
				return;
			}
		} else {
			If13Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Audit entry for the case where the second intermediary agent is found; the second argument
	 * names all agents Custom2 may add.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5", "Log Audit With PCD");

		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}

		// Prepare Invocation Context
		TransformContext Invoke5cxt = super.createNewContext();

		// Prepare formal arguments
		messageFlowResult = LogAudit_WithPCD_SO
				.run(new Object[] {
						(DataObject) _variables.getField(1),
						VolPayCommonResourcesresources
								.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),
						FormatFunctions
								.format(HubResourceresources
										.getAgentFoundToAddToCreditChain(),
										new Object[] { "IntrmyAgt2",
												"IntrmyAgt2, IntrmyAgt1, CdtrAgt" }) },
						Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Adds up to three agents in the order creditor agent, first intermediary, second
	 * intermediary, each only if its slot is set. Only the second intermediary, the agent Invoke8
	 * checked, receives the party code from slot 16. Example: with only IntrmyAgt2 and CdtrAgt
	 * present and party code P, CreditorAgent is added with an empty code, then IntermediaryAgent2
	 * with P.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		// Adding Agent to Credit Chain

		activityEnteredTrace("Custom2",
				"Add intermediary institution & creditor agent to credit chain.");

		if (_variables.isNotNull(7)) {
			CreditPartyDerivationFunctions
					.addAgentToCreditChain_v1_UndefinedUndefined_CreditChainMsg(
							(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) _variables
									.getField(7),
							(CreditChainMsgNormalizedObject) _variables
									.getField(3), "CreditorAgent",
							"Pre-Existing", "", false);
		}
		if (_variables.isNotNull(5)) {
			CreditPartyDerivationFunctions
					.addAgentToCreditChain_v1_UndefinedUndefined_CreditChainMsg(
							(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1) _variables
									.getField(5),
							(CreditChainMsgNormalizedObject) _variables
									.getField(3), "IntermediaryAgent1",
							"Pre-Existing", "", false);
		}
		if (_variables.isNotNull(6)) {
			CreditPartyDerivationFunctions
					.addAgentToCreditChain_v1_UndefinedUndefined_CreditChainMsg(
							(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2) _variables
									.getField(6),
							(CreditChainMsgNormalizedObject) _variables
									.getField(3), "IntermediaryAgent2",
							"Pre-Existing",
							(java.lang.String) _variables.getField(16),
							false);
		}
	}

	/**
	 * Holds the flow's working state as nineteen slots, numbered 0 to 18. The activities reach
	 * them by number through getField, setField and isNotNull, so each index must match the
	 * getField0 and setField0 cases and the order of the metadata array in the static block.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Built lazily by getMetaInfoForClass and shared by all instances of this class.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		/**
		 * Nulls every object slot and marks slot 11 as set before giving it a fresh map, so a
		 * reused instance starts with an empty idsMap.
		 */
		public void reset() {
			super.reset();
			_pfdObj = null;
			_pcdObj = null;
			_creditChain = null;
			_thrdRmbrsmntAgt = null;
			_intrmyAgt1 = null;
			_intrmyAgt2 = null;
			_cdtrAgt = null;
			_intrmyAgt1Acct = null;
			_intrmyAgt2Acct = null;
			_cdtrAgtAcct = null;
			setNotNull(11);
			_idsMap = MapFunctions.createMap();
			_bic = null;
			_membershipId = null;
			_membershipId_Scheme = null;
			_partyCode = null;
		}

		private com.ixnodor.transform.runtime.DataObject _pfdObj;

		/**
		 * Each typed getter calls ensureNotNull for its own index before returning the field.
		 */
		public final DataObject getPfdObj() {
			super.ensureNotNull(0);
			return _pfdObj;
		}

		/**
		 * Each object setter records the slot's null state first, then rejects a non-null value of
		 * the wrong type through throwTypeMismatch, and assigns the field last.
		 */
		public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._pfdObj = value;
		}

		private com.ixnodor.transform.runtime.DataObject _pcdObj;

		public final DataObject getPcdObj() {
			super.ensureNotNull(1);
			return _pcdObj;
		}

		public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if (value != null
					&& !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(1);
			}
			this._pcdObj = value;
		}

		private boolean _isCustTransfer;

		public final boolean getIsCustTransfer() {
			super.ensureNotNull(2);
			return _isCustTransfer;
		}

		/**
		 * Boolean setters always mark their slot as set, since a primitive always holds a value.
		 */
		public final void setIsCustTransfer(boolean value) {
			super.setNotNull(2);
			this._isCustTransfer = value;
		}

		private com.ixnodor.transform.runtime.DataObject _creditChain;

		public final DataObject getCreditChain() {
			super.ensureNotNull(3);
			return _creditChain;
		}

		public final void setCreditChain(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(3, value == null);
			if (value != null
					&& !(value instanceof com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject)) {
				throwTypeMismatch(3);
			}
			this._creditChain = value;
		}

		private com.ixnodor.transform.runtime.DataObject _thrdRmbrsmntAgt;

		public final DataObject getThrdRmbrsmntAgt() {
			super.ensureNotNull(4);
			return _thrdRmbrsmntAgt;
		}

		public final void setThrdRmbrsmntAgt(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(4, value == null);
			if (value != null
					&& !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ThrdRmbrsmntAgt)) {
				throwTypeMismatch(4);
			}
			this._thrdRmbrsmntAgt = value;
		}

		/**
		 * Slots 5 to 7 hold the agents filled by Invoke2; their presence picks the branch in If4,
		 * If9 and If14.
		 */
		private com.ixnodor.transform.runtime.DataObject _intrmyAgt1;

		public final DataObject getIntrmyAgt1() {
			super.ensureNotNull(5);
			return _intrmyAgt1;
		}

		public final void setIntrmyAgt1(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(5, value == null);
			if (value != null
					&& !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1)) {
				throwTypeMismatch(5);
			}
			this._intrmyAgt1 = value;
		}

		private com.ixnodor.transform.runtime.DataObject _intrmyAgt2;

		public final DataObject getIntrmyAgt2() {
			super.ensureNotNull(6);
			return _intrmyAgt2;
		}

		public final void setIntrmyAgt2(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(6, value == null);
			if (value != null
					&& !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2)) {
				throwTypeMismatch(6);
			}
			this._intrmyAgt2 = value;
		}

		private com.ixnodor.transform.runtime.DataObject _cdtrAgt;

		public final DataObject getCdtrAgt() {
			super.ensureNotNull(7);
			return _cdtrAgt;
		}

		public final void setCdtrAgt(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(7, value == null);
			if (value != null
					&& !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt)) {
				throwTypeMismatch(7);
			}
			this._cdtrAgt = value;
		}

		/**
		 * Slots 8 to 10 hold the agent accounts filled by Invoke10; they matter only when the
		 * matching agent is missing.
		 */
		private com.ixnodor.transform.runtime.DataObject _intrmyAgt1Acct;

		public final DataObject getIntrmyAgt1Acct() {
			super.ensureNotNull(8);
			return _intrmyAgt1Acct;
		}

		public final void setIntrmyAgt1Acct(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(8, value == null);
			if (value != null
					&& !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1Acct)) {
				throwTypeMismatch(8);
			}
			this._intrmyAgt1Acct = value;
		}

		private com.ixnodor.transform.runtime.DataObject _intrmyAgt2Acct;

		public final DataObject getIntrmyAgt2Acct() {
			super.ensureNotNull(9);
			return _intrmyAgt2Acct;
		}

		public final void setIntrmyAgt2Acct(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(9, value == null);
			if (value != null
					&& !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2Acct)) {
				throwTypeMismatch(9);
			}
			this._intrmyAgt2Acct = value;
		}

		private com.ixnodor.transform.runtime.DataObject _cdtrAgtAcct;

		public final DataObject getCdtrAgtAcct() {
			super.ensureNotNull(10);
			return _cdtrAgtAcct;
		}

		public final void setCdtrAgtAcct(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(10, value == null);
			if (value != null
					&& !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct)) {
				throwTypeMismatch(10);
			}
			this._cdtrAgtAcct = value;
		}

		/**
		 * The only slot that reset leaves non-null.
		 */
		private Map _idsMap;

		public final Map getIdsMap() {
			super.ensureNotNull(11);
			return _idsMap;
		}

		public final void setIdsMap(Map value) {
			super.setNull(11, value == null);
			this._idsMap = value;
		}

		private java.lang.String _bic;

		public final java.lang.String getBic() {
			super.ensureNotNull(12);
			return _bic;
		}

		public final void setBic(java.lang.String value) {
			super.setNull(12, value == null);
			this._bic = value;
		}

		private java.lang.String _membershipId;

		public final java.lang.String getMembershipId() {
			super.ensureNotNull(13);
			return _membershipId;
		}

		public final void setMembershipId(java.lang.String value) {
			super.setNull(13, value == null);
			this._membershipId = value;
		}

		private java.lang.String _membershipId_Scheme;

		public final java.lang.String getMembershipId_Scheme() {
			super.ensureNotNull(14);
			return _membershipId_Scheme;
		}

		public final void setMembershipId_Scheme(java.lang.String value) {
			super.setNull(14, value == null);
			this._membershipId_Scheme = value;
		}

		/**
		 * Overwritten by each IsThisNotMe call (Invoke1, Invoke3, Invoke8), so If8, If10 and If5
		 * each read the answer about the agent just checked.
		 */
		private boolean _isThisNotMe;

		public final boolean getIsThisNotMe() {
			super.ensureNotNull(15);
			return _isThisNotMe;
		}

		public final void setIsThisNotMe(boolean value) {
			super.setNotNull(15);
			this._isThisNotMe = value;
		}

		/**
		 * Party code returned by the latest IsThisNotMe call; the Custom activities attach it only
		 * to the agent that call examined.
		 */
		private java.lang.String _partyCode;

		public final java.lang.String getPartyCode() {
			super.ensureNotNull(16);
			return _partyCode;
		}

		public final void setPartyCode(java.lang.String value) {
			super.setNull(16, value == null);
			this._partyCode = value;
		}

		/**
		 * Output slot 17: false from Custom1, or the second result of HandleDPDForRFP on the RFP
		 * branch.
		 */
		private boolean _isIncomingRFP;

		public final boolean getIsIncomingRFP() {
			super.ensureNotNull(17);
			return _isIncomingRFP;
		}

		public final void setIsIncomingRFP(boolean value) {
			super.setNotNull(17);
			this._isIncomingRFP = value;
		}

		/**
		 * Output slot 18: false from Custom1, or the second result of a PaymentIncidenceHandler
		 * call.
		 */
		private boolean _abortProcessing;

		public final boolean getAbortProcessing() {
			super.ensureNotNull(18);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			super.setNotNull(18);
			this._abortProcessing = value;
		}

		/**
		 * Index dispatch behind the generic getField. Boolean slots are boxed, and indexes outside
		 * 0 to 18 go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pfdObj;
			case 1:
				return _pcdObj;
			case 2:
				return Wrapper.boxBoolean(_isCustTransfer);
			case 3:
				return _creditChain;
			case 4:
				return _thrdRmbrsmntAgt;
			case 5:
				return _intrmyAgt1;
			case 6:
				return _intrmyAgt2;
			case 7:
				return _cdtrAgt;
			case 8:
				return _intrmyAgt1Acct;
			case 9:
				return _intrmyAgt2Acct;
			case 10:
				return _cdtrAgtAcct;
			case 11:
				return _idsMap;
			case 12:
				return _bic;
			case 13:
				return _membershipId;
			case 14:
				return _membershipId_Scheme;
			case 15:
				return Wrapper.boxBoolean(_isThisNotMe);
			case 16:
				return _partyCode;
			case 17:
				return Wrapper.boxBoolean(_isIncomingRFP);
			case 18:
				return Wrapper.boxBoolean(_abortProcessing);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index dispatch behind the generic setField. It does no instanceof check itself, and
		 * boolean slots unbox the value, so a null there throws NullPointerException.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pfdObj = (DataObject) value;
				return;
			case 1:
				_pcdObj = (DataObject) value;
				return;
			case 2:
				_isCustTransfer = ((Boolean) value).booleanValue();
				return;
			case 3:
				_creditChain = (DataObject) value;
				return;
			case 4:
				_thrdRmbrsmntAgt = (DataObject) value;
				return;
			case 5:
				_intrmyAgt1 = (DataObject) value;
				return;
			case 6:
				_intrmyAgt2 = (DataObject) value;
				return;
			case 7:
				_cdtrAgt = (DataObject) value;
				return;
			case 8:
				_intrmyAgt1Acct = (DataObject) value;
				return;
			case 9:
				_intrmyAgt2Acct = (DataObject) value;
				return;
			case 10:
				_cdtrAgtAcct = (DataObject) value;
				return;
			case 11:
				_idsMap = (Map) value;
				return;
			case 12:
				_bic = (java.lang.String) value;
				return;
			case 13:
				_membershipId = (java.lang.String) value;
				return;
			case 14:
				_membershipId_Scheme = (java.lang.String) value;
				return;
			case 15:
				_isThisNotMe = ((Boolean) value).booleanValue();
				return;
			case 16:
				_partyCode = (java.lang.String) value;
				return;
			case 17:
				_isIncomingRFP = ((Boolean) value).booleanValue();
				return;
			case 18:
				_abortProcessing = ((Boolean) value).booleanValue();
				return;
			default:
				super.setField0(index, value);
				return;
			}
		}

		/**
		 * Creates an empty element for a section slot. Slots 2 and 11 to 18 are plain fields and
		 * fall through to the base class. The nested agent types receive the parent section, while
		 * the top-level documents in slots 0, 1 and 3 do not.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
			case 1:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			case 3:
				return new com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject();
			case 4:
				return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ThrdRmbrsmntAgt(
						parentSection);
			case 5:
				return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1(
						parentSection);
			case 6:
				return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2(
						parentSection);
			case 7:
				return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt(
						parentSection);
			case 8:
				return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1Acct(
						parentSection);
			case 9:
				return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2Acct(
						parentSection);
			case 10:
				return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct(
						parentSection);
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Returns the shared static metadata, set once the static block has run.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as set before building the section wrapper over its metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on first call; the static block below calls this first, so later
		 * callers reuse the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(
						"Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		static {
			// Entries are listed in slot order 0 to 18, so adding or reordering one would shift
			// every index the activities use. The scope property marks each slot as input, in/out,
			// local or output. pfdObj and pcdObj use 1 and 1 where the other sections use 0 and 1,
			// matching the two section inputs the run methods check for null.
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "pfdObj", 0x1, 0x1).
							  setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "pcdObj", 0x1, 0x1).
							  setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("isCustTransfer",
									DesignerTypes.BOOLEAN_TYPE, false).
							  setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "creditChain", 0x0, 0x1).
							  setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null,
									"thrdRmbrsmntAgt", 0x0, 0x1).setProperty(
									"scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "intrmyAgt1", 0x0,
									0x1).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "intrmyAgt2", 0x0,
									0x1).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "cdtrAgt", 0x0, 0x1).
							  setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null,
									"intrmyAgt1Acct", 0x0, 0x1).setProperty(
									"scope", "LOCAL"),
							new SectionMetaInfoImpl(null,
									"intrmyAgt2Acct", 0x0, 0x1).setProperty(
									"scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "cdtrAgtAcct", 0x0,
									0x1).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("idsMap",
									DesignerTypes.MAP_TYPE).
							  setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("bic").
							  setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("membershipId").
							  setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("membershipId_Scheme").
							  setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("isThisNotMe",
									DesignerTypes.BOOLEAN_TYPE, false).
							  setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("partyCode",
									DesignerTypes.STRING_TYPE, false).
							  setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("isIncomingRFP",
									DesignerTypes.BOOLEAN_TYPE, false).
							  setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("abortProcessing",
									DesignerTypes.BOOLEAN_TYPE).
							  setProperty("scope", "OUTPUT") });
		}

		private static final long serialVersionUID = -2717331363076017171L;
	}

	/**
	 * Input record whose four slots use the same indexes as Variables 0 to 3, so run0(DataObject)
	 * copies slot n to slot n.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		/**
		 * Nulls the three object slots; the boolean in slot 2 has no object to clear.
		 */
		public void reset() {
			super.reset();
			_pfdObj = null;
			_pcdObj = null;
			_creditChain = null;
		}

		private com.ixnodor.transform.runtime.DataObject _pfdObj;

		public final DataObject getPfdObj() {
			super.ensureNotNull(0);
			return _pfdObj;
		}

		public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._pfdObj = value;
		}

		private com.ixnodor.transform.runtime.DataObject _pcdObj;

		public final DataObject getPcdObj() {
			super.ensureNotNull(1);
			return _pcdObj;
		}

		public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if (value != null
					&& !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(1);
			}
			this._pcdObj = value;
		}

		private boolean _isCustTransfer;

		public final boolean getIsCustTransfer() {
			super.ensureNotNull(2);
			return _isCustTransfer;
		}

		public final void setIsCustTransfer(boolean value) {
			super.setNotNull(2);
			this._isCustTransfer = value;
		}

		private com.ixnodor.transform.runtime.DataObject _creditChain;

		public final DataObject getCreditChain() {
			super.ensureNotNull(3);
			return _creditChain;
		}

		public final void setCreditChain(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(3, value == null);
			if (value != null
					&& !(value instanceof com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject)) {
				throwTypeMismatch(3);
			}
			this._creditChain = value;
		}

		/**
		 * Same dispatch as in Variables, limited to slots 0 to 3.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pfdObj;
			case 1:
				return _pcdObj;
			case 2:
				return Wrapper.boxBoolean(_isCustTransfer);
			case 3:
				return _creditChain;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pfdObj = (DataObject) value;
				return;
			case 1:
				_pcdObj = (DataObject) value;
				return;
			case 2:
				_isCustTransfer = ((Boolean) value).booleanValue();
				return;
			case 3:
				_creditChain = (DataObject) value;
				return;
			default:
				super.setField0(index, value);
				return;
			}
		}

		/**
		 * Only slots 0, 1 and 3 are sections here; slot 2 is the boolean.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
			case 1:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			case 3:
				return new com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds metadata named InputVariables; the static block triggers the first call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(
						"InputVariables").setXMLQName(new QName(null,
						"InputVariables"));
			}
			return metaInfo;
		}

		static {
			// Declares the four input slots in index order with the same scopes as the first four
			// entries in Variables.
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "pfdObj", 0x1, 0x1).
							  setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "pcdObj", 0x1, 0x1).
							  setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("isCustTransfer",
									DesignerTypes.BOOLEAN_TYPE, false).
							  setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "creditChain", 0x0, 0x1).
							  setProperty("scope", "IN/OUT") });
		}

		private static final long serialVersionUID = -4066938883515230984L;
	}

	/**
	 * Output record with its own numbering: creditChain at 0, isIncomingRFP at 1 and
	 * abortProcessing at 2, filled from Variables slots 3, 17 and 18.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Only the credit chain is an object; the two flags have no object to clear.
			_creditChain = null;
		}

		private com.ixnodor.transform.runtime.DataObject _creditChain;

		public final DataObject getCreditChain() {
			super.ensureNotNull(0);
			return _creditChain;
		}

		public final void setCreditChain(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._creditChain = value;
		}

		private boolean _isIncomingRFP;

		public final boolean getIsIncomingRFP() {
			super.ensureNotNull(1);
			return _isIncomingRFP;
		}

		public final void setIsIncomingRFP(boolean value) {
			super.setNotNull(1);
			this._isIncomingRFP = value;
		}

		private boolean _abortProcessing;

		public final boolean getAbortProcessing() {
			super.ensureNotNull(2);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			super.setNotNull(2);
			this._abortProcessing = value;
		}

		/**
		 * Maps output index 0 to the chain and 1 and 2 to the boxed flags.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _creditChain;
			case 1:
				return Wrapper.boxBoolean(_isIncomingRFP);
			case 2:
				return Wrapper.boxBoolean(_abortProcessing);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Unboxes the flags at indexes 1 and 2, so a null value there throws NullPointerException.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_creditChain = (DataObject) value;
				return;
			case 1:
				_isIncomingRFP = ((Boolean) value).booleanValue();
				return;
			case 2:
				_abortProcessing = ((Boolean) value).booleanValue();
				return;
			default:
				super.setField0(index, value);
				return;
			}
		}

		/**
		 * Only index 0, the credit chain, is a section in the output record.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds metadata named OutputVariables.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(
						"OutputVariables").setXMLQName(new QName(null,
						"OutputVariables"));
			}
			return metaInfo;
		}

		static {
			// Declares the three output slots in index order; isIncomingRFP is declared with a
			// false third argument, abortProcessing without one.
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "creditChain", 0x0, 0x1).
							  setProperty("scope", "IN/OUT"),
							new FieldMetaInfoImpl("isIncomingRFP",
									DesignerTypes.BOOLEAN_TYPE, false).
							  setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("abortProcessing",
									DesignerTypes.BOOLEAN_TYPE).
							  setProperty("scope", "OUTPUT") });
		}

		private static final long serialVersionUID = -102286654435577797L;
	}

	/**
	 * One working-state object per flow object, reused across runs and cleared by clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Supplies the record shape run0(DataObject) expects as input.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Resets every slot through Variables.reset, including a fresh idsMap.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. It expects four arguments in slot order: field data, control data,
	 * customer-transfer flag and credit chain. The first three must be non-null, while the credit
	 * chain may be absent. It returns the chain, the incoming-RFP flag and the abort flag in that
	 * order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
		executeInternal();
		// Slot 17 is set by Custom1 and replaced only on the RFP branch by HandleDPDForRFP's
		// result, so this check depends on that subflow on that branch.
		ensureOutputVariableNotNull(17);
		return (new Object[] {
				(DataObject) _variables.getField(3),
				(java.lang.Boolean) _variables.getField(17),
				(java.lang.Boolean) _variables.getField(18) });
	}

	/**
	 * Record-based entry point. It copies input slots 0 to 3 directly into the same Variables
	 * slots, then builds an OutputVariables from Variables slots 3, 17 and 18.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2,
				(java.lang.Boolean) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (DataObject) processArgs.getField(3));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(3));
		outputObj.setField(1, (java.lang.Boolean) _variables.getField(17));
		ensureOutputVariableNotNull(17);
		outputObj.setField(2, (java.lang.Boolean) _variables.getField(18));
		return outputObj;
	}

	/**
	 * Typed entry point. It clears all variables before loading the inputs, so agents, party code
	 * and flags from an earlier run cannot steer this one. The typed setters reject values of the
	 * wrong type before the flow starts.
	 */
	public Object[] runFlow(DataObject _pfdObj, DataObject _pcdObj,
			boolean _isCustTransfer, DataObject _creditChain)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setPfdObj(_pfdObj);
		_variables.setPcdObj(_pcdObj);
		_variables.setIsCustTransfer(_isCustTransfer);
		_variables.setCreditChain(_creditChain);
		executeInternal();
		ensureOutputVariableNotNull(17);
		return (new Object[] {
				(DataObject) _variables.getField(3),
				(java.lang.Boolean) _variables.getField(17),
				(java.lang.Boolean) _variables.getField(18) });
	}

	/**
	 * Runs the activities in fixed order: Start1, Custom1 for the flag defaults, then the If7
	 * decision tree. Any exception from an activity or subflow is passed to handleException
	 * instead of escaping here.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Cleared here because the Stop activities only ever set it to true.
			_stopped = false;
			_resume = false;
			Start1Activity();

			Custom1Activity();

			If7Activity();
			// Both outcomes end the run here; the stop flag matters only inside the branch
			// methods.
			if (!_stopped) {
				return;
			}
			return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It requires exactly four arguments but parses only the third, as the
	 * customer-transfer flag; the three data objects are passed as null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GetPreExistingCreditChain_v1 flow = new GetPreExistingCreditChain_v1();
		Object[] ret = flow.runFlow(null, // _pfdObj
				null, // _pcdObj
				Parsing.parseBoolean(args[2]),
				null // _creditChain

		);
		// Byte-array results are written raw followed by a newline; other results are printed
		// through their string form.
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
