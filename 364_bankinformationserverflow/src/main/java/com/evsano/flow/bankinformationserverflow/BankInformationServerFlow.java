/*
 * Checks a caller's client credentials through the ValidateApiKey sub-flow, then either builds a
 * bank information response or produces an error. Inputs arrive through the array or data-object
 * form of run0, through runFlow or through main, and are written by index into the single
 * Variables object. executeInternal then runs Start1, Invoke1 and If1 in that order. If1 reads the
 * hasError value that Invoke1 stored: when it is true, Create2 fills the exception variable and
 * Throw1 throws it; otherwise Create1 builds the response and Stop1 ends the run. Each entry point
 * then reads the two outputs back from Variables indexes 7 (response) and 8 (exception).
 */
package com.evsano.flow.bankinformationserverflow;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.responsebankinformation.responseBankInformationNormalizedObject;

/**
 * Every activity method first records its entry with activityEnteredTrace and then reads or writes
 * _variables and the cached message and flow handles, so an instance carries the state of one run
 * at a time.
 */
public class BankInformationServerFlow extends AbstractMessageFlow{


    public BankInformationServerFlow(){
        super ( "BankInformationServerFlow" );
    }

    /**
     * Looked up by name the first time Create1 or Create3 needs it, then reused for later runs of
     * the same instance.
     */
    InternalMessage responseBankInformationMessage;
    /**
     * Replaced with a newly constructed message on every Create2 call rather than being cached.
     */
    InternalMessage transformExceptionMessage;
    /**
     * Looked up by name on the first Invoke1 call and reused afterwards.
     */
    MessageFlow validateApiKeyFlow;
    /**
     * Setting _stopped is what lets If1 return right after the response is built.
     */
    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException , javax.naming.NamingException {
        activityEnteredTrace ( "Stop1" , "Stop" );
        _stopped = true;
    }

    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException , javax.naming.NamingException {
        activityEnteredTrace ( "Start1" , "Start" );
        // noop
    }

