/*
 * Runs one currency-conversion request end to end: the raw request is parsed, a rate is fetched
 * for its source and destination currencies, the amount is converted, the result is mapped and
 * serialized into a response, and the response is handed to another flow. Each activity method
 * reads and writes one shared Variables instance by field index, so the fixed call order in
 * executeInternal is what lets each step find the values the one before it produced. Sub-flows,
 * the mapping and the message formats are looked up by name on first use and cached in fields.
 * InputVariables and OutputVariables carry only the raw request and the raw response for callers
 * that pass data objects.
 */
package com.evsano.flow.fxexternalsystemflow;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.fxrequest.FXRequestExternalObject;
import com.evsano.external.fxrequest.FXRequestRecordData;
import com.evsano.external.fxresponse.FXResponseExternalObject;
import com.evsano.external.fxresponse.FXResponseRecordData;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A flow object keeps its variables and cached lookups between runs, so a later run reuses the
 * same collaborators and the same Variables instance.
 */
public class FxExternalSystemFlow extends AbstractMessageFlow {


    /**
     * Cached handles, each filled by a name lookup the first time its activity runs and reused
     * afterwards.
     */
    ExternalMessage FXRequest_SO;
    ExternalMessage FXResponse_SO;
    MessageFlow GetFxRateBySrcAndDestCurBIFlow_SO;
    MessageFlow GetSystemInteractionData_SO;
    MessageMapping FXRequestToFXResponse_SO;
    MessageFlow VolPaySendFlow_SO;
    /**
     * Both flags are cleared at the start of each pass in executeInternal; Stop1Activity sets
     * _stopped once every earlier step has finished.
     */
    boolean _stopped;
    boolean _resume;


    public FxExternalSystemFlow() {
        super("FxExternalSystemFlow");
    }

