package com.evsano.flow.serviceinformationserverflow;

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
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.requestserviceinformation.requestServiceInformationNormalizedObject;
import com.evsano.internal.responseserviceinformation.responseServiceInformationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow <code>ServiceInformationServerFlow</code>
 *
 *
 */
public class ServiceInformationServerFlow extends AbstractMessageFlow {
    ///////////////////////////////////////////////////////////////
    // Sub flows used by this message flow
    ///////////////////////////////////////////////////////////////
    /**
     * Sub flow <code>ValidateApiKey</code>.
     * @generated
     */
    MessageFlow ValidateApiKey_SO;
    
    ///////////////////////////////////////////////////////////////
    // Internal messages used by this message flow
    ///////////////////////////////////////////////////////////////
    
    /**
     * Internal message <code>responseServiceInformation</code>.
     * @generated
     */
    InternalMessage responseServiceInformation_SO;
    
    /**
     * Internal message <code>TransformException</code>.
     * @generated
     */
    InternalMessage TransformException_SO;

    /**
     * Set to true when the flow reaches a stop activity.
     * @generated
     */
    boolean _stopped;
    
    /** @generated */
    boolean _resume;
    
    /**
     * Creates new <code>ServiceInformationServerFlow</code> instance.
     *
     * @generated
     */
    public ServiceInformationServerFlow() {
        super("ServiceInformationServerFlow"); // Message Flow Name
    }
    
    //////////////////////////////////////////////////////////////////////
    // Activity executed at Stop1Activity
    
