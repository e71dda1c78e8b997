/*
 * Checks whether an account's number appears in the comma-separated permitted account list of a
 * party service association, and returns the result as an abort flag. Inputs arrive through one of
 * the run0 overloads or runFlow and are stored by index in the single shared _variables instance.
 * executeInternal then runs the start step and one branch. On a match, the branch calls the
 * audit-logging flow with the payment control data. Otherwise it builds an error message and
 * passes it to the incidence-handling flow, whose two results replace the payment control data and
 * the abort flag. InputVariables and OutputVariables describe the input and output layouts used by
 * the DataObject entry point.
 */
package com.evsano.flow.permittedacctnumcheckforrfp;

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
import com.evsano.cartridge.localpartyvalidation.LocalPartyValidationresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PermittedAcctNumCheckForRFP extends AbstractMessageFlow {


    /**
     * Handle to the audit-logging flow, looked up by name on the first Invoke9Activity call and
     * reused on later calls.
     */
    MessageFlow LogAudit_WithPCD_SO;
    /**
     * Handle to the incidence-handling flow, looked up by name on the first Invoke6Activity call
     * and reused on later calls.
     */
    MessageFlow PaymentIncidenceHandler_SO;
    /**
     * Set by Stop1Activity and cleared at the start of each executeInternal run, so a stop in one
     * run does not carry into the next.
     */
    boolean _stopped;
    boolean _resume;
    public PermittedAcctNumCheckForRFP() {
        super("PermittedAcctNumCheckForRFP");
    }

    /**
     * First step of every run; it only records a trace entry.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Terminal step. Both branches of If2Activity end here, and the flag it sets makes
     * executeInternal return without further steps.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
    }

    /**
     * Mismatch branch, first step. It stores the message in errMsg (field 3), which
     * Invoke6Activity reads next. It must run first because getErrMsg enforces a non-null check on
     * that field.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Set Error Msg");

        // For account number "123" and association code "P1", the three nested concatenations give
        // "Creditor Account number 123 not part of Permitted Account number list of PSA P1".
        _variables.setErrMsg(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Creditor Account number ", ((AccountNormalizedObject)_variables.getAccountObj()).getAccountNo()), " not part of Permitted Account number list of PSA "), ((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getPartyServiceAssociationCode()));
        
    }

    /**
     * Match branch. Sends the payment control data (field 1), a log event code from the common
     * resources and a fixed success text to the audit-logging flow.
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke9", "Log Audit With PCD");

        Object[] messageFlowResult = null;
        if(LogAudit_WithPCD_SO == null){
            LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
        }
        // Each invocation gets a fresh context instead of reusing the caller's context.
        TransformContext Invoke9cxt = createNewContext();
        messageFlowResult = LogAudit_WithPCD_SO.run(new Object[]{(DataObject)_variables.getField(1), /* PaymentControlDataNONormalizedObject */  VolPayCommonResourcesresources.getLOG_EVENTS_CREDITOR_ACCT_IDENTIFY_AND_VALIDATE(),  "Credit Authorization Check was successfully completed"  }, Invoke9cxt);
        // The audit flow is expected to return no values, so nothing is copied back into the
        // variables.
        assertOutputCount(messageFlowResult, 0);
        
    }

    /**
     * Mismatch branch. Sends the code "LPV0001", a key/value list binding "msg" to the error text,
     * the local party validation resource, a null object and the payment control data to the
     * incidence handler.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Payment Incidence Handler");

        Object[] messageFlowResult = null;
        if(PaymentIncidenceHandler_SO == null){
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[]{ "LPV0001",  new StringList(new String[]{"msg", _variables.getErrMsg()}),  LocalPartyValidationresources.getLocalPartyValidation(), (DataObject) null, /* PaymentControlDataNONormalizedObject */ (DataObject)_variables.getField(1) }, Invoke6cxt);
        // Exactly two results are expected: the updated payment control data and the abort flag,
        // in that order.
        assertOutputCount(messageFlowResult, 2);
        // Replaces the payment control data in field 1 with the handler's returned object.
        _variables.setField(1, /* PaymentControlDataNONormalizedObject */ messageFlowResult[0]);

        // Field 4 is the flow's only output, so the handler's decision becomes the flow's result.
        // On the match branch, field 4 keeps the value that was passed in.
        _variables.setField(4, /* boolean */ messageFlowResult[1]);

    }

    /**
     * Decision step. Splits the association's permitted account numbers on commas and tests
     * whether the account number is among the pieces. For example, list "A1,A2" with account "A2"
     * takes the audit branch, while account "A3" takes the error branch.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is AcctNo. present in permitted accts?");

        StringList _tmpIf2Condition_3list = TextFunctions.split(",", ((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getPermittedAccountNos());
        // Both outcomes end in Stop1Activity, so exactly one of the two branches runs per
        // execution.
        if (_tmpIf2Condition_3list.contains(((AccountNormalizedObject)_variables.getAccountObj()).getAccountNo())) {            

                Invoke9Activity();

                Stop1Activity();

        } else {

                Custom5Activity();

                Invoke6Activity();

                Stop1Activity();
        }
    }
    /**
     * Resets the object inputs and errMsg to null through Variables.reset. In the shown code only
     * runFlow calls this; the run0 overloads overwrite each input field instead.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It expects four arguments in the order account, payment control data,
     * association, abort flag. Each value is null-checked right after it is stored, and the method
     * returns a one-element array holding the final abort flag.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 4);

        _variables.setField(/* _accountObj */0, /* DataObject */ processArgs[0]);
        ensureInputVariableNotNull(0);

        _variables.setField(/* _pcdObj */1, /* DataObject */ processArgs[1]);
        ensureInputVariableNotNull(1);

        _variables.setField(/* _psaObj */2, /* DataObject */ processArgs[2]);
        ensureInputVariableNotNull(2);

        // Argument 3 goes to field 4 because field 3 of Variables is the local errMsg.
        _variables.setField(/* _abortprocessing */4, /* boolean */ processArgs[3]);
        ensureInputVariableNotNull(4);

        executeInternal();

        // The abort flag must be set after the run, whichever branch was taken.
        ensureOutputVariableNotNull(4);

        return new Object[]{ /* boolean */(Boolean)_variables.getField(/* _abortprocessing */4) };
    }

    /**
     * DataObject entry point. It reads the InputVariables layout, where the abort flag is at index
     * 3, and returns an OutputVariables object with the flag at index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(/* _accountObj */0, (DataObject)processArgs.getField(/* accountObj */0));
        ensureInputVariableNotNull(0);

        _variables.setField(/* _pcdObj */1, (DataObject)processArgs.getField(/* pcdObj */1));
        ensureInputVariableNotNull(1);

        _variables.setField(/* _psaObj */2, (DataObject)processArgs.getField(/* psaObj */2));
        ensureInputVariableNotNull(2);

        _variables.setField(/* _abortprocessing */4, (Boolean)processArgs.getField(/* abortprocessing */3));
        ensureInputVariableNotNull(4);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        // The flag is copied into the output object before its non-null check runs.
        outputObj.setField(0, /* boolean */(Boolean)_variables.getField(/* _abortprocessing */4));

        ensureOutputVariableNotNull(4);

        return outputObj;
    }

    /**
     * Typed entry point. It clears state first, then stores the inputs through the typed setters,
     * which record null status and raise a type mismatch when an object is not the expected
     * normalized class.
     */
    public Object[] runFlow(
        DataObject _accountObj,
        DataObject _pcdObj,
        DataObject _psaObj,
        boolean _abortprocessing
    ) throws TransformException, RemoteException {
        clearVariables();

        _variables.setAccountObj(_accountObj);

        _variables.setPcdObj(_pcdObj);

        _variables.setPsaObj(_psaObj);

        _variables.setAbortprocessing(_abortprocessing);

        executeInternal();

        ensureOutputVariableNotNull(4);

        return new Object[]{ /* boolean */(Boolean)_variables.getField(/* _abortprocessing */4) };
    }

    /**
     * Shared run path for all three entry points. It calls the base init and clears the stop and
     * resume flags before the steps. Any exception from a step, including one raised inside an
     * invoked flow, is passed to handleException instead of propagating directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();

            If2Activity();

            if (_stopped) return;

        } catch (Exception ex) {
            handleException(ex);
        }
    }
    /**
     * Command-line runner. It requires exactly four arguments but uses only the fourth, parsed as
     * the abort flag; the three object inputs are passed as null.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PermittedAcctNumCheckForRFP flow = new PermittedAcctNumCheckForRFP();
        Object[] ret = flow.runFlow(/* DataObject */(DataObject)null, /* DataObject */(DataObject)null, /* DataObject */(DataObject)null, /* boolean */Parsing.parseBoolean(args[3]));
        // Byte-array results are written raw and followed by a newline; any other value is printed
        // through println.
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
     * Run state addressed by index: 0 account, 1 payment control data, 2 association, 3 errMsg, 4
     * abort flag. The typed getters and setters and getField0/setField0 touch the same backing
     * fields. Each getter first calls ensureNotNull on its index.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by every instance. It is created and filled in the static block when the class
         * loads, so getMetaInfo returns it already set.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _accountObj;
        private DataObject _pcdObj;
        private DataObject _psaObj;
        private String _errMsg;
        private boolean _abortprocessing;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -5356332207863380781L;

        public Variables() {
            super();
            reset();
        }
        /**
         * Clears the three objects and errMsg. The primitive abort flag is not assigned here.
         */
        public void reset() {
            super.reset();
            _accountObj = null;
            _pcdObj = null;
            _psaObj = null;
            _errMsg = null;
        }
        public final DataObject getAccountObj() {
            super.ensureNotNull(/* accountObj */0);
            return _accountObj;
        }
        /**
         * Records the field's null status before the type check, then stores the value only if the
         * check does not throw.
         */
        public final void setAccountObj(DataObject value) {
            super.setNull(/* accountObj */0, value == null);
            if (value != null && !(value instanceof AccountNormalizedObject)) {
                throwTypeMismatch(/* accountObj */0);
            }
            _accountObj = value;
        }
        public final DataObject getPcdObj() {
            super.ensureNotNull(/* pcdObj */1);
            return _pcdObj;
        }
        public final void setPcdObj(DataObject value) {
            super.setNull(/* pcdObj */1, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(/* pcdObj */1);
            }
            _pcdObj = value;
        }
        public final DataObject getPsaObj() {
            super.ensureNotNull(/* psaObj */2);
            return _psaObj;
        }
        public final void setPsaObj(DataObject value) {
            super.setNull(/* psaObj */2, value == null);
            if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
                throwTypeMismatch(/* psaObj */2);
            }
            _psaObj = value;
        }
        public final String getErrMsg() {
            super.ensureNotNull(/* errMsg */3);
            return _errMsg;
        }
        public final void setErrMsg(String value) {
            super.setNull(/* errMsg */3, value == null);
            _errMsg = value;
        }
        public final boolean getAbortprocessing() {
            super.ensureNotNull(/* abortprocessing */4);
            return _abortprocessing;
        }
        /**
         * A primitive value can never be null, so the index is always marked not-null.
         */
        public final void setAbortprocessing(boolean value) {
            super.setNotNull(/* abortprocessing */4);
            _abortprocessing = value;
        }
        /**
         * Index-based read. The boolean is boxed, and indices outside 0 to 4 go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 /* accountObj */: return (DataObject)_accountObj;
                case 1 /* pcdObj */: return (DataObject)_pcdObj;
                case 2 /* psaObj */: return (DataObject)_psaObj;
                case 3 /* errMsg */: return (String)_errMsg;
                case 4 /* abortprocessing */: return Wrapper.boxBoolean(_abortprocessing);
            }
            return super.getField0(index);
        }

        /**
         * Index-based write. It casts without the typed setters' type check. A null value at index
         * 4 fails when it is unboxed to the primitive.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 /* accountObj */: _accountObj = (DataObject)value; break;
                case 1 /* pcdObj */: _pcdObj = (DataObject)value; break;
                case 2 /* psaObj */: _psaObj = (DataObject)value; break;
                case 3 /* errMsg */: _errMsg = (String)value; break;
                case 4 /* abortprocessing */: _abortprocessing = (Boolean)value; break;
                default: super.setField0(index, value);
            }
        }

        /**
         * For each object section (0 to 2), creates an empty element of its concrete normalized
         * type; any other index is handled by the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0 /* accountObj */: {
                    return new AccountNormalizedObject();
                }
                case 1 /* pcdObj */: {
                    return new PaymentControlDataNONormalizedObject();
                }
                case 2 /* psaObj */: {
                    return new PartyServiceAssociationNormalizedObject();
                }
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not-null before wrapping the section's metadata in a new section object.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first call under the name "Variables"; later calls return the
         * same instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables" and does not consult the base class.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
        static {
            // The field order here must match the indices used by getField0 and setField0. errMsg
            // is scoped LOCAL, and the abort flag is the single IN/OUT boolean.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "accountObj", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("errMsg").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("abortprocessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "IN/OUT")
            });
        }
    }
    /**
     * Input layout for run0(DataObject): the same three objects, with the abort flag at index 3
     * because there is no errMsg field.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _accountObj;
        private DataObject _pcdObj;
        private DataObject _psaObj;
        private boolean _abortprocessing;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 8261047412700411121L;

        public InputVariables() {
            super();
            reset();
        }
        /**
         * Clears the three objects and leaves the abort flag as it was.
         */
        public void reset() {
            super.reset();
            _accountObj = null;
            _pcdObj = null;
            _psaObj = null;
        }
        public final DataObject getAccountObj() {
            super.ensureNotNull(/* accountObj */0);
            return _accountObj;
        }
        public final void setAccountObj(DataObject value) {
            super.setNull(/* accountObj */0, value == null);
            if (value != null && !(value instanceof AccountNormalizedObject)) {
                throwTypeMismatch(/* accountObj */0);
            }
            _accountObj = value;
        }
        public final DataObject getPcdObj() {
            super.ensureNotNull(/* pcdObj */1);
            return _pcdObj;
        }
        public final void setPcdObj(DataObject value) {
            super.setNull(/* pcdObj */1, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(/* pcdObj */1);
            }
            _pcdObj = value;
        }
        public final DataObject getPsaObj() {
            super.ensureNotNull(/* psaObj */2);
            return _psaObj;
        }
        public final void setPsaObj(DataObject value) {
            super.setNull(/* psaObj */2, value == null);
            if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
                throwTypeMismatch(/* psaObj */2);
            }
            _psaObj = value;
        }
        public final boolean getAbortprocessing() {
            // Index 3 here corresponds to index 4 in Variables.
            super.ensureNotNull(/* abortprocessing */3);
            return _abortprocessing;
        }
        public final void setAbortprocessing(boolean value) {
            super.setNotNull(/* abortprocessing */3);
            _abortprocessing = value;
        }
        /**
         * Index-based read for the input layout; the flag is boxed at index 3.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 /* accountObj */: return (DataObject)_accountObj;
                case 1 /* pcdObj */: return (DataObject)_pcdObj;
                case 2 /* psaObj */: return (DataObject)_psaObj;
                case 3 /* abortprocessing */: return Wrapper.boxBoolean(_abortprocessing);
            }
            return super.getField0(index);
        }

        /**
         * Casts without a type check; a null value at index 3 fails when unboxed.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 /* accountObj */: _accountObj = (DataObject)value; break;
                case 1 /* pcdObj */: _pcdObj = (DataObject)value; break;
                case 2 /* psaObj */: _psaObj = (DataObject)value; break;
                case 3 /* abortprocessing */: _abortprocessing = (Boolean)value; break;
                default: super.setField0(index, value);
            }
        }

        /**
         * Creates an empty element of the concrete type for each of the three object sections.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0 /* accountObj */: {
                    return new AccountNormalizedObject();
                }
                case 1 /* pcdObj */: {
                    return new PaymentControlDataNONormalizedObject();
                }
                case 2 /* psaObj */: {
                    return new PartyServiceAssociationNormalizedObject();
                }
            }
            return super.createSectionElement(sectionIndex, parentSection);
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
        static {
            // The declaration order fixes the indices 0 to 3 used by the accessors above.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "accountObj", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("abortprocessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "IN/OUT")
            });
        }
    }
    /**
     * Output layout for run0(DataObject): only the abort flag, at index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _abortprocessing;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -3753279453765600062L;

        public OutputVariables() {
            super();
            reset();
        }
        public void reset() {
            super.reset();
        }
        public final boolean getAbortprocessing() {
            super.ensureNotNull(/* abortprocessing */0);
            return _abortprocessing;
        }
        public final void setAbortprocessing(boolean value) {
            super.setNotNull(/* abortprocessing */0);
            _abortprocessing = value;
        }
        /**
         * Boxes the flag for index 0; every other index goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 /* abortprocessing */: return Wrapper.boxBoolean(_abortprocessing);
            }
            return super.getField0(index);
        }

        /**
         * A null value at index 0 fails when unboxed to the primitive.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 /* abortprocessing */: _abortprocessing = (Boolean)value; break;
                default: super.setField0(index, value);
            }
        }

        /**
         * This layout has no sections, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            }
            return super.createSectionElement(sectionIndex, parentSection);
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
        static {
            // The single declared field gives the flag index 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("abortprocessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "IN/OUT")
            });
        }
    }
    /**
     * One state object per flow instance, shared by every entry point and step. Overlapping runs
     * on the same instance would overwrite each other's fields.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives the InputVariables layout that run0(DataObject) reads its inputs from.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Called by run0(DataObject) to build the object that carries the abort flag back.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
