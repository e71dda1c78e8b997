/*
 * Runs a fixed sequence of steps for a computed debit party. It reads the
 * DebitSideCurrencyValidationNeeded setting and updates the PCD with the debit account's currency
 * through one of two subflows. It then looks up the party by the account's party code and writes
 * the debtor name and party ID into the PCD section for the debit party role. All steps share one
 * Variables instance, whose numbered fields hold the three inputs, intermediate values and the
 * abortProcessing output. When no party is found an incidence coded DPD011 is raised; when the
 * validating currency update fails, DPD022 is raised and the exception is thrown again.
 */
package com.evsano.flow.processcomputeddebitparty;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.debitpartyderivation.DebitPartyDerivationFunctions;
import com.evsano.cartridge.hubcomponents_functions.HubComponents_FunctionsFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import javax.naming.NamingException;

/**
 * This flow looks up the party of the derived debit party and writes the
 * debtor information into the PCD.
 * 
 */
public class ProcessComputedDebitParty extends AbstractMessageFlow
{
	/* ----------- */
	/* Subflows */
	/* ----------- */
	MessageFlow LogAudit_Sys_Debug_Instr_SO;
	/**
	 * Each subflow handle starts null and is looked up by name the first time its Invoke step
	 * runs, then reused; PaymentIncidenceHandler_SO is shared by Invoke2 and Invoke7.
	 */
	MessageFlow LogAudit_WithPCD_SO;
	MessageFlow UpdatePCDWithAcctCcy_SO;
	MessageFlow GetCachedPartyByPartyCode_SO;
	MessageFlow PaymentIncidenceHandler_SO;
	MessageFlow UpdatePCDWithAcctCcyUnthrowExFlow_SO;
	MessageFlow QueryVolPayConfigurationByName_SO;
	
	/* ----------- */
	/* Set once a stop step is reached */
	/* ----------- */
	boolean _stopped;
	
	/* ----------- */
	/* On error check - resumable or not */
	/* ----------- */
	boolean _resume;

	public ProcessComputedDebitParty()
	{
		super("ProcessComputedDebitParty");
	}

	private void Custom1Activity() throws TransformException,
			java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Set debit party in PCD context property");
// Field 2 becomes the account in field 3 when that is set, otherwise it keeps the input debit
// party; later reads of debitParty, such as in Invoke9, see whichever account was chosen here.
_variables.setField(2,_variables.isNotNull(3) ? (AccountNormalizedObject)_variables.getDebitPartyAfterRule():(AccountNormalizedObject)_variables.getDebitParty());
// Attaches the chosen account to the PCD as a property under the debtor-account property name.
VolPayCommonFunctionsFunctions.setDataObjProperty((PaymentControlDataNONormalizedObject)_variables.getField(0),resourceresources.getOBJPROPERTY_NAMES_DEBTOR_ACCOUNT(),(AccountNormalizedObject)_variables.getField(2));
	}

	private void Custom2Activity() throws TransformException,
			java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Update PCD");
