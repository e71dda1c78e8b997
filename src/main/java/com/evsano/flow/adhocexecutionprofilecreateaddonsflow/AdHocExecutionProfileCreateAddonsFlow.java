/*
 * Runs a create request for an ad hoc execution profile as a fixed sequence of activities over one
 * shared Variables record, and returns a response message. executeInternal first builds an empty
 * response and a user audit record. It then stamps the body ACTIVE with today's UTC effective
 * dates and asks a sub-flow how many approvals apply. A positive count sends the request through
 * an approval sub-flow and answers WAITING-FORAPPROVAL; otherwise the body's field 0 picks one of
 * two sub-flows to run at once, and the response is marked SUCCESS. The activities read and write
 * _variables through typed accessors and also by field index, so the index order declared in
 * Variables must stay in step with the numbers used in the activities.
 */
package com.evsano.flow.adhocexecutionprofilecreateaddonsflow;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.adhocexecution.AdHocExecutionNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * runFlow and both run0 overloads all end in executeInternal and return the response held in
 * variable field 7. Runs on one instance share _variables and the cached handles below.
 */
public class AdHocExecutionProfileCreateAddonsFlow extends AbstractMessageFlow {

    /**
     * Handle for the ResponseMessage type; Create1Activity looks it up on first use and reuses it
     * afterwards.
     */
    InternalMessage ResponseMessage_SO;
    /**
     * Sub-flow handle for RequestToServer_UI, set again by Invoke1Activity on each call.
     */
    MessageFlow Invoke1_SO;
    /**
     * Sub-flow handle for GenerateActimizeFeedViaAdhocFlow, set again by Invoke2Activity on each
     * call.
     */
    MessageFlow Invoke2_SO;
    /**
     * Sub-flow handle for GetApprovalCount, set again by Invoke13Activity on each call.
     */
    MessageFlow Invoke13_SO;
    /**
     * Handle for the UserLogAudit type; Create2Activity looks it up once and then reuses it.
     */
    InternalMessage UserLogAudit_SO;
    /**
     * Handle for the approval sub-flow; Invoke6Activity looks it up once and then reuses it.
     */
    MessageFlow ProcessApprovalForUserActions_SO;

    // State variables
    boolean _stopped;
    boolean _resume;

    /**
     * Registers the flow under its own name with the base class; the variable record comes from
     * the _variables field initializer, not from this constructor.
     */
    public AdHocExecutionProfileCreateAddonsFlow() {
        super("AdHocExecutionProfileCreateAddonsFlow");
    }

