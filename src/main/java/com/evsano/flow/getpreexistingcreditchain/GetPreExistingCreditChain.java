/*
 * Derives the pre-existing credit chain for a payment. If the original payment function is not a
 * request for payment, it fetches the third reimbursement agent, IntrmyAgt1, IntrmyAgt2 and
 * creditor agent from the payment field data. It then tests some of them with the IsThisNotMe
 * sub-flow and appends agents to the credit-chain message. Otherwise the whole job goes to the
 * HandleCPDForRFP sub-flow. The flow's data sits in one Variables object read and written by index
 * (0 field data, 1 control data, 2 customer-transfer flag, 3 credit chain, 4–7 agents, 12 not-me
 * flag, 13 party code, 14 incoming-RFP flag). Each decision step calls the next, a Stop step sets
 * _stopped, and the entry points return the credit chain and the incoming-RFP flag.
 */
package com.evsano.flow.getpreexistingcreditchain;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.creditpartyderivation.CreditPartyDerivationFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One instance keeps a single Variables object, the _stopped flag and the cached sub-flow handles,
 * so every run on the same instance shares them.
 */
public class GetPreExistingCreditChain extends AbstractMessageFlow {

	/**
	 * Handle to the GetAgentsForCPD sub-flow, looked up by name on the first Invoke2 and reused on
	 * later runs.
	 */
	MessageFlow GetAgentsForCPD_SO;

	/**
	 * Shared by Invoke1, Invoke3, Invoke5 and Invoke8; whichever of them runs first does the
	 * lookup by name, and the rest reuse it.
	 */
	MessageFlow IsThisNotMe_SO;

	/**
	 * Shared by the audit steps Invoke4, Invoke6 and Invoke9, each of which looks it up by name
	 * only while it is still null.
	 */
	MessageFlow LogAudit_WithPCD_SO;

	/**
	 * Used only by Invoke7 on the request-for-payment path.
	 */
	MessageFlow HandleCPDForRFP_SO;

	/**
	 * Set by Stop1, Stop2 and Stop3 and cleared at the start of executeInternal; decision steps
	 * check it after a nested call and return once it is set.
	 */
	boolean _stopped;

	boolean _resume;

	public GetPreExistingCreditChain() {
		super("GetPreExistingCreditChain");
	}

