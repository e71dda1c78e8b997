/*
 * Builds a serialized OFAC check request from a payment's control data, its field data and an
 * optional task configuration. The run starts by querying the stored incoming field data by
 * payment ID with stage "INPUT", and throws "PFD Not Found" if nothing comes back. Otherwise it
 * derives a service code from the first instruction entry, clones and optionally updates the field
 * data through a configurable sub-flow, enriches both objects, and loads a method-of-payment
 * table. It then maps everything into an OFAC request object and serializes it into the ofacReq
 * output. All steps share state through the indexed Variables object, and the _stopped flag
 * unwinds the nested branch methods once Stop1Activity has run.
 */
package com.evsano.flow.getofaccheckreqmsg;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.external.ofaccheckrequest.OFACCheckRequestExternalObject;
import com.evsano.internal.bankdirectoryplus.BankDirectoryPlusNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow whose activities run in a fixed order from executeInternal; each activity reads and
 * writes numbered slots of _variables, so a slot index used in one method must match the index
 * another method writes.
 */
public class GetOFACCheckReqMsg extends AbstractMessageFlow {

    /**
     * Flow and message handles that are looked up by name on first use and then reused for later
     * runs of this instance, except where a method reassigns them on every call.
     */
    ExternalMessage OFACCheckRequest_SO;
    MessageMapping PCDTOOFACRequest_SO;
    /**
     * Reassigned on every call of Invoke1Activity rather than cached, unlike the handles declared
     * above it.
     */
    MessageFlow Invoke1_SO;
    MessageFlow getServiceCdFromPSA_SO;
    InternalMessage TransformException_SO;
    MessageFlow EnrichPCDAndPFD_SO;
    MessageFlow Invoke4_SO;
    MessageFlow Invoke28_SO;

    /**
     * Set only by Stop1Activity; each branch method checks it after its nested calls so that
     * control returns up the chain without running anything further.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run and after each handled serialization error; when it is
     * false at those points the enclosing branch returns at once.
     */
    boolean _resume;

    /**
     * Registers the flow name "GetOFACCheckReqMsg" with the base class.
     */
    public GetOFACCheckReqMsg() {
        super("GetOFACCheckReqMsg");
    }