    /**
     * Stop activity with name <code>Stop1</code>.
     *
     * @generated
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        
        _stopped = true;
        return;
    }
    
    //////////////////////////////////////////////////////////////////////
    // Activity executed at Start1Activity
    
    /**
     * Start activity with name <code>Start1</code>.
     *
     * @generated
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    //////////////////////////////////////////////////////////////////////
    // Activity executed at Create1Activity
    
    /**
     * Create internal message activity with name <code>Create1</code>.
     *
     * @generated
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create response Service Information");
        
        // Check if the outbound internal message is initialized. 
        if (responseServiceInformation_SO == null) {
            responseServiceInformation_SO = lookupInternalMessage("responseServiceInformation");
        }
        _variables.setResponseServiceInformation(responseServiceInformation_SO.createObject());
        
        responseServiceInformationNormalizedObject.Meta _tmpCreate1Init_3meta = (responseServiceInformationNormalizedObject.Meta)SectionFunctions.addElement(((responseServiceInformationNormalizedObject)_variables.getResponseServiceInformation()).getMeta());
        _tmpCreate1Init_3meta.setField(0, (String)_variables.getField(1));
        _tmpCreate1Init_3meta.setRequestDt(DateFunctions.now());
        _tmpCreate1Init_3meta.setRequestAppId(UtilFunctions.uuid());
        responseServiceInformationNormalizedObject.Data _tmpCreate1Init_3response = (responseServiceInformationNormalizedObject.Data)SectionFunctions.addElement(((responseServiceInformationNormalizedObject)_variables.getResponseServiceInformation()).getData());
        _tmpCreate1Init_3response.setPseServiceID("125");
        _tmpCreate1Init_3response.setPseEntitytId("363");
        _tmpCreate1Init_3response.setServiceName("EPS");
        _tmpCreate1Init_3response.setServiceCode("54");
        _tmpCreate1Init_3response.setServiceType(false);
        _tmpCreate1Init_3response.setServiceDesc("Servicio EPS Compensar");
        _tmpCreate1Init_3response.setInactive(false);
        responseServiceInformationNormalizedObject.Data _tmpCreate1Init_3response2 = (responseServiceInformationNormalizedObject.Data)SectionFunctions.addElement(((responseServiceInformationNormalizedObject)_variables.getResponseServiceInformation()).getData());
        _tmpCreate1Init_3response2.setPseServiceID("543");
        _tmpCreate1Init_3response2.setPseEntitytId("2341");
        _tmpCreate1Init_3response2.setServiceName("Caja de compensación");
        _tmpCreate1Init_3response2.setServiceCode("59");
        _tmpCreate1Init_3response2.setServiceType(true);
        _tmpCreate1Init_3response2.setServiceDesc("Cafam");
        _tmpCreate1Init_3response2.setInactive(true);
    }
    
    //////////////////////////////////////////////////////////////////////
    // Activity executed at Invoke1Activity
    
    /**
     * Invoke message flow activity with name <code>Invoke1</code>.
     *
     * @generated
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Validate Api Key");
        
        
        // We need to get a handle to the message flow to be called at the first time.
        Object[] messageFlowResult = null;
        if (ValidateApiKey_SO == null) {
            ValidateApiKey_SO = lookupMessageFlow("ValidateApiKey");
        }
        
        {
            TransformContext Invoke1cxt = createNewContext();
            // Call sub-flow with arguments in positional fashion.
            messageFlowResult = ValidateApiKey_SO.run( new Object[] { (String)_variables.getField(3), (String)_variables.getField(2) }, Invoke1cxt);
            // Check the number of output arguments
            assertOutputCount(messageFlowResult, 1);
            
            // Assign temp variables to corresponding messageFlow variables
            _variables.setField(4, messageFlowResult[0]);
        }
    }
    
    //////////////////////////////////////////////////////////////////////
    // Activity executed at If1Activity
    
    /**
     * If-Else activity with name <code>If1</code>.
     *
     * @generated
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        
        ///////////////////////////////////////////////////////////////////////////////
        // Activity : If / Branch Processing
        ///////////////////////////////////////////////////////////////////////////////
        activityEnteredTrace("If1", "If");
        if ((_variables.getHasError())) {
            // Process this branch
            Create2Activity();
            
            Throw1Activity();
        }
        // Else branch
        else {
            // Process this branch
            Create1Activity();
            
            Stop1Activity();
        }
    }
    
    //////////////////////////////////////////////////////////////////////
    // Activity executed at Create2Activity
    
    /**
     * Create internal message activity with name <code>Create2</code>.
     *
     * @generated
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Transform Exception");
        
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setTransformException(TransformException_SO.createObject());
        
        ((TransformException)_variables.getTransformException()).setMessage("CliendID or ClientSecret invalidos");
        ((TransformException)_variables.getTransformException()).setErrorCode("403");
    }
    
    //////////////////////////////////////////////////////////////////////
    // Activity executed at Throw1Activity
    
    /**
     * Throw activity with name <code>Throw1</code>.
     *
     * @generated
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        
        // Throw an internal message.
        ensureVariableNotNull(6);
        throw (TransformException)_variables.getTransformException(); 
    }
    
    /**
     * Method defined in <code>AbstractMessageFlow</code> to reset any state variables
     * when reusing the object.
     *
     * @generated
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Method to execute the flow. The input and output transformation code
     * is executed in this entry point method.
     *
     * @generated
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Input Variables
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        
        // Execute the main implementation
        executeInternal();
        
        // Return output variables
        return new Object[] {
                               (DataObject)_variables.getField(5), 
                               (DataObject)_variables.getField(6)
                            };
        
    }
    
    /**
     * Run0 with data objects.
     * @generated
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Input Variables
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String)processArgs.getField(3));
        ensureInputVariableNotNull(3);
        
        // Execute the main implementation
        executeInternal();
        
        // Set output var
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(5));
        outputObj.setField(1, (DataObject)_variables.getField(6));
        return outputObj;
    }
    
    /**
     * Method to execute the flow.
     * @param _requestServiceInformation The input variable for flow
     *
     * @generated
     */
    public Object[] runFlow(DataObject _requestServiceInformation, String _message_uid, String _clientId, String _clientSecret) throws TransformException, RemoteException {
        clearVariables();
        _variables.setRequestServiceInformation(_requestServiceInformation);
        _variables.setMessage_uid(_message_uid);
        _variables.setClientId(_clientId);
        _variables.setClientSecret(_clientSecret);
        executeInternal();
        return new Object[] { (DataObject)_variables.getField(5), (DataObject)_variables.getField(6) };
    }
    
