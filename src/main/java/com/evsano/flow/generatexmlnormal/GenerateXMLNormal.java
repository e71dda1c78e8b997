/*
 * Runs a message flow that builds an XML file record from an input XMLFILE object. It first calls
 * a sub-flow that yields payment control rows and a balance message, then fills the file name,
 * generation date and balance totals into the input. It then calls a second sub-flow to update the
 * file record, persists the payment control rows and turns the sub-flow's reply into the response.
 * Steps exchange data through the shared Variables object, indexed 0 to 6, so each step relies on
 * fields that earlier steps wrote. If the first sub-flow throws, the error is stored, a response
 * with code 400 is built and the run returns unless _resume is set. runFlow and both run0
 * overloads put the input into field 0 and return field 4.
 */
package com.evsano.flow.generatexmlnormal;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.xmlfilelogs.XMLFileLogsFunctions;
import com.evsano.internal.balancemessage.balanceMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.xmlfile.XMLFILENormalizedObject;

import java.math.BigDecimal;

/**
 * This is generated flow class for message flow GenerateXMLNormal
 *
 */
@SuppressWarnings("unused")
public class GenerateXMLNormal extends com.ixnodor.transform.runtime.AbstractMessageFlow {
    
    
    //Stubs for session/singleton object referenced in the flow. Initialized on demand
    MessageFlow CalTotalAmountFromBalance_SO; //ref to CalTotalAmountFromBalance
    /**
     * Looked up by name on the first run of Invoke2Activity and then reused for later runs of the
     * same instance.
     */
    MessageFlow UpdateXMLFileRecord_SO; //ref to UpdateXMLFileRecord
    /**
     * Filled on the first call of Persist1Activity and kept for later runs.
     */
    PersistenceManager PaymentControlDataPM_SO; //ref to PaymentControlDataPM
    /**
     * Filled on the first call of Create4Activity and kept, so every error response comes from the
     * same looked-up message definition.
     */
    InternalMessage ErrorInfo_SO; //ref to ErrorInfo
    /**
     * Cleared at the start of each executeInternal run and set only by Stop1Activity, which both
     * the success path and the error path call.
     */
    boolean _stopped; //set to true after executing stop block/container. Used for suppressing execution after stop
    /**
     * executeInternal checks this flag right after each error path's Stop1Activity: while it is
     * false the run returns, and when it is true the flag is cleared and the main steps go on.
     */
    boolean _resume; //set to true when try container with resume policy excludes exception.
    
    
    /**
     * Constructor
     */
    public GenerateXMLNormal() {
        // Passes the flow name to the base class, which uses it to identify this flow.
        super("GenerateXMLNormal");
    }
    
