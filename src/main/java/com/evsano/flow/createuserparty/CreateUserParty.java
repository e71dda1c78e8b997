/*
 * Takes an approval-details object, turns its new-data payload into a raw message and parses it as
 * a user profile; when parsing yields a profile, it persists the profile, each of its role
 * associations and a new user-party association, then advances the approval level count and
 * exposes selected profile values as outputs. Control enters through runFlow or one of the run0
 * overloads, which load variable 0 and call executeInternal, and that runs the activity methods in
 * a fixed order. If3 chooses between the persistence path and an immediate stop. Every activity
 * shares state through the single Variables object, which is reached both by typed accessors and
 * by numeric field index, so the index table in its static block must stay aligned with its switch
 * statements and with the index-based calls in the activities. Sub-flows and the persistence
 * manager are looked up by name on first use and then cached in fields.
 */
package com.evsano.flow.createuserparty;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.usermanagementdetails.UserManagementDetailsNormalizedObject;
import com.evsano.internal.userpartyassociation.UserPartyAssociationNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.userroleassociation.UserRoleAssociationNormalizedObject;
import com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each private xxxActivity method is one step of the flow, and every step starts with
 * activityEnteredTrace so a trace shows the path taken; the step order is fixed by
 * executeInternal, If3, If4 and the loop body.
 */
public class CreateUserParty extends AbstractMessageFlow
{
	
	/**
	 * The service objects below start null; each is looked up by name the first time its activity
	 * runs and is reused on later runs of the same flow instance.
	 */
	InternalMessage UserProfile_SO;
	
	InternalMessage UserPartyAssociation_SO;
	
	PersistenceManager UserPartyAssociationPM_SO;
	
	InternalMessage UserRoleAssociation_SO;
	
	MessageFlow PersistUserRoleAssociation_SO;
	
	MessageFlow PersistUserProfile_SO;
	
	MessageFlow UserPartyServiceAttributeAssociation_SO;
	
	/**
	 * Set only by Stop1 and Stop3 and cleared at the start of executeInternal; If3, the loop and
	 * executeInternal return early once it is set.
	 */
	boolean _stopped;
	
	/**
	 * Cleared at the start of each execution and not read anywhere in this class.
	 */
	boolean _resume;
	
	
	
	/**
	 * Default Constructor
	 */
	public CreateUserParty()
	{
		// The name given here identifies this flow to the base class, for example in trace output.
		super("CreateUserParty");
	}