	/**
	 * Only records the entry trace; it has no effect on the variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Hands straight over to If9, so the agent checks begin with IntrmyAgt2 in field 6 and then
	 * move on to IntrmyAgt1 and the creditor agent.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Include third Reimbursment Agt?");
		// Include check for IntrmyAgt1
		If9Activity(); // will include check for CdtrAgt
		if (_stopped)
			return;
	}

	/**
	 * Tests the third reimbursement agent in field 4. If it is present, IsThisNotMe runs on it and
	 * If3 acts on the result; if it is absent, the walk moves on to IntrmyAgt1 through If4.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "ThrdRmbrsmntAgt present?");
		// Field 4 is filled by Invoke2 from the first GetAgentsForCPD output, which may be null.
		if (_variables.isNotNull(4)) {
			Invoke5Activity();
			If3Activity();
			if (_stopped)
				return;
		} else {
			If4Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Acts on the not-me flag that Invoke5 just wrote for the third reimbursement agent. If the
	 * flag is true, it logs, adds agents through Custom3 and stops; if false, it moves on to
	 * IntrmyAgt1.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Not me?");
		if (_variables.getIsThisNotMe()) {
			Invoke9Activity();
			Custom3Activity();
			Stop2Activity();
		} else {
			If4Activity(); // IntrmyAgt1, CdtrAgt
			if (_stopped)
				return;
		}
	}

	/**
	 * Adds the creditor agent and IntrmyAgt1 when they are present, each with an empty string as
	 * its last text argument. It then adds the third reimbursement agent unconditionally with the
	 * party code from field 13. Every entry is tagged "Pre-Existing" and goes into the
	 * credit-chain message in field 3.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3",
				"Add Third reimbursement agent, intermediary institution & creditor agent to credit chain.");
		if (_variables.isNotNull(7)) // cdtragt
			CreditPartyDerivationFunctions.addAgentToCreditChain_UndefinedUndefined_CreditChainMsg(
					((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) _variables.getField(7)),
					((CreditChainMsgNormalizedObject) _variables.getField(3)), "CreditorAgent", "Pre-Existing", "",
					false);

		if (_variables.isNotNull(5)) // intermediary Agent 1
			CreditPartyDerivationFunctions.addAgentToCreditChain_UndefinedUndefined_CreditChainMsg(
					((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1) _variables.getField(5)),
					((CreditChainMsgNormalizedObject) _variables.getField(3)), "IntermediaryAgent1", "Pre-Existing",
					"", false);

		// Field 4 is not null-checked here because this step is reached only through If2's branch
		// where field 4 was found present.
		CreditPartyDerivationFunctions.addAgentToCreditChain_UndefinedUndefined_CreditChainMsg(
				((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ThrdRmbrsmntAgt) _variables
						.getField(4)),
				((CreditChainMsgNormalizedObject) _variables.getField(3)), "ThirdReimbursementAgent", "Pre-Existing",
				(String) _variables.getField(13), false);

	}

	/**
	 * Runs GetAgentsForCPD on the payment field data and stores its four outputs by position. Any
	 * of them can be null, and the later presence checks test exactly these fields.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Get Agents For CPD");
		Object[] messageFlowResult = null;
		if (GetAgentsForCPD_SO == null)
			GetAgentsForCPD_SO = lookupMessageFlow("GetAgentsForCPD");
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = GetAgentsForCPD_SO.run(new Object[] { ((DataObject) _variables.getField(0)) }, Invoke2cxt);
		// The count check guards the positional reads below: output 0 goes to field 4, output 1 to
		// field 5, output 2 to field 6 and output 3 to field 7.
		assertOutputCount(messageFlowResult, 4);
		_variables.setField(4, messageFlowResult[0]); // ThrdRmbrsmntAgt
		_variables.setField(5, messageFlowResult[1]); // IntrmyAgt1
		_variables.setField(6, messageFlowResult[2]); // IntrmyAgt2
		_variables.setField(7, messageFlowResult[3]); // CdtrAgt
	}

	/**
	 * Tests IntrmyAgt1 (field 5). If it is present, IsThisNotMe runs on it and If8 decides whether
	 * to build the chain from it; if it is absent, control falls through to the creditor-agent
	 * check in If6.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "IntrmyAgt1 present?");
		if (_variables.isNotNull(5)) {
			Invoke1Activity();
			If8Activity();
			if (_stopped)
				return;
		} else {
			If6Activity(); // check CdtrAgt
			if (_stopped)
				return;
		}
	}

	/**
	 * Adds up to three agents, in order creditor agent, IntrmyAgt1, IntrmyAgt2, each only when its
	 * field is set. The credit-chain message in field 3 must already be non-null for the casts and
	 * calls to have a target.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Add intermediary institution & creditor agent to credit chain.");
		// The creditor agent gets an empty string as its last text argument, whereas both
		// intermediary entries below get the party code.
		if (_variables.isNotNull(7)) // cdtragt
			CreditPartyDerivationFunctions.addAgentToCreditChain_UndefinedUndefined_CreditChainMsg(
					((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) _variables.getField(7)),
					((CreditChainMsgNormalizedObject) _variables.getField(3)), "CreditorAgent", "Pre-Existing", "",
					false);

		// The party code in field 13 was just set by Invoke1 for IntrmyAgt1, so IntrmyAgt2 is
		// added with that same party code and not one derived for itself.
		if (_variables.isNotNull(5)) // intermediary Agent 1
			CreditPartyDerivationFunctions.addAgentToCreditChain_UndefinedUndefined_CreditChainMsg(
					((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1) _variables.getField(5)),
					((CreditChainMsgNormalizedObject) _variables.getField(3)), "IntermediaryAgent1", "Pre-Existing",
					(String) _variables.getField(13), false);

		if (_variables.isNotNull(6)) // Intermediary Agent2
			CreditPartyDerivationFunctions.addAgentToCreditChain_UndefinedUndefined_CreditChainMsg(
					((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2) _variables.getField(6)),
					((CreditChainMsgNormalizedObject) _variables.getField(3)), "IntermediaryAgent2", "Pre-Existing",
					(String) _variables.getField(13), false);
	}

	/**
	 * Last check in the walk, on the creditor agent (field 7). Example: IntrmyAgt1 is null and
	 * IntrmyAgt2 and CdtrAgt are set. The path is If9 → Invoke8 → If10 → If4, whose field 5 test
	 * fails, then here → Invoke3 → If5; if the result is not-me, only the creditor agent is added.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If6", "CdtrAgt present?");
		if (_variables.isNotNull(7)) {
			Invoke3Activity();
			If5Activity();
			if (_stopped)
				return;
		} else {
			// With no creditor agent the flow ends with nothing appended to the credit chain.
			Stop1Activity();
		}
	}

	/**
	 * Adds only the creditor agent, with the party code Invoke3 derived for it; field 7 is not
	 * rechecked because If6 found it present.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Add creditor agent to credit chain.");
		CreditPartyDerivationFunctions.addAgentToCreditChain_UndefinedUndefined_CreditChainMsg(
				((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) _variables.getField(7)),
				((CreditChainMsgNormalizedObject) _variables.getField(3)), "CreditorAgent", "Pre-Existing",
				(String) _variables.getField(13), false);
	}

	/**
	 * Ends the walk when no agent was added (no creditor agent, or the creditor agent is not
	 * not-me).
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Ends the walk after Custom3, Custom6 or Custom7 has added agents.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Runs IsThisNotMe for the third reimbursement agent (field 4) and stores the party code and
	 * not-me flag for If3.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Is This Not Me");
		Object[] messageFlowResult = null;
		if (IsThisNotMe_SO == null)
			IsThisNotMe_SO = lookupMessageFlow("IsThisNotMe");
		TransformContext Invoke5cxt = createNewContext();
		// Arguments in order: control data, field data, the agent under test, and the control
		// data's branch code. The branch code is read only when the control data reports its field
		// 1 as set; otherwise null is passed.
		messageFlowResult = IsThisNotMe_SO.run(
				new Object[] { ((DataObject) _variables.getField(1)), ((DataObject) _variables.getField(0)),
						((DataObject) _variables.getField(4)), (((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).isNotNull(1)
										? ((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
												.getBranchCode()
										: null) },
				Invoke5cxt);
		assertOutputCount(messageFlowResult, 2);
		// These two outputs overwrite the shared party code and not-me flag. Every IsThisNotMe
		// step does the same, so the If step that follows reads the result for the agent just
		// tested.
		_variables.setField(13, messageFlowResult[0]); // PartyCode
		_variables.setField(12, messageFlowResult[1]); // IsThisNotMe
	}

	/**
	 * Same as Invoke5, but the agent passed is IntrmyAgt1 from field 5; its outputs feed If8 and,
	 * on the not-me branch, the party codes used in Custom6.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Is This Not Me");
		Object[] messageFlowResult = null;
		if (IsThisNotMe_SO == null)
			IsThisNotMe_SO = lookupMessageFlow("IsThisNotMe");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = IsThisNotMe_SO.run(
				new Object[] { ((DataObject) _variables.getField(1)), ((DataObject) _variables.getField(0)),
						((DataObject) _variables.getField(5)), (((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).isNotNull(1)
										? ((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
												.getBranchCode()
										: null) },
				Invoke1cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(13, messageFlowResult[0]); // PartyCode
		_variables.setField(12, messageFlowResult[1]); // IsThisNotMe
	}

	/**
	 * If IntrmyAgt1 is not-me, it logs the audit event, adds the creditor agent and both
	 * intermediaries through Custom6 and stops. Otherwise it moves on to test the creditor agent
	 * in If6.
	 */
	private void If8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If8", "Not me?");
		if (_variables.getIsThisNotMe()) {
			Invoke4Activity();
			Custom6Activity();
			Stop2Activity();
		} else { // move to If6
			If6Activity(); // CdtrAgt
			if (_stopped)
				return;
		}
	}

	/**
	 * If the creditor agent is not-me, it logs the audit event, adds the creditor agent through
	 * Custom7 and stops. Otherwise the flow stops with the credit chain unchanged.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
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
	 * Same as Invoke1, but the agent passed is the creditor agent from field 7; the resulting
	 * party code is what Custom7 attaches.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Is This Not Me");
		Object[] messageFlowResult = null;
		if (IsThisNotMe_SO == null)
			IsThisNotMe_SO = lookupMessageFlow("IsThisNotMe");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = IsThisNotMe_SO.run(
				new Object[] { ((DataObject) _variables.getField(1)), ((DataObject) _variables.getField(0)),
						((DataObject) _variables.getField(7)), (((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).isNotNull(1)
										? ((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
												.getBranchCode()
										: null) },
				Invoke3cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(13, messageFlowResult[0]); // PartyCode
		_variables.setField(12, messageFlowResult[1]); // IsThisNotMe
	}

	/**
	 * Writes an audit event under the credit-party-derivation log type. The message is the
	 * agent-found template filled with the agent that matched and the list of agents Custom3 adds;
	 * the sub-flow must return no outputs.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null)
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = LogAudit_WithPCD_SO.run(
				new Object[] { (DataObject) _variables.getField(1),
						VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),
						(FormatFunctions.format(HubResourceresources.getAgentFoundToAddToCreditChain(),
								new Object[] { "ThrdRmbrsmntAgt", "ThrdRmbrsmntAgt, IntrmyAgt1, CdtrAgt" })) },
				Invoke9cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Audit event for the IntrmyAgt1 match, naming "IntrmyAgt1" as the agent found and
	 * "IntrmyAgt1, CdtrAgt" as the agents added.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null)
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = LogAudit_WithPCD_SO.run(
				new Object[] { (DataObject) _variables.getField(1),
						VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),
						(FormatFunctions.format(HubResourceresources.getAgentFoundToAddToCreditChain(),
								new Object[] { "IntrmyAgt1", "IntrmyAgt1, CdtrAgt" })) },
				Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Audit event for the creditor-agent match; both template arguments are "CdtrAgt".
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null)
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = LogAudit_WithPCD_SO.run(
				new Object[] { (DataObject) _variables.getField(1),
						VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),
						(FormatFunctions.format(HubResourceresources.getAgentFoundToAddToCreditChain(),
								new Object[] { "CdtrAgt", "CdtrAgt" })) },
				Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Splits on the original payment function in the control data, compared case-insensitively
	 * against the request-for-payment function from the common resources. Any other value,
	 * including one that differs only in case, goes to the agent walk, and only an equal value
	 * goes to HandleCPDForRFP.
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If7", "Is CPD for Customer Credit Transfer");
		if (TextFunctions.notEqualIgnoreCase(
				((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction(),
				VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())) {
			Invoke2Activity();
			If1Activity();
			if (_stopped)
				return;
		} else {
			Invoke7Activity();
			Stop3Activity();
		}
	}

	/**
	 * Passes control data, field data and the current credit chain to HandleCPDForRFP. Its two
	 * outputs replace the credit chain in field 3 and set the incoming-RFP flag in field 14.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Handle CPDFor RFP");
		Object[] messageFlowResult = null;
		if (HandleCPDForRFP_SO == null)
			HandleCPDForRFP_SO = lookupMessageFlow("HandleCPDForRFP");
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = HandleCPDForRFP_SO.run(new Object[] { (DataObject) _variables.getField(1),
				((DataObject) _variables.getField(0)), ((DataObject) _variables.getField(3)) }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(3, messageFlowResult[0]); // CreditChainMsg
		_variables.setField(14, messageFlowResult[1]); // IsIncomingRFP
	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Writing false marks field 14 non-null before any branch runs. The agent-walk paths never
	 * write field 14, so the entry points' ensureOutputVariableNotNull(14) passes on those paths
	 * because of this step.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Init");
		_variables.setIsIncomingRFP(false);
	}

	/**
	 * Whatever IsThisNotMe returned for IntrmyAgt2, both branches continue to If4. The party code
	 * and flag it wrote are then overwritten if If4 finds IntrmyAgt1 present.
	 */
	private void If10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If10", "Not me?");
		if (_variables.getIsThisNotMe()) {
			// Move to IntrmyAgt1 and CdtrAgt
			If4Activity();
			if (_stopped)
				return;
		} else {
			If4Activity(); // move to IntrmyAgt1 and CdtrAgt
			if (_stopped)
				return;
		}
	}

	/**
	 * Same as Invoke1, but the agent passed is IntrmyAgt2 from field 6.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Is This Not Me");
		Object[] messageFlowResult = null;
		if (IsThisNotMe_SO == null)
			IsThisNotMe_SO = lookupMessageFlow("IsThisNotMe");
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = IsThisNotMe_SO.run(
				new Object[] { ((DataObject) _variables.getField(1)), ((DataObject) _variables.getField(0)),
						((DataObject) _variables.getField(6)), (((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).isNotNull(1)
										? ((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
												.getBranchCode()
										: null) },
				Invoke8cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(13, messageFlowResult[0]); // PartyCode
		_variables.setField(12, messageFlowResult[1]); // IsThisNotMe
	}

	/**
	 * Tests IntrmyAgt2 (field 6); present or not, the walk reaches If4 next, after an IsThisNotMe
	 * call when it is present.
	 */
	private void If9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If9", "IntrmyAgt2 present?");
		if (_variables.isNotNull(6)) { // check if it is same Bank
			Invoke8Activity();
			If10Activity();
			if (_stopped)
				return;
		} else {
			If4Activity(); // move to IntrmyAgt1 & CdtrAgt
			if (_stopped)
				return;

		}
	}

	/**
	 * Delegates to Variables.reset, which clears the object fields and recreates the ids map.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It requires four arguments in the order field data, control data,
	 * customer-transfer flag, credit chain. The first three must be non-null, and the credit chain
	 * may be null, matching its 0..1 metadata. It does not reset the variables before loading
	 * them.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
		executeInternal();
		// Field 14 is non-null here on every path shown because Custom1 sets it before branching.
		ensureOutputVariableNotNull(14);
		Object output_var_3 = _variables.getField(3);
		Object output_var_14 = _variables.getField(14);
		// Returned positions match OutputVariables: index 0 is the credit chain (field 3) and
		// index 1 is the incoming-RFP flag (field 14).
		return new Object[] { (DataObject) output_var_3, (Boolean) output_var_14 };
	}

	/**
	 * DataObject entry point. It reads inputs from indices 0–3 of an object laid out like
	 * InputVariables and copies fields 3 and 14 into a new OutputVariables at indices 0 and 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (Boolean) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (DataObject) processArgs.getField(3));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(3));
		outputObj.setField(1, (Boolean) _variables.getField(14));
		// The output object is filled before this check, so a failing check comes after the output
		// object has been built.
		ensureOutputVariableNotNull(14);
		return outputObj;
	}

	/**
	 * Typed entry point. The setters reject objects of the wrong type, but unlike run0 no input is
	 * checked for null here.
	 */
	public Object[] runFlow(DataObject _pfdObj, DataObject _pcdObj, boolean _isCustTransfer, DataObject _creditChain)
			throws TransformException, RemoteException {
		// Starting from a reset Variables keeps agents, credit chain and party code from an
		// earlier run on this instance from leaking into this one.
		clearVariables();
		_variables.setPfdObj(_pfdObj);
		_variables.setPcdObj(_pcdObj);
		_variables.setIsCustTransfer(_isCustTransfer);
		_variables.setCreditChain(_creditChain);
		executeInternal();
		ensureOutputVariableNotNull(14);
		Object output_var_3 = _variables.getField(3);
		Object output_var_14 = _variables.getField(14);
		return new Object[] { (DataObject) output_var_3, (Boolean) output_var_14 };
	}

	/**
	 * Order matters: super.init() runs first, then the stop flags are cleared, then Start1,
	 * Custom1 (which marks the output flag) and If7 start the decision tree. Any exception from an
	 * activity or sub-flow is passed to handleException instead of leaving this method directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity(); // Initialise Variables
			If7Activity();
			if (_stopped)
				return;

		} catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly four arguments are required, but only the third is used: it is parsed as the
		// customer-transfer flag, and null is passed for the field data, control data and credit
		// chain.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetPreExistingCreditChain flow = new GetPreExistingCreditChain();
		Object[] ret = flow.runFlow(null, null, com.ixnodor.transform.runtime.Parsing.parseBoolean(args[2]), null);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw to standard output followed by a newline; any
			// other result is printed through its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds the flow's 15 variables at indices 0–14. The order in the static metadata list, the
	 * getField0/setField0 switches and the index numbers used by the activity methods must stay in
	 * step; a field added in one place has to be added at the same index in all of them.
	 */
	public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private DataObject _pfdObj;

		private DataObject _pcdObj;

		private boolean _isCustTransfer;

		private DataObject _creditChain;

		private DataObject _thrdRmbrsmntAgt;

		private DataObject _intrmyAgt1;

		private DataObject _intrmyAgt2;

		private DataObject _cdtrAgt;

		private Map _idsMap;

		private String _bic;

		private String _membershipId;

		private String _membershipId_Scheme;

		private boolean _isThisNotMe;

		private String _partyCode;

		private boolean _isIncomingRFP;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 2928102636802339242L;

		static {
			// Metadata by index: field data and control data are required inputs (1..1), the
			// credit chain is an optional in/out section (0..1), the four agents are optional
			// local sections, and isIncomingRFP is the boolean output.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope",
							"INPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope",
							"INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isCustTransfer",
							com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "creditChain", 0, 1).setProperty("scope",
							"IN/OUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "thrdRmbrsmntAgt", 0, 1)
							.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "intrmyAgt1", 0, 1).setProperty("scope",
							"LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "intrmyAgt2", 0, 1).setProperty("scope",
							"LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "cdtrAgt", 0, 1).setProperty("scope",
							"LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("idsMap",
							com.ixnodor.transform.runtime.DesignerTypes.MAP_TYPE).setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("bic").setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("membershipId").setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("membershipId_Scheme").setProperty("scope",
							"LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isThisNotMe",
							com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("partyCode",
							com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isIncomingRFP",
							com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
									"OUTPUT") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears every object and string field, and marks index 8 non-null with a fresh map so
		 * getIdsMap passes its check. The three boolean fields are not assigned here.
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
			super.setNotNull(8);
			_idsMap = MapFunctions.createMap();
			_bic = null;
			_membershipId = null;
			_membershipId_Scheme = null;
			_partyCode = null;
		}

		public final DataObject getPfdObj() {
			// ensureNotNull(0) checks the null flag kept for index 0 before the field is returned;
			// the other getters follow the same pattern with their own index.
			super.ensureNotNull(0);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			// The null flag is updated first, then a non-null value of the wrong type goes to
			// throwTypeMismatch; null is accepted and simply marks index 0 as null.
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof PaymentFieldDataNormalizedObject))
					throwTypeMismatch(0);
			}
			_pfdObj = value;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(1);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null) {
				if (!(value instanceof PaymentControlDataNONormalizedObject))
					throwTypeMismatch(1);
			}
			_pcdObj = value;
		}

		public final boolean getIsCustTransfer() {
			super.ensureNotNull(2);
			return _isCustTransfer;
		}

		/**
		 * A primitive cannot be null, so the setter only marks index 2 as set.
		 */
		public final void setIsCustTransfer(boolean value) {
			super.setNotNull(2);
			_isCustTransfer = value;
		}

		public final DataObject getCreditChain() {
			super.ensureNotNull(3);
			return _creditChain;
		}

		public final void setCreditChain(DataObject value) {
			super.setNull(3, value == null);
			if (value != null) {
				if (!(value instanceof CreditChainMsgNormalizedObject))
					throwTypeMismatch(3);
			}
			_creditChain = value;
		}

		public final DataObject getThrdRmbrsmntAgt() {
			super.ensureNotNull(4);
			return _thrdRmbrsmntAgt;
		}

		public final void setThrdRmbrsmntAgt(DataObject value) {
			super.setNull(4, value == null);
			if (value != null) {
				if (!(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ThrdRmbrsmntAgt))
					throwTypeMismatch(4);
			}
			_thrdRmbrsmntAgt = value;
		}

		public final DataObject getIntrmyAgt1() {
			super.ensureNotNull(5);
			return _intrmyAgt1;
		}

		public final void setIntrmyAgt1(DataObject value) {
			super.setNull(5, value == null);
			if (value != null) {
				if (!(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1))
					throwTypeMismatch(5);
			}
			_intrmyAgt1 = value;
		}

		public final DataObject getIntrmyAgt2() {
			super.ensureNotNull(6);
			return _intrmyAgt2;
		}

		public final void setIntrmyAgt2(DataObject value) {
			super.setNull(6, value == null);
			if (value != null) {
				if (!(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2))
					throwTypeMismatch(6);
			}
			_intrmyAgt2 = value;
		}

		public final DataObject getCdtrAgt() {
			super.ensureNotNull(7);
			return _cdtrAgt;
		}

		public final void setCdtrAgt(DataObject value) {
			super.setNull(7, value == null);
			if (value != null) {
				if (!(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt))
					throwTypeMismatch(7);
			}
			_cdtrAgt = value;
		}

		public final Map getIdsMap() {
			super.ensureNotNull(8);
			return _idsMap;
		}

		public final void setIdsMap(Map value) {
			super.setNull(8, value == null);
			_idsMap = value;
		}

		public final String getBic() {
			super.ensureNotNull(9);
			return _bic;
		}

		public final void setBic(String value) {
			super.setNull(9, value == null);
			_bic = value;
		}

		public final String getMembershipId() {
			super.ensureNotNull(10);
			return _membershipId;
		}

		public final void setMembershipId(String value) {
			super.setNull(10, value == null);
			_membershipId = value;
		}

		public final String getMembershipId_Scheme() {
			super.ensureNotNull(11);
			return _membershipId_Scheme;
		}

		public final void setMembershipId_Scheme(String value) {
			super.setNull(11, value == null);
			_membershipId_Scheme = value;
		}

		public final boolean getIsThisNotMe() {
			// The If steps call this right after an IsThisNotMe step has written index 12 through
			// setField.
			super.ensureNotNull(12);
			return _isThisNotMe;
		}

		public final void setIsThisNotMe(boolean value) {
			super.setNotNull(12);
			_isThisNotMe = value;
		}

		public final String getPartyCode() {
			super.ensureNotNull(13);
			return _partyCode;
		}

		public final void setPartyCode(String value) {
			super.setNull(13, value == null);
			_partyCode = value;
		}

		public final boolean getIsIncomingRFP() {
			super.ensureNotNull(14);
			return _isIncomingRFP;
		}

		public final void setIsIncomingRFP(boolean value) {
			super.setNotNull(14);
			_isIncomingRFP = value;
		}

		/**
		 * Index-based read used by getField calls in the flow; the booleans at 2, 12 and 14 come
		 * back boxed, and any other index is passed to the superclass.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _pfdObj;
			case 1:
				return _pcdObj;
			case 2:
				return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isCustTransfer);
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
				return _idsMap;
			case 9:
				return _bic;
			case 10:
				return _membershipId;
			case 11:
				return _membershipId_Scheme;
			case 12:
				return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isThisNotMe);
			case 13:
				return _partyCode;
			case 14:
				return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isIncomingRFP);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write used by the activity methods. Casts follow the index, so a value of
		 * the wrong class throws ClassCastException, and a null Boolean at 2, 12 or 14 throws
		 * NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_pfdObj = (DataObject) value;
				break;
			case 1:
				_pcdObj = (DataObject) value;
				break;
			case 2:
				_isCustTransfer = (Boolean) value;
				break;
			case 3:
				_creditChain = (DataObject) value;
				break;
			case 4:
				_thrdRmbrsmntAgt = (DataObject) value;
				break;
			case 5:
				_intrmyAgt1 = (DataObject) value;
				break;
			case 6:
				_intrmyAgt2 = (DataObject) value;
				break;
			case 7:
				_cdtrAgt = (DataObject) value;
				break;
			case 8:
				_idsMap = (Map) value;
				break;
			case 9:
				_bic = (String) value;
				break;
			case 10:
				_membershipId = (String) value;
				break;
			case 11:
				_membershipId_Scheme = (String) value;
				break;
			case 12:
				_isThisNotMe = (Boolean) value;
				break;
			case 13:
				_partyCode = (String) value;
				break;
			case 14:
				_isIncomingRFP = (Boolean) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Builds an empty element for a section index. Indices 0, 1 and 3 are top-level objects,
		 * 4–7 are agent objects created under parentSection, and every other index is left to the
		 * superclass.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentFieldDataNormalizedObject();
			case 1:
				return new PaymentControlDataNONormalizedObject();
			case 3:
				return new CreditChainMsgNormalizedObject();
			case 4:
				return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ThrdRmbrsmntAgt(parentSection);
			case 5:
				return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1(parentSection);
			case 6:
				return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2(parentSection);
			case 7:
				return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt(parentSection);
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null before creating the section wrapper, so a section created here
		 * passes later ensureNotNull checks.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata lazily. The static block calls this at class initialisation, so
		 * metaInfo is set before getMetaInfo is first used on an instance.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact string "Variables"; a null type argument throws
		 * NullPointerException from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}

	}

	/**
	 * Input record for the DataObject form of run0, holding the first four Variables fields at the
	 * same indices 0–3 with the same type checks.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private DataObject _pfdObj;

		private DataObject _pcdObj;

		private boolean _isCustTransfer;

		private DataObject _creditChain;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -4066938883515230984L;

		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope",
							"INPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope",
							"INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isCustTransfer",
							com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "creditChain", 0, 1).setProperty("scope",
							"IN/OUT") });
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Clears the three object fields; the customer-transfer boolean is not assigned here.
		 */
		public void reset() {
			super.reset();
			_pfdObj = null;
			_pcdObj = null;
			_creditChain = null;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(0);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof PaymentFieldDataNormalizedObject))
					throwTypeMismatch(0);
			}
			_pfdObj = value;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(1);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null) {
				if (!(value instanceof PaymentControlDataNONormalizedObject))
					throwTypeMismatch(1);
			}
			_pcdObj = value;
		}

		public final boolean getIsCustTransfer() {
			super.ensureNotNull(2);
			return _isCustTransfer;
		}

		public final void setIsCustTransfer(boolean value) {
			super.setNotNull(2);
			_isCustTransfer = value;
		}

		public final DataObject getCreditChain() {
			super.ensureNotNull(3);
			return _creditChain;
		}

		public final void setCreditChain(DataObject value) {
			super.setNull(3, value == null);
			if (value != null) {
				if (!(value instanceof CreditChainMsgNormalizedObject))
					throwTypeMismatch(3);
			}
			_creditChain = value;
		}

		/**
		 * Read by index, with the boolean at index 2 boxed.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _pfdObj;
			case 1:
				return _pcdObj;
			case 2:
				return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isCustTransfer);
			case 3:
				return _creditChain;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Write by index; a null value at index 2 throws NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_pfdObj = (DataObject) value;
				break;
			case 1:
				_pcdObj = (DataObject) value;
				break;
			case 2:
				_isCustTransfer = (Boolean) value;
				break;
			case 3:
				_creditChain = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Only indices 0, 1 and 3 are sections; index 2 is the boolean and goes to the superclass.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentFieldDataNormalizedObject();
			case 1:
				return new PaymentControlDataNONormalizedObject();
			case 3:
				return new CreditChainMsgNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created lazily and first triggered by the static block at class initialisation.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * True only for the exact string "InputVariables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}

	}

	/**
	 * Output record: the credit chain sits at index 0 and the incoming-RFP flag at index 1, unlike
	 * indices 3 and 14 in Variables. run0 maps between the two layouts.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private DataObject _creditChain;

		private boolean _isIncomingRFP;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -5909183523847831579L;

		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "creditChain", 0, 1).setProperty("scope",
							"IN/OUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isIncomingRFP",
							com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
									"OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Only the credit chain is cleared; the incoming-RFP boolean is not assigned here.
		 */
		public void reset() {
			super.reset();
			_creditChain = null;
		}

		public final DataObject getCreditChain() {
			super.ensureNotNull(0);
			return _creditChain;
		}

		public final void setCreditChain(DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof CreditChainMsgNormalizedObject))
					throwTypeMismatch(0);
			}
			_creditChain = value;
		}

		public final boolean getIsIncomingRFP() {
			super.ensureNotNull(1);
			return _isIncomingRFP;
		}

		public final void setIsIncomingRFP(boolean value) {
			super.setNotNull(1);
			_isIncomingRFP = value;
		}

		/**
		 * Read by index, with the boolean at index 1 boxed.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _creditChain;
			case 1:
				return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isIncomingRFP);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Write by index; a null value at index 1 throws NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_creditChain = (DataObject) value;
				break;
			case 1:
				_isIncomingRFP = (Boolean) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Index 0 is the only section, and it yields an empty credit-chain message.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new CreditChainMsgNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created lazily and first triggered by this class's static block.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * True only for the exact string "OutputVariables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}

	}

	/**
	 * The single variable store for this instance; runFlow resets it and both run0 overloads
	 * overwrite its inputs on every run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Gives a fresh InputVariables laid out as the run0(DataObject) overload reads it.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Gives a fresh OutputVariables that run0(DataObject) fills with the credit chain and
	 * incoming-RFP flag.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