    /**
     * Marks the entry point; its only effect is the entry trace.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
        //Start
        
    }
    
    /**
     * Ends both the normal path and the error path; it only traces and raises the stop flag, and
     * any return is left to the caller.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        //Stop1
        _stopped = true;
        
    }
    
    /**
     * Requires balmsg (field 1) to be set by Invoke1Activity first, because the last two
     * assignments read its fields 0 and 1. It looks up rows already stored for the input's
     * clearing date to choose the next file number, then writes the generated file name, the UTC
     * generation time and the balance values into xmlfile.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Fill Data");
        //Custom (Fill Data)
        
        DataObjectSection irdColl = DatabaseFunctions.dbSQLQueryMessage ("InstructionRawData", 
            com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                com.ixnodor.transform.runtime.formula.TextFunctions.concat("SELECT * FROM INSTRUCTIONRAWDATA WHERE "+
                " ENTRYDATE = TIMESTAMP'"
                , com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(((XMLFILENormalizedObject)_variables.getXmlfile()).getClearingdate(), "yyyy-MM-dd HH:mm:ss" ))
                ,"' AND TRANSPORTTYPE = 'USER' AND SERVICECODE ='BANREP_LIQ_XML' AND FILESTATUS != 'DELETED' ORDER BY MESSAGEORIGIN DESC"));
        
        // Stays 1 unless the query returns more than one row, so an empty result, a null result or
        // a single row all give sequence 0001.
        int fileNumber = 1;
        // Only when the count is above 1 is element 1 read; rows are ordered by MESSAGEORIGIN
        // descending, so which row this is depends on that ordering.
        if(irdColl != null && com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(irdColl) > 1){
        // The chosen row supplies both the previous file name and the rjctFlgForSoft flag used
        // below.
        DataObject ird = irdColl.getElement(1);
        
        // The log call is guarded so the row is converted to text only when info logging is on.
        if(isInfoEnabled()) com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), 
            com.ixnodor.transform.runtime.formula.TextFunctions.concat("Print the ird : "
                 ,com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(ird)));
        
        // the file number sits after the fixed prefix and the yyMMdd date of the file name
        if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(ird, "FileName")) && 
                com.ixnodor.transform.runtime.formula.TextFunctions.length(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(ird, "FileName")) >= 22)
        {
            // A generated name is AH50017E (8 characters), then six date digits, then four
            // sequence digits, then .xml, which is 22 characters in total; that matches the length
            // guard. A stored name ending in 0003.xml gives fileNumber 3.
            fileNumber = com.ixnodor.transform.runtime.formula.FormatFunctions.toInt(
                    com.ixnodor.transform.runtime.formula.TextFunctions.mid(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(ird, "FileName"), 14,4));
            
            // Logs the parsed number so the source of the next sequence can be traced.
            if(isInfoEnabled()) com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), 
                    com.ixnodor.transform.runtime.formula.TextFunctions.concat("Print the filenumber : ",fileNumber));
        }
        
        // A row flagged rjctFlgForSoft moves the sequence forward by one. For example, 3 becomes
        // 4, which is formatted as 0004. Without the flag the new file reuses the stored number.
        if(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetBoolean(ird, "rjctFlgForSoft"))
                {
                     // The increment happens only inside the count check, so with one row or none
                     // the number stays 1 whatever the flag.
                     fileNumber++;   
                }
        }
        ((XMLFILENormalizedObject)_variables.getXmlfile()).setGeneratedFile(com.ixnodor.transform.runtime.formula.TextFunctions.concat(
            com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                com.ixnodor.transform.runtime.formula.TextFunctions.concat("AH50017E",
                    com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(com.ixnodor.transform.runtime.formula.DateFunctions.today(), "yyMMdd"))
                    ,com.ixnodor.transform.runtime.formula.TextFunctions.lpad(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(fileNumber),'0',4)), 
            ".xml"));
        
        ((XMLFILENormalizedObject)_variables.getXmlfile()).setGenerationDate(com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(
                com.ixnodor.transform.runtime.formula.DateFunctions.toUTCTime(com.ixnodor.transform.runtime.formula.DateFunctions.now())
                , "yyyyMMdd HH:mm:ss"));
        
        ((XMLFILENormalizedObject)_variables.getXmlfile()).setField(8,(Integer)((balanceMessageNormalizedObject)_variables.getBalmsg()).getField(0)); // (Type: Integer)
        
        ((XMLFILENormalizedObject)_variables.getXmlfile()).setField(9,(BigDecimal)((balanceMessageNormalizedObject)_variables.getBalmsg()).getField(1)); // (Type: BigDecimal)
        
    }
    
    /**
     * Must run before Custom1Activity and Persist1Activity, since its two outputs fill balmsg and
     * pcdColl. The sub-flow receives the input xmlfile and runs in a fresh context.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Cal Total Amount From Balance");
        //Invoke (Cal Total Amount From Balance)
        Object[] messageFlowResult = null;
        // The lookup result is cached in the field, so the name is resolved only once per flow
        // instance.
        if (CalTotalAmountFromBalance_SO == null) {
            CalTotalAmountFromBalance_SO = lookupMessageFlow("CalTotalAmountFromBalance");
        }
        
        // A new context per call keeps the sub-flow's context properties separate from this flow's
        // own context.
        TransformContext invoke1Context = createNewContext();
        //invocation [0]
        messageFlowResult = CalTotalAmountFromBalance_SO.run(new Object[] {
            (DataObject)_variables.getField(0)}
            ,invoke1Context);
        
        //expecting contract with 1 input(s) 2 output(s)
        assertOutputCount(messageFlowResult, 2);
        
        //assigning outputs to flow variables
        _variables.setField(6, messageFlowResult[0]);
        // Output 0 goes into pcdColl (field 6), which Persist1Activity saves, and output 1 goes
        // into balmsg (field 1), which Custom1Activity reads. Swapping these indices would hand
        // each step the wrong object.
        _variables.setField(1, messageFlowResult[1]);
        
    }
    
    /**
     * Runs after Custom1Activity, so the xmlfile it passes already holds the generated file name,
     * the generation date and the balance totals.
     */
    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "Update XMLFile Record");
        //Invoke (Update XMLFile Record)
        Object[] messageFlowResult = null;
        // Cached after the first lookup, like the other sub-flow reference.
        if (UpdateXMLFileRecord_SO == null) {
            UpdateXMLFileRecord_SO = lookupMessageFlow("UpdateXMLFileRecord");
        }
        
        // Each call gets a fresh context rather than sharing this flow's context.
        TransformContext invoke2Context = createNewContext();
        //invocation [0]
        messageFlowResult = UpdateXMLFileRecord_SO.run(new Object[] {
            (DataObject)_variables.getField(0)}
            ,invoke2Context);
        
        //expecting contract with 1 input(s) 1 output(s)
        assertOutputCount(messageFlowResult, 1);
        
        //assigning output to Output Variables
        _variables.setField(4, messageFlowResult[0]);
        
    }
    
    /**
     * Runs after Invoke2Activity and reads field 4, the update sub-flow's reply. That reply is
     * copied into ResponseMessage (field 3), and its field 3 is then used as a status code.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "ResponseMessage");
        //Custom (ResponseMessage)
        _variables.setField(3, (DataObject)_variables.getField(4));
        // The success text is set only when the status is exactly the string 200; any other code
        // leaves the reply's message as the sub-flow returned it.
        if(com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)((ResponseMessageNormalizedObject)_variables.getResponseMessage()).getField(3), "200"))((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage("El archivo XML ha sido generado con éxito");
        
    }
    
    /**
     * Saves the payment control rows that Invoke1Activity placed in pcdColl, then stores the
     * section that the persistence manager returns.
     */
    private void Persist1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Persist1", "Persist Payment Control Data");
        //Persist (Persist Payment Control Data)
        if( PaymentControlDataPM_SO == null) {
            // Cached after the first lookup.
            PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        }
        
        // Index 6 is pcdColl; this checks the collection before it is read for persisting.
        ensureVariableNotNull(6);
        
        // A fresh context keeps the persistence call separate from this flow's context.
        TransformContext persist1Context = createNewContext();
        // The getter builds an empty section if the reference is null, so persist always receives
        // a section object.
        DataObjectSection nobj =  _variables.getPcdColl();
        nobj =  PaymentControlDataPM_SO.persist(nobj, persist1Context);
        // The returned section replaces the old one, so later reads see whatever the manager
        // handed back.
        _variables.setPcdColl(nobj);
    }
    
    /**
     * Needs Create4Activity to run first, because it writes into responseObj (field 4), which that
     * step creates. It fills the error entry with a fixed message and code 400 and sets
     * response.code on the current context.
     */
    private void Custom31Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom31", "exception info");
        //Custom (exception info)
        DataObjectFunctions.createException("Unable To Generate XML Log.");
        // The helper is given the error section of responseObj and returns the element that
        // receives the message and code.
        DataObject err = XMLFileLogsFunctions.SecAddOrGetElement_UndefinedUndefined(
            DataObjectFunctions.objGetSection(_variables.getResponseObj(),"error"));
        DataObjectFunctions.objSetString(err, "message", "Unable To Generate XML Log.");
        DataObjectFunctions.objSetString(err, "code", "400");
        // The code is set both in the response body and on the context, so code that reads only
        // the context still sees 400.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
        
    }
    
    /**
     * Replaces responseObj with a new ErrorInfo object, so the error response does not keep any
     * earlier reply in that field.
     */
    private void Create4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create4", "Create Error Info");
        //Create (Create Error Info)
        if( ErrorInfo_SO == null) {
            // The message definition is looked up once and cached for later runs.
            ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
        }
        _variables.setResponseObj(ErrorInfo_SO.createObject());
    
    }
    
    //clears all Local/Output variables
    /**
     * {@inheritDoc}
     */
    protected void clearVariables(){
    // Delegates to Variables.reset, which nulls the object fields and gives pcdColl a new empty
    // section.
    _variables.reset();
    }
    
    //starts flow execution
    /**
     * {@inheritDoc}
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException{
    // Checks the argument array against the contract's single input before element 0 is read.
    ensureVariableCount(processArgs, 1);
    
    //extract input variables
    _variables.setField(0, processArgs[0]);
    //verify that input variables are not null
    ensureInputVariableNotNull(0);
    // The shared run places its result in field 4, which is read back right after.
    executeInternal();
    //construct the output objects
    return new Object[] {(DataObject)_variables.getField(4)};
    }
    
    //starts flow execution
    /**
     * {@inheritDoc}
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException{
    
    //extract input variables
    _variables.setField(0, (DataObject)processArgs.getField(0));
    //verify that input variables are not null
    ensureInputVariableNotNull(0);
    // The input object is read at field 0, which matches the single xmlfile field of
    // InputVariables.
    executeInternal();
    //construct the output objects
    
    DataObject outputObj = createOutputDataObject();
    
    // The result goes into field 0 of OutputVariables, its responseObj slot.
    outputObj.setField(0, (DataObject)_variables.getField(4));
    
    // The caller receives the OutputVariables object rather than an array.
    return outputObj;
    }
    
    //starts flow execution
    /**
     * Executes the logic defined in the Transform message flow GenerateXMLNormal.
     * @param _xmlfile {@link XMLFILENormalizedObject}
     * @return {@link ResponseMessageNormalizedObject}
     * @throws TransformException If error occurs in execution
     * @throws java.rmi.RemoteException
     */
    public Object[] runFlow(DataObject _xmlfile) throws TransformException, java.rmi.RemoteException{
        //clears all Local/Output variables
        clearVariables();
        // Clearing first means no values from an earlier run carry over. The typed setter rejects
        // any non-null value that is not an XMLFILENormalizedObject through throwTypeMismatch.
        _variables.setXmlfile(_xmlfile);
        // The result is read from field 4 (responseObj) once the run finishes, on both the success
        // path and the error path.
        executeInternal();
        //construct the output objects
        return new Object[] {(DataObject)_variables.getField(4)};
    }
    
    
    /**
     * Sets up the base class, clears the flags, and runs the steps in a fixed order: Start,
     * Invoke1, then Custom1, Invoke2, Persist1, Custom2 and Stop. Only Invoke1 has its own error
     * handling. A failure in any later step falls through to the outer catch.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // Base-class setup runs on every call, before any activity.
        super.init();
        try {
            // Both flags are cleared here so that a stop or resume from an earlier run cannot
            // affect this one.
            _stopped = false;
            _resume = false;
            // Only traces entry.
            Start1Activity();
            {//try container [Try1]
                // Only Invoke1Activity sits inside this try, so errors from the steps after it are
                // not turned into the 400 error response here.
                try {
                    // If this throws, none of Custom1, Invoke2, Persist1 or Custom2 runs unless
                    // _resume is set.
                    Invoke1Activity();
                //try exceptionCatch [1]
                } catch(com.ixnodor.transform.runtime.TransformException invoke1Ex) {
                    // Index 5 is the TransformException variable: the first error is stored as is,
                    // and later ones are added to it, so all errors of the run are kept in one
                    // object.
                    if(_variables.isNull(5)){
                        // Stores the caught exception itself as the accumulated error.
                        _variables.setTransformException(invoke1Ex);
                    }else{
                        //concat activity
                        ensureVariableNotNull(5);
                        ((TransformException)_variables.getTransformException()).addAll(invoke1Ex);
                    }
                    // Order matters here: Create4 makes responseObj before Custom31 writes the
                    // error into it.
                    Create4Activity();
                    // Writes message, code 400 and the context property into the new response.
                    Custom31Activity();
                    // Marks the flow stopped before the resume check.
                    Stop1Activity();
                    // With _resume false the method returns, leaving responseObj as the 400 error
                    // object that callers read from field 4.
                    if(!_resume) return;
                    // The flag is cleared so the next failure is judged afresh.
                    _resume = false;
                } catch(java.lang.Exception invoke1Tex) {
                    //wrapping TException
                    com.ixnodor.transform.runtime.TransformException invoke1Ex = toTransformException(invoke1Tex);
                    //Concat activity
                    if(_variables.isNull(5)){
                        // Other exception types are first turned into a TransformException, then
                        // stored or added in the same way.
                        _variables.setTransformException(invoke1Ex);
                    }else{
                        // Confirms index 5 is set before the cast and addAll on the stored
                        // exception.
                        ensureVariableNotNull(5);
                        ((TransformException)_variables.getTransformException()).addAll(invoke1Ex);
                    }
                    // Same order as the first catch: create the response, fill the error, then
                    // stop.
                    Create4Activity();
                    //catch block exceptionCatch[catch3]
                    Custom31Activity();
                    // Marks the flow stopped before the resume check.
                    Stop1Activity();
                    // Returns unless _resume is set.
                    if(!_resume) return;
                    // Cleared for the same reason as in the first catch.
                    _resume = false;
                }
                // Reached only after Invoke1 succeeds, or after an error path when _resume was
                // set.
                Custom1Activity();
                // Sends the filled-in xmlfile to the update sub-flow, whose reply becomes
                // responseObj.
                Invoke2Activity();
                // Saves pcdColl after the file record update.
                Persist1Activity();
                // Copies the reply into ResponseMessage and sets the success text when the code is
                // 200.
                Custom2Activity();
                // Ends the normal path.
                Stop1Activity();
            }
        } catch(Exception e) {
            // Exceptions thrown outside Invoke1's catches, including from the main steps, are
            // handed to the base class.
            handleException(e);
        }
    }
    
    /**
     * Runs the flow from the command line with logging taken from log.xml. Exactly one argument is
     * required, and every returned element is printed.
     */
    public static void main(String[] args) throws Exception{
        // Logging is set up before the argument check so that any output from the run is logged.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Any other argument count prints a message and exits without running the flow.
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        // A new flow instance means the cached sub-flow references start empty.
        GenerateXMLNormal flow = new GenerateXMLNormal();
        
        // runFlow is called with a null xmlfile rather than the command-line argument.
        Object[] ret = flow.runFlow(null);
        // Each element goes to standard output, one per line.
        for(int i =0; i < ret.length; i++) {
            // Byte arrays are written raw followed by a newline, while other objects go through
            // println and their toString.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
        
    }
    
    /**
     * Created with the instance and reused across runs; clearVariables resets it before each
     * runFlow.
     */
    Variables _variables = new Variables();
    /**
    * {@inheritDoc}
    */
    public DataObject getVariables() { return _variables; }
    /**
    * {@inheritDoc}
    */
    public DataObject createInputDataObject() { return new InputVariables(); }
    /**
    * {@inheritDoc}
    */
    public DataObject createOutputDataObject() { return new OutputVariables(); }
    
    /**
     * Variables structure of message flow GenerateXMLNormal
     *
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * Filled by the static block below through getMetaInfoForClass and shared by all
         * instances.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        static {
            // The order of this array sets the field indices used across the flow: 0 xmlfile, 1
            // balmsg, 2 index, 3 ResponseMessage, 4 responseObj, 5 TransformException, 6 pcdColl.
            // Reordering it would break every getField and setField call made by number.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "xmlfile",1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "balmsg", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ResponseMessage", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "TransformException", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "LOCAL")
            });
        }
        
        
        /**
         * Calls reset so a new instance starts with null references and an empty pcdColl section.
         */
        public Variables() {
            reset();
        }
        
        /**
        * {@inheritDoc}
        */
        public void reset() {
            // The base reset runs first, then the fields are cleared; the int field index is not
            // touched here.
            super.reset();
            xmlfile = null;
            balmsg = null;
            ResponseMessage = null;
            responseObj = null;
            TransformException = null;
            // createSectionImpl also marks index 6 as not null, so getPcdColl passes its null
            // check right after a reset.
            pcdColl = createSectionImpl(6);
        }
        
        private DataObject xmlfile;
        /**
         * Returns xmlfile of type {@link XMLFILENormalizedObject}
         * @return {@link XMLFILENormalizedObject}
         */
        public final DataObject getXmlfile() {
            // Checks the null flag kept by the base class, which the setter updates, before
            // returning the value.
            super.ensureNotNull(0);
            return this.xmlfile;
        }
        /**
         * Sets input variable xmlfile of type {@link XMLFILENormalizedObject}
         * @param value {@link XMLFILENormalizedObject}
         */
        public final void setXmlfile(DataObject value) {
            // The null flag is recorded before the type check, so a value of the wrong type still
            // changes the flag before the exception.
            super.setNull(0, (value==null));
            // Null is allowed; any other value must be an XMLFILENormalizedObject.
            if (value != null && !(value instanceof XMLFILENormalizedObject)) throwTypeMismatch(0);
            this.xmlfile = value;
        }
        
        private DataObject balmsg;
        /**
         * Returns balmsg of type {@link balanceMessageNormalizedObject}
         * @return {@link balanceMessageNormalizedObject}
         */
        public final DataObject getBalmsg() {
            // Checks index 1 before returning; Custom1Activity relies on Invoke1Activity having
            // set it.
            super.ensureNotNull(1);
            return this.balmsg;
        }
        /**
         * Sets local variable balmsg of type {@link balanceMessageNormalizedObject}
         * @param value {@link balanceMessageNormalizedObject}
         */
        public final void setBalmsg(DataObject value) {
            // Records whether balmsg is null before the type check.
            super.setNull(1, (value==null));
            // Null is allowed; any other value must be a balanceMessageNormalizedObject.
            if (value != null && !(value instanceof balanceMessageNormalizedObject)) throwTypeMismatch(1);
            this.balmsg = value;
        }
        
        private int index;
        /**
         * Returns index of type int
         * @return int
         */
        public final int getIndex() {
            // Checks index 2 before returning the int.
            super.ensureNotNull(2);
            return this.index;
        }
        /**
         * Sets local variable index of type int
         * @param value int
         */
        public final void setIndex(int value) {
            // An int cannot be null, so any call to this setter marks the field as set.
            super.setNotNull(2);
            this.index = value;
        }
        
        private DataObject ResponseMessage;
        /**
         * Returns ResponseMessage of type {@link ResponseMessageNormalizedObject}
         * @return {@link ResponseMessageNormalizedObject}
         */
        public final DataObject getResponseMessage() {
            // Checks index 3 before returning.
            super.ensureNotNull(3);
            return this.ResponseMessage;
        }
        /**
         * Sets local variable ResponseMessage of type {@link ResponseMessageNormalizedObject}
         * @param value {@link ResponseMessageNormalizedObject}
         */
        public final void setResponseMessage(DataObject value) {
            // Records whether ResponseMessage is null before the type check.
            super.setNull(3, (value==null));
            // Null is allowed; any other value must be a ResponseMessageNormalizedObject.
            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) throwTypeMismatch(3);
            this.ResponseMessage = value;
        }
        
        private DataObject responseObj;
        /**
         * Returns responseObj of type {@link DataObject}
         * @return {@link DataObject}
         */
        public final DataObject getResponseObj() {
            // Custom31Activity reads this through getResponseObj, so Create4Activity must have set
            // it.
            super.ensureNotNull(4);
            return this.responseObj;
        }
        /**
         * Sets output variable responseObj of type {@link DataObject}
         * @param value {@link DataObject}
         */
        public final void setResponseObj(DataObject value) {
            // Records whether responseObj is null before the type check.
            super.setNull(4, (value==null));
            // Any non-null DataObject passes this check, so no element type is enforced for the
            // output.
            if (value != null && !(value instanceof DataObject)) throwTypeMismatch(4);
            this.responseObj = value;
        }
        
        private DataObject TransformException;
        /**
         * Returns TransformException of type {@link com.ixnodor.transform.runtime.TransformException}
         * @return {@link com.ixnodor.transform.runtime.TransformException}
         */
        public final DataObject getTransformException() {
            // Checks index 5 before returning; the catch blocks in executeInternal check isNull(5)
            // before calling this.
            super.ensureNotNull(5);
            return this.TransformException;
        }
        /**
         * Sets local variable TransformException of type {@link com.ixnodor.transform.runtime.TransformException}
         * @param value {@link com.ixnodor.transform.runtime.TransformException}
         */
        public final void setTransformException(DataObject value) {
            // Records whether the exception variable is null before the type check.
            super.setNull(5, (value==null));
            // The name here refers to the runtime exception class, which must also be a DataObject
            // for this check to pass.
            if (value != null && !(value instanceof TransformException)) throwTypeMismatch(5);
            this.TransformException = value;
        }
        
        private DataObjectSection pcdColl;
        /**
         * Returns pcdColl, a section of {@link PaymentControlDataNormalizedObject}
         * @return section of {@link PaymentControlDataNormalizedObject}
         */
        public final DataObjectSection getPcdColl() {
            // After the null-flag check, a null reference is replaced by a new empty section.
            super.ensureNotNull(6);
            // A null reference is replaced by a new section, so callers never get null back.
            if (this.pcdColl == null) {
                this.pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            // Returns the same section object on later calls until it is set again.
            return this.pcdColl;
        }
        /**
         * Sets local variable pcdColl, a section of {@link PaymentControlDataNormalizedObject}
         * @param value section of {@link PaymentControlDataNormalizedObject}
         */
        public final void setPcdColl(DataObjectSection value) {
            // Unlike the other setters, no element type is checked here, because a section is
            // stored as given.
            super.setNull(6, (value==null));
            this.pcdColl = value;
        }
        
        
        /**
         * Maps numeric indices to fields for the base class's getField calls; indices beyond 6 go
         * to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            
            switch(index) {
                
                case 0:
                    return xmlfile;
                
                case 1:
                    return balmsg;
                
                case 2:
                    // The int is boxed because callers of getField expect an Object.
                    return Wrapper.boxInt(this.index);
                
                case 3:
                    return ResponseMessage;
                
                case 4:
                    return responseObj;
                
                case 5:
                    return TransformException;
                
                case 6:
                    // Goes through the getter, so reading index 6 by number applies the same check
                    // and lazy creation as getPcdColl.
                    return getPcdColl();
                
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Writes a field by index, with only a cast and none of the typed setters' instanceof
         * checks. A value of the wrong type fails at the cast with ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                
                case 0:
                    xmlfile = (DataObject)value;
                    break;
                
                case 1:
                    balmsg = (DataObject)value;
                    break;
                
                case 2:
                    // Any Number is accepted and cut to an int, so 3.9 is stored as 3, and a null
                    // value fails when intValue is called.
                    this.index = ((Number)value).intValue();
                    break;
                
                case 3:
                    ResponseMessage = (DataObject)value;
                    break;
                
                case 4:
                    responseObj = (DataObject)value;
                    break;
                
                case 5:
                    TransformException = (DataObject)value;
                    break;
                
                case 6:
                    pcdColl = (DataObjectSection)value;
                    break;
                
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Gives the element class for each section index. Index 2 is a plain int and index 4 has
         * no concrete type, so both go to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            
                case 0:
                    return new com.evsano.internal.xmlfile.XMLFILENormalizedObject();
            
                case 1:
                    return new com.evsano.internal.balancemessage.balanceMessageNormalizedObject();
            
                case 3:
                    return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
            
                case 5:
                    return new com.ixnodor.transform.runtime.TransformException();
            
                case 6:
                    return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
            
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        /**
         * {@inheritDoc}
         */
        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
        /**
         * {@inheritDoc}
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            // The index is marked not null before the section is built, so fields made this way
            // pass their getters' checks.
            super.setNotNull(index);
        	// The section takes its element metadata from the entry at the same index in the
        	// metadata array.
        	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -6784918286533884584L;
        /**
         * Returns the metadata information for this class type
         * @return {@link DataObjectMetaInfoImpl}
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on first use; the static block calls this before fields are defined, so
            // later calls find it already set.
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(
                    new QName(TARGET_NAMESPACE, THIS_TYPE));
            // Returns the shared metadata, which holds the field list set by the static block.
            return metaInfo;
        }
        /**
         * {@inheritDoc}
         */
        public boolean instanceOf(String type) {
            // Only the exact name Variables matches, so this type is not reported as an instance
            // of any other type name.
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    
    /**
     * InputVariables structure of MessageFlow GenerateXMLNormal
     *
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * Shared metadata for the input shape, filled by the static block.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        static {
            // Describes only xmlfile at index 0, the slot that run0(DataObject) reads from its
            // argument.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "xmlfile",1, 1).setProperty("scope", "INPUT")
            });
        }
        
        
        /**
         * Starts with xmlfile cleared.
         */
        public InputVariables() {
            reset();
        }
        
        /**
        * {@inheritDoc}
        */
        public void reset() {
            // Only the base state and xmlfile need clearing.
            super.reset();
            xmlfile = null;
        }
        
        private DataObject xmlfile;
        /**
         * Returns xmlfile of type {@link XMLFILENormalizedObject}
         * @return {@link XMLFILENormalizedObject}
         */
        public final DataObject getXmlfile() {
            // Checks the null flag for index 0 before returning.
            super.ensureNotNull(0);
            return this.xmlfile;
        }
        /**
         * Sets input variable xmlfile of type {@link XMLFILENormalizedObject}
         * @param value {@link XMLFILENormalizedObject}
         */
        public final void setXmlfile(DataObject value) {
            // Records whether xmlfile is null, then checks its type.
            super.setNull(0, (value==null));
            // Null is allowed; any other value must be an XMLFILENormalizedObject, as in
            // Variables.
            if (value != null && !(value instanceof XMLFILENormalizedObject)) throwTypeMismatch(0);
            this.xmlfile = value;
        }
        
        
        /**
         * Index 0 is the only field here; any other index goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            
            switch(index) {
                
                case 0:
                    return xmlfile;
                
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Writes xmlfile by index with a cast and no instanceof check.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                
                case 0:
                    xmlfile = (DataObject)value;
                    break;
                
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Only index 0 has an element class here.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            
                case 0:
                    return new com.evsano.internal.xmlfile.XMLFILENormalizedObject();
            
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        /**
         * {@inheritDoc}
         */
        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
        /**
         * {@inheritDoc}
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as set before building the section.
            super.setNotNull(index);
        	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Used with THIS_TYPE to build the XML QName and to answer instanceOf.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -9137592724144926721L;
        /**
         * Returns the metadata information for this class type
         * @return {@link DataObjectMetaInfoImpl}
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built on first use and then reused.
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(
                    new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }
        /**
         * {@inheritDoc}
         */
        public boolean instanceOf(String type) {
            // Matches only the exact name InputVariables.
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    
    /**
     * OutputVariables structure of MessageFlow GenerateXMLNormal
     *
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * Shared metadata for the output shape.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        static {
            // Describes only responseObj at index 0, the slot that run0(DataObject) fills from
            // Variables field 4.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
            });
        }
        
        
        /**
         * Starts with responseObj cleared.
         */
        public OutputVariables() {
            reset();
        }
        
        /**
        * {@inheritDoc}
        */
        public void reset() {
            // Clears the base state and the single output field.
            super.reset();
            responseObj = null;
        }
        
        private DataObject responseObj;
        /**
         * Returns responseObj of type {@link DataObject}
         * @return {@link DataObject}
         */
        public final DataObject getResponseObj() {
            // Checks index 0 before returning.
            super.ensureNotNull(0);
            return this.responseObj;
        }
        /**
         * Sets output variable responseObj of type {@link DataObject}
         * @param value {@link DataObject}
         */
        public final void setResponseObj(DataObject value) {
            // Records whether responseObj is null, then checks its type.
            super.setNull(0, (value==null));
            // As in Variables, any non-null DataObject is accepted.
            if (value != null && !(value instanceof DataObject)) throwTypeMismatch(0);
            this.responseObj = value;
        }
        
        
        /**
         * Index 0 is responseObj; any other index goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            
            switch(index) {
                
                case 0:
                    return responseObj;
                
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Writes responseObj by index with a cast only.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                
                case 0:
                    responseObj = (DataObject)value;
                    break;
                
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * No section here has its own element class, so every index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        /**
         * {@inheritDoc}
         */
        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
        /**
         * {@inheritDoc}
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as set before building the section.
            super.setNotNull(index);
        	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Used with THIS_TYPE to build the XML QName.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 7737430848479331266L;
        /**
         * Returns the metadata information for this class type
         * @return {@link DataObjectMetaInfoImpl}
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built on first use and then reused.
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(
                    new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }
        /**
         * {@inheritDoc}
         */
        public boolean instanceOf(String type) {
            // Matches only the exact name OutputVariables.
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
}
