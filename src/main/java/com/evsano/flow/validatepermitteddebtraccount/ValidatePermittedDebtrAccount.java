/*
 * Decides whether a payment's debtor side may proceed and returns the decision as the boolean
 * abortprocessing output. Each run first clears that flag, loads the party-service-association
 * table through a sub-flow, and picks the entry whose code matches the payment's first
 * instruction. If the payment has an ultimate debtor whose field 4 is set, the flow fetches that
 * party, compares its parent party ID with the association's party code, and raises an incidence
 * on a mismatch. Otherwise, if an association was found, it fetches the debit account's party and
 * runs a debit authorization sub-flow that sets the flag. All steps share state through one
 * Variables object, and a stop flag ends the run.
 */
package com.evsano.flow.validatepermitteddebtraccount;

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
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs as a named message flow. Each sub-flow handle is looked up by name the first time it is
 * needed and then reused for later runs on the same instance.
 */
public class ValidatePermittedDebtrAccount extends AbstractMessageFlow { 
	/**
	 * These handles start null and are filled lazily by the Invoke activities.
	 * GetCachedPartyByPartyCode_SO is shared by Invoke2 and Invoke8, so whichever runs first
	 * performs the lookup.
	 */
	MessageFlow LoadPartyServiceAssociationTable_SO; 
	MessageFlow PaymentIncidenceHandler_SO; 
	MessageFlow GetCachedPartyByPartyCode_SO; 
	MessageFlow DebitAuthorizationCheckForCT_SO; 
	 
	/**
	 * _stopped is set by every Stop activity and checked after nested branches so that no later
	 * step runs. executeInternal clears both flags at the start of each run.
	 */
	boolean _stopped; 
	boolean _resume; 
	 
	/**
	 * Passes the flow's name to the base class; the Variables instance comes from its field
	 * initializer.
	 */
	public ValidatePermittedDebtrAccount() { 
	  super("ValidatePermittedDebtrAccount"); 
	} 
	 
