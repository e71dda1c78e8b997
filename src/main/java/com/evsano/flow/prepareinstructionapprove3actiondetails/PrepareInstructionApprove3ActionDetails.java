/*
 * Builds the "Approve3" action-details record for one instruction ID and decides whether that
 * action is applicable. The record starts as "Disable", then the flow loads instruction raw data,
 * and when some exists it loads the entitlement result and the approval details. If approval
 * details exist and are not yet approved, it loads the approval log audit and applies checks that
 * can only clear isPermitted. If1 then sets "Enable" or "Not Applicable". Each branch that
 * finishes without an exception overwrites "Disable" and calls Stop2Activity. All activities share
 * one Variables object whose indexed fields 0 to 5 carry data between calls, and field 3 is
 * returned.
 */
package com.evsano.flow.prepareinstructionapprove3actiondetails;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

public class PrepareInstructionApprove3ActionDetails extends AbstractMessageFlow {

    /**
     * Handles to called flows and to the ActionDetails message. Each Invoke activity looks up and
     * overwrites its handle on every call, while ActionDetails_SO is looked up only once and then
     * reused.
     */
    MessageFlow Invoke4_SO;
    InternalMessage ActionDetails_SO;
    MessageFlow Invoke3_SO;
    MessageFlow Invoke1_SO;
    MessageFlow Invoke5_SO;

    /**
     * Set by Stop2Activity at the end of every decision branch, and cleared by executeInternal at
     * the start of each run; the If activities return early once it is set.
     */
    boolean _stopped;
    boolean _resume;

    public PrepareInstructionApprove3ActionDetails() {
	super("PrepareInstructionApprove3ActionDetails");
    }

