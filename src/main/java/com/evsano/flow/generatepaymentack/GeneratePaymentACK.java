/*
 * Runs a payment acknowledgement flow for one payment. It reads a payment ID from the input
 * object, loads that payment's control data, converts its first record, and looks up the party
 * service association named in the record's first instruction. An acknowledgement is sent only if
 * that association requires a response, one of its configured stages matches the payment's current
 * status, and at least one response format is configured; one send runs per format. The activity
 * methods share state through the single Variables instance and the _stopped flag. Each activity
 * checks _stopped after calling the next one, so a Stop activity anywhere unwinds the whole call
 * chain.
 */
package com.evsano.flow.generatepaymentack;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.generatepaymentack.GeneratePaymentACKresources;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.pmt_status.PMT_STATUSNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
     * Message flow to generate payment acknolegment
     * 
     * @input actionPaymentID - PaymentID
    
 */
public class GeneratePaymentACK extends AbstractMessageFlow {
    /**
     * Handles for the called sub-flows. Each starts null and is looked up by name on first use,
     * then reused by later invocations on this flow object.
     */
    MessageFlow QueryPSAByPSACode_SO;
    MessageFlow SendPmtACK_SO;
    MessageFlow QueryPCDByURI_SO;
    MessageFlow PCDNOToPCDFlow_SO;
    /**
     * Set by Stop1Activity. Every activity that calls another checks this flag afterwards and
     * returns at once, so the chain unwinds back to executeInternal. executeInternal clears it at
     * the start of each run.
     */
    boolean _stopped;
    /**
     * Read only in the exception handlers of If2Activity. When it is false, which is how
     * executeInternal leaves it, a failed send loop returns right after logging and stopping. When
     * it is true, the flag is cleared and the method falls through to the final stop.
     */
    boolean _resume;
    
    public GeneratePaymentACK() {
        super("GeneratePaymentACK");
    }
    
