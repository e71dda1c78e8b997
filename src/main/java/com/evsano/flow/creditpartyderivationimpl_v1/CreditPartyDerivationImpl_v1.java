/*
 * Runs one credit-party derivation pass for a payment. It takes the PCD, PFD, payment meta data
 * (PMD) and an optional task config, and returns the updated PCD, PFD and PMD plus an exObj slot.
 * executeInternal snapshots the PCD and PFD and fetches any pre-existing credit chain. It then
 * narrows the Product-MOP combinations still flagged for evaluation, picks a MOP, and either
 * derives the credit party through the chain or assigns the beneficiary. Every activity shares one
 * Variables object addressed by slot number, and each Stop activity only sets _stopped, which
 * every caller checks so the call tree unwinds. On success the PCD diff is stored as a task
 * enrichment of the chosen MOP; when the chain flow aborts and flagged MOPs remain, stored diffs
 * are reverted and the serialized PMD is sent to PAYMENT.RESTART.
 */
package com.evsano.flow.creditpartyderivationimpl_v1;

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
import com.ixnodor.transform.runtime.diff.MessageDiffer;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.creditpartyderivation.CreditPartyDerivationFunctions;
import com.evsano.cartridge.creditpartyderivation_functions.CreditPartyDerivation_FunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject;
import com.evsano.internal.diffobject.DiffObjectNormalizedObject;
import com.evsano.internal.diffobjectdata.DiffObjectDataNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * All per-run state lives in the single _variables field and the cached lookups below, so two
 * payments run at the same time on one instance would share and overwrite each other's state. The
 * base class supplies the lookups, contexts, tracing and null checks that every activity uses.
 */
public class CreditPartyDerivationImpl_v1 extends AbstractMessageFlow {

	/**
	 * Each called flow or message definition is looked up by name the first time an activity needs
	 * it and is then cached here for later calls and later runs. Several activities share one
	 * cache: LogAudit_WithPCD_SO serves Invoke5, Invoke6, Invoke7 and Invoke14;
	 * PaymentIncidenceHandler_SO serves Invoke9 and Invoke13; DiffObjectData_SO serves Create2,
	 * Create3, Serialize2, Serialize3 and Parse2.
	 */
	MessageFlow GetPreExistingCreditChain_v1_SO;
	InternalMessage CreditChainMsg_SO;
	MessageFlow AssignBeneficiaryAsCreditParty_v1_SO;
	MessageFlow HandleCreditPartyWithCreditChain_v1_SO;
	MessageFlow GetCdtrAgtAcctDetailsForRFP_SO;
	InternalMessage PaymentMetaData_SO;
	InternalMessage DiffObjectData_SO;
	MessageFlow LogAudit_WithPCD_SO;
	MessageFlow PaymentIncidenceHandler_SO;
	MessageFlow LoadMOPTable_SO;
	MessageFlow GetCachedPartyByPartyCode_SO;
	MessageFlow VolPaySendFlow_SO;
	MessageFlow GetFunctionCodeForRestart_SO;
	/**
	 * _stopped is set by each Stop activity and tested after nested calls, so one Stop deep in the
	 * tree ends every enclosing method without running the steps after it. executeInternal clears
	 * both flags at the start of each run.
	 */
	boolean _stopped, _resume;

	/**
	 * Registers the flow name with the base class and declares one output port,
	 * PaymentToBeProcessed, with its protocol name and its direct-vm endpoint.
	 */
	public CreditPartyDerivationImpl_v1() {
		super("CreditPartyDerivationImpl_v1");

		super.addOutputPort("PaymentToBeProcessed",
				"camel-rmiprotocol", "direct-vm:PAYMENT.TOBEPROCESSED");
	}

