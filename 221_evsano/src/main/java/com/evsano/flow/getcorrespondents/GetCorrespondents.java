/*
 * Derives the correspondent agent for a payment and appends it to the payment's credit chain as a
 * new party. The run entry points load payment field data, control data, a credit chain and a
 * bank-routing flag into one shared Variables object. executeInternal then reads the payment
 * currency and walks a fixed tree of activity methods, taking the correspondent party code from a
 * bank-routing lookup, a currency lookup or a country lookup. When a code and its cached party are
 * found, a party is pushed onto the chain; otherwise an incidence handler runs. The outputs are
 * the control data, the added credit party and the abort flag.
 */
package com.evsano.flow.getcorrespondents;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.creditpartyderivation.CreditPartyDerivationFunctions;
import com.evsano.cartridge.creditpartyderivation_functions.CreditPartyDerivation_FunctionsFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;

/**
 * Each activity method first records a trace entry and then reads or writes _variables by field
 * index. The numbers follow the field order declared in Variables: for example, 0 is the payment
 * field data, 1 the control data, 4 the payment currency, 10 the correspondent party code, 12 the
 * new credit party, 13 the abort flag and 14 the cached party.
 */
public class GetCorrespondents extends com.ixnodor.transform.runtime.AbstractMessageFlow {

	/**
	 * Sub-flow handles start as null. The activity that first needs one looks it up by name, and
	 * the handle is then reused for every later call on this instance.
	 */
	MessageFlow GetCcyCorrespondentByCcyCode_SO = null;
	
	MessageFlow GetBICOrMmbIdByPartyCode_SO = null;
	
	MessageFlow GetCtryCorrespondentByCcy_SO = null;
	
	/**
	 * Shared by the four audit activities Invoke4, Invoke5, Invoke6 and Invoke11, so whichever of
	 * them runs first performs the lookup.
	 */
	MessageFlow LogAudit_WithPCD_SO = null;
	
	/**
	 * Shared by Invoke7 and Invoke8, which call the handler with identical arguments.
	 */
	MessageFlow PaymentIncidenceHandler_SO = null;
	
	MessageFlow GetCachedPartyByPartyCode_SO = null;
	
	MessageFlow GetCorrespondentsByBankRouting_SO = null;
	
	/**
	 * _stopped is set by each Stop activity and cleared at the start of every executeInternal, so
	 * a stop from an earlier run on this instance does not cut a new run short.
	 */
	boolean _stopped, _resume;

	/**
	 * Passes the flow's name to the base class; all run state lives in _variables rather than in
	 * constructor arguments.
	 */
	public GetCorrespondents() {
		super("GetCorrespondents");
		
	}

