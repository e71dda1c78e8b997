/*
 * Builds and stores the two accounting entries of one payment: a debit entry and a credit entry.
 * executeInternal runs the activities in a fixed order. It logs the start and reads the debit and
 * credit account numbers from the party sections of the payment control data. It fetches each
 * account through GetCachedAccountByAccountNo when its number is non-empty, then builds both
 * entries through GetAccountPostingsEntryByDCIndicator, and only after both are built persists
 * them and attaches them to the payment control data. The activities share state through the
 * indexed Variables record, whose slots 5 to 10 carry values from one activity to the next.
 * runFlow and the two run0 overloads load the inputs into that record and return the three payment
 * objects plus exObj.
 */
package com.evsano.flow.prepareaccountingentriesimpl;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Payment task flow that prepares the accounting entries of a payment: one debit and one credit
 * account postings entry, built from the payment control data and the account of the debit and
 * the credit party, persisted through AccountPostingsPM and attached to the payment control data
 * under DBTR_ACCTPSTNGENTRY and CDTR_ACCTPSTNGENTRY. The task engine runs it with the payment
 * control data, the payment field data, the payment metadata and the task config, and takes back
 * the same three objects and exObj. When an entry cannot be built, the failure goes to exObj and
 * nothing is persisted.
 */
public class PrepareAccountingEntriesImpl extends AbstractMessageFlow {

    /**
     * Sub-flows and the persistence manager are looked up on first use and then kept for the life
     * of this instance.
     */
    MessageFlow GetCachedAccountByAccountNo_SO;
    /**
     * Builds an entry for a given debit or credit indicator; getEntry looks it up on first need,
     * and both the debit and the credit build reuse the same reference.
     */
    MessageFlow GetAccountPostingsEntryByDCIndicator_SO;
    /**
     * Looked up by whichever persist step runs first; within a run Persist1Activity always runs
     * before Persist2Activity, so it does the lookup.
     */
    PersistenceManager AccountPostingsPM_SO;

    /**
     * _stopped is set by Stop1Activity on the success path and by Stop2Activity on the failure
     * path. executeInternal clears both flags at the start of each run, and _resume is read only
     * in the failure branch of If3Activity.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * The sub-flow and persistence references start null and are filled lazily, so constructing
     * the flow performs no lookups.
     */
    public PrepareAccountingEntriesImpl() {
        super("PrepareAccountingEntriesImpl");
    }

    /**
     * First activity of every run; it only traces entry and changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Ends the success path after the entries are attached to the payment control data.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Ends the failure path in If3Activity after the exception has been stored in exObj.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Reads the payment ID from the payment metadata, which setPaymentMetaData accepts only as a
     * PaymentMetaDataNormalizedObject, so the cast holds for input loaded through that setter. The
     * message is built only when info logging is on.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Log");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Prepare Accounting Entries started for payment ",
                    ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getPaymentID()));
        }
    }

    /**
     * debitAccountId (5) and creditAccountId (8) are the Account of the first element of the
     * section that the payment control data names in DebitPartyRole and CreditPartyRole. Either
     * stays null when the role, the section or the account is missing.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Get Debit and Credit Account No");
        // Both lookups use the same payment control data, debit first. A null result still goes
        // through the setter, which marks the slot null for the isNotNull checks in If1Activity
        // and If2Activity.
        _variables.setDebitAccountId(getPartyField(_variables.getPaymentControlData(), "DebitPartyRole", "Account"));
        _variables.setCreditAccountId(getPartyField(_variables.getPaymentControlData(), "CreditPartyRole", "Account"));
    }

    /**
     * Returns the named field from element 0 of the section whose name is stored in
     * partyRoleField, or null at the first missing step. For example, if DebitPartyRole holds
     * Debtor and the Debtor section has two elements, only the first element's Account is read.
     */
    private static String getPartyField(DataObject pcd, String partyRoleField, String fieldName) throws TransformException {
        if (!DataObjectFunctions.objIsNotNull(pcd, partyRoleField)) {
            return null;
        }
        String role = DataObjectFunctions.objGetString(pcd, partyRoleField);
        // A role that is an empty string is treated like a missing one and returns null before any
        // section is fetched.
        if (TextFunctions.length(role) == 0) {
            return null;
        }
        // The role value is used as a section name on the same payment control data, so the party
        // data must sit directly on it.
        DataObjectSection party = DataObjectFunctions.objGetSection(pcd, role);
        // secCount is checked before getElement(0), so an empty section returns null instead of
        // reading a missing element; the field must also be non-null on that element.
        if (AggregateFunctions.secCount(party) > 0 && DataObjectFunctions.objIsNotNull(party.getElement(0), fieldName)) {
            return DataObjectFunctions.objGetString(party.getElement(0), fieldName);
        }
        return null;
    }

