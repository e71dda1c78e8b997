/*
 * Runs a message flow that checks whether bank-routing lookup can proceed for a payment and then
 * either runs a chain of correspondent-lookup sub-flows or calls the PaymentIncidenceHandler
 * sub-flow. All run state lives in one Variables object indexed 0 to 7 (pcdObj, pfdObj,
 * creditChain, creditPartyObj, countryCode, fieldName, corresPartyCode, abortProcessing), and each
 * activity reads its inputs from those indices and writes its outputs back to them. The entry
 * points (both run0 overloads and runFlow) load indices 0 to 2, call executeInternal, and return
 * indices 0, 6 and 7. On the lookup path the order is fixed: credit party, then country code, then
 * logging, then FindCorrespondents, because each step reads what the step before it wrote.
 */
package com.evsano.flow.getcorrespondentsbybankrouting;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.creditpartyderivation.CreditPartyDerivationFunctions;
import com.evsano.cartridge.creditpartyderivation.CreditPartyDerivationresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * MessageFlow object.
 *
 */
public class GetCorrespondentsByBankRouting extends AbstractMessageFlow {
    // Sub Message Flows

    MessageFlow PaymentIncidenceHandler_SO;
    /**
     * Each sub-flow handle is looked up by name on first use inside its invoke activity and then
     * kept for the life of this flow object, so later runs reuse it without another lookup.
     */
    MessageFlow FindCorrespondents_SO;
    MessageFlow GetCountryCodeForCorrespondent_SO;
    MessageFlow GetCreditPartyFromCreditChain_SO;


    /**
     * Set by Stop1Activity; executeInternal clears it at the start of each run and checks it after
     * the decision activity to return early.
     */
    boolean _stopped;
    boolean _resume;

    public GetCorrespondentsByBankRouting() {
        super("GetCorrespondentsByBankRouting");
    }

