/*
 * Fills the debit side details of a payment control data object, using an account fetched by its
 * account number. Each entry point (both run0 forms and runFlow) loads the account number into
 * variable slot 0 and the payment data into slot 1, then calls executeInternal. Control then runs
 * Start1, If2 (account number present?), Invoke1 (calls the lookup flow and stores its result in
 * slot 2), If1 (account found?), Custom1 and finally one of the Stop activities. The activities
 * share only the _variables slots and the _stopped flag. Custom1 writes into the payment object
 * held in slot 1, and that same object is handed back as the flow's output.
 */
package com.evsano.flow.getaccountdetailsfordebtorside;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.matchinghandlerfordirectcover.MatchingHandlerForDirectCoverFunctions;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Looks up the debtor account by account number and fills the debit side
 * details of the Payment Control Data NO from the account's currencies.
 *
 */
public class GetAccountDetailsForDebtorSide extends AbstractMessageFlow {
        /**
         * Holds the lookup flow. It is fetched by name on the first Invoke1 and then kept, so
         * later runs on the same instance reuse it.
         */
        MessageFlow GetCachedAccountByAccountNo_SO;

        /**
         * Each Stop activity sets this to true, and executeInternal sets it back to false at the
         * start of every run.
         */
        boolean _stopped;

        // Resume State
        boolean _resume;

        /**
         * Passes the flow name to AbstractMessageFlow. The activities use the same base class for
         * tracing and for looking up flows.
         */
        public GetAccountDetailsForDebtorSide() {
            super("GetAccountDetailsForDebtorSide");
        }

        // Start: Start
        private void Start1Activity() throws TransformException,
                        RemoteException, NamingException {
                // Only records that the flow was entered; it changes no variables.
                activityEnteredTrace("Start1", "Start");
        }

        // Stop: Stop
        private void Stop1Activity() throws TransformException, RemoteException,
                        NamingException {
                activityEnteredTrace("Stop1", "Stop");
                // This Stop is reached after the debit side details were filled without an
                // exception.
                _stopped = true;
        }

        // If: Account found?
        private void If1Activity() throws TransformException, RemoteException,
                        NamingException {
                activityEnteredTrace("If1", "Account found?");
                // Slot 2 holds the result stored by Invoke1. If it is null, the flow stops through
                // Stop2 and leaves the payment data untouched, so a missing account raises no
                // error here.
                if (_variables.isNotNull(2 /* objAccount */)) {
                        // If Custom1 throws, Stop1 is skipped and the exception goes to the catch
                        // in executeInternal.
                        Custom1Activity();

                        Stop1Activity();
                } else {
                        // This is the account-not-found exit.
                        Stop2Activity();
                }
        }