// Cleared first so that If1 sees true only when this run found a name mismatch.
_variables.setIsDebtorNameDifferent(false);
// All PCD updates below happen only when field 23 of the PCD is set; otherwise the section is left
// untouched and the flag stays false.
if(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(23)) {
// Gets the PCD section named by the debit party role and passes it to a helper that returns the
// element that Name and PartyID are written to.
DataObject pcdDebitParty=DebitPartyDerivationFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject)_variables.getPcdObj(),((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebitPartyRole()));
// Reads the PFD's debtor name for the same role into field 5, debtorNameInPFD; the result may be
// null.
_variables.setField(5,HubComponents_FunctionsFunctions.getDebtorNameFromPFDForDebtorRole_PaymentFieldData((PaymentFieldDataNormalizedObject)_variables.getField(1),((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebitPartyRole()));
// The PFD name takes priority over the party name whenever it is non-null and non-empty; for
// example, "ACME LTD" from the PFD is written even if the party is named "ACME".
if(_variables.isNotNull(5)&&TextFunctions.length(_variables.getDebtorNameInPFD())>0) {
DataObjectFunctions.objSetString(pcdDebitParty,"Name",_variables.getDebtorNameInPFD());
// Field 2 of the account is the value Invoke9 reads through getAccountName; a set account name
// that differs marks a conflict, e.g. PFD "J SMITH" against account "JOHN SMITH". An unset account
// name never marks a conflict.
if(((AccountNormalizedObject)_variables.getDebitParty()).isNotNull(2)&&TextFunctions.notEqual((String)((AccountNormalizedObject)_variables.getDebitParty()).getField(2),(String)_variables.getField(5))) {
_variables.setIsDebtorNameDifferent(true);
}
}
else 
if(_variables.isNotNull(7)&&((PartyNormalizedObject)_variables.getParty()).isNotNull(1)&&TextFunctions.length(((PartyNormalizedObject)_variables.getParty()).getPartyName())>0) {
// Falls back to the looked-up party's name only when the PFD gave no usable name and both the
// party and its field 1 are set with a non-empty name.
DataObjectFunctions.objSetString(pcdDebitParty,"Name",((PartyNormalizedObject)_variables.getParty()).getPartyName());
}
// The log text is built only when info logging is enabled.
if(isInfoEnabled()) {
UtilFunctions.info(getLogger(),TextFunctions.concat("debtorNameInPFD: ",FormatFunctions.toText(_variables.getDebtorNameInPFD())));
}
// PartyID is written independently of the name, whenever the account's party code (field 3) is set
// and non-empty.
if(((AccountNormalizedObject)_variables.getDebitParty()).isNotNull(3)&&TextFunctions.length(((AccountNormalizedObject)_variables.getDebitParty()).getPartyCode())>0) {
DataObjectFunctions.objSetString(pcdDebitParty,"PartyID",((AccountNormalizedObject)_variables.getDebitParty()).getPartyCode());
}
}
	}

	private void Start1Activity() throws TransformException,
			java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException,
			java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true; 
	}

	private void If1Activity() throws TransformException,
			java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Debtor name conflicts?");