	/**
	 * Only records entry into the start activity; no variables change here.
	 */
	private void Start1Activity() throws  TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Start1", "Start"); 
	} 
	 
	/**
	 * Runs the table-loading sub-flow with a single false argument in a fresh context. Its one
	 * result, the association collection, is stored at index 7 (psaColl), where Custom1 searches
	 * it.
	 */
	private void Invoke1Activity() throws  TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Invoke1", "Load Party Service Association Table"); 
		Object[] messageFlowResult = null; 
		 
		if(LoadPartyServiceAssociationTable_SO == null) 
			LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable"); 
		 
		TransformContext invoke1Context = createNewContext(); 
		messageFlowResult = (Object[])LoadPartyServiceAssociationTable_SO.run((new Object[]{ 
			Wrapper.boxBoolean(false)	}), invoke1Context); 
		 
		assertOutputCount(messageFlowResult, 1); 
		 
		_variables.setField(/* psaColl */7, messageFlowResult[0]); 
	} 
	 
	/**
	 * Searches psaColl for the first element whose PartyServiceAssociationCode equals the code on
	 * element 0 of the payment's InstructionData section, and stores that element in psaObj (index
	 * 5). Only the first instruction is consulted, so InstructionData must have at least one
	 * element. If1 later tells found from not found by testing index 5 for null.
	 */
	private void Custom1Activity() throws  TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Custom1", "get PermittedAccounts"); 
		 
		_variables.setField(/* psaObj */5, 
		(PartyServiceAssociationNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getPsaColl(), "PartyServiceAssociationCode", 
		((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode())); 
	} 
	 
	/**
	 * Branches on the size of the payment's UltmtDebtor section. With one or more elements the
	 * ultimate-debtor path (If4) runs; with a count of 0 the flow goes straight to the
	 * association/party path in If1.
	 */
	private void If3Activity() throws  TransformException, RemoteException, NamingException { 
		activityEnteredTrace("If3", "Is Underlying Customer"); 
		 
		if(AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getUltmtDebtor()) > 0) 
		{ 
			If4Activity(); 
			 	if (_stopped) 
			 		return; 
		}
		 
		else { 
			If1Activity(); 
			 	if (_stopped) 
			 		return; 
		} 
	} 
	 
	/**
	 * Compares, ignoring case, the ultimate debtor party's parent party ID with the matched
	 * association's party code. On a match the flow just stops, keeping abortprocessing false from
	 * Custom4. On a mismatch it first raises the incidence through Invoke5, which may replace
	 * pcdObj and set abortprocessing, and then stops.
	 */
	private void If10Activity() throws  TransformException, RemoteException, NamingException { 
		activityEnteredTrace("If10", "is parent party same as PSA party"); 
		 
		if(TextFunctions.equalIgnoreCase(((PartyNormalizedObject)_variables.getCustpartyObj()).getParentPartyID(), 
		((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getPartyCode())) 
		{ 
			Stop3Activity(); 
		}
		 
		else { 
			Invoke5Activity(); 
			Stop3Activity(); 
		} 
	} 
	 
	/**
	 * Marks the run as stopped so that enclosing activities return without further steps.
	 */
	private void Stop3Activity() throws  TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Stop3", "Stop"); 
		_stopped = true; 
	} 
	 
	/**
	 * Calls the incidence handler with these arguments in order: a fixed incidence code, a flat
	 * name/value list, a category string, a null, and the current pcdObj. If the party codes were
	 * P1 and P2, the list would be [custparty, P1, psaparty, P2]. The handler must return two
	 * results: the possibly updated payment object goes back into pcdObj, and the second becomes
	 * abortprocessing.
	 */
	private void Invoke5Activity() throws  TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Invoke5", "Payment Incidence Handler"); 
		Object[] messageFlowResult = null; 
		 
		if(PaymentIncidenceHandler_SO == null) 
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler"); 
		 
		TransformContext invoke5Context = createNewContext(); 
		messageFlowResult = (Object[])PaymentIncidenceHandler_SO.run((new Object[]{ 
			"DPD021",
			new StringList(new String[]{ 
			"custparty",
			((PartyNormalizedObject)_variables.getCustpartyObj()).getPartyCode(),
			"psaparty",
			((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getPartyCode()
		}),
			"DebitPartyDerivation",
			null,
			(DataObject)_variables.getField(/* pcdObj */1)		}), invoke5Context); 
		 
		assertOutputCount(messageFlowResult, 2); 
		 
		_variables.setField(/* pcdObj */1, messageFlowResult[0]); 
		 
		_variables.setField(/* abortprocessing */12, messageFlowResult[1]); 
	} 
	 
	/**
	 * Clears abortprocessing first, so that paths ending without a sub-flow setting it still
	 * return false. The setter also marks index 12 as present, which is what
	 * ensureOutputVariableNotNull(12) checks after the run.
	 */
	private void Custom4Activity() throws  TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Custom4", "Init"); 
		 
		_variables.setAbortprocessing(false); 
	} 
	 
	/**
	 * Looks at element 0 of UltmtDebtor. When its field 4 is set, the ultimate debtor's party is
	 * fetched and checked (Invoke2, then If2). Otherwise the flow falls back to If1, the same path
	 * used when there is no ultimate debtor.
	 */
	private void If4Activity() throws  TransformException, RemoteException, NamingException { 
		activityEnteredTrace("If4", "Is Underlying CustData Avlbl"); 
		 
		if(((PaymentControlDataNONormalizedObject.UltmtDebtor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getUltmtDebtor().getElement(0)).isNotNull(4)) 
		{ 
			Invoke2Activity(); 
			 
			If2Activity(); 
			 	if (_stopped) 
			 		return; 
		}
		 
		else { 
			If1Activity(); 
			 	if (_stopped) 
			 		return; 
		} 
	} 
	 
	/**
	 * Fetches the party whose code is on the debit account, passing that code as the only
	 * argument. The single result is stored in partyObj (index 15), which If5 then tests for null.
	 */
	private void Invoke8Activity() throws  TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Invoke8", "Get Cached Party By Party Code"); 
		Object[] messageFlowResult = null; 
		 
		if(GetCachedPartyByPartyCode_SO == null) 
			GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode"); 
		 
		TransformContext invoke8Context = createNewContext(); 
		messageFlowResult = (Object[])GetCachedPartyByPartyCode_SO.run((new Object[]{ 
			((AccountNormalizedObject)_variables.getDebtAccountObj()).getPartyCode()		}), invoke8Context); 
		 
		assertOutputCount(messageFlowResult, 1); 
		 
		_variables.setField(/* partyObj */15, messageFlowResult[0]); 
	} 
	 
	/**
	 * Passes the account, the matched association, the fetched party, the payment object and false
	 * to the debit authorization sub-flow, positionally. Its single result becomes
	 * abortprocessing, so this check decides the output on the normal path.
	 */
	private void Invoke7Activity() throws  TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Invoke7", "Debit Authorization Check For CT"); 
		Object[] messageFlowResult = null; 
		 
		if(DebitAuthorizationCheckForCT_SO == null) 
			DebitAuthorizationCheckForCT_SO = lookupMessageFlow("DebitAuthorizationCheckForCT"); 
		 
		TransformContext invoke7Context = createNewContext(); 
		messageFlowResult = (Object[])DebitAuthorizationCheckForCT_SO.run((new Object[]{ 
			(DataObject)_variables.getField(/* DebtAccountObj */0), 
			(DataObject)_variables.getField(/* psaObj */5), 
			(DataObject)_variables.getField(/* partyObj */15), 
			(DataObject)_variables.getField(/* pcdObj */1), 
			Wrapper.boxBoolean(false)		}), invoke7Context); 
		 
		assertOutputCount(messageFlowResult, 1); 
		 
		_variables.setField(/* abortprocessing */12, messageFlowResult[0]); 
	} 
	 
	/**
	 * Requires a matched association. With psaObj set, the flow fetches the debit account's party
	 * (Invoke8) and continues in If5. Without one, it logs the missing code and stops, leaving
	 * abortprocessing at the false set by Custom4.
	 */
	private void If1Activity() throws  TransformException, RemoteException, NamingException { 
		activityEnteredTrace("If1", "Is PSA present"); 
		 
		if(_variables.isNotNull(/* psaObj */5)) 
		{ 
			Invoke8Activity(); 
			 
			If5Activity(); 
			 	if (_stopped) 
			 		return; 
		}
		 
		else { 
			Custom2Activity(); 
			 
			Stop1Activity(); 
		} 
	} 
	 
	/**
	 * Logs at error level, only when error logging is enabled, that the instruction's association
	 * code was missing from the table. For code X the message is "PSA with Code X not found in
	 * Partyserviceassociation table".
	 */
	private void Custom2Activity() throws  TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Custom2", "Set Error Msg"); 
		 
		if(isErrorEnabled()) 
			UtilFunctions.error(getLogger(), TextFunctions.concat(TextFunctions.concat("PSA with Code ", ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()), " not found in Partyserviceassociation table"));
	} 
	 
	/**
	 * Ends the run after a missing association has been logged.
	 */
	private void Stop1Activity() throws  TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Stop1", "Stop"); 
		_stopped = true; 
	} 
	 
	/**
	 * Both branches stop afterwards. Only when partyObj was found does the authorization check run
	 * and set abortprocessing; otherwise the missing party code is logged and the flag stays
	 * false.
	 */
	private void If5Activity() throws  TransformException, RemoteException, NamingException { 
		activityEnteredTrace("If5", "Is Party present"); 
		 
		if(_variables.isNotNull(/* partyObj */15)) 
		{ 
			Invoke7Activity(); 
			Stop2Activity(); 
		}
		 
		else { 
			Custom3Activity(); 
			Stop2Activity(); 
		} 
	} 
	 
	/**
	 * Builds the message from the debit account's party code, the same code Invoke8 searched for.
	 */
	private void Custom3Activity() throws  TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Custom3", "Set Error Msg"); 
		 
		if(isErrorEnabled()) 
			UtilFunctions.error(getLogger(), TextFunctions.concat(TextFunctions.concat("Party with Code ", ((AccountNormalizedObject)_variables.getDebtAccountObj()).getPartyCode()), " not found in Party table"));
	} 
	 
	/**
	 * Ends the run after the authorization check or after the missing party has been logged.
	 */
	private void Stop2Activity() throws  TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Stop2", "Stop"); 
		_stopped = true; 
	} 
	 
	/**
	 * Goes on to the parent comparison only if custpartyObj was returned and its field 4 is set.
	 * Because && short-circuits, that field is checked only on a non-null party. Otherwise the
	 * missing ultimate debtor party is logged and the flow stops.
	 */
	private void If2Activity() throws  TransformException, RemoteException, NamingException { 
		activityEnteredTrace("If2", "Is Cust party present"); 
		 
		if(_variables.isNotNull(/* custpartyObj */2) && ((PartyNormalizedObject)_variables.getCustpartyObj()).isNotNull(4)) 
		{ 
			If10Activity(); 
			 	if (_stopped) 
			 		return; 
		}
		 
		else { 
			Custom5Activity(); 
			 
			Stop4Activity(); 
		} 
	} 
	 
	/**
	 * Ends the run after the missing ultimate debtor party has been logged.
	 */
	private void Stop4Activity() throws  TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Stop4", "Stop"); 
		_stopped = true; 
	} 
	 
	/**
	 * Uses the same cached party lookup as Invoke8, but keyed by the PartyID on element 0 of
	 * UltmtDebtor. The result is stored in custpartyObj (index 2) rather than partyObj.
	 */
	private void Invoke2Activity() throws  TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Invoke2", "Get Cached Party By Party Code"); 
		Object[] messageFlowResult = null; 
		 
		if(GetCachedPartyByPartyCode_SO == null) 
			GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode"); 
		 
		TransformContext invoke2Context = createNewContext(); 
		messageFlowResult = (Object[])GetCachedPartyByPartyCode_SO.run((new Object[]{ 
			((PaymentControlDataNONormalizedObject.UltmtDebtor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getUltmtDebtor().getElement(0)).getPartyID()		}), invoke2Context); 
		 
		assertOutputCount(messageFlowResult, 1); 
		 
		_variables.setField(/* custpartyObj */2, messageFlowResult[0]); 
	} 
	 
	/**
	 * Reports the ultimate debtor's PartyID, the key Invoke2 used, in the same message format as
	 * Custom3.
	 */
	private void Custom5Activity() throws  TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Custom5", "Set Error Msg"); 
		 
		if(isErrorEnabled()) 
			UtilFunctions.error(getLogger(), TextFunctions.concat(TextFunctions.concat("Party with Code ", ((PaymentControlDataNONormalizedObject.UltmtDebtor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getUltmtDebtor().getElement(0)).getPartyID()), " not found in Party table"));
	} 
	 
	/**
	 * Holds every flow variable as an indexed field. Positions 0–15 follow the order of the
	 * metadata declared in the static block, and they are the numbers passed to getField and
	 * setField throughout the flow. Setters for data objects reject values of the wrong concrete
	 * type and keep a per-index null flag in step with the value.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject { 
		/**
		 * Shared by all instances. getMetaInfoForClass creates it, and the static initializer
		 * fills it with the field descriptions.
		 */
		protected static DataObjectMetaInfoImpl metaInfo; 
		
