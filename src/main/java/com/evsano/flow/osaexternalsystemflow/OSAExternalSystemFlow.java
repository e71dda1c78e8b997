/*
 * Runs a fixed chain of steps on one raw request: counters are reset, the raw bytes are parsed
 * into a request object, a response object is built from selected request fields plus constant
 * values, the response is serialized to raw bytes, and those bytes are passed to another message
 * flow looked up by name. All steps read and write one shared Variables instance, and its numbered
 * fields carry each step's output into the next step. Field 0 holds the raw request, 1 the request
 * object, 2 the response object and 6 the raw response, so the step order in executeInternal
 * matters. runFlow, both run0 overloads and main load field 0, run the chain and return field 6.
 */
package com.evsano.flow.osaexternalsystemflow;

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
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.banksimulatormain.BankSimulatorMainFunctions;
import com.evsano.external.fircosoftrequest.FircosoftRequestExternalObject;
import com.evsano.external.fircosoftrequest.FircosoftRequestRecordData;
import com.evsano.external.fircosoftresponse.FircosoftResponseExternalObject;
import com.evsano.external.fircosoftresponse.FircosoftResponseRecordData;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow whose steps are private methods named after activities, each starting with
 * activityEnteredTrace and driven in a fixed order by executeInternal.
 */
public class OSAExternalSystemFlow extends AbstractMessageFlow
{
    /**
     * Parser and serializer handles, looked up by name on first use and then kept for later runs
     * on the same instance.
     */
    ExternalMessage FircosoftRequest_SO;
    ExternalMessage FircosoftResponse_SO;
    MessageFlow VolPaySendFlow_SO;
    /**
     * _stopped is set only by the stop step, and executeInternal clears both flags before each
     * run.
     */
    boolean _stopped;
    boolean _resume;

    public OSAExternalSystemFlow()
    {
        super("OSAExternalSystemFlow");
        
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1","Start");
        
    }

