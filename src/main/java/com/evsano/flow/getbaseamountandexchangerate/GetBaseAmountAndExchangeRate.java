/*
 * Works out a base currency, an exchange rate and a converted amount for one payment-control
 * record. executeInternal runs the activities in a fixed order. It gets the branch currency from a
 * sub-flow and reads the payment currency from the record. Only when both are present does it call
 * a second sub-flow for a rate chart. With a chart it reads the rate, multiplies the record's
 * amount by it and rounds both to the branch currency's decimals; without one it sets only the
 * base currency. Every step shares state through the indexed Variables object, and its indexes 4,
 * 5 and 6 are the three outputs returned by run0 and runFlow.
 */
package com.evsano.flow.getbaseamountandexchangerate;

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
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MathFunctions;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetBaseAmountAndExchangeRate
        extends AbstractMessageFlow {
    /**
     * Looked up by name on the first Invoke1Activity and kept for later runs on this instance.
     */
    MessageFlow VPH_GetBranchCurrencyFlow_SO;
    /**
     * Unlike the field above, this is looked up again on every Invoke2Activity call.
     */
    MessageFlow Invoke2_SO;
    /**
     * Set only by Stop1Activity, and If1Activity tests it after If2Activity to return without
     * doing anything more. executeInternal clears both flags at the start of each run.
     */
    boolean _stopped;
    boolean _resume;

    public GetBaseAmountAndExchangeRate() {
        super("GetBaseAmountAndExchangeRate");
    }

    /**
     * Records entry into the start step for tracing and changes no variables.
     */
    private void Start1Activity()
            throws
            TransformException,
            RemoteException,
            NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Each branch of If1Activity and If2Activity that ends the flow comes through here.
     */
    private void Stop1Activity()
            throws
            TransformException,
            RemoteException,
            NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Calls the branch-currency sub-flow with the record's branch code and stores its single
     * output as branchCurrency. getPcdObj checks index 0 first, so the input record must be stored
     * before this step runs.
     */
    private void Invoke1Activity()
            throws
            TransformException,
            RemoteException,
            NamingException {
        activityEnteredTrace("Invoke1", "VPH Get Branch Currency Flow");
        Object[] messageFlowResult = null;
        // The lookup happens once per instance, because later calls find the field already set.
        if (VPH_GetBranchCurrencyFlow_SO == null) {
            VPH_GetBranchCurrencyFlow_SO = lookupMessageFlow("VPH_GetBranchCurrencyFlow");
        }
        // Each sub-flow call runs in a context of its own rather than in the caller's cxt.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = VPH_GetBranchCurrencyFlow_SO.run(new Object[]{((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).
                getBranchCode()}, Invoke1cxt);
        // Checks that the sub-flow returned one value before element 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Index 2 is branchCurrency, and If1Activity later tests it for null.
        _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * Copies field 19 of the record into paymentCurrency, at index 1. The cast requires that field
     * to hold a String.
     */
    private void Custom1Activity()
            throws
            TransformException,
            RemoteException,
            NamingException {
        activityEnteredTrace("Custom1", "get PaymentCurrency");
        _variables.setField(1, (String)((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(19));
    }

    /**
     * Asks the rate sub-flow for a chart, passing the payment currency and then the branch
     * currency between two fixed strings. The result goes to fxRateChart.
     */
    private void Invoke2Activity()
            throws
            TransformException,
            RemoteException,
            NamingException {
        activityEnteredTrace("Invoke2", "Get Fx Details");
        Object[] messageFlowResult = null;
        Invoke2_SO = lookupMessageFlow("GetFxRateBySrcAndDestCur");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = Invoke2_SO.run(new Object[]{"GLBLOFF", (String) _variables.getField(1), (String) _variables.getField(2), "SHEET RATE"}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        // Index 3 is fxRateChart. A null result sends If2Activity down the Custom3Activity branch.
        _variables.setField(3, messageFlowResult[0]);
    }

    /**
     * Continues only when both currencies are set. If either is null, the flow stops without
     * computing baseCurrency, rate or convertedAmnt.
     */
    private void If1Activity()
            throws
            TransformException,
            RemoteException,
            NamingException {
        activityEnteredTrace("If1", "src Curr and dest Curr found");
        if (_variables.isNotNull(1) && _variables.isNotNull(2))
        {
            Invoke2Activity();
            If2Activity();
            // Both branches of If2Activity end in Stop1Activity, so this return is taken whenever
            // If2Activity completes.
            if (_stopped)
                return;
        }
        else
        {
            Stop1Activity();
        }
    }

    /**
     * Chooses the full calculation when a rate chart came back and the base-currency-only path
     * when it did not. Both paths end the flow.
     */
    private void If2Activity()
            throws
            TransformException,
            RemoteException,
            NamingException {
        activityEnteredTrace("If2", "fx details found");
        if (_variables.isNotNull(3))
        {
            Custom2Activity();
            Stop1Activity();
        }
        else
        {
            Custom3Activity();
            Stop1Activity();
        }
    }

    private void Custom2Activity()
            throws
            TransformException,
            RemoteException,
            NamingException {
        activityEnteredTrace("Custom2", "Get Rate and ConvertedAmount");
        // baseCurrency, at index 4, takes the branch currency in this branch as well.
        _variables.setField(4, (String)_variables.getField(2));
        // Reads the chart's "Rate" entry as a double. setRate marks index 5 as set.
        _variables.setRate(DataObjectFunctions.objGetDouble(_variables.getFxRateChart(),
                "Rate"));
        // setRate on the line above marks index 5 as set, so this test passes once that line
        // returns.
        if (_variables.isNotNull(5)) {
            // The amount is record field 18 when that field is set and zero otherwise, so a
            // missing amount gives a converted amount of zero. The rate is turned into a
            // BigDecimal for the product. For example, an amount of 100 at a rate of 1.2345 gives
            // 123.45.
            _variables.setConvertedAmnt(
            BigTypeFunctions.multiply(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(18) ?((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getAmount() : Wrapper.ZERO_BIG_DECIMAL,
                                      FormatFunctions.toBigDecimal(_variables.getRate()))
            );
            // The number of decimal digits comes from the branch currency and is applied to both
            // the amount and the rate.
            int _tmpCustom2Code_5_4decimalDig = SwiftFunctions.getCurrencyDecimals(_variables.getBranchCurrency());
            _variables.setConvertedAmnt(MathFunctions.round(_variables.getConvertedAmnt(), _tmpCustom2Code_5_4decimalDig));
            // The rate is rounded only after the amount was computed from the unrounded value. In
            // the example above, 123.45 comes from 1.2345 and not from the rounded rate.
            _variables.setRate(MathFunctions.round(_variables.getRate(), _tmpCustom2Code_5_4decimalDig));
        }
    }

    /**
     * Without a chart, only baseCurrency is set from the branch currency; rate and convertedAmnt
     * are not written in this branch.
     */
    private void Custom3Activity()
            throws
            TransformException,
            RemoteException,
            NamingException {
        activityEnteredTrace("Custom3", "Get Base Currency");
        _variables.setField(4, (String)_variables.getField(2));

    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Expects exactly one argument, the record, which it stores at index 0 and checks for null
     * before running. It returns baseCurrency, rate and convertedAmnt in that order.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws
            TransformException,
            RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, (Object)processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[]
                {(
                        String)_variables.getField(4), (Double) _variables.getField(5),
                (BigDecimal) _variables.getField(6)};
    }

    /**
     * Takes the record from field 0 of the input object and writes the three results into fields 0
     * to 2 of a new OutputVariables, in the order that class declares them.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String)_variables.getField(4));
        outputObj.setField(1, (Double)_variables.getField(5));
        outputObj.setField(2, (BigDecimal)_variables.getField(6));
        return outputObj;
    }

    /**
     * Clears every variable first, so nothing from an earlier run is carried over. setPcdObj then
     * rejects a non-null value of any other record type.
     */
    public Object[] runFlow(DataObject _pcdObj) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        executeInternal();
        return new Object[]
                {(
                        String)_variables.getField(4), (Double) _variables.getField(5),
                (BigDecimal) _variables.getField(6)};
    }

    /**
     * super.init runs before each execution. Any exception thrown by the activities goes to
     * handleException instead of straight to the caller. Invoke1Activity and Custom1Activity must
     * come before If1Activity, because If1Activity tests the indexes 1 and 2 that those two fill.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Custom1Activity();
            If1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Turns on logging from "log.xml" and needs exactly one argument. It prints each result: byte
     * arrays are written as raw bytes followed by a newline, and other values through println.
     */
    public static void main(String[] args)
            throws
            Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetBaseAmountAndExchangeRate flow = new GetBaseAmountAndExchangeRate();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]){
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }else{
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the flow's working state as seven indexed fields: 0 pcdObj (input), 1 paymentCurrency,
     * 2 branchCurrency, 3 fxRateChart (local), 4 baseCurrency, 5 rate and 6 convertedAmnt
     * (output). The indexes used by the activities, the order of the static metadata block and the
     * switch cases in getField0 and setField0 must all agree. Typed getters check the null flag
     * for their index, and typed setters update it.
     */
    public static class Variables
            extends AbstractNormalizedObject
            implements NormalizedObject
    {
        /**
         * Shared by every instance. The static block fills it through getMetaInfoForClass before
         * getMetaInfo can return it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private String _paymentCurrency;
        private String _branchCurrency;
        private DataObject _fxRateChart;
        private String _baseCurrency;
        private double _rate;
        private BigDecimal _convertedAmnt;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 9015483408592741651L;

        static {
            // The order of entries here fixes indexes 0 to 6. The scope property marks each field
            // as input, local or output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null,
                                            "pcdObj",
                                            1,
                                            1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("paymentCurrency").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("branchCurrency").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null,
                                            "fxRateChart",
                                            0,
                                            1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("baseCurrency").setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("rate", DesignerTypes.DOUBLE_TYPE).setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("convertedAmnt", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "OUTPUT")});
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
            _paymentCurrency = null;
            _branchCurrency = null;
            _fxRateChart = null;
            _baseCurrency = null;
            _convertedAmnt = null;
        }

        /**
         * Every typed getter calls ensureNotNull on its own index first, so reading an unset field
         * goes through that check.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * The null flag is updated before the type check. A non-null value that is not a
         * PaymentControlDataNONormalizedObject leads to throwTypeMismatch.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final String getPaymentCurrency() {
            super.ensureNotNull(1);
            return _paymentCurrency;
        }

        public final void setPaymentCurrency(String value) {
            super.setNull(1, value == null);
            _paymentCurrency = value;
        }

        public final String getBranchCurrency() {
            super.ensureNotNull(2);
            return _branchCurrency;
        }

        public final void setBranchCurrency(String value) {
            super.setNull(2, value == null);
            _branchCurrency = value;
        }

        public final DataObject getFxRateChart() {
            super.ensureNotNull(3);
            return _fxRateChart;
        }

        public final void setFxRateChart(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(3);
            }
            _fxRateChart = value;
        }

        public final String getBaseCurrency() {
            super.ensureNotNull(4);
            return _baseCurrency;
        }

        public final void setBaseCurrency(String value) {
            super.setNull(4, value == null);
            _baseCurrency = value;
        }

        public final double getRate() {
            super.ensureNotNull(5);
            return _rate;
        }

        /**
         * A primitive cannot be null, so any call marks index 5 as set, whatever the value.
         */
        public final void setRate(double value) {
            super.setNotNull(5);
            _rate = value;
        }

        public final BigDecimal getConvertedAmnt() {
            super.ensureNotNull(6);
            return _convertedAmnt;
        }

        public final void setConvertedAmnt(BigDecimal value) {
            super.setNull(6, value == null);
            _convertedAmnt = value;
        }

        /**
         * Untyped read by index, without the null-flag check the typed getters make. Indexes
         * outside 0 to 6 go to the superclass.
         */
        protected Object getField0(int index)
                throws
                FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _paymentCurrency;
                case 2:
                    return _branchCurrency;
                case 3:
                    return _fxRateChart;
                case 4:
                    return _baseCurrency;
                case 5:
                    // The primitive rate is boxed so that it can be returned as an Object.
                    return Wrapper.boxDouble(_rate);
                case 6:
                    return _convertedAmnt;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Untyped write by index, with none of the null flags or the pcdObj type check used by the
         * typed setters. Each value must have the type its cast names.
         */
        protected void setField0(int index, Object value)
                throws
                FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (DataObject)value;
                    break;
                case 1:
                    _paymentCurrency = (String)value;
                    break;
                case 2:
                    _branchCurrency = (String)value;
                    break;
                case 3:
                    _fxRateChart = (DataObject)value;
                    break;
                case 4:
                    _baseCurrency = (String)value;
                    break;
                case 5:
                    // The value must be a Number, and it is unboxed to a double. Any numeric
                    // wrapper is accepted.
                    _rate = ((Number)value).doubleValue();
                    break;
                case 6:
                    _convertedAmnt = (BigDecimal)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Only section 0, pcdObj, gets a record instance here. Every other index, fxRateChart
         * included, is passed to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws
                FieldNotFoundException {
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
         * Marks the index as set before wrapping it in a section that carries that index's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                                             getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata lazily on the first call, which the static block makes while
         * the class is initialized.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,
                                                                                         "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only this exact type name. type must not be null, because equals is called on
         * it.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * The input shape of the flow, with only pcdObj at index 0 and the same type rule as in
     * Variables. createInputDataObject returns one of these.
     */
    public static class InputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 379411234867125097L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null,
                                            "pcdObj",
                                            1,
                                            1).setProperty("scope", "INPUT")});
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * As in Variables, the null flag is recorded first, and then any other non-null record
         * type is rejected.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        protected Object getField0(int index)
                throws
                FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws
                FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws
                FieldNotFoundException {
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
            return new DataObjectSectionImpl(this,
                                             getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,
                                                                                              "InputVariables"));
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
     * The output shape of the flow: baseCurrency, rate and convertedAmnt at indexes 0 to 2, the
     * same values Variables holds at indexes 4 to 6. The DataObject form of run0 fills one of
     * these.
     */
    public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _baseCurrency;
        private double _rate;
        private BigDecimal _convertedAmnt;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 8577196499596365825L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("baseCurrency").setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("rate", DesignerTypes.DOUBLE_TYPE).setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("convertedAmnt", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "OUTPUT")});
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _baseCurrency = null;
            _convertedAmnt = null;
        }

        public final String getBaseCurrency() {
            super.ensureNotNull(0);
            return _baseCurrency;
        }

        public final void setBaseCurrency(String value) {
            super.setNull(0, value == null);
            _baseCurrency = value;
        }

        public final double getRate() {
            super.ensureNotNull(1);
            return _rate;
        }

        /**
         * As with the rate in Variables, setting it always marks the index as set.
         */
        public final void setRate(double value) {
            super.setNotNull(1);
            _rate = value;
        }

        public final BigDecimal getConvertedAmnt() {
            super.ensureNotNull(2);
            return _convertedAmnt;
        }

        public final void setConvertedAmnt(BigDecimal value) {
            super.setNull(2, value == null);
            _convertedAmnt = value;
        }

        protected Object getField0(int index)
                throws
                FieldNotFoundException {
            switch (index) {
                case 0:
                    return _baseCurrency;
                case 1:
                    return Wrapper.boxDouble(_rate);
                case 2:
                    return _convertedAmnt;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws
                FieldNotFoundException {
            switch (index) {
                case 0:
                    _baseCurrency = (String)value;
                    break;
                case 1:
                    // The value must be a Number, which is unboxed to a double.
                    _rate = ((Number)value).doubleValue();
                    break;
                case 2:
                    _convertedAmnt = (BigDecimal)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws
                FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                                             getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,
                                                                                               "OutputVariables"));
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
     * One working-state object for each flow instance, reused on every run. runFlow resets it
     * through clearVariables.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working state held in _variables.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * A new, empty instance on every call, so outputs from different calls never share an object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
