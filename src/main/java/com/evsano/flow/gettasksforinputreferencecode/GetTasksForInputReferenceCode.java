/*
 * Resolves an input reference code and a file type to a process code and its business process
 * workflow by calling other message flows that are looked up by name. executeInternal starts the
 * activity chain at If3Activity. Instruction and control-file types query party service
 * associations by the code. Any other type first searches the loaded MOP table and, when no entry
 * matches, falls back to the same association query. Whichever source yields a process code,
 * If2Activity either throws a TransformException carrying errorMsg or fetches the business process
 * and sets _stopped. Activities share state only through the indexed slots of one Variables
 * object, so each step must run after the steps that fill the slots it reads.
 */
package com.evsano.flow.gettasksforinputreferencecode;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.businessprocessworkflow.BusinessProcessWorkflowNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private Activity method is one step of the flow: it logs entry through activityEnteredTrace
 * with its id and label, then reads and writes _variables. Branch methods call their next steps
 * directly, so the Java call stack mirrors the path taken, and a thrown exception unwinds it all
 * at once.
 */
public class GetTasksForInputReferenceCode extends AbstractMessageFlow {
    
    /**
     * Sub-flow handles are looked up by name on first use and kept for the life of this instance.
     * Invoke19Activity and Invoke1Activity share this handle because both call QueryPSAByPSACode.
     */
    MessageFlow QueryPSAByPSACode_SO;
    /**
     * Create1Activity and Create2Activity replace this with a new
     * TransformExceptionInternalMessage each time they build an exception, so it holds only the
     * most recent one.
     */
    InternalMessage TransformException_SO;
    MessageFlow GetBusinessProcessByProcessCode_SO;
    MessageFlow LoadMOPTable_SO;
    /**
     * Stop1Activity sets this once the business process has been fetched, and each branch checks
     * it after its inner steps and returns. executeInternal sets it, and _resume, back to false at
     * the start of every run.
     */
    boolean _stopped;
    boolean _resume;
    public GetTasksForInputReferenceCode() {
        super("GetTasksForInputReferenceCode");
    }
    /**
     * Only records entry into the flow; it reads and writes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    /**
     * Passes inputReferenceCode as the only argument to QueryPSAByPSACode and stores that flow's
     * first result in psaCollByPSACode, which If1Activity then counts.
     */
    private void Invoke19Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke19", "Query PSABy PSACode");
        Object[] messageFlowResult = null;
        
