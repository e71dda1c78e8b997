/*
 * Resolves a branch code to a scheme participant identifier. It loads the branch table, finds the
 * branch, then looks up a membership for the branch's party and, failing that, for each ancestor
 * party in turn. executeInternal drives a fixed chain of activity methods, and every activity
 * reads and writes one shared Variables object. The _stopped flag set by the Stop activities makes
 * each caller return early. Sub-flows for the branch table, membership and party lookups are
 * resolved by name on first use and cached in fields. Missing branches, unset party codes, absent
 * parties and exhausted parent chains become exceptions, while a found identifier is returned as
 * the single output.
 */
package com.evsano.flow.getbranchspi;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.membership.MembershipNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetBranchSPI extends AbstractMessageFlow {
	/**
	 * Cached handle to the branch table sub-flow; null until Invoke2Activity first looks it up by
	 * name, then reused by later runs on this instance.
	 */
	MessageFlow LoadBranchTable_SO;
	/**
	 * Cached handle to the membership lookup sub-flow, looked up on first use by Invoke4Activity
	 * and reused on every later loop pass.
	 */
	MessageFlow GetMembershipFromPartyID_SO;
	/**
	 * Cached handle to the party lookup sub-flow, looked up on first use by Invoke9Activity.
	 */
	MessageFlow GetCachedPartyByPartyCode_SO;
	/**
	 * Factory for the exception object built in Create1Activity; a new instance is assigned each
	 * time that activity runs.
	 */
	InternalMessage TransformException_SO;

	/**
	 * Set by Stop2Activity or Stop5Activity; each activity that calls others checks it afterwards
	 * and returns, so the rest of the chain is skipped. executeInternal clears it at the start of
	 * every run.
	 */
	boolean _stopped;
	/**
	 * Cleared by executeInternal at the start of a run and read after the exception handlers in
	 * Loop1906002941ActivityBody.
	 */
	boolean _resume;

	/**
	 * Registers the flow under the name GetBranchSPI with the base class.
	 */
	public GetBranchSPI() {
		super("GetBranchSPI");
	}

	/**
	 * Runs the branch table sub-flow with a single false argument and stores its one output as the
	 * branch collection; assertOutputCount checks that exactly one value came back before index 0
	 * is read.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Load Branch Table");
		Object[] messageFlowResult = null;

		if (LoadBranchTable_SO == null) {
			LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
		}
		// A fresh context is created for every sub-flow call.
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = LoadBranchTable_SO.run(new Object[] { Wrapper.boxBoolean(false) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.BRANCHCOLL, messageFlowResult[0]);
	}

	/**
	 * Picks the first branch in the loaded collection whose BranchCode field equals the input
	 * branch code; If3Activity then tests whether a branch object was stored.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Get branch obj by branch Code");
		_variables.setField(Variables.BRANCHOBJ, (BranchNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBranchColl(), "BranchCode", _variables.getBranchCode()));
	}

	/**
	 * Branches on the lookup result: with no matching branch the error activity runs, otherwise
	 * If6Activity validates the branch's party code and runs the membership search.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is branch obj is null");
		if (_variables.isNull(Variables.BRANCHOBJ)) {
			Custom6Activity();
			Stop5Activity();
		} else {
			If6Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Ends the run normally; reached from If5Activity when the loop finished without an error
	 * message, and after the exception path there.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Raises an error naming the branch code; for branch code B7 the text ends with "for branch
	 * code = B7".
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Branch record not found");
		DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat("Invalid Branch/ Branch not configured in Branch Table for branch code = ", _variables.getBranchCode())));
	}

	/**
	 * Marks the run stopped after the branch-not-found or party-code-not-configured activities.
	 */
	private void Stop5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
	}

	/**
	 * Looks up the membership for the party code currently being tried, passing the scheme code
	 * and enforce flag unchanged on every pass. The single result goes into membershipObj, which
	 * If4Activity tests for null.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Get Membership From Party ID");
		Object[] messageFlowResult = null;

		if (GetMembershipFromPartyID_SO == null) {
			GetMembershipFromPartyID_SO = lookupMessageFlow("GetMembershipFromPartyID");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = GetMembershipFromPartyID_SO.run(new Object[] { (String) _variables.getField(Variables.BRANCHPARTYCODE), (String) _variables.getField(Variables.SCHEMECODE), (Boolean) _variables.getField(Variables.ENFORCESCHEMECODE) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.MEMBERSHIPOBJ, messageFlowResult[0]);
	}

	/**
	 * Decides the next search step: a found membership ends the loop through Custom4Activity.
	 * Otherwise the current party is fetched so If1Activity can either move to its parent or
	 * record why the search must end.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "Membership table entry not found");
		if (_variables.isNull(Variables.MEMBERSHIPOBJ)) {
			Invoke9Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom4Activity();
		}
	}

	/**
	 * Field 1 of the membership record becomes the flow's output; setting
	 * membershipTableEntryFound to true is what ends the while loop in Loop1906002941Activity.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Set schemeParticipantIdentifier");
		_variables.setField(Variables.SCHEMEPARTICIPANTIDENTIFIER, (String) ((MembershipNormalizedObject) _variables.getMembershipObj()).getField(1));
		_variables.setMembershipTableEntryFound(true);
	}

	/**
	 * Moves the search one level up. The party's field 4, which If2Activity has checked is not
	 * null, becomes the next party code, and the current party's code is added to the parent chain
	 * used in error messages. Example: party P1 with parent P2 leaves branchPartyCode P2 and a
	 * chain holding P1.
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10", "Get Parent Branchs Party Code");
		_variables.setField(Variables.BRANCHPARTYCODE, (String) ((PartyNormalizedObject) _variables.getBranchPartyObj()).getField(4));
		// The result of add is stored back as the parent chain field.
		_variables.setField(Variables.PARENTCHAIN, _variables.getParentChain().add(((PartyNormalizedObject) _variables.getBranchPartyObj()).getPartyCode()));
	}

	/**
	 * Fetches the party record for the current party code through the cached-party sub-flow and
	 * stores the single result in branchPartyObj; If1Activity then tests it for null.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Get Cached Party By Party Code");
		Object[] messageFlowResult = null;

		if (GetCachedPartyByPartyCode_SO == null) {
			GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
		}
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = GetCachedPartyByPartyCode_SO.run(new Object[] { (String) _variables.getField(Variables.BRANCHPARTYCODE) }, Invoke9cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.BRANCHPARTYOBJ, messageFlowResult[0]);
	}

	/**
	 * With a party record the search may climb to its parent. Without one, the search ends with a
	 * message naming the missing party, followed by the chain of parents already visited.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Party branch correctly configured");
		if (_variables.isNotNull(Variables.BRANCHPARTYOBJ)) {
			If2Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom1Activity();
			Custom5Activity();
		}
	}

	/**
	 * Builds the message for a party code absent from the party table; branch B7 with party P9
	 * gives "The selected Branch's (B7) Party 'P9' not present in party table." A non-empty excMsg
	 * stops the loop and makes If5Activity throw.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Throw branch not configured correctly Exception");
		StringBuffer _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer(92);
		_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.append(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0, "The selected Branch's (");
		_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.append(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0, _variables.getBranchCode());
		_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.append(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0, ") Party '");
		_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.append(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0, _variables.getBranchPartyCode());
		_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.append(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0, "' not present in party table.");
		_variables.setExcMsg(FormatFunctions.toText(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0));
		_variables.setPartyWrongConfig(true);
	}

	/**
	 * Checks field 4 of the party record. When it is set, it is the parent party code to try next.
	 * When it is unset, the search has run out of ancestors and an error message is set.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Parent available?");
		if (((PartyNormalizedObject) _variables.getBranchPartyObj()).isNotNull(4)) {
			Custom10Activity();
		} else {
			Custom2Activity();
			Custom5Activity();
		}
	}

	/**
	 * Sets the exhausted-chain message; for branch B7 it reads "Unable to find membership for B7.
	 * None of its parents have membership too." The non-empty message ends the loop.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Unable to find membership");
		_variables.setExcMsg(TextFunctions.concat(TextFunctions.concat("Unable to find membership for ", _variables.getBranchCode()), ". None of its parents have membership too."));
	}

	/**
	 * Appends the visited chain only when at least one parent step was taken. If the branch's own
	 * party had no membership and no parent, the chain is still empty and the message is left as
	 * is. With chain [P1] the text " Parent chain is " plus the list's string form is added.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Append parent chain");
		if (_variables.getParentChain().size() > 0) {
			_variables.setExcMsg(TextFunctions.concat(_variables.getExcMsg(), TextFunctions.concat(" Parent chain is ", _variables.getParentChain().toString())));
		}
	}

	/**
	 * Wraps the membership sub-flow failure in a new exception whose text names the branch, its
	 * party code and the original message, and stores it in EX_OBJ for Throw1Activity. The
	 * original message is read from membershipLookupExcObj, so the handler must store the caught
	 * exception there before calling this.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "Compute exc msg for Branch membership validation");
		String _tmpCustom9Code_3_exMsg = ((TransformException) _variables.getMembershipLookupExcObj()).getMessage();
		StringBuffer _tmpCustom9Code_3_tmpVar_tmpCustom9Code_0 = TextFunctions.createStringBuffer(157);
		_tmpCustom9Code_3_tmpVar_tmpCustom9Code_0 = TextFunctions.append(_tmpCustom9Code_3_tmpVar_tmpCustom9Code_0, "Exception(s) while Membership validation/ enrichment of selected Branch: ");
		_tmpCustom9Code_3_tmpVar_tmpCustom9Code_0 = TextFunctions.append(_tmpCustom9Code_3_tmpVar_tmpCustom9Code_0, _variables.getBranchCode());
		_tmpCustom9Code_3_tmpVar_tmpCustom9Code_0 = TextFunctions.append(_tmpCustom9Code_3_tmpVar_tmpCustom9Code_0, ", Branch's Party Code: ");
		_tmpCustom9Code_3_tmpVar_tmpCustom9Code_0 = TextFunctions.append(_tmpCustom9Code_3_tmpVar_tmpCustom9Code_0, _variables.getBranchPartyCode());
		_tmpCustom9Code_3_tmpVar_tmpCustom9Code_0 = TextFunctions.append(_tmpCustom9Code_3_tmpVar_tmpCustom9Code_0, ", Exception message: ");
		_tmpCustom9Code_3_tmpVar_tmpCustom9Code_0 = TextFunctions.append(_tmpCustom9Code_3_tmpVar_tmpCustom9Code_0, _tmpCustom9Code_3_exMsg);
		_variables.setField(Variables.EX_OBJ, DataObjectFunctions.createException(FormatFunctions.toText(_tmpCustom9Code_3_tmpVar_tmpCustom9Code_0)));
	}

	/**
	 * Throws the exception held in EX_OBJ after ensureVariableNotNull checks it is set;
	 * Custom9Activity and Create1Activity each fill EX_OBJ before calling this.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(Variables.EX_OBJ);
		throw (TransformException) _variables.getExObj();
	}

	// Walks up the party parent chain until a membership entry is found or an error message is set
	private void Loop1906002941Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1906002941", "Loop until membershipTableEntryFound");
		// Starting false guarantees the loop body runs at least once.
		_variables.setMembershipTableEntryFound(false);
		// The search starts from the branch's own party, read from field 5 of the branch object,
		// the same index If6Activity checked for null.
		_variables.setField(Variables.BRANCHPARTYCODE, (String) ((BranchNormalizedObject) _variables.getBranchObj()).getField(5));
		// The empty string, not null, is needed because the loop condition reads it through
		// getExcMsg, which checks the null flag.
		_variables.setExcMsg("");
		// An empty chain means no parent step has been taken yet.
		_variables.setField(Variables.PARENTCHAIN, new StringList(new String[0]));
		_variables.setPartyWrongConfig(false);
		// Each pass ends in one of three states: membership found, excMsg set, or party code
		// advanced to the parent for another pass. A failed membership lookup leaves the loop by
		// an exception instead.
		while (!(_variables.getMembershipTableEntryFound()) && (TextFunctions.length(_variables.getExcMsg()) == 0)) {
			Loop1906002941ActivityBody();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Runs one search step. A failure in the membership lookup is recorded in
	 * membershipLookupExcObj, wrapped by Custom9Activity and rethrown by Throw1Activity. This
	 * applies whether the failure is a TransformException or any other exception, which
	 * toTransformException converts first. The throw leaves this method from inside the catch
	 * block and reaches the handler in executeInternal.
	 */
	private void Loop1906002941ActivityBody() throws TransformException, RemoteException, NamingException {
		try {
			Invoke4Activity();
		} catch (TransformException Invoke4ex) {
			// The first failure is stored as is; a later one is merged into the held exception
			// with addAll, so one object carries every lookup error.
			if (_variables.isNull(Variables.MEMBERSHIPLOOKUPEXCOBJ)) {
				_variables.setMembershipLookupExcObj(Invoke4ex);
			} else {
				ensureVariableNotNull(Variables.MEMBERSHIPLOOKUPEXCOBJ);
				((TransformException) _variables.getMembershipLookupExcObj()).addAll(Invoke4ex);
			}
			Custom9Activity();
			Throw1Activity();
			if (!_resume)
				return;
			else
				_resume = false;
		} catch (Exception Invoke4tex) {
			// Other exception types are converted first so that the same recording and wrapping
			// path applies.
			TransformException Invoke4ex = toTransformException(Invoke4tex);
			if (_variables.isNull(Variables.MEMBERSHIPLOOKUPEXCOBJ)) {
				_variables.setMembershipLookupExcObj(Invoke4ex);
			} else {
				ensureVariableNotNull(Variables.MEMBERSHIPLOOKUPEXCOBJ);
				((TransformException) _variables.getMembershipLookupExcObj()).addAll(Invoke4ex);
			}
			Custom9Activity();
			Throw1Activity();
			if (!_resume)
				return;
			else
				_resume = false;
		}
		// Reached only after a successful lookup call; If4Activity decides whether the loop stops
		// or climbs.
		If4Activity();
		if (_stopped) {
			return;
		}
	}

	/**
	 * Marks the flow's entry in the trace and does nothing else.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Builds a fresh exception object and copies excMsg into its field 1; getField(8) reads index
	 * 8, which is Variables.EXCMSG.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException) _variables.getExObj()).setField(1, (String) _variables.getField(8));
	}

	/**
	 * Runs after the loop. A null or empty excMsg means a membership was found, and the run ends
	 * normally. Otherwise the message is raised as an exception.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "Exception Found");
		if (!(_variables.isNotNull(Variables.EXCMSG)) || !(TextFunctions.length(_variables.getExcMsg()) > 0)) {
			Stop2Activity();
		} else {
			Create1Activity();
			Throw1Activity();
			Stop2Activity();
		}
	}

	/**
	 * Copies the branch's PartyCode field into branchPartyCode so later messages can name it.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Get Branch's Party Code");
		_variables.setBranchPartyCode(DataObjectFunctions.objGetString((BranchNormalizedObject) _variables.getBranchObj(), "PartyCode"));
	}

	/**
	 * The branch must have a non-null, non-empty party code before the membership search runs;
	 * after the search, If5Activity turns any message into an exception. A missing or empty code
	 * raises an error naming the branch instead.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If6", "Branch's Party Code not configured?");
		if (!((BranchNormalizedObject) _variables.getBranchObj()).isNull(5) && !(TextFunctions.length(((BranchNormalizedObject) _variables.getBranchObj()).getPartyCode()) == 0)) {
			Custom7Activity();
			Loop1906002941Activity();
			if (_stopped) {
				return;
			}
			If5Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom8Activity();
			Stop5Activity();
		}
	}

	/**
	 * Raises an error such as "PartyCode not configured for the selected Branch - 'B7'" for branch
	 * B7.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Branch's Party code not configured");
		StringBuffer _tmpCustom8Code_3_tmpVar_tmpCustom8Code_0 = TextFunctions.createStringBuffer(66);
		_tmpCustom8Code_3_tmpVar_tmpCustom8Code_0 = TextFunctions.append(_tmpCustom8Code_3_tmpVar_tmpCustom8Code_0, "PartyCode not configured for the selected Branch - '");
		_tmpCustom8Code_3_tmpVar_tmpCustom8Code_0 = TextFunctions.append(_tmpCustom8Code_3_tmpVar_tmpCustom8Code_0, _variables.getBranchCode());
		_tmpCustom8Code_3_tmpVar_tmpCustom8Code_0 = TextFunctions.append(_tmpCustom8Code_3_tmpVar_tmpCustom8Code_0, "'");
		DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(_tmpCustom8Code_3_tmpVar_tmpCustom8Code_0)));
	}

	/**
	 * Resets every Variables field to its initial state; runFlow calls it before setting new
	 * inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry point for positional arguments: expects exactly three (branch code, scheme code,
	 * enforce flag), checks each is non-null after storing it, runs the flow and returns a
	 * one-element array holding the scheme participant identifier.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(Variables.BRANCHCODE, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.BRANCHCODE);
		_variables.setField(Variables.SCHEMECODE, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(Variables.SCHEMECODE);
		// The flag is stored without conversion; setField0 unboxes it as a Boolean, so it must
		// arrive as one.
		_variables.setField(Variables.ENFORCESCHEMECODE, processArgs[2]);
		ensureInputVariableNotNull(Variables.ENFORCESCHEMECODE);
		executeInternal();
		return new Object[] { (String) _variables.getField(Variables.SCHEMEPARTICIPANTIDENTIFIER) };
	}

	/**
	 * Entry point for a structured input: reads the three fields of an InputVariables object by
	 * its index constants, runs the flow and returns a new OutputVariables object carrying the
	 * identifier.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(Variables.BRANCHCODE, (String) processArgs.getField(InputVariables.BRANCHCODE));
		ensureInputVariableNotNull(Variables.BRANCHCODE);
		_variables.setField(Variables.SCHEMECODE, (String) processArgs.getField(InputVariables.SCHEMECODE));
		ensureInputVariableNotNull(Variables.SCHEMECODE);
		_variables.setField(Variables.ENFORCESCHEMECODE, (Boolean) processArgs.getField(InputVariables.ENFORCESCHEMECODE));
		ensureInputVariableNotNull(Variables.ENFORCESCHEMECODE);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.SCHEMEPARTICIPANTIDENTIFIER, (String) _variables.getField(Variables.SCHEMEPARTICIPANTIDENTIFIER));
		return outputObj;
	}

	/**
	 * Typed entry point: clears all variables first, sets the three inputs through the typed
	 * setters and runs the flow, returning the same one-element array as run0.
	 */
	public Object[] runFlow(String _branchCode, String _schemeCode, boolean _enforceSchemeCode) throws TransformException, RemoteException {
		clearVariables();
		_variables.setBranchCode(_branchCode);
		_variables.setSchemeCode(_schemeCode);
		_variables.setEnforceSchemeCode(_enforceSchemeCode);
		executeInternal();
		return new Object[] { (String) _variables.getField(Variables.SCHEMEPARTICIPANTIDENTIFIER) };
	}

	/**
	 * Runs the activity chain from the top: base init, flag reset, branch table load, branch
	 * lookup, then If3Activity. Any exception raised along the way, including the ones the error
	 * activities throw on purpose, is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke2Activity();
			Custom3Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line entry point: enables logging from log.xml and needs exactly three arguments
	 * (branch code, scheme code, and enforce flag text parsed by Parsing.parseBoolean). It prints
	 * each returned value, writing byte arrays raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetBranchSPI flow = new GetBranchSPI();
		Object[] ret = flow.runFlow(args[0], args[1], Parsing.parseBoolean(args[2]));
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
	 * Holds all per-run state of the flow. Each index constant is a field position that must agree
	 * with the order of the static metadata entries, getField0, setField0 and
	 * createSectionElement. For instance, index 8 is excMsg in all four.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Built once by getMetaInfoForClass and shared by all instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _branchCode;
		private String _schemeCode;
		private boolean _enforceSchemeCode;
		private DataObject _membershipObj;
		private DataObjectSection _branchColl;
		private DataObject _branchObj;
		private DataObject _exObj;
		private boolean _membershipTableEntryFound;
		private String _excMsg;
		private boolean _partyWrongConfig;
		private String _branchPartyCode;
		private StringList _parentChain;
		private DataObject _branchPartyObj;
		private String _schemeParticipantIdentifier;
		private DataObject _membershipLookupExcObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * Index constants used by setField, getField and isNull throughout the flow.
		 */
		public static final int BRANCHCODE = 0;
		public static final int SCHEMECODE = 1;
		public static final int ENFORCESCHEMECODE = 2;
		public static final int MEMBERSHIPOBJ = 3;
		public static final int BRANCHCOLL = 4;
		public static final int BRANCHOBJ = 5;
		public static final int EX_OBJ = 6;
		public static final int MEMBERSHIPTABLEENTRYFOUND = 7;
		public static final int EXCMSG = 8;
		public static final int PARTYWRONGCONFIG = 9;
		public static final int BRANCHPARTYCODE = 10;
		public static final int PARENTCHAIN = 11;
		public static final int BRANCHPARTYOBJ = 12;
		public static final int SCHEMEPARTICIPANTIDENTIFIER = 13;
		public static final int MEMBERSHIPLOOKUPEXCOBJ = 14;
		private static final long serialVersionUID = -8921553432647259262L;
		static {
			// Registers field metadata in index order. The three inputs carry scope INPUT,
			// schemeParticipantIdentifier carries OUTPUT and the rest LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("branchCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("schemeCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("enforceSchemeCode", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "membershipObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "branchColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "branchObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("membershipTableEntryFound", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("excMsg").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("partyWrongConfig", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("branchPartyCode").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("parentChain", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "branchPartyObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("schemeParticipantIdentifier").setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "membershipLookupExcObj", 0, 1).setProperty("scope", "LOCAL")
			});
		}

		/**
		 * Starts from the same state reset gives.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Clears object fields to null. The branch collection gets an empty section and the parent
		 * chain an empty list, both flagged not null so their getters succeed straight away.
		 */
		public void reset() {
			super.reset();
			_branchCode = null;
			_schemeCode = null;
			_membershipObj = null;
			_branchColl = (DataObjectSection) createSectionImpl(BRANCHCOLL);
			_branchObj = null;
			_exObj = null;
			_excMsg = null;
			_branchPartyCode = null;
			setNotNull(PARENTCHAIN);
			_parentChain = new StringList();
			_branchPartyObj = null;
			_schemeParticipantIdentifier = null;
			_membershipLookupExcObj = null;
		}

		/**
		 * Each getter checks the field's null flag through ensureNotNull before returning; each
		 * setter updates that flag from whether the value is null.
		 */
		public final String getBranchCode() {
			super.ensureNotNull(BRANCHCODE);
			return _branchCode;
		}

		public final void setBranchCode(String value) {
			super.setNull(BRANCHCODE, value == null);
			_branchCode = value;
		}

		public final String getSchemeCode() {
			super.ensureNotNull(SCHEMECODE);
			return _schemeCode;
		}

		public final void setSchemeCode(String value) {
			super.setNull(SCHEMECODE, value == null);
			_schemeCode = value;
		}

		public final boolean getEnforceSchemeCode() {
			super.ensureNotNull(ENFORCESCHEMECODE);
			return _enforceSchemeCode;
		}

		/**
		 * A primitive boolean can't be null, so the flag is marked set.
		 */
		public final void setEnforceSchemeCode(boolean value) {
			super.setNotNull(ENFORCESCHEMECODE);
			_enforceSchemeCode = value;
		}

		public final DataObject getMembershipObj() {
			super.ensureNotNull(MEMBERSHIPOBJ);
			return _membershipObj;
		}

		/**
		 * Accepts null or a MembershipNormalizedObject; any other type goes to throwTypeMismatch.
		 */
		public final void setMembershipObj(DataObject value) {
			super.setNull(MEMBERSHIPOBJ, value == null);
			if (value != null && !(value instanceof MembershipNormalizedObject)) {
				throwTypeMismatch(MEMBERSHIPOBJ);
			}
			_membershipObj = value;
		}

		/**
		 * After the null-flag check, creates an empty section on demand if the stored reference is
		 * null.
		 */
		public final DataObjectSection getBranchColl() {
			super.ensureNotNull(BRANCHCOLL);
			if (_branchColl == null) {
				_branchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(BRANCHCOLL));
			}
			return _branchColl;
		}

		public final void setBranchColl(DataObjectSection value) {
			super.setNull(BRANCHCOLL, value == null);
			_branchColl = value;
		}

		public final DataObject getBranchObj() {
			super.ensureNotNull(BRANCHOBJ);
			return _branchObj;
		}

		/**
		 * Accepts null or a BranchNormalizedObject; any other type goes to throwTypeMismatch.
		 */
		public final void setBranchObj(DataObject value) {
			super.setNull(BRANCHOBJ, value == null);
			if (value != null && !(value instanceof BranchNormalizedObject)) {
				throwTypeMismatch(BRANCHOBJ);
			}
			_branchObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(EX_OBJ);
			return _exObj;
		}

		/**
		 * Accepts null or a TransformException, since Throw1Activity casts this value to
		 * TransformException.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(EX_OBJ, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(EX_OBJ);
			}
			_exObj = value;
		}

		public final boolean getMembershipTableEntryFound() {
			super.ensureNotNull(MEMBERSHIPTABLEENTRYFOUND);
			return _membershipTableEntryFound;
		}

		/**
		 * A primitive boolean can't be null, so the flag is marked set on every call.
		 */
		public final void setMembershipTableEntryFound(boolean value) {
			super.setNotNull(MEMBERSHIPTABLEENTRYFOUND);
			_membershipTableEntryFound = value;
		}

		public final String getExcMsg() {
			super.ensureNotNull(EXCMSG);
			return _excMsg;
		}

		public final void setExcMsg(String value) {
			super.setNull(EXCMSG, value == null);
			_excMsg = value;
		}

		public final boolean getPartyWrongConfig() {
			super.ensureNotNull(PARTYWRONGCONFIG);
			return _partyWrongConfig;
		}

		public final void setPartyWrongConfig(boolean value) {
			super.setNotNull(PARTYWRONGCONFIG);
			_partyWrongConfig = value;
		}

		public final String getBranchPartyCode() {
			super.ensureNotNull(BRANCHPARTYCODE);
			return _branchPartyCode;
		}

		public final void setBranchPartyCode(String value) {
			super.setNull(BRANCHPARTYCODE, value == null);
			_branchPartyCode = value;
		}

		/**
		 * Holds the party codes visited while climbing the parent chain; Custom5Activity appends
		 * it to error messages.
		 */
		public final StringList getParentChain() {
			super.ensureNotNull(PARENTCHAIN);
			return _parentChain;
		}

		public final void setParentChain(StringList value) {
			super.setNull(PARENTCHAIN, value == null);
			_parentChain = value;
		}

		public final DataObject getBranchPartyObj() {
			super.ensureNotNull(BRANCHPARTYOBJ);
			return _branchPartyObj;
		}

		/**
		 * Accepts null or a PartyNormalizedObject; any other type goes to throwTypeMismatch.
		 */
		public final void setBranchPartyObj(DataObject value) {
			super.setNull(BRANCHPARTYOBJ, value == null);
			if (value != null && !(value instanceof PartyNormalizedObject)) {
				throwTypeMismatch(BRANCHPARTYOBJ);
			}
			_branchPartyObj = value;
		}

		public final String getSchemeParticipantIdentifier() {
			super.ensureNotNull(SCHEMEPARTICIPANTIDENTIFIER);
			return _schemeParticipantIdentifier;
		}

		public final void setSchemeParticipantIdentifier(String value) {
			super.setNull(SCHEMEPARTICIPANTIDENTIFIER, value == null);
			_schemeParticipantIdentifier = value;
		}

		public final DataObject getMembershipLookupExcObj() {
			super.ensureNotNull(MEMBERSHIPLOOKUPEXCOBJ);
			return _membershipLookupExcObj;
		}

		/**
		 * Accepts null or a TransformException, which the loop body merges later failures into
		 * with addAll.
		 */
		public final void setMembershipLookupExcObj(DataObject value) {
			super.setNull(MEMBERSHIPLOOKUPEXCOBJ, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(MEMBERSHIPLOOKUPEXCOBJ);
			}
			_membershipLookupExcObj = value;
		}

		/**
		 * Untyped read by index. Booleans are boxed, and branchColl goes through its getter so
		 * that a cleared collection is rebuilt; unknown indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case BRANCHCODE:
				return _branchCode;
			case SCHEMECODE:
				return _schemeCode;
			case ENFORCESCHEMECODE:
				return Wrapper.boxBoolean(_enforceSchemeCode);
			case MEMBERSHIPOBJ:
				return _membershipObj;
			case BRANCHCOLL:
				return getBranchColl();
			case BRANCHOBJ:
				return _branchObj;
			case EX_OBJ:
				return _exObj;
			case MEMBERSHIPTABLEENTRYFOUND:
				return Wrapper.boxBoolean(_membershipTableEntryFound);
			case EXCMSG:
				return _excMsg;
			case PARTYWRONGCONFIG:
				return Wrapper.boxBoolean(_partyWrongConfig);
			case BRANCHPARTYCODE:
				return _branchPartyCode;
			case PARENTCHAIN:
				return _parentChain;
			case BRANCHPARTYOBJ:
				return _branchPartyObj;
			case SCHEMEPARTICIPANTIDENTIFIER:
				return _schemeParticipantIdentifier;
			case MEMBERSHIPLOOKUPEXCOBJ:
				return _membershipLookupExcObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Untyped write by index with plain casts. A value of the wrong type raises
		 * ClassCastException, and a null for a boolean index fails when unboxed. This method makes
		 * no type checks and no null-flag updates.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case BRANCHCODE:
				_branchCode = (String)value;
				return;
			case SCHEMECODE:
				_schemeCode = (String)value;
				return;
			case ENFORCESCHEMECODE:
				_enforceSchemeCode = ((Boolean)value).booleanValue();
				return;
			case MEMBERSHIPOBJ:
				_membershipObj = (DataObject)value;
				return;
			case BRANCHCOLL:
				_branchColl = (DataObjectSection)value;
				return;
			case BRANCHOBJ:
				_branchObj = (DataObject)value;
				return;
			case EX_OBJ:
				_exObj = (DataObject)value;
				return;
			case MEMBERSHIPTABLEENTRYFOUND:
				_membershipTableEntryFound = ((Boolean)value).booleanValue();
				return;
			case EXCMSG:
				_excMsg = (String)value;
				return;
			case PARTYWRONGCONFIG:
				_partyWrongConfig = ((Boolean)value).booleanValue();
				return;
			case BRANCHPARTYCODE:
				_branchPartyCode = (String)value;
				return;
			case PARENTCHAIN:
				_parentChain = (StringList)value;
				return;
			case BRANCHPARTYOBJ:
				_branchPartyObj = (DataObject)value;
				return;
			case SCHEMEPARTICIPANTIDENTIFIER:
				_schemeParticipantIdentifier = (String)value;
				return;
			case MEMBERSHIPLOOKUPEXCOBJ:
				_membershipLookupExcObj = (DataObject)value;
				return;
			default:
				super.setField0(index, value);
				return;
			}
		}

		/**
		 * Creates an empty element of the matching record type for each section index; both
		 * exception sections get TransformException objects.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case MEMBERSHIPOBJ:
				return new MembershipNormalizedObject();
			case BRANCHCOLL:
				return new BranchNormalizedObject();
			case BRANCHOBJ:
				return new BranchNormalizedObject();
			case EX_OBJ:
				return new TransformException();
			case BRANCHPARTYOBJ:
				return new PartyNormalizedObject();
			case MEMBERSHIPLOOKUPEXCOBJ:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index not null and returns a new empty section bound to this object.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata lazily, named by THIS_TYPE with a null namespace; the static block
		 * calls it, so the metadata exists once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Structured input record read by run0(DataObject), holding the three input fields at indexes
	 * 0 to 2 in the same order as Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _branchCode;
		private String _schemeCode;
		private boolean _enforceSchemeCode;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public static final int BRANCHCODE = 0;
		public static final int SCHEMECODE = 1;
		public static final int ENFORCESCHEMECODE = 2;
		private static final long serialVersionUID = -4851658829230659237L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("branchCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("schemeCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("enforceSchemeCode", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Clears the two string inputs to null.
		 */
		public void reset() {
			super.reset();
			_branchCode = null;
			_schemeCode = null;
		}

		public final String getBranchCode() {
			super.ensureNotNull(BRANCHCODE);
			return _branchCode;
		}

		public final void setBranchCode(String value) {
			super.setNull(BRANCHCODE, value == null);
			_branchCode = value;
		}

		public final String getSchemeCode() {
			super.ensureNotNull(SCHEMECODE);
			return _schemeCode;
		}

		public final void setSchemeCode(String value) {
			super.setNull(SCHEMECODE, value == null);
			_schemeCode = value;
		}

		public final boolean getEnforceSchemeCode() {
			super.ensureNotNull(ENFORCESCHEMECODE);
			return _enforceSchemeCode;
		}

		public final void setEnforceSchemeCode(boolean value) {
			super.setNotNull(ENFORCESCHEMECODE);
			_enforceSchemeCode = value;
		}

		/**
		 * Untyped read by index; the flag is boxed, and unknown indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case BRANCHCODE:
				return _branchCode;
			case SCHEMECODE:
				return _schemeCode;
			case ENFORCESCHEMECODE:
				return Wrapper.boxBoolean(_enforceSchemeCode);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Untyped write by index with plain casts; a null flag value fails when unboxed.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case BRANCHCODE:
				_branchCode = (String)value;
				return;
			case SCHEMECODE:
				_schemeCode = (String)value;
				return;
			case ENFORCESCHEMECODE:
				_enforceSchemeCode = ((Boolean)value).booleanValue();
				return;
			default:
				super.setField0(index, value);
				return;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata lazily on the first call, which the static block makes.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Structured output record returned by run0(DataObject), holding only the scheme participant
	 * identifier at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _schemeParticipantIdentifier;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public static final int SCHEMEPARTICIPANTIDENTIFIER = 0;
		private static final long serialVersionUID = -543771503103210622L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("schemeParticipantIdentifier").setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Clears the single output to null.
		 */
		public void reset() {
			super.reset();
			_schemeParticipantIdentifier = null;
		}

		public final String getSchemeParticipantIdentifier() {
			super.ensureNotNull(SCHEMEPARTICIPANTIDENTIFIER);
			return _schemeParticipantIdentifier;
		}

		public final void setSchemeParticipantIdentifier(String value) {
			super.setNull(SCHEMEPARTICIPANTIDENTIFIER, value == null);
			_schemeParticipantIdentifier = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case SCHEMEPARTICIPANTIDENTIFIER:
				return _schemeParticipantIdentifier;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case SCHEMEPARTICIPANTIDENTIFIER:
				_schemeParticipantIdentifier = (String)value;
				return;
			default:
				super.setField0(index, value);
				return;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata lazily on the first call, which the static block makes.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Single state object shared by every activity of this flow instance; runFlow resets it
	 * through clearVariables.
	 */
	Variables _variables = new Variables();

	/**
	 * Exposes the shared state object itself, so changes made through it affect the running flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Supplies the empty input record whose fields run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Supplies the output record that run0(DataObject) fills and returns.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
