/*
 * Decides the final credit party for a payment by walking a fixed graph of steps that all read and
 * write one shared Variables store, starting from an assumed credit party, the PCD and PFD
 * objects, a MOP object and a credit chain. executeInternal runs a fixed prelude (reset
 * abortProcessing, audit the attempt, copy BIC and membership ids out of the assumed party) and
 * then Decision1, which branches on whether the MOP clearing scheme code is SWBIC, some other
 * code, or unset. Each branch calls private activities that do local work (CustomN), call a named
 * sub-flow through a MessageFlow reference cached on first use (InvokeN), test a condition (IfN,
 * DecisionN) or end the run by setting _stopped (StopN), and every branch ends by returning once
 * _stopped is true. Callers get back pfdObj, pcdObj, creditParty and abortProcessing, either
 * positionally through run0 and runFlow or through the InputVariables and OutputVariables objects.
 */
package com.evsano.flow.tryandfinalizecreditparty_v1;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Per-run state lives in instance fields (_variables, _stopped, _resume and the cached sub-flow
 * references), so runs on the same instance share it; runFlow clears _variables before starting,
 * while the cached MessageFlow references are kept between runs.
 */
public class TryAndFinalizeCreditParty_v1 extends AbstractMessageFlow {

	/**
	 * Passes the flow's own name to AbstractMessageFlow; no variables are set here, so _variables
	 * starts from the state that its constructor's reset() gives it.
	 */
	public TryAndFinalizeCreditParty_v1() {  
		super("TryAndFinalizeCreditParty_v1"); 
	}

