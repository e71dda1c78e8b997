/*
 * Takes one payment-control-data object, pulls its list of transaction errors, and if the list is
 * not empty asks the IsSimulatorEnabled sub-flow whether simulation is on. When it is off, the
 * errors are persisted through the TransErrorInfoPM persistence manager; when it is on, they are
 * rendered as text and appended to a message taken from the common functions using the flow's
 * transform context. The entry points run0 (array and DataObject forms) and runFlow place the
 * input at Variables index 0 and then call executeInternal. executeInternal runs the activities in
 * order: Start1, Custom1 (error extraction), then If1 branching. The Variables instance and the
 * _stopped flag, set by Stop1Activity, are shared by all activities, and each branch ends in
 * Stop1Activity. No output data is produced: callers get an empty array or an empty
 * OutputVariables.
 */
package com.evsano.flow.persistpaymenterrors;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.paymentincidencehandler.PaymentIncidenceHandlerFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.transerrorinfo.TransErrorInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A message flow that does not accept or return messages.
 */
public class PersistPaymentErrors extends AbstractMessageFlow {

    /******************* variable definitions ********************/
    /*variable declaration section*/
    public static class InputVariables extends AbstractNormalizedObject
            implements
                NormalizedObject {

        /**
         * Same string as the metadata name and the one instanceOf accepts.
         */
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 379411234867125097L;
        public static final String TARGET_NAMESPACE = null;
        /**
         * The only input value, at field index 0; setPcdObj accepts only null or a
         * PaymentControlDataNONormalizedObject.
         */
        private DataObject _pcdObj;
        /**
         * Shared by every instance; created lazily by getMetaInfoForClass and given its fields by
         * the static block at class load.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public InputVariables() {
            // Calling reset here means a new object starts with its input cleared.
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
        }

        /**
         * ensureNotNull(0) runs before the read, so the base class's null tracking for index 0 is
         * consulted first.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            // The null flag for index 0 follows the value. Any non-null value of another type is
            // passed to throwTypeMismatch with the same index.
            super.setNull(0, value == null);
            if (value != null
                    && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        /**
         * Index 0 maps to the input field and all other indices go to the base class. Unlike
         * getPcdObj, there is no ensureNotNull call here.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    return _pcdObj;
                default :
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    // Plain cast and store: no type check against
                    // PaymentControlDataNONormalizedObject and no change to the null flag. A
                    // non-DataObject value fails with ClassCastException.
                    _pcdObj = (DataObject) value;
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0 :
                    // Section index 0 builds PaymentControlDataNONormalizedObject elements,
                    // matching the pcdObj section declared in the static block.
                    return new PaymentControlDataNONormalizedObject();
                default :
                    return super.createSectionElement(sectionIndex,
                            parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // The index is marked not null before its section is built, so a section created here
            // never reads as absent.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazy creation; the static block calls this first, so metaInfo is set when the class
            // loads.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        static {
            // Declares the single field at index 0, a section named pcdObj with scope INPUT. The
            // order of this array fixes the indices used by getField0 and setField0.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{new SectionMetaInfoImpl(
                            null,
                            "pcdObj",
                            1,
                            1)
                            .setProperty("scope", "INPUT")});
        }

        public boolean instanceOf(String type) {
            // Only the exact name matches. A null type throws NullPointerException because equals
            // is called on it.
            if (type.equals("InputVariables"))
                return true;
            return false;
        }

    }

    /**
     * Holds no fields, since the flow returns nothing. run0's DataObject form returns a fresh,
     * empty instance of this class.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements
                NormalizedObject {

        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;
        public static final String TARGET_NAMESPACE = null;
        protected static DataObjectMetaInfoImpl metaInfo;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default :
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {

            switch (index) {
                default :
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default :
                    return super.createSectionElement(sectionIndex,
                            parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        static {
            // An empty array gives this object no fields at all.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{});

        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }

    }

    /**
     * Working state for one run, with four fields whose indices 0 to 3 follow the order declared
     * in its static block.
     */
    public static class Variables extends AbstractNormalizedObject
            implements
                NormalizedObject {

        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -5415303091029206690L;
        public static final String TARGET_NAMESPACE = null;
        private DataObject _pcdObj;
        /**
         * Index 1, filled from the IsSimulatorEnabled sub-flow's single result and read by
         * If2Activity to choose the branch.
         */
        private boolean _isSimulatorEnabled;
        private RawMessage _rawOut;
        /**
         * Index 3, the list of TransErrorInfoNormalizedObject elements taken from the input and
         * later persisted or rendered.
         */
        private DataObjectSection _transErrors;
        protected static DataObjectMetaInfoImpl metaInfo;

        public Variables() {
            reset();
        }

        /**
         * Runs between flows via clearVariables. _isSimulatorEnabled is not assigned here, but its
         * getter still goes through ensureNotNull(1).
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _rawOut = null;
            // createSectionImpl(3) marks index 3 not null and gives it a fresh empty section.
            // After reset the error list therefore exists with a count of zero instead of being
            // null.
            _transErrors = createSectionImpl(3);
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null
                    && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final boolean getIsSimulatorEnabled() {
            super.ensureNotNull(1);
            return _isSimulatorEnabled;
        }

        public final void setIsSimulatorEnabled(boolean value) {
            super.setNotNull(1);
            _isSimulatorEnabled = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(2);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(2, value == null);
            _rawOut = value;
        }

        /**
         * After ensureNotNull(3), a null section, for example one stored by setField0 or
         * setTransErrors(null), is replaced by a new empty one. Callers therefore get a section,
         * not null.
         */
        public final DataObjectSection getTransErrors() {
            super.ensureNotNull(3);
            if (_transErrors == null) {
                _transErrors = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _transErrors;
        }

        public final void setTransErrors(DataObjectSection value) {
            super.setNull(3, value == null);
            _transErrors = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    return _pcdObj;
                case 1 :
                    // The primitive is boxed for the generic field access.
                    return Wrapper.boxBoolean(_isSimulatorEnabled);
                case 2 :
                    return _rawOut;
                case 3 :
                    return getTransErrors();
                default :
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    _pcdObj = (DataObject) value;
                    break;
                case 1 :
                    // Unboxing a null value here throws NullPointerException, and a non-Boolean
                    // value throws ClassCastException.
                    _isSimulatorEnabled = ((Boolean) value).booleanValue();
                    break;
                case 2 :
                    // The value is converted with DataObjectBase.toRawMessage instead of being
                    // cast directly.
                    _rawOut = (RawMessage) DataObjectBase
                            .toRawMessage(value);
                    break;
                case 3 :
                    _transErrors = (DataObjectSection) value;
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0 :
                    return new PaymentControlDataNONormalizedObject();
                // Only indices 0 and 3 are sections with element types; indices 1 and 2 are plain
                // fields and fall through to the base class.
                case 3 :
                    return new TransErrorInfoNormalizedObject();
                default :
                    return super.createSectionElement(sectionIndex,
                            parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        static {
            // The declaration order sets the indices: pcdObj 0, isSimulatorEnabled 1 (boolean),
            // rawOut 2, transErrors 3. Every numeric index used in this class (getField, setField,
            // ensureVariableNotNull) depends on this order, and all but pcdObj are scoped LOCAL.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{new SectionMetaInfoImpl(
                            null,
                            "pcdObj",
                            1,
                            1)
                            .setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("isSimulatorEnabled",
                                    DesignerTypes.BOOLEAN_TYPE, false)
                                    .setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("rawOut",
                                    DesignerTypes.RAW_MESSAGE_TYPE)
                                    .setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "transErrors")
                                    .setProperty("scope", "LOCAL")});

        }

        public boolean instanceOf(String type) {
            if (type.equals("Variables"))
                return true;
            return false;
        }

    }

