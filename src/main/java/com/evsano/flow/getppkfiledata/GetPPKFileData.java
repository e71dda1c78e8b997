/*
 * Uploads a key file for a single SFTP transport and records it in that transport's settings.
 * executeInternal creates an empty response and validates the incoming body. Only when body field
 * 4 equals "SFTP" does it go on: it reads the body's file data into rawIn, writes that data to a
 * path built from the body, loads the transport table and keeps the entries that match the body.
 * Exactly one match is extended with two properties, persisted, enriched and sent through another
 * flow, and then the response is filled with a 200 code; every other outcome ends in a validation
 * exception carrying "400". All steps share state through one Variables object, addressed by the
 * _v_ index constants, and the _stopped flag ends the run once Stop1 has executed.
 */
package com.evsano.flow.getppkfiledata;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.ppkfiledata.PPKFileDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each entry point (runFlow and both run0 overloads) leads into executeInternal. The collaborator
 * fields below are cached on the instance, so one instance reuses them across runs.
 */
public class GetPPKFileData extends AbstractMessageFlow {

     /**
      * Each of these stays null until the activity that needs it looks it up on first use, and is
      * kept for later runs of this instance.
      */
     InternalMessage PPKFileData_SO;
     MessageFlow LoadTransportTable_SO;
     PersistenceManager TransportPM_SO;
     InternalMessage ResponseMessage_SO;
     MessageFlow EnrichUpdatedTransport_SO;
     MessageFlow VolPaySendFlow_SO;
    
    /**
     * Passes the flow name "GetPPKFileData" to AbstractMessageFlow.
     */
    public GetPPKFileData() {
        super("GetPPKFileData");
    }
    
    /**
     * Only emits the entry trace that marks where the flow begins.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Start1", "Start");
        
    }
    
    /**
     * Setting _stopped is what ends the run: executeInternal and both If activities test it after
     * a branch and return at once.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Stop1", "Stop");
        
        _stopped = true;
    }
    
    /**
     * Checks the body against the "PPKFileData" message definition before any file is read or
     * written, so a failing body never reaches the upload steps. runFlow does not check the body
     * itself, so with a null body the ensureVariableNotNull guard here is the first check it
     * meets.
     */
    private void Validate1Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Validate1", "Validate PPKFile Data");
        if (PPKFileData_SO == null) {
            PPKFileData_SO = lookupInternalMessage("PPKFileData");
        }
        
        ensureVariableNotNull(_v_body);
        
