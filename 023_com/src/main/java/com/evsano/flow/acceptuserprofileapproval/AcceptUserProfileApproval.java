/*
 * Accepts an approval for a user profile change by running a fixed chain of sub-flows and then
 * writing an audit record. executeInternal branches on the approval's state. A record in state
 * CREATED has only its new data parsed, while any other state has both its old and its new data
 * parsed into user profile objects. Both branches then build a user reference from the new
 * profile, call the logout sub-flow with it, resolve a reference object by business key, and
 * assemble and persist a user log audit record. Every step reads and writes one shared Variables
 * instance through numbered fields 0 to 12, so each step depends on fields that earlier steps
 * filled.
 */
package com.evsano.flow.acceptuserprofileapproval;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.userroleassociation.UserRoleAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private ...Activity method is one step of the flow. The instance fields hold the shared
 * variables, the stop flags and the looked-up sub-flow handles, so one instance carries state from
 * step to step within a run.
 */
public class AcceptUserProfileApproval extends AbstractMessageFlow {

    /**
     * Persists the audit record: field 8 (userLogAudit) goes to the named sub-flow, which must
     * return no values. This step must run after Create1Activity, which fills field 8.
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke9", "Invoke <Persit User Log Audit In New Transaction>");
        Object[] messageFlowResult = null;
        // The sub-flow is looked up again on every call, and the handle field is overwritten each
        // time.
        Invoke9_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
        // Each sub-flow call gets its own new context instead of sharing this flow's context.
        TransformContext Invoke9cxt = createNewContext();
        messageFlowResult = Invoke9_SO.run(new Object[] {(DataObject)_variables.getField(8)}, Invoke9cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Sets the flag that executeInternal tests after the branch returns. It is the final step of
     * both branches.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Entry step that only records the trace.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Resolves the reference object by sending the approval's table name and field 6 (newObj) to
     * the sub-flow. The single result goes to field 7, which Create1Activity later turns into the
     * business key. Field 6 must already be set by one of the parse steps.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Invoke <Get Reference Object Base On Business Key>");
        Object[] messageFlowResult = null;
        Invoke7_SO = lookupMessageFlow("GetReferenceObjectBaseOnBusinessKey");
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = Invoke7_SO.run(new Object[] {((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getTableName(),(DataObject)_variables.getField(6)}, Invoke7cxt);
        // The sub-flow's result count is checked as exactly one before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7, messageFlowResult[0]);
    }

    /**
     * Builds a new UserLogAudit message in field 8 and fills every audit property from the
     * approval details and earlier results.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create <User Log Audit>");
        Create1_SO = lookupMessage("UserLogAudit");
        _variables.setUserLogAudit(Create1_SO.createObject());
        // The user id comes from the "header.userid" property of this flow's own transform
        // context, not from the approval data.
        DataObjectFunctions.objSetString(_variables.getUserLogAudit(), "UserId", UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
        DataObjectFunctions.objSetString(_variables.getUserLogAudit(), "tableName", ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getTableName());
        // When field 4 of the approval details is null, the audit stores the text "Not Available"
        // converted to binary instead of the old data, so oldData is always given a value here.
        if ( (((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).isNull(4))) {
            DataObjectFunctions.objSetBinary(_variables.getUserLogAudit(), "oldData", MessageFunctions.toBinary(MessageFunctions.toRawMessage("Not Available")));
        } else {
            DataObjectFunctions.objSetBinary(_variables.getUserLogAudit(), "oldData", ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getOldData());
        }
        // Same rule for the new data, tested through field 5 of the approval details.
        if ( (((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).isNull(5))) {
            DataObjectFunctions.objSetBinary(_variables.getUserLogAudit(), "newData", MessageFunctions.toBinary(MessageFunctions.toRawMessage("Not Available")));
        } else {
            DataObjectFunctions.objSetBinary(_variables.getUserLogAudit(), "newData", ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getNewData());
        }
        // The || short-circuits, so the notes' length is only taken when field 13 is not null. A
        // null field or zero-length notes give the plain action "APPROVED". Notes "ok" give
        // "APPROVED : ok".
        if ( !((((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).isNull(13)) || (TextFunctions.length(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getUserNotes()) == 0.0) )) {
            DataObjectFunctions.objSetString(_variables.getUserLogAudit(), "action", TextFunctions.concat("APPROVED : ", ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getUserNotes()));
        } else {
            DataObjectFunctions.objSetString(_variables.getUserLogAudit(), "action", "APPROVED");
        }
        // getReferenceObj requires field 7, so Invoke7Activity must already have run. The
        // reference object's text form becomes the business key.
        DataObjectFunctions.objSetString(_variables.getUserLogAudit(), "businessKey", DataObjectFunctions.toText(_variables.getReferenceObj()));
        // The timestamp is the current time converted to UTC.
        DataObjectFunctions.objSetDate(_variables.getUserLogAudit(), "userAuditTimeStamp", DateFunctions.toUTCTime(DateFunctions.now()));
    }

    /**
     * Used on the non-CREATED path. The old data, new data and table name go to the parse
     * sub-flow, which must return two values. Position decides the role: result 0 becomes field 4
     * (oldObj) and result 1 becomes field 6 (newObj).
     */
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke10", "Invoke <Parse Approval Data>");
        Object[] messageFlowResult = null;
        Invoke10_SO = lookupMessageFlow("ParseApprovalData");
        TransformContext Invoke10cxt = createNewContext();
        messageFlowResult = Invoke10_SO.run(new Object[] {((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getOldData(),((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getNewData(),((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getTableName()}, Invoke10cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(4, messageFlowResult[0]);
        _variables.setField(6, messageFlowResult[1]);
    }

    /**
     * The state test ignores case, so "created" also takes the else branch. Both branches end with
     * the same six steps in the same order, and each step uses a field that an earlier step
     * filled. Create4 fills field 11 for Invoke3, Invoke7 fills field 7 for Create1, and Create1
     * fills field 8 for Invoke9.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "is not created ");
        if ( ! (TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getState(), "CREATED")) ) {
            Invoke10Activity();
            Custom1Activity();
            Create4Activity();
            Invoke3Activity();
            Invoke7Activity();
            Create1Activity();
            Invoke9Activity();
            Stop2Activity();
        } else {
            Invoke1Activity();
            Custom2Activity();
            Create4Activity();
            Invoke3Activity();
            Invoke7Activity();
            Create1Activity();
            Invoke9Activity();
            Stop2Activity();
        }
    }

    /**
     * Builds a UserReference message in field 11 (bodyref) that carries the new profile's user id.
     * getNewObj requires field 6, which the preceding parse step sets.
     */
    private void Create4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create4", "Create <User Reference>");
        Create4_SO = lookupMessage("UserReference");
        _variables.setBodyref(Create4_SO.createObject());
        DataObjectFunctions.objSetString(_variables.getBodyref(), "UserId", ((UserProfileNormalizedObject)_variables.getNewObj()).getUserID());
    }

    /**
     * Sends bodyref (field 11) to the logout sub-flow and stores its single result in field 12
     * (responseObj). Create4Activity must run first to fill field 11.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Invoke <User Logout>");
        Object[] messageFlowResult = null;
        Invoke3_SO = lookupMessageFlow("UserLogout");
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = Invoke3_SO.run(new Object[] {(DataObject)_variables.getField(11)}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(12, messageFlowResult[0]);
    }

    /**
     * Trace-only step for the full-parse path. The isNotNull tests come first, so the getters,
     * which call ensureNotNull, are never reached for an empty field. The trace text is only built
     * when tracing is enabled.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");
        if ( (_variables.isNotNull(4)) && (isTraceEnabled()) ) {
            UtilFunctions.trace(getLogger(),TextFunctions.concat("oldObj--------------",DataObjectFunctions.toText(((UserProfileNormalizedObject)_variables.getOldObj()))));
        }
        if ( (_variables.isNotNull(6)) && (isTraceEnabled()) ) {
            UtilFunctions.trace(getLogger(),TextFunctions.concat("newObj--------------",DataObjectFunctions.toText(((UserProfileNormalizedObject)_variables.getNewObj()))));
        }
    }

    /**
     * Traces the incoming approval details at the start of every run, if field 0 is set and
     * tracing is on.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Custom");
        if ( (_variables.isNotNull(0)) && (isTraceEnabled()) ) {
            UtilFunctions.trace(getLogger(),TextFunctions.concat("approveDetailsObj--------------",DataObjectFunctions.toText(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()))));
        }
    }

    /**
     * Used on the CREATED path, where only the new data and table name are parsed. The single
     * result becomes field 6 (newObj), and oldObj stays empty. The sub-flow handle is looked up
     * once and kept in ParseCreateApprovalData_SO for later calls on this instance.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Parse Create Approval Data");
        Object[] messageFlowResult = null;
        if ( (ParseCreateApprovalData_SO == null) ) {
            ParseCreateApprovalData_SO = lookupMessageFlow("ParseCreateApprovalData");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = ParseCreateApprovalData_SO.run(new Object[] {((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getNewData(),((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getTableName()}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(6, messageFlowResult[0]);
    }

    /**
     * Traces only the new profile, since no old profile is produced on this path.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Custom");
        if ( (_variables.isNotNull(6)) && (isTraceEnabled()) ) {
            UtilFunctions.trace(getLogger(),TextFunctions.concat("newObj--------------",DataObjectFunctions.toText(((UserProfileNormalizedObject)_variables.getNewObj()))));
        }
    }
    /**
     * Resets every variable. runFlow calls this before loading its inputs so that values from an
     * earlier run on the same instance are gone.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Positional entry point that requires three arguments. Fields 0 and 1 must be non-null while
     * body may be null, which matches the 1..1 and 0..1 counts in the metadata. After the run,
     * field 0 must still be set. The result is approval details followed by exobj (field 3).
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] {(DataObject)_variables.getField(0),(DataObject)_variables.getField(3)};
    }
    /**
     * Same run, but the inputs come from an object shaped like InputVariables (indices 0 to 2).
     * The outputs go into an OutputVariables, where Variables field 3 (exobj) lands at output
     * index 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject)processArgs.getField(2));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (DataObject)_variables.getField(3));
        return outputObj;
    }
    /**
     * Typed entry point. It clears all variables first and then loads the inputs through the
     * setters, so approval details that are not ApprovalDetailsNormalizedObject are rejected with
     * a type mismatch. Null inputs are not checked here before the flow runs.
     */
    public Object[] runFlow(DataObject _approveDetailsObj, DataObject _approvalObj, DataObject _body) throws TransformException, RemoteException {
        clearVariables();
        _variables.setApproveDetailsObj(_approveDetailsObj);
        _variables.setApprovalObj(_approvalObj);
        _variables.setBody(_body);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] {(DataObject)_variables.getField(0),(DataObject)_variables.getField(3)};
    }

    /**
     * One pass runs super.init, resets the two flags, and then runs the start, trace and branch
     * steps. Any exception from a step, including lookup and remote failures, is passed to
     * handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom3Activity();
            If5Activity();
            if (_stopped) return;
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner that enables logging from "log.xml" and stops with a message unless
     * exactly three arguments are given. It prints each result: byte arrays are written raw and
     * followed by a newline, and other values are printed with println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        AcceptUserProfileApproval flow = new AcceptUserProfileApproval();
        Object[] ret = flow.runFlow(null, null, null);
        for (int i=0; i < ret.length; i++) {
        if (ret[i] instanceof byte[]) {
            System.out.write((byte[]) ret[i]);
            System.out.println();
        } else {
            System.out.println(ret[i]);
        }
        }
    }
    /**
     * Holds every flow variable as a typed field with index-based access for the runtime. The
     * order of the metadata array, the getField0 and setField0 cases, the createSectionElement
     * cases and the setters' null-flag indices must all agree, because the flow addresses fields
     * only by these numbers.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
/**
 * metaInfo is shared by all instances of this class. Each DataObject field is one section, and
 * _index is the only primitive field.
 */
protected static DataObjectMetaInfoImpl metaInfo = null;private DataObject _approveDetailsObj;private DataObject _approvalObj;private DataObject _body;private DataObject _exobj;private DataObject _oldObj;private int _index;private DataObject _newObj;private DataObject _referenceObj;private DataObject _userLogAudit;private DataObject _userRoleObj;private DataObject _userRole;private DataObject _bodyref;private DataObject _responseObj;

public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "Variables";

static {
                // Metadata entries in index order, each with a name, minimum and maximum
                // occurrences, and a scope. approveDetailsObj is the only IN/OUT field.
                // approvalObj is a required input, body is an optional input, exobj is an output,
                // and the rest are local. index is a plain int field rather than a section.
                getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {new SectionMetaInfoImpl(null,"approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),new SectionMetaInfoImpl(null,"approvalObj", 1, 1).setProperty("scope", "INPUT"),new SectionMetaInfoImpl(null,"body", 0, 1).setProperty("scope", "INPUT"),new SectionMetaInfoImpl(null,"exobj", 0, 1).setProperty("scope", "OUTPUT"),new SectionMetaInfoImpl(null,"oldObj", 0, 1).setProperty("scope", "LOCAL"),new FieldMetaInfoImpl("index",DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null,"newObj", 0, 1).setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null,"referenceObj", 0, 1).setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null,"userLogAudit", 0, 1).setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null,"userRoleObj", 0, 1).setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null,"userRole", 0, 1).setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null,"bodyref", 0, 1).setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null,"responseObj", 0, 1).setProperty("scope", "LOCAL"),
                    });
            }

private static final long serialVersionUID = 3250335408911684448L;

    /**
     * A new instance starts with all references cleared.
     */
    public Variables() {
        reset();
    }

    /**
     * Clears the base state and then every object reference.
     */
    public void reset() {
        super.reset();
        _approveDetailsObj  = null;_approvalObj  = null;_body  = null;_exobj  = null;_oldObj  = null;_newObj  = null;_referenceObj  = null;_userLogAudit  = null;_userRoleObj  = null;_userRole  = null;_bodyref  = null;_responseObj  = null;    }

/**
 * Getter pattern used throughout: ensureNotNull checks this index's null flag, which the setter
 * maintains, before returning the field.
 */
public final DataObject getApproveDetailsObj() {
        super.ensureNotNull(0);
        return _approveDetailsObj;
    }

    /**
     * Setter pattern: the null flag is recorded first, then any non-null value of the wrong type
     * is rejected through throwTypeMismatch. A null value always passes the type test.
     */
    public final void setApproveDetailsObj(DataObject value) {
        super.setNull(0, value == null);
        if (!(value instanceof ApprovalDetailsNormalizedObject || value == null)) {
            throwTypeMismatch(0);
        }
        _approveDetailsObj = (DataObject) value;
    }

public final DataObject getApprovalObj() {
        super.ensureNotNull(1);
        return _approvalObj;
    }

    public final void setApprovalObj(DataObject value) {
        super.setNull(1, value == null);
        if (!(value instanceof DataObject|| value == null)) {
            throwTypeMismatch(1);
        }
        _approvalObj = (DataObject) value;
    }

public final DataObject getBody() {
        super.ensureNotNull(2);
        return _body;
    }

    public final void setBody(DataObject value) {
        super.setNull(2, value == null);
        if (!(value instanceof DataObject|| value == null)) {
            throwTypeMismatch(2);
        }
        _body = (DataObject) value;
    }

public final DataObject getExobj() {
        super.ensureNotNull(3);
        return _exobj;
    }

    /**
     * exobj must be a TransformException instance that is also used as a DataObject, which matches
     * case 3 of createSectionElement.
     */
    public final void setExobj(DataObject value) {
        super.setNull(3, value == null);
        if (!(value instanceof TransformException|| value == null)) {
            throwTypeMismatch(3);
        }
        _exobj = (DataObject) value;
    }

public final DataObject getOldObj() {
        super.ensureNotNull(4);
        return _oldObj;
    }

    public final void setOldObj(DataObject value) {
        super.setNull(4, value == null);
        if (!(value instanceof UserProfileNormalizedObject|| value == null)) {
            throwTypeMismatch(4);
        }
        _oldObj = (DataObject) value;
    }

public final int getIndex() {
        super.ensureNotNull(5);
        return _index;
    }

    /**
     * An int cannot be null, so setting it always marks field 5 as present.
     */
    public final void setIndex(int value) {
        super.setNotNull(5);
        _index = value;
    }

public final DataObject getNewObj() {
        super.ensureNotNull(6);
        return _newObj;
    }

    public final void setNewObj(DataObject value) {
        super.setNull(6, value == null);
        if (!(value instanceof UserProfileNormalizedObject|| value == null)) {
            throwTypeMismatch(6);
        }
        _newObj = (DataObject) value;
    }

public final DataObject getReferenceObj() {
        super.ensureNotNull(7);
        return _referenceObj;
    }

    public final void setReferenceObj(DataObject value) {
        super.setNull(7, value == null);
        if (!(value instanceof DataObject|| value == null)) {
            throwTypeMismatch(7);
        }
        _referenceObj = (DataObject) value;
    }

public final DataObject getUserLogAudit() {
        super.ensureNotNull(8);
        return _userLogAudit;
    }

    public final void setUserLogAudit(DataObject value) {
        super.setNull(8, value == null);
        if (!(value instanceof DataObject|| value == null)) {
            throwTypeMismatch(8);
        }
        _userLogAudit = (DataObject) value;
    }

public final DataObject getUserRoleObj() {
        super.ensureNotNull(9);
        return _userRoleObj;
    }

    public final void setUserRoleObj(DataObject value) {
        super.setNull(9, value == null);
        if (!(value instanceof DataObject|| value == null)) {
            throwTypeMismatch(9);
        }
        _userRoleObj = (DataObject) value;
    }

public final DataObject getUserRole() {
        super.ensureNotNull(10);
        return _userRole;
    }

    public final void setUserRole(DataObject value) {
        super.setNull(10, value == null);
        if (!(value instanceof UserRoleAssociationNormalizedObject|| value == null)) {
            throwTypeMismatch(10);
        }
        _userRole = (DataObject) value;
    }

public final DataObject getBodyref() {
        super.ensureNotNull(11);
        return _bodyref;
    }

    public final void setBodyref(DataObject value) {
        super.setNull(11, value == null);
        if (!(value instanceof DataObject|| value == null)) {
            throwTypeMismatch(11);
        }
        _bodyref = (DataObject) value;
    }

public final DataObject getResponseObj() {
        super.ensureNotNull(12);
        return _responseObj;
    }

    public final void setResponseObj(DataObject value) {
        super.setNull(12, value == null);
        if (!(value instanceof ResponseMessageNormalizedObject|| value == null)) {
            throwTypeMismatch(12);
        }
        _responseObj = (DataObject) value;
    }

/**
 * Returns a field by index. Index 5 is boxed because it holds an int, and unknown indices go to
 * the base class.
 */
protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case 0 : return _approveDetailsObj ;
            case 1 : return _approvalObj ;
            case 2 : return _body ;
            case 3 : return _exobj ;
            case 4 : return _oldObj ;
            case 5 : return Wrapper.boxInt(_index);
            case 6 : return _newObj ;
            case 7 : return _referenceObj ;
            case 8 : return _userLogAudit ;
            case 9 : return _userRoleObj ;
            case 10 : return _userRole ;
            case 11 : return _bodyref ;
            case 12 : return _responseObj ;
            default: return super.getField0(index);
        }
    }

    /**
     * Stores a field by index without the setters' type checks. Index 5 accepts any Number and
     * truncates it through intValue, so 2.9 is stored as 2. A null value at index 5 throws
     * NullPointerException, and a non-DataObject value at the other indices throws
     * ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
            case 0 : _approveDetailsObj = (DataObject) value; break;
             case 1 : _approvalObj = (DataObject) value; break;
             case 2 : _body = (DataObject) value; break;
             case 3 : _exobj = (DataObject) value; break;
             case 4 : _oldObj = (DataObject) value; break;
             case 5 : _index = (int) ((Number) value).intValue(); break;
             case 6 : _newObj = (DataObject) value; break;
             case 7 : _referenceObj = (DataObject) value; break;
             case 8 : _userLogAudit = (DataObject) value; break;
             case 9 : _userRoleObj = (DataObject) value; break;
             case 10 : _userRole = (DataObject) value; break;
             case 11 : _bodyref = (DataObject) value; break;
             case 12 : _responseObj = (DataObject) value; break;
             default: super.setField0(index, value);
        }
    }

    /**
     * Creates an empty element of the concrete type for each typed section. Index 0 gives approval
     * details, 3 a TransformException, 4 and 6 user profiles, 10 a user role association and 12 a
     * response message. Other sections fall back to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0 : return new ApprovalDetailsNormalizedObject();
             case 3 : return (DataObject) new TransformException();
             case 4 : return new UserProfileNormalizedObject();
             case 6 : return new UserProfileNormalizedObject();
             case 10 : return new UserRoleAssociationNormalizedObject();
             case 12 : return new ResponseMessageNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }

public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * The field is marked non-null before its section is wrapped with its metadata, so creating a
     * section alone makes that field count as set.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Created on first use with the type name and an XML name in no namespace. The static block
     * calls this method during class initialization, so metaInfo exists before any instance uses
     * it.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact, case-sensitive type name, and no other name is accepted. A null
     * argument throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        if (type.equals("Variables"))
            return true;
        else
            return false;
    }
}
    /**
     * Input shape of the flow, returned by createInputDataObject. Its three fields use the same
     * indices 0 to 2 as Variables, so run0 can copy them by number.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
/**
 * Only the three input variables are stored, with the same names as in Variables.
 */
protected static DataObjectMetaInfoImpl metaInfo = null;private DataObject _approveDetailsObj;private DataObject _approvalObj;private DataObject _body;

public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "InputVariables";

static {
                // Same metadata as the first three entries of Variables, including the required
                // counts for approveDetailsObj and approvalObj.
                getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {new SectionMetaInfoImpl(null,"approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),new SectionMetaInfoImpl(null,"approvalObj", 1, 1).setProperty("scope", "INPUT"),new SectionMetaInfoImpl(null,"body", 0, 1).setProperty("scope", "INPUT"),
                    });
            }

private static final long serialVersionUID = -2418145978043153204L;

    public InputVariables() {
        reset();
    }

    public void reset() {
        super.reset();
        _approveDetailsObj  = null;_approvalObj  = null;_body  = null;    }

public final DataObject getApproveDetailsObj() {
        super.ensureNotNull(0);
        return _approveDetailsObj;
    }

    public final void setApproveDetailsObj(DataObject value) {
        super.setNull(0, value == null);
        if (!(value instanceof ApprovalDetailsNormalizedObject || value == null)) {
            throwTypeMismatch(0);
        }
        _approveDetailsObj = (DataObject) value;
    }

public final DataObject getApprovalObj() {
        super.ensureNotNull(1);
        return _approvalObj;
    }

    public final void setApprovalObj(DataObject value) {
        super.setNull(1, value == null);
        if (!(value instanceof DataObject|| value == null)) {
            throwTypeMismatch(1);
        }
        _approvalObj = (DataObject) value;
    }

public final DataObject getBody() {
        super.ensureNotNull(2);
        return _body;
    }

    public final void setBody(DataObject value) {
        super.setNull(2, value == null);
        if (!(value instanceof DataObject|| value == null)) {
            throwTypeMismatch(2);
        }
        _body = (DataObject) value;
    }

protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case 0 : return _approveDetailsObj ;
            case 1 : return _approvalObj ;
            case 2 : return _body ;
            default: return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
            case 0 : _approveDetailsObj = (DataObject) value; break;
             case 1 : _approvalObj = (DataObject) value; break;
             case 2 : _body = (DataObject) value; break;
             default: super.setField0(index, value);
        }
    }

