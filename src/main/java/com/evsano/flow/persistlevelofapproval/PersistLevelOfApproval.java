/*
 * Stores an approval condition in a fixed sequence of steps. It looks up the resource named in the
 * incoming condition and validates the operation type. It then persists one
 * resource-approval-permission record and, for each entry in the condition list, one
 * attribute-association record. All steps share state through one Variables instance, whose
 * numbered fields (0 for the input condition through 9 for the response, 10 for the validity flag)
 * are read and written both by index and by typed accessors. Control enters through runFlow or
 * either run0 overload, which load field 0, call executeInternal and return the response message
 * from field 9; activities call each other in order and set _stopped to end a run early.
 */
package com.evsano.flow.persistlevelofapproval;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.apprattributeassociation.ApprAttributeAssociationNormalizedObject;
import com.evsano.internal.approvalcondition.ApprovalConditionNormalizedObject;
import com.evsano.internal.approvalconditionreference.ApprovalConditionReferenceNormalizedObject;
import com.evsano.internal.attributemaster.AttributeMasterNormalizedObject;
import com.evsano.internal.resourceapprovalpermission.ResourceApprovalPermissionNormalizedObject;
import com.evsano.internal.resourcemaster.ResourceMasterNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Extends AbstractMessageFlow, which supplies the lookup, tracing, context-creation and
 * output-count helpers the activities call.
 */
public class PersistLevelOfApproval extends AbstractMessageFlow {
    /**
     * Handles to called sub-flows and message factories. Invoke1_SO, Invoke2_SO and Invoke5_SO are
     * looked up again on every call, while the other four are looked up once and reused while
     * non-null.
     */
    MessageFlow Invoke1_SO;
    MessageFlow Invoke2_SO;
    InternalMessage ApprAttributeAssociation_SO;
    MessageFlow PersistApprAttributeAssociation_SO;
    InternalMessage ResourceApprovalPermission_SO;
    MessageFlow PersistResourceApprovalPermission_SO;
    InternalMessage ResponseMessage_SO;
    MessageFlow Invoke5_SO;

    /**
     * Set to true only by Stop1Activity and Stop2Activity, and reset to false at the start of
     * executeInternal; callers test it after nested activities and return so that no later step in
     * their branch runs.
     */
    boolean _stopped;
    boolean _resume;

    public PersistLevelOfApproval() {
        super("PersistLevelOfApproval");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Queries resources by the resource name taken from the input condition and stores the single
     * result in field 1, the objResourceMaster section that If1Activity then counts.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Query Resource Master By Resource Name>");
        Object[] messageFlowResult = null;
        Invoke1_SO = (MessageFlow) lookupMessageFlow("QueryResourceMasterByResourceName");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = Invoke1_SO.run(
            new Object[] { ((ApprovalConditionNormalizedObject) _variables.getObjApprovalCondition()).getResourceName() },
            Invoke1cxt);
        // The sub-flow result is checked against a count of one before element 0 is read, and the
        // same holds in Invoke2Activity and Invoke5Activity.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * With at least one matching resource it validates the operation and continues in If2Activity.
     * With none it reports the missing resource through Custom1Activity and then calls
     * Stop1Activity.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If Resource Present");
        if (AggregateFunctions.secCount(_variables.getObjResourceMaster()) > 0) {
            Invoke5Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom1Activity();
            Stop1Activity();
        }
    }

