/*
 * Finds and validates the debtor account of a payment held in pcdObj, as one message flow whose
 * activities are private methods that all share the _variables store. A run enters through runFlow
 * or either run0 overload, which load pcdObj, pfdObj, PaymentMetaData and taskConfigObj into
 * _variables and call executeInternal; that runs Start1, then Custom1, then If1, and each If
 * method chooses which activities follow. The account number comes from the first Debtor element.
 * It then either goes down the PLIdentification branch or is looked up as an account, by IBAN or
 * by account number with the DDA account type. A missing number or missing account raises an
 * incidence and logs an invalid audit event, while a found account sets the debit party role and
 * logs a valid one. Each path ends in a stop activity that sets _stopped, and the nested
 * Variables, InputVariables and OutputVariables classes map numeric field indices to typed fields.
 */
package com.evsano.flow.debtoracctidentifyandvalidateimpl;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity begins with activityEnteredTrace, passing its id and label, so traces show the
 * branch taken. Sub-flows run in a fresh context from createNewContext, and assertOutputCount
 * checks their outputs before they are copied back into _variables by index.
 */
public class DebtorAcctIdentifyAndValidateImpl extends AbstractMessageFlow {
	public DebtorAcctIdentifyAndValidateImpl() {
		super("DebtorAcctIdentifyAndValidateImpl");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Stop activities only set _stopped; control then unwinds up the call chain, and each If
	 * method that checks the flag returns at once.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Get Debtor Account number");
	// Set the abort flag
		_variables.setAbortProcessing(false);
		
		//Validate if Pcd/debtor section exist and having valid debtor accno value
		if(_variables.isNotNull(0) && AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtor())>0)
	    _variables.setField(6, (String) ((PaymentControlDataNONormalizedObject.Debtor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtor().getElement(0)).getField(8));
	}

