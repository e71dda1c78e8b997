/*
 * Derives the next credit party for a payment and appends it to the payment's credit chain. It
 * looks up a correspondent first by bank routing, optionally handing over to the
 * TryReachingThroughBDP_v1 sub-flow, then by the payment currency, then by country. runFlow and
 * the two run0 overloads load the inputs into one shared Variables record, call executeInternal,
 * and return pfdObj, creditParty and abortProcessing from that record. executeInternal walks a
 * tree of private activity methods: Invoke methods call sub-flows and copy their results into
 * Variables, If methods branch on those results, and Stop methods set _stopped. When no
 * correspondent or cached party is found, a payment incidence handler sub-flow runs instead, and
 * its PCD object and abort flag become the result.
 */
package com.evsano.flow.buildroutingchain_v1;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.creditpartyderivation.CreditPartyDerivationFunctions;
import com.evsano.cartridge.creditpartyderivation_functions.CreditPartyDerivation_FunctionsFunctions;
import com.evsano.cartridge.hubcomponents_functions.HubComponents_FunctionsFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Per-run state lives in _variables and the cached sub-flow handles below, so every run of one
 * instance shares the same working record and the same resolved handles.
 */
public class BuildRoutingChain_v1 extends AbstractMessageFlow
{
	/**
	 * Each handle is resolved by name with lookupMessageFlow the first time its activity runs and
	 * then reused. LogAudit_WithPCD_SO is shared by five audit activities (Invoke4, Invoke5,
	 * Invoke6, Invoke11, Invoke14), and PaymentIncidenceHandler_SO by Invoke7 and Invoke8.
	 */
	MessageFlow GetCcyCorrespondentByCcyCode_SO;
	MessageFlow GetBICOrMmbIdByPartyCode_SO;
	MessageFlow GetCtryCorrespondentByCcy_SO;
	MessageFlow LogAudit_WithPCD_SO;
	MessageFlow PaymentIncidenceHandler_SO;
	MessageFlow GetCachedPartyByPartyCode_SO;
	MessageFlow GetCorrespondentsByBankRouting_SO;
	MessageFlow TryReachingThroughBDP_v1_SO;
	MessageFlow QueryVolPayConfigurationByName_SO;
	/**
	 * Set by every Stop activity and cleared at the start of executeInternal; the If activities
	 * test it after their branch returns.
	 */
	boolean _stopped;
	boolean _resume;

	public BuildRoutingChain_v1()
	{
		super("BuildRoutingChain_v1");
	}

