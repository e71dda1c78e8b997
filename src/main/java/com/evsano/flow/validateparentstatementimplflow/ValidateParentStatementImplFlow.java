/*
 * Validates a parent statement. When the instruction raw data marks a PARENT_STATEMENT
 * relationship, the flow loads the child statement pages linked by the related instruction ID. It
 * checks that each page's closing balance and indicator carry into the next page's opening ones,
 * and it collects pages flagged with a page balance error. If any messages result, it sets an
 * issue code on the instruction metadata and passes the messages to the
 * InstructionIncidenceHandler flow, whose outputs replace the raw data object and the status flag.
 * Control runs from runFlow or run0 through executeInternal into a chain of activity methods that
 * share one Variables instance, and every normal path ends in Stop1Activity. The slot numbers used
 * with getField and setField are fixed by the order of each nested class's static metadata.
 */
package com.evsano.flow.validateparentstatementimplflow;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.IntList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.statementpaginationdata.StatementPaginationDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A message flow whose activities are private methods called in a fixed chain; each one traces its
 * entry and then reads or writes the shared _variables object.
 */
public class ValidateParentStatementImplFlow extends AbstractMessageFlow {
	
	/**
	 * Handle to the incidence handler flow. Invoke3Activity looks it up again on every call, so
	 * the stored value only matters inside that method.
	 */
	MessageFlow Invoke3_SO;
	/**
	 * Persistence manager for the pagination query. Query1Activity looks it up on its first call,
	 * and later runs on the same flow object reuse it.
	 */
	PersistenceManager StatementPaginationDataPM_SO;

    /**
     * _stopped is set by Stop1Activity and tested after each branch so that callers return at
     * once. executeInternal clears both flags at the start of every run.
     */
    boolean _stopped, _resume;
    
    public ValidateParentStatementImplFlow() 
    {
        super("ValidateParentStatementImplFlow");
    }