        TransformContext Validate1cxt = createNewContext();
        PPKFileData_SO.validate(
            ((PPKFileDataNormalizedObject) _variables.getBody()),            
            Validate1cxt
            );
    }
    
    /**
     * Reads the body's PPK file data with ReadFileAsBytes using the "UTF-8" charset and stores the
     * result as rawIn. Custom2 writes that same rawIn to disk and Invoke3 sends it, so this step
     * must run before both.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Custom3", "set RawMessage");
        _variables.setRawIn(
            RESTInterfaceFunctionsFunctions.ReadFileAsBytes(
                ((PPKFileDataNormalizedObject) _variables.getBody()).getPPKFileData(),                
                "UTF-8"
            )
        );
    }
    
    /**
     * Picks the path by comparing body field 4 with the literal "SFTP" through
     * TextFunctions.equal. On a match the chain runs in the order Custom3, Custom2, Invoke1,
     * Custom4, If2, and each step reads what the one before set: rawIn, fileName, transportColl,
     * then filteredTransportColl. Any other value goes to Custom1.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("If1", "Is TransportType SFTP");
        if ((
            TextFunctions.equal(
                (String) ((PPKFileDataNormalizedObject) _variables.getBody()).getField(4),
                "SFTP"
            )
        )
        ) {
            Custom3Activity();
            
            Custom2Activity();
            
            Invoke1Activity();
            
            Custom4Activity();
            
            If2Activity();
            // If2 calls Stop1 on both of its branches, so when it returns normally _stopped is set
            // and control goes straight back to executeInternal.
            if (_stopped)
                return;
        } else 
        {
            // Custom1 raises the "400" error; Stop1 follows so this branch is also marked as
            // stopped.
            Custom1Activity();
            
            Stop1Activity();
            if (_stopped)
                return;
        }
    }
    
    /**
     * Used when body field 4 is not "SFTP". It reports that uploads need SFTP, with the code
     * "400", through EntityValidatorFunctions.throwValidException.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Custom1", "Throw Exception");
       
           EntityValidatorFunctions.throwValidException(
             "File Upload is Only Supported for SFTP",
             "400"
             );
         
    }
    
    /**
     * Builds fileName by joining the body's file location and file name with nothing inserted
     * between them. Example: a location "/data/keys/" and a name "a.ppk" give "/data/keys/a.ppk",
     * while a location "/data/keys" gives "/data/keysa.ppk". The file is then written from rawIn,
     * so Custom3 must have run first.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Custom2", "Write the File into VPH Folder");
        _variables.setFileName(
            TextFunctions.concat(
                ((PPKFileDataNormalizedObject) _variables.getBody()).getFileLocation(),
                ((PPKFileDataNormalizedObject) _variables.getBody()).getPPKFileName()
            )
        );
        // The log text is only built when info logging is enabled.
        if (isInfoEnabled()) {
            UtilFunctions.info(
                getLogger(), 
                TextFunctions.concat(
                    "Storing ppk file in:", 
                    _variables.getFileName()
                )
            );
          
        }
                
        RawMessage _tmpCustom2Code_3a;
        // Keep these three calls in this order: open a file message on fileName in mode "w",
        // append the rawIn bytes, then close it.
        _tmpCustom2Code_3a = MessageFunctions.newFileMessage(_variables.getFileName(), "w");
        MessageFunctions.append( 
            _tmpCustom2Code_3a,  
            _variables.getRawIn()  
        );
        MessageFunctions.close( 
            _tmpCustom2Code_3a  
        );
    }
    
    /**
     * Runs the LoadTransportTable flow on a new context with the single boolean argument false.
     * The result count is checked against one before the only result becomes transportColl.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Invoke1", "Load Transport Table");
        Object[] messageFlowResult = null;
        if (LoadTransportTable_SO == null) {
            LoadTransportTable_SO = lookupMessageFlow("LoadTransportTable");
        }
        
        
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = LoadTransportTable_SO.run(
            new Object[] {
            Wrapper.boxBoolean(false)},            
            Invoke1cxt
            );
        assertOutputCount(messageFlowResult, 1);
        // The result is stored through setField, so Variables.setField0 casts it to
        // DataObjectSection; a result of any other type fails that cast.
        _variables.setField(_v_transportColl, messageFlowResult[0]);
        
        
    }
    
    /**
     * Wraps transportColl in a DataObjectFilterCollection that keeps an element only when its
     * field 0 equals body field 3 and its field 3 equals body field 4. Since If1 only reaches this
     * step when body field 4 is "SFTP", the second test keeps only transports whose field 3 is
     * "SFTP". Example: with body fields 3 and 4 set to "ORG1" and "SFTP", a transport holding
     * "ORG1" and "SFTP" is kept, but one holding "ORG1" and "FTP" is not.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Custom4", "Filter Transport Table");
        // keep only the transports matching the body's organisation and transport type
        _variables.setFilteredTransportColl(
           new DataObjectFilterCollection(_variables.getTransportColl(), 
            new DataObjectFilter() {
                // Every element is cast to TransportNormalizedObject, so an element of another
                // class raises ClassCastException here. Both comparisons must hold for the element
                // to be kept.
                public boolean accept(DataObject filterObj) throws TransformException {
                   TransportNormalizedObject _tmpCustom4Code_5_4_filterObj = (TransportNormalizedObject)filterObj; 
                   if ((
                       TextFunctions.equal(
                        (String) _tmpCustom4Code_5_4_filterObj.getField(0),
                        (String) ((PPKFileDataNormalizedObject) _variables.getBody()).getField(3)
                       )
                   && 
                       TextFunctions.equal(
                        (String) _tmpCustom4Code_5_4_filterObj.getField(3),
                        (String) ((PPKFileDataNormalizedObject) _variables.getBody()).getField(4)
                       )
                   )
                  ){
                     return true;
                    }else {
                     return false;
                    }
                }
            }));
    }
    
    /**
     * Counts the filtered transports with AggregateFunctions.secCount and takes the update branch
     * only for a count of exactly one; zero, two or more go to Custom6. On the update branch the
     * order matters: Custom5 prepares transportObj and oldTransportObj, Persist1 saves
     * transportObj, and Invoke2 receives both and replaces them with its results. Custom8 then
     * puts a camel context into the flow context if none is there, before Invoke3 sends rawIn, and
     * Custom7 fills the response last.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("If2", "If Filtered Obj has Only One Transport");
        if (((
            AggregateFunctions.secCount(
                _variables.getFilteredTransportColl()
            )
        ) == 1)) {
            Custom5Activity();
            
            Persist1Activity();
            
            Invoke2Activity();
            
            Custom8Activity();
            
            Invoke3Activity();
            
            Custom7Activity();
            
            Stop1Activity();
            if (_stopped)
                return;
        } else 
        {
            Custom6Activity();
            
            Stop1Activity();
            if (_stopped)
                return;
        }
    }
    
    /**
     * Saves transportObj, which Custom5 has just extended, through the "TransportPM" persistence
     * manager. It passes an empty list of selected field names and a new context. The object that
     * update returns replaces transportObj, so Invoke2 sees the persisted version.
     */
    private void Persist1Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Persist1", "Update Transport");
        if (TransportPM_SO == null) {
            TransportPM_SO = lookupPersistenceManager("TransportPM");
        }
        // Custom5 sets transportObj first; this guard stops the step if it is missing before
        // update is called.
        ensureVariableNotNull(_v_transportObj);
        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj = (TransportNormalizedObject) _variables.getTransportObj();
        StringList selectedFieldNames = new StringList();
        nobj = TransportPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
        _variables.setTransportObj(nobj);
    }
    
    /**
     * Uses the first and only element of the filtered collection. A clone goes to oldTransportObj
     * to keep the state before any change, and the element itself goes to transportObj, so the
     * additions below change that element in place. Two Property entries are then appended: one
     * named "privateKeyFile" with field 1 set to the written file path from fileName, and one
     * named "move" with the value ".camel".
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Custom5", "Update File Info Details");
            // The clone must be taken before any property is added; otherwise oldTransportObj
            // would already hold the new entries.
            _variables.setField(_v_oldTransportObj,(TransportNormalizedObject)_variables.getFilteredTransportColl().getElement(0).clone());
            _variables.setField(_v_transportObj,(TransportNormalizedObject)_variables.getFilteredTransportColl().getElement(0));
            TransportNormalizedObject.Property _tmpCustom5Code_3_sec;
            // Each of the two addElement calls adds its own entry to the Property section.
            // Existing properties with the same names are not looked for here.
            _tmpCustom5Code_3_sec = (TransportNormalizedObject.Property)SectionFunctions.addElement(((TransportNormalizedObject)_variables.getTransportObj()).getProperty()); 
            _tmpCustom5Code_3_sec.setName("privateKeyFile"); 
            _tmpCustom5Code_3_sec.setField(1,(String)_variables.getField(_v_fileName));
            _tmpCustom5Code_3_sec = (TransportNormalizedObject.Property)SectionFunctions.addElement(((TransportNormalizedObject)_variables.getTransportObj()).getProperty()); 
            _tmpCustom5Code_3_sec.setName("move"); 
            _tmpCustom5Code_3_sec.setValue(".camel");
            // The whole transport object is logged only when debug logging is enabled.
            if(isDebugEnabled()){
                UtilFunctions.debug(getLogger(), (TransportNormalizedObject)_variables.getTransportObj());
            }
    }
    
    /**
     * Reached for any filtered count other than exactly one, including zero. It raises the
     * "Filtered More than one Transport" validation error with "400".
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Custom6", "Throw Exception");
       
           EntityValidatorFunctions.throwValidException(
             "Filtered More than one Transport",
             "400"
             );
         
    }
    
    /**
     * Runs last on the success branch. It sets the context property "response.code" to "200" and
     * writes the message and status into the response that Create1 made; getOutputResp requires
     * that response to exist.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Custom7", "Set Response Code");
        UtilFunctions.setContextProperty(
          getTransformContext(), 
          "response.code", 
          "200"
        );
        ((ResponseMessageNormalizedObject)_variables.getOutputResp()).setResponseMessage("File Uploaded Sucessfully");
        ((ResponseMessageNormalizedObject)_variables.getOutputResp()).setStatus("Success");
    }
    
    /**
     * Runs right after Start1 and before validation, so the response object exists before any
     * branch fills it. It is also the value every entry point returns.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Create1", "Create Response Message");
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        _variables.setOutputResp(ResponseMessage_SO.createObject());
    }
    
    /**
     * Passes the unchanged copy and the persisted transport to EnrichUpdatedTransport on a new
     * context. The result count is checked against three, and the results are stored in order as
     * oldTransportObj, transportObj and metInfoStr.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Invoke2", "Enrich Updated Transport");
        Object[] messageFlowResult = null;
        if (EnrichUpdatedTransport_SO == null) {
            EnrichUpdatedTransport_SO = lookupMessageFlow("EnrichUpdatedTransport");
        }
        
        
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = EnrichUpdatedTransport_SO.run(
            new Object[] {
            (DataObject) _variables.getField(_v_oldTransportObj), 
            (DataObject) _variables.getField(_v_transportObj)},            
            Invoke2cxt
            );
        assertOutputCount(messageFlowResult, 3);
        _variables.setField(_v_oldTransportObj,messageFlowResult[0]);
        _variables.setField(_v_transportObj,messageFlowResult[1]);
        _variables.setField(_v_metInfoStr,messageFlowResult[2]);
        
        
    }
    
    /**
     * Reads the "camel.context" object from this flow's context. A camel context and matching
     * "camel.out.headers" are created only when that read is null. A context that already holds a
     * camel context therefore keeps it along with its headers, and the headers are never created
     * on their own.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Custom8", "init camel context");
            Variant _tmpCustom8Code_3obj;
            _tmpCustom8Code_3obj = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
            if (ObjectFunctions.isNull(_tmpCustom8Code_3obj)) {
                UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context",VolPayCommonFunctionsFunctions.createCamelContext());
                UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers",VolPayCommonFunctionsFunctions.createCamelHeaders());
            }    }
    
    /**
     * Sends rawIn, the bytes Custom3 read, to VolPaySendFlow together with the fixed text
     * "CamelReinitialized" on a new context. The result count is checked against zero.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Invoke3", "Vol Pay Send Flow");
        Object[] messageFlowResult = null;
        if (VolPaySendFlow_SO == null) {
            VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
        }
        
        
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = VolPaySendFlow_SO.run(
            new Object[] {
            (RawMessage) _variables.getField(_v_rawIn), 
            "CamelReinitialized"},            
            Invoke3cxt
            );
        assertOutputCount(messageFlowResult, 0);
        
        
    }
    
    /**
     * Resets every variable through Variables.reset, including fresh empty transport sections;
     * runFlow calls this before each run.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Entry point for positional arguments. It checks the argument count against one, takes the
     * only argument as the body, refuses a null body, runs the flow and returns a one-element
     * array holding outputResp. Unlike runFlow, it does not call clearVariables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(_v_body, processArgs[0]);
        ensureInputVariableNotNull(_v_body);
        executeInternal();
        return new Object[] {
            (DataObject) _variables.getField(_v_outputResp)
         };
    }
    
    /**
     * Entry point for a wrapped input. Field 0 of the given object is the body, matching
     * InputVariables, where body is index 0. The response is placed at index 0 of a new
     * OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(_v_body, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(_v_body);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(_v_outputResp));
        return outputObj;
    }
    
    /**
     * Clears all variables, then stores the body through setBody, which accepts null but raises a
     * type mismatch for anything other than a PPKFileDataNormalizedObject. It then runs the flow
     * and returns outputResp in a one-element array.
     */
    public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        return new Object[] {
        (DataObject) _variables.getField(_v_outputResp)};
    }
    
    /**
     * Set by Stop1 and cleared at the start of each run; the If activities and executeInternal
     * test it to unwind once a branch has stopped.
     */
    boolean _stopped;
    boolean _resume;
    
    /**
     * Runs the fixed sequence Start1, Create1, Validate1, If1 after super.init. Any exception
     * thrown by these activities, including the errors raised by Custom1 and Custom6, is caught
     * here and passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are reset on every run because the same instance can run more than once.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            Validate1Activity();
            If1Activity();
            if (_stopped)
                return;
        }
        catch (Exception e) {
            handleException(e);
        }
    }
    
    //Start Meta info - DO NOT MODIFY THIS SECTION
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Holds every flow variable in one object, each with a typed accessor and a numeric index
         * from the _v_ constants. getField0 and setField0 map those indices to the backing fields,
         * and the static metadata lists the fields in the same order, 0 to 8.
         */
        private static final long serialVersionUID = -5635320833733790799L;
        
        /**
         * Shared by all instances and built on the first call to getMetaInfoForClass, which the
         * static block below triggers.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * A null backing field means the variable is unset, except for the two transport sections,
         * which reset recreates on every call.
         */
        private DataObject _body;
        private RawMessage _rawIn;
        private String _fileName;
        private DataObjectSection _transportColl;
        private DataObjectSection _filteredTransportColl;
        private DataObject _transportObj;
        private DataObject _oldTransportObj;
        private DataObject _outputResp;
        private String _metInfoStr;
        
        static {
            // The array order sets each field's index and must match _v_body through
            // _v_metInfoStr, 0 to 8. body is a section with bounds 1 and 1 and scope INPUT,
            // outputResp has bounds 0 and 1 and scope OUTPUT, and all the others are LOCAL.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "body", 1, 1)
                .setProperty("scope", "INPUT")
                ,
                new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                .setProperty("scope", "LOCAL")
                ,
                new FieldMetaInfoImpl("fileName", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "LOCAL")
                ,
                new SectionMetaInfoImpl(null, "transportColl")
                .setProperty("scope", "LOCAL")
                ,
                new SectionMetaInfoImpl(null, "filteredTransportColl")
                .setProperty("scope", "LOCAL")
                ,
                new SectionMetaInfoImpl(null, "transportObj", 0, 1)
                .setProperty("scope", "LOCAL")
                ,
                new SectionMetaInfoImpl(null, "oldTransportObj", 0, 1)
                .setProperty("scope", "LOCAL")
                ,
                new SectionMetaInfoImpl(null, "outputResp", 0, 1)
                .setProperty("scope", "OUTPUT")
                ,
                new FieldMetaInfoImpl("metInfoStr", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "LOCAL")
                }
            );
        }
        
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        
        public Variables() {
            reset();
        }
        
        /**
         * After super.reset, the plain variables go back to null. Both transport sections get new
         * empty sections through createSectionImpl, which also marks them as set, so
         * getTransportColl finds a section right after a reset.
         */
        public void reset() {
            super.reset();
            _body = null;
            _rawIn = null;
            _fileName = null;
            _transportColl = createSectionImpl(_v_transportColl);
            _filteredTransportColl = createSectionImpl(_v_filteredTransportColl);
            _transportObj = null;
            _oldTransportObj = null;
            _outputResp = null;
            _metInfoStr = null;
        }
        
        /**
         * Getters check the variable's null flag before returning, and setters update that flag.
         * The typed setters also raise a type mismatch for an object of the wrong class.
         */
        public final DataObject getBody() {
            ensureNotNull(_v_body);
            return _body;
        }
        
        public final void setBody(DataObject value) {
            setNull(_v_body, (value==null));
            // A null value passes this check and only marks the variable as null.
            if (value != null && !(value instanceof PPKFileDataNormalizedObject))
                throwTypeMismatch(_v_body);
            _body = value;
        }
        
        public final RawMessage getRawIn() {
            ensureNotNull(_v_rawIn);
            return _rawIn;
        }
        
        public final void setRawIn(RawMessage value) {
            setNull(_v_rawIn, (value==null));
            _rawIn = value;
        }
        
        public final String getFileName() {
            ensureNotNull(_v_fileName);
            return _fileName;
        }
        
        public final void setFileName(String value) {
            setNull(_v_fileName, (value==null));
            _fileName = value;
        }
        
        /**
         * If the backing field is still null once ensureNotNull passes, an empty section is made
         * on demand, so this getter never returns null.
         */
        public final DataObjectSection getTransportColl() {
            ensureNotNull(_v_transportColl);
            if (_transportColl == null) {
                _transportColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(_v_transportColl));
            }
            return _transportColl;
        }
        
        public final void setTransportColl(DataObjectSection value) {
            setNull(_v_transportColl, (value==null));
            _transportColl = value;
        }
        
        public final DataObjectSection getFilteredTransportColl() {
            ensureNotNull(_v_filteredTransportColl);
            if (_filteredTransportColl == null) {
                _filteredTransportColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(_v_filteredTransportColl));
            }
            return _filteredTransportColl;
        }
        
        public final void setFilteredTransportColl(DataObjectSection value) {
            setNull(_v_filteredTransportColl, (value==null));
            _filteredTransportColl = value;
        }
        
        public final DataObject getTransportObj() {
            ensureNotNull(_v_transportObj);
            return _transportObj;
        }
        
        public final void setTransportObj(DataObject value) {
            setNull(_v_transportObj, (value==null));
            if (value != null && !(value instanceof TransportNormalizedObject))
                throwTypeMismatch(_v_transportObj);
            _transportObj = value;
        }
        
        public final DataObject getOldTransportObj() {
            ensureNotNull(_v_oldTransportObj);
            return _oldTransportObj;
        }
        
        public final void setOldTransportObj(DataObject value) {
            setNull(_v_oldTransportObj, (value==null));
            if (value != null && !(value instanceof TransportNormalizedObject))
                throwTypeMismatch(_v_oldTransportObj);
            _oldTransportObj = value;
        }
        
        public final DataObject getOutputResp() {
            ensureNotNull(_v_outputResp);
            return _outputResp;
        }
        
        public final void setOutputResp(DataObject value) {
            setNull(_v_outputResp, (value==null));
            if (value != null && !(value instanceof ResponseMessageNormalizedObject))
                throwTypeMismatch(_v_outputResp);
            _outputResp = value;
        }
        
        public final String getMetInfoStr() {
            ensureNotNull(_v_metInfoStr);
            return _metInfoStr;
        }
        
        public final void setMetInfoStr(String value) {
            setNull(_v_metInfoStr, (value==null));
            _metInfoStr = value;
        }
        
        /**
         * Generic read by index. The two sections go through their getters, so reading them
         * creates an empty section if needed; the other cases return the backing field with no
         * null check. Unknown indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case _v_body:
                return _body;
                case _v_rawIn:
                return _rawIn;
                case _v_fileName:
                return _fileName;
                case _v_transportColl:
                return getTransportColl();
                case _v_filteredTransportColl:
                return getFilteredTransportColl();
                case _v_transportObj:
                return _transportObj;
                case _v_oldTransportObj:
                return _oldTransportObj;
                case _v_outputResp:
                return _outputResp;
                case _v_metInfoStr:
                return _metInfoStr;
            }
            return super.getField0(index);
        }
        
        /**
         * Generic write by index, with plain casts and no class check like the typed setters have.
         * Only rawIn is converted, through DataObjectBase.toRawMessage. Example: Invoke1 stores
         * its result at index 3, so that result must be a DataObjectSection or the cast fails.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case _v_body:
                _body = (DataObject)value;
                break;
                case _v_rawIn:
                _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
                case _v_fileName:
                _fileName = (String)value;
                break;
                case _v_transportColl:
                _transportColl = (DataObjectSection)value;
                break;
                case _v_filteredTransportColl:
                _filteredTransportColl = (DataObjectSection)value;
                break;
                case _v_transportObj:
                _transportObj = (DataObject)value;
                break;
                case _v_oldTransportObj:
                _oldTransportObj = (DataObject)value;
                break;
                case _v_outputResp:
                _outputResp = (DataObject)value;
                break;
                case _v_metInfoStr:
                _metInfoStr = (String)value;
                break;
                default:
                super.setField0(index, value);
            }
        }
        
        /**
         * Gives the element class for each section index: PPKFileDataNormalizedObject for body,
         * TransportNormalizedObject for the four transport variables, and
         * ResponseMessageNormalizedObject for outputResp. Other indices go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws  FieldNotFoundException  {
            switch (sectionIndex) {
                case _v_body:
                return new PPKFileDataNormalizedObject();
                case _v_transportColl:
                return new TransportNormalizedObject();
                case _v_filteredTransportColl:
                return new TransportNormalizedObject();
                case _v_transportObj:
                return new TransportNormalizedObject();
                case _v_oldTransportObj:
                return new TransportNormalizedObject();
                case _v_outputResp:
                return new ResponseMessageNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the index as set, then returns a new empty section built from that index's section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * On first call, builds the metadata with the type name "Variables" and a QName whose
         * namespace is TARGET_NAMESPACE, which is null here.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Only the exact name "Variables" matches.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Input shape of the flow: a single body at index 0, the same PPKFileDataNormalizedObject
     * section as Variables.body.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private static final long serialVersionUID = -4112896894106776465L;
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
        
        static {
            // Declares the one field with bounds 1 and 1 and scope INPUT, so its index is 0.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "body", 1, 1)
                .setProperty("scope", "INPUT")
                }
            );
        }
        
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _body = null;
        }
        
        public final DataObject getBody() {
            // Uses the literal index 0 for body throughout, matching the single entry declared
            // above.
            ensureNotNull(0);
            return _body;
        }
        
        public final void setBody(DataObject value) {
            setNull(0, (value==null));
            if (value != null && !(value instanceof PPKFileDataNormalizedObject))
                throwTypeMismatch(0);
            _body = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                return _body;
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                _body = (DataObject)value;
                break;
                default:
                super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                return new PPKFileDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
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
     * Output shape of the flow: only outputResp, at index 0, holding a
     * ResponseMessageNormalizedObject. run0(DataObject) fills index 0 of a new instance with the
     * response.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private static final long serialVersionUID = -2884302046523533932L;
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _outputResp;
        
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "outputResp", 0, 1)
                .setProperty("scope", "OUTPUT")
                }
            );
        }
        
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _outputResp = null;
        }
        
        public final DataObject getOutputResp() {
            ensureNotNull(0);
            return _outputResp;
        }
        
        /**
         * Accepts null, which only sets the null flag; any other value must be a
         * ResponseMessageNormalizedObject.
         */
        public final void setOutputResp(DataObject value) {
            setNull(0, (value==null));
            if (value != null && !(value instanceof ResponseMessageNormalizedObject))
                throwTypeMismatch(0);
            _outputResp = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                return _outputResp;
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                _outputResp = (DataObject)value;
                break;
                default:
                super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                return new ResponseMessageNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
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
     * Indices into Variables, in the same order as its metadata array. Changing one means changing
     * the static block, getField0, setField0 and createSectionElement together.
     */
    private static final int _v_body = 0;
    private static final int _v_rawIn = 1;
    private static final int _v_fileName = 2;
    private static final int _v_transportColl = 3;
    private static final int _v_filteredTransportColl = 4;
    private static final int _v_transportObj = 5;
    private static final int _v_oldTransportObj = 6;
    private static final int _v_outputResp = 7;
    private static final int _v_metInfoStr = 8;
    
    /**
     * One Variables instance per flow object, reused across runs and reset by clearVariables;
     * getVariables returns this same instance.
     */
    Variables _variables = new Variables();
    public  DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Each call returns a new empty holder; run0(DataObject) uses createOutputDataObject for its
     * result.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    //End Meta info - DO NOT MODIFY THIS SECTION
    
    public static void main(String args[]) throws Exception {
        // Enables logging from "log.xml" before anything runs.
        LoggingUtil.enableLogging("log.xml");
        
        // Exactly one argument is required, but its value is never used: the flow then runs with a
        // null body.
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetPPKFileData flow = new GetPPKFileData();
        Object[] ret = flow.runFlow(null);
        for(int i = 0; i < ret.length; i++) {
            // Byte array results are written as raw bytes followed by a newline; anything else is
            // printed with println.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    
    
}
