/*
 * Runs the after-effect step of debit-party derivation on an original and a current payment
 * control data object. It asks DebitPartyDerivationFunctions in which phase a business rule was
 * applied, then branches on that phase. -1 ends the run at once. 0 calls the
 * PrePhaseValidationDPDBRAfterEffect flow, and any other phase calls
 * PostPhaseValidationDPDBRAfterEffect. Unless the called flow sets abortProcessing, a log message
 * is built and the LogAudit_WithPCD flow is called. Every activity reads and writes one shared
 * Variables instance by field index, and the _stopped flag set by a Stop activity makes each
 * caller return early; runFlow and both run0 methods drive the same executeInternal chain.
 */
package com.evsano.flow.handlingdpdbraftereffect;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.debitpartyderivation.DebitPartyDerivationFunctions;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Extends AbstractMessageFlow, which supplies the lookupMessageFlow, createNewContext,
 * assertOutputCount, activityEnteredTrace, init and handleException calls used throughout this
 * class.
 */
public class HandlingDPDBRAfterEffect extends AbstractMessageFlow {
    // Forward declare message processors.
    MessageFlow LogAudit_WithPCD_SO;
    /**
     * Looked up on first use in Invoke3Activity and then reused by later runs of this flow
     * instance.
     */
    MessageFlow PrePhaseValidationDPDBRAfterEffect_SO;
    /**
     * Looked up on first use in Invoke4Activity and then reused by later runs of this flow
     * instance.
     */
    MessageFlow PostPhaseValidationDPDBRAfterEffect_SO;
    /**
     * Set true by every Stop activity; each If method checks it after its calls, so a stop unwinds
     * the nested methods without running further activities. Cleared at the start of
     * executeInternal.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each execution.
     */
    boolean _resume;

    /**
     * Registers the flow with the base class under the name HandlingDPDBRAfterEffect.
     */
    public HandlingDPDBRAfterEffect() {
        super("HandlingDPDBRAfterEffect");
    }

