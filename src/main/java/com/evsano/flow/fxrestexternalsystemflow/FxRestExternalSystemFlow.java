/*
 * Takes a REST interaction record that carries an FX request message, converts the request amount
 * at a looked-up rate, and writes an FX response back into the same record. executeInternal runs a
 * fixed sequence of private activity methods. These methods share state through the numbered slots
 * of one Variables instance, for example slot 4 source currency, slot 7 rate and slot 8 converted
 * amount. The order matters: the request is parsed before currencies are read, the rate is fetched
 * before it is applied, the response is mapped before its status is set, and it is serialized
 * before it is copied out. The nested Variables, InputVariables and OutputVariables classes are
 * indexed data objects whose slot numbers must match their metadata arrays. Any exception thrown
 * by an activity goes to handleException.
 */
package com.evsano.flow.fxrestexternalsystemflow;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.fxrequest.FXRequestExternalObject;
import com.evsano.external.fxrequest.FXRequestRecordData;
import com.evsano.external.fxresponse.FXResponseExternalObject;
import com.evsano.external.fxresponse.FXResponseRecordData;
import com.evsano.internal.restinteractiondata.RestInteractionDataNormalizedObject;

import javax.naming.NamingException;

/**
 * Each instance holds one Variables object and caches the collaborators it looks up. Two runs on
 * the same instance at the same time would therefore share that state.
 */
public class FxRestExternalSystemFlow extends AbstractMessageFlow
{
    public FxRestExternalSystemFlow()
    {
        super("FxRestExternalSystemFlow");
    }

    /**
     * Only emits the start trace; it reads and writes no variable.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Stop1Activity is the last step of executeInternal, and an exception skips it. So _stopped
     * ends up true only when every earlier activity returned normally.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Turns the raw request in slot 1 into an FXRequest object in slot 2. Every later read of the
     * request goes through that object.
     */
    private void Parse1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Parse1", "Parse FXRequest");
        // The message definition is looked up by name on first use and kept in FXRequest_SO for
        // later runs of this instance.
        if(FXRequest_SO == null) { FXRequest_SO = (ExternalMessage)lookupExternalMessage("FXRequest"); }