    private void Start1Activity(

    ) throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity(

    ) throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Both branches of If1Activity call this as their last step.
        _stopped = true;
    }

    private void If1Activity(

    ) throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1", "Is bank routing look up fields are available");

        // Stores the check's result as fieldName (index 5); setFfieldName flags the index as null
        // when the call returns null, and that flag is what the test below reads.
        _variables.setFfieldName(CreditPartyDerivationFunctions.isBankLookUpPossible_PaymentControlDataNO(
                (PaymentControlDataNONormalizedObject) (DataObject) _variables.getField(0)));

        // A null fieldName takes the lookup path; any non-null value goes instead to the incidence
        // handler as the fieldName parameter. For example, if the check returns null, Invoke3,
        // Invoke2, Custom1 and Invoke1 run in that order.
        if (_variables.isNull(5)) {
            // Order matters: Invoke3 fills creditPartyObj (3), Invoke2 reads it to fill
            // countryCode (4), Custom1 logs both, and Invoke1 consumes both together with pcdObj
            // and creditChain.
            Invoke3Activity();
            Invoke2Activity();
            Custom1Activity();
            Invoke1Activity();
            Stop1Activity();
        } else {
            Invoke6Activity();
            Stop1Activity();
        }
    }

    /**
     * Calls PaymentIncidenceHandler with a fixed code, a name/value list carrying the fieldName
     * from If1Activity, the task ID from the cartridge resources and pcdObj in slot 4; its two
     * outputs replace pcdObj and set abortProcessing.
     */
    private void Invoke6Activity(

    ) throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke6", "Payment Incidence Handler");

        Object[] messageFlowResult = null;

        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }

        TransformContext Invoke6cxt = createNewContext();

        MessageFlow flow = PaymentIncidenceHandler_SO;
        Object[] flowArgs = new Object[5];

        flowArgs[0] = "CPD005";
        // getFfieldName calls ensureNotNull(5), which holds here because this branch runs only
        // when index 5 is non-null. A fieldName of X gives the list {"fieldName", X}.
        flowArgs[1] = new StringList(new String[] { "fieldName", _variables.getFfieldName() });
        flowArgs[2] = CreditPartyDerivationresources.getCPDTaskID_CreditPartyDerivation();

        flowArgs[4] = (DataObject) _variables.getField(0);

        // Each invocation gets its own context object, created just before the call.
        messageFlowResult = flow.run(flowArgs, Invoke6cxt);

        // Two outputs are expected before they are indexed below.
        assertOutputCount(messageFlowResult, 2);

        // Output 0 replaces pcdObj, so the caller receives the sub-flow's version of the payment
        // control data. Output 1 lands in abortProcessing (index 7), overwriting the false that
        // Custom2Activity set.
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(7, messageFlowResult[1]);

    }

    /**
     * Calls FindCorrespondents with pcdObj, creditChain, creditPartyObj and countryCode (indices
     * 0, 2, 3, 4), which Invoke3Activity and Invoke2Activity must already have filled. Writes back
     * pcdObj, corresPartyCode (6) and abortProcessing (7), the three values the entry points
     * return.
     */
    private void Invoke1Activity(

    ) throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Find Correspondents");

        Object[] messageFlowResult = null;

        if (FindCorrespondents_SO == null) {
            FindCorrespondents_SO = lookupMessageFlow("FindCorrespondents");
        }

        TransformContext Invoke1cxt = createNewContext();

        // Arguments are read by index through getField rather than through the typed getters,
        // which call ensureNotNull on their index.
        messageFlowResult =
                FindCorrespondents_SO.run(
                        new Object[] {
                                (DataObject) _variables.getField(0),
                                (DataObject) _variables.getField(2),
                                (DataObject) _variables.getField(3),
                                (String) _variables.getField(4),
                        },
                        Invoke1cxt);

        assertOutputCount(messageFlowResult, 3);

        _variables.setField(0, messageFlowResult[0]);
        // corresPartyCode (index 6) is written only here, so Invoke6Activity never sets it.
        _variables.setField(6, messageFlowResult[1]);
        _variables.setField(7, messageFlowResult[2]);

    }

    /**
     * Gives abortProcessing the value false before either branch runs. setAbortProcessing also
     * marks index 7 as set, so that index holds a value from the start of every run until a branch
     * overwrites it.
     */
    private void Custom2Activity(

    ) throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Init");

        _variables.setAbortProcessing(false);
    }

    /**
     * Calls GetCountryCodeForCorrespondent with pfdObj, creditChain and creditPartyObj (indices 1,
     * 2, 3) and stores its single output as countryCode (index 4). It must run after
     * Invoke3Activity because it reads index 3, which that step writes.
     */
    private void Invoke2Activity(

    ) throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "Get Country Code For Correspondent");

        Object[] messageFlowResult = null;

        if (GetCountryCodeForCorrespondent_SO == null) {
            GetCountryCodeForCorrespondent_SO = lookupMessageFlow("GetCountryCodeForCorrespondent");
        }

        TransformContext Invoke2cxt = createNewContext();

        messageFlowResult =
                GetCountryCodeForCorrespondent_SO.run(
                        new Object[] {
                                (DataObject) _variables.getField(1),
                                (DataObject) _variables.getField(2),
                                (DataObject) _variables.getField(3),
                        },
                        Invoke2cxt);

        assertOutputCount(messageFlowResult, 1);

        // Custom1Activity checks index 4 before logging this value.
        _variables.setField(4, messageFlowResult[0]);

    }

    /**
     * Writes up to two info log entries for the payment. Each entry is tagged with the payment ID,
     * the first instruction's party service association code and the payment status. It only reads
     * variables and changes none of them.
     */
    private void Custom1Activity(

    ) throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Log thr country code if available");

        // The index 3 check comes first so that getCreditPartyObj, which calls ensureNotNull(3),
        // is reached only when a credit party was stored. When index 3 is null, && stops before
        // the cast.
        if (_variables.isNotNull(3)
                && ((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getCreditPartyObj()).isNotNull(10)) {
            VolPayCommonFunctionsFunctions.Log__Info_Pmnt(
                    ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentID(),
                    ((PaymentControlDataNONormalizedObject.InstructionData)
                                    ((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
                                            .getInstructionData()
                                            .getElement(0))
                            .getPartyServiceAssociationCode(),
                    ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getStatus(),
                    TextFunctions.concat(
                            "Top Credit party role in credit chain is = ",
                            ((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getCreditPartyObj())
                                    .getCreditPartyRole()));
        }

        // Logs the country code only when Invoke2Activity stored a non-null one. For example, a
        // value of X is logged as the fixed text followed by X.
        if (_variables.isNotNull(4)) {
            VolPayCommonFunctionsFunctions.Log__Info_Pmnt(
                    ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentID(),
                    ((PaymentControlDataNONormalizedObject.InstructionData)
                                    ((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
                                            .getInstructionData()
                                            .getElement(0))
                            .getPartyServiceAssociationCode(),
                    ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getStatus(),
                    TextFunctions.concat(
                            "Country code selected for correspondent is = ",
                            _variables.getCountryCode()));
        }

    }

    /**
     * Calls GetCreditPartyFromCreditChain with creditChain (index 2) alone and stores its one
     * output as creditPartyObj (index 3), the first value the lookup path needs.
     */
    private void Invoke3Activity(

    ) throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke3", "Get Credit Party From Credit Chain");

        Object[] messageFlowResult = null;

        if (GetCreditPartyFromCreditChain_SO == null) {
            GetCreditPartyFromCreditChain_SO = lookupMessageFlow("GetCreditPartyFromCreditChain");
        }

        TransformContext Invoke3cxt = createNewContext();

        messageFlowResult =
                GetCreditPartyFromCreditChain_SO.run(
                        new Object[] { (DataObject) _variables.getField(2) }, Invoke3cxt);

        assertOutputCount(messageFlowResult, 1);

        _variables.setField(3, messageFlowResult[0]);

    }

    /**
     * Clears the shared variables through Variables.reset; runFlow calls this before loading its
     * inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It expects three arguments in the order pcdObj, pfdObj, creditChain.
     * pfdObj and creditChain must be non-null, while pcdObj is not checked here. It returns
     * pcdObj, corresPartyCode and abortProcessing in that order.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException {

        // The argument array is checked here before it is indexed up to position 2.
        ensureVariableCount(processArgs, 3);

        _variables.setField(0, processArgs[0]);

        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);

        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);

        executeInternal();

        // Only abortProcessing is required after the run; pcdObj and corresPartyCode are returned
        // as they stand.
        ensureOutputVariableNotNull(7);

        return new Object[] {
            (DataObject) _variables.getField(0),
            (String) _variables.getField(6),
            (Boolean) _variables.getField(7)
        };
    }

    /**
     * DataObject entry point. It reads the same three inputs by index from an
     * InputVariables-shaped object and copies Variables indices 0, 6 and 7 into a new
     * OutputVariables, where they sit at indices 0, 1 and 2.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException {

        _variables.setField(0, (DataObject) processArgs.getField(0));

        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);

        _variables.setField(2, (DataObject) processArgs.getField(2));
        ensureInputVariableNotNull(2);

        executeInternal();

        DataObject outputObj = createOutputDataObject();

        outputObj.setField(0, (DataObject) _variables.getField(0));
        outputObj.setField(1, (String) _variables.getField(6));
        outputObj.setField(2, (Boolean) _variables.getField(7));

        ensureOutputVariableNotNull(7);

        return outputObj;
    }

    /**
     * Typed entry point used by main. It clears state first, then sets the inputs through the
     * typed setters; each setter records a null flag for a null input and calls throwTypeMismatch
     * for an object of the wrong class.
     */
    public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _creditChain)
            throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setCreditChain(_creditChain);

        executeInternal();

        ensureOutputVariableNotNull(7);
        return new Object[] {
            (DataObject) _variables.getField(0),
            (String) _variables.getField(6),
            (Boolean) _variables.getField(7)
        };
    }

    /**
     * Driver shared by all entry points. It resets the stop flags, then runs Start1, Custom2 and
     * If1 in that order. Any exception thrown by an activity, including a sub-flow failure, is
     * passed to handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();

        try {

            _stopped = false;
            _resume = false;

            Start1Activity();
            Custom2Activity();
            If1Activity();

            // Returns as soon as a stop activity has run.
            if (_stopped) {
                return;
            }

        } catch (Exception e) {
            handleException(e);
        }

    }

    /**
     * Command-line runner: enables logging from log.xml, requires exactly three arguments, runs
     * the flow through runFlow and prints each returned value on its own line.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetCorrespondentsByBankRouting flow = new GetCorrespondentsByBankRouting();

        Object[] ret = flow.runFlow(null, null, null);

        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written as raw bytes followed by a newline; any other value
            // is printed through println's string conversion.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);

                System.out.println();
            } else System.out.println(ret[i]);
        }
    }

    /**
     * Holds the whole run state as eight indexed fields, from 0 pcdObj to 7 abortProcessing.
     * Activities use index-based getField/setField and isNull/isNotNull. The typed getters call
     * ensureNotNull on their index, and the typed setters keep the per-index null flag in step
     * with the value.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _creditChain;
        private DataObject _creditPartyObj;
        private String _countryCode;
        private String _FfieldName;
        private String _corresPartyCode;
        private boolean _abortProcessing;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 8063553780584160848L;

        static {
            // Field metadata is listed in the same order as the indices in getField0 and
            // setField0. The scope property marks each entry as input, in/out, output or local,
            // and InputVariables and OutputVariables repeat the matching subsets.
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[] {
                                new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
                                        .setProperty("scope", "IN/OUT"),
                                new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
                                        .setProperty("scope", "INPUT"),
                                new SectionMetaInfoImpl(null, "creditChain", 1, 1)
                                        .setProperty("scope", "INPUT"),
                                new SectionMetaInfoImpl(null, "creditPartyObj", 0, 1)
                                        .setProperty("scope", "LOCAL"),
                                new FieldMetaInfoImpl("countryCode")
                                        .setProperty("scope", "LOCAL"),
                                new FieldMetaInfoImpl("fieldName").setProperty("scope", "LOCAL"),
                                new FieldMetaInfoImpl("corresPartyCode")
                                        .setProperty("scope", "OUTPUT"),
                                new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
                                        .setProperty("scope", "OUTPUT"),                                
                            });
        }

        public Variables() {
            reset();
        }

        /**
         * Nulls every object and string field after the base reset. abortProcessing is a primitive
         * and is not touched here; Custom2Activity assigns it at the start of each run.
         */
        public void reset() {
            super.reset();

            _pcdObj = null;

            _pfdObj = null;

            _creditChain = null;

            _creditPartyObj = null;

            _countryCode = null;

            _FfieldName = null;

            _corresPartyCode = null;

        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * A null value is allowed and flags index 0 as null. A non-null value must be a
         * PaymentControlDataNONormalizedObject, otherwise throwTypeMismatch is called.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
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
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }

        public final DataObject getCreditChain() {
            super.ensureNotNull(2);
            return _creditChain;
        }

        public final void setCreditChain(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof CreditChainMsgNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _creditChain = value;
        }

        public final DataObject getCreditPartyObj() {
            super.ensureNotNull(3);
            return _creditPartyObj;
        }

        /**
         * Same pattern as setPcdObj, except that the value must be a CreditChainParty element of a
         * credit chain message.
         */
        public final void setCreditPartyObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof CreditChainMsgNormalizedObject.CreditChainParty)) {
                throwTypeMismatch(3);
            }
            _creditPartyObj = value;
        }

        public final String getCountryCode() {
            super.ensureNotNull(4);
            return _countryCode;
        }

        public final void setCountryCode(String value) {
            super.setNull(4, value == null);
            _countryCode = value;
        }

        public final String getFfieldName() {
            super.ensureNotNull(5);
            return _FfieldName;
        }

        /**
         * Sets the flag that If1Activity tests with isNull(5).
         */
        public final void setFfieldName(String value) {
            super.setNull(5, value == null);
            _FfieldName = value;
        }

        public final String getCorresPartyCode() {
            super.ensureNotNull(6);
            return _corresPartyCode;
        }

        public final void setCorresPartyCode(String value) {
            super.setNull(6, value == null);
            _corresPartyCode = value;
        }

        public final boolean getAbortProcessing() {
            super.ensureNotNull(7);
            return _abortProcessing;
        }

        /**
         * A boolean is never null, so this only marks index 7 as set; the entry points require
         * index 7 through ensureOutputVariableNotNull(7).
         */
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(7);
            _abortProcessing = value;
        }


        /**
         * Index-based read. Index 7 is boxed so callers get a Boolean, and any index outside 0 to
         * 7 goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;

                case 1:
                    return _pfdObj;

                case 2:
                    return _creditChain;

                case 3:
                    return _creditPartyObj;

                case 4:
                    return _countryCode;

                case 5:
                    return _FfieldName;

                case 6:
                    return _corresPartyCode;

                case 7:
                    return Wrapper.boxBoolean(_abortProcessing);

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns the backing field directly, casting to its type, so a value of the wrong type
         * fails with ClassCastException. Index 7 unboxes a Boolean, so a null for it throws
         * NullPointerException.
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
                    _creditChain = (DataObject) value;
                    break;
                case 3:
                    _creditPartyObj = (DataObject) value;
                    break;
                case 4:
                    _countryCode = (String) value;
                    break;
                case 5:
                    _FfieldName = (String) value;
                    break;
                case 6:
                    _corresPartyCode = (String) value;
                    break;
                case 7:
                    _abortProcessing = ((java.lang.Boolean) value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }


        /**
         * Creates a section element by index: 0 to 2 create fresh top-level message objects, while
         * 3 creates a CreditChainParty attached to the given parent section.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();

                case 1:
                    return new PaymentFieldDataNormalizedObject();

                case 2:
                    return new CreditChainMsgNormalizedObject();

                case 3:
                    return new CreditChainMsgNormalizedObject.CreditChainParty(parentSection);

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section's index as set before building its wrapper from the class metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata once. The static initialiser calls this first, so metaInfo is
         * filled when the class loads, and getMetaInfo returns the same object for every instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Input shape for the DataObject entry point. It has the same first three indices and setter
     * checks as Variables, so run0 can copy fields 0 to 2 across by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _creditChain;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -3874770712315787904L;

        static {
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[] {
                                new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
                                        .setProperty("scope", "IN/OUT"),
                                new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
                                        .setProperty("scope", "INPUT"),
                                new SectionMetaInfoImpl(null, "creditChain", 1, 1)
                                        .setProperty("scope", "INPUT"),
                            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

            _pcdObj = null;

            _pfdObj = null;

            _creditChain = null;

        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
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
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }

        public final DataObject getCreditChain() {
            super.ensureNotNull(2);
            return _creditChain;
        }

        public final void setCreditChain(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof CreditChainMsgNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _creditChain = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;

                case 1:
                    return _pfdObj;

                case 2:
                    return _creditChain;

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
                    _creditChain = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }


        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();

                case 1:
                    return new PaymentFieldDataNormalizedObject();

                case 2:
                    return new CreditChainMsgNormalizedObject();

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
     * Output shape: index 0 is pcdObj, 1 is corresPartyCode and 2 is abortProcessing, filled by
     * run0 from Variables indices 0, 6 and 7.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pcdObj;
        private String _corresPartyCode;
        private boolean _abortProcessing;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -9220544627703190930L;

        static {
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[] {
                                new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
                                        .setProperty("scope", "IN/OUT"),
                                new FieldMetaInfoImpl("corresPartyCode")
                                        .setProperty("scope", "OUTPUT"),
                                new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
                                        .setProperty("scope", "OUTPUT"),                                 
                            });
        }

        public OutputVariables() {
            reset();
        }

        /**
         * As in Variables, abortProcessing is left as is; run0 sets it from Variables index 7.
         */
        public void reset() {
            super.reset();

            _pcdObj = null;

            _corresPartyCode = null;

        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final String getCorresPartyCode() {
            super.ensureNotNull(1);
            return _corresPartyCode;
        }

        public final void setCorresPartyCode(String value) {
            super.setNull(1, value == null);
            _corresPartyCode = value;
        }

        public final boolean getAbortProcessing() {
            super.ensureNotNull(2);
            return _abortProcessing;
        }

        /**
         * Marks index 2 as set, since a boolean always has a value.
         */
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(2);
            _abortProcessing = value;
        }


        /**
         * Same dispatch as in Variables, limited to three indices with a boxed Boolean at index 2.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;

                case 1:
                    return _corresPartyCode;

                case 2:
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
                    _corresPartyCode = (String) value;
                    break;
                case 2:
                    _abortProcessing = ((java.lang.Boolean) value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }


        /**
         * Only index 0 is a section, so it is the only index that gets a typed element here.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();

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
     * A single Variables instance per flow object carries state between activities and across
     * runs; runFlow clears it with clearVariables before loading its inputs.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Input and output objects shaped like the run0(DataObject) contract; run0 calls
     * createOutputDataObject to build its result.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