    /**
     * Builds the success output: a new responseBankInformation object with one meta element and
     * two data elements whose values, apart from the timestamps, are fixed literals.
     */
    private void Create1Activity() throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException , javax.naming.NamingException {
        activityEnteredTrace ( "Create1" , "Create response Bank Information" );
        //   Create Bank Information

        if ( responseBankInformationMessage == null ) {
            // The descriptor lookup happens once per instance; setResponseBankInformation then
            // replaces whatever object index 7 held before.
            responseBankInformationMessage = lookupInternalMessage (
                    "responseBankInformation" );
        }
        _variables.setResponseBankInformation (
                responseBankInformationMessage.createObject() );
        // addElement appends a new element to the meta section and returns it. The cast relies on
        // index 7 holding a responseBankInformationNormalizedObject, which
        // setResponseBankInformation enforces through throwTypeMismatch.
        com.evsano.internal.responsebankinformation.
                responseBankInformationNormalizedObject.Meta meta=(com.evsano.internal.responsebankinformation.responseBankInformationNormalizedObject.Meta)SectionFunctions.addElement( ((com.evsano.internal.responsebankinformation.responseBankInformationNormalizedObject)_variables.getResponseBankInformation()).getMeta() );
        // Meta field 0 takes message_uid from Variables index 0, so the response carries the
        // identifier of the incoming message.
        meta.setField(0,(String)_variables.getField (
                0 ));
        // The request time and a newly generated UUID are set at build time and so differ on every
        // run.
        meta.setRequestDt(DateFunctions.now());
        meta.setRequestAppId(UtilFunctions.uuid());
        // First data element; only its update date is computed, all other values are literals.
        com.evsano.internal.responsebankinformation.
                responseBankInformationNormalizedObject.Data response=(com.evsano.internal.responsebankinformation.responseBankInformationNormalizedObject.Data)SectionFunctions.addElement( ((com.evsano.internal.responsebankinformation.responseBankInformationNormalizedObject)_variables.getResponseBankInformation()).getData() );
        response.setPseEntitytId("45");
        response.setPseEntityCode("2566");
        response.setEntityID("98565652");
        response.setEntityName("Banco Conavi");
        response.setSettlementCode("34534");
        response.setRouteCode("5454651");
        response.setEanCode("77070177123");
        response.setUpdateDate(DateFunctions.now());
        response.setInactive(true);

        // The second element is appended after the first, so the data section ends with two
        // entries in this order. It differs from the first in its literals and in having inactive
        // set to false.
        com.evsano.internal.responsebankinformation.
                responseBankInformationNormalizedObject.Data response2=(com.evsano.internal.responsebankinformation.responseBankInformationNormalizedObject.Data)SectionFunctions.addElement( ((com.evsano.internal.responsebankinformation.responseBankInformationNormalizedObject)_variables.getResponseBankInformation()).getData() );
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
     * Runs Create1 and then Stop1 with no condition, so _stopped is set only after the response
     * object exists.
     */
    private void If2Activity() throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException , javax.naming.NamingException {
        activityEnteredTrace ( "If2" , "Loop flow" );

        {
            Create1Activity();
            Stop1Activity();
        }

    }

    /**
     * Branches on the hasError value that Invoke1 wrote. On the error path Create2 must run before
     * Throw1, because Throw1 throws the object Create2 stores at index 8. Throw1 ends with a throw
     * statement, so that path leaves through executeInternal's catch block. On the success path
     * the _stopped check ends the method once Stop1 has run.
     */
    private void If1Activity() throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException , javax.naming.NamingException {
        activityEnteredTrace ( "If1" , "If" );

        // getHasError checks index 3 with ensureNotNull before returning, so this read depends on
        // Invoke1 having written that field.
        if ( _variables.getHasError () ) {
            Create2Activity();
            Throw1Activity();
        } else {
            If2Activity();
            if ( _stopped ) {
                return;
            }
        }
    }

    /**
     * Builds the error output: a new TransformException object at Variables index 8 carrying a
     * message text and the error code 403.
     */
    private void Create2Activity() throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException , javax.naming.NamingException {
        activityEnteredTrace ( "Create2" , "Create Transform Exception" );

        // A new TransformExceptionInternalMessage is built on each call, unlike the cached
        // response message.
        transformExceptionMessage = new com.ixnodor.transform.runtime.TransformExceptionInternalMessage();
        _variables.setTransformException (
                transformExceptionMessage.createObject() );
        ( ( com.ixnodor.transform.runtime.TransformException ) _variables.getTransformException () ).setMessage (
                "CliendID or ClientSecret invalidos" );
        ( ( com.ixnodor.transform.runtime.TransformException ) _variables.getTransformException () ).setErrorCode (
                "403" );
    }

    /**
     * Calls the ValidateApiKey flow with two arguments: clientSecret from index 2 first, then
     * clientId from index 1. It expects exactly one result and stores it at index 3.
     */
    private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException , javax.naming.NamingException {
        activityEnteredTrace ( "Invoke1" , "Validate Api Key" );

        Object[] messageFlowResult;
        messageFlowResult = null;
        // Lazy lookup. The handle survives across runs because clearVariables only resets
        // _variables.
        if ( validateApiKeyFlow == null ) {
            validateApiKeyFlow = lookupMessageFlow ( "ValidateApiKey" );
        }
        // The sub-flow runs in a freshly created context rather than in the context this flow was
        // given.
        TransformContext invokeContext = createNewContext();
        messageFlowResult = validateApiKeyFlow.run (
                new Object[] {
                (String)_variables.getField ( 2 ),
                (String)_variables.getField ( 1 )
        }
        , invokeContext );
        // Checks that exactly one value came back before index 0 is read. setField0 casts the
        // value stored at index 3 to Boolean and unboxes it, so the sub-flow must return a
        // Boolean.
        assertOutputCount ( messageFlowResult , 1 );
        // the validation result is stored as hasError
        _variables.setField (
                3 , messageFlowResult[ 0 ] );
    }

    private void Create3Activity() throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException , javax.naming.NamingException {
        activityEnteredTrace ( "Create3" , "Create response Bank Information" );

        if ( responseBankInformationMessage == null ) {
            responseBankInformationMessage = lookupInternalMessage (
                    "responseBankInformation" );
        }
        _variables.setResponseBankInformation (
                responseBankInformationMessage.createObject() );
        com.evsano.internal.responsebankinformation.
                responseBankInformationNormalizedObject.Meta meta=(com.evsano.internal.responsebankinformation.responseBankInformationNormalizedObject.Meta)SectionFunctions.addElement( ((com.evsano.internal.responsebankinformation.responseBankInformationNormalizedObject)_variables.getResponseBankInformation()).getMeta() );
        meta.setField(0,(String)_variables.getField (
                0 ));
        meta.setRequestDt(DateFunctions.now());
        meta.setRequestAppId(UtilFunctions.uuid());
        for(int i=0;i<1000000;i++){
            com.evsano.internal.responsebankinformation.
                    responseBankInformationNormalizedObject.Data response=(com.evsano.internal.responsebankinformation.responseBankInformationNormalizedObject.Data)SectionFunctions.addElement( ((com.evsano.internal.responsebankinformation.responseBankInformationNormalizedObject)_variables.getResponseBankInformation()).getData() );
            response.setPseEntitytId("45");
            response.setPseEntityCode("2566");
            response.setEntityID("98565652");
            response.setEntityName("Banco Conavi");
            response.setSettlementCode("34534");
            response.setRouteCode("5454651");
            response.setEanCode("77070177123");
            response.setUpdateDate(DateFunctions.now());
            response.setInactive(true);
        }

    }

    /**
     * ensureVariableNotNull(8) checks that Create2 has filled the exception variable. The thrown
     * exception is caught by the catch block in executeInternal and passed to handleException.
     */
    private void Throw1Activity() throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException , javax.naming.NamingException {
        activityEnteredTrace ( "Throw1" , "Throw" );

        ensureVariableNotNull ( 8 );
        throw ( com.ixnodor.transform.runtime.TransformException ) _variables.getTransformException ();
    }

    /**
     * Shared body of every entry point. It calls super.init(), clears the run flags and runs
     * Start1, Invoke1 and If1 in order. Any exception they raise, including the one from Throw1
     * and any RemoteException or NamingException, is passed to handleException instead of leaving
     * the method directly.
     */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        super.init();
        try {
            // Clearing _stopped keeps a previous run's Stop1 from cutting this run short.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            If1Activity();
            if ( !_stopped ) return;
            return;
        } catch ( Exception exception ) {
            handleException ( exception );
            return;
        }
    }