    /**
     * Last step of the chain, so _stopped is only true when every earlier step returned without an
     * exception.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;    
    }

    /**
     * Turns field 0 (raw request) into a request object in field 1, and fails early through
     * ensureVariableNotNull(0) if no raw request was loaded.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse1","Parse Fircosoft Request");
        
        if (FircosoftRequest_SO == null)
            FircosoftRequest_SO = lookupExternalMessage("FircosoftRequest");
        
        ensureVariableNotNull(0);
    
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("allow.derived.types","false");
        // Field 1 is cleared before parsing, so if parse throws, the request object from a
        // previous run does not stay behind for later steps.
        _variables.setRequestObj( null );

            // setRequestObj accepts only a request external object, so a parse result of another
            // type is rejected through throwTypeMismatch(1).
            DataObject messageObject = FircosoftRequest_SO.parse((RawMessage)_variables.getRawRequestIn(), Parse1cxt);

            _variables.setRequestObj(messageObject);
            
        
        
    }

    /**
     * Starts the success and failure counters (fields 4 and 5) at zero on every run, because
     * Variables.reset does not touch the int fields.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3","Init");
        
        _variables.setSuccessCount(0);
        _variables.setFailureCount(0);
    }

    /**
     * Needs the response object in field 2, which ensureVariableNotNull(2) checks, and writes the
     * serialized bytes into field 6 for the send step.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Serialize1","Serialize Fircosoft Response");
        
        if (FircosoftResponse_SO == null)
            FircosoftResponse_SO = lookupExternalMessage("FircosoftResponse");
        
        ensureVariableNotNull(2);
        
        
            TransformContext Serialize1cxt = createNewContext();
            Serialize1cxt.setProperty("allow.derived.types", "false");
            
            Result result = FircosoftResponse_SO.serializeMessage2(
                                (FircosoftResponseExternalObject)_variables.getResponseObj(), Serialize1cxt
                        );

            // The output is stored in field 6 before handleExceptionResult inspects the result, so
            // field 6 is set whatever that call then does.
            RawMessage serializedMessage = (RawMessage) result.getOutput();
            RawMessage outputBytes = serializedMessage;
            _variables.setRawResponseOut(outputBytes);
            
            handleExceptionResult(result);
        
    
        
    }

    /**
     * Builds the response in field 2 from element 0 of the request header and of the transaction
     * list, so the parsed request must hold at least one of each. Fixed values fill the rest.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1","Create Fircosoft Response");
        
        if (FircosoftResponse_SO == null)
            FircosoftResponse_SO = lookupExternalMessage("FircosoftResponse");
        
            // The copy statements below map header field 1 to response field 1, header 2 to 2,
            // header 11 to 3 and header 20 to 11. They also set both bypass flags to the char '0'
            // and the status to "000", and give the decision, comments and owner fixed strings.
            _variables.setResponseObj(
                FircosoftResponse_SO.createObject()
            );
        
        ((FircosoftResponseRecordData) ((FircosoftResponseExternalObject)                                    _variables.getResponseObj()).getData()).setField(1, ((String) ((FircosoftRequestRecordData.Header) ((FircosoftRequestRecordData)                                    ((FircosoftRequestExternalObject)_variables.getRequestObj()).getData()).getHeader().getElement(0)).getField(1)));
        ((FircosoftResponseRecordData) ((FircosoftResponseExternalObject)                                    _variables.getResponseObj()).getData()).setField(2, ((String) ((FircosoftRequestRecordData.Header) ((FircosoftRequestRecordData)                                    ((FircosoftRequestExternalObject)_variables.getRequestObj()).getData()).getHeader().getElement(0)).getField(2)));
        ((FircosoftResponseRecordData) ((FircosoftResponseExternalObject)                                    _variables.getResponseObj()).getData()).setField(3, ((String) ((FircosoftRequestRecordData.Header) ((FircosoftRequestRecordData)                                    ((FircosoftRequestExternalObject)_variables.getRequestObj()).getData()).getHeader().getElement(0)).getField(
                                                                    11)));
        ((FircosoftResponseRecordData) ((FircosoftResponseExternalObject)                                    _variables.getResponseObj()).getData()).setBYPASSREVIEW('0');
        ((FircosoftResponseRecordData) ((FircosoftResponseExternalObject)                                    _variables.getResponseObj()).getData()).setBYPASSRECOVERY('0');
        ((FircosoftResponseRecordData) ((FircosoftResponseExternalObject)                                    _variables.getResponseObj()).getData()).setOSTATUS("000");
        
        // Response field 6 is set only when the first AMOUNT element of the first transaction has
        // at least one AMOUNTX element. For example, with two AMOUNTX entries secCount gives 2,
        // and field 1 of entry 0 goes through getOSAResponseStatus. With none, field 6 keeps
        // whatever createObject gave it.
        if(AggregateFunctions.secCount(((FircosoftRequestRecordData.Transaction.AMOUNT) ((FircosoftRequestRecordData.Transaction) ((FircosoftRequestRecordData)                                    ((FircosoftRequestExternalObject)_variables.getRequestObj()).getData()).getTransaction().getElement(0)).getAMOUNT().getElement(0)).getAMOUNTX())>0)
            ((FircosoftResponseRecordData) ((FircosoftResponseExternalObject)                                    _variables.getResponseObj()).getData()).setField(6, BankSimulatorMainFunctions.getOSAResponseStatus((String) ((FircosoftRequestRecordData.Transaction.AMOUNT.AMOUNTX) ((FircosoftRequestRecordData.Transaction.AMOUNT) ((FircosoftRequestRecordData.Transaction) ((FircosoftRequestRecordData)                                    ((FircosoftRequestExternalObject)_variables.getRequestObj()).getData()).getTransaction().getElement(0)).getAMOUNT().getElement(0)).getAMOUNTX().getElement(0)).getField(1)));
        
        ((FircosoftResponseRecordData) ((FircosoftResponseExternalObject)                                    _variables.getResponseObj()).getData()).setODECISION("NO HIT");
        ((FircosoftResponseRecordData) ((FircosoftResponseExternalObject)                                    _variables.getResponseObj()).getData()).setOCOMMENTS("DO NOT GO TO FRONT-END");
        ((FircosoftResponseRecordData) ((FircosoftResponseExternalObject)                                    _variables.getResponseObj()).getData()).setOOWNER("OFDIN");
        ((FircosoftResponseRecordData) ((FircosoftResponseExternalObject)                                    _variables.getResponseObj()).getData()).setField(11, ((String) ((FircosoftRequestRecordData.Header) ((FircosoftRequestRecordData)                                    ((FircosoftRequestExternalObject)_variables.getRequestObj()).getData()).getHeader().getElement(0)).getField(
                                                                    20)));
    }

    /**
     * Hands the serialized response bytes (field 6) to the downstream flow, so it must run after
     * the serialize step.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1","Vol Pay Send Flow");
        
        Object[] messageFlowResult = null;
        
        if (VolPaySendFlow_SO == null)
            VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
        
        TransformContext Invoke1cxt = createNewContext();
        // The called flow gets two arguments: the raw response and a fixed string. It runs in a
        // fresh context from createNewContext.
        messageFlowResult =VolPaySendFlow_SO.run(
                    new Object[]{(RawMessage)_variables.getField(6),"Fircosoft.DomainIn"}, Invoke1cxt);
        // Checks the called flow's result against an expected output count of zero.
        assertOutputCount(messageFlowResult, 0);
        
        
    }
    
    // <editor-fold defaultstate="collapsed" desc="Internal Methods">

    protected void clearVariables()
    {
        // Resets the reference fields. The int counters are set again by the init step on each
        // run.
        _variables.reset();
    }

    /**
     * Entry point for positional arguments: exactly one argument is required, and it is turned
     * into a raw message for field 0.
     */
    protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        
        // Parsing.toRawMessageTypeObject converts the plain argument into the raw message form
        // that field 0 stores.
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        
        