	/**
	 * Records the trace entry for the start node; it changes no variables.
	 */
	private void Start1Activity()
			throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Start1", "Start");
	}

	/* Retrieve the pre-existing credit chain. */
	private void Invoke1Activity()
			throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke1", "Get Pre Existing Credit Chain v1");

		Object[] messageFlowResult = null;
		if (GetPreExistingCreditChain_v1_SO == null) {
			GetPreExistingCreditChain_v1_SO = lookupMessageFlow("GetPreExistingCreditChain_v1");
		}
		TransformContext Invoke1cxt = createNewContext();
		// Arguments by slot: pfdObj (1), pcdObj (0), isCustTransfer (11) set by Custom2, and
		// creditChain (7). Create1 must run first so the chain slot already holds an empty
		// CreditChainMsg object when it is passed in.
		messageFlowResult = GetPreExistingCreditChain_v1_SO
				.run(new Object[] { (DataObject) _variables.getField(1),
						(DataObject) _variables.getField(0),
						(Boolean) _variables.getField(11),
						(DataObject) _variables.getField(7) }, Invoke1cxt);

		// The result array is checked to hold three entries before any of them is read by index.
		assertOutputCount(messageFlowResult, 3);

		// The results overwrite creditChain, isIncomingRFP and abortProcessing. If11 tests
		// abortProcessing next, and If4 and If1 both count the parties of this returned chain.
		_variables.setField(7, messageFlowResult[0]);
		// $Variables/creditChain

		_variables.setField(17, messageFlowResult[1]);
		// $Variables/isIncomingRFP

		_variables.setField(13, messageFlowResult[2]);
		// $Variables/abortProcessing

	}

	/*
	 * Check if the Credit Chain has parties. If it has none, call the Assign
	 * Beneficiary As Credit Party flow.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("If1", "Credit Chain found?");
		// No activity between Invoke1 and this test writes creditChain, so this count gives the
		// same answer as the one If4 made earlier and the branch taken here matches that earlier
		// one.
		if (AggregateFunctions
				.secCount(((CreditChainMsgNormalizedObject) _variables
						.getCreditChain()).getCreditChainParty()) > 0) {

			// Chain path: log the start, derive through the chain, then copy the combinations into
			// the PMD. Custom25 must follow Invoke2, because Invoke2 replaces pfdObj and Custom25
			// copies from the new one.
			Invoke14Activity();

			Invoke2Activity();

			Custom25Activity();

			If5Activity();

			// After every branch the flag is tested, so a Stop anywhere in the subtree returns
			// from this method without running anything further.
			if (_stopped)
				return;

		} else {

			// No-chain path: Invoke4 assigns the beneficiary and sets abortProcessing, which If2
			// tests to choose between continuing and raising an incidence.
			Invoke4Activity();

			If2Activity();

			if (_stopped)
				return;

		}
	}

	/**
	 * Creates an empty CreditChainMsg object in slot 7 so that Invoke1 receives a chain object it
	 * can fill instead of a null slot.
	 */
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Create1", "Create Credit Chain Msg");
		if (CreditChainMsg_SO == null) {
			CreditChainMsg_SO = lookupInternalMessage("CreditChainMsg");
		}
		_variables.setCreditChain(CreditChainMsg_SO.createObject());
	}

	/**
	 * Prepares the per-run baseline before any called flow changes the PCD or PFD.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Custom2", "Init");
		// isCustTransfer is true when the PFD holds at least one FIToFICstmrCdtTrf element: one
		// element gives true, zero elements give false.
		_variables.setIsCustTransfer(((PaymentFieldDataNormalizedObject) _variables
				.getPfdObj()).getFIToFICstmrCdtTrf().getElementCount() > 0);

		// Copies of the incoming PCD go to slot 5 (OrgPCDObj) and of the PFD to slot 6 (OrgPFDObj)
		// through makeCopy. Custom10 and Custom11 diff OrgPCDObj against the current PCD, so this
		// snapshot must be taken before any step writes to the PCD.
		_variables.setField(
				5,
				(PaymentControlDataNONormalizedObject) UtilFunctions
						.makeCopy((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()));
		_variables.setField(
				6,
				(PaymentFieldDataNormalizedObject) UtilFunctions
						.makeCopy((PaymentFieldDataNormalizedObject) _variables
								.getPfdObj()));

		// RevaluationFlag starts false each run. Only Custom6 sets it true, when it falls back to
		// a revaluation combination, and If8 reads it to stop instead of restarting.
		_variables.setRevaluationFlag(false);

		if (this.isDebugEnabled()) {
			UtilFunctions.debug(

			this.getLogger(),

			TextFunctions
					.concat("pcdObj :",
							DataObjectFunctions
									.toText((PaymentControlDataNONormalizedObject) _variables
											.getPcdObj()))

			);
		}

	}

	/* Assign the beneficiary as the credit party when no credit chain exists. */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Invoke4", "Assign Beneficiary As Credit Party v1");

		Object[] messageFlowResult = null;
		if (AssignBeneficiaryAsCreditParty_v1_SO == null) {
			AssignBeneficiaryAsCreditParty_v1_SO = lookupMessageFlow("AssignBeneficiaryAsCreditParty_v1");
		}
		TransformContext Invoke4cxt = createNewContext();
		// Arguments by slot: pfdObj, pcdObj, creditChain, mopObj (15), isCustTransfer,
		// isBankRoutingLookupReq (16) and isHonorAcctRel (21). Every path here passes through
		// Custom4 and then Custom12 in If10, so the config flags and mopObj are already filled.
		messageFlowResult = AssignBeneficiaryAsCreditParty_v1_SO.run(
				new Object[] { (DataObject) _variables.getField(1),
						(DataObject) _variables.getField(0),
						(DataObject) _variables.getField(7),
						(DataObject) _variables.getField(15),
						(Boolean) _variables.getField(11),
						(Boolean) _variables.getField(16),
						(Boolean) _variables.getField(21) }, Invoke4cxt);

		assertOutputCount(messageFlowResult, 2);

		// The returned party goes to slot 4 (creditParty) and the abort flag to slot 13, which If2
		// tests right after this call.
		_variables.setField(4, messageFlowResult[0]);
		// $Variables/creditParty

		_variables.setField(13, messageFlowResult[1]);
		// $Variables/abortProcessing

	}

	/* Derive the credit party using the existing credit chain. */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Invoke2", "Handle Credit Party With Credit Chain v1");

		Object[] messageFlowResult = null;
		if (HandleCreditPartyWithCreditChain_v1_SO == null) {
			HandleCreditPartyWithCreditChain_v1_SO = lookupMessageFlow("HandleCreditPartyWithCreditChain_v1");
		}
		TransformContext Invoke2cxt = createNewContext();
		// Twelve positional arguments: pfdObj, pcdObj, creditChain and mopObj, then the flags
		// isCustTransfer, isBankRoutingLookupReq, isIncomingRFP, isAccountVerification,
		// isSuggestedAccount, isHonorAcctRel, RevaluationFlag and isBRLookupBeforeAcctReln. Their
		// order must match the inputs of the called flow, since they are passed by position.
		messageFlowResult = HandleCreditPartyWithCreditChain_v1_SO.run(
				new Object[] { (DataObject) _variables.getField(1),
						(DataObject) _variables.getField(0),
						(DataObject) _variables.getField(7),
						(DataObject) _variables.getField(15),
						(Boolean) _variables.getField(11),
						(Boolean) _variables.getField(16),
						(Boolean) _variables.getField(17),
						(Boolean) _variables.getField(19),
						(Boolean) _variables.getField(20),
						(Boolean) _variables.getField(21),
						(Boolean) _variables.getField(32),
						(Boolean) _variables.getField(22) }, Invoke2cxt);

		assertOutputCount(messageFlowResult, 3);

		// The returned pfdObj and pcdObj replace the current ones, so Custom25, Custom21 and the
		// diff in Custom10 all work on the objects this flow produced.
		_variables.setField(1, messageFlowResult[0]);
		// $Variables/pfdObj

		_variables.setField(0, messageFlowResult[1]);
		// $Variables/pcdObj

		_variables.setField(13, messageFlowResult[2]);
		// $Variables/abortProcessing

	}

	/**
	 * Copies every chain party marked Pre-Existing into the PCD section named by its
	 * CreditPartyRole. The target element comes from SecAddOrGetElement_UndefinedUndefined, and
	 * mapPartyToPCD fills it from the chain party.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Custom1",
				"Set Credit Chain to PCD additional details");
		// The slot check on creditChain comes before the count; with no chain or zero parties the
		// method writes nothing.
		if (_variables.isNotNull(7)
				&& AggregateFunctions
						.secCount(((CreditChainMsgNormalizedObject) _variables
								.getCreditChain()).getCreditChainParty()) > 0) {

			/* Simple For Loop */
			DataObjectSection tmpSec_tmpCustom1Code_2 = ((CreditChainMsgNormalizedObject) _variables
					.getCreditChain()).getCreditChainParty();

			// The bound is read again on each pass, but the body only writes to the PCD, so the
			// number of chain parties stays the same through the loop.
			for (int tmpSecIt_tmpCustom1Code_3 = 0; tmpSecIt_tmpCustom1Code_3 < tmpSec_tmpCustom1Code_2
					.getElementCount(); tmpSecIt_tmpCustom1Code_3++) {

				CreditChainMsgNormalizedObject.CreditChainParty _tmpCustom1Code_15_14_13_12party = (CreditChainMsgNormalizedObject.CreditChainParty) tmpSec_tmpCustom1Code_2
						.getElement(tmpSecIt_tmpCustom1Code_3);

				// A party qualifies only with field 10 set, a non-empty role, and field 11 equal
				// to Pre-Existing by plain equal (not equalIgnoreCase). Custom3 and Custom21 take
				// the parties whose field 11 differs, so each party is mapped by only one of the
				// two steps.
				if (
				/* Chk whether record is not null */
				_tmpCustom1Code_15_14_13_12party.isNotNull(10)

						&& (TextFunctions
								.length(_tmpCustom1Code_15_14_13_12party
										.getCreditPartyRole()) > 0)

						&& (TextFunctions
								.equal((String) _tmpCustom1Code_15_14_13_12party
										.getField(11), "Pre-Existing"))

				) {

					// objGetSection selects the PCD section whose name is the role text; for
					// example, a role of Creditor addresses the PCD's Creditor section, the same
					// one Decision1 reads.
					DataObject _tmpCustom1Code_15_14_13_12_17_16partyInPCD = (DataObject) CreditPartyDerivationFunctions
							.SecAddOrGetElement_UndefinedUndefined(
									DataObjectFunctions
											.objGetSection(
													(PaymentControlDataNONormalizedObject) _variables
															.getPcdObj(),
													_tmpCustom1Code_15_14_13_12party
															.getCreditPartyRole()));

					CreditPartyDerivationFunctions
							.mapPartyToPCD_CreditChainMsgCreditChainParty_UndefinedUndefined(
									_tmpCustom1Code_15_14_13_12party,
									_tmpCustom1Code_15_14_13_12_17_16partyInPCD);

				}

			}
		}
	}

	/**
	 * No-chain path after Invoke4: sets the PCD role taken from the chain, maps the chain parties
	 * not marked Pre-Existing, then maps the party for the role held in partyRole.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Custom3", "Set newly-added to PCD");
		// A payment counts as request-for-payment when the PCD's original payment function equals
		// the resource's request-for-payment value, ignoring case.
		boolean _tmpCustom3Code_15isRFP = TextFunctions.equalIgnoreCase(
				((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
						.getOriginalPaymentFunction(),
				VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment());

		// An RFP that is not incoming (isIncomingRFP from Invoke1 is false) writes the chain's
		// role as the debit party role and takes partyRole from PCD field 23. Any other payment
		// writes it as the credit party role and takes partyRole from PCD field 28.
		if (_tmpCustom3Code_15isRFP && !_variables.getIsIncomingRFP()) {

			((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
					.setDebitPartyRole(CreditPartyDerivation_FunctionsFunctions
							.getCreditPartyRole_CreditChainMsg((com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject) _variables
									.getField(7)));

			_variables.setField(
					18,
					(String) ((PaymentControlDataNONormalizedObject) _variables
							.getPcdObj()).getField(23));

		} else {

			((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
					.setCreditPartyRole(CreditPartyDerivation_FunctionsFunctions
							.getCreditPartyRole_CreditChainMsg((com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject) _variables
									.getField(7)));

			_variables.setField(
					18,
					(String) ((PaymentControlDataNONormalizedObject) _variables
							.getPcdObj()).getField(28));

		}

		/* Simple For Loop */
		DataObjectSection tmpSec_tmpCustom3Code_2 = ((CreditChainMsgNormalizedObject) _variables
				.getCreditChain()).getCreditChainParty();

		// Maps each chain party whose field 11 differs from Pre-Existing and that has field 10 set
		// and a non-empty role into the PCD section named by that role.
		for (int tmpSecIt_tmpCustom3Code_3 = 0; tmpSecIt_tmpCustom3Code_3 < tmpSec_tmpCustom3Code_2
				.getElementCount(); tmpSecIt_tmpCustom3Code_3++) {

			CreditChainMsgNormalizedObject.CreditChainParty _tmpCustom3Code_15_16_elm = (CreditChainMsgNormalizedObject.CreditChainParty) tmpSec_tmpCustom3Code_2
					.getElement(tmpSecIt_tmpCustom3Code_3);

			if (

			(TextFunctions.notEqual((String) _tmpCustom3Code_15_16_elm
					.getField(11), "Pre-Existing"))

					&& _tmpCustom3Code_15_16_elm.isNotNull(10)

					&& (TextFunctions.length(_tmpCustom3Code_15_16_elm
							.getCreditPartyRole()) > 0)

			) {

				DataObject _tmpCustom3Code_15_16_18_17_party = (DataObject) CreditPartyDerivationFunctions
						.SecAddOrGetElement_UndefinedUndefined(
								DataObjectFunctions.objGetSection(
										(PaymentControlDataNONormalizedObject) _variables
												.getPcdObj(),
										_tmpCustom3Code_15_16_elm
												.getCreditPartyRole()));

				CreditPartyDerivationFunctions
						.mapPartyToPCD_CreditChainMsgCreditChainParty_UndefinedUndefined(
								_tmpCustom3Code_15_16_elm,
								_tmpCustom3Code_15_16_18_17_party);

			}

		}

		// Runs only when partyRole was set above. The PCD element for that role is fetched or
		// added, then filled from the first chain party whose CreditPartyRole equals partyRole.
		// Both objects are logged at info level for tracing.
		if (_variables.isNotNull(18)) {

			DataObject _tmpCustom3Code_15_19_creditParty = (DataObject) CreditPartyDerivationFunctions
					.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions
							.objGetSection(
									(PaymentControlDataNONormalizedObject) _variables
											.getPcdObj(),
									_variables.getPartyRole()));

			CreditChainMsgNormalizedObject.CreditChainParty _tmpCustom3Code_15_19_CreditChainParty = (CreditChainMsgNormalizedObject.CreditChainParty) SectionFunctions
					.secFindFirstFieldWithValue(
							((CreditChainMsgNormalizedObject) _variables
									.getCreditChain()).getCreditChainParty(),
							"CreditPartyRole", _variables.getPartyRole());

			CreditPartyDerivationFunctions
					.mapPartyToPCD_CreditChainMsgCreditChainParty_UndefinedUndefined(
							_tmpCustom3Code_15_19_CreditChainParty,
							_tmpCustom3Code_15_19_creditParty);

			if (this.isInfoEnabled()) {
				UtilFunctions.info(

				this.getLogger(),

				TextFunctions.concat(

				"$creditParty",

				DataObjectFunctions.toText(_tmpCustom3Code_15_19_creditParty)

				)

				);
			}

			if (this.isInfoEnabled()) {
				UtilFunctions.info(

				this.getLogger(),

				TextFunctions.concat(

				"$CreditChainParty",

				DataObjectFunctions
						.toText(_tmpCustom3Code_15_19_CreditChainParty)

				)

				);
			}

		}

	}

	/*
	 * Check if processing was aborted. If aborted, record the PCD diff and
	 * prepare the payment for a restart; otherwise continue with the credit
	 * chain result.
	 */
	private void If5Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("If5", "Is incidence aborted");
		// The flag tested here is the one returned by Invoke2 on the chain path.
		if (_variables.getAbortProcessing()) {
			// Abort path: record the PCD diff against OrgPCDObj in a fresh DiffObjectData,
			// serialize it, get the restart function code, mark the current MOP as evaluated in
			// Custom13, then let If8 choose between stopping and restarting.
			Create2Activity();

			Custom11Activity();

			Serialize2Activity();

			Invoke12Activity();

			Custom13Activity();

			If8Activity();

			if (_stopped)
				return;

		} else {

			// Success path: map the chain parties into the PCD, then If3 stores the PCD diff as a
			// task enrichment and stops the flow.
			Custom21Activity();

			Custom22Activity();

			If3Activity();

			if (_stopped)
				return;

		}
	}

	/*
	 * Check if payment incidence handler has failed. If failed, stop the flow
	 * as an incidence is raised for this payment.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("If2", "Is incidence not aborted");
		// Invoke4 did not abort: set the roles and map the parties, then Decision1 narrows the
		// combinations before If3 records the result.
		if (!_variables.getAbortProcessing()) {
			Custom3Activity();

			Decision1Activity();

			if (_stopped)
				return;

		} else {

			// Invoke4 aborted: raise incidence CPD007 for insufficient creditor details and stop.
			// No diff is recorded on this path.
			Invoke9Activity();

			Stop1Activity();

		}
	}

	/**
	 * Sets _stopped; each caller up the chain checks it after its nested call and returns.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

	}

	/**
	 * Ends the restart path in If6 after the PMD has been sent to PAYMENT.RESTART.
	 */
	private void Stop3Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;

	}

	/**
	 * Turns task config entries into the flags passed to Invoke2 and Invoke4. Each flag is given a
	 * default first, so all five are set even when no task config is present.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Custom4", "Get the task config");

		/* Initializing default settings */
		_variables.setIsBankRoutingLookupReq(false);
		// Account verification defaults to true and the other four flags to false, so without a
		// task config If3 takes the Invoke3 branch.
		_variables.setIsAccountVerification(true);
		_variables.setIsSuggestedAccount(false);
		_variables.setIsHonorAcctRel(false);
		_variables.setIsBRLookupBeforeAcctReln(false);

		// taskConfigObj has a minimum occurrence of 0 in the metadata and run0 does not check it
		// for null; when it is absent only the defaults apply.
		if (_variables.isNotNull(3)) {

			/* IsBankRoutingLookupReq */
			TaskConfigNormalizedObject.Configs _tmpCustom4Code_5_4elm = (TaskConfigNormalizedObject.Configs) SectionFunctions
					.secFindFirstFieldWithValue(
							((TaskConfigNormalizedObject) _variables
									.getTaskConfigObj()).getConfigs(),
							"Name", "ISBANKROUTINGLOOKUPREQ");

			// An entry is used only when one with this Name is found and its field 1 is set; its
			// text then goes through FormatFunctions.toBoolean. When no entry matches, the default
			// from above stays. The four blocks below follow the same pattern with their own
			// names.
			if (_tmpCustom4Code_5_4elm != null
					&& _tmpCustom4Code_5_4elm.isNotNull(1)) {
				_variables.setIsBankRoutingLookupReq(FormatFunctions
						.toBoolean((String) _tmpCustom4Code_5_4elm.getField(1)));
			}

			/* IsAccountVerification */
			TaskConfigNormalizedObject.Configs _tmpCustom4Code_5_4accVerify = (TaskConfigNormalizedObject.Configs) SectionFunctions
					.secFindFirstFieldWithValue(
							((TaskConfigNormalizedObject) _variables
									.getTaskConfigObj()).getConfigs(),
							"Name", "ISACCOUNTVERIFICATIONNEEDED");

			if (_tmpCustom4Code_5_4accVerify != null
					&& _tmpCustom4Code_5_4accVerify.isNotNull(1)) {
				_variables.setIsAccountVerification(FormatFunctions
						.toBoolean((String) _tmpCustom4Code_5_4accVerify
								.getField(1)));
			}

			/* IsSuggestedAccount */
			TaskConfigNormalizedObject.Configs _tmpCustom4Code_5_4suggestedAcct = (TaskConfigNormalizedObject.Configs) SectionFunctions
					.secFindFirstFieldWithValue(
							((TaskConfigNormalizedObject) _variables
									.getTaskConfigObj()).getConfigs(),
							"Name", "SETSUGGESTEDACCOUNTNUMBER");

			if (_tmpCustom4Code_5_4suggestedAcct != null
					&& _tmpCustom4Code_5_4suggestedAcct.isNotNull(1)) {
				_variables.setIsSuggestedAccount(FormatFunctions
						.toBoolean((String) _tmpCustom4Code_5_4suggestedAcct
								.getField(1)));
			}

			/* IsHonorAcctRel */
			TaskConfigNormalizedObject.Configs _tmpCustom4Code_5_4HonorAcctRel = (TaskConfigNormalizedObject.Configs) SectionFunctions
					.secFindFirstFieldWithValue(
							((TaskConfigNormalizedObject) _variables
									.getTaskConfigObj()).getConfigs(),
							"Name", "HONORACCOUNTRELATIONSHIP");

			if (_tmpCustom4Code_5_4HonorAcctRel != null
					&& _tmpCustom4Code_5_4HonorAcctRel.isNotNull(1)) {
				_variables
						.setIsHonorAcctRel(FormatFunctions
								.toBoolean((String) _tmpCustom4Code_5_4HonorAcctRel
										.getField(1)));
			}

			/* IsBRLookupBeforeAcctReln */
			TaskConfigNormalizedObject.Configs _tmpCustom4Code_5_4BRLookupBeforeAcctReln = (TaskConfigNormalizedObject.Configs) SectionFunctions
					.secFindFirstFieldWithValue(
							((TaskConfigNormalizedObject) _variables
									.getTaskConfigObj()).getConfigs(),
							"Name", "BRLOOKUPBEFOREACCTRELN");

			if (_tmpCustom4Code_5_4BRLookupBeforeAcctReln != null
					&& _tmpCustom4Code_5_4BRLookupBeforeAcctReln.isNotNull(1)) {
				_variables
						.setIsBRLookupBeforeAcctReln(FormatFunctions
								.toBoolean((String) _tmpCustom4Code_5_4BRLookupBeforeAcctReln
										.getField(1)));
			}

		}

	}

	/* Get the creditor agent account details for a request for payment. */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Invoke3", "Get Cdtr Agt Acct Details For RFP");

		Object[] messageFlowResult = null;
		if (GetCdtrAgtAcctDetailsForRFP_SO == null) {
			GetCdtrAgtAcctDetailsForRFP_SO = lookupMessageFlow("GetCdtrAgtAcctDetailsForRFP");
		}
		TransformContext Invoke3cxt = createNewContext();
		// Passes pcdObj and isIncomingRFP; the PCD it returns replaces the current one, so the
		// diff made later in Custom10 includes its changes.
		messageFlowResult = GetCdtrAgtAcctDetailsForRFP_SO.run(new Object[] {
				(DataObject) _variables.getField(0),
				(Boolean) _variables.getField(17) }, Invoke3cxt);

		// The result array is checked to hold two entries before they are stored.
		assertOutputCount(messageFlowResult, 2);

		_variables.setField(0, messageFlowResult[0]);
		// $Variables/pcdObj

		_variables.setField(13, messageFlowResult[1]);
		// $Variables/abortProcessing

	}

	/*
	 * Check if AccountVerification is needed, as set by the
	 * isAccountVerification flag from the task config.
	 */
	private void If3Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("If3", "Is AccountVerification needed");
		// Both branches end the same way and differ only in the verification step. Create3 must
		// come before Custom10, which adds diffs into the object Create3 makes. Serialize3 must
		// come before Custom24, which stores rawDiffOut in the PMD.
		if (_variables.getIsAccountVerification()) {
			Invoke3Activity();

			Create3Activity();

			Custom10Activity();

			Serialize3Activity();

			Custom24Activity();

			Stop2Activity();

		} else {

			Custom5Activity();

			Create3Activity();

			Custom10Activity();

			Serialize3Activity();

			Custom24Activity();

			Stop2Activity();

		}
	}

	/**
	 * Writes one debug line when account verification is switched off by the task config.
	 */
	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Custom5", "DEBUG");

		if (this.isDebugEnabled()) {
			UtilFunctions.debug(

			this.getLogger(), "Account Verification Skipped for PL"

			);
		}

	}

	/**
	 * Picks the MOP for this pass. The first combination in PFD PaymentMetaData[0] still flagged
	 * by CPDnMOPEvaluationFlag sets MOP and the PCD's ProductSupported.
	 */
	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Custom6", "Get Product-MOP");

		// Reads element 0 of the PFD's PaymentMetaData section, so the PFD must carry at least one
		// meta data element before this step.
		PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination _tmpCustom6Code_4filteredSec = (PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) SectionFunctions
				.secFindFirstFieldWithValue(
						((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
								.getPfdObj()).getPaymentMetaData().getElement(
								0)).getProductMopCombination(),
						"CPDnMOPEvaluationFlag", true);

		// Used when a flagged combination is found; otherwise the fallback below looks among the
		// PMD's combinations that have RevaluationFlag set.
		if (_tmpCustom6Code_4filteredSec != null) {

			_variables.setMOP(DataObjectFunctions.objGetString(
					_tmpCustom6Code_4filteredSec, "MOP"));

			((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
					.setProductSupported(DataObjectFunctions.objGetString(
							_tmpCustom6Code_4filteredSec, "Product"));

		} else {

			/* Filter a MOP where RevaluationFlag is true */
			DataObjectSection _tmpCustom6Code_4_5revalutionSec = (DataObjectSection) SectionFunctions
					.secFindFieldWithValue(
							((PaymentMetaDataNormalizedObject) _variables
									.getPaymentMetaData())
									.getProductMopCombination(),
							"RevaluationFlag", true);

			/* Sort the filtered MOPs based on Value Date */
			DataObjectSection _tmpCustom6Code_4_5sortedPMCombination = (DataObjectSection) SectionTransformFunctions
					.secSort(_tmpCustom6Code_4_5revalutionSec, "ValueDate",
							true);

			// Only the first element after sorting by ValueDate is used. If no combination has
			// RevaluationFlag set, MOP stays as reset left it, and If10 then raises the
			// no-combination incidence.
			if (AggregateFunctions
					.secCount(_tmpCustom6Code_4_5sortedPMCombination) > 0) {
				if (this.isDebugEnabled()) {
					UtilFunctions.debug(

					this.getLogger(),

					TextFunctions
							.concat(

							"sortedPMCombination :",

							_tmpCustom6Code_4_5sortedPMCombination.toString()

							)

					);
				}

				/* Take the first MOP of the sorted list */
				_variables.setMOP(DataObjectFunctions.objGetString(
						_tmpCustom6Code_4_5sortedPMCombination.getElement(0),
						"MOP"));

				((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
						.setProductSupported(DataObjectFunctions.objGetString(
								_tmpCustom6Code_4_5sortedPMCombination
										.getElement(0), "Product"));

				// Marks that a revaluation combination was chosen; If8 later stops instead of
				// restarting when this is true.
				_variables.setRevaluationFlag(true);

			}
		}

	}

	/* Serialize the Payment Meta Data object into bytes. */
	private void Serialize1Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");
		if (PaymentMetaData_SO == null) {
			PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		}
		// Checks that slot 2 (PaymentMetaData) is set before serializing it.
		ensureVariableNotNull(2);

		TransformContext Serialize1cxt = createNewContext();
		// allow.derived.types is set to false on each serialize and parse context in this flow.
		Serialize1cxt.setProperty("allow.derived.types", "false");

		RawMessage serializedMessage = PaymentMetaData_SO.serializeMessage(
				(PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaData(), Serialize1cxt);

		RawMessage outputBytes = serializedMessage;

		// rawPMD is read by Custom23, which sets JMSRedelivered on it, and by Invoke11, which
		// sends it.
		_variables.setRawPMD(outputBytes);

	}

	/*
	 * Get the diff between the original PCD object and the current one and
	 * add it to the Diff Object Data.
	 */
	private void Custom11Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Custom11", "Get Diff of Objects");
		// Diff entries go first into the diffObjColl working section, then all of diffObjColl is
		// appended to DiffObjectData. reset recreates diffObjColl as an empty section.
		SectionFunctions
				.addAllElements(
						_variables.getDiffObjColl(),
						MessageDiffer
								.diff((PaymentControlDataNONormalizedObject) _variables
										.getOrgPCDObj(),
										(PaymentControlDataNONormalizedObject) _variables
												.getPcdObj()));

		SectionFunctions.addAllElements(((DiffObjectDataNormalizedObject) _variables
				.getDiffObjectData()).getDiffObject(),
				_variables.getDiffObjColl());

	}

	/* DiffObjectData object is serialized into bytes. */
	private void Serialize2Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Serialize2", "Serialize Diff Object Data");
		if (DiffObjectData_SO == null) {
			DiffObjectData_SO = lookupInternalMessage("DiffObjectData");
		}
		// Slot 26 is DiffObjectData, created by Create2 and filled by Custom11 just before this
		// step.
		ensureVariableNotNull(26);

		TransformContext Serialize2cxt = createNewContext();
		Serialize2cxt.setProperty("allow.derived.types", "false");

		RawMessage serializedMessage = DiffObjectData_SO.serializeMessage(
				(DiffObjectDataNormalizedObject) _variables
						.getDiffObjectData(), Serialize2cxt);

		RawMessage outputBytes = serializedMessage;

		// Serialize2 and Serialize3 both write rawDiffOut, the slot that Custom24 stores and
		// Custom29 later refills from stored enrichments.
		_variables.setRawDiffOut(outputBytes);

	}

	/* Create the Diff Object Data. */
	private void Create2Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Create2", "Create Diff Object Data");
		if (DiffObjectData_SO == null) {
			DiffObjectData_SO = lookupInternalMessage("DiffObjectData");
		}
		// A new object is created for each pass, so diff entries from another step do not carry
		// into this one.
		_variables.setDiffObjectData(DiffObjectData_SO.createObject());

	}

	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;

	}

	/* DiffObjectData object is serialized into bytes. */
	private void Serialize3Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Serialize3", "Serialize Diff Object Data");
		if (DiffObjectData_SO == null) {
			DiffObjectData_SO = lookupInternalMessage("DiffObjectData");
		}
		ensureVariableNotNull(26);

		TransformContext Serialize3cxt = createNewContext();
		Serialize3cxt.setProperty("allow.derived.types", "false");

		RawMessage serializedMessage = DiffObjectData_SO.serializeMessage(
				(DiffObjectDataNormalizedObject) _variables
						.getDiffObjectData(), Serialize3cxt);

		RawMessage outputBytes = serializedMessage;

		_variables.setRawDiffOut(outputBytes);

	}

	/*
	 * Get the diff between the original PCD object and the current one and
	 * add it to the Diff Object Data.
	 */
	private void Custom10Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Custom10", "Get Diff of Objects");
		// MessageDiffer.diff compares OrgPCDObj, the copy taken in Custom2, with the current PCD,
		// so the entries cover every PCD change made during this run, including those returned by
		// called flows.
		SectionFunctions
				.addAllElements(
						((DiffObjectDataNormalizedObject) _variables
								.getDiffObjectData()).getDiffObject(),
						MessageDiffer
								.diff((PaymentControlDataNONormalizedObject) _variables
										.getOrgPCDObj(),
										(PaymentControlDataNONormalizedObject) _variables
												.getPcdObj()));

		if (this.isDebugEnabled()) {
			UtilFunctions.debug(

			this.getLogger(),

			TextFunctions
					.concat(

					"DiffObjectData :",

					DataObjectFunctions
							.toText((DiffObjectDataNormalizedObject) _variables
									.getDiffObjectData())

					)

			);
		}

	}

	/* Create the Diff Object Data. */
	private void Create3Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Create3", "Create Diff Object Data");
		if (DiffObjectData_SO == null) {
			DiffObjectData_SO = lookupInternalMessage("DiffObjectData");
		}
		// Gives the success path its own empty DiffObjectData before Custom10 fills it.
		_variables.setDiffObjectData(DiffObjectData_SO.createObject());

	}

	private void If6Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("If6", "Is reProcessing?");
		// A restart is needed when Custom13 left at least one combination still flagged
		// (reProcessing of at least 1), or when any PFD combination has RevaluationFlag set.
		// Example: three flagged combinations, one of them the current MOP, leave reProcessing at
		// 2, so the restart branch runs.
		if ((_variables.isNotNull(30) && (_variables.getReProcessing() >= 1))

				|| (AggregateFunctions
						.secCount(SectionFunctions
								.secFindFieldWithValue(
										((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
												.getPfdObj()).getPaymentMetaData()
												.getElement(0))
												.getProductMopCombination(),
										"RevaluationFlag", true)) > 0)

		) {
			// Restart sequence: audit the skip, revert the PCD changes stored in every task
			// enrichment, drop the current MOP's enrichments, serialize and flag the PMD, mark
			// redelivery, then send to PAYMENT.RESTART.
			Invoke7Activity();

			Custom27Activity();

			Loop1Activity();

			if (_stopped)
				return;

			Custom28Activity();

			Custom31Activity();

			// Serialize1 must run before Custom23, which sets a property on rawPMD, and before
			// Invoke11, which sends rawPMD.
			Serialize1Activity();

			Custom9Activity();

			Custom23Activity();

			Invoke11Activity();

			Custom14Activity();

			Stop3Activity();

		} else {

			Stop4Activity();

		}
	}

	/* Mark the PMD to stop processing instead of resuming with the next task. */
	private void Custom9Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Custom9", "Enrich PMD after Serialize");
		((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData())
				.setResumeWithNxtTask(false);

		((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData())
				.setStopProcessing(true);

	}

	/* Log the audit messages with the PCD information. */
	private void Invoke14Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Invoke14", "Log Audit With PCD");

		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}
		TransformContext Invoke14cxt = createNewContext();
		// Audit arguments: the PCD, the credit party derivation event code and a text naming the
		// current MOP. The called flow must return no results.
		messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {
				(DataObject) _variables.getField(0),
				VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),
				TextFunctions.concat(

				"CreditPartyDerivation started for MOP :", _variables.getMOP())

		}, Invoke14cxt);

		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Debug trace of the PCD at the end of the restart path; it writes only when debug logging is
	 * on.
	 */
	private void Custom14Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Custom14", "Trace PCD after CleanUp");
		if (this.isDebugEnabled()) {
			UtilFunctions.debug(

			this.getLogger(),

			TextFunctions
					.concat(

					TextFunctions
							.concat(

							TextFunctions.concat("PCD : After ",
									_variables.getMOP()), " :"),

					DataObjectFunctions
							.toText((PaymentControlDataNONormalizedObject) _variables
									.getPcdObj())

					)

			);
		}

	}

	/*
	 * Decide which Product-MOP combinations stay in play, based on the credit
	 * party role and the account types of the debit party and the creditor.
	 */
	private void Decision1Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Decision1", "Decision");
		// First branch: the credit party role is Creditor (any case), and element 0 of the PCD
		// section named by the debit party role has an AccountType other than DDA. Example: debit
		// party role Debtor with Debtor[0].AccountType SAV takes this branch and keeps only
		// BOOK_INCOMING flagged.
		if ((_variables.isNotNull(0))
				&& (((PaymentControlDataNONormalizedObject) _variables
						.getPcdObj()).isNotNull(28))
				&& TextFunctions
						.equalIgnoreCase(
								((PaymentControlDataNONormalizedObject) _variables
										.getPcdObj()).getCreditPartyRole(),
								"Creditor")
				&& (!TextFunctions.equalIgnoreCase(
						DataObjectFunctions
								.objGetString(
										(DataObject) DataObjectFunctions
												.objGetSection(
														(PaymentControlDataNONormalizedObject) _variables
																.getPcdObj(),
														((PaymentControlDataNONormalizedObject) _variables
																.getPcdObj())
																.getDebitPartyRole())
												.getElement(0), "AccountType"),
						"DDA"))

		) {

			// Order matters here: Custom19 and Custom8 clear flags first, then Custom15 takes the
			// first combination still flagged, and Invoke5 logs that MOP.
			Custom19Activity();

			Custom8Activity();

			Custom15Activity();

			Invoke5Activity();

			If3Activity();

			if (_stopped)
				return;

		} else if (
		/* Check whether record is not null */
		(_variables.isNotNull(0))

				&& ((PaymentControlDataNONormalizedObject) _variables
						.getPcdObj()).isNotNull(28)

				&& TextFunctions
						.equalIgnoreCase(
								((PaymentControlDataNONormalizedObject) _variables
										.getPcdObj()).getCreditPartyRole(),
								"Creditor")

				&& TextFunctions.equalIgnoreCase(
						DataObjectFunctions
								.objGetString(
										(DataObject) DataObjectFunctions
												.objGetSection(
														(PaymentControlDataNONormalizedObject) _variables
																.getPcdObj(),
														((PaymentControlDataNONormalizedObject) _variables
																.getPcdObj())
																.getDebitPartyRole())
												.getElement(0), "AccountType"),
						"DDA")

				&& AggregateFunctions
						.fieldExistsInAtLeastOne(
								((PaymentControlDataNONormalizedObject) _variables
										.getPcdObj()), "Creditor.AccountType")

				&& TextFunctions.equalIgnoreCase(
						((PaymentControlDataNONormalizedObject.Creditor) ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getCreditor().getElement(0))
								.getAccountType(), "DDA")

		) {

			// Second branch: both the debit party's AccountType and Creditor[0].AccountType equal
			// DDA, ignoring case. Only BOOK_INTERNAL stays flagged, and no message-source filter
			// is applied.
			Custom18Activity();

			Custom15Activity();

			Invoke5Activity();

			If3Activity();

			if (_stopped)
				return;

		} else {

			// Any other case keeps the MOP that Custom6 chose and goes straight to If3.
			If3Activity();

			if (_stopped)
				return;

		}
	}

	/**
	 * Clears CPDnMOPEvaluationFlag on every combination whose Product is not BOOK_INTERNAL, in
	 * both PFD PaymentMetaData[0] and the PMD. Both lists are addressed by the same index, so they
	 * must hold the same combinations in the same order.
	 */
	private void Custom18Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Custom18",
				"Remove Product-MOP comb other than BOOK_INTERNAL");

		// Flags are only cleared here, never set, so combinations already excluded by an earlier
		// filter stay excluded.
		for (int _tmpCustom18Code_5_4i = 0; _tmpCustom18Code_5_4i < AggregateFunctions
				.secCount(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
						.getPfdObj()).getPaymentMetaData().getElement(0))
						.getProductMopCombination()); _tmpCustom18Code_5_4i++) {

			if (!TextFunctions
					.equalIgnoreCase(
							((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
									.getPfdObj()).getPaymentMetaData()
									.getElement(0)).getProductMopCombination()
									.getElement(_tmpCustom18Code_5_4i))
									.getProduct(), "BOOK_INTERNAL")) {

				((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
						.getPfdObj()).getPaymentMetaData().getElement(
						0)).getProductMopCombination().getElement(
						_tmpCustom18Code_5_4i)).setCPDnMOPEvaluationFlag(false);

				((PaymentMetaDataNormalizedObject.ProductMopCombination) ((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaData()).getProductMopCombination()
						.getElement(_tmpCustom18Code_5_4i))
						.setCPDnMOPEvaluationFlag(false);

			}

		}

	}

	/**
	 * Same index-wise clearing as Custom18 but keeps BOOK_INCOMING. Example: products
	 * BOOK_INTERNAL, BOOK_INCOMING and P3 at positions 0 to 2 get positions 0 and 2 cleared in
	 * both lists.
	 */
	private void Custom19Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Custom19",
				"Remove Product-MOP comb other than BOOK_INCOMING");

		for (int _tmpCustom19Code_5_4i = 0; _tmpCustom19Code_5_4i < AggregateFunctions
				.secCount(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
						.getPfdObj()).getPaymentMetaData().getElement(0))
						.getProductMopCombination()); _tmpCustom19Code_5_4i++) {

			if (!TextFunctions
					.equalIgnoreCase(
							((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
									.getPfdObj()).getPaymentMetaData()
									.getElement(0)).getProductMopCombination()
									.getElement(_tmpCustom19Code_5_4i))
									.getProduct(), "BOOK_INCOMING")) {

				((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
						.getPfdObj()).getPaymentMetaData().getElement(
						0)).getProductMopCombination().getElement(
						_tmpCustom19Code_5_4i)).setCPDnMOPEvaluationFlag(false);

				((PaymentMetaDataNormalizedObject.ProductMopCombination) ((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaData()).getProductMopCombination()
						.getElement(_tmpCustom19Code_5_4i))
						.setCPDnMOPEvaluationFlag(false);

			}

		}

	}

	/* Map the newly-added credit chain parties into the PCD. */
	private void Custom21Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Custom21", "Set newly-added to PCD");
		// The role handling matches Custom3, but here it runs on the chain path after Invoke2 has
		// replaced the PCD, so the roles are written onto Invoke2's result.
		boolean _tmpCustom21Code_15isRFP = TextFunctions.equalIgnoreCase(
				((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
						.getOriginalPaymentFunction(),
				VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment());

		if (_tmpCustom21Code_15isRFP && !_variables.getIsIncomingRFP()) {

			((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
					.setDebitPartyRole(CreditPartyDerivation_FunctionsFunctions
							.getCreditPartyRole_CreditChainMsg((com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject) _variables
									.getField(7)));

			_variables.setField(
					18,
					(String) ((PaymentControlDataNONormalizedObject) _variables
							.getPcdObj()).getField(23));

		} else {

			((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
					.setCreditPartyRole(CreditPartyDerivation_FunctionsFunctions
							.getCreditPartyRole_CreditChainMsg((com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject) _variables
									.getField(7)));

			_variables.setField(
					18,
					(String) ((PaymentControlDataNONormalizedObject) _variables
							.getPcdObj()).getField(28));

		}

		/* Simple For Loop */
		DataObjectSection tmpSec_tmpCustom21Code_2 = ((CreditChainMsgNormalizedObject) _variables
				.getCreditChain()).getCreditChainParty();

		for (int tmpSecIt_tmpCustom21Code_3 = 0; tmpSecIt_tmpCustom21Code_3 < tmpSec_tmpCustom21Code_2
				.getElementCount(); tmpSecIt_tmpCustom21Code_3++) {

			CreditChainMsgNormalizedObject.CreditChainParty _tmpCustom21Code_15_16_elm = (CreditChainMsgNormalizedObject.CreditChainParty) tmpSec_tmpCustom21Code_2
					.getElement(tmpSecIt_tmpCustom21Code_3);

			if (

			(TextFunctions.notEqual((String) _tmpCustom21Code_15_16_elm
					.getField(11), "Pre-Existing"))

					&& _tmpCustom21Code_15_16_elm.isNotNull(10)

					&& (TextFunctions.length(_tmpCustom21Code_15_16_elm
							.getCreditPartyRole()) > 0)

			) {

				DataObject _tmpCustom21Code_15_16_18_17_party = (DataObject) CreditPartyDerivationFunctions
						.SecAddOrGetElement_UndefinedUndefined(
								DataObjectFunctions.objGetSection(
										(PaymentControlDataNONormalizedObject) _variables
												.getPcdObj(),
										_tmpCustom21Code_15_16_elm
												.getCreditPartyRole()));

				CreditPartyDerivationFunctions
						.mapPartyToPCD_CreditChainMsgCreditChainParty_UndefinedUndefined(
								_tmpCustom21Code_15_16_elm,
								_tmpCustom21Code_15_16_18_17_party);

			}

		}

		// partyRole was read from the PCD Invoke2 returned; when that field is not set, the final
		// mapping and both info logs are skipped.
		if (_variables.isNotNull(18)) {

			DataObject _tmpCustom21Code_15_19_creditParty = (DataObject) CreditPartyDerivationFunctions
					.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions
							.objGetSection(
									(PaymentControlDataNONormalizedObject) _variables
											.getPcdObj(),
									_variables.getPartyRole()));

			CreditChainMsgNormalizedObject.CreditChainParty _tmpCustom21Code_15_19_CreditChainParty = (CreditChainMsgNormalizedObject.CreditChainParty) SectionFunctions
					.secFindFirstFieldWithValue(
							((CreditChainMsgNormalizedObject) _variables
									.getCreditChain()).getCreditChainParty(),
							"CreditPartyRole", _variables.getPartyRole());

			CreditPartyDerivationFunctions
					.mapPartyToPCD_CreditChainMsgCreditChainParty_UndefinedUndefined(
							_tmpCustom21Code_15_19_CreditChainParty,
							_tmpCustom21Code_15_19_creditParty);

			if (this.isInfoEnabled()) {
				UtilFunctions.info(

				this.getLogger(),

				TextFunctions.concat(

				"$creditParty",

				DataObjectFunctions.toText(_tmpCustom21Code_15_19_creditParty)

				)

				);
			}

			if (this.isInfoEnabled()) {
				UtilFunctions.info(

				this.getLogger(),

				TextFunctions.concat(

				"$CreditChainParty",

				DataObjectFunctions
						.toText(_tmpCustom21Code_15_19_CreditChainParty)

				)

				);
			}

		}

	}

	private void Custom22Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Custom22",
				"Remove Product-MOP comb other than BOOK_INTERNAL");

	}

	/**
	 * Prepares the restart message: writes the resource's in-progress status into PCD field 41 and
	 * nulls field 22. It then sets JMSRedelivered to true both on this flow's context and on
	 * rawPMD.
	 */
	private void Custom23Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Custom23", "Set PCD Status to HOLD");
		((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
				.setField(41, VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS());

		((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
				.setNullValue(22);

		UtilFunctions.setContextProperty(this.getTransformContext(),
				"JMSRedelivered", "true");

		// rawPMD must already exist, which Serialize1 ensures by running earlier in If6.
		MessageFunctions.setProperty((RawMessage) _variables.getRawPMD(),
				"JMSRedelivered", "true");

	}

	/* Check if the credit chain has parties. */
	private void If4Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("If4", "Credit Chain found?");
		// Counts the parties of the chain that Invoke1 returned.
		if (AggregateFunctions
				.secCount(((CreditChainMsgNormalizedObject) _variables
						.getCreditChain()).getCreditChainParty()) > 0) {

			// With a chain: take the top agent party code from the last chain party, then If7
			// chooses which products stay flagged.
			Custom7Activity();

			If7Activity();

			if (_stopped)
				return;

		} else {

			// Without a chain, only BOOK_INTERNAL and BOOK_INCOMING stay flagged. The common tail
			// follows: map Pre-Existing parties, read the task config, pick a MOP and check it.
			Custom17Activity();

			Custom1Activity();

			Custom4Activity();

			Custom6Activity();

			If10Activity();

			if (_stopped)
				return;

		}
	}

	/**
	 * Clears the flag on each combination whose field 0 is neither BOOK_INTERNAL nor
	 * BOOK_INCOMING, tested with valueIn against that array. The same position is updated in the
	 * PFD and the PMD lists.
	 */
	private void Custom17Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Custom17",
				"Remove Product-MOP comb other than BOOK_INTERNAL and BOOK_INCOMING");

		for (int _tmpCustom17Code_5_4i = 0; _tmpCustom17Code_5_4i < AggregateFunctions
				.secCount(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
						.getPfdObj()).getPaymentMetaData().getElement(0))
						.getProductMopCombination()); _tmpCustom17Code_5_4i++) {

			if (!ValidationFunctions
					.valueIn((String) ((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
							.getPfdObj()).getPaymentMetaData().getElement(0))
							.getProductMopCombination().getElement(
									_tmpCustom17Code_5_4i)).getField(0),
							new String[] { "BOOK_INTERNAL", "BOOK_INCOMING" })) {

				((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
						.getPfdObj()).getPaymentMetaData().getElement(0))
						.getProductMopCombination().getElement(
								_tmpCustom17Code_5_4i))
						.setCPDnMOPEvaluationFlag(false);

				((PaymentMetaDataNormalizedObject.ProductMopCombination) ((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaData()).getProductMopCombination()
						.getElement(_tmpCustom17Code_5_4i))
						.setCPDnMOPEvaluationFlag(false);

			}

		}

	}

	/**
	 * Inverse filter: clears the flag on each combination whose field 0 is BOOK_INTERNAL,
	 * BOOK_INCOMING or BOOK_ONWARD, so only other products stay flagged. Example: products
	 * BOOK_ONWARD and P2 leave only P2 flagged.
	 */
	private void Custom20Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Custom20",
				"Remove Product-MOP comb of BOOK_INTERNAL and BOOK_INCOMING");

		for (int _tmpCustom20Code_5_4i = 0; _tmpCustom20Code_5_4i < AggregateFunctions
				.secCount(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
						.getPfdObj()).getPaymentMetaData().getElement(0))
						.getProductMopCombination()); _tmpCustom20Code_5_4i++) {

			if (ValidationFunctions
					.valueIn((String) ((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
							.getPfdObj()).getPaymentMetaData().getElement(0))
							.getProductMopCombination().getElement(
									_tmpCustom20Code_5_4i)).getField(0),
							new String[] { "BOOK_INTERNAL", "BOOK_INCOMING",
									"BOOK_ONWARD" })) {

				((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
						.getPfdObj()).getPaymentMetaData().getElement(0))
						.getProductMopCombination().getElement(
								_tmpCustom20Code_5_4i))
						.setCPDnMOPEvaluationFlag(false);

				((PaymentMetaDataNormalizedObject.ProductMopCombination) ((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaData()).getProductMopCombination()
						.getElement(_tmpCustom20Code_5_4i))
						.setCPDnMOPEvaluationFlag(false);

			}

		}

	}

	/**
	 * Stores this run's PCD diff in the PMD and then mirrors the PMD into the PFD. Each PMD
	 * combination whose MOP equals the chosen MOP, ignoring case, gets a new TaskEnrichmentDetails
	 * element with TaskCode CPD and field 1 set to rawDiffOut from Serialize3.
	 */
	private void Custom24Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Custom24", "Copy PMD");

		for (int _tmpCustom24Code_6_5i = 0; _tmpCustom24Code_6_5i < AggregateFunctions
				.secCount(((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaData()).getProductMopCombination()); _tmpCustom24Code_6_5i++) {

			if (TextFunctions.equalIgnoreCase(
					((PaymentMetaDataNormalizedObject.ProductMopCombination) ((PaymentMetaDataNormalizedObject) _variables
							.getPaymentMetaData()).getProductMopCombination()
							.getElement(_tmpCustom24Code_6_5i)).getMOP(),
					_variables.getMOP())) {

				PaymentMetaDataNormalizedObject.ProductMopCombination.TaskEnrichmentDetails _tmpCustom24Code_6_5_7taskEnrichmentDetailsSec = (PaymentMetaDataNormalizedObject.ProductMopCombination.TaskEnrichmentDetails) SectionFunctions
						.addElement(((PaymentMetaDataNormalizedObject.ProductMopCombination) ((PaymentMetaDataNormalizedObject) _variables
								.getPaymentMetaData()).getProductMopCombination()
								.getElement(_tmpCustom24Code_6_5i))
								.getTaskEnrichmentDetails());

				_tmpCustom24Code_6_5_7taskEnrichmentDetailsSec
						.setTaskCode("CPD");

				_tmpCustom24Code_6_5_7taskEnrichmentDetailsSec.setField(1,
						(RawMessage) _variables.getField(27));

			}

		}

		// The PFD's PaymentMetaData section is emptied, then one new element is added and filled
		// from the PMD by UtilFunctions.copy. This new element, with its CPD enrichments, is where
		// Custom29 later reads field 1 back.
		SectionFunctions.removeAllElements(((PaymentFieldDataNormalizedObject) _variables
				.getPfdObj()).getPaymentMetaData());

		UtilFunctions
				.copy(
						(PaymentMetaDataNormalizedObject) _variables
								.getPaymentMetaData(),
						(PaymentFieldDataNormalizedObject.PaymentMetaData) SectionFunctions
								.addElement(((PaymentFieldDataNormalizedObject) _variables
										.getPfdObj()).getPaymentMetaData()));

		if (this.isDebugEnabled()) {
			UtilFunctions.debug(

			this.getLogger(),

			TextFunctions
					.concat(

					"pcdObj After CPD:",

					DataObjectFunctions
							.toText((PaymentControlDataNONormalizedObject) _variables
									.getPcdObj())

					)

			);
		}

	}

	/**
	 * Replaces the PMD's combinations with those of PFD PaymentMetaData[0], taken from the PFD
	 * that Invoke2 returned. Later steps that address both lists by position then see the same
	 * combinations in the same order.
	 */
	private void Custom25Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Custom25", "Copy P-M Sections");

		SectionFunctions
				.removeAllElements(((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaData()).getProductMopCombination());

		UtilFunctions
				.copy(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
						.getPfdObj()).getPaymentMetaData().getElement(0))
						.getProductMopCombination(),
						((PaymentMetaDataNormalizedObject) _variables
								.getPaymentMetaData()).getProductMopCombination());

	}

	/**
	 * Debug trace of the PCD after enrichments were reverted and removed; it writes only when
	 * debug logging is on.
	 */
	private void Custom31Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Custom31", "Trace PCD after CleanUp");
		if (this.isDebugEnabled()) {
			UtilFunctions.debug(

			this.getLogger(),

			TextFunctions
					.concat(

					TextFunctions
							.concat(

							TextFunctions.concat("PCD : After ",
									_variables.getMOP()), " :"),

					DataObjectFunctions
							.toText((PaymentControlDataNONormalizedObject) _variables
									.getPcdObj())

					)

			);
		}

	}

	/**
	 * Loads one stored diff: field 1 of TaskEnrichmentDetails[innerLoopCnt] in combination
	 * [loopCnt] of PFD PaymentMetaData[0] goes into rawDiffOut. This is the same field that
	 * Custom24 fills. The loops keep their counters in variables so that this method can read
	 * them.
	 */
	private void Custom29Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Custom29", "Assign Diff Data into PFD");
		_variables
				.setField(
						27,
						(RawMessage) ((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination.TaskEnrichmentDetails) ((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
								.getPfdObj()).getPaymentMetaData().getElement(0))
								.getProductMopCombination().getElement(
										_variables.getLoopCnt()))
								.getTaskEnrichmentDetails().getElement(
										_variables.getInnerLoopCnt()))
								.getField(1));

	}

	/*
	 * Revert the PCD changes recorded in the diff: added fields are set to
	 * null, modified fields get their old value back.
	 */
	private void Custom30Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Custom30", "Remove Enriched Fields");

		if (this.isDebugEnabled()) {
			UtilFunctions.debug(

			this.getLogger(),

			TextFunctions
					.concat(

					"DiffObjectData :",

					DataObjectFunctions
							.toText((DiffObjectDataNormalizedObject) _variables
									.getDiffObjectData())

					)

			);
		}

		// The bound counts the parsed DiffObject entries; the body writes only to the PCD, so the
		// count does not change during the loop.
		for (int _tmpCustom30Code_5_4i = 0; _tmpCustom30Code_5_4i < AggregateFunctions
				.secCount(((DiffObjectDataNormalizedObject) _variables
						.getDiffObjectData()).getDiffObject()); _tmpCustom30Code_5_4i++) {

			// The field name is split on dots. Part 0 names a PCD section and part 1 the field
			// inside it; for example, Creditor.AccountType addresses AccountType in the Creditor
			// section.
			StringList _tmpCustom30Code_5_4cnt = TextFunctions
					.split(

					".",

					((DiffObjectDataNormalizedObject.DiffObject) ((DiffObjectDataNormalizedObject) _variables
							.getDiffObjectData()).getDiffObject().getElement(
							_tmpCustom30Code_5_4i)).getFFieldName()

					);

			// DiffType is compared ignoring case; only added and modified entries are acted on,
			// and a single entry can match at most one of the two tests.
			if (TextFunctions
					.equalIgnoreCase(
							((DiffObjectDataNormalizedObject.DiffObject) ((DiffObjectDataNormalizedObject) _variables
									.getDiffObjectData()).getDiffObject()
									.getElement(_tmpCustom30Code_5_4i))
									.getDiffType(), "added")) {

				if (TextFunctions
						.findFirst(

								((DiffObjectDataNormalizedObject.DiffObject) ((DiffObjectDataNormalizedObject) _variables
										.getDiffObjectData()).getDiffObject()
										.getElement(_tmpCustom30Code_5_4i))
										.getFFieldName(),

								"."

						) == -1) {

					// Added top-level field: the field named by the entry's field 2 is set to null
					// on pcdObj.
					CreditPartyDerivationFunctions
							.SetFieldValueToNull_PaymentControlDataNO(
									(PaymentControlDataNONormalizedObject) (DataObject) _variables
											.getField(0),
									(String) ((DiffObjectDataNormalizedObject.DiffObject) ((DiffObjectDataNormalizedObject) _variables
											.getDiffObjectData())
											.getDiffObject().getElement(
													_tmpCustom30Code_5_4i))
											.getField(2));

				} else {

					// Added section field: the field is set to null inside the PCD section named
					// by part 0. Names with more than one dot still use only the first two parts.
					CreditPartyDerivationFunctions
							.SetSectionFieldValueToNull_UndefinedUndefined(
									DataObjectFunctions
											.objGetSection(
													(PaymentControlDataNONormalizedObject) _variables
															.getPcdObj(),
													_tmpCustom30Code_5_4cnt
															.getValue(0)),
									_tmpCustom30Code_5_4cnt.getValue(1));

				}

			}

			if (TextFunctions
					.equalIgnoreCase(
							((DiffObjectDataNormalizedObject.DiffObject) ((DiffObjectDataNormalizedObject) _variables
									.getDiffObjectData()).getDiffObject()
									.getElement(_tmpCustom30Code_5_4i))
									.getDiffType(), "modified")) {

				if (TextFunctions
						.findFirst(

								((DiffObjectDataNormalizedObject.DiffObject) ((DiffObjectDataNormalizedObject) _variables
										.getDiffObjectData()).getDiffObject()
										.getElement(_tmpCustom30Code_5_4i))
										.getFFieldName(),

								"."

						) == -1) {

					// Modified entries get their old value written back, either as a top-level PCD
					// field named by field 2 or inside the named section.
					CreditPartyDerivationFunctions
							.SetFieldValue_PaymentControlDataNO(
									(PaymentControlDataNONormalizedObject) (DataObject) _variables
											.getField(0),
									(String) ((DiffObjectDataNormalizedObject.DiffObject) ((DiffObjectDataNormalizedObject) _variables
											.getDiffObjectData())
											.getDiffObject().getElement(
													_tmpCustom30Code_5_4i))
											.getField(2),
									((DiffObjectDataNormalizedObject.DiffObject) ((DiffObjectDataNormalizedObject) _variables
											.getDiffObjectData())
											.getDiffObject().getElement(
													_tmpCustom30Code_5_4i))
											.getOldValue());

				} else {

					CreditPartyDerivationFunctions
							.SetSectionFieldValue_UndefinedUndefined(
									DataObjectFunctions
											.objGetSection(
													(PaymentControlDataNONormalizedObject) _variables
															.getPcdObj(),
													_tmpCustom30Code_5_4cnt
															.getValue(0)),
									_tmpCustom30Code_5_4cnt.getValue(1),
									((DiffObjectDataNormalizedObject.DiffObject) ((DiffObjectDataNormalizedObject) _variables
											.getDiffObjectData())
											.getDiffObject().getElement(
													_tmpCustom30Code_5_4i))
											.getOldValue());

				}

			}

		}

	}

	/* Parse the saved Diff Object Data. */
	private void Parse2Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Parse2", "Parse Diff Object Data");
		if (DiffObjectData_SO == null) {
			DiffObjectData_SO = lookupInternalMessage("DiffObjectData");
		}
		// Slot 27 is rawDiffOut; If9 tests it before calling this step.
		ensureVariableNotNull(27);

		TransformContext Parse2cxt = createNewContext();
		Parse2cxt.setProperty("allow.derived.types", "false");

		// DiffObjectData is cleared before parsing, so if parsing throws, the slot is left empty
		// rather than holding the diff from the previous entry.
		_variables.setDiffObjectData(null);
		DataObject messageObject = (DataObject) DiffObjectData_SO.parse(
				(RawMessage) _variables.getRawDiffOut(), Parse2cxt);

		_variables.setDiffObjectData(messageObject);

	}

	/* Parse the diff object only if it exists. */
	private void If9Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("If9", "Is rawDiffOut present?");
		// Parsing and reverting run only when rawDiffOut is set for this enrichment entry.
		if (_variables.isNotNull(27)) {
			Parse2Activity();

			Custom30Activity();

		}
	}

	private void Loop2Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Loop2", "Loop");
		// Walks the TaskEnrichmentDetails of combination [loopCnt], reading the bound again before
		// each pass. Example: three details run the body with innerLoopCnt 0, 1 and 2.
		_variables.setInnerLoopCnt(0);

		while (_variables.getInnerLoopCnt() < AggregateFunctions
				.secCount(((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
						.getPfdObj()).getPaymentMetaData().getElement(0))
						.getProductMopCombination().getElement(
								_variables.getLoopCnt()))
						.getTaskEnrichmentDetails())) {
			Loop2ActivityBody();
			if (_stopped)
				return;

			// The counter is raised only after the body, so Custom29 reads the index of the entry
			// being handled.
			_variables.setInnerLoopCnt(_variables.getInnerLoopCnt() + 1);
		}
	}

	/* Revert the PCD using the diff stored in each task enrichment detail. */
	private void Loop2ActivityBody() throws TransformException,
			RemoteException, NamingException {

		Custom29Activity();

		If9Activity();

		if (_stopped)
			return;

	}

	private void Loop1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Loop1", "Loop");
		// Starts at 0 and visits every combination of PFD PaymentMetaData[0]. Example: two
		// combinations with one and three details reach Custom29 four times in total.
		_variables.setLoopCnt(0);

		while (_variables.getLoopCnt() < AggregateFunctions
				.secCount(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
						.getPfdObj()).getPaymentMetaData().getElement(0))
						.getProductMopCombination())) {
			Loop1ActivityBody();
			if (_stopped)
				return;

			_variables.setLoopCnt(_variables.getLoopCnt() + 1);
		}
	}

	/* Process the task enrichment details of each Product-MOP combination. */
	private void Loop1ActivityBody() throws TransformException,
			RemoteException, NamingException {

		Loop2Activity();

		if (_stopped)
			return;

	}

	/**
	 * Removes all TaskEnrichmentDetails of the combinations whose MOP equals the current MOP, in
	 * the PFD list and at the same index in the PMD list. It runs after Loop1 so their diffs are
	 * reverted before they are dropped.
	 */
	private void Custom28Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Custom28", "Remove Enriched details");

		for (int _tmpCustom28Code_5_4i = 0; _tmpCustom28Code_5_4i < AggregateFunctions
				.secCount(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
						.getPfdObj()).getPaymentMetaData().getElement(0))
						.getProductMopCombination()); _tmpCustom28Code_5_4i++) {

			if (TextFunctions.equalIgnoreCase(
					((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
							.getPfdObj()).getPaymentMetaData().getElement(0))
							.getProductMopCombination().getElement(
									_tmpCustom28Code_5_4i)).getMOP(),
					_variables.getMOP())) {

				SectionFunctions
						.removeAllElements(((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
								.getPfdObj()).getPaymentMetaData().getElement(
								0)).getProductMopCombination().getElement(
								_tmpCustom28Code_5_4i)).getTaskEnrichmentDetails());

				SectionFunctions
						.removeAllElements(((PaymentMetaDataNormalizedObject.ProductMopCombination) ((PaymentMetaDataNormalizedObject) _variables
								.getPaymentMetaData()).getProductMopCombination()
								.getElement(_tmpCustom28Code_5_4i))
								.getTaskEnrichmentDetails());

			}

		}

	}

	/**
	 * Debug trace of the PCD before any stored diff is reverted; it writes only when debug logging
	 * is on.
	 */
	private void Custom27Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Custom27", "PCD Before CleanUp");
		if (this.isDebugEnabled()) {
			UtilFunctions.debug(

			this.getLogger(),

			TextFunctions
					.concat(

					"PCD Before CleanUp :",

					DataObjectFunctions
							.toText((PaymentControlDataNONormalizedObject) _variables
									.getPcdObj())

					)

			);
		}

	}

	private void Stop4Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;

	}

	/* Check if MOP is not null. */
	private void If10Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("If10", "Is MOP present?");
		// MOP is set only if Custom6 found a flagged combination or a revaluation fallback.
		if (_variables.isNotNull(10)) {
			// Loads the MOP table, finds the chosen MOP's entry as mopObj, then If1 derives the
			// credit party.
			Invoke8Activity();

			Custom12Activity();

			If1Activity();

			if (_stopped)
				return;

		} else {

			// No combination left: audit the skip, raise incidence CPD007 and stop.
			Invoke6Activity();

			Invoke13Activity();

			Stop5Activity();

		}
	}

	private void Stop5Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;

	}

	/* Raise an incidence when no Product-MOP combination is left. */
	private void Invoke13Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Invoke13", "Payment Incidence Handler");

		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke13cxt = createNewContext();
		// Incidence arguments: code CPD007, a message list holding key msg and its text, the
		// source name CreditPartyDerivation, a null fourth argument and the PCD. Invoke9 sends the
		// same code with a different text.
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {
				"CPD007",
				new StringList(new String[] {

				"msg",

						"CreditPartyDerivation skipped : No Product-MOP combination found for further processing."

				}),

				"CreditPartyDerivation",

				null, (DataObject) _variables.getField(0) }, Invoke13cxt);

		assertOutputCount(messageFlowResult, 2);

		// The handler's PCD replaces the current one and its abort flag goes to slot 13.
		_variables.setField(0, messageFlowResult[0]);
		// $Variables/pcdObj

		_variables.setField(13, messageFlowResult[1]);
		// $Variables/abortProcessing

	}

	/* Log the audit messages with the PCD information. */
	private void Invoke6Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Invoke6", "Log Audit With PCD");

		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}
		TransformContext Invoke6cxt = createNewContext();
		// The audit text here is the same as the incidence text that Invoke13 sends right after.
		messageFlowResult = LogAudit_WithPCD_SO
				.run(
						new Object[] {
								(DataObject) _variables.getField(0),
								VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),

								"CreditPartyDerivation skipped : No Product-MOP combination found for further processing."

						}, Invoke6cxt);

		assertOutputCount(messageFlowResult, 0);

	}

	/*
	 * Enrich the PFD's Payment Meta Data for a restart and mark the current
	 * MOP as evaluated.
	 */
	private void Custom13Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Custom13", "Enrich Payment Meta Data");

		// Finds the first combination still flagged. If none is flagged, only reProcessing is
		// computed below, and it comes out as 0, so If6 takes the Stop4 branch.
		PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination _tmpCustom13Code_5filteredSec = (PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) SectionFunctions
				.secFindFirstFieldWithValue(
						((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
								.getPfdObj()).getPaymentMetaData().getElement(
								0)).getProductMopCombination(),
						"CPDnMOPEvaluationFlag", true);

		if (_tmpCustom13Code_5filteredSec != null) {

			// The restart function code from Invoke12 goes into field 1 of PaymentMetaData[0];
			// when Invoke12 returned none, DebitPartyDerivation is set through setFunctionCode
			// instead.
			if (_variables.isNotNull(23)) {

				((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
						.getPfdObj()).getPaymentMetaData().getElement(0))
						.setField(1, (String) _variables.getField(23));

			} else {

				((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
						.getPfdObj()).getPaymentMetaData().getElement(0))
						.setFunctionCode("DebitPartyDerivation");

			}

			((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
					.getPfdObj()).getPaymentMetaData().getElement(0)).setField(
					0, (String) ((PaymentControlDataNONormalizedObject) _variables
							.getPcdObj()).getField(7));

			((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
					.getPfdObj()).getPaymentMetaData().getElement(0)).setField(
					5, (String) ((PaymentMetaDataNormalizedObject) _variables
							.getPaymentMetaData()).getField(5));

			((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
					.getPfdObj()).getPaymentMetaData().getElement(0))
					.setResumeWithNxtTask(true);

			// When any PaymentMetaData element has a stopProcessing field, field 15 of element 0
			// is set to null.
			if (AggregateFunctions.fieldExistsInAtLeastOne(
					((PaymentFieldDataNormalizedObject) _variables.getPfdObj())
							.getPaymentMetaData(), "stopProcessing")) {

				((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
						.getPfdObj()).getPaymentMetaData().getElement(0))
						.setNullValue(15);

			}

			// Clears the flag on every combination whose MOP equals the current MOP, ignoring
			// case, so the next pass tries another. Only the PFD side is changed here; the copy
			// below carries element 0 over to the PMD.
			for (int _tmpCustom13Code_5_7_6i = 0; _tmpCustom13Code_5_7_6i < AggregateFunctions
					.secCount(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
							.getPfdObj()).getPaymentMetaData().getElement(0))
							.getProductMopCombination()); _tmpCustom13Code_5_7_6i++) {

				if (TextFunctions.equalIgnoreCase(
						((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
								.getPfdObj()).getPaymentMetaData().getElement(
								0)).getProductMopCombination().getElement(
								_tmpCustom13Code_5_7_6i)).getMOP(),
						_variables.getMOP())) {

					((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
							.getPfdObj()).getPaymentMetaData().getElement(
							0)).getProductMopCombination().getElement(
							_tmpCustom13Code_5_7_6i))
							.setCPDnMOPEvaluationFlag(false);

				}

			}

			UtilFunctions
					.copy(
							(PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
									.getPfdObj()).getPaymentMetaData()
									.getElement(0),
							(PaymentMetaDataNormalizedObject) _variables
									.getPaymentMetaData());

		}

		// reProcessing counts the combinations still flagged after the clearing. Example: flags on
		// M1, M2 and M3 with current MOP M2 leave 2, which makes If6 restart.
		_variables
				.setReProcessing(AggregateFunctions
						.secCount(SectionFunctions
								.secFindFieldWithValue(
										((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
												.getPfdObj()).getPaymentMetaData()
												.getElement(0))
												.getProductMopCombination(),
										"CPDnMOPEvaluationFlag", true)));

		if (this.isDebugEnabled()) {
			UtilFunctions.debug(

			this.getLogger(),

			TextFunctions
					.concat(

					"pcdObj :",

					DataObjectFunctions
							.toText((PaymentControlDataNONormalizedObject) _variables
									.getPcdObj())

					)

			);
		}

	}

	/* Stop if a revaluation MOP was chosen; otherwise check for reprocessing. */
	private void If8Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("If8", "Is RevaluationFlag?");
		// A true flag means Custom6 took a revaluation fallback, so the flow stops without a
		// restart; otherwise If6 decides whether to restart.
		if (_variables.getRevaluationFlag()) {
			Stop4Activity();

		} else {

			If6Activity();

			if (_stopped)
				return;

		}
	}

	private void Stop6Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Stop6", "Stop");
		_stopped = true;

	}

	/*
	 * Check if payment incidence handler has failed. If failed, stop the flow
	 * as an incidence is raised for this payment.
	 */
	private void If11Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("If11", "Is incidence aborted");
		// An abort reported by Invoke1 ends the flow before any Product-MOP filtering or MOP
		// selection.
		if (_variables.getAbortProcessing()) {
			Stop6Activity();

		} else {

			If4Activity();

			if (_stopped)
				return;

		}
	}

	private void Invoke7Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Invoke7", "Log Audit With PCD");

		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}
		TransformContext Invoke7cxt = createNewContext();
		// Text built by nested concat: Skipping, the MOP, then DetailedStatusInfo only if the PCD
		// has that field and slot 42 is set, otherwise empty, then Restarting the process for next
		// MOP. Example with MOP M1 and no status: Skipping : M1 : , Restarting the process for
		// next MOP.
		messageFlowResult = LogAudit_WithPCD_SO
				.run(
						new Object[] {
								(DataObject) _variables.getField(0),
								VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),
								TextFunctions
										.concat(

												TextFunctions
														.concat(

																TextFunctions
																		.concat(

																				TextFunctions
																						.concat(

																								"Skipping : ",
																								_variables
																										.getMOP()),
																				" : "),
																				(AggregateFunctions
																						.fieldExistsInAtLeastOne(
																								(com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables
																										.getPcdObj(),
																								"DetailedStatusInfo") && ((PaymentControlDataNONormalizedObject) _variables
																						.getPcdObj())
																						.isNotNull(42))

																				? (String) ((PaymentControlDataNONormalizedObject) _variables
																						.getPcdObj())
																						.getDetailedStatusInfo()
																				: ""

																), ", Restarting the process for next MOP")

						}, Invoke7cxt);

		assertOutputCount(messageFlowResult, 0);

	}

	/* Disable MOPs whose technical name does not match the message source. */
	private void Custom8Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Custom8", "Filter MOP based on MessageSource");
		if (this.isDebugEnabled()) {
			UtilFunctions
					.debug(

					this.getLogger(),

					TextFunctions
							.concat(

									"PaymentMetaData Before MSGSOURCE:",

									DataObjectFunctions
											.toText((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject) _variables
													.getPaymentMetaData())

							)

					);
		}

		/* Only filter when more than one MOP is still up for evaluation */
		if (AggregateFunctions.secExistsInAtLeastOne(
				((PaymentFieldDataNormalizedObject) _variables.getPfdObj())
						.getPaymentMetaData(), "ProductMopCombination")

				&& AggregateFunctions
						.secCount(SectionFunctions
								.secFindFieldWithValue(
										((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
												.getPfdObj()).getPaymentMetaData()
												.getElement(0))
												.getProductMopCombination(),
										"CPDnMOPEvaluationFlag", true)) > 1

		) {

			/* For those MOP where CPDnMOPEvaluationFlag is true */
			for (int _tmpCustom8Code_8_7_6i = 0; _tmpCustom8Code_8_7_6i < AggregateFunctions
					.secCount(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
							.getPfdObj()).getPaymentMetaData().getElement(0))
							.getProductMopCombination()); _tmpCustom8Code_8_7_6i++) {

				// Only combinations still flagged are checked; unflagged ones keep their state.
				// The MOP table searched below is mopColl, loaded by Invoke8 in If10 before this
				// path is reached.
				if (((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
						.getPfdObj()).getPaymentMetaData().getElement(0))
						.getProductMopCombination().getElement(
								_tmpCustom8Code_8_7_6i))
						.getCPDnMOPEvaluationFlag()) {

					/* Get MOP details from the loaded MOP collection */
					MOPNormalizedObject _tmpCustom8Code_8_7_6_9filteredMOP = (MOPNormalizedObject) SectionFunctions
							.secFindFirstFieldWithValue(
									_variables.getMopColl(),
									"MOP",
									((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
											.getPfdObj()).getPaymentMetaData()
											.getElement(0)).getProductMopCombination()
											.getElement(_tmpCustom8Code_8_7_6i))
											.getMOP());

					// A flagged combination is cleared when PCD field 56 is not set, when its MOP
					// entry has no MOPTechnicalName, or when getMessageSource does not contain
					// that name. Example: message source SRC_ALPHA with technical name ALPHA keeps
					// it. The count guard is checked once before the loop, so the loop itself can
					// clear every flagged one.
					if (!(((PaymentControlDataNONormalizedObject) _variables
							.getPcdObj()).isNotNull(56))

							|| !AggregateFunctions
									.fieldExistsInAtLeastOne(
											_tmpCustom8Code_8_7_6_9filteredMOP,
											"MOPTechnicalName")

							|| TextFunctions
									.findFirst(
											((PaymentControlDataNONormalizedObject) _variables
													.getPcdObj())
													.getMessageSource(),

											DataObjectFunctions.objGetString(
													_tmpCustom8Code_8_7_6_9filteredMOP,
													"MOPTechnicalName")) == -1

					) {

						((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
								.getPfdObj()).getPaymentMetaData().getElement(
								0)).getProductMopCombination().getElement(
								_tmpCustom8Code_8_7_6i))
								.setCPDnMOPEvaluationFlag(false);

						((PaymentMetaDataNormalizedObject.ProductMopCombination) ((PaymentMetaDataNormalizedObject) _variables
								.getPaymentMetaData()).getProductMopCombination()
								.getElement(_tmpCustom8Code_8_7_6i))
								.setCPDnMOPEvaluationFlag(false);

					}

				}

			}

		}

		if (this.isDebugEnabled()) {
			UtilFunctions
					.debug(

					this.getLogger(),

					TextFunctions
							.concat(

									"PaymentMetaData After MSGSOURCE:",

									DataObjectFunctions
											.toText((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject) _variables
													.getPaymentMetaData())

							)

					);
		}

	}

	private void Invoke8Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Invoke8", "Load MOPTable");

		Object[] messageFlowResult = null;
		if (LoadMOPTable_SO == null) {
			LoadMOPTable_SO = lookupMessageFlow("LoadMOPTable");
		}
		TransformContext Invoke8cxt = createNewContext();
		// Passes false as the only argument and stores the returned MOP collection in mopColl
		// (14), which Custom8 and Custom12 search.
		messageFlowResult = LoadMOPTable_SO.run(new Object[] { Wrapper
				.boxBoolean(false) }, Invoke8cxt);

		assertOutputCount(messageFlowResult, 1);

		_variables.setField(14, messageFlowResult[0]);
		// $Variables/mopColl

	}

	/**
	 * Stores in mopObj (15) the first mopColl entry whose MOP equals the chosen MOP; Invoke2 and
	 * Invoke4 receive it. An empty MOP string skips the lookup.
	 */
	private void Custom12Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Custom12", "Get MOP from Product-MOP combination");
		if (_variables.isNotNull(10)
				&& (TextFunctions.length(_variables.getMOP()) > 0)) {

			/* Get MOP details from the loaded MOP collection */
			_variables.setField(
					15,
					(com.evsano.internal.mop.MOPNormalizedObject) SectionFunctions
							.secFindFirstFieldWithValue(_variables.getMopColl(),
									"MOP", _variables.getMOP()));

		}

	}

	/* Take the first Product-MOP combination still up for evaluation. */
	private void Custom15Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Custom15", "Get MOP");

		PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination _tmpCustom15Code_3filteredSec = (PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) SectionFunctions
				.secFindFirstFieldWithValue(
						((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
								.getPfdObj()).getPaymentMetaData().getElement(
								0)).getProductMopCombination(),
						"CPDnMOPEvaluationFlag", true);

		// When none is flagged, MOP and ProductSupported keep the values Custom6 set earlier.
		if (_tmpCustom15Code_3filteredSec != null) {

			_variables.setMOP(DataObjectFunctions.objGetString(
					_tmpCustom15Code_3filteredSec, "MOP"));

			((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
					.setProductSupported(DataObjectFunctions.objGetString(
							_tmpCustom15Code_3filteredSec, "Product"));

		}

	}

	/* Log the audit messages with the PCD information. */
	private void Invoke5Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Invoke5", "Log Audit With PCD");

		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}
		TransformContext Invoke5cxt = createNewContext();
		// Audit text names the MOP that Custom15 picked after filtering.
		messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {
				(DataObject) _variables.getField(0),
				VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),
				TextFunctions.concat(

				"CreditPartyDerivation evaluated for MOP :", _variables
						.getMOP())

		}, Invoke5cxt);

		assertOutputCount(messageFlowResult, 0);

	}

	/* Raise an incidence when the creditor details are insufficient. */
	private void Invoke9Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Invoke9", "Payment Incidence Handler");

		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke9cxt = createNewContext();
		// Same incidence code CPD007 as Invoke13, sent with a text about insufficient creditor
		// details.
		messageFlowResult = PaymentIncidenceHandler_SO
				.run(
						new Object[] {

						"CPD007",
								new StringList(
										new String[] {

										"msg",

												"Insufficient Creditor details found to derive Credit Party"

										}),

								"CreditPartyDerivation",

								null,

								(DataObject) _variables.getField(0)

						}, Invoke9cxt);

		assertOutputCount(messageFlowResult, 2);

		_variables.setField(0, messageFlowResult[0]);
		// $Variables/pcdObj

		_variables.setField(13, messageFlowResult[1]);
		// $Variables/abortProcessing

	}

	/* Take the party ID of the last credit chain party as the top agent. */
	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Custom7", "Get Top Agent Party");
		if (this.isDebugEnabled()) {
			UtilFunctions
					.debug(

					this.getLogger(),

					TextFunctions
							.concat(

									"creditChain :",

									((CreditChainMsgNormalizedObject) _variables
											.getCreditChain())
											.getCreditChainParty().toString())

							);

		}

		// Reads the last party at index count minus 1; for example, three chain parties give index
		// 2. If4 has already required at least one party, so the index is never negative.
		if (AggregateFunctions
				.fieldExistsInAtLeastOne(
						(CreditChainMsgNormalizedObject.CreditChainParty) ((CreditChainMsgNormalizedObject) _variables
								.getCreditChain())
								.getCreditChainParty()
								.getElement(
										AggregateFunctions
												.secCount(((CreditChainMsgNormalizedObject) _variables
														.getCreditChain())
														.getCreditChainParty()) - 1),
						"PartyID")) {

			// Field 9 of that party becomes TopAgentPartyCode (8), but only when a PartyID field
			// exists; otherwise slot 8 keeps its reset value and If7 takes its other branch.
			_variables
					.setField(
							8,
							(String) ((CreditChainMsgNormalizedObject.CreditChainParty) ((CreditChainMsgNormalizedObject) _variables
									.getCreditChain())
									.getCreditChainParty()
									.getElement(
											AggregateFunctions
													.secCount(((CreditChainMsgNormalizedObject) _variables
															.getCreditChain())
															.getCreditChainParty()) - 1))
									.getField(9));

		}

	}

	/* Get the cached party for the top agent party code. */
	private void Invoke10Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Invoke10", "Get Cached Party By Party Code");

		Object[] messageFlowResult = null;
		if (GetCachedPartyByPartyCode_SO == null) {
			GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
		}
		TransformContext Invoke10cxt = createNewContext();
		// Looks up the party for TopAgentPartyCode and stores it as topAgentParty (9) for If12.
		messageFlowResult = GetCachedPartyByPartyCode_SO.run(new Object[] { (String) _variables
				.getField(8) }, Invoke10cxt);

		assertOutputCount(messageFlowResult, 1);

		_variables.setField(9, messageFlowResult[0]);
		// $Variables/topAgentParty

	}

	/* Check if TopAgentPartyCode is not null. */
	private void If7Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("If7", "Is TopAgentPartyCode present?");
		// Without a top agent code the filter used for a non-customer agent applies: Custom20,
		// then the common tail.
		if (_variables.isNotNull(8)) {
			Invoke10Activity();

			If12Activity();

			if (_stopped)
				return;

		} else {

			Custom20Activity();

			Custom1Activity();

			Custom4Activity();

			Custom6Activity();

			If10Activity();

			if (_stopped)
				return;

		}
	}

	/**
	 * Keeps only BOOK_ONWARD flagged, clearing every other combination at the same index in the
	 * PFD and PMD lists.
	 */
	private void Custom16Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Custom16",
				"Remove Product-MOP comb other than BOOK_ONWARD");

		for (int _tmpCustom16Code_5_4i = 0; _tmpCustom16Code_5_4i < AggregateFunctions
				.secCount(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
						.getPfdObj()).getPaymentMetaData().getElement(0))
						.getProductMopCombination()); _tmpCustom16Code_5_4i++) {

			if (!ValidationFunctions
					.valueIn((String) ((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
							.getPfdObj()).getPaymentMetaData().getElement(0))
							.getProductMopCombination().getElement(
									_tmpCustom16Code_5_4i)).getField(0),
							new String[] { "BOOK_ONWARD" })) {

				((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
						.getPfdObj()).getPaymentMetaData().getElement(0))
						.getProductMopCombination().getElement(
								_tmpCustom16Code_5_4i))
						.setCPDnMOPEvaluationFlag(false);

				((PaymentMetaDataNormalizedObject.ProductMopCombination) ((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaData()).getProductMopCombination()
						.getElement(_tmpCustom16Code_5_4i))
						.setCPDnMOPEvaluationFlag(false);

			}

		}

	}

	/* Check if the top agent party is of type CUSTOMER. */
	private void If12Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("If12", "Is PartyType Customer?");
		// The customer test needs topAgentParty set, a PartyType field present and PartyType equal
		// to CUSTOMER, ignoring case. Both branches share the tail Custom1, Custom4, Custom6, If10
		// and differ only in the product filter.
		if ((_variables.isNotNull(9))
				&& AggregateFunctions
						.fieldExistsInAtLeastOne(
								(com.evsano.internal.party.PartyNormalizedObject) _variables
										.getTopAgentParty(), "PartyType")

				&& TextFunctions.equalIgnoreCase(
						(String) ((PartyNormalizedObject) _variables
								.getTopAgentParty()).getPartyType(), "CUSTOMER")

		) {

			Custom16Activity();

			Custom1Activity();

			Custom4Activity();

			Custom6Activity();

			If10Activity();

			if (_stopped)
				return;

		} else {

			Custom20Activity();

			Custom1Activity();

			Custom4Activity();

			Custom6Activity();

			If10Activity();

			if (_stopped)
				return;

		}
	}

	/* Send the serialized PMD to PAYMENT.RESTART. */
	private void Invoke11Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Invoke11", "Vol Pay Send Flow");

		Object[] messageFlowResult = null;
		if (VolPaySendFlow_SO == null) {
			VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
		}
		TransformContext Invoke11cxt = createNewContext();
		// Sends rawPMD (24) to the PAYMENT.RESTART destination; Custom23 has already set
		// JMSRedelivered on it.
		messageFlowResult = VolPaySendFlow_SO.run(new Object[] {
				(RawMessage) _variables.getField(24), "PAYMENT.RESTART" },
				Invoke11cxt);

		assertOutputCount(messageFlowResult, 0);

	}

	private void Invoke12Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Invoke12", "Get Function Code For Restart");

		Object[] messageFlowResult = null;
		if (GetFunctionCodeForRestart_SO == null) {
			GetFunctionCodeForRestart_SO = lookupMessageFlow("GetFunctionCodeForRestart");
		}
		TransformContext Invoke12cxt = createNewContext();
		// Passes the PMD's WorkFlowCode and stores the returned function code in slot 23, which
		// Custom13 writes into the PFD's meta data.
		messageFlowResult = GetFunctionCodeForRestart_SO
				.run(
						new Object[] { (String) ((PaymentMetaDataNormalizedObject) _variables
								.getPaymentMetaData()).getWorkFlowCode() },
						Invoke12cxt);

		assertOutputCount(messageFlowResult, 1);

		_variables.setField(23, messageFlowResult[0]);
		// $Variables/functionCode

	}

	/**
	 * Resets every variable slot; runFlow calls it first so values from a previous run on this
	 * instance do not carry over.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: arguments 0 to 3 fill pcdObj, pfdObj, PaymentMetaData and taskConfigObj
	 * by slot. The first three must be non-null, while taskConfigObj may be null, matching its
	 * minimum occurrence of 0.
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
		// All state flows through _variables, so the results are read from the same slots after
		// the run, with exObj coming from slot 33.
		this.executeInternal();

		// The three in/out objects are checked for null only after executeInternal, so each branch
		// must leave them filled.
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		return new Object[] { (DataObject) _variables.getField(0),
				(DataObject) _variables.getField(1),
				(DataObject) _variables.getField(2),
				(DataObject) _variables.getField(33) };
	}

	/**
	 * DataObject form of run0: reads the four inputs from processArgs fields 0 to 3, in the
	 * InputVariables layout. It returns an OutputVariables object holding pcdObj, pfdObj,
	 * PaymentMetaData and exObj.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (DataObject) processArgs.getField(3));
		this.executeInternal();

		DataObject outputObj = (DataObject) this.createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject) _variables.getField(1));
		ensureOutputVariableNotNull(1);
		outputObj.setField(2, (DataObject) _variables.getField(2));
		ensureOutputVariableNotNull(2);
		outputObj.setField(3, (DataObject) _variables.getField(33));

		return outputObj;
	}

	/**
	 * Typed entry point: clears all variables, then sets the four inputs through typed setters,
	 * which call throwTypeMismatch when an object is of the wrong class.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj,
			DataObject _PaymentMetaData, DataObject _taskConfigObj)
			throws TransformException, RemoteException {
		clearVariables();

		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		return new Object[] { (DataObject) _variables.getField(0),
				(DataObject) _variables.getField(1),
				(DataObject) _variables.getField(2),
				(DataObject) _variables.getField(33) };
	}

	/**
	 * super.init() runs before the try block, so anything it throws does not pass through
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();

			/* Init */
			Custom2Activity();

			// Create1 must precede Invoke1, which takes creditChain as an input.
			Create1Activity();

			Invoke1Activity();

			// If11 starts the branch tree; from here each If method calls the activities of its
			// branch, and a Stop activity ends the run.
			If11Activity();

			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			// Any exception from an activity or from a called flow is passed to the base class
			// handleException.
			this.handleException(e);
		}
	}

	/**
	 * Command-line runner: enables logging from log.xml, requires exactly four arguments, runs the
	 * flow and prints each result.
	 */
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}

		CreditPartyDerivationImpl_v1 flow = new CreditPartyDerivationImpl_v1();
		Object[] ret = flow.runFlow(null, null, null, null);

		// Byte arrays are written raw and followed by a newline; any other result is printed
		// through println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds all state for one run as 34 indexed slots, 0 to 33. Activities use either the typed
	 * accessors or getField and setField with a slot number, and the order in the static metadata
	 * fixes those numbers.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Metadata shared by all instances, created lazily by getMetaInfoForClass and returned by
		 * getMetaInfo.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		private DataObject _creditParty;
		private DataObject _OrgPCDObj;
		private DataObject _OrgPFDObj;
		private DataObject _creditChain;
		private String _TopAgentPartyCode;
		private DataObject _topAgentParty;
		private String _MOP;
		private boolean _isCustTransfer;
		private DataObjectSection _appliedRules;
		private boolean _abortProcessing;
		private DataObjectSection _mopColl;
		private DataObject _mopObj;
		private boolean _isBankRoutingLookupReq;
		private boolean _isIncomingRFP;
		private String _partyRole;
		private boolean _isAccountVerification;
		private boolean _isSuggestedAccount;
		private boolean _isHonorAcctRel;
		private boolean _isBRLookupBeforeAcctReln;
		private String _functionCode;
		private RawMessage _rawPMD;
		private DataObjectSection _diffObjColl;
		private DataObject _DiffObjectData;
		private RawMessage _rawDiffOut;
		private int _loopCnt;
		private int _innerLoopCnt;
		private int _reProcessing;
		private DataObject _PFD_PMD_Obj;
		private boolean _RevaluationFlag;
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -8876007242837573567L;

		static {
			// Entry order fixes the slot numbers used across the flow, from pcdObj at 0 to exObj
			// at 33; inserting or reordering an entry shifts every getField and setField index.
			// Section entries carry minimum and maximum occurrence, such as 1,1 for required
			// in/out objects and 0,1 for optional ones.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {

									new SectionMetaInfoImpl(null, "pcdObj", 1,
											1).setProperty("scope", "IN/OUT"),

									new SectionMetaInfoImpl(null, "pfdObj", 1,
											1).setProperty("scope", "IN/OUT"),

									new SectionMetaInfoImpl(null,
											"PaymentMetaData", 1, 1)
											.setProperty("scope", "IN/OUT"),

									new SectionMetaInfoImpl(null,
											"taskConfigObj", 0, 1)
											.setProperty("scope", "INPUT"),

									new SectionMetaInfoImpl(null, "creditParty",
											0, 1).setProperty("scope", "LOCAL"),

									new SectionMetaInfoImpl(null, "OrgPCDObj",
											0, 1).setProperty("scope", "LOCAL"),

									new SectionMetaInfoImpl(null, "OrgPFDObj",
											0, 1).setProperty("scope", "LOCAL"),

									new SectionMetaInfoImpl(null,
											"creditChain", 0, 1).setProperty(
											"scope", "LOCAL"),

									new FieldMetaInfoImpl("TopAgentPartyCode")
											.setProperty("scope", "LOCAL"),

									new SectionMetaInfoImpl(null,
											"topAgentParty", 0, 1).setProperty(
											"scope", "LOCAL"),

									new FieldMetaInfoImpl("MOP").setProperty(
											"scope", "LOCAL"),

									new FieldMetaInfoImpl("isCustTransfer",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "LOCAL"),

									new SectionMetaInfoImpl(null,
											"appliedRules").setProperty(
											"scope", "LOCAL"),

									new FieldMetaInfoImpl("abortProcessing",
											DesignerTypes.BOOLEAN_TYPE)
											.setProperty("scope", "LOCAL"),

									new SectionMetaInfoImpl(null, "mopColl")
											.setProperty("scope", "LOCAL"),

									new SectionMetaInfoImpl(null, "mopObj", 0,
											1).setProperty("scope", "LOCAL"),

									new FieldMetaInfoImpl(
											"isBankRoutingLookupReq",
											DesignerTypes.BOOLEAN_TYPE)
											.setProperty("scope", "LOCAL"),

									new FieldMetaInfoImpl("isIncomingRFP",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "LOCAL"),

									new FieldMetaInfoImpl("partyRole")
											.setProperty("scope", "LOCAL"),

									new FieldMetaInfoImpl(
											"isAccountVerification",
											DesignerTypes.BOOLEAN_TYPE)
											.setProperty("scope", "LOCAL"),

									new FieldMetaInfoImpl("isSuggestedAccount",
											DesignerTypes.BOOLEAN_TYPE)
											.setProperty("scope", "LOCAL"),

									new FieldMetaInfoImpl("isHonorAcctRel",
											DesignerTypes.BOOLEAN_TYPE)
											.setProperty("scope", "LOCAL"),

									new FieldMetaInfoImpl(
											"isBRLookupBeforeAcctReln",
											DesignerTypes.BOOLEAN_TYPE)
											.setProperty("scope", "LOCAL"),

									new FieldMetaInfoImpl("functionCode")
											.setProperty("scope", "LOCAL"),

									new FieldMetaInfoImpl("rawPMD",
											DesignerTypes.RAW_MESSAGE_TYPE,
											false).setProperty("scope",
											"LOCAL"),

									new SectionMetaInfoImpl(null, "diffObjColl")
											.setProperty("scope", "LOCAL"),

									new SectionMetaInfoImpl(null,
											"DiffObjectData", 0, 1)
											.setProperty("scope", "LOCAL"),

									new FieldMetaInfoImpl("rawDiffOut",
											DesignerTypes.RAW_MESSAGE_TYPE)
											.setProperty("scope", "LOCAL"),

									new FieldMetaInfoImpl("loopCnt",
											DesignerTypes.INT_TYPE).setProperty(
											"scope", "LOCAL"),

									new FieldMetaInfoImpl("innerLoopCnt",
											DesignerTypes.INT_TYPE, false)
											.setProperty("scope", "LOCAL"),

									new FieldMetaInfoImpl("reProcessing",
											DesignerTypes.INT_TYPE).setProperty(
											"scope", "LOCAL"),

									new SectionMetaInfoImpl(null,
											"PFD_PMD_Obj", 0, 1).setProperty(
											"scope", "LOCAL"),

									new FieldMetaInfoImpl("RevaluationFlag",
											DesignerTypes.BOOLEAN_TYPE)
											.setProperty("scope", "LOCAL"),

									new SectionMetaInfoImpl(null, "exObj", 0, 1)
											.setProperty("scope", "OUTPUT") });
		}

		public Variables() {
			this.reset();
		}

		/**
		 * Sets every object slot to null and recreates appliedRules, mopColl and diffObjColl as
		 * empty sections, which createSectionImpl also marks as set. Primitive flags and counters
		 * are not touched here.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			_creditParty = null;
			_OrgPCDObj = null;
			_OrgPFDObj = null;
			_creditChain = null;
			_TopAgentPartyCode = null;
			_topAgentParty = null;
			_MOP = null;
			_appliedRules = createSectionImpl(12);
			_mopColl = createSectionImpl(14);
			_mopObj = null;
			_partyRole = null;
			_functionCode = null;
			_rawPMD = null;
			_diffObjColl = createSectionImpl(25);
			_DiffObjectData = null;
			_rawDiffOut = null;
			_PFD_PMD_Obj = null;
			_exObj = null;
		}

		/**
		 * Each typed getter calls ensureNotNull on its slot before returning. Each setter records
		 * null state with setNull, and the object setters call throwTypeMismatch for a value of
		 * the wrong class; every accessor below follows this pattern.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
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

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_taskConfigObj = value;
		}

		public final DataObject getCreditParty() {
			super.ensureNotNull(4);
			return _creditParty;
		}

		public final void setCreditParty(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(4);
			}
			_creditParty = value;
		}

		public final DataObject getOrgPCDObj() {
			super.ensureNotNull(5);
			return _OrgPCDObj;
		}

		public final void setOrgPCDObj(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(5);
			}
			_OrgPCDObj = value;
		}

		public final DataObject getOrgPFDObj() {
			super.ensureNotNull(6);
			return _OrgPFDObj;
		}

		public final void setOrgPFDObj(DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_OrgPFDObj = value;
		}

		public final DataObject getCreditChain() {
			super.ensureNotNull(7);
			return _creditChain;
		}

		public final void setCreditChain(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof CreditChainMsgNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_creditChain = value;
		}

		public final String getTopAgentPartyCode() {
			super.ensureNotNull(8);
			return _TopAgentPartyCode;
		}

		public final void setTopAgentPartyCode(String value) {
			super.setNull(8, value == null);
			_TopAgentPartyCode = value;
		}

		public final DataObject getTopAgentParty() {
			super.ensureNotNull(9);
			return _topAgentParty;
		}

		public final void setTopAgentParty(DataObject value) {
			super.setNull(9, value == null);
			if (value != null && !(value instanceof PartyNormalizedObject)) {
				throwTypeMismatch(9);
			}
			_topAgentParty = value;
		}

		public final String getMOP() {
			super.ensureNotNull(10);
			return _MOP;
		}

		public final void setMOP(String value) {
			super.setNull(10, value == null);
			_MOP = value;
		}

		public final boolean getIsCustTransfer() {
			super.ensureNotNull(11);
			return _isCustTransfer;
		}

		/**
		 * Primitive setters call setNotNull, because a boolean or int value can never be null.
		 */
		public final void setIsCustTransfer(boolean value) {
			super.setNotNull(11);
			_isCustTransfer = value;
		}

		public final DataObjectSection getAppliedRules() {
			super.ensureNotNull(12);
			// When the section was cleared, for example by setAppliedRules(null), it is created
			// again on first access.
			if (_appliedRules == null) {
				_appliedRules = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(12));
			}
			return _appliedRules;
		}

		public final void setAppliedRules(DataObjectSection value) {
			super.setNull(12, value == null);
			_appliedRules = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(13);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			super.setNotNull(13);
			_abortProcessing = value;
		}

		public final DataObjectSection getMopColl() {
			super.ensureNotNull(14);
			if (_mopColl == null) {
				_mopColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(14));
			}
			return _mopColl;
		}

		public final void setMopColl(DataObjectSection value) {
			super.setNull(14, value == null);
			_mopColl = value;
		}

		public final DataObject getMopObj() {
			super.ensureNotNull(15);
			return _mopObj;
		}

		public final void setMopObj(DataObject value) {
			super.setNull(15, value == null);
			if (value != null && !(value instanceof MOPNormalizedObject)) {
				throwTypeMismatch(15);
			}
			_mopObj = value;
		}

		public final boolean getIsBankRoutingLookupReq() {
			super.ensureNotNull(16);
			return _isBankRoutingLookupReq;
		}

		public final void setIsBankRoutingLookupReq(boolean value) {
			super.setNotNull(16);
			_isBankRoutingLookupReq = value;
		}

		public final boolean getIsIncomingRFP() {
			super.ensureNotNull(17);
			return _isIncomingRFP;
		}

		public final void setIsIncomingRFP(boolean value) {
			super.setNotNull(17);
			_isIncomingRFP = value;
		}

		public final String getPartyRole() {
			super.ensureNotNull(18);
			return _partyRole;
		}

		public final void setPartyRole(String value) {
			super.setNull(18, value == null);
			_partyRole = value;
		}

		public final boolean getIsAccountVerification() {
			super.ensureNotNull(19);
			return _isAccountVerification;
		}

		public final void setIsAccountVerification(boolean value) {
			super.setNotNull(19);
			_isAccountVerification = value;
		}

		public final boolean getIsSuggestedAccount() {
			super.ensureNotNull(20);
			return _isSuggestedAccount;
		}

		public final void setIsSuggestedAccount(boolean value) {
			super.setNotNull(20);
			_isSuggestedAccount = value;
		}

		public final boolean getIsHonorAcctRel() {
			super.ensureNotNull(21);
			return _isHonorAcctRel;
		}

		public final void setIsHonorAcctRel(boolean value) {
			super.setNotNull(21);
			_isHonorAcctRel = value;
		}

		public final boolean getIsBRLookupBeforeAcctReln() {
			super.ensureNotNull(22);
			return _isBRLookupBeforeAcctReln;
		}

		public final void setIsBRLookupBeforeAcctReln(boolean value) {
			super.setNotNull(22);
			_isBRLookupBeforeAcctReln = value;
		}

		public final String getFunctionCode() {
			super.ensureNotNull(23);
			return _functionCode;
		}

		public final void setFunctionCode(String value) {
			super.setNull(23, value == null);
			_functionCode = value;
		}

		public final RawMessage getRawPMD() {
			super.ensureNotNull(24);
			return _rawPMD;
		}

		public final void setRawPMD(RawMessage value) {
			super.setNull(24, value == null);
			_rawPMD = value;
		}

		public final DataObjectSection getDiffObjColl() {
			super.ensureNotNull(25);
			if (_diffObjColl == null) {
				_diffObjColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(25));
			}
			return _diffObjColl;
		}

		public final void setDiffObjColl(DataObjectSection value) {
			super.setNull(25, value == null);
			_diffObjColl = value;
		}

		public final DataObject getDiffObjectData() {
			super.ensureNotNull(26);
			return _DiffObjectData;
		}

		public final void setDiffObjectData(DataObject value) {
			super.setNull(26, value == null);
			if (value != null && !(value instanceof DiffObjectDataNormalizedObject)) {
				throwTypeMismatch(26);
			}
			_DiffObjectData = value;
		}

		public final RawMessage getRawDiffOut() {
			super.ensureNotNull(27);
			return _rawDiffOut;
		}

		public final void setRawDiffOut(RawMessage value) {
			super.setNull(27, value == null);
			_rawDiffOut = value;
		}

		public final int getLoopCnt() {
			super.ensureNotNull(28);
			return _loopCnt;
		}

		public final void setLoopCnt(int value) {
			super.setNotNull(28);
			_loopCnt = value;
		}

		public final int getInnerLoopCnt() {
			super.ensureNotNull(29);
			return _innerLoopCnt;
		}

		public final void setInnerLoopCnt(int value) {
			super.setNotNull(29);
			_innerLoopCnt = value;
		}

		public final int getReProcessing() {
			super.ensureNotNull(30);
			return _reProcessing;
		}

		public final void setReProcessing(int value) {
			super.setNotNull(30);
			_reProcessing = value;
		}

		public final DataObject getPFD_PMD_Obj() {
			super.ensureNotNull(31);
			return _PFD_PMD_Obj;
		}

		public final void setPFD_PMD_Obj(DataObject value) {
			super.setNull(31, value == null);
			if (value != null
					&& !(value instanceof PaymentFieldDataNormalizedObject.PaymentMetaData)) {
				throwTypeMismatch(31);
			}
			_PFD_PMD_Obj = value;
		}

		public final boolean getRevaluationFlag() {
			super.ensureNotNull(32);
			return _RevaluationFlag;
		}

		public final void setRevaluationFlag(boolean value) {
			super.setNotNull(32);
			_RevaluationFlag = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(33);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(33, value == null);
			// exObj accepts only a TransformException, which in this runtime is a DataObject;
			// createSectionElement builds the same type for slot 33.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(33);
			}
			_exObj = value;
		}

		/**
		 * Indexed read behind getField: primitives are boxed through Wrapper, section slots go
		 * through their lazy getters, and unknown indexes fall back to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _taskConfigObj;
			case 4:
				return _creditParty;
			case 5:
				return _OrgPCDObj;
			case 6:
				return _OrgPFDObj;
			case 7:
				return _creditChain;
			case 8:
				return _TopAgentPartyCode;
			case 9:
				return _topAgentParty;
			case 10:
				return _MOP;
			case 11:
				return Wrapper.boxBoolean(_isCustTransfer);
			case 12:
				return getAppliedRules();
			case 13:
				return Wrapper.boxBoolean(_abortProcessing);
			case 14:
				return getMopColl();
			case 15:
				return _mopObj;
			case 16:
				return Wrapper.boxBoolean(_isBankRoutingLookupReq);
			case 17:
				return Wrapper.boxBoolean(_isIncomingRFP);
			case 18:
				return _partyRole;
			case 19:
				return Wrapper.boxBoolean(_isAccountVerification);
			case 20:
				return Wrapper.boxBoolean(_isSuggestedAccount);
			case 21:
				return Wrapper.boxBoolean(_isHonorAcctRel);
			case 22:
				return Wrapper.boxBoolean(_isBRLookupBeforeAcctReln);
			case 23:
				return _functionCode;
			case 24:
				return _rawPMD;
			case 25:
				return getDiffObjColl();
			case 26:
				return _DiffObjectData;
			case 27:
				return _rawDiffOut;
			case 28:
				return Wrapper.boxInt(_loopCnt);
			case 29:
				return Wrapper.boxInt(_innerLoopCnt);
			case 30:
				return Wrapper.boxInt(_reProcessing);
			case 31:
				return _PFD_PMD_Obj;
			case 32:
				return Wrapper.boxBoolean(_RevaluationFlag);
			case 33:
				return _exObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Indexed write behind setField, using plain casts with no type check. A null for a
		 * boolean or int slot, such as 13 or 28, throws NullPointerException when unboxed, and a
		 * value of the wrong class throws ClassCastException. Slots 24 and 27 convert the value
		 * with toRawMessage.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_pfdObj = (DataObject) value;
				break;
			case 2:
				_PaymentMetaData = (DataObject) value;
				break;
			case 3:
				_taskConfigObj = (DataObject) value;
				break;
			case 4:
				_creditParty = (DataObject) value;
				break;
			case 5:
				_OrgPCDObj = (DataObject) value;
				break;
			case 6:
				_OrgPFDObj = (DataObject) value;
				break;
			case 7:
				_creditChain = (DataObject) value;
				break;
			case 8:
				_TopAgentPartyCode = (String) value;
				break;
			case 9:
				_topAgentParty = (DataObject) value;
				break;
			case 10:
				_MOP = (String) value;
				break;
			case 11:
				_isCustTransfer = ((Boolean) value).booleanValue();
				break;
			case 12:
				_appliedRules = (DataObjectSection) value;
				break;
			case 13:
				_abortProcessing = ((Boolean) value).booleanValue();
				break;
			case 14:
				_mopColl = (DataObjectSection) value;
				break;
			case 15:
				_mopObj = (DataObject) value;
				break;
			case 16:
				_isBankRoutingLookupReq = ((Boolean) value).booleanValue();
				break;
			case 17:
				_isIncomingRFP = ((Boolean) value).booleanValue();
				break;
			case 18:
				_partyRole = (String) value;
				break;
			case 19:
				_isAccountVerification = ((Boolean) value).booleanValue();
				break;
			case 20:
				_isSuggestedAccount = ((Boolean) value).booleanValue();
				break;
			case 21:
				_isHonorAcctRel = ((Boolean) value).booleanValue();
				break;
			case 22:
				_isBRLookupBeforeAcctReln = ((Boolean) value).booleanValue();
				break;
			case 23:
				_functionCode = (String) value;
				break;
			case 24:
				_rawPMD = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 25:
				_diffObjColl = (DataObjectSection) value;
				break;
			case 26:
				_DiffObjectData = (DataObject) value;
				break;
			case 27:
				_rawDiffOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 28:
				_loopCnt = ((Number) value).intValue();
				break;
			case 29:
				_innerLoopCnt = ((Number) value).intValue();
				break;
			case 30:
				_reProcessing = ((Number) value).intValue();
				break;
			case 31:
				_PFD_PMD_Obj = (DataObject) value;
				break;
			case 32:
				_RevaluationFlag = ((Boolean) value).booleanValue();
				break;
			case 33:
				_exObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Builds a new element for a section slot. For example, slot 7 yields a CreditChainMsg
		 * object and slot 31 a PFD PaymentMetaData element tied to the target section; slots
		 * without a case go to the base class.
		 */
		public DataObject createSectionElement(int index,
				DataObjectSection target) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TaskConfigNormalizedObject();
			case 5:
				return new PaymentControlDataNONormalizedObject();
			case 6:
				return new PaymentFieldDataNormalizedObject();
			case 7:
				return new CreditChainMsgNormalizedObject();
			case 9:
				return new PartyNormalizedObject();
			case 12:
				return new BusinessRulesNormalizedObject();
			case 14:
				return new MOPNormalizedObject();
			case 15:
				return new MOPNormalizedObject();
			case 25:
				return new DiffObjectNormalizedObject();
			case 26:
				return new DiffObjectDataNormalizedObject();
			case 31:
				return new PaymentFieldDataNormalizedObject.PaymentMetaData(target);
			case 33:
				return new TransformException();
			default:
				return super.createSectionElement(index, target);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as set before building the section, which is why reset leaves slots 12,
		 * 14 and 25 counted as present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on first call with the XML name Variables and a null
		 * namespace; the static block calls this first, before any fields are registered.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; a null argument throws, because equals is called
		 * on it.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape of the flow: the four inputs in slots 0 to 3, the same order as the first four
	 * slots of Variables, so run0 can copy them by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -8278591204636850709L;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {

									new SectionMetaInfoImpl(null, "pcdObj", 1,
											1).setProperty("scope", "IN/OUT"),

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
			this.reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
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

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_taskConfigObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _taskConfigObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_pfdObj = (DataObject) value;
				break;
			case 2:
				_PaymentMetaData = (DataObject) value;
				break;
			case 3:
				_taskConfigObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int index,
				DataObjectSection target) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TaskConfigNormalizedObject();
			default:
				return super.createSectionElement(index, target);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape: pcdObj, pfdObj and PaymentMetaData in slots 0 to 2 and exObj in slot 3, which
	 * run0 fills from Variables slot 33.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 451606586623773468L;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {

									new SectionMetaInfoImpl(null, "pcdObj", 1,
											1).setProperty("scope", "IN/OUT"),

									new SectionMetaInfoImpl(null, "pfdObj", 1,
											1).setProperty("scope", "IN/OUT"),

									new SectionMetaInfoImpl(null,
											"PaymentMetaData", 1, 1)
											.setProperty("scope", "IN/OUT"),

									new SectionMetaInfoImpl(null, "exObj", 0, 1)
											.setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			this.reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_exObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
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

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_exObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _exObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_pfdObj = (DataObject) value;
				break;
			case 2:
				_PaymentMetaData = (DataObject) value;
				break;
			case 3:
				_exObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int index,
				DataObjectSection target) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			// Slot 3 elements are TransformException objects, matching the type check in setExObj.
			case 3:
				return new TransformException();
			default:
				return super.createSectionElement(index, target);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Created once per flow instance and reused across runs; runFlow clears it through
	 * clearVariables before setting the inputs.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live variables object itself, so a caller that writes to it changes the flow's
	 * state.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0 uses this to build its DataObject result in the OutputVariables layout.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
