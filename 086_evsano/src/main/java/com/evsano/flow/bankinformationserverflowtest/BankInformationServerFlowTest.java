/*
 * Runs a bank-information request through a fixed sequence of steps. It takes a message id, a
 * client id, a client secret and a raw JSON body, parses the body, and calls a ValidateApiKey
 * sub-flow to set hasError. Depending on hasError, it either builds a response object or builds
 * and throws a TransformException with code 403. All three entry points (runFlow and the two run0
 * overloads) load their inputs into one shared Variables object and then call executeInternal,
 * which runs the activities in the order Start, Parse, Invoke, If. The nested Variables,
 * InputVariables and OutputVariables classes expose their values by numeric index as well as by
 * name, and the activity methods rely on those indices with getField and setField. Results come
 * back as the pair responseBankInformation, then TransformException.
 */
package com.evsano.flow.bankinformationserverflowtest;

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
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.requestbankinformation.requestBankInformationNormalizedObject;
import com.evsano.internal.responsebankinformation.responseBankInformationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Per-run data lives in _variables. The message and flow lookups held in the fields below are
 * resolved by name on first use and then reused across runs of the same instance.
 */
public class BankInformationServerFlowTest extends AbstractMessageFlow 
{
    /**
     * responseBankInformationMessage, validateApiKeyFlow and requestBankInformationMessage are
     * filled lazily by Create1, Invoke1 and Parse1. transformExceptionMessage is replaced with a
     * new object on every Create2 call instead of being cached.
     */
    InternalMessage responseBankInformationMessage;
    InternalMessage transformExceptionMessage;
    MessageFlow validateApiKeyFlow;
    InternalMessage requestBankInformationMessage;
    /**
     * _stopped is cleared at the start of executeInternal and set by Stop1 on the success branch
     * only.
     */
    boolean _stopped, _resume;

