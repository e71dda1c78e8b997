/*
 * Checks that each payment ID in a list has a PCD status from the GetPCDStstusByPaymentID flow and
 * that each status equals the first one; if not, it throws a TransformException, and it returns no
 * outputs. runFlow, both run0 overloads and main load the ID list into the shared Variables object
 * and call executeInternal, which runs Start1, Loop1 and Stop1 in that order. Loop1 calls
 * Loop1ActivityBody once per list index; the body calls the lookup flow and then the If1/If5
 * checks. Activities pass data only through _variables, using getters or field indexes 0 to 5,
 * which must match the field order declared in the Variables metadata.
 */
package com.evsano.flow.bulkoverrideresponsesubflow;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class BulkOverrideResponseSubFlow extends AbstractMessageFlow {
    /**
     * Looked up by name on the first Invoke1 call and then reused for every later payment ID
     * handled by this flow instance.
     */
    MessageFlow GetPCDStstusByPaymentID_SO;

    /**
     * Replaced by a new message each time Create2Activity builds an exception.
     */
    InternalMessage TransformException_SO;

    /**
     * Set only by Stop1Activity; the loop and branch steps check it after nested calls so that
     * nothing further runs once it is set.
     */
    boolean _stopped;

    /**
     * Cleared at the start of each run by executeInternal.
     */
    boolean _resume;

    public BulkOverrideResponseSubFlow() {
        super("BulkOverrideResponseSubFlow");
    }

    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Records that the run reached its final step after the loop.
        _stopped = true;
    }

    /**
     * Calls the GetPCDStstusByPaymentID flow for the payment ID at the current loop index and
     * stores its single result as the status. Each call gets a fresh TransformContext. Any
     * exception thrown here is handled by the catch blocks in Loop1ActivityBody.
     */
    private void Invoke1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke1", "Get PCDStstus By Payment ID");
        Object[] messageFlowResult = null;
        if (GetPCDStstusByPaymentID_SO == null)
            GetPCDStstusByPaymentID_SO = lookupMessageFlow("GetPCDStstusByPaymentID");
        TransformContext invoke1Context = createNewContext();
        // The lookup takes one argument. For the list ["A","B"], the second pass (loopVariable 1)
        // passes "B".
        messageFlowResult = GetPCDStstusByPaymentID_SO
                .run(new Object[]{_variables.getPaymentIDList().getValue(_variables.getLoopVariable())}, invoke1Context);
        // Checks that the result holds exactly one value before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Index 3 is _status, so this is the value that If1 and If5 read next.
        _variables.setField(3, messageFlowResult[0]);
    }

    /**
     * Branches on the looked-up status. A non-empty status goes to the first-status bookkeeping
     * and the match check. A missing or empty status gets a "not found" message and throws, so an
     * empty string "" takes the else branch.
     */
    private void If1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("If1", "CheckStatus");
        // isNotNull(3) is tested first so that getStatus, which calls ensureNotNull(3), runs only
        // when the field is set.
        if (_variables.isNotNull(3)
                && TextFunctions.length(_variables.getStatus()) > 0) {
            Custom1Activity();
            If5Activity();
            if (_stopped)
                return;
        } else {
            // The order matters: the message must be in field 5 before Create2 copies it, and
            // Throw1 needs the exception that Create2 stores.
            Custom3Activity();
            Create2Activity();
            Throw1Activity();
        }
    }

    /**
     * Builds a fresh exception and stores it in field 4 through setExObj, which rejects anything
     * that is not a TransformException. It then copies the message from field 5 into field index 1
     * of that exception. Callers set exMsg first through Custom3 or Custom5, and any exObj already
     * stored is overwritten.
     */
    private void Create2Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Create2", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException) _variables.getExObj()).setField(
                1, (String) _variables
                        .getField(5));
    }

    /**
     * Logs the exception held in field 4 at error level, only when error logging is enabled.
     * Because it reads exObj, it runs only after a catch block has stored one.
     */
    private void Custom8Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom8", "Setting Error");
        if (isErrorEnabled())
            UtilFunctions.error(getLogger(),
                    (TransformException) _variables.getExObj());
    }

    /**
     * Throws the exception in field 4; ensureVariableNotNull(4) checks the field is set before the
     * cast. The throw leaves Loop1ActivityBody and Loop1, so no later payment IDs are processed,
     * and executeInternal's catch receives it.
     */
    private void Throw1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(4);
        throw (TransformException) _variables.getExObj();
    }

    /**
     * Works like Throw1 but is reached from the lookup-failure paths, after the failure has been
     * stored and logged.
     */
    private void Throw2Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Throw2", "Throw");
        ensureVariableNotNull(4);
        throw (TransformException) _variables.getExObj();
    }

    /**
     * Compares the current status (field 3) with the saved previousStatus (field 2). On a mismatch
     * it records the message and throws. Example: the first payment saved "A" and the second
     * returns "B", so the message becomes the unsupported-status text followed by "B" and the loop
     * ends.
     */
    private void If5Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("If5", "Is Match Found");
        // status must match the status of the first payment
        if (!TextFunctions.equal((String) _variables
                .getField(3), (String) _variables
                .getField(2))) {
            Custom5Activity();
            Create2Activity();
            Throw1Activity();
        }
    }

    /**
     * Stores in field 5 the not-found message, naming the payment ID at the current loop index.
     */
    private void Custom3Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom3", "Set Exception");
        _variables.setExMsg(TextFunctions.concat(
                "PCD not found for this payment id : ", _variables
                        .getPaymentIDList().getValue(_variables
                                .getLoopVariable())));
    }

    /**
     * Stores in field 5 the unsupported-status message. It names the status just returned, not the
     * expected one.
     */
    private void Custom5Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom5", "Set Exception");
        _variables.setExMsg(TextFunctions.concat(
                "PCD is in unsupported status for override : ", _variables
                        .getStatus()));
    }

    /**
     * On the first pass only, copies the status into previousStatus, which later passes compare
     * against in If5. On that first pass If5 therefore compares the status with itself.
     */
    private void Custom1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom1", "Setting Status for first time");
        // Field 1 is loopVariable, which getField0 returns boxed, so it is cast to Integer and
        // compared with 0.
        if (Parsing.equal((Integer) _variables.getField(1),
                Wrapper.boxInt(0))) {
            _variables.setField(2,
                    (String) _variables.getField(3));
        }
    }

    /**
     * Runs the body for indexes 0 through size-1 and re-reads the list size on every pass. An
     * empty list skips the body entirely, and the flow goes straight to Stop1. The index lives in
     * Variables field 1, where Invoke1 and Custom3 read the current ID.
     */
    private void Loop1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Loop1", "Loop");
        _variables.setLoopVariable(0);
        while (_variables.getLoopVariable() < _variables
                .getPaymentIDList().size()) {
            Loop1ActivityBody();
            // Leaves without advancing the index if a nested step set _stopped.
            if (_stopped)
                return;
            _variables.setLoopVariable(_variables
                    .getLoopVariable() + 1);
        }
    }

    /**
     * Runs one iteration: the lookup call, then the status checks. Only a failure of the lookup
     * call goes through the catch blocks. Exceptions thrown from If1 are outside the try and go
     * straight up to executeInternal without being logged by Custom8.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException,
            NamingException {
        try {
            Invoke1Activity();
        } catch (TransformException invoke1Exception) {
            // The first failure becomes exObj. If one is already stored, the new failure is merged
            // into it with addAll instead of replacing it.
            if (_variables.isNull(4))
                _variables.setExObj(invoke1Exception);
            else {
                ensureVariableNotNull(4);
                ((TransformException) _variables
                        .getExObj()).addAll(invoke1Exception);
            }
            // Logs the stored exception, then Throw2 rethrows it, which ends the loop.
            Custom8Activity();
            Throw2Activity();
            if (!_resume)
                return;
            _resume = false;
        } catch (Exception invoke1Throwable) {
            // Any other exception, including RemoteException or NamingException from the lookup,
            // is converted to a TransformException so it can be stored and merged the same way.
            TransformException invoke1Exception = toTransformException(invoke1Throwable);
            if (_variables.isNull(4))
                _variables.setExObj(invoke1Exception);
            else {
                ensureVariableNotNull(4);
                ((TransformException) _variables
                        .getExObj()).addAll(invoke1Exception);
            }
            Custom8Activity();
            Throw2Activity();
            if (!_resume)
                return;
            _resume = false;
        }
        // Reached only when the lookup returned without throwing.
        If1Activity();
        if (_stopped)
            return;
    }

    /**
     * Resets every field through Variables.reset, leaving an empty payment ID list and null
     * statuses, exception and message.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    // MessageFlow methods
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Positional entry point. It needs exactly one argument, the payment ID list, which is
        // stored in field 0 and checked to be non-null before the run. It returns an empty array
        // because the flow has no outputs.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[]{};
    }

    /**
     * Structured entry point. It reads the list from field 0 of an InputVariables-shaped object
     * and returns a new OutputVariables, which has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(
                0, (StringList) processArgs
                        .getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point, used by main. It clears state left from an earlier run, then sets the
     * list through setPaymentIDList, so a null argument marks field 0 as null.
     */
    public Object[] runFlow(StringList _paymentIDList)
            throws TransformException, RemoteException {
        clearVariables();
        _variables.setPaymentIDList(_paymentIDList);
        executeInternal();
        return new Object[]{};
    }

    /**
     * Initializes the base flow, clears both control flags, then runs the start, loop and stop
     * steps in order. Any exception, including the TransformException thrown by a failed check, is
     * passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Loop1Activity();
            // A stopped loop skips Stop1.
            if (_stopped)
                return;
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. Its one argument is the payment ID list, in the text form that
     * Parsing.parseList accepts for STRING_LIST_TYPE. It prints each returned value, writing byte
     * arrays raw followed by a newline.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Any other argument count prints a message and returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        BulkOverrideResponseSubFlow flow = new BulkOverrideResponseSubFlow();
        Object[] ret = flow.runFlow(
                (StringList) Parsing.parseList(args[0],
                        DesignerTypes.STRING_LIST_TYPE));
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    } // end main

    /**
     * Holds the whole state of one run, by index: 0 paymentIDList, 1 loopVariable, 2
     * previousStatus, 3 status, 4 exObj, 5 exMsg. The accessors, getField0/setField0 and the
     * static metadata all use this order, so adding a field means updating them together. Each
     * getter calls ensureNotNull on its index, and each setter updates that index's null flag.
     */
    public static class Variables extends AbstractNormalizedObject
            implements NormalizedObject {
        /**
         * Shared by all instances and assigned through getMetaInfoForClass during static
         * initialization.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private StringList _paymentIDList;

        private int _loopVariable;

        private String _previousStatus;

        private String _status;

        private DataObject _exObj;

        private String _exMsg;

        // -------------------------- Constants --------------------------
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        public Variables() {
            reset();
        }

        /**
         * paymentIDList becomes a new empty list marked not null, so getPaymentIDList works before
         * any input is set. The other object fields become null.
         */
        public void reset() {
            super.reset();
            super.setNotNull(0);
            _paymentIDList = new StringList();
            _previousStatus = null;
            _status = null;
            _exObj = null;
            _exMsg = null;
        }

        // =============== Public get methods for schema elements =============
        public final StringList getPaymentIDList() {
            super.ensureNotNull(0);
            return _paymentIDList;
        }

        // =============== Public set methods for schema elements =============
        public final void setPaymentIDList(StringList value) {
            super.setNull(0, value == null);
            _paymentIDList = value;
        }

        // =============== Public get methods for schema elements =============
        public final int getLoopVariable() {
            super.ensureNotNull(1);
            return _loopVariable;
        }

        // =============== Public set methods for schema elements =============
        public final void setLoopVariable(int value) {
            super.setNotNull(1);
            _loopVariable = value;
        }

        // =============== Public get methods for schema elements =============
        public final String getPreviousStatus() {
            super.ensureNotNull(2);
            return _previousStatus;
        }

        // =============== Public set methods for schema elements =============
        public final void setPreviousStatus(String value) {
            super.setNull(2, value == null);
            _previousStatus = value;
        }

        // =============== Public get methods for schema elements =============
        public final String getStatus() {
            super.ensureNotNull(3);
            return _status;
        }

        // =============== Public set methods for schema elements =============
        public final void setStatus(String value) {
            super.setNull(3, value == null);
            _status = value;
        }

        // =============== Public get methods for schema elements =============
        public final DataObject getExObj() {
            super.ensureNotNull(4);
            return _exObj;
        }

        // =============== Public set methods for schema elements =============
        public final void setExObj(DataObject value) {
            // Null is allowed and marks the field null. A non-null value that is not a
            // TransformException is rejected with a type mismatch before it is stored.
            super.setNull(4, value == null);
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(4);
            _exObj = value;
        }

        // =============== Public get methods for schema elements =============
        public final String getExMsg() {
            super.ensureNotNull(5);
            return _exMsg;
        }

        // =============== Public set methods for schema elements =============
        public final void setExMsg(String value) {
            super.setNull(5, value == null);
            _exMsg = value;
        }

        /**
         * Maps indexes to fields for generic access, such as setField(3, ...) and getField(5) in
         * the flow. loopVariable comes back boxed, and unknown indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _paymentIDList;
            case 1:
                return Wrapper.boxInt(_loopVariable);
            case 2:
                return _previousStatus;
            case 3:
                return _status;
            case 4:
                return _exObj;
            case 5:
                return _exMsg;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Writes by index using plain casts. Index 1 accepts any Number and keeps its int value,
         * so a null there throws NullPointerException on unboxing. Index 4 only checks the
         * DataObject cast, not setExObj's TransformException rule.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
            case 0:
                _paymentIDList = (StringList) value;
                break;
            case 1:
                _loopVariable = ((Number) value).intValue();
                break;
            case 2:
                _previousStatus = (String) value;
                break;
            case 3:
                _status = (String) value;
                break;
            case 4:
                _exObj = (DataObject) value;
                break;
            case 5:
                _exMsg = (String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Section 4 is exObj, so a new element for it is a TransformException, matching what
         * setExObj accepts.
         */
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 4:
                return new com.ixnodor.transform.runtime.TransformException();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section index not null before wrapping it with that section's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata once, named THIS_TYPE with a null namespace. The static block calls
         * this during class initialization, so getMetaInfo returns the set value on any instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        static {
            // Declares the six fields in index order. All are LOCAL except paymentIDList, which is
            // INPUT. previousStatus is declared by name only, and exObj is a section rather than a
            // plain field, which is why createSectionElement handles index 4.
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[]{

                                    new FieldMetaInfoImpl(
                                            "paymentIDList",
                                            DesignerTypes.STRING_LIST_TYPE,
                                            false)
                                                    .setProperty("scope", "INPUT"),

                                    new FieldMetaInfoImpl(
                                            "loopVariable",
                                            DesignerTypes.INT_TYPE,
                                            false)
                                                    .setProperty("scope", "LOCAL"),

                                    new FieldMetaInfoImpl("previousStatus")
                                            .setProperty("scope", "LOCAL"),

                                    new FieldMetaInfoImpl(
                                            "status",
                                            DesignerTypes.STRING_TYPE,
                                            false)
                                                    .setProperty("scope", "LOCAL"),

                                    new SectionMetaInfoImpl(
                                            null,
                                            "exObj",
                                            0,
                                            1)
                                                    .setProperty("scope", "LOCAL"),

                                    new FieldMetaInfoImpl(
                                            "exMsg",
                                            DesignerTypes.STRING_TYPE,
                                            false)
                                                    .setProperty("scope", "LOCAL")});
        }

        /**
         * Matches only the exact type name. A null argument throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = -9088244373501864544L;

    }

    /**
     * The flow's input shape, returned by createInputDataObject: only the payment ID list at index
     * 0, which is the index run0(DataObject) reads.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private StringList _paymentIDList;

        // -------------------------- Constants --------------------------
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Starts with an empty list marked not null, like Variables.reset.
            super.setNotNull(0);
            _paymentIDList = new StringList();
        }

        // =============== Public get methods for schema elements =============
        public final StringList getPaymentIDList() {
            super.ensureNotNull(0);
            return _paymentIDList;
        }

        // =============== Public set methods for schema elements =============
        public final void setPaymentIDList(StringList value) {
            super.setNull(0, value == null);
            _paymentIDList = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _paymentIDList;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
            case 0:
                _paymentIDList = (StringList) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        static {
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[]{

                                    new FieldMetaInfoImpl(
                                            "paymentIDList",
                                            DesignerTypes.STRING_LIST_TYPE,
                                            false)
                                                    .setProperty("scope", "INPUT")});
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = 7204762263564652736L;

    }

    /**
     * The flow's output shape. It declares no fields, matching the empty arrays the run methods
     * return.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        // -------------------------- Constants --------------------------
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        static {
            // An empty field array, so this type carries no data.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
        }

        /**
         * Like Variables.instanceOf, only an exact name match returns true.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = 957977401221134810L;

    }

    /**
     * The single state object of this flow instance. Every activity reads and writes it, and
     * clearVariables resets it in place.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object itself.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A new InputVariables starts with an empty payment ID list.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
