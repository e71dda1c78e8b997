/*
 * Runs one step of a payment flow over a pcdObj, a pfdObj, PaymentMetaData and a taskConfigObj,
 * and returns the first three plus any exception object it built. The entry points are runFlow and
 * the two run0 overloads. They load the inputs into the shared Variables instance and call
 * executeInternal, which walks the activity methods in order. If4 goes on only when the PCD status
 * equals the accepted-without-posting status. Invoke8 then sets isMOPIncoming, and for a MOP that
 * is not incoming the flow runs the incidence handler, an update of pcdObj in a new transaction
 * and a PSA query. If a PSA was found it runs automated actions; if not, it builds and throws a
 * TransformException. Activities talk to each other only through _variables, addressed by field
 * index, and end the run early by setting _stopped.
 */
package com.evsano.flow.handleacwppaymentimpl;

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
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Holds one run's state in _variables, in the cached sub-flow handles and in the _stopped flag, so
 * an instance carries state from call to call and each run overwrites it.
 */
public class HandleACWPPaymentImpl extends AbstractMessageFlow {
    /**
     * Input shape with four slots by index: 0 pcdObj, 1 pfdObj, 2 PaymentMetaData, 3
     * taskConfigObj. These match the first four indices of Variables, so the same numbers can be
     * copied across unchanged.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        // Static member fields

        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Set to null by the static initializer, and the QName built in getMetaInfoForClass also
         * uses a null namespace.
         */
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -8278591204636850709L;

        // static initializer