    /**
     * Reached only from If1 when isPermitted is still true, replacing the initial "Disable"
     * applicability.
     */
    private void Custom2Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
	activityEnteredTrace("Custom2", "Assign Action Details");
	((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Enable");
    }

    /**
     * Shared negative outcome: If3 uses it when there is no raw data, If2 when there are no
     * approval details, If4 when the details are already approved, and If1 when isPermitted is
     * false.
     */
    private void Custom8Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
	activityEnteredTrace("Custom8", "If Not Permitted");
	((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Not Applicable");
    }

    /**
     * Runs the entitlement flow with two literal codes and the first raw-data element, in a fresh
     * context. If3 only calls this when PRDCollObj has at least one element, so getElement(0)
     * exists.
     */
    private void Invoke4Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
	activityEnteredTrace("Invoke4",
		"Invoke <Get Entitlement And Attribute Permission>");
	Object[] messageFlowResult = null;
	Invoke4_SO = this.lookupMessageFlow("GetEntitlementAndAttributePermission");
	com.ixnodor.transform.runtime.TransformContext invoke4Context = this
		.createNewContext();
	messageFlowResult = Invoke4_SO.run(
		new Object[] { "002", "A3",
			(InstructionRawDataNormalizedObject) (_variables.getPRDCollObj().getElement(0)) },
		invoke4Context);
	this.assertOutputCount(messageFlowResult, 1);
	// Field 2 is isPermitted, and setField0 casts the result to Boolean. This entitlement answer
	// is the starting value that Custom1Activity can later only turn to false.
	this.getVariables().setField(2, messageFlowResult[0]);
    }

    /**
     * Must run before any activity that reads getActionDetailsObj, because field 3 stays null
     * until this step. Field 0 of the new record receives the instruction ID from variable field
     * 0.
     */
    private void Create1Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
	activityEnteredTrace("Create1", "Create Action Details");
	// The message definition is looked up only when the cached handle is null, so later runs on
	// the same instance reuse it.
	if (ActionDetails_SO == null) {
	    ActionDetails_SO = (InternalMessage) (this
		    .lookupInternalMessage("ActionDetails"));
	}
	_variables.setActionDetailsObj(
		ActionDetails_SO.createObject());
	((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setField(0,
		(String) _variables.getField(0));
	((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setActionName("Approve3");
	((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Disable");
    }

    /**
     * Marks the run as finished; executeInternal and the If activities check this flag and return.
     */
    private void Stop2Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
	activityEnteredTrace("Stop2", "Stop");
	_stopped = true;
    }

    /**
     * Final decision. isPermitted holds the entitlement result, possibly cleared by
     * Custom1Activity, and both branches end the run.
     */
    private void If1Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
	activityEnteredTrace("If1", "Is Permitted?");
	if (_variables.getIsPermitted()) {
	    Custom2Activity();
	    Stop2Activity();
	} else {
	    Custom8Activity();
	    Stop2Activity();
	}
    }

    /**
     * Only records the trace entry for the start node.
     */
    private void Start1Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
	activityEnteredTrace("Start1", "Start");
    }

    /**
     * Looks up the audit log using the ApprovalID string of the first approval-details element.
     * If4 reaches this only after If2 has confirmed that collection is non-empty.
     */
    private void Invoke3Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
	activityEnteredTrace("Invoke3",
		"Invoke <Query Approval Log Audit By Approve ID>");
	Object[] messageFlowResult = null;
	Invoke3_SO = this.lookupMessageFlow("QueryApprovalLogAuditByApproveID");
	com.ixnodor.transform.runtime.TransformContext invoke3Context = this
		.createNewContext();
	messageFlowResult = Invoke3_SO
		.run(new Object[] { DataObjectFunctions
			.objGetString(
				(ApprovalDetailsNormalizedObject) (_variables.getApproveDetailsColl()
					.getElement(0)), "ApprovalID") },
			invoke3Context);
	this.assertOutputCount(messageFlowResult, 1);
	// Field 1 is approvalLogAuditColl, which Custom1Activity reads next.
	this.getVariables().setField(1, messageFlowResult[0]);
    }

    /**
     * Applies three independent checks that can only set isPermitted to false and never back to
     * true. Example: with the header user "u3", two audit entries approved by "u1" and "u2", and
     * approval-details field 1 equal to "u4", isPermitted keeps its entitlement value. Any match
     * with "u3", or an audit count other than 2, clears it.
     */
    private void Custom1Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
	activityEnteredTrace("Custom1",
		"If The Current User Has Already Approved This Data");
	// Compares the user in each audit entry's ApprovedBy against the "header.userid" context
	// property, ignoring case. The loop does not break, so later matches just set false again.
	for (int i = 0; i < AggregateFunctions.secCount(_variables
		.getApprovalLogAuditColl()); i++) {
	    if (TextFunctions
		    .equalIgnoreCase(
			    UtilFunctions.getContextProperty(
				    this.getTransformContext(),
				    "header.userid"),
			    DataObjectFunctions.objGetString(
				    _variables
					    .getApprovalLogAuditColl()
					    .getElement(i), "ApprovedBy"))) {
		_variables.setIsPermitted(false);
	    }
	}
	// Exactly two prior audit entries are required. With 0, 1 or 3 entries, isPermitted becomes
	// false even when the user ID never matched.
	if (AggregateFunctions
		.secCount(_variables.getApprovalLogAuditColl()) != 2) {
	    _variables.setIsPermitted(false);
	}
	// This comparison ignores case. A null on either side is handled by TextFunctions.equalIgnoreCase.
	if (TextFunctions
		.equalIgnoreCase(
			(String) ((ApprovalDetailsNormalizedObject) (_variables.getApproveDetailsColl()
				.getElement(0))).getField(1),
			UtilFunctions.getContextProperty(this.getTransformContext(),
				"header.userid"))) {
	    _variables.setIsPermitted(false);
	}
    }

    /**
     * Loads the instruction raw data for the input instruction ID (variable field 0) through a
     * separately named flow, in a fresh context.
     */
    private void Invoke1Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
	activityEnteredTrace("Invoke1",
		"Invoke <Query PRDBy UIRIn New Transaction>");
	Object[] messageFlowResult = null;
	Invoke1_SO = this.lookupMessageFlow("QueryPRDByUIRInNewTransaction");
	com.ixnodor.transform.runtime.TransformContext invoke1Context = this
		.createNewContext();
	messageFlowResult = Invoke1_SO
		.run(new Object[] { (String) _variables.getField(0) },
			invoke1Context);
	this.assertOutputCount(messageFlowResult, 1);
	// Field 5 is PRDCollObj, which If3Activity tests for emptiness.
	this.getVariables().setField(5, messageFlowResult[0]);
    }

