/*
 * Answers one yes/no question per run through a shared Variables object. run0 or runFlow fill the
 * two string inputs, and executeInternal runs Start1, Query1, Custom1 and Stop1 in that fixed
 * order; the caller then reads the Boolean back from field 3. Query1 loads the matching
 * ReqFromCore rows into the local section, and Custom1 turns their count into the output, so
 * Custom1 must run after Query1. A flow object has one Variables instance, reused by every run on
 * it. InputVariables and OutputVariables give the same inputs and output as separate data objects
 * for the DataObject form of run0.
 */
package com.evsano.flow.isinterfacecallhappened;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that tells whether a request to the core interface was already made for a payment at
 * an invocation point: true when ReqFromCore holds a row for that payment ID and invocation point
 * (ReqFromCorePM query QueryByPMTIDINVPTR). The funds, liquidity and special funds control tasks
 * ask it before a reversal, which is only sent after a call.
 */
public class isInterfaceCallHappened extends AbstractMessageFlow {

    /**
     * Looked up on the first Query1 call and kept for later runs of the same flow object.
     */
    PersistenceManager ReqFromCorePM_SO;

    /**
     * Cleared at the start of each run and set by Stop1.
     */
    boolean _stopped;

    /**
     * Cleared at the start of each run.
     */
    boolean _resume;

    public isInterfaceCallHappened() {
        super("isInterfaceCallHappened");
    }

