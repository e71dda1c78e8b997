/*
 * Runs GetAccountDetailsForDebtorSide once on an account number and a PaymentControlDataNO object,
 * and hands back the object that sub-flow returns. The three entry points (run0 with an argument
 * array, run0 with a data object, and runFlow) each load the shared _variables object and call
 * executeInternal. That method steps through Start1Activity, Invoke1Activity and Stop1Activity,
 * and the entry point then reads variable 1 back out. Invoke1Activity looks the sub-flow up by
 * name on first use and keeps it in a field, so later runs of the same instance reuse it.
 * Variables holds the working state by index, and InputVariables and OutputVariables give the
 * caller-facing shapes, whose indexes line up with it.
 */
package com.evsano.flow.getaccountdetailsfordebtorsidefordirect;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that fills the debit side details of a direct payment from its debtor account, once
 * CoverCheckAndMatch has taken the cover's debit party over: the account (by account number) must
 * support the payment currency, which then becomes the debit side amount and currency, or have a
 * default currency, which becomes the debit side currency. The work is that of
 * GetAccountDetailsForDebtorSide, which it runs.
 */
public class GetAccountDetailsForDebtorSideForDirect extends AbstractMessageFlow {

    /**
     * Sub-flow handle. It stays null until the first Invoke1Activity of this instance looks it up
     * by name, and every later run reuses it.
     */
    MessageFlow GetAccountDetailsForDebtorSide_SO;

    /**
     * Set false at the start of executeInternal and true only in Stop1Activity, so it stays false
     * when a step before the stop throws.
     */
    boolean _stopped;

    /**
     * Reset to false by executeInternal before each run; no step in this class sets it true.
     */
    boolean _resume;

    /**
     * Registers the flow under the name GetAccountDetailsForDebtorSideForDirect with
     * AbstractMessageFlow. The sub-flow is not looked up until a run needs it.
     */
    public GetAccountDetailsForDebtorSideForDirect() {
        super("GetAccountDetailsForDebtorSideForDirect");
    }

    /**
     * Entry step: it only records the trace for the start activity and touches no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Final step: it traces and sets _stopped, and is reached only if Invoke1Activity returned
     * without throwing.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Passes variable 0 (the account number) and variable 1 (the payment control data) to the
     * sub-flow, then overwrites variable 1 with its single result. The object the caller gets back
     * is therefore whatever the sub-flow returned, not necessarily the one passed in.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Get Account Details For Debtor Side>");
        Object[] messageFlowResult = null;
        if (GetAccountDetailsForDebtorSide_SO == null) {
            GetAccountDetailsForDebtorSide_SO = lookupMessageFlow("GetAccountDetailsForDebtorSide");
        }
        // Each call gets a fresh context from createNewContext rather than the cxt handed to run0.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetAccountDetailsForDebtorSide_SO.run(new Object[] {(String) _variables.getField(0), (DataObject) _variables.getField(1)}, Invoke1cxt);
        // The result array is checked against a count of 1, matching the single element read on
        // the next line.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Sets both working variables back to null through Variables.reset; runFlow calls it so values
     * from a previous run cannot leak in.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: it expects two arguments in the order of Variables, turns the first into
     * a string with Parsing.toStringTypeObject and stores the second as given. The payment control
     * data is checked for null before executeInternal and again after, because the sub-flow
     * replaces it. For example, {"12345", pcd} sets variable 0 to "12345" and returns a
     * one-element array holding variable 1 as the sub-flow left it.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[] {(DataObject) _variables.getField(1)};
    }

    /**
     * Data-object entry point: it reads fields 0 and 1 of processArgs, laid out like
     * InputVariables, runs the flow and copies variable 1 into field 0 of a new OutputVariables.
     * The index drops by one because the output shape has no account number.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(1));
        ensureOutputVariableNotNull(1);
        return outputObj;
    }

    /**
     * Typed entry point used by main. It clears the state, then stores the inputs through the
     * typed setters, so a non-null payment object that is not a
     * PaymentControlDataNONormalizedObject goes to throwTypeMismatch before executeInternal is
     * called. It returns the same one-element array as the array run0.
     */
    public Object[] runFlow(String _accountNo, DataObject _paymentControlDataNO) throws TransformException, RemoteException {
        clearVariables();
        _variables.setAccountNo(_accountNo);
        _variables.setPaymentControlDataNO(_paymentControlDataNO);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[] {(DataObject) _variables.getField(1)};
    }

    /**
     * Steps run in a fixed order: superclass init, flag reset, then Start1, Invoke1 and Stop1. Any
     * exception from a step, including a failed lookup or the output count check, is caught and
     * passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: it insists on exactly two arguments but uses only args[0], as the
     * account number, and passes null payment control data. A byte-array result is written raw
     * followed by a line break; anything else is printed with println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetAccountDetailsForDebtorSideForDirect flow = new GetAccountDetailsForDebtorSideForDirect();
        Object[] ret = flow.runFlow(args[0], null);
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
     * Working state of one run: 0 accountNo, 1 paymentControlDataNO.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Meta info shared by all Variables objects. getMetaInfoForClass builds it, and the static
         * block fills it with the field list when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _accountNo;
        private DataObject _paymentControlDataNO;

        /**
         * Null namespace, so the QName built in getMetaInfoForClass carries only the local name.
         */
        public static final String TARGET_NAMESPACE = null;

