/*
 * Runs a message flow that derives a BIC from an IBAN and party role. Depending on the result, it
 * writes the BIC into payment control data (PCD) and payment field data (PFD), logs it as a self
 * BIC, or logs why no BIC was derived. The entry points runFlow and both run0 overloads load the
 * shared _variables object and call executeInternal. executeInternal runs Start1, then Invoke1
 * (the DeriveBICusingIBAN sub-flow), then the If2 decision tree, every branch of which ends in a
 * Stop activity. Activities share state only through numbered slots of _variables: Invoke1 fills
 * slots 5 to 7 and Invoke2 fills slot 8, so later activities depend on earlier ones. The PCD and
 * PFD objects are changed in place and returned as the outputs.
 */
package com.evsano.flow.derivebicandupdatepcd;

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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.ibantobicderivation.IBANToBICDerivationFunctions;
import com.evsano.internal.ibanpartydetails.IBANPartyDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * Each flow object holds a single Variables instance, so state stays in it between calls until it
 * is reset; runFlow resets it through clearVariables.
 */
public class DeriveBICandUpdatePCD extends AbstractMessageFlow {

	/**
	 * Sub-flow handles are resolved by name through lookupMessageFlow. DeriveBICusingIBAN_SO and
	 * IsThisMe_SO are looked up on first use and then kept, while Invoke3_SO is looked up again on
	 * each Invoke3 call.
	 */
	MessageFlow DeriveBICusingIBAN_SO;
	MessageFlow Invoke3_SO;
	MessageFlow IsThisMe_SO;

	/**
	 * Set by either Stop activity and cleared at the start of every executeInternal run, so a stop
	 * in an earlier run does not carry into the next one.
	 */
	boolean _stopped;
	boolean _resume;

	public DeriveBICandUpdatePCD() {
		super("DeriveBICandUpdatePCD");
	}