    /**
     * Only records the trace entry; the branching work starts in If1Activity, which
     * executeInternal calls next.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start") ;    
    }
    
    /**
     * Sets _stopped, which each caller tests straight after so nothing later in the chain runs.
     * Every branch of If1Activity, If2Activity and If3Activity ends here when no exception occurs.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop") ;    
    _stopped = true;
    }
    
    private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is Parent Statement?") ;    
    // Enters validation only when slot 27 of the raw data is non-null, the relationship text is
    // non-empty and equals PARENT_STATEMENT ignoring case, and slot 26 is non-null. The && chain
    // short-circuits, so a null or empty relationship never reaches the equality test. For
    // example, parent_statement passes, while CHILD or an empty string leads to Stop1Activity.
    if(((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).isNotNull(27)&&TextFunctions.length(((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getRelationship())>0&&TextFunctions.equalIgnoreCase(((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getRelationship(),"PARENT_STATEMENT")&&((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).isNotNull(26)){
    // The order matters: Query1Activity fills FilteredPageData, which If2Activity then counts.
    // Custom1Activity and Custom2Activity only trace.
    Custom1Activity();
    Query1Activity();
    Custom2Activity();
    If2Activity();
    // Returns immediately once a later activity has stopped the flow.
    if (_stopped) return;
    } else {
    Stop1Activity();
    if (_stopped) return;
    }
    
    }
    
    /**
     * Has no body beyond the trace, so no child list is built or stored here.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Child IRD list") ;    
    // no java code.
    }
    
    /**
     * Has no body beyond the trace; the balance data comes from Query1Activity, which already ran.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Get Child Balance data") ;    
    // no java code.
    }
    
    private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is child data Available?") ;    
    // Validation runs only when the query returned at least one page. With zero pages the flow
    // stops without adding messages or calling the handler.
    if(AggregateFunctions.secCount(_variables.getFilteredPageData())>0){
    Custom3Activity();
    If3Activity();
    if (_stopped) return;
    } else {
    Stop1Activity();
    if (_stopped) return;
    }
    
    }
    
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Sort By SequenceNumber") ;    
    // Sorts the pages in place by SequenceNumber, so the pair check below compares neighbouring
    // pages in sequence order rather than in query order.
    SectionTransformFunctions.sectionSort(_variables.getFilteredPageData(),"SequenceNumber",true);

        // Walks adjacent pairs (i, i+1), so n pages give n-1 checks and a single page gives none.
        // The count is read again on every pass.
        for (int i=0; i<(AggregateFunctions.secCount(_variables.getFilteredPageData())-1); i++) {
        	    // A pair fails if page i's ClosingInterimBalance differs from page i+1's
        	    // OpeningInterimBalance under double !=, or if the closing and opening indicator
        	    // strings differ. Example: three pages with closing/opening values 100→100 and
        	    // 250→240; the check at i=0 passes and the check at i=1 fails.
        	    if((DataObjectFunctions.objGetDouble(_variables.getFilteredPageData().getElement(i),"ClosingInterimBalance")!=DataObjectFunctions.objGetDouble(_variables.getFilteredPageData().getElement(i + 1),"OpeningInterimBalance"))||TextFunctions.notEqual(DataObjectFunctions.objGetString(_variables.getFilteredPageData().getElement(i),"ClosingBalanceIndicator"),DataObjectFunctions.objGetString(_variables.getFilteredPageData().getElement(i + 1),"OpeningBalanceIndicator"))){
        	    	// The message uses 1-based positions in the sorted list, not SequenceNumber
        	    	// values. The failure at i=1 above reads "ClosingBalance of 2th page doesn't
        	    	// match with OpeningBalance of 3th page."
        	    	_variables.getExceptionMessage().add(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("ClosingBalance of ",i+1),"th page doesn't match with OpeningBalance of "),i+2),"th page."));
                    
                }
    }

        // Replaces SPDColl with a filtered view over FilteredPageData that accepts only pages
        // whose PageBalanceError field exists and is true. Because of the short-circuit,
        // objGetBoolean is never called on a page that lacks the field.
        _variables.setSPDColl(new DataObjectFilterCollection (_variables.getFilteredPageData(), new DataObjectFilter() {
                public boolean accept(DataObject filterObj) throws TransformException {
                                 DataObject pageObj = filterObj;
                                 if(AggregateFunctions.fieldExistsInAtLeastOne(pageObj,"PageBalanceError")&&DataObjectFunctions.objGetBoolean(pageObj,"PageBalanceError")){
                                                 return true;
                                                                                                 }
                                                                 else{
                                                                                                                 return false;
                                                                  }
                                            }
                                    }
                        ));
        // Adds one summary message listing the SequenceNumber of every flagged page, formatted by
        // IntList.toString. This message is added on top of any pair messages from the loop.
        if(AggregateFunctions.secCount(_variables.getSPDColl())>0){
        IntList sequenceNumbers=SectionTransformFunctions.secSelectValuesInteger(_variables.getSPDColl(),"SequenceNumber");
        _variables.getExceptionMessage().add(TextFunctions.concat("Invalid Opening and Closing balance for Statement Page(s): ",sequenceNumbers.toString()));
                }

    }
    
    private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is exception present?") ;    
    // Both branches stop. Only when at least one message exists are the issue code set and the
    // handler flow invoked before stopping.
    if(_variables.getExceptionMessage().size()>0){
    // Custom4Activity must run first, because Invoke3Activity passes the issue code it stores in
    // slot 6.
    Custom4Activity();
    Invoke3Activity();
    Stop1Activity();
    if (_stopped) return;
    } else {
    Stop1Activity();
    if (_stopped) return;
    }
    
    }
    
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Set Issue Code") ;    
      // Slot 6 is IssueCode, so field 13 of the metadata object receives this same code right
      // after it is set. The cast to FileMetaDataNormalizedObject matches the type that
      // setInstructionMetaDataObj enforces.
      _variables.setIssueCode("STMTBALERROR001");
         ((FileMetaDataNormalizedObject) _variables.getInstructionMetaDataObj()).setField(13,(String) _variables.getField(6));
                                                     
    }
    
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Invoke <Instruction Incidence Handler>") ;    
    Object[] messageFlowResult = null;
    // Looked up on every call and run in a new context created just for this invocation.
    Invoke3_SO = lookupMessageFlow("InstructionIncidenceHandler");
    TransformContext invoke3Context = null;
    invoke3Context = createNewContext();
    // Arguments in order: the issue code from slot 6; a two-item list holding the key msg and the
    // message list as text; a fixed description label; the raw data object from slot 1; and exObj
    // from slot 10.
    messageFlowResult = Invoke3_SO.run(new Object[]{ (String)(_variables.getField(6)), new StringList(new String[] {"msg", _variables.getExceptionMessage().toString()}), "PPARENT STATEMENT VALIDATION", (DataObject)_variables.getField(1), (DataObject)_variables.getField(10)}, invoke3Context);
    // Two results are required because both are read by index below.
    assertOutputCount(messageFlowResult, 2);
    
    // The first result replaces the raw data object in slot 1, which the run methods return as
    // their second output. The second result goes to slot 7 (statusChanged), where setField0
    // unboxes it as a Boolean, so it must be a non-null Boolean.
    _variables.setField(1, messageFlowResult[0]);
    _variables.setField(7, messageFlowResult[1]);

    }
    
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Statement Pagination Data") ;    
		// Looked up only while the field is still null; after that the cached manager is reused by
		// every run on this flow object.
		if(StatementPaginationDataPM_SO==null){
        StatementPaginationDataPM_SO = lookupPersistenceManager("StatementPaginationDataPM");
		}
        StringList selectedFieldNames = new StringList();

        TransformContext query1Context = null;
        query1Context = createNewContext();
        // Runs the QueryByParentID query with one parameter, the raw data's related instruction
        // ID, in a context created for this query.
        NormalizedObjectCollection nobjs = StatementPaginationDataPM_SO.find("QueryByParentID", new Object[] {((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getRelatedInstructionID()}, selectedFieldNames,false, query1Context);

        // The query result replaces whatever FilteredPageData held rather than adding to it, so a
        // reused flow object never mixes in pages from an earlier run.
        DataObjectSection secField = _variables.getFilteredPageData();
        secField.clear();
        secField.addAll(nobjs);
    }
    
    /**
     * Restores every Variables slot to its initial value. runFlow calls this first; neither run0
     * overload does.
     */
    protected void clearVariables() {
    _variables.reset();
    }
    