    /**
     * Entry marker that only records the trace event; it changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Marks the run as finished, so If2, If4, If1 and executeInternal each return as soon as they
     * see _stopped.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        return;
    }

    /**
     * Turns the mapped OFACCheckRequest object in slot 5 into a RawMessage and stores it in
     * ofacReq, the only output of the flow.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize OFACCheck Request");

        Result result;
        RawMessage serializedMessage;
        RawMessage outputBytes;

        if (OFACCheckRequest_SO == null) {
            OFACCheckRequest_SO = lookupExternalMessage("OFACCheckRequest");
        }

        // Slot 5 is filled by Mapping1Activity, which must run first; if the mapping left it
        // empty, serialization does not proceed.
        ensureVariableNotNull(5);

        TransformContext Serialize1cxt = createNewContext();
        // The property is set on a context made just for this call, so it affects this
        // serialization only and not the shared flow context.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        result = OFACCheckRequest_SO.serializeMessage2(
                (com.evsano.external.ofaccheckrequest.OFACCheckRequestExternalObject) _variables.getOFACCheckRequest(),
                Serialize1cxt);
        serializedMessage = (RawMessage) result.getOutput();

        // The serialized bytes go straight into slot 14, which run0 and runFlow later require to
        // be non-null.
        outputBytes = serializedMessage;
        _variables.setOfacReq(outputBytes);

        // Errors carried in the result are handled only after the output has been stored in
        // ofacReq.
        handleExceptionResult(result);

    }

    /**
     * Runs the PCDTOOFACRequest mapping over a composite input built from five variables and keeps
     * its single output object in slot 5.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map PCDTOOFACRequest");

        if (PCDTOOFACRequest_SO == null) {
            PCDTOOFACRequest_SO = lookupMessageMapping("PCDTOOFACRequest");
        }
        DataObjectMetaInfo inputMultiSourceMeta;
        DataObject inputMultiSourceObj;
        DataObject objIn;
        DataObjectMetaInfo outputMultiSourceMeta;
        DataObject objOut;
        // The names here and the values below are matched by position, so both arrays must keep
        // the same order and length of five.
        inputMultiSourceMeta = prepareDataObjectMetaInfo(
                new String[] {"pcdObj", "pfdObj", "incmgPFD", "serviceCode", "mopTechnicalName"},
                new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE,
                        DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE});
        // Position by position: pcdObj takes slot 0 (control data), pfdObj takes slot 9 (the
        // cloned and possibly updated field data), incmgPFD takes slot 3, serviceCode takes slot
        // 8, and mopTechnicalName takes slot 23, which stays null when the method-of-payment
        // lookup did not run.
        inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
                new Object[] {(DataObject) _variables.getField(0), (DataObject) _variables.getField(9),
                        (DataObject) _variables.getField(3), (String) _variables.getField(8),
                        (String) _variables.getField(23)});
        objIn = inputMultiSourceObj;
        outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"OFACCheckRequestObj"},
                new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
        // The output object starts with one empty slot that the mapping fills and returns.
        objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping1cxt = createNewContext();
        objOut = PCDTOOFACRequest_SO.map(objIn, objOut, Mapping1cxt);
        // Only the first output field is kept; it becomes the OFACCheckRequest value that
        // Serialize1Activity reads.
        _variables.setField(5, objOut.getField(0));

    }

    /**
     * Records a trace entry between catching a serialization error and rethrowing it; it changes
     * no state.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Custom");

    }

    /**
     * Rethrows whatever exception has been gathered in exObj; slot 6 must already be set by the
     * catch block in If2Activity.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");

        ensureVariableNotNull(6);
        throw (TransformException) _variables.getExObj();
    }

    /**
     * Promotes the first element of the query result section into IncomingPFD, which If1Activity
     * tests to decide whether the payment's field data was found.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Incoming PFD");

        // When the query returned an empty section, slot 3 is not set, so for a payment with no
        // stored input record If1Activity takes the "PFD Not Found" branch.
        if (AggregateFunctions.secCount(_variables.getTmpIncmgPfd()) > 0) {
            _variables.setField(3,
                    (PaymentFieldDataNormalizedObject) UtilFunctions
                            .makeCopy(((PaymentFieldDataNormalizedObject) _variables.getTmpIncmgPfd().getElement(0))));
        }

    }

    /**
     * Queries stored field data using the URI in slot 12 and the stage in slot 13, both set just
     * before by Custom3Activity.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Query PFDIn New Transaction By URI>");

        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow("QueryPFDInNewTransactionByURI");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = Invoke1_SO.run(new Object[] {(String) _variables.getField(12), (String) _variables.getField(13)},
                Invoke1cxt);
        // The sub-flow must return exactly one value, which is a section of field data records
        // placed in slot 4.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);

    }

    /**
     * Prepares the lookup keys for Invoke1Activity: the payment ID of the input field data becomes
     * the URI and the stage is fixed to "INPUT".
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Incoming PFD");

        // Reading slot 1 through its getter goes through the base-class null check; run0 and
        // runFlow supply this input and run0 refuses a null value.
        String _tmpCustom3Code_3paymntId = ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
                .getPaymentID();

        _variables.setUri(_tmpCustom3Code_3paymntId);
        _variables.setStage("INPUT");
    }

    /**
     * Resolves the service code from the PSA code in slot 7 through the getServiceCdFromPSA
     * sub-flow and stores the single result in slot 8.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "get Service Cd From PSA");

        Object[] messageFlowResult = null;
        if (getServiceCdFromPSA_SO == null) {
            getServiceCdFromPSA_SO = lookupMessageFlow("getServiceCdFromPSA");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = getServiceCdFromPSA_SO.run(new Object[] {(String) _variables.getField(7)}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(8, messageFlowResult[0]);

    }

    /**
     * Takes the PSA code from field 0 of the first instruction data entry of the control data.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Get PSA Code from PCD");

        // With no instruction data entries, slot 7 keeps its reset value of null and
        // Invoke3Activity runs with that value.
        if (AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData())
                .getInstructionData()) > 0) {
            _variables.setField(7,
                    (String) ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables
                            .getPaymentControlData()).getInstructionData().getElement(0)).getField(0));
        }

    }

    /**
     * Top-level branch on whether the query found stored field data; the found path leads on to
     * mapping and serialization, the other ends the run with an exception.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "is PFD Present");

        if (_variables.isNotNull(3)) {

            // Order matters here: the PSA code feeds the service code lookup, the clone in slot 9
            // must exist before the update and enrich steps, and Custom6Activity must set
            // isUpdatePFDNeeded before If4Activity reads it.
            Custom4Activity();
            Invoke3Activity();
            Custom5Activity();
            Custom6Activity();
            If4Activity();
            if (_stopped) {
                return;
            }

        } else {

            // Builds the exception first because Throw2Activity requires slot 15 to be set before
            // it throws it.
            Create1Activity();
            Throw2Activity();
        }

    }

    /**
     * Throws the "PFD Not Found" exception prepared in slot 15, which leaves the flow through the
     * catch in executeInternal.
     */
    private void Throw2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw2", "Throw");