    /**
     * Holds every flow variable under a fixed index: 0 message_uid, 1 clientId, 2 clientSecret, 3
     * hasError, 4 updateDate, 5 pseEntitytId, 6 pseEntityCode, 7 the responseBankInformation
     * section, 8 the TransformException section. The descriptor order in the static block, the
     * index numbers in the getters and setters, and the getField0 and setField0 switches must stay
     * in agreement.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Created lazily by getMetaInfoForClass and shared by all instances of the class.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl  metaInfo;
        private String _message_uid;
        private String _clientId;
        private String _clientSecret;
        private boolean _hasError;
        private java.util.Date _updateDate;
        private java.math.BigInteger _pseEntitytId;
        private String _pseEntityCode;
        private DataObject _responseBankInformation;
        private DataObject _TransformException;
        public static final String TARGET_NAMESPACE;
        private static final long serialVersionUID = 3147927948357541157L;

        static {
            // initFields takes the descriptors in index order. The scope property marks each one
            // as INPUT, LOCAL or OUTPUT, and each of the two section descriptors allows between 0
            // and 1 element.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                    new FieldMetaInfoImpl( "message-uid", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl( "clientId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl( "clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl( "hasError", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl( "updateDate", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl( "pseEntitytId", DesignerTypes.BIG_INTEGER_TYPE).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl( "pseEntityCode").setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl( null, "responseBankInformation", 0,1).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl( null, "TransformException", 0,1).setProperty("scope", "OUTPUT")
            } );
            TARGET_NAMESPACE = null;
        }

        public static final String THIS_TYPE = "Variables";

        public Variables() {
            reset();
        }

        /**
         * Clears every reference field. _hasError is a primitive and is not touched here.
         */
        public void reset() {
            super.reset();
            _message_uid = null;
            _clientId = null;
            _clientSecret = null;
            _updateDate = null;
            _pseEntitytId = null;
            _pseEntityCode = null;
            _responseBankInformation = null;
            _TransformException = null;
        }

