/*
 * Updates a payment field data object (pfdObj) from a payment control data object (pcdObj),
 * steered by an optional task-config object and by a named configuration value. The entry points
 * run0 and runFlow load the inputs into the shared _variables slots (0 pcdObj, 1 pfdObj, 2
 * taskConfigObj, 3 InstdAmntCurrencyPopulation) and call executeInternal. That path runs Start1
 * and then If4; If4 may invoke the UpdatePFD_v1 sub-flow, which replaces slot 1, and then always
 * queries the configuration into slot 3 and runs If1. If1 may copy an amount and currency from the
 * control data into the instructed amount, and it always ends in Stop1, which sets _stopped. The
 * caller receives slot 1 as the single output.
 */
package com.evsano.flow.genericupdatepfd_v1;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transformandtransmit.TransformAndTransmitFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The flow's activities are private methods that call each other in a fixed order. They share
 * state only through _variables and the two flags, so one instance runs one flow at a time and
 * reuses that state on the next run.
 */
public class GenericUpdatePFD_v1 extends AbstractMessageFlow {
    /**
     * Sub-flow handles start as null and are looked up by name on first use, then cached for the
     * life of this instance, so later runs skip the lookup.
     */
    MessageFlow UpdatePFD_v1_SO, QueryVolPayConfigurationByName_SO;

    /**
     * _stopped is set by Stop1Activity and checked after If1Activity returns. executeInternal sets
     * both flags to false at the start of every run, so a stop in one run does not carry into the
     * next.
     */
    boolean _stopped, _resume;

    public GenericUpdatePFD_v1() {
        super("GenericUpdatePFD_v1");
    }

    /**
     * Decides whether the UpdatePFD_v1 sub-flow must run before the configuration query and the
     * currency step. Both branches then run Invoke20 and If1 in the same order; the only
     * difference is whether Invoke12 runs first.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Is Post Payment PFD Update Needed");

        // updateNeeded stays false unless every check below passes: taskConfigObj is present, its
        // Configs section is not empty, an element whose Name is "UPDATENEEDED" exists, and that
        // element's Value is non-null and equals "true" ignoring case. For example, a Value of
        // "TRUE" selects the update and a Value of "yes" does not.
        boolean updateNeeded = false;
        // isNotNull(2) is tested first because taskConfigObj is the one optional input
        // (cardinality 0..1). The && short-circuits before getTaskConfigObj is called on an absent
        // object.
        if ((_variables.isNotNull(2)) && ((AggregateFunctions.secCount(((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).getConfigs())) > 0)) {
            // The result is null when no Configs element has Name "UPDATENEEDED", which the next
            // line checks.
            TaskConfigNormalizedObject.Configs task = (TaskConfigNormalizedObject.Configs) SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).getConfigs(), "Name", "UPDATENEEDED");
            if (task != null) {
                String val = task.getValue();
                if ((ObjectFunctions.isNotNull(val)) && (TextFunctions.equalIgnoreCase(val, "true"))) {
                    updateNeeded = true;
                }
            }
        }
        if (updateNeeded) {
            // Invoke12 must run before Invoke20 and If1 so that Custom4 works on the pfdObj that
            // the sub-flow returned, not on the original input.
            Invoke12Activity();
            Invoke20Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        } else {
            Invoke20Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Calls the UpdatePFD_v1 sub-flow with pcdObj, pfdObj, taskConfigObj and the constant flag
     * true, each call under a new context. The single result replaces slot 1, so the updated
     * object becomes both the working pfdObj and the flow's output.
     */
    private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke12", "Update PFD");
        Object[] messageFlowResult = null;
        if (UpdatePFD_v1_SO == null) {
            UpdatePFD_v1_SO = lookupMessageFlow("UpdatePFD_v1");
        }

        TransformContext context = createNewContext();