    /**
     * Only records a trace entry, marking the start of the activity chain.
     */
    private void Start1Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
            
    }

    private void Stop1Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
            _stopped = true;
    }

    /**
     * Parses the raw request (field 0) with the FXRequest message format and stores the result as
     * reqObj (field 1), which every later activity reads.
     */
    private void Parse1Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse FXRequest");
        
        if (FXRequest_SO == null) {
            FXRequest_SO = (ExternalMessage)lookupExternalMessage("FXRequest");
        }
        // Index 0 is reqRawIn, the raw request bytes that are about to be parsed.
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        // Derived types are turned off here and again in Serialize1Activity.
        Parse1cxt.setProperty("allow.derived.types", "false");

        // reqObj is cleared before parsing, so if parse throws, no object from an earlier run is
        // left for the later steps.
        _variables.setReqObj( null );
        DataObject messageObject = FXRequest_SO.parse( _variables.getReqRawIn(), Parse1cxt);
        _variables.setReqObj(messageObject);
        
    }

    /**
     * Serializes respObj (field 2) with the FXResponse format into respOut (field 9), the flow's
     * only output. It runs after Custom4Activity so that the status fields set there are included.
     */
    private void Serialize1Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize FXResponse");
        
        if (FXResponse_SO == null) {
            FXResponse_SO = (ExternalMessage)lookupExternalMessage("FXResponse");
        }
        // Index 2 is respObj, filled by Mapping2Activity.
        ensureVariableNotNull(2);
        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types", "false");

        RawMessage serializedMessage = FXResponse_SO.serializeMessage( (FXResponseExternalObject)_variables.getRespObj(), Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        _variables.setRespOut(outputBytes);
        
    }

    /**
     * Fetches the exchange rate from the GetFxRateBySrcAndDestCurBIFlow sub-flow and stores it as
     * rate (field 6).
     */
    private void Invoke1Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Fx Rate By Src And Dest Cur BIFlow");
        
        Object[] messageFlowResult = null;
        if (GetFxRateBySrcAndDestCurBIFlow_SO == null) {
            GetFxRateBySrcAndDestCurBIFlow_SO = lookupMessageFlow("GetFxRateBySrcAndDestCurBIFlow");
        }
        TransformContext Invoke1cxt = createNewContext();

        // Arguments in order: offcCode (field 5), srcCurr (field 3), destCurr (field 4). All three
        // are set by Custom2Activity, so that step must run first.
        messageFlowResult = 
            GetFxRateBySrcAndDestCurBIFlow_SO.run( new Object[] {
                (String)_variables.getField(5)
                ,(String)_variables.getField(3)
                ,(String)_variables.getField(4)
            }, Invoke1cxt);
            // The sub-flow must return exactly one value before element 0 is read.
            assertOutputCount(messageFlowResult,1);
            _variables.setField(6, messageFlowResult[0]);
        
    }

    /**
     * Takes both currency codes from the first MsgRefs entry of the first IndMsgDtls of the first
     * MsgDtls of the parsed request. Each getElement(0) needs at least one element at that level.
     */
    private void Custom2Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Get Src Curr and Dest Curr");
        // Field 3 of the MsgRefs record goes to srcCurr (variable field 3).
        _variables.setField(3,(String)((FXRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs)((FXRequestRecordData.MsgDtls.IndMsgDtls)((FXRequestRecordData.MsgDtls)((FXRequestRecordData)((FXRequestExternalObject)_variables.getReqObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getMsgRefs().getElement(0)).getField(3));
        // Field 4 of the MsgRefs record goes to destCurr (variable field 4).
        _variables.setField(4,(String)((FXRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs)((FXRequestRecordData.MsgDtls.IndMsgDtls)((FXRequestRecordData.MsgDtls)((FXRequestRecordData)((FXRequestExternalObject)_variables.getReqObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getMsgRefs().getElement(0)).getField(4));
        
        // The office code is a fixed constant and is sent to the rate lookup as its first
        // argument.
        _variables.setOffcCode( "GLBLOFF" );
    }

    /**
     * Multiplies the request amount by the looked-up rate and stores the product in convertedAmnt
     * (field 7). If no rate came back, it uses 1: an amount of 100 gives 100, and rate is also set
     * to 1, so Mapping2Activity always receives a rate.
     */
    private void Custom1Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Apply rate");
        
        // Tests the null flag of rate (field 6) as set by the rate lookup.
        if( _variables.isNotNull( 6 ) )
        {
            // The amount is read from the same first MsgRefs entry that supplied the currencies.
            // For example, an amount of 100 at a rate of 1.5 gives 150.
            BigDecimal _tmpCustom1Code_6_5amt = BigTypeFunctions.multiply( FormatFunctions.toBigDecimal(((FXRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs)((FXRequestRecordData.MsgDtls.IndMsgDtls)((FXRequestRecordData.MsgDtls)((FXRequestRecordData)((FXRequestExternalObject)_variables.getReqObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getMsgRefs().getElement(0)).getAmount()),_variables.getRate() );
        
            _variables.setConvertedAmnt(FormatFunctions.toBigDecimal(_tmpCustom1Code_6_5amt));
        } else {
            // Multiplying by 1 keeps the same conversion path as the branch above.
            BigDecimal _tmpCustom1Code_6_7amt = BigTypeFunctions.multiply( FormatFunctions.toBigDecimal(((FXRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs)((FXRequestRecordData.MsgDtls.IndMsgDtls)((FXRequestRecordData.MsgDtls)((FXRequestRecordData)((FXRequestExternalObject)_variables.getReqObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getMsgRefs().getElement(0)).getAmount()),FormatFunctions.toBigDecimal(1) );
        
            _variables.setConvertedAmnt(FormatFunctions.toBigDecimal(_tmpCustom1Code_6_7amt));
            // Writes the fallback rate back so that the response carries a rate of 1 rather than
            // an empty value.
            _variables.setRate(Parsing.toBigDecimal("1" ));
        }
    }

    /**
     * Passes the first IndMsgDtls message reference ID to the GetSystemInteractionData sub-flow
     * and stores its single result in attempt (field 10).
     */
    private void Invoke2Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Get System Interaction Data");
        
        Object[] messageFlowResult = null;
        if (GetSystemInteractionData_SO == null) {
            GetSystemInteractionData_SO = lookupMessageFlow("GetSystemInteractionData");
        }
        TransformContext Invoke2cxt = createNewContext();

        messageFlowResult = 
            GetSystemInteractionData_SO.run( new Object[] {
                ((FXRequestRecordData.MsgDtls.IndMsgDtls)((FXRequestRecordData.MsgDtls)((FXRequestRecordData)((FXRequestExternalObject)_variables.getReqObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getMsgReferenceID()
            }, Invoke2cxt);
            assertOutputCount(messageFlowResult,1);
            // Field 10 is the int attempt. setField0 unboxes the value with Number.intValue, so
            // the sub-flow must return a numeric value.
            _variables.setField(10, messageFlowResult[0]);
        
    }

    /**
     * Builds a three-field input object from the parsed request, the converted amount and the
     * rate. It runs the FXRequestToFXResponse mapping on it and keeps the mapped destination
     * object as respObj.
     */
    private void Mapping2Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping2", "Map FXRequest  To FXResponse");
        
        if (FXRequestToFXResponse_SO == null) {
            FXRequestToFXResponse_SO = lookupMessageMapping("FXRequestToFXResponse");
        }

        // The name array and the type array are positional and must line up with the value array
        // built below: a data object first, then two decimals.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[] {"srcObj","ConvertedAmount","Rate"},
            new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.BIG_DECIMAL_TYPE,DesignerTypes.BIG_DECIMAL_TYPE});

        // Values are read by index: 1 is reqObj, 7 is convertedAmnt and 6 is rate. Custom1Activity
        // must have set both decimals.
        DataObject inputMultiSourceObj = 
            createDataObject(inputMultiSourceMeta, 
                new Object[] { (DataObject)_variables.getField(1) ,(BigDecimal)_variables.getField(7) ,(BigDecimal)_variables.getField(6) });
        DataObject objIn = inputMultiSourceObj;

        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[] {"destObj"},
            new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});

        // The output object starts with one empty slot, destObj, for the mapping to fill.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);

        TransformContext Mapping2cxt = createNewContext();
        // The object that map returns replaces objOut, so the next line reads the mapped result.
        objOut = FXRequestToFXResponse_SO.map(objIn, objOut, Mapping2cxt);

        // Field 0 of the output is destObj; it becomes respObj (field 2), which Custom4Activity
        // and Serialize1Activity both need.
        _variables.setField(2, objOut.getField(0));
        
    }

    /**
     * Writes a success reason and an explanatory text onto the first GrpHdr of the first MsgDtls
     * in respObj, so the mapped response must contain both. It then logs the whole response.
     */
    private void Custom4Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "SetGroupStatus");
        
        ((FXResponseRecordData.MsgDtls.GrpHdr)((FXResponseRecordData.MsgDtls)((FXResponseRecordData)((FXResponseExternalObject)_variables.getRespObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setGrpStsRsn("SUCCESS");
        ((FXResponseRecordData.MsgDtls.GrpHdr)((FXResponseRecordData.MsgDtls)((FXResponseRecordData)((FXResponseExternalObject)_variables.getRespObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setGrpStsRsnInf("Positive response for payment hub to move ahead in processing");
        // The check avoids converting the whole response to text when info logging is off.
        if( isInfoEnabled() )
        {
            UtilFunctions.info( getLogger(), TextFunctions.concat( "respObj:", DataObjectFunctions.toText(  (FXResponseExternalObject)_variables.getRespObj() ) ) );
        }
    }

    /**
     * Sends the serialized response (field 9) to VolPaySendFlow together with the fixed domain
     * name "FxDomainIn". Serialize1Activity must run first.
     */
    private void Invoke3Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Vol Pay Send Flow");
        
        Object[] messageFlowResult = null;
        if (VolPaySendFlow_SO == null) {
            VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
        }
        TransformContext Invoke3cxt = createNewContext();

        messageFlowResult = 
            VolPaySendFlow_SO.run( new Object[] {
                (RawMessage)_variables.getField(9)
                ,"FxDomainIn"
            }, Invoke3cxt);
            // The send flow is expected to return no values at all.
            assertOutputCount(messageFlowResult,0);
        
    }


    /**
     * Resets every variable through Variables.reset, so nothing from a previous run is carried
     * into the next one.
     */
    @Override
	protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point for positional arguments. The single argument is converted to a raw message and
     * stored as reqRawIn, the activities run, and respOut is returned as the only element.
     */
    @Override
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        
        // Checks the argument array against a count of one before element 0 is read.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        // Field 9 is respOut; the check happens before it is placed in the result array.
        ensureOutputVariableNotNull(9);
        return new Object[] { (RawMessage)_variables.getField(9) };
    }

    /**
     * Entry point for data-object arguments. Field 0 of the input object is reqRawIn, and respOut
     * (Variables field 9) becomes field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        
        _variables.setField(0, (RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The output object has a single field, so field 9 of Variables maps to index 0 here.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (RawMessage)_variables.getField(9));
        ensureOutputVariableNotNull(9);
        return outputObj;
    }

    /**
     * Typed entry point used by main: it clears all variables, sets the raw request, runs the
     * activities and returns respOut.
     */
    public Object[] runFlow(RawMessage _reqRawIn) throws TransformException, RemoteException {
        // Clearing must come before setReqRawIn; otherwise reset would wipe the input that was
        // just stored.
        clearVariables();
        _variables.setReqRawIn(_reqRawIn);
        executeInternal();
        ensureOutputVariableNotNull(9);
        return new Object[] { (RawMessage)_variables.getField(9) };
    }

    /**
     * Runs every activity once in a fixed order that matches the data dependencies: parse,
     * currencies, rate, conversion, mapping, system lookup, status, serialize, send, stop.
     */
    private void executeInternal() throws TransformException, RemoteException 
    {
        super.init();
        // The loop condition is false, so the body runs once. A normal pass leaves through the
        // return statement, and after an exception control falls out of the loop.
        do {
            try
            {
                _stopped = false;
                _resume = false;
                
	            // Reordering these calls would break the chain: each activity reads fields that
	            // only the activities before it have written.
	            Start1Activity();
	            Parse1Activity();
	            Custom2Activity();
	            Invoke1Activity();
	            Custom1Activity();
	            Mapping2Activity();
	            Invoke2Activity();
	            Custom4Activity();
	            Serialize1Activity();
	            Invoke3Activity();
	            Stop1Activity();
	            return;
            }
            catch (Exception e) {
                // Any exception from any activity goes to handleException, and no later activity
                // runs.
                handleException( e );
            }
        } while ( false );
        
    }

    /**
     * Command-line runner: it turns on logging from log.xml, runs the flow on the file named by
     * the only argument and prints each result.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging( "log.xml" );
        // Exactly one argument, a file path, is required; any other count prints a message and
        // returns.
        if( args.length != 1 )
        {
            System.out.println( "Invalid number of arguments" );
            return;
        }

        FxExternalSystemFlow flow = new FxExternalSystemFlow();
        // The file is wrapped in a FileInputSource and passed as the raw request.
        Object[] ret = flow.runFlow( new FileInputSource( args[0] ) );
        for( int i = 0; i < ret.length; ++i )
        {
            // Byte-array results are written out as raw bytes and followed by a newline; other
            // values are printed with println.
            if( ret[i] instanceof byte[] )
            {
                System.out.write( (byte[])ret[i] );
                System.out.println();
            }
            else
            {
                System.out.println( ret[i] );
            }
        }
    }

    /**
     * Holds all eleven flow variables. The registration order in the static block fixes the
     * indices used throughout the flow: 0 reqRawIn, 1 reqObj, 2 respObj, 3 srcCurr, 4 destCurr, 5
     * offcCode, 6 rate, 7 convertedAmnt, 8 fxRateChartobj, 9 respOut, 10 attempt.
     */
    public static class Variables
        extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Metadata shared by every instance, created lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _reqRawIn;
        private DataObject _reqObj;
        private DataObject _respObj;
        private String _srcCurr;
        private String _destCurr;
        private String _offcCode;
        private BigDecimal _rate;
        private BigDecimal _convertedAmnt;
        private DataObject _fxRateChartobj;
        private RawMessage _respOut;
        /**
         * Primitive field, so its null state is tracked only through the base class flags, never
         * as a null value.
         */
        private int _attempt;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";        
        private static final long serialVersionUID = 6876052918015008425L;        
        
        /**
         * Runs at class load. The field order here must match the switch cases in getField0,
         * setField0 and createSectionElement, and the indices passed to ensureNotNull and setNull.
         */
        static
        {
            // Scope marks reqRawIn as the input, respOut as the output and all the rest as local
            // working values.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                new FieldMetaInfoImpl( "reqRawIn",
                      DesignerTypes.RAW_MESSAGE_TYPE, false )
                    .setProperty("scope", "INPUT")
                ,new SectionMetaInfoImpl( null, "reqObj", 0, 1 ).setProperty("scope", "LOCAL")
                ,new SectionMetaInfoImpl( null, "respObj", 0, 1 ).setProperty("scope", "LOCAL")
                ,new FieldMetaInfoImpl( "srcCurr" )
                    .setProperty("scope", "LOCAL")
                ,new FieldMetaInfoImpl( "destCurr" )
                    .setProperty("scope", "LOCAL")
                ,new FieldMetaInfoImpl( "offcCode" )
                    .setProperty("scope", "LOCAL")
                ,new FieldMetaInfoImpl( "rate",
                      DesignerTypes.BIG_DECIMAL_TYPE )
                    .setProperty("scope", "LOCAL")
                ,new FieldMetaInfoImpl( "convertedAmnt",
                      DesignerTypes.BIG_DECIMAL_TYPE )
                    .setProperty("scope", "LOCAL")
                ,new SectionMetaInfoImpl( null, "fxRateChartobj", 0, 1 ).setProperty("scope", "LOCAL")
                ,new FieldMetaInfoImpl( "respOut",
                      DesignerTypes.RAW_MESSAGE_TYPE, false )
                    .setProperty("scope", "OUTPUT")
                ,new FieldMetaInfoImpl( "attempt",
                      DesignerTypes.INT_TYPE, false )
                    .setProperty("scope", "LOCAL")
            } );
        }

        public Variables() {
            super();
            reset();
        }

        /**
         * Clears every reference field to null. The primitive _attempt is not assigned here.
         */
        public void reset()
        {
            super.reset();
            _reqRawIn = null;
            _reqObj = null;
            _respObj = null;
            _srcCurr = null;
            _destCurr = null;
            _offcCode = null;
            _rate = null;
            _convertedAmnt = null;
            _fxRateChartobj = null;
            _respOut = null;
        }

        /**
         * Each getter checks its own index through ensureNotNull before it returns the value.
         */
        public final RawMessage getReqRawIn()
        {
            super.ensureNotNull( 0 );
            return _reqRawIn;
        }

        /**
         * Each setter records whether its index is null, alongside the stored value.
         */
        public final void setReqRawIn( RawMessage value )
        {
            super.setNull( 0, value == null );
            _reqRawIn = value;
        }
        public final DataObject getReqObj()
        {
            super.ensureNotNull( 1 );
            return _reqObj;
        }

        /**
         * reqObj accepts only null or an FXRequestExternalObject, which matches the casts made
         * when the flow reads it.
         */
        public final void setReqObj( DataObject value )
        {
            super.setNull( 1, value == null );
            if( value != null && !(value instanceof FXRequestExternalObject ) )
                throwTypeMismatch( 1 );
            _reqObj = value;
        }
        public final DataObject getRespObj()
        {
            super.ensureNotNull( 2 );
            return _respObj;
        }

        public final void setRespObj( DataObject value )
        {
            super.setNull( 2, value == null );
            if( value != null && !(value instanceof FXResponseExternalObject ) )
                throwTypeMismatch( 2 );
            _respObj = value;
        }

        public final String getSrcCurr()
        {
            super.ensureNotNull( 3 );
            return _srcCurr;
        }

        public final void setSrcCurr( String value )
        {
            super.setNull( 3, value == null );
            _srcCurr = value;
        }

        public final String getDestCurr()
        {
            super.ensureNotNull( 4 );
            return _destCurr;
        }

        public final void setDestCurr( String value )
        {
            super.setNull( 4, value == null );
            _destCurr = value;
        }

        public final String getOffcCode()
        {
            super.ensureNotNull( 5 );
            return _offcCode;
        }

        public final void setOffcCode( String value )
        {
            super.setNull( 5, value == null );
            _offcCode = value;
        }

        public final BigDecimal getRate()
        {
            super.ensureNotNull( 6 );
            return _rate;
        }

        public final void setRate( BigDecimal value )
        {
            super.setNull( 6, value == null );
            _rate = value;
        }

        public final BigDecimal getConvertedAmnt()
        {
            super.ensureNotNull( 7 );
            return _convertedAmnt;
        }

        public final void setConvertedAmnt( BigDecimal value )
        {
            super.setNull( 7, value == null );
            _convertedAmnt = value;
        }

        public final DataObject getFxRateChartobj()
        {
            super.ensureNotNull( 8 );
            return _fxRateChartobj;
        }

        public final void setFxRateChartobj( DataObject value )
        {
            super.setNull( 8, value == null );
            if( value != null && !(value instanceof DataObject ) )
                throwTypeMismatch( 8 );
            _fxRateChartobj = value;
        }

        public final RawMessage getRespOut()
        {
            super.ensureNotNull( 9 );
            return _respOut;
        }

        public final void setRespOut( RawMessage value )
        {
            super.setNull( 9, value == null );
            _respOut = value;
        }

        public final int getAttempt()
        {
            super.ensureNotNull( 10 );
            return _attempt;
        }

        /**
         * An int can never be null, so this setter always marks index 10 as set.
         */
        public final void setAttempt( int value )
        {
            super.setNotNull( 10 );
            _attempt = value;
        }

        /**
         * Returns a field by index, following the metadata order. Index 10 is boxed, and unknown
         * indices are handed to the base class.
         */
        protected Object getField0( int index ) throws FieldNotFoundException {
        switch( index ) {
            case 0:
                return _reqRawIn;
            case 1:
                return _reqObj;
            case 2:
                return _respObj;
            case 3:
                return _srcCurr;
            case 4:
                return _destCurr;
            case 5:
                return _offcCode;
            case 6:
                return _rate;
            case 7:
                return _convertedAmnt;
            case 8:
                return _fxRateChartobj;
            case 9:
                return _respOut;
            case 10:
                return Wrapper.boxInt( _attempt );
            default:
                return super.getField0( index );
        }
        }

        /**
         * Assigns a field by index directly, without the instanceof checks that the typed setters
         * make.
         */
        protected void setField0( int index, Object value ) throws FieldNotFoundException {
        switch( index ) {
            case 0:
                // Indices 0 and 9 pass through DataObjectBase.toRawMessage before the cast.
                _reqRawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 1:
                _reqObj = (DataObject)value;
                break;
            case 2:
                _respObj = (DataObject)value;
                break;
            case 3:
                _srcCurr = (String)value;
                break;
            case 4:
                _destCurr = (String)value;
                break;
            case 5:
                _offcCode = (String)value;
                break;
            case 6:
                _rate = (BigDecimal)value;
                break;
            case 7:
                _convertedAmnt = (BigDecimal)value;
                break;
            case 8:
                _fxRateChartobj = (DataObject)value;
                break;
            case 9:
                _respOut = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 10:
                // A null value or a non-number value here throws a runtime exception during
                // unboxing or the cast.
                _attempt = ((Number)value).intValue();
                break;
            default:
                super.setField0( index, value );
                break;
        }
        }

        /**
         * Section 1 creates empty request objects and section 2 creates empty response objects;
         * every other index, including section 8, goes to the base class.
         */
        public DataObject createSectionElement( 
                int sectionIndex, DataObjectSection parentSection ) 
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 1:
                return new FXRequestExternalObject();
            case 2:
                return new FXResponseExternalObject();
            default:
                return super.createSectionElement( sectionIndex, parentSection );
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section index as not null before it creates the section wrapper over that
         * index's metadata.
         */
        public DataObjectSectionImpl createSectionImpl( int index ) {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, 
                    getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        /**
         * Creates the metadata on first call with a QName whose namespace is null, then returns
         * the same instance every time.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
            }
            return metaInfo; 
        }

        /**
         * Matches only this class's exact type name; no other name counts as a match.
         */
        public boolean instanceOf( String type ) {
            if( type.equals( THIS_TYPE ) ) return true;
            return false;
        }
    }

    /**
     * Single-field input view, where reqRawIn at index 0 matches Variables index 0.
     * createInputDataObject returns a new instance of it.
     */
    public static class InputVariables
        extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _reqRawIn;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";        
        private static final long serialVersionUID = -2265081403286445238L;        
        
        static
        {
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                new FieldMetaInfoImpl( "reqRawIn",
                      DesignerTypes.RAW_MESSAGE_TYPE, false )
                    .setProperty("scope", "INPUT")
            } );
        }

        public InputVariables() {
            super();
            reset();
        }

        public void reset()
        {
            super.reset();
            _reqRawIn = null;
        }

        public final RawMessage getReqRawIn()
        {
            super.ensureNotNull( 0 );
            return _reqRawIn;
        }

        public final void setReqRawIn( RawMessage value )
        {
            super.setNull( 0, value == null );
            _reqRawIn = value;
        }

        protected Object getField0( int index ) throws FieldNotFoundException {
        switch( index ) {
            case 0:
                return _reqRawIn;
            default:
                return super.getField0( index );
        }
        }

        protected void setField0( int index, Object value ) throws FieldNotFoundException {
        switch( index ) {
            case 0:
                _reqRawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            default:
                super.setField0( index, value );
                break;
        }
        }

        public DataObject createSectionElement( 
                int sectionIndex, DataObjectSection parentSection ) 
            throws FieldNotFoundException
        {
            switch( sectionIndex )
            {
                default:
                    return super.createSectionElement( sectionIndex, parentSection );
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int index ) {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, 
                    getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
            }
            return metaInfo; 
        }

        public boolean instanceOf( String type ) {
            if( type.equals( THIS_TYPE ) ) return true;
            return false;
        }
    }

    /**
     * Single-field output view. respOut sits at index 0 here, while in Variables it is at index 9,
     * so run0 copies it across explicitly.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _respOut;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";        
        private static final long serialVersionUID = 2254932193649757490L;        
        
        static
        {
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                new FieldMetaInfoImpl( "respOut",
                      DesignerTypes.RAW_MESSAGE_TYPE, false )
                    .setProperty("scope", "OUTPUT")
            } );
        }

        public OutputVariables() {
            super();
            reset();
        }

        public void reset()
        {
            super.reset();
            _respOut = null;
        }

        public final RawMessage getRespOut()
        {
            super.ensureNotNull( 0 );
            return _respOut;
        }

        public final void setRespOut( RawMessage value )
        {
            super.setNull( 0, value == null );
            _respOut = value;
        }

        protected Object getField0( int index ) throws FieldNotFoundException {
        switch( index ) {
            case 0:
                return _respOut;
            default:
                return super.getField0( index );
        }
        }

        protected void setField0( int index, Object value ) throws FieldNotFoundException {
        switch( index ) {
            case 0:
                _respOut = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            default:
                super.setField0( index, value );
                break;
        }
        }

        public DataObject createSectionElement( 
                int sectionIndex, DataObjectSection parentSection ) 
            throws FieldNotFoundException
        {
            switch( sectionIndex )
            {
                default:
                    return super.createSectionElement( sectionIndex, parentSection );
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int index ) {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, 
                    getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
            }
            return metaInfo; 
        }

        public boolean instanceOf( String type ) {
            if( type.equals( THIS_TYPE ) ) return true;
            return false;
        }
    }

    /**
     * One instance per flow object, shared by every activity method and both run0 overloads.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new, reset input object.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Each call returns a new, reset output object, which run0 then fills with respOut.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