        /**
         * Each getter first calls ensureNotNull with its own index. Each setter records, under the
         * same index, whether the new value is null, and then stores it.
         */
        public final String getMessage_uid() {
            super.ensureNotNull( 0 );
            return _message_uid;
        }

        public final void setMessage_uid( String value ) {
            super.setNull( 0, value == null );
            _message_uid  = value;
        }

        public final String getClientId() {
            super.ensureNotNull( 1 );
            return _clientId;
        }

        public final void setClientId( String value ) {
            super.setNull( 1, value == null );
            _clientId  = value;
        }

        public final String getClientSecret() {
            super.ensureNotNull( 2 );
            return _clientSecret;
        }

        public final void setClientSecret( String value ) {
            super.setNull( 2, value == null );
            _clientSecret  = value;
        }

        public final boolean getHasError() {
            super.ensureNotNull( 3 );
            return _hasError;
        }

        /**
         * A primitive boolean cannot be null, so this setter marks index 3 as set instead of
         * testing the value.
         */
        public final void setHasError( boolean value ) {
            super.setNotNull( 3 );
            _hasError  = value;
        }

        public final java.util.Date getUpdateDate() {
            super.ensureNotNull( 4 );
            return _updateDate;
        }

        public final void setUpdateDate( java.util.Date value ) {
            super.setNull( 4, value == null );
            _updateDate  = value;
        }

        public final java.math.BigInteger getPseEntitytId() {
            super.ensureNotNull( 5 );
            return _pseEntitytId;
        }

        public final void setPseEntitytId( java.math.BigInteger value ) {
            super.setNull( 5, value == null );
            _pseEntitytId  = value;
        }

        public final String getPseEntityCode() {
            super.ensureNotNull( 6 );
            return _pseEntityCode;
        }

        public final void setPseEntityCode( String value ) {
            super.setNull( 6, value == null );
            _pseEntityCode  = value;
        }

        public final DataObject getResponseBankInformation() {
            super.ensureNotNull( 7 );
            return _responseBankInformation;
        }

        /**
         * The null flag is updated before the type check. A non-null value of another type is
         * handed to throwTypeMismatch(7).
         */
        public final void setResponseBankInformation( DataObject value ) {
            super.setNull( 7 , value == null );
            if ( value != null && ! (value instanceof responseBankInformationNormalizedObject ) ) {
                throwTypeMismatch( 7 );
            }
            _responseBankInformation  = value;
        }

        public final DataObject getTransformException() {
            super.ensureNotNull( 8 );
            return _TransformException;
        }

        /**
         * Same pattern as the response setter: a non-null value that is not a TransformException
         * is handed to throwTypeMismatch(8).
         */
        public final void setTransformException( DataObject value ) {
            super.setNull( 8 , value == null );
            if ( value != null && ! (value instanceof TransformException ) ) {
                throwTypeMismatch( 8 );
            }
            _TransformException  = value;
        }

        /**
         * Index-based read. hasError is boxed because its field is primitive, and any index
         * outside 0 to 8 is passed to the superclass.
         */
        protected Object getField0( int index ) throws FieldNotFoundException {
            switch ( index ) {
                case 0: return _message_uid; 
                case 1: return _clientId; 
                case 2: return _clientSecret; 
                case 3: return Wrapper.boxBoolean(_hasError);
                case 4: return _updateDate; 
                case 5: return _pseEntitytId; 
                case 6: return _pseEntityCode; 
                case 7: return (DataObject) _responseBankInformation; 
                case 8: return (DataObject) _TransformException; 
                default: return super.getField0( index );
            }
        }

        /**
         * Index-based write using plain casts, without the null flags or type checks of the typed
         * setters. A value of the wrong type fails with ClassCastException, and a null passed for
         * index 3 fails when it is unboxed.
         */
        protected void setField0( int index, Object value ) throws FieldNotFoundException {
            switch ( index ) {
                case 0: _message_uid = (  String  ) value;  break;
                case 1: _clientId = (  String  ) value;  break;
                case 2: _clientSecret = (  String  ) value;  break;
                case 3: _hasError = ((Boolean) value).booleanValue();  break;
                case 4: _updateDate = (  java.util.Date  ) value;  break;
                case 5: _pseEntitytId = (  java.math.BigInteger  ) value;  break;
                case 6: _pseEntityCode = (  String  ) value;  break;
                case 7: _responseBankInformation = (  DataObject  ) value;  break;
                case 8: _TransformException = (  DataObject  ) value;  break;
                default: super.setField0( index, value );  break;
            }
        }

