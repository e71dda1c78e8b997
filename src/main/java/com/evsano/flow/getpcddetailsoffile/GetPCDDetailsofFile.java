/*
 * Looks up the raw instruction data for the instruction ID in the input body, picks a control-data
 * table from the first row's instruction type, and builds a one-clause generic query:
 * InstructionID equals body field 0, with paging values taken from body fields 1 and 2. The
 * GenericQuery2 flow then runs that query. executeInternal calls a fixed chain of activity
 * methods. They all share the Variables object and address it mostly by field index, so each step
 * depends on indices filled by earlier steps. When the user has a time zone, the result is
 * converted; a non-empty result is mapped and returned, and an empty one only sets response code
 * 200. Stop methods set _stopped so the whole chain unwinds early.
 */
package com.evsano.flow.getpcddetailsoffile;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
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
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.filereferencewithsorting.FileReferenceWithSortingNormalizedObject;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.statementcontroldatanolinked.StatementControlDataNOLinkedNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each run writes into the one _variables object and the cached sub-flow handles held in fields,
 * so two runs on the same instance at the same time would share all of that state.
 */
public class GetPCDDetailsofFile extends AbstractMessageFlow
{
/**
 * Handles to the called flows, the internal message type and the persistence manager. Each starts
 * null, is looked up by name the first time its activity runs, and is then reused by later runs of
 * the same instance.
 */
MessageFlow ConvertStatementTimeZoneBasedOnUser_SO;
MessageFlow GetTimeZoneOfAUser_SO;
MessageFlow PCDNOToPCDCollectionFlow_SO;
InternalMessage GenericQueryAdvMsg_SO;
MessageFlow GenericQuery2_SO;
PersistenceManager InstructionRawDataPM_SO;

    public GetPCDDetailsofFile()
    {
        // The flow name given here is the name the base class knows this flow by.
        super("GetPCDDetailsofFile");
    }
    
    /**
     * Sets _stopped so that If3, If2 and executeInternal, which each test the flag after their
     * branch calls, return without running further steps. The return statement itself only leaves
     * this method.
     */
    private void Stop1Activity() 
        throws TransformException, RemoteException, NamingException
    {
    
                activityEnteredTrace("Stop1", "Stop");
                _stopped = true;
                return;
        
    }
    
    /**
     * Start node: it only records the trace entry and changes no variables.
     */
    private void Start1Activity() 
        throws TransformException, RemoteException, NamingException
    {
    
                activityEnteredTrace("Start1", "Start");
        
    }
    
    /**
     * Fills the filter and paging variables by index. Index 9 gets the column name and index 10
     * the operator. Index 11 (filterByCol3Value) gets body field 0, and index 2 (tableName) copies
     * index 27 (table), which Custom5 must already have set. Indices 19 (start) and 20 (count)
     * take body fields 1 and 2.
     */
    private void Custom1Activity() 
        throws TransformException, RemoteException, NamingException
    {
    
                activityEnteredTrace("Custom1", "assign UIR");
                _variables.setFilterByCol3("InstructionID");
                _variables.setFilterByCol3Operation("=");
                _variables.setField(11, (String)((FileReferenceWithSortingNormalizedObject) _variables.getBody()).getField(0));
                _variables.setField(2, (String)_variables.getField(27));
                // Start and count are copied only when the body holds a value, so an absent paging
                // field leaves index 19 or 20 untouched instead of writing null into an int
                // variable.
                if(((FileReferenceWithSortingNormalizedObject) _variables.getBody()).isNotNull(1)){_variables.setField(19, (Integer)((FileReferenceWithSortingNormalizedObject) _variables.getBody()).getField(1));}
                if(((FileReferenceWithSortingNormalizedObject) _variables.getBody()).isNotNull(2)){_variables.setField(20, (Integer)((FileReferenceWithSortingNormalizedObject) _variables.getBody()).getField(2));}
        
    }
    
    /**
     * Reached only after Invoke5, on a non-empty query result. If the generic query handed back an
     * exception object at index 22, it is rethrown. Otherwise the response code and output are set
     * and the flow stops.
     */
    private void If1Activity() 
        throws TransformException, RemoteException, NamingException
    {
    
                activityEnteredTrace("If1", "If exc present");
                // The null test on index 22 is the only signal of failure from GenericQuery2 that
                // this flow checks.
                if((true && (_variables.isNotNull(22)))) 
                {
                    Throw1Activity();
                }
                else
                {
                        Custom2Activity();
                        Stop1Activity();
                }
        
    }
    
    /**
     * ensureVariableNotNull(22) guards the read. The stored object is cast to TransformException
     * and thrown, and executeInternal's catch block then passes it to handleException.
     */
    private void Throw1Activity() 
        throws TransformException, RemoteException, NamingException
    {
    
                activityEnteredTrace("Throw1", "Throw");
                ensureVariableNotNull(22);
                throw (TransformException) _variables.getExObj();
        
    }
    
    /**
     * Chooses the response code and the output by element 0 of section 26. If its instruction
     * type, lower-cased, contains "statement" anywhere (for example "Bank_Statement" becomes
     * "bank_statement" and findFirst returns at least 0), the code is 202 and the output is
     * section 1. Any other type, where findFirst returns -1, gives 200 and section 24, which
     * Invoke5 filled.
     */
    private void Custom2Activity() 
        throws TransformException, RemoteException, NamingException
    {
    
                activityEnteredTrace("Custom2", "Set Response Status ");
                if ((TextFunctions.findFirst(TextFunctions.lower(((InstructionRawDataNormalizedObject)_variables.getIRDObj(). getElement(0)).getInstructionType()), "statement") != -1)) 
                {
                    UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
                    // The output variable at index 28 is replaced by the section object itself
                    // rather than filled element by element.
                    _variables.setField(28, _variables.getSection(1));
                }
                else
                {
                        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
                        _variables.setField(28, _variables.getSection(24));
                }
                if(isDebugEnabled()){
                    // The code is read back from the context, so the log shows what was actually
                    // stored.
                    UtilFunctions.debug(getLogger(), TextFunctions.concat("responseCode:", UtilFunctions.getContextProperty(getTransformContext(), "response.code")));
                }
        
    }
    