        ensureVariableNotNull(15);
        throw (TransformException) _variables.getPfdExObj();
    }

    /**
     * Creates a fresh exception object for each call and stores it in slot 15, whose setter
     * accepts only TransformException values.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Transform Exception");

        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setPfdExObj(TransformException_SO.createObject());
        ((TransformException) _variables.getPfdExObj()).setMessage("PFD Not Found");

    }

    /**
     * Sends the field data clone in slot 9 and the control data in slot 0 through EnrichPCDAndPFD
     * and replaces both slots with the results.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Enrich PCDAnd PFD");

        Object[] messageFlowResult = null;
        if (EnrichPCDAndPFD_SO == null) {
            EnrichPCDAndPFD_SO = lookupMessageFlow("EnrichPCDAndPFD");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = EnrichPCDAndPFD_SO.run(
                new Object[] {(DataObject) _variables.getField(9), (DataObject) _variables.getField(0)}, Invoke2cxt);
        // Exactly two results are expected, in the same order as the inputs: the first replaces
        // the field data in slot 9 and the second replaces the control data in slot 0.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(9, messageFlowResult[0]);
        _variables.setField(0, messageFlowResult[1]);
    }

    /**
     * Runs the field data update sub-flow whose name Custom6Activity placed in slot 10, passing
     * control data, field data clone, task configuration and a false flag.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Invoke <update PFDOver Ride Flow>");

        Object[] messageFlowResult = null;
        // The flow name is resolved on every call from slot 10, so a configured override name
        // selects a different sub-flow without any other change here.
        Invoke4_SO = lookupMessageFlow(_variables.getUpdatePFDOverRideFlow());
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = Invoke4_SO.run(
                new Object[] {(DataObject) _variables.getField(0), (DataObject) _variables.getField(9),
                        (DataObject) _variables.getField(2), Wrapper.boxBoolean(false)},
                Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        // Only the field data in slot 9 is replaced; the control data in slot 0 keeps its current
        // value.
        _variables.setField(9, messageFlowResult[0]);

    }

    /**
     * Stores the result of makeCopy on the input field data in slot 9, so later steps that replace
     * slot 9 leave slot 1 pointing at the input object.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Clone PFD");

        _variables.setField(9,
                (PaymentFieldDataNormalizedObject) UtilFunctions
                        .makeCopy(((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())));

    }

    /**
     * Chooses the update sub-flow name and whether to run it. It starts with "UpdatePFD" and
     * needed set to true, then a non-empty UPDATEPFDOVERRIDEFLOW config value replaces the name.
     * If the name is still "UpdatePFD", needed becomes false unless an UPDATENEEDED config equals
     * "true" ignoring case. Example: no task config gives "UpdatePFD" and false; an override of
     * "MyFlow" gives "MyFlow" and true; UPDATENEEDED of "TRUE" with no override gives "UpdatePFD"
     * and true.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Get updatePFDOverRideFlow");

        _variables.setIsUpdatePFDNeeded(true);
        _variables.setUpdatePFDOverRideFlow("UpdatePFD");
        // The task configuration is an optional input, so both config lookups are skipped when
        // slot 2 was passed as null.
        if (_variables.isNotNull(2)) {
            if (AggregateFunctions.secCount(((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).getConfigs()) > 0) {
                TaskConfigNormalizedObject.Configs _tmpCustom6Code_9_8_task = (TaskConfigNormalizedObject.Configs) SectionFunctions
                        .secFindFirstFieldWithValue(
                                ((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).getConfigs(), "Name",
                                "UPDATEPFDOVERRIDEFLOW");
                if (_tmpCustom6Code_9_8_task != null) {
                    String _tmpCustom6Code_9_8_10_val = _tmpCustom6Code_9_8_task.getValue();
                    if (ObjectFunctions.isNotNull(_tmpCustom6Code_9_8_10_val)) {
                        // A config entry whose value is null or an empty string leaves the default
                        // name "UpdatePFD" in place.
                        if (TextFunctions.length(_tmpCustom6Code_9_8_10_val) > 0) {
                            _variables.setUpdatePFDOverRideFlow(_tmpCustom6Code_9_8_10_val);
                        }
                    }
                }
            }
        }
        // This compares the name after any override, so a configured override always keeps
        // isUpdatePFDNeeded at the true value set above.
        if (TextFunctions.equal((String) _variables.getField(10), "UpdatePFD")) {
            _variables.setIsUpdatePFDNeeded(false);
            if (_variables.isNotNull(2)) {
                if (AggregateFunctions.secCount(((TaskConfigNormalizedObject) _variables.getTaskConfigObj())
                        .getConfigs()) > 0) {
                    TaskConfigNormalizedObject.Configs _tmpCustom6Code_9_12_11_task = (TaskConfigNormalizedObject.Configs) SectionFunctions
                            .secFindFirstFieldWithValue(
                                    ((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).getConfigs(), "Name",
                                    "UPDATENEEDED");
                    if (_tmpCustom6Code_9_12_11_task != null) {
                        String _tmpCustom6Code_9_12_11_13_val = _tmpCustom6Code_9_12_11_task.getValue();
                        if (ObjectFunctions.isNotNull(_tmpCustom6Code_9_12_11_13_val)) {
                            if (TextFunctions.equalIgnoreCase(_tmpCustom6Code_9_12_11_13_val, "true")) {
                                _variables.setIsUpdatePFDNeeded(true);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes the incoming field data from slot 3, not the clone in slot 9, to the cartridge helper
     * that removes empty sections, together with the flow's own context.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Remove Empty Sections");

        com.evsano.cartridge.paymentcontroldata.PaymentControlDataFunctions.RemoveEmptySections(
                (PaymentFieldDataNormalizedObject) (DataObject) _variables.getField(3), getTransformContext());

    }

    /**
     * Loads the method-of-payment table through LoadMOPTable with a false flag and stores the
     * single result section in slot 21, which If2Activity tests.
     */
    private void Invoke28Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke28", "Invoke <Load MOPTable>");

        Object[] messageFlowResult = null;
        Invoke28_SO = lookupMessageFlow("LoadMOPTable");
        TransformContext Invoke28cxt = createNewContext();
        messageFlowResult = Invoke28_SO.run(new Object[] {Wrapper.boxBoolean(false)}, Invoke28cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(21, messageFlowResult[0]);

    }

    /**
     * Filters the MOP table to entries whose MOP field equals the payment's method of payment, and
     * reads the MOPTechnicalName of the first match into slot 23.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "get Mop External ID");

        _variables.setFilteredMop(SectionFunctions.secFindFieldWithValue(_variables.getMopColl(), "MOP",
                ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getMethodOfPayment()));
        // Slot 22 counts as set whenever the filter call returned a non-null section, since the
        // setter records nullness from the value alone.
        if (_variables.isNotNull(22)) {
            _variables.setMopTechnicalName(
                    DataObjectFunctions.objGetString(_variables.getFilteredMop().getElement(0), "MOPTechnicalName"));
        }

    }

    /**
     * Both branches map and serialize the request and then stop the flow; only the first branch
     * runs the method-of-payment lookup that fills mopTechnicalName.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If mopColl and MethodOfPayment are present?");

        // The lookup branch needs both the MOP table in slot 21 and field 40 of the control data;
        // if either is missing, mapping runs with a null mopTechnicalName.
        if (_variables.isNotNull(21) && ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData())
                .isNotNull(40)) {

            Custom8Activity();
            Mapping1Activity();
            // A serialization failure is recorded and rethrown instead of being swallowed; the
            // second catch converts any other exception type into a TransformException first.
            try {
                Serialize1Activity();
            } catch (TransformException Serialize1ex) {
                // The first error becomes exObj; when one is already stored, the new error's
                // entries are added to it, so a single exception carries all failures.
                if (_variables.isNull(6)) {
                    _variables.setExObj(Serialize1ex);
                } else {
                    ensureVariableNotNull(6);
                    ((TransformException) _variables.getExObj()).addAll(Serialize1ex);
                }
                Custom2Activity();
                // Throw1Activity throws the gathered exception, so control leaves this method and
                // reaches handleException in executeInternal.
                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Serialize1tex) {
                TransformException Serialize1ex = toTransformException(Serialize1tex);
                if (_variables.isNull(6)) {
                    _variables.setExObj(Serialize1ex);
                } else {
                    ensureVariableNotNull(6);
                    ((TransformException) _variables.getExObj()).addAll(Serialize1ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            // Marks the run as stopped after a successful serialization, so every caller returns
            // without running further steps.
            Stop1Activity();

        } else {

            // Same mapping and serialization as above but without Custom8Activity, so slot 23
            // keeps its reset value of null.
            Mapping1Activity();
            try {
                Serialize1Activity();
            } catch (TransformException Serialize1ex) {
                if (_variables.isNull(6)) {
                    _variables.setExObj(Serialize1ex);
                } else {
                    ensureVariableNotNull(6);
                    ((TransformException) _variables.getExObj()).addAll(Serialize1ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Serialize1tex) {
                TransformException Serialize1ex = toTransformException(Serialize1tex);
                if (_variables.isNull(6)) {
                    _variables.setExObj(Serialize1ex);
                } else {
                    ensureVariableNotNull(6);
                    ((TransformException) _variables.getExObj()).addAll(Serialize1ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            Stop1Activity();
        }

    }

    /**
     * Runs the configured update sub-flow only when Custom6Activity decided it is needed; both
     * branches then enrich, clean up, load the MOP table and build the request.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Is PFD Update Needed?");

        if (_variables.getIsUpdatePFDNeeded()) {

            // The update must come before the enrich step because Invoke2Activity reads the
            // updated field data from slot 9.
            Invoke4Activity();
            Invoke2Activity();
            Custom7Activity();
            Invoke28Activity();
            If2Activity();
            if (_stopped) {
                return;
            }

        } else {

            Invoke2Activity();
            Custom7Activity();
            Invoke28Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        }

    }

    /**
     * Clears every slot and null flag of the shared Variables object so that a run does not see
     * values from an earlier one.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: exactly three arguments fill slots 0 to 2, and the single result is
     * the ofacReq message. Unlike runFlow, this method does not reset the variables itself.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        // Control data and field data are mandatory inputs (minimum one each in the metadata),
        // while the task configuration in slot 2 may be null.
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        executeInternal();
        // A run that finishes without filling ofacReq is reported here rather than returning a
        // null message.
        ensureOutputVariableNotNull(14);
        return new Object[] {(RawMessage) _variables.getField(14)};
    }

    /**
     * Data-object entry point: reads fields 0 to 2 of the input object, whose indices match the
     * first three Variables slots, and wraps ofacReq in a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject) processArgs.getField(2));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The output field is assigned before the null check, but the check still fails the call
        // when slot 14 is empty.
        outputObj.setField(0, (RawMessage) _variables.getField(14));
        ensureOutputVariableNotNull(14);
        return outputObj;
    }

    /**
     * Typed entry point that resets the variables first and then uses the typed setters, which
     * reject inputs of the wrong normalized type.
     */
    public Object[] runFlow(DataObject _PaymentControlData, DataObject _PaymentFieldData, DataObject _taskConfigObj)
            throws TransformException, RemoteException {
        clearVariables();
        _variables.setPaymentControlData(_PaymentControlData);
        _variables.setPaymentFieldData(_PaymentFieldData);
        _variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();
        ensureOutputVariableNotNull(14);
        return new Object[] {(RawMessage) _variables.getField(14)};
    }

    /**
     * Runs the fixed activity chain from the start; every exception raised by an activity,
     * including the deliberate throws in Throw1Activity and Throw2Activity, goes to
     * handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // The base-class init runs before the flags are cleared, and the flags are cleared on
        // every run because this object can run more than once.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom3Activity();
            Invoke1Activity();
            Custom1Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Indexed state shared by every activity: 25 slots whose positions in the metadata, getField0,
     * setField0 and the getter and setter indices must stay identical. Each slot has a null flag
     * kept by the base class, separate from the Java field itself.
     */
    public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        /**
         * Built once per class by getMetaInfoForClass and returned by getMetaInfo for every
         * instance.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _PaymentControlData;
        private com.ixnodor.transform.runtime.DataObject _PaymentFieldData;
        private com.ixnodor.transform.runtime.DataObject _taskConfigObj;
        private com.ixnodor.transform.runtime.DataObject _IncomingPFD;
        /**
         * Receives the query result section from Invoke1Activity; its elements are field data
         * objects, per createSectionElement.
         */
        private DataObjectSection _tmpIncmgPfd;
        private com.ixnodor.transform.runtime.DataObject _OFACCheckRequest;
        private com.ixnodor.transform.runtime.DataObject _exObj;
        private java.lang.String _PSACode;
        private java.lang.String _ServiceCode;
        private com.ixnodor.transform.runtime.DataObject _NewPaymentFieldData;
        private java.lang.String _updatePFDOverRideFlow;
        private com.ixnodor.transform.runtime.DataObject _psaCached;
        private java.lang.String _uri;
        private java.lang.String _stage;
        private com.ixnodor.transform.runtime.RawMessage _ofacReq;
        private com.ixnodor.transform.runtime.DataObject _pfdExObj;
        private boolean _flag;
        private DataObjectSection _BankDirPlusColl;
        private com.ixnodor.transform.runtime.DataObject _BankDirectoryPlusOut;
        private com.ixnodor.transform.runtime.collection.StringList _BICList;
        private java.lang.String _BIC;
        private DataObjectSection _mopColl;
        private DataObjectSection _filteredMop;
        private java.lang.String _mopTechnicalName;
        /**
         * Always written by Custom6Activity before If4Activity reads it; its setter marks the slot
         * as set because a primitive cannot be null.
         */
        private boolean _isUpdatePFDNeeded;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -7026204020601366327L;

        static {
            // Registers the slot metadata in index order; cardinality (1, 1) marks a required
            // single object, (0, 1) an optional one, and the scope property separates inputs,
            // locals and the single output ofacReq.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "PaymentFieldData", 1, 1).setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "IncomingPFD", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "tmpIncmgPfd").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "OFACCheckRequest", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("PSACode").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("ServiceCode").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "NewPaymentFieldData", 0, 1).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("updatePFDOverRideFlow").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "psaCached", 0, 1).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("uri").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("stage").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("ofacReq", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
                                    "OUTPUT"),
                            new SectionMetaInfoImpl(null, "pfdExObj", 0, 1).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("flag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "BankDirPlusColl").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "BankDirectoryPlusOut", 0, 1).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("BICList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope",
                                    "LOCAL"),
                            new FieldMetaInfoImpl("BIC").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "mopColl").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "filteredMop").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("mopTechnicalName").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("isUpdatePFDNeeded", DesignerTypes.BOOLEAN_TYPE, false)
                                    .setProperty("scope", "LOCAL")});
        }

        public Variables() {
            // Starts every instance from the same state that reset defines.
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _PaymentControlData = null;
            _PaymentFieldData = null;
            _taskConfigObj = null;
            _IncomingPFD = null;
            // Section slots are rebuilt as empty sections instead of null, and createSectionImpl
            // also marks their slot as set.
            _tmpIncmgPfd = (DataObjectSection) createSectionImpl(4);
            _OFACCheckRequest = null;
            _exObj = null;
            _PSACode = null;
            _ServiceCode = null;
            _NewPaymentFieldData = null;
            _updatePFDOverRideFlow = null;
            _psaCached = null;
            _uri = null;
            _stage = null;
            _ofacReq = null;
            _pfdExObj = null;
            _BankDirPlusColl = (DataObjectSection) createSectionImpl(17);
            _BankDirectoryPlusOut = null;
            // The string list slot is marked as set and given a new empty list, so reading it
            // after reset does not fail the null check.
            super.setNotNull(19);
            _BICList = new com.ixnodor.transform.runtime.collection.StringList();
            _BIC = null;
            _mopColl = (DataObjectSection) createSectionImpl(21);
            _filteredMop = (DataObjectSection) createSectionImpl(22);
            _mopTechnicalName = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getPaymentControlData() {
            // Every getter checks the slot's null flag through the base class before returning the
            // Java field.
            super.ensureNotNull(0);
            return _PaymentControlData;
        }

        public final void setPaymentControlData(com.ixnodor.transform.runtime.DataObject value) {
            // Every object setter records nullness from the value and then checks the normalized
            // type, raising a type mismatch for any other type.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _PaymentControlData = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPaymentFieldData() {
            super.ensureNotNull(1);
            return _PaymentFieldData;
        }

        public final void setPaymentFieldData(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _PaymentFieldData = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getTaskConfigObj() {
            super.ensureNotNull(2);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _taskConfigObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getIncomingPFD() {
            super.ensureNotNull(3);
            return _IncomingPFD;
        }

        public final void setIncomingPFD(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _IncomingPFD = value;
        }

        public final DataObjectSection getTmpIncmgPfd() {
            super.ensureNotNull(4);
            // A section slot that was set to null is rebuilt as an empty section bound to this
            // object's metadata for the same index.
            if (_tmpIncmgPfd == null) {
                _tmpIncmgPfd = (DataObjectSection) new DataObjectSectionImpl(this,
                        (com.ixnodor.transform.runtime.SectionMetaInfo) getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _tmpIncmgPfd;
        }

        public final void setTmpIncmgPfd(DataObjectSection value) {
            super.setNull(4, value == null);
            _tmpIncmgPfd = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getOFACCheckRequest() {
            super.ensureNotNull(5);
            return _OFACCheckRequest;
        }

        public final void setOFACCheckRequest(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof OFACCheckRequestExternalObject)) {
                throwTypeMismatch(5);
            }
            _OFACCheckRequest = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(6);
            return _exObj;
        }

        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(6);
            }
            _exObj = value;
        }

        public final java.lang.String getPSACode() {
            super.ensureNotNull(7);
            return _PSACode;
        }

        public final void setPSACode(java.lang.String value) {
            super.setNull(7, value == null);
            _PSACode = value;
        }

        public final java.lang.String getServiceCode() {
            super.ensureNotNull(8);
            return _ServiceCode;
        }

        public final void setServiceCode(java.lang.String value) {
            super.setNull(8, value == null);
            _ServiceCode = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getNewPaymentFieldData() {
            super.ensureNotNull(9);
            return _NewPaymentFieldData;
        }

        public final void setNewPaymentFieldData(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(9, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(9);
            }
            _NewPaymentFieldData = value;
        }

        public final java.lang.String getUpdatePFDOverRideFlow() {
            super.ensureNotNull(10);
            return _updatePFDOverRideFlow;
        }

        public final void setUpdatePFDOverRideFlow(java.lang.String value) {
            super.setNull(10, value == null);
            _updatePFDOverRideFlow = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPsaCached() {
            super.ensureNotNull(11);
            return _psaCached;
        }

        public final void setPsaCached(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(11, value == null);
            if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
                throwTypeMismatch(11);
            }
            _psaCached = value;
        }

        public final java.lang.String getUri() {
            super.ensureNotNull(12);
            return _uri;
        }

        public final void setUri(java.lang.String value) {
            super.setNull(12, value == null);
            _uri = value;
        }

        public final java.lang.String getStage() {
            super.ensureNotNull(13);
            return _stage;
        }

        public final void setStage(java.lang.String value) {
            super.setNull(13, value == null);
            _stage = value;
        }

        public final com.ixnodor.transform.runtime.RawMessage getOfacReq() {
            super.ensureNotNull(14);
            return _ofacReq;
        }

        public final void setOfacReq(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(14, value == null);
            _ofacReq = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPfdExObj() {
            super.ensureNotNull(15);
            return _pfdExObj;
        }

        public final void setPfdExObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(15, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(15);
            }
            _pfdExObj = value;
        }

        public final boolean getFlag() {
            super.ensureNotNull(16);
            return _flag;
        }

        public final void setFlag(boolean value) {
            // Boolean setters always mark the slot as set, since a primitive value is never null.
            super.setNotNull(16);
            _flag = value;
        }

        public final DataObjectSection getBankDirPlusColl() {
            super.ensureNotNull(17);
            if (_BankDirPlusColl == null) {
                _BankDirPlusColl = (DataObjectSection) new DataObjectSectionImpl(this,
                        (com.ixnodor.transform.runtime.SectionMetaInfo) getMetaInfoForClass().getSectionMetaInfo(17));
            }
            return _BankDirPlusColl;
        }

        public final void setBankDirPlusColl(DataObjectSection value) {
            super.setNull(17, value == null);
            _BankDirPlusColl = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getBankDirectoryPlusOut() {
            super.ensureNotNull(18);
            return _BankDirectoryPlusOut;
        }

        public final void setBankDirectoryPlusOut(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(18, value == null);
            if (value != null && !(value instanceof BankDirectoryPlusNormalizedObject)) {
                throwTypeMismatch(18);
            }
            _BankDirectoryPlusOut = value;
        }

        public final com.ixnodor.transform.runtime.collection.StringList getBICList() {
            super.ensureNotNull(19);
            return _BICList;
        }

        public final void setBICList(com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(19, value == null);
            _BICList = value;
        }

        public final java.lang.String getBIC() {
            super.ensureNotNull(20);
            return _BIC;
        }

        public final void setBIC(java.lang.String value) {
            super.setNull(20, value == null);
            _BIC = value;
        }

        public final DataObjectSection getMopColl() {
            super.ensureNotNull(21);
            if (_mopColl == null) {
                _mopColl = (DataObjectSection) new DataObjectSectionImpl(this,
                        (com.ixnodor.transform.runtime.SectionMetaInfo) getMetaInfoForClass().getSectionMetaInfo(21));
            }
            return _mopColl;
        }

        public final void setMopColl(DataObjectSection value) {
            super.setNull(21, value == null);
            _mopColl = value;
        }

        public final DataObjectSection getFilteredMop() {
            super.ensureNotNull(22);
            if (_filteredMop == null) {
                _filteredMop = (DataObjectSection) new DataObjectSectionImpl(this,
                        (com.ixnodor.transform.runtime.SectionMetaInfo) getMetaInfoForClass().getSectionMetaInfo(22));
            }
            return _filteredMop;
        }

        public final void setFilteredMop(DataObjectSection value) {
            super.setNull(22, value == null);
            _filteredMop = value;
        }

        public final java.lang.String getMopTechnicalName() {
            super.ensureNotNull(23);
            return _mopTechnicalName;
        }

        public final void setMopTechnicalName(java.lang.String value) {
            super.setNull(23, value == null);
            _mopTechnicalName = value;
        }

        public final boolean getIsUpdatePFDNeeded() {
            super.ensureNotNull(24);
            return _isUpdatePFDNeeded;
        }

        public final void setIsUpdatePFDNeeded(boolean value) {
            super.setNotNull(24);
            _isUpdatePFDNeeded = value;
        }

        /**
         * Index-based read used by getField; section slots 4, 17, 21 and 22 go through their
         * getters, so they pass the null check and are rebuilt when missing, while the other slots
         * return the raw field.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _PaymentControlData;
                case 1:
                    return _PaymentFieldData;
                case 2:
                    return _taskConfigObj;
                case 3:
                    return _IncomingPFD;
                case 4:
                    return getTmpIncmgPfd();
                case 5:
                    return _OFACCheckRequest;
                case 6:
                    return _exObj;
                case 7:
                    return _PSACode;
                case 8:
                    return _ServiceCode;
                case 9:
                    return _NewPaymentFieldData;
                case 10:
                    return _updatePFDOverRideFlow;
                case 11:
                    return _psaCached;
                case 12:
                    return _uri;
                case 13:
                    return _stage;
                case 14:
                    return _ofacReq;
                case 15:
                    return _pfdExObj;
                case 16:
                    // Primitive booleans are boxed because the index-based access works with
                    // Object values.
                    return Wrapper.boxBoolean(_flag);
                case 17:
                    return getBankDirPlusColl();
                case 18:
                    return _BankDirectoryPlusOut;
                case 19:
                    return _BICList;
                case 20:
                    return _BIC;
                case 21:
                    return getMopColl();
                case 22:
                    return getFilteredMop();
                case 23:
                    return _mopTechnicalName;
                case 24:
                    return Wrapper.boxBoolean(_isUpdatePFDNeeded);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write used by setField; this switch only casts and assigns, without updating
         * null flags or checking types itself.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _PaymentControlData = (DataObject) value;
                    break;

                case 1:
                    _PaymentFieldData = (DataObject) value;
                    break;

                case 2:
                    _taskConfigObj = (DataObject) value;
                    break;

                case 3:
                    _IncomingPFD = (DataObject) value;
                    break;

                case 4:
                    _tmpIncmgPfd = (DataObjectSection) value;
                    break;

                case 5:
                    _OFACCheckRequest = (DataObject) value;
                    break;

                case 6:
                    _exObj = (DataObject) value;
                    break;

                case 7:
                    _PSACode = (java.lang.String) value;
                    break;

                case 8:
                    _ServiceCode = (java.lang.String) value;
                    break;

                case 9:
                    _NewPaymentFieldData = (DataObject) value;
                    break;

                case 10:
                    _updatePFDOverRideFlow = (java.lang.String) value;
                    break;

                case 11:
                    _psaCached = (DataObject) value;
                    break;

                case 12:
                    _uri = (java.lang.String) value;
                    break;

                case 13:
                    _stage = (java.lang.String) value;
                    break;

                case 14:
                    // The value is converted to a RawMessage instead of cast, so slot 14 accepts
                    // whatever the base-class conversion supports.
                    _ofacReq = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;

                case 15:
                    _pfdExObj = (DataObject) value;
                    break;

                case 16:
                    // Unboxing a null value for slot 16 or 24 throws a NullPointerException, so
                    // callers must pass a Boolean here.
                    _flag = ((Boolean) value).booleanValue();
                    break;

                case 17:
                    _BankDirPlusColl = (DataObjectSection) value;
                    break;

                case 18:
                    _BankDirectoryPlusOut = (DataObject) value;
                    break;

                case 19:
                    _BICList = (com.ixnodor.transform.runtime.collection.StringList) value;
                    break;

                case 20:
                    _BIC = (java.lang.String) value;
                    break;

                case 21:
                    _mopColl = (DataObjectSection) value;
                    break;

                case 22:
                    _filteredMop = (DataObjectSection) value;
                    break;

                case 23:
                    _mopTechnicalName = (java.lang.String) value;
                    break;

                case 24:
                    _isUpdatePFDNeeded = ((Boolean) value).booleanValue();
                    break;

                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Supplies a new element object of the right type when a section at the given index needs
         * one; string, list and boolean slots fall through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new TaskConfigNormalizedObject();
                case 3:
                    return new PaymentFieldDataNormalizedObject();
                case 4:
                    return new PaymentFieldDataNormalizedObject();
                case 5:
                    return new OFACCheckRequestExternalObject();
                case 6:
                    return new TransformException();
                case 9:
                    return new PaymentFieldDataNormalizedObject();
                case 11:
                    return new PartyServiceAssociationNormalizedObject();
                case 15:
                    return new TransformException();
                case 17:
                    return new BankDirectoryPlusNormalizedObject();
                case 18:
                    return new BankDirectoryPlusNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creates an empty section for a slot and marks that slot as set, which is why reset uses
         * it for every section field.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    (com.ixnodor.transform.runtime.SectionMetaInfo) getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the class metadata on first use; the static initializer calls this before
         * registering fields, so metaInfo is never null afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables"; no other type name counts as a match.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input record of the flow with the same three input slots at the same indices 0 to 2 as
     * Variables, which lets run0 copy them field by field.
     */
    public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _PaymentControlData;
        private com.ixnodor.transform.runtime.DataObject _PaymentFieldData;
        private com.ixnodor.transform.runtime.DataObject _taskConfigObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 5193921985743490828L;

        static {
            // Same metadata as the first three Variables entries, so the control data and field
            // data stay mandatory and the task configuration optional.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "PaymentFieldData", 1, 1).setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")});
        }

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _PaymentControlData = null;
            _PaymentFieldData = null;
            _taskConfigObj = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getPaymentControlData() {
            super.ensureNotNull(0);
            return _PaymentControlData;
        }

        public final void setPaymentControlData(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _PaymentControlData = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPaymentFieldData() {
            super.ensureNotNull(1);
            return _PaymentFieldData;
        }

        public final void setPaymentFieldData(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _PaymentFieldData = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getTaskConfigObj() {
            super.ensureNotNull(2);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _taskConfigObj = value;
        }

        /**
         * Returns the three input fields by index without the null check that the typed getters
         * apply.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _PaymentControlData;
                case 1:
                    return _PaymentFieldData;
                case 2:
                    return _taskConfigObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _PaymentControlData = (DataObject) value;
                    break;

                case 1:
                    _PaymentFieldData = (DataObject) value;
                    break;

                case 2:
                    _taskConfigObj = (DataObject) value;
                    break;

                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Element types for the three input sections, matching indices 0 to 2 of
         * Variables.createSectionElement.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new TaskConfigNormalizedObject();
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
                    (com.ixnodor.transform.runtime.SectionMetaInfo) getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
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
     * Output record of the flow holding only the serialized request, at index 0 here while it sits
     * at index 14 in Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.RawMessage _ofacReq;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -6698127827511578926L;

        static {
            // Declares the single output field as a RawMessage with the OUTPUT scope, mirroring
            // the ofacReq entry in Variables.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {new FieldMetaInfoImpl("ofacReq", DesignerTypes.RAW_MESSAGE_TYPE, false)
                            .setProperty("scope", "OUTPUT")});
        }

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _ofacReq = null;
        }

        public final com.ixnodor.transform.runtime.RawMessage getOfacReq() {
            super.ensureNotNull(0);
            return _ofacReq;
        }

        public final void setOfacReq(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(0, value == null);
            _ofacReq = value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _ofacReq;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    // Converts the value through DataObjectBase, as Variables does for slot 14, so
                    // both records accept the same kinds of value.
                    _ofacReq = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;

                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // The output record has no section slots of its own, so every request goes to the base
            // class.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    (com.ixnodor.transform.runtime.SectionMetaInfo) getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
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
     * One Variables instance lives as long as this flow object and is reused by every run; runFlow
     * and clearVariables reset it in place.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variable holder itself, so changes made through it show up in the running
     * flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Empty input record whose fields run0(DataObject) reads by index 0 to 2.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Fresh output record that run0(DataObject) fills with the ofacReq message.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Command-line runner: enables logging from log.xml, runs the flow once and prints each
     * returned value.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly three arguments are required; any other count prints a message and returns
        // without running the flow.
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetOFACCheckReqMsg flow = new GetOFACCheckReqMsg();
        Object[] ret = flow.runFlow(null, null, null);
        // Byte-array results are written raw to standard output followed by a newline, and any
        // other result is printed through its string form.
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