	/*------------DynamicCode Start-----------*/
	//Dynamically generated code for Start1
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	
	//Dynamically generated code for Stop1
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Stop1 is the last step of the successful path, so setting the flag here makes every
		// caller up the chain return without running further steps.
		_stopped = true;
	}
	
	
	//Dynamically generated code for Custom2
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "get new Data");
			// Reads the new-data value of the approval object (variable 0) and stores it as a raw
			// message in newData (variable 1), which Parse1 then parses; the cast means variable 0
			// must hold an ApprovalDetailsNormalizedObject.
			_variables.setNewData(MessageFunctions.toRawMessage(((ApprovalDetailsNormalizedObject) _variables.getApprDetObj()).getNewData()
		));
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("newData",MessageFunctions.toText(_variables.getNewData())));
		}
	}
	
	
	//Dynamically generated code for Parse1
	private void Parse1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse User Profile");
			// Looked up once and then cached, so repeated runs of one instance skip the lookup.
			if (UserProfile_SO == null) {
			UserProfile_SO = lookupInternalMessage("UserProfile");
		}
		// Index 1 is newData in the Variables field table, the input Parse1 is about to parse.
		ensureVariableNotNull(1);
		TransformContext Parse1cxt = createNewContext();
		// With derived types disallowed, the parser builds the profile only as the exact
		// UserProfile type, which setUserProfObj then type-checks.
		Parse1cxt.setProperty("allow.derived.types", "false");
			// Clearing first means field 8 never keeps a profile from an earlier parse;
			// setUserProfObj below marks it null again when the parse output is null, and If3
			// branches on that flag.
			_variables.setUserProfObj(null);
			Result result = UserProfile_SO.parse2(
			_variables.getNewData()
			, Parse1cxt);
		DataObject messageObject = (DataObject)result.getOutput();
		_variables.setUserProfObj(messageObject
		);
		// The output is stored before the result's exception state is handled, so variable 8
		// reflects whatever the parser produced.
		handleExceptionResult(result);
	}
	
	
	//Dynamically generated code for If3
	private void If3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "If Parsed userProf Present");
				// Index 8 is userProfObj; when Parse1 yielded no profile, the else branch ends the
				// flow through Stop3 and no persistence step runs.
				if ( _variables.isNotNull(8)) {
			// The profile is persisted before its role associations and before the user-party
			// association, and Create2 later reads the same profile object for the association's
			// user ID and dates.
			Invoke1Activity();
						Loop337400822Activity();
			// Returns early if a stop was flagged during the role-association loop, so none of the
			// later persistence steps run in that case.
			if (_stopped) {
				return;
			}
						// Custom3 must run before Create2 because Create2 copies partycode
						// (variable 4), which Custom3 fills from the database.
						Custom3Activity();
			Create2Activity();
			Persist4Activity();
			Invoke6Activity();
			Custom7Activity();
			Stop1Activity();
		}
		else {
			// Reached only when no profile was parsed; the outputs then keep whatever values they
			// held before this run.
			Stop3Activity();
		}
	}
	
	
	//Dynamically generated code for Create2
	private void Create2Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Builds a new user-party association from the parsed profile: user ID (profile field 0)
		// into field 0, partycode (variable 4) into field 1, status ACTIVE, profile field 9 into
		// field 3, and profile field 10 into field 4 only when it is set, so an unset field 10
		// leaves field 4 unset.
		activityEnteredTrace("Create2", "Create User Party Association");
			if (UserPartyAssociation_SO == null) {
			UserPartyAssociation_SO = lookupInternalMessage("UserPartyAssociation");
		}
			_variables.setUserpartyval(UserPartyAssociation_SO.createObject());
				((UserPartyAssociationNormalizedObject) _variables.getUserpartyval()).setField(0,(String) ((UserProfileNormalizedObject) _variables.getUserProfObj()).getField(0));
					((UserPartyAssociationNormalizedObject) _variables.getUserpartyval()).setField(1,(String) 
			_variables.getField(4));
					((UserPartyAssociationNormalizedObject) _variables.getUserpartyval()).setStatus("ACTIVE");
					((UserPartyAssociationNormalizedObject) _variables.getUserpartyval()).setField(3,(Date) ((UserProfileNormalizedObject) _variables.getUserProfObj()).getField(9));
				// Guarding with isNotNull keeps an absent profile date from being copied; for
				// example, a profile whose field 10 is empty yields an association with no field 4
				// value.
				if (((UserProfileNormalizedObject) _variables.getUserProfObj()).isNotNull(10)) {
					((UserPartyAssociationNormalizedObject) _variables.getUserpartyval()).setField(4,(Date) ((UserProfileNormalizedObject) _variables.getUserProfObj()).getField(10));
		}
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("x",DataObjectFunctions.toText((UserPartyAssociationNormalizedObject) 
			_variables.getUserpartyval())));
		}
	}
	
	
	//Dynamically generated code for Persist4
	private void Persist4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Persist4", "Persist User Party Association");
			// The persistence manager is cached after the first lookup, like the sub-flow handles.
			if (UserPartyAssociationPM_SO == null) {
			UserPartyAssociationPM_SO = lookupPersistenceManager("UserPartyAssociationPM");
		}
		// Index 14 is userpartyval, the association Create2 just built.
		ensureVariableNotNull(14);
		TransformContext Persist4cxt = createNewContext();
				NormalizedObject nobj = 
		(UserPartyAssociationNormalizedObject) 
		_variables.getUserpartyval();
		
		// persistOrUpdate returns the stored object, which replaces the variable so that Invoke6
		// passes on the persisted version rather than the one built in memory.
		nobj = UserPartyAssociationPM_SO.persistOrUpdate(nobj, Persist4cxt);
			_variables.setUserpartyval(nobj);
	}
	
	
	//Dynamically generated code for Custom6
	private void Custom6Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Custom");
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat(" ",DataObjectFunctions.toText((UserProfileNormalizedObject) 
			_variables.getUserProfObj())));
		}
	}
	
	
	//Dynamically generated code for Custom7
	private void Custom7Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Incrementing Approval Count");
			// Moves the approved-level count forward from the approval object's field 10: a value
			// of 0 sets levels approved to 1, a value of 1 sets it to 2, and any other value, such
			// as 2 or null, leaves it unchanged.
			if (Parsing.equal((Integer) ((ApprovalDetailsNormalizedObject) 
			_variables.getApprDetObj()).getField(10), Wrapper.boxInt(
		0))) {
				((ApprovalDetailsNormalizedObject) _variables.getApprDetObj()).setNumberOfLevelsApproved(1
			);
		}
		else if (Parsing.equal((Integer) ((ApprovalDetailsNormalizedObject) 
			_variables.getApprDetObj()).getField(10), Wrapper.boxInt(
		1))) {
				((ApprovalDetailsNormalizedObject) _variables.getApprDetObj()).setNumberOfLevelsApproved(2
			);
		}
			// Copies profile values into the output-scoped variables 16 to 19: user ID (field 0)
			// to createduser, then profile fields 3, 8 and 9 to bodyemailid, userstatus and
			// effectiveFromDate; the run methods return these.
			_variables.setField(16,(String) ((UserProfileNormalizedObject) _variables.getUserProfObj()).getField(0));
			_variables.setField(17,(String) ((UserProfileNormalizedObject) _variables.getUserProfObj()).getField(3));
			_variables.setField(18,(String) ((UserProfileNormalizedObject) _variables.getUserProfObj()).getField(8));
			_variables.setField(19,(Date) ((UserProfileNormalizedObject) _variables.getUserProfObj()).getField(9));
	}
	
	
	//Dynamically generated code for Stop3
	private void Stop3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		// Marks the run as stopped when no profile was parsed, so executeInternal returns right
		// after If3.
		_stopped = true;
	}
	
	
	//Dynamically generated code for If4
	private void If4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "If userroleasso Present");
				// Index 9 is userroleasso, set by Parse2; when parsing gave nothing, the element
				// is skipped and the loop moves on to the next one.
				if ( _variables.isNotNull(9)) {
			Custom1Activity();
			Invoke3Activity();
			Custom8Activity();
		}
	}
	
	
	//Dynamically generated code for Parse2
	private void Parse2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse2", "Parse User Role Association");
			if (UserRoleAssociation_SO == null) {
			UserRoleAssociation_SO = lookupInternalMessage("UserRoleAssociation");
		}
		// Index 13 is rawUserRoleAssoc, the text Custom4 extracted for the current loop element.
		ensureVariableNotNull(13);
		TransformContext Parse2cxt = createNewContext();
		Parse2cxt.setProperty("allow.derived.types", "false");
			// Cleared before parsing so a failed or empty parse leaves field 9 null and If4 skips
			// this element instead of reusing the previous one.
			_variables.setUserroleasso(null);
			// The element text is parsed again as a standalone UserRoleAssociation message, so
			// each section element becomes its own typed object.
			Result result = UserRoleAssociation_SO.parse2(
			new StringInputSource(_variables.getRawUserRoleAssoc()
			), Parse2cxt);
		DataObject messageObject = (DataObject)result.getOutput();
		_variables.setUserroleasso(messageObject
		);
		handleExceptionResult(result);
	}
	
	
	//Dynamically generated code for Custom1
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Stamps the profile's user ID (field 0) onto the parsed role association and appends it
		// to userroleassocoll, so the collection grows by one for each element that parsed to an
		// object; Custom3 traces its length afterwards.
		activityEnteredTrace("Custom1", "assign userroleassocoll");
				((UserRoleAssociationNormalizedObject) _variables.getUserroleasso()).setField(0,(String) ((UserProfileNormalizedObject) _variables.getUserProfObj()).getField(0));
			SectionFunctions.addElement(
		_variables.getUserroleassocoll(), 
		(UserRoleAssociationNormalizedObject) 
		_variables.getUserroleasso()
		);
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("userroleassocoll",
														_variables.getUserroleassocoll().toString()));
		}
	}
	
	
	//Dynamically generated code for Custom4
	private void Custom4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Extraxct UserRoleAssociation");
			// Takes element number loopcount of the profile's UserRoleAssociation section and
			// converts it to text; loopcount stays below the section count because of the loop
			// condition.
			_variables.setRawUserRoleAssoc(DataObjectFunctions.toText(DataObjectFunctions.objGetSection((UserProfileNormalizedObject
		) 
		_variables.getUserProfObj(), 
		"UserRoleAssociation" 
		).getElement(_variables.getLoopcount())));
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("rawUserRoleAssoc",FormatFunctions.toText(_variables.getRawUserRoleAssoc())));
		}
	}
	
	
	//Dynamically generated code for Invoke3
	private void Invoke3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Persist User Role Association");
		Object [] messageFlowResult = null;
		if (PersistUserRoleAssociation_SO == null) {
			PersistUserRoleAssociation_SO = lookupMessageFlow("PersistUserRoleAssociation");
		}
		TransformContext Invoke3cxt = createNewContext();
		// The sub-flow receives variable 8, the parsed profile, as its single argument, and a
		// fresh context is created for each call.
		messageFlowResult = PersistUserRoleAssociation_SO.run( new Object [] {
				(DataObject) 
		_variables.getField(8) }, Invoke3cxt);
		// The sub-flow's output array is checked against a count of zero, since this flow reads
		// nothing back from it.
		assertOutputCount(messageFlowResult, 0);
	}
	
	
	//Dynamically generated code for Custom8
	private void Custom8Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom8", "Set userroleasso Null");
		// Clears userroleasso once the element has been handled, so the variable does not carry it
		// past this iteration.
		_variables.setNullValue(9);
	}
	
	
	//Dynamically generated code for Loop337400822
	private void Loop337400822Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop337400822", "Loop");
			// The count starts at 0 on every run because the Variables object is reused between
			// runs.
			_variables.setLoopcount(0);
		// The section count is evaluated again before each pass; with three role associations the
		// body runs for loopcount 0, 1 and 2, and with an empty section it never runs.
		while (_variables.getLoopcount() < AggregateFunctions.secCount(((UserProfileNormalizedObject) _variables.getUserProfObj()).getUserRoleAssociation())) {
			Loop337400822ActivityBody();
			if (_stopped) {
				return;
			}
						// Incremented only after the body finishes and only when no stop was
						// flagged, so Custom4 always reads a valid index.
						_variables.setLoopcount(_variables.getLoopcount() + 1);
		}
	}
	
	
	//Body for the Loop
	private void Loop337400822ActivityBody()
		throws TransformException, RemoteException, NamingException
	{
		// Order matters: Custom4 produces the text Parse2 parses, and If4 tests the object Parse2
		// produced.
		Custom4Activity();
		Parse2Activity();
		If4Activity();
		if (_stopped) {
			return;
		}

	}
	
	//Dynamically generated code for Invoke1
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Persist User Profile");
		Object [] messageFlowResult = null;
		if (PersistUserProfile_SO == null) {
			PersistUserProfile_SO = lookupMessageFlow("PersistUserProfile");
		}
		TransformContext Invoke1cxt = createNewContext();
		// Passes the parsed profile (variable 8) to the profile persistence sub-flow; the role
		// associations are handled after this call returns.
		messageFlowResult = PersistUserProfile_SO.run( new Object [] {
				(DataObject) 
		_variables.getField(8) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	
	//Dynamically generated code for Custom3
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "get partyCode");
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("userroleassocoll---->length",AggregateFunctions.secCount(_variables.getUserroleassocoll())));
		}
		// Runs a parameterised query against the transformdb source; the user ID is bound to the
		// placeholder, and null is bound when the profile has no user ID.
		DataObjectSection _tmpCustom3Code_3PartyCode  = DBSecQueryFunction.dbSecQuery(
																		"transformdb",
																		"select PartyCode from USERROLEDETAILS where userid =?",
																		new Object[] { ((UserProfileNormalizedObject) _variables.getUserProfObj()).isNotNull(0) ? ((UserProfileNormalizedObject) _variables.getUserProfObj()).getUserID() : null });
		
		// Only the first row's PartyCode is used; with no rows or a null section, partycode is
		// left unchanged.
		if (_tmpCustom3Code_3PartyCode != null && AggregateFunctions.secCount(_tmpCustom3Code_3PartyCode) > 0) {
			_variables.setPartycode(DataObjectFunctions.objGetString(_tmpCustom3Code_3PartyCode.getElement(0), "PartyCode"));
		}	}
	
	
	//Dynamically generated code for Invoke6
	private void Invoke6Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6", "User Party Service Attribute Association");
		Object [] messageFlowResult = null;
		if (UserPartyServiceAttributeAssociation_SO == null) {
			UserPartyServiceAttributeAssociation_SO = lookupMessageFlow("UserPartyServiceAttributeAssociation");
		}
		TransformContext Invoke6cxt = createNewContext();
		// run2 returns a Result instead of throwing, so the output array and the exception state
		// are read from it separately.
		Result result = UserPartyServiceAttributeAssociation_SO.run2( new Object [] {
				(DataObject) 
		_variables.getField(14) }, Invoke6cxt);
		messageFlowResult = (Object[])result.getOutput();
		assertOutputCount(messageFlowResult, 0);
		// Handled after the output count check, matching the order used in Parse1 and Parse2 for
		// their results.
		handleExceptionResult(result);
	}
	
	/*------------DynamicCode End-----------*/

	/*-------------Flow related Code----------*/
	//Clear the Variables
	protected void clearVariables()
	{
		// Resets every variable through Variables.reset, including an empty userroleassocoll.
		_variables.reset();
	}

	//Flow execution
	protected Object [] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// The array form takes exactly one argument, the approval object, which goes into variable
		// 0.
		ensureVariableCount(processArgs, 1);

		// Set through the generic index path, which does not pass through the type check in
		// setApprDetObj; unlike runFlow, this method does not call clearVariables itself.
		_variables.setField(0,processArgs[0]);
		executeInternal(); 

		// The output order is variable 0 followed by variables 16 to 20, the same order runFlow
		// returns and the same order as the OutputVariables fields.
		return new Object[] {
			(DataObject) _variables.getField(0),
			(String) _variables.getField(16),
			(String) _variables.getField(17),
			(String) _variables.getField(18),
			(Date) _variables.getField(19),
			(DataObject) _variables.getField(20)};
	}

	//Flow execution
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Field 0 of the input object is apprDetObj in InputVariables.
		_variables.setField(0, (DataObject)processArgs.getField(0));

		executeInternal(); 

		// Builds an OutputVariables object and copies variables 0 and 16 to 20 into its fields 0
		// to 5 in that order.
		DataObject outputObj = createOutputDataObject();

		outputObj.setField(0,(DataObject) _variables.getField(0));

		outputObj.setField(1,(String) _variables.getField(16));

		outputObj.setField(2,(String) _variables.getField(17));

		outputObj.setField(3,(String) _variables.getField(18));

		outputObj.setField(4,(Date) _variables.getField(19));

		outputObj.setField(5,(DataObject) _variables.getField(20));

		return outputObj;
	}

	public Object[] runFlow(DataObject _apprDetObj) throws TransformException, RemoteException
	{
		// Clearing first keeps values from an earlier run on this instance out of this run's
		// outputs.
		clearVariables();

		// The typed setter rejects any non-null value that is not an
		// ApprovalDetailsNormalizedObject and marks the field null when given null.
		_variables.setApprDetObj(_apprDetObj);
		executeInternal(); 
		return new Object[] {
			(DataObject) _variables.getField(0),
			(String) _variables.getField(16),
			(String) _variables.getField(17),
			(String) _variables.getField(18),
			(Date) _variables.getField(19),
			(DataObject) _variables.getField(20)};
	}
	
	private void executeInternal() throws TransformException, RemoteException
	{
		// The base class is initialised before any activity runs, on every execution.
		super.init();
		try {
			// Both flags are reset so a stop from an earlier run does not end this one at once.
			_stopped = false;
			_resume = false;
			// Custom2 must precede Parse1, which parses the newData that Custom2 sets, and Parse1
			// must precede If3, which branches on the parsed profile.
			Start1Activity();
			Custom2Activity();
			Parse1Activity();
			Custom6Activity();
			If3Activity();
			if (_stopped) {
				return;
			}

		}
		catch(Exception e) {
			// Any exception from an activity, including lookup and remote failures, goes to the
			// base class handler instead of propagating directly from here.
			handleException(e);
		}
	}

	
	/*Code for flow debugging*/	
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// The flow runs only when exactly one command-line argument is given.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		CreateUserParty flow = new CreateUserParty();
		
			
		// Runs the flow with a null approval object and prints each returned value.
		Object[] ret = flow.runFlow(
		null
		);
		for (int i=0; i<ret.length; i++) {
			// Byte-array outputs are written as raw bytes followed by a newline; all other values
			// are printed through their string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
	/* End of code for flow debugging*/

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances; created on first call to getMetaInfoForClass, which the static
		 * block makes happen when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _apprDetObj;
		private RawMessage _newData;
		private String _extraval;
		private int _Phonenumber;
		private String _partycode;
		private String _PreferedCurrency;
		private DataObject _errorInfo;
		private DataObject _UserRoleDetails;
		private DataObject _userProfObj;
		private DataObject _userroleasso;
		/**
		 * Collects each parsed role association; reset replaces it with a new empty section, so it
		 * never starts null.
		 */
		private DataObjectSection _userroleassocoll;
		/**
		 * Primitive int fields have no null value, so their setters use setNotNull and reset
		 * leaves their values as they were.
		 */
		private int _loopcount;
		private DataObject _body;
		private String _rawUserRoleAssoc;
		private DataObject _userpartyval;
		private DataObject _exObj;
		private String _createduser;
		private String _bodyemailid;
		private String _userstatus;
		private Date _effectiveFromDate;
		private DataObject _rspObj;

		public static final String	TARGET_NAMESPACE = null;

		public static final String	THIS_TYPE = "Variables";
		private static final long serialVersionUID = 6574497265062613023L;

		static {
			// Declares the 21 variables in index order; each index here must match the getter, the
			// setter, the getField0 and setField0 cases and the createSectionElement case for that
			// variable. Scope IN/OUT marks the input, OUTPUT marks the returned values and LOCAL
			// marks working variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "apprDetObj", 0, 1).setProperty("scope", "IN/OUT")	,	//Field 0
				new FieldMetaInfoImpl("newData", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL")	,	//Field 1
				new FieldMetaInfoImpl("extraval").setProperty("scope", "LOCAL")	,	//Field 2
				new FieldMetaInfoImpl("Phonenumber", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")	,	//Field 3
				new FieldMetaInfoImpl("partycode").setProperty("scope", "LOCAL")	,	//Field 4
				new FieldMetaInfoImpl("PreferedCurrency").setProperty("scope", "LOCAL")	,	//Field 5
				new SectionMetaInfoImpl(null, "errorInfo", 0, 1).setProperty("scope", "LOCAL")	,	//Field 6
				new SectionMetaInfoImpl(null, "UserRoleDetails", 0, 1).setProperty("scope", "LOCAL")	,	//Field 7
				new SectionMetaInfoImpl(null, "userProfObj", 0, 1).setProperty("scope", "LOCAL")	,	//Field 8
				new SectionMetaInfoImpl(null, "userroleasso", 0, 1).setProperty("scope", "LOCAL")	,	//Field 9
				new SectionMetaInfoImpl(null, "userroleassocoll").setProperty("scope", "LOCAL")	,	//Field 10
				new FieldMetaInfoImpl("loopcount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")	,	//Field 11
				new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "LOCAL")	,	//Field 12
				new FieldMetaInfoImpl("rawUserRoleAssoc").setProperty("scope", "LOCAL")	,	//Field 13
				new SectionMetaInfoImpl(null, "userpartyval", 0, 1).setProperty("scope", "LOCAL")	,	//Field 14
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")	,	//Field 15
				new FieldMetaInfoImpl("createduser").setProperty("scope", "OUTPUT")	,	//Field 16
				new FieldMetaInfoImpl("bodyemailid").setProperty("scope", "OUTPUT")	,	//Field 17
				new FieldMetaInfoImpl("userstatus").setProperty("scope", "OUTPUT")	,	//Field 18
				new FieldMetaInfoImpl("effectiveFromDate", DesignerTypes.DATE_ONLY_TYPE).setProperty("scope", "OUTPUT")	,	//Field 19
				new SectionMetaInfoImpl(null, "rspObj", 0, 1).setProperty("scope", "OUTPUT")	//Field 20
			});
		}

		/* Constructor */
		public Variables()
		{
			// Starts every variable in its reset state, so userroleassocoll is an empty section
			// from construction on.
			reset();
		}

		public void reset()
		{
			// The base reset runs first, and the field clearing below follows it.
			super.reset();

			_apprDetObj = null;
			_newData = null;
			_extraval = null;
			_partycode = null;
			_PreferedCurrency = null;
			_errorInfo = null;
			_UserRoleDetails = null;
			_userProfObj = null;
			_userroleasso = null;
			// createSectionImpl marks index 10 as not null and returns a fresh empty section bound
			// to this object's section metadata.
			_userroleassocoll = createSectionImpl(10);
			_body = null;
			_rawUserRoleAssoc = null;
			_userpartyval = null;
			_exObj = null;
			_createduser = null;
			_bodyemailid = null;
			_userstatus = null;
			_effectiveFromDate = null;
			_rspObj = null;

		}

		public final DataObject getApprDetObj()
		{
			// Every typed getter checks its own index through ensureNotNull before returning the
			// field.
			super.ensureNotNull(0);
			return _apprDetObj;
		}

		public final void setApprDetObj(DataObject value)
		{
			// Every typed setter updates the null flag for its index before storing the value, so
			// isNotNull checks such as those in If3 and If4 follow these setters.
			super.setNull(0, value == null);
			// Object-valued setters accept only their expected normalized type; any other non-null
			// value triggers throwTypeMismatch for that index.
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_apprDetObj = value;
		}

		public final RawMessage getNewData()
		{
			super.ensureNotNull(1);
			return _newData;
		}

		public final void setNewData(RawMessage value)
		{
			super.setNull(1, value == null);
			_newData = value;
		}

		public final String getExtraval()
		{
			super.ensureNotNull(2);
			return _extraval;
		}

		public final void setExtraval(String value)
		{
			super.setNull(2, value == null);
			_extraval = (String) value;
		}

		public final int getPhonenumber()
		{
			super.ensureNotNull(3);
			return _Phonenumber;
		}

		public final void setPhonenumber(int value)
		{
			// Setting an int always marks the variable present, including a value of 0.
			super.setNotNull(3);
			_Phonenumber = value;
		}

		public final String getPartycode()
		{
			super.ensureNotNull(4);
			return _partycode;
		}

		public final void setPartycode(String value)
		{
			super.setNull(4, value == null);
			_partycode = (String) value;
		}

		public final String getPreferedCurrency()
		{
			super.ensureNotNull(5);
			return _PreferedCurrency;
		}

		public final void setPreferedCurrency(String value)
		{
			super.setNull(5, value == null);
			_PreferedCurrency = (String) value;
		}

		public final DataObject getErrorInfo()
		{
			super.ensureNotNull(6);
			return _errorInfo;
		}

		public final void setErrorInfo(DataObject value)
		{
			super.setNull(6, value == null);
			if (value != null && !(value instanceof ErrorInfoNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_errorInfo = value;
		}

		public final DataObject getUserRoleDetails()
		{
			super.ensureNotNull(7);
			return _UserRoleDetails;
		}

		public final void setUserRoleDetails(DataObject value)
		{
			super.setNull(7, value == null);
			if (value != null && !(value instanceof UserRoleDetailsNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_UserRoleDetails = value;
		}

		public final DataObject getUserProfObj()
		{
			super.ensureNotNull(8);
			return _userProfObj;
		}

		public final void setUserProfObj(DataObject value)
		{
			super.setNull(8, value == null);
			if (value != null && !(value instanceof UserProfileNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_userProfObj = value;
		}

		public final DataObject getUserroleasso()
		{
			super.ensureNotNull(9);
			return _userroleasso;
		}

		public final void setUserroleasso(DataObject value)
		{
			super.setNull(9, value == null);
			if (value != null && !(value instanceof UserRoleAssociationNormalizedObject)) {
				throwTypeMismatch(9);
			}
			_userroleasso = value;
		}

		public final DataObjectSection getUserroleassocoll()
		{
			super.ensureNotNull(10);
			// Builds the section on demand when it is null, for example after
			// setUserroleassocoll(null) or setField0 with a null value.
			if (_userroleassocoll == null) {
				_userroleassocoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _userroleassocoll;
		}

		public final void setUserroleassocoll(DataObjectSection value)
		{
			super.setNull(10, value == null);
			_userroleassocoll = value;
		}

		public final int getLoopcount()
		{
			super.ensureNotNull(11);
			return _loopcount;
		}

		public final void setLoopcount(int value)
		{
			// The loop counter becomes present on its first assignment in the loop activity.
			super.setNotNull(11);
			_loopcount = value;
		}

		public final DataObject getBody()
		{
			super.ensureNotNull(12);
			return _body;
		}

		public final void setBody(DataObject value)
		{
			super.setNull(12, value == null);
			if (value != null && !(value instanceof UserManagementDetailsNormalizedObject)) {
				throwTypeMismatch(12);
			}
			_body = value;
		}

		public final String getRawUserRoleAssoc()
		{
			super.ensureNotNull(13);
			return _rawUserRoleAssoc;
		}

		public final void setRawUserRoleAssoc(String value)
		{
			super.setNull(13, value == null);
			_rawUserRoleAssoc = (String) value;
		}

		public final DataObject getUserpartyval()
		{
			super.ensureNotNull(14);
			return _userpartyval;
		}

		public final void setUserpartyval(DataObject value)
		{
			super.setNull(14, value == null);
			if (value != null && !(value instanceof UserPartyAssociationNormalizedObject)) {
				throwTypeMismatch(14);
			}
			_userpartyval = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(15);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(15, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(15);
			}
			_exObj = value;
		}

		public final String getCreateduser()
		{
			super.ensureNotNull(16);
			return _createduser;
		}

		public final void setCreateduser(String value)
		{
			super.setNull(16, value == null);
			_createduser = (String) value;
		}

		public final String getBodyemailid()
		{
			super.ensureNotNull(17);
			return _bodyemailid;
		}

		public final void setBodyemailid(String value)
		{
			super.setNull(17, value == null);
			_bodyemailid = (String) value;
		}

		public final String getUserstatus()
		{
			super.ensureNotNull(18);
			return _userstatus;
		}

		public final void setUserstatus(String value)
		{
			super.setNull(18, value == null);
			_userstatus = (String) value;
		}

		public final Date getEffectiveFromDate()
		{
			super.ensureNotNull(19);
			return _effectiveFromDate;
		}

		public final void setEffectiveFromDate(Date value)
		{
			super.setNull(19, value == null);
			_effectiveFromDate = value;
		}

		public final DataObject getRspObj()
		{
			super.ensureNotNull(20);
			return _rspObj;
		}

		public final void setRspObj(DataObject value)
		{
			super.setNull(20, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(20);
			}
			_rspObj = value;
		}

		/**
		 * Index-based read used by getField; each case returns the backing field directly, with
		 * int values boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index) {

				case 0:
					return _apprDetObj;
				case 1:
					return _newData;
				case 2:
					return (Object) _extraval;
				case 3:
					return Wrapper.boxInt(_Phonenumber);
				case 4:
					return (Object) _partycode;
				case 5:
					return (Object) _PreferedCurrency;
				case 6:
					return _errorInfo;
				case 7:
					return _UserRoleDetails;
				case 8:
					return _userProfObj;
				case 9:
					return _userroleasso;
				case 10:
					// Index 10 goes through the getter, so it runs ensureNotNull and builds the
					// section when none exists, unlike the other cases.
					return getUserroleassocoll();
				case 11:
					return Wrapper.boxInt(_loopcount);
				case 12:
					return _body;
				case 13:
					return (Object) _rawUserRoleAssoc;
				case 14:
					return _userpartyval;
				case 15:
					return _exObj;
				case 16:
					return (Object) _createduser;
				case 17:
					return (Object) _bodyemailid;
				case 18:
					return (Object) _userstatus;
				case 19:
					return _effectiveFromDate;
				case 20:
					return _rspObj;
			}

			// Indexes outside 0 to 20 are passed to the base class.
			return super.getField0(index);
		}

		/**
		 * Index-based write: it casts and stores the value only, without the type checks of the
		 * typed setters; nothing here changes the null flags.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) {

				case 0:
					_apprDetObj = (DataObject) value;
					return;
				case 1:
					// Non-RawMessage values are converted through DataObjectBase.toRawMessage
					// before being stored.
					_newData = (RawMessage) DataObjectBase.toRawMessage(value);
					return;
				case 2:
					_extraval = (String) value;
					return;
				case 3:
					// The int variables expect a Number and keep only its int value; for example,
					// a Long of 5 is stored as 5.
					_Phonenumber = ((Number) value).intValue();
					return;
				case 4:
					_partycode = (String) value;
					return;
				case 5:
					_PreferedCurrency = (String) value;
					return;
				case 6:
					_errorInfo = (DataObject) value;
					return;
				case 7:
					_UserRoleDetails = (DataObject) value;
					return;
				case 8:
					_userProfObj = (DataObject) value;
					return;
				case 9:
					_userroleasso = (DataObject) value;
					return;
				case 10:
					_userroleassocoll = (DataObjectSection) value;
					return;
				case 11:
					_loopcount = ((Number) value).intValue();
					return;
				case 12:
					_body = (DataObject) value;
					return;
				case 13:
					_rawUserRoleAssoc = (String) value;
					return;
				case 14:
					_userpartyval = (DataObject) value;
					return;
				case 15:
					_exObj = (DataObject) value;
					return;
				case 16:
					_createduser = (String) value;
					return;
				case 17:
					_bodyemailid = (String) value;
					return;
				case 18:
					_userstatus = (String) value;
					return;
				case 19:
					_effectiveFromDate = (Date) value;
					return;
				case 20:
					_rspObj = (DataObject) value;
					return;
			}

			// Indexes this class does not define fall through to the base class.
			super.setField0(index, value);
		}


		/**
		 * Picks the element type the framework creates for each object-valued or section variable;
		 * index 10 yields the same role-association type as index 9 because the collection holds
		 * those objects.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
		{
			switch(sectionIndex) {

				case 0:
					return new ApprovalDetailsNormalizedObject();
				case 6:
					return new ErrorInfoNormalizedObject();
				case 7:
					return new UserRoleDetailsNormalizedObject();
				case 8:
					return new UserProfileNormalizedObject();
				case 9:
					return new UserRoleAssociationNormalizedObject();
				case 10:
					return new UserRoleAssociationNormalizedObject();
				case 12:
					return new UserManagementDetailsNormalizedObject();
				case 14:
					return new UserPartyAssociationNormalizedObject();
				case 15:
					// Variable 15 holds TransformException objects, matching the type check in
					// setExObj.
					return new TransformException();
				case 20:
					return new ResponseMessageNormalizedObject();
			}

			// Indexes not listed here, such as the plain string and int variables, fall through to
			// the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index present before building the section, so a section made here is never
		 * reported as null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Created lazily with the type name and a QName whose namespace is the null
			// TARGET_NAMESPACE.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only this class's own type name; no other type name is accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}
	}

	/**
	 * Data-object form of the flow's input, with apprDetObj as its only field;
	 * createInputDataObject returns it and run0(DataObject) reads its field 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _apprDetObj;

		public static final String	TARGET_NAMESPACE = null;

		public static final String	THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -990209226794159412L;

		static {
			// The single entry here must keep index 0 to match the get, set and
			// createSectionElement cases below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "apprDetObj", 0, 1).setProperty("scope", "IN/OUT")	//Field 0
			});
		}

		/* Constructor */
		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();

			_apprDetObj = null;

		}

		public final DataObject getApprDetObj()
		{
			super.ensureNotNull(0);
			return _apprDetObj;
		}

		/**
		 * Same type rule as the apprDetObj setter in Variables: only an
		 * ApprovalDetailsNormalizedObject or null is accepted.
		 */
		public final void setApprDetObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_apprDetObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index) {

				case 0:
					return _apprDetObj;
			}

			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) {

				case 0:
					_apprDetObj = (DataObject) value;
					return;
			}

			super.setField0(index, value);
		}


		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
		{
			switch(sectionIndex) {

				case 0:
					return new ApprovalDetailsNormalizedObject();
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}
	}

	/**
	 * Data-object form of the flow's output; run0(DataObject) fills its fields 0 to 5 from
	 * variables 0 and 16 to 20 of Variables, in the same order as the array returns.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _apprDetObj;
		private String _createduser;
		private String _bodyemailid;
		private String _userstatus;
		private Date _effectiveFromDate;
		private DataObject _rspObj;

		public static final String	TARGET_NAMESPACE = null;

		public static final String	THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 4304991093106440418L;

		static {
			// Indexes here are the output positions, not the Variables indexes; for example,
			// createduser is field 1 here but variable 16 in Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "apprDetObj", 0, 1).setProperty("scope", "IN/OUT")	,	//Field 0
				new FieldMetaInfoImpl("createduser").setProperty("scope", "OUTPUT")	,	//Field 1
				new FieldMetaInfoImpl("bodyemailid").setProperty("scope", "OUTPUT")	,	//Field 2
				new FieldMetaInfoImpl("userstatus").setProperty("scope", "OUTPUT")	,	//Field 3
				new FieldMetaInfoImpl("effectiveFromDate", DesignerTypes.DATE_ONLY_TYPE).setProperty("scope", "OUTPUT")	,	//Field 4
				new SectionMetaInfoImpl(null, "rspObj", 0, 1).setProperty("scope", "OUTPUT")	//Field 5
			});
		}

		/* Constructor */
		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();

			_apprDetObj = null;
			_createduser = null;
			_bodyemailid = null;
			_userstatus = null;
			_effectiveFromDate = null;
			_rspObj = null;

		}

		public final DataObject getApprDetObj()
		{
			super.ensureNotNull(0);
			return _apprDetObj;
		}

		public final void setApprDetObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_apprDetObj = value;
		}

		public final String getCreateduser()
		{
			super.ensureNotNull(1);
			return _createduser;
		}

		public final void setCreateduser(String value)
		{
			super.setNull(1, value == null);
			_createduser = (String) value;
		}

		public final String getBodyemailid()
		{
			super.ensureNotNull(2);
			return _bodyemailid;
		}

		public final void setBodyemailid(String value)
		{
			super.setNull(2, value == null);
			_bodyemailid = (String) value;
		}

		public final String getUserstatus()
		{
			super.ensureNotNull(3);
			return _userstatus;
		}

		public final void setUserstatus(String value)
		{
			super.setNull(3, value == null);
			_userstatus = (String) value;
		}

		public final Date getEffectiveFromDate()
		{
			super.ensureNotNull(4);
			return _effectiveFromDate;
		}

		public final void setEffectiveFromDate(Date value)
		{
			super.setNull(4, value == null);
			_effectiveFromDate = value;
		}

		public final DataObject getRspObj()
		{
			super.ensureNotNull(5);
			return _rspObj;
		}

		public final void setRspObj(DataObject value)
		{
			super.setNull(5, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_rspObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index) {

				case 0:
					return _apprDetObj;
				case 1:
					return (Object) _createduser;
				case 2:
					return (Object) _bodyemailid;
				case 3:
					return (Object) _userstatus;
				case 4:
					return _effectiveFromDate;
				case 5:
					return _rspObj;
			}

			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) {

				case 0:
					_apprDetObj = (DataObject) value;
					return;
				case 1:
					_createduser = (String) value;
					return;
				case 2:
					_bodyemailid = (String) value;
					return;
				case 3:
					_userstatus = (String) value;
					return;
				case 4:
					_effectiveFromDate = (Date) value;
					return;
				case 5:
					_rspObj = (DataObject) value;
					return;
			}

			super.setField0(index, value);
		}


		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
		{
			switch(sectionIndex) {

				case 0:
					return new ApprovalDetailsNormalizedObject();
				case 5:
					return new ResponseMessageNormalizedObject();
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}
	}

	/**
	 * The single variable store that every activity reads and writes; it lives as long as the flow
	 * instance and is reused for each run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		// Returns the live variable store itself, so changes made through it are seen by the
		// running flow.
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		// A new, reset input object on each call.
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		// A new, reset output object on each call; run0(DataObject) fills and returns one of
		// these.
		return new OutputVariables();
	}

}