        // Requires slot 1 (reqRawIn), which Custom3Activity fills, so Custom3Activity must run
        // first.
        ensureVariableNotNull(1);
        TransformContext Parse1cxt = super.createNewContext();
        // The property is set on the context created just above, which is passed only to this
        // parse.
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Slot 2 is cleared before parsing, so a failed parse leaves no request object from an
        // earlier run behind.
        _variables.setReqObj(null);
        DataObject messageObject = FXRequest_SO.parse(_variables.getReqRawIn(), Parse1cxt);
        _variables.setReqObj(messageObject);

    }

    /**
     * Turns the response object in slot 3 into a raw message in slot 10 (respOut), which
     * Custom7Activity then copies into the output record.
     */
    private void Serialize1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Serialize1", "Serialize FXResponse");
        if(FXResponse_SO == null) { FXResponse_SO = (ExternalMessage)lookupExternalMessage("FXResponse"); }

        // Requires slot 3, which Mapping2Activity fills, so the mapping must come before this
        // step.
        ensureVariableNotNull(3);
        TransformContext Serialize1cxt = super.createNewContext();
        Serialize1cxt.setProperty("allow.derived.types", "false");
        // The cast throws ClassCastException if slot 3 holds anything other than an
        // FXResponseExternalObject.
        RawMessage serializedMessage = FXResponse_SO.serializeMessage((FXResponseExternalObject)_variables.getRespObj(), Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        _variables.setRespOut(outputBytes);

    }

    /**
     * Calls the rate lookup flow with the office code, source currency and destination currency,
     * read from slots 6, 4 and 5 in that order. Its single result is stored in slot 7 (rate).
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Get Fx Rate By Src And Dest Cur BIFlow");
        Object[] messageFlowResult = null;
        // Looked up once per instance and reused by later runs.
        if(GetFxRateBySrcAndDestCurBIFlow_SO == null) { GetFxRateBySrcAndDestCurBIFlow_SO = super.lookupMessageFlow("GetFxRateBySrcAndDestCurBIFlow"); }

        TransformContext Invoke1cxt = super.createNewContext();
        // The argument order is positional. Slot 6 is passed first, although it is set after the
        // currencies in Custom2Activity.
        messageFlowResult = GetFxRateBySrcAndDestCurBIFlow_SO.run(new Object[]{(java.lang.String)_variables.getField(6) , (java.lang.String)_variables.getField(4) , (java.lang.String)_variables.getField(5) }, Invoke1cxt);
        // Checks the result count against 1 before index 0 is read below.
        assertOutputCount(messageFlowResult, 1);

        // Custom1Activity later tests slot 7 with isNotNull and falls back to a rate of 1 when the
        // slot is unset.
        _variables.setField(7, messageFlowResult[0]);
    }

    /**
     * Reads only element 0 at each level, meaning the first MsgRefs entry under the first
     * IndMsgDtls of the first MsgDtls. Any further entries in the request are not read here.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Get Src Curr and Dest Curr");
        // Field 3 of that MsgRefs entry becomes slot 4 (srcCurr). The casts at each level throw
        // ClassCastException if the parsed element has another type.
        _variables.setField(4, 
        (java.lang.String)((FXRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs)((FXRequestRecordData.MsgDtls.IndMsgDtls)((FXRequestRecordData.MsgDtls)((FXRequestRecordData)((FXRequestExternalObject)_variables.getReqObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getMsgRefs().getElement(0)).getField(3)
        );
        // Field 4 of the same entry becomes slot 5 (destCurr).
        _variables.setField(5, 
        (java.lang.String)((FXRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs)((FXRequestRecordData.MsgDtls.IndMsgDtls)((FXRequestRecordData.MsgDtls)((FXRequestRecordData)((FXRequestExternalObject)_variables.getReqObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getMsgRefs().getElement(0)).getField(4)
        );
        // The office code is a fixed constant, not taken from the request, so every rate lookup
        // from this flow passes the same office.
        _variables.setOffcCode(/*CONSTANT*/"GLBLOFF");

    }

    /**
     * Computes slot 8 (convertedAmnt) as the request amount times the rate. For example, an amount
     * of 250 with a rate of 0.8 gives 200. With no rate, 250 stays 250 and the rate becomes 1.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Apply rate");
        // isNotNull(7) distinguishes a rate returned by Invoke1Activity from an unset slot.
        if(_variables.isNotNull(7)) 
        {
            // The amount comes from the same first MsgRefs entry that supplied the currencies. It
            // is converted to BigDecimal before the multiplication.
            java.math.BigDecimal rateAppliedAmnt = BigTypeFunctions.multiply(FormatFunctions.toBigDecimal(((FXRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs)((FXRequestRecordData.MsgDtls.IndMsgDtls)((FXRequestRecordData.MsgDtls)((FXRequestRecordData)((FXRequestExternalObject)_variables.getReqObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getMsgRefs().getElement(0)).getAmount()), _variables.getRate());
            _variables.setConvertedAmnt(FormatFunctions.toBigDecimal(rateAppliedAmnt));
        }
        else 
        {
            // No rate found: amount is kept unchanged and the rate is set to 1
            java.math.BigDecimal unitAppliedAmnt = BigTypeFunctions.multiply(FormatFunctions.toBigDecimal(((FXRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs)((FXRequestRecordData.MsgDtls.IndMsgDtls)((FXRequestRecordData.MsgDtls)((FXRequestRecordData)((FXRequestExternalObject)_variables.getReqObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getMsgRefs().getElement(0)).getAmount()), FormatFunctions.toBigDecimal(1));
            // Multiplying by 1 keeps the amount's value, so the converted amount equals the
            // original.
            _variables.setConvertedAmnt(FormatFunctions.toBigDecimal(unitAppliedAmnt));
            // After this branch slot 7 is set, just as it is in the other branch. So
            // Mapping2Activity finds a rate in slot 7 on both paths.
            _variables.setRate(Parsing.toBigDecimal(/*CONSTANT*/"1"));
        }

    }

    /**
     * Calls the system interaction data flow with the message reference ID of the first IndMsgDtls
     * entry. Its single result is stored in slot 11.
     */
    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Get System Interaction Data");
        Object[] messageFlowResult = null;
        if(GetSystemInteractionData_SO == null) { GetSystemInteractionData_SO = super.lookupMessageFlow("GetSystemInteractionData"); }

        TransformContext Invoke2cxt = super.createNewContext();
        messageFlowResult = GetSystemInteractionData_SO.run(new Object[]{((FXRequestRecordData.MsgDtls.IndMsgDtls)((FXRequestRecordData.MsgDtls)((FXRequestRecordData)((FXRequestExternalObject)_variables.getReqObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getMsgReferenceID() }, Invoke2cxt);
        // Checks the result count against 1 before index 0 is read below.
        assertOutputCount(messageFlowResult, 1);

        // Slot 11 is the int attempt field. Variables.setField0 stores index 11 by calling
        // Number.intValue on the value.
        _variables.setField(11, messageFlowResult[0]);
    }

    /**
     * Builds a three-field input object and a one-field output holder, runs the
     * FXRequestToFXResponse mapping over them, and stores the mapped response in slot 3.
     */
    private void Mapping2Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Mapping2", "Map FXRequest  To FXResponse");
        // Looked up once per instance and kept in FXRequestToFXResponse_SO.
        if(FXRequestToFXResponse_SO == null) { FXRequestToFXResponse_SO = super.lookupMessageMapping("FXRequestToFXResponse"); }

        // Names and types pair up by position: srcObj is a data object, and ConvertedAmount and
        // Rate are BigDecimals. The value array on the next line must follow the same order.
        DataObjectMetaInfo inputMultiSourceMeta = super.prepareDataObjectMetaInfo(new String[] { "srcObj" ,"ConvertedAmount" ,"Rate" }, new DesignerType[] {  DesignerTypes.DATAOBJECT_TYPE ,  DesignerTypes.BIG_DECIMAL_TYPE ,  DesignerTypes.BIG_DECIMAL_TYPE  });
        // Slots 2, 8 and 7 supply srcObj, ConvertedAmount and Rate, in that order.
        DataObject inputMultiSourceObj = super.createDataObject(inputMultiSourceMeta, new Object[] { (DataObject)_variables.getField(2) , (java.math.BigDecimal)_variables.getField(8) , (java.math.BigDecimal)_variables.getField(7)  });
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = super.prepareDataObjectMetaInfo(new String[] { "destObj" }, new DesignerType[] {  DesignerTypes.DATAOBJECT_TYPE  });
        // The holder starts with one empty value for destObj, which the mapping is expected to
        // fill.
        DataObject objOut = super.createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping2cxt = super.createNewContext();
        // objOut is replaced by the object that map returns, so the result is read from that
        // returned object.
        objOut = FXRequestToFXResponse_SO.map(objIn, objOut, Mapping2cxt);
        // Field 0 of the output is destObj, which becomes respObj in slot 3.
        _variables.setField(3, objOut.getField(0));

    }

    /**
     * Writes a fixed SUCCESS status reason and its explanatory text into the first GrpHdr of the
     * first MsgDtls of the mapped response. It must run after Mapping2Activity, which fills slot
     * 3, and before Serialize1Activity, so the status reaches the serialized bytes.
     */
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "SetGroupStatus");
        ((FXResponseRecordData.MsgDtls.GrpHdr)((FXResponseRecordData.MsgDtls)((FXResponseRecordData)((FXResponseExternalObject)_variables.getRespObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setGrpStsRsn(/*CONSTANT*/"SUCCESS");
        ((FXResponseRecordData.MsgDtls.GrpHdr)((FXResponseRecordData.MsgDtls)((FXResponseRecordData)((FXResponseExternalObject)_variables.getRespObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setGrpStsRsnInf(/*CONSTANT*/"Positive response for payment hub to move ahead in processing");
        // The whole response is converted to text only when info logging is enabled, so that cost
        // is paid only then.
        if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat(/*CONSTANT*/"respObj:", DataObjectFunctions.toText((FXResponseExternalObject)_variables.getRespObj())));
    }

    /**
     * Replaces the message in the REST interaction record with the serialized response text, marks
     * the record SUCCESS and sets the context property response.code to 202. Slot 0 is what the
     * run methods return, so this is how the response leaves the flow.
     */
    private void Custom7Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Assign to output");
        ((RestInteractionDataNormalizedObject)_variables.getRestInteractionData()).setMessage(MessageFunctions.toText(_variables.getRespOut()));
        ((RestInteractionDataNormalizedObject)_variables.getRestInteractionData()).setStatus(/*CONSTANT*/"SUCCESS");
        UtilFunctions.setContextProperty(getTransformContext(), /*CONSTANT*/"response.code", /*CONSTANT*/"202");
    }

    /**
     * Zeroes both counters and copies the incoming message text from the REST interaction record
     * into slot 1 as a raw message for Parse1Activity.
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Init");
        _variables.setSuccessCount(0);
        _variables.setFailureCount(0);
        // getRestInteractionData calls ensureNotNull(0) first, so this step relies on the caller
        // having set slot 0.
        _variables.setReqRawIn(MessageFunctions.toRawMessage(((RestInteractionDataNormalizedObject)_variables.getRestInteractionData()).getMessage()));

    }

    /**
     * Collaborators resolved by name on first use and kept for the life of this instance. Each
     * stays null until its activity first runs.
     */
    ExternalMessage FXRequest_SO;
    ExternalMessage FXResponse_SO;
    MessageFlow GetFxRateBySrcAndDestCurBIFlow_SO;
    MessageFlow GetSystemInteractionData_SO;
    MessageMapping FXRequestToFXResponse_SO;

    /**
     * Delegates to Variables.reset. runFlow calls it before storing a new record.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry used through the base class. The single argument becomes slot 0, the REST
     * interaction record, and the same slot, updated by Custom7Activity, is returned as the only
     * result.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // Checks the argument count against 1 before processArgs[0] is read.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        // Checks that the record just stored in slot 0 is set before any activity runs.
        ensureInputVariableNotNull(0);
        executeInternal();
        // Checks that slot 0 is still set after the run before it is returned.
        ensureOutputVariableNotNull(0);
        return new Object[] { (DataObject )_variables.getField(0) };
    }

    /**
     * Same flow as the array form, but the input and output are data objects whose field 0 holds
     * the record. The output is a fresh OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        _variables.setField(0, (DataObject )processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject )_variables.getField(0));
        ensureOutputVariableNotNull(0);
        return outputObj;
    }

    /**
     * Entry point for direct calls. Resets the variables, stores the record in slot 0, runs the
     * flow and returns the updated record as a one-element array.
     */
    public Object[] runFlow(DataObject _RestInteractionData) throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        // Rejects a non-null value that is not a RestInteractionDataNormalizedObject; null marks
        // slot 0 unset.
        _variables.setRestInteractionData(_RestInteractionData);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] { (DataObject )_variables.getField(0) };
    }

    /**
     * Runs the activities in a fixed order. Each activity reads slots written by an earlier one,
     * so reordering breaks the data flow; for example, Mapping2Activity needs slot 8 from
     * Custom1Activity and slot 7 from Invoke1Activity.
     */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        super.init();
        try
        {
            // Cleared at the start so flags left by an earlier run on this instance do not carry
            // over.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom3Activity();
            Parse1Activity();
            Custom2Activity();
            Invoke1Activity();
            Custom1Activity();
            Mapping2Activity();
            Invoke2Activity();
            Custom4Activity();
            Serialize1Activity();
            Custom7Activity();
            Stop1Activity();
        }
        catch (Exception e)
        {
            // The first exception ends the sequence. Later activities, including Stop1Activity, do
            // not run, and the exception is passed to handleException.
            handleException(e);
        }
    }

    /**
     * Command-line launcher: enables logging from log.xml, requires exactly one argument, runs
     * runFlow and prints each returned value.
     */
    public static void main(String[] args) throws Exception
    {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Any argument count other than one prints a message and returns without running the flow.
        if (args.length!=1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        FxRestExternalSystemFlow flow = new FxRestExternalSystemFlow();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++)
        {
            // Byte arrays are written raw to standard output and followed by a newline; any other
            // value is printed with println.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the flow's working state in fourteen indexed slots, numbered 0 to 13. A slot's index
     * is shared by its typed getter and setter, the getField0 and setField0 switches, and the
     * metadata array in the static block, so all of them must keep the same order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Slot 0, the only slot whose metadata scope is IN/OUT; every other slot is LOCAL.
         */
        private DataObject _RestInteractionData;
        private RawMessage _reqRawIn;
        private DataObject _reqObj;
        private DataObject _respObj;
        private java.lang.String _srcCurr;
        private java.lang.String _destCurr;
        private java.lang.String _offcCode;
        private java.math.BigDecimal _rate;
        private java.math.BigDecimal _convertedAmnt;
        private DataObject _fxRateChartobj;
        private RawMessage _respOut;
        /**
         * Slots 11 to 13 are primitive ints, so their setters mark them set with setNotNull
         * instead of testing for null.
         */
        private int _attempt;
        private int _successCount;
        private int _failureCount;

        public Variables()
        {
            super();
            reset();
        }

        /**
         * Nulls the eleven reference fields, slots 0 to 10, after the base reset. The three int
         * fields are not assigned here.
         */
        public void reset()
        {
            super.reset();
            _RestInteractionData = null;
            _reqRawIn = null;
            _reqObj = null;
            _respObj = null;
            _srcCurr = null;
            _destCurr = null;
            _offcCode = /*CONSTANT*/null;
            _rate = null;
            _convertedAmnt = null;
            _fxRateChartobj = null;
            _respOut = null;
        }

        /**
         * Each getter calls ensureNotNull with its slot index before returning, and each setter
         * records whether its slot is null. Both use the slot's position in the metadata.
         */
        public final DataObject getRestInteractionData()
        {
            super.ensureNotNull(0);
            return _RestInteractionData;
        }

        public final void setRestInteractionData(DataObject value)
        {
            super.setNull(0, value == null);
            // Only a RestInteractionDataNormalizedObject is accepted when the value is non-null;
            // otherwise throwTypeMismatch is called for slot 0.
            if(value != null && !(value instanceof RestInteractionDataNormalizedObject)) { throwTypeMismatch(0); }
            _RestInteractionData = value;
        }

        public final RawMessage getReqRawIn()
        {
            super.ensureNotNull(1);
            return _reqRawIn;
        }

        public final void setReqRawIn(RawMessage value)
        {
            super.setNull(1, value == null);
            _reqRawIn = value;
        }

        public final DataObject getReqObj()
        {
            super.ensureNotNull(2);
            return _reqObj;
        }

        public final void setReqObj(DataObject value)
        {
            super.setNull(2, value == null);
            // Slot 2 accepts only an FXRequestExternalObject, the type Parse1Activity casts to in
            // every read.
            if(value != null && !(value instanceof FXRequestExternalObject)) { throwTypeMismatch(2); }
            _reqObj = value;
        }

        public final DataObject getRespObj()
        {
            super.ensureNotNull(3);
            return _respObj;
        }

        public final void setRespObj(DataObject value)
        {
            super.setNull(3, value == null);
            // Slot 3 accepts only an FXResponseExternalObject, the type Custom4Activity and
            // Serialize1Activity cast to.
            if(value != null && !(value instanceof FXResponseExternalObject)) { throwTypeMismatch(3); }
            _respObj = value;
        }

        public final java.lang.String getSrcCurr()
        {
            super.ensureNotNull(4);
            return _srcCurr;
        }

        public final void setSrcCurr(java.lang.String value)
        {
            super.setNull(4, value == null);
            _srcCurr = value;
        }

        public final java.lang.String getDestCurr()
        {
            super.ensureNotNull(5);
            return _destCurr;
        }

        public final void setDestCurr(java.lang.String value)
        {
            super.setNull(5, value == null);
            _destCurr = value;
        }

        public final java.lang.String getOffcCode()
        {
            super.ensureNotNull(6);
            return _offcCode;
        }

        public final void setOffcCode(java.lang.String value)
        {
            super.setNull(6, value == null);
            _offcCode = value;
        }

        public final java.math.BigDecimal getRate()
        {
            super.ensureNotNull(7);
            return _rate;
        }

        public final void setRate(java.math.BigDecimal value)
        {
            super.setNull(7, value == null);
            _rate = value;
        }

        public final java.math.BigDecimal getConvertedAmnt()
        {
            super.ensureNotNull(8);
            return _convertedAmnt;
        }

        public final void setConvertedAmnt(java.math.BigDecimal value)
        {
            super.setNull(8, value == null);
            _convertedAmnt = value;
        }

        public final DataObject getFxRateChartobj()
        {
            super.ensureNotNull(9);
            return _fxRateChartobj;
        }

        public final void setFxRateChartobj(DataObject value)
        {
            super.setNull(9, value == null);
            if(value != null && !(value instanceof DataObject)) { throwTypeMismatch(9); }
            _fxRateChartobj = value;
        }

        public final RawMessage getRespOut()
        {
            super.ensureNotNull(10);
            return _respOut;
        }

        public final void setRespOut(RawMessage value)
        {
            super.setNull(10, value == null);
            _respOut = value;
        }

        public final int getAttempt()
        {
            super.ensureNotNull(11);
            return _attempt;
        }

        /**
         * An int argument cannot be null, so each int setter marks its slot as set on every call.
         */
        public final void setAttempt(int value)
        {
            super.setNotNull(11);
            _attempt = value;
        }

        public final int getSuccessCount()
        {
            super.ensureNotNull(12);
            return _successCount;
        }

        public final void setSuccessCount(int value)
        {
            super.setNotNull(12);
            _successCount = value;
        }

        public final int getFailureCount()
        {
            super.ensureNotNull(13);
            return _failureCount;
        }

        public final void setFailureCount(int value)
        {
            super.setNotNull(13);
            _failureCount = value;
        }

        /**
         * Generic read by index. Int slots are boxed through Wrapper.boxInt, and any index outside
         * 0 to 13 is passed to the superclass.
         */
        protected Object getField0(int unmaskedIndex) throws FieldNotFoundException
        {
            switch(unmaskedIndex)
            {
                case 0:
                    return _RestInteractionData;
                case 1:
                    return _reqRawIn;
                case 2:
                    return _reqObj;
                case 3:
                    return _respObj;
                case 4:
                    return _srcCurr;
                case 5:
                    return _destCurr;
                case 6:
                    return _offcCode;
                case 7:
                    return _rate;
                case 8:
                    return _convertedAmnt;
                case 9:
                    return _fxRateChartobj;
                case 10:
                    return _respOut;
                case 11:
                    return Wrapper.boxInt(_attempt);
                case 12:
                    return Wrapper.boxInt(_successCount);
                case 13:
                    return Wrapper.boxInt(_failureCount);
                default:
                    return super.getField0(unmaskedIndex);
            }
        }

        /**
         * Generic write by index, used by the activities through setField. Unlike the typed
         * setters, it does no instanceof check and does not update the null flags itself.
         */
        protected void setField0(int unmaskedIndex, Object value) throws FieldNotFoundException
        {
            switch(unmaskedIndex)
            {
                case 0:
                    _RestInteractionData = (DataObject )value;
                    break;
                case 1:
                    // Raw message slots 1 and 10 are converted with DataObjectBase.toRawMessage
                    // rather than cast directly.
                    _reqRawIn = (RawMessage )DataObjectBase.toRawMessage(value);
                    break;
                case 2:
                    _reqObj = (DataObject )value;
                    break;
                case 3:
                    _respObj = (DataObject )value;
                    break;
                case 4:
                    _srcCurr = (java.lang.String )value;
                    break;
                case 5:
                    _destCurr = (java.lang.String )value;
                    break;
                case 6:
                    _offcCode = (java.lang.String )value;
                    break;
                case 7:
                    _rate = (java.math.BigDecimal )value;
                    break;
                case 8:
                    _convertedAmnt = (java.math.BigDecimal )value;
                    break;
                case 9:
                    _fxRateChartobj = (DataObject )value;
                    break;
                case 10:
                    _respOut = (RawMessage )DataObjectBase.toRawMessage(value);
                    break;
                case 11:
                    // intValue is called on the value cast to Number. A null value therefore
                    // throws NullPointerException, and a non-number throws ClassCastException.
                    _attempt = ((Number)value).intValue();
                    break;
                case 12:
                    _successCount = ((Number)value).intValue();
                    break;
                case 13:
                    _failureCount = ((Number)value).intValue();
                    break;
                default:
                    super.setField0(unmaskedIndex, value);
                    break;
            }
        }

        /**
         * Creates an empty element of the declared type for slots 0, 2 and 3. Any other index is
         * passed to the superclass.
         */
        public DataObject createSectionElement(int unmaskedIndex, DataObjectSection section) throws FieldNotFoundException
        {
            switch(unmaskedIndex)
            {
                case 0:
                    return new RestInteractionDataNormalizedObject();
                case 2:
                    return new FXRequestExternalObject();
                case 3:
                    return new FXResponseExternalObject();
                default:
                    return super.createSectionElement(unmaskedIndex, section);
            }
        }

        /**
         * Shared by all instances; created by getMetaInfoForClass and filled in the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks slot i as set before building its section, so creating a section also counts as
         * giving the slot a value.
         */
        public DataObjectSectionImpl createSectionImpl(int i)
        {
            super.setNotNull(i);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
        }

        /**
         * The static block calls this during class initialization, which the JVM runs once, so
         * metaInfo exists before any instance can call getMetaInfo.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        public static final String TARGET_NAMESPACE;

        /**
         * The position of each entry in this array defines its slot index. Inserting or removing
         * an entry shifts every later index that the accessors and switches rely on.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
            new SectionMetaInfoImpl(null, "RestInteractionData", 1, 1).setProperty("scope", "IN/OUT")
            , 
            new FieldMetaInfoImpl("reqRawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL")
            , 
            new SectionMetaInfoImpl(null, "reqObj", 0, 1).setProperty("scope", "LOCAL")
            , 
            new SectionMetaInfoImpl(null, "respObj", 0, 1).setProperty("scope", "LOCAL")
            , 
            new FieldMetaInfoImpl("srcCurr").setProperty("scope", "LOCAL")
            , 
            new FieldMetaInfoImpl("destCurr").setProperty("scope", "LOCAL")
            , 
            new FieldMetaInfoImpl("offcCode").setProperty("scope", "LOCAL")
            , 
            new FieldMetaInfoImpl("rate", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL")
            , 
            new FieldMetaInfoImpl("convertedAmnt", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL")
            , 
            new SectionMetaInfoImpl(null, "fxRateChartobj", 0, 1).setProperty("scope", "LOCAL")
            , 
            new FieldMetaInfoImpl("respOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL")
            , 
            new FieldMetaInfoImpl("attempt", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
            , 
            new FieldMetaInfoImpl("successCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
            , 
            new FieldMetaInfoImpl("failureCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
            });
            TARGET_NAMESPACE = null;
        }
        /**
         * A compile-time constant, so its value is already usable by getMetaInfoForClass while the
         * static block above runs, even though it is declared later.
         */
        public static final String THIS_TYPE = "Variables";
        /**
         * Matches only this exact type name, with no supertype check. A null typeURI throws
         * NullPointerException.
         */
        public boolean instanceOf(String typeURI)
        {
            return typeURI.equals(THIS_TYPE) ? true : false;
        }
        private static final long serialVersionUID = -8188623046959828613L;
    }

    /**
     * Input shape of the flow, with the REST interaction record as its only slot, index 0.
     * createInputDataObject returns a new instance on each call.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        private DataObject _RestInteractionData;

        public InputVariables()
        {
            super();
            reset();
        }

        /**
         * Nulls the record after the base reset.
         */
        public void reset()
        {
            super.reset();
            _RestInteractionData = null;
        }

        public final DataObject getRestInteractionData()
        {
            super.ensureNotNull(0);
            return _RestInteractionData;
        }

        public final void setRestInteractionData(DataObject value)
        {
            super.setNull(0, value == null);
            // Applies the same type rule as Variables slot 0: a non-null value must be a
            // RestInteractionDataNormalizedObject.
            if(value != null && !(value instanceof RestInteractionDataNormalizedObject)) { throwTypeMismatch(0); }
            _RestInteractionData = value;
        }

        protected Object getField0(int unmaskedIndex) throws FieldNotFoundException
        {
            switch(unmaskedIndex)
            {
                case 0:
                    return _RestInteractionData;
                default:
                    return super.getField0(unmaskedIndex);
            }
        }

        /**
         * Generic write by index; index 0 is cast to DataObject with no type check, and other
         * indexes go to the superclass.
         */
        protected void setField0(int unmaskedIndex, Object value) throws FieldNotFoundException
        {
            switch(unmaskedIndex)
            {
                case 0:
                    _RestInteractionData = (DataObject )value;
                    break;
                default:
                    super.setField0(unmaskedIndex, value);
                    break;
            }
        }

        public DataObject createSectionElement(int unmaskedIndex, DataObjectSection section) throws FieldNotFoundException
        {
            switch(unmaskedIndex)
            {
                // Slot 0 is a section whose elements are new RestInteractionDataNormalizedObject
                // instances.
                case 0:
                    return new RestInteractionDataNormalizedObject();
                default:
                    return super.createSectionElement(unmaskedIndex, section);
            }
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int i)
        {
            super.setNotNull(i);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        public static final String TARGET_NAMESPACE;

        static
        {
            // One entry, so index 0 is the record, matching the accessors above.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
            new SectionMetaInfoImpl(null, "RestInteractionData", 1, 1).setProperty("scope", "IN/OUT")
            });
            TARGET_NAMESPACE = null;
        }
        public static final String THIS_TYPE = "InputVariables";
        public boolean instanceOf(String typeURI)
        {
            return typeURI.equals(THIS_TYPE) ? true : false;
        }
        private static final long serialVersionUID = -3577095388264318039L;
    }

    /**
     * Output shape of the flow, again a single record at index 0. run0(DataObject) fills a new
     * instance with the updated record.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        private DataObject _RestInteractionData;

        public OutputVariables()
        {
            super();
            reset();
        }

        public void reset()
        {
            super.reset();
            _RestInteractionData = null;
        }

        public final DataObject getRestInteractionData()
        {
            super.ensureNotNull(0);
            return _RestInteractionData;
        }

        public final void setRestInteractionData(DataObject value)
        {
            super.setNull(0, value == null);
            // A non-null value must be a RestInteractionDataNormalizedObject, or throwTypeMismatch
            // is called for slot 0.
            if(value != null && !(value instanceof RestInteractionDataNormalizedObject)) { throwTypeMismatch(0); }
            _RestInteractionData = value;
        }

        protected Object getField0(int unmaskedIndex) throws FieldNotFoundException
        {
            switch(unmaskedIndex)
            {
                case 0:
                    return _RestInteractionData;
                default:
                    return super.getField0(unmaskedIndex);
            }
        }

        protected void setField0(int unmaskedIndex, Object value) throws FieldNotFoundException
        {
            switch(unmaskedIndex)
            {
                case 0:
                    _RestInteractionData = (DataObject )value;
                    break;
                default:
                    super.setField0(unmaskedIndex, value);
                    break;
            }
        }

        public DataObject createSectionElement(int unmaskedIndex, DataObjectSection section) throws FieldNotFoundException
        {
            switch(unmaskedIndex)
            {
                case 0:
                    return new RestInteractionDataNormalizedObject();
                default:
                    return super.createSectionElement(unmaskedIndex, section);
            }
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int i)
        {
            super.setNotNull(i);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        public static final String TARGET_NAMESPACE;

        static
        {
            // One entry, so index 0 is the record, matching the accessors above.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
            new SectionMetaInfoImpl(null, "RestInteractionData", 1, 1).setProperty("scope", "IN/OUT")
            });
            TARGET_NAMESPACE = null;
        }
        public static final String THIS_TYPE = "OutputVariables";
        public boolean instanceOf(String typeURI)
        {
            return typeURI.equals(THIS_TYPE) ? true : false;
        }
        private static final long serialVersionUID = -3577095388264318039L;
    }

    /**
     * The live working state for this instance. getVariables returns this same object, so callers
     * see and change the state the activities use.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Returns a new, empty InputVariables on each call.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Returns a new, empty OutputVariables on each call.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    /**
     * Cleared at the start of executeInternal and set to true by Stop1Activity.
     */
    boolean _stopped;
    boolean _resume;
}