    /**
     * Only approval details has a concrete element type in this shape.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0 : return new ApprovalDetailsNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }

public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if (type.equals("InputVariables"))
            return true;
        else
            return false;
    }
}
    /**
     * Output shape of the flow, returned by createOutputDataObject. exobj sits at index 1 here but
     * at index 3 in Variables, and run0 maps between the two.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
protected static DataObjectMetaInfoImpl metaInfo = null;private DataObject _approveDetailsObj;private DataObject _exobj;

public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "OutputVariables";

static {
                getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {new SectionMetaInfoImpl(null,"approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),new SectionMetaInfoImpl(null,"exobj", 0, 1).setProperty("scope", "OUTPUT"),
                    });
            }

private static final long serialVersionUID = 1093276163380677125L;

    public OutputVariables() {
        reset();
    }

    public void reset() {
        super.reset();
        _approveDetailsObj  = null;_exobj  = null;    }

public final DataObject getApproveDetailsObj() {
        super.ensureNotNull(0);
        return _approveDetailsObj;
    }

    public final void setApproveDetailsObj(DataObject value) {
        super.setNull(0, value == null);
        if (!(value instanceof ApprovalDetailsNormalizedObject || value == null)) {
            throwTypeMismatch(0);
        }
        _approveDetailsObj = (DataObject) value;
    }

public final DataObject getExobj() {
        super.ensureNotNull(1);
        // Index 1 in this class refers to exobj.
        return _exobj;
    }

    public final void setExobj(DataObject value) {
        super.setNull(1, value == null);
        // As in Variables, exobj must be a TransformException.
        if (!(value instanceof TransformException|| value == null)) {
            throwTypeMismatch(1);
        }
        _exobj = (DataObject) value;
    }

protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case 0 : return _approveDetailsObj ;
            case 1 : return _exobj ;
            default: return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
            case 0 : _approveDetailsObj = (DataObject) value; break;
             case 1 : _exobj = (DataObject) value; break;
             default: super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0 : return new ApprovalDetailsNormalizedObject();
             // Index 1 here corresponds to index 3 in Variables.
             case 1 : return (DataObject) new TransformException();
            default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }

public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if (type.equals("OutputVariables"))
            return true;
        else
            return false;
    }
}
    /**
     * One Variables instance per flow object, reused across runs. getVariables returns that same
     * instance.
     */
    Variables _variables = new Variables();public DataObject getVariables() {return _variables;}
public DataObject createInputDataObject() {
        return new InputVariables();
    }
public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
/**
 * _stopped is set by Stop2Activity. Both flags are cleared at the start of every pass through
 * executeInternal.
 */
boolean _stopped;
    boolean _resume;
    /**
     * Handles filled by the lookups in the activity steps. All of them except
     * ParseCreateApprovalData_SO are replaced on each call of their step.
     */
    MessageFlow Invoke9_SO;
MessageFlow Invoke7_SO;
Message Create1_SO;
MessageFlow Invoke10_SO;
Message Create4_SO;
MessageFlow Invoke3_SO;
MessageFlow ParseCreateApprovalData_SO;
    /**
     * The flow's own name is passed to the base class.
     */
    public AcceptUserProfileApproval() {
        super("AcceptUserProfileApproval");
    }
}