	/**
	 * Branches on whether Custom1 found an account number. With one, the identifier flow runs
	 * first so that If6 can test PLIdentification. Without one, the message is set before Invoke2
	 * reads it, the incidence is raised, an invalid audit event is logged and the run stops.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Is account no is not null");
		if (_variables.isNotNull(6)) {
			Invoke7Activity();
			If6Activity();
			// Every path through If6 ends in a stop activity, so _stopped is true when If6 returns
			// normally.
			if (_stopped) {
				return;
			}
		} else {
			Custom3Activity();
			Invoke2Activity();
			Invoke6Activity();
			Stop2Activity();
		}

	}

	/**
	 * Looks up the account by plain account number and by the account type in index 7, which
	 * Custom2 sets before If3 calls this. The sub-flow reference is fetched once and cached in
	 * GetCachedAccountByAccountNoAccountType_SO. Its single output becomes accObj (index 5), which
	 * If2 then tests for null.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Get Cached Account By Account No Account Type");
		Object[] messageFlowResult = null;
		if (GetCachedAccountByAccountNoAccountType_SO == null) {
			GetCachedAccountByAccountNoAccountType_SO = lookupMessageFlow("GetCachedAccountByAccountNoAccountType");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = GetCachedAccountByAccountNoAccountType_SO.run(
				new Object[] { (String) _variables.getField(6),
						(String) _variables.getField(7) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}

	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Set Account type as DDA");
		// Must run before If3, because both account lookups pass index 7 as the account type
		// argument.
		_variables.setField(7, VolPayCommonResourcesresources.getACCOUNT_TYPES_DDA());
	}

	/**
	 * Branches on whether either lookup found an account. If one was found,
	 * IdentifyDebtorParentAcctNo updates pcdObj, pfdObj and abortProcessing, and If5 then acts on
	 * that flag. If none was found, the invalid-number message is set, the incidence is raised
	 * with it, an invalid audit event is logged and the run stops.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "Is account object not null");
		if (_variables.isNotNull(5)) {
			Invoke3Activity();
			If5Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom4Activity();
			Invoke2Activity();
			Invoke6Activity();
			Stop2Activity();
		}

	}

	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Cretare exception msg");
		// Invoke2 reads this right after; getExcMessage checks index 8 with ensureNotNull, so it
		// must be set before the handler runs.
		_variables.setExcMessage("Debtor account number is not available in RFP");
	}

	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Cretare exception msg");
		_variables.setExcMessage("Invalid Debtor account number");
	}

	/**
	 * Raises incidence DPV001 through PaymentIncidenceHandler. Its second argument is a two-entry
	 * list, "msg" followed by excMessage, so Custom3 or Custom4 must run first. The sub-flow gets
	 * pcdObj and returns two outputs. The first replaces pcdObj (index 0) and the second is
	 * written to index 9, abortProcessing.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {
				(String) "DPV001",
				new StringList(new String[] { "msg",
						_variables.getExcMessage() }),
				(String) resourceresources.getDebtorAcctIdntAndValidImpl(),
				null,
				(DataObject) _variables.getField(0) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(9, messageFlowResult[1]);
	}

	/**
	 * Reached from both error branches, after the incidence has been raised and the invalid audit
	 * event logged.
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Sends pcdObj, pfdObj and the found account to IdentifyDebtorParentAcctNo and expects exactly
	 * three outputs. These are the new pcdObj, the new pfdObj and the abortProcessing value that
	 * If5 reads next.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Identify Debtor Parent Acct No");
		Object[] messageFlowResult = null;
		if (IdentifyDebtorParentAcctNo_SO == null) {
			IdentifyDebtorParentAcctNo_SO = lookupMessageFlow("IdentifyDebtorParentAcctNo");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = IdentifyDebtorParentAcctNo_SO.run(new Object[] {
				(DataObject) _variables.getField(0),
				(DataObject) _variables.getField(1),
				(DataObject) _variables.getField(5) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(1, messageFlowResult[1]);
		_variables.setField(9, messageFlowResult[2]);
	}

	/**
	 * Chooses the lookup by the form of debtorAccNo: a value that SwiftFunctions.isISOIBAN accepts
	 * is looked up by IBAN, and anything else by account number. Both lookups read indices 6 and 7
	 * and both continue into If2, which only sees the resulting accObj. getDebtorAccNo passes its
	 * not-null check because If1 reached here only when index 6 was set.
	 */
	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "Is Acct No IBAN ?");
		if (SwiftFunctions.isISOIBAN(_variables.getDebtorAccNo())) {
			Invoke4Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		} else {
			Invoke1Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		}

	}

	/**
	 * Same as Invoke1, but the sub-flow treats index 6 as an IBAN; its one output also lands in
	 * accObj (index 5), so If2 handles both lookups the same way.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Get Cached Account By IBANAccount Type");
		Object[] messageFlowResult = null;
		if (GetCachedAccountByIBANAccountType_SO == null) {
			GetCachedAccountByIBANAccountType_SO = lookupMessageFlow("GetCachedAccountByIBANAccountType");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = GetCachedAccountByIBANAccountType_SO.run(
				new Object[] { (String) _variables.getField(6),
						(String) _variables.getField(7) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}

	/**
	 * Has no condition and always ends through Stop1, so a validated account finishes the run
	 * right after the valid audit event.
	 */
	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "TO DO For ACK ");
		Stop1Activity();
	}

	/**
	 * Raises the same DPV001 incidence as Invoke2 but with an empty parameter list, so it does not
	 * read excMessage; its two outputs go to index 0 and index 9 exactly as in Invoke2.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = PaymentIncidenceHandler_SO
				.run(
						new Object[] {
								(String) "DPV001",
								(StringList) new StringList(
										new String[] {}),
								resourceresources.getDebtorAcctIdntAndValidImpl(),
								null,
								(DataObject) _variables.getField(0) },
						Invoke5cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(9, messageFlowResult[1]);
	}

	/**
	 * Logs the debtor-account-valid event for pcdObj. It shares the cached LogAudit_WithPCD_SO
	 * reference with Invoke6, so whichever runs first does the lookup, and the sub-flow must
	 * return zero outputs.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke9", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {
				(DataObject) _variables.getField(0),
				(String) VolPayCommonResourcesresources.getLOG_EVENTS_DEBTORACCTIDENTIFYANDVALIDATE(),
				(String) resourceresources.getDebtorAcctValid() }, Invoke9cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Same audit sub-flow as Invoke9, but with the invalid-account text; it is called only on the
	 * two error branches, after the incidence handler has updated pcdObj.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke6", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {
				(DataObject) _variables.getField(0),
				(String) VolPayCommonResourcesresources.getLOG_EVENTS_DEBTORACCTIDENTIFYANDVALIDATE(),
				(String) resourceresources.getDebtorAcctInvalidValid() }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * abortProcessing was last written by Invoke3, or else holds the false set in Custom1. When it
	 * is true the run stops with no debit role and no audit. When it is false the role is set, the
	 * valid event is logged and If4 stops the run.
	 */
	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If5", "Is status changed");
		if (_variables.getAbortProcessing()) {
			Stop3Activity();
		} else {
			Custom5Activity();
			Invoke9Activity();
			If4Activity();
			if (_stopped) {
				return;
			}
		}

	}

	private void Stop3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * getPcdObj checks index 0 with ensureNotNull, so pcdObj must still be present after
	 * IdentifyDebtorParentAcctNo replaced it.
	 */
	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom5", "Set Credit and debit party roles");
		((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setDebitPartyRole("Debtor");
	}

	/**
	 * The PLIdentification branch is taken only when index 11 is set and true. Because &&
	 * short-circuits, getPLIdentification and its not-null check on index 11 run only when
	 * isNotNull(11) holds. That branch fetches the party code, writes it into pcdObj and stops
	 * with no account lookup; the other branch fixes the account type and runs the lookup path.
	 */
	private void If6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If6", "If PL Payment?");
		if (_variables.isNotNull(11) && _variables.getPLIdentification()) {
			Invoke8Activity();
			Custom6Activity();
			Stop4Activity();
		} else {
			Custom2Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		}

	}

	/**
	 * Sends the party service association code of InstructionData element 0 of pcdObj to
	 * VolPayPLIdentifierFlow, and stores its one output in PLIdentification (index 11). Unlike the
	 * cached references, Invoke7_SO is looked up again on every call. getElement(0) assumes pcdObj
	 * holds at least one InstructionData element.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke7", "Invoke <Vol Pay PLIdentifier Flow>");
		Object[] messageFlowResult = null;
		Invoke7_SO = lookupMessageFlow("VolPayPLIdentifierFlow");
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = Invoke7_SO.run(
				new Object[] { (String) ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode() }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, messageFlowResult[0]);
	}

	/**
	 * Sends the same association code to GetPLPartyCodeForIncoming and stores its one output in
	 * PartyCode (index 10), which Custom6 reads; Invoke8_SO is also looked up on every call.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke8", "Invoke <Get PLParty Code For Incoming>");
		Object[] messageFlowResult = null;
		Invoke8_SO = lookupMessageFlow("GetPLPartyCodeForIncoming");
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = Invoke8_SO.run(
				new Object[] { (String) ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode() }, Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(10, messageFlowResult[0]);
	}

	/**
	 * Always sets the debit party role, but copies PartyCode into field 4 of Debtor element 0 only
	 * when index 10 is set and the code is non-empty. For example, a code of "" has length 0 and
	 * leaves the Debtor element unchanged. Element 0 is the one Custom1 read the account number
	 * from.
	 */
	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom6", "Update PCD with debit party role and party code");
		((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setDebitPartyRole("Debtor");
		if(_variables.isNotNull(10) && TextFunctions.length(_variables.getPartyCode()) > 0)
		((PaymentControlDataNONormalizedObject.Debtor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtor().getElement(0)).setField(4 , (String)_variables.getField(10));
	}

	private void Stop4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Delegates to Variables.reset, which nulls the object and string fields and calls the
	 * superclass reset.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. ensureVariableCount checks for four arguments before any index is read.
	 * The first three are stored and rejected when null, but taskConfigObj (index 3) may be null,
	 * matching its 0..1 section bounds. After the flow, pcdObj, pfdObj and PaymentMetaData must
	 * still be non-null, and the result holds those three plus exObj from index 4.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		Object[] returnArray = null;
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
		this.executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		returnArray = new Object[] { (DataObject) _variables.getField(0),
				(DataObject) _variables.getField(1),
				(DataObject) _variables.getField(2),
				(DataObject) _variables.getField(4), };
		return returnArray;
	}

	/**
	 * Same as the array overload, but it reads the four inputs by index from an
	 * InputVariables-shaped object, whose numbering matches Variables indices 0 to 3, and returns
	 * an OutputVariables.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(
			com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		com.ixnodor.transform.runtime.DataObject outputObj = null;
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (DataObject) processArgs.getField(3));
		this.executeInternal();

		// Created only after executeInternal, so it captures the values the sub-flows wrote back,
		// not the inputs.
		outputObj = createOutputDataObject();

		outputObj.setField(0, (DataObject) _variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject) _variables.getField(1));
		ensureOutputVariableNotNull(1);
		outputObj.setField(2, (DataObject) _variables.getField(2));
		ensureOutputVariableNotNull(2);
		// OutputVariables has no taskConfigObj slot, so Variables index 4 (exObj) becomes output
		// index 3; for example, output field 3 equals variables field 4.
		outputObj.setField(3, (DataObject) _variables.getField(4));
		return outputObj;
	}

	/**
	 * Typed entry point. It clears all variables first so nothing from an earlier run remains. It
	 * then sets the four inputs through the typed setters, which type-check each non-null object.
	 * Null inputs are not rejected before the run; only the three outputs are checked afterwards.
	 */
	public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _pcdObj,
			com.ixnodor.transform.runtime.DataObject _pfdObj,
			com.ixnodor.transform.runtime.DataObject _PaymentMetaData,
			com.ixnodor.transform.runtime.DataObject _taskConfigObj)
			throws TransformException, RemoteException {
		Object[] returnArray = null;
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setTaskConfigObj(_taskConfigObj);
		this.executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		returnArray = new Object[] { (DataObject) _variables.getField(0),
				(DataObject) _variables.getField(1),
				(DataObject) _variables.getField(2),
				(DataObject) _variables.getField(4), };
		return returnArray;
	}

	/**
	 * super.init runs first. Then _stopped and _resume are cleared so that a stop from an earlier
	 * run cannot end this one at its first check. Any exception from the activity chain, including
	 * sub-flow failures and failed not-null checks, is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();

			Custom1Activity();

			If1Activity();

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Sub-flow references are fetched on first use and reused on later runs of this instance. The
	 * exceptions are Invoke7_SO and Invoke8_SO, which are reassigned on each call.
	 */
	MessageFlow GetCachedAccountByAccountNoAccountType_SO;

	MessageFlow PaymentIncidenceHandler_SO;

	MessageFlow IdentifyDebtorParentAcctNo_SO;

	MessageFlow GetCachedAccountByIBANAccountType_SO;

	MessageFlow LogAudit_WithPCD_SO;

	MessageFlow Invoke7_SO;

	MessageFlow Invoke8_SO;

	/**
	 * Set by Stop1 through Stop4 and cleared in executeInternal; If methods return as soon as it
	 * is true after a nested branch.
	 */
	boolean _stopped;

	boolean _resume;

	/**
	 * Command-line runner. It enables logging from log.xml, requires exactly four arguments, calls
	 * runFlow and prints each returned value. Byte arrays are written raw, followed by a newline.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		DebtorAcctIdentifyAndValidateImpl flow = new DebtorAcctIdentifyAndValidateImpl();
		Object[] ret = flow.runFlow(null, null, null, null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Per-run flow state, reached through typed accessors and through numeric indices from the
	 * activities: 0 pcdObj, 1 pfdObj, 2 PaymentMetaData, 3 taskConfigObj, 4 exObj, 5 accObj, 6
	 * debtorAccNo, 7 accountType, 8 excMessage, 9 abortProcessing, 10 PartyCode, 11
	 * PLIdentification. The metadata array, getField0, setField0 and the null-flag indices must
	 * keep this same order.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;

		private DataObject _pfdObj;

		private DataObject _PaymentMetaData;

		private DataObject _taskConfigObj;

		private DataObject _exObj;

		private DataObject _accObj;

		private String _debtorAccNo;

		private String _accountType;

		private String _excMessage;

		private boolean _abortProcessing;

		private String _PartyCode;

		private boolean _PLIdentification;


		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -9203736434555166390L;

		static {
			// Entries are registered in index order. Sections with bounds 1,1 are required and
			// those with 0,1 are optional, and the scope property marks each entry as IN/OUT,
			// INPUT, OUTPUT or LOCAL.
			getMetaInfoForClass().initFields(new  FieldMetaInfo[] {
					new SectionMetaInfoImpl(null,"pcdObj",1,1)
					.setProperty("scope","IN/OUT")
,
					new SectionMetaInfoImpl(null,"pfdObj",1,1)
					.setProperty("scope","IN/OUT")
,
					new SectionMetaInfoImpl(null,"PaymentMetaData",1,1)
					.setProperty("scope","IN/OUT")
,
					new SectionMetaInfoImpl(null,"taskConfigObj",0,1)
					.setProperty("scope","INPUT")
,
					new SectionMetaInfoImpl(null,"exObj",0,1)
					.setProperty("scope","OUTPUT")
,
					new SectionMetaInfoImpl(null,"accObj",0,1)
					.setProperty("scope","LOCAL")
,
					new FieldMetaInfoImpl("debtorAccNo")
					.setProperty("scope","LOCAL")
,
					new FieldMetaInfoImpl("accountType")
					.setProperty("scope","LOCAL")
,
					new FieldMetaInfoImpl("excMessage")
					.setProperty("scope","LOCAL")
,
					new  FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope","LOCAL")
,
					new  FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope","LOCAL")
,
					new  FieldMetaInfoImpl("PLIdentification", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope","LOCAL")

			});
		}


		public Variables() {

			// Starts every instance from the same cleared state that clearVariables restores
			// between runs.
			reset();
		}

		/**
		 * Clears only object and string fields; the two boolean fields keep their values, so
		 * Custom1's setAbortProcessing call is what gives index 9 a known value each run.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			_exObj = null;
			_accObj = null;
			_debtorAccNo = null;
			_accountType = null;
			_excMessage = null;
			_PartyCode = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			// The null flag is recorded before the type check. Any non-null value that is not a
			// PaymentControlDataNONormalizedObject then goes to throwTypeMismatch. The other
			// DataObject setters follow the same pattern, each with its own expected type.
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject)) {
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
			if (value != null
					&& !(value instanceof PaymentFieldDataNormalizedObject)) {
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
			if (value != null
					&& !(value instanceof PaymentMetaDataNormalizedObject)) {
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
			if (value != null
					&& !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_taskConfigObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(4, value == null);
			if (value != null
					&& !(value instanceof TransformException)) {
				throwTypeMismatch(4);
			}
			_exObj = value;
		}

		public final DataObject getAccObj() {
			super.ensureNotNull(5);
			return _accObj;
		}

		public final void setAccObj(DataObject value) {
			super.setNull(5, value == null);
			if (value != null
					&& !(value instanceof AccountNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_accObj = value;
		}

		public final String getDebtorAccNo() {
			super.ensureNotNull(6);
			return _debtorAccNo;
		}

		public final void setDebtorAccNo(String value) {
			// String setters only update the null flag; any string, including an empty one, is
			// accepted.
			super.setNull(6, value == null);
			_debtorAccNo = value;
		}

		public final String getAccountType() {
			super.ensureNotNull(7);
			return _accountType;
		}

		public final void setAccountType(String value) {
			super.setNull(7, value == null);
			_accountType = value;
		}

		public final String getExcMessage() {
			super.ensureNotNull(8);
			return _excMessage;
		}

		public final void setExcMessage(String value) {
			super.setNull(8, value == null);
			_excMessage = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(9); 
			return _abortProcessing; 
		}
		
		public final void setAbortProcessing(boolean value) {
			// A primitive boolean cannot be null, so the setter always marks index 9 as set,
			// whatever the value.
			super.setNotNull(9);
			_abortProcessing = value;
		}

		public final String getPartyCode() {
			super.ensureNotNull(10);
			return _PartyCode;
		}

		public final void setPartyCode(String value) {
			super.setNull(10, value == null);
			_PartyCode = value;
		}

		public final boolean getPLIdentification() {
			super.ensureNotNull(11); 
			return _PLIdentification; 
		}
		
		public final void setPLIdentification(boolean value) {
			super.setNotNull(11);
			_PLIdentification = value;
		}

		/**
		 * Index-based read behind the flow's numeric field access; booleans are boxed through
		 * Wrapper.boxBoolean, and any index above 11 falls through to the superclass.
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
				return _exObj;
			case 5:
				return _accObj;
			case 6:
				return _debtorAccNo;
			case 7:
				return _accountType;
			case 8:
				return _excMessage;
			case 9:
				return Wrapper.boxBoolean(_abortProcessing);
			case 10:
				return _PartyCode;
			case 11:
				return Wrapper.boxBoolean(_PLIdentification);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns by cast, with none of the typed setters' instanceof checks, so a wrong type
		 * fails with ClassCastException. Indices 9 and 11 unbox, so a null value there throws
		 * NullPointerException. The method itself changes no null flags.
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
				_exObj = (DataObject) value;
				break;
			case 5:
				_accObj = (DataObject) value;
				break;
			case 6:
				_debtorAccNo = (String) value;
				break;
			case 7:
				_accountType = (String) value;
				break;
			case 8:
				_excMessage = (String) value;
				break;
			case 9:
				_abortProcessing = ((Boolean) value).booleanValue(); 
				break;
			case 10:
				_PartyCode = (String) value;
				break;
			case 11:
				_PLIdentification = ((Boolean) value).booleanValue(); 
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Builds a fresh element for a section index using the field numbering, so index 5 yields
		 * an AccountNormalizedObject; non-section or unknown indices go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TaskConfigNormalizedObject();
			case 4:
				return new TransformException();
			case 5:
				return new AccountNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as set before wrapping it with its section metadata, so a section
		 * created here passes later not-null checks.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds metadata named Variables with a null namespace; the static initializer
		 * calls this first, so metaInfo exists before getMetaInfo is used.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; a null argument throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}

	}

	/**
	 * Input record for the DataObject run0: pcdObj, pfdObj, PaymentMetaData and taskConfigObj at
	 * indices 0 to 3, matching the first four Variables indices so that run0 copies them index for
	 * index.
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
			getMetaInfoForClass().initFields(new  FieldMetaInfo[] {
					new SectionMetaInfoImpl(null,"pcdObj",1,1)
					.setProperty("scope","IN/OUT")
,
					new SectionMetaInfoImpl(null,"pfdObj",1,1)
					.setProperty("scope","IN/OUT")
,
					new SectionMetaInfoImpl(null,"PaymentMetaData",1,1)
					.setProperty("scope","IN/OUT")
,
					new SectionMetaInfoImpl(null,"taskConfigObj",0,1)
					.setProperty("scope","INPUT")

			});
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

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject)) {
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
			if (value != null
					&& !(value instanceof PaymentFieldDataNormalizedObject)) {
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
			if (value != null
					&& !(value instanceof PaymentMetaDataNormalizedObject)) {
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
			if (value != null
					&& !(value instanceof TaskConfigNormalizedObject)) {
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
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TaskConfigNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}

	}

	/**
	 * Output record whose indices 0 to 2 match Variables, while index 3 holds exObj, which sits at
	 * index 4 in Variables.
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
			getMetaInfoForClass().initFields(new  FieldMetaInfo[] {
					new SectionMetaInfoImpl(null,"pcdObj",1,1)
					.setProperty("scope","IN/OUT")
,
					new SectionMetaInfoImpl(null,"pfdObj",1,1)
					.setProperty("scope","IN/OUT")
,
					new SectionMetaInfoImpl(null,"PaymentMetaData",1,1)
					.setProperty("scope","IN/OUT")
,
					new SectionMetaInfoImpl(null,"exObj",0,1)
					.setProperty("scope","OUTPUT")

			});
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

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject)) {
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
			if (value != null
					&& !(value instanceof PaymentFieldDataNormalizedObject)) {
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
			if (value != null
					&& !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getExObj() {
			// Index 3 here, not 4 as in Variables, because this class has no taskConfigObj slot.
			super.ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null
					&& !(value instanceof TransformException)) {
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
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				// Section 3 of the output is exObj, so it builds a TransformException, the same
				// type setExObj accepts.
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}

	}

	/**
	 * All activity state lives in this one instance; runFlow clears it before loading inputs, and
	 * getVariables exposes the same object.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Factory for the input record shape that the DataObject run0 reads by index.
	 */
	public DataObject createInputDataObject() {
			return new InputVariables();
	}

	/**
	 * Called by the DataObject run0 after the flow finishes, so every run gets a new output
	 * object.
	 */
	public DataObject createOutputDataObject() {
			return new OutputVariables();
	}
}
