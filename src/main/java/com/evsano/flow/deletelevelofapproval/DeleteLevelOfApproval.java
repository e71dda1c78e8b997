/*
 * Deletes one level-of-approval record by running a fixed chain of sub-flow calls over a shared
 * Variables holder. executeInternal first creates an empty response message and an audit record.
 * It then looks up resource approval permission rows by the key held in the approval-condition
 * reference input. With no rows, it passes a 404 validation error to EntityValidatorFunctions.
 * Otherwise it can delete attribute associations by the first row's condition ID, then reads the
 * current approval condition, records it as old audit data, deletes the permission row, persists
 * the audit record and sets a 204 response. Every step reads and writes numbered Variables fields,
 * so the call order decides what each step finds.
 */
package com.evsano.flow.deletelevelofapproval;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.approvalcondition.ApprovalConditionNormalizedObject;
import com.evsano.internal.approvalconditionreference.ApprovalConditionReferenceNormalizedObject;
import com.evsano.internal.resourceapprovalpermission.ResourceApprovalPermissionNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The entry points runFlow and both run0 forms load the two inputs into _variables and call
 * executeInternal. The result is the response message at Variables field 4.
 */
public class DeleteLevelOfApproval extends AbstractMessageFlow {

    /**
     * These sub-flow and message-type handles start null. Each activity looks its handle up by
     * name on first use and keeps it for later runs of this same flow instance.
     */
    MessageFlow QueryResourceApprovalPermissionByPK_SO;
    MessageFlow DeleteApprAttributeAssociationByConditionID_SO;
    MessageFlow DeleteResourceApprovalPermissionByPK_SO;
    InternalMessage ResponseMessage_SO;
    MessageFlow PersitUserLogAuditInNewTransaction_SO;
    InternalMessage UserLogAudit_SO;
    MessageFlow ReadSpecificLevelOfApproval_SO;
    /**
     * Set only by Stop1Activity. If2Activity and executeInternal return as soon as it is true, so
     * nothing runs after a stop on that path.
     */
    boolean _stopped;
    boolean _resume;

    public DeleteLevelOfApproval() {
        super("DeleteLevelOfApproval");
    }

    /**
     * Start
     */
    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Query Resource Approval Permission By PK
     */
    private void Invoke1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query Resource Approval Permission By PK");


        Object[] messageFlowResult = null;
        if (QueryResourceApprovalPermissionByPK_SO == null) {
            QueryResourceApprovalPermissionByPK_SO =
                    lookupMessageFlow("QueryResourceApprovalPermissionByPK");
        }
        // Each sub-flow call gets a fresh context from createNewContext; this flow's own context
        // is not passed down.
        TransformContext Invoke1cxt = createNewContext();
        // Passes the permission primary key read from the reference input (field 0). The getter
        // runs ensureNotNull(0) on that field first.
        messageFlowResult = QueryResourceApprovalPermissionByPK_SO.run(new Object[]{((ApprovalConditionReferenceNormalizedObject) _variables
                .getObjApprovalConditionReference())
                .getResourceApprovalPermission_PK()}, Invoke1cxt);
        // One output is expected before messageFlowResult[0] is read.
        assertOutputCount(messageFlowResult, 1);
        // Index 2 is the permission collection, which Variables.setField0 casts to
        // DataObjectSection. If2Activity counts it, and If1Activity and Invoke2Activity read
        // element 0 from it.
        _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * Delete Appr Attribute Association By Condition ID
     */
    private void Invoke2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Delete Appr Attribute Association By Condition ID");


        Object[] messageFlowResult = null;
        if (DeleteApprAttributeAssociationByConditionID_SO == null) {
            DeleteApprAttributeAssociationByConditionID_SO =
                    lookupMessageFlow("DeleteApprAttributeAssociationByConditionID");
        }
        TransformContext Invoke2cxt = createNewContext();
        // Reads element 0 only. This is reached through If1Activity, which runs only after
        // If2Activity counted at least one element, so a first row exists.
        messageFlowResult = DeleteApprAttributeAssociationByConditionID_SO.run(new Object[]{((ResourceApprovalPermissionNormalizedObject) _variables
                .getObjResourceApprovalPermissionColl()
                .getElement(0))
                .getConditionID()}, Invoke2cxt);
        // No outputs are expected; this call is made for its delete effect alone.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Delete Resource Approval Permission By PK
     */
    private void Invoke3Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Delete Resource Approval Permission By PK");