	/**
	 * Only records the trace entry that marks the start of the activity tree.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1","Start");
	}
	
	/**
	 * Must run before any lookup. It gives the abort flag a false default, so output field 13
	 * holds a value even on paths where no sub-flow replaces it, and it stores the payment
	 * currency that the lookups and audit messages read.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1","Get the Payment's currency");
		
		_variables.setAbortProcessing(false);
		
		// Field 0 is the payment field data, which both run0 forms require to be non-null. The
		// helper extracts the incoming currency from it into field 4.
		_variables.setPaymentCurrency(CreditPartyDerivationFunctions.getIncomingPaymentCurrency_PaymentFieldData((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)((com.ixnodor.transform.runtime.DataObject)_variables.getField(0))));
	}
	
	/**
	 * Looks up the currency correspondent for the payment currency in field 4. Its single result
	 * overwrites field 10, replacing any code left there by the bank-routing branch.
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke2","Get Ccy Correspondent By Ccy Code");
		
		Object[] messageFlowResult = null;
		// The handle is looked up lazily on the first call and kept in the field for later calls.
		if (GetCcyCorrespondentByCcyCode_SO == null)
			GetCcyCorrespondentByCcyCode_SO = lookupMessageFlow("GetCcyCorrespondentByCcyCode");

		// Each sub-flow call gets its own new context instead of sharing the context of this run.
		TransformContext Invoke2cxt = createNewContext();
		
		messageFlowResult = GetCcyCorrespondentByCcyCode_SO.run(new Object[] {(java.lang.String)_variables.getField(4)}, Invoke2cxt);
		// The call fails unless the sub-flow returns exactly one value, which is then stored as
		// the correspondent party code.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(10, messageFlowResult[0]);
	}
	
	/**
	 * Treats the currency correspondent as found only when field 10 is set and the code is
	 * non-empty, so an empty string falls through to the country lookup exactly like null. Every
	 * branch below ends in a Stop activity inside If3 or If2.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If1","Currency correspondent found?");
		
		if (
			_variables.isNotNull(10) &&
			TextFunctions.length(
			
			_variables.getCorresPartyCode())>0)
        
		{
			// The order matters. Invoke1 and Invoke10 both read the party code in field 10, and
			// If3 needs the party that Invoke10 stores in field 14.
			Invoke4Activity();
			Invoke1Activity();
			Invoke10Activity();
			If3Activity();
			if(_stopped) return;
		}
		
		else
        
		{
			// No usable currency correspondent was found, so the country correspondent is tried
			// for the same payment currency.
			Invoke3Activity();
			If2Activity();
			if(_stopped) return;
		}
		
	}
	
	/**
	 * Fetches identifiers for the party code in field 10 and spreads the four results over fields
	 * 5 to 8: bic, membershipId, membershipId_Scheme and isPresent. Custom2 later copies the bic,
	 * or the membership pair, into the new credit party.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1","Get Ccy/Ctry Correspondent's Party details using correspondent's Party code");
		
		Object[] messageFlowResult = null;
		if (GetBICOrMmbIdByPartyCode_SO == null)
			GetBICOrMmbIdByPartyCode_SO = lookupMessageFlow("GetBICOrMmbIdByPartyCode");

		TransformContext Invoke1cxt = createNewContext();
		
		// The party code is the only argument, so whichever lookup last wrote field 10 decides
		// which party is queried.
		messageFlowResult = GetBICOrMmbIdByPartyCode_SO.run(new Object[] {(java.lang.String)_variables.getField(10)}, Invoke1cxt);
		// Exactly four outputs are required, and they are assigned by position, so their order
		// must match fields 5 to 8.
		assertOutputCount(messageFlowResult, 4);
		_variables.setField(5, messageFlowResult[0]);
		_variables.setField(6, messageFlowResult[1]);
		_variables.setField(7, messageFlowResult[2]);
		_variables.setField(8, messageFlowResult[3]);
	}
	
	/**
	 * Appends a new party to the credit chain for the chosen correspondent. Its role is derived
	 * from the role of the chain's last entry, using a separate mapping when the control data's
	 * original payment function equals the request-for-payment code, compared ignoring case. The
	 * new entry is stored in field 12 and filled from the cached party, the bic or membership id,
	 * and the party code.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom2","Push currency/ctry correspondent to credit chain");
		
		// Both successful branches overwrite this value, and the remaining branch throws, so the
		// empty default never reaches setCreditPartyRole.
		String _tmpCustom2Code_7role="";
		
		//
		// payment is not a request for payment
		//
		if(_variables.isNotNull(1) && 
				AggregateFunctions.secCount(((CreditChainMsgNormalizedObject)_variables.getCreditChain()).getCreditChainParty())!=0
				 &&
				 TextFunctions.notEqualIgnoreCase(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOriginalPaymentFunction(),VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())
				 )
		
		{
		
			// The top entry is the last element of the party section. With three parties, secCount
			// is 3 and index 2 is read; the non-zero count check keeps the index at 0 or above.
			CreditChainMsgNormalizedObject.CreditChainParty _tmpCustom2Code_7_8topEntry=(CreditChainMsgNormalizedObject.CreditChainParty)((CreditChainMsgNormalizedObject)_variables.getCreditChain()).getCreditChainParty().getElement(AggregateFunctions.secCount(((CreditChainMsgNormalizedObject)_variables.getCreditChain()).getCreditChainParty()) - 1);
			 // The helper maps the top entry's role to the role the newly added agent should take.
			 _tmpCustom2Code_7role =(java.lang.String)CreditPartyDerivation_FunctionsFunctions.getNextPCDAgtToBeAdded(_tmpCustom2Code_7_8topEntry.getCreditPartyRole());
			
		}
		
		//
		// payment is a request for payment
		//
		else if(_variables.isNotNull(1) && 
				AggregateFunctions.secCount(((CreditChainMsgNormalizedObject)_variables.getCreditChain()).getCreditChainParty())!=0
				 &&
				 TextFunctions.equalIgnoreCase(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOriginalPaymentFunction(),VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())
				 )
		{
			// Selects the top entry the same way as above, but takes the role from the
			// request-for-payment mapping.
			CreditChainMsgNormalizedObject.CreditChainParty _tmpCustom2Code_7_10_9topEntry=(CreditChainMsgNormalizedObject.CreditChainParty)((CreditChainMsgNormalizedObject)_variables.getCreditChain()).getCreditChainParty().getElement(AggregateFunctions.secCount(((CreditChainMsgNormalizedObject)_variables.getCreditChain()).getCreditChainParty()) - 1);
			 _tmpCustom2Code_7role =(java.lang.String)CreditPartyDerivation_FunctionsFunctions.getNextPCDAgtToBeAddedForRFP(_tmpCustom2Code_7_10_9topEntry.getCreditPartyRole());
		}
		else
		{
			
			// Reached when the control data is null or the credit chain has no parties. An
			// exception carrying this message is raised instead of adding a party without a role.
			StringBuffer _tmpCustom2Code_7_10_11_tmpVar_tmpCustom2Code_0=TextFunctions.createStringBuffer(64);
			_tmpCustom2Code_7_10_11_tmpVar_tmpCustom2Code_0=TextFunctions.append(_tmpCustom2Code_7_10_11_tmpVar_tmpCustom2Code_0,"Unable to identify credit party because of invalid credit chain.");
			DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(_tmpCustom2Code_7_10_11_tmpVar_tmpCustom2Code_0)));
		}
		// addElement adds an element to the chain's party section. The returned element is cast
		// and kept in field 12, and all the writes below go through that field, so the output
		// credit party is the same object as the chain entry.
		_variables.setField(12, (CreditChainMsgNormalizedObject.CreditChainParty)SectionFunctions.addElement(((CreditChainMsgNormalizedObject)_variables.getCreditChain()).getCreditChainParty()));
		((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getCreditParty()).setCreditPartyRole(_tmpCustom2Code_7role);
		
		
		// Copies field 1 of the cached party fetched by Invoke10 into field 5 of the new entry,
		// but only when it is set. If3 has already made sure the party itself is not null.
		if(
			((PartyNormalizedObject)_variables.getParty()).isNotNull(1)
			)
		{
			((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getCreditParty()).setField(5, (java.lang.String)((PartyNormalizedObject)_variables.getParty()).getField(1));
		}
		
		// The bic takes priority. The membership id and its scheme are copied only when no bic
		// came back, and if neither is set the entry gets no identifier from this step.
		if(
			_variables.isNotNull(5)
			)
		{
			((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getCreditParty()).setField(0, (java.lang.String)_variables.getField(5));
		}
		else if(
			_variables.isNotNull(6)
			)
		{
			((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getCreditParty()).setField(3, (java.lang.String)_variables.getField(6));
			((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getCreditParty()).setField(4, (java.lang.String)_variables.getField(7));
		}
		
		((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getCreditParty()).setField(9, (java.lang.String)_variables.getField(10));
		((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getCreditParty()).setPartyCreationTime("Newly_Added");
	}
	
	/**
	 * Marks the run as stopped. Callers test the flag on the way back up and return, so nothing
	 * else in the tree runs after this activity.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}
	
	/**
	 * Country correspondent lookup, keyed by the same payment currency as Invoke2. Its single
	 * result overwrites field 10, which If2 then tests.
	 */
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke3","Get Ctry Correspondent By Ccy");
		