private DataObject _DebtAccountObj;
private DataObject _pcdObj;
private DataObject _custpartyObj;
private boolean _IsUnderlyingCustomer;
private String _PermittedAccounts;
private DataObject _psaObj;
private StringList _PermittedAccountsList;
/**
 * Receives the association table loaded by Invoke1 and is searched by Custom1.
 */
private DataObjectSection _psaColl;
private DataObjectSection _accountColl;
private DataObjectSection _filteredAccountColl;
private StringList _validAcctList;
private StringList _partiesAcctList;
private boolean _abortprocessing;
private DataObject _UltmtaccountObj;
private StringList _AccountDebitAuthorizationList;
private DataObject _partyObj;

		public static final String TARGET_NAMESPACE; 
		public static final String THIS_TYPE = "Variables"; 

		public Variables() { 
			reset(); 
		} 

		/**
		 * Returns the variables to their start state: object fields become null, string lists
		 * become new empty lists, and sections become new empty sections. The two boolean fields
		 * are not assigned here and keep their Java values from the previous run; abortprocessing
		 * is set again by Custom4 on every run.
		 */
		public void reset() { 
			super.reset(); 
			 
_DebtAccountObj = null;
_pcdObj = null;
_custpartyObj = null;
_PermittedAccounts = null;
_psaObj = null;
// Direct field writes do not touch the null flags, so each list index is marked present explicitly
// before its list is assigned.
setNotNull(6);
_PermittedAccountsList = new StringList();
_psaColl = createSectionImpl(7);
_accountColl = createSectionImpl(8);
_filteredAccountColl = createSectionImpl(9);
setNotNull(10);
_validAcctList = new StringList();
setNotNull(11);
_partiesAcctList = new StringList();
_UltmtaccountObj = null;
setNotNull(14);
_AccountDebitAuthorizationList = new StringList();
_partyObj = null;
		} 


		/**
		 * Getters call ensureNotNull with the field's index before returning. Data-object setters
		 * record nullness with setNull and check the type of non-null values; passing a party
		 * object to setDebtAccountObj, for example, fails the instanceof test and reaches
		 * throwTypeMismatch(0).
		 */
		public final DataObject getDebtAccountObj() {
		ensureNotNull(0);
return _DebtAccountObj;
		} 


		public final void setDebtAccountObj(DataObject value) {
		setNull(0, value==null);
if(value!=null && !(value instanceof com.evsano.internal.account.AccountNormalizedObject)) throwTypeMismatch(0);
_DebtAccountObj = value;
		} 
		public final DataObject getPcdObj() {
		ensureNotNull(1);
return _pcdObj;
		} 


		public final void setPcdObj(DataObject value) {
		setNull(1, value==null);
if(value!=null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) throwTypeMismatch(1);
_pcdObj = value;
		} 
		public final DataObject getCustpartyObj() {
		ensureNotNull(2);
return _custpartyObj;
		} 


		public final void setCustpartyObj(DataObject value) {
		setNull(2, value==null);
if(value!=null && !(value instanceof com.evsano.internal.party.PartyNormalizedObject)) throwTypeMismatch(2);
_custpartyObj = value;
		} 
		public final boolean getIsUnderlyingCustomer() {
		ensureNotNull(3);
return _IsUnderlyingCustomer;
		} 


		/**
		 * Primitive setters always mark their index present, because a boolean cannot be null.
		 */
		public final void setIsUnderlyingCustomer(boolean value) {
		setNotNull(3);
_IsUnderlyingCustomer = value;
		} 
		public final String getPermittedAccounts() {
		ensureNotNull(4);
return _PermittedAccounts;
		} 


		public final void setPermittedAccounts(String value) {
		setNull(4, value==null);
_PermittedAccounts = value;
		} 
		public final DataObject getPsaObj() {
		ensureNotNull(5);
return _psaObj;
		} 


		public final void setPsaObj(DataObject value) {
		setNull(5, value==null);
if(value!=null && !(value instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)) throwTypeMismatch(5);
_psaObj = value;
		} 
		public final StringList getPermittedAccountsList() {
		ensureNotNull(6);
return _PermittedAccountsList;
		} 


		public final void setPermittedAccountsList(StringList value) {
		setNull(6, value==null);
_PermittedAccountsList = value;
		} 
		/**
		 * Builds an empty section on demand if the field was set to null through setPsaColl or
		 * setField0. Callers such as Custom1 therefore get a section object rather than null.
		 */
		public final DataObjectSection getPsaColl() {
		ensureNotNull(7);
if(_psaColl==null)_psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
return _psaColl;
		} 


		public final void setPsaColl(DataObjectSection value) {
		setNull(7, value==null);
_psaColl = value;
		} 
		public final DataObjectSection getAccountColl() {
		ensureNotNull(8);
if(_accountColl==null)_accountColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
return _accountColl;
		} 


		public final void setAccountColl(DataObjectSection value) {
		setNull(8, value==null);
_accountColl = value;
		} 
		public final DataObjectSection getFilteredAccountColl() {
		ensureNotNull(9);
if(_filteredAccountColl==null)_filteredAccountColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
return _filteredAccountColl;
		} 


		public final void setFilteredAccountColl(DataObjectSection value) {
		setNull(9, value==null);
_filteredAccountColl = value;
		} 
		public final StringList getValidAcctList() {
		ensureNotNull(10);
return _validAcctList;
		} 


		public final void setValidAcctList(StringList value) {
		setNull(10, value==null);
_validAcctList = value;
		} 
		public final StringList getPartiesAcctList() {
		ensureNotNull(11);
return _partiesAcctList;
		} 


		public final void setPartiesAcctList(StringList value) {
		setNull(11, value==null);
_partiesAcctList = value;
		} 
		public final boolean getAbortprocessing() {
		ensureNotNull(12);
return _abortprocessing;
		} 


		public final void setAbortprocessing(boolean value) {
		setNotNull(12);
_abortprocessing = value;
		} 
		public final DataObject getUltmtaccountObj() {
		ensureNotNull(13);
return _UltmtaccountObj;
		} 


		public final void setUltmtaccountObj(DataObject value) {
		setNull(13, value==null);
if(value!=null && !(value instanceof com.evsano.internal.account.AccountNormalizedObject)) throwTypeMismatch(13);
_UltmtaccountObj = value;
		} 
		public final StringList getAccountDebitAuthorizationList() {
		ensureNotNull(14);
return _AccountDebitAuthorizationList;
		} 


		public final void setAccountDebitAuthorizationList(StringList value) {
		setNull(14, value==null);
_AccountDebitAuthorizationList = value;
		} 
		public final DataObject getPartyObj() {
		ensureNotNull(15);
return _partyObj;
		} 


		public final void setPartyObj(DataObject value) {
		setNull(15, value==null);
if(value!=null && !(value instanceof com.evsano.internal.party.PartyNormalizedObject)) throwTypeMismatch(15);
_partyObj = value;
		} 
		/**
		 * Index-based read behind getField. Booleans are boxed, and section indices go through
		 * their getters, so a null section is replaced by an empty one. Unknown indices fall
		 * through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException { 
			switch(index) {
				case 0: return _DebtAccountObj;
				case 1: return _pcdObj;
				case 2: return _custpartyObj;
				case 3: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_IsUnderlyingCustomer);
				case 4: return _PermittedAccounts;
				case 5: return _psaObj;
				case 6: return _PermittedAccountsList;
				case 7: return getPsaColl();
				case 8: return getAccountColl();
				case 9: return getFilteredAccountColl();
				case 10: return _validAcctList;
				case 11: return _partiesAcctList;
				case 12: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_abortprocessing);
				case 13: return _UltmtaccountObj;
				case 14: return _AccountDebitAuthorizationList;
				case 15: return _partyObj;
				default:	return super.getField0(index);}
		} 
		/**
		 * Index-based write behind setField, which the activities use to store sub-flow results.
		 * Values are cast without the type checks that the named setters apply. A null for index 3
		 * or 12 throws NullPointerException when it is unboxed.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException { 
			switch(index) {
				case 0: _DebtAccountObj = (DataObject)value; break;
				case 1: _pcdObj = (DataObject)value; break;
				case 2: _custpartyObj = (DataObject)value; break;
				case 3: _IsUnderlyingCustomer = ((Boolean)value).booleanValue(); break;
				case 4: _PermittedAccounts = (String)value; break;
				case 5: _psaObj = (DataObject)value; break;
				case 6: _PermittedAccountsList = (StringList)value; break;
				case 7: _psaColl = (DataObjectSection)value; break;
				case 8: _accountColl = (DataObjectSection)value; break;
				case 9: _filteredAccountColl = (DataObjectSection)value; break;
				case 10: _validAcctList = (StringList)value; break;
				case 11: _partiesAcctList = (StringList)value; break;
				case 12: _abortprocessing = ((Boolean)value).booleanValue(); break;
				case 13: _UltmtaccountObj = (DataObject)value; break;
				case 14: _AccountDebitAuthorizationList = (StringList)value; break;
				case 15: _partyObj = (DataObject)value; break;
				default:	super.setField0(index, value); break;}
		} 
		/**
		 * Supplies a new element of the right concrete type for each section-backed index. The
		 * remaining indices (3, 4, 6, 10, 11, 12, 14) are left to the base class.
		 */
		public DataObject createSectionElement(final int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new AccountNormalizedObject();
				case 1: return new PaymentControlDataNONormalizedObject();
				case 2: return new PartyNormalizedObject();
				case 5: return new PartyServiceAssociationNormalizedObject();
				case 7: return new PartyServiceAssociationNormalizedObject();
				case 8: return new AccountNormalizedObject();
				case 9: return new AccountNormalizedObject();
				case 13: return new AccountNormalizedObject();
				case 15: return new PartyNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);}
		} 
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;} 
		/**
		 * Marks the index present before building the section, which is why reset needs no
		 * separate setNotNull call for indices 7–9.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
		setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));} 
		/**
		 * Creates the metadata object on first use and returns the same one afterwards. The static
		 * initializer calls this during class initialization.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
	metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
	.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name; supertypes are not recognized, and a null argument
		 * throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
		private static final long serialVersionUID = -3280927150064859022L;

	static {
	// Declares the fields in index order, each tagged with a scope of INPUT, LOCAL or OUTPUT.
	// Position in this array is the index used everywhere else, so inserting an entry would shift
	// every later index.
	getMetaInfoForClass()
	.initFields(new FieldMetaInfo[]{
	new SectionMetaInfoImpl(null, "DebtAccountObj", 1, 1).setProperty("scope","INPUT"),
	new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope","INPUT"),
	new SectionMetaInfoImpl(null, "custpartyObj", 0, 1).setProperty("scope","LOCAL"),
	new FieldMetaInfoImpl("IsUnderlyingCustomer", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","INPUT"),
	new FieldMetaInfoImpl("PermittedAccounts").setProperty("scope","LOCAL"),
	new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope","LOCAL"),
	new FieldMetaInfoImpl("PermittedAccountsList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope","LOCAL"),
	new SectionMetaInfoImpl(null, "psaColl").setProperty("scope","LOCAL"),
	new SectionMetaInfoImpl(null, "accountColl").setProperty("scope","LOCAL"),
	new SectionMetaInfoImpl(null, "filteredAccountColl").setProperty("scope","LOCAL"),
	new FieldMetaInfoImpl("validAcctList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope","LOCAL"),
	new FieldMetaInfoImpl("partiesAcctList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope","LOCAL"),
	new FieldMetaInfoImpl("abortprocessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT"),
	new SectionMetaInfoImpl(null, "UltmtaccountObj", 0, 1).setProperty("scope","LOCAL"),
	new FieldMetaInfoImpl("AccountDebitAuthorizationList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope","LOCAL"),
	new SectionMetaInfoImpl(null, "partyObj", 0, 1).setProperty("scope","LOCAL"),
		});
	// The namespace is null, so the QNames built above carry no namespace.
	TARGET_NAMESPACE=null;}
	} 

	/**
	 * Input record with three fields at positions 0–2. IsUnderlyingCustomer is index 2 here but
	 * index 3 in Variables; run0(DataObject) performs that translation.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject { 
		protected static DataObjectMetaInfoImpl metaInfo; 
		
private DataObject _DebtAccountObj;
private DataObject _pcdObj;
private boolean _IsUnderlyingCustomer;

		public static final String TARGET_NAMESPACE; 
		public static final String THIS_TYPE = "InputVariables"; 

		public InputVariables() { 
			reset(); 
		} 

		/**
		 * Clears only the two object inputs; the boolean keeps its Java value.
		 */
		public void reset() { 
			super.reset(); 
			 
_DebtAccountObj = null;
_pcdObj = null;
		} 


		public final DataObject getDebtAccountObj() {
		ensureNotNull(0);
return _DebtAccountObj;
		} 


		public final void setDebtAccountObj(DataObject value) {
		setNull(0, value==null);
if(value!=null && !(value instanceof com.evsano.internal.account.AccountNormalizedObject)) throwTypeMismatch(0);
_DebtAccountObj = value;
		} 
		public final DataObject getPcdObj() {
		ensureNotNull(1);
return _pcdObj;
		} 


		public final void setPcdObj(DataObject value) {
		setNull(1, value==null);
if(value!=null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) throwTypeMismatch(1);
_pcdObj = value;
		} 
		public final boolean getIsUnderlyingCustomer() {
		ensureNotNull(2);
return _IsUnderlyingCustomer;
		} 


		public final void setIsUnderlyingCustomer(boolean value) {
		setNotNull(2);
_IsUnderlyingCustomer = value;
		} 
		/**
		 * Index-based read over the three inputs, boxing the boolean at index 2.
		 */
		protected Object getField0(int index) throws FieldNotFoundException { 
			switch(index) {
				case 0: return _DebtAccountObj;
				case 1: return _pcdObj;
				case 2: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_IsUnderlyingCustomer);
				default:	return super.getField0(index);}
		} 
		/**
		 * A null value for index 2 throws NullPointerException when it is unboxed.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException { 
			switch(index) {
				case 0: _DebtAccountObj = (DataObject)value; break;
				case 1: _pcdObj = (DataObject)value; break;
				case 2: _IsUnderlyingCustomer = ((Boolean)value).booleanValue(); break;
				default:	super.setField0(index, value); break;}
		} 
		public DataObject createSectionElement(final int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new AccountNormalizedObject();
				case 1: return new PaymentControlDataNONormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);}
		} 
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;} 
		public DataObjectSectionImpl createSectionImpl(int index) {
		setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));} 
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
	metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
	.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
		private static final long serialVersionUID = 6823258687668058592L;

	static {
	getMetaInfoForClass()
	.initFields(new FieldMetaInfo[]{
	new SectionMetaInfoImpl(null, "DebtAccountObj", 1, 1).setProperty("scope","INPUT"),
	new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope","INPUT"),
	new FieldMetaInfoImpl("IsUnderlyingCustomer", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","INPUT"),
		});
	TARGET_NAMESPACE=null;}
	} 

	/**
	 * Output record with a single field. Its index 0 receives the value of Variables index 12.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject { 
		protected static DataObjectMetaInfoImpl metaInfo; 
		
private boolean _abortprocessing;

		public static final String TARGET_NAMESPACE; 
		public static final String THIS_TYPE = "OutputVariables"; 

		public OutputVariables() { 
			reset(); 
		} 

		/**
		 * Adds nothing to the base reset; the boolean keeps its Java value.
		 */
		public void reset() { 
			super.reset(); 
			 
		} 


		public final boolean getAbortprocessing() {
		ensureNotNull(0);
return _abortprocessing;
		} 


		public final void setAbortprocessing(boolean value) {
		setNotNull(0);
_abortprocessing = value;
		} 
		protected Object getField0(int index) throws FieldNotFoundException { 
			switch(index) {
				case 0: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_abortprocessing);
				default:	return super.getField0(index);}
		} 
		protected void setField0(int index, Object value) throws FieldNotFoundException { 
			switch(index) {
				case 0: _abortprocessing = ((Boolean)value).booleanValue(); break;
				default:	super.setField0(index, value); break;}
		} 
		public DataObject createSectionElement(final int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);}
		} 
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;} 
		public DataObjectSectionImpl createSectionImpl(int index) {
		setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));} 
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
	metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
	.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
		private static final long serialVersionUID = -3753279453765600062L;

	static {
	getMetaInfoForClass()
	.initFields(new FieldMetaInfo[]{
	new FieldMetaInfoImpl("abortprocessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT"),
		});
	TARGET_NAMESPACE=null;}
	} 

	/**
	 * One Variables object per flow instance, reused across runs. Runs on the same instance
	 * therefore read and overwrite the same state.
	 */
	Variables _variables = new Variables(); 

	public DataObject getVariables() {
		return _variables; 
	} 

	/**
	 * Factories for the input and output records used by the DataObject-based run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();} 
	public DataObject createOutputDataObject() {
		return new OutputVariables();} 

	/**
	 * Called by runFlow before the inputs are set, so that values from an earlier run do not carry
	 * over.
	 */
	protected void clearVariables() {
		_variables.reset();} 

	/**
	 * Positional entry point. args must be checked to hold three values in the order account,
	 * payment, flag; for example, args[2] = true lands in Variables index 3. Each input is checked
	 * after it is stored, and after the run the flag at index 12 is checked and returned as the
	 * only element.
	 */
	protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, java.rmi.RemoteException { 
		ensureVariableCount(args, 3);
		
		_variables.setField(/* DebtAccountObj */0, args[0]); 
		ensureInputVariableNotNull(0); 
		 
		_variables.setField(/* pcdObj */1, args[1]); 
		ensureInputVariableNotNull(1); 
		 
		_variables.setField(/* IsUnderlyingCustomer */3, args[2]); 
		ensureInputVariableNotNull(3); 
		 
		executeInternal(); 
		 
		ensureOutputVariableNotNull(/* abortprocessing */12);
 
		return new Object[]{(Boolean)_variables.getField(/* abortprocessing */12)};	
	} 

	/**
	 * Record-based entry point. Each input field is copied by index from inObj into Variables and
	 * checked before the flow runs.
	 */
	protected DataObject run0(DataObject inObj, TransformContext cxt) throws TransformException, java.rmi.RemoteException { 
		
		_variables.setField(/* DebtAccountObj */0, (DataObject)inObj.getField(/* DebtAccountObj */0)); 
		ensureInputVariableNotNull(0); 
		 
		_variables.setField(/* pcdObj */1, (DataObject)inObj.getField(/* pcdObj */1)); 
		ensureInputVariableNotNull(1); 
		 
		// Index 2 of the input record maps to index 3 in Variables.
		_variables.setField(/* IsUnderlyingCustomer */3, (Boolean)inObj.getField(/* IsUnderlyingCustomer */2)); 
		ensureInputVariableNotNull(3); 
		 
		executeInternal(); 
		DataObject outObj = createOutputDataObject();
 
		// Copies Variables index 12 into index 0 of a new output record.
		outObj.setField(/* abortprocessing */0, (Boolean)_variables.getField(/* abortprocessing */12)); 
		ensureOutputVariableNotNull(12); 
		 
		return outObj;
	} 

	/**
	 * Typed entry point. It resets all variables first and then uses the checking setters, so a
	 * wrong-typed object is rejected with a type mismatch before any activity runs.
	 */
	public Object[] runFlow(DataObject DebtAccountObj, DataObject pcdObj, boolean IsUnderlyingCustomer) throws TransformException, java.rmi.RemoteException { 
		clearVariables();
		_variables.setDebtAccountObj(DebtAccountObj);
 
		_variables.setPcdObj(pcdObj);
 
		_variables.setIsUnderlyingCustomer(IsUnderlyingCustomer);
 
		executeInternal(); 
		 
		ensureOutputVariableNotNull(12);
 
		return new Object[]{(Boolean)_variables.getField(/* abortprocessing */12)};	
	} 

	/**
	 * Runs the activities in a fixed order: trace, clear the output flag, load the association
	 * table, pick the matching entry, then branch. The load must come before the lookup because
	 * Custom1 searches psaColl. Any exception from an activity, including a sub-flow failure, goes
	 * to handleException instead of propagating from here.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException { 
		super.init(); 
		try { 
		
		// Both flags must be cleared because the same instance can run again after an earlier run
		// stopped.
		_stopped = _resume = false; 
		 
		Start1Activity();
		 
		Custom4Activity();
		 
		Invoke1Activity();
		 
		Custom1Activity();
		 
		If3Activity();
		 	if (_stopped) 
		 		return; 
		 
} // end try 
		catch (Exception e) { 
			handleException(e); 
		} 
	} 

	/**
	 * Command-line runner. It requires exactly three arguments but reads only the third, which is
	 * parsed as the boolean input.
	 */
	public static void main(String[] args) throws Exception { 
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ValidatePermittedDebtrAccount flow = new ValidatePermittedDebtrAccount(); 

		Object[] ret = flow.runFlow(
			null, 
			null, 
			Parsing.parseBoolean(args[2])
		);

		// Prints each result: byte arrays are written raw followed by a newline, and other values
		// are printed through println.
		for(int i=0; i<ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
}
