/*
 * Looks up the automated actions for a process status, workflow code and process name, builds one
 * action-payment-ID object from the input IDs, and hands each action to a dispatch flow in turn.
 * Inputs reach the shared Variables holder through runFlow, either run0 overload or main.
 * executeInternal then runs Start1, Invoke1 and If1 in that order. Invoke1 stores the fetched
 * actions in field 6. If1 either stops at once or logs them, builds the payment-ID object and
 * loops over every action. Each pass sets per-action config, brackets the dispatch call with start
 * and end time-log entries, and _stopped cuts the run short when set.
 */
package com.evsano.flow.executeautomatedactionsforinstruction;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Relies on AbstractMessageFlow for init, sub-flow and message lookup, context creation,
 * output-count checks, tracing and exception handling. Every activity method reads and writes
 * state only through _variables and the cached lookups below.
 */
public class ExecuteAutomatedActionsForInstruction extends AbstractMessageFlow {

    /**
     * Filled lazily by Invoke1 on first use and then reused for every later run on this flow
     * object.
     */
    MessageFlow GetAutomatedActions_SO;
    /**
     * Looked up once by Create1; its createObject supplies a fresh payment-ID object for each run.
     */
    InternalMessage ActionPaymentID_SO;
    /**
     * Looked up once by Invoke4 and reused for every action in every run.
     */
    MessageFlow InvokeAutomatedActionByArgCountFlow_SO;

    /**
     * Both flags are cleared at the start of executeInternal. _stopped is set by Stop1 and checked
     * after the loop and after each loop pass to end the run early.
     */
    boolean _stopped, _resume;

    public ExecuteAutomatedActionsForInstruction() {
        super("ExecuteAutomatedActionsForInstruction");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Calls the GetAutomatedActions flow with the process status, workflow code and process name
     * (Variables fields 1, 2 and 3). It stores the single result in field 6, the actionDefinition
     * section that If1 and the loop then read.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Automated Actions");
        Object[] thisReturns = null;
        Object objReturn = null;
        TransformContext cxt = null;

        if (GetAutomatedActions_SO == null) {
            GetAutomatedActions_SO = lookupMessageFlow("GetAutomatedActions");
        }

        // Each sub-flow call gets its own new context instead of sharing one across calls.
        cxt = createNewContext();

        thisReturns = GetAutomatedActions_SO.run(new Object[] {
            (String)_variables.getField(1),
            (String)_variables.getField(2),
            (String)_variables.getField(3)
        }, cxt);

        // Throws unless exactly one value came back, so thisReturns[0] below always exists.
        assertOutputCount(thisReturns, 1);
        objReturn = thisReturns[0];

        // Goes through setField0, which casts the result to DataObjectSection; any other type
        // fails here with a ClassCastException.
        _variables.setField(6, objReturn);
    }