    /**
     * Trace-only entry step; it changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Sets _stopped, so the checks in If2Activity and executeInternal return before anything
     * further. It is the last activity on every branch.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
    }

    /**
     * Fills the response for the immediate path. The text joins a fixed prefix with the body's
     * schedular flow: a flow value of DailyFeed gives "Adhoc schedular excecution completed for
     * DailyFeed". The status becomes SUCCESS. Create1Activity must already have made the response,
     * because getResponsemsg checks index 7 first.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Audit log");

        ((ResponseMessageNormalizedObject) _variables.getResponsemsg()).setResponseMessage(TextFunctions.concat("Adhoc schedular excecution completed for ", ((AdHocExecutionNormalizedObject) _variables.getBody()).getSchedularFlow()));
        ((ResponseMessageNormalizedObject) _variables.getResponsemsg()).setStatus("SUCCESS");
    }

    /**
     * Creates the empty response message and stores it in field 7, which every run returns at the
     * end.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Response Message");

        // The lookup runs only while the cached handle is null; later runs reuse it.
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        _variables.setResponsemsg(ResponseMessage_SO.createObject());
    }

    /**
     * Runs RequestToServer_UI in a fresh context with branch, account and feed date from the body,
     * in that order. The expected output count is zero, and no result value is read.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Request  To Server UI>");

        Object[] result = null;
        String branch = null;
        // When the body's field 3 is flagged null, the sub-flow receives an empty string instead
        // of the branch getter's result.
        if (((AdHocExecutionNormalizedObject) _variables.getBody()).isNotNull(3)) {
            branch = ((AdHocExecutionNormalizedObject) _variables.getBody()).getBranch();
        } else {
            branch = "";
        }
        Invoke1_SO = lookupMessageFlow("RequestToServer_UI");
        TransformContext cxt = createNewContext();
        result = Invoke1_SO.run(new Object[]{branch, ((AdHocExecutionNormalizedObject) _variables.getBody()).getAccount(), ((AdHocExecutionNormalizedObject) _variables.getBody()).getFeedDate()}, cxt);
        assertOutputCount(result, 0);

    }

    /**
     * Reached only when the approval count is zero or less. It compares the body's field 0 with
     * the text CreateStatement: a match runs RequestToServer_UI, and anything else runs
     * GenerateActimizeFeedViaAdhocFlow. Both paths then write the SUCCESS response and stop.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Create Statement");

        if (TextFunctions.equal((String) ((AdHocExecutionNormalizedObject) _variables.getBody()).getField(0), "CreateStatement")) {
            Invoke1Activity();
            Custom1Activity();
            Stop1Activity();
        } else {
            Invoke2Activity();
            Custom1Activity();
            Stop1Activity();
        }

    }

    /**
     * Runs GenerateActimizeFeedViaAdhocFlow with feed date first, then branch. Unlike
     * Invoke1Activity, the branch goes straight from the getter, with no empty-string substitute.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Invoke <Generate Actimize Feed Via Adhoc Flow>");

        Object[] result = null;
        Invoke2_SO = lookupMessageFlow("GenerateActimizeFeedViaAdhocFlow");
        TransformContext cxt = createNewContext();
        result = Invoke2_SO.run(new Object[]{((AdHocExecutionNormalizedObject) _variables.getBody()).getFeedDate(), ((AdHocExecutionNormalizedObject) _variables.getBody()).getBranch()}, cxt);
        assertOutputCount(result, 0);

    }

    /**
     * Sets status ACTIVE and puts today, converted to UTC, in both the from and the till date, so
     * the two dates are equal. This runs after Create2Activity, so the audit's new-data snapshot
     * of the body is taken before these three values are written.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set Status, EffectiveFromDate, EffectiveTillDate");

        ((AdHocExecutionNormalizedObject) _variables.getBody()).setStatus("ACTIVE");
        ((AdHocExecutionNormalizedObject) _variables.getBody()).setEffectiveFromDate(DateFunctions.toUTCTime(DateFunctions.today()));
        ((AdHocExecutionNormalizedObject) _variables.getBody()).setEffectiveTillDate(DateFunctions.toUTCTime(DateFunctions.today()));
    }

    /**
     * Asks GetApprovalCount about the body with the fixed codes 601 and C, and expects exactly one
     * output, which goes to field 1. That store passes through Variables.setField0, which keeps
     * the number's intValue. A returned Integer 2 therefore becomes approvalCount 2 and sends
     * If2Activity down the approval branch.
     */
    private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke13", "Invoke <Get Approval Count>");

