/*
 * Runs a fixed test pipeline around the service transaction calculation sub-flow. A raw input
 * message is logged together with the database dialect, parsed as JSON into a request object, and
 * passed to the looked-up ServiceTransactionCalculationImpl flow. That flow's single result is
 * stored as the raw output, which is then parsed as JSON into a response object. Every activity
 * reads and writes the one shared Variables instance by field index, so the activities must run in
 * the order executeInternal gives them. The raw output and the parsed response are the two values
 * every entry point returns.
 */
package com.evsano.flow.testservicetransactioncalculationimpl;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.servicetransactionreqmsg.ServiceTransactionReqMsgNormalizedObject;
import com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject;
import com.evsano.internal.vph_daily_rates.VPH_DAILY_RATESNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each entry point (runFlow, the two run0 overloads, main) loads rawIn into _variables, calls
 * executeInternal to run the activities, and then reads output indices 21 (parsed response) and 22
 * (raw output).
 */
public class TestServiceTransactionCalculationImpl extends AbstractMessageFlow {

    /**
     * The message and flow handles are looked up on first use and cached on this instance, so
     * later runs on the same object skip the lookup.
     */
    InternalMessage ServiceTransactionReqMsg_SO;
    InternalMessage ServiceTransactionRespMsg_SO;
    MessageFlow ServiceTransactionCalculationImpl_SO;

    /**
     * executeInternal sets both flags to false at the start of each run; Stop2Activity sets
     * _stopped to true when the run finishes.
     */
    boolean _stopped;
    boolean _resume;

    public TestServiceTransactionCalculationImpl() {
        super("TestServiceTransactionCalculationImpl");
    }