	/**
	 * Nulls every slot, including the local results in slots 5 to 8, so values from an earlier run
	 * cannot satisfy the null checks in If2, If3 or If4.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs DeriveBICusingIBAN in a fresh context with the IBAN (slot 0) and party role (slot 1).
	 * It requires exactly three results, taken by position: result 0 becomes DerivedBIC (slot 5),
	 * result 1 ErrorMessage (slot 6) and result 2 IssueCode (slot 7). If2 and If3 branch on these
	 * three slots.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Derive BICusing IBAN");
		Object[] messageFlowResult = null;
		// The handle is kept in a field after the first lookup, so later runs on the same flow
		// object reuse it.
		if (DeriveBICusingIBAN_SO == null) {
			DeriveBICusingIBAN_SO = lookupMessageFlow("DeriveBICusingIBAN");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = DeriveBICusingIBAN_SO.run(
				new Object[] {
						(String)_variables.getField(0),
						(String)_variables.getField(1)
				},
				Invoke1cxt
				);
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(5,  messageFlowResult[0]);
		_variables.setField(6,  messageFlowResult[1]);
		_variables.setField(7,  messageFlowResult[2]);
	}

	/**
	 * Takes the success path only when a derived BIC is both set and non-empty. isNotNull(5) is
	 * tested first because getDerivedBIC checks the slot's null flag through ensureNotNull, and &&
	 * keeps the getter from running when the slot is null. A zero-length BIC counts as missing and
	 * falls through to If3.
	 */
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "DerivedBIC present?");
		if (_variables.isNotNull(5) && (TextFunctions.length(_variables.getDerivedBIC()) > 0)) {
			Invoke2Activity();
			If4Activity();
			// Both branches of If4 and both branches of If3 end in a Stop activity, so _stopped is
			// always set by the time either branch returns here.
			if (_stopped) {
				return;
			}
		} else {
			If3Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Reached when no BIC was derived. If the sub-flow returned both an error message and an issue
	 * code, the message goes to the audit log; otherwise only a fixed error is written to the
	 * logger. In both cases the flow stops without touching PCD or PFD.
	 */
	private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", "Is  error msg present?");
		if (_variables.isNotNull(6) && _variables.isNotNull(7)) {
			Invoke3Activity();
			Stop2Activity();
		} else {
			Custom4Activity();
			Stop2Activity();
		}
	}

	/**
	 * Asks the IsThisMe sub-flow about the derived BIC from slot 5, passing two empty strings and
	 * a null fourth argument. Its single result is stored in slot 8 (partyCode), which If4 tests.
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Is Source Me");
		Object[] messageFlowResult = null;
		if (IsThisMe_SO == null) {
			IsThisMe_SO = lookupMessageFlow("IsThisMe");
		}
		TransformContext Invoke2cxt = createNewContext();
		// the fourth argument is passed unset
		messageFlowResult = IsThisMe_SO.run(
				new Object[] {
						(String)_variables.getField(5),
						"",
						"",
						null
				},
				Invoke2cxt
				);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8, messageFlowResult[0]);
	}

	/**
	 * Passes the PCD object, the fixed category string IBAN_DECONSTRUCTION and the error message
	 * from slot 6 to LogAudit_WithPCD. The sub-flow must return no outputs.
	 */
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Log Audit Error message");
		Object[] messageFlowResult = null;
		Invoke3_SO = lookupMessageFlow("LogAudit_WithPCD");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = Invoke3_SO.run(
				new Object[] {
						(DataObject)_variables.getField(3),
						"IBAN_DECONSTRUCTION",
						(String)_variables.getField(6)
				},
				Invoke3cxt
				);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * A non-null, non-empty partyCode means IsThisMe returned a match, so the BIC is only logged
	 * as a self BIC and nothing is written. Otherwise Custom2 writes the BIC into PCD and PFD.
	 * Null is checked before getPartyCode for the same reason as in If2.
	 */
	private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If4", "Is Self?");
		if (_variables.isNotNull(8) && (TextFunctions.length(_variables.getPartyCode()) > 0)) {
			Custom1Activity();
			Stop1Activity();
		} else {
			Custom2Activity();
			Stop1Activity();
		}
	}

	/**
	 * The 36 passed to createStringBuffer is only a starting capacity. For an 8-character BIC such
	 * as ABCDEFGH, the text is derivedBIC-ABCDEFGH is SELF BIC: 11 + 8 + 12 = 31 characters.
	 * Longer text simply grows the buffer. The message is logged only when error level is enabled.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Log Error As SELF BIC");
		StringBuffer sb=TextFunctions.createStringBuffer(36);
		sb = TextFunctions.append(sb, "derivedBIC-");
		sb = TextFunctions.append(sb, _variables.getDerivedBIC());
		sb = TextFunctions.append(sb, " is SELF BIC");
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(),FormatFunctions.toText(sb));
	}

	/**
	 * Copies the derived BIC from slot 5 into the party selected by field 0 of IBANPartyDetails,
	 * in both PCD (field 5 of that role's element) and PFD (field 0 of that role's FinInstnId).
	 * Each if compares against different literals, so at most one block runs. A value matching
	 * none of them leaves both objects unchanged.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Update PCD and Pfd");
		// Debtor and DebtorAgent share one target. For example, DebtorAgent sets field 5 of the
		// PCD DebtorAgent element and field 0 of the PFD transaction's DbtrAgt FinInstnId to the
		// derived BIC.
		if ( (TextFunctions.equal((String)((IBANPartyDetailsNormalizedObject)_variables.getIBANPartyDetails()).getField(0), "Debtor"))  || (TextFunctions.equal((String)((IBANPartyDetailsNormalizedObject)_variables.getIBANPartyDetails()).getField(0), "DebtorAgent"))  ) {
			IBANToBICDerivationFunctions.SecAddOrGetElement_PaymentControlDataNODebtorAgent(((PaymentControlDataNONormalizedObject)_variables.getPcdNoObj()).getDebtorAgent()).setField(5,  (String)_variables.getField(5));
			// Element 0 of FIToFICstmrCdtTrf and element 0 of its CdtTrfTxInf are read directly
			// with getElement(0), so the PFD must already hold one transfer with one transaction.
			// Only the levels below that go through the SecAddOrGetElement helpers.
			IBANToBICDerivationFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt_FinInstnId(IBANToBICDerivationFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtrAgt()).getFinInstnId()).setField(0,  (String)_variables.getField(5));
		}
		if ( (TextFunctions.equal((String)((IBANPartyDetailsNormalizedObject)_variables.getIBANPartyDetails()).getField(0), "InstructingReimbursementAgent"))  ) {
			// The PCD InstructingReimbursementAgent section is handled inline. An element is added
			// only when the section is empty, so element 0 exists for the next statement, and an
			// existing element is reused rather than duplicated.
			if (((PaymentControlDataNONormalizedObject)_variables.getPcdNoObj()).getInstructingReimbursementAgent().getElementCount() == 0) SectionFunctions.addElement(((PaymentControlDataNONormalizedObject)_variables.getPcdNoObj()).getInstructingReimbursementAgent());
			((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdNoObj()).getInstructingReimbursementAgent().getElement(0)).setField(5,  (String)_variables.getField(5));
			// In PFD this role sits under the group header's settlement information, not under a
			// transaction, so the path starts from the GrpHdr of FIToFICstmrCdtTrf element 0.
			IBANToBICDerivationFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_SttlmInf_InstgRmbrsmntAgt_FinInstnId(IBANToBICDerivationFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_SttlmInf_InstgRmbrsmntAgt(IBANToBICDerivationFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_SttlmInf(IBANToBICDerivationFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr()).getSttlmInf()).getInstgRmbrsmntAgt()).getFinInstnId()).setField(0,  (String)_variables.getField(5));
		}
		if ( (TextFunctions.equal((String)((IBANPartyDetailsNormalizedObject)_variables.getIBANPartyDetails()).getField(0), "Sender"))  ) {
			// Sender maps to the PCD Sender section and, in PFD, to the transaction's InstgAgt.
			IBANToBICDerivationFunctions.SecAddOrGetElement_PaymentControlDataNOSender(((PaymentControlDataNONormalizedObject)_variables.getPcdNoObj()).getSender()).setField(5,  (String)_variables.getField(5));
			IBANToBICDerivationFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_InstgAgt_FinInstnId(IBANToBICDerivationFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_InstgAgt(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getInstgAgt()).getFinInstnId()).setField(0,  (String)_variables.getField(5));
		}
		// Creditor and CreditorAgent share one target: the PCD CreditorAgent section and the
		// transaction's CdtrAgt in PFD.
		if ( (TextFunctions.equal((String)((IBANPartyDetailsNormalizedObject)_variables.getIBANPartyDetails()).getField(0), "Creditor"))  || (TextFunctions.equal((String)((IBANPartyDetailsNormalizedObject)_variables.getIBANPartyDetails()).getField(0), "CreditorAgent"))  ) {
			IBANToBICDerivationFunctions.SecAddOrGetElement_PaymentControlDataNOCreditorAgent(((PaymentControlDataNONormalizedObject)_variables.getPcdNoObj()).getCreditorAgent()).setField(5,  (String)_variables.getField(5));
			IBANToBICDerivationFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId(IBANToBICDerivationFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtrAgt()).getFinInstnId()).setField(0,  (String)_variables.getField(5));
		}
		// IntermediaryAgent1 and IntermediaryAgent2 each have their own PCD section and their own
		// PFD agent, IntrmyAgt1 and IntrmyAgt2 respectively.
		if ( (TextFunctions.equal((String)((IBANPartyDetailsNormalizedObject)_variables.getIBANPartyDetails()).getField(0), "IntermediaryAgent1"))  ) {
			IBANToBICDerivationFunctions.SecAddOrGetElement_PaymentControlDataNOIntermediaryAgent1(((PaymentControlDataNONormalizedObject)_variables.getPcdNoObj()).getIntermediaryAgent1()).setField(5,  (String)_variables.getField(5));
			IBANToBICDerivationFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId(IBANToBICDerivationFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt1()).getFinInstnId()).setField(0,  (String)_variables.getField(5));
		}
		if ( (TextFunctions.equal((String)((IBANPartyDetailsNormalizedObject)_variables.getIBANPartyDetails()).getField(0), "IntermediaryAgent2"))  ) {
			IBANToBICDerivationFunctions.SecAddOrGetElement_PaymentControlDataNOIntermediaryAgent2(((PaymentControlDataNONormalizedObject)_variables.getPcdNoObj()).getIntermediaryAgent2()).setField(5,  (String)_variables.getField(5));
			IBANToBICDerivationFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId(IBANToBICDerivationFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt2()).getFinInstnId()).setField(0,  (String)_variables.getField(5));
		}
	}

	/**
	 * Reached when no BIC was derived and the sub-flow left ErrorMessage or IssueCode null. Logs a
	 * fixed message, only when error level is enabled.
	 */
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Insufficient Details");
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(),"Insufficient Details found from PCD and IBAN to deriveBIC");
	}

	/**
	 * Has the same effect as Stop1, but the trace records Stop2, which shows that the flow ended
	 * on the path where no BIC was derived.
	 */
	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Positional entry point. ensureVariableCount checks for five arguments. The first two are
	 * converted to strings with Parsing.toStringTypeObject, and the three data objects are stored
	 * as given; each slot is checked for null right after it is set. Returns PCD then PFD after
	 * the in-place updates.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 5);
		_variables.setField(0,  Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1,  Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2,  processArgs[2]);
		ensureInputVariableNotNull(2);
		_variables.setField(3,  processArgs[3]);
		ensureInputVariableNotNull(3);
		_variables.setField(4,  processArgs[4]);
		ensureInputVariableNotNull(4);


		executeInternal();


		ensureOutputVariableNotNull(3);
		ensureOutputVariableNotNull(4);
		return new Object[] {
				(DataObject)_variables.getField(3),
				(DataObject)_variables.getField(4),
		};
	}

	/**
	 * Works like the array overload but reads the five inputs from a DataObject by field index,
	 * matching the InputVariables layout. It packs PCD and PFD into an OutputVariables object,
	 * whose indexes 0 and 1 take Variables slots 3 and 4.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		_variables.setField(0,  (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1,  (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2,  (DataObject)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3,  (DataObject)processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4,  (DataObject)processArgs.getField(4));
		ensureInputVariableNotNull(4);


		executeInternal();

		DataObject outputObj = createOutputDataObject();

		outputObj.setField(0, (DataObject)_variables.getField(3));
		ensureOutputVariableNotNull(3);
		outputObj.setField(1, (DataObject)_variables.getField(4));
		ensureOutputVariableNotNull(4);
		return outputObj;
	}

	/**
	 * Typed entry point. It clears all slots first, then sets the inputs through the typed
	 * setters, which record null flags and send data objects of the wrong class to
	 * throwTypeMismatch. Returns PCD then PFD.
	 */
	public Object[] runFlow(String _IBAN, String _PartyRole, DataObject _IBANPartyDetails, DataObject _PcdNoObj, DataObject _PfdObj)
			throws TransformException, java.rmi.RemoteException {

		clearVariables();

		_variables.setIBAN(_IBAN);
		_variables.setPartyRole(_PartyRole);
		_variables.setIBANPartyDetails(_IBANPartyDetails);
		_variables.setPcdNoObj(_PcdNoObj);
		_variables.setPfdObj(_PfdObj);

		executeInternal();

		ensureOutputVariableNotNull(3);
		ensureOutputVariableNotNull(4);

		return new Object[] {
				(DataObject)_variables.getField(3),
				(DataObject)_variables.getField(4),
		};
	}

	/**
	 * Calls super.init() before any activity and resets the stop flag. It then runs Start1,
	 * Invoke1 and If2 in that order; Invoke1 must come before If2 because If2 reads the slots
	 * Invoke1 fills. Any exception from an activity, checked or not, goes to handleException
	 * instead of propagating directly.
	 */
	private void executeInternal()
			throws TransformException, java.rmi.RemoteException {

		super.init();
		try {
			_stopped = false;
			_resume = false;



			Start1Activity();
			Invoke1Activity();
			If2Activity();




			if (_stopped)
				return;


		} catch (Exception _e) {
			handleException(_e);
		}
	}

	/**
	 * Command-line runner. It requires exactly five arguments, passes the first two as IBAN and
	 * party role, and passes null for the three data objects. Each returned value is printed on
	 * its own line, and byte arrays are written raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 5) { System.out.println("Invalid number of arguments"); return; }
		DeriveBICandUpdatePCD flow = new DeriveBICandUpdatePCD();
		Object[] ret = flow.runFlow(args[0], args[1], null, null, null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Slot layout shared by all activities: 0 IBAN, 1 PartyRole, 2 IBANPartyDetails, 3 PcdNoObj, 4
	 * PfdObj, 5 DerivedBIC, 6 ErrorMessage, 7 IssueCode, 8 partyCode. Activities address slots by
	 * number, so the metadata order in the static block, the switch cases and the setter indexes
	 * must all stay in step.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		public static final String TARGET_NAMESPACE = null;
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _IBAN;
		private String _PartyRole;
		private DataObject _IBANPartyDetails;
		private DataObject _PcdNoObj;
		private DataObject _PfdObj;
		private String _DerivedBIC;
		private String _ErrorMessage;
		private String _IssueCode;
		private String _partyCode;
		public static final String THIS_TYPE="Variables";
		private static final long serialVersionUID = 6128340408133648018L;

		/**
		 * Registers field metadata in slot order, tagging each slot with a scope. The LOCAL slots
		 * 5 to 8 hold only sub-flow results and are absent from InputVariables and
		 * OutputVariables.
		 */
		static
		{
			getMetaInfoForClass().initFields
			(
					new FieldMetaInfo[]
							{
							new FieldMetaInfoImpl("IBAN", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("PartyRole", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "IBANPartyDetails",1,1).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "PcdNoObj",1,1).setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "PfdObj",1,1).setProperty("scope", "IN/OUT"),
							new FieldMetaInfoImpl("DerivedBIC", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("ErrorMessage", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("IssueCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
							}
					);
		}
		public Variables() { reset(); }

		/**
		 * Clears the base object's state first and then each backing field. runFlow reaches this
		 * method through clearVariables.
		 */
		public void reset() {
			super.reset();
			_IBAN = null;
			_PartyRole = null;
			_IBANPartyDetails = null;
			_PcdNoObj = null;
			_PfdObj = null;
			_DerivedBIC = null;
			_ErrorMessage = null;
			_IssueCode = null;
			_partyCode = null;
		}

		/**
		 * Getters check the slot's null flag with ensureNotNull before returning, which is why If2
		 * and If4 test isNotNull first. Setters keep that flag in step with the value.
		 */
		public final String getIBAN() { super.ensureNotNull(0); return _IBAN; }

		public final void setIBAN(String value)
		{
			super.setNull(0, (value == null));
			_IBAN = value;
		}
		public final String getPartyRole() { super.ensureNotNull(1); return _PartyRole; }

		public final void setPartyRole(String value)
		{
			super.setNull(1, (value == null));
			_PartyRole = value;
		}
		public final DataObject getIBANPartyDetails() { super.ensureNotNull(2); return _IBANPartyDetails; }

		/**
		 * Besides tracking null, the data-object setters pass any value that is not the expected
		 * normalized class to throwTypeMismatch. A null value is accepted and only marks the slot
		 * as null.
		 */
		public final void setIBANPartyDetails(DataObject value)
		{
			super.setNull(2, (value == null));
			if ((value != null) && !(value instanceof IBANPartyDetailsNormalizedObject))
			{
				throwTypeMismatch(2);
			}
			_IBANPartyDetails = value;
		}
		public final DataObject getPcdNoObj() { super.ensureNotNull(3); return _PcdNoObj; }

		public final void setPcdNoObj(DataObject value)
		{
			super.setNull(3, (value == null));
			if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(3);
			}
			_PcdNoObj = value;
		}
		public final DataObject getPfdObj() { super.ensureNotNull(4); return _PfdObj; }

		public final void setPfdObj(DataObject value)
		{
			super.setNull(4, (value == null));
			if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject))
			{
				throwTypeMismatch(4);
			}
			_PfdObj = value;
		}
		public final String getDerivedBIC() { super.ensureNotNull(5); return _DerivedBIC; }

		public final void setDerivedBIC(String value)
		{
			super.setNull(5, (value == null));
			_DerivedBIC = value;
		}
		public final String getErrorMessage() { super.ensureNotNull(6); return _ErrorMessage; }

		public final void setErrorMessage(String value)
		{
			super.setNull(6, (value == null));
			_ErrorMessage = value;
		}
		public final String getIssueCode() { super.ensureNotNull(7); return _IssueCode; }

		public final void setIssueCode(String value)
		{
			super.setNull(7, (value == null));
			_IssueCode = value;
		}
		public final String getPartyCode() { super.ensureNotNull(8); return _partyCode; }

		public final void setPartyCode(String value)
		{
			super.setNull(8, (value == null));
			_partyCode = value;
		}

		/**
		 * Maps slot numbers to backing fields; any index outside 0 to 8 goes to the base class.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0: return _IBAN;
			case 1: return _PartyRole;
			case 2: return _IBANPartyDetails;
			case 3: return _PcdNoObj;
			case 4: return _PfdObj;
			case 5: return _DerivedBIC;
			case 6: return _ErrorMessage;
			case 7: return _IssueCode;
			case 8: return _partyCode;
			default: return super.getField0(index);
			}
		}

		/**
		 * Raw write by slot number. This method only casts the value: it sets no null flag and
		 * does no instanceof check, unlike the typed setters.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_IBAN = (String)value;
				break;
			case 1:
				_PartyRole = (String)value;
				break;
			case 2:
				_IBANPartyDetails = (DataObject)value;
				break;
			case 3:
				_PcdNoObj = (DataObject)value;
				break;
			case 4:
				_PfdObj = (DataObject)value;
				break;
			case 5:
				_DerivedBIC = (String)value;
				break;
			case 6:
				_ErrorMessage = (String)value;
				break;
			case 7:
				_IssueCode = (String)value;
				break;
			case 8:
				_partyCode = (String)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Supplies the concrete class for each section slot (2, 3 and 4) when a section element is
		 * created; other indexes go to the base class.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 2: return new IBANPartyDetailsNormalizedObject();
			case 3: return new PaymentControlDataNONormalizedObject();
			case 4: return new PaymentFieldDataNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as not null before building its section, so a newly created section
		 * counts as present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * The static block calls this during class initialization, so metaInfo exists before
		 * getMetaInfo can return it, and later calls return the same instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Only the exact string Variables matches; any other name, including a supertype's,
		 * returns false.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	} //*** END OF CLASS Variables

	/**
	 * getVariables returns this same instance, so changes made through it affect the running flow.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns an empty InputVariables whose indexes 0 to 4 line up with Variables slots 0 to 4,
	 * which is the layout the DataObject overload of run0 reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}


	/**
	 * Input shape only: the five input slots of Variables, with the same indexes, metadata and
	 * type checks, and none of the local result slots.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		public static final String TARGET_NAMESPACE = null;
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _IBAN;
		private String _PartyRole;
		private DataObject _IBANPartyDetails;
		private DataObject _PcdNoObj;
		private DataObject _PfdObj;
		public static final String THIS_TYPE="InputVariables";
		private static final long serialVersionUID = 6123880359847268185L;

		static
		{
			getMetaInfoForClass().initFields
			(
					new FieldMetaInfo[]
							{
							new FieldMetaInfoImpl("IBAN", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("PartyRole", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "IBANPartyDetails",1,1).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "PcdNoObj",1,1).setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "PfdObj",1,1).setProperty("scope", "IN/OUT"),
							}
					);
		}
		public InputVariables() { reset(); }

		public void reset() {
			super.reset();
			_IBAN = null;
			_PartyRole = null;
			_IBANPartyDetails = null;
			_PcdNoObj = null;
			_PfdObj = null;
		}

		public final String getIBAN() { super.ensureNotNull(0); return _IBAN; }

		public final void setIBAN(String value)
		{
			super.setNull(0, (value == null));
			_IBAN = value;
		}
		public final String getPartyRole() { super.ensureNotNull(1); return _PartyRole; }

		public final void setPartyRole(String value)
		{
			super.setNull(1, (value == null));
			_PartyRole = value;
		}
		public final DataObject getIBANPartyDetails() { super.ensureNotNull(2); return _IBANPartyDetails; }

		public final void setIBANPartyDetails(DataObject value)
		{
			super.setNull(2, (value == null));
			if ((value != null) && !(value instanceof IBANPartyDetailsNormalizedObject))
			{
				throwTypeMismatch(2);
			}
			_IBANPartyDetails = value;
		}
		public final DataObject getPcdNoObj() { super.ensureNotNull(3); return _PcdNoObj; }

		public final void setPcdNoObj(DataObject value)
		{
			super.setNull(3, (value == null));
			if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(3);
			}
			_PcdNoObj = value;
		}
		public final DataObject getPfdObj() { super.ensureNotNull(4); return _PfdObj; }

		public final void setPfdObj(DataObject value)
		{
			super.setNull(4, (value == null));
			if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject))
			{
				throwTypeMismatch(4);
			}
			_PfdObj = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0: return _IBAN;
			case 1: return _PartyRole;
			case 2: return _IBANPartyDetails;
			case 3: return _PcdNoObj;
			case 4: return _PfdObj;
			default: return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_IBAN = (String)value;
				break;
			case 1:
				_PartyRole = (String)value;
				break;
			case 2:
				_IBANPartyDetails = (DataObject)value;
				break;
			case 3:
				_PcdNoObj = (DataObject)value;
				break;
			case 4:
				_PfdObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 2: return new IBANPartyDetailsNormalizedObject();
			case 3: return new PaymentControlDataNONormalizedObject();
			case 4: return new PaymentFieldDataNormalizedObject();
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
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	} //*** END OF CLASS InputVariables
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}


	/**
	 * Output shape: PCD at index 0 and PFD at index 1, moved down from slots 3 and 4 in Variables,
	 * so code that works by index must translate between the two layouts.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		public static final String TARGET_NAMESPACE = null;
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _PcdNoObj;
		private DataObject _PfdObj;
		public static final String THIS_TYPE="OutputVariables";
		private static final long serialVersionUID = -4396854808582735994L;

		static
		{
			getMetaInfoForClass().initFields
			(
					new FieldMetaInfo[]
							{
							new SectionMetaInfoImpl(null, "PcdNoObj",1,1).setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "PfdObj",1,1).setProperty("scope", "IN/OUT"),
							}
					);
		}
		public OutputVariables() { reset(); }

		public void reset() {
			super.reset();
			_PcdNoObj = null;
			_PfdObj = null;
		}

		public final DataObject getPcdNoObj() { super.ensureNotNull(0); return _PcdNoObj; }

		public final void setPcdNoObj(DataObject value)
		{
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_PcdNoObj = value;
		}
		public final DataObject getPfdObj() { super.ensureNotNull(1); return _PfdObj; }

		public final void setPfdObj(DataObject value)
		{
			super.setNull(1, (value == null));
			if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject))
			{
				throwTypeMismatch(1);
			}
			_PfdObj = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0: return _PcdNoObj;
			case 1: return _PfdObj;
			default: return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_PcdNoObj = (DataObject)value;
				break;
			case 1:
				_PfdObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * The section indexes here are 0 and 1, following this class's own layout rather than the
		 * section slots 3 and 4 in Variables.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0: return new PaymentControlDataNONormalizedObject();
			case 1: return new PaymentFieldDataNormalizedObject();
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
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	} //*** END OF CLASS OutputVariables
}
