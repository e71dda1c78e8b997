/*
 * Runs one step of a payment-processing flow that works out which party, and optionally which
 * account, stands behind an agent section of a payment control data (PCD) object, then writes
 * those details back into that section. executeInternal takes the first element of the section
 * named by AgtSecName, derives an account from Account when one is given, and always asks the
 * GetThisBankParty subflow for a party. If both an account and a party are found and the party
 * owns neither the account nor a secondary share of it, it builds an error message and hands it to
 * PaymentIncidenceHandler; otherwise Custom8Activity copies account or party details into the
 * section. All state lives in the single Variables instance, addressed by the numeric indices
 * fixed in its field table, so steps communicate only through those slots.
 */
package com.evsano.flow.enrichpcdwithderivedpartydetails;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.paymentcontroldata.PaymentControlDataFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Subflows are called in order (account lookup, party lookup, then incidence handling only on
 * mismatch), and the boolean _stopped lets nested activities unwind once Stop1Activity has run.
 */
public class EnrichPCDwithDerivedPartyDetails extends AbstractMessageFlow {

	//Activities related to EnrichPCDwithDerivedPartyDetails : Begin
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");		
	}
	
	/**
	 * Sets _stopped so the If activities return straight away instead of running anything after
	 * this point.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	/**
	 * Fills the agent section from whichever lookup succeeded. The account wins over the party,
	 * and if neither was found only the cleanup and copy at the end run.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Update AGT Details");
		// Index 5 is Accnt, set only by Invoke2Activity, so this branch is taken only when an
		// Account input was given and resolved to an account.
		if((((boolean)_variables.isNotNull(5))))	{
			if(isErrorEnabled())	{
				// Logs the whole account object through the error-level logger whenever that level
				// is on, on the success path as well.
				UtilFunctions.error(getLogger(), (com.evsano.internal.account.AccountNormalizedObject)_variables.getAccnt());
			}
			DataObjectFunctions.objSetString(_variables.getPcdAgtDataSec(), "AccountType", ((com.evsano.internal.account.AccountNormalizedObject)_variables.getAccnt()).getAccountType());
			DataObjectFunctions.objSetString(_variables.getPcdAgtDataSec(), "PartyID", ((com.evsano.internal.account.AccountNormalizedObject)_variables.getAccnt()).getPartyCode());
			// Account is filled in only when the section has no Account field yet and the input is
			// non-null and non-empty; for example, Account "12345" has length 5 > 0, so it is
			// written unless the section already carries one.
			if(((!((boolean)AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPcdAgtDataSec(), "Account"))) && (((boolean)_variables.isNotNull(0))) && ((((int)TextFunctions.length(_variables.getAccount())) > (int)0))))	{
				DataObjectFunctions.objSetString(_variables.getPcdAgtDataSec(), "Account", _variables.getAccount());
			}
		}		
		else if((((boolean)_variables.isNotNull(7))))	{
			DataObjectFunctions.objSetString(_variables.getPcdAgtDataSec(), "PartyID", ((com.evsano.internal.party.PartyNormalizedObject)_variables.getIdentifiedParty()).getPartyCode());
		}		
		// Index 8 holds pcdAgtDataSec, so this runs the cartridge cleanup on the working section
		// after its fields were set above.
		PaymentControlDataFunctions.RemoveEmptySections((com.ixnodor.transform.runtime.DataObject)_variables.getField(8), getTransformContext());
		// Fetches the first element of the AgtSecName section from PcdObj again instead of relying
		// on field 8, and passes it with pcdAgtDataSec to UtilFunctions.copy with the flag true.
		UtilFunctions.copy(DataObjectFunctions.objGetSection((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj(), _variables.getAgtSecName()).getElement((int)0), _variables.getPcdAgtDataSec(), true);
	}
	
	/**
	 * Calls the DeriveAccountByAccntNumOrIBAN subflow with the Account input and stores its two
	 * outputs.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Derive Account By Accnt Num Or IBAN");
		Object[] Invoke2parms= null;
		// The subflow handle is looked up on first use and reused by later runs of this instance.
		if(DeriveAccountByAccntNumOrIBAN_SO == null)	{
		  DeriveAccountByAccntNumOrIBAN_SO = lookupMessageFlow("DeriveAccountByAccntNumOrIBAN");
		}		
		TransformContext Invoke2cxt = null;
		// Each call gets a fresh context, so the subflow does not share this flow's context.
		Invoke2cxt = createNewContext();
		Invoke2parms = DeriveAccountByAccntNumOrIBAN_SO.run(new Object[]{((java.lang.String)_variables.getField(0))}, Invoke2cxt);
		// Exactly two outputs are expected: the first goes to index 6 (isIBAN), which setField0
		// unboxes as a Boolean, and the second to index 5 (Accnt), which later branches test for
		// null.
		assertOutputCount(Invoke2parms, 2);
		_variables.setField(6, Invoke2parms[0]);
		_variables.setField(5, Invoke2parms[1]);
	}
	
	/**
	 * Party lookup runs in both branches; the account lookup is added only when Account (index 0)
	 * is present, so Accnt stays null otherwise and If1Activity then takes its else branch.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "is Accnt Present?");
		if((((boolean)_variables.isNotNull(0))))	{
			Invoke2Activity();
			Invoke1Activity();
			If1Activity();
			if(_stopped) return;
		}		
		else	{
			Invoke1Activity();
			If1Activity();
			if(_stopped) return;
		}
	}
	
	/**
	 * Asks GetThisBankParty for a party using PartyExtIdentifier, membershipId, membership_scheme
	 * and the PCD's branch code, and stores the single result as identifiedParty (index 7).
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get This Bank Party");
		Object[] Invoke1parms= null;
		if(GetThisBankParty_SO == null)	{
		  GetThisBankParty_SO = lookupMessageFlow("GetThisBankParty");
		}		
		TransformContext Invoke1cxt = null;
		Invoke1cxt = createNewContext();
		// The branch code is read from PcdObj, so PcdObj must already be set; the run methods
		// check index 11 before this is reached.
		Invoke1parms = GetThisBankParty_SO.run(new Object[]{((java.lang.String)_variables.getField(1)), ((java.lang.String)_variables.getField(2)), ((java.lang.String)_variables.getField(3)), ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getBranchCode()}, Invoke1cxt);
		assertOutputCount(Invoke1parms, 1);
		_variables.setField(7, Invoke1parms[0]);
	}
	
	/**
	 * Must run before If5Activity, because Custom8Activity and the cleanup call read index 8 set
	 * here.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "GetAgtSec");
		// Only element 0 of the named section is used; any further elements are not touched by
		// this flow.
		_variables.setField(8, DataObjectFunctions.objGetSection((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj(), _variables.getAgtSecName()).getElement((int)0));
	}
	
	/**
	 * The ownership check in If2Activity needs both lookups; if either is missing, the flow fills
	 * in what it has and stops with no error message.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Accnt Party both present");
		if(((((boolean)_variables.isNotNull(5))) && (((boolean)_variables.isNotNull(7)))))	{
			If2Activity();
			if(_stopped) return;
		}		
		else	{
			Custom8Activity();
			Stop1Activity();
		}
	}
	
	/**
	 * Builds the text stored in ErrorMessage (index 10), which Invoke5Activity passes on and the
	 * run methods return as their first output.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Set Error Code");
		// Uses the BIC form when PartyExtIdentifier (index 1) is non-null and non-empty, else the
		// scheme form; for example, PartyExtIdentifier "ABC" gives "BIC :ABC", while null with
		// membershipId "7" and scheme "S" gives "SchemeID :7, SchemeCodeS", with no separator
		// before the code.
		java.lang.String _tmpCustom2Code_3data = ((((boolean)_variables.isNotNull(1)) && ((((int)TextFunctions.length(_variables.getPartyExtIdentifier())) > (int)0)))?TextFunctions.concat("BIC :", _variables.getPartyExtIdentifier()):TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SchemeID :", _variables.getMembershipId()), ", SchemeCode"), _variables.getMembership_scheme()));
		// 136 is only the starting buffer capacity; longer messages still grow the buffer.
		java.lang.StringBuffer _tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = TextFunctions.createStringBuffer((int)136);
		_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0, "Unable to derive -'");
		_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0, ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebitPartyRole());
		_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0, "' as a debit party. Account- '");
		// Account is non-null here, since this path needs Accnt, which is set only after the
		// Account branch ran Invoke2Activity.
		_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0, _variables.getAccount());
		_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0, "' does not belong to party associated with '");
		_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0, _tmpCustom2Code_3data);
		_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0, "' ");
		_variables.setErrorMessage(FormatFunctions.toText(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0));
	}
	
	/**
	 * Reports an error only when the party is neither the account's field 3 owner nor listed as a
	 * secondary owner; in every other case the section is enriched normally.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Exception Scenario?");
		// The first test compares account field 3 with party field 0 as text; the second is true
		// when SecondaryAccountOwners exists, account field 13 is set and the comma-split list
		// contains the party code. For example, owners "P1,P2" and party code "P2" give a match,
		// so the negation is false and no error is raised.
		if(!TextFunctions.equal(((java.lang.String)((com.evsano.internal.account.AccountNormalizedObject)_variables.getAccnt()).getField((int)3)),((java.lang.String)((com.evsano.internal.party.PartyNormalizedObject)_variables.getIdentifiedParty()).getField((int)0)))
					&& (!(AggregateFunctions.fieldExistsInAtLeastOne((com.evsano.internal.account.AccountNormalizedObject)_variables.getAccnt(), "SecondaryAccountOwners") && ((boolean)((com.evsano.internal.account.AccountNormalizedObject)_variables.getAccnt()).isNotNull((int)13)) && (TextFunctions.split(",", ((com.evsano.internal.account.AccountNormalizedObject)_variables.getAccnt()).getSecondaryAccountOwners()).contains(((com.evsano.internal.party.PartyNormalizedObject)_variables.getIdentifiedParty()).getPartyCode()))))){			
			Custom2Activity();
			Invoke5Activity();
			Stop1Activity();
		}		
		else	{
			Custom8Activity();
			Stop1Activity();
		}
	}
	
	/**
	 * Passes incident code "DPD022", a two-item list holding "msg" and the error message, the name
	 * "DebitPartyDerivation", a null argument and PcdObj to PaymentIncidenceHandler.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Payment Incidence Handler");
		Object[] Invoke5parms= null;
		if(PaymentIncidenceHandler_SO == null)	{
		  PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}		
		TransformContext Invoke5cxt = null;
		Invoke5cxt = createNewContext();
		Invoke5parms = PaymentIncidenceHandler_SO.run(new Object[]{"DPD022", new com.ixnodor.transform.runtime.collection.StringList(new java.lang.String[]{"msg", _variables.getErrorMessage()}), "DebitPartyDerivation", null, ((com.ixnodor.transform.runtime.DataObject)_variables.getField(11))}, Invoke5cxt);
		assertOutputCount(Invoke5parms, 2);
		// The handler returns the PCD object, which replaces index 11 and so is what the run
		// methods return; the second output is stored as AbortProcessing (index 9).
		_variables.setField(11, Invoke5parms[0]);
		_variables.setField(9, Invoke5parms[1]);
	}
	//Activities related to EnrichPCDwithDerivedPartyDetails : End
	
	boolean _stopped;
	/**
	 * Set to false at the start of each execution; no shown code reads it.
	 */
	boolean _resume;
	
	/**
	 * Delegates to Variables.reset so runFlow starts from empty variables; the run0 overloads do
	 * not call it themselves.
	 */
	@Override
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Array entry point: five string inputs and the PCD object, returning [ErrorMessage, PcdObj];
	 * ErrorMessage is null unless the mismatch path ran.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Checks that six arguments were passed before any of them is read by position.
		ensureVariableCount(processArgs, 6);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
		// The PCD object goes straight into index 11 without string parsing, and the null check
		// that follows rejects a missing PCD before any activity runs.
		_variables.setField(11, processArgs[5]);
		ensureInputVariableNotNull(11);
		executeInternal();
		// Index 11 can be replaced by the incidence handler, so it is checked again after
		// execution.
		ensureOutputVariableNotNull(11);
		return new Object[]{((java.lang.String)_variables.getField(10)), ((com.ixnodor.transform.runtime.DataObject)_variables.getField(11))};
	}
	
	/**
	 * Same as the array overload but reads inputs from an InputVariables-shaped object, whose
	 * PcdObj is at position 5 rather than 11, and answers with an OutputVariables object.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, ((java.lang.String)processArgs.getField((int)0)));
		_variables.setField(1, ((java.lang.String)processArgs.getField((int)1)));
		_variables.setField(2, ((java.lang.String)processArgs.getField((int)2)));
		_variables.setField(3, ((java.lang.String)processArgs.getField((int)3)));
		_variables.setField(4, ((java.lang.String)processArgs.getField((int)4)));
		_variables.setField(11, ((com.ixnodor.transform.runtime.DataObject)processArgs.getField((int)5)));
		ensureInputVariableNotNull(11);
		executeInternal();
		// Output positions follow OutputVariables: 0 for ErrorMessage and 1 for PcdObj.
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField((int)0, ((java.lang.String)_variables.getField(10)));
		outputObj.setField((int)1, ((com.ixnodor.transform.runtime.DataObject)_variables.getField(11)));
		ensureOutputVariableNotNull(11);
		return outputObj;
	}
	
	/**
	 * Typed entry point that clears the variables and fills them through the typed setters, so
	 * their null flags follow each argument; unlike run0 it does not check PcdObj before running.
	 */
	public Object[] runFlow(String _Account,String _PartyExtIdentifier,String _membershipId,String _membership_scheme,String _AgtSecName,com.ixnodor.transform.runtime.DataObject _PcdObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setAccount(_Account);
		_variables.setPartyExtIdentifier(_PartyExtIdentifier);
		_variables.setMembershipId(_membershipId);
		_variables.setMembership_scheme(_membership_scheme);
		_variables.setAgtSecName(_AgtSecName);
		_variables.setPcdObj(_PcdObj);
		executeInternal();
		ensureOutputVariableNotNull(11);
		return new Object[]{((java.lang.String)_variables.getField(10)), ((com.ixnodor.transform.runtime.DataObject)_variables.getField(11))};
	}
	
	/**
	 * Runs the fixed activity sequence; any exception from an activity or subflow goes to
	 * handleException instead of propagating from here.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		init();
		try	{
			// Both flags are reset on each run, because the instance and its fields are reused
			// across calls.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			If5Activity();
			if(!_stopped)	{
				} 
		    
		}catch (Exception e) {
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner that needs six arguments, passes the first five to runFlow with a null
	 * PCD object and prints each result, writing byte arrays raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
				LoggingUtil.enableLogging("log.xml");
				if (args.length != 6)	{
				System.out.println("Invalid number of arguments");
				return;
				}			
				EnrichPCDwithDerivedPartyDetails flow = new EnrichPCDwithDerivedPartyDetails();
				Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], args[4], null);
				// Results are printed in order: error message first, then the PCD object.
				for(int i = 0; i < ret.length; i++)	{
					if(ret[i] instanceof byte[])	{
						System.out.write((byte[])ret[i]);
						System.out.println();
					}
				 else	{
					System.out.println(ret[i]);
				}
			}
	}
	
	/**
	 * Registers the flow under its own name with the base class.
	 */
	public EnrichPCDwithDerivedPartyDetails() {
		super("EnrichPCDwithDerivedPartyDetails");
	}
	
	
	
	/**
	 * Subflow handles, null until first use and then cached by the Invoke activities.
	 */
	MessageFlow DeriveAccountByAccntNumOrIBAN_SO;
	MessageFlow GetThisBankParty_SO;
	MessageFlow PaymentIncidenceHandler_SO;
	
	
	/**
	 * Holds every flow variable; the order of entries in the field table fixes the indices 0 to 11
	 * used by getField, setField and isNotNull throughout the flow, so reordering entries changes
	 * which value each index reaches.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		/**
		 * The static block calls getMetaInfoForClass first, so metaInfo is set before any instance
		 * calls getMetaInfo.
		 */
		static
		{
			// Scope tags mark which entries are inputs, locals, outputs or both; Accnt,
			// identifiedParty and pcdAgtDataSec are sections declared with bounds 0 and 1, and
			// PcdObj with 1 and 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			
			
			
				new FieldMetaInfoImpl("Account").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("PartyExtIdentifier").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("membershipId").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("membership_scheme").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("AgtSecName").setProperty("scope", "INPUT"),
				
				
					new SectionMetaInfoImpl((DataObjectMetaInfo)null, "Accnt", (int)0, (int)1).setProperty("scope","LOCAL"),
				
					new FieldMetaInfoImpl("isIBAN",DesignerTypes.BOOLEAN_TYPE,(boolean)false).setProperty("scope" ,"LOCAL"),
				
					new SectionMetaInfoImpl((DataObjectMetaInfo)null, "identifiedParty", (int)0, (int)1).setProperty("scope","LOCAL"),
					new SectionMetaInfoImpl((DataObjectMetaInfo)null, "pcdAgtDataSec", (int)0, (int)1).setProperty("scope","LOCAL"),
				
					new FieldMetaInfoImpl("AbortProcessing",DesignerTypes.BOOLEAN_TYPE,(boolean)false).setProperty("scope" ,"LOCAL"),
				
					new FieldMetaInfoImpl("ErrorMessage").setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl((DataObjectMetaInfo)null, "PcdObj", (int)1, (int)1).setProperty("scope","IN/OUT")
				
		}
		);
	}
	
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	
	private static final long serialVersionUID = -8416705016468187450L;

	
	private String _Account;
	private String _PartyExtIdentifier;
	private String _membershipId;
	private String _membership_scheme;
	private String _AgtSecName;
	private DataObject _Accnt;
	/**
	 * Primitive booleans keep a value even when unset, so their presence is tracked only through
	 * the null flags.
	 */
	private boolean _isIBAN;
	private DataObject _identifiedParty;
	private DataObject _pcdAgtDataSec;
	private boolean _AbortProcessing;
	private String _ErrorMessage;
	private DataObject _PcdObj;
	
	
	public Variables() {
		reset();
	}
	
	/**
	 * The two boolean fields are not reassigned here; only the reference fields go back to null.
	 */
	public void reset() {
		super.reset();
		
		_Account = null;
		_PartyExtIdentifier = null;
		_membershipId = null;
		_membership_scheme = null;
		_AgtSecName = null;
		_Accnt = null;
		_identifiedParty = null;
		_pcdAgtDataSec = null;
		_ErrorMessage = null;
		_PcdObj = null;
		
	}
	
	
	/**
	 * Each getter calls ensureNotNull on its index first, which is why the activities test
	 * isNotNull before reading optional values.
	 */
	public final String getAccount() {
		super.ensureNotNull(0);
		return _Account;
	}
	
	/**
	 * Each setter keeps the null flag in step with the value, so passing null marks the index as
	 * unset.
	 */
	public final void setAccount(String value) {
		super.setNull(0, value == null);
		_Account = value;
	}
	
	public final String getPartyExtIdentifier() {
		super.ensureNotNull(1);
		return _PartyExtIdentifier;
	}
	
	public final void setPartyExtIdentifier(String value) {
		super.setNull(1, value == null);
		_PartyExtIdentifier = value;
	}
	
	public final String getMembershipId() {
		super.ensureNotNull(2);
		return _membershipId;
	}
	
	public final void setMembershipId(String value) {
		super.setNull(2, value == null);
		_membershipId = value;
	}
	
	public final String getMembership_scheme() {
		super.ensureNotNull(3);
		return _membership_scheme;
	}
	
	public final void setMembership_scheme(String value) {
		super.setNull(3, value == null);
		_membership_scheme = value;
	}
	
	public final String getAgtSecName() {
		super.ensureNotNull(4);
		return _AgtSecName;
	}
	
	public final void setAgtSecName(String value) {
		super.setNull(4, value == null);
		_AgtSecName = value;
	}
	
	public final DataObject getAccnt() {
		super.ensureNotNull(5);
		return _Accnt;
	}
	
	/**
	 * Section setters also reject an object of the wrong concrete type through throwTypeMismatch,
	 * which the activities' casts rely on.
	 */
	public final void setAccnt(DataObject value) {
		super.setNull(5, value == null);
		if(value != null && !(value instanceof com.evsano.internal.account.AccountNormalizedObject))	{
			throwTypeMismatch(5);
		}
		_Accnt = value;
	}
	
	public final boolean getIsIBAN() {
		super.ensureNotNull(6);
		return _isIBAN;
	}
	
	/**
	 * A primitive cannot be null, so setting it always marks the index as present.
	 */
	public final void setIsIBAN(boolean value) {
		super.setNotNull(6);
		_isIBAN = value;
	}
	
	public final DataObject getIdentifiedParty() {
		super.ensureNotNull(7);
		return _identifiedParty;
	}
	
	public final void setIdentifiedParty(DataObject value) {
		super.setNull(7, value == null);
		if(value != null && !(value instanceof com.evsano.internal.party.PartyNormalizedObject))	{
			throwTypeMismatch(7);
		}
		_identifiedParty = value;
	}
	
	public final DataObject getPcdAgtDataSec() {
		super.ensureNotNull(8);
		return _pcdAgtDataSec;
	}
	
	public final void setPcdAgtDataSec(DataObject value) {
		super.setNull(8, value == null);
		if(value != null && !(value instanceof DataObject))	{
			throwTypeMismatch(8);
		}
		_pcdAgtDataSec = value;
	}
	
	public final boolean getAbortProcessing() {
		super.ensureNotNull(9);
		return _AbortProcessing;
	}
	
	public final void setAbortProcessing(boolean value) {
		super.setNotNull(9);
		_AbortProcessing = value;
	}
	
	public final String getErrorMessage() {
		super.ensureNotNull(10);
		return _ErrorMessage;
	}
	
	public final void setErrorMessage(String value) {
		super.setNull(10, value == null);
		_ErrorMessage = value;
	}
	
	public final DataObject getPcdObj() {
		super.ensureNotNull(11);
		return _PcdObj;
	}
	
	public final void setPcdObj(DataObject value) {
		super.setNull(11, value == null);
		if(value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))	{
			throwTypeMismatch(11);
		}
		_PcdObj = value;
	}
	
	
	/**
	 * Index-based read used by getField; booleans are boxed, and an index outside 0 to 11 goes to
	 * the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index)	{
			case 0:
				return _Account;
			case 1:
				return _PartyExtIdentifier;
			case 2:
				return _membershipId;
			case 3:
				return _membership_scheme;
			case 4:
				return _AgtSecName;
			case 5:
				return _Accnt;
			case 6:
				return Wrapper.boxBoolean(_isIBAN);
			case 7:
				return _identifiedParty;
			case 8:
				return _pcdAgtDataSec;
			case 9:
				return Wrapper.boxBoolean(_AbortProcessing);
			case 10:
				return _ErrorMessage;
			case 11:
				return _PcdObj;
		}
		return super.getField0(index);
	}
	
	
	/**
	 * Index-based write with plain casts and no null-flag update; indices 6 and 9 expect a Boolean
	 * because the value is unboxed.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index)	{
			case 0:
				_Account = (String)value;
				break;
			case 1:
				_PartyExtIdentifier = (String)value;
				break;
			case 2:
				_membershipId = (String)value;
				break;
			case 3:
				_membership_scheme = (String)value;
				break;
			case 4:
				_AgtSecName = (String)value;
				break;
			case 5:
				_Accnt = (DataObject)value;
				break;
			case 6:
				_isIBAN = ((Boolean)value).booleanValue();
				break;
			case 7:
				_identifiedParty = (DataObject)value;
				break;
			case 8:
				_pcdAgtDataSec = (DataObject)value;
				break;
			case 9:
				_AbortProcessing = ((Boolean)value).booleanValue();
				break;
			case 10:
				_ErrorMessage = (String)value;
				break;
			case 11:
				_PcdObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
		}
	}
	
	/**
	 * Creates the concrete element type for sections 5, 7 and 11, matching the setter type checks;
	 * index 8 has no case and goes to the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex)	{
		
			case 5:
				return new com.evsano.internal.account.AccountNormalizedObject();
			case 7:
				return new com.evsano.internal.party.PartyNormalizedObject();
			case 11:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	/**
	 * Marks the section index present before building it from the class metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl
		(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	/**
	 * Creates the shared metadata once per class on first call and returns the same object
	 * afterwards.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()	{
		if(metaInfo == null)	{
			metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null  , "Variables"));
		}
		return metaInfo;
	}
	
	/**
	 * Matches only the exact name "Variables" and does not consult the superclass.
	 */
	public boolean instanceOf(String type) {
		if(type.equals("Variables"))	{
			return true;
		}
		return false;
	}
}