    /**
     * Only records a trace entry on entering the activity; it changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        
    }

    /**
     * Last activity in executeInternal; it sets _stopped only after Invoke1Activity has returned
     * normally.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Reads rawIn (index 0) and writes the parsed request into ServiceTrnxReqObj (index 1), which
     * Invoke1Activity reads next.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Service Transaction Req Msg");
        if (ServiceTransactionReqMsg_SO == null) {
            ServiceTransactionReqMsg_SO = lookupInternalMessage("ServiceTransactionReqMsg");
        }
        // Index 0 is rawIn; the parse below reads it, so it must be set before this activity runs.
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // The request is cleared before parsing, so a parse that throws leaves index 1 marked null
        // instead of holding a request from an earlier run.
        _variables.setServiceTrnxReqObj(null);
        // The context above sets JSON format with derived types disabled. The setter on the next
        // line rejects any result that is not a ServiceTransactionReqMsgNormalizedObject.
        DataObject messageObject = this.ServiceTransactionReqMsg_SO.parse(this._variables
                .getRawIn(), Parse1cxt);
        _variables.setServiceTrnxReqObj(messageObject);
    }

    /**
     * Logging only; it writes no variables. It runs before Parse1Activity, so rawIn is logged even
     * when the JSON later fails to parse.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Print rawIn");
        // Print Raw.In
        if (this.isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawIn : ", MessageFunctions.toText(_variables.getRawIn())));
        }

        // Print dialect
        String _tmpCustom3Code_3dialect = TransportFunctions.getDSDialect(VolPayCommonResourcesresources.getDB_POOL_NAME(), this.getTransformContext());

        if (this.isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print dialect : ", FormatFunctions.toText(_tmpCustom3Code_3dialect)));
        }


    }

    /**
     * Hands the parsed request to the sub-flow and parses its reply, filling both output
     * variables, 22 (rawOut) and 21 (ServiceTrnxRespObj).
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Service Transaction Calculation Impl");
        Object[] messageFlowResult = null;
        if (ServiceTransactionCalculationImpl_SO == null) {
            // The sub-flow is resolved by name and cached in ServiceTransactionCalculationImpl_SO
            // for later runs.
            ServiceTransactionCalculationImpl_SO = lookupMessageFlow("ServiceTransactionCalculationImpl");
        }
        TransformContext Invoke1cxt = createNewContext();
        // The request object at index 1 is the only argument, and the sub-flow runs in its own new
        // context rather than this flow's context.
        messageFlowResult = ServiceTransactionCalculationImpl_SO.run(
                new Object[] {
                        ((DataObject) _variables.getField(1))
                },
                Invoke1cxt);
        // The result count is checked against 1 before element 0 is read below.
        assertOutputCount(messageFlowResult, 1);
        // Index 22 is rawOut; setField0 converts the sub-flow's result with
        // DataObjectBase.toRawMessage before storing it, and getRawOut below reads that stored
        // value.
        _variables.setField(22, messageFlowResult[0]);
        // Index 21 is ServiceTrnxRespObj, the response parsed back from rawOut.
        if (ServiceTransactionRespMsg_SO == null) {
            ServiceTransactionRespMsg_SO = lookupInternalMessage("ServiceTransactionRespMsg");
        }
        TransformContext Parse2cxt = createNewContext();
        Parse2cxt.setProperty("message.format", "json");
        Parse2cxt.setProperty("allow.derived.types", "false");
        // The parse uses the same JSON settings as the request parse. The setter rejects any
        // result that is not a ServiceTransactionRespMsgNormalizedObject.
        _variables.setServiceTrnxRespObj(ServiceTransactionRespMsg_SO.parse(_variables.getRawOut(), Parse2cxt));
    }

    /**
     * Resets every variable of the shared Variables object. runFlow calls this before each run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It expects one argument, the raw input, and returns {ServiceTrnxRespObj,
     * rawOut} in that order. Unlike runFlow, it does not call clearVariables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        // Parsing.toRawMessageTypeObject converts the caller's argument into the raw message type
        // before it is stored as rawIn.
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        // Both outputs are checked after the run, so a run that returns without filling index 21
        // or 22 fails here and never returns nulls to the caller.
        ensureOutputVariableNotNull(21);
        ensureOutputVariableNotNull(22);
        return new Object[] {
                ((DataObject) _variables.getField(21)),
                ((RawMessage) _variables.getField(22))
        };
    }

    /**
     * DataObject entry point. It reads rawIn from field 0 of an InputVariables-shaped object and
     * copies variables 21 and 22 into fields 0 and 1 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Input field 0 maps to variable 0. The indices differ between the input, output and
        // Variables objects, so each is mapped by hand here and below.
        _variables.setField(0, ((RawMessage) processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        executeInternal();
        // Each output field is written first and then checked. A null still reaches outputObj
        // before the check on the next line reports it.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, ((DataObject) _variables.getField(21)));
        ensureOutputVariableNotNull(21);
        outputObj.setField(1, ((RawMessage) _variables.getField(22)));
        ensureOutputVariableNotNull(22);
        return outputObj;
    }

    /**
     * Command-line and test entry point. It clears all variables, sets rawIn directly through the
     * typed setter, and returns the same two-element array as the array overload of run0.
     */
    public Object[] runFlow(RawMessage _rawIn) throws TransformException, RemoteException {
        clearVariables();
        _variables.setRawIn(_rawIn);
        executeInternal();
        ensureOutputVariableNotNull(21);
        ensureOutputVariableNotNull(22);
        return new Object[] {
                ((DataObject) _variables.getField(21)),
                ((RawMessage) _variables.getField(22))
        };
    }

    /**
     * Shared body of every entry point. The activities run in a fixed order because each reads
     * what the one before it wrote: Parse1 needs rawIn, Invoke1 needs index 1, and callers need 21
     * and 22.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // super.init() runs outside the try, so an exception it throws goes straight to the caller
        // and is not passed to handleException.
        super.init();
        try {
            // The flags are reset here so that a value left by an earlier run on this instance
            // does not carry over.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom3Activity();
            Parse1Activity();
            Invoke1Activity();
            Stop2Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Runs the flow on one file. It prints "Invalid number of arguments" and returns unless
     * exactly one path is given.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestServiceTransactionCalculationImpl flow = new TestServiceTransactionCalculationImpl();
        // The file is wrapped as a FileInputSource and passed to runFlow as the raw input message.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written to stdout unchanged, followed by a newline. Any other
            // result, such as the parsed response object, is printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * DataObjects
     */

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Built once per class by getMetaInfoForClass and shared by all instances. The field array
         * in the static block below defines indices 0 to 22, which must match the switch cases and
         * the index passed to each getter and setter.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawIn;
        private DataObject _ServiceTrnxReqObj;
        private BigDecimal _inputAmount;
        private Date _inputDate;
        private Date _nextDate;
        private String _inputDay;
        private String _nextDay;
        private String _inputUserRoleID;
        private DataObjectSection _tempDailyRatesColls;
        private DataObjectSection _CalendarColls;
        private DataObject _DailyRatesColls;
        /**
         * A primitive int, so its null state is tracked only by the flag that setNoDays sets; the
         * field itself is never null.
         */
        private int _NoDays;
        private BigDecimal _OprtnRate;
        private BigDecimal _DscntRate;
        private BigDecimal _TIRate;
        private BigDecimal _TIRate2;
        private BigDecimal _TIRate3;
        private BigDecimal _TIRate4;
        private BigDecimal _FactorRate;
        private BigDecimal _EverydayRate;
        private BigDecimal _FinalRate;
        private DataObject _ServiceTrnxRespObj;
        private RawMessage _rawOut;

