/*
 * Chooses a final mode of payment for one payment by running five sub-flows in sequence and
 * passing their results between them through one shared Variables record. executeInternal loads
 * reference data (Invoke1) and shortlists candidates (Invoke4). While abortProcessing stays false,
 * it then derives a clearing-system code from the payment field data, applies the original
 * settlement preference (Invoke5), finalizes valid and invalid candidates (Invoke6) and obtains an
 * execution date (Invoke2). Each sub-flow reads its inputs from numbered slots of _variables and
 * writes its outputs back there, so the call order decides which values exist when. Callers enter
 * through runFlow or either run0 and get back objValidMOP, the mopLocal section and
 * abortProcessing, shaped by InputVariables and OutputVariables.
 */
package com.evsano.flow.defaultprocessforidentifyingmop;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.moppriority.MOPPriorityNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.product.ProductNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that identifies the final Mode of Payment (MOP) from the MOP reference data,
 * the payment control data and the payment field data.
 * <pre>
 *Note: MOP - Mode Of Payment
 * </pre>
 */
public class DefaultProcessForIdentifyingMOP extends AbstractMessageFlow {
    /**
     * Handles to the sub-flows. Each is filled by lookupMessageFlow on the first call of its
     * activity and reused afterwards, so one flow object looks each name up at most once. Neither
     * clearVariables nor reset clears them.
     */
    MessageFlow TryToFinalizeMOP_SO;
    MessageFlow HandleOriginalSettlementPreference_SO;
    MessageFlow LoadReferenceDataForMOP_SO;
    MessageFlow GetExecutionDate_SO;
    MessageFlow ShortlistMOPs_SO;

    public DefaultProcessForIdentifyingMOP() {
        super("DefaultProcessForIdentifyingMOP");
    }