        Object[] result = null;
        Invoke13_SO = lookupMessageFlow("GetApprovalCount");
        TransformContext cxt = createNewContext();
        result = Invoke13_SO.run(new Object[]{(DataObject) _variables.getField(3), "601", "C"}, cxt);
        assertOutputCount(result, 1);
        _variables.setField(1, result[0]);
    }

    /**
     * Builds the audit record in field 8. Old data is the fixed text Not Availabale as binary, new
     * data is the body rendered as text, and the timestamp is the current UTC time. Field 1 copies
     * the table name from variable field 0, and the action is CREATED.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create User Log Audit");

        if (UserLogAudit_SO == null) {
            UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
        }
        _variables.setUserLogObj(UserLogAudit_SO.createObject());
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage("Not Availabale")));
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((AdHocExecutionNormalizedObject) _variables.getBody()))));
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setField(1, (String) _variables.getField(0));
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
        // The user id comes from the header.userid context property. When the audit's field 0 is
        // flagged null, or the id has length zero, Default is written instead.
        if (((UserLogAuditNormalizedObject) _variables.getUserLogObj()).isNull(0) || TextFunctions.length(((UserLogAuditNormalizedObject) _variables.getUserLogObj()).getUserId()) == 0) {
            ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserId("Default");
        }
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setAction("CREATED");
    }

    /**
     * Sends the request for approval with these arguments: the header user id, the table name,
     * code 601, the approval count, action CREATED, three nulls, and the body. The single output
     * is stored in field 2, which Custom8Activity then reads.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Process Approval For User Actions");
        Object[] result = null;
        if (ProcessApprovalForUserActions_SO == null) {
            ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
        }
        TransformContext cxt = createNewContext();
        // Field 1 comes back from getField0 boxed by Wrapper.boxInt, hence the Integer cast.
        result = ProcessApprovalForUserActions_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), (String) _variables.getField(0), "601", (java.lang.Integer) _variables.getField(1), "CREATED", null, null, null, (DataObject) _variables.getField(3)}, cxt);
        assertOutputCount(result, 1);
        _variables.setField(2, result[0]);
    }

    /**
     * Adds one element to the response's approval section, copies the approval details' field 0
     * into that element's field 0, and sets status WAITING-FORAPPROVAL. The business key is
     * rendered from the whole response only after that, so it includes both the status and the new
     * element. Moving the key line up would leave both out.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "Set response");

        ((ResponseMessageNormalizedObject.Approval) SectionFunctions.addElement(((ResponseMessageNormalizedObject) _variables.getResponsemsg()).getApproval())).setField(0, (String) ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).getField(0));
        ((ResponseMessageNormalizedObject) _variables.getResponsemsg()).setStatus("WAITING-FORAPPROVAL");
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setBusinessKey(DataObjectFunctions.toText((ResponseMessageNormalizedObject) _variables.getResponsemsg()));
    }

    /**
     * Trace-only step on the approval branch; it sets nothing.
     */
    private void Custom14Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom14", "Set BusinessKey");

    }

    /**
     * Chooses the path from the count stored by Invoke13Activity. A count above zero runs the
     * approval steps in this order, because Custom8Activity needs the details that Invoke6Activity
     * stores. Zero or a negative count falls through to If1Activity.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "approval?");
        if (_variables.getApprovalCount() > 0) {
            Custom14Activity();
            Invoke6Activity();
            Custom8Activity();
            Stop1Activity();

        } else {
            If1Activity();
            // Both If1 branches end in Stop1Activity, so _stopped is set when control gets here.
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Entry for positional inputs; exactly two values are expected. The first is parsed to a
     * string and stored as the table name in field 0; the second is stored as the body in field 3.
     * Unlike runFlow, this overload does not call clearVariables first.
     */
    protected Object[] run0(Object[] inputValues, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(inputValues, 2);
        _variables.setField(0, Parsing.toStringTypeObject(inputValues[0]));
        // Only the table name is checked here; the body is not.
        ensureInputVariableNotNull(0);
        _variables.setField(3, inputValues[1]);

        // After the run, the response in field 7 must be set; it is returned as the single output.
        executeInternal();
        // Convert the output
        ensureOutputVariableNotNull(7);
        return new Object[]{(DataObject) _variables.getField(7)};
    }

    /**
     * Works like the positional overload, but reads an input object laid out like InputVariables,
     * with the table name at index 0 and the body at index 1. It returns an OutputVariables whose
     * index 0 holds the response.
     */
    protected DataObject run0(DataObject inputValues, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (java.lang.String) inputValues.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(3, (DataObject) inputValues.getField(1));

        executeInternal();
        // Convert the output
        DataObject outputValues = createOutputDataObject();
        outputValues.setField(0, (DataObject) _variables.getField(7));
        // The null check runs after the copy into the output object.
        ensureOutputVariableNotNull(7);
        return outputValues;
    }

    /**
     * Public entry: resets all variables, sets the table name and body through the typed setters,
     * runs the activities, and returns the response as a one-element array.
     */
    public Object[] runFlow(String tableName, DataObject body) throws TransformException, RemoteException {
        // Clears reference fields left by an earlier run on this instance.
        clearVariables();
        _variables.setTableName(tableName);
        _variables.setBody(body);

        executeInternal();

        ensureOutputVariableNotNull(7);
        return new Object[]{(DataObject) _variables.getField(7)};
    }

    /**
     * Delegates to Variables.reset. That nulls each reference field but leaves approvalCount as it
     * was; Invoke13Activity writes the count on every run before If2Activity reads it.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Runs the activities in a fixed order, and each depends on those before it. The response and
     * audit records must exist before later steps write to them, and the count must be stored
     * before If2Activity reads it. The base init runs and the stop flag is cleared at each call,
     * so an earlier stop does not end this run early. Any exception ends the remaining steps and
     * is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();

        try {
            // Initialize variables
            _stopped = false;
            _resume = false;

            Start1Activity();
            Create1Activity();
            Create2Activity();
            Custom2Activity();
            Invoke13Activity();
            If2Activity();
            if (_stopped) {
                return;
            }

        } catch (Exception ex) {
            // Log the error if any
            handleException(ex);
        }
    }

    /**
     * Command-line entry. Logging is configured from log.xml, and exactly two arguments are
     * required, but only the first is used, as the table name. Byte-array outputs are written raw
     * and followed by a newline; other outputs are printed with println.
     */
    public static void main(String[] args) throws Exception {
        // Initialize log
        LoggingUtil.enableLogging("log.xml");

        // Get command line parameters
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }

        // Execute message flow
        AdHocExecutionProfileCreateAddonsFlow flow = new AdHocExecutionProfileCreateAddonsFlow();
        // The body passed here is null, and the second argument is not forwarded.
        Object[] outputValues = flow.runFlow(args[0], null);

        // Handle output
        for (int i = 0; i < outputValues.length; i++) {
            if (outputValues[i] instanceof byte[]) {
                System.out.write((byte[]) outputValues[i]);
                System.out.println();
            } else {
                System.out.println(outputValues[i]);
            }
        }
    }

    /**
     * The flow's full variable record. The order of entries in the static meta-info fixes the
     * indices the activities use: 0 tableName, 1 approvalCount, 2 approvalDetails, 3 body, 4
     * responseObj, 5 exObj, 6 envProfileRawmsg, 7 responsemsg, 8 userLogObj. The getters, setters,
     * getField0, setField0 and createSectionElement all use the same numbers. Inserting or
     * reordering a field means renumbering all of them and every index used in the activities.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Static and shared by every instance; getMetaInfoForClass creates it from the static
         * initializer.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * metaInfo getter
         *
         * @return the metaInfo
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        // Initialize field meta-info
        static {
            // Scope marks tableName and body as INPUT, responsemsg as OUTPUT and the rest as
            // LOCAL, which matches the InputVariables and OutputVariables layouts. tableName is
            // the only entry built with the extra false argument, and responsemsg is the only
            // section declared with 1, 1 instead of 0, 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "approvalDetails", 0, 1).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("envProfileRawmsg", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "responsemsg", 1, 1).setProperty("scope", "OUTPUT"),
                        new SectionMetaInfoImpl(null, "userLogObj", 0, 1).setProperty("scope", "LOCAL"),});
        }

        private String _tableName;

        /**
         * A primitive, so its null state lives only in the base-class flags.
         */
        private int _approvalCount;

        private DataObject _approvalDetails;

        private DataObject _body;

        private DataObject _responseObj;

        private DataObject _exObj;

        private RawMessage _envProfileRawmsg;

        private DataObject _responsemsg;

        private DataObject _userLogObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -7825684354427117272L;

        /**
         * Starts every new record in the reset state.
         */
        public Variables() {
            reset();
        }

        /**
         * Clears the base state, then each reference field; _approvalCount keeps its current
         * value.
         */
        public void reset() {
            super.reset();
            _tableName = null;
            _approvalDetails = null;
            _body = null;
            _responseObj = null;
            _exObj = null;
            _envProfileRawmsg = null;
            _responsemsg = null;
            _userLogObj = null;
        }

        // Field getters and setters

        public final String getTableName() {
            // Each getter first calls ensureNotNull with its own index, the same index its setter
            // flags.
            super.ensureNotNull(0);
            return _tableName;
        }

        public final void setTableName(String value) {
            // The null flag is recorded from the value; a string field gets no type check.
            super.setNull(0, value == null);
            _tableName = value;
        }

        public final int getApprovalCount() {
            super.ensureNotNull(1);
            return _approvalCount;
        }

        public final void setApprovalCount(int value) {
            // An int cannot be null, so the flag is simply marked as set.
            super.setNotNull(1);
            _approvalCount = value;
        }

        public final DataObject getApprovalDetails() {
            super.ensureNotNull(2);
            return _approvalDetails;
        }

        public final void setApprovalDetails(DataObject value) {
            // The null flag is updated before the type check, and a null value skips the check, so
            // clearing the field goes through.
            super.setNull(2, value == null);

            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _approvalDetails = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(3);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(3, value == null);

            if (value != null && !(value instanceof AdHocExecutionNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _body = value;
        }

        public final DataObject getResponseObj() {
            super.ensureNotNull(4);
            return _responseObj;
        }

        public final void setResponseObj(DataObject value) {
            super.setNull(4, value == null);

            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(4);
            }
            _responseObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(5);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(5, value == null);

            // The exception slot takes only TransformException values, which createSectionElement
            // also builds for index 5.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(5);
            }
            _exObj = value;
        }

        public final RawMessage getEnvProfileRawmsg() {
            super.ensureNotNull(6);
            return _envProfileRawmsg;
        }

        public final void setEnvProfileRawmsg(RawMessage value) {
            super.setNull(6, value == null);
            _envProfileRawmsg = value;
        }

        public final DataObject getResponsemsg() {
            super.ensureNotNull(7);
            return _responsemsg;
        }

        public final void setResponsemsg(DataObject value) {
            super.setNull(7, value == null);

            // Activities cast this field to ResponseMessageNormalizedObject, and this check keeps
            // other types out through this setter.
            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _responsemsg = value;
        }

        public final DataObject getUserLogObj() {
            super.ensureNotNull(8);
            return _userLogObj;
        }

        public final void setUserLogObj(DataObject value) {
            super.setNull(8, value == null);

            if (value != null && !(value instanceof UserLogAuditNormalizedObject)) {
                throwTypeMismatch(8);
            }
            _userLogObj = value;
        }

        /**
         * Index-based read. Index 1 is boxed, so callers can cast it to Integer, as
         * Invoke6Activity does. Indices outside 0 to 8 go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _tableName;
                case 1:
                    return Wrapper.boxInt(_approvalCount);
                case 2:
                    return _approvalDetails;
                case 3:
                    return _body;
                case 4:
                    return _responseObj;
                case 5:
                    return _exObj;
                case 6:
                    return _envProfileRawmsg;
                case 7:
                    return _responsemsg;
                case 8:
                    return _userLogObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write that stores values with plain casts. Index 1 accepts any Number and
         * keeps its intValue: a Long 5 becomes 5, and a Double 2.9 becomes 2. A null there throws
         * NullPointerException. Index 6 converts the value through DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _tableName = (String) value;
                    break;
                case 1:
                    _approvalCount = ((Number) value).intValue();
                    break;
                case 2:
                    _approvalDetails = (DataObject) value;
                    break;
                case 3:
                    _body = (DataObject) value;
                    break;
                case 4:
                    _responseObj = (DataObject) value;
                    break;
                case 5:
                    _exObj = (DataObject) value;
                    break;
                case 6:
                    _envProfileRawmsg = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 7:
                    _responsemsg = (DataObject) value;
                    break;
                case 8:
                    _userLogObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Gives the element type for each section index: 2 approval details, 3 ad hoc execution
         * body, 5 TransformException, 7 response message, 8 user log audit.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 2:
                    return new ApprovalDetailsNormalizedObject();
                case 3:
                    return new AdHocExecutionNormalizedObject();
                case 5:
                    return new TransformException();
                case 7:
                    return new ResponseMessageNormalizedObject();
                case 8:
                    return new UserLogAuditNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Marks the index as set before returning a new section bound to that index's meta-info,
         * so creating a section counts as setting the field.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily builds the shared meta-info named Variables, with an XML name in a null
         * namespace. The static initializer calls this when the class loads, so later calls return
         * the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables; a null argument throws NullPointerException,
         * because equals is called on it.
         */
        public boolean instanceOf(String objectType) {
            if (objectType.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Input layout used with createInputDataObject and run0(DataObject). It holds the same two
     * INPUT fields as Variables, renumbered as 0 table name and 1 body.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * metaInfo getter
         *
         * @return the metaInfo
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        // Initialize field meta-info
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),});
        }

        private String _tableName;

        private DataObject _body;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -4251502355601530030L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _tableName = null;
            _body = null;
        }

        // Field getters and setters

        public final String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }

        public final void setTableName(String value) {
            super.setNull(0, value == null);
            _tableName = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(1);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(1, value == null);

            // The body must be an AdHocExecutionNormalizedObject, the same type Variables.setBody
            // requires.
            if (value != null && !(value instanceof AdHocExecutionNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _body = value;
        }

        /**
         * Indices 0 and 1 here match the fields run0(DataObject) reads; others go to the base
         * class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _tableName;
                case 1:
                    return _body;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _tableName = (String) value;
                    break;
                case 1:
                    _body = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Only index 1, the body, is a section in this layout.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1:
                    return new AdHocExecutionNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name InputVariables; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String objectType) {
            if (objectType.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Output layout: a single section at index 0 that holds the response message, which
     * run0(DataObject) copies from variable field 7.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * metaInfo getter
         *
         * @return the metaInfo
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        // Initialize field meta-info
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "responsemsg", 1, 1).setProperty("scope", "OUTPUT"),});
        }

        private DataObject _responsemsg;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 3267377346468586665L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _responsemsg = null;
        }

        // Field getters and setters

        public final DataObject getResponsemsg() {
            super.ensureNotNull(0);
            return _responsemsg;
        }

        public final void setResponsemsg(DataObject value) {
            super.setNull(0, value == null);

            // Only response message objects are accepted, the same rule as
            // Variables.setResponsemsg.
            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _responsemsg = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _responsemsg;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index 0 stores the response with a plain cast; other indices go to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _responsemsg = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ResponseMessageNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name OutputVariables; a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String objectType) {
            if (objectType.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }
    /**
     * The one variable record that all activities share. It lives as long as the flow object,
     * which is why runFlow resets it before each run.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live record itself, so changes made through it affect the flow's state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new, empty InputVariables on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new, empty OutputVariables on each call; run0(DataObject) fills its index 0.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