    /**
     * Reports the missing resource through the entity validator with the message Invalid Resource
     * Name and code 404; exceptions raised by any activity reach the catch in executeInternal.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "If Resource Not Present");
        EntityValidatorFunctions.throwValidException("Invalid Resource Name", "404");
    }

    /**
     * Looks up the attribute master for the condition entry at the current loop index and stores
     * the result in field 4 (objAttributeMaster). The key is the resource ID of the first
     * objResourceMaster element plus that entry's attribute name, so only element 0 is used even
     * if the name query matched several resources.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Invoke <Query Attribute Master By Resource IDAnd Attribute Name>");
        Object[] messageFlowResult = null;
        Invoke2_SO = (MessageFlow) lookupMessageFlow("QueryAttributeMasterByResourceIDAndAttributeName");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = Invoke2_SO.run(
            new Object[] { ((ResourceMasterNormalizedObject) _variables.getObjResourceMaster().getElement(0)).getResourceID(),
                ((ApprovalConditionNormalizedObject.Conditions) ((ApprovalConditionNormalizedObject) _variables.getObjApprovalCondition()).getConditionList()
                    .getElement(_variables.getIndex())).getAttributeName() },
            Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

    /**
     * Builds the not-found text from the current entry's attribute name and sends it with code
     * 404; for attribute name Amount the message reads AttributeID for Amount is not present in
     * the database.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "If AttributeID is Not Present");
        EntityValidatorFunctions.throwValidException(
            TextFunctions.concat(TextFunctions.concat("AttributeID for ",
                ((ApprovalConditionNormalizedObject.Conditions) ((ApprovalConditionNormalizedObject) _variables.getObjApprovalCondition()).getConditionList()
                    .getElement(_variables.getIndex())).getAttributeName()),
                " is not present in the database"),
            "404");
    }

    /**
     * Builds a fresh association object in field 6 for the current condition entry, replacing the
     * one from the previous iteration. Field 0 takes ConditionID (field 3), field 1 comes from the
     * first attribute-master element, and fields 2 and 3 come from the current entry's fields 1
     * and 2. Every value is cast to String, so a differently typed source raises
     * ClassCastException.
     */
    private void Create4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create4", "Create Appr Attribute Association");
        // The factory is looked up on the first iteration and reused on later ones.
        if (ApprAttributeAssociation_SO == null) {
            ApprAttributeAssociation_SO = lookupInternalMessage("ApprAttributeAssociation");
        }
        _variables.setObjApprAttributeAssociation(ApprAttributeAssociation_SO.createObject());
        ((ApprAttributeAssociationNormalizedObject) _variables.getObjApprAttributeAssociation()).setField(0, (java.lang.String) _variables.getField(3));
        ((ApprAttributeAssociationNormalizedObject) _variables.getObjApprAttributeAssociation()).setField(1,
            (java.lang.String) ((AttributeMasterNormalizedObject) _variables.getObjAttributeMaster().getElement(0)).getField(1));
        ((ApprAttributeAssociationNormalizedObject) _variables.getObjApprAttributeAssociation()).setField(2,
            (java.lang.String) ((ApprovalConditionNormalizedObject.Conditions) ((ApprovalConditionNormalizedObject) _variables.getObjApprovalCondition()).getConditionList()
                .getElement(_variables.getIndex())).getField(1));
        ((ApprAttributeAssociationNormalizedObject) _variables.getObjApprAttributeAssociation()).setField(3,
            (java.lang.String) ((ApprovalConditionNormalizedObject.Conditions) ((ApprovalConditionNormalizedObject) _variables.getObjApprovalCondition()).getConditionList()
                .getElement(_variables.getIndex())).getField(2));
    }

    /**
     * Persists the association that Create4Activity just placed in field 6, so it must run right
     * after that step in the same iteration.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Persist Appr Attribute Association");
        Object[] messageFlowResult = null;
        if (PersistApprAttributeAssociation_SO == null) {
            PersistApprAttributeAssociation_SO = (MessageFlow) lookupMessageFlow("PersistApprAttributeAssociation");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = PersistApprAttributeAssociation_SO.run(new Object[] { (DataObject) _variables.getField(6) }, Invoke4cxt);
        // The persist sub-flow is expected to return no values.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * An association is created and persisted only when the attribute query returned at least one
     * row; an empty result reports the missing attribute through Custom2Activity instead.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If AttributeID Present");
        if (AggregateFunctions.secCount(_variables.getObjAttributeMaster()) > 0) {
            Create4Activity();
            Invoke4Activity();
        } else {
            Custom2Activity();
        }
    }

    /**
     * Walks the condition list by keeping the position in field 2 of _variables rather than in a
     * local variable, because Invoke2Activity, Custom2Activity and Create4Activity read the
     * current entry through getIndex. The bound is recounted on every pass: with three entries the
     * body runs for indices 0, 1 and 2 and the loop ends when the index reaches 3. An empty list
     * runs the body zero times.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Loop");
        // The index restarts at 0 on every run, whatever an earlier run left there.
        _variables.setIndex(0);
        while (_variables.getIndex() < AggregateFunctions
            .secCount(((ApprovalConditionNormalizedObject) _variables.getObjApprovalCondition()).getConditionList())) {
            Loop1ActivityBody();
            // Leaves the loop without advancing the index once a stop has been requested.
            if (_stopped) {
                return;
            }
            _variables.setIndex(_variables.getIndex() + 1);
        }
    }

    /**
     * One iteration. The attribute lookup must come first because If3Activity branches on the
     * section it fills.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        Invoke2Activity();
        If3Activity();
        if (_stopped) {
            return;
        }
    }

    /**
     * Marks the run finished; enclosing activities see the flag and return without running their
     * remaining steps.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Fills a new permission object in field 5 from the top-level fields of the input condition
     * and the first resource-master element. It runs once per run, before the loop, and must
     * follow Custom4Activity because it may copy ConditionID.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Resource Approval Permission");
        if (ResourceApprovalPermission_SO == null) {
            ResourceApprovalPermission_SO = lookupInternalMessage("ResourceApprovalPermission");
        }
        // Source and target indices differ here: source 7 (PK) to 0, 2 to 2, 0 (an Integer) to 4,
        // 8 (RoleID) to 3, 3 (Status) to 6, 4 and 5 (dates) to 7 and 8. Each cast must match the field type in
        // both message layouts, or a ClassCastException is raised at this point.
        _variables.setObjResourceApprovalPermission(ResourceApprovalPermission_SO.createObject());
        ((ResourceApprovalPermissionNormalizedObject) _variables.getObjResourceApprovalPermission()).setField(0,
            (java.lang.String) ((ApprovalConditionNormalizedObject) _variables.getObjApprovalCondition()).getField(7));
        ((ResourceApprovalPermissionNormalizedObject) _variables.getObjResourceApprovalPermission()).setField(1,
            (java.lang.String) ((ResourceMasterNormalizedObject) _variables.getObjResourceMaster().getElement(0)).getField(0));
        ((ResourceApprovalPermissionNormalizedObject) _variables.getObjResourceApprovalPermission()).setField(2,
            (java.lang.String) ((ApprovalConditionNormalizedObject) _variables.getObjApprovalCondition()).getField(2));
        ((ResourceApprovalPermissionNormalizedObject) _variables.getObjResourceApprovalPermission()).setField(4,
            (java.lang.Integer) ((ApprovalConditionNormalizedObject) _variables.getObjApprovalCondition()).getField(0));
        ((ResourceApprovalPermissionNormalizedObject) _variables.getObjResourceApprovalPermission()).setField(3,
            (java.lang.String) ((ApprovalConditionNormalizedObject) _variables.getObjApprovalCondition()).getField(8));
        ((ResourceApprovalPermissionNormalizedObject) _variables.getObjResourceApprovalPermission()).setField(6,
            (java.lang.String) ((ApprovalConditionNormalizedObject) _variables.getObjApprovalCondition()).getField(3));
        ((ResourceApprovalPermissionNormalizedObject) _variables.getObjResourceApprovalPermission()).setField(7,
            (java.util.Date) ((ApprovalConditionNormalizedObject) _variables.getObjApprovalCondition()).getField(4));
        ((ResourceApprovalPermissionNormalizedObject) _variables.getObjResourceApprovalPermission()).setField(8,
            (java.util.Date) ((ApprovalConditionNormalizedObject) _variables.getObjApprovalCondition()).getField(5));
        // ConditionID is copied into field 5 of the permission only when the condition list has at
        // least one entry; with an empty list that field stays unset.
        if (AggregateFunctions.secCount(((ApprovalConditionNormalizedObject) _variables.getObjApprovalCondition()).getConditionList()) > 0) {
            ((ResourceApprovalPermissionNormalizedObject) _variables.getObjResourceApprovalPermission()).setField(5, (java.lang.String) _variables.getField(3));
        }
    }

    /**
     * Generates a UUID as ConditionID in field 3. The association records created in this run
     * carry it, and the permission carries it when the list is non-empty.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Create ConditionID");
        _variables.setConditionID(UtilFunctions.uuid());
    }

    /**
     * Persists the permission from field 5. Its sub-flow is called before any condition entry is
     * examined, so a later missing attribute is reported only after this call has been made.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Persist Resource Approval Permission");
        Object[] messageFlowResult = null;
        if (PersistResourceApprovalPermission_SO == null) {
            PersistResourceApprovalPermission_SO = (MessageFlow) lookupMessageFlow("PersistResourceApprovalPermission");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = PersistResourceApprovalPermission_SO.run(new Object[] { (DataObject) _variables.getField(5) }, Invoke3cxt);
        // The persist sub-flow is expected to return no values.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Sets status CREATED on the response message. It is reached only after the loop finishes
     * without a stop, so on every other path the response carries no status from this flow.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Set Response");
        ((ResponseMessageNormalizedObject) _variables.getObjResponseMessage()).setStatus("CREATED");
    }

    /**
     * Creates the response message in field 9 at the start of every run, before any lookup. The
     * output field that run0 and runFlow check is therefore filled on every path that gets past
     * this step.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Response Message");
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        _variables.setObjResponseMessage(ResponseMessage_SO.createObject());
    }

    /**
     * Sends the operation named in the input condition to a validation sub-flow and stores its
     * single result in field 10 (isValid); setField0 casts that result to Boolean.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Invoke <Validate Operation Type>");
        Object[] messageFlowResult = null;
        Invoke5_SO = (MessageFlow) lookupMessageFlow("ValidateOperationType");
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = Invoke5_SO
            .run(new Object[] { ((ApprovalConditionNormalizedObject) _variables.getObjApprovalCondition()).getOperation() }, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(10, messageFlowResult[0]);
    }

    /**
     * With a valid operation it generates the ConditionID, builds and persists the permission,
     * loops over the condition entries and finally sets the response status; each step reads what
     * the step before it wrote. An invalid operation stops the run and leaves the response message
     * without a status.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is Valid");
        if (_variables.getIsValid()) {
            Custom4Activity();
            Create1Activity();
            Invoke3Activity();
            Loop1Activity();
            if (_stopped) {
                return;
            }
            Custom3Activity();
            Stop1Activity();
        } else {
            Stop2Activity();
        }
    }

    /**
     * Same effect as Stop1Activity, used for the invalid-operation branch.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Returns every variable to its reset state: object fields to null and the two query sections
     * to fresh empty sections.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point for positional arguments. The single argument, the approval condition, goes into
     * field 0, and the response message from field 9 is returned in a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The argument count is checked against 1 before element 0 is read.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(9);
        return new Object[] { (DataObject) _variables.getField(9) };
    }

    /**
     * Entry point for a DataObject in the InputVariables layout. Its field 0 is copied into
     * Variables field 0, and the response from field 9 is wrapped into field 0 of a new
     * OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(9));
        // The output object has already been filled at this point; the check on field 9 runs only
        // after that copy.
        ensureOutputVariableNotNull(9);
        return outputObj;
    }

    /**
     * Direct entry point that resets all variables before setting the input condition, then runs
     * the flow and returns the response message in a one-element array.
     */
    public Object[] runFlow(DataObject _objApprovalCondition) throws TransformException, RemoteException {
        clearVariables();
        _variables.setObjApprovalCondition(_objApprovalCondition);
        executeInternal();
        ensureOutputVariableNotNull(9);
        return new Object[] { (DataObject) _variables.getField(9) };
    }

    /**
     * Runs the top-level sequence: create the response, query the resource, then branch in
     * If1Activity. init runs before the two flags are reset. Any exception thrown by an activity,
     * including the validation errors raised in the Custom activities, is caught here and passed
     * to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create2Activity();
            Invoke1Activity();
            If1Activity();
            if (!_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Holds all flow state in eleven indexed slots, 0 to 10. For each field, the index used in
     * getField0, setField0, the null flags and the metadata array in the static block must agree,
     * since the activities address fields by number.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            // Sections 1 and 4 are rebuilt through createSectionImpl, which also marks their slots
            // non-null, so both exist as empty sections before any query has run; all other object
            // fields return to null.
            super.reset();
            _objApprovalCondition = null;
            _objResourceMaster = createSectionImpl(1);
            _ConditionID = null;
            _objAttributeMaster = createSectionImpl(4);
            _objResourceApprovalPermission = null;
            _objApprAttributeAssociation = null;
            _userLogObj = null;
            _objApprovalConditionReference = null;
            _objResponseMessage = null;
        }
        private DataObject _objApprovalCondition;
        /**
         * Each getter first checks the null flag for its index through ensureNotNull before
         * returning the field.
         */
        public final DataObject getObjApprovalCondition() {
            super.ensureNotNull(0);
            return _objApprovalCondition;
        }
        public final void setObjApprovalCondition(DataObject value) {
            // Each object setter records in the slot flag whether the value is null, and passes
            // any non-null value that is not the expected normalized type to throwTypeMismatch.
            super.setNull(0, (value == null));
            if (value != null && value instanceof ApprovalConditionNormalizedObject == false) {
                throwTypeMismatch(0);
            }
            _objApprovalCondition = value;
        }

        private DataObjectSection _objResourceMaster;
        public final DataObjectSection getObjResourceMaster() {
            super.ensureNotNull(1);
            // A null section, as setField0 can leave it, is recreated lazily from section metadata
            // 1 on the next read; getObjAttributeMaster does the same for slot 4.
            if (_objResourceMaster == null) {
                _objResourceMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _objResourceMaster;
        }
        public final void setObjResourceMaster(DataObjectSection value) {
            super.setNull(1, (value == null));
            _objResourceMaster = value;
        }

        private int _index;
        public final int getIndex() {
            super.ensureNotNull(2);
            return _index;
        }
        public final void setIndex(int value) {
            // Primitive values have no null form, so their setters only mark the slot non-null;
            // setIsValid does the same for slot 10.
            super.setNotNull(2);
            _index = value;
        }

        private String _ConditionID;
        public final String getConditionID() {
            super.ensureNotNull(3);
            return _ConditionID;
        }
        public final void setConditionID(String value) {
            super.setNull(3, (value == null));
            _ConditionID = value;
        }

        private DataObjectSection _objAttributeMaster;
        public final DataObjectSection getObjAttributeMaster() {
            super.ensureNotNull(4);
            if (_objAttributeMaster == null) {
                _objAttributeMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _objAttributeMaster;
        }
        public final void setObjAttributeMaster(DataObjectSection value) {
            super.setNull(4, (value == null));
            _objAttributeMaster = value;
        }

        private DataObject _objResourceApprovalPermission;
        public final DataObject getObjResourceApprovalPermission() {
            super.ensureNotNull(5);
            return _objResourceApprovalPermission;
        }
        public final void setObjResourceApprovalPermission(DataObject value) {
            super.setNull(5, (value == null));
            if (value != null && value instanceof ResourceApprovalPermissionNormalizedObject == false) {
                throwTypeMismatch(5);
            }
            _objResourceApprovalPermission = value;
        }

        private DataObject _objApprAttributeAssociation;
        public final DataObject getObjApprAttributeAssociation() {
            super.ensureNotNull(6);
            return _objApprAttributeAssociation;
        }
        public final void setObjApprAttributeAssociation(DataObject value) {
            super.setNull(6, (value == null));
            if (value != null && value instanceof ApprAttributeAssociationNormalizedObject == false) {
                throwTypeMismatch(6);
            }
            _objApprAttributeAssociation = value;
        }

        private DataObject _userLogObj;
        public final DataObject getUserLogObj() {
            super.ensureNotNull(7);
            return _userLogObj;
        }
        public final void setUserLogObj(DataObject value) {
            super.setNull(7, (value == null));
            if (value != null && value instanceof UserLogAuditNormalizedObject == false) {
                throwTypeMismatch(7);
            }
            _userLogObj = value;
        }

        private DataObject _objApprovalConditionReference;
        public final DataObject getObjApprovalConditionReference() {
            super.ensureNotNull(8);
            return _objApprovalConditionReference;
        }
        public final void setObjApprovalConditionReference(DataObject value) {
            super.setNull(8, (value == null));
            if (value != null && value instanceof ApprovalConditionReferenceNormalizedObject == false) {
                throwTypeMismatch(8);
            }
            _objApprovalConditionReference = value;
        }

        private DataObject _objResponseMessage;
        public final DataObject getObjResponseMessage() {
            super.ensureNotNull(9);
            return _objResponseMessage;
        }
        public final void setObjResponseMessage(DataObject value) {
            super.setNull(9, (value == null));
            if (value != null && value instanceof ResponseMessageNormalizedObject == false) {
                throwTypeMismatch(9);
            }
            _objResponseMessage = value;
        }

        private boolean _isValid;
        public final boolean getIsValid() {
            super.ensureNotNull(10);
            return _isValid;
        }
        public final void setIsValid(boolean value) {
            super.setNotNull(10);
            _isValid = value;
        }

        /**
         * Maps a field index to its value for index-based reads such as _variables.getField.
         * Sections 1 and 4 go through their getters so a null section is created on demand, and
         * the int and boolean are boxed with Wrapper; indices outside 0 to 10 are passed to the
         * superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _objApprovalCondition;
                case 1:
                    return getObjResourceMaster();
                case 2:
                    return Wrapper.boxInt(_index);
                case 3:
                    return _ConditionID;
                case 4:
                    return getObjAttributeMaster();
                case 5:
                    return _objResourceApprovalPermission;
                case 6:
                    return _objApprAttributeAssociation;
                case 7:
                    return _userLogObj;
                case 8:
                    return _objApprovalConditionReference;
                case 9:
                    return _objResponseMessage;
                case 10:
                    return Wrapper.boxBoolean(_isValid);
            }
            return super.getField0(index);
        }

        /**
         * Index-based assignment used by _variables.setField in the activities. It casts without
         * the null-flag and type checks of the typed setters, so a value of the wrong class raises
         * ClassCastException here.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _objApprovalCondition = (DataObject) value;
                    return;
                case 1:
                    _objResourceMaster = (DataObjectSection) value;
                    return;
                case 2:
                    // Accepts any Number and narrows it to int, so for example a Long of 2 becomes
                    // index 2.
                    _index = ((Number) value).intValue();
                    return;
                case 3:
                    _ConditionID = (String) value;
                    return;
                case 4:
                    _objAttributeMaster = (DataObjectSection) value;
                    return;
                case 5:
                    _objResourceApprovalPermission = (DataObject) value;
                    return;
                case 6:
                    _objApprAttributeAssociation = (DataObject) value;
                    return;
                case 7:
                    _userLogObj = (DataObject) value;
                    return;
                case 8:
                    _objApprovalConditionReference = (DataObject) value;
                    return;
                case 9:
                    _objResponseMessage = (DataObject) value;
                    return;
                case 10:
                    _isValid = ((Boolean) value).booleanValue();
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Supplies the element type for each section index. Indices 2, 3 and 10 are plain fields
         * and fall through to the superclass along with unknown indices.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ApprovalConditionNormalizedObject();
                case 1:
                    return new ResourceMasterNormalizedObject();
                case 4:
                    return new AttributeMasterNormalizedObject();
                case 5:
                    return new ResourceApprovalPermissionNormalizedObject();
                case 6:
                    return new ApprAttributeAssociationNormalizedObject();
                case 7:
                    return new UserLogAuditNormalizedObject();
                case 8:
                    return new ApprovalConditionReferenceNormalizedObject();
                case 9:
                    return new ResponseMessageNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot non-null before returning a new empty section built from that slot's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the class-wide metadata once. The static initializer below calls this at class
         * load, so getMetaInfo returns the populated metadata.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables; a null argument raises NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 7614800910811259295L;
        static {
            // Entries are listed in field-index order, so getSectionMetaInfo(1) and (4) in reset
            // resolve to the two query sections. The scope property marks the condition as the
            // required input and the response message as the required output, with everything else
            // local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, // namespace
                    "objApprovalCondition", 1, // minOccurs
                    1) // maxOccurs
                .setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, // namespace
                "objResourceMaster").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("index", // title
                DesignerTypes.INT_TYPE, // type
                false) // canBeNull
                .setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("ConditionID") // title
                    .setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, // namespace
                    "objAttributeMaster").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, // namespace
                        "objResourceApprovalPermission", 0, // minOccurs
                        1) // maxOccurs
                        .setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, // namespace
                            "objApprAttributeAssociation", 0, // minOccurs
                            1) // maxOccurs
                            .setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, // namespace
                                "userLogObj", 0, // minOccurs
                                1) // maxOccurs
                                .setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, // namespace
                                    "objApprovalConditionReference", 0, // minOccurs
                                    1) // maxOccurs
                                    .setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, // namespace
                                        "objResponseMessage", 1, 1) // minOccurs and maxOccurs
                        .setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("isValid", // title
                            DesignerTypes.BOOLEAN_TYPE) // type
                            .setProperty("scope", "LOCAL")
            });
        }
    } // end of Variables

    /**
     * The one shared state object that every activity reads and writes. It keeps its values
     * between runs unless clearVariables is called.
     */
    Variables _variables = new Variables();

    /**
     * Input shape for run0(DataObject): a single required approval condition at index 0, rejected
     * by its setter if it is not an ApprovalConditionNormalizedObject.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            // Clears the one input field; the null flag is reset by the superclass call.
            super.reset();
            _objApprovalCondition = null;
        }
        private DataObject _objApprovalCondition;
        public final DataObject getObjApprovalCondition() {
            super.ensureNotNull(0);
            return _objApprovalCondition;
        }
        public final void setObjApprovalCondition(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && value instanceof ApprovalConditionNormalizedObject == false) {
                throwTypeMismatch(0);
            }
            _objApprovalCondition = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _objApprovalCondition;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _objApprovalCondition = (DataObject) value;
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ApprovalConditionNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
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

        private static final long serialVersionUID = -1458533865210973283L;
        static {
            // Declares the single input section with exactly one occurrence and INPUT scope,
            // matching slot 0 of Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, // namespace
                    "objApprovalCondition", 1, 1) // minOccurs and maxOccurs
                .setProperty("scope", "INPUT")
            });
        }
    } // end of InputVariables

    /**
     * Output shape returned by run0(DataObject): the response message at index 0, filled from
     * Variables field 9.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _objResponseMessage = null;
        }
        private DataObject _objResponseMessage;
        public final DataObject getObjResponseMessage() {
            super.ensureNotNull(0);
            return _objResponseMessage;
        }
        public final void setObjResponseMessage(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && value instanceof ResponseMessageNormalizedObject == false) {
                throwTypeMismatch(0);
            }
            _objResponseMessage = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _objResponseMessage;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _objResponseMessage = (DataObject) value;
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ResponseMessageNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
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
        static {
            // Declares the single output section with exactly one occurrence and OUTPUT scope,
            // matching slot 9 of Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, // namespace
                    "objResponseMessage", 1, 1) // minOccurs and maxOccurs
                .setProperty("scope", "OUTPUT")
            });
        }
    } // end of OutputVariables

    /**
     * Returns the live shared state object itself, so changes made through it affect the flow.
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

    /**
     * Command-line runner that enables logging from log.xml and prints each value the flow
     * returns.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        // Any argument count other than one prints a message and exits without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PersistLevelOfApproval flow = new PersistLevelOfApproval();
        Object[] ret;
        ret = flow.runFlow(null);
        // Byte-array results are written raw followed by a newline; other values are printed
        // through their string form.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