        messageFlowResult = UpdatePFD_v1_SO.run(new Object[]{(DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(2), Wrapper.boxBoolean(true)}, context);
        // Requires exactly one output from the sub-flow, so messageFlowResult[0] on the next line
        // holds the value to store.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * When the first credit transfer transaction's settlement differs from the control data, this
     * fills that transaction's InstdAmt from the first CreditSideDetails element, or else from the
     * first DebitSideDetails element. The credit side wins when it has an element and its field 1
     * differs from pcdObj field 19.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Update InstdAmt if Fx applies");

        // Nothing changes when the FIToFICstmrCdtTrf section is empty. The line below reads
        // element 0 of that section and element 0 of its CdtTrfTxInf section.
        if ((AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf())) > 0) {
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf cdtrTrfTxInf = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0);
            // The debit side is tried only when this test fails. For example, if the credit side
            // has one element whose field 1 equals pcdObj field 19, control falls to the else-if,
            // and the debit-side element is used only if its own field 1 differs from field 19.
            if ((AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditSideDetails())) > 0 && (TextFunctions.notEqual((String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(19), (String) ((PaymentControlDataNONormalizedObject.CreditSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditSideDetails().getElement(0)).getField(1)))) {
                // Gets the InstdAmt element through
                // SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_InstdAmt on the
                // transaction's InstdAmt section, then overwrites its two fields.
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstdAmt instdAmt = TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_InstdAmt(cdtrTrfTxInf.getInstdAmt());
                // InstdAmt field 0 takes the same string field 1 that was compared with pcdObj
                // field 19; InstdAmt field 1 takes the BigDecimal field 0.
                instdAmt.setField(0, (String) ((PaymentControlDataNONormalizedObject.CreditSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditSideDetails().getElement(0)).getField(1));
                instdAmt.setField(1, (BigDecimal) ((PaymentControlDataNONormalizedObject.CreditSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditSideDetails().getElement(0)).getField(0));
                // Transaction field 10 is written only when field 3 of the side element is
                // present. Otherwise any existing value in field 10 is left as it was.
                if (((PaymentControlDataNONormalizedObject.CreditSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditSideDetails().getElement(0)).isNotNull(3)) {
                    cdtrTrfTxInf.setField(10, (BigDecimal) ((PaymentControlDataNONormalizedObject.CreditSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditSideDetails().getElement(0)).getField(3));
                }
            } else if ((AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitSideDetails())) > 0) {
                // Same copy as the credit branch, using the first DebitSideDetails element. If its
                // field 1 equals pcdObj field 19, InstdAmt is left untouched.
                if (TextFunctions.notEqual((String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(19), (String) ((PaymentControlDataNONormalizedObject.DebitSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitSideDetails().getElement(0)).getField(1))) {
                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstdAmt instdAmt = TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_InstdAmt(cdtrTrfTxInf.getInstdAmt());
                    instdAmt.setField(0, (String) ((PaymentControlDataNONormalizedObject.DebitSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitSideDetails().getElement(0)).getField(1));
                    instdAmt.setField(1, (BigDecimal) ((PaymentControlDataNONormalizedObject.DebitSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitSideDetails().getElement(0)).getField(0));
                    if (((PaymentControlDataNONormalizedObject.DebitSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitSideDetails().getElement(0)).isNotNull(3)) {
                        cdtrTrfTxInf.setField(10, (BigDecimal) ((PaymentControlDataNONormalizedObject.DebitSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitSideDetails().getElement(0)).getField(3));
                    }
                }
            }
        }
    }

    /**
     * Entry activity; it only emits the trace that marks the start of the run.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Terminal activity, reached at the end of both If1 branches; setting _stopped makes the
     * callers in If4 return at once.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Runs on every path. It asks the QueryVolPayConfigurationByName sub-flow for the fixed name
     * "PopulateInstdAmntCurrency" and stores the single result in slot 3, the
     * InstdAmntCurrencyPopulation value that If1 reads next.
     */
    private void Invoke20Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke20", "Query Vol Pay Configuration By Name");
        Object[] messageFlowResult = null;
        if (QueryVolPayConfigurationByName_SO == null) {
            QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
        }

        TransformContext context = createNewContext();

        messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[]{"PopulateInstdAmntCurrency"}, context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(3, messageFlowResult[0]);
    }

    /**
     * Custom4 is skipped only when slot 3 is present and equals "false" ignoring case. A null
     * result or any other text, such as "no", leaves the default of true. For example, "FALSE"
     * skips the copy, while an absent configuration value performs it.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Populate InstdAmntCurrency ?");

        boolean populateInstdAmntCurrency = true;
        // isNotNull(3) is checked first because getInstdAmntCurrencyPopulation calls
        // ensureNotNull(3) on that slot.
        if ((_variables.isNotNull(3)) && (TextFunctions.equalIgnoreCase(_variables.getInstdAmntCurrencyPopulation(), "false"))) {
            populateInstdAmntCurrency = false;
        }
        if (populateInstdAmntCurrency) {
            Custom4Activity();
            Stop1Activity();
        } else {
            Stop1Activity();
        }
    }

    /**
     * Clears all four slots, including the configuration value left in slot 3 by an earlier run on
     * this instance.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: it expects three positional inputs in the order pcdObj, pfdObj,
     * taskConfigObj. Slots 0 and 1 are checked for null right after they are set. Slot 2 is stored
     * without a check because taskConfigObj is optional.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        executeInternal();
        // The output check comes after execution because Invoke12 may have replaced slot 1. The
        // returned array holds that one object.
        ensureOutputVariableNotNull(1);
        return new Object[]{(DataObject) _variables.getField(1)};
    }

    /**
     * Object entry point: it reads fields 0 to 2 of the argument object by index, matching the
     * InputVariables layout, then wraps slot 1 as field 0 of a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject) processArgs.getField(2));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(1));
        ensureOutputVariableNotNull(1);
        return outputObj;
    }

    /**
     * Typed entry point: it resets the shared variables first, then stores the inputs through the
     * typed setters. Those setters record each slot's null flag and call throwTypeMismatch when a
     * non-null value is of the wrong normalized type.
     */
    public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _taskConfigObj) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[]{(DataObject) _variables.getField(1)};
    }

    /**
     * Runs the activity chain after super.init(). Both flags are reset first, so a stop left from
     * an earlier run cannot short-circuit this one. Any exception from an activity or sub-flow is
     * passed to handleException rather than propagating directly from here.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            If4Activity();
            if (!_stopped) {
                return;
            }
            return;
        } catch (Exception e) {
            handleException(e);
            return;
        }
    }

    /**
     * Expects three arguments, runs the dataflow without inputs
     * and prints the returned values.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the argument check, so it is active even when
        // the program prints the usage error.
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GenericUpdatePFD_v1 flow = new GenericUpdatePFD_v1();
        // The flow is run with null for all three inputs. Any byte[] result is written as raw
        // bytes followed by a newline, and every other result is printed with println.
        Object[] ret = flow.runFlow(null, null, null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Variables of the flow: pcdObj, pfdObj, taskConfigObj and the local
     * InstdAmntCurrencyPopulation.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Metadata is shared by all instances through a static field created lazily by
         * getMetaInfoForClass. Slot indexes follow the order of registration in the static block
         * below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _taskConfigObj;
        private String _InstdAmntCurrencyPopulation;

        static {
            // The registration order (0 pcdObj, 1 pfdObj, 2 taskConfigObj, 3
            // InstdAmntCurrencyPopulation) must match the switch cases in getField0, setField0 and
            // createSectionElement and the indexes passed to setNull and ensureNotNull. Reordering
            // one without the others would bind values to the wrong slot. pcdObj and pfdObj have
            // cardinality 1..1 and taskConfigObj has 0..1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
                        new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("InstdAmntCurrencyPopulation", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
                    });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -1354671830442460205L;

        /**
         * Constructor
         * 
         */
        public Variables() {
            // The constructor calls reset so that a new instance starts with every slot null,
            // exactly as it is after clearVariables.
            reset();
        }

        /**
         * Resets all the fields in this object.
         * 
         */
        public void reset() {
            // super.reset runs first to clear the base class state, then each backing field is
            // nulled.
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _taskConfigObj = null;
            this._InstdAmntCurrencyPopulation = null;
        }

        /**
         * Gets the value of the pcdObj property.
         * 
         */
        public final DataObject getPcdObj() {
            // ensureNotNull is applied to slot 0 before the stored reference is returned; callers
            // such as If4 test isNotNull first for slots that may be absent.
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Sets the value of the pcdObj property.
         * 
         */
        public final void setPcdObj(DataObject value) {
            // The null flag is updated before the type check, and only
            // PaymentControlDataNONormalizedObject instances pass that check; null passes it and
            // simply marks the slot empty.
            super.setNull(0, (value == null));
            if ((value != null) && ((value instanceof PaymentControlDataNONormalizedObject) == false)) {
                throwTypeMismatch(0);
            }
            this._pcdObj = value;
        }

        /**
         * Gets the value of the pfdObj property.
         * 
         */
        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        /**
         * Sets the value of the pfdObj property.
         * 
         */
        public final void setPfdObj(DataObject value) {
            // Accepts only PaymentFieldDataNormalizedObject or null and records slot 1's null
            // flag, in the same order as setPcdObj.
            super.setNull(1, (value == null));
            if ((value != null) && ((value instanceof PaymentFieldDataNormalizedObject) == false)) {
                throwTypeMismatch(1);
            }
            this._pfdObj = value;
        }

        /**
         * Gets the value of the taskConfigObj property.
         * 
         */
        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(2);
            return _taskConfigObj;
        }

        /**
         * Sets the value of the taskConfigObj property.
         * 
         */
        public final void setTaskConfigObj(DataObject value) {
            // Accepts only TaskConfigNormalizedObject or null; the null flag on slot 2 is what
            // If4's isNotNull(2) test reads.
            super.setNull(2, (value == null));
            if ((value != null) && ((value instanceof TaskConfigNormalizedObject) == false)) {
                throwTypeMismatch(2);
            }
            this._taskConfigObj = value;
        }

        /**
         * Gets the value of the InstdAmntCurrencyPopulation property.
         * 
         */
        public final String getInstdAmntCurrencyPopulation() {
            super.ensureNotNull(3);
            return _InstdAmntCurrencyPopulation;
        }

        /**
         * Sets the value of the InstdAmntCurrencyPopulation property.
         * 
         */
        public final void setInstdAmntCurrencyPopulation(String value) {
            // No type check is needed here because the parameter is already typed as String; only
            // the null flag on slot 3 is updated.
            super.setNull(3, (value == null));
            this._InstdAmntCurrencyPopulation = value;
        }

        /**
         * Index-based read used by getField and the run0 entry points. Indexes 0 to 3 map to the
         * backing fields and any other index is passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return _taskConfigObj;
                case 3:
                    return _InstdAmntCurrencyPopulation;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write used by the activities, for example setField(1, ...) after the
         * UpdatePFD_v1 sub-flow. The casts throw ClassCastException when a value of the wrong Java
         * type reaches slots 0 to 3. Any other index is passed to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._pcdObj = ((DataObject) value);
                    break;
                case 1:
                    this._pfdObj = ((DataObject) value);
                    break;
                case 2:
                    this._taskConfigObj = ((DataObject) value);
                    break;
                case 3:
                    this._InstdAmntCurrencyPopulation = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Creates an empty element of the normalized type that belongs to each section slot. Index
         * 3 is a plain string field rather than a section, so it falls to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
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

        /**
         * Marks the slot as not null before building the section wrapper, which is bound to this
         * object and to the section metadata for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on first call, named "Variables" with the XML name built
         * from TARGET_NAMESPACE. The static initializer calls this before it registers the fields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact, case-sensitive name "Variables"; type must be non-null, since
         * equals is called on it.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input variables of the flow: pcdObj, pfdObj and taskConfigObj.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Same layout as Variables without the local slot 3. run0(DataObject, ...) reads fields 0
         * to 2 of this shape by index, so its order must stay pcdObj, pfdObj, taskConfigObj.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _taskConfigObj;

        static {
            // The cardinalities and scopes repeat those in Variables so that inputs carry the same
            // constraints in both objects.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
                        new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")
                    });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -2619239725369731464L;

        /**
         * Constructor
         * 
         */
        public InputVariables() {
            reset();
        }

        /**
         * Resets all the fields in this object.
         * 
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _taskConfigObj = null;
        }

        /**
         * Gets the value of the pcdObj property.
         * 
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Sets the value of the pcdObj property.
         * 
         */
        public final void setPcdObj(DataObject value) {
            // Type check and null-flag handling are the same as in Variables.setPcdObj.
            super.setNull(0, (value == null));
            if ((value != null) && ((value instanceof PaymentControlDataNONormalizedObject) == false)) {
                throwTypeMismatch(0);
            }
            this._pcdObj = value;
        }

        /**
         * Gets the value of the pfdObj property.
         * 
         */
        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        /**
         * Sets the value of the pfdObj property.
         * 
         */
        public final void setPfdObj(DataObject value) {
            super.setNull(1, (value == null));
            if ((value != null) && ((value instanceof PaymentFieldDataNormalizedObject) == false)) {
                throwTypeMismatch(1);
            }
            this._pfdObj = value;
        }

        /**
         * Gets the value of the taskConfigObj property.
         * 
         */
        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(2);
            return _taskConfigObj;
        }

        /**
         * Sets the value of the taskConfigObj property.
         * 
         */
        public final void setTaskConfigObj(DataObject value) {
            super.setNull(2, (value == null));
            if ((value != null) && ((value instanceof TaskConfigNormalizedObject) == false)) {
                throwTypeMismatch(2);
            }
            this._taskConfigObj = value;
        }

        /**
         * Maps indexes 0 to 2 to the input fields; any higher index is passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return _taskConfigObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._pcdObj = ((DataObject) value);
                    break;
                case 1:
                    this._pfdObj = ((DataObject) value);
                    break;
                case 2:
                    this._taskConfigObj = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Section index to element type mapping for the three input sections, in the same order as
         * the metadata.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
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

        /**
         * Marks the slot as not null and returns a section wrapper bound to this object and the
         * section metadata for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the shared metadata named "InputVariables".
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
     * Output variables of the flow: pfdObj.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Holds the flow's only output, pfdObj, at index 0; run0(DataObject, ...) fills it from
         * Variables slot 1.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pfdObj;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT")
                    });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 2379415123639858641L;

        /**
         * Constructor
         * 
         */
        public OutputVariables() {
            reset();
        }

        /**
         * Resets all the fields in this object.
         * 
         */
        public void reset() {
            super.reset();
            _pfdObj = null;
        }

        /**
         * Gets the value of the pfdObj property.
         * 
         */
        public final DataObject getPfdObj() {
            super.ensureNotNull(0);
            return _pfdObj;
        }

        /**
         * Sets the value of the pfdObj property.
         * 
         */
        public final void setPfdObj(DataObject value) {
            // Accepts only PaymentFieldDataNormalizedObject or null and records index 0's null
            // flag.
            super.setNull(0, (value == null));
            if ((value != null) && ((value instanceof PaymentFieldDataNormalizedObject) == false)) {
                throwTypeMismatch(0);
            }
            this._pfdObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pfdObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Only index 0 is handled here; a value of the wrong Java type throws ClassCastException,
         * and any other index is passed to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._pfdObj = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Section index 0 creates a PaymentFieldDataNormalizedObject, the same type accepted by
         * setPfdObj.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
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

        /**
         * Lazily creates the shared metadata named "OutputVariables".
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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
     * Single working state for this flow instance, read and written by every activity and reused
     * across runs; runFlow clears it with reset, while the run0 entry points overwrite slots 0 to
     * 2.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object rather than a copy, so changes made through it affect the
     * running flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Called by run0(DataObject, ...) to build the object that carries pfdObj back to the caller.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
