/*
 * Runs one credit-party derivation step as a message flow. It looks up a candidate credit party in
 * the credit chain, hands it to a finalizing sub-flow along with the payment data and the flags,
 * and then either raises an incidence or adjusts the payment category, depending on what came
 * back. All state lives in one Variables object indexed 0 to 15, and the activity methods read and
 * write it by number, so the index map in Variables.getField0 is the key to every call. runFlow
 * and both run0 methods fill the inputs, call executeInternal, and return pfdObj, pcdObj and
 * abortProcessing. Sub-flows are looked up by name on first use and cached, and the _stopped flag
 * ends the chain once a terminal branch runs.
 */
package com.evsano.flow.handlecreditpartywithcreditchain_v2;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A single instance keeps its working state in _variables, _stopped, _resume and the cached
 * sub-flow handles, so it should run one flow at a time; each entry point overwrites that state.
 */
public class HandleCreditPartyWithCreditChain_v2 extends AbstractMessageFlow {

    /**
     * Sub-flow handles are resolved by lookupMessageFlow the first time their activity runs and
     * are reused afterwards; the incidence handler handle is shared by Invoke1Activity,
     * Invoke6Activity and Invoke13Activity.
     */
    MessageFlow GetCreditPartyFromCreditChain_SO;
    MessageFlow TryAndFinalizeCreditParty_v2_SO;
    MessageFlow PaymentIncidenceHandler_SO;

    /**
     * _stopped is set by Stop1Activity and tested by If3Activity to end the chain. _resume decides
     * whether executeInternal goes on to If3Activity after Invoke3Activity fails; it is cleared at
     * the start of each run and after each such check.
     */
    boolean _stopped;
    boolean _resume;

    public HandleCreditPartyWithCreditChain_v2() {
        super("HandleCreditPartyWithCreditChain_v2");
    }