		Object[] messageFlowResult = null;
		if (GetCtryCorrespondentByCcy_SO == null)
			GetCtryCorrespondentByCcy_SO = lookupMessageFlow("GetCtryCorrespondentByCcy");

		TransformContext Invoke3cxt = createNewContext();
		
		messageFlowResult = GetCtryCorrespondentByCcy_SO.run(new Object[] {(java.lang.String)_variables.getField(4)}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(10, messageFlowResult[0]);
	}
	
	/**
	 * Applies the same found test as If1 to the country lookup result. When that fails too, the
	 * incidence handler runs and the flow stops without adding a credit party.
	 */
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If2","Ctry Correspondent found?");
		
		if (
			_variables.isNotNull(10) &&
			TextFunctions.length(
			
			_variables.getCorresPartyCode())>0)
        
		{
			// Same sequence as If1's found branch, differing only in the audit message that
			// Invoke6 writes.
			Invoke6Activity();
			Invoke1Activity();
			Invoke10Activity();
			If3Activity();
			if(_stopped) return;
		}
		
		else
        
		{
			// The incidence handler's outputs replace the control data and the abort flag before
			// the run stops.
			Invoke7Activity();
			Stop2Activity();
		}
		
	}
	
	/**
	 * Audit entry written before the currency lookup. The message template from
	 * HubResourceresources is formatted with the payment currency as its only argument.
	 */
	private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke5","Log Audit With PCD");
		
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null)
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");

		TransformContext Invoke5cxt = createNewContext();
		
		// The three arguments are the control data, the credit party derivation event code and the
		// formatted text. The sub-flow must return no outputs.
		messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(1),VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),FormatFunctions.format(HubResourceresources.getUnableToReachThroughBDP(),new Object[] { _variables.getPaymentCurrency()})}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Audit entry for a found currency correspondent. The template receives the party code first
	 * and the currency second, so its placeholders must follow that order.
	 */
	private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke4","Log Audit With PCD");
		
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null)
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");

		TransformContext Invoke4cxt = createNewContext();
		
		messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(1),VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),FormatFunctions.format(HubResourceresources.getCurrencyCorrespondentFound(),new Object[] { _variables.getCorresPartyCode(), _variables.getPaymentCurrency()})}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Same as Invoke4, but uses the country-correspondent template with the same two arguments in
	 * the same order.
	 */
	private void Invoke6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke6","Log Audit With PCD");
		
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null)
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");

		TransformContext Invoke6cxt = createNewContext();
		
		messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(1),VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),FormatFunctions.format(HubResourceresources.getCountryCorrespondentFound(),new Object[] { _variables.getCorresPartyCode(), _variables.getPaymentCurrency()})}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Raises incidence CPD001 for the credit party derivation component, passing an empty list, a
	 * null fourth argument and the control data. The two outputs replace the control data in field
	 * 1 and the abort flag in field 13, which then become flow outputs.
	 */
	private void Invoke7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke7","Payment Incidence Handler");
		
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null)
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");

		TransformContext Invoke7cxt = createNewContext();
		
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {"CPD001",new StringList(new String[0]),"CreditPartyDerivation",null,((com.ixnodor.transform.runtime.DataObject)_variables.getField(1))}, Invoke7cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(13, messageFlowResult[1]);
	}
	
	/**
	 * Ends the path on which neither a currency nor a country correspondent was found.
	 */
	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop2","Stop");
		_stopped = true;
	}
	
	/**
	 * Loads the cached party record for the party code in field 10 into field 14. If3 treats a
	 * null result as an unknown party.
	 */
	private void Invoke10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke10","Get Cached Party By Party Code");
		
		Object[] messageFlowResult = null;
		if (GetCachedPartyByPartyCode_SO == null)
			GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");

		TransformContext Invoke10cxt = createNewContext();
		
		messageFlowResult = GetCachedPartyByPartyCode_SO.run(new Object[] {(java.lang.String)_variables.getField(10)}, Invoke10cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(14, messageFlowResult[0]);
	}
	
	/**
	 * Makes the same call as Invoke7, but is used when the correspondent's party is missing from
	 * the cache.
	 */
	private void Invoke8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke8","Payment Incidence Handler");
		
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null)
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");

		TransformContext Invoke8cxt = createNewContext();
		
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {"CPD001",new StringList(new String[0]),"CreditPartyDerivation",null,((com.ixnodor.transform.runtime.DataObject)_variables.getField(1))}, Invoke8cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(13, messageFlowResult[1]);
	}
	
	/**
	 * Final decision on every path where a correspondent was found. With no cached party an
	 * incidence is raised; otherwise the party is pushed onto the credit chain. Both branches end
	 * in Stop1.
	 */
	private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If3","Is Party Null?");
		
		if (
			_variables.isNull(14))
        
		{
			Invoke8Activity();
			Stop1Activity();
		}
		
		else
        
		{
			Custom2Activity();
			Stop1Activity();
		}
		
	}
	
	/**
	 * Top-level routing choice on the input flag. With the flag set, the bank-routing sub-flow
	 * runs first and may abort the run. Without it, the run goes straight to the currency and then
	 * the country correspondent lookups.
	 */
	private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If4","Is Bank Routing Lookup Required");
		
		if (
			_variables.getIsBankRoutingLookupReq())
        
		{
			Invoke9Activity();
			If6Activity();
			if(_stopped) return;
		}
		
		else
        
		{
			// The same audit-then-currency-lookup sequence as If5's fallback branch.
			Invoke5Activity();
			Invoke2Activity();
			If1Activity();
			if(_stopped) return;
		}
		
	}
	
	/**
	 * Passes the control data, payment field data and credit chain, and takes back three values:
	 * updated control data in field 1, a correspondent party code in field 10 and the abort flag
	 * in field 13. If6 then reads the abort flag set here.
	 */
	private void Invoke9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke9","Get Correspondents By Bank Routing");
		
		Object[] messageFlowResult = null;
		if (GetCorrespondentsByBankRouting_SO == null)
			GetCorrespondentsByBankRouting_SO = lookupMessageFlow("GetCorrespondentsByBankRouting");

		TransformContext Invoke9cxt = createNewContext();
		
		messageFlowResult = GetCorrespondentsByBankRouting_SO.run(new Object[] {((com.ixnodor.transform.runtime.DataObject)_variables.getField(1)),((com.ixnodor.transform.runtime.DataObject)_variables.getField(0)),((com.ixnodor.transform.runtime.DataObject)_variables.getField(2))}, Invoke9cxt);
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(10, messageFlowResult[1]);
		_variables.setField(13, messageFlowResult[2]);
	}
	
	private void Invoke11Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke11","Log Audit With PCD");
		
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null)
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");

		TransformContext Invoke11cxt = createNewContext();
		
		// Unlike the other audit entries, this message is built by plain concatenation with the
		// party code rather than from a resource template.
		messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(1),VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),TextFunctions.concat("Correspondent has been selected by bank routing record with party code as :", _variables.getCorresPartyCode())}, Invoke11cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Checks only that field 10 is non-null, whereas If1 and If2 also require a non-empty code. A
	 * null result falls back to the currency lookup, which overwrites field 10.
	 */
	private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If5","Currency correspondent found?");
		
		if (
			_variables.isNotNull(10))
        
		{
			Invoke11Activity();
			Invoke1Activity();
			Invoke10Activity();
			If3Activity();
			if(_stopped) return;
		}
		
		else
        
		{
			Invoke5Activity();
			Invoke2Activity();
			If1Activity();
			if(_stopped) return;
		}
		
	}
	
	/**
	 * If the bank-routing sub-flow asked to abort, the run stops at once with no further lookups,
	 * audit entries or credit party.
	 */
	private void If6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If6","Is Abortprocessing");
		
		if (
			_variables.getAbortProcessing())
        
		{
			Stop4Activity();
		}
		
		else
        
		{
			If5Activity();
			if(_stopped) return;
		}
		
	}
	
	/**
	 * Ends the run on the abort path; the abort flag left by Invoke9 is returned as it is.
	 */
	private void Stop4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop4","Stop");
		_stopped = true;
	}
	
	/**
	 * Holds all fifteen fields of one run. The position of each entry in the metadata array below
	 * is the index that getField0, setField0 and the accessors use. pfdObj and creditChain are
	 * declared with minimum and maximum 1, and the other sections with minimum 0. The scope
	 * property marks each field as input, in/out, output or local.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
										implements com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * Shared by all instances and created lazily by getMetaInfoForClass.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _pfdObj;

		private com.ixnodor.transform.runtime.DataObject _pcdObj;

		private com.ixnodor.transform.runtime.DataObject _creditChain;

		private boolean _isBankRoutingLookupReq;

		private String _paymentCurrency;

		private String _bic;

		private String _membershipId;

		private String _membershipId_Scheme;

		private boolean _isPresent;

		private String _ctryCorresPartyCode;

		private String _corresPartyCode;

		private com.ixnodor.transform.runtime.DataObject _exObj;

		private com.ixnodor.transform.runtime.DataObject _creditParty;

		private boolean _abortProcessing;

		private com.ixnodor.transform.runtime.DataObject _party;


		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 149405541485366837L;

		static {
			// Runs when the class loads. getMetaInfoForClass creates the metadata object first, so
			// the field list is attached before any instance exists. Reordering this array changes
			// every field index used throughout the flow.
			getMetaInfoForClass().initFields(
			new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"pfdObj",1,1).setProperty("scope","INPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"pcdObj",0,1).setProperty("scope","IN/OUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"creditChain",1,1).setProperty("scope","INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isBankRoutingLookupReq",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paymentCurrency",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("bic",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("membershipId",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("membershipId_Scheme",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isPresent",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ctryCorresPartyCode",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("corresPartyCode",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"creditParty",0,1).setProperty("scope","OUTPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("abortProcessing",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","OUTPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"party",0,1).setProperty("scope","LOCAL")
			});
		}

		/**
		 * Calling reset here means a new instance starts in the same state as one that has been
		 * cleared for reuse.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Clears the reference fields only; the three boolean fields keep whatever values they
		 * last held.
		 */
		public void reset() {
			super.reset();

			_pfdObj = null;

			_pcdObj = null;

			_creditChain = null;

			_paymentCurrency = null;

			_bic = null;

			_membershipId = null;

			_membershipId_Scheme = null;

			_ctryCorresPartyCode = null;

			_corresPartyCode = null;

			_exObj = null;

			_creditParty = null;

			_party = null;

		}

		/**
		 * Each getter asks the base class to check the field's null flag by index before returning
		 * the value.
		 */
		public final com.ixnodor.transform.runtime.DataObject getPfdObj() {
			super.ensureNotNull(0);
			return _pfdObj;
		}

		/**
		 * Each object setter records the null flag first, then passes a non-null value of the
		 * wrong class to throwTypeMismatch. This one requires payment field data.
		 */
		public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value==null);
			if(value!=null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) throwTypeMismatch(0);
			_pfdObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
			super.ensureNotNull(1);
			return _pcdObj;
		}

		public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value==null);
			if(value!=null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) throwTypeMismatch(1);
			_pcdObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getCreditChain() {
			super.ensureNotNull(2);
			return _creditChain;
		}

		public final void setCreditChain(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value==null);
			if(value!=null && !(value instanceof com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject)) throwTypeMismatch(2);
			_creditChain = value;
		}

		public final boolean getIsBankRoutingLookupReq() {
			super.ensureNotNull(3);
			return _isBankRoutingLookupReq;
		}

		/**
		 * Primitive setters always mark the field as present, since a boolean value cannot be
		 * null.
		 */
		public final void setIsBankRoutingLookupReq(boolean value) {
			super.setNotNull(3);
			_isBankRoutingLookupReq = value;
		}

		public final String getPaymentCurrency() {
			super.ensureNotNull(4);
			return _paymentCurrency;
		}

		public final void setPaymentCurrency(String value) {
			super.setNull(4, value==null);
			_paymentCurrency = value;
		}

		public final String getBic() {
			super.ensureNotNull(5);
			return _bic;
		}

		public final void setBic(String value) {
			super.setNull(5, value==null);
			_bic = value;
		}

		public final String getMembershipId() {
			super.ensureNotNull(6);
			return _membershipId;
		}

		public final void setMembershipId(String value) {
			super.setNull(6, value==null);
			_membershipId = value;
		}

		public final String getMembershipId_Scheme() {
			super.ensureNotNull(7);
			return _membershipId_Scheme;
		}

		public final void setMembershipId_Scheme(String value) {
			super.setNull(7, value==null);
			_membershipId_Scheme = value;
		}

		public final boolean getIsPresent() {
			super.ensureNotNull(8);
			return _isPresent;
		}

		public final void setIsPresent(boolean value) {
			super.setNotNull(8);
			_isPresent = value;
		}

		public final String getCtryCorresPartyCode() {
			super.ensureNotNull(9);
			return _ctryCorresPartyCode;
		}

		public final void setCtryCorresPartyCode(String value) {
			super.setNull(9, value==null);
			_ctryCorresPartyCode = value;
		}

		public final String getCorresPartyCode() {
			super.ensureNotNull(10);
			return _corresPartyCode;
		}

		public final void setCorresPartyCode(String value) {
			super.setNull(10, value==null);
			_corresPartyCode = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			super.ensureNotNull(11);
			return _exObj;
		}

		/**
		 * Accepts only a TransformException, which matches the element type that
		 * createSectionElement builds for index 11.
		 */
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(11, value==null);
			if(value!=null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) throwTypeMismatch(11);
			_exObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getCreditParty() {
			super.ensureNotNull(12);
			return _creditParty;
		}

		public final void setCreditParty(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(12, value==null);
			if(value!=null && !(value instanceof com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject.CreditChainParty)) throwTypeMismatch(12);
			_creditParty = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(13);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			super.setNotNull(13);
			_abortProcessing = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getParty() {
			super.ensureNotNull(14);
			return _party;
		}

		public final void setParty(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(14, value==null);
			if(value!=null && !(value instanceof com.evsano.internal.party.PartyNormalizedObject)) throwTypeMismatch(14);
			_party = value;
		}

		/**
		 * Maps an index to its backing field. Booleans are boxed through Wrapper, and any index
		 * outside 0 to 14 is passed on to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index) {

				case 0:
					return _pfdObj;

				case 1:
					return _pcdObj;

				case 2:
					return _creditChain;

				case 3:
					return Wrapper.boxBoolean(_isBankRoutingLookupReq);

				case 4:
					return _paymentCurrency;

				case 5:
					return _bic;

				case 6:
					return _membershipId;

				case 7:
					return _membershipId_Scheme;

				case 8:
					return Wrapper.boxBoolean(_isPresent);

				case 9:
					return _ctryCorresPartyCode;

				case 10:
					return _corresPartyCode;

				case 11:
					return _exObj;

				case 12:
					return _creditParty;

				case 13:
					return Wrapper.boxBoolean(_abortProcessing);

				case 14:
					return _party;

				default:
					return super.getField0(index);
			}
		}

		/**
		 * Assigns by index with casts only; no null flag is recorded and no type check is made
		 * here. The Boolean cases need a non-null Boolean, because unboxing null throws
		 * NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {

				case 0:
					_pfdObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;

				case 1:
					_pcdObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;

				case 2:
					_creditChain = (com.ixnodor.transform.runtime.DataObject)value;
					break;

				case 3:
					_isBankRoutingLookupReq = (Boolean)value;
					break;

				case 4:
					_paymentCurrency = (String)value;
					break;

				case 5:
					_bic = (String)value;
					break;

				case 6:
					_membershipId = (String)value;
					break;

				case 7:
					_membershipId_Scheme = (String)value;
					break;

				case 8:
					_isPresent = (Boolean)value;
					break;

				case 9:
					_ctryCorresPartyCode = (String)value;
					break;

				case 10:
					_corresPartyCode = (String)value;
					break;

				case 11:
					_exObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;

				case 12:
					_creditParty = (com.ixnodor.transform.runtime.DataObject)value;
					break;

				case 13:
					_abortProcessing = (Boolean)value;
					break;

				case 14:
					_party = (com.ixnodor.transform.runtime.DataObject)value;
					break;

				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Builds new section elements by field index. Only the object-valued fields 0, 1, 2, 11,
		 * 12 and 14 have cases, and a credit-chain party is constructed with its parent section.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)  {

				case 0:
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();

				case 1:
					return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();

				case 2:
					return new com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject();

				case 11:
					return new com.ixnodor.transform.runtime.TransformException();

				case 12:
					return new com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject.CreditChainParty(parentSection);

				case 14:
					return new com.evsano.internal.party.PartyNormalizedObject();

				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section's field as present before creating its implementation from the
		 * metadata for that index.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on first call, named and given an XML name of Variables. The static
		 * block calls this during class initialization, so later calls return the existing object.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables");
					metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only this exact type name, so no other name returns true.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) return true;
			return false;
		}

	}

	/**
	 * The shape returned by createInputDataObject. Its indexes 0 to 3 match those in Variables, so
	 * the DataObject form of run0 copies the inputs across one to one.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
										implements com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _pfdObj;

		private com.ixnodor.transform.runtime.DataObject _pcdObj;

		private com.ixnodor.transform.runtime.DataObject _creditChain;

		private boolean _isBankRoutingLookupReq;


		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 2997492617827265846L;

		static {
			// Declares the same four input entries, with the same occurrence limits and scopes, as
			// the first four entries of Variables.
			getMetaInfoForClass().initFields(
			new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"pfdObj",1,1).setProperty("scope","INPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"pcdObj",0,1).setProperty("scope","IN/OUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"creditChain",1,1).setProperty("scope","INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isBankRoutingLookupReq",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Clears the three object inputs; the boolean flag keeps its last value.
		 */
		public void reset() {
			super.reset();

			_pfdObj = null;

			_pcdObj = null;

			_creditChain = null;

		}

		public final com.ixnodor.transform.runtime.DataObject getPfdObj() {
			super.ensureNotNull(0);
			return _pfdObj;
		}

		public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value==null);
			if(value!=null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) throwTypeMismatch(0);
			_pfdObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
			super.ensureNotNull(1);
			return _pcdObj;
		}

		public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value==null);
			if(value!=null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) throwTypeMismatch(1);
			_pcdObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getCreditChain() {
			super.ensureNotNull(2);
			return _creditChain;
		}

		public final void setCreditChain(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value==null);
			if(value!=null && !(value instanceof com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject)) throwTypeMismatch(2);
			_creditChain = value;
		}

		public final boolean getIsBankRoutingLookupReq() {
			super.ensureNotNull(3);
			return _isBankRoutingLookupReq;
		}

		public final void setIsBankRoutingLookupReq(boolean value) {
			super.setNotNull(3);
			_isBankRoutingLookupReq = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index) {

				case 0:
					return _pfdObj;

				case 1:
					return _pcdObj;

				case 2:
					return _creditChain;

				case 3:
					return Wrapper.boxBoolean(_isBankRoutingLookupReq);

				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {

				case 0:
					_pfdObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;

				case 1:
					_pcdObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;

				case 2:
					_creditChain = (com.ixnodor.transform.runtime.DataObject)value;
					break;

				case 3:
					_isBankRoutingLookupReq = (Boolean)value;
					break;

				default:
					super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)  {

				case 0:
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();

				case 1:
					return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();

				case 2:
					return new com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject();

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
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables");
					metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) return true;
			return false;
		}

	}

	/**
	 * The indexes here differ from Variables: 0 is the control data (Variables 1), 1 the credit
	 * party (12) and 2 the abort flag (13). This is the mapping run0 applies when it fills this
	 * object.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
										implements com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _pcdObj;

		private com.ixnodor.transform.runtime.DataObject _creditParty;

		private boolean _abortProcessing;


		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -6970483500753715569L;

		static {
			getMetaInfoForClass().initFields(
			new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"pcdObj",0,1).setProperty("scope","IN/OUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"creditParty",0,1).setProperty("scope","OUTPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("abortProcessing",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_pcdObj = null;

			_creditParty = null;

		}

		public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value==null);
			if(value!=null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
			_pcdObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getCreditParty() {
			super.ensureNotNull(1);
			return _creditParty;
		}

		public final void setCreditParty(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value==null);
			if(value!=null && !(value instanceof com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject.CreditChainParty)) throwTypeMismatch(1);
			_creditParty = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(2);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			super.setNotNull(2);
			_abortProcessing = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index) {

				case 0:
					return _pcdObj;

				case 1:
					return _creditParty;

				case 2:
					return Wrapper.boxBoolean(_abortProcessing);

				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {

				case 0:
					_pcdObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;

				case 1:
					_creditParty = (com.ixnodor.transform.runtime.DataObject)value;
					break;

				case 2:
					_abortProcessing = (Boolean)value;
					break;

				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Only the control data and the credit party are sections here, so those are the only two
		 * indexes with factory cases.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)  {

				case 0:
					return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();

				case 1:
					return new com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject.CreditChainParty(parentSection);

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
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables");
					metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) return true;
			return false;
		}

	}

	/**
	 * The single working store that every activity shares. Each run overwrites it, so one instance
	 * carries the state of one run at a time.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working store itself, so changes made through it affect the running flow.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables() {
			return _variables;
	}

	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}

	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * runFlow calls this before loading its inputs.
	 */
	protected void clearVariables() {
			_variables.reset();
	}

	/**
	 * Positional entry point. It expects four arguments in the order payment field data, control
	 * data, credit chain and bank-routing flag, and only the control data may be null. It returns
	 * the control data, the credit party and the abort flag, in that order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
												throws TransformException, java.rmi.RemoteException
	{
		// Checks that exactly four process arguments were supplied before any of them are read.
		ensureVariableCount(processArgs, 4);

		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);

		// There is no null check here because the control data is optional; Custom2 treats its
		// absence like an empty chain and throws.
		_variables.setField(1, processArgs[1]);

		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);

		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);

		executeInternal();
		// The abort flag must hold a value after every path; Custom1 gives it a default before any
		// branch runs.
		ensureOutputVariableNotNull(13);

		return new Object[] { (com.ixnodor.transform.runtime.DataObject)_variables.getField(1), (com.ixnodor.transform.runtime.DataObject)_variables.getField(12), (Boolean)_variables.getField(13) };
	}

	/**
	 * Same as the array form, but reads the inputs by index from a data object and returns a new
	 * OutputVariables. It checks the abort flag after copying it into the output.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
												throws TransformException, java.rmi.RemoteException
	{

		_variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);

		_variables.setField(1, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(1));

		_variables.setField(2, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(2));
		ensureInputVariableNotNull(2);

		// The cast requires field 3 of the input to hold a Boolean.
		_variables.setField(3, (Boolean)processArgs.getField(3));
		ensureInputVariableNotNull(3);

		executeInternal();
		DataObject outputObj = createOutputDataObject();

		outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject)_variables.getField(1));

		outputObj.setField(1, (com.ixnodor.transform.runtime.DataObject)_variables.getField(12));

		outputObj.setField(2, (Boolean)_variables.getField(13));
		ensureOutputVariableNotNull(13);

		return outputObj;
		}

	/**
	 * Typed entry point. It clears the working store and then uses the typed setters, which add
	 * class checks that the index-based path lacks. Unlike run0, it does not call
	 * ensureInputVariableNotNull on the inputs.
	 */
	public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _pfdObj, com.ixnodor.transform.runtime.DataObject _pcdObj, com.ixnodor.transform.runtime.DataObject _creditChain, boolean _isBankRoutingLookupReq) throws TransformException, java.rmi.RemoteException {

		clearVariables();

		_variables.setPfdObj(_pfdObj);

		_variables.setPcdObj(_pcdObj);

		_variables.setCreditChain(_creditChain);

		_variables.setIsBankRoutingLookupReq(_isBankRoutingLookupReq);
		executeInternal();
		ensureOutputVariableNotNull(13);
		return new Object[] { (com.ixnodor.transform.runtime.DataObject)_variables.getField(1), (com.ixnodor.transform.runtime.DataObject)_variables.getField(12), (Boolean)_variables.getField(13) };
	}

	/**
	 * Reinitializes the base class, clears the stop flags and runs the fixed order: trace,
	 * currency extraction, then the If4 decision tree. Any exception from an activity, including
	 * the invalid-chain exception in Custom2, is handed to handleException instead of leaving this
	 * method directly.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
                            super.init();
		try {

		_stopped = false;
		_resume  = false;

		Start1Activity();
		Custom1Activity();
		If4Activity();
		if(_stopped) return;}
		catch(Exception e) {
			handleException(e);
		}
	}
	/**
	 * Command-line runner. It requires exactly four arguments but parses only the fourth, as the
	 * bank-routing flag, and passes the three data objects as null. Each returned value is printed
	 * on its own line, with byte arrays written raw.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Any other argument count prints a message and returns without running the flow.
		if (args.length != 4) {
				System.out.println("Invalid number of arguments");
				return;
		}

		GetCorrespondents flow = new GetCorrespondents();

		Object[] ret = flow.runFlow(null,null,null,Parsing.parseBoolean(args[3]));
		for (int i=0; i< ret.length; i++) {
				// Byte array results are written as raw bytes followed by a line break; every
				// other value is printed through its string form.
				if (ret[i] instanceof byte[]) {
      System.out.write((byte[])ret[i]);
				System.out.println();
				} else {
				System.out.println(ret[i]);
				}
		}
	}
}