        /**
         * The constructor calls reset, so a new instance already has its two section fields (8 and
         * 9) created and every object field null.
         */
        public Variables() {
            this.reset();
        }

        /**
         * Sections 8 and 9 are given fresh empty sections through createSectionImpl, which also
         * flags them not null. Every other object field is set to null.
         */
        public void reset() {
            super.reset();
            _rawIn = null;
            _ServiceTrnxReqObj = null;
            _inputAmount = null;
            _inputDate = null;
            _nextDate = null;
            _inputDay = null;
            _nextDay = null;
            _inputUserRoleID = null;
            // For example, after reset, getTempDailyRatesColls returns this empty section rather
            // than building one lazily.
            _tempDailyRatesColls = createSectionImpl(8);
            _CalendarColls = createSectionImpl(9);
            _DailyRatesColls = null;
            _OprtnRate = null;
            _DscntRate = null;
            _TIRate = null;
            _TIRate2 = null;
            _TIRate3 = null;
            _TIRate4 = null;
            _FactorRate = null;
            _EverydayRate = null;
            _FinalRate = null;
            _ServiceTrnxRespObj = null;
            _rawOut = null;
        }

        /**
         * Each getter first calls ensureNotNull with its own index and then returns the field. The
         * pattern repeats for indices 0 to 22.
         */
        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        /**
         * Each setter records whether its value is null under its own index via setNull before
         * storing it, so the getter's check matches what was last set.
         */
        public final void setRawIn(RawMessage value) {
            super.setNull(0, value == null);
            _rawIn = value;
        }

        public final DataObject getServiceTrnxReqObj() {
            super.ensureNotNull(1);
            return _ServiceTrnxReqObj;
        }

