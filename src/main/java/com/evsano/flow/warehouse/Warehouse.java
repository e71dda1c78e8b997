/*
 * Runs a fixed three-step flow: start, a call to the message flow looked up as
 * TaskGenericImplFlow, then stop. The invoke step sends four data objects plus the string
 * "WarehouseImpl" and copies four results back. Inputs arrive in one of three ways: run0 with an
 * array, run0 with a data object, or runFlow with four typed arguments. Each path writes them into
 * one shared Variables instance at slots 0 to 3 and reads outputs from slots 0, 1, 2 and 4.
 * InputVariables and OutputVariables give the shapes of the data-object input and output. Each
 * entry path must fill the variables before executeInternal runs, because the invoke step reads
 * them.
 */
package com.evsano.flow.warehouse;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Entry point for the flow
 */
public class Warehouse extends AbstractMessageFlow {

    /**
     * Holds the flow returned by the most recent lookup; Invoke1Activity replaces it on every run.
     */
    MessageFlow Invoke1_SO;

    /**
     * Set to true by the stop step; executeInternal sets it back to false at the start of each
     * run.
     */
    boolean _stopped;

    /**
     * executeInternal sets this to false at the start of each run, alongside _stopped.
     */
    boolean _resume;

    public Warehouse() {
        // Passes the name Warehouse to the base message flow.
        super("Warehouse");
    }

