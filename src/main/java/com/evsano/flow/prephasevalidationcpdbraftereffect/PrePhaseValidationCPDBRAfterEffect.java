/*
 * Fills in the credit-party section of a payment control data object, meaning the section whose
 * name is the object's credit party role, by chaining lookups through local sub-flows. When that
 * section's first element carries a BIC or a clearing scheme ID, the code resolves a party code,
 * loads that party's accounts, keeps those matching the payment currency and picks one. Otherwise,
 * for the Creditor role only, it resolves the account number already on the section. The chosen
 * account number, party code and account type are then written back. On each failure branch the
 * code either passes an incidence code to PaymentIncidenceHandler or passes lookup details to
 * CheckForAccountLookupIncidenceFlow, then stops; all activities share numbered slots in
 * _variables and halt through _stopped.
 */
package com.evsano.flow.prephasevalidationcpdbraftereffect;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.membership.MembershipNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

/**
 * Each instance keeps one Variables object and the sub-flow handles it has looked up, so state
 * persists across runs. runFlow resets the variables first, while both run0 variants only
 * overwrite slot 0 before executing.
 */
public class PrePhaseValidationCPDBRAfterEffect extends AbstractMessageFlow
{

	/**
	 * Handle for the BIC party lookup, fetched by name on the first run of Invoke1 and reused on
	 * later calls and later runs.
	 */
	MessageFlow IsBICPresentInPartyTable_SO;

	/**
	 * Handle for the party-to-accounts lookup, used by Invoke3, which both the BIC path (If3) and
	 * the clearing scheme path (If4) reach.
	 */
	MessageFlow GetAccountByPartycode_SO;

	/**
	 * Shared by six activities (Invoke2, Invoke4, Invoke5, Invoke6, Invoke10 and Invoke14);
	 * whichever of them runs first performs the lookup and the rest reuse the handle.
	 */
	MessageFlow PaymentIncidenceHandler_SO;

	/**
	 * Handle for the membership lookup keyed by clearing scheme ID, used only by Invoke7.
	 */
	MessageFlow GetCachedMembershipBySchemeCode_SO;

	/**
	 * Shared by Invoke8, which passes false as its third argument, and Invoke13, which passes
	 * true.
	 */
	MessageFlow UpdatePCDWithAcctCcy_SO;

	/**
	 * Handle for the preferred-account choice, used only when more than one account survives the
	 * filters in Custom3.
	 */
	MessageFlow GetPreferredAccount_SO;

	/**
	 * Handle for the account lookup by account number, used only on the Creditor-role path through
	 * Invoke15.
	 */
	MessageFlow GetAcctFromAccNumGeneric_SO;

	/**
	 * Handle for the sub-flow that takes over when the account lookup returns incidence details,
	 * used only by Invoke11.
	 */
	MessageFlow CheckForAccountLookupIncidenceFlow_SO;

	/**
	 * Each StopN activity sets _stopped, and every If activity checks it after a nested call so
	 * control unwinds as soon as a stop is reached. _resume is read only in the Invoke9 error
	 * handler, which continues past the handler only when the flag is true and then clears it.
	 * executeInternal clears both flags at the start of each run.
	 */
	boolean _stopped, _resume;

	public PrePhaseValidationCPDBRAfterEffect()
	{
		// The name given to the superclass identifies this flow to the runtime, for example in
		// traces.
		super("PrePhaseValidationCPDBRAfterEffect");
	}

