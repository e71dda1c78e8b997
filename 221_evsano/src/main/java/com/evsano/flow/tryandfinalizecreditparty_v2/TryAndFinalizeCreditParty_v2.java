/*
 * Derives and finalizes the credit party of a payment as a tree of small activity methods. It
 * first logs the attempt and copies the BIC, membership ID and membership scheme from the assumed
 * credit party. It then branches on whether the MOP's clearing scheme code is SWBIC, and each
 * branch tries sub-flows in turn: finalization rule, enrichment, party-table and BIC lookups, bank
 * routing lookup, account validation and routing-chain building. Every step reads and writes
 * numbered slots of one shared Variables object. Any Stop activity sets _stopped, and each caller
 * checks it after a child returns, so the whole tree unwinds. run0 and runFlow load slots 0–12,
 * run executeInternal, and return pfdObj, pcdObj, creditParty and abortProcessing.
 */
package com.evsano.flow.tryandfinalizecreditparty_v2;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.creditpartyderivation_functions.CreditPartyDerivation_FunctionsFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject;
import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject.CreditChainParty;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.PaymentMetaData;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each XxxActivity method is one node of the flow: it emits an entry trace, then either works on
 * _variables directly or runs a sub-flow and copies that sub-flow's outputs back into slots by
 * number, for the next node to test.
 */
public class TryAndFinalizeCreditParty_v2 extends AbstractMessageFlow {

	/**
	 * Sub-flow handles, looked up by name on first use and kept for later calls on the same
	 * instance; LogAudit_WithPCD_SO and PaymentIncidenceHandler_SO are each shared by several
	 * Invoke activities.
	 */
	MessageFlow 
	LogAudit_WithPCD_SO,
	IsMembershipIdPresentInPartyTable_SO,
	BuildRoutingChain_v1_SO,
	GetValidPartyAccountAfterBR_SO,
	EnrichmentServiceFlow_v1_SO,
	Invoke5_SO,
	GetValidPartyAccountBeforeBR_SO,
	PaymentIncidenceHandler_SO,
	BRLookupBeforeAcctReln_1_SO,
	LoadMOPTable_SO,
	ApplyRuleToFinalizeCPD_v1_SO,
	GetPartyObjByBIC_SO;

	/**
	 * Set to true by every Stop activity; composite activities test it right after calling a child
	 * and return at once, so a single stop ends the whole run. executeInternal clears it before
	 * each run.
	 */
	boolean _stopped;

	/**
	 * Read only in the two enrichment catch blocks of If2Activity: when true the flow goes on past
	 * the error and the flag is reset. Nothing in this class sets it to true, so those handlers
	 * return after stopping.
	 */
	boolean _resume;

