/*
 * Checks an incoming XML file descriptor and, when its rules pass, stores a new instruction raw
 * data record built from it, returning either a success response message or an error object.
 * executeInternal builds the record in Create1Activity, then If2Activity checks the descriptor's
 * type and cycle fields, Custom1Activity looks up the latest matching stored record, and
 * If1Activity either persists, clears pending batches and builds a 200 response, or builds a 400
 * error. The activities share state through the Variables object, whose slot 4 (responseObj) is
 * the value handed back, and through the _stopped and _resume flags. Message types and the
 * persistence manager are looked up by name once and cached in fields.
 */
package com.evsano.flow.createxmlfilerecord;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.xmlfilelogs.XMLFileLogsFunctions;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.xmlfile.XMLFILENormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Message flow whose entry points (both run0 methods and runFlow) put the descriptor into slot 0
 * of _variables, call executeInternal and hand back slot 4. Each activity method records its entry
 * through activityEnteredTrace before doing its work.
 */
public class CreateXMLFileRecord extends AbstractMessageFlow {
    /**
     * Cached InstructionRawData message type, looked up on first use in Create1Activity and reused
     * for later runs of this flow instance.
     */
    InternalMessage InstructionRawData_SO;
    /**
     * Cached persistence manager for instruction raw data records, filled lazily by
     * Persist1Activity.
     */
    PersistenceManager InstructionRawDataPM_SO;
    /**
     * Cached ResponseMessage type, filled lazily by Create3Activity.
     */
    InternalMessage ResponseMessage_SO;
    /**
     * Cached ErrorInfo type; Create2Activity and Create4Activity both fill and share it, so
     * whichever runs first performs the lookup.
     */
    InternalMessage ErrorInfo_SO;
    /**
     * Set by Stop1Activity; If2Activity and executeInternal test it to return early, and
     * executeInternal clears it at the start of each run.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run; after a persist failure If1Activity returns at once unless
     * this is true, in which case it clears it and carries on with the success steps.
     */
    boolean _resume;

    public CreateXMLFileRecord() {
        super("CreateXMLFileRecord");
    }

    /**
     * Marks the start of the flow in the trace and does no other work.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1" , "Start");
    }
    /**
     * Sets _stopped but does not unwind the call stack; its callers return or check _stopped
     * afterwards.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1" , "Stop");

        _stopped = true;
    }
    /**
     * Builds a fresh InstructionRawData object in slot 1 from the descriptor; it runs on every
     * run, even when the flow later rejects the file, but the object is only stored by
     * Persist1Activity.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1" , "Create Instruction Raw Data");

        if(InstructionRawData_SO == null) {
            InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
        }
        // Replaces any earlier record object, so each run starts from a new one. Descriptor field
        // 1 (a Date) is copied to record field 1, field 2 to 17, field 3 to 42, and further down
        // field 12 to 32.
        _variables.setIrdobject(InstructionRawData_SO.createObject());
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField(1 , (Date) ((XMLFILENormalizedObject)_variables.getXmlfile()).getField(1));
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField(17 , (String) ((XMLFILENormalizedObject)_variables.getXmlfile()).getField(2));
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField(42 , (String) ((XMLFILENormalizedObject)_variables.getXmlfile()).getField(3));
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setRelationship("0");
        // Relationship starts as "0" and becomes "1" only when descriptor field 10 equals "Si".
        if (TextFunctions.equal ( (String) ((XMLFILENormalizedObject)_variables.getXmlfile()).getField(10) , "Si" ) ) {
            ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setRelationship("1");
        } 
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setRjctFlgForSoft(false);
        // Same pattern for the soft reject flag: false unless descriptor field 11 equals "Si". The
        // fixed transport type, file status and service code set below are the values the queries
        // in Custom1Activity and Custom2Activity filter on.
        if (TextFunctions.equal ( (String) ((XMLFILENormalizedObject)_variables.getXmlfile()).getField(11) , "Si" ) ) {
            ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setRjctFlgForSoft(true);
        } 
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField(32 , (String) ((XMLFILENormalizedObject)_variables.getXmlfile()).getField(12));
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setTransportType("USER");
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setFileStatus("ACTIVE");
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setServiceCode("BANREP_LIQ_XML");
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setFileProcessingServer("processing-server.example");
    }
    /**
     * Stores the record built by Create1Activity and puts the object returned by the manager back
     * into slot 1, so later reads of irdobject see the persisted version.
     */
    private void Persist1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist1" , "Persist Instruction Raw Data");