        /**
         * The request, daily-rates and response setters (indices 1, 10 and 21) also check the
         * element type. A non-null value of any other DataObject class goes to throwTypeMismatch
         * with that index.
         */
        public final void setServiceTrnxReqObj(DataObject value) {
            super.setNull(1, value == null);
            // A null value skips the type check, so null is accepted here and only the null flag
            // records it.
            if (value != null && !(value instanceof ServiceTransactionReqMsgNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _ServiceTrnxReqObj = value;
        }

        public final BigDecimal getInputAmount() {
            super.ensureNotNull(2);
            return _inputAmount;
        }

        public final void setInputAmount(BigDecimal value) {
            super.setNull(2, value == null);
            _inputAmount = value;
        }

        public final Date getInputDate() {
            super.ensureNotNull(3);
            return _inputDate;
        }

        public final void setInputDate(Date value) {
            super.setNull(3, value == null);
            _inputDate = value;
        }

        public final Date getNextDate() {
            super.ensureNotNull(4);
            return _nextDate;
        }

        public final void setNextDate(Date value) {
            super.setNull(4, value == null);
            _nextDate = value;
        }

        public final String getInputDay() {
            super.ensureNotNull(5);
            return _inputDay;
        }

        public final void setInputDay(String value) {
            super.setNull(5, value == null);
            _inputDay = value;
        }

        public final String getNextDay() {
            super.ensureNotNull(6);
            return _nextDay;
        }

        public final void setNextDay(String value) {
            super.setNull(6, value == null);
            _nextDay = value;
        }

        public final String getInputUserRoleID() {
            super.ensureNotNull(7);
            return _inputUserRoleID;
        }

        public final void setInputUserRoleID(String value) {
            super.setNull(7, value == null);
            _inputUserRoleID = value;
        }

        /**
         * When the field is null, it builds a new section bound to this object from section
         * metadata 8, so callers get a section even after it was set to null.
         */
        public final DataObjectSection getTempDailyRatesColls() {
            super.ensureNotNull(8);
            if (_tempDailyRatesColls == null) {
                _tempDailyRatesColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _tempDailyRatesColls;
        }

        public final void setTempDailyRatesColls(DataObjectSection value) {
            super.setNull(8, value == null);
            _tempDailyRatesColls = value;
        }

        public final DataObjectSection getCalendarColls() {
            super.ensureNotNull(9);
            if (_CalendarColls == null) {
                _CalendarColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _CalendarColls;
        }

        public final void setCalendarColls(DataObjectSection value) {
            super.setNull(9, value == null);
            _CalendarColls = value;
        }

        public final DataObject getDailyRatesColls() {
            super.ensureNotNull(10);
            return _DailyRatesColls;
        }

        public final void setDailyRatesColls(DataObject value) {
            super.setNull(10, value == null);
            if (value != null && !(value instanceof VPH_DAILY_RATESNormalizedObject)) {
                throwTypeMismatch(10);
            }
            _DailyRatesColls = value;
        }

        public final int getNoDays() {
            super.ensureNotNull(11);
            return _NoDays;
        }

        /**
         * setNotNull is called instead of setNull because an int argument can never be null. Every
         * call to this setter marks index 11 as set.
         */
        public final void setNoDays(int value) {
            super.setNotNull(11);
            _NoDays = value;
        }

        public final BigDecimal getOprtnRate() {
            super.ensureNotNull(12);
            return _OprtnRate;
        }

        public final void setOprtnRate(BigDecimal value) {
            super.setNull(12, value == null);
            _OprtnRate = value;
        }

        public final BigDecimal getDscntRate() {
            super.ensureNotNull(13);
            return _DscntRate;
        }

        public final void setDscntRate(BigDecimal value) {
            super.setNull(13, value == null);
            _DscntRate = value;
        }

        public final BigDecimal getTIRate() {
            super.ensureNotNull(14);
            return _TIRate;
        }

        public final void setTIRate(BigDecimal value) {
            super.setNull(14, value == null);
            _TIRate = value;
        }

        public final BigDecimal getTIRate2() {
            super.ensureNotNull(15);
            return _TIRate2;
        }

        public final void setTIRate2(BigDecimal value) {
            super.setNull(15, value == null);
            _TIRate2 = value;
        }

        public final BigDecimal getTIRate3() {
            super.ensureNotNull(16);
            return _TIRate3;
        }

        public final void setTIRate3(BigDecimal value) {
            super.setNull(16, value == null);
            _TIRate3 = value;
        }

        public final BigDecimal getTIRate4() {
            super.ensureNotNull(17);
            return _TIRate4;
        }

        public final void setTIRate4(BigDecimal value) {
            super.setNull(17, value == null);
            _TIRate4 = value;
        }

        public final BigDecimal getFactorRate() {
            super.ensureNotNull(18);
            return _FactorRate;
        }

        public final void setFactorRate(BigDecimal value) {
            super.setNull(18, value == null);
            _FactorRate = value;
        }

        public final BigDecimal getEverydayRate() {
            super.ensureNotNull(19);
            return _EverydayRate;
        }

        public final void setEverydayRate(BigDecimal value) {
            super.setNull(19, value == null);
            _EverydayRate = value;
        }

        public final BigDecimal getFinalRate() {
            super.ensureNotNull(20);
            return _FinalRate;
        }

        public final void setFinalRate(BigDecimal value) {
            super.setNull(20, value == null);
            _FinalRate = value;
        }

        public final DataObject getServiceTrnxRespObj() {
            super.ensureNotNull(21);
            return _ServiceTrnxRespObj;
        }

        public final void setServiceTrnxRespObj(DataObject value) {
            super.setNull(21, value == null);
            if (value != null && !(value instanceof ServiceTransactionRespMsgNormalizedObject)) {
                throwTypeMismatch(21);
            }
            _ServiceTrnxRespObj = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(22);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(22, value == null);
            _rawOut = value;
        }

        /**
         * Reads by index for the generic getField path, without the ensureNotNull checks the typed
         * getters make. Indices outside 0 to 22 go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawIn;
                case 1:
                    return _ServiceTrnxReqObj;
                case 2:
                    return _inputAmount;
                case 3:
                    return _inputDate;
                case 4:
                    return _nextDate;
                case 5:
                    return _inputDay;
                case 6:
                    return _nextDay;
                case 7:
                    return _inputUserRoleID;
                case 8:
                    // Indices 8 and 9 go through their getters, so reading them this way creates
                    // an empty section if the field is null.
                    return getTempDailyRatesColls();
                case 9:
                    return getCalendarColls();
                case 10:
                    return _DailyRatesColls;
                case 11:
                    // The primitive is boxed here, so index 11 always returns a non-null Integer,
                    // even before setNoDays is called.
                    return Wrapper.boxInt(_NoDays);
                case 12:
                    return _OprtnRate;
                case 13:
                    return _DscntRate;
                case 14:
                    return _TIRate;
                case 15:
                    return _TIRate2;
                case 16:
                    return _TIRate3;
                case 17:
                    return _TIRate4;
                case 18:
                    return _FactorRate;
                case 19:
                    return _EverydayRate;
                case 20:
                    return _FinalRate;
                case 21:
                    return _ServiceTrnxRespObj;
                case 22:
                    return _rawOut;
            }
            return super.getField0(index);
        }

        /**
         * Writes by index by casting and assigning directly, skipping the type checks the typed
         * setters make. A value of the wrong class fails with a ClassCastException at the cast.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Raw message slots 0 and 22 convert their input with
                    // DataObjectBase.toRawMessage instead of casting it, so the sub-flow result
                    // stored at 22 goes through this conversion.
                    _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    return;
                case 1:
                    _ServiceTrnxReqObj = (DataObject) value;
                    return;
                case 2:
                    _inputAmount = (BigDecimal) value;
                    return;
                case 3:
                    _inputDate = (Date) value;
                    return;
                case 4:
                    _nextDate = (Date) value;
                    return;
                case 5:
                    _inputDay = (String) value;
                    return;
                case 6:
                    _nextDay = (String) value;
                    return;
                case 7:
                    _inputUserRoleID = (String) value;
                    return;
                case 8:
                    _tempDailyRatesColls = (DataObjectSection) value;
                    return;
                case 9:
                    _CalendarColls = (DataObjectSection) value;
                    return;
                case 10:
                    _DailyRatesColls = (DataObject) value;
                    return;
                case 11:
                    // Any Number is accepted and truncated by intValue. For example, a BigDecimal
                    // of 3.7 stores 3, and a Long of 5 stores 5.
                    _NoDays = ((Number) value).intValue();
                    return;
                case 12:
                    _OprtnRate = (BigDecimal) value;
                    return;
                case 13:
                    _DscntRate = (BigDecimal) value;
                    return;
                case 14:
                    _TIRate = (BigDecimal) value;
                    return;
                case 15:
                    _TIRate2 = (BigDecimal) value;
                    return;
                case 16:
                    _TIRate3 = (BigDecimal) value;
                    return;
                case 17:
                    _TIRate4 = (BigDecimal) value;
                    return;
                case 18:
                    _FactorRate = (BigDecimal) value;
                    return;
                case 19:
                    _EverydayRate = (BigDecimal) value;
                    return;
                case 20:
                    _FinalRate = (BigDecimal) value;
                    return;
                case 21:
                    _ServiceTrnxRespObj = (DataObject) value;
                    return;
                case 22:
                    _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Creates an empty element for sections 1, 9, 10 and 21 with the class each of them holds.
         * Section 8 and any other index go to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1:
                    return (DataObject) new ServiceTransactionReqMsgNormalizedObject();
                case 9:
                    return (DataObject) new CalendarNormalizedObject();
                case 10:
                    return (DataObject) new VPH_DAILY_RATESNormalizedObject();
                case 21:
                    return (DataObject) new ServiceTransactionRespMsgNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Builds a section from this class's metadata for the given index and flags that index as
         * not null first. reset uses it for indices 8 and 9.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on first call and names it by THIS_TYPE. The static block
         * depends on this because it calls the method before any other use.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        static {
            // The array is indexed by position, so entry n describes variable n. rawIn is INPUT,
            // ServiceTrnxRespObj and rawOut are OUTPUT, and the rest are LOCAL. The request and
            // daily-rates sections allow zero or one element, while the response section is
            // declared with one-to-one bounds.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                            .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "ServiceTrnxReqObj", 0, 1)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("inputAmount", DesignerTypes.BIG_DECIMAL_TYPE)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("inputDate", DesignerTypes.DATE_TIME_TYPE)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("nextDate", DesignerTypes.DATE_TIME_TYPE)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("inputDay")
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("nextDay")
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("inputUserRoleID")
                            .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "tempDailyRatesColls")
                            .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "CalendarColls")
                            .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "DailyRatesColls", 0, 1)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("NoDays", DesignerTypes.INT_TYPE)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("OprtnRate", DesignerTypes.BIG_DECIMAL_TYPE)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("DscntRate", DesignerTypes.BIG_DECIMAL_TYPE)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("TIRate", DesignerTypes.BIG_DECIMAL_TYPE)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("TIRate2", DesignerTypes.BIG_DECIMAL_TYPE)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("TIRate3", DesignerTypes.BIG_DECIMAL_TYPE)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("TIRate4", DesignerTypes.BIG_DECIMAL_TYPE)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("FactorRate", DesignerTypes.BIG_DECIMAL_TYPE)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("EverydayRate", DesignerTypes.BIG_DECIMAL_TYPE)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("FinalRate", DesignerTypes.BIG_DECIMAL_TYPE)
                            .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "ServiceTrnxRespObj", 1, 1)
                            .setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                            .setProperty("scope", "OUTPUT")
            });
        }

        public static final String TARGET_NAMESPACE = null;
        /**
         * THIS_TYPE is a compile-time constant, so the static block above already sees its value
         * even though it is declared later in the class.
         */
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -3146971991907176287L;

        /**
         * Matches only the exact type name "Variables", so the name of any other type gives false.
         * A null argument throws a NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Input shape with the single field rawIn at index 0. createInputDataObject returns a new
     * instance of it, and run0(DataObject) reads its field 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawIn;

        public InputVariables() {
            this.reset();
        }

        public void reset() {
            super.reset();
            _rawIn = null;
        }

        /**
         * Uses the same ensureNotNull and setNull index pattern as Variables, here for index 0
         * only.
         */
        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(0, value == null);
            _rawIn = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawIn;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // As in Variables, the raw message is converted with toRawMessage rather than
                    // cast.
                    _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // This class declares no sections, so every index goes to the superclass.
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        static {
            // The one entry makes rawIn field 0 with INPUT scope. It matches the first entry of
            // the Variables metadata.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                            .setProperty("scope", "INPUT")
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 9021228236581323790L;

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Output shape holding the response at index 0 and rawOut at index 1. These correspond to
     * indices 21 and 22 in Variables, and run0(DataObject) copies them across.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _ServiceTrnxRespObj;
        private RawMessage _rawOut;

        public OutputVariables() {
            this.reset();
        }

        public void reset() {
            super.reset();
            _ServiceTrnxRespObj = null;
            _rawOut = null;
        }

        public final DataObject getServiceTrnxRespObj() {
            super.ensureNotNull(0);
            return _ServiceTrnxRespObj;
        }

        /**
         * Rejects any non-null value that is not a ServiceTransactionRespMsgNormalizedObject, the
         * same check the Variables setter makes for index 21.
         */
        public final void setServiceTrnxRespObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ServiceTransactionRespMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _ServiceTrnxRespObj = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(1);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(1, value == null);
            _rawOut = value;
        }

        /**
         * The index mapping here is 0 for the response and 1 for rawOut, unlike Variables, where
         * the same values sit at 21 and 22.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _ServiceTrnxRespObj;
                case 1:
                    return _rawOut;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _ServiceTrnxRespObj = (DataObject) value;
                    return;
                case 1:
                    _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Section 0 holds the response, so its elements are created as
         * ServiceTransactionRespMsgNormalizedObject. Any other index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return (DataObject) new ServiceTransactionRespMsgNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        static {
            // The two entries repeat the last two Variables entries with the same bounds and
            // OUTPUT scope, now at positions 0 and 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "ServiceTrnxRespObj", 1, 1)
                            .setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                            .setProperty("scope", "OUTPUT")
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 8242169610947756936L;

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * The single Variables object that every activity reads and writes. It is created once per
     * flow instance and reused by each run; runFlow resets it first through clearVariables.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live shared object, not a copy, so changes the caller makes affect the next
     * activity that reads it.
     */
    public DataObject getVariables() {
        return this._variables;
    }

    /**
     * Returns a new InputVariables on each call. Its field 0 is what run0(DataObject) reads as
     * rawIn.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) calls this to get a new OutputVariables and fills its fields 0 and 1 from
     * variables 21 and 22.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