    /**
     * One Variables object per flow instance, reused from run to run; runFlow clears it through
     * clearVariables.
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

    /******************* activity definitions ********************/
    PersistenceManager TransErrorInfoPM_SO;
    /**
     * Looked up again on every Invoke1Activity call, while TransErrorInfoPM_SO is kept after its
     * first lookup.
     */
    MessageFlow Invoke1_SO;

    // transition link section
    boolean _stopped, _resume;

    public PersistPaymentErrors() {
        super("PersistPaymentErrors");
        // Registers the output port by name and protocol when the flow is built, before any run.
        super.addOutputPort("paymenterror.out", "rmiprotocol",
                "paymenterror.out");
    }

    //start activity code
    private void Start1Activity() throws TransformException, RemoteException,
            NamingException {
        //start activity
        activityEnteredTrace("Start1", "Start");
    }

    //stop activity code
    private void Stop1Activity() throws TransformException, RemoteException,
            NamingException {
        //stop activity
        activityEnteredTrace("Stop1", "Stop");
        // Setting the flag makes If1Activity and executeInternal return early once a branch has
        // stopped.
        _stopped = true;
        return;
    }

    //custom activity code
    private void Custom1Activity() throws TransformException, RemoteException,
            NamingException {
        //custom activity
        activityEnteredTrace("Custom1", "Get Payment Errors");
        // Reads index 0 through the generic accessor and casts it to the payment-control type. The
        // helper's result replaces the empty section that reset put at index 3.
        _variables
                .setTransErrors(PaymentIncidenceHandlerFunctions.GetPCDErrors_UndefinedUndefined((PaymentControlDataNONormalizedObject) (DataObject) _variables
                        .getField(0)));
    }

