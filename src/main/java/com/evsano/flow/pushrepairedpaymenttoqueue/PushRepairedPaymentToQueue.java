/*
 * Marks a payment record as repaired, saves it through a nested flow, builds a payment metadata
 * message flagged for reprocessing, serializes it and hands the bytes to a queue-pushing flow.
 * Each entry point (the two run0 variants and runFlow) stores the input record at index 0 of the
 * shared Variables container and calls executeInternal. executeInternal runs the activities in a
 * fixed order, and each activity reads and writes that one container, so later steps depend on
 * fields set by earlier ones: the metadata object at index 3 and the raw output at index 4. Nested
 * flows and the message definition are looked up once and cached in fields.
 */
package com.evsano.flow.pushrepairedpaymenttoqueue;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

public class PushRepairedPaymentToQueue extends AbstractMessageFlow {
    /**
     * Variables container. An instance of this class holds the state of the run-time and all the local variables of this message flow.
     */

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Created lazily by getMetaInfoForClass, which the static initializer calls first, so
         * initFields fills it before any instance exists.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Index 0, the input record; declared with min and max occurs of 1 and scope INPUT, and
         * every activity reads its fields through getObjPCD.
         */
        private DataObject _objPCD;

        private DataObject _objPDW;

        private DataObject _exObj;

        /**
         * Index 3, filled by Create2Activity and serialized by Serialize1Activity.
         */
        private DataObject _PaymentMetaDataObj;

        /**
         * Index 4, the serialized metadata bytes: Serialize1Activity sets it, Custom2Activity may
         * add a property to it, and Invoke2Activity sends it on.
         */
        private RawMessage _rawOut;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "Variables";

        static {
            // The order of these entries fixes the field indexes 0 to 4 used by getField0,
            // setField0, ensureNotNull, setNull and calls such as getField(4); reordering them
            // would shift every index-based access.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(null, "objPCD", 1, 1).setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "objPDW", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "PaymentMetaDataObj", 0, 1).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                    });
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }

        /**
         * Clears the base null flags, then the fields; the constructor and clearVariables both
         * call it, so runFlow always starts from an empty container.
         */
        public void reset() {
            super.reset();
            _objPCD = null;
            _objPDW = null;
            _exObj = null;
            _PaymentMetaDataObj = null;
            _rawOut = null;
        }

        /**
         * Asks the base class to check the null flag for index 0 before returning the field.
         */
        public final DataObject getObjPCD() {
            super.ensureNotNull(0);
            return _objPCD;
        }

