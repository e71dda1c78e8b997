/*
 * Resolves a party object from a BIC or, failing that, from a membership lookup, by chaining other
 * message flows that are looked up by name. Each entry point (runFlow or either run0) writes its
 * six inputs into the shared _variables record, calls executeInternal, and returns the
 * IdentifiedParty slot. A non-empty BIC sends the inputs to GetPartyObjByBIC. Otherwise,
 * membership id, scheme and branch code must all be non-empty: a cached membership lookup runs,
 * with a second lookup when the first yields null, and the party code taken from the membership
 * drives GetCachedPartyByPartyCode. The activity methods pass control only through direct calls,
 * the _variables fields and the _stopped flag.
 */
package com.evsano.flow.getthisbankpartywithpcd;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.membership.MembershipNormalizedObject;

//Contains flow definition for messageflow GetThisBankPartyWithPCD. 

public class GetThisBankPartyWithPCD extends com.ixnodor.transform.runtime.AbstractMessageFlow {
	
	/**
	 * Passes the flow name to the superclass, which keeps it as this flow's identity.
	 */
	public GetThisBankPartyWithPCD() {
	     super("GetThisBankPartyWithPCD");
	}
		
	/**
	 * Entry activity of the graph; it only records the trace and passes control to the BIC test,
	 * so every run starts there.
	 */
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1","Start");
        