    /**
     * Final step of the success branch, reached only after Create1 has built the response.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Emits the entry trace and does no other work.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Builds responseBankInformation from scratch: a fresh object from the cached message
     * definition, one Meta element and two Data elements. Because setResponseBankInformation
     * replaces the stored object, a second call discards the earlier response instead of appending
     * to it.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Create1", "Create response Bank Information");
        if (responseBankInformationMessage == null)
        {
            responseBankInformationMessage = lookupInternalMessage("responseBankInformation");
        }
        _variables.setResponseBankInformation(responseBankInformationMessage.createObject());
        //response Meta section
        responseBankInformationNormalizedObject.Meta meta = (responseBankInformationNormalizedObject.Meta) SectionFunctions.addElement(
                ((responseBankInformationNormalizedObject) _variables.getResponseBankInformation()).getMeta()
        );
        // Field 0 of Meta receives the caller's message_uid (variable index 1), so the response
        // echoes the request id. The request time and a new UUID are generated on every call.
        meta.setField(0, (String)_variables.getField(1));
        meta.setRequestDt(DateFunctions.now());
        meta.setRequestAppId(UtilFunctions.uuid());
        //response Data section
        responseBankInformationNormalizedObject.Data response = (responseBankInformationNormalizedObject.Data) SectionFunctions.addElement(
                ((responseBankInformationNormalizedObject) _variables.getResponseBankInformation()).getData()
        );
        // The Data values are fixed literals; only updateDate changes between calls.
        response.setPseEntitytId("45");
        response.setPseEntityCode("2566");
        response.setEntityID("98565652");
        response.setEntityName("Banco Conavi");
        response.setSettlementCode("34534");
        response.setRouteCode("5454651");
        response.setEanCode("77070177123");
        response.setUpdateDate(DateFunctions.now());
        response.setInactive(true);

        // A second addElement on the same Data section appends another element rather than
        // overwriting the first. The response therefore carries two entries, one with inactive set
        // to true and one with false.
        responseBankInformationNormalizedObject.Data response2 = (responseBankInformationNormalizedObject.Data) SectionFunctions.addElement(
                ((responseBankInformationNormalizedObject) _variables.getResponseBankInformation()).getData()
        );
        response2.setPseEntitytId("75");
        response2.setPseEntityCode("1066");
        response2.setEntityID("1076865");
        response2.setEntityName("Banco Agrario");
        response2.setSettlementCode("45634");
        response2.setRouteCode("109");
        response2.setEanCode("786574652");
        response2.setUpdateDate(DateFunctions.now());
        response2.setInactive(false);
    }

    /**
     * Builds the error object that Throw1 throws: a new TransformException data object with a
     * fixed message text and error code 403. It is stored in the TransformException variable
     * (index 6), the slot Throw1 checks and reads.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Create2", "Create Transform Exception");
        transformExceptionMessage = new TransformExceptionInternalMessage();
        _variables.setTransformException(transformExceptionMessage.createObject());
        ((TransformException)_variables.getTransformException()).setMessage("CliendID or ClientSecret invalidos");
        ((TransformException)_variables.getTransformException()).setErrorCode("403");
    }

    /**
     * Branches on hasError, which Invoke1 wrote just before. True builds and throws the error, so
     * nothing after Throw1 runs. False builds the response and marks the run as stopped.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("If1", "If");
        if (_variables.getHasError())
        {
            Create2Activity();
            Throw1Activity();
        }
        else
        {
            Create1Activity();
            
            Stop1Activity();
        }
    }

    /**
     * Runs the ValidateApiKey sub-flow in a fresh context and keeps its single result as hasError.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Invoke1", "Validate Api Key");
        Object[] messageFlowResult = null;
        if (validateApiKeyFlow == null)
        {
            validateApiKeyFlow = lookupMessageFlow("ValidateApiKey");
        }
        TransformContext invokeContext = createNewContext();
        // The arguments are passed as clientSecret (index 3) first, then clientId (index 2).
        messageFlowResult = validateApiKeyFlow.run(new Object[]{
                (String)_variables.getField(3),
                (String)_variables.getField(2)
        }, invokeContext);
        // The result array is checked against one expected output before element 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Index 4 is hasError, which If1 reads next through getHasError.
        _variables.setField(4, messageFlowResult[0]);
    }

    /**
     * Parses rawIn as JSON into a requestBankInformation object, using the cached message
     * definition.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Parse1", "Parse request Bank Information");
        if (requestBankInformationMessage == null)
        {
            requestBankInformationMessage = lookupInternalMessage("requestBankInformation");
        }
        // Index 7 is rawIn, which getRawIn reads on the parse line below.
        ensureVariableNotNull(7);
        TransformContext parseContext = createNewContext();
        // The parse context is new for each call, so the JSON format and allow.derived.types=false
        // settings apply only to this parse.
        parseContext.setProperty("message.format", "json");
        parseContext.setProperty("allow.derived.types", "false");
        // Clearing the request first means a failed parse leaves the variable null instead of
        // holding a request from an earlier run.
        _variables.setRequestBankInformation(null);
        DataObject messageObject = requestBankInformationMessage.parse(_variables.getRawIn(), parseContext);
        _variables.setRequestBankInformation(messageObject);
    }

    /**
     * Throws the object Create2 built. Index 6 is checked first because getTransformException is
     * read next. The stored value is both a DataObject and the exception thrown, and the catch in
     * executeInternal receives it.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(6);
        throw (TransformException)_variables.getTransformException();
    }


    /**
     * Resets every flow variable through Variables.reset; runFlow calls this before loading new
     * inputs.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point. It expects four arguments in the order message uid, client id,
     * client secret, raw message. Each is converted through Parsing, stored at variable indices 1,
     * 2, 3 and 7, and checked with ensureInputVariableNotNull right after it is stored, before
     * executeInternal runs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException 
    {
        ensureVariableCount(processArgs, 4);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(3);
        _variables.setField(7, Parsing.toRawMessageTypeObject(processArgs[3]));
        ensureInputVariableNotNull(7);

        executeInternal();

        // Output order is responseBankInformation (index 5), then TransformException (index 6),
        // matching the OutputVariables layout.
        return new Object[]{(DataObject)_variables.getField(5), (DataObject)_variables.getField(6)};
    }

    /**
     * Object entry point. It reads fields 0 to 3 of the input object, which follow the
     * InputVariables layout, into variable indices 1, 2, 3 and 7. After the run it copies
     * variables 5 and 6 into fields 0 and 1 of a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException 
    {
        _variables.setField(1, (String)processArgs.getField(0));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String)processArgs.getField(1));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String)processArgs.getField(2));
        ensureInputVariableNotNull(3);
        _variables.setField(7, (RawMessage)processArgs.getField(3));
        ensureInputVariableNotNull(7);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(5));
        outputObj.setField(1, (DataObject)_variables.getField(6));

        return outputObj;
    }

    /**
     * Typed entry point used by main. It clears all variables, loads the four inputs through the
     * named setters and runs the flow, then returns the same two-element array as the positional
     * run0.
     */
    public Object[] runFlow(String _message_uid, String _clientId, String _clientSecret, RawMessage _rawIn) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setMessage_uid(_message_uid);
        _variables.setClientId(_clientId);
        _variables.setClientSecret(_clientSecret);
        _variables.setRawIn(_rawIn);