    /**
     * Passes the input body (index 0), labelled "Payment", to the cartridge's empty-field check.
     * Any exception it raises ends the sequence in executeInternal before the paging values are
     * copied or the query message is built.
     */
    private void Custom3Activity() 
        throws TransformException, RemoteException, NamingException
    {
    
                activityEnteredTrace("Custom3", "Check for empty Values");
                RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((FileReferenceWithSortingNormalizedObject)(DataObject)_variables.getField(0), "Payment");
        
    }
    
    /**
     * A time zone counts as found only when index 23 is non-null and has a length above zero. Only
     * then does Invoke4 convert the query result. Both branches go on to If3, so the conversion is
     * the only difference between them.
     */
    private void If2Activity() 
        throws TransformException, RemoteException, NamingException
    {
    
                activityEnteredTrace("If2", "isTimeZonefound");
                if((true && (_variables.isNotNull(23)) && (TextFunctions.length(_variables.getTimeZone()) > 0))) 
                {
                    Invoke4Activity();
                    If3Activity();
                    // _stopped is set when If3 reaches Stop1 or Stop2. Testing it here returns
                    // control straight to executeInternal.
                    if(_stopped) return;
                }
                else
                {
                        If3Activity();
                        if(_stopped) return;
                }
        
    }
    
    /**
     * Sends the time zone (index 23) and the current query result (section 21) to
     * ConvertStatementTimeZoneBasedOnUser in a fresh context. It checks for one output and stores
     * it back at index 21, so If3 and Invoke5 see only the converted collection.
     */
    private void Invoke4Activity() 
        throws TransformException, RemoteException, NamingException
    {
    
                activityEnteredTrace("Invoke4", "Convert Statement Time Zone Based On User");
                Object[] messageFlowResult = null;
                if (ConvertStatementTimeZoneBasedOnUser_SO == null) { ConvertStatementTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertStatementTimeZoneBasedOnUser"); }
                // Each called flow gets its own new context. Properties such as response.code are
                // therefore set on this flow's context, not inside the callee's.
                TransformContext Invoke4cxt = createNewContext();
                messageFlowResult = ConvertStatementTimeZoneBasedOnUser_SO.run(
                                        new Object[]{(String)_variables.getField(23),
                                        _variables.getSection(21)},
                                        Invoke4cxt);
                // If the callee returns a different number of outputs, index 21 keeps the
                // unconverted result only when this check fails by throwing.
                assertOutputCount(messageFlowResult, 1);
                _variables.setField(21, messageFlowResult[0]);
        
    }
    
    /**
     * Looks up the calling user's time zone. The context property header.userid is passed to
     * GetTimeZoneOfAUser, and its single output becomes index 23, which If2 tests next.
     */
    private void Invoke2Activity() 
        throws TransformException, RemoteException, NamingException
    {
    
                activityEnteredTrace("Invoke2", "Get Time Zone Of AUser");
                Object[] messageFlowResult = null;
                if (GetTimeZoneOfAUser_SO == null) { GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser"); }
                TransformContext Invoke2cxt = createNewContext();
                messageFlowResult = GetTimeZoneOfAUser_SO.run(
                                        new Object[]{UtilFunctions.getContextProperty(getTransformContext(), "header.userid")},
                                        Invoke2cxt);
                assertOutputCount(messageFlowResult, 1);
                _variables.setField(23, messageFlowResult[0]);
        
    }
    
    /**
     * Branches on the element count of section 21: the query result, converted when a time zone
     * was found. One or more rows lead to mapping and to the exception check in If1. Zero rows
     * lead to logging and a stop with code 200, so in that case the object at index 22 is never
     * examined.
     */
    private void If3Activity() 
        throws TransformException, RemoteException, NamingException
    {
    
                activityEnteredTrace("If3", "isPaymentFound");
                if ((AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0)) 
                {
                    Invoke5Activity();
                    If1Activity();
                    // Propagates a stop from If1 to If2.
                    if(_stopped) return;
                }
                else
                {
                        Custom4Activity();
                        Stop2Activity();
                }
        
    }
    
    /**
     * Ends the empty-result branch with the same flag as Stop1. Callers unwind by testing
     * _stopped, not by any return value.
     */
    private void Stop2Activity() 
        throws TransformException, RemoteException, NamingException
    {
    
                activityEnteredTrace("Stop2", "Stop");
                _stopped = true;
                return;
        
    }
    
    /**
     * Empty-result branch: logs at info level and sets response.code to 200. Output index 28 is
     * not written here, so the flow returns whatever section that index already holds, which after
     * runFlow's reset is an empty section.
     */
    private void Custom4Activity() 
        throws TransformException, RemoteException, NamingException
    {
    
                activityEnteredTrace("Custom4", "throwException");
                if(isInfoEnabled()){
                    UtilFunctions.info(getLogger(), "Payment not found");
                }
                UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
        
    }
    
    /**
     * Maps the query result (section 21) through PCDNOToPCDCollectionFlow and stores its single
     * output at index 24. Custom2 returns that index for instructions that are not statements.
     */
    private void Invoke5Activity() 
        throws TransformException, RemoteException, NamingException
    {
    
                activityEnteredTrace("Invoke5", "PCDNO To PCDCollection Flow");
                Object[] messageFlowResult = null;
                if (PCDNOToPCDCollectionFlow_SO == null) { PCDNOToPCDCollectionFlow_SO = lookupMessageFlow("PCDNOToPCDCollectionFlow"); }
                TransformContext Invoke5cxt = createNewContext();
                messageFlowResult = PCDNOToPCDCollectionFlow_SO.run(
                                        new Object[]{_variables.getSection(21)},
                                        Invoke5cxt);
                assertOutputCount(messageFlowResult, 1);
                _variables.setField(24, messageFlowResult[0]);
        
    }
    
    /**
     * Builds a new GenericQueryAdvMsg at index 25. It holds one Filters element, then one group at
     * each of three nested levels, each level combined with AND, and one clause testing
     * InstructionID = body field 0. Message fields 4 and 5 take body fields 1 and 2, the same
     * values Custom1 copies into start and count.
     */
    private void Create1Activity() 
        throws TransformException, RemoteException, NamingException
    {
    
                activityEnteredTrace("Create1", "Create Generic Query Adv Msg");
                if (GenericQueryAdvMsg_SO == null) { GenericQueryAdvMsg_SO = lookupInternalMessage("GenericQueryAdvMsg"); }
                // A new object each run replaces the previous message, so filter groups and
                // clauses do not pile up across runs on the same instance.
                _variables.setGenericQueryObj(GenericQueryAdvMsg_SO.createObject());
                // SectionFunctions.addElement appends an element to the given section and returns
                // it. Each level can then be filled in turn before the next level is added beneath
                // it.
                GenericQueryAdvMsgNormalizedObject.Filters _tmpCreate1Init_3_sec = (GenericQueryAdvMsgNormalizedObject.Filters)SectionFunctions.addElement(((GenericQueryAdvMsgNormalizedObject) _variables.getGenericQueryObj()).getFilters());
                GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1 _tmpCreate1Init_3_grp1 = (GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement(_tmpCreate1Init_3_sec.getGroupLvl1());
                _tmpCreate1Init_3_grp1.setLogicalOperator("AND");
                GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate1Init_3_grp2 = (GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(_tmpCreate1Init_3_grp1.getGroupLvl2());
                _tmpCreate1Init_3_grp2.setLogicalOperator("AND");
                GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate1Init_3_grp3 = (GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(_tmpCreate1Init_3_grp2.getGroupLvl3());
                _tmpCreate1Init_3_grp3.setLogicalOperator("AND");
                GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate1Init_3_cls = (GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(_tmpCreate1Init_3_grp3.getClauses());
                _tmpCreate1Init_3_cls.setColumnName("InstructionID");
                _tmpCreate1Init_3_cls.setOperator("=");
                // The clause's compared value is written by index 2 of the clause, next to the
                // named column and operator set just above.
                _tmpCreate1Init_3_cls.setField(2, (String)((FileReferenceWithSortingNormalizedObject) _variables.getBody()).getField(0));
                ((GenericQueryAdvMsgNormalizedObject) _variables.getGenericQueryObj()).setField(4, (Integer)((FileReferenceWithSortingNormalizedObject) _variables.getBody()).getField(1));
                ((GenericQueryAdvMsgNormalizedObject) _variables.getGenericQueryObj()).setField(5, (Integer)((FileReferenceWithSortingNormalizedObject) _variables.getBody()).getField(2));
        
    }
    
    /**
     * Runs GenericQuery2 with the table chosen by Custom5 (index 27) and the message built by
     * Create1 (index 25). It expects two outputs: the first, the result collection, goes to
     * section 21. The second goes to index 22, which If1 rethrows when it is set.
     */
    private void Invoke1Activity() 
        throws TransformException, RemoteException, NamingException
    {
    
                activityEnteredTrace("Invoke1", "Generic Query2");
                Object[] messageFlowResult = null;
                if (GenericQuery2_SO == null) { GenericQuery2_SO = lookupMessageFlow("GenericQuery2"); }
                TransformContext Invoke1cxt = createNewContext();
                messageFlowResult = GenericQuery2_SO.run(
                                        new Object[]{(String)_variables.getField(27),
                                        (DataObject)_variables.getField(25)},
                                        Invoke1cxt);
                // Both outputs are always written. The second is stored even when the query
                // succeeded, which is why If1 tests index 22 for null rather than for presence in
                // the array.
                assertOutputCount(messageFlowResult, 2);
                _variables.setField(21, messageFlowResult[0]);
                _variables.setField(22, messageFlowResult[1]);
        
    }
    
    /**
     * Picks the control-data table from element 0 of the raw-data rows that Query1 loaded, using
     * the same lower-case "statement" test as Custom2. For example, "DailyStatement" selects
     * StatementControlData and "WireTransfer" selects PaymentControlData. Query1 must run first
     * because it fills section 26.
     */
    private void Custom5Activity() 
        throws TransformException, RemoteException, NamingException
    {
    
                activityEnteredTrace("Custom5", "Get table name");
                if ((TextFunctions.findFirst(TextFunctions.lower(((InstructionRawDataNormalizedObject)_variables.getIRDObj(). getElement(0)).getInstructionType()), "statement") != -1)) 
                {
                    _variables.setTable("StatementControlData");
                }
                else
                {
                        _variables.setTable("PaymentControlData");
                }
        
    }
    
    /**
     * Loads raw-data rows through the persistence manager's named finder findByInstructionID,
     * keyed by the body's instruction ID. An empty StringList goes in as the selected field names
     * and false as the fourth argument.
     */
    private void Query1Activity() 
        throws TransformException, RemoteException, NamingException
    {
    
                activityEnteredTrace("Query1", "Query Instruction Raw Data");
                if (InstructionRawDataPM_SO == null) { InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM"); }
                StringList selectedFieldNames = new StringList();
                TransformContext Query1cxt = createNewContext();
                NormalizedObjectCollection nobjs =  InstructionRawDataPM_SO.find(
                                "findByInstructionID",
                                new Object[]{((FileReferenceWithSortingNormalizedObject) _variables.getBody()).getInstructionID()},
                                selectedFieldNames, false, Query1cxt);
                // The existing section is cleared before the new rows are added, so rows from an
                // earlier run on the same instance never mix with this run's rows.
                DataObjectSection secField = _variables.getIRDObj();
                secField.clear();
                secField.addAll(nobjs);
        
    }
    
    /**
     * Resets every variable through Variables.reset. Of the entry points here, only runFlow calls
     * it before storing the body.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    
    /**
     * Positional entry point. It checks that one argument was passed, stores it at index 0 as the
     * body and requires it to be non-null. After the activities run, it returns a one-element
     * array holding output section 28.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] { _variables.getSection(28) };
    }
    
    /**
     * Typed entry point. The body is read from field 0 of the input object, and after the run
     * section 28 is placed into field 0 of a new OutputVariables object built by
     * createOutputDataObject.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(28));
        return outputObj;
    }
    
    /**
     * Direct entry point used by main. It clears all variables and then stores the body through
     * setBody, which rejects a non-null value that is not a
     * FileReferenceWithSortingNormalizedObject. It returns section 28 the same way run0 does.
     */
    public Object[] runFlow(DataObject _body) 
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        return new Object[] { _variables.getSection(28) };
    }
    
    /**
     * The order of steps follows the data they share. Query1 fills section 26, which Custom5
     * reads. Custom5 sets index 27, which Custom1 and Invoke1 read. Create1 builds index 25 for
     * Invoke1, and Invoke1 fills 21 and 22 for the branches. An exception from any step, including
     * the one Throw1 rethrows, skips the remaining steps and goes to handleException.
     */
    private void executeInternal() 
        throws TransformException, RemoteException
    {
        super.init();
        try {
            // Both flags are cleared on every run, so a stop left over from an earlier run on this
            // instance cannot end the new run at its first flag check.
            _stopped = false;
            _resume = false;
                    Start1Activity();
                    Query1Activity();
                    Custom5Activity();
                    Custom3Activity();
                    Custom1Activity();
                    Create1Activity();
                    Invoke1Activity();
                    // The time-zone lookup runs after the query, and If2 decides whether its
                    // result is applied to the rows already held at index 21.
                    Invoke2Activity();
                    If2Activity();
                    // Every path through If2 ends in Stop1, Stop2 or a throw, so this check
                    // returns with the flag set. The catch block below then handles any exception.
                    if(_stopped) return;
        }
        catch(Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Command-line runner. It enables logging from log.xml, refuses to run unless exactly one
     * argument is given, then calls runFlow with a null body. Each returned value is printed: byte
     * arrays are written as raw bytes followed by a newline, and anything else goes through
     * println.
     */
    public static void main(String[] args) 
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetPCDDetailsofFile flow = new GetPCDDetailsofFile();
                Object[] ret = flow.runFlow(null);
        for(int i = 0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /** Variables for GetPCDDetailsofFile */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by every Variables object. It is created on first demand by getMetaInfoForClass
         * and filled once by the static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * The fields from here to _outputColl follow the order of the metadata array in the static
         * block. That position is the index used by getField0, setField0, the null flags and the
         * flow's setField calls, from body at 0 to outputColl at 28.
         */
        private DataObject _body;
        /**
         * Index 1. Custom2 returns this section for statement instructions, and
         * createSectionElement gives it StatementControlDataNOLinked elements.
         */
        private DataObjectSection _scdNoCollObj;
        /**
         * Index 2. Custom1 copies the chosen table name from index 27 into it.
         */
        private String _tableName;
        private String _filterByCol1;
        private String _filterByCol1Operation;
        private String _filterByCol1Value;
        private String _filterByCol2;
        private String _filterByCol2Operation;
        private String _filterByCol2Value;
        /**
         * Indices 9, 10 and 11 form the filter column, operator and value slot that Custom1 fills:
         * "InstructionID", "=" and body field 0.
         */
        private String _filterByCol3;
        private String _filterByCol3Operation;
        private String _filterByCol3Value;
        private String _additionalWHEREClauses;
        private String _sortByCol1;
        private String _sortByCol1Order;
        private String _sortByCol2;
        private String _sortByCol2Order;
        private String _sortByCol3;
        private String _sortByCol3Order;
        /**
         * Indices 19 and 20 are primitive ints. getField0 boxes them and setField0 unboxes any
         * Number, so a null must never reach them through setField.
         */
        private int _start;
        private int _count;
        /**
         * Index 21 holds the generic query's result rows. Invoke4 replaces them with converted
         * rows when the user has a time zone.
         */
        private DataObjectSection _PCDCollObj;
        /**
         * Index 22 is the second output of GenericQuery2. setExObj accepts only TransformException
         * values, and Throw1 casts the value back to that type before throwing.
         */
        private DataObject _exObj;
        /**
         * Index 23 is written by Invoke2. If2 treats a null value and an empty value the same way
         * and skips the conversion for both.
         */
        private String _timeZone;
        /**
         * Index 24 holds the mapped result from Invoke5, with PaymentControlDataNO elements as
         * given by createSectionElement.
         */
        private DataObjectSection _pcdNoCollObj;
        /**
         * Index 25 is rebuilt by Create1 on every run and passed to GenericQuery2 as its second
         * argument.
         */
        private DataObject _genericQueryObj;
        /**
         * Index 26 holds the raw-data rows from Query1. Both Custom5 and Custom2 read only element
         * 0.
         */
        private DataObjectSection _IRDObj;
        /**
         * Index 27 is the table chosen by Custom5 and sent to GenericQuery2. It is separate from
         * tableName at index 2, which only receives a copy of it.
         */
        private String _table;
        /**
         * Index 28 is the only variable with OUTPUT scope. The run0 variants and runFlow all
         * return it.
         */
        private DataObjectSection _outputColl;

        static {
            // Declares the 29 variables in index order, each with its scope. body, exObj and
            // genericQueryObj carry extra numeric arguments, and timeZone, start and count carry
            // explicit designer types. Inserting or reordering an entry here shifts every numeric
            // index used throughout this file.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "scdNoCollObj").setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("tableName").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("filterByCol1").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("filterByCol1Operation").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("filterByCol1Value").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("filterByCol2").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("filterByCol2Operation").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("filterByCol2Value").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("filterByCol3").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("filterByCol3Operation").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("filterByCol3Value").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("additionalWHEREClauses").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("sortByCol1").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("sortByCol1Order").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("sortByCol2").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("sortByCol2Order").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("sortByCol3").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("sortByCol3Order").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "pcdNoCollObj").setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "IRDObj").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("table").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "outputColl").setProperty("scope", "OUTPUT"),});
        }
        
        /**
         * The null namespace and the THIS_TYPE name together form the XML QName set in
         * getMetaInfoForClass. THIS_TYPE is also the only name instanceOf accepts.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -5248966168083355243L;
        
        /** Constructor */
        public Variables() 
        {
            // Because reset assigns the tracked fields, a new object starts in the same state as
            // one reused after clearVariables.
            reset();
        }
        
        /**
         * Sets scalar and object variables to null and gives sections 1, 21, 24, 26 and 28 new
         * empty sections through createSectionImpl, which also marks those indices not null.
         * _start and _count are not assigned here, so they keep their current int values, which
         * are 0 on a new object.
         */
        public void reset()
        {
            super.reset();
            _body = null;
            _scdNoCollObj = createSectionImpl(1);
            _tableName = null;
            _filterByCol1 = null;
            _filterByCol1Operation = null;
            _filterByCol1Value = null;
            _filterByCol2 = null;
            _filterByCol2Operation = null;
            _filterByCol2Value = null;
            _filterByCol3 = null;
            _filterByCol3Operation = null;
            _filterByCol3Value = null;
            _additionalWHEREClauses = null;
            _sortByCol1 = null;
            _sortByCol1Order = null;
            _sortByCol2 = null;
            _sortByCol2Order = null;
            _sortByCol3 = null;
            _sortByCol3Order = null;
            _PCDCollObj = createSectionImpl(21);
            _exObj = null;
            _timeZone = null;
            _pcdNoCollObj = createSectionImpl(24);
            _genericQueryObj = null;
            _IRDObj = createSectionImpl(26);
            _table = null;
            _outputColl = createSectionImpl(28);
        }
        
        /** Get Input variable body */
        public final DataObject getBody()
        {
            // The null flag for index 0 is checked before the field is returned, so the body must
            // have been set before any activity reads it.
            super.ensureNotNull(0);
            return _body;
        }
        
        /** Set Input variable body */
        public final void setBody(DataObject value)
        {
            super.setNull(0, value == null);
            // The type check comes after the null flag is updated. A wrong type still marks index
            // 0 as set before throwTypeMismatch is reached.
            if (value != null && !(value instanceof FileReferenceWithSortingNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }
        
        /** Get Local Variable scdNoCollObj */
        public final DataObjectSection getScdNoCollObj()
        {
            // Section getters check the null flag first. If the field is nonetheless null, they
            // create an empty section from the metadata for that index on demand rather than
            // returning null.
            super.ensureNotNull(1);
            if (_scdNoCollObj == null) {
                _scdNoCollObj = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _scdNoCollObj;
        }
        
        /** Set Local Variable scdNoCollObj */
        public final void setScdNoCollObj(DataObjectSection value)
        {
            // Passing null records index 1 as null through setNull. The getter checks that flag
            // before any on-demand creation.
            super.setNull(1, value == null);
            _scdNoCollObj = value;
        }
        
        /** Get Local Variable tableName */
        public final String getTableName()
        {
            // The scalar getters and setters from here on follow one pattern. The setter records
            // whether the value is null under the variable's index, and the getter checks that
            // flag before returning the field.
            super.ensureNotNull(2);
            return _tableName;
        }
        
        /** Set Local Variable tableName */
        public final void setTableName(String value)
        {
            super.setNull(2, value == null);
            _tableName = value;
        }
        
        /** Get Local Variable filterByCol1 */
        public final String getFilterByCol1()
        {
            super.ensureNotNull(3);
            return _filterByCol1;
        }
        
        /** Set Local Variable filterByCol1 */
        public final void setFilterByCol1(String value)
        {
            super.setNull(3, value == null);
            _filterByCol1 = value;
        }
        
        /** Get Local Variable filterByCol1Operation */
        public final String getFilterByCol1Operation()
        {
            super.ensureNotNull(4);
            return _filterByCol1Operation;
        }
        
        /** Set Local Variable filterByCol1Operation */
        public final void setFilterByCol1Operation(String value)
        {
            super.setNull(4, value == null);
            _filterByCol1Operation = value;
        }
        
        /** Get Local Variable filterByCol1Value */
        public final String getFilterByCol1Value()
        {
            super.ensureNotNull(5);
            return _filterByCol1Value;
        }
        
        /** Set Local Variable filterByCol1Value */
        public final void setFilterByCol1Value(String value)
        {
            super.setNull(5, value == null);
            _filterByCol1Value = value;
        }
        
        /** Get Local Variable filterByCol2 */
        public final String getFilterByCol2()
        {
            super.ensureNotNull(6);
            return _filterByCol2;
        }
        
        /** Set Local Variable filterByCol2 */
        public final void setFilterByCol2(String value)
        {
            super.setNull(6, value == null);
            _filterByCol2 = value;
        }
        
        /** Get Local Variable filterByCol2Operation */
        public final String getFilterByCol2Operation()
        {
            super.ensureNotNull(7);
            return _filterByCol2Operation;
        }
        
        /** Set Local Variable filterByCol2Operation */
        public final void setFilterByCol2Operation(String value)
        {
            super.setNull(7, value == null);
            _filterByCol2Operation = value;
        }
        
        /** Get Local Variable filterByCol2Value */
        public final String getFilterByCol2Value()
        {
            super.ensureNotNull(8);
            return _filterByCol2Value;
        }
        
        /** Set Local Variable filterByCol2Value */
        public final void setFilterByCol2Value(String value)
        {
            super.setNull(8, value == null);
            _filterByCol2Value = value;
        }
        
        /** Get Local Variable filterByCol3 */
        public final String getFilterByCol3()
        {
            super.ensureNotNull(9);
            return _filterByCol3;
        }
        
        /** Set Local Variable filterByCol3 */
        public final void setFilterByCol3(String value)
        {
            // Custom1 sets this to "InstructionID" through the named setter, which also marks
            // index 9 not null.
            super.setNull(9, value == null);
            _filterByCol3 = value;
        }
        
        /** Get Local Variable filterByCol3Operation */
        public final String getFilterByCol3Operation()
        {
            super.ensureNotNull(10);
            return _filterByCol3Operation;
        }
        
        /** Set Local Variable filterByCol3Operation */
        public final void setFilterByCol3Operation(String value)
        {
            // Custom1 sets "=" here, the same operator Create1 writes into the query clause.
            super.setNull(10, value == null);
            _filterByCol3Operation = value;
        }
        
        /** Get Local Variable filterByCol3Value */
        public final String getFilterByCol3Value()
        {
            super.ensureNotNull(11);
            return _filterByCol3Value;
        }
        
        /** Set Local Variable filterByCol3Value */
        public final void setFilterByCol3Value(String value)
        {
            // Custom1 fills this value by index 11 rather than through this setter.
            super.setNull(11, value == null);
            _filterByCol3Value = value;
        }
        
        /** Get Local Variable additionalWHEREClauses */
        public final String getAdditionalWHEREClauses()
        {
            super.ensureNotNull(12);
            return _additionalWHEREClauses;
        }
        
        /** Set Local Variable additionalWHEREClauses */
        public final void setAdditionalWHEREClauses(String value)
        {
            super.setNull(12, value == null);
            _additionalWHEREClauses = value;
        }
        
        /** Get Local Variable sortByCol1 */
        public final String getSortByCol1()
        {
            super.ensureNotNull(13);
            return _sortByCol1;
        }
        
        /** Set Local Variable sortByCol1 */
        public final void setSortByCol1(String value)
        {
            super.setNull(13, value == null);
            _sortByCol1 = value;
        }
        
        /** Get Local Variable sortByCol1Order */
        public final String getSortByCol1Order()
        {
            super.ensureNotNull(14);
            return _sortByCol1Order;
        }
        
        /** Set Local Variable sortByCol1Order */
        public final void setSortByCol1Order(String value)
        {
            super.setNull(14, value == null);
            _sortByCol1Order = value;
        }
        
        /** Get Local Variable sortByCol2 */
        public final String getSortByCol2()
        {
            super.ensureNotNull(15);
            return _sortByCol2;
        }
        
        /** Set Local Variable sortByCol2 */
        public final void setSortByCol2(String value)
        {
            super.setNull(15, value == null);
            _sortByCol2 = value;
        }
        
        /** Get Local Variable sortByCol2Order */
        public final String getSortByCol2Order()
        {
            super.ensureNotNull(16);
            return _sortByCol2Order;
        }
        
        /** Set Local Variable sortByCol2Order */
        public final void setSortByCol2Order(String value)
        {
            super.setNull(16, value == null);
            _sortByCol2Order = value;
        }
        
        /** Get Local Variable sortByCol3 */
        public final String getSortByCol3()
        {
            super.ensureNotNull(17);
            return _sortByCol3;
        }
        
        /** Set Local Variable sortByCol3 */
        public final void setSortByCol3(String value)
        {
            super.setNull(17, value == null);
            _sortByCol3 = value;
        }
        
        /** Get Local Variable sortByCol3Order */
        public final String getSortByCol3Order()
        {
            super.ensureNotNull(18);
            return _sortByCol3Order;
        }
        
        /** Set Local Variable sortByCol3Order */
        public final void setSortByCol3Order(String value)
        {
            super.setNull(18, value == null);
            _sortByCol3Order = value;
        }
        
        /** Get Local Variable start */
        public final int getStart()
        {
            super.ensureNotNull(19);
            return _start;
        }
        
        /** Set Local Variable start */
        public final void setStart(int value)
        {
            // An int cannot be null, so this setter marks index 19 not null unconditionally.
            super.setNotNull(19);
            _start = value;
        }
        
        /** Get Local Variable count */
        public final int getCount()
        {
            super.ensureNotNull(20);
            return _count;
        }
        
        /** Set Local Variable count */
        public final void setCount(int value)
        {
            // As with start, index 20 is marked not null for any int value, including 0.
            super.setNotNull(20);
            _count = value;
        }
        
        /** Get Local Variable PCDCollObj */
        public final DataObjectSection getPCDCollObj()
        {
            // Checked by If3 through secCount after Invoke1 and, when a time zone was found,
            // Invoke4 have written this index.
            super.ensureNotNull(21);
            if (_PCDCollObj == null) {
                _PCDCollObj = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(21));
            }
            return _PCDCollObj;
        }
        
        /** Set Local Variable PCDCollObj */
        public final void setPCDCollObj(DataObjectSection value)
        {
            super.setNull(21, value == null);
            _PCDCollObj = value;
        }
        
        /** Get Local Variable exObj */
        public final DataObject getExObj()
        {
            super.ensureNotNull(22);
            return _exObj;
        }
        
        /** Set Local Variable exObj */
        public final void setExObj(DataObject value)
        {
            super.setNull(22, value == null);
            // Only TransformException values are accepted here, matching the element type that
            // createSectionElement supplies for index 22.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(22);
            }
            _exObj = value;
        }
        
        /** Get Local Variable timeZone */
        public final String getTimeZone()
        {
            // Unlike If2, which first tests the null flag of index 23, calling this getter
            // directly on a missing time zone goes through ensureNotNull.
            super.ensureNotNull(23);
            return _timeZone;
        }
        
        /** Set Local Variable timeZone */
        public final void setTimeZone(String value)
        {
            super.setNull(23, value == null);
            _timeZone = value;
        }
        
        /** Get Local Variable pcdNoCollObj */
        public final DataObjectSection getPcdNoCollObj()
        {
            // Custom2 reads this index as the output for instructions that are not statements.
            super.ensureNotNull(24);
            if (_pcdNoCollObj == null) {
                _pcdNoCollObj = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(24));
            }
            return _pcdNoCollObj;
        }
        
        /** Set Local Variable pcdNoCollObj */
        public final void setPcdNoCollObj(DataObjectSection value)
        {
            super.setNull(24, value == null);
            _pcdNoCollObj = value;
        }
        
        /** Get Local Variable genericQueryObj */
        public final DataObject getGenericQueryObj()
        {
            super.ensureNotNull(25);
            return _genericQueryObj;
        }
        
        /** Set Local Variable genericQueryObj */
        public final void setGenericQueryObj(DataObject value)
        {
            super.setNull(25, value == null);
            // Only GenericQueryAdvMsgNormalizedObject values pass. Create1 sets the object from
            // the looked-up message's createObject.
            if (value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject)) {
                throwTypeMismatch(25);
            }
            _genericQueryObj = value;
        }
        
        /** Get Local Variable IRDObj */
        public final DataObjectSection getIRDObj()
        {
            // Query1 clears and refills the section returned here instead of replacing it.
            super.ensureNotNull(26);
            if (_IRDObj == null) {
                _IRDObj = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(26));
            }
            return _IRDObj;
        }
        
        /** Set Local Variable IRDObj */
        public final void setIRDObj(DataObjectSection value)
        {
            super.setNull(26, value == null);
            _IRDObj = value;
        }
        
        /** Get Local Variable table */
        public final String getTable()
        {
            super.ensureNotNull(27);
            return _table;
        }
        
        /** Set Local Variable table */
        public final void setTable(String value)
        {
            // Custom5 is the only writer. It sets one of the two table names on every run.
            super.setNull(27, value == null);
            _table = value;
        }
        
        /** Get Output variable outputColl */
        public final DataObjectSection getOutputColl()
        {
            // On a fresh object this returns the empty section from reset until Custom2 replaces
            // it.
            super.ensureNotNull(28);
            if (_outputColl == null) {
                _outputColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(28));
            }
            return _outputColl;
        }
        
        /** Set Output variable outputColl */
        public final void setOutputColl(DataObjectSection value)
        {
            super.setNull(28, value == null);
            _outputColl = value;
        }
        
        /** Get value by field index */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Reads a variable by its metadata index. Section indices go through their getters, so
            // an unset section is created on demand; ints are boxed; other fields are returned as
            // stored. Indices outside 0 to 28 fall through to the base class.
            switch (index) {
                case 0:
                    return _body;
                case 1:
                    return getScdNoCollObj();
                case 2:
                    return _tableName;
                case 3:
                    return _filterByCol1;
                case 4:
                    return _filterByCol1Operation;
                case 5:
                    return _filterByCol1Value;
                case 6:
                    return _filterByCol2;
                case 7:
                    return _filterByCol2Operation;
                case 8:
                    return _filterByCol2Value;
                case 9:
                    return _filterByCol3;
                case 10:
                    return _filterByCol3Operation;
                case 11:
                    return _filterByCol3Value;
                case 12:
                    return _additionalWHEREClauses;
                case 13:
                    return _sortByCol1;
                case 14:
                    return _sortByCol1Order;
                case 15:
                    return _sortByCol2;
                case 16:
                    return _sortByCol2Order;
                case 17:
                    return _sortByCol3;
                case 18:
                    return _sortByCol3Order;
                case 19:
                    // For example, _start holding 40 is returned as a boxed Integer 40.
                    return Wrapper.boxInt(_start);
                case 20:
                    return Wrapper.boxInt(_count);
                case 21:
                    return getPCDCollObj();
                case 22:
                    return _exObj;
                case 23:
                    return _timeZone;
                case 24:
                    return getPcdNoCollObj();
                case 25:
                    return _genericQueryObj;
                case 26:
                    return getIRDObj();
                case 27:
                    return _table;
                case 28:
                    return getOutputColl();
                default:
                    return super.getField0(index);
            }
        }
        
        /** Set value by field index */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Writes by index with plain casts. Unlike the named setters, this method updates no
            // null flag and makes no type check, so a value of the wrong class fails with
            // ClassCastException: an Integer at index 2, for example.
            switch (index) {
                case 0:
                    _body = (DataObject)value;
                    break;
                case 1:
                    _scdNoCollObj = (DataObjectSection)value;
                    break;
                case 2:
                    _tableName = (String)value;
                    break;
                case 3:
                    _filterByCol1 = (String)value;
                    break;
                case 4:
                    _filterByCol1Operation = (String)value;
                    break;
                case 5:
                    _filterByCol1Value = (String)value;
                    break;
                case 6:
                    _filterByCol2 = (String)value;
                    break;
                case 7:
                    _filterByCol2Operation = (String)value;
                    break;
                case 8:
                    _filterByCol2Value = (String)value;
                    break;
                case 9:
                    _filterByCol3 = (String)value;
                    break;
                case 10:
                    _filterByCol3Operation = (String)value;
                    break;
                case 11:
                    _filterByCol3Value = (String)value;
                    break;
                case 12:
                    _additionalWHEREClauses = (String)value;
                    break;
                case 13:
                    _sortByCol1 = (String)value;
                    break;
                case 14:
                    _sortByCol1Order = (String)value;
                    break;
                case 15:
                    _sortByCol2 = (String)value;
                    break;
                case 16:
                    _sortByCol2Order = (String)value;
                    break;
                case 17:
                    _sortByCol3 = (String)value;
                    break;
                case 18:
                    _sortByCol3Order = (String)value;
                    break;
                case 19:
                    // Number.intValue narrows: a Long of 4294967301 becomes 5, and a Double of 2.9
                    // becomes 2. A null value throws NullPointerException.
                    _start = ((Number)value).intValue();
                    break;
                case 20:
                    _count = ((Number)value).intValue();
                    break;
                case 21:
                    _PCDCollObj = (DataObjectSection)value;
                    break;
                case 22:
                    _exObj = (DataObject)value;
                    break;
                case 23:
                    _timeZone = (String)value;
                    break;
                case 24:
                    _pcdNoCollObj = (DataObjectSection)value;
                    break;
                case 25:
                    _genericQueryObj = (DataObject)value;
                    break;
                case 26:
                    _IRDObj = (DataObjectSection)value;
                    break;
                case 27:
                    _table = (String)value;
                    break;
                case 28:
                    _outputColl = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Supplies the element class for each section index that has one: body, scdNoCollObj,
         * exObj, pcdNoCollObj, genericQueryObj and IRDObj. Indices 21 and 28 are not listed and
         * take the base class's default.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                    return new FileReferenceWithSortingNormalizedObject();
                case 1:
                    return new StatementControlDataNOLinkedNormalizedObject();
                case 22:
                    // Index 22 produces a TransformException instance, which is what setExObj
                    // requires and what Throw1 casts to.
                    return new TransformException();
                case 24:
                    return new PaymentControlDataNONormalizedObject();
                case 25:
                    return new GenericQueryAdvMsgNormalizedObject();
                case 26:
                    return new InstructionRawDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
                
        /**
         * Returns the shared static metadata that the static block filled in.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        /**
         * Marks the index not null and then creates an empty section bound to this object and to
         * that index's section metadata. reset relies on it for every section variable.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * The static block calls this during class initialization, so later calls find metaInfo
         * already set and return it unchanged.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables", with no supertype names. A null type throws
         * NullPointerException because equals is called on it.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            
            return false;
        }
        
    }
    
    /** Input Vars for GetPCDDetailsofFile */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Metadata for the one-field input shape that createInputDataObject returns. Its body sits
         * at index 0 and has the same type rule as in Variables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;

        static {
            // A single INPUT section named body, declared the same way as index 0 of Variables so
            // the two shapes line up.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),});
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4112896894106776465L;
        
        /** Constructor */
        public InputVariables() 
        {
            reset();
        }
        
        /**
         * Only the body reference is cleared. There are no sections to recreate.
         */
        public void reset()
        {
            super.reset();
            _body = null;
        }
        
        /** Get Input variable body */
        public final DataObject getBody()
        {
            super.ensureNotNull(0);
            return _body;
        }
        
        /** Set Input variable body */
        public final void setBody(DataObject value)
        {
            // Same rule as Variables.setBody: null is recorded as null, and any other value must
            // be a FileReferenceWithSortingNormalizedObject.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof FileReferenceWithSortingNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }
        
        /** Get value by field index */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Index 0 is the only local field. Any other index is handled by the base class.
            switch (index) {
                case 0:
                    return _body;
                default:
                    return super.getField0(index);
            }
        }
        
        /** Set value by field index */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _body = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * The body section's elements are FileReferenceWithSortingNormalizedObject, the same class
         * that setBody checks for.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                    return new FileReferenceWithSortingNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
                
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index not null before creating the section, as in Variables.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                // The metadata is named InputVariables, which is also the only name instanceOf
                // accepts.
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            
            return false;
        }
        
    }
    
    /** Output Vars for GetPCDDetailsofFile */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Metadata for the one-field output shape that the typed run0 fills and returns.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _outputColl;

        static {
            // outputColl sits at index 0 here, whereas it is index 28 in Variables. The typed run0
            // copies between the two by those indices.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "outputColl").setProperty("scope", "OUTPUT"),});
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -1366723935619464988L;
        
        /** Constructor */
        public OutputVariables() 
        {
            reset();
        }
        
        /**
         * Creates an empty output section at index 0 and marks it not null, so a fresh object
         * already holds an empty collection before run0 replaces it.
         */
        public void reset()
        {
            super.reset();
            _outputColl = createSectionImpl(0);
        }
        
        /** Get Output variable outputColl */
        public final DataObjectSection getOutputColl()
        {
            // The on-demand creation covers a null field whose flag is still set as not null.
            super.ensureNotNull(0);
            if (_outputColl == null) {
                _outputColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _outputColl;
        }
        
        /** Set Output variable outputColl */
        public final void setOutputColl(DataObjectSection value)
        {
            // null is recorded through setNull, so getOutputColl checks that flag before any
            // on-demand creation.
            super.setNull(0, value == null);
            _outputColl = value;
        }
        
        /** Get value by field index */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Reading index 0 goes through the getter, so an unset section is created on demand.
            switch (index) {
                case 0:
                    return getOutputColl();
                default:
                    return super.getField0(index);
            }
        }
        
        /** Set value by field index */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _outputColl = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * No section here has its own element class, so every request is passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
                
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "OutputVariables".
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            
            return false;
        }
        
    }
    
    
    /**
     * The single state object for this flow instance. Every activity reads and writes it, and only
     * runFlow resets it before a run among the entry points here.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live state object itself, so a caller holding it sees, and can alter, the values
     * the activities use.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Builds the one-field input shape, whose field 0 the typed run0 reads as the body.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    
    /**
     * Builds the one-field output shape, which the typed run0 fills with section 28.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    
    /**
     * _stopped is set by Stop1 and Stop2 and tested after each branching call. Both flags are
     * cleared at the start of executeInternal.
     */
    boolean _stopped;
    boolean _resume;
}
