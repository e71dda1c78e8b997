/*
 * Looks up an account for a participant given by id, id code and branch code, by chaining four
 * cached lookup sub-flows. executeInternal first runs a membership lookup by scheme code. If that
 * finds nothing, it runs a second lookup by country code. A membership that is found supplies a
 * party code, which drives a party lookup and then an account lookup; the account result is the
 * flow's only output. Every step reads and writes numbered slots of one shared Variables object
 * (0-8 inputs, 9 party code, 10 membership, 11 selected account, 12 party), and a _stopped flag
 * ends the chain early.
 */
package com.evsano.flow.getaccountbyid;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.membership.MembershipNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method is one step of the flow. Branching steps call the next steps directly, so
 * the call stack follows the path taken through the flow.
 */
public class GetAccountById  extends AbstractMessageFlow {	

	/**
	 * Sub-flow handles are looked up by name the first time they are needed and then reused by
	 * later runs on this instance.
	 */
	MessageFlow GetAccountByPartyCodeAndAcctType_SO;

	MessageFlow GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO;

	MessageFlow GetCachedMembershipByParticipantIdCountryCodeBranchCode_SO;

	MessageFlow GetCachedPartyByPartyCode_SO;

	/**
	 * Stop1Activity and Stop2Activity set this to true. Every branching step checks it after a
	 * nested call and returns at once, which unwinds back to executeInternal.
	 */
	boolean _stopped;
	boolean _resume;

	public GetAccountById ( ) {
		super("GetAccountById");
	}

