/*
 * Resumes a payment by building a payment metadata record from the two input data objects,
 * serializing it, claiming the payment's control row in the database, and then handing the
 * serialized bytes to another message flow along with the PAYMENT.RESTART port name. runFlow and
 * both run0 overloads load their inputs into the one Variables object held by the flow and call
 * executeInternal. executeInternal runs the activities in a fixed order: Start1, Create1,
 * Serialize1, Custom1, Invoke1, Stop1. The activities pass data to each other only through
 * Variables indices, so Create1 must fill index 3 before Serialize1 reads it, and Serialize1 must
 * fill index 4 before Invoke1 reads it. Any exception from an activity ends the sequence and goes
 * to handleException. InputVariables and OutputVariables describe the flow's three input fields
 * and its empty output.
 */
package com.evsano.flow.resumepaymentafterforcedirectrelease;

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
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ResumePaymentAfterForceDirectRelease extends AbstractMessageFlow {
    /**
     * Looked up by name on first use in Create1 or Serialize1 and then kept on this instance, so
     * later runs reuse the same lookup result.
     */
    InternalMessage PaymentMetaData_SO;
    /**
     * Looked up by name on first use in Invoke1 and cached on the instance in the same way.
     */
    MessageFlow VolPaySendFlow_SO;

    /**
     * Within this class it is cleared at the start of each executeInternal run and set only by
     * Stop1, so it reads true only after every earlier activity returned without an exception.
     */
    boolean _stopped;
    boolean _resume;

    public ResumePaymentAfterForceDirectRelease() {
        super("ResumePaymentAfterForceDirectRelease");

        // Invoke1 passes this same port name as the second argument to the called flow, so keep
        // the two strings equal if either one is renamed.
        super.addOutputPort("PAYMENT.RESTART", "camel-rmiprotocol", "direct-vm:PAYMENT.RESTART");

    }

    /**
     * Builds a fresh metadata object in index 3 of Variables. The PaymentID comes from pcdObj, the
     * ProductMopCombination is copied from pfdObj, and fixed codes name the workflow, function,
     * task and default process, with resume-with-next-task turned off. It reads pcdObj and pfdObj
     * through getters that check the not-null flags for indices 1 and 0, so both inputs must be
     * set before the run starts.
     */
    private void Create1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Payment Meta Data");

        if (PaymentMetaData_SO == null) {
            PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
        }

        // The new object replaces whatever index 3 held, so metadata values from an earlier run on
        // the same flow instance never carry over.
        _variables.setPmdObj(PaymentMetaData_SO.createObject());

        ((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).setPaymentID(DataObjectFunctions.objGetString((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdObj(), "PaymentID"));

        ((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).setDefaultProcessCode("CBDIncPaymentReq");

        // Only element 0 of pfdObj's PaymentMetaData section is read here; any later elements of
        // that section are ignored.
        UtilFunctions.copy(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination(), ((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).getProductMopCombination());

        ((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).setPaymentID(DataObjectFunctions.objGetString((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdObj(), "PaymentID"));

        ((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).setWorkFlowCode("PAYMENT");

        ((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).setFunctionCode("CreditPartyDerivation");

        ((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).setTaskCode("CreditPartyDerivation");

        ((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).setResumeWithNxtTask(false);
    }

    /**
     * Records entry for tracing only; it opens the activity sequence and changes no state.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Last activity in the sequence; the flag it sets is the only in-class sign that a run reached
     * the end.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
    }

    /**
     * Sets the control row's status to the in-progress value, matching on PaymentID and the status
     * held in pcdObj. Zero rows updated is reported as a validation error with code "400". The
     * status in that message is read from the in-memory pcdObj, not from the database.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "CAS Update PCD");

        // The capacity is the exact length of the SQL text: "UPDATE PAYMENTCONTROLDATA SET
        // STATUS=? WHERE PAYMENTID=? AND STATUS=?" is 69 characters.
        StringBuffer sqlBuffer = TextFunctions.createStringBuffer(69);
        sqlBuffer = TextFunctions.append(sqlBuffer, "UPDATE PAYMENTCONTROLDATA SET STATUS=? WHERE PAYMENTID=? AND STATUS=?");

        // Turns the buffer back into the String that the update call receives as its SQL text.
        String updateSql = FormatFunctions.toText(sqlBuffer);
        // Parameters bind by position: the new status fills the first "?", the PaymentID fills the
        // second and the current status from pcdObj fills the third.
        int updateCount = DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), updateSql,
                                                            new Object[] {
                                                            VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS(),
                                                            DataObjectFunctions.objGetString((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdObj(),
                                                                                             "PaymentID"),
                                                            DataObjectFunctions.objGetString((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdObj(),
                                                                                             "Status") });

        // The match on the old status makes the update a compare-and-set. Suppose two runs both
        // hold Status S for the same PaymentID. The first run moves the row to the in-progress
        // value. The second run then finds no row with STATUS=S, gets 0 and takes this branch, as
        // long as S differs from the in-progress value. If the error is thrown, executeInternal
        // skips Invoke1 and Stop1 and hands the exception to handleException.
        if (updateCount < 1) {
            EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Payment ",
                                                                                                                                             DataObjectFunctions.objGetString((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdObj(),
                                                                                                                                                                              "PaymentID")),
                                                                                                                                          " with status "),
                                                                                                         DataObjectFunctions.objGetString((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdObj(),
                                                                                                                                          "Status")),
                                                                                             " Already Processed"),
                                                         "400");

        }
    }

    /**
     * Serializes the metadata object at index 3 through the cached internal message definition and
     * stores the raw result at index 4 for Invoke1. It must run after Create1, and its output
     * exists before Custom1 touches the database.
     */
    private void Serialize1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");

        if (PaymentMetaData_SO == null) {
            PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
        }

        // Index 3 is pmdObj; this check guards the getter and cast just below, which depend on
        // Create1 having run first.
        ensureVariableNotNull(3);

        TransformContext Serialize1cxt = createNewContext();

        // The property is set on the context created just above, and that context is passed only
        // to this one serialize call.
        Serialize1cxt.setProperty("allow.derived.types", "false");

        RawMessage serializedMessage = PaymentMetaData_SO.serializeMessage((PaymentMetaDataNormalizedObject)_variables.getPmdObj(),
                                                                           Serialize1cxt);
        RawMessage outputBytes;

        outputBytes = serializedMessage;
        // Stored through the typed setter at index 4, the same index Invoke1 reads back with
        // getField(4).
        _variables.setRawPMD(outputBytes);
    }

    /**
     * Sends the serialized metadata to the other message flow, which is looked up by name once and
     * then cached. The second argument is the same port name registered in the constructor. The
     * returned array is checked against an expected output count of zero.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Vol Pay Send Flow");

        Object[] messageFlowResult = null;

        if (VolPaySendFlow_SO == null) {
            VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
        }

        TransformContext Invoke1cxt = createNewContext();

        messageFlowResult =
                VolPaySendFlow_SO.run(new Object[] { (RawMessage)_variables.getField(4), "PAYMENT.RESTART" },
                                      Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Nulls every Variables field along with whatever the base reset clears. runFlow calls it
     * first. The run0 overloads do not call it: they overwrite indices 0 to 2 and rely on Create1
     * and Serialize1 to replace indices 3 and 4.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. It takes pfdObj, pcdObj and queue in that order, gives
     * ensureVariableCount the number 3, writes each argument by index with setField and checks it
     * is not null straight after setting it. Returns an empty array because OutputVariables
     * declares no fields.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        // Only the third argument is converted to the string type before it is stored; the first
        // two are stored as given.
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);

        executeInternal();

        return new Object[0];

    }

    /**
     * Same as the array form, but it reads the three inputs by index from a DataObject and casts
     * them to DataObject, DataObject and String. A non-null value of another class fails its cast
     * with ClassCastException. The result is a new OutputVariables, which carries no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
                                                                                   RemoteException {

        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String)processArgs.getField(2));
        ensureInputVariableNotNull(2);

        executeInternal();

        DataObject outputObj = createOutputDataObject();

        return outputObj;
    }

    /**
     * Typed entry point, also used by main. It clears all variables first, then sets the inputs
     * through the typed setters. Those setters check that pfdObj and pcdObj are the expected
     * normalized types, and they accept null values, recording them only through the null flags.
     */
    public Object[] runFlow(DataObject _pfdObj, DataObject _pcdObj,
                                    String _queue) throws TransformException,
                                                          RemoteException {


        clearVariables();

        _variables.setPfdObj(_pfdObj);
        _variables.setPcdObj(_pcdObj);
        _variables.setQueue(_queue);

        executeInternal();

        return new Object[0];
    }

    /**
     * Each activity depends on what the earlier ones left in Variables: Create1 fills pmdObj,
     * Serialize1 turns it into rawPMD, Custom1 claims the control row and Invoke1 sends rawPMD.
     * Because the database update comes before Invoke1, a payment whose row cannot be claimed is
     * not sent, provided that failure is thrown.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // init is called outside the try, so an exception from it reaches the caller directly
        // instead of going to handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Create1Activity();
            Serialize1Activity();
            Custom1Activity();
            Invoke1Activity();
            Stop1Activity();
        } catch (Exception e) {

            // Any Exception from the activities, checked or unchecked, lands here, and the
            // remaining activities of the run are skipped.
            handleException(e);
        }
    }

    /**
     * Command-line runner. It requires exactly three arguments but uses only the third, as the
     * queue, and passes null for both data objects. Each result is printed on its own line: byte
     * arrays are written as raw bytes followed by a newline, and other values go through println.
     */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }


        ResumePaymentAfterForceDirectRelease flow = new ResumePaymentAfterForceDirectRelease();
        Object[] ret = flow.runFlow(null, null, args[2]);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }


    /**
     * Working storage for one run, with five fields at fixed indices: 0 pfdObj, 1 pcdObj, 2 queue,
     * 3 pmdObj, 4 rawPMD. The metadata array, the null-flag indices in the accessors, getField0,
     * setField0 and createSectionElement all use this same numbering, so adding or reordering a
     * field means changing all of them together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Static and therefore shared by every Variables instance; it is filled once by the static
         * block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pfdObj;


        private DataObject _pcdObj;


        private String _queue;


        private DataObject _pmdObj;


        private RawMessage _rawPMD;

        public static final String TARGET_NAMESPACE;

        static {
            metaInfo = getMetaInfoForClass();
            // Array position is the field index. pfdObj, pcdObj and pmdObj are sections, while
            // queue and rawPMD are plain typed fields. The numeric pair differs only for pmdObj,
            // which is also the only section marked LOCAL instead of INPUT.
            metaInfo.initFields(new FieldMetaInfo[] {
                                new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
                                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
                                new FieldMetaInfoImpl("queue", DesignerTypes.STRING_TYPE,
                                                      false).setProperty("scope", "INPUT"),
                                new SectionMetaInfoImpl(null, "pmdObj", 0, 1).setProperty("scope", "LOCAL"),
                                new FieldMetaInfoImpl("rawPMD", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
                                                                                                                   "LOCAL") });
            // No namespace is used; the QName built in getMetaInfoForClass also passes null as its
            // namespace.
            TARGET_NAMESPACE = null;
        }

        /**
         * This is a compile-time constant, so the static block above can already use it through
         * getMetaInfoForClass even though it is declared later in the class.
         */
        public static final String THIS_TYPE = "Variables";

        public Variables() {
            reset();
        }

        /**
         * Clears the base state, then nulls each of the five fields directly without going through
         * the typed setters.
         */
        public void reset() {
            super.reset();
            _pfdObj = null;
            _pcdObj = null;
            _queue = null;
            _pmdObj = null;
            _rawPMD = null;
        }

        /**
         * Each getter in this class first calls ensureNotNull with its own index (0 to 4), so a
         * read depends on the null flag kept by the setters and not only on the field value.
         */
        public final DataObject getPfdObj() {
            super.ensureNotNull(0);
            return _pfdObj;
        }

        /**
         * The null flag is updated before the type check, so it already reflects the new value
         * when throwTypeMismatch is reached. Null passes the check; any non-null value must be a
         * PaymentFieldDataNormalizedObject.
         */
        public final void setPfdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value == null || value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) {
                // ok
            } else {
                throwTypeMismatch(0);
            }
            _pfdObj = value;
        }


        public final DataObject getPcdObj() {
            super.ensureNotNull(1);
            return _pcdObj;
        }

        /**
         * Same pattern as setPfdObj, with PaymentControlDataNormalizedObject as the accepted type
         * at index 1.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(1, value == null);
            if (value == null || value instanceof com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject) {
                // ok
            } else {
                throwTypeMismatch(1);
            }
            _pcdObj = value;
        }


        public final String getQueue() {
            super.ensureNotNull(2);
            return _queue;
        }

        /**
         * Strings need no type check, so this setter only keeps the null flag for index 2 in step
         * with the value.
         */
        public final void setQueue(String value) {
            super.setNull(2, value == null);
            _queue = value;
        }


        public final DataObject getPmdObj() {
            super.ensureNotNull(3);
            return _pmdObj;
        }

        /**
         * Same pattern as setPfdObj, with PaymentMetaDataNormalizedObject as the accepted type at
         * index 3.
         */
        public final void setPmdObj(DataObject value) {
            super.setNull(3, value == null);
            if (value == null || value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject) {
                // ok
            } else {
                throwTypeMismatch(3);
            }
            _pmdObj = value;
        }


        public final RawMessage getRawPMD() {
            super.ensureNotNull(4);
            return _rawPMD;
        }

        /**
         * Like setQueue, this setter has no type check and only keeps the null flag for index 4 in
         * step with the value.
         */
        public final void setRawPMD(RawMessage value) {
            super.setNull(4, value == null);
            _rawPMD = value;
        }

        /**
         * Raw read by index, without the ensureNotNull call the typed getters make; indices past 4
         * go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _pfdObj;
            case 1:
                return _pcdObj;
            case 2:
                return _queue;
            case 3:
                return _pmdObj;
            case 4:
                return _rawPMD;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Assigns by cast only. Unlike the typed setters, it does not call setNull and does not
         * check the normalized type itself. A non-null value of the wrong class fails its cast
         * with ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _pfdObj = (DataObject)value;
                break;
            case 1:
                _pcdObj = (DataObject)value;
                break;
            case 2:
                _queue = (String)value;
                break;
            case 3:
                _pmdObj = (DataObject)value;
                break;
            case 4:
                // rawPMD goes through toRawMessage rather than the plain cast used for the other
                // indices.
                _rawPMD = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Builds an empty element for a section index: 0 and 1 are the input payment objects and 3
         * is the metadata. Indices 2 and 4 are plain fields, and like any other index they go to
         * the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new PaymentFieldDataNormalizedObject();
            case 1:
                return new PaymentControlDataNormalizedObject();
            case 3:
                return new PaymentMetaDataNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before building the section, so the flag is set as soon as a
         * section object exists.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on the first call and returns the same object afterwards; the
         * static block relies on this to get the instance it fills.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -4656345444107781894L;


        /**
         * Matches only the exact name Variables, so names of base types return false. A null
         * argument throws NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Describes only the three input fields, at the same indices 0 to 2 as Variables, so objects
     * from createInputDataObject line up with what the DataObject form of run0 reads by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pfdObj;


        private DataObject _pcdObj;


        private String _queue;


        public static final String TARGET_NAMESPACE;

        static {
            metaInfo = getMetaInfoForClass();
            metaInfo.initFields(new FieldMetaInfo[] {
                                new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
                                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
                                new FieldMetaInfoImpl("queue", DesignerTypes.STRING_TYPE,
                                                      false).setProperty("scope", "INPUT") });
            TARGET_NAMESPACE = null;
        }

        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pfdObj = null;
            _pcdObj = null;
            _queue = null;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(0);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value == null || value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) {
                // ok
            } else {
                throwTypeMismatch(0);
            }
            _pfdObj = value;
        }


        public final DataObject getPcdObj() {
            super.ensureNotNull(1);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(1, value == null);
            if (value == null || value instanceof com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject) {
                // ok
            } else {
                throwTypeMismatch(1);
            }
            _pcdObj = value;
        }


        public final String getQueue() {
            super.ensureNotNull(2);
            return _queue;
        }

        public final void setQueue(String value) {
            super.setNull(2, value == null);
            _queue = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _pfdObj;
            case 1:
                return _pcdObj;
            case 2:
                return _queue;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _pfdObj = (DataObject)value;
                break;
            case 1:
                _pcdObj = (DataObject)value;
                break;
            case 2:
                _queue = (String)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Same as in Variables but without index 3, which does not exist in this class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new PaymentFieldDataNormalizedObject();
            case 1:
                return new PaymentControlDataNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -3366853759976678013L;


        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Declares no fields, so every index lookup and section request falls through to the base
     * class; the DataObject form of run0 returns one of these as the flow's result.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;


        public static final String TARGET_NAMESPACE;

        static {
            metaInfo = getMetaInfoForClass();
            metaInfo.initFields(new FieldMetaInfo[] {  });
            TARGET_NAMESPACE = null;
        }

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

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 957977401221134810L;


        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables object per flow instance, reused across runs. Each entry point writes into it,
     * so overlapping runs on the same instance share it.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live object, not a copy, so a caller's changes are seen by the next activity
     * that reads it.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new, empty object.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