        /**
         * Builds new section elements: index 7 gets a response object and index 8 a
         * TransformException. Any other index is passed to the superclass.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
            switch ( sectionIndex ) {
                case 7: return new responseBankInformationNormalizedObject();
                case 8: return new TransformException();
                default: return super.createSectionElement( sectionIndex, parentSection );
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section index as non-null, then wraps it with this class's section descriptor
         * for that index.
         */
        public DataObjectSectionImpl  createSectionImpl( int index ) {
            super.setNotNull( index );            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        /**
         * The static block calls this first, so metaInfo exists once the class has been
         * initialised.
         */
        static public DataObjectMetaInfoImpl  getMetaInfoForClass() {
            if ( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl( "Variables" ).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name. A null argument throws NullPointerException from
         * equals.
         */
        public boolean instanceOf( String type ) {
            if ( type.equals( "Variables" ) ) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Input view returned by createInputDataObject. It holds the six inputs of Variables but not
     * hasError or the sections, so its indexes 3, 4 and 5 correspond to Variables indexes 4, 5 and
     * 6.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl  metaInfo;
        private String _message_uid;
        private String _clientId;
        private String _clientSecret;
        private java.util.Date _updateDate;
        private java.math.BigInteger _pseEntitytId;
        private String _pseEntityCode;
        public static final String TARGET_NAMESPACE;
        private static final long serialVersionUID = 6919297753402361897L;

        static {
            // The same six input descriptors as in Variables, without the hasError and section
            // entries; their order fixes the indexes used below.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                    new FieldMetaInfoImpl( "message-uid", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl( "clientId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl( "clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl( "updateDate", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl( "pseEntitytId", DesignerTypes.BIG_INTEGER_TYPE).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl( "pseEntityCode").setProperty("scope", "INPUT")
            } );
            TARGET_NAMESPACE = null;
        }

        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _message_uid = null;
            _clientId = null;
            _clientSecret = null;
            _updateDate = null;
            _pseEntitytId = null;
            _pseEntityCode = null;
        }

        public final String getMessage_uid() {
            super.ensureNotNull( 0 );
            return _message_uid;
        }

        public final void setMessage_uid( String value ) {
            super.setNull( 0, value == null );
            _message_uid  = value;
        }

        public final String getClientId() {
            super.ensureNotNull( 1 );
            return _clientId;
        }

        public final void setClientId( String value ) {
            super.setNull( 1, value == null );
            _clientId  = value;
        }

        public final String getClientSecret() {
            super.ensureNotNull( 2 );
            return _clientSecret;
        }

        public final void setClientSecret( String value ) {
            super.setNull( 2, value == null );
            _clientSecret  = value;
        }

        public final java.util.Date getUpdateDate() {
            super.ensureNotNull( 3 );
            return _updateDate;
        }

        public final void setUpdateDate( java.util.Date value ) {
            super.setNull( 3, value == null );
            _updateDate  = value;
        }

        public final java.math.BigInteger getPseEntitytId() {
            super.ensureNotNull( 4 );
            return _pseEntitytId;
        }

        public final void setPseEntitytId( java.math.BigInteger value ) {
            super.setNull( 4, value == null );
            _pseEntitytId  = value;
        }

        public final String getPseEntityCode() {
            super.ensureNotNull( 5 );
            return _pseEntityCode;
        }

        public final void setPseEntityCode( String value ) {
            super.setNull( 5, value == null );
            _pseEntityCode  = value;
        }

        /**
         * Index-based read. Index 3 here is updateDate, not hasError as it is in Variables.
         */
        protected Object getField0( int index ) throws FieldNotFoundException {
            switch ( index ) {
                case 0: return _message_uid; 
                case 1: return _clientId; 
                case 2: return _clientSecret; 
                case 3: return _updateDate; 
                case 4: return _pseEntitytId; 
                case 5: return _pseEntityCode; 
                default: return super.getField0( index );
            }
        }

        /**
         * Index-based write using plain casts; an index outside 0 to 5 is passed to the
         * superclass.
         */
        protected void setField0( int index, Object value ) throws FieldNotFoundException {
            switch ( index ) {
                case 0: _message_uid = (  String  ) value;  break;
                case 1: _clientId = (  String  ) value;  break;
                case 2: _clientSecret = (  String  ) value;  break;
                case 3: _updateDate = (  java.util.Date  ) value;  break;
                case 4: _pseEntitytId = (  java.math.BigInteger  ) value;  break;
                case 5: _pseEntityCode = (  String  ) value;  break;
                default: super.setField0( index, value );  break;
            }
        }

        /**
         * This view declares no sections, so every index is passed to the superclass.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
            return super.createSectionElement( sectionIndex, parentSection );
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl  createSectionImpl( int index ) {
            super.setNotNull( index );            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        static public DataObjectMetaInfoImpl  getMetaInfoForClass() {
            if ( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl( "InputVariables" ).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf( String type ) {
            if ( type.equals( "InputVariables" ) ) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Output view returned by createOutputDataObject. Index 0 holds the response and index 1 the
     * exception, matching Variables indexes 7 and 8.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl  metaInfo;
        private DataObject _responseBankInformation;
        private DataObject _TransformException;
        public static final String TARGET_NAMESPACE;
        private static final long serialVersionUID = 4780317107925090697L;

        static {
            // Only the two section descriptors, in the order response then exception.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                    new SectionMetaInfoImpl( null, "responseBankInformation", 0,1).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl( null, "TransformException", 0,1).setProperty("scope", "OUTPUT")
            } );
            TARGET_NAMESPACE = null;
        }

        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _responseBankInformation = null;
            _TransformException = null;
        }

        public final DataObject getResponseBankInformation() {
            super.ensureNotNull( 0 );
            return _responseBankInformation;
        }

        /**
         * Enforces the response type at index 0, in the same way the Variables setter does at
         * index 7.
         */
        public final void setResponseBankInformation( DataObject value ) {
            super.setNull( 0 , value == null );
            if ( value != null && ! (value instanceof responseBankInformationNormalizedObject ) ) {
                throwTypeMismatch( 0 );
            }
            _responseBankInformation  = value;
        }

        public final DataObject getTransformException() {
            super.ensureNotNull( 1 );
            return _TransformException;
        }

        public final void setTransformException( DataObject value ) {
            super.setNull( 1 , value == null );
            if ( value != null && ! (value instanceof TransformException ) ) {
                throwTypeMismatch( 1 );
            }
            _TransformException  = value;
        }

        protected Object getField0( int index ) throws FieldNotFoundException {
            switch ( index ) {
                case 0: return (DataObject) _responseBankInformation; 
                case 1: return (DataObject) _TransformException; 
                default: return super.getField0( index );
            }
        }

        protected void setField0( int index, Object value ) throws FieldNotFoundException {
            switch ( index ) {
                case 0: _responseBankInformation = (  DataObject  ) value;  break;
                case 1: _TransformException = (  DataObject  ) value;  break;
                default: super.setField0( index, value );  break;
            }
        }

        /**
         * Index 0 builds a response object and index 1 a TransformException, mirroring Variables
         * indexes 7 and 8.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
            switch ( sectionIndex ) {
                case 0: return new responseBankInformationNormalizedObject();
                case 1: return new TransformException();
                default: return super.createSectionElement( sectionIndex, parentSection );
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl  createSectionImpl( int index ) {
            super.setNotNull( index );            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        static public DataObjectMetaInfoImpl  getMetaInfoForClass() {
            if ( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl( "OutputVariables" ).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf( String type ) {
            if ( type.equals( "OutputVariables" ) ) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * The single Variables object shared by all activities and by every entry point of this
     * instance.
     */
    Variables _variables = new Variables();

    @Override
    public DataObject getVariables() {
        return _variables;
    }


    /**
     * Set by Stop1 and cleared at the start of each executeInternal call.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * runFlow calls this before storing its arguments.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point, which requires six arguments in the order message_uid, clientId,
     * clientSecret, updateDate, pseEntitytId, pseEntityCode. The first three are converted to
     * strings and must be non-null. Positions 3 and 4 are stored as given, so setField0 needs a
     * Date and a BigInteger there. Returns a two-element array holding the values at indexes 7 and
     * 8.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount ( processArgs , 6 );
        _variables.setField (
                0 , Parsing.toStringTypeObject (
                processArgs[ 0 ] ) ); ensureInputVariableNotNull( 0 );
        _variables.setField (
                1 , Parsing.toStringTypeObject (
                processArgs[ 1 ] ) ); ensureInputVariableNotNull( 1 );
        _variables.setField (
                2 , Parsing.toStringTypeObject (
                processArgs[ 2 ] ) ); ensureInputVariableNotNull( 2 );
        // Argument 3 goes to Variables index 4 because index 3 holds the local hasError. Argument
        // 4 likewise goes to index 5, and argument 5 to index 6.
        _variables.setField (
                4 , processArgs[ 3 ] );
        _variables.setField (
                5 , processArgs[ 4 ] );
        _variables.setField (
                6 , Parsing.toStringTypeObject (
                processArgs[ 5 ] ) );
        executeInternal();
        return new Object[] {
        (DataObject)_variables.getField (
                7 ),
        (DataObject)_variables.getField (
                8 )
    };

    }

    /**
     * Data-object entry point using the InputVariables layout. Input indexes 0 to 2 map to the
     * same Variables indexes, and input index i from 3 up maps to i + 1. For example, input 4
     * (pseEntitytId) lands at Variables 5.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField (
                0 ,  (  String  ) processArgs.getField (
                0 ) ); ensureInputVariableNotNull( 0 );
        _variables.setField (
                1 ,  (  String  ) processArgs.getField (
                1 ) ); ensureInputVariableNotNull( 1 );
        _variables.setField (
                2 ,  (  String  ) processArgs.getField (
                2 ) ); ensureInputVariableNotNull( 2 );
        _variables.setField (
                4 ,  (  java.util.Date  ) processArgs.getField (
                3 ) );
        _variables.setField (
                5 ,  (  java.math.BigInteger  ) processArgs.getField (
                4 ) );
        _variables.setField (
                6 ,  (  String  ) processArgs.getField (
                5 ) );
        executeInternal();
        // The output object takes Variables 7 and 8, written as 6 + 1 and 6 + 2, into its fields 0
        // and 1.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField( 0, (DataObject)_variables.getField (
                6 + 1 ) );
        outputObj.setField( 1, (DataObject)_variables.getField (
                6 + 2 ) );
        return outputObj;

    }

    /**
     * Typed entry point. It clears the variables first, stores the six arguments through the typed
     * setters, runs the activities and returns the same two-element array as the array form of
     * run0.
     */
    public Object[] runFlow(  String _message_uid,  String _clientId,  String _clientSecret,  java.util.Date _updateDate,  java.math.BigInteger _pseEntitytId,  String _pseEntityCode ) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setMessage_uid( _message_uid );
        _variables.setClientId( _clientId );
        _variables.setClientSecret( _clientSecret );
        _variables.setUpdateDate( _updateDate );
        _variables.setPseEntitytId( _pseEntitytId );
        _variables.setPseEntityCode( _pseEntityCode );
        executeInternal();
        return new Object[] {
        (DataObject)_variables.getField (
                7 ),
        (DataObject)_variables.getField (
                8 )
    };

    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }


    /**
     * Command-line entry point. It enables logging configured in log.xml, requires exactly six
     * arguments, and parses the fourth with the pattern yyyyMMdd-HH:mm:ss.SSS and the fifth as a
     * big integer.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging( "log.xml" );

        if ( args.length != 6) {
            System.out.println( "Invalid number of arguments" );
            return;
        }
        BankInformationServerFlow instance = new BankInformationServerFlow();
        Object returns[] = instance.runFlow(args[0],args[1],args[2],(java.util.Date)Parsing.parseDate(args[3],"yyyyMMdd-HH:mm:ss.SSS"),(java.math.BigInteger)Parsing.parseBigInteger(args[4]),args[5]);
        // Prints each returned value on its own line. A byte array is written as raw bytes
        // followed by a line break, and anything else goes through println.
        for ( int i = 0; i < returns.length; i++ ) {
            if ( returns[ i ] instanceof byte[] ) {
                System.out.write ( ( byte[] ) returns[ i ] );
                System.out.println();
            } else {
                System.out.println ( returns[ i ] );
            }
        }
    }

}