    /**
     * An account number that is null or empty is not looked up; the entry is then built without
     * an account object.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Dbtr Account present");
        // isNotNull is tested first so that getDebitAccountId, which calls ensureNotNull, is
        // reached only when slot 5 holds a value. An Account that is an empty string has length 0,
        // so no lookup is made and slot 6 is not written here.
        if (_variables.isNotNull(5) && TextFunctions.length(_variables.getDebitAccountId()) > 0) {
            Invoke1Activity();
        }
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Cached Account By Account No");
        Object[] messageFlowResult = null;
        // Shared with Invoke3Activity; when If1Activity skips the debit lookup, the credit lookup
        // performs the sub-flow lookup instead.
        if (GetCachedAccountByAccountNo_SO == null) {
            GetCachedAccountByAccountNo_SO = lookupMessageFlow("GetCachedAccountByAccountNo");
        }
        // Each sub-flow call gets a fresh context from createNewContext.
        TransformContext Invoke1cxt = createNewContext();
        // The account number is the only input. The sub-flow must return exactly one value, which
        // is stored in slot 6, debitAcctObj, by index and later cast to DataObject by
        // Invoke2Activity.
        messageFlowResult = GetCachedAccountByAccountNo_SO.run(new Object[] {(String) _variables.getField(5)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(6, messageFlowResult[0]);
    }

    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Cdtr Account present");
        // Same guard as If1Activity, but for slot 8. A missing credit account does not stop the
        // flow; the credit entry is then built with a null account.
        if (_variables.isNotNull(8) && TextFunctions.length(_variables.getCreditAccountId()) > 0) {
            Invoke3Activity();
        }
    }

    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Get Cached Account By Account No");
        Object[] messageFlowResult = null;
        if (GetCachedAccountByAccountNo_SO == null) {
            GetCachedAccountByAccountNo_SO = lookupMessageFlow("GetCachedAccountByAccountNo");
        }
        TransformContext Invoke3cxt = createNewContext();
        // The result goes to slot 9, which Invoke4Activity reads as the credit account.
        messageFlowResult = GetCachedAccountByAccountNo_SO.run(new Object[] {(String) _variables.getField(8)}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(9, messageFlowResult[0]);
    }

    /**
     * Builds the debit entry (7) from the payment control data and the debit account (6), which
     * may be null. No amount is passed, so the mapping takes it from the payment.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Get Debit Account Postings Entry");
        // Slot 6 is cast directly, so a missing debit account passes through as null. The returned
        // entry is written to slot 7 by index.
        _variables.setField(7, getEntry((DataObject) _variables.getField(6), "D"));
    }

    /**
     * Builds the credit entry (10) in the same way from the credit account (9).
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Get Credit Account Postings Entry");
        // Runs only after Invoke2Activity has succeeded, since both sit in one try block in
        // If3Activity.
        _variables.setField(10, getEntry((DataObject) _variables.getField(9), "C"));
    }

    /**
     * Runs GetAccountPostingsEntryByDCIndicator with four positional inputs: the payment control
     * data from slot 0, the account, a null third input, and the indicator, which is D for debit
     * and C for credit. Exactly one output is required, and that single value is returned
     * unchanged.
     */
    private Object getEntry(DataObject account, String drCrIndicator) throws TransformException, RemoteException, NamingException {
        Object[] messageFlowResult = null;
        if (GetAccountPostingsEntryByDCIndicator_SO == null) {
            GetAccountPostingsEntryByDCIndicator_SO = lookupMessageFlow("GetAccountPostingsEntryByDCIndicator");
        }
        TransformContext entrycxt = createNewContext();
        messageFlowResult = GetAccountPostingsEntryByDCIndicator_SO.run(new Object[] {(DataObject) _variables.getField(0),
                account, null, drCrIndicator}, entrycxt);
        assertOutputCount(messageFlowResult, 1);
        return messageFlowResult[0];
    }