        static {
            // Registers field metadata at class load, and the position in this array fixes each
            // field's index. getField0, setField0 and createSectionElement switch on those same
            // numbers, so adding or reordering an entry means changing all three. Each section is
            // declared with the bounds 0 and 1; pcdObj, pfdObj and PaymentMetaData are IN/OUT and
            // taskConfigObj is INPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
                    .setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty(
                    "scope", "IN/OUT"), new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope",
                    "IN/OUT"), new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT") });
            TARGET_NAMESPACE = null;
        }

        // Instance member fields

        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;

        // Constructors

        public InputVariables() {
            // Calling reset here leaves all four references null on a new instance.
            reset();
        }

        // Public reset

        public void reset() {
            // The base state is reset first, then the four references are cleared.
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
        }

        // Public member accessors

        public final DataObject getPcdObj() {
            // ensureNotNull(0) is the base-class check on slot 0, run before the raw field is
            // returned; getField0 reads the same field without this check.
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            // Only a PaymentControlDataNONormalizedObject or null is accepted. setNull runs before
            // the type check, so a null value marks slot 0 as null.
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, (value == null));
            // Slot 1 accepts only a PaymentFieldDataNormalizedObject or null.
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, (value == null));
            // Slot 2 accepts only a PaymentMetaDataNormalizedObject or null.
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(3);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            super.setNull(3, (value == null));
            // Slot 3 accepts only a TaskConfigNormalizedObject or null.
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _taskConfigObj = value;
        }

        // getFieldN/setFieldN methods

        protected Object getField0(int index) throws FieldNotFoundException {
            // Returns the raw field for indices 0 to 3 with no null check, and passes any other
            // index to the base class, which may throw FieldNotFoundException.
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
         * Only casts to DataObject, so unlike the typed setters it neither checks the concrete
         * class nor touches the slot's null flag.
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

        // createSectionElement method

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Builds an empty element of the class the matching typed setter accepts; for example,
            // index 0 yields a PaymentControlDataNONormalizedObject and index 3 a
            // TaskConfigNormalizedObject.
            switch (sectionIndex) {
            case 0:
                return new PaymentControlDataNONormalizedObject();
            case 1:
                return new PaymentFieldDataNormalizedObject();
            case 2:
                return new PaymentMetaDataNormalizedObject();
            case 3:
                return new TaskConfigNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        // getMetaInfo method

        public DataObjectMetaInfo getMetaInfo() {
            // Returns the static metadata, which the static initializer has already built through
            // getMetaInfoForClass.
            return metaInfo;
        }

        // createSectionImpl method

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            // Marks the section slot as present before returning a new section bound to that
            // slot's metadata.
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        // Static getMetaInfoForClass method

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Creates the metadata on the first call, which the static initializer makes, so every
            // later call returns the same object.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        // instanceOf method

        public boolean instanceOf(String type) {
            // Matches only the exact, case-sensitive name InputVariables, with no check of
            // supertypes. A null type throws NullPointerException.
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * Output shape that mirrors InputVariables except at index 3, which is exObj, a
     * TransformException with OUTPUT scope. run0(DataObject) copies Variables index 9 into that
     * slot.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        // Static member fields

        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 451606586623773468L;

        // static initializer

        static {
            // Same layout as the input metadata, with exObj at index 3 in place of taskConfigObj.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
                    .setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty(
                    "scope", "IN/OUT"), new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope",
                    "IN/OUT"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT") });
            TARGET_NAMESPACE = null;
        }

        // Instance member fields

        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _exObj;

        // Constructors

        public OutputVariables() {
            reset();
        }

        // Public reset

        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _exObj = null;
        }

        // Public member accessors

        public final DataObject getPcdObj() {
            // Slots 0 to 2 behave as in InputVariables; only slot 3 differs.
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, (value == null));
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(3, (value == null));
            // Slot 3 accepts only a TransformException or null.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(3);
            }
            _exObj = value;
        }

        // getFieldN/setFieldN methods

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
                _exObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        // createSectionElement method

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new PaymentControlDataNONormalizedObject();
            case 1:
                return new PaymentFieldDataNormalizedObject();
            case 2:
                return new PaymentMetaDataNormalizedObject();
            case 3:
                // Index 3 yields a fresh TransformException as the section element.
                return new TransformException();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        // getMetaInfo method

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        // createSectionImpl method

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        // Static getMetaInfoForClass method

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        // instanceOf method

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    // Instance member fields

    MessageFlow UpdatePCDObjInNewTransaction_SO;

    /**
     * The sub-flow handles start null, are filled by lookupMessageFlow on first use in their
     * Invoke method, and are reused by later runs on the same instance.
     */
    MessageFlow PaymentIncidenceHandler_SO;

    MessageFlow QueryPSAByPSACode_SO;

    /**
     * Unlike the other handles, this one is looked up again on every Invoke5Activity call.
     */
    MessageFlow Invoke5_SO;

    /**
     * Holds the message object that Create1Activity uses to build the exception stored in exObj.
     */
    InternalMessage TransformException_SO;

    MessageFlow GetAttchMsgFromPMD_SO;

    MessageFlow AddAttchMsgToPMD_SO;

    MessageFlow AttachedMessagePaymentIncidenceHandler_SO;

    MessageFlow IsMopIncomingOrInternal_SO;

    /**
     * executeInternal clears both flags at the start of each run, and any Stop activity sets
     * _stopped. Each If method that runs further activities checks _stopped and returns when it is
     * set.
     */
    boolean _stopped, _resume;

    // Constructors

    public HandleACWPPaymentImpl() {
        // Registers the flow with the base class under the name HandleACWPPaymentImpl.
        super("HandleACWPPaymentImpl");
    }

    // Private activity methods

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Emits the entry trace and does nothing else.
        activityEnteredTrace("Start1", "Start");

    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        // Ends the run after automated actions; the callers up the chain see _stopped and return.
        _stopped = true;

    }

    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Is PCD Status in Accepted without posting");
        // Compares the PCD status with the accepted-without-posting resource value, ignoring case.
        // Any other status goes to Stop1 and ends the run with no sub-flow called. The cast
        // assumes index 0 holds a PaymentControlDataNONormalizedObject.
        if (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getStatus(),
                VolPayCommonResourcesresources.getPCDSTATUS_ACCEPTED_WITHOUT_POSTING())) {
            // Invoke8 has to run first, because it stores isMOPIncoming at index 6 and If2 reads
            // that flag.
            Invoke8Activity();
            If2Activity();
            // Stop3 in If2, or Stop2 further down, sets _stopped; returning here keeps anything
            // after the branch from running.
            if (_stopped) {
                return;
            }
        } else {
            Stop1Activity();
        }

    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as stopped when the status does not match.
        _stopped = true;

    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Update PCDObj In New Transaction");
        Object[] messageFlowResult = null;
        // Looks the flow up once and keeps the handle for later runs.
        if (UpdatePCDObjInNewTransaction_SO == null) {
            UpdatePCDObjInNewTransaction_SO = lookupMessageFlow("UpdatePCDObjInNewTransaction");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Runs after Invoke2, so it passes the pcdObj that Invoke2 returned.
        messageFlowResult = UpdatePCDObjInNewTransaction_SO.run(new Object[] { (DataObject) _variables.getField(0) },
                Invoke1cxt);
        // No outputs are expected, so nothing in _variables changes here.
        assertOutputCount(messageFlowResult, 0);

    }

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Payment Incidence Handler");
        Object[] messageFlowResult = null;
        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke2cxt = createNewContext();
        MessageFlow flow = PaymentIncidenceHandler_SO;
        // Builds a five-slot argument array: the code CONFH002, an empty StringList, the task code
        // from PaymentMetaData, and pcdObj in slot 4. Slot 3 stays null.
        Object[] os = new Object[5];
        os[0] = "CONFH002";
        os[1] = new StringList(new String[] {});
        os[2] = ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getTaskCode();
        os[4] = (DataObject) _variables.getField(0);
        messageFlowResult = flow.run(os, Invoke2cxt);
        assertOutputCount(messageFlowResult, 2);
        // The handler returns two outputs. The first replaces pcdObj at index 0 and the second
        // goes to statusChanged at index 4; setField0 unboxes that one, so it has to be a non-null
        // Boolean.
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(4, messageFlowResult[1]);

    }

    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Query PSABy PSACode");
        Object[] messageFlowResult = null;
        if (QueryPSAByPSACode_SO == null) {
            QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
        }
        TransformContext Invoke4cxt = createNewContext();
        // The only argument is the PSA code from the first InstructionData element of pcdObj.
        messageFlowResult = QueryPSAByPSACode_SO.run(
                new Object[] { ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables
                        .getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode() }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        // The single output becomes psaColl at index 7, which If1 then counts.
        _variables.setField(7, messageFlowResult[0]);

    }

    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Invoke <Execute Automated Actions>");
        Object[] messageFlowResult = null;
        // Looked up on every call and never cached in advance.
        Invoke5_SO = lookupMessageFlow("ExecuteAutomatedActions");
        TransformContext Invoke5cxt = createNewContext();
        // Passes four arguments: a one-element StringList holding the payment ID, the PCD status,
        // the TASK_TYPES_ATTCHMSG_TXN resource value, and the ProcessCode string read by name from
        // the first element of psaColl. If1 calls this only when that element exists.
        messageFlowResult = Invoke5_SO.run(
                new Object[] {
                        new StringList(new String[] { ((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
                                .getPaymentID() }), ((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
                                .getStatus(), VolPayCommonResourcesresources.getTASK_TYPES_ATTCHMSG_TXN(),
                        DataObjectFunctions.objGetString((PartyServiceAssociationNormalizedObject) _variables
                                .getPsaColl().getElement(0), "ProcessCode") }, Invoke5cxt);
        // No outputs are expected from the automated actions.
        assertOutputCount(messageFlowResult, 0);

    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "is PSAColl Present");
        // secCount gives the number of elements in psaColl. When it is 0, for example because the
        // query found nothing, the flow builds and throws an exception instead of running
        // automated actions.
        if (AggregateFunctions.secCount(_variables.getPsaColl()) > 0) {
            Invoke5Activity();
            Stop2Activity();
        } else {
            // Create1 has to run before Throw1, which requires exObj at index 9 to be set.
            Create1Activity();
            Throw1Activity();
        }

    }

    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Transform Exception");
        // A new message object is made on each call. Its createObject result is stored through the
        // typed setter, which checks that it is a TransformException.
        TransformException_SO = new TransformExceptionInternalMessage();
        // The message takes the PSA code from the first AttchMsgSec element of PaymentMetaData;
        // for a code P1 it reads "PSA with PSA CODE P1 Not Present".
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException) _variables.getExObj())
                .setMessage(TextFunctions.concat(TextFunctions
                        .concat("PSA with PSA CODE ", ((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables
                                .getPaymentMetaData()).getAttchMsgSec().getElement(0)).getPSACode()), " Not Present"));

    }

    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        // Checks that index 9 holds a value before the exception is cast and thrown. The catch
        // block in executeInternal then passes it to handleException.
        ensureVariableNotNull(9);
        throw (TransformException) _variables.getExObj();

    }

    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Get Attch Msg From PMD");
        Object[] messageFlowResult = null;
        if (GetAttchMsgFromPMD_SO == null) {
            // Looks the flow up once and keeps the handle for later runs.
            GetAttchMsgFromPMD_SO = lookupMessageFlow("GetAttchMsgFromPMD");
        }
        TransformContext Invoke3cxt = createNewContext();
        // Passes PaymentMetaData from index 2 and stores the single output in attchMsgObj at index
        // 8.
        messageFlowResult = GetAttchMsgFromPMD_SO.run(new Object[] { (DataObject) _variables.getField(2) }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(8, messageFlowResult[0]);

    }

    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Add Attch Msg  To PMD");
        Object[] messageFlowResult = null;
        if (AddAttchMsgToPMD_SO == null) {
            AddAttchMsgToPMD_SO = lookupMessageFlow("AddAttchMsgToPMD");
        }
        TransformContext Invoke6cxt = createNewContext();
        // Sends attchMsgObj and PaymentMetaData, then replaces PaymentMetaData at index 2 with the
        // single output.
        messageFlowResult = AddAttchMsgToPMD_SO.run(
                new Object[] { (DataObject) _variables.getField(8), (DataObject) _variables.getField(2) }, Invoke6cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);

    }

    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Attached Message Payment Incidence Handler");
        Object[] messageFlowResult = null;
        if (AttachedMessagePaymentIncidenceHandler_SO == null) {
            AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
        }
        TransformContext Invoke7cxt = createNewContext();
        MessageFlow flow = AttachedMessagePaymentIncidenceHandler_SO;
        // Uses the same five-slot layout as Invoke2, but with the code ATTCHSTSCOMPLETED and
        // attchMsgObj in slot 4. The two outputs replace attchMsgObj and statusChanged.
        Object[] os = new Object[5];
        os[0] = "ATTCHSTSCOMPLETED";
        os[1] = new StringList(new String[] {});
        os[2] = ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getTaskCode();
        os[4] = (DataObject) _variables.getField(8);
        messageFlowResult = flow.run(os, Invoke7cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(8, messageFlowResult[0]);
        _variables.setField(4, messageFlowResult[1]);

    }

    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Is Mop Incoming Or Internal");
        Object[] messageFlowResult = null;
        if (IsMopIncomingOrInternal_SO == null) {
            IsMopIncomingOrInternal_SO = lookupMessageFlow("IsMopIncomingOrInternal");
        }
        TransformContext Invoke8cxt = createNewContext();
        // Passes pcdObj and stores the single output in isMOPIncoming at index 6. setField0
        // unboxes it, so it has to be a non-null Boolean.
        messageFlowResult = IsMopIncomingOrInternal_SO.run(new Object[] { (DataObject) _variables.getField(0) },
                Invoke8cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(6, messageFlowResult[0]);

    }

    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is MOP not internal/Incoming");
        // When the flag is false, the incidence handler updates pcdObj, Invoke1 saves it in a new
        // transaction, and If3 queries the PSA. When it is true, the run is logged and stopped.
        if (!_variables.getIsMOPIncoming()) {
            Invoke2Activity();
            Invoke1Activity();
            If3Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom2Activity();
            // Ends the run right after the log entry.
            Stop3Activity();
        }

    }

    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;

    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "log msg");
        // Logs the attached-message ID, PSA code and status from the first AttchMsgSec element
        // together with a fixed text; nothing in _variables changes.
        VolPayCommonFunctionsFunctions
                .Log__Info_Pmnt(
                        ((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables
                                .getPaymentMetaData()).getAttchMsgSec().getElement(0)).getAttchMsgID(),
                        ((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables
                                .getPaymentMetaData()).getAttchMsgSec().getElement(0)).getPSACode(),
                        ((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables
                                .getPaymentMetaData()).getAttchMsgSec().getElement(0)).getAttchMsgStatus(),
                        "ACWP scenario is not supported  for incoming payment");

    }

    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If false");
        // Runs with no condition: the PSA query fills psaColl, and then If1 branches on its size.
        Invoke4Activity();
        If1Activity();
        if (_stopped) {
            return;
        }

    }

    /**
     * The method to reset the variables to their initial state.
     */
    protected void clearVariables() {
        // runFlow calls this before loading inputs; reset nulls the object references and puts an
        // empty section in psaColl.
        _variables.reset();
    }

    // Inner variables class
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        // Static member fields

        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -7746405991035056548L;

        // static initializer

        static {
            // Index map for the whole flow: 0 pcdObj, 1 pfdObj, 2 PaymentMetaData, 3
            // taskConfigObj, 4 statusChanged, 5 processName, 6 isMOPIncoming, 7 psaColl, 8
            // attchMsgObj, 9 exObj. The activity methods pass these numbers to getField and
            // setField, so reordering the array changes what they read and write. psaColl is
            // declared without the 0 and 1 bounds that the other sections carry.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
                    .setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty(
                    "scope", "IN/OUT"), new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope",
                    "IN/OUT"), new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
                            "LOCAL"),
                    new FieldMetaInfoImpl("processName", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                            "LOCAL"),
                    new FieldMetaInfoImpl("isMOPIncoming", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
                            "LOCAL"),
                    new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT") });
            TARGET_NAMESPACE = null;
        }

        // Instance member fields

        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;
        private boolean _statusChanged;
        private String _processName;
        private boolean _isMOPIncoming;
        private DataObjectSection _psaColl;
        private DataObject _attchMsgObj;
        private DataObject _exObj;

        // Constructors

        public Variables() {
            reset();
        }

        // Public reset

        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
            _processName = null;
            // psaColl gets a fresh empty section rather than null, and createSectionImpl marks
            // index 7 as present, so getPsaColl can be read before the query runs.
            _psaColl = createSectionImpl(7);
            _attchMsgObj = null;
            _exObj = null;
        }

        // Public member accessors

        public final DataObject getPcdObj() {
            // Slots 0 to 3 behave as in InputVariables, with the same class checks in the setters.
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, (value == null));
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(3);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            super.setNull(3, (value == null));
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _taskConfigObj = value;
        }

        public final boolean getStatusChanged() {
            super.ensureNotNull(4);
            return _statusChanged;
        }

        public final void setStatusChanged(boolean value) {
            // A boolean cannot be null, so this setter always marks slot 4 as present.
            super.setNotNull(4);
            _statusChanged = value;
        }

        public final String getProcessName() {
            super.ensureNotNull(5);
            return _processName;
        }

        public final void setProcessName(String value) {
            // A null name marks slot 5 as null; there is no class check because the field is a
            // String.
            super.setNull(5, (value == null));
            _processName = value;
        }

        public final boolean getIsMOPIncoming() {
            super.ensureNotNull(6);
            return _isMOPIncoming;
        }

        public final void setIsMOPIncoming(boolean value) {
            // Always marks slot 6 as present, as with statusChanged.
            super.setNotNull(6);
            _isMOPIncoming = value;
        }

        public final DataObjectSection getPsaColl() {
            super.ensureNotNull(7);
            // After the slot check, a null field is replaced by a new empty section, so the caller
            // gets a section rather than null.
            if (_psaColl == null) {
                _psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _psaColl;
        }

        public final void setPsaColl(DataObjectSection value) {
            // Stores the given section; a null value marks slot 7 as null.
            super.setNull(7, (value == null));
            _psaColl = value;
        }

        public final DataObject getAttchMsgObj() {
            super.ensureNotNull(8);
            return _attchMsgObj;
        }

        public final void setAttchMsgObj(DataObject value) {
            super.setNull(8, (value == null));
            // Slot 8 accepts only an AttachedMessageNormalizedObject or null.
            if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
                throwTypeMismatch(8);
            }
            _attchMsgObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(9);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(9, (value == null));
            // Slot 9 accepts only a TransformException or null.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(9);
            }
            _exObj = value;
        }

        // getFieldN/setFieldN methods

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
                // The booleans are boxed for the Object result. Index 7 goes through getPsaColl,
                // so it also runs the slot check and returns a section rather than null.
                return Wrapper.boxBoolean(_statusChanged);
            case 5:
                return _processName;
            case 6:
                return Wrapper.boxBoolean(_isMOPIncoming);
            case 7:
                return getPsaColl();
            case 8:
                return _attchMsgObj;
            case 9:
                return _exObj;
            default:
                return super.getField0(index);
            }
        }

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
                // The cast to Boolean followed by unboxing means a null value here throws
                // NullPointerException; index 6 behaves the same way.
                _statusChanged = (Boolean) value;
                break;
            case 5:
                _processName = (String) value;
                break;
            case 6:
                _isMOPIncoming = (Boolean) value;
                break;
            case 7:
                _psaColl = (DataObjectSection) value;
                break;
            case 8:
                _attchMsgObj = (DataObject) value;
                break;
            case 9:
                _exObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        // createSectionElement method

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new PaymentControlDataNONormalizedObject();
            case 1:
                return new PaymentFieldDataNormalizedObject();
            case 2:
                return new PaymentMetaDataNormalizedObject();
            case 3:
                return new TaskConfigNormalizedObject();
            // Index 7 yields a PartyServiceAssociationNormalizedObject, the type Invoke5 casts the
            // first psaColl element to. Indices 4 to 6 are plain fields and fall through to the
            // base class.
            case 7:
                return new PartyServiceAssociationNormalizedObject();
            case 8:
                return new AttachedMessageNormalizedObject();
            case 9:
                return new TransformException();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        // getMetaInfo method

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        // createSectionImpl method

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        // Static getMetaInfoForClass method

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        // instanceOf method

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    // Run method

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

        // Checks the argument count against 4, then stores the arguments at indices 0 to 3 in the
        // order pcdObj, pfdObj, PaymentMetaData, taskConfigObj.
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, processArgs[3]);
        executeInternal();
        // Returns pcdObj (which Invoke2 may have replaced), pfdObj, PaymentMetaData and exObj from
        // index 9, in that order.
        return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1),
                (DataObject) _variables.getField(2), (DataObject) _variables.getField(9) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Works like the array form, but reads inputs by index from an input-shaped object and
        // fills a new OutputVariables, with Variables index 9 going to output index 3.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        _variables.setField(1, (DataObject) processArgs.getField(1));
        _variables.setField(2, (DataObject) processArgs.getField(2));
        _variables.setField(3, (DataObject) processArgs.getField(3));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        outputObj.setField(1, (DataObject) _variables.getField(1));
        outputObj.setField(2, (DataObject) _variables.getField(2));
        outputObj.setField(3, (DataObject) _variables.getField(9));
        return outputObj;
    }

    // runFlow method

    public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData,
            DataObject _taskConfigObj) throws TransformException, RemoteException {
        // clearVariables runs first, so values from an earlier run on this instance do not carry
        // over. The typed setters then check each input's class.
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();
        return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1),
                (DataObject) _variables.getField(2), (DataObject) _variables.getField(9) };
    }

    // executeInternal method

    private void executeInternal() throws TransformException, RemoteException {
        // super.init runs before the flags are cleared. Any exception from an activity, including
        // the one Throw1 raises, is caught and passed to handleException, after which the method
        // returns.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            If4Activity();
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
            return;
        }

    }

    /**
     * One Variables instance per flow object, shared by every activity and reused across runs.
     */
    Variables _variables = new Variables();

    // Public variables accessor and factory methods.
    public DataObject getVariables() {
        // Returns the live object that the activities write to.
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) uses this to build its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    // main method

    public static void main(String[] args) throws Exception {
        // Turns on logging from log.xml before anything runs.
        LoggingUtil.enableLogging("log.xml");
        // Exactly four arguments are required, but only their count is used; runFlow is then
        // called with four nulls.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }

        HandleACWPPaymentImpl flow = new HandleACWPPaymentImpl();
        Object[] ret = flow.runFlow(null, null, null, null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw and followed by a newline. Any other result is
            // printed in its string form, so a null prints as null.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

}
