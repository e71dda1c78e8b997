/*
 * Tries to confirm an assumed credit party against the party table. It returns the payment field
 * data and payment control data (PCD) objects, the finalized credit party or null, and an abort
 * flag. executeInternal logs an attempt audit and then branches on what identifies the party: a
 * party code first, then a BIC, then a membership id with its scheme. The membership id route
 * retries once with the USRTP/USABA scheme swapped. Every activity method reads and writes the
 * shared Variables object and calls sub-flows that are looked up by name and cached in fields.
 * Each path ends by setting _stopped, and a found party may get an account check through
 * GetValidPartyAccount before it is published as the credit party.
 */
package com.evsano.flow.tryandfinalizecreditparty;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.creditpartyderivation.CreditPartyDerivationresources;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * Each activity method is one node of the flow. The IfN methods call their successors directly, so
 * the Java call stack follows the path taken. State lives in _variables and in the cached sub-flow
 * handles, and every run on the same instance reuses both.
 */
public class TryAndFinalizeCreditParty extends AbstractMessageFlow
{
	/**
	 * Sub-flow handles are resolved with lookupMessageFlow on first use and kept for later runs of
	 * this instance. LogAudit_WithPCD_SO is shared by five audit activities, and the membership id
	 * handle is shared by Invoke2 and Invoke8.
	 */
	MessageFlow IsBICPresentInPartyTable_SO;
	MessageFlow IsMembershipIdPresentInPartyTable_SO;
	MessageFlow GetBICOrMmbIdByPartyCode_SO;
	MessageFlow LogAudit_WithPCD_SO;
	MessageFlow PaymentIncidenceHandler_SO;
	MessageFlow GetCachedPartyByPartyCode_SO;
	MessageFlow GetValidPartyAccount_SO;
	/**
	 * The StopN activities set this to end the current path, and each IfN returns early once it is
	 * true. executeInternal clears it at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;
	public TryAndFinalizeCreditParty()
	{
		super("TryAndFinalizeCreditParty");
	}
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	/**
	 * Copies the assumed party's fields 0, 3 and 4 into bic, membershipId and membershipId_Scheme.
	 * Each copy happens only when its source field is set, so a missing field leaves the variable
	 * as it was, which is null after a reset. This runs only when the party has no usable party
	 * code, and it feeds the BIC test in If1 and the membership id test in If2.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "Get ids from credit party");
		if(((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getAssumedCreditParty()).isNotNull(0))
		{
			_variables.setField(Variables.BIC,(String)((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getAssumedCreditParty()).getField(0));
		}

		if(((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getAssumedCreditParty()).isNotNull(3))
		{
			_variables.setField(Variables.MEMBERSHIPID,(String)((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getAssumedCreditParty()).getField(3));
		}

		if(((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getAssumedCreditParty()).isNotNull(4))
		{
			_variables.setField(Variables.MEMBERSHIPID_SCHEME,(String)((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getAssumedCreditParty()).getField(4));
		}

	}
	/**
	 * A BIC counts only if it is non-null and non-empty, so a BIC of "" falls through to the
	 * membership id route in If2. When a BIC is present, IsBICPresentInPartyTable fills partyCode
	 * and isPresent, and If3 decides the outcome.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If1", "Credit party bic present?");
		if(_variables.isNotNull(Variables.BIC) && (TextFunctions.length(_variables.getBic())>0))
		{
			Invoke1Activity();
			If3Activity();
			// Returns after a nested activity has stopped the flow. Nothing follows in this
			// method, so the check only matters if later steps are added here.
			if(_stopped) return;
		}
		else
		{
			If2Activity();
			if(_stopped) return;
		}
	}
	/**
	 * Runs IsBICPresentInPartyTable in a fresh context with the BIC. It expects exactly two
	 * results, partyCode then isPresent, and assertOutputCount rejects any other count before
	 * anything is stored.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1", "Is BICPresent In Party Table");
		Object[] messageFlowResult = null;
		if(IsBICPresentInPartyTable_SO==null)
		{
			IsBICPresentInPartyTable_SO = lookupMessageFlow("IsBICPresentInPartyTable");
		}

		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = IsBICPresentInPartyTable_SO.run(
			new Object[]{(String)_variables.getField(Variables.BIC)},
				Invoke1cxt);
		assertOutputCount(messageFlowResult, 2);
		// The result positions are fixed, so index 0 must be the party code and index 1 the
		// presence flag.
		_variables.setField(Variables.PARTYCODE , messageFlowResult[0]);
		_variables.setField(Variables.ISPRESENT , messageFlowResult[1]);
	}
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Both the membership id and the scheme must be non-null, but unlike the BIC test there is
		// no length check here, so empty strings pass. When either value is null, incidence CPD002
		// is raised and the flow stops without a credit party.
		activityEnteredTrace("If2", "membership id and scheme code present?");
		if(_variables.isNotNull(Variables.MEMBERSHIPID) && _variables.isNotNull(Variables.MEMBERSHIPID_SCHEME))
		{
			Invoke2Activity();
			If5Activity();
			if(_stopped) return;
		}
		else
		{
			// PaymentIncidenceHandler may replace pcdObj and set abortProcessing, and both are
			// what the caller gets back on this path.
			Invoke7Activity();
			Stop2Activity();
		}
	}
	/**
	 * Looks up the membership id with its scheme. The PCD branch code is passed as the third
	 * argument only when PCD field 1 is set, and null is passed otherwise. The three results fill
	 * partyCode, partyName and isPresent in that order.
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke2", "Is Membership Id Present In Party Table");
		Object[] messageFlowResult = null;
		if(IsMembershipIdPresentInPartyTable_SO==null)
		{
			IsMembershipIdPresentInPartyTable_SO = lookupMessageFlow("IsMembershipIdPresentInPartyTable");
		}

		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = IsMembershipIdPresentInPartyTable_SO.run(
			new Object[]{(String)_variables.getField(Variables.MEMBERSHIPID),(String)_variables.getField(Variables.MEMBERSHIPID_SCHEME),((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(1)?((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getBranchCode():null},
				Invoke2cxt);
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(Variables.PARTYCODE , messageFlowResult[0]);
		_variables.setField(Variables.PARTYNAME , messageFlowResult[1]);
		_variables.setField(Variables.ISPRESENT , messageFlowResult[2]);
	}
	/**
	 * This is the success/failure gate for the party-code and BIC routes. A missing party logs an
	 * unable-to-finalize audit and stops. A present party has its cached record loaded, takes its
	 * name into the assumed party, and continues to the account check in If10.
	 */
	private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If3", "Is not Present?");
		// isPresent was written by Invoke1 or Invoke3, depending on which route reached this gate.
		if(!_variables.getIsPresent())
		{
			Invoke11Activity();
			Stop3Activity();
		}
		else
		{
			Invoke10Activity();
			Custom6Activity();
			If10Activity();
			if(_stopped) return;
		}
	}
	/**
	 * Publishes the assumed credit party, including any fields that earlier steps rewrote, as the
	 * creditParty output. Every success path calls this just before the finalized audit, and no
	 * failure path does, so creditParty stays null whenever the party is not finalized.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom2", "Finalize credit party and set credit party type to Agent");
		_variables.setField(Variables.CREDITPARTY , ((CreditChainMsgNormalizedObject.CreditChainParty)(DataObject)_variables.getField(Variables.ASSUMEDCREDITPARTY)));
	}
	/**
	 * Used both after success (If9, If10) and after failure (If6, If8), so this method alone says
	 * nothing about the outcome.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * This is the first routing decision. A party whose field 9 is set and whose getPartyID is
	 * non-empty is resolved by party code through GetBICOrMmbIdByPartyCode, and the returned
	 * isPresent feeds If3. Otherwise the identifiers are taken from the party itself and the BIC
	 * route is tried first. Example: field 9 holds "" and so is non-null but has length 0; the
	 * flow then takes the Custom1/If1 branch.
	 */
	private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If4", "Party has party code?");
		if(((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getAssumedCreditParty()).isNotNull(9) && TextFunctions.length(((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getAssumedCreditParty()).getPartyID())>0)
		{
			Invoke3Activity();
			Custom7Activity();
			If3Activity();
			if(_stopped) return;
		}
		else
		{
			Custom1Activity();
			If1Activity();
			if(_stopped) return;
		}
	}
	/**
	 * Sends the party id and expects four results in order: bic, membershipId, membershipId_Scheme
	 * and isPresent. Only isPresent drives the If3 decision that follows.
	 */
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke3", "Get BICOr Mmb Id By Party Code");
		Object[] messageFlowResult = null;
		if(GetBICOrMmbIdByPartyCode_SO==null)
		{
			GetBICOrMmbIdByPartyCode_SO = lookupMessageFlow("GetBICOrMmbIdByPartyCode");
		}

		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = GetBICOrMmbIdByPartyCode_SO.run(
			new Object[]{((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getAssumedCreditParty()).getPartyID()},
				Invoke3cxt);
		assertOutputCount(messageFlowResult, 4);
		_variables.setField(Variables.BIC , messageFlowResult[0]);
		_variables.setField(Variables.MEMBERSHIPID , messageFlowResult[1]);
		_variables.setField(Variables.MEMBERSHIPID_SCHEME , messageFlowResult[2]);
		_variables.setField(Variables.ISPRESENT , messageFlowResult[3]);
	}
	/**
	 * Writes the attempting-to-finalize audit against the PCD, formatting the message with the
	 * party's credit party role. It runs before any lookup, and the sub-flow must return no
	 * outputs.
	 */
	private void Invoke6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke6", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if(LogAudit_WithPCD_SO==null)
		{
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}

		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = LogAudit_WithPCD_SO.run(
			new Object[]{(DataObject)_variables.getField(Variables.PCDOBJ),VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),FormatFunctions.format(HubResourceresources.getAttemptingToFinalizeCreditParty(),new Object[]{((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getAssumedCreditParty()).getCreditPartyRole()})},
				Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Same audit call as Invoke6, but with the unable-to-finalize message. It is used when the
	 * retry with the swapped scheme also finds nothing.
	 */
	private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke4", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if(LogAudit_WithPCD_SO==null)
		{
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}

		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = LogAudit_WithPCD_SO.run(
			new Object[]{(DataObject)_variables.getField(Variables.PCDOBJ),VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),FormatFunctions.format(HubResourceresources.getUnableToFinalizeCreditParty(),new Object[]{((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getAssumedCreditParty()).getCreditPartyRole()})},
				Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Logs the credit-party-finalized message and is called only right after Custom2 has set
	 * creditParty.
	 */
	private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke5", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if(LogAudit_WithPCD_SO==null)
		{
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}

		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = LogAudit_WithPCD_SO.run(
			new Object[]{(DataObject)_variables.getField(Variables.PCDOBJ),VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),FormatFunctions.format(HubResourceresources.getCreditPartyFinalized(),new Object[]{((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getAssumedCreditParty()).getCreditPartyRole()})},
				Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Raises incidence CPD002 under CreditPartyDerivation, passing an empty parameter list, a null
	 * fourth argument and the PCD. Its two results replace pcdObj and abortProcessing, so on this
	 * path the returned abort flag comes from the handler.
	 */
	private void Invoke7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke7", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if(PaymentIncidenceHandler_SO==null)
		{
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}

		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = PaymentIncidenceHandler_SO.run(
			new Object[]{"CPD002",new StringList(new String[]{}),"CreditPartyDerivation",null,(DataObject)_variables.getField(Variables.PCDOBJ)},
				Invoke7cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(Variables.PCDOBJ , messageFlowResult[0]);
		_variables.setField(Variables.ABORTPROCESSING , messageFlowResult[1]);
	}
	/**
	 * Stop used when no identifier is usable or when the scheme has no alternate to retry with.
	 */
	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	/**
	 * Gives abortProcessing a definite false value at the start, marking it non-null. Paths that
	 * never assign it then still pass the output check on abortProcessing after the run.
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom3", "Init");
		_variables.setAbortProcessing(
			false);
	}
	/**
	 * Gate for the membership id route. On a hit it follows the same steps as If3's found branch.
	 * On a miss it tries the alternate scheme through If7 instead of failing at once.
	 */
	private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If5", "Is Present?");
		if(_variables.getIsPresent())
		{
			Invoke10Activity();
			Custom6Activity();
			If10Activity();
			if(_stopped) return;
		}
		else
		{
			If7Activity();
			if(_stopped) return;
		}
	}
	/**
	 * Swaps the two schemes, comparing case-insensitively. A scheme equal to the USRTP resource
	 * ignoring case becomes the USABA resource, and the reverse also holds; any other scheme is
	 * left unchanged. Because of the else-if, a value just swapped is not swapped back within the
	 * same call.
	 */
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom4", "Change the scheme code if USRTP then USABA and vice-versa");
		if(TextFunctions.equalIgnoreCase(_variables.getMembershipId_Scheme(),CreditPartyDerivationresources.getUSRTP()))
		{
			_variables.setField(Variables.MEMBERSHIPID_SCHEME , 
				CreditPartyDerivationresources.getUSABA());
		}
		else if(TextFunctions.equalIgnoreCase(_variables.getMembershipId_Scheme(),CreditPartyDerivationresources.getUSABA()))
		{
			_variables.setField(Variables.MEMBERSHIPID_SCHEME , 
				CreditPartyDerivationresources.getUSRTP());
		}

	}
	/**
	 * Repeats Invoke2's lookup with the swapped scheme and overwrites partyCode, partyName and
	 * isPresent with the new results.
	 */
	private void Invoke8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke8", "Is Membership Id Present In Party Table");
		Object[] messageFlowResult = null;
		if(IsMembershipIdPresentInPartyTable_SO==null)
		{
			IsMembershipIdPresentInPartyTable_SO = lookupMessageFlow("IsMembershipIdPresentInPartyTable");
		}

		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = IsMembershipIdPresentInPartyTable_SO.run(
			new Object[]{(String)_variables.getField(Variables.MEMBERSHIPID),(String)_variables.getField(Variables.MEMBERSHIPID_SCHEME),((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(1)?((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getBranchCode():null},
				Invoke8cxt);
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(Variables.PARTYCODE , messageFlowResult[0]);
		_variables.setField(Variables.PARTYNAME , messageFlowResult[1]);
		_variables.setField(Variables.ISPRESENT , messageFlowResult[2]);
	}
	/**
	 * Outcome of the scheme retry. On a hit, the assumed party is rewritten with the swapped
	 * scheme and the found code and name before the account check. On a miss, the unable audit is
	 * logged and the flow stops. Unlike If3 and If5, the name used here comes from the lookup's
	 * partyName and not from a cached party record.
	 */
	private void If6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If6", "Is Present?");
		if(_variables.getIsPresent())
		{
			Custom5Activity();
			If10Activity();
			if(_stopped) return;
		}
		else
		{
			Invoke4Activity();
			Stop1Activity();
		}
	}
	/**
	 * The retry applies only to the USRTP and USABA schemes, compared ignoring case. Any other
	 * scheme ends the flow with an unable-to-finalize audit and no incidence, unlike the CPD002
	 * path in If2.
	 */
	private void If7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If7", "Is Scheme cose is USRTP or USABA");
		if(TextFunctions.equalIgnoreCase(_variables.getMembershipId_Scheme(),CreditPartyDerivationresources.getUSRTP())||TextFunctions.equalIgnoreCase(_variables.getMembershipId_Scheme(),CreditPartyDerivationresources.getUSABA()))
		{
			Custom4Activity();
			Invoke8Activity();
			If6Activity();
			if(_stopped) return;
		}
		else
		{
			Invoke9Activity();
			Stop2Activity();
		}
	}
	/**
	 * Unable-to-finalize audit for a scheme that has no alternate to retry with.
	 */
	private void Invoke9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke9", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if(LogAudit_WithPCD_SO==null)
		{
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}

		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = LogAudit_WithPCD_SO.run(
			new Object[]{(DataObject)_variables.getField(Variables.PCDOBJ),VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),FormatFunctions.format(HubResourceresources.getUnableToFinalizeCreditParty(),new Object[]{((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getAssumedCreditParty()).getCreditPartyRole()})},
				Invoke9cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Stores the swapped scheme, the found party code and partyName into the assumed party's
	 * fields 4, 9 and 5. It then copies the scheme into SchemeCode on the first element of the PCD
	 * section named by the party's credit party role. This keeps the party and the PCD consistent
	 * with the scheme that matched.
	 */
	private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom5", "Update the scheme code in assumedCreditParty");
		((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getAssumedCreditParty()).setField(4,
			(String)_variables.getField(Variables.MEMBERSHIPID_SCHEME));
		((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getAssumedCreditParty()).setField(9,
			(String)_variables.getField(Variables.PARTYCODE));
		((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getAssumedCreditParty()).setField(5,
			(String)_variables.getField(Variables.PARTYNAME));
		// The section name is the credit party role string, and Custom9 repeats the same lookup to
		// read the account.
		DataObjectSection partyNode = DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject)_variables.getPcdObj(),((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getAssumedCreditParty()).getCreditPartyRole());
		// The count check keeps getElement(0) from being called on an empty section, and a null
		// scheme skips the PCD update entirely.
		if(_variables.isNotNull(Variables.MEMBERSHIPID_SCHEME) && AggregateFunctions.secCount(partyNode)>0)
		{
			DataObjectFunctions.objSetString(partyNode.getElement(0), "SchemeCode", _variables.getMembershipId_Scheme());
		}

	}
	/**
	 * Fetches the full party record for partyCode through GetCachedPartyByPartyCode. Its single
	 * result is stored as party, and Custom6 allows for it being null.
	 */
	private void Invoke10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke10", "Get Cached Party By Party Code");
		Object[] messageFlowResult = null;
		if(GetCachedPartyByPartyCode_SO==null)
		{
			GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
		}

		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = GetCachedPartyByPartyCode_SO.run(
			new Object[]{(String)_variables.getField(Variables.PARTYCODE)},
				Invoke10cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.PARTY , messageFlowResult[0]);
	}
	/**
	 * Copies field 1 of the cached party into the assumed party's field 5 only when a party was
	 * returned. When nothing comes back, field 5 keeps its existing value.
	 */
	private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom6", "Update name in assumedCreditParty");
		if(_variables.isNotNull(Variables.PARTY))
		{
			((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getAssumedCreditParty()).setField(5,
				(String)((PartyNormalizedObject)_variables.getParty()).getField(1));
		}

	}
	/**
	 * On the party-code route, partyCode comes straight from the assumed party's field 9 because
	 * Invoke3 does not set it. Invoke10 then uses it for the cached party lookup.
	 */
	private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom7", "Set partycode local variable");
		_variables.setField(Variables.PARTYCODE , 
			(String)((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getAssumedCreditParty()).getField(9));
	}
	private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}
	/**
	 * Unable-to-finalize audit used when the BIC or party-code lookup reports the party as not
	 * present.
	 */
	private void Invoke11Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke11", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if(LogAudit_WithPCD_SO==null)
		{
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}

		TransformContext Invoke11cxt = createNewContext();
		messageFlowResult = LogAudit_WithPCD_SO.run(
			new Object[]{(DataObject)_variables.getField(Variables.PCDOBJ),VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),FormatFunctions.format(HubResourceresources.getUnableToFinalizeCreditParty(),new Object[]{((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getAssumedCreditParty()).getCreditPartyRole()})},
				Invoke11cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Validates the party's account by passing the party id, CdtrAccount and the PCD. CdtrAccount
	 * comes from Custom9, or keeps its prior value (null after a reset) when Custom9 found none.
	 * The results are errorMessage, abortProcessing and the valid account in that order, and If9
	 * and If8 branch on the last two.
	 */
	private void Invoke12Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke12", "Get Valid Party Account");
		Object[] messageFlowResult = null;
		if(GetValidPartyAccount_SO==null)
		{
			GetValidPartyAccount_SO = lookupMessageFlow("GetValidPartyAccount");
		}

		TransformContext Invoke12cxt = createNewContext();
		messageFlowResult = GetValidPartyAccount_SO.run(
			new Object[]{((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getAssumedCreditParty()).getPartyID(),(String)_variables.getField(Variables.CDTRACCOUNT),(DataObject)_variables.getField(Variables.PCDOBJ)},
				Invoke12cxt);
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(Variables.ERRORMESSAGE , messageFlowResult[0]);
		_variables.setField(Variables.ABORTPROCESSING , messageFlowResult[1]);
		_variables.setField(Variables.VALIDACCNT , messageFlowResult[2]);
	}
	/**
	 * Raises a validation error with code CPD007 and the message returned by GetValidPartyAccount.
	 */
	private void Custom10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom10", "Throw Exception");
		EntityValidatorFunctions.throwValidException(
			_variables.getErrorMessage() , 
			"CPD007");
	}
	/**
	 * A valid account finalizes the party, first recording the account in the PCD when the payment
	 * is not an incoming RFP. Without a valid account, If8 decides between raising CPD007 and
	 * stopping quietly, and creditParty is left unset either way.
	 */
	private void If9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If9", "Is Accnt in payment Currency found?");
		// A non-null result from GetValidPartyAccount is the only signal of success, and
		// errorMessage is ignored on this branch.
		if(_variables.isNotNull(Variables.VALIDACCNT))
		{
			Custom8Activity();
			Custom2Activity();
			Invoke5Activity();
			Stop1Activity();
		}
		else
		{
			If8Activity();
			if(_stopped) return;
		}
	}
	/**
	 * For anything other than an incoming RFP, writes field 0 of the validated account into PCD
	 * field 57. For an incoming RFP that PCD field is left untouched.
	 */
	private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom8", "Set ValidParty Accnt as suggested Accnt");
		if(!_variables.getIsIncomingRFP())
		{
			((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setField(57,
				(String)((AccountNormalizedObject)_variables.getValidAccnt()).getField(0));
		}

	}
	/**
	 * With no valid account, the flow ends without a credit party. If GetValidPartyAccount also
	 * asked to abort, the error is raised through Custom10 first, and any exception it throws
	 * reaches handleException in executeInternal.
	 */
	private void If8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If8", "abortProcessing?");
		if(_variables.getAbortProcessing())
		{
			Custom10Activity();
			Stop1Activity();
		}
		else
		{
			Stop1Activity();
		}
	}
	/**
	 * Account verification runs only when both the isAccountVerification and isSuggestedAccount
	 * inputs are true; otherwise the party is finalized at once. Example: with inputs (true,
	 * false), GetValidPartyAccount is skipped and the flow goes straight to Custom2, Invoke5 and
	 * Stop1.
	 */
	private void If10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If10", "If account verification needed");
		if(_variables.getIsAccountVerification() && _variables.getIsSuggestedAccount())
		{
			Custom9Activity();
			Invoke12Activity();
			If9Activity();
			if(_stopped) return;
		}
		else
		{
			Custom2Activity();
			Invoke5Activity();
			Stop1Activity();
		}
	}
	/**
	 * Takes the creditor account from the Account value on the first element of the PCD section
	 * named by the party's credit party role. This happens only when the PCD is set, the party's
	 * field 10 is set, and the value is non-null and non-empty. Otherwise CdtrAccount is not
	 * touched.
	 */
	private void Custom9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom9", "Cdtr Account from PCD");
		if(_variables.isNotNull(Variables.PCDOBJ) && ((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getAssumedCreditParty()).isNotNull(10) && ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject)_variables.getPcdObj(),((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getAssumedCreditParty()).getCreditPartyRole()).getElement(0),
			"Account"))
			&& TextFunctions.length(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject)_variables.getPcdObj(),((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getAssumedCreditParty()).getCreditPartyRole()).getElement(0),
			"Account"))>0)
		{
			// Reads the same Account value a third time. The section lookup depends only on the
			// PCD and the role, so it gives the value that was just checked.
			_variables.setCdtrAccount(
				DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject)_variables.getPcdObj(),((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getAssumedCreditParty()).getCreditPartyRole()).getElement(0),
					"Account"));
		}

	}
	/**
	 * Resets every flow variable, outputs included, through Variables.reset.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	/**
	 * Positional entry point. It expects six arguments in the order assumedCreditParty, pfdObj,
	 * pcdObj, isIncomingRFP, isAccountVerification, isSuggestedAccount, and the first three must
	 * be non-null. It returns pfdObj, pcdObj, creditParty (null when not finalized) and
	 * abortProcessing in that order, after checking the two objects and the flag for null.
	 */
	protected Object[] run0(
			Object[] processArgs,
			TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 6);
		_variables.setField(Variables.ASSUMEDCREDITPARTY, processArgs[0]);
		ensureInputVariableNotNull(Variables.ASSUMEDCREDITPARTY);
		_variables.setField(Variables.PFDOBJ, processArgs[1]);
		ensureInputVariableNotNull(Variables.PFDOBJ);
		_variables.setField(Variables.PCDOBJ, processArgs[2]);
		ensureInputVariableNotNull(Variables.PCDOBJ);
		// The three flags go in through setField as objects and are unboxed in setField0, so a
		// null here throws NullPointerException.
		_variables.setField(Variables.ISINCOMINGRFP, processArgs[3]);
		_variables.setField(Variables.ISACCOUNTVERIFICATION, processArgs[4]);
		_variables.setField(Variables.ISSUGGESTEDACCOUNT, processArgs[5]);
	
		// The run mutates pcdObj and the assumed party in place and may replace pcdObj entirely,
		// so read the results only after this call.
		executeInternal();
		
		ensureOutputVariableNotNull(Variables.PFDOBJ);
		ensureOutputVariableNotNull(Variables.PCDOBJ);
		ensureOutputVariableNotNull(Variables.ABORTPROCESSING);
		return new Object[] {
			(DataObject)_variables.getField(Variables.PFDOBJ),
			(DataObject)_variables.getField(Variables.PCDOBJ),
			(DataObject)_variables.getField(Variables.CREDITPARTY),
			(Boolean)_variables.getField(Variables.ABORTPROCESSING)
			};
	}
	/**
	 * Same contract as the array form, but it reads its inputs from fields 0–5 of processArgs in
	 * InputVariables order. It returns a new OutputVariables whose fields 0–3 match the array
	 * result.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(Variables.ASSUMEDCREDITPARTY, 
			(DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(Variables.ASSUMEDCREDITPARTY);
		_variables.setField(Variables.PFDOBJ, 
			(DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(Variables.PFDOBJ);
		_variables.setField(Variables.PCDOBJ, 
			(DataObject)processArgs.getField(2));
		ensureInputVariableNotNull(Variables.PCDOBJ);
		_variables.setField(Variables.ISINCOMINGRFP, 
			(Boolean)processArgs.getField(3));
		_variables.setField(Variables.ISACCOUNTVERIFICATION, 
			(Boolean)processArgs.getField(4));
		_variables.setField(Variables.ISSUGGESTEDACCOUNT, 
			(Boolean)processArgs.getField(5));
	
		executeInternal();
		// createOutputDataObject supplies an OutputVariables, whose indices differ from those in
		// Variables, which is why each value is copied explicitly.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(Variables.PFDOBJ));
		ensureOutputVariableNotNull(Variables.PFDOBJ);
		outputObj.setField(1, (DataObject)_variables.getField(Variables.PCDOBJ));
		ensureOutputVariableNotNull(Variables.PCDOBJ);
		outputObj.setField(2, (DataObject)_variables.getField(Variables.CREDITPARTY));
		outputObj.setField(3, (Boolean)_variables.getField(Variables.ABORTPROCESSING));
		ensureOutputVariableNotNull(Variables.ABORTPROCESSING);
		return outputObj;
	}
	/**
	 * Typed entry point. It clears all variables first, so locals from an earlier run on this
	 * instance do not leak into this one. Inputs then go through typed setters, which reject data
	 * objects of the wrong class with a type mismatch. There is no up-front null check on the
	 * inputs, so a null assumed party only surfaces when an activity reads it through
	 * ensureNotNull.
	 */
	public Object[] runFlow(
			DataObject _assumedCreditParty,
			DataObject _pfdObj,
			DataObject _pcdObj,
			boolean _isIncomingRFP,
			boolean _isAccountVerification,
			boolean _isSuggestedAccount
			) throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setAssumedCreditParty(_assumedCreditParty);
		_variables.setPfdObj(_pfdObj);
		_variables.setPcdObj(_pcdObj);
		_variables.setIsIncomingRFP(_isIncomingRFP);
		_variables.setIsAccountVerification(_isAccountVerification);
		_variables.setIsSuggestedAccount(_isSuggestedAccount);
	
		executeInternal();
		
		// The flag is non-null after Custom3, so in practice this check only guards the two data
		// objects.
		ensureOutputVariableNotNull(Variables.PFDOBJ);
		ensureOutputVariableNotNull(Variables.PCDOBJ);
		ensureOutputVariableNotNull(Variables.ABORTPROCESSING);
		return new Object[] {
			(DataObject)_variables.getField(Variables.PFDOBJ),
			(DataObject)_variables.getField(Variables.PCDOBJ),
			(DataObject)_variables.getField(Variables.CREDITPARTY),
			(Boolean)_variables.getField(Variables.ABORTPROCESSING)
			};
	}
	/**
	 * Runs the flow from the top: base init, clearing of the stop flags, abortProcessing set to
	 * false, the attempt audit, and then If4. Each path below If4 ends in a StopN activity unless
	 * an exception is thrown. Any exception from the activities is handed to handleException
	 * instead of propagating straight out of this method.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		// super.init runs before the try block, so a failure there is not routed through
		// handleException.
		super.init();
		try 
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom3Activity();
			Invoke6Activity();
			If4Activity();
			if(!_stopped) return;
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}
	/**
	 * Command-line runner. It requires exactly six arguments but uses only the last three, parsed
	 * as the boolean flags, and passes null for the three data objects.
	 */
	public static void main(String[] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
	
		if (args.length!=6)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		TryAndFinalizeCreditParty flow = new TryAndFinalizeCreditParty();
		Object[] ret = flow.runFlow(
			null,
			null,
			null,
			com.ixnodor.transform.runtime.Parsing.parseBoolean(args[3]),
			com.ixnodor.transform.runtime.Parsing.parseBoolean(args[4]),
			com.ixnodor.transform.runtime.Parsing.parseBoolean(args[5])
			);
		// Prints one result per line. Byte arrays are written raw and followed by a newline, and
		// everything else goes through println, so a null creditParty prints as null.
		for(int i=0; i<ret.length; i++)
		{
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
	 * Holds every flow variable in one indexed object. Indices 0–5 are inputs (1 and 2 are also
	 * outputs), 16 and 17 are outputs, and the rest are locals. Each index constant matches the
	 * field's position in the metadata list in the static block. The typed getters call
	 * ensureNotNull, so reading a variable whose null flag is set fails.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
{
	/**
	 * Shared by all instances. It is created by getMetaInfoForClass and filled with field metadata
	 * by the static block.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	/**
	 * Each index constant is both the key for getField/setField and the position of that field in
	 * the metadata array, so inserting or reordering fields means changing both together.
	 */
	public static final int ASSUMEDCREDITPARTY = 0; 
	private DataObject _assumedCreditParty;
	public static final int PFDOBJ = 1; 
	private DataObject _pfdObj;
	public static final int PCDOBJ = 2; 
	private DataObject _pcdObj;
	public static final int ISINCOMINGRFP = 3; 
	private boolean _isIncomingRFP;
	public static final int ISACCOUNTVERIFICATION = 4; 
	private boolean _isAccountVerification;
	public static final int ISSUGGESTEDACCOUNT = 5; 
	private boolean _isSuggestedAccount;
	public static final int IDSMAP = 6; 
	private com.ixnodor.transform.runtime.cache.Map _idsMap;
	public static final int BIC = 7; 
	private String _bic;
	public static final int MEMBERSHIPID = 8; 
	private String _membershipId;
	public static final int MEMBERSHIPID_SCHEME = 9; 
	private String _membershipId_Scheme;
	public static final int ISPRESENT = 10; 
	private boolean _isPresent;
	public static final int CDTRACCOUNT = 11; 
	private String _CdtrAccount;
	public static final int EXOBJ = 12; 
	private DataObject _exObj;
	public static final int PARTYCODE = 13; 
	private String _partyCode;
	public static final int PARTYNAME = 14; 
	private String _ParticipantName;
	public static final int PARTY = 15; 
	private DataObject _party;
	public static final int CREDITPARTY = 16; 
	private DataObject _creditParty;
	public static final int ABORTPROCESSING = 17; 
	private boolean _abortProcessing;
	public static final int ERRORMESSAGE = 18; 
	private String _ErrorMessage;
	public static final int VALIDACCNT = 19; 
	private DataObject _ValidAccnt;
	private static final long serialVersionUID = -7407814272943627005L;

public Variables()
{
	reset();
}
/**
 * Reference variables are set to null here and the booleans are not reassigned, so only the base
 * reset can affect their state.
 */
public void reset()
{
	super.reset();
	_assumedCreditParty = null;
	_pfdObj = null;
	_pcdObj = null;
	// idsMap is the one variable given a value on reset: a new empty map, already marked non-null,
	// so reading it right after a reset does not fail.
	super.setNotNull(IDSMAP);
	_idsMap = com.ixnodor.transform.runtime.cache.MapFunctions.createMap();
	_bic = null;
	_membershipId = null;
	_membershipId_Scheme = null;
	_CdtrAccount = null;
	_exObj = null;
	_partyCode = null;
	_ParticipantName = null;
	_party = null;
	_creditParty = null;
	_ErrorMessage = null;
	_ValidAccnt = null;
}
public final DataObject getAssumedCreditParty()
{
	// Fails if the null flag for index 0 is set, so this getter cannot return a null party to the
	// activities.
	super.ensureNotNull(0);
	return (DataObject)_assumedCreditParty;
}
/**
 * Records the null flag and then rejects any non-null value that is not a CreditChainParty by
 * calling throwTypeMismatch. The other typed DataObject setters follow the same pattern, each with
 * its own class.
 */
public final void setAssumedCreditParty(DataObject value)
{
	super.setNull(0, value==null);
	if(value!=null && !(value instanceof CreditChainMsgNormalizedObject.CreditChainParty)) 
	{
		throwTypeMismatch(0);
	}
	_assumedCreditParty = value;
}
public final DataObject getPfdObj()
{
	super.ensureNotNull(1);
	return (DataObject)_pfdObj;
}
public final void setPfdObj(DataObject value)
{
	super.setNull(1, value==null);
	if(value!=null && !(value instanceof PaymentFieldDataNormalizedObject)) 
	{
		throwTypeMismatch(1);
	}
	_pfdObj = value;
}
public final DataObject getPcdObj()
{
	super.ensureNotNull(2);
	return (DataObject)_pcdObj;
}
public final void setPcdObj(DataObject value)
{
	super.setNull(2, value==null);
	if(value!=null && !(value instanceof PaymentControlDataNONormalizedObject)) 
	{
		throwTypeMismatch(2);
	}
	_pcdObj = value;
}
public final boolean getIsIncomingRFP()
{
	super.ensureNotNull(3);
	return (boolean)_isIncomingRFP;
}
public final void setIsIncomingRFP(boolean value)
{
	// A primitive has no null, so boolean setters always mark their index non-null.
	super.setNotNull(3);
	_isIncomingRFP = value;
}
public final boolean getIsAccountVerification()
{
	super.ensureNotNull(4);
	return (boolean)_isAccountVerification;
}
public final void setIsAccountVerification(boolean value)
{
	super.setNotNull(4);
	_isAccountVerification = value;
}
public final boolean getIsSuggestedAccount()
{
	super.ensureNotNull(5);
	return (boolean)_isSuggestedAccount;
}
public final void setIsSuggestedAccount(boolean value)
{
	super.setNotNull(5);
	_isSuggestedAccount = value;
}
public final com.ixnodor.transform.runtime.cache.Map getIdsMap()
{
	super.ensureNotNull(6);
	return _idsMap;
}
public final void setIdsMap(com.ixnodor.transform.runtime.cache.Map value)
{
	super.setNull(6, value==null);
	_idsMap = value;
}
public final String getBic()
{
	super.ensureNotNull(7);
	return (String)_bic;
}
public final void setBic(String value)
{
	super.setNull(7, value==null);
	_bic = value;
}
public final String getMembershipId()
{
	super.ensureNotNull(8);
	return (String)_membershipId;
}
public final void setMembershipId(String value)
{
	super.setNull(8, value==null);
	_membershipId = value;
}
public final String getMembershipId_Scheme()
{
	super.ensureNotNull(9);
	return (String)_membershipId_Scheme;
}
public final void setMembershipId_Scheme(String value)
{
	super.setNull(9, value==null);
	_membershipId_Scheme = value;
}
public final boolean getIsPresent()
{
	super.ensureNotNull(10);
	return (boolean)_isPresent;
}
public final void setIsPresent(boolean value)
{
	super.setNotNull(10);
	_isPresent = value;
}
public final String getCdtrAccount()
{
	super.ensureNotNull(11);
	return (String)_CdtrAccount;
}
public final void setCdtrAccount(String value)
{
	super.setNull(11, value==null);
	_CdtrAccount = value;
}
public final DataObject getExObj()
{
	super.ensureNotNull(12);
	return (DataObject)_exObj;
}
/**
 * Accepts only TransformException values, the same class createSectionElement builds for index 12.
 */
public final void setExObj(DataObject value)
{
	super.setNull(12, value==null);
	if(value!=null && !(value instanceof TransformException)) 
	{
		throwTypeMismatch(12);
	}
	_exObj = value;
}
public final String getPartyCode()
{
	super.ensureNotNull(13);
	return (String)_partyCode;
}
public final void setPartyCode(String value)
{
	super.setNull(13, value==null);
	_partyCode = value;
}
public final String getParticipantName()
{
	super.ensureNotNull(14);
	return (String)_ParticipantName;
}
public final void setParticipantName(String value)
{
	super.setNull(14, value==null);
	_ParticipantName = value;
}
public final DataObject getParty()
{
	super.ensureNotNull(15);
	return (DataObject)_party;
}
public final void setParty(DataObject value)
{
	super.setNull(15, value==null);
	if(value!=null && !(value instanceof PartyNormalizedObject)) 
	{
		throwTypeMismatch(15);
	}
	_party = value;
}
public final DataObject getCreditParty()
{
	super.ensureNotNull(16);
	return (DataObject)_creditParty;
}
public final void setCreditParty(DataObject value)
{
	super.setNull(16, value==null);
	if(value!=null && !(value instanceof CreditChainMsgNormalizedObject.CreditChainParty)) 
	{
		throwTypeMismatch(16);
	}
	_creditParty = value;
}
public final boolean getAbortProcessing()
{
	super.ensureNotNull(17);
	return (boolean)_abortProcessing;
}
public final void setAbortProcessing(boolean value)
{
	super.setNotNull(17);
	_abortProcessing = value;
}
public final String getErrorMessage()
{
	super.ensureNotNull(18);
	return (String)_ErrorMessage;
}
public final void setErrorMessage(String value)
{
	super.setNull(18, value==null);
	_ErrorMessage = value;
}
public final DataObject getValidAccnt()
{
	super.ensureNotNull(19);
	return (DataObject)_ValidAccnt;
}
public final void setValidAccnt(DataObject value)
{
	super.setNull(19, value==null);
	if(value!=null && !(value instanceof AccountNormalizedObject)) 
	{
		throwTypeMismatch(19);
	}
	_ValidAccnt = value;
}
/**
 * Reads by index without checking the null flag, unlike the typed getters. Boolean fields are
 * boxed through Wrapper, and unknown indices are passed to the base class.
 */
protected Object getField0(int index) throws FieldNotFoundException
{
	switch(index)
	{
		case 0: // assumedCreditParty
			return _assumedCreditParty;
		case 1: // pfdObj
			return _pfdObj;
		case 2: // pcdObj
			return _pcdObj;
		case 3: // isIncomingRFP
			return Wrapper.boxBoolean(_isIncomingRFP);
		case 4: // isAccountVerification
			return Wrapper.boxBoolean(_isAccountVerification);
		case 5: // isSuggestedAccount
			return Wrapper.boxBoolean(_isSuggestedAccount);
		case 6: // idsMap
			return _idsMap;
		case 7: // bic
			return _bic;
		case 8: // membershipId
			return _membershipId;
		case 9: // membershipId_Scheme
			return _membershipId_Scheme;
		case 10: // isPresent
			return Wrapper.boxBoolean(_isPresent);
		case 11: // CdtrAccount
			return _CdtrAccount;
		case 12: // exObj
			return _exObj;
		case 13: // partyCode
			return _partyCode;
		case 14: // ParticipantName
			return _ParticipantName;
		case 15: // party
			return _party;
		case 16: // creditParty
			return _creditParty;
		case 17: // abortProcessing
			return Wrapper.boxBoolean(_abortProcessing);
		case 18: // ErrorMessage
			return _ErrorMessage;
		case 19: // ValidAccnt
			return _ValidAccnt;
	}
	return super.getField0(index);
}
/**
 * Assigns by index with plain casts and no class check, so unlike the typed setters it accepts any
 * DataObject. A null value for index 3, 4, 5, 10 or 17 throws NullPointerException when unboxed.
 */
protected void setField0(int index, Object value) throws FieldNotFoundException
{
	switch(index)
	{
	case 0: // assumedCreditParty
		_assumedCreditParty = (DataObject)value;
		return;
	case 1: // pfdObj
		_pfdObj = (DataObject)value;
		return;
	case 2: // pcdObj
		_pcdObj = (DataObject)value;
		return;
	case 3: // isIncomingRFP
		_isIncomingRFP = ((Boolean)value).booleanValue();
		return;
	case 4: // isAccountVerification
		_isAccountVerification = ((Boolean)value).booleanValue();
		return;
	case 5: // isSuggestedAccount
		_isSuggestedAccount = ((Boolean)value).booleanValue();
		return;
	case 6: // idsMap
		_idsMap = (com.ixnodor.transform.runtime.cache.Map)value;
		return;
	case 7: // bic
		_bic = (String)value;
		return;
	case 8: // membershipId
		_membershipId = (String)value;
		return;
	case 9: // membershipId_Scheme
		_membershipId_Scheme = (String)value;
		return;
	case 10: // isPresent
		_isPresent = ((Boolean)value).booleanValue();
		return;
	case 11: // CdtrAccount
		_CdtrAccount = (String)value;
		return;
	case 12: // exObj
		_exObj = (DataObject)value;
		return;
	case 13: // partyCode
		_partyCode = (String)value;
		return;
	case 14: // ParticipantName
		_ParticipantName = (String)value;
		return;
	case 15: // party
		_party = (DataObject)value;
		return;
	case 16: // creditParty
		_creditParty = (DataObject)value;
		return;
	case 17: // abortProcessing
		_abortProcessing = ((Boolean)value).booleanValue();
		return;
	case 18: // ErrorMessage
		_ErrorMessage = (String)value;
		return;
	case 19: // ValidAccnt
		_ValidAccnt = (DataObject)value;
		return;
	default:
		super.setField0(index, value);
	}
}
/**
 * Builds an empty element of the concrete class for each DataObject-valued index. The two
 * CreditChainParty indices attach it to the given parent section, and the other indices ignore
 * that section.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
  throws FieldNotFoundException 
{
	switch(sectionIndex)
	{
	case 0: // assumedCreditParty
		return new CreditChainMsgNormalizedObject.CreditChainParty(parentSection);
	case 1: // pfdObj
		return new PaymentFieldDataNormalizedObject();
	case 2: // pcdObj
		return new PaymentControlDataNONormalizedObject();
	case 12: // exObj
		return new TransformException();
	case 15: // party
		return new PartyNormalizedObject();
	case 16: // creditParty
		return new CreditChainMsgNormalizedObject.CreditChainParty(parentSection);
	case 19: // ValidAccnt
		return new AccountNormalizedObject();
	}
	return super.createSectionElement(sectionIndex, parentSection);
}
public DataObjectMetaInfo getMetaInfo()
{
	return metaInfo;
}
/**
 * Marks the index non-null before wrapping the section metadata for that index.
 */
public DataObjectSectionImpl createSectionImpl(int index)
{
	super.setNotNull(index);
	return new DataObjectSectionImpl(this, 
		getMetaInfoForClass().getSectionMetaInfo(index));
}
/**
 * Builds the metadata with the type name Variables and an XML name with no namespace. The static
 * block calls this during class initialization, so getMetaInfo returns a built object afterwards.
 */
public static DataObjectMetaInfoImpl getMetaInfoForClass()
{
	if(metaInfo == null)
	{
	metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
	}
	return metaInfo;
}
/**
 * Matches only the exact name Variables; any other string gives false.
 */
public boolean instanceOf(String type)
{
	if(type.equals("Variables"))
	{
		return true;
	}
	return false;
}
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "Variables";
/**
 * Field metadata in index order. Sections with cardinality (1,1) are required and (0,1) optional,
 * and the scope property marks each field as INPUT, IN/OUT, OUTPUT or LOCAL.
 */
static
{
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	new SectionMetaInfoImpl(null, "assumedCreditParty", 1, 1).setProperty("scope", "INPUT"),
	new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
	new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
	new FieldMetaInfoImpl("isIncomingRFP", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
	new FieldMetaInfoImpl("isAccountVerification", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
	new FieldMetaInfoImpl("isSuggestedAccount", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
	new FieldMetaInfoImpl("idsMap", DesignerTypes.MAP_TYPE, false).setProperty("scope", "LOCAL"),
	new FieldMetaInfoImpl("bic").setProperty("scope", "LOCAL"),
	new FieldMetaInfoImpl("membershipId").setProperty("scope", "LOCAL"),
	new FieldMetaInfoImpl("membershipId_Scheme").setProperty("scope", "LOCAL"),
	new FieldMetaInfoImpl("isPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
	new FieldMetaInfoImpl("CdtrAccount").setProperty("scope", "LOCAL"),
	new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
	new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
	new FieldMetaInfoImpl("ParticipantName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
	new SectionMetaInfoImpl(null, "party", 0, 1).setProperty("scope", "LOCAL"),
	new SectionMetaInfoImpl(null, "creditParty", 0, 1).setProperty("scope", "OUTPUT"),
	new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
	new FieldMetaInfoImpl("ErrorMessage", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
	new SectionMetaInfoImpl(null, "ValidAccnt", 0, 1).setProperty("scope", "LOCAL"),
	});
}
}

/**
 * Input record for the six flow arguments, using the same indices 0–5 as Variables.
 * createInputDataObject returns it, and run0(DataObject) reads fields in this order.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo;
	public static final int ASSUMEDCREDITPARTY = 0; 
	private DataObject _assumedCreditParty;
	public static final int PFDOBJ = 1; 
	private DataObject _pfdObj;
	public static final int PCDOBJ = 2; 
	private DataObject _pcdObj;
	public static final int ISINCOMINGRFP = 3; 
	private boolean _isIncomingRFP;
	public static final int ISACCOUNTVERIFICATION = 4; 
	private boolean _isAccountVerification;
	public static final int ISSUGGESTEDACCOUNT = 5; 
	private boolean _isSuggestedAccount;
	private static final long serialVersionUID = 5656305692292930274L;

public InputVariables()
{
	reset();
}
/**
 * Only the three references are cleared here; the boolean inputs are not reassigned.
 */
public void reset()
{
	super.reset();
	_assumedCreditParty = null;
	_pfdObj = null;
	_pcdObj = null;
}
public final DataObject getAssumedCreditParty()
{
	super.ensureNotNull(0);
	return (DataObject)_assumedCreditParty;
}
public final void setAssumedCreditParty(DataObject value)
{
	super.setNull(0, value==null);
	if(value!=null && !(value instanceof CreditChainMsgNormalizedObject.CreditChainParty)) 
	{
		throwTypeMismatch(0);
	}
	_assumedCreditParty = value;
}
public final DataObject getPfdObj()
{
	super.ensureNotNull(1);
	return (DataObject)_pfdObj;
}
public final void setPfdObj(DataObject value)
{
	super.setNull(1, value==null);
	if(value!=null && !(value instanceof PaymentFieldDataNormalizedObject)) 
	{
		throwTypeMismatch(1);
	}
	_pfdObj = value;
}
public final DataObject getPcdObj()
{
	super.ensureNotNull(2);
	return (DataObject)_pcdObj;
}
public final void setPcdObj(DataObject value)
{
	super.setNull(2, value==null);
	if(value!=null && !(value instanceof PaymentControlDataNONormalizedObject)) 
	{
		throwTypeMismatch(2);
	}
	_pcdObj = value;
}
public final boolean getIsIncomingRFP()
{
	super.ensureNotNull(3);
	return (boolean)_isIncomingRFP;
}
public final void setIsIncomingRFP(boolean value)
{
	super.setNotNull(3);
	_isIncomingRFP = value;
}
public final boolean getIsAccountVerification()
{
	super.ensureNotNull(4);
	return (boolean)_isAccountVerification;
}
public final void setIsAccountVerification(boolean value)
{
	super.setNotNull(4);
	_isAccountVerification = value;
}
public final boolean getIsSuggestedAccount()
{
	super.ensureNotNull(5);
	return (boolean)_isSuggestedAccount;
}
public final void setIsSuggestedAccount(boolean value)
{
	super.setNotNull(5);
	_isSuggestedAccount = value;
}
protected Object getField0(int index) throws FieldNotFoundException
{
	switch(index)
	{
		case 0: // assumedCreditParty
			return _assumedCreditParty;
		case 1: // pfdObj
			return _pfdObj;
		case 2: // pcdObj
			return _pcdObj;
		case 3: // isIncomingRFP
			return Wrapper.boxBoolean(_isIncomingRFP);
		case 4: // isAccountVerification
			return Wrapper.boxBoolean(_isAccountVerification);
		case 5: // isSuggestedAccount
			return Wrapper.boxBoolean(_isSuggestedAccount);
	}
	return super.getField0(index);
}
/**
 * Same unchecked index assignment as in Variables, so a null flag value throws
 * NullPointerException on unboxing.
 */
protected void setField0(int index, Object value) throws FieldNotFoundException
{
	switch(index)
	{
	case 0: // assumedCreditParty
		_assumedCreditParty = (DataObject)value;
		return;
	case 1: // pfdObj
		_pfdObj = (DataObject)value;
		return;
	case 2: // pcdObj
		_pcdObj = (DataObject)value;
		return;
	case 3: // isIncomingRFP
		_isIncomingRFP = ((Boolean)value).booleanValue();
		return;
	case 4: // isAccountVerification
		_isAccountVerification = ((Boolean)value).booleanValue();
		return;
	case 5: // isSuggestedAccount
		_isSuggestedAccount = ((Boolean)value).booleanValue();
		return;
	default:
		super.setField0(index, value);
	}
}
/**
 * Builds empty elements for the three data-object inputs, with only the CreditChainParty attached
 * to the parent section.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
  throws FieldNotFoundException 
{
	switch(sectionIndex)
	{
	case 0: // assumedCreditParty
		return new CreditChainMsgNormalizedObject.CreditChainParty(parentSection);
	case 1: // pfdObj
		return new PaymentFieldDataNormalizedObject();
	case 2: // pcdObj
		return new PaymentControlDataNONormalizedObject();
	}
	return super.createSectionElement(sectionIndex, parentSection);
}
public DataObjectMetaInfo getMetaInfo()
{
	return metaInfo;
}
public DataObjectSectionImpl createSectionImpl(int index)
{
	super.setNotNull(index);
	return new DataObjectSectionImpl(this, 
		getMetaInfoForClass().getSectionMetaInfo(index));
}
public static DataObjectMetaInfoImpl getMetaInfoForClass()
{
	if(metaInfo == null)
	{
	metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
	}
	return metaInfo;
}
public boolean instanceOf(String type)
{
	if(type.equals("InputVariables"))
	{
		return true;
	}
	return false;
}
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "InputVariables";
/**
 * Repeats the first six Variables metadata entries, so index positions agree between the two
 * classes.
 */
static
{
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	new SectionMetaInfoImpl(null, "assumedCreditParty", 1, 1).setProperty("scope", "INPUT"),
	new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
	new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
	new FieldMetaInfoImpl("isIncomingRFP", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
	new FieldMetaInfoImpl("isAccountVerification", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
	new FieldMetaInfoImpl("isSuggestedAccount", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
	});
}
}

/**
 * Output record with pfdObj, pcdObj, creditParty and abortProcessing at indices 0–3, the same
 * order as the array results of run0 and runFlow. In Variables the same values sit at 1, 2, 16 and
 * 17.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo;
	public static final int PFDOBJ = 0; 
	private DataObject _pfdObj;
	public static final int PCDOBJ = 1; 
	private DataObject _pcdObj;
	public static final int CREDITPARTY = 2; 
	private DataObject _creditParty;
	public static final int ABORTPROCESSING = 3; 
	private boolean _abortProcessing;
	private static final long serialVersionUID = -8218299754248038626L;

public OutputVariables()
{
	reset();
}
/**
 * creditParty is cleared here, while abortProcessing is left to the base reset.
 */
public void reset()
{
	super.reset();
	_pfdObj = null;
	_pcdObj = null;
	_creditParty = null;
}
public final DataObject getPfdObj()
{
	super.ensureNotNull(0);
	return (DataObject)_pfdObj;
}
public final void setPfdObj(DataObject value)
{
	super.setNull(0, value==null);
	if(value!=null && !(value instanceof PaymentFieldDataNormalizedObject)) 
	{
		throwTypeMismatch(0);
	}
	_pfdObj = value;
}
public final DataObject getPcdObj()
{
	super.ensureNotNull(1);
	return (DataObject)_pcdObj;
}
public final void setPcdObj(DataObject value)
{
	super.setNull(1, value==null);
	if(value!=null && !(value instanceof PaymentControlDataNONormalizedObject)) 
	{
		throwTypeMismatch(1);
	}
	_pcdObj = value;
}
public final DataObject getCreditParty()
{
	super.ensureNotNull(2);
	return (DataObject)_creditParty;
}
public final void setCreditParty(DataObject value)
{
	super.setNull(2, value==null);
	if(value!=null && !(value instanceof CreditChainMsgNormalizedObject.CreditChainParty)) 
	{
		throwTypeMismatch(2);
	}
	_creditParty = value;
}
public final boolean getAbortProcessing()
{
	super.ensureNotNull(3);
	return (boolean)_abortProcessing;
}
public final void setAbortProcessing(boolean value)
{
	super.setNotNull(3);
	_abortProcessing = value;
}
protected Object getField0(int index) throws FieldNotFoundException
{
	switch(index)
	{
		case 0: // pfdObj
			return _pfdObj;
		case 1: // pcdObj
			return _pcdObj;
		case 2: // creditParty
			return _creditParty;
		case 3: // abortProcessing
			return Wrapper.boxBoolean(_abortProcessing);
	}
	return super.getField0(index);
}
/**
 * Unchecked index assignment; a null value for index 3 throws NullPointerException on unboxing.
 */
protected void setField0(int index, Object value) throws FieldNotFoundException
{
	switch(index)
	{
	case 0: // pfdObj
		_pfdObj = (DataObject)value;
		return;
	case 1: // pcdObj
		_pcdObj = (DataObject)value;
		return;
	case 2: // creditParty
		_creditParty = (DataObject)value;
		return;
	case 3: // abortProcessing
		_abortProcessing = ((Boolean)value).booleanValue();
		return;
	default:
		super.setField0(index, value);
	}
}
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
  throws FieldNotFoundException 
{
	switch(sectionIndex)
	{
	case 0: // pfdObj
		return new PaymentFieldDataNormalizedObject();
	case 1: // pcdObj
		return new PaymentControlDataNONormalizedObject();
	case 2: // creditParty
		return new CreditChainMsgNormalizedObject.CreditChainParty(parentSection);
	}
	return super.createSectionElement(sectionIndex, parentSection);
}
public DataObjectMetaInfo getMetaInfo()
{
	return metaInfo;
}
public DataObjectSectionImpl createSectionImpl(int index)
{
	super.setNotNull(index);
	return new DataObjectSectionImpl(this, 
		getMetaInfoForClass().getSectionMetaInfo(index));
}
public static DataObjectMetaInfoImpl getMetaInfoForClass()
{
	if(metaInfo == null)
	{
	metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
	}
	return metaInfo;
}
public boolean instanceOf(String type)
{
	if(type.equals("OutputVariables"))
	{
		return true;
	}
	return false;
}
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "OutputVariables";
/**
 * pfdObj and pcdObj are required, and creditParty is optional because it stays empty whenever the
 * party is not finalized.
 */
static
{
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
	new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
	new SectionMetaInfoImpl(null, "creditParty", 0, 1).setProperty("scope", "OUTPUT"),
	new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
	});
}
}


	/**
	 * Single variable store per flow instance, reused by every run; runFlow clears it first.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live store itself, so changes made through it affect the flow's own state.
	 */
	public DataObject getVariables() {return _variables;}
	/**
	 * Returns a new empty InputVariables, the layout that run0(DataObject) reads its inputs from.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	/**
	 * run0(DataObject) calls this to build its result object.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
