/*
 * Runs a fixed sequence of steps that turns a raw FX request message into an FX response object. A
 * raw message enters through runFlow, either run0 or main and is parsed into a request object. The
 * source and destination currency codes of the first message reference, plus a fixed office code,
 * go to a sub-flow that returns a rate. The converted amount is that reference's amount times the
 * rate, or times 1 when the rate is null. A mapping then combines request, amount and rate into
 * the response. Every step reads and writes one shared Variables instance by field index, so the
 * steps depend on the order executeInternal calls them in.
 */
package com.evsano.flow.fxrequesttoresponsemappingtest;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.fxrequest.FXRequestExternalObject;
import com.evsano.external.fxrequest.FXRequestRecordData;
import com.evsano.external.fxresponse.FXResponseExternalObject;

import java.math.BigDecimal;

/**
 * Each private *Activity method is one step of the flow; executeInternal is the only caller of
 * them shown here.
 */
public class FXRequestToResponseMappingTest extends AbstractMessageFlow {

    /**
     * Runtime components looked up by name on first use and cached on this instance, so later runs
     * of the same flow object skip the lookup.
     */
    MessageMapping FXRequestToFXResponse_SO;
    ExternalMessage FXRequest_SO;
    MessageFlow GetFxRateBySrcAndDestCurBIFlow_SO;

    /**
     * Both flags are cleared at the start of each execution; Stop1Activity sets _stopped once the
     * last step is reached.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * The name given to the superclass identifies this flow to the runtime.
     */
    public FXRequestToResponseMappingTest() {
        super("FXRequestToResponseMappingTest");
    }

    private void Start1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Last step; it is reached only if no earlier step threw, because any exception jumps straight
     * to handleException.
     */
    private void Stop1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Needs reqObj (9), convertedAmnt (3) and rate (4) filled by the earlier steps, and writes the
     * mapped result into respObj (8).
     */
    private void Mapping2Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Mapping2", "Map FXRequest  To FXResponse");

        if (FXRequestToFXResponse_SO == null) {
            FXRequestToFXResponse_SO = lookupMessageMapping("FXRequestToFXResponse");
        }