        public final void setObjPCD(DataObject value) {
            // Records the null flag for index 0 before the type check, so a null value marks the
            // slot empty.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(0);
            }
            _objPCD = (DataObject) value;
        }

        public final DataObject getObjPDW() {
            super.ensureNotNull(1);
            return _objPDW;
        }

        public final void setObjPDW(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(1);
            }
            _objPDW = (DataObject) value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(2);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(2, value == null);
            // This slot accepts only TransformException instances, matching what
            // createSectionElement builds for index 2.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(2);
            }
            _exObj = (DataObject) value;
        }

        public final DataObject getPaymentMetaDataObj() {
            super.ensureNotNull(3);
            return _PaymentMetaDataObj;
        }

        public final void setPaymentMetaDataObj(DataObject value) {
            super.setNull(3, value == null);
            // Rejects anything but a PaymentMetaDataNormalizedObject, so the casts in
            // Create2Activity and Serialize1Activity hold once this setter has run.
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _PaymentMetaDataObj = (DataObject) value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(4);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(4, value == null);
            _rawOut = value;
        }

        /**
         * Index-based read used by generic runtime calls; indexes outside 0 to 4 fall through to
         * the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _objPCD;
            case 1:
                return _objPDW;
            case 2:
                return _exObj;
            case 3:
                return _PaymentMetaDataObj;
            case 4:
                return _rawOut;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Index-based write that bypasses the typed setters' checks and null flags; each value is
         * cast to the slot's type.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _objPCD = (DataObject) value;
                break;
            case 1:
                _objPDW = (DataObject) value;
                break;
            case 2:
                _exObj = (DataObject) value;
                break;
            case 3:
                _PaymentMetaDataObj = (DataObject) value;
                break;
            case 4:
                // Index 4 goes through DataObjectBase.toRawMessage instead of a plain cast.
                _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Builds a new element when a section is added: index 2 gets a TransformException, index 3
         * a PaymentMetaDataNormalizedObject, and other indexes go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 2:
                return (DataObject) new TransformException();
            case 3:
                return new PaymentMetaDataNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        private static final long serialVersionUID = 1795105465360114075L;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot non-null before wrapping it, so a later ensureNotNull on that index sees
         * it as set.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact, case-sensitive name "Variables".
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input variables and parameters container. An instance of this class holds the input variables and parameters of this message flow.
     */

    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Holds only the input record at index 0; createInputDataObject returns this type as the
         * input shape of the flow.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _objPCD;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(null, "objPCD", 1, 1).setProperty("scope", "INPUT"),
                    });
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _objPCD = null;
        }

        public final DataObject getObjPCD() {
            super.ensureNotNull(0);
            return _objPCD;
        }

        /**
         * Same null-flag then type-check order as the matching setter in Variables.
         */
        public final void setObjPCD(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(0);
            }
            _objPCD = (DataObject) value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _objPCD;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _objPCD = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        private static final long serialVersionUID = -4926653790301650605L;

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
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output variables and parameters container. An instance of this class holds the output variables and parameters of this message flow.
     */

    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Declares no fields because the flow returns nothing; run0 with a DataObject returns an
         * empty instance of this type.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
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

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        private static final long serialVersionUID = 957977401221134810L;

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
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * One container per flow instance, reused across runs and shared by every activity method.
     */
    Variables _variables = new Variables();

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: checks the argument count against 1, stores the first argument at index
     * 0, checks that slot is not null, runs the activities, and returns an empty array because the
     * flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[0];
    }

    /**
     * DataObject entry point: copies field 0 of the input object into index 0, checks it, runs,
     * and returns an empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point: resets the container, then stores the record through setObjPCD before
     * running.
     */
    public Object[] runFlow(DataObject objPCD) throws TransformException, RemoteException {
        clearVariables();
        _variables.setObjPCD(objPCD);
        executeInternal();
        return new Object[0];

    }

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Cached after the first lookup in Invoke1Activity.
     */
    MessageFlow UpdatePCDInNewTransction_SO;

    /**
     * Shared by Create2Activity and Serialize1Activity; whichever runs first does the lookup.
     */
    InternalMessage PaymentMetaData_SO;

    MessageFlow PushPaymentToQueueInGenericForRest_SO;

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * The order is required: Custom1 sets the status before Invoke1 saves the record, Create2
     * builds the object that Serialize1 turns into bytes, and Custom2 must follow Serialize1 and
     * precede Invoke2 because it adds a property to those bytes before they are pushed. super.init
     * and the two flag resets prepare the runtime state for this run.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Invoke1Activity();
            Create2Activity();
            Serialize1Activity();
            Custom2Activity();
            Invoke2Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception, including a naming failure from a lookup, goes to handleException,
            // and the remaining activities are skipped.
            handleException(e);
        }
    }

    private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the flow as having reached its normal end; executeInternal clears the flag at the
        // start of each run.
        _stopped = true;
    }

    private void Custom1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "setPCDStatusRepaired");

        // Sets Status to the repaired constant from the common resources class and sets TaskStatus
        // to null.
        DataObjectFunctions.objSetString(_variables.getObjPCD(), "Status", VolPayCommonResourcesresources
                .getPCDSTATUS_REPAIRED());
        DataObjectFunctions.objSetString(_variables.getObjPCD(), "TaskStatus", null);
    }

    private void Invoke1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Update PCDIn New Transction");

        Object[] messageFlowResult = null;
        // Looks up the nested flow by name only once per instance.
        if (UpdatePCDInNewTransction_SO == null) {
            UpdatePCDInNewTransction_SO = lookupMessageFlow("UpdatePCDInNewTransction");
        }

        // Each nested call gets its own new context.
        TransformContext Invoke1cxt = createNewContext();
        // Passes the same record at index 0, already carrying the repaired status set by
        // Custom1Activity.
        messageFlowResult = UpdatePCDInNewTransction_SO.run(new Object[] { (DataObject) _variables.getField(0) },
                Invoke1cxt);

        // The nested flow must return no outputs.
        assertOutputCount(messageFlowResult, 0);
    }

    private void Create2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create2", "Create Payment Meta Data");

        if (PaymentMetaData_SO == null) {
            PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
        }

        // Creates an empty metadata object from the message definition, then copies PaymentID and
        // RepairID from the record and appends one Property element with IsReProcessing set to
        // true.
        _variables.setPaymentMetaDataObj(PaymentMetaData_SO.createObject());
        ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj()).setPaymentID(DataObjectFunctions
                .objGetString(_variables.getObjPCD(), "PaymentID"));

        ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj()).setRepairID(DataObjectFunctions
                .objGetString(_variables.getObjPCD(), "RepairID"));

        ((PaymentMetaDataNormalizedObject.Property) SectionFunctions
                .addElement(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj()).getProperty()))
                .setIsReProcessing(true);
    }

    private void Serialize1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");

        if (PaymentMetaData_SO == null) {
            PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
        }

        // Index 3 must have been set by Create2Activity.
        ensureVariableNotNull(3);
        TransformContext Serialize1cxt = createNewContext();
        // Turns off derived types for this serialization only, since the setting lives on a new
        // context.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = PaymentMetaData_SO.serializeMessage(
                (PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj(), Serialize1cxt);

        // Output Message
        RawMessage outputBytes = serializedMessage;
        // The serialized bytes are kept at index 4 for Custom2Activity and Invoke2Activity.
        _variables.setRawOut(outputBytes);
    }

    private void Invoke2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "Push Payment  To Queue In Generic For Rest");

        Object[] messageFlowResult = null;
        if (PushPaymentToQueueInGenericForRest_SO == null) {
            PushPaymentToQueueInGenericForRest_SO = lookupMessageFlow("PushPaymentToQueueInGenericForRest");
        }

        TransformContext Invoke2cxt = createNewContext();
        // Sends two arguments: the raw bytes at index 4 and the repaired-payment queue constant
        // from the common resources class.
        messageFlowResult = PushPaymentToQueueInGenericForRest_SO.run(new Object[] {
                (RawMessage) _variables.getField(4), VolPayCommonResourcesresources.getVOLANTEQUEUES_PAYMENT_REPAIRED() },
                Invoke2cxt);

        // The nested flow must return no outputs.
        assertOutputCount(messageFlowResult, 0);
    }

    private void Custom2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Set Property");

        // Only if the record has OriginalPaymentFunction and it equals the request-for-payment
        // constant, ignoring case, does the raw message get a WorkFlowCode property set to the RFP
        // task type; otherwise the bytes go out unchanged.
        if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getObjPCD(), "OriginalPaymentFunction")) {
            if (TextFunctions.equalIgnoreCase(
                    DataObjectFunctions.objGetString(_variables.getObjPCD(), "OriginalPaymentFunction"),
                    VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())) {
                MessageFunctions.setProperty(_variables.getRawOut(), "WorkFlowCode", VolPayCommonResourcesresources
                        .getTASK_TYPES_RFP_TXN());
            }
        }
    }

    /**
     * Enables logging from log.xml and requires exactly one argument, then runs the flow and
     * prints each result, writing byte arrays raw to standard output; runFlow returns an empty
     * array, so the loop prints nothing.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        PushRepairedPaymentToQueue flow = new PushRepairedPaymentToQueue();
        Object[] ret = flow.runFlow(null);

        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                java.io.OutputStream out = System.out;
                out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    public PushRepairedPaymentToQueue() {
        // Registers the flow under the name "PushRepairedPaymentToQueue" with the base class.
        super("PushRepairedPaymentToQueue");
    }

    /**
     * Set by Stop1Activity and cleared at the start of executeInternal.
     */
    boolean _stopped;

    boolean _resume;
}