	/**
	 * Records trace entry only; this step does no data work.
	 */
	private void Start1Activity( )
		throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Start1", "Start");





	}

	//Input: Get Account By Party Code And Acct Type
	//Output: Get Account By Party Code And Acct Type
	private void Invoke2Activity( )
		throws TransformException, RemoteException, NamingException {

		// Calls the account lookup with the party code from slot 9 first, then slots 3 to 7
		// (account type, currency, UIR, URI, event), then the strictness flag from slot 8. Slot 3
		// may already hold "DDA" if Custom3Activity ran just before.
		activityEnteredTrace("Invoke2", "Get Account By Party Code And Acct Type");





		Object[] messageFlowResult = null;

		// Non self call
		if (GetAccountByPartyCodeAndAcctType_SO == null) {
			// The handle is fetched only the first time this step runs on this flow object.
			GetAccountByPartyCodeAndAcctType_SO  = lookupMessageFlow("GetAccountByPartyCodeAndAcctType");
		}

		// Each sub-flow call gets a fresh context rather than the cxt passed to run0.
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = GetAccountByPartyCodeAndAcctType_SO.run(
			new Object[] {
				(String)_variables.getField(9),
				(String)_variables.getField(3),
				(String)_variables.getField(4),
				(String)_variables.getField(5),
				(String)_variables.getField(6),
				(String)_variables.getField(7),
				(Boolean)_variables.getField(8)
			},
			Invoke2cxt);

		// Checks the result against the single expected output before element 0 is read below.
		assertOutputCount(messageFlowResult, 1);

		// Slot 11 is what every entry point returns. If this step never runs, the slot keeps the
		// value it had when executeInternal began.
		_variables.setField(11,messageFlowResult[0]);
		
	}

	private void Stop2Activity( )
		throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop2", "Stop");
		// Marks the run as finished, so every caller up the chain returns without running further
		// steps.
		_stopped = true;
		return;

	}

	//Input: Get Cached Membership By Participant Id Scheme Code Branch Code
	//Output: Get Cached Membership By Participant Id Scheme Code Branch Code
	private void Invoke1Activity( )
		throws TransformException, RemoteException, NamingException {

		// First membership lookup, keyed by slots 0-2 (id, id code, branch code). Slot 2 is the
		// one input the run0 paths do not require to be non-null.
		activityEnteredTrace("Invoke1", "Get Cached Membership By Participant Id Scheme Code Branch Code");







		Object[] messageFlowResult = null;

		// Non self call
		if (GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO == null) {
			GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO  = lookupMessageFlow("GetCachedMembershipByParticipantIdSchemeCodeBranchCode");
		}

		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO.run(
			new Object[] {
				(String)_variables.getField(0),
				(String)_variables.getField(1),
				(String)_variables.getField(2)
			},
			Invoke1cxt);

		assertOutputCount(messageFlowResult, 1);

		// If1Activity tests this slot for null to decide whether the country-code fallback is
		// needed.
		_variables.setField(10,messageFlowResult[0]);
		
	}

	//Input: Get Cached Membership By Participant Id Country Code Branch Code
	//Output: Get Cached Membership By Participant Id Country Code Branch Code
	private void Invoke4Activity( )
		throws TransformException, RemoteException, NamingException {

		// Fallback membership lookup with the same three keys, run only when the scheme-code
		// lookup left slot 10 null. Its result overwrites slot 10.
		activityEnteredTrace("Invoke4", "Get Cached Membership By Participant Id Country Code Branch Code");







		Object[] messageFlowResult = null;

		// Non self call
		if (GetCachedMembershipByParticipantIdCountryCodeBranchCode_SO == null) {
			GetCachedMembershipByParticipantIdCountryCodeBranchCode_SO  = lookupMessageFlow("GetCachedMembershipByParticipantIdCountryCodeBranchCode");
		}

		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = GetCachedMembershipByParticipantIdCountryCodeBranchCode_SO.run(
			new Object[] {
				(String)_variables.getField(0),
				(String)_variables.getField(1),
				(String)_variables.getField(2)
			},
			Invoke4cxt);

		assertOutputCount(messageFlowResult, 1);

		_variables.setField(10,messageFlowResult[0]);
		
	}

	private void If1Activity( )
		throws TransformException, RemoteException, NamingException {

		// The found branch goes straight to party resolution. The not-found branch tries the
		// country-code lookup and lets If2Activity decide. Both branches return, so
		// executeInternal only checks the stop flag afterwards.
		activityEnteredTrace("If1", "If MembershipObj is present");






		// isNotNull reads the null mark kept by the Variables base class for slot 10.
		if ( _variables.isNotNull(10)) {

			Custom1Activity();

			If3Activity();
			if (_stopped) {return;}
		
				return;
			
		}
		else
		{

			Invoke4Activity();

			If2Activity();
			if (_stopped) {return;}
		
				return;
			
		}

	}

	private void If2Activity( )
		throws TransformException, RemoteException, NamingException {

		// Same test as If1Activity, now applied to the country-code result. If there is still no
		// membership, Custom2Activity may throw; otherwise Stop1Activity ends the run with slot 11
		// never written.
		activityEnteredTrace("If2", "If MembershipObj is present");






		if ( _variables.isNotNull(10)) {

			Custom1Activity();

			If3Activity();
			if (_stopped) {return;}
		
				return;
			
		}
		else
		{

			Custom2Activity();

			Stop1Activity();
			if (_stopped) {return;}
		
				return;
			
		}

	}

	private void Custom2Activity( )
		throws TransformException, RemoteException, NamingException {

		// Example: needToBeStrict false and both lookups empty means this step returns,
		// Stop1Activity sets _stopped, and runFlow returns an array holding null.
		activityEnteredTrace("Custom2", "Throw Exception");






		// In strict mode a missing membership becomes an exception. Its message is the resource
		// template filled with the id and id code, in that order. The exception is then passed to
		// handleException by executeInternal.
		if (_variables.getNeedToBeStrict()) {

			DataObjectFunctions.throwException(
				DataObjectFunctions.createException(
					FormatFunctions.format(
					    VolPayCommonResourcesresources.getUnableToFindMembershipForId(), 
						new Object[] {
							_variables.getId(),
							_variables.getIdCode()
						}
					)
				)
			);

		}

		return ;

	}

	private void Custom1Activity( )
		throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom1", "Get Party code for given Id and Id Code");






		// Copies field 5 of the membership object into slot 9 as the party code. getMembershipObj
		// throws if slot 10 is marked null, but both callers reach this only after isNotNull(10)
		// has passed.
		_variables.setField(9,(String)((MembershipNormalizedObject)_variables.getMembershipObj()).getField(5));

		return ;

	}

	private void If3Activity( )
		throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("If3", "PartyCode present?");






		// An empty party code is treated like a missing one. Example: partyCode "" has length 0,
		// so the flow goes to Stop2Activity with no party or account lookup. The short-circuit &&
		// keeps getPartyCode, which requires non-null, from being called when slot 9 is null.
		if ((_variables.isNotNull(9)) && (TextFunctions.length(_variables.getPartyCode()) > 0)) {

			// The party lookup must run first because If4Activity reads its result from slot 12.
			Invoke3Activity();

			If4Activity();
			if (_stopped) {return;}
		
				return;
			
		}
		else
		{

			Stop2Activity();
			if (_stopped) {return;}
		
				return;
			
		}

	}

	private void Stop1Activity( )
		throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop1", "Stop");
		// Ends the path on which no membership was found, so the account lookup never runs.
		_stopped = true;
		return;

	}

	private void If4Activity( )
		throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("If4", "If PartyType is Customer?");






		// Reads field 3 of the party in slot 12; getPartyObj throws if the party lookup left that
		// slot marked null. Only a "CUSTOMER" party has its account type forced. Example: caller
		// acctType "SAV" with a CUSTOMER party runs the lookup with "DDA"; any other party type
		// runs it with "SAV".
		if ( TextFunctions.equal( (String)((PartyNormalizedObject)_variables.getPartyObj()).getField(3) , "CUSTOMER" )) {

			Custom3Activity();

			// Custom3Activity must run before this call, because Invoke2Activity reads slot 3 when
			// it builds its argument array.
			Invoke2Activity();

			Stop2Activity();
			if (_stopped) {return;}
		
				return;
			
		}
		else
		{

			// Non-customer parties keep the account type the caller supplied.
			Invoke2Activity();

			Stop2Activity();
			if (_stopped) {return;}
		
				return;
			
		}

	}

	private void Custom3Activity( )
		throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom3", "Set Account to DDA");






		// Overwrites the caller's account type for the rest of this run, including the value
		// passed to the account lookup.
		_variables.setAcctType("DDA");

		return ;

	}

	//Input: Get Cached Party By Party Code
	//Output: Get Cached Party By Party Code
	private void Invoke3Activity( )
		throws TransformException, RemoteException, NamingException {

		// The party lookup takes only the party code from slot 9 and stores its single result in
		// slot 12 for If4Activity.
		activityEnteredTrace("Invoke3", "Get Cached Party By Party Code");




		Object[] messageFlowResult = null;

		// Non self call
		if (GetCachedPartyByPartyCode_SO == null) {
			GetCachedPartyByPartyCode_SO  = lookupMessageFlow("GetCachedPartyByPartyCode");
		}

		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = GetCachedPartyByPartyCode_SO.run(
			new Object[] {
				(String)_variables.getField(9)
			},
			Invoke3cxt);

		assertOutputCount(messageFlowResult, 1);

		_variables.setField(12,messageFlowResult[0]);
		
	}


	protected void clearVariables() {
		// Variables.reset nulls every object slot. runFlow calls this before setting inputs so
		// earlier runs on the same instance do not carry over.
		_variables.reset();
	}

    /**
     * Positional entry that takes the nine inputs in slot order. The first eight go through
     * Parsing.toStringTypeObject; the ninth is stored as given.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {      

		// Requires processArgs to hold nine entries before any slot is written.
		ensureVariableCount(processArgs, 9);

		_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);

		_variables.setField(1,Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);

		// Branch code is the only input allowed to be null on this path.
		_variables.setField(2,Parsing.toStringTypeObject(processArgs[2]));

		_variables.setField(3,Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);

		_variables.setField(4,Parsing.toStringTypeObject(processArgs[4]));
		ensureInputVariableNotNull(4);

		_variables.setField(5,Parsing.toStringTypeObject(processArgs[5]));
		ensureInputVariableNotNull(5);

		_variables.setField(6,Parsing.toStringTypeObject(processArgs[6]));
		ensureInputVariableNotNull(6);

		_variables.setField(7,Parsing.toStringTypeObject(processArgs[7]));
		ensureInputVariableNotNull(7);

		// The raw argument must be a Boolean, because setField0 casts it and unboxes it into a
		// primitive.
		_variables.setField(8,processArgs[8]);
		ensureInputVariableNotNull(8);

		executeInternal();

            // Returns a one-element array holding slot 11, the selected account.
            return new Object[] {
				(DataObject)_variables.getField(11)
			};
    }

	/**
	 * DataObject entry that reads the same nine inputs by index. The String and Boolean casts
	 * throw ClassCastException if processArgs holds another type at those indices.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {      

		_variables.setField(0,(String)processArgs.getField(0));
		ensureInputVariableNotNull(0);

		_variables.setField(1,(String)processArgs.getField(1));
		ensureInputVariableNotNull(1);

		_variables.setField(2,(String)processArgs.getField(2));

		_variables.setField(3,(String)processArgs.getField(3));
		ensureInputVariableNotNull(3);

		_variables.setField(4,(String)processArgs.getField(4));
		ensureInputVariableNotNull(4);

		_variables.setField(5,(String)processArgs.getField(5));
		ensureInputVariableNotNull(5);

		_variables.setField(6,(String)processArgs.getField(6));
		ensureInputVariableNotNull(6);

		_variables.setField(7,(String)processArgs.getField(7));
		ensureInputVariableNotNull(7);

		_variables.setField(8,(Boolean)processArgs.getField(8));
		ensureInputVariableNotNull(8);

		executeInternal();

		// OutputVariables holds the account at its index 0, although it sits in slot 11 of
		// Variables.
		DataObject outputObj = createOutputDataObject();
		
		outputObj.setField(0,(DataObject)_variables.getField(11));

		return outputObj;

    }

    
    /**
     * Typed entry used by main. It clears all variables, sets the nine inputs through the typed
     * setters (which record null marks), runs the flow and returns the account in a one-element
     * array. None of these inputs is checked for null here.
     */
    public Object[] runFlow( String _id,  String _idCode,  String _BranchCode,  String _acctType,  String _paymentCurrency,  String _UIR,  String _URI,  String _Event,  boolean _needToBeStrict)
		throws TransformException, RemoteException {      

		clearVariables();

		_variables.setId(_id);

		_variables.setIdCode(_idCode);

		_variables.setBranchCode(_BranchCode);

		_variables.setAcctType(_acctType);

		_variables.setPaymentCurrency(_paymentCurrency);

		_variables.setUIR(_UIR);

		_variables.setURI(_URI);

		_variables.setEvent(_Event);

		_variables.setNeedToBeStrict(_needToBeStrict);

		executeInternal();

	    return new Object[] {
			(DataObject)_variables.getField(11)
		};

	}
	
	private void executeInternal()
		throws TransformException, RemoteException {

        // The base flow is initialised again on every run, before any step executes.
        super.init();

		try {

			// Both flags are cleared so a stop from an earlier run does not cut this one short.
			_stopped  = false;
			_resume  = false;

			Start1Activity();

			// The scheme-code lookup always runs first, because If1Activity decides from its
			// result whether to try the country-code lookup.
			Invoke1Activity();

			If1Activity();
			if (_stopped) {return;}
		
			return;

		}
		catch (Exception e) {
			// Every exception thrown by a step, including the strict-mode one from
			// Custom2Activity, goes to handleException instead of propagating from here.
			handleException(e);
		}
	}


    public static void main(String[] args) throws Exception {
        // Enables logging before anything else runs.
        LoggingUtil.enableLogging("log.xml"); 

    	// Exactly nine arguments are needed, in runFlow order; any other count prints a message
    	// and exits without running.
    	if (args.length != 9) {
    		System.out.println("Invalid number of arguments");
    		return;
    	}

    	GetAccountById flow = new GetAccountById();

        // The ninth argument is parsed into the boolean strictness flag; the rest are passed as
        // strings.
        Object [] ret = flow.runFlow(
            args[0], 
			args[1], 
			args[2], 
			args[3], 
			args[4], 
			args[5], 
			args[6], 
			args[7], 
			Parsing.parseBoolean(args[8]));
        
        for (int i=0; i<ret.length; ++i) {
        	// Byte-array results are written raw and followed by a newline; other results are
        	// printed with println.
        	if (ret[i] instanceof byte[]) {
        		System.out.write((byte[])ret[i]);
                System.out.println();
        	}
        	else {
        		System.out.println(ret[i]);	
        	}
        }

    }


	/**
	 * Holds all thirteen slots of one run. They are reachable both through typed accessors and by
	 * index through getField0 and setField0, and the index order matches the field metadata
	 * declared below.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances. It is created once by getMetaInfoForClass, which the static
		 * block calls, so the field list is registered when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _id;
		private String _idCode;
		private String _BranchCode;
		private String _acctType;
		private String _paymentCurrency;
		private String _UIR;
		private String _URI;
		private String _Event;
		private boolean _needToBeStrict;
		private String _partyCode;
		private DataObject _membershipObj;
		private DataObject _selectedAccount;
		private DataObject _PartyObj;


		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 2620305304582935045L;
		
		static {
			// Entry order defines the slot indices used throughout the flow (id 0 through PartyObj
			// 12), so reordering would shift every index. The three object-valued slots are
			// sections holding zero or one element.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {




		   new FieldMetaInfoImpl("id", DesignerTypes.STRING_TYPE, false)
		   .setProperty("scope", "INPUT"),



		   new FieldMetaInfoImpl("idCode", DesignerTypes.STRING_TYPE, false)
		   .setProperty("scope", "INPUT"),



		   new FieldMetaInfoImpl("BranchCode")
		   .setProperty("scope", "INPUT"),



		   new FieldMetaInfoImpl("acctType", DesignerTypes.STRING_TYPE, false)
		   .setProperty("scope", "INPUT"),



		   new FieldMetaInfoImpl("paymentCurrency", DesignerTypes.STRING_TYPE, false)
		   .setProperty("scope", "INPUT"),



		   new FieldMetaInfoImpl("UIR", DesignerTypes.STRING_TYPE, false)
		   .setProperty("scope", "INPUT"),



		   new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false)
		   .setProperty("scope", "INPUT"),



		   new FieldMetaInfoImpl("Event", DesignerTypes.STRING_TYPE, false)
		   .setProperty("scope", "INPUT"),



		   new FieldMetaInfoImpl("needToBeStrict", DesignerTypes.BOOLEAN_TYPE, false)
		   .setProperty("scope", "INPUT"),



		   new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false)
		   .setProperty("scope", "LOCAL"),



		   new SectionMetaInfoImpl(null, "membershipObj", 0, 1)
		   .setProperty("scope", "LOCAL"),



		   new SectionMetaInfoImpl(null, "selectedAccount", 0, 1)
		   .setProperty("scope", "OUTPUT"),



		   new SectionMetaInfoImpl(null, "PartyObj", 0, 1)
		   .setProperty("scope", "LOCAL") 





	});

			TARGET_NAMESPACE = null;
		}

		public Variables()
		{
			reset();
		}

		/**
		 * Nulls every object field after the base reset. _needToBeStrict is a primitive and keeps
		 * its old value, but every entry path overwrites it.
		 */
		public void reset() 
		{
			super.reset();






			_id = null;

			_idCode = null;

			_BranchCode = null;

			_acctType = null;

			_paymentCurrency = null;

			_UIR = null;

			_URI = null;

			_Event = null;

			_partyCode = null;

			_membershipObj = null;

			_selectedAccount = null;

			_PartyObj = null;
		}





		/**
		 * Each getter calls ensureNotNull for its slot, so reading a slot marked null fails
		 * instead of returning null. Each setter updates that mark.
		 */
		public final String getId() 
		{
			super.ensureNotNull(0);
			return _id;
		}

		public final void setId( String value) 
		{
			super.setNull(0, value == null);
			_id = value;
		}


		public final String getIdCode() 
		{
			super.ensureNotNull(1);
			return _idCode;
		}

		public final void setIdCode( String value) 
		{
			super.setNull(1, value == null);
			_idCode = value;
		}


		public final String getBranchCode() 
		{
			super.ensureNotNull(2);
			return _BranchCode;
		}

		public final void setBranchCode( String value) 
		{
			super.setNull(2, value == null);
			_BranchCode = value;
		}


		public final String getAcctType() 
		{
			super.ensureNotNull(3);
			return _acctType;
		}

		public final void setAcctType( String value) 
		{
			super.setNull(3, value == null);
			_acctType = value;
		}


		public final String getPaymentCurrency() 
		{
			super.ensureNotNull(4);
			return _paymentCurrency;
		}

		public final void setPaymentCurrency( String value) 
		{
			super.setNull(4, value == null);
			_paymentCurrency = value;
		}


		public final String getUIR() 
		{
			super.ensureNotNull(5);
			return _UIR;
		}

		public final void setUIR( String value) 
		{
			super.setNull(5, value == null);
			_UIR = value;
		}


		public final String getURI() 
		{
			super.ensureNotNull(6);
			return _URI;
		}

		public final void setURI( String value) 
		{
			super.setNull(6, value == null);
			_URI = value;
		}


		public final String getEvent() 
		{
			super.ensureNotNull(7);
			return _Event;
		}

		public final void setEvent( String value) 
		{
			super.setNull(7, value == null);
			_Event = value;
		}


		public final boolean getNeedToBeStrict() 
		{
			super.ensureNotNull(8);
			return _needToBeStrict;
		}

		/**
		 * A primitive cannot be null, so slot 8 is always marked as set.
		 */
		public final void setNeedToBeStrict( boolean value) 
		{
			super.setNotNull(8);
			_needToBeStrict = value;
		}


		public final String getPartyCode() 
		{
			super.ensureNotNull(9);
			return _partyCode;
		}

		public final void setPartyCode( String value) 
		{
			super.setNull(9, value == null);
			_partyCode = value;
		}


		public final DataObject getMembershipObj() 
		{
			super.ensureNotNull(10);
			return _membershipObj;
		}

		/**
		 * Besides the null mark, this rejects any non-null value that is not a
		 * MembershipNormalizedObject through throwTypeMismatch. The account and party setters
		 * below do the same for their types.
		 */
		public final void setMembershipObj( DataObject value) 
		{
			super.setNull(10, value == null);
			if (value != null && !(value instanceof com.evsano.internal.membership.MembershipNormalizedObject)) {
				throwTypeMismatch(10);
			}
			_membershipObj = value;
		}


		public final DataObject getSelectedAccount() 
		{
			super.ensureNotNull(11);
			return _selectedAccount;
		}

		public final void setSelectedAccount( DataObject value) 
		{
			super.setNull(11, value == null);
			if (value != null && !(value instanceof com.evsano.internal.account.AccountNormalizedObject)) {
				throwTypeMismatch(11);
			}
			_selectedAccount = value;
		}


		public final DataObject getPartyObj() 
		{
			super.ensureNotNull(12);
			return _PartyObj;
		}

		public final void setPartyObj( DataObject value) 
		{
			super.setNull(12, value == null);
			if (value != null && !(value instanceof com.evsano.internal.party.PartyNormalizedObject)) {
				throwTypeMismatch(12);
			}
			_PartyObj = value;
		}






		/**
		 * Index-based read behind getField. Slot 8 is boxed, and unknown indices fall through to
		 * the base class.
		 */
		protected Object getField0(int index) 
		   throws FieldNotFoundException
		{		
			switch (index) {

			case 0:	return _id;

			case 1:	return _idCode;

			case 2:	return _BranchCode;

			case 3:	return _acctType;

			case 4:	return _paymentCurrency;

			case 5:	return _UIR;

			case 6:	return _URI;

			case 7:	return _Event;

			case 8:	return Wrapper.boxBoolean(_needToBeStrict);

			case 9:	return _partyCode;

			case 10:	return _membershipObj;

			case 11:	return _selectedAccount;

			case 12:	return _PartyObj;

			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write behind setField. The casts throw ClassCastException for a wrong type,
		 * and slot 8 unboxes, so a null value there throws NullPointerException.
		 */
		protected void setField0(int index, Object value) 
		   throws FieldNotFoundException
		{		
			switch (index) {

			case 0:	_id = (String) value;				
				break;

			case 1:	_idCode = (String) value;				
				break;

			case 2:	_BranchCode = (String) value;				
				break;

			case 3:	_acctType = (String) value;				
				break;

			case 4:	_paymentCurrency = (String) value;				
				break;

			case 5:	_UIR = (String) value;				
				break;

			case 6:	_URI = (String) value;				
				break;

			case 7:	_Event = (String) value;				
				break;

			case 8:	_needToBeStrict = (Boolean) value;				
				break;

			case 9:	_partyCode = (String) value;				
				break;

			case 10:	_membershipObj = (DataObject) value;				
				break;

			case 11:	_selectedAccount = (DataObject) value;				
				break;

			case 12:	_PartyObj = (DataObject) value;				
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates an empty element for each of the three section slots, using the concrete type
		 * each slot's setter accepts.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{

				case 10:
					return new com.evsano.internal.membership.MembershipNormalizedObject();

				case 11:
					return new com.evsano.internal.account.AccountNormalizedObject();

				case 12:
					return new com.evsano.internal.party.PartyNormalizedObject();

			default:
				return  super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section slot as non-null before wrapping it with the section metadata of this
		 * class.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) 
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata lazily, with an XML name equal to the type name and no namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
							.setXMLQName(
								new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables", not any supertype name.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}  // End of Variables class

	/**
	 * Holds the nine inputs at the same indices 0-8 as Variables; createInputDataObject returns a
	 * fresh instance.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _id;
		private String _idCode;
		private String _BranchCode;
		private String _acctType;
		private String _paymentCurrency;
		private String _UIR;
		private String _URI;
		private String _Event;
		private boolean _needToBeStrict;


		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -6208179239127997491L;
		
		static {
			// Same nine entries in the same order as the first nine of Variables, so the indices
			// line up.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {




		   new FieldMetaInfoImpl("id", DesignerTypes.STRING_TYPE, false)
		   .setProperty("scope", "INPUT"),



		   new FieldMetaInfoImpl("idCode", DesignerTypes.STRING_TYPE, false)
		   .setProperty("scope", "INPUT"),



		   new FieldMetaInfoImpl("BranchCode")
		   .setProperty("scope", "INPUT"),



		   new FieldMetaInfoImpl("acctType", DesignerTypes.STRING_TYPE, false)
		   .setProperty("scope", "INPUT"),



		   new FieldMetaInfoImpl("paymentCurrency", DesignerTypes.STRING_TYPE, false)
		   .setProperty("scope", "INPUT"),



		   new FieldMetaInfoImpl("UIR", DesignerTypes.STRING_TYPE, false)
		   .setProperty("scope", "INPUT"),



		   new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false)
		   .setProperty("scope", "INPUT"),



		   new FieldMetaInfoImpl("Event", DesignerTypes.STRING_TYPE, false)
		   .setProperty("scope", "INPUT"),



		   new FieldMetaInfoImpl("needToBeStrict", DesignerTypes.BOOLEAN_TYPE, false)
		   .setProperty("scope", "INPUT") 





	});

			TARGET_NAMESPACE = null;
		}

		public InputVariables()
		{
			reset();
		}

		/**
		 * Nulls the eight string inputs after the base reset; the boolean keeps its value.
		 */
		public void reset() 
		{
			super.reset();






			_id = null;

			_idCode = null;

			_BranchCode = null;

			_acctType = null;

			_paymentCurrency = null;

			_UIR = null;

			_URI = null;

			_Event = null;
		}





		public final String getId() 
		{
			super.ensureNotNull(0);
			return _id;
		}

		public final void setId( String value) 
		{
			super.setNull(0, value == null);
			_id = value;
		}


		public final String getIdCode() 
		{
			super.ensureNotNull(1);
			return _idCode;
		}

		public final void setIdCode( String value) 
		{
			super.setNull(1, value == null);
			_idCode = value;
		}


		public final String getBranchCode() 
		{
			super.ensureNotNull(2);
			return _BranchCode;
		}

		public final void setBranchCode( String value) 
		{
			super.setNull(2, value == null);
			_BranchCode = value;
		}


		public final String getAcctType() 
		{
			super.ensureNotNull(3);
			return _acctType;
		}

		public final void setAcctType( String value) 
		{
			super.setNull(3, value == null);
			_acctType = value;
		}


		public final String getPaymentCurrency() 
		{
			super.ensureNotNull(4);
			return _paymentCurrency;
		}

		public final void setPaymentCurrency( String value) 
		{
			super.setNull(4, value == null);
			_paymentCurrency = value;
		}


		public final String getUIR() 
		{
			super.ensureNotNull(5);
			return _UIR;
		}

		public final void setUIR( String value) 
		{
			super.setNull(5, value == null);
			_UIR = value;
		}


		public final String getURI() 
		{
			super.ensureNotNull(6);
			return _URI;
		}

		public final void setURI( String value) 
		{
			super.setNull(6, value == null);
			_URI = value;
		}


		public final String getEvent() 
		{
			super.ensureNotNull(7);
			return _Event;
		}

		public final void setEvent( String value) 
		{
			super.setNull(7, value == null);
			_Event = value;
		}


		public final boolean getNeedToBeStrict() 
		{
			super.ensureNotNull(8);
			return _needToBeStrict;
		}

		public final void setNeedToBeStrict( boolean value) 
		{
			super.setNotNull(8);
			_needToBeStrict = value;
		}









		protected Object getField0(int index) 
		   throws FieldNotFoundException
		{		
			switch (index) {

			case 0:	return _id;

			case 1:	return _idCode;

			case 2:	return _BranchCode;

			case 3:	return _acctType;

			case 4:	return _paymentCurrency;

			case 5:	return _UIR;

			case 6:	return _URI;

			case 7:	return _Event;

			case 8:	return Wrapper.boxBoolean(_needToBeStrict);

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) 
		   throws FieldNotFoundException
		{		
			switch (index) {

			case 0:	_id = (String) value;				
				break;

			case 1:	_idCode = (String) value;				
				break;

			case 2:	_BranchCode = (String) value;				
				break;

			case 3:	_acctType = (String) value;				
				break;

			case 4:	_paymentCurrency = (String) value;				
				break;

			case 5:	_UIR = (String) value;				
				break;

			case 6:	_URI = (String) value;				
				break;

			case 7:	_Event = (String) value;				
				break;

			case 8:	_needToBeStrict = (Boolean) value;				
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * No section slots here, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException
		{
			return  super.createSectionElement(sectionIndex, parentSection);

		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) 
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
							.setXMLQName(
								new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}  // End of InputVariables class

	/**
	 * Holds only the selected account, at index 0; run0's DataObject path copies it from slot 11
	 * of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _selectedAccount;


		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 6697468589506727776L;
		
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {




		   new SectionMetaInfoImpl(null, "selectedAccount", 0, 1)
		   .setProperty("scope", "OUTPUT") 





	});

			TARGET_NAMESPACE = null;
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset() 
		{
			super.reset();






			_selectedAccount = null;
		}





		public final DataObject getSelectedAccount() 
		{
			super.ensureNotNull(0);
			return _selectedAccount;
		}

		/**
		 * Rejects any non-null value that is not an AccountNormalizedObject.
		 */
		public final void setSelectedAccount( DataObject value) 
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.account.AccountNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_selectedAccount = value;
		}








		protected Object getField0(int index) 
		   throws FieldNotFoundException
		{		
			switch (index) {

			case 0:	return _selectedAccount;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) 
		   throws FieldNotFoundException
		{		
			switch (index) {

			case 0:	_selectedAccount = (DataObject) value;				
				
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{

				// Index 0 is the only section and gets an empty account element.
				case 0:
					return new com.evsano.internal.account.AccountNormalizedObject();

			default:
				return  super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) 
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
							.setXMLQName(
								new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}  // End of OutputVariables class


	/**
	 * One Variables object per flow instance, reused by every run on it; runFlow clears it at the
	 * start of each run.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working variables that the steps read and write.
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

}