        /**
         * Name used both for the meta info and for the exact match in instanceOf.
         */
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 2729173033336054614L;

        static {
            // Each entry's position is its field index: accountNo is 0 and paymentControlDataNO is
            // 1. The getField0 and setField0 switches, the typed accessors and the flow's setField
            // calls all use the same numbers, so reordering this list means changing every one of
            // them.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("accountNo", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "paymentControlDataNO", 0, 1).setProperty("scope", "IN/OUT")
            });
        }

        /**
         * Starts every new object from the cleared state.
         */
        public Variables() {
            reset();
        }

        /**
         * Clears the superclass state first, then sets both fields to null.
         */
        public void reset() {
            super.reset();
            _accountNo = null;
            _paymentControlDataNO = null;
        }

        /**
         * Goes through ensureNotNull on index 0, the flag that setAccountNo maintains, before
         * handing back the value.
         */
        public final String getAccountNo() {
            super.ensureNotNull(0);
            return _accountNo;
        }

        /**
         * Records under index 0 whether the value is null before storing it, so the getter's check
         * sees the new state.
         */
        public final void setAccountNo(String value) {
            super.setNull(0, value == null);
            _accountNo = value;
        }

        public final DataObject getPaymentControlDataNO() {
            super.ensureNotNull(1);
            return _paymentControlDataNO;
        }

        /**
         * The null flag is updated before the type check. A non-null value of any class other than
         * PaymentControlDataNONormalizedObject is reported through throwTypeMismatch with index 1.
         */
        public final void setPaymentControlDataNO(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(1);
            }
            _paymentControlDataNO = value;
        }

        /**
         * Raw access by index with no null-flag check; indexes other than 0 and 1 go to the
         * superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _accountNo;
            case 1:
                return _paymentControlDataNO;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Stores by index with only a cast, so a value of the wrong Java class fails with
         * ClassCastException. Unknown indexes go to the superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _accountNo = (String) value;
                break;
            case 1:
                _paymentControlDataNO = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Section 1 holds PaymentControlDataNONormalizedObject elements, the type
         * setPaymentControlDataNO accepts; other indexes defer to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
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

        /**
         * Marks the index as not null and returns a new empty section bound to this object and to
         * that index's section meta info.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the meta info on first use. The static block calls this during class loading, so
         * the meta info exists before any instance does.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables, not InputVariables or OutputVariables; a null
         * type throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * The single working-state object for this flow instance. Every entry point writes into it,
     * and only runFlow clears it first.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Shape read by the data-object run0: field 0 is the account number and field 1 the payment
     * control data.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Shape filled by the data-object run0, with the returned payment control data at index 0.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Input shape of the flow: the inputs of Variables, in the same order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Meta info for InputVariables alone, kept apart from the one in Variables even though the
         * field list is the same.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _accountNo;
        private DataObject _paymentControlDataNO;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 2895587462149865798L;

        static {
            // The same two fields at the same indexes as Variables, so field i here feeds variable
            // i in run0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("accountNo", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "paymentControlDataNO", 0, 1).setProperty("scope", "IN/OUT")
            });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Clears the superclass state, then both fields.
         */
        public void reset() {
            super.reset();
            _accountNo = null;
            _paymentControlDataNO = null;
        }

        /**
         * Checks the index 0 flag kept by setAccountNo before returning.
         */
        public final String getAccountNo() {
            super.ensureNotNull(0);
            return _accountNo;
        }

        /**
         * Updates the index 0 null flag before storing the value.
         */
        public final void setAccountNo(String value) {
            super.setNull(0, value == null);
            _accountNo = value;
        }

        public final DataObject getPaymentControlDataNO() {
            super.ensureNotNull(1);
            return _paymentControlDataNO;
        }

        /**
         * As in Variables, the flag is set first, and a non-null value that is not a
         * PaymentControlDataNONormalizedObject goes to throwTypeMismatch.
         */
        public final void setPaymentControlDataNO(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(1);
            }
            _paymentControlDataNO = value;
        }

        /**
         * Index 0 is the account number and index 1 the payment object; this path skips the
         * null-flag check.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _accountNo;
            case 1:
                return _paymentControlDataNO;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Stores by index with a cast only, so a wrong class fails with ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _accountNo = (String) value;
                break;
            case 1:
                _paymentControlDataNO = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Section index 1 is the payment control data, matching the static list.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Built on first use, under the name InputVariables with no namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name InputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape of the flow: the outputs of Variables, in the same order.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Meta info for the output shape, filled by its own static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _paymentControlDataNO;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 3012773118265773717L;

        static {
            // A single section at index 0. Variables holds the same data at index 1, which is why
            // run0 copies variable 1 into field 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "paymentControlDataNO", 0, 1).setProperty("scope", "IN/OUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Clears the superclass state, then the one field.
         */
        public void reset() {
            super.reset();
            _paymentControlDataNO = null;
        }

        /**
         * Checks index 0, the only field in this shape.
         */
        public final DataObject getPaymentControlDataNO() {
            super.ensureNotNull(0);
            return _paymentControlDataNO;
        }

        /**
         * The null flag and the type check use index 0, not the index 1 that Variables uses for
         * the same value.
         */
        public final void setPaymentControlDataNO(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _paymentControlDataNO = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _paymentControlDataNO;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Stores index 0 with a cast only; other indexes go to the superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _paymentControlDataNO = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Section 0 builds PaymentControlDataNONormalizedObject elements.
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name OutputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
}