	/**
	 * Only emits the entry trace that marks the start of the activity tree.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Runs right after Start1 on every path. It clears abortProcessing, which gives the required
	 * output a value on paths where no sub-flow returns one, such as the currency correspondent
	 * path that ends in Custom2. It then reads the payment currency used by the later lookups and
	 * audit texts.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Get the Payment's currency");
		_variables.setAbortProcessing(false);

		// The currency read here feeds Invoke2 and Invoke3 as the lookup key and fills the
		// formatted audit messages in Invoke4, Invoke5 and Invoke6.
		_variables.setPaymentCurrency(CreditPartyDerivationFunctions
				.getIncomingPaymentCurrency_PaymentFieldData((PaymentFieldDataNormalizedObject) _variables.getField(Variables.OFFSET_PFDOBJ)));
	}

	/**
	 * Looks up the correspondent party code for the payment currency. The single result replaces
	 * corresPartyCode, which may still hold a value from Invoke9; If1 then tests it.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Get Ccy Correspondent By Ccy Code");
		Object[] messageFlowResult = null;
		// Lazy lookup: the handle is resolved once per flow instance and kept for later runs.
		if (GetCcyCorrespondentByCcyCode_SO == null)
		{
			GetCcyCorrespondentByCcyCode_SO = lookupMessageFlow("GetCcyCorrespondentByCcyCode");
		}
		// Each sub-flow call gets a context created just for it, rather than the context passed
		// into run0.
		TransformContext invoke2Context = createNewContext();
		messageFlowResult = GetCcyCorrespondentByCcyCode_SO.run(new Object[] { (String) _variables.getField(Variables.OFFSET_PAYMENTCURRENCY) },
				invoke2Context);
		// The result count is checked against the one value read below before index 0 is used.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.OFFSET_CORRESPARTYCODE, messageFlowResult[0]);

	}

	/**
	 * Branches on a non-empty corresPartyCode. With a code, it logs the find, resolves the BIC or
	 * membership ID (Invoke1) and the cached party (Invoke10), and lets If3 build the chain entry.
	 * Without one, it falls back to the country correspondent lookup in Invoke3 and If2.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Currency correspondent found?");
		// isNotNull is evaluated first, so getCorresPartyCode, whose getter checks the null state,
		// is reached only when a value is set. An empty string is treated like a missing code.
		if (_variables.isNotNull(Variables.OFFSET_CORRESPARTYCODE)
				&& TextFunctions.length(_variables.getCorresPartyCode()) > 0)
		{
			Invoke4Activity();
			Invoke1Activity();
			Invoke10Activity();
			If3Activity();

			// Every path under this branch ends in a Stop activity. Nothing follows in this
			// method, so the return matters only if steps are added after the branch.
			if (_stopped)
				return;
		}
		else
		{
			Invoke3Activity();
			If2Activity();

			if (_stopped)
				return;
		}
	}

	/**
	 * Resolves the correspondent's BIC, membership ID, membership scheme and a presence flag from
	 * corresPartyCode, copying the four results by position. Custom2 later writes the BIC if set,
	 * otherwise the membership ID and scheme, into the new chain entry.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Get Ccy/Ctry Correspondent's Party details using correspondent's Party code");
		Object[] messageFlowResult = null;
		if (GetBICOrMmbIdByPartyCode_SO == null)
		{
			GetBICOrMmbIdByPartyCode_SO = lookupMessageFlow("GetBICOrMmbIdByPartyCode");
		}
		TransformContext invoke1Context = createNewContext();
		messageFlowResult = GetBICOrMmbIdByPartyCode_SO.run(new Object[] { (String) _variables.getField(Variables.OFFSET_CORRESPARTYCODE) },
				invoke1Context);
		assertOutputCount(messageFlowResult, 4);
		_variables.setField(Variables.OFFSET_BIC, messageFlowResult[0]);
		_variables.setField(Variables.OFFSET_MEMBERSHIPID, messageFlowResult[1]);
		_variables.setField(Variables.OFFSET_MEMBERSHIPID_SCHEME, messageFlowResult[2]);
		_variables.setField(Variables.OFFSET_ISPRESENT, messageFlowResult[3]);

	}

	/**
	 * Appends one entry for the found correspondent to the credit chain's CreditChainParty section
	 * and makes it the creditParty output. The role is derived from the last entry already in the
	 * section. With three entries, element 2 is read and its role goes to getNextPCDAgtToBeAdded,
	 * or to getNextPCDAgtToBeAddedForRFP when the original payment function equals
	 * getSrcMsgFunc_RequestforPayment() ignoring case.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Push currency/ctry correspondent to credit chain");
		// Starts empty, so if the chosen helper returns null or an empty role, the guard below
		// adds nothing and creditParty keeps whatever it held before.
		String role = "";
		// The two branches share the null and non-empty chain tests and differ only in
		// notEqualIgnoreCase versus equalIgnoreCase on the original payment function.
		if (_variables.isNotNull(Variables.OFFSET_CREDITCHAIN)
				&& AggregateFunctions.secCount(((CreditChainMsgNormalizedObject) _variables.getCreditChain()).getCreditChainParty()) != 0
				&& TextFunctions.notEqualIgnoreCase(
						((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction(),
						VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()))
		{
			// secCount minus one selects the last element of the party section; on an empty
			// section this branch is never reached because of the count test above.
			CreditChainMsgNormalizedObject.CreditChainParty topEntry = (CreditChainMsgNormalizedObject.CreditChainParty) ((CreditChainMsgNormalizedObject) _variables.getCreditChain()).getCreditChainParty()
					.getElement(AggregateFunctions.secCount(((CreditChainMsgNormalizedObject) _variables.getCreditChain()).getCreditChainParty())
							- 1);
			role = CreditPartyDerivation_FunctionsFunctions.getNextPCDAgtToBeAdded(topEntry.getCreditPartyRole());
		}
		else if (_variables.isNotNull(Variables.OFFSET_CREDITCHAIN)
				&& AggregateFunctions.secCount(((CreditChainMsgNormalizedObject) _variables.getCreditChain()).getCreditChainParty()) != 0
				&& TextFunctions.equalIgnoreCase(
						((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction(),
						VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()))
		{
			CreditChainMsgNormalizedObject.CreditChainParty topEntry = (CreditChainMsgNormalizedObject.CreditChainParty) ((CreditChainMsgNormalizedObject) _variables.getCreditChain()).getCreditChainParty()
					.getElement(AggregateFunctions.secCount(((CreditChainMsgNormalizedObject) _variables.getCreditChain()).getCreditChainParty())
							- 1);
			role = CreditPartyDerivation_FunctionsFunctions.getNextPCDAgtToBeAddedForRFP(topEntry.getCreditPartyRole());
		}
		else
		{
			// Reached when creditChain is null or holds no parties. The message goes into a buffer
			// of initial capacity 64 and is passed to throwException. An exception leaving the
			// activities ends up in handleException in executeInternal.
			StringBuffer message = TextFunctions.createStringBuffer(64);
			message = TextFunctions.append(message, "Unable to identify credit party because of invalid credit chain.");
			DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(message)));
		}

		// Without a usable role, no entry is added; the chain and creditParty are left unchanged.
		if (ObjectFunctions.isNotNull(role) && TextFunctions.length(role) > 0)
		{
			// The element returned by addElement becomes creditParty, and all writes below go to
			// it through getCreditParty. Whatever happens with the BIC and membership fields, the
			// correspondent party code is then written to field 9 and the creation time is set to
			// the marker Newly_Added, the marker the Custom3 activity's trace refers to.
			_variables.setField(Variables.OFFSET_CREDITPARTY,
					(CreditChainMsgNormalizedObject.CreditChainParty) SectionFunctions.addElement(((CreditChainMsgNormalizedObject) _variables.getCreditChain()).getCreditChainParty()));
			((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getCreditParty()).setCreditPartyRole(role);
			// Field 1 of the cached party is copied to field 5 of the entry only when set;
			// otherwise field 5 is left untouched.
			if (((PartyNormalizedObject) _variables.getParty()).isNotNull(1))
			{
				((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getCreditParty())
						.setField(5, (String) ((PartyNormalizedObject) _variables.getParty()).getField(1));
			}
			// The BIC takes precedence: the membership ID and its scheme are written only when
			// Invoke1 returned no BIC. If neither is set, the entry gets only its role, the
			// optional party field, the party code and the creation marker.
			if (_variables.isNotNull(Variables.OFFSET_BIC))
			{
				((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getCreditParty())
						.setField(0, (String) _variables.getField(Variables.OFFSET_BIC));

			}

			else if (_variables.isNotNull(Variables.OFFSET_MEMBERSHIPID))
			{
				((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getCreditParty())
						.setField(3, (String) _variables.getField(Variables.OFFSET_MEMBERSHIPID));
				((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getCreditParty())
						.setField(4, (String) _variables.getField(Variables.OFFSET_MEMBERSHIPID_SCHEME));
			}

			((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getCreditParty())
					.setField(9, (String) _variables.getField(Variables.OFFSET_CORRESPARTYCODE));

			((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getCreditParty())
					.setPartyCreationTime("Newly_Added");

		}

	}

	/**
	 * Reached from both branches of If3, so any path that resolved a correspondent code ends here;
	 * only the flag is set, and callers unwind through their own returns.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Country correspondent fallback, used only after Invoke2 gave no usable code for the
	 * currency. Its single result overwrites corresPartyCode, which If2 then tests.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Get Ctry Correspondent By Ccy");
		Object[] messageFlowResult = null;
		if (GetCtryCorrespondentByCcy_SO == null)
		{
			GetCtryCorrespondentByCcy_SO = lookupMessageFlow("GetCtryCorrespondentByCcy");
		}
		TransformContext invoke3Context = createNewContext();
		messageFlowResult = GetCtryCorrespondentByCcy_SO.run(new Object[] { (String) _variables.getField(Variables.OFFSET_PAYMENTCURRENCY) },
				invoke3Context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.OFFSET_CORRESPARTYCODE, messageFlowResult[0]);

	}

	/**
	 * Second fallback decision. A non-empty code runs the same resolve-and-build steps as If1 but
	 * logs through Invoke6. With no code, the incidence handler records the failure and the flow
	 * stops with the PCD object and abort flag the handler returned; creditParty is not set on
	 * that path.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Ctry Correspondent found?");
		if (_variables.isNotNull(Variables.OFFSET_CORRESPARTYCODE)
				&& TextFunctions.length(_variables.getCorresPartyCode()) > 0)
		{
			Invoke6Activity();
			Invoke1Activity();
			Invoke10Activity();
			If3Activity();

			if (_stopped)
				return;
		}
		else
		{
			Invoke7Activity();
			Stop2Activity();
		}
	}

	/**
	 * Audit entry written before the currency correspondent lookup. It runs when bank routing was
	 * not required, or when If5 found no code after the bank routing path. The text is the
	 * getUnableToReachThroughBDP template formatted with the payment currency; the sub-flow is
	 * expected to return no values.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null)
		{
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}
		TransformContext invoke5Context = createNewContext();
		messageFlowResult = LogAudit_WithPCD_SO.run(
				new Object[] { (DataObject) _variables.getField(Variables.OFFSET_PCDOBJ),
						VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),
						FormatFunctions.format(HubResourceresources.getUnableToReachThroughBDP(), new Object[] { _variables.getPaymentCurrency() }) },
				invoke5Context);
		// Zero outputs are expected; any other count is rejected before the flow continues.
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Logs the currency correspondent that If1 found, filling getCurrencyCorrespondentFound with
	 * the party code first and the currency second. getCorresPartyCode is reached only after If1
	 * has confirmed the code is set, so the getter's null check passes.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null)
		{
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}
		TransformContext invoke4Context = createNewContext();
		messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] { (DataObject) _variables.getField(Variables.OFFSET_PCDOBJ),
				VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(), FormatFunctions.format(HubResourceresources
						.getCurrencyCorrespondentFound(), new Object[] { _variables.getCorresPartyCode(), _variables.getPaymentCurrency() }) },
				invoke4Context);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Country counterpart of Invoke4, with the same audit sub-flow and argument order but
	 * getCountryCorrespondentFound as the template. It is called only from the found branch of
	 * If2.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null)
		{
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}
		TransformContext invoke6Context = createNewContext();
		messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] { (DataObject) _variables.getField(Variables.OFFSET_PCDOBJ),
				VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(), FormatFunctions.format(HubResourceresources
						.getCountryCorrespondentFound(), new Object[] { _variables.getCorresPartyCode(), _variables.getPaymentCurrency() }) },
				invoke6Context);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Raises a payment incidence when neither a currency nor a country correspondent was found.
	 * The arguments are positional: the fixed code CPD001, an empty string list, the component
	 * name, an unset slot and the current PCD object. The handler's updated PCD object and abort
	 * flag replace the flow's own, and the flag is what callers receive as abortProcessing.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke7", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null)
		{
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext invoke7Context = createNewContext();
		// the fourth argument is left unset
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] { "CPD001", new StringList(new String[] { }), "CreditPartyDerivation", null,
				(DataObject) _variables.getField(Variables.OFFSET_PCDOBJ) }, invoke7Context);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(Variables.OFFSET_PCDOBJ, messageFlowResult[0]);
		_variables.setField(Variables.OFFSET_ABORTPROCESSING, messageFlowResult[1]);

	}

	/**
	 * Ends the run after the incidence in Invoke7; pcdObj and abortProcessing are the handler's
	 * results.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Loads the cached party record for corresPartyCode into party. If3 treats a null result as
	 * not found, and Custom2 reads field 1 of a found record.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke10", "Get Cached Party By Party Code");
		Object[] messageFlowResult = null;
		if (GetCachedPartyByPartyCode_SO == null)
		{
			GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
		}
		TransformContext invoke10Context = createNewContext();
		messageFlowResult = GetCachedPartyByPartyCode_SO.run(new Object[] { (String) _variables.getField(Variables.OFFSET_CORRESPARTYCODE) },
				invoke10Context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.OFFSET_PARTY, messageFlowResult[0]);

	}

	/**
	 * Same incidence call, with the same fixed arguments as Invoke7, used from If3 when a
	 * correspondent code resolved but no cached party exists. The handler's PCD object and abort
	 * flag replace the current ones.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke8", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null)
		{
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext invoke8Context = createNewContext();
		// the fourth argument is left unset
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] { "CPD001", new StringList(new String[] { }), "CreditPartyDerivation", null,
				(DataObject) _variables.getField(Variables.OFFSET_PCDOBJ) }, invoke8Context);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(Variables.OFFSET_PCDOBJ, messageFlowResult[0]);
		_variables.setField(Variables.OFFSET_ABORTPROCESSING, messageFlowResult[1]);

	}

	/**
	 * Joins every found-correspondent path from If1, If2 and If5. A missing party raises an
	 * incidence; otherwise Custom2 adds the chain entry. Both branches end in Stop1.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Is Party Null?");
		if (_variables.isNull(Variables.OFFSET_PARTY))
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
	 * Top-level split on the isBankRoutingLookupReq input. When true, the flow runs the bank
	 * routing lookup and, unless it aborts, the IgnoreBDP setting and possibly the BDP sub-flow.
	 * When false, it logs and goes straight to the currency correspondent. Example: with the flag
	 * false, a currency correspondent found, a cached party and a role derived, the order is
	 * Invoke5, Invoke2, If1, Invoke4, Invoke1, Invoke10, If3, Custom2, Stop1, and abortProcessing
	 * stays false.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "Is Bank Routing Lookup Required");
		// The getter's null check passes because run0 rejects a null value for this input and
		// runFlow stores it through the setter.
		if (_variables.getIsBankRoutingLookupReq())
		{
			Invoke9Activity();
			If6Activity();

			if (_stopped)
				return;
		}
		else
		{
			Invoke5Activity();
			Invoke2Activity();
			If1Activity();

			if (_stopped)
				return;
		}
	}

	/**
	 * Looks up correspondents by bank routing from the PCD, PFD and credit chain objects. Its
	 * three results overwrite pcdObj, corresPartyCode and abortProcessing. If6 reads the abort
	 * flag, and If5 later uses the code when the BDP path does not settle the credit party.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke9", "Get Correspondents By Bank Routing");
		Object[] messageFlowResult = null;
		if (GetCorrespondentsByBankRouting_SO == null)
		{
			GetCorrespondentsByBankRouting_SO = lookupMessageFlow("GetCorrespondentsByBankRouting");
		}
		TransformContext invoke9Context = createNewContext();
		messageFlowResult = GetCorrespondentsByBankRouting_SO.run(new Object[] { (DataObject) _variables.getField(Variables.OFFSET_PCDOBJ),
				(DataObject) _variables.getField(Variables.OFFSET_PFDOBJ), (DataObject) _variables.getField(Variables.OFFSET_CREDITCHAIN) },
				invoke9Context);
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(Variables.OFFSET_PCDOBJ, messageFlowResult[0]);
		_variables.setField(Variables.OFFSET_CORRESPARTYCODE, messageFlowResult[1]);
		_variables.setField(Variables.OFFSET_ABORTPROCESSING, messageFlowResult[2]);

	}

	/**
	 * Logs the correspondent chosen by bank routing as a fixed text joined with the party code.
	 * Unlike the other audit steps, it formats no resource template.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke11", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null)
		{
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}
		TransformContext invoke11Context = createNewContext();
		messageFlowResult = LogAudit_WithPCD_SO.run(
				new Object[] { (DataObject) _variables.getField(Variables.OFFSET_PCDOBJ),
						VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),
						TextFunctions.concat("Correspondent has been selected by bank routing record with party code as :",
								_variables.getCorresPartyCode()) }, invoke11Context);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Chooses between the bank routing correspondent and the currency fallback. Any non-null code
	 * from Invoke9, even an empty one, takes the resolve-and-build path with Invoke11's audit
	 * entry. A null code repeats the sequence used when bank routing is not required: Invoke5,
	 * Invoke2 and If1.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5", "Currency correspondent found?");
		if (_variables.isNotNull(Variables.OFFSET_CORRESPARTYCODE))
		{

			Invoke11Activity();
			Invoke1Activity();
			Invoke10Activity();
			If3Activity();

			if (_stopped)
				return;
		}
		else
		{
			Invoke5Activity();
			Invoke2Activity();
			If1Activity();

			if (_stopped)
				return;
		}
	}

	/**
	 * Stops at once when the bank routing lookup set abortProcessing, leaving its PCD object and
	 * flag as the result. Otherwise it reads the IgnoreBDP setting and lets If7 choose between the
	 * BDP sub-flow and the code from Invoke9.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If6", "Is Abortprocessing");
		if (_variables.getAbortProcessing())
		{

			Stop4Activity();
		}
		else
		{

			Invoke12Activity();
			If7Activity();

			if (_stopped)
				return;
		}
	}

	/**
	 * Ends the run right after an aborting bank routing lookup; creditParty is not set on this
	 * path.
	 */
	private void Stop4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	/**
	 * Hands all nine flow inputs to TryReachingThroughBDP_v1. The data objects go in the order
	 * creditChain, pfdObj, mopObj, pcdObj, followed by the five flags in input order. The three
	 * results replace pfdObj, creditParty and abortProcessing, the same values this flow returns,
	 * so If8 decides whether they stand as the final result.
	 */
	private void Invoke13Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke13", "Try Reaching Through BDP v1");
		Object[] messageFlowResult = null;
		if (TryReachingThroughBDP_v1_SO == null)
		{
			TryReachingThroughBDP_v1_SO = lookupMessageFlow("TryReachingThroughBDP_v1");
		}
		TransformContext invoke13Context = createNewContext();
		// The flags are read through getField, which boxes the primitive fields with
		// Wrapper.boxBoolean, so the Boolean casts line up with getField0.
		messageFlowResult = TryReachingThroughBDP_v1_SO.run(new Object[] { (DataObject) _variables.getField(Variables.OFFSET_CREDITCHAIN),
				(DataObject) _variables.getField(Variables.OFFSET_PFDOBJ), (DataObject) _variables.getField(Variables.OFFSET_MOPOBJ),
				(DataObject) _variables.getField(Variables.OFFSET_PCDOBJ),
				(Boolean) _variables.getField(Variables.OFFSET_ISCUSTTRANSFER),
				(Boolean) _variables.getField(Variables.OFFSET_ISBANKROUTINGLOOKUPREQ),
				(Boolean) _variables.getField(Variables.OFFSET_ISHONORACCTREL),
				(Boolean) _variables.getField(Variables.OFFSET_RevaluationFlag),
				(Boolean) _variables.getField(Variables.OFFSET_ISBRLOOKUPBEFOREACCTRELN) }, invoke13Context);
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(Variables.OFFSET_PFDOBJ, messageFlowResult[0]);
		_variables.setField(Variables.OFFSET_CREDITPARTY, messageFlowResult[1]);
		_variables.setField(Variables.OFFSET_ABORTPROCESSING, messageFlowResult[2]);

	}

	/**
	 * Reads the configuration entry named IgnoreBDP into the IgnoreBDP variable as a string; If7
	 * converts it to a boolean.
	 */
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke12", "Query Vol Pay Configuration By Name");
		Object[] messageFlowResult = null;
		if (QueryVolPayConfigurationByName_SO == null)
		{
			QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		}
		TransformContext invoke12Context = createNewContext();
		messageFlowResult = QueryVolPayConfigurationByName_SO.run(
				new Object[] { "IgnoreBDP" }, invoke12Context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.OFFSET_IGNOREBDP, messageFlowResult[0]);

	}

	/**
	 * Audit entry written when the IgnoreBDP setting converts to true, just before If5 uses the
	 * bank routing code without calling the BDP sub-flow.
	 */
	private void Invoke14Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke14", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null)
		{
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}
		TransformContext invoke14Context = createNewContext();
		messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] { (DataObject) _variables.getField(Variables.OFFSET_PCDOBJ),
				VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),
				HubResourceresources.getIgnoringBDPLookup() }, invoke14Context);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * The string setting is converted with FormatFunctions.toBoolean. True skips the BDP sub-flow
	 * and goes to If5 with the code from Invoke9. False calls Invoke13 and lets If8 judge its
	 * results.
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If7", "Ignore BDP?");
		if (FormatFunctions.toBoolean((String) _variables.getField(Variables.OFFSET_IGNOREBDP)))
		{

			Invoke14Activity();
			If5Activity();

			if (_stopped)
				return;
		}
		else
		{

			Invoke13Activity();
			If8Activity();

			if (_stopped)
				return;
		}
	}

	/**
	 * Runs only when the BDP sub-flow returned no credit party and did not abort. It passes the
	 * credit chain to removeNewlyAddedParties_CreditChainMsg before If5 takes the bank routing
	 * path. Entries added by Custom2 carry the Newly_Added creation time.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Remove entries from credit chain marked as newly Added.");

		HubComponents_FunctionsFunctions.removeNewlyAddedParties_CreditChainMsg(
				(CreditChainMsgNormalizedObject) _variables.getField(Variables.OFFSET_CREDITCHAIN));
	}

	/**
	 * Ends the run with the BDP sub-flow's pfdObj, creditParty and abort flag as the result.
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * A credit party or an abort from the BDP sub-flow ends the flow. Only when both are absent
	 * does it clean the chain and fall back to If5. isNotNull is evaluated first, so the abort
	 * getter is reached only when no credit party was returned.
	 */
	private void If8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If8", "Credit party found or abort processing");
		if (_variables.isNotNull(Variables.OFFSET_CREDITPARTY) || _variables.getAbortProcessing())
		{

			Stop3Activity();
		}
		else
		{
			Custom3Activity();
			If5Activity();

			if (_stopped)
				return;
		}
	}

	/**
	 * Called by runFlow before it stores inputs, so reference values from an earlier run on this
	 * instance are dropped first.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point. processArgs carries the nine inputs in INOFFSET order, checked by
	 * ensureVariableCount before any index is read. pcdObj, creditChain, mopObj, isCustTransfer
	 * and isBankRoutingLookupReq are checked for null right after they are stored. pfdObj and the
	 * remaining three flags are stored without a check.
	 */
	protected Object[] run0(Object processArgs[], TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 9);

		_variables.setField(Variables.OFFSET_PFDOBJ, processArgs[Variables.INOFFSET_PFDOBJ]);
		_variables.setField(Variables.OFFSET_PCDOBJ, processArgs[Variables.INOFFSET_PCDOBJ]);
		// pfdObj is the one data object not checked, matching the 0 in its section metadata.
		ensureInputVariableNotNull(Variables.OFFSET_PCDOBJ);
		_variables.setField(Variables.OFFSET_CREDITCHAIN, processArgs[Variables.INOFFSET_CREDITCHAIN]);
		ensureInputVariableNotNull(Variables.OFFSET_CREDITCHAIN);
		_variables.setField(Variables.OFFSET_MOPOBJ, processArgs[Variables.INOFFSET_MOPOBJ]);
		ensureInputVariableNotNull(Variables.OFFSET_MOPOBJ);
		_variables.setField(Variables.OFFSET_ISCUSTTRANSFER, processArgs[Variables.INOFFSET_ISCUSTTRANSFER]);
		ensureInputVariableNotNull(Variables.OFFSET_ISCUSTTRANSFER);
		_variables.setField(Variables.OFFSET_ISBANKROUTINGLOOKUPREQ, processArgs[Variables.INOFFSET_ISBANKROUTINGLOOKUPREQ]);
		ensureInputVariableNotNull(Variables.OFFSET_ISBANKROUTINGLOOKUPREQ);
		_variables.setField(Variables.OFFSET_ISHONORACCTREL, processArgs[Variables.INOFFSET_ISHONORACCTREL]);
		_variables.setField(Variables.OFFSET_RevaluationFlag, processArgs[Variables.INOFFSET_RevaluationFlag]);
		_variables.setField(Variables.OFFSET_ISBRLOOKUPBEFOREACCTRELN, processArgs[Variables.INOFFSET_ISBRLOOKUPBEFOREACCTRELN]);

		// Runs the activity tree; exceptions inside it are passed to handleException by
		// executeInternal.
		executeInternal();

		// abortProcessing is the only output required to be set. Custom1 sets it at the start of
		// each run, which covers paths where no sub-flow returns a flag.
		ensureOutputVariableNotNull(Variables.OFFSET_ABORTPROCESSING);
		return new Object[] { (DataObject) _variables.getField(Variables.OFFSET_PFDOBJ),
				(DataObject) _variables.getField(Variables.OFFSET_CREDITPARTY),
				(Boolean) _variables.getField(Variables.OFFSET_ABORTPROCESSING) };
	}

	/**
	 * DataObject entry point with the same loading, checks and activity run as the array overload.
	 * Inputs are read by InputVariables offsets, and results are copied field by field into a new
	 * OutputVariables record.
	 */
	protected DataObject run0(DataObject in, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(Variables.OFFSET_PFDOBJ, (DataObject) in.getField(InputVariables.OFFSET_PFDOBJ));
		_variables.setField(Variables.OFFSET_PCDOBJ, (DataObject) in.getField(InputVariables.OFFSET_PCDOBJ));
		ensureInputVariableNotNull(Variables.OFFSET_PCDOBJ);
		_variables.setField(Variables.OFFSET_CREDITCHAIN, (DataObject) in.getField(InputVariables.OFFSET_CREDITCHAIN));
		ensureInputVariableNotNull(Variables.OFFSET_CREDITCHAIN);
		_variables.setField(Variables.OFFSET_MOPOBJ, (DataObject) in.getField(InputVariables.OFFSET_MOPOBJ));
		ensureInputVariableNotNull(Variables.OFFSET_MOPOBJ);
		_variables.setField(Variables.OFFSET_ISCUSTTRANSFER, (Boolean) in.getField(InputVariables.OFFSET_ISCUSTTRANSFER));
		ensureInputVariableNotNull(Variables.OFFSET_ISCUSTTRANSFER);
		_variables.setField(Variables.OFFSET_ISBANKROUTINGLOOKUPREQ, (Boolean) in.getField(InputVariables.OFFSET_ISBANKROUTINGLOOKUPREQ));
		ensureInputVariableNotNull(Variables.OFFSET_ISBANKROUTINGLOOKUPREQ);
		_variables.setField(Variables.OFFSET_ISHONORACCTREL, (Boolean) in.getField(InputVariables.OFFSET_ISHONORACCTREL));
		_variables.setField(Variables.OFFSET_RevaluationFlag, (Boolean) in.getField(InputVariables.OFFSET_RevaluationFlag));
		_variables.setField(Variables.OFFSET_ISBRLOOKUPBEFOREACCTRELN, (Boolean) in.getField(InputVariables.OFFSET_ISBRLOOKUPBEFOREACCTRELN));

		executeInternal();

		// createOutputDataObject returns a fresh OutputVariables, so each call gets its own result
		// record.
		DataObject out = createOutputDataObject();
		out.setField(OutputVariables.OFFSET_PFDOBJ, (DataObject) _variables.getField(Variables.OFFSET_PFDOBJ));
		out.setField(OutputVariables.OFFSET_CREDITPARTY, (DataObject) _variables.getField(Variables.OFFSET_CREDITPARTY));
		out.setField(OutputVariables.OFFSET_ABORTPROCESSING, (Boolean) _variables.getField(Variables.OFFSET_ABORTPROCESSING));

		ensureOutputVariableNotNull(Variables.OFFSET_ABORTPROCESSING);
		return out;
	}

	/**
	 * Typed entry point for Java callers. It clears the variables, stores the nine inputs through
	 * the typed setters, runs the activities and returns pfdObj, creditParty and abortProcessing
	 * in that order. The data object setters call throwTypeMismatch for an object of the wrong
	 * class; no non-null checks are made on the inputs here.
	 */
	public Object[] runFlow(DataObject pfdObj, DataObject pcdObj, DataObject creditChain, DataObject mopObj, boolean isCustTransfer,
			boolean isBankRoutingLookupReq, boolean isHonorAcctRel, boolean RevaluationFlag, boolean isBRLookupBeforeAcctReln)
			throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setPfdObj(pfdObj);
		_variables.setPcdObj(pcdObj);
		_variables.setCreditChain(creditChain);
		_variables.setMopObj(mopObj);
		_variables.setIsCustTransfer(isCustTransfer);
		_variables.setIsBankRoutingLookupReq(isBankRoutingLookupReq);
		_variables.setIsHonorAcctRel(isHonorAcctRel);
		_variables.setRevaluationFlag(RevaluationFlag);
		_variables.setIsBRLookupBeforeAcctReln(isBRLookupBeforeAcctReln);

		executeInternal();

		ensureOutputVariableNotNull(Variables.OFFSET_ABORTPROCESSING);
		return new Object[] { (DataObject) _variables.getField(Variables.OFFSET_PFDOBJ),
				(DataObject) _variables.getField(Variables.OFFSET_CREDITPARTY),
				(Boolean) _variables.getField(Variables.OFFSET_ABORTPROCESSING) };
	}

	/**
	 * super.init() is called before each run, and _stopped is cleared so a flag left by the
	 * previous run cannot end this one early. Custom1 must precede If4: the currency lookups and
	 * audit texts use the payment currency it sets, and the abort flag it clears is read later.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();

		try
		{
			_stopped = false;
			_resume = false;

			Start1Activity();
			Custom1Activity();
			If4Activity();

			if (_stopped)
				return;
		}
		catch (Exception ex)
		{
			// Any exception from an activity, including the one Custom2 raises for an unusable
			// credit chain, is passed to the base class's handleException.
			handleException(ex);
		}
	}

	/**
	 * Command-line runner. It requires exactly nine arguments but parses only the last five, as
	 * booleans with Parsing.parseBoolean; the four data objects are passed as null. Results are
	 * printed one per line, with byte arrays written raw and followed by a newline.
	 */
	public static void main(String[] args) throws Exception
	{
		// Logging is configured from log.xml before the argument check, so the setup runs even
		// when the argument count is wrong.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 9)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		BuildRoutingChain_v1 flow = new BuildRoutingChain_v1();
		Object[] ret = flow.runFlow(null, null, null, null, Parsing.parseBoolean(args[4]), Parsing.parseBoolean(args[5]), Parsing
				.parseBoolean(args[6]), Parsing.parseBoolean(args[7]), Parsing.parseBoolean(args[8]));
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Working record for one run: inputs at offsets 0 to 8, locals and outputs at 9 to 20. Typed
	 * getters and setters keep the base class's null state in step with each field. getField0 and
	 * setField0 map each offset to its field for the index-based getField and setField calls that
	 * the activities use.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances and created once by getMetaInfoForClass during static
		 * initialization.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Offsets 0 to 8 equal both the INOFFSET constants and InputVariables' offsets, which lets
		 * run0 copy processArgs position by position. Changing one of them means changing all
		 * three sets and the metadata array below.
		 */
		public static final int OFFSET_PFDOBJ = 0;
		public static final int OFFSET_PCDOBJ = 1;
		public static final int OFFSET_CREDITCHAIN = 2;
		public static final int OFFSET_MOPOBJ = 3;
		public static final int OFFSET_ISCUSTTRANSFER = 4;
		public static final int OFFSET_ISBANKROUTINGLOOKUPREQ = 5;
		public static final int OFFSET_ISHONORACCTREL = 6;
		public static final int OFFSET_RevaluationFlag = 7;
		public static final int OFFSET_ISBRLOOKUPBEFOREACCTRELN = 8;
		/**
		 * Local and output slots. The creditParty and abortProcessing offsets differ from
		 * OutputVariables' offsets 1 and 2, so run0 copies results by name rather than by index.
		 */
		public static final int OFFSET_PAYMENTCURRENCY = 9;
		public static final int OFFSET_BIC = 10;
		public static final int OFFSET_MEMBERSHIPID = 11;
		public static final int OFFSET_MEMBERSHIPID_SCHEME = 12;
		public static final int OFFSET_IGNOREBDP = 13;
		public static final int OFFSET_ISPRESENT = 14;
		public static final int OFFSET_CTRYCORRESPARTYCODE = 15;
		public static final int OFFSET_CORRESPARTYCODE = 16;
		public static final int OFFSET_EXOBJ = 17;
		public static final int OFFSET_CREDITPARTY = 18;
		public static final int OFFSET_ABORTPROCESSING = 19;
		public static final int OFFSET_PARTY = 20;

		/**
		 * Positions of the inputs in the processArgs array accepted by run0.
		 */
		public static final int INOFFSET_PFDOBJ = 0;
		public static final int INOFFSET_PCDOBJ = 1;
		public static final int INOFFSET_CREDITCHAIN = 2;
		public static final int INOFFSET_MOPOBJ = 3;
		public static final int INOFFSET_ISCUSTTRANSFER = 4;
		public static final int INOFFSET_ISBANKROUTINGLOOKUPREQ = 5;
		public static final int INOFFSET_ISHONORACCTREL = 6;
		public static final int INOFFSET_RevaluationFlag = 7;
		public static final int INOFFSET_ISBRLOOKUPBEFOREACCTRELN = 8;

		private DataObject _pfdObj;
		private DataObject _pcdObj;
		private DataObject _creditChain;
		private DataObject _mopObj;
		private boolean _isCustTransfer;
		private boolean _isBankRoutingLookupReq;
		private boolean _isHonorAcctRel;
		private boolean _RevaluationFlag;
		private boolean _isBRLookupBeforeAcctReln;
		private String _paymentCurrency;
		private String _bic;
		private String _membershipId;
		private String _membershipId_Scheme;
		private String _IgnoreBDP;
		private boolean _isPresent;
		private String _ctryCorresPartyCode;
		private String _corresPartyCode;
		private DataObject _exObj;
		private DataObject _creditParty;
		private boolean _abortProcessing;
		private DataObject _party;
		/**
		 * Assigned null in the static block below, after the metadata has been built.
		 */
		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 4325170282904359360L;
		static
		{
			// One metadata entry per field, listed in OFFSET order, each with a scope property of
			// IN/OUT, INPUT, LOCAL or OUTPUT. Among the inputs, run0 requires non-null exactly for
			// the sections declared with 1, 1 and for the two flags declared with false as the
			// third argument. abortProcessing, also declared with false, is the output checked
			// after the run.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "creditChain", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "mopObj", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("isCustTransfer", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("isBankRoutingLookupReq", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("isHonorAcctRel", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("RevaluationFlag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("isBRLookupBeforeAcctReln", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("paymentCurrency", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("bic", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("membershipId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("membershipId_Scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("IgnoreBDP", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("ctryCorresPartyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("corresPartyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "creditParty", 0, 1).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "party", 0, 1).setProperty("scope", "LOCAL")

			});
			// getMetaInfoForClass ran before this assignment and read the field's default, which
			// is also null, so the QName namespace is null either way.
			TARGET_NAMESPACE = null;
		}

		public Variables()
		{
			reset();
		}

		/**
		 * super.reset() is called first, then every reference field is dropped. The boolean fields
		 * are not touched here and keep their previous values until set again; Custom1 covers
		 * abortProcessing for each run.
		 */
		public void reset()
		{
			super.reset();
			_pfdObj = null;
			_pcdObj = null;
			_creditChain = null;
			_mopObj = null;
			_paymentCurrency = null;
			_bic = null;
			_membershipId = null;
			_membershipId_Scheme = null;
			_IgnoreBDP = null;
			_ctryCorresPartyCode = null;
			_corresPartyCode = null;
			_exObj = null;
			_creditParty = null;
			_party = null;
		}

		/**
		 * Each typed getter calls ensureNotNull before returning, so every typed read is checked
		 * against the slot's null state kept by the base class.
		 */
		public final DataObject getPfdObj()
		{
			super.ensureNotNull(OFFSET_PFDOBJ);
			return _pfdObj;
		}

		/**
		 * The null state is recorded before the class check. A non-null value of the wrong class
		 * goes to throwTypeMismatch, while null is accepted and marks the slot null.
		 */
		public final void setPfdObj(DataObject value)
		{
			super.setNull(OFFSET_PFDOBJ, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
			{
				throwTypeMismatch(OFFSET_PFDOBJ);
			}
			_pfdObj = value;
		}

		public final DataObject getPcdObj()
		{
			super.ensureNotNull(OFFSET_PCDOBJ);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value)
		{
			super.setNull(OFFSET_PCDOBJ, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(OFFSET_PCDOBJ);
			}
			_pcdObj = value;
		}

		public final DataObject getCreditChain()
		{
			super.ensureNotNull(OFFSET_CREDITCHAIN);
			return _creditChain;
		}

		public final void setCreditChain(DataObject value)
		{
			super.setNull(OFFSET_CREDITCHAIN, value == null);
			if (value != null && !(value instanceof CreditChainMsgNormalizedObject))
			{
				throwTypeMismatch(OFFSET_CREDITCHAIN);
			}
			_creditChain = value;
		}

		public final DataObject getMopObj()
		{
			super.ensureNotNull(OFFSET_MOPOBJ);
			return _mopObj;
		}

		public final void setMopObj(DataObject value)
		{
			super.setNull(OFFSET_MOPOBJ, value == null);
			if (value != null && !(value instanceof MOPNormalizedObject))
			{
				throwTypeMismatch(OFFSET_MOPOBJ);
			}
			_mopObj = value;
		}

		public final boolean getIsCustTransfer()
		{
			super.ensureNotNull(OFFSET_ISCUSTTRANSFER);
			return _isCustTransfer;
		}

		/**
		 * Primitive setters can only mark a slot non-null; a boolean slot cannot be set to null
		 * through them.
		 */
		public final void setIsCustTransfer(boolean value)
		{
			super.setNotNull(OFFSET_ISCUSTTRANSFER);
			_isCustTransfer = value;
		}

		public final boolean getIsBankRoutingLookupReq()
		{
			super.ensureNotNull(OFFSET_ISBANKROUTINGLOOKUPREQ);
			return _isBankRoutingLookupReq;
		}

		public final void setIsBankRoutingLookupReq(boolean value)
		{
			super.setNotNull(OFFSET_ISBANKROUTINGLOOKUPREQ);
			_isBankRoutingLookupReq = value;
		}

		public final boolean getIsHonorAcctRel()
		{
			super.ensureNotNull(OFFSET_ISHONORACCTREL);
			return _isHonorAcctRel;
		}

		public final void setIsHonorAcctRel(boolean value)
		{
			super.setNotNull(OFFSET_ISHONORACCTREL);
			_isHonorAcctRel = value;
		}

		public final boolean getRevaluationFlag()
		{
			super.ensureNotNull(OFFSET_RevaluationFlag);
			return _RevaluationFlag;
		}

		public final void setRevaluationFlag(boolean value)
		{
			super.setNotNull(OFFSET_RevaluationFlag);
			_RevaluationFlag = value;
		}

		public final boolean getIsBRLookupBeforeAcctReln()
		{
			super.ensureNotNull(OFFSET_ISBRLOOKUPBEFOREACCTRELN);
			return _isBRLookupBeforeAcctReln;
		}

		public final void setIsBRLookupBeforeAcctReln(boolean value)
		{
			super.setNotNull(OFFSET_ISBRLOOKUPBEFOREACCTRELN);
			_isBRLookupBeforeAcctReln = value;
		}

		public final String getPaymentCurrency()
		{
			super.ensureNotNull(OFFSET_PAYMENTCURRENCY);
			return _paymentCurrency;
		}

		/**
		 * String setters track only null versus non-null, so an empty string counts as set.
		 */
		public final void setPaymentCurrency(String value)
		{
			super.setNull(OFFSET_PAYMENTCURRENCY, value == null);
			_paymentCurrency = value;
		}

		public final String getBic()
		{
			super.ensureNotNull(OFFSET_BIC);
			return _bic;
		}

		public final void setBic(String value)
		{
			super.setNull(OFFSET_BIC, value == null);
			_bic = value;
		}

		public final String getMembershipId()
		{
			super.ensureNotNull(OFFSET_MEMBERSHIPID);
			return _membershipId;
		}

		public final void setMembershipId(String value)
		{
			super.setNull(OFFSET_MEMBERSHIPID, value == null);
			_membershipId = value;
		}

		public final String getMembershipId_Scheme()
		{
			super.ensureNotNull(OFFSET_MEMBERSHIPID_SCHEME);
			return _membershipId_Scheme;
		}

		public final void setMembershipId_Scheme(String value)
		{
			super.setNull(OFFSET_MEMBERSHIPID_SCHEME, value == null);
			_membershipId_Scheme = value;
		}

		public final String getIgnoreBDP()
		{
			super.ensureNotNull(OFFSET_IGNOREBDP);
			return _IgnoreBDP;
		}

		public final void setIgnoreBDP(String value)
		{
			super.setNull(OFFSET_IGNOREBDP, value == null);
			_IgnoreBDP = value;
		}

		public final boolean getIsPresent()
		{
			super.ensureNotNull(OFFSET_ISPRESENT);
			return _isPresent;
		}

		public final void setIsPresent(boolean value)
		{
			super.setNotNull(OFFSET_ISPRESENT);
			_isPresent = value;
		}

		public final String getCtryCorresPartyCode()
		{
			super.ensureNotNull(OFFSET_CTRYCORRESPARTYCODE);
			return _ctryCorresPartyCode;
		}

		public final void setCtryCorresPartyCode(String value)
		{
			super.setNull(OFFSET_CTRYCORRESPARTYCODE, value == null);
			_ctryCorresPartyCode = value;
		}

		public final String getCorresPartyCode()
		{
			super.ensureNotNull(OFFSET_CORRESPARTYCODE);
			return _corresPartyCode;
		}

		/**
		 * An empty code set here counts as present, which is why If1 and If2 also test the length
		 * while If5 does not.
		 */
		public final void setCorresPartyCode(String value)
		{
			super.setNull(OFFSET_CORRESPARTYCODE, value == null);
			_corresPartyCode = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(OFFSET_EXOBJ);
			return _exObj;
		}

		/**
		 * Accepts only TransformException instances, matching the element createSectionElement
		 * builds for this slot.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(OFFSET_EXOBJ, value == null);
			if (value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(OFFSET_EXOBJ);
			}
			_exObj = value;
		}

		public final DataObject getCreditParty()
		{
			super.ensureNotNull(OFFSET_CREDITPARTY);
			return _creditParty;
		}

		/**
		 * Accepts only CreditChainParty elements, the type Custom2 obtains from the credit chain's
		 * party section.
		 */
		public final void setCreditParty(DataObject value)
		{
			super.setNull(OFFSET_CREDITPARTY, value == null);
			if (value != null && !(value instanceof CreditChainMsgNormalizedObject.CreditChainParty))
			{
				throwTypeMismatch(OFFSET_CREDITPARTY);
			}
			_creditParty = value;
		}

		public final boolean getAbortProcessing()
		{
			super.ensureNotNull(OFFSET_ABORTPROCESSING);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value)
		{
			super.setNotNull(OFFSET_ABORTPROCESSING);
			_abortProcessing = value;
		}

		public final DataObject getParty()
		{
			super.ensureNotNull(OFFSET_PARTY);
			return _party;
		}

		/**
		 * Accepts only PartyNormalizedObject values; If3 tests this slot for null to decide
		 * between Custom2 and the incidence handler.
		 */
		public final void setParty(DataObject value)
		{
			super.setNull(OFFSET_PARTY, value == null);
			if (value != null && !(value instanceof PartyNormalizedObject))
			{
				throwTypeMismatch(OFFSET_PARTY);
			}
			_party = value;
		}

		/**
		 * Index-based read: booleans are boxed with Wrapper.boxBoolean, references are returned as
		 * stored, and unknown indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case OFFSET_PFDOBJ :
					return _pfdObj;
				case OFFSET_PCDOBJ :
					return _pcdObj;
				case OFFSET_CREDITCHAIN :
					return _creditChain;
				case OFFSET_MOPOBJ :
					return _mopObj;
				case OFFSET_ISCUSTTRANSFER :
					return Wrapper.boxBoolean(_isCustTransfer);
				case OFFSET_ISBANKROUTINGLOOKUPREQ :
					return Wrapper.boxBoolean(_isBankRoutingLookupReq);
				case OFFSET_ISHONORACCTREL :
					return Wrapper.boxBoolean(_isHonorAcctRel);
				case OFFSET_RevaluationFlag :
					return Wrapper.boxBoolean(_RevaluationFlag);
				case OFFSET_ISBRLOOKUPBEFOREACCTRELN :
					return Wrapper.boxBoolean(_isBRLookupBeforeAcctReln);
				case OFFSET_PAYMENTCURRENCY :
					return _paymentCurrency;
				case OFFSET_BIC :
					return _bic;
				case OFFSET_MEMBERSHIPID :
					return _membershipId;
				case OFFSET_MEMBERSHIPID_SCHEME :
					return _membershipId_Scheme;
				case OFFSET_IGNOREBDP :
					return _IgnoreBDP;
				case OFFSET_ISPRESENT :
					return Wrapper.boxBoolean(_isPresent);
				case OFFSET_CTRYCORRESPARTYCODE :
					return _ctryCorresPartyCode;
				case OFFSET_CORRESPARTYCODE :
					return _corresPartyCode;
				case OFFSET_EXOBJ :
					return _exObj;
				case OFFSET_CREDITPARTY :
					return _creditParty;
				case OFFSET_ABORTPROCESSING :
					return Wrapper.boxBoolean(_abortProcessing);
				case OFFSET_PARTY :
					return _party;
				default :
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write without the class checks of the typed setters; only the casts apply.
		 * Booleans are unboxed directly, so a null Boolean for a boolean slot throws
		 * NullPointerException here.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case OFFSET_PFDOBJ :
					_pfdObj = (DataObject) value;
					break;
				case OFFSET_PCDOBJ :
					_pcdObj = (DataObject) value;
					break;
				case OFFSET_CREDITCHAIN :
					_creditChain = (DataObject) value;
					break;
				case OFFSET_MOPOBJ :
					_mopObj = (DataObject) value;
					break;
				case OFFSET_ISCUSTTRANSFER :
					_isCustTransfer = ((Boolean) value).booleanValue();
					break;
				case OFFSET_ISBANKROUTINGLOOKUPREQ :
					_isBankRoutingLookupReq = ((Boolean) value).booleanValue();
					break;
				case OFFSET_ISHONORACCTREL :
					_isHonorAcctRel = ((Boolean) value).booleanValue();
					break;
				case OFFSET_RevaluationFlag :
					_RevaluationFlag = ((Boolean) value).booleanValue();
					break;
				case OFFSET_ISBRLOOKUPBEFOREACCTRELN :
					_isBRLookupBeforeAcctReln = ((Boolean) value).booleanValue();
					break;
				case OFFSET_PAYMENTCURRENCY :
					_paymentCurrency = (String) value;
					break;
				case OFFSET_BIC :
					_bic = (String) value;
					break;
				case OFFSET_MEMBERSHIPID :
					_membershipId = (String) value;
					break;
				case OFFSET_MEMBERSHIPID_SCHEME :
					_membershipId_Scheme = (String) value;
					break;
				case OFFSET_IGNOREBDP :
					_IgnoreBDP = (String) value;
					break;
				case OFFSET_ISPRESENT :
					_isPresent = ((Boolean) value).booleanValue();
					break;
				case OFFSET_CTRYCORRESPARTYCODE :
					_ctryCorresPartyCode = (String) value;
					break;
				case OFFSET_CORRESPARTYCODE :
					_corresPartyCode = (String) value;
					break;
				case OFFSET_EXOBJ :
					_exObj = (DataObject) value;
					break;
				case OFFSET_CREDITPARTY :
					_creditParty = (DataObject) value;
					break;
				case OFFSET_ABORTPROCESSING :
					_abortProcessing = ((Boolean) value).booleanValue();
					break;
				case OFFSET_PARTY :
					_party = (DataObject) value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		/**
		 * Builds an empty element when the runtime needs one for a section slot. Each offset gets
		 * a new object of the class its setter accepts, and a CreditChainParty is given the
		 * section it belongs to. Other offsets go to the base class.
		 */
		public DataObject createSectionElement(int arrayIndex, DataObjectSection section) throws FieldNotFoundException
		{
			switch (arrayIndex)
			{
				case OFFSET_PFDOBJ :
					return new PaymentFieldDataNormalizedObject();
				case OFFSET_PCDOBJ :
					return new PaymentControlDataNONormalizedObject();
				case OFFSET_CREDITCHAIN :
					return new CreditChainMsgNormalizedObject();
				case OFFSET_MOPOBJ :
					return new MOPNormalizedObject();
				case OFFSET_EXOBJ :
					return new TransformException();
				case OFFSET_CREDITPARTY :
					return new CreditChainMsgNormalizedObject.CreditChainParty(section);
				case OFFSET_PARTY :
					return new PartyNormalizedObject();
				default :
					return super.createSectionElement(arrayIndex, section);
			}

		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the slot non-null before creating the section, so a new, still-empty section
		 * counts as present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on first call and returns the same object afterwards. The static
		 * initializer calls it, so it is set before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name. type must not be null, since equals is called on it.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Argument record for the DataObject form of run0. It holds the same nine fields, offsets,
	 * metadata and null handling as the first nine slots of Variables, with no local or output
	 * slots.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * These offsets must stay equal to the Variables offsets with the same names, because run0
		 * reads the input record by these constants.
		 */
		public static final int OFFSET_PFDOBJ = 0;
		public static final int OFFSET_PCDOBJ = 1;
		public static final int OFFSET_CREDITCHAIN = 2;
		public static final int OFFSET_MOPOBJ = 3;
		public static final int OFFSET_ISCUSTTRANSFER = 4;
		public static final int OFFSET_ISBANKROUTINGLOOKUPREQ = 5;
		public static final int OFFSET_ISHONORACCTREL = 6;
		public static final int OFFSET_RevaluationFlag = 7;
		public static final int OFFSET_ISBRLOOKUPBEFOREACCTRELN = 8;

		private DataObject _pfdObj;
		private DataObject _pcdObj;
		private DataObject _creditChain;
		private DataObject _mopObj;
		private boolean _isCustTransfer;
		private boolean _isBankRoutingLookupReq;
		private boolean _isHonorAcctRel;
		private boolean _RevaluationFlag;
		private boolean _isBRLookupBeforeAcctReln;
		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 3896410414721512282L;
		static
		{
			// Same first nine metadata entries as Variables, in the same order, so both records
			// describe the inputs identically.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "creditChain", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "mopObj", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("isCustTransfer", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("isBankRoutingLookupReq", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("isHonorAcctRel", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("RevaluationFlag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("isBRLookupBeforeAcctReln", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT")

			});
			TARGET_NAMESPACE = null;
		}

		public InputVariables()
		{
			reset();
		}

		/**
		 * Only the four data object references are cleared; the five flags keep their Java values
		 * until set again.
		 */
		public void reset()
		{
			super.reset();
			_pfdObj = null;
			_pcdObj = null;
			_creditChain = null;
			_mopObj = null;
		}

		/**
		 * As in Variables, typed reads go through ensureNotNull, and data object setters check the
		 * class before storing.
		 */
		public final DataObject getPfdObj()
		{
			super.ensureNotNull(OFFSET_PFDOBJ);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value)
		{
			super.setNull(OFFSET_PFDOBJ, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
			{
				throwTypeMismatch(OFFSET_PFDOBJ);
			}
			_pfdObj = value;
		}

		public final DataObject getPcdObj()
		{
			super.ensureNotNull(OFFSET_PCDOBJ);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value)
		{
			super.setNull(OFFSET_PCDOBJ, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(OFFSET_PCDOBJ);
			}
			_pcdObj = value;
		}

		public final DataObject getCreditChain()
		{
			super.ensureNotNull(OFFSET_CREDITCHAIN);
			return _creditChain;
		}

		public final void setCreditChain(DataObject value)
		{
			super.setNull(OFFSET_CREDITCHAIN, value == null);
			if (value != null && !(value instanceof CreditChainMsgNormalizedObject))
			{
				throwTypeMismatch(OFFSET_CREDITCHAIN);
			}
			_creditChain = value;
		}

		public final DataObject getMopObj()
		{
			super.ensureNotNull(OFFSET_MOPOBJ);
			return _mopObj;
		}

		public final void setMopObj(DataObject value)
		{
			super.setNull(OFFSET_MOPOBJ, value == null);
			if (value != null && !(value instanceof MOPNormalizedObject))
			{
				throwTypeMismatch(OFFSET_MOPOBJ);
			}
			_mopObj = value;
		}

		public final boolean getIsCustTransfer()
		{
			super.ensureNotNull(OFFSET_ISCUSTTRANSFER);
			return _isCustTransfer;
		}

		/**
		 * Primitive setters only mark the slot non-null, so a flag set through them always passes
		 * the getter's check.
		 */
		public final void setIsCustTransfer(boolean value)
		{
			super.setNotNull(OFFSET_ISCUSTTRANSFER);
			_isCustTransfer = value;
		}

		public final boolean getIsBankRoutingLookupReq()
		{
			super.ensureNotNull(OFFSET_ISBANKROUTINGLOOKUPREQ);
			return _isBankRoutingLookupReq;
		}

		public final void setIsBankRoutingLookupReq(boolean value)
		{
			super.setNotNull(OFFSET_ISBANKROUTINGLOOKUPREQ);
			_isBankRoutingLookupReq = value;
		}

		public final boolean getIsHonorAcctRel()
		{
			super.ensureNotNull(OFFSET_ISHONORACCTREL);
			return _isHonorAcctRel;
		}

		public final void setIsHonorAcctRel(boolean value)
		{
			super.setNotNull(OFFSET_ISHONORACCTREL);
			_isHonorAcctRel = value;
		}

		public final boolean getRevaluationFlag()
		{
			super.ensureNotNull(OFFSET_RevaluationFlag);
			return _RevaluationFlag;
		}

		public final void setRevaluationFlag(boolean value)
		{
			super.setNotNull(OFFSET_RevaluationFlag);
			_RevaluationFlag = value;
		}

		public final boolean getIsBRLookupBeforeAcctReln()
		{
			super.ensureNotNull(OFFSET_ISBRLOOKUPBEFOREACCTRELN);
			return _isBRLookupBeforeAcctReln;
		}

		public final void setIsBRLookupBeforeAcctReln(boolean value)
		{
			super.setNotNull(OFFSET_ISBRLOOKUPBEFOREACCTRELN);
			_isBRLookupBeforeAcctReln = value;
		}

		/**
		 * Index-based read used when run0 pulls each input with getField; the five flags come back
		 * boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case OFFSET_PFDOBJ :
					return _pfdObj;
				case OFFSET_PCDOBJ :
					return _pcdObj;
				case OFFSET_CREDITCHAIN :
					return _creditChain;
				case OFFSET_MOPOBJ :
					return _mopObj;
				case OFFSET_ISCUSTTRANSFER :
					return Wrapper.boxBoolean(_isCustTransfer);
				case OFFSET_ISBANKROUTINGLOOKUPREQ :
					return Wrapper.boxBoolean(_isBankRoutingLookupReq);
				case OFFSET_ISHONORACCTREL :
					return Wrapper.boxBoolean(_isHonorAcctRel);
				case OFFSET_RevaluationFlag :
					return Wrapper.boxBoolean(_RevaluationFlag);
				case OFFSET_ISBRLOOKUPBEFOREACCTRELN :
					return Wrapper.boxBoolean(_isBRLookupBeforeAcctReln);
				default :
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write; a null Boolean for one of the five flags throws NullPointerException
		 * on unboxing.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case OFFSET_PFDOBJ :
					_pfdObj = (DataObject) value;
					break;
				case OFFSET_PCDOBJ :
					_pcdObj = (DataObject) value;
					break;
				case OFFSET_CREDITCHAIN :
					_creditChain = (DataObject) value;
					break;
				case OFFSET_MOPOBJ :
					_mopObj = (DataObject) value;
					break;
				case OFFSET_ISCUSTTRANSFER :
					_isCustTransfer = ((Boolean) value).booleanValue();
					break;
				case OFFSET_ISBANKROUTINGLOOKUPREQ :
					_isBankRoutingLookupReq = ((Boolean) value).booleanValue();
					break;
				case OFFSET_ISHONORACCTREL :
					_isHonorAcctRel = ((Boolean) value).booleanValue();
					break;
				case OFFSET_RevaluationFlag :
					_RevaluationFlag = ((Boolean) value).booleanValue();
					break;
				case OFFSET_ISBRLOOKUPBEFOREACCTRELN :
					_isBRLookupBeforeAcctReln = ((Boolean) value).booleanValue();
					break;
				default :
					super.setField0(index, value);
			}
		}

		/**
		 * Creates empty input objects for the four section slots; the flags have no sections and
		 * fall through to the base class.
		 */
		public DataObject createSectionElement(int arrayIndex, DataObjectSection section) throws FieldNotFoundException
		{
			switch (arrayIndex)
			{
				case OFFSET_PFDOBJ :
					return new PaymentFieldDataNormalizedObject();
				case OFFSET_PCDOBJ :
					return new PaymentControlDataNONormalizedObject();
				case OFFSET_CREDITCHAIN :
					return new CreditChainMsgNormalizedObject();
				case OFFSET_MOPOBJ :
					return new MOPNormalizedObject();
				default :
					return super.createSectionElement(arrayIndex, section);
			}

		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the slot present before returning its new section, matching Variables.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds the metadata named InputVariables; the static block triggers the first
		 * call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Exact, case-sensitive name match; a null type throws on equals.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Result record for the DataObject form of run0. It holds pfdObj, creditParty and
	 * abortProcessing at offsets 0 to 2, filled by name from Variables after the run.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Dense offsets for the three results; they do not match the Variables offsets with the
		 * same names.
		 */
		public static final int OFFSET_PFDOBJ = 0;
		public static final int OFFSET_CREDITPARTY = 1;
		public static final int OFFSET_ABORTPROCESSING = 2;

		private DataObject _pfdObj;
		private DataObject _creditParty;
		private boolean _abortProcessing;
		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -4827406102166314433L;
		static
		{
			// Metadata in offset order: pfdObj and creditParty may be absent, and abortProcessing
			// carries the same false declaration that marks it as the checked output in Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "creditParty", 0, 1).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")

			});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables()
		{
			reset();
		}

		/**
		 * Clears only the two references; abortProcessing keeps its previous value until set.
		 */
		public void reset()
		{
			super.reset();
			_pfdObj = null;
			_creditParty = null;
		}

		public final DataObject getPfdObj()
		{
			super.ensureNotNull(OFFSET_PFDOBJ);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value)
		{
			super.setNull(OFFSET_PFDOBJ, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
			{
				throwTypeMismatch(OFFSET_PFDOBJ);
			}
			_pfdObj = value;
		}

		public final DataObject getCreditParty()
		{
			super.ensureNotNull(OFFSET_CREDITPARTY);
			return _creditParty;
		}

		/**
		 * Accepts only CreditChainParty elements, the same class Variables requires for
		 * creditParty, so the value copied by run0 passes.
		 */
		public final void setCreditParty(DataObject value)
		{
			super.setNull(OFFSET_CREDITPARTY, value == null);
			if (value != null && !(value instanceof CreditChainMsgNormalizedObject.CreditChainParty))
			{
				throwTypeMismatch(OFFSET_CREDITPARTY);
			}
			_creditParty = value;
		}

		public final boolean getAbortProcessing()
		{
			super.ensureNotNull(OFFSET_ABORTPROCESSING);
			return _abortProcessing;
		}

		/**
		 * Marks the flag present; run0 always copies a boxed value here from Variables.
		 */
		public final void setAbortProcessing(boolean value)
		{
			super.setNotNull(OFFSET_ABORTPROCESSING);
			_abortProcessing = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case OFFSET_PFDOBJ :
					return _pfdObj;
				case OFFSET_CREDITPARTY :
					return _creditParty;
				case OFFSET_ABORTPROCESSING :
					return Wrapper.boxBoolean(_abortProcessing);
				default :
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write used by run0's out.setField calls; unboxing a null abort flag throws
		 * NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case OFFSET_PFDOBJ :
					_pfdObj = (DataObject) value;
					break;
				case OFFSET_CREDITPARTY :
					_creditParty = (DataObject) value;
					break;
				case OFFSET_ABORTPROCESSING :
					_abortProcessing = ((Boolean) value).booleanValue();
					break;
				default :
					super.setField0(index, value);
			}
		}

		/**
		 * Only pfdObj and creditParty are sections; creditParty elements are built with the
		 * section they belong to.
		 */
		public DataObject createSectionElement(int arrayIndex, DataObjectSection section) throws FieldNotFoundException
		{
			switch (arrayIndex)
			{
				case OFFSET_PFDOBJ :
					return new PaymentFieldDataNormalizedObject();
				case OFFSET_CREDITPARTY :
					return new CreditChainMsgNormalizedObject.CreditChainParty(section);
				default :
					return super.createSectionElement(arrayIndex, section);
			}

		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the slot present before building its section, as in the other records.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * One working record per flow instance, reused by every run. runFlow resets it before loading
	 * inputs.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working record itself, so a caller sees later changes made by the
	 * activities.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Returns a new, empty input record each time, with the same layout run0 reads.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Returns a new result record each time; run0 fills it after the activities finish.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