    /**
     * Only records a trace entry that marks where the activity chain begins.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Ends the run when no business rule phase was found, that is, when ruleAppliedPhase is -1.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;

    }

    /**
     * Derives ruleAppliedPhase from the original object (field 0) and the current object (field
     * 1), then branches on it. -1 stops; any other value goes to If4, which separates 0 from the
     * rest.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Business rule applied");

        // setRuleAppliedPhase also marks index 3 as set, so the getField(3) read just below sees
        // the value stored here.
        _variables.setRuleAppliedPhase(DebitPartyDerivationFunctions.IsBusinessRuleAppliedForDebitParty_PaymentControlDataNO_PaymentControlDataNO(
                (PaymentControlDataNONormalizedObject)_variables.getField(0), (PaymentControlDataNONormalizedObject)_variables.getField(1)));

        // Example: a phase of 2 is not -1, so control moves to If4, and from there to the
        // post-phase validation because 2 is not 0.
        if (Parsing.equal((Integer)_variables.getField(3),Wrapper.boxInt(-1))==false) {
            If4Activity();
            if (_stopped)
                return;
        }
        else {
            Stop1Activity();
            if (_stopped)
                return;
        }
    }

    /**
     * Final step of both logging paths and of the aborted post-phase path.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;

    }

    /**
     * Sends three values to LogAudit_WithPCD: the current payment control object, the
     * debit-party-derivation log event and logMsg (field 6). logMsg must already have been built
     * by Custom1 or Custom2, which is why both callers run one of them first. The called flow is
     * expected to return nothing.
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke9", "Log Audit With PCD");

        Object []messageFlowResult = null;
        // create message flow instance
        if (LogAudit_WithPCD_SO == null) {
            // The lookup happens once per flow instance; later calls reuse the cached handle.
            LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
        }

        // create a new TransformContext for this invocation
        com.ixnodor.transform.runtime.TransformContext invoke9Context = createNewContext();

        // Invoke the message flow.
        messageFlowResult = LogAudit_WithPCD_SO.run(new Object[]{ (DataObject)_variables.getField(1), VolPayCommonResourcesresources.getLOG_EVENTS_DEBIT_PARTY_DERIVATION(), (String)_variables.getField(6)},invoke9Context);

        // Make sure the number of output values from Process is what we expect.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Phase 0 runs the pre-phase validation and then the If5 check. Every other phase runs the
     * post-phase validation and then If2.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Is Rule applied at start phase");

        if (Parsing.equal((Integer)_variables.getField(3), Wrapper.boxInt(0))) {
            // If5 follows Invoke3 with no stop check between them, because Invoke3 never sets
            // _stopped.
            Invoke3Activity();
            If5Activity();
            if (_stopped)
                return;
        }
        else {
            Invoke4Activity();
            If2Activity();
            if (_stopped)
                return;
        }
    }

    /**
     * Passes only the current object to PrePhaseValidationDPDBRAfterEffect, in a fresh context,
     * and requires exactly three results back.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Pre Phase Validation DPDBRAfter Effect");

        Object []messageFlowResult = null;
        // create message flow instance
        if (PrePhaseValidationDPDBRAfterEffect_SO == null) {
            PrePhaseValidationDPDBRAfterEffect_SO = lookupMessageFlow("PrePhaseValidationDPDBRAfterEffect");
        }

        // create a new TransformContext for this invocation
        com.ixnodor.transform.runtime.TransformContext invoke3Context = createNewContext();

        // Invoke the message flow.
        messageFlowResult = PrePhaseValidationDPDBRAfterEffect_SO.run(new Object[]{ (DataObject)_variables.getField(1)},invoke3Context);

        // Make sure the number of output values from Process is what we expect.
        assertOutputCount(messageFlowResult, 3);
        // Results map by position. The returned current object replaces field 1, so later steps
        // and the outputs use it. The exception object goes to field 2, and the abort flag goes to
        // field 4, which If5 reads next.
        _variables.setField(1,messageFlowResult[0]);
        _variables.setField(2,messageFlowResult[1]);
        _variables.setField(4,messageFlowResult[2]);
    }

    /**
     * Same pattern as Invoke3Activity, but for the post-phase flow. It requires exactly two
     * results and does not replace field 1.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Post Phase Validation DPDBRAfter Effect");

        Object []messageFlowResult = null;
        // create message flow instance
        if (PostPhaseValidationDPDBRAfterEffect_SO == null) {
            PostPhaseValidationDPDBRAfterEffect_SO = lookupMessageFlow("PostPhaseValidationDPDBRAfterEffect");
        }

        // create a new TransformContext for this invocation
        com.ixnodor.transform.runtime.TransformContext invoke4Context = createNewContext();

        // Invoke the message flow.
        messageFlowResult = PostPhaseValidationDPDBRAfterEffect_SO.run(new Object[]{ (DataObject)_variables.getField(1)},invoke4Context);

        // Make sure the number of output values from Process is what we expect.
        assertOutputCount(messageFlowResult, 2);
        // The exception object goes to field 2 and the abort flag to field 4, which If2 reads
        // next.
        _variables.setField(2,messageFlowResult[0]);
        _variables.setField(4,messageFlowResult[1]);
    }

    /**
     * Builds the pre-phase log message by formatting the DebitPartyRoleByBR resource with the
     * debit party role of the current object.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Form the log message");

        _variables.setLogMsg(FormatFunctions.format(resourceresources.getDebitPartyRoleByBR(), (Object[])new Object[]{((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).getDebitPartyRole()}));

    }

    /**
     * Builds the post-phase log message. The debit party role is used as a section name to find
     * that party's section in the current object. The Account string is read from the section's
     * first element and stored in field 5, then formatted with the DebitPartyAccNoByBR resource.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Form the log message");

        DataObjectSection currDebitParty;

        // The same getDebitPartyRole value that Custom1 prints selects the section here.
        currDebitParty = (DataObjectSection)DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj(), ((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).getDebitPartyRole());

        // Only element 0 of the section is consulted.
        _variables.setAccount(DataObjectFunctions.objGetString((DataObject)currDebitParty.getElement(0), "Account"));
        _variables.setLogMsg(FormatFunctions.format(resourceresources.getDebitPartyAccNoByBR(), new Object[]{_variables.getAccount()}));

    }

    /**
     * Pre-phase outcome: if the validation asked to abort, the flow stops without logging;
     * otherwise the role message is logged and the flow stops.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "Is incidence aborted");

        if (_variables.getAbortProcessing()) {
            Stop3Activity();
            if (_stopped)
                return;
        }
        else {
            Custom1Activity();
            Invoke9Activity();
            Stop2Activity();
            if (_stopped)
                return;
        }
    }

    /**
     * Reached only when the pre-phase validation set abortProcessing.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;

    }

    /**
     * Post-phase outcome, with the test written the opposite way to If5. Not aborted logs the
     * account message and then stops; aborted stops without logging.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is incidence is not aborted");

        if (_variables.getAbortProcessing()==false) {
            Custom2Activity();
            Invoke9Activity();
            Stop2Activity();
            if (_stopped)
                return;
        }
        else {
            Stop2Activity();
            if (_stopped)
                return;
        }
    }

    // Reset the variables
    protected void clearVariables() {
        // Called by runFlow before the inputs are set, so values from an earlier run do not leak
        // into the next one.
        _variables.reset();
    }

    /**
     * Array entry point that takes the original and the current object in that order. The outputs
     * are read after the run, so a current object replaced by the pre-phase validation is the one
     * returned, together with the exception object.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {

        // The count is checked against the two inputs before any element is read.
        ensureVariableCount(processArgs, 2);

        // Initialize the variables
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);

        // Run the activities
        executeInternal();

        // Construct and return output arguments
        return new Object[] {
        	(DataObject) _variables.getField(1),
        	(DataObject) _variables.getField(2)
        };
    }

    /**
     * DataObject entry point. The input is read in the InputVariables layout (0 original, 1
     * current). The output is built in the OutputVariables layout, where the current object sits
     * at index 0 and exObj at index 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Initialize input variables.
        _variables.setField(0, (DataObject)
                processArgs.getField(0));
        _variables.setField(1, (DataObject)
                processArgs.getField(1));

        // Run the activities.
        executeInternal();

        // Construct and return output data object.
        DataObject outputObj = createOutputDataObject();
        // Index shift: local field 1 becomes output index 0, and local field 2 becomes output
        // index 1.
        outputObj.setField(0, (DataObject)_variables.getField(1));
        outputObj.setField(1, (DataObject)_variables.getField(2));

        return outputObj;
    }

    /**
     * Typed entry point. It clears all locals first, then sets the inputs through the checked
     * setters, which reject any non-null object that is not a
     * PaymentControlDataNONormalizedObject.
     */
    public Object[] runFlow(DataObject _pcdOrignObj,DataObject _pcdCurrentObj) throws TransformException,RemoteException {
        // Reset temporary and output variables to their initial values.
        clearVariables();

        // Initialize input variables.
        _variables.setPcdOrignObj( _pcdOrignObj);
        _variables.setPcdCurrentObj( _pcdCurrentObj);

        executeInternal();

        return new Object[] {
        	(DataObject) _variables.getField(1),
        	(DataObject) _variables.getField(2)
        };
    }