    //persist activity code
    private void Persist1Activity() throws TransformException, RemoteException,
            NamingException {
        //persist activity
        activityEnteredTrace("Persist1", "Persist Trans Error Info");
        // The manager is looked up only once per flow instance and reused on later runs.
        if (TransErrorInfoPM_SO == null) {
            TransErrorInfoPM_SO = (PersistenceManager) lookupPersistenceManager("TransErrorInfoPM");
        }
        //Check for null values for _variables.getTransErrors()
        ensureVariableNotNull(3);
        // Each persist call gets its own new context.
        TransformContext Persist1cxt = createNewContext();
        DataObjectSection nobj = _variables.getTransErrors();
        // The section returned by persist replaces the stored one, so later reads of transErrors
        // see the persisted result.
        nobj = TransErrorInfoPM_SO.persist(nobj, Persist1cxt);
        _variables.setTransErrors(nobj);
    }

    //if activity code
    private void If1Activity() throws TransformException, RemoteException,
            NamingException {
        //if activity
        activityEnteredTrace("If1", "Has Errors?");
        // The section's element count decides the path. Two errors, for example, give 2 > 0, so
        // the flow invokes the sub-flow and then If2; zero errors go straight to Stop1.
        if (AggregateFunctions.secCount(_variables.getTransErrors()) > 0) {
            //if-true-Invoke-Else-Stop
            Invoke1Activity();
            If2Activity();
            // Both branches of If2Activity end in Stop1Activity, so _stopped is true here and the
            // method returns.
            if (_stopped) {
                return;
            }
        } else {
            Stop1Activity();
        }
        return;
    }

    //sinvoke activity code
    private void Invoke1Activity() throws TransformException, RemoteException,
            NamingException {
        //invoke activity
        activityEnteredTrace("Invoke1", "Invoke <Is Simulator Enabled>");

        Object[] messageFlowResult = null;
        // Resolved by name on each call instead of being cached.
        Invoke1_SO = super.lookupMessageFlow("IsSimulatorEnabled");
        TransformContext Invoke1cxt = createNewContext();
        // The sub-flow takes no arguments and runs in a context of its own.
        messageFlowResult = Invoke1_SO.run(new Object[]{}, Invoke1cxt);
        // Exactly one result is required before index 0 of the result array is read.
        assertOutputCount(messageFlowResult, 1);
        // Index 1 is isSimulatorEnabled, so the sub-flow's single result becomes the flag that
        // If2Activity tests.
        _variables.setField(1, messageFlowResult[0]);
        return;
    }