        // Inputs and outputs are checked around the chain, so a missing request or response fails
        // here rather than as a wrong result.
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(6);
        return new Object[]{(RawMessage)_variables.getField(6)};
    }

    /**
     * Entry point for a DataObject input: field 0 of the caller's object becomes field 0 of the
     * variables. The single output is returned inside an OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (RawMessage)processArgs.getField(0));
        
        
        ensureInputVariableNotNull(0);
        executeInternal();
        
        DataObject outputObj = createOutputDataObject();
        // Variables field 6 (raw response) maps to field 0 of the output object, which is
        // OutputVariables' only field.
        outputObj.setField(0, (RawMessage)_variables.getField(6));
        
        ensureOutputVariableNotNull(6);
        return outputObj;
    }
    
    /**
     * Direct entry point used by main. It clears the variables first, so no state from an earlier
     * run on this instance reaches the parse step.
     */
    public Object[] runFlow(RawMessage _rawRequestIn) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setRawRequestIn(_rawRequestIn);
        executeInternal();
        ensureOutputVariableNotNull(6);
        return new Object[]{(RawMessage)_variables.getField(6)};
    }

    /**
     * Runs the activities in data order: init, parse, create, serialize, send, stop. Each one
     * reads what the one before it wrote into the shared variables.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // super.init() runs before the flags are reset and before any activity.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            Custom3Activity();
            Parse1Activity();
            Create1Activity();
            Serialize1Activity();
            Invoke1Activity();
            Stop1Activity();
            
        } catch (Exception e)
        {
            // Any exception from any step ends the chain at that step. Later steps are skipped,
            // and the exception goes to handleException.
            handleException(e);
        }
    }
        
    /**
     * Command-line runner: takes one file path, runs the flow on it and prints each returned
     * value.
     */
    public static void main(String[] args) throws Exception 
    {
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument, the input file path, is accepted. Anything else prints a message
        // and returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        OSAExternalSystemFlow flow = new OSAExternalSystemFlow();
                // FileInputSource supplies the file named by the argument as the raw request.
                Object[] ret = flow.runFlow(new FileInputSource(args[0]));
                for (int i = 0; i < ret.length; i++) {
                    // Byte arrays are written raw to standard output followed by a newline. Any
                    // other value is printed with its string form.
                    if (ret[i] instanceof byte[]) {
                        System.out.write((byte[]) ret[i]);
                        System.out.println();
                    } else {
                        System.out.println(ret[i]);
                    }
                }
    }

    // </editor-fold>

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared metadata for all Variables instances. It is built lazily by getMetaInfoForClass,
         * which the static block below calls.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private RawMessage _rawRequestIn;
        private DataObject _requestObj;
        private DataObject _responseObj;
        private int _loopVariable;
        private int _successCount;
        private int _failureCount;
        private RawMessage _rawResponseOut;
        private DataObject _exObj;

        /**
         * The constructor calls reset so that a new object starts with every reference field null.
         */
        public Variables()
        {
            reset();
        }

        /**
         * The order of this array fixes the field indices used throughout the class and the flow,
         * from 0 rawRequestIn to 7 exObj. Inserting or reordering entries would shift every
         * numbered access.
         */
        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("rawRequestIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                        .setProperty("scope","INPUT"),
                    new SectionMetaInfoImpl(null,"requestObj",0,1)
                        .setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null,"responseObj",0,1)
                        .setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false)
                        .setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("successCount", DesignerTypes.INT_TYPE, false)
                        .setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("failureCount", DesignerTypes.INT_TYPE, false)
                        .setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("rawResponseOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                        .setProperty("scope","OUTPUT"),
                    new SectionMetaInfoImpl(null,"exObj",0,1)
                        .setProperty("scope","LOCAL")
            });

        }

        /**
         * Only the reference fields are nulled here. The int fields keep their values, and the
         * null flags are left to super.reset.
         */
        @Override
        public void reset() 
        {
            super.reset();
            _rawRequestIn = null;
            _requestObj = null;
            _responseObj = null;
            _rawResponseOut = null;
            _exObj = null;
        }

        /**
         * Each typed getter checks the field's null flag by index before returning, and each
         * setter updates that flag. A value written through a setter is therefore the only way for
         * the flag to show non-null.
         */
        public final RawMessage getRawRequestIn()
        {
            super.ensureNotNull(0);
            return _rawRequestIn;
        }

        public final void setRawRequestIn(RawMessage value)
        {
            super.setNull(0, (value == null));
            _rawRequestIn = value;
        }

        public final DataObject getRequestObj()
        {
            super.ensureNotNull(1);
            return _requestObj;
        }

        /**
         * Null is allowed and clears the flag. A non-null value must be a request external object,
         * or throwTypeMismatch(1) is called.
         */
        public final void setRequestObj(DataObject value)
        {
            super.setNull(1, (value == null));
            if (value != null && ! (value instanceof FircosoftRequestExternalObject))
                throwTypeMismatch(1);
            
            _requestObj = value;
        }

        public final DataObject getResponseObj()
        {
            super.ensureNotNull(2);
            return _responseObj;
        }

        public final void setResponseObj(DataObject value)
        {
            super.setNull(2, (value == null));
            if (value != null && ! (value instanceof FircosoftResponseExternalObject))
                throwTypeMismatch(2);
            
            _responseObj = value;
        }

        public final int getLoopVariable()
        {
            super.ensureNotNull(3);
            return _loopVariable;
        }

        /**
         * The int setters always mark the field non-null, because a primitive cannot hold null.
         */
        public final void setLoopVariable(int value)
        {
            super.setNotNull(3);
            _loopVariable = value;
        }

        public final int getSuccessCount()
        {
            super.ensureNotNull(4);
            return _successCount;
        }

        public final void setSuccessCount(int value)
        {
            super.setNotNull(4);
            _successCount = value;
        }

        public final int getFailureCount()
        {
            super.ensureNotNull(5);
            return _failureCount;
        }

        public final void setFailureCount(int value)
        {
            super.setNotNull(5);
            _failureCount = value;
        }

        public final RawMessage getRawResponseOut()
        {
            super.ensureNotNull(6);
            return _rawResponseOut;
        }

        public final void setRawResponseOut(RawMessage value)
        {
            super.setNull(6, (value == null));
            _rawResponseOut = value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull(7);
            return _exObj;
        }

        public final void setExObj(DataObject value)
        {
            super.setNull(7, (value == null));
            if (value != null && ! (value instanceof TransformException))
                throwTypeMismatch(7);
            
            _exObj = value;
        }

        /**
         * Index-based read access matching the metadata order. The int fields are boxed through
         * Wrapper.boxInt, and unknown indices go to the superclass.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: 
                    return _rawRequestIn;
                case 1: 
                    return _requestObj;
                case 2: 
                    return _responseObj;
                case 3: 
                    return Wrapper.boxInt(_loopVariable);
                case 4: 
                    return Wrapper.boxInt(_successCount);
                case 5: 
                    return Wrapper.boxInt(_failureCount);
                case 6: 
                    return _rawResponseOut;
                case 7: 
                    return _exObj;
                default: return super.getField0(index);
            }
        }

        /**
         * Index-based write access. Unlike the typed setters, this runs no type check and does not
         * touch the null flags.
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: 
                    _rawRequestIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 1: 
                    _requestObj = (DataObject)(value);
                    break;
                case 2: 
                    _responseObj = (DataObject)(value);
                    break;
                case 3: 
                    // The int fields accept any Number and keep only its intValue, so 3.9 is
                    // stored as 3. A null value fails at the intValue call.
                    _loopVariable = ((Number)value).intValue();
                    break;
                case 4: 
                    _successCount = ((Number)value).intValue();
                    break;
                case 5: 
                    _failureCount = ((Number)value).intValue();
                    break;
                case 6: 
                    _rawResponseOut = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 7: 
                    _exObj = (DataObject)(value);
                    break;
                default: super.setField0(index, value);
                break;
            }
        }

        /**
         * Gives the concrete element type for each section field: 1 request, 2 response, 7
         * exception. Other indices go to the superclass.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 1: 
                    return new FircosoftRequestExternalObject(); 
                case 2: 
                    return new FircosoftResponseExternalObject(); 
                case 7: 
                    return new TransformException(); 
                default: return super.createSectionElement(sectionIndex,parentSection);
            }
        }    

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * The section index is marked non-null before its section object is built from that
         * index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 3201244474363678012L;

        /**
         * Creates the shared metadata once, with the type name as the XML name and a null
         * namespace. Later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {

            if (metaInfo == null)
            {                    
                   metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));

            }

            return metaInfo;
        }

        /**
         * Matches only the exact string "Variables". A null argument throws NullPointerException
         * at equals.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
                return true;
            
            return false;
        }
    }

    /**
     * Holds only the input field of the flow, at index 0, for callers that build input as a
     * DataObject.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private RawMessage _rawRequestIn;

        public InputVariables()
        {
            reset();
        }

        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("rawRequestIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                        .setProperty("scope","INPUT")
            });

        }

        @Override
        public void reset() 
        {
            super.reset();
            _rawRequestIn = null;
        }

        public final RawMessage getRawRequestIn()
        {
            super.ensureNotNull(0);
            return _rawRequestIn;
        }

        public final void setRawRequestIn(RawMessage value)
        {
            super.setNull(0, (value == null));
            _rawRequestIn = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: 
                    return _rawRequestIn;
                default: return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: 
                    _rawRequestIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                default: super.setField0(index, value);
                break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex,parentSection);
        }    

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4509140774686243418L;

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {

            if (metaInfo == null)
            {                    
                   metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));

            }

            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
                return true;
            
            return false;
        }
    }

    /**
     * Holds only the output field of the flow, at index 0. The DataObject form of run0 fills it
     * from variables field 6.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private RawMessage _rawResponseOut;

        public OutputVariables()
        {
            reset();
        }

        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("rawResponseOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                        .setProperty("scope","OUTPUT")
            });

        }

        @Override
        public void reset() 
        {
            super.reset();
            _rawResponseOut = null;
        }

        public final RawMessage getRawResponseOut()
        {
            super.ensureNotNull(0);
            return _rawResponseOut;
        }

        public final void setRawResponseOut(RawMessage value)
        {
            super.setNull(0, (value == null));
            _rawResponseOut = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: 
                    return _rawResponseOut;
                default: return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: 
                    _rawResponseOut = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                default: super.setField0(index, value);
                break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex,parentSection);
        }    

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 3251483870726958729L;

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {

            if (metaInfo == null)
            {                    
                   metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));

            }

            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
                return true;
            
            return false;
        }
    }

    // <editor-fold defaultstate="collapsed" desc="Internal Declarations">
        Variables _variables = new Variables();

        /**
         * Returns the single Variables object held by this flow instance. Runs on the same
         * instance reuse it, and runFlow clears it at the start.
         */
        public DataObject getVariables()
        {
            return _variables;
        }

        /**
         * Each call returns a new, empty input object.
         */
        public DataObject createInputDataObject()
        {
            return new InputVariables();
        }

        
        /**
         * Each call returns a new, empty output object, filled by run0.
         */
        public DataObject createOutputDataObject()
        {
            return new OutputVariables();
        }
    // </editor-fold>
}
