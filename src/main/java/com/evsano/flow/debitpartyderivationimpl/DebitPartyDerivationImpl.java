/*
 * Derives the debit party of a payment by running a tree of named sub-flows over four objects:
 * payment control data (pcdObj), payment field data (pfdObj), payment metadata and an optional
 * task config. All activity methods share one Variables instance, read and written by field index,
 * and each sub-flow's results are stored back into it for the steps that follow. executeInternal
 * reads a task-config switch, then either hands both payment objects to one alternate sub-flow or
 * runs the derivation tree. Any Stop activity sets _stopped, which makes every caller return at
 * once. A run that ends without stopping finishes with a debit-party role check that can fill in
 * the debtor name.
 */
package com.evsano.flow.debitpartyderivationimpl;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.debitpartyderivation.DebitPartyDerivationFunctions;
import com.evsano.cartridge.hubcomponents_functions.HubComponents_FunctionsFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.pcdparty.PCDPartyNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

/**
 * The cached sub-flow handles and the Variables object are instance fields, so one run's state
 * lives on the instance. runFlow clears that state before it starts.
 */
public class DebitPartyDerivationImpl extends AbstractMessageFlow {

	public DebitPartyDerivationImpl() {
		super("DebitPartyDerivationImpl");
	}

	/**
	 * Only records the trace entry and changes no variable.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Handle to GetClearingHouseDebtParty. It is looked up on first use and kept for every later
	 * run on this instance.
	 */
	MessageFlow GetClearingHouseDebtParty_SO;