    /**
     * This activity will perform processing in finalized Mode of payment
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Try  To Finalize MOP");
        Object[] messageFlowResult = null;
        // Lazy lookup by flow name; a later run on the same instance skips it and reuses the
        // cached handle.
        if (TryToFinalizeMOP_SO == null) {
            TryToFinalizeMOP_SO = lookupMessageFlow("TryToFinalizeMOP");
        }
        //	Invoke6 - Try  To Finalize MOP Activity
        {
            TransformContext Invoke6cxt = createNewContext();
            // Each sub-flow gets a fresh context from createNewContext rather than this flow's
            // context. Inputs are passed by position: pcdObj (slot 0), the preferedMOP section
            // written by Invoke5 (13), the psaLocal section loaded by Invoke1 (12) and
            // currencyCalendarCode (4). Invoke5 must therefore run first for preferedMOP to hold
            // its result.
            messageFlowResult = TryToFinalizeMOP_SO.run(new Object[]{(DataObject) _variables.getField(0) /*pcdObj*/,
                    _variables.getSection(13) /*preferedMOP*/,
                    _variables.getSection(12) /*psaLocal*/,
                    (String) _variables.getField(4) /*currencyCalendarCode*/},
                    Invoke6cxt);
            // The result array is checked against the expected count of 3 before use. Positions 0,
            // 1 and 2 are copied into slots 8, 14 and 15, and Invoke2 consumes all three next.
            assertOutputCount(messageFlowResult, 3);
            // The objValidMOP set here is provisional: Invoke2 reads it and then overwrites slot 8
            // with its own first result, which is what the caller receives.
            _variables.setField(8, messageFlowResult[0]);/*objValidMOP*/
            _variables.setField(14, messageFlowResult[1]);/*objInValidMOP*/
            _variables.setField(15, messageFlowResult[2]);/*mopExceptionStrList*/
        }
    }

    /**
     * This activity will handle the original settlement preference.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Handle Original Settlement Preference");
        Object[] messageFlowResult = null;
        if (HandleOriginalSettlementPreference_SO == null) {
            HandleOriginalSettlementPreference_SO = lookupMessageFlow("HandleOriginalSettlementPreference");
        }
        //	Invoke5 - Handle Original Settlement Preference Activity
        {
            TransformContext Invoke5cxt = createNewContext();
            // Receives the shortlisted MOPOut section from Invoke4, the mopLocal and psaLocal
            // reference sections from Invoke1, and whatever slot 5 holds for clrSysCd. Custom1
            // writes that slot only when a clearing-system code is present, so after
            // clearVariables it can still be null here.
            messageFlowResult = HandleOriginalSettlementPreference_SO.run(new Object[]{(DataObject) _variables.getField(0) /*pcdObj*/,
                    _variables.getSection(11) /*mopLocal*/,
                    _variables.getSection(7) /*MOPOut*/,
                    _variables.getSection(12) /*psaLocal*/,
                    (String) _variables.getField(5) /*clrSysCd*/},
                    Invoke5cxt);
            // Two results. Position 0 becomes preferedMOP for Invoke6. Position 1 replaces the
            // abortProcessing written by Invoke4, so a false from shortlisting can turn true
            // before If2 tests it.
            assertOutputCount(messageFlowResult, 2);
            _variables.setField(13, messageFlowResult[0]);/*preferedMOP*/
            _variables.setField(16, messageFlowResult[1]);/*abortProcessing*/
        }
    }

    /**
     * Start
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only records entry for tracing; no variables are touched.
        activityEnteredTrace("Start1", "Start");
        //	Start1 - Start Activity

    }

    /**
     * This activity will load available reference data of MOPs listed
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Load Reference Data For MOP");
        Object[] messageFlowResult = null;
        if (LoadReferenceDataForMOP_SO == null) {
            LoadReferenceDataForMOP_SO = lookupMessageFlow("LoadReferenceDataForMOP");
        }
        //	Invoke1 - Load Reference Data For MOP Activity
        {
            TransformContext Invoke1cxt = createNewContext();
            // Takes no inputs, so its results depend only on what the sub-flow itself loads. It
            // always runs, before any abort check.
            messageFlowResult = LoadReferenceDataForMOP_SO.run(new Object[]{}, Invoke1cxt);
            assertOutputCount(messageFlowResult, 4);
            // Result positions do not follow slot order. Position 2 goes to slot 9
            // (mopPriorityLocal), while positions 0, 1 and 3 go to slots 10, 11 and 12. Changing
            // the sub-flow's output order would swap these sections.
            _variables.setField(10, messageFlowResult[0]);/*productLocal*/
            _variables.setField(11, messageFlowResult[1]);/*mopLocal*/
            _variables.setField(9, messageFlowResult[2]);/*mopPriorityLocal*/
            _variables.setField(12, messageFlowResult[3]);/*psaLocal*/
        }
    }

    /**
     * Stop
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // Setting _stopped is the only effect; If1 and executeInternal return once it is set.
        // Every branch of If1 and If2 ends here on a run without exceptions.
        activityEnteredTrace("Stop1", "Stop");
        //	Stop1 - Stop Activity

        // Stop the flow.
        _stopped = true;
    }

    /**
     * This activity will perform processing in Get Execution Date
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Get Execution Date");
        Object[] messageFlowResult = null;
        if (GetExecutionDate_SO == null) {
            GetExecutionDate_SO = lookupMessageFlow("GetExecutionDate");
        }
        //	Invoke2 - Get Execution Date Activity
        {
            TransformContext Invoke2cxt = createNewContext();
            // Takes objValidMOP, objInValidMOP and the mopExceptionStrList built by Invoke6,
            // psaLocal from Invoke1, plus pcdObj and currencyCalendarCode. Slot 14 is read as a
            // section via getSection, while slot 8 is read as a single DataObject.
            messageFlowResult = GetExecutionDate_SO.run(new Object[]{(DataObject) _variables.getField(8) /*objValidMOP*/,
                    _variables.getSection(12) /*psaLocal*/,
                    (DataObject) _variables.getField(0) /*pcdObj*/,
                    _variables.getSection(14) /*objInValidMOP*/,
                    (String) _variables.getField(4) /*currencyCalendarCode*/,
                    (StringList) _variables.getField(15) /*mopExceptionStrList*/},
                    Invoke2cxt);
            assertOutputCount(messageFlowResult, 3);
            // Overwrites objValidMOP, exObj and abortProcessing. Stop1 follows directly, so
            // objValidMOP and abortProcessing as written here are the values the run methods
            // return.
            _variables.setField(8, messageFlowResult[0]);/*objValidMOP*/
            _variables.setField(6, messageFlowResult[1]);/*exObj*/
            _variables.setField(16, messageFlowResult[2]);/*abortProcessing*/
        }
    }

    /**
     * This activity will shortlist the MOPs.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Shortlist MOPs");
        Object[] messageFlowResult = null;
        if (ShortlistMOPs_SO == null) {
            ShortlistMOPs_SO = lookupMessageFlow("ShortlistMOPs");
        }
        //	Invoke4 - Shortlist MOPs Activity
        {
            TransformContext Invoke4cxt = createNewContext();
            // Shortlisting combines pcdObj with the three reference sections from Invoke1
            // (mopLocal 11, mopPriorityLocal 9, productLocal 10) and the three scalar inputs. The
            // cast of slot 2 to Boolean works because getField0 boxes the primitive member.
            messageFlowResult = ShortlistMOPs_SO.run(new Object[]{(DataObject) _variables.getField(0) /*pcdObj*/,
                    _variables.getSection(11) /*mopLocal*/,
                    _variables.getSection(9) /*mopPriorityLocal*/,
                    _variables.getSection(10) /*productLocal*/,
                    (Boolean) _variables.getField(2) /*MembershipValidationBI*/,
                    (String) _variables.getField(3) /*MemebershipValBIFlowName*/,
                    (String) _variables.getField(4) /*currencyCalendarCode*/},
                    Invoke4cxt);
            assertOutputCount(messageFlowResult, 3);
            // First writer of abortProcessing on every run that reaches this point, and If1 tests
            // it next. MOPOut (slot 7) feeds Invoke5; exObj (slot 6) has LOCAL scope and is not
            // returned.
            _variables.setField(16, messageFlowResult[0]);/*abortProcessing*/
            _variables.setField(7, messageFlowResult[1]);/*MOPOut*/
            _variables.setField(6, messageFlowResult[2]);/*exObj*/
        }
    }

    /**
     * Is incidence not aborted
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is incidence not aborted");
        //	If1 - Is incidence not aborted Activity
        if (!(_variables.getAbortProcessing() /*abortProcessing*/)) {
            Custom1Activity();
            Invoke5Activity();
            If2Activity();
            // If2 ends in Stop1 on both branches, so on a run without exceptions _stopped is
            // already true here and the method returns.
            if (_stopped) {
                return;
            }
        } else {
            // Shortlisting asked to abort, so no further sub-flows run. objValidMOP keeps whatever
            // slot 8 held, which after clearVariables is null.
            Stop1Activity();

        }
    }

    /**
     * Is incidence not aborted
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is incidence not aborted");
        //	If2 - Is incidence not aborted Activity
        if (!(_variables.getAbortProcessing() /*abortProcessing*/)) {
            Invoke6Activity();
            Invoke2Activity();
            Stop1Activity();
        } else {
            Stop1Activity();

        }
    }

    /**
     * Set ClrSys Code
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Walks pfdObj down four nested levels, always taking element 0 at each level:
        // FIToFICstmrCdtTrf, GrpHdr, SttlmInf, then ClrSys. Every level is guarded by secCount >
        // 0, so a missing level leaves clrSysCd untouched instead of failing.
        activityEnteredTrace("Custom1", "Set ClrSys Code");
        //	Custom1 - Set ClrSys Code Activity
        if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPfdObj())/*pfdObj*/.getFIToFICstmrCdtTrf() /*FIToFICstmrCdtTrf*/) > 0) {
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf FIToFICstmrCdtTrfOb1 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj())/*pfdObj*/.getFIToFICstmrCdtTrf() /*FIToFICstmrCdtTrf*/.getElement(0);
            if (AggregateFunctions.secCount(FIToFICstmrCdtTrfOb1.getGrpHdr() /*GrpHdr*/) > 0) {
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr GrpHdrOb2 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) FIToFICstmrCdtTrfOb1.getGrpHdr() /*GrpHdr*/.getElement(0);
                if (AggregateFunctions.secCount(GrpHdrOb2.getSttlmInf() /*SttlmInf*/) > 0) {
                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf SttlmInfOb3 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf) GrpHdrOb2.getSttlmInf() /*SttlmInf*/.getElement(0);
                    // The code is copied only when ClrSys has an element and that element's field
                    // 0 is marked non-null. Only the first ClrSys element is considered, even if
                    // more exist.
                    if (AggregateFunctions.secCount(SttlmInfOb3.getClrSys() /*ClrSys*/) > 0 && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ClrSys) SttlmInfOb3.getClrSys() /*ClrSys*/.getElement(0)).isNotNull(0))
                        _variables.setField(5, (String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ClrSys) SttlmInfOb3.getClrSys() /*ClrSys*/.getElement(0)).getField(0) /*clrSysCd*/);
                }
            }
        }
    }

    /**
     * Empties the shared record via reset, which recreates the section slots. runFlow calls it
     * before each run; neither run0 variant calls it itself.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. Positions 0–4 are pcdObj, pfdObj, MembershipValidationBI,
     * MemebershipValBIFlowName and currencyCalendarCode, copied into slots 0–4 of the shared
     * record.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks processArgs against the expected count of 5 before any position is read.
        ensureVariableCount(processArgs, 5);
        _variables.setField(0, processArgs[0]);// pcdObj
        _variables.setField(1, processArgs[1]);// pfdObj
        _variables.setField(2, processArgs[2]);// MembershipValidationBI
        // MembershipValidationBI is the only input checked here; pcdObj, pfdObj and both strings
        // are not checked at this point.
        ensureInputVariableNotNull(2);
        //	input:MembershipValidationBI
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));// MemebershipValBIFlowName
        // String inputs go through Parsing.toStringTypeObject here, whereas the DataObject variant
        // casts with (String).
        _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));// currencyCalendarCode
        executeInternal();
        // Only abortProcessing is checked after the run; objValidMOP is returned without a check.
        ensureOutputVariableNotNull(16);
        //	output:abortProcessing
        return new Object[]{(DataObject) _variables.getField(8) /*objValidMOP*/,
                _variables.getSection(11),
                (Boolean) _variables.getField(16) /*abortProcessing*/};
    }

    /**
     * DataObject entry point. It reads the five inputs by field index 0–4 and returns an
     * OutputVariables filled in index order: 0 objValidMOP, 1 mopLocal, 2 abortProcessing.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));// pcdObj
        _variables.setField(1, (DataObject) processArgs.getField(1));// pfdObj
        _variables.setField(2, (Boolean) processArgs.getField(2));// MembershipValidationBI
        ensureInputVariableNotNull(2);
        //	input:MembershipValidationBI
        _variables.setField(3, (String) processArgs.getField(3));// MemebershipValBIFlowName
        _variables.setField(4, (String) processArgs.getField(4));// currencyCalendarCode
        executeInternal();
        // createOutputDataObject supplies a new OutputVariables whose indices match the three
        // setField calls below.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(8) /*objValidMOP*/);
        outputObj.setField(1, _variables.getSection(11));
        outputObj.setField(2, (Boolean) _variables.getField(16) /*abortProcessing*/);
        ensureOutputVariableNotNull(16);
        //	output:abortProcessing
        return outputObj;
    }

    /**
     * Typed entry point. It clears the shared record, stores the five arguments through the typed
     * setters and runs the flow; the result array has the same three positions as run0.
     */
    public Object[] runFlow(
            DataObject _pcdObj, 
            DataObject _pfdObj, 
            boolean _MembershipValidationBI, 
            String _MemebershipValBIFlowName, 
            String _currencyCalendarCode) throws TransformException, RemoteException {
        clearVariables();
        // setPcdObj and setPfdObj reject a non-null value of the wrong normalized type via
        // throwTypeMismatch.
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        // setMembershipValidationBI marks slot 2 non-null unconditionally, since a primitive
        // boolean cannot be null.
        _variables.setMembershipValidationBI(_MembershipValidationBI);
        //	input:MembershipValidationBI
        _variables.setMemebershipValBIFlowName(_MemebershipValBIFlowName);
        _variables.setCurrencyCalendarCode(_currencyCalendarCode);
        executeInternal();
        ensureOutputVariableNotNull(16);
        //	output:abortProcessing
        return new Object[]{(DataObject) _variables.getField(8) /*objValidMOP*/,
                _variables.getSection(11),
                (Boolean) _variables.getField(16) /*abortProcessing*/};
    }

    /**
     * The internal executor.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // super.init() runs before the activity chain on every call. _stopped and _resume are then
        // reset, so a stop from an earlier run does not end this one early.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            //
            // Start Activity.
            //
            Start1Activity();
            // Set order: reference data must be loaded before shortlisting reads mopLocal,
            // mopPriorityLocal and productLocal, and shortlisting must set abortProcessing before
            // If1 tests it.
            Invoke1Activity();
            Invoke4Activity();
            If1Activity();


            if (_stopped)
                return;
        } catch (Exception ex) {
            // Any exception from an activity or sub-flow, checked or unchecked, goes to
            // handleException rather than leaving this method directly.
            this.handleException(ex);
        }
    }

    /**
     * Command-line runner that needs exactly 5 arguments. It passes null for pcdObj and pfdObj, so
     * args[0] and args[1] are ignored; args[2] goes through Parsing.parseBoolean and args[3] and
     * args[4] become the two strings.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the flow runs.
        LoggingUtil.enableLogging("log.xml");
        if (! (args.length == 5)) {
            System.out.println("Invalid number of arguments");
            return;
        }
        DefaultProcessForIdentifyingMOP flow = new DefaultProcessForIdentifyingMOP();
        // Result positions: 0 objValidMOP, 1 the mopLocal section, 2 abortProcessing.
        Object[] ret = flow.runFlow(null, null,
                Parsing.parseBoolean(args[2]),
                args[3] ,args[4]
        );
        // Prints each result on its own line; a byte[] result is written as raw bytes followed by
        // a newline instead of through toString.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }
    /**
     * Run-state flags. Stop1 sets _stopped, the If activities and executeInternal return once it
     * is set, and executeInternal clears both flags at the start of each run.
     */
    boolean _stopped, _resume;

    /**
     * Shared record of all seventeen flow variables, indexed 0–16 in the order declared by the
     * static initializer. The activities address it by those indices through getField, getSection
     * and setField, and the typed getters and setters use the same indices for null tracking.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        // Begin Java members
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private boolean _MembershipValidationBI;
        private String _MemebershipValBIFlowName;
        private String _currencyCalendarCode;
        private String _clrSysCd;
        private DataObject _exObj;
        private DataObjectSection _MOPOut;
        private DataObject _objValidMOP;
        private DataObjectSection _mopPriorityLocal;
        private DataObjectSection _productLocal;
        private DataObjectSection _mopLocal;
        private DataObjectSection _psaLocal;
        private DataObjectSection _preferedMOP;
        private DataObjectSection _objInValidMOP;
        private StringList _mopExceptionStrList;
        private boolean _abortProcessing;
        // End Java members
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // Array position is the field index: entry 8 is objValidMOP, entry 16 is
            // abortProcessing, and so on, matching the cases in getField0, setField0 and
            // createSectionElement. Reordering entries without reordering those switches would map
            // names to the wrong members. The OUTPUT-scoped entries are exactly the three values
            // the run methods return.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
                        .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "pfdObj", 0, 1)
                        .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("MembershipValidationBI", DesignerTypes.BOOLEAN_TYPE, false)
                        .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("MemebershipValBIFlowName")
                        .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("currencyCalendarCode")
                        .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("clrSysCd")
                        .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1)
                        .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "MOPOut")
                        .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "objValidMOP", 0, 1)
                        .setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "mopPriorityLocal")
                        .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "productLocal")
                        .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "mopLocal")
                        .setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "psaLocal")
                        .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "preferedMOP")
                        .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "objInValidMOP")
                        .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("mopExceptionStrList", DesignerTypes.STRING_LIST_TYPE)
                        .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
                        .setProperty("scope", "OUTPUT"),});
        }

        public Variables() {
            reset();
        }

        /**
         * Nulls the object and string members and creates fresh empty sections for slots 7 and
         * 9–14 through createSectionImpl, which also marks them non-null. The two primitive
         * booleans (slots 2 and 16) are not assigned here.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _MemebershipValBIFlowName = null;
            _currencyCalendarCode = null;
            _clrSysCd = null;
            _exObj = null;
            _MOPOut = createSectionImpl(7);
            _objValidMOP = null;
            _mopPriorityLocal = createSectionImpl(9);
            _productLocal = createSectionImpl(10);
            _mopLocal = createSectionImpl(11);
            _psaLocal = createSectionImpl(12);
            _preferedMOP = createSectionImpl(13);
            _objInValidMOP = createSectionImpl(14);
            // mopExceptionStrList starts as a new empty StringList marked non-null, so the slot
            // holds a usable empty list after every reset.
            super.setNotNull(15);//_mopExceptionStrList
            _mopExceptionStrList = new StringList();
        }

        /**
         * Each typed getter calls ensureNotNull with its own index before returning the member;
         * the setters use the same index with setNull or setNotNull.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);//_pcdObj
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);//_pcdObj
            // The null marker is updated first; then a non-null value that is not a
            // PaymentControlDataNONormalizedObject is rejected through throwTypeMismatch(0).
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);//_pfdObj
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);//_pfdObj
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
                throwTypeMismatch(1);
            _pfdObj = value;
        }

        public final boolean getMembershipValidationBI() {
            super.ensureNotNull(2);//_MembershipValidationBI
            return _MembershipValidationBI;
        }

        public final void setMembershipValidationBI(boolean value) {
            super.setNotNull(2);//_MembershipValidationBI
            _MembershipValidationBI = value;
        }

        public final String getMemebershipValBIFlowName() {
            super.ensureNotNull(3);//_MemebershipValBIFlowName
            return _MemebershipValBIFlowName;
        }

        public final void setMemebershipValBIFlowName(String value) {
            super.setNull(3, value == null);//_MemebershipValBIFlowName
            _MemebershipValBIFlowName = value;
        }

        public final String getCurrencyCalendarCode() {
            super.ensureNotNull(4);//_currencyCalendarCode
            return _currencyCalendarCode;
        }

        public final void setCurrencyCalendarCode(String value) {
            super.setNull(4, value == null);//_currencyCalendarCode
            _currencyCalendarCode = value;
        }

        public final String getClrSysCd() {
            super.ensureNotNull(5);//_clrSysCd
            return _clrSysCd;
        }

        public final void setClrSysCd(String value) {
            super.setNull(5, value == null);//_clrSysCd
            _clrSysCd = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(6);//_exObj
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(6, value == null);//_exObj
            // The setter types exObj as a TransformException, which is also what
            // createSectionElement builds for slot 6.
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(6);
            _exObj = value;
        }

        public final DataObjectSection getMOPOut() {
            super.ensureNotNull(7);//_MOPOut
            // Section getters recreate an empty DataObjectSectionImpl from the slot's section
            // meta-info when the member is null, for example after setMOPOut(null), so they do not
            // hand back a null section.
            if (_MOPOut == null)
                _MOPOut = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            return _MOPOut;
        }

        public final void setMOPOut(DataObjectSection value) {
            super.setNull(7, value == null);//_MOPOut
            _MOPOut = value;
        }

        public final DataObject getObjValidMOP() {
            super.ensureNotNull(8);//_objValidMOP
            return _objValidMOP;
        }

        public final void setObjValidMOP(DataObject value) {
            super.setNull(8, value == null);//_objValidMOP
            if (value != null && !(value instanceof MOPNormalizedObject))
                throwTypeMismatch(8);
            _objValidMOP = value;
        }

        public final DataObjectSection getMopPriorityLocal() {
            super.ensureNotNull(9);//_mopPriorityLocal
            if (_mopPriorityLocal == null)
                _mopPriorityLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            return _mopPriorityLocal;
        }

        public final void setMopPriorityLocal(DataObjectSection value) {
            super.setNull(9, value == null);//_mopPriorityLocal
            _mopPriorityLocal = value;
        }

        public final DataObjectSection getProductLocal() {
            super.ensureNotNull(10);//_productLocal
            if (_productLocal == null)
                _productLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            return _productLocal;
        }

        public final void setProductLocal(DataObjectSection value) {
            super.setNull(10, value == null);//_productLocal
            _productLocal = value;
        }

        public final DataObjectSection getMopLocal() {
            super.ensureNotNull(11);//_mopLocal
            if (_mopLocal == null)
                _mopLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            return _mopLocal;
        }

        public final void setMopLocal(DataObjectSection value) {
            super.setNull(11, value == null);//_mopLocal
            _mopLocal = value;
        }

        public final DataObjectSection getPsaLocal() {
            super.ensureNotNull(12);//_psaLocal
            if (_psaLocal == null)
                _psaLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
            return _psaLocal;
        }

        public final void setPsaLocal(DataObjectSection value) {
            super.setNull(12, value == null);//_psaLocal
            _psaLocal = value;
        }

        public final DataObjectSection getPreferedMOP() {
            super.ensureNotNull(13);//_preferedMOP
            if (_preferedMOP == null)
                _preferedMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
            return _preferedMOP;
        }

        public final void setPreferedMOP(DataObjectSection value) {
            super.setNull(13, value == null);//_preferedMOP
            _preferedMOP = value;
        }

        public final DataObjectSection getObjInValidMOP() {
            super.ensureNotNull(14);//_objInValidMOP
            if (_objInValidMOP == null)
                _objInValidMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
            return _objInValidMOP;
        }

        public final void setObjInValidMOP(DataObjectSection value) {
            super.setNull(14, value == null);//_objInValidMOP
            _objInValidMOP = value;
        }

        public final StringList getMopExceptionStrList() {
            super.ensureNotNull(15);//_mopExceptionStrList
            return _mopExceptionStrList;
        }

        public final void setMopExceptionStrList(StringList value) {
            super.setNull(15, value == null);//_mopExceptionStrList
            _mopExceptionStrList = value;
        }

        /**
         * Used by If1 and If2 for their branch decisions; slot 16 is written by Invoke4 before the
         * first of them runs.
         */
        public final boolean getAbortProcessing() {
            super.ensureNotNull(16);//_abortProcessing
            return _abortProcessing;
        }

        public final void setAbortProcessing(boolean value) {
            super.setNotNull(16);//_abortProcessing
            _abortProcessing = value;
        }

        /**
         * Index dispatch behind getField. Plain members are returned as stored, and the two
         * booleans are boxed with Wrapper.boxBoolean. Section slots 7 and 9–14 go through their
         * getters, so a read can lazily create an empty section. Indices outside 0–16 are passed
         * to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return Wrapper.boxBoolean(_MembershipValidationBI);
                case 3:
                    return _MemebershipValBIFlowName;
                case 4:
                    return _currencyCalendarCode;
                case 5:
                    return _clrSysCd;
                case 6:
                    return _exObj;
                case 7:
                    return getMOPOut();
                case 8:
                    return _objValidMOP;
                case 9:
                    return getMopPriorityLocal();
                case 10:
                    return getProductLocal();
                case 11:
                    return getMopLocal();
                case 12:
                    return getPsaLocal();
                case 13:
                    return getPreferedMOP();
                case 14:
                    return getObjInValidMOP();
                case 15:
                    return _mopExceptionStrList;
                case 16:
                    return Wrapper.boxBoolean(_abortProcessing);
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
                    // A null value for slot 2 or 16 throws NullPointerException while unboxing,
                    // since these members are primitives.
                    _MembershipValidationBI = ((Boolean) value).booleanValue();
                    break;
                case 3:
                    _MemebershipValBIFlowName = (String) value;
                    break;
                case 4:
                    _currencyCalendarCode = (String) value;
                    break;
                case 5:
                    _clrSysCd = (String) value;
                    break;
                case 6:
                    _exObj = (DataObject) value;
                    break;
                case 7:
                    // This method itself neither updates null markers nor checks element types;
                    // those steps live in the typed setters.
                    _MOPOut = (DataObjectSection) value;
                    break;
                case 8:
                    _objValidMOP = (DataObject) value;
                    break;
                case 9:
                    _mopPriorityLocal = (DataObjectSection) value;
                    break;
                case 10:
                    _productLocal = (DataObjectSection) value;
                    break;
                case 11:
                    _mopLocal = (DataObjectSection) value;
                    break;
                case 12:
                    _psaLocal = (DataObjectSection) value;
                    break;
                case 13:
                    _preferedMOP = (DataObjectSection) value;
                    break;
                case 14:
                    _objInValidMOP = (DataObjectSection) value;
                    break;
                case 15:
                    _mopExceptionStrList = (StringList) value;
                    break;
                case 16:
                    _abortProcessing = ((Boolean) value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Chooses the element type for a new entry in a section slot. Slots 0 and 1 get the
         * payment control and payment field objects, 6 a TransformException, 9 MOP priority, 10
         * product, 12 party service association, and 7, 8, 11, 13 and 14 MOPNormalizedObject.
         * Slots without a case, such as the string slot 5, fall through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 6:
                    return new TransformException();
                case 7:
                    return new MOPNormalizedObject();
                case 8:
                    return new MOPNormalizedObject();
                case 9:
                    return new MOPPriorityNormalizedObject();
                case 10:
                    return new ProductNormalizedObject();
                case 11:
                    return new MOPNormalizedObject();
                case 12:
                    return new PartyServiceAssociationNormalizedObject();
                case 13:
                    return new MOPNormalizedObject();
                case 14:
                    return new MOPNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot non-null and builds an empty section from that slot's meta-info; reset
         * relies on both effects for slots 7 and 9–14.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Meta-info is created on the first call and cached in the static field. The static
         * initializer makes that first call, so getMetaInfo afterwards returns the shared
         * instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables", and a null argument throws NullPointerException
         * from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables"))
                return true;
            return false;
        }
        private static final long serialVersionUID = 54193083631019576L;
    }
    /**
     * One record per flow instance, shared by all activities and reused across runs. getVariables
     * hands out this same object, and concurrent runs on one instance would write the same slots.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Input record with the five INPUT slots in the same 0–4 order as Variables;
     * createInputDataObject returns a new one.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        // Begin Java members
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private boolean _MembershipValidationBI;
        private String _MemebershipValBIFlowName;
        private String _currencyCalendarCode;
        // End Java members

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
                        .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "pfdObj", 0, 1)
                        .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("MembershipValidationBI", DesignerTypes.BOOLEAN_TYPE, false)
                        .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("MemebershipValBIFlowName")
                        .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("currencyCalendarCode")
                        .setProperty("scope", "INPUT"),});
        }

        public InputVariables() {
            reset();
        }

        /**
         * Only the object and string members are nulled; the primitive MembershipValidationBI is
         * left as it was.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _MemebershipValBIFlowName = null;
            _currencyCalendarCode = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);//_pcdObj
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);//_pcdObj
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);//_pfdObj
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);//_pfdObj
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
                throwTypeMismatch(1);
            _pfdObj = value;
        }

        public final boolean getMembershipValidationBI() {
            super.ensureNotNull(2);//_MembershipValidationBI
            return _MembershipValidationBI;
        }

        public final void setMembershipValidationBI(boolean value) {
            super.setNotNull(2);//_MembershipValidationBI
            _MembershipValidationBI = value;
        }

        public final String getMemebershipValBIFlowName() {
            super.ensureNotNull(3);//_MemebershipValBIFlowName
            return _MemebershipValBIFlowName;
        }

        public final void setMemebershipValBIFlowName(String value) {
            super.setNull(3, value == null);//_MemebershipValBIFlowName
            _MemebershipValBIFlowName = value;
        }

        public final String getCurrencyCalendarCode() {
            super.ensureNotNull(4);//_currencyCalendarCode
            return _currencyCalendarCode;
        }

        public final void setCurrencyCalendarCode(String value) {
            super.setNull(4, value == null);//_currencyCalendarCode
            _currencyCalendarCode = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return Wrapper.boxBoolean(_MembershipValidationBI);
                case 3:
                    return _MemebershipValBIFlowName;
                case 4:
                    return _currencyCalendarCode;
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
                    _MembershipValidationBI = ((Boolean) value).booleanValue();
                    break;
                case 3:
                    _MemebershipValBIFlowName = (String) value;
                    break;
                case 4:
                    _currencyCalendarCode = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Only slots 0 and 1 are sections here, building the payment control and payment field
         * objects.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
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
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }
        private static final long serialVersionUID = 6859273529464969716L;
    }

    /**
     * Output record whose indices 0, 1 and 2 hold objValidMOP, mopLocal and abortProcessing;
     * run0(DataObject) fills it from Variables slots 8, 11 and 16.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        // Begin Java members
        private DataObject _objValidMOP;
        private DataObjectSection _mopLocal;
        private boolean _abortProcessing;
        // End Java members

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "objValidMOP", 0, 1)
                        .setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "mopLocal")
                        .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
                        .setProperty("scope", "OUTPUT"),});
        }

        public OutputVariables() {
            reset();
        }

        /**
         * mopLocal starts as an empty section marked non-null, objValidMOP starts null, and
         * abortProcessing is not assigned.
         */
        public void reset() {
            super.reset();
            _objValidMOP = null;
            _mopLocal = createSectionImpl(1);
        }

        public final DataObject getObjValidMOP() {
            super.ensureNotNull(0);//_objValidMOP
            return _objValidMOP;
        }

        public final void setObjValidMOP(DataObject value) {
            super.setNull(0, value == null);//_objValidMOP
            if (value != null && !(value instanceof MOPNormalizedObject))
                throwTypeMismatch(0);
            _objValidMOP = value;
        }

        public final DataObjectSection getMopLocal() {
            super.ensureNotNull(1);//_mopLocal
            if (_mopLocal == null)
                _mopLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            return _mopLocal;
        }

        public final void setMopLocal(DataObjectSection value) {
            super.setNull(1, value == null);//_mopLocal
            _mopLocal = value;
        }

        public final boolean getAbortProcessing() {
            super.ensureNotNull(2);//_abortProcessing
            return _abortProcessing;
        }

        public final void setAbortProcessing(boolean value) {
            super.setNotNull(2);//_abortProcessing
            _abortProcessing = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _objValidMOP;
                case 1:
                    return getMopLocal();
                case 2:
                    return Wrapper.boxBoolean(_abortProcessing);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _objValidMOP = (DataObject) value;
                    break;
                case 1:
                    _mopLocal = (DataObjectSection) value;
                    break;
                case 2:
                    _abortProcessing = ((Boolean) value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Both section slots hold MOPNormalizedObject elements, matching the Variables element
         * types for slots 8 and 11.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new MOPNormalizedObject();
                case 1:
                    return new MOPNormalizedObject();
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
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }
        private static final long serialVersionUID = 5701832774453502437L;
    }

    /**
     * Returns a new, empty InputVariables on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new OutputVariables on each call; run0(DataObject) uses it to build its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