    /**
     * Passes the credit chain (field 2) to the lookup sub-flow in a fresh context and stores its
     * single result as assumedCreditParty (field 12), which Invoke3Activity passes on as its first
     * argument. This call sits outside the inner try in executeInternal, so a failure here,
     * including a wrong result count, goes straight to handleException.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Get Credit Party From Credit Chain");
        Object[] flowResult = null;

        if (GetCreditPartyFromCreditChain_SO == null) {
            GetCreditPartyFromCreditChain_SO = lookupMessageFlow("GetCreditPartyFromCreditChain");
        }

        // Invoke the message flow
        TransformContext newContext = createNewContext();

        flowResult = GetCreditPartyFromCreditChain_SO.run(new Object[] {(DataObject)_variables.getField(2)}, newContext);

        assertOutputCount(flowResult, 1);
        _variables.setField(12, flowResult[0]);
    }

    /**
     * Only sets the flag; each caller returns right after calling it, and If3Activity checks the
     * flag after If1Activity.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Decides how the flow ends from what Invoke3Activity left behind. If creditParty (field 13)
     * is still null and abortProcessing is false, If1Activity raises an incidence. Otherwise
     * Custom2Activity may set the payment category and the flow stops. Example: creditParty set
     * and abortProcessing false takes the else branch; creditParty null with abortProcessing true
     * also takes the else branch.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", 
                             "Credit party not found?");
        if (_variables.isNull(13) && !(_variables.getAbortProcessing())) {
            //then:
            If1Activity();
            // Both branches of If1Activity end with Stop1Activity, so this check returns on every
            // path through If1Activity.
            if (_stopped) {
                return;
            }
        } else {
            //else:
            Custom2Activity();
            Stop1Activity();
            return;
        }
    }

    /**
     * Calls the finalizing sub-flow with thirteen arguments, matched by position, whose order
     * differs from the field order. The order is assumedCreditParty (12), pfdObj (0), pcdObj (1),
     * mopObj (3) and creditChain (2), then the flags at 6, 7, 8, 4, 5, 9, 10, 11. Reordering this
     * array changes what the sub-flow receives.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Try And Finalize Credit Party v2");
        Object[] flowResult = null;

        if (TryAndFinalizeCreditParty_v2_SO == null) {
            TryAndFinalizeCreditParty_v2_SO = lookupMessageFlow("TryAndFinalizeCreditParty_v2");
        }

        // Invoke the message flow
        TransformContext newContext = createNewContext();

        flowResult = TryAndFinalizeCreditParty_v2_SO.run(new Object[] {(DataObject)_variables.getField(12), (DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(3), (DataObject)_variables.getField(2), (Boolean)_variables.getField(6), (Boolean)_variables.getField(7), (Boolean)_variables.getField(8), (Boolean)_variables.getField(4), (Boolean)_variables.getField(5), (Boolean)_variables.getField(9), (Boolean)_variables.getField(10), (Boolean)_variables.getField(11)}, newContext);

        // The four results map back by position: the updated pfdObj, the updated pcdObj, the
        // derived creditParty that If3Activity tests, and abortProcessing.
        assertOutputCount(flowResult, 4);
        _variables.setField(0, flowResult[0]);
        _variables.setField(1, flowResult[1]);
        _variables.setField(13, flowResult[2]);
        _variables.setField(15, flowResult[3]);
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Used by If1Activity when the original payment function is a request for payment. It raises
     * incidence DPDRFP with an empty parameter list under the DebitPartyDerivation category and
     * passes pcdObj (field 1); the handler's two outputs replace pcdObj and abortProcessing.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Payment Incidence Handler");
        Object[] flowResult = null;

        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }

        // Invoke the message flow
        TransformContext newContext = createNewContext();

        flowResult = PaymentIncidenceHandler_SO.run(new Object[] {"DPDRFP", new StringList(new String [] {}), "DebitPartyDerivation", null, (DataObject)_variables.getField(1)}, newContext);

        assertOutputCount(flowResult, 2);
        _variables.setField(1, flowResult[0]);
        _variables.setField(15, flowResult[1]);
    }

    /**
     * Sets abortProcessing at the start of every run, so field 15 counts as set before If3Activity
     * reads it through getAbortProcessing. It also keeps a value left over from an earlier run on
     * this instance from reaching that test.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Init");

        _variables.setAbortProcessing(false);
        
    }

    /**
     * Reports a failure of Invoke3Activity as incidence CPD007 under CreditPartyDerivation. The
     * parameter list holds the literal "msg" followed by the message of the exception stored in
     * exObj (field 14). executeInternal must store that exception before calling this; the cast
     * matches the type setExObj enforces.
     */
    private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke13", "Payment Incidence Handler");
        Object[] flowResult = null;

        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }

        // Invoke the message flow
        TransformContext newContext = createNewContext();

        flowResult = PaymentIncidenceHandler_SO.run(new Object[] {"CPD007", new StringList(new String [] {"msg", ((TransformException)_variables.getExObj()).getMessage()}), "CreditPartyDerivation", null, (DataObject)_variables.getField(1)}, newContext);

        assertOutputCount(flowResult, 2);
        _variables.setField(1, flowResult[0]);
        _variables.setField(15, flowResult[1]);
    }

    // Marks request-for-payment messages with the SERIAL payment category
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set Payment Category");
        
        // The comparison ignores case, so an original function in any letter case matches the
        // shared resource value; any other function leaves the category unchanged.
        if(TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())){
            ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setPaymentCategory("SERIAL");
        }
    }

    /**
     * Reached only when no credit party was derived and processing was not aborted. A payment
     * whose original function is not a request for payment gets incidence CPD001 through
     * Invoke1Activity, and a request for payment goes to Invoke6Activity instead; both branches
     * stop the flow.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", 
                             "If is not RequestforPayment");
        if (TextFunctions.notEqualIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())) {
            //then:
            Invoke1Activity();
            Stop1Activity();
            return;
        } else {
            //else:
            Invoke6Activity();
            Stop1Activity();
            return;
        }
    }

    /**
     * Raises incidence CPD001 with an empty parameter list under CreditPartyDerivation and passes
     * pcdObj; the handler's two outputs replace pcdObj (field 1) and abortProcessing (field 15).
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Payment Incidence Handler");
        Object[] flowResult = null;

        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }

        // Invoke the message flow
        TransformContext newContext = createNewContext();

        flowResult = PaymentIncidenceHandler_SO.run(new Object[] {"CPD001", new StringList(new String [] {}), "CreditPartyDerivation", null, (DataObject)_variables.getField(1)}, newContext);

        assertOutputCount(flowResult, 2);
        _variables.setField(1, flowResult[0]);
        _variables.setField(15, flowResult[1]);
    }

    /**
     * runFlow calls this before setting its inputs so that nothing from an earlier run stays in
     * the shared Variables object.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: input must hold the twelve values in field order 0 to 11, which
     * ensureVariableCount checks first. pcdObj, creditChain, mopObj and the flags at 4 and 5 must
     * be non-null. pfdObj and the flags at 6 to 11 are copied without that check.
     */
    protected Object[] run0(Object[] input, TransformContext context) throws TransformException, RemoteException {
        ensureVariableCount(input, 12);

        // Copy the input parameters to variables
        _variables.setField(0, input[0]);
        _variables.setField(1, input[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, input[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, input[3]);
        ensureInputVariableNotNull(3);
        _variables.setField(4, input[4]);
        ensureInputVariableNotNull(4);
        _variables.setField(5, input[5]);
        ensureInputVariableNotNull(5);
        _variables.setField(6, input[6]);
        _variables.setField(7, input[7]);
        _variables.setField(8, input[8]);
        _variables.setField(9, input[9]);
        _variables.setField(10, input[10]);
        _variables.setField(11, input[11]);

        // Execute the flow
        executeInternal();

        // Construct the output
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(15);
        return new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (Boolean)_variables.getField(15)};
    }

    /**
     * Runs the same flow as the array form, but reads its inputs from a data object shaped like
     * InputVariables. Each cast throws ClassCastException if the input holds another type at that
     * index.
     */
    protected DataObject run0(DataObject input, TransformContext context) throws TransformException, RemoteException {
        // Copy the input parameters to variables
        _variables.setField(0, (DataObject)(input.getField(0)));
        _variables.setField(1, (DataObject)(input.getField(1)));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject)(input.getField(2)));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (DataObject)(input.getField(3)));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (Boolean)(input.getField(4)));
        ensureInputVariableNotNull(4);
        _variables.setField(5, (Boolean)(input.getField(5)));
        ensureInputVariableNotNull(5);
        _variables.setField(6, (Boolean)(input.getField(6)));
        _variables.setField(7, (Boolean)(input.getField(7)));
        _variables.setField(8, (Boolean)(input.getField(8)));
        _variables.setField(9, (Boolean)(input.getField(9)));
        _variables.setField(10, (Boolean)(input.getField(10)));
        _variables.setField(11, (Boolean)(input.getField(11)));

        // Execute the flow
        executeInternal();

        // Construct the output
        DataObject output = createOutputDataObject();
        output.setField(0, ((DataObject)_variables.getField(0)));
        output.setField(1, ((DataObject)_variables.getField(1)));
        ensureOutputVariableNotNull(1);
        output.setField(2, ((Boolean)_variables.getField(15)));
        ensureOutputVariableNotNull(15);
        return output;
    }

    /**
     * Typed entry point: clears the variables first, then uses the typed setters, which check each
     * data object's concrete type and mark each primitive flag as set. Because the flags are
     * primitives, fields 4 to 11 are always marked set here.
     */
    public Object[] runFlow(DataObject pfdObj, DataObject pcdObj, DataObject creditChain, DataObject mopObj, boolean isCustTransfer, boolean isBankRoutingLookupReq, boolean isIncomingRFP, boolean isAccountVerification, boolean isSuggestedAccount, boolean isHonorAcctRel, boolean RevaluationFlag, boolean isBRLookupBeforeAcctReln) throws TransformException, RemoteException {
        clearVariables();

        _variables.setPfdObj(pfdObj);
        _variables.setPcdObj(pcdObj);
        _variables.setCreditChain(creditChain);
        _variables.setMopObj(mopObj);
        _variables.setIsCustTransfer(isCustTransfer);
        _variables.setIsBankRoutingLookupReq(isBankRoutingLookupReq);
        _variables.setIsIncomingRFP(isIncomingRFP);
        _variables.setIsAccountVerification(isAccountVerification);
        _variables.setIsSuggestedAccount(isSuggestedAccount);
        _variables.setIsHonorAcctRel(isHonorAcctRel);
        _variables.setRevaluationFlag(RevaluationFlag);
        _variables.setIsBRLookupBeforeAcctReln(isBRLookupBeforeAcctReln);

        executeInternal();

        // Fails the run if pcdObj or abortProcessing was left unset; pfdObj may come back null.
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(15);
        return new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (Boolean)_variables.getField(15)};
    }

    /**
     * Runs the activities in a fixed order: Start1, Custom1 (reset abortProcessing), Invoke2 (find
     * the assumed party), Invoke3 (finalize) and If3 (decide the end). Only Invoke3Activity has
     * its own handlers, so a failure there becomes a CPD007 incidence and ends the run. A failure
     * anywhere else goes to the outer catch and handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // init runs before the try, so a failure there propagates to the caller instead of
        // reaching handleException.
        super.init();
        try {
            // Both flags are reset on each run because the same instance can be run again.
            _stopped = false;
            _resume = false;

            Start1Activity();
            Custom1Activity();
            Invoke2Activity();
            try {
                Invoke3Activity();
            } catch (TransformException ex) {
                // The first failure is stored as exObj; if exObj already holds an exception, the
                // new one is merged into it with addAll instead of replacing it.
                if (_variables.isNull(14)) {
                    _variables.setExObj(ex);
                } else {
                    ensureVariableNotNull(14);
                    ((TransformException)_variables.getExObj()).addAll(ex);
                }
                // After the incidence is raised the flow stops. It goes on to If3Activity only
                // when _resume has been set to true, and then _resume is cleared for the next
                // check.
                Invoke13Activity();
                Stop1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception ex) {
                // Any other exception type is first converted by toTransformException, so it takes
                // the same store-or-merge and incidence path as a TransformException.
                TransformException tex = toTransformException(ex);
                if (_variables.isNull(14)) {
                    _variables.setExObj(tex);
                } else {
                    ensureVariableNotNull(14);
                    ((TransformException)_variables.getExObj()).addAll(tex);
                }
                Invoke13Activity();
                Stop1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            If3Activity();
        } catch (Exception ex) {
            // This catch also covers failures thrown inside the inner catch blocks, such as from
            // Invoke13Activity. After handleException the method returns normally.
            handleException(ex);
        }
        return;
    }

    /**
     * Command-line runner. It needs exactly twelve arguments but parses only args 4 to 11, as the
     * boolean flags; the four data-object parameters are passed as null, and args 0 to 3 are only
     * counted. Byte-array results are written raw followed by a newline, and all other results are
     * printed with println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        if(args.length != 12) {
            // Invalid number of arguments.
            System.out.println("Invalid number of arguments");
            return;
        }

        HandleCreditPartyWithCreditChain_v2 flow = new HandleCreditPartyWithCreditChain_v2();
        Object[] ret = flow.runFlow(null, null, null, null, Parsing.parseBoolean(args[4]), Parsing.parseBoolean(args[5]), Parsing.parseBoolean(args[6]), Parsing.parseBoolean(args[7]), Parsing.parseBoolean(args[8]), Parsing.parseBoolean(args[9]), Parsing.parseBoolean(args[10]), Parsing.parseBoolean(args[11]));
        for(int i = 0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every variable of the flow, indexed 0 to 15: the twelve inputs (0 to 11), the locals
     * assumedCreditParty (12), creditParty (13) and exObj (14), and the output abortProcessing
     * (15). Each typed setter records in the base class whether its index is null, and each typed
     * getter calls ensureNotNull on it; isNull(n) in the activities reads these flags.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances and filled once by the static block through getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pfdObj;

        private DataObject _pcdObj;

        private DataObject _creditChain;

        private DataObject _mopObj;

        private boolean _isCustTransfer;

        private boolean _isBankRoutingLookupReq;

        private boolean _isIncomingRFP;

        private boolean _isAccountVerification;

        private boolean _isSuggestedAccount;

        private boolean _isHonorAcctRel;

        private boolean _RevaluationFlag;

        private boolean _isBRLookupBeforeAcctReln;

        /**
         * Set by Invoke2Activity from the lookup sub-flow and passed as the first argument of
         * Invoke3Activity.
         */
        private DataObject _assumedCreditParty;

        /**
         * Set from the third result of Invoke3Activity; when it is null, no credit party was
         * found, and If3Activity picks its branch on that.
         */
        private DataObject _creditParty;

        /**
         * Holds the TransformException caught around Invoke3Activity; Invoke13Activity reads it
         * for its message parameter.
         */
        private DataObject _exObj;

        /**
         * Returned as the flow's third result. Custom1Activity writes it, and so does each
         * sub-flow that returns it.
         */
        private boolean _abortProcessing;


        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 2408167948131838621L;
        
        static {
            // The order of entries defines the field indices used everywhere else, so entry n must
            // match case n in getField0, setField0 and createSectionElement. The scope values
            // mirror the flow's use of each field: pfdObj and pcdObj go in and come back out, the
            // next ten are inputs only, three are locals, and abortProcessing is the output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
                            new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
                            new SectionMetaInfoImpl(null, "creditChain", 1, 1).setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "mopObj", 1, 1).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("isCustTransfer", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("isBankRoutingLookupReq", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("isIncomingRFP", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("isAccountVerification", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("isSuggestedAccount", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("isHonorAcctRel", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("RevaluationFlag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("isBRLookupBeforeAcctReln", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "assumedCreditParty", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "creditParty", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Clears the seven object references only; the primitive flags keep their last values
         * until a setter or setField0 overwrites them.
         */
        public void reset() {
            super.reset();
            _pfdObj = null;
            _pcdObj = null;
            _creditChain = null;
            _mopObj = null;
            _assumedCreditParty = null;
            _creditParty = null;
            _exObj = null;

        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(0);
            return _pfdObj;
        }

        /**
         * Records the null state first, then rejects anything other than null or a
         * PaymentFieldDataNormalizedObject. Each data-object setter below follows this pattern
         * with its own expected type.
         */
        public final void setPfdObj(DataObject v) {
            super.setNull(0, v == null);
            if(!(v == null || v instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pfdObj = v;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(1);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject v) {
            super.setNull(1, v == null);
            if(!(v == null || v instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pcdObj = v;
        }

        public final DataObject getCreditChain() {
            super.ensureNotNull(2);
            return _creditChain;
        }

        public final void setCreditChain(DataObject v) {
            super.setNull(2, v == null);
            if(!(v == null || v instanceof CreditChainMsgNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _creditChain = v;
        }

        public final DataObject getMopObj() {
            super.ensureNotNull(3);
            return _mopObj;
        }

        public final void setMopObj(DataObject v) {
            super.setNull(3, v == null);
            if(!(v == null || v instanceof MOPNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _mopObj = v;
        }

        public final boolean getIsCustTransfer() {
            super.ensureNotNull(4);
            return _isCustTransfer;
        }

        /**
         * A primitive setter cannot receive null, so it only marks its index as set before storing
         * the value.
         */
        public final void setIsCustTransfer(boolean v) {
            super.setNotNull(4);
            _isCustTransfer = v;
        }

        public final boolean getIsBankRoutingLookupReq() {
            super.ensureNotNull(5);
            return _isBankRoutingLookupReq;
        }

        public final void setIsBankRoutingLookupReq(boolean v) {
            super.setNotNull(5);
            _isBankRoutingLookupReq = v;
        }

        public final boolean getIsIncomingRFP() {
            super.ensureNotNull(6);
            return _isIncomingRFP;
        }

        public final void setIsIncomingRFP(boolean v) {
            super.setNotNull(6);
            _isIncomingRFP = v;
        }

        public final boolean getIsAccountVerification() {
            super.ensureNotNull(7);
            return _isAccountVerification;
        }

        public final void setIsAccountVerification(boolean v) {
            super.setNotNull(7);
            _isAccountVerification = v;
        }

        public final boolean getIsSuggestedAccount() {
            super.ensureNotNull(8);
            return _isSuggestedAccount;
        }

        public final void setIsSuggestedAccount(boolean v) {
            super.setNotNull(8);
            _isSuggestedAccount = v;
        }

        public final boolean getIsHonorAcctRel() {
            super.ensureNotNull(9);
            return _isHonorAcctRel;
        }

        public final void setIsHonorAcctRel(boolean v) {
            super.setNotNull(9);
            _isHonorAcctRel = v;
        }

        public final boolean getRevaluationFlag() {
            super.ensureNotNull(10);
            return _RevaluationFlag;
        }

        public final void setRevaluationFlag(boolean v) {
            super.setNotNull(10);
            _RevaluationFlag = v;
        }

        public final boolean getIsBRLookupBeforeAcctReln() {
            super.ensureNotNull(11);
            return _isBRLookupBeforeAcctReln;
        }

        public final void setIsBRLookupBeforeAcctReln(boolean v) {
            super.setNotNull(11);
            _isBRLookupBeforeAcctReln = v;
        }

        public final DataObject getAssumedCreditParty() {
            super.ensureNotNull(12);
            return _assumedCreditParty;
        }

        /**
         * Accepts only null or a CreditChainParty element, the same element type
         * createSectionElement builds for index 12.
         */
        public final void setAssumedCreditParty(DataObject v) {
            super.setNull(12, v == null);
            if(!(v == null || v instanceof CreditChainMsgNormalizedObject.CreditChainParty)) {
                throwTypeMismatch(12);
            }
            _assumedCreditParty = v;
        }

        public final DataObject getCreditParty() {
            super.ensureNotNull(13);
            return _creditParty;
        }

        public final void setCreditParty(DataObject v) {
            super.setNull(13, v == null);
            if(!(v == null || v instanceof CreditChainMsgNormalizedObject.CreditChainParty)) {
                throwTypeMismatch(13);
            }
            _creditParty = v;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(14);
            return _exObj;
        }

        /**
         * Accepts only null or a TransformException, which is what lets executeInternal store
         * caught exceptions directly in this data-object field.
         */
        public final void setExObj(DataObject v) {
            super.setNull(14, v == null);
            if(!(v == null || v instanceof TransformException)) {
                throwTypeMismatch(14);
            }
            _exObj = v;
        }

        public final boolean getAbortProcessing() {
            super.ensureNotNull(15);
            return _abortProcessing;
        }

        public final void setAbortProcessing(boolean v) {
            super.setNotNull(15);
            _abortProcessing = v;
        }

        /**
         * Index lookup behind getField, which the activities use. Booleans are boxed with
         * Wrapper.boxBoolean, and any index not listed goes to the base class. Example:
         * getField(12) returns assumedCreditParty, the value Invoke3Activity passes first.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
				case 0:
                    return _pfdObj;
                case 1:
                    return _pcdObj;
                case 2:
                    return _creditChain;
                case 3:
                    return _mopObj;
                case 4:
                    return Wrapper.boxBoolean(_isCustTransfer);
                case 5:
                    return Wrapper.boxBoolean(_isBankRoutingLookupReq);
                case 6:
                    return Wrapper.boxBoolean(_isIncomingRFP);
                case 7:
                    return Wrapper.boxBoolean(_isAccountVerification);
                case 8:
                    return Wrapper.boxBoolean(_isSuggestedAccount);
                case 9:
                    return Wrapper.boxBoolean(_isHonorAcctRel);
                case 10:
                    return Wrapper.boxBoolean(_RevaluationFlag);
                case 11:
                    return Wrapper.boxBoolean(_isBRLookupBeforeAcctReln);
                case 12:
                    return _assumedCreditParty;
                case 13:
                    return _creditParty;
                case 14:
                    return _exObj;
                case 15:
                    return Wrapper.boxBoolean(_abortProcessing);
                default:
                    return super.getField0(fieldIndex);
            }
        }

        /**
         * Writes by index without the type checks of the typed setters. For the boolean indices (4
         * to 11 and 15) the value is unboxed, so a null Boolean throws NullPointerException.
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0:
                    _pfdObj = (DataObject)value;
                    break;
                case 1:
                    _pcdObj = (DataObject)value;
                    break;
                case 2:
                    _creditChain = (DataObject)value;
                    break;
                case 3:
                    _mopObj = (DataObject)value;
                    break;
                case 4:
                    _isCustTransfer = (Boolean)value;
                    break;
                case 5:
                    _isBankRoutingLookupReq = (Boolean)value;
                    break;
                case 6:
                    _isIncomingRFP = (Boolean)value;
                    break;
                case 7:
                    _isAccountVerification = (Boolean)value;
                    break;
                case 8:
                    _isSuggestedAccount = (Boolean)value;
                    break;
                case 9:
                    _isHonorAcctRel = (Boolean)value;
                    break;
                case 10:
                    _RevaluationFlag = (Boolean)value;
                    break;
                case 11:
                    _isBRLookupBeforeAcctReln = (Boolean)value;
                    break;
                case 12:
                    _assumedCreditParty = (DataObject)value;
                    break;
                case 13:
                    _creditParty = (DataObject)value;
                    break;
                case 14:
                    _exObj = (DataObject)value;
                    break;
                case 15:
                    _abortProcessing = (Boolean)value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
                    break;
            }
        }

        /**
         * Creates an empty element of the type each section holds. The two party sections build a
         * CreditChainParty bound to the given section, and exObj gets a new TransformException;
         * the boolean indices fall through to the base class.
         */
        public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0:
                    return new PaymentFieldDataNormalizedObject();
                case 1:
                    return new PaymentControlDataNONormalizedObject();
                case 2:
                    return new CreditChainMsgNormalizedObject();
                case 3:
                    return new MOPNormalizedObject();
                case 12:
                    return new CreditChainMsgNormalizedObject.CreditChainParty(section);
                case 13:
                    return new CreditChainMsgNormalizedObject.CreditChainParty(section);
                case 14:
                    return new TransformException();
                default:
                    return super.createSectionElement(fieldIndex, section);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the field as set before building the section, so a section created here counts as
         * non-null even while it is still empty.
         */
        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        /**
         * Built lazily, but first called from the static block, so metaInfo is ready before any
         * instance calls getMetaInfo.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact, case-sensitive name Variables and does not consult the base
         * class.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * The input shape that run0(DataObject) reads: the same twelve fields as Variables, with the
     * same indices 0 to 11 and the same metadata, and no locals or output.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pfdObj;

        private DataObject _pcdObj;

        private DataObject _creditChain;

        private DataObject _mopObj;

        private boolean _isCustTransfer;

        private boolean _isBankRoutingLookupReq;

        private boolean _isIncomingRFP;

        private boolean _isAccountVerification;

        private boolean _isSuggestedAccount;

        private boolean _isHonorAcctRel;

        private boolean _RevaluationFlag;

        private boolean _isBRLookupBeforeAcctReln;


        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 1831217117159358405L;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
                            new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
                            new SectionMetaInfoImpl(null, "creditChain", 1, 1).setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "mopObj", 1, 1).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("isCustTransfer", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("isBankRoutingLookupReq", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("isIncomingRFP", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("isAccountVerification", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("isSuggestedAccount", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("isHonorAcctRel", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("RevaluationFlag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("isBRLookupBeforeAcctReln", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Clears the four data-object references; the flags keep their last values.
         */
        public void reset() {
            super.reset();
            _pfdObj = null;
            _pcdObj = null;
            _creditChain = null;
            _mopObj = null;

        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(0);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject v) {
            super.setNull(0, v == null);
            if(!(v == null || v instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pfdObj = v;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(1);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject v) {
            super.setNull(1, v == null);
            if(!(v == null || v instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pcdObj = v;
        }

        public final DataObject getCreditChain() {
            super.ensureNotNull(2);
            return _creditChain;
        }

        public final void setCreditChain(DataObject v) {
            super.setNull(2, v == null);
            if(!(v == null || v instanceof CreditChainMsgNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _creditChain = v;
        }

        public final DataObject getMopObj() {
            super.ensureNotNull(3);
            return _mopObj;
        }

        public final void setMopObj(DataObject v) {
            super.setNull(3, v == null);
            if(!(v == null || v instanceof MOPNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _mopObj = v;
        }

        public final boolean getIsCustTransfer() {
            super.ensureNotNull(4);
            return _isCustTransfer;
        }

        public final void setIsCustTransfer(boolean v) {
            super.setNotNull(4);
            _isCustTransfer = v;
        }

        public final boolean getIsBankRoutingLookupReq() {
            super.ensureNotNull(5);
            return _isBankRoutingLookupReq;
        }

        public final void setIsBankRoutingLookupReq(boolean v) {
            super.setNotNull(5);
            _isBankRoutingLookupReq = v;
        }

        public final boolean getIsIncomingRFP() {
            super.ensureNotNull(6);
            return _isIncomingRFP;
        }

        public final void setIsIncomingRFP(boolean v) {
            super.setNotNull(6);
            _isIncomingRFP = v;
        }

        public final boolean getIsAccountVerification() {
            super.ensureNotNull(7);
            return _isAccountVerification;
        }

        public final void setIsAccountVerification(boolean v) {
            super.setNotNull(7);
            _isAccountVerification = v;
        }

        public final boolean getIsSuggestedAccount() {
            super.ensureNotNull(8);
            return _isSuggestedAccount;
        }

        public final void setIsSuggestedAccount(boolean v) {
            super.setNotNull(8);
            _isSuggestedAccount = v;
        }

        public final boolean getIsHonorAcctRel() {
            super.ensureNotNull(9);
            return _isHonorAcctRel;
        }

        public final void setIsHonorAcctRel(boolean v) {
            super.setNotNull(9);
            _isHonorAcctRel = v;
        }

        public final boolean getRevaluationFlag() {
            super.ensureNotNull(10);
            return _RevaluationFlag;
        }

        public final void setRevaluationFlag(boolean v) {
            super.setNotNull(10);
            _RevaluationFlag = v;
        }

        public final boolean getIsBRLookupBeforeAcctReln() {
            super.ensureNotNull(11);
            return _isBRLookupBeforeAcctReln;
        }

        public final void setIsBRLookupBeforeAcctReln(boolean v) {
            super.setNotNull(11);
            _isBRLookupBeforeAcctReln = v;
        }

        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
				case 0:
                    return _pfdObj;
                case 1:
                    return _pcdObj;
                case 2:
                    return _creditChain;
                case 3:
                    return _mopObj;
                case 4:
                    return Wrapper.boxBoolean(_isCustTransfer);
                case 5:
                    return Wrapper.boxBoolean(_isBankRoutingLookupReq);
                case 6:
                    return Wrapper.boxBoolean(_isIncomingRFP);
                case 7:
                    return Wrapper.boxBoolean(_isAccountVerification);
                case 8:
                    return Wrapper.boxBoolean(_isSuggestedAccount);
                case 9:
                    return Wrapper.boxBoolean(_isHonorAcctRel);
                case 10:
                    return Wrapper.boxBoolean(_RevaluationFlag);
                case 11:
                    return Wrapper.boxBoolean(_isBRLookupBeforeAcctReln);
                default:
                    return super.getField0(fieldIndex);
            }
        }

        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0:
                    _pfdObj = (DataObject)value;
                    break;
                case 1:
                    _pcdObj = (DataObject)value;
                    break;
                case 2:
                    _creditChain = (DataObject)value;
                    break;
                case 3:
                    _mopObj = (DataObject)value;
                    break;
                case 4:
                    _isCustTransfer = (Boolean)value;
                    break;
                case 5:
                    _isBankRoutingLookupReq = (Boolean)value;
                    break;
                case 6:
                    _isIncomingRFP = (Boolean)value;
                    break;
                case 7:
                    _isAccountVerification = (Boolean)value;
                    break;
                case 8:
                    _isSuggestedAccount = (Boolean)value;
                    break;
                case 9:
                    _isHonorAcctRel = (Boolean)value;
                    break;
                case 10:
                    _RevaluationFlag = (Boolean)value;
                    break;
                case 11:
                    _isBRLookupBeforeAcctReln = (Boolean)value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
                    break;
            }
        }

        /**
         * Only the four data-object inputs are sections in this class; every other index goes to
         * the base class.
         */
        public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0:
                    return new PaymentFieldDataNormalizedObject();
                case 1:
                    return new PaymentControlDataNONormalizedObject();
                case 2:
                    return new CreditChainMsgNormalizedObject();
                case 3:
                    return new MOPNormalizedObject();
                default:
                    return super.createSectionElement(fieldIndex, section);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * As in Variables, the field is marked set before its section is built.
         */
        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact, case-sensitive name InputVariables.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals("InputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * The result shape built by run0(DataObject): index 0 is pfdObj, 1 is pcdObj and 2 is
     * abortProcessing. abortProcessing is variable 15 in Variables, so index numbers differ
     * between the two classes.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pfdObj;

        private DataObject _pcdObj;

        private boolean _abortProcessing;


        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -7354203788794170457L;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
                            new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
                            new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pfdObj = null;
            _pcdObj = null;

        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(0);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject v) {
            super.setNull(0, v == null);
            if(!(v == null || v instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pfdObj = v;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(1);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject v) {
            super.setNull(1, v == null);
            if(!(v == null || v instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pcdObj = v;
        }

        /**
         * Reads index 2 here, which corresponds to variable 15 in Variables.
         */
        public final boolean getAbortProcessing() {
            super.ensureNotNull(2);
            return _abortProcessing;
        }

        public final void setAbortProcessing(boolean v) {
            super.setNotNull(2);
            _abortProcessing = v;
        }

        /**
         * Booleans are boxed on the way out; any index above 2 goes to the base class.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
				case 0:
                    return _pfdObj;
                case 1:
                    return _pcdObj;
                case 2:
                    return Wrapper.boxBoolean(_abortProcessing);
                default:
                    return super.getField0(fieldIndex);
            }
        }

        /**
         * Index 2 is unboxed, so a null value there throws NullPointerException.
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0:
                    _pfdObj = (DataObject)value;
                    break;
                case 1:
                    _pcdObj = (DataObject)value;
                    break;
                case 2:
                    _abortProcessing = (Boolean)value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
                    break;
            }
        }

        public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0:
                    return new PaymentFieldDataNormalizedObject();
                case 1:
                    return new PaymentControlDataNONormalizedObject();
                default:
                    return super.createSectionElement(fieldIndex, section);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact, case-sensitive name OutputVariables.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Created once per flow instance and reused across runs; runFlow clears it before each run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new InputVariables on each call, with the field indices that run0(DataObject)
     * reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) calls this to build its result, so its field layout must match the three
     * setField calls there.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