    /**
     * Only emits the entry trace. It exists so the flow's start point shows up in tracing.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    /**
     * Ends the flow by setting _stopped. All branches that reject the payment end here, and so
     * does the path that completes a send.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get Payment ID");
        // Selects the "IDs" section of the input object and reads the "ID" field of its first
        // element. Only that first ID is processed, even when the section holds several entries.
        _variables.setPaymentID(DataObjectFunctions.objGetString(SectionTransformFunctions.secSelectValuesSection(_variables.getActionPaymentID(), "IDs").getElement(0), "ID"));
    }
    /**
     * Runs after Invoke3Activity has stored the converted control data. If the sub-flow returned
     * no object, the field stays null and the flow stops before the association is queried.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "PCD Present?");
        if (_variables.isNotNull(Variables.PCDNOOBJ)) {
                // The association query reads the converted object, so it has to follow the
                // presence check and come before the association count is tested in If6Activity.
                Invoke8Activity();
                
                If6Activity();
                if (_stopped)
                    return;
                } else {
                Stop1Activity();
                    if (_stopped)
                    return;
                }
    }
    /**
     * Tests the collection that Invoke8Activity stored. An empty result stops the flow. Otherwise
     * the first association is copied into PSAObj, and the response checks in If5Activity read
     * that copy.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "PSA Present?");
        if (AggregateFunctions.secCount(_variables.getPSAColl()) > 0) {
                Custom3Activity();
                
                If5Activity();
                if (_stopped)
                    return;
                } else {
                Stop1Activity();
                    if (_stopped)
                    return;
                }
    }
    /**
     * Reads the party service association code from the first InstructionData element of the
     * converted control data. It passes that code to the QueryPSAByPSACode sub-flow and stores the
     * single returned value as PSAColl.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Query PSABy PSACode");
        Object[] messageFlowResult = null;
        if (QueryPSAByPSACode_SO == null)
		    QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		 // Each sub-flow call gets a fresh context, so nothing from an earlier invocation carries
		 // over through the context.
		 TransformContext Invoke8cxt = createNewContext(); 
		    messageFlowResult = QueryPSAByPSACode_SO
		    .run(new Object[] { ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPCDNOObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()}, Invoke8cxt);
		// The sub-flow must return exactly one value. That value replaces the whole PSAColl field
		// through setField, not by adding elements.
		assertOutputCount(messageFlowResult, 1);
		
		_variables.setField(Variables.PSACOLL,   messageFlowResult[0]);
        
        
    }
    /**
     * Only the first matching association is used. Any further elements in PSAColl are ignored.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "AssignCollToObj");
        _variables.setField(Variables.PSAOBJ,   (PartyServiceAssociationNormalizedObject)_variables.getPSAColl().getElement(0));
    }
    /**
     * The response-required flag on the association gates everything after this point. When it is
     * false the flow stops without computing the stage match.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "Is ResponseRequired?");
        if (((PartyServiceAssociationNormalizedObject)_variables.getPSAObj()).getPaymentResponseRequired()) {
                // Custom4Activity must run before If1Activity, because If1Activity reads the match
                // flag that Custom4Activity sets.
                Custom4Activity();
                
                If1Activity();
                if (_stopped)
                    return;
                } else {
                Stop1Activity();
                    if (_stopped)
                    return;
                }
    }
    /**
     * Passes on to the format check only when Custom4Activity found a configured stage whose
     * status equals the payment's current status. Otherwise the flow stops.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Stage matches with Status?");
        if (_variables.getIsResponseStageMatch()) {
                If2Activity();
                if (_stopped)
                    return;
                } else {
                Stop1Activity();
                    if (_stopped)
                    return;
                }
    }
    /**
     * Computes isResponseStageMatch. It splits the association's stage text on commas and checks
     * the stages one by one. For each stage it takes the first PMT_STATUS resource row whose Stage
     * equals that stage. A stage matches when such a row exists and its Status equals field 41 of
     * the control data object.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Get isResponseStageMatch flag");
        // Starts as false, so a missing or empty stage text leaves the flag false. That makes
        // If1Activity stop the flow.
        _variables.setIsResponseStageMatch(false);
        // The association's field at index 36 must be set and the stage text must be non-empty
        // before any splitting happens.
        if (((PartyServiceAssociationNormalizedObject)_variables.getPSAObj()).isNotNull(36) &&  TextFunctions.length(((PartyServiceAssociationNormalizedObject)_variables.getPSAObj()).getPaymentResponseStages()) > 0) {
        StringList _tmpCustom4Code_7_6PaymentResponseStages = TextFunctions.split(",", ((PartyServiceAssociationNormalizedObject)_variables.getPSAObj()).getPaymentResponseStages());
        if (_tmpCustom4Code_7_6PaymentResponseStages.size() > 0) {
        // configured stages are evaluated in order until one matches the current status
        int _tmpCustom4Code_7_6_9_8i = 0;
        // The loop ends at the first match or after the last stage. For example, with stages
        // "S1,S2", if S1's row has a different status and S2's row has the current one, two passes
        // run and the flag ends true. If S1 matched, only one pass would run.
        while (_tmpCustom4Code_7_6_9_8i < _tmpCustom4Code_7_6PaymentResponseStages.size() && !_variables.getIsResponseStageMatch()) {
                // The resource table is searched twice per stage, once for the existence test and
                // once to read Status. Because of the && operator, the second lookup and the
                // status comparison run only when a row was found.
                _variables.setIsResponseStageMatch(ObjectFunctions.isNotNull(((PMT_STATUSNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(GeneratePaymentACKresources.getPMT_STATUS(),"Stage",_tmpCustom4Code_7_6PaymentResponseStages.getValue(_tmpCustom4Code_7_6_9_8i))) ) && ValidationFunctions.valueIn((String)((PaymentControlDataNONormalizedObject)_variables.getPCDNOObj()).getField(41),new String[] {DataObjectFunctions.objGetString(((PMT_STATUSNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(GeneratePaymentACKresources.getPMT_STATUS(),"Stage",_tmpCustom4Code_7_6PaymentResponseStages.getValue(_tmpCustom4Code_7_6_9_8i))), "Status")} ));
                _tmpCustom4Code_7_6_9_8i++;
            }
        }
        }
    }
    /**
     * Sends acknowledgements only when the association's field at index 37 is set and its response
     * format text is non-empty. Either way the method ends in Stop1Activity, so the flow always
     * stops here.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is Payment ACK format configured?");
        if ((((PartyServiceAssociationNormalizedObject)_variables.getPSAObj()).isNotNull(37)) &&  TextFunctions.length(((PartyServiceAssociationNormalizedObject)_variables.getPSAObj()).getPaymentResponseFormat()) > 0) {
                Custom6Activity();
                
                // A failure while sending any format leaves the loop at once. Formats after the
                // failing one are not sent.
                try  {
                Loop1453006Activity();
                if (_stopped)
                    return;
                
                } catch (TransformException Loop1453006ex) {
                    // The first failure is stored as the exception object. Any later failure is
                    // merged into it with addAll, so the logged text covers all failures recorded
                    // in this run.
                    if (_variables.isNull(Variables.EXOBJ))
                    {
                    _variables.setExObj(Loop1453006ex);
                    } else {
                    ensureVariableNotNull(Variables.EXOBJ);
                    ((TransformException)_variables.getExObj()).addAll(Loop1453006ex);
                    }
                    
                    // The exception is logged before the flow is stopped.
                    Custom2Activity();
                   Stop1Activity();
                   // Unless _resume has been set, the method returns here and skips the trailing
                   // Stop1Activity. Stop1Activity has just set _stopped anyway.
                   if (!_resume) return;
                   _resume = false;
                } catch (Exception Loop1453006tex) {
                    // Failures that are not TransformException, such as RemoteException or runtime
                    // errors, are converted first. They are then recorded and logged the same way
                    // as transform failures.
                    TransformException Loop1453006ex = toTransformException(Loop1453006tex);
                    if (_variables.isNull(Variables.EXOBJ))
                    {
                    _variables.setExObj(Loop1453006ex);
                    } else {
                    ensureVariableNotNull(Variables.EXOBJ);
                    ((TransformException)_variables.getExObj()).addAll(Loop1453006ex);
                    }
                    
                    Custom2Activity();
                   Stop1Activity();
                   if (!_resume) return;
                   _resume = false;
                }
                // A successful loop still ends the flow here. There is no step after the
                // acknowledgements are sent.
                Stop1Activity();
                    if (_stopped)
                    return;
                } else {
                Stop1Activity();
                    if (_stopped)
                    return;
                }
    }
    /**
     * Splits the format text on commas, one list entry per format. For example, "F1,F2" gives two
     * entries, and the loop then makes two send calls.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Get Format List");
        _variables.setField(Variables.FORMATLIST,   TextFunctions.split(",",((PartyServiceAssociationNormalizedObject)_variables.getPSAObj()).getPaymentResponseFormat()));
    }
    /**
     * Calls the SendPmtACK sub-flow once. It passes the converted control data, the association,
     * the acknowledgement data object and the format at the current loop index.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Send Pmt ACK");
        Object[] messageFlowResult = null;
        if (SendPmtACK_SO == null)
		    SendPmtACK_SO = lookupMessageFlow("SendPmtACK");
		 TransformContext Invoke2cxt = createNewContext(); 
		    // The format argument is picked with index, so this method relies on
		    // Loop1453006Activity having set index within the bounds of formatList.
		    messageFlowResult = SendPmtACK_SO
		    .run(new Object[] { (DataObject)_variables.getField(Variables.PCDNOOBJ),  (DataObject)_variables.getField(Variables.PSAOBJ),  (DataObject)_variables.getField(Variables.ACKDATAOBJ),  _variables.getFormatList().getValue(_variables.getIndex())}, Invoke2cxt);
		// The sub-flow must return no values, and nothing is stored from it.
		assertOutputCount(messageFlowResult, 0);
        
        
    }
    /**
     * Walks formatList from index 0 to size minus 1. It stores the position in the shared
     * variables so that Invoke2Activity can read it. With three formats, the sends run at index 0,
     * 1 and 2, and the loop leaves index at 3.
     */
    private void Loop1453006Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1453006", "Loop");
        // index is reset to 0 on every entry, so a value left from an earlier run does not shift
        // the starting format.
        _variables.setIndex(0);
        while ((_variables.getIndex() < _variables.getFormatList().size())) {
            Loop1453006ActivityBody();
            if (_stopped)
                return;
            // index is advanced only after the body returns. A send that throws leaves index at
            // the format that failed.
            _variables.setIndex(_variables.getIndex() + 1);
        }
    }
    
    /**
     * Holds the work done for each loop element, which here is a single send.
     */
    private void Loop1453006ActivityBody() throws TransformException, RemoteException, NamingException {
        
        Invoke2Activity();
        
    }
    /**
     * Passes the payment ID taken in Custom1Activity to the QueryPCDByURI sub-flow. The single
     * returned value is stored as PCDColl, replacing the field.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query PCDBy URI");
        Object[] messageFlowResult = null;
        if (QueryPCDByURI_SO == null)
		    QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		 TransformContext Invoke1cxt = createNewContext(); 
		    messageFlowResult = QueryPCDByURI_SO
		    .run(new Object[] { (String)_variables.getField(Variables.PAYMENTID)}, Invoke1cxt);
		// Exactly one return value is required. Any other count leads to the run-level exception
		// handler.
		assertOutputCount(messageFlowResult, 1);
		
		_variables.setField(Variables.PCDCOLL,   messageFlowResult[0]);
        
        
    }
    /**
     * Converts the first element of PCDColl through the PCDNOToPCDFlow sub-flow and stores the
     * single result as PCDNOOBJ. If4Activity later tests that field for null.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "PCDNO To PCDFlow");
        Object[] messageFlowResult = null;
        if (PCDNOToPCDFlow_SO == null)
		    PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
		 TransformContext Invoke3cxt = createNewContext(); 
		    // Only the first control data record is converted. The element is cast to
		    // PaymentControlDataNormalizedObject.
		    messageFlowResult = PCDNOToPCDFlow_SO
		    .run(new Object[] { ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0))}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		
		_variables.setField(Variables.PCDNOOBJ,   messageFlowResult[0]);
        
        
    }
    /**
     * Logs the collected exception as text, prefixed with a fixed message.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Trace Exception");
        // The text conversion runs only when error logging is enabled, so nothing is built when it
        // is off.
        if ( isErrorEnabled()) {
        UtilFunctions.error(getLogger(),TextFunctions.concat("Exception while generating ACK :",DataObjectFunctions.toText((TransformException)_variables.getExObj())));
        }
    }
    
    /**
     * Clears all flow variables through Variables.reset. runFlow calls this before each run.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    
    
    
        /**
         * Entry point for array input. Exactly one argument is required, which becomes
         * actionPaymentID, and that argument must not be null. The flow has no outputs, so an
         * empty array is returned.
         */
        protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
        {
            // Rejects any argument count other than one before anything is stored.
            ensureVariableCount(processArgs, 1);
            _variables.setField(Variables.ActionPaymentID, processArgs[0]);
            // The null check runs after the value is stored, so a null input fails before any
            // activity runs.
            ensureInputVariableNotNull(Variables.ActionPaymentID);
    
            executeInternal();
    
            return new Object[0];
        }
        
        
        /**
         * Entry point for object input. Field 0 of the given object is taken as actionPaymentID.
         */
        protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
        {
            // The value is cast to DataObject, so field 0 must hold a DataObject or null.
            _variables.setField(Variables.ActionPaymentID , (DataObject)processArgs.getField(0));
            ensureInputVariableNotNull(Variables.ActionPaymentID);
            
            executeInternal();
            
            // Returns a fresh OutputVariables. It has no fields, because the flow produces no
            // outputs.
            DataObject outputObj = createOutputDataObject();
            
            return outputObj;
        }
    
       
       
       /**
        * Direct typed entry point. It resets all variables, stores the payment ID object and runs
        * the flow. The returned array is always empty.
        */
       public Object[] runFlow(DataObject _actionPaymentID )
            throws TransformException, RemoteException {
                // Clearing first keeps collections, lists and objects from an earlier run on this
                // instance from leaking into this run.
                clearVariables();
    
                _variables.setActionPaymentID(_actionPaymentID);
    
                executeInternal();
    
                return new Object[0];
       }
    
    
    /**
     * Runs the top-level sequence: start, read the ID, query control data, convert it, then the
     * nested checks under If4Activity. Any exception from these steps goes to handleException
     * instead of propagating directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
                // Base initialisation happens before the flags are reset and before any activity
                // runs.
                super.init();
                
                try  {
                // Both flags are cleared on every run, so a stop left over from a previous run on
                // the same instance does not end this one early.
                _stopped = false;
                _resume = false;
                Start1Activity();
                if (_stopped)
                    return;
                Custom1Activity();
                if (_stopped)
                    return;
                Invoke1Activity();
                if (_stopped)
                    return;
                Invoke3Activity();
                if (_stopped)
                    return;
                If4Activity();
                if (_stopped)
                    return;
                
            } catch (Exception e) {
                // Exceptions caught here have not been recorded in exObj or logged by
                // Custom2Activity. Those steps happen only for failures inside the send loop.
                handleException(e);
                
            }
    }
    
    /**
     * Command-line runner. It enables logging from "log.xml", requires exactly one argument, runs
     * the flow and prints each returned value. A byte array is written raw and followed by a
     * newline; any other value is printed with println.
     */
    public static void main(String[] args) throws Exception {
         LoggingUtil.enableLogging("log.xml");
        // With any argument count other than one, the runner prints a message and returns without
        // running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
    
         GeneratePaymentACK flow = new GeneratePaymentACK();
         Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written as raw bytes instead of through println, which would print
            // the array reference.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Holds all of the flow's state as one normalized object. Each public int constant is the
     * index of a field, in the same order as the FieldMetaInfo array in the static block.
     * getField0 and setField0 use those indices, which is how the activities can go through
     * setField and getField with the constants.
     */
    public static class Variables  extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Built lazily by getMetaInfoForClass. The static block calls that method, so the metadata
         * exists once the class has been initialised.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private  com.ixnodor.transform.runtime.DataObject    _actionPaymentID;
        public static final int ActionPaymentID = 0;
        private  java.lang.String    _PaymentID;
        public static final int PAYMENTID = 1;
        private  com.ixnodor.transform.runtime.DataObjectSection    _PCDColl;
        public static final int PCDCOLL = 2;
        private  com.ixnodor.transform.runtime.DataObject    _PCDNOObj;
        public static final int PCDNOOBJ = 3;
        private  com.ixnodor.transform.runtime.DataObjectSection    _PSAColl;
        public static final int PSACOLL = 4;
        private  com.ixnodor.transform.runtime.DataObject    _PSAObj;
        public static final int PSAOBJ = 5;
        private  boolean    _isResponseStageMatch;
        public static final int ISRESPONSESTAGEMATCH = 6;
        private  com.ixnodor.transform.runtime.RawMessage    _rawACKOut;
        public static final int RAWACKOUT = 7;
        private  com.ixnodor.transform.runtime.collection.StringList    _formatList;
        public static final int FORMATLIST = 8;
        private  int    _index;
        public static final int INDEX = 9;
        private  com.ixnodor.transform.runtime.DataObject    _ackDataObj;
        public static final int ACKDATAOBJ = 10;
        private  com.ixnodor.transform.runtime.DataObject    _exObj;
        public static final int EXOBJ = 11;
        
        public Variables() {
            reset();
        }
        /**
         * Resets the base null flags and then clears the object references. The two collections
         * are rebuilt as empty sections and formatList as an empty list, and all three are marked
         * not-null, so their getters do not fail on a freshly reset object.
         */
        public void reset() {
            super.reset();
            _actionPaymentID = null;
            _PaymentID = null;
            // createSectionImpl marks the section as not-null and attaches it to this object with
            // the section's metadata.
            _PCDColl  =  createSectionImpl(PCDCOLL);
            _PCDNOObj = null;
            _PSAColl  =  createSectionImpl(PSACOLL);
            _PSAObj = null;
            _rawACKOut = null;
            // The not-null flag is set before the empty list is assigned, so getFormatList is
            // valid right after reset.
            super.setNotNull(FORMATLIST);
            _formatList = new com.ixnodor.transform.runtime.collection.StringList();
            _ackDataObj = null;
            _exObj = null;
        }
        
        
        
        /**
         * Each getter first calls ensureNotNull with the field's index. That checks the null flag
         * recorded by the setters and by reset, not the Java reference.
         */
        public final  com.ixnodor.transform.runtime.DataObject getActionPaymentID() {
            super.ensureNotNull(ActionPaymentID);
            return _actionPaymentID;
        }
        
        /**
         * Records nullness from the argument, then stores the value. The same pattern is used by
         * every object setter in this class.
         */
        public final void setActionPaymentID( com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(ActionPaymentID,value == null);
            // Any non-null argument already has the parameter type, so this check cannot fail for
            // this field. The PCDNOObj, PSAObj and exObj setters check narrower types.
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
            throwTypeMismatch(ActionPaymentID);
            }
            _actionPaymentID = (com.ixnodor.transform.runtime.DataObject) value;
        }
        
        public final  java.lang.String getPaymentID() {
            super.ensureNotNull(PAYMENTID);
            return _PaymentID;
        }
        
        public final void setPaymentID( java.lang.String value) {
            super.setNull(PAYMENTID,value == null);
            _PaymentID = value;
        }
        
        /**
         * Returns the control data collection and rebuilds an empty section if the field has been
         * set to null directly through setField0.
         */
        public final  com.ixnodor.transform.runtime.DataObjectSection getPCDColl() {
            super.ensureNotNull(PCDCOLL);
            // The rebuilt section takes its metadata from the PCDCOLL entry, so its elements are
            // created by createSectionElement as PaymentControlDataNormalizedObject.
            if (_PCDColl == null) {_PCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(PCDCOLL));
            }
            return _PCDColl;
        }
        
        public final void setPCDColl( com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(PCDCOLL,value == null);
            _PCDColl = value;
        }
        
        public final  com.ixnodor.transform.runtime.DataObject getPCDNOObj() {
            super.ensureNotNull(PCDNOOBJ);
            return _PCDNOObj;
        }
        
        /**
         * Only PaymentControlDataNONormalizedObject values, or null, are accepted. Activities that
         * read this field cast it to that type.
         */
        public final void setPCDNOObj( com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(PCDNOOBJ,value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
            throwTypeMismatch(PCDNOOBJ);
            }
            _PCDNOObj = value;
        }
        
        public final  com.ixnodor.transform.runtime.DataObjectSection getPSAColl() {
            super.ensureNotNull(PSACOLL);
            if (_PSAColl == null) {_PSAColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(PSACOLL));
            }
            return _PSAColl;
        }
        
        public final void setPSAColl( com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(PSACOLL,value == null);
            _PSAColl = value;
        }
        
        public final  com.ixnodor.transform.runtime.DataObject getPSAObj() {
            super.ensureNotNull(PSAOBJ);
            return _PSAObj;
        }
        
        public final void setPSAObj( com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(PSAOBJ,value == null);
            if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
            throwTypeMismatch(PSAOBJ);
            }
            _PSAObj = value;
        }
        
        /**
         * Reads the stage-match flag. It is only meaningful after Custom4Activity has set it,
         * because setting it is what marks the field not-null.
         */
        public final  boolean getIsResponseStageMatch() {
            super.ensureNotNull(ISRESPONSESTAGEMATCH);
            return _isResponseStageMatch;
        }
        
        /**
         * The primitive setters always mark their field not-null, because a primitive can't hold
         * null.
         */
        public final void setIsResponseStageMatch( boolean value) {
            super.setNotNull(ISRESPONSESTAGEMATCH);
            _isResponseStageMatch = value;
        }
        
        public final  com.ixnodor.transform.runtime.RawMessage getRawACKOut() {
            super.ensureNotNull(RAWACKOUT);
            return _rawACKOut;
        }
        
        public final void setRawACKOut( com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(RAWACKOUT,value == null);
            _rawACKOut = value;
        }
        
        public final  com.ixnodor.transform.runtime.collection.StringList getFormatList() {
            super.ensureNotNull(FORMATLIST);
            return _formatList;
        }
        
        public final void setFormatList( com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(FORMATLIST,value == null);
            _formatList = value;
        }
        
        public final  int getIndex() {
            super.ensureNotNull(INDEX);
            return _index;
        }
        
        public final void setIndex( int value) {
            super.setNotNull(INDEX);
            _index = value;
        }
        
        public final  com.ixnodor.transform.runtime.DataObject getAckDataObj() {
            super.ensureNotNull(ACKDATAOBJ);
            return _ackDataObj;
        }
        
        public final void setAckDataObj( com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(ACKDATAOBJ,value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
            throwTypeMismatch(ACKDATAOBJ);
            }
            _ackDataObj = (com.ixnodor.transform.runtime.DataObject) value;
        }
        
        public final  com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(EXOBJ);
            return _exObj;
        }
        
        public final void setExObj( com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(EXOBJ,value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
            throwTypeMismatch(EXOBJ);
            }
            _exObj = (com.ixnodor.transform.runtime.DataObject) value;
        }
        
        
        /**
         * Returns a field by its index constant. Booleans and ints are boxed, and the two sections
         * go through their getters, so a null section is rebuilt empty. Unknown indices are passed
         * to the base class.
         */
        protected  Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
            case ActionPaymentID:
            return _actionPaymentID;
            case PAYMENTID:
            return _PaymentID;
            case PCDCOLL:
            return getPCDColl();
            case PCDNOOBJ:
            return _PCDNOObj;
            case PSACOLL:
            return getPSAColl();
            case PSAOBJ:
            return _PSAObj;
            case ISRESPONSESTAGEMATCH:
            // The flag comes back as a boxed Boolean, so callers that use getField receive an
            // object.
            return Wrapper.boxBoolean(_isResponseStageMatch);
            case RAWACKOUT:
            return _rawACKOut;
            case FORMATLIST:
            return _formatList;
            case INDEX:
            return Wrapper.boxInt(_index);
            case ACKDATAOBJ:
            return _ackDataObj;
            case EXOBJ:
            return _exObj;
            default: 
            		return super.getField0(index);
            }
        }
    
        /**
         * Stores a field by its index constant without updating null flags and without the type
         * checks done by the typed setters. Unknown indices are passed to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
            case ActionPaymentID:
            			_actionPaymentID = (com.ixnodor.transform.runtime.DataObject)value;
            			break;
            case PAYMENTID:
            			_PaymentID = (java.lang.String)value;
            			break;
            case PCDCOLL:
            		_PCDColl = (DataObjectSection)value;
            		break;
            case PCDNOOBJ:
            			_PCDNOObj = (com.ixnodor.transform.runtime.DataObject)value;
            			break;
            case PSACOLL:
            		_PSAColl = (DataObjectSection)value;
            		break;
            case PSAOBJ:
            			_PSAObj = (com.ixnodor.transform.runtime.DataObject)value;
            			break;
            case ISRESPONSESTAGEMATCH:
            			// Unboxing a Boolean means a null value here throws NullPointerException
            			// instead of storing false.
            			_isResponseStageMatch = (java.lang.Boolean)value;
            			break;
            case RAWACKOUT:
            			// The value is converted through DataObjectBase.toRawMessage before it is
            			// stored, so inputs other than a RawMessage go through that conversion.
            			_rawACKOut = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
            			break;
            case FORMATLIST:
            			_formatList = (com.ixnodor.transform.runtime.collection.StringList)value;
            			break;
            case INDEX:
            			// Any Number is accepted and truncated by intValue. For example, 2.7 is
            			// stored as 2.
            			_index = ((Number)value).intValue();
            			break;
            case ACKDATAOBJ:
            			_ackDataObj = (com.ixnodor.transform.runtime.DataObject)value;
            			break;
            case EXOBJ:
            			_exObj = (com.ixnodor.transform.runtime.DataObject)value;
            			break;
            default: 
            		super.setField0(index,value);
            		break;
            }
        }
        
        /**
         * Chooses the element type for each section: control data records for PCDColl, the
         * converted record type for PCDNOObj, associations for PSAColl and PSAObj, and
         * TransformException for exObj. Other indices are passed to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case PCDCOLL:
                    return new PaymentControlDataNormalizedObject();
                case PCDNOOBJ:
                    return new PaymentControlDataNONormalizedObject();
                case PSACOLL:
                    return new PartyServiceAssociationNormalizedObject();
                case PSAOBJ:
                    return new PartyServiceAssociationNormalizedObject();
                case EXOBJ:
                    return new com.ixnodor.transform.runtime.TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }        
    
        /**
         * Returns the shared static metadata. It is non-null once the class has been initialised.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the section field as not-null and returns a new empty section built from that
         * field's metadata. reset uses this for both collections.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }    
        
        
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        
            /**
             * Matches only the exact type name "Variables". No other name, including a
             * supertype's, returns true.
             */
            public boolean instanceOf(String type) {
                if ( type.equals("Variables") )
                    return true;
                
                return false;
            }
        
        static {
        
            // The array order defines the field indices: actionPaymentID is 0 and exObj is 11,
            // matching the constants above. The scope property marks actionPaymentID as the only
            // INPUT field; every other field is LOCAL.
            getMetaInfoForClass().initFields
            (
            new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null,   "actionPaymentID", 1, 1)
    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("PaymentID")
    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null,   "PCDColl")
    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "PCDNOObj", 0, 1)
    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null,   "PSAColl")
    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "PSAObj", 0, 1)
    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("isResponseStageMatch",DesignerTypes.BOOLEAN_TYPE)
    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawACKOut",DesignerTypes.RAW_MESSAGE_TYPE)
    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("formatList",DesignerTypes.STRING_LIST_TYPE)
    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("index",DesignerTypes.INT_TYPE)
    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ackDataObj", 0, 1)
    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1)
    .setProperty("scope", "LOCAL"),
            }
            );
            
            
            
            
            TARGET_NAMESPACE = null;
        }
        
        /**
         * Creates the metadata the first time it is asked for and returns the same instance after
         * that.
         */
        public static  DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        static private final long serialVersionUID = 7804156691789413561L;
    
        
        
        
    }
        /**
         * Holds only the flow's input, at index 0, with the same checks as the matching field in
         * Variables. createInputDataObject returns an instance of this class.
         */
        public static class InputVariables  extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private  com.ixnodor.transform.runtime.DataObject    _actionPaymentID;
        public static final int ActionPaymentID = 0;
        
        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _actionPaymentID = null;
        }
        
        
        
        public final  com.ixnodor.transform.runtime.DataObject getActionPaymentID() {
            super.ensureNotNull(ActionPaymentID);
            return _actionPaymentID;
        }
        
        public final void setActionPaymentID( com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(ActionPaymentID,value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
            throwTypeMismatch(ActionPaymentID);
            }
            _actionPaymentID = (com.ixnodor.transform.runtime.DataObject) value;
        }
        
        
        protected  Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
            case ActionPaymentID:
            return _actionPaymentID;
            default: 
            		return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
            case ActionPaymentID:
            			_actionPaymentID = (com.ixnodor.transform.runtime.DataObject)value;
            			break;
            default: 
            		super.setField0(index,value);
            		break;
            }
        }
        
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }        
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }    
        
        
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        
            public boolean instanceOf(String type) {
                if ( type.equals("InputVariables") )
                    return true;
                
                return false;
            }
        
        static {
        
            // One field, actionPaymentID, marked with scope INPUT.
            getMetaInfoForClass().initFields
            (
            new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null,   "actionPaymentID", 1, 1)
    .setProperty("scope", "INPUT"),
            }
            );
            
            
            
            
            TARGET_NAMESPACE = null;
        }
        
        public static  DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        static private final long serialVersionUID = 5883716497016323022L;
    
        
        
        
    }
        /**
         * Output object with no fields, because the flow returns nothing. run0 with an object
         * argument returns an instance of this class.
         */
        public static class OutputVariables  extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
        }
        
        
        
        
        
        protected  Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
            default: 
            		return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
            default: 
            		super.setField0(index,value);
            		break;
            }
        }
        
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }        
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }    
        
        
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        
            public boolean instanceOf(String type) {
                if ( type.equals("OutputVariables") )
                    return true;
                
                return false;
            }
        
        static {
        
            getMetaInfoForClass().initFields
            (
            new FieldMetaInfo[]{
            }
            );
            
            
            
            
            TARGET_NAMESPACE = null;
        }
        
        public static  DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        static private final long serialVersionUID = 957977401221134810L;
    
        
        
        
    }
        
        /**
         * Every activity reads and writes this one instance. Two runs on the same flow object
         * would therefore share its state, which is why runFlow resets it first.
         */
        Variables _variables = new Variables();
        public DataObject getVariables() {
            return _variables;
        }
        
        /**
         * Creates an empty input object that callers can fill in and pass to the object form of
         * run0.
         */
        public DataObject createInputDataObject() {
            return new InputVariables();
        }
        
        /**
         * Creates the empty output object that run0 returns with an object argument.
         */
        public DataObject createOutputDataObject() {
            return new OutputVariables();
        }
    }
