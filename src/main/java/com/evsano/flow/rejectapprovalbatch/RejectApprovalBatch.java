/*
 * Rejects a batch's pending approval. It checks the incoming batch reference, queries batch
 * control data by batch ID and, when some exists, queries approval details by batch ID, the fixed
 * string "012" and the first control record's status. If details are found, it builds an Approval
 * marked not approved with the note "Batch Rejected" and passes it to the ProcessWaitForApproval
 * flow, whose result becomes the response message, and it sets response code 202. With no details
 * it throws a TransformException naming the batch; with no control data it raises a validation
 * error with code 400. The activities share state through the indexed Variables object and the
 * _stopped flag, and every entry point runs them in a fixed order through executeInternal.
 */
package com.evsano.flow.rejectapprovalbatch;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class RejectApprovalBatch extends AbstractMessageFlow {

    /**
     * Handles to sub-flows and message types, looked up by name on first use and then reused by
     * later runs on this instance; Invoke1_SO is instead looked up again on every call.
     */
    MessageFlow QueryApprovalDetailsByPKResourceIDAndState_SO;
    InternalMessage Approval_SO;
    MessageFlow Invoke1_SO;
    InternalMessage TransformException_SO;
    InternalMessage BatchReference_SO;
    MessageFlow QueryBCDByUIRInNewTransaction_SO;
    /**
     * Set by the stop activities and read after each branch so that no later step runs;
     * executeInternal clears it and _resume at the start of each run.
     */
    boolean _stopped;
    boolean _resume;

    public RejectApprovalBatch() {
        super("RejectApprovalBatch");
    }

    /**
     * Start Activity: Start1
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only records entry for tracing; the start step has no logic of its own.
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Stop Activity: Stop1
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as finished; If1 and executeInternal check this flag and return instead of
        // running further activities.
        _stopped = true;
        return;
    }

    /**
     * Invoke Activity: Invoke2
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Query Approval Details By PKResource IDAnd State");
        Object[] messageFlowResult = null;
        // Looked up once per flow instance and kept for later calls.
        if (QueryApprovalDetailsByPKResourceIDAndState_SO == null) {
            QueryApprovalDetailsByPKResourceIDAndState_SO = lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");
        }
        // Runs the query in a fresh context with three inputs: the batch ID, the fixed string
        // "012" and the status of element 0 of bcdObj; If1 calls this only when bcdObj has at
        // least one element, so element 0 exists.
        TransformContext Invoke2cxt = createNewContext();                   messageFlowResult = QueryApprovalDetailsByPKResourceIDAndState_SO.run(new Object[] { ((com.evsano.internal.batchreference.BatchReferenceNormalizedObject) _variables.getBatch()).getBatchID(), "012", ((com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject) _variables.getBcdObj().getElement(0)).getBatchStatus() }, Invoke2cxt);
        // Checks the sub-flow returned one output value before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Index 2 is approveDetailsColl in the Variables metadata, so the query result becomes the
        // collection that If3 counts.
        _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * Create Activity: Create7
     */
    private void Create7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create7", "Create Approval");
        // Resolves the Approval message type on first use only.
        if (Approval_SO == null) {
            Approval_SO = lookupInternalMessage("Approval");
        }
        // Replaces appObj (index 3) with a new Approval object on each call; its field 0 is then
        // copied from field 0 of the first approval detail, which If3 guarantees exists before
        // calling this.
        _variables.setAppObj(Approval_SO.createObject());
        ((com.evsano.internal.approval.ApprovalNormalizedObject) _variables.getAppObj()).setField(0, (java.lang.String) ((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).getField(0));
        ((com.evsano.internal.approval.ApprovalNormalizedObject) _variables.getAppObj()).setIsApproved(false);
        ((com.evsano.internal.approval.ApprovalNormalizedObject) _variables.getAppObj()).setNotes("Batch Rejected");
    }

    /**
     * Invoke Activity: Invoke1
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Process Wait For Approval>");
        Object[] messageFlowResult = null;
        // Resolved by name each time, unlike the null-checked handles above.
        Invoke1_SO = lookupMessageFlow("ProcessWaitForApproval");
        // Sends appObj (index 3), the rejected approval just built by Create7, to the
        // ProcessWaitForApproval flow in a new context.
        TransformContext Invoke1cxt = createNewContext();                   messageFlowResult = Invoke1_SO.run(new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(3) }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        // Index 6 is responseMsg, the flow's only output, so this result is what every entry point
        // returns.
        _variables.setField(6, messageFlowResult[0]);
    }

    /**
     * Custom Activity: Custom2
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set Response Code");
        // Sets response.code to "202" on this flow's own context, not on the new contexts made for
        // sub-flows.
        com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(),"response.code", "202");
    }

    /**
     * Create Activity: Create3
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Transform Exception");
        // A new exception message object is built on each call rather than looked up by name like
        // the other message types.
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        java.lang.StringBuffer messageBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(57);
        // Builds the message text; for batch ID B1 it reads "Approval for this Batch: B1 does not
        // exist."
        messageBuffer = TextFunctions.append(TextFunctions.append(TextFunctions.append(messageBuffer, "Approval for this Batch: "), ((com.evsano.internal.batchreference.BatchReferenceNormalizedObject) _variables.getBatch()).getBatchID()), " does not exist.");
        ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).setMessage(FormatFunctions.toText(messageBuffer));
    }

    /**
     * Throw Activity: Throw1
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        // Index 5 is exObj, filled by Create3 just before; it is checked before being cast and
        // thrown.
        ensureVariableNotNull(5);
        // Throwing ends the activities; executeInternal's catch passes the exception to
        // handleException.
        throw (com.ixnodor.transform.runtime.TransformException) _variables.getExObj();
    }

    /**
     * If Activity: If3
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "need of approve");
        // The count of approval details picks the branch: with 2 details the first one's field 0
        // is used for the rejection; with 0 details the not-found exception is thrown.
        if (AggregateFunctions.secCount(_variables.getApproveDetailsColl()) > 0) {
            Create7Activity();
            Invoke1Activity();
            Custom2Activity();
            // Stopping here lets If1 and executeInternal return right after this branch.
            Stop1Activity();
        } else {
            Create3Activity();
            Throw1Activity();
        }
    }

    /**
     * Stop Activity: Stop2
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        // Marks the run finished after the validation error path.
        _stopped = true;
        return;
    }

    /**
     * If Activity: If1
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "BCD Present");
        // Branches on how many batch control records Invoke4 stored in bcdObj (index 1).
        if (AggregateFunctions.secCount(_variables.getBcdObj()) > 0) {
            Invoke2Activity();
            If3Activity();
            // Returns once If3 has stopped the run; the throw branch leaves through the exception
            // instead.
            if (_stopped==true) {
                return;
            }
        } else {
            // Raises a validation error with message and code "400" when no control data exists
            // for the batch.
            Custom1Activity();
            Stop2Activity();
        }
    }

    /**
     * Custom Activity: Custom1
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "throw Exception");
        EntityValidatorFunctions.throwValidException("No BatchControlData found for given Batch ID", "400");
    }

    /**
     * Validate Activity: Validate1
     */
    private void Validate1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Validate1", "Validate Batch Reference");
        // Resolves the BatchReference message type on first use only.
        if (BatchReference_SO == null) {
            BatchReference_SO = lookupInternalMessage("BatchReference");
        }
        // Checks the input batch (index 0) is set before it is cast and validated against
        // BatchReference in a new context.
        ensureVariableNotNull(0);
        TransformContext Validate1cxt = createNewContext();
        BatchReference_SO.validate((com.evsano.internal.batchreference.BatchReferenceNormalizedObject) _variables.getBatch(), Validate1cxt);
    }

    /**
     * Invoke Activity: Invoke4
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Query BCDBy UIRIn New Transaction");
        Object[] messageFlowResult = null;
        if (QueryBCDByUIRInNewTransaction_SO == null) {
            QueryBCDByUIRInNewTransaction_SO = lookupMessageFlow("QueryBCDByUIRInNewTransaction");
        }
        // Queries control data with the batch ID alone, in a new context; the result goes to index
        // 1, bcdObj, which If1 counts.
        TransformContext Invoke4cxt = createNewContext();                   messageFlowResult = QueryBCDByUIRInNewTransaction_SO.run(new Object[] { ((com.evsano.internal.batchreference.BatchReferenceNormalizedObject) _variables.getBatch()).getBatchID() }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Resets all the variables of this flow to "undefined".
     */
    protected void clearVariables() {
        // Resetting empties both section variables and nulls every other field, so no state
        // carries over from a prior run.
        _variables.reset();
    }

    /**
     * Object-array entry point: checks the argument count against one, stores processArgs[0] at
     * index 0 as the batch, runs the activities and returns responseMsg (index 6) as a one-element
     * array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        // Checks responseMsg only after the activities have run.
        ensureOutputVariableNotNull(6);
        return new Object[] { (DataObject) _variables.getField(6) };
    }

    /**
     * Data-object entry point: reads the batch from field 0 of an InputVariables-shaped object and
     * returns responseMsg wrapped in a new OutputVariables at field 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(6));
        ensureOutputVariableNotNull(6);
        return outputObj;
    }

    /**
     * Input and output variables definition.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Metadata shared by all Variables instances, created by getMetaInfoForClass and given its
         * field definitions in the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _batch;
        private com.ixnodor.transform.runtime.DataObjectSection _bcdObj;
        private com.ixnodor.transform.runtime.DataObjectSection _approveDetailsColl;
        private com.ixnodor.transform.runtime.DataObject _appObj;
        private String _status;
        private com.ixnodor.transform.runtime.DataObject _exObj;
        private com.ixnodor.transform.runtime.DataObject _responseMsg;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "Variables";
        static {
            // Array order fixes the field indices used throughout the flow (0 batch, 1 bcdObj, 2
            // approveDetailsColl, 3 appObj, 4 status, 5 exObj, 6 responseMsg); the scope property
            // marks batch as input and responseMsg as output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "batch", 1, 1).setProperty("scope", "INPUT"),                               //   0
                new SectionMetaInfoImpl(null, "bcdObj").setProperty("scope", "LOCAL"),                               //   1
                new SectionMetaInfoImpl(null, "approveDetailsColl").setProperty("scope", "LOCAL"),                               //   2
                new SectionMetaInfoImpl(null, "appObj", 0, 1).setProperty("scope", "LOCAL"),                                 //   3
                new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),            //   4
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),                                 //   5
                new SectionMetaInfoImpl(null, "responseMsg", 1, 1).setProperty("scope", "OUTPUT"),
            });

            TARGET_NAMESPACE = null;
        }

        public Variables() {
            // Starts every instance in the reset state.
            reset();
        }

        public void reset() {
            super.reset();

            _batch = null;
            // Both sections start as empty sections from createSectionImpl, which also clears
            // their null flag, so they can be counted straight after a reset.
            _bcdObj = createSectionImpl(1);
            _approveDetailsColl = createSectionImpl(2);
            _appObj = null;
            _status = null;
            _exObj = null;
            _responseMsg = null;
        }

        //--- batch ---
        public final com.ixnodor.transform.runtime.DataObject getBatch() {
            // The base class checks index 0 against its null flag before the field is returned.
            super.ensureNotNull(0);
            return _batch;
        }

        public final void setBatch(com.ixnodor.transform.runtime.DataObject value) {
            // The null flag is updated first; a non-null value that is not a BatchReference object
            // goes to throwTypeMismatch.
            super.setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof com.evsano.internal.batchreference.BatchReferenceNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _batch = value;
       }

        //--- bcdObj ---
        public final com.ixnodor.transform.runtime.DataObjectSection getBcdObj() {
            super.ensureNotNull(1);

            // If the stored section is null, a new empty section is created from index 1's
            // metadata and kept.
            if (_bcdObj == null) {
                _bcdObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _bcdObj;
        }

        public final void setBcdObj(com.ixnodor.transform.runtime.DataObjectSection value) {
            // Unlike the object setters, no element type is checked here.
            super.setNull(1, value == null);

            _bcdObj = value;
        }

        //--- approveDetailsColl ---
        public final com.ixnodor.transform.runtime.DataObjectSection getApproveDetailsColl() {
            super.ensureNotNull(2);

            if (_approveDetailsColl == null) {
                // Same lazy rebuild as bcdObj, using index 2's metadata.
                _approveDetailsColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _approveDetailsColl;
        }

        public final void setApproveDetailsColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(2, value == null);

            _approveDetailsColl = value;
        }

        //--- appObj ---
        public final com.ixnodor.transform.runtime.DataObject getAppObj() {
            super.ensureNotNull(3);
            return _appObj;
        }

        public final void setAppObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(3, value == null);
            if (value != null) {
                // Only Approval objects are accepted for appObj.
                if (!(value instanceof com.evsano.internal.approval.ApprovalNormalizedObject)) {
                    throwTypeMismatch(3);
                }
            }
            _appObj = value;
       }

        //--- status ---
        public final String getStatus() {
            super.ensureNotNull(4);
            return _status;
        }

        public final void setStatus(String value) {
            super.setNull(4, value == null);
            _status = value;
        }

        //--- exObj ---
        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(5);
            return _exObj;
        }

        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(5, value == null);
            if (value != null) {
                // exObj must be a TransformException so Throw1 can cast and throw it.
                if (!(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                    throwTypeMismatch(5);
                }
            }
            _exObj = value;
       }

        //--- responseMsg ---
        public final com.ixnodor.transform.runtime.DataObject getResponseMsg() {
            super.ensureNotNull(6);
            return _responseMsg;
        }

        public final void setResponseMsg(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(6, value == null);
            if (value != null) {
                // responseMsg must be a ResponseMessage object.
                if (!(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) {
                    throwTypeMismatch(6);
                }
            }
            _responseMsg = value;
       }

        /**
         * Index-based read; the two sections go through their getters, so a null section is
         * replaced by an empty one, while the other fields are returned as stored and unknown
         * indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _batch;
                case 1:
                    return getBcdObj();
                case 2:
                    return getApproveDetailsColl();
                case 3:
                    return _appObj;
                case 4:
                    return _status;
                case 5:
                    return _exObj;
                case 6:
                    return _responseMsg;
            }
            return super.getField0(index);
        }

        /**
         * Index-based write that assigns by cast only, without the null flags and instanceof
         * checks of the typed setters; a value of the wrong class fails with ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _batch = (com.ixnodor.transform.runtime.DataObject) value;
                    return;
                case 1:
                    _bcdObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    return;
                case 2:
                    _approveDetailsColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    return;
                case 3:
                    _appObj = (com.ixnodor.transform.runtime.DataObject) value;
                    return;
                case 4:
                    _status = (String) value;
                    return;
                case 5:
                    _exObj = (com.ixnodor.transform.runtime.DataObject) value;
                    return;
                case 6:
                    _responseMsg = (com.ixnodor.transform.runtime.DataObject) value;
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Maps a section index to the element class it holds; index 4 (status, a plain string) has
         * no case and is left to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.batchreference.BatchReferenceNormalizedObject();
                case 1:
                    return new com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject();
                case 2:
                    return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
                case 3:
                    return new com.evsano.internal.approval.ApprovalNormalizedObject();
                case 5:
                    return new com.ixnodor.transform.runtime.TransformException();
                case 6:
                    return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null and returns a new empty section described by that index's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        // attached static methods
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Creates the class metadata lazily; the static block calls this first, so metaInfo is
            // set before any instance exists.
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name "Variables", not the input or output variants.
            if (type.equals("Variables")) return true;
            return false;
        }

        private static final long serialVersionUID = 5115616663832858118L;
    }

    /**
     * One Variables object per flow instance, reused across runs and reset by clearVariables.
     */
    Variables _variables = new Variables();

    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }

    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new InputVariables(); 
    }

    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        // Used by the data-object form of run0 to shape its result.
        return new OutputVariables(); 
    }

    /**
     * Partial input variables definition.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _batch;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "InputVariables";
        static {
            // Holds only batch, at index 0, so run0 reads it by the same index it uses in
            // Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "batch", 1, 1).setProperty("scope", "INPUT"),                               //   0
            });

            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

            _batch = null;
        }

        //--- batch ---
        public final com.ixnodor.transform.runtime.DataObject getBatch() {
            super.ensureNotNull(0);
            return _batch;
        }

        public final void setBatch(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof com.evsano.internal.batchreference.BatchReferenceNormalizedObject)) {
                    // Same type rule as Variables.setBatch.
                    throwTypeMismatch(0);
                }
            }
            _batch = value;
       }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _batch;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _batch = (com.ixnodor.transform.runtime.DataObject) value;
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.batchreference.BatchReferenceNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        // attached static methods
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) return true;
            return false;
        }

        private static final long serialVersionUID = -3483484420483447416L;
    }

    /**
     * Partial output variables definition.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _responseMsg;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "OutputVariables";
        static {
            // Single output field responseMsg at index 0, which run0 fills from index 6 of
            // Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "responseMsg", 1, 1).setProperty("scope", "OUTPUT"),
            });

            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

            _responseMsg = null;
        }

        //--- responseMsg ---
        public final com.ixnodor.transform.runtime.DataObject getResponseMsg() {
            super.ensureNotNull(0);
            return _responseMsg;
        }

        public final void setResponseMsg(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _responseMsg = value;
       }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _responseMsg;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _responseMsg = (com.ixnodor.transform.runtime.DataObject) value;
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        // attached static methods
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) return true;
            return false;
        }

        private static final long serialVersionUID = 1096728858432901492L;
    }

    /**
     * Typed entry point: resets the variables, sets batch through the typed setter so a
     * non-BatchReference object is rejected, runs the activities and returns responseMsg.
     */
    public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _batch) throws TransformException, RemoteException {
        clearVariables();
        _variables.setBatch(_batch);
        executeInternal();
        ensureOutputVariableNotNull(6);
        return    new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(6)};
    }

    /**
     * Executes this object. This method is called from all entry points.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Base initialisation runs before the flags are cleared and the activities start.
        super.init();
        try {
            _stopped = false;
            _resume = false;

            //----- Activities -----
            Start1Activity();   // Start
            // Validation, then the control-data query, then the branch; a failure in any step
            // skips the rest and goes to handleException.
            Validate1Activity();   // Validate Batch Reference
            Invoke4Activity();   // Query BCDBy UIRIn New Transaction
            If1Activity();   // BCD Present
            if (_stopped==true) {
                return;
            }
        } catch (Exception e) {
            // Every exception from the activities passes here, including the TransformException
            // thrown for a missing approval.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the run.
        LoggingUtil.enableLogging("log.xml");
        // Prints a message and stops unless exactly one argument is given.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        RejectApprovalBatch flow = new RejectApprovalBatch();    
        Object[] ret = flow.runFlow(null); 
        for (int i=0; i<ret.length; i++) {
            // Byte-array results are written raw followed by a newline; anything else is printed
            // through its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

}