        if(InstructionRawDataPM_SO == null) {
            InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
        }
        // Slot 1 must already hold the record; executeInternal runs Create1Activity before any
        // path that reaches here.
        ensureVariableNotNull(1);
        // The persist call gets its own new context rather than the flow's transform context.
        TransformContext persistCxt = (TransformContext) createNewContext();
        NormalizedObject nobj = (InstructionRawDataNormalizedObject) _variables.getIrdobject();
        nobj =     InstructionRawDataPM_SO.persist(nobj, persistCxt);
        _variables.setIrdobject(nobj);
    }
    /**
     * Builds the success response and makes it the flow's output.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3" , "Create Response Message");

        if(ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        _variables.setResponseMessage(ResponseMessage_SO.createObject());
        ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage("El archivo XML ha sido creado con éxito");
        ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setStatus("200");
        // Sets the response code property on the flow's context; the error activities set the same
        // property to 400.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code" , "200");
        // Copies slot 2 (ResponseMessage) into slot 4 (responseObj), so the output of a successful
        // run is the response message built just above.
        _variables.setField(4 , (ResponseMessageNormalizedObject)(DataObject)_variables.getField(2));
    }
    /**
     * Puts a fresh ErrorInfo object in slot 4 as the output; Custom31Activity then fills its error
     * section.
     */
    private void Create4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create4" , "Create Error Info");

        if(ErrorInfo_SO == null) {
            ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
        }
        _variables.setResponseObj(ErrorInfo_SO.createObject());
    }
    /**
     * Decides whether the latest stored record for the descriptor's clearing date has been
     * answered, leaving the result in slot 3 for If1Activity.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1" , "Previous Record has response");
        // The query is built by concatenation: the clearing date, formatted as yyyy-MM-dd
        // HH:mm:ss, goes inside a TIMESTAMP literal; rows are limited to USER transport, this
        // service code and non-deleted files, with the highest MESSAGEORIGIN first so element 0 is
        // the row checked below.
        DataObjectSection irdColl = DatabaseFunctions.dbSQLQueryMessage("InstructionRawData", TextFunctions.concat( TextFunctions.concat(
                 "SELECT * FROM INSTRUCTIONRAWDATA WHERE  ENTRYDATE = TIMESTAMP'"
                 , FormatFunctions.formatDate( ((XMLFILENormalizedObject)_variables.getXmlfile()).getClearingdate(), "yyyy-MM-dd HH:mm:ss")),  
                 "' AND TRANSPORTTYPE = 'USER' AND SERVICECODE ='BANREP_LIQ_XML' AND FILESTATUS != 'DELETED' ORDER BY MESSAGEORIGIN DESC"));
        // Logs the whole result set only when info logging is on.
        if(isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print the irdColl : ", irdColl.toString()));
        }

        // Defaults to true, so an empty result, such as the first file for a clearing date, lets
        // the flow go on to persist.
        _variables.setIsPreviousRecordHasResponse(true);
        // The latest record counts as answered if it is marked as related or carries an original instruction id
        if ( (irdColl != null ) && ( AggregateFunctions.secCount(irdColl) > 0 ) ){
            // Only the first row is examined; the other rows do not affect the flag.
            DataObject ird  = irdColl.getElement(0);
            // Example: a first row with Relationship "0" and a null OrigInstrID sets the flag to
            // false, and If1Activity then returns a 400 error asking for a response to the
            // previous record.
            if (TextFunctions.equal ( DataObjectFunctions.objGetString(ird, "Relationship") , "1" )  ||  ObjectFunctions.isNotNull( DataObjectFunctions.objGetString(ird, "OrigInstrID"))) {
                _variables.setIsPreviousRecordHasResponse(true);
            } else {
                _variables.setIsPreviousRecordHasResponse(false);
            } 
        }
    }
    /**
     * Chooses between storing the record and rejecting it, based on the flag set by
     * Custom1Activity.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1" , "If");

        if (_variables.getIsPreviousRecordHasResponse())
        {
            TransformException ex;
            try {
                 // A failure while persisting is kept in slot 5 and turned into a 400 error
                 // output, and the success steps after the try are skipped unless _resume is set.
                 Persist1Activity();
            } catch (TransformException tex_) {
                ex = tex_;
                // The first failure becomes slot 5; a later one is merged into the stored
                // exception with addAll, so slot 5 gathers all failures of the run.
                if(_variables.isNull(5)) {
                   _variables.setTransformException(ex);
                } else {
                    ensureVariableNotNull(5);
                    ((TransformException)_variables.getTransformException()).addAll(ex);
                }
                Create4Activity();
                Custom31Activity();
                Stop1Activity();
                // Stop1Activity has already set _stopped, so returning here lets If2Activity see
                // it and end the run.
                if(!_resume) return;
                _resume = false;
            } catch(Exception tex) {
                ex = toTransformException(tex);
                if(_variables.isNull(5)) {
                   _variables.setTransformException(ex);
                } else {
                    ensureVariableNotNull(5);
                    ((TransformException)_variables.getTransformException()).addAll(ex);
                }
                Create4Activity();
                Custom31Activity();
                Stop1Activity();
                if(!_resume) return;
                _resume = false;
            }
             // Reached after a successful persist, or after a failure when _resume was set. It
             // first clears the pending batch flags, then builds the 200 response.
             Custom2Activity();
             Create3Activity();
            Stop1Activity();
        } 
        else
        {
             // The previous record has no response. This takes the same error path as a persist
             // failure, but because the flag is false, Custom31Activity picks the message asking
             // for that response.
             Create4Activity();
             Custom31Activity();
            Stop1Activity();
        } 
    }
    /**
     * Fills the error section of the ErrorInfo object in slot 4, so Create4Activity must run first
     * to put it there.
     */
    private void Custom31Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom31" , "exception info");

         DataObjectFunctions.createException("Error en la creación del archivo XML. Se requiere respuesta del registro anterior..");
        // Takes an existing element of the responseObj error section or adds one, then writes the
        // message and code into it.
        DataObject err = XMLFileLogsFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection( _variables.getResponseObj(), "error") );
        DataObjectFunctions.objSetString(err, "message", "No se puede crear el archivo XML.");
        // Example: after a persist failure the flag is true and the generic message stays; when
        // the previous record lacks a response the flag is false and the message is replaced by
        // the one asking for it.
        if(!_variables.getIsPreviousRecordHasResponse()) {
            DataObjectFunctions.objSetString(err, "message", "Error en la creación del archivo XML. Se requiere respuesta del registro anterior.");
        }
        // Code 400 is written both into the error element and into the context's response.code
        // property.
        DataObjectFunctions.objSetString(err, "code", "400");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code" , "400");
    }
    /**
     * Runs only after a successful persist. It resets BATCHESPENDING from 1 to 0 on every USER
     * record with this service code in the transformdb data source, not only on the record just
     * stored.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2" , "Custom");

         DatabaseFunctions.dbExecuteUpdate("transformdb", "UPDATE INSTRUCTIONRAWDATA SET BATCHESPENDING = 0 WHERE BATCHESPENDING = 1 AND SERVICECODE = 'BANREP_LIQ_XML' AND TRANSPORTTYPE = 'USER' ");
    }
    /**
     * First decision of the flow: checks whether the descriptor type in field 2 needs a value in
     * field 3 before the record may be stored.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2" , "If");

        boolean condition = false;
         if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("POSICION :=> ", DataObjectFunctions.toText( (XMLFILENormalizedObject)_variables.getXmlfile() ) ) );
        }
        // Example: "A favor de ACH" with field 3 null gives false and leads to the cycle error;
        // with field 3 set it gives true; any other value in field 2 gives true whatever field 3
        // holds.
        if( TextFunctions.equal ( (String) ((XMLFILENormalizedObject)_variables.getXmlfile()).getField(2) , "A favor de ACH" ) || TextFunctions.equal ( (String) ((XMLFILENormalizedObject)_variables.getXmlfile()).getField(2) , "En contra de ACH" ) ) {
            if( ( (XMLFILENormalizedObject)_variables.getXmlfile()).isNull(3) ) {
                condition = false;
            } 
else
        {
                condition = true;
            } 

        }
        else
        {
            condition = true;
        }

        if ( condition )
        {
             Custom1Activity();
             If1Activity();
            // Every branch of If1Activity that completes without an exception calls Stop1Activity,
            // so this check ends If2Activity after it.
            if(_stopped) return;
        } 
        else
        {
             // Rejected descriptor: puts an ErrorInfo object in slot 4 and fills it with the
             // missing-cycle error before stopping.
             Create2Activity();
             Custom3Activity();
            Stop1Activity();
        } 
    }
    /**
     * Same shape as Custom31Activity but with a fixed message for a missing cycle; it relies on
     * Create2Activity having put the ErrorInfo object in slot 4.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3" , "SetHandlerError");

         DataObjectFunctions.createException("Error en la creación del archivo XML. No se registro ciclo.");
        DataObject err = XMLFileLogsFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection( _variables.getResponseObj(), "error") );
        DataObjectFunctions.objSetString(err, "message", "No se puede crear el archivo XML. No se registro ciclo");
        DataObjectFunctions.objSetString(err, "code", "400");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code" , "400");
    }
    /**
     * Same effect as Create4Activity, used on the rejecting branch of If2Activity.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2" , "Create Error Info");

        if(ErrorInfo_SO == null) {
            ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
        }
        _variables.setResponseObj(ErrorInfo_SO.createObject());
    }

    /**
     * Resets the shared Variables object; runFlow calls it before each run.
     */
    @Override
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point with positional arguments: processArgs[0] is the descriptor, placed in slot 0
     * and required to be non-null, and the returned array holds only slot 4.
     */
    @Override
    protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs,1);
        _variables.setField(0,processArgs[0]);

        ensureInputVariableNotNull(0);

        executeInternal();

        return new Object[] { (DataObject)_variables.getField(4) };
    }

        /**
         * Entry point with a data object: its field 0 becomes the descriptor, and slot 4 is
         * returned as field 0 of a new OutputVariables object.
         */
        @Override
        protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException
        {
            _variables.setField(0,(DataObject)processArgs.getField(0));
            ensureInputVariableNotNull(0);

            executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(4) );
        return outputObj;
    }

    /**
     * Generated method for flows and transformers
     */
    public Object[] runFlow(DataObject _xmlfile ) throws TransformException, RemoteException
    {
        // Starts from reset variables, sets the descriptor through the typed setter (which checks
        // its class), runs the flow and returns slot 4 as a one-element array.
        clearVariables();

        // Set input variables.
        _variables.setXmlfile(_xmlfile);

        // And execute.
        executeInternal();

        // Return the outputs
        return new Object[] { (DataObject)_variables.getField(4) };
    }

    /**
     * Runs the activities in a fixed order. Create1Activity must come before If2Activity because
     * Persist1Activity, reached through it, needs the record that Create1Activity builds.
     */
    private void executeInternal() throws TransformException, RemoteException
    {

        // Initialize the flow, if not already initialized.
        super.init();

        // Execution starts at the root.
        try {
           // Both flags are cleared for each run, because the same flow instance can run many
           // times and Stop1Activity leaves _stopped set.
           _stopped = false;
           _resume = false;
           Start1Activity();
           Create1Activity();
           If2Activity();
           if(_stopped) return;
            return;
        } catch(Exception e) {
            handleException(e);
        }
    }

    /**
     * Runs the flow in the main thread.
     */
    public static void main(String[] args) throws Exception {
        // Command-line runner: it enables logging from log.xml and requires exactly one argument.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        CreateXMLFileRecord flow = new CreateXMLFileRecord();
        Object[] ret = flow.runFlow(null);

        // Prints each output; byte arrays are written raw and followed by a newline, and anything
        // else goes through println.
        for(int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

    /**
     * Holds the flow's working data in six indexed slots: 0 xmlfile (input), 1 irdobject, 2
     * ResponseMessage, 3 isPreviousRecordHasResponse, 4 responseObj (output) and 5
     * TransformException. The index order in the metadata, getters, setters and switches must
     * match.
     */
    @SuppressWarnings({"unchecked"})
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        // Shared by all instances and created lazily by getMetaInfoForClass.
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Runs when the class loads, so the field metadata is registered before any instance
            // exists; the scope property marks each slot as input, output or local.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "xmlfile", 1, 1).setProperty("scope","INPUT"),
                    new SectionMetaInfoImpl(null, "irdobject", 0, 1).setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "ResponseMessage", 0, 1).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("isPreviousRecordHasResponse", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope","OUTPUT"),
                    new SectionMetaInfoImpl(null, "TransformException", 0, 1).setProperty("scope","LOCAL")
                }
           );
        }

        public Variables() {
            reset();
        }

        // Clears the object slots; the boolean field behind slot 3 is not reassigned here.
        public void reset() {
            super.reset();
            _xmlfile = null;
            _irdobject = null;
            _ResponseMessage = null;
            _responseObj = null;
            _TransformException = null;
        }

        private DataObject _xmlfile;

        // Each getter passes its slot index to ensureNotNull before returning the field.
        public final DataObject getXmlfile() {
            super.ensureNotNull(0);
            return _xmlfile;
        }
        // Each setter records the slot's null state, rejects a value of the wrong class through
        // throwTypeMismatch, then stores it; slot 0 accepts only XMLFILENormalizedObject.
        public final void setXmlfile(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof XMLFILENormalizedObject)) {
                throwTypeMismatch(0);
            }
            _xmlfile = value;
        }
        private DataObject _irdobject;

        public final DataObject getIrdobject() {
            super.ensureNotNull(1);
            return _irdobject;
        }
        public final void setIrdobject(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _irdobject = value;
        }
        private DataObject _ResponseMessage;

        public final DataObject getResponseMessage() {
            super.ensureNotNull(2);
            return _ResponseMessage;
        }
        public final void setResponseMessage(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _ResponseMessage = value;
        }
        private boolean _isPreviousRecordHasResponse;

        public final boolean getIsPreviousRecordHasResponse() {
            super.ensureNotNull(3);
            return _isPreviousRecordHasResponse;
        }
        // Marks slot 3 as set; Custom1Activity always calls this before If1Activity or
        // Custom31Activity read it.
        public final void setIsPreviousRecordHasResponse(boolean value) {
            super.setNotNull(3);
            _isPreviousRecordHasResponse = value;
        }
        private DataObject _responseObj;

        public final DataObject getResponseObj() {
            super.ensureNotNull(4);
            return _responseObj;
        }
        // Slot 4 accepts any DataObject because it holds either the ResponseMessage object or the
        // ErrorInfo object.
        public final void setResponseObj(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(4);
            }
            _responseObj = value;
        }
        private DataObject _TransformException;

        public final DataObject getTransformException() {
            super.ensureNotNull(5);
            return _TransformException;
        }
        // Slot 5 accepts only a TransformException, which here is also a DataObject.
        public final void setTransformException(DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(5);
            }
            _TransformException = value;
        }

        // Index-based read matching the slot order; slot 3 is boxed, and unknown indexes go to the
        // superclass.
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case  0 : return _xmlfile;
                case  1 : return _irdobject;
                case  2 : return _ResponseMessage;
                case  3 : return Wrapper.boxBoolean(_isPreviousRecordHasResponse);
                case  4 : return _responseObj;
                case  5 : return _TransformException;
            }
            return super.getField0(index);
        }

        // Index-based write. Unlike the typed setters, it does no type check and does not update
        // the null state itself. Slot 3 must receive a Boolean, and a null value fails on
        // unboxing.
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case  0 : _xmlfile = (DataObject)value; break;
                case  1 : _irdobject = (DataObject)value; break;
                case  2 : _ResponseMessage = (DataObject)value; break;
                case  3 : _isPreviousRecordHasResponse = ((Boolean)value).booleanValue(); break;
                case  4 : _responseObj = (DataObject)value; break;
                case  5 : _TransformException = (DataObject)value; break;
                default :
                    super.setField0(index,value);
            }
        }

        /**
         * Creates a new element for the given section of the DataObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Makes an empty element of the right class for sections 0, 1, 2 and 5; slot 4 has no
            // fixed class and, like slot 3, falls to the superclass.
            switch(sectionIndex) {
                case  0 : return new XMLFILENormalizedObject();
                case  1 : return new InstructionRawDataNormalizedObject();
                case  2 : return new ResponseMessageNormalizedObject();
                case  5 : return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        // Marks the slot as set before wrapping it in a section built from the class metadata.
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

        // Serializable implementation -----------------------------------------
        private static final long serialVersionUID = 7607687467343021440L;

        // Lazily creates the metadata named by THIS_TYPE; the static initializer makes the first
        // call.
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        // Matches only the exact type name held in THIS_TYPE; a null argument throws
        // NullPointerException from equals.
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
    }

    /**
     * Input-only view with the descriptor in slot 0; createInputDataObject returns a new one.
     */
    @SuppressWarnings("unchecked")
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The single slot is declared the same way as slot 0 of Variables, so the descriptor
            // keeps index 0 in both.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "xmlfile", 1, 1).setProperty("scope","INPUT")
                }
           );
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _xmlfile = null;
        }

        private DataObject _xmlfile;

        public final DataObject getXmlfile() {
            super.ensureNotNull(0);
            return _xmlfile;
        }
        public final void setXmlfile(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof XMLFILENormalizedObject)) {
                throwTypeMismatch(0);
            }
            _xmlfile = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case  0 : return _xmlfile;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case  0 : _xmlfile = (DataObject)value; break;
                default :
                    super.setField0(index,value);
            }
        }

        /**
         * Creates a new element for the given section of the DataObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Only section 0 has a concrete element class; other indexes go to the superclass.
            switch(sectionIndex) {
                case  0 : return new XMLFILENormalizedObject();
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

        // Serializable implementation -----------------------------------------
        private static final long serialVersionUID = -9137592724144926721L;

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
    }

    /**
     * Output-only view with responseObj in slot 0; run0(DataObject) fills it from slot 4 of
     * Variables.
     */
    @SuppressWarnings("unchecked")
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope","OUTPUT")
                }
           );
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _responseObj = null;
        }

        private DataObject _responseObj;

        public final DataObject getResponseObj() {
            super.ensureNotNull(0);
            return _responseObj;
        }
        public final void setResponseObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(0);
            }
            _responseObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case  0 : return _responseObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case  0 : _responseObj = (DataObject)value; break;
                default :
                    super.setField0(index,value);
            }
        }

        /**
         * Creates a new element for the given section of the DataObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // The switch has no cases, so every section request goes to the superclass.
            switch(sectionIndex) {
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

        // Serializable implementation -----------------------------------------
        private static final long serialVersionUID = 7737430848479331266L;

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
    }

    /**
     * The single working state of this flow instance, read and written by every activity;
     * successive runs on the same instance reuse it, which is why runFlow resets it first.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * New empty input holder with only the descriptor slot.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * New empty output holder; run0(DataObject) uses one per call to return the result.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