    /**
     * The main implementation of the flow.
     *
     * @generated
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Initialize the state
        super.init();
        try{
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            Invoke1Activity();
            If1Activity();
            if(_stopped) {
                return;
            }
        } catch(Exception e){
            handleException(e);
        }
    }
    
    /**
     * Main method for the sanity testing of the flow.
     */
    public static void main(String[] args) throws Exception {
        // enable transform logging
        LoggingUtil.enableLogging("log.xml");
        
        if(args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        // instantiate the flow object
        ServiceInformationServerFlow flow = new ServiceInformationServerFlow();
        // execute the flow
        Object[] ret = flow.runFlow(((DataObject)null) , args[1], args[2], args[3]);
        for(int i = 0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
        
    }
    
    /** @generated */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _requestServiceInformation;
        private String _message_uid;
        private String _clientId;
        private String _clientSecret;
        private boolean _hasError;
        private DataObject _responseServiceInformation;
        private DataObject _TransformException;
        /** @generated */
        public static final String TARGET_NAMESPACE;
        /** @generated */
        public static final String THIS_TYPE = "Variables";
        
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "requestServiceInformation", 1, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("message-uid", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("clientId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("hasError", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "responseServiceInformation", 0, 1).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "TransformException", 0, 1).setProperty("scope", "OUTPUT")
                }
            );
            TARGET_NAMESPACE = null;
        }
    
        public Variables() {
            reset();
        }
    
        public void reset() {
            super.reset();
            
            this._requestServiceInformation = null;
            
            this._message_uid = null;
            
            this._clientId = null;
            
            this._clientSecret = null;
            
            
            this._responseServiceInformation = null;
            
            this._TransformException = null;
            
        }
    
        public final DataObject getRequestServiceInformation() {
            super.ensureNotNull(0);
            return _requestServiceInformation;
        }
    
        public final void setRequestServiceInformation(DataObject requestServiceInformation) {
            super.setNull(0, requestServiceInformation == null);
            if(requestServiceInformation != null && !(requestServiceInformation instanceof requestServiceInformationNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _requestServiceInformation = requestServiceInformation;
        }
    
        
        public final String getMessage_uid() {
            super.ensureNotNull(1);
            return _message_uid;
        }
    
        public final void setMessage_uid(String message_uid) {
            super.setNull(1, message_uid == null);
            _message_uid = message_uid;
        }
    
        
        public final String getClientId() {
            super.ensureNotNull(2);
            return _clientId;
        }
    
        public final void setClientId(String clientId) {
            super.setNull(2, clientId == null);
            _clientId = clientId;
        }
    
        
        public final String getClientSecret() {
            super.ensureNotNull(3);
            return _clientSecret;
        }
    
        public final void setClientSecret(String clientSecret) {
            super.setNull(3, clientSecret == null);
            _clientSecret = clientSecret;
        }
    
        
        public final boolean getHasError() {
            super.ensureNotNull(4);
            return _hasError;
        }
    
        public final void setHasError(boolean hasError) {
            super.setNotNull(4);
            _hasError = hasError;
        }
    
        
        public final DataObject getResponseServiceInformation() {
            super.ensureNotNull(5);
            return _responseServiceInformation;
        }
    
        public final void setResponseServiceInformation(DataObject responseServiceInformation) {
            super.setNull(5, responseServiceInformation == null);
            if(responseServiceInformation != null && !(responseServiceInformation instanceof responseServiceInformationNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _responseServiceInformation = responseServiceInformation;
        }
    
        
        public final DataObject getTransformException() {
            super.ensureNotNull(6);
            return _TransformException;
        }
    
        public final void setTransformException(DataObject TransformException) {
            super.setNull(6, TransformException == null);
            if(TransformException != null && !(TransformException instanceof TransformException)) {
                throwTypeMismatch(6);
            }
            _TransformException = TransformException;
        }
    
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _requestServiceInformation;
                case 1:
                    return _message_uid;
                case 2:
                    return _clientId;
                case 3:
                    return _clientSecret;
                case 4:
                    return Wrapper.boxBoolean( _hasError);
                case 5:
                    return _responseServiceInformation;
                case 6:
                    return _TransformException;
            }
            return super.getField0(index);
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _requestServiceInformation = (DataObject)value;
                    return;
                case 1:
                    _message_uid = (String)value;
                    return;
                case 2:
                    _clientId = (String)value;
                    return;
                case 3:
                    _clientSecret = (String)value;
                    return;
                case 4:
                    _hasError = (Boolean)value;
                    return;
                case 5:
                    _responseServiceInformation = (DataObject)value;
                    return;
                case 6:
                    _TransformException = (DataObject)value;
                    return;
            }
            super.setField0(index, value);
        }
    
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parent) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new requestServiceInformationNormalizedObject();
                case 5:
                    return new responseServiceInformationNormalizedObject();
                case 6:
                    return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parent);
        }
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl)getMetaInfoForClass()).getSectionMetaInfo(index));
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
    
        public boolean instanceOf(String metaInfoName) {
            if(metaInfoName.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    
        private static final long serialVersionUID = 7680208089932791076L;
    }

    /** @generated */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _requestServiceInformation;
        private String _message_uid;
        private String _clientId;
        private String _clientSecret;
        /** @generated */
        public static final String TARGET_NAMESPACE;
        /** @generated */
        public static final String THIS_TYPE = "InputVariables";
        
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "requestServiceInformation", 1, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("message-uid", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("clientId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                }
            );
            TARGET_NAMESPACE = null;
        }
    
        public InputVariables() {
            reset();
        }
    
        public void reset() {
            super.reset();
            
            this._requestServiceInformation = null;
            
            this._message_uid = null;
            
            this._clientId = null;
            
            this._clientSecret = null;
            
        }
    
        public final DataObject getRequestServiceInformation() {
            super.ensureNotNull(0);
            return _requestServiceInformation;
        }
    
        public final void setRequestServiceInformation(DataObject requestServiceInformation) {
            super.setNull(0, requestServiceInformation == null);
            if(requestServiceInformation != null && !(requestServiceInformation instanceof requestServiceInformationNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _requestServiceInformation = requestServiceInformation;
        }
    
        
        public final String getMessage_uid() {
            super.ensureNotNull(1);
            return _message_uid;
        }
    
        public final void setMessage_uid(String message_uid) {
            super.setNull(1, message_uid == null);
            _message_uid = message_uid;
        }
    
        
        public final String getClientId() {
            super.ensureNotNull(2);
            return _clientId;
        }
    
        public final void setClientId(String clientId) {
            super.setNull(2, clientId == null);
            _clientId = clientId;
        }
    
        
        public final String getClientSecret() {
            super.ensureNotNull(3);
            return _clientSecret;
        }
    
        public final void setClientSecret(String clientSecret) {
            super.setNull(3, clientSecret == null);
            _clientSecret = clientSecret;
        }
    
        /** @generated */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _requestServiceInformation;
                case 1:
                    return _message_uid;
                case 2:
                    return _clientId;
                case 3:
                    return _clientSecret;
            }
            return super.getField0(index);
        }
    
        /** @generated */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _requestServiceInformation = (DataObject)value;
                    return;
                case 1:
                    _message_uid = (String)value;
                    return;
                case 2:
                    _clientId = (String)value;
                    return;
                case 3:
                    _clientSecret = (String)value;
                    return;
            }
            super.setField0(index, value);
        }
    
        /** @generated */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parent) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new requestServiceInformationNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parent);
        }
    
        /** @generated */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        /** @generated */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl)getMetaInfoForClass()).getSectionMetaInfo(index));
        }
    
        /** @generated */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
    
        /** @generated */
        public boolean instanceOf(String metaInfoName) {
            if(metaInfoName.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    
        /** @generated */
        private static final long serialVersionUID = -6449990308696069201L;
    }

    /** @generated */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _responseServiceInformation;
        private DataObject _TransformException;
        /** @generated */
        public static final String TARGET_NAMESPACE;
        /** @generated */
        public static final String THIS_TYPE = "OutputVariables";
        
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "responseServiceInformation", 0, 1).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "TransformException", 0, 1).setProperty("scope", "OUTPUT")
                }
            );
            TARGET_NAMESPACE = null;
        }
    
        public OutputVariables() {
            reset();
        }
    
        public void reset() {
            super.reset();
            
            this._responseServiceInformation = null;
            
            this._TransformException = null;
            
        }
    
        public final DataObject getResponseServiceInformation() {
            super.ensureNotNull(0);
            return _responseServiceInformation;
        }
    
        public final void setResponseServiceInformation(DataObject responseServiceInformation) {
            super.setNull(0, responseServiceInformation == null);
            if(responseServiceInformation != null && !(responseServiceInformation instanceof responseServiceInformationNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _responseServiceInformation = responseServiceInformation;
        }
    
        
        public final DataObject getTransformException() {
            super.ensureNotNull(1);
            return _TransformException;
        }
    
        public final void setTransformException(DataObject TransformException) {
            super.setNull(1, TransformException == null);
            if(TransformException != null && !(TransformException instanceof TransformException)) {
                throwTypeMismatch(1);
            }
            _TransformException = TransformException;
        }
    
        /** @generated */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _responseServiceInformation;
                case 1:
                    return _TransformException;
            }
            return super.getField0(index);
        }
    
        /** @generated */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _responseServiceInformation = (DataObject)value;
                    return;
                case 1:
                    _TransformException = (DataObject)value;
                    return;
            }
            super.setField0(index, value);
        }
    
        /** @generated */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parent) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new responseServiceInformationNormalizedObject();
                case 1:
                    return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parent);
        }
    
        /** @generated */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        /** @generated */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl)getMetaInfoForClass()).getSectionMetaInfo(index));
        }
    
        /** @generated */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
    
        /** @generated */
        public boolean instanceOf(String metaInfoName) {
            if(metaInfoName.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    
        /** @generated */
        private static final long serialVersionUID = 2411044857137103775L;
    }
    
    /**
     * Variables instance to be used while executing the flow.
     * @generated
     */
    Variables _variables = new Variables();
    
    /**
     * @generated
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * @generated
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * @generated
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
}