// Both branches set the debtor account property, log with the PCD and stop; a conflict only adds
// the Invoke5 audit entry first.
if(_variables.getIsDebtorNameDifferent()) {
			Invoke5Activity();
			Custom1Activity();
			Invoke9Activity();
			Stop1Activity();
}
else {
			Custom1Activity();
			Invoke9Activity();
			Stop1Activity();
}
	}

	/**
	 * Call log audit
	 */
	private void Invoke5Activity() throws TransformException,
			java.rmi.RemoteException, NamingException
	{
		// Runs only on a debtor name conflict, before Custom1 replaces field 2.
		activityEnteredTrace("Invoke5", "Log Audit");
		Object[] messageFlowResult = null;
if(LogAudit_Sys_Debug_Instr_SO == null)
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		TransformContext Invoke5cxt = createNewContext();
		// Passes the instruction and payment IDs, the debit party derivation event, and a message
		// formatted from the Name on the first element of the debit party role section together
		// with debtorNameInPFD.
		messageFlowResult = 
		
		LogAudit_Sys_Debug_Instr_SO.run(new Object[] {((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionID(),((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(),VolPayCommonResourcesresources.getLOG_EVENTS_DEBIT_PARTY_DERIVATION(),FormatFunctions.format(HubResourceresources.getDebtorNameConflicts(),new Object[] {DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject)_variables.getPcdObj(),((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebitPartyRole()).getElement(0),"Name"),_variables.getDebtorNameInPFD()})},Invoke5cxt);
	// The audit subflow must return no outputs.
	assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Call the logging sub flow - log audit with PCD
	 */
	private void Invoke9Activity() throws TransformException,
			java.rmi.RemoteException, NamingException
	{
		// Runs on both If1 branches after Custom1, so the logged account is the one chosen there.
		activityEnteredTrace("Invoke9", "Log Audit With PCD");
		Object[] messageFlowResult = null;
if(LogAudit_WithPCD_SO == null)
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		TransformContext Invoke9cxt = createNewContext();
		// Account name and account number are each guarded by isNotNull, so unset values reach the
		// formatter as null instead of going through their getters.
		messageFlowResult = 
		
		LogAudit_WithPCD_SO.run(new Object[] {(DataObject)_variables.getField(0),VolPayCommonResourcesresources.getLOG_EVENTS_DEBIT_PARTY_DERIVATION(),FormatFunctions.format(resourceresources.getDebitorWithAccount(),new Object[] {(((AccountNormalizedObject)_variables.getDebitParty()).isNotNull(2)?((AccountNormalizedObject)_variables.getDebitParty()).getAccountName():null),(((AccountNormalizedObject)_variables.getDebitParty()).isNotNull(0)?((AccountNormalizedObject)_variables.getDebitParty()).getAccountNo():null)})},Invoke9cxt);
	assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Call the UpdatePCDWithAcctCcy flow
	 */
	private void Invoke3Activity() throws TransformException,
			java.rmi.RemoteException, NamingException
	{
		// Runs only in the validating branch of If3, inside its try block.
		activityEnteredTrace("Invoke3", "Update PCDWith Acct Ccy");
		Object[] messageFlowResult = null;
if(UpdatePCDWithAcctCcy_SO == null)
			UpdatePCDWithAcctCcy_SO = lookupMessageFlow("UpdatePCDWithAcctCcy");
		TransformContext Invoke3cxt = createNewContext();
		// Sends the PCD, the account in field 2 and a true flag; the returned object replaces the
		// PCD in field 0, so every later step works on the updated PCD.
		messageFlowResult = 
		
		UpdatePCDWithAcctCcy_SO.run(new Object[] {(DataObject)_variables.getField(0),(DataObject)_variables.getField(2),Wrapper.boxBoolean(true)},Invoke3cxt);
	// A result count other than one is rejected before field 0 is overwritten.
	assertOutputCount(messageFlowResult, 1);
	_variables.setField(0, messageFlowResult[0]);
	}

	private void Invoke1Activity() throws TransformException,
			java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Get Cached Party By Party Code");
		Object[] messageFlowResult = null;
if(GetCachedPartyByPartyCode_SO == null)
			GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
		TransformContext Invoke1cxt = createNewContext();
		// Looks up the party by the account's party code; a null result is allowed and selects the
		// not-found branch in If2.
		messageFlowResult = 
		
		GetCachedPartyByPartyCode_SO.run(new Object[] {((AccountNormalizedObject)_variables.getDebitParty()).getPartyCode()},Invoke1cxt);
	assertOutputCount(messageFlowResult, 1);
	// Field 7 is party; If2 tests it and Custom2 reads its name.
	_variables.setField(7, messageFlowResult[0]);
	}

	private void If2Activity() throws TransformException,
			java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("If2", "is Party found?");
// Found: update the PCD, then log and stop through If1. Not found: set the error text, raise
// incidence DPD011 and stop.
if(_variables.isNotNull(7)) {
			Custom2Activity();
			If1Activity();
		// Both If1 branches end in Stop1, so on this path _stopped is true and control returns to
		// the caller.
		if(_stopped) return;
}
else {
			Custom3Activity();
			Invoke7Activity();
			Stop2Activity();
}
	}

	/**
	 * Call the error handler flow
	 */
	private void Invoke7Activity() throws TransformException,
			java.rmi.RemoteException, NamingException
	{
		// Runs only when no party was found for the party code.
		activityEnteredTrace("Invoke7", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
if(PaymentIncidenceHandler_SO == null)
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		TransformContext Invoke7cxt = createNewContext();
		// The handler gets code DPD011, a msg parameter carrying errorMsg, the
		// DebitPartyDerivation component, a null fourth argument and the PCD.
		messageFlowResult = 
		
		PaymentIncidenceHandler_SO.run(new Object[] {"DPD011",new StringList(new String[]{"msg",_variables.getErrorMsg()}),"DebitPartyDerivation",null,(DataObject)_variables.getField(0)},Invoke7cxt);
	// Exactly two outputs: the PCD goes back into field 0, and the second value goes into field 9,
	// abortProcessing, which becomes the flow's result.
	assertOutputCount(messageFlowResult, 2);
	_variables.setField(0, messageFlowResult[0]);
	_variables.setField(9, messageFlowResult[1]);
	}

	private void Stop2Activity() throws TransformException,
			java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true; 
	}

	private void Custom3Activity() throws TransformException,
			java.rmi.RemoteException, NamingException
	{
		// For a party code of P123, the text reads: Configuration mismatch. Derived PartyCode -
		// P123 has no entry in PARTY table.
		activityEnteredTrace("Custom3", "Set error message");
// The debit party's party code is inserted into this message.
_variables.setErrorMsg("Configuration mismatch. Derived PartyCode - " + ((AccountNormalizedObject)_variables.getDebitParty()).getPartyCode() + " has no entry in PARTY table");
	}

	private void Custom4Activity() throws TransformException,
			java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "init");
// Gives abortProcessing a set value of false up front, so the output checks pass on paths where no
// incidence handler overwrites field 9.
_variables.setAbortProcessing(false);
	}

	/**
	 * Report the error to the payment incidence handler
	 */
	private void Invoke2Activity() throws TransformException,
			java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
if(PaymentIncidenceHandler_SO == null)
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		TransformContext Invoke2cxt = createNewContext();
		// Same handler as Invoke7, but with code DPD022 and the caught exception's message as the
		// msg parameter.
		messageFlowResult = 
		
		PaymentIncidenceHandler_SO.run(new Object[] {"DPD022",new StringList(new String[]{"msg",((TransformException)_variables.getExObj()).getMessage()}),"DebitPartyDerivation",null,(DataObject)_variables.getField(0)},Invoke2cxt);
	assertOutputCount(messageFlowResult, 2);
	_variables.setField(0, messageFlowResult[0]);
	_variables.setField(9, messageFlowResult[1]);
	}

	/**
	 * Rethrow the caught exception
	 */
	private void Throw1Activity() throws TransformException,
			java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		// Fails early if no exception was recorded in field 8.
		ensureVariableNotNull(8);
