/*
 * Works out how many approvals an incidence's status needs, and whether any status-approval
 * configuration exists for it, and returns them as approvalCount and approvalEntryFound. A run
 * first looks up the party service association by its code. It builds an IncidenceIn message from
 * the first association element and the issue code, hands it to the HandleIncidence flow, and
 * reads the Status of the result. For a non-empty status it picks a resource ID from the workflow
 * code, fetches the cached status-approval configurations, and walks them until one entry has no
 * condition or its cached condition authorizes the body. All steps share one Variables object
 * whose field indices 0 to 15 link the typed accessors, the generic getField/setField calls and
 * the metadata order.
 */
package com.evsano.flow.getapprovalcountforstatus;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.configurationflows.ConfigurationFlowsFunctions;
import com.evsano.internal.attributes.AttributesNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.statusapprovalconfig.StatusApprovalConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private ...Activity method is one step of the flow. executeInternal calls them in a fixed
 * order, and a Stop step sets _stopped so the callers return without running later steps.
 */
public class GetApprovalCountForStatus extends AbstractMessageFlow {

	// Object definition
	Message Create2_SO;

	/**
	 * Sub-flow handles are looked up on first use and then reused by later runs of the same
	 * instance, since each is only assigned while it is null.
	 */
	MessageFlow QueryPSAByPSACode_SO;
	/**
	 * Unlike the other handles, this one is looked up again on every call of Invoke2Activity.
	 */
	MessageFlow Invoke2_SO;
	MessageFlow GetApprovalConditionFromCache_SO;
	MessageFlow GetCachedStatusApprovalConfigByWkflwPrcssAndSts_SO;
	/**
	 * Only Stop1Activity sets this to true. Branches that may stop check it afterwards, and
	 * executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;
	public GetApprovalCountForStatus() {
		super("GetApprovalCountForStatus");
	}

	/**
	 * Only records that the flow was entered and changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	/**
	 * Marks the run as finished so the enclosing loop and the branch methods return early.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Builds the request for HandleIncidence. It relies on psaObj already holding at least one
	 * element, as filled by Invoke9Activity, and reads only element 0.
	 */
	private void Create2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create2", "Create <Incidence In>");
		// The message definition is looked up on every call, and a new empty object made from it
		// replaces any earlier objIncidenceIn.
		Create2_SO = lookupMessage("IncidenceIn");
		_variables.setObjIncidenceIn(Create2_SO.createObject());
		DataObjectFunctions.objSetString(_variables.getObjIncidenceIn(), "IncidenceCode", _variables.getIssueCode());
		DataObjectFunctions.objSetString(_variables.getObjIncidenceIn(), "ProcessName", ((PartyServiceAssociationNormalizedObject)_variables.getPsaObj().getElement(0)).getProcessCode());
		DataObjectFunctions.objSetString(_variables.getObjIncidenceIn(), "PartyServiceAssociationCode", ((PartyServiceAssociationNormalizedObject)_variables.getPsaObj().getElement(0)).getPartyServiceAssociationCode());
	}
	/**
	 * Runs QueryPSAByPSACode with psaCode (field 0). The single expected result becomes psaObj
	 * (field 9), which Create2Activity and Invoke3Activity both read at element 0.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke9", "Query PSABy PSACode");
		Object[] messageFlowResult = null;
		if (QueryPSAByPSACode_SO == null) {
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		}
		// The sub-flow runs in a context of its own, created here, rather than in this flow's
		// context.
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = QueryPSAByPSACode_SO.run(new Object[] { (String) _variables
				.getField(0) }, Invoke9cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
	}

	/**
	 * Sends objIncidenceIn (field 10) and fieldNameValues (field 3) to HandleIncidence, with null
	 * as the third argument. The single result is stored as objIncidenceOut (field 8), whose
	 * Status later decides the branch in If2Activity.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Invoke <Handle Incidence>");
		Object[] messageFlowResult = null;
		Invoke2_SO = lookupMessageFlow("HandleIncidence");
		TransformContext Invoke2cxt = createNewContext();

		MessageFlow flow = Invoke2_SO;
		messageFlowResult = flow.run(new Object[] { (DataObject) _variables.getField(10), (StringList) _variables.getField(3), null }, Invoke2cxt);
		
		
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8, messageFlowResult[0]);
	}

	/**
	 * Decides whether the current configuration entry applies. It evaluates the condition
	 * attributes that Invoke1Activity loaded into objAttributes (section 14) against the request
	 * body (field 4).
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Get Authorization");

		_variables.setIsAuthorized(ConfigurationFlowsFunctions.AttributeFunctionality_UndefinedUndefined_UndefinedUndefined(_variables.getSection(14),(DataObject) _variables.getField(4), getTransformContext()));
                     // On false nothing changes, so breakBoolean stays true and the loop moves on
                     // to the next entry.
                     if(_variables.getIsAuthorized())
                     {       
                     	// Takes the approval count from field 4 of the matching entry into
                     	// approvalCount (field 5). Setting breakBoolean to false then makes the
                     	// loop condition fail on its next check.
                     	_variables.setField(5, (Integer) ((StatusApprovalConfigNormalizedObject)_variables.getStatusApprovalConfigColl().getElement(_variables.getIndex())).getField(4));
                     	_variables.setBreakBoolean(false);
                     }	

	}
	/**
	 * Used when the current entry has no approval condition: such an entry matches at once,
	 * without evaluating anything.
	 */
	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom5", "Set ApprovalCount");
		// Same assignment as the authorized case in Custom2Activity: field 4 of the entry at the
		// current index becomes approvalCount.
		_variables.setField(5, (Integer) ((StatusApprovalConfigNormalizedObject)_variables.getStatusApprovalConfigColl().getElement(_variables.getIndex())).getField(4));
		
		_variables.setBreakBoolean(false);
		
	}
	/**
	 * For the entry at the current index, a null field 5 means no condition is configured and the
	 * entry matches directly. Otherwise the condition is fetched and evaluated, and it may or may
	 * not match.
	 */
	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "Is ApprovalCondition Configured");
		// If(Null)
		if (((StatusApprovalConfigNormalizedObject)_variables.getStatusApprovalConfigColl().getElement(_variables.getIndex())).isNull(5)) {
			Custom5Activity();
		} else {
			Invoke1Activity();
			Custom2Activity();
		}
	}

	/**
	 * Fetches the condition for the current entry, using resourceID (field 13, set by
	 * Custom1Activity) and the entry's conditionID. The result is stored in objAttributes (field
	 * 14) for Custom2Activity.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Get Approval Condition From Cache");
		Object[] messageFlowResult = null;
		if (GetApprovalConditionFromCache_SO == null) {
			GetApprovalConditionFromCache_SO = lookupMessageFlow("GetApprovalConditionFromCache");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = GetApprovalConditionFromCache_SO.run(new Object[] {
				(String) _variables.getField(13),
				((StatusApprovalConfigNormalizedObject)_variables.getStatusApprovalConfigColl().getElement(_variables.getIndex())).getConditionID() }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(14, messageFlowResult[0]);
	}

	/**
	 * Scans statusApprovalConfigColl from index 0 and stops at the first match. Example: with
	 * three entries, where entry 0 has a condition that is not authorized and entry 1 has no
	 * condition and a field 4 value of 2, index 0 leaves breakBoolean true; index 1 sets
	 * approvalCount to 2 and breakBoolean to false; index becomes 2 and the loop exits.
	 */
	private void Loop480168934Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Loop480168934", "Loop");
		_variables.setIndex(0);
		// Both parts must hold. breakBoolean must already be true on entry, which Custom4Activity
		// ensures; if it were false the body would never run.
		while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getStatusApprovalConfigColl()) && _variables.getBreakBoolean()) {
			Loop480168934ActivityBody();
			// A stop inside the body ends the scan without advancing the index.
			if (_stopped)
				return;
			// The index still advances after a match, so leaving the loop depends on breakBoolean
			// and not on the index value.
			_variables.setIndex((_variables.getIndex()+1));
		}
	}

	/**
	 * One pass over the current entry; all the per-entry logic lives in If4Activity.
	 */
	private void Loop480168934ActivityBody() throws TransformException,
			RemoteException, NamingException {
		If4Activity();
		if (_stopped)
			return;
	}

	/**
	 * Needs field 7 to be non-null and to hold at least one entry. approvalEntryFound becomes true
	 * whenever entries exist, even if none of them matches, in which case approvalCount stays at
	 * the 0 set by Custom4Activity.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Is StatusApprovalConfig Present");
		// If(NotNullOrEmpty)
		if (_variables.isNotNull(7) && AggregateFunctions.secCount(_variables.getStatusApprovalConfigColl())>0) {
			Custom4Activity();
			Loop480168934Activity();
			if (_stopped)
				return;
			Stop1Activity();
		} else {
			Custom3Activity();
			Stop1Activity();
		}
	}

	/**
	 * Sets both outputs for the case where there is nothing to evaluate, so the non-null output
	 * checks after the run pass with 0 and false.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Set To Zero");
		_variables.setApprovalCount(0);
		_variables.setApprovalEntryFound(false);
	}
	/**
	 * Chooses the resource ID passed to GetApprovalConditionFromCache. The comparison ignores
	 * case, so "instruction" gives "002"; any other workflow code gives "003".
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Assign ResourceID");
		if(TextFunctions.equalIgnoreCase(_variables.getWorkFlowCode(),"INSTRUCTION"))
			_variables.setResourceID("002");
		else
			_variables.setResourceID("003");
	}
	/**
	 * Prepares the scan. approvalCount starts at 0 in case no entry matches, and breakBoolean must
	 * be true for the loop condition to let the first pass run.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Init");
		_variables.setApprovalCount(0);
		_variables.setBreakBoolean(true);
		_variables.setApprovalEntryFound(true);
	}

	/**
	 * Fetches the configurations for workFlowCode (field 2), the process code of psaObj element 0
	 * and the Status of objIncidenceOut. The single result becomes statusApprovalConfigColl (field
	 * 7).
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3",
				"Get Cached Status Approval Config By Wkflw Prcss And Sts");
		Object[] messageFlowResult = null;
		if (GetCachedStatusApprovalConfigByWkflwPrcssAndSts_SO == null) {
			GetCachedStatusApprovalConfigByWkflwPrcssAndSts_SO = lookupMessageFlow("GetCachedStatusApprovalConfigByWkflwPrcssAndSts");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = GetCachedStatusApprovalConfigByWkflwPrcssAndSts_SO
				.run(new Object[] { (String) _variables.getField(2),
						((PartyServiceAssociationNormalizedObject)_variables.getPsaObj().getElement(0)).getProcessCode(),DataObjectFunctions.objGetString(_variables.getObjIncidenceOut(), "Status") }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7, messageFlowResult[0]);
	}

	/**
	 * Continues only when Status is non-null and has at least one character. An empty or missing
	 * status, for example "", goes straight to zero outputs and a stop.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "Is Status Null");
		// If(NotNullOrEmpty)
		if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getObjIncidenceOut(), "Status"))&& TextFunctions.length(DataObjectFunctions.objGetString(_variables.getObjIncidenceOut(), "Status"))>0) {
			Custom1Activity();
			Invoke3Activity();
			If1Activity();
			if (_stopped)
				return;
		} else {
			Custom3Activity();
			Stop1Activity();
		}
	}

	/**
	 * Restores every variable to its reset default, so nothing from an earlier run carries over
	 * into the next one.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. Arguments 0 to 2 are turned into strings and must be non-null,
	 * argument 3 (fieldNameValues) is not checked for null, and argument 4 (body) must be
	 * non-null. After the run, outputs 5 and 6 are checked and returned in that order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// At least five arguments are needed because indices 0 to 4 are read below.
		ensureVariableCount(processArgs, 5);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (processArgs[3]));
		_variables.setField(4, (processArgs[4]));
		ensureInputVariableNotNull(4);
		executeInternal();
		ensureOutputVariableNotNull(5);
		ensureOutputVariableNotNull(6);
		return new Object[] { (Integer) _variables.getField(5),
				(Boolean) _variables.getField(6) };
	}

	/**
	 * Same as the positional overload, but it reads inputs from a DataObject whose field order
	 * matches InputVariables, 0 to 4. Outputs are copied into a new OutputVariables at indices 0
	 * and 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (StringList) processArgs.getField(3));
		_variables.setField(4, (DataObject) processArgs.getField(4));
		ensureInputVariableNotNull(4);
		executeInternal();
		DataObject outputObj = this.createOutputDataObject();
				
		// Each output is written before its null check, so a failing check still follows the
		// assignment.
		outputObj.setField(0, (Integer) _variables.getField(5));
		ensureOutputVariableNotNull(5);
		outputObj.setField(1, (Boolean) _variables.getField(6));

		ensureOutputVariableNotNull(6);
		return outputObj;
	}

	/**
	 * Typed entry point. It clears all variables first, then assigns the inputs through setters
	 * that record a null argument as a null flag, for example a null body marks field 4 null.
	 */
	public Object[] runFlow(String _psaCode, String _issueCode,
			String _workFlowCode, StringList _fieldNameValues,
			DataObject _body) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPsaCode(_psaCode);
		_variables.setIssueCode(_issueCode);
		_variables.setWorkFlowCode(_workFlowCode);
		_variables.setFieldNameValues(_fieldNameValues);
		_variables.setBody(_body);
		executeInternal();
		ensureOutputVariableNotNull(5);
		ensureOutputVariableNotNull(6);
		return new Object[] { (Integer) _variables.getField(5),
				(Boolean) _variables.getField(6) };
	}

	/**
	 * Steps must run in this order: Create2 needs psaObj from Invoke9, Invoke2 needs
	 * objIncidenceIn from Create2, and If2 reads objIncidenceOut from Invoke2. Any exception from
	 * these steps is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Base initialisation runs before any activity and before the stop and resume flags are
		// cleared.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke9Activity();
			Create2Activity();//setting issueCode
			Invoke2Activity();
			If2Activity();
			if (_stopped)
				return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner that expects exactly five arguments. Arguments 0 to 2 are the codes and
	 * argument 3 is parsed as a string list; the body is passed as null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil
				.enableLogging("log.xml");
		if (args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetApprovalCountForStatus flow = new GetApprovalCountForStatus();
		Object[] ret = flow.runFlow(args[0], args[1], args[2], (StringList) (Object) Parsing
				.parseList(args[3], DesignerTypes.STRING_LIST_TYPE), null);
		for (int i = 0; i < ret.length; i++) {
			// A byte array result is written as raw bytes followed by a newline; any other result
			// is printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds every flow variable. The order of the metadata entries below fixes each variable's
	 * index: 0 to 4 are inputs, 5 and 6 are outputs, and 7 to 15 are locals. That index is what
	 * getField0, setField0 and the activities all rely on.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Static, so all instances share one metadata object, created on first use by
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _psaCode;
		private String _issueCode;
		private String _workFlowCode;
		private StringList _fieldNameValues;
		private DataObject _body;
		private int _approvalCount;
		private boolean _approvalEntryFound;
		private DataObjectSection _statusApprovalConfigColl;
		private DataObject _objIncidenceOut;
		private DataObjectSection _psaObj;
		private DataObject _objIncidenceIn;
		private int _index;
		private boolean _breakBoolean;
		private String _resourceID;
		private DataObjectSection _objAttributes;
		private boolean _isAuthorized;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		static {
			// Entries must stay in the same order as the switch cases in getField0 and setField0.
			// The scope property tags each entry as INPUT, OUTPUT or LOCAL.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("psaCode",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("issueCode",
											DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
											new FieldMetaInfoImpl("workFlowCode",
													DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
													new FieldMetaInfoImpl("fieldNameValues",
															DesignerTypes.STRING_LIST_TYPE)
															.setProperty("scope", "INPUT"),
															new SectionMetaInfoImpl(null, "body",1, 1).setProperty("scope", "INPUT"),
															new FieldMetaInfoImpl("approvalCount",
																	DesignerTypes.INT_TYPE, false)
																	.setProperty("scope", "OUTPUT"),
																	new FieldMetaInfoImpl(
																			"approvalEntryFound",
																			DesignerTypes.BOOLEAN_TYPE,
																			false).setProperty("scope", "OUTPUT"),
																			new SectionMetaInfoImpl(null,"statusApprovalConfigColl").setProperty("scope", "LOCAL"),
																			new SectionMetaInfoImpl(null,"objIncidenceOut",0, 1).setProperty("scope", "LOCAL"),
																			new SectionMetaInfoImpl(null,"psaObj").setProperty("scope", "LOCAL"),
																			new SectionMetaInfoImpl(null,"objIncidenceIn",0, 1).setProperty("scope", "LOCAL"),
																			new FieldMetaInfoImpl("index",
																					DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
																					new FieldMetaInfoImpl(
																							"breakBoolean",
																							DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
																							new FieldMetaInfoImpl(
																									"resourceID",
																									DesignerTypes.STRING_TYPE,
																									false).setProperty("scope", "LOCAL"),
																									new SectionMetaInfoImpl(null,"objAttributes").setProperty("scope", "LOCAL"),
																									new FieldMetaInfoImpl("isAuthorized",
																											DesignerTypes.BOOLEAN_TYPE,
																											false).setProperty("scope", "LOCAL") });
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			// Starting from reset gives a new instance the same defaults as a cleared one.
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_psaCode = null;
			_issueCode = null;
			_workFlowCode = null;
			super.setNotNull(3);
			_fieldNameValues = new StringList();
			_body = null;
			_statusApprovalConfigColl = createSectionImpl(7);
			_objIncidenceOut = null;
			_psaObj = createSectionImpl(9);
			_objIncidenceIn = null;
			_resourceID = null;
			_objAttributes = createSectionImpl(14);
		}

		/**
		 * Each getter checks the null flag for its index before returning, and each object setter
		 * records value == null in that flag.
		 */
		public final String getPsaCode() {
			super.ensureNotNull(0);
			return _psaCode;
		}

		public final void setPsaCode(String value) {
			super.setNull(0, value == null);
			_psaCode = value;
		}

		public final String getIssueCode() {
			super.ensureNotNull(1);
			return _issueCode;
		}

		public final void setIssueCode(String value) {
			super.setNull(1, value == null);
			_issueCode = value;
		}

		public final String getWorkFlowCode() {
			super.ensureNotNull(2);
			return _workFlowCode;
		}

		public final void setWorkFlowCode(String value) {
			super.setNull(2, value == null);
			_workFlowCode = value;
		}

		public final StringList getFieldNameValues() {
			super.ensureNotNull(3);
			return _fieldNameValues;
		}

		public final void setFieldNameValues(StringList value) {
			super.setNull(3, value == null);
			_fieldNameValues = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(4);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(4);
			}
			_body = (DataObject) value;
		}

		public final int getApprovalCount() {
			super.ensureNotNull(5);
			return _approvalCount;
		}

		/**
		 * Primitive setters always mark their index as non-null, because the value itself can
		 * never be null.
		 */
		public final void setApprovalCount(int value) {
			super.setNotNull(5);
			_approvalCount = value;
		}

		public final boolean getApprovalEntryFound() {
			super.ensureNotNull(6);
			return _approvalEntryFound;
		}

		public final void setApprovalEntryFound(boolean value) {
			super.setNotNull(6);
			_approvalEntryFound = value;
		}

		/**
		 * Once the null-flag check passes, a null reference is replaced by a new empty section
		 * built from section metadata 7; getPsaObj and getObjAttributes do the same for 9 and 14.
		 */
		public final DataObjectSection getStatusApprovalConfigColl() {
			super.ensureNotNull(7);
			if (_statusApprovalConfigColl == null) {
				_statusApprovalConfigColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _statusApprovalConfigColl;
		}

		public final void setStatusApprovalConfigColl(DataObjectSection value) {
			super.setNull(7, value == null);
			_statusApprovalConfigColl = value;
		}

		public final DataObject getObjIncidenceOut() {
			super.ensureNotNull(8);
			return _objIncidenceOut;
		}

		public final void setObjIncidenceOut(DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(8);
			}
			_objIncidenceOut = (DataObject) value;
		}

		public final DataObjectSection getPsaObj() {
			super.ensureNotNull(9);
			if (_psaObj == null) {
				_psaObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _psaObj;
		}

		public final void setPsaObj(DataObjectSection value) {
			super.setNull(9, value == null);
			_psaObj = value;
		}

		public final DataObject getObjIncidenceIn() {
			super.ensureNotNull(10);
			return _objIncidenceIn;
		}

		public final void setObjIncidenceIn(DataObject value) {
			super.setNull(10, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(10);
			}
			_objIncidenceIn = (DataObject) value;
		}

		public final int getIndex() {
			super.ensureNotNull(11);
			return _index;
		}

		public final void setIndex(int value) {
			super.setNotNull(11);
			_index = value;
		}

		public final boolean getBreakBoolean() {
			super.ensureNotNull(12);
			return _breakBoolean;
		}

		public final void setBreakBoolean(boolean value) {
			super.setNotNull(12);
			_breakBoolean = value;
		}

		public final String getResourceID() {
			super.ensureNotNull(13);
			return _resourceID;
		}

		public final void setResourceID(String value) {
			super.setNull(13, value == null);
			_resourceID = value;
		}

		public final DataObjectSection getObjAttributes() {
			super.ensureNotNull(14);
			if (_objAttributes == null) {
				_objAttributes = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(14));
			}
			return _objAttributes;
		}

		public final void setObjAttributes(DataObjectSection value) {
			super.setNull(14, value == null);
			_objAttributes = value;
		}

		public final boolean getIsAuthorized() {
			super.ensureNotNull(15);
			return _isAuthorized;
		}

		public final void setIsAuthorized(boolean value) {
			super.setNotNull(15);
			_isAuthorized = value;
		}

		/**
		 * Generic read by index. Primitive fields are boxed, and sections go through their getters
		 * so the null check and lazy creation apply. Indices this class does not handle go to the
		 * base class.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _psaCode;
			case 1:
				return _issueCode;
			case 2:
				return _workFlowCode;
			case 3:
				return _fieldNameValues;
			case 4:
				return _body;
			case 5:
				return Wrapper.boxInt(_approvalCount);
			case 6:
				return Wrapper.boxBoolean(_approvalEntryFound);
			case 7:
				return getStatusApprovalConfigColl();
			case 8:
				return _objIncidenceOut;
			case 9:
				return getPsaObj();
			case 10:
				return _objIncidenceIn;
			case 11:
				return Wrapper.boxInt(_index);
			case 12:
				return Wrapper.boxBoolean(_breakBoolean);
			case 13:
				return _resourceID;
			case 14:
				return getObjAttributes();
			case 15:
				return Wrapper.boxBoolean(_isAuthorized);
			}
			return super.getField0(index);
		}

		/**
		 * Generic write by index. The int cases accept any Number through intValue, while the
		 * boolean cases unbox, so a null value there throws NullPointerException.
		 */
		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_psaCode = (String) value;
				break;
			case 1:
				_issueCode = (String) value;
				break;
			case 2:
				_workFlowCode = (String) value;
				break;
			case 3:
				_fieldNameValues = (StringList) value;
				break;
			case 4:
				_body = (DataObject) value;
				break;
			case 5:
				_approvalCount = ((Number) value).intValue();
				break;
			case 6:
				_approvalEntryFound = (Boolean) value;
				break;
			case 7:
				_statusApprovalConfigColl = (DataObjectSection) value;
				break;
			case 8:
				_objIncidenceOut = (DataObject) value;
				break;
			case 9:
				_psaObj = (DataObjectSection) value;
				break;
			case 10:
				_objIncidenceIn = (DataObject) value;
				break;
			case 11:
				_index = ((Number) value).intValue();
				break;
			case 12:
				_breakBoolean = (Boolean) value;
				break;
			case 13:
				_resourceID = (String) value;
				break;
			case 14:
				_objAttributes = (DataObjectSection) value;
				break;
			case 15:
				_isAuthorized = (Boolean) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Chooses the element type for each section. These are the types the activities cast to:
		 * configurations for 7, associations for 9 and attributes for 14.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 7:
				return new StatusApprovalConfigNormalizedObject();
			case 9:
				return new PartyServiceAssociationNormalizedObject();
			case 14:
				return new AttributesNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null first, then returns a new empty section bound to this object
		 * and that index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Created lazily. The static initializer calls this first, so the fields are registered on
		 * the same instance that getMetaInfo later returns.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact, case-sensitive name "Variables"; no other type name is accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -592108546850163651L;
	}

	/**
	 * Input shape of the flow. Its five fields use the same order as indices 0 to 4 of Variables,
	 * which lets run0(DataObject) copy them index by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _psaCode;
		private String _issueCode;
		private String _workFlowCode;
		private StringList _fieldNameValues;
		private DataObject _body;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("psaCode",
									DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("issueCode",
											DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
											new FieldMetaInfoImpl("workFlowCode",
													DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
													new FieldMetaInfoImpl("fieldNameValues",
															DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT"),
															new SectionMetaInfoImpl(null, "body",1, 1).setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			// Same input defaults as Variables.reset: null codes and body, and an empty
			// fieldNameValues list marked non-null.
			super.reset();
			_psaCode = null;
			_issueCode = null;
			_workFlowCode = null;
			super.setNotNull(3);
			_fieldNameValues = new StringList();
			_body = null;
		}

		public final String getPsaCode() {
			super.ensureNotNull(0);
			return _psaCode;
		}

		public final void setPsaCode(String value) {
			super.setNull(0, value == null);
			_psaCode = value;
		}

		public final String getIssueCode() {
			super.ensureNotNull(1);
			return _issueCode;
		}

		public final void setIssueCode(String value) {
			super.setNull(1, value == null);
			_issueCode = value;
		}

		public final String getWorkFlowCode() {
			super.ensureNotNull(2);
			return _workFlowCode;
		}

		public final void setWorkFlowCode(String value) {
			super.setNull(2, value == null);
			_workFlowCode = value;
		}

		public final StringList getFieldNameValues() {
			super.ensureNotNull(3);
			return _fieldNameValues;
		}

		public final void setFieldNameValues(StringList value) {
			super.setNull(3, value == null);
			_fieldNameValues = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(4);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(4);
			}
			_body = (DataObject) value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _psaCode;
			case 1:
				return _issueCode;
			case 2:
				return _workFlowCode;
			case 3:
				return _fieldNameValues;
			case 4:
				return _body;
			}
			return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_psaCode = (String) value;
				break;
			case 1:
				_issueCode = (String) value;
				break;
			case 2:
				_workFlowCode = (String) value;
				break;
			case 3:
				_fieldNameValues = (StringList) value;
				break;
			case 4:
				_body = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * The switch has no cases, so every section index goes to the base class.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 7546159803010601754L;
	}

	/**
	 * Output shape of the flow. Index 0 is approvalCount and index 1 is approvalEntryFound,
	 * matching indices 5 and 6 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private int _approvalCount;
		private boolean _approvalEntryFound;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("approvalCount",
									DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT"),
									new FieldMetaInfoImpl("approvalEntryFound",
											DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			// Only the base reset runs, so the two primitive fields keep their current values.
			super.reset();
		}

		public final int getApprovalCount() {
			super.ensureNotNull(0);
			return _approvalCount;
		}

		public final void setApprovalCount(int value) {
			super.setNotNull(0);
			_approvalCount = value;
		}

		public final boolean getApprovalEntryFound() {
			super.ensureNotNull(1);
			return _approvalEntryFound;
		}

		public final void setApprovalEntryFound(boolean value) {
			super.setNotNull(1);
			_approvalEntryFound = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxInt(_approvalCount);
			case 1:
				return Wrapper.boxBoolean(_approvalEntryFound);
			}
			return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_approvalCount = ((Number) value).intValue();
				break;
			case 1:
				_approvalEntryFound = (Boolean) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -8207787159015644687L;
	}

	/**
	 * One instance per flow object. Every activity reads and writes this same state, and
	 * clearVariables resets it.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live variables object itself, not a snapshot of it.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {

		return new InputVariables();
	}

	/**
	 * run0(DataObject) fills a new instance from this method on each call.
	 */
	public DataObject createOutputDataObject() {

		return new OutputVariables();
	}

}
