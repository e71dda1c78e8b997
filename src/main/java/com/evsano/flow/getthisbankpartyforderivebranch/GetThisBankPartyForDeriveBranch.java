/*
 * Resolves one party record as the flow's output, trying a BIC first and otherwise a membership id
 * paired with a scheme code. With a non-empty BIC the party comes straight from the GetValidBIC
 * sub-flow. Otherwise memberships are fetched by id and scheme, and each member's party is looked
 * up; the last member whose party has a non-empty subtype other than PL is kept, and a second
 * membership lookup is tried when none qualifies. The kept membership's party code then drives a
 * final party lookup into identifiedParty. All steps share one Variables object addressed by fixed
 * slot indexes, and a _stopped flag raised by the Stop steps makes callers return once the flow
 * ends.
 */
package com.evsano.flow.getthisbankpartyforderivebranch;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.membership.MembershipNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each xxxActivity method is one step of the flow, and branch steps call their successors
 * directly, so the call stack follows the path taken from If1Activity down to a Stop step.
 */
public class GetThisBankPartyForDeriveBranch extends AbstractMessageFlow {
	
	/**
	 * Sub-flow handles: Invoke4_SO and Invoke5_SO are looked up again on every call, while the two
	 * handles below are looked up on first use and then reused.
	 */
	MessageFlow Invoke4_SO;
	MessageFlow Invoke5_SO;
	/**
	 * Shared by Invoke2, Invoke3 and Invoke7; whichever of them runs first does the lookup.
	 */
	MessageFlow GetCachedPartyByPartyCode_SO;
	MessageFlow GetValidBIC_SO;
	/**
	 * Raised by the Stop steps; branch steps test it after a nested call and return, so no later
	 * step runs once the flow has stopped.
	 */
	boolean _stopped;
	/**
	 * Cleared together with _stopped at the start of each execution.
	 */
	boolean _resume;
	public GetThisBankPartyForDeriveBranch() {
		super("GetThisBankPartyForDeriveBranch");
	}
	