        // Custom: Get Account Details
        private void Custom1Activity() throws TransformException,
                        RemoteException, NamingException {
                // The activity picks one of three outcomes: the payment currency is among the
                // account's currencies, the account has a default currency, or an exception is
                // thrown.
                activityEnteredTrace("Custom1", "Get Account Details");
                {
                        // The account currency field is treated as a comma separated list. Spaces
                        // are stripped before splitting, so "NOK, EUR" gives the entries "NOK" and
                        // "EUR".
                        StringList _tmpCustom1Code_12_supportedCcyList = TextFunctions
                                        .split(
                                                        ",",
                                                        TextFunctions
                                                                        .replace(
                                                                                        ((AccountNormalizedObject) _variables
                                                                                                        .getObjAccount())
                                                                                                        .getAccountCurrency(),
                                                                                        " ", ""));

                        // Example: the payment currency is "EUR" and the list is ["NOK","EUR"], so
                        // this branch copies values from the payment object itself.
                        if (_tmpCustom1Code_12_supportedCcyList
                                        .contains(((PaymentControlDataNONormalizedObject) _variables
                                                        .getPaymentControlDataNO()).getCurrency())) {
                                // The helper returns the debit side details element of the payment
                                // data, and field 0 of that element receives the payment's own
                                // field 18. The cast means field 18 must hold a BigDecimal, or a
                                // ClassCastException is thrown.
                                MatchingHandlerForDirectCoverFunctions
                                                .SecAddOrGetElement_PaymentControlDataNODebitSideDetails(
                                                                ((PaymentControlDataNONormalizedObject) _variables
                                                                                .getPaymentControlDataNO())
                                                                                .getDebitSideDetails())
                                                .setField(
                                                                0,
                                                                (BigDecimal) ((PaymentControlDataNONormalizedObject) _variables
                                                                                .getPaymentControlDataNO())
                                                                                .getField(18));

                                // A second call goes through the same helper, and field 1 receives
                                // the payment's field 19, cast to String.
                                MatchingHandlerForDirectCoverFunctions
                                                .SecAddOrGetElement_PaymentControlDataNODebitSideDetails(
                                                                ((PaymentControlDataNONormalizedObject) _variables
                                                                                .getPaymentControlDataNO())
                                                                                .getDebitSideDetails())
                                                .setField(
                                                                1,
                                                                (String) ((PaymentControlDataNONormalizedObject) _variables
                                                                                .getPaymentControlDataNO())
                                                                                .getField(19));
                        } else if (((AccountNormalizedObject) _variables
                                        .getObjAccount()).isNotNull(7)
                                        && TextFunctions
                                                        .length(((AccountNormalizedObject) _variables
                                                                        .getObjAccount())
                                                                        .getDefaultCurrency()) > 0) {
                                // This is the fallback when the payment currency is not in the
                                // list. Account field 7 must be non-null and non-empty, and the
                                // check reads it through getDefaultCurrency. Example: the payment
                                // currency is "USD", the list is ["NOK","EUR"] and field 7 is
                                // "NOK", so debit side field 1 becomes "NOK". Only field 1 is set
                                // on this path; field 0 is left as it was.
                                MatchingHandlerForDirectCoverFunctions
                                                .SecAddOrGetElement_PaymentControlDataNODebitSideDetails(
                                                                ((PaymentControlDataNONormalizedObject) _variables
                                                                                .getPaymentControlDataNO())
                                                                                .getDebitSideDetails())
                                                .setField(
                                                                1,
                                                                (String) ((AccountNormalizedObject) _variables
                                                                                .getObjAccount())
                                                                                .getField(7));
                        } else {
                                // Neither currency source applies, for example when field 7 is
                                // null or "". The exception this creates is caught in
                                // executeInternal.
                                DataObjectFunctions
                                                .throwException(DataObjectFunctions
                                                                .createException(
                                                                                "Payment Currency doesnot match any of the Account's supported currency. And Default Currency for the Account is not configured."));
                        }
                }
        }

        // Stop: Stop
        private void Stop2Activity() throws TransformException, RemoteException,
                        NamingException {
                activityEnteredTrace("Stop2", "Stop");
                // This Stop is reached when the account number was present but no account came
                // back.
                _stopped = true;
        }

        // If: Account AvILBLE
        private void If2Activity() throws TransformException, RemoteException,
                        NamingException {
                activityEnteredTrace("If2", "Account AvILBLE");
                // Slot 0 is the account number. Without it the lookup is skipped and the flow ends
                // through Stop3.
                if (_variables.isNotNull(0 /* AccountNo */)) {
                        // Invoke1 must run before If1, because If1 and Custom1 read slot 2, which
                        // only Invoke1 fills.
                        Invoke1Activity();

                        If1Activity();
                        // Both branches of If1 end in a Stop activity, so this return is taken
                        // whenever If1 finishes without throwing.
                        if (_stopped)
                                return;
                } else {
                        Stop3Activity();
                }
        }

        // Stop: Stop
        private void Stop3Activity() throws TransformException, RemoteException,
                        NamingException {
                activityEnteredTrace("Stop3", "Stop");
                // This Stop is reached when no account number was given; neither the account nor
                // the payment data is touched.
                _stopped = true;
        }

        // Invoke: Get Cached Account By Account No
        private void Invoke1Activity() throws TransformException,
                        RemoteException, NamingException {
                activityEnteredTrace("Invoke1", "Get Cached Account By Account No");

                Object[] messageFlowResult = null;
                // The lookup happens once per flow instance; later calls reuse the cached
                // reference.
                if (GetCachedAccountByAccountNo_SO == null) {
                        GetCachedAccountByAccountNo_SO = lookupMessageFlow("GetCachedAccountByAccountNo");
                }
                // The nested flow runs in a context created for it, not in the cxt passed to run0.
                TransformContext Invoke1cxt = createNewContext();
                // The account number from slot 0 is the only argument passed.
                messageFlowResult = GetCachedAccountByAccountNo_SO
                                .run(new Object[] { (java.lang.String) _variables.getField(0) },
                                                Invoke1cxt);
                // This checks that the nested flow returned one output before index 0 is read.
                assertOutputCount(messageFlowResult, 1);

                // The result is stored through the generic setField, not setObjAccount. Custom1
                // later casts it to AccountNormalizedObject, and If1 tests it for null.
                _variables.setField(2, messageFlowResult[0]);
        }