    /**
     * super.init() runs before the flags are reset. Any exception thrown while the activities run
     * is caught here and handed to handleException, including the checked exceptions of the called
     * flows.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();

        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            If1Activity();
            if (_stopped)
                return;
        }
        catch (Exception e) {
        	handleException(e); 
        }
    }

    /**
     * Command-line runner: enables logging from log.xml, requires exactly two arguments, runs
     * runFlow and prints each returned value.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        HandlingDPDBRAfterEffect flow = new HandlingDPDBRAfterEffect();
        Object []ret = null;

        DataObject _pcdOrignObj= null;

        DataObject _pcdCurrentObj= null;



        ret = flow.runFlow(_pcdOrignObj,_pcdCurrentObj);

        for(int i=0;i<ret.length;i++) {
            // Byte arrays are written as raw bytes followed by a newline; any other value goes
            // through println and its toString.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /**
     * Holds all flow state in one object addressed by index: 0 original object, 1 current object,
     * 2 exception object, 3 ruleAppliedPhase, 4 abortProcessing, 5 Account, 6 logMsg. The metadata
     * order, the getField0 and setField0 cases and the indexes used in the accessors must all
     * agree on this numbering.
     */
    public static class Variables extends AbstractNormalizedObject
            implements NormalizedObject {

        /**
         * Set by the first getMetaInfoForClass call, which the static block below makes, so it is
         * ready before any instance exists.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        static {
            // The scope properties mark each field as input, output, both or local. InputVariables
            // repeats only the INPUT and IN/OUT entries, and OutputVariables only the IN/OUT and
            // OUTPUT entries.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                            null,
                            "pcdOrignObj",
                            0,
                            1).setProperty("scope","INPUT")

                    ,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                    null,
                    "pcdCurrentObj",
                    0,
                    1).setProperty("scope","IN/OUT")

                    ,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                    null,
                    "exObj",
                    0,
                    1).setProperty("scope","OUTPUT")

                    ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ruleAppliedPhase",
                    com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE)
                    .setProperty("scope","LOCAL")
                    ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("abortProcessing",
                    com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, /*defaultValue=*/false)
                    .setProperty("scope","LOCAL")
                    ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Account")
                    .setProperty("scope","LOCAL")
                    ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("logMsg")
                    .setProperty("scope","LOCAL")
            });

        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 7568370833228580978L;
        private DataObject _pcdOrignObj;
        private DataObject _pcdCurrentObj;
        private DataObject _exObj;
        private int _ruleAppliedPhase;
        private boolean _abortProcessing;
        private String _Account;
        private String _logMsg;

        /**
         * Starts every instance from the same cleared state that reset produces.
         */
        public Variables() {
            reset();
        }

        /**
         * After super.reset(), nulls only the four object-typed fields; the int and boolean fields
         * are not assigned here.
         */
        public void reset() {
            super.reset();
            _pcdOrignObj = null;
            _pcdCurrentObj = null;
            _exObj = null;
            _Account = null;
            _logMsg = null;

        }

        /**
         * ensureNotNull(0) checks the null flag that setPcdOrignObj maintains for index 0 before
         * the field is returned.
         */
        public final DataObject getPcdOrignObj() {
            super.ensureNotNull(0);
            return _pcdOrignObj;
        }

        /**
         * Records the null state of index 0 first, then rejects any non-null value that is not a
         * PaymentControlDataNONormalizedObject. setField0 case 0 only casts to DataObject, so this
         * type check applies only on this path.
         */
        public final void setPcdOrignObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _pcdOrignObj = value;
        }



        public final DataObject getPcdCurrentObj() {
            super.ensureNotNull(1);
            return _pcdCurrentObj;
        }

        public final void setPcdCurrentObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(1);
            _pcdCurrentObj = value;
        }



        public final DataObject getExObj() {
            super.ensureNotNull(2);
            return _exObj;
        }

        /**
         * The exception slot accepts only a TransformException, which this code handles as a
         * DataObject.
         */
        public final void setExObj(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(2);
            _exObj = value;
        }



        public final int getRuleAppliedPhase() {
            super.ensureNotNull(3);
            return _ruleAppliedPhase;
        }

        /**
         * The value is primitive, so index 3 is always marked as set, whatever value is stored.
         */
        public final void setRuleAppliedPhase(int value) {
            super.setNotNull(3);
            _ruleAppliedPhase = value;
        }



        /**
         * Written from the validation flows' results through field 4 and read by If5 and If2.
         */
        public final boolean getAbortProcessing() {
            super.ensureNotNull(4);
            return _abortProcessing;
        }

        public final void setAbortProcessing(boolean value) {
            super.setNotNull(4);
            _abortProcessing = value;
        }



        public final String getAccount() {
            super.ensureNotNull(5);
            return _Account;
        }

        /**
         * Only the null state is tracked here; a null value clears the flag for index 5.
         */
        public final void setAccount(String value) {
            super.setNull(5, value == null);
            _Account = value;
        }



        public final String getLogMsg() {
            super.ensureNotNull(6);
            return _logMsg;
        }

        public final void setLogMsg(String value) {
            super.setNull(6, value == null);
            _logMsg = value;
        }



        /**
         * Boxes the int and boolean fields on the way out; indexes beyond 6 go to the base class.
         */
        protected Object getField0(int index)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdOrignObj;
                case 1:
                    return _pcdCurrentObj;
                case 2:
                    return _exObj;
                case 3:
                    return Wrapper.boxInt(_ruleAppliedPhase);
                case 4:
                    return Wrapper.boxBoolean(_abortProcessing);
                case 5:
                    return _Account;
                case 6:
                    return _logMsg;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Values are only cast here, and no null flag is updated. Case 3 accepts any Number, so a
         * Long 5 becomes the int 5; case 4 requires a Boolean.
         */
        protected void setField0(int index, Object value)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdOrignObj = (DataObject)value;
                    break;
                case 1:
                    _pcdCurrentObj = (DataObject)value;
                    break;
                case 2:
                    _exObj = (DataObject)value;
                    break;
                case 3:
                    _ruleAppliedPhase = ((Number)value).intValue();
                    break;
                case 4:
                    _abortProcessing = ((Boolean)value).booleanValue();
                    break;
                case 5:
                    _Account = (String)value;
                    break;
                case 6:
                    _logMsg = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Supplies new elements for the three sections: each payment control section gets a
         * PaymentControlDataNONormalizedObject, and the exception section gets a
         * TransformException.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentControlDataNONormalizedObject();
                case 2:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section's index as set, then builds its section wrapper from the class
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared Variables metadata once, with an XML name in no namespace; later
         * calls return the same object.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new com.ixnodor.transform.util.xml.QName(
                                /*namespace=*/null,
                                /*localPart=*/"Variables"
                        ));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables, not the name of any supertype.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

    }

    /**
     * Input record read by run0(DataObject): index 0 is the original object and index 1 the
     * current object, matching the first two Variables indexes.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                            null,
                            "pcdOrignObj",
                            0,
                            1).setProperty("scope","INPUT")

                    ,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                    null,
                    "pcdCurrentObj",
                    0,
                    1).setProperty("scope","IN/OUT")

            });

        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -7268993914088506550L;
        private DataObject _pcdOrignObj;
        private DataObject _pcdCurrentObj;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdOrignObj = null;
            _pcdCurrentObj = null;

        }

        public final DataObject getPcdOrignObj() {
            super.ensureNotNull(0);
            return _pcdOrignObj;
        }

        /**
         * Applies the same payment control type check as Variables at index 0.
         */
        public final void setPcdOrignObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _pcdOrignObj = value;
        }



        public final DataObject getPcdCurrentObj() {
            super.ensureNotNull(1);
            return _pcdCurrentObj;
        }

        /**
         * Applies the same payment control type check as Variables at index 1.
         */
        public final void setPcdCurrentObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(1);
            _pcdCurrentObj = value;
        }



        protected Object getField0(int index)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdOrignObj;
                case 1:
                    return _pcdCurrentObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdOrignObj = (DataObject)value;
                    break;
                case 1:
                    _pcdCurrentObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    // Both sections yield new payment control objects, in the same order as the
                    // metadata.
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentControlDataNONormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the InputVariables metadata once, under its own XML name.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new com.ixnodor.transform.util.xml.QName(
                                /*namespace=*/null,
                                /*localPart=*/"InputVariables"
                        ));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name InputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

    }

    /**
     * Output record filled by run0(DataObject): index 0 is the current object and index 1 the
     * exception object, which are Variables indexes 1 and 2.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                            null,
                            "pcdCurrentObj",
                            0,
                            1).setProperty("scope","IN/OUT")

                    ,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                    null,
                    "exObj",
                    0,
                    1).setProperty("scope","OUTPUT")

            });

        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -4853015771299341140L;
        private DataObject _pcdCurrentObj;
        private DataObject _exObj;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdCurrentObj = null;
            _exObj = null;

        }

        public final DataObject getPcdCurrentObj() {
            super.ensureNotNull(0);
            return _pcdCurrentObj;
        }

        /**
         * Uses index 0 here, where Variables uses index 1 for the same value.
         */
        public final void setPcdCurrentObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _pcdCurrentObj = value;
        }



        public final DataObject getExObj() {
            super.ensureNotNull(1);
            return _exObj;
        }

        /**
         * Applies the same TransformException check as Variables.setExObj, but at index 1.
         */
        public final void setExObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(1);
            _exObj = value;
        }



        protected Object getField0(int index)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdCurrentObj;
                case 1:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdCurrentObj = (DataObject)value;
                    break;
                case 1:
                    _exObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Section 0 yields a payment control object and section 1 a TransformException,
            // following the shifted indexes.
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the OutputVariables metadata once, under its own XML name.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new com.ixnodor.transform.util.xml.QName(
                                /*namespace=*/null,
                                /*localPart=*/"OutputVariables"
                        ));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

    }

    //Local variable instance
    Variables _variables = new Variables();
    /**
     * Returns the live state object itself, so callers see every change the activities make.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Supplies a blank record in the layout that run0(DataObject) reads its inputs from.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Supplies the record into which run0(DataObject) places its two results.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