    /**
     * Entry point for positional arguments in the order metadata, raw data, task config. The first
     * two must be non-null, and task config may be null. Returns metadata, raw data and exObj from
     * slot 10; the first two must still be non-null after the run.
     */
    protected Object[] run0(Object[] processArgs , TransformContext cxt) throws TransformException, RemoteException {
            // Checks the argument count against the three inputs before any slot is written.
            ensureVariableCount(processArgs, 3);
            _variables.setField(0, processArgs[0]);
            ensureInputVariableNotNull(0);
            _variables.setField(1, processArgs[1]);
            ensureInputVariableNotNull(1);
            // Slot 2 has no null check, matching its zero-or-one cardinality in the metadata.
            _variables.setField(2, processArgs[2]);
            executeInternal();
            ensureOutputVariableNotNull(0);
            ensureOutputVariableNotNull(1);
            // The output order matches OutputVariables: slots 0 and 1, then Variables slot 10 as
            // the third entry.
            return new Object[] {(DataObject)(_variables.getField(0)), (DataObject)(_variables.getField(1)), (DataObject)(_variables.getField(10))};
        }
        
        /**
         * Does the same as the array overload, but reads inputs by index from an
         * InputVariables-shaped object and packs the results into a new OutputVariables, mapping
         * variable slot 10 to output index 2.
         */
        protected DataObject run0(DataObject processArgs , TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)(processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)(processArgs.getField(1)));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject)(processArgs.getField(2)));
            executeInternal();
            // Built after execution, so it receives the final values, including a raw data object
            // that the handler may have replaced.
            DataObject outputObj = createOutputDataObject();
            outputObj.setField(0, (DataObject)(_variables.getField(0)))            ;
            ensureOutputVariableNotNull(0);
            outputObj.setField(1, (DataObject)(_variables.getField(1)))            ;
            ensureOutputVariableNotNull(1);
            outputObj.setField(2, (DataObject)(_variables.getField(10))) ;
            return outputObj;
        }
        
        /**
         * Typed entry point. It clears all state first, then uses the typed setters, which reject
         * objects of the wrong normalized type through throwTypeMismatch. Arguments are metadata,
         * raw data, task config; returns the same three outputs as run0.
         */
        public Object[] runFlow ( DataObject _InstructionMetaDataObj, DataObject _InstructionRawDataObj, DataObject _taskConfigObj) throws TransformException, RemoteException {
        clearVariables();
            _variables.setInstructionMetaDataObj(_InstructionMetaDataObj);
            _variables.setInstructionRawDataObj(_InstructionRawDataObj);
            _variables.setTaskConfigObj(_taskConfigObj);
            executeInternal();
            ensureOutputVariableNotNull(0);
            ensureOutputVariableNotNull(1);
            return new Object[] {(DataObject)(_variables.getField(0)), (DataObject)(_variables.getField(1)), (DataObject)(_variables.getField(10))};
        }
        
    /**
     * Runs the activity chain once on whatever is already in _variables; callers set the inputs
     * before calling it.
     */
    private void executeInternal() throws TransformException, RemoteException {
    	// Base initialisation runs outside the try block, so a failure here is not passed to
    	// handleException.
    	super.init();    
    try {
	    	// Both flags are cleared on every run, so a stop from a previous run on the same
	    	// object does not carry over.
	    	_stopped = false;
	    	_resume = false;
	    	
	    	Start1Activity();
	    	// If1Activity drives the whole chain; on every path that does not throw, it ends by
	    	// calling Stop1Activity.
	    	If1Activity();
	    	if (_stopped) return;
	
    } catch ( Exception e) {
        // Any exception from the activities is given to handleException instead of propagating
        // directly from here. This includes lookup failures, remote errors and TransformException
        // from null or type checks.
        handleException(e);
    }
    }
    
        /**
         * Command-line runner. It enables logging from log.xml, checks that exactly three
         * arguments were given, then calls runFlow with null for each input and prints each
         * returned value.
         */
        public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging ("log.xml");
        if (args.length != 3) {
            System.out.println ("Invalid number of arguments");
            return ;
        }
        
            ValidateParentStatementImplFlow flow = new ValidateParentStatementImplFlow();
                        Object[] ret = flow.runFlow(null, null, null);
            // print output
            for (int i=0; i<ret.length; i++) {
                // Byte arrays are written raw to standard output followed by a newline; any other
                // value goes through println.
                if (ret[i] instanceof byte []) {
                    System.out.write ((byte []) ret[i]);
                    System.out.println();
                }
                else {
                    System.out.println (ret[i]);
                }
            }
    }
    
    /**
     * Holds every flow variable in twelve indexed slots. Each slot's index is its position in the
     * static metadata array, and getField0, setField0, reset, the getters and the activities'
     * getField/setField calls all rely on those numbers.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Shared by all instances; created by getMetaInfoForClass and filled once by the static
     * initializer below.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

	private DataObject _InstructionMetaDataObj;
    private DataObject _InstructionRawDataObj;
    private DataObject _taskConfigObj;
    private RawMessage _InstructionfieldDataRaw;
    private String _ChildIDs;
    private StringList _ExceptionMessage;
    private String _IssueCode;
    private boolean _statusChanged;
    private StringList _list;
    private DataObjectSection _FilteredPageData;
    private DataObject _exObj;
    private DataObjectSection _SPDColl;
    
    public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	
        private static final long serialVersionUID = 1209958488492292465L;

	static {
    // The entry order defines slots 0 to 11; reordering or inserting entries would shift every
    // index used in the flow, such as 6 for IssueCode and 10 for exObj. The first two sections are
    // required exactly once, while taskConfigObj and exObj allow zero or one.
    getMetaInfoForClass().initFields (new FieldMetaInfo[] {
    		// fields 0-6
        	 new SectionMetaInfoImpl (null, "InstructionMetaDataObj", 1, 1).setProperty ("scope" , "IN/OUT")
                ,new SectionMetaInfoImpl (null, "InstructionRawDataObj", 1, 1).setProperty ("scope" , "IN/OUT")
                ,new SectionMetaInfoImpl (null, "taskConfigObj", 0, 1).setProperty ("scope" , "INPUT")
                ,new FieldMetaInfoImpl ("InstructionfieldDataRaw", DesignerTypes.RAW_MESSAGE_TYPE).setProperty ("scope" , "LOCAL")
                ,new FieldMetaInfoImpl ("ChildIDs", DesignerTypes.STRING_TYPE, false).setProperty ("scope" , "LOCAL")
                ,new FieldMetaInfoImpl ("ExceptionMessage", DesignerTypes.STRING_LIST_TYPE).setProperty ("scope" , "LOCAL")
                ,new FieldMetaInfoImpl ("IssueCode", DesignerTypes.STRING_TYPE, false ).setProperty ("scope" , "LOCAL")
                // fields 7-11
                ,new FieldMetaInfoImpl ("statusChanged", DesignerTypes.BOOLEAN_TYPE, false ).setProperty ("scope" , "LOCAL")
                ,new FieldMetaInfoImpl ("list",DesignerTypes.STRING_LIST_TYPE).setProperty ("scope" , "LOCAL")
                ,new SectionMetaInfoImpl (null, "FilteredPageData" ) .setProperty ("scope" , "LOCAL")
                ,new SectionMetaInfoImpl (null, "exObj", 0, 1).setProperty ("scope" , "OUTPUT")
                ,new SectionMetaInfoImpl (null, "SPDColl" ) .setProperty ("scope" , "LOCAL")
                
				
        });
    }
	
        public Variables() {
            // Starts from the same state that clearVariables restores later.
            reset();
        }
        
        /**
         * After this call, object slots are null, both list slots hold fresh empty lists, and both
         * section slots hold new empty sections.
         */
        public void reset() {
            super.reset();
            _InstructionMetaDataObj = null;
            _InstructionRawDataObj = null;
            _taskConfigObj = null;
                _InstructionfieldDataRaw = null;
                            _ChildIDs = null;
        // Slot 5 is marked non-null because it is about to receive an empty list, so
        // Custom3Activity can append through getExceptionMessage straight away.
        super.setNotNull (5);
                _ExceptionMessage = new StringList();
                            _IssueCode = null;
        // Slot 8 is marked non-null for the same reason, since it also gets an empty list.
        super.setNotNull (8);
                _list = new StringList();
                            // createSectionImpl marks the slot non-null as well as creating the
                            // section, so both sections start out non-null and empty.
                            _FilteredPageData = (DataObjectSection) createSectionImpl(9);
                            _exObj = null;
                            _SPDColl = (DataObjectSection) createSectionImpl(11);
    }
    
        /**
         * Like every getter in this class, it calls ensureNotNull with its slot index before
         * returning the field.
         */
        public final DataObject getInstructionMetaDataObj() {
        super.ensureNotNull(0);        return _InstructionMetaDataObj;
    }


    
        /**
         * Records the null flag first, then rejects a non-null value that is not a
         * FileMetaDataNormalizedObject. A null value skips the type check.
         */
        public final void setInstructionMetaDataObj (DataObject value) {
        super.setNull(0, (value == null));
            if ((value != null) && !(value instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch (0);
            }
        _InstructionMetaDataObj = value;
    }
    
        public final DataObject getInstructionRawDataObj() {
        super.ensureNotNull(1);        return _InstructionRawDataObj;
    }


    
        /**
         * Accepts only InstructionRawDataNormalizedObject values, which If1Activity and
         * Query1Activity rely on when they cast the getter's result.
         */
        public final void setInstructionRawDataObj (DataObject value) {
        super.setNull(1, (value == null));
            if ((value != null) && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch (1);
            }
        _InstructionRawDataObj = value;
    }
    
        public final DataObject getTaskConfigObj() {
        super.ensureNotNull(2);        return _taskConfigObj;
    }


    
        /**
         * Accepts only TaskConfigNormalizedObject values; null is allowed, matching the optional
         * slot 2.
         */
        public final void setTaskConfigObj (DataObject value) {
        super.setNull(2, (value == null));
            if ((value != null) && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch (2);
            }
        _taskConfigObj = value;
    }
    

public final RawMessage getInstructionfieldDataRaw() {
    super.ensureNotNull(3);        return _InstructionfieldDataRaw;
}




    /**
     * No type check beyond the RawMessage parameter; the null flag for slot 3 follows the value.
     */
    public final void setInstructionfieldDataRaw (RawMessage  value) {
        super.setNull(3,  (value == null));
        _InstructionfieldDataRaw =  value;
}


public final String getChildIDs() {
    super.ensureNotNull(4);        return _ChildIDs;
}




    public final void setChildIDs (String  value) {
        super.setNull(4,  (value == null));
        _ChildIDs =  value;
}


public final StringList getExceptionMessage() {
    super.ensureNotNull(5);        return _ExceptionMessage;
}




    public final void setExceptionMessage (StringList  value) {
        super.setNull(5,  (value == null));
        _ExceptionMessage =  value;
}


public final String getIssueCode() {
    super.ensureNotNull(6);        return _IssueCode;
}




    /**
     * Custom4Activity sets this, and the same value is read back by index 6 for the metadata field
     * and for the handler call.
     */
    public final void setIssueCode (String  value) {
        super.setNull(6,  (value == null));
        _IssueCode =  value;
}


public final boolean getStatusChanged() {
    super.ensureNotNull(7);        return _statusChanged;
}




    /**
     * A primitive cannot be null, so the slot is always marked non-null.
     */
    public final void setStatusChanged (boolean  value) {
        super.setNotNull(7);
        _statusChanged = value;
    }

public final StringList getList() {
    super.ensureNotNull(8);        return _list;
}




    public final void setList (StringList  value) {
        super.setNull(8,  (value == null));
        _list =  value;
}


    
        /**
         * If the field is null, a new empty section bound to slot 9's metadata is created and
         * kept, so Query1Activity always gets a section it can clear and fill.
         */
        public final DataObjectSection getFilteredPageData() {
            super.ensureNotNull(9);        if (_FilteredPageData == null) {
                _FilteredPageData = new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
        return _FilteredPageData;
    }
    
        /**
         * Stores the given section as is; a null value also sets slot 9's null flag, which the
         * getter checks before any re-creation.
         */
        public final void setFilteredPageData (DataObjectSection  value) {
        super.setNull(9,  (value == null));
            _FilteredPageData = (DataObjectSection) value; 
    }

    public final DataObject getExObj() {
        super.ensureNotNull(10);        return _exObj;
    }


    
        /**
         * Accepts only TransformException values or null. This slot becomes the third output of
         * every run method.
         */
        public final void setExObj (DataObject value) {
        super.setNull(10, (value == null));
            if ((value != null) && !(value instanceof TransformException)) {
                throwTypeMismatch (10);
            }
        _exObj = value;
    }
    
        /**
         * Created lazily like FilteredPageData; Custom3Activity replaces it with a filter view
         * through setSPDColl on each validating run.
         */
        public final DataObjectSection getSPDColl() {
            super.ensureNotNull(11);        if (_SPDColl == null) {
                _SPDColl = new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(11));
            }
        return _SPDColl;
    }
    
        /**
         * Takes any section, including the DataObjectFilterCollection view that Custom3Activity
         * builds.
         */
        public final void setSPDColl (DataObjectSection  value) {
        super.setNull(11,  (value == null));
            _SPDColl = (DataObjectSection) value; 
    }



    // Field Access
    
    protected Object getField0 (int index) throws FieldNotFoundException {
        // Index-based read. Slots 9 and 11 go through their getters, so reading them may create an
        // empty section, and slot 7 is boxed. Unknown indexes go to the base class.
        switch (index) {
            case 0:
                return _InstructionMetaDataObj;
            case 1:
                return _InstructionRawDataObj;
            case 2:
                return _taskConfigObj;
                case 3:
                    return _InstructionfieldDataRaw;
                    case 4:
                    return _ChildIDs;
                    case 5:
                    return _ExceptionMessage;
                    case 6:
                    return _IssueCode;
                    case 7:
                    return Wrapper.boxBoolean(_statusChanged);
                    case 8:
                    return _list;
                    case 9:
                    return getFilteredPageData();
                    case 10:
                    return _exObj;
                    case 11:
                    return getSPDColl();
                 default:
                return super.getField0(index);        }
    } 

    protected void setField0 (int index, Object value) throws FieldNotFoundException {
        // Index-based write. It casts without the typed setters' type checks and does not set null
        // flags itself. Slot 3 is converted with DataObjectBase.toRawMessage, and slot 7 is
        // unboxed from a Boolean, so a null value there throws NullPointerException.
        switch (index) {
            case 0:
                _InstructionMetaDataObj = (DataObject) value;
                break;
            case 1:
                _InstructionRawDataObj = (DataObject) value;
                break;
            case 2:
                _taskConfigObj = (DataObject) value;
                break;
                case 3:
                    _InstructionfieldDataRaw = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                    case 4:
                    _ChildIDs = (String) value;
                    break;
                    case 5:
                    _ExceptionMessage = (StringList) value;
                    break;
                    case 6:
                    _IssueCode = (String) value;
                    break;
                    case 7:
                    _statusChanged = ((Boolean) value).booleanValue();
                    break;
                    case 8:
                    _list = (StringList) value;
                    break;
                    case 9:
                    _FilteredPageData = (DataObjectSection) value;
                    break;
                    case 10:
                    _exObj = (DataObject) value;
                    break;
                    case 11:
                    _SPDColl = (DataObjectSection) value;
                    break;
                 default:
                super.setField0(index, value);        }
    }

    public DataObject createSectionElement (int sectionIndex, 
                                            DataObjectSection parentSection) throws FieldNotFoundException {
        // Creates the element type for a section slot: the three input object types,
        // TransformException for exObj, and StatementPaginationDataNormalizedObject for SPDColl.
        // Any other index, slot 9 included, goes to the base class.
        switch (sectionIndex) {
           case 0:
               return new FileMetaDataNormalizedObject();
           case 1:
               return new InstructionRawDataNormalizedObject();
           case 2:
               return new TaskConfigNormalizedObject();
           case 10:
               return new TransformException();
           case 11:
               return new StatementPaginationDataNormalizedObject();
        }
        return super.createSectionElement (sectionIndex, parentSection);
    }
    public DataObjectMetaInfo getMetaInfo() {
    // Returns the class-wide metadata; the static initializer has already created it before any
    // instance exists.
    return metaInfo;
    }
    
    /**
     * Marks the slot non-null and returns a new empty section for it; reset uses this for slots 9
     * and 11.
     */
    public DataObjectSectionImpl createSectionImpl (int index) {
        super.setNotNull (index);
        return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Lazy creation; the static initializer is the first caller, so later calls just return
        // the same object.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl ("Variables")
	        .setXMLQName (new QName (TARGET_NAMESPACE, "Variables"));
        }
        return metaInfo;
    }
    
    public boolean instanceOf (String type) {
        // Matches only the exact name Variables; no other type name returns true.
        if (type.equals("Variables")) {
            return true;
        }
        return false;
    }
}
    
    /**
     * Input shape of the flow, using the same three first slots as Variables;
     * createInputDataObject returns it, and run0(DataObject) reads these indexes.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

	private DataObject _InstructionMetaDataObj;
    private DataObject _InstructionRawDataObj;
    private DataObject _taskConfigObj;
    
    public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	
        private static final long serialVersionUID = 6333393969748143374L;

	static {
    // Slot order must match slots 0 to 2 of Variables, since run0(DataObject) copies them index
    // for index.
    getMetaInfoForClass().initFields (new FieldMetaInfo[] {
    		// fields 0-2
        	 new SectionMetaInfoImpl (null, "InstructionMetaDataObj", 1, 1).setProperty ("scope" , "IN/OUT")
                ,new SectionMetaInfoImpl (null, "InstructionRawDataObj", 1, 1).setProperty ("scope" , "IN/OUT")
                ,new SectionMetaInfoImpl (null, "taskConfigObj", 0, 1).setProperty ("scope" , "INPUT")
                
				
        });
    }
	
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _InstructionMetaDataObj = null;
            _InstructionRawDataObj = null;
            _taskConfigObj = null;
    }
    
        public final DataObject getInstructionMetaDataObj() {
        super.ensureNotNull(0);        return _InstructionMetaDataObj;
    }


    
        /**
         * Follows the same type rule as the matching Variables setter: only
         * FileMetaDataNormalizedObject or null.
         */
        public final void setInstructionMetaDataObj (DataObject value) {
        super.setNull(0, (value == null));
            if ((value != null) && !(value instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch (0);
            }
        _InstructionMetaDataObj = value;
    }
    
        public final DataObject getInstructionRawDataObj() {
        super.ensureNotNull(1);        return _InstructionRawDataObj;
    }


    
        /**
         * Accepts only InstructionRawDataNormalizedObject or null, as in Variables.
         */
        public final void setInstructionRawDataObj (DataObject value) {
        super.setNull(1, (value == null));
            if ((value != null) && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch (1);
            }
        _InstructionRawDataObj = value;
    }
    
        public final DataObject getTaskConfigObj() {
        super.ensureNotNull(2);        return _taskConfigObj;
    }


    
        /**
         * Accepts only TaskConfigNormalizedObject or null; this slot is optional.
         */
        public final void setTaskConfigObj (DataObject value) {
        super.setNull(2, (value == null));
            if ((value != null) && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch (2);
            }
        _taskConfigObj = value;
    }
    


    // Field Access
    
    protected Object getField0 (int index) throws FieldNotFoundException {
        // Handles slots 0 to 2 only; any other index goes to the base class.
        switch (index) {
            case 0:
                return _InstructionMetaDataObj;
            case 1:
                return _InstructionRawDataObj;
            case 2:
                return _taskConfigObj;
                 default:
                return super.getField0(index);        }
    } 

    /**
     * Writes by cast with no type check, unlike the typed setters above.
     */
    protected void setField0 (int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                _InstructionMetaDataObj = (DataObject) value;
                break;
            case 1:
                _InstructionRawDataObj = (DataObject) value;
                break;
            case 2:
                _taskConfigObj = (DataObject) value;
                break;
                 default:
                super.setField0(index, value);        }
    }

    public DataObject createSectionElement (int sectionIndex, 
                                            DataObjectSection parentSection) throws FieldNotFoundException {
        // Element types for the three input sections; any other index goes to the base class.
        switch (sectionIndex) {
           case 0:
               return new FileMetaDataNormalizedObject();
           case 1:
               return new InstructionRawDataNormalizedObject();
           case 2:
               return new TaskConfigNormalizedObject();
        }
        return super.createSectionElement (sectionIndex, parentSection);
    }
    public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl (int index) {
        super.setNotNull (index);
        return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl ("InputVariables")
	        .setXMLQName (new QName (TARGET_NAMESPACE, "InputVariables"));
        }
        return metaInfo;
    }
    
    public boolean instanceOf (String type) {
        // Matches only the exact name InputVariables.
        if (type.equals("InputVariables")) {
            return true;
        }
        return false;
    }
}
    
    
    
    /**
     * Output shape. Slots 0 and 1 mirror Variables, but slot 2 holds exObj, which is slot 10 in
     * Variables; run0(DataObject) performs that remapping.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

	private DataObject _InstructionMetaDataObj;
    private DataObject _InstructionRawDataObj;
    private DataObject _exObj;
    
    public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	
        private static final long serialVersionUID = 5704293379290298695L;

	static {
    // This order fixes output indexes 0, 1 and 2, which both run0 overloads and runFlow use for
    // their returned values.
    getMetaInfoForClass().initFields (new FieldMetaInfo[] {
    		// fields 0-2
        	 new SectionMetaInfoImpl (null, "InstructionMetaDataObj", 1, 1).setProperty ("scope" , "IN/OUT")
                ,new SectionMetaInfoImpl (null, "InstructionRawDataObj", 1, 1).setProperty ("scope" , "IN/OUT")
                ,new SectionMetaInfoImpl (null, "exObj", 0, 1).setProperty ("scope" , "OUTPUT")
                
				
        });
    }
	
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _InstructionMetaDataObj = null;
            _InstructionRawDataObj = null;
            _exObj = null;
    }
    
        public final DataObject getInstructionMetaDataObj() {
        super.ensureNotNull(0);        return _InstructionMetaDataObj;
    }


    
        public final void setInstructionMetaDataObj (DataObject value) {
        super.setNull(0, (value == null));
            if ((value != null) && !(value instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch (0);
            }
        _InstructionMetaDataObj = value;
    }
    
        public final DataObject getInstructionRawDataObj() {
        super.ensureNotNull(1);        return _InstructionRawDataObj;
    }


    
        /**
         * Accepts only InstructionRawDataNormalizedObject or null; this may be the object returned
         * by the handler flow.
         */
        public final void setInstructionRawDataObj (DataObject value) {
        super.setNull(1, (value == null));
            if ((value != null) && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch (1);
            }
        _InstructionRawDataObj = value;
    }
    
        public final DataObject getExObj() {
        super.ensureNotNull(2);        return _exObj;
    }


    
        /**
         * Accepts only TransformException values or null, as in Variables.setExObj.
         */
        public final void setExObj (DataObject value) {
        super.setNull(2, (value == null));
            if ((value != null) && !(value instanceof TransformException)) {
                throwTypeMismatch (2);
            }
        _exObj = value;
    }
    


    // Field Access
    
    protected Object getField0 (int index) throws FieldNotFoundException {
        // Output slots 0 to 2 only; any other index goes to the base class.
        switch (index) {
            case 0:
                return _InstructionMetaDataObj;
            case 1:
                return _InstructionRawDataObj;
            case 2:
                return _exObj;
                 default:
                return super.getField0(index);        }
    } 

    protected void setField0 (int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                _InstructionMetaDataObj = (DataObject) value;
                break;
            case 1:
                _InstructionRawDataObj = (DataObject) value;
                break;
            case 2:
                _exObj = (DataObject) value;
                break;
                 default:
                super.setField0(index, value);        }
    }

    public DataObject createSectionElement (int sectionIndex, 
                                            DataObjectSection parentSection) throws FieldNotFoundException {
        // Index 2 yields a TransformException, matching exObj; any other index beyond 0 and 1 goes
        // to the base class.
        switch (sectionIndex) {
           case 0:
               return new FileMetaDataNormalizedObject();
           case 1:
               return new InstructionRawDataNormalizedObject();
           case 2:
               return new TransformException();
        }
        return super.createSectionElement (sectionIndex, parentSection);
    }
    public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl (int index) {
        super.setNotNull (index);
        return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl ("OutputVariables")
	        .setXMLQName (new QName (TARGET_NAMESPACE, "OutputVariables"));
        }
        return metaInfo;
    }
    
    public boolean instanceOf (String type) {
        // Matches only the exact name OutputVariables.
        if (type.equals("OutputVariables")) {
            return true;
        }
        return false;
    }
}
    

    
    /**
     * The single state object shared by all activities and run methods of this flow instance.
     * runFlow resets it, and each run writes its inputs into it.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live object rather than a copy, so changes made through it affect the running
     * flow's state.
     */
    public DataObject getVariables() {
       return _variables;
    }

    /**
     * Returns a fresh, empty input shape for callers that fill inputs by index before calling
     * run0(DataObject).
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Used by run0(DataObject) to build the result it returns; each call makes a new object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
            
}