    /**
     * Only records entry into the start activity for tracing; it reads and changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Traces the stop activity, then marks the run as stopped; it is the last step executeInternal
     * calls.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Passes inputs in the order pcdObj, pfdObj, the literal "WarehouseImpl", PaymentMetaData,
     * taskConfigObj. Its four results overwrite pcdObj, pfdObj and PaymentMetaData and fill exObj,
     * so taskConfigObj keeps its input value.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Task Generic Impl Flow>");
        Object[] messageFlowResult = (Object[])null;
        // The flow is looked up by name on every call instead of being reused from an earlier run.
        Invoke1_SO = lookupMessageFlow("TaskGenericImplFlow");
        // The child flow runs in a context of its own created here.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = Invoke1_SO
                .run(
                        (Object[]) (new Object[] { (DataObject) _variables
                                .getField(0), (DataObject) _variables.getField(1), "WarehouseImpl",
                                (DataObject) _variables.getField(2),
                                (DataObject) _variables.getField(3) }), Invoke1cxt);
        // The result array is read at indexes 0 to 3 below, so assertOutputCount is given 4 before
        // any of them is indexed.
        assertOutputCount(messageFlowResult, 4);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(1, messageFlowResult[1]);
        _variables.setField(2, messageFlowResult[2]);
        // Result 3 goes to variable slot 4, exObj, not slot 3, which holds taskConfigObj.
        _variables.setField(4, messageFlowResult[3]);
    }

    /**
     * Delegates to Variables.reset, which sets all five slots to null after the base reset.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Expects processArgs in the order pcdObj, pfdObj, PaymentMetaData, taskConfigObj. It does not
     * call clearVariables: slots 0 to 3 are overwritten here and slot 4 by the invoke step.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The count 4 matches the four array entries read by index just below.
        ensureVariableCount(processArgs, 4);
        // Values are stored by index through setField rather than through setPcdObj and the other
        // typed setters.
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, processArgs[3]);
        executeInternal();
        // Output order is pcdObj, pfdObj, PaymentMetaData, exObj; taskConfigObj in slot 3 is not
        // returned.
        return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1),
                (DataObject) _variables.getField(2), (DataObject) _variables.getField(4) };
    }

    /**
     * Reads the four inputs from processArgs fields 0 to 3 into the same variable slots. After the
     * run, it returns a new output object whose field 3 carries exObj from variable slot 4.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        _variables.setField(1, (DataObject) processArgs.getField(1));
        _variables.setField(2, (DataObject) processArgs.getField(2));
        _variables.setField(3, (DataObject) processArgs.getField(3));
        executeInternal();
        // A fresh OutputVariables on each call, where exObj sits at index 3 rather than 4.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        outputObj.setField(1, (DataObject) _variables.getField(1));
        outputObj.setField(2, (DataObject) _variables.getField(2));
        outputObj.setField(3, (DataObject) _variables.getField(4));
        return outputObj;
    }

    /**
     * Unlike both run0 overloads, it first clears every slot and then stores the inputs through
     * the typed setters. Those setters update the null flag for each slot and call
     * throwTypeMismatch for a non-null value of the wrong class. It returns the same four outputs
     * in the same order as the array run0.
     */
    public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj)
            throws TransformException, RemoteException {
        // Clearing first drops exObj and every other value left on this instance by an earlier
        // run.
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();
        return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1),
                (DataObject) _variables.getField(2), (DataObject) _variables.getField(4) };
    }

    /**
     * Runs init, then the start, invoke and stop steps in that order. Any exception thrown by the
     * three steps, checked or unchecked, is passed to handleException instead of leaving this
     * method directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // init runs outside the try, so an exception from it is not routed to handleException.
        super.init();
        try {
            // Both flags are reset so that values from an earlier run on this same instance do not
            // carry over.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Stop3Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Runs the flow from the command line and prints each of the four outputs on its own line.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly four arguments are required; any other count prints a message and exits without
        // running the flow.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        Warehouse flow = new Warehouse();
        // Runs with all four inputs null, so the typed setters only mark each slot as null.
        Object[] ret = flow.runFlow(null, null, null, null);
        for (int i = 0; i < ret.length; i++) {
            // A byte-array output is written as raw bytes followed by a newline; every other
            // value, including null, goes through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }

    }

    /**
     * Holds the flow's five working slots by index: 0 pcdObj, 1 pfdObj, 2 PaymentMetaData, 3
     * taskConfigObj, 4 exObj. The field meta info, getField0, setField0, createSectionElement and
     * the typed accessors all use this same numbering, so a change to one must be made in all.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        //START fields initialization
        static {

            // Declares the five fields as sections, each built with the numbers 0 and 1 and tagged
            // with a scope property: IN/OUT for the first three, INPUT for taskConfigObj and
            // OUTPUT for exObj. The array position of each entry fixes its field index.
            getMetaInfoForClass().initFields(

                    new FieldMetaInfo[] {

                            new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty(
                                    "scope", "IN/OUT")

                            , new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty(
                                    "scope", "IN/OUT")

                            , new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty(
                                    "scope", "IN/OUT")

                            , new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty(
                                    "scope", "INPUT")

                            , new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty(
                                    "scope", "OUTPUT")

                    }

            );

        }
        //END fields initialization

        private DataObject _pcdObj;

        private DataObject _pfdObj;

        private DataObject _PaymentMetaData;

        private DataObject _taskConfigObj;

        private DataObject _exObj;

        /**
         * Has no initializer, so the value set by getMetaInfoForClass during the static block
         * above is kept; an initializer here would run afterwards and replace it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * null is not a constant expression, so this field is assigned only after the static block
         * runs; both before and after, it is null, so the QName built there sees the same
         * namespace.
         */
        public static final String TARGET_NAMESPACE = null;

        /**
         * A compile-time constant, so it already holds Variables when the static block calls
         * getMetaInfoForClass.
         */
        public static final String THIS_TYPE = "Variables";

        /** Creates a new instance of Variables. */
        public Variables() {
            // Starts every slot at null through the same reset used by clearVariables.
            reset();
        }

        private static final long serialVersionUID = 8050499157813330060L;

        public void reset() {

            super.reset();
            _pcdObj = (DataObject) null;
            _pfdObj = (DataObject) null;
            _PaymentMetaData = (DataObject) null;
            _taskConfigObj = (DataObject) null;
            _exObj = (DataObject) null;
        }

        /**
         * ensureNotNull(0) is called before the field is returned; the null flag for index 0 is
         * kept by setPcdObj.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Updates the null flag for index 0 before the type check. Null is accepted, while a
         * non-null value that is not a PaymentControlDataNONormalizedObject goes to
         * throwTypeMismatch(0).
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, value==null);
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _pcdObj = (DataObject) value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        /**
         * Same pattern at index 1, requiring a PaymentFieldDataNormalizedObject.
         */
        public final void setPfdObj(DataObject value) {
            super.setNull(1, value==null);
            if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject))
                throwTypeMismatch(1);
            _pfdObj = (DataObject) value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        /**
         * Same pattern at index 2, requiring a PaymentMetaDataNormalizedObject.
         */
        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value==null);
            if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject))
                throwTypeMismatch(2);
            _PaymentMetaData = (DataObject) value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(3);
            return _taskConfigObj;
        }

        /**
         * Same pattern at index 3, requiring a TaskConfigNormalizedObject.
         */
        public final void setTaskConfigObj(DataObject value) {
            super.setNull(3, value==null);
            if (value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject))
                throwTypeMismatch(3);
            _taskConfigObj = (DataObject) value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(4);
            return _exObj;
        }

        /**
         * Index 4 accepts a TransformException, which this runtime also treats as a DataObject, as
         * case 4 of createSectionElement shows.
         */
        public final void setExObj(DataObject value) {
            super.setNull(4, value==null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
                throwTypeMismatch(4);
            _exObj = (DataObject) value;
        }

        /**
         * Gets the value of the field at the specified index.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

            case 0:
                return _pcdObj;

            case 1:
                return _pfdObj;

            case 2:
                return _PaymentMetaData;

            case 3:
                return _taskConfigObj;

            case 4:
                return _exObj;

            default:
                return super.getField0(index);
            }
        }

        /**
         * Sets the value of the field at the specified index.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {

            case 0:
                _pcdObj = (DataObject) value;
                break;

            case 1:
                _pfdObj = (DataObject) value;
                break;

            case 2:
                _PaymentMetaData = (DataObject) value;
                break;

            case 3:
                _taskConfigObj = (DataObject) value;
                break;

            case 4:
                _exObj = (DataObject) value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Builds an empty element of the class each slot accepts, using the same indexes as the
         * setters; index 4 yields a new TransformException.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {

            case 0:
                return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();

            case 1:
                return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();

            case 2:
                return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();

            case 3:
                return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();

            case 4:
                return new com.ixnodor.transform.runtime.TransformException();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static meta info, which the static block has set before any instance can
         * exist.
         */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not null, then builds a section from that index's meta info with this
         * object as parent.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(/*parent*/this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the meta info on first call, with type name and XML local name both Variables
         * and a null namespace. The static block makes that first call during class
         * initialization.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string Variables, so any other type name returns false, and a
         * null type throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

    }

    /**
     * Input shape for the data-object run0: the first four slots of Variables with the same
     * indexes and type rules, but without exObj.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        //START fields initialization
        static {

            // Only four fields are declared, so index 4 is unknown here and falls through to the
            // base class in every switch.
            getMetaInfoForClass().initFields(

                    new FieldMetaInfo[] {

                            new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty(
                                    "scope", "IN/OUT")

                            , new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty(
                                    "scope", "IN/OUT")

                            , new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty(
                                    "scope", "IN/OUT")

                            , new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty(
                                    "scope", "INPUT")

                    }

            );

        }
        //END fields initialization

        private DataObject _pcdObj;

        private DataObject _pfdObj;

        private DataObject _PaymentMetaData;

        private DataObject _taskConfigObj;

        /**
         * Has no initializer, so the value set during the static block is kept.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        /**
         * A compile-time constant, available when the static block builds the meta info named
         * InputVariables.
         */
        public static final String THIS_TYPE = "InputVariables";

        /** Creates a new instance of InputVariables. */
        public InputVariables() {
            reset();
        }

        private static final long serialVersionUID = -8278591204636850709L;

        public void reset() {

            super.reset();
            _pcdObj = (DataObject) null;
            _pfdObj = (DataObject) null;
            _PaymentMetaData = (DataObject) null;
            _taskConfigObj = (DataObject) null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, value==null);
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _pcdObj = (DataObject) value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, value==null);
            if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject))
                throwTypeMismatch(1);
            _pfdObj = (DataObject) value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value==null);
            if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject))
                throwTypeMismatch(2);
            _PaymentMetaData = (DataObject) value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(3);
            return _taskConfigObj;
        }

        /**
         * Index 3 here is taskConfigObj, as in Variables, and requires a
         * TaskConfigNormalizedObject.
         */
        public final void setTaskConfigObj(DataObject value) {
            super.setNull(3, value==null);
            if (value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject))
                throwTypeMismatch(3);
            _taskConfigObj = (DataObject) value;
        }

        /**
         * Gets the value of the field at the specified index.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

            case 0:
                return _pcdObj;

            case 1:
                return _pfdObj;

            case 2:
                return _PaymentMetaData;

            case 3:
                return _taskConfigObj;

            default:
                return super.getField0(index);
            }
        }

        /**
         * Sets the value of the field at the specified index.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {

            case 0:
                _pcdObj = (DataObject) value;
                break;

            case 1:
                _pfdObj = (DataObject) value;
                break;

            case 2:
                _PaymentMetaData = (DataObject) value;
                break;

            case 3:
                _taskConfigObj = (DataObject) value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Builds empty elements for indexes 0 to 3 only; any other index goes to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {

            case 0:
                return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();

            case 1:
                return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();

            case 2:
                return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();

            case 3:
                return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(/*parent*/this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string InputVariables; a null type throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

    }

    /**
     * Output shape returned by the data-object run0: pcdObj, pfdObj and PaymentMetaData at 0 to 2,
     * with exObj moved to index 3 where Variables keeps it at 4. run0 therefore copies variable
     * slot 4 into this slot 3, and taskConfigObj has no place here.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        //START fields initialization
        static {

            // The fourth entry is exObj with OUTPUT scope, which gives it index 3 in this class.
            getMetaInfoForClass().initFields(

                    new FieldMetaInfo[] {

                            new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty(
                                    "scope", "IN/OUT")

                            , new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty(
                                    "scope", "IN/OUT")

                            , new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty(
                                    "scope", "IN/OUT")

                            , new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty(
                                    "scope", "OUTPUT")

                    }

            );

        }
        //END fields initialization

        private DataObject _pcdObj;

        private DataObject _pfdObj;

        private DataObject _PaymentMetaData;

        private DataObject _exObj;

        /**
         * Has no initializer, so the value set during the static block is kept.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        /** Creates a new instance of OutputVariables. */
        public OutputVariables() {
            reset();
        }

        private static final long serialVersionUID = 451606586623773468L;

        public void reset() {

            super.reset();
            _pcdObj = (DataObject) null;
            _pfdObj = (DataObject) null;
            _PaymentMetaData = (DataObject) null;
            _exObj = (DataObject) null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, value==null);
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _pcdObj = (DataObject) value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, value==null);
            if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject))
                throwTypeMismatch(1);
            _pfdObj = (DataObject) value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value==null);
            if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject))
                throwTypeMismatch(2);
            _PaymentMetaData = (DataObject) value;
        }

        /**
         * exObj uses index 3 here, so ensureNotNull, setNull and throwTypeMismatch receive 3, not
         * 4 as in Variables.
         */
        public final DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }

        /**
         * Accepts null or a TransformException; anything else goes to throwTypeMismatch(3).
         */
        public final void setExObj(DataObject value) {
            super.setNull(3, value==null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
                throwTypeMismatch(3);
            _exObj = (DataObject) value;
        }

        /**
         * Gets the value of the field at the specified index.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

            case 0:
                return _pcdObj;

            case 1:
                return _pfdObj;

            case 2:
                return _PaymentMetaData;

            case 3:
                return _exObj;

            default:
                return super.getField0(index);
            }
        }

        /**
         * Sets the value of the field at the specified index.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Index 3 stores exObj here; there is no taskConfigObj slot in this class.
            switch (index) {

            case 0:
                _pcdObj = (DataObject) value;
                break;

            case 1:
                _pfdObj = (DataObject) value;
                break;

            case 2:
                _PaymentMetaData = (DataObject) value;
                break;

            case 3:
                _exObj = (DataObject) value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {

            case 0:
                return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();

            case 1:
                return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();

            case 2:
                return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();

            // Index 3 builds a TransformException, matching exObj's position in this class.
            case 3:
                return new com.ixnodor.transform.runtime.TransformException();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(/*parent*/this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string OutputVariables; a null type throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

    }

    /**
     * One Variables instance per flow object, used by every entry path and activity. runFlow
     * clears it before a run, while run0 overwrites slots in place.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Returns the field itself, so a caller sees and can change the flow's live working state.
        return _variables;
    }

    public DataObject createInputDataObject() {
        // A new, empty InputVariables on each call.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // A new OutputVariables on each call, so run0 never returns a shared output object.
        return new OutputVariables();
    }

}
