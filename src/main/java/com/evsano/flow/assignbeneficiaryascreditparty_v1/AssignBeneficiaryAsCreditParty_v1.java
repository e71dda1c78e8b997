/*
 * Derives the beneficiary party of a payment from the payment field data (PFD), records its
 * account and bank identifiers in the payment control data (PCD) and in the credit chain, and
 * raises payment incidences when a lookup fails. runFlow, both run0 overloads and main fill the
 * single Variables object, whose index-addressed fields hold all state shared by the activity
 * methods, then call executeInternal. executeInternal walks a fixed decision tree of activity
 * methods that read and write those indices, call sub-flows looked up by name and cached in
 * fields, and end a branch by setting _stopped. The results handed back are the credit chain party
 * at index 28 and abortProcessing at index 29.
 */
package com.evsano.flow.assignbeneficiaryascreditparty_v1;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.creditpartyderivation.CreditPartyDerivationFunctions;
import com.evsano.cartridge.exceptionutil_functions.ExceptionUtil_FunctionsFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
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
 * Derives the beneficiary party (Creditor for a credit transfer, Debtor for a request for payment)
 * and adds it to the credit chain.
 */
public class AssignBeneficiaryAsCreditParty_v1 extends AbstractMessageFlow {

	/**
	 * Sub-flow handles start null, are looked up by name on first use and then reused by later
	 * runs of this instance. LogAudit_WithPCD_SO serves both Invoke5 and Invoke6, and
	 * PaymentIncidenceHandler_SO serves Invoke4, Invoke9 and Invoke13.
	 */
	MessageFlow GetPartyAccountDetails_SO;
	MessageFlow GetAcctFromAccNumGeneric_SO;
	MessageFlow IsPartyPresentInPartyTable_v1_SO;
	MessageFlow LogAudit_WithPCD_SO;
	MessageFlow GetCachedPartyByPartyCode_SO;
	/**
	 * Replaced by a fresh TransformExceptionInternalMessage on every Create1 call; it is used only
	 * to create the exception object stored at index 23.
	 */
	InternalMessage TransformException_SO;
	MessageFlow PaymentIncidenceHandler_SO;
	MessageFlow GetAccountByAccNum_SO;
	MessageFlow GetValidAccountForCrditor_v1_SO;
	MessageFlow CheckForAccountLookupIncidenceFlow_SO;
	/**
	 * Set true by the Stop activities; each branch method checks it after a nested call and
	 * returns, so no later step of an ended branch runs.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of every run; the catch blocks in If1 return after their incidence
	 * unless this has been set true, and clear it again when they carry on.
	 */
	boolean _resume;

	public AssignBeneficiaryAsCreditParty_v1() {
		super("AssignBeneficiaryAsCreditParty_v1");
	}