    //if activity code
    private void If2Activity() throws TransformException, RemoteException,
            NamingException {
        //if activity
        activityEnteredTrace("If2", "IsSimulatorEnabled");
        // The negation means errors are persisted only when simulation is off; with simulation on
        // they go to Custom2Activity instead.
        if (!_variables.getIsSimulatorEnabled()) {
            //if-true-Persist-Else-Custom
            Persist1Activity();
            Stop1Activity();
        } else {
            Custom2Activity();
            Stop1Activity();
        }
        return;
    }

    //custom activity code
    private void Custom2Activity() throws TransformException, RemoteException,
            NamingException {
        //custom activity
        activityEnteredTrace("Custom2", "raw");
        // The whole error section's toString text becomes a raw message stored at index 2.
        _variables.setRawOut(MessageFunctions.toRawMessage(_variables
                .getTransErrors().toString()));

        // Adds the rawOut message to the message that getPaymentErrorFromCacheMessage gets from
        // the flow's transform context.
        MessageFunctions.append(VolPayCommonFunctionsFunctions
                .getPaymentErrorFromCacheMessage(getTransformContext()),
                _variables.getRawOut());

    }

    protected void clearVariables() {
        // Resets every Variables field that reset assigns and gives transErrors a new empty
        // section.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Checks the argument array against the one expected input before processArgs[0] is read.
        this.ensureVariableCount(processArgs, 1);

        this._variables.setField(0, processArgs[0]);

        // A null input is rejected here, before any activity runs.
        ensureInputVariableNotNull(0);
        //executeInternal does the actual job.
        executeInternal();
        // The flow has no outputs, so an empty array is returned.
        return new Object[0];
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Field 0 of the incoming object is the pcdObj input declared in InputVariables.
        Object processArg = (DataObject) processArgs.getField(0);

        this._variables.setField(0, processArg);

        ensureInputVariableNotNull(0);
        //executeInternal does the actual job.
        executeInternal();
        // A fresh, field-less OutputVariables is returned because the flow produces nothing.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    public Object[] runFlow(DataObject _pcdObj) throws TransformException,
            RemoteException {
        // Clearing first means errors, the simulator flag and rawOut from a previous run do not
        // carry over. No null check is made on the input here, so null simply marks index 0 as
        // null.
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        //executeInternal does the actual job.
        executeInternal();
        return new Object[0];
    }

    private void executeInternal() throws TransformException, RemoteException {
        // super.init runs before the flags are cleared, so each run begins with _stopped and
        // _resume both false.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            //The start activity.
            Start1Activity();
            //Get Payment Errors
            Custom1Activity();
            //Has Errors?
            If1Activity();
            // Set by Stop1Activity on either branch, this ends the run with nothing further.
            if (_stopped) {
                return;
            }

        } catch (Exception e) {
            // Any Exception from the activities, runtime ones included, goes to handleException
            // and is not rethrown from here.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        // Logging is set up from log.xml before the argument check.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is required, though its value is not passed on: runFlow is called
        // with null.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        // the message flow is not sub-flow. Create an instance of the actual message flow class.
        PersistPaymentErrors flow = new PersistPaymentErrors();
        // invoke the actual message flow.
        Object[] ret = flow.runFlow(null);
        //writing the result.
        for (int i = 0; i < ret.length; i++) {
            // runFlow returns an empty array, so this loop runs zero times. For other results,
            // byte arrays would be written raw and followed by a newline, and any other object
            // would be printed through its toString.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

}
