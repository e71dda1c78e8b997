/*
 * Calls a separately looked-up flow named "invokeFxEngine" with a payment-control object, source
 * and destination currencies and an amount, then returns the three values it produces: rate,
 * converted amount and deal ID. Three entry points (object array, DataObject, typed arguments)
 * each fill the single shared _variables record, call executeInternal and run output checks on
 * slots 6 to 8. executeInternal runs the activities in a fixed order: Start1, Invoke2 and then
 * If1. If1 formats a log statement from the debit-side or credit-side currency, depending on
 * forDebit, but only when a rate came back. Variables holds every slot by index 0 to 8, while
 * InputVariables and OutputVariables mirror its input and output slices for the DataObject entry
 * point.
 */
package com.evsano.flow.fxengineinterface;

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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpayutil_functions.VolPayUtil_FunctionsFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class FxEngineInterface extends AbstractMessageFlow {
    /**
     * Cached lookup of the "invokeFxEngine" flow. Invoke2Activity fills it on first use, and later
     * runs on this instance reuse it.
     */
    MessageFlow invokeFxEngine_SO;
    /**
     * Set by Stop1Activity and cleared at the start of every executeInternal run.
     */
    boolean _stopped;
    /**
     * Cleared at the start of every executeInternal run, together with _stopped.
     */
    boolean _resume;

    public FxEngineInterface() {
        super("FxEngineInterface");
    }

    /**
     * Both branches of If1Activity end here, so _stopped is true after any run that reaches the
     * decision.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Passes slots 0 to 3 (pcdObj, srcCur, destCur, inputAmount), in that order, as the sub-flow's
     * inputs; forDebit is not passed. Its three results are stored, in order, into rate,
     * convertedAmount and dealID (slots 6, 7 and 8), which If1Activity and the entry points then
     * read.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Invoke FxEngine");

        Object[] messageFlowResult = null;
        if (invokeFxEngine_SO == null) {
            invokeFxEngine_SO = lookupMessageFlow("invokeFxEngine");
        }
        // Each invocation gets a fresh context from the base class rather than sharing the
        // caller's cxt.
        TransformContext Invoke2cxt = createNewContext();
        // The argument order and the casts must match the sub-flow's declared inputs. Reordering
        // them would hand the wrong slot to the wrong parameter.
        messageFlowResult = invokeFxEngine_SO.run(new Object[] { (DataObject) _variables.getField(0), (String) _variables.getField(1), (String) _variables.getField(2), (BigDecimal) _variables.getField(3) }, Invoke2cxt);
        // Checks the result count against three before indexes 0 to 2 are read below.
        assertOutputCount(messageFlowResult, 3);
        _variables.setField(6, messageFlowResult[0]);
        _variables.setField(7, messageFlowResult[1]);
        _variables.setField(8, messageFlowResult[2]);

    }

    /**
     * Records only a trace entry; there is no other work in the start activity.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Fills logStatement from a resource template with four arguments: the payment currency, the
     * first debit-side or credit-side currency, the rounded rate and the rounded converted amount.
     * getRate and getConvertedAmount each run ensureNotNull on their slot, so this must run after
     * Invoke2Activity. If1Activity gates it on slot 6 only.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Compute log statement");
        if (_variables.getForDebit()) {
            // getElement(0) reads the first entry of the debit-side section, so the payment object
            // must carry at least one debit-side element when forDebit is true.
            _variables.setLogStatement(FormatFunctions.format(resourceresources.getDebitFxDetails(),new Object[] { ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCurrency(),((PaymentControlDataNONormalizedObject.DebitSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitSideDetails().getElement(0)).getDebitCurrency(),VolPayUtil_FunctionsFunctions.roundExchangeRate(_variables.getRate()),VolPayUtil_FunctionsFunctions.roundTransactionAmount(_variables.getConvertedAmount()) }));
        } else {
            // Credit variant of the line above: it reads the first credit-side element's currency,
            // so at least one credit-side element is needed when forDebit is false.
            _variables.setLogStatement(FormatFunctions.format(resourceresources.getCreditFxDetails(),new Object[] { ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCurrency(),((PaymentControlDataNONormalizedObject.CreditSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditSideDetails().getElement(0)).getCreditCurrency(),VolPayUtil_FunctionsFunctions.roundExchangeRate(_variables.getRate()),VolPayUtil_FunctionsFunctions.roundTransactionAmount(_variables.getConvertedAmount()) }));
        }

    }

    /**
     * Branches on whether slot 6 (rate) is non-null after the sub-flow call. With a rate, it
     * builds the log statement and then stops; without one, it stops directly.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If Rate is present");
        if (_variables.isNotNull(6)) {
            Custom1Activity();
            Stop1Activity();
        } else {
            Stop1Activity();
        }

    }

    /**
     * Resets the shared record through Variables.reset. runFlow calls this before setting its
     * inputs so that values from an earlier run on this instance are cleared.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point whose five arguments are, in order, pcdObj, srcCur, destCur,
     * inputAmount and forDebit. The two currencies go through Parsing.toStringTypeObject; the
     * other arguments are stored as given.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the argument array against the five expected inputs before indexes 0 to 4 are
        // read.
        ensureVariableCount(processArgs, 5);
        // pcdObj
        _variables.setField(0, processArgs[0]);
        // Each input is checked right after it is stored, so the first null argument halts the run
        // before executeInternal is reached.
        ensureInputVariableNotNull(0);
        // srcCur
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        // destCur
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        // inputAmount
        _variables.setField(3, processArgs[3]);
        ensureInputVariableNotNull(3);
        // forDebit
        _variables.setField(4, processArgs[4]);
        ensureInputVariableNotNull(4);

        // Runs the activity sequence, which fills slots 6 to 8 through Invoke2Activity.
        executeInternal();

        // rate
        ensureOutputVariableNotNull(6);
        // convertedAmount
        ensureOutputVariableNotNull(7);
        // dealID
        ensureOutputVariableNotNull(8);
        // Results follow the order in which Invoke2Activity stored them: rate, convertedAmount,
        // dealID.
        return new Object[] { _variables.getField(6), _variables.getField(7), _variables.getField(8) };
    }

    /**
     * DataObject entry point. It reads the five inputs by field index 0 to 4, the same layout
     * InputVariables declares, and returns an OutputVariables whose fields 0, 1 and 2 hold the
     * values of Variables slots 6, 7 and 8.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // pcdObj
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        // srcCur
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        // destCur
        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        // inputAmount
        _variables.setField(3, (BigDecimal) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        // forDebit
        _variables.setField(4, (Boolean) processArgs.getField(4));
        ensureInputVariableNotNull(4);

        executeInternal();

        // Output object from createOutputDataObject. Its field indexes start at 0, while the
        // matching Variables slots start at 6.
        DataObject outputObj = createOutputDataObject();
        // rate
        outputObj.setField(0, (BigDecimal) _variables.getField(6));
        ensureOutputVariableNotNull(6);
        // convertedAmount
        outputObj.setField(1, (BigDecimal) _variables.getField(7));
        ensureOutputVariableNotNull(7);
        // dealID
        outputObj.setField(2, (String) _variables.getField(8));
        ensureOutputVariableNotNull(8);
        return outputObj;
    }

    /**
     * Typed entry point. It uses the typed setters, so a non-null pcdObj that is not a
     * PaymentControlDataNONormalizedObject goes to throwTypeMismatch. No input null checks run
     * here: a null pcdObj, as main passes, only flags slot 0 as null and reaches the sub-flow as
     * null. forDebit is primitive, so slot 4 is always flagged non-null.
     */
    public Object[] runFlow(DataObject _pcdObj, String _srcCur, String _destCur, BigDecimal _inputAmount, boolean _forDebit) throws TransformException, RemoteException {
        // Clears the previous run's values before the new inputs are set.
        clearVariables();
        // pcdObj
        _variables.setPcdObj(_pcdObj);
        // srcCur
        _variables.setSrcCur(_srcCur);
        // destCur
        _variables.setDestCur(_destCur);
        // inputAmount
        _variables.setInputAmount(_inputAmount);
        // forDebit
        _variables.setForDebit(_forDebit);
        // Runs the activity sequence, which fills slots 6 to 8 through Invoke2Activity.
        executeInternal();
        // rate
        ensureOutputVariableNotNull(6);
        // convertedAmount
        ensureOutputVariableNotNull(7);
        // dealID
        ensureOutputVariableNotNull(8);
        // Same result order as run0: rate, convertedAmount, dealID.
        return new Object[] { _variables.getField(6), _variables.getField(7), _variables.getField(8) };
    }

    /**
     * Runs the base init, clears both flags and then runs the activities in a fixed order. Invoke2
     * must come before If1 because If1 tests the rate slot that Invoke2 fills. Any exception
     * thrown inside the try, checked or unchecked, goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {

            _stopped = false;
            _resume = false;
            Start1Activity();

            Invoke2Activity();

            If1Activity();

            if (_stopped)
                return;
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Record of all nine flow slots: 0 pcdObj, 1 srcCur, 2 destCur, 3 inputAmount, 4 forDebit, 5
     * logStatement, 6 rate, 7 convertedAmount, 8 dealID. The order in the metadata array, the
     * getField0 and setField0 cases and the setNull and ensureNotNull indexes must all agree.
     * Adding or reordering a slot means updating all of them together, along with the index-based
     * entry points.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Metadata shared by every instance. getMetaInfoForClass creates it lazily, and the static
         * block fills it once.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // The scope property tags each slot as INPUT, LOCAL or OUTPUT. pcdObj is declared as a
            // section rather than a plain field, which is why createSectionElement builds a
            // PaymentControlDataNONormalizedObject for index 0.
            Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("srcCur", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("destCur", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("inputAmount", DesignerTypes.BIG_DECIMAL_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("forDebit", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rate", DesignerTypes.BIG_DECIMAL_TYPE, false).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("convertedAmount", DesignerTypes.BIG_DECIMAL_TYPE, false).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("dealID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT") });
        }
        private DataObject _pcdObj;
        private java.lang.String _srcCur;
        private java.lang.String _destCur;
        private BigDecimal _inputAmount;
        private boolean _forDebit;
        private java.lang.String _logStatement;
        private BigDecimal _rate;
        private BigDecimal _convertedAmount;
        private java.lang.String _dealID;
        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 7424225656579863664L;

        public Variables() {
            reset();
        }

        /**
         * _forDebit is primitive and is not touched here; its value is replaced whenever slot 4 is
         * set.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _srcCur = null;
            _destCur = null;
            _inputAmount = null;
            _logStatement = null;
            _rate = null;
            _convertedAmount = null;
            _dealID = null;
        }

        /**
         * Each getter runs the base ensureNotNull check on its own slot index before returning the
         * field.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Accepts null or a PaymentControlDataNONormalizedObject; any other DataObject goes to
         * throwTypeMismatch(0). The null flag is updated before the type check runs.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _pcdObj = value;
        }

        public final java.lang.String getSrcCur() {
            super.ensureNotNull(1);
            return _srcCur;
        }

        public final void setSrcCur(String value) {
            super.setNull(1, (value == null));
            _srcCur = value;
        }

        public final java.lang.String getDestCur() {
            super.ensureNotNull(2);
            return _destCur;
        }

        public final void setDestCur(String value) {
            super.setNull(2, (value == null));
            _destCur = value;
        }

        public final BigDecimal getInputAmount() {
            super.ensureNotNull(3);
            return _inputAmount;
        }

        public final void setInputAmount(BigDecimal value) {
            super.setNull(3, (value == null));
            _inputAmount = value;
        }

        public final boolean getForDebit() {
            super.ensureNotNull(4);
            return _forDebit;
        }

        /**
         * A boolean cannot be null, so this always flags slot 4 as set. Boolean.FALSE and
         * Boolean.TRUE both count as present.
         */
        public final void setForDebit(boolean value) {
            super.setNotNull(4);
            _forDebit = value;
        }

        public final java.lang.String getLogStatement() {
            super.ensureNotNull(5);
            return _logStatement;
        }

        /**
         * Written only by Custom1Activity, which runs only when a rate is present.
         */
        public final void setLogStatement(String value) {
            super.setNull(5, (value == null));
            _logStatement = value;
        }

        public final BigDecimal getRate() {
            super.ensureNotNull(6);
            return _rate;
        }

        public final void setRate(BigDecimal value) {
            super.setNull(6, (value == null));
            _rate = value;
        }

        public final BigDecimal getConvertedAmount() {
            super.ensureNotNull(7);
            return _convertedAmount;
        }

        public final void setConvertedAmount(BigDecimal value) {
            super.setNull(7, (value == null));
            _convertedAmount = value;
        }

        public final java.lang.String getDealID() {
            super.ensureNotNull(8);
            return _dealID;
        }

        public final void setDealID(String value) {
            super.setNull(8, (value == null));
            _dealID = value;
        }

        /**
         * Index-based read with the same slot numbering as the metadata. forDebit is boxed through
         * Wrapper.boxBoolean, and indexes outside 0 to 8 go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _srcCur;
                case 2:
                    return _destCur;
                case 3:
                    return _inputAmount;
                case 4:
                    return Wrapper.boxBoolean(_forDebit);
                case 5:
                    return _logStatement;
                case 6:
                    return _rate;
                case 7:
                    return _convertedAmount;
                case 8:
                    return _dealID;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write that casts each value to its slot's type. Case 4 unboxes, so a null
         * value throws NullPointerException and a non-Boolean throws ClassCastException. Unlike
         * the typed setters, this method does not itself update null flags or run the pcdObj type
         * check.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (DataObject) value;
                    break;
                case 1:
                    _srcCur = (String) value;
                    break;
                case 2:
                    _destCur = (String) value;
                    break;
                case 3:
                    _inputAmount = (BigDecimal) value;
                    break;
                case 4:
                    _forDebit = ((Boolean) value).booleanValue();
                    break;
                case 5:
                    _logStatement = (String) value;
                    break;
                case 6:
                    _rate = (BigDecimal) value;
                    break;
                case 7:
                    _convertedAmount = (BigDecimal) value;
                    break;
                case 8:
                    _dealID = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Section index 0 (pcdObj) yields a new PaymentControlDataNONormalizedObject; any other
         * index is left to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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

        /**
         * Flags the slot as non-null before wrapping that index's section metadata in a new
         * section object.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The static initializer calls this first, so metaInfo is created and named (XML name
         * "Variables", no namespace) before initFields fills it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables");
                metaInfo.setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string "Variables", with no superclass names; a null type throws
         * from type.equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables"))
                return true;
            return false;
        }
    }

    /**
     * Input-only shape with the same indexes 0 to 4 and the same metadata entries as the first
     * five Variables slots. The DataObject run0 reads its inputs by these indexes, so the two
     * layouts must stay aligned.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared metadata, created by getMetaInfoForClass and filled once by the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("srcCur", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("destCur", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("inputAmount", DesignerTypes.BIG_DECIMAL_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("forDebit", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT") });
        }
        private DataObject _pcdObj;
        private java.lang.String _srcCur;
        private java.lang.String _destCur;
        private BigDecimal _inputAmount;
        private boolean _forDebit;
        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 4947501899291278347L;

        public InputVariables() {
            reset();
        }

        /**
         * As in Variables, the primitive _forDebit is left as is; it changes only when slot 4 is
         * written.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _srcCur = null;
            _destCur = null;
            _inputAmount = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Same contract as Variables.setPcdObj: null or a PaymentControlDataNONormalizedObject;
         * any other DataObject goes to throwTypeMismatch.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _pcdObj = value;
        }

        public final java.lang.String getSrcCur() {
            super.ensureNotNull(1);
            return _srcCur;
        }

        public final void setSrcCur(String value) {
            super.setNull(1, (value == null));
            _srcCur = value;
        }

        public final java.lang.String getDestCur() {
            super.ensureNotNull(2);
            return _destCur;
        }

        public final void setDestCur(String value) {
            super.setNull(2, (value == null));
            _destCur = value;
        }

        public final BigDecimal getInputAmount() {
            super.ensureNotNull(3);
            return _inputAmount;
        }

        public final void setInputAmount(BigDecimal value) {
            super.setNull(3, (value == null));
            _inputAmount = value;
        }

        public final boolean getForDebit() {
            super.ensureNotNull(4);
            return _forDebit;
        }

        /**
         * Always flags slot 4 as present, because the primitive has no null state.
         */
        public final void setForDebit(boolean value) {
            super.setNotNull(4);
            _forDebit = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _srcCur;
                case 2:
                    return _destCur;
                case 3:
                    return _inputAmount;
                case 4:
                    return Wrapper.boxBoolean(_forDebit);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Casting write for slots 0 to 4. Slot 4 must hold a non-null Boolean for the unboxing to
         * succeed.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (DataObject) value;
                    break;
                case 1:
                    _srcCur = (String) value;
                    break;
                case 2:
                    _destCur = (String) value;
                    break;
                case 3:
                    _inputAmount = (BigDecimal) value;
                    break;
                case 4:
                    _forDebit = ((Boolean) value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Index 0 is the pcdObj section, built as a PaymentControlDataNONormalizedObject, matching
         * the section declared in the metadata.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables");
                metaInfo.setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string "InputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }
    }

    /**
     * Output shape: rate, convertedAmount and dealID at indexes 0 to 2, filled by the DataObject
     * run0 from Variables slots 6 to 8. It declares no sections, so createSectionElement always
     * delegates.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared metadata, created by getMetaInfoForClass and filled once by the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("rate", DesignerTypes.BIG_DECIMAL_TYPE, false).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("convertedAmount", DesignerTypes.BIG_DECIMAL_TYPE, false).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("dealID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT") });
        }
        private BigDecimal _rate;
        private BigDecimal _convertedAmount;
        private java.lang.String _dealID;
        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 2135259494275744327L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rate = null;
            _convertedAmount = null;
            _dealID = null;
        }

        public final BigDecimal getRate() {
            super.ensureNotNull(0);
            return _rate;
        }

        public final void setRate(BigDecimal value) {
            super.setNull(0, (value == null));
            _rate = value;
        }

        public final BigDecimal getConvertedAmount() {
            super.ensureNotNull(1);
            return _convertedAmount;
        }

        public final void setConvertedAmount(BigDecimal value) {
            super.setNull(1, (value == null));
            _convertedAmount = value;
        }

        public final java.lang.String getDealID() {
            super.ensureNotNull(2);
            return _dealID;
        }

        public final void setDealID(String value) {
            super.setNull(2, (value == null));
            _dealID = value;
        }

        /**
         * Index-based read for the three outputs; any other index goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rate;
                case 1:
                    return _convertedAmount;
                case 2:
                    return _dealID;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Casting write for the three outputs; indexes outside 0 to 2 go to the superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _rate = (BigDecimal) value;
                    break;
                case 1:
                    _convertedAmount = (BigDecimal) value;
                    break;
                case 2:
                    _dealID = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
                metaInfo.setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }
    }

    /**
     * Command-line runner that needs exactly five arguments. args[0] is ignored and pcdObj is
     * passed as null; args[1] to args[4] become srcCur, destCur, the parsed amount and the parsed
     * flag. For example, "x USD EUR 100.00 true" gives srcCur "USD", destCur "EUR", inputAmount
     * 100.00 and forDebit true.
     */
    public static void main(String args[]) throws Exception {
        // Loads the logging configuration from log.xml before the flow runs.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }
        FxEngineInterface flow = new FxEngineInterface();
        Object[] ret = flow.runFlow(null, args[1], args[2], Parsing.parseBigDecimal(args[3]), Parsing.parseBoolean(args[4]));
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written as raw bytes followed by a newline; every other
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
     * The one record that all activities and entry points read and write; each run on this
     * instance overwrites the previous run's values.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live record itself, so changes made by a caller are seen by the flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Fresh input shape whose indexes match what the DataObject run0 reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Fresh output shape, which the DataObject run0 fills and returns.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