	/**
	 * Only records entry for tracing; the decisions start in If1Activity.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Start
		activityEnteredTrace("Start1", "Start");
	}
	
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		// If
		activityEnteredTrace("If1", "BIC present?");
		// The null test must come first because getBic calls ensureNotNull on slot 0; a blank BIC
		// such as "" has length 0 and takes the membership path instead.
		if (
			_variables.isNotNull(0) && 
			TextFunctions.length(
				_variables.getBic()
			) > 
			0) {
			// If TRUE
			
			Invoke1Activity();
			// Ends the flow with identifiedParty exactly as GetValidBIC returned it, skipping
			// every membership step.
			Stop2Activity();
		}
		else {
			// If FALSE
			If3Activity();
			if (_stopped) return;
		}
	}
	
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		// If
		activityEnteredTrace("If3", "Is Membership Id present?");
		// Without a membership id there is nothing to look up, so the flow stops and this
		// execution never sets identifiedParty.
		if (
			_variables.isNotNull(1) && 
			TextFunctions.length(
				_variables.getMembershipId()
			) > 
			0) {
			// If TRUE
			
			If7Activity();
			if (_stopped) return;
		}
		else {
			// If FALSE
			
			Stop1Activity();
		}
	}
	
	private void If7Activity() throws TransformException, RemoteException, NamingException {
		// If
		activityEnteredTrace("If7", "Is membership scheme code present?");
		// Both membership id and scheme must be non-empty before the scheme-based collection
		// lookup runs.
		if (
			_variables.isNotNull(2) && 
			TextFunctions.length(
				_variables.getMembership_scheme()
			) > 
			0) {
			// If TRUE
			
			Invoke4Activity();
			// If5 must follow Invoke4 because it counts the collection Invoke4 just stored in slot
			// 6.
			If5Activity();
			if (_stopped) return;
		}
		else {
			// If FALSE
			
			Stop1Activity();
		}
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		// Stop
		activityEnteredTrace("Stop1", "Stop");
		// Only raises the flag; returning is left to each caller's _stopped check.
		_stopped = true;
	}
	
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		// Custom
		activityEnteredTrace("Custom2", "Get Party code by id");
		// Copies slot 5 of the chosen membership, the slot Invoke2 reads through getPartyCode,
		// into partyCode (slot 3). When no membership was chosen, partyCode keeps its earlier
		// value, which is null after a reset, so If2 then stops without a party lookup.
		if (_variables.isNotNull(9)) {
			_variables.setField(3,
				(String)((MembershipNormalizedObject) _variables.getMembershipOut()).getField(5)
			);
		}
	}
	
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		// Stop
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		// If
		activityEnteredTrace("If2", "Party code found?");
		// Both branches stop; only a non-empty party code first fetches the party into
		// identifiedParty, so a null or empty code leaves the output unset.
		if (
			_variables.isNotNull(3) && 
			TextFunctions.length(
				_variables.getPartyCode()
			) > 
			0) {
			// If TRUE
			
			Invoke7Activity();
			Stop1Activity();
		}
			else {
				// If FALSE
				Stop1Activity();
			}
	}
	
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		// Invoke
		activityEnteredTrace("Invoke4", "Invoke <Get Cached Membership By Participant Id Scheme Code As Coll>");
		Object[] messageFlowResult = null; 
		// Looked up on each call instead of being cached in the field like the party and BIC
		// handles.
		Invoke4_SO = lookupMessageFlow("GetCachedMembershipByParticipantIdSchemeCodeAsColl");
		TransformContext Invoke4cxt = createNewContext();
		// Runs the lookup in its own fresh context, passing membershipId (slot 1) and
		// membership_scheme (slot 2) as strings.
		messageFlowResult = Invoke4_SO.run( 
			new Object[] { 
				(String) _variables.getField(1), 
				(String) _variables.getField(2)
			}
			, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);	
		// The single result replaces membershipColl (slot 6), which the loops read by
		// membershipIndex.
		_variables.setField(6, messageFlowResult[0]);
	}
	
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		// If
		activityEnteredTrace("If4", "If MembershipOut isnotnull");
		// MembershipOut is set only by Custom1 or Custom3 when some member's party qualified; with
		// none, the flow falls back to the second membership lookup.
		if (
			_variables.isNotNull(9)) {
			// If TRUE
			
			Custom2Activity();
			If2Activity();
			if (_stopped) return;		}
			else {
				// If FALSE
				Invoke5Activity();
				If6Activity();
				if (_stopped) return;
			}
	}
	
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		// Invoke
		activityEnteredTrace("Invoke5", "Invoke <Get Cached Membership By Participant Id Country Code As Coll>");
		Object[] messageFlowResult = null; 
		Invoke5_SO = lookupMessageFlow("GetCachedMembershipByParticipantIdCountryCodeAsColl");
		TransformContext Invoke5cxt = createNewContext();
		// Sends the same two inputs as Invoke4, membershipId and membership_scheme, to a different
		// lookup flow.
		messageFlowResult = Invoke5_SO.run( 
			new Object[] { 
				(String) _variables.getField(1), 
				(String) _variables.getField(2)
			}
			, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);	
		_variables.setField(6, messageFlowResult[0]);
	}
	
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		// Invoke
		activityEnteredTrace("Invoke7", "Get Cached Party By Party Code");
		Object[] messageFlowResult = null; 
		if (GetCachedPartyByPartyCode_SO == null) {
			GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
		}
		TransformContext Invoke7cxt = createNewContext();
		// Looks up the party for the code Custom2 copied into slot 3.
		messageFlowResult = GetCachedPartyByPartyCode_SO.run( 
			new Object[] { 
				(String) _variables.getField(3)
			}
			, Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);	
		// The result becomes identifiedParty (slot 8), the value that run0 and runFlow return.
		_variables.setField(8, messageFlowResult[0]);
	}
	
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		// Invoke
		activityEnteredTrace("Invoke1", "Get Valid BIC");
		Object[] messageFlowResult = null; 
		if (GetValidBIC_SO == null) {
			GetValidBIC_SO = lookupMessageFlow("GetValidBIC");
		}
		TransformContext Invoke1cxt = createNewContext();
		// Passes the BIC from slot 0; the single result is stored directly as identifiedParty.
		messageFlowResult = GetValidBIC_SO.run( 
			new Object[] { 
				(String) _variables.getField(0)
			}
			, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);	
		_variables.setField(8, messageFlowResult[0]);
	}
	
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		// If
		activityEnteredTrace("If5", "If membershipcoll present");
		// Both branches reach If4; the loop runs only for a non-empty collection, so it never
		// reads an element of an empty section.
		if (
			AggregateFunctions.secCount(
				_variables.getMembershipColl()
			) > 
			0) {
			// If TRUE
			
			Loop1Activity();
			// Loop1 may set MembershipOut, which If4 then tests.
			if (_stopped) return;
			If4Activity();
			if (_stopped) return;		}
		else {
			// If FALSE
			
			If4Activity();
			if (_stopped) return;
		}
	}
	
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		// Invoke
		activityEnteredTrace("Invoke2", "Get Cached Party By Party Code");
		Object[] messageFlowResult = null; 
		if (GetCachedPartyByPartyCode_SO == null) {
			GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
		}
		TransformContext Invoke2cxt = createNewContext();
		// Passes the current member's party code when it is non-null and non-empty, otherwise an
		// empty string; each test re-fetches the element at membershipIndex.
		messageFlowResult = GetCachedPartyByPartyCode_SO.run( 
			new Object[] { 
				(
					((MembershipNormalizedObject) _variables.getMembershipColl().getElement((int) _variables.getMembershipIndex())).isNotNull(5) && 
					TextFunctions.length(
						((MembershipNormalizedObject) _variables.getMembershipColl().getElement((int) _variables.getMembershipIndex())).getPartyCode()
					) > 
					0) 
					? 
					((MembershipNormalizedObject) _variables.getMembershipColl().getElement((int) _variables.getMembershipIndex())).getPartyCode() 
					: 
					""
			}
			, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);	
		// The result replaces partyObj (slot 5) on every pass, so Custom1 only ever judges the
		// current member's party.
		_variables.setField(5, messageFlowResult[0]);
	}
	
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// Custom
		activityEnteredTrace("Custom1", "get direct customer membership");
		// Qualifies when a party came back and its subtype is non-empty and not PL in any letter
		// case, so "pl" and "PL" are both rejected. The partyObj null test comes first because
		// getPartyObj calls ensureNotNull on slot 5.
		if (_variables.isNotNull(5) && 
		((PartyNormalizedObject) _variables.getPartyObj()).isNotNull(25) && 
		TextFunctions.length(
			((PartyNormalizedObject) _variables.getPartyObj()).getPartySubType()
		) > 
		0 && 
		TextFunctions.notEqualIgnoreCase(
			((PartyNormalizedObject) _variables.getPartyObj()).getPartySubType(), 
			"PL"
		)
		) {{
			// Later qualifying members overwrite earlier ones: with three members where members 0
			// and 2 qualify, MembershipOut ends as member 2. A member that fails the test leaves
			// the earlier choice in place.
			_variables.setField(9,
			(MembershipNormalizedObject) _variables.getMembershipColl().getElement(
				(int) _variables.getMembershipIndex()
			)
			)
		;}
		}
	}
	
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		// Loop
		activityEnteredTrace("Loop1", "Loop");
		// The index is set back to 0 before each scan because the same slot also drives Loop2.
		_variables.setMembershipIndex(0);
	// The count is re-read on every pass; for a collection of 3 the body runs with index 0, 1 and
	// 2, and the loop exits when the index reaches 3.
	while (_variables.getMembershipIndex() < 
		AggregateFunctions.secCount(
		_variables.getMembershipColl()
		)) {
			// LoopBody
			Loop1ActivityBody();
			if (_stopped) return;
			_variables.setMembershipIndex(
			
				_variables.getMembershipIndex() + 1
			)
		;}
	}
	
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		// Invoke
		Invoke2Activity();
		// Custom1 must run after Invoke2 because it tests the party that Invoke2 just stored.
		Custom1Activity();
	}
	
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		// If
		activityEnteredTrace("If6", "If membershipcoll present");
		// No members from the second lookup ends the flow at Stop3 without setting
		// identifiedParty.
		if (
			AggregateFunctions.secCount(
				_variables.getMembershipColl()
			) > 
			0) {
			// If TRUE
			
			Loop2Activity();
			if (_stopped) return;
			// After the rescan, the same tail runs as in If4's true branch; if no member
			// qualified, partyCode is left unchanged and If2 stops without a party lookup.
			Custom2Activity();
			If2Activity();
			if (_stopped) return;		}
		else {
			// If FALSE
			
			Stop3Activity();
		}
	}
	
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		// Invoke
		activityEnteredTrace("Invoke3", "Get Cached Party By Party Code");
		Object[] messageFlowResult = null; 
		if (GetCachedPartyByPartyCode_SO == null) {
			GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
		}
		TransformContext Invoke3cxt = createNewContext();
		// Same argument rule as Invoke2: the current member's party code, or an empty string when
		// it is null or empty.
		messageFlowResult = GetCachedPartyByPartyCode_SO.run( 
			new Object[] { 
				(
					((MembershipNormalizedObject) _variables.getMembershipColl().getElement((int) _variables.getMembershipIndex())).isNotNull(5) && 
					TextFunctions.length(
						((MembershipNormalizedObject) _variables.getMembershipColl().getElement((int) _variables.getMembershipIndex())).getPartyCode()
					) > 
					0) 
					? 
					((MembershipNormalizedObject) _variables.getMembershipColl().getElement((int) _variables.getMembershipIndex())).getPartyCode() 
					: 
					""
			}
			, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);	
		// Replaces partyObj with the party of the member now under the index.
		_variables.setField(5, messageFlowResult[0]);
	}
	
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		// Custom
		activityEnteredTrace("Custom3", "get direct customer membership");
		// Same qualification test as Custom1, applied to the members from the second lookup.
		if (_variables.isNotNull(5) && 
		((PartyNormalizedObject) _variables.getPartyObj()).isNotNull(25) && 
		TextFunctions.length(
			((PartyNormalizedObject) _variables.getPartyObj()).getPartySubType()
		) > 
		0 && 
		TextFunctions.notEqualIgnoreCase(
			((PartyNormalizedObject) _variables.getPartyObj()).getPartySubType(), 
			"PL"
		)
		) {{
			// As in Loop1, the last qualifying member wins.
			_variables.setField(9,
			(MembershipNormalizedObject) _variables.getMembershipColl().getElement(
				(int) _variables.getMembershipIndex()
			)
			)
		;}
		}
	}
	
	private void Loop2Activity() throws TransformException, RemoteException, NamingException {
		// Loop
		activityEnteredTrace("Loop2", "Loop");
		// Restarts from 0 because Loop1 may already have left the index at the old collection's
		// count.
		_variables.setMembershipIndex(0);
	while (_variables.getMembershipIndex() < 
		AggregateFunctions.secCount(
		_variables.getMembershipColl()
		)) {
			// LoopBody
			Loop2ActivityBody();
			if (_stopped) return;
			_variables.setMembershipIndex(
			
				_variables.getMembershipIndex() + 1
			)
		;}
	}
	
	private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException {
		// Invoke
		Invoke3Activity();
		// The order matters for the same reason as in Loop1ActivityBody.
		Custom3Activity();
	}
	
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		// Stop
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}
	
	/**
	 * Holds all flow state in indexed slots 0 to 9; the order of entries in the static block fixes
	 * the indexes that isNotNull, getField and setField use across the flow, and the switches
	 * below follow the same order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject 
	{
		
		/**
		 * Created lazily by getMetaInfoForClass, which the static block calls first, and shared by
		 * all instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _bic;
		private String _membershipId;
		private String _membership_scheme;
		private String _partyCode;
		private DataObjectSection _partiesColl;
		private DataObject _partyObj;
		private DataObjectSection _membershipColl;
		/**
		 * Loop cursor into membershipColl; as a primitive it cannot hold null, so its setter only
		 * marks the slot present.
		 */
		private int _membershipIndex;
		private DataObject _identifiedParty;
		private DataObject _MembershipOut;
		
