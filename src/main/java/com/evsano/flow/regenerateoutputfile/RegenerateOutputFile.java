/*
 * Regenerates an output file for one POD request: it looks up payment output data rows whose
 * UniqueOutputReference equals the request's UniqueID and, when at least one is found, builds an
 * ACH trigger from the first row, sets that row's status to TOBEPROCESSED, saves only the Status
 * column and runs the ACHTriggerOutputGeneration flow with the trigger collection. State passes
 * between activities through the single _variables object, which is addressed both by typed
 * accessors and by the index constants in Variables. Entry is runFlow or either run0, and each of
 * them calls executeInternal, which runs the activities in a fixed order. Every branch ends in
 * If2Activity, which builds a 200 response when no exception object is set and a 400 response
 * otherwise, then sets _stopped so that callers unwind.
 */
package com.evsano.flow.regenerateoutputfile;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DynamicQuery;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.persistence.expression.Expression;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.ach_trigger_output.ACH_Trigger_OutputNormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;
import com.evsano.internal.podrequest.PODRequestNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class RegenerateOutputFile extends AbstractMessageFlow {

    // State variables
    InternalMessage ResponseMessage_SO;
    /**
     * Looked up on first use and then cached on the instance, so DynamicQuery1Activity and
     * Persist1Activity share one persistence manager across runs.
     */
    PersistenceManager PaymentOutputDataPM_SO;
    /**
     * Cached child flow handle; the lookup happens only on the first Invoke1Activity call.
     */
    MessageFlow ACHTriggerOutputGeneration_SO;
    InternalMessage ACH_Trigger_Output_SO;
    /**
     * Unlike the other state objects, this is replaced with a new instance on every
     * Create3Activity call.
     */
    InternalMessage TransformException_SO;

    // Other variables
    boolean _stopped;
    /**
     * _stopped is set by Stop1Activity and tells every caller to return at once. Exception
     * handlers return unless _resume is true, and they clear _resume after using it.
     * executeInternal resets both flags at the start of each run.
     */
    boolean _resume;

    // Constructor
    public RegenerateOutputFile() {

        super("RegenerateOutputFile");
    }

    // Flow activities
    private void Start1Activity() throws TransformException, RemoteException, NamingException {

        // Entering activity
        activityEnteredTrace("Start1","Start");
    }

    /**
     * The last activity on every path. Setting _stopped makes each caller's check return without
     * running further activities.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {

        // Entering activity
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
        return;
    }

    /**
     * Writes the start marker only when info logging is enabled, so the message string is not
     * built otherwise.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {

        // Entering activity
        activityEnteredTrace("Custom1","log");

        if (super.isInfoEnabled()) {
            UtilFunctions.info(getLogger(),"RegenerateOutputFile - start");
        }

    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {

        // Entering activity
        activityEnteredTrace("Custom2","log");

        if (super.isInfoEnabled()) {
            // Runs after DynamicQuery1Activity, so the count is the number of rows the query
            // returned, for example 0 when no row matches.
            UtilFunctions.info(getLogger(),TextFunctions.concat("RegenerateOutputFile - number of PODs fetched: ",AggregateFunctions.secCount(_variables.getPODColl())));
        }

    }

    /**
     * Builds the success response, which If2Activity chooses when exObj (index 6) is null.
     */
    private void Create4Activity() throws TransformException, RemoteException, NamingException {

        // Entering activity
        activityEnteredTrace("Create4", "Create Response Message");

        // Lookup State Object 
        if (ResponseMessage_SO == null) {
            // Cached lookup shared with Create1Activity, so whichever response activity runs first
            // resolves it.
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        // Execute the ASSIGN activity
        _variables.setResponseMessage(ResponseMessage_SO.createObject());
        // The language comes from the transform context, not from the request object.
        String _tmpCreate4Init_3languageSelected = UtilFunctions.getContextProperty(getTransformContext(),"header.languageselected");

        // Only the exact value "en_US" selects the English text. Every other value selects the
        // Spanish text.
        if (TextFunctions.equal(_tmpCreate4Init_3languageSelected,"en_US")) {
            ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage("Regeneration request succesfull");
        }  else  {
            ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage("Solicitud de regeneracion correcta");
        }

        // The context property and the message status are both set to "200", so the caller sees
        // the same code through either one.
        UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
        ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setStatus("200");
        
    }


    /**
     * Fills PODColl (index 2) with every payment output data row that matches the request.
     * If1Activity then reads that collection to choose its branch.
     */
    private void DynamicQuery1Activity() throws TransformException, RemoteException, NamingException {

        // Entering activity
        activityEnteredTrace("DynamicQuery1", "DynamicQuery Payment Output Data");

        // Lookup State Object 
        if (PaymentOutputDataPM_SO == null) {
            // Same cached manager that Persist1Activity later uses for the update.
            PaymentOutputDataPM_SO = lookupPersistenceManager("PaymentOutputDataPM");
        }
        // Execute the DYNAMICQUERY activity
        NormalizedObjectCollection nobjs = null;
        DynamicQuery _dynamicQuery = new DynamicQuery();

        // When the request's field 0 is unset, the expression compares UniqueOutputReference with
        // null instead of calling getUniqueID.
        _dynamicQuery.add(Expression.eq("UniqueOutputReference",((PODRequestNormalizedObject)_variables.getPODRequest()).isNotNull(0) ? ((PODRequestNormalizedObject)_variables.getPODRequest()).getUniqueID() : null ));
        nobjs = PaymentOutputDataPM_SO.find (_dynamicQuery);

        DataObjectSection secField = _variables.getPODColl();
        // Clearing before addAll leaves the section holding only this query's rows, even if the
        // variables were not reset beforehand.
        secField.clear();
        secField.addAll(nobjs);

    }

    /**
     * Hands the trigger collection to the child flow. The caller in If1Activity catches its
     * failures and records them in exObj.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException  {

        // Entering activity
        activityEnteredTrace("Invoke1", "ACHTrigger Output Generation");

        // Execute the INVOKE activity
        Object[] messageFlowResult = null;
        // Lookup State Object 
        if (ACHTriggerOutputGeneration_SO == null) {
            ACHTriggerOutputGeneration_SO = lookupMessageFlow("ACHTriggerOutputGeneration");
        }
        // The child runs in a new context, not in this flow's context.
        TransformContext Invoke1cxt = createNewContext();
        // Section index 4 is TRIGGERCOLL, so the child receives the collection that
        // Custom3Activity filled.
        messageFlowResult = ACHTriggerOutputGeneration_SO.run(new Object[] {_variables.getSection(4)}, Invoke1cxt);


        // Check Output result
        assertOutputCount(messageFlowResult, 0);

    }

    /**
     * Precondition: PODColl has at least one element, which If1Activity checks before calling
     * this. Only element 0 is read. Trigger field 0 takes POD field 16, field 2 takes POD field 20
     * and field 3 takes POD field 1. Format is set to "NACHAM" and payment status to
     * "WAITING_DISTRIBUTION".
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {

        // Entering activity
        activityEnteredTrace("Create2", "Create ACH Trigger Output");

        // Lookup State Object 
        if (ACH_Trigger_Output_SO == null) {
            // Cached after the first lookup, so each run creates a new trigger object from the
            // same state object.
            ACH_Trigger_Output_SO = lookupInternalMessage("ACH_Trigger_Output");
        }
        // Execute the ASSIGN activity
        _variables.setTriggerSingle(ACH_Trigger_Output_SO.createObject());
        ((ACH_Trigger_OutputNormalizedObject)_variables.getTriggerSingle()).setField(0,(String)((PaymentOutputDataNormalizedObject)_variables.getPODColl().getElement(0)).getField(16));
        ((ACH_Trigger_OutputNormalizedObject)_variables.getTriggerSingle()).setFormat("NACHAM");
        ((ACH_Trigger_OutputNormalizedObject)_variables.getTriggerSingle()).setField(2,(String)((PaymentOutputDataNormalizedObject)_variables.getPODColl().getElement(0)).getField(20));
        ((ACH_Trigger_OutputNormalizedObject)_variables.getTriggerSingle()).setField(3,(String)((PaymentOutputDataNormalizedObject)_variables.getPODColl().getElement(0)).getField(1));
        ((ACH_Trigger_OutputNormalizedObject)_variables.getTriggerSingle()).setPaymentStatus("WAITING_DISTRIBUTION");
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {

        // Entering activity
        activityEnteredTrace("Custom3","Add Trigger single to Coll");
        // Appends the trigger built by Create2Activity. Invoke1Activity passes this collection on
        // by index.
        SectionFunctions.addElement(_variables.getTriggerColl(), ((ACH_Trigger_OutputNormalizedObject)_variables.getTriggerSingle()));
    }

    /**
     * Chooses between the found path and the not-found path, and routes every failure of
     * Create2Activity or Invoke1Activity to If2Activity.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {

        // Entering activity
        activityEnteredTrace("If1", "POD founded?");

        // Execute the IF activity
        if (_variables.isNotNull(2) && (AggregateFunctions.secCount(_variables.getPODColl()) > 0)){

            // Reached only when PODColl is set and holds more than zero rows. For example, with 3
            // matching rows only element 0 becomes the trigger and the updated row.
            try {
                Create2Activity();
            } catch (TransformException Create2ex) {
                // Exception Handler for  Create2Activity();
                if (_variables.isNull(Variables.EXOBJ)) {
                    // The first failure of the run is stored as the exception object.
                    _variables.setExObj(Create2ex);
                }  else  {
                    // If an exception object already exists, the new failure's contents are merged
                    // into it with addAll instead of replacing it.
                    ensureVariableNotNull(Variables.EXOBJ);
                    ((TransformException)_variables.getExObj()).addAll(Create2ex);
                }
                // Create3Activity then replaces exObj with a new "UniqueID does not exist"
                // exception, so the 400 response carries that message.
                Create3Activity();
                // skip to handler
                If2Activity();
                // If2Activity always ends in Stop1Activity, so unless it throws this return is
                // taken and the remaining activities are skipped.
                if (_stopped) {
                    return;
                }
                // continue only when resuming
                if (!_resume) {
                    return;
                }
                // The resume flag is consumed so that a later handler does not also continue.
                _resume = false;
            } catch (Exception Create2tex) {
                // Wraps any other exception type so that the same merge-and-respond handling
                // applies.
                TransformException Create2ex = toTransformException(Create2tex);
                // Exception Handler for  Create2Activity();
                if (_variables.isNull(Variables.EXOBJ)) {
                    _variables.setExObj(Create2ex);
                }  else  {
                    ensureVariableNotNull(Variables.EXOBJ);
                    ((TransformException)_variables.getExObj()).addAll(Create2ex);
                }
                Create3Activity();
                // skip to handler
                If2Activity();
                if (_stopped) {
                    return;
                }
                // continue only when resuming
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            // The order matters. Custom6Activity must run before Persist1Activity, because
            // Persist1Activity requires PODObj (index 3) to be non-null, and the trigger must be
            // in TriggerColl before Invoke1Activity passes it on.
            Custom3Activity();
            Custom6Activity();
            Persist1Activity();
            try {
                // Failures from Persist1Activity and the earlier steps are not caught here. They
                // propagate to executeInternal's handler.
                Invoke1Activity();
            } catch (TransformException Invoke1ex) {
                // Exception Handler for  Invoke1Activity();
                if (_variables.isNull(Variables.EXOBJ)) {
                    // Unlike the Create2Activity handler, this one does not call Create3Activity,
                    // so the 400 message uses the child flow's exception.
                    _variables.setExObj(Invoke1ex);
                }  else  {
                    ensureVariableNotNull(Variables.EXOBJ);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                // skip to handler
                If2Activity();
                if (_stopped) {
                    return;
                }
                // continue only when resuming
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Invoke1tex) {
                // Non-TransformException failures are converted and then handled the same way.
                TransformException Invoke1ex = toTransformException(Invoke1tex);
                // Exception Handler for  Invoke1Activity();
                if (_variables.isNull(Variables.EXOBJ)) {
                    _variables.setExObj(Invoke1ex);
                }  else  {
                    ensureVariableNotNull(Variables.EXOBJ);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                // skip to handler
                If2Activity();
                if (_stopped) {
                    return;
                }
                // continue only when resuming
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            // skip to handler
            If2Activity();
            // On the success path exObj is still null, so If2Activity builds the 200 response.
            if (_stopped) {
                return;
            }
        }  else  {
            // No matching row: log the error, then set exObj so that If2Activity answers 400.
            Custom4Activity();
            Create3Activity();
            // skip to handler
            If2Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Logs the not-found case at error level, and only if error logging is enabled.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {

        // Entering activity
        activityEnteredTrace("Custom4","log");

        // Execute the CUSTOM activity
        if (super.isErrorEnabled()) {
            UtilFunctions.error(this.getLogger(),"RegenerateOutputFile - error - the UniqueID does not exist in POD");
        }
    }


    /**
     * Builds the failure response. Precondition: exObj (index 6) is set, because getExObj checks
     * the null flag before the message is read.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {

        // Entering activity
        activityEnteredTrace("Create1", "Create Response Message - ERROR");

        // Lookup State Object 
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        // Execute the ASSIGN activity
        _variables.setResponseMessage(ResponseMessage_SO.createObject());
        ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage(TextFunctions.concat("Solicitud de generacion incorrecta: ",((TransformException)_variables.getExObj()).getMessage()));
        // The text is not localized. With exObj from Create3Activity, the message becomes
        // "Solicitud de generacion incorrecta: The UniqueID does not exist in POD". Both the
        // context code and the status are "400".
        UtilFunctions.setContextProperty(getTransformContext(),"response.code","400");
        ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setStatus("400");
    }

    /**
     * Creates a new exception object and overwrites exObj, discarding any exception stored
     * earlier, then sets severity ERROR and cascadable true.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {

        // Entering activity
        activityEnteredTrace("Create3", "Create Transform Exception");

        // Lookup State Object 
        TransformException_SO = new TransformExceptionInternalMessage();
        // Execute the ASSIGN activity
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException)_variables.getExObj()).setMessage("The UniqueID does not exist in POD");
        ((TransformException)_variables.getExObj()).setSeverity("ERROR");
        ((TransformException)_variables.getExObj()).setCascadable(true);
    }


    /**
     * Index 6 is EXOBJ. Both branches log the end marker and call Stop1Activity; they differ only
     * in which response is built.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {

        // Entering activity
        activityEnteredTrace("If2", "Exception?");

        // Execute the IF activity
        if (_variables.isNotNull(6)){

            Create1Activity();
            Custom5Activity();
            Stop1Activity();

        }  else  {

            Create4Activity();
            Custom5Activity();
            Stop1Activity();
        }
    }

    private void Custom5Activity() throws TransformException, RemoteException, NamingException {

        // Entering activity
        activityEnteredTrace("Custom5","log");
        // End marker, logged on both the success and the failure branch.
        if (super.isInfoEnabled()) {
            UtilFunctions.info(getLogger(),"RegenerateOutputFile - end");
        }
    }

    /**
     * Copies the first queried row into PODObj and sets its status to TOBEPROCESSED so that
     * Persist1Activity can store it.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {

        // Entering activity
        activityEnteredTrace("Custom6","Update POD to TOBEPROCESSED");
        // Index 3 is PODOBJ. Element 0 is the same row that Create2Activity used for the trigger.
        _variables.setField(3,(PaymentOutputDataNormalizedObject) _variables.getPODColl().getElement(0));
        ((PaymentOutputDataNormalizedObject)_variables.getPODObj()).setStatus("TOBEPROCESSED");
    }


    /**
     * Writes the status change back through the persistence manager and keeps the returned object.
     */
    private void Persist1Activity() throws TransformException, RemoteException, NamingException {

        // Entering activity
        activityEnteredTrace("Persist1", "Update Payment Output Data");

        // Lookup State Object 
        if (PaymentOutputDataPM_SO == null) {
            PaymentOutputDataPM_SO = lookupPersistenceManager("PaymentOutputDataPM");
        }
        NormalizedObject nobj = null;
        // Fails here if Custom6Activity has not set PODObj.
        ensureVariableNotNull(3);

        TransformContext Persist1cxt = createNewContext();
        nobj = (PaymentOutputDataNormalizedObject)_variables.getPODObj();
        StringList selectedFieldNames = new StringList();
        // Only the Status column is listed, so the update does not touch the row's other fields.
        selectedFieldNames.add("Status");
        nobj = PaymentOutputDataPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
        // The object returned by update replaces PODObj, so later reads see what the manager
        // returned.
        _variables.setPODObj(nobj);
    }


    protected void clearVariables() {

        // reset nulls the single-object fields and gives PODColl and TriggerColl new empty
        // sections.
        _variables.reset();    
    }

    /**
     * Array entry point: processArgs must hold exactly one element, which is stored at index 0
     * (PODREQUEST). Unlike runFlow, it does not call clearVariables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)    throws TransformException, RemoteException {

        ensureVariableCount(processArgs, 1);

        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);

        executeInternal();

        // Check output variables are assigned
        ensureOutputVariableNotNull(1);
        // Index 1 is RESPONSEMESSAGE, the only output, and it is returned as a one-element array.
        return new Object[]{(DataObject) _variables.getField(1)};
    }

    /**
     * Wrapper entry point: reads field 0 of the input object, which is InputVariables.PODREQUEST,
     * and returns the response in a new OutputVariables object at index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)    throws TransformException, RemoteException {

        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        // The output object is filled before the null check runs, so that check decides whether it
        // is returned.
        outputObj.setField(0, (DataObject) _variables.getField(1));
        ensureOutputVariableNotNull(1);
        return outputObj;
    }

    /**
     * Convenience entry point. It resets all variables, then runs the flow with the given request.
     */
    public Object[] runFlow(DataObject _PODRequest) throws TransformException, RemoteException {

        clearVariables();

        // The setter accepts only a PODRequestNormalizedObject or null. Any other type causes a
        // type mismatch.
        _variables.setPODRequest(_PODRequest);

        executeInternal();
        // The response is set on every branch that reaches If2Activity, so this check passes
        // unless an exception ended the run early.
        ensureOutputVariableNotNull(1);
        return new Object[]{(DataObject) _variables.getField(1)};
    }

    /**
     * Runs the activities in order: log start, query rows, log count, then branch. The branch
     * always ends by building a response and stopping.
     */
    private void executeInternal() throws TransformException, RemoteException {

        // Base initialization runs before the flags are reset and before any activity.
        super.init();
        try {
            // Resetting the flags here keeps a stop from a previous run on the same instance from
            // cutting this run short.
            _stopped = false;
            _resume  = false;

            Start1Activity();
            Custom1Activity();
            DynamicQuery1Activity();
            Custom2Activity();
            If1Activity();
            if (_stopped) {
                return;
            }

            return;
        } catch (Exception e) {
            // Catches what the handlers inside If1Activity do not, such as failures of the query
            // or of Persist1Activity.
            handleException(e);
        }
    }

    public static void main(String args[]) throws Exception {
        // Logging is configured from log.xml before the argument check.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one command-line argument is required, otherwise the method prints a message and
        // returns.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        RegenerateOutputFile flow = new RegenerateOutputFile();
        Object[] ret = flow.runFlow(null);
        // Byte-array results are written raw followed by a newline. Other results are printed
        // through their string form.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }


    // Variables class for variables in this flow
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        /** Type name of this object. */
        public static final String THIS_TYPE = "Variables";
        public static final String TARGET_NAMESPACE = null;

        // Constructor
        public Variables() {
            reset();
        }

        /**
         * Positional indexes that the flow uses directly, as in getSection(4) and isNotNull(6).
         * They must match the order of the meta info entries in the static block.
         */
        public static final int PODREQUEST = 0;
        public static final int RESPONSEMESSAGE = 1;
        public static final int PODCOLL = 2;
        public static final int PODOBJ = 3;
        public static final int TRIGGERCOLL = 4;
        public static final int TRIGGERSINGLE = 5;
        public static final int EXOBJ = 6;

        private static final long serialVersionUID = 3504030432086877886L;

        // Initializing meta info
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        static {
            // Entries are listed in index order 0 to 6. The scope property marks PODRequest as
            // INPUT, ResponseMessage as OUTPUT and the rest as LOCAL.
            getMetaInfoForClass().initFields(
                    new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PODRequest",1,1).setProperty("scope", "INPUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ResponseMessage",1,1).setProperty("scope", "OUTPUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PODColl").setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PODObj",0,1).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "TriggerColl").setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "TriggerSingle",0,1).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj",0,1).setProperty("scope", "LOCAL")});
        }

        // Reset all variables
        public void reset() {
            // The base reset runs first, then each field is cleared. The two collections are
            // rebuilt rather than set to null.
            super.reset();
            _PODRequest = null;
            _ResponseMessage = null;
            // createSectionImpl also marks the index as not null, so a fresh collection reports as
            // set while still empty.
            _PODColl = createSectionImpl(PODCOLL);
            _PODObj = null;
            _TriggerColl = createSectionImpl(TRIGGERCOLL);
            _TriggerSingle = null;
            _exObj = null;
        }

        // Field declarations
        private DataObject _PODRequest;

        private DataObject _ResponseMessage;

        private DataObjectSection _PODColl;

        private DataObject _PODObj;

        private DataObjectSection _TriggerColl;

        private DataObject _TriggerSingle;

        private DataObject _exObj;



        // Field accessors 
        public final DataObject getPODRequest() {
            // The base class checks the null flag for this index before the value is returned.
            super.ensureNotNull(PODREQUEST);
            return _PODRequest;
        }

        public final void setPODRequest(DataObject value) {
            // The null flag is updated first, then the type is checked, then the value is stored.
            super.setNull(PODREQUEST, value == null);

            // Only a PODRequestNormalizedObject or null is accepted.
            if ((value != null) && !(value instanceof com.evsano.internal.podrequest.PODRequestNormalizedObject)) {
                throwTypeMismatch(PODREQUEST);
            }

            _PODRequest = value;
        }

        public final DataObject getResponseMessage() {
            super.ensureNotNull(RESPONSEMESSAGE);
            return _ResponseMessage;
        }

        public final void setResponseMessage(DataObject value) {
            super.setNull(RESPONSEMESSAGE, value == null);

            if ((value != null) && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) {
                throwTypeMismatch(RESPONSEMESSAGE);
            }

            _ResponseMessage = value;
        }

        public final DataObjectSection getPODColl() {
            super.ensureNotNull(PODCOLL);
            // If the backing field is null, a new empty section is built with this class's meta
            // info for PODCOLL.
            if (_PODColl == null) {
                _PODColl = new DataObjectSectionImpl(this
                        , getMetaInfoForClass().getSectionMetaInfo(Variables.PODCOLL));
            }
            return _PODColl;
        }

        public final void setPODColl(DataObjectSection value) {
            super.setNull(PODCOLL, value == null);

            // Section setters have no type check, unlike the single-object setters.
            _PODColl = value;
        }

        public final DataObject getPODObj() {
            super.ensureNotNull(PODOBJ);
            return _PODObj;
        }

        public final void setPODObj(DataObject value) {
            super.setNull(PODOBJ, value == null);

            // Only a PaymentOutputDataNormalizedObject or null is accepted, which is what
            // Custom6Activity and Persist1Activity store.
            if ((value != null) && !(value instanceof com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject)) {
                throwTypeMismatch(PODOBJ);
            }

            _PODObj = value;
        }

        public final DataObjectSection getTriggerColl() {
            super.ensureNotNull(TRIGGERCOLL);
            if (_TriggerColl == null) {
                // Built lazily, in the same way as PODColl, when the backing field is null.
                _TriggerColl = new DataObjectSectionImpl(this
                        , getMetaInfoForClass().getSectionMetaInfo(Variables.TRIGGERCOLL));
            }
            return _TriggerColl;
        }

        public final void setTriggerColl(DataObjectSection value) {
            super.setNull(TRIGGERCOLL, value == null);

            _TriggerColl = value;
        }

        public final DataObject getTriggerSingle() {
            super.ensureNotNull(TRIGGERSINGLE);
            return _TriggerSingle;
        }

        public final void setTriggerSingle(DataObject value) {
            super.setNull(TRIGGERSINGLE, value == null);

            // Only an ACH_Trigger_OutputNormalizedObject or null is accepted.
            if ((value != null) && !(value instanceof com.evsano.internal.ach_trigger_output.ACH_Trigger_OutputNormalizedObject)) {
                throwTypeMismatch(TRIGGERSINGLE);
            }

            _TriggerSingle = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(EXOBJ);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(EXOBJ, value == null);

            // exObj must be a TransformException, which is what lets the handlers and
            // Create1Activity cast it back.
            if ((value != null) && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(EXOBJ);
            }

            _exObj = value;
        }


        // Generic variable accessors 
        protected Object getField0(int index) throws FieldNotFoundException {

            // Section indexes go through their getters, so they may create an empty section.
            // Single-object indexes return the raw field without a null check.
            switch (index) {

                case PODREQUEST:
                    return (DataObject) _PODRequest;

                case RESPONSEMESSAGE:
                    return (DataObject) _ResponseMessage;

                case PODCOLL:
                    return (DataObjectSection) getPODColl();

                case PODOBJ:
                    return (DataObject) _PODObj;

                case TRIGGERCOLL:
                    return (DataObjectSection) getTriggerColl();

                case TRIGGERSINGLE:
                    return (DataObject) _TriggerSingle;

                case EXOBJ:
                    return (DataObject) _exObj;

            }
            // Indexes outside 0 to 6 are passed to the base class.
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {

            // Stores the value directly, with no type check and without touching the null flags
            // that the typed setters maintain.
            switch (index) {

                case PODREQUEST:
                    _PODRequest = (DataObject) value;
                    break;

                case RESPONSEMESSAGE:
                    _ResponseMessage = (DataObject) value;
                    break;

                case PODCOLL:
                    _PODColl = (DataObjectSection) value;
                    break;

                case PODOBJ:
                    _PODObj = (DataObject) value;
                    break;

                case TRIGGERCOLL:
                    _TriggerColl = (DataObjectSection) value;
                    break;

                case TRIGGERSINGLE:
                    _TriggerSingle = (DataObject) value;
                    break;

                case EXOBJ:
                    _exObj = (DataObject) value;
                    break;

                default:
                    // Unknown indexes are delegated to the base class.
                    super.setField0(index, value);
            }
        }


        // Section element constructor
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {

            // Maps each index to the element type it holds. PODCOLL and PODOBJ both create payment
            // output data, and TRIGGERCOLL and TRIGGERSINGLE both create ACH triggers.
            switch (sectionIndex) {

                case PODREQUEST:
                    return (DataObject) new com.evsano.internal.podrequest.PODRequestNormalizedObject();

                case RESPONSEMESSAGE:
                    return (DataObject) new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();

                case PODCOLL:
                    return (DataObject) new com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject();

                case PODOBJ:
                    return (DataObject) new com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject();

                case TRIGGERCOLL:
                    return (DataObject) new com.evsano.internal.ach_trigger_output.ACH_Trigger_OutputNormalizedObject();

                case TRIGGERSINGLE:
                    return (DataObject) new com.evsano.internal.ach_trigger_output.ACH_Trigger_OutputNormalizedObject();

                case EXOBJ:
                    return (DataObject) new com.ixnodor.transform.runtime.TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            // Returns the static meta info that the static block filled through
            // getMetaInfoForClass.
            return metaInfo;
        }

        // Default section constructor
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as not null before returning the new empty section.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        // Meta info accessor
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on first call. The static initializer makes that first call before any
            // instance exists.
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name "Variables". A null argument throws
            // NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }// End of  Variables




    // Input Variables
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        /** Type name of this object. */
        public static final String THIS_TYPE = "InputVariables";
        public static final String TARGET_NAMESPACE = null;

        // Constructor
        public InputVariables() {
            reset();
        }

        /**
         * Single input index 0, which run0(DataObject) reads as the request.
         */
        public static final int PODREQUEST = 0;

        private static final long serialVersionUID = -4507001871524864310L;

        // Initializing meta info
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        static {
            // Declares PODRequest with INPUT scope, matching Variables index 0.
            getMetaInfoForClass().initFields(
                    new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PODRequest",1,1).setProperty("scope", "INPUT")});
        }

        // Reset all variables
        public void reset() {
            super.reset();
            _PODRequest = null;
        }

        // Field declarations
        private DataObject _PODRequest;



        // Field accessors 
        public final DataObject getPODRequest() {
            super.ensureNotNull(PODREQUEST);
            return _PODRequest;
        }

        public final void setPODRequest(DataObject value) {
            super.setNull(PODREQUEST, value == null);

            // Same type rule as Variables.setPODRequest.
            if ((value != null) && !(value instanceof com.evsano.internal.podrequest.PODRequestNormalizedObject)) {
                throwTypeMismatch(PODREQUEST);
            }

            _PODRequest = value;
        }


        // Generic variable accessors 
        protected Object getField0(int index) throws FieldNotFoundException {

            switch (index) {

                case PODREQUEST:
                    return (DataObject) _PODRequest;

            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {

            switch (index) {

                case PODREQUEST:
                    _PODRequest = (DataObject) value;
                    break;

                default:
                    super.setField0(index, value);
            }
        }


        // Section element constructor
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {

            switch (sectionIndex) {

                case PODREQUEST:
                    // Index 0 elements are POD request objects.
                    return (DataObject) new com.evsano.internal.podrequest.PODRequestNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        // Default section constructor
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        // Meta info accessor
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }// End of  InputVariables




    // Output Variables
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        /** Type name of this object. */
        public static final String THIS_TYPE = "OutputVariables";
        public static final String TARGET_NAMESPACE = null;

        // Constructor
        public OutputVariables() {
            reset();
        }

        /**
         * Single output index 0, which run0(DataObject) fills with the response.
         */
        public static final int RESPONSEMESSAGE = 0;

        private static final long serialVersionUID = 5215964965693062380L;

        // Initializing meta info
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        static {
            // Declares ResponseMessage with OUTPUT scope, matching Variables index 1.
            getMetaInfoForClass().initFields(
                    new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ResponseMessage",1,1).setProperty("scope", "OUTPUT")});
        }

        // Reset all variables
        public void reset() {
            super.reset();
            _ResponseMessage = null;
        }

        // Field declarations
        private DataObject _ResponseMessage;



        // Field accessors 
        public final DataObject getResponseMessage() {
            super.ensureNotNull(RESPONSEMESSAGE);
            return _ResponseMessage;
        }

        public final void setResponseMessage(DataObject value) {
            super.setNull(RESPONSEMESSAGE, value == null);

            // Same type rule as Variables.setResponseMessage.
            if ((value != null) && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) {
                throwTypeMismatch(RESPONSEMESSAGE);
            }

            _ResponseMessage = value;
        }


        // Generic variable accessors 
        protected Object getField0(int index) throws FieldNotFoundException {

            switch (index) {

                case RESPONSEMESSAGE:
                    return (DataObject) _ResponseMessage;

            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {

            switch (index) {

                case RESPONSEMESSAGE:
                    _ResponseMessage = (DataObject) value;
                    break;

                default:
                    super.setField0(index, value);
            }
        }


        // Section element constructor
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {

            switch (sectionIndex) {

                case RESPONSEMESSAGE:
                    return (DataObject) new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        // Default section constructor
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        // Meta info accessor
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }// End of  OutputVariables


    // Variable declarations
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Returns the live state object itself, not a copy, so changes made through it affect the
        // running flow.
        return (DataObject)_variables;
    }

    public DataObject createInputDataObject() {
        // A new input object on each call.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // A new output object on each call. run0(DataObject) uses it to wrap the response.
        return new OutputVariables();
    }


}