	/**
	 * Records entry to the flow for tracing and does nothing else.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Reads the party identifiers from the PFD before any branch runs: it sets isRFP (index 10)
	 * and the short section tag (index 17), picks the transaction element to read from, and fills
	 * bic, membershipId, membershipId_Scheme, nameFromPFD and partyAcct (index 7). Every later
	 * decision depends on these values, so this must run after Custom4 and before If4.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Creditor Ids and CdtrAcct sec from PFD");
		// An RFP message derives the Debtor, any other message the Creditor
		_variables.setIsRFP(TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(14), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()));
		// The short tag is used both as a section name here and as a prefix for the account
		// section below; Custom2 later overwrites index 17 with the long form "Creditor" or
		// "Debtor".
		_variables.setLocalPartyName(_variables.getIsRFP() ? "Dbtr" : "Cdtr");
		// Index 0 is the same pfdObj that getPfdObj returns; the payment root is the transaction
		// element, or null when the PFD has none, in which case none of the identifiers below are
		// set.
		DataObject cdtTrfTxInf = VolPayCommonFunctionsFunctions.getPaymentRoot_PaymentFieldData((PaymentFieldDataNormalizedObject) (DataObject) _variables.getField(0));
		// For an RFP that root is a CdtTrfTx, which has no Dbtr or DbtrAcct; they are read from its
		// PmtInf, where Custom3 also finds the Dbtr.
		if (cdtTrfTxInf != null && _variables.getIsRFP() && AggregateFunctions.secExistsInAtLeastOne(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()), "CdtrPmtActvtnReq.PmtInf")) {
			// Only the first PmtInf element is used, so in an RFP with several PmtInf blocks the
			// later ones are ignored.
			cdtTrfTxInf = ExceptionUtil_FunctionsFunctions.getSectionUsingQualName(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()), "CdtrPmtActvtnReq.PmtInf").getElement(0);
		}
		if (cdtTrfTxInf != null) {
			// For example, for a credit transfer this reads the "Cdtr" section of the transaction,
			// and for an RFP the "Dbtr" section of the first PmtInf.
			DataObjectSection cdrtSec = DataObjectFunctions.objGetSection(cdtTrfTxInf, _variables.getLocalPartyName());
			if (AggregateFunctions.secCount(cdrtSec) > 0) {
				// The helper returns a map keyed "bic", "membershipId" and "membershipId_Scheme";
				// when it returns null the three fields keep their earlier values and the
				// party-table lookup in Invoke3 receives those.
				Map idsMap = CreditPartyDerivationFunctions.GetIdsFromCust_UndefinedUndefined(cdrtSec.getElement(0));
				if (ObjectFunctions.isNotNull(idsMap)) {
					_variables.setBic(FormatFunctions.toText(MapFunctions.get(idsMap, "bic")));
					_variables.setMembershipId(FormatFunctions.toText(MapFunctions.get(idsMap, "membershipId")));
					_variables.setMembershipId_Scheme(FormatFunctions.toText(MapFunctions.get(idsMap, "membershipId_Scheme")));
				}
				if (DataObjectFunctions.objIsNotNull(cdrtSec.getElement(0), "Nm")) {
					String name = DataObjectFunctions.objGetString(cdrtSec.getElement(0), "Nm");
					// An empty name is ignored, so nameFromPFD stays unset and Custom5 then falls
					// back to the name from the party table.
					if (TextFunctions.length(name) > 0) {
						_variables.setNameFromPFD(name);
					}
				}
			}

			// The account section name is the tag plus "Acct", for example "Cdtr" gives "CdtrAcct"
			// and "Dbtr" gives "DbtrAcct".
			DataObjectSection localPartyAcct = DataObjectFunctions.objGetSection(cdtTrfTxInf, TextFunctions.concat(_variables.getLocalPartyName(), "Acct"));
			if (AggregateFunctions.secCount(localPartyAcct) > 0) {
				// Only the first account element is kept; whether index 7 is set decides in If4
				// whether Invoke2 runs to extract the account number.
				_variables.setField(7, localPartyAcct.getElement(0));
			}
		}
	}

	/**
	 * Passes the party account section to the GetPartyAccountDetails sub-flow with a true flag and
	 * stores its three results as isFinInstAcctIBAN (13), finInstAcctNo (14) and schemeCd (15).
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Get Party Acct");
		Object[] messageFlowResult = null;
		if (GetPartyAccountDetails_SO == null) {
			GetPartyAccountDetails_SO = lookupMessageFlow("GetPartyAccountDetails");
		}
		TransformContext invoke2Context = createNewContext();

		messageFlowResult = GetPartyAccountDetails_SO.run(
		new Object[]{
		(DataObject) _variables.getField(7), Wrapper.boxBoolean(true)
		}, invoke2Context);

		// The sub-flow must return exactly three values; the positions of the setField calls below
		// depend on that order.
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(13, messageFlowResult[0]);
		_variables.setField(14, messageFlowResult[1]);
		_variables.setField(15, messageFlowResult[2]);
	}

	/**
	 * Chooses between resolving the beneficiary by account number, when Invoke2 produced a
	 * non-empty finInstAcctNo, and resolving it through the party table using the bank identifiers
	 * read in Custom1.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Account present?");
		if (_variables.isNotNull(14) && TextFunctions.length(_variables.getFinInstAcctNo()) > 0) {
			try {
				Invoke1Activity();
			} catch (TransformException invoke1Exception) {
				// The first failure is stored as exObj; if an exception object already exists, the
				// new one is merged into it with addAll so Invoke9 reports all messages together.
				if (_variables.isNull(23)) {
					_variables.setExObj(invoke1Exception);
				} else {
					ensureVariableNotNull(23);
					((TransformException) _variables.getExObj()).addAll(invoke1Exception);
				}
				// Raises incidence CPD006 with the exception messages and then stops the flow, so
				// If10 is never reached after a failed account lookup.
				Invoke9Activity();
				Stop3Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			} catch (Exception invoke1Throwable) {
				TransformException invoke1Exception = toTransformException(invoke1Throwable);
				if (_variables.isNull(23)) {
					_variables.setExObj(invoke1Exception);
				} else {
					ensureVariableNotNull(23);
					((TransformException) _variables.getExObj()).addAll(invoke1Exception);
				}
				Invoke9Activity();
				Stop3Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			}
			// Reached only when the account lookup succeeded or a catch block was told to resume.
			If10Activity();
			if (_stopped) {
				return;
			}
		} else {
			// Without an account number the party is looked up by BIC or membership id; If5 then
			// proceeds only if that lookup did not set abortProcessing.
			Invoke3Activity();
			If5Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Looks up the account for finInstAcctNo, passing the PCD, the IBAN flag and three empty
	 * strings; its results replace the PCD at index 1 and set extIncidenceDetails (27) and
	 * dummyAccountObj (20).
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get Acct From Acc Num Generic");
		Object[] messageFlowResult = null;
		if (GetAcctFromAccNumGeneric_SO == null) {
			GetAcctFromAccNumGeneric_SO = lookupMessageFlow("GetAcctFromAccNumGeneric");
		}
		TransformContext invoke1Context = createNewContext();

		messageFlowResult = GetAcctFromAccNumGeneric_SO.run(
		new Object[]{
		(DataObject) _variables.getField(1), (String) _variables.getField(14), (Boolean) _variables.getField(13), "", "", "", Wrapper.boxBoolean(true)
		}, invoke1Context);

		assertOutputCount(messageFlowResult, 3);
		// The PCD is replaced by the sub-flow's copy, so every later step, including Custom2 and
		// the audit and incidence calls, works on the returned object.
		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(27, messageFlowResult[1]);
		_variables.setField(20, messageFlowResult[2]);
	}

	/**
	 * Checks the party table with the identifiers from Custom1 and stores partyCode (18),
	 * isPresent (16) and abortProcessing (29).
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Is Party Present In Party Table v1");
		Object[] messageFlowResult = null;
		if (IsPartyPresentInPartyTable_v1_SO == null) {
			IsPartyPresentInPartyTable_v1_SO = lookupMessageFlow("IsPartyPresentInPartyTable_v1");
		}
		TransformContext invoke3Context = createNewContext();

		messageFlowResult = IsPartyPresentInPartyTable_v1_SO.run(
		new Object[]{
		(DataObject) _variables.getField(1), (String) _variables.getField(8), (String) _variables.getField(9), (String) _variables.getField(12)
		}, invoke3Context);

		assertOutputCount(messageFlowResult, 3);
		_variables.setField(18, messageFlowResult[0]);
		_variables.setField(16, messageFlowResult[1]);
		// Overwrites the false that Custom4 set, so from here the output abortProcessing reflects
		// the party-table sub-flow.
		_variables.setField(29, messageFlowResult[2]);
	}

	/**
	 * A party found in the table goes on to the account search; otherwise abortProcessing is
	 * forced true and the flow stops, which is the value run0 and runFlow return at index 29.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is present?");
		if (_variables.getIsPresent()) {

			Invoke7Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom7Activity();
			Stop1Activity();
		}
	}

	/**
	 * Writes the resolved account and identifiers into the PCD section named after the party and
	 * into the credit chain party at index 28. The account-number block runs only on the If9 path,
	 * where finInstAcctNo is set; the identifier block runs only on the If3 path, because
	 * isPresent is false from Custom4 unless Invoke3 ran, and Invoke3 runs only when If1 found no
	 * account number.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Finalize credit party and set credit party type to Beneficiary");
		// Replaces the short tag from Custom1; the long form is both the PCD section name below
		// and the value copied into a newly created chain party.
		_variables.setLocalPartyName(_variables.getIsRFP() ? "Debtor" : "Creditor");

		// Starts from the first party already in the credit chain; when that section has no
		// element, index 28 may be left null, which is what the check below handles.
		_variables.setField(28, (CreditChainMsgNormalizedObject.CreditChainParty) ((CreditChainMsgNormalizedObject) _variables.getCreditChain()).getCreditChainParty().getElement(0));

		// Gets the "Creditor" or "Debtor" section of the PCD, adding an element when none exists,
		// so the setString calls below always have a target.
		DataObject pcdLocalPartySec = CreditPartyDerivationFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj(), _variables.getLocalPartyName()));

		// Assign the account number and, if available, the account type in PCD
		if (_variables.isNotNull(14) && TextFunctions.length(_variables.getFinInstAcctNo()) > 0)
		{
			// Only when no chain party exists is a new one appended, tagged with the long party
			// name in its field 10 and marked "Pre-Existing".
			if (_variables.isNull(28))
			{
				_variables.setField(28, (CreditChainMsgNormalizedObject.CreditChainParty) SectionFunctions.addElement(((CreditChainMsgNormalizedObject) _variables.getCreditChain()).getCreditChainParty()));
				((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getLocalParty()).setField(10, (String) _variables.getField(17));
				((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getLocalParty()).setPartyCreationTime("Pre-Existing");
			}
			((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getLocalParty()).setField(1, (String) _variables.getField(14));
			// The account number is written to the PCD before the account-object check below, so
			// "Account" holds the number from the payment even when no account record was found.
			DataObjectFunctions.objSetString(pcdLocalPartySec, "Account", _variables.getFinInstAcctNo());
			// the account may not carry an account type
			if (_variables.isNotNull(26) && AggregateFunctions.fieldExistsInAtLeastOne((AccountNormalizedObject) _variables.getAccountObj(), "AccountType"))
			{
				DataObjectFunctions.objSetString(pcdLocalPartySec, "AccountType", ((AccountNormalizedObject) _variables.getAccountObj()).getAccountType());
			}
		}
		// When an account record exists, its field 0 replaces the account number that was set on
		// the chain party above; the PCD "Account" value is not changed.
		if (_variables.isNotNull(26))
		{
			((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getLocalParty()).setField(1, (String) ((AccountNormalizedObject) _variables.getAccountObj()).getField(0));
		}

		// Set the bank identifier details in PCD and the credit chain party if a valid party is present
		if (_variables.getIsPresent()) {
			// Each identifier is copied only when it is non-empty, so, for example, a party found
			// by membership id alone gets ClearingSchemeID but no BIC.
			if (_variables.isNotNull(8) && TextFunctions.length(_variables.getBic()) > 0)
			{
				((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getLocalParty()).setField(0, (String) _variables.getField(8));
				DataObjectFunctions.objSetString(pcdLocalPartySec, "BIC", _variables.getBic());
			}
			if (_variables.isNotNull(9) && TextFunctions.length(_variables.getMembershipId()) > 0) {
				((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getLocalParty()).setField(3, (String) _variables.getField(9));
				DataObjectFunctions.objSetString(pcdLocalPartySec, "ClearingSchemeID", _variables.getMembershipId());
			}
			if (_variables.isNotNull(12) && TextFunctions.length(_variables.getMembershipId_Scheme()) > 0) {
				((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getLocalParty()).setField(4, (String) _variables.getField(12));
				DataObjectFunctions.objSetString(pcdLocalPartySec, "SchemeCode", _variables.getMembershipId_Scheme());
			}
		}
	}

	/**
	 * Marks the flow as ended; every path through If3, If8 and If9 ends here.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Copies the Creditor (credit transfer) or Debtor (RFP) block from the PFD into the credit
	 * chain as a "Pre-Existing" party, using the partyCode at index 18. It runs before If1, so the
	 * chain already holds this party when Custom2 or Custom5 later look for it.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Add party to Credit chain");
		DataObjectSection partySec = null;
		if (!_variables.getIsRFP()) {
			//for CCT
			partySec = ExceptionUtil_FunctionsFunctions.getSectionUsingQualName((PaymentFieldDataNormalizedObject) (DataObject) _variables.getField(0), "FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr");
		} else {
			//for RFP
			partySec = ExceptionUtil_FunctionsFunctions.getSectionUsingQualName((PaymentFieldDataNormalizedObject) (DataObject) _variables.getField(0), "CdtrPmtActvtnReq.PmtInf.Dbtr");
		}
		// Nothing is added when the PFD has no such section; Custom5 then may add the creditor
		// itself from the party table.
		if (AggregateFunctions.secCount(partySec) > 0) {
			// adds the CREDITOR for a CCT and the DEBTOR for an RFP
			CreditPartyDerivationFunctions.addAgentToCreditChain_UndefinedUndefined_CreditChainMsg(partySec.getElement(0), (CreditChainMsgNormalizedObject) (DataObject) _variables.getField(2), _variables.getIsRFP() ? "Debtor" : "Creditor", "Pre-Existing", (String) _variables.getField(18), true);
		}
	}

	/**
	 * Writes an audit entry for credit party derivation whose text is formatted with the argument
	 * "Cdtr" for both credit transfers and RFPs.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}
		TransformContext invoke5Context = createNewContext();

		messageFlowResult = LogAudit_WithPCD_SO.run(
		new Object[]{
		(DataObject) _variables.getField(1), VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(), FormatFunctions.format(HubResourceresources.getCreditPartyFinalized(), new Object[]{"Cdtr"})
		}, invoke5Context);

		// The audit sub-flow returns no values; a non-empty result array would fail this check.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Resets the three flags the decision steps read, on every run before Custom1, so values left
	 * over from an earlier run of the same instance never steer the branches; it also makes output
	 * index 29 set from the start.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Init");
		_variables.setAbortProcessing(false);
		_variables.setIsPresent(false);
		_variables.setIsNameDiffers(false);
	}

	/**
	 * Entered only on the party-table path, after Invoke3 has set abortProcessing.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "Is incidence not aborted");
		if (!_variables.getAbortProcessing()) {
			If2Activity();
			if (_stopped) {
				return;
			}
		} else {
			Stop1Activity();
		}
	}

	/**
	 * Both branches run Custom3 and then If1; the only difference is that Invoke2 first fills
	 * isFinInstAcctIBAN, finInstAcctNo and schemeCd from the account section, without which If1
	 * takes the party-table path.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "acctSec present?");
		if (_variables.isNotNull(7)) {

			Invoke2Activity();
			Custom3Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom3Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Runs only after the party for the account was found (If6). It may first add the creditor to
	 * the chain from the party table, then fills the last chain party with the party code, the
	 * name and the dummy account's contact details, and sets isNameDiffers for If7.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Update party name");

		DataObjectSection partySec = null;

		// If no credit party was added yet, update the creditor name and add the creditor to the credit chain
		if (!AggregateFunctions.secExistsInAtLeastOne((CreditChainMsgNormalizedObject) _variables.getCreditChain(), "CreditChainParty")
				&& AggregateFunctions.secExistsInAtLeastOne((PaymentFieldDataNormalizedObject) _variables.getPfdObj(), "FIToFICstmrCdtTrf.CdtTrfTxInf")
				&& AggregateFunctions.secExistsInAtLeastOne((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0), "CdtrAcct")
				&& AggregateFunctions.secExistsInAtLeastOne((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtrAcct().getElement(0), "Id"))
		{
			// The creditor name in the PFD takes the PartyName from the party table when that
			// field exists, otherwise the party's field 0, which is also the value Custom5 later
			// stores as the party code.
			if (AggregateFunctions.fieldExistsInAtLeastOne((PartyNormalizedObject) _variables.getParty(), "PartyName"))
			{
				CreditPartyDerivationFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtr())
						.setField(0, (String) ((PartyNormalizedObject) _variables.getParty()).getField(1));
			}
			else
			{
				CreditPartyDerivationFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtr())
						.setField(0, (String) ((PartyNormalizedObject) _variables.getParty()).getField(0));
			}

			// After the name is written, the Cdtr block is re-read and added to the chain so it
			// carries the name from the party table; this block always reads the credit-transfer
			// Cdtr path, for RFPs too.
			partySec = ExceptionUtil_FunctionsFunctions.getSectionUsingQualName((PaymentFieldDataNormalizedObject) (DataObject) _variables.getField(0), "FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr");
			if (AggregateFunctions.secCount(partySec) > 0) {
				CreditPartyDerivationFunctions.addAgentToCreditChain_UndefinedUndefined_CreditChainMsg(partySec.getElement(0), (CreditChainMsgNormalizedObject) (DataObject) _variables.getField(2), _variables.getIsRFP() ? "Debtor" : "Creditor", "Pre-Existing", (String) _variables.getField(18), true);
			}
		}

		// the last party in the credit chain
		CreditChainMsgNormalizedObject.CreditChainParty creditChainParty = (CreditChainMsgNormalizedObject.CreditChainParty) ((CreditChainMsgNormalizedObject) _variables.getCreditChain()).getCreditChainParty().getElement(AggregateFunctions.secCount(((CreditChainMsgNormalizedObject) _variables.getCreditChain()).getCreditChainParty()) - 1);

		// All writes below go to the last chain party, for example index 2 when the chain holds
		// three parties, which is the one just added by Custom3 or by the block above.
		if (_variables.isNotNull(22))
		{
			creditChainParty.setField(9, (String) ((PartyNormalizedObject) _variables.getParty()).getField(0));
			// A non-empty name from the payment wins over the party-table name; an empty or
			// missing one falls through to the party table's field 1.
			if (_variables.isNotNull(19) && TextFunctions.length(_variables.getNameFromPFD()) > 0) {
				creditChainParty.setField(5, (String) _variables.getField(19));
				// flag a mismatch between the name in the payment and the name in the party table
				if (TextFunctions.notEqual((String) _variables.getField(19), (String) ((PartyNormalizedObject) _variables.getParty()).getField(1)))
				{
					// The flag is only raised here and was cleared in Custom4, so it reflects this
					// comparison alone; If7 reads it to log a mismatch audit.
					_variables.setIsNameDiffers(true);
				}
			} else {
				creditChainParty.setField(5, (String) ((PartyNormalizedObject) _variables.getParty()).getField(1));
			}
		}

		// Copy the contact details of the dummy account
		if (_variables.isNotNull(20))
		{
			String address = "";
			if (((AccountNormalizedObject) _variables.getDummyAccountObj()).isNotNull(18) && TextFunctions.length(((AccountNormalizedObject) _variables.getDummyAccountObj()).getAddressLine1()) > 0) {
				address = TextFunctions.concat(address, TextFunctions.concat(((AccountNormalizedObject) _variables.getDummyAccountObj()).getAddressLine1(), " "));
			}
			if (((AccountNormalizedObject) _variables.getDummyAccountObj()).isNotNull(19) && TextFunctions.length(((AccountNormalizedObject) _variables.getDummyAccountObj()).getAddressLine2()) > 0) {
				address = TextFunctions.concat(address, ((AccountNormalizedObject) _variables.getDummyAccountObj()).getAddressLine2());
			}
			if (ObjectFunctions.isNotNull(address) && TextFunctions.length(address) > 0) {
				// Cut to the first 200 characters, so a 250-character address keeps characters 1
				// to 200.
				creditChainParty.setAddress(TextFunctions.left(address, 200));
			}
			// Phone and email are copied only when non-empty, leaving any existing value on the
			// chain party untouched otherwise.
			if (((AccountNormalizedObject) _variables.getDummyAccountObj()).isNotNull(25) && TextFunctions.length(((AccountNormalizedObject) _variables.getDummyAccountObj()).getPhoneNo()) > 0) {
				creditChainParty.setField(8, (String) ((AccountNormalizedObject) _variables.getDummyAccountObj()).getField(25));
			}
			if (((AccountNormalizedObject) _variables.getDummyAccountObj()).isNotNull(24) && TextFunctions.length(((AccountNormalizedObject) _variables.getDummyAccountObj()).getEmailID()) > 0) {
				creditChainParty.setField(7, (String) ((AccountNormalizedObject) _variables.getDummyAccountObj()).getField(24));
			}
		}
	}

	/**
	 * Ends the party-table path, both when the lookup aborted and when no party was found.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Fetches the party for the dummy account's party code and stores it at index 22; a null
	 * result leads If6 to raise a configuration exception.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Get Cached Party By Party Code");
		Object[] messageFlowResult = null;
		if (GetCachedPartyByPartyCode_SO == null) {
			GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
		}
		TransformContext invoke10Context = createNewContext();

		messageFlowResult = GetCachedPartyByPartyCode_SO.run(
		new Object[]{
		((AccountNormalizedObject) _variables.getDummyAccountObj()).getPartyCode()
		}, invoke10Context);

		assertOutputCount(messageFlowResult, 1);
		_variables.setField(22, messageFlowResult[0]);
	}

	/**
	 * Hands the PCD and the external incidence details from Invoke1 to the incidence-check
	 * sub-flow, which returns no values.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke11", "Check For Account Lookup Incidence Flow");
		Object[] messageFlowResult = null;
		if (CheckForAccountLookupIncidenceFlow_SO == null) {
			CheckForAccountLookupIncidenceFlow_SO = lookupMessageFlow("CheckForAccountLookupIncidenceFlow");
		}
		TransformContext invoke11Context = createNewContext();

		messageFlowResult = CheckForAccountLookupIncidenceFlow_SO.run(
		new Object[]{
		(DataObject) _variables.getField(1), (RawMessage) _variables.getField(27)
		}, invoke11Context);

		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * For an IBAN the account record already returned by Invoke1 becomes accountObj, so no second
	 * lookup by account number is made.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Assign Dummy Acct");
		if (_variables.isNotNull(20)) {
			_variables.setField(26, (AccountNormalizedObject) (DataObject) _variables.getField(20));
		}
	}

	/**
	 * Decides where accountObj comes from: the dummy account for an IBAN, otherwise a fresh lookup
	 * by the account number. Either way If9 then validates it.
	 */
	private void If11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If11", "Is IBAN?");
		if (_variables.isNotNull(13) && _variables.getIsFinInstAcctIBAN()) {

			Custom8Activity();
			If9Activity();
			if (_stopped) {
				return;
			}
		} else {
			Invoke8Activity();
			If9Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * A party code on the account with no party-table entry is treated as a configuration error
	 * and thrown; otherwise the chain party is filled and the name check follows.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If6", "party not found for Account?");
		if (_variables.isNull(22)) {

			Create1Activity();
			Throw1Activity();
		} else {
			Custom5Activity();
			If7Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Builds the exception at index 23 with a message naming the account number and the party code
	 * that has no party-table entry.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		StringBuffer messageBuffer;
		// 151 is only the initial buffer capacity; the appends grow it when the account number and
		// party code make the message longer.
		messageBuffer = TextFunctions.createStringBuffer(151);
		messageBuffer = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(messageBuffer, "Configuration MisMatch. The ACCOUNT table entry for "), _variables.getFinInstAcctNo()),
				" has the PartyCode: "), ((AccountNormalizedObject) _variables.getDummyAccountObj()).getPartyCode()),
				". But PARTY table has no such entry");
		((TransformException) _variables.getExObj()).setMessage(FormatFunctions.toText(messageBuffer));
	}

	/**
	 * The exception leaves all enclosing activities and is caught in executeInternal, which passes
	 * it to handleException.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(23);
		throw (TransformException) _variables.getExObj();
	}

	/**
	 * The mismatch audit runs first when the names differ; both branches then continue with If11.
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If7", "party name from sample is different from Party name found ");
		if (_variables.getIsNameDiffers()) {
			//NAME DIFFERS INCIDENCE
			Invoke6Activity();
			If11Activity();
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
	 * Same audit sub-flow as Invoke5, here with the party-name-mismatch text.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}
		TransformContext invoke6Context = createNewContext();

		messageFlowResult = LogAudit_WithPCD_SO.run(
		new Object[]{
		(DataObject) _variables.getField(1), VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(), HubResourceresources.getPartyNameMismatched()
		}, invoke6Context);

		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Ends the flow after an account lookup failure has been reported by Invoke9.
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Raises incidence CPD006 for credit party derivation, passing a "msg" parameter built from
	 * the stored exception's cascaded messages cut to at most 3000 characters; the sub-flow
	 * returns the updated PCD and abortProcessing.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext invoke9Context = createNewContext();

		messageFlowResult = PaymentIncidenceHandler_SO.run(
		new Object[]{
		"CPD006", new StringList(new String[] {"msg", TextFunctions.left(VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException) (DataObject) _variables.getField(23)), 3000)}), "CreditPartyDerivation", null,
		(DataObject) _variables.getField(1)
		}, invoke9Context);

		assertOutputCount(messageFlowResult, 2);
		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(29, messageFlowResult[1]);
	}

	/**
	 * Looks up the account by the number in finInstAcctNo with an empty second argument and stores
	 * the result as accountObj, which may be null.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Get Account By Acc Num");
		Object[] messageFlowResult = null;
		if (GetAccountByAccNum_SO == null) {
			GetAccountByAccNum_SO = lookupMessageFlow("GetAccountByAccNum");
		}
		TransformContext invoke8Context = createNewContext();

		messageFlowResult = GetAccountByAccNum_SO.run(
		new Object[]{
		(String) _variables.getField(14), ""
		}, invoke8Context);

		assertOutputCount(messageFlowResult, 1);
		_variables.setField(26, messageFlowResult[0]);
	}

	/**
	 * When Invoke7 found an account it becomes the suggested account and the party is finalised;
	 * otherwise If8 decides whether to raise an incidence before stopping.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is Accnt in payment Currency found?");
		if (_variables.isNotNull(26)) {

			Custom6Activity();
			Custom2Activity();
			Invoke5Activity();
			Stop2Activity();
		} else {
			If8Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Both branches stop the flow; only an aborted account search raises incidence CPD007 with the
	 * error message from Invoke7.
	 */
	private void If8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If8", "abortProcessing?");
		if (_variables.getAbortProcessing()) {

			Invoke13Activity();
			Stop2Activity();
		} else {
			Stop2Activity();
		}
	}

	/**
	 * Searches a valid account for the party code found by Invoke3, passing null as the second
	 * argument, and stores ErrorMessage (25), abortProcessing (29) and accountObj (26).
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Get Valid Account For Crditor v1");
		Object[] messageFlowResult = null;
		if (GetValidAccountForCrditor_v1_SO == null) {
			GetValidAccountForCrditor_v1_SO = lookupMessageFlow("GetValidAccountForCrditor_v1");
		}
		TransformContext invoke7Context = createNewContext();

		messageFlowResult = GetValidAccountForCrditor_v1_SO.run(
		new Object[]{
		(String) _variables.getField(18), null,
		(DataObject) _variables.getField(1)
		}, invoke7Context);

		assertOutputCount(messageFlowResult, 3);
		_variables.setField(25, messageFlowResult[0]);
		_variables.setField(29, messageFlowResult[1]);
		_variables.setField(26, messageFlowResult[2]);
	}

	/**
	 * Copies the account's field 0 into PCD field 57 before Custom2 writes the same value to the
	 * chain party.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Set ValidParty Accnt as suggested Accnt");
		((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setField(57, (String) ((AccountNormalizedObject) _variables.getAccountObj()).getField(0));
	}

	/**
	 * Raises incidence CPD007 whose "msg" parameter is the error message returned by Invoke7.
	 */
	private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke13", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext invoke13Context = createNewContext();

		messageFlowResult = PaymentIncidenceHandler_SO.run(
		new Object[]{
		"CPD007", new StringList(new String[] {"msg",
		_variables.getErrorMessage()}), "CreditPartyDerivation", null,
		(DataObject) _variables.getField(1)
		}, invoke13Context);

		assertOutputCount(messageFlowResult, 2);
		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(29, messageFlowResult[1]);
	}

	/**
	 * The account is accepted only when it exists, its field 4 is set and its account type is not
	 * "NOS" in any letter case; "nos" is rejected like "NOS".
	 */
	private void If9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If9", "Is accountObj present?");
		if (_variables.isNotNull(26) && ((AccountNormalizedObject) _variables.getAccountObj()).isNotNull(4) && !TextFunctions.equalIgnoreCase(((AccountNormalizedObject) _variables.getAccountObj()).getAccountType(), "NOS")) {

			Custom2Activity();
			Invoke5Activity();
			Stop2Activity();
		} else {
			Invoke4Activity();
			Stop2Activity();
		}
	}

	/**
	 * Raises incidence CPD007 naming the account number, or an empty string when none is set, as
	 * not valid for incoming or internal payments.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext invoke4Context = createNewContext();

		messageFlowResult = PaymentIncidenceHandler_SO.run(
		new Object[]{
		"CPD007", new StringList(new String[] {"msg",
		TextFunctions.concat(TextFunctions.concat("Account type of the Account :",
			(_variables.isNotNull(14) ? _variables.getFinInstAcctNo() : "")), " is not valid for INCOMING / INTERNAL payments")}), "CreditPartyDerivation", null,
		(DataObject) _variables.getField(1)
		}, invoke4Context);

		assertOutputCount(messageFlowResult, 2);
		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(29, messageFlowResult[1]);
	}

	/**
	 * Forces the output abortProcessing to true when the party table has no matching party.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set abortProcessing");
		_variables.setAbortProcessing(true);
	}

	/**
	 * Ends the flow after external incidence details were handed to Invoke11.
	 */
	private void Stop8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop8", "Stop");
		_stopped = true;
	}

	/**
	 * Non-empty incidence details returned by Invoke1 take priority: they are checked and the flow
	 * stops without reading the party.
	 */
	private void If10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If10", "External Incidence Details Present");
		if ((_variables.isNotNull(27) && MessageFunctions.length(_variables.getExtIncidenceDetails()) > 0)) {

			Invoke11Activity();
			Stop8Activity();
		} else {
			// Without incidence details the flow continues from the dummy account's party code to
			// the party table.
			Invoke10Activity();
			If6Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Called by runFlow before it sets its inputs; neither run0 overload calls it.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Copies seven positional arguments to indices 0 to 6, requiring non-null values for all but
	 * creditChain (2) and isHonorAcctRel (6), runs the flow and returns the chain party and
	 * abortProcessing.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 7);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		_variables.setField(4, processArgs[4]);
		ensureInputVariableNotNull(4);
		_variables.setField(5, processArgs[5]);
		ensureInputVariableNotNull(5);
		_variables.setField(6, processArgs[6]);
		executeInternal();
		// Index 29 is set false by Custom4 at the start of every run, so this check can fail only
		// if the flow ends before Custom4 runs.
		ensureOutputVariableNotNull(29);
		return new Object[]{
			(DataObject) _variables.getField(28), (Boolean) _variables.getField(29)
		};
	}

	/**
	 * Same as the array form, but the inputs are read from a DataObject with InputVariables layout
	 * and the outputs are written into a fresh OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject) processArgs.getField(2));
		_variables.setField(3, (DataObject) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (Boolean) processArgs.getField(4));
		ensureInputVariableNotNull(4);
		_variables.setField(5, (Boolean) processArgs.getField(5));
		ensureInputVariableNotNull(5);
		_variables.setField(6, (Boolean) processArgs.getField(6));
		executeInternal();
		// OutputVariables numbers its fields 0 and 1, so localParty (28) and abortProcessing (29)
		// move to those indices here.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(28));
		outputObj.setField(1, (Boolean) _variables.getField(29));
		ensureOutputVariableNotNull(29);
		return outputObj;
	}

	/**
	 * Clears all variables, sets the inputs through the typed setters, which reject objects of the
	 * wrong type, and runs the flow; unlike run0 it does not require any input to be non-null.
	 */
	public Object[] runFlow(DataObject _pfdObj, DataObject _pcdObj, DataObject _creditChain, DataObject _mopObj, boolean _isCustTransfer, boolean _isBankRoutingLookupReq, boolean _isHonorAcctRel) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPfdObj(_pfdObj);
		_variables.setPcdObj(_pcdObj);
		_variables.setCreditChain(_creditChain);
		_variables.setMopObj(_mopObj);
		_variables.setIsCustTransfer(_isCustTransfer);
		_variables.setIsBankRoutingLookupReq(_isBankRoutingLookupReq);
		_variables.setIsHonorAcctRel(_isHonorAcctRel);
		executeInternal();
		ensureOutputVariableNotNull(29);
		return new Object[]{
			(DataObject) _variables.getField(28), (Boolean) _variables.getField(29)
		};
	}

	/**
	 * Initialises the base flow, resets the stop and resume flags, and runs Start1, Custom4,
	 * Custom1 and If4 in that order; Custom1 needs the flags from Custom4, and If4 needs the
	 * identifiers from Custom1.
	 */
	private void executeInternal()
	throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom4Activity();
			Custom1Activity();
			If4Activity();
			// The method returns after If4 whether or not a branch stopped, so this test does not
			// change what happens.
			if (!_stopped) {
				return;
			}
		} catch (Exception e) {
			// Any exception, including the one thrown by Throw1, is passed to handleException.
			handleException(e);
		}
	}

	/**
	 * Command-line entry: it needs exactly seven arguments but uses only the last three, parsed as
	 * booleans, and passes null for the four data objects.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 7) {
			System.out.println("Invalid number of arguments");
			return;
		}
		AssignBeneficiaryAsCreditParty_v1 flow = new AssignBeneficiaryAsCreditParty_v1();
		Object[] ret = flow.runFlow(null, null, null, null, Parsing.parseBoolean(args[4]), Parsing.parseBoolean(args[5]), Parsing.parseBoolean(args[6]));
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw, followed by a line break; other results are
			// printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds all flow state as fields addressed by index: 0 to 6 are inputs, 7 to 27 are locals and
	 * 28 to 29 are outputs, matching the order of the FieldMetaInfo list below. Typed getters
	 * check the null flag of their index; typed setters set that flag and, for sections, check the
	 * type.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Created on first call to getMetaInfoForClass, which the static block makes during class
		 * initialisation, so getMetaInfo returns a filled instance once the class is loaded.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pfdObj;
		private DataObject _pcdObj;
		private DataObject _creditChain;
		private DataObject _mopObj;
		private boolean _isCustTransfer;
		private boolean _isBankRoutingLookupReq;
		private boolean _isHonorAcctRel;

		private DataObject _partyAcct;
		private String _bic;
		private String _membershipId;
		private boolean _isRFP;
		private boolean _isNameDiffers;
		private String _membershipId_Scheme;
		private boolean _isFinInstAcctIBAN;
		private String _finInstAcctNo;
		private String _schemeCd;
		private boolean _isPresent;
		private String _localPartyName;
		private String _partyCode;
		private String _nameFromPFD;
		private DataObject _dummyAccountObj;
		private DataObject _FinInstAcct;
		private DataObject _party;
		private DataObject _exObj;
		private String _acctNo;
		private String _ErrorMessage;
		private DataObject _accountObj;
		private RawMessage _extIncidenceDetails;
		private DataObject _localParty;
		private boolean _abortProcessing;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 6284211271242813267L;

		static {
			// The position of each entry is its field index; sections with minimum 1 (pfdObj,
			// pcdObj, mopObj) are the required inputs, and the "scope" property marks each entry
			// as INPUT, LOCAL or OUTPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "creditChain", 0, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "mopObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isCustTransfer", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isBankRoutingLookupReq", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isHonorAcctRel", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "partyAcct", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("bic", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("membershipId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isRFP", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isNameDiffers", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("membershipId_Scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isFinInstAcctIBAN", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("finInstAcctNo", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("schemeCd", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("localPartyName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("nameFromPFD", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "dummyAccountObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "FinInstAcct", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "party", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("acctNo", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("ErrorMessage", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "accountObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("extIncidenceDetails", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "localParty", 0, 1).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		/**
		 * Nulls every object and string field after the base reset; the boolean fields keep their
		 * values here, which is why Custom1 and Custom4 set the flags they depend on at the start
		 * of each run.
		 */
		@Override
		public void reset() {
			super.reset();
			_pfdObj = null;
			_pcdObj = null;
			_creditChain = null;
			_mopObj = null;
			_partyAcct = null;
			_bic = null;
			_membershipId = null;
			_membershipId_Scheme = null;
			_finInstAcctNo = null;
			_schemeCd = null;
			_localPartyName = null;
			_partyCode = null;
			_nameFromPFD = null;
			_dummyAccountObj = null;
			_FinInstAcct = null;
			_party = null;
			_exObj = null;
			_acctNo = null;
			_ErrorMessage = null;
			_accountObj = null;
			_extIncidenceDetails = null;
			_localParty = null;
		}

		/**
		 * Each getter first calls ensureNotNull with its own index before returning the field.
		 */
		public final DataObject getPfdObj() {
			super.ensureNotNull(0);
			return _pfdObj;
		}

		/**
		 * Each section setter records whether the value is null and rejects a non-null value that
		 * is not of the section's expected type.
		 */
		public final void setPfdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(0);
			_pfdObj = value;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(1);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(1);
			_pcdObj = value;
		}

		public final DataObject getCreditChain() {
			super.ensureNotNull(2);
			return _creditChain;
		}

		public final void setCreditChain(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof CreditChainMsgNormalizedObject))
				throwTypeMismatch(2);
			_creditChain = value;
		}

		public final DataObject getMopObj() {
			super.ensureNotNull(3);
			return _mopObj;
		}

		public final void setMopObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof MOPNormalizedObject))
				throwTypeMismatch(3);
			_mopObj = value;
		}

		public final boolean getIsCustTransfer() {
			super.ensureNotNull(4);
			return _isCustTransfer;
		}

		/**
		 * Boolean setters always mark their index as non-null, since a primitive has no null
		 * value.
		 */
		public final void setIsCustTransfer(boolean value) {
			super.setNotNull(4);
			_isCustTransfer = value;
		}

		public final boolean getIsBankRoutingLookupReq() {
			super.ensureNotNull(5);
			return _isBankRoutingLookupReq;
		}

		public final void setIsBankRoutingLookupReq(boolean value) {
			super.setNotNull(5);
			_isBankRoutingLookupReq = value;
		}

		public final boolean getIsHonorAcctRel() {
			super.ensureNotNull(6);
			return _isHonorAcctRel;
		}

		public final void setIsHonorAcctRel(boolean value) {
			super.setNotNull(6);
			_isHonorAcctRel = value;
		}

		public final DataObject getPartyAcct() {
			super.ensureNotNull(7);
			return _partyAcct;
		}

		public final void setPartyAcct(DataObject value) {
			super.setNull(7, value == null);
			// Any non-null value passes this check, since every DataObject is an instance of
			// DataObject.
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(7);
			_partyAcct = value;
		}

		public final String getBic() {
			super.ensureNotNull(8);
			return _bic;
		}

		public final void setBic(String value) {
			super.setNull(8, value == null);
			_bic = value;
		}

		public final String getMembershipId() {
			super.ensureNotNull(9);
			return _membershipId;
		}

		public final void setMembershipId(String value) {
			super.setNull(9, value == null);
			_membershipId = value;
		}

		public final boolean getIsRFP() {
			super.ensureNotNull(10);
			return _isRFP;
		}

		public final void setIsRFP(boolean value) {
			super.setNotNull(10);
			_isRFP = value;
		}

		public final boolean getIsNameDiffers() {
			super.ensureNotNull(11);
			return _isNameDiffers;
		}

		public final void setIsNameDiffers(boolean value) {
			super.setNotNull(11);
			_isNameDiffers = value;
		}

		public final String getMembershipId_Scheme() {
			super.ensureNotNull(12);
			return _membershipId_Scheme;
		}

		public final void setMembershipId_Scheme(String value) {
			super.setNull(12, value == null);
			_membershipId_Scheme = value;
		}

		public final boolean getIsFinInstAcctIBAN() {
			super.ensureNotNull(13);
			return _isFinInstAcctIBAN;
		}

		public final void setIsFinInstAcctIBAN(boolean value) {
			super.setNotNull(13);
			_isFinInstAcctIBAN = value;
		}

		public final String getFinInstAcctNo() {
			super.ensureNotNull(14);
			return _finInstAcctNo;
		}

		public final void setFinInstAcctNo(String value) {
			super.setNull(14, value == null);
			_finInstAcctNo = value;
		}

		public final String getSchemeCd() {
			super.ensureNotNull(15);
			return _schemeCd;
		}

		public final void setSchemeCd(String value) {
			super.setNull(15, value == null);
			_schemeCd = value;
		}

		public final boolean getIsPresent() {
			super.ensureNotNull(16);
			return _isPresent;
		}

		public final void setIsPresent(boolean value) {
			super.setNotNull(16);
			_isPresent = value;
		}

		public final String getLocalPartyName() {
			super.ensureNotNull(17);
			return _localPartyName;
		}

		public final void setLocalPartyName(String value) {
			super.setNull(17, value == null);
			_localPartyName = value;
		}

		public final String getPartyCode() {
			super.ensureNotNull(18);
			return _partyCode;
		}

		public final void setPartyCode(String value) {
			super.setNull(18, value == null);
			_partyCode = value;
		}

		public final String getNameFromPFD() {
			super.ensureNotNull(19);
			return _nameFromPFD;
		}

		public final void setNameFromPFD(String value) {
			super.setNull(19, value == null);
			_nameFromPFD = value;
		}

		public final DataObject getDummyAccountObj() {
			super.ensureNotNull(20);
			return _dummyAccountObj;
		}

		public final void setDummyAccountObj(DataObject value) {
			super.setNull(20, value == null);
			if (value != null && !(value instanceof AccountNormalizedObject))
				throwTypeMismatch(20);
			_dummyAccountObj = value;
		}

		public final DataObject getFinInstAcct() {
			super.ensureNotNull(21);
			return _FinInstAcct;
		}

		public final void setFinInstAcct(DataObject value) {
			super.setNull(21, value == null);
			if (value != null && !(value instanceof AccountNormalizedObject))
				throwTypeMismatch(21);
			_FinInstAcct = value;
		}

		public final DataObject getParty() {
			super.ensureNotNull(22);
			return _party;
		}

		public final void setParty(DataObject value) {
			super.setNull(22, value == null);
			if (value != null && !(value instanceof PartyNormalizedObject))
				throwTypeMismatch(22);
			_party = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(23);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(23, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(23);
			_exObj = value;
		}

		public final String getAcctNo() {
			super.ensureNotNull(24);
			return _acctNo;
		}

		public final void setAcctNo(String value) {
			super.setNull(24, value == null);
			_acctNo = value;
		}

		public final String getErrorMessage() {
			super.ensureNotNull(25);
			return _ErrorMessage;
		}

		public final void setErrorMessage(String value) {
			super.setNull(25, value == null);
			_ErrorMessage = value;
		}

		public final DataObject getAccountObj() {
			super.ensureNotNull(26);
			return _accountObj;
		}

		public final void setAccountObj(DataObject value) {
			super.setNull(26, value == null);
			if (value != null && !(value instanceof AccountNormalizedObject))
				throwTypeMismatch(26);
			_accountObj = value;
		}

		public final RawMessage getExtIncidenceDetails() {
			super.ensureNotNull(27);
			return _extIncidenceDetails;
		}

		public final void setExtIncidenceDetails(RawMessage value) {
			super.setNull(27, value == null);
			_extIncidenceDetails = value;
		}

		public final DataObject getLocalParty() {
			super.ensureNotNull(28);
			return _localParty;
		}

		public final void setLocalParty(DataObject value) {
			super.setNull(28, value == null);
			if (value != null && !(value instanceof CreditChainMsgNormalizedObject.CreditChainParty))
				throwTypeMismatch(28);
			_localParty = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(29);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			super.setNotNull(29);
			_abortProcessing = value;
		}

		/**
		 * Index-based read used by getField: primitive booleans are boxed, other fields are
		 * returned as stored, and unknown indices go to the base class.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			  case 0: return _pfdObj;
			  case 1: return _pcdObj;
			  case 2: return _creditChain;
			  case 3: return _mopObj;
			  case 4: return Wrapper.boxBoolean(_isCustTransfer);
			  case 5: return Wrapper.boxBoolean(_isBankRoutingLookupReq);
			  case 6: return Wrapper.boxBoolean(_isHonorAcctRel);
			  case 7: return _partyAcct;
			  case 8: return _bic;
			  case 9: return _membershipId;
			  case 10: return Wrapper.boxBoolean(_isRFP);
			  case 11: return Wrapper.boxBoolean(_isNameDiffers);
			  case 12: return _membershipId_Scheme;
			  case 13: return Wrapper.boxBoolean(_isFinInstAcctIBAN);
			  case 14: return _finInstAcctNo;
			  case 15: return _schemeCd;
			  case 16: return Wrapper.boxBoolean(_isPresent);
			  case 17: return _localPartyName;
			  case 18: return _partyCode;
			  case 19: return _nameFromPFD;
			  case 20: return _dummyAccountObj;
			  case 21: return _FinInstAcct;
			  case 22: return _party;
			  case 23: return _exObj;
			  case 24: return _acctNo;
			  case 25: return _ErrorMessage;
			  case 26: return _accountObj;
			  case 27: return _extIncidenceDetails;
			  case 28: return _localParty;
			  case 29: return Wrapper.boxBoolean(_abortProcessing);
			  default: return super.getField0(index);
			}
		}

		/**
		 * Index-based write used by setField, the path the activity methods use: it performs no
		 * type checks, and a null value for a boolean index would throw a NullPointerException on
		 * unboxing.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			  case 0: _pfdObj = (DataObject) value;  break;
			  case 1: _pcdObj = (DataObject) value;  break;
			  case 2: _creditChain = (DataObject) value;  break;
			  case 3: _mopObj = (DataObject) value;  break;
			  case 4: _isCustTransfer = (Boolean) value;  break;
			  case 5: _isBankRoutingLookupReq = (Boolean) value;  break;
			  case 6: _isHonorAcctRel = (Boolean) value;  break;
			  case 7: _partyAcct = (DataObject) value;  break;
			  case 8: _bic = (String) value;  break;
			  case 9: _membershipId = (String) value;  break;
			  case 10: _isRFP = (Boolean) value;  break;
			  case 11: _isNameDiffers = (Boolean) value;  break;
			  case 12: _membershipId_Scheme = (String) value;  break;
			  case 13: _isFinInstAcctIBAN = (Boolean) value;  break;
			  case 14: _finInstAcctNo = (String) value;  break;
			  case 15: _schemeCd = (String) value;  break;
			  case 16: _isPresent = (Boolean) value;  break;
			  case 17: _localPartyName = (String) value;  break;
			  case 18: _partyCode = (String) value;  break;
			  case 19: _nameFromPFD = (String) value;  break;
			  case 20: _dummyAccountObj = (DataObject) value;  break;
			  case 21: _FinInstAcct = (DataObject) value;  break;
			  case 22: _party = (DataObject) value;  break;
			  case 23: _exObj = (DataObject) value;  break;
			  case 24: _acctNo = (String) value;  break;
			  case 25: _ErrorMessage = (String) value;  break;
			  case 26: _accountObj = (DataObject) value;  break;
			  // Values stored as extIncidenceDetails are converted to a RawMessage first, so the
			  // sub-flow result from Invoke1 need not already be one.
			  case 27: _extIncidenceDetails = (RawMessage) DataObjectBase.toRawMessage(value);  break;
			  case 28: _localParty = (DataObject) value;  break;
			  case 29: _abortProcessing = (Boolean) value;  break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates the element type for each section index: the normalized PFD, PCD, credit chain
		 * and MOP objects, accounts for indices 20, 21 and 26, a party for 22, an exception for 23
		 * and a chain party for 28.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new PaymentFieldDataNormalizedObject();
				case 1: return new PaymentControlDataNONormalizedObject();
				case 2: return new CreditChainMsgNormalizedObject();
				case 3: return new MOPNormalizedObject();
				case 20: return new AccountNormalizedObject();
				case 21: return new AccountNormalizedObject();
				case 22: return new PartyNormalizedObject();
				case 23: return new TransformException();
				case 26: return new AccountNormalizedObject();
				// The chain party element is created within the given parent section.
				case 28: return new CreditChainMsgNormalizedObject.CreditChainParty(parentSection);
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index as non-null before returning a new section bound to that index's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Only the exact type name "Variables" matches; case and other names do not.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input-only layout with the same seven fields, at the same indices 0 to 6, as Variables;
	 * createInputDataObject returns it and run0 reads its fields by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pfdObj;
		private DataObject _pcdObj;
		private DataObject _creditChain;
		private DataObject _mopObj;
		private boolean _isCustTransfer;
		private boolean _isBankRoutingLookupReq;
		private boolean _isHonorAcctRel;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 3936200366120181850L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "creditChain", 0, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "mopObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isCustTransfer", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isBankRoutingLookupReq", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isHonorAcctRel", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT")
			});
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Clears only the four object inputs; the three boolean inputs keep their values.
		 */
		@Override
		public void reset() {
			super.reset();
			_pfdObj = null;
			_pcdObj = null;
			_creditChain = null;
			_mopObj = null;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(0);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(0);
			_pfdObj = value;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(1);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(1);
			_pcdObj = value;
		}

		public final DataObject getCreditChain() {
			super.ensureNotNull(2);
			return _creditChain;
		}

		public final void setCreditChain(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof CreditChainMsgNormalizedObject))
				throwTypeMismatch(2);
			_creditChain = value;
		}

		public final DataObject getMopObj() {
			super.ensureNotNull(3);
			return _mopObj;
		}

		public final void setMopObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof MOPNormalizedObject))
				throwTypeMismatch(3);
			_mopObj = value;
		}

		public final boolean getIsCustTransfer() {
			super.ensureNotNull(4);
			return _isCustTransfer;
		}

		public final void setIsCustTransfer(boolean value) {
			super.setNotNull(4);
			_isCustTransfer = value;
		}

		public final boolean getIsBankRoutingLookupReq() {
			super.ensureNotNull(5);
			return _isBankRoutingLookupReq;
		}

		public final void setIsBankRoutingLookupReq(boolean value) {
			super.setNotNull(5);
			_isBankRoutingLookupReq = value;
		}

		public final boolean getIsHonorAcctRel() {
			super.ensureNotNull(6);
			return _isHonorAcctRel;
		}

		public final void setIsHonorAcctRel(boolean value) {
			super.setNotNull(6);
			_isHonorAcctRel = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			  case 0: return _pfdObj;
			  case 1: return _pcdObj;
			  case 2: return _creditChain;
			  case 3: return _mopObj;
			  case 4: return Wrapper.boxBoolean(_isCustTransfer);
			  case 5: return Wrapper.boxBoolean(_isBankRoutingLookupReq);
			  case 6: return Wrapper.boxBoolean(_isHonorAcctRel);
			  default: return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			  case 0: _pfdObj = (DataObject) value;  break;
			  case 1: _pcdObj = (DataObject) value;  break;
			  case 2: _creditChain = (DataObject) value;  break;
			  case 3: _mopObj = (DataObject) value;  break;
			  case 4: _isCustTransfer = (Boolean) value;  break;
			  case 5: _isBankRoutingLookupReq = (Boolean) value;  break;
			  case 6: _isHonorAcctRel = (Boolean) value;  break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new PaymentFieldDataNormalizedObject();
				case 1: return new PaymentControlDataNONormalizedObject();
				case 2: return new CreditChainMsgNormalizedObject();
				case 3: return new MOPNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output layout for run0's DataObject form: localParty at index 0 and abortProcessing at index
	 * 1.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _localParty;
		private boolean _abortProcessing;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -722669544781541299L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "localParty", 0, 1).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_localParty = null;
		}

		public final DataObject getLocalParty() {
			super.ensureNotNull(0);
			return _localParty;
		}

		public final void setLocalParty(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof CreditChainMsgNormalizedObject.CreditChainParty))
				throwTypeMismatch(0);
			_localParty = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(1);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			super.setNotNull(1);
			_abortProcessing = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			  case 0: return _localParty;
			  case 1: return Wrapper.boxBoolean(_abortProcessing);
			  default: return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			  case 0: _localParty = (DataObject) value;  break;
			  case 1: _abortProcessing = (Boolean) value;  break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new CreditChainMsgNormalizedObject.CreditChainParty(parentSection);
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One Variables object per flow instance, reused across runs and shared by all activity
	 * methods.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Called by run0's DataObject form to hold the two results.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