        executeInternal();

        return new Object[]{(DataObject)_variables.getField(5), (DataObject)_variables.getField(6)};
    }


    /**
     * Run sequence shared by all three entry points. super.init runs first, then the flags are
     * reset and the four activities run in a fixed order. Invoke1 must run before If1, because If1
     * reads the hasError value that Invoke1 writes.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();

        try
        {
            _stopped = false;
            _resume = false;

            Start1Activity();

            Parse1Activity();

            Invoke1Activity();

            If1Activity();

            if (_stopped)
            {
            }
        }
        catch (Exception ex)
        {
            // Any exception from the activities reaches handleException, including the
            // TransformException that Throw1 throws on purpose.
            handleException(ex);
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml, requires exactly four arguments
     * (message uid, client id, client secret, input file path) and prints each returned value.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        BankInformationServerFlowTest flow = new BankInformationServerFlowTest();
        // The fourth argument is a file path, wrapped in FileInputSource to act as the raw JSON
        // body.
        Object[] ret = flow.runFlow(args[0], args[1], args[2], new FileInputSource(args[3]));

        for (int i = 0; i <ret.length; ++i)
        {
            // Byte arrays are written raw to standard output with a trailing newline. Anything
            // else goes through println, which prints a null element as the text null.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all eight flow variables, addressed both by named accessors and by index 0 to 7:
     * request, message uid, client id, client secret, hasError, response, exception and raw input.
     * The named accessors keep a per-index null flag in the base class in step with the field
     * values.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances and filled by getMetaInfoForClass during the static initializer
         * below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _requestBankInformation;
        private String _message_uid;
        private String _clientId;
        private String _clientSecret;
        private boolean _hasError;
        private DataObject _responseBankInformation;
        private DataObject _TransformException;
        private RawMessage _rawIn;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = -2943035375770521305L;

    
        public Variables()
        {
            reset();
        }
        
        /**
         * Calls the base reset first, then nulls every reference field; the primitive _hasError is
         * not assigned here.
         */
        public void reset()
        {
            super.reset();
            
            _requestBankInformation = null;
            _message_uid = null;
            _clientId = null;
            _clientSecret = null;
            _responseBankInformation = null;
            _TransformException = null;
            _rawIn = null;
        }
    
        /**
         * Each getter calls ensureNotNull with its own index before returning, and each setter
         * records null through setNull with the same index. The index in both must therefore match
         * the field's position in the static field list.
         */
        public final DataObject getRequestBankInformation()
        {
            super.ensureNotNull(0);
            return _requestBankInformation;
        }
    
        /**
         * Null is accepted and marks index 0 as null. A non-null value must be a
         * requestBankInformationNormalizedObject, otherwise throwTypeMismatch is called for index
         * 0.
         */
        public final void setRequestBankInformation(DataObject value)
        {
            super.setNull(0, value == null);
            
            if (value != null && !(value instanceof requestBankInformationNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            
            _requestBankInformation = value;
        }
        
        public final String getMessage_uid()
        {
            super.ensureNotNull(1);
            return _message_uid;
        }
    
        public final void setMessage_uid(String value)
        {
            super.setNull(1, value == null);
            
            
            _message_uid = value;
        }
        
        public final String getClientId()
        {
            super.ensureNotNull(2);
            return _clientId;
        }
    
        public final void setClientId(String value)
        {
            super.setNull(2, value == null);
            
            
            _clientId = value;
        }
        
        public final String getClientSecret()
        {
            super.ensureNotNull(3);
            return _clientSecret;
        }
    
        public final void setClientSecret(String value)
        {
            super.setNull(3, value == null);
            
            
            _clientSecret = value;
        }
        
        public final boolean getHasError()
        {
            super.ensureNotNull(4);
            return _hasError;
        }
    
        /**
         * A boolean cannot be null, so this setter marks index 4 as not null on every call.
         */
        public final void setHasError(boolean value)
        {
            super.setNotNull(4);
            
            
            _hasError = value;
        }
    
        public final DataObject getResponseBankInformation()
        {
            super.ensureNotNull(5);
            return _responseBankInformation;
        }
    
        /**
         * Same null and type rule as the request setter, using
         * responseBankInformationNormalizedObject and index 5.
         */
        public final void setResponseBankInformation(DataObject value)
        {
            super.setNull(5, value == null);
            
            if (value != null && !(value instanceof responseBankInformationNormalizedObject))
            {
                throwTypeMismatch(5);
            }
            
            _responseBankInformation = value;
        }
    
        public final DataObject getTransformException()
        {
            super.ensureNotNull(6);
            return _TransformException;
        }
    
        /**
         * A non-null value must be a TransformException instance; the null flag and type mismatch
         * use index 6.
         */
        public final void setTransformException(DataObject value)
        {
            super.setNull(6, value == null);
            
            if (value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(6);
            }
            
            _TransformException = value;
        }
        
        public final RawMessage getRawIn()
        {
            super.ensureNotNull(7);
            return _rawIn;
        }
    
        public final void setRawIn(RawMessage value)
        {
            super.setNull(7, value == null);
            

            _rawIn = value;
        }
        
        
        /**
         * Index-based read. Unlike the named getters it does no null-flag check, and index 4
         * returns the boolean boxed through Wrapper. Unknown indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: return _requestBankInformation;
                case 1: return _message_uid;
                case 2: return _clientId;
                case 3: return _clientSecret;
                case 4: return Wrapper.boxBoolean(_hasError);
                case 5: return _responseBankInformation;
                case 6: return _TransformException;
                case 7: return _rawIn;
                default: return super.getField0(index);
            }
        }
    
        /**
         * Index-based write that stores by cast alone, without the null-flag update or instanceof
         * check that the named setters perform.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _requestBankInformation = (DataObject)value;
                    break;
                case 1:
                    _message_uid = (String)value;
                    break;
                case 2:
                    _clientId = (String)value;
                    break;
                case 3:
                    _clientSecret = (String)value;
                    break;
                case 4:
                    // Unboxing cast: a null value throws NullPointerException here, and a
                    // non-Boolean value throws ClassCastException.
                    _hasError = (Boolean)value;
                    break;
                case 5:
                    _responseBankInformation = (DataObject)value;
                    break;
                case 6:
                    _TransformException = (DataObject)value;
                    break;
                case 7:
                    // Index 7 passes the value through DataObjectBase.toRawMessage before the
                    // cast, rather than casting it directly.
                    _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }   
        }
        
        /**
         * Creates an empty element for the three section variables: 0 is the request, 5 the
         * response and 6 the exception. Other indices are delegated to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0: 
                    return new requestBankInformationNormalizedObject(
                        );
                case 5: 
                    return new responseBankInformationNormalizedObject(
                        );
                case 6: 
                    return new TransformException(
                        );
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }    
    
        /**
         * Returns the static metaInfo, which the static initializer has set before any instance
         * can be constructed.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        /**
         * Marks the index as not null before wrapping it, so creating a section counts as giving
         * that variable a value.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
    
        /**
         * Creates the metadata on the first call, with a null namespace and the type name. The
         * static initializer makes that first call during class initialization.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) 
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            
            return metaInfo;
        }
    
        /**
         * Array position defines the index: 0 is the request section, 1 to 3 are the string
         * inputs, 4 is hasError, 5 and 6 are the output sections and 7 is rawIn. These match the
         * switch cases in getField0 and setField0. Each entry's scope property marks it as INPUT,
         * OUTPUT or LOCAL.
         */
        static
        {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    (new SectionMetaInfoImpl(TARGET_NAMESPACE, "requestBankInformation", 0, 1))            
                        .setProperty("scope", "LOCAL")
                ,
                    (new FieldMetaInfoImpl("message-uid", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"))
                ,
                    (new FieldMetaInfoImpl("clientId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"))
                ,
                    (new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"))
                ,
                    (new FieldMetaInfoImpl("hasError", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"))
                ,
                    (new SectionMetaInfoImpl(TARGET_NAMESPACE, "responseBankInformation", 0, 1))            
                        .setProperty("scope", "OUTPUT")
                ,
                    (new SectionMetaInfoImpl(TARGET_NAMESPACE, "TransformException", 0, 1))            
                        .setProperty("scope", "OUTPUT")
                ,
                    (new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"))
                }
            );
        }
    
        /**
         * Matches only the exact name Variables, with no supertypes. A null argument throws
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            
            return false;
        }
    }
    
    /**
     * Input-only shape with the four inputs at indices 0 to 3: message uid, client id, client
     * secret and raw input. run0(DataObject) reads them by these indices, and the accessors follow
     * the same null-flag rules as in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _message_uid;
        private String _clientId;
        private String _clientSecret;
        private RawMessage _rawIn;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = -9149566585007745585L;

    
        public InputVariables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
            
            _message_uid = null;
            _clientId = null;
            _clientSecret = null;
            _rawIn = null;
        }
        
        /**
         * Getters check the null flag at indices 0 to 3, one lower than the matching Variables
         * indices, because this shape has no request section at index 0.
         */
        public final String getMessage_uid()
        {
            super.ensureNotNull(0);
            return _message_uid;
        }
    
        public final void setMessage_uid(String value)
        {
            super.setNull(0, value == null);
            
            
            _message_uid = value;
        }
        
        public final String getClientId()
        {
            super.ensureNotNull(1);
            return _clientId;
        }
    
        public final void setClientId(String value)
        {
            super.setNull(1, value == null);
            
            
            _clientId = value;
        }
        
        public final String getClientSecret()
        {
            super.ensureNotNull(2);
            return _clientSecret;
        }
    
        public final void setClientSecret(String value)
        {
            super.setNull(2, value == null);
            
            
            _clientSecret = value;
        }
        
        public final RawMessage getRawIn()
        {
            super.ensureNotNull(3);
            return _rawIn;
        }
    
        public final void setRawIn(RawMessage value)
        {
            super.setNull(3, value == null);
            

            _rawIn = value;
        }
        
        
        /**
         * Index reads without null-flag checks; unknown indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: return _message_uid;
                case 1: return _clientId;
                case 2: return _clientSecret;
                case 3: return _rawIn;
                default: return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _message_uid = (String)value;
                    break;
                case 1:
                    _clientId = (String)value;
                    break;
                case 2:
                    _clientSecret = (String)value;
                    break;
                case 3:
                    // The raw input passes through DataObjectBase.toRawMessage before the cast, as
                    // in Variables.
                    _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }   
        }
        
        /**
         * This shape has no section variables, so every index is delegated to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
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
        
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) 
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            
            return metaInfo;
        }
    
        /**
         * This field order fixes indices 0 to 3 for getField0, setField0 and run0(DataObject).
         */
        static
        {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    (new FieldMetaInfoImpl("message-uid", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"))
                ,
                    (new FieldMetaInfoImpl("clientId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"))
                ,
                    (new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"))
                ,
                    (new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"))
                }
            );
        }
    
        /**
         * Matches only the exact name InputVariables; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            
            return false;
        }
    }
    
    /**
     * Output shape with the response at index 0 and the exception at index 1; run0(DataObject)
     * fills it from variables 5 and 6.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _responseBankInformation;
        private DataObject _TransformException;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = 4780317107925090697L;

    
        public OutputVariables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
            
            _responseBankInformation = null;
            _TransformException = null;
        }
        
        public final DataObject getResponseBankInformation()
        {
            super.ensureNotNull(0);
            return _responseBankInformation;
        }
    
        /**
         * A non-null value must be a responseBankInformationNormalizedObject; null marks index 0
         * as null.
         */
        public final void setResponseBankInformation(DataObject value)
        {
            super.setNull(0, value == null);
            
            if (value != null && !(value instanceof responseBankInformationNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            
            _responseBankInformation = value;
        }
    
        public final DataObject getTransformException()
        {
            super.ensureNotNull(1);
            return _TransformException;
        }
    
        /**
         * A non-null value must be a TransformException instance; the checks use index 1 here, not
         * 6 as in Variables.
         */
        public final void setTransformException(DataObject value)
        {
            super.setNull(1, value == null);
            
            if (value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(1);
            }
            
            _TransformException = value;
        }
        
        
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: return _responseBankInformation;
                case 1: return _TransformException;
                default: return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _responseBankInformation = (DataObject)value;
                    break;
                case 1:
                    _TransformException = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }   
        }
        
        /**
         * Section indices are 0 and 1 here, not 5 and 6 as in Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0: 
                    return new responseBankInformationNormalizedObject(
                        );
                case 1: 
                    return new TransformException(
                        );
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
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
        
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) 
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            
            return metaInfo;
        }
    
        /**
         * Order gives the response section index 0 and the exception section index 1, both with
         * OUTPUT scope.
         */
        static
        {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    (new SectionMetaInfoImpl(TARGET_NAMESPACE, "responseBankInformation", 0, 1))            
                        .setProperty("scope", "OUTPUT")
                ,
                    (new SectionMetaInfoImpl(TARGET_NAMESPACE, "TransformException", 0, 1))            
                        .setProperty("scope", "OUTPUT")
                }
            );
        }
    
        /**
         * Matches only the exact name OutputVariables; a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            
            return false;
        }
    }
    

    /**
     * Created once per flow instance and reused by every run. runFlow resets it, while the run0
     * overloads themselves only overwrite the input indices.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live Variables object that the activities write to.
     */
    public DataObject getVariables() 
    {
        return _variables; 
    }

    /**
     * Passes the flow name to the base constructor.
     */
    public BankInformationServerFlowTest() 
    {
        super("BankInformationServerFlowTest");
    }

    /**
     * Factory for the four-input shape whose indices run0(DataObject) reads.
     */
    public DataObject createInputDataObject()
    {
    	return new InputVariables();
    }
    
    /**
     * Factory for the two-output shape; run0(DataObject) builds its result with it.
     */
    public DataObject createOutputDataObject() 
    {
    	return new OutputVariables();
    }
  

}