        Object [] inputValues_0_1;
        {
            
            // Slot 0 is read through getField, which skips the not-null check of
            // getInputReferenceCode; both run0 entry points have already required it to be
            // non-null.
            Object inputValues_0_0 = (String) _variables.getField(/*inputReferenceCode*/0);
            
            inputValues_0_1 = new Object[] {
                inputValues_0_0
            };
        }
        {
            
            // The name must match a flow that lookupMessageFlow can find. Anything thrown here is
            // caught in executeInternal, because every activity runs inside its try block.
            if (QueryPSAByPSACode_SO == null){
                QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
            }
            
            // Each sub-flow call gets its own new context from createNewContext rather than the
            // cxt that run0 received.
            TransformContext queryPsaContext = createNewContext();
            
            messageFlowResult = QueryPSAByPSACode_SO.run(inputValues_0_1, queryPsaContext);
            
            // The result count is checked against 1 before element 0 is read and stored.
            assertOutputCount(messageFlowResult, 1);
            
            _variables.setField(/* psaCollByPSACode*/4, messageFlowResult[0]);
            
        }
    }
    /**
     * If the query returned zero associations, the flow ends with an exception: Custom2Activity
     * writes the message, Create1Activity wraps it and Throw1Activity throws. Otherwise the
     * process code comes from the first association, so when several match the code, only element
     * 0 is used.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "PSA not found?");
        
        if (AggregateFunctions.secCount(_variables.getPsaCollByPSACode()) == 0) {
            
            Custom2Activity();
            Create1Activity();
            Throw1Activity();
        }
        else {
            
            Custom1Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        }
    }
    /**
     * Builds a new exception object and stores it in exObj, where setExObj rejects anything that
     * is not a TransformException. It then copies errorMsg into the exception's field index 1.
     * errorMsg must be set first; Custom2Activity and Custom3Activity do that on the two paths
     * that reach this method.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Transform Exception");
        
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException)_variables.getExObj()).setField(1, (String) _variables.getField(/*errorMsg*/3));
    }
    /**
     * Requires exObj to be set, then throws it. The throw unwinds every activity frame up to the
     * catch in executeInternal, so nothing after the caller's call to this method runs.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        
        ensureVariableNotNull(/*exObj*/5);
        throw (TransformException) _variables.getExObj();
    }
    /**
     * Reads field index 5 of the first association. getElement(0) exists because If1Activity only
     * calls this after a non-zero count. A null value there sends If2Activity down the
     * process-code error path.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get Process Code from PSA");
        
        _variables.setField(/*processCode*/9, (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaCollByPSACode().getElement(0)).getField(5));
    }
    /**
     * Final check shared by the association and MOP paths. A null processCode throws with the
     * Custom3Activity message. Otherwise the business process is fetched and _stopped is set, so
     * every caller up the chain returns.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Process code not present?");
        
        if (_variables.isNull(/*processCode*/9)) {
            
            Custom3Activity();
            Create1Activity();
            Throw1Activity();
        }
        else {
            
            Invoke3Activity();
            Stop1Activity();
        }
    }
    /**
     * For input code ABC the message is "PartyServiceAssociation code - ABC is not configured".
     * getInputReferenceCode is the checked getter, so a code slot marked null fails here rather
     * than producing text.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Create PSACode not found error message");
        
        _variables.setErrorMsg(TextFunctions.concat(TextFunctions.concat("PartyServiceAssociation code - ", _variables.getInputReferenceCode()), " is not configured"));
    }
    /**
     * For input code ABC the message is "ProcessCode not configure for given PSACode - ABC". The
     * same text is used whether processCode came from a party service association or from a MOP.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Create Process code not found error msg");
        
        _variables.setErrorMsg(TextFunctions.concat("ProcessCode not configure for given PSACode - ", _variables.getInputReferenceCode()));
    }
    /**
     * Only sets the flag and does not unwind the call stack. It must therefore be the last step of
     * its branch, with the callers' _stopped checks doing the early returns.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        
        _stopped = true;
    }
    /**
     * Calls GetBusinessProcessByProcessCode with two arguments, processCode and a task type
     * derived from fileType. The first result is stored in businessProcessWorkFlow, which the
     * entry points return.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Get Business Process By Process Code");
        Object[] messageFlowResult = null;
        
        Object [] inputValues_3_1;
        {
            
            Object inputValues_3_0 = (String) _variables.getField(/*processCode*/9);
            
            Object inputValues_3_1_1;
            {
                
                // Task type choice: a fileType equal to the instruction file-type constant maps to
                // the instruction task type, and the literal CONTROLFILE_INSTR is passed through
                // unchanged. Any other value maps to the confirmation task type. From
                // If3Activity's first branch only the first two cases occur. From the MOP branch,
                // fileType already matched neither test, so the confirmation task type is always
                // sent.
                if (TextFunctions.equal((String) _variables.getField(/*fileType*/1), ChannelResourceresources.getFILE_TYPES_INSTRUCTION())) {
                    
                    inputValues_3_1_1 = VolPayCommonResourcesresources.getTASK_TYPES_INSTRUCTION();
                    
                }
                else {
                    
                    if (TextFunctions.equal((String) _variables.getField(/*fileType*/1), "CONTROLFILE_INSTR")) {
                        
                        inputValues_3_1_1 = "CONTROLFILE_INSTR";
                        
                    }
                    else {
                        
                        inputValues_3_1_1 = VolPayCommonResourcesresources.getTASK_TYPES_CONFIRMATION_INSTR();
                        
                    }
                }
            }
            
            // The order of the two arguments is processCode first, then the task type.
            inputValues_3_1 = new Object[] {
                inputValues_3_0, inputValues_3_1_1
            };
        }
        {
            
            if (GetBusinessProcessByProcessCode_SO == null){
                GetBusinessProcessByProcessCode_SO = lookupMessageFlow("GetBusinessProcessByProcessCode");
            }
            
            TransformContext businessProcessContext = createNewContext();
            
            messageFlowResult = GetBusinessProcessByProcessCode_SO.run(inputValues_3_1, businessProcessContext);
            
            assertOutputCount(messageFlowResult, 1);
            
            _variables.setField(/* businessProcessWorkFlow*/8, messageFlowResult[0]);
            
        }
    }
    /**
     * Entry branch of the flow. An instruction or control-file type goes straight to the
     * association query. Any other type tries the MOP table first and queries associations only
     * when no MOP matches the code.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "File Type is INSTRUCTION?");
        
        // This test uses the same two comparisons as the task-type choice in Invoke3Activity.
        // Changing one without the other changes which task type each path sends.
        if (TextFunctions.equal((String) _variables.getField(/*fileType*/1), ChannelResourceresources.getFILE_TYPES_INSTRUCTION()) || TextFunctions.equal((String) _variables.getField(/*fileType*/1), "CONTROLFILE_INSTR")) {
            
            Invoke19Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        }
        else {
            
            Invoke2Activity();
            Custom4Activity();
            If4Activity();
            if (_stopped) {
                return;
            }
        }
    }
    /**
     * Calls LoadMOPTable with a single boxed false argument and keeps the returned collection in
     * mopColl, where Custom4Activity searches it.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Load MOPTable");
        Object[] messageFlowResult = null;
        
        Object [] inputValues_1_1;
        {
            
            Object inputValues_1_0 = Wrapper.boxBoolean(false);
            
            inputValues_1_1 = new Object[] {
                inputValues_1_0
            };
        }
        {
            
            // Uses the same lazy lookup as the other sub-flow handles; the table flow is resolved
            // only on paths that reach the MOP branch.
            if (LoadMOPTable_SO == null){
                LoadMOPTable_SO = lookupMessageFlow("LoadMOPTable");
            }
            
            TransformContext loadMopContext = createNewContext();
            
            messageFlowResult = LoadMOPTable_SO.run(inputValues_1_1, loadMopContext);
            
            assertOutputCount(messageFlowResult, 1);
            
            _variables.setField(/*mopColl*/6, messageFlowResult[0]);
            
        }
    }
    /**
     * Takes the first MOP entry whose field named MOP equals inputReferenceCode; when entries are
     * duplicated, later ones are ignored. The result goes into mopObj, whose null state
     * If4Activity tests next.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Get MOP by MOP Name");
        
        _variables.setField(/*mopObj*/7, (MOPNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getMopColl(), "MOP", _variables.getInputReferenceCode()));
    }
    /**
     * Runs only after If4Activity found a MOP. It copies that MOP's field index 39 into
     * processCode, which If2Activity then checks for null.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Get Process Code from MOP");
        
        _variables.setField(/*processCode*/9, (String) ((MOPNormalizedObject) _variables.getMopObj()).getField(39));
    }
    /**
     * When a MOP matches, it supplies the process code. When none matches, the same input code is
     * looked up as a party service association through Invoke1Activity and If5Activity.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "MOP found?");
        
        if (_variables.isNotNull(/*mopObj*/7)) {
            
            Custom5Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        }
        else {
            
            Invoke1Activity();
            If5Activity();
            if (_stopped) {
                return;
            }
        }
    }
    /**
     * Same steps as Throw1Activity, used on the MOP fallback path; exObj must already hold the
     * exception built by Create2Activity.
     */
    private void Throw2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw2", "Throw");
        
        ensureVariableNotNull(/*exObj*/5);
        throw (TransformException) _variables.getExObj();
    }
    /**
     * Same steps as Create1Activity; on this path errorMsg comes from Custom9Activity.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Transform Exception");
        
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException)_variables.getExObj()).setField(1, (String) _variables.getField(/*errorMsg*/3));
    }
    /**
     * Same count test as If1Activity, but it is reached only after no MOP matched. The empty case
     * therefore reports that neither a MOP nor an association was found, and a non-empty result
     * continues into the shared If2Activity check.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "PSA not found?");
        
        if (AggregateFunctions.secCount(_variables.getPsaCollByPSACode()) == 0) {
            
            Custom9Activity();
            Create2Activity();
            Throw2Activity();
        }
        else {
            
            Custom8Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        }
    }
    /**
     * Same call as Invoke19Activity, reusing the cached QueryPSAByPSACode handle. Its result
     * replaces psaCollByPSACode before If5Activity counts it.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query PSABy PSACode");
        Object[] messageFlowResult = null;
        
        Object [] inputValues_6_1;
        {
            
            Object inputValues_6_0 = (String) _variables.getField(/*inputReferenceCode*/0);
            
            inputValues_6_1 = new Object[] {
                inputValues_6_0
            };
        }
        {
            
            if (QueryPSAByPSACode_SO == null){
                QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
            }
            
            TransformContext queryPsaContext = createNewContext();
            
            messageFlowResult = QueryPSAByPSACode_SO.run(inputValues_6_1, queryPsaContext);
            
            assertOutputCount(messageFlowResult, 1);
            
            _variables.setField(/* psaCollByPSACode*/4, messageFlowResult[0]);
            
        }
    }
    /**
     * Same read as Custom1Activity: field index 5 of the first association. Element 0 exists
     * because If5Activity only calls this after a non-zero count.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "Get Process Code from PSA");
        
        _variables.setField(/*processCode*/9, (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaCollByPSACode().getElement(0)).getField(5));
    }
    /**
     * For input code ABC the message is "inputReferenceCode with MOP/PSA Name - ABC is not found".
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "Create MOP/PSA not found exception");
        
        _variables.setErrorMsg(TextFunctions.concat(TextFunctions.concat("inputReferenceCode with MOP/PSA Name - ", _variables.getInputReferenceCode()), " is not found"));
    }

	
    /**
     * Returns every slot to the state produced by reset: strings and the two single objects become
     * null, and each section becomes a new empty one.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    
    /**
     * Positional entry point. It takes exactly three arguments, in the order inputReferenceCode,
     * fileType, branchCode, and converts each with Parsing.toStringTypeObject. The first two must
     * be non-null, while branchCode may be null. After the flow, processCode must be non-null, and
     * the result array is businessProcessWorkFlow followed by processCode.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 3);
        _variables.setField(/*inputReferenceCode*/0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(/*fileType*/1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(/*branchCode*/2, Parsing.toStringTypeObject(processArgs[2]));
        
        // If an activity throws, executeInternal passes the exception to handleException. When
        // that call returns, control comes back here and the output check below still runs.
        executeInternal();
        
        ensureOutputVariableNotNull(9);
        return new Object[] {
            _variables.getSection(/*businessProcessWorkFlow*/8), (String) _variables.getField(/*processCode*/9)
        };
    }
    
    /**
     * Named entry point. It reads indices 0 to 2 of processArgs, the same order InputVariables
     * uses, with the same not-null rules as the positional run0. Results are copied into a new
     * OutputVariables, mapping processCode from slot 9 to index 1 and businessProcessWorkFlow from
     * slot 8 to index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(/*inputReferenceCode*/0, (String) processArgs.getField(/*inputReferenceCode*/0));
        ensureInputVariableNotNull(0);
        
        _variables.setField(/*fileType*/1, (String) processArgs.getField(/*fileType*/1));
        ensureInputVariableNotNull(1);
        
        _variables.setField(/*branchCode*/2, (String) processArgs.getField(/*branchCode*/2));
        
        executeInternal();
        DataObject outputObj = createOutputDataObject();               
        outputObj.setField(0, _variables.getSection(/*businessProcessWorkFlow*/8));
        outputObj.setField(1, (String) _variables.getField(/*processCode*/9));
        
        
        // Here the processCode check runs after outputObj has been filled, so a null code fails
        // only after the output object has been built.
        ensureOutputVariableNotNull(9);
        return outputObj;
    }
    
    /**
     * Direct-call entry point used by main. It resets _variables first, so a reused instance
     * starts from the reset state, and then sets the inputs through the typed setters, which
     * record whether each value is null. The return array has the same shape as the positional
     * run0.
     */
    public Object[] runFlow(String _inputReferenceCode,String _fileType,String _branchCode) throws TransformException, RemoteException {
        clearVariables();
        _variables.setInputReferenceCode(_inputReferenceCode);
        _variables.setFileType(_fileType);
        _variables.setBranchCode(_branchCode);
        executeInternal();
        ensureOutputVariableNotNull(9);
        return new Object[] { _variables.getSection(/*businessProcessWorkFlow*/8), (String) _variables.getField(/*processCode*/9) };
    }
    
    /**
     * Runs base initialisation, clears the stop and resume flags and enters the activity chain at
     * If3Activity. Any exception from an activity, including the TransformException thrown by
     * Throw1Activity or Throw2Activity and any failure of a sub-flow lookup or call, is caught
     * here and passed to handleException.
     */
    private void executeInternal()throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            If3Activity();
            if (!_stopped) {
                return;
            }
        }
        catch (Exception e) {
            handleException(e);
            return;
        }
    }
    
    /**
     * Command-line runner: enables logging from log.xml and requires exactly three arguments,
     * which are passed to runFlow in order. Each result is printed, with byte arrays written raw
     * followed by a newline and every other value printed through println.
     */
    public static void main(String args[])throws Exception { 
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetTasksForInputReferenceCode flow = new GetTasksForInputReferenceCode();
        Object[] ret=flow.runFlow(args[0],args[1],args[2]);
        for (int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Holds all flow state in ten slots addressed by index. The indices follow the order of the
     * entries passed to initFields, and getField0, setField0 and createSectionElement switch on
     * the same constants. The scope properties mark slots 0 to 2 as INPUT, 3 to 7 as LOCAL, and 8
     * and 9 as OUTPUT.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Created by getMetaInfoForClass during static initialisation and shared by every instance
         * of this class.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        /**
         *Input Reference Code
         *
         */
        private String _inputReferenceCode;
        public static final int _inputReferenceCode_FIELD_INDEX = 0;
        public static final String _inputReferenceCode_FIELD_NAME = "inputReferenceCode";
        /**
         *File Type
         *
         */
        private String _fileType;
        public static final int _fileType_FIELD_INDEX = 1;
        public static final String _fileType_FIELD_NAME = "fileType";
        /**
         *Branch Code
         *
         */
        private String _branchCode;
        public static final int _branchCode_FIELD_INDEX = 2;
        public static final String _branchCode_FIELD_NAME = "branchCode";
        /**
         *Error Message
         *
         */
        private String _errorMsg;
        public static final int _errorMsg_FIELD_INDEX = 3;
        public static final String _errorMsg_FIELD_NAME = "errorMsg";
        /**
         *PartyServiceAssociation
         *
         */
        private DataObjectSection _psaCollByPSACode;
        /**
         * Replaced by each association query; If1Activity and If5Activity count its elements, and
         * Custom1Activity and Custom8Activity read element 0.
         */
        public static final int _psaCollByPSACode_SECTION_INDEX = 4;
        public static final String _psaCollByPSACode_SECTION_NAME = "psaCollByPSACode";
        /**
         *Transform Exception Object
         *
         */
        private DataObject _exObj;
        /**
         * Bounded 0 to 1 in the metadata; it holds the one exception built by Create1Activity or
         * Create2Activity.
         */
        public static final int _exObj_SECTION_INDEX = 5;
        public static final String _exObj_SECTION_NAME = "exObj";
        /**
         *MOP collection
         *
         */
        private DataObjectSection _mopColl;
        public static final int _mopColl_SECTION_INDEX = 6;
        public static final String _mopColl_SECTION_NAME = "mopColl";
        /**
         *MOP Object
         *
         */
        private DataObject _mopObj;
        /**
         * Also bounded 0 to 1. It is null after reset, and If4Activity branches on its null state
         * once Custom4Activity has run.
         */
        public static final int _mopObj_SECTION_INDEX = 7;
        public static final String _mopObj_SECTION_NAME = "mopObj";
        /**
         * Output section filled by Invoke3Activity with GetBusinessProcessByProcessCode's result;
         * reset makes it an empty section rather than null.
         */
        private DataObjectSection _businessProcessWorkFlow;
        public static final int _businessProcessWorkFlow_SECTION_INDEX = 8;
        public static final String _businessProcessWorkFlow_SECTION_NAME = "businessProcessWorkFlow";
        /**
         *Process Code
         *
         */
        private String _processCode;
        /**
         * Filled from an association or a MOP, and required to be non-null through
         * ensureOutputVariableNotNull(9) in both run0 methods and in runFlow.
         */
        public static final int _processCode_FIELD_INDEX = 9;
        public static final String _processCode_FIELD_NAME = "processCode";
        
        static {
            (getMetaInfoForClass()).initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl(_inputReferenceCode_FIELD_NAME, DesignerTypes.STRING_TYPE, false).setProperty( "scope", "INPUT"), new FieldMetaInfoImpl(_fileType_FIELD_NAME, DesignerTypes.STRING_TYPE, false).setProperty( "scope", "INPUT"), new FieldMetaInfoImpl(_branchCode_FIELD_NAME).setProperty( "scope", "INPUT"), new FieldMetaInfoImpl(_errorMsg_FIELD_NAME, DesignerTypes.STRING_TYPE, false).setProperty( "scope", "LOCAL"), new SectionMetaInfoImpl(null, _psaCollByPSACode_SECTION_NAME).setProperty( "scope", "LOCAL"), new SectionMetaInfoImpl(null, _exObj_SECTION_NAME, 0, 1).setProperty( "scope", "LOCAL"), new SectionMetaInfoImpl(null, _mopColl_SECTION_NAME).setProperty( "scope", "LOCAL"), new SectionMetaInfoImpl(null, _mopObj_SECTION_NAME, 0, 1).setProperty( "scope", "LOCAL"), new SectionMetaInfoImpl(null, _businessProcessWorkFlow_SECTION_NAME).setProperty( "scope", "OUTPUT"), new FieldMetaInfoImpl(_processCode_FIELD_NAME, DesignerTypes.STRING_TYPE, false).setProperty( "scope", "OUTPUT")});
        }
        
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 1053634123046670931L;
        
        /**
         * Starts each new instance in the same state that reset produces.
         */
        public Variables() {
            reset();
        }
        
        /**
         * This function resets the object to an initial
         * state. This is helpful during instance reuse.
         */
        public void reset() {
            // After super.reset, createSectionImpl marks each of the three section indices
            // not-null and gives it a new empty section, while strings and the two single objects
            // start as null.
            super.reset();
            _inputReferenceCode = null;
            _fileType = null;
            _branchCode = null;
            _errorMsg = null;
            _psaCollByPSACode = createSectionImpl(_psaCollByPSACode_SECTION_INDEX);
            _exObj = null;
            _mopColl = createSectionImpl(_mopColl_SECTION_INDEX);
            _mopObj = null;
            _businessProcessWorkFlow = createSectionImpl(_businessProcessWorkFlow_SECTION_INDEX);
            _processCode = null;
        }
        
        /**
         * Checked getter: ensureNotNull for the index runs before the value is returned. The
         * activities mostly use getField instead, which skips this check.
         */
        public final  String getInputReferenceCode() {
            super.ensureNotNull(_inputReferenceCode_FIELD_INDEX);
            return _inputReferenceCode;
        }
        
        public final void setInputReferenceCode(String value) {
            super.setNull(_inputReferenceCode_FIELD_INDEX, (value == null));
            _inputReferenceCode = value;
        }
        
        public final  String getFileType() {
            super.ensureNotNull(_fileType_FIELD_INDEX);
            return _fileType;
        }
        
        public final void setFileType(String value) {
            super.setNull(_fileType_FIELD_INDEX, (value == null));
            _fileType = value;
        }
        
        public final  String getBranchCode() {
            super.ensureNotNull(_branchCode_FIELD_INDEX);
            return _branchCode;
        }
        
        public final void setBranchCode(String value) {
            super.setNull(_branchCode_FIELD_INDEX, (value == null));
            _branchCode = value;
        }
        
        public final  String getErrorMsg() {
            super.ensureNotNull(_errorMsg_FIELD_INDEX);
            return _errorMsg;
        }
        
        public final void setErrorMsg(String value) {
            super.setNull(_errorMsg_FIELD_INDEX, (value == null));
            _errorMsg = value;
        }
        
        /**
         * The not-null check runs first. If it passes and the field is null, a new empty section
         * is created and kept, so later calls return that same section.
         */
        public final  DataObjectSection getPsaCollByPSACode() {
            super.ensureNotNull(_psaCollByPSACode_SECTION_INDEX);
            if (_psaCollByPSACode == null) {
                _psaCollByPSACode = new DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(_psaCollByPSACode_SECTION_INDEX)));
            }
            return _psaCollByPSACode;
        }
        
        public final void setPsaCollByPSACode(DataObjectSection value) {
            super.setNull(_psaCollByPSACode_SECTION_INDEX, (value == null));
            _psaCollByPSACode = value;
        }
        
        public final  DataObject getExObj() {
            super.ensureNotNull(_exObj_SECTION_INDEX);
            return _exObj;
        }
        
        /**
         * Records nullness before the type check, then rejects any non-null value that is not a
         * TransformException through throwTypeMismatch. This is the path Create1Activity and
         * Create2Activity use, so exObj can only be filled with an exception object.
         */
        public final void setExObj(DataObject value) {
            super.setNull(_exObj_SECTION_INDEX, (value == null));
            
            if ((value != null) && (!(value instanceof com.ixnodor.transform.runtime.TransformException))) {
                throwTypeMismatch(_exObj_SECTION_INDEX);
            }
            _exObj = ((DataObject) value);
        }
        
        /**
         * Same lazy pattern as getPsaCollByPSACode: the not-null check runs first, then a null
         * field is replaced with a new empty section.
         */
        public final  DataObjectSection getMopColl() {
            super.ensureNotNull(_mopColl_SECTION_INDEX);
            if (_mopColl == null) {
                _mopColl = new DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(_mopColl_SECTION_INDEX)));
            }
            return _mopColl;
        }
        
        public final void setMopColl(DataObjectSection value) {
            super.setNull(_mopColl_SECTION_INDEX, (value == null));
            _mopColl = value;
        }
        
        public final  DataObject getMopObj() {
            super.ensureNotNull(_mopObj_SECTION_INDEX);
            return _mopObj;
        }
        
        /**
         * Same pattern as setExObj, but the accepted type is MOPNormalizedObject.
         */
        public final void setMopObj(DataObject value) {
            super.setNull(_mopObj_SECTION_INDEX, (value == null));
            
            if ((value != null) && (!(value instanceof com.evsano.internal.mop.MOPNormalizedObject))) {
                throwTypeMismatch(_mopObj_SECTION_INDEX);
            }
            _mopObj = ((DataObject) value);
        }
        
        /**
         * Same lazy pattern as the other section getters; getField0 routes index 8 through here.
         */
        public final  DataObjectSection getBusinessProcessWorkFlow() {
            super.ensureNotNull(_businessProcessWorkFlow_SECTION_INDEX);
            if (_businessProcessWorkFlow == null) {
                _businessProcessWorkFlow = new DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(_businessProcessWorkFlow_SECTION_INDEX)));
            }
            return _businessProcessWorkFlow;
        }
        
        public final void setBusinessProcessWorkFlow(DataObjectSection value) {
            super.setNull(_businessProcessWorkFlow_SECTION_INDEX, (value == null));
            _businessProcessWorkFlow = value;
        }
        
        public final  String getProcessCode() {
            super.ensureNotNull(_processCode_FIELD_INDEX);
            return _processCode;
        }
        
        public final void setProcessCode(String value) {
            super.setNull(_processCode_FIELD_INDEX, (value == null));
            _processCode = value;
        }
        
        
        /**
         * This function gets the value of the field by name index
         * fieldIndex:: index of the field passed in
         * return:: value based on the fieldindex
         * exception:: FieldNotFoundException
         */
        protected Object getField0(int fieldIndex)
            throws FieldNotFoundException
        {
            // Sections are returned through their getters, so a null section field is recreated
            // after the not-null check. Plain fields and the two single objects are returned as
            // stored. Unknown indices go to the base class.
            switch (fieldIndex) {
                case _inputReferenceCode_FIELD_INDEX:
                return _inputReferenceCode;
                case _fileType_FIELD_INDEX:
                return _fileType;
                case _branchCode_FIELD_INDEX:
                return _branchCode;
                case _errorMsg_FIELD_INDEX:
                return _errorMsg;
                case _psaCollByPSACode_SECTION_INDEX:
                return getPsaCollByPSACode();
                case _exObj_SECTION_INDEX:
                return _exObj;
                case _mopColl_SECTION_INDEX:
                return getMopColl();
                case _mopObj_SECTION_INDEX:
                return _mopObj;
                case _businessProcessWorkFlow_SECTION_INDEX:
                return getBusinessProcessWorkFlow();
                case _processCode_FIELD_INDEX:
                return _processCode;
                default:
                return super.getField0(fieldIndex);
            }
        }
        
        /**
         * This function sets the value of the field to the corresponding index.
         * fieldIndex :: index of the field to determine which field to set value for.
         * val        :: value to be set for the field.
         * exception  :: FieldNotFoundException
         */
        protected void setField0(int fieldIndex, Object val)
            throws FieldNotFoundException
        {
            // Assigns by index with only a cast, and does none of the null marking or type checks
            // of the typed setters within this method. A value of the wrong type fails with
            // ClassCastException.
            switch (fieldIndex) {
                case _inputReferenceCode_FIELD_INDEX:
                _inputReferenceCode = ((String) val);
                break;
                case _fileType_FIELD_INDEX:
                _fileType = ((String) val);
                break;
                case _branchCode_FIELD_INDEX:
                _branchCode = ((String) val);
                break;
                case _errorMsg_FIELD_INDEX:
                _errorMsg = ((String) val);
                break;
                case _psaCollByPSACode_SECTION_INDEX:
                _psaCollByPSACode = ((DataObjectSection) val);
                break;
                case _exObj_SECTION_INDEX:
                _exObj = ((DataObject) val);
                break;
                case _mopColl_SECTION_INDEX:
                _mopColl = ((DataObjectSection) val);
                break;
                case _mopObj_SECTION_INDEX:
                _mopObj = ((DataObject) val);
                break;
                case _businessProcessWorkFlow_SECTION_INDEX:
                _businessProcessWorkFlow = ((DataObjectSection) val);
                break;
                case _processCode_FIELD_INDEX:
                _processCode = ((String) val);
                break;
                default:
                super.setField0(fieldIndex, val);
            }
        }
        
        /**
         * This function creates a section corresponding to the sectionIndex.
         * sectionIndex :: Index of the section.
         * section :: Section to which this element is being added.
         * return  :: Object of the corresponding Section.
         * exception  :: FieldNotFoundException
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
            throws FieldNotFoundException
        {
            // Element factory for each section: associations for psaCollByPSACode, MOPs for both
            // mopColl and mopObj, business-process workflows for businessProcessWorkFlow, and
            // TransformException for exObj. Other indices go to the base class.
            switch (sectionIndex) {
                case _psaCollByPSACode_SECTION_INDEX:
                return new PartyServiceAssociationNormalizedObject();
                case _exObj_SECTION_INDEX:
                return new TransformException();
                case _mopColl_SECTION_INDEX:
                return new MOPNormalizedObject();
                case _mopObj_SECTION_INDEX:
                return new MOPNormalizedObject();
                case _businessProcessWorkFlow_SECTION_INDEX:
                return new BusinessProcessWorkflowNormalizedObject();
                default:
                return super.createSectionElement(sectionIndex, section);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the index not-null before building the section, so any section created this way
         * reports as present even while it is empty.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Called from the static block, so metaInfo exists before any instance is built; the null
         * check makes every later call return that same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Matches only this class's own type name, compared exactly and case-sensitively; a null
         * className throws NullPointerException.
         */
        public boolean instanceOf(String className) {
            if (className.equals(THIS_TYPE)) {
                return true;
            }
            else {
                return false;
            }
        }
    }
    
    
    /**
     * Input-only layout returned by createInputDataObject. It has the same three slots at the same
     * indices 0 to 2 as Variables, all scoped INPUT. It has no sections, so createSectionElement
     * just defers to the base class.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        /**
         *Input Reference Code
         *
         */
        private String _inputReferenceCode;
        public static final int _inputReferenceCode_FIELD_INDEX = 0;
        public static final String _inputReferenceCode_FIELD_NAME = "inputReferenceCode";
        /**
         *File Type
         *
         */
        private String _fileType;
        public static final int _fileType_FIELD_INDEX = 1;
        public static final String _fileType_FIELD_NAME = "fileType";
        /**
         *Branch Code
         *
         */
        private String _branchCode;
        public static final int _branchCode_FIELD_INDEX = 2;
        public static final String _branchCode_FIELD_NAME = "branchCode";
        
        static {
            (getMetaInfoForClass()).initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl(_inputReferenceCode_FIELD_NAME, DesignerTypes.STRING_TYPE, false).setProperty( "scope", "INPUT"), new FieldMetaInfoImpl(_fileType_FIELD_NAME, DesignerTypes.STRING_TYPE, false).setProperty( "scope", "INPUT"), new FieldMetaInfoImpl(_branchCode_FIELD_NAME).setProperty( "scope", "INPUT")});
        }
        
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 1990408978878953023L;
        
        public InputVariables() {
            reset();
        }
        
        /**
         * This function resets the object to an initial
         * state. This is helpful during instance reuse.
         */
        public void reset() {
            // Clears all three inputs to null after the base reset; there are no sections to
            // recreate.
            super.reset();
            _inputReferenceCode = null;
            _fileType = null;
            _branchCode = null;
        }
        
        public final  String getInputReferenceCode() {
            super.ensureNotNull(_inputReferenceCode_FIELD_INDEX);
            return _inputReferenceCode;
        }
        
        public final void setInputReferenceCode(String value) {
            super.setNull(_inputReferenceCode_FIELD_INDEX, (value == null));
            _inputReferenceCode = value;
        }
        
        public final  String getFileType() {
            super.ensureNotNull(_fileType_FIELD_INDEX);
            return _fileType;
        }
        
        public final void setFileType(String value) {
            super.setNull(_fileType_FIELD_INDEX, (value == null));
            _fileType = value;
        }
        
        public final  String getBranchCode() {
            super.ensureNotNull(_branchCode_FIELD_INDEX);
            return _branchCode;
        }
        
        public final void setBranchCode(String value) {
            super.setNull(_branchCode_FIELD_INDEX, (value == null));
            _branchCode = value;
        }
        
        
        /**
         * This function gets the value of the field by name index
         * fieldIndex:: index of the field passed in
         * return:: value based on the fieldindex
         * exception:: FieldNotFoundException
         */
        protected Object getField0(int fieldIndex)
            throws FieldNotFoundException
        {
            switch (fieldIndex) {
                case _inputReferenceCode_FIELD_INDEX:
                return _inputReferenceCode;
                case _fileType_FIELD_INDEX:
                return _fileType;
                case _branchCode_FIELD_INDEX:
                return _branchCode;
                default:
                return super.getField0(fieldIndex);
            }
        }
        
        /**
         * This function sets the value of the field to the corresponding index.
         * fieldIndex :: index of the field to determine which field to set value for.
         * val        :: value to be set for the field.
         * exception  :: FieldNotFoundException
         */
        protected void setField0(int fieldIndex, Object val)
            throws FieldNotFoundException
        {
            switch (fieldIndex) {
                case _inputReferenceCode_FIELD_INDEX:
                _inputReferenceCode = ((String) val);
                break;
                case _fileType_FIELD_INDEX:
                _fileType = ((String) val);
                break;
                case _branchCode_FIELD_INDEX:
                _branchCode = ((String) val);
                break;
                default:
                super.setField0(fieldIndex, val);
            }
        }
        
        /**
         * This function creates a section corresponding to the sectionIndex.
         * sectionIndex :: Index of the section.
         * section :: Section to which this element is being added.
         * return  :: Object of the corresponding Section.
         * exception  :: FieldNotFoundException
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, section);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Same one-time creation as in Variables, but under this class's own type name, so
                // the two metadata objects stay separate.
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String className) {
            if (className.equals(THIS_TYPE)) {
                return true;
            }
            else {
                return false;
            }
        }
    }
    
    /**
     * Output layout returned by run0(DataObject) through createOutputDataObject.
     * businessProcessWorkFlow sits at index 0 and processCode at index 1, not at 8 and 9 as in
     * Variables, which is why run0 copies them by explicit index.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObjectSection _businessProcessWorkFlow;
        public static final int _businessProcessWorkFlow_SECTION_INDEX = 0;
        public static final String _businessProcessWorkFlow_SECTION_NAME = "businessProcessWorkFlow";
        /**
         *Process Code
         *
         */
        private String _processCode;
        public static final int _processCode_FIELD_INDEX = 1;
        public static final String _processCode_FIELD_NAME = "processCode";
        
        static {
            (getMetaInfoForClass()).initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, _businessProcessWorkFlow_SECTION_NAME).setProperty( "scope", "OUTPUT"), new FieldMetaInfoImpl(_processCode_FIELD_NAME, DesignerTypes.STRING_TYPE, false).setProperty( "scope", "OUTPUT")});
        }
        
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1791990763635393503L;
        
        public OutputVariables() {
            reset();
        }
        
        /**
         * This function resets the object to an initial
         * state. This is helpful during instance reuse.
         */
        public void reset() {
            super.reset();
            // As in Variables, the section starts empty and marked not-null, while processCode
            // starts as null.
            _businessProcessWorkFlow = createSectionImpl(_businessProcessWorkFlow_SECTION_INDEX);
            _processCode = null;
        }
        
        public final  DataObjectSection getBusinessProcessWorkFlow() {
            super.ensureNotNull(_businessProcessWorkFlow_SECTION_INDEX);
            if (_businessProcessWorkFlow == null) {
                _businessProcessWorkFlow = new DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(_businessProcessWorkFlow_SECTION_INDEX)));
            }
            return _businessProcessWorkFlow;
        }
        
        public final void setBusinessProcessWorkFlow(DataObjectSection value) {
            super.setNull(_businessProcessWorkFlow_SECTION_INDEX, (value == null));
            _businessProcessWorkFlow = value;
        }
        
        public final  String getProcessCode() {
            super.ensureNotNull(_processCode_FIELD_INDEX);
            return _processCode;
        }
        
        public final void setProcessCode(String value) {
            super.setNull(_processCode_FIELD_INDEX, (value == null));
            _processCode = value;
        }
        
        
        /**
         * This function gets the value of the field by name index
         * fieldIndex:: index of the field passed in
         * return:: value based on the fieldindex
         * exception:: FieldNotFoundException
         */
        protected Object getField0(int fieldIndex)
            throws FieldNotFoundException
        {
            switch (fieldIndex) {
                case _businessProcessWorkFlow_SECTION_INDEX:
                return getBusinessProcessWorkFlow();
                case _processCode_FIELD_INDEX:
                return _processCode;
                default:
                return super.getField0(fieldIndex);
            }
        }
        
        /**
         * This function sets the value of the field to the corresponding index.
         * fieldIndex :: index of the field to determine which field to set value for.
         * val        :: value to be set for the field.
         * exception  :: FieldNotFoundException
         */
        protected void setField0(int fieldIndex, Object val)
            throws FieldNotFoundException
        {
            switch (fieldIndex) {
                case _businessProcessWorkFlow_SECTION_INDEX:
                _businessProcessWorkFlow = ((DataObjectSection) val);
                break;
                case _processCode_FIELD_INDEX:
                _processCode = ((String) val);
                break;
                default:
                super.setField0(fieldIndex, val);
            }
        }
        
        /**
         * This function creates a section corresponding to the sectionIndex.
         * sectionIndex :: Index of the section.
         * section :: Section to which this element is being added.
         * return  :: Object of the corresponding Section.
         * exception  :: FieldNotFoundException
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
            throws FieldNotFoundException
        {
            // Only index 0 holds a section, and its elements are business-process workflows; every
            // other index goes to the base class.
            switch (sectionIndex) {
                case _businessProcessWorkFlow_SECTION_INDEX:
                return new BusinessProcessWorkflowNormalizedObject();
                default:
                return super.createSectionElement(sectionIndex, section);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String className) {
            if (className.equals(THIS_TYPE)) {
                return true;
            }
            else {
                return false;
            }
        }
    }
    /**
     * One state object per flow instance, read and written by every activity and by every run on
     * this instance.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live state object itself, so changes made by the caller are seen by the next
     * run.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Each call returns a new, empty InputVariables in its reset state.
     */
    public DataObject createInputDataObject() { 
        return (new InputVariables());
    }

    /**
     * Each call returns a new, empty OutputVariables; run0(DataObject) fills it after the flow has
     * run.
     */
    public DataObject createOutputDataObject() { 
        return (new OutputVariables());
    }
}