	// start
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Records entry into the Start activity for tracing; no variable changes here.
		activityEnteredTrace("Start1", "Start");
	}

	// custom 
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// Copies up to three identifiers out of the assumed credit party into local variables; a
		// field that is null on the party leaves the matching variable unset, and later If steps
		// branch on exactly that with isNotNull.
		activityEnteredTrace("Custom1", "Get ids from credit party");
		// Field 0 of the assumed party feeds bic; If2 and Decision2 later branch on whether bic
		// was set here or, on the SWBIC path, through enrichment.
		if(((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getAssumedCreditParty()).isNotNull(0)){
			_variables.setField(Variables.IDX_BIC, (String) ((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getAssumedCreditParty()).getField(0));
			if(isDebugEnabled()){	UtilFunctions.debug(getLogger(), TextFunctions.concat("BIC :", _variables.getBic()));
			}
		}
		// Field 3 feeds membershipId, which If9 and If14 test and Invoke4 passes as the id to the
		// enrichment sub-flow.
		if(((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getAssumedCreditParty()).isNotNull(3)){
			_variables.setField(Variables.IDX_MEMBERSHIPID, (String) ((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getAssumedCreditParty()).getField(3));
			if(isDebugEnabled()){
				UtilFunctions.debug(getLogger(), TextFunctions.concat("membershipId :", _variables.getMembershipId()));
			}
		}
		// Field 4 feeds membershipId_Scheme, which If9 compares with the MOP clearing scheme code
		// and If21 requires to be non-empty.
		if(((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getAssumedCreditParty()).isNotNull(4)){
			_variables.setField(Variables.IDX_MEMBERSHIPID_SCHEME, (String) ((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getAssumedCreditParty()).getField(4));
			if(isDebugEnabled()){
				UtilFunctions.debug(getLogger(), TextFunctions.concat("membershipId_Scheme :", _variables.getMembershipId_Scheme()));
			}
		}
		// Debug-only trace of the MOP value; nothing in this step depends on it.
		if(isDebugEnabled()){
			UtilFunctions.debug(getLogger(), TextFunctions.concat("MOP :", ((MOPNormalizedObject) _variables.getMopObj()).getMOP()));
		}
	}

	// message flow ref
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		// Writes an audit entry before any derivation, formatting the attempt message with the
		// assumed party's credit party role; the sub-flow returns no values, which
		// assertOutputCount with 0 checks.
		activityEnteredTrace("Invoke6", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		// The reference is looked up once and cached on this instance; Invoke1, Invoke2, Invoke8
		// and Invoke14 share it, so whichever of them runs first does the lookup.
		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}
		// Each Invoke activity builds its own fresh TransformContext with createNewContext instead
		// of passing on the cxt given to run0.
		TransformContext Invoke6cxt = createNewContext();
		// Arguments are positional: field 2 is pcdObj (IDX_PCDOBJ), then the credit party
		// derivation event constant, then the formatted message.
		messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] { (DataObject) _variables.getField(2), VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(), FormatFunctions.format(HubResourceresources.getAttemptingToFinalizeCreditParty(), new Object[]{ ((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getAssumedCreditParty()).getCreditPartyRole()} ) }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	// custom 
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Init");
		// abortProcessing is an OUTPUT that all three entry points check with
		// ensureOutputVariableNotNull after the run; setting it false here gives it a value even
		// on paths where no sub-flow writes it.
		_variables.setAbortProcessing(false);
	}

	/**
	 * Picks the main branch from the MOP object: field 22 set with a clearing scheme code equal to
	 * SWBIC in any case goes to If2, field 22 set with another code goes to If9, and field 22
	 * unset ends the run at Stop1. For example a code of swbic takes If2 and a code of XYZ takes
	 * If9.
	 */
	private void Decision1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Decision1", "Decision");
		// The first two conditions differ only in the equalIgnoreCase test, so the final else is
		// reached just when field 22 of the MOP object is null.
		if (((MOPNormalizedObject) _variables.getMopObj()).isNotNull(22) &&
				TextFunctions.equalIgnoreCase(((MOPNormalizedObject) _variables.getMopObj()).getClearingSchemeCode(), "SWBIC")) {
			If2Activity();
			if (_stopped) return;
		} else if (((MOPNormalizedObject) _variables.getMopObj()).isNotNull(22) &&
				!TextFunctions.equalIgnoreCase(((MOPNormalizedObject) _variables.getMopObj()).getClearingSchemeCode(), "SWBIC")) {
			If9Activity();
			if (_stopped) return;
		} else {
			Stop1Activity();
			if (_stopped) return;
		}
	}

	// message flow ref
	private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
		// Asks IsMembershipIdPresentInPartyTable whether membershipId is known for the MOP's cash
		// clearing scheme code and gets back partyCode, ParticipantName and isPresent in that
		// order.
		activityEnteredTrace("Invoke13", "Is Membership Id Present In Party Table");
		Object[] messageFlowResult = null;
		if (IsMembershipIdPresentInPartyTable_SO == null) {
			IsMembershipIdPresentInPartyTable_SO = lookupMessageFlow("IsMembershipIdPresentInPartyTable");
		}
		TransformContext Invoke13cxt = createNewContext();
		// The third argument is the PCD branch code when PCD field 1 is set and null otherwise, so
		// the branch code getter is not called on an unset value.
		messageFlowResult = IsMembershipIdPresentInPartyTable_SO.run(new Object[] { (String) _variables.getField(15), ((MOPNormalizedObject) _variables.getMopObj()).getCashClearingSchemeCode(), ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(1) ? ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getBranchCode() : null }, Invoke13cxt);
		// The result count is checked against 3 before indexes 0 to 2 are read below.
		assertOutputCount(messageFlowResult, 3);
		// Results are stored positionally; isPresent at index 2 is what If7 tests next.
		_variables.setField(Variables.IDX_PARTYCODE, messageFlowResult[0]);
		_variables.setField(Variables.IDX_PARTICIPANTNAME, messageFlowResult[1]);
		_variables.setField(Variables.IDX_ISPRESENT, messageFlowResult[2]);
	}

	/**
	 * Ends the run on the account-verification paths; like the other Stop activities it only sets
	 * _stopped, and the callers unwind by returning when they see it.
	 */
	private void Stop4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	// custom 
	private void Custom11Activity() throws TransformException, RemoteException, NamingException {
		// Adopts the assumed credit party as the final creditParty on the membership path and
		// writes the found identifiers into the PCD section named after the party's role.
		activityEnteredTrace("Custom11", "Finalize credit party and set credit party type to Agent");
		// From here creditParty carries the assumed party, so Invoke14's audit message and If10's
		// account steps work with its role and fields.
		_variables.setField(Variables.IDX_CREDITPARTY, (CreditChainMsgNormalizedObject.CreditChainParty) (DataObject) _variables.getField(Variables.IDX_ASSUMEDCREDITPARTY));
		// objGetSection looks up the PCD section whose name is the credit party role; a null
		// section skips all three writes below but leaves creditParty set.
		DataObjectSection _tmpCustom11Code_3_currCreditParty =  DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj(), ((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getAssumedCreditParty()).getCreditPartyRole());
		if(_tmpCustom11Code_3_currCreditParty != null){
			// Writes go to element 0 of the role section only; membershipId becomes
			// ClearingSchemeID when it is set.
			if(_variables.isNotNull(Variables.IDX_MEMBERSHIPID)){
				DataObjectFunctions.objSetString(_tmpCustom11Code_3_currCreditParty.getElement(0), "ClearingSchemeID", _variables.getMembershipId());
			}
			// SchemeCode comes from the MOP clearing scheme code, guarded by the same field 22
			// test that Decision1 and If9 use.
			if(((MOPNormalizedObject) _variables.getMopObj()).isNotNull(22)){
				DataObjectFunctions.objSetString(_tmpCustom11Code_3_currCreditParty.getElement(0), "SchemeCode", ((MOPNormalizedObject) _variables.getMopObj()).getClearingSchemeCode());
			}
			// partyCode here is Invoke13's first result, because If7 reaches this step only after
			// Invoke13 returned isPresent true; a null code leaves PartyID unwritten.
			if(_variables.isNotNull(Variables.IDX_PARTYCODE)){
				DataObjectFunctions.objSetString(_tmpCustom11Code_3_currCreditParty.getElement(0), "PartyID", _variables.getPartyCode());
			}
		}

	}

	// message flow ref
	private void Invoke14Activity() throws TransformException, RemoteException, NamingException {
		// Audits the finalized credit party using the role of creditParty rather than the assumed
		// party; If13 and If7 call it after creditParty has been set.
		activityEnteredTrace("Invoke14", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}
		TransformContext Invoke14cxt = createNewContext();
		messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] { (DataObject) _variables.getField(2), VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(), FormatFunctions.format(HubResourceresources.getCreditPartyFinalized(), new Object[]{ ((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getCreditParty()).getCreditPartyRole()} ) }, Invoke14cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	// message flow ref
	private void Invoke15Activity() throws TransformException, RemoteException, NamingException {
		// Runs BuildRoutingChain_v1 on the PFD, PCD, credit chain and MOP objects plus five input
		// flags, and takes back pfdObj, creditParty and abortProcessing.
		activityEnteredTrace("Invoke15", "Build Routing Chain v1");
		Object[] messageFlowResult = null;
		if (BuildRoutingChain_v1_SO == null) {
			BuildRoutingChain_v1_SO = lookupMessageFlow("BuildRoutingChain_v1");
		}
		TransformContext Invoke15cxt = createNewContext();
		// Argument order is pfdObj (1), pcdObj (2), creditChain (4), mopObj (3), then the flags at
		// indexes 8 to 12 cast to Boolean.
		messageFlowResult = BuildRoutingChain_v1_SO.run(new Object[] { (DataObject) _variables.getField(1), (DataObject) _variables.getField(2), (DataObject) _variables.getField(4), (DataObject) _variables.getField(3), (Boolean) _variables.getField(8), (Boolean) _variables.getField(9), (Boolean) _variables.getField(10), (Boolean) _variables.getField(11), (Boolean) _variables.getField(12) }, Invoke15cxt);
		assertOutputCount(messageFlowResult, 3);
		// pfdObj is replaced by the sub-flow's first result, which the run methods later return as
		// their first output.
		_variables.setField(Variables.IDX_PFDOBJ, messageFlowResult[0]);
		// creditParty and abortProcessing are overwritten together; If13 continues only when the
		// new creditParty is set and abortProcessing is false.
		_variables.setField(Variables.IDX_CREDITPARTY, messageFlowResult[1]);
		_variables.setField(Variables.IDX_ABORTPROCESSING, messageFlowResult[2]);
	}

	/**
	 * Gate after routing-chain building: a creditParty with abortProcessing false is audited as
	 * finalized and passed to the account-verification check in If10; a missing party or a true
	 * abortProcessing ends the run at Stop3.
	 */
	private void If13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If13", "Is creditParty Present?");
		if (_variables.isNotNull(Variables.IDX_CREDITPARTY) &&
				!_variables.getAbortProcessing()) {
			Invoke14Activity();
			If10Activity();
			if (_stopped) return;
		} else {
			Stop3Activity();
			if (_stopped) return;
		}
	}

	// custom 
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		// When the returned scheme equals SWBIC in any case, the returned membershipId becomes bic
		// for If5 to test; other schemes leave bic as it was, which is unset because If2 enriches
		// only when bic is null.
		activityEnteredTrace("Custom4", "Get BIC after Enrichment");
		if(TextFunctions.equalIgnoreCase(_variables.getMembershipId_Scheme(), "SWBIC")){
			_variables.setField(Variables.IDX_BIC, (String) _variables.getField(Variables.IDX_MEMBERSHIPID));
		}
	}

	/**
	 * SWBIC branch. With a bic from the assumed party it goes straight to rule-based finalization
	 * (Invoke3, If3); without one it audits, calls the enrichment sub-flow to derive ids, and
	 * repeats the BIC test in If5.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is BIC present?");
		if (_variables.isNotNull(Variables.IDX_BIC)) {
			Invoke3Activity();
			If3Activity();
			if (_stopped) return;
		} else {
			// Invoke2 runs before the try, so a failure in that audit call is not caught here and
			// goes up to executeInternal's handler.
			Invoke2Activity();
			// Enrichment failures are caught two ways: a TransformException is kept as is, any
			// other Exception is converted by toTransformException, and both paths then record it,
			// log it and stop.
			try {
				Invoke4Activity();
			} catch (TransformException Invoke4ex) {
				// When exObj already holds an exception, the new one's entries are appended to it
				// with addAll instead of replacing it.
				if (_variables.isNull(Variables.IDX_EXOBJ)) { _variables.setExObj(Invoke4ex);
				} else {
					ensureVariableNotNull(Variables.IDX_EXOBJ);
					((TransformException) _variables.getExObj()).addAll(Invoke4ex);
				}
				// Custom10 logs the collected exception text at error level before Stop1 marks the
				// run stopped.
				Custom10Activity();
					Stop1Activity();
					// With _resume false, as executeInternal sets it, this returns at once, so
					// Custom4 and If5 are skipped after a failed enrichment.
					if (_stopped && !_resume) return;
					// Reached only when _resume was true, since Stop1 has just set _stopped;
					// clearing it keeps a later stop from being resumed.
					_resume = false;
			} catch (Exception Invoke4tex) {
				TransformException Invoke4ex = toTransformException(Invoke4tex);
				if (_variables.isNull(Variables.IDX_EXOBJ)) { _variables.setExObj(Invoke4ex);
				} else {
					ensureVariableNotNull(Variables.IDX_EXOBJ);
					((TransformException) _variables.getExObj()).addAll(Invoke4ex);
				}
				Custom10Activity();
					Stop1Activity();
					if (_stopped && !_resume) return;
					_resume = false;
			}
			// Reached after enrichment succeeds, or after a failure when _resume was true; Custom4
			// may turn the returned membershipId into bic before If5 tests it again.
			Custom4Activity();
			If5Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Second BIC test after enrichment: a bic now set leads to the same Invoke3 and If3
	 * finalization as If2's first branch, and no bic sends the run to If21, which tries the
	 * membership scheme route.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "Is BIC present after enrichment?");
		if (_variables.isNotNull(Variables.IDX_BIC)) {
			Invoke3Activity();
			If3Activity();
			if (_stopped) return;
		} else {
			If21Activity();
			if (_stopped) return;
		}
	}

	/**
	 * A party found by Invoke13 (isPresent true) finalizes the assumed party in Custom11, audits
	 * it and moves to account verification in If10; isPresent false ends the run at Stop5.
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If7", "Is Present?");
		if (_variables.getIsPresent()) {
			Custom11Activity();
			Invoke14Activity();
			If10Activity();
			if (_stopped) return;
		} else {
			Stop5Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Non-SWBIC branch. The membership id is used directly when scheme and id are both set and the
	 * scheme equals the MOP clearing scheme code in any case; e.g. MOP code ABC with scheme abc
	 * and id 123 goes to Invoke13, while scheme XYZ goes to Decision2 to derive ids from the BIC.
	 */
	private void If9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If9", "Is Membership present?");
		// membershipId_Scheme is null-checked before the equalIgnoreCase call reads it, and the
		// MOP field 22 test repeats Decision1's.
		if (_variables.isNotNull(Variables.IDX_MEMBERSHIPID_SCHEME) &&
				((MOPNormalizedObject) _variables.getMopObj()).isNotNull(22) &&
				TextFunctions.equalIgnoreCase(((MOPNormalizedObject) _variables.getMopObj()).getClearingSchemeCode(), _variables.getMembershipId_Scheme()) &&
				_variables.isNotNull(Variables.IDX_MEMBERSHIPID)) {
			Invoke13Activity();
			If7Activity();
			if (_stopped) return;
		} else {
			Decision2Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Account verification runs only when both isAccountVerification and isSuggestedAccount are
	 * true: Custom9 gathers the creditor account, Invoke12 validates it and If12 handles the
	 * result; otherwise the run ends at Stop4.
	 */
	private void If10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If10", "If account verification needed");
		if (_variables.getIsAccountVerification() &&
				_variables.getIsSuggestedAccount()) {
			Custom9Activity();
			Invoke12Activity();
			If12Activity();
			if (_stopped) return;
		} else {
			Stop4Activity();
			if (_stopped) return;
		}
	}

	// message flow ref
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
		// Same inputs and outputs as Invoke9 but calls GetValidPartyAccountAfterBR; ErrorMessage,
		// abortProcessing and ValidAccnt replace whatever an earlier account check left.
		activityEnteredTrace("Invoke12", "Get Valid Party Account After BR");
		Object[] messageFlowResult = null;
		if (GetValidPartyAccountAfterBR_SO == null) {
			GetValidPartyAccountAfterBR_SO = lookupMessageFlow("GetValidPartyAccountAfterBR");
		}
		TransformContext Invoke12cxt = createNewContext();
		// Indexes 23 and 18 are partyCode and CdtrAccount; either may be null when Custom9 found
		// nothing to set.
		messageFlowResult = GetValidPartyAccountAfterBR_SO.run(new Object[] { (String) _variables.getField(23), (String) _variables.getField(18), (DataObject) _variables.getField(2) }, Invoke12cxt);
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(Variables.IDX_ERRORMESSAGE, messageFlowResult[0]);
		_variables.setField(Variables.IDX_ABORTPROCESSING, messageFlowResult[1]);
		_variables.setField(Variables.IDX_VALIDACCNT, messageFlowResult[2]);
	}

	// custom 
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		// Loads CdtrAccount from the Account value of element 0 in the PCD section named by
		// creditParty's role, and falls back to creditParty field 9 for partyCode; it mirrors
		// Custom13 without the debug trace.
		activityEnteredTrace("Custom9", "Cdtr Account from PCD");
		// Conditions short-circuit in order: PCD set, creditParty field 10 set, some element of
		// the role section has Account, element 0's Account non-null, and its length above 0. An
		// Account held only by a later element, or an empty Account string, leaves CdtrAccount
		// unchanged.
		if(_variables.isNotNull(Variables.IDX_PCDOBJ) && ((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getCreditParty()).isNotNull(10) && AggregateFunctions.fieldExistsInAtLeastOne(DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj(), ((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getCreditParty()).getCreditPartyRole()), "Account") 
				&& ObjectFunctions.isNotNull(DataObjectFunctions.objGetString( DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj(), ((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getCreditParty()).getCreditPartyRole()).getElement(0), "Account")) && 
				TextFunctions.length(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj(), ((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getCreditParty()).getCreditPartyRole()).getElement(0), "Account")) > 0 ){
			_variables.setCdtrAccount(DataObjectFunctions.objGetString( DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj(), ((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getCreditParty()).getCreditPartyRole()).getElement(0), "Account") );
		}

		// A partyCode already set by an earlier step is kept; only a null code is filled from
		// creditParty field 9.
		if(_variables.isNull(Variables.IDX_PARTYCODE)){
			_variables.setField(Variables.IDX_PARTYCODE, (String) ((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getCreditParty()).getField(9));
		}
	}

	// custom 
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		// Stores the validated account's field 0 into PCD field 57 as the suggested account,
		// except for incoming RFP payments, where the PCD is left unchanged.
		activityEnteredTrace("Custom8", "Set ValidParty Accnt as suggested Accnt");
		if(! (_variables.getIsIncomingRFP()) ){
			((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setField(57,  (String) ((AccountNormalizedObject) _variables.getValidAccnt()).getField(0));
		}
	}

	/**
	 * A ValidAccnt from the last account sub-flow is recorded by Custom8 and the run ends; no
	 * ValidAccnt moves to If16, which raises an incidence if an error message came back.
	 */
	private void If12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If12", "Is Accnt in payment Currency found?");
		if (_variables.isNotNull(Variables.IDX_VALIDACCNT)) {
			Custom8Activity();
			Stop4Activity();
			if (_stopped) return;
		} else {
			If16Activity();
			if (_stopped) return;
		}
	}

	// message flow ref
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		// Calls EnrichmentServiceFlow_v1 with the assumed party's scheme and id; the two results
		// overwrite membershipId_Scheme and membershipId, including with null if the sub-flow
		// returns null.
		activityEnteredTrace("Invoke4", "Enrichment Service Flow v1");
		Object[] messageFlowResult = null;
		if (EnrichmentServiceFlow_v1_SO == null) {
			EnrichmentServiceFlow_v1_SO = lookupMessageFlow("EnrichmentServiceFlow_v1");
		}
		TransformContext Invoke4cxt = createNewContext();
		// Indexes 16, 15, 3 and 2 are membershipId_Scheme, membershipId, mopObj and pcdObj.
		messageFlowResult = EnrichmentServiceFlow_v1_SO.run(new Object[] { (String) _variables.getField(16), (String) _variables.getField(15), (DataObject) _variables.getField(3), (DataObject) _variables.getField(2) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(Variables.IDX_MEMBERSHIPID_SCHEME, messageFlowResult[0]);
		_variables.setField(Variables.IDX_MEMBERSHIPID, messageFlowResult[1]);
	}

	/**
	 * After BIC-based enrichment, a membershipId leads to the party-table check in Invoke13;
	 * without one, Custom6 sets isPresent false so that If7 ends the run at Stop5.
	 */
	private void If14Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If14", "IS membershipId present?");
		if (_variables.isNotNull(Variables.IDX_MEMBERSHIPID)) {
			Invoke13Activity();
			If7Activity();
			if (_stopped) return;
		} else {
			Custom6Activity();
			If7Activity();
			if (_stopped) return;
		}
	}

	// custom 
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Is MembershipId present?");
		// isPresent is set here because If7 reads it through getIsPresent and Invoke13, which
		// otherwise sets it, is skipped on this path.
		_variables.setIsPresent(false);
	}

	// custom 
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		// Logs the exception collected in exObj as text when error logging is on; it neither
		// clears exObj nor changes control flow.
		activityEnteredTrace("Custom10", "Trace Exception");
		if(isErrorEnabled()){
			UtilFunctions.error(getLogger(), TextFunctions.concat("Excption while Enrichment :", DataObjectFunctions.toText((TransformException) _variables.getExObj())));
		}		
	}

	/**
	 * Ends the run when the MOP has no clearing scheme code (Decision1) or when enrichment failed
	 * in If2.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Fallback for the non-SWBIC MOP when the membership id cannot be used directly: with a bic it
	 * audits, enriches with the SWBIC scheme and the bic as id, then tests the returned
	 * membershipId in If14; without a bic the run ends at Stop2.
	 */
	private void Decision2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Decision2", "Decision");
		if (_variables.isNotNull(Variables.IDX_BIC)) {
			Invoke8Activity();
			Invoke7Activity();
			If14Activity();
			if (_stopped) return;
		} else {
			Stop2Activity();
			if (_stopped) return;
		}
	}

	// message flow ref
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		// Same enrichment sub-flow as Invoke4, but the scheme argument is the literal SWBIC and
		// the id is bic (index 14); the two results overwrite membershipId_Scheme and
		// membershipId.
		activityEnteredTrace("Invoke7", "Enrichment Service Flow v1");
		Object[] messageFlowResult = null;
		if (EnrichmentServiceFlow_v1_SO == null) {
			EnrichmentServiceFlow_v1_SO = lookupMessageFlow("EnrichmentServiceFlow_v1");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = EnrichmentServiceFlow_v1_SO.run(new Object[] { "SWBIC", (String) _variables.getField(14), (DataObject) _variables.getField(3), (DataObject) _variables.getField(2) }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(Variables.IDX_MEMBERSHIPID_SCHEME, messageFlowResult[0]);
		_variables.setField(Variables.IDX_MEMBERSHIPID, messageFlowResult[1]);
	}

	// message flow ref
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		// Audits the start of SWBIC-path derivation with the current scheme and id embedded in the
		// message text.
		activityEnteredTrace("Invoke2", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}
		TransformContext Invoke2cxt = createNewContext();
		// The nested concat builds prefix, scheme, " and membershipId :", id; the isNotNull(16)
		// and isNotNull(15) tests put an empty string in place of an unset value so the getters
		// are not called on it. E.g. scheme ABC and no id give text ending in
		// "membershipId_Scheme:ABC and membershipId :".
		messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] { (DataObject) _variables.getField(2), VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),  TextFunctions.concat( TextFunctions.concat( TextFunctions.concat("CreditPartyDerivation started for SWBIC MOP with membershipId_Scheme:", _variables.isNotNull(16) ? _variables.getMembershipId_Scheme() : "")  , " and membershipId :")  , _variables.isNotNull(15) ? _variables.getMembershipId() : "") }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	// message flow ref
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		// Audits the start of non-SWBIC derivation with bic in the text, or an empty string when
		// index 14 is unset; Decision2 calls it only after confirming bic is set.
		activityEnteredTrace("Invoke8", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] { (DataObject) _variables.getField(2), VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(), TextFunctions.concat("CreditPartyDerivation started for NON SWBIC MOP with bic:", _variables.isNotNull(14) ? _variables.getBic() : "") }, Invoke8cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	// message flow ref
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		// Looks up GetValidBIC on every call instead of caching it like the other Invoke
		// activities, runs it with bic and stores the single result as party for If6.
		activityEnteredTrace("Invoke5", "Invoke <Get Valid BIC>");
		Object[] messageFlowResult = null;
		Invoke5_SO = lookupMessageFlow("GetValidBIC");
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = Invoke5_SO.run(new Object[] { (String) _variables.getField(14) }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.IDX_PARTY, messageFlowResult[0]);
	}

	/**
	 * Reached when the rule sub-flow gave no creditParty. A party found by BIC supplies partyCode,
	 * the assumed party becomes creditParty, and the creditor account is loaded and validated
	 * (Custom13, Invoke9, If17); with no party the run goes to If15's routing decision.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If6", "Is Party Present?");
		if (_variables.isNotNull(Variables.IDX_PARTY)) {
			Custom14Activity();
			Custom5Activity();
			Custom13Activity();
			Invoke9Activity();
			If17Activity();
			if (_stopped) return;
		} else {
			If15Activity();
			if (_stopped) return;
		}
	}

	// custom 
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Set CreditParty ");
		// creditParty becomes the assumed party so that Custom13 and Invoke9 have a role and
		// fields 9 and 10 to read.
		_variables.setField(Variables.IDX_CREDITPARTY, (CreditChainMsgNormalizedObject.CreditChainParty) (DataObject) _variables.getField(Variables.IDX_ASSUMEDCREDITPARTY));
	}

	// message flow ref
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		// Validates the account with GetValidPartyAccountBeforeBR from partyCode, CdtrAccount and
		// pcdObj; ErrorMessage, abortProcessing and ValidAccnt come back positionally and drive
		// If17 and then If1.
		activityEnteredTrace("Invoke9", "Get Valid Party Account Before BR");
		Object[] messageFlowResult = null;
		if (GetValidPartyAccountBeforeBR_SO == null) {
			GetValidPartyAccountBeforeBR_SO = lookupMessageFlow("GetValidPartyAccountBeforeBR");
		}
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = GetValidPartyAccountBeforeBR_SO.run(new Object[] { (String) _variables.getField(23), (String) _variables.getField(18), (DataObject) _variables.getField(2) }, Invoke9cxt);
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(Variables.IDX_ERRORMESSAGE, messageFlowResult[0]);
		_variables.setField(Variables.IDX_ABORTPROCESSING, messageFlowResult[1]);
		_variables.setField(Variables.IDX_VALIDACCNT, messageFlowResult[2]);
	}

	/**
	 * With ValidAccnt set, audits the finalized party and hands over to If12, which records the
	 * account and stops. Without it, Custom15 clears creditParty and partyCode so that the routing
	 * path in If15 starts without the party chosen so far.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is ValidAccnt?");
		if (_variables.isNotNull(Variables.IDX_VALIDACCNT)) {
			Invoke1Activity();
			If12Activity();
			if (_stopped) return;
		} else {
			Custom15Activity();
			If15Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Chooses between the network check and building the routing chain at once. Custom12 and If8
	 * run only when isHonorAcctRel is true, mopObj (index 3) is set, the MOP category equals
	 * NETWORK in any case and RevaluationFlag is false; any other combination goes to Invoke15 and
	 * If13.
	 */
	private void If15Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If15", "Is isHonorAcctRel and NETWORK MOP?");
		if (_variables.getIsHonorAcctRel() &&
				_variables.isNotNull(3) &&
				TextFunctions.equalIgnoreCase(((MOPNormalizedObject) _variables.getMopObj()).getMOPCategory(), "NETWORK") && !_variables.getRevaluationFlag()) {
			Custom12Activity();
			If8Activity();
			if (_stopped) return;
		} else {
			Invoke15Activity();
			If13Activity();
			if (_stopped) return;
		}
	}

	// custom 
	private void Custom12Activity() throws TransformException, RemoteException, NamingException {
		// Sets networkFlag by scanning the PFD's ProductMopCombination list around the entry whose
		// MOP matches the current MOP, and marks that entry with RevaluationFlag true whenever it
		// clears networkFlag.
		activityEnteredTrace("Custom12", "Get the Network Flag");
		// index defaults to 0, so when no entry matches the MOP, entry 0 is the one checked around
		// and flagged.
		int _tmpCustom12Code_8index = 0;
		// The list is read from element 0 of PaymentMetaData, and length is its element count.
		int _tmpCustom12Code_8length = AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination());
		// networkFlag starts true and is only lowered below, so an empty list leaves it true.
		_variables.setNetworkFlag(true);
		// Keeps the last matching position: for MOPs [A, B, b] and current MOP B, index ends at 2
		// because the comparison ignores case.
		for(int _tmpCustom12Code_8_9i =0; _tmpCustom12Code_8_9i < _tmpCustom12Code_8length; _tmpCustom12Code_8_9i++){
			if(TextFunctions.equalIgnoreCase(((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom12Code_8_9i)).getMOP(), ((MOPNormalizedObject) _variables.getMopObj()).getMOP())){
				_tmpCustom12Code_8index = _tmpCustom12Code_8_9i;
			}
		}
		// True whenever the list has at least one element, since index is then at most length
		// minus 1; with zero elements neither loop below runs.
		if(_tmpCustom12Code_8index < _tmpCustom12Code_8length){
			// Looks at entries after the match: any later entry with CPDnMOPEvaluationFlag true
			// clears networkFlag. E.g. [A, B, C] with MOP B checks C alone.
			for(int _tmpCustom12Code_8_11_10j = _tmpCustom12Code_8index +1; _tmpCustom12Code_8_11_10j < _tmpCustom12Code_8length; _tmpCustom12Code_8_11_10j++){
				if(((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom12Code_8_11_10j)).getCPDnMOPEvaluationFlag()){
					_variables.setNetworkFlag(false);
					((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom12Code_8index)).setRevaluationFlag(true);
				}
			}
		}
		// Earlier entries are scanned only when no later entry has cleared the flag.
		if(_variables.getNetworkFlag()){
			for(int _tmpCustom12Code_8_13_12k = 0; _tmpCustom12Code_8_13_12k < _tmpCustom12Code_8index; _tmpCustom12Code_8_13_12k++){
				// An earlier entry counts when its field 3 is set and its RevaluationFlag is true;
				// e.g. with [A, B] and MOP B, such an A clears networkFlag and B gets
				// RevaluationFlag true.
				if (((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom12Code_8_13_12k)).isNotNull(3) && 
						((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom12Code_8_13_12k)).getRevaluationFlag()){
					_variables.setNetworkFlag(false);
					((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom12Code_8index)).setRevaluationFlag(true);
				}
			}
		}
	}

	/**
	 * A true networkFlag lets the routing chain be built (Invoke15, If13); a false one, set by
	 * Custom12 from a later entry's CPDnMOPEvaluationFlag or an earlier entry's RevaluationFlag,
	 * ends the run at Stop3.
	 */
	private void If8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If8", "Is networkFlag?");
		if (_variables.getNetworkFlag()) {
			Invoke15Activity();
			If13Activity();
			if (_stopped) return;
		} else {
			Stop3Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Ends the run when If8 declines routing or If13 finds no usable creditParty.
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Ends the run when If7 sees isPresent false.
	 */
	private void Stop5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
	}

	/**
	 * Both branches end at Stop4; the difference is that an ErrorMessage (index 26) from the
	 * account sub-flow is first reported through Invoke11.
	 */
	private void If16Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If16", "Is ErrorMessage?");
		if (_variables.isNotNull(26)) {
			Invoke11Activity();
			Stop4Activity();
			if (_stopped) return;
		} else {
			Stop4Activity();
			if (_stopped) return;
		}
	}

	// message flow ref
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
		// Reports the account error through PaymentIncidenceHandler with code CPD007, a StringList
		// pairing msg with ErrorMessage, the source name CreditPartyDerivation, a null fourth
		// argument and the PCD; the returned PCD and abortProcessing replace the local values.
		activityEnteredTrace("Invoke11", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke11cxt = createNewContext();
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] { "CPD007", new StringList(new String[] { "msg", _variables.getErrorMessage() }), "CreditPartyDerivation", null , (DataObject) _variables.getField(2) }, Invoke11cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(Variables.IDX_PCDOBJ, messageFlowResult[0]);
		_variables.setField(Variables.IDX_ABORTPROCESSING, messageFlowResult[1]);
	}

	// custom 
	private void Custom13Activity() throws TransformException, RemoteException, NamingException {
		// Same creditor-account and partyCode logic as Custom9, plus a debug trace of the account
		// found; it runs before Invoke9 on the If3 and If6 paths.
		activityEnteredTrace("Custom13", "Cdtr Account from PCD");
		if(_variables.isNotNull(Variables.IDX_PCDOBJ) && ((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getCreditParty()).isNotNull(10) && AggregateFunctions.fieldExistsInAtLeastOne(DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj(), ((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getCreditParty()).getCreditPartyRole()), "Account") 
				&& ObjectFunctions.isNotNull(DataObjectFunctions.objGetString( DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj(), ((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getCreditParty()).getCreditPartyRole()).getElement(0), "Account")) && 
				TextFunctions.length(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj(), ((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getCreditParty()).getCreditPartyRole()).getElement(0), "Account")) > 0 ){
			_variables.setCdtrAccount(DataObjectFunctions.objGetString( DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj(), ((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getCreditParty()).getCreditPartyRole()).getElement(0), "Account") );
			if(isDebugEnabled()){	UtilFunctions.debug(getLogger(), TextFunctions.concat("CdtrAccount :", _variables.getCdtrAccount()));
			}
		}

		// creditParty field 9 is read only while partyCode is null; on the If6 path Custom14 may
		// already have filled partyCode from the party's field 0.
		if(_variables.isNull(Variables.IDX_PARTYCODE)){
			_variables.setField(Variables.IDX_PARTYCODE, (String) ((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getCreditParty()).getField(9));
		}
	}

	// message flow ref
	private void Invoke16Activity() throws TransformException, RemoteException, NamingException {
		// Same incidence report as Invoke11, used by If17 when the before-routing account check
		// returned an ErrorMessage; the returned PCD and abortProcessing replace the local values
		// before Stop6.
		activityEnteredTrace("Invoke16", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke16cxt = createNewContext();
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] { "CPD007", new StringList(new String[] { "msg", _variables.getErrorMessage() }), "CreditPartyDerivation", null , (DataObject) _variables.getField(2) }, Invoke16cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(Variables.IDX_PCDOBJ, messageFlowResult[0]);
		_variables.setField(Variables.IDX_ABORTPROCESSING, messageFlowResult[1]);

	}
	/**
	 * An ErrorMessage from Invoke9 is reported and ends the run at Stop6; without one, If1 decides
	 * on the returned ValidAccnt.
	 */
	private void If17Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If17", "Is ErrorMessage?");
		if (_variables.isNotNull(26)) {
			Invoke16Activity();
			Stop6Activity();
			if (_stopped) return;
		} else {
			If1Activity();
			if (_stopped) return;
		}
	}
	/**
	 * Ends the run after an incidence is raised from the before-routing account check.
	 */
	private void Stop6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop6", "Stop");
		_stopped = true;
	}

	// custom 
	private void Custom14Activity() throws TransformException, RemoteException, NamingException {
		// Copies party field 0 into partyCode when present, so Custom13's creditParty field 9
		// fallback applies only when the party has no such value.
		activityEnteredTrace("Custom14", "Set PartyCode");
		if(((PartyNormalizedObject) _variables.getParty()).isNotNull(0)){
			_variables.setField(Variables.IDX_PARTYCODE, (String) ((PartyNormalizedObject) _variables.getParty()).getField(0));
		}
	}

	// custom 
	private void Custom15Activity() throws TransformException, RemoteException, NamingException {
		// Clears creditParty and partyCode when no valid account was found, so the If15 routing
		// path and Custom9's partyCode fallback do not reuse them; values already unset are left
		// alone.
		activityEnteredTrace("Custom15", "Set CreditParty  as NULL");
		if(_variables.isNotNull(Variables.IDX_CREDITPARTY))
			_variables.setNullValue(Variables.IDX_CREDITPARTY);
		if(_variables.isNotNull(Variables.IDX_PARTYCODE))
			_variables.setNullValue(Variables.IDX_PARTYCODE);
	}

	/**
	 * Ends the run when the non-SWBIC path has neither a usable membership id nor a bic.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Runs rule finalization (Invoke10) and routing-chain building (Invoke15, If13) when Custom16
	 * left nonMOPMemberRouting true or the RevaluationFlag input is true; otherwise ends at Stop7.
	 */
	private void If22Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If22", "Is nonMOPMemberRouting?");
		if (_variables.getNonMOPMemberRouting() ||
				_variables.getRevaluationFlag()) {
			Invoke10Activity();
			// Invoke15 writes creditParty again from its second result, after Invoke10 has set it.
			Invoke15Activity();
			If13Activity();
			if (_stopped) return;
		} else {
			Stop7Activity();
			if (_stopped) return;
		}
	}

	// custom 
	private void Custom16Activity() throws TransformException, RemoteException, NamingException {
		// Decides nonMOPMemberRouting from the MOPs whose clearing scheme code equals
		// membershipId_Scheme and from their entries in the PFD ProductMopCombination list; it can
		// also flag the current MOP's entries for revaluation.
		activityEnteredTrace("Custom16", "Get nonMOPMemberRouting");
		// Starts true and stays true when no candidate reaches one of the returns below; when no
		// MOP matches the scheme, MOPBasedOnSchemeCd is not written here and keeps the empty list
		// that reset() creates.
		_variables.setNonMOPMemberRouting(true);
		// secFindFieldWithValue filters mopColl, loaded by Invoke18, to rows whose
		// ClearingSchemeCode equals the scheme; the next line repeats the same filter to take
		// their MOP values.
		if ( AggregateFunctions.secCount(SectionFunctions.secFindFieldWithValue(_variables.getMopColl(), "ClearingSchemeCode", _variables.getMembershipId_Scheme() ) ) > 0 ){
			// Index 20 is MOPBasedOnSchemeCd; e.g. two matching rows with MOP X and Y give the
			// list [X, Y].
			_variables.setField(20, SectionTransformFunctions.secSelectValuesString(SectionFunctions.secFindFieldWithValue(_variables.getMopColl(), "ClearingSchemeCode", _variables.getMembershipId_Scheme() ), "MOP") );
		}

		// Candidates are tried in list order, and the first one that reaches a return decides the
		// flag.
		for(int _tmpCustom16Code_12_11i =0; _tmpCustom16Code_12_11i < _variables.getMOPBasedOnSchemeCd().size() ; _tmpCustom16Code_12_11i++){
			// A candidate is passed over when it is null or empty, when PaymentMetaData field 16
			// is unset, or when the ProductMopCombination list is empty.
			if( ObjectFunctions.isNotNull(  _variables.getMOPBasedOnSchemeCd().getValue(_tmpCustom16Code_12_11i)) && 
					TextFunctions.length( _variables.getMOPBasedOnSchemeCd().getValue(_tmpCustom16Code_12_11i)) > 0 &&
					((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).isNotNull(16) && 
					AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination()) > 0  ){

				// Takes the first ProductMopCombination whose MOP equals the candidate, or null
				// when there is none.
				PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination _tmpCustom16Code_12_11_13nonMOPMemberRoutingSec =  (PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) SectionFunctions.secFindFirstFieldWithValue(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination(), "MOP",  _variables.getMOPBasedOnSchemeCd().getValue(_tmpCustom16Code_12_11i) );
				if ( _tmpCustom16Code_12_11_13nonMOPMemberRoutingSec != null) {
					// Three cases clear the flag and end the method: evaluation flag true with no
					// RevaluationFlag value, evaluation flag false with no RevaluationFlag value,
					// and evaluation flag false with RevaluationFlag true. An entry with the
					// evaluation flag true and a RevaluationFlag value, or false with
					// RevaluationFlag false, moves on to the next candidate.
					if( DataObjectFunctions.objGetBoolean(_tmpCustom16Code_12_11_13nonMOPMemberRoutingSec, "CPDnMOPEvaluationFlag") && 
							!AggregateFunctions.fieldExistsInAtLeastOne(_tmpCustom16Code_12_11_13nonMOPMemberRoutingSec, "RevaluationFlag")){
						_variables.setNonMOPMemberRouting(false);
						return;
					} else if (!DataObjectFunctions.objGetBoolean(_tmpCustom16Code_12_11_13nonMOPMemberRoutingSec, "CPDnMOPEvaluationFlag") && 
							!AggregateFunctions.fieldExistsInAtLeastOne(_tmpCustom16Code_12_11_13nonMOPMemberRoutingSec, "RevaluationFlag")){
						_variables.setNonMOPMemberRouting(false);
						return;
					} else if (!DataObjectFunctions.objGetBoolean(_tmpCustom16Code_12_11_13nonMOPMemberRoutingSec, "CPDnMOPEvaluationFlag") && 
							DataObjectFunctions.objIsNotNull(_tmpCustom16Code_12_11_13nonMOPMemberRoutingSec, "RevaluationFlag") && 
							DataObjectFunctions.objGetBoolean(_tmpCustom16Code_12_11_13nonMOPMemberRoutingSec, "RevaluationFlag")){
						_variables.setNonMOPMemberRouting(false);
						return;
					}
				}
				// A candidate MOP missing from the list clears the flag and sets RevaluationFlag
				// true on every entry whose MOP equals the current MOP; e.g. candidates [X] with
				// list [A, B] and current MOP B flag B.
				if ( _tmpCustom16Code_12_11_13nonMOPMemberRoutingSec == null) {
					_variables.setNonMOPMemberRouting(false);
					for(int _tmpCustom16Code_12_11_13_19_18_17_16_15_14j =0; _tmpCustom16Code_12_11_13_19_18_17_16_15_14j < AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination()); _tmpCustom16Code_12_11_13_19_18_17_16_15_14j++){
						if(TextFunctions.equalIgnoreCase(((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom16Code_12_11_13_19_18_17_16_15_14j)).getMOP(), ((MOPNormalizedObject) _variables.getMopObj()).getMOP())){
							((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom16Code_12_11_13_19_18_17_16_15_14j)).setRevaluationFlag(true);
						}
					}
					// Returns after the first missing candidate, so later candidates are not
					// examined.
					return;
				}
			}
		}

	}

	/**
	 * Reached when no bic exists even after enrichment. A non-empty membershipId_Scheme loads the
	 * MOP table, computes nonMOPMemberRouting in Custom16 and lets If22 decide; an unset or empty
	 * scheme ends at Stop7.
	 */
	private void If21Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If21", "Is membershipId_Scheme?");
		// isNotNull(16) is tested before the length so the getter is not called on an unset
		// scheme.
		if ( _variables.isNotNull(16) && TextFunctions.length(_variables.getMembershipId_Scheme()) > 0 ){
			Invoke18Activity();
			Custom16Activity();
			If22Activity();
			if (_stopped) return;
		} else {
			Stop7Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Loads the MOP table into mopColl for Custom16's scheme lookup; the single argument is a
	 * boxed Boolean false.
	 */
	private void Invoke18Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke18", "Load MOPTable");
		Object[] messageFlowResult = null;
		if (LoadMOPTable_SO == null) {
			LoadMOPTable_SO = lookupMessageFlow("LoadMOPTable");
		}
		TransformContext Invoke18cxt = createNewContext();
		messageFlowResult = LoadMOPTable_SO.run(new Object[] { Wrapper.boxBoolean(false) }, Invoke18cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.IDX_MOPCOLL, messageFlowResult[0]);
	}

	/**
	 * Ends the run on the membership-scheme path when the scheme is missing or If22 declines
	 * routing.
	 */
	private void Stop7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop7", "Stop");
		_stopped = true;
	}

	// message flow ref
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		// Audits the finalized credit party with creditParty's role; If1 calls it once the
		// before-routing check has returned a ValidAccnt.
		activityEnteredTrace("Invoke1", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] { (DataObject) _variables.getField(2), VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(), FormatFunctions.format(HubResourceresources.getCreditPartyFinalized(), new Object[]{ ((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getCreditParty()).getCreditPartyRole()} ) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	// message flow ref
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		// Runs ApplyRuleToFinalizeCPD_v1 on pcdObj and creditChain; its single result becomes
		// creditParty, which If3 tests for null next.
		activityEnteredTrace("Invoke3", "Apply Rule  To Finalize CPD v1");
		Object[] messageFlowResult = null;
		if (ApplyRuleToFinalizeCPD_v1_SO == null) {
			ApplyRuleToFinalizeCPD_v1_SO = lookupMessageFlow("ApplyRuleToFinalizeCPD_v1");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = ApplyRuleToFinalizeCPD_v1_SO.run(new Object[] { (DataObject) _variables.getField(2), (DataObject) _variables.getField(4) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.IDX_CREDITPARTY, messageFlowResult[0]);
	}

	/**
	 * A creditParty from the rule sub-flow goes on to creditor-account loading and validation
	 * (Custom13, Invoke9, If17); none falls back to looking up the bic with GetValidBIC (Invoke5)
	 * and testing the party in If6.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is creditParty Present?");
		if (_variables.isNotNull(Variables.IDX_CREDITPARTY)) {
			Custom13Activity();
			Invoke9Activity();
			If17Activity();
			if (_stopped) return;
		} else {
			Invoke5Activity();
			If6Activity();
			if (_stopped) return;
		}
	}

	// message flow ref
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		// Same call as Invoke3, used on the If22 path; both share the cached
		// ApplyRuleToFinalizeCPD_v1_SO reference.
		activityEnteredTrace("Invoke10", "Apply Rule  To Finalize CPD v1");
		Object[] messageFlowResult = null;
		if (ApplyRuleToFinalizeCPD_v1_SO == null) {
			ApplyRuleToFinalizeCPD_v1_SO = lookupMessageFlow("ApplyRuleToFinalizeCPD_v1");
		}
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = ApplyRuleToFinalizeCPD_v1_SO.run(new Object[] { (DataObject) _variables.getField(2), (DataObject) _variables.getField(4) }, Invoke10cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.IDX_CREDITPARTY, messageFlowResult[0]);
	}

	/**
	 * Sub-flow references filled on first use by the Invoke activities; clearVariables does not
	 * touch them, so an instance keeps them across runs. Invoke5_SO differs: Invoke5 looks
	 * GetValidBIC up again on each call.
	 */
	MessageFlow LogAudit_WithPCD_SO;
	MessageFlow IsMembershipIdPresentInPartyTable_SO;
	MessageFlow BuildRoutingChain_v1_SO;
	MessageFlow GetValidPartyAccountAfterBR_SO;
	MessageFlow EnrichmentServiceFlow_v1_SO;
	MessageFlow Invoke5_SO;
	MessageFlow GetValidPartyAccountBeforeBR_SO;
	MessageFlow PaymentIncidenceHandler_SO;
	MessageFlow LoadMOPTable_SO;
	MessageFlow ApplyRuleToFinalizeCPD_v1_SO;

	/**
	 * Working store for one run, indexed 0 to 30 by the IDX constants: inputs 0 to 12 use the same
	 * numbers as InputVariables, locals follow, and creditParty and abortProcessing are outputs.
	 * getField0 and setField0 map an index to its backing field, while the typed getters and
	 * setters also keep the base class's null flags in step.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances; filled by getMetaInfoForClass and returned by getMetaInfo.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Each constant must equal the position of its entry in the static FieldMetaInfo array and
		 * match the cases in getField0, setField0 and createSectionElement.
		 */
		public static final int IDX_ASSUMEDCREDITPARTY = 0;
		public static final int IDX_PFDOBJ = 1;
		public static final int IDX_PCDOBJ = 2;
		public static final int IDX_MOPOBJ = 3;
		public static final int IDX_CREDITCHAIN = 4;
		public static final int IDX_ISINCOMINGRFP = 5;
		public static final int IDX_ISACCOUNTVERIFICATION = 6;
		public static final int IDX_ISSUGGESTEDACCOUNT = 7;
		public static final int IDX_ISCUSTTRANSFER = 8;
		public static final int IDX_ISBANKROUTINGLOOKUPREQ = 9;
		public static final int IDX_ISHONORACCTREL = 10;
		public static final int IDX_REVALUATIONFLAG = 11;
		public static final int IDX_ISBRLOOKUPBEFOREACCTRELN = 12;
		public static final int IDX_IDSMAP = 13;
		public static final int IDX_BIC = 14;
		public static final int IDX_MEMBERSHIPID = 15;
		public static final int IDX_MEMBERSHIPID_SCHEME = 16;
		public static final int IDX_ISPRESENT = 17;
		public static final int IDX_CDTRACCOUNT = 18;
		public static final int IDX_MOPCOLL = 19;
		public static final int IDX_MOPBASEDONSCHEMECD = 20;
		public static final int IDX_NONMOPMEMBERROUTING = 21;
		public static final int IDX_EXOBJ = 22;
		public static final int IDX_PARTYCODE = 23;
		public static final int IDX_PARTICIPANTNAME = 24;
		public static final int IDX_PARTY = 25;
		public static final int IDX_ERRORMESSAGE = 26;
		public static final int IDX_NETWORKFLAG = 27;
		public static final int IDX_VALIDACCNT = 28;
		public static final int IDX_CREDITPARTY = 29;
		public static final int IDX_ABORTPROCESSING = 30;
		/**
		 * Boolean fields are primitives, so their unset state is held only in the base class's
		 * flags, which their setters update with setNotNull.
		 */
		private DataObject _assumedCreditParty;
		private DataObject _pfdObj;
		private DataObject _pcdObj;
		private DataObject _mopObj;
		private DataObject _creditChain;
		private boolean _isIncomingRFP;
		private boolean _isAccountVerification;
		private boolean _isSuggestedAccount;
		private boolean _isCustTransfer;
		private boolean _isBankRoutingLookupReq;
		private boolean _isHonorAcctRel;
		private boolean _RevaluationFlag;
		private boolean _isBRLookupBeforeAcctReln;
		private Map _idsMap;
		private String _bic;
		private String _membershipId;
		private String _membershipId_Scheme;
		private boolean _isPresent;
		private String _CdtrAccount;
		private DataObjectSection _mopColl;
		private StringList _MOPBasedOnSchemeCd;
		private boolean _nonMOPMemberRouting;
		private DataObject _exObj;
		private String _partyCode;
		private String _ParticipantName;
		private DataObject _party;
		private String _ErrorMessage;
		private boolean _networkFlag;
		private DataObject _ValidAccnt;
		private DataObject _creditParty;
		private boolean _abortProcessing;
		/**
		 * No XML namespace is used; THIS_TYPE serves both as the meta-info name and as the local
		 * part of its QName.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 538808949933842438L;

		static {
			// Entries are listed in IDX order, 31 in all; the scope property tags each as INPUT,
			// IN/OUT, LOCAL or OUTPUT, and the IN/OUT and OUTPUT entries are exactly the four
			// values the run methods return.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					(new SectionMetaInfoImpl(null, "assumedCreditParty", 1, 1)).setProperty("scope","INPUT"),
					(new SectionMetaInfoImpl(null, "pfdObj", 1, 1)).setProperty("scope","IN/OUT"),
					(new SectionMetaInfoImpl(null, "pcdObj", 1, 1)).setProperty("scope","IN/OUT"),
					(new SectionMetaInfoImpl(null, "mopObj", 1, 1)).setProperty("scope","INPUT"),
					(new SectionMetaInfoImpl(null, "creditChain", 0, 1)).setProperty("scope","INPUT"),
					(new FieldMetaInfoImpl("isIncomingRFP", DesignerTypes.BOOLEAN_TYPE)).setProperty("scope","INPUT"),
					(new FieldMetaInfoImpl("isAccountVerification", DesignerTypes.BOOLEAN_TYPE)).setProperty("scope","INPUT"),
					(new FieldMetaInfoImpl("isSuggestedAccount", DesignerTypes.BOOLEAN_TYPE)).setProperty("scope","INPUT"),
					(new FieldMetaInfoImpl("isCustTransfer", DesignerTypes.BOOLEAN_TYPE, false)).setProperty("scope","INPUT"),
					(new FieldMetaInfoImpl("isBankRoutingLookupReq", DesignerTypes.BOOLEAN_TYPE, false)).setProperty("scope","INPUT"),
					(new FieldMetaInfoImpl("isHonorAcctRel", DesignerTypes.BOOLEAN_TYPE)).setProperty("scope","INPUT"),
					(new FieldMetaInfoImpl("RevaluationFlag", DesignerTypes.BOOLEAN_TYPE)).setProperty("scope","INPUT"),
					(new FieldMetaInfoImpl("isBRLookupBeforeAcctReln", DesignerTypes.BOOLEAN_TYPE)).setProperty("scope","INPUT"),
					(new FieldMetaInfoImpl("idsMap", DesignerTypes.MAP_TYPE, false)).setProperty("scope","LOCAL"),
					(new FieldMetaInfoImpl("bic")).setProperty("scope","LOCAL"),
					(new FieldMetaInfoImpl("membershipId")).setProperty("scope","LOCAL"),
					(new FieldMetaInfoImpl("membershipId_Scheme")).setProperty("scope","LOCAL"),
					(new FieldMetaInfoImpl("isPresent", DesignerTypes.BOOLEAN_TYPE, false)).setProperty("scope","LOCAL"),
					(new FieldMetaInfoImpl("CdtrAccount")).setProperty("scope","LOCAL"),
					(new SectionMetaInfoImpl(null, "mopColl")).setProperty("scope","LOCAL"),
					(new FieldMetaInfoImpl("MOPBasedOnSchemeCd", DesignerTypes.STRING_LIST_TYPE)).setProperty("scope","LOCAL"),
					(new FieldMetaInfoImpl("nonMOPMemberRouting", DesignerTypes.BOOLEAN_TYPE)).setProperty("scope","LOCAL"),
					(new SectionMetaInfoImpl(null, "exObj", 0, 1)).setProperty("scope","LOCAL"),
					(new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false)).setProperty("scope","LOCAL"),
					(new FieldMetaInfoImpl("ParticipantName", DesignerTypes.STRING_TYPE, false)).setProperty("scope","LOCAL"),
					(new SectionMetaInfoImpl(null, "party", 0, 1)).setProperty("scope","LOCAL"),
					(new FieldMetaInfoImpl("ErrorMessage", DesignerTypes.STRING_TYPE, false)).setProperty("scope","LOCAL"),
					(new FieldMetaInfoImpl("networkFlag", DesignerTypes.BOOLEAN_TYPE)).setProperty("scope","LOCAL"),
					(new SectionMetaInfoImpl(null, "ValidAccnt", 0, 1)).setProperty("scope","LOCAL"),
					(new SectionMetaInfoImpl(null, "creditParty", 0, 1)).setProperty("scope","OUTPUT"),
					(new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)).setProperty("scope","OUTPUT")
			});
		}

		/**
		 * Starts from the same state that clearVariables later restores.
		 */
		public Variables() { reset(); }

		/**
		 * Clears object references and rebuilds idsMap, mopColl and MOPBasedOnSchemeCd as fresh
		 * empty containers marked not null; boolean fields are not reassigned here, so their
		 * values rest on super.reset() and on later setters.
		 */
		public void reset() {
			super.reset();
			_assumedCreditParty = null;
			_pfdObj = null;
			_pcdObj = null;
			_mopObj = null;
			_creditChain = null;
			super.setNotNull(13);
			_idsMap = MapFunctions.createMap();
			_bic = null;
			_membershipId = null;
			_membershipId_Scheme = null;
			_CdtrAccount = null;
			// createSectionImpl marks index 19 not null itself, whereas idsMap and
			// MOPBasedOnSchemeCd get their flags from the explicit setNotNull calls beside them.
			_mopColl = createSectionImpl(IDX_MOPCOLL);
			super.setNotNull(20);
			_MOPBasedOnSchemeCd = new StringList();
			_exObj = null;
			_partyCode = null;
			_ParticipantName = null;
			_party = null;
			_ErrorMessage = null;
			_ValidAccnt = null;
			_creditParty = null;
		}

		/**
		 * Typed getters guard their index with ensureNotNull before returning the backing field;
		 * the activities read inputs and locals this way.
		 */
		public final DataObject getAssumedCreditParty() {
			super.ensureNotNull(0);
			return _assumedCreditParty;
		}
		public final void setAssumedCreditParty(DataObject value) {
			super.setNull(0, (value == null));
			// Setters accept null and mark the slot null, but an object of the wrong normalized
			// type goes to throwTypeMismatch after the null flag has already been updated.
			if (value != null && !(value instanceof CreditChainMsgNormalizedObject.CreditChainParty)) throwTypeMismatch(0);
			_assumedCreditParty = value;
		}
		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}
		public final void setPfdObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) throwTypeMismatch(1);
			_pfdObj = value;
		}
		public final DataObject getPcdObj() {
			super.ensureNotNull(2);
			return _pcdObj;
		}
		public final void setPcdObj(DataObject value) {
			super.setNull(2, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(2);
			_pcdObj = value;
		}
		public final DataObject getMopObj() {
			super.ensureNotNull(3);
			return _mopObj;
		}
		public final void setMopObj(DataObject value) {
			super.setNull(3, (value == null));
			if (value != null && !(value instanceof MOPNormalizedObject)) throwTypeMismatch(3);
			_mopObj = value;
		}
		public final DataObject getCreditChain() {
			super.ensureNotNull(4);
			return _creditChain;
		}
		public final void setCreditChain(DataObject value) {
			super.setNull(4, (value == null));
			if (value != null && !(value instanceof CreditChainMsgNormalizedObject)) throwTypeMismatch(4);
			_creditChain = value;
		}
		public final boolean getIsIncomingRFP() {
			super.ensureNotNull(5);
			return _isIncomingRFP;
		}
		public final void setIsIncomingRFP(boolean value) {
			super.setNotNull(5);
			_isIncomingRFP = value;
		}
		public final boolean getIsAccountVerification() {
			super.ensureNotNull(6);
			return _isAccountVerification;
		}
		public final void setIsAccountVerification(boolean value) {
			super.setNotNull(6);
			_isAccountVerification = value;
		}
		public final boolean getIsSuggestedAccount() {
			super.ensureNotNull(7);
			return _isSuggestedAccount;
		}
		public final void setIsSuggestedAccount(boolean value) {
			super.setNotNull(7);
			_isSuggestedAccount = value;
		}
		public final boolean getIsCustTransfer() {
			super.ensureNotNull(8);
			return _isCustTransfer;
		}
		public final void setIsCustTransfer(boolean value) {
			super.setNotNull(8);
			_isCustTransfer = value;
		}
		public final boolean getIsBankRoutingLookupReq() {
			super.ensureNotNull(9);
			return _isBankRoutingLookupReq;
		}
		public final void setIsBankRoutingLookupReq(boolean value) {
			super.setNotNull(9);
			_isBankRoutingLookupReq = value;
		}
		public final boolean getIsHonorAcctRel() {
			super.ensureNotNull(10);
			return _isHonorAcctRel;
		}
		public final void setIsHonorAcctRel(boolean value) {
			super.setNotNull(10);
			_isHonorAcctRel = value;
		}
		public final boolean getRevaluationFlag() {
			super.ensureNotNull(11);
			return _RevaluationFlag;
		}
		public final void setRevaluationFlag(boolean value) {
			super.setNotNull(11);
			_RevaluationFlag = value;
		}
		public final boolean getIsBRLookupBeforeAcctReln() {
			super.ensureNotNull(12);
			return _isBRLookupBeforeAcctReln;
		}
		public final void setIsBRLookupBeforeAcctReln(boolean value) {
			super.setNotNull(12);
			_isBRLookupBeforeAcctReln = value;
		}
		public final Map getIdsMap() {
			super.ensureNotNull(13);
			return _idsMap;
		}
		public final void setIdsMap(Map value) {
			super.setNull(13, (value == null));
			_idsMap = value;
		}
		public final String getBic() {
			super.ensureNotNull(14);
			return _bic;
		}
		public final void setBic(String value) {
			super.setNull(14, (value == null));
			_bic = value;
		}
		public final String getMembershipId() {
			super.ensureNotNull(15);
			return _membershipId;
		}
		public final void setMembershipId(String value) {
			super.setNull(15, (value == null));
			_membershipId = value;
		}
		public final String getMembershipId_Scheme() {
			super.ensureNotNull(16);
			return _membershipId_Scheme;
		}
		public final void setMembershipId_Scheme(String value) {
			super.setNull(16, (value == null));
			_membershipId_Scheme = value;
		}
		public final boolean getIsPresent() {
			super.ensureNotNull(17);
			return _isPresent;
		}
		public final void setIsPresent(boolean value) {
			super.setNotNull(17);
			_isPresent = value;
		}
		public final String getCdtrAccount() {
			super.ensureNotNull(18);
			return _CdtrAccount;
		}
		public final void setCdtrAccount(String value) {
			super.setNull(18, (value == null));
			_CdtrAccount = value;
		}
		public final DataObjectSection getMopColl() {
			super.ensureNotNull(19);
			// Recreates an empty section when _mopColl is null, for instance after setField0
			// stored null at IDX_MOPCOLL.
			if (_mopColl == null) _mopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(IDX_MOPCOLL));
			return _mopColl;
		}
		public final void setMopColl(DataObjectSection value) {
			super.setNull(19, (value == null));
			_mopColl = value;
		}
		public final StringList getMOPBasedOnSchemeCd() {
			super.ensureNotNull(20);
			return _MOPBasedOnSchemeCd;
		}
		public final void setMOPBasedOnSchemeCd(StringList value) {
			super.setNull(20, (value == null));
			_MOPBasedOnSchemeCd = value;
		}
		public final boolean getNonMOPMemberRouting() {
			super.ensureNotNull(21);
			return _nonMOPMemberRouting;
		}
		public final void setNonMOPMemberRouting(boolean value) {
			super.setNotNull(21);
			_nonMOPMemberRouting = value;
		}
		public final DataObject getExObj() {
			super.ensureNotNull(22);
			return _exObj;
		}
		public final void setExObj(DataObject value) {
			super.setNull(22, (value == null));
			if (value != null && !(value instanceof TransformException)) throwTypeMismatch(22);
			_exObj = value;
		}
		public final String getPartyCode() {
			super.ensureNotNull(23);
			return _partyCode;
		}
		public final void setPartyCode(String value) {
			super.setNull(23, (value == null));
			_partyCode = value;
		}
		public final String getParticipantName() {
			super.ensureNotNull(24);
			return _ParticipantName;
		}
		public final void setParticipantName(String value) {
			super.setNull(24, (value == null));
			_ParticipantName = value;
		}
		public final DataObject getParty() {
			super.ensureNotNull(25);
			return _party;
		}
		public final void setParty(DataObject value) {
			super.setNull(25, (value == null));
			if (value != null && !(value instanceof PartyNormalizedObject)) throwTypeMismatch(25);
			_party = value;
		}
		public final String getErrorMessage() {
			super.ensureNotNull(26);
			return _ErrorMessage;
		}
		public final void setErrorMessage(String value) {
			super.setNull(26, (value == null));
			_ErrorMessage = value;
		}
		public final boolean getNetworkFlag() {
			super.ensureNotNull(27);
			return _networkFlag;
		}
		public final void setNetworkFlag(boolean value) {
			super.setNotNull(27);
			_networkFlag = value;
		}
		public final DataObject getValidAccnt() {
			super.ensureNotNull(28);
			return _ValidAccnt;
		}
		public final void setValidAccnt(DataObject value) {
			super.setNull(28, (value == null));
			if (value != null && !(value instanceof AccountNormalizedObject)) throwTypeMismatch(28);
			_ValidAccnt = value;
		}
		public final DataObject getCreditParty() {
			super.ensureNotNull(29);
			return _creditParty;
		}
		public final void setCreditParty(DataObject value) {
			super.setNull(29, (value == null));
			if (value != null && !(value instanceof CreditChainMsgNormalizedObject.CreditChainParty)) throwTypeMismatch(29);
			_creditParty = value;
		}
		public final boolean getAbortProcessing() {
			super.ensureNotNull(30);
			return _abortProcessing;
		}
		public final void setAbortProcessing(boolean value) {
			super.setNotNull(30);
			_abortProcessing = value;
		}

		/**
		 * Maps an index to its backing field, boxing booleans with Wrapper.boxBoolean; unknown
		 * indexes are passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case IDX_ASSUMEDCREDITPARTY: return _assumedCreditParty;
			case IDX_PFDOBJ: return _pfdObj;
			case IDX_PCDOBJ: return _pcdObj;
			case IDX_MOPOBJ: return _mopObj;
			case IDX_CREDITCHAIN: return _creditChain;
			case IDX_ISINCOMINGRFP: return Wrapper.boxBoolean(_isIncomingRFP);
			case IDX_ISACCOUNTVERIFICATION: return Wrapper.boxBoolean(_isAccountVerification);
			case IDX_ISSUGGESTEDACCOUNT: return Wrapper.boxBoolean(_isSuggestedAccount);
			case IDX_ISCUSTTRANSFER: return Wrapper.boxBoolean(_isCustTransfer);
			case IDX_ISBANKROUTINGLOOKUPREQ: return Wrapper.boxBoolean(_isBankRoutingLookupReq);
			case IDX_ISHONORACCTREL: return Wrapper.boxBoolean(_isHonorAcctRel);
			case IDX_REVALUATIONFLAG: return Wrapper.boxBoolean(_RevaluationFlag);
			case IDX_ISBRLOOKUPBEFOREACCTRELN: return Wrapper.boxBoolean(_isBRLookupBeforeAcctReln);
			case IDX_IDSMAP: return _idsMap;
			case IDX_BIC: return _bic;
			case IDX_MEMBERSHIPID: return _membershipId;
			case IDX_MEMBERSHIPID_SCHEME: return _membershipId_Scheme;
			case IDX_ISPRESENT: return Wrapper.boxBoolean(_isPresent);
			case IDX_CDTRACCOUNT: return _CdtrAccount;
			// Goes through getMopColl so an index-based read gets the lazily created section
			// instead of a null field.
			case IDX_MOPCOLL: return getMopColl();
			case IDX_MOPBASEDONSCHEMECD: return _MOPBasedOnSchemeCd;
			case IDX_NONMOPMEMBERROUTING: return Wrapper.boxBoolean(_nonMOPMemberRouting);
			case IDX_EXOBJ: return _exObj;
			case IDX_PARTYCODE: return _partyCode;
			case IDX_PARTICIPANTNAME: return _ParticipantName;
			case IDX_PARTY: return _party;
			case IDX_ERRORMESSAGE: return _ErrorMessage;
			case IDX_NETWORKFLAG: return Wrapper.boxBoolean(_networkFlag);
			case IDX_VALIDACCNT: return _ValidAccnt;
			case IDX_CREDITPARTY: return _creditParty;
			case IDX_ABORTPROCESSING: return Wrapper.boxBoolean(_abortProcessing);
			}
			return super.getField0(index);
		}

		/**
		 * Stores a value by index; this method itself does no type check and no null-flag update,
		 * unlike the typed setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case IDX_ASSUMEDCREDITPARTY: _assumedCreditParty = (DataObject) value; return;
			case IDX_PFDOBJ: _pfdObj = (DataObject) value; return;
			case IDX_PCDOBJ: _pcdObj = (DataObject) value; return;
			case IDX_MOPOBJ: _mopObj = (DataObject) value; return;
			case IDX_CREDITCHAIN: _creditChain = (DataObject) value; return;
			// Boolean slots unbox with booleanValue(), which throws NullPointerException if the
			// value passed is null.
			case IDX_ISINCOMINGRFP: _isIncomingRFP = ((Boolean) value).booleanValue(); return;
			case IDX_ISACCOUNTVERIFICATION: _isAccountVerification = ((Boolean) value).booleanValue(); return;
			case IDX_ISSUGGESTEDACCOUNT: _isSuggestedAccount = ((Boolean) value).booleanValue(); return;
			case IDX_ISCUSTTRANSFER: _isCustTransfer = ((Boolean) value).booleanValue(); return;
			case IDX_ISBANKROUTINGLOOKUPREQ: _isBankRoutingLookupReq = ((Boolean) value).booleanValue(); return;
			case IDX_ISHONORACCTREL: _isHonorAcctRel = ((Boolean) value).booleanValue(); return;
			case IDX_REVALUATIONFLAG: _RevaluationFlag = ((Boolean) value).booleanValue(); return;
			case IDX_ISBRLOOKUPBEFOREACCTRELN: _isBRLookupBeforeAcctReln = ((Boolean) value).booleanValue(); return;
			case IDX_IDSMAP: _idsMap = (Map) value; return;
			case IDX_BIC: _bic = (String) value; return;
			case IDX_MEMBERSHIPID: _membershipId = (String) value; return;
			case IDX_MEMBERSHIPID_SCHEME: _membershipId_Scheme = (String) value; return;
			case IDX_ISPRESENT: _isPresent = ((Boolean) value).booleanValue(); return;
			case IDX_CDTRACCOUNT: _CdtrAccount = (String) value; return;
			case IDX_MOPCOLL: _mopColl = (DataObjectSection) value; return;
			case IDX_MOPBASEDONSCHEMECD: _MOPBasedOnSchemeCd = (StringList) value; return;
			case IDX_NONMOPMEMBERROUTING: _nonMOPMemberRouting = ((Boolean) value).booleanValue(); return;
			case IDX_EXOBJ: _exObj = (DataObject) value; return;
			case IDX_PARTYCODE: _partyCode = (String) value; return;
			case IDX_PARTICIPANTNAME: _ParticipantName = (String) value; return;
			case IDX_PARTY: _party = (DataObject) value; return;
			case IDX_ERRORMESSAGE: _ErrorMessage = (String) value; return;
			case IDX_NETWORKFLAG: _networkFlag = ((Boolean) value).booleanValue(); return;
			case IDX_VALIDACCNT: _ValidAccnt = (DataObject) value; return;
			case IDX_CREDITPARTY: _creditParty = (DataObject) value; return;
			case IDX_ABORTPROCESSING: _abortProcessing = ((Boolean) value).booleanValue(); return;
			}
			super.setField0(index, value);
		}

		/**
		 * Creates an empty element of the matching normalized type for each section index; only
		 * the two credit party types are linked to parentSection.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case IDX_ASSUMEDCREDITPARTY: return new CreditChainMsgNormalizedObject.CreditChainParty(parentSection);
			case IDX_PFDOBJ: return new PaymentFieldDataNormalizedObject();
			case IDX_PCDOBJ: return new PaymentControlDataNONormalizedObject();
			case IDX_MOPOBJ: return new MOPNormalizedObject();
			case IDX_CREDITCHAIN: return new CreditChainMsgNormalizedObject();
			case IDX_MOPCOLL: return new MOPNormalizedObject();
			case IDX_EXOBJ: return new TransformException();
			case IDX_PARTY: return new PartyNormalizedObject();
			case IDX_VALIDACCNT: return new AccountNormalizedObject();
			case IDX_CREDITPARTY: return new CreditChainMsgNormalizedObject.CreditChainParty(parentSection);
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		/**
		 * Marks the index not null before building the section, so creating a section also counts
		 * as setting it.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the shared meta-info; the static initializer calls this first, so
		 * metaInfo is set before getMetaInfo returns it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only its own type name; no other type name is accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Named-field input object for the DataObject form of run0; its indexes 0 to 12 equal the
	 * Variables input indexes, which that run0 relies on when it checks inputs using the Variables
	 * constants.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final int IDX_ASSUMEDCREDITPARTY = 0;
		public static final int IDX_PFDOBJ = 1;
		public static final int IDX_PCDOBJ = 2;
		public static final int IDX_MOPOBJ = 3;
		public static final int IDX_CREDITCHAIN = 4;
		public static final int IDX_ISINCOMINGRFP = 5;
		public static final int IDX_ISACCOUNTVERIFICATION = 6;
		public static final int IDX_ISSUGGESTEDACCOUNT = 7;
		public static final int IDX_ISCUSTTRANSFER = 8;
		public static final int IDX_ISBANKROUTINGLOOKUPREQ = 9;
		public static final int IDX_ISHONORACCTREL = 10;
		public static final int IDX_REVALUATIONFLAG = 11;
		public static final int IDX_ISBRLOOKUPBEFOREACCTRELN = 12;
		private DataObject _assumedCreditParty;
		private DataObject _pfdObj;
		private DataObject _pcdObj;
		private DataObject _mopObj;
		private DataObject _creditChain;
		private boolean _isIncomingRFP;
		private boolean _isAccountVerification;
		private boolean _isSuggestedAccount;
		private boolean _isCustTransfer;
		private boolean _isBankRoutingLookupReq;
		private boolean _isHonorAcctRel;
		private boolean _RevaluationFlag;
		private boolean _isBRLookupBeforeAcctReln;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -7051317819288284578L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					(new SectionMetaInfoImpl(null, "assumedCreditParty", 1, 1)).setProperty("scope","INPUT"),
					(new SectionMetaInfoImpl(null, "pfdObj", 1, 1)).setProperty("scope","IN/OUT"),
					(new SectionMetaInfoImpl(null, "pcdObj", 1, 1)).setProperty("scope","IN/OUT"),
					(new SectionMetaInfoImpl(null, "mopObj", 1, 1)).setProperty("scope","INPUT"),
					(new SectionMetaInfoImpl(null, "creditChain", 0, 1)).setProperty("scope","INPUT"),
					(new FieldMetaInfoImpl("isIncomingRFP", DesignerTypes.BOOLEAN_TYPE)).setProperty("scope","INPUT"),
					(new FieldMetaInfoImpl("isAccountVerification", DesignerTypes.BOOLEAN_TYPE)).setProperty("scope","INPUT"),
					(new FieldMetaInfoImpl("isSuggestedAccount", DesignerTypes.BOOLEAN_TYPE)).setProperty("scope","INPUT"),
					(new FieldMetaInfoImpl("isCustTransfer", DesignerTypes.BOOLEAN_TYPE, false)).setProperty("scope","INPUT"),
					(new FieldMetaInfoImpl("isBankRoutingLookupReq", DesignerTypes.BOOLEAN_TYPE, false)).setProperty("scope","INPUT"),
					(new FieldMetaInfoImpl("isHonorAcctRel", DesignerTypes.BOOLEAN_TYPE)).setProperty("scope","INPUT"),
					(new FieldMetaInfoImpl("RevaluationFlag", DesignerTypes.BOOLEAN_TYPE)).setProperty("scope","INPUT"),
					(new FieldMetaInfoImpl("isBRLookupBeforeAcctReln", DesignerTypes.BOOLEAN_TYPE)).setProperty("scope","INPUT")
			});
		}

		public InputVariables() { reset(); }

		/**
		 * Unlike Variables.reset, only the five object references are cleared here; the eight
		 * booleans are left to super.reset().
		 */
		public void reset() {
			super.reset();
			_assumedCreditParty = null;
			_pfdObj = null;
			_pcdObj = null;
			_mopObj = null;
			_creditChain = null;
		}

		public final DataObject getAssumedCreditParty() {
			super.ensureNotNull(0);
			return _assumedCreditParty;
		}
		public final void setAssumedCreditParty(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof CreditChainMsgNormalizedObject.CreditChainParty)) throwTypeMismatch(0);
			_assumedCreditParty = value;
		}
		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}
		public final void setPfdObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) throwTypeMismatch(1);
			_pfdObj = value;
		}
		public final DataObject getPcdObj() {
			super.ensureNotNull(2);
			return _pcdObj;
		}
		public final void setPcdObj(DataObject value) {
			super.setNull(2, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(2);
			_pcdObj = value;
		}
		public final DataObject getMopObj() {
			super.ensureNotNull(3);
			return _mopObj;
		}
		public final void setMopObj(DataObject value) {
			super.setNull(3, (value == null));
			if (value != null && !(value instanceof MOPNormalizedObject)) throwTypeMismatch(3);
			_mopObj = value;
		}
		public final DataObject getCreditChain() {
			super.ensureNotNull(4);
			return _creditChain;
		}
		public final void setCreditChain(DataObject value) {
			super.setNull(4, (value == null));
			if (value != null && !(value instanceof CreditChainMsgNormalizedObject)) throwTypeMismatch(4);
			_creditChain = value;
		}
		public final boolean getIsIncomingRFP() {
			super.ensureNotNull(5);
			return _isIncomingRFP;
		}
		public final void setIsIncomingRFP(boolean value) {
			super.setNotNull(5);
			_isIncomingRFP = value;
		}
		public final boolean getIsAccountVerification() {
			super.ensureNotNull(6);
			return _isAccountVerification;
		}
		public final void setIsAccountVerification(boolean value) {
			super.setNotNull(6);
			_isAccountVerification = value;
		}
		public final boolean getIsSuggestedAccount() {
			super.ensureNotNull(7);
			return _isSuggestedAccount;
		}
		public final void setIsSuggestedAccount(boolean value) {
			super.setNotNull(7);
			_isSuggestedAccount = value;
		}
		public final boolean getIsCustTransfer() {
			super.ensureNotNull(8);
			return _isCustTransfer;
		}
		public final void setIsCustTransfer(boolean value) {
			super.setNotNull(8);
			_isCustTransfer = value;
		}
		public final boolean getIsBankRoutingLookupReq() {
			super.ensureNotNull(9);
			return _isBankRoutingLookupReq;
		}
		public final void setIsBankRoutingLookupReq(boolean value) {
			super.setNotNull(9);
			_isBankRoutingLookupReq = value;
		}
		public final boolean getIsHonorAcctRel() {
			super.ensureNotNull(10);
			return _isHonorAcctRel;
		}
		public final void setIsHonorAcctRel(boolean value) {
			super.setNotNull(10);
			_isHonorAcctRel = value;
		}
		public final boolean getRevaluationFlag() {
			super.ensureNotNull(11);
			return _RevaluationFlag;
		}
		public final void setRevaluationFlag(boolean value) {
			super.setNotNull(11);
			_RevaluationFlag = value;
		}
		public final boolean getIsBRLookupBeforeAcctReln() {
			super.ensureNotNull(12);
			return _isBRLookupBeforeAcctReln;
		}
		public final void setIsBRLookupBeforeAcctReln(boolean value) {
			super.setNotNull(12);
			_isBRLookupBeforeAcctReln = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case IDX_ASSUMEDCREDITPARTY: return _assumedCreditParty;
			case IDX_PFDOBJ: return _pfdObj;
			case IDX_PCDOBJ: return _pcdObj;
			case IDX_MOPOBJ: return _mopObj;
			case IDX_CREDITCHAIN: return _creditChain;
			case IDX_ISINCOMINGRFP: return Wrapper.boxBoolean(_isIncomingRFP);
			case IDX_ISACCOUNTVERIFICATION: return Wrapper.boxBoolean(_isAccountVerification);
			case IDX_ISSUGGESTEDACCOUNT: return Wrapper.boxBoolean(_isSuggestedAccount);
			case IDX_ISCUSTTRANSFER: return Wrapper.boxBoolean(_isCustTransfer);
			case IDX_ISBANKROUTINGLOOKUPREQ: return Wrapper.boxBoolean(_isBankRoutingLookupReq);
			case IDX_ISHONORACCTREL: return Wrapper.boxBoolean(_isHonorAcctRel);
			case IDX_REVALUATIONFLAG: return Wrapper.boxBoolean(_RevaluationFlag);
			case IDX_ISBRLOOKUPBEFOREACCTRELN: return Wrapper.boxBoolean(_isBRLookupBeforeAcctReln);
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case IDX_ASSUMEDCREDITPARTY: _assumedCreditParty = (DataObject) value; return;
			case IDX_PFDOBJ: _pfdObj = (DataObject) value; return;
			case IDX_PCDOBJ: _pcdObj = (DataObject) value; return;
			case IDX_MOPOBJ: _mopObj = (DataObject) value; return;
			case IDX_CREDITCHAIN: _creditChain = (DataObject) value; return;
			case IDX_ISINCOMINGRFP: _isIncomingRFP = ((Boolean) value).booleanValue(); return;
			case IDX_ISACCOUNTVERIFICATION: _isAccountVerification = ((Boolean) value).booleanValue(); return;
			case IDX_ISSUGGESTEDACCOUNT: _isSuggestedAccount = ((Boolean) value).booleanValue(); return;
			case IDX_ISCUSTTRANSFER: _isCustTransfer = ((Boolean) value).booleanValue(); return;
			case IDX_ISBANKROUTINGLOOKUPREQ: _isBankRoutingLookupReq = ((Boolean) value).booleanValue(); return;
			case IDX_ISHONORACCTREL: _isHonorAcctRel = ((Boolean) value).booleanValue(); return;
			case IDX_REVALUATIONFLAG: _RevaluationFlag = ((Boolean) value).booleanValue(); return;
			case IDX_ISBRLOOKUPBEFOREACCTRELN: _isBRLookupBeforeAcctReln = ((Boolean) value).booleanValue(); return;
			}
			super.setField0(index, value);
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case IDX_ASSUMEDCREDITPARTY: return new CreditChainMsgNormalizedObject.CreditChainParty(parentSection);
			case IDX_PFDOBJ: return new PaymentFieldDataNormalizedObject();
			case IDX_PCDOBJ: return new PaymentControlDataNONormalizedObject();
			case IDX_MOPOBJ: return new MOPNormalizedObject();
			case IDX_CREDITCHAIN: return new CreditChainMsgNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Output object built by the DataObject form of run0; its indexes run 0 to 3 and differ from
	 * the Variables numbers, so values are copied field by field.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final int IDX_PFDOBJ = 0;
		public static final int IDX_PCDOBJ = 1;
		public static final int IDX_CREDITPARTY = 2;
		public static final int IDX_ABORTPROCESSING = 3;
		private DataObject _pfdObj;
		private DataObject _pcdObj;
		private DataObject _creditParty;
		private boolean _abortProcessing;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -8218299754248038626L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					(new SectionMetaInfoImpl(null, "pfdObj", 1, 1)).setProperty("scope","IN/OUT"),
					(new SectionMetaInfoImpl(null, "pcdObj", 1, 1)).setProperty("scope","IN/OUT"),
					(new SectionMetaInfoImpl(null, "creditParty", 0, 1)).setProperty("scope","OUTPUT"),
					(new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)).setProperty("scope","OUTPUT")
			});
		}

		public OutputVariables() { reset(); }

		public void reset() {
			super.reset();
			_pfdObj = null;
			_pcdObj = null;
			_creditParty = null;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(0);
			return _pfdObj;
		}
		public final void setPfdObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) throwTypeMismatch(0);
			_pfdObj = value;
		}
		public final DataObject getPcdObj() {
			super.ensureNotNull(1);
			return _pcdObj;
		}
		public final void setPcdObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(1);
			_pcdObj = value;
		}
		public final DataObject getCreditParty() {
			super.ensureNotNull(2);
			return _creditParty;
		}
		public final void setCreditParty(DataObject value) {
			super.setNull(2, (value == null));
			if (value != null && !(value instanceof CreditChainMsgNormalizedObject.CreditChainParty)) throwTypeMismatch(2);
			_creditParty = value;
		}
		public final boolean getAbortProcessing() {
			super.ensureNotNull(3);
			return _abortProcessing;
		}
		public final void setAbortProcessing(boolean value) {
			super.setNotNull(3);
			_abortProcessing = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case IDX_PFDOBJ: return _pfdObj;
			case IDX_PCDOBJ: return _pcdObj;
			case IDX_CREDITPARTY: return _creditParty;
			case IDX_ABORTPROCESSING: return Wrapper.boxBoolean(_abortProcessing);
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case IDX_PFDOBJ: _pfdObj = (DataObject) value; return;
			case IDX_PCDOBJ: _pcdObj = (DataObject) value; return;
			case IDX_CREDITPARTY: _creditParty = (DataObject) value; return;
			case IDX_ABORTPROCESSING: _abortProcessing = ((Boolean) value).booleanValue(); return;
			}
			super.setField0(index, value);
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case IDX_PFDOBJ: return new PaymentFieldDataNormalizedObject();
			case IDX_PCDOBJ: return new PaymentControlDataNONormalizedObject();
			case IDX_CREDITPARTY: return new CreditChainMsgNormalizedObject.CreditChainParty(parentSection);
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * The one working store of this instance, reused across runs and cleared by clearVariables.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working store itself, so changes through it affect the running flow's
	 * variables.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Fresh, empty input object for callers of the DataObject form of run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Fresh, empty output object; run0 fills one of these after executeInternal.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Resets the variables only; _stopped and _resume are reset in executeInternal, and cached
	 * sub-flow references stay.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: processArgs follow the InputVariables order, and the result is
	 * [pfdObj, pcdObj, creditParty, abortProcessing].
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// ensureVariableCount checks the argument array against the 13 inputs before any index is
		// read.
		ensureVariableCount(processArgs, 13);
		_variables.setField(Variables.IDX_ASSUMEDCREDITPARTY, processArgs[0]);
		// Objects 0 to 3 and the flags at 8 and 9 are checked with ensureInputVariableNotNull
		// right after being stored; creditChain and the other six flags are not checked here.
		ensureInputVariableNotNull(Variables.IDX_ASSUMEDCREDITPARTY);
		_variables.setField(Variables.IDX_PFDOBJ, processArgs[1]);
		ensureInputVariableNotNull(Variables.IDX_PFDOBJ);
		_variables.setField(Variables.IDX_PCDOBJ, processArgs[2]);
		ensureInputVariableNotNull(Variables.IDX_PCDOBJ);
		_variables.setField(Variables.IDX_MOPOBJ, processArgs[3]);
		ensureInputVariableNotNull(Variables.IDX_MOPOBJ);
		_variables.setField(Variables.IDX_CREDITCHAIN, processArgs[4]);
		_variables.setField(Variables.IDX_ISINCOMINGRFP, processArgs[5]);
		_variables.setField(Variables.IDX_ISACCOUNTVERIFICATION, processArgs[6]);
		_variables.setField(Variables.IDX_ISSUGGESTEDACCOUNT, processArgs[7]);
		_variables.setField(Variables.IDX_ISCUSTTRANSFER, processArgs[8]);
		ensureInputVariableNotNull(Variables.IDX_ISCUSTTRANSFER);
		_variables.setField(Variables.IDX_ISBANKROUTINGLOOKUPREQ, processArgs[9]);
		ensureInputVariableNotNull(Variables.IDX_ISBANKROUTINGLOOKUPREQ);
		_variables.setField(Variables.IDX_ISHONORACCTREL, processArgs[10]);
		_variables.setField(Variables.IDX_REVALUATIONFLAG, processArgs[11]);
		_variables.setField(Variables.IDX_ISBRLOOKUPBEFOREACCTRELN, processArgs[12]);
		// cxt is not passed on; the Invoke activities build their own contexts with
		// createNewContext.
		executeInternal();
		// creditParty is not checked, so a run that stops before setting it returns null in the
		// third slot.
		ensureOutputVariableNotNull(Variables.IDX_PFDOBJ);
		ensureOutputVariableNotNull(Variables.IDX_PCDOBJ);
		ensureOutputVariableNotNull(Variables.IDX_ABORTPROCESSING);
		return new Object[] {(DataObject) _variables.getField(Variables.IDX_PFDOBJ), (DataObject) _variables.getField(Variables.IDX_PCDOBJ), (DataObject) _variables.getField(Variables.IDX_CREDITPARTY), (Boolean) _variables.getField(Variables.IDX_ABORTPROCESSING)};
	}

	/**
	 * Object form of run0: reads each input from processArgs by InputVariables index and returns a
	 * new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(Variables.IDX_ASSUMEDCREDITPARTY, (DataObject) processArgs.getField(InputVariables.IDX_ASSUMEDCREDITPARTY));
		ensureInputVariableNotNull(InputVariables.IDX_ASSUMEDCREDITPARTY);
		_variables.setField(Variables.IDX_PFDOBJ, (DataObject) processArgs.getField(InputVariables.IDX_PFDOBJ));
		ensureInputVariableNotNull(InputVariables.IDX_PFDOBJ);
		_variables.setField(Variables.IDX_PCDOBJ, (DataObject) processArgs.getField(InputVariables.IDX_PCDOBJ));
		ensureInputVariableNotNull(InputVariables.IDX_PCDOBJ);
		_variables.setField(Variables.IDX_MOPOBJ, (DataObject) processArgs.getField(InputVariables.IDX_MOPOBJ));
		ensureInputVariableNotNull(InputVariables.IDX_MOPOBJ);
		_variables.setField(Variables.IDX_CREDITCHAIN, (DataObject) processArgs.getField(InputVariables.IDX_CREDITCHAIN));
		_variables.setField(Variables.IDX_ISINCOMINGRFP, (Boolean) processArgs.getField(InputVariables.IDX_ISINCOMINGRFP));
		_variables.setField(Variables.IDX_ISACCOUNTVERIFICATION, (Boolean) processArgs.getField(InputVariables.IDX_ISACCOUNTVERIFICATION));
		_variables.setField(Variables.IDX_ISSUGGESTEDACCOUNT, (Boolean) processArgs.getField(InputVariables.IDX_ISSUGGESTEDACCOUNT));
		_variables.setField(Variables.IDX_ISCUSTTRANSFER, (Boolean) processArgs.getField(InputVariables.IDX_ISCUSTTRANSFER));
		// The check uses the Variables constant, which has the same value as
		// InputVariables.IDX_ISCUSTTRANSFER.
		ensureInputVariableNotNull(Variables.IDX_ISCUSTTRANSFER);
		_variables.setField(Variables.IDX_ISBANKROUTINGLOOKUPREQ, (Boolean) processArgs.getField(InputVariables.IDX_ISBANKROUTINGLOOKUPREQ));
		ensureInputVariableNotNull(Variables.IDX_ISBANKROUTINGLOOKUPREQ);
		_variables.setField(Variables.IDX_ISHONORACCTREL, (Boolean) processArgs.getField(InputVariables.IDX_ISHONORACCTREL));
		_variables.setField(Variables.IDX_REVALUATIONFLAG, (Boolean) processArgs.getField(InputVariables.IDX_REVALUATIONFLAG));
		_variables.setField(Variables.IDX_ISBRLOOKUPBEFOREACCTRELN, (Boolean) processArgs.getField(InputVariables.IDX_ISBRLOOKUPBEFOREACCTRELN));
		executeInternal();
		// Outputs are copied into the new object and checked one after another; creditParty is
		// copied without a check.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.IDX_PFDOBJ, (DataObject) _variables.getField(Variables.IDX_PFDOBJ));
		ensureOutputVariableNotNull(Variables.IDX_PFDOBJ);
		outputObj.setField(OutputVariables.IDX_PCDOBJ, (DataObject) _variables.getField(Variables.IDX_PCDOBJ));
		ensureOutputVariableNotNull(Variables.IDX_PCDOBJ);
		outputObj.setField(OutputVariables.IDX_CREDITPARTY, (DataObject) _variables.getField(Variables.IDX_CREDITPARTY));
		outputObj.setField(OutputVariables.IDX_ABORTPROCESSING, (Boolean) _variables.getField(Variables.IDX_ABORTPROCESSING));
		ensureOutputVariableNotNull(Variables.IDX_ABORTPROCESSING);
		return outputObj;
	}

	/**
	 * Typed entry point: resets the store, sets each input through its typed setter, which
	 * type-checks the objects, runs the flow and returns the same four-element array as the
	 * positional run0.
	 */
	public Object[] runFlow(DataObject _assumedCreditParty, DataObject _pfdObj, DataObject _pcdObj, DataObject _mopObj, DataObject _creditChain, boolean _isIncomingRFP, boolean _isAccountVerification, boolean _isSuggestedAccount, boolean _isCustTransfer, boolean _isBankRoutingLookupReq, boolean _isHonorAcctRel, boolean _RevaluationFlag, boolean _isBRLookupBeforeAcctReln) throws TransformException, RemoteException {
		// Clearing first keeps values from a previous run on this instance, such as bic or
		// partyCode, from reaching this run's activities.
		clearVariables();
		_variables.setAssumedCreditParty(_assumedCreditParty);
		_variables.setPfdObj(_pfdObj);
		_variables.setPcdObj(_pcdObj);
		_variables.setMopObj(_mopObj);
		_variables.setCreditChain(_creditChain);
		_variables.setIsIncomingRFP(_isIncomingRFP);
		_variables.setIsAccountVerification(_isAccountVerification);
		_variables.setIsSuggestedAccount(_isSuggestedAccount);
		_variables.setIsCustTransfer(_isCustTransfer);
		_variables.setIsBankRoutingLookupReq(_isBankRoutingLookupReq);
		_variables.setIsHonorAcctRel(_isHonorAcctRel);
		_variables.setRevaluationFlag(_RevaluationFlag);
		_variables.setIsBRLookupBeforeAcctReln(_isBRLookupBeforeAcctReln);
		// Unlike both run0 forms, no ensureInputVariableNotNull calls are made before
		// executeInternal starts.
		executeInternal();
		ensureOutputVariableNotNull(Variables.IDX_PFDOBJ);
		ensureOutputVariableNotNull(Variables.IDX_PCDOBJ);
		ensureOutputVariableNotNull(Variables.IDX_ABORTPROCESSING);
		return new Object[] {(DataObject) _variables.getField(Variables.IDX_PFDOBJ), (DataObject) _variables.getField(Variables.IDX_PCDOBJ), (DataObject) _variables.getField(Variables.IDX_CREDITPARTY), (Boolean) _variables.getField(Variables.IDX_ABORTPROCESSING)};
	}

	/**
	 * Shared stop signal: each StopN activity sets it, and each If and Decision activity returns
	 * once it is true after its branch.
	 */
	boolean _stopped;
	/**
	 * If2's catch blocks go on past a caught enrichment failure only when this is true;
	 * executeInternal starts each run with it false.
	 */
	boolean _resume;

	/**
	 * Runs the fixed prelude, then hands control to Decision1; exceptions escaping the activities
	 * go to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// init() runs before the try, so a failure in it is not passed to handleException.
		super.init();
		try {
		// Both flags are instance fields, so they are cleared at the start of each run.
		_stopped = false;
		_resume = false;
		Start1Activity();
		Custom3Activity();
		Invoke6Activity();
		Custom1Activity();
		Decision1Activity();
		if (_stopped) return;
		} catch (Exception e) {
			handleException(e);
		}
	}
	
    /**
     * Command-line runner: it needs exactly 13 arguments, ignores the first five and passes null
     * for the five object inputs, parsing arguments at indexes 5 to 12 as the eight boolean flags.
     */
    public static void main(String[] args) throws Exception { 
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 13) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TryAndFinalizeCreditParty_v1 flow = new TryAndFinalizeCreditParty_v1();
        Object[] ret = flow.runFlow(null, null, null, null, null, Parsing.parseBoolean(args[5]), Parsing.parseBoolean(args[6]), Parsing.parseBoolean(args[7]), Parsing.parseBoolean(args[8]), Parsing.parseBoolean(args[9]), Parsing.parseBoolean(args[10]), Parsing.parseBoolean(args[11]), Parsing.parseBoolean(args[12]));
        for (int i = 0; i < ret.length; i++){
            // Byte-array results are written raw followed by a newline; other results are printed
            // with println.
            if(ret[i] instanceof byte[]){
                System.out.write((byte[])ret[i]);
                System.out.println();
            }else{
                System.out.println(ret[i]);
            }
        }
    }
    
}