		If1Activity();
		
	}
	

	/**
	 * Chooses between the BIC route and the membership route. The BIC route always ends in Stop2,
	 * so the membership route is never tried after a BIC lookup, even if that lookup yields no
	 * party.
	 */
	private void If1Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1","BIC present?");
		
		// Both the null test and the length test are needed: a null BIC fails the first test, so
		// getBic, which calls ensureNotNull, is never reached, and an empty string such as ""
		// fails on length 0 and goes to the membership route.
		if (_variables.isNotNull(_variables.BIC) && TextFunctions.length(_variables.getBic()) > 0) {
		
				Invoke1Activity();
			Stop2Activity();	
	
		} else {
			// The _stopped check lets a stop deep in the membership route end this method at once.
			// Nothing follows it here, but the pattern keeps later activities from running if any
			// are added after this branch.
			If3Activity();
			if(_stopped){
			return;
		}
		}

		

	}
		
	/**
	 * Gate for the membership route: with no usable membership id the flow stops and leaves
	 * IdentifiedParty null.
	 */
	private void If3Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3","Is Membership Id present?");
		
		// Same null-then-length test as the BIC check. For example, a membership id of "" stops
		// the flow here without any lookup being made.
		if (_variables.isNotNull(_variables.MembershipId) && TextFunctions.length(_variables.getMembershipId()) > 0) {
		
				If7Activity();
			if(_stopped){
			return;
		}	
	
		} else {
			Stop1Activity();
		}

		

	}
		
	/**
	 * Requires both the scheme and the branch code before any membership lookup, because both
	 * lookups send all three values (id, scheme, branch code) to the called flow.
	 */
	private void If7Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If7","Is membership scheme code present?");
		
		// All four tests must pass, and && short-circuits them left to right. For example, scheme
		// "X" with a null branch code fails on the third test, so getBranchCode is not called and
		// the flow stops.
		if (_variables.isNotNull(_variables.Membership_scheme) && TextFunctions.length(_variables.getMembership_scheme()) > 0 && _variables.isNotNull(_variables.BranchCode) && TextFunctions.length(_variables.getBranchCode()) > 0) {
		
				// The first lookup always runs before If4, which then decides from MembershipOut
				// whether the second lookup is needed.
				Invoke4Activity();

				If4Activity();
			if(_stopped){
			return;
		}	
	
		} else {
			Stop1Activity();
		}

		

	}
		
	/**
	 * Marks the run as finished. Callers check _stopped after each call so that no later activity
	 * runs once this has been reached.
	 */
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
		return;
	}
	

	/**
	 * Reads the party code from the membership found by Invoke4 or Invoke5. When MembershipOut is
	 * null it leaves PartyCode unchanged, so If2 then sees no party code and stops.
	 */
	private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2","Get Party code by id");
                
		// copy the party code from the found membership
		if (_variables.isNotNull(_variables.MembershipOut))
			_variables.setField(_variables.PartyCode, (String) ((MembershipNormalizedObject)_variables.getMembershipOut()).getField(5));
			

	}
		
	/**
	 * Last gate of the membership route. A non-empty party code triggers the party lookup, and
	 * both branches end in Stop1, so the run always ends here.
	 */
	private void If2Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2","Party code found?");
		
		// A null or empty party code skips the party lookup, so IdentifiedParty keeps whatever
		// value it already had, which is null after clearVariables.
		if (_variables.isNotNull(_variables.PartyCode) && TextFunctions.length(_variables.getPartyCode()) > 0) {
		
				// The party lookup must come before Stop1. Stop1 only sets the flag, and the
				// result is already in IdentifiedParty once Invoke7 returns.
				Invoke7Activity();
				Stop1Activity();	
	
		} else {
			Stop1Activity();
			if(_stopped){
			return;
		}
		}

		

	}
		
	/**
	 * Runs the first cached membership lookup with membership id, scheme and branch code, in that
	 * order, and stores its single result in MembershipOut.
	 */
	private void Invoke4Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke4","Invoke <Get Cached Membership By Participant Id Scheme Code Branch Code>");
		Object[] messageFlowResult = null;
			// The called flow is looked up by name each time this activity runs, and the reference
			// is kept in Invoke4_SO.
			Invoke4_SO = lookupMessageFlow("GetCachedMembershipByParticipantIdSchemeCodeBranchCode");
			TransformContext Invoke4cxt = createNewContext();
			// A fresh context is created for the called flow, so its state stays separate from
			// this flow's context.
			messageFlowResult = Invoke4_SO.run(new Object[]{(String) _variables.getField(_variables.MembershipId),(String) _variables.getField(_variables.Membership_scheme),(String) _variables.getField(_variables.BranchCode)}, Invoke4cxt);
			// The called flow must return exactly one value. Otherwise assertOutputCount raises an
			// error, which executeInternal hands to handleException before MembershipOut is
			// written.
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(_variables.MembershipOut, messageFlowResult[0]);
	}

	/**
	 * Reference to the flow used by Invoke4; it is replaced on every call to that activity.
	 */
	MessageFlow Invoke4_SO;

	/**
	 * Falls back to the second lookup only when the first left MembershipOut null. Both branches
	 * then extract the party code and run If2, so the two branches differ only in the extra
	 * lookup.
	 */
	private void If4Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If4","If MembershipOut isnotnull");
		
		// Tests MembershipOut through the null flag that setField maintains, so a null result from
		// Invoke4 takes the else branch.
		if (_variables.isNotNull(_variables.MembershipOut)) {
		
				Custom2Activity();
				If2Activity();	
	
		} else {
			// Overwrites MembershipOut with the second lookup's result. If that is also null,
			// Custom2 copies nothing and If2 stops without a party.
			Invoke5Activity();
			if(_stopped){
			return;
		}

				// Runs on both outcomes of the second lookup; Custom2 and If2 handle a null
				// membership themselves.
				Custom2Activity();
				If2Activity();	
			if(_stopped){
			return;
		}
		}

		

	}
		
	/**
	 * Second membership lookup, called only when the first returned null. It has the same call
	 * shape as Invoke4 but calls a different flow, and its result replaces MembershipOut.
	 */
	private void Invoke5Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke5","Invoke <Get Cached Membership By Participant Id Country Code Branch Code>");
		Object[] messageFlowResult = null;
			Invoke5_SO = lookupMessageFlow("GetCachedMembershipByParticipantIdCountryCodeBranchCode");
			TransformContext Invoke5cxt = createNewContext();
			// Sends the same three values, in the same order, that Invoke4 sent to its flow.
			messageFlowResult = Invoke5_SO.run(new Object[]{(String) _variables.getField(_variables.MembershipId),(String) _variables.getField(_variables.Membership_scheme),(String) _variables.getField(_variables.BranchCode)}, Invoke5cxt);
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(_variables.MembershipOut, messageFlowResult[0]);
	}

	MessageFlow Invoke5_SO;

	/**
	 * Turns the party code into a party object through a separate flow and stores the single
	 * result in IdentifiedParty, which is this flow's output.
	 */
	private void Invoke7Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke7","Get Cached Party By Party Code");
				// Looks the flow up on first use only. Later runs on the same instance reuse the
				// reference stored in GetCachedPartyByPartyCode_SO.
				if (GetCachedPartyByPartyCode_SO == null) {
					GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
				}

		Object[] messageFlowResult = null;
			TransformContext Invoke7cxt = createNewContext();
			// The party code is passed as the only argument; If2 has already checked that it is
			// non-null and non-empty.
			messageFlowResult = GetCachedPartyByPartyCode_SO.run(new Object[]{(String) _variables.getField(_variables.PartyCode)}, Invoke7cxt);
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(_variables.IdentifiedParty, messageFlowResult[0]);
	}

	/**
	 * Cached reference to the party-by-code flow, filled lazily by Invoke7.
	 */
	MessageFlow GetCachedPartyByPartyCode_SO;

	/**
	 * BIC route: passes both input data objects and the BIC to GetPartyObjByBIC and stores its
	 * single result as the identified party.
	 */
	private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1","Get Party Obj By BIC");
				if (GetPartyObjByBIC_SO == null) {
					GetPartyObjByBIC_SO = lookupMessageFlow("GetPartyObjByBIC");
				}

		Object[] messageFlowResult = null;
			TransformContext Invoke1cxt = createNewContext();
			// Argument order is PcdObj, PfdObj, BIC. The casts to DataObject accept null, so a run
			// started from main, which passes null for both objects, still reaches the call.
			messageFlowResult = GetPartyObjByBIC_SO.run(new Object[]{(com.ixnodor.transform.runtime.DataObject)_variables.getField(_variables.PcdObj),(com.ixnodor.transform.runtime.DataObject)_variables.getField(_variables.PfdObj),(String) _variables.getField(_variables.BIC)}, Invoke1cxt);
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(_variables.IdentifiedParty, messageFlowResult[0]);
	}

	/**
	 * Cached reference to the BIC flow, filled lazily by Invoke1.
	 */
	MessageFlow GetPartyObjByBIC_SO;

	/**
	 * End of the BIC route. It sets the same flag as Stop1 and does nothing else.
	 */
	private void Stop2Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2","Stop");
		_stopped = true;
		return;
	}

	
  
    /**
     * Clears every slot of _variables so that one run's values cannot leak into the next; runFlow
     * calls it before loading its inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }
	
    /**
     * Array entry point. Indices 0 and 1 are stored as given, and indices 2 to 5 are converted to
     * string objects before the flow runs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// Checks the argument array against the six expected inputs before any index is read.
		ensureVariableCount(processArgs,6);
		_variables.setField(_variables.PcdObj, processArgs[0]);
		_variables.setField(_variables.PfdObj, processArgs[1]);
		// Inputs arrive as Object, so each string input is converted through the runtime's parsing
		// helper rather than cast.
		_variables.setField(_variables.BIC, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[2]));
		_variables.setField(_variables.MembershipId, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[3]));
		_variables.setField(_variables.Membership_scheme, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[4]));
		_variables.setField(_variables.BranchCode, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[5]));
		// Runs the activity graph; afterwards IdentifiedParty holds the result, or null if no
		// route found a party.
		executeInternal();
		// The returned array always has exactly one element: the identified party, possibly null.
		return new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(_variables.IdentifiedParty)};
	}

	/**
	 * Data-object entry point. InputVariables uses the same indices 0 to 5 as Variables, so each
	 * input can be copied by name constant into the matching slot.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {     
		
		_variables.setField(_variables.PcdObj, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(InputVariables.PcdObj));
		_variables.setField(_variables.PfdObj, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(InputVariables.PfdObj));
		_variables.setField(_variables.BIC, (String) processArgs.getField(InputVariables.BIC));
		_variables.setField(_variables.MembershipId, (String) processArgs.getField(InputVariables.MembershipId));
		_variables.setField(_variables.Membership_scheme, (String) processArgs.getField(InputVariables.Membership_scheme));
		_variables.setField(_variables.BranchCode, (String) processArgs.getField(InputVariables.BranchCode));
		// Control flow is the same as in the array entry point; only how inputs arrive and how the
		// result leaves differ.
		executeInternal();
		// The result is wrapped in a new OutputVariables object whose only field is the identified
		// party.
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.IdentifiedParty,(com.ixnodor.transform.runtime.DataObject)_variables.getField(_variables.IdentifiedParty));
		return outputObj;
	}
	  	  
	/**
	 * Typed entry point used by main. Because it calls clearVariables first, results from an
	 * earlier run on this instance are discarded.
	 */
	public Object[] runFlow (com.ixnodor.transform.runtime.DataObject _pcdObj,com.ixnodor.transform.runtime.DataObject _pfdObj,java.lang.String _bic,java.lang.String _membershipId,java.lang.String _membership_scheme,java.lang.String _BranchCode) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// Must run before the setters, since reset also rebuilds the two collection slots and
		// clears every null flag.
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setBic(_bic);
		_variables.setMembershipId(_membershipId);
		_variables.setMembership_scheme(_membership_scheme);
		_variables.setBranchCode(_BranchCode);
		executeInternal();
		return new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(_variables.IdentifiedParty)};
		}
	
	/**
	 * Set by Stop1 and Stop2, read after nested activity calls, and reset at the start of each
	 * run. It is instance state, so one flow object should not run two flows at the same time.
	 */
	boolean _stopped ;
	boolean _resume;

	/**
	 * Shared driver for all three entry points: it initialises the superclass, clears the stop
	 * flag, and walks the activity graph from Start1.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException {
		// Runs before the try block, so an exception from init reaches the caller instead of
		// handleException.
		super.init();
		try {
			// Resetting the flag is required; otherwise a stop left from an earlier run on the
			// same instance would be seen at once by the checks after nested calls.
			_stopped = false;
			_resume = false;
			Start1Activity();
			if(_stopped){									
				return;
			}
		} catch (Exception e) {
			// Any exception from an activity, including a failed output count or cast, goes to the
			// superclass handler instead of escaping directly.
			handleException(e);
		}
    }
    
    /**
     * Command-line runner: it enables logging from log.xml and needs exactly six arguments, but
     * only the last four are used.
     */
    public static void main(String args[]) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// For example, five arguments print the message and return without running the flow.
		if (args.length != 6) {
			System.out.println("Invalid number of arguments");
			return;
        }
        GetThisBankPartyWithPCD flow = new GetThisBankPartyWithPCD();
        // Arguments 0 and 1 are ignored, and null is passed for both data objects; arguments 2 to
        // 5 become BIC, membership id, scheme and branch code.
        Object[] ret = flow.runFlow(null, null,args[2],args[3],args[4],args[5]);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written as raw bytes followed by a newline; any other value
            // is printed through its toString.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]); 
            }
        }
    }
			
	/**
	 * Working record for one run. Each slot has an int index, a typed field and a null flag kept
	 * by the superclass, and the flow reads and writes it through these indices.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	    protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Index constants must match the order of FIELD_METAINFOS, because initFields takes the
		 * metadata by array position.
		 */
		public static final int PcdObj = 0;
		public static final int PfdObj = 1;
		public static final int BIC = 2;
		public static final int MembershipId = 3;
		public static final int Membership_scheme = 4;
		public static final int BranchCode = 5;
		public static final int PartyCode = 6;
		public static final int PartiesColl = 7;
		public static final int MembershipColl = 8;
		public static final int MembershipOut = 9;
		public static final int IdentifiedParty = 10;
		private com.ixnodor.transform.runtime.DataObject _pcdObj;
		private com.ixnodor.transform.runtime.DataObject _pfdObj;
		private java.lang.String _bic;
		private java.lang.String _membershipId;
		private java.lang.String _membership_scheme;
		private java.lang.String _BranchCode;
		private java.lang.String _partyCode;
		private com.ixnodor.transform.runtime.DataObjectSection _partiesColl;
		private com.ixnodor.transform.runtime.DataObjectSection _membershipColl;
		private com.ixnodor.transform.runtime.DataObject _MembershipOut;
		private com.ixnodor.transform.runtime.DataObject _identifiedParty;

			public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -3070560630738279379L;
		static {
			// Scope properties tag slots 0 to 5 as inputs, 6 to 9 as locals and 10 as the output,
			// which matches the fields that InputVariables and OutputVariables carry.
			com.ixnodor.transform.runtime.FieldMetaInfo[] FIELD_METAINFOS= new com.ixnodor.transform.runtime.FieldMetaInfo[] {
new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 0, 1)
								.setProperty("scope","INPUT"),
								new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObj", 0, 1)
								.setProperty("scope","INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("bic")
											.setProperty("scope","INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("membershipId")
											.setProperty("scope","INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("membership_scheme")
											.setProperty("scope","INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("BranchCode")
											.setProperty("scope","INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false)
											.setProperty("scope","LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "partiesColl")
											.setProperty("scope","LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "membershipColl")
											.setProperty("scope","LOCAL"),
								new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "MembershipOut", 0, 1)
								.setProperty("scope","LOCAL"),
								new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "identifiedParty", 0, 1)
								.setProperty("scope","OUTPUT"),
			};
			// Calling getMetaInfoForClass here creates the class metadata when the class loads and
			// fills in its field list.
			getMetaInfoForClass().initFields(FIELD_METAINFOS);
		}

		/**
		 * Starts every new record in the same state as after a reset, with both collection slots
		 * already created.
		 */
		public Variables(){
			reset();
		}
 
		/**
		 * Sets scalar and object slots to null. The two collection slots instead get fresh empty
		 * sections, which createSectionImpl also marks as not null.
		 */
		public void reset() {
			super.reset();
			_pcdObj =null;
			_pfdObj =null;
			_bic =null;
			_membershipId =null;
			_membership_scheme =null;
			_BranchCode =null;
			_partyCode =null;
			// For example, after reset isNotNull(PartiesColl) is true while isNotNull(BIC) is
			// false.
			_partiesColl =createSectionImpl(PartiesColl);
			_membershipColl =createSectionImpl(MembershipColl);
			_MembershipOut =null;
			_identifiedParty =null;
		}

/**
 * ensureNotNull checks the slot's null flag before the field is returned; the flow calls typed
 * getters only after an isNotNull test.
 */
public final com.ixnodor.transform.runtime.DataObject getPcdObj(){
			super.ensureNotNull(PcdObj);
			return _pcdObj;
		}
		public final void setPcdObj(com.ixnodor.transform.runtime.DataObject _value){
			// The null flag for slot 0 is updated before the type check, and a value of another
			// type is rejected through throwTypeMismatch.
			super.setNull(0,(_value)==null);			
			// Only a PaymentControlDataNONormalizedObject, or null, is accepted for this slot.
			if(_value != null && !(_value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)){
					throwTypeMismatch(PcdObj);
			}
				
			_pcdObj = (com.ixnodor.transform.runtime.DataObject) _value;
		}

		public final com.ixnodor.transform.runtime.DataObject getPfdObj(){
			super.ensureNotNull(PfdObj);
			return _pfdObj;
		}
		public final void setPfdObj(com.ixnodor.transform.runtime.DataObject _value){
			super.setNull(1,(_value)==null);			
			if(_value != null && !(_value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)){
					throwTypeMismatch(PfdObj);
			}
				
			_pfdObj = (com.ixnodor.transform.runtime.DataObject) _value;
		}

		public final java.lang.String getBic(){
			super.ensureNotNull(BIC);
			return _bic;
		}
		public final void setBic(java.lang.String _value){
			super.setNull(2,(_value)==null);			
			_bic = (java.lang.String) _value;
		}

		public final java.lang.String getMembershipId(){
			super.ensureNotNull(MembershipId);
			return _membershipId;
		}
		public final void setMembershipId(java.lang.String _value){
			super.setNull(3,(_value)==null);			
			_membershipId = (java.lang.String) _value;
		}

		public final java.lang.String getMembership_scheme(){
			super.ensureNotNull(Membership_scheme);
			return _membership_scheme;
		}
		public final void setMembership_scheme(java.lang.String _value){
			super.setNull(4,(_value)==null);			
			_membership_scheme = (java.lang.String) _value;
		}

		public final java.lang.String getBranchCode(){
			super.ensureNotNull(BranchCode);
			return _BranchCode;
		}
		public final void setBranchCode(java.lang.String _value){
			super.setNull(5,(_value)==null);			
			_BranchCode = (java.lang.String) _value;
		}

		public final java.lang.String getPartyCode(){
			super.ensureNotNull(PartyCode);
			return _partyCode;
		}
		public final void setPartyCode(java.lang.String _value){
			super.setNull(6,(_value)==null);			
			_partyCode = (java.lang.String) _value;
		}

		/**
		 * Returns the parties collection, creating an empty section if the field is null.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getPartiesColl(){
			super.ensureNotNull(PartiesColl);
			// Lazy creation covers a null left by setPartiesColl(null) or setField0. reset always
			// creates the section itself.
			if(_partiesColl == null)
				_partiesColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(PartiesColl));							
			return _partiesColl;
		}
		public final void setPartiesColl(com.ixnodor.transform.runtime.DataObjectSection _value){
			super.setNull(7,(_value)==null);			
			_partiesColl = (com.ixnodor.transform.runtime.DataObjectSection) _value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getMembershipColl(){
			super.ensureNotNull(MembershipColl);
			if(_membershipColl == null)
				_membershipColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(MembershipColl));							
			return _membershipColl;
		}
		public final void setMembershipColl(com.ixnodor.transform.runtime.DataObjectSection _value){
			super.setNull(8,(_value)==null);			
			_membershipColl = (com.ixnodor.transform.runtime.DataObjectSection) _value;
		}

		public final com.ixnodor.transform.runtime.DataObject getMembershipOut(){
			super.ensureNotNull(MembershipOut);
			return _MembershipOut;
		}
		public final void setMembershipOut(com.ixnodor.transform.runtime.DataObject _value){
			super.setNull(9,(_value)==null);			
			if(_value != null && !(_value instanceof com.evsano.internal.membership.MembershipNormalizedObject)){
					throwTypeMismatch(MembershipOut);
			}
				
			_MembershipOut = (com.ixnodor.transform.runtime.DataObject) _value;
		}

		public final com.ixnodor.transform.runtime.DataObject getIdentifiedParty(){
			super.ensureNotNull(IdentifiedParty);
			return _identifiedParty;
		}
		public final void setIdentifiedParty(com.ixnodor.transform.runtime.DataObject _value){
			super.setNull(10,(_value)==null);			
			if(_value != null && !(_value instanceof com.evsano.internal.party.PartyNormalizedObject)){
					throwTypeMismatch(IdentifiedParty);
			}
				
			_identifiedParty = (com.ixnodor.transform.runtime.DataObject) _value;
		}

		/**
		 * Index-based read used by getField. Collection slots go through their getters so they are
		 * created on demand, and unknown indices fall through to the superclass.
		 */
		protected Object getField0(int i) throws FieldNotFoundException {
			switch(i){
			case PcdObj: return _pcdObj;
			case PfdObj: return _pfdObj;
			case BIC: return _bic;
			case MembershipId: return _membershipId;
			case Membership_scheme: return _membership_scheme;
			case BranchCode: return _BranchCode;
			case PartyCode: return _partyCode;
			// Calls the getter instead of returning the field, so it inherits the getter's
			// ensureNotNull check and lazy creation.
			case PartiesColl: return getPartiesColl();
			case MembershipColl: return getMembershipColl();
			case MembershipOut: return _MembershipOut;
			case IdentifiedParty: return _identifiedParty;
			}
			return super.getField0(i);
		}
		/**
		 * Index-based write without the typed setters' instanceof checks; only the cast to the
		 * field's declared type is applied.
		 */
		protected void setField0(int index,Object _value) throws FieldNotFoundException {
			switch(index){
			case PcdObj: 
				_pcdObj = (com.ixnodor.transform.runtime.DataObject) _value;
				break;
			case PfdObj: 
				_pfdObj = (com.ixnodor.transform.runtime.DataObject) _value;
				break;
			case BIC: 
				_bic = (java.lang.String) _value;
				break;
			case MembershipId: 
				_membershipId = (java.lang.String) _value;
				break;
			case Membership_scheme: 
				_membership_scheme = (java.lang.String) _value;
				break;
			case BranchCode: 
				_BranchCode = (java.lang.String) _value;
				break;
			case PartyCode: 
				_partyCode = (java.lang.String) _value;
			break;
                case PartiesColl: 
				_partiesColl = (com.ixnodor.transform.runtime.DataObjectSection) _value;
			break;
                case MembershipColl: 
				_membershipColl = (com.ixnodor.transform.runtime.DataObjectSection) _value;
			break;
			case MembershipOut: 
				_MembershipOut = (com.ixnodor.transform.runtime.DataObject) _value;
			break;
			case IdentifiedParty: 
				_identifiedParty = (com.ixnodor.transform.runtime.DataObject) _value;
			break;
			// Indices outside 0 to 10 are handed to the superclass.
			default: 
				super.setField0(index,_value);
     		break;
			}
		}

		/**
		 * Supplies the element type for each section slot, so the runtime can build a new element
		 * of the right class for that slot.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int index,com.ixnodor.transform.runtime.DataObjectSection dataSection)throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch(index){
			case PcdObj: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			case PfdObj: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
			case PartiesColl: return new com.evsano.internal.party.PartyNormalizedObject();
			case MembershipColl: return new com.evsano.internal.membership.MembershipNormalizedObject();
			case MembershipOut: return new com.evsano.internal.membership.MembershipNormalizedObject();
			case IdentifiedParty: return new com.evsano.internal.party.PartyNormalizedObject();
			default: return super.createSectionElement(index,dataSection);
			}
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
	        return getMetaInfoForClass();
	    }

		/**
		 * Marks slot i as not null before returning an empty section for it, so a newly created
		 * collection counts as present.
		 */
		public DataObjectSectionImpl createSectionImpl(int i) {
			super.setNotNull(i);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
		}

	    /**
	     * Creates the shared metadata on first call and reuses it afterwards. All instances of
	     * this class share one metadata object.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		    if(metaInfo == null){       
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,"Variables"));
            }
            return metaInfo;
	    }
		/**
		 * Only the exact type name "Variables" matches; the check has no inheritance or namespace
		 * handling.
		 */
		public boolean instanceOf(String typeName) {
    		if (typeName.equals(THIS_TYPE)) {
    			return true;
    		}
    		return false;
    	}
	}

	/**
	 * Input record for the data-object entry point, holding only the six input slots of Variables
	 * at the same indices.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	    protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * These values must stay equal to the first six Variables indices, because run0 copies
		 * between the two records using constants of the same name.
		 */
		public static final int PcdObj = 0;
		public static final int PfdObj = 1;
		public static final int BIC = 2;
		public static final int MembershipId = 3;
		public static final int Membership_scheme = 4;
		public static final int BranchCode = 5;
		private com.ixnodor.transform.runtime.DataObject _pcdObj;
		private com.ixnodor.transform.runtime.DataObject _pfdObj;
		private java.lang.String _bic;
		private java.lang.String _membershipId;
		private java.lang.String _membership_scheme;
		private java.lang.String _BranchCode;

			public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -6859036840081158468L;
		static {
			com.ixnodor.transform.runtime.FieldMetaInfo[] FIELD_METAINFOS= new com.ixnodor.transform.runtime.FieldMetaInfo[] {
new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 0, 1)
								.setProperty("scope","INPUT"),
								new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObj", 0, 1)
								.setProperty("scope","INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("bic")
											.setProperty("scope","INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("membershipId")
											.setProperty("scope","INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("membership_scheme")
											.setProperty("scope","INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("BranchCode")
											.setProperty("scope","INPUT"),
			};
			getMetaInfoForClass().initFields(FIELD_METAINFOS);
		}

		/**
		 * The constructor runs reset so that all six input slots start null with their null flags
		 * set.
		 */
		public InputVariables(){
			reset();
		}
 
		public void reset() {
			super.reset();
			_pcdObj =null;
			_pfdObj =null;
			_bic =null;
			_membershipId =null;
			_membership_scheme =null;
			_BranchCode =null;
		}

public final com.ixnodor.transform.runtime.DataObject getPcdObj(){
			super.ensureNotNull(PcdObj);
			return _pcdObj;
		}
		public final void setPcdObj(com.ixnodor.transform.runtime.DataObject _value){
			super.setNull(0,(_value)==null);			
			if(_value != null && !(_value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)){
					throwTypeMismatch(PcdObj);
			}
				
			_pcdObj = (com.ixnodor.transform.runtime.DataObject) _value;
		}

		public final com.ixnodor.transform.runtime.DataObject getPfdObj(){
			super.ensureNotNull(PfdObj);
			return _pfdObj;
		}
		public final void setPfdObj(com.ixnodor.transform.runtime.DataObject _value){
			super.setNull(1,(_value)==null);			
			if(_value != null && !(_value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)){
					throwTypeMismatch(PfdObj);
			}
				
			_pfdObj = (com.ixnodor.transform.runtime.DataObject) _value;
		}

		public final java.lang.String getBic(){
			super.ensureNotNull(BIC);
			return _bic;
		}
		public final void setBic(java.lang.String _value){
			super.setNull(2,(_value)==null);			
			_bic = (java.lang.String) _value;
		}

		public final java.lang.String getMembershipId(){
			super.ensureNotNull(MembershipId);
			return _membershipId;
		}
		public final void setMembershipId(java.lang.String _value){
			super.setNull(3,(_value)==null);			
			_membershipId = (java.lang.String) _value;
		}

		public final java.lang.String getMembership_scheme(){
			super.ensureNotNull(Membership_scheme);
			return _membership_scheme;
		}
		public final void setMembership_scheme(java.lang.String _value){
			super.setNull(4,(_value)==null);			
			_membership_scheme = (java.lang.String) _value;
		}

		public final java.lang.String getBranchCode(){
			super.ensureNotNull(BranchCode);
			return _BranchCode;
		}
		public final void setBranchCode(java.lang.String _value){
			super.setNull(5,(_value)==null);			
			_BranchCode = (java.lang.String) _value;
		}

		protected Object getField0(int i) throws FieldNotFoundException {
			switch(i){
			case PcdObj: return _pcdObj;
			case PfdObj: return _pfdObj;
			case BIC: return _bic;
			case MembershipId: return _membershipId;
			case Membership_scheme: return _membership_scheme;
			case BranchCode: return _BranchCode;
			}
			return super.getField0(i);
		}
		protected void setField0(int index,Object _value) throws FieldNotFoundException {
			switch(index){
			case PcdObj: 
				_pcdObj = (com.ixnodor.transform.runtime.DataObject) _value;
				break;
			case PfdObj: 
				_pfdObj = (com.ixnodor.transform.runtime.DataObject) _value;
				break;
			case BIC: 
				_bic = (java.lang.String) _value;
				break;
			case MembershipId: 
				_membershipId = (java.lang.String) _value;
				break;
			case Membership_scheme: 
				_membership_scheme = (java.lang.String) _value;
				break;
			case BranchCode: 
				_BranchCode = (java.lang.String) _value;
				break;
			default: 
				super.setField0(index,_value);
     		break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int index,com.ixnodor.transform.runtime.DataObjectSection dataSection)throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch(index){
			case PcdObj: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			case PfdObj: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
			default: return super.createSectionElement(index,dataSection);
			}
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
	        return getMetaInfoForClass();
	    }

		public DataObjectSectionImpl createSectionImpl(int i) {
			super.setNotNull(i);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
		}

	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		    if(metaInfo == null){       
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,"InputVariables"));
            }
            return metaInfo;
	    }
		public boolean instanceOf(String typeName) {
    		if (typeName.equals(THIS_TYPE)) {
    			return true;
    		}
    		return false;
    	}
	}

	/**
	 * Output record that carries only the identified party back from the data-object entry point.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	    protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * The output slot has index 0 here but index 10 in Variables, so the two records must not
		 * be mixed by number.
		 */
		public static final int IdentifiedParty = 0;
		private com.ixnodor.transform.runtime.DataObject _identifiedParty;

			public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 857744229944095053L;
		static {
			com.ixnodor.transform.runtime.FieldMetaInfo[] FIELD_METAINFOS= new com.ixnodor.transform.runtime.FieldMetaInfo[] {
new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "identifiedParty", 0, 1)
								.setProperty("scope","OUTPUT"),
			};
			getMetaInfoForClass().initFields(FIELD_METAINFOS);
		}

		public OutputVariables(){
			reset();
		}
 
		public void reset() {
			super.reset();
			_identifiedParty =null;
		}

public final com.ixnodor.transform.runtime.DataObject getIdentifiedParty(){
			super.ensureNotNull(IdentifiedParty);
			return _identifiedParty;
		}
		public final void setIdentifiedParty(com.ixnodor.transform.runtime.DataObject _value){
			super.setNull(0,(_value)==null);			
			if(_value != null && !(_value instanceof com.evsano.internal.party.PartyNormalizedObject)){
					throwTypeMismatch(IdentifiedParty);
			}
				
			_identifiedParty = (com.ixnodor.transform.runtime.DataObject) _value;
		}

		protected Object getField0(int i) throws FieldNotFoundException {
			switch(i){
			case IdentifiedParty: return _identifiedParty;
			}
			return super.getField0(i);
		}
		protected void setField0(int index,Object _value) throws FieldNotFoundException {
			switch(index){
			case IdentifiedParty: 
				_identifiedParty = (com.ixnodor.transform.runtime.DataObject) _value;
				break;
			default: 
				super.setField0(index,_value);
     		break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int index,com.ixnodor.transform.runtime.DataObjectSection dataSection)throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch(index){
			case IdentifiedParty: return new com.evsano.internal.party.PartyNormalizedObject();
			default: return super.createSectionElement(index,dataSection);
			}
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
	        return getMetaInfoForClass();
	    }

		public DataObjectSectionImpl createSectionImpl(int i) {
			super.setNotNull(i);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
		}

	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		    if(metaInfo == null){       
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,"OutputVariables"));
            }
            return metaInfo;
	    }
		public boolean instanceOf(String typeName) {
    		if (typeName.equals(THIS_TYPE)) {
    			return true;
    		}
    		return false;
    	}
	}

	// Declare the Variables instance
	Variables _variables = new Variables();

        /**
         * Exposes the flow's working record as a generic DataObject, so code outside this class
         * can read slots by index.
         */
        public DataObject getVariables() { 
          return _variables; 
        } 
     
        /**
         * Returns a fresh empty InputVariables; the caller fills it and passes it to the
         * data-object entry point.
         */
        public DataObject createInputDataObject() { 
            return new InputVariables(); 
        } 
     
        /**
         * Called by run0 after each run, so every call returns a new output object instead of one
         * shared between runs.
         */
        public DataObject createOutputDataObject() { 
            return new OutputVariables(); 
        } 
}