	/**
	 * Clearing-house lookup. It passes pcdObj, pfdObj and the accountVerification flag (field 4).
	 * It stores the two results as debitParty (15) and abortProcessing (18), and If5Activity reads
	 * the abort flag next.
	 */
	private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke4", "Get Clearing House Debt Party");
		Object[] messageFlowResult = null;
		if (GetClearingHouseDebtParty_SO == null) {
			GetClearingHouseDebtParty_SO = lookupMessageFlow("GetClearingHouseDebtParty");
		}
		// Each sub-flow call gets a context from createNewContext, not the context handed to run0.
		TransformContext context = createNewContext();
		messageFlowResult = GetClearingHouseDebtParty_SO
				.run(new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(0),
						(com.ixnodor.transform.runtime.DataObject) _variables.getField(1),
						(java.lang.Boolean) _variables.getField(4) }, context);
		// The result length is checked against two before the indexed writes below read the array.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(15, messageFlowResult[0]);
		_variables.setField(18, messageFlowResult[1]);
	}

	/**
	 * Handle to GetChannelDebtorAccount, shared by the channel branch of If2Activity and the
	 * self-sender branch of If4Activity.
	 */
	MessageFlow GetChannelDebtorAccount_SO;

	/**
	 * Channel debtor-account lookup with pcdObj, pfdObj, the task config (field 3, which may be
	 * null) and accountVerification. Four results come back, in the order pcdObj, debitParty,
	 * abortProcessing, IsAccountPresent.
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Get Channel Debtor Acct");
		Object[] messageFlowResult = null;
		if (GetChannelDebtorAccount_SO == null) {
			GetChannelDebtorAccount_SO = lookupMessageFlow("GetChannelDebtorAccount");
		}
		TransformContext context = createNewContext();
		messageFlowResult = GetChannelDebtorAccount_SO
				.run(new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(0),
						(com.ixnodor.transform.runtime.DataObject) _variables.getField(1),
						(com.ixnodor.transform.runtime.DataObject) _variables.getField(3),
						(java.lang.Boolean) _variables.getField(4) }, context);
		assertOutputCount(messageFlowResult, 4);
		// The first result replaces pcdObj. Every later getPcdObj cast, and the flow's own output,
		// therefore see the control data this sub-flow returned.
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(15, messageFlowResult[1]);
		_variables.setField(18, messageFlowResult[2]);
		// IsAccountPresent overwrites the false default set by Custom4Activity. Custom2Activity
		// later uses it to decide whether Account is cleared.
		_variables.setField(27, messageFlowResult[3]);
	}

	/**
	 * Handle to ProcessComputedDebitParty. It is reached only through Invoke8Activity, which
	 * If3Activity, If7Activity and If11Activity call.
	 */
	MessageFlow ProcessComputedDebitParty_SO;

	/**
	 * Processes the derived debit party from pcdObj, pfdObj and debitParty (field 15). The only
	 * result is written to abortProcessing. Every caller wraps this call so that a failure is
	 * routed to Custom2Activity.
	 */
	private void Invoke8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke8", "Process Computed Debit Party");
		Object[] messageFlowResult = null;
		if (ProcessComputedDebitParty_SO == null) {
			ProcessComputedDebitParty_SO = lookupMessageFlow("ProcessComputedDebitParty");
		}
		TransformContext context = createNewContext();
		messageFlowResult = ProcessComputedDebitParty_SO
				.run(new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(0),
						(com.ixnodor.transform.runtime.DataObject) _variables.getField(1),
						(com.ixnodor.transform.runtime.DataObject) _variables.getField(15) }, context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(18, messageFlowResult[0]);
	}

	/**
	 * Handle to GetSWIFTDebtorAccount, used when a SWIFT sender is not recognised by IsThisMe.
	 */
	MessageFlow GetSWIFTDebtorAccount_SO;

	/**
	 * SWIFT debtor-account lookup with pcdObj, pfdObj, PaymentMetaData, the task config and
	 * accountVerification. Its six results come in an order that differs from Invoke2Activity's:
	 * abortProcessing comes before debitParty here.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Get SWIFT Debtor Acct");
		Object[] messageFlowResult = null;
		if (GetSWIFTDebtorAccount_SO == null) {
			GetSWIFTDebtorAccount_SO = lookupMessageFlow("GetSWIFTDebtorAccount");
		}
		TransformContext context = createNewContext();
		messageFlowResult = GetSWIFTDebtorAccount_SO
				.run(new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(0),
						(com.ixnodor.transform.runtime.DataObject) _variables.getField(1),
						(com.ixnodor.transform.runtime.DataObject) _variables.getField(2),
						(com.ixnodor.transform.runtime.DataObject) _variables.getField(3),
						(java.lang.Boolean) _variables.getField(4) }, context);
		assertOutputCount(messageFlowResult, 6);
		_variables.setField(0, messageFlowResult[0]);
		// This is the only step that rewrites PaymentMetaData, so only the unrecognised-SWIFT path
		// can change the third value the flow returns.
		_variables.setField(2, messageFlowResult[1]);
		_variables.setField(18, messageFlowResult[2]);
		_variables.setField(15, messageFlowResult[3]);
		// exObj (14) is set from this sub-flow. It is returned as the fourth output. If a later
		// step fails, If12Activity merges the new failure into it instead of replacing it.
		_variables.setField(14, messageFlowResult[4]);
		_variables.setField(27, messageFlowResult[5]);
	}

	/**
	 * Reached only from If9Activity after partyType (28) has been found non-null, so the isNotNull
	 * guard always passes. A party type equal to the clearing-house constant takes the
	 * clearing-house path; any other type, including a case variant, goes to If2Activity, because
	 * TextFunctions.equal is used here rather than equalIgnoreCase.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "Is source a clearing house?");
		if (TextFunctions.equal(_variables.isNotNull(28) ? _variables.getPartyType() : null,
				VolPayCommonResourcesresources.getPARTY_TYPE_CLEARING_HOUSE())) {
			// Invoke4Activity must run first because If5Activity tests the abort flag that
			// Invoke4Activity has just written.
			Invoke4Activity();
			If5Activity();
			if (_stopped)
				return;
		} else {
			If2Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Compares sourceType, set by Invoke6Activity, with the SWIFT MOP type, ignoring case. SWIFT
	 * sources get their instructing-agent ids extracted and checked by IsThisMe. Every other
	 * source type goes straight to the channel lookup.
	 */
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "Is source a provider?");
		if (TextFunctions.equalIgnoreCase(_variables.getSourceType(),
				VolPayCommonResourcesresources.getMOP_TYPES_SWIFT())) {
			// The order matters: Custom1Activity fills bic, clrSysMmbId and clrSysMmbIdScheme
			// (fields 8 to 10), Invoke3Activity sends them to IsThisMe, and If4Activity branches
			// on the partyCode that comes back.
			Custom1Activity();
			Invoke3Activity();
			If4Activity();
			if (_stopped)
				return;
		} else {
			Invoke2Activity();
			If6Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Handle to the IsThisMe sub-flow. Its single result becomes partyCode.
	 */
	MessageFlow IsThisMe_SO;

	/**
	 * Passes the three agent ids from Custom1Activity plus the control data's branch code. The
	 * branch code is passed as null when field 1 of pcdObj is null. Ids that Custom1Activity did
	 * not find are passed as null as well.
	 */
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Is Source Me");
		Object[] messageFlowResult = null;
		if (IsThisMe_SO == null) {
			IsThisMe_SO = lookupMessageFlow("IsThisMe");
		}
		TransformContext context = createNewContext();
		messageFlowResult = IsThisMe_SO
				.run(new Object[] { (java.lang.String) _variables.getField(8),
						(java.lang.String) _variables.getField(9), (java.lang.String) _variables.getField(10),
						((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(1)
								? ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getBranchCode()
								: null }, context);
		assertOutputCount(messageFlowResult, 1);
		// partyCode (12) is the only thing If4Activity looks at. A null or empty value sends the
		// payment down the SWIFT debtor-account path.
		_variables.setField(12, messageFlowResult[0]);
	}

	/**
	 * Fills bic, clrSysMmbId and clrSysMmbIdScheme from the first group header, walking GrpHdr,
	 * InstgAgt, FinInstnId, ClrSysMmbId and ClrSysId one level at a time.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Get InstgAgt Ids");
		// Reads the instructing agent's BIC and clearing system member id from the group header
		DataObjectSection grpHdrSec = SectionFunctions.newSection();
		// A header under FIToFICstmrCdtTrf wins when that section has any element. Otherwise the
		// header of the first FICdtTrf element is used.
		if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPfdObj())
				.getFIToFICstmrCdtTrf()) > 0) {
			grpHdrSec = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables
					.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr();
		} else {
			grpHdrSec = ((PaymentFieldDataNormalizedObject.FICdtTrf) ((PaymentFieldDataNormalizedObject) _variables
					.getPfdObj()).getFICdtTrf().getElement(0)).getGrpHdr();
		}
		// Each level is entered only when its section has at least one element, and only element 0
		// is read. A missing level leaves every id below it unset, with no error.
		if (AggregateFunctions.secCount(grpHdrSec) > 0) {
			DataObject grpHdr = grpHdrSec.getElement(0);
			if (AggregateFunctions.secCount(DataObjectFunctions.objGetSection(grpHdr, "InstgAgt")) > 0) {
				DataObject instgAgtSec = DataObjectFunctions.objGetSection(grpHdr, "InstgAgt").getElement(0);
				if (AggregateFunctions.secCount(DataObjectFunctions.objGetSection(instgAgtSec, "FinInstnId")) > 0) {
					DataObject finInstnIdSec = DataObjectFunctions.objGetSection(instgAgtSec, "FinInstnId")
							.getElement(0);
					// Strings are accepted only when non-null and longer than zero. An empty BICFI
					// leaves bic unchanged, and the member id is still looked for.
					if (DataObjectFunctions.objIsNotNull(finInstnIdSec, "BICFI")
							&& TextFunctions.length(DataObjectFunctions.objGetString(finInstnIdSec, "BICFI")) > 0) {
						_variables.setBic(DataObjectFunctions.objGetString(finInstnIdSec, "BICFI"));
					}
					if (AggregateFunctions
							.secCount(DataObjectFunctions.objGetSection(finInstnIdSec, "ClrSysMmbId")) > 0) {
						DataObject clrSysMmbIdSec = DataObjectFunctions.objGetSection(finInstnIdSec, "ClrSysMmbId")
								.getElement(0);
						// The scheme is read only after a non-empty MmbId has been stored, so a
						// ClrSysId without a member id is ignored.
						if (DataObjectFunctions.objIsNotNull(clrSysMmbIdSec, "MmbId")
								&& TextFunctions.length(DataObjectFunctions.objGetString(clrSysMmbIdSec, "MmbId")) > 0) {
							_variables.setClrSysMmbId(DataObjectFunctions.objGetString(clrSysMmbIdSec, "MmbId"));
							if (AggregateFunctions
									.secCount(DataObjectFunctions.objGetSection(clrSysMmbIdSec, "ClrSysId")) > 0) {
								DataObject clrSysIdSec = DataObjectFunctions
										.objGetSection(clrSysMmbIdSec, "ClrSysId").getElement(0);
								// Cd takes precedence over Prtry. For example, Cd "" with Prtry
								// "X" gives scheme "X", and a non-empty Cd with any Prtry gives
								// the Cd value. If both are empty, the scheme stays unset.
								if (DataObjectFunctions.objIsNotNull(clrSysIdSec, "Cd")
										&& TextFunctions.length(DataObjectFunctions.objGetString(clrSysIdSec, "Cd"))
												> 0) {
									_variables.setClrSysMmbIdScheme(DataObjectFunctions.objGetString(clrSysIdSec, "Cd"));
								} else if (DataObjectFunctions.objIsNotNull(clrSysIdSec, "Prtry") && TextFunctions
										.length(DataObjectFunctions.objGetString(clrSysIdSec, "Prtry")) > 0) {
									_variables.setClrSysMmbIdScheme(DataObjectFunctions.objGetString(clrSysIdSec, "Prtry"));
								}
							}
						}
					}
				}
			}
		}

	}

	/**
	 * A null or zero-length partyCode means IsThisMe returned no code, so the SWIFT debtor-account
	 * lookup runs. Otherwise an audit entry is logged and the channel lookup runs. Both branches
	 * continue to If6Activity.
	 */
	private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If4", "Party Code Not found?");
		if (_variables.isNull(12) || TextFunctions.length(_variables.getPartyCode()) == 0) {
			Invoke1Activity();
			If6Activity();
			if (_stopped)
				return;
		} else {
			// The audit entry is written before Invoke2Activity, so it is recorded even when the
			// channel lookup later fails.
			Invoke9Activity();
			Invoke2Activity();
			If6Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Handle to LogAudit_WithPCD, shared by Invoke7Activity, Invoke9Activity and Invoke13Activity.
	 * Whichever of them runs first on this instance performs the lookup.
	 */
	MessageFlow LogAudit_WithPCD_SO;

	/**
	 * Writes an audit entry against pcdObj with the debit-party-derivation event and the
	 * self-party SWIFT message constant. It expects no results and changes no variable.
	 */
	private void Invoke9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke9", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}
		TransformContext context = createNewContext();
		messageFlowResult = LogAudit_WithPCD_SO
				.run(new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(0),
						VolPayCommonResourcesresources.getLOG_EVENTS_DEBIT_PARTY_DERIVATION(),
						HubResourceresources.getSWIFTInputSentFromSelfParty() }, context);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Handle to GetSrcChannelByPSACode.
	 */
	MessageFlow GetSrcChannelByPSACode_SO;

	/**
	 * Sends the PartyServiceAssociationCode of the first InstructionData element and stores the
	 * single result in sourceType (11), which If2Activity tests.
	 */
	private void Invoke6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke6", "Get Src Channel By PSACode");
		Object[] messageFlowResult = null;
		if (GetSrcChannelByPSACode_SO == null) {
			GetSrcChannelByPSACode_SO = lookupMessageFlow("GetSrcChannelByPSACode");
		}
		TransformContext context = createNewContext();
		messageFlowResult = GetSrcChannelByPSACode_SO
				.run(new Object[] { ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables
						.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode() }, context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, messageFlowResult[0]);
	}

	/**
	 * Clearing-house follow-up: an aborted result ends the run. Otherwise If11Activity decides, on
	 * accountVerification, whether the party is processed.
	 */
	private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If5", "Is incidence aborted");
		if (_variables.getAbortProcessing()) {
			Stop2Activity();
		} else {
			If11Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Setting _stopped makes every caller up the chain return, so If12Activity skips If13Activity
	 * for this run.
	 */
	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Mirror of If5Activity for the SWIFT and channel paths. The test is negated, so here the
	 * non-aborted case comes first and leads to If10Activity.
	 */
	private void If6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If6", "Is incidence not aborted");
		if (!_variables.getAbortProcessing()) {
			If10Activity();
			if (_stopped)
				return;
		} else {
			Stop3Activity();
		}
	}

	/**
	 * Reached from If6Activity only when abortProcessing is true after a debtor-account lookup.
	 */
	private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * The first branch needs notEqualIgnoreCase to report no difference between the debit party
	 * role and "Debtor", and the first Debtor element's AccountType to differ from "VOS" ignoring
	 * case. That branch goes through If8Activity's optional validation. Any other role, or a "VOS"
	 * account, goes straight to Invoke8Activity. The Debtor element is only read when the role
	 * test passes.
	 */
	private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", "If Not Debtor?");
		if (!TextFunctions.notEqualIgnoreCase(
				((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitPartyRole(), "Debtor")
				&& !TextFunctions.equalIgnoreCase(
						((PaymentControlDataNONormalizedObject.Debtor) ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getDebtor().getElement(0)).getAccountType(),
						"VOS")) {
			If8Activity();
			if (_stopped)
				return;
		} else {
			// A failure in ProcessComputedDebitParty is stored in currexObj and handled by
			// Custom2Activity. Nothing in this class sets _resume to true, so the method then
			// returns and the exception never reaches If12Activity's handler.
			try {
				Invoke8Activity();
			} catch (TransformException ex) {
				_variables.setCurrexObj(ex);
				Custom2Activity();
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception e) {
				// Any other exception is converted by toTransformException because currexObj
				// accepts only a TransformException.
				TransformException transformEx = toTransformException(e);
				_variables.setCurrexObj(transformEx);
				Custom2Activity();
				if (!_resume)
					return;
				_resume = false;
			}
		}
	}

	/**
	 * Handle to ValidatePermittedDebtrAccount.
	 */
	MessageFlow ValidatePermittedDebtrAccount_SO;

	/**
	 * Validates the derived account with debitParty, pcdObj and IsUnderlyingCustomer.
	 * Custom4Activity sets IsUnderlyingCustomer to false and no step in this class changes it. The
	 * single result overwrites abortProcessing, which If7Activity tests next.
	 */
	private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke5", "Validate Permitted Debtr Account");
		Object[] messageFlowResult = null;
		if (ValidatePermittedDebtrAccount_SO == null) {
			ValidatePermittedDebtrAccount_SO = lookupMessageFlow("ValidatePermittedDebtrAccount");
		}
		TransformContext context = createNewContext();
		messageFlowResult = ValidatePermittedDebtrAccount_SO
				.run(new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(15),
						(com.ixnodor.transform.runtime.DataObject) _variables.getField(0),
						(java.lang.Boolean) _variables.getField(22) }, context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(18, messageFlowResult[0]);
	}

	/**
	 * Runs ProcessComputedDebitParty only if validation, or the earlier lookup when validation was
	 * skipped, left abortProcessing false. Otherwise the run stops. The failure handling matches
	 * If3Activity.
	 */
	private void If7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If7", "Is Incidence Not Aborted");
		if (!_variables.getAbortProcessing()) {
			try {
				Invoke8Activity();
			} catch (TransformException ex) {
				_variables.setCurrexObj(ex);
				Custom2Activity();
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception e) {
				TransformException transformEx = toTransformException(e);
				_variables.setCurrexObj(transformEx);
				Custom2Activity();
				if (!_resume)
					return;
				_resume = false;
			}
		} else {
			Stop4Activity();
		}
	}

	/**
	 * Ends the run when abortProcessing is true on the Debtor path of If3Activity.
	 */
	private void Stop4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	/**
	 * Decides from the task config whether ValidatePermittedDebtrAccount runs before the debit
	 * party is processed.
	 */
	private void If8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If8", "Dev Config Check");
		// Debtor account validation stays on unless the task config turns it off
		boolean validate = true;
		// Without a task config, or with an empty Configs section, validation stays on.
		if (_variables.isNotNull(3)
				&& AggregateFunctions.secCount(((TaskConfigNormalizedObject) _variables.getTaskConfigObj())
						.getConfigs()) > 0) {
			TaskConfigNormalizedObject.Configs task = (TaskConfigNormalizedObject.Configs) SectionFunctions
					.secFindFirstFieldWithValue(((TaskConfigNormalizedObject) _variables.getTaskConfigObj())
							.getConfigs(), "Name", "VALIDATEDEBTORACCOUNT");
			// Only the first Configs element whose Name is "VALIDATEDEBTORACCOUNT" is used. With
			// Value "t", upper gives "T" and validation stays on. With "false" or "no", none of
			// the three tests match and validation is turned off. With no such entry, validation
			// stays on.
			if (task != null) {
				// The "TRUE" and "T" tests are case-insensitive because of upper. The "1" test
				// compares raw field 1 of the entry as-is.
				validate = TextFunctions.equal(TextFunctions.upper(task.getValue()), "TRUE")
						|| TextFunctions.equal(TextFunctions.upper(task.getValue()), "T")
						|| TextFunctions.equal((String) task.getField(1), "1");
			}
		}
		// Both branches end in If7Activity. Turning validation off only skips the validation call,
		// so abortProcessing keeps the value the debtor-account lookup set.
		if (validate) {
			Invoke5Activity();
			If7Activity();
			if (_stopped)
				return;
		} else {
			If7Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Error recovery for a failed ProcessComputedDebitParty call. It clears the debit party role
	 * and drops the account details from the role's section, but only when that section holds a
	 * non-empty Account.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Set Account and AccountType null");
		// Field 23 of the control data is checked before each read of the debit party role in this
		// class.
		if (((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(23)) {
			// The role is copied to a local before setDebitPartyRole(null) below. The section
			// lookups that follow therefore still use the old name: with role "Debtor", the Debtor
			// section is edited after the role is gone.
			String debitPartyRole = ((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
					.getDebitPartyRole();
			// Nothing changes unless the role's section has an element whose Account is both
			// non-null and non-empty. An empty Account leaves the role in place as well.
			if (AggregateFunctions.secCount(
					DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj(),
							debitPartyRole)) > 0
					&& ObjectFunctions.isNotNull(DataObjectFunctions
							.objGetString(
									DataObjectFunctions.objGetSection(
											(PaymentControlDataNONormalizedObject) _variables.getPcdObj(),
											debitPartyRole)
											.getElement(0),
									"Account"))
					&& TextFunctions.length(DataObjectFunctions
							.objGetString(
									DataObjectFunctions.objGetSection(
											(PaymentControlDataNONormalizedObject) _variables.getPcdObj(),
											debitPartyRole)
											.getElement(0),
									"Account")) > 0) {
				((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setDebitPartyRole(null);
				// When IsAccountPresent is false, its Custom4Activity default, both Account and
				// AccountType are cleared. When a lookup reported the account as present, Account
				// is kept and only AccountType is cleared.
				if (!_variables.getIsAccountPresent()) {
					DataObjectFunctions.objSetString(DataObjectFunctions.objGetSection(
							(PaymentControlDataNONormalizedObject) _variables.getPcdObj(), debitPartyRole)
							.getElement(0), "Account", null);
					DataObjectFunctions.objSetString(DataObjectFunctions.objGetSection(
							(PaymentControlDataNONormalizedObject) _variables.getPcdObj(), debitPartyRole)
							.getElement(0), "AccountType", null);
				} else {
					DataObjectFunctions.objSetString(DataObjectFunctions.objGetSection(
							(PaymentControlDataNONormalizedObject) _variables.getPcdObj(), debitPartyRole)
							.getElement(0), "AccountType", null);
				}
			}
		}
	}

	/**
	 * Handle to GetSourceTypeByPSACode.
	 */
	MessageFlow GetSourceTypeByPSACode_SO;

	/**
	 * Sends the same PartyServiceAssociationCode as Invoke6Activity. The single result goes to
	 * partyType (28), not to sourceType.
	 */
	private void Invoke10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke10", "Get Source Type By PSACode");
		Object[] messageFlowResult = null;
		if (GetSourceTypeByPSACode_SO == null) {
			GetSourceTypeByPSACode_SO = lookupMessageFlow("GetSourceTypeByPSACode");
		}
		TransformContext context = createNewContext();
		messageFlowResult = GetSourceTypeByPSACode_SO
				.run(new Object[] { ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables
						.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode() }, context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(28, messageFlowResult[0]);
	}

	/**
	 * With a partyType, derivation continues in If1Activity. Without one, PaymentIncidenceHandler
	 * is called instead. That branch does not stop the run, so If12Activity still goes on to
	 * If13Activity.
	 */
	private void If9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If9", "Is Party Type Present");
		if (_variables.isNotNull(28)) {
			If1Activity();
			if (_stopped)
				return;
		} else {
			Invoke11Activity();
		}
	}

	MessageFlow PaymentIncidenceHandler_SO;

	/**
	 * Hands the case to PaymentIncidenceHandler with a fixed code, a name and value list, the flow
	 * name, a null argument and pcdObj. The returned pcdObj and abort flag are stored.
	 */
	private void Invoke11Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke11", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext context = createNewContext();
		// The StringList pairs the name "psaCode" with the code that produced no party type, so
		// the handler receives the failing value.
		messageFlowResult = PaymentIncidenceHandler_SO.run(
				new Object[] { "DPD023",
						new StringList(new String[] { "psaCode",
								((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables
										.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode() }),
						"DebitPartyDerivation", null,
						(com.ixnodor.transform.runtime.DataObject) _variables.getField(0) },
				context);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(18, messageFlowResult[1]);
	}

	/**
	 * Handle to GetAccountVerification.
	 */
	MessageFlow GetAccountVerification_SO;

	/**
	 * Derives accountVerification (field 4) from the task config alone, which may be null. The
	 * flag is passed to every debtor-account lookup and tested by If10Activity and If11Activity.
	 */
	private void Invoke12Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke12", "Get Account Verification");
		Object[] messageFlowResult = null;
		if (GetAccountVerification_SO == null) {
			GetAccountVerification_SO = lookupMessageFlow("GetAccountVerification");
		}
		TransformContext context = createNewContext();
		messageFlowResult = GetAccountVerification_SO
				.run(new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(3) }, context);
		assertOutputCount(messageFlowResult, 1);
		// Invoke12Activity runs before If9Activity in the sequence because Invoke1Activity,
		// Invoke2Activity and Invoke4Activity all read field 4.
		_variables.setField(4, messageFlowResult[0]);
	}

	/**
	 * With verification on, the Debtor and VOS checks in If3Activity follow. With it off, the run
	 * logs the skip, copies the debtor name into the control data and stops, so
	 * ProcessComputedDebitParty never runs.
	 */
	private void If10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If10", "Check Account Verification");
		if (_variables.getAccountVerification()) {
			If3Activity();
			if (_stopped)
				return;
		} else {
			Invoke13Activity();
			Custom3Activity();
			Stop5Activity();
		}
	}

	/**
	 * Copies the debtor name found in pfdObj for the current debit party role into the Name of the
	 * control data's section for that role. Nothing happens if the role is unset.
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Update PCD");
		if (((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(23)) {
			// The section is chosen by the role's text, so a role such as "Debtor" selects the
			// Debtor section. SecAddOrGetElement supplies the element that receives the name.
			DataObject pcdDebitParty = DebitPartyDerivationFunctions.SecAddOrGetElement_UndefinedUndefined(
					DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj(),
							((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitPartyRole()));
			String debtorNameInPFD = HubComponents_FunctionsFunctions
					.getDebtorNameFromPFDForDebtorRole_PaymentFieldData((PaymentFieldDataNormalizedObject) (DataObject) _variables
							.getField(1), ((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
									.getDebitPartyRole());
			// A null or empty name from pfdObj leaves any existing Name unchanged.
			if (ObjectFunctions.isNotNull(debtorNameInPFD) && TextFunctions.length(debtorNameInPFD) > 0) {
				DataObjectFunctions.objSetString(pcdDebitParty, "Name", debtorNameInPFD);
			}
		}
	}

	/**
	 * Ends the run after the skipped-verification audit and the name copy in If10Activity.
	 */
	private void Stop5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
	}

	/**
	 * Clearing-house counterpart of If10Activity. With verification on, it goes straight to
	 * ProcessComputedDebitParty with no Debtor, VOS or task-config validation checks. With it off,
	 * it logs, copies the name and stops.
	 */
	private void If11Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If11", "Check Account Verification");
		if (_variables.getAccountVerification()) {
			try {
				Invoke8Activity();
			} catch (TransformException ex) {
				_variables.setCurrexObj(ex);
				Custom2Activity();
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception e) {
				TransformException transformEx = toTransformException(e);
				_variables.setCurrexObj(transformEx);
				Custom2Activity();
				if (!_resume)
					return;
				_resume = false;
			}
		} else {
			Invoke7Activity();
			Custom5Activity();
			Stop6Activity();
		}
	}

	/**
	 * Performs the same role-based name copy as Custom3Activity, for the clearing-house path.
	 */
	private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5", "Update PCD");
		if (((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(23)) {
			DataObject pcdDebitParty = DebitPartyDerivationFunctions.SecAddOrGetElement_UndefinedUndefined(
					DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj(),
							((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitPartyRole()));
			String debtorNameInPFD = HubComponents_FunctionsFunctions
					.getDebtorNameFromPFDForDebtorRole_PaymentFieldData((PaymentFieldDataNormalizedObject) (DataObject) _variables
							.getField(1), ((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
									.getDebitPartyRole());
			if (ObjectFunctions.isNotNull(debtorNameInPFD) && TextFunctions.length(debtorNameInPFD) > 0) {
				DataObjectFunctions.objSetString(pcdDebitParty, "Name", debtorNameInPFD);
			}
		}
	}

	/**
	 * Ends the run after the clearing-house skip audit and name copy.
	 */
	private void Stop6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop6", "Stop");
		_stopped = true;
	}

	/**
	 * Logs the fixed skipped-verification message on the clearing-house path. It expects no
	 * results.
	 */
	private void Invoke7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke7", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}
		TransformContext context = createNewContext();
		messageFlowResult = LogAudit_WithPCD_SO
				.run(new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(0),
						VolPayCommonResourcesresources.getLOG_EVENTS_DEBIT_PARTY_DERIVATION(),
						"Debit Party Account Verification skipped based on task config configuration" }, context);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Makes the same audit call as Invoke7Activity, reached from If10Activity on the SWIFT and
	 * channel paths.
	 */
	private void Invoke13Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke13", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}
		TransformContext context = createNewContext();
		messageFlowResult = LogAudit_WithPCD_SO
				.run(new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(0),
						VolPayCommonResourcesresources.getLOG_EVENTS_DEBIT_PARTY_DERIVATION(),
						"Debit Party Account Verification skipped based on task config configuration" }, context);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * The order is required: sourceType and partyType must exist before If9Activity branches on
	 * them, and accountVerification must exist before any lookup receives it.
	 */
	private void Sequence12450709Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Sequence12450709", "Sequence");
		Invoke6Activity();
		Invoke10Activity();
		Invoke12Activity();
		If9Activity();
		if (_stopped)
			return;
	}

	/**
	 * Always ends by throwing. The caller's handler has just put the exception into exObj, and
	 * ensureVariableNotNull(14) guards the read.
	 */
	private void Throw1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(14);
		throw (TransformException) _variables.getExObj();
	}

	/**
	 * Defaults read later in the run: IsAccountPresent by Custom2Activity, unless a debtor-account
	 * lookup overwrites it, and IsUnderlyingCustomer by Invoke5Activity.
	 */
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Init");
		_variables.setIsAccountPresent(false);

		_variables.setIsUnderlyingCustomer(false);

	}

	/**
	 * Unlike the other handles, this one is looked up again on every call to Invoke14Activity.
	 */
	MessageFlow Invoke14_SO;

	/**
	 * Top-level branch on the flag set by Custom6Activity. By default the derivation sequence runs
	 * and If13Activity follows. With the flag on, the single DebitDerivationSubImpl sub-flow
	 * replaces all of it.
	 */
	private void If12Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If12", "Invoke Old Flow?");
		if (!_variables.getInvokeDebitPartySubImplFlow()) {
			Custom4Activity();
			try {
				Sequence12450709Activity();
				if (_stopped)
					return;
			} catch (TransformException ex) {
				// The first failure becomes exObj. If exObj already holds one, for instance from
				// GetSWIFTDebtorAccount, the new failure is added to it with addAll, so both reach
				// the caller.
				if (_variables.isNull(14)) {
					_variables.setExObj(ex);
				} else {
					ensureVariableNotNull(14);
					((TransformException) _variables.getExObj()).addAll(ex);
				}
				// Throw1Activity rethrows exObj, so this handler always leaves by exception, which
				// executeInternal's catch receives.
				Throw1Activity();
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception e) {
				TransformException transformEx = toTransformException(e);
				if (_variables.isNull(14)) {
					_variables.setExObj(transformEx);
				} else {
					ensureVariableNotNull(14);
					((TransformException) _variables.getExObj()).addAll(transformEx);
				}
				Throw1Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			// Reached only when the sequence ended without any Stop activity, including the
			// PaymentIncidenceHandler branch and a ProcessComputedDebitParty failure absorbed by
			// Custom2Activity.
			If13Activity();
			if (_stopped)
				return;
		} else {
			Invoke14Activity();
			Stop7Activity();
		}
	}

	/**
	 * Sets InvokeDebitPartySubImplFlow from the task config, defaulting to false. It runs before
	 * If12Activity, which branches on the flag.
	 */
	private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom6", "Get InvocationFlowName");
		// The explicit false also marks field 29 as set, so getInvokeDebitPartySubImplFlow can be
		// read when the task config is missing.
		_variables.setInvokeDebitPartySubImplFlow(false);

		if (_variables.isNotNull(3)
				&& AggregateFunctions.secCount(((TaskConfigNormalizedObject) _variables.getTaskConfigObj())
						.getConfigs()) > 0) {
			TaskConfigNormalizedObject.Configs task = (TaskConfigNormalizedObject.Configs) SectionFunctions
					.secFindFirstFieldWithValue(((TaskConfigNormalizedObject) _variables.getTaskConfigObj())
							.getConfigs(), "Name", "DebitPartySubImplFlow");
			if (task != null) {
				// Only a value that upper-cases to exactly "TRUE" turns the flag on. For example
				// "true" does, while "T" or "1" leave it false, unlike the looser check in
				// If8Activity.
				String flag = task.getValue();
				_variables.setInvokeDebitPartySubImplFlow(TextFunctions.equal(TextFunctions.upper(flag), "TRUE"));
			}
		}
	}

	/**
	 * The argument order is pfdObj then pcdObj, the reverse of this flow's own inputs. The results
	 * are likewise stored as pfdObj first and pcdObj second.
	 */
	private void Invoke14Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke14", "Invoke <Debit Derivation Sub Impl>");
		Object[] messageFlowResult = null;
		Invoke14_SO = lookupMessageFlow("DebitDerivationSubImpl");
		TransformContext context = createNewContext();
		messageFlowResult = Invoke14_SO
				.run(new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(1),
						(com.ixnodor.transform.runtime.DataObject) _variables.getField(0) }, context);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(0, messageFlowResult[1]);
	}

	private void Stop7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop7", "Stop");
		_stopped = true;
	}

	private void Stop8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop8", "Stop");
		_stopped = true;
	}

	/**
	 * Only a debit party role equal to "Debtor", ignoring case, gets the name lookup and
	 * write-back. Both branches end in Stop8Activity.
	 */
	private void If13Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If13", "If DebitPartyRole is Debtor");
		if (((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(23)
				&& TextFunctions.equalIgnoreCase(
						((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitPartyRole(),
						"Debtor")) {
			Invoke15Activity();
			Custom8Activity();
			Stop8Activity();
		} else {
			Stop8Activity();
		}
	}

	MessageFlow Invoke15_SO;

	/**
	 * Asks GetCreditDebitPartyName for a debtor name from pfdObj, passing the name-match indicator
	 * constant, the element name "Dbtr" and field 4 of the first Debtor element. The result goes
	 * to varDbtrName (30).
	 */
	private void Invoke15Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke15", "Invoke <Get Credit Debit Party Name>");
		Object[] messageFlowResult = null;
		Invoke15_SO = lookupMessageFlow("GetCreditDebitPartyName");
		TransformContext context = createNewContext();
		messageFlowResult = Invoke15_SO.run(new Object[] {
				(com.ixnodor.transform.runtime.DataObject) _variables.getField(1),
				VolPayCommonResourcesresources.getNAME_MATCH_INDICATOR_DRNAMEMATCH(), "Dbtr",
				(java.lang.String) ((PaymentControlDataNONormalizedObject.Debtor) ((PaymentControlDataNONormalizedObject) _variables
						.getPcdObj()).getDebtor().getElement(0)).getField(4) },
				context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(30, messageFlowResult[0]);
	}

	/**
	 * Writes varDbtrName into field 0 of the control data's Debtor element, but only when the
	 * lookup returned a non-null, non-empty string. Otherwise the existing value is left as is.
	 */
	private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom8", "Set Dbtr Name");
		if (_variables.isNotNull(30) && TextFunctions.length(_variables.getVarDbtrName()) > 0) {
			DebitPartyDerivationFunctions.SecAddOrGetElement_PaymentControlDataNODebtor(
					((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebtor())
					.setField(0, (String) _variables.getField(30));
		}
	}

	/**
	 * Every variable the activities share, addressed by index. The index of each field is its
	 * position in the initFields array below, and getField0, setField0 and createSectionElement
	 * switch on the same numbers. Typed getters call ensureNotNull before returning.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Built by getMetaInfoForClass and shared by every instance of this class.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _pcdObj;
		private com.ixnodor.transform.runtime.DataObject _pfdObj;
		private com.ixnodor.transform.runtime.DataObject _PaymentMetaData;
		private com.ixnodor.transform.runtime.DataObject _taskConfigObj;
		private boolean _accountVerification;
		private java.lang.String _officeName;
		private java.lang.String _branchName;
		private java.lang.String _logStatement;
		private java.lang.String _bic;
		private java.lang.String _clrSysMmbId;
		private java.lang.String _clrSysMmbIdScheme;
		private java.lang.String _sourceType;
		private java.lang.String _partyCode;
		private java.lang.String _taskFlowName;
		private com.ixnodor.transform.runtime.DataObject _exObj;
		private com.ixnodor.transform.runtime.DataObject _debitParty;
		private DataObjectSection _mopNewColl;
		private DataObjectSection _appliedRules;
		private boolean _abortProcessing;
		private RawMessage _pcdparty;
		private java.lang.String _orgaccount;
		private java.lang.String _orgparty;
		private boolean _IsUnderlyingCustomer;
		private com.ixnodor.transform.runtime.DataObject _PCDPartyObj;
		private com.ixnodor.transform.runtime.DataObject _OrgAccount;
		private com.ixnodor.transform.runtime.DataObject _custpartyObj;
		private com.ixnodor.transform.runtime.DataObject _currexObj;
		private boolean _IsAccountPresent;
		private java.lang.String _partyType;
		private boolean _InvokeDebitPartySubImplFlow;
		private java.lang.String _varDbtrName;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		static {
			// The array position is the field index used throughout the flow: pcdObj 0,
			// taskConfigObj 3, accountVerification 4, exObj 14, debitParty 15, abortProcessing 18,
			// partyType 28, varDbtrName 30. Inserting an entry shifts every later index. The first
			// three sections require exactly one element, while taskConfigObj and exObj allow
			// none.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("accountVerification", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("officeName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("branchName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("bic", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("clrSysMmbId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("clrSysMmbIdScheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("sourceType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("partyCode").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("taskFlowName").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "debitParty", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "mopNewColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "appliedRules").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("pcdparty", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("orgaccount").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("orgparty", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("IsUnderlyingCustomer", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "PCDPartyObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "OrgAccount", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "custpartyObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "currexObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("IsAccountPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("partyType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("InvokeDebitPartySubImplFlow", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("varDbtrName").setProperty("scope", "LOCAL")});
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			// Starts from the same state as after clearVariables.
			reset();
		}

		/**
		 * Nulls every reference field and builds fresh mopNewColl and appliedRules sections. The
		 * five boolean fields are not assigned here, so their stored values remain until the flow
		 * sets them again.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			_officeName = null;
			_branchName = null;
			_logStatement = null;
			_bic = null;
			_clrSysMmbId = null;
			_clrSysMmbIdScheme = null;
			_sourceType = null;
			_partyCode = null;
			_taskFlowName = null;
			_exObj = null;
			_debitParty = null;
			// createSectionImpl also marks these two indexes as not null, so their getters pass
			// ensureNotNull right after a reset.
			_mopNewColl = createSectionImpl(16);
			_appliedRules = createSectionImpl(17);
			_pcdparty = null;
			_orgaccount = null;
			_orgparty = null;
			_PCDPartyObj = null;
			_OrgAccount = null;
			_custpartyObj = null;
			_currexObj = null;
			_partyType = null;
			_varDbtrName = null;
		}

		/**
		 * ensureNotNull(0) runs before the value is returned, so the activities' casts of
		 * getPcdObj depend on field 0 being marked set.
		 */
		public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * The null flag is updated before the type check, and the field is assigned only when the
		 * value is null or a PaymentControlDataNONormalizedObject.
		 */
		public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_pfdObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject))
				throwTypeMismatch(2);
			_PaymentMetaData = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject))
				throwTypeMismatch(3);
			_taskConfigObj = value;
		}

		/**
		 * The primitive boolean is only meaningful once field 4 has been set. ensureNotNull guards
		 * reads made before GetAccountVerification runs.
		 */
		public final boolean getAccountVerification() {
			super.ensureNotNull(4);
			return _accountVerification;
		}

		/**
		 * A boolean setter cannot store null, so it always marks its index as set.
		 */
		public final void setAccountVerification(boolean value) {
			super.setNotNull(4);
			_accountVerification = value;
		}

		public final java.lang.String getOfficeName() {
			super.ensureNotNull(5);
			return _officeName;
		}

		public final void setOfficeName(java.lang.String value) {
			super.setNull(5, value == null);
			_officeName = value;
		}

		public final java.lang.String getBranchName() {
			super.ensureNotNull(6);
			return _branchName;
		}

		public final void setBranchName(java.lang.String value) {
			super.setNull(6, value == null);
			_branchName = value;
		}

		public final java.lang.String getLogStatement() {
			super.ensureNotNull(7);
			return _logStatement;
		}

		public final void setLogStatement(java.lang.String value) {
			super.setNull(7, value == null);
			_logStatement = value;
		}

		public final java.lang.String getBic() {
			super.ensureNotNull(8);
			return _bic;
		}

		public final void setBic(java.lang.String value) {
			super.setNull(8, value == null);
			_bic = value;
		}

		public final java.lang.String getClrSysMmbId() {
			super.ensureNotNull(9);
			return _clrSysMmbId;
		}

		public final void setClrSysMmbId(java.lang.String value) {
			super.setNull(9, value == null);
			_clrSysMmbId = value;
		}

		public final java.lang.String getClrSysMmbIdScheme() {
			super.ensureNotNull(10);
			return _clrSysMmbIdScheme;
		}

		public final void setClrSysMmbIdScheme(java.lang.String value) {
			super.setNull(10, value == null);
			_clrSysMmbIdScheme = value;
		}

		public final java.lang.String getSourceType() {
			super.ensureNotNull(11);
			return _sourceType;
		}

		public final void setSourceType(java.lang.String value) {
			super.setNull(11, value == null);
			_sourceType = value;
		}

		public final java.lang.String getPartyCode() {
			super.ensureNotNull(12);
			return _partyCode;
		}

		public final void setPartyCode(java.lang.String value) {
			super.setNull(12, value == null);
			_partyCode = value;
		}

		public final java.lang.String getTaskFlowName() {
			super.ensureNotNull(13);
			return _taskFlowName;
		}

		public final void setTaskFlowName(java.lang.String value) {
			super.setNull(13, value == null);
			_taskFlowName = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			super.ensureNotNull(14);
			return _exObj;
		}

		/**
		 * exObj accepts only a TransformException, which is also a DataObject, as
		 * createSectionElement's return type shows.
		 */
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(14, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(14);
			_exObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getDebitParty() {
			super.ensureNotNull(15);
			return _debitParty;
		}

		public final void setDebitParty(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(15, value == null);
			if (value != null && !(value instanceof com.evsano.internal.account.AccountNormalizedObject))
				throwTypeMismatch(15);
			_debitParty = value;
		}

		/**
		 * Creates the section on first read if it is null, for example after setMopNewColl(null).
		 */
		public final DataObjectSection getMopNewColl() {
			super.ensureNotNull(16);
			if (_mopNewColl == null) {
				_mopNewColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
			}
			return _mopNewColl;
		}

		public final void setMopNewColl(DataObjectSection value) {
			super.setNull(16, value == null);
			_mopNewColl = value;
		}

		public final DataObjectSection getAppliedRules() {
			super.ensureNotNull(17);
			if (_appliedRules == null) {
				_appliedRules = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
			}
			return _appliedRules;
		}

		public final void setAppliedRules(DataObjectSection value) {
			super.setNull(17, value == null);
			_appliedRules = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(18);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			super.setNotNull(18);
			_abortProcessing = value;
		}

		public final RawMessage getPcdparty() {
			super.ensureNotNull(19);
			return _pcdparty;
		}

		public final void setPcdparty(RawMessage value) {
			super.setNull(19, value == null);
			_pcdparty = value;
		}

		public final java.lang.String getOrgaccount() {
			super.ensureNotNull(20);
			return _orgaccount;
		}

		public final void setOrgaccount(java.lang.String value) {
			super.setNull(20, value == null);
			_orgaccount = value;
		}

		public final java.lang.String getOrgparty() {
			super.ensureNotNull(21);
			return _orgparty;
		}

		public final void setOrgparty(java.lang.String value) {
			super.setNull(21, value == null);
			_orgparty = value;
		}

		public final boolean getIsUnderlyingCustomer() {
			super.ensureNotNull(22);
			return _IsUnderlyingCustomer;
		}

		public final void setIsUnderlyingCustomer(boolean value) {
			super.setNotNull(22);
			_IsUnderlyingCustomer = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getPCDPartyObj() {
			super.ensureNotNull(23);
			return _PCDPartyObj;
		}

		public final void setPCDPartyObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(23, value == null);
			if (value != null && !(value instanceof com.evsano.internal.pcdparty.PCDPartyNormalizedObject))
				throwTypeMismatch(23);
			_PCDPartyObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getOrgAccount() {
			super.ensureNotNull(24);
			return _OrgAccount;
		}

		public final void setOrgAccount(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(24, value == null);
			if (value != null && !(value instanceof com.evsano.internal.account.AccountNormalizedObject))
				throwTypeMismatch(24);
			_OrgAccount = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getCustpartyObj() {
			super.ensureNotNull(25);
			return _custpartyObj;
		}

		public final void setCustpartyObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(25, value == null);
			if (value != null && !(value instanceof com.evsano.internal.party.PartyNormalizedObject))
				throwTypeMismatch(25);
			_custpartyObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getCurrexObj() {
			super.ensureNotNull(26);
			return _currexObj;
		}

		/**
		 * Holds the exception that Custom2Activity handles. The same type rule as exObj applies.
		 */
		public final void setCurrexObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(26, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(26);
			_currexObj = value;
		}

		public final boolean getIsAccountPresent() {
			super.ensureNotNull(27);
			return _IsAccountPresent;
		}

		public final void setIsAccountPresent(boolean value) {
			super.setNotNull(27);
			_IsAccountPresent = value;
		}

		public final java.lang.String getPartyType() {
			super.ensureNotNull(28);
			return _partyType;
		}

		public final void setPartyType(java.lang.String value) {
			super.setNull(28, value == null);
			_partyType = value;
		}

		public final boolean getInvokeDebitPartySubImplFlow() {
			super.ensureNotNull(29);
			return _InvokeDebitPartySubImplFlow;
		}

		public final void setInvokeDebitPartySubImplFlow(boolean value) {
			super.setNotNull(29);
			_InvokeDebitPartySubImplFlow = value;
		}

		public final java.lang.String getVarDbtrName() {
			super.ensureNotNull(30);
			return _varDbtrName;
		}

		public final void setVarDbtrName(java.lang.String value) {
			super.setNull(30, value == null);
			_varDbtrName = value;
		}

		/**
		 * Returns the value for an index. Booleans are boxed with Wrapper, and the two collection
		 * indexes go through their getters, which can create an empty section.
		 */
		protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (fieldIndex) {
				case 0 :
					return _pcdObj;
				case 1 :
					return _pfdObj;
				case 2 :
					return _PaymentMetaData;
				case 3 :
					return _taskConfigObj;
				case 4 :
					return Wrapper.boxBoolean(_accountVerification);
				case 5 :
					return _officeName;
				case 6 :
					return _branchName;
				case 7 :
					return _logStatement;
				case 8 :
					return _bic;
				case 9 :
					return _clrSysMmbId;
				case 10 :
					return _clrSysMmbIdScheme;
				case 11 :
					return _sourceType;
				case 12 :
					return _partyCode;
				case 13 :
					return _taskFlowName;
				case 14 :
					return _exObj;
				case 15 :
					return _debitParty;
				case 16 :
					return getMopNewColl();
				case 17 :
					return getAppliedRules();
				case 18 :
					return Wrapper.boxBoolean(_abortProcessing);
				case 19 :
					return _pcdparty;
				case 20 :
					return _orgaccount;
				case 21 :
					return _orgparty;
				case 22 :
					return Wrapper.boxBoolean(_IsUnderlyingCustomer);
				case 23 :
					return _PCDPartyObj;
				case 24 :
					return _OrgAccount;
				case 25 :
					return _custpartyObj;
				case 26 :
					return _currexObj;
				case 27 :
					return Wrapper.boxBoolean(_IsAccountPresent);
				case 28 :
					return _partyType;
				case 29 :
					return Wrapper.boxBoolean(_InvokeDebitPartySubImplFlow);
				case 30 :
					return _varDbtrName;
				default :
					return super.getField0(fieldIndex);
			}
		}

		/**
		 * Assigns by index with only a cast. Unlike the typed setters, it neither updates null
		 * flags nor checks element types. A null value for one of the five boolean indexes fails
		 * with a NullPointerException when it is unboxed.
		 */
		protected void setField0(int fieldIndex, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (fieldIndex) {
				case 0 :
					_pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 1 :
					_pfdObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 2 :
					_PaymentMetaData = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 3 :
					_taskConfigObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 4 :
					_accountVerification = ((java.lang.Boolean) value).booleanValue();
					break;
				case 5 :
					_officeName = (java.lang.String) value;
					break;
				case 6 :
					_branchName = (java.lang.String) value;
					break;
				case 7 :
					_logStatement = (java.lang.String) value;
					break;
				case 8 :
					_bic = (java.lang.String) value;
					break;
				case 9 :
					_clrSysMmbId = (java.lang.String) value;
					break;
				case 10 :
					_clrSysMmbIdScheme = (java.lang.String) value;
					break;
				case 11 :
					_sourceType = (java.lang.String) value;
					break;
				case 12 :
					_partyCode = (java.lang.String) value;
					break;
				case 13 :
					_taskFlowName = (java.lang.String) value;
					break;
				case 14 :
					_exObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 15 :
					_debitParty = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 16 :
					_mopNewColl = (DataObjectSection) value;
					break;
				case 17 :
					_appliedRules = (DataObjectSection) value;
					break;
				case 18 :
					_abortProcessing = ((java.lang.Boolean) value).booleanValue();
					break;
				case 19 :
					// Index 19 is converted with toRawMessage rather than cast, so values that are
					// not already a RawMessage can be stored.
					_pcdparty = (RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
					break;
				case 20 :
					_orgaccount = (java.lang.String) value;
					break;
				case 21 :
					_orgparty = (java.lang.String) value;
					break;
				case 22 :
					_IsUnderlyingCustomer = ((java.lang.Boolean) value).booleanValue();
					break;
				case 23 :
					_PCDPartyObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 24 :
					_OrgAccount = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 25 :
					_custpartyObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 26 :
					_currexObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 27 :
					_IsAccountPresent = ((java.lang.Boolean) value).booleanValue();
					break;
				case 28 :
					_partyType = (java.lang.String) value;
					break;
				case 29 :
					_InvokeDebitPartySubImplFlow = ((java.lang.Boolean) value).booleanValue();
					break;
				case 30 :
					_varDbtrName = (java.lang.String) value;
					break;
				default :
					super.setField0(fieldIndex, value);
			}
		}

		/**
		 * Supplies the element type for each section index. The indexes not listed are plain
		 * fields and are passed to the base class.
		 */
		public DataObject createSectionElement(int fieldIndex, DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (fieldIndex) {
				case 0 :
					return new PaymentControlDataNONormalizedObject();
				case 1 :
					return new PaymentFieldDataNormalizedObject();
				case 2 :
					return new PaymentMetaDataNormalizedObject();
				case 3 :
					return new TaskConfigNormalizedObject();
				case 14 :
					return new TransformException();
				case 15 :
					return new AccountNormalizedObject();
				case 16 :
					return new MOPNormalizedObject();
				case 17 :
					return new BusinessRulesNormalizedObject();
				case 23 :
					return new PCDPartyNormalizedObject();
				case 24 :
					return new AccountNormalizedObject();
				case 25 :
					return new PartyNormalizedObject();
				case 26 :
					return new TransformException();
				default :
					return super.createSectionElement(fieldIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as set before returning a new empty section built from that index's meta
		 * info.
		 */
		public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}

		/**
		 * Builds the meta info on first call. The static initializer calls this first, so the
		 * fields are registered when the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE).setXMLQName(new QName(null, Variables.THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables". A null typeName throws, because equals is
		 * called on it.
		 */
		public boolean instanceOf(String typeName) {
			if (typeName.equals(Variables.THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 3324960202771587419L;
	}

	/**
	 * Input shape of the flow. Its four fields use the same indexes 0 to 3 as in Variables, so
	 * run0 copies them across index by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _pcdObj;
		private com.ixnodor.transform.runtime.DataObject _pfdObj;
		private com.ixnodor.transform.runtime.DataObject _PaymentMetaData;
		private com.ixnodor.transform.runtime.DataObject _taskConfigObj;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")});
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_pfdObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject))
				throwTypeMismatch(2);
			_PaymentMetaData = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject))
				throwTypeMismatch(3);
			_taskConfigObj = value;
		}

		protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (fieldIndex) {
				case 0 :
					return _pcdObj;
				case 1 :
					return _pfdObj;
				case 2 :
					return _PaymentMetaData;
				case 3 :
					return _taskConfigObj;
				default :
					return super.getField0(fieldIndex);
			}
		}

		protected void setField0(int fieldIndex, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (fieldIndex) {
				case 0 :
					_pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 1 :
					_pfdObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 2 :
					_PaymentMetaData = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 3 :
					_taskConfigObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				default :
					super.setField0(fieldIndex, value);
			}
		}

		public DataObject createSectionElement(int fieldIndex, DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (fieldIndex) {
				case 0 :
					return new PaymentControlDataNONormalizedObject();
				case 1 :
					return new PaymentFieldDataNormalizedObject();
				case 2 :
					return new PaymentMetaDataNormalizedObject();
				case 3 :
					return new TaskConfigNormalizedObject();
				default :
					return super.createSectionElement(fieldIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE)
						.setXMLQName(new QName(null, InputVariables.THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName) {
			if (typeName.equals(InputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -8278591204636850709L;
	}

	/**
	 * Output shape of the flow. exObj sits at index 3 here but at index 14 in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _pcdObj;
		private com.ixnodor.transform.runtime.DataObject _pfdObj;
		private com.ixnodor.transform.runtime.DataObject _PaymentMetaData;
		private com.ixnodor.transform.runtime.DataObject _exObj;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_exObj = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_pfdObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject))
				throwTypeMismatch(2);
			_PaymentMetaData = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(3);
			_exObj = value;
		}

		protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (fieldIndex) {
				case 0 :
					return _pcdObj;
				case 1 :
					return _pfdObj;
				case 2 :
					return _PaymentMetaData;
				case 3 :
					return _exObj;
				default :
					return super.getField0(fieldIndex);
			}
		}

		protected void setField0(int fieldIndex, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (fieldIndex) {
				case 0 :
					_pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 1 :
					_pfdObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 2 :
					_PaymentMetaData = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 3 :
					_exObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				default :
					super.setField0(fieldIndex, value);
			}
		}

		public DataObject createSectionElement(int fieldIndex, DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (fieldIndex) {
				case 0 :
					return new PaymentControlDataNONormalizedObject();
				case 1 :
					return new PaymentFieldDataNormalizedObject();
				case 2 :
					return new PaymentMetaDataNormalizedObject();
				case 3 :
					return new TransformException();
				default :
					return super.createSectionElement(fieldIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE)
						.setXMLQName(new QName(null, OutputVariables.THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName) {
			if (typeName.equals(OutputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 451606586623773468L;
	}

	/**
	 * Shared by every activity method. Its contents persist on this instance between runs until
	 * clearVariables or reset runs.
	 */
	Variables _variables = new Variables();

	/**
	 * Exposes the live shared Variables instance.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Resets the shared state; runFlow calls it before its setters.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It expects pcdObj, pfdObj and PaymentMetaData, each required to be
	 * non-null, then an optional task config. It returns those three objects after processing plus
	 * exObj.
	 */
	protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		// Fewer than four entries are rejected before any field is written.
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		// No null check follows, because taskConfigObj is optional (minimum 0) and Custom6Activity
		// and If8Activity test isNotNull(3) first.
		_variables.setField(3, processArgs[3]);
		// Unlike runFlow, this method does not call clearVariables itself before executing.
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		// exObj may be null; it is set only by GetSWIFTDebtorAccount or the If12Activity handler.
		return new java.lang.Object[]{(com.ixnodor.transform.runtime.DataObject) _variables.getField(0),
				(com.ixnodor.transform.runtime.DataObject) _variables.getField(1),
				(com.ixnodor.transform.runtime.DataObject) _variables.getField(2),
				(com.ixnodor.transform.runtime.DataObject) _variables.getField(14)};
	}

	/**
	 * Same steps as the array form, but it reads from a DataObject laid out like InputVariables
	 * and returns an OutputVariables with exObj at index 3.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(3));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject) _variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (com.ixnodor.transform.runtime.DataObject) _variables.getField(1));
		ensureOutputVariableNotNull(1);
		outputObj.setField(2, (com.ixnodor.transform.runtime.DataObject) _variables.getField(2));
		ensureOutputVariableNotNull(2);
		outputObj.setField(3, (com.ixnodor.transform.runtime.DataObject) _variables.getField(14));
		return outputObj;
	}

	/**
	 * Typed entry point. It clears all variables and then uses the typed setters, which reject
	 * objects of the wrong class before any activity runs.
	 */
	public java.lang.Object[] runFlow(com.ixnodor.transform.runtime.DataObject _pcdObj,
			com.ixnodor.transform.runtime.DataObject _pfdObj, com.ixnodor.transform.runtime.DataObject _PaymentMetaData,
			com.ixnodor.transform.runtime.DataObject _taskConfigObj) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		return new java.lang.Object[]{(com.ixnodor.transform.runtime.DataObject) _variables.getField(0),
				(com.ixnodor.transform.runtime.DataObject) _variables.getField(1),
				(com.ixnodor.transform.runtime.DataObject) _variables.getField(2),
				(com.ixnodor.transform.runtime.DataObject) _variables.getField(14)};
	}

	/**
	 * Runs one pass of the flow: the base init, a reset of both flags, the sub-flow switch from
	 * Custom6Activity, then If12Activity.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			// Both flags are reset here so a run on a reused instance does not inherit a stop from
			// the previous run.
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Custom6Activity must precede If12Activity, which reads the flag it sets.
			Custom6Activity();
			If12Activity();
			if (!_stopped)
				return;
		} catch (Exception e) {
			// Every exception raised by the activities ends here, including the one Throw1Activity
			// rethrows after merging into exObj.
			handleException(e);

		}
	}

	/**
	 * Checks only that exactly four arguments were given. Their values are not read, and runFlow
	 * receives null for all four inputs.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		DebitPartyDerivationImpl flow = new DebitPartyDerivationImpl();
		java.lang.Object[] ret = flow.runFlow(null, null, null, null);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw; anything else is printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Set by any Stop activity. Each composite activity checks it after a nested call and returns.
	 */
	boolean _stopped;
	/**
	 * Tested after each failure handler. No statement in this class assigns it true, so those
	 * handlers always return.
	 */
	boolean _resume;
}