    /**
     * Only traces entry.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Marks the run as stopped after tracing entry.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Runs the named query with the two inputs as parameters and replaces the local section's
     * contents with the rows it returns.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Req From Core By Payment ID And Invocation Point");
        if (ReqFromCorePM_SO == null) {
            ReqFromCorePM_SO = lookupPersistenceManager("ReqFromCorePM");
        }
        StringList selectedFieldNames = new StringList();
        // The query runs in a context made fresh for this call, not the context handed to run0.
        TransformContext Query1cxt = createNewContext();
        // The parameters go in the order payment ID, then invocation point. Both getters call
        // ensureNotNull, so fields 0 and 1 must already be set.
        NormalizedObjectCollection nobjs = ReqFromCorePM_SO.find("QueryByPMTIDINVPTR", new Object[] {_variables.getPaymentID(), _variables.getInvocationPoint()}, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getReqFromCoreColl();
        // Clearing first means Custom1 counts only this query's rows, even when Variables still
        // holds rows from an earlier run on this flow object.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Reads the count of the section Query1 filled: two rows give 2 > 0, true; an empty result
     * gives 0, false.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Is Call Happened");
        // Any request recorded for the payment at this invocation point counts, whatever its status.
        _variables.setIsCallHappened(AggregateFunctions.secCount(_variables.getReqFromCoreColl()) > 0);
    }

    /**
     * runFlow calls this before setting the inputs, so nothing from an earlier run reaches the
     * query.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array form: each argument is converted with Parsing.toStringTypeObject before it is stored
     * and null-checked. The result is a one-element array holding the Boolean from field 3.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();
        // Only setIsCallHappened in Custom1 marks field 3 not-null, so this check depends on
        // Custom1 having run.
        ensureOutputVariableNotNull(3);
        return new Object[] {(Boolean) _variables.getField(3)};
    }

    /**
     * Data object form: fields 0 and 1 are cast straight to String with no conversion, so any
     * other type fails with ClassCastException. The output goes into a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Field 3 of Variables becomes field 0 of OutputVariables.
        outputObj.setField(0, (Boolean) _variables.getField(3));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }

    /**
     * Typed entry used by main. It resets Variables first. It makes no ensureInputVariableNotNull
     * call, so a null argument is first met by the ensureNotNull in the getters Query1 calls.
     */
    public Object[] runFlow(String _paymentID, String _invocationPoint) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPaymentID(_paymentID);
        _variables.setInvocationPoint(_invocationPoint);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[] {(Boolean) _variables.getField(3)};
    }

    /**
     * Re-initialises the base flow on every run and resets both flags before the activities. Any
     * exception, checked or not, is passed to handleException instead of leaving this method
     * directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Query1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line run: the two arguments are the payment ID and the invocation point. Logging is
     * set up from log.xml first.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // A wrong argument count only prints a message; the flow is not run.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        isInterfaceCallHappened flow = new isInterfaceCallHappened();
        Object[] ret = flow.runFlow(args[0], args[1]);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array outputs are written raw and then followed by a newline. The Boolean this
            // flow returns takes the else branch.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of one run: 0 paymentID, 1 invocationPoint, 2 reqFromCoreColl, 3
     * isCallHappened.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances and built once by getMetaInfoForClass. The static block
         * registers the fields in index order, which must match the indexes used in getField0,
         * setField0 and the getters and setters.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _paymentID;
        private String _invocationPoint;
        private DataObjectSection _reqFromCoreColl;
        private boolean _isCallHappened;

        /**
         * A null namespace gives the type's QName no namespace.
         */
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -1044298007151586412L;

        static {
            // Entry order fixes the indexes 0 to 3, and only index 2 is a section. The scope
            // properties mark which fields InputVariables and OutputVariables mirror.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("invocationPoint", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "reqFromCoreColl").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("isCallHappened", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Nulls the inputs and swaps in a fresh empty section, which createSectionImpl marks
         * not-null. _isCallHappened is left as it is; only Custom1 sets it.
         */
        public void reset() {
            super.reset();
            _paymentID = null;
            _invocationPoint = null;
            _reqFromCoreColl = createSectionImpl(2);
        }

        /**
         * ensureNotNull(0) runs before the value is returned, so reading an unset input goes
         * through the base class check.
         */
        public final String getPaymentID() {
            super.ensureNotNull(0);
            return _paymentID;
        }

        /**
         * Keeps the null flag in step with the value: null marks index 0 null, and anything else
         * clears that mark.
         */
        public final void setPaymentID(String value) {
            super.setNull(0, value == null);
            _paymentID = value;
        }

        public final String getInvocationPoint() {
            super.ensureNotNull(1);
            return _invocationPoint;
        }

        public final void setInvocationPoint(String value) {
            super.setNull(1, value == null);
            _invocationPoint = value;
        }

        /**
         * Rebuilds an empty section when the reference is null, for example after setField0(2,
         * null), which does not touch the null flag.
         */
        public final DataObjectSection getReqFromCoreColl() {
            super.ensureNotNull(2);
            if (_reqFromCoreColl == null) {
                _reqFromCoreColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _reqFromCoreColl;
        }

        public final void setReqFromCoreColl(DataObjectSection value) {
            super.setNull(2, value == null);
            _reqFromCoreColl = value;
        }

        public final boolean getIsCallHappened() {
            super.ensureNotNull(3);
            return _isCallHappened;
        }

        /**
         * A primitive can never be null, so this always marks field 3 not-null. That is what the
         * output checks in run0 and runFlow look for.
         */
        public final void setIsCallHappened(boolean value) {
            super.setNotNull(3);
            _isCallHappened = value;
        }

        /**
         * Maps each index to its field. Index 2 goes through the getter, so a null section
         * reference is rebuilt, and index 3 is boxed.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _paymentID;
            case 1:
                return _invocationPoint;
            case 2:
                return getReqFromCoreColl();
            case 3:
                return Wrapper.boxBoolean(_isCallHappened);
            default:
                return super.getField0(index);
            }
        }

        /**
         * Assigns the fields directly without updating null flags. A value of the wrong type
         * throws ClassCastException, and a null at index 3 fails on unboxing.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _paymentID = (String) value;
                break;
            case 1:
                _invocationPoint = (String) value;
                break;
            case 2:
                _reqFromCoreColl = (DataObjectSection) value;
                break;
            case 3:
                _isCallHappened = ((Boolean) value).booleanValue();
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Rows of section 2 are created as ReqFromCoreNormalizedObject; other indexes go to the
         * base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 2:
                return new ReqFromCoreNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not-null and returns an empty section built from that index's section
         * meta info.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The first call, made from the static block, builds the meta info; later calls return the
         * same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables". A null type throws NullPointerException because
         * equals is called on it.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One instance per flow object, shared by all activities and reused across runs.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new, empty input shape on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * The DataObject form of run0 fills the shape returned here.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Input shape of the flow: the inputs of Variables, in the same order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Built once by getMetaInfoForClass and shared by all instances.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _paymentID;
        private String _invocationPoint;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -2208166408111017652L;

        static {
            // Same names, types and order as fields 0 and 1 of Variables, so index 0 is the
            // payment ID and index 1 the invocation point.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("invocationPoint", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Nulls both inputs; there are no sections to rebuild.
         */
        public void reset() {
            super.reset();
            _paymentID = null;
            _invocationPoint = null;
        }

        /**
         * Throws through ensureNotNull when field 0 is unset, as in Variables.
         */
        public final String getPaymentID() {
            super.ensureNotNull(0);
            return _paymentID;
        }

        /**
         * The null flag follows the value, as in Variables.
         */
        public final void setPaymentID(String value) {
            super.setNull(0, value == null);
            _paymentID = value;
        }

        public final String getInvocationPoint() {
            super.ensureNotNull(1);
            return _invocationPoint;
        }

        public final void setInvocationPoint(String value) {
            super.setNull(1, value == null);
            _invocationPoint = value;
        }

        /**
         * Maps index 0 to the payment ID and index 1 to the invocation point; any other index goes
         * to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _paymentID;
            case 1:
                return _invocationPoint;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Assigns directly with a String cast and leaves the null flags alone.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _paymentID = (String) value;
                break;
            case 1:
                _invocationPoint = (String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Has no sections of its own, so every index is delegated.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only "InputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape of the flow: the outputs of Variables, in the same order.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Built once by getMetaInfoForClass and shared by all instances.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private boolean _isCallHappened;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 958151681177990306L;

        static {
            // The single field is the output, and index 0 here corresponds to index 3 in
            // Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("isCallHappened", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        /**
         * _isCallHappened keeps its value; only the null flag state comes from the base reset.
         */
        public void reset() {
            super.reset();
        }

        public final boolean getIsCallHappened() {
            super.ensureNotNull(0);
            return _isCallHappened;
        }

        /**
         * Always marks index 0 not-null, since a boolean has no null value.
         */
        public final void setIsCallHappened(boolean value) {
            super.setNotNull(0);
            _isCallHappened = value;
        }

        /**
         * Boxes the flag for index 0; any other index goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return Wrapper.boxBoolean(_isCallHappened);
            default:
                return super.getField0(index);
            }
        }

        /**
         * Unboxes index 0, so a null or non-Boolean value fails there.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _isCallHappened = ((Boolean) value).booleanValue();
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
}