        // The three source names are matched by position to the three designer types here and to
        // the three values below, so all three lists must stay in the same order.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "srcObj", "ConvertedAmount", "Rate", },
                new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.BIG_DECIMAL_TYPE, DesignerTypes.BIG_DECIMAL_TYPE });

        // Indexes 9, 3 and 4 are reqObj, convertedAmnt and rate in the Variables field order.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
                new Object[] { (DataObject) _variables.getField(9), (BigDecimal) _variables.getField(3),
                        (BigDecimal) _variables.getField(4) });

        DataObject objIn = inputMultiSourceObj;

        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "destObj", },
                new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        // The output object starts with one empty slot for destObj, which the mapping fills.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);

        TransformContext Mapping2cxt = createNewContext();
        // The object returned by map replaces objOut, and its slot 0 (destObj) becomes respObj,
        // the flow's only output.
        objOut = FXRequestToFXResponse_SO.map(objIn, objOut, Mapping2cxt);
        _variables.setField(8, objOut.getField(0));

    }

    /**
     * Computes convertedAmnt from the amount of the first MsgRefs element, under the first
     * IndMsgDtls, under the first MsgDtls of the parsed request.
     */
    private void Custom1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Apply rate");

        // Field 4 is rate as returned by the sub-flow; a null rate takes the else branch instead
        // of failing in getRate.
        if (_variables.isNotNull(4)) {
            // Example: amount 250 with rate 0.8 gives a convertedAmnt of 200.0.
            BigDecimal _tmpCustom1Code_6_5amt = BigTypeFunctions
                    .multiply(FormatFunctions.toBigDecimal(((FXRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs) ((FXRequestRecordData.MsgDtls.IndMsgDtls) ((FXRequestRecordData.MsgDtls) ((FXRequestRecordData) ((FXRequestExternalObject) _variables.getReqObj()).getData()).getMsgDtls()
                            .getElement(0)).getIndMsgDtls().getElement(0)).getMsgRefs().getElement(0)).getAmount()), _variables.getRate());
            _variables.setConvertedAmnt(FormatFunctions.toBigDecimal(_tmpCustom1Code_6_5amt));
        }
        else {
            // With no rate, the amount is multiplied by 1. For example, amount 250 keeps a
            // convertedAmnt of 250.
            BigDecimal _tmpCustom1Code_6_7amt = BigTypeFunctions
                    .multiply(FormatFunctions.toBigDecimal(((FXRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs) ((FXRequestRecordData.MsgDtls.IndMsgDtls) ((FXRequestRecordData.MsgDtls) ((FXRequestRecordData) ((FXRequestExternalObject) _variables.getReqObj()).getData()).getMsgDtls()
                            .getElement(0)).getIndMsgDtls().getElement(0)).getMsgRefs().getElement(0)).getAmount()),
                            FormatFunctions.toBigDecimal(1));
            _variables.setConvertedAmnt(FormatFunctions.toBigDecimal(_tmpCustom1Code_6_7amt));
            // Storing 1 as the rate means the mapping step always gets a non-null Rate together
            // with an unchanged amount.
            _variables.setRate(Parsing.toBigDecimal("1"));
        }

    }

    /**
     * Fills the three values that Invoke1Activity passes to the rate sub-flow, so this step must
     * run after parsing and before the invoke.
     */
    private void Custom2Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Get Src Curr and Dest Curr");

        // Field 7 is srcCurr, taken from field 3 of the first MsgRefs element.
        _variables.setField(7, (String) ((FXRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs) ((FXRequestRecordData.MsgDtls.IndMsgDtls) ((FXRequestRecordData.MsgDtls) ((FXRequestRecordData) ((FXRequestExternalObject) _variables.getReqObj()).getData()).getMsgDtls().getElement(0))
                .getIndMsgDtls().getElement(0)).getMsgRefs().getElement(0)).getField(3));
        // Field 6 is destCurr, taken from field 4 of the same MsgRefs element.
        _variables.setField(6, (String) ((FXRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs) ((FXRequestRecordData.MsgDtls.IndMsgDtls) ((FXRequestRecordData.MsgDtls) ((FXRequestRecordData) ((FXRequestExternalObject) _variables.getReqObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls()
                .getElement(0)).getMsgRefs().getElement(0)).getField(4));
        // The office code is the same constant for every request.
        _variables.setOffcCode("GLBLOFF");

    }

    /**
     * Turns the raw input (field 10) into an FXRequestExternalObject stored as reqObj (field 9).
     */
    private void Parse1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Parse1", "Parse FXRequest");

        if (FXRequest_SO == null) {
            FXRequest_SO = lookupExternalMessage("FXRequest");
        }

        // Field 10 is reqRawIn; the check runs before the parser is given the raw message.
        ensureVariableNotNull(10);
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("allow.derived.types", "false");

        // Clearing reqObj first means that a parse that throws leaves it null instead of holding
        // the request from an earlier run of this instance.
        _variables.setReqObj(null);
        DataObject messageObject = FXRequest_SO.parse(_variables.getReqRawIn(), Parse1cxt);

        _variables.setReqObj(messageObject);

    }

    /**
     * Calls the rate sub-flow with offcCode (5), srcCurr (7) and destCurr (6), in that order, and
     * stores its single result as rate (4).
     */
    private void Invoke1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Get Fx Rate By Src And Dest Cur BIFlow");

        Object[] messageFlowResult = null;

        if (GetFxRateBySrcAndDestCurBIFlow_SO == null) {
            GetFxRateBySrcAndDestCurBIFlow_SO = lookupMessageFlow("GetFxRateBySrcAndDestCurBIFlow");
        }

        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetFxRateBySrcAndDestCurBIFlow_SO.run(
                new Object[] { (java.lang.String) _variables.getField(5), (java.lang.String) _variables.getField(7),
                        (java.lang.String) _variables.getField(6) }, Invoke1cxt);
        // The count check comes before the result is indexed, so a sub-flow returning no value
        // raises a flow error here rather than an array index exception.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);

    }

    /**
     * Called by runFlow before each run; the run0 overloads do not call it, which leaves
     * Parse1Activity's own reset of reqObj as the only clearing on those paths.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: expects exactly one argument, the raw request, and returns a one-element
     * array holding respObj.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 1);
        // The argument is converted to a raw message before it is stored, so callers may pass any
        // value that conversion accepts.
        _variables.setField(10, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(10);

        executeInternal();

        ensureOutputVariableNotNull(8);
        return new Object[] { (DataObject) _variables.getField(8) };
    }

    /**
     * Object entry point: reads the raw request from slot 0 of an input object laid out like
     * InputVariables and returns an OutputVariables with respObj in its slot 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(10, (RawMessage) processArgs.getField(0));
        ensureInputVariableNotNull(10);

        executeInternal();

        // A fresh output object is built per call, so results of different calls are not shared.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(8));
        ensureOutputVariableNotNull(8);

        return outputObj;
    }

    /**
     * Clears all variables, then runs the flow on the given raw message and returns a one-element
     * array holding respObj.
     */
    public Object[] runFlow(RawMessage _reqRawIn) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setReqRawIn(_reqRawIn);

        executeInternal();

        ensureOutputVariableNotNull(8);
        return new Object[] { (DataObject) _variables.getField(8) };
    }

    /**
     * Exceptions from any step are passed to handleException, and the remaining steps are skipped.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // The superclass is re-initialised at the start of every execution, not once per instance.
        super.init();

        try {

            // Start1
            _stopped = false;
            // Resetting the flags here lets one flow object run several times in a row.
            _resume = false;

            Start1Activity();

            // Parse1
            Parse1Activity();

            // Custom2
            Custom2Activity();

            // Invoke1
            Invoke1Activity();

            // Custom1
            Custom1Activity();

            // Mapping2
            Mapping2Activity();

            // Stop1
            Stop1Activity();

        } catch (Exception e) {
            // Whether the caller sees the failure depends on handleException; if it returns, the
            // run*OutputVariableNotNull checks that follow still run.
            handleException(e);
        }
    }

    /**
     * Command-line runner: takes exactly one argument, a file path read as the raw request, and
     * prints each result.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        // Any other argument count prints a message and exits without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        FXRequestToResponseMappingTest flow = new FXRequestToResponseMappingTest();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));

        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written as raw bytes followed by a newline; anything else,
            // such as the respObj DataObject, is printed through its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }

    }

    /**
     * Holds every flow variable as a typed field that can also be reached by index. The typed
     * setters record null state and check types; getField0 and setField0 serve index access.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances and created lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // The order of these entries sets the indexes 0 to 10 that getField0, setField0,
            // createSectionElement and every getField(n) or setField(n) call in the flow depend
            // on; reordering them shifts every index.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("attempt", DesignerTypes.INT_TYPE, false).setProperty(
                                    "scope", "LOCAL"),
                            new FieldMetaInfoImpl("respOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty(
                                    "scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "fxRateChartobj", 0, 1).setProperty(
                                    "scope", "LOCAL"),
                            new FieldMetaInfoImpl("convertedAmnt", DesignerTypes.BIG_DECIMAL_TYPE).setProperty(
                                    "scope", "LOCAL"),
                            new FieldMetaInfoImpl("rate", DesignerTypes.BIG_DECIMAL_TYPE).setProperty(
                                    "scope", "LOCAL"),
                            new FieldMetaInfoImpl("offcCode").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("destCurr").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("srcCurr").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "respObj", 1, 1).setProperty(
                                    "scope", "OUTPUT"),
                            new SectionMetaInfoImpl(null, "reqObj", 0, 1).setProperty(
                                    "scope", "LOCAL"),
                            new FieldMetaInfoImpl("reqRawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty(
                                    "scope", "INPUT") });
        }

        /**
         * Declared in the same order as the metadata entries, so each field's position matches its
         * index.
         */
        private int _attempt;
        private RawMessage _respOut;
        private com.ixnodor.transform.runtime.DataObject _fxRateChartobj;
        private java.math.BigDecimal _convertedAmnt;
        private java.math.BigDecimal _rate;
        private java.lang.String _offcCode;
        private java.lang.String _destCurr;
        private java.lang.String _srcCurr;
        private com.ixnodor.transform.runtime.DataObject _respObj;
        private com.ixnodor.transform.runtime.DataObject _reqObj;
        private RawMessage _reqRawIn;

        private static final long serialVersionUID = -7326771873256184548L;

        /**
         * Starting from reset leaves a new instance with every reference field null.
         */
        public Variables() {
            reset();
        }

        /**
         * Clears every reference field; _attempt is a primitive and is not assigned here.
         */
        public void reset() {
            super.reset();
            _respOut = null;
            _fxRateChartobj = null;
            _convertedAmnt = null;
            _rate = null;
            _offcCode = null;
            _destCurr = null;
            _srcCurr = null;
            _respObj = null;
            _reqObj = null;
            _reqRawIn = null;
        }

        /**
         * Each getter first checks its index with ensureNotNull, so reading an unset variable goes
         * through that check instead of silently returning null.
         */
        public final int getAttempt() {
            super.ensureNotNull(0);
            return _attempt;
        }

        /**
         * attempt is a primitive int, so any value marks index 0 not-null instead of testing for
         * null.
         */
        public final void setAttempt(int value) {
            super.setNotNull(0);
            _attempt = value;
        }

        public final RawMessage getRespOut() {
            super.ensureNotNull(1);
            return _respOut;
        }

        public final void setRespOut(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(1, value == null);
            _respOut = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getFxRateChartobj() {
            super.ensureNotNull(2);
            return _fxRateChartobj;
        }

        /**
         * A null value marks index 2 null and skips the type check; a non-null value has already
         * passed the instanceof test through its declared parameter type.
         */
        public final void setFxRateChartobj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, value == null);

            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
                throwTypeMismatch(2);
            }

            _fxRateChartobj = value;
        }

        public final java.math.BigDecimal getConvertedAmnt() {
            super.ensureNotNull(3);
            return _convertedAmnt;
        }

        public final void setConvertedAmnt(java.math.BigDecimal value) {
            super.setNull(3, value == null);
            _convertedAmnt = value;
        }

        public final java.math.BigDecimal getRate() {
            super.ensureNotNull(4);
            return _rate;
        }

        public final void setRate(java.math.BigDecimal value) {
            super.setNull(4, value == null);
            _rate = value;
        }

        public final java.lang.String getOffcCode() {
            super.ensureNotNull(5);
            return _offcCode;
        }

        public final void setOffcCode(java.lang.String value) {
            super.setNull(5, value == null);
            _offcCode = value;
        }

        public final java.lang.String getDestCurr() {
            super.ensureNotNull(6);
            return _destCurr;
        }

        public final void setDestCurr(java.lang.String value) {
            super.setNull(6, value == null);
            _destCurr = value;
        }

        public final java.lang.String getSrcCurr() {
            super.ensureNotNull(7);
            return _srcCurr;
        }

        public final void setSrcCurr(java.lang.String value) {
            super.setNull(7, value == null);
            _srcCurr = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getRespObj() {
            super.ensureNotNull(8);
            return _respObj;
        }

        public final void setRespObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(8, value == null);

            // A non-null respObj must be an FXResponseExternalObject, the same type
            // createSectionElement builds for index 8.
            if (value != null && !(value instanceof FXResponseExternalObject)) {
                throwTypeMismatch(8);
            }

            _respObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getReqObj() {
            super.ensureNotNull(9);
            return _reqObj;
        }

        public final void setReqObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(9, value == null);

            // A non-null reqObj must be an FXRequestExternalObject, matching what
            // createSectionElement builds for index 9.
            if (value != null && !(value instanceof FXRequestExternalObject)) {
                throwTypeMismatch(9);
            }

            _reqObj = value;
        }

        public final RawMessage getReqRawIn() {
            super.ensureNotNull(10);
            return _reqRawIn;
        }

        public final void setReqRawIn(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(10, value == null);
            _reqRawIn = value;
        }

        /**
         * Index access used by getField(n) in the flow; indexes 0 to 10 follow the metadata order,
         * and any other index goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                // attempt is boxed because index access returns Object.
                return Wrapper.boxInt(_attempt);
            case 1:
                return _respOut;
            case 2:
                return _fxRateChartobj;
            case 3:
                return _convertedAmnt;
            case 4:
                return _rate;
            case 5:
                return _offcCode;
            case 6:
                return _destCurr;
            case 7:
                return _srcCurr;
            case 8:
                return _respObj;
            case 9:
                return _reqObj;
            case 10:
                return _reqRawIn;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Writes the field directly by index with a cast, without the null tracking or instanceof
         * checks of the typed setters.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                // Any Number is accepted and narrowed, so a Long 7 is stored as 7; a null value
                // fails at intValue.
                _attempt = ((Number) value).intValue();
                break;
            case 1:
                // Raw message fields go through toRawMessage, so values other than a RawMessage
                // are converted rather than cast.
                _respOut = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 2:
                _fxRateChartobj = (com.ixnodor.transform.runtime.DataObject) value;
                break;
            case 3:
                _convertedAmnt = (java.math.BigDecimal) value;
                break;
            case 4:
                _rate = (java.math.BigDecimal) value;
                break;
            case 5:
                _offcCode = (java.lang.String) value;
                break;
            case 6:
                _destCurr = (java.lang.String) value;
                break;
            case 7:
                _srcCurr = (java.lang.String) value;
                break;
            case 8:
                _respObj = (com.ixnodor.transform.runtime.DataObject) value;
                break;
            case 9:
                _reqObj = (com.ixnodor.transform.runtime.DataObject) value;
                break;
            case 10:
                _reqRawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Builds the element type for a section index: 8 gets a response object, 9 a request
         * object, and every other index is left to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 8:
                return new FXResponseExternalObject();
            case 9:
                return new FXRequestExternalObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section's index as not-null before handing back a section built from this
         * class's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazy creation; the static block calls this first, so metaInfo exists once the class is
         * initialised.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only this class's exact type name, with no check of supertypes.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input layout used by the DataObject form of run0: slot 0 is reqRawIn, the flow's single
     * input.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            // The single entry puts reqRawIn at index 0, the slot run0 reads.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { new FieldMetaInfoImpl("reqRawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty(
                            "scope", "INPUT") });
        }

        private RawMessage _reqRawIn;

        private static final long serialVersionUID = -2265081403286445238L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _reqRawIn = null;
        }

        public final RawMessage getReqRawIn() {
            super.ensureNotNull(0);
            return _reqRawIn;
        }

        /**
         * Records null state for index 0 before storing the value, like the matching setter in
         * Variables.
         */
        public final void setReqRawIn(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(0, value == null);
            _reqRawIn = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _reqRawIn;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _reqRawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * No section indexes are defined, so every index is handed to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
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

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output layout returned by the DataObject form of run0: slot 0 is respObj.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            // respObj sits at index 0 here, unlike index 8 in Variables; run0 copies it across by
            // those two indexes.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "respObj", 1, 1).setProperty(
                            "scope", "OUTPUT") });
        }

        private com.ixnodor.transform.runtime.DataObject _respObj;

        private static final long serialVersionUID = 7770766181159902899L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _respObj = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getRespObj() {
            super.ensureNotNull(0);
            return _respObj;
        }

        /**
         * Applies the same FXResponseExternalObject check as Variables.setRespObj, but at index 0.
         */
        public final void setRespObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);

            if (value != null && !(value instanceof FXResponseExternalObject)) {
                throwTypeMismatch(0);
            }

            _respObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _respObj;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _respObj = (com.ixnodor.transform.runtime.DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Index 0 builds the response object to match the respObj section.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new FXResponseExternalObject();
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

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One instance per flow object; each run reads and writes it, so one flow object handles one
     * run at a time.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Used by callers of the DataObject form of run0 to build an input in the layout that method
     * reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