		public static final String TARGET_NAMESPACE = null;
	
		public static final String THIS_TYPE = "Variables";
		static {
			// Entry order sets slot numbers: bic 0, membershipId 1, membership_scheme 2, partyCode
			// 3, partiesColl 4, partyObj 5, membershipColl 6, membershipIndex 7, identifiedParty
			// 8, MembershipOut 9; the scope property tags each slot as input, local or output.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("bic").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("membershipId").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("membership_scheme").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "partiesColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "partyObj",0,1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "membershipColl").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("membershipIndex",DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "identifiedParty",0,1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "MembershipOut",0,1).setProperty("scope", "LOCAL")
			});
		}
			
	
	
		public Variables() {
			reset();
		}
	
		
		/**
		 * Clears the string inputs and locals, replaces both collections with fresh empty sections
		 * marked present, and sets partyObj, identifiedParty and MembershipOut back to null.
		 */
		public void reset() {
			super.reset();
			_bic = null;
			_membershipId = null;
			_membership_scheme = null;
			_partyCode = null;
			_partiesColl = (DataObjectSectionImpl) createSectionImpl(4);
			_partyObj = null;
			_membershipColl = (DataObjectSectionImpl) createSectionImpl(6);
			_identifiedParty = null;
			_MembershipOut = null;
		}
	
	
			/**
			* The bic field, asScope=INPUT
			*/
			
			public final String getBic() {
				// ensureNotNull guards each read, which is why flow code tests isNotNull before
				// calling a getter.
				super.ensureNotNull(0);
				return _bic;
			}
			
	
			
			/**
			* The bic field, asScope=INPUT
			*/
			public final void setBic(String value) {
				// Keeps the base class's null flag for slot 0 in step with the stored value.
				super.setNull(0, value == null);
				_bic = value;
			}
			
	
			/**
			* The membershipId field, asScope=INPUT
			*/
			
			public final String getMembershipId() {
				super.ensureNotNull(1);
				return _membershipId;
			}
			
	
			
			/**
			* The membershipId field, asScope=INPUT
			*/
			public final void setMembershipId(String value) {
				super.setNull(1, value == null);
				_membershipId = value;
			}
			
	
			/**
			* The membership_scheme field, asScope=INPUT
			*/
			
			public final String getMembership_scheme() {
				super.ensureNotNull(2);
				return _membership_scheme;
			}
			
	
			
			/**
			* The membership_scheme field, asScope=INPUT
			*/
			public final void setMembership_scheme(String value) {
				super.setNull(2, value == null);
				_membership_scheme = value;
			}
			
	
			/**
			* The partyCode field, asScope=LOCAL
			*/
			
			public final String getPartyCode() {
				super.ensureNotNull(3);
				return _partyCode;
			}
			
	
			
			/**
			* The partyCode field, asScope=LOCAL
			*/
			public final void setPartyCode(String value) {
				super.setNull(3, value == null);
				_partyCode = value;
			}
			
	
			/**
			* The partiesColl field, asScope=LOCAL
			*/
			
			public final DataObjectSection getPartiesColl() {
				super.ensureNotNull(4);
				// If the field holds null, an empty section is built here so callers get a section
				// object back.
				if (_partiesColl == null) {
					_partiesColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
				}
				return _partiesColl;
			}		
			
	
			
			/**
			* The partiesColl field, asScope=LOCAL
			*/
			public final void setPartiesColl(DataObjectSection value) {
				super.setNull(4, value == null);
				_partiesColl = value;
			}
			
	
			/**
			* The partyObj field, asScope=LOCAL
			*/
			
			public final DataObject getPartyObj() {
				super.ensureNotNull(5);
				return _partyObj;
			}
			
	
			
			/**
			* The partyObj field, asScope=LOCAL
			*/
			public final void setPartyObj(DataObject value) {
				super.setNull(5, value == null);
				// Accepts null or a PartyNormalizedObject; any other object goes to
				// throwTypeMismatch before the field is assigned.
				if (value != null && ! (value instanceof PartyNormalizedObject)) {
					throwTypeMismatch(5);
				}
				_partyObj = value;
			}
			
	
			/**
			* The membershipColl field, asScope=LOCAL
			*/
			
			public final DataObjectSection getMembershipColl() {
				super.ensureNotNull(6);
				if (_membershipColl == null) {
					_membershipColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
				}
				return _membershipColl;
			}		
			
	
			
			/**
			* The membershipColl field, asScope=LOCAL
			*/
			public final void setMembershipColl(DataObjectSection value) {
				super.setNull(6, value == null);
				_membershipColl = value;
			}
			
	
			/**
			* The membershipIndex field, asScope=LOCAL
			*/
			
			public final int getMembershipIndex() {
				super.ensureNotNull(7);
				return _membershipIndex;
			}
			
	
			
			/**
			* The membershipIndex field, asScope=LOCAL
			*/
			public final void setMembershipIndex(int value) {
				// An int always has a value, so the slot is simply marked present.
				super.setNotNull(7);
				_membershipIndex = value;
			}
			
	
			/**
			* The identifiedParty field, asScope=OUTPUT
			*/
			
			public final DataObject getIdentifiedParty() {
				super.ensureNotNull(8);
				return _identifiedParty;
			}
			
	
			
			/**
			* The identifiedParty field, asScope=OUTPUT
			*/
			public final void setIdentifiedParty(DataObject value) {
				super.setNull(8, value == null);
				if (value != null && ! (value instanceof PartyNormalizedObject)) {
					throwTypeMismatch(8);
				}
				_identifiedParty = value;
			}
			
	
			/**
			* The MembershipOut field, asScope=LOCAL
			*/
			
			public final DataObject getMembershipOut() {
				super.ensureNotNull(9);
				return _MembershipOut;
			}
			
	
			
			/**
			* The MembershipOut field, asScope=LOCAL
			*/
			public final void setMembershipOut(DataObject value) {
				super.setNull(9, value == null);
				// Only null or a MembershipNormalizedObject is accepted, matching the cast in
				// Custom2.
				if (value != null && ! (value instanceof MembershipNormalizedObject)) {
					throwTypeMismatch(9);
				}
				_MembershipOut = value;
			}
			
	
	    /**
	     * Index-based read behind getField: slots 4 and 6 go through their getters so a missing
	     * section is created, slot 7 is boxed, and unknown indexes go to the base class.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch (index) {
				case 0: return _bic;
				case 1: return _membershipId;
				case 2: return _membership_scheme;
				case 3: return _partyCode;
				case 4: return getPartiesColl();
				case 5: return _partyObj;
				case 6: return getMembershipColl();
				case 7: return Wrapper.boxInt(_membershipIndex);
				case 8: return _identifiedParty;
				case 9: return _MembershipOut;
				default:
					return super.getField0(index);
	        }
	    }
	    
	
		/**
		 * Index-based write behind setField, without the type checks of the typed setters; slot 7
		 * unboxes any Number, so a null value there throws NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _bic = (String)value; break;
				case 1: _membershipId = (String)value; break;
				case 2: _membership_scheme = (String)value; break;
				case 3: _partyCode = (String)value; break;
				case 4: _partiesColl = (DataObjectSection)value; break;
				case 5: _partyObj = (DataObject)value; break;
				case 6: _membershipColl = (DataObjectSection)value; break;
				case 7: _membershipIndex = ((Number)value).intValue(); break;
				case 8: _identifiedParty = (DataObject)value; break;
				case 9: _MembershipOut = (DataObject)value; break;
					
				default:
					super.setField0(index, value);
			}
		}
		
		/**
		 * Gives the element type for each section slot: party objects for slots 4, 5 and 8,
		 * membership objects for slots 6 and 9.
		 */
		public DataObject createSectionElement(
			int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 4:
					return new PartyNormalizedObject();
				case 5:
					return new PartyNormalizedObject();
				case 6:
					return new MembershipNormalizedObject();
				case 8:
					return new PartyNormalizedObject();
				case 9:
					return new MembershipNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
			
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}		
		
		/**
		 * Marks the slot present before building its section, which reset relies on for slots 4
		 * and 6.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
			
		
		// Meta info methods
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built once on first call, including the call made from the static block.
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
	    }
	    
	    /**
	     * Matches only the exact name Variables; any other name gives false.
	     */
	    public boolean  instanceOf(String type) {
			if (type.equals("Variables")) return true;
			
			return false;
		}
	
		private static final long serialVersionUID = 4176287836198214834L;
	}
	
	/**
	 * Carries the three string inputs at slots 0 to 2, the same slots they occupy in Variables, so
	 * run0 can copy them index by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _bic;
		private String _membershipId;
		private String _membership_scheme;
		
		public static final String TARGET_NAMESPACE = null;
	
		public static final String THIS_TYPE = "InputVariables";
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("bic").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("membershipId").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("membership_scheme").setProperty("scope", "INPUT")
			});
		}
			
	
	
		public InputVariables() {
			reset();
		}
	
		
		public void reset() {
			super.reset();
			_bic = null;
			_membershipId = null;
			_membership_scheme = null;
		}
	
	
			/**
			* The bic field, asScope=INPUT
			*/
			
			public final String getBic() {
				super.ensureNotNull(0);
				return _bic;
			}
			
	
			
			/**
			* The bic field, asScope=INPUT
			*/
			public final void setBic(String value) {
				super.setNull(0, value == null);
				_bic = value;
			}
			
	
			/**
			* The membershipId field, asScope=INPUT
			*/
			
			public final String getMembershipId() {
				super.ensureNotNull(1);
				return _membershipId;
			}
			
	
			
			/**
			* The membershipId field, asScope=INPUT
			*/
			public final void setMembershipId(String value) {
				super.setNull(1, value == null);
				_membershipId = value;
			}
			
	
			/**
			* The membership_scheme field, asScope=INPUT
			*/
			
			public final String getMembership_scheme() {
				super.ensureNotNull(2);
				return _membership_scheme;
			}
			
	
			
			/**
			* The membership_scheme field, asScope=INPUT
			*/
			public final void setMembership_scheme(String value) {
				super.setNull(2, value == null);
				_membership_scheme = value;
			}
			
	
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch (index) {
				case 0: return _bic;
				case 1: return _membershipId;
				case 2: return _membership_scheme;
				default:
					return super.getField0(index);
	        }
	    }
	    
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _bic = (String)value; break;
				case 1: _membershipId = (String)value; break;
				case 2: _membership_scheme = (String)value; break;
					
				default:
					super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(
			int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException {
			// No sections, so every index is passed on to the base class.
			switch (sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
			
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}		
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
			
		
		// Meta info methods
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
	    }
	    
	    public boolean  instanceOf(String type) {
			if (type.equals("InputVariables")) return true;
			
			return false;
		}
	
		private static final long serialVersionUID = 7826613822380436845L;
	}
	
	/**
	 * Holds identifiedParty at slot 0, filled from slot 8 of Variables after a run.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _identifiedParty;
		
		public static final String TARGET_NAMESPACE = null;
	
		public static final String THIS_TYPE = "OutputVariables";
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "identifiedParty",0,1).setProperty("scope", "OUTPUT")
			});
		}
			
	
	
		public OutputVariables() {
			reset();
		}
	
		
		public void reset() {
			super.reset();
			_identifiedParty = null;
		}
	
	
			/**
			* The identifiedParty field, asScope=OUTPUT
			*/
			
			public final DataObject getIdentifiedParty() {
				super.ensureNotNull(0);
				return _identifiedParty;
			}
			
	
			
			/**
			* The identifiedParty field, asScope=OUTPUT
			*/
			public final void setIdentifiedParty(DataObject value) {
				super.setNull(0, value == null);
				if (value != null && ! (value instanceof PartyNormalizedObject)) {
					throwTypeMismatch(0);
				}
				_identifiedParty = value;
			}
			
	
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch (index) {
				case 0: return _identifiedParty;
				default:
					return super.getField0(index);
	        }
	    }
	    
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _identifiedParty = (DataObject)value; break;
					
				default:
					super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(
			int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException {
			switch (sectionIndex) {
				// Slot 0 holds a party object, matching the type check in setIdentifiedParty.
				case 0:
					return new PartyNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
			
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}		
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
			
		
		// Meta info methods
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
	    }
	    
	    public boolean  instanceOf(String type) {
			if (type.equals("OutputVariables")) return true;
			
			return false;
		}
	
		private static final long serialVersionUID = 857744229944095053L;
	}
	
	/**
	 * One state object reused by every run of this flow instance, so concurrent runs on one
	 * instance would share it.
	 */
	Variables _variables = new Variables();
	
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
	 * Resets the shared state; runFlow calls this before setting its inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	
	/**
	 * Requires three arguments, converts each to a string value for slots 0 to 2, and returns a
	 * one-element array holding identifiedParty.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException 
	{
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		executeInternal();
		return new Object[] {(DataObject) _variables.getField(8)};
	}
		
	/**
	 * Reads the three inputs by index from an input-shaped object and returns a new output object
	 * with identifiedParty copied into its slot 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException 
	{
		_variables.setField(0, (String)processArgs.getField(0));
		_variables.setField(1, (String)processArgs.getField(1));
		_variables.setField(2, (String)processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(8));
		return outputObj;
	}
		
	/**
	 * Resets state first so values from an earlier run do not carry over, then sets the inputs
	 * through the typed setters so their null flags are kept.
	 */
	public Object[] runFlow( String _bic , String _membershipId , String _membership_scheme) throws TransformException, RemoteException {
		clearVariables();
	
		_variables.setBic(_bic);
		_variables.setMembershipId(_membershipId);
		_variables.setMembership_scheme(_membership_scheme);
		executeInternal();
		return new Object[] {(DataObject) _variables.getField(8)};
	}	
	
	/**
	 * Calls super.init before the flags are cleared; any exception from a step, including a failed
	 * sub-flow call, is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Initialization
		super.init();
		
			try {
							// Process Starts
			
				_stopped = false;
				_resume = false;
		
			    Start1Activity();
				If1Activity();
				if (_stopped) return;
					
			} catch (Exception e) {
				handleException(e);
	        }	
	}
			
	/**
	 * Command-line entry taking exactly three arguments, bic, membership id and scheme; with any
	 * other count it prints a message and returns. Each returned value is printed, with byte
	 * arrays written raw and followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
	    LoggingUtil.enableLogging("log.xml");
	    
	    if( args.length != 3 ) {
	        System.out.println("Invalid number of arguments");
	        return;
	    }
	    
	    GetThisBankPartyForDeriveBranch flow = new GetThisBankPartyForDeriveBranch();
	    
	    Object[] ret = flow.runFlow( 
	    		args[0]
	    		
	    	,args[1]
	    		
	    	,args[2]
	    		
	    		); 
	    
		for( int i = 0; i < ret.length; i++ ) {
		    if (ret[i] instanceof byte[]) {
		        System.out.write((byte[])ret[i]);
		        System.out.println();
		    }
		    else
		        System.out.println(ret[i]);
		}
	}
}