        Object[] messageFlowResult = null;
        if (DeleteResourceApprovalPermissionByPK_SO == null) {
            DeleteResourceApprovalPermissionByPK_SO =
                    lookupMessageFlow("DeleteResourceApprovalPermissionByPK");
        }
        TransformContext Invoke3cxt = createNewContext();
        // Uses the same reference key as Invoke1Activity, so the row deleted is the row that was
        // queried.
        messageFlowResult = DeleteResourceApprovalPermissionByPK_SO.run(new Object[]{((ApprovalConditionReferenceNormalizedObject) _variables
                .getObjApprovalConditionReference())
                .getResourceApprovalPermission_PK()}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Stop
     */
    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Only sets the flag. Each caller checks _stopped after it returns.
        _stopped = true;
    }

    /**
     * Set Response
     */
    private void Custom3Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Set Response");

        ((ResponseMessageNormalizedObject) _variables.getObjResponseMessage()).setResponseMessage("Deleted Successfully");
        ((ResponseMessageNormalizedObject) _variables.getObjResponseMessage()).setStatus("DELETED");
        // Set on this flow's own transform context, not on a sub-flow context. The response object
        // must already exist from Create2Activity, or getObjResponseMessage fails its
        // ensureNotNull(4) check.
        UtilFunctions.setContextProperty(this.getTransformContext(), "response.code", "204");
    }

    /**
     * If Resource Approval Permission Object is Present
     */
    private void If2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If Resource Approval Permission Object is Present");


        // Example: if the query returns two rows, secCount is 2 and If1Activity works on element 0
        // only. If it returns an empty collection, the count is 0 and the else branch runs.
        if (AggregateFunctions.secCount(_variables.getObjResourceApprovalPermissionColl()) > 0) {
            If1Activity();
            if (_stopped)
                return;
        } else {
            Custom5Activity();
            // Stop1Activity follows the validator call. If throwValidException returns instead of
            // raising, executeInternal still stops without running further activities.
            Stop1Activity();
        }
    }

    /**
     * If Resource Approval Permission Object is Not Present
     */
    private void Custom5Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "If Resource Approval Permission Object is Not Present");

        // The message names the permission key that was looked up, and the status code passed is
        // 404.
        EntityValidatorFunctions.throwValidException("Invalid ResourceApprovalPermission_PK", "404");
    }

    /**
     * Create Response Message
     */
    private void Create2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Response Message");

        // The response message is created before the query. On the 404 path it stays as created,
        // because Custom3Activity never runs.
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        _variables.setObjResponseMessage(ResponseMessage_SO.createObject());
    }

    /**
     * If ConditionID Is Present
     */
    private void If1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If ConditionID Is Present");


        // Checks field 5 of the first permission row. When it is set, Invoke2Activity first
        // deletes attribute associations for that row's condition ID. Both branches then run the
        // same tail: read the condition, fill in the audit data, delete the permission, persist
        // the audit, set the response and stop.
        if (((ResourceApprovalPermissionNormalizedObject) _variables.getObjResourceApprovalPermissionColl()
                .getElement(0))
                .isNotNull(5)) {
            // Associations are removed before Invoke3Activity deletes the permission row itself.
            Invoke2Activity();
            Invoke4Activity();
            Custom4Activity();
            Invoke3Activity();
            Invoke7Activity();
            Custom3Activity();
            Stop1Activity();
        } else {
            // Field 5 is null here, so the association delete is skipped and the rest of the
            // sequence is the same.
            Invoke4Activity();
            Custom4Activity();
            Invoke3Activity();
            Invoke7Activity();
            Custom3Activity();
            Stop1Activity();
        }
    }

    /**
     * Persit User Log Audit In New Transaction
     */
    private void Invoke7Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Persit User Log Audit In New Transaction");


        Object[] messageFlowResult = null;
        if (PersitUserLogAuditInNewTransaction_SO == null) {
            PersitUserLogAuditInNewTransaction_SO =
                    lookupMessageFlow("PersitUserLogAuditInNewTransaction");
        }
        TransformContext Invoke7cxt = createNewContext();
        // Passes Variables field 3, the audit record built in Create1Activity and completed in
        // Custom4Activity. It runs after Invoke3Activity, so the record is sent only once the
        // delete call has returned.
        messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(new Object[]{(DataObject) _variables.getField(3)},
                Invoke7cxt);
        // The audit sub-flow is expected to return no outputs.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Create User Log Audit
     */
    private void Create1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create User Log Audit");

        if (UserLogAudit_SO == null) {
            UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
        }
        // Must run before Custom4Activity and Invoke7Activity. Both read userLogObj through
        // getUserLogObj, which checks ensureNotNull(3).
        _variables.setUserLogObj(UserLogAudit_SO.createObject());
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setTableName("ApprovalCondition");
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserId(UtilFunctions.getContextProperty(this.getTransformContext(),
                "header.userid"));
        // Fallback rule: if field 0 of the audit object is null, or the user ID text has length 0
        // (for example an empty header value), the ID becomes Default.
        if (((UserLogAuditNormalizedObject) _variables.getUserLogObj()).isNull(0) ||
                TextFunctions.length(((UserLogAuditNormalizedObject) _variables.getUserLogObj()).getUserId()) == 0) {
            ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserId("Default");
        }
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setAction("DELETED");
    }

    /**
     * UpdateUserLogAudit
     */
    private void Custom4Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "UpdateUserLogAudit");

        ((UserLogAuditNormalizedObject) _variables.getUserLogObj())
                .setOldData(
                        MessageFunctions.toBinary(
                                MessageFunctions.toRawMessage(
                                        DataObjectFunctions.toText(
                                                (ApprovalConditionNormalizedObject) _variables.getObjApprovalCondition()))));
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj())
                .setNewData(
                        MessageFunctions.toBinary(
                                MessageFunctions.toRawMessage("Not Available")));
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj())
                .setBusinessKey(
                        DataObjectFunctions.toText(
                                (ApprovalConditionReferenceNormalizedObject) _variables.getObjApprovalConditionReference()));
    }

    /**
     * Read Specific Level Of Approval
     */
    private void Invoke4Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Read Specific Level Of Approval");


        Object[] messageFlowResult = null;
        if (ReadSpecificLevelOfApproval_SO == null) {
            ReadSpecificLevelOfApproval_SO =
                    lookupMessageFlow("ReadSpecificLevelOfApproval");
        }
        TransformContext Invoke4cxt = createNewContext();
        // Sends the reference input (field 0) to the read sub-flow, which must return exactly one
        // output.
        messageFlowResult = ReadSpecificLevelOfApproval_SO.run(new Object[]{(DataObject) _variables.getField(0)},
                Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        // Overwrites field 1, the objApprovalCondition input, with the read result.
        // Custom4Activity serialises it next.
        _variables.setField(1, messageFlowResult[0]);
    }


    protected void clearVariables() {
        // Nulls every field and rebuilds an empty permission collection (see Variables.reset).
        _variables.reset();
    }

    /**
     * Positional entry point. Argument 0 is the reference and argument 1 is the condition.
     * ensureVariableCount requires two, and each field must be non-null before executeInternal
     * runs. Returns a one-element array holding field 4, the response message.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {

        //cxt not used in this function
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[]{(DataObject) _variables.getField(4)};
    }


    /**
     * DataObject entry point. Fields 0 and 1 of processArgs, laid out as in InputVariables, are
     * copied into the same Variables indices. The response is returned as field 0 of a new
     * OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        //cxt not used in this function
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(4));
        return outputObj;
    }

    /**
     * Typed entry point. It resets all variables first, then sets the inputs through setters that
     * record null flags and check types. No not-null check is done here; a null reference is first
     * checked when Invoke1Activity calls its getter.
     */
    public Object[] runFlow(DataObject _objApprovalConditionReference,
                            DataObject _objApprovalCondition)
            throws TransformException, RemoteException {
        clearVariables();
        _variables.setObjApprovalConditionReference(_objApprovalConditionReference);
        _variables.setObjApprovalCondition(_objApprovalCondition);
        executeInternal();
        return new Object[]{(DataObject) _variables.getField(4)};
    }

    private void executeInternal()
            throws TransformException, RemoteException {
        // The base class init runs before any activity, on every run.
        super.init();
        try {
            // Both flags are cleared on each run because the same instance can be run more than
            // once.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create2Activity();
            Create1Activity();
            Invoke1Activity();
            If2Activity();
            // The order matters: response and audit objects are created before the query, so later
            // steps can fill them. An exception thrown by any activity goes to handleException.
            if (_stopped)
                return;
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It prints a message and returns unless exactly two arguments are given.
     * Otherwise it runs the flow and prints each returned value, writing byte arrays raw followed
     * by a newline.
     */
    public static void main(String[] args)
            throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        DeleteLevelOfApproval flow = new DeleteLevelOfApproval();
        Object[] ret = flow.runFlow(null, null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of one run, with five indexed fields: 0 reference and 1 condition (inputs, one
     * each), 2 permission collection (local), 3 audit record (local, at most one) and 4 response
     * message (output, at most one). Typed getters run ensureNotNull on their index, and setters
     * record null flags and check the element type.
     */
    public static class Variables extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _objApprovalConditionReference;
        private DataObject _objApprovalCondition;
        private DataObjectSection _objResourceApprovalPermissionColl;
        private DataObject _userLogObj;
        private DataObject _objResponseMessage;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

        static {
            // The order of this array fixes the field indices. The cases in getField0, setField0
            // and createSectionElement must stay in the same order. Calling getMetaInfoForClass
            // here builds metaInfo when the class loads.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "objApprovalConditionReference", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "objApprovalCondition", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "objResourceApprovalPermissionColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "userLogObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "objResponseMessage", 0, 1).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }

        /**
         * After a reset, index 2 is an empty section marked not-null (via createSectionImpl) and
         * the other four fields are null.
         */
        public void reset() {
            super.reset();
            _objApprovalConditionReference = null;
            _objApprovalCondition = null;
            _objResourceApprovalPermissionColl = createSectionImpl(2);
            _userLogObj = null;
            _objResponseMessage = null;
        }

        public final DataObject getObjApprovalConditionReference() {
            super.ensureNotNull(0);
            return _objApprovalConditionReference;
        }

        /**
         * The null flag is recorded before the type check. A non-null value must be an
         * ApprovalConditionReferenceNormalizedObject; the other object setters follow the same
         * pattern with their own types.
         */
        public final void setObjApprovalConditionReference(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof ApprovalConditionReferenceNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._objApprovalConditionReference = value;
        }


        public final DataObject getObjApprovalCondition() {
            super.ensureNotNull(1);
            return _objApprovalCondition;
        }

        public final void setObjApprovalCondition(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof ApprovalConditionNormalizedObject)) {
                throwTypeMismatch(1);
            }
            this._objApprovalCondition = value;
        }


        /**
         * After the not-null check, an empty section is built if the backing field is null. This
         * can happen after a direct setField0 write.
         */
        public final DataObjectSection getObjResourceApprovalPermissionColl() {
            super.ensureNotNull(2);
            if (_objResourceApprovalPermissionColl == null) {
                _objResourceApprovalPermissionColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _objResourceApprovalPermissionColl;
        }


        /**
         * Unlike the object setters, this setter does no element-type check.
         */
        public final void setObjResourceApprovalPermissionColl(DataObjectSection value) {
            super.setNull(2, (value == null));
            this._objResourceApprovalPermissionColl = value;
        }


        public final DataObject getUserLogObj() {
            super.ensureNotNull(3);
            return _userLogObj;
        }

        public final void setUserLogObj(DataObject value) {
            super.setNull(3, (value == null));
            if (value != null && !(value instanceof UserLogAuditNormalizedObject)) {
                throwTypeMismatch(3);
            }
            this._userLogObj = value;
        }


        public final DataObject getObjResponseMessage() {
            super.ensureNotNull(4);
            return _objResponseMessage;
        }

        public final void setObjResponseMessage(DataObject value) {
            super.setNull(4, (value == null));
            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(4);
            }
            this._objResponseMessage = value;
        }


        /**
         * Index 2 goes through the typed getter, so reading it by index also runs ensureNotNull(2)
         * and the lazy creation. Other indices return the raw backing field.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _objApprovalConditionReference;
                case 1:
                    return _objApprovalCondition;
                case 2:
                    return getObjResourceApprovalPermissionColl();
                case 3:
                    return _userLogObj;
                case 4:
                    return _objResponseMessage;

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes backing fields directly by index with casts only. The null flags and type checks
         * of the typed setters are not applied.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _objApprovalConditionReference = (DataObject) value;
                    break;
                case 1:
                    _objApprovalCondition = (DataObject) value;
                    break;
                case 2:
                    _objResourceApprovalPermissionColl = (DataObjectSection) value;
                    break;
                case 3:
                    _userLogObj = (DataObject) value;
                    break;
                case 4:
                    _objResponseMessage = (DataObject) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Maps each field index to the object type it holds. Index 2 gives a permission row for
         * the collection.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ApprovalConditionReferenceNormalizedObject();
                case 1:
                    return new ApprovalConditionNormalizedObject();
                case 2:
                    return new ResourceApprovalPermissionNormalizedObject();
                case 3:
                    return new UserLogAuditNormalizedObject();
                case 4:
                    return new ResponseMessageNormalizedObject();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // The index is marked not-null first, so a section built this way counts as present.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Built once and cached in the static field. The static initializer calls this before
         * getMetaInfo can be reached, so getMetaInfo returns the filled instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Only the exact name Variables matches; no other type name is recognised.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -893910168554241321L;
    }

    /**
     * Input shape for the DataObject form of run0. Field 0 is the reference and field 1 the
     * condition, in the same order as the first two Variables fields, so run0 copies them index to
     * index.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _objApprovalConditionReference;
        private DataObject _objApprovalCondition;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "objApprovalConditionReference", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "objApprovalCondition", 1, 1).setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _objApprovalConditionReference = null;
            _objApprovalCondition = null;
        }

        public final DataObject getObjApprovalConditionReference() {
            super.ensureNotNull(0);
            return _objApprovalConditionReference;
        }

        /**
         * The null flag is set before the type check. A non-null value must be an
         * ApprovalConditionReferenceNormalizedObject.
         */
        public final void setObjApprovalConditionReference(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof ApprovalConditionReferenceNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._objApprovalConditionReference = value;
        }


        public final DataObject getObjApprovalCondition() {
            super.ensureNotNull(1);
            return _objApprovalCondition;
        }

        public final void setObjApprovalCondition(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof ApprovalConditionNormalizedObject)) {
                throwTypeMismatch(1);
            }
            this._objApprovalCondition = value;
        }


        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _objApprovalConditionReference;
                case 1:
                    return _objApprovalCondition;

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Direct index writes with casts only; the setters' null flags and type checks are
         * skipped.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _objApprovalConditionReference = (DataObject) value;
                    break;
                case 1:
                    _objApprovalCondition = (DataObject) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Only the two input indices are mapped here; any other index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ApprovalConditionReferenceNormalizedObject();
                case 1:
                    return new ApprovalConditionNormalizedObject();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Built once and cached; the static initializer triggers the first build.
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

        private static final long serialVersionUID = -560786827083910212L;
    }

    /**
     * Output shape with one optional field 0 for the response message. The DataObject form of run0
     * copies Variables field 4 into it.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _objResponseMessage;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "objResponseMessage", 0, 1).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _objResponseMessage = null;
        }

        public final DataObject getObjResponseMessage() {
            super.ensureNotNull(0);
            return _objResponseMessage;
        }

        /**
         * A non-null value must be a ResponseMessageNormalizedObject; null only sets the null
         * flag.
         */
        public final void setObjResponseMessage(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._objResponseMessage = value;
        }


        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _objResponseMessage;

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Direct index write with a cast only; no null flag or type check is applied.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _objResponseMessage = (DataObject) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ResponseMessageNormalizedObject();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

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

        private static final long serialVersionUID = 2173339169001735097L;
    }

    /**
     * One Variables instance per flow object, reused across runs. runFlow resets it through
     * clearVariables, and getVariables returns this same instance.
     */
    Variables _variables = new Variables();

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
     * The DataObject form of run0 calls this to build its result holder.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