    /**
     * Gate on raw data. With at least one element it loads the entitlement and the approval
     * details, in that order, before If2 reads them; with none it marks the action "Not
     * Applicable".
     */
    private void If3Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
	activityEnteredTrace("If3", "If PRD Obj is Present");
	if (AggregateFunctions.secCount(_variables
		.getPRDCollObj()) > 0) {
	    Invoke4Activity();
	    Invoke5Activity();
	    If2Activity();
	    // If2Activity always ends by stopping, so this return is reached whenever that branch
	    // completes.
	    if (_stopped)
		return;
	} else {
	    Custom8Activity();
	    Stop2Activity();
	}
    }

    /**
     * Queries approval details by the instruction ID, a literal code, and the FileStatus of the
     * first raw-data element. This needs the non-empty PRDCollObj that If3 guarantees.
     */
    private void Invoke5Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
	activityEnteredTrace("Invoke5",
		"Invoke <Query Approval Details By PKResource IDAnd State>");
	Object[] messageFlowResult = null;
	Invoke5_SO = this
		.lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");
	com.ixnodor.transform.runtime.TransformContext invoke5Context = this
		.createNewContext();
	messageFlowResult = Invoke5_SO
		.run(new Object[] { (String) _variables.getField(0),
			"002",
			((InstructionRawDataNormalizedObject) _variables.getPRDCollObj()
				.getElement(0)).getFileStatus() },
			invoke5Context);
	this.assertOutputCount(messageFlowResult, 1);
	// Field 4 is approveDetailsColl, which If2Activity and If4Activity examine.
	this.getVariables().setField(4, messageFlowResult[0]);
    }

    /**
     * Treats field 8 of the first approval-details element as the approved flag. Either null or
     * false counts as not approved and continues to the audit checks; true leads to "Not
     * Applicable".
     */
    private void If4Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
	activityEnteredTrace("If4", "Is Not Approved");
	if (((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).isNull(8)
		|| Parsing.equal((Boolean) ((ApprovalDetailsNormalizedObject) _variables
			.getApproveDetailsColl().getElement(0)).getField(8), Wrapper.boxBoolean(false))) {
	    Invoke3Activity();
	    Custom1Activity();
	    If1Activity();
	    if (_stopped)
		return;
	} else {
	    Custom8Activity();
	    Stop2Activity();
	}
    }

    /**
     * Guards If4Activity and Invoke3Activity, which both read element 0 of approveDetailsColl, so
     * an empty collection takes the "Not Applicable" branch instead.
     */
    private void If2Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
	activityEnteredTrace("If2", "If ApprovalDetails Present");
	if (AggregateFunctions.secCount(_variables
		.getApproveDetailsColl()) > 0) {
	    If4Activity();
	    if (_stopped)
		return;
	} else {
	    Custom8Activity();
	    Stop2Activity();
	}
    }

    /**
     * Restores the shared Variables to their initial state; runFlow calls this before setting the
     * instruction ID.
     */
    protected void clearVariables() {
	_variables.reset();
    }

    /**
     * Array entry point that takes exactly one argument, the instruction ID. Unlike runFlow, it
     * does not call clearVariables and only overwrites field 0 before running.
     */
    protected java.lang.Object[] run0(java.lang.Object[] processArgs,
	    com.ixnodor.transform.runtime.TransformContext cxt)
	    throws TransformException, java.rmi.RemoteException {
	this.ensureVariableCount(processArgs, 1);
	// Converts the argument to a String, and the next check then rejects a null instruction ID
	// before any activity runs.
	getVariables().setField(0, Parsing.toStringTypeObject(processArgs[0]));
	this.ensureInputVariableNotNull(0);
	executeInternal();
	// Field 3 is actionDetailsObj, which must be non-null after the run. It is returned as the
	// single-element result.
	this.ensureOutputVariableNotNull(3);
	return new Object[] { (DataObject) getVariables().getField(3) };
    }

    /**
     * DataObject entry point that reads the instruction ID from input field 0. The result is
     * wrapped in a new OutputVariables, where field 0 is the action-details record.
     */
    protected DataObject run0(DataObject processArgs,
	    com.ixnodor.transform.runtime.TransformContext cxt)
	    throws TransformException, java.rmi.RemoteException {
	this.getVariables().setField(0, (String) processArgs.getField(0));
	this.ensureInputVariableNotNull(0);
	executeInternal();
	DataObject outputObj = createOutputDataObject();
	// The output object is filled before the null check on field 3, so a null record fails that
	// check only after it has been copied.
	outputObj.setField(0, (DataObject) getVariables().getField(3));
	this.ensureOutputVariableNotNull(3);
	return outputObj;
    }

    /**
     * Programmatic entry point that resets all variables first, then runs with the given
     * instruction ID and returns the action-details record.
     */
    public java.lang.Object[] runFlow(java.lang.String _InstructionID)
	    throws TransformException, java.rmi.RemoteException {
	clearVariables();
	_variables.setInstructionID(_InstructionID);
	executeInternal();
	this.ensureOutputVariableNotNull(3);
	return new Object[] { (DataObject) getVariables().getField(3) };
    }

    /**
     * Fixed order of steps: create the record, load the raw data, then make the decisions. Create1
     * must come first so that every later branch has a record to set applicability on.
     */
    private void executeInternal() throws TransformException,
	    java.rmi.RemoteException {

	// Runtime initialisation happens before the flags are reset and before any activity runs.
	super.init();
	try {
	    _stopped = false;
	    _resume = false;
	    Start1Activity();
	    Create1Activity();
	    Invoke1Activity();
	    If3Activity();
	    if (_stopped)
		return;
	} catch (Exception e) {
	    // Any exception from the activities, including TransformException, is caught here and
	    // passed to the runtime handler instead of propagating directly.
	    this.handleException(e);
	}
    }

    /**
     * Command-line runner that configures logging from "log.xml", requires exactly one argument
     * (the instruction ID), and prints each returned value.
     */
    public static void main(String[] args) throws Exception {
	com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
	if (args.length != 1) {
	    System.out.println("Invalid number of arguments");
	    return;
	}
	PrepareInstructionApprove3ActionDetails flow = new PrepareInstructionApprove3ActionDetails();
	Object[] ret = flow.runFlow(args[0]);
	for (int i = 0; i < ret.length; i++) {
	    // Byte-array results are written raw to standard output followed by a newline; any other
	    // result is printed through its toString.
	    if (ret[i] instanceof byte[]) {
		System.out.write((byte[]) ret[i]);
		System.out.println();
	    } else {
		System.out.println(ret[i]);
	    }
	}
    }

    /**
     * Flow-wide variable store. Field indices 0 to 5 are InstructionID, approvalLogAuditColl,
     * isPermitted, actionDetailsObj, approveDetailsColl and PRDCollObj, matching the order in
     * which the static initializer registers them.
     */
    public static class Variables extends
	    com.ixnodor.transform.runtime.AbstractNormalizedObject implements
	    com.ixnodor.transform.runtime.NormalizedObject {

	/**
	 * Shared by every instance of the class; it is filled once by the static initializer through
	 * getMetaInfoForClass.
	 */
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	static {
	    // DataObjectMetaInfo for the class is created and cached.
	    getMetaInfoForClass()
		    .initFields(
			    new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				    new FieldMetaInfoImpl("InstructionID",
					    DesignerTypes.STRING_TYPE, false)
					    .setProperty("scope", "INPUT"),
				    new SectionMetaInfoImpl(null,
					    "approvalLogAuditColl")
					    .setProperty("scope", "LOCAL"),
				    new FieldMetaInfoImpl("isPermitted",
					    DesignerTypes.BOOLEAN_TYPE, false)
					    .setProperty("scope", "LOCAL"),
				    new SectionMetaInfoImpl(null,
					    "actionDetailsObj", 1, 1)
					    .setProperty("scope", "OUTPUT"),
				    new SectionMetaInfoImpl(null,
					    "approveDetailsColl")
					    .setProperty("scope", "LOCAL"),
				    new SectionMetaInfoImpl(null, "PRDCollObj")
					    .setProperty("scope", "LOCAL")

			    });

	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";

	private String _InstructionID;
	private DataObjectSection _approvalLogAuditColl;
	private boolean _isPermitted;
	private DataObject _actionDetailsObj;
	private DataObjectSection _approveDetailsColl;
	private DataObjectSection _PRDCollObj;

	public Variables() {
	    reset();
	}

	/**
	 * Sections 1, 4 and 5 are replaced with fresh empty sections, while the instruction ID and the
	 * action-details record go back to null.
	 */
	public void reset() {
	    super.reset();

	    _InstructionID = null;
	    // createSectionImpl also marks the index as not null, so the getters for these collections
	    // pass their ensureNotNull check right after a reset.
	    _approvalLogAuditColl = (DataObjectSectionImpl) (createSectionImpl(1));
	    _actionDetailsObj = null;
	    _approveDetailsColl = (DataObjectSectionImpl) (createSectionImpl(4));
	    _PRDCollObj = (DataObjectSectionImpl) (createSectionImpl(5));
	}

	public final String getInstructionID() {
	    super.ensureNotNull(0);
	    return _InstructionID;
	}

	public final void setInstructionID(String value) {
	    super.setNull(0, value == null);
	    this._InstructionID = value;
	}

	/**
	 * Checks the null flag for index 1 first, then creates an empty section on demand if the field
	 * itself is null.
	 */
	public final DataObjectSection getApprovalLogAuditColl() {
	    super.ensureNotNull(1);
	    if (_approvalLogAuditColl == null) {
		_approvalLogAuditColl = new DataObjectSectionImpl(this,
			getMetaInfoForClass().getSectionMetaInfo(1));
	    }
	    return _approvalLogAuditColl;
	}

	public final void setApprovalLogAuditColl(DataObjectSection value) {
	    super.setNull(1, value == null);
	    this._approvalLogAuditColl = value;
	}

	public final boolean getIsPermitted() {
	    super.ensureNotNull(2);
	    return _isPermitted;
	}

	/**
	 * A primitive boolean cannot be null, so this setter always marks index 2 as set.
	 */
	public final void setIsPermitted(boolean value) {
	    super.setNotNull(2);
	    this._isPermitted = value;
	}

	public final DataObject getActionDetailsObj() {
	    super.ensureNotNull(3);
	    return _actionDetailsObj;
	}

	/**
	 * Only null or an ActionDetailsNormalizedObject is accepted; any other DataObject triggers a
	 * type mismatch for index 3.
	 */
	public final void setActionDetailsObj(DataObject value) {
	    super.setNull(3, value == null);
	    if (value != null) {
		if (!(value instanceof ActionDetailsNormalizedObject)) {
		    throwTypeMismatch(3);
		}
	    }
	    this._actionDetailsObj = value;
	}

	public final DataObjectSection getApproveDetailsColl() {
	    super.ensureNotNull(4);
	    if (_approveDetailsColl == null) {
		_approveDetailsColl = new DataObjectSectionImpl(this,
			getMetaInfoForClass().getSectionMetaInfo(4));
	    }
	    return _approveDetailsColl;
	}

	public final void setApproveDetailsColl(DataObjectSection value) {
	    super.setNull(4, value == null);
	    this._approveDetailsColl = value;
	}

	public final DataObjectSection getPRDCollObj() {
	    super.ensureNotNull(5);
	    if (_PRDCollObj == null) {
		_PRDCollObj = new DataObjectSectionImpl(this,
			getMetaInfoForClass().getSectionMetaInfo(5));
	    }
	    return _PRDCollObj;
	}

	public final void setPRDCollObj(DataObjectSection value) {
	    super.setNull(5, value == null);
	    this._PRDCollObj = value;
	}

	/**
	 * Index-based access used by getField and setField elsewhere in the flow. The collections go
	 * through their getters, so they are created lazily, and isPermitted is boxed.
	 */
	protected Object getField0(int index)
		throws FieldNotFoundException {
	    switch (index) {
	    case 0:
		return _InstructionID;
	    case 1:
		return getApprovalLogAuditColl();
	    case 2:
		return Wrapper.boxBoolean(_isPermitted);
	    case 3:
		return _actionDetailsObj;
	    case 4:
		return getApproveDetailsColl();
	    case 5:
		return getPRDCollObj();
	    default:
		return super.getField0(index);
	    }
	}

	/**
	 * These assignments only cast and store the value. Unlike the typed setters, they do not
	 * update null flags or check the action-details type themselves.
	 */
	protected void setField0(int index, Object value)
		throws FieldNotFoundException {
	    switch (index) {
	    case 0:
		this._InstructionID = (String) value;
		break;
	    case 1:
		this._approvalLogAuditColl = (DataObjectSection) value;
		break;
	    case 2:
		this._isPermitted = (Boolean) value;
		break;
	    case 3:
		this._actionDetailsObj = (DataObject) value;
		break;
	    case 4:
		this._approveDetailsColl = (DataObjectSection) value;
		break;
	    case 5:
		this._PRDCollObj = (DataObjectSection) value;
		break;
	    default:
		super.setField0(index, value);
		break;
	    }
	}

	/**
	 * Element factory for the sections at indices 3, 4 and 5. Any other index, including the audit
	 * collection at 1, is handled by the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex,
		DataObjectSection parentSection) throws FieldNotFoundException {
	    switch (sectionIndex) {
	    case 3:
		return new ActionDetailsNormalizedObject();
	    case 4:
		return new ApprovalDetailsNormalizedObject();
	    case 5:
		return new InstructionRawDataNormalizedObject();
	    default:
		return super.createSectionElement(sectionIndex, parentSection);
	    }
	}

	private static final long serialVersionUID = -6259886032476886745L;

	public DataObjectMetaInfo getMetaInfo() {
	    return metaInfo;
	}

	/**
	 * Marks the index as present and builds an empty section from that index's registered
	 * metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
	    super.setNotNull(index);
	    return new DataObjectSectionImpl(this,
		    getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the class metadata lazily under the name "Variables" with a null namespace, and
	 * returns the same cached instance afterwards.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	    if (metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl("Variables")
			.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
	    }
	    return metaInfo;
	}

	/**
	 * Matches only the exact type name "Variables"; the superclass type names are not recognised
	 * here.
	 */
	public boolean instanceOf(String type) {
	    if (type.equals(THIS_TYPE)) {
		return true;
	    }
	    return false;
	}
    }

    /**
     * Input-only shape of the flow, holding the instruction ID as field 0 with INPUT scope;
     * createInputDataObject returns a new instance.
     */
    public static class InputVariables extends
	    com.ixnodor.transform.runtime.AbstractNormalizedObject implements
	    com.ixnodor.transform.runtime.NormalizedObject {

	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	static {
	    // DataObjectMetaInfo for the class is created and cached.
	    getMetaInfoForClass()
		    .initFields(
			    new com.ixnodor.transform.runtime.FieldMetaInfo[] { new FieldMetaInfoImpl(
				    "InstructionID", DesignerTypes.STRING_TYPE,
				    false).setProperty("scope", "INPUT") });

	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";

	private String _InstructionID;

	public InputVariables() {
	    reset();
	}

	public void reset() {
	    super.reset();

	    _InstructionID = null;
	}

	public final String getInstructionID() {
	    super.ensureNotNull(0);
	    return _InstructionID;
	}

	public final void setInstructionID(String value) {
	    super.setNull(0, value == null);
	    this._InstructionID = value;
	}

	protected Object getField0(int index)
		throws FieldNotFoundException {
	    switch (index) {
	    case 0:
		return _InstructionID;
	    default:
		return super.getField0(index);
	    }
	}

	protected void setField0(int index, Object value)
		throws FieldNotFoundException {
	    switch (index) {
	    case 0:
		this._InstructionID = (String) value;
		break;
	    default:
		super.setField0(index, value);
		break;
	    }
	}

	public DataObject createSectionElement(int sectionIndex,
		DataObjectSection parentSection) throws FieldNotFoundException {
	    return super.createSectionElement(sectionIndex, parentSection);
	}

	private static final long serialVersionUID = -3496500076327415940L;

	public DataObjectMetaInfo getMetaInfo() {
	    return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
	    super.setNotNull(index);
	    return new DataObjectSectionImpl(this,
		    getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	    if (metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl("InputVariables")
			.setXMLQName(new QName(TARGET_NAMESPACE,
				"InputVariables"));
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
     * Output-only shape of the flow, holding the action-details record at index 0, which is index
     * 3 in Variables. run0(DataObject) fills it from the run's variables.
     */
    public static class OutputVariables extends
	    com.ixnodor.transform.runtime.AbstractNormalizedObject implements
	    com.ixnodor.transform.runtime.NormalizedObject {

	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	static {
	    // DataObjectMetaInfo for the class is created and cached.
	    getMetaInfoForClass()
		    .initFields(
			    new com.ixnodor.transform.runtime.FieldMetaInfo[] { new SectionMetaInfoImpl(
				    null, "actionDetailsObj", 1, 1)
				    .setProperty("scope", "OUTPUT") });

	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";

	private DataObject _actionDetailsObj;

	public OutputVariables() {
	    reset();
	}

	public void reset() {
	    super.reset();

	    _actionDetailsObj = null;
	}

	public final DataObject getActionDetailsObj() {
	    super.ensureNotNull(0);
	    return _actionDetailsObj;
	}

	public final void setActionDetailsObj(DataObject value) {
	    super.setNull(0, value == null);
	    if (value != null) {
		if (!(value instanceof ActionDetailsNormalizedObject)) {
		    throwTypeMismatch(0);
		}
	    }
	    this._actionDetailsObj = value;
	}

	protected Object getField0(int index)
		throws FieldNotFoundException {
	    switch (index) {
	    case 0:
		return _actionDetailsObj;
	    default:
		return super.getField0(index);
	    }
	}

	protected void setField0(int index, Object value)
		throws FieldNotFoundException {
	    switch (index) {
	    case 0:
		this._actionDetailsObj = (DataObject) value;
		break;
	    default:
		super.setField0(index, value);
		break;
	    }
	}

	/**
	 * Index 0 is the only section here, so it is the only index that creates an
	 * ActionDetailsNormalizedObject; others go to the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex,
		DataObjectSection parentSection) throws FieldNotFoundException {
	    switch (sectionIndex) {
	    case 0:
		return new ActionDetailsNormalizedObject();
	    default:
		return super.createSectionElement(sectionIndex, parentSection);
	    }
	}

	private static final long serialVersionUID = -7334509756661085720L;

	public DataObjectMetaInfo getMetaInfo() {
	    return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
	    super.setNotNull(index);
	    return new DataObjectSectionImpl(this,
		    getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	    if (metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
			.setXMLQName(new QName(TARGET_NAMESPACE,
				"OutputVariables"));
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
     * Single state object per flow instance. Every activity reads and writes it, and runFlow
     * resets it between runs.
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

}