	//Activity: Start1
	private void Start1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// Marks the start of the run in the trace and changes no state.
		activityEnteredTrace("Start1", "Start");
	}

	//Activity: Stop1
	private void Stop1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Normal end of the BIC or clearing scheme path, reached only after Custom4 has written
		// the chosen account back into the credit-party section.
		_stopped = true;
	}

	//Activity: If2
	private void If2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// Chooses between the identifier paths and the Creditor-role path. The choice depends on
		// the first element of the section named by the credit party role.
		activityEnteredTrace("If2", "Is BIC or ClearingScheme ID is present");

		//Start SourceBlock: If2
		boolean If2Result = false;

		// The section is looked up by the role's text, so a role of "CreditorAgent" reads the
		// section of that name. When it has no elements, If2Result stays false and control goes to
		// If5.
		if (AggregateFunctions.secCount(DataObjectFunctions
				.objGetSection(_variables.getPcdCurrentObj(),
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdCurrentObj()).getCreditPartyRole())) > 0)
		{
			// Only element 0 of the section is inspected, both here and in every later read or
			// write of the credit party.
			DataObjectSection currCreditParty = (DataObjectFunctions
					.objGetSection(_variables.getPcdCurrentObj(),
							((PaymentControlDataNONormalizedObject) _variables
									.getPcdCurrentObj()).getCreditPartyRole()));

			// Either identifier suffices. A BIC alone, a clearing scheme ID alone, or both
			// together all select the then branch.
			if (ObjectFunctions.isNotNull(DataObjectFunctions
					.objGetString(currCreditParty.getElement(0), "BIC"))
					|| ObjectFunctions.isNotNull(DataObjectFunctions
							.objGetString(currCreditParty.getElement(0),
									"ClearingSchemeID")))
			{
				If2Result = true;
			}
		}
		//End SourceBlock
		//Start SourceBlock: If2 then
		if (If2Result)
		{
			// Custom1 must run first because If1 tests slot 5, which Custom1 fills. Custom1 also
			// initialises the flag that If3 reads.
			Custom1Activity();
			If1Activity();
			// If1 may reach a stop several calls deep, so this check ends the activity before
			// anything else can run.
			if (_stopped)
				return;
		}
		//End SourceBlock
		else
		{
			//Start SourceBlock: If2 else
			{
				// With no identifier on the credit party, only the role test in If5 can still lead
				// to an account.
				If5Activity();
				if (_stopped)
					return;
			}
			//End SourceBlock
		}

	}

	//Activity: If1
	private void If1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// Picks the lookup used to derive the party code.
		activityEnteredTrace("If1", "Is BIC present");

		//If _variables.BIC<> null

		//Start SourceBlock: If1
		boolean If1Result = false;

		// Slot 5 holds the BIC copied by Custom1. When both a BIC and a clearing scheme ID are
		// present, only the BIC lookup runs and the clearing scheme ID is not used.
		if (_variables.isNotNull(5))
			If1Result = true;

		//End SourceBlock
		//Start SourceBlock: If1 then
		if (If1Result)
		{
			// Invoke1 sets the party code in slot 7 and the presence flag in slot 9, and If3
			// branches on that flag.
			Invoke1Activity();
			If3Activity();
			if (_stopped)
				return;
		}
		//End SourceBlock
		else
		{
			//Start SourceBlock: If1 else
			{
				// The order matters. Invoke7 loads the membership into slot 2, Custom2 turns it
				// into a presence flag and party code, and If4 branches on the result.
				Invoke7Activity();
				Custom2Activity();
				If4Activity();
				if (_stopped)
					return;
			}
			//End SourceBlock
		}

	}

	//Activity: Custom1
	private void Custom1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// Copies both identifiers out of the credit party's first element into slots 5 and 6.
		activityEnteredTrace("Custom1", "Get BIC and ClearingSchemeID");

		DataObjectSection currCreditParty = (DataObjectFunctions
				.objGetSection(_variables.getPcdCurrentObj(),
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdCurrentObj()).getCreditPartyRole()));
		_variables.setBIC((DataObjectFunctions.objGetString(currCreditParty
				.getElement(0), "BIC")));
		_variables.setClearingSchemeID((DataObjectFunctions.objGetString(
				currCreditParty.getElement(0), "ClearingSchemeID")));
		// setIsPresent marks slot 9 as non-null, which getIsPresent requires before returning.
		// Setting it to false here gives later branches a defined value.
		_variables.setIsPresent(false);
	}

	//Activity: Invoke1
	private void Invoke1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// Asks whether the BIC belongs to a known party.
		activityEnteredTrace("Invoke1", "Is BICPresent In Party Table");

		//begin invoke of Local MessageFlow
		Object[] Invoke1out = null;
		// The handle is looked up only when still null, so later calls reuse the same sub-flow
		// object.
		if (IsBICPresentInPartyTable_SO == null)
		{
			IsBICPresentInPartyTable_SO = lookupMessageFlow("IsBICPresentInPartyTable");
		}
		// Each invocation runs in a fresh context rather than this flow's context.
		TransformContext Invoke1cxt = createNewContext();
		Invoke1out = IsBICPresentInPartyTable_SO.run(new Object[]
		{ (String) _variables.getField(5) }, Invoke1cxt);
		// The sub-flow must return exactly two values. Output 0 becomes the party code in slot 7
		// and output 1 becomes the presence flag in slot 9.
		assertOutputCount(Invoke1out, 2);
		_variables.setField(7, Invoke1out[0]);
		_variables.setField(9, Invoke1out[1]);
		//end invoke
	}

	//Activity: Custom2
	private void Custom2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// Derives the presence flag and party code from the membership loaded by Invoke7.
		activityEnteredTrace("Custom2", "Check if party present for given scheme id");
		// Starting from false means any unmet condition below leaves the party absent, so If4
		// raises DPDCPDBR02.
		_variables.setIsPresent(false);

		// All three conditions must hold: slot 2 holds a membership, its field 5 is set, and its
		// party code has length above zero. For example, a membership whose party code is an empty
		// string gives length 0, so the flag stays false.
		if (_variables.isNotNull(2)
				&& (((MembershipNormalizedObject) _variables.getMembership()).isNotNull(5))
				&& (TextFunctions.length(((MembershipNormalizedObject) _variables
						.getMembership()).getPartyCode()) > 0))
		{
			_variables.setIsPresent(true);
			// The membership's field 5 is copied into slot 7, where Invoke3 reads it as its input.
			_variables.setField(7, (String) ((MembershipNormalizedObject) _variables
					.getMembership()).getField(5));
		}
	}

	//Activity: Invoke3
	private void Invoke3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// Loads the accounts for the party code in slot 7.
		activityEnteredTrace("Invoke3", "Get Account By Partycode");

		//begin invoke of Local MessageFlow
		Object[] Invoke3out = null;
		if (GetAccountByPartycode_SO == null)
		{
			GetAccountByPartycode_SO = lookupMessageFlow("GetAccountByPartycode");
		}
		TransformContext Invoke3cxt = createNewContext();
		Invoke3out = GetAccountByPartycode_SO.run(new Object[]
		{ (String) _variables.getField(7) }, Invoke3cxt);
		// The single output is stored as the account section in slot 3. It replaces the empty
		// section that Variables.reset creates, and Custom3 then filters it.
		assertOutputCount(Invoke3out, 1);
		_variables.setField(3, Invoke3out[0]);
		//end invoke
	}

	//Activity: If3
	private void If3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// Reached only on the BIC path, after Invoke1 has set the presence flag.
		activityEnteredTrace("If3", "Is Party code present ");

		//If  _variables.isPresent = false

		//Start SourceBlock: If3
		boolean If3Result = false;

		// A false flag means the BIC did not resolve to a party.
		if (!(_variables.getIsPresent()))
			If3Result = true;

		//End SourceBlock
		//Start SourceBlock: If3 then
		if (If3Result)
		{
			// DPDCPDBR03 is raised and the run ends without touching the credit party.
			Invoke6Activity();
			Stop4Activity();
		}
		//End SourceBlock
		else
		{
			//Start SourceBlock: If3 else
			{
				// The order is required. Custom3 filters what Invoke3 loaded, and If6 counts what
				// survives the filter.
				Invoke3Activity();
				Custom3Activity();
				If6Activity();
				if (_stopped)
					return;
			}
			//End SourceBlock
		}

	}

	//Activity: If4
	private void If4Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// Mirrors If3 for the clearing scheme path with the branches in the opposite order. Here
		// DPDCPDBR02 is raised when Custom2 found no usable party code.
		activityEnteredTrace("If4", "Is Party code present ");
		if (_variables.getIsPresent())
		{
			Invoke3Activity();
			Custom3Activity();
			If6Activity();
			if (_stopped)
				return;
		}
		else
		{
			Invoke5Activity();
			Stop3Activity();
		}
	}

	//Activity: Custom3
	private void Custom3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// Narrows the party's accounts to those usable for this payment and may drop an account
		// type for one role.
		activityEnteredTrace("Custom3", "Get account no for the payment currency");

		// Wraps the previous section in a DataObjectFilterCollection that keeps an account when
		// its field 6 text equals field 19 of the payment object. For example, accounts with field
		// 6 values A, B, A and a payment value of A leave two accounts.
		_variables.setAccountCollOut(new DataObjectFilterCollection(
				_variables.getAccountCollOut(), new DataObjectFilter()
				{
					public boolean accept(DataObject filterObj)
							throws TransformException
					{
						boolean acct_ACCTCONSTITUTIONSECURRENCY = true;
						AccountNormalizedObject acct = (AccountNormalizedObject) filterObj;
						acct_ACCTCONSTITUTIONSECURRENCY = TextFunctions.equal(
								(String) acct
										.getField(6),
								(String) _variables
										.getPcdCurrentObj()
										.getField(19));
						return acct_ACCTCONSTITUTIONSECURRENCY;
					}
				}));
		// The second filter applies only when at least one account survived and the role equals
		// "CreditorAgent", ignoring case. It removes accounts whose field 4 is "DDA". If every
		// remaining account has that type, the section becomes empty and If6 raises DPDCPDBR07.
		if ((AggregateFunctions.secCount(_variables.getAccountCollOut()) > 0)
				&& TextFunctions
						.equalIgnoreCase(
								((PaymentControlDataNONormalizedObject) _variables
										.getPcdCurrentObj())
										.getCreditPartyRole(),
								"CreditorAgent"))
		{
			_variables.setAccountCollOut(new DataObjectFilterCollection(
					_variables.getAccountCollOut(), new DataObjectFilter()
					{
						public boolean accept(DataObject filterObj)
								throws TransformException
						{
							boolean acct_ACCTTYPE = true;
							AccountNormalizedObject acct = (AccountNormalizedObject) filterObj;
							acct_ACCTTYPE = TextFunctions
									.notEqual(
											(String) acct
													.getField(4),
											"DDA");
							return acct_ACCTTYPE;
						}
					}));
		}

	}

	//Activity: Custom4
	private void Custom4Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// Writes the outcome of the BIC or clearing scheme path into the credit party's first
		// element. Each of the three writes is guarded on its own, so an unset value leaves the
		// existing field untouched.
		activityEnteredTrace("Custom4", "Updated PCD for Debit party code and AccNo");

		DataObjectSection currCreditParty = (DataObjectFunctions
				.objGetSection(_variables.getPcdCurrentObj(),
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdCurrentObj()).getCreditPartyRole()));
		// The Account field is written only when field 0 of the chosen account is set.
		if (((AccountNormalizedObject) _variables.getAcctObj()).isNotNull(0))
			DataObjectFunctions.objSetString(currCreditParty.getElement(0),
					"Account", ((AccountNormalizedObject) _variables.getAcctObj())
							.getAccountNo());

		// Slot 7 holds the party code from Invoke1 or Custom2.
		if (_variables.isNotNull(7))
			DataObjectFunctions.objSetString(currCreditParty.getElement(0),
					"PartyID", _variables.getPartyCode());
		// AccountType needs both a chosen account in slot 4 and a value in that account's field 4.
		if (_variables.isNotNull(4)
				&& ((AccountNormalizedObject) _variables.getAcctObj()).isNotNull(4))
			DataObjectFunctions
					.objSetString(currCreditParty.getElement(0), "AccountType",
							((AccountNormalizedObject) _variables.getAcctObj())
									.getAccountType());

	}

	//Activity: Custom5
	private void Custom5Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// Runs before any branch on every execution.
		activityEnteredTrace("Custom5", "init");
		// setAbortProcessing marks slot 11 as non-null. run0 and runFlow both insist on that after
		// the run, even on paths where no incidence handler sets the flag.
		_variables.setAbortProcessing(false);

	}

	//Activity: Stop2
	private void Stop2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		// End of a rejected Creditor-role run, reached after Invoke4 has raised DPDCPDBR01.
		_stopped = true;
	}

	//Activity: Invoke4
	private void Invoke4Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// Raises DPDCPDBR01. This is reached when the role is not Creditor, and also when the
		// Creditor's section has no account number.
		activityEnteredTrace("Invoke4", "Payment Incidence Handler");

		//begin invoke of Local MessageFlow
		Object[] Invoke4out = null;
		if (PaymentIncidenceHandler_SO == null)
		{
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke4cxt = createNewContext();
		// The handler receives the incidence code, a text parameter list naming the credit party
		// role, the label "CreditPartyDerivation", a null argument and the payment object from
		// slot 0.
		Invoke4out = PaymentIncidenceHandler_SO
				.run(
						new Object[]
						{
								"DPDCPDBR01",
								new StringList(new String[]
								{
										"custm",
										"Credit",
										"partyRole",
										((PaymentControlDataNONormalizedObject) _variables
												.getPcdCurrentObj())
												.getCreditPartyRole() }),
								"CreditPartyDerivation", null,
								(DataObject) _variables.getField(0) },
						Invoke4cxt);
		// Two outputs are required. The possibly updated payment object replaces slot 0 and the
		// abort flag goes to slot 11, which the run returns.
		assertOutputCount(Invoke4out, 2);
		_variables.setField(0, Invoke4out[0]);
		_variables.setField(11, Invoke4out[1]);
		//end invoke
	}

	//Activity: Stop4
	private void Stop4Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	//Activity: Invoke6
	private void Invoke6Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// Raises DPDCPDBR03 when the BIC lookup reports no party. Its arguments and outputs have
		// the same shape as in Invoke4.
		activityEnteredTrace("Invoke6", "Payment Incidence Handler");

		//begin invoke of Local MessageFlow
		Object[] Invoke6out = null;
		if (PaymentIncidenceHandler_SO == null)
		{
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke6cxt = createNewContext();
		// Only the incidence code differs from Invoke4; the parameter list again carries just the
		// credit party role.
		Invoke6out = PaymentIncidenceHandler_SO
				.run(
						new Object[]
						{
								"DPDCPDBR03",
								new StringList(new String[]
								{
										"custm",
										"Credit",
										"partyRole",
										((PaymentControlDataNONormalizedObject) _variables
												.getPcdCurrentObj())
												.getCreditPartyRole() }),
								"CreditPartyDerivation", null,
								(DataObject) _variables.getField(0) },
						Invoke6cxt);
		assertOutputCount(Invoke6out, 2);
		_variables.setField(0, Invoke6out[0]);
		_variables.setField(11, Invoke6out[1]);
		//end invoke
	}

	//Activity: Invoke5
	private void Invoke5Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// Raises DPDCPDBR02 when the clearing scheme path yields no party code. Its arguments and
		// outputs have the same shape as in Invoke4.
		activityEnteredTrace("Invoke5", "Payment Incidence Handler");

		//begin invoke of Local MessageFlow
		Object[] Invoke5out = null;
		if (PaymentIncidenceHandler_SO == null)
		{
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke5cxt = createNewContext();
		Invoke5out = PaymentIncidenceHandler_SO
				.run(
						new Object[]
						{
								"DPDCPDBR02",
								new StringList(new String[]
								{
										"custm",
										"Credit",
										"partyRole",
										((PaymentControlDataNONormalizedObject) _variables
												.getPcdCurrentObj())
												.getCreditPartyRole() }),
								"CreditPartyDerivation", null,
								(DataObject) _variables.getField(0) },
						Invoke5cxt);
		assertOutputCount(Invoke5out, 2);
		_variables.setField(0, Invoke5out[0]);
		_variables.setField(11, Invoke5out[1]);
		//end invoke
	}

	//Activity: Stop3
	private void Stop3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// End of the clearing scheme path when no party code was derived.
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	//Activity: Invoke7
	private void Invoke7Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// Loads the membership for the clearing scheme ID held in slot 6.
		activityEnteredTrace("Invoke7", "Get Cached Membership By Scheme Code");

		//begin invoke of Local MessageFlow
		Object[] Invoke7out = null;
		if (GetCachedMembershipBySchemeCode_SO == null)
		{
			GetCachedMembershipBySchemeCode_SO = lookupMessageFlow("GetCachedMembershipBySchemeCode");
		}
		TransformContext Invoke7cxt = createNewContext();
		Invoke7out = GetCachedMembershipBySchemeCode_SO.run(new Object[]
		{ (String) _variables.getField(6) }, Invoke7cxt);
		// The single output becomes slot 2. Custom2 tests it for null, so an empty lookup leads to
		// DPDCPDBR02 rather than an error here.
		assertOutputCount(Invoke7out, 1);
		_variables.setField(2, Invoke7out[0]);
		//end invoke
	}

	//Activity: If5
	private void If5Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If5", "Is credit party role Creditor");

		//Start SourceBlock: If5
		boolean If5Result = false;

		// The test reads the credit party role and compares it with
		// "Creditor" ignoring case. Only that role reaches the account-number derivation; any
		// other role raises DPDCPDBR01 and stops.
		if (((TextFunctions.equalIgnoreCase(
				((PaymentControlDataNONormalizedObject) _variables
						.getPcdCurrentObj()).getCreditPartyRole(),
				"Creditor"))))
			If5Result = true;

		//End SourceBlock
		//Start SourceBlock: If5 then
		if (If5Result)
		{
			// Custom6 copies the section's Account into slot 8 only when it is set. When it is
			// not, slot 8 stays null and If11 raises the same DPDCPDBR01 as a wrong role.
			Custom6Activity();
			If11Activity();
			if (_stopped)
				return;
		}
		//End SourceBlock
		else
		{
			//Start SourceBlock: If5 else
			{
				// Any role other than Creditor ends here with DPDCPDBR01 and no account
				// derivation.
				Invoke4Activity();
				Stop2Activity();
			}
			//End SourceBlock
		}

	}

	//Activity: If6
	private void If6Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// Decides whether the currency and type filters in Custom3 left any account.
		activityEnteredTrace("If6", "Is Account number present");

		//If AggregateFunctions.secCount( _variables.accountCollOut )>0

		//Start SourceBlock: If6
		boolean If6Result = false;

		// The count is taken on the filtered section, so the filters applied in Custom3 decide
		// this outcome.
		if ((AggregateFunctions.secCount(_variables.getAccountCollOut()) > 0))
			If6Result = true;

		//End SourceBlock
		//Start SourceBlock: If6 then
		if (If6Result)
		{
			// With at least one account left, If8 chooses between a single account and a preferred
			// one.
			If8Activity();
			if (_stopped)
				return;
		}
		//End SourceBlock
		else
		{
			//Start SourceBlock: If6 else
			{
				// With none left, DPDCPDBR07 is raised and the run stops.
				Invoke2Activity();
				Stop5Activity();
			}
			//End SourceBlock
		}

	}

	//Activity: Stop5
	private void Stop5Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop5", "Stop");
		// End of the path where no account survived the filters.
		_stopped = true;
	}

	//Activity: Invoke2
	private void Invoke2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// Raises DPDCPDBR07. Besides the role, it reports the party code and the payment currency
		// so the incidence shows what was searched.
		activityEnteredTrace("Invoke2", "Payment Incidence Handler");

		//begin invoke of Local MessageFlow
		Object[] Invoke2out = null;
		if (PaymentIncidenceHandler_SO == null)
		{
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke2cxt = createNewContext();
		// getPartyCode checks slot 7's null flag through ensureNotNull before the value goes into
		// the parameter list.
		Invoke2out = PaymentIncidenceHandler_SO
				.run(
						new Object[]
						{
								"DPDCPDBR07",
								new StringList(new String[]
								{
										"custm",
										"Credit",
										"partyRole",
										((PaymentControlDataNONormalizedObject) _variables
												.getPcdCurrentObj())
												.getCreditPartyRole(),
										"party",
										_variables.getPartyCode(),
										"curr",
										((PaymentControlDataNONormalizedObject) _variables
												.getPcdCurrentObj())
												.getCurrency() }),
								"CreditPartyDerivation", null,
								(DataObject) _variables.getField(0) },
						Invoke2cxt);
		// Same two outputs as the other incidence invocations: payment object to slot 0 and abort
		// flag to slot 11.
		assertOutputCount(Invoke2out, 2);
		_variables.setField(0, Invoke2out[0]);
		_variables.setField(11, Invoke2out[1]);
		//end invoke
	}

	//Activity: Invoke8
	private void Invoke8Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// Passes the payment object and the chosen account to the currency update, with false as
		// the third argument. It runs on both branches of If8 before Custom4 writes the account.
		activityEnteredTrace("Invoke8", "Update PCDWith Acct Ccy");

		//begin invoke of Local MessageFlow
		Object[] Invoke8out = null;
		if (UpdatePCDWithAcctCcy_SO == null)
		{
			UpdatePCDWithAcctCcy_SO = lookupMessageFlow("UpdatePCDWithAcctCcy");
		}
		TransformContext Invoke8cxt = createNewContext();
		Invoke8out = UpdatePCDWithAcctCcy_SO.run(new Object[]
		{ (DataObject) _variables.getField(0),
				(DataObject) _variables.getField(4), (boolean) false },
				Invoke8cxt);
		// Only the updated payment object comes back, and it replaces slot 0 before Custom4 reads
		// the credit-party section from it.
		assertOutputCount(Invoke8out, 1);
		_variables.setField(0, Invoke8out[0]);
		//end invoke
	}

	//Activity: Invoke14
	private void Invoke14Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// Raises DPDCPDBR08 when the Creditor's account number resolves to no account object.
		activityEnteredTrace("Invoke14", "Payment Incidence Handler");

		//begin invoke of Local MessageFlow
		Object[] Invoke14out = null;
		if (PaymentIncidenceHandler_SO == null)
		{
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke14cxt = createNewContext();
		// Unlike the other incidence calls, this one reports the debit party role and the
		// "DebitPartyDerivation" label, together with the account number from slot 8 and the fixed
		// type "DDA".
		Invoke14out = PaymentIncidenceHandler_SO.run(new Object[]
		{ "DPDCPDBR08",
				new StringList(new String[]
				{ "custm", "Credit", "partyRole",
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdCurrentObj()).getDebitPartyRole(),
						"acctNo",
						_variables.getAccountNo(),
						"acctType", "DDA" }),
				"DebitPartyDerivation", null,
				(DataObject) _variables.getField(0) }, Invoke14cxt);
		// The payment object and abort flag are stored as in the other handler calls. Stop7
		// follows whichever branch of If10 ran.
		assertOutputCount(Invoke14out, 2);
		_variables.setField(0, Invoke14out[0]);
		_variables.setField(11, Invoke14out[1]);
		//end invoke
	}

	//Activity: If11
	private void If11Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// Guards the Creditor-role account lookup on the number Custom6 copied.
		activityEnteredTrace("If11", "Is Account no not null");

		//If _variables.accountNo <> null

		//Start SourceBlock: If11
		boolean If11Result = false;

		// Only nullness is tested, so an empty account number still goes on to Invoke15.
		if (_variables.isNotNull(8))
			If11Result = true;

		//End SourceBlock
		//Start SourceBlock: If11 then
		if (If11Result)
		{
			// Invoke15 fills the incidence details in slot 10 and the account in slot 4, and If9
			// inspects both.
			Invoke15Activity();
			If9Activity();
			if (_stopped)
				return;
		}
		//End SourceBlock
		else
		{
			//Start SourceBlock: If11 else
			{
				// A Creditor with no account number is reported with the same code as a
				// non-Creditor role.
				Invoke4Activity();
				Stop2Activity();
			}
			//End SourceBlock
		}

	}

	//Activity: Custom7
	private void Custom7Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// Writes the Creditor-role result into the credit party's first element.
		activityEnteredTrace("Custom7", "Updated PCD for Debit party code and AccNo");

		// Slot 8 is overwritten with field 0 of the account found by Invoke15, so the written
		// Account reflects the looked-up account rather than the text read from the section.
		_variables.setField(8, (String) _variables.getAcctObj().getField(0));
		DataObjectSection currCreditParty = (DataObjectFunctions
				.objGetSection(_variables.getPcdCurrentObj(),
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdCurrentObj()).getCreditPartyRole()));
		// PartyID is written only when slot 7 holds a party code. Nothing on the Creditor-role
		// path itself sets slot 7.
		if (_variables.isNotNull(7))
			DataObjectFunctions.objSetString(currCreditParty.getElement(0),
					"PartyID", _variables.getPartyCode());

		if (_variables.isNotNull(8))
			DataObjectFunctions.objSetString(currCreditParty.getElement(0),
					"Account", _variables.getAccountNo());
		// As in Custom4, AccountType needs both an account in slot 4 and that account's field 4.
		if (_variables.isNotNull(4)
				&& ((AccountNormalizedObject) _variables.getAcctObj()).isNotNull(4))
			DataObjectFunctions
					.objSetString(currCreditParty.getElement(0), "AccountType",
							((AccountNormalizedObject) _variables.getAcctObj())
									.getAccountType());

	}

	//Activity: Invoke13
	private void Invoke13Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// Same currency update as Invoke8 but with true as the third argument. It is used on the
		// Creditor-role path before Custom7.
		activityEnteredTrace("Invoke13", "Update PCDWith Acct Ccy");

		//begin invoke of Local MessageFlow
		Object[] Invoke13out = null;
		if (UpdatePCDWithAcctCcy_SO == null)
		{
			UpdatePCDWithAcctCcy_SO = lookupMessageFlow("UpdatePCDWithAcctCcy");
		}
		TransformContext Invoke13cxt = createNewContext();
		Invoke13out = UpdatePCDWithAcctCcy_SO.run(new Object[]
		{ (DataObject) _variables.getField(0),
				(DataObject) _variables.getField(4), (boolean) true },
				Invoke13cxt);
		// The updated payment object replaces slot 0, so Custom7 writes into the updated object.
		assertOutputCount(Invoke13out, 1);
		_variables.setField(0, Invoke13out[0]);
		//end invoke
	}

	//Activity: If10
	private void If10Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// Reached only when Invoke15 returned no incidence details.
		activityEnteredTrace("If10", "Is account obj is not null");

		//If  _variables.acctObj<> null

		//Start SourceBlock: If10
		boolean If10Result = false;

		// Slot 4 is the third output of Invoke15.
		if (_variables.isNotNull(4))
			If10Result = true;

		//End SourceBlock
		//Start SourceBlock: If10 then
		if (If10Result)
		{
			// The currency update runs first, then Custom7 writes the account into the section,
			// and the run stops.
			Invoke13Activity();
			Custom7Activity();
			Stop7Activity();
		}
		//End SourceBlock
		else
		{
			//Start SourceBlock: If10 else
			{
				// With no account found, DPDCPDBR08 is raised. Both branches end in the same
				// Stop7.
				Invoke14Activity();
				Stop7Activity();
			}
			//End SourceBlock
		}

	}

	//Activity: Stop7
	private void Stop7Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop7", "Stop");
		// Ends the Creditor-role path, whether the account was written or DPDCPDBR08 was raised.
		_stopped = true;
	}

	//Activity: Custom6
	private void Custom6Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// Seeds the Creditor-role path from the section itself rather than from a party lookup.
		activityEnteredTrace("Custom6", "Get creditor acount number");

		DataObjectSection currCreditParty = (DataObjectFunctions
				.objGetSection(_variables.getPcdCurrentObj(),
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdCurrentObj()).getCreditPartyRole()));
		// When the Account field is null, slot 8 is left as it was, and If11 then takes its else
		// branch.
		if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(
				currCreditParty.getElement(0), "Account")))
			_variables.setAccountNo((DataObjectFunctions.objGetString(
					currCreditParty.getElement(0), "Account")));

	}

	//Activity: Invoke10
	private void Invoke10Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// Raises DPD012 with an empty parameter list. It is reached only from the error handler
		// around Invoke9.
		activityEnteredTrace("Invoke10", "Payment Incidence Handler");

		//begin invoke of Local MessageFlow
		Object[] Invoke10out = null;
		if (PaymentIncidenceHandler_SO == null)
		{
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke10cxt = createNewContext();
		// Apart from the code, the arguments match the other handler calls, including the
		// "DebitPartyDerivation" label.
		Invoke10out = PaymentIncidenceHandler_SO.run(new Object[]
		{ "DPD012", new StringList(new String[]
		{ }), "DebitPartyDerivation", null,
				(DataObject) _variables.getField(0) }, Invoke10cxt);
		// The outputs are stored as in the other handler calls, before Stop6 ends the run.
		assertOutputCount(Invoke10out, 2);
		_variables.setField(0, Invoke10out[0]);
		_variables.setField(11, Invoke10out[1]);
		//end invoke
	}

	//Activity: Stop6
	private void Stop6Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop6", "Stop");
		// End of the path where choosing a preferred account threw.
		_stopped = true;
	}

	//Activity: Custom8
	private void Custom8Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// Used when exactly one account survived Custom3.
		activityEnteredTrace("Custom8", "Set account obj");

		// Element 0 is the only element at this point, so it is taken as the chosen account in
		// slot 4.
		_variables.setField(4, (AccountNormalizedObject) _variables
				.getAccountCollOut().getElement(0));
	}

	//Activity: Invoke9
	private void Invoke9Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// Asks the sub-flow to choose among several matching accounts.
		activityEnteredTrace("Invoke9", "Get Preferred Account");

		//begin invoke of Local MessageFlow
		Object[] Invoke9out = null;
		if (GetPreferredAccount_SO == null)
		{
			GetPreferredAccount_SO = lookupMessageFlow("GetPreferredAccount");
		}
		TransformContext Invoke9cxt = createNewContext();
		// The arguments are the whole filtered section from slot 3, the payment's instruction and
		// payment IDs, the label "CreditPartyDerivation" and true.
		Invoke9out = GetPreferredAccount_SO.run(new Object[]
		{ _variables.getSection(3),
				((PaymentControlDataNONormalizedObject) _variables
						.getPcdCurrentObj()).getInstructionID(),
				((PaymentControlDataNONormalizedObject) _variables
						.getPcdCurrentObj()).getPaymentID(),
				"CreditPartyDerivation", (boolean) true }, Invoke9cxt);
		// The single output becomes the chosen account in slot 4, which Invoke8 and Custom4 then
		// use.
		assertOutputCount(Invoke9out, 1);
		_variables.setField(4, Invoke9out[0]);
		//end invoke
	}

	//Activity: If8
	private void If8Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// Splits on the number of accounts left after Custom3. A count of 0 never reaches here
		// because If6 has already tested it.
		activityEnteredTrace("If8", "Is more than one account obj present");

		//If (AggregateFunctions.secCount(_variables.accountCollOut))>1

		//Start SourceBlock: If8
		boolean If8Result = false;

		// For example, two remaining accounts go to Invoke9 and one goes to Custom8.
		if ((AggregateFunctions.secCount(_variables.getAccountCollOut())) > 1)
			If8Result = true;

		//End SourceBlock
		//Start SourceBlock: If8 then
		if (If8Result)
		{
			// Only Invoke9 is guarded, and only TransformException is caught. Other exceptions
			// pass up to the catch in executeInternal.
			try
			{
				Invoke9Activity();
			}
			catch (TransformException Invoke9ex)
			{
				// Storing the exception in slot 1 makes it part of the returned outputs.
				_variables.setExObj(Invoke9ex);
				//Exception Handler Starts---------
				//Start SourceBlock: Invoke9 OnError
				{
					Invoke10Activity();
					Stop6Activity();
					// When _resume is false the activity returns right after Stop6. Otherwise the
					// flag is cleared and control falls through to the account update below.
					if (!_resume)
						return;
					else
						_resume = false;
				}
				//End SourceBlock
			}
			// After a preferred account is chosen, the payment currency is updated, the account is
			// written into the section, and the run stops.
			Invoke8Activity();
			Custom4Activity();
			Stop1Activity();
		}
		//End SourceBlock
		else
		{
			//Start SourceBlock: If8 else
			{
				// The single-account branch performs the same three steps after Custom8 sets slot
				// 4.
				Custom8Activity();
				Invoke8Activity();
				Custom4Activity();
				Stop1Activity();
			}
			//End SourceBlock
		}

	}

	//Activity: Invoke15
	private void Invoke15Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// Resolves the Creditor's account number into an account object.
		activityEnteredTrace("Invoke15", "Get Acct From Acc Num Generic");

		//begin invoke of Local MessageFlow
		Object[] Invoke15out = null;
		if (GetAcctFromAccNumGeneric_SO == null)
		{
			GetAcctFromAccNumGeneric_SO = lookupMessageFlow("GetAcctFromAccNumGeneric");
		}
		TransformContext Invoke15cxt = createNewContext();
		// The arguments are the payment object, the number from slot 8, whether that number passes
		// SwiftFunctions.isISOIBAN, three empty strings and false.
		Invoke15out = GetAcctFromAccNumGeneric_SO.run(new Object[]
		{ (DataObject) _variables.getField(0),
				(String) _variables.getField(8),
				(boolean) SwiftFunctions.isISOIBAN(_variables
						.getAccountNo()), "", "", "", (boolean) false },
				Invoke15cxt);
		// Three outputs are required. Slot 0 gets the payment object, slot 10 gets the incidence
		// details, and slot 4 gets the account.
		assertOutputCount(Invoke15out, 3);
		_variables.setField(0, Invoke15out[0]);
		_variables.setField(10, Invoke15out[1]);
		_variables.setField(4, Invoke15out[2]);
		//end invoke
	}

	//Activity: Stop8
	private void Stop8Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop8", "Stop");
		// End of the path where the account lookup produced incidence details.
		_stopped = true;
	}

	//Activity: If9
	private void If9Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// Decides whether the account lookup reported a problem.
		activityEnteredTrace("If9", "External Incidence Details Present");

		//If _variables.extIncidenceDetails <> null And length(_variables.extIncidenceDetails)>0

		//Start SourceBlock: If9
		boolean If9Result = false;

		// Both conditions are needed. A non-null but zero-length message falls through to If10 as
		// if the lookup had succeeded.
		if ((_variables.isNotNull(10))
				&& (MessageFunctions.length(_variables.getExtIncidenceDetails()) > 0))
			If9Result = true;

		//End SourceBlock
		//Start SourceBlock: If9 then
		if (If9Result)
		{
			// The details are handed to Invoke11 and the run stops without writing any account.
			Invoke11Activity();
			Stop8Activity();
		}
		//End SourceBlock
		else
		{
			//Start SourceBlock: If9 else
			{
				If10Activity();
				if (_stopped)
					return;
			}
			//End SourceBlock
		}

	}

	//Activity: Invoke11
	private void Invoke11Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// Passes the payment object and the incidence details in slot 10 to the incidence
		// sub-flow.
		activityEnteredTrace("Invoke11", "Check For Account Lookup Incidence Flow");

		//begin invoke of Local MessageFlow
		Object[] Invoke11out = null;
		if (CheckForAccountLookupIncidenceFlow_SO == null)
		{
			CheckForAccountLookupIncidenceFlow_SO = lookupMessageFlow("CheckForAccountLookupIncidenceFlow");
		}
		TransformContext Invoke11cxt = createNewContext();
		Invoke11out = CheckForAccountLookupIncidenceFlow_SO.run(
				new Object[]
				{ (DataObject) _variables.getField(0),
						(RawMessage) _variables.getField(10) }, Invoke11cxt);
		// The sub-flow must return nothing, so slot 0 keeps the payment object as it was before
		// the call.
		assertOutputCount(Invoke11out, 0);
		//end invoke
	}

	/**
	 * Resets every variable slot through Variables.reset. Of the entry points shown, only runFlow
	 * calls it.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Entry point taking positional arguments, with the payment object as the only input.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException
	{
		// The argument array is checked against one expected input before slot 0 is read.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		// The input payment object must be non-null before any activity runs.
		ensureInputVariableNotNull(0);
		executeInternal();
		// After the run, slot 0 must hold a payment object, and slot 11 must hold the abort flag
		// set by Custom5 or by an incidence handler.
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(11);
		// The outputs are, in order, the payment object, the exception stored by the Invoke9
		// handler (null unless that handler ran) and the abort flag.
		return new Object[]
		{ (DataObject) _variables.getField(0),
				(DataObject) _variables.getField(1),
				(Boolean) _variables.getField(11) };
	}

	/**
	 * Entry point taking an InputVariables-shaped object. Its field 0 is the payment object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// Variables slots 0, 1 and 11 are copied into OutputVariables fields 0, 1 and 2.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject) _variables.getField(1));
		outputObj.setField(2, (Boolean) _variables.getField(11));
		ensureOutputVariableNotNull(11);
		return outputObj;
	}

	/**
	 * Direct entry point. The variables are cleared first, so nothing from a previous run
	 * survives.
	 */
	public Object[] runFlow(DataObject _pcdCurrentObj)
			throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		// The typed setter rejects any value that is not a PaymentControlDataNONormalizedObject
		// through throwTypeMismatch.
		_variables.setPcdCurrentObj(_pcdCurrentObj);
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(11);
		// Returns the same three values, in the same order, as the array form of run0.
		return new Object[]
		{ (DataObject) _variables.getField(0),
				(DataObject) _variables.getField(1),
				(Boolean) _variables.getField(11) };
	}

	/**
	 * Shared body of every entry point. Callers load slot 0 before calling it.
	 */
	private void executeInternal() throws TransformException,
			java.rmi.RemoteException
	{
		// super.init runs before the flags are cleared and before any activity.
		super.init();
		try
		{
			// Clearing both flags here lets a reused instance run again after an earlier stop.
			_stopped = false;
			_resume = false;
			//Start SourceBlock: Start
			Start1Activity();
			//End SourceBlock
			//initialisation
			Custom5Activity();
			// If2 starts the branching, and every path below ends either in a StopN activity or in
			// an exception.
			If2Activity();
			if (!_stopped)
				return;
		}
		catch (Exception e)
		{
			// Any exception from an activity or sub-flow, checked or not, goes to handleException
			// instead of propagating directly.
			handleException(e);
		}
	}

	/**
	 * Command-line runner that sets up logging from "log.xml".
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required. Otherwise a message is printed and the flow is not
		// run.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		PrePhaseValidationCPDBRAfterEffect flow = new PrePhaseValidationCPDBRAfterEffect();
		Object[] ret = null;
		// The flow is run with a null payment object, and each returned value is printed on its
		// own line. Byte arrays are written raw, followed by a newline.
		ret = flow.runFlow(null);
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
	 * Holds every variable of the flow in twelve numbered slots. The numeric indexes used by the
	 * activities (5 BIC, 7 party code, 8 account number, and so on) follow the order declared in
	 * the static block and in the switches of getField0 and setField0.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject
	{
		/**
		 * Static, so all instances share one meta info object, created lazily by
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Slot 0 holds the payment object that every section read and write goes through.
		 */
		private DataObject _pcdCurrentObj;

		/**
		 * Slot 1 is set only by the error handler around Invoke9.
		 */
		private DataObject _exObj;

		private DataObject _membership;

		/**
		 * Slot 3 starts as an empty section from reset. It is replaced by Invoke3's output and
		 * then by the filter wrappers in Custom3.
		 */
		private DataObjectSection _accountCollOut;

		/**
		 * Slot 4 holds the chosen account, set by Custom8, Invoke9 or Invoke15.
		 */
		private DataObject _acctObj;

		private String _BIC;

		private String _clearingSchemeID;

		private String _partyCode;

		private String _accountNo;

		/**
		 * Slot 9, the presence flag, is written by Custom1, Invoke1 and Custom2 and read by If3
		 * and If4.
		 */
		private boolean _isPresent;

		/**
		 * Slot 10 holds the incidence details returned by Invoke15.
		 */
		private RawMessage _extIncidenceDetails;

		/**
		 * Slot 11 holds the abort flag, set by Custom5 and overwritten by each incidence handler
		 * call.
		 */
		private boolean _abortProcessing;

		/**
		 * Registers the twelve field descriptors in slot order, each tagged with a scope of
		 * IN/OUT, OUTPUT or LOCAL. The abort flag is declared as boolean with default false.
		 */
		static
		{
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[]
							{
									new SectionMetaInfoImpl(null,
											"pcdCurrentObj", 1, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "exObj", 0, 1)
											.setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null, "membership",
											0, 1).setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"accountCollOut")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "acctObj", 0,
											1).setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("BIC").setProperty(
											"scope", "LOCAL"),
									new FieldMetaInfoImpl("clearingSchemeID")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("partyCode")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("accountNo")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("isPresent",
											DesignerTypes.BOOLEAN_TYPE)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("extIncidenceDetails",
											DesignerTypes.RAW_MESSAGE_TYPE)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("abortProcessing",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "OUTPUT") });
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		/**
		 * Default constructor. sets all variables to have the default values.
		 */
		public Variables()
		{
			// Calls reset so a new instance starts with the same values as a reset one.
			super();
			reset();
		}

		/**
		 * Sets all variables to have the default values.
		 */
		public void reset()
		{
			// Object and text slots return to null. The two booleans are not assigned here.
			super.reset();
			_pcdCurrentObj = null;
			_exObj = null;
			_membership = null;
			// createSectionImpl marks slot 3 as non-null and supplies an empty section, so
			// getAccountCollOut can be read even before Invoke3 runs.
			_accountCollOut = createSectionImpl(3);
			_acctObj = null;
			_BIC = null;
			_clearingSchemeID = null;
			_partyCode = null;
			_accountNo = null;
			_extIncidenceDetails = null;
		}

		/**
		 * Gets the "PCD Current Obj" variable.
		 * 
		 * @return the variable value.
		 */
		public final DataObject getPcdCurrentObj()
		{
			// Every typed getter calls ensureNotNull for its slot before returning the field.
			super.ensureNotNull(0);
			return _pcdCurrentObj;
		}

		/**
		 * Sets the "PCD Current Obj" variable.
		 * 
		 * @param value -
		 *            The value to set.
		 */
		public final void setPcdCurrentObj(DataObject value)
		{
			// The null flag for slot 0 is updated before the type check, and only
			// PaymentControlDataNONormalizedObject values pass.
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdCurrentObj = value;
		}

		/**
		 * Gets the "Ex Obj" variable.
		 * 
		 * @return the variable value.
		 */
		public final DataObject getExObj()
		{
			super.ensureNotNull(1);
			return _exObj;
		}

		/**
		 * Sets the "Ex Obj" variable.
		 * 
		 * @param value -
		 *            The value to set.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(1, value == null);
			// Only a TransformException is accepted, which createSectionElement also treats as a
			// data object.
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(1);
			_exObj = value;
		}

		/**
		 * Gets the "Membership" variable.
		 * 
		 * @return the variable value.
		 */
		public final DataObject getMembership()
		{
			super.ensureNotNull(2);
			return _membership;
		}

		/**
		 * Sets the "Membership" variable.
		 * 
		 * @param value -
		 *            The value to set.
		 */
		public final void setMembership(DataObject value)
		{
			super.setNull(2, value == null);
			// Only MembershipNormalizedObject values pass, matching the cast Custom2 applies.
			if (value != null && !(value instanceof MembershipNormalizedObject))
				throwTypeMismatch(2);
			_membership = value;
		}

		/**
		 * Gets the "AccountColl Out" section.
		 * 
		 * @return the variable value.
		 */
		public final DataObjectSection getAccountCollOut()
		{
			super.ensureNotNull(3);
			// If the field is null while its flag says non-null, an empty section is built from
			// the slot 3 meta info instead of returning null.
			if (_accountCollOut == null)
				_accountCollOut = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(3));
			return _accountCollOut;
		}

		/**
		 * Sets the "AccountColl Out" section.
		 * 
		 * @param value -
		 *            The value to set.
		 */
		public final void setAccountCollOut(DataObjectSection value)
		{
			// Unlike the object setters, this setter applies no type check, which lets Custom3
			// store filter wrappers here.
			super.setNull(3, value == null);
			_accountCollOut = value;
		}

		/**
		 * Gets the "Acct Obj" variable.
		 * 
		 * @return the variable value.
		 */
		public final DataObject getAcctObj()
		{
			super.ensureNotNull(4);
			return _acctObj;
		}

		/**
		 * Sets the "Acct Obj" variable.
		 * 
		 * @param value -
		 *            The value to set.
		 */
		public final void setAcctObj(DataObject value)
		{
			super.setNull(4, value == null);
			// Only AccountNormalizedObject values pass, matching the casts in Custom4 and Custom7.
			if (value != null && !(value instanceof AccountNormalizedObject))
				throwTypeMismatch(4);
			_acctObj = value;
		}

		/**
		 * Gets the "BIC" variable.
		 * 
		 * @return the variable value.
		 */
		public final String getBIC()
		{
			super.ensureNotNull(5);
			return _BIC;
		}

		/**
		 * Sets the "BIC" variable.
		 * 
		 * @param value -
		 *            The value to set.
		 */
		public final void setBIC(String value)
		{
			// The string setters only record nullness and store the value, with no type check.
			super.setNull(5, value == null);
			_BIC = value;
		}

		/**
		 * Gets the "Clearing Scheme ID" variable.
		 * 
		 * @return the variable value.
		 */
		public final String getClearingSchemeID()
		{
			super.ensureNotNull(6);
			return _clearingSchemeID;
		}

		/**
		 * Sets the "Clearing Scheme ID" variable.
		 * 
		 * @param value -
		 *            The value to set.
		 */
		public final void setClearingSchemeID(String value)
		{
			super.setNull(6, value == null);
			_clearingSchemeID = value;
		}

		/**
		 * Gets the "Party Code" variable.
		 * 
		 * @return the variable value.
		 */
		public final String getPartyCode()
		{
			super.ensureNotNull(7);
			return _partyCode;
		}

		/**
		 * Sets the "Party Code" variable.
		 * 
		 * @param value -
		 *            The value to set.
		 */
		public final void setPartyCode(String value)
		{
			super.setNull(7, value == null);
			_partyCode = value;
		}

		/**
		 * Gets the "Account No" variable.
		 * 
		 * @return the variable value.
		 */
		public final String getAccountNo()
		{
			super.ensureNotNull(8);
			return _accountNo;
		}

		/**
		 * Sets the "Account No" variable.
		 * 
		 * @param value -
		 *            The value to set.
		 */
		public final void setAccountNo(String value)
		{
			super.setNull(8, value == null);
			_accountNo = value;
		}

		/**
		 * Gets the "Is Present" variable.
		 * 
		 * @return the variable value.
		 */
		public final boolean getIsPresent()
		{
			super.ensureNotNull(9);
			return _isPresent;
		}

		/**
		 * Sets the "Is Present" variable.
		 * 
		 * @param value -
		 *            The value to set.
		 */
		public final void setIsPresent(boolean value)
		{
			// A primitive cannot be null, so the setter always marks slot 9 as non-null.
			super.setNotNull(9);
			_isPresent = value;
		}

		/**
		 * Gets the "Ext Incidence Details" variable.
		 * 
		 * @return the variable value.
		 */
		public final RawMessage getExtIncidenceDetails()
		{
			super.ensureNotNull(10);
			return _extIncidenceDetails;
		}

		/**
		 * Sets the "Ext Incidence Details" variable.
		 * 
		 * @param value -
		 *            The value to set.
		 */
		public final void setExtIncidenceDetails(RawMessage value)
		{
			super.setNull(10, value == null);
			_extIncidenceDetails = value;
		}

		/**
		 * Gets the "Abort Processing" variable.
		 * 
		 * @return the variable value.
		 */
		public final boolean getAbortProcessing()
		{
			super.ensureNotNull(11);
			return _abortProcessing;
		}

		/**
		 * Sets the "Abort Processing" variable.
		 * 
		 * @param value -
		 *            The value to set.
		 */
		public final void setAbortProcessing(boolean value)
		{
			// As with the presence flag, setting slot 11 always marks it as non-null.
			super.setNotNull(11);
			_abortProcessing = value;
		}

		/**
		 * Gets a variable value.
		 * 
		 * @param index -
		 *            The variable index.
		 * @return the value.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Maps slot numbers to fields. Slot 3 goes through getAccountCollOut, the booleans are
			// boxed with Wrapper.boxBoolean, and unknown slots go to the superclass.
			switch (index)
			{
			case 0:
				return _pcdCurrentObj;
			case 1:
				return _exObj;
			case 2:
				return _membership;
			case 3:
				return getAccountCollOut();
			case 4:
				return _acctObj;
			case 5:
				return _BIC;
			case 6:
				return _clearingSchemeID;
			case 7:
				return _partyCode;
			case 8:
				return _accountNo;
			case 9:
				return Wrapper.boxBoolean(_isPresent);
			case 10:
				return _extIncidenceDetails;
			case 11:
				return Wrapper.boxBoolean(_abortProcessing);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Sets a variable value.
		 * 
		 * @param index -
		 *            The variable index.
		 * @param value -
		 *            The value to set.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			// Untyped counterpart of the setters. It casts without the instanceof checks of the
			// typed setters and changes no null flag itself.
			switch (index)
			{
			case 0:
				_pcdCurrentObj = (DataObject) value;
				break;
			case 1:
				_exObj = (DataObject) value;
				break;
			case 2:
				_membership = (DataObject) value;
				break;
			case 3:
				_accountCollOut = (DataObjectSection) value;
				break;
			case 4:
				_acctObj = (DataObject) value;
				break;
			case 5:
				_BIC = (String) value;
				break;
			case 6:
				_clearingSchemeID = (String) value;
				break;
			case 7:
				_partyCode = (String) value;
				break;
			case 8:
				_accountNo = (String) value;
				break;
			case 9:
				// A null value would throw NullPointerException when unboxed into the primitive;
				// the same holds for slot 11.
				_isPresent = (Boolean) value;
				break;
			case 10:
				// Values are converted through DataObjectBase.toRawMessage before being stored,
				// rather than cast.
				_extIncidenceDetails = (RawMessage) DataObjectBase
						.toRawMessage(value);
				break;
			case 11:
				_abortProcessing = (Boolean) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates an element in a section.
		 * 
		 * @param sectionIndex -
		 *            The section index.
		 * @return the new element object.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Supplies the element type for each section slot. Slots 3 and 4 both create
			// AccountNormalizedObject instances.
			switch (sectionIndex)
			{
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new TransformException();
			case 2:
				return new MembershipNormalizedObject();
			case 3:
				return new AccountNormalizedObject();
			case 4:
				return new AccountNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the slot as non-null and builds an empty section from that slot's meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Gets the default meta info.
		 * 
		 * @return the meta info.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Creates the shared meta info the first time it is needed. The static block is the
			// first caller.
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Only the exact type name matches; no supertype names are recognised.
			if (type.equals("Variables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = -3007766601808995165L;
	}

	/**
	 * Input shape with one slot, the payment object. It is created by createInputDataObject and
	 * read by run0.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdCurrentObj;

		static
		{
			// Declares the single payment slot with the same IN/OUT scope it has in Variables.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]
					{ new SectionMetaInfoImpl(null, "pcdCurrentObj", 1, 1)
							.setProperty("scope", "IN/OUT") });
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		/**
		 * Default constructor. sets all variables to have the default values.
		 */
		public InputVariables()
		{
			super();
			reset();
		}

		/**
		 * Sets all variables to have the default values.
		 */
		public void reset()
		{
			super.reset();
			_pcdCurrentObj = null;
		}

		/**
		 * Gets the "PCD Current Obj" variable.
		 * 
		 * @return the variable value.
		 */
		public final DataObject getPcdCurrentObj()
		{
			super.ensureNotNull(0);
			return _pcdCurrentObj;
		}

		/**
		 * Sets the "PCD Current Obj" variable.
		 * 
		 * @param value -
		 *            The value to set.
		 */
		public final void setPcdCurrentObj(DataObject value)
		{
			super.setNull(0, value == null);
			// Applies the same payment-type check as Variables.
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdCurrentObj = value;
		}

		/**
		 * Gets a variable value.
		 * 
		 * @param index -
		 *            The variable index.
		 * @return the value.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Only slot 0 is handled here; other indexes go to the superclass.
			switch (index)
			{
			case 0:
				return _pcdCurrentObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Sets a variable value.
		 * 
		 * @param index -
		 *            The variable index.
		 * @param value -
		 *            The value to set.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_pcdCurrentObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates an element in a section.
		 * 
		 * @param sectionIndex -
		 *            The section index.
		 * @return the new element object.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new PaymentControlDataNONormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Gets the default meta info.
		 * 
		 * @return the meta info.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = 8814061688274606741L;
	}

	/**
	 * Output shape with three slots. run0 fills them from Variables slots 0, 1 and 11 in that
	 * order.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdCurrentObj;

		private DataObject _exObj;

		private boolean _abortProcessing;

		static
		{
			// Declares the three output slots in the order that run0 fills them.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]
					{
							new SectionMetaInfoImpl(null, "pcdCurrentObj", 1, 1)
									.setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1)
									.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("abortProcessing",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "OUTPUT") });
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		/**
		 * Default constructor. sets all variables to have the default values.
		 */
		public OutputVariables()
		{
			super();
			reset();
		}

		/**
		 * Sets all variables to have the default values.
		 */
		public void reset()
		{
			super.reset();
			_pcdCurrentObj = null;
			_exObj = null;
		}

		/**
		 * Gets the "PCD Current Obj" variable.
		 * 
		 * @return the variable value.
		 */
		public final DataObject getPcdCurrentObj()
		{
			super.ensureNotNull(0);
			return _pcdCurrentObj;
		}

		/**
		 * Sets the "PCD Current Obj" variable.
		 * 
		 * @param value -
		 *            The value to set.
		 */
		public final void setPcdCurrentObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdCurrentObj = value;
		}

		/**
		 * Gets the "Ex Obj" variable.
		 * 
		 * @return the variable value.
		 */
		public final DataObject getExObj()
		{
			super.ensureNotNull(1);
			return _exObj;
		}

		/**
		 * Sets the "Ex Obj" variable.
		 * 
		 * @param value -
		 *            The value to set.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(1);
			_exObj = value;
		}

		/**
		 * Gets the "Abort Processing" variable.
		 * 
		 * @return the variable value.
		 */
		public final boolean getAbortProcessing()
		{
			super.ensureNotNull(2);
			return _abortProcessing;
		}

		/**
		 * Sets the "Abort Processing" variable.
		 * 
		 * @param value -
		 *            The value to set.
		 */
		public final void setAbortProcessing(boolean value)
		{
			// Marks slot 2 as non-null, like the abort-flag setter in Variables.
			super.setNotNull(2);
			_abortProcessing = value;
		}

		/**
		 * Gets a variable value.
		 * 
		 * @param index -
		 *            The variable index.
		 * @return the value.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _pcdCurrentObj;
			case 1:
				return _exObj;
			case 2:
				// The abort flag is boxed, as in Variables.
				return Wrapper.boxBoolean(_abortProcessing);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Sets a variable value.
		 * 
		 * @param index -
		 *            The variable index.
		 * @param value -
		 *            The value to set.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_pcdCurrentObj = (DataObject) value;
				break;
			case 1:
				_exObj = (DataObject) value;
				break;
			case 2:
				// Unboxes the value, so a null value would throw NullPointerException.
				_abortProcessing = (Boolean) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates an element in a section.
		 * 
		 * @param sectionIndex -
		 *            The section index.
		 * @return the new element object.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Slot 1 creates a TransformException, matching the exception stored by the Invoke9
			// handler.
			switch (sectionIndex)
			{
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Gets the default meta info.
		 * 
		 * @return the meta info.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = 795021340228070890L;
	}

	/**
	 * The single variables object read and written by every activity. It persists across runs
	 * unless runFlow's clearVariables resets it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Gives callers of run0 an empty input object with the payment slot to fill.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * run0 fills this object with the payment object, the exception and the abort flag after the
	 * run.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