	public TryAndFinalizeCreditParty_v2() {
		super("TryAndFinalizeCreditParty_v2");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		// Fields 0, 3 and 4 of the assumed credit party go to slots 15 (bic), 16 (membershipId)
		// and 17 (membershipId_Scheme), each only when set, so a missing value leaves its slot
		// null for the isNotNull tests that follow. For example, a party with only field 0 set
		// yields a bic and no membership values, which sends a SWBIC MOP straight to
		// Invoke3Activity.
		activityEnteredTrace("Custom1", "Get ids from credit party");
		if ( ((CreditChainParty)_variables . getAssumedCreditParty()) . isNotNull ( 0 ) )
		{
			_variables . setField ( 15 , ( String ) ( ( ( CreditChainParty ) _variables . getAssumedCreditParty ( ) ) . getField ( 0 ) ) ) ;
			if (isDebugEnabled ( ) )
			{
				UtilFunctions . debug ( getLogger ( ) , TextFunctions . concat ( "BIC :" , _variables . getBic ( ) ) ) ;
			}
		}
		if ( ((CreditChainParty)_variables . getAssumedCreditParty()) . isNotNull ( 3 ) )
		{
			_variables . setField ( 16 , ( String ) ( ( ( CreditChainParty ) _variables . getAssumedCreditParty ( ) ) . getField ( 3 ) ) ) ;
			if (isDebugEnabled ( ) )
			{
				UtilFunctions . debug ( getLogger ( ) , TextFunctions . concat ( "membershipId :" , _variables . getMembershipId ( ) ) ) ;
			}
		}
		if ( ((CreditChainParty)_variables . getAssumedCreditParty()) . isNotNull ( 4 ) )
		{
			_variables . setField ( 17 , ( String ) ( ( ( CreditChainParty ) _variables . getAssumedCreditParty ( ) ) . getField ( 4 ) ) ) ;
			if (isDebugEnabled ( ) )
			{
				UtilFunctions . debug ( getLogger ( ) , TextFunctions . concat ( "membershipId_Scheme :" , _variables . getMembershipId_Scheme ( ) ) ) ;
			}
		}
		// getMOP is read only when debug logging is on; getMopObj goes through the slot 3
		// null-flag check.
		if (isDebugEnabled ( ) )
		{
			UtilFunctions . debug ( getLogger ( ) , TextFunctions . concat ( "MOP :" , ( ( MOPNormalizedObject ) _variables . getMopObj ( ) ) . getMOP ( ) ) ) ;
		}
	}

	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {
		// Writes the audit entry built from the attempting-to-finalize resource text and the
		// assumed party's role; the sub-flow must return no outputs, which assertOutputCount
		// checks.
		activityEnteredTrace("Invoke6", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO= lookupMessageFlow("LogAudit_WithPCD");
		}
		// Every invocation gets its own fresh context from createNewContext, so sub-flows share
		// data only through the arguments and returned values.
		com.ixnodor.transform.runtime.TransformContext Invoke6cxt= createNewContext();
		messageFlowResult= LogAudit_WithPCD_SO.run(new Object[] { (DataObject) _variables.getField(2), VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(), FormatFunctions.format(HubResourceresources.getAttemptingToFinalizeCreditParty(), new Object[] { ((CreditChainParty) _variables.getAssumedCreditParty()).getCreditPartyRole() }) }, Invoke6cxt);

		// check the number of outputs
		assertOutputCount(messageFlowResult, 0);
		//No outputs
	}

	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Init");
		// abortProcessing is output slot 31, which ensureOutputVariableNotNull(31) requires after
		// the run; setting false here gives it a value even on paths where no sub-flow writes it.
		_variables . setAbortProcessing ( false ) ;
	}

	private void Decision1Activity() throws TransformException,
			RemoteException, NamingException {
		// Field 22 of the MOP set with a clearing scheme code equal to SWBIC (any case) goes to
		// If2Activity, the BIC path. Field 22 set with any other code goes to If9Activity, the
		// membership path. Field 22 unset stops at once. For example, a code of "swbic" still
		// takes the first branch.
		activityEnteredTrace("Decision1", "Decision");
		if ( ( ( MOPNormalizedObject ) _variables . getMopObj ( ) ) . isNotNull ( 22 ) && TextFunctions . equalIgnoreCase ( ( ( MOPNormalizedObject ) _variables . getMopObj ( ) ) . getClearingSchemeCode ( ) , "SWBIC" ) )
		{
			If2Activity();
			if (_stopped) {
				return;
			}
		}
		else if ( ( ( MOPNormalizedObject ) _variables . getMopObj ( ) ) . isNotNull ( 22 ) && !TextFunctions . equalIgnoreCase ( ( ( MOPNormalizedObject ) _variables . getMopObj ( ) ) . getClearingSchemeCode ( ) , "SWBIC" ) )
		{
			If9Activity();
			if (_stopped) {
				return;
			}
		}
		else 
		{
			Stop1Activity();
		}
	}

	private void Invoke13Activity() throws TransformException, RemoteException,
			NamingException {
		// Checks the membership ID (slot 16) against the party table, passing the MOP's cash
		// clearing scheme code, and the PCD branch code only when PCD field 1 is set (null
		// otherwise).
		activityEnteredTrace("Invoke13", "Is Membership Id Present In Party Table");
		Object[] messageFlowResult = null;
		if (IsMembershipIdPresentInPartyTable_SO == null) {
			IsMembershipIdPresentInPartyTable_SO= lookupMessageFlow("IsMembershipIdPresentInPartyTable");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke13cxt= createNewContext();
		messageFlowResult= IsMembershipIdPresentInPartyTable_SO.run(new Object[] { (String) _variables.getField(16), ((MOPNormalizedObject) _variables.getMopObj()).getCashClearingSchemeCode(), ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(1) ? ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getBranchCode() : null }, Invoke13cxt);

		// check the number of outputs
		assertOutputCount(messageFlowResult, 3);
		// The three outputs land in partyCode (24), ParticipantName (25) and isPresent (18);
		// If7Activity branches on isPresent next.
		_variables.setField(24, messageFlowResult[0]);
		_variables.setField(25, messageFlowResult[1]);
		_variables.setField(18, messageFlowResult[2]);
	}

	private void Stop4Activity() throws TransformException, RemoteException,
			NamingException {
		// Normal end after account handling; If10Activity, If12Activity and If16Activity all reach
		// it whether or not an account was found.
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
		//Stop
	}

	private void Custom11Activity() throws TransformException,
			RemoteException, NamingException {
		// Adopts the assumed credit party as the final creditParty (slot 30), then stamps
		// membership details into element 0 of the PCD section named by the party's role.
		activityEnteredTrace("Custom11", "Finalize credit party and set credit party type to Agent");
		_variables . setField ( 30 ,  (CreditChainParty) _variables . getField ( 0 ) ) ;
		DataObjectSection currCreditParty = 
		DataObjectFunctions . objGetSection ( ( PaymentControlDataNONormalizedObject ) _variables . getPcdObj ( ) , ( ( CreditChainParty ) _variables . getAssumedCreditParty ( ) ) . getCreditPartyRole ( ) ) ;
		// If the PCD has no section for that role, nothing is written, but creditParty stays set
		// from the line above.
		if (currCreditParty != null)
		{
			// Each value is written only when its source slot is set: ClearingSchemeID from
			// membershipId, SchemeCode from the MOP clearing scheme code, PartyID from partyCode,
			// so an unset source leaves the PCD value untouched.
			if (_variables . isNotNull ( 16 ) )
			{
				DataObjectFunctions.objSetString(currCreditParty.getElement(0), "ClearingSchemeID",
				_variables . getMembershipId ( ) ) ;
			}
			if ( ( ( MOPNormalizedObject ) _variables . getMopObj ( ) ) . isNotNull ( 22 ) )
			{
				DataObjectFunctions.objSetString(currCreditParty.getElement(0), "SchemeCode",
				( ( MOPNormalizedObject ) _variables . getMopObj ( ) ) . getClearingSchemeCode ( ) ) ;
			}
			if (_variables . isNotNull ( 24 ) )
			{
				DataObjectFunctions.objSetString(currCreditParty.getElement(0), "PartyID", 
				_variables . getPartyCode ( ) ) ;
			}
		}
	}

	private void Invoke14Activity() throws TransformException,
			RemoteException, NamingException {
		// Logs the credit-party-finalized text with the role of creditParty (slot 30);
		// getCreditParty requires that slot to be set, and both callers only arrive after it is
		// (Custom11Activity sets it, If13Activity tests it).
		activityEnteredTrace("Invoke14", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO= lookupMessageFlow("LogAudit_WithPCD");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke14cxt= createNewContext();
		messageFlowResult= LogAudit_WithPCD_SO.run(new Object[] { (DataObject) _variables.getField(2), VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(), FormatFunctions.format(HubResourceresources.getCreditPartyFinalized(), new Object[] { ((CreditChainParty) _variables.getCreditParty()).getCreditPartyRole() }) }, Invoke14cxt);

		// check the number of outputs
		assertOutputCount(messageFlowResult, 0);
		//No outputs
	}

	private void Invoke15Activity() throws TransformException,
			RemoteException, NamingException {
		// Builds the routing chain from pfdObj, pcdObj, creditChain, mopObj and the flags in slots
		// 8–12; the argument order differs from slot order (4 before 3).
		activityEnteredTrace("Invoke15", "Build Routing Chain v1");
		Object[] messageFlowResult = null;
		if (BuildRoutingChain_v1_SO == null) {
			BuildRoutingChain_v1_SO= lookupMessageFlow("BuildRoutingChain_v1");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke15cxt= createNewContext();
		messageFlowResult= BuildRoutingChain_v1_SO.run(new Object[] { (DataObject) _variables.getField(1), (DataObject) _variables.getField(2), (DataObject) _variables.getField(4), (DataObject) _variables.getField(3), (Boolean) _variables.getField(8), (Boolean) _variables.getField(9), (Boolean) _variables.getField(10), (Boolean) _variables.getField(11), (Boolean) _variables.getField(12) }, Invoke15cxt);

		// check the number of outputs
		assertOutputCount(messageFlowResult, 3);
		// Replaces pfdObj and sets creditParty and abortProcessing, which If13Activity tests next.
		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(30, messageFlowResult[1]);
		_variables.setField(31, messageFlowResult[2]);
	}

	private void If13Activity() throws TransformException, RemoteException,
			NamingException {
		// Routing counts as successful only when it produced a credit party and did not ask to
		// abort; otherwise the run stops without the finalized audit entry.
		activityEnteredTrace("If13", "Is creditParty Present?");
		if ( _variables . isNotNull ( 30 ) && ! _variables . getAbortProcessing ( ) )
		{
			Invoke14Activity();
			If10Activity();
			if (_stopped) {
				return;
			}
		}
		else 
		{
			Stop3Activity();
		}
	}

	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		// When enrichment reports the SWBIC scheme (any case), the returned membership ID is taken
		// as the BIC for If5Activity; any other scheme leaves bic null, so If5Activity falls to
		// the scheme-based routing.
		activityEnteredTrace("Custom4", "Get BIC after Enrichment");
		if ( TextFunctions . equalIgnoreCase ( _variables . getMembershipId_Scheme ( ) , "SWBIC" ) )
		{
			_variables . setField ( 15 , ( String ) _variables . getField ( 16 ) ) ;
		}
	}

	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		// BIC path for SWBIC MOPs: with a BIC the finalization rule runs directly; without one the
		// membership values are logged, enrichment is tried, and If5Activity tests for a BIC
		// again.
		activityEnteredTrace("If2", "Is BIC present?");
		if ( _variables . isNotNull ( 15 ) )
		{
			Invoke3Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		}
		else 
		{
			Invoke2Activity();
			// Any failure in enrichment ends the run after being recorded in exObj (slot 23) and
			// logged by Custom10Activity; the two catch blocks differ only in wrapping.
			try {
				Invoke4Activity();
		
			}
			catch (TransformException ex)
			{
				// The first error becomes exObj; later errors are merged into it with addAll, so
				// no earlier error is lost.
				if ( _variables . isNull ( 23 ) )
				{
					_variables . setExObj ( ex ) ;
				}
				else 
				{
					// Confirms slot 23 is set before getExObj is cast back to TransformException
					// for merging.
					this.ensureVariableNotNull ( 23 ) ;
					( ( TransformException ) _variables . getExObj ( ) ) . addAll ( ex ) ;
				}
				Custom10Activity();
				// Stop1Activity sets _stopped; with _resume false the method returns here and
				// Custom4Activity is skipped.
				Stop1Activity();
				if (_resume) {
					_resume = false;
				}
				else {
					return;
				}
			}
			catch (Exception e) {
				// Exceptions other than TransformException are converted with toTransformException
				// so they can be stored and merged the same way as the first handler's.
				TransformException ex = toTransformException ( e ) ;
				if ( _variables . isNull ( 23 ) )
				{
					_variables . setExObj ( ex ) ;
				}
				else 
				{
					this.ensureVariableNotNull ( 23 ) ;
					( ( TransformException ) _variables . getExObj ( ) ) . addAll ( ex ) ;
				}
				Custom10Activity();
				Stop1Activity();
				if (_resume) {
					_resume = false;
				}
				else {
					return;
				}
			}
			Custom4Activity();
			If5Activity();
			if (_stopped) {
				return;
			}
		}
	}

	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		// Second BIC test after enrichment: a BIC now present takes the same rule path as
		// If2Activity; still none falls to If21Activity, which routes on the membership scheme.
		activityEnteredTrace("If5", "Is BIC present after enrichment?");
		if ( _variables . isNotNull ( 15 ) )
		{
			Invoke3Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		}
		else 
		{
			If21Activity();
			if (_stopped) {
				return;
			}
		}
	}

	private void If7Activity() throws TransformException, RemoteException,
			NamingException {
		// isPresent (slot 18) comes from Invoke13Activity or is forced false by Custom6Activity;
		// only a membership found in the party table finalizes the assumed party, otherwise the
		// run stops at Stop5Activity.
		activityEnteredTrace("If7", "Is Present?");
		if ( _variables . getIsPresent ( ) )
		{
			Custom11Activity();
			Invoke14Activity();
			If10Activity();
			if (_stopped) {
				return;
			}
		}
		else 
		{
			Stop5Activity();
		}
	}

	private void If9Activity() throws TransformException, RemoteException,
			NamingException {
		// Membership path for non-SWBIC MOPs: needs a scheme, an ID, and a MOP clearing scheme
		// code equal to the scheme in any case. For example, scheme "X" with MOP code "x" and an
		// ID goes to the party-table check; a mismatch or a missing value falls back to
		// Decision2Activity, which tries the BIC instead.
		activityEnteredTrace("If9", "Is Membership present?");
		if ( _variables . isNotNull ( 17 ) && ( ( MOPNormalizedObject ) _variables . getMopObj ( ) ) . isNotNull ( 22 ) && TextFunctions . equalIgnoreCase ( ( ( MOPNormalizedObject ) _variables . getMopObj ( ) ) . getClearingSchemeCode ( ) , _variables . getMembershipId_Scheme ( ) ) && _variables . isNotNull ( 16 ) )
		{
			Invoke13Activity();
			If7Activity();
			if (_stopped) {
				return;
			}
		}
		else 
		{
			Decision2Activity();
			if (_stopped) {
				return;
			}
		}
	}

	private void If10Activity() throws TransformException, RemoteException,
			NamingException {
		// Account checks run only when both isAccountVerification and isSuggestedAccount inputs
		// are true; otherwise the already finalized party is kept and the run ends.
		activityEnteredTrace("If10", "If account verification needed");
		if ( _variables . getIsAccountVerification ( ) && _variables . getIsSuggestedAccount ( ) )
		{
			Custom9Activity();
			Invoke12Activity();
			If12Activity();
			if (_stopped) {
				return;
			}
		}
		else 
		{
			Stop4Activity();
		}
	}

	private void Invoke12Activity() throws TransformException, RemoteException,
			NamingException {
		// Same inputs and output slots as Invoke9Activity but runs the after-BR variant: partyCode
		// and CdtrAccount in; ErrorMessage (27), abortProcessing (31) and ValidAccnt (29) out.
		activityEnteredTrace("Invoke12", "Get Valid Party Account After BR");
		Object[] messageFlowResult = null;
		if (GetValidPartyAccountAfterBR_SO == null) {
			GetValidPartyAccountAfterBR_SO= lookupMessageFlow("GetValidPartyAccountAfterBR");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke12cxt= createNewContext();
		messageFlowResult= GetValidPartyAccountAfterBR_SO.run(new Object[] { (String) _variables.getField(24), (String) _variables.getField(19), (DataObject) _variables.getField(2) }, Invoke12cxt);

		// check the number of outputs
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(27, messageFlowResult[0]);
		_variables.setField(31, messageFlowResult[1]);
		_variables.setField(29, messageFlowResult[2]);
	}

	private void Custom9Activity() throws TransformException, RemoteException,
			NamingException {
		// CdtrAccount takes the Account value from element 0 of the PCD section named by the
		// credit party's role. All of these must hold: pcdObj set, credit party field 10 set, the
		// section has an Account field, and the value is non-null and non-empty; otherwise
		// CdtrAccount keeps whatever it held.
		activityEnteredTrace("Custom9", "Cdtr Account from PCD");
		if ( _variables . isNotNull ( 2 ) && ((CreditChainParty)_variables . getCreditParty()) . isNotNull ( 10 ) && AggregateFunctions .  fieldExistsInAtLeastOne (
		DataObjectFunctions . objGetSection ( ( PaymentControlDataNONormalizedObject ) _variables . getPcdObj ( ) , ( ( CreditChainParty ) _variables . getCreditParty ( ) ) . getCreditPartyRole ( ) ) ,
		"Account" ) && ObjectFunctions . isNotNull ( DataObjectFunctions . objGetString (
		DataObjectFunctions . objGetSection ( ( PaymentControlDataNONormalizedObject ) _variables . getPcdObj ( ) , ( ( CreditChainParty ) _variables . getCreditParty ( ) ) . getCreditPartyRole ( ) ) .getElement( 0 )  , "Account" ) ) && TextFunctions . length ( DataObjectFunctions . objGetString (
		DataObjectFunctions . objGetSection ( ( PaymentControlDataNONormalizedObject ) _variables . getPcdObj ( ) , ( ( CreditChainParty ) _variables . getCreditParty ( ) ) . getCreditPartyRole ( ) ) .getElement( 0 )  , "Account" ) ) > 0 )
		{
			_variables . setCdtrAccount (  DataObjectFunctions . objGetString (
			DataObjectFunctions . objGetSection ( ( PaymentControlDataNONormalizedObject ) _variables . getPcdObj ( ) , ( ( CreditChainParty ) _variables . getCreditParty ( ) ) . getCreditPartyRole ( ) ) .getElement( 0 )  , "Account" ) ) ;
		}
		// partyCode falls back to credit party field 9 only when nothing filled it earlier, so a
		// code from the party table or a party object takes precedence.
		if ( _variables . isNull ( 24 ) )
		{
			_variables . setField ( 24 , ( String ) ( ( CreditChainParty ) _variables . getCreditParty ( ) ) . getField ( 9 ) ) ;
		}
	}

	private void Custom8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom8", "Set ValidParty Accnt as suggested Accnt");
		// Unless the payment is an incoming RFP, field 0 of the valid account is written into PCD
		// field 57. If12Activity calls this only when ValidAccnt is set, as getValidAccnt
		// requires.
		if ( ! _variables . getIsIncomingRFP ( ) )
		{
			( ( PaymentControlDataNONormalizedObject ) _variables . getPcdObj ( ) ) .setField(57,( String )
			( ( AccountNormalizedObject ) _variables . getValidAccnt ( ) ) . getField ( 0 ) ) ;
		}
	}

	private void If12Activity() throws TransformException, RemoteException,
			NamingException {
		// A valid account found means the suggested account is recorded and the run ends;
		// otherwise If16Activity decides whether an incidence must be raised first.
		activityEnteredTrace("If12", "Is Accnt in payment Currency found?");
		if ( _variables . isNotNull ( 29 ) )
		{
			Custom8Activity();
			Stop4Activity();
		}
		else 
		{
			If16Activity();
			if (_stopped) {
				return;
			}
		}
	}

	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		// Enrichment keyed by the current scheme and membership ID, with pfdObj and pcdObj as
		// context.
		activityEnteredTrace("Invoke4", "Enrichment Service Flow v1");
		Object[] messageFlowResult = null;
		if (EnrichmentServiceFlow_v1_SO == null) {
			EnrichmentServiceFlow_v1_SO= lookupMessageFlow("EnrichmentServiceFlow_v1");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke4cxt= createNewContext();
		messageFlowResult= EnrichmentServiceFlow_v1_SO.run(new Object[] { (String) _variables.getField(17), (String) _variables.getField(16), (DataObject) _variables.getField(3), (DataObject) _variables.getField(2) }, Invoke4cxt);

		// check the number of outputs
		assertOutputCount(messageFlowResult, 2);
		// The two outputs overwrite membershipId_Scheme and membershipId, which Custom4Activity
		// and If21Activity read next.
		_variables.setField(17, messageFlowResult[0]);
		_variables.setField(16, messageFlowResult[1]);
	}

	private void If14Activity() throws TransformException, RemoteException,
			NamingException {
		// Both branches end in If7Activity; without an ID, Custom6Activity forces isPresent false,
		// so the run ends at Stop5Activity instead of querying the party table.
		activityEnteredTrace("If14", "IS membershipId present?");
		if ( _variables . isNotNull ( 16 ) )
		{
			Invoke13Activity();
			If7Activity();
			if (_stopped) {
				return;
			}
		}
		else 
		{
			Custom6Activity();
			If7Activity();
			if (_stopped) {
				return;
			}
		}
	}

	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom6", "Is MembershipId present?");
		// Gives slot 18 a value so getIsPresent in If7Activity passes its null-flag check.
		_variables . setIsPresent ( false ) ;
	}

	private void Custom10Activity() throws TransformException,
			RemoteException, NamingException {
		// Logs the accumulated exObj as text at error level; it relies on the calling catch block
		// having just set slot 23.
		activityEnteredTrace("Custom10", "Trace Exception");
		if (isErrorEnabled ( ) )
		{
			UtilFunctions . error ( getLogger ( ) , TextFunctions . concat ( "Excption while Enrichment :" , DataObjectFunctions . toText (( TransformException ) _variables . getExObj ( ) ) ) ) ;
		}
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		// Reached when the MOP has no field 22 or when enrichment in If2Activity failed.
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		//Stop
	}

	private void Decision2Activity() throws TransformException,
			RemoteException, NamingException {
		// Fallback for the non-SWBIC path: with a BIC, log it, enrich using the SWBIC scheme and
		// the BIC to obtain membership values, then retry via If14Activity; without a BIC, stop at
		// Stop2Activity.
		activityEnteredTrace("Decision2", "Decision");
		if ( _variables . isNotNull ( 15 ) )
		{
			Invoke8Activity();
			Invoke7Activity();
			If14Activity();
			if (_stopped) {
				return;
			}
		}
		else 
		{
			Stop2Activity();
		}
	}

	private void Invoke7Activity() throws TransformException, RemoteException,
			NamingException {
		// Same sub-flow as Invoke4Activity but with different inputs: the scheme is the literal
		// SWBIC and the key is the BIC, so it finds membership values for a known BIC.
		activityEnteredTrace("Invoke7", "Enrichment Service Flow v1");
		Object[] messageFlowResult = null;
		if (EnrichmentServiceFlow_v1_SO == null) {
			EnrichmentServiceFlow_v1_SO= lookupMessageFlow("EnrichmentServiceFlow_v1");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke7cxt= createNewContext();
		messageFlowResult= EnrichmentServiceFlow_v1_SO.run(new Object[] { "SWBIC", (String) _variables.getField(15), (DataObject) _variables.getField(3), (DataObject) _variables.getField(2) }, Invoke7cxt);

		// check the number of outputs
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(17, messageFlowResult[0]);
		_variables.setField(16, messageFlowResult[1]);
	}

	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO= lookupMessageFlow("LogAudit_WithPCD");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke2cxt= createNewContext();
		// Unset scheme or ID is replaced by an empty string, because getMembershipId_Scheme and
		// getMembershipId go through ensureNotNull.
		messageFlowResult= LogAudit_WithPCD_SO.run(new Object[] { (DataObject) _variables.getField(2), VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("CreditPartyDerivation started for SWBIC MOP with membershipId_Scheme:", (_variables . isNotNull ( 17 ) ? _variables . getMembershipId_Scheme ( ) : "") ), " and membershipId :" ) , (_variables . isNotNull ( 16 ) ? _variables . getMembershipId ( ) : "")) }, Invoke2cxt);

		// check the number of outputs
		assertOutputCount(messageFlowResult, 0);
		//No outputs
	}

	private void Invoke8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke8", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO= lookupMessageFlow("LogAudit_WithPCD");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke8cxt= createNewContext();
		// The BIC is read only when slot 15 is set, for the same null-flag reason as in
		// Invoke2Activity.
		messageFlowResult= LogAudit_WithPCD_SO.run(new Object[] { (DataObject) _variables.getField(2), VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(), TextFunctions.concat("CreditPartyDerivation started for NON SWBIC MOP with bic:", (_variables . isNotNull ( 15 ) ? _variables . getBic ( ) : "")) }, Invoke8cxt);

		// check the number of outputs
		assertOutputCount(messageFlowResult, 0);
		//No outputs
	}

	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5", "Invoke <Get Valid BIC>");
		Object[] messageFlowResult = null;
		Invoke5_SO= lookupMessageFlow("GetValidBIC");
		com.ixnodor.transform.runtime.TransformContext Invoke5cxt= createNewContext();
		messageFlowResult= Invoke5_SO.run(new Object[] { (String) _variables.getField(15) }, Invoke5cxt);

		// check the number of outputs
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(26, messageFlowResult[0]);
	}

	private void If6Activity() throws TransformException, RemoteException,
			NamingException {
		// A party found by BIC (slot 26) supplies partyCode, the assumed party becomes
		// creditParty, and the creditor account is derived and checked before If17Activity. No
		// party falls through to the honor-account-relation check in If15Activity.
		activityEnteredTrace("If6", "Is Party Present?");
		if ( _variables . isNotNull ( 26 ) )
		{
			Custom14Activity();
			Custom5Activity();
			Custom13Activity();
			Invoke9Activity();
			If17Activity();
			if (_stopped) {
				return;
			}
		}
		else 
		{
			If15Activity();
			if (_stopped) {
				return;
			}
		}
	}

	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom5", "Set CreditParty ");
		// Adopts the assumed credit party as creditParty, so Custom13Activity and Invoke9Activity
		// can read its role and fields.
		_variables . setField ( 30 ,  (CreditChainParty) _variables . getField ( 0 ) ) ;
	}

	private void Invoke9Activity() throws TransformException, RemoteException,
			NamingException {
		// Validates the party account before bank routing, using partyCode (24), CdtrAccount (19)
		// and pcdObj; neither may be guaranteed set here, so the sub-flow gets null when a slot is
		// empty.
		activityEnteredTrace("Invoke9", "Get Valid Party Account Before BR");
		Object[] messageFlowResult = null;
		if (GetValidPartyAccountBeforeBR_SO == null) {
			GetValidPartyAccountBeforeBR_SO= lookupMessageFlow("GetValidPartyAccountBeforeBR");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke9cxt= createNewContext();
		messageFlowResult= GetValidPartyAccountBeforeBR_SO.run(new Object[] { (String) _variables.getField(24), (String) _variables.getField(19), (DataObject) _variables.getField(2) }, Invoke9cxt);

		// check the number of outputs
		assertOutputCount(messageFlowResult, 3);
		// Outputs go to ErrorMessage (27), abortProcessing (31) and ValidAccnt (29), which
		// If17Activity and If1Activity then test in that order.
		_variables.setField(27, messageFlowResult[0]);
		_variables.setField(31, messageFlowResult[1]);
		_variables.setField(29, messageFlowResult[2]);
	}

	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		// A valid account confirms the credit party: log it and continue in If12Activity. Without
		// one, Custom15Activity clears the tentative creditParty and partyCode so later routing
		// steps do not see them.
		activityEnteredTrace("If1", "Is ValidAccnt?");
		if (_variables.isNotNull(29) )
		{
			Invoke1Activity();
			If12Activity();
			if (_stopped) {
				return;
			}
		}
		else 
		{
			Custom15Activity();
			If15Activity();
			if (_stopped) {
				return;
			}
		}
	}

	private void If15Activity() throws TransformException, RemoteException,
			NamingException {
		// The network rule is evaluated only when account relations are honored, a credit chain is
		// present, the MOP category is NETWORK (any case) and this is not a revaluation. For
		// example isHonorAcctRel true, category "network" and RevaluationFlag false run
		// Custom12Activity; any other mix goes straight to agent selection.
		activityEnteredTrace("If15", "Is isHonorAcctRel and NETWORK MOP?");
		if ( _variables . getIsHonorAcctRel ( ) && _variables . isNotNull ( 3 ) && TextFunctions . equalIgnoreCase ( ( ( MOPNormalizedObject ) _variables . getMopObj ( ) ) . getMOPCategory ( ) , "NETWORK" ) && ! _variables . getRevaluationFlag ( ) )
		{
			Custom12Activity();
			If8Activity();
			if (_stopped) {
				return;
			}
		}
		else 
		{
			Custom2Activity();
			If4Activity();
			if (_stopped) {
				return;
			}
		}
	}

	private void Custom12Activity() throws TransformException, RemoteException,
			NamingException {
		// Decides networkFlag from the product/MOP combinations of the first payment metadata
		// element, marking the current MOP's combination for revaluation when another combination
		// takes precedence.
		activityEnteredTrace("Custom12", "Get the Network Flag");
		// index defaults to 0; if no combination matches the current MOP, the later scans treat
		// entry 0 as the match.
		int index = 0;
		int count = AggregateFunctions.secCount ( ( ( PaymentMetaData ) ( ( PaymentFieldDataNormalizedObject ) _variables . getPfdObj ( ) ) . getPaymentMetaData().getElement(0) ) . getProductMopCombination ( ) ) ;
		_variables . setNetworkFlag ( true ) ;
		// index is overwritten on every match, so it ends on the last combination whose MOP equals
		// the current MOP (compared in any case).
		for (int i =0 ; i < count ; i++ )
		{
			if (TextFunctions . equalIgnoreCase (
			( ( ProductMopCombination ) ( ( PaymentMetaData ) ( ( PaymentFieldDataNormalizedObject ) _variables . getPfdObj ( ) ) . getPaymentMetaData().getElement(0) )
			. getProductMopCombination ( ) .getElement(i) ) . getMOP ( )
			, ( ( MOPNormalizedObject ) _variables . getMopObj ( ) ) . getMOP ( ) ) )
			{
				index = i ;
			}
		}
		// True whenever at least one combination exists; with count 0 both scans are skipped and
		// networkFlag stays true.
		if ( index < count )
		{
			// Any later combination with CPDnMOPEvaluationFlag set clears networkFlag and marks
			// the matched entry for revaluation. Example: MOPs [A, B, C] with current B gives
			// index 1; if C's flag is true, networkFlag becomes false and B's RevaluationFlag is
			// set true.
			for (int i = index + 1 ; i < count ; i++ )
			{
				if ( ( ( ProductMopCombination ) ( ( PaymentMetaData ) ( ( PaymentFieldDataNormalizedObject ) _variables . getPfdObj ( ) ) . getPaymentMetaData().getElement(0) )
				. getProductMopCombination ( ) .getElement(i) ) . getCPDnMOPEvaluationFlag ( ) )
				{
					_variables . setNetworkFlag ( false ) ;
					( ( ProductMopCombination ) ( ( PaymentMetaData ) ( ( PaymentFieldDataNormalizedObject ) _variables . getPfdObj ( ) ) . getPaymentMetaData().getElement(0) )
					. getProductMopCombination ( ) .getElement(index) ) . setRevaluationFlag ( true ) ;
				}
			}
		}

		// Only reached if no later combination cleared the flag: an earlier combination already
		// marked for revaluation (field 3 set and RevaluationFlag true) also clears networkFlag
		// and marks the matched entry.
		if ( _variables . getNetworkFlag ( ) )
		{
			for (int i = 0 ; i < index ; i++ )
			{
				if (( ( ProductMopCombination ) ( ( PaymentMetaData ) ( ( PaymentFieldDataNormalizedObject ) _variables . getPfdObj ( ) ) . getPaymentMetaData().getElement(0) )
						. getProductMopCombination ( ) .getElement(i) ) . isNotNull ( 3 ) && ( ( ProductMopCombination ) ( ( PaymentMetaData ) ( ( PaymentFieldDataNormalizedObject ) _variables . getPfdObj ( ) ) . getPaymentMetaData().getElement(0) ) . getProductMopCombination ( ) .getElement(i) ) . getRevaluationFlag ( ) )
				{
					_variables . setNetworkFlag ( false ) ;
					( ( ProductMopCombination ) ( ( PaymentMetaData ) ( ( PaymentFieldDataNormalizedObject ) _variables . getPfdObj ( ) ) . getPaymentMetaData().getElement(0) )
					. getProductMopCombination ( ) .getElement(index) ) . setRevaluationFlag ( true ) ;
				}
			}
			return;
		}
	}

	private void If8Activity() throws TransformException, RemoteException,
			NamingException {
		// A cleared networkFlag ends the run at Stop3Activity; a set one moves on to picking the
		// next agent and building the routing chain.
		activityEnteredTrace("If8", "Is networkFlag?");
		if (_variables.getNetworkFlag() )
		{
			Custom2Activity();
			If4Activity();
			if (_stopped) {
				return;
			}
		}
		else 
		{
			Stop3Activity();
		}
	}

	private void Stop3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop3", "Stop");
		// Reached when routing gave no credit party or asked to abort, or when the network rule
		// cleared networkFlag.
		_stopped = true;
		//Stop
	}

	private void Stop5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop5", "Stop");
		// Reached only from If7Activity when the membership was not found.
		_stopped = true;
		//Stop
	}

	private void If16Activity() throws TransformException, RemoteException,
			NamingException {
		// Both branches end at Stop4Activity; an ErrorMessage from the after-BR account check is
		// raised through the incidence handler first.
		activityEnteredTrace("If16", "Is ErrorMessage?");
		if (_variables.isNotNull(27) )
		{
			Invoke11Activity();
			Stop4Activity();
		}
		else 
		{
			Stop4Activity();
		}
	}

	private void Invoke11Activity() throws TransformException, RemoteException,
			NamingException {
		// Raises incidence CPD007 with a msg parameter carrying ErrorMessage, tagged
		// CreditPartyDerivation, against pcdObj.
		activityEnteredTrace("Invoke11", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO= lookupMessageFlow("PaymentIncidenceHandler");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke11cxt= createNewContext();
		messageFlowResult= PaymentIncidenceHandler_SO.run(new Object[] { "CPD007", new StringList(new String[] { "msg", _variables.getErrorMessage() }) , "CreditPartyDerivation", null, (DataObject) _variables.getField(2) }, Invoke11cxt);

		// check the number of outputs
		assertOutputCount(messageFlowResult, 2);
		// The handler returns an updated pcdObj and abortProcessing, which replace slots 2 and 31
		// and become the flow's outputs.
		_variables.setField(2, messageFlowResult[0]);
		_variables.setField(31, messageFlowResult[1]);
	}

	private void Custom13Activity() throws TransformException,
			RemoteException, NamingException {
		// Same account and partyCode derivation as Custom9Activity, with a debug trace of the
		// account found; it reads the role of creditParty, so slot 30 must be set first, as every
		// caller ensures.
		activityEnteredTrace("Custom13", "Cdtr Account from PCD");
		if ( _variables . isNotNull ( 2 ) && ((CreditChainParty)_variables . getCreditParty()) . isNotNull ( 10 ) && AggregateFunctions .  fieldExistsInAtLeastOne (
		DataObjectFunctions . objGetSection ( ( PaymentControlDataNONormalizedObject ) _variables . getPcdObj ( ) , ( ( CreditChainParty ) _variables . getCreditParty ( ) ) . getCreditPartyRole ( ) ) ,
		"Account" ) && ObjectFunctions . isNotNull ( DataObjectFunctions . objGetString (
		DataObjectFunctions . objGetSection ( ( PaymentControlDataNONormalizedObject ) _variables . getPcdObj ( ) , ( ( CreditChainParty ) _variables . getCreditParty ( ) ) . getCreditPartyRole ( ) ) .getElement( 0 )  , "Account" ) ) && TextFunctions . length ( DataObjectFunctions . objGetString (
		DataObjectFunctions . objGetSection ( ( PaymentControlDataNONormalizedObject ) _variables . getPcdObj ( ) , ( ( CreditChainParty ) _variables . getCreditParty ( ) ) . getCreditPartyRole ( ) ) .getElement( 0 )  , "Account" ) ) > 0 )
		{
			_variables . setCdtrAccount (  DataObjectFunctions . objGetString (
			DataObjectFunctions . objGetSection ( ( PaymentControlDataNONormalizedObject ) _variables . getPcdObj ( ) , ( ( CreditChainParty ) _variables . getCreditParty ( ) ) . getCreditPartyRole ( ) ) .getElement( 0 )  , "Account" ) ) ;
			if (isDebugEnabled ( ) )
			{
				UtilFunctions . debug ( getLogger ( ) , TextFunctions . concat ( "CdtrAccount :" , _variables . getCdtrAccount ( ) ) ) ;
			}
		}
		if ( _variables . isNull ( 24 ) )
		{
			_variables . setField ( 24 , ( String ) ( ( CreditChainParty ) _variables . getCreditParty ( ) ) . getField ( 9 ) ) ;
		}
	}

	private void Invoke16Activity() throws TransformException,
			RemoteException, NamingException {
		// Same incidence call as Invoke11Activity, used when the before-BR account check returned
		// an error.
		activityEnteredTrace("Invoke16", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO= lookupMessageFlow("PaymentIncidenceHandler");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke16cxt= createNewContext();
		messageFlowResult= PaymentIncidenceHandler_SO.run(new Object[] { "CPD007", new StringList(new String[] { "msg", _variables.getErrorMessage() }) , "CreditPartyDerivation", null, (DataObject) _variables.getField(2) }, Invoke16cxt);

		// check the number of outputs
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(2, messageFlowResult[0]);
		_variables.setField(31, messageFlowResult[1]);
	}

	private void If17Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If17", "Is ErrorMessage?");
		// An ErrorMessage from the before-BR account check ends the run after raising an
		// incidence; with none, If1Activity tests whether a valid account came back.
		if (_variables.isNotNull(27) )
		{
			Invoke16Activity();
			Stop6Activity();
		}
		else 
		{
			If1Activity();
			if (_stopped) {
				return;
			}
		}
	}

	private void Stop6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop6", "Stop");
		// Reached only after an incidence has been raised for the before-BR account error.
		_stopped = true;
		//Stop
	}

	private void If18Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If18", "Is isBRLookupBeforeAcctReln?");
		// When the rule left creditParty null, isBRLookupBeforeAcctReln decides the order of
		// fallbacks: true tries the bank routing lookup first (If19Activity), false goes straight
		// to the BIC party lookup (If11Activity).
		if ( _variables . getIsBRLookupBeforeAcctReln ( ) )
		{
			If19Activity();
			if (_stopped) {
				return;
			}
		}
		else 
		{
			If11Activity();
			if (_stopped) {
				return;
			}
		}
	}

	private void Invoke17Activity() throws TransformException,
			RemoteException, NamingException {
		// Bank routing lookup on pcdObj, pfdObj and creditChain; the outputs set creditParty and
		// abortProcessing for If20Activity.
		activityEnteredTrace("Invoke17", "BRLookup Before Acct Reln 1");
		Object[] messageFlowResult = null;
		if (BRLookupBeforeAcctReln_1_SO == null) {
			BRLookupBeforeAcctReln_1_SO= lookupMessageFlow("BRLookupBeforeAcctReln_1");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke17cxt= createNewContext();
		messageFlowResult= BRLookupBeforeAcctReln_1_SO.run(new Object[] { (DataObject) _variables.getField(2), (DataObject) _variables.getField(1), (DataObject) _variables.getField(4) }, Invoke17cxt);

		// check the number of outputs
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(30, messageFlowResult[0]);
		_variables.setField(31, messageFlowResult[1]);
	}

	private void If19Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If19", "Is Bank Routing Lookup Required");
		// Skips the routing lookup when isBankRoutingLookupReq is false, leaving the BIC party
		// lookup as the only fallback.
		if ( _variables . getIsBankRoutingLookupReq ( ) )
		{
			Invoke17Activity();
			If20Activity();
			if (_stopped) {
				return;
			}
		}
		else 
		{
			If11Activity();
			if (_stopped) {
				return;
			}
		}
	}

	private void If20Activity() throws TransformException, RemoteException,
			NamingException {
		// Mirrors If3Activity: a credit party from the routing lookup goes to account validation;
		// none falls back to the BIC party lookup.
		activityEnteredTrace("If20", "Is creditParty Present?");
		if ( _variables . isNotNull ( 30 ) )
		{
			Custom13Activity();
			Invoke9Activity();
			If17Activity();
			if (_stopped) {
				return;
			}
		}
		else 
		{
			If11Activity();
			if (_stopped) {
				return;
			}
		}
	}

	private void Custom14Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom14", "Set PartyCode");
		// Party field 0 becomes partyCode only when set; otherwise any earlier partyCode is kept,
		// and Custom13Activity may later fill it from credit party field 9.
		if ( ((PartyNormalizedObject)_variables . getParty()) . isNotNull ( 0 ) )
		{
			_variables . setField ( 24 , ( String ) ( (PartyNormalizedObject) _variables . getParty ( ) ) . getField ( 0 ) ) ;
		}
	}

	private void Custom15Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom15", "Set CreditParty  as NULL");
		// Resets creditParty and partyCode; each is reset only when set, so an already empty slot
		// is left as is.
		if ( _variables . isNotNull ( 30 ) )
		{
			_variables . setNullValue ( 30 ) ;
		}
		if ( _variables . isNotNull ( 24 ) )
		{
			_variables . setNullValue ( 24 ) ;
		}
	}

	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		// Reached when the non-SWBIC path has no BIC to enrich with.
		_stopped = true;
		//Stop
	}

	private void If22Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If22", "Is nonMOPMemberRouting?");
		// Stops when neither non-MOP member routing (computed by Custom16Activity) nor the
		// RevaluationFlag input permits continuing; either being true moves on to agent selection.
		if (! _variables . getNonMOPMemberRouting ( ) && ! _variables . getRevaluationFlag ( ) )
		{
			Stop7Activity();
		}
		else 
		{
			Custom2Activity();
			If4Activity();
			if (_stopped) {
				return;
			}
		}
	}

	private void Custom16Activity() throws TransformException, RemoteException,
			NamingException {
		// Starts true and clears nonMOPMemberRouting as soon as a MOP mapped to the membership
		// scheme has a product/MOP combination that settles it.
		activityEnteredTrace("Custom16", "Get nonMOPMemberRouting");
		_variables . setNonMOPMemberRouting ( true ) ;

		// mopColl (slot 20) comes from Invoke18Activity. When no MOP row has ClearingSchemeCode
		// equal to the scheme, MOPBasedOnSchemeCd keeps its previous content (an empty list after
		// reset), and with an empty list the result stays true.
		if ( AggregateFunctions . secCount ( SectionFunctions . secFindFieldWithValue ( _variables . getMopColl ( ) , "ClearingSchemeCode" , _variables . getMembershipId_Scheme ( ) ) ) > 0 )
		{
			_variables . setField ( 21 ,  SectionTransformFunctions . secSelectValuesString ( SectionFunctions . secFindFieldWithValue ( _variables . getMopColl ( ) , "ClearingSchemeCode" , _variables . getMembershipId_Scheme ( ) ) , "MOP" ) ) ;
		}

		// Each listed MOP is checked only when it is non-empty, payment metadata field 16 is set
		// and at least one combination exists.
		for (int i=0; i<_variables . getMOPBasedOnSchemeCd ( ) .size() ; i++ )
		{
			if ( ObjectFunctions . isNotNull ( _variables . getMOPBasedOnSchemeCd ( ) .getValue(i)) && TextFunctions . length ( _variables . getMOPBasedOnSchemeCd ( ) .getValue(i)) > 0 && ( ( PaymentMetaData ) ( ( PaymentFieldDataNormalizedObject ) _variables . getPfdObj ( ) ) . getPaymentMetaData().getElement(0) ) . isNotNull ( 16 ) && AggregateFunctions . secCount ( ( ( PaymentMetaData ) ( ( PaymentFieldDataNormalizedObject ) _variables . getPfdObj ( ) ) . getPaymentMetaData().getElement(0) ) . getProductMopCombination ( ) ) > 0 )
			{
				// Takes the first combination whose MOP equals the listed MOP; a MOP with no
				// combination is passed over.
				ProductMopCombination _tempDOSec=(ProductMopCombination) SectionFunctions.secFindFirstFieldWithValue ( ( ( PaymentMetaData ) ( ( PaymentFieldDataNormalizedObject ) _variables . getPfdObj ( ) ) . getPaymentMetaData().getElement(0) ) . getProductMopCombination ( ) , "MOP" , _variables . getMOPBasedOnSchemeCd ( ) .getValue(i)  ); 
				if ( _tempDOSec != null )
				{
					// Three cases clear the result and end the method: evaluation flag true with
					// no RevaluationFlag field, flag false with no RevaluationFlag field, or flag
					// false with RevaluationFlag true. Flag true with a RevaluationFlag field, or
					// flag false with RevaluationFlag false, leaves the result true and moves to
					// the next MOP.
					if (DataObjectFunctions.objGetBoolean(_tempDOSec,"CPDnMOPEvaluationFlag") && ! AggregateFunctions . fieldExistsInAtLeastOne ( _tempDOSec , "RevaluationFlag" ) )
					{
						_variables . setNonMOPMemberRouting ( false ) ;
						return;
					}
					else if (! DataObjectFunctions . objGetBoolean ( _tempDOSec , "CPDnMOPEvaluationFlag" ) && ! AggregateFunctions . fieldExistsInAtLeastOne ( _tempDOSec , "RevaluationFlag" ) )
					{
						_variables . setNonMOPMemberRouting ( false ) ;
						return;
					}
					else if (! DataObjectFunctions . objGetBoolean ( _tempDOSec , "CPDnMOPEvaluationFlag" ) && DataObjectFunctions . objIsNotNull ( _tempDOSec , "RevaluationFlag" ) && DataObjectFunctions . objGetBoolean ( _tempDOSec , "RevaluationFlag" ) )
					{
						_variables . setNonMOPMemberRouting ( false ) ;
						return;
					}
					else if ( _tempDOSec == null )
					{
						_variables . setNonMOPMemberRouting ( false ) ;
						for (int index = 0 ; index < AggregateFunctions . secCount ( ( ( PaymentMetaData ) ( ( PaymentFieldDataNormalizedObject ) _variables . getPfdObj ( ) ) . getPaymentMetaData().getElement(0) ) . getProductMopCombination ( ) ) ; index++ )
						{
							if ( TextFunctions . equalIgnoreCase ( ( ( ProductMopCombination ) ( ( PaymentMetaData ) ( ( PaymentFieldDataNormalizedObject ) _variables . getPfdObj ( ) ) . getPaymentMetaData().getElement(0) ) . getProductMopCombination ( ) .getElement(index) ) . getMOP ( ) , ( ( MOPNormalizedObject ) _variables . getMopObj ( ) ) . getMOP ( ) ) )
							{
								( ( ProductMopCombination ) ( ( PaymentMetaData ) ( ( PaymentFieldDataNormalizedObject ) _variables . getPfdObj ( ) ) . getPaymentMetaData().getElement(0) ) . getProductMopCombination ( ) .getElement(index) ) . setRevaluationFlag ( true ) ;
							}
						}
						return;
					}
				}
			}
		}
	}

	private void If21Activity() throws TransformException, RemoteException,
			NamingException {
		// Without a non-empty membership scheme there is nothing to route on, so the run stops;
		// otherwise the MOP table is loaded before Custom16Activity reads it.
		activityEnteredTrace("If21", "Is membershipId_Scheme?");
		if ( _variables . isNotNull ( 17 ) && TextFunctions . length ( _variables . getMembershipId_Scheme ( ) ) > 0 )
		{
			Invoke18Activity();
			Custom16Activity();
			If22Activity();
			if (_stopped) {
				return;
			}
		}
		else 
		{
			Stop7Activity();
		}
	}

	private void Invoke18Activity() throws TransformException,
			RemoteException, NamingException {
		// Passes false as the only argument and stores the returned MOP collection in mopColl
		// (slot 20) for the scheme search.
		activityEnteredTrace("Invoke18", "Load MOPTable");
		Object[] messageFlowResult = null;
		if (LoadMOPTable_SO == null) {
			LoadMOPTable_SO= lookupMessageFlow("LoadMOPTable");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke18cxt= createNewContext();
		messageFlowResult= LoadMOPTable_SO.run(new Object[] { Wrapper.boxBoolean(false) }, Invoke18cxt);

		// check the number of outputs
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(20, messageFlowResult[0]);
	}

	private void Stop7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop7", "Stop");
		// Reached when the scheme is missing or empty, or when If22Activity found no reason to
		// route further.
		_stopped = true;
		//Stop
	}

	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		// Same finalized audit text as Invoke14Activity, written once the before-BR check found a
		// valid account.
		activityEnteredTrace("Invoke1", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO= lookupMessageFlow("LogAudit_WithPCD");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke1cxt= createNewContext();
		messageFlowResult= LogAudit_WithPCD_SO.run(new Object[] { (DataObject) _variables.getField(2), VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(), FormatFunctions.format(HubResourceresources.getCreditPartyFinalized(), new Object[] { ((CreditChainParty) _variables.getCreditParty()).getCreditPartyRole() }) }, Invoke1cxt);

		// check the number of outputs
		assertOutputCount(messageFlowResult, 0);
		//No outputs
	}

	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		// Applies the finalization rule to pcdObj and creditChain; the single output becomes
		// creditParty (slot 30), and If3Activity tests whether it is set.
		activityEnteredTrace("Invoke3", "Apply Rule  To Finalize CPD v1");
		Object[] messageFlowResult = null;
		if (ApplyRuleToFinalizeCPD_v1_SO == null) {
			ApplyRuleToFinalizeCPD_v1_SO= lookupMessageFlow("ApplyRuleToFinalizeCPD_v1");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke3cxt= createNewContext();
		messageFlowResult= ApplyRuleToFinalizeCPD_v1_SO.run(new Object[] { (DataObject) _variables.getField(2), (DataObject) _variables.getField(4) }, Invoke3cxt);

		// check the number of outputs
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(30, messageFlowResult[0]);
	}

	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		// A credit party from the rule goes to account validation; without one, the fallbacks in
		// If18Activity are tried.
		activityEnteredTrace("If3", "Is creditParty Present?");
		if ( _variables . isNotNull ( 30 ) )
		{
			Custom13Activity();
			Invoke9Activity();
			If17Activity();
			if (_stopped) {
				return;
			}
		}
		else 
		{
			If18Activity();
			if (_stopped) {
				return;
			}
		}
	}

	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		// topAgentName was just set by Custom2Activity. A null or empty name sets the error
		// message, raises an incidence and stops; otherwise the routing chain is built with that
		// agent.
		activityEnteredTrace("If4", "Is No PlaceHolder for Agent?");
		if ( _variables . isNotNull ( 14 ) && TextFunctions . length ( _variables . getTopAgentName ( ) ) > 0 )
		{
			Invoke15Activity();
			If13Activity();
			if (_stopped) {
				return;
			}
		}
		else 
		{
			Custom7Activity();
			Invoke10Activity();
			Stop8Activity();
		}
	}

	private void Invoke10Activity() throws TransformException,
			RemoteException, NamingException {
		// Same incidence call as Invoke11Activity, carrying the message Custom7Activity set just
		// before.
		activityEnteredTrace("Invoke10", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO= lookupMessageFlow("PaymentIncidenceHandler");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke10cxt= createNewContext();
		messageFlowResult= PaymentIncidenceHandler_SO.run(new Object[] { "CPD007", new StringList(new String[] { "msg", _variables.getErrorMessage() }) , "CreditPartyDerivation", null, (DataObject) _variables.getField(2) }, Invoke10cxt);

		// check the number of outputs
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(2, messageFlowResult[0]);
		_variables.setField(31, messageFlowResult[1]);
	}

	private void Stop8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop8", "Stop");
		// Ends the run after the incidence for a full credit chain.
		_stopped = true;
		//Stop
	}

	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		// Reads the last party of the credit chain (element at count minus one) and asks
		// getNextPCDAgtToBeAdded for the role that follows it; the credit chain must be set and
		// hold at least one party.
		activityEnteredTrace("Custom2", "Get Top Agent");
		CreditChainParty topEntry = ((CreditChainParty)( (CreditChainMsgNormalizedObject) _variables . getCreditChain ( ) ) .getCreditChainParty().getElement(AggregateFunctions.secCount ( ( (CreditChainMsgNormalizedObject) _variables . getCreditChain ( ) ) .getCreditChainParty() ) - 1)) ;
		_variables . setTopAgentName ( CreditPartyDerivation_FunctionsFunctions . getNextPCDAgtToBeAdded ( topEntry.getCreditPartyRole() ) ) ;
	}

	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7", "Set Error Message");
		_variables . setErrorMessage ( "Unable to identify credit party: Cannot add more agents in the credit chain." ) ;
	}

	private void Invoke19Activity() throws TransformException,
			RemoteException, NamingException {
		// Looks up a party by BIC using pcdObj and pfdObj; the result goes to party (slot 26) and
		// decides If6Activity.
		activityEnteredTrace("Invoke19", "Get Party Obj By BIC");
		Object[] messageFlowResult = null;
		if (GetPartyObjByBIC_SO == null) {
			GetPartyObjByBIC_SO= lookupMessageFlow("GetPartyObjByBIC");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke19cxt= createNewContext();
		messageFlowResult= GetPartyObjByBIC_SO.run(new Object[] { (DataObject) _variables.getField(2), (DataObject) _variables.getField(1), (String) _variables.getField(15) }, Invoke19cxt);

		// check the number of outputs
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(26, messageFlowResult[0]);
	}

	private void If11Activity() throws TransformException, RemoteException,
			NamingException {
		// Has no condition: always runs the BIC party lookup, then branches in If6Activity.
		activityEnteredTrace("If11", "If false");
		Invoke19Activity();
		If6Activity();
		if (_stopped) {
			return;
		}
	}

	/**
	 * @see AbstractMessageFlow#clearVariables
	 */
	protected void clearVariables() {

		// Restores defaults: data objects and strings null, plus a fresh map, section and string
		// list.
		_variables.reset();
	}

	/**
	 * Array entry point: positions 0–12 fill slots of the same number. Unlike runFlow it does not
	 * call clearVariables first, so slots not written in this run keep their previous values.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Requires exactly the 13 input positions.
		ensureVariableCount(processArgs, 13);

		_variables.setField(0, processArgs[0]);
		// Slots 0–3 (assumedCreditParty, pfdObj, pcdObj, mopObj) and 8–9 must be non-null; slots
		// 4–7 and 10–12 are optional.
		ensureInputVariableNotNull(0);

		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);

		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);

		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);

		_variables.setField(4, processArgs[4]);

		_variables.setField(5, processArgs[5]);

		_variables.setField(6, processArgs[6]);

		_variables.setField(7, processArgs[7]);

		_variables.setField(8, processArgs[8]);
		ensureInputVariableNotNull(8);

		_variables.setField(9, processArgs[9]);
		ensureInputVariableNotNull(9);

		_variables.setField(10, processArgs[10]);

		_variables.setField(11, processArgs[11]);

		_variables.setField(12, processArgs[12]);

		// Runs the decision tree; exceptions not caught inside it go to handleException.
		executeInternal();

		// pfdObj, pcdObj and abortProcessing must be set after the run; slot 31 was set by
		// Custom3Activity and may be replaced by sub-flows.
		ensureOutputVariableNotNull(1);

		ensureOutputVariableNotNull(2);

		ensureOutputVariableNotNull(31);

		// creditParty (slot 30) is returned unchecked and may be null when the run stopped before
		// a party was chosen.
		return new Object[] { (DataObject) _variables.getField(1), (DataObject) _variables.getField(2), (DataObject) _variables.getField(30), (Boolean) _variables.getField(31) };
	}

	/**
	 * Same as the array form, but reads inputs by index from a data object shaped like
	 * InputVariables and packs results into an OutputVariables, whose indexes 0–3 hold pfdObj,
	 * pcdObj, creditParty and abortProcessing.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Input indexes 0–12 map one-to-one to Variables slots 0–12, so the input object must use
		// InputVariables numbering.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);

		_variables.setField(2, (DataObject) processArgs.getField(2));
		ensureInputVariableNotNull(2);

		_variables.setField(3, (DataObject) processArgs.getField(3));
		ensureInputVariableNotNull(3);

		_variables.setField(4, (DataObject) processArgs.getField(4));

		_variables.setField(5, (Boolean) processArgs.getField(5));

		_variables.setField(6, (Boolean) processArgs.getField(6));

		_variables.setField(7, (Boolean) processArgs.getField(7));

		_variables.setField(8, (Boolean) processArgs.getField(8));
		ensureInputVariableNotNull(8);

		_variables.setField(9, (Boolean) processArgs.getField(9));
		ensureInputVariableNotNull(9);

		_variables.setField(10, (Boolean) processArgs.getField(10));

		_variables.setField(11, (Boolean) processArgs.getField(11));

		_variables.setField(12, (Boolean) processArgs.getField(12));

		executeInternal();

		// A fresh OutputVariables per run; output index numbers differ from slot numbers (slot 30
		// goes to index 2, slot 31 to index 3).
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(1));

		ensureOutputVariableNotNull(1);

		outputObj.setField(1, (DataObject) _variables.getField(2));

		ensureOutputVariableNotNull(2);

		// creditParty is copied without a null check, so it may be null in the result.
		outputObj.setField(2, (DataObject) _variables.getField(30));

		outputObj.setField(3, (Boolean) _variables.getField(31));

		ensureOutputVariableNotNull(31);

		return outputObj;
	}

	/**
	 * Convenient method for executing message flow from Java code.
	 */
	public Object[] runFlow(
		DataObject _assumedCreditParty,
		DataObject _pfdObj,
		DataObject _pcdObj,
		DataObject _mopObj,
		DataObject _creditChain,
		boolean _isIncomingRFP,
		boolean _isAccountVerification,
		boolean _isSuggestedAccount,
		boolean _isCustTransfer,
		boolean _isBankRoutingLookupReq,
		boolean _isHonorAcctRel,
		boolean _RevaluationFlag,
		boolean _isBRLookupBeforeAcctReln)
		throws TransformException, RemoteException {

		// Clears state left by any previous run, then fills inputs through typed setters, which
		// reject objects of the wrong class via throwTypeMismatch.
		clearVariables();

		_variables.setAssumedCreditParty(_assumedCreditParty);
		_variables.setPfdObj(_pfdObj);
		_variables.setPcdObj(_pcdObj);
		_variables.setMopObj(_mopObj);
		_variables.setCreditChain(_creditChain);
		_variables.setIsIncomingRFP((boolean) _isIncomingRFP);
		_variables.setIsAccountVerification((boolean) _isAccountVerification);
		_variables.setIsSuggestedAccount((boolean) _isSuggestedAccount);
		_variables.setIsCustTransfer((boolean) _isCustTransfer);
		_variables.setIsBankRoutingLookupReq((boolean) _isBankRoutingLookupReq);
		_variables.setIsHonorAcctRel((boolean) _isHonorAcctRel);
		_variables.setRevaluationFlag((boolean) _RevaluationFlag);
		_variables.setIsBRLookupBeforeAcctReln((boolean) _isBRLookupBeforeAcctReln);

		// Results come back in the same order and with the same checks as run0(Object[]).
		executeInternal();

		ensureOutputVariableNotNull(1);

		ensureOutputVariableNotNull(2);

		ensureOutputVariableNotNull(31);

		return new Object[] { (DataObject) _variables.getField(1), (DataObject) _variables.getField(2), (DataObject) _variables.getField(30), (Boolean) _variables.getField(31) };
	}

	private void executeInternal()
		throws TransformException, RemoteException {

		// super.init() runs on every execution, before the stop and resume flags are reset.
		super.init();
		try {

			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom3Activity();
			Invoke6Activity();
			Custom1Activity();
			Decision1Activity();
		}
		catch (Exception e) {
			handleException(e);
			return;
		}
	}

	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the flow runs.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Expects exactly 13 arguments but only parses positions 5–12, as booleans; the five
		// data-object inputs are passed as null.
		if (args.length != 13) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TryAndFinalizeCreditParty_v2 flow = new TryAndFinalizeCreditParty_v2();
		Object[] ret = flow.runFlow (
		null,
		null,
		null,
		null,
		null,
		Parsing.parseBoolean(args[5]),
		Parsing.parseBoolean(args[6]),
		Parsing.parseBoolean(args[7]),
		Parsing.parseBoolean(args[8]),
		Parsing.parseBoolean(args[9]),
		Parsing.parseBoolean(args[10]),
		Parsing.parseBoolean(args[11]),
		Parsing.parseBoolean(args[12]));
		// Results that are byte arrays are written raw, followed by a newline; all others are
		// printed with println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
				continue;
			}
			System.out.println(ret[i]);
		}
	}

	/**
	 * Variables is a local context object used within
	 * this message flow.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Per-class metadata, created lazily by getMetaInfoForClass and filled once by the static
		 * block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The entries follow the slot numbers used everywhere else: 0 assumedCreditParty to 12
			// isBRLookupBeforeAcctReln are inputs, 13–29 locals, 30 creditParty and 31
			// abortProcessing outputs. pfdObj and pcdObj are IN/OUT because they are returned.
			// Sections carry (1, 1) when required and (0, 1) when optional.
			Variables.getMetaInfoForClass().initFields (
			new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "assumedCreditParty", 1, 1)
				.setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
				.setProperty("scope", "IN/OUT"),
			new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
				.setProperty("scope", "IN/OUT"),
			new SectionMetaInfoImpl(null, "mopObj", 1, 1)
				.setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "creditChain", 0, 1)
				.setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("isIncomingRFP", DesignerTypes.BOOLEAN_TYPE)
				.setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("isAccountVerification", DesignerTypes.BOOLEAN_TYPE)
				.setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("isSuggestedAccount", DesignerTypes.BOOLEAN_TYPE)
				.setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("isCustTransfer", DesignerTypes.BOOLEAN_TYPE, false)
				.setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("isBankRoutingLookupReq", DesignerTypes.BOOLEAN_TYPE, false)
				.setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("isHonorAcctRel", DesignerTypes.BOOLEAN_TYPE)
				.setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("RevaluationFlag", DesignerTypes.BOOLEAN_TYPE)
				.setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("isBRLookupBeforeAcctReln", DesignerTypes.BOOLEAN_TYPE)
				.setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("idsMap", DesignerTypes.MAP_TYPE, false)
				.setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("topAgentName")
				.setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("bic")
				.setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("membershipId")
				.setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("membershipId_Scheme")
				.setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("isPresent", DesignerTypes.BOOLEAN_TYPE, false)
				.setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("CdtrAccount")
				.setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "mopColl")
				.setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("MOPBasedOnSchemeCd", DesignerTypes.STRING_LIST_TYPE)
				.setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("nonMOPMemberRouting", DesignerTypes.BOOLEAN_TYPE)
				.setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "exObj", 0, 1)
				.setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("ParticipantName", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "party", 0, 1)
				.setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("ErrorMessage", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("networkFlag", DesignerTypes.BOOLEAN_TYPE)
				.setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "ValidAccnt", 0, 1)
				.setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "creditParty", 0, 1)
				.setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
				.setProperty("scope", "OUTPUT")
		});
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		/**
		 * Backing fields, one per slot. The slot number used by getField0, by the getters'
		 * ensureNotNull and by the flow's isNotNull calls is what ties a field to its null flag.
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

		private String _topAgentName;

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
		 * The constructor runs reset, so slots 13, 20 and 21 start out set with empty values.
		 */
		public Variables() {
			reset();
		}

		public void reset() {
			// Object and string slots are nulled; the boolean fields are not reassigned here.
			super.reset();
			_assumedCreditParty = null;
			_pfdObj = null;
			_pcdObj = null;
			_mopObj = null;
			_creditChain = null;
			// Marks slot 13 set so getIdsMap's ensureNotNull check passes for the fresh map.
			super.setNotNull(13);
			_idsMap = com.ixnodor.transform.runtime.cache.MapFunctions.createMap();
			_topAgentName = null;
			_bic = null;
			_membershipId = null;
			_membershipId_Scheme = null;
			_CdtrAccount = null;
			// createSectionImpl marks slot 20 set and builds an empty section bound to this
			// object.
			_mopColl = createSectionImpl(20);
			// The fresh StringList must be flagged set too, or getMOPBasedOnSchemeCd in
			// Custom16Activity would fail its null-flag check.
			super.setNotNull(21);
			_MOPBasedOnSchemeCd = new StringList();
			_exObj = null;
			_partyCode = null;
			_ParticipantName = null;
			_party = null;
			_ErrorMessage = null;
			_ValidAccnt = null;
			_creditParty = null;
		}

		public final DataObject getAssumedCreditParty() {
			// Like every getter here, checks the slot's null flag before returning, which is why
			// the flow guards optional reads with isNotNull.
			super.ensureNotNull(0);
			return _assumedCreditParty;
		}

		public final void setAssumedCreditParty(DataObject value) {
			// Like every data-object setter here, updates the null flag from the value first, then
			// rejects a non-null value of the wrong class; null is accepted and marks the slot
			// unset.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof CreditChainParty)) {
				throwTypeMismatch(0);
			}
			_assumedCreditParty = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(2);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(2);
			}
			_pcdObj = value;
		}

		public final DataObject getMopObj() {
			super.ensureNotNull(3);
			return _mopObj;
		}

		public final void setMopObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof MOPNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_mopObj = value;
		}

		public final DataObject getCreditChain() {
			super.ensureNotNull(4);
			return _creditChain;
		}

		public final void setCreditChain(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof CreditChainMsgNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_creditChain = value;
		}

		public final boolean getIsIncomingRFP() {
			super.ensureNotNull(5);
			return _isIncomingRFP;
		}

		public final void setIsIncomingRFP(boolean value) {
			// Boolean setters always mark their slot set, so a primitive false still counts as
			// present for isNotNull.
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
			super.setNull(13, value == null);
			_idsMap = value;
		}

		public final String getTopAgentName() {
			super.ensureNotNull(14);
			return _topAgentName;
		}

		public final void setTopAgentName(String value) {
			super.setNull(14, value == null);
			_topAgentName = value;
		}

		public final String getBic() {
			super.ensureNotNull(15);
			return _bic;
		}

		public final void setBic(String value) {
			super.setNull(15, value == null);
			_bic = value;
		}

		public final String getMembershipId() {
			super.ensureNotNull(16);
			return _membershipId;
		}

		public final void setMembershipId(String value) {
			super.setNull(16, value == null);
			_membershipId = value;
		}

		public final String getMembershipId_Scheme() {
			super.ensureNotNull(17);
			return _membershipId_Scheme;
		}

		public final void setMembershipId_Scheme(String value) {
			super.setNull(17, value == null);
			_membershipId_Scheme = value;
		}

		public final boolean getIsPresent() {
			super.ensureNotNull(18);
			return _isPresent;
		}

		public final void setIsPresent(boolean value) {
			super.setNotNull(18);
			_isPresent = value;
		}

		public final String getCdtrAccount() {
			super.ensureNotNull(19);
			return _CdtrAccount;
		}

		public final void setCdtrAccount(String value) {
			super.setNull(19, value == null);
			_CdtrAccount = value;
		}

		public final DataObjectSection getMopColl() {
			// After the null-flag check, an empty section is built if the field is null, so
			// callers always get a section object.
			super.ensureNotNull(20);
			if (_mopColl == null) {
				_mopColl = new DataObjectSectionImpl (  this , getMetaInfoForClass().getSectionMetaInfo(20) ) ;
			}
			return _mopColl;
		}

		public final void setMopColl(DataObjectSection value) {
			super.setNull(20, value == null);
			_mopColl = value;
		}

		public final StringList getMOPBasedOnSchemeCd() {
			super.ensureNotNull(21);
			return _MOPBasedOnSchemeCd;
		}

		public final void setMOPBasedOnSchemeCd(StringList value) {
			super.setNull(21, value == null);
			_MOPBasedOnSchemeCd = value;
		}

		public final boolean getNonMOPMemberRouting() {
			super.ensureNotNull(22);
			return _nonMOPMemberRouting;
		}

		public final void setNonMOPMemberRouting(boolean value) {
			super.setNotNull(22);
			_nonMOPMemberRouting = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(23);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(23, value == null);
			// Only TransformException instances are accepted, which lets the catch blocks in
			// If2Activity cast getExObj back to TransformException.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(23);
			}
			_exObj = value;
		}

		public final String getPartyCode() {
			super.ensureNotNull(24);
			return _partyCode;
		}

		public final void setPartyCode(String value) {
			super.setNull(24, value == null);
			_partyCode = value;
		}

		public final String getParticipantName() {
			super.ensureNotNull(25);
			return _ParticipantName;
		}

		public final void setParticipantName(String value) {
			super.setNull(25, value == null);
			_ParticipantName = value;
		}

		public final DataObject getParty() {
			super.ensureNotNull(26);
			return _party;
		}

		public final void setParty(DataObject value) {
			super.setNull(26, value == null);
			if (value != null && !(value instanceof PartyNormalizedObject)) {
				throwTypeMismatch(26);
			}
			_party = value;
		}

		public final String getErrorMessage() {
			super.ensureNotNull(27);
			return _ErrorMessage;
		}

		public final void setErrorMessage(String value) {
			super.setNull(27, value == null);
			_ErrorMessage = value;
		}

		public final boolean getNetworkFlag() {
			super.ensureNotNull(28);
			return _networkFlag;
		}

		public final void setNetworkFlag(boolean value) {
			super.setNotNull(28);
			_networkFlag = value;
		}

		public final DataObject getValidAccnt() {
			super.ensureNotNull(29);
			return _ValidAccnt;
		}

		public final void setValidAccnt(DataObject value) {
			super.setNull(29, value == null);
			if (value != null && !(value instanceof AccountNormalizedObject)) {
				throwTypeMismatch(29);
			}
			_ValidAccnt = value;
		}

		public final DataObject getCreditParty() {
			super.ensureNotNull(30);
			return _creditParty;
		}

		public final void setCreditParty(DataObject value) {
			super.setNull(30, value == null);
			if (value != null && !(value instanceof CreditChainParty)) {
				throwTypeMismatch(30);
			}
			_creditParty = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(31);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			super.setNotNull(31);
			_abortProcessing = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException {

			// Slot-number dispatch behind getField: booleans are boxed, mopColl goes through its
			// getter so it is created on demand, and unknown indexes go to the superclass.
			switch (index) {
				case 31:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_abortProcessing);
				case 30:
					return _creditParty;
				case 29:
					return _ValidAccnt;
				case 28:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_networkFlag);
				case 27:
					return _ErrorMessage;
				case 26:
					return _party;
				case 25:
					return _ParticipantName;
				case 24:
					return _partyCode;
				case 23:
					return _exObj;
				case 22:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_nonMOPMemberRouting);
				case 21:
					return _MOPBasedOnSchemeCd;
				case 20:
					return getMopColl();
				case 19:
					return _CdtrAccount;
				case 18:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isPresent);
				case 17:
					return _membershipId_Scheme;
				case 16:
					return _membershipId;
				case 15:
					return _bic;
				case 14:
					return _topAgentName;
				case 13:
					return _idsMap;
				case 12:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isBRLookupBeforeAcctReln);
				case 11:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_RevaluationFlag);
				case 10:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isHonorAcctRel);
				case 9:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isBankRoutingLookupReq);
				case 8:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isCustTransfer);
				case 7:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isSuggestedAccount);
				case 6:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isAccountVerification);
				case 5:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isIncomingRFP);
				case 4:
					return _creditChain;
				case 3:
					return _mopObj;
				case 2:
					return _pcdObj;
				case 1:
					return _pfdObj;
				case 0:
					return _assumedCreditParty;
			    default:
			        return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {

			// Unlike the typed setters, no class check is done here. A null value reaching a
			// boolean case throws NullPointerException when unboxed.
			switch (index) {
				case 31:
					_abortProcessing = ((Boolean) value).booleanValue();
					break;
				case 30:
					_creditParty = (DataObject) value;
					break;
				case 29:
					_ValidAccnt = (DataObject) value;
					break;
				case 28:
					_networkFlag = ((Boolean) value).booleanValue();
					break;
				case 27:
					_ErrorMessage = (String) value;
					break;
				case 26:
					_party = (DataObject) value;
					break;
				case 25:
					_ParticipantName = (String) value;
					break;
				case 24:
					_partyCode = (String) value;
					break;
				case 23:
					_exObj = (DataObject) value;
					break;
				case 22:
					_nonMOPMemberRouting = ((Boolean) value).booleanValue();
					break;
				case 21:
					_MOPBasedOnSchemeCd = (StringList) value;
					break;
				case 20:
					_mopColl = (DataObjectSection) value;
					break;
				case 19:
					_CdtrAccount = (String) value;
					break;
				case 18:
					_isPresent = ((Boolean) value).booleanValue();
					break;
				case 17:
					_membershipId_Scheme = (String) value;
					break;
				case 16:
					_membershipId = (String) value;
					break;
				case 15:
					_bic = (String) value;
					break;
				case 14:
					_topAgentName = (String) value;
					break;
				case 13:
					_idsMap = (Map) value;
					break;
				case 12:
					_isBRLookupBeforeAcctReln = ((Boolean) value).booleanValue();
					break;
				case 11:
					_RevaluationFlag = ((Boolean) value).booleanValue();
					break;
				case 10:
					_isHonorAcctRel = ((Boolean) value).booleanValue();
					break;
				case 9:
					_isBankRoutingLookupReq = ((Boolean) value).booleanValue();
					break;
				case 8:
					_isCustTransfer = ((Boolean) value).booleanValue();
					break;
				case 7:
					_isSuggestedAccount = ((Boolean) value).booleanValue();
					break;
				case 6:
					_isAccountVerification = ((Boolean) value).booleanValue();
					break;
				case 5:
					_isIncomingRFP = ((Boolean) value).booleanValue();
					break;
				case 4:
					_creditChain = (DataObject) value;
					break;
				case 3:
					_mopObj = (DataObject) value;
					break;
				case 2:
					_pcdObj = (DataObject) value;
					break;
				case 1:
					_pfdObj = (DataObject) value;
					break;
				case 0:
					_assumedCreditParty = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {

			// Creates an element of the proper class for section slots (0–4, 20, 23, 26, 29, 30);
			// slots 0 and 30 pass the parent section to CreditChainParty, and scalar slots defer
			// to the superclass.
			switch (sectionIndex) {
				case 31:
					return super.createSectionElement(sectionIndex, parentSection);
				case 30:
					return new CreditChainParty(parentSection);
				case 29:
					return new AccountNormalizedObject();
				case 28:
					return super.createSectionElement(sectionIndex, parentSection);
				case 27:
					return super.createSectionElement(sectionIndex, parentSection);
				case 26:
					return new PartyNormalizedObject();
				case 25:
					return super.createSectionElement(sectionIndex, parentSection);
				case 24:
					return super.createSectionElement(sectionIndex, parentSection);
				case 23:
					return new TransformException();
				case 22:
					return super.createSectionElement(sectionIndex, parentSection);
				case 21:
					return super.createSectionElement(sectionIndex, parentSection);
				case 20:
					return new MOPNormalizedObject();
				case 19:
					return super.createSectionElement(sectionIndex, parentSection);
				case 18:
					return super.createSectionElement(sectionIndex, parentSection);
				case 17:
					return super.createSectionElement(sectionIndex, parentSection);
				case 16:
					return super.createSectionElement(sectionIndex, parentSection);
				case 15:
					return super.createSectionElement(sectionIndex, parentSection);
				case 14:
					return super.createSectionElement(sectionIndex, parentSection);
				case 13:
					return super.createSectionElement(sectionIndex, parentSection);
				case 12:
					return super.createSectionElement(sectionIndex, parentSection);
				case 11:
					return super.createSectionElement(sectionIndex, parentSection);
				case 10:
					return super.createSectionElement(sectionIndex, parentSection);
				case 9:
					return super.createSectionElement(sectionIndex, parentSection);
				case 8:
					return super.createSectionElement(sectionIndex, parentSection);
				case 7:
					return super.createSectionElement(sectionIndex, parentSection);
				case 6:
					return super.createSectionElement(sectionIndex, parentSection);
				case 5:
					return super.createSectionElement(sectionIndex, parentSection);
				case 4:
					return new CreditChainMsgNormalizedObject();
				case 3:
					return new MOPNormalizedObject();
				case 2:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
				case 0:
					return new CreditChainParty(parentSection);
			    default:
			        return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return Variables.metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the slot set before returning a new empty section described by this class's
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazily creates the metadata with XML name Variables; the static block calls this
			// first, so later calls return the same object.
			if (Variables.metaInfo == null) {
				Variables.metaInfo = new DataObjectMetaInfoImpl (
			THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
		}
			return Variables.metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact type name Variables, with no supertypes.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 1806049233311693760L;
	}

	/**
	 * One Variables per flow instance, reused across runs: runFlow resets it first, while run0
	 * writes over it.
	 */
	Variables _variables = new Variables();

	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	/**
	 * Input-only shape using the same indexes 0–12 as Variables, returned by createInputDataObject
	 * for callers of run0(DataObject).
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Same entries and order as the first thirteen entries of Variables, so index n here
			// means slot n there.
			InputVariables.getMetaInfoForClass().initFields (
			new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "assumedCreditParty", 1, 1)
				.setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
				.setProperty("scope", "IN/OUT"),
			new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
				.setProperty("scope", "IN/OUT"),
			new SectionMetaInfoImpl(null, "mopObj", 1, 1)
				.setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "creditChain", 0, 1)
				.setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("isIncomingRFP", DesignerTypes.BOOLEAN_TYPE)
				.setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("isAccountVerification", DesignerTypes.BOOLEAN_TYPE)
				.setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("isSuggestedAccount", DesignerTypes.BOOLEAN_TYPE)
				.setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("isCustTransfer", DesignerTypes.BOOLEAN_TYPE, false)
				.setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("isBankRoutingLookupReq", DesignerTypes.BOOLEAN_TYPE, false)
				.setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("isHonorAcctRel", DesignerTypes.BOOLEAN_TYPE)
				.setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("RevaluationFlag", DesignerTypes.BOOLEAN_TYPE)
				.setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("isBRLookupBeforeAcctReln", DesignerTypes.BOOLEAN_TYPE)
				.setProperty("scope", "INPUT")
		});
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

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

		public InputVariables() {
			reset();
		}

		public void reset() {
			// Nulls the five data-object fields; the boolean fields are not reassigned here.
			super.reset();
			_assumedCreditParty = null;
			_pfdObj = null;
			_pcdObj = null;
			_mopObj = null;
			_creditChain = null;
		}

		/**
		 * Accessors mirror those of Variables for indexes 0–12, with the same null-flag checks and
		 * class checks.
		 */
		public final DataObject getAssumedCreditParty() {
			super.ensureNotNull(0);
			return _assumedCreditParty;
		}

		public final void setAssumedCreditParty(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof CreditChainParty)) {
				throwTypeMismatch(0);
			}
			_assumedCreditParty = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(2);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(2);
			}
			_pcdObj = value;
		}

		public final DataObject getMopObj() {
			super.ensureNotNull(3);
			return _mopObj;
		}

		public final void setMopObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof MOPNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_mopObj = value;
		}

		public final DataObject getCreditChain() {
			super.ensureNotNull(4);
			return _creditChain;
		}

		public final void setCreditChain(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof CreditChainMsgNormalizedObject)) {
				throwTypeMismatch(4);
			}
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

		protected Object getField0(int index)
			throws FieldNotFoundException {

			// Index dispatch for the thirteen inputs; booleans are boxed, and other indexes go to
			// the superclass.
			switch (index) {
				case 12:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isBRLookupBeforeAcctReln);
				case 11:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_RevaluationFlag);
				case 10:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isHonorAcctRel);
				case 9:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isBankRoutingLookupReq);
				case 8:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isCustTransfer);
				case 7:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isSuggestedAccount);
				case 6:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isAccountVerification);
				case 5:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isIncomingRFP);
				case 4:
					return _creditChain;
				case 3:
					return _mopObj;
				case 2:
					return _pcdObj;
				case 1:
					return _pfdObj;
				case 0:
					return _assumedCreditParty;
			    default:
			        return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {

			// Casts without class checks; a null reaching a boolean case throws
			// NullPointerException when unboxed.
			switch (index) {
				case 12:
					_isBRLookupBeforeAcctReln = ((Boolean) value).booleanValue();
					break;
				case 11:
					_RevaluationFlag = ((Boolean) value).booleanValue();
					break;
				case 10:
					_isHonorAcctRel = ((Boolean) value).booleanValue();
					break;
				case 9:
					_isBankRoutingLookupReq = ((Boolean) value).booleanValue();
					break;
				case 8:
					_isCustTransfer = ((Boolean) value).booleanValue();
					break;
				case 7:
					_isSuggestedAccount = ((Boolean) value).booleanValue();
					break;
				case 6:
					_isAccountVerification = ((Boolean) value).booleanValue();
					break;
				case 5:
					_isIncomingRFP = ((Boolean) value).booleanValue();
					break;
				case 4:
					_creditChain = (DataObject) value;
					break;
				case 3:
					_mopObj = (DataObject) value;
					break;
				case 2:
					_pcdObj = (DataObject) value;
					break;
				case 1:
					_pfdObj = (DataObject) value;
					break;
				case 0:
					_assumedCreditParty = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {

			// Only indexes 0–4 are sections; the boolean indexes defer to the superclass.
			switch (sectionIndex) {
				case 12:
					return super.createSectionElement(sectionIndex, parentSection);
				case 11:
					return super.createSectionElement(sectionIndex, parentSection);
				case 10:
					return super.createSectionElement(sectionIndex, parentSection);
				case 9:
					return super.createSectionElement(sectionIndex, parentSection);
				case 8:
					return super.createSectionElement(sectionIndex, parentSection);
				case 7:
					return super.createSectionElement(sectionIndex, parentSection);
				case 6:
					return super.createSectionElement(sectionIndex, parentSection);
				case 5:
					return super.createSectionElement(sectionIndex, parentSection);
				case 4:
					return new CreditChainMsgNormalizedObject();
				case 3:
					return new MOPNormalizedObject();
				case 2:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
				case 0:
					return new CreditChainParty(parentSection);
			    default:
			        return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return InputVariables.metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (InputVariables.metaInfo == null) {
				InputVariables.metaInfo = new DataObjectMetaInfoImpl (
			THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
		}
			return InputVariables.metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -7051317819288284578L;
	}

	/**
	 * A fresh empty input object per call; the caller fills indexes 0–12 before passing it to
	 * run0.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Output shape with its own numbering: 0 pfdObj, 1 pcdObj, 2 creditParty, 3 abortProcessing,
	 * matching the positions run0(DataObject) fills.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// creditParty is (0, 1) because the flow can end without choosing one, while pfdObj
			// and pcdObj are (1, 1).
			OutputVariables.getMetaInfoForClass().initFields (
			new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
				.setProperty("scope", "IN/OUT"),
			new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
				.setProperty("scope", "IN/OUT"),
			new SectionMetaInfoImpl(null, "creditParty", 0, 1)
				.setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
				.setProperty("scope", "OUTPUT")
		});
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private DataObject _pfdObj;

		private DataObject _pcdObj;

		private DataObject _creditParty;

		private boolean _abortProcessing;

		public OutputVariables() {
			reset();
		}

		/**
		 * Nulls the three data-object fields; abortProcessing is not reassigned here.
		 */
		public void reset() {
			super.reset();
			_pfdObj = null;
			_pcdObj = null;
			_creditParty = null;
		}

		/**
		 * Accessors mirror those of Variables for the four outputs, using output indexes 0–3 for
		 * the null flags.
		 */
		public final DataObject getPfdObj() {
			super.ensureNotNull(0);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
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
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pcdObj = value;
		}

		public final DataObject getCreditParty() {
			super.ensureNotNull(2);
			return _creditParty;
		}

		public final void setCreditParty(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof CreditChainParty)) {
				throwTypeMismatch(2);
			}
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

		protected Object getField0(int index)
			throws FieldNotFoundException {

			// Index dispatch for the four outputs; abortProcessing is boxed.
			switch (index) {
				case 3:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_abortProcessing);
				case 2:
					return _creditParty;
				case 1:
					return _pcdObj;
				case 0:
					return _pfdObj;
			    default:
			        return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {

			// Casts without class checks; a null reaching index 3 throws NullPointerException when
			// unboxed.
			switch (index) {
				case 3:
					_abortProcessing = ((Boolean) value).booleanValue();
					break;
				case 2:
					_creditParty = (DataObject) value;
					break;
				case 1:
					_pcdObj = (DataObject) value;
					break;
				case 0:
					_pfdObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {

			// Indexes 0–2 create data objects of the matching classes; index 3 is a boolean and
			// defers to the superclass.
			switch (sectionIndex) {
				case 3:
					return super.createSectionElement(sectionIndex, parentSection);
				case 2:
					return new CreditChainParty(parentSection);
				case 1:
					return new PaymentControlDataNONormalizedObject();
				case 0:
					return new PaymentFieldDataNormalizedObject();
			    default:
			        return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return OutputVariables.metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the metadata with XML name OutputVariables, shared by every instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (OutputVariables.metaInfo == null) {
				OutputVariables.metaInfo = new DataObjectMetaInfoImpl (
			THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
		}
			return OutputVariables.metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -8218299754248038626L;
	}

	/**
	 * A fresh object per call; run0(DataObject) fills it after execution.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
