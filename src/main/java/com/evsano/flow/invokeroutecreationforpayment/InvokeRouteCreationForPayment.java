/*
 * Runs a fixed sequence of activities as a message flow: a start trace, an info log line, the
 * RouteCreationForPaymentbyMOP sub-flow, the RouteCreationForPaymentbyPSA sub-flow, then a stop
 * step that sets _stopped. Both run0 overloads and runFlow reach executeInternal, which
 * initialises the superclass, resets the flags, runs the steps in that order and hands any
 * exception to handleException. Sub-flows are looked up once and cached in fields, and each
 * sub-flow call gets a fresh context. The nested Variables class holds the flow's variable slots,
 * while InputVariables and OutputVariables define no fields, so the flow takes and returns
 * nothing.
 */
package com.evsano.flow.invokeroutecreationforpayment;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Raw and unchecked warnings are suppressed for the whole class, including its nested variable
 * classes.
 */
@SuppressWarnings({
    "rawtypes", "unchecked"
})

public class InvokeRouteCreationForPayment extends AbstractMessageFlow {

    public InvokeRouteCreationForPayment() {
        super("InvokeRouteCreationForPayment");
    }

    // Cleared at the start of each execution and set only by Stop1Activity.
    boolean _stopped;
    // Set to false at the start of each execution; no step here sets it to true.
    boolean _resume;
    // Sub-flow handles are resolved on first use and reused for later runs of the same instance.
    MessageFlow RouteCreationForPaymentbyMOP_SO;
    MessageFlow RouteCreationForPaymentbyPSA_SO;

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    // Runs last, so _stopped becomes true only after every earlier step has completed without an
    // exception.
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;

    }

    private void Custom11Activity() throws TransformException, RemoteException, NamingException {

        {
            activityEnteredTrace("Custom11", "Log initializing route creation process");

            // The message is logged only when info logging is enabled.
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Loading MOP and Transport entires from Database. LOG_MESSAGE: Initialzing route creation process for OUTPUT Transports.");
            }

        }

    }

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {

        {
            activityEnteredTrace("Invoke2", "Route Creation For Paymentby MOP");

            Object[] messageFlowResult = null;

            // The lookup happens only on the first run; later runs reuse the cached flow.
            if (RouteCreationForPaymentbyMOP_SO == null) {
                RouteCreationForPaymentbyMOP_SO = lookupMessageFlow("RouteCreationForPaymentbyMOP");
            }
            // Each invocation gets its own context from createNewContext rather than reusing the
            // cxt given to run0.
            TransformContext invoke2Context = createNewContext();

            messageFlowResult = RouteCreationForPaymentbyMOP_SO.run(
                    new Object[]{},
                    invoke2Context);
            // The sub-flow is expected to return no outputs, and assertOutputCount checks the
            // result against a count of zero.
            assertOutputCount(messageFlowResult, 0);

        }

    }

    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {

        {
            activityEnteredTrace("Invoke5", "Route Creation For Paymentby PSA");

            Object[] messageFlowResult = null;

            // Same lazy lookup as Invoke2Activity, for the PSA sub-flow, which starts only after
            // the MOP sub-flow has returned.
            if (RouteCreationForPaymentbyPSA_SO == null) {
                RouteCreationForPaymentbyPSA_SO = lookupMessageFlow("RouteCreationForPaymentbyPSA");
            }
            TransformContext invoke5Context = createNewContext();

            messageFlowResult = RouteCreationForPaymentbyPSA_SO.run(
                    new Object[]{},
                    invoke5Context);
            assertOutputCount(messageFlowResult, 0);

        }

    }


    // Resets the shared Variables instance; of the entry points, only runFlow calls this before
    // executing.
    protected void clearVariables()
    {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // The flow declares no inputs, so the argument array is checked against a count of zero.
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new Object[0];
    }

    // DataObject entry point: the input object is not read, and a fresh, empty OutputVariables is
    // returned after execution.
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        executeInternal();

        DataObject outputObj = createOutputDataObject();

        return outputObj;
    }

    // Standalone entry used by main; it clears variables first, then runs the activities, and the
    // returned array is always empty.
    public Object[] runFlow() throws TransformException, RemoteException {
        clearVariables();

        executeInternal();
        return new Object[0];
    }

    private void executeInternal() throws TransformException, RemoteException {
        // init runs outside the try, so an exception from it skips handleException and propagates
        // to the caller.
        super.init();
        try {
            // Flags are reset on each run because the same instance can be executed repeatedly.
            _stopped = false;
            _resume = false;

            Start1Activity();


            Custom11Activity();

            Invoke2Activity();

            Invoke5Activity();

            Stop1Activity();
        } catch (Exception e) {
            // Any exception from the activities goes here, and the remaining steps, including
            // Stop1, are skipped.
            handleException(e);
        }
    }

    public static void main(
            String[] args) throws Exception {
        // Logging is configured from log.xml before the flow is built.
        LoggingUtil.enableLogging("log.xml");
        // check number of arguments
        if (args.length != 0) {
            // The flow takes no inputs, so any command-line argument aborts the run.
            System.out.println("Invalid number of arguments");
            return;
        }

        InvokeRouteCreationForPayment flow = new InvokeRouteCreationForPayment();
        Object[] ret = flow.runFlow();

        // runFlow returns an empty array here, so nothing is printed; a byte array would be
        // written raw followed by a newline, and other values would go through println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);

                System.out.println();

            } else {
                System.out.println(ret[i]);

            }

        }

    }

    // Holds the flow-local variable slots. Field indexes are fixed by the order in the static
    // initializer: 0 mopCollObj, 1 transportCollObj, 2 exObj, 3 i, 4 j. Every getter, setter, null
    // flag and switch below uses the same indexes, so reordering the initializer means changing
    // all of them.
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        private static final long serialVersionUID = 8359236266674587485L;
        /**
         * Shared by every instance; getMetaInfoForClass fills it on first use, which the static
         * block triggers.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _mopCollObj;
        private DataObjectSection _transportCollObj;
        private DataObject _exObj;
        private int _i;
        private int _j;

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "mopCollObj").setProperty("scope", "LOCAL"),

                        new SectionMetaInfoImpl(null, "transportCollObj").setProperty("scope", "LOCAL"),

                        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),

                        new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),

                        new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")
                    });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        public Variables() {
            this.reset();
        }

        /**
         * Gives both collection slots new empty sections marked not null and clears exObj; _i and
         * _j keep their values here.
         */
        public void reset() {
            super.reset();
            _mopCollObj = createSectionImpl(0);
            _transportCollObj = createSectionImpl(1);
            _exObj = null;
        }

        /**
         * Get mopCollObj.
         * @return mopCollObj
         */
        public final DataObjectSection getMopCollObj() {
            super.ensureNotNull(0);
            // If the field holds null, a new empty section bound to this object is created and
            // kept.
            if (_mopCollObj == null) {
                _mopCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _mopCollObj;
        }

        /**
         * Set mopCollObj.
         */
        public final void setMopCollObj(DataObjectSection value) {
            // The null flag follows the value, so passing null marks slot 0 as null.
            super.setNull(0, value == null);
            _mopCollObj = value;
        }

        /**
         * Get transportCollObj.
         * @return transportCollObj
         */
        public final DataObjectSection getTransportCollObj() {
            super.ensureNotNull(1);
            if (_transportCollObj == null) {
                _transportCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _transportCollObj;
        }

        /**
         * Set transportCollObj.
         */
        public final void setTransportCollObj(DataObjectSection value) {
            super.setNull(1, value == null);
            _transportCollObj = value;
        }

        /**
         * Get exObj.
         * @return exObj
         */
        public final DataObject getExObj() {
            super.ensureNotNull(2);
            return _exObj;
        }

        /**
         * Set exObj.
         */
        public final void setExObj(DataObject value) {
            super.setNull(2, value == null);
            // Only TransformException values are accepted, and the null flag has already been
            // updated when this check runs.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(2);
            }
            _exObj = value;
        }

        /**
         * Get i.
         * @return i
         */
        public final int getI() {
            super.ensureNotNull(3);
            return _i;
        }

        /**
         * Set i.
         */
        public final void setI(int value) {
            // A primitive slot cannot hold null, so setting it always marks the slot not null.
            super.setNotNull(3);
            _i = value;
        }

        /**
         * Get j.
         * @return j
         */
        public final int getJ() {
            super.ensureNotNull(4);
            return _j;
        }

        /**
         * Set j.
         */
        public final void setJ(int value) {
            super.setNotNull(4);
            _j = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getMopCollObj();
                case 1:
                    return getTransportCollObj();
                case 2:
                    // exObj is read directly, without the ensureNotNull call that getExObj makes.
                    return _exObj;
                case 3:
                    return Wrapper.boxInt(_i);
                case 4:
                    return Wrapper.boxInt(_j);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Writes the raw field without updating its null flag, unlike the public
                    // setters.
                    _mopCollObj = (DataObjectSection) value;
                    break;
                case 1:
                    _transportCollObj = (DataObjectSection) value;
                    break;
                case 2:
                    _exObj = (DataObject) value;
                    break;
                case 3:
                    // Any Number is accepted and narrowed with intValue, so a Double of 3.9
                    // becomes 3; a null value throws NullPointerException on unboxing.
                    _i = ((Number) value).intValue();
                    break;
                case 4:
                    _j = ((Number) value).intValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

            /**
             * Chooses the element type by section index: MOPNormalizedObject for mopCollObj,
             * TransportNormalizedObject for transportCollObj and TransformException for exObj,
             * which matches the type setExObj requires.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                 switch(sectionIndex) {
                    case 0:
                        return new MOPNormalizedObject();

                    case 1:
                        return new TransportNormalizedObject();

                    case 2:
                        return new TransformException();

                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the slot not null before building the section, so reset leaves both collection
            // slots non-null.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The first call comes from the static initializer, so later calls find metaInfo
            // already set.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

      @Override
        public boolean instanceOf(String type) {
           // Matches only the exact type name, and a null argument throws NullPointerException.
           if (type.equals(THIS_TYPE)) return true;
           return false;
        }
    }

    // Input shape of the flow: its field list is empty, so every accessor falls through to the
    // base class.
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        private static final long serialVersionUID = 957977401221134810L;
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{

                    });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            this.reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

      @Override
        public boolean instanceOf(String type) {
           if (type.equals(THIS_TYPE)) return true;
           return false;
        }
    }

    // Output shape of the flow: it has no fields, and run0(DataObject) returns a new instance
    // after each execution.
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        private static final long serialVersionUID = 957977401221134810L;
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{

                    });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            this.reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

      @Override
        public boolean instanceOf(String type) {
           if (type.equals(THIS_TYPE)) return true;
           return false;
        }
    }
    // One Variables instance per flow object, reused across runs and reset only by clearVariables.
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    // Both factories return a new object on every call.
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