/**
 * Input shape used by createInputDataObject and read by run0(DataObject); positions 0 to 4 are the
 * string inputs and 5 is the PCD object.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo;
	
	static
	{
		// Entry order sets the positions that run0(DataObject) reads by number.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		
		
			
				new FieldMetaInfoImpl("Account").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("PartyExtIdentifier").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("membershipId").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("membership_scheme").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("AgtSecName").setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl((DataObjectMetaInfo)null, "PcdObj", (int)1, (int)1).setProperty("scope","IN/OUT")
				
		}
		);
	}
	
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	
	private static final long serialVersionUID = 834139044610589279L;

	
	private String _Account;
	private String _PartyExtIdentifier;
	private String _membershipId;
	private String _membership_scheme;
	private String _AgtSecName;
	private DataObject _PcdObj;
	
	
	public InputVariables() {
		reset();
	}
	
	public void reset() {
		super.reset();
		
		_Account = null;
		_PartyExtIdentifier = null;
		_membershipId = null;
		_membership_scheme = null;
		_AgtSecName = null;
		_PcdObj = null;
		
	}
	
	
	public final String getAccount() {
		super.ensureNotNull(0);
		return _Account;
	}
	
	public final void setAccount(String value) {
		super.setNull(0, value == null);
		_Account = value;
	}
	
	public final String getPartyExtIdentifier() {
		super.ensureNotNull(1);
		return _PartyExtIdentifier;
	}
	
	public final void setPartyExtIdentifier(String value) {
		super.setNull(1, value == null);
		_PartyExtIdentifier = value;
	}
	
	public final String getMembershipId() {
		super.ensureNotNull(2);
		return _membershipId;
	}
	
	public final void setMembershipId(String value) {
		super.setNull(2, value == null);
		_membershipId = value;
	}
	
	public final String getMembership_scheme() {
		super.ensureNotNull(3);
		return _membership_scheme;
	}
	
	public final void setMembership_scheme(String value) {
		super.setNull(3, value == null);
		_membership_scheme = value;
	}
	
	public final String getAgtSecName() {
		super.ensureNotNull(4);
		return _AgtSecName;
	}
	
	public final void setAgtSecName(String value) {
		super.setNull(4, value == null);
		_AgtSecName = value;
	}
	
	public final DataObject getPcdObj() {
		super.ensureNotNull(5);
		return _PcdObj;
	}
	
	/**
	 * Rejects any PCD object that is not the payment control data type.
	 */
	public final void setPcdObj(DataObject value) {
		super.setNull(5, value == null);
		if(value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))	{
			throwTypeMismatch(5);
		}
		_PcdObj = value;
	}
	
	
	/**
	 * Indices beyond 5 go to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index)	{
			case 0:
				return _Account;
			case 1:
				return _PartyExtIdentifier;
			case 2:
				return _membershipId;
			case 3:
				return _membership_scheme;
			case 4:
				return _AgtSecName;
			case 5:
				return _PcdObj;
		}
		return super.getField0(index);
	}
	
	
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index)	{
			case 0:
				_Account = (String)value;
				break;
			case 1:
				_PartyExtIdentifier = (String)value;
				break;
			case 2:
				_membershipId = (String)value;
				break;
			case 3:
				_membership_scheme = (String)value;
				break;
			case 4:
				_AgtSecName = (String)value;
				break;
			case 5:
				_PcdObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
		}
	}
	
	/**
	 * Only position 5, the PCD object, has a concrete element type here.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex)	{
		
			case 5:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl
		(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass()	{
		if(metaInfo == null)	{
			metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null  , "InputVariables"));
		}
		return metaInfo;
	}
	
	public boolean instanceOf(String type) {
		if(type.equals("InputVariables"))	{
			return true;
		}
		return false;
	}
}

/**
 * Output shape returned by run0(DataObject): ErrorMessage at 0 and PcdObj at 1.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo;
	
	static
	{
		// Entry order must stay ErrorMessage then PcdObj, because run0(DataObject) writes
		// positions 0 and 1.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		
		
			
				new FieldMetaInfoImpl("ErrorMessage").setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl((DataObjectMetaInfo)null, "PcdObj", (int)1, (int)1).setProperty("scope","IN/OUT")
				
		}
		);
	}
	
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	
	private static final long serialVersionUID = 8891482505844682901L;

	
	private String _ErrorMessage;
	private DataObject _PcdObj;
	
	
	public OutputVariables() {
		reset();
	}
	
	public void reset() {
		super.reset();
		
		_ErrorMessage = null;
		_PcdObj = null;
		
	}
	
	
	public final String getErrorMessage() {
		super.ensureNotNull(0);
		return _ErrorMessage;
	}
	
	public final void setErrorMessage(String value) {
		super.setNull(0, value == null);
		_ErrorMessage = value;
	}
	
	public final DataObject getPcdObj() {
		super.ensureNotNull(1);
		return _PcdObj;
	}
	
	public final void setPcdObj(DataObject value) {
		super.setNull(1, value == null);
		if(value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))	{
			throwTypeMismatch(1);
		}
		_PcdObj = value;
	}
	
	
	/**
	 * Indices beyond 1 go to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index)	{
			case 0:
				return _ErrorMessage;
			case 1:
				return _PcdObj;
		}
		return super.getField0(index);
	}
	
	
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index)	{
			case 0:
				_ErrorMessage = (String)value;
				break;
			case 1:
				_PcdObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
		}
	}
	
	/**
	 * Position 1 creates the same PCD type that setPcdObj accepts.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex)	{
		
			case 1:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl
		(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass()	{
		if(metaInfo == null)	{
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null  , "OutputVariables"));
		}
		return metaInfo;
	}
	
	public boolean instanceOf(String type) {
		if(type.equals("OutputVariables"))	{
			return true;
		}
		return false;
	}
}

/**
 * One variable set per flow instance, reused by every run, so an instance holds the state of one
 * run at a time.
 */
Variables _variables = new Variables();

/**
 * Exposes the live variable object itself, so changes made through it affect the running flow.
 */
public DataObject getVariables() {
	return _variables;
}


/**
 * Returns a new, empty InputVariables each time, ready to be filled for run0(DataObject).
 */
public DataObject createInputDataObject()   {
	return new InputVariables();
}

/**
 * Returns a new, empty OutputVariables; run0(DataObject) fills it after execution.
 */
public DataObject createOutputDataObject()  {
	return new OutputVariables();
}

}