// The recorded exception propagates out of If3 to the handler in executeInternal.
throw (TransformException)_variables.getExObj();
	}

	/**
	 * check if skip the debit side validation
	 */
	private void If3Activity() throws TransformException,
			java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Debit Side Currency Validation NOT Needed?");
// Skips validation only when the configuration value is present, non-empty and converts to false;
// for example "false" takes this branch, while null, "" or "true" take the validating else branch.
if(_variables.isNotNull(11)&&TextFunctions.length(_variables.getDebitSideCurrencyValidationValue())>0&&!FormatFunctions.toBoolean((String)_variables.getField(11))) {
			// Uses the non-throwing currency update, then runs the same party lookup and PCD
			// update as the other branch.
			Invoke6Activity();
			Invoke1Activity();
			If2Activity();
		if(_stopped) return;
}
else {
// Validating update; any failure is recorded in exObj, reported as DPD022 and thrown again.
try {
				Invoke3Activity();
}
catch(TransformException Invoke3ex) {
_variables.setExObj(Invoke3ex);
				Invoke2Activity();
				Throw1Activity();
				if (!_resume) return;
				_resume = false;
}
catch(Exception Invoke3e) {
// Other exception types are converted first, because exObj accepts only a TransformException.
TransformException Invoke3ex = toTransformException(Invoke3e);
_variables.setExObj(Invoke3ex);
				Invoke2Activity();
				Throw1Activity();
				if (!_resume) return;
				_resume = false;
}
			// Reached only when Invoke3 succeeded.
			Invoke1Activity();
			If2Activity();
		if(_stopped) return;
}
	}

	/**
	 * Call the Update Account currency
	 */
	private void Invoke6Activity() throws TransformException,
			java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6", "Update PCDWith Acct Ccy Unthrow Ex Flow");
		Object[] messageFlowResult = null;
if(UpdatePCDWithAcctCcyUnthrowExFlow_SO == null)
			UpdatePCDWithAcctCcyUnthrowExFlow_SO = lookupMessageFlow("UpdatePCDWithAcctCcyUnthrowExFlow");
		TransformContext Invoke6cxt = createNewContext();
		// Same inputs as Invoke3, sent to the non-throwing variant; its result likewise replaces
		// the PCD in field 0.
		messageFlowResult = 
		
		UpdatePCDWithAcctCcyUnthrowExFlow_SO.run(new Object[] {(DataObject)_variables.getField(0),(DataObject)_variables.getField(2),Wrapper.boxBoolean(true)},Invoke6cxt);
	assertOutputCount(messageFlowResult, 1);
	_variables.setField(0, messageFlowResult[0]);
	}

	/**
	 * skip or not the debit side currency validation
	 */
	private void Invoke4Activity() throws TransformException,
			java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Query Vol Pay Configuration By Name");
		Object[] messageFlowResult = null;