    /**
     * Persists the debit entry and keeps the stored copy, which carries the generated key.
     */
    private void Persist1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist1", "Persist Debit Account Postings");
        if (AccountPostingsPM_SO == null) {
            AccountPostingsPM_SO = lookupPersistenceManager("AccountPostingsPM");
        }
        ensureVariableNotNull(7);
        TransformContext Persist1cxt = createNewContext();
        // The built entry is cast to AccountPostingsNormalizedObject before it is handed to the
        // persistence manager.
        NormalizedObject nobj = (AccountPostingsNormalizedObject) _variables.getDebitAcccountPostings();
        // persist returns the object to keep. It is written back through setDebitAcccountPostings,
        // which rejects anything that is not an AccountPostingsNormalizedObject, so
        // Custom3Activity attaches the returned object and not the one that was built.
        nobj = AccountPostingsPM_SO.persist(nobj, Persist1cxt);
        _variables.setDebitAcccountPostings((DataObject) nobj);
    }

    private void Persist2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist2", "Persist Credit Account Postings");
        if (AccountPostingsPM_SO == null) {
            AccountPostingsPM_SO = lookupPersistenceManager("AccountPostingsPM");
        }
        // Same steps as Persist1Activity, but for slot 10. This runs after the debit entry has
        // already been persisted, and a failure here is not caught by If3Activity but reaches
        // handleException in executeInternal.
        ensureVariableNotNull(10);
        TransformContext Persist2cxt = createNewContext();
        NormalizedObject nobj = (AccountPostingsNormalizedObject) _variables.getCreditAcccountPostings();
        nobj = AccountPostingsPM_SO.persist(nobj, Persist2cxt);
        _variables.setCreditAcccountPostings((DataObject) nobj);
    }

    /**
     * Attaches the persisted entries to the payment control data, where GetAccountPostingsEntries
     * reads them back.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Set Dbtr and Cdtr Account Posting entries to PCD");
        // Both getters call ensureNotNull on slots 7 and 10, so this step relies on both persist
        // steps having stored a value.
        _variables.getPaymentControlData().setProperty("DBTR_ACCTPSTNGENTRY", _variables.getDebitAcccountPostings());
        _variables.getPaymentControlData().setProperty("CDTR_ACCTPSTNGENTRY", _variables.getCreditAcccountPostings());
    }

    /**
     * Only traces entry; the failure details stay in exObj.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Log");
    }

    /**
     * Adds a failure to exObj (4), creating it on the first failure.
     */
    private void addException(TransformException ex) throws TransformException {
        // If exObj is still null, the failure itself becomes exObj; otherwise it is merged into
        // the existing one with addAll. Within this class only the failure branch of If3Activity
        // calls it, once per run.
        if (_variables.isNull(4)) {
            _variables.setExObj(ex);
        } else {
            ensureVariableNotNull(4);
            ((TransformException) _variables.getExObj()).addAll(ex);
        }
    }

    /**
     * The debit entry is built before the credit entry; both are persisted only when both could be
     * built. A failed entry goes to exObj, and the flow stops with nothing persisted.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Entries built?");
        // Both builds share one try block. A debit failure skips the credit build, and a credit
        // failure leaves a built but unpersisted debit entry in slot 7.
        try {
            Invoke2Activity();
            Invoke4Activity();
        } catch (Exception Invoke2tex) {
            addException(toTransformException(Invoke2tex));
            Custom4Activity();
            Stop2Activity();
            // executeInternal sets _resume to false at the start of the run, and nothing in this
            // class sets it to true. So the method returns here and the persist steps below are
            // skipped.
            if (_resume) {
                _resume = false;
            } else {
                return;
            }
        }
        // Reached only when both entries were built. The debit entry is persisted before the
        // credit entry, and exceptions from these calls are not caught in this method.
        Persist1Activity();
        Persist2Activity();
        Custom3Activity();
        Stop1Activity();
    }

    protected void clearVariables() {
        // Clears all eleven fields through Variables.reset; runFlow calls this before loading its
        // inputs.
        _variables.reset();
    }

    /**
     * Positional entry: PaymentControlData, PaymentFieldData, PaymentMetaData, taskConfigObj. The
     * first three must be non-null. Returns them and exObj.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // processArgs must hold four entries in the order of InputVariables. They are written by
        // index, and only slots 0 to 2 are checked for null, since taskConfigObj may be absent.
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
        executeInternal();
        // The three payment objects must still be set after the run; exObj from slot 4 is returned
        // at position 3 without a null check.
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        return new Object[] {(DataObject) _variables.getField(0), (DataObject) _variables.getField(1),
                (DataObject) _variables.getField(2), (DataObject) _variables.getField(4)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Reads the four inputs from the record by index, as laid out in InputVariables, with the
        // same null checks as the array overload.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (DataObject) processArgs.getField(3));
        executeInternal();
        // A fresh output record is created on every call through createOutputDataObject.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (DataObject) _variables.getField(1));
        ensureOutputVariableNotNull(1);
        outputObj.setField(2, (DataObject) _variables.getField(2));
        ensureOutputVariableNotNull(2);
        outputObj.setField(3, (DataObject) _variables.getField(4));
        return outputObj;
    }

    /**
     * Typed entry point. It returns the same four-element array as the array overload of run0.
     */
    public Object[] runFlow(DataObject _PaymentControlData, DataObject _PaymentFieldData, DataObject _PaymentMetaData, DataObject _taskConfigObj) throws TransformException, RemoteException {
        // Resets the shared record first so that no value from an earlier run of this instance
        // remains. The inputs then go through the typed setters, which reject a metadata object of
        // the wrong type before any activity runs. The inputs are not null-checked up front; a
        // null is caught by a getter during the run or by the output checks after it.
        clearVariables();
        _variables.setPaymentControlData(_PaymentControlData);
        _variables.setPaymentFieldData(_PaymentFieldData);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        return new Object[] {(DataObject) _variables.getField(0), (DataObject) _variables.getField(1),
                (DataObject) _variables.getField(2), (DataObject) _variables.getField(4)};
    }

    private void executeInternal() throws TransformException, RemoteException {
        // super.init() runs before the flags are cleared. Any exception from an activity,
        // including the persist failures that If3Activity does not catch, is passed to
        // handleException instead of leaving this method directly.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Custom2Activity();
            If1Activity();
            If2Activity();
            If3Activity();
            if (_stopped) return;
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * The four command-line arguments are only counted; the flow runs with all inputs null.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the argument check, so it is set up even for
        // an invalid call.
        LoggingUtil.enableLogging("log.xml");
        // Exactly four arguments are required; any other count prints a message and returns
        // without running the flow.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PrepareAccountingEntriesImpl flow = new PrepareAccountingEntriesImpl();
        Object[] ret = flow.runFlow(null, null, null, null);
        // byte[] results are written raw, followed by a newline. Other results print through
        // println, so a null entry prints as null.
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
     * Flow state by index: 0-2 the IN/OUT payment objects, 3 taskConfigObj, 4 exObj,
     * 5 debitAccountId, 6 debitAcctObj, 7 debit entry, 8 creditAccountId, 9 creditAcctObj,
     * 10 credit entry. initFields, getField0, setField0 and createSectionElement follow this order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Metadata shared by all Variables instances, created once by getMetaInfoForClass when the
         * static initializer runs.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _PaymentControlData;
        private DataObject _PaymentFieldData;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;
        private DataObject _exObj;
        private String _debitAccountId;
        private DataObject _debitAcctObj;
        private DataObject _DebitAcccountPostings;
        private String _creditAccountId;
        private DataObject _creditAcctObj;
        private DataObject _CreditAcccountPostings;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -4419628211603953340L;

        static {
            // The order of this list defines the slot numbers. The three payment sections are
            // declared with 1, 1 and the rest with 0, 1, in line with the null checks run0 applies
            // only to slots 0 to 2.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "PaymentFieldData", 1, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("debitAccountId", DesignerTypes.STRING_TYPE).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "debitAcctObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "DebitAcccountPostings", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("creditAccountId", DesignerTypes.STRING_TYPE).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "creditAcctObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "CreditAcccountPostings", 0, 1).setProperty("scope", "LOCAL")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Calls the base reset, then nulls all eleven fields. A new field has to be added here, in
         * getField0, in setField0 and in the initFields list, all at the same index.
         */
        public void reset() {
            super.reset();
            _PaymentControlData = null;
            _PaymentFieldData = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
            _exObj = null;
            _debitAccountId = null;
            _debitAcctObj = null;
            _DebitAcccountPostings = null;
            _creditAccountId = null;
            _creditAcctObj = null;
            _CreditAcccountPostings = null;
        }

        public final DataObject getPaymentControlData() {
            // Each typed getter checks its slot with ensureNotNull before returning the field;
            // callers that allow a missing value, such as If1Activity, test isNotNull first.
            super.ensureNotNull(0);
            return _PaymentControlData;
        }

        public final void setPaymentControlData(DataObject value) {
            // Each typed setter records the null state of its slot with setNull before it stores
            // the value.
            super.setNull(0, value == null);
            _PaymentControlData = value;
        }

        public final DataObject getPaymentFieldData() {
            super.ensureNotNull(1);
            return _PaymentFieldData;
        }

        public final void setPaymentFieldData(DataObject value) {
            super.setNull(1, value == null);
            _PaymentFieldData = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value == null);
            // Only a PaymentMetaDataNormalizedObject or null is accepted; the null flag is set
            // before the type check.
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
            super.setNull(3, value == null);
            _taskConfigObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(4);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(4, value == null);
            // exObj must be a TransformException, which addException relies on when it casts it to
            // call addAll.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(4);
            }
            _exObj = value;
        }

        public final String getDebitAccountId() {
            super.ensureNotNull(5);
            return _debitAccountId;
        }

        public final void setDebitAccountId(String value) {
            super.setNull(5, value == null);
            _debitAccountId = value;
        }

        public final DataObject getDebitAcctObj() {
            super.ensureNotNull(6);
            return _debitAcctObj;
        }

        public final void setDebitAcctObj(DataObject value) {
            super.setNull(6, value == null);
            _debitAcctObj = value;
        }

        public final DataObject getDebitAcccountPostings() {
            super.ensureNotNull(7);
            return _DebitAcccountPostings;
        }

        public final void setDebitAcccountPostings(DataObject value) {
            super.setNull(7, value == null);
            // Entries must be AccountPostingsNormalizedObject, the type Persist1Activity casts
            // slot 7 to.
            if (value != null && !(value instanceof AccountPostingsNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _DebitAcccountPostings = value;
        }

        public final String getCreditAccountId() {
            super.ensureNotNull(8);
            return _creditAccountId;
        }

        public final void setCreditAccountId(String value) {
            super.setNull(8, value == null);
            _creditAccountId = value;
        }

        public final DataObject getCreditAcctObj() {
            super.ensureNotNull(9);
            return _creditAcctObj;
        }

        public final void setCreditAcctObj(DataObject value) {
            super.setNull(9, value == null);
            _creditAcctObj = value;
        }

        public final DataObject getCreditAcccountPostings() {
            super.ensureNotNull(10);
            return _CreditAcccountPostings;
        }

        public final void setCreditAcccountPostings(DataObject value) {
            super.setNull(10, value == null);
            if (value != null && !(value instanceof AccountPostingsNormalizedObject)) {
                throwTypeMismatch(10);
            }
            _CreditAcccountPostings = value;
        }

        /**
         * Returns the field for a slot in the initFields order; any other index goes to the base
         * class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _PaymentControlData;
            case 1:
                return _PaymentFieldData;
            case 2:
                return _PaymentMetaData;
            case 3:
                return _taskConfigObj;
            case 4:
                return _exObj;
            case 5:
                return _debitAccountId;
            case 6:
                return _debitAcctObj;
            case 7:
                return _DebitAcccountPostings;
            case 8:
                return _creditAccountId;
            case 9:
                return _creditAcctObj;
            case 10:
                return _CreditAcccountPostings;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Stores by slot with a plain cast and no null-flag or type check of its own. A value of
         * the wrong Java type fails with ClassCastException here, and the subtype checks of the
         * typed setters for slots 2, 4, 7 and 10 are not applied on this path.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _PaymentControlData = (DataObject) value;
                break;
            case 1:
                _PaymentFieldData = (DataObject) value;
                break;
            case 2:
                _PaymentMetaData = (DataObject) value;
                break;
            case 3:
                _taskConfigObj = (DataObject) value;
                break;
            case 4:
                _exObj = (DataObject) value;
                break;
            case 5:
                _debitAccountId = (String) value;
                break;
            case 6:
                _debitAcctObj = (DataObject) value;
                break;
            case 7:
                _DebitAcccountPostings = (DataObject) value;
                break;
            case 8:
                _creditAccountId = (String) value;
                break;
            case 9:
                _creditAcctObj = (DataObject) value;
                break;
            case 10:
                _CreditAcccountPostings = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Only the sections whose element type is known to this flow create elements here.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Maps slot to element type: 2 gets payment metadata, 4 gets TransformException, and 7
            // and 10 get account postings. Every other slot is passed to the base class.
            switch (sectionIndex) {
            case 2:
                return new PaymentMetaDataNormalizedObject();
            case 4:
                return new TransformException();
            case 7:
                return new AccountPostingsNormalizedObject();
            case 10:
                return new AccountPostingsNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the slot non-null before creating the section, so a section created for a slot
            // counts as set for later getter checks.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on the first call, which comes from the static initializer, and reused
            // afterwards; each of the three record classes keeps its own metaInfo.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name and reports no other type.
            if (type.equals("Variables"))
                return true;
            return false;
        }
    }

    /**
     * Input record: indices 0 to 3 as in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Separate metadata from Variables, holding only the four input declarations.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _PaymentControlData;
        private DataObject _PaymentFieldData;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 5246113620991488823L;

        static {
            // Same first four declarations as Variables, so an index read here names the same slot
            // there.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "PaymentFieldData", 1, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Clears the four inputs after the base reset.
         */
        public void reset() {
            super.reset();
            _PaymentControlData = null;
            _PaymentFieldData = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
        }

        public final DataObject getPaymentControlData() {
            super.ensureNotNull(0);
            return _PaymentControlData;
        }

        public final void setPaymentControlData(DataObject value) {
            super.setNull(0, value == null);
            _PaymentControlData = value;
        }

        public final DataObject getPaymentFieldData() {
            super.ensureNotNull(1);
            return _PaymentFieldData;
        }

        public final void setPaymentFieldData(DataObject value) {
            super.setNull(1, value == null);
            _PaymentFieldData = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value == null);
            // Same metadata type rule as Variables.setPaymentMetaData.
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
            super.setNull(3, value == null);
            _taskConfigObj = value;
        }

        /**
         * Cases 0 to 3 line up with Variables; run0 with a record input reads them through
         * getField.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _PaymentControlData;
            case 1:
                return _PaymentFieldData;
            case 2:
                return _PaymentMetaData;
            case 3:
                return _taskConfigObj;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _PaymentControlData = (DataObject) value;
                break;
            case 1:
                _PaymentFieldData = (DataObject) value;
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

        /**
         * Among the inputs, only the metadata section has an element type known here.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 2:
                return new PaymentMetaDataNormalizedObject();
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
            if (type.equals("InputVariables"))
                return true;
            return false;
        }
    }

    /**
     * Output record: the three payment objects, then exObj at index 3 (index 4 in Variables).
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Separate metadata holding the four output declarations.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _PaymentControlData;
        private DataObject _PaymentFieldData;
        private DataObject _PaymentMetaData;
        private DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1938264620518307717L;

        static {
            // exObj is declared with 0, 1, while the three payment sections are declared with 1,
            // 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "PaymentFieldData", 1, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _PaymentControlData = null;
            _PaymentFieldData = null;
            _PaymentMetaData = null;
            _exObj = null;
        }

        public final DataObject getPaymentControlData() {
            super.ensureNotNull(0);
            return _PaymentControlData;
        }

        public final void setPaymentControlData(DataObject value) {
            super.setNull(0, value == null);
            _PaymentControlData = value;
        }

        public final DataObject getPaymentFieldData() {
            super.ensureNotNull(1);
            return _PaymentFieldData;
        }

        public final void setPaymentFieldData(DataObject value) {
            super.setNull(1, value == null);
            _PaymentFieldData = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value == null);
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
            super.setNull(3, value == null);
            // Same TransformException rule as Variables.setExObj.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(3);
            }
            _exObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _PaymentControlData;
            case 1:
                return _PaymentFieldData;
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
                _PaymentControlData = (DataObject) value;
                break;
            case 1:
                _PaymentFieldData = (DataObject) value;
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

        /**
         * Index 3 creates a TransformException because exObj sits at index 3 in this record.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 2:
                return new PaymentMetaDataNormalizedObject();
            case 3:
                return new TransformException();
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
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }
    }

    /**
     * One Variables instance serves every run of this flow object; runFlow resets it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the same record the activities write to.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * run0 with a record input reads a record laid out like this one.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0 with a record input fills a fresh one of these on each call.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