    /**
     * Marks the run finished; If1 checks this flag so a stop inside the loop skips the trailing
     * Stop1.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Chooses between the two branches by the number of fetched actions. For example, with 3
     * actions it logs them, builds the payment-ID object, runs the loop body 3 times and then
     * stops. With 0 actions it goes straight to Stop1, so no payment-ID object is built and no
     * action is dispatched.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "IsAutomationActionNotNull");
        
        if (AggregateFunctions.secCount(_variables.getActionDefinition()) > 0) {
            Custom4Activity();
            Create1Activity();
            Loop1Activity();
            
            // Skips the second Stop1 when the loop already ended the run.
            if (_stopped) { return; }
            
            Stop1Activity();
        } else {
            Stop1Activity();
        }
    }

    /**
     * Builds the one payment-ID object that every action in the loop receives. It has one IDs
     * element per input ID, kept in input order with duplicates kept. Fixed reason and actor
     * values are set, along with the workflow code, process name and process status copied into
     * its fields 2, 3 and 4.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Action Payment ID");
        
        if (ActionPaymentID_SO == null) {
            ActionPaymentID_SO = lookupInternalMessage("ActionPaymentID");
        }
        // Replaces any payment-ID object left from an earlier run. An empty ids list leaves the
        // IDs section empty but still produces the object.
        _variables.setActionPaymentID(ActionPaymentID_SO.createObject());int idIndex = 0;
        StringList ids = _variables.getIds();
        for (idIndex = 0; idIndex < ids.size(); idIndex++) {
            String id = ids.getValue(idIndex);
            // addElement appends a new element to the IDs section and returns it; the cast assumes
            // the section creates IDs entries.
            com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject.IDs idEntry = (com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject.IDs)SectionFunctions.addElement((((com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject)_variables.getActionPaymentID()).getIDs()));
            idEntry.setField(0, id);
        }
        ((com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject)_variables.getActionPaymentID()).setReason("Generated by automation action");
        ((com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject)_variables.getActionPaymentID()).setField(2, (String)_variables.getField(2));
        ((com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject)_variables.getActionPaymentID()).setField(3, (String)_variables.getField(3));
        ((com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject)_variables.getActionPaymentID()).setField(4, (String)_variables.getField(1));
        ((com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject)_variables.getActionPaymentID()).setActor("System");
        
    }

    /**
     * Copies the current action's field 17 into payment field 6 when field 17 is present and its
     * additional config is non-empty. Otherwise it clears field 6 if set. Because one payment-ID
     * object is shared by all loop passes, the clear keeps an earlier action's config from
     * reaching an action that has none.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Add additional Configs if present");
    if((((com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject)_variables.getActionDefinition().getElement(_variables.getIndex())).isNotNull(17) && TextFunctions.length(((com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject)_variables.getActionDefinition().getElement(_variables.getIndex())).getAdditionalConfig()) > 0))   
    { 
        ((com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject)_variables.getActionPaymentID()).setField(6, (String)((com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject)_variables.getActionDefinition().getElement(_variables.getIndex())).getField(17));
    } 
    else if(((com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject)_variables.getActionPaymentID()).isNotNull(6))	
    { 
        ((com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject)_variables.getActionPaymentID()).setNullValue(6);
    }
	
    }

    /**
     * Generates a new UUID per action and logs a start entry of the form
     * "Start-ExecuteAutomatedAction:<actionName>_#_<uuid>". For example, action "Hold" with UUID u
     * gives "Start-ExecuteAutomatedAction:Hold_#_u".
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Performance Measurement Start");
        _variables.setPerfUUID(UtilFunctions.uuid());
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Start-ExecuteAutomatedAction:", ((com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject)_variables.getActionDefinition().getElement(_variables.getIndex())).getActionName()), "_#_"), _variables.getPerfUUID()));
    }

    /**
     * Reuses the perfUUID set by Custom2 in the same pass, so start and end entries for one action
     * carry the same UUID and can be paired. It must therefore run after Custom2 within each
     * iteration.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Performance Measurement End");
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("End-ExecuteAutomatedAction:", ((com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject)_variables.getActionDefinition().getElement(_variables.getIndex())).getActionName()), "_#_"), _variables.getPerfUUID()));
    }

    /**
     * Dispatches the current action by passing its flow name, the shared payment-ID object (field
     * 7), two nulls and the objIRD input (field 4) to InvokeAutomatedActionByArgCountFlow. The
     * call must return no outputs.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Invoke Automated Action By Arg Count Flow");
        Object[] thisReturns = null;
        TransformContext cxt = null;

        if (InvokeAutomatedActionByArgCountFlow_SO == null) {
            InvokeAutomatedActionByArgCountFlow_SO = lookupMessageFlow("InvokeAutomatedActionByArgCountFlow");
        }

        cxt = createNewContext();

        thisReturns = InvokeAutomatedActionByArgCountFlow_SO.run(new Object[] {
            ((com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject)_variables.getActionDefinition().getElement(_variables.getIndex())).getFlowName(),
            (DataObject)_variables.getField(7),
            null,
            null,
            (DataObject)_variables.getField(4)
        }, cxt);

        // Throws if the dispatch flow returned any values, since this flow has nowhere to put
        // them.
        assertOutputCount(thisReturns, 0);
    }

    /**
     * Walks the action section by position, starting at index 0 and re-reading the element count
     * on every test. For 3 actions the body runs for indices 0, 1 and 2, then index becomes 3 and
     * the loop ends.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Loop");
        
        _variables.setIndex(0);
		
        while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getActionDefinition())) {
            Loop1ActivityBody();
            
            // Returns before the index is advanced, so the index still names the action that was
            // being processed.
            if (_stopped) { return; }
            
            _variables.setIndex((_variables.getIndex() + 1));
        }
    }
	
	/**
	 * Order matters: config is set before dispatch so the action sees it, and the start log
	 * precedes and the end log follows the dispatch call.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        Custom1Activity();
        Custom2Activity();
        Invoke4Activity();
        Custom3Activity();
    }

    /**
     * Builds the log text only when debug logging is on, avoiding the toString of the whole action
     * section otherwise.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "log status action");
        
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(),TextFunctions.concat("Filtered actions:", _variables.getActionDefinition().toString())); }
        
    }

    /**
     * Restores Variables to its reset state so values from a previous run do not leak into the
     * next.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. It requires 5 arguments, converts arguments 1 to 3 to strings, and
     * fails if any of arguments 0 to 3 is null. Argument 4 (objIRD) may be null. The flow has no
     * outputs, so the result is an empty array.
     */
    protected Object[] run0(Object[] args, TransformContext tcxt) throws TransformException, RemoteException {
        ensureVariableCount(args, 5);
        _variables.setField(0, args[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(args[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(args[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(args[3]));
        ensureInputVariableNotNull(3);
        _variables.setField(4, args[4]);

        executeInternal();
        return new Object[0];
    }

    /**
     * Object entry point that reads fields 0 to 4 of the given object by index. Those indices
     * match InputVariables, from createInputDataObject. The same null checks apply to fields 0 to
     * 3, and an OutputVariables with no fields is returned.
     */
    protected DataObject run0(DataObject dobj, TransformContext tcxt) throws TransformException, RemoteException {
        _variables.setField(0, (StringList)dobj.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)dobj.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String)dobj.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String)dobj.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (DataObject)dobj.getField(4));

        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point. It clears state first and then stores each argument through its setter,
     * which records whether the value is null. It returns an empty array.
     */
    public Object[] runFlow(StringList _ids, String _processStatus, String _workFlowCode, String _processName, DataObject _objIRD) throws TransformException, RemoteException {
        clearVariables();
        _variables.setIds(_ids);
        _variables.setProcessStatus(_processStatus);
        _variables.setWorkFlowCode(_workFlowCode);
        _variables.setProcessName(_processName);
        _variables.setObjIRD(_objIRD);

        executeInternal();
        return new Object[0];
    }

    /**
     * Runs the activities in their fixed order after super.init. Invoke1 must come before If1
     * because If1 reads the actions it fetched. Any exception, checked or not, goes to
     * handleException instead of escaping directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Reset here so a stop left from an earlier run does not end this one immediately.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            If1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It needs exactly five arguments but uses only the first four: argv[0]
     * is parsed as a string list of IDs, and objIRD is passed as null. Byte-array results are
     * written raw; anything else is printed. Since runFlow returns an empty array here, nothing is
     * printed.
     */
    public static void main(String[] argv) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (argv.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ExecuteAutomatedActionsForInstruction obj
             =  new ExecuteAutomatedActionsForInstruction();
        StringList ids = (StringList)(Object)Parsing.parseList(argv[0], DesignerTypes.STRING_LIST_TYPE);
        Object[] ret = obj.runFlow(ids, argv[1], argv[2], argv[3], null);
        for (int i = 0; i < ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all run state by field index, with index 0–4 for the inputs, 5 for the loop index, 6
     * for the fetched actions, 7 for the payment-ID object and 8 for the timing UUID. The
     * activities use both the named getters and setters and getField or setField with these
     * indices, so the indices must stay aligned with getField0, setField0 and the metadata order.
     */
    public static class Variables extends AbstractNormalizedObject
                                  implements NormalizedObject
    {
    
        protected static DataObjectMetaInfoImpl metaInfo;
        private StringList _ids;
        private String _processStatus;
        private String _workFlowCode;
        private String _processName;
        private DataObject _objIRD;
        private int _index;
        private DataObjectSection _actionDefinition;
        private DataObject _actionPaymentID;
        private String _perfUUID;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = 3028614378531223741L;
        
        public Variables() {
            reset();
        }
        
        /**
         * Field 0 starts as an empty list marked not-null, and field 6 as an empty section marked
         * not-null through createSectionImpl. The other reference fields become null. _index is
         * not touched here; Loop1 sets it to 0 before use.
         */
        public void reset() {
            super.reset();
            super.setNotNull(0);
            _ids = new StringList();
            _processStatus = null;
            _workFlowCode = null;
            _processName = null;
            _objIRD = null;
            _actionDefinition = createSectionImpl(6);
            _actionPaymentID = null;
            _perfUUID = null;
        }
        
        /**
         * Each getter first calls ensureNotNull with its field index, so reading a field flagged
         * null goes through the base class check.
         */
        public final StringList getIds() {
            super.ensureNotNull(0);
            return _ids;
        }
        
        /**
         * Each setter records the null flag for its index from the value before storing it.
         */
        public final void setIds(StringList value) {
            super.setNull(0, (value == null));
            _ids = value;
        }
        
        public final String getProcessStatus() {
            super.ensureNotNull(1);
            return _processStatus;
        }
        
        public final void setProcessStatus(String value) {
            super.setNull(1, (value == null));
            _processStatus = value;
        }
        
        public final String getWorkFlowCode() {
            super.ensureNotNull(2);
            return _workFlowCode;
        }
        
        public final void setWorkFlowCode(String value) {
            super.setNull(2, (value == null));
            _workFlowCode = value;
        }
        
        public final String getProcessName() {
            super.ensureNotNull(3);
            return _processName;
        }
        
        public final void setProcessName(String value) {
            super.setNull(3, (value == null));
            _processName = value;
        }
        
        public final DataObject getObjIRD() {
            super.ensureNotNull(4);
            return _objIRD;
        }
        
        public final void setObjIRD(DataObject value) {
            super.setNull(4, (value == null));
            if (  value != null
                  && !(value instanceof DataObject)
            ) {
              throwTypeMismatch(4);
            }
            _objIRD = value;
        }
        
        /**
         * The loop index is an int, so its setter always marks field 5 not-null.
         */
        public final int getIndex() {
            super.ensureNotNull(5);
            return _index;
        }
        
        public final void setIndex(int value) {
            super.setNotNull(5);
            _index = value;
        }
        
        /**
         * A null section, such as one stored through setField0, is replaced by a new empty section
         * bound to this object's field-6 metadata. Callers like secCount therefore get a section
         * instead of null.
         */
        public final DataObjectSection getActionDefinition() {
            super.ensureNotNull(6);
            if (_actionDefinition == null) {
                _actionDefinition =
                       new DataObjectSectionImpl(
                               this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _actionDefinition;
        }
        
        public final void setActionDefinition(DataObjectSection value) {
            super.setNull(6, (value == null));
            _actionDefinition = value;
        }
        
        public final DataObject getActionPaymentID() {
            super.ensureNotNull(7);
            return _actionPaymentID;
        }
        
        /**
         * Rejects any non-null value that is not an ActionPaymentIDNormalizedObject, which lets
         * Create1, Custom1 and Invoke4 cast the stored object without checking.
         */
        public final void setActionPaymentID(DataObject value) {
            super.setNull(7, (value == null));
            if (  value != null
                  && !(value instanceof com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject)
            ) {
              throwTypeMismatch(7);
            }
            _actionPaymentID = value;
        }
        
        public final String getPerfUUID() {
            super.ensureNotNull(8);
            return _perfUUID;
        }
        
        public final void setPerfUUID(String value) {
            super.setNull(8, (value == null));
            _perfUUID = value;
        }
        
        /**
         * Index access used by getField. Field 5 is boxed because the int is stored unboxed, and
         * field 6 goes through its getter so a missing section is created on read.
         */
        protected Object getField0(int index)
                  throws FieldNotFoundException {
            switch (index) {
                case 0 : return _ids;
                case 1 : return _processStatus;
                case 2 : return _workFlowCode;
                case 3 : return _processName;
                case 4 : return _objIRD;
                case 5 : return Wrapper.boxInt(_index);
                case 6 : return getActionDefinition();
                case 7 : return _actionPaymentID;
                case 8 : return _perfUUID;
                default : return super.getField0(index);
            }
        }
        
        /**
         * Values are cast to each field's type, so a wrong type throws ClassCastException. Field 5
         * accepts any Number through intValue; for example, a Long 3 becomes 3.
         */
        protected void setField0(int index, Object value)
                  throws FieldNotFoundException {
            switch (index) {
                case 0 : _ids = (StringList)value; break;
                case 1 : _processStatus = (String)value; break;
                case 2 : _workFlowCode = (String)value; break;
                case 3 : _processName = (String)value; break;
                case 4 : _objIRD = (DataObject)value; break;
                case 5 : _index = ((Number)value).intValue(); break;
                case 6 : _actionDefinition = (DataObjectSection)value; break;
                case 7 : _actionPaymentID = (DataObject)value; break;
                case 8 : _perfUUID = (String)value; break;
                default : super.setField0(index, value);
            }
        }
        
        /**
         * Supplies element objects when a section grows: field 6 holds action definitions and
         * field 7 holds payment-ID objects.
         */
        public DataObject createSectionElement(
                           int index, DataObjectSection section)
                           throws FieldNotFoundException {
            switch (index) {
                case 6 : return new com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject();
                case 7 : return new com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject();
                default : return super.createSectionElement(index, section);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
              return metaInfo;
        }
        
        /**
         * Marks the section field not-null before building its section, which is why reset leaves
         * field 6 non-null.
         */
        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(
                  this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }
        
        
        /**
         * Builds the metadata lazily once per class, with a null namespace and the type name as
         * its qualified name.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                
                    
                metaInfo.setXMLQName(
                    new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact type name; no supertype names are accepted.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        static {
            
            
            // Registers the nine fields in index order, inputs scoped INPUT and working state
            // scoped LOCAL. This order must match the indices used by getField0, setField0 and
            // every getField or setField call in the flow.
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                new FieldMetaInfoImpl("ids", DesignerTypes.STRING_LIST_TYPE, false)
                                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("processStatus", DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("processName", DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "objIRD", 0, 1)
                                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false)
                                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "actionDefinition")
                                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "actionPaymentID", 0, 1)
                                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "LOCAL"),
            });
        }
        
    } 
    
    /**
     * Input-only holder returned by createInputDataObject. Its fields 0 to 4 use the same indices
     * as in Variables, which run0(DataObject) relies on when copying by index.
     */
    public static class InputVariables extends AbstractNormalizedObject
                                       implements NormalizedObject
    {
    
        protected static DataObjectMetaInfoImpl metaInfo;
        private StringList _ids;
        private String _processStatus;
        private String _workFlowCode;
        private String _processName;
        private DataObject _objIRD;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = -666497976925318783L;
        
        public InputVariables() {
            reset();
        }
        
        /**
         * Same starting state as the input part of Variables: an empty ids list marked not-null
         * and null string and object inputs.
         */
        public void reset() {
            super.reset();
            super.setNotNull(0);
            _ids = new StringList();
            _processStatus = null;
            _workFlowCode = null;
            _processName = null;
            _objIRD = null;
        }
        
        public final StringList getIds() {
            super.ensureNotNull(0);
            return _ids;
        }
        
        public final void setIds(StringList value) {
            super.setNull(0, (value == null));
            _ids = value;
        }
        
        public final String getProcessStatus() {
            super.ensureNotNull(1);
            return _processStatus;
        }
        
        public final void setProcessStatus(String value) {
            super.setNull(1, (value == null));
            _processStatus = value;
        }
        
        public final String getWorkFlowCode() {
            super.ensureNotNull(2);
            return _workFlowCode;
        }
        
        public final void setWorkFlowCode(String value) {
            super.setNull(2, (value == null));
            _workFlowCode = value;
        }
        
        public final String getProcessName() {
            super.ensureNotNull(3);
            return _processName;
        }
        
        public final void setProcessName(String value) {
            super.setNull(3, (value == null));
            _processName = value;
        }
        
        public final DataObject getObjIRD() {
            super.ensureNotNull(4);
            return _objIRD;
        }
        
        public final void setObjIRD(DataObject value) {
            super.setNull(4, (value == null));
            if (  value != null
                  && !(value instanceof DataObject)
            ) {
              throwTypeMismatch(4);
            }
            _objIRD = value;
        }
        
        /**
         * Exposes only the five inputs; any other index is left to the base class.
         */
        protected Object getField0(int index)
                  throws FieldNotFoundException {
            switch (index) {
                case 0 : return _ids;
                case 1 : return _processStatus;
                case 2 : return _workFlowCode;
                case 3 : return _processName;
                case 4 : return _objIRD;
                default : return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)
                  throws FieldNotFoundException {
            switch (index) {
                case 0 : _ids = (StringList)value; break;
                case 1 : _processStatus = (String)value; break;
                case 2 : _workFlowCode = (String)value; break;
                case 3 : _processName = (String)value; break;
                case 4 : _objIRD = (DataObject)value; break;
                default : super.setField0(index, value);
            }
        }
        
        /**
         * Declares no sections of its own, so every index is left to the base class.
         */
        public DataObject createSectionElement(
                           int index, DataObjectSection section)
                           throws FieldNotFoundException {
            switch (index) {
                default : return super.createSectionElement(index, section);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
              return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(
                  this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }
        
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                
                    
                metaInfo.setXMLQName(
                    new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        static {
            
            // Lists the five inputs in the same order and scopes as the first five Variables
            // fields.
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                new FieldMetaInfoImpl("ids", DesignerTypes.STRING_LIST_TYPE, false)
                                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("processStatus", DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("processName", DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "objIRD", 0, 1)
                                    .setProperty("scope", "INPUT"),
            });
        }
        
    } 
    
    /**
     * Empty result holder returned by createOutputDataObject, since the flow produces no outputs.
     */
    public static class OutputVariables extends AbstractNormalizedObject
                                        implements NormalizedObject
    {
    
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = 957977401221134810L;
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
        }
        
        protected Object getField0(int index)
                  throws FieldNotFoundException {
            switch (index) {
                default : return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)
                  throws FieldNotFoundException {
            switch (index) {
                default : super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(
                           int index, DataObjectSection section)
                           throws FieldNotFoundException {
            switch (index) {
                default : return super.createSectionElement(index, section);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
              return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(
                  this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }
        
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                
                    
                metaInfo.setXMLQName(
                    new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        static {
            
            // Registers no fields, so an output object carries nothing back to the caller.
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
            });
        }
        
    } 

/**
 * One instance per flow object holds all run state. runFlow resets it before each run, and every
 * activity works on it in place.
 */
Variables _variables = new Variables();
public DataObject getVariables() { return _variables; }

    /**
     * Gives callers an object whose field indices match what run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {return new InputVariables();}
    public DataObject createOutputDataObject() {return new OutputVariables();}

}