if(QueryVolPayConfigurationByName_SO == null)
			QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		TransformContext Invoke4cxt = createNewContext();
		// Fetches the DebitSideCurrencyValidationNeeded setting; the single result is stored in
		// field 11 as text and may be null.
		messageFlowResult = 
		
		QueryVolPayConfigurationByName_SO.run(new Object[] {"DebitSideCurrencyValidationNeeded"},Invoke4cxt);
	assertOutputCount(messageFlowResult, 1);
	_variables.setField(11, messageFlowResult[0]);
	}

	protected void clearVariables()
	{
		// Resets the shared Variables so that one run's values do not carry into the next.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException,java.rmi.RemoteException
	{
		// Expects exactly three arguments, PCD, PFD and debit party account, and each must be
		// non-null.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		executeInternal();
		// The result is the abortProcessing flag, which Custom4 sets to false and an incidence
		// handler may overwrite.
		ensureOutputVariableNotNull(9);
		return new Object[] {(Boolean)_variables.getField(9)};
	}

	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException,java.rmi.RemoteException
	{
		// Reads the three inputs from a DataObject laid out like InputVariables, fields 0 to 2.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		// Wraps the result in an OutputVariables object whose only field is abortProcessing.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean)_variables.getField(9));
		ensureOutputVariableNotNull(9);
		return outputObj;
	}

	public Object[] runFlow(DataObject _pcdObj,DataObject _pfdObj,DataObject _debitParty) throws TransformException,java.rmi.RemoteException
	{
		// Unlike run0, this entry clears all variables first and stores the inputs through typed
		// setters that reject objects of the wrong type.
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setDebitParty(_debitParty);
		executeInternal();
		ensureOutputVariableNotNull(9);
		return new Object[] {(Boolean)_variables.getField(9)};
	}

	private void executeInternal() throws TransformException,java.rmi.RemoteException
	{
		// super.init runs before the flags are cleared and the step sequence begins.
		super.init();
		try
		{
			// _stopped is set by a Stop step and checked after each branching step to end the run
			// early; _resume is read after a rethrow step.
			_stopped=false;
			_resume=false;
			Start1Activity();
			Custom4Activity();
			Invoke4Activity();
			If3Activity();
		if(_stopped) return;
		}
		catch(Exception e)
		{
			// Any exception from the steps, including the one thrown again by Throw1, is passed to
			// handleException.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception 
	{
		// Enables logging from log.xml before the flow runs.
		LoggingUtil.enableLogging("log.xml");
		Object[] ret;
		// Only the argument count is checked; runFlow receives three nulls.
		if(args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		ProcessComputedDebitParty flow = new ProcessComputedDebitParty();
		ret = flow.runFlow(null, null, null);
		
		for(int i=0;i<ret.length;i++)
		{
			// Byte-array results are written raw followed by a newline; other results are printed
			// with println.
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds every flow variable by index: 0 pcdObj, 1 pfdObj, 2 debitParty, 3 debitPartyAfterRule,
	 * 4 isDebtorNameDifferent, 5 debtorNameInPFD, 6 appliedRules, 7 party, 8 exObj, 9
	 * abortProcessing, 10 errorMsg, 11 debitSideCurrencyValidationValue; the flow's numeric
	 * getField and setField calls depend on this order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			metaInfo = getMetaInfoForClass();
			// The order of this metadata array defines those indices; the scope property marks
			// inputs, locals and the single output, and the input sections have bounds 1,1 while
			// the other single sections have 0,1.
			metaInfo.initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),new SectionMetaInfoImpl(null, "debitParty", 1, 1).setProperty("scope", "INPUT"),new SectionMetaInfoImpl(null, "debitPartyAfterRule", 0, 1).setProperty("scope", "LOCAL"),new FieldMetaInfoImpl("isDebtorNameDifferent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),new FieldMetaInfoImpl("debtorNameInPFD", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null, "appliedRules").setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null, "party", 0, 1).setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),new FieldMetaInfoImpl("errorMsg").setProperty("scope", "LOCAL"),new FieldMetaInfoImpl("debitSideCurrencyValidationValue").setProperty("scope", "LOCAL")});
		}

		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _debitParty;
		private DataObject _debitPartyAfterRule;
		private boolean _isDebtorNameDifferent;
		private String _debtorNameInPFD;
		private DataObjectSection _appliedRules;
		private DataObject _party;
		private DataObject _exObj;
		private boolean _abortProcessing;
		private String _errorMsg;
		private String _debitSideCurrencyValidationValue;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1699826402386865757L;

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_debitParty = null;
			_debitPartyAfterRule = null;
			_debtorNameInPFD = null;
			// appliedRules gets a fresh empty section rather than null, and createSectionImpl
			// marks index 6 as set.
			_appliedRules = createSectionImpl(6);
			_party = null;
			_exObj = null;
			_errorMsg = null;
			_debitSideCurrencyValidationValue = null;
		}

		/**
		 * Getters call ensureNotNull on their index before returning, which is why the flow tests
		 * isNotNull before reading optional values.
		 */
		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value)
		{
			// The null flag for the index follows the value, and a non-null value of another type
			// goes to throwTypeMismatch; the other object setters follow the same pattern.
			super.setNull(0, value == null);
			if((value != null) && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
;
			_pcdObj = value;
		}

		public final DataObject getPfdObj()
		{
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value)
		{
			super.setNull(1, value == null);
			if((value != null) && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
;
			_pfdObj = value;
		}

		public final DataObject getDebitParty()
		{
			super.ensureNotNull(2);
			return _debitParty;
		}

		public final void setDebitParty(DataObject value)
		{
			super.setNull(2, value == null);
			if((value != null) && !(value instanceof AccountNormalizedObject))
				throwTypeMismatch(2);
;
			_debitParty = value;
		}

		public final DataObject getDebitPartyAfterRule()
		{
			super.ensureNotNull(3);
			return _debitPartyAfterRule;
		}

		public final void setDebitPartyAfterRule(DataObject value)
		{
			super.setNull(3, value == null);
			if((value != null) && !(value instanceof AccountNormalizedObject))
				throwTypeMismatch(3);
;
			_debitPartyAfterRule = value;
		}

		public final boolean getIsDebtorNameDifferent()
		{
			super.ensureNotNull(4);
			return _isDebtorNameDifferent;
		}

		public final void setIsDebtorNameDifferent(boolean value)
		{
			// Boolean setters always mark their index as set.
			super.setNotNull(4);
			_isDebtorNameDifferent = value;
		}

		public final String getDebtorNameInPFD()
		{
			super.ensureNotNull(5);
			return _debtorNameInPFD;
		}

		public final void setDebtorNameInPFD(String value)
		{
			super.setNull(5, value == null);
			_debtorNameInPFD = value;
		}

		public final DataObjectSection getAppliedRules()
		{
			super.ensureNotNull(6);
			// Recreated on demand if the field was set to null.
			if(_appliedRules == null)
				_appliedRules = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			return (DataObjectSection)_appliedRules;
		}

		public final void setAppliedRules(DataObjectSection value)
		{
			super.setNull(6, value == null);
			_appliedRules = value;
		}

		public final DataObject getParty()
		{
			super.ensureNotNull(7);
			return _party;
		}

		public final void setParty(DataObject value)
		{
			super.setNull(7, value == null);
			if((value != null) && !(value instanceof PartyNormalizedObject))
				throwTypeMismatch(7);
;
			_party = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(8);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(8, value == null);
			if((value != null) && !(value instanceof TransformException))
				throwTypeMismatch(8);
;
			_exObj = value;
		}

		public final boolean getAbortProcessing()
		{
			super.ensureNotNull(9);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value)
		{
			super.setNotNull(9);
			_abortProcessing = value;
		}

		public final String getErrorMsg()
		{
			super.ensureNotNull(10);
			return _errorMsg;
		}

		public final void setErrorMsg(String value)
		{
			super.setNull(10, value == null);
			_errorMsg = value;
		}

		public final String getDebitSideCurrencyValidationValue()
		{
			super.ensureNotNull(11);
			return _debitSideCurrencyValidationValue;
		}

		public final void setDebitSideCurrencyValidationValue(String value)
		{
			super.setNull(11, value == null);
			_debitSideCurrencyValidationValue = value;
		}

		/**
		 * Raw index-based read; booleans are boxed, and appliedRules goes through its getter so a
		 * missing section is created.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index) {
				case 0:
return _pcdObj;
				case 1:
return _pfdObj;
				case 2:
return _debitParty;
				case 3:
return _debitPartyAfterRule;
				case 4:
return Wrapper.boxBoolean(_isDebtorNameDifferent);
				case 5:
return _debtorNameInPFD;
				case 6:
return getAppliedRules();
				case 7:
return _party;
				case 8:
return _exObj;
				case 9:
return Wrapper.boxBoolean(_abortProcessing);
				case 10:
return _errorMsg;
				case 11:
return _debitSideCurrencyValidationValue;
			}
			return super.getField0(index);
		}

		/**
		 * Raw index-based write with casts only; a null for index 4 or 9 fails on unboxing, and
		 * unknown indices go to the superclass.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) {
				case 0:
_pcdObj = (DataObject)value;
				break;
				case 1:
_pfdObj = (DataObject)value;
				break;
				case 2:
_debitParty = (DataObject)value;
				break;
				case 3:
_debitPartyAfterRule = (DataObject)value;
				break;
				case 4:
_isDebtorNameDifferent = (Boolean)value;
				break;
				case 5:
_debtorNameInPFD = (String)value;
				break;
				case 6:
_appliedRules = (DataObjectSection)value;
				break;
				case 7:
_party = (DataObject)value;
				break;
				case 8:
_exObj = (DataObject)value;
				break;
				case 9:
_abortProcessing = (Boolean)value;
				break;
				case 10:
_errorMsg = (String)value;
				break;
				case 11:
_debitSideCurrencyValidationValue = (String)value;
				break;
				default :
 super.setField0(index, value); break;
			}
		}

		/**
		 * Supplies the element type for each section index; index 8 uses TransformException as the
		 * element type for exObj.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 0:
return new PaymentControlDataNONormalizedObject();
				case 1:
return new PaymentFieldDataNormalizedObject();
				case 2:
return new AccountNormalizedObject();
				case 3:
return new AccountNormalizedObject();
				case 6:
return new BusinessRulesNormalizedObject();
				case 7:
return new PartyNormalizedObject();
				case 8:
return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index as set and returns a new section bound to that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on first call, named THIS_TYPE with a null namespace; the
		 * static initializer then fills in its fields.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name, with no supertype names.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Input-only layout with pcdObj, pfdObj and debitParty at indices 0 to 2, matching the first
	 * three Variables indices; createInputDataObject returns one of these.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),new SectionMetaInfoImpl(null, "debitParty", 1, 1).setProperty("scope", "INPUT")});
		}

		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _debitParty;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 6703155911126712558L;

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_debitParty = null;
		}

		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value)
		{
			super.setNull(0, value == null);
			if((value != null) && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
;
			_pcdObj = value;
		}

		public final DataObject getPfdObj()
		{
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value)
		{
			super.setNull(1, value == null);
			if((value != null) && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
;
			_pfdObj = value;
		}

		public final DataObject getDebitParty()
		{
			super.ensureNotNull(2);
			return _debitParty;
		}

		public final void setDebitParty(DataObject value)
		{
			super.setNull(2, value == null);
			if((value != null) && !(value instanceof AccountNormalizedObject))
				throwTypeMismatch(2);
;
			_debitParty = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index) {
				case 0:
return _pcdObj;
				case 1:
return _pfdObj;
				case 2:
return _debitParty;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) {
				case 0:
_pcdObj = (DataObject)value;
				break;
				case 1:
_pfdObj = (DataObject)value;
				break;
				case 2:
_debitParty = (DataObject)value;
				break;
				default :
 super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 0:
return new PaymentControlDataNONormalizedObject();
				case 1:
return new PaymentFieldDataNormalizedObject();
				case 2:
return new AccountNormalizedObject();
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Output layout with abortProcessing at index 0; the DataObject form of run0 fills one from
	 * Variables field 9.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")});
		}

		private boolean _abortProcessing;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7269339273958567L;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			// Only the superclass reset runs; the boolean field is not assigned here.
			super.reset();
		}

		public final boolean getAbortProcessing()
		{
			super.ensureNotNull(0);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value)
		{
			super.setNotNull(0);
			_abortProcessing = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index) {
				case 0:
return Wrapper.boxBoolean(_abortProcessing);
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) {
				case 0:
_abortProcessing = (Boolean)value;
				break;
				default :
 super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * One Variables instance per flow object, shared by all steps and reused across runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		// Returns the live variables object itself.
		return (DataObject)_variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