        protected void clearVariables() {
                // Clears all three slots. runFlow calls this before loading its inputs.
                _variables.reset();
        }

        /**
         * This is the array form. Element 0 is the account number, converted with
         * Parsing.toStringTypeObject, and element 1 is the payment data object. It returns a
         * one-element array holding whatever slot 1 contains after the run.
         */
        protected Object[] run0(Object[] processArgs, TransformContext cxt)
                        throws TransformException, RemoteException {
                // Requires exactly the two arguments described above before anything is read from
                // processArgs.
                ensureVariableCount(processArgs, 2);

                // Set input parameters
                _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));

                // The payment data is stored unchecked and then verified to be non-null before the
                // flow runs.
                _variables.setField(1, processArgs[1]);
                ensureInputVariableNotNull(1);
                executeInternal();

                // Return output
                ensureOutputVariableNotNull(1);
                // The returned object is the one Custom1 updated, read back from slot 1.
                return new Object[] { (DataObject) _variables.getField(1) };
        }

        /**
         * This is the DataObject form. The input follows the InputVariables layout (index 0 is the
         * account number, index 1 is the payment data), and the result is returned in an
         * OutputVariables object, where the payment data sits at index 0.
         */
        protected DataObject run0(DataObject processArgs, TransformContext cxt)
                        throws TransformException, RemoteException {

                // Set input parameters
                _variables.setField(0, (java.lang.String) processArgs.getField(0));

                // The payment data must be present before executeInternal runs.
                _variables.setField(1, (DataObject) processArgs.getField(1));
                ensureInputVariableNotNull(1);
                executeInternal();

                // Return output
                DataObject outputObj = createOutputDataObject();
                // The payment data moves from slot 1 of Variables to index 0 of the output object.
                outputObj.setField(0, (DataObject) _variables.getField(1));
                ensureOutputVariableNotNull(1);
                return outputObj;
        }

        /**
         * This is the typed entry point. It resets the variables, then loads them through the
         * typed setters, so a payment object that is not a PaymentControlDataNONormalizedObject is
         * rejected by throwTypeMismatch.
         */
        public Object[] runFlow(String _AccountNo,
                        DataObject _PaymentControlDataNO) throws TransformException,
                        RemoteException {

                // Reset parameters
                clearVariables();

                // Set input parameters
                _variables.setAccountNo(_AccountNo);

                _variables.setPaymentControlDataNO(_PaymentControlDataNO);

                // Unlike the run0 forms, no input null check is made before running.
                executeInternal();

                // Return output
                ensureOutputVariableNotNull(1);
                // The result is wrapped in the same one-element array shape as the array form of
                // run0.
                return new Object[] { (DataObject) _variables.getField(1) };
        }

        private void executeInternal() throws TransformException, RemoteException {
                // super.init() runs before every execution, followed by the reset of the run
                // flags.
                super.init();
                try {
                        // The flags are instance fields that persist between runs, so they are
                        // cleared here each time.
                        _stopped = false;
                        _resume = false;

                        Start1Activity();

                        // If2 drives the whole remaining path: the lookup, the account check, the
                        // detail filling and the Stop.
                        If2Activity();

                        if (!_stopped) {
                                return;
                        }

                } catch (Exception e) {
                        // Any exception from the activities ends up here, including the one
                        // created in Custom1 and the type and null checks of the variable
                        // accessors.
                        handleException(e);
                }
        }

        public static void main(String[] args) throws Exception {
                // Logging is configured from log.xml before the flow is built.
                LoggingUtil.enableLogging("log.xml");

                // The program expects exactly two arguments. Only the first, the account number,
                // is passed to runFlow, together with a null payment data object.
                if (args.length != 2) {
                        System.out.println("Invalid number of arguments");
                        return;
                }
                com.evsano.flow.getaccountdetailsfordebtorside.GetAccountDetailsForDebtorSide flow = new com.evsano.flow.getaccountdetailsfordebtorside.GetAccountDetailsForDebtorSide();
                Object[] ret = flow.runFlow(args[0], null);
                for (int i = 0; i < ret.length; i++) {
                        // A byte array result is written raw and followed by a newline; any other
                        // result is printed through println.
                        if (ret[i] instanceof byte[]) {
                                System.out.write((byte[]) ret[i]);
                                System.out.println();
                        } else {
                                System.out.println(ret[i]);
                        }
                }
        }

        /**
         * Holds the flow's working state in three indexed slots: 0 is AccountNo, 1 is
         * PaymentControlDataNO and 2 is objAccount. The indexes follow the field order in the
         * static initializer. The generic getField/setField path reaches the fields through
         * getField0/setField0, while the typed accessors add null tracking and type checks.
         */
        public static class Variables extends AbstractNormalizedObject implements
                        NormalizedObject {

                /**
                 * Shared by all instances. getMetaInfoForClass creates it on first use, which is
                 * during this class's static initializer.
                 */
                protected static DataObjectMetaInfoImpl metaInfo;

                static {
                        // The order of this array fixes the slot indexes used throughout the flow.
                        // The scope properties mark the account number as input, the payment data
                        // as both input and output, and the account as local to the flow.
                        getMetaInfoForClass()
                                        .initFields(
                                                        new FieldMetaInfo[] {
                                                                        new FieldMetaInfoImpl("AccountNo")
                                                                                        .setProperty("scope", "INPUT"),
                                                                        new SectionMetaInfoImpl(null, "PaymentControlDataNO",
                                                                                        1, 1).setProperty("scope", "IN/OUT"),
                                                                        new SectionMetaInfoImpl(null, "objAccount", 0, 1)
                                                                                        .setProperty("scope", "LOCAL") });
                }

                /**
                 * Slot 0: the account number, read by If2 and passed to the lookup flow.
                 */
                private String _AccountNo;

                /**
                 * Slot 1: the payment data. It must be a PaymentControlDataNONormalizedObject when
                 * set through its typed setter.
                 */
                private DataObject _PaymentControlDataNO;

                /**
                 * Slot 2: the lookup result, which Custom1 casts to AccountNormalizedObject.
                 */
                private DataObject _objAccount;

                public static final String TARGET_NAMESPACE = null;

                public static final String THIS_TYPE = "Variables"; //$NON-NLS-1$

                public Variables() {
                        // The constructor resets the object, so a new instance starts with the
                        // base state cleared and all three slots null.
                        reset();
                }

                public void reset() {
                        // The base state is reset first, then each slot is nulled.
                        super.reset();
                        _AccountNo = null;
                        _PaymentControlDataNO = null;
                        _objAccount = null;
                }

                private static final long serialVersionUID = 2403577242992324499L;

                public final java.lang.String getAccountNo() {
                        // ensureNotNull runs for index 0 before the field is returned, so the base
                        // class can reject a read while the slot is marked null.
                        super.ensureNotNull(0);
                        return _AccountNo;
                }

                public final void setAccountNo(java.lang.String value) {
                        // The null flag for index 0 follows the value passed in.
                        super.setNull(0, value == null);
                        _AccountNo = value;
                }

                public final DataObject getPaymentControlDataNO() {
                        super.ensureNotNull(1);
                        return _PaymentControlDataNO;
                }

                public final void setPaymentControlDataNO(DataObject value) {
                        // The null flag is updated before the type check. A non-null value of the
                        // wrong type goes to throwTypeMismatch instead of being stored.
                        super.setNull(1, value == null);
                        if (value != null
                                        && !(value instanceof PaymentControlDataNONormalizedObject)) {
                                super.throwTypeMismatch(1);
                        }
                        _PaymentControlDataNO = value;
                }

                public final DataObject getObjAccount() {
                        super.ensureNotNull(2);
                        return _objAccount;
                }

                public final void setObjAccount(DataObject value) {
                        super.setNull(2, value == null);
                        // Only AccountNormalizedObject values, or null, pass this check.
                        if (value != null && !(value instanceof AccountNormalizedObject)) {
                                super.throwTypeMismatch(2);
                        }
                        _objAccount = value;
                }

                protected Object getField0(int index) throws FieldNotFoundException {
                        // Each case returns the field for that slot; indexes other than 0, 1 and 2
                        // are passed to the base class.
                        switch (index) {
                        case 0:
                                return _AccountNo;
                        case 1:
                                return (_PaymentControlDataNO);
                        case 2:
                                return (_objAccount);
                        default:
                                return super.getField0(index);
                        }
                }

                protected void setField0(int index, Object value)
                                throws FieldNotFoundException {
                        // Unlike the typed setters, this path only casts the value; it makes no
                        // instanceof check and updates no null flag here.
                        switch (index) {
                        case 0:
                                _AccountNo = (java.lang.String) value;
                                break;
                        case 1:
                                _PaymentControlDataNO = (DataObject) value;
                                break;
                        case 2:
                                _objAccount = (DataObject) value;
                                break;
                        default:
                                super.setField0(index, value);
                        }
                }

                public DataObject createSectionElement(int sectionIndex,
                                DataObjectSection parentSection) throws FieldNotFoundException {
                        // Builds an empty element for a section slot: a payment object for 1 and
                        // an account object for 2. Slot 0 is a plain field, so it falls through to
                        // the base class.
                        switch (sectionIndex) {
                        case 1:
                                return new PaymentControlDataNONormalizedObject();
                        case 2:
                                return new AccountNormalizedObject();
                        default:
                                return super.createSectionElement(sectionIndex, parentSection);
                        }
                }

                public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int index) {
                        // The index is marked non-null before a section wrapper is built from the
                        // class metadata for that index.
                        super.setNotNull(index);
                        return new DataObjectSectionImpl(this, getMetaInfoForClass()
                                        .getSectionMetaInfo(index) );

                }
                
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                	// The metadata is created only once, with a null namespace and the local name
                	// "Variables".
                	if(metaInfo == null)
                        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables")); //$NON-NLS-1$
                	
                	return metaInfo;
            }

                public boolean instanceOf(String type) {
                        // Only the exact type name "Variables" matches; every other name returns
                        // false.
                        if (type.equals(THIS_TYPE)) { //$NON-NLS-1$
                            return true;
                        }
                        return false;
            }
        }

        /**
         * Gives the input layout used by the DataObject form of run0 and returned by
         * createInputDataObject. Its index 0 is the account number and index 1 is the payment
         * data, the same order as the first two slots of Variables.
         */
        public static class InputVariables extends AbstractNormalizedObject
                        implements NormalizedObject {

                protected static DataObjectMetaInfoImpl metaInfo;

                static {
                        // Same field order as Variables, but without the local account slot.
                        getMetaInfoForClass()
                                        .initFields(
                                                        new FieldMetaInfo[] {
                                                                        new FieldMetaInfoImpl("AccountNo")
                                                                                        .setProperty("scope", "INPUT"),
                                                                        new SectionMetaInfoImpl(null, "PaymentControlDataNO",
                                                                                        1, 1).setProperty("scope", "IN/OUT") });
                }

                private String _AccountNo;

                private DataObject _PaymentControlDataNO;

                public static final String TARGET_NAMESPACE = null;

                public static final String THIS_TYPE = "InputVariables"; //$NON-NLS-1$

                public InputVariables() {
                        reset();
                }

                public void reset() {
                        super.reset();
                        _AccountNo = null;
                        _PaymentControlDataNO = null;
                }

                private static final long serialVersionUID = 5568438093282002760L;

                public final java.lang.String getAccountNo() {
                        // ensureNotNull runs for index 0 before the account number is returned.
                        super.ensureNotNull(0);
                        return _AccountNo;
                }

                public final void setAccountNo(java.lang.String value) {
                        super.setNull(0, value == null);
                        _AccountNo = value;
                }

                public final DataObject getPaymentControlDataNO() {
                        super.ensureNotNull(1);
                        return _PaymentControlDataNO;
                }

                public final void setPaymentControlDataNO(DataObject value) {
                        // As in Variables, the null flag is set before a wrong payment type is
                        // rejected.
                        super.setNull(1, value == null);
                        if (value != null
                                        && !(value instanceof PaymentControlDataNONormalizedObject)) {
                                super.throwTypeMismatch(1);
                        }
                        _PaymentControlDataNO = value;
                }

                protected Object getField0(int index) throws FieldNotFoundException {
                        switch (index) {
                        case 0:
                                return _AccountNo;
                        case 1:
                                return (_PaymentControlDataNO);
                        default:
                                return super.getField0(index);
                        }
                }

                protected void setField0(int index, Object value)
                                throws FieldNotFoundException {
                        // Performs casts only; indexes other than 0 and 1 go to the base class.
                        switch (index) {
                        case 0:
                                _AccountNo = (java.lang.String) value;
                                break;
                        case 1:
                                _PaymentControlDataNO = (DataObject) value;
                                break;
                        default:
                                super.setField0(index, value);
                        }
                }

                public DataObject createSectionElement(int sectionIndex,
                                DataObjectSection parentSection) throws FieldNotFoundException {
                        // Only index 1 is a section here; it yields an empty payment object.
                        switch (sectionIndex) {
                        case 1:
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
                        return new DataObjectSectionImpl(this, getMetaInfoForClass()
                                        .getSectionMetaInfo(index) );
                }
                
                 public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                	if(metaInfo == null)
                        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables")); //$NON-NLS-1$
                	
                	return metaInfo;
            }

                public boolean instanceOf(String type) {
                        // Matches only the exact name "InputVariables".
                        if (type.equals(THIS_TYPE)) { //$NON-NLS-1$
                            return true;
                        }
                        return false;
            }
        }

        /**
         * Gives the output layout used by the DataObject form of run0. It has a single slot: the
         * payment data at index 0, where Variables keeps it at index 1.
         */
        public static class OutputVariables extends AbstractNormalizedObject
                        implements NormalizedObject {

                protected static DataObjectMetaInfoImpl metaInfo;

                static {
                        // A single entry, so the payment data gets index 0 here.
                        getMetaInfoForClass()
                                        .initFields(
                                                        new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
                                                                        "PaymentControlDataNO", 1, 1).setProperty("scope",
                                                                        "IN/OUT") });
                }

                private DataObject _PaymentControlDataNO;

                public static final String TARGET_NAMESPACE = null;

                public static final String THIS_TYPE = "OutputVariables"; //$NON-NLS-1$

                public OutputVariables() {
                        reset();
                }

                public void reset() {
                        super.reset();
                        _PaymentControlDataNO = null;
                }

                private static final long serialVersionUID = 5538387926531252985L;

                public final DataObject getPaymentControlDataNO() {
                        // Checks index 0, the only slot in this type.
                        super.ensureNotNull(0);
                        return _PaymentControlDataNO;
                }

                public final void setPaymentControlDataNO(DataObject value) {
                        // The null flag is set for index 0, and a non-null value that is not a
                        // PaymentControlDataNONormalizedObject is then rejected.
                        super.setNull(0, value == null);
                        if (value != null
                                        && !(value instanceof PaymentControlDataNONormalizedObject)) {
                                super.throwTypeMismatch(0);
                        }
                        _PaymentControlDataNO = value;
                }

                protected Object getField0(int index) throws FieldNotFoundException {
                        switch (index) {
                        case 0:
                                return (_PaymentControlDataNO);
                        default:
                                return super.getField0(index);
                        }
                }

                protected void setField0(int index, Object value)
                                throws FieldNotFoundException {
                        // Performs a cast only; any other index goes to the base class.
                        switch (index) {
                        case 0:
                                _PaymentControlDataNO = (DataObject) value;
                                break;
                        default:
                                super.setField0(index, value);
                        }
                }

                public DataObject createSectionElement(int sectionIndex,
                                DataObjectSection parentSection) throws FieldNotFoundException {
                        switch (sectionIndex) {
                        // Section index 0 is the payment data in this layout.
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
                        return new DataObjectSectionImpl(this, getMetaInfoForClass()
                                        .getSectionMetaInfo(index) );
                }

               public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                	if(metaInfo == null)
                        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables")); //$NON-NLS-1$
                	
                	return metaInfo;
            }

                public boolean instanceOf(String type) {
                        // Matches only the exact name "OutputVariables".
                        if (type.equals(THIS_TYPE)) { //$NON-NLS-1$
                            return true;
                        }
                        return false;
            }
        }

        /**
         * One Variables object per flow instance, kept across runs. runFlow clears it through
         * clearVariables; the run0 forms overwrite slots 0 and 1 before each execution.
         */
        Variables _variables = new Variables();

        public DataObject getVariables() {
                // Returns the live working-state object itself, not a snapshot.
                return _variables;
        }

        public DataObject createInputDataObject() {
                // A fresh input object is created on each call, laid out as the DataObject form of
                // run0 reads it.
                return new InputVariables();
        }

        public DataObject createOutputDataObject() {
                // run0 fills this fresh object's index 0 with the resulting payment data.
                return new OutputVariables();
        }

}
